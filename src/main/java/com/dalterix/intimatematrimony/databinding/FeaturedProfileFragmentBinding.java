/*
 * Binds the featured_profile_fragment screen, whose root is a ScrollView, to typed fields,
 * including a nested ToolbarBinding for its toolbar. inflate builds the tree and hands the root to
 * bind. bind looks up nineteen children in a fixed order, wraps the toolbar view in its own
 * binding, and passes all of them, with the cast root, to the private constructor. Any lookup that
 * returns null ends the search and raises an exception naming that ID, so a binding exists only
 * when every view is present.
 */
package com.dalterix.intimatematrimony.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterix.intimatematrimony.R;
import com.google.android.material.card.MaterialCardView;

public final class FeaturedProfileFragmentBinding implements ViewBinding {
  /**
   * Kept private; getRoot returns it typed as ScrollView, so callers need no cast.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final MaterialCardView cardFilterBy;

  @NonNull
  public final MaterialCardView cardFilterBy1;

  @NonNull
  public final MaterialCardView cardFilterBy11;

  @NonNull
  public final ImageView imgCrystal;

  @NonNull
  public final ImageView imgInterest;

  @NonNull
  public final ImageView imgLock;

  @NonNull
  public final ImageView imgProfile;

  @NonNull
  public final ImageView imgProfileBlur;

  @NonNull
  public final ImageView imgShortlist;

  @NonNull
  public final ImageView imgchat;

  @NonNull
  public final ConstraintLayout layoutMain;

  /**
   * Not a View but the binding of the toolbar subtree, so callers reach the toolbar's contents
   * through that binding and its getRoot.
   */
  @NonNull
  public final ToolbarBinding toolbarSettings;

  @NonNull
  public final TextView tvAgeHeight;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvEducation;

  @NonNull
  public final TextView tvEducationCasteState;

  @NonNull
  public final TextView tvFeaturedProfile;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvName;

