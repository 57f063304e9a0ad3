/*
 * Gives typed access to the nine named views of the partner-preference layout, so callers read
 * fields instead of repeating id lookups. The inflate overloads build the tree from
 * layout_partner_preference, optionally add it to a parent, then pass the root to bind; bind can
 * also be called on a tree inflated elsewhere. bind resolves every required id in a fixed order
 * and throws on the first one it cannot find, so a returned object always has all fields set.
 * Instances hold only final view references and share no other state.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterix.intimatematrimony.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.progressindicator.LinearProgressIndicator;

public final class LayoutPartnerPreferenceBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the view it receives to LinearLayout, so the layout's top
   * element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearProgressIndicator accountCurrentProgress;

  @NonNull
  public final MaterialCardView cardPartnerPreference;

  @NonNull
  public final ImageView imgAbout;

  @NonNull
  public final ShapeableImageView imgGroomOrBridePic;

  @NonNull
  public final ImageView imgPreferencePlus;

  @NonNull
  public final ShapeableImageView imgProPic;

  @NonNull
  public final LinearLayout linearPreferenceExpanded;

  @NonNull
  public final RecyclerView rvPartnerPreference;

  @NonNull
  public final TextView txtProfileMatchPercentage;

  /**
   * Private so the only way to get an instance is through bind, after each view has been found
   * non-null.
   */
  private LayoutPartnerPreferenceBinding(@NonNull LinearLayout rootView,
      @NonNull LinearProgressIndicator accountCurrentProgress,
      @NonNull MaterialCardView cardPartnerPreference, @NonNull ImageView imgAbout,
      @NonNull ShapeableImageView imgGroomOrBridePic, @NonNull ImageView imgPreferencePlus,
      @NonNull ShapeableImageView imgProPic, @NonNull LinearLayout linearPreferenceExpanded,
      @NonNull RecyclerView rvPartnerPreference, @NonNull TextView txtProfileMatchPercentage) {
    this.rootView = rootView;
    this.accountCurrentProgress = accountCurrentProgress;
    this.cardPartnerPreference = cardPartnerPreference;
    this.imgAbout = imgAbout;
    this.imgGroomOrBridePic = imgGroomOrBridePic;
    this.imgPreferencePlus = imgPreferencePlus;
    this.imgProPic = imgProPic;
    this.linearPreferenceExpanded = linearPreferenceExpanded;
    this.rvPartnerPreference = rvPartnerPreference;
    this.txtProfileMatchPercentage = txtProfileMatchPercentage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root's layout params from the XML are not applied to any container.
   */
  @NonNull
  public static LayoutPartnerPreferenceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPartnerPreferenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params that suit it; attaching is
    // left to the explicit addView below, which means a true attachToParent needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.layout_partner_preference, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the optional addView, so if an id is missing the exception is thrown with
    // the view already added to parent.
    return bind(root);
  }

  @NonNull
  public static LayoutPartnerPreferenceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step stores its id before searching, so a break leaves id naming the view that was not
    // found. For example, if img_about and img_pro_pic are both absent, the message names
    // img_about only, because checking stops at the first miss.
    missingId: {
      id = R.id.accountCurrentProgress;
      LinearProgressIndicator accountCurrentProgress = ViewBindings.findChildViewById(rootView, id);
      if (accountCurrentProgress == null) {
        break missingId;
      }

      id = R.id.cardPartnerPreference;
      MaterialCardView cardPartnerPreference = ViewBindings.findChildViewById(rootView, id);
      if (cardPartnerPreference == null) {
        break missingId;
      }

      id = R.id.img_about;
      ImageView imgAbout = ViewBindings.findChildViewById(rootView, id);
      if (imgAbout == null) {
        break missingId;
      }

      id = R.id.img_groom_or_bride_pic;
      ShapeableImageView imgGroomOrBridePic = ViewBindings.findChildViewById(rootView, id);
      if (imgGroomOrBridePic == null) {
        break missingId;
      }

      id = R.id.img_preference_plus;
      ImageView imgPreferencePlus = ViewBindings.findChildViewById(rootView, id);
      if (imgPreferencePlus == null) {
        break missingId;
      }

      id = R.id.img_pro_pic;
      ShapeableImageView imgProPic = ViewBindings.findChildViewById(rootView, id);
      if (imgProPic == null) {
        break missingId;
      }

      id = R.id.linearPreferenceExpanded;
      LinearLayout linearPreferenceExpanded = ViewBindings.findChildViewById(rootView, id);
      if (linearPreferenceExpanded == null) {
        break missingId;
      }

      id = R.id.rvPartnerPreference;
      RecyclerView rvPartnerPreference = ViewBindings.findChildViewById(rootView, id);
      if (rvPartnerPreference == null) {
        break missingId;
      }

      id = R.id.txt_profile_match_percentage;
      TextView txtProfileMatchPercentage = ViewBindings.findChildViewById(rootView, id);
      if (txtProfileMatchPercentage == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded; a root that is not a LinearLayout fails here
      // with ClassCastException.
      return new LayoutPartnerPreferenceBinding((LinearLayout) rootView, accountCurrentProgress,
          cardPartnerPreference, imgAbout, imgGroomOrBridePic, imgPreferencePlus, imgProPic,
          linearPreferenceExpanded, rvPartnerPreference, txtProfileMatchPercentage);
    }
    // Turns the numeric id back into its full resource name so the message shows which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
