/*
 * Binds the fragment_common layout. Its LinearLayout root contains a RelativeLayout bottom sheet,
 * two submit buttons, a check box, a progress bar, two RecyclerViews, a search field and two text
 * views. inflate loads the layout and passes its root to bind. bind looks up all ten children by
 * ID in a fixed order and only then builds the binding, so a returned instance never holds a null
 * view. When a lookup fails, the failing ID is converted to its resource name and thrown as a
 * NullPointerException.
 */
package com.dalterix.intimatematrimony.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterix.intimatematrimony.R;

public final class FragmentCommonBinding implements ViewBinding {
  /**
   * Returned by getRoot; private so callers reach the root only through that method.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout bottomSheet;

  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final AppCompatButton btnSubmit1;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final ProgressBar progressBarProfile;

  @NonNull
  public final RecyclerView rvProfile;

  @NonNull
  public final RecyclerView rvProfile1;

  @NonNull
  public final EditText searchView;

  @NonNull
  public final TextView txtHeading;

  @NonNull
  public final TextView txtNoItemsFound;

  /**
   * Private: instances come only from bind, after every child has been found.
   */
  private FragmentCommonBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout bottomSheet, @NonNull AppCompatButton btnSubmit,
      @NonNull AppCompatButton btnSubmit1, @NonNull CheckBox checkBox,
      @NonNull ProgressBar progressBarProfile, @NonNull RecyclerView rvProfile,
      @NonNull RecyclerView rvProfile1, @NonNull EditText searchView,
      @NonNull TextView txtHeading, @NonNull TextView txtNoItemsFound) {
    this.rootView = rootView;
    this.bottomSheet = bottomSheet;
    this.btnSubmit = btnSubmit;
    this.btnSubmit1 = btnSubmit1;
    this.checkBox = checkBox;
    this.progressBarProfile = progressBarProfile;
    this.rvProfile = rvProfile;
    this.rvProfile1 = rvProfile1;
    this.searchView = searchView;
    this.txtHeading = txtHeading;
    this.txtNoItemsFound = txtNoItemsFound;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCommonBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the parent only lends its layout params. With attachToParent
    // true the root is then added with addView, which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_common, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCommonBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Lookup order decides which ID is reported when several are missing. For example, with both
    // btnSubmit and txtHeading absent, the btnSubmit check breaks first, so btnSubmit is the ID
    // named.
    missingId: {
      id = R.id.bottomSheet;
      // findChildViewById is generic, so its result takes the type of the variable it is assigned
      // to. A view with this ID but another class fails at that cast, not at the null check.
      RelativeLayout bottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheet == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      AppCompatButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.btnSubmit1;
      AppCompatButton btnSubmit1 = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit1 == null) {
        break missingId;
      }

      id = R.id.checkBox;
      CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.progressBarProfile;
      ProgressBar progressBarProfile = ViewBindings.findChildViewById(rootView, id);
      if (progressBarProfile == null) {
        break missingId;
      }

      id = R.id.rvProfile;
      RecyclerView rvProfile = ViewBindings.findChildViewById(rootView, id);
      if (rvProfile == null) {
        break missingId;
      }

      id = R.id.rvProfile1;
      RecyclerView rvProfile1 = ViewBindings.findChildViewById(rootView, id);
      if (rvProfile1 == null) {
        break missingId;
      }

      id = R.id.searchView;
      EditText searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.txtHeading;
      TextView txtHeading = ViewBindings.findChildViewById(rootView, id);
      if (txtHeading == null) {
        break missingId;
      }

      id = R.id.txtNoItemsFound;
      TextView txtNoItemsFound = ViewBindings.findChildViewById(rootView, id);
      if (txtNoItemsFound == null) {
        break missingId;
      }

      // All ten lookups succeeded; the root cast requires fragment_common to have a LinearLayout
      // root.
      return new FragmentCommonBinding((LinearLayout) rootView, bottomSheet, btnSubmit, btnSubmit1,
          checkBox, progressBarProfile, rvProfile, rvProfile1, searchView, txtHeading,
          txtNoItemsFound);
    }
    // Reached only through a break, so id names the first child that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
