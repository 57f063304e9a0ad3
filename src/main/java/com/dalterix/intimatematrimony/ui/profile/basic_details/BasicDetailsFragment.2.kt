package com.dalterix.intimatematrimony.ui.profile.basic_details

import androidx.lifecycle.asLiveData
import com.dalterix.intimatematrimony.base.BaseFragment
import com.dalterix.intimatematrimony.databinding.FragmentBasicDetailsBinding
import com.dalterix.intimatematrimony.ui.profile.basic_details.bottom_sheet.CommonFragment
import com.dalterix.intimatematrimony.network.Resource
import com.dalterix.intimatematrimony.utils.ShowPermissionsFragment
import com.hbisoft.pickit.PickiTCallbacks
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

/**
 * Hilt injects this fragment. It also serves as the PickiT callback target and as the click
 * listener for ShowPermissionsFragment.
 */
@AndroidEntryPoint
class BasicDetailsFragment :

    BaseFragment<FragmentBasicDetailsBinding>(), PickiTCallbacks,
    ShowPermissionsFragment.OnPermissionClickListener {

    /**
     * Holds the last district applied by the setDistrict observer. It starts at 0, so the first
     * emitted district whose id is not 0 counts as a change and clears the city fields.
     */
    var districtId = 0
    private var cityId = 0
    private var casteId = 0
    private var religionId = 0

    /**
     * One shared bottom sheet instance. Every selection observer below dismisses it once a pick
     * has been applied.
     */
    val commonBottomSheetDialog = CommonFragment()

    /**
     * Wires each ViewModel stream to its labels and stored ids. It must be called with a live
     * view, because every observer is bound to viewLifecycleOwner.
     */
    private fun setObservers() {
        // Single-pick results are routed by itemName. The keys are compared exactly, case and
        // punctuation included, so each one must match the emitted itemName character for
        // character. An unmatched name changes nothing but still reaches the dismiss below.
        basicDetailsViewModel.setData.asLiveData().observe(viewLifecycleOwner) { item ->
            if (item != null) {
                Timber.d("ProfileCreatedFor-->" + item.id)
                Timber.d("ProfileCreatedFor-->" + item.itemName)
                when (item.itemName) {

                    "JanmaSistaDasa" ->{
                        binding.txtJanmasistadasa.text = item.title
                        // A null id turns into the text "null" here. The branches that use
                        // item.id!! throw a NullPointerException instead.
                        setJanmasistaDasaId(item.id.toString())
                    }
                    "BirthMinute"->{
                        binding.txtBirthMinute.text = item.title
                        setBirthMinute(item.id.toString())
                    }
                    "BirthHour"->{
                        binding.txtBirthHour.text = item.title
                        setBirthHour(item.id.toString())
                    }
                    "BirthMonth(Malayalam)"->{
                        binding.txtMonthOfBirth.text = item.title
                        setMonthOfBirth(item.id.toString())

                    }

                    "Language"->{
                        setLanguageIds(item.id.toString())
                        binding.txtLanguages.text =item.title
                    }

                    "FamilyType" -> {
                        // A null id throws here before the label is set.
                        setFamilyType(item.id!!)
                        binding.txtMotherFamilyValue.text = item.title
                    }

                    "FamilyValues" -> {
                        binding.txtFamilyValue.text = item.title
                        setFamilyValueId(item.id!!)
                    }

                    "TypeOfJathakam" -> {
                        setTypeOfJathakam(item.id!!)
                        binding.txtJathakamType.text = item.title
                    }

                    "BloodGroup" -> {
                        setBloodGroup(item.id!!)
                        binding.txtBloodGroups.text = item.title
                    }

                    "Height" -> {
                        setHeightId(item.id!!)
                        binding.txtHeight.text = item.title

                    }

                    "Weight" -> {
                        setWeightId(item.id!!)
                        binding.txtWeight.text = item.title

                    }

                    "BodyType" -> {
                        setBodyTypeId(item.id!!)
                        binding.txtBodyType.text = item.title
                    }

                    "Complexion" -> {
                        setComplexionId(item.id!!)
                        binding.txtComplexion.text = item.title
                    }

                    "PhysicalStatus" -> {
                        setPhysicalStatusId(item.id!!)
                        binding.txtPhysicalStatus.text = item.title
                    }

                    "EatHabits" -> {
                        setEatingHabitId(item.id!!)
                        binding.txtEatingHabits.text = item.title
                    }

                    "MaritalStatus" -> {
                        setMaritalStatus(item.id!!)
                        binding.txtMaritalStatus.text = item.title
                    }

                    "Self_MaritalStatus" -> {
                        // The self-profile variant stores and shows the value exactly as
                        // "MaritalStatus" does.
                        setMaritalStatus(item.id!!)
                        binding.txtMaritalStatus.text = item.title
                    }

                    "ProfileCreatedFor" -> {
                        // Unlike the other branches, a null id is stored as 0 rather than
                        // throwing.
                        setProfiledCreatedForID(item.id ?: 0)
                        binding.txtProfileCreatedFor.text = item.title
                    }

                    "Hobbies" -> {
                        binding.txtHobbies.text = item.title

                    }

                    "Interest" -> {
                        binding.txIntrests.text = item.title
                    }

                    "Rasi" -> {
                        binding.txtRasi.text = item.title
                        setRasiId(item.id!!)
                    }
                    "Star" -> {
                        binding.txtStarType.text = item.title
                        setStarId(item.id!!)
                    }
                    "BirthPlaces" -> {
                        binding.txtPlaceofBirth.text = item.title
                        setBirthPlaceId(item.id!!)
                    }

                    "Location"->{
                        // One location pick sets both the job location and the birth place, and
                        // both labels follow it.
                        setJobLocation(item.id!!)
                        setBirthPlaceId(item.id!!)
                        binding.txtJobLocations.text = item.title
                        binding.txtPlaceofBirth.text =item.title

                    }

                    "EducationCategory" -> {
                        binding.txtEducation.text = item.title
                        setFatherEducationCategory(item.id!!)
                        // Changing the category clears the chosen detail id to 0, because a detail
                        // picked under the previous category no longer applies. The detail label
                        // goes back to a prompt.
                        setEducationDetailId(0)
                        binding.txtFatherEducationCategory.text = item.title
                        binding.txtFatherJobCategoryDetail.text = "Select Education detail "

                    }

                    "EducationCategory:Mother" -> {
                        binding.txtMotherEducationCategory.text = item.title
                        setMothersEducationCategory(item.id!!)
                        setMothersEducationDetails(0)
                        binding.txtMotherJobCategoryDetail.text = "Select Education details"

                    }

                    "Self_EducationCategory" -> {
                        binding.txtEducation.text = item.title
                        // The self category id is passed as text, while the detail id is reset to
                        // 0 as an Int.
                        setEducationCategory(item.id.toString())
                        setEducationDetailId(0)

                        binding.txtEducationDetail.text = "Select Education Category"

                    }

                    "EducationDetails" -> {
                        // A detail pick refreshes the own education labels and the father's detail
                        // label together.
                        setEducationDetailId(item.id!!)
                        binding.txtEducation.text = item.title
                        binding.txtEducationDetail.text = item.title
                        binding.txtFatherJobCategoryDetail.text = item.title


                    }
                    "Self_EducationDetails" -> {
                        binding.txtEducationDetail.text = item.title
                        setEducationDetailId(item.id!!)

                    }

                    "EducationDetails_Father" -> {
                        setEducationDetailId(item.id!!)
                        binding.txtFatherJobCategoryDetail.text = item.title

                    }

                    "EducationDetails:Mother" -> {
                        binding.txtMotherJobCategoryDetail.text = item.title
                        setMothersEducationDetails(item.id!!)

                    }

                    "JobCategory" -> {
                        // The job detail id is reset to 0 before the new category is stored, and
                        // its label goes back to a prompt.
                        binding.txtJob.text = item.title
                        setJobDetails(0)
                        binding.txtJobCategory.text = item.title
                        binding.txtJobDescription.text = "Select job details"
                        setJobCategoryId(item.id.toString())
                    }

                    "Self_JobCategory" -> {
                        binding.txtJobCategory.text = item.title
                        setJobCategoryId(item.id.toString())
                        setJobDetails(0)
                        binding.txtJobCategoryDetail.text = "Select Job Details"
                    }

                    "JobDetails" -> {
                        setJobDetails(item.id!!)
                        binding.txtJobCategoryDetail.text = item.title
                        binding.txtJobDescription.text = item.title
                    }

                    "JobCategory:Mother" -> {
                        // The mother's job category is applied only when the own job category
                        // label already has text. Otherwise the pick is ignored, although the
                        // sheet is still dismissed below.
                        if (binding.txtJobCategory.text != "") {
                            binding.txtMotherJob.text = item.title
                            setJobCategoryOfMother(item.id!!)
                            setJobDetailsMother(0)
                            binding.txtMotherJobDescription.text = "Select job details"

                        }
                    }

                    "JobDetails:Mother" -> {
                        binding.txtMotherJobDescription.text = item.title
                        setJobDetailsMother(item.id!!)

                    }

                    "IncomeFromAllSources" -> {
                    }

                    "FinancialStatus" -> {
                        binding.txtFinancialStatus.text = item.title
                        setFinancialStatusId(item.id!!)
                    }

                    "MOnthlyIncome" -> {
                        binding.txtAnnualIncome.text = item.title
                        setAnnualIncomeId(item.id!!)
                    }
                    "MotherTongue" -> {
                        Timber.d("profile.motherTongue->it.title----" + item.title)
                        setMotherTougeId(item.id!!)
                        binding.txtHobbies.text = item.title

                    }

                    "LanguageStyle" -> {
                        binding.txtLanguages.text = item.title
                    }

                    "District" -> {
                        binding.txtDistrict.text = item.title
                    }

                }
                // This runs after every non-null item, whichever branch matched. The isVisible
                // guard keeps dismiss from running on a sheet that is not currently shown.
                if (commonBottomSheetDialog.isVisible) {
                    commonBottomSheetDialog.dismiss()
                }

            }
        }

        // Multi-select results arrive as a list. The first element's itemName decides which group
        // the whole list belongs to, so the list is expected to hold a single group. An empty list
        // leaves every label and id as it was but still dismisses the sheet.
        basicDetailsViewModel.dataLiveData.observe(viewLifecycleOwner) { it ->
            Timber.d("List Items : " + setList(it))
            if (it.isNotEmpty()) {
                Timber.d("guyghgjhjk : "+ it[0].itemName)
                if (it[0].itemName == "Hobbies") {
                    binding.txtHobby.text = setList(it)
                    // The label gets the combined titles and the stored value gets the combined
                    // ids, both built from the same list.
                    setHobbiesList(setIdList(it).toString())
                }
                if (it[0].itemName == "Interest") {
                    binding.txIntrests.text = setList(it)
                    setInterestsList(setIdList(it).toString())
                }
                if (it[0].itemName == "LanguageStyle") {
                    binding.txtLanguages.text = setList(it)
                    setLangList(setIdList(it).toString())
                }
                if (it[0].itemName == "JobCategory") {
                    // A multi-pick job category stores the combined ids through the same setter
                    // that single picks use.
                    setJobCategoryId(setIdList(it).toString())
                    binding.txtJobCategory.text =  setList(it)
                    binding.txtJob.text =  setList(it)
                }
                if(it[0].itemName == "Language"){
                    binding.txtInterests.text = setList(it)
                    setLanguageIds(setIdList(it).toString())
                }
                if (it[0].itemName == "EducationCategory") {
                    Timber.d("EducationCategory-->" + setList(it))
                    binding.txtEducation.text =setList(it)
                    setEducationCategory(
                        setIdList(
                            it
                        ).toString()
                    )
                }

            }
            if (commonBottomSheetDialog.isVisible) {
                commonBottomSheetDialog.dismiss()
            }
        }

        // A null religionTitle means nothing has been picked in this session, so the religion
        // comes from the navigation profileData. piReligion!! throws if that profile has no
        // religion id.
        basicDetailsViewModel.religion.asLiveData().observe(viewLifecycleOwner) { item ->
            if (item.religionTitle == null) {
                val profileData = args.profileData
                binding.txtReligion.text = profileData.religion
                setReligionId(profileData.piReligion!!)

            } else {
                setReligionId(item.religionId!!)
                binding.txtReligion.text = item.religionTitle
            }
        }

        // Caste is applied only when a title is present. An emission without a title leaves the
        // current caste and the sheet untouched.
        basicDetailsViewModel.caste.asLiveData().observe(viewLifecycleOwner, { item ->
            if (item.casteTitle != null) {
                setCasteId(item.casteId!!)
                binding.txtDivision.text = item.casteTitle
                if (commonBottomSheetDialog.isVisible) {
                    commonBottomSheetDialog.dismiss()
                }
            }
        })

        // The district is compared with the last applied one. Re-picking the same district only
        // closes the sheet. A different district clears everything that depends on it: the city id
        // is set to 0, the location and panchayath labels read "Not Specified", and mahal/edavaka
        // is blanked.
        basicDetailsViewModel.setDistrict.asLiveData().observe(viewLifecycleOwner) { item ->
            if (item.districtTitle != null) {
                if (districtId != item.districtID) {
                    binding.txtContactDistrict.text = item.districtTitle
                    binding.txtDistrict.text = item.districtTitle
                    setCityId(0)
                    binding.txtGroomLocation.text ="Not Specified"
                    binding.txtContactPanchayath.text ="Not Specified"
                    binding.txtMahalEdavaka.text = ""
                    // districtId is updated only after the dependent fields are reset, so a later
                    // emission of this same id is treated as a re-pick.
                    districtId = item.districtID!!
                    if (commonBottomSheetDialog.isVisible) {
                        commonBottomSheetDialog.dismiss()
                    }
                } else {
                    if (commonBottomSheetDialog.isVisible) {
                        commonBottomSheetDialog.dismiss()
                    }
                }
            }
        }

        // Only a city id different from the stored one is applied. A repeated id or a null
        // locationID changes nothing, and then the sheet is not dismissed here.
        basicDetailsViewModel.setCity.asLiveData().observe(viewLifecycleOwner) { item ->
            if (getCityId() != item.locationID) {
                if (item.locationID != null) {
                    setCityId(item.locationID!!)
                    // The panchayath and groom-location labels both show the picked city, and
                    // mahal/edavaka is cleared because it depends on the city.
                    binding.txtContactPanchayath.text = item.locationTitle
                    binding.txtGroomLocation.text = item.locationTitle
                    binding.txtMahalEdavaka.text = ""
                    if (commonBottomSheetDialog.isVisible) {
                        commonBottomSheetDialog.dismiss()
                    }
                }
            }

            // The observers below are registered again on every city update
            basicDetailsViewModel.setCountry.asLiveData().observe(viewLifecycleOwner, { it ->
                when (it) {
                    is Resource.Error -> {
                        // Every Resource observer from here on follows the same pattern: Loading
                        // shows the shared progressBar, and Error or Success hides it. Since they
                        // all drive one bar, its state follows whichever stream emitted last.
                        binding.progressBar.hide()
                    }
                    is Resource.Loading -> {
                        binding.progressBar.show()
                    }
                    is Resource.Success -> {
                        binding.progressBar.hide()

                    }
                }
            })

            // setState is observed directly, without asLiveData.
            basicDetailsViewModel.setState.observe(viewLifecycleOwner, { it ->
                when (it) {
                    is Resource.Error -> {
                        binding.progressBar.hide()
                    }
                    is Resource.Loading -> {
                        binding.progressBar.show()
                    }
                    is Resource.Success -> {
                        binding.progressBar.hide()

                    }
                }
            })

            // setDayMalayalam is also observed directly, without asLiveData.
            basicDetailsViewModel.setDayMalayalam.observe(viewLifecycleOwner, { it ->
                when (it) {
                    is Resource.Error -> {
                        binding.progressBar.hide()
                    }
                    is Resource.Loading -> {
                        binding.progressBar.show()
                    }
                    is Resource.Success -> {
                        binding.progressBar.hide()

                    }
                }
            })

            basicDetailsViewModel.updateProfileAbout.asLiveData().observe(viewLifecycleOwner, { it ->
                when (it) {
                    is Resource.Error -> {
                        binding.progressBar.hide()
                    }
                    is Resource.Loading -> {
                        binding.progressBar.show()
                    }
                    is Resource.Success -> {
                        binding.progressBar.hide()

                    }
                }
            })

            basicDetailsViewModel.updateBasicInfo.asLiveData().observe(viewLifecycleOwner, { it ->
                when (it) {
                    is Resource.Error -> {
                        binding.progressBar.hide()
                    }
                    is Resource.Loading -> {
                        binding.progressBar.show()
                    }
                    is Resource.Success -> {
                        binding.progressBar.hide()

                    }
                }
            })

            basicDetailsViewModel.updateProfileContact.asLiveData().observe(viewLifecycleOwner, { it ->
                when (it) {
                    is Resource.Error -> {
                        binding.progressBar.hide()
                    }
                    is Resource.Loading -> {
                        binding.progressBar.show()
                    }
                    is Resource.Success -> {
                        binding.progressBar.hide()

                    }
                }

            })

            basicDetailsViewModel.updateProfileMyUnique.asLiveData().observe(viewLifecycleOwner, { it ->
                when (it) {
                    is Resource.Error -> {
                        binding.progressBar.hide()
                    }
                    is Resource.Loading -> {
                        binding.progressBar.show()
                    }
                    is Resource.Success -> {
                        binding.progressBar.hide()

                    }
                }

            })

            basicDetailsViewModel.updateProfileReligion.asLiveData()
                .observe(viewLifecycleOwner, { it ->
                    when (it) {
                        is Resource.Error -> {
                            binding.progressBar.hide()
                        }
                        is Resource.Loading -> {
                            binding.progressBar.show()
                        }
                        is Resource.Success -> {
                            binding.progressBar.hide()

                        }

                    }

                })

            basicDetailsViewModel.fetchLoginedDataByPiid.asLiveData()
                .observe(viewLifecycleOwner, { it ->
                    when (it) {
                        is Resource.Error -> {
                            binding.progressBar.hide()
                        }
                        is Resource.Loading -> {
                            binding.progressBar.show()
                        }
                        is Resource.Success -> {
                            binding.progressBar.hide()

                        }
                    }
                })

            basicDetailsViewModel.updateProfileLocation.asLiveData()
                .observe(viewLifecycleOwner, { it ->
                    when (it) {
                        is Resource.Error -> {
                            binding.progressBar.hide()
                        }
                        is Resource.Loading -> {
                            binding.progressBar.show()
                        }
                        is Resource.Success -> {
                            binding.progressBar.hide()
                            // Only the location update logs its success message. The other
                            // successes just hide the bar.
                            Timber.d(it.message.toString())

                        }
                    }

                })

            basicDetailsViewModel.updateprofessionalinfo.asLiveData()
                .observe(viewLifecycleOwner, { it ->
                    when (it) {
                        is Resource.Error -> {
                            binding.progressBar.hide()
                        }
                        is Resource.Loading -> {
                            binding.progressBar.show()
                        }
                        is Resource.Success -> {
                            binding.progressBar.hide()

                        }
                    }
                })

            basicDetailsViewModel.updateFamily.asLiveData().observe(viewLifecycleOwner, { it ->
                when (it) {
                    is Resource.Error -> {
                        binding.progressBar.hide()
                    }
                    is Resource.Loading -> {
                        binding.progressBar.show()
                    }
                    is Resource.Success -> {
                        binding.progressBar.hide()

                    }
                }

            })

            // Document insert results only toggle the progress bar here, and no label is updated.
            basicDetailsViewModel.documentInsertResponse.asLiveData().observe(viewLifecycleOwner, {
                when (it) {
                    is Resource.Error -> {
                        binding.progressBar.hide()
                    }
                    is Resource.Loading -> {
                        binding.progressBar.show()
                    }
                    is Resource.Success -> {
                        binding.progressBar.hide()

                    }
                }
            })

            // The horoscope fetch, view, delete and update streams below toggle only the progress
            // bar. None of them writes to the form.
            basicDetailsViewModel.fetchHoroscopeDetailsBasedOnWebID.asLiveData().observe(viewLifecycleOwner){
                when(it){
                    is Resource.Error -> {
                        binding.progressBar.hide()
                    }
                    is Resource.Loading -> {
                        binding.progressBar.show()
                    }
                    is Resource.Success -> {
                        binding.progressBar.hide()

                    }
                }
            }

            basicDetailsViewModel.viewHoroscopeResponse.asLiveData().observe(viewLifecycleOwner){
                when(it){
                    is Resource.Error -> {
                        binding.progressBar.hide()
                    }
                    is Resource.Loading -> {
                        binding.progressBar.show()
                    }
                    is Resource.Success -> {
                        binding.progressBar.hide()

                    }
                }
            }

            basicDetailsViewModel.deleteHoroscopeResponse.asLiveData().observe(viewLifecycleOwner){
                when(it){
                    is Resource.Error -> {
                        binding.progressBar.hide()
                    }
                    is Resource.Loading -> {
                        binding.progressBar.show()
                    }
                    is Resource.Success -> {
                        binding.progressBar.hide()

                    }
                }
            }

            basicDetailsViewModel.updateHoroscope.asLiveData().observe(viewLifecycleOwner){
                when(it){
                    is Resource.Error -> {
                        binding.progressBar.hide()
                    }
                    is Resource.Loading -> {
                        binding.progressBar.show()
                    }
                    is Resource.Success -> {
                        binding.progressBar.hide()

                    }
                }
            }
        }

    }

}
