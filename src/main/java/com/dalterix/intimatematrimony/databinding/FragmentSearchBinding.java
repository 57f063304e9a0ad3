/*
 * Binds the search layout's card, tab strip, pager, toolbar and other children to final typed
 * fields for the code that shows this layout. The inflate overloads build the view tree and pass
 * its root to bind. bind looks up each child by id in a fixed order and constructs the holder only
 * after all eight lookups succeed, wrapping the toolbar in its own binding. Binding stops at the
 * first id not found and reports that id in an exception.
 */
package com.dalterix.intimatematrimony.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.dalterix.intimatematrimony.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;

public final class FragmentSearchBinding implements ViewBinding {
@NonNull
private final ConstraintLayout rootView;

@NonNull
public final MaterialCardView crdView;

@NonNull
public final Guideline guideline7;

@NonNull
public final ImageView imgsearch;

@NonNull
public final View indicator;

@NonNull
public final TabLayout tabSearch;

/**
 * The included toolbar is held as a nested binding, not as a View, and its inner views are reached
 * through it.
 */
@NonNull
public final ToolbarBackBinding toolbarLayout;

@NonNull
public final TextView txtSearch;

@NonNull
public final ViewPager2 viewPagerSearch;

private FragmentSearchBinding(@NonNull ConstraintLayout rootView,
    @NonNull MaterialCardView crdView, @NonNull Guideline guideline7,
    @NonNull ImageView imgsearch, @NonNull View indicator, @NonNull TabLayout tabSearch,
    @NonNull ToolbarBackBinding toolbarLayout, @NonNull TextView txtSearch,
    @NonNull ViewPager2 viewPagerSearch) {
  this.rootView = rootView;
  this.crdView = crdView;
  this.guideline7 = guideline7;
  this.imgsearch = imgsearch;
  this.indicator = indicator;
  this.tabSearch = tabSearch;
  this.toolbarLayout = toolbarLayout;
  this.txtSearch = txtSearch;
  this.viewPagerSearch = viewPagerSearch;
}

@Override
@NonNull
public ConstraintLayout getRoot() {
  return rootView;
}

@NonNull
public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
  // Inflates with no parent and no attaching, so the root has no container layout params until the
  // caller adds it somewhere.
  return inflate(inflater, null, false);
}

@NonNull
public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  // Inflation never attaches. The parent only shapes the root's layout params, and the explicit
  // addView does the attaching, so attachToParent true with a null parent is not allowed.
  View root = inflater.inflate(R.layout.fragment_search, parent, false);
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}

@NonNull
public static FragmentSearchBinding bind(@NonNull View rootView) {
  // Tracks the id being looked up so a missing view can be named in the exception.
  int id;
  missingId: {
    id = R.id.crdView;
    MaterialCardView crdView = ViewBindings.findChildViewById(rootView, id);
    if (crdView == null) {
      break missingId;
    }

    id = R.id.guideline7;
    Guideline guideline7 = ViewBindings.findChildViewById(rootView, id);
    if (guideline7 == null) {
      break missingId;
    }

    id = R.id.imgsearch;
    ImageView imgsearch = ViewBindings.findChildViewById(rootView, id);
    if (imgsearch == null) {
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
    View toolbarLayout = ViewBindings.findChildViewById(rootView, id);
    if (toolbarLayout == null) {
      break missingId;
    }
    // The toolbar is wrapped as soon as it is found, before txtSearch and viewPagerSearch are
    // checked. Any failure inside that nested bind therefore comes ahead of a missing-view report
    // for those two.
    ToolbarBackBinding binding_toolbarLayout = ToolbarBackBinding.bind(toolbarLayout);

    id = R.id.txtSearch;
    TextView txtSearch = ViewBindings.findChildViewById(rootView, id);
    if (txtSearch == null) {
      break missingId;
    }

    id = R.id.viewPagerSearch;
    ViewPager2 viewPagerSearch = ViewBindings.findChildViewById(rootView, id);
    if (viewPagerSearch == null) {
      break missingId;
    }

    // rootView is cast to ConstraintLayout only after all eight lookups succeed. A wrong root type
    // therefore surfaces as ClassCastException, not as the missing-view exception.
    return new FragmentSearchBinding((ConstraintLayout) rootView, crdView, guideline7, imgsearch,
        indicator, tabSearch, binding_toolbarLayout, txtSearch, viewPagerSearch);
  }
  // id still holds the value that failed. For example, if only tabSearch were absent, the first
  // four lookups pass and the message carries the tabSearch resource name.
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
