/*
 * Handles the multi-select results of the advance search bottom sheet for a fragment whose binding
 * holds family location, education, job and horoscope sections. onMultipleApplyClick gets the
 * options of one field and derives a preference name from the first item's itemName. It gathers
 * the ids of the checked items and merges SavedData criteria for them into the shared
 * listCriteriaFinal. It then stores those ids as a comma-joined string in that field's property
 * and rewrites the section labels. Some fields form chains: family country, state, district and
 * city; education category then details; job category then details; job country, state and
 * district. A change at one level of a chain discards the ids, labels and, in most cases, the
 * criteria chosen below it.
 */
package com.dalterix.intimatematrimony.ui.search.test

import com.dalterix.intimatematrimony.databinding.FragmentAdvanceSearch1Binding
import com.dalterix.intimatematrimony.ui.model.SavedData
import com.dalterix.intimatematrimony.ui.profile.basic_details.reponse.ProfileDataItem
import com.dalterix.intimatematrimony.ui.search.bottom_sheet.AdvanceSearchBottomSheet
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

@AndroidEntryPoint
class Sample : BaseFragment<FragmentAdvanceSearch1Binding>(), AdvanceSearchBottomSheet.OnItemClickListener,
    AdvanceSearchBottomSheet.OnReligionClickListener, AdvanceSearchBottomSheet.OnCasteClickListener,
    AdvanceSearchBottomSheet.OnMultipleItemClickListener,
    AdvanceSearchBottomSheet.OnMultipleItemCasteClickListener {
    /**
     * Every lateinit field here must be assigned before onMultipleApplyClick reads it. Reading
     * one earlier throws UninitializedPropertyAccessException. This list starts empty and builds
     * up across calls, and each call replaces only the entries whose prefernaceName matches the
     * field being applied.
     */
    private var listCriteriaFinal: ArrayList<SavedData> = arrayListOf()

    /**
     * Each of these holds the ids of a field's checked items joined with commas, for example
     * "3,8". It becomes an empty string once that field or a level above it is cleared.
     */
    private lateinit var educationDetailsSelectedIdList: String
    private lateinit var educationCategorySelectedIdList: String
    private lateinit var jobDetailsSelectedIdList: String
    private lateinit var jobCategorySelectedIdList: String

    /**
     * These two fields are public, so code outside the fragment can read the family country and
     * state ids. The other id strings are private.
     */
    lateinit var PartnerCountrySelectedIdList: String
    lateinit var PartnerStateSelectedIdList: String
    private lateinit var PartnerDistrictSelectedIdList: String
    private lateinit var PartnerLocationSelectedIdList: String
    private lateinit var PartnerJobCountrySelectedIdList: String
    private lateinit var PartnerJobStateSelectedIdList: String
    private lateinit var PartnerJobDistrictSelectedIdList: String
    private lateinit var PartnerStarSelectedIdList: String
    private lateinit var PartnerTypeOfJathakamSelectedIdList: String
    /**
     * This method never adds to these lists. It only empties them when the matching category is
     * applied or cleared.
     */
    private var PartnerEducationDetailsfetchDataList: ArrayList<String> = arrayListOf()
    private var PartnerJobDetailsfetchDataList: ArrayList<String> = arrayListOf()

    /**
     * The list can hold unchecked options as well as checked ones, and the unchecked entries are
     * what take saved criteria out. item must not be empty, since item[0] throws
     * IndexOutOfBoundsException on an empty list. Every entry is treated as belonging to the field
     * named by the first item's itemName.
     */
    override fun onMultipleApplyClick(item: List<ProfileDataItem>) {
        Timber.d("item===onMultipleApplyClick---" + item)

        val idList: ArrayList<String> = arrayListOf()
        // This stays empty when itemName matches no branch. The second when then changes no label
        // or id string, but checked items are still saved as criteria under the empty name.
        var preferenceName = ""
        // Map the item name of the selection to the saved preference name
        when (item[0].itemName) {

            "Family_Country" -> {
                preferenceName = "PartnerCountry"
            }

            "Family_State" -> {
                preferenceName = "PartnerState"
            }

            "Family_District" -> {
                preferenceName = "PartnerDistrict"
            }

            "Family_Location" -> {
                preferenceName = "PartnerLocation"
            }


            "EducationCategory" -> {
                preferenceName = "PartnerEducationCategory"
            }

            "EducationDetails" -> {
                preferenceName = "PartnerEducationDetails"
            }

            "JobCategory" -> {
                preferenceName = "PartnerJobCategory"
            }


            "JobDetails" -> {
                preferenceName = "PartnerJobDetails"
            }

            "Job_Country" -> {
                preferenceName = "PartnerJobCountry"
            }

            "Job_State" -> {
                preferenceName = "PartnerJobState"
            }

            "Job_District" -> {
                preferenceName = "PartnerJobDistrict"
            }

            "Star" -> {
                preferenceName = "PartnerStar"
            }

            "Jathakam" -> {
                preferenceName = "PartnerTypeOfJathakam"
            }
        }

        // unCheckedIdList gets the same checked ids as idList. It is read only by the search that
        // follows the loop.
        val unCheckedIdList: ArrayList<String> = arrayListOf()
        val listCriteria: ArrayList<SavedData> = arrayListOf()
        idList.clear()
        // Example for "Star": A (id 5, checked), B (id 7, unchecked), C (id 9, checked). The loop
        // gives idList ["5","9"] and two PartnerStar entries in listCriteria. Any saved
        // PartnerStar entry for id 7 is taken out of listCriteriaFinal.
        for (item1 in item) {

            if (item1.isChecked) {
                unCheckedIdList.add(item1.id.toString())
                idList.add(item1.id.toString())
                listCriteria.add(
                    SavedData(
                        item1.title,
                        preferenceName,
                        item1.id.toString(),
                        true
                    )
                )
                // Taking out an entry that equals the new one stops a reapplied option from being
                // stored twice when addAll runs below. The match uses SavedData's equals on title,
                // name, id and the true flag.
                if (listCriteriaFinal.contains(SavedData(item1.title, preferenceName, item1.id.toString(), true))) {
                    listCriteriaFinal.remove(SavedData(item1.title, preferenceName, item1.id.toString(), true))
                }
            } else {
                // Ids of items that were never checked are not in these lists, so removing them
                // has no effect. It only matters when the same id came earlier in item as checked,
                // and the later unchecked copy then wins.
                unCheckedIdList.remove(item1.id.toString())
                idList.remove(item1.id.toString())
                // This removal matches on preference name and id only. A saved entry for this
                // option goes even when its title differs from the current item's.
                listCriteriaFinal.removeIf { it.prefernaceName == preferenceName && it.prefernaceValue == item1.id.toString() }
                listCriteria.remove(SavedData(item1.title, preferenceName, item1.id.toString()))
                listCriteriaFinal.remove(SavedData(item1.title, preferenceName, item1.id.toString()))
            }
        }

        // Find the first saved criterion of this preference whose value is in the checked ids
        var isExists = false
        var position = 0
        // The first saved entry of this preference whose id is among the checked ids is removed.
        // Example: a saved (old title, PartnerState, 5) with id 5 checked under a new title is not
        // caught by the exact match above, so it is dropped here. Only one such entry goes per
        // call.
        for ((index, i) in listCriteriaFinal.withIndex()) {
            if (i.prefernaceName == preferenceName && unCheckedIdList.contains(i.prefernaceValue)) {
                isExists = true
                position = index
                break
            }
        }

        if (isExists) {
            listCriteriaFinal.removeAt(position)
        }

        // distinct() collapses repeated entries from an id that is checked twice in item. The new
        // entries are appended after those of other preferences, so listCriteriaFinal keeps the
        // order in which fields were applied.
        listCriteriaFinal.addAll(listCriteria.distinct())

        Timber.d("listCriteriaFinal===>>$listCriteriaFinal")
        Timber.d("isExists--$isExists" + "--position--$position")

        // Each branch writes the joined ids, for example "5,9" for checked ids 5 and 9, and sets
        // its label. A chained field also clears the ids, labels and criteria of the levels below
        // it.
        when (preferenceName) {
            "PartnerCountry" -> {
                // An empty selection means the field was cleared. The country, state, district and
                // city criteria and ids are all dropped, and every label below country returns to
                // its prompt.
                if (idList.isEmpty()) {
                    PartnerCountrySelectedIdList = ""
                    PartnerStateSelectedIdList = ""
                    PartnerDistrictSelectedIdList = ""
                    listCriteriaFinal.removeIf { it.prefernaceName == "PartnerCountry" }
                    listCriteriaFinal.removeIf { it.prefernaceName == "PartnerState" }
                    listCriteriaFinal.removeIf { it.prefernaceName == "PartnerDistrict" }
                    binding.advanceSearchFamilyLoc.txtCountry.text =
                        "Select Country"
                    binding.advanceSearchFamilyLoc.txtState.text = "Select State"
                    binding.advanceSearchFamilyLoc.txtDistrict.text = "Select District"
                    binding.advanceSearchFamilyLoc.txtCity.text = "Select City"
                    PartnerLocationSelectedIdList = ""
                    listCriteriaFinal.removeIf { it.prefernaceName == "PartnerLocation" }
                    // Nothing follows this when, so the early return ends the method just as the
                    // end of the branch would.
                    return

                } else {
                    // A new country selection drops the saved state, district and city, so none from
                    // the previous countries stays selected.
                    PartnerCountrySelectedIdList = ""
                    PartnerStateSelectedIdList = ""
                    PartnerDistrictSelectedIdList = ""
                    listCriteriaFinal.removeIf { it.prefernaceName == "PartnerState" }
                    listCriteriaFinal.removeIf { it.prefernaceName == "PartnerDistrict" }
                    // Country criteria are not removed in this branch, because the loop and search
                    // above have already brought them in line with the checked items. Only the
                    // lower levels are reset.
                    PartnerCountrySelectedIdList = idList.joinToString(",")
                    binding.advanceSearchFamilyLoc.txtCountry.text =
                        setMultipledata(item)
                    binding.advanceSearchFamilyLoc.txtState.text = "Select State"
                    binding.advanceSearchFamilyLoc.txtDistrict.text = "Select District"
                    binding.advanceSearchFamilyLoc.txtCity.text = "Select City"
                    PartnerLocationSelectedIdList = ""
                    listCriteriaFinal.removeIf { it.prefernaceName == "PartnerLocation" }

                }
            }

            "PartnerState" -> {
                // Clearing the state clears the district and city too. A new state selection drops
                // only the saved district and city.
                if (idList.isEmpty()) {
                    PartnerStateSelectedIdList = ""
                    PartnerDistrictSelectedIdList = ""
                    listCriteriaFinal.removeIf { it.prefernaceName == "PartnerState" }
                    listCriteriaFinal.removeIf { it.prefernaceName == "PartnerDistrict" }

                    binding.advanceSearchFamilyLoc.txtState.text =
                        "Select State"
                    binding.advanceSearchFamilyLoc.txtDistrict.text = "Select District"
                    binding.advanceSearchFamilyLoc.txtCity.text = "Select City"
                    PartnerLocationSelectedIdList = ""
                    listCriteriaFinal.removeIf { it.prefernaceName == "PartnerLocation" }
                } else {
                    PartnerStateSelectedIdList = ""
                    PartnerDistrictSelectedIdList = ""
                    // State criteria are left in place here, because the loop above has already
                    // replaced them for this selection. Only district and city entries are
                    // dropped.
                    listCriteriaFinal.removeIf { it.prefernaceName == "PartnerDistrict" }
                    PartnerStateSelectedIdList =
                        idList.joinToString(",")
                    binding.advanceSearchFamilyLoc.txtState.text =
                        setMultipledata(item)
                    binding.advanceSearchFamilyLoc.txtDistrict.text = "Select District"
                    binding.advanceSearchFamilyLoc.txtCity.text = "Select City"
                    PartnerLocationSelectedIdList = ""
                    listCriteriaFinal.removeIf { it.prefernaceName == "PartnerLocation" }
                }
            }

            "PartnerDistrict" -> {
                // This log reads PartnerDistrictSelectedIdList before either branch writes it. A
                // value must therefore already be assigned, for example by a country or state
                // apply, which sets it to an empty string.
                Timber.d(
                    "PartnerDistrictSelectedIdList--" + PartnerDistrictSelectedIdList + "------" + setMultipledata(
                        item
                    )
                )
                // District's only saved dependent is the city, whose criteria and id string go
                // with its label.
                if (idList.isEmpty()) {
                    // District criteria for unchecked options were already removed in the loop, so
                    // this branch only resets the district ids, the labels and the city.
                    PartnerDistrictSelectedIdList = ""
                    binding.advanceSearchFamilyLoc.txtDistrict.text =
                        "Select District"
                    binding.advanceSearchFamilyLoc.txtCity.text = "Select City"
                    PartnerLocationSelectedIdList = ""
                    listCriteriaFinal.removeIf { it.prefernaceName == "PartnerLocation" }
                } else {
                    PartnerDistrictSelectedIdList =
                        ""
                    PartnerDistrictSelectedIdList =
                        idList.joinToString(",")

                    Timber.d(
                        "PartnerDistrictSelectedIdList--" + PartnerDistrictSelectedIdList + "------" + setMultipledata(
                            item
                        )
                    )
                    binding.advanceSearchFamilyLoc.txtDistrict.text =
                        setMultipledata(item)
                    binding.advanceSearchFamilyLoc.txtCity.text = "Select City"
                    PartnerLocationSelectedIdList = ""
                    listCriteriaFinal.removeIf { it.prefernaceName == "PartnerLocation" }
                }
            }

            "PartnerLocation" -> {
                // City is the last level of the chain. Its criteria entries are maintained by the
                // loop above, and dropped when a level above it changes.
                if (idList.isEmpty()) {
                    // Clearing the city changes only its id string and label. Its criteria for
                    // unchecked options are removed by the loop.
                    PartnerLocationSelectedIdList =
                        ""
                    binding.advanceSearchFamilyLoc.txtCity.text = "Select City"
                } else {
                    PartnerLocationSelectedIdList =
                        ""
                    PartnerLocationSelectedIdList =
                        idList.joinToString(",")
                    binding.advanceSearchFamilyLoc.txtCity.text =
                        setMultipledata(item)
                }
            }

            "PartnerEducationCategory" -> {
                // The category's own criteria need no removeIf here, because the loop has already
                // taken out every unchecked option of this field.
                if (idList.isEmpty()) {
                    educationCategorySelectedIdList = ""
                    educationDetailsSelectedIdList = ""
                    PartnerEducationDetailsfetchDataList.clear()
                    binding.advanceSearchEducation.txtEducationCategory.text =
                        "Select Education Category"
                    binding.advanceSearchEducation.txtEducationDetail.text =
                        "Select Education Details"
                    listCriteriaFinal.removeIf { it.prefernaceName == "PartnerEducationDetails" }
                } else {
                    // Details criteria are dropped on every non-empty category apply, even when
                    // the label text stays the same.
                    listCriteriaFinal.removeIf { it.prefernaceName == "PartnerEducationDetails" }
                    educationCategorySelectedIdList = ""
                    educationDetailsSelectedIdList = ""
                    educationCategorySelectedIdList =
                        idList.joinToString(",")
                    // The current label is compared with the new text, so the details label is
                    // reset only when the category text changes. Applying the same categories
                    // again leaves the details label as it is.
                    if (binding.advanceSearchEducation.txtEducationCategory.text != setMultipledata(
                            item
                        )
                    )
                        binding.advanceSearchEducation.txtEducationDetail.text =
                            "Select Education Details"
                    binding.advanceSearchEducation.txtEducationCategory.text =
                        setMultipledata(item)
                }
            }

            "PartnerEducationDetails" -> {
                Timber.d("IdList-----$preferenceName---$idList")
                // Only the id string and label change here. Details criteria are added and removed
                // by the loop and search above.
                if (idList.isEmpty()) {
                    educationDetailsSelectedIdList = ""
                    binding.advanceSearchEducation.txtEducationDetail.text =
                        "Select Education Details"
                } else {
                    educationDetailsSelectedIdList = ""
                    educationDetailsSelectedIdList =
                        idList.joinToString(",")
                    binding.advanceSearchEducation.txtEducationDetail.text =
                        setMultipledata(item)
                    Timber.d("binding.advanceSearchEducation.txtEducationDetail.text" + binding.advanceSearchEducation.txtEducationDetail.text)
                }
            }

            "PartnerJobCategory" -> {
                if (idList.isEmpty()) {
                    jobDetailsSelectedIdList = ""
                    binding.advanceSearchEducation.txtJobCategory.text = "Select Job Category"
                    binding.advanceSearchEducation.txtJobDetail.text = "Select Job Details"
                    // Job details criteria and PartnerJobDetailsfetchDataList are emptied in both
                    // branches, so any job category apply discards the chosen job details.
                    listCriteriaFinal.removeIf { it.prefernaceName == "PartnerJobDetails" }
                    PartnerJobDetailsfetchDataList.clear()
                } else {
                    jobDetailsSelectedIdList = ""
                    jobDetailsSelectedIdList =
                        idList.joinToString(",")
                    binding.advanceSearchEducation.txtJobCategory.text =
                        setMultipledata(item)
                    binding.advanceSearchEducation.txtJobDetail.text = "Select Job Details"
                    jobCategorySelectedIdList = ""
                    PartnerJobDetailsfetchDataList.clear()
                    listCriteriaFinal.removeIf { it.prefernaceName == "PartnerJobDetails" }
                }
            }

            "PartnerJobDetails" -> {
                Timber.d("IdList-----$preferenceName---$idList")
                if (idList.isEmpty()) {
                    jobCategorySelectedIdList = ""
                    binding.advanceSearchEducation.txtJobDetail.text =
                        "Select Job Details"
                } else {
                    jobCategorySelectedIdList = ""
                    jobCategorySelectedIdList =
                        idList.joinToString(",")
                    binding.advanceSearchEducation.txtJobDetail.text =
                        setMultipledata(item)
                }
            }


            "PartnerJobCountry" -> {
                // The job location chain has no city level, so clearing the country resets only
                // country, state and district. Here the country's own criteria are removed as
                // well.
                if (idList.isEmpty()) {
                    PartnerJobCountrySelectedIdList =
                        ""
                    PartnerJobStateSelectedIdList =
                        ""
                    PartnerJobDistrictSelectedIdList =
                        ""
                    listCriteriaFinal.removeIf { it.prefernaceName == "PartnerJobCountry" }
                    listCriteriaFinal.removeIf { it.prefernaceName == "PartnerJobState" }
                    listCriteriaFinal.removeIf { it.prefernaceName == "PartnerJobDistrict" }
                    binding.advanceJobLocation.txtCountry.text =
                        "Select Country"
                    binding.advanceJobLocation.txtState.text =
                        "Select State"
                    binding.advanceJobLocation.txtDistrict.text = "Select District"
                } else {
                    PartnerJobCountrySelectedIdList =
                        ""
                    // The country's own criteria are kept here, because the loop has already
                    // updated them. State and district entries are dropped so that none from the
                    // previous countries remain.
                    listCriteriaFinal.removeIf { it.prefernaceName == "PartnerJobState" }
                    listCriteriaFinal.removeIf { it.prefernaceName == "PartnerJobDistrict" }
                    PartnerJobCountrySelectedIdList =
                        idList.joinToString(",")
                    binding.advanceJobLocation.txtCountry.text =
                        setMultipledata(item)
                    binding.advanceJobLocation.txtState.text =
                        "Select State"
                    binding.advanceJobLocation.txtDistrict.text = "Select District"
                    PartnerJobStateSelectedIdList =
                        ""
                    PartnerJobDistrictSelectedIdList =
                        ""
                }
            }

            "PartnerJobState" -> {
                // Clearing the job state removes the state and district criteria and resets both
                // labels.
                if (idList.isEmpty()) {
                    PartnerJobStateSelectedIdList =
                        ""
                    PartnerJobDistrictSelectedIdList =
                        ""
                    listCriteriaFinal.removeIf { it.prefernaceName == "PartnerJobState" }
                    listCriteriaFinal.removeIf { it.prefernaceName == "PartnerJobDistrict" }
                    binding.advanceJobLocation.txtState.text =
                        "Select State"
                    binding.advanceJobLocation.txtDistrict.text = "Select District"
                } else {
                    PartnerJobStateSelectedIdList =
                        ""
                    PartnerJobDistrictSelectedIdList =
                        ""
                    // Only the district below is reset. The state criteria already reflect the
                    // checked items after the loop.
                    listCriteriaFinal.removeIf { it.prefernaceName == "PartnerJobDistrict" }
                    PartnerJobStateSelectedIdList =
                        idList.joinToString(",")

                    binding.advanceJobLocation.txtState.text =
                        setMultipledata(item)
                    binding.advanceJobLocation.txtDistrict.text = "Select District"
                }
            }

            "PartnerJobDistrict" -> {
                // The job district is the last level of its chain, so only its own ids, criteria
                // and label are touched.
                if (idList.isEmpty()) {
                    PartnerJobDistrictSelectedIdList =
                        ""
                    listCriteriaFinal.removeIf { it.prefernaceName == "PartnerJobDistrict" }
                    binding.advanceJobLocation.txtDistrict.text = "select District"
                } else {
                    PartnerJobDistrictSelectedIdList =
                        ""
                    PartnerJobDistrictSelectedIdList =
                        idList.joinToString(",")
                    binding.advanceJobLocation.txtDistrict.text =
                        setMultipledata(item)
                }
            }

            "PartnerStar" -> {
                // Star and jathakam have no dependent fields, so each branch touches only its own
                // id string and label. Their criteria follow the loop above.
                if (idList.isEmpty()) {
                    PartnerStarSelectedIdList =
                        ""
                    binding.advanceHoroscope.txtStarItem.text = "Select Star"
                } else {
                    PartnerStarSelectedIdList =
                        ""
                    PartnerStarSelectedIdList =
                        idList.joinToString(",")
                    binding.advanceHoroscope.txtStarItem.text =
                        setMultipledata(item)
                }
            }

            "PartnerTypeOfJathakam" -> {
                // Works like the star branch: an empty selection restores the prompt text, and
                // otherwise the joined ids and setMultipledata text are stored.
                if (idList.isEmpty()) {
                    PartnerTypeOfJathakamSelectedIdList =
                        ""
                    binding.advanceHoroscope.txtJathakam.text = "Select Jathakam"
                } else {
                    PartnerTypeOfJathakamSelectedIdList =
                        ""
                    PartnerTypeOfJathakamSelectedIdList =
                        idList.joinToString(",")
                    binding.advanceHoroscope.txtJathakam.text =
                        setMultipledata(item)
                }
            }
        }
    }
}
