/*
 * Binds the digital-signature screen: inflate builds R.layout.fragment_view_digital_signature and
 * hands its root to bind, which looks up the signature image, a container, the included toolbar
 * and two text views by id. The first missing view stops the lookup and is reported by name in a
 * NullPointerException.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterix.intimatematrimony.R;

public final class FragmentViewDigitalSignatureBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgSign;

  @NonNull
  public final LinearLayout linear123;

  /**
   * A nested binding for the included toolbar rather than a raw View.
   */
  @NonNull
  public final ToolbarCommonBinding toolbarCommonLayout;

  @NonNull
  public final TextView txtAgreement;

  @NonNull
  public final TextView txtAgreementtxt;

  private FragmentViewDigitalSignatureBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgSign, @NonNull LinearLayout linear123,
      @NonNull ToolbarCommonBinding toolbarCommonLayout, @NonNull TextView txtAgreement,
      @NonNull TextView txtAgreementtxt) {
    this.rootView = rootView;
    this.imgSign = imgSign;
    this.linear123 = linear123;
    this.toolbarCommonLayout = toolbarCommonLayout;
    this.txtAgreement = txtAgreement;
    this.txtAgreementtxt = txtAgreementtxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentViewDigitalSignatureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentViewDigitalSignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout root, not parent, because attachToRoot is false; attaching is done just
    // below when the caller asks for it.
    View root = inflater.inflate(R.layout.fragment_view_digital_signature, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentViewDigitalSignatureBinding bind(@NonNull View rootView) {
    int id;
    // A break from any failed lookup skips the constructor and lands on the exception below, with
    // id still set to the failed lookup's id.
    missingId: {
      id = R.id.imgSign;
      ImageView imgSign = ViewBindings.findChildViewById(rootView, id);
      if (imgSign == null) {
        break missingId;
      }

      id = R.id.linear123;
      LinearLayout linear123 = ViewBindings.findChildViewById(rootView, id);
      if (linear123 == null) {
        break missingId;
      }

      id = R.id.toolbarCommonLayout;
      View toolbarCommonLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarCommonLayout == null) {
        break missingId;
      }
      // Reached only when the toolbar view exists; it is wrapped so that toolbarCommonLayout holds
      // a binding.
      ToolbarCommonBinding binding_toolbarCommonLayout = ToolbarCommonBinding.bind(toolbarCommonLayout);

      id = R.id.txtAgreement;
      TextView txtAgreement = ViewBindings.findChildViewById(rootView, id);
      if (txtAgreement == null) {
        break missingId;
      }

      id = R.id.txtAgreementtxt;
      TextView txtAgreementtxt = ViewBindings.findChildViewById(rootView, id);
      if (txtAgreementtxt == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException even though
      // every child was found.
      return new FragmentViewDigitalSignatureBinding((ConstraintLayout) rootView, imgSign,
          linear123, binding_toolbarCommonLayout, txtAgreement, txtAgreementtxt);
    }
    // For instance, if txtAgreementtxt is absent while the four earlier lookups pass, id is
    // R.id.txtAgreementtxt and the message ends with that entry's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
