/*
 * Binds the success_items layout, a RelativeLayout holding a shaped story image, a date and a
 * name, to typed fields. Inflation goes through the two inflate overloads into bind, which finds
 * each child once and aborts with the missing view's resource name when one is absent. bind can
 * also wrap a view inflated elsewhere.
 */
package com.dalterix.intimatematrimony.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterix.intimatematrimony.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class SuccessItemsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ShapeableImageView imageStory;

  /**
   * This is the same object as the root view rather than a separate child, so changes to it show
   * through getRoot().
   */
  @NonNull
  public final RelativeLayout parentLayout;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtName;

  private SuccessItemsBinding(@NonNull RelativeLayout rootView,
      @NonNull ShapeableImageView imageStory, @NonNull RelativeLayout parentLayout,
      @NonNull TextView txtDate, @NonNull TextView txtName) {
    this.rootView = rootView;
    this.imageStory = imageStory;
    this.parentLayout = parentLayout;
    this.txtDate = txtDate;
    this.txtName = txtName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SuccessItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SuccessItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.success_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SuccessItemsBinding bind(@NonNull View rootView) {
    int id;
    // The story image is checked before the root is cast, so a missing image is reported even when
    // the root has the wrong type. After the cast, txtDate and then txt_name are searched.
    missingId: {
      id = R.id.imageStory;
      ShapeableImageView imageStory = ViewBindings.findChildViewById(rootView, id);
      if (imageStory == null) {
        break missingId;
      }

      RelativeLayout parentLayout = (RelativeLayout) rootView;

      id = R.id.txtDate;
      TextView txtDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txt_name;
      TextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      return new SuccessItemsBinding((RelativeLayout) rootView, imageStory, parentLayout, txtDate,
          txtName);
    }
    // id still holds the ID whose lookup failed, so the message names that view. For example, when
    // only the name label is absent, it names the txt_name resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
