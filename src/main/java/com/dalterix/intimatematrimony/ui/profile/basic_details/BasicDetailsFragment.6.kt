package com.dalterix.intimatematrimony.ui.profile.basic_details

import com.dalterix.intimatematrimony.databinding.FragmentBasicDetailsBinding
import com.dalterix.intimatematrimony.remote.response.ProfileData
import com.dalterix.intimatematrimony.utils.Extensions
import com.dalterix.intimatematrimony.utils.ShowPermissionsFragment
import com.hbisoft.pickit.PickiTCallbacks
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

@AndroidEntryPoint
class BasicDetailsFragment : Hilt_BasicDetailsFragment<FragmentBasicDetailsBinding>(), PickiTCallbacks,
    ShowPermissionsFragment.OnPermissionClickListener {
    private var dayMalayalam = 0
    private var yearMalayalam = 0

    private var monthOfBirth = ""

    private var janmasistaDasaEndDay = 0
    private var janmaSastaDasaEndDateMonth = 0
    private var janmasistaDasaEndYear = 0

    /**
     * The selected option ids for the family section. 0, or an empty string for the text ids,
     * means nothing has been chosen.
     */
    private var familyValueId = 0
    private var familyType = 0
    private var financialStatusId = 0
    private var jobCategoryId = ""
    private var jobDetails = 0
    private var fatherEducationCategory = 0
    private var educationDetailId = 0
    private var jobCategoryOfMother = 0
    private var jobDetailsMother = 0
    private var mothersEducationCategory = 0
    private var mothersEducationDetails = 0
    private var jobDetailsOfSiblings = ""

    /**
     * Shows the Janma Sista Dasa end day, month and year from the profile. A value of 0 or null
     * shows "Not Specified", and only nonzero values are copied into the fields.
     */
    private fun setJanmaSastaDasaEndDate(horoscope: ProfileData) {
        Timber.d("piJanmaSistaDasaEndMonth--" + horoscope.piJanmaSistaDasaEndMonth)
        Timber.d("piJanmaSistaDasaEndYear--" + horoscope.piJanmaSistaDasaEndYear)

        val day = horoscope.piJanmaSistaDasaEndDay
        val month = horoscope.piJanmaSistaDasaEndMonth
        val year = horoscope.piJanmaSistaDasaEndYear




        // A number's text is never empty (null prints as "null"), so 0 and null are both handled
        // in the inner branches.
        if (day.toString().isEmpty()) {
            binding.txtJanmaSastaDasaEndDateDay.text = "Not Specified"
        } else {
            if (day == 0) {
                binding.txtJanmaSastaDasaEndDateDay.text = "Not Specified"
            } else if(day==null){

                binding.txtJanmaSastaDasaEndDateDay.text = "Not Specified"
            }
            else{
                binding.txtJanmaSastaDasaEndDateDay.text = day.toString()
                // The field is only written for a nonzero day. A 0 or null day leaves the earlier
                // value in place, unlike the Malayalam date of birth below, which resets to 0.
                janmasistaDasaEndDay = day
            }
        }

        if (month.toString().isEmpty()) {
            binding.txtJanmaSastaDasaEndDateMonth.text = "Not Specified"
        } else {
            if (month == 0) {
                binding.txtJanmaSastaDasaEndDateMonth.text = "Not Specified"
            } else if(month==null){

                binding.txtJanmaSastaDasaEndDateMonth.text = "Not Specified"
            }
            else{
                binding.txtJanmaSastaDasaEndDateMonth.text = month.toString()
                janmaSastaDasaEndDateMonth = month
            }
        }

        if (year.toString().isEmpty()) {
            binding.txtJanmaSastaDasaEndDateYear.text = "Not Specified"
        } else {
            if (year == 0) {
                binding.txtJanmaSastaDasaEndDateYear.text = "Not Specified"
            } else if(year==null){

                binding.txtJanmaSastaDasaEndDateYear.text = "Not Specified"
            }
            else{
                binding.txtJanmaSastaDasaEndDateYear.text = year.toString()
                janmasistaDasaEndYear = year
            }
        }

    }

    /**
     * Shows the Malayalam date of birth. Day and year fall back to 0 when missing.
     */
    private fun setMalayalamDOB(horoscope: ProfileData) {
        val day = horoscope.piMalayalamDOBDay
        val month = horoscope.malayalamDOBMonthName
        val year = horoscope.piMalayalamDOBYear

        if (day.toString().isEmpty()) {
            binding.txtDayOfBirth.text = "Not Specified"
        } else {
            if (day == 0) {
                dayMalayalam = 0
                binding.txtDayOfBirth.text = "Not Specified"
            } else if(day==null){

                binding.txtDayOfBirth.text = "Not Specified"
            }
            else{
                dayMalayalam = day
                binding.txtDayOfBirth.text = day.toString()
                dayMalayalam = day
                binding.txtDayOfBirth.text = day.toString()
            }
        }

        // Whether a month is present is decided by its name.
        if (month.isNullOrEmpty()) {
            binding.txtMonthOfBirth.text = "Not Specified"
            monthOfBirth = ""
        } else {
            binding.txtMonthOfBirth.text = month.toString()
            // The displayed text is the month name, but the stored value is the numeric month from
            // piMalayalamDOBMonth.
            monthOfBirth = horoscope.piMalayalamDOBMonth.toString()
        }

        if (year.toString().isEmpty()) {
            binding.txtYearOfBirth.text = "Not Specified"
            yearMalayalam = 0
        } else {
            if (year == 0) {
                binding.txtYearOfBirth.text = "Not Specified"
                yearMalayalam = 0
            } else if(year==null){

                binding.txtYearOfBirth.text = "Not Specified"
                yearMalayalam = 0
            }
            else{
                yearMalayalam = year
                binding.txtYearOfBirth.text = year.toString()
            }
        }

    }

    private fun setUpFamily() {

        setUpFamilyData()

        binding.apply {

            linearFatherEducationDetail.setOnClickListener {
                // 0 means no father's education category has been picked yet, so the detail list
                // is not offered.
                if (fatherEducationCategory != 0)
                    showBottomSheet("EducationDetails_Father", "Education Details")
                else
                    context?.let { context ->
                        Extensions.toast(
                            context,
                            "Please select Education Category"
                        )
                    }
            }

            linearFatherJobDescription.setOnClickListener {
                // The job category id is held as text, so both "0" and an empty string count as
                // not selected.
                if (jobCategoryId != "0") {
                    if (jobCategoryId.isNotEmpty())
                        showBottomSheet("JobDetails", "Job Details")
                    else
                        context?.let { context ->
                            Extensions.toast(
                                context,
                                "Please select Job Category"
                            )
                        }
                } else
                    context?.let { context -> Extensions.toast(context, "Please select Job Category") }
            }

            linearMotherJob.setOnClickListener {
                showBottomSheet("JobCategory:Mother", "Job Category")

            }

            linearMotherJobDescription.setOnClickListener {
                // The mother's job details need a mother's job category other than 0 first.
                if (jobCategoryOfMother != 0)
                    showBottomSheet("JobDetails:Mother", "Job Details")
                else
                    context?.let { context -> Extensions.toast(context, "Please select Job Category") }
            }

            linearMotherEducationCategory.setOnClickListener {
                showBottomSheet("EducationCategory:Mother", "Education")
            }

            linearMotherEducationDetail.setOnClickListener {
                // The mother's education details need a mother's education category other than 0
                // first.
                if (mothersEducationCategory != 0)
                    showBottomSheet("EducationDetails:Mother", "Education Details")
                else
                    context?.let { context ->
                        Extensions.toast(
                            context,
                            "Please select Education Category"
                        )
                    }
            }

            linearFatherEducationCategory.setOnClickListener {
                showBottomSheet("EducationCategory", "Education")
            }

            linearFamilyValue.setOnClickListener {
                showBottomSheet("FamilyValues", "Family Values")
            }

            linearFatherJob.setOnClickListener {
                showBottomSheet("JobCategory", "Job Category")
            }
            linearMotherFamilyValue.setOnClickListener {
                showBottomSheet("FamilyType", "Family Type")

            }

            linearFinancialStatus.setOnClickListener {
                showBottomSheet("FinancialStatus", "Financial Status")

            }

            // A view keeps only one click listener, so this replaces the one set just above.
            linearFinancialStatus.setOnClickListener {
                showBottomSheet("FinancialStatus", "Financial Status")

            }


            // Saves ids from the fields and names and sibling counts from the views as text. Any
            // picker never used sends its starting value (0 or an empty string).
            btnSave.setOnClickListener {
                basicDetailsViewModel.updateFamily(
                    familyValueId,
                    familyType,
                    financialStatusId,
                    txtFatherName.text.toString(),
                    txtMotherName.text.toString(),
                    jobCategoryId,
                    jobDetails,
                    fatherEducationCategory,
                    educationDetailId,
                    jobCategoryOfMother,
                    jobDetailsMother,
                    mothersEducationCategory,
                    mothersEducationDetails,
                    txtBrothersMarried.text.toString(),
                    txtSistersMarried.text.toString(),
                    txtBrothersUnMarried.text.toString(),
                    txtSisUnMarried.text.toString(),
                    jobDetailsOfSiblings,
                    txtGuardian.text.toString()
                )
            }
        }

    }


}
