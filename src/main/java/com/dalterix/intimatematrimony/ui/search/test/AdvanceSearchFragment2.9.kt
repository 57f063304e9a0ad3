package com.dalterix.intimatematrimony.ui.search.test

import android.annotation.SuppressLint
import android.app.DatePickerDialog
import android.os.Bundle
import com.dalterix.intimatematrimony.databinding.FragmentAdvanceSearch1Binding
import com.dalterix.intimatematrimony.ui.model.SavedData
import com.dalterix.intimatematrimony.ui.search.bottom_sheet.AdvanceSearchBottomSheet
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

@AndroidEntryPoint
class AdvanceSearchFragment2 : BaseFragment<FragmentAdvanceSearch1Binding>(),
    AdvanceSearchBottomSheet.OnItemClickListener,
    AdvanceSearchBottomSheet.OnReligionClickListener, AdvanceSearchBottomSheet.OnCasteClickListener,
    AdvanceSearchBottomSheet.OnMultipleItemClickListener,
    AdvanceSearchBottomSheet.OnMultipleItemCasteClickListener {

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
    private var PartnerMaritalStatusSelectedIdList: String? = null
    var heightFrom = 0
    var ageFrom = 0
    /**
     * Date picks are added here under the keys PartnerCreatedDateFrom and PartnerCreatedDateTo,
     * with the formatted date as the other two values.
     */
    private var listCriteriaFinal = ArrayList<SavedData>()
    /**
     * Each fetchDataList has a fetchIdList with the same prefix, and clearAllIds empties both
     * lists of every pair.
     */
    private var PartnerMaritalStatusfetchDataList = ArrayList<String>()
    private val PartnerMaritalStatusfetchIdList = ArrayList<String>()
    private var PartnerEducationCategoryfetchDataList = ArrayList<String>()
    private val PartnerEducationCategoryfetchIdList = ArrayList<String>()
    private var PartnerEducationDetailsfetchDataList = ArrayList<String>()
    private var PartnerEducationDetailsfetchIdList = ArrayList<String>()
    private val PartnerJobCategoryfetchDataList = ArrayList<String>()
    private val PartnerJobCategoryfetchIdList = ArrayList<String>()
    private var PartnerJobDetailsfetchDataList = ArrayList<String>()
    private val PartnerJobDetailsfetchIdList = ArrayList<String>()
    private val PartnerCountryFamilyfetchDataList = ArrayList<String>()
    private val PartnerCountryFamilyfetchIdList = ArrayList<String>()
    private val PartnerStateFamilyfetchDataList = ArrayList<String>()
    private val PartnerStateFamilyfetchIdList = ArrayList<String>()
    private val PartnerDistrictFamilyfetchDataList = ArrayList<String>()
    private val PartnerDistrictFamilyfetchIdList = ArrayList<String>()
    private val PartnerLocationFamilyfetchDataList = ArrayList<String>()
    private val PartnerLocationFamilyfetchIdList = ArrayList<String>()
    private val PartnerJobCountryFamilyfetchDataList = ArrayList<String>()
    private val PartnerJobCountryFamilyfetchIdList = ArrayList<String>()
    private val PartnerJobStateFamilyfetchDataList = ArrayList<String>()
    private val PartnerJobStateFamilyfetchIdList = ArrayList<String>()
    private val PartnerJobDistrictFamilyfetchDataList = ArrayList<String>()
    private val PartnerJobDistrictFamilyfetchIdList = ArrayList<String>()
    private val PartnerStarfetchDataList = ArrayList<String>()
    private val PartnerStarfetchIdList = ArrayList<String>()
    private val PartnerTypeOfJathakamfetchDataList = ArrayList<String>()
    private val PartnerTypeOfJathakamfetchIdList = ArrayList<String>()
    private var PartnerCastefetchDataList = ArrayList<String>()
    private val PartnerCastefetchIdList = ArrayList<String>()

    private var casteIdList: String? = null
    private var castNoBar: String? = null

    @SuppressLint("SetTextI18n")
    fun clearAllData() {
        // The slider is set from the numbers shown in txtAgeStart and txtAgeEnd. Both must hold
        // numeric text, or toFloat throws NumberFormatException.
        binding.advanceSearchBasic.seekBar.setValues(
            binding.advanceSearchBasic.txtAgeStart.text.toString().toFloat(),
            binding.advanceSearchBasic.txtAgeEnd.text.toString().toFloat()
        )
        binding.advanceSearchBasic.txtHeightFrom.text = "Height From"
        binding.advanceSearchBasic.txtAgeHeightTo.text = "Height To"
        binding.advanceSearchBasic.txtCasteName.text = "Select Caste"
        binding.advanceSearchBasic.txtMartialStatusSelected.text = "Select Marital Status"

        binding.advanceSearchEducation.txtEducationCategory.text = "Select Education Category"
        binding.advanceSearchEducation.txtEducationDetail.text = "Select Education Detail"
        binding.advanceSearchEducation.txtJobCategory.text = "Select Job Category"
        binding.advanceSearchEducation.txtJobDetail.text = "Select Job Details"

        binding.advanceJobLocation.txtCountry.text = "Select Job Country"
        binding.advanceJobLocation.txtState.text = "Select Job State"
        binding.advanceJobLocation.txtDistrict.text = "Select Job District"

        binding.advanceSearchFamilyLoc.txtState.text = "Select State "
        binding.advanceSearchFamilyLoc.txtCountry.text = "Select Country"
        binding.advanceSearchFamilyLoc.txtDistrict.text = "Select District"
        binding.advanceSearchFamilyLoc.txtCity.text = "Select City"

        binding.advanceHoroscope.txtStarItem.text = "Select Star"
        binding.advanceHoroscope.txtJathakam.text = "Select Jathakam"

        binding.advanceSaveSearch.etSSName.setText("")

        binding.advanceByDate.txtDateTo.text = "Created Date To"
        // getCalender1 compares txtDateFrom against this exact text to decide whether a start date
        // has been picked, so a change here must be made there too.
        binding.advanceByDate.txtDateFrom.text = "Created Date From"

        binding.advanceExcludeProfile.cbAlreadyContacted.isChecked = false
        binding.advanceExcludeProfile.cbAlreadyViewed.isChecked = false
        binding.advanceExcludeProfile.cbAlreadyInterested.isChecked = false

        // Runs after the labels are reset, so both the text and the held selections return to
        // their empty state.
        clearAllIds()
    }

    private fun clearAllIds() {
        // Ids are reset to an empty string, not null. Before the first clear they are still null,
        // so the bottom sheet can receive either.
        educationDetailsSelectedIdList = ""
        educationCategorySelectedIdList = ""

        jobDetailsSelectedIdList = ""
        jobCategorySelectedIdList = ""

        PartnerCountrySelectedIdList = ""
        PartnerStateSelectedIdList = ""
        PartnerDistrictSelectedIdList = ""
        PartnerLocationSelectedIdList = ""

        PartnerJobCountrySelectedIdList = ""
        PartnerJobStateSelectedIdList = ""
        PartnerJobDistrictSelectedIdList = ""

        PartnerStarSelectedIdList = ""
        PartnerTypeOfJathakamSelectedIdList = ""

        PartnerMaritalStatusSelectedIdList = ""

        PartnerCastefetchIdList.clear()
        PartnerCastefetchDataList.clear()
        PartnerEducationCategoryfetchDataList.clear()
        PartnerEducationCategoryfetchIdList.clear()
        PartnerEducationDetailsfetchDataList.clear()
        PartnerEducationDetailsfetchIdList.clear()
        PartnerJobCategoryfetchDataList.clear()
        PartnerJobCategoryfetchIdList.clear()
        PartnerJobDetailsfetchDataList.clear()
        PartnerJobDetailsfetchIdList.clear()
        PartnerCountryFamilyfetchDataList.clear()
        PartnerMaritalStatusfetchDataList.clear()

        PartnerCountryFamilyfetchIdList.clear()
        PartnerMaritalStatusfetchIdList.clear()
        PartnerStateFamilyfetchIdList.clear()
        PartnerStateFamilyfetchDataList.clear()
        PartnerDistrictFamilyfetchIdList.clear()
        PartnerDistrictFamilyfetchDataList.clear()
        PartnerLocationFamilyfetchIdList.clear()
        PartnerLocationFamilyfetchDataList.clear()

        PartnerJobCountryFamilyfetchIdList.clear()
        PartnerJobCountryFamilyfetchDataList.clear()

        PartnerJobStateFamilyfetchIdList.clear()
        PartnerJobStateFamilyfetchDataList.clear()
        PartnerJobDistrictFamilyfetchIdList.clear()
        PartnerJobDistrictFamilyfetchDataList.clear()

        PartnerStarfetchIdList.clear()
        PartnerStarfetchDataList.clear()
        PartnerTypeOfJathakamfetchIdList.clear()
        PartnerTypeOfJathakamfetchDataList.clear()

        casteIdList = ""
    }

    /**
     * Shows a date picker for the created-date filter. Only the exact value "FROM" fills the start
     * field, and any other value fills the end field. The range is fixed, whatever was picked
     * before.
     */
    private fun getCalender(dataStatus: String) {
        val c = Calendar.getInstance()
        val cal = Calendar.getInstance()
        val year = cal.get(Calendar.YEAR)
        // The formatter uses the device locale, and its output is shown in the field and stored in
        // listCriteriaFinal.
        val format = SimpleDateFormat("dd-MM-yyyy", Locale.getDefault())
        val datePickerDialog = DatePickerDialog(
            requireContext(),
            { _, year1, monthOfYear, dayOfMonth ->
                c.set(Calendar.YEAR, year1)
                // monthOfYear from DatePickerDialog is zero-based, the same as Calendar.MONTH, so
                // it is set without adjustment.
                c.set(Calendar.MONTH, monthOfYear)
                c.set(Calendar.DAY_OF_MONTH, dayOfMonth)
                if (dataStatus == "FROM") {
                    binding.advanceByDate.txtDateFrom.text =
                        format.format(c.time)
                    binding.advanceByDate.txtDateFrom.hint = format.format(c.time)
                    // Each pick appends a new entry, so earlier entries with the same key stay in
                    // the list.
                    listCriteriaFinal.add(
                        SavedData(
                            format.format(c.time), "PartnerCreatedDateFrom",
                            format.format(c.time)
                        )
                    )
                    // A new start date clears the end date, so the end date has to be picked again
                    // against the new minimum in getCalender1.
                    binding.advanceByDate.txtDateTo.hint = "Created Date To"
                    binding.advanceByDate.txtDateTo.text = "Created Date To"
                } else {
                    binding.advanceByDate.txtDateTo.text = format.format(c.time)
                    binding.advanceByDate.txtDateTo.hint = format.format(c.time)
                    listCriteriaFinal.add(
                        SavedData(
                            format.format(c.time), "PartnerCreatedDateTo",
                            format.format(c.time)
                        )
                    )
                }
            },
            c.get(Calendar.YEAR),
            c.get(Calendar.MONTH),
            c.get(Calendar.DAY_OF_MONTH)
        )
        // Allowed range: from January 1st eight years back up to today
        c.set(year - 8, 1 - 1, 1)
        datePickerDialog.datePicker.minDate = c.timeInMillis
        val year2 = cal.get(Calendar.YEAR)
        val dayOfMonth = cal.get(Calendar.DAY_OF_MONTH)
        val month = cal.get(Calendar.MONTH) + 1
        // The month goes +1 then −1, so it ends up zero-based again. For example, on 15 March,
        // month is 3 and 2 is passed, which is Calendar.MARCH. c keeps its current time of day, so
        // the maximum is "now" rather than midnight.
        c.set(year2 - 0, month - 1, dayOfMonth)
        datePickerDialog.datePicker.maxDate = c.timeInMillis
        datePickerDialog.show()
    }

    /**
     * Like getCalender, but once a start date is shown, both pickers are limited to the range from
     * that date to today. Without a start date there are no limits. Picking a start date here
     * leaves the end field as it is.
     */
    private fun getCalender1(dataStatus: String) {
        val c = Calendar.getInstance()
        val cal = Calendar.getInstance()
        val year = cal.get(Calendar.YEAR)
        val format = SimpleDateFormat("dd-MM-yyyy", Locale.getDefault())
        val datePickerDialog = DatePickerDialog(
            requireContext(),
            { _, year1, monthOfYear, dayOfMonth ->
                c.set(Calendar.YEAR, year1)
                c.set(Calendar.MONTH, monthOfYear)
                c.set(Calendar.DAY_OF_MONTH, dayOfMonth)
                if (dataStatus == "FROM") {
                    binding.advanceByDate.txtDateFrom.text = format.format(c.time)
                    binding.advanceByDate.txtDateFrom.hint = format.format(c.time)
                    listCriteriaFinal.add(
                        SavedData(
                            format.format(c.time), "PartnerCreatedDateFrom",
                            format.format(c.time)
                        )
                    )
                } else {
                    binding.advanceByDate.txtDateTo.text = format.format(c.time)
                    binding.advanceByDate.txtDateTo.hint = format.format(c.time)
                    listCriteriaFinal.add(
                        SavedData(
                            format.format(c.time), "PartnerCreatedDateTo", format.format(
                                c.time
                            )
                        )
                    )
                }
            },
            c.get(Calendar.YEAR),
            c.get(Calendar.MONTH),
            c.get(Calendar.DAY_OF_MONTH)
        )
        // Once a start date is chosen, the end date may range from it up to today
        if (binding.advanceByDate.txtDateFrom.text.toString() != "Created Date From") {
            @SuppressLint("SimpleDateFormat") val sdf =
                SimpleDateFormat("dd-MM-yyyy")
            // The text must be in the dd-MM-yyyy form written by the picker, or parse throws
            // ParseException; the placeholder text never reaches this line because of the check
            // above.
            val mDate: Date = sdf.parse(binding.advanceByDate.txtDateFrom.text.toString())
            val cal1 = Calendar.getInstance()
            cal1.time = mDate
            val dayOfMonth1 = cal1.get(Calendar.DAY_OF_MONTH)
            val month1 = cal1.get(Calendar.MONTH) + 1
            // The minimum becomes the picked start date, keeping c's current time of day. For
            // example, a start of 05-03-2021 gives 5 March 2021 at the current clock time.
            c.set(cal1.get(Calendar.YEAR), month1 - 1, dayOfMonth1)
            datePickerDialog.datePicker.minDate = c.timeInMillis
            val dayOfMonth = cal.get(Calendar.DAY_OF_MONTH)
            val month = cal.get(Calendar.MONTH) + 1
            c.set(year + 0, month - 1, dayOfMonth)
            datePickerDialog.datePicker.maxDate = c.timeInMillis
        }
        datePickerDialog.show()
    }

    private fun showBottomSheet(key: String, religionId: String) {
        // This fragment is passed as all five listeners, so the sheet's callbacks come back here.
        val bottomSheetFragment =
            AdvanceSearchBottomSheet(this, this, this, this, this)
        if (bottomSheetFragment.isAdded) {
            return
        }
        val b = Bundle()

        b.putString("key", key)
        b.putString("religionId", religionId)

        b.putString("educationCategorySelectedIdList", educationCategorySelectedIdList)

        b.putString("educationDetailsSelectedIdList", educationDetailsSelectedIdList)

        b.putString("jobDetailsSelectedIdList", jobDetailsSelectedIdList)

        b.putString("jobCategorySelectedIdList", jobCategorySelectedIdList)

        b.putString("PartnerCountrySelectedIdList", PartnerCountrySelectedIdList)

        b.putString("PartnerStateSelectedIdList", PartnerStateSelectedIdList)

        b.putString("PartnerDistrictSelectedIdList", PartnerDistrictSelectedIdList)

        b.putString("PartnerLocationSelectedIdList", PartnerLocationSelectedIdList)

        b.putString("PartnerJobCountrySelectedIdList", PartnerJobCountrySelectedIdList)

        b.putString("PartnerJobStateSelectedIdList", PartnerJobStateSelectedIdList)

        b.putString("PartnerJobDistrictSelectedIdList", PartnerJobDistrictSelectedIdList)

        b.putString("PartnerStarSelectedIdList", PartnerStarSelectedIdList)

        b.putString("PartnerMaritalStatusSelectedIdList", PartnerMaritalStatusSelectedIdList)

        b.putString(
            "PartnerTypeOfJathakamSelectedIdList", PartnerTypeOfJathakamSelectedIdList
        )
        // heightFrom and ageFrom start at 0 and clearAllIds does not reset them, so the sheet
        // receives their last assigned values.
        b.putInt("heightFrom", heightFrom)
        b.putInt("ageFrom", ageFrom)

        b.putString("casteIdList", casteIdList)
        b.putString("castNoBar", castNoBar)


        bottomSheetFragment.arguments = b

        bottomSheetFragment.show(requireActivity().supportFragmentManager, bottomSheetFragment.tag)
    }

}
