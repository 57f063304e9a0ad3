package com.dalterix.intimatematrimony.ui.profile.basic_details

import android.Manifest
import android.app.DatePickerDialog
import android.content.Context
import android.content.pm.PackageManager
import android.os.Bundle
import androidx.core.content.ContextCompat
import com.dalterix.intimatematrimony.R
import com.dalterix.intimatematrimony.databinding.FragmentBasicDetailsBinding
import com.dalterix.intimatematrimony.ui.profile.basic_details.bottom_sheet.CommonFragment
import com.dalterix.intimatematrimony.utils.Extensions
import com.dalterix.intimatematrimony.utils.ShowPermissionsFragment
import com.hbisoft.pickit.PickiTCallbacks
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber
import java.util.Calendar

@AndroidEntryPoint
class BasicDetailsFragment : BaseFragment<FragmentBasicDetailsBinding>(),
    PickiTCallbacks, ShowPermissionsFragment.OnPermissionClickListener  {

    /**
     * Selection state sent to the bottom sheet. Numeric ids use 0 for nothing chosen, and the list
     * fields start as empty strings.
     */
    private var langList: String = ""
    private var hobbiesList: String = ""
    private var interestsList: String = ""
    private var countryId = 0
    private var stateId = 0
    private var districtId = 0
    private var cityId = 0
    private var religionId = 0
    private var educationCategory: String = ""
    private var jobCategoryId: String = ""
    private var jobDetails = 0
    private var educationDetailId = 0
    private var fatherEducationCategory = 0
    private var financialStatusId = 0
    private var familyType = 0
    private var familyValueId = 0
    private var jobCategoryOfMother = 0
    private var mothersEducationCategory = 0
    private var mothersEducationDetails = 0
    private var jobDetailsMother = 0
    private var languageIds: String = ""
    /**
     * One sheet instance is kept for the whole fragment and reused for every picker. Only its
     * arguments change between openings.
     */
    private val commonBottomSheetDialog = CommonFragment()
    private val showPermissionsFragment = ShowPermissionsFragment()

    private fun setUpFamilyData() {
        with(binding) {

            val data = args.profileData
            Timber.d("family-->${data.fatherEducationDetails}")
            Timber.d("family-->jobCategoryOfFather-->${data.jobCategoryOfFather}")
            data?.run {
                // When the value is absent, only the hint is set, so the field stays empty and a
                // placeholder is never read back as real input.
                if (piFathersName != null) {
                    txtFatherName.setText(piFathersName)
                } else {
                    txtFatherName.hint = getString(R.string.not_specified)
                }
                if (jobCategoryOfFather.isNullOrEmpty()) {
                    txtJob.text = getString(R.string.not_specified)
                } else {
                    jobCategoryId = piJobCategoryOfFather.toString()
                    txtJob.text = jobCategoryOfFather
                }
                if (fatherJobDetail.isNullOrEmpty()) {
                    txtJobDescription.text = getString(R.string.not_specified)
                } else {
                    // A non-empty name is assumed to come with its id. If the id is null here, !!
                    // throws a NullPointerException, and the same holds for each !! in this
                    // method.
                    jobDetails = piFatherJobDetailId!!
                    txtJobDescription.text = fatherJobDetail
                }
                if (educationCategoryOfFather.isNullOrEmpty()) {
                    txtFatherEducationCategory.text = getString(R.string.not_specified)
                } else {
                    fatherEducationCategory = piEducationCategoryOfFather!!
                    txtFatherEducationCategory.text = educationCategoryOfFather
                }
                // This branch is keyed on the id rather than the text, so both null and 0 display
                // as not specified.
                if (piFatherEducationDetailId != null) {
                    if (piFatherEducationDetailId == 0) {
                        txtFatherJobCategoryDetail.text = getString(R.string.not_specified)
                    } else {
                        educationDetailId = piFatherEducationDetailId!!
                        txtFatherJobCategoryDetail.text = fatherEducationDetails
                    }
                } else {
                    txtFatherJobCategoryDetail.text = getString(R.string.not_specified)
                }
                if (familyValues != null) {
                    // A null or an empty string both fall through to not specified.
                    if (familyValues != "") {
                        familyValueId = piFamilyValues!!
                        txtFamilyValue.text = familyValues.toString()
                    } else {
                        txtFamilyValue.text = getString(R.string.not_specified)
                    }
                } else {
                    txtFamilyValue.text = getString(R.string.not_specified)
                }

                if (piGuardianDetails != null) {
                    txtGuardian.setText(piGuardianDetails)
                } else {
                    txtGuardian.hint = getString(R.string.not_specified)
                }
                if (piBrothersMarried != null) {
                    // These are counts, so 0 is displayed as "0" instead of being treated as not
                    // specified.
                    txtBrothersMarried.text = piBrothersMarried.toString()
                } else {
                    txtBrothersMarried.hint = getString(R.string.not_specified)
                }
                if (piBrothersUnmarried != null) {
                    txtBrothersUnMarried.text = piBrothersUnmarried.toString()
                } else {
                    txtBrothersUnMarried.hint = getString(R.string.not_specified)
                }
                if (piMothersName != null) {
                    txtMotherName.setText(piMothersName)
                } else {
                    txtMotherName.hint = getString(R.string.not_specified)
                }
                if (jobCategoryOfMother.isNullOrEmpty()) {
                    txtMotherJob.text = getString(R.string.not_specified)
                } else {
                    // The qualifier is required because inside run the bare name resolves to the
                    // profile's own jobCategoryOfMother text, so this writes the fragment's id
                    // field instead.
                    this@BasicDetailsFragment.jobCategoryOfMother = piJobCategoryOfMother!!
                    txtMotherJob.text = jobCategoryOfMother
                }
                if (motherJobDetail.isNullOrEmpty()) {
                    txtMotherJobDescription.text = getString(R.string.not_specified)
                } else {
                    jobDetailsMother = piMotherJobDetailId!!
                    txtMotherJobDescription.text = motherJobDetail
                }
                if (educationCategoryOfMother != null) {
                    if (educationCategoryOfMother != "") {
                        txtMotherEducationCategory.text = educationCategoryOfMother
                        mothersEducationCategory = piEducationCategoryOfMother!!
                    } else {
                        txtMotherEducationCategory.text = getString(R.string.not_specified)
                    }
                } else {
                    txtMotherEducationCategory.text = getString(R.string.not_specified)
                }
                if (motherEducationDetails != null) {
                    if (motherEducationDetails != "") {
                        mothersEducationDetails = piMotherEducationDetailId!!
                        txtMotherJobCategoryDetail.text = motherEducationDetails
                    } else {
                        txtMotherJobCategoryDetail.text = getString(R.string.not_specified)
                    }
                } else {
                    txtMotherJobCategoryDetail.text = getString(R.string.not_specified)
                }
                if (familyType != null) {
                    if (familyType != "") {
                        // Qualified for the same reason: the receiver also has a familyType
                        // property, and the unqualified name would refer to that text.
                        this@BasicDetailsFragment.familyType = piFamilyType!!
                        txtMotherFamilyValue.text = familyType
                    } else {
                        txtMotherFamilyValue.text = getString(R.string.not_specified)
                    }
                } else {
                    txtMotherFamilyValue.text = getString(R.string.not_specified)
                }
                if (piSistersMarried != null) {
                    txtSistersMarried.text = piSistersMarried.toString()
                } else {
                    txtSistersMarried.hint = getString(R.string.not_specified)
                }
                if (piSistersUnmarried != null) {
                    txtSisUnMarried.text = piSistersUnmarried.toString()
                } else {
                    txtSisUnMarried.hint = getString(R.string.not_specified)
                }
                if (piFinancialStatus != null) {
                    // A status of 0 counts as unset, just like null.
                    if (piFinancialStatus != 0) {
                        financialStatusId = piFinancialStatus!!
                        txtFinancialStatus.text = financialStatus
                    } else {
                        txtFinancialStatus.text = getString(R.string.not_specified)
                    }
                } else {
                    txtFinancialStatus.text = getString(R.string.not_specified)
                }

            }
        }

    }

    private fun setContactDetails() {

        // Runs before the listeners are attached, so the location ids are already seeded from the
        // profile if Save is tapped without opening any picker.
        setUpContact()

        with(binding) {

            linearContactCountry.setOnClickListener {
                showBottomSheet("Country", "Country")

            }

            linearContactState.setOnClickListener {
                showBottomSheet("State", "State")
            }

            linearContactDistrict.setOnClickListener {
                showBottomSheet("District", "District")
            }

            linearContactPanchayath.setOnClickListener {
                showBottomSheet("City", "City")
            }
            btnSave.setOnClickListener {
                // Only a length of 1 to 9 characters is rejected. An empty field, or one with 10
                // or more characters, goes on to the save.
                if (edtLandlineNumber.text.toString().isNotEmpty() && edtLandlineNumber.text.toString().length in 1..9) {
                    context?.let {
                            Extensions.toast(it,"Contact Number should be in 10 digit")

                    }
                } else {

                    Timber.d("countryId--$countryId--stateId--$stateId--districtId--$districtId--cityId--$cityId")

                    basicDetailsViewModel.updateProfileContact(
                        edtContact.text.toString(),
                        edtLandlineNumber.text.toString(),
                        edtPresentAddress.text.toString(),
                        edtPresentAddress.text.toString(),
                        edtRoute.text.toString(),
                        countryId,
                        stateId,
                        districtId,
                        cityId,
                        "",
                        ""
                    )
                }
            }
        }
    }


    private fun setUpContact() {
        with(binding) {
            val data = args.profileData
            // Empty or null contact fields show a placeholder hint instead of text.
            if (data.piMobile.isNullOrEmpty()) {
                edtContact.hint = getString(R.string.not_specified)
            } else {
                edtContact.setText(data.piMobile)
            }
            if (data.piWhatsAppNo.isNullOrEmpty()) {
                edtLandlineNumber.hint = getString(R.string.not_specified)
            } else {
                edtLandlineNumber.setText(data.piWhatsAppNo)
            }

            if (data.piPresentAddress.isNullOrEmpty()) {
                edtPresentAddress.hint = getString(R.string.not_specified)
            } else {
                edtPresentAddress.setText(data.piPresentAddress)
            }

            if (data.piRouteToResidence.isNullOrEmpty()) {
                edtRoute.hint = getString(R.string.not_specified)
            } else {
                edtRoute.setText(data.piRouteToResidence)
            }
            if (data.country.isNullOrEmpty()) {
                txtContactCountry.text = getString(R.string.not_specified)
            } else {
                txtContactCountry.text = data.country.toString()
                // The id is taken only when the matching name is non-empty. A profile that has an
                // id but no name leaves countryId at 0, and the same rule applies to state,
                // district and city below.
                data.piCountry?.let { countryId = it }
            }
            if (data.state.isNullOrEmpty()) {
                txtContactState.text = getString(R.string.not_specified)
            } else {
                txtContactState.text = data.state.toString()
                data.piState?.let { stateId = it }
            }
            if (data.district.isNullOrEmpty()) {
                txtContactDistrict.text = getString(R.string.not_specified)
            } else {
                txtContactDistrict.text = data.district.toString()
                data.piDistrict?.let { districtId = it }
            }

            if (data.location.isNullOrEmpty()) {
                txtContactPanchayath.text = getString(R.string.not_specified)
            } else {
                txtContactPanchayath.text = data.location.toString()
                data.piLocation?.let { cityId = it }
            }


        }
    }

    private fun getCalender() {
        val calendar = Calendar.getInstance()
        val year = calendar[Calendar.YEAR]
        val month = calendar[Calendar.MONTH]
        val day = calendar[Calendar.DAY_OF_MONTH]
        // The picker opens on the current date.
        DatePickerDialog(
            requireContext(),
            { _, year, month, dayOfMonth ->
                binding.txtAge.text = String.format("%d / %d / %d", dayOfMonth, month + 1, year)
            },
            year, month, day
        ).show()


    }


    private fun getCalenderForHoroscope() {
        val calendar = Calendar.getInstance()
        val year = calendar[Calendar.YEAR]
        val month = calendar[Calendar.MONTH]
        val day = calendar[Calendar.DAY_OF_MONTH]
        DatePickerDialog(
            requireContext(),
            { datePicker, year, month, dayOfMonth -> },
            year, month, day
        ).show()
    }

    private fun getCalenderForHoroscope1() {
        val calendar = Calendar.getInstance()
        val year = calendar[Calendar.YEAR]
        val month = calendar[Calendar.MONTH]
        val day = calendar[Calendar.DAY_OF_MONTH]
        DatePickerDialog(
            requireContext(),
            { datePicker, year, month, dayOfMonth -> },
            year, month, day
        ).show()
    }

    private fun showBottomSheet(key: String, title: String) {

        // Avoid reopening if already showing
        if (commonBottomSheetDialog.isAdded) return

        // Each time the sheet opens, its arguments are rebuilt from the current selections. The
        // ids travel as strings, so an unset id arrives as "0", and the title is sent with a
        // "Select " prefix.
        val bundle = Bundle().apply {
            putString("key", key)
            putString("title", "Select $title")
            putParcelable("profile", args.profileData)
            putString("type", "basic details")
            putString("countryId", countryId.toString())
            putString("stateId", stateId.toString())
            putString("districtId", districtId.toString())
            putString("religionId", religionId.toString())
            putString("educationCategory", educationCategory.toString())
            putString("JobDetails", jobCategoryId.toString())
            putString("fatherEducationCategory", fatherEducationCategory.toString())
            putString("jobCategoryOfMother", jobCategoryOfMother.toString())
            putString("mothersEducationCategory", mothersEducationCategory.toString())
            putString("hobbiesList", hobbiesList.toString())
            putString("interestsList", interestsList.toString())
            putString("langList", langList.toString())
            putString("languageIds", languageIds.toString())
        }

        commonBottomSheetDialog.arguments = bundle
        commonBottomSheetDialog.show(requireActivity().supportFragmentManager, commonBottomSheetDialog.tag)
    }

    /**
     * This overload opens the permission chooser rather than the list picker, with camera turned
     * off and gallery and document turned on.
     */
    private fun showBottomSheet() {

        // Avoid reopening if already showing
        if (showPermissionsFragment.isAdded) return

        val bundle = Bundle().apply {
            putBoolean("isCameraPermission", false)
            putBoolean("isGallery", true)
            putBoolean("isDocument", true)
        }

        showPermissionsFragment.arguments = bundle
        showPermissionsFragment.show(requireActivity().supportFragmentManager, showPermissionsFragment.tag)
    }

    override fun onItemClick(item: String) {
        // Each label maps to a code: 0 for camera, 1 for gallery, 2 for document. Any other label
        // requests nothing.
        when (item) {
            "Camera" -> checkPermissions(0)
            "Gallery" -> checkPermissions(1)
            "Document" -> checkPermissions(2)
        }

        // The chooser is dismissed only while visible, so a click that arrives after it has
        // already closed does not call dismiss a second time.
        if (showPermissionsFragment.isVisible)
            showPermissionsFragment.dismiss()
    }


    /**
     * Either permission is accepted. On Android 13 and later, image access is granted through
     * READ_MEDIA_IMAGES, while older releases use READ_EXTERNAL_STORAGE.
     */
    private fun hasGalleryPermission(context: Context): Boolean {
        return ContextCompat.checkSelfPermission(
            context, Manifest.permission.READ_EXTERNAL_STORAGE
        ) == PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(
            context, Manifest.permission.READ_MEDIA_IMAGES
        ) == PackageManager.PERMISSION_GRANTED
    }
}
