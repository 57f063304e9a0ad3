/*
 * Gives typed access to the views of the contact_view layout through the data binding library, and
 * provides static factories that create or attach such a binding. Each public view field is final
 * and set once by the protected constructor, which receives the views in the same order as the
 * fields are declared. The inflate and bind methods hand R.layout.contact_view to ViewDataBinding,
 * and the library builds the concrete binding for that layout. Overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one.
 */
package com.dalterix.intimatematrimony.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalterix.intimatematrimony.R;

public abstract class ContactViewBinding extends ViewDataBinding {
  /**
   * Root of the layout: ContactViewBindingImpl fills it from slot 0 of its bindings array, not
   * from an id lookup, and then clears its tag.
   */
  @NonNull
  public final LinearLayout bottomSheet;

  @NonNull
  public final AppCompatButton btnCallNow;

  @NonNull
  public final AppCompatButton btnRequestContact;

  @NonNull
  public final AppCompatButton btnViewContact;

  @NonNull
  public final RelativeLayout circle;

  @NonNull
  public final RelativeLayout circle1;

  @NonNull
  public final RelativeLayout layoutReduceMessage;

  @NonNull
  public final LinearLayout linearContactDetails;

  @NonNull
  public final LinearLayout linearContactView;

  @NonNull
  public final LinearLayout linearMahal;

  @NonNull
  public final LinearLayout linearMotherJob;

  @NonNull
  public final LinearLayout linearMotherName;

  @NonNull
  public final LinearLayout linearName;

  @NonNull
  public final LinearLayout linearParentContact;

  @NonNull
  public final LinearLayout linearPermanentAddress;

  @NonNull
  public final LinearLayout linearPresentAddress;

  @NonNull
  public final LinearLayout linearRequestContactView;

  @NonNull
  public final LinearLayout linearWhatsApp;

  @NonNull
  public final LinearLayout linearfatherJob;

  @NonNull
  public final LinearLayout linearfatherName;

  @NonNull
  public final LinearLayout linearjob;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvContactCall;

  @NonNull
  public final TextView tvContactEmail;

  @NonNull
  public final TextView tvContactLocation;

  @NonNull
  public final TextView tvContactViewCancel;

  @NonNull
  public final TextView tvCountName1;

  @NonNull
  public final TextView tvCountName2;

  @NonNull
  public final TextView tvDailyCount;

  @NonNull
  public final TextView tvQuestion;

  @NonNull
  public final TextView tvRequestCancel;

  @NonNull
  public final TextView tvServiceCharge;

  @NonNull
  public final TextView tvViewCount;

  @NonNull
  public final TextView txtFatherJob;

  @NonNull
  public final TextView txtFatherName;

  @NonNull
  public final TextView txtJobDetails;

  @NonNull
  public final TextView txtMahal;

  @NonNull
  public final TextView txtMotherJob;

  @NonNull
  public final TextView txtMotherName;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtParentContact;

  @NonNull
  public final TextView txtPermanentAddress;

  @NonNull
  public final TextView txtPresentAddress;

  @NonNull
  public final TextView txtWhatsApp;

