/*
 * Gives a fragment typed, non-null references to every view of the partner preference layout so it
 * never has to look views up by id itself. Callers get an instance either from an inflate method,
 * which builds the view tree and passes its root to bind, or by calling bind directly on a tree
 * that was already inflated. bind finds each required view under the root in a fixed order and
 * hands them all to the private constructor, which stores them in public final fields. The
 * included toolbar is wrapped in its own ToolbarCommonBinding. If any lookup fails, bind throws
 * instead of returning a partial binding, so every field of an instance it returns is set.
 */
package com.dalterix.intimatematrimony.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterix.intimatematrimony.R;
import com.google.android.material.slider.RangeSlider;

/**
 * Instances cannot change after construction: every field is final, is assigned only in the
 * constructor, and the constructor is reached only through bind.
 */
public final class FragmentPartnerPreferenceBinding implements ViewBinding {
  /**
   * The layout's outermost view, returned by getRoot; bind casts whatever root it is given to
   * LinearLayout, so the layout's top element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final AppCompatButton btnSave;

  @NonNull
  public final EditText edtWhatLookingFor;

  @NonNull
  public final ImageView imgCasteNoBarArrow;

  @NonNull
  public final LinearLayout linearCaste;

  @NonNull
  public final LinearLayout linearCasteNoBar;

  @NonNull
  public final LinearLayout linearCountry;

  @NonNull
  public final LinearLayout linearDistrict;

  @NonNull
  public final LinearLayout linearEducation;

  @NonNull
  public final LinearLayout linearHeightFrom;

  @NonNull
  public final LinearLayout linearHeightTo;

  @NonNull
  public final LinearLayout linearJathakam;

  @NonNull
  public final LinearLayout linearJob;

  @NonNull
  public final LinearLayout linearMaritalStatus;

  @NonNull
  public final LinearLayout linearMatchingStar;

  @NonNull
  public final LinearLayout linearReligion;

  @NonNull
  public final LinearLayout linearState;

  /**
   * The group and its two buttons are looked up separately, so code can read or change the checked
   * state through either the group or a single button.
   */
  @NonNull
  public final RadioGroup radioCaste;

  @NonNull
  public final RadioButton radioCasteNo;

  @NonNull
  public final RadioButton radioCasteYes;

  /**
   * Despite its name this field is a Material RangeSlider, which holds a list of thumb values
   * rather than one progress value, so read it through its values rather than a single position.
   */
  @NonNull
  public final RangeSlider seekBar;

  /**
   * This holds a nested binding built by ToolbarCommonBinding.bind from the included toolbar view,
   * not the view itself, so the toolbar's children are reached through it.
   */
  @NonNull
  public final ToolbarCommonBinding toolBarBasicDetails;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView txtAgeBetween;

  @NonNull
  public final TextView txtAgeEnd;

  @NonNull
  public final TextView txtAgeStart;

  @NonNull
  public final TextView txtCaste;

  @NonNull
  public final TextView txtCountry;

  @NonNull
  public final TextView txtDistrict;

  @NonNull
  public final TextView txtEducation;

  @NonNull
  public final TextView txtHeightFrom;

  @NonNull
  public final TextView txtHeightTo;

  @NonNull
  public final TextView txtJathakam;

  @NonNull
  public final TextView txtJob;

  @NonNull
  public final TextView txtMaritalStatus;

  @NonNull
  public final TextView txtMatchingStar;

  @NonNull
  public final TextView txtReligion;

  @NonNull
  public final TextView txtState;

