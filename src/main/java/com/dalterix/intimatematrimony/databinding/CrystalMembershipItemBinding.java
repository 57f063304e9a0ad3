/*
 * Gives typed access to the eight views of the crystal_membership_item layout through view
 * binding. inflate creates the layout and passes it to bind, which looks up seven children by id
 * in declaration order and stops at the first one that is missing. The root LinearLayout is stored
 * as both rootView and cardViewCrystal. A failed lookup becomes a NullPointerException that names
 * the missing id.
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

public final class CrystalMembershipItemBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object as cardViewCrystal.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout cardViewCrystal;

  @NonNull
  public final Guideline guideline6;

  @NonNull
  public final ImageView imageView9;

  @NonNull
  public final ImageView imgMembershipImage;

  @NonNull
  public final LinearLayout linearStatus;

  @NonNull
  public final TextView txtMemberShipName;

  @NonNull
  public final TextView txtStatus;

  @NonNull
  public final TextView txtVerified;

  private CrystalMembershipItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout cardViewCrystal, @NonNull Guideline guideline6,
      @NonNull ImageView imageView9, @NonNull ImageView imgMembershipImage,
      @NonNull LinearLayout linearStatus, @NonNull TextView txtMemberShipName,
      @NonNull TextView txtStatus, @NonNull TextView txtVerified) {
    this.rootView = rootView;
    this.cardViewCrystal = cardViewCrystal;
    this.guideline6 = guideline6;
    this.imageView9 = imageView9;
    this.imgMembershipImage = imgMembershipImage;
    this.linearStatus = linearStatus;
    this.txtMemberShipName = txtMemberShipName;
    this.txtStatus = txtStatus;
    this.txtVerified = txtVerified;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CrystalMembershipItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CrystalMembershipItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand after inflation so that root is the layout's own root view. With
    // a null parent and attachToParent true, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.crystal_membership_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CrystalMembershipItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // A break from any lookup leaves id set to the child that was not found, and execution moves
    // to the throw after this block.
    missingId: {
      // Taken from the root by a cast instead of by id, because findChildViewById searches below
      // the root and never returns the root itself.
      LinearLayout cardViewCrystal = (LinearLayout) rootView;

      // The Guideline is looked up and required like the other children, so removing it from the
      // layout makes bind throw.
      id = R.id.guideline6;
      Guideline guideline6 = ViewBindings.findChildViewById(rootView, id);
      if (guideline6 == null) {
        break missingId;
      }

      id = R.id.imageView9;
      ImageView imageView9 = ViewBindings.findChildViewById(rootView, id);
      if (imageView9 == null) {
        break missingId;
      }

      id = R.id.imgMembershipImage;
      ImageView imgMembershipImage = ViewBindings.findChildViewById(rootView, id);
      if (imgMembershipImage == null) {
        break missingId;
      }

      id = R.id.linearStatus;
      LinearLayout linearStatus = ViewBindings.findChildViewById(rootView, id);
      if (linearStatus == null) {
        break missingId;
      }

      id = R.id.txtMemberShipName;
      TextView txtMemberShipName = ViewBindings.findChildViewById(rootView, id);
      if (txtMemberShipName == null) {
        break missingId;
      }

      id = R.id.txtStatus;
      TextView txtStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtStatus == null) {
        break missingId;
      }

      id = R.id.txtVerified;
      TextView txtVerified = ViewBindings.findChildViewById(rootView, id);
      if (txtVerified == null) {
        break missingId;
      }

      // The arguments must follow the private constructor's parameter order, since fields are
      // assigned by position.
      return new CrystalMembershipItemBinding((LinearLayout) rootView, cardViewCrystal, guideline6,
          imageView9, imgMembershipImage, linearStatus, txtMemberShipName, txtStatus, txtVerified);
    }
    // Builds the exception message from the resource name of the id that failed its lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
