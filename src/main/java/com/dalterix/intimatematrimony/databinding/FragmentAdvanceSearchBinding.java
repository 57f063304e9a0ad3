/*
 * Wraps the inflated advanced-search layout in an object that holds typed, non-null references to
 * its views, so callers reach each control through a field instead of repeated lookups. Creation
 * runs inflate, then bind, then the private constructor. inflate builds the view tree from
 * R.layout.fragment_advance_search, bind looks up every required child by ID, and the constructor
 * only stores what bind found. Eight of the fields are themselves binding objects for nested
 * sub-layouts, each built by that class's own bind. Every reference is final once constructed, so
 * the object never follows views added or replaced in the tree later.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterix.intimatematrimony.R;

/**
 * Implementing ViewBinding lets code that only knows the interface still fetch the root through
 * getRoot.
 */
public final class FragmentAdvanceSearchBinding implements ViewBinding {
  /**
   * The top of the inflated tree; bind casts the view it was given to ConstraintLayout and stores
   * it, so this is the same object the caller passed in.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the binding for a nested sub-layout; the views inside that section are reached through
   * its own fields and are not listed again in this class.
   */
  @NonNull
  public final AdavanceSearchDateLayoutBinding advanceByDate;

  @NonNull
  public final AdvanceExcludeProfilesLayoutBinding advanceExcludeProfile;

  @NonNull
  public final AdavanceSearchHoroscopeLayoutBinding advanceHoroscope;

  @NonNull
  public final AdavanceSearchJobLocLayoutBinding advanceJobLocation;

  @NonNull
  public final AdvanceSaveSearchLayoutBinding advanceSaveSearch;

  @NonNull
  public final AdvanceSearchBasicLayoutBinding advanceSearchBasic;

  @NonNull
  public final AdavanceSearchEducationLayoutBinding advanceSearchEducation;

  @NonNull
  public final AdavanceSearchFamilyLocLayoutBinding advanceSearchFamilyLoc;

  @NonNull
  public final AppCompatButton btnSave;

  @NonNull
  public final AppCompatButton btnSearch;

  @NonNull
  public final ImageView imgBasicToggleImage;

  @NonNull
  public final ImageView imgByDate;

  @NonNull
  public final ImageView imgEducation;

  @NonNull
  public final ImageView imgExcludeProfiles;

  @NonNull
  public final ImageView imgFamilyLocation;

  @NonNull
  public final ImageView imgHoroscope;

  @NonNull
  public final ImageView imgJobLocation;

  @NonNull
  public final ImageView imgMySavedSearchToggle;

  @NonNull
  public final ImageView imgSaveSearch;

  @NonNull
  public final RelativeLayout linearBasic;

  @NonNull
  public final RelativeLayout linearByDate;

  @NonNull
  public final RelativeLayout linearEducation;

  @NonNull
  public final RelativeLayout linearExcludeProfiles;

  @NonNull
  public final RelativeLayout linearFamilyLocation;

  @NonNull
  public final RelativeLayout linearHoroscope;

  @NonNull
  public final RelativeLayout linearJobLocation;

  /**
   * Declared as a CardView, unlike the other linear* fields, which are RelativeLayouts; if the
   * element under this ID is not a CardView, the assignment in bind fails with a
   * ClassCastException.
   */
  @NonNull
  public final CardView linearMySearch;

  @NonNull
  public final RelativeLayout linearSaveSearch;

  @NonNull
  public final RelativeLayout linearSaved;

  /**
   * Only the RecyclerView reference is held here; this class sets no adapter or layout manager, so
   * the caller must attach them.
   */
  @NonNull
  public final RecyclerView rvSavedSearch;

  @NonNull
  public final TextView txtAdvnceSearch;

  @NonNull
  public final TextView txtAdvnceSearchText;

  @NonNull
  public final TextView txtByDate;

  @NonNull
  public final TextView txtEducation;

  @NonNull
  public final TextView txtExcludeProfiles;

  @NonNull
  public final TextView txtFamilyLocation;

  @NonNull
  public final TextView txtJHoroscope;

  @NonNull
  public final TextView txtJobLocation;

  @NonNull
  public final TextView txtMySavedSearch;

  @NonNull
  public final TextView txtMySavedSearch1;

