/*
 * Binds the common toolbar layout, an AppBarLayout root holding a back ImageView, a Toolbar and a
 * title TextView, to typed fields. Both inflate overloads inflate the layout and hand its root to
 * bind. bind resolves the three children in a fixed order and builds the binding only when all are
 * found. The fields are final and set once, so a binding can be kept and reused for as long as its
 * views live.
 */
package com.dalterix.intimatematrimony.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterix.intimatematrimony.R;
import com.google.android.material.appbar.AppBarLayout;

public final class ToolbarCommonBinding implements ViewBinding {
  @NonNull
  private final AppBarLayout rootView;

  @NonNull
  public final ImageView imgToolbarBack;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtToolbarName;

  /**
   * Reached only from bind, after all three views have been found, so none of the stored
   * references is null.
   */
  private ToolbarCommonBinding(@NonNull AppBarLayout rootView, @NonNull ImageView imgToolbarBack,
      @NonNull Toolbar toolbar, @NonNull TextView txtToolbarName) {
    this.rootView = rootView;
    this.imgToolbarBack = imgToolbarBack;
    this.toolbar = toolbar;
    this.txtToolbarName = txtToolbarName;
  }

  @Override
  @NonNull
  public AppBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here even when a parent is given. This keeps the returned view as the layout
    // root, and the optional attach happens afterwards with addView.
    View root = inflater.inflate(R.layout.toolbar_common, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarCommonBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the exception naming its ID.
    int id;
    // The lookups run in order and id is reassigned just before each one, so after a break it
    // holds the first ID that was missing. For example, if the toolbar is absent, id is
    // R.id.toolbar, the txtToolbarName lookup never runs, and the exception names the toolbar's
    // resource.
    missingId: {
      id = R.id.imgToolbarBack;
      ImageView imgToolbarBack = ViewBindings.findChildViewById(rootView, id);
      if (imgToolbarBack == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txtToolbarName;
      TextView txtToolbarName = ViewBindings.findChildViewById(rootView, id);
      if (txtToolbarName == null) {
        break missingId;
      }

      // The root is cast to AppBarLayout, so a layout with a different root type throws
      // ClassCastException here.
      return new ToolbarCommonBinding((AppBarLayout) rootView, imgToolbarBack, toolbar,
          txtToolbarName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
