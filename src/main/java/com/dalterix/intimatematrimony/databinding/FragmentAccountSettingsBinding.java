/*
 * Inflates the R.layout.fragment_account_settings layout, or wraps an already inflated copy of it,
 * and exposes each required child as a typed final field so callers need no findViewById calls or
 * casts. Both inflate overloads end in bind, and bind is the only path to the private constructor.
 * bind looks up every id in a fixed order, stops at the first one it cannot find, and throws a
 * NullPointerException naming that id. A returned binding therefore holds a non-null reference for
 * every field. Because the fields are final, a binding never changes after it is built; a new
 * inflation needs a new binding.
 */
package com.dalterix.intimatematrimony.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterix.intimatematrimony.R;
import com.google.android.material.card.MaterialCardView;

public final class FragmentAccountSettingsBinding implements ViewBinding {
  /**
   * Root of the layout, kept private and exposed only through getRoot. bind casts it to
   * ScrollView, so the layout's top element must be a ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * The AppCompatButton fields through btnSavePassword come from the layout's button ids. Callers
   * attach click listeners to these references directly instead of looking the buttons up again.
   */
  @NonNull
  public final AppCompatButton btnCancelAll;

  @NonNull
  public final AppCompatButton btnCancelAllPassword;

  @NonNull
  public final AppCompatButton btnDeleteAccount;

  @NonNull
  public final AppCompatButton btnEmailVerify;

  @NonNull
  public final AppCompatButton btnHideProfileCancel;

  @NonNull
  public final AppCompatButton btnHideProfileDeactivate;

  @NonNull
  public final AppCompatButton btnResend;

  @NonNull
  public final AppCompatButton btnSave;

  @NonNull
  public final AppCompatButton btnSavePassword;

  /**
   * The MaterialCardView fields are the card containers found by id. Like every field here, each
   * is guaranteed non-null once bind has returned.
   */
  @NonNull
  public final MaterialCardView cardChangePassword;

  @NonNull
  public final MaterialCardView cardDeleteAccount;

  @NonNull
  public final MaterialCardView cardEditEmail;

  @NonNull
  public final MaterialCardView cardHideProfile;

  @NonNull
  public final MaterialCardView cardSetAlert;

  /**
   * The EditText fields are the text input views whose contents callers read and validate.
   */
  @NonNull
  public final EditText etConfirmPassword;

  @NonNull
  public final EditText etCurrentPassword;

  @NonNull
  public final EditText etNewPassword;

  @NonNull
  public final EditText etOtp;

  /**
   * The ImageView fields are the image views found by id. Their names are used as they stand in
   * the layout.
   */
  @NonNull
  public final ImageView imgChangePassword;

  @NonNull
  public final ImageView imgComplexion;

  @NonNull
  public final ImageView imgEditEmail;

  @NonNull
  public final ImageView imgHideProfile;

  @NonNull
  public final ImageView imgSetAlert;

  /**
   * The LinearLayout fields are looked up so callers can change their content or visibility. The
   * "linaer" spelling in two names matches the layout ids, so renaming a field alone would break
   * the R.id reference used in bind.
   */
  @NonNull
  public final LinearLayout linaerEditEmailButtons;

  @NonNull
  public final LinearLayout linaerEditEmailOTP;

  @NonNull
  public final LinearLayout linearCardHideProfile;

  @NonNull
  public final LinearLayout linearChangePassword;

  @NonNull
  public final LinearLayout linearChangePasswordDes;

  @NonNull
  public final LinearLayout linearEditEmail;

  @NonNull
  public final LinearLayout linearEmailDes;

  @NonNull
  public final LinearLayout linearHideProfileDes;

  @NonNull
  public final LinearLayout linearHidedays;

  @NonNull
  public final LinearLayout linearSetAlert;

  @NonNull
  public final LinearLayout linearSetAlertView;

  @NonNull
  public final LinearLayout linearVerify;

  /**
   * The Switch fields use the framework Switch class, not the AppCompat or Material switch, so
   * callers must use the android.widget.Switch API on them.
   */
  @NonNull
  public final Switch switch5;

  @NonNull
  public final Switch switchContactDetails;

  @NonNull
  public final Switch switchMatchingProfile;

  @NonNull
  public final Switch switchViewProfile;

  @NonNull
  public final Switch switchVoiceSMS;

