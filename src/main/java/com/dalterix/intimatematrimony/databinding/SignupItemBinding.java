/*
 * Binds the signup_item layout, a LinearLayout root holding a checkbox and an item-name label, to
 * typed fields. Both inflate overloads inflate the layout unattached and pass the result to bind,
 * which resolves the children once. A layout missing either child is rejected with that child's
 * resource name.
 */
package com.dalterix.intimatematrimony.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterix.intimatematrimony.R;

public final class SignupItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is not a separate child: bind casts the root to this field, so it is the same view
   * getRoot() returns.
   */
  @NonNull
  public final LinearLayout bottomSheet1;

  @NonNull
  public final CheckBox cbItem;

  @NonNull
  public final TextView txtItemName;

  private SignupItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout bottomSheet1,
      @NonNull CheckBox cbItem, @NonNull TextView txtItemName) {
    this.rootView = rootView;
    this.bottomSheet1 = bottomSheet1;
    this.cbItem = cbItem;
    this.txtItemName = txtItemName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SignupItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SignupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.signup_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SignupItemBinding bind(@NonNull View rootView) {
    int id;
    // The checkbox is searched before the label, so if both are absent the exception names cbItem.
    // The root cast runs first and throws ClassCastException for a root that is not a
    // LinearLayout.
    missingId: {
      LinearLayout bottomSheet1 = (LinearLayout) rootView;

      id = R.id.cbItem;
      CheckBox cbItem = ViewBindings.findChildViewById(rootView, id);
      if (cbItem == null) {
        break missingId;
      }

      id = R.id.txtItemName;
      TextView txtItemName = ViewBindings.findChildViewById(rootView, id);
      if (txtItemName == null) {
        break missingId;
      }

      return new SignupItemBinding((LinearLayout) rootView, bottomSheet1, cbItem, txtItemName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
