package com.dalterix.intimatematrimony.ui.search.test

import com.dalterix.intimatematrimony.databinding.FragmentAdvanceSearch1Binding
import com.dalterix.intimatematrimony.remote.response.TypeListItem
import com.dalterix.intimatematrimony.ui.model.SavedData
import com.dalterix.intimatematrimony.ui.search.bottom_sheet.AdvanceSearchBottomSheet
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

/**
 * Hilt entry point. The fragment also implements the bottom sheet's single, multiple, religion and
 * caste selection callbacks.
 */
@AndroidEntryPoint
class AdvanceSearchFragment2: BaseFragment<FragmentAdvanceSearch1Binding>(),

    AdvanceSearchBottomSheet.OnItemClickListener,AdvanceSearchBottomSheet.OnReligionClickListener,
AdvanceSearchBottomSheet.OnCasteClickListener,AdvanceSearchBottomSheet.OnMultipleItemClickListener
,AdvanceSearchBottomSheet.OnMultipleItemCasteClickListener{
    // Stays 0 unless a PartnerAgeFrom entry is restored, and that 0 is then passed to the seek
    // bar.
    private var ageFrom: Int = 0
    private var ageTo: Int = 0
    // Must be initialised before setSavedData runs, because its first step clears this list.
    private lateinit var listCriteriaFinal: ArrayList<SavedData>
    // Checked by size in setSavedData, so it must be initialised first, even when empty.
    private lateinit var listCriteria: ArrayList<SavedData>
    private lateinit var savedListCriteriaFinal:ArrayList<SavedData>
    private lateinit var savedSearchItem : ArrayList<TypeListItem>
    // Null until a restore or selection assigns a comma-joined id string.
    private var educationDetailsSelectedIdList: String? = null
    private var educationCategorySelectedIdList: String? = null
    private var jobDetailsSelectedIdList: String? = null
    private var jobCategorySelectedIdList: String? = null
    private var PartnerCountrySelectedIdList: String? = null
    private var PartnerStateSelectedIdList: String? = null
    private var PartnerDistrictSelectedIdList: String? = null
    private var PartnerLocationSelectedIdList: String? = null
    private var PartnerJobCountrySelectedIdList: String? = null
    private var PartnerJobStateSelectedIdList: String? = null
    private var PartnerJobDistrictSelectedIdList: String? = null
    private var PartnerStarSelectedIdList: String? = null
    private var PartnerTypeOfJathakamSelectedIdList: String? = null
    private var PartnerCAsteSelectedIdList: String? = null
    private var PartnerMaritalStatusSelectedIdList: String? = null
   // Declared var, so it can be replaced by a new list instance, unlike the val lists around it.
   private var PartnerMaritalStatusfetchDataList = ArrayList<String>()
    private val PartnerMaritalStatusfetchIdList =ArrayList<String>()
    // lateinit, unlike most of its neighbours. It has to be assigned before setSavedData runs or
    // the first add or isNotEmpty check throws.
    private lateinit var PartnerEducationCategoryfetchDataList: ArrayList<String>
    private val PartnerEducationCategoryfetchIdList =ArrayList<String>()
    // Like the category list above, both detail lists are lateinit and must be assigned before
    // setSavedData.
    private lateinit var PartnerEducationDetailsfetchDataList: ArrayList<String>
    private lateinit var PartnerEducationDetailsfetchIdList: ArrayList<String>
    private val PartnerJobCategoryfetchDataList = ArrayList<String>()
    private val PartnerJobCategoryfetchIdList =ArrayList<String>()
    // lateinit, while its id partner below is created eagerly, so only this one needs assigning
    // before restore.
    private lateinit var PartnerJobDetailsfetchDataList: ArrayList<String>
    private val PartnerJobDetailsfetchIdList =ArrayList<String>()
    private val PartnerCountryFamilyfetchDataList = ArrayList<String>()
    private val PartnerCountryFamilyfetchIdList =ArrayList<String>()
    private val PartnerStateFamilyfetchDataList = ArrayList<String>()
    private val PartnerStateFamilyfetchIdList =ArrayList<String>()
    private val PartnerDistrictFamilyfetchDataList = ArrayList<String>()
    private val PartnerDistrictFamilyfetchIdList =ArrayList<String>()
    private val PartnerLocationFamilyfetchDataList = ArrayList<String>()
    private val PartnerLocationFamilyfetchIdList =ArrayList<String>()
    private val PartnerJobCountryFamilyfetchDataList = ArrayList<String>()
    private val PartnerJobCountryFamilyfetchIdList =ArrayList<String>()
    private val PartnerJobStateFamilyfetchDataList = ArrayList<String>()
    private val PartnerJobStateFamilyfetchIdList =ArrayList<String>()
    private val PartnerJobDistrictFamilyfetchDataList = ArrayList<String>()
    private val PartnerJobDistrictFamilyfetchIdList =ArrayList<String>()
    private val PartnerStarfetchDataList = ArrayList<String>()
    private val PartnerStarfetchIdList =ArrayList<String>()
    private val PartnerTypeOfJathakamfetchDataList = ArrayList<String>()
    private val PartnerTypeOfJathakamfetchIdList =ArrayList<String>()
    // lateinit; the caste add and the isNotEmpty check in setSavedData both need it assigned
    // first.
    private lateinit var PartnerCastefetchDataList : ArrayList<String>
    private val PartnerCastefetchIdList =ArrayList<String>()
    private var casteIdList: String? = null

    // Restores the saved search criteria and fills the search screen's fields from them.
    private fun setSavedData(savedSearchItem:ArrayList<TypeListItem>) {
        listCriteriaFinal.clear()
        for (item in savedSearchItem) {
            // Duplicates are skipped by comparing title, name and value through SavedData
            // equality. Two entries that differ in any of the three are both kept, so a
            // multi-select field such as PartnerCaste can contribute several entries.
            if (!listCriteriaFinal.contains(
                        SavedData(
                                item.getDisplayTitle(),
                                item.getPrefernaceName(),
                                item.getPrefernaceValue()
                        )
                    )
            ) {
                listCriteriaFinal.add(
                    SavedData(
                            item.getDisplayTitle(),
                            item.getPrefernaceName(),
                            item.getPrefernaceValue()
                    )
                )
            }
            Timber.d("listCriteriaFinal--" + listCriteriaFinal)
            savedListCriteriaFinal = listCriteriaFinal
        }
        // A non-empty listCriteria takes precedence over the restored items: listCriteriaFinal is
        // repointed at that list and clearAllIds runs, so only listCriteria drives the fields
        // below.
        if (listCriteria.size != 0) {
            listCriteriaFinal = listCriteria
            clearAllIds()
        }
        // Insertion-ordered map that collects the three exclude flags under the checkbox names
        // used below.
        val SearchValue: MutableMap<String, String> = LinkedHashMap()
        for ((i, data) in listCriteriaFinal.withIndex()) {
            // Names are matched exactly, including case. Any other prefernaceName falls through
            // and is ignored.
            when (listCriteriaFinal[i].prefernaceName) {
                "PartnerAgeFrom" -> {
                    // The age text fields take the raw title, while the seek bar takes the parsed
                    // number later.
                    binding.advanceSearchBasic.txtAgeStart.setText(data.displayTitle)

                    // The title must be a plain integer: a null title fails at !!, and text such
                    // as "21 yrs" throws NumberFormatException from toInt.
                    ageFrom = data.displayTitle?.toInt()!!
                }

                "PartnerAgeTo" -> {
                    binding.advanceSearchBasic.txtAgeEnd.setText(data.displayTitle)

                    ageTo = data.displayTitle?.toInt()!!
                }
                "PartnerReligion" -> {
                    // Religion only fills the label, and no id is kept here.
                    binding.advanceSearchBasic.txtReligionNameSelected.setText(data.displayTitle)

                }

                "PartnerCaste" -> {
                    // These lists are appended to and never cleared in this method. Repeated calls
                    // keep adding titles and ids unless they are emptied elsewhere first.
                    data.displayTitle?.let { PartnerCastefetchDataList!!.add(it) }
                    // Titles and ids are added under separate null checks, so the two lists line
                    // up by position only while both fields are non-null. A null title with a
                    // non-null value shifts every later pairing.
                    data.prefernaceValue?.let { PartnerCastefetchIdList.add(it) }
                }

                "PartnerMaritalStatus" -> {
                    data.displayTitle?.let { PartnerMaritalStatusfetchDataList.add(it) }
                    data.prefernaceValue?.let { PartnerMaritalStatusfetchIdList.add(it) }
                }
                "PartnerHeightFrom" -> {
                    binding.advanceSearchBasic.txtHeightFrom.setText(data.displayTitle)

                }
                "PartnerHeightTo" -> {
                    binding.advanceSearchBasic.txtAgeHeightTo.setText(data.displayTitle)

                }
                "PartnerEducationCategory" -> {
                    data.displayTitle?.let { PartnerEducationCategoryfetchDataList.add(it) }
                    data.prefernaceValue?.let { PartnerEducationCategoryfetchIdList.add(it) }
                }

                "PartnerEducationDetails" -> {
                    data.displayTitle?.let { PartnerEducationDetailsfetchDataList.add(it) }
                    data.prefernaceValue?.let { PartnerEducationDetailsfetchIdList.add(it) }
                }

                "PartnerJobCategory" -> {
                    data.displayTitle?.let { PartnerJobCategoryfetchDataList.add(it) }
                    data.prefernaceValue?.let { PartnerJobCategoryfetchIdList.add(it) }
                }

                "PartnerJobDetails" -> {
                    data.displayTitle?.let { PartnerJobDetailsfetchDataList.add(it) }
                    data.prefernaceValue?.let { PartnerJobDetailsfetchIdList.add(it) }
                }
                "PartnerCountry" -> {
                    data.displayTitle?.let { PartnerCountryFamilyfetchDataList.add(it) }
                    data.prefernaceValue?.let { PartnerCountryFamilyfetchIdList.add(it) }
                }

                "PartnerState" -> {
                    data.displayTitle?.let { PartnerStateFamilyfetchDataList.add(it) }
                    data.prefernaceValue?.let { PartnerStateFamilyfetchIdList.add(it) }
                }

                "PartnerDistrict" -> {
                    data.displayTitle?.let { PartnerDistrictFamilyfetchDataList.add(it) }
                    data.prefernaceValue?.let { PartnerDistrictFamilyfetchIdList.add(it) }
                }

                "PartnerLocation" -> {
                    data.displayTitle?.let { PartnerLocationFamilyfetchDataList.add(it) }
                    data.prefernaceValue?.let { PartnerLocationFamilyfetchIdList.add(it) }
                }
                "PartnerJobCountry" -> {
                    data.displayTitle?.let { PartnerJobCountryFamilyfetchDataList.add(it) }
                    data.prefernaceValue?.let { PartnerJobCountryFamilyfetchIdList.add(it) }
                }

                "PartnerJobState" -> {
                    data.displayTitle?.let { PartnerJobStateFamilyfetchDataList.add(it) }
                    data.prefernaceValue?.let { PartnerJobStateFamilyfetchIdList.add(it) }
                }

                "PartnerJobDistrict" -> {
                    data.displayTitle?.let { PartnerJobDistrictFamilyfetchDataList.add(it) }
                    data.prefernaceValue?.let { PartnerJobDistrictFamilyfetchIdList.add(it) }
                }

                "PartnerStar" -> {
                    data.displayTitle?.let { PartnerStarfetchDataList.add(it) }
                    data.prefernaceValue?.let { PartnerStarfetchIdList.add(it) }
                }

                "PartnerTypeOfJathakam" -> {
                    data.displayTitle?.let { PartnerTypeOfJathakamfetchDataList.add(it) }
                    data.prefernaceValue?.let { PartnerTypeOfJathakamfetchIdList.add(it) }
                }

                "ssName" -> {
                   // The saved search name is taken from the title, not the value.
                   binding.advanceSaveSearch.etSSName.setText(data.displayTitle)

                }
                "PartnerCreatedDateFrom" -> {
                    binding.advanceByDate.txtDateFrom.setText(data.displayTitle)

                }
                "PartnerCreatedDateTo" -> {
                    binding.advanceByDate.txtDateTo.setText(data.displayTitle)

                }

                "ExcludeAlreadyInterested" -> SearchValue.put("cbAlreadyInterested", data.prefernaceValue.toString())

                "ExcludeAlreadyViewed" -> SearchValue.put("cbAlreadyViewed", data.prefernaceValue.toString())

                "ExcludeAlreadyContacted" -> SearchValue.put("cbAlreadyContacted", data.prefernaceValue.toString())
            }
        }


        // A box is ticked only when its value is exactly "1". A missing key gives null, and a null
        // value was stored as the text "null", so both leave the box unticked.
        binding.advanceExcludeProfile.cbAlreadyInterested.isChecked = SearchValue["cbAlreadyInterested"] == "1"
        binding.advanceExcludeProfile.cbAlreadyViewed.isChecked = SearchValue["cbAlreadyViewed"] == "1"
        binding.advanceExcludeProfile.cbAlreadyContacted.isChecked = SearchValue["cbAlreadyContacted"] == "1"

        //age seek bar
        Timber.d("values-----2${binding.advanceSearchBasic.seekBar.values}")

        // Both thumbs are set together from the restored ages, for example 21 and 30 become 21.0f
        // and 30.0f. With no age entries both stay at 0.
        binding.advanceSearchBasic.seekBar.setValues(ageFrom.toFloat(), ageTo.toFloat())

        // Selected items are shown and sent as comma-joined strings. Titles ["B.Tech", "MBA"]
        // display as "B.Tech,MBA", and ids ["3", "7"] become "3,7".
        if (PartnerEducationCategoryfetchDataList!!.isNotEmpty()) {
            binding.advanceSearchEducation.txtEducationCategory.text =
                PartnerEducationCategoryfetchDataList!!.joinToString(",")
            educationCategorySelectedIdList =
                    PartnerEducationCategoryfetchIdList!!.joinToString(",")
        }else{
            // The empty branch also resets the detail label. The detail check that follows runs
            // afterwards, so restored details still overwrite this placeholder.
            binding.advanceSearchEducation.txtEducationCategory.text = "Select Education Category"
            binding.advanceSearchEducation.txtEducationDetail.text = "Select Education Details"
        }
        // When empty, only the label is reset. educationDetailsSelectedIdList keeps whatever it
        // already held, and the same holds for every id string set in the blocks below.
        if (PartnerEducationDetailsfetchDataList!!.isNotEmpty()) {
            binding.advanceSearchEducation.txtEducationDetail.text =
                PartnerEducationDetailsfetchDataList!!.joinToString(",")
            educationDetailsSelectedIdList =
                    PartnerEducationDetailsfetchIdList!!.joinToString(",")
        }else{
            binding.advanceSearchEducation.txtEducationDetail.text = "Select Education Details"

        }
        if (PartnerJobCategoryfetchDataList.isNotEmpty()) {
            binding.advanceSearchEducation.txtJobCategory.text =
                PartnerJobCategoryfetchDataList.joinToString(",")
            jobDetailsSelectedIdList =
                    PartnerJobCategoryfetchIdList.joinToString(",")
        }else{
            // Like the education block, an empty category resets both job labels, and the job
            // detail check after it can refill the detail label.
            binding.advanceSearchEducation.txtJobCategory.text = "Select Job Category"
            binding.advanceSearchEducation.txtJobDetail.text = "Select Job Details"
        }
        if (PartnerJobDetailsfetchDataList.isNotEmpty()) {
            binding.advanceSearchEducation.txtJobDetail.text =
                PartnerJobDetailsfetchDataList.joinToString(",")
            jobCategorySelectedIdList =
                    PartnerJobDetailsfetchIdList.joinToString(",")
        }else{
            binding.advanceSearchEducation.txtJobDetail.text = "Select Job Details"

        }
        //location
        if (PartnerCountryFamilyfetchDataList.isNotEmpty()) {
            binding.advanceSearchFamilyLoc.txtCountry.text =
                PartnerCountryFamilyfetchDataList.joinToString(",")
            PartnerCountrySelectedIdList =
                    PartnerCountryFamilyfetchIdList.joinToString(",")
        }else{
            binding.advanceSearchFamilyLoc.txtCountry.text = "Select Country"

        }
        if (PartnerStateFamilyfetchDataList.isNotEmpty()) {
            binding.advanceSearchFamilyLoc.txtState.text =
                PartnerStateFamilyfetchDataList.joinToString(",")
            PartnerStateSelectedIdList =
                    PartnerStateFamilyfetchIdList.joinToString(",")
        }else{
            binding.advanceSearchFamilyLoc.txtState.text = "Select State "

        }
        if (PartnerDistrictFamilyfetchDataList.isNotEmpty()) {
            binding.advanceSearchFamilyLoc.txtDistrict.text =
                PartnerDistrictFamilyfetchDataList.joinToString(",")
            PartnerDistrictSelectedIdList =
                    PartnerDistrictFamilyfetchIdList.joinToString(",")
        }else{
            binding.advanceSearchFamilyLoc.txtDistrict.text = "Select District"

        }
        if (PartnerLocationFamilyfetchDataList.isNotEmpty()) {
            binding.advanceSearchFamilyLoc.txtCity.text =
                PartnerLocationFamilyfetchDataList.joinToString(",")
            PartnerLocationSelectedIdList =
                    PartnerLocationFamilyfetchIdList.joinToString(",")
        }else{
            binding.advanceSearchFamilyLoc.txtCity.text = "Select City"

        }
        //Job Locaion
        if (PartnerJobCountryFamilyfetchDataList.isNotEmpty()) {
            binding.advanceJobLocation.txtCountry.text =
             PartnerJobCountryFamilyfetchDataList.joinToString(",")
            PartnerJobCountrySelectedIdList =
                    PartnerJobCountryFamilyfetchIdList.joinToString(",")
            Timber.d("PartnerLocationFamilyfetchIdList---" + PartnerLocationFamilyfetchIdList)

        }else{
            binding.advanceJobLocation.txtCountry.text = "Select Job Country"

        }
        if (PartnerJobStateFamilyfetchDataList.isNotEmpty()) {
            binding.advanceJobLocation.txtState.text =
                PartnerJobStateFamilyfetchDataList.joinToString(",")
            PartnerJobStateSelectedIdList =
                    PartnerJobStateFamilyfetchIdList.joinToString(",")
            Timber.d("PartnerJobStateFamilyfetchIdList---" + PartnerJobStateFamilyfetchIdList)
        }else{
            binding.advanceJobLocation.txtState.text = "Select Job State"

        }
        if (PartnerJobDistrictFamilyfetchDataList.isNotEmpty()) {
            binding.advanceJobLocation.txtDistrict.text =
                PartnerJobDistrictFamilyfetchDataList.joinToString(",")
            PartnerJobDistrictSelectedIdList =
                    PartnerJobDistrictFamilyfetchIdList.joinToString(",")
            Timber.d("PartnerJobDistrictFamilyfetchIdList---" + PartnerJobDistrictFamilyfetchIdList)

        }else{
            binding.advanceJobLocation.txtDistrict.text = "Select Job District"
        }
        //religious
        if (PartnerStarfetchDataList.isNotEmpty()) {
            binding.advanceHoroscope.txtStarItem.text =
                PartnerStarfetchDataList.joinToString(",")
            PartnerStarSelectedIdList =
                    PartnerStarfetchIdList.joinToString(",")
            Timber.d("PartnerJobDistrictFamilyfetchIdList---" + PartnerStarfetchIdList)

        }else{
            binding.advanceHoroscope.txtStarItem.text = "Select Star"

        }
        if (PartnerTypeOfJathakamfetchDataList.isNotEmpty()) {
            binding.advanceHoroscope.txtJathakam.text =
                PartnerTypeOfJathakamfetchDataList.joinToString(",")
            PartnerTypeOfJathakamSelectedIdList =
                    PartnerTypeOfJathakamfetchIdList.joinToString(",")
            Timber.d("PartnerTypeOfJathakamSelectedIdList---" + PartnerTypeOfJathakamfetchIdList)
        }else{
            binding.advanceHoroscope.txtJathakam.text = "Select Jathakam"
        }
        if (PartnerCastefetchDataList!!.isNotEmpty()) {
            binding.advanceSearchBasic.txtCasteName.text =
                PartnerCastefetchDataList!!.joinToString(",")
            PartnerCAsteSelectedIdList =
                    PartnerCastefetchIdList.joinToString(",")
            // casteIdList is given the same joined caste id string, so both fields hold identical
            // text after a restore.
            casteIdList =
                    PartnerCAsteSelectedIdList

            Timber.d("PartnerCastefetchIdList---" + PartnerCastefetchIdList)
        }else{
            binding.advanceSearchBasic.txtCasteName.text = "Select Caste"

        }
        if (PartnerMaritalStatusfetchDataList.isNotEmpty()) {
            binding.advanceSearchBasic.txtMartialStatusSelected.text =
                PartnerMaritalStatusfetchDataList.joinToString(",")
            PartnerMaritalStatusSelectedIdList =
                    PartnerMaritalStatusfetchIdList.joinToString(",")
            Timber.d("PartnerMaritalStatusfetchIdList---" + PartnerMaritalStatusfetchIdList)
        }else{
            binding.advanceSearchBasic.txtMartialStatusSelected.text = "Select Marital Status"

        }

    }


}
