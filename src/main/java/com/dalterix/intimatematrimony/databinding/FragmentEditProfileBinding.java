/*
 * Maps the edit-profile screen layout onto typed fields, including three included sub-layouts that
 * each get their own nested binding. `inflate` creates the view tree and passes its root to
 * `bind`. `bind` looks up every required child by ID in a fixed order, binding each include as
 * soon as it is found. It throws on the first absent view, naming its resource, and otherwise
 * returns a binding whose view fields are all non-null. The root is a NestedScrollView and is also
 * exposed as the `scroll` field.
 */
package com.dalterix.intimatematrimony.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterix.intimatematrimony.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.LinearProgressIndicator;

public final class FragmentEditProfileBinding implements ViewBinding {
  /**
   * The layout root returned by getRoot; bind casts the view it was given to NestedScrollView to
   * fill this.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final MaterialCardView cardToTop;

  @NonNull
  public final ConstraintLayout constraintProgress;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imgPhone;

  /**
   * Nested bindings for included layouts; their inner views are reached through these objects, not
   * as direct fields here.
   */
  @NonNull
  public final LayoutEditProfileAboutBinding layoutAbout;

  @NonNull
  public final LinearLayout layoutEditProfile;

  @NonNull
  public final LayoutPartnerPreferenceEditProfileBinding layoutPartnerPreference;

  @NonNull
  public final LayoutEditProfileHeaderConstraintBinding layoutProfile;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final LinearProgressIndicator progressProfileCompletion;

  @NonNull
  public final RecyclerView rvBalanceCard;

  @NonNull
  public final RecyclerView rvProfileCards;

  /**
   * Holds the same object as rootView, because the root scroll view itself carries this ID, so it
   * is never searched for.
   */
  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView txtHead;

  @NonNull
  public final TextView txtProfilePercentage;

