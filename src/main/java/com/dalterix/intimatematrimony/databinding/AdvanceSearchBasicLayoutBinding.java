/*
 * Holds direct references to the views of the advance_search_basic_layout layout, so callers can
 * reach them without doing their own ID lookups. Both inflate methods build the view tree from
 * that layout and pass it to bind, which is the only place instances are created. bind looks up
 * every listed view in a fixed order and, if all are found, passes them positionally to the
 * private constructor. The first ID that cannot be found stops the lookup and raises an exception
 * naming that ID. The root must be a LinearLayout, and every field is final and set once.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterix.intimatematrimony.R;
import com.google.android.material.slider.RangeSlider;

public final class AdvanceSearchBasicLayoutBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. It is the same object that was passed to bind, cast
   * to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the first view bind looks for, so a layout without it fails before any other ID is
   * checked.
   */
  @NonNull
  public final LinearLayout bnbn;

  @NonNull
  public final CardView cardViewCaste;

  @NonNull
  public final CardView cardViewHeight;

  @NonNull
  public final CardView cardViewHeightTo;

  @NonNull
  public final CardView cardViewMartialStatus;

  @NonNull
  public final CardView cardViewReligion;

  @NonNull
  public final CardView cardview;

  @NonNull
  public final ImageView imgCaste;

  @NonNull
  public final ImageView imgDownArraow;

  @NonNull
  public final ImageView imgHeightFrom;

  @NonNull
  public final ImageView imgHeightTo;

  @NonNull
  public final ImageView imgLookingFor;

  @NonNull
  public final ImageView imgMartialStatus;

  @NonNull
  public final LinearLayout linearLayout12;

  @NonNull
  public final LinearLayout linearLayoutBride;

  @NonNull
  public final LinearLayout linearLayoutCaste;

  @NonNull
  public final LinearLayout linearLayoutHeight;

  @NonNull
  public final LinearLayout linearLayoutHeightTo;

  @NonNull
  public final LinearLayout linearLayoutMartialStatus;

  @NonNull
  public final LinearLayout linearLayoutReligion;

  /**
   * Declared as a CardView even though its name starts with linear. bind assigns the lookup result
   * to this type, so a view of any other type under this ID fails with a cast error inside bind.
   */
  @NonNull
  public final CardView linearMySearch;

  /**
   * The binding only stores this RecyclerView and sets neither an adapter nor a layout manager, so
   * the code that uses it has to supply both.
   */
  @NonNull
  public final RecyclerView rvSpinner;

  /**
   * Holds a Material RangeSlider bound under the seekBar ID. A RangeSlider can carry more than one
   * thumb value, unlike a single-value seek bar.
   */
  @NonNull
  public final RangeSlider seekBar;

  @NonNull
  public final TextView txtAgeBetween;

  @NonNull
  public final TextView txtAgeEnd;

  @NonNull
  public final TextView txtAgeHeightTo;

  @NonNull
  public final TextView txtAgeStart;

  /**
   * Filled from the resource ID txtCaste_, which has a trailing underscore. The field name drops
   * the underscore, so searching the layout for txtCaste will not find this view.
   */
  @NonNull
  public final TextView txtCaste;

  @NonNull
  public final TextView txtCasteName;

  @NonNull
  public final TextView txtHeight;

  @NonNull
  public final TextView txtHeightFrom;

  @NonNull
  public final TextView txtLookingForPerson;

  /**
   * Bound to the ID txtMartialStatus_, with the underscore that the field name drops.
   */
  @NonNull
  public final TextView txtMartialStatus;

  @NonNull
  public final TextView txtMartialStatusSelected;

  /**
   * Bound to the ID txtRegion_, with the underscore that the field name drops.
   */
  @NonNull
  public final TextView txtRegion;

  @NonNull
  public final TextView txtReligionNameSelected;

  @NonNull
  public final TextView txtlooking;

  @NonNull
  public final LinearLayout view1;

  /**
   * Private, so bind is the only way to get an instance. It stores the references and checks
   * nothing, relying on bind having found every view.
   */
  private AdvanceSearchBasicLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bnbn, @NonNull CardView cardViewCaste, @NonNull CardView cardViewHeight,
      @NonNull CardView cardViewHeightTo, @NonNull CardView cardViewMartialStatus,
      @NonNull CardView cardViewReligion, @NonNull CardView cardview, @NonNull ImageView imgCaste,
      @NonNull ImageView imgDownArraow, @NonNull ImageView imgHeightFrom,
      @NonNull ImageView imgHeightTo, @NonNull ImageView imgLookingFor,
      @NonNull ImageView imgMartialStatus, @NonNull LinearLayout linearLayout12,
      @NonNull LinearLayout linearLayoutBride, @NonNull LinearLayout linearLayoutCaste,
      @NonNull LinearLayout linearLayoutHeight, @NonNull LinearLayout linearLayoutHeightTo,
      @NonNull LinearLayout linearLayoutMartialStatus,
      @NonNull LinearLayout linearLayoutReligion, @NonNull CardView linearMySearch,
      @NonNull RecyclerView rvSpinner, @NonNull RangeSlider seekBar, @NonNull TextView txtAgeBetween,
      @NonNull TextView txtAgeEnd, @NonNull TextView txtAgeHeightTo, @NonNull TextView txtAgeStart,
      @NonNull TextView txtCaste, @NonNull TextView txtCasteName, @NonNull TextView txtHeight,
      @NonNull TextView txtHeightFrom, @NonNull TextView txtLookingForPerson,
      @NonNull TextView txtMartialStatus, @NonNull TextView txtMartialStatusSelected,
      @NonNull TextView txtRegion, @NonNull TextView txtReligionNameSelected,
      @NonNull TextView txtlooking, @NonNull LinearLayout view1) {
    // Each assignment happens exactly once into a final field. The binding therefore keeps
    // pointing at the views found by the bind call that created it, even if the layout is changed
    // later.
    this.rootView = rootView;
    this.bnbn = bnbn;
    this.cardViewCaste = cardViewCaste;
    this.cardViewHeight = cardViewHeight;
    this.cardViewHeightTo = cardViewHeightTo;
    this.cardViewMartialStatus = cardViewMartialStatus;
    this.cardViewReligion = cardViewReligion;
    this.cardview = cardview;
    this.imgCaste = imgCaste;
    this.imgDownArraow = imgDownArraow;
    this.imgHeightFrom = imgHeightFrom;
    this.imgHeightTo = imgHeightTo;
    this.imgLookingFor = imgLookingFor;
    this.imgMartialStatus = imgMartialStatus;
    this.linearLayout12 = linearLayout12;
    this.linearLayoutBride = linearLayoutBride;
    this.linearLayoutCaste = linearLayoutCaste;
    this.linearLayoutHeight = linearLayoutHeight;
    this.linearLayoutHeightTo = linearLayoutHeightTo;
    this.linearLayoutMartialStatus = linearLayoutMartialStatus;
    this.linearLayoutReligion = linearLayoutReligion;
    this.linearMySearch = linearMySearch;
    this.rvSpinner = rvSpinner;
    this.seekBar = seekBar;
    this.txtAgeBetween = txtAgeBetween;
    this.txtAgeEnd = txtAgeEnd;
    this.txtAgeHeightTo = txtAgeHeightTo;
    this.txtAgeStart = txtAgeStart;
    this.txtCaste = txtCaste;
    this.txtCasteName = txtCasteName;
    this.txtHeight = txtHeight;
    this.txtHeightFrom = txtHeightFrom;
    this.txtLookingForPerson = txtLookingForPerson;
    this.txtMartialStatus = txtMartialStatus;
    this.txtMartialStatusSelected = txtMartialStatusSelected;
    this.txtRegion = txtRegion;
    this.txtReligionNameSelected = txtReligionNameSelected;
    this.txtlooking = txtlooking;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdvanceSearchBasicLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent. The root's layout_ attributes from the XML then have nothing to
    // resolve against, and the result is not attached anywhere.
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false. A null parent with true reaches
   * parent.addView and throws a NullPointerException after the layout has already been inflated.
   */
  @NonNull
  public static AdvanceSearchBasicLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching the view itself. A given parent only
    // supplies layout parameters, and any attaching is done by the explicit addView below.
    View root = inflater.inflate(R.layout.advance_search_basic_layout, parent, false);
    if (attachToParent) {
      // Adds the root as the last child of parent before any child view is looked up. A later
      // failure in bind therefore leaves the view already attached.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdvanceSearchBasicLayoutBinding bind(@NonNull View rootView) {
    // Holds the ID currently being looked up. After a break it still names the view that was not
    // found, so the code after the block can report it.
    int id;
    // Labeled block: each failed lookup breaks out of it, which skips the constructor call and
    // falls through to the exception. A full pass returns from inside the block instead.
    missingId: {
      // Lookups run in this order and stop at the first miss. When several views are absent, the
      // error names only the earliest one in this sequence; for example, if both rvSpinner and
      // view1 are absent, the message names rvSpinner.
      id = R.id.bnbn;
      LinearLayout bnbn = ViewBindings.findChildViewById(rootView, id);
      if (bnbn == null) {
        break missingId;
      }

      id = R.id.cardViewCaste;
      CardView cardViewCaste = ViewBindings.findChildViewById(rootView, id);
      if (cardViewCaste == null) {
        break missingId;
      }

      id = R.id.cardViewHeight;
      CardView cardViewHeight = ViewBindings.findChildViewById(rootView, id);
      if (cardViewHeight == null) {
        break missingId;
      }

      id = R.id.cardViewHeightTo;
      CardView cardViewHeightTo = ViewBindings.findChildViewById(rootView, id);
      if (cardViewHeightTo == null) {
        break missingId;
      }

      id = R.id.cardViewMartialStatus;
      CardView cardViewMartialStatus = ViewBindings.findChildViewById(rootView, id);
      if (cardViewMartialStatus == null) {
        break missingId;
      }

      id = R.id.cardViewReligion;
      CardView cardViewReligion = ViewBindings.findChildViewById(rootView, id);
      if (cardViewReligion == null) {
        break missingId;
      }

      id = R.id.cardview;
      CardView cardview = ViewBindings.findChildViewById(rootView, id);
      if (cardview == null) {
        break missingId;
      }

      id = R.id.imgCaste;
      ImageView imgCaste = ViewBindings.findChildViewById(rootView, id);
      if (imgCaste == null) {
        break missingId;
      }

      id = R.id.imgDownArraow;
      ImageView imgDownArraow = ViewBindings.findChildViewById(rootView, id);
      if (imgDownArraow == null) {
        break missingId;
      }

      id = R.id.imgHeightFrom;
      ImageView imgHeightFrom = ViewBindings.findChildViewById(rootView, id);
      if (imgHeightFrom == null) {
        break missingId;
      }

      id = R.id.imgHeightTo;
      ImageView imgHeightTo = ViewBindings.findChildViewById(rootView, id);
      if (imgHeightTo == null) {
        break missingId;
      }

      id = R.id.imgLookingFor;
      ImageView imgLookingFor = ViewBindings.findChildViewById(rootView, id);
      if (imgLookingFor == null) {
        break missingId;
      }

      id = R.id.imgMartialStatus;
      ImageView imgMartialStatus = ViewBindings.findChildViewById(rootView, id);
      if (imgMartialStatus == null) {
        break missingId;
      }

      id = R.id.linearLayout12;
      LinearLayout linearLayout12 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout12 == null) {
        break missingId;
      }

      id = R.id.linearLayoutBride;
      LinearLayout linearLayoutBride = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutBride == null) {
        break missingId;
      }

      id = R.id.linearLayoutCaste;
      LinearLayout linearLayoutCaste = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutCaste == null) {
        break missingId;
      }

      id = R.id.linearLayoutHeight;
      LinearLayout linearLayoutHeight = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutHeight == null) {
        break missingId;
      }

      id = R.id.linearLayoutHeightTo;
      LinearLayout linearLayoutHeightTo = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutHeightTo == null) {
        break missingId;
      }

      id = R.id.linearLayoutMartialStatus;
      LinearLayout linearLayoutMartialStatus = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutMartialStatus == null) {
        break missingId;
      }

      id = R.id.linearLayoutReligion;
      LinearLayout linearLayoutReligion = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutReligion == null) {
        break missingId;
      }

      id = R.id.linearMySearch;
      CardView linearMySearch = ViewBindings.findChildViewById(rootView, id);
      if (linearMySearch == null) {
        break missingId;
      }

      id = R.id.rvSpinner;
      RecyclerView rvSpinner = ViewBindings.findChildViewById(rootView, id);
      if (rvSpinner == null) {
        break missingId;
      }

      id = R.id.seekBar;
      RangeSlider seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.txtAgeBetween;
      TextView txtAgeBetween = ViewBindings.findChildViewById(rootView, id);
      if (txtAgeBetween == null) {
        break missingId;
      }

      id = R.id.txtAgeEnd;
      TextView txtAgeEnd = ViewBindings.findChildViewById(rootView, id);
      if (txtAgeEnd == null) {
        break missingId;
      }

      id = R.id.txtAgeHeightTo;
      TextView txtAgeHeightTo = ViewBindings.findChildViewById(rootView, id);
      if (txtAgeHeightTo == null) {
        break missingId;
      }

      id = R.id.txtAgeStart;
      TextView txtAgeStart = ViewBindings.findChildViewById(rootView, id);
      if (txtAgeStart == null) {
        break missingId;
      }

      // Note that the resource ID used here is txtCaste_, not txtCaste, although the local
      // variable and field drop the underscore.
      id = R.id.txtCaste_;
      TextView txtCaste = ViewBindings.findChildViewById(rootView, id);
      if (txtCaste == null) {
        break missingId;
      }

      id = R.id.txtCasteName;
      TextView txtCasteName = ViewBindings.findChildViewById(rootView, id);
      if (txtCasteName == null) {
        break missingId;
      }

      id = R.id.txtHeight;
      TextView txtHeight = ViewBindings.findChildViewById(rootView, id);
      if (txtHeight == null) {
        break missingId;
      }

      id = R.id.txtHeightFrom;
      TextView txtHeightFrom = ViewBindings.findChildViewById(rootView, id);
      if (txtHeightFrom == null) {
        break missingId;
      }

      id = R.id.txtLookingForPerson;
      TextView txtLookingForPerson = ViewBindings.findChildViewById(rootView, id);
      if (txtLookingForPerson == null) {
        break missingId;
      }

      id = R.id.txtMartialStatus_;
      TextView txtMartialStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtMartialStatus == null) {
        break missingId;
      }

      id = R.id.txtMartialStatusSelected;
      TextView txtMartialStatusSelected = ViewBindings.findChildViewById(rootView, id);
      if (txtMartialStatusSelected == null) {
        break missingId;
      }

      id = R.id.txtRegion_;
      TextView txtRegion = ViewBindings.findChildViewById(rootView, id);
      if (txtRegion == null) {
        break missingId;
      }

      id = R.id.txtReligionNameSelected;
      TextView txtReligionNameSelected = ViewBindings.findChildViewById(rootView, id);
      if (txtReligionNameSelected == null) {
        break missingId;
      }

      id = R.id.txtlooking;
      TextView txtlooking = ViewBindings.findChildViewById(rootView, id);
      if (txtlooking == null) {
        break missingId;
      }

      id = R.id.view1;
      LinearLayout view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout, even when every
      // child was found. Arguments are positional and many share a type, so their order must match
      // the constructor exactly. Swapping two TextViews here would still compile and silently
      // cross the fields.
      return new AdvanceSearchBasicLayoutBinding((LinearLayout) rootView, bnbn, cardViewCaste,
          cardViewHeight, cardViewHeightTo, cardViewMartialStatus, cardViewReligion, cardview,
          imgCaste, imgDownArraow, imgHeightFrom, imgHeightTo, imgLookingFor, imgMartialStatus,
          linearLayout12, linearLayoutBride, linearLayoutCaste, linearLayoutHeight,
          linearLayoutHeightTo, linearLayoutMartialStatus, linearLayoutReligion, linearMySearch,
          rvSpinner, seekBar, txtAgeBetween, txtAgeEnd, txtAgeHeightTo, txtAgeStart, txtCaste,
          txtCasteName, txtHeight, txtHeightFrom, txtLookingForPerson, txtMartialStatus,
          txtMartialStatusSelected, txtRegion, txtReligionNameSelected, txtlooking, view1);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name. For example, an
    // absent rvSpinner gives a name ending in id/rvSpinner, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so nothing in the signature warns callers. A layout that
    // lacks any listed view fails here at bind time rather than later when a field is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
