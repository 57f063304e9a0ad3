/*
 * Wraps the fragment_my_service_view_pager_adapter layout and exposes only its FrameLayout root,
 * with no child lookups. inflate builds the tree and passes it to bind, which rejects null and
 * stores the root that getRoot later returns.
 */
package com.dalterix.intimatematrimony.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalterix.intimatematrimony.R;

public final class FragmentMyServiceViewPagerAdapterBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private FragmentMyServiceViewPagerAdapterBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyServiceViewPagerAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is used only for layout parameters during inflation. addView runs when
   * attachToParent is true, so a null parent with true throws.
   */
  @NonNull
  public static FragmentMyServiceViewPagerAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_my_service_view_pager_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyServiceViewPagerAdapterBinding bind(@NonNull View rootView) {
    // Catches a null root here, because the cast below would let null through and store it.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a FrameLayout throws a ClassCastException at this cast.
    return new FragmentMyServiceViewPagerAdapterBinding((FrameLayout) rootView);
  }
}
