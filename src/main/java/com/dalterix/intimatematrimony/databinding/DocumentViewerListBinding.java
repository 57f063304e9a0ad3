/*
 * Binds the document_viewer_list layout, a ConstraintLayout root holding a FrameLayout and an
 * ImageView, to typed fields. inflate builds the tree, and bind looks up both children, throwing
 * if either is absent.
 */
package com.dalterix.intimatematrimony.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterix.intimatematrimony.R;

public final class DocumentViewerListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final ImageView imgPhoto;

  private DocumentViewerListBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout frame, @NonNull ImageView imgPhoto) {
    this.rootView = rootView;
    this.frame = frame;
    this.imgPhoto = imgPhoto;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DocumentViewerListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DocumentViewerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself; addView below does that, so the returned
    // binding always wraps the layout root.
    View root = inflater.inflate(R.layout.document_viewer_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DocumentViewerListBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // frame is checked first, so a layout lacking both children reports frame's ID, not
      // imgPhoto's.
      id = R.id.frame;
      FrameLayout frame = ViewBindings.findChildViewById(rootView, id);
      if (frame == null) {
        break missingId;
      }

      id = R.id.imgPhoto;
      ImageView imgPhoto = ViewBindings.findChildViewById(rootView, id);
      if (imgPhoto == null) {
        break missingId;
      }

      // The cast to ConstraintLayout ties the binding to that root type; bind fails with
      // ClassCastException on any other root.
      return new DocumentViewerListBinding((ConstraintLayout) rootView, frame, imgPhoto);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
