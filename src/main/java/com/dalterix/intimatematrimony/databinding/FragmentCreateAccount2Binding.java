/*
 * Wraps the fragment_create_account2 layout, which exposes only its FrameLayout root, so bind just
 * checks the view and casts it. inflate loads the layout detached, optionally adds it to parent,
 * and then calls bind.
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

public final class FragmentCreateAccount2Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private FragmentCreateAccount2Binding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCreateAccount2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreateAccount2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_create_account2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreateAccount2Binding bind(@NonNull View rootView) {
    // No children are looked up, so a null root is the only missing view this reports.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a FrameLayout.
    return new FragmentCreateAccount2Binding((FrameLayout) rootView);
  }
}
