/*
 * Binds the layout_auth_header_constraint_signup layout. Its ad card, three images and two labels
 * match the other constraint header bindings by field and id, but the layout resource is
 * different. inflate feeds the new root to bind. bind resolves the six children one after another
 * and throws naming the first it cannot find, so a returned binding has all six.
 */
package com.dalterix.intimatematrimony.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterix.intimatematrimony.R;
import com.google.android.material.card.MaterialCardView;

public final class LayoutAuthHeaderConstraintSignupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView cardAd;

  /**
   * imageView and imageViewScrum are separate children, found by the ids imageView and
   * imageView_scrum.
   */
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageViewScrum;

  @NonNull
  public final ImageView imgCentuary;

  @NonNull
  public final TextView txtGoldenYears;

  @NonNull
  public final TextView txtLackOfMarriage;

  private LayoutAuthHeaderConstraintSignupBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView cardAd, @NonNull ImageView imageView,
      @NonNull ImageView imageViewScrum, @NonNull ImageView imgCentuary,
      @NonNull TextView txtGoldenYears, @NonNull TextView txtLackOfMarriage) {
    this.rootView = rootView;
    this.cardAd = cardAd;
    this.imageView = imageView;
    this.imageViewScrum = imageViewScrum;
    this.imgCentuary = imgCentuary;
    this.txtGoldenYears = txtGoldenYears;
    this.txtLackOfMarriage = txtLackOfMarriage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAuthHeaderConstraintSignupBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the root is inflated detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAuthHeaderConstraintSignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params while attach stays false, because attaching through
    // inflate would make it return the parent instead of the root that bind expects.
    View root = inflater.inflate(R.layout.layout_auth_header_constraint_signup, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAuthHeaderConstraintSignupBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out to the error below.
    int id;
    missingId: {
      // The id variable is updated before each lookup. If txt_golden_years were the first to be
      // missing, the four earlier views would be found, id would hold txt_golden_years, and the
      // final label would be skipped.
      id = R.id.card_ad;
      MaterialCardView cardAd = ViewBindings.findChildViewById(rootView, id);
      if (cardAd == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.imageView_scrum;
      ImageView imageViewScrum = ViewBindings.findChildViewById(rootView, id);
      if (imageViewScrum == null) {
        break missingId;
      }

      id = R.id.img_centuary;
      ImageView imgCentuary = ViewBindings.findChildViewById(rootView, id);
      if (imgCentuary == null) {
        break missingId;
      }

      id = R.id.txt_golden_years;
      TextView txtGoldenYears = ViewBindings.findChildViewById(rootView, id);
      if (txtGoldenYears == null) {
        break missingId;
      }

      id = R.id.txt_lack_of_marriage;
      TextView txtLackOfMarriage = ViewBindings.findChildViewById(rootView, id);
      if (txtLackOfMarriage == null) {
        break missingId;
      }

      // Throws ClassCastException when the given root is not a ConstraintLayout.
      return new LayoutAuthHeaderConstraintSignupBinding((ConstraintLayout) rootView, cardAd, imageView,
          imageViewScrum, imgCentuary, txtGoldenYears, txtLackOfMarriage);
    }
    // The message would then end with "<package>:id/txt_golden_years", naming the first view that
    // was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
