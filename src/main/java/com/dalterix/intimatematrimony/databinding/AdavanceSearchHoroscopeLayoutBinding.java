/*
 * Binds the eleven views of the adavance_search_horoscope_layout resource to typed final fields.
 * inflate creates the hierarchy detached, optionally adds it to a parent, and passes the root to
 * bind. bind looks up each child by id in constructor order and either builds the binding or
 * throws, naming the first missing id.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterix.intimatematrimony.R;

/**
 * Instances are built only by bind through the private constructor, and their fields never change
 * afterward.
 */
public final class AdavanceSearchHoroscopeLayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the incoming root to this type.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field holds the view found for the matching id in bind and is never null.
   */
  @NonNull
  public final CardView cardViewCountry;

  @NonNull
  public final CardView cardViewState;

  @NonNull
  public final ImageView imgCountry;

  @NonNull
  public final ImageView imgState;

  @NonNull
  public final LinearLayout linearLayoutJathakam;

  @NonNull
  public final LinearLayout linearLayoutStar;

  @NonNull
  public final CardView linearMySearch;

  @NonNull
  public final TextView txtJathakam;

  @NonNull
  public final TextView txtStar;

  @NonNull
  public final TextView txtStarItem;

  @NonNull
  public final TextView txtStates;

  private AdavanceSearchHoroscopeLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cardViewCountry, @NonNull CardView cardViewState,
      @NonNull ImageView imgCountry, @NonNull ImageView imgState,
      @NonNull LinearLayout linearLayoutJathakam, @NonNull LinearLayout linearLayoutStar,
      @NonNull CardView linearMySearch, @NonNull TextView txtJathakam, @NonNull TextView txtStar,
      @NonNull TextView txtStarItem, @NonNull TextView txtStates) {
    this.rootView = rootView;
    this.cardViewCountry = cardViewCountry;
    this.cardViewState = cardViewState;
    this.imgCountry = imgCountry;
    this.imgState = imgState;
    this.linearLayoutJathakam = linearLayoutJathakam;
    this.linearLayoutStar = linearLayoutStar;
    this.linearMySearch = linearMySearch;
    this.txtJathakam = txtJathakam;
    this.txtStar = txtStar;
    this.txtStarItem = txtStarItem;
    this.txtStates = txtStates;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root carries no parent-specific layout params.
   */
  @NonNull
  public static AdavanceSearchHoroscopeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A null parent is only valid when attachToParent is false, because attaching calls addView on
   * it.
   */
  @NonNull
  public static AdavanceSearchHoroscopeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached while still passing the parent lets layout params be generated; any
    // attaching is done by the addView below.
    View root = inflater.inflate(R.layout.adavance_search_horoscope_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // A missing view makes this throw after the root may already have been added to the parent.
    return bind(root);
  }

  /**
   * Checks all eleven ids before construction, so a returned binding never has a null field.
   */
  @NonNull
  public static AdavanceSearchHoroscopeLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be named in the error.
    int id;
    // Any break skips the return and leads to the throw after the block.
    missingId: {
      id = R.id.cardViewCountry;
      CardView cardViewCountry = ViewBindings.findChildViewById(rootView, id);
      if (cardViewCountry == null) {
        break missingId;
      }

      id = R.id.cardViewState;
      CardView cardViewState = ViewBindings.findChildViewById(rootView, id);
      if (cardViewState == null) {
        break missingId;
      }

      id = R.id.imgCountry;
      ImageView imgCountry = ViewBindings.findChildViewById(rootView, id);
      if (imgCountry == null) {
        break missingId;
      }

      id = R.id.imgState;
      ImageView imgState = ViewBindings.findChildViewById(rootView, id);
      if (imgState == null) {
        break missingId;
      }

      id = R.id.linearLayoutJathakam;
      LinearLayout linearLayoutJathakam = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutJathakam == null) {
        break missingId;
      }

      id = R.id.linearLayoutStar;
      LinearLayout linearLayoutStar = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutStar == null) {
        break missingId;
      }

      id = R.id.linearMySearch;
      CardView linearMySearch = ViewBindings.findChildViewById(rootView, id);
      if (linearMySearch == null) {
        break missingId;
      }

      id = R.id.txtJathakam;
      TextView txtJathakam = ViewBindings.findChildViewById(rootView, id);
      if (txtJathakam == null) {
        break missingId;
      }

      id = R.id.txtStar;
      TextView txtStar = ViewBindings.findChildViewById(rootView, id);
      if (txtStar == null) {
        break missingId;
      }

      // Example: if txtStarItem were absent, id stays R.id.txtStarItem at this break, txtStates is
      // never looked up, and the message ends in id/txtStarItem.
      id = R.id.txtStarItem;
      TextView txtStarItem = ViewBindings.findChildViewById(rootView, id);
      if (txtStarItem == null) {
        break missingId;
      }

      id = R.id.txtStates;
      TextView txtStates = ViewBindings.findChildViewById(rootView, id);
      if (txtStates == null) {
        break missingId;
      }

      return new AdavanceSearchHoroscopeLayoutBinding((LinearLayout) rootView, cardViewCountry,
          cardViewState, imgCountry, imgState, linearLayoutJathakam, linearLayoutStar,
          linearMySearch, txtJathakam, txtStar, txtStarItem, txtStates);
    }
    // Resolves the captured id to its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
