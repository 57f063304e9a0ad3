/*
 * Binds the slide_item_container layout, a RelativeLayout holding a shaped image and three text
 * views, so a slide's picture, date, name and web IDs are reachable through typed fields. The
 * inflate overloads inflate the layout unattached, optionally add it to the parent, and pass it to
 * bind, which resolves every child once. The root is reached only through getRoot(); no field
 * aliases it.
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

public final class SlideItemContainerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ShapeableImageView imageSlide;

  @NonNull
  public final TextView txtDate;

  /**
   * This field is bound from the ID txt_name, and the field name is its camel-case form.
   */
  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtWebIds;

  private SlideItemContainerBinding(@NonNull RelativeLayout rootView,
      @NonNull ShapeableImageView imageSlide, @NonNull TextView txtDate, @NonNull TextView txtName,
      @NonNull TextView txtWebIds) {
    this.rootView = rootView;
    this.imageSlide = imageSlide;
    this.txtDate = txtDate;
    this.txtName = txtName;
    this.txtWebIds = txtWebIds;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SlideItemContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SlideItemContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.slide_item_container, parent, false);
    // Inflation above never attaches, so this addView is the only place the view joins the parent;
    // it needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SlideItemContainerBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order imageSlide, txtDate, txt_name, txtWebIds and stop at the first
    // miss, leaving that ID in id for the message built after the block. The root is cast to
    // RelativeLayout only after all four are found.
    missingId: {
      id = R.id.imageSlide;
      ShapeableImageView imageSlide = ViewBindings.findChildViewById(rootView, id);
      if (imageSlide == null) {
        break missingId;
      }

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

      id = R.id.txtWebIds;
      TextView txtWebIds = ViewBindings.findChildViewById(rootView, id);
      if (txtWebIds == null) {
        break missingId;
      }

      return new SlideItemContainerBinding((RelativeLayout) rootView, imageSlide, txtDate, txtName,
          txtWebIds);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
