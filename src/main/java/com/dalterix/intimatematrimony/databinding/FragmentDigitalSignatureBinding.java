/*
 * Binds the fragment_digital_signature layout, a ConstraintLayout root, to typed fields: two
 * buttons, two linear containers, six text views and two included layouts. inflate builds the tree
 * and calls bind. bind checks twelve children in declaration order and throws on the first missing
 * one. The digitalSiganture and toolbarCommonLayout children are each wrapped in their own binding
 * class, so their inner views are reached through those nested bindings. The root is exposed only
 * through getRoot.
 */
package com.dalterix.intimatematrimony.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterix.intimatematrimony.R;

public final class FragmentDigitalSignatureBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnEnglish;

  @NonNull
  public final AppCompatButton btnMalayalam;

  /**
   * Nested binding built from the child with id digitalSiganture, not the raw view.
   */
  @NonNull
  public final DigitalSignatureLayoutBinding digitalSiganture;

  @NonNull
  public final LinearLayout linear123;

  @NonNull
  public final LinearLayout linearLayout10;

  /**
   * Nested binding built from the toolbarCommonLayout child.
   */
  @NonNull
  public final ToolbarCommonBinding toolbarCommonLayout;

  @NonNull
  public final TextView txtInfo1;

  @NonNull
  public final TextView txtInfo2;

  @NonNull
  public final TextView txtInfo3;

  @NonNull
  public final TextView txtInfo4;

  @NonNull
  public final TextView txtInfo5;

  @NonNull
  public final TextView txtYours;

  /**
   * Private; bind calls it only after all twelve lookups succeed and both nested bindings are
   * made.
   */
  private FragmentDigitalSignatureBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnEnglish, @NonNull AppCompatButton btnMalayalam,
      @NonNull DigitalSignatureLayoutBinding digitalSiganture, @NonNull LinearLayout linear123,
      @NonNull LinearLayout linearLayout10, @NonNull ToolbarCommonBinding toolbarCommonLayout,
      @NonNull TextView txtInfo1, @NonNull TextView txtInfo2, @NonNull TextView txtInfo3,
      @NonNull TextView txtInfo4, @NonNull TextView txtInfo5, @NonNull TextView txtYours) {
    this.rootView = rootView;
    this.btnEnglish = btnEnglish;
    this.btnMalayalam = btnMalayalam;
    this.digitalSiganture = digitalSiganture;
    this.linear123 = linear123;
    this.linearLayout10 = linearLayout10;
    this.toolbarCommonLayout = toolbarCommonLayout;
    this.txtInfo1 = txtInfo1;
    this.txtInfo2 = txtInfo2;
    this.txtInfo3 = txtInfo3;
    this.txtInfo4 = txtInfo4;
    this.txtInfo5 = txtInfo5;
    this.txtYours = txtYours;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDigitalSignatureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDigitalSignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root the parent's layout parameters;
    // attachToParent true needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.fragment_digital_signature, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDigitalSignatureBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Any null result breaks to the error path with id left at the failing lookup. For example, if
    // txtInfo3 is missing, id is R.id.txtInfo3, and txtInfo4, txtInfo5 and txtYours are skipped.
    missingId: {
      id = R.id.btnEnglish;
      AppCompatButton btnEnglish = ViewBindings.findChildViewById(rootView, id);
      if (btnEnglish == null) {
        break missingId;
      }

      id = R.id.btnMalayalam;
      AppCompatButton btnMalayalam = ViewBindings.findChildViewById(rootView, id);
      if (btnMalayalam == null) {
        break missingId;
      }

      id = R.id.digitalSiganture;
      // Kept as a plain View, since it is only handed to the nested binding's bind.
      View digitalSiganture = ViewBindings.findChildViewById(rootView, id);
      if (digitalSiganture == null) {
        break missingId;
      }
      // Built right after its lookup, before linear123 and the rest are checked.
      DigitalSignatureLayoutBinding binding_digitalSiganture = DigitalSignatureLayoutBinding.bind(digitalSiganture);

      id = R.id.linear123;
      LinearLayout linear123 = ViewBindings.findChildViewById(rootView, id);
      if (linear123 == null) {
        break missingId;
      }

      id = R.id.linearLayout10;
      LinearLayout linearLayout10 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout10 == null) {
        break missingId;
      }

      id = R.id.toolbarCommonLayout;
      View toolbarCommonLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarCommonLayout == null) {
        break missingId;
      }
      // Second nested binding, created before any txtInfo view is checked.
      ToolbarCommonBinding binding_toolbarCommonLayout = ToolbarCommonBinding.bind(toolbarCommonLayout);

      id = R.id.txtInfo1;
      TextView txtInfo1 = ViewBindings.findChildViewById(rootView, id);
      if (txtInfo1 == null) {
        break missingId;
      }

      id = R.id.txtInfo2;
      TextView txtInfo2 = ViewBindings.findChildViewById(rootView, id);
      if (txtInfo2 == null) {
        break missingId;
      }

      id = R.id.txtInfo3;
      TextView txtInfo3 = ViewBindings.findChildViewById(rootView, id);
      if (txtInfo3 == null) {
        break missingId;
      }

      id = R.id.txtInfo4;
      TextView txtInfo4 = ViewBindings.findChildViewById(rootView, id);
      if (txtInfo4 == null) {
        break missingId;
      }

      id = R.id.txtInfo5;
      TextView txtInfo5 = ViewBindings.findChildViewById(rootView, id);
      if (txtInfo5 == null) {
        break missingId;
      }

      id = R.id.txtYours;
      TextView txtYours = ViewBindings.findChildViewById(rootView, id);
      if (txtYours == null) {
        break missingId;
      }

      // The nested bindings are passed in place of the two included views, and the root is cast to
      // ConstraintLayout.
      return new FragmentDigitalSignatureBinding((ConstraintLayout) rootView, btnEnglish,
          btnMalayalam, binding_digitalSiganture, linear123, linearLayout10,
          binding_toolbarCommonLayout, txtInfo1, txtInfo2, txtInfo3, txtInfo4, txtInfo5, txtYours);
    }
    // Gives the failing id's resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
