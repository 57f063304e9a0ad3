/*
 * Binds a layout whose root is a ConstraintLayout holding a card, a plain indicator view, a tab
 * bar, an included back toolbar and a ViewPager2. inflate creates the tree with the inflater told
 * not to attach, optionally adds it to the parent itself, and hands the root to bind. bind finds
 * the five children in a fixed order and wraps the toolbar include in its own holder. It throws a
 * NullPointerException naming the first id it cannot find, so every field of a returned holder is
 * set.
 */
package com.dalterix.intimatematrimony.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.dalterix.intimatematrimony.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;

public final class FragmentMyServiceBaseBinding implements ViewBinding {
  /**
   * The root here is a ConstraintLayout, and bind casts to that type only after all lookups
   * succeed.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView crdView;

  /**
   * Kept as a plain View, so no cast applies and any view type under this id is accepted.
   */
  @NonNull
  public final View indicator;

  @NonNull
  public final TabLayout tabSearch;

  @NonNull
  public final ToolbarBackBinding toolbarLayout;

  @NonNull
  public final ViewPager2 viewPagerSearch;

  /**
   * Called only from bind, with views already checked for null.
   */
  private FragmentMyServiceBaseBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView crdView, @NonNull View indicator, @NonNull TabLayout tabSearch,
      @NonNull ToolbarBackBinding toolbarLayout, @NonNull ViewPager2 viewPagerSearch) {
    this.rootView = rootView;
    this.crdView = crdView;
    this.indicator = indicator;
    this.tabSearch = tabSearch;
    this.toolbarLayout = toolbarLayout;
    this.viewPagerSearch = viewPagerSearch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyServiceBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true and a null parent, the call fails at addView. The inflater call
   * itself never attaches.
   */
  @NonNull
  public static FragmentMyServiceBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_my_service_base, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyServiceBaseBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Any break skips the return and leaves id at the failing lookup. Example: with crdView and
    // indicator found but tabSearch absent, the exception names R.id.tabSearch and the toolbar is
    // never bound.
    missingId: {
      id = R.id.crdView;
      MaterialCardView crdView = ViewBindings.findChildViewById(rootView, id);
      if (crdView == null) {
        break missingId;
      }

      id = R.id.indicator;
      View indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.tabSearch;
      TabLayout tabSearch = ViewBindings.findChildViewById(rootView, id);
      if (tabSearch == null) {
        break missingId;
      }

      id = R.id.toolbarLayout;
      // Found as a plain View because its contents are reached through ToolbarBackBinding.
      View toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }
      ToolbarBackBinding binding_toolbarLayout = ToolbarBackBinding.bind(toolbarLayout);

      id = R.id.viewPagerSearch;
      ViewPager2 viewPagerSearch = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerSearch == null) {
        break missingId;
      }

      return new FragmentMyServiceBaseBinding((ConstraintLayout) rootView, crdView, indicator,
          tabSearch, binding_toolbarLayout, viewPagerSearch);
    }
    // The resource name lookup happens only on this failure path, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