  /**
   * The textView-numbered fields are required views like the others; if any is removed from the
   * layout, bind fails on it.
   */
  @NonNull
  public final TextView textView40;

  @NonNull
  public final TextView textView41;

  @NonNull
  public final TextView textView44;

  @NonNull
  public final TextView textView45;

  @NonNull
  public final TextView textView461;

  @NonNull
  public final TextView textView4611;

  @NonNull
  public final TextView textView48;

  /**
   * Unlike the other fields, this holds a nested ToolbarCommonBinding rather than a View. Callers
   * reach the toolbar's own children through this binding's fields.
   */
  @NonNull
  public final ToolbarCommonBinding toolbarSettings;

  @NonNull
  public final TextView txtChangePassword;

  @NonNull
  public final TextView txtContactDetail;

  @NonNull
  public final TextView txtContactDetailDes;

  @NonNull
  public final TextView txtCurrentEmail;

  @NonNull
  public final TextView txtEditEmail;

  @NonNull
  public final TextView txtHideProfile;

  @NonNull
  public final TextView txtHidedays;

  @NonNull
  public final TextView txtMySavedSearch;

  /**
   * Typed as EditText even though its name starts with txt like the TextView fields, so it can be
   * read and edited as an input view.
   */
  @NonNull
  public final EditText txtNewEmail;

  @NonNull
  public final TextView txtPartnerPreference;

  @NonNull
  public final TextView txtPartnerPreferenceDes;

  @NonNull
  public final TextView txtTemp;

  @NonNull
  public final TextView txtViewProfile;

  @NonNull
  public final TextView txtViewProfileDes;

  @NonNull
  public final TextView txtVoiceSMS;

  @NonNull
  public final TextView txtVoiceSMSDes;

  /**
   * This field and views are typed as plain View, so only View methods such as setVisibility are
   * available on them without a cast.
   */
  @NonNull
  public final View viewChangePassword;

  @NonNull
  public final View views;

