/*
 * Wraps an inflated settings_item layout so callers reach its guideline, two images and name label
 * through typed fields instead of repeated lookups. Either inflate overload builds the view tree
 * and passes it to bind, which resolves each child once and stops with the missing view's resource
 * name if one is absent. bind also accepts a view inflated elsewhere.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterix.intimatematrimony.R;

public final class SettingsItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the root view itself, not a child: bind casts the root rather than finding it, so this
   * field and getRoot() return the same ConstraintLayout. A root of another type fails with
   * ClassCastException before any lookup runs.
   */
  @NonNull
  public final ConstraintLayout cardViewCrystal;

  @NonNull
  public final Guideline guideline6;

  @NonNull
  public final ImageView imgSettingsImage;

  @NonNull
  public final ImageView imgSettingsNext;

  @NonNull
  public final TextView txtSettingsName;

  private SettingsItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cardViewCrystal, @NonNull Guideline guideline6,
      @NonNull ImageView imgSettingsImage, @NonNull ImageView imgSettingsNext,
      @NonNull TextView txtSettingsName) {
    this.rootView = rootView;
    this.cardViewCrystal = cardViewCrystal;
    this.guideline6 = guideline6;
    this.imgSettingsImage = imgSettingsImage;
    this.imgSettingsNext = imgSettingsNext;
    this.txtSettingsName = txtSettingsName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attach set to false even when the caller asks to attach, so the
    // parent only supplies layout params here. The explicit addView below does the attaching, and
    // it needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.settings_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingsItemBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so breaking out of this block leaves id
    // naming the first view not found. The search order is guideline6, imgSettingsImage,
    // imgSettingsNext, then txtSettingsName.
    missingId: {
      ConstraintLayout cardViewCrystal = (ConstraintLayout) rootView;

      id = R.id.guideline6;
      Guideline guideline6 = ViewBindings.findChildViewById(rootView, id);
      if (guideline6 == null) {
        break missingId;
      }

      id = R.id.imgSettingsImage;
      ImageView imgSettingsImage = ViewBindings.findChildViewById(rootView, id);
      if (imgSettingsImage == null) {
        break missingId;
      }

      id = R.id.imgSettingsNext;
      ImageView imgSettingsNext = ViewBindings.findChildViewById(rootView, id);
      if (imgSettingsNext == null) {
        break missingId;
      }

      id = R.id.txtSettingsName;
      TextView txtSettingsName = ViewBindings.findChildViewById(rootView, id);
      if (txtSettingsName == null) {
        break missingId;
      }

      return new SettingsItemBinding((ConstraintLayout) rootView, cardViewCrystal, guideline6,
          imgSettingsImage, imgSettingsNext, txtSettingsName);
    }
    // For example, if the guideline is absent this yields
    // "com.dalterix.intimatematrimony:id/guideline6".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
