/*
 * Binds the layout_auth_header_constraint_login_with_password layout. It has the same six
 * children, field names and ids as LayoutAuthHeaderConstraintBinding, but inflates its own layout,
 * so the two classes cannot stand in for each other. inflate passes the root to bind, which
 * resolves the ad card, three images and two labels in order. bind throws on the first missing
 * one.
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

public final class LayoutAuthHeaderConstraintLoginWithPasswordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView cardAd;

  /**
   * Bound from the id imageView; imageViewScrum below comes from imageView_scrum.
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

  private LayoutAuthHeaderConstraintLoginWithPasswordBinding(@NonNull ConstraintLayout rootView,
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
  public static LayoutAuthHeaderConstraintLoginWithPasswordBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent, leaving the root unattached and without container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAuthHeaderConstraintLoginWithPasswordBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false even when the caller asked to attach. This keeps the return value as this
    // layout's root; the real attach happens in the branch below.
    View root = inflater.inflate(R.layout.layout_auth_header_constraint_login_with_password, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, and requires parent to be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAuthHeaderConstraintLoginWithPasswordBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out to the error below.
    int id;
    missingId: {
      // Order matters for the error. With card_ad and imageView present but img_centuary absent,
      // the loop over checks ends at img_centuary, and the two text lookups never run.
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

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new LayoutAuthHeaderConstraintLoginWithPasswordBinding((ConstraintLayout) rootView, cardAd,
          imageView, imageViewScrum, imgCentuary, txtGoldenYears, txtLackOfMarriage);
    }
    // The name of the id left in id, such as "<package>:id/img_centuary", is appended to the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
