/*
 * Holds typed references to the views of the my_service_item layout, so callers read them as
 * fields instead of looking each one up by ID. Both inflate overloads build the view tree and pass
 * its root to bind. bind finds each required child by ID in a fixed order and hands them all to
 * the private constructor. bind throws a NullPointerException naming the first ID it cannot find,
 * and a ClassCastException if the root is not a ConstraintLayout. Once built, the binding does not
 * change: every field is final and is set only in the constructor.
 */
package com.dalterix.intimatematrimony.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterix.intimatematrimony.R;

/**
 * Instances come only from bind, since the constructor is private; both inflate overloads also end
 * in a call to bind.
 */
public final class MyServiceItemBinding implements ViewBinding {
  /**
   * Holds the view bind received, which is the same object as layoutmyservice, so getRoot() ==
   * layoutmyservice for every instance.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnCallStaff;

  @NonNull
  public final EditText edtReplyToStaff;

  @NonNull
  public final ImageView imgPhone;

  @NonNull
  public final ImageView imgPiImage;

  @NonNull
  public final ImageView imgSendReply;

  @NonNull
  public final ImageView imgWhatsapp;

  @NonNull
  public final ImageView imgWhatsappStaff;

  @NonNull
  public final LinearLayout layoutChat;

  @NonNull
  public final ConstraintLayout layoutTop;

  /**
   * Not searched by ID: bind casts the root view itself into this field, so it needs no null check
   * and cannot be missing.
   */
  @NonNull
  public final ConstraintLayout layoutmyservice;

  @NonNull
  public final LinearLayout linearLayout11;

  @NonNull
  public final LinearLayout linearLayout14;

  @NonNull
  public final TextView txtBranch;

  @NonNull
  public final TextView txtBranchName;

  @NonNull
  public final TextView txtContact;

  @NonNull
  public final TextView txtContactNumber;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtId;

  @NonNull
  public final TextView txtLabelRemarks;

  @NonNull
  public final TextView txtLabelServiceType;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtRemarks;

  @NonNull
  public final TextView txtServiceType;

  @NonNull
  public final TextView txtServiceTypeTop;

  @NonNull
  public final TextView txtStaff;

  @NonNull
  public final TextView txtStaffName;

  @NonNull
  public final TextView txtYourReply;

  /**
   * Declared as a plain View, so any view class carrying this ID is accepted, unlike the typed
   * fields above.
   */
  @NonNull
  public final View view1;

