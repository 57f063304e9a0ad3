/*
 * Gives typed, ready-made references to the views of the fragment_edit_profile_collapsing layout,
 * so callers do not look them up by id themselves. The inflate methods build the view tree from
 * that layout and pass its root to bind, and bind can also be called directly on a tree inflated
 * elsewhere. bind finds the views one by one in a fixed order, binds three included sub-layouts
 * through their own binding classes, and hands everything to the private constructor. If a
 * required view cannot be found, no instance is created and bind throws instead. The fields are
 * final, so an instance keeps the same references for its whole life.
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
import androidx.constraintlayout.widget.ConstraintLayout;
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
import com.google.android.material.progressindicator.LinearProgressIndicator;

public final class FragmentEditProfileCollapsingBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind also stores this same CoordinatorLayout object in the scroll field,
   * so both fields give the root of the tree.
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
  public final ConstraintLayout constraintProgress;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final MaterialCardView imgLayout;

  @NonNull
  public final ImageView imgPhone;

  /**
   * Holds a binding for an included sub-layout, not a view, so the included views are reached
   * through it, for example layoutAbout.getRoot(). layoutPartnerPreference and layoutProfile work
   * the same way.
   */
  @NonNull
  public final LayoutEditProfileAboutBinding layoutAbout;

  @NonNull
  public final LinearLayout layoutEditProfile;

  @NonNull
  public final LayoutPartnerPreferenceEditProfileBinding layoutPartnerPreference;

  @NonNull
  public final LayoutEditProfileHeaderConstraintBinding layoutProfile;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final LinearProgressIndicator progressProfileCompletion;

  @NonNull
  public final RecyclerView rvBalanceCard;

  @NonNull
  public final RecyclerView rvProfileCards;

  /**
   * Not found by id: bind fills it by casting the root view, so scroll == getRoot() always holds.
   */
  @NonNull
  public final CoordinatorLayout scroll;

  @NonNull
  public final SwipeRefreshLayout swiperefresh;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView2;

  /**
   * Typed as the platform android.widget.Toolbar, so the view under R.id.toolbar must be of that
   * class or a subclass. A view of another class makes bind fail with ClassCastException on
   * assignment.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvCall;

  @NonNull
  public final TextView txtHead;

  @NonNull
  public final TextView txtProfilePercentage;

  @NonNull
  public final TextView txtToolbarName;

  /**
   * Only stores its arguments. It is private and bind is its one caller, so each argument has
   * already been checked for null there.
   */
  private FragmentEditProfileCollapsingBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull MaterialCardView cardToTop,
      @NonNull CollapsingToolbarLayout collapsingToolbar,
      @NonNull ConstraintLayout constraintProgress, @NonNull ImageView imageView3,
      @NonNull ImageView imgBack, @NonNull MaterialCardView imgLayout, @NonNull ImageView imgPhone,
      @NonNull LayoutEditProfileAboutBinding layoutAbout, @NonNull LinearLayout layoutEditProfile,
      @NonNull LayoutPartnerPreferenceEditProfileBinding layoutPartnerPreference,
      @NonNull LayoutEditProfileHeaderConstraintBinding layoutProfile,
      @NonNull NestedScrollView nestedScrollView, @NonNull ProgressBar progress,
      @NonNull ProgressBar progressBar,
      @NonNull LinearProgressIndicator progressProfileCompletion,
      @NonNull RecyclerView rvBalanceCard, @NonNull RecyclerView rvProfileCards,
      @NonNull CoordinatorLayout scroll, @NonNull SwipeRefreshLayout swiperefresh,
      @NonNull TextView textView, @NonNull TextView textView2, @NonNull Toolbar toolbar,
      @NonNull TextView tvCall, @NonNull TextView txtHead, @NonNull TextView txtProfilePercentage,
      @NonNull TextView txtToolbarName) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.cardToTop = cardToTop;
    this.collapsingToolbar = collapsingToolbar;
    this.constraintProgress = constraintProgress;
    this.imageView3 = imageView3;
    this.imgBack = imgBack;
    this.imgLayout = imgLayout;
    this.imgPhone = imgPhone;
    this.layoutAbout = layoutAbout;
    this.layoutEditProfile = layoutEditProfile;
    this.layoutPartnerPreference = layoutPartnerPreference;
    this.layoutProfile = layoutProfile;
    this.nestedScrollView = nestedScrollView;
    this.progress = progress;
    this.progressBar = progressBar;
    this.progressProfileCompletion = progressProfileCompletion;
    this.rvBalanceCard = rvBalanceCard;
    this.rvProfileCards = rvProfileCards;
    this.scroll = scroll;
    this.swiperefresh = swiperefresh;
    this.textView = textView;
    this.textView2 = textView2;
    this.toolbar = toolbar;
    this.tvCall = tvCall;
    this.txtHead = txtHead;
    this.txtProfilePercentage = txtProfilePercentage;
    this.txtToolbarName = txtToolbarName;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEditProfileCollapsingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to take layout parameters from, and nothing is
    // attached; the caller adds getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEditProfileCollapsingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent but always false, so the inflater can build layout parameters for the root
    // from the parent type while the attach is done below. This way root stays the layout's own
    // root view, which bind needs, instead of the parent that inflate returns when it attaches.
    View root = inflater.inflate(R.layout.fragment_edit_profile_collapsing, parent, false);
    if (attachToParent) {
      // Only reached with attachToParent true, and parent must then be non-null or this call
      // throws NullPointerException.
      parent.addView(root);
    }
    // Binding runs after the attach, so when a required view is absent the exception is thrown
    // while root is already a child of parent.
    return bind(root);
  }

  /**
   * Needs rootView to be the CoordinatorLayout root of this layout. Each child is searched for
   * below rootView, and the first id that is not found stops the whole method. The three included
   * layouts are passed to their own bind methods, which may throw for their inner views before the
   * later ids here are checked.
   */
  @NonNull
  public static FragmentEditProfileCollapsingBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id still in "id".
    int id;
    missingId: {
      // Setting id before each lookup is what lets the shared error path name the right view. If
      // appBarLayout is present but cardToTop is not, the block is left after the next assignment
      // with id equal to R.id.cardToTop, and the later ids are never checked.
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

      id = R.id.constraintProgress;
      ConstraintLayout constraintProgress = ViewBindings.findChildViewById(rootView, id);
      if (constraintProgress == null) {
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

      id = R.id.layout_about;
      // Kept as a plain View because only its presence is checked here;
      // LayoutEditProfileAboutBinding.bind below decides what its root and children must be.
      View layoutAbout = ViewBindings.findChildViewById(rootView, id);
      if (layoutAbout == null) {
        break missingId;
      }
      LayoutEditProfileAboutBinding binding_layoutAbout = LayoutEditProfileAboutBinding.bind(layoutAbout);

      id = R.id.layoutEditProfile;
      LinearLayout layoutEditProfile = ViewBindings.findChildViewById(rootView, id);
      if (layoutEditProfile == null) {
        break missingId;
      }

      id = R.id.layout_partner_preference;
      View layoutPartnerPreference = ViewBindings.findChildViewById(rootView, id);
      if (layoutPartnerPreference == null) {
        break missingId;
      }
      LayoutPartnerPreferenceEditProfileBinding binding_layoutPartnerPreference = LayoutPartnerPreferenceEditProfileBinding.bind(layoutPartnerPreference);

      id = R.id.layout_profile;
      View layoutProfile = ViewBindings.findChildViewById(rootView, id);
      if (layoutProfile == null) {
        break missingId;
      }
      LayoutEditProfileHeaderConstraintBinding binding_layoutProfile = LayoutEditProfileHeaderConstraintBinding.bind(layoutProfile);

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progress_profile_completion;
      LinearProgressIndicator progressProfileCompletion = ViewBindings.findChildViewById(rootView, id);
      if (progressProfileCompletion == null) {
        break missingId;
      }

      id = R.id.rv_balanceCard;
      RecyclerView rvBalanceCard = ViewBindings.findChildViewById(rootView, id);
      if (rvBalanceCard == null) {
        break missingId;
      }

      id = R.id.rv_profileCards;
      RecyclerView rvProfileCards = ViewBindings.findChildViewById(rootView, id);
      if (rvProfileCards == null) {
        break missingId;
      }

      // The cast sits in the middle of the lookups. A root that is not a CoordinatorLayout throws
      // ClassCastException after the views above were found and before swiperefresh and the rest
      // are looked for.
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

      id = R.id.tvCall;
      TextView tvCall = ViewBindings.findChildViewById(rootView, id);
      if (tvCall == null) {
        break missingId;
      }

      id = R.id.txtHead;
      TextView txtHead = ViewBindings.findChildViewById(rootView, id);
      if (txtHead == null) {
        break missingId;
      }

      id = R.id.txt_profile_percentage;
      TextView txtProfilePercentage = ViewBindings.findChildViewById(rootView, id);
      if (txtProfilePercentage == null) {
        break missingId;
      }

      id = R.id.txtToolbarName;
      TextView txtToolbarName = ViewBindings.findChildViewById(rootView, id);
      if (txtToolbarName == null) {
        break missingId;
      }

      // Reached only when every lookup above returned a view. rootView is cast a second time here
      // for the private rootView field.
      return new FragmentEditProfileCollapsingBinding((CoordinatorLayout) rootView, appBarLayout,
          cardToTop, collapsingToolbar, constraintProgress, imageView3, imgBack, imgLayout,
          imgPhone, binding_layoutAbout, layoutEditProfile, binding_layoutPartnerPreference,
          binding_layoutProfile, nestedScrollView, progress, progressBar, progressProfileCompletion,
          rvBalanceCard, rvProfileCards, scroll, swiperefresh, textView, textView2, toolbar, tvCall,
          txtHead, txtProfilePercentage, txtToolbarName);
    }
    // Turns the numeric id left by the break into its full resource name, such as
    // com.dalterix.intimatematrimony:id/txtHead, so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so callers of bind and inflate are not forced to catch
    // it, and the failure ends the call unless something catches it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
