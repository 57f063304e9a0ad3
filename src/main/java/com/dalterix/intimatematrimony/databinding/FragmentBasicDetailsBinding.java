/*
 * Gives the code that drives the fragment_basic_details layout one typed reference for each view
 * it needs, in place of separate findViewById calls. Control starts in one of the two inflate
 * overloads or goes straight to bind. inflate builds the view tree from
 * R.layout.fragment_basic_details and passes its root to bind. bind looks up each required id
 * below that root in a fixed order. At the first id that is absent it throws a
 * NullPointerException that names it; if every id is found, it hands all the views to the private
 * constructor in a single call. The resulting object never changes: every field is final, is set
 * once, and getRoot returns the RelativeLayout at the top of the tree.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterix.intimatematrimony.R;
import com.google.android.material.card.MaterialCardView;

public final class FragmentBasicDetailsBinding implements ViewBinding {
  /**
   * The top view of the layout, kept privately and exposed through getRoot. bind casts the view it
   * receives to RelativeLayout, so a tree with a different root class fails with
   * ClassCastException before this is ever set.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Bound from R.id.District, an id whose spelling starts with a capital letter. The declarations
   * follow ASCII order, where every capital letter sorts before every lowercase one, so this field
   * comes first. It is also the first id bind checks, so a root that is not a ViewGroup is always
   * reported as missing District.
   */
  @NonNull
  public final LinearLayout District;

  /**
   * A LinearLayout bound from the id with exactly this spelling. Its capital Y places it second in
   * the ASCII order, ahead of every lowercase name. bind only requires that it exists somewhere
   * below the root; it sets no rule for where it sits relative to linearJanmaSastaDasaEndDateDay
   * or linearJanmaSastaDasaEndDateMonth.
   */
  @NonNull
  public final LinearLayout YearlinearJanmaSastaDasaEndDateYear;

  /**
   * Typed as a plain TextView, so callers get TextView members only. The lookup in bind assigns
   * whatever view carries R.id.abt to this type, so a view of an unrelated class with that id
   * would fail with ClassCastException at that assignment.
   */
  @NonNull
  public final TextView abt;

  /**
   * AppCompatButton is a TextView subclass from AppCompat. Its label is set with setText and
   * clicks with setOnClickListener, as on any view. The field is final and never replaced, so a
   * listener attached to it stays on that same view object.
   */
  @NonNull
  public final AppCompatButton btnCancel;

  /**
   * Looked up immediately after btnCancel in bind. Both buttons must be present for bind to
   * succeed, even if a screen later hides one of them.
   */
  @NonNull
  public final AppCompatButton btnSave;

  /**
   * MaterialCardView comes from the Material Components library and extends FrameLayout, so it can
   * hold children and take click listeners. Like the other two card fields, it is required by
   * bind.
   */
  @NonNull
  public final MaterialCardView cardDeleteHoroscope;

  /**
   * A second required MaterialCardView. bind looks it up after cardDeleteHoroscope and before
   * cardUploadHoroscope, because the fields are in alphabetical order.
   */
  @NonNull
  public final MaterialCardView cardDownloadHoroscope;

  /**
   * The last of the three card views. If all three were missing, only cardDeleteHoroscope would be
   * named in the error, because bind stops at the first missing id.
   */
  @NonNull
  public final MaterialCardView cardUploadHoroscope;

  /**
   * An EditText, so getText returns an Editable that reflects what has been typed at the moment of
   * the call. Keeping that Editable and reading it later gives the later contents, not a snapshot.
   */
  @NonNull
  public final EditText edtAboutMySelf;

  /**
   * Typed as TextView, unlike the other fields with the edt prefix, which are EditText. Its
   * getText is declared to return a CharSequence, not an Editable. bind accepts any TextView
   * subclass here, EditText included.
   */
  @NonNull
  public final TextView edtContact;

  /**
   * An EditText bound from R.id.edtLandlineNumber. Reading it with getText().toString() gives an
   * empty string, not null, when nothing has been typed.
   */
  @NonNull
  public final EditText edtLandlineNumber;

  /**
   * An EditText bound from R.id.edtPresentAddress. The binding sets no input rules of its own, so
   * any length or format checks are the caller's job.
   */
  @NonNull
  public final EditText edtPresentAddress;

  /**
   * An EditText bound from R.id.edtRoute. It is the last of the edt fields, and bind reaches it
   * just before the run of ImageView lookups.
   */
  @NonNull
  public final EditText edtRoute;

  /**
   * The ImageView fields from here through imgWeight each get their own lookup. bind treats them
   * independently, so a layout that drops any single icon fails with that icon's id in the
   * message.
   */
  @NonNull
  public final ImageView imgAge;

  /**
   * A required ImageView bound from R.id.imgBloodGroups. Setting a drawable on it changes the view
   * shown on screen, because the field refers to that view, not a copy.
   */
  @NonNull
  public final ImageView imgBloodGroups;

  /**
   * A required ImageView bound from R.id.imgBodyType, checked right after imgBloodGroups.
   */
  @NonNull
  public final ImageView imgBodyType;

  /**
   * A required ImageView bound from R.id.imgComplexion.
   */
  @NonNull
  public final ImageView imgComplexion;

  /**
   * A required ImageView bound from R.id.imgDelete. Like imgDownload and imgUpload below, it is a
   * separate view from the MaterialCardView fields above.
   */
  @NonNull
  public final ImageView imgDelete;

  /**
   * A required ImageView bound from R.id.imgDivision.
   */
  @NonNull
  public final ImageView imgDivision;

  /**
   * A required ImageView bound from R.id.imgDownload.
   */
  @NonNull
  public final ImageView imgDownload;

  /**
   * A required ImageView bound from R.id.imgEatingHabits.
   */
  @NonNull
  public final ImageView imgEatingHabits;

  /**
   * A required ImageView bound from R.id.imgHeight.
   */
  @NonNull
  public final ImageView imgHeight;

  /**
   * Bound from R.id.imgHobbies. It is a different id from imgHobby just below, so the layout must
   * contain both.
   */
  @NonNull
  public final ImageView imgHobbies;

  /**
   * Bound from R.id.imgHobby. It has its own lookup and its own required view, separate from
   * imgHobbies.
   */
  @NonNull
  public final ImageView imgHobby;

  /**
   * Bound from R.id.imgInterests, which is a separate id from imgIntrests below.
   */
  @NonNull
  public final ImageView imgInterests;

  /**
   * Bound from R.id.imgIntrests, a different id from imgInterests. Both are looked up and both
   * must be present, so removing either from the layout makes bind throw.
   */
  @NonNull
  public final ImageView imgIntrests;

  /**
   * A required ImageView bound from R.id.imgLanguages.
   */
  @NonNull
  public final ImageView imgLanguages;

  /**
   * A required ImageView bound from R.id.imgMaritalStatus.
   */
  @NonNull
  public final ImageView imgMaritalStatus;

  /**
   * A required ImageView bound from R.id.imgPhysicalStatus.
   */
  @NonNull
  public final ImageView imgPhysicalStatus;

  /**
   * A required ImageView bound from R.id.imgProfileCreatedFor.
   */
  @NonNull
  public final ImageView imgProfileCreatedFor;

  /**
   * A required ImageView bound from R.id.imgUpload.
   */
  @NonNull
  public final ImageView imgUpload;

  /**
   * The last ImageView field. bind checks it just before the layout-prefixed containers.
   */
  @NonNull
  public final ImageView imgWeight;

  /**
   * The only field whose resource id is spelled differently from its name: bind reads
   * R.id.layout_about_header1. Renaming that id in the layout therefore changes the constant used
   * in bind, while this field keeps the camel-case form. It is a RelativeLayout, the same class as
   * the root.
   */
  @NonNull
  public final RelativeLayout layoutAboutHeader1;

  /**
   * A LinearLayout bound from R.id.layoutButton. bind only checks that it exists; it does not
   * check that btnSave or btnCancel are inside it.
   */
  @NonNull
  public final LinearLayout layoutButton;

  /**
   * A LinearLayout bound from R.id.layoutCurrent. It is the last field with the layout prefix
   * before the long linear run.
   */
  @NonNull
  public final LinearLayout layoutCurrent;

  /**
   * The LinearLayout fields from here through linearYearOfBirth form the largest group. Each is a
   * container; its children are reachable through this object only if they have their own field.
   */
  @NonNull
  public final LinearLayout linearAboutMySelf;

  /**
   * A required LinearLayout bound from R.id.linearAge. It is a separate id from linearLayoutAgeFom
   * further down.
   */
  @NonNull
  public final LinearLayout linearAge;

  /**
   * Bound from R.id.linearAnnual. It is a separate id from linearAnnualIncome next, and both must
   * exist.
   */
  @NonNull
  public final LinearLayout linearAnnual;

  /**
   * Bound from R.id.linearAnnualIncome. It is checked right after linearAnnual, because it extends
   * that name and so sorts after it.
   */
  @NonNull
  public final LinearLayout linearAnnualIncome;

  /**
   * A required LinearLayout bound from R.id.linearBasicDetails.
   */
  @NonNull
  public final LinearLayout linearBasicDetails;

  /**
   * A required LinearLayout bound from R.id.linearBirthHour. It is a different view from the
   * TextView txtBirthHour.
   */
  @NonNull
  public final LinearLayout linearBirthHour;

  /**
   * A required LinearLayout bound from R.id.linearBirthMinute. The TextView txtBirthMinute is
   * bound separately.
   */
  @NonNull
  public final LinearLayout linearBirthMinute;

  /**
   * Bound from R.id.linearBloodGroups. Several fields here come as a base name plus a List
   * variant; each of the pair is its own id with its own lookup.
   */
  @NonNull
  public final LinearLayout linearBloodGroups;

  /**
   * The List partner of linearBloodGroups. A layout that keeps one of the pair but not the other
   * still fails bind.
   */
  @NonNull
  public final LinearLayout linearBloodGroupsList;

  /**
   * A required LinearLayout bound from R.id.linearBodyType.
   */
  @NonNull
  public final LinearLayout linearBodyType;

  /**
   * The List partner of linearBodyType, looked up right after it.
   */
  @NonNull
  public final LinearLayout linearBodyTypeList;

  /**
   * A required LinearLayout bound from R.id.linearBrothersMarried. The value text sits in the
   * EditText txtBrothersMarried.
   */
  @NonNull
  public final LinearLayout linearBrothersMarried;

  /**
   * A required LinearLayout bound from R.id.linearBrothersUnMarried. Its EditText counterpart is
   * txtBrothersUnMarried.
   */
  @NonNull
  public final LinearLayout linearBrothersUnMarried;

  /**
   * A required LinearLayout bound from R.id.linearCasteNoBar.
   */
  @NonNull
  public final LinearLayout linearCasteNoBar;

  /**
   * A separate required id from linearCasteNoBar. It sorts after it because it extends that name.
   */
  @NonNull
  public final LinearLayout linearCasteNoBarInformation;

  /**
   * A required LinearLayout bound from R.id.linearComplexion.
   */
  @NonNull
  public final LinearLayout linearComplexion;

  /**
   * The List partner of linearComplexion.
   */
  @NonNull
  public final LinearLayout linearComplexionList;

  /**
   * Bound from R.id.linearContact. Every other linearContact-prefixed field is a distinct id that
   * is looked up on its own.
   */
  @NonNull
  public final LinearLayout linearContact;

  /**
   * Bound from R.id.linearContactCountry. It is separate from linearContactCountrys, which adds
   * one letter.
   */
  @NonNull
  public final LinearLayout linearContactCountry;

  /**
   * Bound from R.id.linearContactCountrys, a different id from linearContactCountry. Both are
   * required.
   */
  @NonNull
  public final LinearLayout linearContactCountrys;

  /**
   * A required LinearLayout bound from R.id.linearContactDetails.
   */
  @NonNull
  public final LinearLayout linearContactDetails;

  /**
   * Bound from R.id.linearContactDistrict. It is separate from linearContactDistricts and from the
   * top-level District field.
   */
  @NonNull
  public final LinearLayout linearContactDistrict;

  /**
   * Bound from R.id.linearContactDistricts, a distinct id from linearContactDistrict.
   */
  @NonNull
  public final LinearLayout linearContactDistricts;

  /**
   * A required LinearLayout bound from R.id.linearContactPanchayath. The TextView
   * txtContactPanchayath is bound separately.
   */
  @NonNull
  public final LinearLayout linearContactPanchayath;

  /**
   * Bound from R.id.linearContactState, a distinct id from linearContactStates.
   */
  @NonNull
  public final LinearLayout linearContactState;

  /**
   * Bound from R.id.linearContactStates. It is checked right after linearContactState, because a
   * name that extends another sorts after it.
   */
  @NonNull
  public final LinearLayout linearContactStates;

  /**
   * A required LinearLayout bound from R.id.linearCountry. It is different from
   * linearContactCountry.
   */
  @NonNull
  public final LinearLayout linearCountry;

  /**
   * A required LinearLayout bound from R.id.linearDayOfBirthMalayalam.
   */
  @NonNull
  public final LinearLayout linearDayOfBirthMalayalam;

  /**
   * Bound from R.id.linearDistrict. It is not the same view as the District field at the top,
   * which uses a different id.
   */
  @NonNull
  public final LinearLayout linearDistrict;

  /**
   * A required LinearLayout bound from R.id.linearDivision.
   */
  @NonNull
  public final LinearLayout linearDivision;

  /**
   * A distinct required id from linearDivision, looked up right after it.
   */
  @NonNull
  public final LinearLayout linearDivisionInformation;

  /**
   * A required LinearLayout bound from R.id.linearEatingHabits.
   */
  @NonNull
  public final LinearLayout linearEatingHabits;

  /**
   * The List partner of linearEatingHabits.
   */
  @NonNull
  public final LinearLayout linearEatingHabitsList;

  /**
   * Bound from R.id.linearEducation. It is separate from linearEducations further on.
   */
  @NonNull
  public final LinearLayout linearEducation;

  /**
   * Bound from R.id.linearEducationAdditiona. This is its own id, separate from
   * linearEducationAdditional below, and bind requires both.
   */
  @NonNull
  public final LinearLayout linearEducationAdditiona;

  /**
   * Bound from R.id.linearEducationAdditional. It sorts right after linearEducationAdditiona
   * because it extends that name by one letter.
   */
  @NonNull
  public final LinearLayout linearEducationAdditional;

  /**
   * A required LinearLayout bound from R.id.linearEducationDetail.
   */
  @NonNull
  public final LinearLayout linearEducationDetail;

  /**
   * The List partner of linearEducationDetail.
   */
  @NonNull
  public final LinearLayout linearEducationDetailList;

  /**
   * Bound from R.id.linearEducations, a different id from linearEducation.
   */
  @NonNull
  public final LinearLayout linearEducations;

  /**
   * A required LinearLayout bound from R.id.linearFamilyDetails.
   */
  @NonNull
  public final LinearLayout linearFamilyDetails;

  /**
   * Bound from R.id.linearFamilyValue. It is separate from linearMotherFamilyValue.
   */
  @NonNull
  public final LinearLayout linearFamilyValue;

  /**
   * Bound from R.id.linearFather. The linearFather-prefixed fields that follow are distinct ids,
   * each with its own lookup.
   */
  @NonNull
  public final LinearLayout linearFather;

  /**
   * A required LinearLayout bound from R.id.linearFatherEducation.
   */
  @NonNull
  public final LinearLayout linearFatherEducation;

  /**
   * A required LinearLayout bound from R.id.linearFatherEducationCategory.
   */
  @NonNull
  public final LinearLayout linearFatherEducationCategory;

  /**
   * A required LinearLayout bound from R.id.linearFatherEducationDetail.
   */
  @NonNull
  public final LinearLayout linearFatherEducationDetail;

  /**
   * A required LinearLayout bound from R.id.linearFatherJob.
   */
  @NonNull
  public final LinearLayout linearFatherJob;

  /**
   * A required LinearLayout bound from R.id.linearFatherJobDescription.
   */
  @NonNull
  public final LinearLayout linearFatherJobDescription;

  /**
   * A required LinearLayout bound from R.id.linearFinancialStatus.
   */
  @NonNull
  public final LinearLayout linearFinancialStatus;

  /**
   * A required LinearLayout bound from R.id.linearGroomLocation.
   */
  @NonNull
  public final LinearLayout linearGroomLocation;

  /**
   * The List partner of linearGroomLocation.
   */
  @NonNull
  public final LinearLayout linearGroomLocationList;

  /**
   * A required LinearLayout bound from R.id.linearGuardian. The EditText txtGuardian is a separate
   * field.
   */
  @NonNull
  public final LinearLayout linearGuardian;

  /**
   * A required LinearLayout bound from R.id.linearHeight.
   */
  @NonNull
  public final LinearLayout linearHeight;

  /**
   * The List partner of linearHeight.
   */
  @NonNull
  public final LinearLayout linearHeightList;

  /**
   * Bound from R.id.linearHobbies. linearHobby below is a separate id.
   */
  @NonNull
  public final LinearLayout linearHobbies;

  /**
   * The List partner of linearHobbies.
   */
  @NonNull
  public final LinearLayout linearHobbiesList;

  /**
   * Bound from R.id.linearHobby. It sorts after linearHobbiesList because "y" follows "i".
   */
  @NonNull
  public final LinearLayout linearHobby;

  /**
   * A required LinearLayout bound from R.id.linearHoroscope.
   */
  @NonNull
  public final LinearLayout linearHoroscope;

  /**
   * A required LinearLayout bound from R.id.linearHoroscopeColumns.
   */
  @NonNull
  public final LinearLayout linearHoroscopeColumns;

  /**
   * Bound from R.id.linearInterest, a distinct id from linearInterests.
   */
  @NonNull
  public final LinearLayout linearInterest;

  /**
   * Bound from R.id.linearInterests, separate from linearInterest.
   */
  @NonNull
  public final LinearLayout linearInterests;

  /**
   * The List partner of linearInterests.
   */
  @NonNull
  public final LinearLayout linearInterestsList;

  /**
   * Bound from R.id.linearJanmaSastaDasa. It is a different id from linearJanmasistadasa.
   */
  @NonNull
  public final LinearLayout linearJanmaSastaDasa;

  /**
   * A required LinearLayout bound from R.id.linearJanmaSastaDasaEndDateDay.
   */
  @NonNull
  public final LinearLayout linearJanmaSastaDasaEndDateDay;

  /**
   * A required LinearLayout bound from R.id.linearJanmaSastaDasaEndDateMonth.
   */
  @NonNull
  public final LinearLayout linearJanmaSastaDasaEndDateMonth;

  /**
   * Bound from R.id.linearJanmasistadasa. The lowercase "s" makes it sort after every
   * linearJanmaSastaDasa name, because "S" (83) comes before "s" (115).
   */
  @NonNull
  public final LinearLayout linearJanmasistadasa;

  /**
   * A required LinearLayout bound from R.id.linearJathakamType.
   */
  @NonNull
  public final LinearLayout linearJathakamType;

  /**
   * A required LinearLayout bound from R.id.linearJobCategory.
   */
  @NonNull
  public final LinearLayout linearJobCategory;

  /**
   * A required LinearLayout bound from R.id.linearJobCategoryDList. It sorts before
   * linearJobCategoryDetail because "L" comes before "e".
   */
  @NonNull
  public final LinearLayout linearJobCategoryDList;

  /**
   * A required LinearLayout bound from R.id.linearJobCategoryDetail.
   */
  @NonNull
  public final LinearLayout linearJobCategoryDetail;

  /**
   * The List partner of linearJobCategory, checked after the two D-suffixed ids.
   */
  @NonNull
  public final LinearLayout linearJobCategoryList;

  /**
   * A required LinearLayout bound from R.id.linearJobLocationList.
   */
  @NonNull
  public final LinearLayout linearJobLocationList;

  /**
   * Bound from R.id.linearJobLocationr. The spelling must match the layout id exactly for the
   * lookup to find it.
   */
  @NonNull
  public final LinearLayout linearJobLocationr;

  /**
   * A required LinearLayout bound from R.id.linearLandlineNumber. The EditText edtLandlineNumber
   * is a separate field.
   */
  @NonNull
  public final LinearLayout linearLandlineNumber;

  /**
   * A required LinearLayout bound from R.id.linearLanguageStyle.
   */
  @NonNull
  public final LinearLayout linearLanguageStyle;

  /**
   * Bound from R.id.linearLayoutAgeFom, with the spelling kept exactly as the layout id has it.
   */
  @NonNull
  public final LinearLayout linearLayoutAgeFom;

  /**
   * Bound from R.id.linearMMahalEdavaka. It sorts before linearMahal because the capital "M" (77)
   * comes before the lowercase "a" (97).
   */
  @NonNull
  public final LinearLayout linearMMahalEdavaka;

  /**
   * Bound from R.id.linearMahal. linearMahals and linearMahalsEdavaka are further distinct ids.
   */
  @NonNull
  public final LinearLayout linearMahal;

  /**
   * Bound from R.id.linearMahals, separate from linearMahal.
   */
  @NonNull
  public final LinearLayout linearMahals;

  /**
   * Bound from R.id.linearMahalsEdavaka, a different id from linearMMahalEdavaka.
   */
  @NonNull
  public final LinearLayout linearMahalsEdavaka;

  /**
   * A required LinearLayout bound from R.id.linearMaritalStatus.
   */
  @NonNull
  public final LinearLayout linearMaritalStatus;

  /**
   * The List partner of linearMaritalStatus.
   */
  @NonNull
  public final LinearLayout linearMaritalStatusList;

  /**
   * A required LinearLayout bound from R.id.linearMonthOfBirthSelect.
   */
  @NonNull
  public final LinearLayout linearMonthOfBirthSelect;

  /**
   * Bound from R.id.linearMotherEducation. The mother fields mirror the father fields: one lookup
   * and one required view per id.
   */
  @NonNull
  public final LinearLayout linearMotherEducation;

  /**
   * A required LinearLayout bound from R.id.linearMotherEducationCategory.
   */
  @NonNull
  public final LinearLayout linearMotherEducationCategory;

  /**
   * A required LinearLayout bound from R.id.linearMotherEducationDetail.
   */
  @NonNull
  public final LinearLayout linearMotherEducationDetail;

  /**
   * A required LinearLayout bound from R.id.linearMotherFamilyValue.
   */
  @NonNull
  public final LinearLayout linearMotherFamilyValue;

  /**
   * A required LinearLayout bound from R.id.linearMotherJob.
   */
  @NonNull
  public final LinearLayout linearMotherJob;

  /**
   * A required LinearLayout bound from R.id.linearMotherJobDescription.
   */
  @NonNull
  public final LinearLayout linearMotherJobDescription;

  /**
   * A required LinearLayout bound from R.id.linearMyUnique.
   */
  @NonNull
  public final LinearLayout linearMyUnique;

  /**
   * A required LinearLayout bound from R.id.linearName. The TextView txtName is bound separately.
   */
  @NonNull
  public final LinearLayout linearName;

  /**
   * A required LinearLayout bound from R.id.linearPanchayaths.
   */
  @NonNull
  public final LinearLayout linearPanchayaths;

  /**
   * A required LinearLayout bound from R.id.linearPhysicalStatus.
   */
  @NonNull
  public final LinearLayout linearPhysicalStatus;

  /**
   * The List partner of linearPhysicalStatus.
   */
  @NonNull
  public final LinearLayout linearPhysicalStatusList;

  /**
   * A required LinearLayout bound from R.id.linearPlaceofBirth.
   */
  @NonNull
  public final LinearLayout linearPlaceofBirth;

  /**
   * A required LinearLayout bound from R.id.linearPresentAddress. Text is entered through the
   * EditText edtPresentAddress.
   */
  @NonNull
  public final LinearLayout linearPresentAddress;

  /**
   * A required LinearLayout bound from R.id.linearProfessionCareer.
   */
  @NonNull
  public final LinearLayout linearProfessionCareer;

  /**
   * The List partner of linearProfessionCareer.
   */
  @NonNull
  public final LinearLayout linearProfessionCareerList;

  /**
   * Bound from R.id.linearProfessionalList, a separate id from linearProfessionCareerList.
   */
  @NonNull
  public final LinearLayout linearProfessionalList;

  /**
   * A required LinearLayout bound from R.id.linearProfileCreatedFor.
   */
  @NonNull
  public final LinearLayout linearProfileCreatedFor;

  /**
   * The List partner of linearProfileCreatedFor.
   */
  @NonNull
  public final LinearLayout linearProfileCreatedForList;

  /**
   * A required LinearLayout bound from R.id.linearRasi.
   */
  @NonNull
  public final LinearLayout linearRasi;

  /**
   * A required LinearLayout bound from R.id.linearReligion.
   */
  @NonNull
  public final LinearLayout linearReligion;

  /**
   * A required LinearLayout bound from R.id.linearReligionInformation.
   */
  @NonNull
  public final LinearLayout linearReligionInformation;

  /**
   * The List partner of linearReligionInformation.
   */
  @NonNull
  public final LinearLayout linearReligionInformationList;

  /**
   * A required LinearLayout bound from R.id.linearRoute. Text goes into the EditText edtRoute.
   */
  @NonNull
  public final LinearLayout linearRoute;

  /**
   * A required LinearLayout bound from R.id.linearSistersMarried.
   */
  @NonNull
  public final LinearLayout linearSistersMarried;

  /**
   * A required LinearLayout bound from R.id.linearSistersUnMarried.
   */
  @NonNull
  public final LinearLayout linearSistersUnMarried;

  /**
   * A required LinearLayout bound from R.id.linearStarType.
   */
  @NonNull
  public final LinearLayout linearStarType;

  /**
   * Bound from R.id.linearState, a distinct id from linearStates and from linearContactState.
   */
  @NonNull
  public final LinearLayout linearState;

  /**
   * Bound from R.id.linearStates, separate from linearState.
   */
  @NonNull
  public final LinearLayout linearStates;

  /**
   * A required LinearLayout bound from R.id.linearWeight.
   */
  @NonNull
  public final LinearLayout linearWeight;

  /**
   * The List partner of linearWeight.
   */
  @NonNull
  public final LinearLayout linearWeightList;

  /**
   * The last LinearLayout field. bind checks it just before the radio views.
   */
  @NonNull
  public final LinearLayout linearYearOfBirth;

  /**
   * A RadioGroup. Its getCheckedRadioButtonId returns the id of the checked child, or -1 when none
   * is checked, so callers can compare that result with R.id.radioCasteYes and R.id.radioCasteNo.
   */
  @NonNull
  public final RadioGroup radioCaste;

  /**
   * A required RadioButton. bind only checks that it exists below the root; it does not check that
   * it is inside radioCaste.
   */
  @NonNull
  public final RadioButton radioCasteNo;

  /**
   * The second required RadioButton. It sorts after radioCasteNo, so bind checks it next.
   */
  @NonNull
  public final RadioButton radioCasteYes;

  /**
   * A required TextView bound from R.id.textView11. It is a different id from tv11.
   */
  @NonNull
  public final TextView textView11;

  /**
   * Holds a ToolbarCommonBinding built from the view with id toolBarBasicDetails, not that view
   * itself. What it exposes is defined by ToolbarCommonBinding.
   */
  @NonNull
  public final ToolbarCommonBinding toolBarBasicDetails;

  /**
   * The tv fields are declared in string order, not numeric order: tv1, tv10, tv11, tv12, then tv2
   * through tv9. bind uses the same order, so with tv2 and tv10 both missing, the error names
   * tv10.
   */
  @NonNull
  public final TextView tv1;

  /**
   * Second in string order among the tv fields, because "10" sorts before "2".
   */
  @NonNull
  public final TextView tv10;

  /**
   * A required TextView bound from R.id.tv11.
   */
  @NonNull
  public final TextView tv11;

  /**
   * A required TextView bound from R.id.tv12. It is the last of the two-digit tv ids.
   */
  @NonNull
  public final TextView tv12;

  /**
   * Bound from R.id.tv2, which bind checks only after all three two-digit ids.
   */
  @NonNull
  public final TextView tv2;

  /**
   * A required TextView bound from R.id.tv3.
   */
  @NonNull
  public final TextView tv3;

  /**
   * A required TextView bound from R.id.tv4.
   */
  @NonNull
  public final TextView tv4;

  /**
   * A required TextView bound from R.id.tv5.
   */
  @NonNull
  public final TextView tv5;

  /**
   * A required TextView bound from R.id.tv6.
   */
  @NonNull
  public final TextView tv6;

  /**
   * A required TextView bound from R.id.tv7.
   */
  @NonNull
  public final TextView tv7;

  /**
   * A required TextView bound from R.id.tv8.
   */
  @NonNull
  public final TextView tv8;

  /**
   * The last plain tv field, bound from R.id.tv9.
   */
  @NonNull
  public final TextView tv9;

  /**
   * Bound from R.id.tvAboutMySelf, a different id from tvAboutMySelftxt. It sorts first because it
   * is a prefix of that name.
   */
  @NonNull
  public final TextView tvAboutMySelf;

  /**
   * A separate required TextView from tvAboutMySelf.
   */
  @NonNull
  public final TextView tvAboutMySelftxt;

  /**
   * A required TextView bound from R.id.tvCenter. It is a different id from tvOtherCenter.
   */
  @NonNull
  public final TextView tvCenter;

  /**
   * A required TextView bound from R.id.tvCount. Setting its text changes the view shown on screen
   * directly.
   */
  @NonNull
  public final TextView tvCount;

  /**
   * The tvOther fields follow the same string order as the tv fields: tvOther1, then 10, 11 and
   * 12, then 2 through 9.
   */
  @NonNull
  public final TextView tvOther1;

  /**
   * A required TextView bound from R.id.tvOther10.
   */
  @NonNull
  public final TextView tvOther10;

  /**
   * A required TextView bound from R.id.tvOther11.
   */
  @NonNull
  public final TextView tvOther11;

  /**
   * A required TextView bound from R.id.tvOther12.
   */
  @NonNull
  public final TextView tvOther12;

  /**
   * Bound from R.id.tvOther2, checked only after tvOther12.
   */
  @NonNull
  public final TextView tvOther2;

  /**
   * A required TextView bound from R.id.tvOther3.
   */
  @NonNull
  public final TextView tvOther3;

  /**
   * A required TextView bound from R.id.tvOther4.
   */
  @NonNull
  public final TextView tvOther4;

  /**
   * A required TextView bound from R.id.tvOther5.
   */
  @NonNull
  public final TextView tvOther5;

  /**
   * A required TextView bound from R.id.tvOther6.
   */
  @NonNull
  public final TextView tvOther6;

  /**
   * A required TextView bound from R.id.tvOther7.
   */
  @NonNull
  public final TextView tvOther7;

  /**
   * A required TextView bound from R.id.tvOther8.
   */
  @NonNull
  public final TextView tvOther8;

  /**
   * A required TextView bound from R.id.tvOther9.
   */
  @NonNull
  public final TextView tvOther9;

  /**
   * Bound from R.id.tvOtherCenter. It sorts after tvOther9 because "C" (67) comes after "9" (57).
   */
  @NonNull
  public final TextView tvOtherCenter;

  /**
   * A required TextView bound from R.id.tvStatus. It is separate from tvStatusNew.
   */
  @NonNull
  public final TextView tvStatus;

  /**
   * A different id from tvStatus, looked up right after it.
   */
  @NonNull
  public final TextView tvStatusNew;

  /**
   * Starts with "tx" rather than "txt". Because "I" (73) sorts before "t" (116), it comes ahead of
   * txtAge. It is a different id from txtInterests.
   */
  @NonNull
  public final TextView txIntrests;

  /**
   * The txt fields run to txtYearOfBirth. Most are TextView; the EditText ones accept typed input,
   * and getText on them returns an Editable.
   */
  @NonNull
  public final TextView txtAge;

  /**
   * A required TextView bound from R.id.txtAnnualIncome.
   */
  @NonNull
  public final TextView txtAnnualIncome;

  /**
   * A required TextView bound from R.id.txtBirthHour.
   */
  @NonNull
  public final TextView txtBirthHour;

  /**
   * A required TextView bound from R.id.txtBirthMinute.
   */
  @NonNull
  public final TextView txtBirthMinute;

  /**
   * A required TextView bound from R.id.txtBloodGroups.
   */
  @NonNull
  public final TextView txtBloodGroups;

  /**
   * A required TextView bound from R.id.txtBodyType.
   */
  @NonNull
  public final TextView txtBodyType;

  /**
   * Typed as EditText. A TextView with this id that is not an EditText would fail with
   * ClassCastException in bind instead of taking the missing-id path.
   */
  @NonNull
  public final EditText txtBrothersMarried;

  /**
   * An EditText bound from R.id.txtBrothersUnMarried. Its contents come back as text; no number
   * parsing happens here.
   */
  @NonNull
  public final EditText txtBrothersUnMarried;

  /**
   * A required TextView bound from R.id.txtComplexion.
   */
  @NonNull
  public final TextView txtComplexion;

  /**
   * A required TextView bound from R.id.txtContactCountry.
   */
  @NonNull
  public final TextView txtContactCountry;

  /**
   * A required TextView bound from R.id.txtContactDistrict.
   */
  @NonNull
  public final TextView txtContactDistrict;

  /**
   * A required TextView bound from R.id.txtContactPanchayath.
   */
  @NonNull
  public final TextView txtContactPanchayath;

  /**
   * A required TextView bound from R.id.txtContactState.
   */
  @NonNull
  public final TextView txtContactState;

  /**
   * A required TextView bound from R.id.txtCountry.
   */
  @NonNull
  public final TextView txtCountry;

  /**
   * A required TextView bound from R.id.txtDayOfBirth.
   */
  @NonNull
  public final TextView txtDayOfBirth;

  /**
   * A required TextView bound from R.id.txtDistrict.
   */
  @NonNull
  public final TextView txtDistrict;

  /**
   * A required TextView bound from R.id.txtDivision.
   */
  @NonNull
  public final TextView txtDivision;

  /**
   * A required TextView bound from R.id.txtEatingHabits.
   */
  @NonNull
  public final TextView txtEatingHabits;

  /**
   * A required TextView bound from R.id.txtEducation.
   */
  @NonNull
  public final TextView txtEducation;

  /**
   * An EditText, unlike its neighbour txtEducationDetail, which is a TextView.
   */
  @NonNull
  public final EditText txtEducationAdditional;

  /**
   * A required TextView bound from R.id.txtEducationDetail.
   */
  @NonNull
  public final TextView txtEducationDetail;

  /**
   * A required TextView bound from R.id.txtFamilyValue.
   */
  @NonNull
  public final TextView txtFamilyValue;

  /**
   * A required TextView bound from R.id.txtFatherEducationCategory.
   */
  @NonNull
  public final TextView txtFatherEducationCategory;

  /**
   * A required TextView bound from R.id.txtFatherJobCategoryDetail.
   */
  @NonNull
  public final TextView txtFatherJobCategoryDetail;

  /**
   * An EditText bound from R.id.txtFatherName. getText returns the current Editable.
   */
  @NonNull
  public final EditText txtFatherName;

  /**
   * A required TextView bound from R.id.txtFinancialStatus.
   */
  @NonNull
  public final TextView txtFinancialStatus;

  /**
   * A required TextView bound from R.id.txtGroomLocation.
   */
  @NonNull
  public final TextView txtGroomLocation;

  /**
   * An EditText bound from R.id.txtGuardian.
   */
  @NonNull
  public final EditText txtGuardian;

  /**
   * A required TextView bound from R.id.txtHeight.
   */
  @NonNull
  public final TextView txtHeight;

  /**
   * Bound from R.id.txtHobbies, a separate id from txtHobby.
   */
  @NonNull
  public final TextView txtHobbies;

  /**
   * Bound from R.id.txtHobby, separate from txtHobbies.
   */
  @NonNull
  public final TextView txtHobby;

  /**
   * A required TextView bound from R.id.txtHoroscope.
   */
  @NonNull
  public final TextView txtHoroscope;

  /**
   * Bound from R.id.txtInterests, a different id from txIntrests.
   */
  @NonNull
  public final TextView txtInterests;

  /**
   * Bound from R.id.txtJanmaSastaDasa. The three end-date fields after it are separate TextViews.
   */
  @NonNull
  public final TextView txtJanmaSastaDasa;

  /**
   * A required TextView bound from R.id.txtJanmaSastaDasaEndDateDay.
   */
  @NonNull
  public final TextView txtJanmaSastaDasaEndDateDay;

  /**
   * A required TextView bound from R.id.txtJanmaSastaDasaEndDateMonth.
   */
  @NonNull
  public final TextView txtJanmaSastaDasaEndDateMonth;

  /**
   * A required TextView bound from R.id.txtJanmaSastaDasaEndDateYear.
   */
  @NonNull
  public final TextView txtJanmaSastaDasaEndDateYear;

  /**
   * Bound from R.id.txtJanmasistadasa, a different id from txtJanmaSastaDasa.
   */
  @NonNull
  public final TextView txtJanmasistadasa;

  /**
   * A required TextView bound from R.id.txtJathakamType.
   */
  @NonNull
  public final TextView txtJathakamType;

  /**
   * A required TextView bound from R.id.txtJob.
   */
  @NonNull
  public final TextView txtJob;

  /**
   * A required TextView bound from R.id.txtJobCategory.
   */
  @NonNull
  public final TextView txtJobCategory;

  /**
   * A required TextView bound from R.id.txtJobCategoryDetail.
   */
  @NonNull
  public final TextView txtJobCategoryDetail;

  /**
   * A required TextView bound from R.id.txtJobDescription.
   */
  @NonNull
  public final TextView txtJobDescription;

  /**
   * A required TextView bound from R.id.txtJobLocations.
   */
  @NonNull
  public final TextView txtJobLocations;

  /**
   * A required TextView bound from R.id.txtLanguages.
   */
  @NonNull
  public final TextView txtLanguages;

  /**
   * An EditText bound from R.id.txtMahalEdavaka.
   */
  @NonNull
  public final EditText txtMahalEdavaka;

  /**
   * A required TextView bound from R.id.txtMaritalStatus.
   */
  @NonNull
  public final TextView txtMaritalStatus;

  /**
   * A required TextView bound from R.id.txtMonthOfBirth.
   */
  @NonNull
  public final TextView txtMonthOfBirth;

  /**
   * A required TextView bound from R.id.txtMotherEducationCategory.
   */
  @NonNull
  public final TextView txtMotherEducationCategory;

  /**
   * A required TextView bound from R.id.txtMotherFamilyValue.
   */
  @NonNull
  public final TextView txtMotherFamilyValue;

  /**
   * A required TextView bound from R.id.txtMotherJob.
   */
  @NonNull
  public final TextView txtMotherJob;

  /**
   * A required TextView bound from R.id.txtMotherJobCategoryDetail.
   */
  @NonNull
  public final TextView txtMotherJobCategoryDetail;

  /**
   * A required TextView bound from R.id.txtMotherJobDescription.
   */
  @NonNull
  public final TextView txtMotherJobDescription;

  /**
   * An EditText bound from R.id.txtMotherName.
   */
  @NonNull
  public final EditText txtMotherName;

  /**
   * A TextView, not an EditText, unlike txtFatherName and txtMotherName.
   */
  @NonNull
  public final TextView txtName;

  /**
   * A required TextView bound from R.id.txtPhysicalStatus.
   */
  @NonNull
  public final TextView txtPhysicalStatus;

  /**
   * A required TextView bound from R.id.txtPlaceofBirth.
   */
  @NonNull
  public final TextView txtPlaceofBirth;

  /**
   * An EditText bound from R.id.txtProfessionCareer.
   */
  @NonNull
  public final EditText txtProfessionCareer;

  /**
   * A required TextView bound from R.id.txtProfileCreatedFor.
   */
  @NonNull
  public final TextView txtProfileCreatedFor;

  /**
   * A required TextView bound from R.id.txtRasi.
   */
  @NonNull
  public final TextView txtRasi;

  /**
   * A required TextView bound from R.id.txtReligion.
   */
  @NonNull
  public final TextView txtReligion;

  /**
   * An EditText bound from R.id.txtSisUnMarried. It sorts before txtSistersMarried because "U"
   * (85) comes before "t" (116).
   */
  @NonNull
  public final EditText txtSisUnMarried;

  /**
   * An EditText bound from R.id.txtSistersMarried.
   */
  @NonNull
  public final EditText txtSistersMarried;

  /**
   * A required TextView bound from R.id.txtStarType.
   */
  @NonNull
  public final TextView txtStarType;

  /**
   * A required TextView bound from R.id.txtState.
   */
  @NonNull
  public final TextView txtState;

  /**
   * A required TextView bound from R.id.txtWeight.
   */
  @NonNull
  public final TextView txtWeight;

  /**
   * A required TextView bound from R.id.txtYearOfBirth.
   */
  @NonNull
  public final TextView txtYearOfBirth;

  /**
   * Typed only as View, so any widget class with this id satisfies bind. It is the last id
   * checked, so every other id has already been found when bind reaches it.
   */
  @NonNull
  public final View viewBasics;

  /**
   * Only stores its arguments and does no lookups or null checks of its own, so the non-null
   * guarantee depends on bind. Many neighbouring parameters share a type, so an argument swapped
   * in bind would still compile and would point fields at the wrong views; the two lists must stay
   * aligned.
   */
  private FragmentBasicDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout District, @NonNull LinearLayout YearlinearJanmaSastaDasaEndDateYear,
      @NonNull TextView abt, @NonNull AppCompatButton btnCancel, @NonNull AppCompatButton btnSave,
      @NonNull MaterialCardView cardDeleteHoroscope, @NonNull MaterialCardView cardDownloadHoroscope,
      @NonNull MaterialCardView cardUploadHoroscope, @NonNull EditText edtAboutMySelf,
      @NonNull TextView edtContact, @NonNull EditText edtLandlineNumber,
      @NonNull EditText edtPresentAddress, @NonNull EditText edtRoute, @NonNull ImageView imgAge,
      @NonNull ImageView imgBloodGroups, @NonNull ImageView imgBodyType,
      @NonNull ImageView imgComplexion, @NonNull ImageView imgDelete,
      @NonNull ImageView imgDivision, @NonNull ImageView imgDownload,
      @NonNull ImageView imgEatingHabits, @NonNull ImageView imgHeight,
      @NonNull ImageView imgHobbies, @NonNull ImageView imgHobby, @NonNull ImageView imgInterests,
      @NonNull ImageView imgIntrests, @NonNull ImageView imgLanguages,
      @NonNull ImageView imgMaritalStatus, @NonNull ImageView imgPhysicalStatus,
      @NonNull ImageView imgProfileCreatedFor, @NonNull ImageView imgUpload,
      @NonNull ImageView imgWeight, @NonNull RelativeLayout layoutAboutHeader1,
      @NonNull LinearLayout layoutButton, @NonNull LinearLayout layoutCurrent,
      @NonNull LinearLayout linearAboutMySelf, @NonNull LinearLayout linearAge,
      @NonNull LinearLayout linearAnnual, @NonNull LinearLayout linearAnnualIncome,
      @NonNull LinearLayout linearBasicDetails, @NonNull LinearLayout linearBirthHour,
      @NonNull LinearLayout linearBirthMinute, @NonNull LinearLayout linearBloodGroups,
      @NonNull LinearLayout linearBloodGroupsList, @NonNull LinearLayout linearBodyType,
      @NonNull LinearLayout linearBodyTypeList, @NonNull LinearLayout linearBrothersMarried,
      @NonNull LinearLayout linearBrothersUnMarried, @NonNull LinearLayout linearCasteNoBar,
      @NonNull LinearLayout linearCasteNoBarInformation, @NonNull LinearLayout linearComplexion,
      @NonNull LinearLayout linearComplexionList, @NonNull LinearLayout linearContact,
      @NonNull LinearLayout linearContactCountry, @NonNull LinearLayout linearContactCountrys,
      @NonNull LinearLayout linearContactDetails, @NonNull LinearLayout linearContactDistrict,
      @NonNull LinearLayout linearContactDistricts, @NonNull LinearLayout linearContactPanchayath,
      @NonNull LinearLayout linearContactState, @NonNull LinearLayout linearContactStates,
      @NonNull LinearLayout linearCountry, @NonNull LinearLayout linearDayOfBirthMalayalam,
      @NonNull LinearLayout linearDistrict, @NonNull LinearLayout linearDivision,
      @NonNull LinearLayout linearDivisionInformation, @NonNull LinearLayout linearEatingHabits,
      @NonNull LinearLayout linearEatingHabitsList, @NonNull LinearLayout linearEducation,
      @NonNull LinearLayout linearEducationAdditiona, @NonNull LinearLayout linearEducationAdditional,
      @NonNull LinearLayout linearEducationDetail, @NonNull LinearLayout linearEducationDetailList,
      @NonNull LinearLayout linearEducations, @NonNull LinearLayout linearFamilyDetails,
      @NonNull LinearLayout linearFamilyValue, @NonNull LinearLayout linearFather,
      @NonNull LinearLayout linearFatherEducation,
      @NonNull LinearLayout linearFatherEducationCategory,
      @NonNull LinearLayout linearFatherEducationDetail, @NonNull LinearLayout linearFatherJob,
      @NonNull LinearLayout linearFatherJobDescription,
      @NonNull LinearLayout linearFinancialStatus, @NonNull LinearLayout linearGroomLocation,
      @NonNull LinearLayout linearGroomLocationList, @NonNull LinearLayout linearGuardian,
      @NonNull LinearLayout linearHeight, @NonNull LinearLayout linearHeightList,
      @NonNull LinearLayout linearHobbies, @NonNull LinearLayout linearHobbiesList,
      @NonNull LinearLayout linearHobby, @NonNull LinearLayout linearHoroscope,
      @NonNull LinearLayout linearHoroscopeColumns, @NonNull LinearLayout linearInterest,
      @NonNull LinearLayout linearInterests, @NonNull LinearLayout linearInterestsList,
      @NonNull LinearLayout linearJanmaSastaDasa,
      @NonNull LinearLayout linearJanmaSastaDasaEndDateDay,
      @NonNull LinearLayout linearJanmaSastaDasaEndDateMonth,
      @NonNull LinearLayout linearJanmasistadasa, @NonNull LinearLayout linearJathakamType,
      @NonNull LinearLayout linearJobCategory, @NonNull LinearLayout linearJobCategoryDList,
      @NonNull LinearLayout linearJobCategoryDetail, @NonNull LinearLayout linearJobCategoryList,
      @NonNull LinearLayout linearJobLocationList, @NonNull LinearLayout linearJobLocationr,
      @NonNull LinearLayout linearLandlineNumber, @NonNull LinearLayout linearLanguageStyle,
      @NonNull LinearLayout linearLayoutAgeFom, @NonNull LinearLayout linearMMahalEdavaka,
      @NonNull LinearLayout linearMahal, @NonNull LinearLayout linearMahals,
      @NonNull LinearLayout linearMahalsEdavaka, @NonNull LinearLayout linearMaritalStatus,
      @NonNull LinearLayout linearMaritalStatusList, @NonNull LinearLayout linearMonthOfBirthSelect,
      @NonNull LinearLayout linearMotherEducation,
      @NonNull LinearLayout linearMotherEducationCategory,
      @NonNull LinearLayout linearMotherEducationDetail,
      @NonNull LinearLayout linearMotherFamilyValue, @NonNull LinearLayout linearMotherJob,
      @NonNull LinearLayout linearMotherJobDescription, @NonNull LinearLayout linearMyUnique,
      @NonNull LinearLayout linearName, @NonNull LinearLayout linearPanchayaths,
      @NonNull LinearLayout linearPhysicalStatus, @NonNull LinearLayout linearPhysicalStatusList,
      @NonNull LinearLayout linearPlaceofBirth, @NonNull LinearLayout linearPresentAddress,
      @NonNull LinearLayout linearProfessionCareer, @NonNull LinearLayout linearProfessionCareerList,
      @NonNull LinearLayout linearProfessionalList, @NonNull LinearLayout linearProfileCreatedFor,
      @NonNull LinearLayout linearProfileCreatedForList, @NonNull LinearLayout linearRasi,
      @NonNull LinearLayout linearReligion, @NonNull LinearLayout linearReligionInformation,
      @NonNull LinearLayout linearReligionInformationList, @NonNull LinearLayout linearRoute,
      @NonNull LinearLayout linearSistersMarried, @NonNull LinearLayout linearSistersUnMarried,
      @NonNull LinearLayout linearStarType, @NonNull LinearLayout linearState,
      @NonNull LinearLayout linearStates, @NonNull LinearLayout linearWeight,
      @NonNull LinearLayout linearWeightList, @NonNull LinearLayout linearYearOfBirth,
      @NonNull RadioGroup radioCaste, @NonNull RadioButton radioCasteNo,
      @NonNull RadioButton radioCasteYes, @NonNull TextView textView11,
      @NonNull ToolbarCommonBinding toolBarBasicDetails, @NonNull TextView tv1,
      @NonNull TextView tv10, @NonNull TextView tv11, @NonNull TextView tv12, @NonNull TextView tv2,
      @NonNull TextView tv3, @NonNull TextView tv4, @NonNull TextView tv5, @NonNull TextView tv6,
      @NonNull TextView tv7, @NonNull TextView tv8, @NonNull TextView tv9,
      @NonNull TextView tvAboutMySelf, @NonNull TextView tvAboutMySelftxt,
      @NonNull TextView tvCenter, @NonNull TextView tvCount, @NonNull TextView tvOther1,
      @NonNull TextView tvOther10, @NonNull TextView tvOther11, @NonNull TextView tvOther12,
      @NonNull TextView tvOther2, @NonNull TextView tvOther3, @NonNull TextView tvOther4,
      @NonNull TextView tvOther5, @NonNull TextView tvOther6, @NonNull TextView tvOther7,
      @NonNull TextView tvOther8, @NonNull TextView tvOther9, @NonNull TextView tvOtherCenter,
      @NonNull TextView tvStatus, @NonNull TextView tvStatusNew, @NonNull TextView txIntrests,
      @NonNull TextView txtAge, @NonNull TextView txtAnnualIncome, @NonNull TextView txtBirthHour,
      @NonNull TextView txtBirthMinute, @NonNull TextView txtBloodGroups,
      @NonNull TextView txtBodyType, @NonNull EditText txtBrothersMarried,
      @NonNull EditText txtBrothersUnMarried, @NonNull TextView txtComplexion,
      @NonNull TextView txtContactCountry, @NonNull TextView txtContactDistrict,
      @NonNull TextView txtContactPanchayath, @NonNull TextView txtContactState,
      @NonNull TextView txtCountry, @NonNull TextView txtDayOfBirth, @NonNull TextView txtDistrict,
      @NonNull TextView txtDivision, @NonNull TextView txtEatingHabits,
      @NonNull TextView txtEducation, @NonNull EditText txtEducationAdditional,
      @NonNull TextView txtEducationDetail, @NonNull TextView txtFamilyValue,
      @NonNull TextView txtFatherEducationCategory, @NonNull TextView txtFatherJobCategoryDetail,
      @NonNull EditText txtFatherName, @NonNull TextView txtFinancialStatus,
      @NonNull TextView txtGroomLocation, @NonNull EditText txtGuardian,
      @NonNull TextView txtHeight, @NonNull TextView txtHobbies, @NonNull TextView txtHobby,
      @NonNull TextView txtHoroscope, @NonNull TextView txtInterests,
      @NonNull TextView txtJanmaSastaDasa, @NonNull TextView txtJanmaSastaDasaEndDateDay,
      @NonNull TextView txtJanmaSastaDasaEndDateMonth, @NonNull TextView txtJanmaSastaDasaEndDateYear,
      @NonNull TextView txtJanmasistadasa, @NonNull TextView txtJathakamType,
      @NonNull TextView txtJob, @NonNull TextView txtJobCategory,
      @NonNull TextView txtJobCategoryDetail, @NonNull TextView txtJobDescription,
      @NonNull TextView txtJobLocations, @NonNull TextView txtLanguages,
      @NonNull EditText txtMahalEdavaka, @NonNull TextView txtMaritalStatus,
      @NonNull TextView txtMonthOfBirth, @NonNull TextView txtMotherEducationCategory,
      @NonNull TextView txtMotherFamilyValue, @NonNull TextView txtMotherJob,
      @NonNull TextView txtMotherJobCategoryDetail, @NonNull TextView txtMotherJobDescription,
      @NonNull EditText txtMotherName, @NonNull TextView txtName,
      @NonNull TextView txtPhysicalStatus, @NonNull TextView txtPlaceofBirth,
      @NonNull EditText txtProfessionCareer, @NonNull TextView txtProfileCreatedFor,
      @NonNull TextView txtRasi, @NonNull TextView txtReligion,
      @NonNull EditText txtSisUnMarried, @NonNull EditText txtSistersMarried,
      @NonNull TextView txtStarType, @NonNull TextView txtState, @NonNull TextView txtWeight,
      @NonNull TextView txtYearOfBirth, @NonNull View viewBasics) {
    // The fields store references to the live views, not copies, so a change made through any
    // field shows up in the tree that getRoot returns.
    this.rootView = rootView;
    this.District = District;
    this.YearlinearJanmaSastaDasaEndDateYear = YearlinearJanmaSastaDasaEndDateYear;
    this.abt = abt;
    this.btnCancel = btnCancel;
    this.btnSave = btnSave;
    this.cardDeleteHoroscope = cardDeleteHoroscope;
    this.cardDownloadHoroscope = cardDownloadHoroscope;
    this.cardUploadHoroscope = cardUploadHoroscope;
    this.edtAboutMySelf = edtAboutMySelf;
    this.edtContact = edtContact;
    this.edtLandlineNumber = edtLandlineNumber;
    this.edtPresentAddress = edtPresentAddress;
    this.edtRoute = edtRoute;
    this.imgAge = imgAge;
    this.imgBloodGroups = imgBloodGroups;
    this.imgBodyType = imgBodyType;
    this.imgComplexion = imgComplexion;
    this.imgDelete = imgDelete;
    this.imgDivision = imgDivision;
    this.imgDownload = imgDownload;
    this.imgEatingHabits = imgEatingHabits;
    this.imgHeight = imgHeight;
    this.imgHobbies = imgHobbies;
    this.imgHobby = imgHobby;
    this.imgInterests = imgInterests;
    this.imgIntrests = imgIntrests;
    this.imgLanguages = imgLanguages;
    this.imgMaritalStatus = imgMaritalStatus;
    this.imgPhysicalStatus = imgPhysicalStatus;
    this.imgProfileCreatedFor = imgProfileCreatedFor;
    this.imgUpload = imgUpload;
    this.imgWeight = imgWeight;
    this.layoutAboutHeader1 = layoutAboutHeader1;
    this.layoutButton = layoutButton;
    this.layoutCurrent = layoutCurrent;
    this.linearAboutMySelf = linearAboutMySelf;
    this.linearAge = linearAge;
    this.linearAnnual = linearAnnual;
    this.linearAnnualIncome = linearAnnualIncome;
    this.linearBasicDetails = linearBasicDetails;
    this.linearBirthHour = linearBirthHour;
    this.linearBirthMinute = linearBirthMinute;
    this.linearBloodGroups = linearBloodGroups;
    this.linearBloodGroupsList = linearBloodGroupsList;
    this.linearBodyType = linearBodyType;
    this.linearBodyTypeList = linearBodyTypeList;
    this.linearBrothersMarried = linearBrothersMarried;
    this.linearBrothersUnMarried = linearBrothersUnMarried;
    this.linearCasteNoBar = linearCasteNoBar;
    this.linearCasteNoBarInformation = linearCasteNoBarInformation;
    this.linearComplexion = linearComplexion;
    this.linearComplexionList = linearComplexionList;
    this.linearContact = linearContact;
    this.linearContactCountry = linearContactCountry;
    this.linearContactCountrys = linearContactCountrys;
    this.linearContactDetails = linearContactDetails;
    this.linearContactDistrict = linearContactDistrict;
    this.linearContactDistricts = linearContactDistricts;
    this.linearContactPanchayath = linearContactPanchayath;
    this.linearContactState = linearContactState;
    this.linearContactStates = linearContactStates;
    this.linearCountry = linearCountry;
    this.linearDayOfBirthMalayalam = linearDayOfBirthMalayalam;
    this.linearDistrict = linearDistrict;
    this.linearDivision = linearDivision;
    this.linearDivisionInformation = linearDivisionInformation;
    this.linearEatingHabits = linearEatingHabits;
    this.linearEatingHabitsList = linearEatingHabitsList;
    this.linearEducation = linearEducation;
    this.linearEducationAdditiona = linearEducationAdditiona;
    this.linearEducationAdditional = linearEducationAdditional;
    this.linearEducationDetail = linearEducationDetail;
    this.linearEducationDetailList = linearEducationDetailList;
    this.linearEducations = linearEducations;
    this.linearFamilyDetails = linearFamilyDetails;
    this.linearFamilyValue = linearFamilyValue;
    this.linearFather = linearFather;
    this.linearFatherEducation = linearFatherEducation;
    this.linearFatherEducationCategory = linearFatherEducationCategory;
    this.linearFatherEducationDetail = linearFatherEducationDetail;
    this.linearFatherJob = linearFatherJob;
    this.linearFatherJobDescription = linearFatherJobDescription;
    this.linearFinancialStatus = linearFinancialStatus;
    this.linearGroomLocation = linearGroomLocation;
    this.linearGroomLocationList = linearGroomLocationList;
    this.linearGuardian = linearGuardian;
    this.linearHeight = linearHeight;
    this.linearHeightList = linearHeightList;
    this.linearHobbies = linearHobbies;
    this.linearHobbiesList = linearHobbiesList;
    this.linearHobby = linearHobby;
    this.linearHoroscope = linearHoroscope;
    this.linearHoroscopeColumns = linearHoroscopeColumns;
    this.linearInterest = linearInterest;
    this.linearInterests = linearInterests;
    this.linearInterestsList = linearInterestsList;
    this.linearJanmaSastaDasa = linearJanmaSastaDasa;
    this.linearJanmaSastaDasaEndDateDay = linearJanmaSastaDasaEndDateDay;
    this.linearJanmaSastaDasaEndDateMonth = linearJanmaSastaDasaEndDateMonth;
    this.linearJanmasistadasa = linearJanmasistadasa;
    this.linearJathakamType = linearJathakamType;
    this.linearJobCategory = linearJobCategory;
    this.linearJobCategoryDList = linearJobCategoryDList;
    this.linearJobCategoryDetail = linearJobCategoryDetail;
    this.linearJobCategoryList = linearJobCategoryList;
    this.linearJobLocationList = linearJobLocationList;
    this.linearJobLocationr = linearJobLocationr;
    this.linearLandlineNumber = linearLandlineNumber;
    this.linearLanguageStyle = linearLanguageStyle;
    this.linearLayoutAgeFom = linearLayoutAgeFom;
    this.linearMMahalEdavaka = linearMMahalEdavaka;
    this.linearMahal = linearMahal;
    this.linearMahals = linearMahals;
    this.linearMahalsEdavaka = linearMahalsEdavaka;
    this.linearMaritalStatus = linearMaritalStatus;
    this.linearMaritalStatusList = linearMaritalStatusList;
    this.linearMonthOfBirthSelect = linearMonthOfBirthSelect;
    this.linearMotherEducation = linearMotherEducation;
    this.linearMotherEducationCategory = linearMotherEducationCategory;
    this.linearMotherEducationDetail = linearMotherEducationDetail;
    this.linearMotherFamilyValue = linearMotherFamilyValue;
    this.linearMotherJob = linearMotherJob;
    this.linearMotherJobDescription = linearMotherJobDescription;
    this.linearMyUnique = linearMyUnique;
    this.linearName = linearName;
    this.linearPanchayaths = linearPanchayaths;
    this.linearPhysicalStatus = linearPhysicalStatus;
    this.linearPhysicalStatusList = linearPhysicalStatusList;
    this.linearPlaceofBirth = linearPlaceofBirth;
    this.linearPresentAddress = linearPresentAddress;
    this.linearProfessionCareer = linearProfessionCareer;
    this.linearProfessionCareerList = linearProfessionCareerList;
    this.linearProfessionalList = linearProfessionalList;
    this.linearProfileCreatedFor = linearProfileCreatedFor;
    this.linearProfileCreatedForList = linearProfileCreatedForList;
    this.linearRasi = linearRasi;
    this.linearReligion = linearReligion;
    this.linearReligionInformation = linearReligionInformation;
    this.linearReligionInformationList = linearReligionInformationList;
    this.linearRoute = linearRoute;
    this.linearSistersMarried = linearSistersMarried;
    this.linearSistersUnMarried = linearSistersUnMarried;
    this.linearStarType = linearStarType;
    this.linearState = linearState;
    this.linearStates = linearStates;
    this.linearWeight = linearWeight;
    this.linearWeightList = linearWeightList;
    this.linearYearOfBirth = linearYearOfBirth;
    this.radioCaste = radioCaste;
    this.radioCasteNo = radioCasteNo;
    this.radioCasteYes = radioCasteYes;
    this.textView11 = textView11;
    // Stores the nested ToolbarCommonBinding that bind built, not the raw toolbar view.
    this.toolBarBasicDetails = toolBarBasicDetails;
    this.tv1 = tv1;
    this.tv10 = tv10;
    this.tv11 = tv11;
    this.tv12 = tv12;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tv6 = tv6;
    this.tv7 = tv7;
    this.tv8 = tv8;
    this.tv9 = tv9;
    this.tvAboutMySelf = tvAboutMySelf;
    this.tvAboutMySelftxt = tvAboutMySelftxt;
    this.tvCenter = tvCenter;
    this.tvCount = tvCount;
    this.tvOther1 = tvOther1;
    this.tvOther10 = tvOther10;
    this.tvOther11 = tvOther11;
    this.tvOther12 = tvOther12;
    this.tvOther2 = tvOther2;
    this.tvOther3 = tvOther3;
    this.tvOther4 = tvOther4;
    this.tvOther5 = tvOther5;
    this.tvOther6 = tvOther6;
    this.tvOther7 = tvOther7;
    this.tvOther8 = tvOther8;
    this.tvOther9 = tvOther9;
    this.tvOtherCenter = tvOtherCenter;
    this.tvStatus = tvStatus;
    this.tvStatusNew = tvStatusNew;
    this.txIntrests = txIntrests;
    this.txtAge = txtAge;
    this.txtAnnualIncome = txtAnnualIncome;
    this.txtBirthHour = txtBirthHour;
    this.txtBirthMinute = txtBirthMinute;
    this.txtBloodGroups = txtBloodGroups;
    this.txtBodyType = txtBodyType;
    this.txtBrothersMarried = txtBrothersMarried;
    this.txtBrothersUnMarried = txtBrothersUnMarried;
    this.txtComplexion = txtComplexion;
    this.txtContactCountry = txtContactCountry;
    this.txtContactDistrict = txtContactDistrict;
    this.txtContactPanchayath = txtContactPanchayath;
    this.txtContactState = txtContactState;
    this.txtCountry = txtCountry;
    this.txtDayOfBirth = txtDayOfBirth;
    this.txtDistrict = txtDistrict;
    this.txtDivision = txtDivision;
    this.txtEatingHabits = txtEatingHabits;
    this.txtEducation = txtEducation;
    this.txtEducationAdditional = txtEducationAdditional;
    this.txtEducationDetail = txtEducationDetail;
    this.txtFamilyValue = txtFamilyValue;
    this.txtFatherEducationCategory = txtFatherEducationCategory;
    this.txtFatherJobCategoryDetail = txtFatherJobCategoryDetail;
    this.txtFatherName = txtFatherName;
    this.txtFinancialStatus = txtFinancialStatus;
    this.txtGroomLocation = txtGroomLocation;
    this.txtGuardian = txtGuardian;
    this.txtHeight = txtHeight;
    this.txtHobbies = txtHobbies;
    this.txtHobby = txtHobby;
    this.txtHoroscope = txtHoroscope;
    this.txtInterests = txtInterests;
    this.txtJanmaSastaDasa = txtJanmaSastaDasa;
    this.txtJanmaSastaDasaEndDateDay = txtJanmaSastaDasaEndDateDay;
    this.txtJanmaSastaDasaEndDateMonth = txtJanmaSastaDasaEndDateMonth;
    this.txtJanmaSastaDasaEndDateYear = txtJanmaSastaDasaEndDateYear;
    this.txtJanmasistadasa = txtJanmasistadasa;
    this.txtJathakamType = txtJathakamType;
    this.txtJob = txtJob;
    this.txtJobCategory = txtJobCategory;
    this.txtJobCategoryDetail = txtJobCategoryDetail;
    this.txtJobDescription = txtJobDescription;
    this.txtJobLocations = txtJobLocations;
    this.txtLanguages = txtLanguages;
    this.txtMahalEdavaka = txtMahalEdavaka;
    this.txtMaritalStatus = txtMaritalStatus;
    this.txtMonthOfBirth = txtMonthOfBirth;
    this.txtMotherEducationCategory = txtMotherEducationCategory;
    this.txtMotherFamilyValue = txtMotherFamilyValue;
    this.txtMotherJob = txtMotherJob;
    this.txtMotherJobCategoryDetail = txtMotherJobCategoryDetail;
    this.txtMotherJobDescription = txtMotherJobDescription;
    this.txtMotherName = txtMotherName;
    this.txtName = txtName;
    this.txtPhysicalStatus = txtPhysicalStatus;
    this.txtPlaceofBirth = txtPlaceofBirth;
    this.txtProfessionCareer = txtProfessionCareer;
    this.txtProfileCreatedFor = txtProfileCreatedFor;
    this.txtRasi = txtRasi;
    this.txtReligion = txtReligion;
    this.txtSisUnMarried = txtSisUnMarried;
    this.txtSistersMarried = txtSistersMarried;
    this.txtStarType = txtStarType;
    this.txtState = txtState;
    this.txtWeight = txtWeight;
    this.txtYearOfBirth = txtYearOfBirth;
    // viewBasics is the last assignment. After this line every final field is set, as Java
    // requires before the constructor returns.
    this.viewBasics = viewBasics;
  }

  /**
   * Returns the same RelativeLayout that bind was given. After the one-argument inflate, this view
   * is not attached anywhere, so the caller has to place it into a hierarchy.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience overload that inflates with no parent and without attaching. With a null root,
   * LayoutInflater builds no layout params for the top view from a parent.
   */
  @NonNull
  public static FragmentBasicDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the three-argument form, so both paths end in the same bind call.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and optionally attaches it. When attachToParent is true, parent must be
   * non-null, because addView is then called on it.
   */
  @NonNull
  public static FragmentBasicDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here, so this method itself decides about attaching. A non-null parent
    // is still used to build layout params for the root view.
    View root = inflater.inflate(R.layout.fragment_basic_details, parent, false);
    // Example: inflate(inflater, container, true) appends the root as container's last child
    // before bind runs. Because attaching comes first, a tree that then fails bind is already
    // inside container when the exception leaves this method.
    if (attachToParent) {
      parent.addView(root);
    }
    // All the id checks happen in bind, so the inflate overloads and a direct bind call give the
    // same result for the same tree.
    return bind(root);
  }

  /**
   * Precondition: rootView must be a RelativeLayout containing every required id. The lookups
   * search rootView's descendants, not rootView itself, and return the first match in child order.
   * If an id appears more than once, the first view found is the one bound.
   */
  @NonNull
  public static FragmentBasicDetailsBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block on the first missing view; its id is reported below.
    int id;
    // The block ends with a return, so the code after it runs only when a lookup hit break. At
    // that point, id holds the id that was not found.
    missingId: {
      // Every lookup first records its id. If the view is null, the break leaves that value in id
      // for the error message.
      id = R.id.District;
      // The result type is taken from this local's declared type, and the cast happens at this
      // assignment. A view with this id but the wrong class throws ClassCastException here instead
      // of taking the break.
      LinearLayout District = ViewBindings.findChildViewById(rootView, id);
      if (District == null) {
        break missingId;
      }

      // Checked second because of the capital Y, before every lowercase id.
      id = R.id.YearlinearJanmaSastaDasaEndDateYear;
      LinearLayout YearlinearJanmaSastaDasaEndDateYear = ViewBindings.findChildViewById(rootView, id);
      if (YearlinearJanmaSastaDasaEndDateYear == null) {
        break missingId;
      }

      // First lowercase id. From here on the lookups follow the declaration order of the fields.
      id = R.id.abt;
      TextView abt = ViewBindings.findChildViewById(rootView, id);
      if (abt == null) {
        break missingId;
      }

      // The two button lookups require only AppCompatButton or a subclass of it.
      id = R.id.btnCancel;
      AppCompatButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnSave;
      AppCompatButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      // The three card lookups come next. Each requires a MaterialCardView or a subclass of it.
      id = R.id.cardDeleteHoroscope;
      MaterialCardView cardDeleteHoroscope = ViewBindings.findChildViewById(rootView, id);
      if (cardDeleteHoroscope == null) {
        break missingId;
      }

      id = R.id.cardDownloadHoroscope;
      MaterialCardView cardDownloadHoroscope = ViewBindings.findChildViewById(rootView, id);
      if (cardDownloadHoroscope == null) {
        break missingId;
      }

      id = R.id.cardUploadHoroscope;
      MaterialCardView cardUploadHoroscope = ViewBindings.findChildViewById(rootView, id);
      if (cardUploadHoroscope == null) {
        break missingId;
      }

      // Requires an EditText. A TextView that is not editable, carrying this id, throws
      // ClassCastException here.
      id = R.id.edtAboutMySelf;
      EditText edtAboutMySelf = ViewBindings.findChildViewById(rootView, id);
      if (edtAboutMySelf == null) {
        break missingId;
      }

      // Requires only a TextView. An EditText in the layout also satisfies it, because EditText
      // extends TextView.
      id = R.id.edtContact;
      TextView edtContact = ViewBindings.findChildViewById(rootView, id);
      if (edtContact == null) {
        break missingId;
      }

      id = R.id.edtLandlineNumber;
      EditText edtLandlineNumber = ViewBindings.findChildViewById(rootView, id);
      if (edtLandlineNumber == null) {
        break missingId;
      }

      id = R.id.edtPresentAddress;
      EditText edtPresentAddress = ViewBindings.findChildViewById(rootView, id);
      if (edtPresentAddress == null) {
        break missingId;
      }

      id = R.id.edtRoute;
      EditText edtRoute = ViewBindings.findChildViewById(rootView, id);
      if (edtRoute == null) {
        break missingId;
      }

      // Start of the ImageView lookups, which run through imgWeight in alphabetical order.
      id = R.id.imgAge;
      ImageView imgAge = ViewBindings.findChildViewById(rootView, id);
      if (imgAge == null) {
        break missingId;
      }

      id = R.id.imgBloodGroups;
      ImageView imgBloodGroups = ViewBindings.findChildViewById(rootView, id);
      if (imgBloodGroups == null) {
        break missingId;
      }

      id = R.id.imgBodyType;
      ImageView imgBodyType = ViewBindings.findChildViewById(rootView, id);
      if (imgBodyType == null) {
        break missingId;
      }

      id = R.id.imgComplexion;
      ImageView imgComplexion = ViewBindings.findChildViewById(rootView, id);
      if (imgComplexion == null) {
        break missingId;
      }

      id = R.id.imgDelete;
      ImageView imgDelete = ViewBindings.findChildViewById(rootView, id);
      if (imgDelete == null) {
        break missingId;
      }

      id = R.id.imgDivision;
      ImageView imgDivision = ViewBindings.findChildViewById(rootView, id);
      if (imgDivision == null) {
        break missingId;
      }

      id = R.id.imgDownload;
      ImageView imgDownload = ViewBindings.findChildViewById(rootView, id);
      if (imgDownload == null) {
        break missingId;
      }

      id = R.id.imgEatingHabits;
      ImageView imgEatingHabits = ViewBindings.findChildViewById(rootView, id);
      if (imgEatingHabits == null) {
        break missingId;
      }

      id = R.id.imgHeight;
      ImageView imgHeight = ViewBindings.findChildViewById(rootView, id);
      if (imgHeight == null) {
        break missingId;
      }

      id = R.id.imgHobbies;
      ImageView imgHobbies = ViewBindings.findChildViewById(rootView, id);
      if (imgHobbies == null) {
        break missingId;
      }

      id = R.id.imgHobby;
      ImageView imgHobby = ViewBindings.findChildViewById(rootView, id);
      if (imgHobby == null) {
        break missingId;
      }

      // Looked up separately from R.id.imgIntrests below. Each of the two ids must be found.
      id = R.id.imgInterests;
      ImageView imgInterests = ViewBindings.findChildViewById(rootView, id);
      if (imgInterests == null) {
        break missingId;
      }

      id = R.id.imgIntrests;
      ImageView imgIntrests = ViewBindings.findChildViewById(rootView, id);
      if (imgIntrests == null) {
        break missingId;
      }

      id = R.id.imgLanguages;
      ImageView imgLanguages = ViewBindings.findChildViewById(rootView, id);
      if (imgLanguages == null) {
        break missingId;
      }

      id = R.id.imgMaritalStatus;
      ImageView imgMaritalStatus = ViewBindings.findChildViewById(rootView, id);
      if (imgMaritalStatus == null) {
        break missingId;
      }

      id = R.id.imgPhysicalStatus;
      ImageView imgPhysicalStatus = ViewBindings.findChildViewById(rootView, id);
      if (imgPhysicalStatus == null) {
        break missingId;
      }

      id = R.id.imgProfileCreatedFor;
      ImageView imgProfileCreatedFor = ViewBindings.findChildViewById(rootView, id);
      if (imgProfileCreatedFor == null) {
        break missingId;
      }

      id = R.id.imgUpload;
      ImageView imgUpload = ViewBindings.findChildViewById(rootView, id);
      if (imgUpload == null) {
        break missingId;
      }

      id = R.id.imgWeight;
      ImageView imgWeight = ViewBindings.findChildViewById(rootView, id);
      if (imgWeight == null) {
        break missingId;
      }

      // The resource name here is layout_about_header1, while the local and the field use the
      // camel-case form. Renaming the id in the layout changes this constant.
      id = R.id.layout_about_header1;
      RelativeLayout layoutAboutHeader1 = ViewBindings.findChildViewById(rootView, id);
      if (layoutAboutHeader1 == null) {
        break missingId;
      }

      id = R.id.layoutButton;
      LinearLayout layoutButton = ViewBindings.findChildViewById(rootView, id);
      if (layoutButton == null) {
        break missingId;
      }

      id = R.id.layoutCurrent;
      LinearLayout layoutCurrent = ViewBindings.findChildViewById(rootView, id);
      if (layoutCurrent == null) {
        break missingId;
      }

      // Start of the long run of LinearLayout lookups, which ends with linearYearOfBirth.
      id = R.id.linearAboutMySelf;
      LinearLayout linearAboutMySelf = ViewBindings.findChildViewById(rootView, id);
      if (linearAboutMySelf == null) {
        break missingId;
      }

      id = R.id.linearAge;
      LinearLayout linearAge = ViewBindings.findChildViewById(rootView, id);
      if (linearAge == null) {
        break missingId;
      }

      id = R.id.linearAnnual;
      LinearLayout linearAnnual = ViewBindings.findChildViewById(rootView, id);
      if (linearAnnual == null) {
        break missingId;
      }

      id = R.id.linearAnnualIncome;
      LinearLayout linearAnnualIncome = ViewBindings.findChildViewById(rootView, id);
      if (linearAnnualIncome == null) {
        break missingId;
      }

      id = R.id.linearBasicDetails;
      LinearLayout linearBasicDetails = ViewBindings.findChildViewById(rootView, id);
      if (linearBasicDetails == null) {
        break missingId;
      }

      id = R.id.linearBirthHour;
      LinearLayout linearBirthHour = ViewBindings.findChildViewById(rootView, id);
      if (linearBirthHour == null) {
        break missingId;
      }

      id = R.id.linearBirthMinute;
      LinearLayout linearBirthMinute = ViewBindings.findChildViewById(rootView, id);
      if (linearBirthMinute == null) {
        break missingId;
      }

      id = R.id.linearBloodGroups;
      LinearLayout linearBloodGroups = ViewBindings.findChildViewById(rootView, id);
      if (linearBloodGroups == null) {
        break missingId;
      }

      id = R.id.linearBloodGroupsList;
      LinearLayout linearBloodGroupsList = ViewBindings.findChildViewById(rootView, id);
      if (linearBloodGroupsList == null) {
        break missingId;
      }

      id = R.id.linearBodyType;
      LinearLayout linearBodyType = ViewBindings.findChildViewById(rootView, id);
      if (linearBodyType == null) {
        break missingId;
      }

      id = R.id.linearBodyTypeList;
      LinearLayout linearBodyTypeList = ViewBindings.findChildViewById(rootView, id);
      if (linearBodyTypeList == null) {
        break missingId;
      }

      id = R.id.linearBrothersMarried;
      LinearLayout linearBrothersMarried = ViewBindings.findChildViewById(rootView, id);
      if (linearBrothersMarried == null) {
        break missingId;
      }

      id = R.id.linearBrothersUnMarried;
      LinearLayout linearBrothersUnMarried = ViewBindings.findChildViewById(rootView, id);
      if (linearBrothersUnMarried == null) {
        break missingId;
      }

      id = R.id.linearCasteNoBar;
      LinearLayout linearCasteNoBar = ViewBindings.findChildViewById(rootView, id);
      if (linearCasteNoBar == null) {
        break missingId;
      }

      id = R.id.linearCasteNoBarInformation;
      LinearLayout linearCasteNoBarInformation = ViewBindings.findChildViewById(rootView, id);
      if (linearCasteNoBarInformation == null) {
        break missingId;
      }

      id = R.id.linearComplexion;
      LinearLayout linearComplexion = ViewBindings.findChildViewById(rootView, id);
      if (linearComplexion == null) {
        break missingId;
      }

      id = R.id.linearComplexionList;
      LinearLayout linearComplexionList = ViewBindings.findChildViewById(rootView, id);
      if (linearComplexionList == null) {
        break missingId;
      }

      id = R.id.linearContact;
      LinearLayout linearContact = ViewBindings.findChildViewById(rootView, id);
      if (linearContact == null) {
        break missingId;
      }

      id = R.id.linearContactCountry;
      LinearLayout linearContactCountry = ViewBindings.findChildViewById(rootView, id);
      if (linearContactCountry == null) {
        break missingId;
      }

      id = R.id.linearContactCountrys;
      LinearLayout linearContactCountrys = ViewBindings.findChildViewById(rootView, id);
      if (linearContactCountrys == null) {
        break missingId;
      }

      id = R.id.linearContactDetails;
      LinearLayout linearContactDetails = ViewBindings.findChildViewById(rootView, id);
      if (linearContactDetails == null) {
        break missingId;
      }

      id = R.id.linearContactDistrict;
      LinearLayout linearContactDistrict = ViewBindings.findChildViewById(rootView, id);
      if (linearContactDistrict == null) {
        break missingId;
      }

      id = R.id.linearContactDistricts;
      LinearLayout linearContactDistricts = ViewBindings.findChildViewById(rootView, id);
      if (linearContactDistricts == null) {
        break missingId;
      }

      id = R.id.linearContactPanchayath;
      LinearLayout linearContactPanchayath = ViewBindings.findChildViewById(rootView, id);
      if (linearContactPanchayath == null) {
        break missingId;
      }

      id = R.id.linearContactState;
      LinearLayout linearContactState = ViewBindings.findChildViewById(rootView, id);
      if (linearContactState == null) {
        break missingId;
      }

      id = R.id.linearContactStates;
      LinearLayout linearContactStates = ViewBindings.findChildViewById(rootView, id);
      if (linearContactStates == null) {
        break missingId;
      }

      id = R.id.linearCountry;
      LinearLayout linearCountry = ViewBindings.findChildViewById(rootView, id);
      if (linearCountry == null) {
        break missingId;
      }

      // This id is required like all the others; bind has no optional lookups.
      id = R.id.linearDayOfBirthMalayalam;
      LinearLayout linearDayOfBirthMalayalam = ViewBindings.findChildViewById(rootView, id);
      if (linearDayOfBirthMalayalam == null) {
        break missingId;
      }

      id = R.id.linearDistrict;
      LinearLayout linearDistrict = ViewBindings.findChildViewById(rootView, id);
      if (linearDistrict == null) {
        break missingId;
      }

      id = R.id.linearDivision;
      LinearLayout linearDivision = ViewBindings.findChildViewById(rootView, id);
      if (linearDivision == null) {
        break missingId;
      }

      id = R.id.linearDivisionInformation;
      LinearLayout linearDivisionInformation = ViewBindings.findChildViewById(rootView, id);
      if (linearDivisionInformation == null) {
        break missingId;
      }

      id = R.id.linearEatingHabits;
      LinearLayout linearEatingHabits = ViewBindings.findChildViewById(rootView, id);
      if (linearEatingHabits == null) {
        break missingId;
      }

      id = R.id.linearEatingHabitsList;
      LinearLayout linearEatingHabitsList = ViewBindings.findChildViewById(rootView, id);
      if (linearEatingHabitsList == null) {
        break missingId;
      }

      id = R.id.linearEducation;
      LinearLayout linearEducation = ViewBindings.findChildViewById(rootView, id);
      if (linearEducation == null) {
        break missingId;
      }

      // Uses R.id.linearEducationAdditiona. The next lookup uses the different id
      // R.id.linearEducationAdditional.
      id = R.id.linearEducationAdditiona;
      LinearLayout linearEducationAdditiona = ViewBindings.findChildViewById(rootView, id);
      if (linearEducationAdditiona == null) {
        break missingId;
      }

      id = R.id.linearEducationAdditional;
      LinearLayout linearEducationAdditional = ViewBindings.findChildViewById(rootView, id);
      if (linearEducationAdditional == null) {
        break missingId;
      }

      id = R.id.linearEducationDetail;
      LinearLayout linearEducationDetail = ViewBindings.findChildViewById(rootView, id);
      if (linearEducationDetail == null) {
        break missingId;
      }

      id = R.id.linearEducationDetailList;
      LinearLayout linearEducationDetailList = ViewBindings.findChildViewById(rootView, id);
      if (linearEducationDetailList == null) {
        break missingId;
      }

      id = R.id.linearEducations;
      LinearLayout linearEducations = ViewBindings.findChildViewById(rootView, id);
      if (linearEducations == null) {
        break missingId;
      }

      id = R.id.linearFamilyDetails;
      LinearLayout linearFamilyDetails = ViewBindings.findChildViewById(rootView, id);
      if (linearFamilyDetails == null) {
        break missingId;
      }

      id = R.id.linearFamilyValue;
      LinearLayout linearFamilyValue = ViewBindings.findChildViewById(rootView, id);
      if (linearFamilyValue == null) {
        break missingId;
      }

      id = R.id.linearFather;
      LinearLayout linearFather = ViewBindings.findChildViewById(rootView, id);
      if (linearFather == null) {
        break missingId;
      }

      id = R.id.linearFatherEducation;
      LinearLayout linearFatherEducation = ViewBindings.findChildViewById(rootView, id);
      if (linearFatherEducation == null) {
        break missingId;
      }

      id = R.id.linearFatherEducationCategory;
      LinearLayout linearFatherEducationCategory = ViewBindings.findChildViewById(rootView, id);
      if (linearFatherEducationCategory == null) {
        break missingId;
      }

      id = R.id.linearFatherEducationDetail;
      LinearLayout linearFatherEducationDetail = ViewBindings.findChildViewById(rootView, id);
      if (linearFatherEducationDetail == null) {
        break missingId;
      }

      id = R.id.linearFatherJob;
      LinearLayout linearFatherJob = ViewBindings.findChildViewById(rootView, id);
      if (linearFatherJob == null) {
        break missingId;
      }

      id = R.id.linearFatherJobDescription;
      LinearLayout linearFatherJobDescription = ViewBindings.findChildViewById(rootView, id);
      if (linearFatherJobDescription == null) {
        break missingId;
      }

      id = R.id.linearFinancialStatus;
      LinearLayout linearFinancialStatus = ViewBindings.findChildViewById(rootView, id);
      if (linearFinancialStatus == null) {
        break missingId;
      }

      id = R.id.linearGroomLocation;
      LinearLayout linearGroomLocation = ViewBindings.findChildViewById(rootView, id);
      if (linearGroomLocation == null) {
        break missingId;
      }

      id = R.id.linearGroomLocationList;
      LinearLayout linearGroomLocationList = ViewBindings.findChildViewById(rootView, id);
      if (linearGroomLocationList == null) {
        break missingId;
      }

      id = R.id.linearGuardian;
      LinearLayout linearGuardian = ViewBindings.findChildViewById(rootView, id);
      if (linearGuardian == null) {
        break missingId;
      }

      id = R.id.linearHeight;
      LinearLayout linearHeight = ViewBindings.findChildViewById(rootView, id);
      if (linearHeight == null) {
        break missingId;
      }

      id = R.id.linearHeightList;
      LinearLayout linearHeightList = ViewBindings.findChildViewById(rootView, id);
      if (linearHeightList == null) {
        break missingId;
      }

      id = R.id.linearHobbies;
      LinearLayout linearHobbies = ViewBindings.findChildViewById(rootView, id);
      if (linearHobbies == null) {
        break missingId;
      }

      id = R.id.linearHobbiesList;
      LinearLayout linearHobbiesList = ViewBindings.findChildViewById(rootView, id);
      if (linearHobbiesList == null) {
        break missingId;
      }

      id = R.id.linearHobby;
      LinearLayout linearHobby = ViewBindings.findChildViewById(rootView, id);
      if (linearHobby == null) {
        break missingId;
      }

      id = R.id.linearHoroscope;
      LinearLayout linearHoroscope = ViewBindings.findChildViewById(rootView, id);
      if (linearHoroscope == null) {
        break missingId;
      }

      id = R.id.linearHoroscopeColumns;
      LinearLayout linearHoroscopeColumns = ViewBindings.findChildViewById(rootView, id);
      if (linearHoroscopeColumns == null) {
        break missingId;
      }

      id = R.id.linearInterest;
      LinearLayout linearInterest = ViewBindings.findChildViewById(rootView, id);
      if (linearInterest == null) {
        break missingId;
      }

      id = R.id.linearInterests;
      LinearLayout linearInterests = ViewBindings.findChildViewById(rootView, id);
      if (linearInterests == null) {
        break missingId;
      }

      id = R.id.linearInterestsList;
      LinearLayout linearInterestsList = ViewBindings.findChildViewById(rootView, id);
      if (linearInterestsList == null) {
        break missingId;
      }

      id = R.id.linearJanmaSastaDasa;
      LinearLayout linearJanmaSastaDasa = ViewBindings.findChildViewById(rootView, id);
      if (linearJanmaSastaDasa == null) {
        break missingId;
      }

      id = R.id.linearJanmaSastaDasaEndDateDay;
      LinearLayout linearJanmaSastaDasaEndDateDay = ViewBindings.findChildViewById(rootView, id);
      if (linearJanmaSastaDasaEndDateDay == null) {
        break missingId;
      }

      id = R.id.linearJanmaSastaDasaEndDateMonth;
      LinearLayout linearJanmaSastaDasaEndDateMonth = ViewBindings.findChildViewById(rootView, id);
      if (linearJanmaSastaDasaEndDateMonth == null) {
        break missingId;
      }

      id = R.id.linearJanmasistadasa;
      LinearLayout linearJanmasistadasa = ViewBindings.findChildViewById(rootView, id);
      if (linearJanmasistadasa == null) {
        break missingId;
      }

      id = R.id.linearJathakamType;
      LinearLayout linearJathakamType = ViewBindings.findChildViewById(rootView, id);
      if (linearJathakamType == null) {
        break missingId;
      }

      id = R.id.linearJobCategory;
      LinearLayout linearJobCategory = ViewBindings.findChildViewById(rootView, id);
      if (linearJobCategory == null) {
        break missingId;
      }

      id = R.id.linearJobCategoryDList;
      LinearLayout linearJobCategoryDList = ViewBindings.findChildViewById(rootView, id);
      if (linearJobCategoryDList == null) {
        break missingId;
      }

      id = R.id.linearJobCategoryDetail;
      LinearLayout linearJobCategoryDetail = ViewBindings.findChildViewById(rootView, id);
      if (linearJobCategoryDetail == null) {
        break missingId;
      }

      id = R.id.linearJobCategoryList;
      LinearLayout linearJobCategoryList = ViewBindings.findChildViewById(rootView, id);
      if (linearJobCategoryList == null) {
        break missingId;
      }

      id = R.id.linearJobLocationList;
      LinearLayout linearJobLocationList = ViewBindings.findChildViewById(rootView, id);
      if (linearJobLocationList == null) {
        break missingId;
      }

      id = R.id.linearJobLocationr;
      LinearLayout linearJobLocationr = ViewBindings.findChildViewById(rootView, id);
      if (linearJobLocationr == null) {
        break missingId;
      }

      id = R.id.linearLandlineNumber;
      LinearLayout linearLandlineNumber = ViewBindings.findChildViewById(rootView, id);
      if (linearLandlineNumber == null) {
        break missingId;
      }

      id = R.id.linearLanguageStyle;
      LinearLayout linearLanguageStyle = ViewBindings.findChildViewById(rootView, id);
      if (linearLanguageStyle == null) {
        break missingId;
      }

      id = R.id.linearLayoutAgeFom;
      LinearLayout linearLayoutAgeFom = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutAgeFom == null) {
        break missingId;
      }

      // Checked before linearMahal because the capital "M" sorts before the lowercase "a".
      id = R.id.linearMMahalEdavaka;
      LinearLayout linearMMahalEdavaka = ViewBindings.findChildViewById(rootView, id);
      if (linearMMahalEdavaka == null) {
        break missingId;
      }

      id = R.id.linearMahal;
      LinearLayout linearMahal = ViewBindings.findChildViewById(rootView, id);
      if (linearMahal == null) {
        break missingId;
      }

      id = R.id.linearMahals;
      LinearLayout linearMahals = ViewBindings.findChildViewById(rootView, id);
      if (linearMahals == null) {
        break missingId;
      }

      id = R.id.linearMahalsEdavaka;
      LinearLayout linearMahalsEdavaka = ViewBindings.findChildViewById(rootView, id);
      if (linearMahalsEdavaka == null) {
        break missingId;
      }

      id = R.id.linearMaritalStatus;
      LinearLayout linearMaritalStatus = ViewBindings.findChildViewById(rootView, id);
      if (linearMaritalStatus == null) {
        break missingId;
      }

      id = R.id.linearMaritalStatusList;
      LinearLayout linearMaritalStatusList = ViewBindings.findChildViewById(rootView, id);
      if (linearMaritalStatusList == null) {
        break missingId;
      }

      id = R.id.linearMonthOfBirthSelect;
      LinearLayout linearMonthOfBirthSelect = ViewBindings.findChildViewById(rootView, id);
      if (linearMonthOfBirthSelect == null) {
        break missingId;
      }

      id = R.id.linearMotherEducation;
      LinearLayout linearMotherEducation = ViewBindings.findChildViewById(rootView, id);
      if (linearMotherEducation == null) {
        break missingId;
      }

      id = R.id.linearMotherEducationCategory;
      LinearLayout linearMotherEducationCategory = ViewBindings.findChildViewById(rootView, id);
      if (linearMotherEducationCategory == null) {
        break missingId;
      }

      id = R.id.linearMotherEducationDetail;
      LinearLayout linearMotherEducationDetail = ViewBindings.findChildViewById(rootView, id);
      if (linearMotherEducationDetail == null) {
        break missingId;
      }

      id = R.id.linearMotherFamilyValue;
      LinearLayout linearMotherFamilyValue = ViewBindings.findChildViewById(rootView, id);
      if (linearMotherFamilyValue == null) {
        break missingId;
      }

      id = R.id.linearMotherJob;
      LinearLayout linearMotherJob = ViewBindings.findChildViewById(rootView, id);
      if (linearMotherJob == null) {
        break missingId;
      }

      id = R.id.linearMotherJobDescription;
      LinearLayout linearMotherJobDescription = ViewBindings.findChildViewById(rootView, id);
      if (linearMotherJobDescription == null) {
        break missingId;
      }

      id = R.id.linearMyUnique;
      LinearLayout linearMyUnique = ViewBindings.findChildViewById(rootView, id);
      if (linearMyUnique == null) {
        break missingId;
      }

      id = R.id.linearName;
      LinearLayout linearName = ViewBindings.findChildViewById(rootView, id);
      if (linearName == null) {
        break missingId;
      }

      id = R.id.linearPanchayaths;
      LinearLayout linearPanchayaths = ViewBindings.findChildViewById(rootView, id);
      if (linearPanchayaths == null) {
        break missingId;
      }

      id = R.id.linearPhysicalStatus;
      LinearLayout linearPhysicalStatus = ViewBindings.findChildViewById(rootView, id);
      if (linearPhysicalStatus == null) {
        break missingId;
      }

      id = R.id.linearPhysicalStatusList;
      LinearLayout linearPhysicalStatusList = ViewBindings.findChildViewById(rootView, id);
      if (linearPhysicalStatusList == null) {
        break missingId;
      }

      id = R.id.linearPlaceofBirth;
      LinearLayout linearPlaceofBirth = ViewBindings.findChildViewById(rootView, id);
      if (linearPlaceofBirth == null) {
        break missingId;
      }

      id = R.id.linearPresentAddress;
      LinearLayout linearPresentAddress = ViewBindings.findChildViewById(rootView, id);
      if (linearPresentAddress == null) {
        break missingId;
      }

      id = R.id.linearProfessionCareer;
      LinearLayout linearProfessionCareer = ViewBindings.findChildViewById(rootView, id);
      if (linearProfessionCareer == null) {
        break missingId;
      }

      id = R.id.linearProfessionCareerList;
      LinearLayout linearProfessionCareerList = ViewBindings.findChildViewById(rootView, id);
      if (linearProfessionCareerList == null) {
        break missingId;
      }

      id = R.id.linearProfessionalList;
      LinearLayout linearProfessionalList = ViewBindings.findChildViewById(rootView, id);
      if (linearProfessionalList == null) {
        break missingId;
      }

      id = R.id.linearProfileCreatedFor;
      LinearLayout linearProfileCreatedFor = ViewBindings.findChildViewById(rootView, id);
      if (linearProfileCreatedFor == null) {
        break missingId;
      }

      id = R.id.linearProfileCreatedForList;
      LinearLayout linearProfileCreatedForList = ViewBindings.findChildViewById(rootView, id);
      if (linearProfileCreatedForList == null) {
        break missingId;
      }

      id = R.id.linearRasi;
      LinearLayout linearRasi = ViewBindings.findChildViewById(rootView, id);
      if (linearRasi == null) {
        break missingId;
      }

      id = R.id.linearReligion;
      LinearLayout linearReligion = ViewBindings.findChildViewById(rootView, id);
      if (linearReligion == null) {
        break missingId;
      }

      id = R.id.linearReligionInformation;
      LinearLayout linearReligionInformation = ViewBindings.findChildViewById(rootView, id);
      if (linearReligionInformation == null) {
        break missingId;
      }

      id = R.id.linearReligionInformationList;
      LinearLayout linearReligionInformationList = ViewBindings.findChildViewById(rootView, id);
      if (linearReligionInformationList == null) {
        break missingId;
      }

      id = R.id.linearRoute;
      LinearLayout linearRoute = ViewBindings.findChildViewById(rootView, id);
      if (linearRoute == null) {
        break missingId;
      }

      id = R.id.linearSistersMarried;
      LinearLayout linearSistersMarried = ViewBindings.findChildViewById(rootView, id);
      if (linearSistersMarried == null) {
        break missingId;
      }

      id = R.id.linearSistersUnMarried;
      LinearLayout linearSistersUnMarried = ViewBindings.findChildViewById(rootView, id);
      if (linearSistersUnMarried == null) {
        break missingId;
      }

      id = R.id.linearStarType;
      LinearLayout linearStarType = ViewBindings.findChildViewById(rootView, id);
      if (linearStarType == null) {
        break missingId;
      }

      id = R.id.linearState;
      LinearLayout linearState = ViewBindings.findChildViewById(rootView, id);
      if (linearState == null) {
        break missingId;
      }

      id = R.id.linearStates;
      LinearLayout linearStates = ViewBindings.findChildViewById(rootView, id);
      if (linearStates == null) {
        break missingId;
      }

      id = R.id.linearWeight;
      LinearLayout linearWeight = ViewBindings.findChildViewById(rootView, id);
      if (linearWeight == null) {
        break missingId;
      }

      id = R.id.linearWeightList;
      LinearLayout linearWeightList = ViewBindings.findChildViewById(rootView, id);
      if (linearWeightList == null) {
        break missingId;
      }

      // The last LinearLayout lookup.
      id = R.id.linearYearOfBirth;
      LinearLayout linearYearOfBirth = ViewBindings.findChildViewById(rootView, id);
      if (linearYearOfBirth == null) {
        break missingId;
      }

      // Requires a RadioGroup. The two RadioButton lookups that follow search the whole tree, not
      // just this group.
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

      id = R.id.textView11;
      TextView textView11 = ViewBindings.findChildViewById(rootView, id);
      if (textView11 == null) {
        break missingId;
      }

      // Found as a plain View, because it is handed on to another binding's bind method instead of
      // being stored directly.
      id = R.id.toolBarBasicDetails;
      View toolBarBasicDetails = ViewBindings.findChildViewById(rootView, id);
      if (toolBarBasicDetails == null) {
        break missingId;
      }
      // Runs only after the null check has passed. Any exception from ToolbarCommonBinding.bind
      // propagates straight out of this method instead of going through the missing-id message
      // below.
      ToolbarCommonBinding binding_toolBarBasicDetails = ToolbarCommonBinding.bind(toolBarBasicDetails);

      // Resumes the single-view lookups. The tv ids follow string order, so R.id.tv10 is checked
      // before R.id.tv2.
      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv10;
      TextView tv10 = ViewBindings.findChildViewById(rootView, id);
      if (tv10 == null) {
        break missingId;
      }

      id = R.id.tv11;
      TextView tv11 = ViewBindings.findChildViewById(rootView, id);
      if (tv11 == null) {
        break missingId;
      }

      id = R.id.tv12;
      TextView tv12 = ViewBindings.findChildViewById(rootView, id);
      if (tv12 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv4;
      TextView tv4 = ViewBindings.findChildViewById(rootView, id);
      if (tv4 == null) {
        break missingId;
      }

      id = R.id.tv5;
      TextView tv5 = ViewBindings.findChildViewById(rootView, id);
      if (tv5 == null) {
        break missingId;
      }

      id = R.id.tv6;
      TextView tv6 = ViewBindings.findChildViewById(rootView, id);
      if (tv6 == null) {
        break missingId;
      }

      id = R.id.tv7;
      TextView tv7 = ViewBindings.findChildViewById(rootView, id);
      if (tv7 == null) {
        break missingId;
      }

      id = R.id.tv8;
      TextView tv8 = ViewBindings.findChildViewById(rootView, id);
      if (tv8 == null) {
        break missingId;
      }

      id = R.id.tv9;
      TextView tv9 = ViewBindings.findChildViewById(rootView, id);
      if (tv9 == null) {
        break missingId;
      }

      id = R.id.tvAboutMySelf;
      TextView tvAboutMySelf = ViewBindings.findChildViewById(rootView, id);
      if (tvAboutMySelf == null) {
        break missingId;
      }

      id = R.id.tvAboutMySelftxt;
      TextView tvAboutMySelftxt = ViewBindings.findChildViewById(rootView, id);
      if (tvAboutMySelftxt == null) {
        break missingId;
      }

      id = R.id.tvCenter;
      TextView tvCenter = ViewBindings.findChildViewById(rootView, id);
      if (tvCenter == null) {
        break missingId;
      }

      id = R.id.tvCount;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      // The tvOther ids use the same string order: tvOther1, 10, 11, 12, then 2 through 9, then
      // tvOtherCenter.
      id = R.id.tvOther1;
      TextView tvOther1 = ViewBindings.findChildViewById(rootView, id);
      if (tvOther1 == null) {
        break missingId;
      }

      id = R.id.tvOther10;
      TextView tvOther10 = ViewBindings.findChildViewById(rootView, id);
      if (tvOther10 == null) {
        break missingId;
      }

      id = R.id.tvOther11;
      TextView tvOther11 = ViewBindings.findChildViewById(rootView, id);
      if (tvOther11 == null) {
        break missingId;
      }

      id = R.id.tvOther12;
      TextView tvOther12 = ViewBindings.findChildViewById(rootView, id);
      if (tvOther12 == null) {
        break missingId;
      }

      id = R.id.tvOther2;
      TextView tvOther2 = ViewBindings.findChildViewById(rootView, id);
      if (tvOther2 == null) {
        break missingId;
      }

      id = R.id.tvOther3;
      TextView tvOther3 = ViewBindings.findChildViewById(rootView, id);
      if (tvOther3 == null) {
        break missingId;
      }

      id = R.id.tvOther4;
      TextView tvOther4 = ViewBindings.findChildViewById(rootView, id);
      if (tvOther4 == null) {
        break missingId;
      }

      id = R.id.tvOther5;
      TextView tvOther5 = ViewBindings.findChildViewById(rootView, id);
      if (tvOther5 == null) {
        break missingId;
      }

      id = R.id.tvOther6;
      TextView tvOther6 = ViewBindings.findChildViewById(rootView, id);
      if (tvOther6 == null) {
        break missingId;
      }

      id = R.id.tvOther7;
      TextView tvOther7 = ViewBindings.findChildViewById(rootView, id);
      if (tvOther7 == null) {
        break missingId;
      }

      id = R.id.tvOther8;
      TextView tvOther8 = ViewBindings.findChildViewById(rootView, id);
      if (tvOther8 == null) {
        break missingId;
      }

      id = R.id.tvOther9;
      TextView tvOther9 = ViewBindings.findChildViewById(rootView, id);
      if (tvOther9 == null) {
        break missingId;
      }

      id = R.id.tvOtherCenter;
      TextView tvOtherCenter = ViewBindings.findChildViewById(rootView, id);
      if (tvOtherCenter == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvStatusNew;
      TextView tvStatusNew = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusNew == null) {
        break missingId;
      }

      // Checked before txtAge, because "I" sorts ahead of "t".
      id = R.id.txIntrests;
      TextView txIntrests = ViewBindings.findChildViewById(rootView, id);
      if (txIntrests == null) {
        break missingId;
      }

      id = R.id.txtAge;
      TextView txtAge = ViewBindings.findChildViewById(rootView, id);
      if (txtAge == null) {
        break missingId;
      }

      id = R.id.txtAnnualIncome;
      TextView txtAnnualIncome = ViewBindings.findChildViewById(rootView, id);
      if (txtAnnualIncome == null) {
        break missingId;
      }

      id = R.id.txtBirthHour;
      TextView txtBirthHour = ViewBindings.findChildViewById(rootView, id);
      if (txtBirthHour == null) {
        break missingId;
      }

      id = R.id.txtBirthMinute;
      TextView txtBirthMinute = ViewBindings.findChildViewById(rootView, id);
      if (txtBirthMinute == null) {
        break missingId;
      }

      id = R.id.txtBloodGroups;
      TextView txtBloodGroups = ViewBindings.findChildViewById(rootView, id);
      if (txtBloodGroups == null) {
        break missingId;
      }

      id = R.id.txtBodyType;
      TextView txtBodyType = ViewBindings.findChildViewById(rootView, id);
      if (txtBodyType == null) {
        break missingId;
      }

      // Requires an EditText, as do nine other txt lookups. Any other TextView with this id throws
      // ClassCastException here.
      id = R.id.txtBrothersMarried;
      EditText txtBrothersMarried = ViewBindings.findChildViewById(rootView, id);
      if (txtBrothersMarried == null) {
        break missingId;
      }

      id = R.id.txtBrothersUnMarried;
      EditText txtBrothersUnMarried = ViewBindings.findChildViewById(rootView, id);
      if (txtBrothersUnMarried == null) {
        break missingId;
      }

      id = R.id.txtComplexion;
      TextView txtComplexion = ViewBindings.findChildViewById(rootView, id);
      if (txtComplexion == null) {
        break missingId;
      }

      id = R.id.txtContactCountry;
      TextView txtContactCountry = ViewBindings.findChildViewById(rootView, id);
      if (txtContactCountry == null) {
        break missingId;
      }

      id = R.id.txtContactDistrict;
      TextView txtContactDistrict = ViewBindings.findChildViewById(rootView, id);
      if (txtContactDistrict == null) {
        break missingId;
      }

      id = R.id.txtContactPanchayath;
      TextView txtContactPanchayath = ViewBindings.findChildViewById(rootView, id);
      if (txtContactPanchayath == null) {
        break missingId;
      }

      id = R.id.txtContactState;
      TextView txtContactState = ViewBindings.findChildViewById(rootView, id);
      if (txtContactState == null) {
        break missingId;
      }

      id = R.id.txtCountry;
      TextView txtCountry = ViewBindings.findChildViewById(rootView, id);
      if (txtCountry == null) {
        break missingId;
      }

      id = R.id.txtDayOfBirth;
      TextView txtDayOfBirth = ViewBindings.findChildViewById(rootView, id);
      if (txtDayOfBirth == null) {
        break missingId;
      }

      id = R.id.txtDistrict;
      TextView txtDistrict = ViewBindings.findChildViewById(rootView, id);
      if (txtDistrict == null) {
        break missingId;
      }

      id = R.id.txtDivision;
      TextView txtDivision = ViewBindings.findChildViewById(rootView, id);
      if (txtDivision == null) {
        break missingId;
      }

      id = R.id.txtEatingHabits;
      TextView txtEatingHabits = ViewBindings.findChildViewById(rootView, id);
      if (txtEatingHabits == null) {
        break missingId;
      }

      id = R.id.txtEducation;
      TextView txtEducation = ViewBindings.findChildViewById(rootView, id);
      if (txtEducation == null) {
        break missingId;
      }

      id = R.id.txtEducationAdditional;
      EditText txtEducationAdditional = ViewBindings.findChildViewById(rootView, id);
      if (txtEducationAdditional == null) {
        break missingId;
      }

      id = R.id.txtEducationDetail;
      TextView txtEducationDetail = ViewBindings.findChildViewById(rootView, id);
      if (txtEducationDetail == null) {
        break missingId;
      }

      id = R.id.txtFamilyValue;
      TextView txtFamilyValue = ViewBindings.findChildViewById(rootView, id);
      if (txtFamilyValue == null) {
        break missingId;
      }

      id = R.id.txtFatherEducationCategory;
      TextView txtFatherEducationCategory = ViewBindings.findChildViewById(rootView, id);
      if (txtFatherEducationCategory == null) {
        break missingId;
      }

      id = R.id.txtFatherJobCategoryDetail;
      TextView txtFatherJobCategoryDetail = ViewBindings.findChildViewById(rootView, id);
      if (txtFatherJobCategoryDetail == null) {
        break missingId;
      }

      id = R.id.txtFatherName;
      EditText txtFatherName = ViewBindings.findChildViewById(rootView, id);
      if (txtFatherName == null) {
        break missingId;
      }

      id = R.id.txtFinancialStatus;
      TextView txtFinancialStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtFinancialStatus == null) {
        break missingId;
      }

      id = R.id.txtGroomLocation;
      TextView txtGroomLocation = ViewBindings.findChildViewById(rootView, id);
      if (txtGroomLocation == null) {
        break missingId;
      }

      id = R.id.txtGuardian;
      EditText txtGuardian = ViewBindings.findChildViewById(rootView, id);
      if (txtGuardian == null) {
        break missingId;
      }

      id = R.id.txtHeight;
      TextView txtHeight = ViewBindings.findChildViewById(rootView, id);
      if (txtHeight == null) {
        break missingId;
      }

      id = R.id.txtHobbies;
      TextView txtHobbies = ViewBindings.findChildViewById(rootView, id);
      if (txtHobbies == null) {
        break missingId;
      }

      id = R.id.txtHobby;
      TextView txtHobby = ViewBindings.findChildViewById(rootView, id);
      if (txtHobby == null) {
        break missingId;
      }

      id = R.id.txtHoroscope;
      TextView txtHoroscope = ViewBindings.findChildViewById(rootView, id);
      if (txtHoroscope == null) {
        break missingId;
      }

      id = R.id.txtInterests;
      TextView txtInterests = ViewBindings.findChildViewById(rootView, id);
      if (txtInterests == null) {
        break missingId;
      }

      id = R.id.txtJanmaSastaDasa;
      TextView txtJanmaSastaDasa = ViewBindings.findChildViewById(rootView, id);
      if (txtJanmaSastaDasa == null) {
        break missingId;
      }

      id = R.id.txtJanmaSastaDasaEndDateDay;
      TextView txtJanmaSastaDasaEndDateDay = ViewBindings.findChildViewById(rootView, id);
      if (txtJanmaSastaDasaEndDateDay == null) {
        break missingId;
      }

      id = R.id.txtJanmaSastaDasaEndDateMonth;
      TextView txtJanmaSastaDasaEndDateMonth = ViewBindings.findChildViewById(rootView, id);
      if (txtJanmaSastaDasaEndDateMonth == null) {
        break missingId;
      }

      id = R.id.txtJanmaSastaDasaEndDateYear;
      TextView txtJanmaSastaDasaEndDateYear = ViewBindings.findChildViewById(rootView, id);
      if (txtJanmaSastaDasaEndDateYear == null) {
        break missingId;
      }

      id = R.id.txtJanmasistadasa;
      TextView txtJanmasistadasa = ViewBindings.findChildViewById(rootView, id);
      if (txtJanmasistadasa == null) {
        break missingId;
      }

      id = R.id.txtJathakamType;
      TextView txtJathakamType = ViewBindings.findChildViewById(rootView, id);
      if (txtJathakamType == null) {
        break missingId;
      }

      id = R.id.txtJob;
      TextView txtJob = ViewBindings.findChildViewById(rootView, id);
      if (txtJob == null) {
        break missingId;
      }

      id = R.id.txtJobCategory;
      TextView txtJobCategory = ViewBindings.findChildViewById(rootView, id);
      if (txtJobCategory == null) {
        break missingId;
      }

      id = R.id.txtJobCategoryDetail;
      TextView txtJobCategoryDetail = ViewBindings.findChildViewById(rootView, id);
      if (txtJobCategoryDetail == null) {
        break missingId;
      }

      id = R.id.txtJobDescription;
      TextView txtJobDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtJobDescription == null) {
        break missingId;
      }

      id = R.id.txtJobLocations;
      TextView txtJobLocations = ViewBindings.findChildViewById(rootView, id);
      if (txtJobLocations == null) {
        break missingId;
      }

      id = R.id.txtLanguages;
      TextView txtLanguages = ViewBindings.findChildViewById(rootView, id);
      if (txtLanguages == null) {
        break missingId;
      }

      id = R.id.txtMahalEdavaka;
      EditText txtMahalEdavaka = ViewBindings.findChildViewById(rootView, id);
      if (txtMahalEdavaka == null) {
        break missingId;
      }

      id = R.id.txtMaritalStatus;
      TextView txtMaritalStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtMaritalStatus == null) {
        break missingId;
      }

      id = R.id.txtMonthOfBirth;
      TextView txtMonthOfBirth = ViewBindings.findChildViewById(rootView, id);
      if (txtMonthOfBirth == null) {
        break missingId;
      }

      id = R.id.txtMotherEducationCategory;
      TextView txtMotherEducationCategory = ViewBindings.findChildViewById(rootView, id);
      if (txtMotherEducationCategory == null) {
        break missingId;
      }

      id = R.id.txtMotherFamilyValue;
      TextView txtMotherFamilyValue = ViewBindings.findChildViewById(rootView, id);
      if (txtMotherFamilyValue == null) {
        break missingId;
      }

      id = R.id.txtMotherJob;
      TextView txtMotherJob = ViewBindings.findChildViewById(rootView, id);
      if (txtMotherJob == null) {
        break missingId;
      }

      id = R.id.txtMotherJobCategoryDetail;
      TextView txtMotherJobCategoryDetail = ViewBindings.findChildViewById(rootView, id);
      if (txtMotherJobCategoryDetail == null) {
        break missingId;
      }

      id = R.id.txtMotherJobDescription;
      TextView txtMotherJobDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtMotherJobDescription == null) {
        break missingId;
      }

      id = R.id.txtMotherName;
      EditText txtMotherName = ViewBindings.findChildViewById(rootView, id);
      if (txtMotherName == null) {
        break missingId;
      }

      id = R.id.txtName;
      TextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txtPhysicalStatus;
      TextView txtPhysicalStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtPhysicalStatus == null) {
        break missingId;
      }

      id = R.id.txtPlaceofBirth;
      TextView txtPlaceofBirth = ViewBindings.findChildViewById(rootView, id);
      if (txtPlaceofBirth == null) {
        break missingId;
      }

      id = R.id.txtProfessionCareer;
      EditText txtProfessionCareer = ViewBindings.findChildViewById(rootView, id);
      if (txtProfessionCareer == null) {
        break missingId;
      }

      id = R.id.txtProfileCreatedFor;
      TextView txtProfileCreatedFor = ViewBindings.findChildViewById(rootView, id);
      if (txtProfileCreatedFor == null) {
        break missingId;
      }

      id = R.id.txtRasi;
      TextView txtRasi = ViewBindings.findChildViewById(rootView, id);
      if (txtRasi == null) {
        break missingId;
      }

      id = R.id.txtReligion;
      TextView txtReligion = ViewBindings.findChildViewById(rootView, id);
      if (txtReligion == null) {
        break missingId;
      }

      // Checked before txtSistersMarried, because "U" sorts ahead of "t".
      id = R.id.txtSisUnMarried;
      EditText txtSisUnMarried = ViewBindings.findChildViewById(rootView, id);
      if (txtSisUnMarried == null) {
        break missingId;
      }

      id = R.id.txtSistersMarried;
      EditText txtSistersMarried = ViewBindings.findChildViewById(rootView, id);
      if (txtSistersMarried == null) {
        break missingId;
      }

      id = R.id.txtStarType;
      TextView txtStarType = ViewBindings.findChildViewById(rootView, id);
      if (txtStarType == null) {
        break missingId;
      }

      id = R.id.txtState;
      TextView txtState = ViewBindings.findChildViewById(rootView, id);
      if (txtState == null) {
        break missingId;
      }

      id = R.id.txtWeight;
      TextView txtWeight = ViewBindings.findChildViewById(rootView, id);
      if (txtWeight == null) {
        break missingId;
      }

      id = R.id.txtYearOfBirth;
      TextView txtYearOfBirth = ViewBindings.findChildViewById(rootView, id);
      if (txtYearOfBirth == null) {
        break missingId;
      }

      // The last lookup. It requires only a View, so no narrower cast can fail here.
      id = R.id.viewBasics;
      View viewBasics = ViewBindings.findChildViewById(rootView, id);
      if (viewBasics == null) {
        break missingId;
      }

      // Reached only when every lookup has succeeded. The cast to RelativeLayout is the final
      // check and throws ClassCastException for a root of any other class. The arguments must
      // appear in exactly the constructor's parameter order.
      return new FragmentBasicDetailsBinding((RelativeLayout) rootView, District,
          YearlinearJanmaSastaDasaEndDateYear, abt, btnCancel, btnSave, cardDeleteHoroscope,
          cardDownloadHoroscope, cardUploadHoroscope, edtAboutMySelf, edtContact,
          edtLandlineNumber, edtPresentAddress, edtRoute, imgAge, imgBloodGroups, imgBodyType,
          imgComplexion, imgDelete, imgDivision, imgDownload, imgEatingHabits, imgHeight,
          imgHobbies, imgHobby, imgInterests, imgIntrests, imgLanguages, imgMaritalStatus,
          imgPhysicalStatus, imgProfileCreatedFor, imgUpload, imgWeight, layoutAboutHeader1,
          layoutButton, layoutCurrent, linearAboutMySelf, linearAge, linearAnnual,
          linearAnnualIncome, linearBasicDetails, linearBirthHour, linearBirthMinute,
          linearBloodGroups, linearBloodGroupsList, linearBodyType, linearBodyTypeList,
          linearBrothersMarried, linearBrothersUnMarried, linearCasteNoBar,
          linearCasteNoBarInformation, linearComplexion, linearComplexionList, linearContact,
          linearContactCountry, linearContactCountrys, linearContactDetails, linearContactDistrict,
          linearContactDistricts, linearContactPanchayath, linearContactState, linearContactStates,
          linearCountry, linearDayOfBirthMalayalam, linearDistrict, linearDivision,
          linearDivisionInformation, linearEatingHabits, linearEatingHabitsList, linearEducation,
          linearEducationAdditiona, linearEducationAdditional, linearEducationDetail,
          linearEducationDetailList, linearEducations, linearFamilyDetails, linearFamilyValue,
          linearFather, linearFatherEducation, linearFatherEducationCategory,
          linearFatherEducationDetail, linearFatherJob, linearFatherJobDescription,
          linearFinancialStatus, linearGroomLocation, linearGroomLocationList, linearGuardian,
          linearHeight, linearHeightList, linearHobbies, linearHobbiesList, linearHobby,
          linearHoroscope, linearHoroscopeColumns, linearInterest, linearInterests,
          linearInterestsList, linearJanmaSastaDasa, linearJanmaSastaDasaEndDateDay,
          linearJanmaSastaDasaEndDateMonth, linearJanmasistadasa, linearJathakamType,
          linearJobCategory, linearJobCategoryDList, linearJobCategoryDetail,
          linearJobCategoryList, linearJobLocationList, linearJobLocationr, linearLandlineNumber,
          linearLanguageStyle, linearLayoutAgeFom, linearMMahalEdavaka, linearMahal, linearMahals,
          linearMahalsEdavaka, linearMaritalStatus, linearMaritalStatusList,
          linearMonthOfBirthSelect, linearMotherEducation, linearMotherEducationCategory,
          linearMotherEducationDetail, linearMotherFamilyValue, linearMotherJob,
          linearMotherJobDescription, linearMyUnique, linearName, linearPanchayaths,
          linearPhysicalStatus, linearPhysicalStatusList, linearPlaceofBirth, linearPresentAddress,
          linearProfessionCareer, linearProfessionCareerList, linearProfessionalList,
          linearProfileCreatedFor, linearProfileCreatedForList, linearRasi, linearReligion,
          linearReligionInformation, linearReligionInformationList, linearRoute,
          linearSistersMarried, linearSistersUnMarried, linearStarType, linearState, linearStates,
          linearWeight, linearWeightList, linearYearOfBirth, radioCaste, radioCasteNo,
          radioCasteYes, textView11, binding_toolBarBasicDetails, tv1, tv10, tv11, tv12, tv2, tv3,
          tv4, tv5, tv6, tv7, tv8, tv9, tvAboutMySelf, tvAboutMySelftxt, tvCenter, tvCount,
          tvOther1, tvOther10, tvOther11, tvOther12, tvOther2, tvOther3, tvOther4, tvOther5,
          tvOther6, tvOther7, tvOther8, tvOther9, tvOtherCenter, tvStatus, tvStatusNew, txIntrests,
          txtAge, txtAnnualIncome, txtBirthHour, txtBirthMinute, txtBloodGroups, txtBodyType,
          txtBrothersMarried, txtBrothersUnMarried, txtComplexion, txtContactCountry,
          txtContactDistrict, txtContactPanchayath, txtContactState, txtCountry, txtDayOfBirth,
          txtDistrict, txtDivision, txtEatingHabits, txtEducation, txtEducationAdditional,
          txtEducationDetail, txtFamilyValue, txtFatherEducationCategory,
          txtFatherJobCategoryDetail, txtFatherName, txtFinancialStatus, txtGroomLocation,
          txtGuardian, txtHeight, txtHobbies, txtHobby, txtHoroscope, txtInterests,
          txtJanmaSastaDasa, txtJanmaSastaDasaEndDateDay, txtJanmaSastaDasaEndDateMonth,
          txtJanmaSastaDasaEndDateYear, txtJanmasistadasa, txtJathakamType, txtJob, txtJobCategory,
          txtJobCategoryDetail, txtJobDescription, txtJobLocations, txtLanguages, txtMahalEdavaka,
          txtMaritalStatus, txtMonthOfBirth, txtMotherEducationCategory, txtMotherFamilyValue,
          txtMotherJob, txtMotherJobCategoryDetail, txtMotherJobDescription, txtMotherName, txtName,
          txtPhysicalStatus, txtPlaceofBirth, txtProfessionCareer, txtProfileCreatedFor, txtRasi,
          txtReligion, txtSisUnMarried, txtSistersMarried, txtStarType, txtState, txtWeight,
          txtYearOfBirth, viewBasics);
    }
    // Turns the recorded int id into its full resource name, in package:type/entry form. For
    // example, if only txtWeight were absent, this would give the entry name txtWeight.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the first missing id as a NullPointerException. If several ids are absent, only the
    // earliest one in lookup order appears in the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
