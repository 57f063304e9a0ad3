/*
 * Turns the toolbar_common_prifile layout into a binding with a back ImageView, a Toolbar and a
 * title TextView under an AppBarLayout root. Inflation always goes through bind, which checks each
 * required child by ID. Any absent child ends in a NullPointerException that names the resource,
 * and a binding is built only when every child is present.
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

public final class ToolbarCommonPrifileBinding implements ViewBinding {
  @NonNull
  private final AppBarLayout rootView;

  @NonNull
  public final ImageView imgToolbarBack;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtToolbarName;

  private ToolbarCommonPrifileBinding(@NonNull AppBarLayout rootView,
      @NonNull ImageView imgToolbarBack, @NonNull Toolbar toolbar,
      @NonNull TextView txtToolbarName) {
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
  public static ToolbarCommonPrifileBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the root keeps whatever layout params the
    // inflater gives a parentless view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarCommonPrifileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout's own root, which bind needs as its search
    // root. addView then attaches it only on request, and a true request with a null parent would
    // throw at that call.
    View root = inflater.inflate(R.layout.toolbar_common_prifile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarCommonPrifileBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the exception naming its ID.
    int id;
    // IDs are checked from first to last: back image, toolbar, title. The exception reports only
    // the first missing one, even if later ones are also missing.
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

      // Casting to AppBarLayout requires the inflated root to be that type.
      return new ToolbarCommonPrifileBinding((AppBarLayout) rootView, imgToolbarBack, toolbar,
          txtToolbarName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