  /**
   * Private; only bind calls it, after every argument has been found non-null, so each public
   * field holds a view from the same tree.
   */
  private FeaturedProfileFragmentBinding(@NonNull ScrollView rootView,
      @NonNull MaterialCardView cardFilterBy, @NonNull MaterialCardView cardFilterBy1,
      @NonNull MaterialCardView cardFilterBy11, @NonNull ImageView imgCrystal,
      @NonNull ImageView imgInterest, @NonNull ImageView imgLock, @NonNull ImageView imgProfile,
      @NonNull ImageView imgProfileBlur, @NonNull ImageView imgShortlist,
      @NonNull ImageView imgchat, @NonNull ConstraintLayout layoutMain,
      @NonNull ToolbarBinding toolbarSettings, @NonNull TextView tvAgeHeight,
      @NonNull TextView tvCount, @NonNull TextView tvEducation,
      @NonNull TextView tvEducationCasteState, @NonNull TextView tvFeaturedProfile,
      @NonNull TextView tvId, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.cardFilterBy = cardFilterBy;
    this.cardFilterBy1 = cardFilterBy1;
    this.cardFilterBy11 = cardFilterBy11;
    this.imgCrystal = imgCrystal;
    this.imgInterest = imgInterest;
    this.imgLock = imgLock;
    this.imgProfile = imgProfile;
    this.imgProfileBlur = imgProfileBlur;
    this.imgShortlist = imgShortlist;
    this.imgchat = imgchat;
    this.layoutMain = layoutMain;
    this.toolbarSettings = toolbarSettings;
    this.tvAgeHeight = tvAgeHeight;
    this.tvCount = tvCount;
    this.tvEducation = tvEducation;
    this.tvEducationCasteState = tvEducationCasteState;
    this.tvFeaturedProfile = tvFeaturedProfile;
    this.tvId = tvId;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FeaturedProfileFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeaturedProfileFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the result is the layout's own ScrollView root; a non-null
    // parent still shapes its layout params, and addView below does the attaching if asked.
    View root = inflater.inflate(R.layout.featured_profile_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeaturedProfileFragmentBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // Each lookup sets id before searching, so when a break leaves the block, id names exactly the
    // view that was not found. For example, if imgLock and tvName are both absent, the search
    // stops at imgLock, the sixth lookup, and its name is reported.
    missingId: {
      id = R.id.cardFilterBy;
      MaterialCardView cardFilterBy = ViewBindings.findChildViewById(rootView, id);
      if (cardFilterBy == null) {
        break missingId;
      }

      id = R.id.cardFilterBy1;
      MaterialCardView cardFilterBy1 = ViewBindings.findChildViewById(rootView, id);
      if (cardFilterBy1 == null) {
        break missingId;
      }

      id = R.id.cardFilterBy11;
      MaterialCardView cardFilterBy11 = ViewBindings.findChildViewById(rootView, id);
      if (cardFilterBy11 == null) {
        break missingId;
      }

      id = R.id.imgCrystal;
      ImageView imgCrystal = ViewBindings.findChildViewById(rootView, id);
      if (imgCrystal == null) {
        break missingId;
      }

      id = R.id.imgInterest;
      ImageView imgInterest = ViewBindings.findChildViewById(rootView, id);
      if (imgInterest == null) {
        break missingId;
      }

      id = R.id.imgLock;
      ImageView imgLock = ViewBindings.findChildViewById(rootView, id);
      if (imgLock == null) {
        break missingId;
      }

      id = R.id.imgProfile;
      ImageView imgProfile = ViewBindings.findChildViewById(rootView, id);
      if (imgProfile == null) {
        break missingId;
      }

      id = R.id.imgProfileBlur;
      ImageView imgProfileBlur = ViewBindings.findChildViewById(rootView, id);
      if (imgProfileBlur == null) {
        break missingId;
      }

      // The layout ID is img_shortlist while the field is imgShortlist; every other ID in this
      // method matches its field name.
      id = R.id.img_shortlist;
      ImageView imgShortlist = ViewBindings.findChildViewById(rootView, id);
      if (imgShortlist == null) {
        break missingId;
      }

      id = R.id.imgchat;
      ImageView imgchat = ViewBindings.findChildViewById(rootView, id);
      if (imgchat == null) {
        break missingId;
      }

      id = R.id.layoutMain;
      ConstraintLayout layoutMain = ViewBindings.findChildViewById(rootView, id);
      if (layoutMain == null) {
        break missingId;
      }

      id = R.id.toolbarSettings;
      // Looked up as a plain View because its children are bound separately by ToolbarBinding
      // below, not by this method.
      View toolbarSettings = ViewBindings.findChildViewById(rootView, id);
      if (toolbarSettings == null) {
        break missingId;
      }
      // Sits outside the null-check-and-break pattern, so any exception ToolbarBinding.bind throws
      // propagates straight from here, before the remaining TextViews are checked.
      ToolbarBinding binding_toolbarSettings = ToolbarBinding.bind(toolbarSettings);

      id = R.id.tvAgeHeight;
      TextView tvAgeHeight = ViewBindings.findChildViewById(rootView, id);
      if (tvAgeHeight == null) {
        break missingId;
      }

      id = R.id.tvCount;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tvEducation;
      TextView tvEducation = ViewBindings.findChildViewById(rootView, id);
      if (tvEducation == null) {
        break missingId;
      }

      id = R.id.tvEducationCasteState;
      TextView tvEducationCasteState = ViewBindings.findChildViewById(rootView, id);
      if (tvEducationCasteState == null) {
        break missingId;
      }

      id = R.id.tvFeaturedProfile;
      TextView tvFeaturedProfile = ViewBindings.findChildViewById(rootView, id);
      if (tvFeaturedProfile == null) {
        break missingId;
      }

      id = R.id.tvId;
      TextView tvId = ViewBindings.findChildViewById(rootView, id);
      if (tvId == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The ScrollView cast happens only after all nineteen lookups succeed, so a missing child is
      // reported ahead of a wrong root type.
      return new FeaturedProfileFragmentBinding((ScrollView) rootView, cardFilterBy, cardFilterBy1,
          cardFilterBy11, imgCrystal, imgInterest, imgLock, imgProfile, imgProfileBlur,
          imgShortlist, imgchat, layoutMain, binding_toolbarSettings, tvAgeHeight, tvCount,
          tvEducation, tvEducationCasteState, tvFeaturedProfile, tvId, tvName);
    }
    // Reached only via break; getResourceName yields the full resource name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