  private MyServiceItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnCallStaff, @NonNull EditText edtReplyToStaff,
      @NonNull ImageView imgPhone, @NonNull ImageView imgPiImage, @NonNull ImageView imgSendReply,
      @NonNull ImageView imgWhatsapp, @NonNull ImageView imgWhatsappStaff,
      @NonNull LinearLayout layoutChat, @NonNull ConstraintLayout layoutTop,
      @NonNull ConstraintLayout layoutmyservice, @NonNull LinearLayout linearLayout11,
      @NonNull LinearLayout linearLayout14, @NonNull TextView txtBranch,
      @NonNull TextView txtBranchName, @NonNull TextView txtContact, @NonNull TextView txtContactNumber,
      @NonNull TextView txtDate, @NonNull TextView txtId, @NonNull TextView txtLabelRemarks,
      @NonNull TextView txtLabelServiceType, @NonNull TextView txtName, @NonNull TextView txtRemarks,
      @NonNull TextView txtServiceType, @NonNull TextView txtServiceTypeTop,
      @NonNull TextView txtStaff, @NonNull TextView txtStaffName, @NonNull TextView txtYourReply,
      @NonNull View view1) {
    this.rootView = rootView;
    this.btnCallStaff = btnCallStaff;
    this.edtReplyToStaff = edtReplyToStaff;
    this.imgPhone = imgPhone;
    this.imgPiImage = imgPiImage;
    this.imgSendReply = imgSendReply;
    this.imgWhatsapp = imgWhatsapp;
    this.imgWhatsappStaff = imgWhatsappStaff;
    this.layoutChat = layoutChat;
    this.layoutTop = layoutTop;
    this.layoutmyservice = layoutmyservice;
    this.linearLayout11 = linearLayout11;
    this.linearLayout14 = linearLayout14;
    this.txtBranch = txtBranch;
    this.txtBranchName = txtBranchName;
    this.txtContact = txtContact;
    this.txtContactNumber = txtContactNumber;
    this.txtDate = txtDate;
    this.txtId = txtId;
    this.txtLabelRemarks = txtLabelRemarks;
    this.txtLabelServiceType = txtLabelServiceType;
    this.txtName = txtName;
    this.txtRemarks = txtRemarks;
    this.txtServiceType = txtServiceType;
    this.txtServiceTypeTop = txtServiceTypeTop;
    this.txtStaff = txtStaff;
    this.txtStaffName = txtStaffName;
    this.txtYourReply = txtYourReply;
    this.view1 = view1;
  }

  /**
   * Returns the exact object that bind received, not a copy and not the parent it may have been
   * added to.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_* attributes have nothing to be resolved against and the
   * view is attached nowhere, so the caller must add it to a container itself.
   */
  @NonNull
  public static MyServiceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent with attachToRoot false lets the root get layout params that suit parent, while
   * the call still returns the inflated root itself. Inflating with attach set to true would
   * return parent instead, and bind would then be searching the wrong view.
   */
  @NonNull
  public static MyServiceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.my_service_item, parent, false);
    // A true flag needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the root is attached, so if a lookup fails the exception is thrown while the
    // root is already inside parent.
    return bind(root);
  }

  /**
   * Accepts any view whose tree holds these IDs, including one inflated elsewhere. rootView must
   * be a ConstraintLayout, or the casts below throw a ClassCastException.
   */
  @NonNull
  public static MyServiceItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its ID can be reported.
    int id;
    // Lookups run in field order and stop at the first null. If several views are missing, only
    // the earliest one in this order is named, and id always holds the last ID tried.
    missingId: {
      id = R.id.btnCallStaff;
      // The result type is taken from the local variable, so a view with this ID but of another
      // class throws a ClassCastException here instead of giving null.
      AppCompatButton btnCallStaff = ViewBindings.findChildViewById(rootView, id);
      if (btnCallStaff == null) {
        break missingId;
      }

      id = R.id.edtReplyToStaff;
      EditText edtReplyToStaff = ViewBindings.findChildViewById(rootView, id);
      if (edtReplyToStaff == null) {
        break missingId;
      }

      id = R.id.imgPhone;
      ImageView imgPhone = ViewBindings.findChildViewById(rootView, id);
      if (imgPhone == null) {
        break missingId;
      }

      id = R.id.imgPiImage;
      ImageView imgPiImage = ViewBindings.findChildViewById(rootView, id);
      if (imgPiImage == null) {
        break missingId;
      }

      id = R.id.imgSendReply;
      ImageView imgSendReply = ViewBindings.findChildViewById(rootView, id);
      if (imgSendReply == null) {
        break missingId;
      }

      id = R.id.imgWhatsapp;
      ImageView imgWhatsapp = ViewBindings.findChildViewById(rootView, id);
      if (imgWhatsapp == null) {
        break missingId;
      }

      id = R.id.imgWhatsappStaff;
      ImageView imgWhatsappStaff = ViewBindings.findChildViewById(rootView, id);
      if (imgWhatsappStaff == null) {
        break missingId;
      }

      id = R.id.layoutChat;
      LinearLayout layoutChat = ViewBindings.findChildViewById(rootView, id);
      if (layoutChat == null) {
        break missingId;
      }

      id = R.id.layoutTop;
      ConstraintLayout layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }

      // The root itself fills this field, so there is no ID to look up. The cast throws before the
      // remaining lookups run if the root is not a ConstraintLayout.
      ConstraintLayout layoutmyservice = (ConstraintLayout) rootView;

      id = R.id.linearLayout11;
      LinearLayout linearLayout11 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout11 == null) {
        break missingId;
      }

      id = R.id.linearLayout14;
      LinearLayout linearLayout14 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout14 == null) {
        break missingId;
      }

      id = R.id.txtBranch;
      TextView txtBranch = ViewBindings.findChildViewById(rootView, id);
      if (txtBranch == null) {
        break missingId;
      }

      id = R.id.txtBranchName;
      TextView txtBranchName = ViewBindings.findChildViewById(rootView, id);
      if (txtBranchName == null) {
        break missingId;
      }

      id = R.id.txtContact;
      TextView txtContact = ViewBindings.findChildViewById(rootView, id);
      if (txtContact == null) {
        break missingId;
      }

      id = R.id.txtContactNumber;
      TextView txtContactNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtContactNumber == null) {
        break missingId;
      }

      id = R.id.txtDate;
      TextView txtDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txtId;
      TextView txtId = ViewBindings.findChildViewById(rootView, id);
      if (txtId == null) {
        break missingId;
      }

      id = R.id.txtLabelRemarks;
      TextView txtLabelRemarks = ViewBindings.findChildViewById(rootView, id);
      if (txtLabelRemarks == null) {
        break missingId;
      }

      id = R.id.txtLabelServiceType;
      TextView txtLabelServiceType = ViewBindings.findChildViewById(rootView, id);
      if (txtLabelServiceType == null) {
        break missingId;
      }

      id = R.id.txtName;
      TextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txtRemarks;
      TextView txtRemarks = ViewBindings.findChildViewById(rootView, id);
      if (txtRemarks == null) {
        break missingId;
      }

      id = R.id.txtServiceType;
      TextView txtServiceType = ViewBindings.findChildViewById(rootView, id);
      if (txtServiceType == null) {
        break missingId;
      }

      id = R.id.txtServiceTypeTop;
      TextView txtServiceTypeTop = ViewBindings.findChildViewById(rootView, id);
      if (txtServiceTypeTop == null) {
        break missingId;
      }

      id = R.id.txtStaff;
      TextView txtStaff = ViewBindings.findChildViewById(rootView, id);
      if (txtStaff == null) {
        break missingId;
      }

      id = R.id.txtStaffName;
      TextView txtStaffName = ViewBindings.findChildViewById(rootView, id);
      if (txtStaffName == null) {
        break missingId;
      }

      id = R.id.txtYourReply;
      TextView txtYourReply = ViewBindings.findChildViewById(rootView, id);
      if (txtYourReply == null) {
        break missingId;
      }

      id = R.id.view1;
      // Typed as View, so this lookup can fail only when the ID is absent, never because of the
      // view's class.
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      // Reached only when every lookup above has succeeded, so the binding is never returned
      // partly filled.
      return new MyServiceItemBinding((ConstraintLayout) rootView, btnCallStaff, edtReplyToStaff,
          imgPhone, imgPiImage, imgSendReply, imgWhatsapp, imgWhatsappStaff, layoutChat, layoutTop,
          layoutmyservice, linearLayout11, linearLayout14, txtBranch, txtBranchName, txtContact,
          txtContactNumber, txtDate, txtId, txtLabelRemarks, txtLabelServiceType, txtName,
          txtRemarks, txtServiceType, txtServiceTypeTop, txtStaff, txtStaffName, txtYourReply,
          view1);
    }
    // Reached only through a break. getResourceName gives the full "package:type/entry" form, so
    // the message reads like "Missing required view with ID:
    // com.dalterix.intimatematrimony:id/txtDate".
    String missingId = rootView.getResources().getResourceName(id);
    // The label missingId and this local String share a name but live in separate namespaces, so
    // they do not clash.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
