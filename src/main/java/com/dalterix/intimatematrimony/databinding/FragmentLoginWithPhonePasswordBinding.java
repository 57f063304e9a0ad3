/*
 * Binds the password-login layout (fragment_login_with_phone_password) to typed, final fields: a
 * button, two cards, the password EditText, two image views, eight TextViews and two nested
 * bindings for included layouts. Both inflate overloads build the tree and pass its root to bind.
 * bind checks eighteen required ids in a fixed order and wraps the two includes in their own
 * binding classes. It constructs the object only when all are present; otherwise it throws
 * NullPointerException with the first missing id's resource name. A returned instance therefore
 * never has a null field, and it holds only references into one tree.
 */
package com.dalterix.intimatematrimony.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterix.intimatematrimony.R;
import com.google.android.material.card.MaterialCardView;

public final class FragmentLoginWithPhonePasswordBinding implements ViewBinding {
  /**
   * Outermost view of the bound tree, reachable only through getRoot as the ViewBinding interface
   * requires.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final MaterialCardView cardEditPhoneNumber;

  @NonNull
  public final MaterialCardView cardLoginViews;

  @NonNull
  public final EditText etYourPassword;

  @NonNull
  public final ImageView imgEdit;

  @NonNull
  public final ImageView imgPhone;

  /**
   * Typed as LayoutAuthHeaderConstraintLoginWithPasswordBinding, not the header binding used by
   * the phone-only layout, although both layouts include it under the same id, layout_auth_header.
   */
  @NonNull
  public final LayoutAuthHeaderConstraintLoginWithPasswordBinding layoutAuthHeader;

  /**
   * A nested binding of the same ToolbarBinding type that the phone-only layout uses.
   */
  @NonNull
  public final ToolbarBinding toolbarLayout;

  @NonNull
  public final TextView tvContactSupport;

  @NonNull
  public final TextView tvIntimateMatrimony;

  @NonNull
  public final TextView tvPrivacy;

  @NonNull
  public final TextView tvTv;

  @NonNull
  public final TextView tvYourPhoneNumber;

  @NonNull
  public final TextView txtForgotPassword;

  @NonNull
  public final TextView txtLogin;

  @NonNull
  public final TextView txtLoginWithOtp;

  @NonNull
  public final TextView txtTroubleSignIn;

  @NonNull
  public final TextView txtWish;

