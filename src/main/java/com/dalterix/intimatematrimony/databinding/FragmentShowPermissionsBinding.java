/*
 * Gives typed access to a layout whose root is a LinearLayout holding a guideline, a close image,
 * three text views and a plain view. The inflate overloads create the tree and pass it to bind.
 * bind finds six children by id, takes the root itself as the sheet field, and only then
 * constructs the holder. A missing child ends binding with an exception naming its id.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterix.intimatematrimony.R;

public final class FragmentShowPermissionsBinding implements ViewBinding {
@NonNull
private final LinearLayout rootView;

@NonNull
public final Guideline guideline16;

@NonNull
public final ImageView imgClose;

/**
 * This is the same object as rootView, so both fields refer to the layout root.
 */
@NonNull
public final LinearLayout showPermissionBottomSheet;

@NonNull
public final TextView txtCamera;

@NonNull
public final TextView txtDocument;

@NonNull
public final TextView txtGallery;

@NonNull
public final View views;

private FragmentShowPermissionsBinding(@NonNull LinearLayout rootView,
    @NonNull Guideline guideline16, @NonNull ImageView imgClose,
    @NonNull LinearLayout showPermissionBottomSheet, @NonNull TextView txtCamera,
    @NonNull TextView txtDocument, @NonNull TextView txtGallery, @NonNull View views) {
  this.rootView = rootView;
  this.guideline16 = guideline16;
  this.imgClose = imgClose;
  this.showPermissionBottomSheet = showPermissionBottomSheet;
  this.txtCamera = txtCamera;
  this.txtDocument = txtDocument;
  this.txtGallery = txtGallery;
  this.views = views;
}

@Override
@NonNull
public LinearLayout getRoot() {
  return rootView;
}

@NonNull
public static FragmentShowPermissionsBinding inflate(@NonNull LayoutInflater inflater) {
  // Passes a null parent and no attaching, so the caller must add getRoot to a container.
  return inflate(inflater, null, false);
}

@NonNull
public static FragmentShowPermissionsBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  // Attachment is never done by the inflater. A true attachToParent relies on the addView below
  // and so needs a non-null parent.
  View root = inflater.inflate(R.layout.fragment_show_permissions, parent, false);
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}

@NonNull
public static FragmentShowPermissionsBinding bind(@NonNull View rootView) {
  // Tracks the id being looked up so a missing view can be named in the exception.
  int id;
  missingId: {
    id = R.id.guideline16;
    Guideline guideline16 = ViewBindings.findChildViewById(rootView, id);
    if (guideline16 == null) {
      break missingId;
    }

    id = R.id.imgClose;
    ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
    if (imgClose == null) {
      break missingId;
    }

    // No lookup or null check is needed because this field is the root passed in, cast directly. A
    // root that is not a LinearLayout throws ClassCastException here, before the remaining lookups
    // run.
    LinearLayout showPermissionBottomSheet = (LinearLayout) rootView;

    id = R.id.txtCamera;
    TextView txtCamera = ViewBindings.findChildViewById(rootView, id);
    if (txtCamera == null) {
      break missingId;
    }

    id = R.id.txtDocument;
    TextView txtDocument = ViewBindings.findChildViewById(rootView, id);
    if (txtDocument == null) {
      break missingId;
    }

    id = R.id.txtGallery;
    TextView txtGallery = ViewBindings.findChildViewById(rootView, id);
    if (txtGallery == null) {
      break missingId;
    }

    id = R.id.views;
    View views = ViewBindings.findChildViewById(rootView, id);
    if (views == null) {
      break missingId;
    }

    // This cast repeats the one made for showPermissionBottomSheet, which has already succeeded by
    // the time execution gets here.
    return new FragmentShowPermissionsBinding((LinearLayout) rootView, guideline16, imgClose,
        showPermissionBottomSheet, txtCamera, txtDocument, txtGallery, views);
  }
  // For example, if txtDocument is absent, id holds R.id.txtDocument and its resource name ends
  // the message.
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
