/*
 * Binds the views of the create-account layout to typed fields so callers can reach them without
 * repeated lookups. inflate builds the view tree from the layout resource and hands its root to
 * bind. bind looks up each required child by id, wraps the two included layouts in their own
 * binding objects, and only then calls the private constructor. Every field is final and set once,
 * and getRoot returns the RelativeLayout root that bind requires.
 */
package com.dalterix.intimatematrimony.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterix.intimatematrimony.R;
import com.google.android.material.card.MaterialCardView;

/**
 * Holds view references only and keeps no other state, so one instance stays tied to the one
 * inflated tree it was bound from.
 */
public final class FragmentCreateAccountBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialCardView cardLoginViews;

  @NonNull
  public final ImageView imgEdit;

  @NonNull
  public final ImageView imgFemale;

  @NonNull
  public final ImageView imgMale;

  @NonNull
  public final ImageView imgPhone;

  /**
   * Binding for the included header layout, built by that layout's own bind from the include's
   * root view, so the header's children are reached through this object rather than directly.
   */
  @NonNull
  public final LayoutAuthHeaderConstraintBinding layoutAuthHeader;

  @NonNull
  public final ToolbarBinding toolbarLayout;

  @NonNull
  public final TextView txtContactSupport;

  @NonNull
  public final TextView txtIntimateMatrimony;

  @NonNull
  public final TextView txtLogin;

  @NonNull
  public final TextView txtTc;

  @NonNull
  public final TextView txtTroubleSignIn;

  @NonNull
  public final TextView txtWish;

  /**
   * Private so that instances come only from bind, which has already found every required view.
   */
  private FragmentCreateAccountBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialCardView cardLoginViews, @NonNull ImageView imgEdit,
      @NonNull ImageView imgFemale, @NonNull ImageView imgMale, @NonNull ImageView imgPhone,
      @NonNull LayoutAuthHeaderConstraintBinding layoutAuthHeader,
      @NonNull ToolbarBinding toolbarLayout, @NonNull TextView txtContactSupport,
      @NonNull TextView txtIntimateMatrimony, @NonNull TextView txtLogin, @NonNull TextView txtTc,
      @NonNull TextView txtTroubleSignIn, @NonNull TextView txtWish) {
    this.rootView = rootView;
    this.cardLoginViews = cardLoginViews;
    this.imgEdit = imgEdit;
    this.imgFemale = imgFemale;
    this.imgMale = imgMale;
    this.imgPhone = imgPhone;
    this.layoutAuthHeader = layoutAuthHeader;
    this.toolbarLayout = toolbarLayout;
    this.txtContactSupport = txtContactSupport;
    this.txtIntimateMatrimony = txtIntimateMatrimony;
    this.txtLogin = txtLogin;
    this.txtTc = txtTc;
    this.txtTroubleSignIn = txtTroubleSignIn;
    this.txtWish = txtWish;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCreateAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreateAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching is wanted: the parent still supplies
    // layout params, and the view is added by hand below so that bind always receives the layout's
    // own root rather than the parent. A true attachToParent therefore needs a non-null parent, or
    // addView throws.
    View root = inflater.inflate(R.layout.fragment_create_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreateAccountBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Labeled block: each failed lookup breaks out with id still holding the missing view's id, so
    // the code after the block runs only on failure and the success path returns from inside.
    missingId: {
      id = R.id.card_login_views;
      MaterialCardView cardLoginViews = ViewBindings.findChildViewById(rootView, id);
      if (cardLoginViews == null) {
        break missingId;
      }

      id = R.id.img_edit;
      ImageView imgEdit = ViewBindings.findChildViewById(rootView, id);
      if (imgEdit == null) {
        break missingId;
      }

      id = R.id.img_female;
      ImageView imgFemale = ViewBindings.findChildViewById(rootView, id);
      if (imgFemale == null) {
        break missingId;
      }

      id = R.id.img_male;
      ImageView imgMale = ViewBindings.findChildViewById(rootView, id);
      if (imgMale == null) {
        break missingId;
      }

      id = R.id.img_phone;
      ImageView imgPhone = ViewBindings.findChildViewById(rootView, id);
      if (imgPhone == null) {
        break missingId;
      }

      id = R.id.layout_auth_header;
      View layoutAuthHeader = ViewBindings.findChildViewById(rootView, id);
      if (layoutAuthHeader == null) {
        break missingId;
      }
      // An included layout is found by the id on its include tag, and only then wrapped by that
      // layout's own binding class.
      LayoutAuthHeaderConstraintBinding binding_layoutAuthHeader = LayoutAuthHeaderConstraintBinding.bind(layoutAuthHeader);

      id = R.id.toolbarLayout;
      View toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbarLayout = ToolbarBinding.bind(toolbarLayout);

      id = R.id.txt_contact_support;
      TextView txtContactSupport = ViewBindings.findChildViewById(rootView, id);
      if (txtContactSupport == null) {
        break missingId;
      }

      id = R.id.txt_intimate_matrimony;
      TextView txtIntimateMatrimony = ViewBindings.findChildViewById(rootView, id);
      if (txtIntimateMatrimony == null) {
        break missingId;
      }

      id = R.id.txt_login;
      TextView txtLogin = ViewBindings.findChildViewById(rootView, id);
      if (txtLogin == null) {
        break missingId;
      }

      id = R.id.txt_tc;
      TextView txtTc = ViewBindings.findChildViewById(rootView, id);
      if (txtTc == null) {
        break missingId;
      }

      id = R.id.txt_trouble_sign_in;
      TextView txtTroubleSignIn = ViewBindings.findChildViewById(rootView, id);
      if (txtTroubleSignIn == null) {
        break missingId;
      }

      id = R.id.txt_wish;
      TextView txtWish = ViewBindings.findChildViewById(rootView, id);
      if (txtWish == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout; any other root type fails here
      // with ClassCastException, after all lookups have succeeded.
      return new FragmentCreateAccountBinding((RelativeLayout) rootView, cardLoginViews, imgEdit,
          imgFemale, imgMale, imgPhone, binding_layoutAuthHeader, binding_toolbarLayout,
          txtContactSupport, txtIntimateMatrimony, txtLogin, txtTc, txtTroubleSignIn, txtWish);
    }
    // Turns the numeric id into its resource name, so a missing txt_wish is reported by a full
    // name ending in id/txt_wish rather than as a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
