/*
 * Gives typed access to the eight views of the branch_item layout, so callers use fields instead
 * of repeated ID lookups. Both inflate overloads build the tree from R.layout.branch_item and pass
 * its root to bind. bind finds each required child by ID and constructs the instance, and it can
 * also wrap a tree that was inflated elsewhere. Every field is final once construction succeeds.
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

public final class BranchItemBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot; it is the same view handed to bind, cast to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgCall;

  @NonNull
  public final ImageView imgCorporateOffice;

  @NonNull
  public final ImageView imgMap;

  @NonNull
  public final ImageView imgWhatsapp;

  @NonNull
  public final TextView txtAddress;

  @NonNull
  public final TextView txtBranchName;

  @NonNull
  public final TextView txtEmail;

  @NonNull
  public final TextView txtPhone;

  /**
   * Private, so instances come only from bind, which has already confirmed that each argument was
   * found; the constructor itself checks nothing.
   */
  private BranchItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgCall,
      @NonNull ImageView imgCorporateOffice, @NonNull ImageView imgMap,
      @NonNull ImageView imgWhatsapp, @NonNull TextView txtAddress, @NonNull TextView txtBranchName,
      @NonNull TextView txtEmail, @NonNull TextView txtPhone) {
    this.rootView = rootView;
    this.imgCall = imgCall;
    this.imgCorporateOffice = imgCorporateOffice;
    this.imgMap = imgMap;
    this.imgWhatsapp = imgWhatsapp;
    this.txtAddress = txtAddress;
    this.txtBranchName = txtBranchName;
    this.txtEmail = txtEmail;
    this.txtPhone = txtPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Produces a detached tree: with a null parent the root gets no layout params from a container,
   * and the caller must add it somewhere.
   */
  @NonNull
  public static BranchItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BranchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false while still giving the parent lets the parent supply layout params without
    // adding the root; the add below then happens before bind. When attachToParent is true, parent
    // must be non-null because addView is called on it directly.
    View root = inflater.inflate(R.layout.branch_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BranchItemBinding bind(@NonNull View rootView) {
    // id is set before each lookup so that, after a failed lookup breaks out of the block, it
    // still names the view that was absent.
    int id;
    missingId: {
      id = R.id.imgCall;
      // Lookups run in this fixed order, so when several views are missing only the first one,
      // starting with imgCall, is reported.
      ImageView imgCall = ViewBindings.findChildViewById(rootView, id);
      if (imgCall == null) {
        break missingId;
      }

      id = R.id.imgCorporateOffice;
      ImageView imgCorporateOffice = ViewBindings.findChildViewById(rootView, id);
      if (imgCorporateOffice == null) {
        break missingId;
      }

      id = R.id.imgMap;
      ImageView imgMap = ViewBindings.findChildViewById(rootView, id);
      if (imgMap == null) {
        break missingId;
      }

      id = R.id.imgWhatsapp;
      ImageView imgWhatsapp = ViewBindings.findChildViewById(rootView, id);
      if (imgWhatsapp == null) {
        break missingId;
      }

      id = R.id.txtAddress;
      TextView txtAddress = ViewBindings.findChildViewById(rootView, id);
      if (txtAddress == null) {
        break missingId;
      }

      id = R.id.txtBranchName;
      TextView txtBranchName = ViewBindings.findChildViewById(rootView, id);
      if (txtBranchName == null) {
        break missingId;
      }

      id = R.id.txtEmail;
      TextView txtEmail = ViewBindings.findChildViewById(rootView, id);
      if (txtEmail == null) {
        break missingId;
      }

      id = R.id.txtPhone;
      TextView txtPhone = ViewBindings.findChildViewById(rootView, id);
      if (txtPhone == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed; the cast throws ClassCastException if bind
      // was given a root that is not a LinearLayout.
      return new BranchItemBinding((LinearLayout) rootView, imgCall, imgCorporateOffice, imgMap,
          imgWhatsapp, txtAddress, txtBranchName, txtEmail, txtPhone);
    }
    // getResourceName turns the numeric ID into a name of the form package:id/entry, such as the
    // one ending in id/txtPhone, so the exception message says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
