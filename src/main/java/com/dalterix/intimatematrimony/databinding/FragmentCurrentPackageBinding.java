/*
 * Holds typed references to the views of the fragment_current_package layout, whose root is a
 * ScrollView. Callers get an instance from inflate, which builds the view tree and passes it to
 * bind, or from bind directly on a tree inflated elsewhere. bind looks up every required child by
 * id in a fixed order. It either returns an instance with every field filled or throws on the
 * first view it cannot find, so a returned binding never holds a null view.
 */
package com.dalterix.intimatematrimony.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterix.intimatematrimony.R;
import com.google.android.material.card.MaterialCardView;

public final class FragmentCurrentPackageBinding implements ViewBinding {
  /**
   * Root of the bound tree; bind stores this same object as bottomSheet too.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Same ScrollView instance as rootView, taken by casting the root rather than found by a child
   * lookup.
   */
  @NonNull
  public final ScrollView bottomSheet;

  @NonNull
  public final AppCompatButton btnClose;

  @NonNull
  public final AppCompatButton btnUpgrade;

  @NonNull
  public final MaterialCardView cardLoginView;

  @NonNull
  public final LinearLayout linearLayout8;

  @NonNull
  public final RecyclerView rvPackages;

  @NonNull
  public final TextView tvActivationDate;

  @NonNull
  public final TextView tvExpiryDate;

  @NonNull
  public final TextView tvPackageName;

  @NonNull
  public final TextView txtHeading;

  @NonNull
  public final View view2;

  /**
   * Private, so instances come only from bind after every lookup has succeeded.
   */
  private FragmentCurrentPackageBinding(@NonNull ScrollView rootView,
      @NonNull ScrollView bottomSheet, @NonNull AppCompatButton btnClose,
      @NonNull AppCompatButton btnUpgrade, @NonNull MaterialCardView cardLoginView,
      @NonNull LinearLayout linearLayout8, @NonNull RecyclerView rvPackages,
      @NonNull TextView tvActivationDate, @NonNull TextView tvExpiryDate,
      @NonNull TextView tvPackageName, @NonNull TextView txtHeading, @NonNull View view2) {
    this.rootView = rootView;
    this.bottomSheet = bottomSheet;
    this.btnClose = btnClose;
    this.btnUpgrade = btnUpgrade;
    this.cardLoginView = cardLoginView;
    this.linearLayout8 = linearLayout8;
    this.rvPackages = rvPackages;
    this.tvActivationDate = tvActivationDate;
    this.tvExpiryDate = tvExpiryDate;
    this.tvPackageName = tvPackageName;
    this.txtHeading = txtHeading;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCurrentPackageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root's layout_ attributes are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it.
   */
  @NonNull
  public static FragmentCurrentPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so parent only supplies LayoutParams; attaching, if asked
    // for, is done separately below.
    View root = inflater.inflate(R.layout.fragment_current_package, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs on the inflated root, not on parent, so lookups search only this layout's own
    // children.
    return bind(root);
  }

  @NonNull
  public static FragmentCurrentPackageBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // A break from any check skips the constructor and lands on the error path below, with id
    // still holding the id that failed. For example, if btnClose and btnUpgrade are found but
    // card_login_view is not, id is R.id.card_login_view and the seven later lookups never run.
    missingId: {
      // The root is cast rather than searched for, because findChildViewById searches only the
      // children beneath rootView. A root that is not a ScrollView throws ClassCastException here.
      ScrollView bottomSheet = (ScrollView) rootView;

      id = R.id.btnClose;
      AppCompatButton btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnUpgrade;
      AppCompatButton btnUpgrade = ViewBindings.findChildViewById(rootView, id);
      if (btnUpgrade == null) {
        break missingId;
      }

      id = R.id.card_login_view;
      MaterialCardView cardLoginView = ViewBindings.findChildViewById(rootView, id);
      if (cardLoginView == null) {
        break missingId;
      }

      id = R.id.linearLayout8;
      LinearLayout linearLayout8 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout8 == null) {
        break missingId;
      }

      id = R.id.rvPackages;
      RecyclerView rvPackages = ViewBindings.findChildViewById(rootView, id);
      if (rvPackages == null) {
        break missingId;
      }

      id = R.id.tvActivationDate;
      TextView tvActivationDate = ViewBindings.findChildViewById(rootView, id);
      if (tvActivationDate == null) {
        break missingId;
      }

      id = R.id.tvExpiryDate;
      TextView tvExpiryDate = ViewBindings.findChildViewById(rootView, id);
      if (tvExpiryDate == null) {
        break missingId;
      }

      id = R.id.tvPackageName;
      TextView tvPackageName = ViewBindings.findChildViewById(rootView, id);
      if (tvPackageName == null) {
        break missingId;
      }

      id = R.id.txtHeading;
      TextView txtHeading = ViewBindings.findChildViewById(rootView, id);
      if (txtHeading == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // Reached only when all ten child lookups returned non-null; rootView is passed twice, once
      // as the root and once as bottomSheet.
      return new FragmentCurrentPackageBinding((ScrollView) rootView, bottomSheet, btnClose,
          btnUpgrade, cardLoginView, linearLayout8, rvPackages, tvActivationDate, tvExpiryDate,
          tvPackageName, txtHeading, view2);
    }
    // Turns the failed numeric id into its resource name, so the message names the view rather
    // than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The resource name is appended to the fixed prefix and thrown as a NullPointerException.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
