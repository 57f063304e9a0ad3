/*
 * Binds the spinner_item layout, a ConstraintLayout with an image and a name label, to typed
 * fields for one spinner row. The inflate overloads inflate the layout without attaching,
 * optionally add it to the given parent, then call bind. bind resolves both children once and
 * throws with the missing view's resource name if either is absent.
 */
package com.dalterix.intimatematrimony.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterix.intimatematrimony.R;

public final class SpinnerItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the root itself, cast in bind, so clSpinner and getRoot() are the same object.
   */
  @NonNull
  public final ConstraintLayout clSpinner;

  @NonNull
  public final ImageView imgSpinnerImage;

  @NonNull
  public final TextView txtSpinnerName;

  private SpinnerItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clSpinner, @NonNull ImageView imgSpinnerImage,
      @NonNull TextView txtSpinnerName) {
    this.rootView = rootView;
    this.clSpinner = clSpinner;
    this.imgSpinnerImage = imgSpinnerImage;
    this.txtSpinnerName = txtSpinnerName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpinnerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpinnerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while forcing attach to false lets the parent shape the layout params
    // without adding the view. The addView below attaches it instead and needs a non-null parent.
    View root = inflater.inflate(R.layout.spinner_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpinnerItemBinding bind(@NonNull View rootView) {
    int id;
    // imgSpinnerImage is looked up first, so it is the one reported when both children are
    // missing. The root cast above throws ClassCastException for a root that is not a
    // ConstraintLayout.
    missingId: {
      ConstraintLayout clSpinner = (ConstraintLayout) rootView;

      id = R.id.imgSpinnerImage;
      ImageView imgSpinnerImage = ViewBindings.findChildViewById(rootView, id);
      if (imgSpinnerImage == null) {
        break missingId;
      }

      id = R.id.txtSpinnerName;
      TextView txtSpinnerName = ViewBindings.findChildViewById(rootView, id);
      if (txtSpinnerName == null) {
        break missingId;
      }

      return new SpinnerItemBinding((ConstraintLayout) rootView, clSpinner, imgSpinnerImage,
          txtSpinnerName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