  /**
   * _localFieldCount is the number of observable fields the binding watches, and
   * ContactViewBindingImpl passes 0. The view arguments must come in the order the fields are
   * declared, because each one is assigned by position to the field of the same name.
   */
  protected ContactViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomSheet, AppCompatButton btnCallNow, AppCompatButton btnRequestContact,
      AppCompatButton btnViewContact, RelativeLayout circle, RelativeLayout circle1,
      RelativeLayout layoutReduceMessage, LinearLayout linearContactDetails,
      LinearLayout linearContactView, LinearLayout linearMahal, LinearLayout linearMotherJob,
      LinearLayout linearMotherName, LinearLayout linearName, LinearLayout linearParentContact,
      LinearLayout linearPermanentAddress, LinearLayout linearPresentAddress,
      LinearLayout linearRequestContactView, LinearLayout linearWhatsApp,
      LinearLayout linearfatherJob, LinearLayout linearfatherName, LinearLayout linearjob,
      TextView tvClose, TextView tvContactCall, TextView tvContactEmail, TextView tvContactLocation,
      TextView tvContactViewCancel, TextView tvCountName1, TextView tvCountName2,
      TextView tvDailyCount, TextView tvQuestion, TextView tvRequestCancel,
      TextView tvServiceCharge, TextView tvViewCount, TextView txtFatherJob, TextView txtFatherName,
      TextView txtJobDetails, TextView txtMahal, TextView txtMotherJob, TextView txtMotherName,
      TextView txtName, TextView txtParentContact, TextView txtPermanentAddress,
      TextView txtPresentAddress, TextView txtWhatsApp) {
    // super must run before the field assignments; it records the binding component, root view and
    // local field count in ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheet = bottomSheet;
    this.btnCallNow = btnCallNow;
    this.btnRequestContact = btnRequestContact;
    this.btnViewContact = btnViewContact;
    this.circle = circle;
    this.circle1 = circle1;
    this.layoutReduceMessage = layoutReduceMessage;
    this.linearContactDetails = linearContactDetails;
    this.linearContactView = linearContactView;
    this.linearMahal = linearMahal;
    this.linearMotherJob = linearMotherJob;
    this.linearMotherName = linearMotherName;
    this.linearName = linearName;
    this.linearParentContact = linearParentContact;
    this.linearPermanentAddress = linearPermanentAddress;
    this.linearPresentAddress = linearPresentAddress;
    this.linearRequestContactView = linearRequestContactView;
    this.linearWhatsApp = linearWhatsApp;
    this.linearfatherJob = linearfatherJob;
    this.linearfatherName = linearfatherName;
    this.linearjob = linearjob;
    this.tvClose = tvClose;
    this.tvContactCall = tvContactCall;
    this.tvContactEmail = tvContactEmail;
    this.tvContactLocation = tvContactLocation;
    this.tvContactViewCancel = tvContactViewCancel;
    this.tvCountName1 = tvCountName1;
    this.tvCountName2 = tvCountName2;
    this.tvDailyCount = tvDailyCount;
    this.tvQuestion = tvQuestion;
    this.tvRequestCancel = tvRequestCancel;
    this.tvServiceCharge = tvServiceCharge;
    this.tvViewCount = tvViewCount;
    this.txtFatherJob = txtFatherJob;
    this.txtFatherName = txtFatherName;
    this.txtJobDetails = txtJobDetails;
    this.txtMahal = txtMahal;
    this.txtMotherJob = txtMotherJob;
    this.txtMotherName = txtMotherName;
    this.txtName = txtName;
    this.txtParentContact = txtParentContact;
    this.txtPermanentAddress = txtPermanentAddress;
    this.txtPresentAddress = txtPresentAddress;
    this.txtWhatsApp = txtWhatsApp;
  }

  /**
   * When attachToRoot is true, the inflated tree is added to root. When it is false, root may
   * still supply layout parameters for the new root view.
   */
  @NonNull
  public static ContactViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static ContactViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates contact_view and returns the binding object for that layout, typed
    // by the explicit type argument, so callers receive a ContactViewBinding subclass instance.
    return ViewDataBinding.<ContactViewBinding>inflateInternal(inflater, R.layout.contact_view, root, attachToRoot, component);
  }

  @NonNull
  public static ContactViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Because there is no parent, the inflated view is detached and gets no layout parameters from
    // a container until the caller adds it to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static ContactViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attachment, which is the detached form used by the
    // single-argument inflate.
    return ViewDataBinding.<ContactViewBinding>inflateInternal(inflater, R.layout.contact_view, null, false, component);
  }

  /**
   * Use this for a view that was already inflated from contact_view, for example by an activity's
   * setContentView, instead of inflating again.
   */
  public static ContactViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} instead.
   */
  @Deprecated
  public static ContactViewBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind is declared to return a ViewDataBinding, so the result is cast to
    // ContactViewBinding; the layout id tells the library which binding class to build for the
    // view.
    return (ContactViewBinding)bind(component, view, R.layout.contact_view);
  }
}
