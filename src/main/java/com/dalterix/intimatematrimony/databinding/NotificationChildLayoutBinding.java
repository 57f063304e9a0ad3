/*
 * Wraps notification_child_layout, a ConstraintLayout root holding a RecyclerView and a heading
 * TextView, in typed fields. The inflate methods produce the root and pass it to bind. bind looks
 * up both children and throws, naming the first missing id, if either is absent. Only then does it
 * construct the binding, so neither field is ever null.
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

public final class NotificationChildLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView tvNotificationChild;

  @NonNull
  public final TextView txtChildHeading;

  private NotificationChildLayoutBinding(@NonNull ConstraintLayout rootView,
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
  public static NotificationChildLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationChildLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching is done by hand so that the returned view
    // is the layout root, not the parent.
    View root = inflater.inflate(R.layout.notification_child_layout, parent, false);
    // attachToParent true with a null parent throws NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationChildLayoutBinding bind(@NonNull View rootView) {
    // Looks up each child view in turn; the first missing one is reported by its resource name.
    int id;
    // A failed lookup breaks here with id still set to the missing view's id, and the code jumps
    // to the throw below.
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

      // The cast requires the root to be a ConstraintLayout; any other root type throws
      // ClassCastException instead of the missing-view error.
      return new NotificationChildLayoutBinding((ConstraintLayout) rootView, tvNotificationChild,
          txtChildHeading);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
