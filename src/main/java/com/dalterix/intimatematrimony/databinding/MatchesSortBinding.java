/*
 * Binds the matches_sort layout to typed fields. inflate creates the view tree and hands its root
 * to bind, which looks up ten child IDs in turn and builds an instance only when all of them are
 * found. The root itself fills two fields, rootView and bottomSheet, both typed as LinearLayout. A
 * missing child makes bind throw, naming the first ID not found.
 */
package com.dalterix.intimatematrimony.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterix.intimatematrimony.R;
import com.google.android.material.button.MaterialButtonToggleGroup;

public final class MatchesSortBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as rootView; bind takes it from the root by a cast rather than by an ID
   * lookup.
   */
  @NonNull
  public final LinearLayout bottomSheet;

  /**
   * Declared as AppCompatButton while btnProducts and btnServices are plain Button, so the view
   * with this ID must be an AppCompatButton or a subclass of it.
   */
  @NonNull
  public final AppCompatButton btnApply;

  @NonNull
  public final Button btnProducts;

  @NonNull
  public final Button btnServices;

  @NonNull
  public final RadioButton radioSortDate;

  @NonNull
  public final RadioGroup radioSortGroup;

  @NonNull
  public final RadioButton radioSortName;

  /**
   * Declared as MaterialButtonToggleGroup; the view with this ID in the layout must be one, or the
   * lookup in bind throws ClassCastException at assignment.
   */
  @NonNull
  public final MaterialButtonToggleGroup toggleGroup;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSortAZ;

  @NonNull
  public final TextView tvSortZA;

  private MatchesSortBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout bottomSheet,
      @NonNull AppCompatButton btnApply, @NonNull Button btnProducts, @NonNull Button btnServices,
      @NonNull RadioButton radioSortDate, @NonNull RadioGroup radioSortGroup,
      @NonNull RadioButton radioSortName, @NonNull MaterialButtonToggleGroup toggleGroup,
      @NonNull TextView tvCancel, @NonNull TextView tvSortAZ, @NonNull TextView tvSortZA) {
    this.rootView = rootView;
    this.bottomSheet = bottomSheet;
    this.btnApply = btnApply;
    this.btnProducts = btnProducts;
    this.btnServices = btnServices;
    this.radioSortDate = radioSortDate;
    this.radioSortGroup = radioSortGroup;
    this.radioSortName = radioSortName;
    this.toggleGroup = toggleGroup;
    this.tvCancel = tvCancel;
    this.tvSortAZ = tvSortAZ;
    this.tvSortZA = tvSortZA;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MatchesSortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MatchesSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the root's LayoutParams here; attachment is left to the addView call
    // below, so the returned view is the layout root.
    View root = inflater.inflate(R.layout.matches_sort, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MatchesSortBinding bind(@NonNull View rootView) {
    // Holds the ID of the current lookup, so after a break it still names the view that was not
    // found.
    int id;
    missingId: {
      // A cast, not a search, because findChildViewById only looks below the root; a root that is
      // not a LinearLayout throws ClassCastException here, before any child lookup.
      LinearLayout bottomSheet = (LinearLayout) rootView;

      id = R.id.btn_apply;
      // A null result here, as in each later step, breaks out of the block and skips the return.
      AppCompatButton btnApply = ViewBindings.findChildViewById(rootView, id);
      if (btnApply == null) {
        break missingId;
      }

      id = R.id.btnProducts;
      Button btnProducts = ViewBindings.findChildViewById(rootView, id);
      if (btnProducts == null) {
        break missingId;
      }

      id = R.id.btnServices;
      Button btnServices = ViewBindings.findChildViewById(rootView, id);
      if (btnServices == null) {
        break missingId;
      }

      id = R.id.radioSortDate;
      RadioButton radioSortDate = ViewBindings.findChildViewById(rootView, id);
      if (radioSortDate == null) {
        break missingId;
      }

      id = R.id.radioSortGroup;
      RadioGroup radioSortGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioSortGroup == null) {
        break missingId;
      }

      id = R.id.radioSortName;
      RadioButton radioSortName = ViewBindings.findChildViewById(rootView, id);
      if (radioSortName == null) {
        break missingId;
      }

      id = R.id.toggleGroup;
      MaterialButtonToggleGroup toggleGroup = ViewBindings.findChildViewById(rootView, id);
      if (toggleGroup == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_sortA_Z;
      TextView tvSortAZ = ViewBindings.findChildViewById(rootView, id);
      if (tvSortAZ == null) {
        break missingId;
      }

      id = R.id.tv_sortZ_A;
      TextView tvSortZA = ViewBindings.findChildViewById(rootView, id);
      if (tvSortZA == null) {
        break missingId;
      }

      // Runs only when all ten lookups returned non-null; rootView and bottomSheet receive the
      // same root.
      return new MatchesSortBinding((LinearLayout) rootView, bottomSheet, btnApply, btnProducts,
          btnServices, radioSortDate, radioSortGroup, radioSortName, toggleGroup, tvCancel,
          tvSortAZ, tvSortZA);
    }
    // For example, if tvCancel is absent, id is R.id.tvCancel when the break fires, and its
    // resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
