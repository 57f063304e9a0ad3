/*
 * Binds the fragment_custom layout to typed fields: a ConstraintLayout root holding a RecyclerView
 * and a heading TextView. inflate builds the tree and passes it to bind. bind checks the two
 * children in order and fails with the missing view's resource name instead of returning a partial
 * binding.
 */
package com.dalterix.intimatematrimony.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterix.intimatematrimony.R;

public final class FragmentCustomBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView; bind gets it by casting the root, not by searching.
   */
  @NonNull
  public final ConstraintLayout bottomSheet;

  @NonNull
  public final RecyclerView rvMaritalStatus;

  @NonNull
  public final TextView txtHeading;

  private FragmentCustomBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bottomSheet, @NonNull RecyclerView rvMaritalStatus,
      @NonNull TextView txtHeading) {
    this.rootView = rootView;
    this.bottomSheet = bottomSheet;
    this.rvMaritalStatus = rvMaritalStatus;
    this.txtHeading = txtHeading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCustomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent, when given, only supplies layout parameters. Attaching happens after inflation when
    // attachToParent is true, and that path needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_custom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCustomBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      ConstraintLayout bottomSheet = (ConstraintLayout) rootView;

      // Checked first, so if both children are absent the error names rvMaritalStatus.
      id = R.id.rvMaritalStatus;
      RecyclerView rvMaritalStatus = ViewBindings.findChildViewById(rootView, id);
      if (rvMaritalStatus == null) {
        break missingId;
      }

      id = R.id.txtHeading;
      TextView txtHeading = ViewBindings.findChildViewById(rootView, id);
      if (txtHeading == null) {
        break missingId;
      }

      // Both lookups succeeded; the root is cast again for the private constructor.
      return new FragmentCustomBinding((ConstraintLayout) rootView, bottomSheet, rvMaritalStatus,
          txtHeading);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
