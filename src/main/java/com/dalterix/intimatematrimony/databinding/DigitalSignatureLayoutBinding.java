/*
 * Wraps the digital_signature_layout tree and exposes its three buttons as typed fields. inflate
 * creates the tree and delegates to bind, which looks up each button by ID and either returns a
 * complete binding or throws, naming the first ID it could not find. Callers attach listeners
 * through these fields once a binding exists.
 */
package com.dalterix.intimatematrimony.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterix.intimatematrimony.R;

public final class DigitalSignatureLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnAccept;

  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final AppCompatButton clearButton;

  /**
   * Receives only views that bind has already found; no argument can be null when this is reached.
   */
  private DigitalSignatureLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnAccept, @NonNull AppCompatButton btnCancel,
      @NonNull AppCompatButton clearButton) {
    this.rootView = rootView;
    this.btnAccept = btnAccept;
    this.btnCancel = btnCancel;
    this.clearButton = clearButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DigitalSignatureLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DigitalSignatureLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is never attached during inflation. The parent only shapes the root's layout
    // params, and attaching is a separate optional step that requires a non-null parent.
    View root = inflater.inflate(R.layout.digital_signature_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DigitalSignatureLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each lookup is typed as AppCompatButton, so a view with this ID of another type would fail
      // the assignment with ClassCastException instead of reaching the missing-ID path.
      id = R.id.btnAccept;
      AppCompatButton btnAccept = ViewBindings.findChildViewById(rootView, id);
      if (btnAccept == null) {
        break missingId;
      }

      id = R.id.btnCancel;
      AppCompatButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      // The resource ID is clear_button, but the field is clearButton; renaming either side means
      // changing this lookup.
      id = R.id.clear_button;
      AppCompatButton clearButton = ViewBindings.findChildViewById(rootView, id);
      if (clearButton == null) {
        break missingId;
      }

      return new DigitalSignatureLayoutBinding((LinearLayout) rootView, btnAccept, btnCancel,
          clearButton);
    }
    // Only a missing view leads here, and id still holds the ID of the first lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
