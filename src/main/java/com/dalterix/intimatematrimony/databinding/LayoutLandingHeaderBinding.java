/*
 * Exposes the nineteen required children of the landing header layout, rooted in a
 * MaterialCardView, as typed final fields. The views include a progress indicator, a shapeable
 * profile image, a nested card, several images and relative layouts, and text labels. Callers
 * obtain a binding by inflating the layout resource through either inflate overload, which
 * forwards to bind, or by calling bind on an existing root. bind resolves all children by id
 * before constructing the object, so a fully built binding always has every field set. No
 * listeners, data or other state live in the binding.
 */
package com.dalterix.intimatematrimony.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterix.intimatematrimony.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.progressindicator.LinearProgressIndicator;

public final class LayoutLandingHeaderBinding implements ViewBinding {
  /**
   * The card at the top of the inflated tree; getRoot returns it, and every field refers to a view
   * beneath it.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final LinearProgressIndicator accountCurrentProgress;

  /**
   * A second card nested under the root; lookups never match the root itself, so this always
   * refers to a child card.
   */
  @NonNull
  public final MaterialCardView cardCrystal;

  @NonNull
  public final ImageView imgBadge;

  @NonNull
  public final ImageView imgCrown;

  @NonNull
  public final ImageView imgLandingTop;

  @NonNull
  public final ImageView imgNavMenu;

  /**
   * Typed as ShapeableImageView, so the view behind this id must be that class or a subclass of
   * it.
   */
  @NonNull
  public final ShapeableImageView imgProPic;

  @NonNull
  public final RelativeLayout layoutPackage;

  @NonNull
  public final RelativeLayout layoutProfileInfo;

  @NonNull
  public final RelativeLayout relativeCrystalMember;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final TextView tvCrystal;

  @NonNull
  public final TextView txtCompleteLabel;

  @NonNull
  public final TextView txtCustomerCode;

  @NonNull
  public final TextView txtEditProfile;

  @NonNull
  public final TextView txtPackageTitle;

  @NonNull
  public final TextView txtProName;

  @NonNull
  public final TextView txtProfilePercentage;

  /**
   * Declared as plain View, so any widget carrying this id satisfies the lookup without a cast
   * failure.
   */
  @NonNull
  public final View viewVertical;

  /**
   * Only bind calls this, passing nineteen children it has already null-checked, plus the cast
   * root.
   */
  private LayoutLandingHeaderBinding(@NonNull MaterialCardView rootView,
      @NonNull LinearProgressIndicator accountCurrentProgress,
      @NonNull MaterialCardView cardCrystal, @NonNull ImageView imgBadge,
      @NonNull ImageView imgCrown, @NonNull ImageView imgLandingTop, @NonNull ImageView imgNavMenu,
      @NonNull ShapeableImageView imgProPic, @NonNull RelativeLayout layoutPackage,
      @NonNull RelativeLayout layoutProfileInfo, @NonNull RelativeLayout relativeCrystalMember,
      @NonNull RelativeLayout relativeLayout, @NonNull TextView tvCrystal,
      @NonNull TextView txtCompleteLabel, @NonNull TextView txtCustomerCode,
      @NonNull TextView txtEditProfile, @NonNull TextView txtPackageTitle,
      @NonNull TextView txtProName, @NonNull TextView txtProfilePercentage, @NonNull View viewVertical) {
    this.rootView = rootView;
    this.accountCurrentProgress = accountCurrentProgress;
    this.cardCrystal = cardCrystal;
    this.imgBadge = imgBadge;
    this.imgCrown = imgCrown;
    this.imgLandingTop = imgLandingTop;
    this.imgNavMenu = imgNavMenu;
    this.imgProPic = imgProPic;
    this.layoutPackage = layoutPackage;
    this.layoutProfileInfo = layoutProfileInfo;
    this.relativeCrystalMember = relativeCrystalMember;
    this.relativeLayout = relativeLayout;
    this.tvCrystal = tvCrystal;
    this.txtCompleteLabel = txtCompleteLabel;
    this.txtCustomerCode = txtCustomerCode;
    this.txtEditProfile = txtEditProfile;
    this.txtPackageTitle = txtPackageTitle;
    this.txtProName = txtProName;
    this.txtProfilePercentage = txtProfilePercentage;
    this.viewVertical = viewVertical;
  }