  /**
   * Private so that only bind can build a binding, which guarantees every argument has already
   * passed a null check. The parameter order matches the argument order in bind, and a change to
   * one must be mirrored in the other.
   */
  private FragmentAccountSettingsBinding(@NonNull ScrollView rootView,
      @NonNull AppCompatButton btnCancelAll, @NonNull AppCompatButton btnCancelAllPassword,
      @NonNull AppCompatButton btnDeleteAccount, @NonNull AppCompatButton btnEmailVerify,
      @NonNull AppCompatButton btnHideProfileCancel,
      @NonNull AppCompatButton btnHideProfileDeactivate, @NonNull AppCompatButton btnResend,
      @NonNull AppCompatButton btnSave, @NonNull AppCompatButton btnSavePassword,
      @NonNull MaterialCardView cardChangePassword, @NonNull MaterialCardView cardDeleteAccount,
      @NonNull MaterialCardView cardEditEmail, @NonNull MaterialCardView cardHideProfile,
      @NonNull MaterialCardView cardSetAlert, @NonNull EditText etConfirmPassword,
      @NonNull EditText etCurrentPassword, @NonNull EditText etNewPassword, @NonNull EditText etOtp,
      @NonNull ImageView imgChangePassword, @NonNull ImageView imgComplexion,
      @NonNull ImageView imgEditEmail, @NonNull ImageView imgHideProfile,
      @NonNull ImageView imgSetAlert, @NonNull LinearLayout linaerEditEmailButtons,
      @NonNull LinearLayout linaerEditEmailOTP, @NonNull LinearLayout linearCardHideProfile,
      @NonNull LinearLayout linearChangePassword, @NonNull LinearLayout linearChangePasswordDes,
      @NonNull LinearLayout linearEditEmail, @NonNull LinearLayout linearEmailDes,
      @NonNull LinearLayout linearHideProfileDes, @NonNull LinearLayout linearHidedays,
      @NonNull LinearLayout linearSetAlert, @NonNull LinearLayout linearSetAlertView,
      @NonNull LinearLayout linearVerify, @NonNull Switch switch5,
      @NonNull Switch switchContactDetails, @NonNull Switch switchMatchingProfile,
      @NonNull Switch switchViewProfile, @NonNull Switch switchVoiceSMS,
      @NonNull TextView textView40, @NonNull TextView textView41, @NonNull TextView textView44,
      @NonNull TextView textView45, @NonNull TextView textView461, @NonNull TextView textView4611,
      @NonNull TextView textView48, @NonNull ToolbarCommonBinding toolbarSettings,
      @NonNull TextView txtChangePassword, @NonNull TextView txtContactDetail,
      @NonNull TextView txtContactDetailDes, @NonNull TextView txtCurrentEmail,
      @NonNull TextView txtEditEmail, @NonNull TextView txtHideProfile, @NonNull TextView txtHidedays,
      @NonNull TextView txtMySavedSearch, @NonNull EditText txtNewEmail,
      @NonNull TextView txtPartnerPreference, @NonNull TextView txtPartnerPreferenceDes,
      @NonNull TextView txtTemp, @NonNull TextView txtViewProfile,
      @NonNull TextView txtViewProfileDes, @NonNull TextView txtVoiceSMS,
      @NonNull TextView txtVoiceSMSDes, @NonNull View viewChangePassword, @NonNull View views) {
    // Only stores the references it is given; no view is created or looked up here.
    this.rootView = rootView;
    this.btnCancelAll = btnCancelAll;
    this.btnCancelAllPassword = btnCancelAllPassword;
    this.btnDeleteAccount = btnDeleteAccount;
    this.btnEmailVerify = btnEmailVerify;
    this.btnHideProfileCancel = btnHideProfileCancel;
    this.btnHideProfileDeactivate = btnHideProfileDeactivate;
    this.btnResend = btnResend;
    this.btnSave = btnSave;
    this.btnSavePassword = btnSavePassword;
    this.cardChangePassword = cardChangePassword;
    this.cardDeleteAccount = cardDeleteAccount;
    this.cardEditEmail = cardEditEmail;
    this.cardHideProfile = cardHideProfile;
    this.cardSetAlert = cardSetAlert;
    this.etConfirmPassword = etConfirmPassword;
    this.etCurrentPassword = etCurrentPassword;
    this.etNewPassword = etNewPassword;
    this.etOtp = etOtp;
    this.imgChangePassword = imgChangePassword;
    this.imgComplexion = imgComplexion;
    this.imgEditEmail = imgEditEmail;
    this.imgHideProfile = imgHideProfile;
    this.imgSetAlert = imgSetAlert;
    this.linaerEditEmailButtons = linaerEditEmailButtons;
    this.linaerEditEmailOTP = linaerEditEmailOTP;
    this.linearCardHideProfile = linearCardHideProfile;
    this.linearChangePassword = linearChangePassword;
    this.linearChangePasswordDes = linearChangePasswordDes;
    this.linearEditEmail = linearEditEmail;
    this.linearEmailDes = linearEmailDes;
    this.linearHideProfileDes = linearHideProfileDes;
    this.linearHidedays = linearHidedays;
    this.linearSetAlert = linearSetAlert;
    this.linearSetAlertView = linearSetAlertView;
    this.linearVerify = linearVerify;
    this.switch5 = switch5;
    this.switchContactDetails = switchContactDetails;
    this.switchMatchingProfile = switchMatchingProfile;
    this.switchViewProfile = switchViewProfile;
    this.switchVoiceSMS = switchVoiceSMS;
    this.textView40 = textView40;
    this.textView41 = textView41;
    this.textView44 = textView44;
    this.textView45 = textView45;
    this.textView461 = textView461;
    this.textView4611 = textView4611;
    this.textView48 = textView48;
    this.toolbarSettings = toolbarSettings;
    this.txtChangePassword = txtChangePassword;
    this.txtContactDetail = txtContactDetail;
    this.txtContactDetailDes = txtContactDetailDes;
    this.txtCurrentEmail = txtCurrentEmail;
    this.txtEditEmail = txtEditEmail;
    this.txtHideProfile = txtHideProfile;
    this.txtHidedays = txtHidedays;
    this.txtMySavedSearch = txtMySavedSearch;
    this.txtNewEmail = txtNewEmail;
    this.txtPartnerPreference = txtPartnerPreference;
    this.txtPartnerPreferenceDes = txtPartnerPreferenceDes;
    this.txtTemp = txtTemp;
    this.txtViewProfile = txtViewProfile;
    this.txtViewProfileDes = txtViewProfileDes;
    this.txtVoiceSMS = txtVoiceSMS;
    this.txtVoiceSMSDes = txtVoiceSMSDes;
    this.viewChangePassword = viewChangePassword;
    this.views = views;
  }

