/*
 * Binds the fragment_success_story_info layout to typed final fields under a RelativeLayout root.
 * The fields include three ImageViews, three TextViews, a ViewPager2, a RecyclerView, a
 * SwipeRefreshLayout and an included toolbar held as a ToolbarCommonBinding. The inflate methods
 * inflate the layout and pass the result to bind. bind resolves twelve ids in order and builds an
 * instance only when every one is present. Otherwise it throws a NullPointerException naming the
 * first id that was not found.
 */
package com.dalterix.intimatematrimony.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import androidx.viewpager2.widget.ViewPager2;

import com.dalterix.intimatematrimony.R;

public final class FragmentSuccessStoryInfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView fabEdit;

  @NonNull
  public final ImageView imgLoveQuote;

  @NonNull
  public final ImageView imgQuote;

  /**
   * The included toolbar is exposed as its own binding, so its inner views are reached through
   * this field.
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
  public final TextView txtDate;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtQuote;

  /**
   * Typed as ViewPager2, so the view found under viewPagerImageSlider must be a ViewPager2
   * instance or the assignment in bind fails.
   */
  @NonNull
  public final ViewPager2 viewPagerImageSlider;

  /**
   * Private, so bind is the only way to obtain an instance. Because bind checks each argument
   * first, every field is set once and non-null.
   */
  private FragmentSuccessStoryInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView fabEdit, @NonNull ImageView imgLoveQuote, @NonNull ImageView imgQuote,
      @NonNull ToolbarCommonBinding layoutToolbar, @NonNull NestedScrollView nestedScrollView,
      @NonNull ProgressBar progress, @NonNull RecyclerView rvSuccessStories,
      @NonNull SwipeRefreshLayout swiperefresh, @NonNull TextView txtDate, @NonNull TextView txtName,
      @NonNull TextView txtQuote, @NonNull ViewPager2 viewPagerImageSlider) {
    this.rootView = rootView;
    this.fabEdit = fabEdit;
    this.imgLoveQuote = imgLoveQuote;
    this.imgQuote = imgQuote;
    this.layoutToolbar = layoutToolbar;
    this.nestedScrollView = nestedScrollView;
    this.progress = progress;
    this.rvSuccessStories = rvSuccessStories;
    this.swiperefresh = swiperefresh;
    this.txtDate = txtDate;
    this.txtName = txtName;
    this.txtQuote = txtQuote;
    this.viewPagerImageSlider = viewPagerImageSlider;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSuccessStoryInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root carries no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSuccessStoryInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation itself never attaches the root; attachment happens by hand just below. Passing
    // parent still gives the root layout params suited to it. When attachToParent is true, parent
    // must be non-null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_success_story_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSuccessStoryInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported by name.
    int id;
    // Each failed null check breaks here to the throw with id unchanged. For example, if the three
    // image views and the toolbar are found but nestedScrollView is missing, the message names
    // nestedScrollView and the seven lookups after it never run.
    missingId: {
      id = R.id.fab_edit;
      ImageView fabEdit = ViewBindings.findChildViewById(rootView, id);
      if (fabEdit == null) {
        break missingId;
      }

      id = R.id.imgLoveQuote;
      ImageView imgLoveQuote = ViewBindings.findChildViewById(rootView, id);
      if (imgLoveQuote == null) {
        break missingId;
      }

      id = R.id.imgQuote;
      ImageView imgQuote = ViewBindings.findChildViewById(rootView, id);
      if (imgQuote == null) {
        break missingId;
      }

      id = R.id.layoutToolbar;
      // The toolbar is fetched as a plain View by its include id, then handed to
      // ToolbarCommonBinding.bind, which resolves the views inside that subtree.
      View layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }
      // Called before the remaining lookups, so an exception from the nested bind surfaces before
      // nestedScrollView or any later id is searched.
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

      id = R.id.txt_date;
      TextView txtDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txt_name;
      TextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txt_quote;
      TextView txtQuote = ViewBindings.findChildViewById(rootView, id);
      if (txtQuote == null) {
        break missingId;
      }

      id = R.id.viewPagerImageSlider;
      ViewPager2 viewPagerImageSlider = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerImageSlider == null) {
        break missingId;
      }

      // The cast requires the bound root to be a RelativeLayout; a different root type throws
      // ClassCastException here.
      return new FragmentSuccessStoryInfoBinding((RelativeLayout) rootView, fabEdit, imgLoveQuote,
          imgQuote, binding_layoutToolbar, nestedScrollView, progress, rvSuccessStories,
          swiperefresh, txtDate, txtName, txtQuote, viewPagerImageSlider);
    }
    // id still holds the value from the lookup that broke out, so the message names exactly one
    // view, the first one missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
