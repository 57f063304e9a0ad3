/*
 * Binds the matches_grid layout to typed final fields: a LinearLayout root holding a
 * ShapeableImageView profile picture and eight text views. inflate builds the tree, optionally
 * attaches it, then calls bind, which can also wrap a view that was already inflated. Every lookup
 * must succeed before the constructor runs, so a returned instance never holds a null field.
 */
package com.dalterix.intimatematrimony.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterix.intimatematrimony.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class MatchesGridBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeableImageView imgProfile;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvCaste;

  @NonNull
  public final TextView tvHeight;

  @NonNull
  public final TextView tvJobAndEducation;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvReligion;

  @NonNull
  public final TextView tvWebId;

  /**
   * The constructor is private, so instances come only from bind, which has already checked each
   * argument for null.
   */
  private MatchesGridBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeableImageView imgProfile, @NonNull TextView tvAge, @NonNull TextView tvCaste,
      @NonNull TextView tvHeight, @NonNull TextView tvJobAndEducation, @NonNull TextView tvLocation,
      @NonNull TextView tvName, @NonNull TextView tvReligion, @NonNull TextView tvWebId) {
    this.rootView = rootView;
    this.imgProfile = imgProfile;
    this.tvAge = tvAge;
    this.tvCaste = tvCaste;
    this.tvHeight = tvHeight;
    this.tvJobAndEducation = tvJobAndEducation;
    this.tvLocation = tvLocation;
    this.tvName = tvName;
    this.tvReligion = tvReligion;
    this.tvWebId = tvWebId;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MatchesGridBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the view is neither attached nor given container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MatchesGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding the view afterwards keeps the returned view as
    // the layout's own root rather than the parent, and bind depends on that. A true flag with
    // this method needs a non-null parent.
    View root = inflater.inflate(R.layout.matches_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MatchesGridBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported.
    int id;
    // Any break in this labeled block skips the return and falls through to the error path below,
    // with id naming the view that was not found.
    missingId: {
      // The assignment inside the argument records the id before the lookup, so it is already set
      // when the null check breaks out.
      ShapeableImageView imgProfile = ViewBindings.findChildViewById(rootView, id = R.id.img_profile);
      if (imgProfile == null) {
        break missingId;
      }

      TextView tvAge = ViewBindings.findChildViewById(rootView, id = R.id.tvAge);
      if (tvAge == null) {
        break missingId;
      }

      TextView tvCaste = ViewBindings.findChildViewById(rootView, id = R.id.tvCaste);
      if (tvCaste == null) {
        break missingId;
      }

      TextView tvHeight = ViewBindings.findChildViewById(rootView, id = R.id.tvHeight);
      if (tvHeight == null) {
        break missingId;
      }

      TextView tvJobAndEducation = ViewBindings.findChildViewById(rootView, id = R.id.tvJobAndEducation);
      if (tvJobAndEducation == null) {
        break missingId;
      }

      TextView tvLocation = ViewBindings.findChildViewById(rootView, id = R.id.tvLocation);
      if (tvLocation == null) {
        break missingId;
      }

      TextView tvName = ViewBindings.findChildViewById(rootView, id = R.id.tvName);
      if (tvName == null) {
        break missingId;
      }

      TextView tvReligion = ViewBindings.findChildViewById(rootView, id = R.id.tvReligion);
      if (tvReligion == null) {
        break missingId;
      }

      TextView tvWebId = ViewBindings.findChildViewById(rootView, id = R.id.tvWebId);
      if (tvWebId == null) {
        break missingId;
      }

      // The root is cast, not searched, so a root that is not a LinearLayout throws
      // ClassCastException here, after all nine children were found.
      return new MatchesGridBinding((LinearLayout) rootView, imgProfile, tvAge, tvCaste, tvHeight,
          tvJobAndEducation, tvLocation, tvName, tvReligion, tvWebId);
    }
    // getResourceName turns the int id into its package:type/entry name for the message. For
    // example, if tvCaste is missing, the message names tvCaste, because img_profile and tvAge
    // passed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
