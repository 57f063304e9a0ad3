/*
 * Gives typed access to the fifteen named views of the partner-preference edit-profile layout.
 * inflate builds the tree from layout_partner_preference_edit_profile, adds it to a parent when
 * asked, then defers to bind, which can also wrap a tree inflated elsewhere. bind looks up the
 * fifteen ids one after another, stops at the first it cannot find and throws, so a returned
 * object never has an unset field. Instances hold only final view references and keep no other
 * state.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterix.intimatematrimony.R;
import com.google.android.material.card.MaterialCardView;

public final class LayoutPartnerPreferenceEditProfileBinding implements ViewBinding {
  /**
   * getRoot returns this with the LinearLayout type; bind casts the incoming root to it, so the
   * layout's top element must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialCardView card;

  @NonNull
  public final MaterialCardView cardPartnerPreference;

  @NonNull
  public final TextView end1;

  @NonNull
  public final ImageView imgAbout;

  @NonNull
  public final ImageView imgDot;

  @NonNull
  public final ImageView imgEdit;

  /**
   * Ids such as layout_line, linear and relativeLayout are also looked up by other bindings in
   * this package; each lookup here searches only under this binding's root, so the shared id names
   * do not mix views between layouts.
   */
  @NonNull
  public final RelativeLayout layoutLine;

  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final LinearLayout linearPreferenceExpanded;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final RecyclerView rvPartnerPreference;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvValue;

  @NonNull
  public final TextView txtHeight;

  @NonNull
  public final TextView txtMaritialStatus;

  /**
   * Private: bind is the only caller, and it passes a view for each parameter only after checking
   * it is non-null.
   */
  private LayoutPartnerPreferenceEditProfileBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialCardView card, @NonNull MaterialCardView cardPartnerPreference,
      @NonNull TextView end1, @NonNull ImageView imgAbout, @NonNull ImageView imgDot,
      @NonNull ImageView imgEdit, @NonNull RelativeLayout layoutLine, @NonNull LinearLayout linear,
      @NonNull LinearLayout linearPreferenceExpanded, @NonNull RelativeLayout relativeLayout,
      @NonNull RecyclerView rvPartnerPreference, @NonNull TextView tvName,
      @NonNull TextView tvValue, @NonNull TextView txtHeight, @NonNull TextView txtMaritialStatus) {
    this.rootView = rootView;
    this.card = card;
    this.cardPartnerPreference = cardPartnerPreference;
    this.end1 = end1;
    this.imgAbout = imgAbout;
    this.imgDot = imgDot;
    this.imgEdit = imgEdit;
    this.layoutLine = layoutLine;
    this.linear = linear;
    this.linearPreferenceExpanded = linearPreferenceExpanded;
    this.relativeLayout = relativeLayout;
    this.rvPartnerPreference = rvPartnerPreference;
    this.tvName = tvName;
    this.tvValue = tvValue;
    this.txtHeight = txtHeight;
    this.txtMaritialStatus = txtMaritialStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent the inflater has no container to build layout params for, so the root's XML
   * layout params are not applied.
   */
  @NonNull
  public static LayoutPartnerPreferenceEditProfileBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPartnerPreferenceEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never done by the inflater; it is done by the addView below, so a true
    // attachToParent requires a non-null parent or addView fails on null.
    View root = inflater.inflate(R.layout.layout_partner_preference_edit_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after any addView, so a missing id throws while the new view stays attached to parent.
    return bind(root);
  }

  @NonNull
  public static LayoutPartnerPreferenceEditProfileBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is set before every lookup, so when a break exits the block it holds the first missing
    // id. For example, with both end1 and img_edit absent, end1 is checked third and img_edit
    // sixth, so only end1 is reported.
    missingId: {
      id = R.id.card;
      MaterialCardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.cardPartnerPreference;
      MaterialCardView cardPartnerPreference = ViewBindings.findChildViewById(rootView, id);
      if (cardPartnerPreference == null) {
        break missingId;
      }

      id = R.id.end1;
      TextView end1 = ViewBindings.findChildViewById(rootView, id);
      if (end1 == null) {
        break missingId;
      }

      id = R.id.img_about;
      ImageView imgAbout = ViewBindings.findChildViewById(rootView, id);
      if (imgAbout == null) {
        break missingId;
      }

      id = R.id.img_dot;
      ImageView imgDot = ViewBindings.findChildViewById(rootView, id);
      if (imgDot == null) {
        break missingId;
      }

      id = R.id.img_edit;
      ImageView imgEdit = ViewBindings.findChildViewById(rootView, id);
      if (imgEdit == null) {
        break missingId;
      }

      id = R.id.layout_line;
      RelativeLayout layoutLine = ViewBindings.findChildViewById(rootView, id);
      if (layoutLine == null) {
        break missingId;
      }

      id = R.id.linear;
      LinearLayout linear = ViewBindings.findChildViewById(rootView, id);
      if (linear == null) {
        break missingId;
      }

      id = R.id.linearPreferenceExpanded;
      LinearLayout linearPreferenceExpanded = ViewBindings.findChildViewById(rootView, id);
      if (linearPreferenceExpanded == null) {
        break missingId;
      }

      id = R.id.relativeLayout;
      RelativeLayout relativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.rvPartnerPreference;
      RecyclerView rvPartnerPreference = ViewBindings.findChildViewById(rootView, id);
      if (rvPartnerPreference == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvValue;
      TextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      id = R.id.txt_height;
      TextView txtHeight = ViewBindings.findChildViewById(rootView, id);
      if (txtHeight == null) {
        break missingId;
      }

      id = R.id.txt_maritial_status;
      TextView txtMaritialStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtMaritialStatus == null) {
        break missingId;
      }

      // Reached only when all fifteen ids resolved; a root that is not a LinearLayout throws
      // ClassCastException at this cast.
      return new LayoutPartnerPreferenceEditProfileBinding((LinearLayout) rootView, card,
          cardPartnerPreference, end1, imgAbout, imgDot, imgEdit, layoutLine, linear,
          linearPreferenceExpanded, relativeLayout, rvPartnerPreference, tvName, tvValue, txtHeight,
          txtMaritialStatus);
    }
    // Maps the numeric id back to its full resource name so the exception text names the absent
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
