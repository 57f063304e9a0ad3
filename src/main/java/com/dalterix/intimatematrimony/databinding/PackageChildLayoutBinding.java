/*
 * Wraps package_child_layout, whose ConstraintLayout root holds a RecyclerView and a heading
 * TextView. Its field names and ids match those of NotificationChildLayoutBinding, but the views
 * come from a different layout resource. Inflating leads to bind, which finds both children and
 * throws, naming the first absent id. Only after both lookups succeed does it build the binding,
 * so neither field is null.
 */
package com.dalterix.intimatematrimony.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterix.intimatematrimony.R;

public final class PackageChildLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView tvNotificationChild;

  @NonNull
  public final TextView txtChildHeading;

  private PackageChildLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView tvNotificationChild, @NonNull TextView txtChildHeading) {
    this.rootView = rootView;
    this.tvNotificationChild = tvNotificationChild;
    this.txtChildHeading = txtChildHeading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PackageChildLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PackageChildLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the root returned here is the layout itself. The parent only shapes
    // its layout params, and attaching happens below when asked.
    View root = inflater.inflate(R.layout.package_child_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PackageChildLayoutBinding bind(@NonNull View rootView) {
    // Looks up each child view in turn; the first missing one is reported by its resource name.
    int id;
    // A null lookup breaks to the throw with id still naming the view that was not found. The
    // tvNotificationChild check comes first, so it is the one reported when both views are absent.
    missingId: {
      id = R.id.tvNotificationChild;
      RecyclerView tvNotificationChild = ViewBindings.findChildViewById(rootView, id);
      if (tvNotificationChild == null) {
        break missingId;
      }

      id = R.id.txtChildHeading;
      TextView txtChildHeading = ViewBindings.findChildViewById(rootView, id);
      if (txtChildHeading == null) {
        break missingId;
      }

      // Casting to ConstraintLayout throws ClassCastException if the layout root is of another
      // type.
      return new PackageChildLayoutBinding((ConstraintLayout) rootView, tvNotificationChild,
          txtChildHeading);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
