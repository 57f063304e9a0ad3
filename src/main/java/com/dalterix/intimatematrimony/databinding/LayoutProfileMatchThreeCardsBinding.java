/*
 * Binds the three-card match layout, whose root is a LinearLayout, to typed references for its
 * nine named children: the next-profile card and its image and text, the match and year images,
 * the next-profile row, and the matches, membership-scheme and next-view texts. inflate inflates
 * the layout and passes its root to bind. bind looks up each child in order and either builds the
 * binding or throws naming the first absent ID.
 */
package com.dalterix.intimatematrimony.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterix.intimatematrimony.R;
import com.google.android.material.card.MaterialCardView;

/**
 * The private constructor means instances exist only through inflate or bind. Each field is final
 * and stays fixed once bind has found the view.
 */
@SuppressWarnings("unused")
public final class LayoutProfileMatchThreeCardsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialCardView cardNextProfile;

  @NonNull
  public final ImageView imgMatch;

  @NonNull
  public final ImageView imgNextProfile;

  @NonNull
  public final ImageView imgYear;

  @NonNull
  public final RelativeLayout layoutNext;

  @NonNull
  public final TextView tvMatches;

  @NonNull
  public final TextView tvMembershipScheme;

  @NonNull
  public final TextView tvNextView;

  @NonNull
  public final TextView txtNextProfile;

  /**
   * Stores the views in the order bind passes them. Three ImageView and four TextView parameters
   * sit side by side, so the call in bind must keep this exact order.
   */
  private LayoutProfileMatchThreeCardsBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialCardView cardNextProfile, @NonNull ImageView imgMatch,
      @NonNull ImageView imgNextProfile, @NonNull ImageView imgYear,
      @NonNull RelativeLayout layoutNext, @NonNull TextView tvMatches,
      @NonNull TextView tvMembershipScheme, @NonNull TextView tvNextView,
      @NonNull TextView txtNextProfile) {
    this.rootView = rootView;
    this.cardNextProfile = cardNextProfile;
    this.imgMatch = imgMatch;
    this.imgNextProfile = imgNextProfile;
    this.imgYear = imgYear;
    this.layoutNext = layoutNext;
    this.tvMatches = tvMatches;
    this.tvMembershipScheme = tvMembershipScheme;
    this.tvNextView = tvNextView;
    this.txtNextProfile = txtNextProfile;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so the caller must attach getRoot() itself. The root's layout_ attributes are
   * not applied as layout params in this case.
   */
  @NonNull
  public static LayoutProfileMatchThreeCardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutProfileMatchThreeCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the return value is the layout root rather than the
    // parent. Attaching, when requested, is done by the addView below, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.layout_profile_match_three_cards, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutProfileMatchThreeCardsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step records its ID before searching the descendants of rootView. A null result breaks
    // out of the block with id still naming that view, so only the first missing ID in this order
    // is reported.
    missingId: {
      id = R.id.cardNextProfile;
      MaterialCardView cardNextProfile = ViewBindings.findChildViewById(rootView, id);
      if (cardNextProfile == null) {
        break missingId;
      }

      id = R.id.img_match;
      ImageView imgMatch = ViewBindings.findChildViewById(rootView, id);
      if (imgMatch == null) {
        break missingId;
      }

      id = R.id.img_next_profile;
      ImageView imgNextProfile = ViewBindings.findChildViewById(rootView, id);
      if (imgNextProfile == null) {
        break missingId;
      }

      id = R.id.img_year;
      ImageView imgYear = ViewBindings.findChildViewById(rootView, id);
      if (imgYear == null) {
        break missingId;
      }

      id = R.id.layoutNext;
      RelativeLayout layoutNext = ViewBindings.findChildViewById(rootView, id);
      if (layoutNext == null) {
        break missingId;
      }

      id = R.id.tvMatches;
      TextView tvMatches = ViewBindings.findChildViewById(rootView, id);
      if (tvMatches == null) {
        break missingId;
      }

      id = R.id.tvMembershipScheme;
      TextView tvMembershipScheme = ViewBindings.findChildViewById(rootView, id);
      if (tvMembershipScheme == null) {
        break missingId;
      }

      id = R.id.tvNextView;
      TextView tvNextView = ViewBindings.findChildViewById(rootView, id);
      if (tvNextView == null) {
        break missingId;
      }

      id = R.id.txt_next_profile;
      TextView txtNextProfile = ViewBindings.findChildViewById(rootView, id);
      if (txtNextProfile == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other type fails this cast with ClassCastException.
      return new LayoutProfileMatchThreeCardsBinding((LinearLayout) rootView, cardNextProfile,
          imgMatch, imgNextProfile, imgYear, layoutNext, tvMatches, tvMembershipScheme, tvNextView,
          txtNextProfile);
    }
    // For example, if tvMatches alone is missing, id equals R.id.tvMatches here, and the message
    // ends with its resource name of the form <package>:id/tvMatches.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
