/*
 * Gives typed access to the message TextView and spinnerImageView of the progress_hud layout,
 * whose root is a MaterialCardView. Inflation always goes through bind. bind checks that both
 * children exist before the private constructor stores them alongside the root.
 */
package com.dalterix.intimatematrimony.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterix.intimatematrimony.R;
import com.google.android.material.card.MaterialCardView;

public final class ProgressHudBinding implements ViewBinding {
  /**
   * Returned by getRoot as MaterialCardView, so card-specific methods can be called without a
   * cast.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView message;

  @NonNull
  public final ImageView spinnerImageView;

  private ProgressHudBinding(@NonNull MaterialCardView rootView, @NonNull TextView message,
      @NonNull ImageView spinnerImageView) {
    this.rootView = rootView;
    this.message = message;
    this.spinnerImageView = spinnerImageView;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ProgressHudBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProgressHudBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the card take layout params from the container
    // while the returned view is still the card itself; addView then needs a non-null parent.
    View root = inflater.inflate(R.layout.progress_hud, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProgressHudBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // message is checked before spinnerImageView, and the block exits on the first null, so when
    // both are absent only message is reported.
    missingId: {
      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.spinnerImageView;
      ImageView spinnerImageView = ViewBindings.findChildViewById(rootView, id);
      if (spinnerImageView == null) {
        break missingId;
      }

      // bind accepts any View, but only a MaterialCardView root gets past this cast.
      return new ProgressHudBinding((MaterialCardView) rootView, message, spinnerImageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
