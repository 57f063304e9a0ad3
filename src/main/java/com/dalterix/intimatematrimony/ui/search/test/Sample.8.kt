/*
 * Keeps the selection state of an advanced partner-search screen and lets the user edit or reset
 * it. Each category keeps a selected-id string and a data/id list pair. showBottomSheet copies
 * these, plus height, age and caste ids, into a Bundle so the AdvanceSearchBottomSheet opens with
 * the current choices. clearAllData puts every label in the bound layout sections back to its
 * placeholder, then calls clearAllIds to empty the id state and reset the age seek bar.
 * getCalender and getCalender1 open date pickers for the created-date range and append each pick
 * to listCriteriaFinal; getCalender1 reads the "from" label text to bound its range.
 */
package com.dalterix.intimatematrimony.ui.search.test

import android.app.DatePickerDialog
import android.os.Bundle
import com.dalterix.intimatematrimony.databinding.FragmentAdvanceSearch1Binding
import com.dalterix.intimatematrimony.ui.model.SavedData
import com.dalterix.intimatematrimony.ui.search.bottom_sheet.AdvanceSearchBottomSheet
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Marked for Hilt injection; showBottomSheet passes this fragment for all five sheet listener
 * parameters, so each of the five interfaces must stay implemented here.
 */
@AndroidEntryPoint
class Sample : Hilt_Sample<FragmentAdvanceSearch1Binding>(),
    AdvanceSearchBottomSheet.OnItemClickListener,
    AdvanceSearchBottomSheet.OnReligionClickListener,
    AdvanceSearchBottomSheet.OnCasteClickListener,
    AdvanceSearchBottomSheet.OnMultipleItemClickListener,
    AdvanceSearchBottomSheet.OnMultipleItemCasteClickListener {

    /**
     * The date listeners append one SavedData per pick, keyed PartnerCreatedDateFrom or
     * PartnerCreatedDateTo, so picking the same end twice adds two entries.
     */
    private var listCriteriaFinal: ArrayList<SavedData> = ArrayList()

    /**
     * showBottomSheet sends each selected-id string under a Bundle key spelled exactly like its
     * field, and clearAllIds resets each one to an empty string.
     */
    private var educationDetailsSelectedIdList: String = ""
    private var educationCategorySelectedIdList: String = ""
    private var jobDetailsSelectedIdList: String = ""
    private var jobCategorySelectedIdList: String = ""
    private var PartnerCountrySelectedIdList: String = ""
    private var PartnerStateSelectedIdList: String = ""
    private var PartnerDistrictSelectedIdList: String = ""
    private var PartnerLocationSelectedIdList: String = ""
    private var PartnerJobCountrySelectedIdList: String = ""
    private var PartnerJobStateSelectedIdList: String = ""
    private var PartnerJobDistrictSelectedIdList: String = ""
    private var PartnerStarSelectedIdList: String = ""
    private var PartnerTypeOfJathakamSelectedIdList: String = ""

    /**
     * Like the lists below, this one is built with ArrayList(), so clearAllIds can clear it at any
     * time.
     */
    private var PartnerEducationCategoryfetchDataList: ArrayList<String> = ArrayList()
    /**
     * Data and id lists come in pairs per category, and clearAllIds clears both lists of each pair
     * together.
     */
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
     * casteIdList, heightFrom and ageFrom are sent to the sheet, but clearAllIds does not reset
     * casteIdList or heightFrom.
     */
    private var casteIdList: String = ""
    private var heightFrom: Int = 0
    private var ageFrom: Int = 0
    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException, and
     * clearAllIds reads it on every reset.
     */
    private lateinit var gender: String
    /**
     * ageTo is never changed by clearAllIds, so the seek bar keeps its upper end across resets.
     */
    private var ageTo: Int = 0

    /**
     * Resets the visible labels section by section, then the backing state, so the screen and the
     * fields agree after a reset.
     */
    fun clearAllData() {

        binding.advanceSearchBasic.apply {

            // Both age labels must hold text that parses as a float, or toFloat throws
            // NumberFormatException; clearAllIds sets the seek bar again afterwards, so its values
            // are the ones that remain.
            seekBar.setValues(
                txtAgeStart.text.toString().toFloat(),
                txtAgeEnd.text.toString().toFloat()
            )
            txtHeightFrom.text = "Height From"
            txtAgeHeightTo.text = "Height To"
            txtCasteName.text = "Select Caste"
            txtMartialStatusSelected.text = "Select Marital Status"

        }

        binding.advanceSearchEducation.apply {
            txtEducationCategory.text = "Select Education Category"
            txtEducationDetail.text = "Select Education Detail"
            txtJobCategory.text = "Select Job Category"
            txtJobDetail.text = "Select Job Details"
        }

        binding.advanceJobLocation.apply {
            txtCountry.text = "Select Job Country"
            txtState.text = "Select Job State"
            txtDistrict.text = "Select Job District"
        }

        binding.advanceSearchFamilyLoc.apply {
            txtState.text = "Select State "
            txtCountry.text = "Select Country"
            txtDistrict.text = "Select District"
            txtCity.text = "Select City"
        }

        binding.advanceHoroscope.apply {
            txtStarItem.text = "Select Star"
            txtJathakam.text = "Select Jathakam"
        }

        binding.advanceSaveSearch.apply {
            etSSName.setText("")
        }

        binding.advanceByDate.apply {
            // These placeholder texts act as state: getCalender1 treats the "from" date as unset
            // only while the label reads exactly "Created Date From".
            txtDateTo.text = "Created Date To"
            txtDateFrom.text = "Created Date From"
        }

        binding.advanceExcludeProfile.apply {
            cbAlreadyContacted.isChecked = false
            cbAlreadyViewed.isChecked = false
            cbAlreadyInterested.isChecked = false
        }

        // Runs last, so the seek bar ends up with values from ageFrom and ageTo, not from the
        // labels.
        clearAllIds()

    }

    /**
     * Every list cleared here is built when the fragment is created. gender must be assigned
     * before this runs.
     */
    private fun clearAllIds() {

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
        PartnerCountryFamilyfetchIdList.clear()

        PartnerStateFamilyfetchDataList.clear()
        PartnerStateFamilyfetchIdList.clear()

        PartnerDistrictFamilyfetchDataList.clear()
        PartnerDistrictFamilyfetchIdList.clear()

        PartnerLocationFamilyfetchDataList.clear()
        PartnerLocationFamilyfetchIdList.clear()

        PartnerJobCountryFamilyfetchDataList.clear()
        PartnerJobCountryFamilyfetchIdList.clear()

        PartnerJobStateFamilyfetchDataList.clear()
        PartnerJobStateFamilyfetchIdList.clear()

        PartnerJobDistrictFamilyfetchDataList.clear()
        PartnerJobDistrictFamilyfetchIdList.clear()

        PartnerStarfetchDataList.clear()
        PartnerStarfetchIdList.clear()

        PartnerTypeOfJathakamfetchDataList.clear()
        PartnerTypeOfJathakamfetchIdList.clear()

        // Any gender value other than "1" forces the lower bound to 21; for example, with gender
        // "2", ageFrom 18 and ageTo 40, the bar becomes 21 to 40.
        if (gender == "1") {
            binding.advanceSearchBasic.seekBar.setValues(ageFrom.toFloat(), ageTo.toFloat())
        } else {
            ageFrom = 21
            binding.advanceSearchBasic.seekBar.setValues(ageFrom.toFloat(), ageTo.toFloat())
        }

    }

    /**
     * Opens a picker that starts on today and is bounded by 1 January eight years before the
     * current year up to today. Whatever date is picked is written to the matching label and
     * appended to listCriteriaFinal.
     */
    private fun getCalender(dataStatus: String) {

        val myCalendar1 = Calendar.getInstance()
        val myCalendar = Calendar.getInstance()
        val year = myCalendar.get(Calendar.YEAR)

        val sdf1 = SimpleDateFormat("dd-MM-yyyy", Locale.getDefault())

        // Inside this listener, year is the picked year and shadows the current-year value above.
        // myCalendar1 is safe to reuse for the bounds because the listener overwrites its year,
        // month and day.
        val date = DatePickerDialog.OnDateSetListener { _, year, monthOfYear, dayOfMonth ->
            myCalendar1[Calendar.YEAR] = year
            myCalendar1[Calendar.MONTH] = monthOfYear
            myCalendar1[Calendar.DAY_OF_MONTH] = dayOfMonth

            // Any dataStatus other than "FROM" is treated as the end date.
            if (dataStatus == "FROM") {
                // The picker's monthOfYear is zero-based like Calendar.MONTH, so the format shows
                // it one-based; for example, monthOfYear 2 with dayOfMonth 5 formats as "05-03-"
                // followed by the year.
                binding.advanceByDate.txtDateFrom.text = sdf1.format(myCalendar1.time)
                binding.advanceByDate.txtDateFrom.hint = sdf1.format(myCalendar1.time)
                listCriteriaFinal.add(
                    SavedData(
                        sdf1.format(myCalendar1.time),
                        "PartnerCreatedDateFrom",
                        sdf1.format(myCalendar1.time)
                    )
                )

                // A new start date puts the end label back to its placeholder, so the user picks
                // an end date again.
                binding.advanceByDate.txtDateTo.hint = "Created Date To"
                binding.advanceByDate.txtDateTo.text = "Created Date To"
            } else {
                binding.advanceByDate.txtDateTo.text = sdf1.format(myCalendar1.time)
                binding.advanceByDate.txtDateTo.hint = sdf1.format(myCalendar1.time)
                listCriteriaFinal.add(
                    SavedData(
                        sdf1.format(myCalendar1.time),
                        "PartnerCreatedDateTo",
                        sdf1.format(myCalendar1.time)
                    )
                )

            }

        }
        // The dialog reads myCalendar1 before it is moved to the lower bound, so the picker opens
        // on today.
        val dialog = DatePickerDialog(
            requireContext(),
            date,
            myCalendar1[Calendar.YEAR],
            myCalendar1[Calendar.MONTH],
            myCalendar1[Calendar.DAY_OF_MONTH]
        )
        // Selectable range: 1 January eight years ago up to today
        myCalendar1.set(year - 8, 0, 1)

        dialog.datePicker.minDate = myCalendar1.timeInMillis


        val day = myCalendar[Calendar.DAY_OF_MONTH]
        // The year and month arithmetic cancels out, putting myCalendar1 back on today's date for
        // the upper bound.
        myCalendar1.set(year - 0, myCalendar[Calendar.MONTH] + 1 - 1, day)
        dialog.datePicker.maxDate = myCalendar1.timeInMillis


        dialog.show()

    }

    /**
     * Opens a picker that starts on today. If a start date is already shown in the "from" label,
     * the range is limited to that date up to today; otherwise no bounds are set. The pick goes to
     * the label and to listCriteriaFinal in the same way as getCalender.
     */
    private fun getCalender1(dataStatus: String) {
        val myCalendar1 = Calendar.getInstance()
        val myCalendar = Calendar.getInstance()
        var year = myCalendar1.get(Calendar.YEAR)

        val sdf1 = SimpleDateFormat("dd-MM-yyyy", Locale.getDefault())

        // Here too, the listener's year is the picked year, not the outer var year.
        val date = DatePickerDialog.OnDateSetListener { _, year, monthOfYear, dayOfMonth ->
            myCalendar[Calendar.YEAR] = year
            myCalendar[Calendar.MONTH] = monthOfYear
            myCalendar[Calendar.DAY_OF_MONTH] = dayOfMonth

            if (dataStatus == "FROM") {
                binding.advanceByDate.txtDateFrom.text = sdf1.format(myCalendar.time)
                binding.advanceByDate.txtDateFrom.hint = sdf1.format(myCalendar.time)
                listCriteriaFinal.add(
                    SavedData(
                        sdf1.format(myCalendar.time),
                        "PartnerCreatedDateFrom",
                        sdf1.format(myCalendar.time)
                    )
                )
            } else {
                binding.advanceByDate.txtDateTo.text = sdf1.format(myCalendar.time)
                binding.advanceByDate.txtDateTo.hint = sdf1.format(myCalendar.time)
                listCriteriaFinal.add(
                    SavedData(
                        sdf1.format(myCalendar.time),
                        "PartnerCreatedDateTo",
                        sdf1.format(myCalendar.time)
                    )
                )
            }
        }
        // The dialog reads myCalendar before the bounds move it, so the picker opens on today.
        val dialog = DatePickerDialog(
            requireContext(),
            date,
            myCalendar[Calendar.YEAR],
            myCalendar[Calendar.MONTH],
            myCalendar[Calendar.DAY_OF_MONTH]
        )
        // Once a "from" date is chosen, the range runs from that date up to today
        if (binding.advanceByDate.txtDateFrom.text.toString() != "Created Date From") {


            val date: Date
            // This shadows the outer formatter and uses the default locale. parse throws
            // ParseException unless the label holds dd-MM-yyyy text, which the date listeners
            // produce.
            val sdf1 = SimpleDateFormat("dd-MM-yyyy")
            date =
                sdf1.parse(binding.advanceByDate.txtDateFrom.text.toString())

            val location = Calendar.getInstance()
            location.time = date
            val day = location[Calendar.DAY_OF_MONTH]
            val month = location[Calendar.MONTH] + 1
            val year1 = location[Calendar.YEAR]
            // The +1 and -1 on the month cancel, so minDate is the chosen start date at the
            // current time of day.
            myCalendar.set(year1, month - 1, day)
            dialog.datePicker.minDate = myCalendar.timeInMillis

            val day1 = myCalendar1[Calendar.DAY_OF_MONTH]
            val month1 = myCalendar1[Calendar.MONTH] + 1
            year += 0
            // myCalendar1 still holds today, so maxDate is today; year += 0 leaves the year
            // unchanged.
            myCalendar.set(year, month1 - 1, day1)
            dialog.datePicker.maxDate = myCalendar.timeInMillis
        }
        dialog.show()


    }

    /**
     * Every string read here starts as an empty string, so the Bundle can be built before any
     * selection is made.
     */
    private fun showBottomSheet(key: String, religionId: String) {

        // The fragment serves as all five listeners, so the sheet reports item, religion, caste
        // and multi-select clicks back to it.
        val dialog = AdvanceSearchBottomSheet(
            this,
            this,
            this,
            this,
            this
        )

        // While a sheet with this tag is attached, further calls return at once, which stops
        // repeated taps from stacking sheets.
        if (requireActivity().supportFragmentManager.findFragmentByTag("AdvanceSearchBottomSheet") != null) return

        // Create a Bundle with necessary arguments
        val args = Bundle()
        // The sheet reads these by key, so the names here must match the ones the sheet looks up.
        args.putString("key", key)
        args.putString("religionId", religionId)

        args.putString(
            "educationCategorySelectedIdList",
            educationCategorySelectedIdList
        )
        args.putString(
            "educationDetailsSelectedIdList",
            educationDetailsSelectedIdList
        )
        args.putString("jobDetailsSelectedIdList", jobDetailsSelectedIdList)
        args.putString("jobCategorySelectedIdList", jobCategorySelectedIdList)
        args.putString("PartnerCountrySelectedIdList", PartnerCountrySelectedIdList)
        args.putString("PartnerStateSelectedIdList", PartnerStateSelectedIdList)
        args.putString("PartnerDistrictSelectedIdList", PartnerDistrictSelectedIdList)
        args.putString("PartnerLocationSelectedIdList", PartnerLocationSelectedIdList)
        args.putString(
            "PartnerJobCountrySelectedIdList",
            PartnerJobCountrySelectedIdList
        )
        args.putString("PartnerJobStateSelectedIdList", PartnerJobStateSelectedIdList)
        args.putString(
            "PartnerJobDistrictSelectedIdList",
            PartnerJobDistrictSelectedIdList
        )
        args.putString("PartnerStarSelectedIdList", PartnerStarSelectedIdList)
        args.putString("PartnerTypeOfJathakamSelectedIdList", PartnerTypeOfJathakamSelectedIdList)
        args.putInt("heightFrom", heightFrom)
        args.putInt("ageFrom", ageFrom)
        args.putString("casteIdList", casteIdList)

        // Set arguments on the bottom sheet
        dialog.arguments = args
        // showNow commits the transaction at once, so the tag check above finds this sheet on the
        // very next call.
        dialog.showNow(requireActivity().supportFragmentManager, "AdvanceSearchBottomSheet")
    }

}
