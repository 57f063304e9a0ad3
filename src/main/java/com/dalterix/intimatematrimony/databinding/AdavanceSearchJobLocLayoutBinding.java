/*
 * Holds typed references to the cards, icons, rows and text views of one inflated layout whose
 * root is a LinearLayout. Both inflate overloads end in bind. bind looks up each required child by
 * resource id in a fixed order, and builds an instance through the private constructor only when
 * every lookup succeeds. The first missing view stops the lookups and becomes a
 * NullPointerException naming that id, so callers never receive a partly filled binding. Every
 * field is final and set once, so the references stay tied to the view tree that was bound.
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

public final class AdavanceSearchJobLocLayoutBinding implements ViewBinding {
  /**
   * This is the root of the bound tree, and getRoot returns it to callers that attach or display
   * the layout.
   */
  @NonNull
  private final LinearLayout rootView;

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
  public final ImageView imgState;

  @NonNull
  public final LinearLayout linearLayoutCountry;

  @NonNull
  public final LinearLayout linearLayoutDistrict;

  @NonNull
  public final LinearLayout linearLayoutState;

  @NonNull
  public final CardView linearMySearch;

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
   * The constructor is private, so bind is the only way to create an instance. It receives only
   * views that have passed the null checks, which is what keeps the NonNull promise on every
   * field.
   */
  private AdavanceSearchJobLocLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cardViewCountry, @NonNull CardView cardViewReligion,
      @NonNull CardView cardViewState, @NonNull ImageView imgCountry,
      @NonNull ImageView imgDistrict, @NonNull ImageView imgState,
      @NonNull LinearLayout linearLayoutCountry, @NonNull LinearLayout linearLayoutDistrict,
      @NonNull LinearLayout linearLayoutState, @NonNull CardView linearMySearch,
      @NonNull TextView txtCountry, @NonNull TextView txtCountrys, @NonNull TextView txtDistrict,
      @NonNull TextView txtDistricts, @NonNull TextView txtState, @NonNull TextView txtStates) {
    this.rootView = rootView;
    this.cardViewCountry = cardViewCountry;
    this.cardViewReligion = cardViewReligion;
    this.cardViewState = cardViewState;
    this.imgCountry = imgCountry;
    this.imgDistrict = imgDistrict;
    this.imgState = imgState;
    this.linearLayoutCountry = linearLayoutCountry;
    this.linearLayoutDistrict = linearLayoutDistrict;
    this.linearLayoutState = linearLayoutState;
    this.linearMySearch = linearMySearch;
    this.txtCountry = txtCountry;
    this.txtCountrys = txtCountrys;
    this.txtDistrict = txtDistrict;
    this.txtDistricts = txtDistricts;
    this.txtState = txtState;
    this.txtStates = txtStates;
  }

  /**
   * Returns the same object the binding was built from, typed as LinearLayout rather than View, so
   * callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the inflater has no container to build layout params from for the
   * root, and the caller must attach the returned root itself.
   */
  @NonNull
  public static AdavanceSearchJobLocLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdavanceSearchJobLocLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so the inflater can build layout params for
    // the root from its layout_ attributes, while adding the view stays under this method's
    // control. Passing attachToParent true with a null parent fails at addView with a
    // NullPointerException.
    View root = inflater.inflate(R.layout.adavance_search_job_loc_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdavanceSearchJobLocLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this block with id still holding the id it was searching
    // for. Code after the block therefore runs only when a view is missing, and the normal path
    // returns from inside the block.
    missingId: {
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

      id = R.id.imgState;
      ImageView imgState = ViewBindings.findChildViewById(rootView, id);
      if (imgState == null) {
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
      CardView linearMySearch = ViewBindings.findChildViewById(rootView, id);
      if (linearMySearch == null) {
        break missingId;
      }

      // The six text views are checked after every card, icon and row, so a layout missing one of
      // the earlier views fails before any text view is looked up.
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

      // The root must itself be a LinearLayout, or this cast throws ClassCastException after all
      // the lookups have already succeeded.
      return new AdavanceSearchJobLocLayoutBinding((LinearLayout) rootView, cardViewCountry,
          cardViewReligion, cardViewState, imgCountry, imgDistrict, imgState, linearLayoutCountry,
          linearLayoutDistrict, linearLayoutState, linearMySearch, txtCountry, txtCountrys,
          txtDistrict, txtDistricts, txtState, txtStates);
    }
    // getResourceName turns the failed id into its full resource name. For example, if only
    // txtDistrict is absent, the lookups stop there and the checks for txtDistricts through
    // txtStates never run. The message then ends with a name of the form package:id/txtDistrict.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
