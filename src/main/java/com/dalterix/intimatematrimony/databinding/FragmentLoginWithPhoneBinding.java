/*
 * Binds the phone-login layout (fragment_login_with_phone) to typed, final fields so callers can
 * reach its views without repeated lookups. Both inflate overloads build the view tree and pass
 * its root to bind. bind finds each required view by id, wraps the two included sub-layouts in
 * their own binding classes, and calls the private constructor only when every lookup succeeds. If
 * any view is absent, bind throws instead of returning a partly filled object, so every field of a
 * returned instance is non-null. An instance holds nothing but references into that one tree.
 */
package com.dalterix.intimatematrimony.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterix.intimatematrimony.R;
import com.google.android.material.card.MaterialCardView;

public final class FragmentLoginWithPhoneBinding implements ViewBinding {
  /**
   * Outermost view of the bound tree, reachable only through getRoot as the ViewBinding interface
   * requires.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final MaterialCardView cardCountryCode;

  @NonNull
  public final MaterialCardView cardLoginViews;

  @NonNull
  public final EditText etYourPhoneNumber;

  /**
   * Holds a binding for the included header layout rather than a view; the header's own children
   * are reached through that binding's fields.
   */
  @NonNull
  public final LayoutAuthHeaderConstraintBinding layoutAuthHeader;

  /**
   * Also a nested binding, wrapping the included toolbar layout found under the toolbarLayout id.
   */
  @NonNull
  public final ToolbarBinding toolbarLayout;

  @NonNull
  public final TextView tvContactSupport;

  @NonNull
  public final TextView tvCountryCode;

  @NonNull
  public final TextView tvIntimateMatrimony;

  @NonNull
  public final TextView tvPrivacy;

  @NonNull
  public final TextView tvTv;

  @NonNull
  public final TextView txtLogin;

  @NonNull
  public final TextView txtTroubleSignIn;

  @NonNull
  public final TextView txtWish;

  /**
   * Private, so instances come only from bind after every lookup has succeeded; the constructor
   * just stores references and checks nothing itself.
   */
  private FragmentLoginWithPhoneBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton btnSubmit, @NonNull MaterialCardView cardCountryCode,
      @NonNull MaterialCardView cardLoginViews, @NonNull EditText etYourPhoneNumber,
      @NonNull LayoutAuthHeaderConstraintBinding layoutAuthHeader,
      @NonNull ToolbarBinding toolbarLayout, @NonNull TextView tvContactSupport,
      @NonNull TextView tvCountryCode, @NonNull TextView tvIntimateMatrimony,
      @NonNull TextView tvPrivacy, @NonNull TextView tvTv, @NonNull TextView txtLogin,
      @NonNull TextView txtTroubleSignIn, @NonNull TextView txtWish) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.cardCountryCode = cardCountryCode;
    this.cardLoginViews = cardLoginViews;
    this.etYourPhoneNumber = etYourPhoneNumber;
    this.layoutAuthHeader = layoutAuthHeader;
    this.toolbarLayout = toolbarLayout;
    this.tvContactSupport = tvContactSupport;
    this.tvCountryCode = tvCountryCode;
    this.tvIntimateMatrimony = tvIntimateMatrimony;
    this.tvPrivacy = tvPrivacy;
    this.tvTv = tvTv;
    this.txtLogin = txtLogin;
    this.txtTroubleSignIn = txtTroubleSignIn;
    this.txtWish = txtWish;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and is
   * attached nowhere.
   */
  @NonNull
  public static FragmentLoginWithPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginWithPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout parameters for it, but attaching is
    // left false so inflate returns the layout's own root, which bind needs, rather than the
    // parent.
    View root = inflater.inflate(R.layout.fragment_login_with_phone, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each step stores the id in id before its lookup, so a break out of the labelled block leaves
   * id naming the first view not found. For example, if tvPrivacy and txtWish are both absent, the
   * search stops at tvPrivacy and only that name is reported.
   */
  @NonNull
  public static FragmentLoginWithPhoneBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnSubmit;
      AppCompatButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.cardCountryCode;
      MaterialCardView cardCountryCode = ViewBindings.findChildViewById(rootView, id);
      if (cardCountryCode == null) {
        break missingId;
      }

      id = R.id.card_login_views;
      MaterialCardView cardLoginViews = ViewBindings.findChildViewById(rootView, id);
      if (cardLoginViews == null) {
        break missingId;
      }

      id = R.id.etYourPhoneNumber;
      EditText etYourPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (etYourPhoneNumber == null) {
        break missingId;
      }

      id = R.id.layout_auth_header;
      // The included header is found as a plain View and only then wrapped by its own binding
      // class, so a missing include is reported here under layout_auth_header.
      View layoutAuthHeader = ViewBindings.findChildViewById(rootView, id);
      if (layoutAuthHeader == null) {
        break missingId;
      }
      LayoutAuthHeaderConstraintBinding binding_layoutAuthHeader = LayoutAuthHeaderConstraintBinding.bind(layoutAuthHeader);

      id = R.id.toolbarLayout;
      View toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbarLayout = ToolbarBinding.bind(toolbarLayout);

      id = R.id.tvContactSupport;
      TextView tvContactSupport = ViewBindings.findChildViewById(rootView, id);
      if (tvContactSupport == null) {
        break missingId;
      }

      id = R.id.tvCountryCode;
      TextView tvCountryCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCountryCode == null) {
        break missingId;
      }

      id = R.id.tvIntimateMatrimony;
      TextView tvIntimateMatrimony = ViewBindings.findChildViewById(rootView, id);
      if (tvIntimateMatrimony == null) {
        break missingId;
      }

      id = R.id.tvPrivacy;
      TextView tvPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacy == null) {
        break missingId;
      }

      id = R.id.tvTv;
      TextView tvTv = ViewBindings.findChildViewById(rootView, id);
      if (tvTv == null) {
        break missingId;
      }

      id = R.id.txt_login;
      TextView txtLogin = ViewBindings.findChildViewById(rootView, id);
      if (txtLogin == null) {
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

      // Reached only when all lookups succeeded. The cast requires the root to be a
      // RelativeLayout, and the code after the block runs only after a break.
      return new FragmentLoginWithPhoneBinding((RelativeLayout) rootView, btnSubmit,
          cardCountryCode, cardLoginViews, etYourPhoneNumber, binding_layoutAuthHeader,
          binding_toolbarLayout, tvContactSupport, tvCountryCode, tvIntimateMatrimony, tvPrivacy,
          tvTv, txtLogin, txtTroubleSignIn, txtWish);
    }
    // The name has the form "com.dalterix.intimatematrimony:id/btnSubmit", so the message says
    // which view is absent from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
