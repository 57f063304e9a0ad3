/*
 * Holds direct references to the views of the upgrade-package screen so callers can reach them
 * without repeated id lookups. Callers get an instance from inflate, which builds the tree from
 * R.layout.fragment_upgrade_package_details and passes its root to bind, or from bind on a tree
 * they already have. bind looks up each required child by id in a fixed order and stops at the
 * first one that is absent, throwing an exception that names it. The included toolbar is held as
 * its own ToolbarCommonBinding rather than as a raw view.
 */
package com.dalterix.intimatematrimony.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterix.intimatematrimony.R;
import com.google.android.material.card.MaterialCardView;

/**
 * Every field is final and set once, so an instance stays tied to the single view tree it was
 * built from; binding another tree needs a new instance.
 */
public final class FragmentUpgradePackageDetailsBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; typed as LinearLayout because bind casts the root to
   * that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnUpgradeNow;

  @NonNull
  public final MaterialCardView cardLoginView;

  @NonNull
  public final MaterialCardView cardLoginViews;

  @NonNull
  public final LinearLayout linaerPackage;

  @NonNull
  public final LinearLayout linearOffer;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton radioPayU;

  @NonNull
  public final RadioButton radioPaytm;

  @NonNull
  public final RecyclerView rvUpgradePackageDetails;

  @NonNull
  public final SwipeRefreshLayout swiperefresh;

  /**
   * A nested binding for the included toolbar layout, so its inner views are reached through this
   * object instead of through a plain View.
   */
  @NonNull
  public final ToolbarCommonBinding toolbarUpgradePackage;

  @NonNull
  public final TextView txtAmount;

  @NonNull
  public final TextView txtOfferAmount;

  @NonNull
  public final TextView txtPackageName;

  @NonNull
  public final TextView txtPackageTitle;

  @NonNull
  public final TextView txtPriceTag;

  @NonNull
  public final View view;

  @NonNull
  public final View view1;

  @NonNull
  public final View views;

  /**
   * Private, so bind is the only way to create an instance, and bind has already checked every
   * argument against null before calling it.
   */
  private FragmentUpgradePackageDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnUpgradeNow, @NonNull MaterialCardView cardLoginView,
      @NonNull MaterialCardView cardLoginViews, @NonNull LinearLayout linaerPackage,
      @NonNull LinearLayout linearOffer, @NonNull RadioGroup radioGroup,
      @NonNull RadioButton radioPayU, @NonNull RadioButton radioPaytm,
      @NonNull RecyclerView rvUpgradePackageDetails, @NonNull SwipeRefreshLayout swiperefresh,
      @NonNull ToolbarCommonBinding toolbarUpgradePackage, @NonNull TextView txtAmount,
      @NonNull TextView txtOfferAmount, @NonNull TextView txtPackageName,
      @NonNull TextView txtPackageTitle, @NonNull TextView txtPriceTag, @NonNull View view,
      @NonNull View view1, @NonNull View views) {
    this.rootView = rootView;
    this.btnUpgradeNow = btnUpgradeNow;
    this.cardLoginView = cardLoginView;
    this.cardLoginViews = cardLoginViews;
    this.linaerPackage = linaerPackage;
    this.linearOffer = linearOffer;
    this.radioGroup = radioGroup;
    this.radioPayU = radioPayU;
    this.radioPaytm = radioPaytm;
    this.rvUpgradePackageDetails = rvUpgradePackageDetails;
    this.swiperefresh = swiperefresh;
    this.toolbarUpgradePackage = toolbarUpgradePackage;
    this.txtAmount = txtAmount;
    this.txtOfferAmount = txtOfferAmount;
    this.txtPackageName = txtPackageName;
    this.txtPackageTitle = txtPackageTitle;
    this.txtPriceTag = txtPriceTag;
    this.view = view;
    this.view1 = view1;
    this.views = views;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUpgradePackageDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params from, so the root's
    // layout_ attributes from the XML are not applied until the root is added to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUpgradePackageDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's own root rather than
    // parent, which bind needs; parent is still passed so that layout params are built for it.
    View root = inflater.inflate(R.layout.fragment_upgrade_package_details, parent, false);
    // Attaching is done by hand after inflation, so the returned view is the layout root in both
    // cases.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUpgradePackageDetailsBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so the id of the failed lookup can still be read after a
    // break.
    int id;
    missingId: {
      // Lookups run in this order and the first null one ends the search, so if both txtAmount and
      // views are absent, only txtAmount is reported.
      id = R.id.btnUpgradeNow;
      AppCompatButton btnUpgradeNow = ViewBindings.findChildViewById(rootView, id);
      if (btnUpgradeNow == null) {
        break missingId;
      }

      id = R.id.card_login_view;
      MaterialCardView cardLoginView = ViewBindings.findChildViewById(rootView, id);
      if (cardLoginView == null) {
        break missingId;
      }

      id = R.id.card_login_views;
      MaterialCardView cardLoginViews = ViewBindings.findChildViewById(rootView, id);
      if (cardLoginViews == null) {
        break missingId;
      }

      id = R.id.linaerPackage;
      LinearLayout linaerPackage = ViewBindings.findChildViewById(rootView, id);
      if (linaerPackage == null) {
        break missingId;
      }

      id = R.id.linearOffer;
      LinearLayout linearOffer = ViewBindings.findChildViewById(rootView, id);
      if (linearOffer == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.radioPayU;
      RadioButton radioPayU = ViewBindings.findChildViewById(rootView, id);
      if (radioPayU == null) {
        break missingId;
      }

      id = R.id.radioPaytm;
      RadioButton radioPaytm = ViewBindings.findChildViewById(rootView, id);
      if (radioPaytm == null) {
        break missingId;
      }

      id = R.id.rvUpgradePackageDetails;
      RecyclerView rvUpgradePackageDetails = ViewBindings.findChildViewById(rootView, id);
      if (rvUpgradePackageDetails == null) {
        break missingId;
      }

      id = R.id.swiperefresh;
      SwipeRefreshLayout swiperefresh = ViewBindings.findChildViewById(rootView, id);
      if (swiperefresh == null) {
        break missingId;
      }

      id = R.id.toolbarUpgradePackage;
      // The included toolbar is found as a plain View and then passed to ToolbarCommonBinding.bind
      // to get the nested binding that is stored in toolbarUpgradePackage.
      View toolbarUpgradePackage = ViewBindings.findChildViewById(rootView, id);
      if (toolbarUpgradePackage == null) {
        break missingId;
      }
      ToolbarCommonBinding binding_toolbarUpgradePackage = ToolbarCommonBinding.bind(toolbarUpgradePackage);

      id = R.id.txtAmount;
      TextView txtAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtAmount == null) {
        break missingId;
      }

      id = R.id.txtOfferAmount;
      TextView txtOfferAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtOfferAmount == null) {
        break missingId;
      }

      id = R.id.txtPackageName;
      TextView txtPackageName = ViewBindings.findChildViewById(rootView, id);
      if (txtPackageName == null) {
        break missingId;
      }

      id = R.id.txtPackageTitle;
      TextView txtPackageTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtPackageTitle == null) {
        break missingId;
      }

      id = R.id.txtPriceTag;
      TextView txtPriceTag = ViewBindings.findChildViewById(rootView, id);
      if (txtPriceTag == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.views;
      View views = ViewBindings.findChildViewById(rootView, id);
      if (views == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups succeeded; the cast throws ClassCastException if
      // the given root is not a LinearLayout.
      return new FragmentUpgradePackageDetailsBinding((LinearLayout) rootView, btnUpgradeNow,
          cardLoginView, cardLoginViews, linaerPackage, linearOffer, radioGroup, radioPayU,
          radioPaytm, rvUpgradePackageDetails, swiperefresh, binding_toolbarUpgradePackage,
          txtAmount, txtOfferAmount, txtPackageName, txtPackageTitle, txtPriceTag, view, view1,
          views);
    }
    // Reached only through a break, when id holds the resource id that was not found;
    // getResourceName turns it into its package:type/entry name, for example an entry under
    // id/txtPriceTag when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
