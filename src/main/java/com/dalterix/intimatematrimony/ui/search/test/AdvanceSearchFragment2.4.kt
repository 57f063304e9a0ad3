package com.dalterix.intimatematrimony.ui.search.test

import com.dalterix.intimatematrimony.databinding.FragmentAdvanceSearch1Binding
import com.dalterix.intimatematrimony.ui.model.SavedData
import com.dalterix.intimatematrimony.ui.search.bottom_sheet.AdvanceSearchBottomSheet
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

/**
 * Search screen that restores saved criteria and implements the bottom-sheet click listeners. Each
 * multi-value selection is kept as a comma-joined id string.
 */
@AndroidEntryPoint
class AdvanceSearchFragment2 : Hilt_AdvanceSearchFragment2<FragmentAdvanceSearch1Binding>(),
    AdvanceSearchBottomSheet.OnItemClickListener, AdvanceSearchBottomSheet.OnReligionClickListener, AdvanceSearchBottomSheet.OnCasteClickListener,AdvanceSearchBottomSheet.OnMultipleItemClickListener
    ,AdvanceSearchBottomSheet.OnMultipleItemCasteClickListener {


    // setUpData sets this to true whenever it runs.
    var isFromSearch: Boolean = false
    var ageFrom :Int =  0
    private var ageTo: Int = 0
    // Source entries for setUpData. Each entry's prefernaceName selects the field it fills.
    private var listCriteriaFinal: ArrayList<SavedData>  = arrayListOf()

    var educationDetailsSelectedIdList: String? = null
    var educationCategorySelectedIdList: String? = null
    var jobDetailsSelectedIdList: String? = null
    var jobCategorySelectedIdList: String? = null

    var PartnerCountrySelectedIdList: String? = null
    var PartnerStateSelectedIdList: String? = null
    var PartnerDistrictSelectedIdList: String? = null
    private var PartnerLocationSelectedIdList: String? = null

    var PartnerJobCountrySelectedIdList: String? = null
    var PartnerJobStateSelectedIdList: String? = null
    var PartnerJobDistrictSelectedIdList: String? = null

    var PartnerStarSelectedIdList: String? = null
    var PartnerTypeOfJathakamSelectedIdList: String? = null


    var PartnerCAsteSelectedIdList: String? = null
    var PartnerMaritalStatusSelectedIdList: String? = null

    // The fetch lists collect display titles and ids during setUpData and are appended to, not
    // replaced. In that method only the education and job details title lists are ever cleared.
    private var PartnerMaritalStatusfetchDataList = arrayListOf<String>()
    private val PartnerMaritalStatusfetchIdList = arrayListOf<String>()
    private var PartnerEducationCategoryfetchDataList = arrayListOf<String>()
    private val PartnerEducationCategoryfetchIdList = arrayListOf<String>()
    private var PartnerEducationDetailsfetchDataList = arrayListOf<String>()
    private var PartnerEducationDetailsfetchIdList = arrayListOf<String>()
    private val PartnerJobCategoryfetchDataList = arrayListOf<String>()
    private val PartnerJobCategoryfetchIdList = arrayListOf<String>()
    private var PartnerJobDetailsfetchDataList = arrayListOf<String>()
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
    private var PartnerCastefetchDataList = arrayListOf<String>()
    private val PartnerCastefetchIdList = arrayListOf<String>()
    // Holds the de-duplicated, comma-joined caste ids built in setUpData.
    private var casteIdList: String? = null

    /**
     * Restores saved search criteria into the screen fields and refreshes the summary texts.
     */
    private fun setUpData() {
       clearAllIds()

     // Set before the empty check, so a restore call always marks the screen as coming from
     // search.
     isFromSearch =true
      // On an empty criteria list, nothing below runs. The seek bar, summary texts and selected-id
      // strings then keep their previous values, and isFromSearch is still set.
      if (listCriteriaFinal.isNotEmpty()){
          var counter = 0
          listCriteriaFinal.forEach { it ->

              counter++

              Timber.d("PartnerCreatedDateFrom--"+ it.displayTitle)
              // counter is bumped before use, so counter - 1 is the zero-based index of it and
              // this reads the same element as it. For example, the first element makes counter 1
              // and reads index 0. Keys that match no branch are ignored.
              when (listCriteriaFinal[counter - 1].prefernaceName) {
                  "PartnerAgeFrom" -> {
                      binding.advanceSearchBasic.txtAgeStart.text = it.displayTitle
                      // The title must be an integer string. A null title throws
                      // NullPointerException through !!, and non-digit text throws
                      // NumberFormatException, which aborts the rest of the restore.
                      ageFrom = it.displayTitle?.toInt()!!
                  }

                  "PartnerAgeTo" -> {
                      binding.advanceSearchBasic.txtAgeEnd.text = it.displayTitle
                      ageTo = it.displayTitle?.toInt()!!
                  }

                  "PartnerMaritalStatus" -> {
                      // Title and id are appended independently. A null on one side skips only
                      // that side, so these lists are not guaranteed to stay the same length.
                      it.displayTitle?.let { it1 -> PartnerMaritalStatusfetchDataList.add(it1) }
                      it.prefernaceValue?.let { it1 -> PartnerMaritalStatusfetchIdList.add(it1) }
                  }

                  "PartnerHeightFrom" -> {
                      binding.advanceSearchBasic.txtHeightFrom.text = it.displayTitle
                  }

                  "ExcludeAlreadyViewed" -> {
                      // Only "true" or "1" turns the box on. Any other value, including null,
                      // leaves the checkbox as it was and never unchecks it.
                      if (it.prefernaceValue == "true" || it.prefernaceValue == "1") {
                          binding.advanceExcludeProfile.cbAlreadyViewed.isChecked = true
                      }
                  }

                  "ExcludeAlreadyInterested" -> {
                      if (it.prefernaceValue == "true" || it.prefernaceValue == "1" ) {
                          binding.advanceExcludeProfile.cbAlreadyInterested.isChecked =true
                      }
                  }

                  "ExcludeAlreadyContacted" -> {
                      if (it.prefernaceValue == "true" || it.prefernaceValue == "1" ) {
                          binding.advanceExcludeProfile.cbAlreadyContacted.isChecked =true
                      }
                  }

                  "PartnerHeightTo" -> {
                      // Height values only fill the labels. Unlike age, they are not pushed into
                      // any slider.
                      binding.advanceSearchBasic.txtAgeHeightTo.text = it.displayTitle
                  }

                  "PartnerCreatedDateFrom" -> {
                      Timber.d("PartnerCreatedDateFrom--"+ it.displayTitle)
                      binding.advanceByDate.txtDateFrom.text = it.displayTitle
                  }

                  "PartnerCreatedDateTo" -> {
                      Timber.d("PartnerCreatedDateTo--"+ it.displayTitle)
                      binding.advanceByDate.txtDateTo.text = it.displayTitle
                  }

                  "PartnerLocation" -> {
                      // Family-location city entries. Their joined ids go to
                      // PartnerLocationSelectedIdList below.
                      it.displayTitle?.let { it1 -> PartnerLocationFamilyfetchDataList.add(it1) }
                      it.prefernaceValue?.let { it1 -> PartnerLocationFamilyfetchIdList.add(it1) }
                  }


                  "PartnerEducationCategory" -> {
                      it.displayTitle?.let { it1 -> PartnerEducationCategoryfetchDataList.add(it1) }
                      it.prefernaceValue?.let { it1 -> PartnerEducationCategoryfetchIdList.add(it1) }
                  }

                  "PartnerEducationDetails" -> {
                      it.displayTitle?.let { it1 -> PartnerEducationDetailsfetchDataList.add(it1) }
                      it.prefernaceValue?.let { it1 -> PartnerEducationDetailsfetchIdList.add(it1) }
                  }

                  "PartnerJobCategory" -> {
                      it.displayTitle?.let { it1 -> PartnerJobCategoryfetchDataList.add(it1) }
                      it.prefernaceValue?.let { it1 -> PartnerJobCategoryfetchIdList.add(it1) }
                  }

                  "PartnerJobDetails" -> {
                      it.displayTitle?.let { it1 -> PartnerJobDetailsfetchDataList.add(it1) }
                      it.prefernaceValue?.let { it1 -> PartnerJobDetailsfetchIdList.add(it1) }
                  }

                  "PartnerCountry" -> {
                      it.displayTitle?.let { it1 -> PartnerCountryFamilyfetchDataList.add(it1) }
                      it.prefernaceValue?.let { it1 -> PartnerCountryFamilyfetchIdList.add(it1) }
                  }

                  "PartnerState" -> {
                      it.displayTitle?.let { it1 -> PartnerStateFamilyfetchDataList.add(it1) }
                      it.prefernaceValue?.let { it1 -> PartnerStateFamilyfetchIdList.add(it1) }
                  }

                  "PartnerDistrict" -> {
                      it.displayTitle?.let { it1 -> PartnerDistrictFamilyfetchDataList.add(it1) }
                      it.prefernaceValue?.let { it1 -> PartnerDistrictFamilyfetchIdList.add(it1) }
                  }

                  "PartnerJobCountry" -> {
                      // Job-location entries are kept apart from the family-location lists above
                      // and fill the advanceJobLocation views.
                      it.displayTitle?.let { it1 -> PartnerJobCountryFamilyfetchDataList.add(it1) }
                      it.prefernaceValue?.let { it1 -> PartnerJobCountryFamilyfetchIdList.add(it1) }
                  }

                  "PartnerJobState" -> {
                      it.displayTitle?.let { it1 -> PartnerJobStateFamilyfetchDataList.add(it1) }
                      it.prefernaceValue?.let { it1 -> PartnerJobStateFamilyfetchIdList.add(it1) }
                  }

                  "PartnerJobDistrict" -> {
                      it.displayTitle?.let { it1 -> PartnerJobDistrictFamilyfetchDataList.add(it1) }
                      it.prefernaceValue?.let { it1 -> PartnerJobDistrictFamilyfetchIdList.add(it1) }
                  }

                  "PartnerReligion" -> {
                      // Only the religion title is shown here. No religion id is stored by this
                      // method.
                      binding.advanceSearchBasic.txtReligionNameSelected.text = it.displayTitle
                  }

                  "PartnerCaste" -> {
                      it.displayTitle?.let { it1 -> PartnerCastefetchDataList.add(it1) }
                      it.prefernaceValue?.let { it1 -> PartnerCastefetchIdList.add(it1) }
                  }

                  "PartnerStar" -> {
                      it.displayTitle?.let { it1 -> PartnerStarfetchDataList.add(it1) }
                      it.prefernaceValue?.let { it1 -> PartnerStarfetchIdList.add(it1) }
                  }

                  "PartnerTypeOfJathakam" -> {
                      it.displayTitle?.let { it1 -> PartnerTypeOfJathakamfetchDataList.add(it1) }
                      it.prefernaceValue?.let { it1 -> PartnerTypeOfJathakamfetchIdList.add(it1) }
                  }

                  "ssName" -> {
                      // Restores the saved-search name into the editable field instead of a text
                      // label.
                      binding.advanceSaveSearch.etSSName.setText(it.displayTitle)

                  }
              }

          }

          Timber.d("values-----1" +binding.advanceSearchBasic.seekBar.values)
          // If no age entries were present, both ends keep whatever ageFrom and ageTo held before
          // this call, which is 0 on a fresh instance.
          binding.advanceSearchBasic.seekBar.values = listOf(ageFrom.toFloat(), ageTo.toFloat())


          if (PartnerEducationCategoryfetchDataList.isNotEmpty()) {
              binding.advanceSearchEducation.txtEducationCategory.text =
                  PartnerEducationCategoryfetchDataList.joinToString(separator = ",")
              // Ids are comma-joined in the order the entries appeared. For example, ["2","7"]
              // gives "2,7".
              educationCategorySelectedIdList =
                  PartnerEducationCategoryfetchIdList.joinToString(separator = ",")

          }else{
              // The placeholder is written only when nothing was restored.
              // educationCategorySelectedIdList is not reset in this branch.
              binding.advanceSearchEducation.txtEducationCategory.setText("Select Education Category")
              // Education details are shown only under a category. Clearing them here makes the
              // details check below fall to its placeholder, so this block must run before that
              // check.
              PartnerEducationDetailsfetchDataList.clear()
          }


          if (PartnerEducationDetailsfetchDataList.isNotEmpty()) {
              binding.advanceSearchEducation.txtEducationDetail.text =
                  PartnerEducationDetailsfetchDataList.joinToString(separator = ",")
              educationDetailsSelectedIdList =
                  PartnerEducationDetailsfetchIdList.joinToString(separator = ",")

          }else{
              binding.advanceSearchEducation.txtEducationDetail.text = "Select Education Details"
          }


          if (PartnerJobCategoryfetchDataList.isNotEmpty()) {
              binding.advanceSearchEducation.txtJobCategory.text =
                  PartnerJobCategoryfetchDataList.joinToString(separator = ",")
              jobDetailsSelectedIdList =
                  PartnerJobCategoryfetchIdList.joinToString(separator = ",")
          }
       else{
              // Job details are shown only under a job category. Clearing them here sends the job
              // details check below to its placeholder, so this block must come first.
              PartnerJobDetailsfetchDataList.clear()
              binding.advanceSearchEducation.txtJobCategory.text = "Select Job Category"
          }


          if (PartnerJobDetailsfetchDataList.isNotEmpty()) {

              binding.advanceSearchEducation.txtJobDetail.text =
                  PartnerJobDetailsfetchDataList.joinToString(separator = ",")
              jobCategorySelectedIdList =
                  PartnerJobDetailsfetchIdList.joinToString(separator = ",")

          }else{
              binding.advanceSearchEducation.txtJobDetail.text = "Select Job Details"
          }


          // Country, state and district are each restored on their own. An empty country list does
          // not clear the state or district lists, unlike the education and job pairs.
          if (PartnerCountryFamilyfetchDataList.isNotEmpty()) {
              binding.advanceSearchFamilyLoc.txtCountry.text =
                  PartnerCountryFamilyfetchDataList.joinToString(separator = ",")
              PartnerCountrySelectedIdList =
                  PartnerCountryFamilyfetchIdList.joinToString(separator = ",")

          }else{
              binding.advanceSearchFamilyLoc.txtCountry.text = "Select Country"
          }

          if (PartnerStateFamilyfetchDataList.isNotEmpty()) {
              binding.advanceSearchFamilyLoc.txtState.text =
                  PartnerStateFamilyfetchDataList.joinToString(separator = ",")
              PartnerStateSelectedIdList =
                  PartnerStateFamilyfetchIdList.joinToString(separator = ",")

          }
          else{
              binding.advanceSearchFamilyLoc.txtState.text = "Select State "
          }

          if (PartnerDistrictFamilyfetchDataList.isNotEmpty()) {
              binding.advanceSearchFamilyLoc.txtDistrict.text =
                  PartnerDistrictFamilyfetchDataList.joinToString(separator = ",")
              PartnerDistrictSelectedIdList =
                  PartnerDistrictFamilyfetchIdList.joinToString(separator = ",")

          }else{
              binding.advanceSearchFamilyLoc.txtDistrict.text = "Select District"
          }

          if (PartnerLocationFamilyfetchDataList.isNotEmpty()) {
              binding.advanceSearchFamilyLoc.txtCity.text =
                  PartnerLocationFamilyfetchDataList.joinToString(separator = ",")
              PartnerLocationSelectedIdList =
                  PartnerLocationFamilyfetchIdList.joinToString(separator = ",")

          }else{
              binding.advanceSearchFamilyLoc.txtCity.text = "Select City"
          }

          if (PartnerJobCountryFamilyfetchDataList.isNotEmpty()) {
              binding.advanceJobLocation.txtCountry.text =
                  PartnerJobCountryFamilyfetchDataList.joinToString(separator = ",")
              PartnerJobCountrySelectedIdList =
                  PartnerJobCountryFamilyfetchIdList.joinToString(separator = ",")

          }else{
              binding.advanceJobLocation.txtCountry.text = "Select Job Country"
          }

          if (PartnerJobStateFamilyfetchDataList.isNotEmpty()) {
              binding.advanceJobLocation.txtState.text =
                  PartnerJobStateFamilyfetchDataList.joinToString(separator = ",")
              PartnerJobStateSelectedIdList =
                  PartnerJobStateFamilyfetchIdList.joinToString(separator = ",")

          }else{
              binding.advanceJobLocation.txtState.text = "Select Job State"
          }

          if (PartnerJobDistrictFamilyfetchDataList.isNotEmpty()) {
              binding.advanceJobLocation.txtDistrict.text =
                  PartnerJobDistrictFamilyfetchDataList.joinToString(separator = ",")
              PartnerJobDistrictSelectedIdList =
                  PartnerJobDistrictFamilyfetchIdList.joinToString(separator = ",")

          }else{
              binding.advanceJobLocation.txtDistrict.text = "Select Job District"
          }

          // Horoscope selections follow the same pattern: joined titles go to the label and joined
          // ids to the selected-id field, with a placeholder when nothing was restored.
          if (PartnerStarfetchDataList.isNotEmpty()) {
              binding.advanceHoroscope.txtStarItem.text =
                  PartnerStarfetchDataList.joinToString(separator = ",")
              PartnerStarSelectedIdList =
                  PartnerStarfetchIdList.joinToString(separator = ",")

          }else{
              binding.advanceHoroscope.txtStarItem.text = "Select Star"
          }

          if (PartnerTypeOfJathakamfetchDataList.isNotEmpty()) {
              binding.advanceHoroscope.txtJathakam.text =
                  PartnerTypeOfJathakamfetchDataList.joinToString(separator = ",")
              PartnerTypeOfJathakamSelectedIdList =
                  PartnerTypeOfJathakamfetchIdList.joinToString(separator = ",")

          }else{
              binding.advanceHoroscope.txtJathakam.text = "Select Jathakam"
          }

          // Only caste entries are de-duplicated, with titles and ids each passed through
          // distinct() on their own. For example, ids "3","3","5" become "3,5".
          if (PartnerCastefetchDataList.isNotEmpty()) {
              binding.advanceSearchBasic.txtCasteName.text =
                  PartnerCastefetchDataList.distinct().joinToString(separator = ",")
              casteIdList= PartnerCastefetchIdList.distinct().joinToString (separator = ",")

              // Mirrors casteIdList so both fields hold the same joined caste ids after a restore.
              PartnerCAsteSelectedIdList=casteIdList

          }else{
              binding.advanceSearchBasic.txtCasteName.text = "Select Caste"
          }

          // Marital status is joined without distinct(), so repeated entries appear twice in both
          // the label and the ids.
          if (PartnerMaritalStatusfetchDataList.isNotEmpty()) {
              binding.advanceSearchBasic.txtMartialStatusSelected.text =
                  PartnerMaritalStatusfetchDataList.joinToString(separator = ",")
              PartnerMaritalStatusSelectedIdList =
                  PartnerMaritalStatusfetchIdList.joinToString(separator = ",")

          }else{
              binding.advanceSearchBasic.txtMartialStatusSelected.text = "Select Marital Status"
          }
          }

      }

}
