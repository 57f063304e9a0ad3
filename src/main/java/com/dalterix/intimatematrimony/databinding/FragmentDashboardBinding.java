/*
 * Binds the fragment_dashboard layout, whose root is a RelativeLayout, to typed fields for its
 * cards, six images, containers, a progress bar and a swipe-refresh view. inflate builds the tree
 * and calls bind. bind searches for sixteen children in declaration order and throws on the first
 * absent one. The layout_header child is wrapped in its own LayoutLandingHeaderBinding, so its
 * inner views are reached through that nested binding. The root is not a public field and is
 * reachable only through getRoot.
 */
package com.dalterix.intimatematrimony.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterix.intimatematrimony.R;
import com.google.android.material.card.MaterialCardView;

public final class FragmentDashboardBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as RelativeLayout, like cardMyService, unlike the three MaterialCardView card fields.
   */
  @NonNull
  public final RelativeLayout cardFeaturedProfiles;

  @NonNull
  public final MaterialCardView cardMailBox;

  @NonNull
  public final MaterialCardView cardMatches;

  @NonNull
  public final RelativeLayout cardMyService;

  @NonNull
  public final MaterialCardView cardSearch;

  @NonNull
  public final ImageView imgDash;

  @NonNull
  public final ImageView imgDash1;

  @NonNull
  public final ImageView imgDash2;

  @NonNull
  public final ImageView imgDash3;

  @NonNull
  public final ImageView imgDash4;

  @NonNull
  public final ImageView imgDash5;

  @NonNull
  public final LinearLayout layoutDashboard;

  /**
   * Holds a nested binding, not a View; its root is the view found under layout_header.
   */
  @NonNull
  public final LayoutLandingHeaderBinding layoutHeader;

  @NonNull
  public final RelativeLayout layoutSuccessStories;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final SwipeRefreshLayout swiperefresh;

  /**
   * Private, so an instance exists only after bind has found all sixteen children.
   */
  private FragmentDashboardBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout cardFeaturedProfiles, @NonNull MaterialCardView cardMailBox,
      @NonNull MaterialCardView cardMatches, @NonNull RelativeLayout cardMyService,
      @NonNull MaterialCardView cardSearch, @NonNull ImageView imgDash, @NonNull ImageView imgDash1,
      @NonNull ImageView imgDash2, @NonNull ImageView imgDash3, @NonNull ImageView imgDash4,
      @NonNull ImageView imgDash5, @NonNull LinearLayout layoutDashboard,
      @NonNull LayoutLandingHeaderBinding layoutHeader,
      @NonNull RelativeLayout layoutSuccessStories, @NonNull ProgressBar progress,
      @NonNull SwipeRefreshLayout swiperefresh) {
    this.rootView = rootView;
    this.cardFeaturedProfiles = cardFeaturedProfiles;
    this.cardMailBox = cardMailBox;
    this.cardMatches = cardMatches;
    this.cardMyService = cardMyService;
    this.cardSearch = cardSearch;
    this.imgDash = imgDash;
    this.imgDash1 = imgDash1;
    this.imgDash2 = imgDash2;
    this.imgDash3 = imgDash3;
    this.imgDash4 = imgDash4;
    this.imgDash5 = imgDash5;
    this.layoutDashboard = layoutDashboard;
    this.layoutHeader = layoutHeader;
    this.layoutSuccessStories = layoutSuccessStories;
    this.progress = progress;
    this.swiperefresh = swiperefresh;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout parameters only; attachment, which needs a non-null parent, happens
    // below.
    View root = inflater.inflate(R.layout.fragment_dashboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDashboardBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Any failed check breaks out to the error path, leaving id at the lookup that failed. For
    // example, if only img_dash3 is missing, id is R.id.img_dash3 and the seven lookups after it
    // never run.
    missingId: {
      id = R.id.cardFeaturedProfiles;
      RelativeLayout cardFeaturedProfiles = ViewBindings.findChildViewById(rootView, id);
      if (cardFeaturedProfiles == null) {
        break missingId;
      }

      id = R.id.cardMailBox;
      MaterialCardView cardMailBox = ViewBindings.findChildViewById(rootView, id);
      if (cardMailBox == null) {
        break missingId;
      }

      id = R.id.cardMatches;
      MaterialCardView cardMatches = ViewBindings.findChildViewById(rootView, id);
      if (cardMatches == null) {
        break missingId;
      }

      id = R.id.cardMyService;
      RelativeLayout cardMyService = ViewBindings.findChildViewById(rootView, id);
      if (cardMyService == null) {
        break missingId;
      }

      id = R.id.cardSearch;
      MaterialCardView cardSearch = ViewBindings.findChildViewById(rootView, id);
      if (cardSearch == null) {
        break missingId;
      }

      id = R.id.img_dash;
      ImageView imgDash = ViewBindings.findChildViewById(rootView, id);
      if (imgDash == null) {
        break missingId;
      }

      id = R.id.img_dash1;
      ImageView imgDash1 = ViewBindings.findChildViewById(rootView, id);
      if (imgDash1 == null) {
        break missingId;
      }

      id = R.id.img_dash2;
      ImageView imgDash2 = ViewBindings.findChildViewById(rootView, id);
      if (imgDash2 == null) {
        break missingId;
      }

      id = R.id.img_dash3;
      ImageView imgDash3 = ViewBindings.findChildViewById(rootView, id);
      if (imgDash3 == null) {
        break missingId;
      }

      id = R.id.img_dash4;
      ImageView imgDash4 = ViewBindings.findChildViewById(rootView, id);
      if (imgDash4 == null) {
        break missingId;
      }

      id = R.id.img_dash5;
      ImageView imgDash5 = ViewBindings.findChildViewById(rootView, id);
      if (imgDash5 == null) {
        break missingId;
      }

      id = R.id.layout_dashboard;
      LinearLayout layoutDashboard = ViewBindings.findChildViewById(rootView, id);
      if (layoutDashboard == null) {
        break missingId;
      }

      id = R.id.layout_header;
      // Typed as a plain View because it is only passed on to the nested binding below.
      View layoutHeader = ViewBindings.findChildViewById(rootView, id);
      if (layoutHeader == null) {
        break missingId;
      }
      // The nested binding is built partway through the sequence, so it runs before
      // layoutSuccessStories, progress and swiperefresh are checked.
      LayoutLandingHeaderBinding binding_layoutHeader = LayoutLandingHeaderBinding.bind(layoutHeader);

      id = R.id.layoutSuccessStories;
      RelativeLayout layoutSuccessStories = ViewBindings.findChildViewById(rootView, id);
      if (layoutSuccessStories == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.swiperefresh;
      SwipeRefreshLayout swiperefresh = ViewBindings.findChildViewById(rootView, id);
      if (swiperefresh == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout here, and the nested header binding goes in place of
      // the raw header view.
      return new FragmentDashboardBinding((RelativeLayout) rootView, cardFeaturedProfiles,
          cardMailBox, cardMatches, cardMyService, cardSearch, imgDash, imgDash1, imgDash2,
          imgDash3, imgDash4, imgDash5, layoutDashboard, binding_layoutHeader, layoutSuccessStories,
          progress, swiperefresh);
    }
    // Converts the failing id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
