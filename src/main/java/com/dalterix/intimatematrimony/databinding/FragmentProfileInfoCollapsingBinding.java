/*
 * Holds typed references to every view of the collapsing profile-info layout, so callers can reach
 * each view without looking it up by id each time. A caller either calls inflate, which inflates
 * the layout and hands it to bind, or calls bind on a view tree that is already inflated. bind
 * looks up each required id in a fixed order and wraps the four included sub-layouts in their own
 * bindings. An instance is built only when every view is found. Otherwise a NullPointerException
 * names the first id that was missing, and nothing is returned.
 */
package com.dalterix.intimatematrimony.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toolbar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterix.intimatematrimony.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.card.MaterialCardView;

/**
 * Every field is final and is set once in the private constructor, so an instance never changes
 * which views it points to after bind has built it.
 */
public final class FragmentProfileInfoCollapsingBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, so the ViewBinding contract always returns the same
   * CoordinatorLayout that bind was given.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final MaterialCardView cardToTop;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final MaterialCardView imgLayout;

  @NonNull
  public final ImageView imgPhone;

  /**
   * Holds a nested binding, not a raw view: bind found the included layout's root by id and passed
   * it to that binding's own bind, so its inner views are reached through this object.
   */
  @NonNull
  public final LayoutProfileAboutBinding layoutAbout;

  @NonNull
  public final LinearLayout layoutItem;

  @NonNull
  public final LayoutPartnerPreferenceBinding layoutPartnerPreference;

  @NonNull
  public final LayoutProfileHeaderConstraintBinding layoutProfile;

  @NonNull
  public final LayoutProfileMatchThreeCardsBinding layoutThreeCards;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvBalanceCard;

  @NonNull
  public final RecyclerView rvProfileCards;

  /**
   * Points to the same object as rootView, because bind fills it by casting the root itself rather
   * than searching for a child.
   */
  @NonNull
  public final CoordinatorLayout scroll;

  @NonNull
  public final SwipeRefreshLayout swiperefresh;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAgeAndHeight;

  @NonNull
  public final TextView tvCall;

  @NonNull
  public final TextView tvEducation;

  @NonNull
  public final TextView tvLastLogin;

  @NonNull
  public final TextView tvPlace;

  @NonNull
  public final TextView tvReligionCaste;

  @NonNull
  public final TextView txtToolbarName;

  /**
   * Private, so bind is the only way to create an instance, and every instance has passed the full
   * set of lookups.
   */
  private FragmentProfileInfoCollapsingBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull MaterialCardView cardToTop,
      @NonNull CollapsingToolbarLayout collapsingToolbar, @NonNull ImageView imageView3,
      @NonNull ImageView imgBack, @NonNull MaterialCardView imgLayout, @NonNull ImageView imgPhone,
      @NonNull LayoutProfileAboutBinding layoutAbout, @NonNull LinearLayout layoutItem,
      @NonNull LayoutPartnerPreferenceBinding layoutPartnerPreference,
      @NonNull LayoutProfileHeaderConstraintBinding layoutProfile,
      @NonNull LayoutProfileMatchThreeCardsBinding layoutThreeCards,
      @NonNull NestedScrollView nestedScrollView, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView rvBalanceCard, @NonNull RecyclerView rvProfileCards,
      @NonNull CoordinatorLayout scroll, @NonNull SwipeRefreshLayout swiperefresh,
      @NonNull TextView textView, @NonNull TextView textView2, @NonNull Toolbar toolbar,
      @NonNull TextView tvAgeAndHeight, @NonNull TextView tvCall, @NonNull TextView tvEducation,
      @NonNull TextView tvLastLogin, @NonNull TextView tvPlace, @NonNull TextView tvReligionCaste,
      @NonNull TextView txtToolbarName) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.cardToTop = cardToTop;
    this.collapsingToolbar = collapsingToolbar;
    this.imageView3 = imageView3;
    this.imgBack = imgBack;
    this.imgLayout = imgLayout;
    this.imgPhone = imgPhone;
    this.layoutAbout = layoutAbout;
    this.layoutItem = layoutItem;
    this.layoutPartnerPreference = layoutPartnerPreference;
    this.layoutProfile = layoutProfile;
    this.layoutThreeCards = layoutThreeCards;
    this.nestedScrollView = nestedScrollView;
    this.progressBar = progressBar;
    this.rvBalanceCard = rvBalanceCard;
    this.rvProfileCards = rvProfileCards;
    this.scroll = scroll;
    this.swiperefresh = swiperefresh;
    this.textView = textView;
    this.textView2 = textView2;
    this.toolbar = toolbar;
    this.tvAgeAndHeight = tvAgeAndHeight;
    this.tvCall = tvCall;
    this.tvEducation = tvEducation;
    this.tvLastLogin = tvLastLogin;
    this.tvPlace = tvPlace;
    this.tvReligionCaste = tvReligionCaste;
    this.txtToolbarName = txtToolbarName;
  }

  /**
   * Returns the view passed to bind. After inflate, this is the freshly inflated layout root.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and does not attach, so the root gets no layout params from a parent.
   */
  @NonNull
  public static FragmentProfileInfoCollapsingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the view is added to it directly
   * after inflation.
   */
  @NonNull
  public static FragmentProfileInfoCollapsingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while giving false for attaching lets LayoutInflater build layout params from
    // the parent without adding the view yet, so the view can be bound before it is added.
    View root = inflater.inflate(R.layout.fragment_profile_info_collapsing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails with NullPointerException when any required id is absent, and with ClassCastException
   * when rootView is not a CoordinatorLayout, since the root is cast twice below.
   */
  @NonNull
  public static FragmentProfileInfoCollapsingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup leaves id set to the missing view's id and jumps past the return
    // statement to the error code below, so only the first missing view is reported.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.cardToTop;
      MaterialCardView cardToTop = ViewBindings.findChildViewById(rootView, id);
      if (cardToTop == null) {
        break missingId;
      }

      id = R.id.collapsingToolbar;
      CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.imgBack;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.imgLayout;
      MaterialCardView imgLayout = ViewBindings.findChildViewById(rootView, id);
      if (imgLayout == null) {
        break missingId;
      }

      id = R.id.img_phone;
      ImageView imgPhone = ViewBindings.findChildViewById(rootView, id);
      if (imgPhone == null) {
        break missingId;
      }

      // An included layout is found as a plain View first and only then bound. If the include is
      // missing, the break happens before the nested bind is called.
      id = R.id.layout_about;
      View layoutAbout = ViewBindings.findChildViewById(rootView, id);
      if (layoutAbout == null) {
        break missingId;
      }
      // If the included layout lacks one of its own required views, the nested bind throws here,
      // before the outer lookups that follow have run.
      LayoutProfileAboutBinding binding_layoutAbout = LayoutProfileAboutBinding.bind(layoutAbout);

      id = R.id.layoutItem;
      LinearLayout layoutItem = ViewBindings.findChildViewById(rootView, id);
      if (layoutItem == null) {
        break missingId;
      }

      id = R.id.layout_partner_preference;
      View layoutPartnerPreference = ViewBindings.findChildViewById(rootView, id);
      if (layoutPartnerPreference == null) {
        break missingId;
      }
      LayoutPartnerPreferenceBinding binding_layoutPartnerPreference = LayoutPartnerPreferenceBinding.bind(layoutPartnerPreference);

      id = R.id.layout_profile;
      View layoutProfile = ViewBindings.findChildViewById(rootView, id);
      if (layoutProfile == null) {
        break missingId;
      }
      LayoutProfileHeaderConstraintBinding binding_layoutProfile = LayoutProfileHeaderConstraintBinding.bind(layoutProfile);

      id = R.id.layout_three_cards;
      View layoutThreeCards = ViewBindings.findChildViewById(rootView, id);
      if (layoutThreeCards == null) {
        break missingId;
      }
      LayoutProfileMatchThreeCardsBinding binding_layoutThreeCards = LayoutProfileMatchThreeCardsBinding.bind(layoutThreeCards);

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rvBalanceCard;
      RecyclerView rvBalanceCard = ViewBindings.findChildViewById(rootView, id);
      if (rvBalanceCard == null) {
        break missingId;
      }

      id = R.id.rv_profileCards;
      RecyclerView rvProfileCards = ViewBindings.findChildViewById(rootView, id);
      if (rvProfileCards == null) {
        break missingId;
      }

      // No lookup is done for scroll, so it cannot trigger the missing-id path, and it always
      // names the root view.
      CoordinatorLayout scroll = (CoordinatorLayout) rootView;

      id = R.id.swiperefresh;
      SwipeRefreshLayout swiperefresh = ViewBindings.findChildViewById(rootView, id);
      if (swiperefresh == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvAgeAndHeight;
      TextView tvAgeAndHeight = ViewBindings.findChildViewById(rootView, id);
      if (tvAgeAndHeight == null) {
        break missingId;
      }

      id = R.id.tvCall;
      TextView tvCall = ViewBindings.findChildViewById(rootView, id);
      if (tvCall == null) {
        break missingId;
      }

      id = R.id.tvEducation;
      TextView tvEducation = ViewBindings.findChildViewById(rootView, id);
      if (tvEducation == null) {
        break missingId;
      }

      id = R.id.tvLastLogin;
      TextView tvLastLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvLastLogin == null) {
        break missingId;
      }

      id = R.id.tvPlace;
      TextView tvPlace = ViewBindings.findChildViewById(rootView, id);
      if (tvPlace == null) {
        break missingId;
      }

      id = R.id.tvReligionCaste;
      TextView tvReligionCaste = ViewBindings.findChildViewById(rootView, id);
      if (tvReligionCaste == null) {
        break missingId;
      }

      id = R.id.txtToolbarName;
      TextView txtToolbarName = ViewBindings.findChildViewById(rootView, id);
      if (txtToolbarName == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded, so no constructor argument is null. The root is
      // cast again here and also passed as scroll, which makes both fields point to one view.
      return new FragmentProfileInfoCollapsingBinding((CoordinatorLayout) rootView, appBarLayout,
          cardToTop, collapsingToolbar, imageView3, imgBack, imgLayout, imgPhone,
          binding_layoutAbout, layoutItem, binding_layoutPartnerPreference, binding_layoutProfile,
          binding_layoutThreeCards, nestedScrollView, progressBar, rvBalanceCard, rvProfileCards,
          scroll, swiperefresh, textView, textView2, toolbar, tvAgeAndHeight, tvCall, tvEducation,
          tvLastLogin, tvPlace, tvReligionCaste, txtToolbarName);
    }
    // getResourceName turns the stored int id into a readable name in the package:type/entry form.
    // For example, if imgBack was the first view not found, id still holds R.id.imgBack, and the
    // message ends with that id's entry name. This method throws if the id has no resource entry.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is thrown here instead of returning null, so a caller never receives a
    // partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
