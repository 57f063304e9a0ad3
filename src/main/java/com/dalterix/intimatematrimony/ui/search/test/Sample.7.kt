/*
 * Restores a saved advanced partner search into the form held by a FragmentAdvanceSearch1Binding.
 * setSavedData builds a de-duplicated list of SavedData from the TypeListItem entries, or uses
 * listCriteria when that list is non-empty. It then reads each entry by its preference name.
 * Single-value preferences go straight into text fields, and the three exclude flags go into a map
 * that drives the checkboxes. Multi-value preferences are collected into paired title and id
 * lists, which after the loop are joined with commas into the visible text and into a selected-id
 * string field, or replaced by a placeholder label when nothing was found.
 */
package com.dalterix.intimatematrimony.ui.search.test

import com.dalterix.intimatematrimony.databinding.FragmentAdvanceSearch1Binding
import com.dalterix.intimatematrimony.remote.response.TypeListItem
import com.dalterix.intimatematrimony.ui.model.SavedData
import com.dalterix.intimatematrimony.ui.search.bottom_sheet.AdvanceSearchBottomSheet
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

/**
 * A Hilt Android entry point that implements the five AdvanceSearchBottomSheet listener
 * interfaces, so an instance can be handed to code that expects any of those callbacks.
 */
@AndroidEntryPoint
class Sample : BaseFragment<FragmentAdvanceSearch1Binding>(FragmentAdvanceSearch1Binding::inflate),
    AdvanceSearchBottomSheet.OnItemClickListener,
    AdvanceSearchBottomSheet.OnReligionClickListener,
    AdvanceSearchBottomSheet.OnCasteClickListener,
    AdvanceSearchBottomSheet.OnMultipleItemCasteClickListener,
    AdvanceSearchBottomSheet.OnMultipleItemClickListener {

    /**
     * setSavedData takes a parameter with the same name, which shadows this field, so the method
     * reads only the list it is given and never this field.
     */
    private var savedSearchItem: ArrayList<TypeListItem> = ArrayList()
    /**
     * When this list is non-empty, setSavedData reads it instead of the list built from the saved
     * items.
     */
    private var listCriteria: ArrayList<SavedData> = ArrayList()
    /**
     * The list the dispatch loop in setSavedData reads. It is refilled from the saved items at the
     * start of each call, or swapped for listCriteria.
     */
    private var listCriteriaFinal: ArrayList<SavedData> = ArrayList()
    /**
     * After setSavedData runs, this refers to the same list object that listCriteriaFinal held
     * while the saved items were added, not to a copy of it.
     */
    private var savedListCriteriaFinal: ArrayList<SavedData> = ArrayList()
    /**
     * Both ages start at 1. If no age preference is present, the seek bar is set to the range 1 to
     * 1.
     */
    private var ageFrom: Int = 1
    private var ageTo: Int = 1

    /**
     * Each SelectedIdList string holds the ids of one category joined with commas, for example
     * "4,9". It stays null until setSavedData finds a value for that category, and the placeholder
     * branches leave it unchanged.
     */
    private var eduCatSelectedIdList: String? = null
    private var eduSelectedIdList: String? = null
    private var jobCatSelectedIdList: String? = null
    private var jobSelectedIdList: String? = null


    /**
     * These two are public, so code outside the class can read or overwrite the restored country
     * and state ids.
     */
    var PartnerCountrySelectedIdList: String? = null
    var PartnerStateSelectedIdList: String? = null
    private var PartnerDistrictSelectedIdList: String? = null
    private var PartnerLocationSelectedIdList: String? = null

    private var PartnerJobCountrySelectedIdList: String? = null
    private var PartnerJobStateSelectedIdList: String? = null
    private var PartnerJobDistrictSelectedIdList: String? = null


    private var PartnerStarSelectedIdList: String? = null
    private var PartnerTypeOfJathakamSelectedIdList: String? = null
    /**
     * Once restored, this value is also copied into casteIdList.
     */
    private var PartnerCAsteSelectedIdList: String? = null

    /**
     * Each category has a Data list of display titles and an Id list of preference values, filled
     * in entry order. setSavedData only appends to these lists and never clears them itself.
     */
    private var PartnerEducationCategoryfetchDataList: ArrayList<String> = ArrayList()
    private val PartnerEducationCategoryfetchIdList: ArrayList<String> = ArrayList()

    private var PartnerEducationDetailsfetchDataList: ArrayList<String> = ArrayList()
    private var PartnerEducationDetailsfetchIdList: ArrayList<String> = ArrayList()


    private val PartnerJobCategoryfetchDataList: ArrayList<String> = ArrayList()
    private val PartnerJobCategoryfetchIdList: ArrayList<String> = ArrayList()

    private var PartnerJobDetailsfetchDataList: ArrayList<String> = ArrayList()
    private val PartnerJobDetailsfetchIdList: ArrayList<String> = ArrayList()

    private val PartnerCountryFamilyfetchDataList: ArrayList<String> = ArrayList()
    private val PartnerCountryFamilyfetchIdList: ArrayList<String> = ArrayList()

    private val PartnerStateFamilyfetchDataList: ArrayList<String> = ArrayList()
    private val PartnerStateFamilyfetchIdList: ArrayList<String> = ArrayList()


    private val PartnerDistrictFamilyfetchDataList: ArrayList<String> = ArrayList()
    private val PartnerDistrictFamilyfetchIdList: ArrayList<String> = ArrayList()

    private val PartnerLocationFamilyfetchDataList: ArrayList<String> = ArrayList()
    private val PartnerLocationFamilyfetchIdList: ArrayList<String> = ArrayList()

    private val PartnerJobCountryFamilyfetchDataList: ArrayList<String> = ArrayList()
    private val PartnerJobCountryFamilyfetchIdList: ArrayList<String> = ArrayList()

    private val PartnerJobStateFamilyfetchDataList: ArrayList<String> = ArrayList()
    private val PartnerJobStateFamilyfetchIdList: ArrayList<String> = ArrayList()

    private val PartnerJobDistrictFamilyfetchDataList: ArrayList<String> = ArrayList()
    private val PartnerJobDistrictFamilyfetchIdList: ArrayList<String> = ArrayList()

    private val PartnerStarfetchDataList: ArrayList<String> = ArrayList()
    private val PartnerStarfetchIdList: ArrayList<String> = ArrayList()

    private val PartnerTypeOfJathakamfetchDataList: ArrayList<String> = ArrayList()
    private val PartnerTypeOfJathakamfetchIdList: ArrayList<String> = ArrayList()

    private var PartnerCastefetchDataList: ArrayList<String> = ArrayList()
    private val PartnerCastefetchIdList: ArrayList<String> = ArrayList()

    /**
     * Set to the same comma-joined string as PartnerCAsteSelectedIdList when a saved caste exists.
     */
    private var casteIdList: String? = null


    // Restores saved advanced-search criteria into the form fields, the selected id lists
    // and the age seek bar.
    private fun setSavedData(savedSearchItem: ArrayList<TypeListItem>) {

        // This clears whichever list object listCriteriaFinal refers to at this moment, and
        // savedListCriteriaFinal may share that object.
        listCriteriaFinal.clear()
        // Each item is reduced to its title, preference name and value. An identical triple is
        // kept only once.
        for (item in savedSearchItem) {
            val savedData = SavedData(item.displayTitle, item.prefernaceName, item.prefernaceValue)
            // The contains test uses SavedData's equals. Two items with the same name and value
            // but different titles are both kept.
            if (!listCriteriaFinal.contains(savedData)) {
                listCriteriaFinal.add(SavedData(item.displayTitle, item.prefernaceName, item.prefernaceValue))
            }
            Timber.d("listCriteriaFinal--$listCriteriaFinal")
            // This is a reference assignment, so the two fields share one list. If the input list
            // is empty, the loop body never runs and savedListCriteriaFinal keeps its earlier
            // value.
            savedListCriteriaFinal = listCriteriaFinal
        }


        // A non-empty listCriteria takes precedence: the list built above is no longer read by
        // this method. savedListCriteriaFinal still points to the list built above.
        if (listCriteria.size != 0) {
            listCriteriaFinal = listCriteria
            // clearAllIds is called only on this path, that is, only when listCriteria replaces
            // the saved items.
            clearAllIds()
        }



        /**  ---- SET SAVED DATA ---- **/
        val checks: MutableMap<String, String> = mutableMapOf()
        // The order of entries matters. For single-value fields a later entry with the same
        // preference name overwrites the text set by an earlier one. For multi-value fields every
        // entry is appended.
        for (index in listCriteriaFinal.indices) {
            /** BASIC SAVED DATA **/
            Timber.d("listCriteriaFinal[index].prefernaceName--${listCriteriaFinal[index].prefernaceName}")
            when (listCriteriaFinal[index].prefernaceName) {
                "PartnerAgeFrom" -> {
                    // The age title is shown as is and must also parse as an Int. A null title
                    // makes the !! throw, and non-numeric text makes toInt throw. For example,
                    // "25" gives ageFrom 25.
                    binding.advanceSearchBasic.txtAgeStart.setText(listCriteriaFinal[index].displayTitle)
                    Timber.d("---txtAgeStart---" + binding.advanceSearchBasic.txtAgeStart.text)
                    ageFrom = listCriteriaFinal[index].displayTitle?.toInt()!!
                }

                "PartnerAgeTo" -> {
                    binding.advanceSearchBasic.txtAgeEnd.setText(listCriteriaFinal[index].displayTitle)
                    Timber.d("---txtAgeEnd---" + binding.advanceSearchBasic.txtAgeEnd.text)
                    // Same rule as PartnerAgeFrom. For example, "32" gives ageTo 32, and the seek
                    // bar later spans 25 to 32.
                    ageTo = listCriteriaFinal[index].displayTitle?.toInt()!!
                }

                "PartnerHeightFrom" -> {
                    binding.advanceSearchBasic.txtHeightFrom.setText(listCriteriaFinal[index].displayTitle)
                }

                "PartnerHeightTo" -> {
                    binding.advanceSearchBasic.txtAgeHeightTo.setText(listCriteriaFinal[index].displayTitle)
                }

                "PartnerMaritalStatus" -> {
                    binding.advanceSearchBasic.txtMartialStatusSelected.setText(listCriteriaFinal[index].displayTitle)
                }

                "PartnerReligion" -> {
                    binding.advanceSearchBasic.txtReligionNameSelected.setText(listCriteriaFinal[index].displayTitle)
                }

                "PartnerCaste" -> {
                    // The title and the id are appended independently, and a null is simply
                    // skipped. The Data and Id lists therefore stay index-aligned only while every
                    // entry has both values.
                    listCriteriaFinal[index].displayTitle?.let {
                        PartnerCastefetchDataList.add(
                            it
                        )
                    }
                    listCriteriaFinal[index].prefernaceValue?.let {
                        PartnerCastefetchIdList.add(
                            it
                        )
                    }
                }

                "PartnerEducationCategory" -> {
                    listCriteriaFinal[index].displayTitle?.let {
                        PartnerEducationCategoryfetchDataList.add(
                            it
                        )
                    }
                    // This uses an explicit null check instead of let, but the effect is the same
                    // as in the other branches: a null value is skipped.
                    val prefernaceValue = listCriteriaFinal[index].prefernaceValue
                    if (prefernaceValue != null) {
                        PartnerEducationCategoryfetchIdList.add(prefernaceValue)
                    }
                }

                "PartnerEducationDetails" -> {
                    listCriteriaFinal[index].displayTitle?.let {
                        PartnerEducationDetailsfetchDataList.add(
                            it
                        )
                    }
                    listCriteriaFinal[index].prefernaceValue?.let {
                        PartnerEducationDetailsfetchIdList.add(
                            it
                        )
                    }
                }

                "PartnerJobCategory" -> {
                    listCriteriaFinal[index].displayTitle?.let {
                        PartnerJobCategoryfetchDataList.add(
                            it
                        )
                    }
                    listCriteriaFinal[index].prefernaceValue?.let {
                        PartnerJobCategoryfetchIdList.add(
                            it
                        )
                    }
                }

                "PartnerJobDetails" -> {
                    listCriteriaFinal[index].displayTitle?.let {
                        PartnerJobDetailsfetchDataList.add(
                            it
                        )
                    }
                    listCriteriaFinal[index].prefernaceValue?.let {
                        PartnerJobDetailsfetchIdList.add(
                            it
                        )
                    }


                }


                "PartnerCountry" -> {
                    // Country, state, district and location entries for the family location fill
                    // separate list pairs. These are later joined into the advanceSearchFamilyLoc
                    // fields.
                    listCriteriaFinal[index].displayTitle?.let {
                        PartnerCountryFamilyfetchDataList.add(
                            it
                        )
                    }
                    listCriteriaFinal[index].prefernaceValue?.let {
                        PartnerCountryFamilyfetchIdList.add(
                            it
                        )
                    }


                }



                "PartnerState" -> {
                    listCriteriaFinal[index].displayTitle?.let {
                        PartnerStateFamilyfetchDataList.add(
                            it
                        )
                    }
                    listCriteriaFinal[index].prefernaceValue?.let {
                        PartnerStateFamilyfetchIdList.add(
                            it
                        )
                    }


                }


                "PartnerDistrict" -> {

                    listCriteriaFinal[index].displayTitle?.let {
                        PartnerDistrictFamilyfetchDataList.add(
                            it
                        )
                    }
                    listCriteriaFinal[index].prefernaceValue?.let {
                        PartnerDistrictFamilyfetchIdList.add(
                            it
                        )
                    }

                }
                "PartnerLocation" -> {



                    listCriteriaFinal[index].displayTitle?.let {
                        PartnerLocationFamilyfetchDataList.add(
                            it
                        )
                    }
                    listCriteriaFinal[index].prefernaceValue?.let {
                        PartnerLocationFamilyfetchIdList.add(
                            it
                        )
                    }

                }


                "PartnerJobCountry" -> {




                    // The job location branches mirror the family location ones but write to the
                    // PartnerJob lists. These are later shown in advanceJobLocation.
                    listCriteriaFinal[index].displayTitle?.let {
                        PartnerJobCountryFamilyfetchDataList.add(
                            it
                        )
                    }
                    listCriteriaFinal[index].prefernaceValue?.let {
                        PartnerJobCountryFamilyfetchIdList.add(
                            it
                        )
                    }

                }


                "PartnerJobState" -> {


                    listCriteriaFinal[index].displayTitle?.let {
                        PartnerJobStateFamilyfetchDataList.add(
                            it
                        )
                    }
                    listCriteriaFinal[index].prefernaceValue?.let {
                        PartnerJobStateFamilyfetchIdList.add(
                            it
                        )
                    }


                }



                "PartnerJobDistrict" -> {



                    listCriteriaFinal[index].displayTitle?.let {
                        PartnerJobDistrictFamilyfetchDataList.add(
                            it
                        )
                    }
                    listCriteriaFinal[index].prefernaceValue?.let {
                        PartnerJobDistrictFamilyfetchIdList.add(
                            it
                        )
                    }

                }

                "PartnerStar" -> {



                    // Star and jathakam entries feed the advanceHoroscope fields after the loop.
                    listCriteriaFinal[index].displayTitle?.let {
                        PartnerStarfetchDataList.add(
                            it
                        )
                    }
                    listCriteriaFinal[index].prefernaceValue?.let {
                        PartnerStarfetchIdList.add(
                            it
                        )
                    }
                }

                "PartnerTypeOfJathakam" -> {
                    listCriteriaFinal[index].displayTitle?.let {
                        PartnerTypeOfJathakamfetchDataList.add(
                            it
                        )
                    }
                    listCriteriaFinal[index].prefernaceValue?.let {
                        PartnerTypeOfJathakamfetchIdList.add(
                            it
                        )
                    }
                }




                "PartnerCreatedDateFrom" -> {
                    // The date range and the saved-search name are copied as plain text without
                    // any parsing.
                    binding.advanceByDate.txtDateFrom.setText(listCriteriaFinal[index].displayTitle)
                }

                "PartnerCreatedDateTo" -> {
                    binding.advanceByDate.txtDateTo.setText(listCriteriaFinal[index].displayTitle)
                }


                "ssName" -> {
                    binding.advanceSaveSearch.etSSName.setText(listCriteriaFinal[index].displayTitle)
                }

                /** MAIN SAVED DATA **/
                "ExcludeAlreadyInterested" -> {
                    // The value is stored as a string. A null value becomes the text "null", which
                    // the later comparison treats as unchecked.
                    checks["cbAlreadyInterested"] = listCriteriaFinal[index].prefernaceValue.toString()
                }

                "ExcludeAlreadyViewed" -> {
                    Timber.d("ExcludeAlreadyViewed-------" + listCriteriaFinal[index].prefernaceValue)
                    checks["cbAlreadyViewed"] = listCriteriaFinal[index].prefernaceValue.toString()
                }

                "ExcludeAlreadyContacted" -> {
                    Timber.d("ExcludeAlreadyContacted-------" + listCriteriaFinal[index].prefernaceValue)
                    checks["cbAlreadyContacted"] = listCriteriaFinal[index].prefernaceValue.toString()
                }
            }


        }



        // A box is checked only when its stored value is exactly "1". "0", "true", "null" or a
        // missing key (map lookup returns null) all leave it unchecked.
        binding.advanceExcludeProfile.cbAlreadyInterested.isChecked = checks["cbAlreadyInterested"] == "1"
        binding.advanceExcludeProfile.cbAlreadyViewed.isChecked = checks["cbAlreadyViewed"] == "1"
        binding.advanceExcludeProfile.cbAlreadyContacted.isChecked = checks["cbAlreadyContacted"] == "1"


        // The seek bar takes floats, so the Int ages are converted. With no age entries both ends
        // are 1, from the field defaults.
        binding.advanceSearchBasic.seekBar.setValues(ageFrom.toFloat(), ageTo.toFloat())

        // The empty branch also resets the education detail label. The details block that follows
        // runs afterwards and overwrites that label when saved details exist, so the two blocks
        // must stay in this order.
        if (PartnerEducationCategoryfetchDataList.isNotEmpty()) {
            binding.advanceSearchEducation.txtEducationCategory.text = PartnerEducationCategoryfetchDataList.joinToString(",")
            // Titles and ids are joined in the same order. For example, titles "X","Y" with values
            // "4","9" show "X,Y" and store "4,9".
            eduCatSelectedIdList = PartnerEducationCategoryfetchIdList.joinToString(",")
        } else {
            binding.advanceSearchEducation.txtEducationCategory.text = "Select Education Category"
            binding.advanceSearchEducation.txtEducationDetail.text = "Select Education Details"
        }

        // This runs after the category block, so its result for txtEducationDetail is the one that
        // remains.
        if (PartnerEducationDetailsfetchDataList.isNotEmpty()) {
            binding.advanceSearchEducation.txtEducationDetail.text = PartnerEducationDetailsfetchDataList.joinToString(",")
            eduSelectedIdList = PartnerEducationDetailsfetchIdList.joinToString(",")
        } else {
            binding.advanceSearchEducation.txtEducationDetail.text = "Select Education Details"


        }

        // This follows the same pattern as education. An empty job category also resets the job
        // detail label, and the block below may then overwrite it.
        if (PartnerJobCategoryfetchDataList.isNotEmpty()) {
            binding.advanceSearchEducation.txtJobCategory.text = PartnerJobCategoryfetchDataList
                .joinToString(",")
            jobCatSelectedIdList = PartnerJobCategoryfetchIdList.joinToString(",")
        } else {
            binding.advanceSearchEducation.txtJobCategory.text = "Select Job Category"
            binding.advanceSearchEducation.txtJobDetail.text = "Select Job Details"
        }


        // This must follow the job category block for the same reason as the education details
        // block.
        if (PartnerJobDetailsfetchDataList.isNotEmpty()) {
            binding.advanceSearchEducation.txtJobDetail.text = PartnerJobDetailsfetchDataList.joinToString(",")
            jobSelectedIdList = PartnerJobDetailsfetchIdList.joinToString(",")
        } else {
            binding.advanceSearchEducation.txtJobDetail.text = "Select Job Details"
        }

        // For each family location level, the non-empty case shows the joined titles and stores
        // the joined ids. The empty case shows only a placeholder.
        if (PartnerCountryFamilyfetchDataList.isNotEmpty()) {
            binding.advanceSearchFamilyLoc.txtCountry.text = PartnerCountryFamilyfetchDataList
                .joinToString(",")
            PartnerCountrySelectedIdList = PartnerCountryFamilyfetchIdList.joinToString(",")
        } else {
            binding.advanceSearchFamilyLoc.txtCountry.text = "Select Country"
        }

        if (PartnerStateFamilyfetchDataList.isNotEmpty()) {
            binding.advanceSearchFamilyLoc.txtState.text = PartnerStateFamilyfetchDataList
                .joinToString(",")
            PartnerStateSelectedIdList = PartnerStateFamilyfetchIdList.joinToString(",")
        } else {
            binding.advanceSearchFamilyLoc.txtState.text = "Select State "
        }



        if (PartnerDistrictFamilyfetchDataList.isNotEmpty()) {
            binding.advanceSearchFamilyLoc.txtDistrict.text = PartnerDistrictFamilyfetchDataList
                .joinToString(",")
            PartnerDistrictSelectedIdList = PartnerDistrictFamilyfetchIdList.joinToString(",")
        } else {
            binding.advanceSearchFamilyLoc.txtDistrict.text = "Select District"
        }

        if (PartnerLocationFamilyfetchDataList.isNotEmpty()) {
            binding.advanceSearchFamilyLoc.txtCity.text = PartnerLocationFamilyfetchDataList
                .joinToString(",")
            PartnerLocationSelectedIdList = PartnerLocationFamilyfetchIdList.joinToString(",")
        } else {
            binding.advanceSearchFamilyLoc.txtCity.text = "Select City"
        }
        // Job location levels store their ids in the PartnerJob SelectedIdList fields. This keeps
        // them separate from the family location ids even though the binding field names match.
        if (PartnerJobCountryFamilyfetchDataList.isNotEmpty()) {
            binding.advanceJobLocation.txtCountry.text = PartnerJobCountryFamilyfetchDataList
                .joinToString(",")
            PartnerJobCountrySelectedIdList =
                PartnerJobCountryFamilyfetchIdList.joinToString(",")
            Timber.d("PartnerLocationFamilyfetchIdList---" + PartnerLocationFamilyfetchIdList)
        } else {
            binding.advanceJobLocation.txtCountry.text = "Select Job Country"
        }

        if (PartnerJobStateFamilyfetchDataList.isNotEmpty()) {
            binding.advanceJobLocation.txtState.text = PartnerJobStateFamilyfetchDataList
                .joinToString(",")
            PartnerJobStateSelectedIdList = PartnerJobStateFamilyfetchIdList.joinToString(",")
            Timber.d("PartnerJobStateFamilyfetchIdList---" + PartnerJobStateFamilyfetchIdList)
        } else {
            binding.advanceJobLocation.txtState.text = "Select Job State"
        }


        if (PartnerJobDistrictFamilyfetchDataList.isNotEmpty()) {
            binding.advanceJobLocation.txtDistrict.text = PartnerJobDistrictFamilyfetchDataList
                .joinToString(",")
            PartnerJobDistrictSelectedIdList =
                PartnerJobDistrictFamilyfetchIdList.joinToString(",")
            Timber.d("PartnerJobDistrictFamilyfetchIdList---" + PartnerJobDistrictFamilyfetchIdList)
        } else {
            binding.advanceJobLocation.txtDistrict.text = "Select Job District"
        }

        // Saved stars are shown together as one comma-joined label, and their ids are kept in
        // PartnerStarSelectedIdList.
        if (PartnerStarfetchDataList.isNotEmpty()) {
            binding.advanceHoroscope.txtStarItem.text = PartnerStarfetchDataList.joinToString(",")
            PartnerStarSelectedIdList = PartnerStarfetchIdList.joinToString(",")
            Timber.d("PartnerJobDistrictFamilyfetchIdList---" + PartnerStarfetchIdList)
        } else {
            binding.advanceHoroscope.txtStarItem.text = "Select Star"
        }

        // The type-of-jathakam entries are handled the same way, with their ids joined into
        // PartnerTypeOfJathakamSelectedIdList.
        if (PartnerTypeOfJathakamfetchDataList.isNotEmpty()) {
            binding.advanceHoroscope.txtJathakam.text = PartnerTypeOfJathakamfetchDataList.joinToString(",")
            PartnerTypeOfJathakamSelectedIdList = PartnerTypeOfJathakamfetchIdList.joinToString(",")
            Timber.d("PartnerTypeOfJathakamSelectedIdList---" + PartnerTypeOfJathakamfetchIdList)
        } else {
            binding.advanceHoroscope.txtJathakam.text = "Select Jathakam"
        }

        // The caste label is set on advanceSearchBasic next to religion. The joined ids are
        // written to two fields, which hold the same string afterwards.
        if (PartnerCastefetchDataList.isNotEmpty()) {
            binding.advanceSearchBasic.txtCasteName.text = PartnerCastefetchDataList.joinToString(",")
            PartnerCAsteSelectedIdList = PartnerCastefetchIdList.joinToString(",")
            casteIdList = PartnerCAsteSelectedIdList
            Timber.d("PartnerCastefetchIdList---" + PartnerCastefetchIdList)
        } else {
            binding.advanceSearchBasic.txtCasteName.text = "Select Caste"
        }
    }
}
