/*
 * Binds the toolbar_back layout, an AppBarLayout root holding a back image and a Toolbar, to typed
 * fields. Both inflate overloads inflate the layout unattached and pass it to bind. bind looks up
 * each child once and throws with the missing view's resource name if either is absent.
 */
package com.dalterix.intimatematrimony.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterix.intimatematrimony.R;
import com.google.android.material.appbar.AppBarLayout;

public final class ToolbarBackBinding implements ViewBinding {
  @NonNull
  private final AppBarLayout rootView;

  @NonNull
  public final ImageView imgToolbarBack;

  @NonNull
  public final Toolbar toolbar;

  private ToolbarBackBinding(@NonNull AppBarLayout rootView, @NonNull ImageView imgToolbarBack,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.imgToolbarBack = imgToolbarBack;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public AppBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Forcing attach to false lets the parent set layout params without adding the view. The
    // addView below attaches it and needs a non-null parent.
    View root = inflater.inflate(R.layout.toolbar_back, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarBackBinding bind(@NonNull View rootView) {
    int id;
    // imgToolbarBack is searched before toolbar, so it is the one reported if both are missing.
    // The root is cast to AppBarLayout only after both are found.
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

      return new ToolbarBackBinding((AppBarLayout) rootView, imgToolbarBack, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