  /**
   * Narrows the View return type declared by ViewBinding to ScrollView. A fragment can return this
   * from onCreateView, or callers can use scroll methods on it without a cast.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment. The root's layout_ attributes have no parent to
   * produce LayoutParams, so they take effect only once a container adds the view with its own
   * parameters.
   */
  @NonNull
  public static FragmentAccountSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates, optionally attaches, then binds. When attachToParent is true, parent must be
   * non-null because the root is added to it directly.
   */
  @NonNull
  public static FragmentAccountSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to LayoutInflater.inflate even when attaching. Passing true would make
    // inflate return the parent instead of the layout root, and bind needs the root. The parent is
    // still passed so the root's LayoutParams are generated to suit that parent.
    View root = inflater.inflate(R.layout.fragment_account_settings, parent, false);
    if (attachToParent) {
      // Attaching after inflation gives the same result as attachToParent true in inflate, while
      // keeping root as the value handed to bind.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves every required child under rootView. It returns a complete binding or throws; no
   * partial binding is ever returned. It can be called on a view inflated elsewhere, for example
   * the view a fragment receives in onViewCreated.
   */
  @NonNull
  public static FragmentAccountSettingsBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id whose
    // lookup failed, for use in the error message below.
    int id;
    // Labeled block used as an early exit. Every failed lookup breaks here and skips the
    // constructor call at the end of the block, so control falls through to the throw.
    missingId: {
      // Lookups run in the same order as the fields are declared, and the first missing id decides
      // the error. For example, if both btnSave and etOtp were absent, the exception would name
      // btnSave because it is checked earlier.
      id = R.id.btnCancelAll;
      // ViewBindings.findChildViewById searches the views under rootView and returns null when
      // nothing matches. The result is assigned to the declared type without a check, so a view of
      // a different class under this id would fail with a ClassCastException rather than the
      // missing-id error.
      AppCompatButton btnCancelAll = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelAll == null) {
        break missingId;
      }

      id = R.id.btnCancelAllPassword;
      AppCompatButton btnCancelAllPassword = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelAllPassword == null) {
        break missingId;
      }

      id = R.id.btnDeleteAccount;
      AppCompatButton btnDeleteAccount = ViewBindings.findChildViewById(rootView, id);
      if (btnDeleteAccount == null) {
        break missingId;
      }

      id = R.id.btnEmailVerify;
      AppCompatButton btnEmailVerify = ViewBindings.findChildViewById(rootView, id);
      if (btnEmailVerify == null) {
        break missingId;
      }

