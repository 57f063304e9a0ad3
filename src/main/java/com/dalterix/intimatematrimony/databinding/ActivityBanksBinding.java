/*
 * View binding for activity_banks, whose root is a LinearLayout holding four required views. Both
 * inflate overloads end in bind, which looks the views up in a fixed order and stops at the first
 * one missing. A layout missing that view makes bind throw a NullPointerException naming the
 * missing id's resource.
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

public final class ActivityBanksBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgQrCode;

  @NonNull
  public final ImageView ivBackArrow;

  @NonNull
  public final TextView tvGooglePayNo;

  @NonNull
  public final TextView tvUpiId;

  /**
   * The constructor is private: instances come only from bind, after every view has been found.
   */
  private ActivityBanksBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgQrCode,
      @NonNull ImageView ivBackArrow, @NonNull TextView tvGooglePayNo, @NonNull TextView tvUpiId) {
    this.rootView = rootView;
    this.imgQrCode = imgQrCode;
    this.ivBackArrow = ivBackArrow;
    this.tvGooglePayNo = tvGooglePayNo;
    this.tvUpiId = tvUpiId;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBanksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating with attachToParent false and then calling addView returns the inflated layout root,
   * not the parent, to bind.
   */
  @NonNull
  public static ActivityBanksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_banks, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBanksBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order is imgQrCode, iv_back_arrow, tvGooglePayNo, tvUpiId. If both tvGooglePayNo
    // and tvUpiId are absent, the error names tvGooglePayNo, because that lookup comes first.
    missingId: {
      id = R.id.imgQrCode;
      ImageView imgQrCode = ViewBindings.findChildViewById(rootView, id);
      if (imgQrCode == null) {
        break missingId;
      }

      // The ivBackArrow field is filled from the iv_back_arrow id; the field name is a camel-case
      // form of the id.
      id = R.id.iv_back_arrow;
      ImageView ivBackArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivBackArrow == null) {
        break missingId;
      }

      id = R.id.tvGooglePayNo;
      TextView tvGooglePayNo = ViewBindings.findChildViewById(rootView, id);
      if (tvGooglePayNo == null) {
        break missingId;
      }

      id = R.id.tvUpiId;
      TextView tvUpiId = ViewBindings.findChildViewById(rootView, id);
      if (tvUpiId == null) {
        break missingId;
      }

      return new ActivityBanksBinding((LinearLayout) rootView, imgQrCode, ivBackArrow,
          tvGooglePayNo, tvUpiId);
    }
    // getResourceName turns the numeric id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
