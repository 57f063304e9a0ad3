/*
 * Wraps the saved_search_item view tree, rooted at a ConstraintLayout, as typed fields: three
 * AppCompatButtons, an inner LinearLayout and a TextView. Both inflate overloads build the tree
 * and hand the root to bind. bind checks the five ids in a fixed order and constructs the binding
 * only when each is found. All fields are final, so a binding always refers to the same views it
 * was created with.
 */
package com.dalterix.intimatematrimony.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterix.intimatematrimony.R;

public final class SavedSearchItemBinding implements ViewBinding {
  /**
   * Exposed through getRoot with the narrowed ConstraintLayout type, so constraint-specific calls
   * need no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnSSCancel;

  @NonNull
  public final AppCompatButton btnSSEdit;

  @NonNull
  public final AppCompatButton btnSSSearch;

  @NonNull
  public final LinearLayout layoutSavedSearchItem;

  @NonNull
  public final TextView txtSSName;

  private SavedSearchItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnSSCancel, @NonNull AppCompatButton btnSSEdit,
      @NonNull AppCompatButton btnSSSearch, @NonNull LinearLayout layoutSavedSearchItem,
      @NonNull TextView txtSSName) {
    this.rootView = rootView;
    this.btnSSCancel = btnSSCancel;
    this.btnSSEdit = btnSSEdit;
    this.btnSSSearch = btnSSSearch;
    this.layoutSavedSearchItem = layoutSavedSearchItem;
    this.txtSSName = txtSSName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SavedSearchItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root's XML layout params are not applied and the item is left
    // detached until a caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SavedSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the item's root because attachToRoot is false; parent, when given, only
    // provides layout params, and attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.saved_search_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SavedSearchItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The order is btnSSCancel, btnSSEdit, btnSSSearch, layoutSavedSearchItem, txtSSName; if only
    // txtSSName is absent, all four earlier checks pass and id holds txtSSName's id when the block
    // exits.
    missingId: {
      id = R.id.btnSSCancel;
      AppCompatButton btnSSCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnSSCancel == null) {
        break missingId;
      }

      id = R.id.btnSSEdit;
      AppCompatButton btnSSEdit = ViewBindings.findChildViewById(rootView, id);
      if (btnSSEdit == null) {
        break missingId;
      }

      id = R.id.btnSSSearch;
      AppCompatButton btnSSSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSSSearch == null) {
        break missingId;
      }

      id = R.id.layoutSavedSearchItem;
      // Searching walks the root's direct children and calls findViewById on each, so a view
      // nested anywhere below the root is found, including one inside another bound container.
      LinearLayout layoutSavedSearchItem = ViewBindings.findChildViewById(rootView, id);
      if (layoutSavedSearchItem == null) {
        break missingId;
      }

      id = R.id.txtSSName;
      TextView txtSSName = ViewBindings.findChildViewById(rootView, id);
      if (txtSSName == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, after all five
      // children were found.
      return new SavedSearchItemBinding((ConstraintLayout) rootView, btnSSCancel, btnSSEdit,
          btnSSSearch, layoutSavedSearchItem, txtSSName);
    }
    // Builds the message from the resource name of whichever id was current at the break, for
    // example one ending in ":id/btnSSEdit".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
