/*
 * Binds the views of the easy-pay screen layout to typed fields so callers reach them without
 * their own lookups. A caller either inflates the layout through `inflate`, which hands the new
 * root to `bind`, or passes an already inflated root straight to `bind`. `bind` finds each
 * required child by ID in a fixed order and stops at the first one that is absent, throwing with
 * that view's resource name. Only when all are found does it build the binding through the private
 * constructor, so a returned instance never holds a null view.
 */
package com.dalterix.intimatematrimony.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterix.intimatematrimony.R;
import com.google.android.material.card.MaterialCardView;

public final class FragmentEasyPayBinding implements ViewBinding {
  /**
   * The root of the layout, returned by getRoot; it is the same view given to bind, cast to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton btnPay;

  @NonNull
  public final MaterialCardView cardLoginViews;

  @NonNull
  public final EditText etAmount;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etName;

  @NonNull
  public final ImageView imgVector;

  @NonNull
  public final LinearLayout linearResentOtp;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton radioPayU;

  @NonNull
  public final RadioButton radioPaytm;

  @NonNull
  public final TextView textView46;

  /**
   * A nested binding rather than a view: the toolbar's own children are reached through its
   * fields.
   */
  @NonNull
  public final ToolbarCommonBinding toolbarLayout;

  @NonNull
  public final TextView txtLogin;

  /**
   * Private, so bind is the only way to get an instance, and it calls this only after every lookup
   * has succeeded.
   */
  private FragmentEasyPayBinding(@NonNull RelativeLayout rootView, @NonNull AppCompatButton btnPay,
      @NonNull MaterialCardView cardLoginViews, @NonNull EditText etAmount,
      @NonNull EditText etEmail, @NonNull EditText etName, @NonNull ImageView imgVector,
      @NonNull LinearLayout linearResentOtp, @NonNull RadioGroup radioGroup,
      @NonNull RadioButton radioPayU, @NonNull RadioButton radioPaytm, @NonNull TextView textView46,
      @NonNull ToolbarCommonBinding toolbarLayout, @NonNull TextView txtLogin) {
    this.rootView = rootView;
    this.btnPay = btnPay;
    this.cardLoginViews = cardLoginViews;
    this.etAmount = etAmount;
    this.etEmail = etEmail;
    this.etName = etName;
    this.imgVector = imgVector;
    this.linearResentOtp = linearResentOtp;
    this.radioGroup = radioGroup;
    this.radioPayU = radioPayU;
    this.radioPaytm = radioPaytm;
    this.textView46 = textView46;
    this.toolbarLayout = toolbarLayout;
    this.txtLogin = txtLogin;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEasyPayBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEasyPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false because LayoutInflater returns the parent, not the layout root,
    // when attaching, and bind must search the layout root. The parent is still passed so its
    // layout params are applied to the root.
    View root = inflater.inflate(R.layout.fragment_easy_pay, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, or this call throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEasyPayBinding bind(@NonNull View rootView) {
    // Holds the ID currently being looked up, so after a break it names the first missing view.
    int id;
    // Any failed lookup breaks out of this block to the throw below; only a full pass reaches the
    // return.
    missingId: {
      id = R.id.btnPay;
      AppCompatButton btnPay = ViewBindings.findChildViewById(rootView, id);
      if (btnPay == null) {
        break missingId;
      }

      id = R.id.card_login_views;
      MaterialCardView cardLoginViews = ViewBindings.findChildViewById(rootView, id);
      if (cardLoginViews == null) {
        break missingId;
      }

      id = R.id.etAmount;
      EditText etAmount = ViewBindings.findChildViewById(rootView, id);
      if (etAmount == null) {
        break missingId;
      }

      id = R.id.etEmail;
      EditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.etName;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.img_vector;
      ImageView imgVector = ViewBindings.findChildViewById(rootView, id);
      if (imgVector == null) {
        break missingId;
      }

      id = R.id.linearResentOtp;
      LinearLayout linearResentOtp = ViewBindings.findChildViewById(rootView, id);
      if (linearResentOtp == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.radioPayU;
      RadioButton radioPayU = ViewBindings.findChildViewById(rootView, id);
      if (radioPayU == null) {
        break missingId;
      }

      id = R.id.radioPaytm;
      RadioButton radioPaytm = ViewBindings.findChildViewById(rootView, id);
      if (radioPaytm == null) {
        break missingId;
      }

      id = R.id.textView46;
      TextView textView46 = ViewBindings.findChildViewById(rootView, id);
      if (textView46 == null) {
        break missingId;
      }

      id = R.id.toolbarLayout;
      View toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }
      // The included toolbar is bound by its own binding class, which runs its own required-view
      // checks and can throw in the same way.
      ToolbarCommonBinding binding_toolbarLayout = ToolbarCommonBinding.bind(toolbarLayout);

      id = R.id.txt_login;
      TextView txtLogin = ViewBindings.findChildViewById(rootView, id);
      if (txtLogin == null) {
        break missingId;
      }

      // If rootView is not a RelativeLayout this cast throws a ClassCastException, even though
      // every child was found.
      return new FragmentEasyPayBinding((RelativeLayout) rootView, btnPay, cardLoginViews,
          etAmount, etEmail, etName, imgVector, linearResentOtp, radioGroup, radioPayU, radioPaytm,
          textView46, binding_toolbarLayout, txtLogin);
    }
    // getResourceName turns the int ID into a "package:id/name" string. For example, if etEmail is
    // absent, id still holds R.id.etEmail at the break, and the message ends in "id/etEmail".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
