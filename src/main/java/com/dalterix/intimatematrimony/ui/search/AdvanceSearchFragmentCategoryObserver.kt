/*
 * Takes the selection list from the bottom sheet and fills one field of the owning
 * AdvanceSearchFragment's advanced-search form. The chosen branch sets the field's text through
 * owner.setList and passes the list and a partner key to owner.checkData. For the education, job,
 * jathakam and star fields it also rebuilds the matching owner id list as strings. Location fields
 * keep no id list, and picking a country or state resets the levels below it. Afterwards the
 * bottom sheet is dismissed if it is showing, for empty lists too.
 */
package com.dalterix.intimatematrimony.ui.search

import com.dalterix.intimatematrimony.ui.profile.basic_details.reponse.ProfileDataItem

import timber.log.Timber

// Applies the items picked in the bottom sheet to the matching field; the first item's name decides the field.
internal class AdvanceSearchFragmentCategoryObserver(private val owner: AdvanceSearchFragment) :
    (List<ProfileDataItem>) -> Unit {

    override fun invoke(list: List<ProfileDataItem>) {
        if (list.isNotEmpty()) {
            // The logs describe only the first item, which also picks the branch below.
            Timber.d("state----" + list[0].itemName)
            Timber.d("dataLiveData----" + list[0].toString())

            // All items are treated as one field, so a mixed list such as Star then State is
            // applied entirely as stars. An unknown first name changes nothing but still dismisses
            // the sheet.
            when (list[0].itemName) {
                "EducationDetails",
                "PartnerEducationDetails" -> {
                    // Unlike the per-item observer, education details here keep every selected id,
                    // not just one.
                    owner.binding.advanceSearchEducation.txtEducationDetail.text =
                        owner.setList(list)
                    owner.checkData(
                        list,
                        "PartnerEducationDetails"
                    )
                    // Clearing first makes the id list mirror this selection only, and contains
                    // drops repeated ids, so 7, 7, 2 gives ["7", "2"].
                    owner.educationDetailsIdList.clear()
                    for (i in list) {
                        if (!owner.educationDetailsIdList.contains(i.id.toString())) {
                            owner.educationDetailsIdList.add(i.id.toString())
                        }
                    }
                    Timber.d("educationDetailsIdList--" + owner.educationDetailsIdList.toString())
                }

                "JobCategory" -> {
                    // The job-category, education-category, star and job-details branches share
                    // this shape: set the text, call checkData with the Partner key, then build a
                    // fresh id list.
                    owner.binding.advanceSearchEducation.txtJobCategory.text = owner.setList(list)
                    owner.checkData(
                        list,
                        "PartnerJobCategory"
                    )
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
                    owner.educationCategoryIdList.clear()
                    for (i in list) {
                        if (!owner.educationCategoryIdList.contains(i.id.toString())) {
                            owner.educationCategoryIdList.add(i.id.toString())
                        }
                    }
                    Timber.d("educationCategoryIdList--" + owner.educationCategoryIdList.toString())
                }

                "Jathakam" -> {
                    // Jathakam rebuilds its ids before calling checkData, then logs
                    // owner.listTemp.
                    owner.binding.advanceHoroscope.txtJathakam.text = owner.setList(list)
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
                    // A country change sets state, district and city back to "Not Specified", so
                    // older picks are not shown.
                    owner.binding.advanceJobLocation.txtCountry.text = owner.setList(list)
                    owner.binding.advanceSearchFamilyLoc.txtState.text =
                        "Not Specified"
                    owner.binding.advanceSearchFamilyLoc.txtDistrict.text =
                        "Not Specified"
                    owner.binding.advanceSearchFamilyLoc.txtCity.text =
                        "Not Specified"
                    // No id list is kept for countries. The selection reaches owner only through
                    // checkData and the text.
                    owner.checkData(
                        list,
                        "PartnerCountry"
                    )
                }

                "Star" -> {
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
                    // A state change resets only district and city.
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
                    // District changes only its own text, and nothing below it is reset.
                    owner.binding.advanceSearchFamilyLoc.txtDistrict.text = owner.setList(list)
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
                    owner.jobDetailsIdList.clear()
                    for (i in list) {
                        if (!owner.jobDetailsIdList.contains(i.id.toString())) {
                            owner.jobDetailsIdList.add(i.id.toString())
                        }
                    }
                }

                "Location" -> {
                    Timber.d("txtCity--" + list.toString())

                    // Location is the lowest level, so it resets nothing.
                    owner.binding.advanceSearchFamilyLoc.txtCity.text = owner.setList(list)
                    owner.checkData(
                        list,
                        "PartnerLocation"
                    )
                }
            }

            // The isVisible check means dismiss is called only on a sheet that is showing.
            if (owner.commonBottomSheetDialog.isVisible) {
                owner.commonBottomSheetDialog.dismiss()
            }
        } else {
            // An empty selection resets just the two education fields. The other fields and id
            // lists are left untouched, and checkData is not called.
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
