/*
 * View binding for activity_auth. inflate always inflates detached, adds the view to the parent
 * only on request, then calls bind. bind looks up the single required child by id and wraps the
 * root; if the child is missing, it throws a NullPointerException naming the resource.
 */
package com.dalterix.intimatematrimony.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterix.intimatematrimony.R;

public final class ActivityAuthBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout layoutNetworkStatus;

  private ActivityAuthBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout layoutNetworkStatus) {
    this.rootView = rootView;
    this.layoutNetworkStatus = layoutNetworkStatus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attachToParent false so that bind receives the layout's root
    // itself; when the caller asks, the view is then added to parent, which must not be null in
    // that case.
    View root = inflater.inflate(R.layout.activity_auth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAuthBinding bind(@NonNull View rootView) {
    int id;
    // id holds the id being looked up, so after a break the error names exactly the view that was
    // missing.
    missingId: {
      id = R.id.layoutNetworkStatus;
      RelativeLayout layoutNetworkStatus = ViewBindings.findChildViewById(rootView, id);
      if (layoutNetworkStatus == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, which is the root type of activity_auth.
      return new ActivityAuthBinding((RelativeLayout) rootView, layoutNetworkStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
