/*
 * Gives typed access to the views of the fragment_new_matches layout: three cards with their arrow
 * or icon images and labels, a tab bar, a list count, a progress bar, two RecyclerViews, two
 * SwipeRefreshLayouts and a nested no-matches block. inflate builds the view tree and calls bind.
 * bind resolves all nineteen children in a fixed order and throws on the first one missing, then
 * builds the object through the private constructor. Because of that, every public field of a
 * returned instance refers to a view under the LinearLayout that getRoot returns.
 */
package com.dalterix.intimatematrimony.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterix.intimatematrimony.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;

public final class FragmentNewMatchesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The three MaterialCardView fields come from the Material Components library, so that
   * dependency must stay on the classpath.
   */
  @NonNull
  public final MaterialCardView cardFilterBy;

  @NonNull
  public final MaterialCardView cardLayoutManager;

  @NonNull
  public final MaterialCardView cardSortBy;

  @NonNull
  public final ImageView imgFilterArrow;

  @NonNull
  public final ImageView imgLayoutManager;

  @NonNull
  public final ImageView imgSortArrow;

  @NonNull
  public final LinearLayout layoutNormal;

  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * Typed as NoMatchesLayoutBinding even though the field and its id are named noNotification. Its
   * own views are reached through that binding.
   */
  @NonNull
  public final NoMatchesLayoutBinding noNotification;

  @NonNull
  public final ProgressBar progress;

  /**
   * rvMatches and rvMatches1 are separate ids that are looked up one after the other, and both
   * must exist in the layout.
   */
  @NonNull
  public final RecyclerView rvMatches;

  @NonNull
  public final RecyclerView rvMatches1;

  /**
   * swiperefresh and swiperefreshEmptyList are looked up independently. Removing either from the
   * layout makes bind throw.
   */
  @NonNull
  public final SwipeRefreshLayout swiperefresh;

  @NonNull
  public final SwipeRefreshLayout swiperefreshEmptyList;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvListCount;

  @NonNull
  public final TextView txtFilterBy;

  @NonNull
  public final TextView txtLayoutManager;

  @NonNull
  public final TextView txtSortBy;

  private FragmentNewMatchesBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialCardView cardFilterBy, @NonNull MaterialCardView cardLayoutManager,
      @NonNull MaterialCardView cardSortBy, @NonNull ImageView imgFilterArrow,
      @NonNull ImageView imgLayoutManager, @NonNull ImageView imgSortArrow,
      @NonNull LinearLayout layoutNormal, @NonNull NestedScrollView nestedScrollView,
      @NonNull NoMatchesLayoutBinding noNotification, @NonNull ProgressBar progress,
      @NonNull RecyclerView rvMatches, @NonNull RecyclerView rvMatches1,
      @NonNull SwipeRefreshLayout swiperefresh, @NonNull SwipeRefreshLayout swiperefreshEmptyList,
      @NonNull TabLayout tabLayout, @NonNull TextView tvListCount, @NonNull TextView txtFilterBy,
      @NonNull TextView txtLayoutManager, @NonNull TextView txtSortBy) {
    this.rootView = rootView;
    this.cardFilterBy = cardFilterBy;
    this.cardLayoutManager = cardLayoutManager;
    this.cardSortBy = cardSortBy;
    this.imgFilterArrow = imgFilterArrow;
    this.imgLayoutManager = imgLayoutManager;
    this.imgSortArrow = imgSortArrow;
    this.layoutNormal = layoutNormal;
    this.nestedScrollView = nestedScrollView;
    this.noNotification = noNotification;
    this.progress = progress;
    this.rvMatches = rvMatches;
    this.rvMatches1 = rvMatches1;
    this.swiperefresh = swiperefresh;
    this.swiperefreshEmptyList = swiperefreshEmptyList;
    this.tabLayout = tabLayout;
    this.tvListCount = tvListCount;
    this.txtFilterBy = txtFilterBy;
    this.txtLayoutManager = txtLayoutManager;
    this.txtSortBy = txtSortBy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewMatchesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, because addView is called on it directly
   * after inflation with attachToRoot false.
   */
  @NonNull
  public static FragmentNewMatchesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_new_matches, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewMatchesBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // id is set just before each search, so after a break it holds the id that failed. For
    // example, if imgSortArrow and tabLayout are both absent, the message names imgSortArrow,
    // because it is checked sooner.
    missingId: {
      id = R.id.cardFilterBy;
      MaterialCardView cardFilterBy = ViewBindings.findChildViewById(rootView, id);
      if (cardFilterBy == null) {
        break missingId;
      }

      id = R.id.cardLayoutManager;
      MaterialCardView cardLayoutManager = ViewBindings.findChildViewById(rootView, id);
      if (cardLayoutManager == null) {
        break missingId;
      }

      id = R.id.cardSortBy;
      MaterialCardView cardSortBy = ViewBindings.findChildViewById(rootView, id);
      if (cardSortBy == null) {
        break missingId;
      }

      id = R.id.imgFilterArrow;
      ImageView imgFilterArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgFilterArrow == null) {
        break missingId;
      }

      // The resource id here is img_layout_manager, which differs from the field name
      // imgLayoutManager. Renaming one in the layout does not rename the other.
      id = R.id.img_layout_manager;
      ImageView imgLayoutManager = ViewBindings.findChildViewById(rootView, id);
      if (imgLayoutManager == null) {
        break missingId;
      }

      id = R.id.imgSortArrow;
      ImageView imgSortArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgSortArrow == null) {
        break missingId;
      }

      id = R.id.layoutNormal;
      LinearLayout layoutNormal = ViewBindings.findChildViewById(rootView, id);
      if (layoutNormal == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.noNotification;
      View noNotification = ViewBindings.findChildViewById(rootView, id);
      if (noNotification == null) {
        break missingId;
      }
      // Wrapped only after the null check passes, so NoMatchesLayoutBinding.bind never receives
      // null.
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

      id = R.id.swiperefreshEmptyList;
      SwipeRefreshLayout swiperefreshEmptyList = ViewBindings.findChildViewById(rootView, id);
      if (swiperefreshEmptyList == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tvListCount;
      TextView tvListCount = ViewBindings.findChildViewById(rootView, id);
      if (tvListCount == null) {
        break missingId;
      }

      // The last three lookups use snake_case ids (txt_filter_by, txt_layout_manager, txt_sort_by)
      // that map onto camel-case fields.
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

      // Reached only if all nineteen lookups succeed. The cast throws a ClassCastException if the
      // root is not a LinearLayout.
      return new FragmentNewMatchesBinding((LinearLayout) rootView, cardFilterBy, cardLayoutManager,
          cardSortBy, imgFilterArrow, imgLayoutManager, imgSortArrow, layoutNormal, nestedScrollView,
          binding_noNotification, progress, rvMatches, rvMatches1, swiperefresh,
          swiperefreshEmptyList, tabLayout, tvListCount, txtFilterBy, txtLayoutManager, txtSortBy);
    }
    // Converts the failing id into its package:type/entry name, for example
    // com.dalterix.intimatematrimony:id/tabLayout, so the exception tells which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
