/*
 * Binds the edit-profile header layout, whose root is a ConstraintLayout, to seventeen typed
 * fields covering its images, labels, an image pager with its indicator, and the frame around that
 * pager. Callers either inflate the layout resource through one of the two inflate overloads or
 * hand an already inflated root to bind. Both paths end in bind, which resolves every child by id
 * before any object is built. The binding only exposes the views; it wires no adapter to the pager
 * and no pager to the indicator.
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

import me.relex.circleindicator.CircleIndicator;

public final class LayoutEditProfileHeaderConstraintBinding implements ViewBinding {
  /**
   * The inflated root, returned by getRoot; every public field refers to a view somewhere beneath
   * it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageViewScrum;

  @NonNull
  public final ImageView imgCamera;

  @NonNull
  public final ImageView imgHoroscope;

  @NonNull
  public final ImageView imgMenu;

  /**
   * Typed as the CircleIndicator library class, so a view with this id that is not a
   * CircleIndicator makes bind throw ClassCastException.
   */
  @NonNull
  public final CircleIndicator indicator;

  @NonNull
  public final RelativeLayout layoutHoroscope;

  @NonNull
  public final RelativeLayout layoutManagePhotos;

  @NonNull
  public final RelativeLayout layoutProfileInfo;

  @NonNull
  public final LinearLayout linearLayoutBride;

  @NonNull
  public final TextView txtCustomerCode;

  @NonNull
  public final TextView txtHoroscope;

  @NonNull
  public final TextView txtManagePhotos;

  @NonNull
  public final TextView txtProName;

  @NonNull
  public final FrameLayout viewPagerFrameLayout;

  /**
   * The pager is only looked up here; callers supply its adapter and link it to the indicator
   * themselves.
   */
  @NonNull
  public final ViewPager viewPagerImageSlider;

  /**
   * Reachable only from bind, which has already resolved and null-checked each of the seventeen
   * children passed in.
   */
  private LayoutEditProfileHeaderConstraintBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView, @NonNull ImageView imageView2,
      @NonNull ImageView imageViewScrum, @NonNull ImageView imgCamera,
      @NonNull ImageView imgHoroscope, @NonNull ImageView imgMenu,
      @NonNull CircleIndicator indicator, @NonNull RelativeLayout layoutHoroscope,
      @NonNull RelativeLayout layoutManagePhotos, @NonNull RelativeLayout layoutProfileInfo,
      @NonNull LinearLayout linearLayoutBride, @NonNull TextView txtCustomerCode,
      @NonNull TextView txtHoroscope, @NonNull TextView txtManagePhotos,
      @NonNull TextView txtProName, @NonNull FrameLayout viewPagerFrameLayout,
      @NonNull ViewPager viewPagerImageSlider) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.imageView2 = imageView2;
    this.imageViewScrum = imageViewScrum;
    this.imgCamera = imgCamera;
    this.imgHoroscope = imgHoroscope;
    this.imgMenu = imgMenu;
    this.indicator = indicator;
    this.layoutHoroscope = layoutHoroscope;
    this.layoutManagePhotos = layoutManagePhotos;
    this.layoutProfileInfo = layoutProfileInfo;
    this.linearLayoutBride = linearLayoutBride;
    this.txtCustomerCode = txtCustomerCode;
    this.txtHoroscope = txtHoroscope;
    this.txtManagePhotos = txtManagePhotos;
    this.txtProName = txtProName;
    this.viewPagerFrameLayout = viewPagerFrameLayout;
    this.viewPagerImageSlider = viewPagerImageSlider;
  }

  /**
   * Returns the ConstraintLayout type rather than the interface's View type, so
   * constraint-specific calls need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as calling the three-argument overload with a null parent and no attaching.
   */
  @NonNull
  public static LayoutEditProfileHeaderConstraintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEditProfileHeaderConstraintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the view, so it returns the layout root
    // itself, which bind needs; the parent, when given, still shapes the root's layout parameters.
    View root = inflater.inflate(R.layout.layout_edit_profile_header_constraint, parent, false);
    // A true attachToParent with a null parent fails at addView with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects the root of this layout: the ConstraintLayout cast on return rejects any other root
   * type, and the search covers only views under rootView.
   */
  @NonNull
  public static LayoutEditProfileHeaderConstraintBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // with its id set, which is then reported.
    int id;
    missingId: {
      id = R.id.imageView;
      // Children are resolved in alphabetical order of field name; the assignment casts to the
      // local's declared type, so an id bound to the wrong widget class throws ClassCastException
      // rather than breaking out.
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

      id = R.id.img_camera;
      ImageView imgCamera = ViewBindings.findChildViewById(rootView, id);
      if (imgCamera == null) {
        break missingId;
      }

      id = R.id.img_horoscope;
      ImageView imgHoroscope = ViewBindings.findChildViewById(rootView, id);
      if (imgHoroscope == null) {
        break missingId;
      }

      id = R.id.imgMenu;
      ImageView imgMenu = ViewBindings.findChildViewById(rootView, id);
      if (imgMenu == null) {
        break missingId;
      }

      id = R.id.indicator;
      CircleIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.layoutHoroscope;
      RelativeLayout layoutHoroscope = ViewBindings.findChildViewById(rootView, id);
      if (layoutHoroscope == null) {
        break missingId;
      }

      id = R.id.layoutManagePhotos;
      RelativeLayout layoutManagePhotos = ViewBindings.findChildViewById(rootView, id);
      if (layoutManagePhotos == null) {
        break missingId;
      }

      // The landing header uses this same id, as it does txt_customer_code and txt_pro_name; the
      // search is confined to this root, so two headers shown together each bind their own views.
      id = R.id.layout_profile_info;
      RelativeLayout layoutProfileInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutProfileInfo == null) {
        break missingId;
      }

      id = R.id.linearLayoutBride;
      LinearLayout linearLayoutBride = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutBride == null) {
        break missingId;
      }

      id = R.id.txt_customer_code;
      TextView txtCustomerCode = ViewBindings.findChildViewById(rootView, id);
      if (txtCustomerCode == null) {
        break missingId;
      }

      id = R.id.txt_horoscope;
      TextView txtHoroscope = ViewBindings.findChildViewById(rootView, id);
      if (txtHoroscope == null) {
        break missingId;
      }

      id = R.id.txt_manage_photos;
      TextView txtManagePhotos = ViewBindings.findChildViewById(rootView, id);
      if (txtManagePhotos == null) {
        break missingId;
      }

      id = R.id.txt_pro_name;
      TextView txtProName = ViewBindings.findChildViewById(rootView, id);
      if (txtProName == null) {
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

      // Reached only when all seventeen lookups succeeded, so the constructor never sees a null.
      return new LayoutEditProfileHeaderConstraintBinding((ConstraintLayout) rootView, imageView,
          imageView2, imageViewScrum, imgCamera, imgHoroscope, imgMenu, indicator, layoutHoroscope,
          layoutManagePhotos, layoutProfileInfo, linearLayoutBride, txtCustomerCode, txtHoroscope,
          txtManagePhotos, txtProName, viewPagerFrameLayout, viewPagerImageSlider);
    }
    // Names the first id found missing, in lookup order; with both imageView2 and
    // viewPagerImageSlider absent, only imageView2's resource name appears.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
