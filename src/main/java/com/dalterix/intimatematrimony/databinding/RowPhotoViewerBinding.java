/*
 * Binds the row_photo_viewer view tree to typed fields: a RelativeLayout root holding
 * btnRequestPhotoPassword, btnViewphoto and img. These ids and types are the same as those
 * RowDocumentViewerBinding binds, but the layout resource differs. Inflation goes through bind,
 * which resolves the three children by id and fails on the first one absent.
 */
package com.dalterix.intimatematrimony.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterix.intimatematrimony.R;

public final class RowPhotoViewerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton btnRequestPhotoPassword;

  @NonNull
  public final AppCompatButton btnViewphoto;

  @NonNull
  public final ImageView img;

  private RowPhotoViewerBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton btnRequestPhotoPassword, @NonNull AppCompatButton btnViewphoto,
      @NonNull ImageView img) {
    this.rootView = rootView;
    this.btnRequestPhotoPassword = btnRequestPhotoPassword;
    this.btnViewphoto = btnViewphoto;
    this.img = img;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowPhotoViewerBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached row with no container layout params; callers attach getRoot themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowPhotoViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the row root as the returned view; when attachToParent is true,
    // parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.row_photo_viewer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowPhotoViewerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned ahead of each search, so after a break the exception names the first
    // missing child, for example btnViewphoto when only the request button is present.
    missingId: {
      id = R.id.btnRequestPhotoPassword;
      AppCompatButton btnRequestPhotoPassword = ViewBindings.findChildViewById(rootView, id);
      if (btnRequestPhotoPassword == null) {
        break missingId;
      }

      id = R.id.btnViewphoto;
      AppCompatButton btnViewphoto = ViewBindings.findChildViewById(rootView, id);
      if (btnViewphoto == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      // The cast throws ClassCastException when bind is given a root that is not a RelativeLayout.
      return new RowPhotoViewerBinding((RelativeLayout) rootView, btnRequestPhotoPassword,
          btnViewphoto, img);
    }
    // getResourceName turns the stored id into its package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
