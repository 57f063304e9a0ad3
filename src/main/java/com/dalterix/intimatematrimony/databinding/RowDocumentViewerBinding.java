/*
 * Gives typed access to the row_document_viewer view tree: a RelativeLayout root with two
 * AppCompatButtons and an ImageView. Both inflate overloads route through bind. bind confirms each
 * of the three children exists by id before constructing the binding, so every public field is
 * non-null once an instance exists.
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

public final class RowDocumentViewerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton btnRequestPhotoPassword;

  @NonNull
  public final AppCompatButton btnViewphoto;

  @NonNull
  public final ImageView img;

  private RowDocumentViewerBinding(@NonNull RelativeLayout rootView,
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
  public static RowDocumentViewerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the row is detached and its XML root layout params are not
    // applied until it is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowDocumentViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the row's own root; parent only supplies
    // layout params and must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.row_document_viewer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowDocumentViewerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the order btnRequestPhotoPassword, btnViewphoto, img; id always holds the
    // current one, so a break reports the earliest child that is missing.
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

      // If the root passed to bind is not a RelativeLayout, this cast throws ClassCastException
      // even though all children were found.
      return new RowDocumentViewerBinding((RelativeLayout) rootView, btnRequestPhotoPassword,
          btnViewphoto, img);
    }
    // A non-ViewGroup root makes every lookup return null, so the error then names
    // btnRequestPhotoPassword.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
