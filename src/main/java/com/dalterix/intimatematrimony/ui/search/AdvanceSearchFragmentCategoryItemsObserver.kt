/*
 * Takes a list of selected ProfileDataItem entries and writes them back into
 * AdvanceSearchFragment: binding text views, the fragment's id lists and checkData, choosing a
 * branch by each item's itemName. The loop visits every index, but most branches read the whole
 * list rather than the current item. A list of three same-category items therefore redoes the same
 * text and id-list rebuild three times with the same result. Country and State choices reset the
 * family-location fields below them to "Not Specified". In both the empty and non-empty cases, the
 * shared commonBottomSheetDialog is dismissed at the end if it is showing.
 */
package com.dalterix.intimatematrimony.ui.search

import com.dalterix.intimatematrimony.ui.profile.basic_details.reponse.ProfileDataItem

import timber.log.Timber

// Like the category observer, but decides the target field for every item in the list.
internal class AdvanceSearchFragmentCategoryItemsObserver(private val owner: AdvanceSearchFragment) :
    (List<ProfileDataItem>) -> Unit {

    override fun invoke(list: List<ProfileDataItem>) {
        if (list.isNotEmpty()) {
            // Reading list[0] is only reached inside the isNotEmpty check; on an empty list it
            // would throw.
            Timber.d("state----" + list[0].itemName)
            Timber.d("dataLiveData----" + list[0].toString())
            for (s in list.indices) {
                Timber.d("iiiiiiiiiiiiiiiiiiiiiiii----" + list[s].toString())

                // An itemName that matches no branch does nothing here, but the dialog is still
                // dismissed after the loop.
                when (list[s].itemName) {
                    "EducationDetails",
                    "PartnerEducationDetails" -> {
                        // setListSingleItem uses only the current item, so with education items 4
                        // then 7 the field ends showing item 7. Both education names pass
                        // "PartnerEducationDetails" to checkData.
                        owner.binding.advanceSearchEducation.txtEducationDetail.text =
                            owner.setListSingleItem(list[s])
                        owner.checkData(
                            list,
                            "PartnerEducationDetails"
                        )
                        // The list is cleared on the first education-detail item only, so after the
                        // loop it holds the id of every education-detail item. With items 4 and 7
                        // it ends as ["4", "7"].
                        if (s == list.indexOfFirst { it.itemName == "EducationDetails" || it.itemName == "PartnerEducationDetails" }) {
                            owner.educationDetailsIdList.clear()
                        }
                        if (!owner.educationDetailsIdList.contains(list[s].id.toString())) {
                            owner.educationDetailsIdList.add(list[s].id.toString())
                        }
                        Timber.d("educationDetailsIdList--" + owner.educationDetailsIdList.toString())
                    }

                    "JobCategory" -> {
                        // setList gets the whole list, so the text covers every item, including
                        // items whose itemName is not JobCategory.
                        owner.binding.advanceSearchEducation.txtJobCategory.text = owner.setList(list)
                        owner.checkData(
                            list,
                            "PartnerJobCategory"
                        )
                        // Clearing before refilling makes the id list mirror the current list
                        // instead of adding to earlier selections. The contains check drops
                        // repeats, so ids 3, 3, 5 give ["3", "5"].
                        owner.jobCategoryIdList.clear()
                        for (i in list) {
                            if (!owner.jobCategoryIdList.contains(i.id.toString())) {
                                owner.jobCategoryIdList.add(i.id.toString())
                            }
                        }
                    }

                    "EducationCategory" -> {
                        owner.binding.advanceSearchEducation.txtEducationCategory.text =
                            owner.setList(list)
                        owner.checkData(
                            list,
                            "PartnerEducationCategory"
                        )
                        // Built from the full list like the job-category ids, so any
                        // mixed-category entries also land here.
                        owner.educationCategoryIdList.clear()
                        for (i in list) {
                            if (!owner.educationCategoryIdList.contains(i.id.toString())) {
                                owner.educationCategoryIdList.add(i.id.toString())
                            }
                        }
                        Timber.d("educationCategoryIdList--" + owner.educationCategoryIdList.toString())
                    }

                    "Jathakam" -> {
                        owner.binding.advanceHoroscope.txtJathakam.text = owner.setList(list)
                        // In this branch the id list is rebuilt before checkData runs, while the
                        // other rebuilding branches call checkData first.
                        owner.jathakamIdList.clear()
                        for (i in list) {
                            if (!owner.jathakamIdList.contains(i.id.toString())) {
                                owner.jathakamIdList.add(i.id.toString())
                            }
                        }
                        Timber.d("jathakamIdList--" + owner.jathakamIdList.toString())
                        owner.checkData(
                            list,
                            "PartnerTypeOfJathakam"
                        )
                        Timber.d("listTemp--Jathakam--" + owner.listTemp.toString())
                    }

                    "Job_Country" -> {
                        // A new job country invalidates the family state, district and city, so
                        // each is reset to "Not Specified" before checkData records the country.
                        owner.binding.advanceJobLocation.txtCountry.text = owner.setList(list)
                        owner.binding.advanceSearchFamilyLoc.txtState.text =
                            "Not Specified"
                        owner.binding.advanceSearchFamilyLoc.txtDistrict.text =
                            "Not Specified"
                        owner.binding.advanceSearchFamilyLoc.txtCity.text =
                            "Not Specified"
                        owner.checkData(
                            list,
                            "PartnerCountry"
                        )
                    }

                    "Star" -> {
                        // Star follows the same pattern: every item's text goes into one field,
                        // and starIdList is rebuilt from the full list.
                        owner.binding.advanceHoroscope.txtStarItem.text = owner.setList(list)
                        owner.checkData(
                            list,
                            "PartnerStar"
                        )
                        owner.starIdList.clear()
                        for (i in list) {
                            if (!owner.starIdList.contains(i.id.toString())) {
                                owner.starIdList.add(i.id.toString())
                            }
                        }
                        Timber.d("starIdList--" + owner.starIdList.toString())
                    }

                    "State" -> {
                        // Choosing a state resets district and city, the two fields below it. It
                        // leaves the country text as it is.
                        owner.binding.advanceSearchFamilyLoc.txtState.text = owner.setList(list)
                        owner.binding.advanceSearchFamilyLoc.txtDistrict.text =
                            "Not Specified"
                        owner.binding.advanceSearchFamilyLoc.txtCity.text =
                            "Not Specified"
                        owner.checkData(
                            list,
                            "PartnerState"
                        )
                    }

                    "District" -> {
                        // Unlike State, District leaves the city text unchanged, and no id list is
                        // kept for districts.
                        owner.binding.advanceSearchFamilyLoc.txtDistrict.text =
                            owner.setList(list)
                        owner.checkData(
                            list,
                            "PartnerDistrict"
                        )
                    }

                    "JobDetails" -> {
                        owner.binding.advanceSearchEducation.txtJobDetail.text = owner.setList(list)
                        owner.checkData(
                            list,
                            "PartnerJobDetails"
                        )
                        // Rebuilt from the full list on each matching item, ending with the same
                        // unique ids every time.
                        owner.jobDetailsIdList.clear()
                        for (i in list) {
                            if (!owner.jobDetailsIdList.contains(i.id.toString())) {
                                owner.jobDetailsIdList.add(i.id.toString())
                            }
                        }
                    }

                    "Location" -> {
                        Timber.d("txtCity--" + list)
                        // Location fills the city field; like District, it tracks no id list and
                        // resets no other field.
                        owner.binding.advanceSearchFamilyLoc.txtCity.text = owner.setList(list)
                        owner.checkData(
                            list,
                            "PartnerLocation"
                        )
                    }
                }
            }

            // The isVisible check means dismiss is only called while the sheet is showing.
            if (owner.commonBottomSheetDialog.isVisible) {
                owner.commonBottomSheetDialog.dismiss()
            }
        } else {
            // An empty list resets only the two education texts. Every id list and all other
            // fields keep their previous values.
            owner.binding.advanceSearchEducation.txtEducationCategory.text =
                "Not Specified"
            owner.binding.advanceSearchEducation.txtEducationDetail.text =
                "Not Specified"
            if (owner.commonBottomSheetDialog.isVisible) {
                owner.commonBottomSheetDialog.dismiss()
            }
        }
    }
}
