/*
 * Binds the myservice_bottomsheet layout: inflate builds the view tree, and bind collects the root
 * and two child views into final fields. The root is exposed both through getRoot and as
 * bottomSheet. bind throws a NullPointerException naming the first of the two IDs it cannot find.
 */
package com.dalterix.intimatematrimony.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterix.intimatematrimony.R;

public final class MyserviceBottomsheetBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This is the same object as rootView, because bind casts the root into it instead of searching
   * by ID.
   */
  @NonNull
  public final RelativeLayout bottomSheet;

  @NonNull
  public final RecyclerView rvMyServices;

  @NonNull
  public final TextView txtHeading;

  private MyserviceBottomsheetBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout bottomSheet, @NonNull RecyclerView rvMyServices,
      @NonNull TextView txtHeading) {
    this.rootView = rootView;
    this.bottomSheet = bottomSheet;
    this.rvMyServices = rvMyServices;
    this.txtHeading = txtHeading;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyserviceBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyserviceBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching keeps root as the layout's own root, which bind
    // needs. Attaching is done afterwards, and only a non-null parent allows it.
    View root = inflater.inflate(R.layout.myservice_bottomsheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyserviceBottomsheetBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its ID can be reported.
    int id;
    // rvMyServices is checked before txtHeading, so rvMyServices is the ID reported when both are
    // missing.
    missingId: {
      // If the root is not a RelativeLayout, this throws a ClassCastException rather than the
      // NullPointerException below, and it does so before any ID is looked up.
      RelativeLayout bottomSheet = (RelativeLayout) rootView;

      id = R.id.rvMyServices;
      RecyclerView rvMyServices = ViewBindings.findChildViewById(rootView, id);
      if (rvMyServices == null) {
        break missingId;
      }

      id = R.id.txtHeading;
      TextView txtHeading = ViewBindings.findChildViewById(rootView, id);
      if (txtHeading == null) {
        break missingId;
      }

      return new MyserviceBottomsheetBinding((RelativeLayout) rootView, bottomSheet, rvMyServices,
          txtHeading);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
