/*
 * Wraps the views of the adavance_search_education_layout resource so callers reach them through
 * typed final fields instead of repeated id lookups. Both inflate overloads lead into bind, which
 * finds every required child by id beneath a LinearLayout root. bind either returns an instance
 * with all twenty-one view fields set or throws, naming the first id it could not find. The
 * constructor is private, so bind is the only way an instance is built.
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
 * Every field is final and assigned once in the constructor, so a binding stays tied to the one
 * hierarchy it was built from; inflating the layout again needs a new binding.
 */
public final class AdavanceSearchEducationLayoutBinding implements ViewBinding {
  /**
   * Top-level view of the layout. bind casts the supplied root to LinearLayout, so no other view
   * type can end up here.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field below holds a child found beneath the root by the matching R.id in bind.
   * None can be null, because bind throws before construction if any lookup fails.
   */
  @NonNull
  public final CardView cardViewEducationCategory;

  @NonNull
  public final CardView cardViewEducationDetails;

  @NonNull
  public final CardView cardViewJobCategory;

  @NonNull
  public final CardView cardViewJobDetail;

  @NonNull
  public final ImageView imgEducationCategory;

  @NonNull
  public final ImageView imgEducationDetail;

  @NonNull
  public final ImageView imgJobCategory;

  @NonNull
  public final ImageView imgJobDetail;

  @NonNull
  public final LinearLayout linearLayoutEducationCategory;

  @NonNull
  public final LinearLayout linearLayoutEducationDetail;

  @NonNull
  public final LinearLayout linearLayoutJobCategory;

  @NonNull
  public final LinearLayout linearLayoutJobDetail;

  @NonNull
  public final CardView linearMySearch;

  @NonNull
  public final TextView txtEducationCategory;

  @NonNull
  public final TextView txtEducationCategorys;

  @NonNull
  public final TextView txtEducationDetail;

  @NonNull
  public final TextView txtEducationDetails;

  @NonNull
  public final TextView txtJobCategory;

  @NonNull
  public final TextView txtJobCategorys;

  @NonNull
  public final TextView txtJobDetail;

  @NonNull
  public final TextView txtJobDetails;