  /**
   * Private, so instances come only from bind after all required views were located.
   */
  private FragmentEditProfileBinding(@NonNull NestedScrollView rootView,
      @NonNull MaterialCardView cardToTop, @NonNull ConstraintLayout constraintProgress,
      @NonNull ImageView imageView3, @NonNull ImageView imgPhone,
      @NonNull LayoutEditProfileAboutBinding layoutAbout,
      @NonNull LinearLayout layoutEditProfile,
      @NonNull LayoutPartnerPreferenceEditProfileBinding layoutPartnerPreference,
      @NonNull LayoutEditProfileHeaderConstraintBinding layoutProfile,
      @NonNull ProgressBar progressBar, @NonNull LinearProgressIndicator progressProfileCompletion,
      @NonNull RecyclerView rvBalanceCard, @NonNull RecyclerView rvProfileCards,
      @NonNull NestedScrollView scroll, @NonNull TextView textView, @NonNull TextView textView2,
      @NonNull TextView txtHead, @NonNull TextView txtProfilePercentage) {
    this.rootView = rootView;
    this.cardToTop = cardToTop;
    this.constraintProgress = constraintProgress;
    this.imageView3 = imageView3;
    this.imgPhone = imgPhone;
    this.layoutAbout = layoutAbout;
    this.layoutEditProfile = layoutEditProfile;
    this.layoutPartnerPreference = layoutPartnerPreference;
    this.layoutProfile = layoutProfile;
    this.progressBar = progressBar;
    this.progressProfileCompletion = progressProfileCompletion;
    this.rvBalanceCard = rvBalanceCard;
    this.rvProfileCards = rvProfileCards;
    this.scroll = scroll;
    this.textView = textView;
    this.textView2 = textView2;
    this.txtHead = txtHead;
    this.txtProfilePercentage = txtProfilePercentage;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false because attaching would make inflate return the parent instead of
    // this layout's root, and bind needs the root. The parent is passed only so its layout params
    // apply.
    View root = inflater.inflate(R.layout.fragment_edit_profile, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true; otherwise this throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEditProfileBinding bind(@NonNull View rootView) {
    // Tracks the ID of the lookup in progress, so the message below can name the first view that
    // was not found.
    int id;
    // Each null lookup breaks to the throw after this block, so later lookups are skipped once one
    // fails.
    missingId: {
      id = R.id.cardToTop;
      MaterialCardView cardToTop = ViewBindings.findChildViewById(rootView, id);
      if (cardToTop == null) {
        break missingId;
      }

      id = R.id.constraintProgress;
      ConstraintLayout constraintProgress = ViewBindings.findChildViewById(rootView, id);
      if (constraintProgress == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.img_phone;
      ImageView imgPhone = ViewBindings.findChildViewById(rootView, id);
      if (imgPhone == null) {
        break missingId;
      }

      id = R.id.layout_about;
      View layoutAbout = ViewBindings.findChildViewById(rootView, id);
      if (layoutAbout == null) {
        break missingId;
      }
      // The found include root is handed to its own binding's bind, which checks that layout's
      // required children and may throw for them.
      LayoutEditProfileAboutBinding binding_layoutAbout = LayoutEditProfileAboutBinding.bind(layoutAbout);

      id = R.id.layoutEditProfile;
      LinearLayout layoutEditProfile = ViewBindings.findChildViewById(rootView, id);
      if (layoutEditProfile == null) {
        break missingId;
      }

      id = R.id.layout_partner_preference;
      View layoutPartnerPreference = ViewBindings.findChildViewById(rootView, id);
      if (layoutPartnerPreference == null) {
        break missingId;
      }
      // Same pattern as the about section: find the include root, then bind it with its own class.
      LayoutPartnerPreferenceEditProfileBinding binding_layoutPartnerPreference = LayoutPartnerPreferenceEditProfileBinding.bind(layoutPartnerPreference);

      id = R.id.layout_profile;
      View layoutProfile = ViewBindings.findChildViewById(rootView, id);
      if (layoutProfile == null) {
        break missingId;
      }
      // The header include is bound last of the three, after the partner-preference lookup
      // succeeded.
      LayoutEditProfileHeaderConstraintBinding binding_layoutProfile = LayoutEditProfileHeaderConstraintBinding.bind(layoutProfile);

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progress_profile_completion;
      LinearProgressIndicator progressProfileCompletion = ViewBindings.findChildViewById(rootView, id);
      if (progressProfileCompletion == null) {
        break missingId;
      }

      id = R.id.rv_balanceCard;
      RecyclerView rvBalanceCard = ViewBindings.findChildViewById(rootView, id);
      if (rvBalanceCard == null) {
        break missingId;
      }

      id = R.id.rv_profileCards;
      RecyclerView rvProfileCards = ViewBindings.findChildViewById(rootView, id);
      if (rvProfileCards == null) {
        break missingId;
      }

      // No lookup here, so this step cannot break out. The cast throws a ClassCastException if the
      // root is not a NestedScrollView.
      NestedScrollView scroll = (NestedScrollView) rootView;

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.txtHead;
      TextView txtHead = ViewBindings.findChildViewById(rootView, id);
      if (txtHead == null) {
        break missingId;
      }

      id = R.id.txt_profile_percentage;
      TextView txtProfilePercentage = ViewBindings.findChildViewById(rootView, id);
      if (txtProfilePercentage == null) {
        break missingId;
      }

      // Passes rootView twice in effect, once as the root and once through scroll, so getRoot()
      // and scroll are the same view.
      return new FragmentEditProfileBinding((NestedScrollView) rootView, cardToTop,
          constraintProgress, imageView3, imgPhone, binding_layoutAbout, layoutEditProfile,
          binding_layoutPartnerPreference, binding_layoutProfile, progressBar,
          progressProfileCompletion, rvBalanceCard, rvProfileCards, scroll, textView, textView2,
          txtHead, txtProfilePercentage);
    }
    // Converts the last attempted ID into a "package:id/name" string. For example, if
    // rvBalanceCard is absent, the message ends with "id/rv_balanceCard".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
