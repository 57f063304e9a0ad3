/*
 * Wraps the views of the notification_child_item_layout layout so callers reach each one through a
 * typed final field rather than by repeated id lookups. Both inflate methods build the view tree
 * and pass its root to bind. bind finds every required child by id and stops at the first absent
 * one. Only when all are found does it call the private constructor, so an instance never exists
 * with a null field. The root must be a ConstraintLayout: getRoot returns it, and it is stored a
 * second time as consNotificationChild. Instances hold nothing beyond these view references.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterix.intimatematrimony.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class NotificationChildItemLayoutBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. It is the same object as consNotificationChild,
   * because bind passes the root view for both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnAccept;

  @NonNull
  public final TextView btnReject;

  @NonNull
  public final CardView cardView6;

  /**
   * Not found by a child lookup. bind assigns the root itself here, so this field and getRoot()
   * always refer to one view.
   */
  @NonNull
  public final ConstraintLayout consNotificationChild;

  @NonNull
  public final Guideline guideline10;

  @NonNull
  public final Guideline guideline11;

  @NonNull
  public final ImageView imageView17;

  @NonNull
  public final ImageView imageView18;

  @NonNull
  public final ImageView imgInterested;

  @NonNull
  public final ShapeableImageView imgProPic;

  @NonNull
  public final ImageView imgShortlist;

  @NonNull
  public final LinearLayout layoutChat;

  @NonNull
  public final LinearLayout layoutInterest;

  @NonNull
  public final LinearLayout layoutShortlist;

  @NonNull
  public final LinearLayout linearButton;

  @NonNull
  public final ConstraintLayout linearChat;

  @NonNull
  public final View myview;

  @NonNull
  public final TextView textView26;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView txtUserName;

  @NonNull
  public final View view6;

  @NonNull
  public final View view7;

  /**
   * Private, so bind is the only way to get an instance, and bind calls this only after every
   * lookup has returned a non-null view.
   */
  private NotificationChildItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnAccept, @NonNull TextView btnReject, @NonNull CardView cardView6,
      @NonNull ConstraintLayout consNotificationChild, @NonNull Guideline guideline10,
      @NonNull Guideline guideline11, @NonNull ImageView imageView17, @NonNull ImageView imageView18,
      @NonNull ImageView imgInterested, @NonNull ShapeableImageView imgProPic,
      @NonNull ImageView imgShortlist, @NonNull LinearLayout layoutChat,
      @NonNull LinearLayout layoutInterest, @NonNull LinearLayout layoutShortlist,
      @NonNull LinearLayout linearButton, @NonNull ConstraintLayout linearChat,
      @NonNull View myview, @NonNull TextView textView26, @NonNull TextView tvDesc,
      @NonNull TextView tvTime, @NonNull TextView txtUserName, @NonNull View view6,
      @NonNull View view7) {
    this.rootView = rootView;
    this.btnAccept = btnAccept;
    this.btnReject = btnReject;
    this.cardView6 = cardView6;
    this.consNotificationChild = consNotificationChild;
    this.guideline10 = guideline10;
    this.guideline11 = guideline11;
    this.imageView17 = imageView17;
    this.imageView18 = imageView18;
    this.imgInterested = imgInterested;
    this.imgProPic = imgProPic;
    this.imgShortlist = imgShortlist;
    this.layoutChat = layoutChat;
    this.layoutInterest = layoutInterest;
    this.layoutShortlist = layoutShortlist;
    this.linearButton = linearButton;
    this.linearChat = linearChat;
    this.myview = myview;
    this.textView26 = textView26;
    this.tvDesc = tvDesc;
    this.tvTime = tvTime;
    this.txtUserName = txtUserName;
    this.view6 = view6;
    this.view7 = view7;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the inflater has no parent from which to build layout params for
   * the root. The result is not attached anywhere.
   */
  @NonNull
  public static NotificationChildItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationChildItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets layout params suited to it, but attachToRoot stays
    // false. With true, inflate would return the parent instead of the layout root, and bind would
    // search the wrong tree.
    View root = inflater.inflate(R.layout.notification_child_item_layout, parent, false);
    // When attachToParent is true the parent must be non-null, or the addView call throws
    // NullPointerException. When it is false, the caller must add the root itself.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose tree holds all the expected ids, whether it came from inflate or was
   * inflated elsewhere. The root must be a ConstraintLayout, or one of the casts below throws
   * ClassCastException.
   */
  @NonNull
  public static NotificationChildItemLayoutBinding bind(@NonNull View rootView) {
    // Looks up each child view in turn; the first missing one is reported by its resource name.
    int id;
    // Each failed check breaks out of this labelled block, skipping the return and falling through
    // to the throw. At that point id still holds the id of the lookup that just failed, which is
    // how the message names the right view.
    missingId: {
      id = R.id.btnAccept;
      // findChildViewById searches the root's descendants, not the root itself, and returns null
      // when nothing carries the id. The result is cast to the declared type on assignment. A view
      // with the right id but the wrong class therefore throws ClassCastException rather than
      // being reported as missing.
      AppCompatButton btnAccept = ViewBindings.findChildViewById(rootView, id);
      if (btnAccept == null) {
        break missingId;
      }

      id = R.id.btnReject;
      TextView btnReject = ViewBindings.findChildViewById(rootView, id);
      if (btnReject == null) {
        break missingId;
      }

      id = R.id.cardView6;
      CardView cardView6 = ViewBindings.findChildViewById(rootView, id);
      if (cardView6 == null) {
        break missingId;
      }

      // No lookup and no null check. This cast runs after the first three lookups succeed, so a
      // root of another type fails here with ClassCastException.
      ConstraintLayout consNotificationChild = (ConstraintLayout) rootView;

      id = R.id.guideline10;
      Guideline guideline10 = ViewBindings.findChildViewById(rootView, id);
      if (guideline10 == null) {
        break missingId;
      }

      id = R.id.guideline11;
      Guideline guideline11 = ViewBindings.findChildViewById(rootView, id);
      if (guideline11 == null) {
        break missingId;
      }

      id = R.id.imageView17;
      ImageView imageView17 = ViewBindings.findChildViewById(rootView, id);
      if (imageView17 == null) {
        break missingId;
      }

      id = R.id.imageView18;
      ImageView imageView18 = ViewBindings.findChildViewById(rootView, id);
      if (imageView18 == null) {
        break missingId;
      }

      id = R.id.imgInterested;
      ImageView imgInterested = ViewBindings.findChildViewById(rootView, id);
      if (imgInterested == null) {
        break missingId;
      }

      // The resource id is img_pro_pic while the field is imgProPic. Renaming either side in the
      // layout changes R.id and breaks this line separately from the field name.
      id = R.id.img_pro_pic;
      ShapeableImageView imgProPic = ViewBindings.findChildViewById(rootView, id);
      if (imgProPic == null) {
        break missingId;
      }

      id = R.id.imgShortlist;
      ImageView imgShortlist = ViewBindings.findChildViewById(rootView, id);
      if (imgShortlist == null) {
        break missingId;
      }

      id = R.id.layoutChat;
      LinearLayout layoutChat = ViewBindings.findChildViewById(rootView, id);
      if (layoutChat == null) {
        break missingId;
      }

      // Resource id layout_interest maps to field layoutInterest, as layout_shortlist maps to
      // layoutShortlist below.
      id = R.id.layout_interest;
      LinearLayout layoutInterest = ViewBindings.findChildViewById(rootView, id);
      if (layoutInterest == null) {
        break missingId;
      }

      id = R.id.layout_shortlist;
      LinearLayout layoutShortlist = ViewBindings.findChildViewById(rootView, id);
      if (layoutShortlist == null) {
        break missingId;
      }

      id = R.id.linearButton;
      LinearLayout linearButton = ViewBindings.findChildViewById(rootView, id);
      if (linearButton == null) {
        break missingId;
      }

      id = R.id.linearChat;
      // Declared as ConstraintLayout, so the view with this id must be a ConstraintLayout subtype.
      // Any other class fails with ClassCastException at this assignment.
      ConstraintLayout linearChat = ViewBindings.findChildViewById(rootView, id);
      if (linearChat == null) {
        break missingId;
      }

      id = R.id.myview;
      View myview = ViewBindings.findChildViewById(rootView, id);
      if (myview == null) {
        break missingId;
      }

      id = R.id.textView26;
      TextView textView26 = ViewBindings.findChildViewById(rootView, id);
      if (textView26 == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.txtUserName;
      TextView txtUserName = ViewBindings.findChildViewById(rootView, id);
      if (txtUserName == null) {
        break missingId;
      }

      id = R.id.view6;
      View view6 = ViewBindings.findChildViewById(rootView, id);
      if (view6 == null) {
        break missingId;
      }

      id = R.id.view7;
      View view7 = ViewBindings.findChildViewById(rootView, id);
      if (view7 == null) {
        break missingId;
      }

      // Reached only when all twenty-two child lookups succeeded. The root is passed twice: once
      // as rootView and once as consNotificationChild.
      return new NotificationChildItemLayoutBinding((ConstraintLayout) rootView, btnAccept,
          btnReject, cardView6, consNotificationChild, guideline10, guideline11, imageView17,
          imageView18, imgInterested, imgProPic, imgShortlist, layoutChat, layoutInterest,
          layoutShortlist, linearButton, linearChat, myview, textView26, tvDesc, tvTime, txtUserName,
          view6, view7);
    }
    // getResourceName turns the numeric id into its package:type/entry name. For example, a
    // missing tvTime makes this end in id/tvTime.
    String missingId = rootView.getResources().getResourceName(id);
    // Signals a layout that lacks a required child. The message is the fixed prefix followed by
    // the resource name from the line above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
