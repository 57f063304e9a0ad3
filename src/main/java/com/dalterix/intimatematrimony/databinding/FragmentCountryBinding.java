/*
 * Binds the fragment_country layout, whose ConstraintLayout root is also exposed as bottomSheet,
 * plus a RecyclerView, a search field and a heading text. bind checks the three child IDs in order
 * and throws with the resource name of the first one it cannot find. inflate loads the layout and
 * passes the root to bind.
 */
package com.dalterix.intimatematrimony.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterix.intimatematrimony.R;

public final class FragmentCountryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView: bind casts the root itself rather than looking up a child.
   */
  @NonNull
  public final ConstraintLayout bottomSheet;

  @NonNull
  public final RecyclerView rvReligion;

  @NonNull
  public final EditText searchView;

  @NonNull
  public final TextView txtHeading;

  private FragmentCountryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bottomSheet, @NonNull RecyclerView rvReligion,
      @NonNull EditText searchView, @NonNull TextView txtHeading) {
    this.rootView = rootView;
    this.bottomSheet = bottomSheet;
    this.rvReligion = rvReligion;
    this.searchView = searchView;
    this.txtHeading = txtHeading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCountryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, then added with addView only when attachToParent is true, in which case
    // parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_country, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCountryBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // Taken from the root, so this view can never be missing and no ID is checked for it. The
      // ConstraintLayout cast fails if the layout's root is another type.
      ConstraintLayout bottomSheet = (ConstraintLayout) rootView;

      // id is set before each lookup, so a break leaves it naming the view that was not found.
      id = R.id.rvReligion;
      RecyclerView rvReligion = ViewBindings.findChildViewById(rootView, id);
      if (rvReligion == null) {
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

      return new FragmentCountryBinding((ConstraintLayout) rootView, bottomSheet, rvReligion,
          searchView, txtHeading);
    }
    // Only reached through a break, that is, when one of the three lookups returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
