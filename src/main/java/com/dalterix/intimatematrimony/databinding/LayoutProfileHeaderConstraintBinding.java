/*
 * Wraps one inflated profile-header layout and gives typed, non-null references to its twenty-four
 * named child views, such as the image slider pager and its indicator, the badge and chat cards,
 * the interest and shortlist rows, and the name and customer-code texts. Callers get an instance
 * in one of two ways: from inflate, which inflates the layout and then hands its root to bind, or
 * from bind on a view they already hold. bind looks up every child by ID in a fixed order and
 * fails on the first one that is absent. A binding is therefore never built with a missing view.
 */
package com.dalterix.intimatematrimony.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.dalterix.intimatematrimony.R;
import com.google.android.material.card.MaterialCardView;

import me.relex.circleindicator.CircleIndicator;

/**
 * Instances are immutable holders: the constructor is private and every field is final. Each view
 * reference is fixed when bind creates the binding and is never reassigned.
 */
@SuppressWarnings("unused")
public final class LayoutProfileHeaderConstraintBinding implements ViewBinding {
  /**
   * The inflated top-level view, which getRoot exposes. Every public field below refers to a view
   * found somewhere beneath it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout RelativeCrystal;

  @NonNull
  public final MaterialCardView cardChat;

  @NonNull
  public final MaterialCardView cardCrystalBadge;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageViewScrum;

  @NonNull
  public final ImageView imgBadge;

  @NonNull
  public final ImageView imgInterest;

  @NonNull
  public final ImageView imgMenu;

  @NonNull
  public final ImageView imgShortlist;

  @NonNull
  public final CircleIndicator indicator;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final LinearLayout layoutContact;

  @NonNull
  public final LinearLayout layoutInterest;

  @NonNull
  public final RelativeLayout layoutProfileInfo;

  @NonNull
  public final LinearLayout layoutShortlist;

  @NonNull
  public final LinearLayout linearLayoutBride;

  @NonNull
  public final TextView tvCrystal;

  @NonNull
  public final TextView txtCustomerCode;

  @NonNull
  public final TextView txtInterested;

  @NonNull
  public final TextView txtProName;

  @NonNull
  public final TextView txtShortlisted;

  @NonNull
  public final FrameLayout viewPagerFrameLayout;

  @NonNull
  public final ViewPager viewPagerImageSlider;

  /**
   * Only stores its arguments and checks nothing; bind has already rejected any null view. Many
   * parameters share a type, for example eight ImageViews, so swapping two arguments in the call
   * from bind would still compile but would bind the wrong views.
   */
  private LayoutProfileHeaderConstraintBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout RelativeCrystal, @NonNull MaterialCardView cardChat,
      @NonNull MaterialCardView cardCrystalBadge, @NonNull ImageView imageView,
      @NonNull ImageView imageView2, @NonNull ImageView imageViewScrum, @NonNull ImageView imgBadge,
      @NonNull ImageView imgInterest, @NonNull ImageView imgMenu, @NonNull ImageView imgShortlist,
      @NonNull CircleIndicator indicator, @NonNull ImageView ivShare,
      @NonNull LinearLayout layoutContact, @NonNull LinearLayout layoutInterest,
      @NonNull RelativeLayout layoutProfileInfo, @NonNull LinearLayout layoutShortlist,
      @NonNull LinearLayout linearLayoutBride, @NonNull TextView tvCrystal,
      @NonNull TextView txtCustomerCode, @NonNull TextView txtInterested,
      @NonNull TextView txtProName, @NonNull TextView txtShortlisted,
      @NonNull FrameLayout viewPagerFrameLayout, @NonNull ViewPager viewPagerImageSlider) {
    this.rootView = rootView;
    this.RelativeCrystal = RelativeCrystal;
    this.cardChat = cardChat;
    this.cardCrystalBadge = cardCrystalBadge;
    this.imageView = imageView;
    this.imageView2 = imageView2;
    this.imageViewScrum = imageViewScrum;
    this.imgBadge = imgBadge;
    this.imgInterest = imgInterest;
    this.imgMenu = imgMenu;
    this.imgShortlist = imgShortlist;
    this.indicator = indicator;
    this.ivShare = ivShare;
    this.layoutContact = layoutContact;
    this.layoutInterest = layoutInterest;
    this.layoutProfileInfo = layoutProfileInfo;
    this.layoutShortlist = layoutShortlist;
    this.linearLayoutBride = linearLayoutBride;
    this.tvCrystal = tvCrystal;
    this.txtCustomerCode = txtCustomerCode;
    this.txtInterested = txtInterested;
    this.txtProName = txtProName;
    this.txtShortlisted = txtShortlisted;
    this.viewPagerFrameLayout = viewPagerFrameLayout;
    this.viewPagerImageSlider = viewPagerImageSlider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the caller must add getRoot() to a container itself. Without a
   * parent, the root's own layout_ attributes from the XML are not turned into layout params.
   */
  @NonNull
  public static LayoutProfileHeaderConstraintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutProfileHeaderConstraintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the inflater build layout params that match
    // the parent's type without attaching. It also makes inflate return the layout root rather
    // than the parent, which bind needs.
    View root = inflater.inflate(R.layout.layout_profile_header_constraint, parent, false);
    // Attaching happens here instead, so a caller that passes true must also pass a non-null
    // parent, or addView is called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup searches the descendants of rootView, not rootView itself. The lookups run in
   * field order, so an error names only the first missing view even when several are absent.
   */
  @NonNull
  public static LayoutProfileHeaderConstraintBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step writes the ID into id before searching. When a null result breaks out of this
    // labeled block, id therefore still holds the ID that was not found, and the code after the
    // block reports it.
    missingId: {
      id = R.id.RelativeCrystal;
      RelativeLayout RelativeCrystal = ViewBindings.findChildViewById(rootView, id);
      if (RelativeCrystal == null) {
        break missingId;
      }

      id = R.id.cardChat;
      MaterialCardView cardChat = ViewBindings.findChildViewById(rootView, id);
      if (cardChat == null) {
        break missingId;
      }

      id = R.id.cardCrystalBadge;
      MaterialCardView cardCrystalBadge = ViewBindings.findChildViewById(rootView, id);
      if (cardCrystalBadge == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.imageView_scrum;
      ImageView imageViewScrum = ViewBindings.findChildViewById(rootView, id);
      if (imageViewScrum == null) {
        break missingId;
      }

      id = R.id.img_badge;
      ImageView imgBadge = ViewBindings.findChildViewById(rootView, id);
      if (imgBadge == null) {
        break missingId;
      }

      id = R.id.img_interest;
      ImageView imgInterest = ViewBindings.findChildViewById(rootView, id);
      if (imgInterest == null) {
        break missingId;
      }

      id = R.id.imgMenu;
      ImageView imgMenu = ViewBindings.findChildViewById(rootView, id);
      if (imgMenu == null) {
        break missingId;
      }

      id = R.id.img_shortlist;
      ImageView imgShortlist = ViewBindings.findChildViewById(rootView, id);
      if (imgShortlist == null) {
        break missingId;
      }

      id = R.id.indicator;
      CircleIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.ivShare;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.layoutContact;
      LinearLayout layoutContact = ViewBindings.findChildViewById(rootView, id);
      if (layoutContact == null) {
        break missingId;
      }

      id = R.id.layoutInterest;
      LinearLayout layoutInterest = ViewBindings.findChildViewById(rootView, id);
      if (layoutInterest == null) {
        break missingId;
      }

      id = R.id.layout_profile_info;
      RelativeLayout layoutProfileInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutProfileInfo == null) {
        break missingId;
      }

      id = R.id.layout_shortlist;
      LinearLayout layoutShortlist = ViewBindings.findChildViewById(rootView, id);
      if (layoutShortlist == null) {
        break missingId;
      }

      id = R.id.linearLayoutBride;
      LinearLayout linearLayoutBride = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutBride == null) {
        break missingId;
      }

      id = R.id.tvCrystal;
      TextView tvCrystal = ViewBindings.findChildViewById(rootView, id);
      if (tvCrystal == null) {
        break missingId;
      }

      id = R.id.txt_customer_code;
      TextView txtCustomerCode = ViewBindings.findChildViewById(rootView, id);
      if (txtCustomerCode == null) {
        break missingId;
      }

      id = R.id.txtInterested;
      TextView txtInterested = ViewBindings.findChildViewById(rootView, id);
      if (txtInterested == null) {
        break missingId;
      }

      id = R.id.txt_pro_name;
      TextView txtProName = ViewBindings.findChildViewById(rootView, id);
      if (txtProName == null) {
        break missingId;
      }

      id = R.id.txtShortlisted;
      TextView txtShortlisted = ViewBindings.findChildViewById(rootView, id);
      if (txtShortlisted == null) {
        break missingId;
      }

      id = R.id.viewPagerFrameLayout;
      FrameLayout viewPagerFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerFrameLayout == null) {
        break missingId;
      }

      id = R.id.viewPagerImageSlider;
      ViewPager viewPagerImageSlider = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerImageSlider == null) {
        break missingId;
      }

      // Reached only when all twenty-four lookups succeeded. The cast requires the inflated root
      // to be a ConstraintLayout; any other root type throws ClassCastException here.
      return new LayoutProfileHeaderConstraintBinding((ConstraintLayout) rootView, RelativeCrystal,
          cardChat, cardCrystalBadge, imageView, imageView2, imageViewScrum, imgBadge, imgInterest,
          imgMenu, imgShortlist, indicator, ivShare, layoutContact, layoutInterest,
          layoutProfileInfo, layoutShortlist, linearLayoutBride, tvCrystal, txtCustomerCode,
          txtInterested, txtProName, txtShortlisted, viewPagerFrameLayout, viewPagerImageSlider);
    }
    // Turns the failing numeric ID back into its resource name for the message. For example, if
    // only cardChat is absent, the loop breaks with id equal to R.id.cardChat, and the exception
    // reads "Missing required view with ID: <package>:id/cardChat".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
