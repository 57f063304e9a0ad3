/*
 * Gives typed access to the fragment_chat_tab layout. Its LinearLayout root holds a search field,
 * a progress bar, a tab layout, two ViewPager2 views and an included toolbar. The inflate
 * overloads load the layout and hand the root to bind. bind finds each child by ID, wraps the
 * included toolbar in its own ToolbarBackBinding and passes everything to the private constructor.
 * If any child is missing, bind throws instead of returning a partial binding.
 */
package com.dalterix.intimatematrimony.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.dalterix.intimatematrimony.R;
import com.google.android.material.tabs.TabLayout;

public final class FragmentChatTabBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows ViewBinding's return type to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * The included toolbar is held as its own binding rather than as a raw View.
   */
  @NonNull
  public final ToolbarBackBinding toolbarLayout;

  @NonNull
  public final ViewPager2 viewPagerSearch;

  @NonNull
  public final ViewPager2 viewPagerSearch2;

  private FragmentChatTabBinding(@NonNull LinearLayout rootView, @NonNull EditText etSearch,
      @NonNull ProgressBar progress, @NonNull TabLayout tabLayout,
      @NonNull ToolbarBackBinding toolbarLayout, @NonNull ViewPager2 viewPagerSearch,
      @NonNull ViewPager2 viewPagerSearch2) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.progress = progress;
    this.tabLayout = tabLayout;
    this.toolbarLayout = toolbarLayout;
    this.viewPagerSearch = viewPagerSearch;
    this.viewPagerSearch2 = viewPagerSearch2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChatTabBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is inflated without container layout params and left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChatTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when attaching, so the parent still supplies layout params.
    // The root is then added with addView, which needs parent to be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_chat_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChatTabBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Each failed lookup breaks out while id still holds the ID that failed, and the code after
    // the block reads it.
    missingId: {
      id = R.id.etSearch;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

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
      // The included root is found like any other child and then handed to
      // ToolbarBackBinding.bind, whose result is stored in place of the View.
      ToolbarBackBinding binding_toolbarLayout = ToolbarBackBinding.bind(toolbarLayout);

      id = R.id.viewPagerSearch;
      ViewPager2 viewPagerSearch = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerSearch == null) {
        break missingId;
      }

      id = R.id.viewPagerSearch2;
      ViewPager2 viewPagerSearch2 = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerSearch2 == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new FragmentChatTabBinding((LinearLayout) rootView, etSearch, progress, tabLayout,
          binding_toolbarLayout, viewPagerSearch, viewPagerSearch2);
    }
    // getResourceName turns the numeric ID into its package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
