/*
 * Binds the upgrade_package_detail_item layout, a LinearLayout root holding a status image, an
 * inner LinearLayout and three TextViews, to typed fields. Inflation always ends in bind. bind
 * takes the root itself as cardViewPackage, then looks up the other five children by ID, failing
 * with a NullPointerException that names the first one missing. rootView and cardViewPackage
 * therefore refer to the same object, so changes made through one show through the other and
 * through getRoot.
 */
package com.dalterix.intimatematrimony.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterix.intimatematrimony.R;

public final class UpgradePackageDetailItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout cardViewPackage;

  @NonNull
  public final ImageView imgPackageStatus;

  @NonNull
  public final LinearLayout linearPackage;

  @NonNull
  public final TextView txtPackageStatus;

  @NonNull
  public final TextView txtPackageStatusAmount;

  @NonNull
  public final TextView txtPackageStatusIcon;

  /**
   * Both rootView and cardViewPackage receive the same root object from bind. Only bind calls
   * this, after all lookups succeed.
   */
  private UpgradePackageDetailItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout cardViewPackage, @NonNull ImageView imgPackageStatus,
      @NonNull LinearLayout linearPackage, @NonNull TextView txtPackageStatus,
      @NonNull TextView txtPackageStatusAmount, @NonNull TextView txtPackageStatusIcon) {
    this.rootView = rootView;
    this.cardViewPackage = cardViewPackage;
    this.imgPackageStatus = imgPackageStatus;
    this.linearPackage = linearPackage;
    this.txtPackageStatus = txtPackageStatus;
    this.txtPackageStatusAmount = txtPackageStatusAmount;
    this.txtPackageStatusIcon = txtPackageStatusIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UpgradePackageDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UpgradePackageDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching, so the returned view is its root and can be
    // searched by bind. Attachment, when requested, needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.upgrade_package_detail_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UpgradePackageDetailItemBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the exception naming its ID.
    int id;
    missingId: {
      // cardViewPackage is taken from the root by a cast, not looked up by ID. It can never be the
      // missing view, but a non-LinearLayout root throws ClassCastException here, before any
      // lookup.
      LinearLayout cardViewPackage = (LinearLayout) rootView;

      // From here the remaining IDs are checked in order. The first null breaks out with id still
      // naming that view.
      id = R.id.imgPackageStatus;
      ImageView imgPackageStatus = ViewBindings.findChildViewById(rootView, id);
      if (imgPackageStatus == null) {
        break missingId;
      }

      // linearPackage is a separate LinearLayout found under the root and is distinct from
      // cardViewPackage.
      id = R.id.linearPackage;
      LinearLayout linearPackage = ViewBindings.findChildViewById(rootView, id);
      if (linearPackage == null) {
        break missingId;
      }

      id = R.id.txtPackageStatus;
      TextView txtPackageStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtPackageStatus == null) {
        break missingId;
      }

      id = R.id.txtPackageStatusAmount;
      TextView txtPackageStatusAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtPackageStatusAmount == null) {
        break missingId;
      }

      id = R.id.txtPackageStatusIcon;
      TextView txtPackageStatusIcon = ViewBindings.findChildViewById(rootView, id);
      if (txtPackageStatusIcon == null) {
        break missingId;
      }

      // The root is cast a second time for the rootView field. This refers to the same object
      // already stored as cardViewPackage.
      return new UpgradePackageDetailItemBinding((LinearLayout) rootView, cardViewPackage,
          imgPackageStatus, linearPackage, txtPackageStatus, txtPackageStatusAmount,
          txtPackageStatusIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
