/*
 * Gives typed access to the views of the fragment_my_service layout, so callers skip repeated id
 * lookups and casts. Either inflate overload builds the view tree and passes it to bind. bind
 * finds each required child by id and throws if one is absent, and only after that calls the
 * private constructor, so a returned object has every field set. getRoot returns the same
 * ConstraintLayout that bind received, and the caller decides where it is shown.
 */
package com.dalterix.intimatematrimony.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterix.intimatematrimony.R;

public final class FragmentMyServiceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideline12;

  @NonNull
  public final LinearLayout layoutListServices;

  @NonNull
  public final RecyclerView rvMyService;

  @NonNull
  public final SwipeRefreshLayout swiperefresh;

  @NonNull
  public final TextView txtItem;

  /**
   * Typed as a nested binding rather than a plain view, so the views inside the no-data block are
   * reached through this object's fields.
   */
  @NonNull
  public final NoMatchesLayoutBinding txtNoData;

  @NonNull
  public final TextView txtProfile;

  private FragmentMyServiceBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline12, @NonNull LinearLayout layoutListServices,
      @NonNull RecyclerView rvMyService, @NonNull SwipeRefreshLayout swiperefresh,
      @NonNull TextView txtItem, @NonNull NoMatchesLayoutBinding txtNoData,
      @NonNull TextView txtProfile) {
    this.rootView = rootView;
    this.guideline12 = guideline12;
    this.layoutListServices = layoutListServices;
    this.rvMyService = rvMyService;
    this.swiperefresh = swiperefresh;
    this.txtItem = txtItem;
    this.txtNoData = txtNoData;
    this.txtProfile = txtProfile;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent with attachToRoot false lets the inflater build the root's layout parameters
   * from parent without attaching it. The view is added afterwards only on request. When
   * attachToParent is true, parent must be non-null, because addView is called on it.
   */
  @NonNull
  public static FragmentMyServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_my_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyServiceBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each step sets id before it searches, so when a check fails and control leaves the block, id
    // still names that view. The checks run in field order: if both rvMyService and txtProfile are
    // missing, only rvMyService is reported.
    missingId: {
      id = R.id.guideline12;
      Guideline guideline12 = ViewBindings.findChildViewById(rootView, id);
      if (guideline12 == null) {
        break missingId;
      }

      id = R.id.layoutListServices;
      LinearLayout layoutListServices = ViewBindings.findChildViewById(rootView, id);
      if (layoutListServices == null) {
        break missingId;
      }

      id = R.id.rvMyService;
      RecyclerView rvMyService = ViewBindings.findChildViewById(rootView, id);
      if (rvMyService == null) {
        break missingId;
      }

      id = R.id.swiperefresh;
      SwipeRefreshLayout swiperefresh = ViewBindings.findChildViewById(rootView, id);
      if (swiperefresh == null) {
        break missingId;
      }

      id = R.id.txtItem;
      TextView txtItem = ViewBindings.findChildViewById(rootView, id);
      if (txtItem == null) {
        break missingId;
      }

      id = R.id.txtNoData;
      View txtNoData = ViewBindings.findChildViewById(rootView, id);
      if (txtNoData == null) {
        break missingId;
      }
      // Built only after the null check above, so NoMatchesLayoutBinding.bind is never handed
      // null.
      NoMatchesLayoutBinding binding_txtNoData = NoMatchesLayoutBinding.bind(txtNoData);

      id = R.id.txtProfile;
      TextView txtProfile = ViewBindings.findChildViewById(rootView, id);
      if (txtProfile == null) {
        break missingId;
      }

      // The cast runs only once all seven children have been found. A root that is not a
      // ConstraintLayout fails here with a ClassCastException.
      return new FragmentMyServiceBinding((ConstraintLayout) rootView, guideline12,
          layoutListServices, rvMyService, swiperefresh, txtItem, binding_txtNoData, txtProfile);
    }
    // getResourceName returns the package:type/entry form, for example
    // com.dalterix.intimatematrimony:id/txtProfile, so the message tells which id the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