      id = R.id.btnHideProfileCancel;
      AppCompatButton btnHideProfileCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnHideProfileCancel == null) {
        break missingId;
      }

      id = R.id.btnHideProfileDeactivate;
      AppCompatButton btnHideProfileDeactivate = ViewBindings.findChildViewById(rootView, id);
      if (btnHideProfileDeactivate == null) {
        break missingId;
      }

      id = R.id.btnResend;
      AppCompatButton btnResend = ViewBindings.findChildViewById(rootView, id);
      if (btnResend == null) {
        break missingId;
      }

      id = R.id.btnSave;
      AppCompatButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.btnSavePassword;
      AppCompatButton btnSavePassword = ViewBindings.findChildViewById(rootView, id);
      if (btnSavePassword == null) {
        break missingId;
      }

      // Card lookups follow the same rule as the buttons: a null result stops the whole bind.
      id = R.id.cardChangePassword;
      MaterialCardView cardChangePassword = ViewBindings.findChildViewById(rootView, id);
      if (cardChangePassword == null) {
        break missingId;
      }

      id = R.id.cardDeleteAccount;
      MaterialCardView cardDeleteAccount = ViewBindings.findChildViewById(rootView, id);
      if (cardDeleteAccount == null) {
        break missingId;
      }

      id = R.id.cardEditEmail;
      MaterialCardView cardEditEmail = ViewBindings.findChildViewById(rootView, id);
      if (cardEditEmail == null) {
        break missingId;
      }

      id = R.id.cardHideProfile;
      MaterialCardView cardHideProfile = ViewBindings.findChildViewById(rootView, id);
      if (cardHideProfile == null) {
        break missingId;
      }

      id = R.id.cardSetAlert;
      MaterialCardView cardSetAlert = ViewBindings.findChildViewById(rootView, id);
      if (cardSetAlert == null) {
        break missingId;
      }

      // The three password inputs and the etOtp input must all exist even if the screen shows only
      // some of them at a time. Visibility does not matter to the lookup; presence in the
      // hierarchy does.
      id = R.id.etConfirmPassword;
      EditText etConfirmPassword = ViewBindings.findChildViewById(rootView, id);
      if (etConfirmPassword == null) {
        break missingId;
      }

      id = R.id.etCurrentPassword;
      EditText etCurrentPassword = ViewBindings.findChildViewById(rootView, id);
      if (etCurrentPassword == null) {
        break missingId;
      }

      id = R.id.etNewPassword;
      EditText etNewPassword = ViewBindings.findChildViewById(rootView, id);
      if (etNewPassword == null) {
        break missingId;
      }

      id = R.id.etOtp;
      EditText etOtp = ViewBindings.findChildViewById(rootView, id);
      if (etOtp == null) {
        break missingId;
      }

      id = R.id.imgChangePassword;
      ImageView imgChangePassword = ViewBindings.findChildViewById(rootView, id);
      if (imgChangePassword == null) {
        break missingId;
      }

      id = R.id.imgComplexion;
      ImageView imgComplexion = ViewBindings.findChildViewById(rootView, id);
      if (imgComplexion == null) {
        break missingId;
      }

      id = R.id.imgEditEmail;
      ImageView imgEditEmail = ViewBindings.findChildViewById(rootView, id);
      if (imgEditEmail == null) {
        break missingId;
      }

      id = R.id.imgHideProfile;
      ImageView imgHideProfile = ViewBindings.findChildViewById(rootView, id);
      if (imgHideProfile == null) {
        break missingId;
      }

      id = R.id.imgSetAlert;
      ImageView imgSetAlert = ViewBindings.findChildViewById(rootView, id);
      if (imgSetAlert == null) {
        break missingId;
      }

      // The id string here must match the layout spelling exactly; correcting the spelling in only
      // one place makes this lookup return null and bind throw.
      id = R.id.linaerEditEmailButtons;
      LinearLayout linaerEditEmailButtons = ViewBindings.findChildViewById(rootView, id);
      if (linaerEditEmailButtons == null) {
        break missingId;
      }

      id = R.id.linaerEditEmailOTP;
      LinearLayout linaerEditEmailOTP = ViewBindings.findChildViewById(rootView, id);
      if (linaerEditEmailOTP == null) {
        break missingId;
      }

      id = R.id.linearCardHideProfile;
      LinearLayout linearCardHideProfile = ViewBindings.findChildViewById(rootView, id);
      if (linearCardHideProfile == null) {
        break missingId;
      }

      id = R.id.linearChangePassword;
      LinearLayout linearChangePassword = ViewBindings.findChildViewById(rootView, id);
      if (linearChangePassword == null) {
        break missingId;
      }

      id = R.id.linearChangePasswordDes;
      LinearLayout linearChangePasswordDes = ViewBindings.findChildViewById(rootView, id);
      if (linearChangePasswordDes == null) {
        break missingId;
      }

      id = R.id.linearEditEmail;
      LinearLayout linearEditEmail = ViewBindings.findChildViewById(rootView, id);
      if (linearEditEmail == null) {
        break missingId;
      }

      id = R.id.linearEmailDes;
      LinearLayout linearEmailDes = ViewBindings.findChildViewById(rootView, id);
      if (linearEmailDes == null) {
        break missingId;
      }

      id = R.id.linearHideProfileDes;
      LinearLayout linearHideProfileDes = ViewBindings.findChildViewById(rootView, id);
      if (linearHideProfileDes == null) {
        break missingId;
      }

      id = R.id.linearHidedays;
      LinearLayout linearHidedays = ViewBindings.findChildViewById(rootView, id);
      if (linearHidedays == null) {
        break missingId;
      }

      id = R.id.linearSetAlert;
      LinearLayout linearSetAlert = ViewBindings.findChildViewById(rootView, id);
      if (linearSetAlert == null) {
        break missingId;
      }

      id = R.id.linearSetAlertView;
      LinearLayout linearSetAlertView = ViewBindings.findChildViewById(rootView, id);
      if (linearSetAlertView == null) {
        break missingId;
      }

      id = R.id.linearVerify;
      LinearLayout linearVerify = ViewBindings.findChildViewById(rootView, id);
      if (linearVerify == null) {
        break missingId;
      }

      // The switch lookups are typed as android.widget.Switch, so the views under these ids must
      // be that class or a subclass.
      id = R.id.switch5;
      Switch switch5 = ViewBindings.findChildViewById(rootView, id);
      if (switch5 == null) {
        break missingId;
      }

      id = R.id.switchContactDetails;
      Switch switchContactDetails = ViewBindings.findChildViewById(rootView, id);
      if (switchContactDetails == null) {
        break missingId;
      }

      id = R.id.switchMatchingProfile;
      Switch switchMatchingProfile = ViewBindings.findChildViewById(rootView, id);
      if (switchMatchingProfile == null) {
        break missingId;
      }

      id = R.id.switchViewProfile;
      Switch switchViewProfile = ViewBindings.findChildViewById(rootView, id);
      if (switchViewProfile == null) {
        break missingId;
      }

      id = R.id.switchVoiceSMS;
      Switch switchVoiceSMS = ViewBindings.findChildViewById(rootView, id);
      if (switchVoiceSMS == null) {
        break missingId;
      }

      // The numbered TextView ids are checked like the named ones; removing any of them from the
      // layout breaks every screen that binds this layout.
      id = R.id.textView40;
      TextView textView40 = ViewBindings.findChildViewById(rootView, id);
      if (textView40 == null) {
        break missingId;
      }

      id = R.id.textView41;
      TextView textView41 = ViewBindings.findChildViewById(rootView, id);
      if (textView41 == null) {
        break missingId;
      }

      id = R.id.textView44;
      TextView textView44 = ViewBindings.findChildViewById(rootView, id);
      if (textView44 == null) {
        break missingId;
      }

      id = R.id.textView45;
      TextView textView45 = ViewBindings.findChildViewById(rootView, id);
      if (textView45 == null) {
        break missingId;
      }

      id = R.id.textView461;
      TextView textView461 = ViewBindings.findChildViewById(rootView, id);
      if (textView461 == null) {
        break missingId;
      }

      id = R.id.textView4611;
      TextView textView4611 = ViewBindings.findChildViewById(rootView, id);
      if (textView4611 == null) {
        break missingId;
      }

      id = R.id.textView48;
      TextView textView48 = ViewBindings.findChildViewById(rootView, id);
      if (textView48 == null) {
        break missingId;
      }

      // The toolbar is first found as a plain View so the null check applies before any nested
      // binding is attempted.
      id = R.id.toolbarSettings;
      View toolbarSettings = ViewBindings.findChildViewById(rootView, id);
      if (toolbarSettings == null) {
        break missingId;
      }
      // Binds the included toolbar layout with its own binding class, using the found view as that
      // binding's root. The nested binding is built before the remaining lookups, so if a later id
      // is missing, this work is discarded along with the rest.
      ToolbarCommonBinding binding_toolbarSettings = ToolbarCommonBinding.bind(toolbarSettings);

      id = R.id.txtChangePassword;
      TextView txtChangePassword = ViewBindings.findChildViewById(rootView, id);
      if (txtChangePassword == null) {
        break missingId;
      }

      id = R.id.txtContactDetail;
      TextView txtContactDetail = ViewBindings.findChildViewById(rootView, id);
      if (txtContactDetail == null) {
        break missingId;
      }

      id = R.id.txtContactDetailDes;
      TextView txtContactDetailDes = ViewBindings.findChildViewById(rootView, id);
      if (txtContactDetailDes == null) {
        break missingId;
      }

      id = R.id.txtCurrentEmail;
      TextView txtCurrentEmail = ViewBindings.findChildViewById(rootView, id);
      if (txtCurrentEmail == null) {
        break missingId;
      }

      id = R.id.txtEditEmail;
      TextView txtEditEmail = ViewBindings.findChildViewById(rootView, id);
      if (txtEditEmail == null) {
        break missingId;
      }

      id = R.id.txtHideProfile;
      TextView txtHideProfile = ViewBindings.findChildViewById(rootView, id);
      if (txtHideProfile == null) {
        break missingId;
      }

      id = R.id.txtHidedays;
      TextView txtHidedays = ViewBindings.findChildViewById(rootView, id);
      if (txtHidedays == null) {
        break missingId;
      }

      id = R.id.txtMySavedSearch;
      TextView txtMySavedSearch = ViewBindings.findChildViewById(rootView, id);
      if (txtMySavedSearch == null) {
        break missingId;
      }

      // Looked up as EditText to match the field type, even though the name follows the TextView
      // naming.
      id = R.id.txtNewEmail;
      EditText txtNewEmail = ViewBindings.findChildViewById(rootView, id);
      if (txtNewEmail == null) {
        break missingId;
      }

      id = R.id.txtPartnerPreference;
      TextView txtPartnerPreference = ViewBindings.findChildViewById(rootView, id);
      if (txtPartnerPreference == null) {
        break missingId;
      }

      id = R.id.txtPartnerPreferenceDes;
      TextView txtPartnerPreferenceDes = ViewBindings.findChildViewById(rootView, id);
      if (txtPartnerPreferenceDes == null) {
        break missingId;
      }

      id = R.id.txtTemp;
      TextView txtTemp = ViewBindings.findChildViewById(rootView, id);
      if (txtTemp == null) {
        break missingId;
      }

      id = R.id.txtViewProfile;
      TextView txtViewProfile = ViewBindings.findChildViewById(rootView, id);
      if (txtViewProfile == null) {
        break missingId;
      }

      id = R.id.txtViewProfileDes;
      TextView txtViewProfileDes = ViewBindings.findChildViewById(rootView, id);
      if (txtViewProfileDes == null) {
        break missingId;
      }

      id = R.id.txtVoiceSMS;
      TextView txtVoiceSMS = ViewBindings.findChildViewById(rootView, id);
      if (txtVoiceSMS == null) {
        break missingId;
      }

      id = R.id.txtVoiceSMSDes;
      TextView txtVoiceSMSDes = ViewBindings.findChildViewById(rootView, id);
      if (txtVoiceSMSDes == null) {
        break missingId;
      }

      // Generic View lookups accept any view class, so only a missing id, never a type mismatch,
      // can fail these two.
      id = R.id.viewChangePassword;
      View viewChangePassword = ViewBindings.findChildViewById(rootView, id);
      if (viewChangePassword == null) {
        break missingId;
      }

      // Last required lookup; reaching the return below means every id above resolved to a
      // non-null view.
      id = R.id.views;
      View views = ViewBindings.findChildViewById(rootView, id);
      if (views == null) {
        break missingId;
      }

      // The cast requires rootView to be a ScrollView. The bound toolbar is passed in place of the
      // raw toolbar view, and the remaining arguments keep the constructor's parameter order.
      return new FragmentAccountSettingsBinding((ScrollView) rootView, btnCancelAll,
          btnCancelAllPassword, btnDeleteAccount, btnEmailVerify, btnHideProfileCancel,
          btnHideProfileDeactivate, btnResend, btnSave, btnSavePassword, cardChangePassword,
          cardDeleteAccount, cardEditEmail, cardHideProfile, cardSetAlert, etConfirmPassword,
          etCurrentPassword, etNewPassword, etOtp, imgChangePassword, imgComplexion, imgEditEmail,
          imgHideProfile, imgSetAlert, linaerEditEmailButtons, linaerEditEmailOTP,
          linearCardHideProfile, linearChangePassword, linearChangePasswordDes, linearEditEmail,
          linearEmailDes, linearHideProfileDes, linearHidedays, linearSetAlert, linearSetAlertView,
          linearVerify, switch5, switchContactDetails, switchMatchingProfile, switchViewProfile,
          switchVoiceSMS, textView40, textView41, textView44, textView45, textView461,
          textView4611, textView48, binding_toolbarSettings, txtChangePassword, txtContactDetail,
          txtContactDetailDes, txtCurrentEmail, txtEditEmail, txtHideProfile, txtHidedays,
          txtMySavedSearch, txtNewEmail, txtPartnerPreference, txtPartnerPreferenceDes, txtTemp,
          txtViewProfile, txtViewProfileDes, txtVoiceSMS, txtVoiceSMSDes, viewChangePassword,
          views);
    }
    // Reached only through a break, with id set to the lookup that failed. getResourceName turns
    // it into a full resource name such as com.dalterix.intimatematrimony:id/btnSave, which is
    // more useful in a crash report than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is the failure type for any missing view. The message ends with the
    // resolved name, so "Missing required view with ID: " followed by that name points straight at
    // the layout entry to restore.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
