package com.dalterix.intimatematrimony.ui.profile.basic_details

import android.widget.RadioButton
import com.dalterix.intimatematrimony.R
import com.dalterix.intimatematrimony.databinding.FragmentBasicDetailsBinding
import com.dalterix.intimatematrimony.utils.Extensions
import com.dalterix.intimatematrimony.utils.ShowPermissionsFragment
import com.hbisoft.pickit.PickiTCallbacks
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

@AndroidEntryPoint
class BasicDetailsFragment : BaseFragment<FragmentBasicDetailsBinding>(), PickiTCallbacks,
    ShowPermissionsFragment.OnPermissionClickListener {
    /**
     * 0 marks an id with no selection. It stays 0 unless the profile data supplies a value.
     */
    private var physicalStatusId = 0
    private var heightId = 0
    private var weightId = 0
    private var motherTougeId = 0
    private var eatingHabitId = 0
    private var complexionId = 0
    private var bloodGroup = 0
    private var BodyTypeId = 0
    private var maritalStatus = 0
    private var profiledCreatedForID = 0
    private var languageIds = ""

    private var countryId = 0
    private var stateId = 0
    private var cityId = 0
    var districtId = 0

    private var religionId = 0
    private var casteId = 0
    private var casteNoBarId = 0
    private var educationDetailId = 0
    private var educationCategory = ""
    private var jobCategoryId = ""
    private var jobDetails = 0
    private var jobLocation = 0
    private var annualIncomeId = 0

    private fun setUpBasicDetails(args: BasicDetailsFragmentArgs) {
        setUpBasicDetailsData(args)
        with(getBinding()) {

            linearLayoutAgeFom.setOnClickListener {
                getCalender()
            }
            linearBodyType.setOnClickListener {
                showBottomSheet("BodyType", "Body Type")
            }
            linearComplexionList.setOnClickListener {
                showBottomSheet("Complexion", "Complexion")
            }
            linearHeightList.setOnClickListener {
                showBottomSheet("Height", "Height")
            }
            linearPhysicalStatusList.setOnClickListener {
                showBottomSheet("PhysicalStatus", "Physical Status")
            }
            linearWeightList.setOnClickListener {
                showBottomSheet("Weight", "Weight")
            }
            linearHobbiesList.setOnClickListener {
                showBottomSheet("MotherTongue", "Mother Tongue")
            }
            linearInterestsList.setOnClickListener {
                showBottomSheet("Language", "Language")
            }
            linearEatingHabitsList.setOnClickListener {
                showBottomSheet("EatHabits", "Eating Habits")
            }
            linearBloodGroupsList.setOnClickListener {
                showBottomSheet("BloodGroup", "Blood Group")
            }
            linearMaritalStatusList.setOnClickListener {
                showBottomSheet("Self_MaritalStatus", "Marital Status")
            }
            linearProfileCreatedForList.setOnClickListener {
                showBottomSheet("ProfileCreatedFor", "Profile Created For")
            }


            // setOnClickListener replaces any earlier listener, so if several setUp methods run on
            // the same binding, only the last one decides what btnSave saves.
            btnSave.setOnClickListener {

                Timber.d("AT SAVE--$profiledCreatedForID")
                // Fields never loaded or changed are sent as their defaults, 0 for ids and "" for
                // languageIds, so an unset field goes out as 0 rather than being left out.
                basicDetailsViewModel.updateBasicInfo(
                    physicalStatusId,
                    heightId,
                    eatingHabitId,
                    motherTougeId,
                    languageIds,
                    complexionId,
                    weightId,
                    profiledCreatedForID,
                    maritalStatus,
                    bloodGroup,
                    BodyTypeId
                )
            }
        }


    }

    private fun setUpBasicDetailsData(args: BasicDetailsFragmentArgs) {
        with(getBinding()) {
            // With no profileData, nothing is filled in and every id keeps its default.
            args.profileData?.let { profileData ->
                if (profileData.piName.isNullOrEmpty()) {
                    // Some empty fields get a hint, which leaves the field empty. Others get the
                    // "not specified" string set as their actual text.
                    txtName.hint = getString(R.string.not_specified)
                } else {
                    txtName.setText(profileData.piName)
                }

                if (!profileData.bodyType.isNullOrBlank()) {
                    txtBodyType.setText(profileData.bodyType)
                    // The id is read with !! only when the display text is present, so a profile
                    // with text but a null id throws here. The same pairing holds for every field
                    // below.
                    BodyTypeId = profileData.piBodyType!!
                } else {
                    txtBodyType.setText(getString(R.string.not_specified))
                }

                if (profileData.piAge != null) {
                    txtAge.setText(profileData.piAge.toString())
                } else {
                    txtAge.hint = getString(R.string.not_specified)
                }

                if (!profileData.complexion.isNullOrEmpty()) {
                    txtComplexion.setText(profileData.complexion)
                    complexionId = profileData.piComplexion!!
                } else {
                    txtComplexion.hint = getString(R.string.not_specified)
                }

                if (!profileData.height.isNullOrEmpty()) {
                    txtHeight.setText(profileData.height)
                    heightId = profileData.piHeight!!
                } else {
                    txtHeight.setText(getString(R.string.not_specified))
                }

                if (!profileData.physicalStatus.isNullOrEmpty()) {
                    txtPhysicalStatus.setText(profileData.physicalStatus)
                    physicalStatusId = profileData.piPhysicalStatus!!
                } else {
                    txtPhysicalStatus.setText(getString(R.string.not_specified))
                }

                // A null piWeight prints as "null", so this string test is the null check, and a
                // weight of 0 also counts as unset. The !! below cannot throw because both cases
                // are excluded first.
                if (profileData.piWeight.toString() != "null" && profileData.piWeight != 0) {
                    weightId = profileData.piWeight!!
                    txtWeight.setText(profileData.weight)
                } else {
                    txtWeight.setText(getString(R.string.not_specified))
                }

                if (!profileData.motherTongue.isNullOrEmpty()) {
                    txtHobbies.setText(profileData.motherTongue)
                    motherTougeId = profileData.piMotherTongue!!
                } else {
                    txtHobbies.setText(getString(R.string.not_specified))
                }

                if (!profileData.languagesKnown.isNullOrEmpty()) {
                    txtInterests.setText(profileData.languagesKnown)
                    languageIds = profileData.piLanguagesKnown.toString()
                } else {
                    txtInterests.setText(getString(R.string.not_specified))
                }

                if (!profileData.eatHabits.isNullOrEmpty()) {
                    txtEatingHabits.setText(profileData.eatHabits)
                    eatingHabitId = profileData.piEatingHabits!!
                } else {
                    txtEatingHabits.setText(getString(R.string.not_specified))
                }

                if (!profileData.bloodGroup.isNullOrEmpty()) {
                    txtBloodGroups.setText(profileData.bloodGroup)
                    bloodGroup = profileData.piBloodGroup!!
                } else {
                    txtBloodGroups.setText(getString(R.string.not_specified))
                }

                if (!profileData.maritalStatus.isNullOrEmpty()) {
                    txtMaritalStatus.setText(profileData.maritalStatus)
                    maritalStatus = profileData.piMaritalStatus!!
                } else {
                    txtMaritalStatus.setText(getString(R.string.not_specified))
                }

                if (!profileData.profileFor.isNullOrEmpty()) {
                    Timber.d("profiledCreatedForID--SetData-->${profileData.piProfilefor!!}")
                    txtProfileCreatedFor.setText(profileData.profileFor)
                    profiledCreatedForID = profileData.piProfilefor!!
                } else {
                    txtProfileCreatedFor.setText(getString(R.string.not_specified))
                }
            }

        }
    }

    private fun setUpReligionInformation(args: BasicDetailsFragmentArgs) {
        // The saved values are loaded and the radio buttons checked before the change listener is
        // attached, so that programmatic check does not go through the listener.
        setUpReligionInformationData(args)
        //caste No Bar yes onclick
        with(getBinding()) {
            radioCaste.setOnCheckedChangeListener { _, checkedId ->
                val radioBtnWaiter = view?.findViewById<RadioButton>(checkedId) as RadioButton
                // Only a button whose text is exactly "Yes" gives 1. Any other checked button
                // gives 0.
                if (radioBtnWaiter.text == "Yes") {
                    //caste no bar
                    casteNoBarId = 1
                } else {
                    //caste no bar
                    casteNoBarId = 0
                }
            }

            linearReligion.setOnClickListener {
            }

            linearDivision.setOnClickListener {
                showBottomSheet("Caste", "Division / Caste")
            }

            btnSave.setOnClickListener {

                basicDetailsViewModel.updateProfileReligion(
                    religionId,
                    casteId,
                    casteNoBarId,
                    religionId,
                    ""
                )
            }
        }

    }

    private fun setUpReligionInformationData(args: BasicDetailsFragmentArgs) {
        with(getBinding()) {
            Timber.d("Religion--${args.profileData}")
            // Religion and caste ids are read with !! only when their names are present, so a name
            // without an id throws.
            args.profileData?.let { religion ->

                if (religion.religion.isNullOrEmpty()) {
                    txtReligion.hint = "Not Specified"
                } else {
                    religionId = religion.piReligion!!
                    txtReligion.setText(religion.religion)
                }
                if (religion.caste.isNullOrEmpty()) {
                    txtDivision.hint = "Not Specified"
                } else {
                    casteId = religion.piCaste!!
                    txtDivision.setText(religion.caste)
                }

                Timber.d("religion.piCasteNoBar-->${religion.piCasteNoBar}")
                // A null value becomes 2, a third state apart from yes (1) and no (0). Neither
                // radio button is checked in that case.
                if (religion.piCasteNoBar == null) {
                    //caste no bar
                    casteNoBarId = 2
                }
                // This assumes the first child is the "Yes" button and the second is "No",
                // matching the text test in the change listener. Reordering the buttons would swap
                // the loaded state.
                if (religion.piCasteNoBar == 1) {
                    val radioBtn: RadioButton =
                        radioCaste.getChildAt(0) as RadioButton
                    radioBtn.isChecked = true
                    //caste no bar
                    casteNoBarId = 1
                    radioCasteYes.isSelected = true
                } else if (religion.piCasteNoBar == 0) {
                    val radioBtn: RadioButton =
                        radioCaste.getChildAt(1) as RadioButton
                    radioBtn.isChecked = true
                    radioCasteNo.isSelected = true
                    //caste no bar
                    casteNoBarId = 0
                }
            }
        }
    }


    /**
     * As in the other setUp methods, the stored values are loaded first, then the pickers and
     * btnSave are wired.
     */
    private fun setUpLocation() {
        setUpLocationData(args)
        with(getBinding()) {
            linearCountry.setOnClickListener {
                showBottomSheet("Self_Country", "Country")
            }
            linearState.setOnClickListener {
                showBottomSheet("State", "State")
            }
            District.setOnClickListener {
                showBottomSheet("District", "District")
            }
            linearMahal.setOnClickListener {
                showBottomSheet("City", "Mahal/Edavaka")
            }
            btnSave.setOnClickListener {
                basicDetailsViewModel.updateProfileLocation(
                    countryId,
                    districtId,
                    stateId,
                    cityId,
                    txtMahalEdavaka.text.toString()
                )
            }
        }
    }

    private fun setUpProfessionalInformation() {
        setUpProfessionalInformationData(args)
        with(getBinding()) {
            linearEducation.setOnClickListener {
                showBottomSheet("Self_EducationCategory", "Education")
            }
            linearEducationDetail.setOnClickListener {
                Timber.d("educationCategory---$educationCategory")
                // The detail sheet opens only once a category is chosen. Both "0" and an empty
                // string are treated as no selection and get the same toast.
                when (educationCategory) {
                    "0" -> {
                        context?.let { ctx ->
                            Extensions.toast(
                                ctx,
                                "Please Select Education Category"
                            )
                        }
                    }

                    else -> {
                        if (educationCategory.isNotEmpty()) {
                            showBottomSheet("Self_EducationDetails", "Education Details")
                        } else {
                            context?.let { ctx ->
                                Extensions.toast(
                                    ctx,
                                    "Please Select Education Category"
                                )
                            }
                        }
                    }
                }
            }
            linearJobCategory.setOnClickListener {
                showBottomSheet("Self_JobCategory", "Job Category")
            }
            linearJobCategoryDetail.setOnClickListener {
                // As with education, both "0" and "" block the job details sheet until a job
                // category is picked.
                when (jobCategoryId) {
                    "0" -> {
                        context?.let { ctx ->
                            Extensions.toast(
                                ctx,
                                "Please Select job Category"
                            )
                        }
                    }

                    else -> {
                        if (jobCategoryId.isNotEmpty()) {
                            showBottomSheet("JobDetails", "Job Details")
                        } else {
                            context?.let { ctx ->
                                Extensions.toast(
                                    ctx,
                                    "Please Select job Category"
                                )
                            }
                        }
                    }
                }
            }
            linearJobLocationr.setOnClickListener {
                showBottomSheet("Location", "Location")
            }
            linearAnnualIncome.setOnClickListener {
                showBottomSheet("MOnthlyIncome", "MOnthlyIncome")
            }

            btnSave.setOnClickListener {
                // jobCategoryId and educationCategory are passed as strings, unlike the other ids,
                // which are ints.
                basicDetailsViewModel.updateprofessionalinfo(
                    jobCategoryId,
                    jobDetails,
                    jobLocation,
                    annualIncomeId,
                    educationCategory,
                    educationDetailId,
                    txtEducationAdditional.text.toString(),
                    txtProfessionCareer.text.toString(),
                    ""
                )
            }
        }
    }
}