  /**
   * Private, so instances come only from bind after every lookup has succeeded; the constructor
   * just stores references and checks nothing itself.
   */
  private FragmentLoginWithPhonePasswordBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton btnSubmit, @NonNull MaterialCardView cardEditPhoneNumber,
      @NonNull MaterialCardView cardLoginViews, @NonNull EditText etYourPassword,
      @NonNull ImageView imgEdit, @NonNull ImageView imgPhone,
      @NonNull LayoutAuthHeaderConstraintLoginWithPasswordBinding layoutAuthHeader,
      @NonNull ToolbarBinding toolbarLayout, @NonNull TextView tvContactSupport,
      @NonNull TextView tvIntimateMatrimony, @NonNull TextView tvPrivacy, @NonNull TextView tvTv,
      @NonNull TextView tvYourPhoneNumber, @NonNull TextView txtForgotPassword,
      @NonNull TextView txtLogin, @NonNull TextView txtLoginWithOtp,
      @NonNull TextView txtTroubleSignIn, @NonNull TextView txtWish) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.cardEditPhoneNumber = cardEditPhoneNumber;
    this.cardLoginViews = cardLoginViews;
    this.etYourPassword = etYourPassword;
    this.imgEdit = imgEdit;
    this.imgPhone = imgPhone;
    this.layoutAuthHeader = layoutAuthHeader;
    this.toolbarLayout = toolbarLayout;
    this.tvContactSupport = tvContactSupport;
    this.tvIntimateMatrimony = tvIntimateMatrimony;
    this.tvPrivacy = tvPrivacy;
    this.tvTv = tvTv;
    this.tvYourPhoneNumber = tvYourPhoneNumber;
    this.txtForgotPassword = txtForgotPassword;
    this.txtLogin = txtLogin;
    this.txtLoginWithOtp = txtLoginWithOtp;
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
  public static FragmentLoginWithPhonePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginWithPhonePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout parameters for it, but attaching is
    // left false so inflate returns the layout's own root, which bind needs, rather than the
    // parent.
    View root = inflater.inflate(R.layout.fragment_login_with_phone_password, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order, and each stores its id in id first, so a break leaves id naming
   * the first absent view. For example, with img_phone and txtForgotPassword both absent, id holds
   * img_phone when the block is left, so only img_phone is reported even though more views are
   * missing.
   */
  @NonNull
  public static FragmentLoginWithPhonePasswordBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnSubmit;
      AppCompatButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.cardEditPhoneNumber;
      MaterialCardView cardEditPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (cardEditPhoneNumber == null) {
        break missingId;
      }

      id = R.id.card_login_views;
      MaterialCardView cardLoginViews = ViewBindings.findChildViewById(rootView, id);
      if (cardLoginViews == null) {
        break missingId;
      }

      id = R.id.etYourPassword;
      EditText etYourPassword = ViewBindings.findChildViewById(rootView, id);
      if (etYourPassword == null) {
        break missingId;
      }

      id = R.id.img_edit;
      ImageView imgEdit = ViewBindings.findChildViewById(rootView, id);
      if (imgEdit == null) {
        break missingId;
      }

      id = R.id.img_phone;
      ImageView imgPhone = ViewBindings.findChildViewById(rootView, id);
      if (imgPhone == null) {
        break missingId;
      }

      id = R.id.layout_auth_header;
      // Found as a plain View and then wrapped by the password-screen header binding; if the
      // include is absent, layout_auth_header is the id reported.
      View layoutAuthHeader = ViewBindings.findChildViewById(rootView, id);
      if (layoutAuthHeader == null) {
        break missingId;
      }
      LayoutAuthHeaderConstraintLoginWithPasswordBinding binding_layoutAuthHeader = LayoutAuthHeaderConstraintLoginWithPasswordBinding.bind(layoutAuthHeader);

      id = R.id.toolbarLayout;
      // Same two-step pattern as the header: find the include's root view, then wrap it in
      // ToolbarBinding.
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

      id = R.id.tvYourPhoneNumber;
      TextView tvYourPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvYourPhoneNumber == null) {
        break missingId;
      }

      id = R.id.txtForgotPassword;
      TextView txtForgotPassword = ViewBindings.findChildViewById(rootView, id);
      if (txtForgotPassword == null) {
        break missingId;
      }

      id = R.id.txt_login;
      TextView txtLogin = ViewBindings.findChildViewById(rootView, id);
      if (txtLogin == null) {
        break missingId;
      }

      id = R.id.txtLoginWithOtp;
      TextView txtLoginWithOtp = ViewBindings.findChildViewById(rootView, id);
      if (txtLoginWithOtp == null) {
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

      // Reached only when all eighteen lookups succeeded. The cast requires the root to be a
      // RelativeLayout, and the code after the block runs only after a break.
      return new FragmentLoginWithPhonePasswordBinding((RelativeLayout) rootView, btnSubmit,
          cardEditPhoneNumber, cardLoginViews, etYourPassword, imgEdit, imgPhone,
          binding_layoutAuthHeader, binding_toolbarLayout, tvContactSupport, tvIntimateMatrimony,
          tvPrivacy, tvTv, tvYourPhoneNumber, txtForgotPassword, txtLogin, txtLoginWithOtp,
          txtTroubleSignIn, txtWish);
    }
    // The name has the form "com.dalterix.intimatematrimony:id/etYourPassword", so the exception
    // message names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
