/*
 * Binds the matches_grid_constraint layout, whose RelativeLayout root holds twenty required
 * descendants: image views, nested layouts, a material card, a progress bar and eight text views.
 * inflate creates the tree and defers to bind. bind looks the children up one by one in
 * declaration order, stops at the first absent one and throws with its resource name, and builds
 * the instance only when all twenty are found. Because every field is final and set once in the
 * constructor, a binding keeps pointing at the same views for its whole life, and a different root
 * needs a new bind call.
 */
package com.dalterix.intimatematrimony.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterix.intimatematrimony.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

public final class MatchesGridConstraintBinding implements ViewBinding {
  /**
   * This is the layout's outermost view, returned by getRoot. The twenty public fields are its
   * descendants, not necessarily direct children.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgCrystal;

  @NonNull
  public final ImageView imgInterested;

  @NonNull
  public final ImageView imgInterested1;

  @NonNull
  public final ShapeableImageView imgProfile;

  @NonNull
  public final LinearLayout imgProfileLocked;

  @NonNull
  public final ShapeableImageView imgProfileStroke;

  @NonNull
  public final MaterialCardView layoutInterested;

  @NonNull
  public final LinearLayout linearLayoutBride;

  @NonNull
  public final LinearLayout linearLayoutCrystal;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final ConstraintLayout relativeNormal;

  @NonNull
  public final RelativeLayout relativeProgress;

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
   * Receives the already-checked views in the order bind found them. Most arguments share a type,
   * so swapping for example tvAge and tvCaste would still compile but wire the wrong text views.
   */
  private MatchesGridConstraintBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgCrystal, @NonNull ImageView imgInterested,
      @NonNull ImageView imgInterested1, @NonNull ShapeableImageView imgProfile,
      @NonNull LinearLayout imgProfileLocked, @NonNull ShapeableImageView imgProfileStroke,
      @NonNull MaterialCardView layoutInterested, @NonNull LinearLayout linearLayoutBride,
      @NonNull LinearLayout linearLayoutCrystal, @NonNull ProgressBar progress,
      @NonNull ConstraintLayout relativeNormal, @NonNull RelativeLayout relativeProgress,
      @NonNull TextView tvAge, @NonNull TextView tvCaste, @NonNull TextView tvHeight,
      @NonNull TextView tvJobAndEducation, @NonNull TextView tvLocation, @NonNull TextView tvName,
      @NonNull TextView tvReligion, @NonNull TextView tvWebId) {
    this.rootView = rootView;
    this.imgCrystal = imgCrystal;
    this.imgInterested = imgInterested;
    this.imgInterested1 = imgInterested1;
    this.imgProfile = imgProfile;
    this.imgProfileLocked = imgProfileLocked;
    this.imgProfileStroke = imgProfileStroke;
    this.layoutInterested = layoutInterested;
    this.linearLayoutBride = linearLayoutBride;
    this.linearLayoutCrystal = linearLayoutCrystal;
    this.progress = progress;
    this.relativeNormal = relativeNormal;
    this.relativeProgress = relativeProgress;
    this.tvAge = tvAge;
    this.tvCaste = tvCaste;
    this.tvHeight = tvHeight;
    this.tvJobAndEducation = tvJobAndEducation;
    this.tvLocation = tvLocation;
    this.tvName = tvName;
    this.tvReligion = tvReligion;
    this.tvWebId = tvWebId;
  }

  /**
   * The return type is narrower than the View the interface declares, so callers can use
   * RelativeLayout methods without casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MatchesGridConstraintBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the view is neither attached nor given container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MatchesGridConstraintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here. Inflating with attachToRoot false
    // keeps the returned view as the layout root, which bind requires.
    View root = inflater.inflate(R.layout.matches_grid_constraint, parent, false);
    // Attachment happens only after inflation, so a true attachToParent requires a non-null
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MatchesGridConstraintBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported.
    int id;
    // Breaks in this labeled block jump straight to the error lines after it. The return inside is
    // the only way out on success.
    missingId: {
      // id is set inside the argument, so it always names the view being searched when a following
      // null check breaks.
      ImageView imgCrystal = ViewBindings.findChildViewById(rootView, id = R.id.imgCrystal);
      if (imgCrystal == null) {
        break missingId;
      }

      ImageView imgInterested = ViewBindings.findChildViewById(rootView, id = R.id.imgInterested);
      if (imgInterested == null) {
        break missingId;
      }

      ImageView imgInterested1 = ViewBindings.findChildViewById(rootView, id = R.id.imgInterested1);
      if (imgInterested1 == null) {
        break missingId;
      }

      ShapeableImageView imgProfile = ViewBindings.findChildViewById(rootView, id = R.id.img_profile);
      if (imgProfile == null) {
        break missingId;
      }

      LinearLayout imgProfileLocked = ViewBindings.findChildViewById(rootView, id = R.id.img_profile_locked);
      if (imgProfileLocked == null) {
        break missingId;
      }

      ShapeableImageView imgProfileStroke = ViewBindings.findChildViewById(rootView, id = R.id.img_profile_stroke);
      if (imgProfileStroke == null) {
        break missingId;
      }

      MaterialCardView layoutInterested = ViewBindings.findChildViewById(rootView, id = R.id.layoutInterested);
      if (layoutInterested == null) {
        break missingId;
      }

      LinearLayout linearLayoutBride = ViewBindings.findChildViewById(rootView, id = R.id.linearLayoutBride);
      if (linearLayoutBride == null) {
        break missingId;
      }

      LinearLayout linearLayoutCrystal = ViewBindings.findChildViewById(rootView, id = R.id.linearLayoutCrystal);
      if (linearLayoutCrystal == null) {
        break missingId;
      }

      ProgressBar progress = ViewBindings.findChildViewById(rootView, id = R.id.progress);
      if (progress == null) {
        break missingId;
      }

      // The lookup result is checked against the declared variable type at assignment. If the
      // layout holds a widget of another class under this id, the result is ClassCastException
      // rather than the missing-view error.
      ConstraintLayout relativeNormal = ViewBindings.findChildViewById(rootView, id = R.id.relativeNormal);
      if (relativeNormal == null) {
        break missingId;
      }

      RelativeLayout relativeProgress = ViewBindings.findChildViewById(rootView, id = R.id.relativeProgress);
      if (relativeProgress == null) {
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

      // Reaching this line means all twenty lookups returned non-null. The root itself is cast,
      // not looked up, and must be a RelativeLayout.
      return new MatchesGridConstraintBinding((RelativeLayout) rootView, imgCrystal, imgInterested,
          imgInterested1, imgProfile, imgProfileLocked, imgProfileStroke, layoutInterested,
          linearLayoutBride, linearLayoutCrystal, progress, relativeNormal, relativeProgress, tvAge,
          tvCaste, tvHeight, tvJobAndEducation, tvLocation, tvName, tvReligion, tvWebId);
    }
    // For example, if imgCrystal exists but imgInterested does not, id still holds
    // R.id.imgInterested and the message names it. Later missing views are not reported in the
    // same call.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing here catches the exception, so a required view missing from the inflated tree
    // propagates to whoever called inflate or bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
