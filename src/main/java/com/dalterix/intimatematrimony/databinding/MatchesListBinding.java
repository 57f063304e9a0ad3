/*
 * Binds the matches_list layout's view tree to typed, final fields so callers reach each of its 25
 * named child views without repeated lookups. Either inflate overload inflates the layout and
 * passes the new root to bind. bind looks up every child by ID in a fixed order and builds an
 * instance only when all 25 are found; otherwise it throws, naming the first ID that was not
 * found. The root must be a RelativeLayout, and an instance stays tied to the one tree it was
 * bound from.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterix.intimatematrimony.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Instances come only from the static factories below, since the constructor is private.
 */
public final class MatchesListBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, whose return type narrows ViewBinding's View to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgCrystal;

  @NonNull
  public final ImageView imgInterested;

  @NonNull
  public final ImageView imgLock;

  @NonNull
  public final ShapeableImageView imgProfile;

  @NonNull
  public final LinearLayout imgProfileLocked;

  @NonNull
  public final ShapeableImageView imgProfileStroke;

  @NonNull
  public final ImageView imgShortlist;

  @NonNull
  public final ImageView ivMessage;

  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final RelativeLayout layoutChat;

  @NonNull
  public final RelativeLayout layoutInterested;

  @NonNull
  public final RelativeLayout layoutShortlist;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RelativeLayout relativeDetails;

  @NonNull
  public final RelativeLayout relativeImage;

  /**
   * Declared as MaterialCardView, so the view with this ID must be one; the generic lookup in bind
   * casts at assignment and would throw ClassCastException otherwise.
   */
  @NonNull
  public final MaterialCardView relativeNormal;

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

  private MatchesListBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgCrystal,
      @NonNull ImageView imgInterested, @NonNull ImageView imgLock,
      @NonNull ShapeableImageView imgProfile, @NonNull LinearLayout imgProfileLocked,
      @NonNull ShapeableImageView imgProfileStroke, @NonNull ImageView imgShortlist,
      @NonNull ImageView ivMessage, @NonNull LinearLayout layoutBottom,
      @NonNull RelativeLayout layoutChat, @NonNull RelativeLayout layoutInterested,
      @NonNull RelativeLayout layoutShortlist, @NonNull ProgressBar progress,
      @NonNull RelativeLayout relativeDetails, @NonNull RelativeLayout relativeImage,
      @NonNull MaterialCardView relativeNormal, @NonNull RelativeLayout relativeProgress,
      @NonNull TextView tvAge, @NonNull TextView tvCaste, @NonNull TextView tvHeight,
      @NonNull TextView tvJobAndEducation, @NonNull TextView tvLocation, @NonNull TextView tvName,
      @NonNull TextView tvReligion, @NonNull TextView tvWebId) {
    this.rootView = rootView;
    this.imgCrystal = imgCrystal;
    this.imgInterested = imgInterested;
    this.imgLock = imgLock;
    this.imgProfile = imgProfile;
    this.imgProfileLocked = imgProfileLocked;
    this.imgProfileStroke = imgProfileStroke;
    this.imgShortlist = imgShortlist;
    this.ivMessage = ivMessage;
    this.layoutBottom = layoutBottom;
    this.layoutChat = layoutChat;
    this.layoutInterested = layoutInterested;
    this.layoutShortlist = layoutShortlist;
    this.progress = progress;
    this.relativeDetails = relativeDetails;
    this.relativeImage = relativeImage;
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

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MatchesListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no ViewGroup to build LayoutParams from, so the root's own
    // layout attributes are not applied until a caller adds it to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MatchesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed so the inflater can build LayoutParams that suit it, but attachment is
    // turned off here so that the returned view is the layout root rather than the parent;
    // attaching happens below instead.
    View root = inflater.inflate(R.layout.matches_list, parent, false);
    // attachToParent set to true requires a non-null parent, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // The child lookups and the null checks all happen in bind, so both inflate overloads fail the
    // same way when the layout lacks a view.
    return bind(root);
  }

  @NonNull
  public static MatchesListBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the ID whose
    // lookup returned null.
    int id;
    // Each step stores its ID in id before searching; a null result breaks past the return to the
    // throw, so the constructor runs only after all 25 lookups succeed.
    missingId: {
      id = R.id.imgCrystal;
      // findChildViewById searches the views below rootView and returns null when none has the ID.
      ImageView imgCrystal = ViewBindings.findChildViewById(rootView, id);
      if (imgCrystal == null) {
        break missingId;
      }

      id = R.id.imgInterested;
      ImageView imgInterested = ViewBindings.findChildViewById(rootView, id);
      if (imgInterested == null) {
        break missingId;
      }

      id = R.id.imgLock;
      ImageView imgLock = ViewBindings.findChildViewById(rootView, id);
      if (imgLock == null) {
        break missingId;
      }

      id = R.id.img_profile;
      ShapeableImageView imgProfile = ViewBindings.findChildViewById(rootView, id);
      if (imgProfile == null) {
        break missingId;
      }

      id = R.id.img_profile_locked;
      LinearLayout imgProfileLocked = ViewBindings.findChildViewById(rootView, id);
      if (imgProfileLocked == null) {
        break missingId;
      }

      id = R.id.img_profile_stroke;
      ShapeableImageView imgProfileStroke = ViewBindings.findChildViewById(rootView, id);
      if (imgProfileStroke == null) {
        break missingId;
      }

      id = R.id.img_shortlist;
      ImageView imgShortlist = ViewBindings.findChildViewById(rootView, id);
      if (imgShortlist == null) {
        break missingId;
      }

      id = R.id.ivMessage;
      ImageView ivMessage = ViewBindings.findChildViewById(rootView, id);
      if (ivMessage == null) {
        break missingId;
      }

      id = R.id.layoutBottom;
      LinearLayout layoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.layoutChat;
      RelativeLayout layoutChat = ViewBindings.findChildViewById(rootView, id);
      if (layoutChat == null) {
        break missingId;
      }

      id = R.id.layoutInterested;
      RelativeLayout layoutInterested = ViewBindings.findChildViewById(rootView, id);
      if (layoutInterested == null) {
        break missingId;
      }

      id = R.id.layout_shortlist;
      RelativeLayout layoutShortlist = ViewBindings.findChildViewById(rootView, id);
      if (layoutShortlist == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.relativeDetails;
      RelativeLayout relativeDetails = ViewBindings.findChildViewById(rootView, id);
      if (relativeDetails == null) {
        break missingId;
      }

      id = R.id.relativeImage;
      RelativeLayout relativeImage = ViewBindings.findChildViewById(rootView, id);
      if (relativeImage == null) {
        break missingId;
      }

      id = R.id.relativeNormal;
      // The declared type here must match the view in the layout, as with the other lookups.
      MaterialCardView relativeNormal = ViewBindings.findChildViewById(rootView, id);
      if (relativeNormal == null) {
        break missingId;
      }

      id = R.id.relativeProgress;
      RelativeLayout relativeProgress = ViewBindings.findChildViewById(rootView, id);
      if (relativeProgress == null) {
        break missingId;
      }

      id = R.id.tvAge;
      TextView tvAge = ViewBindings.findChildViewById(rootView, id);
      if (tvAge == null) {
        break missingId;
      }

      id = R.id.tvCaste;
      TextView tvCaste = ViewBindings.findChildViewById(rootView, id);
      if (tvCaste == null) {
        break missingId;
      }

      id = R.id.tvHeight;
      TextView tvHeight = ViewBindings.findChildViewById(rootView, id);
      if (tvHeight == null) {
        break missingId;
      }

      id = R.id.tvJobAndEducation;
      TextView tvJobAndEducation = ViewBindings.findChildViewById(rootView, id);
      if (tvJobAndEducation == null) {
        break missingId;
      }

      id = R.id.tvLocation;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvReligion;
      TextView tvReligion = ViewBindings.findChildViewById(rootView, id);
      if (tvReligion == null) {
        break missingId;
      }

      id = R.id.tvWebId;
      TextView tvWebId = ViewBindings.findChildViewById(rootView, id);
      if (tvWebId == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout; any other root type throws
      // ClassCastException here, even though all child lookups passed.
      return new MatchesListBinding((RelativeLayout) rootView, imgCrystal, imgInterested, imgLock,
          imgProfile, imgProfileLocked, imgProfileStroke, imgShortlist, ivMessage, layoutBottom,
          layoutChat, layoutInterested, layoutShortlist, progress, relativeDetails, relativeImage,
          relativeNormal, relativeProgress, tvAge, tvCaste, tvHeight, tvJobAndEducation,
          tvLocation, tvName, tvReligion, tvWebId);
    }
    // Reached only by a break, so id is the first missing ID in lookup order. Example: if both
    // imgCrystal and tvAge are absent, the break fires at imgCrystal and only that ID is reported,
    // with getResourceName giving it in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers declare nothing, but the error propagates out of inflate
    // too unless it is caught.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
