/*
 * Binds the no_notification_layout view tree, whose root is a ConstraintLayout, and exposes one
 * image and two text views as final fields. inflate builds the tree, adds it to parent only on
 * request, and then calls bind. bind takes the root as consNoNotification and finds each child by
 * ID. It throws a NullPointerException naming the first ID that is absent.
 */
package com.dalterix.intimatematrimony.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterix.intimatematrimony.R;

public final class NoNotificationLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the same object as rootView; bind casts the root into it and never searches for it by
   * ID.
   */
  @NonNull
  public final ConstraintLayout consNoNotification;

  @NonNull
  public final ImageView imageView20;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView textView9;

  private NoNotificationLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout consNoNotification, @NonNull ImageView imageView20,
      @NonNull TextView textView8, @NonNull TextView textView9) {
    this.rootView = rootView;
    this.consNoNotification = consNoNotification;
    this.imageView20 = imageView20;
    this.textView8 = textView8;
    this.textView9 = textView9;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoNotificationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoNotificationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attach is false here, the returned view is the layout's root rather than parent,
    // which bind requires. parent still supplies the layout params.
    View root = inflater.inflate(R.layout.no_notification_layout, parent, false);
    // A true flag with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoNotificationLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      // Casting a root that is not a ConstraintLayout throws a ClassCastException here, before any
      // ID is tried.
      ConstraintLayout consNoNotification = (ConstraintLayout) rootView;

      // The order here is imageView20, textView8, textView9, and the first missing view in that
      // order is the one reported.
      id = R.id.imageView20;
      ImageView imageView20 = ViewBindings.findChildViewById(rootView, id);
      if (imageView20 == null) {
        break missingId;
      }

      id = R.id.textView8;
      TextView textView8 = ViewBindings.findChildViewById(rootView, id);
      if (textView8 == null) {
        break missingId;
      }

      id = R.id.textView9;
      TextView textView9 = ViewBindings.findChildViewById(rootView, id);
      if (textView9 == null) {
        break missingId;
      }

      // Runs only after all three lookups have succeeded, so every @NonNull field receives a real
      // view.
      return new NoNotificationLayoutBinding((ConstraintLayout) rootView, consNoNotification,
          imageView20, textView8, textView9);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
