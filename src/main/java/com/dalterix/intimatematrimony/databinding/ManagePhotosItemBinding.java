/*
 * Binds the manage_photos_item layout, rooted at a ConstraintLayout, to typed fields for its child
 * layouts, image views and status text views. The inflate overloads create the tree and pass its
 * root to bind. Bind resolves each child ID in order or throws a NullPointerException naming the
 * first missing one. Unlike the other views, cardViewManagePhotos is not looked up: it is the root
 * itself. The binding therefore holds the same object in two fields.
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

public final class ManagePhotosItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same instance as rootView, taken in bind by casting the root rather than by an ID lookup.
   */
  @NonNull
  public final ConstraintLayout cardViewManagePhotos;

  @NonNull
  public final ConstraintLayout consAddImage;

  @NonNull
  public final ConstraintLayout consViewImage;

  @NonNull
  public final ImageView imageView12;

  @NonNull
  public final ImageView imgImage;

  @NonNull
  public final ImageView imgImageSrum;

  @NonNull
  public final ImageView imgManageMenus;

  @NonNull
  public final ImageView imgPasswordLock;

  @NonNull
  public final ImageView imgProfilePhoto;

  @NonNull
  public final TextView textView20;

  @NonNull
  public final TextView txtPhotoStatus;

  /**
   * The field name keeps the lowercase p of its ID txtprofilePicStatus; renaming the ID changes
   * both this field and the lookup in bind.
   */
  @NonNull
  public final TextView txtprofilePicStatus;

  /**
   * Argument order must match the call in bind; most arguments share the ImageView, TextView or
   * ConstraintLayout type, so a swap compiles and binds the wrong view.
   */
  private ManagePhotosItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cardViewManagePhotos, @NonNull ConstraintLayout consAddImage,
      @NonNull ConstraintLayout consViewImage, @NonNull ImageView imageView12,
      @NonNull ImageView imgImage, @NonNull ImageView imgImageSrum, @NonNull ImageView imgManageMenus,
      @NonNull ImageView imgPasswordLock, @NonNull ImageView imgProfilePhoto,
      @NonNull TextView textView20, @NonNull TextView txtPhotoStatus,
      @NonNull TextView txtprofilePicStatus) {
    this.rootView = rootView;
    this.cardViewManagePhotos = cardViewManagePhotos;
    this.consAddImage = consAddImage;
    this.consViewImage = consViewImage;
    this.imageView12 = imageView12;
    this.imgImage = imgImage;
    this.imgImageSrum = imgImageSrum;
    this.imgManageMenus = imgManageMenus;
    this.imgPasswordLock = imgPasswordLock;
    this.imgProfilePhoto = imgProfilePhoto;
    this.textView20 = textView20;
    this.txtPhotoStatus = txtPhotoStatus;
    this.txtprofilePicStatus = txtprofilePicStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ManagePhotosItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ManagePhotosItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the layout root, not the parent, is returned and passed to bind.
    View root = inflater.inflate(R.layout.manage_photos_item, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ManagePhotosItemBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out
    // of the block so its ID can be reported.
    int id;
    missingId: {
      // Taken from the root by cast, so this step cannot lead to the missing-ID exception. If the
      // root is not a ConstraintLayout, a ClassCastException is thrown here before any child
      // lookup.
      ConstraintLayout cardViewManagePhotos = (ConstraintLayout) rootView;

      id = R.id.consAddImage;
      ConstraintLayout consAddImage = ViewBindings.findChildViewById(rootView, id);
      if (consAddImage == null) {
        break missingId;
      }

      id = R.id.consViewImage;
      ConstraintLayout consViewImage = ViewBindings.findChildViewById(rootView, id);
      if (consViewImage == null) {
        break missingId;
      }

      id = R.id.imageView12;
      ImageView imageView12 = ViewBindings.findChildViewById(rootView, id);
      if (imageView12 == null) {
        break missingId;
      }

      id = R.id.imgImage;
      ImageView imgImage = ViewBindings.findChildViewById(rootView, id);
      if (imgImage == null) {
        break missingId;
      }

      id = R.id.imgImageSrum;
      ImageView imgImageSrum = ViewBindings.findChildViewById(rootView, id);
      if (imgImageSrum == null) {
        break missingId;
      }

      id = R.id.imgManageMenus;
      ImageView imgManageMenus = ViewBindings.findChildViewById(rootView, id);
      if (imgManageMenus == null) {
        break missingId;
      }

      id = R.id.imgPasswordLock;
      ImageView imgPasswordLock = ViewBindings.findChildViewById(rootView, id);
      if (imgPasswordLock == null) {
        break missingId;
      }

      id = R.id.imgProfilePhoto;
      ImageView imgProfilePhoto = ViewBindings.findChildViewById(rootView, id);
      if (imgProfilePhoto == null) {
        break missingId;
      }

      id = R.id.textView20;
      TextView textView20 = ViewBindings.findChildViewById(rootView, id);
      if (textView20 == null) {
        break missingId;
      }

      id = R.id.txtPhotoStatus;
      TextView txtPhotoStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtPhotoStatus == null) {
        break missingId;
      }

      id = R.id.txtprofilePicStatus;
      TextView txtprofilePicStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtprofilePicStatus == null) {
        break missingId;
      }

      // rootView and cardViewManagePhotos are passed as the same object, so changes made through
      // either field affect one view.
      return new ManagePhotosItemBinding((ConstraintLayout) rootView, cardViewManagePhotos,
          consAddImage, consViewImage, imageView12, imgImage, imgImageSrum, imgManageMenus,
          imgPasswordLock, imgProfilePhoto, textView20, txtPhotoStatus, txtprofilePicStatus);
    }
    // id holds the ID that broke out of the block; for example, with only txtPhotoStatus absent,
    // the message names txtPhotoStatus.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
