/*
 * Binds the signup_item1 layout, whose LinearLayout root holds a single checkbox, and exposes both
 * as typed fields. The inflate overloads create the view and pass it to bind, which looks up the
 * checkbox once and throws with its resource name if the layout lacks it.
 */
package com.dalterix.intimatematrimony.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterix.intimatematrimony.R;

public final class SignupItem1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This refers to the root itself, so bottomSheet1 and getRoot() return the same LinearLayout.
   */
  @NonNull
  public final LinearLayout bottomSheet1;

  @NonNull
  public final CheckBox cbItem;

  private SignupItem1Binding(@NonNull LinearLayout rootView, @NonNull LinearLayout bottomSheet1,
      @NonNull CheckBox cbItem) {
    this.rootView = rootView;
    this.bottomSheet1 = bottomSheet1;
    this.cbItem = cbItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SignupItem1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SignupItem1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout params; attaching happens below. Passing
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.signup_item1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SignupItem1Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      LinearLayout bottomSheet1 = (LinearLayout) rootView;

      id = R.id.cbItem;
      CheckBox cbItem = ViewBindings.findChildViewById(rootView, id);
      if (cbItem == null) {
        break missingId;
      }

      return new SignupItem1Binding((LinearLayout) rootView, bottomSheet1, cbItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
