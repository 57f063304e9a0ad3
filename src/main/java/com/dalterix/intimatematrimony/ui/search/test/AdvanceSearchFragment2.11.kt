package com.dalterix.intimatematrimony.ui.search.test

import com.dalterix.intimatematrimony.databinding.FragmentAdvanceSearch1Binding
import com.dalterix.intimatematrimony.ui.model.SavedData
import com.dalterix.intimatematrimony.ui.profile.basic_details.reponse.ProfileDataItem
import com.dalterix.intimatematrimony.ui.search.bottom_sheet.AdvanceSearchBottomSheet
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

/**
 * Receives selections from AdvanceSearchBottomSheet through its listener interfaces. Each
 * selection is kept twice: as SavedData entries in listCriteriaFinal, and as a comma-joined id
 * string per criterion.
 */
@AndroidEntryPoint
class AdvanceSearchFragment2 : BaseFragment<FragmentAdvanceSearch1Binding>(),
    AdvanceSearchBottomSheet.OnItemClickListener,
    AdvanceSearchBottomSheet.OnReligionClickListener,
    AdvanceSearchBottomSheet.OnCasteClickListener,
    AdvanceSearchBottomSheet.OnMultipleItemClickListener,
    AdvanceSearchBottomSheet.OnMultipleItemCasteClickListener {

    /**
     * Holds the criteria gathered across all bottom-sheet callbacks. Each entry pairs a preference
     * name such as "PartnerState" with one selected id. Entries are removed per name, so
     * selections for other criteria survive each callback.
     */
    private var listCriteriaFinal = ArrayList<SavedData>()
    /**
     * The id strings are lateinit. Reading one before its first assignment throws
     * UninitializedPropertyAccessException.
     */
    internal lateinit var educationDetailsSelectedIdList: String
    internal lateinit var educationCategorySelectedIdList: String
    internal lateinit var jobDetailsSelectedIdList: String
    internal lateinit var jobCategorySelectedIdList: String
    internal lateinit var PartnerCountrySelectedIdList: String
    internal lateinit var PartnerStateSelectedIdList: String
    internal lateinit var PartnerDistrictSelectedIdList: String
    private lateinit var PartnerLocationSelectedIdList: String
    internal lateinit var PartnerJobCountrySelectedIdList: String
    internal lateinit var PartnerJobStateSelectedIdList: String
    internal lateinit var PartnerJobDistrictSelectedIdList: String
    internal lateinit var PartnerStarSelectedIdList: String
    internal lateinit var PartnerTypeOfJathakamSelectedIdList: String
    internal lateinit var PartnerMaritalStatusSelectedIdList: String
    /**
     * These lists are cleared when their category is emptied or changed, so they must be
     * initialised before a category selection arrives.
     */
    private lateinit var PartnerEducationDetailsfetchDataList: ArrayList<String>
    private lateinit var PartnerJobDetailsfetchDataList: ArrayList<String>


    // Applies a multiple selection from the bottom sheet to the saved criteria and the form fields.
    override fun onMultipleApplyClick(item: List<ProfileDataItem>, ) {
        Timber.d("item===onMultipleApplyClick---$item")
        val listCriteria: ArrayList<String> = ArrayList()
        var gotData = false
        var gotIndexOfList = 0

        var name = ""

        // item[0] is read unconditionally, so an empty list throws IndexOutOfBoundsException.
        // Every item is treated as belonging to the first item's itemName. An itemName not listed
        // here leaves name as "", and then no branch of the later when matches.
        when (item[0].itemName) {
            "Family_Country" -> name = "PartnerCountry"
            "Family_State" -> name = "PartnerState"
            "Family_District" -> name = "PartnerDistrict"
            "Family_Location" -> name = "PartnerLocation"
            "EducationCategory" -> name = "PartnerEducationCategory"
            "EducationDetails" -> name = "PartnerEducationDetails"
            "JobCategory" -> name = "PartnerJobCategory"
            "JobDetails" -> name = "PartnerJobDetails"
            "Job_Country" -> name = "PartnerJobCountry"
            "Job_State" -> name = "PartnerJobState"
            "Job_District" -> name = "PartnerJobDistrict"
            "Jathakam" -> name = "PartnerTypeOfJathakam"
            "Star" -> name = "PartnerStar"
            "PartnerMaritalStatus" -> name = "PartnerMaritalStatus"
        }
        // This local list shadows the property of the same name. Unqualified uses below refer to
        // these id strings, while this.listCriteriaFinal is the SavedData list.
        val listCriteriaFinal = ArrayList<String>()
        val mlist = ArrayList<SavedData>()
        listCriteria.clear()

        // Every item shown in the sheet is visited, checked or not. Unchecked ids are dropped from
        // the saved criteria, and checked ones are collected into mlist and listCriteria.
        for (i in 0 until item.count()) {

            if (item[i].isChecked == false) {
                listCriteriaFinal.remove(item[i].id.toString())
                listCriteria.remove(item[i].id.toString())
                // Matches on name and id only, so the stored entry goes regardless of its title or
                // flag.
                this.listCriteriaFinal.removeIf {
                    it.prefernaceName == name && it.prefernaceValue == item[i].id.toString()
                }

                mlist.remove(
                    SavedData(
                        item[i].title,
                        name,
                        item[i].id.toString()
                    )
                )
                this.listCriteriaFinal.remove(
                    SavedData(
                        item[i].title,
                        name,
                        item[i].id.toString()
                    )
                )

            } else {
                listCriteriaFinal.add(item[i].id.toString())
                listCriteria.add(item[i].id.toString())

                // Entries built here carry true as the fourth argument. The removal below drops an
                // existing equal entry, so the re-add after the loop does not stack a second copy.
                val mSaveData = SavedData(item[i].title, name, item[i].id.toString(), true)
                mlist.add(mSaveData)


                if (this.listCriteriaFinal.contains(
                        SavedData(
                            item[i].title,
                            name,
                            item[i].id.toString(), true
                        )
                    )
                ) {
                    this.listCriteriaFinal.remove(
                        SavedData(
                            item[i].title,
                            name,
                            item[i].id.toString(), true
                        )
                    )


                }

            }


        }


        // run a for loop to iterate over the ArrayList contents
        for (list in this@AdvanceSearchFragment2.listCriteriaFinal.indices) {
            val value: SavedData = this@AdvanceSearchFragment2.listCriteriaFinal[list]
            if (value.prefernaceName.equals(name) && listCriteriaFinal.contains(value.prefernaceValue)) {
                gotData = true
                gotIndexOfList = list
                break
            }
        }

        if (gotData) {
            this@AdvanceSearchFragment2.listCriteriaFinal.removeAt(gotIndexOfList)
        }
        // distinct keeps the first occurrence of each entry in its original order.
        val distinctList = mlist.distinct()//it removes all duplicates from the stacked saved criterias
        this@AdvanceSearchFragment2.listCriteriaFinal.addAll(distinctList)

        // Each branch stores the checked ids joined by commas; for example, ids 3 and 7 give
        // "3,7". An empty selection resets the id string to "" and the label to its "Select ..."
        // prompt.
        when (name) {
            "PartnerMaritalStatus" -> {
                if (listCriteria.isEmpty()) {
                    binding.advanceSearchBasic.txtMartialStatusSelected.text =
                        "Select Marital Status"
                    PartnerMaritalStatusSelectedIdList = ""


                } else {
                    PartnerMaritalStatusSelectedIdList = ""
                    PartnerMaritalStatusSelectedIdList = listCriteria.joinToString(",")
                    binding.advanceSearchBasic.txtMartialStatusSelected.text =
                        setMultipledata(item)

                }

            }
            "PartnerDistrict" -> {
                // Reads PartnerDistrictSelectedIdList before this branch assigns it, so the
                // property must already be set at this point.
                Timber.d("PartnerDistrictSelectedIdList--$PartnerDistrictSelectedIdList------${setMultipledata(item)}")
                if (listCriteria.isEmpty()) {
                    binding.advanceSearchFamilyLoc.txtDistrict.text = "Select District"
                    PartnerDistrictSelectedIdList = ""

                    binding.advanceSearchFamilyLoc.txtCity.text = "Select City"


                } else {
                    PartnerDistrictSelectedIdList = ""
                    PartnerDistrictSelectedIdList = listCriteria.joinToString(",")
                    Timber.d("PartnerDistrictSelectedIdList--$PartnerDistrictSelectedIdList------${setMultipledata(item)}")
                    binding.advanceSearchFamilyLoc.txtDistrict.text = setMultipledata(item)
                    // A new district choice invalidates the city, so only the city label is reset.
                    binding.advanceSearchFamilyLoc.txtCity.text = "Select City"

                }

            }
            "PartnerState" -> {
                // States sit above districts and city. Any state change clears the district ids,
                // the saved district entries and the district and city labels.
                if (listCriteria.isEmpty()) {
                    binding.advanceSearchFamilyLoc.txtState.text = "Select State"

                    PartnerStateSelectedIdList = ""


                    binding.advanceSearchFamilyLoc.txtDistrict.text = "Select District"
                    PartnerDistrictSelectedIdList = ""

                    binding.advanceSearchFamilyLoc.txtCity.text = "Select City"

                    // With nothing checked, the state entries are removed too, since none were
                    // re-added above.
                    this.listCriteriaFinal.removeIf {
                        it.prefernaceName == "PartnerDistrict"
                    }
                    this.listCriteriaFinal.removeIf {
                        it.prefernaceName == "PartnerState"
                    }
                } else {

                    PartnerStateSelectedIdList = ""

                    PartnerDistrictSelectedIdList = ""
                    // PartnerState entries are left alone here because the new ones were just
                    // appended to the saved list.
                    this.listCriteriaFinal.removeIf {
                        it.prefernaceName == "PartnerDistrict"
                    }

                    PartnerStateSelectedIdList = listCriteria.joinToString(",")
                    binding.advanceSearchFamilyLoc.txtState.text = setMultipledata(item)
                    binding.advanceSearchFamilyLoc.txtDistrict.text = "Select District"
                    binding.advanceSearchFamilyLoc.txtCity.text = "Select City"


                }
            }
            "PartnerCountry" -> {
                // Country is the top of the family-location chain, so any change resets state,
                // district and city.
                if (listCriteria.isEmpty()) {

                    PartnerCountrySelectedIdList = ""
                    binding.advanceSearchFamilyLoc.txtCountry.text = "Select Country"


                    binding.advanceSearchFamilyLoc.txtState.text = "Select State"
                    PartnerStateSelectedIdList = ""
                    binding.advanceSearchFamilyLoc.txtDistrict.text = "Select District"
                    PartnerDistrictSelectedIdList = ""

                    binding.advanceSearchFamilyLoc.txtCity.text = "Select City"

                    this.listCriteriaFinal.removeIf {
                        it.prefernaceName == "PartnerDistrict"
                    }
                    this.listCriteriaFinal.removeIf {
                        it.prefernaceName == "PartnerState"
                    }

                    this.listCriteriaFinal.removeIf {
                        it.prefernaceName == "PartnerCountry"
                    }
                } else {
                    PartnerCountrySelectedIdList = ""
                    PartnerStateSelectedIdList = ""
                    PartnerDistrictSelectedIdList = ""
                    // The PartnerCountry entries are kept because the new selection was already
                    // appended above. Only the dependent state and district entries go.
                    this.listCriteriaFinal.removeIf {
                        it.prefernaceName == "PartnerDistrict"
                    }
                    this.listCriteriaFinal.removeIf {
                        it.prefernaceName == "PartnerState"
                    }
                    PartnerCountrySelectedIdList = listCriteria.joinToString(",")
                    binding.advanceSearchFamilyLoc.txtCountry.text = setMultipledata(item)
                    binding.advanceSearchFamilyLoc.txtState.text = "Select State"
                    binding.advanceSearchFamilyLoc.txtDistrict.text = "Select District"
                    binding.advanceSearchFamilyLoc.txtCity.text = "Select City"


                }

            }
            "PartnerEducationCategory" -> {

                // An empty category also empties the education details: ids, fetched list, saved
                // entries and label.
                if (listCriteria.isEmpty()) {

                    educationCategorySelectedIdList = ""
                    educationDetailsSelectedIdList = ""
                    PartnerEducationDetailsfetchDataList.clear()
                    binding.advanceSearchEducation.txtEducationCategory.text =
                        "Select Education Category"
                    binding.advanceSearchEducation.txtEducationDetail.text =
                        "Select Education Details"
                    this.listCriteriaFinal.removeIf {
                        it.prefernaceName.equals("PartnerEducationDetails")
                    }
                } else {
                    // A category change always drops the saved education-detail entries and their
                    // id string, even if the same categories are reapplied.
                    this.listCriteriaFinal.removeIf {
                        it.prefernaceName.equals("PartnerEducationDetails")
                    }
                    educationCategorySelectedIdList = ""
                    educationDetailsSelectedIdList = ""
                    educationCategorySelectedIdList = listCriteria.joinToString(",")

                    // The details label is reset only when the category label text changes, so
                    // reapplying identical categories keeps its current text.
                    if (binding.advanceSearchEducation.txtEducationCategory.text != setMultipledata(
                            item
                        )
                    ) {
                        binding.advanceSearchEducation.txtEducationDetail.text =
                            "Select Education Details"
                    }

                    binding.advanceSearchEducation.txtEducationCategory.text =
                        setMultipledata(item)


                }
            }
            "PartnerJobCategory" -> {
                // An empty job category clears the saved job-detail entries and the fetched
                // job-detail list along with the labels.
                if (listCriteria.isEmpty()) {

                    jobDetailsSelectedIdList = ""
                    binding.advanceSearchEducation.txtJobCategory.text = "Select Job Category"
                    binding.advanceSearchEducation.txtJobDetail.text = "Select Job Details"
                    this.listCriteriaFinal.removeIf {
                        it.prefernaceName.equals("PartnerJobDetails")
                    }
                    PartnerJobDetailsfetchDataList.clear()


                } else {
                    jobDetailsSelectedIdList = ""
                    jobDetailsSelectedIdList = listCriteria.joinToString(",")
                    binding.advanceSearchEducation.txtJobCategory.text = setMultipledata(item)
                    binding.advanceSearchEducation.txtJobDetail.text = "Select Job Details"
                    jobCategorySelectedIdList = ""
                    PartnerJobDetailsfetchDataList.clear()
                    this.listCriteriaFinal.removeIf {
                        it.prefernaceName.equals("PartnerJobDetails")
                    }
                }
            }
            "PartnerJobCountry" -> {
                // Job country sits above job state and district. With nothing checked, all three
                // saved groups and id strings are cleared.
                if (listCriteria.isEmpty()) {

                    PartnerJobCountrySelectedIdList = ""

                    PartnerJobStateSelectedIdList = ""

                    PartnerJobDistrictSelectedIdList = ""

                    this.listCriteriaFinal.removeIf {
                        it.prefernaceName.equals("PartnerJobCountry")
                    }
                    this.listCriteriaFinal.removeIf {
                        it.prefernaceName.equals("PartnerJobState")
                    }
                    this.listCriteriaFinal.removeIf {
                        it.prefernaceName.equals("PartnerJobDistrict")
                    }


                    binding.advanceJobLocation.txtCountry.text = "Select Country"
                    binding.advanceJobLocation.txtState.text = "Select State"
                    binding.advanceJobLocation.txtDistrict.text = "Select District"
                } else {
                    PartnerJobCountrySelectedIdList = ""

                    // Only the dependent job state and district entries are removed; the job
                    // country entries just appended stay.
                    this.listCriteriaFinal.removeIf {
                        it.prefernaceName.equals("PartnerJobState")
                    }
                    this.listCriteriaFinal.removeIf {
                        it.prefernaceName.equals("PartnerJobDistrict")
                    }
                    PartnerJobCountrySelectedIdList = listCriteria.joinToString(",")

                    binding.advanceJobLocation.txtCountry.text = setMultipledata(item)
                    binding.advanceJobLocation.txtState.text = "Select State"
                    binding.advanceJobLocation.txtDistrict.text = "Select District"

                    PartnerJobStateSelectedIdList = ""
                    PartnerJobDistrictSelectedIdList = ""

                }

            }

            "PartnerJobState" -> {
                // Clearing job states also clears job districts, because districts depend on the
                // chosen states.
                if (listCriteria.isEmpty()) {

                    PartnerJobStateSelectedIdList = ""

                    PartnerJobDistrictSelectedIdList = ""

                    this.listCriteriaFinal.removeIf {
                        it.prefernaceName.equals("PartnerJobState")
                    }
                    this.listCriteriaFinal.removeIf {
                        it.prefernaceName.equals("PartnerJobDistrict")
                    }

                    binding.advanceJobLocation.txtState.text = "Select State"
                    binding.advanceJobLocation.txtDistrict.text = "Select District"
                } else {
                    PartnerJobStateSelectedIdList = ""
                    PartnerJobDistrictSelectedIdList = ""
                    // Only job district entries are removed, so the job state entries appended
                    // above remain.
                    this.listCriteriaFinal.removeIf {
                        it.prefernaceName.equals("PartnerJobDistrict")
                    }

                    PartnerJobStateSelectedIdList = listCriteria.joinToString(",")

                    binding.advanceJobLocation.txtState.text = setMultipledata(item)
                    binding.advanceJobLocation.txtDistrict.text = "Select District"


                }
            }

            "PartnerJobDistrict" -> {
                if (listCriteria.isEmpty()) {

                    PartnerJobDistrictSelectedIdList = ""

                    this.listCriteriaFinal.removeIf {
                        it.prefernaceName.equals("PartnerJobDistrict")
                    }

                    binding.advanceJobLocation.txtDistrict.text = "select District"
                } else {
                    PartnerJobDistrictSelectedIdList = ""

                    PartnerJobDistrictSelectedIdList = listCriteria.joinToString(",")


                    binding.advanceJobLocation.txtDistrict.text =
                        setMultipledata(item)

                }


            }
            "PartnerTypeOfJathakam" -> {
                if (listCriteria.isEmpty()) {

                    PartnerTypeOfJathakamSelectedIdList = ""

                    binding.advanceHoroscope.txtJathakam.text = "Select Jathakam"


                } else {
                    PartnerTypeOfJathakamSelectedIdList = ""

                    PartnerTypeOfJathakamSelectedIdList = listCriteria.joinToString(",")

                    binding.advanceHoroscope.txtJathakam.text = setMultipledata(item)

                }


            }

            "PartnerStar" -> {
                if (listCriteria.isEmpty()) {

                    PartnerStarSelectedIdList = ""

                    binding.advanceHoroscope.txtStarItem.text = "Select Star"


                } else {
                    PartnerStarSelectedIdList = ""

                    PartnerStarSelectedIdList = listCriteria.joinToString(",")

                    binding.advanceHoroscope.txtStarItem.text = setMultipledata(item)

                }


            }
            "PartnerEducationDetails" -> {
                Timber.d("IdList-----PartnerEducationDetails---$listCriteria")
                if (listCriteria.isEmpty()) {

                    educationDetailsSelectedIdList = ""

                    binding.advanceSearchEducation.txtEducationDetail.text =
                        "Select Education Details"


                } else {
                    educationDetailsSelectedIdList = ""

                    educationDetailsSelectedIdList = listCriteria.joinToString(",")

                    binding.advanceSearchEducation.txtEducationDetail.text = setMultipledata(item)
                    Timber.d("binding.advanceSearchEducation.txtEducationDetail.text" + binding.advanceSearchEducation.txtEducationDetail.text)

                }
            }

            "PartnerJobDetails" -> {
                Timber.d("IdList-----PartnerJobDetails---$listCriteria")
                if (listCriteria.isEmpty()) {

                    jobCategorySelectedIdList = ""

                    binding.advanceSearchEducation.txtJobDetail.text = "Select Job Details"


                } else {
                    jobCategorySelectedIdList = ""

                    jobCategorySelectedIdList = listCriteria.joinToString(",")

                    binding.advanceSearchEducation.txtJobDetail.text = setMultipledata(item)

                }


            }

            "PartnerLocation" -> {
                // Location is the last level of the family-location chain, so no other field
                // depends on it here.
                if (listCriteria.isEmpty()) {

                    PartnerLocationSelectedIdList = ""

                    binding.advanceSearchFamilyLoc.txtCity.text = "Select City"


                } else {
                    PartnerLocationSelectedIdList = ""
                    PartnerLocationSelectedIdList = listCriteria.joinToString(",")
                    binding.advanceSearchFamilyLoc.txtCity.text = setMultipledata(item)

                }

            }

        }

    }
}