  /**
   * Private so that instances come only from bind, which has already checked each argument for
   * null; the constructor itself does no checks and only copies references.
   */
  private FragmentPartnerPreferenceBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnCancel, @NonNull AppCompatButton btnSave,
      @NonNull EditText edtWhatLookingFor, @NonNull ImageView imgCasteNoBarArrow,
      @NonNull LinearLayout linearCaste, @NonNull LinearLayout linearCasteNoBar,
      @NonNull LinearLayout linearCountry, @NonNull LinearLayout linearDistrict,
      @NonNull LinearLayout linearEducation, @NonNull LinearLayout linearHeightFrom,
      @NonNull LinearLayout linearHeightTo, @NonNull LinearLayout linearJathakam,
      @NonNull LinearLayout linearJob, @NonNull LinearLayout linearMaritalStatus,
      @NonNull LinearLayout linearMatchingStar, @NonNull LinearLayout linearReligion,
      @NonNull LinearLayout linearState, @NonNull RadioGroup radioCaste,
      @NonNull RadioButton radioCasteNo, @NonNull RadioButton radioCasteYes,
      @NonNull RangeSlider seekBar, @NonNull ToolbarCommonBinding toolBarBasicDetails,
      @NonNull TextView tvCount, @NonNull TextView txtAgeBetween, @NonNull TextView txtAgeEnd,
      @NonNull TextView txtAgeStart, @NonNull TextView txtCaste, @NonNull TextView txtCountry,
      @NonNull TextView txtDistrict, @NonNull TextView txtEducation,
      @NonNull TextView txtHeightFrom, @NonNull TextView txtHeightTo, @NonNull TextView txtJathakam,
      @NonNull TextView txtJob, @NonNull TextView txtMaritalStatus,
      @NonNull TextView txtMatchingStar, @NonNull TextView txtReligion, @NonNull TextView txtState) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnSave = btnSave;
    this.edtWhatLookingFor = edtWhatLookingFor;
    this.imgCasteNoBarArrow = imgCasteNoBarArrow;
    this.linearCaste = linearCaste;
    this.linearCasteNoBar = linearCasteNoBar;
    this.linearCountry = linearCountry;
    this.linearDistrict = linearDistrict;
    this.linearEducation = linearEducation;
    this.linearHeightFrom = linearHeightFrom;
    this.linearHeightTo = linearHeightTo;
    this.linearJathakam = linearJathakam;
    this.linearJob = linearJob;
    this.linearMaritalStatus = linearMaritalStatus;
    this.linearMatchingStar = linearMatchingStar;
    this.linearReligion = linearReligion;
    this.linearState = linearState;
    this.radioCaste = radioCaste;
    this.radioCasteNo = radioCasteNo;
    this.radioCasteYes = radioCasteYes;
    this.seekBar = seekBar;
    this.toolBarBasicDetails = toolBarBasicDetails;
    this.tvCount = tvCount;
    this.txtAgeBetween = txtAgeBetween;
    this.txtAgeEnd = txtAgeEnd;
    this.txtAgeStart = txtAgeStart;
    this.txtCaste = txtCaste;
    this.txtCountry = txtCountry;
    this.txtDistrict = txtDistrict;
    this.txtEducation = txtEducation;
    this.txtHeightFrom = txtHeightFrom;
    this.txtHeightTo = txtHeightTo;
    this.txtJathakam = txtJathakam;
    this.txtJob = txtJob;
    this.txtMaritalStatus = txtMaritalStatus;
    this.txtMatchingStar = txtMatchingStar;
    this.txtReligion = txtReligion;
    this.txtState = txtState;
  }

  /**
   * Returns the same view that bind received, so whether it sits in a parent depends on how the
   * binding was created, not on this call.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the root's layout_ attributes get no layout params from a container, so the
   * caller must supply them when it adds the view, as a fragment's onCreateView result usually
   * does.
   */
  @NonNull
  public static FragmentPartnerPreferenceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPartnerPreferenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than the parent, while a
    // non-null parent still supplies layout params for the root's layout_ attributes; bind needs
    // that root, which is why attaching is done by hand below.
    View root = inflater.inflate(R.layout.fragment_partner_preference, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, because addView is called on it
      // directly with no check.
      parent.addView(root);
    }
    // bind runs after the attach, so if a required view is missing the exception is thrown while
    // the root is already a child of parent.
    return bind(root);
  }

  @NonNull
  public static FragmentPartnerPreferenceBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // The lookups run in this order, so when several views are missing only the first is reported;
    // for example, with both btnSave and txtState absent, the message names btnSave and txtState
    // is never checked.
    missingId: {
      id = R.id.btnCancel;
      // findChildViewById returns null when no view under rootView has this id, which leads to the
      // break; a view that exists with this id but is of another class is not caught here and
      // fails with ClassCastException at the assignment instead.
      AppCompatButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnSave;
      AppCompatButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.edtWhatLookingFor;
      EditText edtWhatLookingFor = ViewBindings.findChildViewById(rootView, id);
      if (edtWhatLookingFor == null) {
        break missingId;
      }

      id = R.id.imgCasteNoBarArrow;
      ImageView imgCasteNoBarArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgCasteNoBarArrow == null) {
        break missingId;
      }

      id = R.id.linearCaste;
      LinearLayout linearCaste = ViewBindings.findChildViewById(rootView, id);
      if (linearCaste == null) {
        break missingId;
      }

      id = R.id.linearCasteNoBar;
      LinearLayout linearCasteNoBar = ViewBindings.findChildViewById(rootView, id);
      if (linearCasteNoBar == null) {
        break missingId;
      }

      id = R.id.linearCountry;
      LinearLayout linearCountry = ViewBindings.findChildViewById(rootView, id);
      if (linearCountry == null) {
        break missingId;
      }

      id = R.id.linearDistrict;
      LinearLayout linearDistrict = ViewBindings.findChildViewById(rootView, id);
      if (linearDistrict == null) {
        break missingId;
      }

      id = R.id.linearEducation;
      LinearLayout linearEducation = ViewBindings.findChildViewById(rootView, id);
      if (linearEducation == null) {
        break missingId;
      }

      id = R.id.linearHeightFrom;
      LinearLayout linearHeightFrom = ViewBindings.findChildViewById(rootView, id);
      if (linearHeightFrom == null) {
        break missingId;
      }

      id = R.id.linearHeightTo;
      LinearLayout linearHeightTo = ViewBindings.findChildViewById(rootView, id);
      if (linearHeightTo == null) {
        break missingId;
      }

      id = R.id.linearJathakam;
      LinearLayout linearJathakam = ViewBindings.findChildViewById(rootView, id);
      if (linearJathakam == null) {
        break missingId;
      }

      id = R.id.linearJob;
      LinearLayout linearJob = ViewBindings.findChildViewById(rootView, id);
      if (linearJob == null) {
        break missingId;
      }

      id = R.id.linearMaritalStatus;
      LinearLayout linearMaritalStatus = ViewBindings.findChildViewById(rootView, id);
      if (linearMaritalStatus == null) {
        break missingId;
      }

      id = R.id.linearMatchingStar;
      LinearLayout linearMatchingStar = ViewBindings.findChildViewById(rootView, id);
      if (linearMatchingStar == null) {
        break missingId;
      }

      id = R.id.linearReligion;
      LinearLayout linearReligion = ViewBindings.findChildViewById(rootView, id);
      if (linearReligion == null) {
        break missingId;
      }

      id = R.id.linearState;
      LinearLayout linearState = ViewBindings.findChildViewById(rootView, id);
      if (linearState == null) {
        break missingId;
      }

      id = R.id.radioCaste;
      RadioGroup radioCaste = ViewBindings.findChildViewById(rootView, id);
      if (radioCaste == null) {
        break missingId;
      }

      id = R.id.radioCasteNo;
      RadioButton radioCasteNo = ViewBindings.findChildViewById(rootView, id);
      if (radioCasteNo == null) {
        break missingId;
      }

      id = R.id.radioCasteYes;
      RadioButton radioCasteYes = ViewBindings.findChildViewById(rootView, id);
      if (radioCasteYes == null) {
        break missingId;
      }

      id = R.id.seekBar;
      RangeSlider seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.toolBarBasicDetails;
      // The included toolbar is fetched as a plain View because only its presence is checked here;
      // its own children are resolved by the nested bind on the next line.
      View toolBarBasicDetails = ViewBindings.findChildViewById(rootView, id);
      if (toolBarBasicDetails == null) {
        break missingId;
      }
      // The nested bind runs before the later lookups, so any exception it throws surfaces before
      // views such as tvCount or txtState in this layout are checked.
      ToolbarCommonBinding binding_toolBarBasicDetails = ToolbarCommonBinding.bind(toolBarBasicDetails);

      id = R.id.tvCount;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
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

      id = R.id.txtAgeStart;
      TextView txtAgeStart = ViewBindings.findChildViewById(rootView, id);
      if (txtAgeStart == null) {
        break missingId;
      }

      id = R.id.txtCaste;
      TextView txtCaste = ViewBindings.findChildViewById(rootView, id);
      if (txtCaste == null) {
        break missingId;
      }

      id = R.id.txtCountry;
      TextView txtCountry = ViewBindings.findChildViewById(rootView, id);
      if (txtCountry == null) {
        break missingId;
      }

      id = R.id.txtDistrict;
      TextView txtDistrict = ViewBindings.findChildViewById(rootView, id);
      if (txtDistrict == null) {
        break missingId;
      }

      id = R.id.txtEducation;
      TextView txtEducation = ViewBindings.findChildViewById(rootView, id);
      if (txtEducation == null) {
        break missingId;
      }

      id = R.id.txtHeightFrom;
      TextView txtHeightFrom = ViewBindings.findChildViewById(rootView, id);
      if (txtHeightFrom == null) {
        break missingId;
      }

      id = R.id.txtHeightTo;
      TextView txtHeightTo = ViewBindings.findChildViewById(rootView, id);
      if (txtHeightTo == null) {
        break missingId;
      }

      id = R.id.txtJathakam;
      TextView txtJathakam = ViewBindings.findChildViewById(rootView, id);
      if (txtJathakam == null) {
        break missingId;
      }

      id = R.id.txtJob;
      TextView txtJob = ViewBindings.findChildViewById(rootView, id);
      if (txtJob == null) {
        break missingId;
      }

      id = R.id.txtMaritalStatus;
      TextView txtMaritalStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtMaritalStatus == null) {
        break missingId;
      }

      id = R.id.txtMatchingStar;
      TextView txtMatchingStar = ViewBindings.findChildViewById(rootView, id);
      if (txtMatchingStar == null) {
        break missingId;
      }

      id = R.id.txtReligion;
      TextView txtReligion = ViewBindings.findChildViewById(rootView, id);
      if (txtReligion == null) {
        break missingId;
      }

      id = R.id.txtState;
      TextView txtState = ViewBindings.findChildViewById(rootView, id);
      if (txtState == null) {
        break missingId;
      }

      // Reached only when every lookup above succeeded; the cast requires rootView to be a
      // LinearLayout, otherwise a ClassCastException is thrown rather than the missing-view error
      // below.
      return new FragmentPartnerPreferenceBinding((LinearLayout) rootView, btnCancel, btnSave,
          edtWhatLookingFor, imgCasteNoBarArrow, linearCaste, linearCasteNoBar, linearCountry,
          linearDistrict, linearEducation, linearHeightFrom, linearHeightTo, linearJathakam,
          linearJob, linearMaritalStatus, linearMatchingStar, linearReligion, linearState,
          radioCaste, radioCasteNo, radioCasteYes, seekBar, binding_toolBarBasicDetails, tvCount,
          txtAgeBetween, txtAgeEnd, txtAgeStart, txtCaste, txtCountry, txtDistrict, txtEducation,
          txtHeightFrom, txtHeightTo, txtJathakam, txtJob, txtMaritalStatus, txtMatchingStar,
          txtReligion, txtState);
    }
    // The name has the form package:type/entry, for example
    // com.dalterix.intimatematrimony:id/txtState, which is easier to trace than the raw integer
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so it needs no throws clause and propagates out of both inflate
    // methods to whoever created the binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