  /**
   * Private so that instances come only from bind, which has already checked every argument. It
   * only stores references and performs no checks of its own.
   */
  private AdavanceSearchEducationLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cardViewEducationCategory, @NonNull CardView cardViewEducationDetails,
      @NonNull CardView cardViewJobCategory, @NonNull CardView cardViewJobDetail,
      @NonNull ImageView imgEducationCategory, @NonNull ImageView imgEducationDetail,
      @NonNull ImageView imgJobCategory, @NonNull ImageView imgJobDetail,
      @NonNull LinearLayout linearLayoutEducationCategory,
      @NonNull LinearLayout linearLayoutEducationDetail,
      @NonNull LinearLayout linearLayoutJobCategory, @NonNull LinearLayout linearLayoutJobDetail,
      @NonNull CardView linearMySearch, @NonNull TextView txtEducationCategory,
      @NonNull TextView txtEducationCategorys, @NonNull TextView txtEducationDetail,
      @NonNull TextView txtEducationDetails, @NonNull TextView txtJobCategory,
      @NonNull TextView txtJobCategorys, @NonNull TextView txtJobDetail,
      @NonNull TextView txtJobDetails) {
    this.rootView = rootView;
    this.cardViewEducationCategory = cardViewEducationCategory;
    this.cardViewEducationDetails = cardViewEducationDetails;
    this.cardViewJobCategory = cardViewJobCategory;
    this.cardViewJobDetail = cardViewJobDetail;
    this.imgEducationCategory = imgEducationCategory;
    this.imgEducationDetail = imgEducationDetail;
    this.imgJobCategory = imgJobCategory;
    this.imgJobDetail = imgJobDetail;
    this.linearLayoutEducationCategory = linearLayoutEducationCategory;
    this.linearLayoutEducationDetail = linearLayoutEducationDetail;
    this.linearLayoutJobCategory = linearLayoutJobCategory;
    this.linearLayoutJobDetail = linearLayoutJobDetail;
    this.linearMySearch = linearMySearch;
    this.txtEducationCategory = txtEducationCategory;
    this.txtEducationCategorys = txtEducationCategorys;
    this.txtEducationDetail = txtEducationDetail;
    this.txtEducationDetails = txtEducationDetails;
    this.txtJobCategory = txtJobCategory;
    this.txtJobCategorys = txtJobCategorys;
    this.txtJobDetail = txtJobDetail;
    this.txtJobDetails = txtJobDetails;
  }

  /**
   * Returns the same LinearLayout that was passed to bind, narrowing the ViewBinding return type
   * so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching. The root therefore gets no layout params from a
   * container, and the caller decides where to add it.
   */
  @NonNull
  public static AdavanceSearchEducationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because it is dereferenced to add the
   * root. When false, parent may be null and is only used by the inflater for layout params.
   */
  @NonNull
  public static AdavanceSearchEducationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the real parent with attachToRoot false lets the inflater build layout params suited
    // to that parent while leaving the root detached. The addView below is then the only point of
    // attachment.
    View root = inflater.inflate(R.layout.adavance_search_education_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so if a view is missing and this throws, the root is already
    // in the parent.
    return bind(root);
  }

  /**
   * Looks up the children in a fixed order that matches the constructor parameters and stops at
   * the first absent one. A root whose children are all found but which is not a LinearLayout
   * fails at the cast with ClassCastException.
   */
  @NonNull
  public static AdavanceSearchEducationLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be named in the error.
    int id;
    // Leaving this labeled block by break skips the constructor call and falls through to the
    // throw below. Reaching the return means every lookup succeeded.
    missingId: {
      id = R.id.cardViewEducationCategory;
      CardView cardViewEducationCategory = ViewBindings.findChildViewById(rootView, id);
      // findChildViewById searches the views beneath the root rather than the root itself and
      // yields null when no descendant carries the id.
      if (cardViewEducationCategory == null) {
        break missingId;
      }

      id = R.id.cardViewEducationDetails;
      CardView cardViewEducationDetails = ViewBindings.findChildViewById(rootView, id);
      if (cardViewEducationDetails == null) {
        break missingId;
      }

      id = R.id.cardViewJobCategory;
      CardView cardViewJobCategory = ViewBindings.findChildViewById(rootView, id);
      if (cardViewJobCategory == null) {
        break missingId;
      }

      id = R.id.cardViewJobDetail;
      CardView cardViewJobDetail = ViewBindings.findChildViewById(rootView, id);
      if (cardViewJobDetail == null) {
        break missingId;
      }

      id = R.id.imgEducationCategory;
      ImageView imgEducationCategory = ViewBindings.findChildViewById(rootView, id);
      if (imgEducationCategory == null) {
        break missingId;
      }

      id = R.id.imgEducationDetail;
      ImageView imgEducationDetail = ViewBindings.findChildViewById(rootView, id);
      if (imgEducationDetail == null) {
        break missingId;
      }

      // Example: if imgJobCategory were absent, the break here leaves id equal to
      // R.id.imgJobCategory and the later lookups never run. The message then reads Missing
      // required view with ID: com.dalterix.intimatematrimony:id/imgJobCategory.
      id = R.id.imgJobCategory;
      ImageView imgJobCategory = ViewBindings.findChildViewById(rootView, id);
      if (imgJobCategory == null) {
        break missingId;
      }

      id = R.id.imgJobDetail;
      ImageView imgJobDetail = ViewBindings.findChildViewById(rootView, id);
      if (imgJobDetail == null) {
        break missingId;
      }

      id = R.id.linearLayoutEducationCategory;
      LinearLayout linearLayoutEducationCategory = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutEducationCategory == null) {
        break missingId;
      }

      id = R.id.linearLayoutEducationDetail;
      LinearLayout linearLayoutEducationDetail = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutEducationDetail == null) {
        break missingId;
      }

      id = R.id.linearLayoutJobCategory;
      LinearLayout linearLayoutJobCategory = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutJobCategory == null) {
        break missingId;
      }

      id = R.id.linearLayoutJobDetail;
      LinearLayout linearLayoutJobDetail = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutJobDetail == null) {
        break missingId;
      }

      id = R.id.linearMySearch;
      CardView linearMySearch = ViewBindings.findChildViewById(rootView, id);
      if (linearMySearch == null) {
        break missingId;
      }

      id = R.id.txtEducationCategory;
      TextView txtEducationCategory = ViewBindings.findChildViewById(rootView, id);
      if (txtEducationCategory == null) {
        break missingId;
      }

      id = R.id.txtEducationCategorys;
      TextView txtEducationCategorys = ViewBindings.findChildViewById(rootView, id);
      if (txtEducationCategorys == null) {
        break missingId;
      }

      id = R.id.txtEducationDetail;
      TextView txtEducationDetail = ViewBindings.findChildViewById(rootView, id);
      if (txtEducationDetail == null) {
        break missingId;
      }

      id = R.id.txtEducationDetails;
      TextView txtEducationDetails = ViewBindings.findChildViewById(rootView, id);
      if (txtEducationDetails == null) {
        break missingId;
      }

      id = R.id.txtJobCategory;
      TextView txtJobCategory = ViewBindings.findChildViewById(rootView, id);
      if (txtJobCategory == null) {
        break missingId;
      }

      id = R.id.txtJobCategorys;
      TextView txtJobCategorys = ViewBindings.findChildViewById(rootView, id);
      if (txtJobCategorys == null) {
        break missingId;
      }

      id = R.id.txtJobDetail;
      TextView txtJobDetail = ViewBindings.findChildViewById(rootView, id);
      if (txtJobDetail == null) {
        break missingId;
      }

      id = R.id.txtJobDetails;
      TextView txtJobDetails = ViewBindings.findChildViewById(rootView, id);
      if (txtJobDetails == null) {
        break missingId;
      }

      // Only reached when all twenty-one lookups returned non-null, so every constructor argument
      // honors its NonNull annotation.
      return new AdavanceSearchEducationLayoutBinding((LinearLayout) rootView,
          cardViewEducationCategory, cardViewEducationDetails, cardViewJobCategory,
          cardViewJobDetail, imgEducationCategory, imgEducationDetail, imgJobCategory,
          imgJobDetail, linearLayoutEducationCategory, linearLayoutEducationDetail,
          linearLayoutJobCategory, linearLayoutJobDetail, linearMySearch, txtEducationCategory,
          txtEducationCategorys, txtEducationDetail, txtEducationDetails, txtJobCategory,
          txtJobCategorys, txtJobDetail, txtJobDetails);
    }
    // getResourceName turns the int id held at the break into its package:type/entry form, which
    // can be matched against the layout XML more easily than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // Signals that the inflated layout lacks a view this binding requires. No partly built binding
    // is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
