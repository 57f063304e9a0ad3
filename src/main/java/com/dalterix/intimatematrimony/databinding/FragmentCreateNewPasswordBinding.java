/*
 * Declares the typed view fields and the single bindable view-model slot for the
 * create-new-password screen, leaving the binding logic to a concrete subclass. Every static
 * inflate and bind overload resolves to the library's inflateInternal or bind with this screen's
 * layout resource, and each returns a concrete subclass instance typed as this class. The view
 * model is kept in mCreatePassword and read back with getCreatePassword; what assigning it does to
 * the views depends on the subclass's setCreatePassword.
 */
package com.dalterix.intimatematrimony.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalterix.intimatematrimony.R;
import com.dalterix.intimatematrimony.ui.auth.CreateNewPasswordViewModel;
import com.google.android.material.card.MaterialCardView;

public abstract class FragmentCreateNewPasswordBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnResetPassword;

  @NonNull
  public final MaterialCardView cardLoginViews;

  @NonNull
  public final EditText etConfirmPassword;

  @NonNull
  public final EditText etNewPassword;

  @NonNull
  public final LayoutAuthHeaderConstraintBinding layoutAuthHeader;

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
  public final TextView txtLogin;

  @NonNull
  public final TextView txtTroubleSignIn;

  @NonNull
  public final TextView txtWish;

  @Bindable
  protected CreateNewPasswordViewModel mCreatePassword;

  protected FragmentCreateNewPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnResetPassword, MaterialCardView cardLoginViews,
      EditText etConfirmPassword, EditText etNewPassword,
      LayoutAuthHeaderConstraintBinding layoutAuthHeader, ToolbarBinding toolbarLayout,
      TextView tvContactSupport, TextView tvIntimateMatrimony, TextView tvPrivacy, TextView tvTv,
      TextView txtLogin, TextView txtTroubleSignIn, TextView txtWish) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnResetPassword = btnResetPassword;
    this.cardLoginViews = cardLoginViews;
    this.etConfirmPassword = etConfirmPassword;
    this.etNewPassword = etNewPassword;
    this.layoutAuthHeader = layoutAuthHeader;
    this.toolbarLayout = toolbarLayout;
    this.tvContactSupport = tvContactSupport;
    this.tvIntimateMatrimony = tvIntimateMatrimony;
    this.tvPrivacy = tvPrivacy;
    this.tvTv = tvTv;
    this.txtLogin = txtLogin;
    this.txtTroubleSignIn = txtTroubleSignIn;
    this.txtWish = txtWish;
  }

  /**
   * Abstract so the concrete binding decides whether assigning the view model schedules a rebind.
   */
  public abstract void setCreatePassword(@Nullable CreateNewPasswordViewModel createPassword);

  @Nullable
  public CreateNewPasswordViewModel getCreatePassword() {
    return mCreatePassword;
  }

  @NonNull
  public static FragmentCreateNewPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the app-wide default binding component, so callers need not use the deprecated
    // overload that takes one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreateNewPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root, and the returned binding still
    // describes the inflated layout, not root.
    return ViewDataBinding.<FragmentCreateNewPasswordBinding>inflateInternal(inflater, R.layout.fragment_create_new_password, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCreateNewPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreateNewPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the root receives no layout params from a container.
    return ViewDataBinding.<FragmentCreateNewPasswordBinding>inflateInternal(inflater, R.layout.fragment_create_new_password, null, false, component);
  }

  public static FragmentCreateNewPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCreateNewPasswordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding to build for the view; the result is cast to
    // this type.
    return (FragmentCreateNewPasswordBinding)bind(component, view, R.layout.fragment_create_new_password);
  }
}
