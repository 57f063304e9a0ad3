/*
 * Wraps an inflated mailbox_list layout, whose root is a MaterialCardView, and exposes its
 * required child views as typed final fields. Callers either inflate the layout through one of the
 * two inflate methods or pass an already inflated view to bind. Both paths end in bind, which
 * looks up every child ID and then calls the private constructor. If any ID is absent it throws a
 * NullPointerException naming that ID. The fields are set once in the constructor and never
 * reassigned, so a binding stays tied to one view tree.
 */
package com.dalterix.intimatematrimony.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterix.intimatematrimony.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Holds the root plus 29 child references; each is non-null once construction succeeds, because
 * bind rejects any null lookup before it calls the constructor.
 */
public final class MailboxListBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; typed as MaterialCardView because bind casts
   * the given view to that class.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final AppCompatButton btnAccept;

  @NonNull
  public final MaterialCardView cardRequestType;

  @NonNull
  public final ImageView imgAcceptedRejected;

  @NonNull
  public final ImageView imgChat;

  @NonNull
  public final ImageView imgCrystal;

  @NonNull
  public final ImageView imgInterested;

  @NonNull
  public final ImageView imgLock;

  /**
   * The layout ID is img_profile while the field is camelCase, so renaming the ID means editing
   * the R.id reference in bind as well.
   */
  @NonNull
  public final ShapeableImageView imgProfile;

  /**
   * Despite the img prefix this is a LinearLayout container, so ImageView setters cannot be called
   * on it.
   */
  @NonNull
  public final LinearLayout imgProfileLocked;

  @NonNull
  public final ShapeableImageView imgProfileStroke;

  @NonNull
  public final ImageView imgShortlist;

  @NonNull
  public final LinearLayout layoutAcceptReject;

  @NonNull
  public final RelativeLayout layoutChat;

  @NonNull
  public final LinearLayout layoutInterestShortlist;

  @NonNull
  public final RelativeLayout layoutInterested;

  @NonNull
  public final RelativeLayout layoutPackage;

  @NonNull
  public final RelativeLayout layoutRelative;

  @NonNull
  public final RelativeLayout layoutShortlist;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvCaste;

  @NonNull
  public final TextView tvHeight;

  @NonNull
  public final TextView tvInterestTitle;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvReject;

  @NonNull
  public final TextView tvReligion;

  @NonNull
  public final TextView tvRequestType;

  @NonNull
  public final TextView tvVisitTime;

  @NonNull
  public final TextView tvWebId;

  /**
   * Private so that instances come only from bind, which guarantees no argument is null. The
   * argument order must match the call at the end of bind exactly, because many arguments share a
   * type and a swap would still compile while binding the wrong view.
   */
  private MailboxListBinding(@NonNull MaterialCardView rootView, @NonNull AppCompatButton btnAccept,
      @NonNull MaterialCardView cardRequestType, @NonNull ImageView imgAcceptedRejected,
      @NonNull ImageView imgChat, @NonNull ImageView imgCrystal, @NonNull ImageView imgInterested,
      @NonNull ImageView imgLock, @NonNull ShapeableImageView imgProfile,
      @NonNull LinearLayout imgProfileLocked, @NonNull ShapeableImageView imgProfileStroke,
      @NonNull ImageView imgShortlist, @NonNull LinearLayout layoutAcceptReject,
      @NonNull RelativeLayout layoutChat, @NonNull LinearLayout layoutInterestShortlist,
      @NonNull RelativeLayout layoutInterested, @NonNull RelativeLayout layoutPackage,
      @NonNull RelativeLayout layoutRelative, @NonNull RelativeLayout layoutShortlist,
      @NonNull TextView tvAge, @NonNull TextView tvCaste, @NonNull TextView tvHeight,
      @NonNull TextView tvInterestTitle, @NonNull TextView tvLocation, @NonNull TextView tvName,
      @NonNull TextView tvReject, @NonNull TextView tvReligion, @NonNull TextView tvRequestType,
      @NonNull TextView tvVisitTime, @NonNull TextView tvWebId) {
    this.rootView = rootView;
    this.btnAccept = btnAccept;
    this.cardRequestType = cardRequestType;
    this.imgAcceptedRejected = imgAcceptedRejected;
    this.imgChat = imgChat;
    this.imgCrystal = imgCrystal;
    this.imgInterested = imgInterested;
    this.imgLock = imgLock;
    this.imgProfile = imgProfile;
    this.imgProfileLocked = imgProfileLocked;
    this.imgProfileStroke = imgProfileStroke;
    this.imgShortlist = imgShortlist;
    this.layoutAcceptReject = layoutAcceptReject;
    this.layoutChat = layoutChat;
    this.layoutInterestShortlist = layoutInterestShortlist;
    this.layoutInterested = layoutInterested;
    this.layoutPackage = layoutPackage;
    this.layoutRelative = layoutRelative;
    this.layoutShortlist = layoutShortlist;
    this.tvAge = tvAge;
    this.tvCaste = tvCaste;
    this.tvHeight = tvHeight;
    this.tvInterestTitle = tvInterestTitle;
    this.tvLocation = tvLocation;
    this.tvName = tvName;
    this.tvReject = tvReject;
    this.tvReligion = tvReligion;
    this.tvRequestType = tvRequestType;
    this.tvVisitTime = tvVisitTime;
    this.tvWebId = tvWebId;
  }

  /**
   * Satisfies ViewBinding; the narrower return type lets callers use MaterialCardView methods
   * without a cast.
   */
  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so no parent is used to build layout parameters and the caller must
   * attach the returned root itself.
   */
  @NonNull
  public static MailboxListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MailboxListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that the inflater returns the layout's own root rather
    // than the parent, which bind needs for its cast. The parent is still passed so the inflater
    // can build matching layout parameters.
    View root = inflater.inflate(R.layout.mailbox_list, parent, false);
    // When attachToParent is true, parent must be non-null, or addView is called on null and
    // throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose tree holds the required IDs, including one inflated elsewhere. Lookups
   * stop at the first missing ID in the order written, so if both tvAge and tvName are absent only
   * tvAge is reported.
   */
  @NonNull
  public static MailboxListBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out
    // of the block so its ID can be reported.
    int id;
    missingId: {
      // Reordering these lookups changes only which missing ID is reported first; when all views
      // are present the result is the same.
      id = R.id.btnAccept;
      AppCompatButton btnAccept = ViewBindings.findChildViewById(rootView, id);
      if (btnAccept == null) {
        break missingId;
      }

      id = R.id.cardRequestType;
      MaterialCardView cardRequestType = ViewBindings.findChildViewById(rootView, id);
      if (cardRequestType == null) {
        break missingId;
      }

      id = R.id.imgAcceptedRejected;
      ImageView imgAcceptedRejected = ViewBindings.findChildViewById(rootView, id);
      if (imgAcceptedRejected == null) {
        break missingId;
      }

      id = R.id.imgChat;
      ImageView imgChat = ViewBindings.findChildViewById(rootView, id);
      if (imgChat == null) {
        break missingId;
      }

      id = R.id.imgCrystal;
      ImageView imgCrystal = ViewBindings.findChildViewById(rootView, id);
      if (imgCrystal == null) {
        break missingId;
      }

      id = R.id.imgInterested;
      ImageView imgInterested = ViewBindings.findChildViewById(rootView, id);
      if (imgInterested == null) {
        break missingId;
      }

      id = R.id.imgLock;
      ImageView imgLock = ViewBindings.findChildViewById(rootView, id);
      if (imgLock == null) {
        break missingId;
      }

      id = R.id.img_profile;
      ShapeableImageView imgProfile = ViewBindings.findChildViewById(rootView, id);
      if (imgProfile == null) {
        break missingId;
      }

      id = R.id.img_profile_locked;
      LinearLayout imgProfileLocked = ViewBindings.findChildViewById(rootView, id);
      if (imgProfileLocked == null) {
        break missingId;
      }

      id = R.id.img_profile_stroke;
      ShapeableImageView imgProfileStroke = ViewBindings.findChildViewById(rootView, id);
      if (imgProfileStroke == null) {
        break missingId;
      }

      id = R.id.img_shortlist;
      ImageView imgShortlist = ViewBindings.findChildViewById(rootView, id);
      if (imgShortlist == null) {
        break missingId;
      }

      id = R.id.layoutAcceptReject;
      LinearLayout layoutAcceptReject = ViewBindings.findChildViewById(rootView, id);
      if (layoutAcceptReject == null) {
        break missingId;
      }

      id = R.id.layoutChat;
      RelativeLayout layoutChat = ViewBindings.findChildViewById(rootView, id);
      if (layoutChat == null) {
        break missingId;
      }

      id = R.id.layoutInterestShortlist;
      LinearLayout layoutInterestShortlist = ViewBindings.findChildViewById(rootView, id);
      if (layoutInterestShortlist == null) {
        break missingId;
      }

      id = R.id.layoutInterested;
      RelativeLayout layoutInterested = ViewBindings.findChildViewById(rootView, id);
      if (layoutInterested == null) {
        break missingId;
      }

      id = R.id.layoutPackage;
      RelativeLayout layoutPackage = ViewBindings.findChildViewById(rootView, id);
      if (layoutPackage == null) {
        break missingId;
      }

      id = R.id.layoutRelative;
      RelativeLayout layoutRelative = ViewBindings.findChildViewById(rootView, id);
      if (layoutRelative == null) {
        break missingId;
      }

      id = R.id.layout_shortlist;
      RelativeLayout layoutShortlist = ViewBindings.findChildViewById(rootView, id);
      if (layoutShortlist == null) {
        break missingId;
      }

      id = R.id.tvAge;
      TextView tvAge = ViewBindings.findChildViewById(rootView, id);
      if (tvAge == null) {
        break missingId;
      }

      id = R.id.tvCaste;
      TextView tvCaste = ViewBindings.findChildViewById(rootView, id);
      if (tvCaste == null) {
        break missingId;
      }

      id = R.id.tvHeight;
      TextView tvHeight = ViewBindings.findChildViewById(rootView, id);
      if (tvHeight == null) {
        break missingId;
      }

      id = R.id.tvInterestTitle;
      TextView tvInterestTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvInterestTitle == null) {
        break missingId;
      }

      id = R.id.tvLocation;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvReject;
      TextView tvReject = ViewBindings.findChildViewById(rootView, id);
      if (tvReject == null) {
        break missingId;
      }

      id = R.id.tvReligion;
      TextView tvReligion = ViewBindings.findChildViewById(rootView, id);
      if (tvReligion == null) {
        break missingId;
      }

      id = R.id.tvRequestType;
      TextView tvRequestType = ViewBindings.findChildViewById(rootView, id);
      if (tvRequestType == null) {
        break missingId;
      }

      id = R.id.tvVisitTime;
      TextView tvVisitTime = ViewBindings.findChildViewById(rootView, id);
      if (tvVisitTime == null) {
        break missingId;
      }

      id = R.id.tvWebId;
      TextView tvWebId = ViewBindings.findChildViewById(rootView, id);
      if (tvWebId == null) {
        break missingId;
      }

      // This cast throws ClassCastException if rootView is not a MaterialCardView, even when every
      // child was found.
      return new MailboxListBinding((MaterialCardView) rootView, btnAccept, cardRequestType,
          imgAcceptedRejected, imgChat, imgCrystal, imgInterested, imgLock, imgProfile,
          imgProfileLocked, imgProfileStroke, imgShortlist, layoutAcceptReject, layoutChat,
          layoutInterestShortlist, layoutInterested, layoutPackage, layoutRelative, layoutShortlist,
          tvAge, tvCaste, tvHeight, tvInterestTitle, tvLocation, tvName, tvReject, tvReligion,
          tvRequestType, tvVisitTime, tvWebId);
    }
    // Reached only through a break; id still holds the last ID tried, which getResourceName turns
    // into a full name such as com.dalterix.intimatematrimony:id/tvAge for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
