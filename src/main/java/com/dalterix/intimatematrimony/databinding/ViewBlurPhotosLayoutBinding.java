/*
 * Binds the view_blur_photos_layout, a ConstraintLayout root with three AppCompatButtons, a
 * password EditText, a LinearLayout and a TextView, to typed fields. inflate creates the views and
 * passes the root to bind. bind looks up the six children one at a time in a fixed order and
 * throws a NullPointerException naming the first absent ID. Because construction happens only
 * after every lookup succeeds, the fields can be used without null checks.
 */
package com.dalterix.intimatematrimony.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterix.intimatematrimony.R;

public final class ViewBlurPhotosLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnViewPhotoCancel;

  @NonNull
  public final AppCompatButton btnViewPhotoOk;

  @NonNull
  public final AppCompatButton btnViewphoto;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final LinearLayout layoutShowPassword;

  @NonNull
  public final TextView txtLogin;

  /**
   * Private, so instances exist only when bind has found all six views.
   */
  private ViewBlurPhotosLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnViewPhotoCancel, @NonNull AppCompatButton btnViewPhotoOk,
      @NonNull AppCompatButton btnViewphoto, @NonNull EditText etPassword,
      @NonNull LinearLayout layoutShowPassword, @NonNull TextView txtLogin) {
    this.rootView = rootView;
    this.btnViewPhotoCancel = btnViewPhotoCancel;
    this.btnViewPhotoOk = btnViewPhotoOk;
    this.btnViewphoto = btnViewphoto;
    this.etPassword = etPassword;
    this.layoutShowPassword = layoutShowPassword;
    this.txtLogin = txtLogin;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBlurPhotosLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach the result anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBlurPhotosLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here. Attaching happens below with
    // addView, and that call needs parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.view_blur_photos_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBlurPhotosLayoutBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the exception naming its ID.
    int id;
    // Lookups go in this order: btnViewPhotoCancel, btnViewPhotoOk, btnViewphoto, etPassword,
    // layoutShowPassword, txt_login. If both etPassword and txt_login were absent, only etPassword
    // would be named, because the break happens at the first null.
    missingId: {
      id = R.id.btnViewPhotoCancel;
      AppCompatButton btnViewPhotoCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnViewPhotoCancel == null) {
        break missingId;
      }

      id = R.id.btnViewPhotoOk;
      AppCompatButton btnViewPhotoOk = ViewBindings.findChildViewById(rootView, id);
      if (btnViewPhotoOk == null) {
        break missingId;
      }

      id = R.id.btnViewphoto;
      AppCompatButton btnViewphoto = ViewBindings.findChildViewById(rootView, id);
      if (btnViewphoto == null) {
        break missingId;
      }

      id = R.id.etPassword;
      EditText etPassword = ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.layoutShowPassword;
      LinearLayout layoutShowPassword = ViewBindings.findChildViewById(rootView, id);
      if (layoutShowPassword == null) {
        break missingId;
      }

      // The field is txtLogin, but the resource ID is txt_login. A missing view is reported under
      // txt_login's resource name, not the field name.
      id = R.id.txt_login;
      TextView txtLogin = ViewBindings.findChildViewById(rootView, id);
      if (txtLogin == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException after all
      // lookups have succeeded.
      return new ViewBlurPhotosLayoutBinding((ConstraintLayout) rootView, btnViewPhotoCancel,
          btnViewPhotoOk, btnViewphoto, etPassword, layoutShowPassword, txtLogin);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