  /**
   * Overrides the interface method with the card type, so callers can set card properties on the
   * root directly.
   */
  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no container, so the root's layout parameters are not resolved against any
   * parent.
   */
  @NonNull
  public static LayoutLandingHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLandingHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the code below so the inflater returns the card root itself, which bind
    // needs; a non-null parent still shapes the root's layout parameters.
    View root = inflater.inflate(R.layout.layout_landing_header, parent, false);
    // attachToParent true requires a non-null parent; otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a MaterialCardView for the final cast to succeed, and only its descendants
   * are searched for the ids.
   */
  @NonNull
  public static LayoutLandingHeaderBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // with its id set, which is then reported.
    int id;
    missingId: {
      id = R.id.accountCurrentProgress;
      // Lookups go in alphabetical order of field name; each result is cast to the declared type
      // on assignment, so a matching id on an unexpected widget class throws ClassCastException
      // rather than breaking out.
      LinearProgressIndicator accountCurrentProgress = ViewBindings.findChildViewById(rootView, id);
      if (accountCurrentProgress == null) {
        break missingId;
      }

      id = R.id.cardCrystal;
      MaterialCardView cardCrystal = ViewBindings.findChildViewById(rootView, id);
      if (cardCrystal == null) {
        break missingId;
      }

      id = R.id.img_badge;
      ImageView imgBadge = ViewBindings.findChildViewById(rootView, id);
      if (imgBadge == null) {
        break missingId;
      }

      id = R.id.img_crown;
      ImageView imgCrown = ViewBindings.findChildViewById(rootView, id);
      if (imgCrown == null) {
        break missingId;
      }

      id = R.id.img_landing_top;
      ImageView imgLandingTop = ViewBindings.findChildViewById(rootView, id);
      if (imgLandingTop == null) {
        break missingId;
      }

      id = R.id.img_nav_menu;
      ImageView imgNavMenu = ViewBindings.findChildViewById(rootView, id);
      if (imgNavMenu == null) {
        break missingId;
      }

      id = R.id.img_pro_pic;
      ShapeableImageView imgProPic = ViewBindings.findChildViewById(rootView, id);
      if (imgProPic == null) {
        break missingId;
      }

      id = R.id.layoutPackage;
      RelativeLayout layoutPackage = ViewBindings.findChildViewById(rootView, id);
      if (layoutPackage == null) {
        break missingId;
      }

      // The edit-profile header shares this id, as it does txt_customer_code and txt_pro_name;
      // because the search stays under this root, each binding finds only its own copy.
      id = R.id.layout_profile_info;
      RelativeLayout layoutProfileInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutProfileInfo == null) {
        break missingId;
      }

      id = R.id.relativeCrystalMember;
      RelativeLayout relativeCrystalMember = ViewBindings.findChildViewById(rootView, id);
      if (relativeCrystalMember == null) {
        break missingId;
      }

      id = R.id.relativeLayout;
      RelativeLayout relativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.tvCrystal;
      TextView tvCrystal = ViewBindings.findChildViewById(rootView, id);
      if (tvCrystal == null) {
        break missingId;
      }

      id = R.id.txt_complete_label;
      TextView txtCompleteLabel = ViewBindings.findChildViewById(rootView, id);
      if (txtCompleteLabel == null) {
        break missingId;
      }

      id = R.id.txt_customer_code;
      TextView txtCustomerCode = ViewBindings.findChildViewById(rootView, id);
      if (txtCustomerCode == null) {
        break missingId;
      }

      id = R.id.txtEditProfile;
      TextView txtEditProfile = ViewBindings.findChildViewById(rootView, id);
      if (txtEditProfile == null) {
        break missingId;
      }

      id = R.id.txtPackageTitle;
      TextView txtPackageTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtPackageTitle == null) {
        break missingId;
      }

      id = R.id.txt_pro_name;
      TextView txtProName = ViewBindings.findChildViewById(rootView, id);
      if (txtProName == null) {
        break missingId;
      }

      id = R.id.txt_profile_percentage;
      TextView txtProfilePercentage = ViewBindings.findChildViewById(rootView, id);
      if (txtProfilePercentage == null) {
        break missingId;
      }

      id = R.id.view_vertical;
      View viewVertical = ViewBindings.findChildViewById(rootView, id);
      if (viewVertical == null) {
        break missingId;
      }

      // Reached only after all nineteen lookups succeeded; the cast to MaterialCardView is where a
      // wrong root type fails.
      return new LayoutLandingHeaderBinding((MaterialCardView) rootView, accountCurrentProgress,
          cardCrystal, imgBadge, imgCrown, imgLandingTop, imgNavMenu, imgProPic, layoutPackage,
          layoutProfileInfo, relativeCrystalMember, relativeLayout, tvCrystal, txtCompleteLabel,
          txtCustomerCode, txtEditProfile, txtPackageTitle, txtProName, txtProfilePercentage,
          viewVertical);
    }
    // Reports only the first missing id in lookup order: if every view up to relativeLayout is
    // found but tvCrystal is absent, the message ends in :id/tvCrystal, and later gaps go
    // unreported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
