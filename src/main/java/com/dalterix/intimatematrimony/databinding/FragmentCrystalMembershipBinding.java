/*
 * Binds the views of the crystal-membership layout to typed fields: a list, a pull-to-refresh
 * container, a progress bar and the membership status card. inflate builds the tree and passes its
 * root to bind. bind checks each required child in turn, wraps the included toolbar in its own
 * binding, and only then constructs the object. All fields are final and set once, and getRoot
 * returns the RelativeLayout root.
 */
package com.dalterix.intimatematrimony.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterix.intimatematrimony.R;

/**
 * Holds view references only; each instance belongs to the one view tree it was bound from.
 */
public final class FragmentCrystalMembershipBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardView5;

  /**
   * A Guideline is a ConstraintLayout helper, yet it is still a required lookup, so bind fails if
   * the layout drops it.
   */
  @NonNull
  public final Guideline guideline8;

  @NonNull
  public final ImageView imgIsMember;

  @NonNull
  public final ConstraintLayout layoutMain;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvCrystalMembership;

  @NonNull
  public final SwipeRefreshLayout swiperefresh;

  @NonNull
  public final TextView textView17;

  @NonNull
  public final TextView textView22;

  /**
   * Binding for the included toolbar layout, made by that layout's own bind from the include's
   * root view.
   */
  @NonNull
  public final ToolbarCommonBinding toolbarCrystalMembership;

  @NonNull
  public final TextView txtIsMember;

  @NonNull
  public final TextView txtIsMemberHeading;

  private FragmentCrystalMembershipBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cardView5, @NonNull Guideline guideline8, @NonNull ImageView imgIsMember,
      @NonNull ConstraintLayout layoutMain, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView rvCrystalMembership, @NonNull SwipeRefreshLayout swiperefresh,
      @NonNull TextView textView17, @NonNull TextView textView22,
      @NonNull ToolbarCommonBinding toolbarCrystalMembership, @NonNull TextView txtIsMember,
      @NonNull TextView txtIsMemberHeading) {
    this.rootView = rootView;
    this.cardView5 = cardView5;
    this.guideline8 = guideline8;
    this.imgIsMember = imgIsMember;
    this.layoutMain = layoutMain;
    this.progressBar = progressBar;
    this.rvCrystalMembership = rvCrystalMembership;
    this.swiperefresh = swiperefresh;
    this.textView17 = textView17;
    this.textView22 = textView22;
    this.toolbarCrystalMembership = toolbarCrystalMembership;
    this.txtIsMember = txtIsMember;
    this.txtIsMemberHeading = txtIsMemberHeading;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCrystalMembershipBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCrystalMembershipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the layout's own root. Attaching
    // is then done by hand, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_crystal_membership, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCrystalMembershipBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // On the first missing view the block is left with id set to that view's id, so reaching the
    // code after the block always means failure.
    missingId: {
      id = R.id.cardView5;
      // Each lookup searches the whole tree below the root, so a view's depth in the layout does
      // not matter; the root itself is never matched.
      CardView cardView5 = ViewBindings.findChildViewById(rootView, id);
      if (cardView5 == null) {
        break missingId;
      }

      id = R.id.guideline8;
      Guideline guideline8 = ViewBindings.findChildViewById(rootView, id);
      if (guideline8 == null) {
        break missingId;
      }

      id = R.id.imgIsMember;
      ImageView imgIsMember = ViewBindings.findChildViewById(rootView, id);
      if (imgIsMember == null) {
        break missingId;
      }

      id = R.id.layoutMain;
      ConstraintLayout layoutMain = ViewBindings.findChildViewById(rootView, id);
      if (layoutMain == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rvCrystalMembership;
      RecyclerView rvCrystalMembership = ViewBindings.findChildViewById(rootView, id);
      if (rvCrystalMembership == null) {
        break missingId;
      }

      id = R.id.swiperefresh;
      SwipeRefreshLayout swiperefresh = ViewBindings.findChildViewById(rootView, id);
      if (swiperefresh == null) {
        break missingId;
      }

      id = R.id.textView17;
      TextView textView17 = ViewBindings.findChildViewById(rootView, id);
      if (textView17 == null) {
        break missingId;
      }

      id = R.id.textView22;
      TextView textView22 = ViewBindings.findChildViewById(rootView, id);
      if (textView22 == null) {
        break missingId;
      }

      id = R.id.toolbarCrystalMembership;
      View toolbarCrystalMembership = ViewBindings.findChildViewById(rootView, id);
      if (toolbarCrystalMembership == null) {
        break missingId;
      }
      // Wrapping happens only after the include's root is found, so a missing toolbar is reported
      // by its include id.
      ToolbarCommonBinding binding_toolbarCrystalMembership = ToolbarCommonBinding.bind(toolbarCrystalMembership);

      id = R.id.txtIsMember;
      TextView txtIsMember = ViewBindings.findChildViewById(rootView, id);
      if (txtIsMember == null) {
        break missingId;
      }

      id = R.id.txtIsMemberHeading;
      TextView txtIsMemberHeading = ViewBindings.findChildViewById(rootView, id);
      if (txtIsMemberHeading == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout, even though every lookup
      // succeeded.
      return new FragmentCrystalMembershipBinding((RelativeLayout) rootView, cardView5, guideline8,
          imgIsMember, layoutMain, progressBar, rvCrystalMembership, swiperefresh, textView17,
          textView22, binding_toolbarCrystalMembership, txtIsMember, txtIsMemberHeading);
    }
    // getResourceName gives the full package:id/name form, so a missing swiperefresh is reported
    // by that name rather than as a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
