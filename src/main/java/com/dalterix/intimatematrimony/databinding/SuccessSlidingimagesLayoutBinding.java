/*
 * Binds the success_slidingimages_layout, a RelativeLayout with a shaped image, a quote icon, a
 * date and a quote text, to typed fields. The inflate overloads inflate it unattached, optionally
 * attach it to the parent, and pass it to bind. bind resolves all four children once and throws
 * with the resource name of the first missing one. The root is exposed only through getRoot().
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
import com.google.android.material.imageview.ShapeableImageView;

public final class SuccessSlidingimagesLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ShapeableImageView idIVImage;

  @NonNull
  public final ImageView imgQuote;

  @NonNull
  public final TextView txtDate;

  /**
   * This field is bound from the ID txt_quote; the other three fields keep their IDs' exact
   * spelling.
   */
  @NonNull
  public final TextView txtQuote;

  private SuccessSlidingimagesLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ShapeableImageView idIVImage, @NonNull ImageView imgQuote,
      @NonNull TextView txtDate, @NonNull TextView txtQuote) {
    this.rootView = rootView;
    this.idIVImage = idIVImage;
    this.imgQuote = imgQuote;
    this.txtDate = txtDate;
    this.txtQuote = txtQuote;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SuccessSlidingimagesLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SuccessSlidingimagesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToParent true with a null parent reaches addView on null, so callers that
    // attach must pass a parent.
    View root = inflater.inflate(R.layout.success_slidingimages_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SuccessSlidingimagesLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Searches idIVImage, imgQuote, txtDate, then txt_quote, breaking at the first null. The root
    // is cast to RelativeLayout only once all four are present.
    missingId: {
      id = R.id.idIVImage;
      ShapeableImageView idIVImage = ViewBindings.findChildViewById(rootView, id);
      if (idIVImage == null) {
        break missingId;
      }

      id = R.id.imgQuote;
      ImageView imgQuote = ViewBindings.findChildViewById(rootView, id);
      if (imgQuote == null) {
        break missingId;
      }

      id = R.id.txtDate;
      TextView txtDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txt_quote;
      TextView txtQuote = ViewBindings.findChildViewById(rootView, id);
      if (txtQuote == null) {
        break missingId;
      }

      return new SuccessSlidingimagesLayoutBinding((RelativeLayout) rootView, idIVImage, imgQuote,
          txtDate, txtQuote);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
