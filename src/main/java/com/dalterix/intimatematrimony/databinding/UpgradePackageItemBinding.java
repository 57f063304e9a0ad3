/*
 * Binds the upgrade_package_item layout, a LinearLayout root with four TextViews, to typed fields.
 * The root is exposed both through getRoot and as cardViewPackages, which are one object. Both
 * inflate methods delegate to bind, which resolves the TextViews by ID in a fixed order. Only when
 * all four are present does bind build the binding, so each public field is non-null.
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

public final class UpgradePackageItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout cardViewPackages;

  @NonNull
  public final TextView txtAmount;

  @NonNull
  public final TextView txtMembershipScheme;

  @NonNull
  public final TextView txtOffeerAmount;

  @NonNull
  public final TextView txtTitle;

  /**
   * Called only by bind, with the same root object passed as both rootView and cardViewPackages.
   */
  private UpgradePackageItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout cardViewPackages, @NonNull TextView txtAmount,
      @NonNull TextView txtMembershipScheme, @NonNull TextView txtOffeerAmount,
      @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.cardViewPackages = cardViewPackages;
    this.txtAmount = txtAmount;
    this.txtMembershipScheme = txtMembershipScheme;
    this.txtOffeerAmount = txtOffeerAmount;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UpgradePackageItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so nothing is attached and the root gets no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UpgradePackageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the inflater returns the item's root, not the parent. This
    // matters because bind casts and searches that view.
    View root = inflater.inflate(R.layout.upgrade_package_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UpgradePackageItemBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the exception naming its ID.
    int id;
    missingId: {
      // The root doubles as cardViewPackages, so this field needs no ID lookup and is never
      // reported as missing. The cast fails first if the root is not a LinearLayout.
      LinearLayout cardViewPackages = (LinearLayout) rootView;

      // Checks run txtAmount, txtMembershipScheme, txtOffeerAmount, txtTitle. For example, a
      // layout lacking txtOffeerAmount and txtTitle reports only txtOffeerAmount.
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

      id = R.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      return new UpgradePackageItemBinding((LinearLayout) rootView, cardViewPackages, txtAmount,
          txtMembershipScheme, txtOffeerAmount, txtTitle);
    }
    // Reached only by a break, so id holds the ID of the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
