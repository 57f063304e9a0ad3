/*
 * Gives typed access to the views of the adavance_search_family_loc_layout resource. Both inflate
 * overloads inflate the layout detached, optionally add it to a parent, and then hand the root to
 * bind. bind resolves each required child in turn and builds the binding only when all are
 * present; otherwise it throws with the resource name of the first missing id. Callers then read
 * the public fields and use getRoot to reach the root LinearLayout.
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
 * All fields are final and set only by the private constructor, so a binding never points at views
 * from two different inflations.
 */
public final class AdavanceSearchFamilyLocLayoutBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. bind guarantees it is a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The public fields below are each filled by the lookup of the same-named id in bind, and bind
   * never passes a null to the constructor.
   */
  @NonNull
  public final CardView cardViewCity;

  @NonNull
  public final CardView cardViewCountry;

  @NonNull
  public final CardView cardViewReligion;

  @NonNull
  public final CardView cardViewState;

  @NonNull
  public final ImageView imgCountry;

  @NonNull
  public final ImageView imgDistrict;

  @NonNull
  public final ImageView imgReligion;

  @NonNull
  public final ImageView imgState;

  @NonNull
  public final LinearLayout linearLayoutCity;

  @NonNull
  public final LinearLayout linearLayoutCountry;

  @NonNull
  public final LinearLayout linearLayoutDistrict;

  @NonNull
  public final LinearLayout linearLayoutState;

  @NonNull
  public final CardView linearMySearch;

  @NonNull
  public final TextView txtCity;

  @NonNull
  public final TextView txtCitys;

  @NonNull
  public final TextView txtCountry;

  @NonNull
  public final TextView txtCountrys;

  @NonNull
  public final TextView txtDistrict;

  @NonNull
  public final TextView txtDistricts;

  @NonNull
  public final TextView txtState;

  @NonNull
  public final TextView txtStates;

  /**
   * Reachable only from bind, so every argument has already been found under the root.
   */
  private AdavanceSearchFamilyLocLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cardViewCity, @NonNull CardView cardViewCountry,
      @NonNull CardView cardViewReligion, @NonNull CardView cardViewState,
      @NonNull ImageView imgCountry, @NonNull ImageView imgDistrict, @NonNull ImageView imgReligion,
      @NonNull ImageView imgState, @NonNull LinearLayout linearLayoutCity,
      @NonNull LinearLayout linearLayoutCountry, @NonNull LinearLayout linearLayoutDistrict,
      @NonNull LinearLayout linearLayoutState, @NonNull CardView linearMySearch,
      @NonNull TextView txtCity, @NonNull TextView txtCitys, @NonNull TextView txtCountry,
      @NonNull TextView txtCountrys, @NonNull TextView txtDistrict, @NonNull TextView txtDistricts,
      @NonNull TextView txtState, @NonNull TextView txtStates) {
    this.rootView = rootView;
    this.cardViewCity = cardViewCity;
    this.cardViewCountry = cardViewCountry;
    this.cardViewReligion = cardViewReligion;
    this.cardViewState = cardViewState;
    this.imgCountry = imgCountry;
    this.imgDistrict = imgDistrict;
    this.imgReligion = imgReligion;
    this.imgState = imgState;
    this.linearLayoutCity = linearLayoutCity;
    this.linearLayoutCountry = linearLayoutCountry;
    this.linearLayoutDistrict = linearLayoutDistrict;
    this.linearLayoutState = linearLayoutState;
    this.linearMySearch = linearMySearch;
    this.txtCity = txtCity;
    this.txtCitys = txtCitys;
    this.txtCountry = txtCountry;
    this.txtCountrys = txtCountrys;
    this.txtDistrict = txtDistrict;
    this.txtDistricts = txtDistricts;
    this.txtState = txtState;
    this.txtStates = txtStates;
  }

  /**
   * Returns the root passed to bind, typed as LinearLayout rather than View.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as calling the three-argument form with no parent and no attaching.
   */
  @NonNull
  public static AdavanceSearchFamilyLocLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true the parent is dereferenced, so a null parent is only acceptable when
   * attachToParent is false.
   */
  @NonNull
  public static AdavanceSearchFamilyLocLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. When attachToParent is set, the attachment happens
    // through the explicit addView below, which keeps the attach step separate from inflation.
    View root = inflater.inflate(R.layout.adavance_search_family_loc_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws, a root already added by addView remains in the parent.
    return bind(root);
  }

  /**
   * Resolves the twenty-one children in constructor order. The first null result ends the search,
   * and the throw after the block reports that id.
   */
  @NonNull
  public static AdavanceSearchFamilyLocLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be named in the error.
    int id;
    // A break from anywhere in this block jumps past the return straight to building the error
    // message.
    missingId: {
      id = R.id.cardViewCity;
      // The search covers descendants of the root but not the root itself, and returns null when
      // nothing has the id.
      CardView cardViewCity = ViewBindings.findChildViewById(rootView, id);
      if (cardViewCity == null) {
        break missingId;
      }

      id = R.id.cardViewCountry;
      CardView cardViewCountry = ViewBindings.findChildViewById(rootView, id);
      if (cardViewCountry == null) {
        break missingId;
      }

      id = R.id.cardViewReligion;
      CardView cardViewReligion = ViewBindings.findChildViewById(rootView, id);
      if (cardViewReligion == null) {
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

      id = R.id.imgDistrict;
      ImageView imgDistrict = ViewBindings.findChildViewById(rootView, id);
      if (imgDistrict == null) {
        break missingId;
      }

      id = R.id.imgReligion;
      ImageView imgReligion = ViewBindings.findChildViewById(rootView, id);
      if (imgReligion == null) {
        break missingId;
      }

      id = R.id.imgState;
      ImageView imgState = ViewBindings.findChildViewById(rootView, id);
      if (imgState == null) {
        break missingId;
      }

      id = R.id.linearLayoutCity;
      LinearLayout linearLayoutCity = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutCity == null) {
        break missingId;
      }

      id = R.id.linearLayoutCountry;
      LinearLayout linearLayoutCountry = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutCountry == null) {
        break missingId;
      }

      id = R.id.linearLayoutDistrict;
      LinearLayout linearLayoutDistrict = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutDistrict == null) {
        break missingId;
      }

      id = R.id.linearLayoutState;
      LinearLayout linearLayoutState = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutState == null) {
        break missingId;
      }

      id = R.id.linearMySearch;
      // findChildViewById is generic, so the declared local type decides the cast. A view with
      // this id that is not a CardView would throw ClassCastException at this assignment rather
      // than yield null.
      CardView linearMySearch = ViewBindings.findChildViewById(rootView, id);
      if (linearMySearch == null) {
        break missingId;
      }

      id = R.id.txtCity;
      TextView txtCity = ViewBindings.findChildViewById(rootView, id);
      if (txtCity == null) {
        break missingId;
      }

      id = R.id.txtCitys;
      TextView txtCitys = ViewBindings.findChildViewById(rootView, id);
      if (txtCitys == null) {
        break missingId;
      }

      id = R.id.txtCountry;
      TextView txtCountry = ViewBindings.findChildViewById(rootView, id);
      if (txtCountry == null) {
        break missingId;
      }

      id = R.id.txtCountrys;
      TextView txtCountrys = ViewBindings.findChildViewById(rootView, id);
      if (txtCountrys == null) {
        break missingId;
      }

      id = R.id.txtDistrict;
      TextView txtDistrict = ViewBindings.findChildViewById(rootView, id);
      if (txtDistrict == null) {
        break missingId;
      }

      // Example: if txtDistricts were absent, id holds R.id.txtDistricts at the break, txtState
      // and txtStates are never looked up, and the message ends in id/txtDistricts.
      id = R.id.txtDistricts;
      TextView txtDistricts = ViewBindings.findChildViewById(rootView, id);
      if (txtDistricts == null) {
        break missingId;
      }

      id = R.id.txtState;
      TextView txtState = ViewBindings.findChildViewById(rootView, id);
      if (txtState == null) {
        break missingId;
      }

      id = R.id.txtStates;
      TextView txtStates = ViewBindings.findChildViewById(rootView, id);
      if (txtStates == null) {
        break missingId;
      }

      return new AdavanceSearchFamilyLocLayoutBinding((LinearLayout) rootView, cardViewCity,
          cardViewCountry, cardViewReligion, cardViewState, imgCountry, imgDistrict, imgReligion,
          imgState, linearLayoutCity, linearLayoutCountry, linearLayoutDistrict, linearLayoutState,
          linearMySearch, txtCity, txtCitys, txtCountry, txtCountrys, txtDistrict, txtDistricts,
          txtState, txtStates);
    }
    // Converts the numeric id captured at the break into its resource name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
