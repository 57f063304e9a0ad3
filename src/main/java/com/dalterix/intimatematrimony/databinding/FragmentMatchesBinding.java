/*
 * Holds references to the views of the matches layout: filter, sort and layout-switch cards with
 * their labels, a tab bar, a toolbar, two lists, a progress bar, count labels and an included
 * no-matches panel. inflate builds the tree from the layout resource and passes its root to bind,
 * which looks up each child by id in a fixed order and stops at the first one it cannot find. A
 * returned holder therefore has every field set, and the included panel appears as its own holder
 * rather than as a view. The holder keeps no other state, and its fields never change after
 * construction.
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
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterix.intimatematrimony.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;

public final class FragmentMatchesBinding implements ViewBinding {
  /**
   * bind casts the incoming view to LinearLayout only in its final return, so a root of another
   * type fails only after all lookups pass.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialCardView cardFilterBy;

  /**
   * Typed as RelativeLayout, so the view under this id must be a RelativeLayout, or the assignment
   * from the generic lookup in bind throws a ClassCastException.
   */
  @NonNull
  public final RelativeLayout cardLayoutManager;

  @NonNull
  public final MaterialCardView cardSortBy;

  @NonNull
  public final ImageView imgLayoutManager;

  @NonNull
  public final ImageView imgToolbarBack;

  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * Holder for the included no-matches panel, bound from the view found under the noNotification
   * id.
   */
  @NonNull
  public final NoMatchesLayoutBinding noNotification;

  @NonNull
  public final ProgressBar progress;

  /**
   * rvMatches and rvMatches1 are separate lists, and bind fails if either id is missing from the
   * layout.
   */
  @NonNull
  public final RecyclerView rvMatches;

  @NonNull
  public final RecyclerView rvMatches1;

  @NonNull
  public final SwipeRefreshLayout swiperefresh;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvListCount;

  @NonNull
  public final TextView tvSearchResultCount;

  @NonNull
  public final TextView txtFilterBy;

  @NonNull
  public final TextView txtLayoutManager;

  @NonNull
  public final TextView txtSortBy;

  /**
   * Only bind calls this, after confirming that each argument is non-null, which is what backs the
   * NonNull marks on the fields.
   */
  private FragmentMatchesBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialCardView cardFilterBy, @NonNull RelativeLayout cardLayoutManager,
      @NonNull MaterialCardView cardSortBy, @NonNull ImageView imgLayoutManager,
      @NonNull ImageView imgToolbarBack, @NonNull NestedScrollView nestedScrollView,
      @NonNull NoMatchesLayoutBinding noNotification, @NonNull ProgressBar progress,
      @NonNull RecyclerView rvMatches, @NonNull RecyclerView rvMatches1,
      @NonNull SwipeRefreshLayout swiperefresh, @NonNull TabLayout tabLayout,
      @NonNull Toolbar toolbar, @NonNull TextView tvListCount,
      @NonNull TextView tvSearchResultCount, @NonNull TextView txtFilterBy,
      @NonNull TextView txtLayoutManager, @NonNull TextView txtSortBy) {
    this.rootView = rootView;
    this.cardFilterBy = cardFilterBy;
    this.cardLayoutManager = cardLayoutManager;
    this.cardSortBy = cardSortBy;
    this.imgLayoutManager = imgLayoutManager;
    this.imgToolbarBack = imgToolbarBack;
    this.nestedScrollView = nestedScrollView;
    this.noNotification = noNotification;
    this.progress = progress;
    this.rvMatches = rvMatches;
    this.rvMatches1 = rvMatches1;
    this.swiperefresh = swiperefresh;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.tvListCount = tvListCount;
    this.tvSearchResultCount = tvSearchResultCount;
    this.txtFilterBy = txtFilterBy;
    this.txtLayoutManager = txtLayoutManager;
    this.txtSortBy = txtSortBy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form that inflates without a parent and without attaching.
   */
  @NonNull
  public static FragmentMatchesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent adds the root to parent after inflation, so it may only be true with a non-null
   * parent. The inflater itself is always told not to attach.
   */
  @NonNull
  public static FragmentMatchesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_matches, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves each child under rootView and builds the holder, or throws a NullPointerException
   * naming the first id not found.
   */
  @NonNull
  public static FragmentMatchesBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A break from any check skips the return and falls through to the throw below, with id naming
    // the lookup that failed. Example: if the first five lookups succeed and nestedScrollView is
    // absent, id is R.id.nestedScrollView, and later views such as progress are never searched.
    missingId: {
      id = R.id.cardFilterBy;
      MaterialCardView cardFilterBy = ViewBindings.findChildViewById(rootView, id);
      if (cardFilterBy == null) {
        break missingId;
      }

      id = R.id.cardLayoutManager;
      RelativeLayout cardLayoutManager = ViewBindings.findChildViewById(rootView, id);
      if (cardLayoutManager == null) {
        break missingId;
      }

      id = R.id.cardSortBy;
      MaterialCardView cardSortBy = ViewBindings.findChildViewById(rootView, id);
      if (cardSortBy == null) {
        break missingId;
      }

      // The resource id is img_layout_manager while the field is imgLayoutManager, so searching
      // the layout for the field name will not find it.
      id = R.id.img_layout_manager;
      ImageView imgLayoutManager = ViewBindings.findChildViewById(rootView, id);
      if (imgLayoutManager == null) {
        break missingId;
      }

      id = R.id.imgToolbarBack;
      ImageView imgToolbarBack = ViewBindings.findChildViewById(rootView, id);
      if (imgToolbarBack == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.noNotification;
      // Fetched as a plain View, since the include's contents are reached through
      // NoMatchesLayoutBinding.
      View noNotification = ViewBindings.findChildViewById(rootView, id);
      if (noNotification == null) {
        break missingId;
      }
      // Bound before the remaining lookups, so any exception from the nested bind is raised before
      // progress and the later views are checked.
      NoMatchesLayoutBinding binding_noNotification = NoMatchesLayoutBinding.bind(noNotification);

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.rvMatches;
      RecyclerView rvMatches = ViewBindings.findChildViewById(rootView, id);
      if (rvMatches == null) {
        break missingId;
      }

      id = R.id.rvMatches1;
      RecyclerView rvMatches1 = ViewBindings.findChildViewById(rootView, id);
      if (rvMatches1 == null) {
        break missingId;
      }

      id = R.id.swiperefresh;
      SwipeRefreshLayout swiperefresh = ViewBindings.findChildViewById(rootView, id);
      if (swiperefresh == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvListCount;
      TextView tvListCount = ViewBindings.findChildViewById(rootView, id);
      if (tvListCount == null) {
        break missingId;
      }

      id = R.id.tvSearchResultCount;
      TextView tvSearchResultCount = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchResultCount == null) {
        break missingId;
      }

      // These three labels follow the same underscore naming: txt_filter_by, txt_layout_manager
      // and txt_sort_by back txtFilterBy, txtLayoutManager and txtSortBy.
      id = R.id.txt_filter_by;
      TextView txtFilterBy = ViewBindings.findChildViewById(rootView, id);
      if (txtFilterBy == null) {
        break missingId;
      }

      id = R.id.txt_layout_manager;
      TextView txtLayoutManager = ViewBindings.findChildViewById(rootView, id);
      if (txtLayoutManager == null) {
        break missingId;
      }

      id = R.id.txt_sort_by;
      TextView txtSortBy = ViewBindings.findChildViewById(rootView, id);
      if (txtSortBy == null) {
        break missingId;
      }

      // Reached only when all eighteen children are found, and the cast of rootView happens here.
      return new FragmentMatchesBinding((LinearLayout) rootView, cardFilterBy, cardLayoutManager,
          cardSortBy, imgLayoutManager, imgToolbarBack, nestedScrollView, binding_noNotification,
          progress, rvMatches, rvMatches1, swiperefresh, tabLayout, toolbar, tvListCount, tvSearchResultCount,
          txtFilterBy, txtLayoutManager, txtSortBy);
    }
    // The numeric id is turned into its resource name only on failure, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
