/*
 * Wraps the layout R.layout.fragment_age in an object holding non-null references to its root, a
 * submit button, a guideline, two lists and two text views. inflate builds the tree, bind finds
 * each child by ID and throws, naming the first one missing, and the private constructor stores
 * the results.
 */
package com.dalterix.intimatematrimony.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterix.intimatematrimony.R;

public final class FragmentAgeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not a separate child: bind sets this to the root view itself, so bottomSheet and getRoot()
   * return the same object.
   */
  @NonNull
  public final ConstraintLayout bottomSheet;

  @NonNull
  public final AppCompatButton btnSubmit;

  /**
   * A Guideline only positions other views within a ConstraintLayout and draws nothing; it is
   * still required, because bind looks it up like any other view.
   */
  @NonNull
  public final Guideline guideline5;

  @NonNull
  public final RecyclerView rvMaritalStatus;

  @NonNull
  public final RecyclerView rvMaritalStatus1;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final TextView txtHeading;

  private FragmentAgeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bottomSheet, @NonNull AppCompatButton btnSubmit,
      @NonNull Guideline guideline5, @NonNull RecyclerView rvMaritalStatus,
      @NonNull RecyclerView rvMaritalStatus1, @NonNull TextView tvNoData,
      @NonNull TextView txtHeading) {
    this.rootView = rootView;
    this.bottomSheet = bottomSheet;
    this.btnSubmit = btnSubmit;
    this.guideline5 = guideline5;
    this.rvMaritalStatus = rvMaritalStatus;
    this.rvMaritalStatus1 = rvMaritalStatus1;
    this.tvNoData = tvNoData;
    this.txtHeading = txtHeading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Same precondition as the one-argument form's sibling: parent must be non-null whenever
   * attachToParent is true, or addView throws.
   */
  @NonNull
  public static FragmentAgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_age, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAgeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // No lookup or null check here, because the root itself fills this role; if the root is not
      // a ConstraintLayout, the cast throws ClassCastException before any child is searched.
      ConstraintLayout bottomSheet = (ConstraintLayout) rootView;

      // As elsewhere, id is set before each lookup so that the error message names the view that
      // was actually missing.
      id = R.id.btnSubmit;
      AppCompatButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.guideline5;
      Guideline guideline5 = ViewBindings.findChildViewById(rootView, id);
      if (guideline5 == null) {
        break missingId;
      }

      id = R.id.rvMaritalStatus;
      RecyclerView rvMaritalStatus = ViewBindings.findChildViewById(rootView, id);
      if (rvMaritalStatus == null) {
        break missingId;
      }

      id = R.id.rvMaritalStatus1;
      RecyclerView rvMaritalStatus1 = ViewBindings.findChildViewById(rootView, id);
      if (rvMaritalStatus1 == null) {
        break missingId;
      }

      id = R.id.tvNoData;
      TextView tvNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }

      id = R.id.txtHeading;
      TextView txtHeading = ViewBindings.findChildViewById(rootView, id);
      if (txtHeading == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as bottomSheet, because both refer to
      // the same view.
      return new FragmentAgeBinding((ConstraintLayout) rootView, bottomSheet, btnSubmit, guideline5,
          rvMaritalStatus, rvMaritalStatus1, tvNoData, txtHeading);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
