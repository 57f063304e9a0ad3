/*
 * Holds references to the views of the advance_search_bottom_sheet layout, whose root
 * ConstraintLayout is itself exposed as bottomSheet. The inflate methods build the tree and pass
 * it to bind. bind casts the root, looks up seven child views in order and hands all of them to
 * the private constructor. The first ID that cannot be found ends the lookup with an exception
 * naming it.
 */
package com.dalterix.intimatematrimony.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterix.intimatematrimony.R;

public final class AdvanceSearchBottomSheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout bottomSheet;

  @NonNull
  public final AppCompatButton btnMultiselectSubmit;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final RecyclerView rvMyServices;

  /**
   * A plain EditText rather than a SearchView widget, so text changes have to be observed through
   * the EditText's own listeners.
   */
  @NonNull
  public final EditText searchView;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final TextView txtHeading;

  private AdvanceSearchBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bottomSheet, @NonNull AppCompatButton btnMultiselectSubmit,
      @NonNull CheckBox checkBox, @NonNull LinearLayout linearLayout2,
      @NonNull RecyclerView rvMyServices, @NonNull EditText searchView, @NonNull TextView tvNoData,
      @NonNull TextView txtHeading) {
    this.rootView = rootView;
    this.bottomSheet = bottomSheet;
    this.btnMultiselectSubmit = btnMultiselectSubmit;
    this.checkBox = checkBox;
    this.linearLayout2 = linearLayout2;
    this.rvMyServices = rvMyServices;
    this.searchView = searchView;
    this.tvNoData = tvNoData;
    this.txtHeading = txtHeading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdvanceSearchBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdvanceSearchBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the view. Attachment, if requested, is done
    // by the addView below, and parent must then be non-null or that call throws.
    View root = inflater.inflate(R.layout.advance_search_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdvanceSearchBottomSheetBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Not a lookup: the root itself is used, so bottomSheet and getRoot return the same object.
      // A root of another type fails here with ClassCastException before any child is checked.
      ConstraintLayout bottomSheet = (ConstraintLayout) rootView;

      // Lookup stops at the first absent ID, and id keeps that value for the error message after
      // the block.
      id = R.id.btnMultiselectSubmit;
      AppCompatButton btnMultiselectSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnMultiselectSubmit == null) {
        break missingId;
      }

      id = R.id.checkBox;
      CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.rvMyServices;
      RecyclerView rvMyServices = ViewBindings.findChildViewById(rootView, id);
      if (rvMyServices == null) {
        break missingId;
      }

      id = R.id.searchView;
      EditText searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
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

      // Arguments must follow the constructor's order. The two TextViews, tvNoData and txtHeading,
      // could be swapped without any compile error.
      return new AdvanceSearchBottomSheetBinding((ConstraintLayout) rootView, bottomSheet,
          btnMultiselectSubmit, checkBox, linearLayout2, rvMyServices, searchView, tvNoData,
          txtHeading);
    }
    // Converts the remembered ID into its resource name, so the exception says which view was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
