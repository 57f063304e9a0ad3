/*
 * Fills an advanced search screen from a user's saved partner preferences once they load
 * successfully. The observer gets Resource updates and, on Success, writes straight into the
 * fragment it holds. It rewrites three kinds of shared state: the fragment's listCriteriaFinal
 * list, its per-category display-name and id lists with their comma-joined id strings, and the
 * text views and age slider of several included layouts. Categories are handled one after another
 * in a fixed order, each replacing its old criteria entries by name before adding new ones. The
 * fragment's binding must already be inflated when a Success arrives, because every category
 * writes to views.
 */
package com.dalterix.intimatematrimony.ui.search.test

import androidx.lifecycle.Observer
import com.dalterix.intimatematrimony.network.Resource
import com.dalterix.intimatematrimony.remote.response.FetchBasedOnPreferenceData
import com.dalterix.intimatematrimony.ui.model.SavedData
import com.google.android.material.slider.RangeSlider
import timber.log.Timber

/**
 * Keeps no data of its own. It works only by reading and writing the fragment's members and
 * binding, so those members must be reachable and mutable from this package, and the fragment must
 * be the one whose views are on screen.
 */
internal class AdvanceSearchFragmentPreferenceObserver(private val advanceSearchFragment: AdvanceSearchFragment2) :
    Observer<Resource<FetchBasedOnPreferenceData>> {

    /**
     * LiveData calls this with each new Resource on the main thread, and that matters here because
     * the Success branch sets view text and slider values directly.
     */
    override fun onChanged(resource: Resource<FetchBasedOnPreferenceData>) {
        // The Error and Loading branches are empty, so a failed or pending fetch leaves the
        // criteria list, the fragment's lists and every view exactly as they were.
        when (resource) {
            is Resource.Error -> {
            }

            is Resource.Loading -> {
            }

            is Resource.Success -> {


                // The whole fill runs only when listCriteriaFinal holds exactly one entry. With
                // zero entries, or two or more, a Success does nothing. Once this branch has added
                // any entry the list grows past one, so later Success emissions change nothing
                // unless something outside shrinks the list back to one.
                if(advanceSearchFragment.listCriteriaFinal.size==1) {

                    // Keeps only entries whose preference name is Gender. If the single entry is
                    // named Gender the list is unchanged; if it has any other name the list
                    // becomes empty before the categories below add to it.
                    advanceSearchFragment.listCriteriaFinal.retainAll { it.prefernaceName == "Gender" }

                    // Age is read only when partnerAge is non-empty, and a null partnerAge throws
                    // from !!. Both old age bounds are removed first so that stale bounds do not
                    // sit beside the ones added in the loop.
                    if (resource.data!!.partnerAge!!.isNotEmpty()) {

                        advanceSearchFragment.listCriteriaFinal.removeIf { it.prefernaceName == "PartnerAgeFrom" }
                        advanceSearchFragment.listCriteriaFinal.removeIf { it.prefernaceName == "PartnerAgeTo" }

                        // Entries are matched by name, and an entry with any other name is
                        // skipped. For an age bound the value serves as both the shown text and
                        // the stored id. For example, a PartnerAgeFrom entry with value 25 shows
                        // 25 in txtAgeStart and adds SavedData(25, PartnerAgeFrom, 25). A matching
                        // entry with a null value sets the text first and then throws from !! when
                        // the criterion is built.
                        resource.data!!.partnerAge!!.forEach { data ->

                            if (data?.name == "PartnerAgeFrom") {

                                advanceSearchFragment.binding.advanceSearchBasic.apply {
                                    txtAgeStart.text = data?.value
                                }
                                advanceSearchFragment.listCriteriaFinal.add(
                                    SavedData(
                                        data?.value!!,
                                        "PartnerAgeFrom",
                                        data?.value!!
                                    )
                                )

                            }
                            // If no PartnerAgeTo entry arrives, txtAgeEnd keeps its previous text,
                            // and the slider below reads that old text.
                            if (data?.name == "PartnerAgeTo") {
                                advanceSearchFragment.binding.advanceSearchBasic.apply {
                                    txtAgeEnd.text = data?.value
                                }
                                advanceSearchFragment.listCriteriaFinal.add(
                                    SavedData(
                                        data?.value!!,
                                        "PartnerAgeTo",
                                        data?.value!!
                                    )
                                )
                            }

                        }
                        // The slider is positioned from the two text views, not from the entries.
                        // It therefore picks up the bounds just written, or the old text for a
                        // bound that was absent. For example, txtAgeStart 21 and txtAgeEnd 30
                        // place the thumbs at 21.0 and 30.0. Text that is not a number makes
                        // toFloat throw NumberFormatException.
                        val seekBar3: RangeSlider =
                            advanceSearchFragment.binding.advanceSearchBasic.seekBar
                        seekBar3.setValues(
                            advanceSearchFragment.binding.advanceSearchBasic.txtAgeStart.text.toString()
                                .toFloat(),
                            advanceSearchFragment.binding.advanceSearchBasic.txtAgeEnd.text.toString()
                                .toFloat()
                        )
                        // A step size of 1.0 makes the thumbs move only in whole-number steps,
                        // which matches the integer ages read from the text views.
                        seekBar3.stepSize = 1.0f
                    }


                    // Height follows the age pattern but separates shown text from stored id. The
                    // displayName is shown and saved as the criterion's first field, while value
                    // is saved as its id and parsed into the fragment's integer height bound. A
                    // null partnerHeight throws from !!.
                    if (resource.data!!.partnerHeight!!.isNotEmpty()) {
                        advanceSearchFragment.listCriteriaFinal.removeIf { it.prefernaceName == "PartnerHeightFrom" }
                        advanceSearchFragment.listCriteriaFinal.removeIf { it.prefernaceName == "PartnerHeightTo" }

                        resource.data!!.partnerHeight!!.forEach { data ->

                            if (data?.name == "PartnerHeightFrom") {

                                advanceSearchFragment.binding.advanceSearchBasic.apply {
                                    txtHeightFrom.text = data?.displayName
                                }
                                // The value must parse as an integer. For example, value 160 sets
                                // heightFrom to 160, a non-numeric value makes toInt throw
                                // NumberFormatException, and a null value throws from !!.
                                advanceSearchFragment.heightFrom = data?.value?.toInt()!!
                                advanceSearchFragment.listCriteriaFinal.add(
                                    SavedData(
                                        data?.displayName!!,
                                        "PartnerHeightFrom",
                                        data?.value!!
                                    )
                                )

                            }

                            // The upper bound mirrors the lower one: its display name goes to
                            // txtAgeHeightTo and its parsed value to heightTo. A missing
                            // PartnerHeightTo entry leaves both as they were.
                            if (data?.name == "PartnerHeightTo") {

                                advanceSearchFragment.binding.advanceSearchBasic.apply {
                                    txtAgeHeightTo.text = data?.displayName
                                }
                                advanceSearchFragment.heightTo = data?.value?.toInt()!!
                                advanceSearchFragment.listCriteriaFinal.add(
                                    SavedData(
                                        data?.displayName!!,
                                        "PartnerHeightTo",
                                        data?.value!!
                                    )
                                )

                            }

                        }
                    }



                    // Marital status and every list category after it except caste share one rule.
                    // A null list throws from !!. An empty list only resets the label to its
                    // placeholder and keeps any earlier criteria of that name. A non-empty list
                    // replaces those criteria with one SavedData per entry, built from the display
                    // name, the category name and the value.
                    resource.data!!.partnerMaritalStatus!!.apply {
                        if (isNotEmpty()) {
                            advanceSearchFragment.listCriteriaFinal.removeIf { it.prefernaceName == "PartnerMaritalStatus" }

                            // Each entry is appended to the display list and the id list in the
                            // same order, so position i in one matches position i in the other.
                            // The fetch lists are not cleared first, so they also keep whatever
                            // they held before this call.
                            forEach {
                                advanceSearchFragment.PartnerMaritalStatusfetchDataList.add(it?.displayName!!)
                                advanceSearchFragment.PartnerMaritalStatusfetchIdList.add(it?.value!!)
                                advanceSearchFragment.listCriteriaFinal.add(
                                    SavedData(
                                        it?.displayName!!,
                                        "PartnerMaritalStatus",
                                        it?.value!!
                                    )
                                )
                            }
                            // The label shows every name in the display list joined by commas. For
                            // example, entries Never Married and Divorced show as Never
                            // Married,Divorced.
                            advanceSearchFragment.binding.advanceSearchBasic.apply {
                                txtMartialStatusSelected.text =
                                    advanceSearchFragment.PartnerMaritalStatusfetchDataList.joinToString(
                                        ","
                                    )
                            }

                            // The selected ids are kept as one comma-joined string. For example,
                            // ids 1 and 3 become 1,3.
                            advanceSearchFragment.PartnerMaritalStatusSelectedIdList =
                                advanceSearchFragment.PartnerMaritalStatusfetchIdList.joinToString(",")

                        } else {

                            // With no saved statuses, only the label changes; earlier
                            // PartnerMaritalStatus criteria and the joined id string stay as they
                            // were.
                            advanceSearchFragment.binding.advanceSearchBasic.apply {
                                txtMartialStatusSelected.text =
                                    "Select Marital Status"
                            }
                        }
                    }

                    // Caste follows its own rule. Exactly one entry only sets the placeholder text
                    // and leaves the criteria and caste lists untouched. Any other size rebuilds
                    // them, including zero: then the PartnerCaste criteria are removed and the
                    // label becomes an empty string, because joining an empty list yields an empty
                    // string. A null partnerCaste does not match size 1 and reaches this!! in the
                    // else branch, which throws.
                    resource.data!!.partnerCaste.apply {
                        if (this?.size == 1) {

                            advanceSearchFragment.binding.advanceSearchBasic.apply {
                                txtCasteName.text = "Select Caste"
                            }


                        } else {
                            advanceSearchFragment.listCriteriaFinal.removeIf { it?.prefernaceName == "PartnerCaste" }
                            // Only the display list is cleared before refilling. The id list is
                            // appended to, so the joined id string also includes any ids it
                            // already held.
                            advanceSearchFragment.PartnerCastefetchDataList.clear()
                            this!!.forEach {

                                // An entry whose display name is CastNoBar is handled apart from
                                // the rest. Its value is stored in castNoBar and it is left out of
                                // the label, the id lists and the criteria.
                                if(it?.displayName  == "CastNoBar")
                                {
                                    // Calling toString on a null value in Kotlin gives the text
                                    // null, so a missing value is stored as that text instead of
                                    // throwing.
                                    advanceSearchFragment.castNoBar = it?.value.toString()
                                }
                                else {

                                    advanceSearchFragment.PartnerCastefetchDataList.add(
                                        it?.displayName!!
                                    )
                                    advanceSearchFragment.PartnerCastefetchIdList.add(it?.value!!)
                                    advanceSearchFragment.listCriteriaFinal.add(
                                        SavedData(
                                            it?.displayName!!,
                                            "PartnerCaste",
                                            it?.value!!
                                        )
                                    )
                                }
                            }
                            advanceSearchFragment.binding.advanceSearchBasic.apply {
                                txtCasteName.text =
                                    advanceSearchFragment.PartnerCastefetchDataList.joinToString(",")
                            }
                            // The same joined id string is written to both
                            // PartnerCAsteSelectedIdList and casteIdList, so after this branch the
                            // two fields hold identical text.
                            advanceSearchFragment.PartnerCAsteSelectedIdList =
                                advanceSearchFragment.PartnerCastefetchIdList.joinToString(",")

                            advanceSearchFragment.casteIdList =
                                advanceSearchFragment.PartnerCAsteSelectedIdList


                        }
                    }


                    // This country is the family-location one and fills the advanceSearchFamilyLoc
                    // layout. The job country below writes to a txtCountry of the same name inside
                    // advanceJobLocation, so the two labels never overwrite each other.
                    resource.data!!.partnerCountry!!.apply {
                        if (isNotEmpty()) {
                            advanceSearchFragment.listCriteriaFinal.removeIf { it.prefernaceName == "PartnerCountry" }

                            forEach {
                                advanceSearchFragment.PartnerCountryFamilyfetchDataList.add(it?.displayName!!)
                                advanceSearchFragment.PartnerCountryFamilyfetchIdList.add(it?.value!!)
                                advanceSearchFragment.listCriteriaFinal.add(
                                    SavedData(
                                        it?.displayName!!,
                                        "PartnerCountry",
                                        it?.value!!
                                    )
                                )
                            }


                            // Joining the whole display list means the label lists every country
                            // that list holds, including any it held before this call.
                            advanceSearchFragment.binding.advanceSearchFamilyLoc.apply {
                                txtCountry.text =
                                    advanceSearchFragment.PartnerCountryFamilyfetchDataList.joinToString(
                                        ","
                                    )
                            }

                            advanceSearchFragment.PartnerCountrySelectedIdList =
                                advanceSearchFragment.PartnerCountryFamilyfetchIdList.joinToString(
                                    ","
                                )

                        } else {


                            // An empty country list leaves the old PartnerCountry criteria and
                            // PartnerCountrySelectedIdList unchanged; only the label goes back to
                            // its placeholder.
                            advanceSearchFragment.binding.advanceSearchFamilyLoc.apply {
                                txtCountry.text = "Select Country"
                            }
                        }

                    }

                    // State for the family location uses the same replace-by-name rule, stored
                    // under the name PartnerState and shown in the same layout as the family
                    // country.
                    resource.data!!.partnerState!!.apply {
                        if (isNotEmpty()) {
                            advanceSearchFragment.listCriteriaFinal.removeIf { it.prefernaceName == "PartnerState" }

                            forEach {
                                advanceSearchFragment.PartnerStateFamilyfetchDataList.add(it?.displayName!!)
                                advanceSearchFragment.PartnerStateFamilyfetchIdList.add(it?.value!!)
                                advanceSearchFragment.listCriteriaFinal.add(
                                    SavedData(
                                        it?.displayName!!,
                                        "PartnerState",
                                        it?.value!!
                                    )
                                )
                            }
                            advanceSearchFragment.binding.advanceSearchFamilyLoc.apply {
                                txtState.text =
                                    advanceSearchFragment.PartnerStateFamilyfetchDataList.joinToString(
                                        ","
                                    )
                            }

                            advanceSearchFragment.PartnerStateSelectedIdList =
                                advanceSearchFragment.PartnerStateFamilyfetchIdList.joinToString(",")

                        } else {

                            advanceSearchFragment.binding.advanceSearchFamilyLoc.apply {
                                txtState.text =
                                    "Select State"
                            }
                        }
                    }

                    // District completes the family-location group. Its criteria name
                    // PartnerDistrict is removed only when the incoming list has entries.
                    resource.data!!.partnerDistrict!!.apply {
                        if (isNotEmpty()) {
                            advanceSearchFragment.listCriteriaFinal.removeIf { it.prefernaceName == "PartnerDistrict" }
                            forEach {
                                advanceSearchFragment.PartnerDistrictFamilyfetchDataList.add(it?.displayName!!)
                                advanceSearchFragment.PartnerDistrictFamilyfetchIdList.add(it?.value!!)
                                advanceSearchFragment.listCriteriaFinal.add(
                                    SavedData(
                                        it?.displayName!!,
                                        "PartnerDistrict",
                                        it?.value!!
                                    )
                                )
                            }

                            advanceSearchFragment.binding.advanceSearchFamilyLoc.apply {
                                txtDistrict.text =
                                    advanceSearchFragment.PartnerDistrictFamilyfetchDataList.joinToString(
                                        ","
                                    )
                            }
                            advanceSearchFragment.PartnerDistrictSelectedIdList =
                                advanceSearchFragment.PartnerDistrictFamilyfetchIdList.joinToString(
                                    ","
                                )

                        } else {

                            advanceSearchFragment.binding.advanceSearchFamilyLoc.apply {
                                txtDistrict.text =
                                    "Select District"
                            }
                        }

                    }

                    // Job country mirrors the family country but is kept under the distinct name
                    // PartnerJobCountry. It also has its own fetch lists, so the two country
                    // selections never mix in the criteria list or in the joined ids.
                    resource.data!!.partnerJobCountry!!.apply {
                        if (isNotEmpty()) {
                            advanceSearchFragment.listCriteriaFinal.removeIf { it.prefernaceName == "PartnerJobCountry" }
                            forEach {
                                advanceSearchFragment.PartnerJobCountryFamilyfetchDataList.add(it?.displayName!!)
                                advanceSearchFragment.PartnerJobCountryFamilyfetchIdList.add(it?.value!!)
                                advanceSearchFragment.listCriteriaFinal.add(
                                    SavedData(
                                        it?.displayName!!,
                                        "PartnerJobCountry",
                                        it?.value!!
                                    )
                                )
                            }
                            advanceSearchFragment.binding.advanceJobLocation.apply {
                                txtCountry.text =
                                    advanceSearchFragment.PartnerJobCountryFamilyfetchDataList.joinToString(
                                        ","
                                    )
                            }

                            advanceSearchFragment.PartnerJobCountrySelectedIdList =
                                advanceSearchFragment.PartnerJobCountryFamilyfetchIdList.joinToString(",")

                        } else {

                            advanceSearchFragment.binding.advanceJobLocation.apply {
                                txtCountry.text =
                                    "Select Country"
                            }
                        }
                    }

                    // Job state fills advanceJobLocation with the same rule. A null
                    // partnerJobState stops the remaining categories, because the !! throws before
                    // they run.
                    resource.data!!.partnerJobState!!.apply {

                        if (isNotEmpty()) {
                            advanceSearchFragment.listCriteriaFinal.removeIf { it.prefernaceName == "PartnerJobState" }
                            forEach {
                                advanceSearchFragment.PartnerJobStateFamilyfetchDataList.add(it?.displayName!!)
                                advanceSearchFragment.PartnerJobStateFamilyfetchIdList.add(it?.value!!)
                                advanceSearchFragment.listCriteriaFinal.add(
                                    SavedData(
                                        it?.displayName!!,
                                        "PartnerJobState",
                                        it?.value!!
                                    )
                                )
                            }

                            advanceSearchFragment.binding.advanceJobLocation.apply {
                                txtState.text =
                                    advanceSearchFragment.PartnerJobStateFamilyfetchDataList.joinToString(
                                        ","
                                    )
                            }
                            advanceSearchFragment.PartnerJobStateSelectedIdList =
                                advanceSearchFragment.PartnerJobStateFamilyfetchIdList.joinToString(
                                    ","
                                )
                        } else {
                            advanceSearchFragment.binding.advanceJobLocation.apply {
                                txtState.text =
                                    "Select State"
                            }
                        }
                    }

                    // Job district is removed by the name PartnerJobDistrict and rebuilt one
                    // SavedData per entry, in the same order as the incoming list.
                    resource.data!!.partnerJobDistrict!!.apply {

                        if (isNotEmpty()) {

                            advanceSearchFragment.listCriteriaFinal.removeIf {
                                it.prefernaceName == "PartnerJobDistrict"
                            }

                            forEach {
                                advanceSearchFragment.PartnerJobDistrictFamilyfetchDataList.add(it?.displayName!!)
                                advanceSearchFragment.PartnerJobDistrictFamilyfetchIdList.add(it?.value!!)
                                advanceSearchFragment.listCriteriaFinal.add(
                                    SavedData(
                                        it?.displayName!!,
                                        "PartnerJobDistrict",
                                        it?.value!!
                                    )
                                )
                            }

                            advanceSearchFragment.binding.advanceJobLocation.apply {
                                txtDistrict.text =
                                    advanceSearchFragment.PartnerJobDistrictFamilyfetchDataList.joinToString(
                                        ","
                                    )
                            }
                            advanceSearchFragment.PartnerJobDistrictSelectedIdList =
                                advanceSearchFragment.PartnerJobDistrictFamilyfetchIdList.joinToString(
                                    ","
                                )

                        } else {
                            advanceSearchFragment.binding.advanceJobLocation.apply {
                                txtDistrict.text =
                                    "Select District"
                            }
                        }

                    }


                    // Star values fill the horoscope layout. Their joined ids go to
                    // PartnerStarSelectedIdList in the same order as the names in txtStarItem.
                    resource.data!!.partnerStar!!.apply {

                        if (isNotEmpty()) {
                            advanceSearchFragment.listCriteriaFinal.removeIf { it.prefernaceName == "PartnerStar" }

                            forEach {
                                advanceSearchFragment.PartnerStarfetchDataList.add(it?.displayName!!)
                                advanceSearchFragment.PartnerStarfetchIdList.add(it?.value!!)
                                advanceSearchFragment.listCriteriaFinal.add(
                                    SavedData(
                                        it?.displayName!!,
                                        "PartnerStar",
                                        it?.value!!
                                    )
                                )
                            }

                            advanceSearchFragment.binding.advanceHoroscope.apply {
                                txtStarItem.text =
                                    advanceSearchFragment.PartnerStarfetchDataList.joinToString(",")
                            }
                            advanceSearchFragment.PartnerStarSelectedIdList =
                                advanceSearchFragment.PartnerStarfetchIdList.joinToString(",")

                        } else {

                            advanceSearchFragment.binding.advanceHoroscope.apply {
                                txtStarItem.text =
                                    "Select Star"
                            }
                        }

                    }

                    // The horoscope type is stored under PartnerTypeOfJathakam and shown in
                    // txtJathakam. An empty list shows the placeholder Select Horoscope and keeps
                    // earlier criteria.
                    resource.data!!.partnerTypeOfJathakam!!.apply {

                        if (isNotEmpty()) {
                            advanceSearchFragment.listCriteriaFinal.removeIf { it.prefernaceName == "PartnerTypeOfJathakam" }


                            forEach {
                                advanceSearchFragment.PartnerTypeOfJathakamfetchDataList.add(it?.displayName!!)
                                advanceSearchFragment.PartnerTypeOfJathakamfetchIdList.add(it?.value!!)
                                advanceSearchFragment.listCriteriaFinal.add(
                                    SavedData(
                                        it?.displayName!!,
                                        "PartnerTypeOfJathakam",
                                        it?.value!!
                                    )
                                )
                            }

                            advanceSearchFragment.binding.advanceHoroscope.apply {
                                txtJathakam.text =
                                    advanceSearchFragment.PartnerTypeOfJathakamfetchDataList.joinToString(
                                        ","
                                    )
                            }
                            advanceSearchFragment.PartnerTypeOfJathakamSelectedIdList =
                                advanceSearchFragment.PartnerTypeOfJathakamfetchIdList.joinToString(
                                    ","
                                )
                        } else {

                            advanceSearchFragment.binding.advanceHoroscope.apply {
                                txtJathakam.text =
                                    "Select Horoscope"
                            }
                        }
                    }


                    // The education categories are joined into educationCategorySelectedIdList, in
                    // entry order, with a comma between ids.
                    resource.data!!.partnerEducationCategory!!.apply {
                        if (isNotEmpty()) {
                            advanceSearchFragment.listCriteriaFinal.removeIf { it.prefernaceName == "PartnerEducationCategory" }

                            forEach {
                                advanceSearchFragment.PartnerEducationCategoryfetchDataList.add(it?.displayName!!)
                                advanceSearchFragment.PartnerEducationCategoryfetchIdList.add(it?.value!!)
                                advanceSearchFragment.listCriteriaFinal.add(
                                    SavedData(
                                        it?.displayName!!,
                                        "PartnerEducationCategory",
                                        it?.value!!
                                    )
                                )
                            }

                            advanceSearchFragment.binding.advanceSearchEducation.apply {
                                txtEducationCategory.text =
                                    advanceSearchFragment.PartnerEducationCategoryfetchDataList.joinToString(
                                        ","
                                    )
                            }

                            advanceSearchFragment.educationCategorySelectedIdList =
                                advanceSearchFragment.PartnerEducationCategoryfetchIdList.joinToString(
                                    ","
                                )
                        } else {

                            advanceSearchFragment.binding.advanceSearchEducation.apply {
                                txtEducationCategory.text =
                                    "Select Education Category"
                            }
                        }
                    }

                    // Education details follow the same rule, with their ids joined into
                    // educationDetailsSelectedIdList.
                    resource.data!!.partnerEducationDetails!!.apply {
                        if (isNotEmpty()) {

                            advanceSearchFragment.listCriteriaFinal.removeIf { it.prefernaceName == "PartnerEducationDetails" }

                            forEach {
                                advanceSearchFragment.PartnerEducationDetailsfetchDataList.add(it?.displayName!!)
                                advanceSearchFragment.PartnerEducationDetailsfetchIdList.add(it?.value!!)
                                advanceSearchFragment.listCriteriaFinal.add(
                                    SavedData(
                                        it?.displayName!!,
                                        "PartnerEducationDetails",
                                        it?.value!!
                                    )
                                )
                            }

                            advanceSearchFragment.binding.advanceSearchEducation.apply {
                                txtEducationDetail.text =
                                    advanceSearchFragment.PartnerEducationDetailsfetchDataList.joinToString(
                                        ","
                                    )
                            }

                            advanceSearchFragment.educationDetailsSelectedIdList =
                                advanceSearchFragment.PartnerEducationDetailsfetchIdList.joinToString(
                                    ","
                                )
                        } else {

                            advanceSearchFragment.binding.advanceSearchEducation.apply {
                                txtEducationDetail.text =
                                    "Select Education Details"
                            }
                        }
                    }


                    // Job category is shown in the education layout, not the job-location one, and
                    // its joined ids are stored on the fragment.
                    resource.data!!.partnerJobCategory!!.apply {
                        if (isNotEmpty()) {

                            advanceSearchFragment.listCriteriaFinal.removeIf { it.prefernaceName == "PartnerJobCategory" }

                            forEach {
                                advanceSearchFragment.PartnerJobCategoryfetchDataList.add(it?.displayName!!)
                                advanceSearchFragment.PartnerJobCategoryfetchIdList.add(it?.value!!)
                                advanceSearchFragment.listCriteriaFinal.add(
                                    SavedData(
                                        it?.displayName!!,
                                        "PartnerJobCategory",
                                        it?.value!!
                                    )
                                )
                            }

                            advanceSearchFragment.binding.advanceSearchEducation.apply {
                                txtJobCategory.text =
                                    advanceSearchFragment.PartnerJobCategoryfetchDataList.joinToString(
                                        ","
                                    )
                            }

                            advanceSearchFragment.jobDetailsSelectedIdList =
                                advanceSearchFragment.PartnerJobCategoryfetchIdList.joinToString(",")
                        } else {

                            advanceSearchFragment.binding.advanceSearchEducation.apply {
                                txtJobCategory.text =
                                    "Select Job Category"
                            }
                        }
                    }


                    // Job details come last, so a null list here throws only after every earlier
                    // category has already been written to the criteria and the views.
                    resource.data!!.partnerJobDetails!!.apply {

                        if (isNotEmpty()) {
                            advanceSearchFragment.listCriteriaFinal.removeIf { it.prefernaceName == "PartnerJobDetails" }

                            forEach {
                                advanceSearchFragment.PartnerJobDetailsfetchDataList.add(it?.displayName!!)
                                advanceSearchFragment.PartnerJobDetailsfetchIdList.add(it?.value!!)
                                advanceSearchFragment.listCriteriaFinal.add(
                                    SavedData(
                                        it?.displayName!!,
                                        "PartnerJobDetails",
                                        it?.value!!
                                    )
                                )
                            }

                            advanceSearchFragment.binding.advanceSearchEducation.apply {
                                txtJobDetail.text =
                                    advanceSearchFragment.PartnerJobDetailsfetchDataList.joinToString(
                                        ","
                                    )
                            }
                            advanceSearchFragment.jobCategorySelectedIdList =
                                advanceSearchFragment.PartnerJobDetailsfetchIdList.joinToString(",")
                        } else {

                            advanceSearchFragment.binding.advanceSearchEducation.apply {
                                txtJobDetail.text =
                                    "Select Job Details"
                            }
                        }
                    }
                }
            }

            else -> {
                // Reached only for a Resource that is not Error, Loading or Success. It logs a
                // debug message and changes nothing.
                Timber.d("Failed")
            }
        }
    }

}
