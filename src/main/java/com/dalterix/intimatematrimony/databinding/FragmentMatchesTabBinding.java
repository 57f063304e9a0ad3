/*
 * Binds a layout made of a tab bar, an included back toolbar and a ViewPager2, exposing them as
 * fields of one holder. inflate builds the view tree without attaching it through the inflater and
 * passes the root to bind. bind looks up the three children in order and throws a
 * NullPointerException naming the first one that is absent. The toolbar is exposed as a
 * ToolbarBackBinding built from the included view.
 */
package com.dalterix.intimatematrimony.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.dalterix.intimatematrimony.R;
import com.google.android.material.tabs.TabLayout;

public final class FragmentMatchesTabBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * Nested holder for the included toolbar, not the toolbar view itself.
   */
  @NonNull
  public final ToolbarBackBinding toolbarLayout;

  @NonNull
  public final ViewPager2 viewPagerSearch;

  private FragmentMatchesTabBinding(@NonNull LinearLayout rootView,
      @NonNull TabLayout tabLayout, @NonNull ToolbarBackBinding toolbarLayout,
      @NonNull ViewPager2 viewPagerSearch) {
    this.rootView = rootView;
    this.tabLayout = tabLayout;
    this.toolbarLayout = toolbarLayout;
    this.viewPagerSearch = viewPagerSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMatchesTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is added to parent by hand when attachToParent is true, which requires parent to be
   * non-null.
   */
  @NonNull
  public static FragmentMatchesTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_matches_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMatchesTabBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A break leaves id at the failing lookup. Example: if viewPagerSearch is missing, the message
    // names R.id.viewPagerSearch, and by then the toolbar has already been bound.
    missingId: {
      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.toolbarLayout;
      View toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }
      // Bound only after its null check passes.
      ToolbarBackBinding binding_toolbarLayout = ToolbarBackBinding.bind(toolbarLayout);

      id = R.id.viewPagerSearch;
      ViewPager2 viewPagerSearch = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerSearch == null) {
        break missingId;
      }

      return new FragmentMatchesTabBinding((LinearLayout) rootView, tabLayout, binding_toolbarLayout,
          viewPagerSearch);
    }
    // The id is resolved to a readable name only on this failure path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
