/*
 * Wraps the fragment_religion layout in an object with typed fields for its button, its list and
 * two text views, and for its root, which is stored twice: once as the private root and once as
 * the public bottomSheet. Either inflate overload leads to bind, which finds the children by id in
 * order and builds the binding only if all are present. Otherwise bind throws a
 * NullPointerException naming the first missing id.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterix.intimatematrimony.R;

public final class FragmentReligionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object that getRoot returns, since bind passes the root for both; it is never searched
   * for by id.
   */
  @NonNull
  public final ConstraintLayout bottomSheet;

  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final RecyclerView rvReligion;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final TextView txtHeading;

  private FragmentReligionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bottomSheet, @NonNull AppCompatButton btnSubmit,
      @NonNull RecyclerView rvReligion, @NonNull TextView tvNoData, @NonNull TextView txtHeading) {
    this.rootView = rootView;
    this.bottomSheet = bottomSheet;
    this.btnSubmit = btnSubmit;
    this.rvReligion = rvReligion;
    this.tvNoData = tvNoData;
    this.txtHeading = txtHeading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReligionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReligionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent for layout params without attaching; parent must be non-null when
    // attachToParent is true, or the add below throws.
    View root = inflater.inflate(R.layout.fragment_religion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReligionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root view itself serves as the bottom sheet.
      ConstraintLayout root = (ConstraintLayout) rootView;
      // The cast just above runs before any lookup, so a root that is not a ConstraintLayout fails
      // with ClassCastException even when children are also missing.
      id = R.id.btnSubmit;
      AppCompatButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.rvReligion;
      RecyclerView rvReligion = ViewBindings.findChildViewById(rootView, id);
      if (rvReligion == null) {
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

      return new FragmentReligionBinding((ConstraintLayout) rootView, root, btnSubmit, rvReligion,
          tvNoData, txtHeading);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
