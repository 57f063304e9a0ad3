/*
 * Binds the fragment_location layout to typed fields: a text field for the location and a
 * RecyclerView for the list. A caller inflates through inflate, which ends in bind, or binds an
 * existing view. bind needs both children under the root and a LinearLayout root; otherwise it
 * throws.
 */
package com.dalterix.intimatematrimony.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterix.intimatematrimony.R;

public final class FragmentLocationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etLocation;

  @NonNull
  public final RecyclerView rvLoc;

  private FragmentLocationBinding(@NonNull LinearLayout rootView, @NonNull EditText etLocation,
      @NonNull RecyclerView rvLoc) {
    this.rootView = rootView;
    this.etLocation = etLocation;
    this.rvLoc = rvLoc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout params, so the caller adds getRoot() to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLocationBinding bind(@NonNull View rootView) {
    int id;
    // etLocation is checked first, so when both views are missing the message names etLocation.
    missingId: {
      id = R.id.etLocation;
      EditText etLocation = ViewBindings.findChildViewById(rootView, id);
      if (etLocation == null) {
        break missingId;
      }

      id = R.id.rvLoc;
      RecyclerView rvLoc = ViewBindings.findChildViewById(rootView, id);
      if (rvLoc == null) {
        break missingId;
      }

      return new FragmentLocationBinding((LinearLayout) rootView, etLocation, rvLoc);
    }
    // getResourceName turns the stored id into the resource name quoted in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
