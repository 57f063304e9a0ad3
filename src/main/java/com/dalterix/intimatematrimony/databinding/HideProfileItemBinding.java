/*
 * Binds the hide_profile_item layout, exposing its root layout and a days label. inflate builds
 * the tree and bind checks only for the label, throwing when it is missing.
 */
package com.dalterix.intimatematrimony.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterix.intimatematrimony.R;

public final class HideProfileItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout layoutmyservice;

  @NonNull
  public final TextView txtDays;

  private HideProfileItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layoutmyservice, @NonNull TextView txtDays) {
    this.rootView = rootView;
    this.layoutmyservice = layoutmyservice;
    this.txtDays = txtDays;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HideProfileItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HideProfileItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only, and attaching happens below so bind receives this
    // layout's root, not the parent.
    View root = inflater.inflate(R.layout.hide_profile_item, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HideProfileItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out to the error below.
    int id;
    missingId: {
      // The root needs no lookup. The cast throws ClassCastException if bind is handed a view that
      // is not a ConstraintLayout.
      ConstraintLayout layoutmyservice = (ConstraintLayout) rootView;

      id = R.id.txtDays;
      TextView txtDays = ViewBindings.findChildViewById(rootView, id);
      if (txtDays == null) {
        break missingId;
      }

      return new HideProfileItemBinding((ConstraintLayout) rootView, layoutmyservice, txtDays);
    }
    // txtDays is the only lookup, so the message always names it, as "Missing required view with
    // ID: <package>:id/txtDays".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
