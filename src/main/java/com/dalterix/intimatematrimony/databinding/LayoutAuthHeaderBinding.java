/*
 * Binds the layout_auth_header layout, a RelativeLayout holding an ad card, an image and two text
 * labels. inflate creates the views and passes the root to bind. bind finds the four children in a
 * fixed order and returns a binding only when all are present; otherwise it throws, naming the
 * first missing id.
 */
package com.dalterix.intimatematrimony.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterix.intimatematrimony.R;
import com.google.android.material.card.MaterialCardView;

public final class LayoutAuthHeaderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialCardView cardAd;

  @NonNull
  public final ImageView imgCentuary;

  @NonNull
  public final TextView txtGoldenYears;

  @NonNull
  public final TextView txtLackOfMarriage;

  private LayoutAuthHeaderBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialCardView cardAd, @NonNull ImageView imgCentuary,
      @NonNull TextView txtGoldenYears, @NonNull TextView txtLackOfMarriage) {
    this.rootView = rootView;
    this.cardAd = cardAd;
    this.imgCentuary = imgCentuary;
    this.txtGoldenYears = txtGoldenYears;
    this.txtLackOfMarriage = txtLackOfMarriage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAuthHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root stays detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAuthHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. Attaching is left to the check below so that bind
    // is given this layout's root.
    View root = inflater.inflate(R.layout.layout_auth_header, parent, false);
    if (attachToParent) {
      // Throws if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAuthHeaderBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out to the error below.
    int id;
    missingId: {
      // Lookups run card_ad, img_centuary, txt_golden_years, txt_lack_of_marriage. If card_ad is
      // found but img_centuary is not, id stays at img_centuary and the last two are skipped.
      id = R.id.card_ad;
      MaterialCardView cardAd = ViewBindings.findChildViewById(rootView, id);
      if (cardAd == null) {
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

      // Throws ClassCastException if the root view is not a RelativeLayout.
      return new LayoutAuthHeaderBinding((RelativeLayout) rootView, cardAd, imgCentuary,
          txtGoldenYears, txtLackOfMarriage);
    }
    // In that example the message ends with "<package>:id/img_centuary".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
