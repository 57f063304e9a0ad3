/*
 * Binds a text field and a text view under a LinearLayout root into one object of typed
 * references. inflate feeds the new tree to bind. bind requires both views and otherwise throws a
 * NullPointerException naming the missing id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterix.intimatematrimony.R;

public final class AdvanceSaveSearchLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etSSName;

  @NonNull
  public final TextView txtAgeBetween;

  private AdvanceSaveSearchLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etSSName, @NonNull TextView txtAgeBetween) {
    this.rootView = rootView;
    this.etSSName = etSSName;
    this.txtAgeBetween = txtAgeBetween;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdvanceSaveSearchLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdvanceSaveSearchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build the root's layout params, and attaching is done separately,
    // so a true flag requires a non-null parent.
    View root = inflater.inflate(R.layout.advance_save_search_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdvanceSaveSearchLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // etSSName is looked up before txtAgeBetween, so when both are absent only the etSSName id is
    // reported.
    missingId: {
      id = R.id.etSSName;
      EditText etSSName = ViewBindings.findChildViewById(rootView, id);
      if (etSSName == null) {
        break missingId;
      }

      id = R.id.txtAgeBetween;
      TextView txtAgeBetween = ViewBindings.findChildViewById(rootView, id);
      if (txtAgeBetween == null) {
        break missingId;
      }

      // This cast requires the root to be a LinearLayout, or it throws ClassCastException after
      // both lookups succeed.
      return new AdvanceSaveSearchLayoutBinding((LinearLayout) rootView, etSSName, txtAgeBetween);
    }
    // id still holds the failed lookup here, and the exception message carries its full resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
