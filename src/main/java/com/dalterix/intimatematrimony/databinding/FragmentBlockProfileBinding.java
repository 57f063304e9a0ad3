/*
 * Binds the fragment_block_profile layout: an empty-state text, a RecyclerView of profiles and an
 * included toolbar. bind finds the first two views directly. For the toolbar it finds the included
 * view and hands it to ToolbarCommonBinding.bind, so the toolbar's own children are resolved by
 * that class. A successful bind returns an object whose fields all refer to views inside the same
 * root.
 */
package com.dalterix.intimatematrimony.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterix.intimatematrimony.R;

public final class FragmentBlockProfileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView noNotification;

  @NonNull
  public final RecyclerView rvProfiles;

  /**
   * A nested binding rather than a view, so the toolbar's children are reached as toolbarLayout's
   * fields.
   */
  @NonNull
  public final ToolbarCommonBinding toolbarLayout;

  private FragmentBlockProfileBinding(@NonNull LinearLayout rootView,
      @NonNull TextView noNotification, @NonNull RecyclerView rvProfiles,
      @NonNull ToolbarCommonBinding toolbarLayout) {
    this.rootView = rootView;
    this.noNotification = noNotification;
    this.rvProfiles = rvProfiles;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBlockProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBlockProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent when one is given. Attaching is done separately and only when
    // asked, with parent then required to be non-null.
    View root = inflater.inflate(R.layout.fragment_block_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBlockProfileBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.noNotification;
      TextView noNotification = ViewBindings.findChildViewById(rootView, id);
      if (noNotification == null) {
        break missingId;
      }

      // The resource ID rv_profiles is stored in the field rvProfiles.
      id = R.id.rv_profiles;
      RecyclerView rvProfiles = ViewBindings.findChildViewById(rootView, id);
      if (rvProfiles == null) {
        break missingId;
      }

      id = R.id.toolbarLayout;
      // Looked up as a plain View because only its presence is checked here; its children are
      // resolved by the nested binding below.
      View toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }
      // Any failure while binding the included toolbar's own views is raised by
      // ToolbarCommonBinding.bind, not by the missing-ID path of this method.
      ToolbarCommonBinding binding_toolbarLayout = ToolbarCommonBinding.bind(toolbarLayout);

      return new FragmentBlockProfileBinding((LinearLayout) rootView, noNotification, rvProfiles,
          binding_toolbarLayout);
    }
    // Only reached through a break, with id holding the first ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
