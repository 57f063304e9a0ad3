/*
 * Binds the layout_auth_header_constraint layout, a ConstraintLayout with an ad card, three images
 * and two text labels. Both inflate paths end in bind, which checks the six children in
 * declaration order. It builds the binding only after all six are found, and otherwise throws with
 * the name of the first id that was not found.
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

public final class LayoutAuthHeaderConstraintBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView cardAd;

  /**
   * The two image fields named imageView and imageViewScrum map to the ids imageView and
   * imageView_scrum, the latter changed to camel case.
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

  private LayoutAuthHeaderConstraintBinding(@NonNull ConstraintLayout rootView,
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
  public static LayoutAuthHeaderConstraintBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the caller adds getRoot to a container itself if needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAuthHeaderConstraintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent gives the root layout params from it, while attaching stays manual so
    // bind receives the inflated root and not the container.
    View root = inflater.inflate(R.layout.layout_auth_header_constraint, parent, false);
    if (attachToParent) {
      // A null parent here causes an exception when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAuthHeaderConstraintBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out to the error below.
    int id;
    missingId: {
      // Each failed lookup leaves id at that child's id. For example, a layout lacking
      // imageView_scrum stops here after two successes, and the later images and texts are not
      // checked.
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

      // A root of any other type than ConstraintLayout fails this cast with ClassCastException.
      return new LayoutAuthHeaderConstraintBinding((ConstraintLayout) rootView, cardAd, imageView,
          imageViewScrum, imgCentuary, txtGoldenYears, txtLackOfMarriage);
    }
    // getResourceName converts the int id into a "<package>:id/<entry>" name so the message is
    // readable rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
