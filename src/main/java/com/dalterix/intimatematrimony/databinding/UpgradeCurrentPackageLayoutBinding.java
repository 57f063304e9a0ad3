/*
 * Binds the upgrade_current_package_layout, a LinearLayout root with five TextViews, to typed
 * fields. Both inflate paths funnel into bind. bind resolves the TextViews one by one and stops at
 * the first absent one, turning it into an exception that names its resource ID. The resulting
 * object only hands out the stored references, and getRoot returns the root already typed as
 * LinearLayout.
 */
package com.dalterix.intimatematrimony.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterix.intimatematrimony.R;

public final class UpgradeCurrentPackageLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txtAmount;

  @NonNull
  public final TextView txtMembershipScheme;

  @NonNull
  public final TextView txtOffeerAmount;

  @NonNull
  public final TextView txtPackage;

  @NonNull
  public final TextView txtTitle;

  /**
   * Private, and reached only once bind has found all five TextViews.
   */
  private UpgradeCurrentPackageLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView txtAmount, @NonNull TextView txtMembershipScheme,
      @NonNull TextView txtOffeerAmount, @NonNull TextView txtPackage, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.txtAmount = txtAmount;
    this.txtMembershipScheme = txtMembershipScheme;
    this.txtOffeerAmount = txtOffeerAmount;
    this.txtPackage = txtPackage;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UpgradeCurrentPackageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UpgradeCurrentPackageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here. When a parent is given, it still supplies layout params for the
    // root, and the actual attach is the separate addView call guarded by attachToParent.
    View root = inflater.inflate(R.layout.upgrade_current_package_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UpgradeCurrentPackageLayoutBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the exception naming its ID.
    int id;
    // Five lookups run in field order: txtAmount, txtMembershipScheme, txtOffeerAmount,
    // txtPackage, txtTitle. If txtPackage were the first missing view, id would hold
    // R.id.txtPackage, txtTitle would not be looked up, and the message would carry txtPackage's
    // resource name.
    missingId: {
      id = R.id.txtAmount;
      TextView txtAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtAmount == null) {
        break missingId;
      }

      id = R.id.txtMembershipScheme;
      TextView txtMembershipScheme = ViewBindings.findChildViewById(rootView, id);
      if (txtMembershipScheme == null) {
        break missingId;
      }

      id = R.id.txtOffeerAmount;
      TextView txtOffeerAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtOffeerAmount == null) {
        break missingId;
      }

      id = R.id.txtPackage;
      TextView txtPackage = ViewBindings.findChildViewById(rootView, id);
      if (txtPackage == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException.
      return new UpgradeCurrentPackageLayoutBinding((LinearLayout) rootView, txtAmount,
          txtMembershipScheme, txtOffeerAmount, txtPackage, txtTitle);
    }
    // getResourceName turns the int ID into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
