/*
 * Wraps the remove_account_layout view tree as final typed fields: a LinearLayout root holding a
 * submit button, a reason EditText and a txt_login TextView. Both inflate paths end in bind. bind
 * resolves the three children by id in that order and throws NullPointerException naming the first
 * one it cannot find.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterix.intimatematrimony.R;

public final class RemoveAccountLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnRemoveAccountSubmit;

  @NonNull
  public final EditText etReason;

  @NonNull
  public final TextView txtLogin;

  private RemoveAccountLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnRemoveAccountSubmit, @NonNull EditText etReason,
      @NonNull TextView txtLogin) {
    this.rootView = rootView;
    this.btnRemoveAccountSubmit = btnRemoveAccountSubmit;
    this.etReason = etReason;
    this.txtLogin = txtLogin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RemoveAccountLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the new root detached and without container layout params; add getRoot to a parent
    // before it is shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RemoveAccountLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout's root comes back instead of parent; if attachToParent
    // is true while parent is null, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.remove_account_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RemoveAccountLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // findChildViewById searches only the root's descendants, not the root itself, and finds
    // nothing when the root is not a ViewGroup; in that case the first check fails and the error
    // names btnRemoveAccountSubmit.
    missingId: {
      id = R.id.btnRemoveAccountSubmit;
      AppCompatButton btnRemoveAccountSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnRemoveAccountSubmit == null) {
        break missingId;
      }

      id = R.id.etReason;
      EditText etReason = ViewBindings.findChildViewById(rootView, id);
      if (etReason == null) {
        break missingId;
      }

      id = R.id.txt_login;
      TextView txtLogin = ViewBindings.findChildViewById(rootView, id);
      if (txtLogin == null) {
        break missingId;
      }

      // All three children exist at this point; the root must also be a LinearLayout, or the cast
      // throws ClassCastException.
      return new RemoveAccountLayoutBinding((LinearLayout) rootView, btnRemoveAccountSubmit,
          etReason, txtLogin);
    }
    // For example, a tree without etReason ends here with a message ending in ":id/etReason",
    // since id still holds that lookup's value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
