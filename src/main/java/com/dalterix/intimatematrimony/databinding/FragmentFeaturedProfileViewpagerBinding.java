/*
 * Gives typed references to the views of the fragment_featured_profile_viewpager layout, whose
 * root is a LinearLayout. The inflate methods build that layout and pass its root to bind, which
 * finds each view by id in a fixed order, binds the included toolbar through ToolbarBackBinding,
 * and hands them to the private constructor. A missing view makes bind throw rather than return an
 * instance.
 */
package com.dalterix.intimatematrimony.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;

import com.dalterix.intimatematrimony.R;
import com.google.android.material.button.MaterialButton;

public final class FragmentFeaturedProfileViewpagerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnAddList;

  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * The older ViewPager class, while viewPagerVideos below is ViewPager2. They are separate widget
   * classes, so each id must point at a view of its own declared type or bind fails with
   * ClassCastException.
   */
  @NonNull
  public final ViewPager pager;

  @NonNull
  public final SwipeRefreshLayout swiperefresh;

  /**
   * Binding for the included toolbar layout, not a view; its inner views are reached through this
   * object.
   */
  @NonNull
  public final ToolbarBackBinding toolbarSettings;

  @NonNull
  public final TextView tvFeaturedProfile;

  @NonNull
  public final ViewPager2 viewPagerVideos;

  private FragmentFeaturedProfileViewpagerBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnAddList, @NonNull NestedScrollView nestedScrollView,
      @NonNull ViewPager pager, @NonNull SwipeRefreshLayout swiperefresh,
      @NonNull ToolbarBackBinding toolbarSettings, @NonNull TextView tvFeaturedProfile,
      @NonNull ViewPager2 viewPagerVideos) {
    this.rootView = rootView;
    this.btnAddList = btnAddList;
    this.nestedScrollView = nestedScrollView;
    this.pager = pager;
    this.swiperefresh = swiperefresh;
    this.toolbarSettings = toolbarSettings;
    this.tvFeaturedProfile = tvFeaturedProfile;
    this.viewPagerVideos = viewPagerVideos;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFeaturedProfileViewpagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFeaturedProfileViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching. parent only lends layout parameters, so root is this layout's
    // LinearLayout, which bind casts later.
    View root = inflater.inflate(R.layout.fragment_featured_profile_viewpager, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks btn_addList, nestedScrollView, pager, swiperefresh, toolbarSettings, tvFeaturedProfile
   * and viewPagerVideos in that order, and stops at the first absent one.
   */
  @NonNull
  public static FragmentFeaturedProfileViewpagerBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id still in "id".
    int id;
    missingId: {
      id = R.id.btn_addList;
      MaterialButton btnAddList = ViewBindings.findChildViewById(rootView, id);
      if (btnAddList == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.pager;
      ViewPager pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.swiperefresh;
      SwipeRefreshLayout swiperefresh = ViewBindings.findChildViewById(rootView, id);
      if (swiperefresh == null) {
        break missingId;
      }

      id = R.id.toolbarSettings;
      // Found as a plain View. ToolbarBackBinding.bind below checks its contents and can throw for
      // its own views before tvFeaturedProfile is looked for.
      View toolbarSettings = ViewBindings.findChildViewById(rootView, id);
      if (toolbarSettings == null) {
        break missingId;
      }
      ToolbarBackBinding binding_toolbarSettings = ToolbarBackBinding.bind(toolbarSettings);

      id = R.id.tvFeaturedProfile;
      TextView tvFeaturedProfile = ViewBindings.findChildViewById(rootView, id);
      if (tvFeaturedProfile == null) {
        break missingId;
      }

      id = R.id.viewPagerVideos;
      ViewPager2 viewPagerVideos = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerVideos == null) {
        break missingId;
      }

      // Reached only after each lookup succeeded. The root is cast to LinearLayout here, so a root
      // of another type fails only at this step.
      return new FragmentFeaturedProfileViewpagerBinding((LinearLayout) rootView, btnAddList,
          nestedScrollView, pager, swiperefresh, binding_toolbarSettings, tvFeaturedProfile,
          viewPagerVideos);
    }
    // Converts the id that failed into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