  @NonNull
  public final TextView txtSaveSearch;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null;
   * the constructor does no checks of its own.
   */
  private FragmentAdvanceSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull AdavanceSearchDateLayoutBinding advanceByDate,
      @NonNull AdvanceExcludeProfilesLayoutBinding advanceExcludeProfile,
      @NonNull AdavanceSearchHoroscopeLayoutBinding advanceHoroscope,
      @NonNull AdavanceSearchJobLocLayoutBinding advanceJobLocation,
      @NonNull AdvanceSaveSearchLayoutBinding advanceSaveSearch,
      @NonNull AdvanceSearchBasicLayoutBinding advanceSearchBasic,
      @NonNull AdavanceSearchEducationLayoutBinding advanceSearchEducation,
      @NonNull AdavanceSearchFamilyLocLayoutBinding advanceSearchFamilyLoc,
      @NonNull AppCompatButton btnSave, @NonNull AppCompatButton btnSearch,
      @NonNull ImageView imgBasicToggleImage, @NonNull ImageView imgByDate,
      @NonNull ImageView imgEducation, @NonNull ImageView imgExcludeProfiles,
      @NonNull ImageView imgFamilyLocation, @NonNull ImageView imgHoroscope,
      @NonNull ImageView imgJobLocation, @NonNull ImageView imgMySavedSearchToggle,
      @NonNull ImageView imgSaveSearch, @NonNull RelativeLayout linearBasic,
      @NonNull RelativeLayout linearByDate, @NonNull RelativeLayout linearEducation,
      @NonNull RelativeLayout linearExcludeProfiles, @NonNull RelativeLayout linearFamilyLocation,
      @NonNull RelativeLayout linearHoroscope, @NonNull RelativeLayout linearJobLocation,
      @NonNull CardView linearMySearch, @NonNull RelativeLayout linearSaveSearch,
      @NonNull RelativeLayout linearSaved, @NonNull RecyclerView rvSavedSearch,
      @NonNull TextView txtAdvnceSearch, @NonNull TextView txtAdvnceSearchText,
      @NonNull TextView txtByDate, @NonNull TextView txtEducation,
      @NonNull TextView txtExcludeProfiles, @NonNull TextView txtFamilyLocation,
      @NonNull TextView txtJHoroscope, @NonNull TextView txtJobLocation,
      @NonNull TextView txtMySavedSearch, @NonNull TextView txtMySavedSearch1,
      @NonNull TextView txtSaveSearch) {
    // Plain stores of the arguments as given, so each field is the live view inside the tree, and
    // changes made through it show on screen.
    this.rootView = rootView;
    this.advanceByDate = advanceByDate;
    this.advanceExcludeProfile = advanceExcludeProfile;
    this.advanceHoroscope = advanceHoroscope;
    this.advanceJobLocation = advanceJobLocation;
    this.advanceSaveSearch = advanceSaveSearch;
    this.advanceSearchBasic = advanceSearchBasic;
    this.advanceSearchEducation = advanceSearchEducation;
    this.advanceSearchFamilyLoc = advanceSearchFamilyLoc;
    this.btnSave = btnSave;
    this.btnSearch = btnSearch;
    this.imgBasicToggleImage = imgBasicToggleImage;
    this.imgByDate = imgByDate;
    this.imgEducation = imgEducation;
    this.imgExcludeProfiles = imgExcludeProfiles;
    this.imgFamilyLocation = imgFamilyLocation;
    this.imgHoroscope = imgHoroscope;
    this.imgJobLocation = imgJobLocation;
    this.imgMySavedSearchToggle = imgMySavedSearchToggle;
    this.imgSaveSearch = imgSaveSearch;
    this.linearBasic = linearBasic;
    this.linearByDate = linearByDate;
    this.linearEducation = linearEducation;
    this.linearExcludeProfiles = linearExcludeProfiles;
    this.linearFamilyLocation = linearFamilyLocation;
    this.linearHoroscope = linearHoroscope;
    this.linearJobLocation = linearJobLocation;
    this.linearMySearch = linearMySearch;
    this.linearSaveSearch = linearSaveSearch;
    this.linearSaved = linearSaved;
    this.rvSavedSearch = rvSavedSearch;
    this.txtAdvnceSearch = txtAdvnceSearch;
    this.txtAdvnceSearchText = txtAdvnceSearchText;
    this.txtByDate = txtByDate;
    this.txtEducation = txtEducation;
    this.txtExcludeProfiles = txtExcludeProfiles;
    this.txtFamilyLocation = txtFamilyLocation;
    this.txtJHoroscope = txtJHoroscope;
    this.txtJobLocation = txtJobLocation;
    this.txtMySavedSearch = txtMySavedSearch;
    this.txtMySavedSearch1 = txtMySavedSearch1;
    this.txtSaveSearch = txtSaveSearch;
  }

  /**
   * Returns the stored root on every call, with no lookup.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attach, so the root gets no layout parameters from a container;
   * use the three-argument form when a parent is available.
   */
  @NonNull
  public static FragmentAdvanceSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, or parent.addView throws a
   * NullPointerException.
   */
  @NonNull
  public static FragmentAdvanceSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed to the inflater, even when attaching, so inflate returns the layout's
    // own top view rather than the parent; passing the parent still lets the inflater build layout
    // parameters suited to it.
    View root = inflater.inflate(R.layout.fragment_advance_search, parent, false);
    // The attach is done here by hand after inflation, so root still points at the layout's top
    // view when it reaches bind.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing view makes bind throw, so a caller gets either a complete binding or an
    // exception, never a partial one.
    return bind(root);
  }

  /**
   * Also accepts a view already inflated from this layout elsewhere; it must be a
   * ConstraintLayout, because the constructor call casts it, and since that cast comes last, a
   * wrong root type surfaces as ClassCastException only after every lookup has succeeded.
   */
  @NonNull
  public static FragmentAdvanceSearchBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets each failed check jump straight to the error path with one break,
    // leaving id holding the ID that failed; reaching the return inside the block means every
    // lookup succeeded.
    missingId: {
      // Each ID is stored in id before its lookup, not after, so if this lookup fails the error
      // message names this view and not the previous one.
      id = R.id.advanceByDate;
      // findChildViewById searches below rootView and returns null when the ID is absent, which is
      // what the following null check relies on.
      View advanceByDate = ViewBindings.findChildViewById(rootView, id);
      if (advanceByDate == null) {
        break missingId;
      }
      // The nested bind runs immediately and may itself throw for a view missing inside the
      // sub-layout; that exception leaves this method directly, without the message built below.
      AdavanceSearchDateLayoutBinding binding_advanceByDate = AdavanceSearchDateLayoutBinding.bind(advanceByDate);

      id = R.id.advanceExcludeProfile;
      View advanceExcludeProfile = ViewBindings.findChildViewById(rootView, id);
      if (advanceExcludeProfile == null) {
        break missingId;
      }
      AdvanceExcludeProfilesLayoutBinding binding_advanceExcludeProfile = AdvanceExcludeProfilesLayoutBinding.bind(advanceExcludeProfile);

      id = R.id.advanceHoroscope;
      View advanceHoroscope = ViewBindings.findChildViewById(rootView, id);
      if (advanceHoroscope == null) {
        break missingId;
      }
      AdavanceSearchHoroscopeLayoutBinding binding_advanceHoroscope = AdavanceSearchHoroscopeLayoutBinding.bind(advanceHoroscope);

      id = R.id.advanceJobLocation;
      View advanceJobLocation = ViewBindings.findChildViewById(rootView, id);
      if (advanceJobLocation == null) {
        break missingId;
      }
      AdavanceSearchJobLocLayoutBinding binding_advanceJobLocation = AdavanceSearchJobLocLayoutBinding.bind(advanceJobLocation);

      id = R.id.advanceSaveSearch;
      View advanceSaveSearch = ViewBindings.findChildViewById(rootView, id);
      if (advanceSaveSearch == null) {
        break missingId;
      }
      AdvanceSaveSearchLayoutBinding binding_advanceSaveSearch = AdvanceSaveSearchLayoutBinding.bind(advanceSaveSearch);

      id = R.id.advanceSearchBasic;
      View advanceSearchBasic = ViewBindings.findChildViewById(rootView, id);
      if (advanceSearchBasic == null) {
        break missingId;
      }
      AdvanceSearchBasicLayoutBinding binding_advanceSearchBasic = AdvanceSearchBasicLayoutBinding.bind(advanceSearchBasic);

      id = R.id.advanceSearchEducation;
      View advanceSearchEducation = ViewBindings.findChildViewById(rootView, id);
      if (advanceSearchEducation == null) {
        break missingId;
      }
      AdavanceSearchEducationLayoutBinding binding_advanceSearchEducation = AdavanceSearchEducationLayoutBinding.bind(advanceSearchEducation);

      id = R.id.advanceSearchFamilyLoc;
      View advanceSearchFamilyLoc = ViewBindings.findChildViewById(rootView, id);
      if (advanceSearchFamilyLoc == null) {
        break missingId;
      }
      AdavanceSearchFamilyLocLayoutBinding binding_advanceSearchFamilyLoc = AdavanceSearchFamilyLocLayoutBinding.bind(advanceSearchFamilyLoc);

      // From here on, plain views are stored as found, with no nested binding; the lookup's result
      // is cast to the declared type, so a view of another type under this ID raises
      // ClassCastException rather than the missing-view error.
      id = R.id.btnSave;
      AppCompatButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      // Worked case: if the layout lacks btnSearch, the eight sub-layouts and btnSave are found,
      // id becomes R.id.btnSearch, the null check breaks out, and the exception names btnSearch;
      // none of the later lookups run.
      id = R.id.btnSearch;
      AppCompatButton btnSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.imgBasicToggleImage;
      ImageView imgBasicToggleImage = ViewBindings.findChildViewById(rootView, id);
      if (imgBasicToggleImage == null) {
        break missingId;
      }

      id = R.id.imgByDate;
      ImageView imgByDate = ViewBindings.findChildViewById(rootView, id);
      if (imgByDate == null) {
        break missingId;
      }

      id = R.id.imgEducation;
      ImageView imgEducation = ViewBindings.findChildViewById(rootView, id);
      if (imgEducation == null) {
        break missingId;
      }

      id = R.id.imgExcludeProfiles;
      ImageView imgExcludeProfiles = ViewBindings.findChildViewById(rootView, id);
      if (imgExcludeProfiles == null) {
        break missingId;
      }

      id = R.id.imgFamilyLocation;
      ImageView imgFamilyLocation = ViewBindings.findChildViewById(rootView, id);
      if (imgFamilyLocation == null) {
        break missingId;
      }

      id = R.id.imgHoroscope;
      ImageView imgHoroscope = ViewBindings.findChildViewById(rootView, id);
      if (imgHoroscope == null) {
        break missingId;
      }

      id = R.id.imgJobLocation;
      ImageView imgJobLocation = ViewBindings.findChildViewById(rootView, id);
      if (imgJobLocation == null) {
        break missingId;
      }

      id = R.id.imgMySavedSearchToggle;
      ImageView imgMySavedSearchToggle = ViewBindings.findChildViewById(rootView, id);
      if (imgMySavedSearchToggle == null) {
        break missingId;
      }

      id = R.id.imgSaveSearch;
      ImageView imgSaveSearch = ViewBindings.findChildViewById(rootView, id);
      if (imgSaveSearch == null) {
        break missingId;
      }

      id = R.id.linearBasic;
      RelativeLayout linearBasic = ViewBindings.findChildViewById(rootView, id);
      if (linearBasic == null) {
        break missingId;
      }

      id = R.id.linearByDate;
      RelativeLayout linearByDate = ViewBindings.findChildViewById(rootView, id);
      if (linearByDate == null) {
        break missingId;
      }

      id = R.id.linearEducation;
      RelativeLayout linearEducation = ViewBindings.findChildViewById(rootView, id);
      if (linearEducation == null) {
        break missingId;
      }

      id = R.id.linearExcludeProfiles;
      RelativeLayout linearExcludeProfiles = ViewBindings.findChildViewById(rootView, id);
      if (linearExcludeProfiles == null) {
        break missingId;
      }

      id = R.id.linearFamilyLocation;
      RelativeLayout linearFamilyLocation = ViewBindings.findChildViewById(rootView, id);
      if (linearFamilyLocation == null) {
        break missingId;
      }

      id = R.id.linearHoroscope;
      RelativeLayout linearHoroscope = ViewBindings.findChildViewById(rootView, id);
      if (linearHoroscope == null) {
        break missingId;
      }

      id = R.id.linearJobLocation;
      RelativeLayout linearJobLocation = ViewBindings.findChildViewById(rootView, id);
      if (linearJobLocation == null) {
        break missingId;
      }

      id = R.id.linearMySearch;
      CardView linearMySearch = ViewBindings.findChildViewById(rootView, id);
      if (linearMySearch == null) {
        break missingId;
      }

      id = R.id.linearSaveSearch;
      RelativeLayout linearSaveSearch = ViewBindings.findChildViewById(rootView, id);
      if (linearSaveSearch == null) {
        break missingId;
      }

      id = R.id.linearSaved;
      RelativeLayout linearSaved = ViewBindings.findChildViewById(rootView, id);
      if (linearSaved == null) {
        break missingId;
      }

      // Lookups go in the same order as the constructor parameters, so when several views are
      // missing, only the first one in this sequence is reported.
      id = R.id.rvSavedSearch;
      RecyclerView rvSavedSearch = ViewBindings.findChildViewById(rootView, id);
      if (rvSavedSearch == null) {
        break missingId;
      }

      id = R.id.txtAdvnceSearch;
      TextView txtAdvnceSearch = ViewBindings.findChildViewById(rootView, id);
      if (txtAdvnceSearch == null) {
        break missingId;
      }

      id = R.id.txtAdvnceSearchText;
      TextView txtAdvnceSearchText = ViewBindings.findChildViewById(rootView, id);
      if (txtAdvnceSearchText == null) {
        break missingId;
      }

      id = R.id.txtByDate;
      TextView txtByDate = ViewBindings.findChildViewById(rootView, id);
      if (txtByDate == null) {
        break missingId;
      }

      id = R.id.txtEducation;
      TextView txtEducation = ViewBindings.findChildViewById(rootView, id);
      if (txtEducation == null) {
        break missingId;
      }

      id = R.id.txtExcludeProfiles;
      TextView txtExcludeProfiles = ViewBindings.findChildViewById(rootView, id);
      if (txtExcludeProfiles == null) {
        break missingId;
      }

      id = R.id.txtFamilyLocation;
      TextView txtFamilyLocation = ViewBindings.findChildViewById(rootView, id);
      if (txtFamilyLocation == null) {
        break missingId;
      }

      id = R.id.txtJHoroscope;
      TextView txtJHoroscope = ViewBindings.findChildViewById(rootView, id);
      if (txtJHoroscope == null) {
        break missingId;
      }

      id = R.id.txtJobLocation;
      TextView txtJobLocation = ViewBindings.findChildViewById(rootView, id);
      if (txtJobLocation == null) {
        break missingId;
      }

      id = R.id.txtMySavedSearch;
      TextView txtMySavedSearch = ViewBindings.findChildViewById(rootView, id);
      if (txtMySavedSearch == null) {
        break missingId;
      }

      id = R.id.txtMySavedSearch1;
      TextView txtMySavedSearch1 = ViewBindings.findChildViewById(rootView, id);
      if (txtMySavedSearch1 == null) {
        break missingId;
      }

      id = R.id.txtSaveSearch;
      TextView txtSaveSearch = ViewBindings.findChildViewById(rootView, id);
      if (txtSaveSearch == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order exactly; many share a type (eleven
      // TextViews, nine ImageViews, nine RelativeLayouts), so a swapped pair would still compile
      // but wire fields to the wrong views.
      return new FragmentAdvanceSearchBinding((ConstraintLayout) rootView, binding_advanceByDate,
          binding_advanceExcludeProfile, binding_advanceHoroscope, binding_advanceJobLocation,
          binding_advanceSaveSearch, binding_advanceSearchBasic, binding_advanceSearchEducation,
          binding_advanceSearchFamilyLoc, btnSave, btnSearch, imgBasicToggleImage, imgByDate,
          imgEducation, imgExcludeProfiles, imgFamilyLocation, imgHoroscope, imgJobLocation,
          imgMySavedSearchToggle, imgSaveSearch, linearBasic, linearByDate, linearEducation,
          linearExcludeProfiles, linearFamilyLocation, linearHoroscope, linearJobLocation,
          linearMySearch, linearSaveSearch, linearSaved, rvSavedSearch, txtAdvnceSearch,
          txtAdvnceSearchText, txtByDate, txtEducation, txtExcludeProfiles, txtFamilyLocation,
          txtJHoroscope, txtJobLocation, txtMySavedSearch, txtMySavedSearch1, txtSaveSearch);
    }
    // getResourceName turns the numeric ID back into its "package:type/name" form, for example
    // com.dalterix.intimatematrimony:id/txtSaveSearch, so the message names the view rather than a
    // bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break, since the block otherwise ends in a return; nothing is bound
    // or returned, and the exception carries the resolved view name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
