/*
 * Binds the fragment_success_stories layout to typed final fields under a RelativeLayout root. The
 * fields include a CircleIndicator, a ViewPager inside a FrameLayout, a RecyclerView, a
 * SwipeRefreshLayout and an included toolbar held as a ToolbarCommonBinding. The inflate methods
 * inflate the layout and pass its root to bind. bind searches ten ids in a fixed order and calls
 * the private constructor only when all ten are found. The first missing id stops the search and
 * is reported by name in a NullPointerException.
 */
package com.dalterix.intimatematrimony.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.dalterix.intimatematrimony.R;

import me.relex.circleindicator.CircleIndicator;

public final class FragmentSuccessStoriesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView fabEdit;

  @NonNull
  public final CircleIndicator indicator;

  /**
   * Holds a nested binding rather than a raw View, so the toolbar's children are reached through
   * layoutToolbar and not through fields of this class.
   */
  @NonNull
  public final ToolbarCommonBinding layoutToolbar;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView rvSuccessStories;

  @NonNull
  public final SwipeRefreshLayout swiperefresh;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final FrameLayout viewPagerFrameLayout;

  @NonNull
  public final ViewPager viewPagerImageSlider;

  /**
   * Only bind calls this constructor, and only after each argument has passed its null check, so
   * every field is set once and never null.
   */
  private FragmentSuccessStoriesBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView fabEdit, @NonNull CircleIndicator indicator,
      @NonNull ToolbarCommonBinding layoutToolbar, @NonNull NestedScrollView nestedScrollView,
      @NonNull ProgressBar progress, @NonNull RecyclerView rvSuccessStories,
      @NonNull SwipeRefreshLayout swiperefresh, @NonNull TextView txtName,
      @NonNull FrameLayout viewPagerFrameLayout, @NonNull ViewPager viewPagerImageSlider) {
    this.rootView = rootView;
    this.fabEdit = fabEdit;
    this.indicator = indicator;
    this.layoutToolbar = layoutToolbar;
    this.nestedScrollView = nestedScrollView;
    this.progress = progress;
    this.rvSuccessStories = rvSuccessStories;
    this.swiperefresh = swiperefresh;
    this.txtName = txtName;
    this.viewPagerFrameLayout = viewPagerFrameLayout;
    this.viewPagerImageSlider = viewPagerImageSlider;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSuccessStoriesBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the inflated root gets no layout params from any container until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSuccessStoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done separately below, so inflation never attaches the root itself. Passing
    // parent still lets the root's layout params be built for that container. A true
    // attachToParent with a null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_success_stories, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSuccessStoriesBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported by name.
    int id;
    // Each null check breaks to the throw below with id holding the failed lookup. For example, if
    // fab_edit and indicator are found but layoutToolbar is not, the message names layoutToolbar
    // and the remaining seven ids are never searched.
    missingId: {
      id = R.id.fab_edit;
      ImageView fabEdit = ViewBindings.findChildViewById(rootView, id);
      if (fabEdit == null) {
        break missingId;
      }

      id = R.id.indicator;
      CircleIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.layoutToolbar;
      // The included toolbar is fetched as a plain View because only its root id is known here;
      // its inner views are resolved by the nested bind call.
      View layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }
      // Runs before nestedScrollView is searched, so any exception thrown by the nested bind
      // propagates before the later lookups.
      ToolbarCommonBinding binding_layoutToolbar = ToolbarCommonBinding.bind(layoutToolbar);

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

      id = R.id.rvSuccessStories;
      RecyclerView rvSuccessStories = ViewBindings.findChildViewById(rootView, id);
      if (rvSuccessStories == null) {
        break missingId;
      }

      id = R.id.swiperefresh;
      SwipeRefreshLayout swiperefresh = ViewBindings.findChildViewById(rootView, id);
      if (swiperefresh == null) {
        break missingId;
      }

      id = R.id.txt_name;
      TextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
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

      // The cast requires the layout's root to be a RelativeLayout; any other root fails with a
      // ClassCastException before a binding exists.
      return new FragmentSuccessStoriesBinding((RelativeLayout) rootView, fabEdit, indicator,
          binding_layoutToolbar, nestedScrollView, progress, rvSuccessStories, swiperefresh,
          txtName, viewPagerFrameLayout, viewPagerImageSlider);
    }
    // Reached only through a break, so id here is always the first lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
