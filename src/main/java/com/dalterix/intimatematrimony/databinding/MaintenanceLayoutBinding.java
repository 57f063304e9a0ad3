/*
 * Binds the maintenance_layout tree, rooted at a LinearLayout, to one image view and three text
 * views held in final fields. Both inflate overloads hand the new root to bind, which either
 * builds the binding from the found children or throws a NullPointerException naming the first
 * absent ID.
 */
package com.dalterix.intimatematrimony.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterix.intimatematrimony.R;

public final class MaintenanceLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgMaintainance;

  @NonNull
  public final TextView textView25;

  @NonNull
  public final TextView textView27;

  @NonNull
  public final TextView txtClose;

  private MaintenanceLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgMaintainance, @NonNull TextView textView25,
      @NonNull TextView textView27, @NonNull TextView txtClose) {
    this.rootView = rootView;
    this.imgMaintainance = imgMaintainance;
    this.textView25 = textView25;
    this.textView27 = textView27;
    this.txtClose = txtClose;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MaintenanceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MaintenanceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root rather than the parent, which bind
    // needs for its LinearLayout cast; attaching happens afterwards.
    View root = inflater.inflate(R.layout.maintenance_layout, parent, false);
    // A true attachToParent requires a non-null parent, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MaintenanceLayoutBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out
    // of the block so its ID can be reported.
    int id;
    missingId: {
      id = R.id.imgMaintainance;
      ImageView imgMaintainance = ViewBindings.findChildViewById(rootView, id);
      if (imgMaintainance == null) {
        break missingId;
      }

      id = R.id.textView25;
      TextView textView25 = ViewBindings.findChildViewById(rootView, id);
      if (textView25 == null) {
        break missingId;
      }

      id = R.id.textView27;
      TextView textView27 = ViewBindings.findChildViewById(rootView, id);
      if (textView27 == null) {
        break missingId;
      }

      id = R.id.txtClose;
      TextView txtClose = ViewBindings.findChildViewById(rootView, id);
      if (txtClose == null) {
        break missingId;
      }

      // If the given root is not a LinearLayout, this cast throws ClassCastException.
      return new MaintenanceLayoutBinding((LinearLayout) rootView, imgMaintainance, textView25,
          textView27, txtClose);
    }
    // id holds the first ID whose lookup returned null; for example it is txtClose when the other
    // three views were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
