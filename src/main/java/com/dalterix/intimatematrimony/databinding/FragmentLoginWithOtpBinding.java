/*
 * Binds the fragment_login_with_otp layout to typed fields: the OTP field, the verify button, the
 * resend and timer rows, an included toolbar and several texts, among them txtLoginWithPassword.
 * Callers get it from inflate, which inflates the layout and passes its root to bind, or from bind
 * on an existing view. bind makes twelve lookups in a fixed order and constructs the object only
 * after all of them succeed. Otherwise it throws NullPointerException naming the first missing id.
 */
package com.dalterix.intimatematrimony.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterix.intimatematrimony.R;

public final class FragmentLoginWithOtpBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. bind gets it by casting the view it receives, so the
   * layout root must stay a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnVerify;

  @NonNull
  public final EditText etOtp;

  @NonNull
  public final LinearLayout linearResentOtp;

  @NonNull
  public final LinearLayout linearTimer;

  /**
   * Holds the nested ToolbarBinding of the included toolbar rather than the included view itself.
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
  public final TextView txtLoginWithPassword;

  @NonNull
  public final TextView txtTimer;

  @NonNull
  public final TextView txtWish;

  private FragmentLoginWithOtpBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnVerify, @NonNull EditText etOtp,
      @NonNull LinearLayout linearResentOtp, @NonNull LinearLayout linearTimer,
      @NonNull ToolbarBinding toolbarLayout, @NonNull TextView tvContactSupport,
      @NonNull TextView tvIntimateMatrimony, @NonNull TextView tvPrivacy, @NonNull TextView tvTv,
      @NonNull TextView txtLoginWithPassword, @NonNull TextView txtTimer,
      @NonNull TextView txtWish) {
    this.rootView = rootView;
    this.btnVerify = btnVerify;
    this.etOtp = etOtp;
    this.linearResentOtp = linearResentOtp;
    this.linearTimer = linearTimer;
    this.toolbarLayout = toolbarLayout;
    this.tvContactSupport = tvContactSupport;
    this.tvIntimateMatrimony = tvIntimateMatrimony;
    this.tvPrivacy = tvPrivacy;
    this.tvTv = tvTv;
    this.txtLoginWithPassword = txtLoginWithPassword;
    this.txtTimer = txtTimer;
    this.txtWish = txtWish;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginWithOtpBinding inflate(@NonNull LayoutInflater inflater) {
    // This form has no parent and does no attaching: the root is inflated detached, and its XML
    // layout params are not applied until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginWithOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. Attaching is done by hand below, so the root
    // handed to bind is always the layout's own root. A true attachToParent with a null parent
    // throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_login_with_otp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginWithOtpBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets any failed lookup jump straight to the exception. Example: with
    // btnVerify and etOtp present but linearResentOtp absent, the third check breaks out with id
    // equal to R.id.linearResentOtp, and nothing after it is looked up.
    missingId: {
      id = R.id.btnVerify;
      AppCompatButton btnVerify = ViewBindings.findChildViewById(rootView, id);
      if (btnVerify == null) {
        break missingId;
      }

      id = R.id.etOtp;
      EditText etOtp = ViewBindings.findChildViewById(rootView, id);
      if (etOtp == null) {
        break missingId;
      }

      id = R.id.linearResentOtp;
      LinearLayout linearResentOtp = ViewBindings.findChildViewById(rootView, id);
      if (linearResentOtp == null) {
        break missingId;
      }

      id = R.id.linearTimer;
      LinearLayout linearTimer = ViewBindings.findChildViewById(rootView, id);
      if (linearTimer == null) {
        break missingId;
      }

      id = R.id.toolbarLayout;
      View toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }
      // ToolbarBinding.bind runs before the later lookups, so the included toolbar is bound even
      // if a view further down turns out to be missing.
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

      // A layout without this view fails here even if every other view matches.
      id = R.id.txtLoginWithPassword;
      TextView txtLoginWithPassword = ViewBindings.findChildViewById(rootView, id);
      if (txtLoginWithPassword == null) {
        break missingId;
      }

      id = R.id.txtTimer;
      TextView txtTimer = ViewBindings.findChildViewById(rootView, id);
      if (txtTimer == null) {
        break missingId;
      }

      // The id is spelled txt_wish while the field is txtWish, and both names must stay in step
      // with the layout.
      id = R.id.txt_wish;
      TextView txtWish = ViewBindings.findChildViewById(rootView, id);
      if (txtWish == null) {
        break missingId;
      }

      return new FragmentLoginWithOtpBinding((LinearLayout) rootView, btnVerify, etOtp,
          linearResentOtp, linearTimer, binding_toolbarLayout, tvContactSupport,
          tvIntimateMatrimony, tvPrivacy, tvTv, txtLoginWithPassword, txtTimer, txtWish);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
