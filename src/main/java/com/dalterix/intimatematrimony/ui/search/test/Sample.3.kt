/*
 * Restores a saved advanced-search form from a list of saved criteria. setUpData walks the list
 * once and sends each entry either straight to a view or into a pair of lists, one for display
 * titles and one for ids. Single-valued entries such as marital status, religion, heights and
 * dates go to text views. The three exclude entries go to checkboxes, and the save-search name
 * goes to an edit text. Multi-valued entries collect across the whole loop; only after it ends are
 * they joined with commas into their text views and into the matching lateinit id strings. Both
 * ages are parsed during the loop and passed to the seek bar once, after it.
 */
package com.dalterix.intimatematrimony.ui.search.test

import com.dalterix.intimatematrimony.databinding.FragmentAdvanceSearch1Binding
import com.dalterix.intimatematrimony.ui.model.SavedData
import com.dalterix.intimatematrimony.ui.search.bottom_sheet.AdvanceSearchBottomSheet
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

/**
 * A Hilt-injected fragment whose binding covers the basic, education, family location, job
 * location, horoscope, date, exclude and save-search sections. It is registered as a listener for
 * five kinds of bottom-sheet selection callback.
 */
@AndroidEntryPoint
class Sample : BaseFragment<FragmentAdvanceSearch1Binding>(),
    AdvanceSearchBottomSheet.OnItemClickListener,
    AdvanceSearchBottomSheet.OnReligionClickListener,
    AdvanceSearchBottomSheet.OnCasteClickListener,
    AdvanceSearchBottomSheet.OnMultipleItemClickListener,
    AdvanceSearchBottomSheet.OnMultipleItemCasteClickListener {

    /**
     * setUpData sets this to true before it applies any saved entry. It is internal, so other code
     * in the module can read or change it.
     */
    internal var isFromSearch: Boolean = false
    /**
     * Both ages start at 0. Each is overwritten only when its entry is found, so a missing entry
     * keeps its current value when the seek bar is set.
     */
    private var ageTo: Int = 0
    private var ageFrom: Int = 0

    /**
     * Starts empty; setUpData fills the form from what it holds when it runs.
     */
    private var listCriteriaFinal: ArrayList<SavedData> = arrayListOf()
    /**
     * setUpData assigns each lateinit id string in this block only when it finds a non-empty
     * display list for that kind. Reading one that was never assigned throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var educationDetailsSelectedIdList: String
    private lateinit var educationCategorySelectedIdList: String
    private lateinit var jobDetailsSelectedIdList: String
    private lateinit var jobCategorySelectedIdList: String
    /**
     * Unlike its private neighbours, this is internal, so code elsewhere in the module can read or
     * assign the country and state id strings.
     */
    internal lateinit var PartnerCountrySelectedIdList: String
    internal lateinit var PartnerStateSelectedIdList: String
    private lateinit var PartnerDistrictSelectedIdList: String
    private lateinit var PartnerLocationSelectedIdList: String
    private lateinit var PartnerJobCountrySelectedIdList: String
    private lateinit var PartnerJobStateSelectedIdList: String
    private lateinit var PartnerJobDistrictSelectedIdList: String
    private lateinit var PartnerStarSelectedIdList: String
    private lateinit var PartnerTypeOfJathakamSelectedIdList: String
    private lateinit var PartnerCAsteSelectedIdList: String
    /**
     * The lists in this block start empty, and setUpData adds to them.
     */
    private var PartnerEducationCategoryfetchDataList: ArrayList<String> = arrayListOf()
    /**
     * Data and id lists come in pairs. Each matching entry adds its displayTitle to the data list
     * and its prefernaceValue to the id list, but each add is skipped separately on null. A pair
     * can therefore differ in length, and its two joined strings need not line up position by
     * position.
     */
    private val PartnerEducationCategoryfetchIdList = arrayListOf<String>()
    private var PartnerEducationDetailsfetchDataList: ArrayList<String> = arrayListOf()
    private var PartnerEducationDetailsfetchIdList: ArrayList<String> = arrayListOf()
    private val PartnerJobCategoryfetchDataList = arrayListOf<String>()

    private val PartnerJobCategoryfetchIdList = arrayListOf<String>()
    private var PartnerJobDetailsfetchDataList: ArrayList<String> = arrayListOf()
    private val PartnerJobDetailsfetchIdList = arrayListOf<String>()
    private val PartnerCountryFamilyfetchDataList = arrayListOf<String>()
    private val PartnerCountryFamilyfetchIdList = arrayListOf<String>()
    private val PartnerStateFamilyfetchDataList = arrayListOf<String>()
    private val PartnerStateFamilyfetchIdList = arrayListOf<String>()
    private val PartnerDistrictFamilyfetchDataList = arrayListOf<String>()
    private val PartnerDistrictFamilyfetchIdList = arrayListOf<String>()
    private val PartnerLocationFamilyfetchDataList = arrayListOf<String>()
    private val PartnerLocationFamilyfetchIdList = arrayListOf<String>()
    private val PartnerJobCountryFamilyfetchDataList = arrayListOf<String>()
    private val PartnerJobCountryFamilyfetchIdList = arrayListOf<String>()
    private val PartnerJobStateFamilyfetchDataList = arrayListOf<String>()
    private val PartnerJobStateFamilyfetchIdList = arrayListOf<String>()
    private val PartnerJobDistrictFamilyfetchDataList = arrayListOf<String>()
    private val PartnerJobDistrictFamilyfetchIdList = arrayListOf<String>()
    private val PartnerStarfetchDataList = arrayListOf<String>()
    private val PartnerStarfetchIdList = arrayListOf<String>()
    private val PartnerTypeOfJathakamfetchDataList = arrayListOf<String>()
    private val PartnerTypeOfJathakamfetchIdList = arrayListOf<String>()
    private var PartnerCastefetchDataList: ArrayList<String> = arrayListOf()
    private val PartnerCastefetchIdList = arrayListOf<String>()

    /** Fills the search form from the saved criteria in [listCriteriaFinal]. */
    private fun setUpData() {
        // This runs first, before isFromSearch is set and before any saved entry is read.
        clearAllIds()
        isFromSearch = true

        Timber.d("listCriteriaFinal.size---" + listCriteriaFinal.size)
        // With an empty criteria list, nothing in the form changes: no text, checkbox, seek bar or
        // id string, not even the placeholder texts set further down.
        if (listCriteriaFinal.isNotEmpty()) {
            Timber.d("listCriteriaFinal---" + listCriteriaFinal)
            binding.apply {

                // Entries are handled in list order. When a single-valued name appears twice, the
                // later entry's text wins, while multi-valued names keep every occurrence.
                listCriteriaFinal.forEachIndexed { index, value ->
                    Timber.d("PartnerCreatedDateFrom--" + value.displayTitle)
                    // The indexed get returns the same element as value. Any name not listed below
                    // matches no branch, and its entry is ignored.
                    when (listCriteriaFinal.get(index).prefernaceName) {
                        "PartnerMaritalStatus" -> {
                            advanceSearchBasic.txtMartialStatusSelected.text = value.displayTitle
                        }

                        "PartnerAgeFrom" -> {
                            advanceSearchBasic.txtAgeStart.text = value.displayTitle
                            // displayTitle must be a whole-number string such as "21". A null
                            // makes the !! throw, and text such as "21 yrs" makes toInt throw
                            // NumberFormatException; either one ends setUpData before the seek bar
                            // and lists are applied.
                            ageFrom = value.displayTitle?.toInt()!!
                        }

                        "PartnerAgeTo" -> {
                            advanceSearchBasic.txtAgeEnd.text = value.displayTitle
                            // The same rule as the lower age applies: the title must parse as an
                            // Int, or setUpData stops here.
                            ageTo = value.displayTitle?.toInt()!!
                        }

                        "PartnerHeightFrom" -> {
                            // Height is shown exactly as saved. Unlike age, it is not parsed and
                            // never reaches the seek bar.
                            advanceSearchBasic.txtHeightFrom.text = value.displayTitle
                        }

                        "PartnerHeightTo" -> {
                            advanceSearchBasic.txtAgeHeightTo.text = value.displayTitle
                        }

                        "PartnerReligion" -> {
                            // Only the religion label is set here; no caste list or id string is
                            // changed by this entry.
                            advanceSearchBasic.txtReligionNameSelected.text = value.displayTitle
                        }

                        "PartnerCaste" -> {
                            // Caste is multi-valued: every caste entry appends here, and
                            // duplicates are removed only when the text is built after the loop.
                            value.displayTitle?.let { PartnerCastefetchDataList.add(it) }
                            value.prefernaceValue?.let { PartnerCastefetchIdList.add(it) }
                            Timber.d("PartnerCastefetchDataList======" + PartnerCastefetchDataList)
                        }

                        "PartnerEducationDetails" -> {
                            Timber.d("value.displayTitle--" + value.displayTitle)
                            // Details are gathered before the category is known. The category
                            // check after the loop can still blank their display list.
                            value.displayTitle?.let { PartnerEducationDetailsfetchDataList.add(it) }
                            value.prefernaceValue?.let { PartnerEducationDetailsfetchIdList.add(it) }
                        }

                        "PartnerEducationCategory" -> {
                            Timber.d("value.displayTitle--" + value.displayTitle)
                            value.displayTitle?.let { PartnerEducationCategoryfetchDataList.add(it) }
                            value.prefernaceValue?.let { PartnerEducationCategoryfetchIdList.add(it) }

                        }

                        "PartnerJobDetails" -> {
                            Timber.d("value.displayTitle--" + value.displayTitle)
                            value.displayTitle?.let { PartnerJobDetailsfetchDataList.add(it) }
                            value.prefernaceValue?.let { PartnerJobDetailsfetchIdList.add(it) }
                        }

                        "PartnerJobCategory" -> {
                            Timber.d("value.displayTitle--" + value.displayTitle)
                            value.displayTitle?.let { PartnerJobCategoryfetchDataList.add(it) }
                            value.prefernaceValue?.let { PartnerJobCategoryfetchIdList.add(it) }
                        }

                        "PartnerCountry" -> {
                            Timber.d("value.displayTitle--" + value.displayTitle)
                            value.displayTitle?.let { PartnerCountryFamilyfetchDataList.add(it) }
                            value.prefernaceValue?.let { PartnerCountryFamilyfetchIdList.add(it) }
                        }

                        "PartnerState" -> {
                            Timber.d("value.displayTitle--" + value.displayTitle)

                            value.displayTitle?.let { PartnerStateFamilyfetchDataList.add(it) }
                            value.prefernaceValue?.let { PartnerStateFamilyfetchIdList.add(it) }
                        }

                        "PartnerDistrict" -> {
                            Timber.d("value.displayTitle--" + value.displayTitle)
                            value.displayTitle?.let { PartnerDistrictFamilyfetchDataList.add(it) }
                            value.prefernaceValue?.let { PartnerDistrictFamilyfetchIdList.add(it) }
                        }

                        "PartnerLocation" -> {
                            Timber.d("value.displayTitle--" + value.displayTitle)

                            value.displayTitle?.let { PartnerLocationFamilyfetchDataList.add(it) }
                            value.prefernaceValue?.let { PartnerLocationFamilyfetchIdList.add(it) }
                        }

                        "PartnerJobCountry" -> {
                            Timber.d("value.displayTitle--" + value.displayTitle)
                            value.displayTitle?.let { PartnerJobCountryFamilyfetchDataList.add(it) }
                            value.prefernaceValue?.let { PartnerJobCountryFamilyfetchIdList.add(it) }
                        }

                        "PartnerJobState" -> {
                            Timber.d("value.displayTitle--" + value.displayTitle)
                            value.displayTitle?.let { PartnerJobStateFamilyfetchDataList.add(it) }
                            value.prefernaceValue?.let { PartnerJobStateFamilyfetchIdList.add(it) }
                        }

                        "PartnerJobDistrict" -> {
                            Timber.d("value.displayTitle--" + value.displayTitle)

                            value.displayTitle?.let { PartnerJobDistrictFamilyfetchDataList.add(it) }
                            value.prefernaceValue?.let { PartnerJobDistrictFamilyfetchIdList.add(it) }
                        }

                        "PartnerStar" -> {
                            Timber.d("value.displayTitle--" + value.displayTitle)

                            value.displayTitle?.let { PartnerStarfetchDataList.add(it) }
                            value.prefernaceValue?.let { PartnerStarfetchIdList.add(it) }

                        }

                        "PartnerTypeOfJathakam" -> {
                            Timber.d("value.displayTitle--" + value.displayTitle)

                            value.displayTitle?.let { PartnerTypeOfJathakamfetchDataList.add(it) }
                            value.prefernaceValue?.let { PartnerTypeOfJathakamfetchIdList.add(it) }
                        }

                        "PartnerCreatedDateFrom" -> {
                            Timber.d("PartnerCreatedDateFrom--" + value.displayTitle)
                            // Dates are written as given, with no parsing or format check, so any
                            // text the saved entry holds is shown.
                            advanceByDate.txtDateFrom.text = value.displayTitle
                        }

                        "PartnerCreatedDateTo" -> {
                            Timber.d("PartnerCreatedDateTo--" + value.displayTitle)
                            advanceByDate.txtDateTo.text = value.displayTitle
                        }

                        "ExcludeAlreadyViewed" -> {
                            // Either "true" or "1" ticks the box. Any other value, including null,
                            // leaves the checkbox as it was rather than unchecking it.
                            if (value.prefernaceValue == "true" || value.prefernaceValue == "1") {
                                advanceExcludeProfile.cbAlreadyViewed.isChecked = true
                            }
                        }

                        "ExcludeAlreadyContacted" -> {
                            if (value.prefernaceValue == "true" || value.prefernaceValue == "1") {
                                advanceExcludeProfile.cbAlreadyContacted.isChecked = true
                            }
                        }

                        "ExcludeAlreadyInterested" -> {
                            if (value.prefernaceValue == "true" || value.prefernaceValue == "1") {
                                advanceExcludeProfile.cbAlreadyInterested.isChecked = true
                            }
                        }

                        "ssName" -> {
                            // The save-search name goes into an editable field through setText, so
                            // the user can change it before saving again.
                            advanceSaveSearch.etSSName.setText(value.displayTitle)
                        }
                    }
                }
                // This is called once, after the loop, so both ends are known together. Saved ages
                // "21" and "30" give 21.0f and 30.0f; on a first call with neither entry, both
                // ends are 0.0f.
                advanceSearchBasic.seekBar.setValues(ageFrom.toFloat(), ageTo.toFloat())

                Timber.d("PartnerEducationCategoryfetchDataList----" + PartnerEducationCategoryfetchDataList)
                Timber.d("PartnerEducationCategoryfetchIdList---" + PartnerEducationCategoryfetchIdList)
                // The category check must run before the details check. When no category was
                // saved, the else branch clears the details display list, so the details text
                // below falls back to its placeholder even if detail entries were read.
                if (!PartnerEducationCategoryfetchDataList.isNullOrEmpty()) {
                    advanceSearchEducation.txtEducationCategory.text =
                        PartnerEducationCategoryfetchDataList.joinToString(",")
                    // Ids are joined in saved order with no spaces; ids "3" and "7" give "3,7".
                    educationCategorySelectedIdList =
                        PartnerEducationCategoryfetchIdList.joinToString(",")
                    Timber.d("educationCategorySelectedIdList---" + educationCategorySelectedIdList)
                } else {
                    // With no category, the placeholder is shown and the category id string keeps
                    // whatever it held before.
                    advanceSearchEducation.txtEducationCategory.text = "Select Education Category"
                    PartnerEducationDetailsfetchDataList.clear()

                }

                // This sees the details list after the possible clear above, so it shows details
                // only when at least one category was also saved.
                if (!PartnerEducationDetailsfetchDataList.isNullOrEmpty()) {
                    advanceSearchEducation.txtEducationDetail.text =
                        PartnerEducationDetailsfetchDataList.joinToString(",")
                    educationDetailsSelectedIdList =
                        PartnerEducationDetailsfetchIdList.joinToString(",")
                    Timber.d("educationDetailsSelectedIdList---" + educationDetailsSelectedIdList)
                } else {
                    advanceSearchEducation.txtEducationDetail.text = "Select Education Details"
                }

                // Job sections follow the same order as education: the category decides first, and
                // an empty category clears the job details display list before it is checked.
                if (!PartnerJobCategoryfetchDataList.isNullOrEmpty()) {
                    advanceSearchEducation.txtJobCategory.text =
                        PartnerJobCategoryfetchDataList.joinToString(",")
                    jobDetailsSelectedIdList = PartnerJobCategoryfetchIdList.joinToString(",")
                    Timber.d("txtJobCategory---" + jobDetailsSelectedIdList + "---" + PartnerJobCategoryfetchDataList)
                } else {
                    PartnerJobDetailsfetchDataList.clear()
                    advanceSearchEducation.txtJobCategory.text = "Select Job Category"
                }

                // As with education, job details appear only when a job category was saved,
                // because the else branch above empties this list.
                if (!PartnerJobDetailsfetchDataList.isNullOrEmpty()) {
                    advanceSearchEducation.txtJobDetail.text =
                        PartnerJobDetailsfetchDataList.joinToString(",")
                    jobCategorySelectedIdList = PartnerJobDetailsfetchIdList.joinToString(",")
                    Timber.d("txtJobDetail---" + jobCategorySelectedIdList + "---" + PartnerJobDetailsfetchDataList)

                } else {
                    advanceSearchEducation.txtJobDetail.text = "Select Job Details"
                }

                // Each remaining section follows one pattern. A non-empty display list becomes the
                // comma-joined text, and its id list becomes the id string. An empty list only
                // sets the placeholder text and leaves the id string untouched.
                if (!PartnerCountryFamilyfetchDataList.isNullOrEmpty()) {
                    advanceSearchFamilyLoc.txtCountry.text =
                        PartnerCountryFamilyfetchDataList.joinToString(",")
                    PartnerCountrySelectedIdList = PartnerCountryFamilyfetchIdList.joinToString(",")
                    Timber.d("PartnerCountryFamilyfetchIdList---" + PartnerCountryFamilyfetchIdList)
                } else {
                    advanceSearchFamilyLoc.txtCountry.text = "Select Country"
                }

                // State is filled independently of country. Saved states show even when no country
                // entry was read.
                if (!PartnerStateFamilyfetchDataList.isNullOrEmpty()) {
                    advanceSearchFamilyLoc.txtState.text =
                        PartnerStateFamilyfetchDataList.joinToString(",")
                    PartnerStateSelectedIdList = PartnerStateFamilyfetchIdList.joinToString(",")
                    Timber.d("PartnerStateFamilyfetchIdList---" + PartnerStateFamilyfetchIdList)
                } else {
                    advanceSearchFamilyLoc.txtState.text = "Select State "
                }


                // District depends on neither state nor country here; each location level is
                // checked only against its own list.
                if (!PartnerDistrictFamilyfetchDataList.isNullOrEmpty()) {
                    advanceSearchFamilyLoc.txtDistrict.text =
                        PartnerDistrictFamilyfetchDataList.joinToString(",")
                    PartnerDistrictSelectedIdList =
                        PartnerDistrictFamilyfetchIdList.joinToString(",")
                    Timber.d("PartnerDistrictFamilyfetchIdList---" + PartnerDistrictFamilyfetchIdList)
                } else {
                    advanceSearchFamilyLoc.txtDistrict.text = "Select District"
                }


                // The family location entries are shown in the city text view, under the "Select
                // City" placeholder when none were saved.
                if (!PartnerLocationFamilyfetchDataList.isNullOrEmpty()) {
                    advanceSearchFamilyLoc.txtCity.text =
                        PartnerLocationFamilyfetchDataList.joinToString(",")
                    PartnerLocationSelectedIdList =
                        PartnerLocationFamilyfetchIdList.joinToString(",")
                    Timber.d("PartnerLocationFamilyfetchIdList---" + PartnerLocationFamilyfetchIdList)
                } else {
                    advanceSearchFamilyLoc.txtCity.text = "Select City"
                }


                // Job location uses its own binding section, so its country, state and district
                // views are separate from the family ones with the same names.
                if (!PartnerJobCountryFamilyfetchDataList.isNullOrEmpty()) {
                    advanceJobLocation.txtCountry.text =
                        PartnerJobCountryFamilyfetchDataList.joinToString(",")
                    PartnerJobCountrySelectedIdList =
                        PartnerJobCountryFamilyfetchIdList.joinToString(",")
                    Timber.d("PartnerLocationFamilyfetchIdList---" + PartnerLocationFamilyfetchIdList)
                } else {
                    advanceJobLocation.txtCountry.text = "Select Job Country"
                }

                if (!PartnerJobStateFamilyfetchDataList.isNullOrEmpty()) {
                    advanceJobLocation.txtState.text =
                        PartnerJobStateFamilyfetchDataList.joinToString(",")
                    PartnerJobStateSelectedIdList =
                        PartnerJobStateFamilyfetchIdList.joinToString(",")
                    Timber.d("PartnerJobStateFamilyfetchIdList---" + PartnerJobStateFamilyfetchIdList)
                } else {
                    advanceJobLocation.txtState.text = "Select Job State"
                }

                if (!PartnerJobDistrictFamilyfetchDataList.isNullOrEmpty()) {
                    advanceJobLocation.txtDistrict.text =
                        PartnerJobDistrictFamilyfetchDataList.joinToString(",")
                    PartnerJobDistrictSelectedIdList =
                        PartnerJobDistrictFamilyfetchIdList.joinToString(",")
                    Timber.d("PartnerJobDistrictFamilyfetchIdList---" + PartnerJobDistrictFamilyfetchIdList)
                } else {
                    advanceJobLocation.txtDistrict.text = "Select Job District"
                }

                // Star and jathakam make up the horoscope section; each is filled only from its
                // own pair of lists.
                if (!PartnerStarfetchDataList.isNullOrEmpty()) {
                    advanceHoroscope.txtStarItem.text = PartnerStarfetchDataList.joinToString(",")
                    PartnerStarSelectedIdList = PartnerStarfetchIdList.joinToString(",")
                    Timber.d("PartnerJobDistrictFamilyfetchIdList---" + PartnerStarfetchIdList)
                } else {
                    advanceHoroscope.txtStarItem.text = "Select Star"
                }


                // Jathakam titles are joined as saved, so repeated entries stay repeated in the
                // text.
                if (!PartnerTypeOfJathakamfetchDataList.isNullOrEmpty()) {
                    advanceHoroscope.txtJathakam.text =
                        PartnerTypeOfJathakamfetchDataList.joinToString(",")
                    PartnerTypeOfJathakamSelectedIdList =
                        PartnerTypeOfJathakamfetchIdList.joinToString(",")
                    Timber.d("PartnerTypeOfJathakamSelectedIdList---" + PartnerTypeOfJathakamfetchIdList)
                } else {
                    advanceHoroscope.txtJathakam.text = "Select Jathakam"
                }

                // Only caste applies distinct(). Saved titles "A", "A", "B" show as "A,B". Ids are
                // deduplicated separately from titles, so the two joined strings may differ in
                // count.
                if (!PartnerCastefetchDataList.isNullOrEmpty()) {
                    advanceSearchBasic.txtCasteName.text =
                        PartnerCastefetchDataList.distinct().joinToString(",")
                    PartnerCAsteSelectedIdList =
                        PartnerCastefetchIdList.distinct().joinToString(",")
                    Timber.d("PartnerCastefetchIdList---" + PartnerCastefetchIdList)
                } else {
                    // With no caste entries, the placeholder is shown and
                    // PartnerCAsteSelectedIdList keeps its earlier value or stays unassigned.
                    advanceSearchBasic.txtCasteName.text = "Select Caste"
                }

            }
        }

    }

}
