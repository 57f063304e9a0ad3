/*
 * Edits the user's partner preferences. The profile passed in the navigation arguments is loaded
 * into labels, an age range slider and a set of ID lists. A single bottom sheet is reused for each
 * field, and its choices come back through flows and LiveData on the activity-scoped
 * BasicDetailsViewModel. The observers replace the ID lists. showBottomSheet passes those lists to
 * the sheet as bracketed strings, and the save click sends them to updatePartnerPreference joined
 * with commas. setUpData runs in a coroutine only after gender and age are read from
 * UserPreferences, because the slider range depends on both. A success response with code "002"
 * clears the activity's ViewModelStore and navigates to the edit-profile screen.
 */
package com.dalterix.intimatematrimony.ui.profile.partner_preference

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.RadioButton
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.asLiveData
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.dalterix.intimatematrimony.R
import com.dalterix.intimatematrimony.base.BaseFragment
import com.dalterix.intimatematrimony.databinding.FragmentPartnerPreferenceBinding
import com.dalterix.intimatematrimony.datahandler.UserPreferences
import com.dalterix.intimatematrimony.network.Resource
import com.dalterix.intimatematrimony.remote.response.CasteListItem
import com.dalterix.intimatematrimony.remote.response.DataItem
import com.dalterix.intimatematrimony.remote.response.DistrictDataItem
import com.dalterix.intimatematrimony.remote.response.ProfileData
import com.dalterix.intimatematrimony.remote.response.StateDataItem
import com.dalterix.intimatematrimony.ui.dashboard.DashboardViewModel
import com.dalterix.intimatematrimony.ui.profile.basic_details.BasicDetailsViewModel
import com.dalterix.intimatematrimony.ui.profile.basic_details.bottom_sheet.CommonPartnerPrefenceFragment
import com.dalterix.intimatematrimony.ui.profile.basic_details.reponse.ProfileDataItem
import com.dalterix.intimatematrimony.utils.CustomProgressBar
import com.dalterix.intimatematrimony.utils.Extensions.safeNavigate
import com.dalterix.intimatematrimony.utils.Extensions.toast
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.first
import timber.log.Timber

/**
 * The generic base receives FragmentPartnerPreferenceBinding::inflate, and every `binding`
 * reference below uses the binding that comes from it.
 */
@AndroidEntryPoint
class PartnerPreferenceFragment :
    Hilt_PartnerPreferenceFragment<FragmentPartnerPreferenceBinding>(
        FragmentPartnerPreferenceBinding::inflate
    ) {

    /**
     * Scoped to the activity, so this ViewModel outlives this fragment's view. The back, cancel
     * and success paths call activity?.viewModelStore?.clear() so that the next visit starts from
     * a fresh instance.
     */
    private val basicDetailsViewModel by activityViewModels<BasicDetailsViewModel>()
    private val viewModel by viewModels<DashboardViewModel>()
    /**
     * One bottom sheet instance serves every field. showBottomSheet opens it only when it is not
     * already added, and each observer dismisses it, if visible, once a result arrives.
     */
    private val commonBottomSheetDialog = CommonPartnerPrefenceFragment()
    /**
     * args.profileData is modified in place. setUpData and the save click write bracketed ID
     * strings such as "[5]" back into its pp fields, and that object is what showBottomSheet hands
     * to the sheet.
     */
    val args: PartnerPreferenceFragmentArgs by navArgs()
    /**
     * Seeded from the profile in setUpData. The slider listener later updates only ageTo, and the
     * save click reads the two age labels rather than these fields.
     */
    var ageFrom = 0
    var ageTo = 0

    /**
     * Height IDs taken from ppHeightFrom/ppHeightTo or from a "Height From"/"Height To" sheet
     * result. A value of 0 means not chosen, and that value is sent as-is to the update call.
     */
    var heightFrom = 0
    var heightTo = 0

    var casteNoBar: String = ""
    var casteYes: String = "Yes"
    var maritalStatus: String = ""
    var education: String = ""
    var job: String = ""
    var religion: String = ""
    /**
     * Holds the raw ppCaste, a bracketed list such as "[3, 7]" from the caste observer, or a
     * comma-joined "3,7" after save. It is passed both to the sheet and to the update call.
     */
    var caste: String = ""
    var jathamId: String = ""
    var lookingFor: String = ""
    var gender: String = ""
    /**
     * The user's own age as a whole-number string, read from UserPreferences before setUpData
     * runs. It is the upper bound of the slider when gender is not "1".
     */
    var age: String = ""
    /**
     * country, state and district receive the bracketed ID lists from the observers.
     * showBottomSheet resets all three to "" every time it opens the sheet.
     */
    var country = ""
    var ppCaste = ""
    var state = ""
    var district = ""

    lateinit var radioButton: RadioButton
    /**
     * -1 when the profile has no ppInterCaste, 1 for the "Yes" radio, 0 for "No". showBottomSheet
     * turns anything other than 1 into "No".
     */
    var casteNoBarId = 0

    /**
     * The selected IDs for each field, as strings. toString() gives "[4, 9]", which the sheet and
     * the profile receive. joinToString() gives "4, 9", which the update call receives.
     */
    val countryIDCheckItems = ArrayList<String>()
    val stateIdCheckItems = ArrayList<String>()
    val districtIDCheckItems = ArrayList<String>()
    val starIDCheckItems = ArrayList<String>()
    val maritalStatusIDCheckItems = ArrayList<String>()
    val educationIDCheckItems = ArrayList<String>()
    val jobCategoryIDCheckItems = ArrayList<String>()
    val jathakamIDCheckItems = ArrayList<String>()
    val casteCheckItems = ArrayList<String>()

    /**
     * Ensures the slider's valueFrom/valueTo/stepSize are configured only the first time setUpData
     * runs.
     */
    var alreadySet = false
    /**
     * The coroutine started in setUpUI is dispatched after this method returns, so the
     * district/state/country assignments below run before setUpData. setUpData then overwrites
     * them when the profile has values.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpUI()
        basicDetailsViewModel.fetchReligionWithCastesList()
        whenBackPressed()
        setObservers()
        // toString() on a null property yields the string "null", so these three fields can hold
        // "null" until setUpData or an observer replaces them.
        district = args.profileData.ppFamilyLocationDistrict.toString()
        state = args.profileData.ppFamilyLocationState.toString()
        country = args.profileData.ppFamilyLocationCountry.toString()
    }

    /**
     * The callback is bound to viewLifecycleOwner, so it is removed when the view is destroyed. It
     * drops the activity's ViewModels and empties the ID lists before navigating up, so stale
     * selections do not leak into the next visit.
     */
    private fun whenBackPressed() {
        val callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                activity?.viewModelStore?.clear()
                countryIDCheckItems.clear()
                stateIdCheckItems.clear()
                districtIDCheckItems.clear()
                starIDCheckItems.clear()
                maritalStatusIDCheckItems.clear()
                educationIDCheckItems.clear()
                jobCategoryIDCheckItems.clear()
                casteCheckItems.clear()
                findNavController().navigateUp()
            }

        }
        requireActivity()
            .onBackPressedDispatcher
            .addCallback(viewLifecycleOwner, callback)
    }

    /**
     * Wires the toolbar, the slider, the caste radio group, save/cancel and one click listener per
     * field. It then starts the coroutine that loads the profile into the views.
     */
    private fun setUpUI() = binding.apply {
        val font = resources.getFont(R.font.rubik_regular)
        toolBarBasicDetails.apply {
            toolbar.setBackgroundColor(
                ContextCompat.getColor(
                    requireActivity(),
                    R.color.blue_text_color
                )
            )
            txtToolbarName.text = "Partner Preference"
            txtToolbarName.setTextColor(
                ContextCompat.getColor(
                    requireActivity(),
                    R.color.white
                )
            )
            txtToolbarName.typeface = font
            txtToolbarName.textSize = 16f
            imgToolbarBack.setImageResource(R.drawable.back_arrow_big_svg)
            imgToolbarBack.setOnClickListener {
                activity?.viewModelStore?.clear()
                findNavController().navigateUp()
            }
        }
        // Reads gender and age from UserPreferences with first(). The `!!` throws if either is
        // null, and the age must parse as an Int; for example "027" is normalised to "27".
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
            val preference = UserPreferences(requireContext())
            gender = preference.gender.first()!!
            age = preference.getAge.first()!!.toInt().toString()
            setUpData(args.profileData, age)

        }

        // Keeps the two labels in step with both thumbs. Only ageTo is copied into a field,
        // because save reads the labels.
        seekBar.addOnChangeListener { slider, value, fromUser ->
            // Responds to when slider's value is changed
            val values = seekBar.values
            txtAgeStart.text = values.get(0).toInt().toString()
            txtAgeEnd.text = values.get(1).toInt().toString()
            ageTo = values.get(1).toInt()
        }

        // Changing the radio reloads caste from the profile only when the saved ppInterCaste
        // matches the new choice (1 for Yes, 0 for No). Otherwise it clears caste, so switching
        // sides drops the saved caste selection. Both branches keep the caste row visible and
        // enabled.
        binding.radioCaste.setOnCheckedChangeListener { group, checkedId ->
            val rbVal: RadioButton = view?.findViewById(checkedId)!!

            // This reflects the profile's stored ppInterCaste, not the button that was just
            // checked.
            binding.radioCasteYes.isSelected =
                args.profileData.ppInterCaste != null && args.profileData.ppInterCaste == 1

            if (rbVal.text == "Yes") {
                casteYes = "Yes"
                casteNoBarId = 1
                binding.linearCaste.visibility = View.VISIBLE
                binding.imgCasteNoBarArrow.visibility = View.VISIBLE
                if (args.profileData.ppCaste.toString()
                        .isNotEmpty() && args.profileData.ppInterCaste != null && args.profileData.ppInterCaste == 1
                ) {
                    binding.txtCaste.text = args.profileData.partnerCaste.toString()
                    caste = args.profileData.ppCaste!!
                } else {
                    caste = ""
                    binding.txtCaste.text = "Select Caste"
                }

                binding.linearCaste.isEnabled = true
            } else {
                casteYes = "No"
                casteNoBarId = 0
                binding.linearCaste.visibility = View.VISIBLE
                binding.imgCasteNoBarArrow.visibility = View.VISIBLE
                binding.txtCaste.text = "Select Caste"
                if (args.profileData.ppCaste.toString()
                        .isNotEmpty() && args.profileData.ppInterCaste != null && args.profileData.ppInterCaste == 0
                ) {
                    binding.txtCaste.text = args.profileData.partnerCaste.toString()
                    caste = args.profileData.ppCaste!!
                } else {
                    caste = ""
                    binding.txtCaste.text = "Select Caste"
                }

                binding.linearCaste.isEnabled = true
            }

        }

        // setUpCasteNoBar runs first so that casteNoBarId matches the checked radio before it is
        // sent.
        binding.btnSave.setOnClickListener {
            setUpCasteNoBar()
            var isValid = true
            // The only rejected input is a "Height From" without a "Height To". For example, From
            // set with To still "Not Specified" marks an error on txtHeightTo and stops the save;
            // both unset is accepted.
            if (binding.txtHeightFrom.text.toString() != "Not Specified" && binding.txtHeightTo.text.toString() == "Not Specified") {
                binding.txtHeightTo.error = "Please enter 'Height To'"
                isValid = false
            }

            if (isValid) {
                // The bracketed list strings are written back into the profile object so that the
                // sheet sees the current selections if it is reopened. ppJobCategory and
                // ppJobDetailId both receive the same job list.
                args.profileData.ppEducationDetailId = educationIDCheckItems.toString()
                args.profileData.ppJobCategory = jobCategoryIDCheckItems.toString()
                args.profileData.ppJobDetailId = jobCategoryIDCheckItems.toString()
                args.profileData.ppMatchingStars = starIDCheckItems.toString()
                args.profileData.ppMaritalStatus = maritalStatusIDCheckItems.toString()
                // Only a caste list chosen in the sheet overrides caste. For IDs ["3","7"],
                // ppCaste, ppCaste field and caste all become "3,7". The bracket removal leaves a
                // joined string unchanged.
                if (casteCheckItems.isNotEmpty()) {
                    args.profileData.ppCaste = casteCheckItems.joinToString(",")
                    ppCaste = casteCheckItems.joinToString(",")
                    caste = args.profileData.ppCaste!!.replace("[", "").replace("]", "")
                }

                // The ages come from the labels, which always hold integers set by setUpData or
                // the slider. The lists are joined with ", ". The result arrives through the
                // updatePartnerPreference flow observed in setObservers.
                basicDetailsViewModel.updatePartnerPreference(
                    binding.txtAgeStart.text.toString().toInt(),
                    binding.txtAgeEnd.text.toString().toInt(),
                    heightFrom,
                    heightTo,
                    maritalStatusIDCheckItems.joinToString(),
                    religion,
                    caste,
                    casteNoBarId,
                    "",
                    "",
                    "",
                    educationIDCheckItems.joinToString(),
                    "0",
                    binding.edtWhatLookingFor.text.toString(),
                    jathamId,
                    starIDCheckItems.joinToString(),
                    countryIDCheckItems.joinToString(),
                    stateIdCheckItems.joinToString(),
                    districtIDCheckItems.joinToString(),
                    "",
                    "",
                    "",
                    "",
                    "",
                    education,
                    jobCategoryIDCheckItems.joinToString(),
                    "")
            } else {
                context?.toast("Please enter required fields")
            }

        }


        // lookingFor tracks the text, but the save click reads edtWhatLookingFor directly.
        binding.edtWhatLookingFor.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                lookingFor = edtWhatLookingFor.text.toString()
            }
        })

        // onBackPressed dispatches to the enabled callback from whenBackPressed. That callback
        // clears the ViewModelStore again, empties the lists and navigates up.
        binding.btnCancel.setOnClickListener {
            activity?.viewModelStore?.clear()
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }



        // Each key is the itemName that the sheet's result carries back. The setData and
        // dataLiveData observers branch on these same strings. The religion row opens nothing.
        binding.linearHeightFrom.setOnClickListener { showBottomSheet("Height From", "Height From") }
        binding.linearHeightTo.setOnClickListener { showBottomSheet("Height To", "Height To") }
        binding.linearMaritalStatus.setOnClickListener {  showBottomSheet("MaritalStatus", "Marital Status") }
        binding.linearEducation.setOnClickListener { showBottomSheet("EducationCategory", "Education") }
        binding.linearJob.setOnClickListener { showBottomSheet("JobDetails:pp", "Job") }
        binding.linearReligion.setOnClickListener { }
        binding.linearCaste.setOnClickListener { showBottomSheet("Caste", "Division / Caste") }
        binding.linearMatchingStar.setOnClickListener { showBottomSheet("Birth Star", "Star") }
        binding.linearJathakam.setOnClickListener { showBottomSheet("TypeOfJathakam", "Type Of Jathakam") }
        binding.linearCountry.setOnClickListener { showBottomSheet("Partner Preference:Country", "Country") }

        // A country ID of "0" blocks the state picker and wipes any state and district IDs. An
        // empty country list is not blocked.
        binding.linearState.setOnClickListener {
            var containsZero = false
            Timber.d("countryIDCheckItems----$countryIDCheckItems")

            for (num in countryIDCheckItems) {
                if (num == "0") {
                    containsZero = true
                    break
                }
            }
            if (containsZero == true) {
                context?.toast("Please Select Country ")
                stateIdCheckItems.clear()
                districtIDCheckItems.clear()
            } else {
                if (stateIdCheckItems.size == 0) {
                    stateIdCheckItems.clear()
                }
                if (districtIDCheckItems.size == 0) {
                    districtIDCheckItems.clear()
                }
                if (binding.txtDistrict.text == "Not Specified") {

                }
                showBottomSheet("Partner Preference:State", "State")


            }
        }

        // The district picker opens only when a state label is shown and at least one state ID is
        // held. Otherwise the user is asked to pick a state.
        binding.linearDistrict.setOnClickListener {
            if (binding.txtState.text != "Not Specified" && stateIdCheckItems.size != 0) {
                showBottomSheet("Partner Preference:District", "District")
            } else {
                if (binding.txtDistrict.text == "Not Specified") {

                }
                context?.toast("Please Select State ")
            }

        }

    }


    /**
     * Loads the profile into the labels and fields and seeds the ID lists. Missing or "0" values
     * show "not specified". Values read from pp* IDs go into fields and lists, while the partner*
     * display names go into the labels.
     */
    private fun setUpData(profileData: ProfileData, age: String) {

        var isAgeFromOrAgeToPresent = false

        if (profileData.ppAgeFrom.toString().isNotEmpty()) {
            binding.txtAgeStart.text = profileData.ppAgeFrom.toString()
            ageFrom = profileData.ppAgeFrom!!
            isAgeFromOrAgeToPresent = true
        }
        if (profileData.ppAgeTo.toString().isNotEmpty()) {
            binding.txtAgeEnd.text = profileData.ppAgeTo.toString()
            ageTo = profileData.ppAgeTo!!
            isAgeFromOrAgeToPresent = true
        } else {
            // Only the label defaults to 70. ageTo keeps its previous value, 0 on the first call.
            binding.txtAgeEnd.text = "70"

        }


        // The slider range is configured only on the first setUpData call. For gender "1" the
        // range is 21..70 (a stored ageFrom of 19 is raised to 21, and one of 25 stays 25).
        // Otherwise the range is 18 up to the user's own age, and a larger stored ageTo is lowered
        // to that age. Material's Slider rejects values outside valueFrom..valueTo, so ageTo must
        // fit inside the chosen range.
        if (!alreadySet) {
            alreadySet = true
            if (ageFrom.toString().isNotEmpty() && ageTo.toString().isNotEmpty()) {
                if (gender == "1") {
                    val startInt = 21

                    val startval = if (ageFrom < startInt) {
                        startInt
                    } else {
                        ageFrom
                    }

                    ageFrom = startval
                    val ageToInt = ageTo
                    binding.seekBar.valueFrom = startInt.toFloat()
                    binding.seekBar.valueTo = 70f
                    binding.seekBar.stepSize = 1f
                    binding.seekBar.setValues(startval.toFloat(), ageToInt.toFloat())
                } else {
                    val startInt = 18
                    ageTo = ageTo.coerceAtMost(age.toInt())
                    val ageToInt = ageTo
                    binding.seekBar.valueFrom = startInt.toFloat()
                    binding.seekBar.valueTo = age.toFloat()
                    binding.seekBar.stepSize = 1f

                    binding.seekBar.setValues(startInt.toFloat(), ageToInt.toFloat())
                }

            }
        }


        // Reapplies the stored values after the range is set. For example, gender other than "1",
        // age "28" and profile 20..35 give ageTo 28 and range 18..28. setValues(18, 28) is
        // followed here by setValues(20, 28). For gender "1" with profile 19..30, ageFrom was
        // already raised to 21, giving 21..30.
        if (isAgeFromOrAgeToPresent) {
            binding.seekBar.setValues(ageFrom.toFloat(), ageTo.toFloat())
        }


        // A stored "0" counts as not specified. The label shows heightFrom (display text), while
        // the field stores the ppHeightFrom ID.
        if (profileData.ppHeightFrom.toString().isNotEmpty()) {
            if (profileData.ppHeightFrom.toString() != "0") {
                binding.txtHeightFrom.text = profileData.heightFrom.toString()
                heightFrom = profileData.ppHeightFrom!!
            } else {
                binding.txtHeightFrom.text = getString(R.string.not_specified)
            }
        } else {
            binding.txtHeightFrom.text = getString(R.string.not_specified)
        }

        if (profileData.ppHeightTo.toString().isNotEmpty()) {
            if (profileData.ppHeightTo.toString() != "0") {
                binding.txtHeightTo.text = profileData.heightTo.toString()
                heightTo = profileData.ppHeightTo!!
            } else {
                binding.txtHeightTo.text = getString(R.string.not_specified)
            }
        } else {
            binding.txtHeightTo.text = getString(R.string.not_specified)
        }

        // The label is chosen by the display name, but the raw ppMaritalStatus string is what goes
        // into the list.
        if (profileData.partnerMaritalStatus != null) {
            binding.txtMaritalStatus.text = profileData.partnerMaritalStatus.toString()
            maritalStatusIDCheckItems.add(profileData.ppMaritalStatus!!)
        } else {
            binding.txtMaritalStatus.text = getString(R.string.not_specified)
        }

        // The list is seeded only while it is empty, so a repeated call does not add the ID twice.
        // The raw value stays one element: "5,6" becomes ["5,6"] and then "[5,6]" in the profile.
        if (profileData.ppEducationDetailId.toString().isNotEmpty()) {
            if (profileData.ppEducationDetailId.toString() != "0") {
                if (educationIDCheckItems.size == 0) {
                    binding.txtEducation.text = profileData.partnerEducationDetail.toString()
                    educationIDCheckItems.add(profileData.ppEducationDetailId!!)
                    profileData.ppEducationDetailId = educationIDCheckItems.toString()

                }
            } else {
                binding.txtEducation.text = getString(R.string.not_specified)
            }
        } else {
            binding.txtEducation.text = getString(R.string.not_specified)
        }

        // The checks are in the reverse order to education but have the same effect: "0" or empty
        // shows not specified. Otherwise the list is seeded once, and both job properties of the
        // profile get its bracketed form.
        if (profileData.ppJobDetailId.toString() != "0") {
            if (profileData.ppJobDetailId.toString().isNotEmpty()) {
                if (jobCategoryIDCheckItems.size == 0) {
                    binding.txtJob.text = profileData.partnerJobDetail.toString()
                    jobCategoryIDCheckItems.add(profileData.ppJobDetailId!!)
                    profileData.ppJobCategory = jobCategoryIDCheckItems.toString()
                    profileData.ppJobDetailId = jobCategoryIDCheckItems.toString()
                }

            } else {
                binding.txtJob.text = getString(R.string.not_specified)

            }
        } else {
            binding.txtJob.text = getString(R.string.not_specified)
        }

        // The label is the religion title, but the religion field sent on save is piReligion.
        if (profileData.religion.toString().isNotEmpty()) {
            binding.txtReligion.text = profileData.religion.toString()
            religion = profileData.piReligion.toString()
        } else {
            binding.txtReligion.text = getString(R.string.not_specified)
        }

        // The raw ppMatchingStars value is added as one list element and written back bracketed,
        // for example "2,9" becomes "[2,9]".
        if (profileData.ppMatchingStars.toString().isNotEmpty()) {
            if (profileData.ppMatchingStars.toString() != "0") {
                binding.txtMatchingStar.text = profileData.partnerMatchingStars.toString()
                starIDCheckItems.add(profileData.ppMatchingStars!!)
                profileData.ppMatchingStars = starIDCheckItems.toString()

                Timber.d("starIDCheckItems-->${starIDCheckItems}")
            } else {
                binding.txtMatchingStar.text = getString(R.string.not_specified)
            }
        } else {
            binding.txtMatchingStar.text = getString(R.string.not_specified)
        }
        // jathamId holds the raw ppTypeOfJathakam string, and that string is passed to the sheet
        // and to the update call.
        if (profileData.ppTypeOfJathakam.toString() != "0") {
            binding.txtJathakam.text = profileData.partnerTypeOfJathakam.toString()
            jathamId = profileData.ppTypeOfJathakam.toString()
        } else {
            binding.txtJathakam.text = getString(R.string.not_specified)
        }

        // toString() of a null property gives "null", so both empty and "null" count as unset
        // here. A null display name falls back to the not-specified label.
        if (!(profileData.ppFamilyLocationCountry.toString()
                .isEmpty() || profileData.ppFamilyLocationCountry.toString() == "null")
        ) {
            country = profileData.ppFamilyLocationCountry.toString()

            binding.txtCountry.text = profileData.partnerFamilyLocationCountry.toString()
            countryIDCheckItems.add(profileData.ppFamilyLocationCountry!!)
            profileData.ppFamilyLocationCountry = countryIDCheckItems.toString()
            if (binding.txtCountry.text.toString() == "null") {
                binding.txtCountry.text = getString(R.string.not_specified)
            }
        } else {
            binding.txtCountry.text = getString(R.string.not_specified)
        }

        if (!(profileData.ppFamilyLocationState.toString()
                .isEmpty() || profileData.ppFamilyLocationState.toString() == "null")
        ) {
            state = profileData.ppFamilyLocationState.toString()
            binding.txtState.text = profileData.partnerFamilyLocationState.toString()
            stateIdCheckItems.add(profileData.ppFamilyLocationState!!)
            profileData.ppFamilyLocationState = stateIdCheckItems.toString()
            if (binding.txtState.text.toString() == "null") {
                binding.txtState.text = getString(R.string.not_specified)
            }
        } else {
            binding.txtState.text = getString(R.string.not_specified)
        }

        if (!(profileData.ppFamilyLocationDistrict.toString()
                .isEmpty() || profileData.ppFamilyLocationDistrict.toString() == "null")
        ) {
            district = profileData.ppFamilyLocationDistrict.toString()
            binding.txtDistrict.text = profileData.partnerFamilyLocationDistrict.toString()
            districtIDCheckItems.add(profileData.ppFamilyLocationDistrict!!)
            profileData.ppFamilyLocationDistrict = districtIDCheckItems.toString()
            if (binding.txtDistrict.text.toString() == "null") {
                binding.txtDistrict.text = getString(R.string.not_specified)
            }
        } else {
            binding.txtDistrict.text = getString(R.string.not_specified)
        }

        // Prefills the free-text field. When it is empty, only the hint is set.
        if (profileData.partnrSpecialCasesHoroscope.toString().isNotEmpty()) {
            binding.edtWhatLookingFor.setText(profileData.partnrSpecialCasesHoroscope.toString())
            lookingFor = profileData.partnrSpecialCasesHoroscope.toString()
        } else {
            binding.edtWhatLookingFor.hint = getString(R.string.not_specified)
        }


        // With no saved value, no radio is checked and casteNoBarId is -1. Checking a child below
        // fires the radio listener, which re-derives caste from the profile. setCasteClear is
        // called before that check.
        if (profileData.ppInterCaste == null) {

            casteNoBarId = -1
        } else if (profileData.ppInterCaste == 1) {
            binding.radioCasteYes.isSelected = true
            binding.radioCasteYes.isEnabled = true
            binding.linearCaste.isEnabled = true
            binding.linearCaste.visibility = View.VISIBLE

            casteYes = "Yes"
            casteNoBarId = 1

            if (args.profileData.partnerCaste.isNullOrEmpty()) {
                binding.txtCaste.text = "Select Caste"
            } else {
                binding.txtCaste.text = args.profileData.partnerCaste
            }
            if (profileData.ppCaste.toString()
                    .isNotEmpty()
            ) {
                Timber.d("partnerCaste-->${profileData.partnerCaste}")
                binding.txtCaste.text = profileData.partnerCaste.toString()
                caste = profileData.ppCaste!!
            }
            binding.imgCasteNoBarArrow.visibility = View.VISIBLE
            basicDetailsViewModel.setCasteClear()

            binding.linearCaste.isEnabled = true

            // Child 0 is checked here and child 1 for the 0 case. The listener's branch depends on
            // the checked button's text being "Yes".
            val radioButton: RadioButton = binding.radioCaste.getChildAt(0) as RadioButton
            radioButton.isChecked = true

        } else if (profileData.ppInterCaste == 0) {
            binding.radioCasteNo.isSelected = true
            binding.linearCaste.isEnabled = true
            binding.linearCaste.visibility = View.VISIBLE

            casteYes = "No"
            binding.txtCaste.text = "Select Caste"
            if (args.profileData.partnerCaste.isNullOrEmpty()) {
                binding.txtCaste.text = "Select Caste"
            } else {
                binding.txtCaste.text = args.profileData.partnerCaste
            }
            if (profileData.ppCaste.toString()
                    .isNotEmpty()
            ) {
                Timber.d("partnerCaste-->${profileData.partnerCaste}")
                binding.txtCaste.text = profileData.partnerCaste.toString()
                caste = profileData.ppCaste!!
            }
            binding.imgCasteNoBarArrow.visibility = View.VISIBLE
            basicDetailsViewModel.setCasteClear()

            binding.linearCaste.isEnabled = true

            val radioButton: RadioButton = binding.radioCaste.getChildAt(1) as RadioButton
            radioButton.isChecked = true
            binding.radioCasteNo.isEnabled = true
            casteNoBarId = 0

        }
    }


    /**
     * With none checked, checkedRadioButtonId is -1, findViewById gives null and casteNoBarId is
     * left as it is. Otherwise this replaces the -1 sentinel with 1 or 0.
     */
    private fun setUpCasteNoBar() = binding.apply {
        // get selected radio button from radioGroup
        val selectedId: Int = radioCaste.checkedRadioButtonId

        // find the radiobutton by returned id
        radioButton = view?.findViewById(selectedId) ?: return@apply

        casteNoBar = radioButton.text.toString()
        casteNoBarId = if (casteNoBar == "Yes") 1 else 0
    }

    /**
     * Registers every observer on viewLifecycleOwner, so they stop when the view is destroyed.
     * Together they feed sheet results back into the labels, fields and ID lists.
     */
    private fun setObservers() {

        // When the religion list loads, each entry whose religionTitle equals the profile's
        // religion is passed to setReligion.
        basicDetailsViewModel.religionCasteResponse.asLiveData().observe(viewLifecycleOwner){
            when(it){
                is Resource.Error -> {
                    Timber.d("0000000-->0-"+it.errorMessage)
                }
                is Resource.Loading -> {}
                is Resource.Success -> {
                    it?.data?.data?.let { it1 ->
                        for (item in it1) {
                            if (item != null) {
                                if(args.profileData.religion==item.religionTitle){
                                    basicDetailsViewModel.setReligion(item)
                                }
                            }
                        }
                    }
                }
            }
        }

        // Handles single-choice results, keyed by the same itemName used to open the sheet. Each
        // branch sets the label and its field, then closes the sheet.
        basicDetailsViewModel.setData.asLiveData().observe(viewLifecycleOwner,
            Observer { sharedData ->
                sharedData?.let {
                    when (sharedData.itemName) {
                        "JobDetails:pp" -> {
                            job = sharedData.id.toString()
                            binding.txtJob.text = sharedData.title
                            if (commonBottomSheetDialog.isVisible) {
                                commonBottomSheetDialog.dismiss()
                            }
                        }

                        "MaritalStatus" -> {
                            binding.txtMaritalStatus.text = sharedData.title
                            maritalStatus = sharedData.id.toString()
                            if (commonBottomSheetDialog.isVisible) {
                                commonBottomSheetDialog.dismiss()
                            }
                        }

                        "EducationCategory" -> {
                            education = sharedData.id.toString()
                            binding.txtEducation.text = sharedData.title
                            if (commonBottomSheetDialog.isVisible) {
                                commonBottomSheetDialog.dismiss()
                            }
                        }

                        "Religion" -> {
                            religion = sharedData.id.toString()
                            binding.txtReligion.text = sharedData.title
                            if (commonBottomSheetDialog.isVisible) {
                                commonBottomSheetDialog.dismiss()
                            }
                        }

                        "Height To" -> {
                            binding.txtHeightTo.text = sharedData.title
                            binding.txtHeightTo.setError(null)
                            heightTo = sharedData.id!!


                            if (commonBottomSheetDialog.isVisible) {
                                commonBottomSheetDialog.dismiss()
                            }
                        }
                        "Height From" -> {

                            binding.txtHeightFrom.text = sharedData.title
                            heightFrom = sharedData.id!!

                            val fromHeight =sharedData.title.toString()
                            // Reads the characters at indexes 1 and 2 of each title as a number. A
                            // title shorter than three characters, or one with non-digits there,
                            // throws.
                            val value1 = fromHeight.substring(1, 3).toInt()
                            // With "Height To" unset, toHeight is 0, so any positive From value
                            // takes the reset path. The label there is already "Not Specified".
                            val toHeight = if (binding.txtHeightTo.text.toString() != "Not Specified"){
                                val height2 =binding.txtHeightTo.text.toString()
                                height2.substring(1, 3).toInt()
                            }else{
                                0
                            }



                            // reset "Height To" when it is below the new "Height From"
                            if(value1>toHeight){
                                heightTo=0
                                binding.txtHeightTo.text="Not Specified"

                            }



                            if (commonBottomSheetDialog.isVisible) {
                                commonBottomSheetDialog.dismiss()
                            }
                        }
                        "TypeOfJathakam" -> {
                            jathamId = sharedData.id.toString()
                            binding.txtJathakam.text = sharedData.title
                            if (commonBottomSheetDialog.isVisible) {
                                commonBottomSheetDialog.dismiss()
                            }
                        }
                    }
                }
            })

        // Handles multi-choice results. The branch is chosen by the first item's itemName.
        // JobDetails:pp and EducationDetails keep only checked IDs. EducationCategory, Birth Star
        // and MaritalStatus keep every ID. setList shows every title regardless of isChecked.
        basicDetailsViewModel.dataLiveData.observe(viewLifecycleOwner) { dataList ->
            dataList?.let {
                if(it.isNotEmpty()) {
                    Timber.d("educationIDCheckItems-->Name" + it[0].itemName)
                    when (it[0].itemName) {
                        "JobCategory" -> {
                            // JobCategory updates only the label, and jobCategoryIDCheckItems is
                            // left unchanged.
                            binding.txtJob.text = setList(it)

                        }

                        "JobDetails:pp" -> {
                            jobCategoryIDCheckItems.clear()
                            Timber.d("JobCategory-->${setList(it).toString()}")
                            binding.txtJob.text = setList(it)
                            for (it in it) {
                                if (it.isChecked) {
                                    jobCategoryIDCheckItems.add(it.id.toString())
                                }
                            }
                        }

                        "EducationCategory" -> {
                            educationIDCheckItems.clear()
                            binding.txtEducation.text = setList(it)
                            for (it in it) {
                                educationIDCheckItems.add(it.id.toString())
                            }
                            Timber.d("educationIDCheckItems-->${educationIDCheckItems}")
                        }

                        "EducationDetails" -> {
                            educationIDCheckItems.clear()
                            binding.txtEducation.text = setList(it)

                            for (it in it) {
                                if (it.isChecked) {

                                    educationIDCheckItems.add(it.id.toString())
                                }
                            }
                            Timber.d("educationIDCheckItems-->${educationIDCheckItems}")


                        }

                        "Birth Star" -> {
                            starIDCheckItems.clear()
                            binding.txtMatchingStar.text = setList(it)

                            for (it in it) {
                                starIDCheckItems.add(it.id.toString())
                            }
                        }

                        "MaritalStatus" -> {
                            maritalStatusIDCheckItems.clear()
                            binding.txtMaritalStatus.text = setList(it)

                            for (it in it) {
                                maritalStatusIDCheckItems.add(it.id.toString())
                            }

                        }
                        else -> {

                        }
                    }
                    // The sheet closes after any non-empty list, including item names no branch
                    // handles.
                    if (commonBottomSheetDialog.isVisible) {
                        commonBottomSheetDialog.dismiss()
                    }
                }

            }
        }
        // A new country selection empties the state and district lists and labels, since those
        // depend on the country. The country field is then set to the bracketed ID list.
        basicDetailsViewModel.countryDataLiveData.observe(viewLifecycleOwner) { countryList ->
            countryIDCheckItems.clear()
            stateIdCheckItems.clear()
            districtIDCheckItems.clear()
            binding.txtState.text = "Not Specified"
            country = ""

            binding.txtDistrict.text = "Not Specified"

            binding.txtCountry.text = setCountryList(countryList)
            for (it in countryList) {
                countryIDCheckItems.add(it.cmId.toString())
            }
            country = countryIDCheckItems.toString()

            Timber.d("countryCheckItems---Fragment--${args.profileData.ppFamilyLocationCountry}")
            if (commonBottomSheetDialog.isVisible) {
                commonBottomSheetDialog.dismiss()
            }
        }
        // Caste IDs replace the list, and caste becomes its bracketed form, for example "[3, 7]".
        // The sheet is dismissed even when the list is null.
        basicDetailsViewModel.setCasteLisCheckItemst.observe(viewLifecycleOwner) { casteList ->
            casteList?.let {
                casteCheckItems.clear()
                for (it in casteList) {
                    casteCheckItems.add(it.casteId.toString())
                }
                caste = casteCheckItems.toString()
                binding.txtCaste.text = setCasteLists(casteList)


            }
            if (commonBottomSheetDialog.isVisible) {
                commonBottomSheetDialog.dismiss()
            }
        }

        // An empty state list clears the state IDs only. A non-empty one also resets district,
        // since districts depend on the chosen states.
        basicDetailsViewModel.stateDataList.observe(viewLifecycleOwner) { countryList ->

            if (countryList.isEmpty()) {
                binding.txtState.text = "Not Specified"
                stateIdCheckItems.clear()
            } else {
                districtIDCheckItems.clear()
                binding.txtDistrict.text = "Not Specified"

                stateIdCheckItems.clear()
                state = ""
                binding.txtState.text = setStateList(countryList)
                for (it in countryList) {
                    stateIdCheckItems.add(it.stateID.toString())
                }
                state = stateIdCheckItems.toString()
                Timber.d("stateCheckItems--fragment--${args.profileData.ppFamilyLocationState}")
                if (commonBottomSheetDialog.isVisible) {
                    commonBottomSheetDialog.dismiss()
                }

            }

        }

        // Replaces the district IDs. An empty list resets the label and leaves the district field
        // as it was.
        basicDetailsViewModel.setDistrictDataList.observe(viewLifecycleOwner) { districtList ->
            if (districtList.isEmpty()) {
                binding.txtDistrict.text = "Not Specified"
                districtIDCheckItems.clear()

            } else {
                districtIDCheckItems.clear()
                district = ""
                binding.txtDistrict.text = setDistrictList(districtList)
                for (it in districtList) {
                    districtIDCheckItems.add(it.districtID.toString())
                }
                district = districtIDCheckItems.toString()
                if (commonBottomSheetDialog.isVisible) {
                    commonBottomSheetDialog.dismiss()
                }
            }


        }



        // Drives the progress dialog from the update result. An Error shows its message, and the
        // `!!` requires that message to be non-null. On Success, only responseCode "002" clears
        // the activity's ViewModels and navigates with argument 2; any other code shows the
        // server's responseMessage.
        basicDetailsViewModel.updatePartnerPreference.asLiveData()
            .observe(viewLifecycleOwner) { resourceStatus ->
                when (resourceStatus) {
                    is Resource.Error -> {
                        CustomProgressBar.dismissCustomProgressBar()
                        context?.toast(resourceStatus.errorMessage!!)
                    }
                    is Resource.Loading -> {
                        CustomProgressBar.showCustomProgressBar(
                            requireContext(),
                            "Loading",
                            true,
                            true
                        )
                    }
                    is Resource.Success -> {
                        CustomProgressBar.dismissCustomProgressBar()
                        if (resourceStatus.data?.responseCode == "002") {
                            context?.toast("Partner preference Updated Successfully")
                            activity?.viewModelStore?.clear()
                            safeNavigate(
                                PartnerPreferenceFragmentDirections.actionPartnerPreferenceFragmentToEditProfileFragment(
                                    2
                                )
                            )
                        } else {
                            context?.toast("Partner preference Updated - " + resourceStatus.data?.responseMessage)
                        }

                    }
                    else -> {
                        Timber.d("Failed")
                    }
                }
            }
    }

    /**
     * Packs the current selections as strings and shows the shared sheet in the activity's
     * fragment manager. Calls made while the sheet is still added are ignored. heightFrom and
     * AgeFrom are included only when nonzero, so the sheet sees no value for 0.
     */
    private fun showBottomSheet(key: String, title: String) {
        if (!commonBottomSheetDialog.isAdded) {
            val bundle = Bundle()
            bundle.putString("key", key)
            bundle.putString("title", "Select $title")
            bundle.putParcelable("profile", args.profileData)
            bundle.putString("type", "partner preference")
            bundle.putString("caste", caste)
            bundle.putString("country", countryIDCheckItems.toString())
            bundle.putString("ppCaste", ppCaste)
            bundle.putString("State", stateIdCheckItems.toString())
            bundle.putString("District", districtIDCheckItems.toString())
            bundle.putString("educationIDCheckItems", educationIDCheckItems.toString())
            bundle.putString("jobCategoryIDCheckItems", jobCategoryIDCheckItems.toString())
            bundle.putString("starIDCheckItems", starIDCheckItems.toString())
            bundle.putString("maritalStatusIDCheckItems", maritalStatusIDCheckItems.toString())
            bundle.putString("jathamId", jathamId.toString())
            bundle.putString("casteYes", if (casteNoBarId == 1) "Yes" else "No")
            country = ""
            state = ""
            district = ""

            if (heightFrom != 0) {
                bundle.putInt("heightFrom", heightFrom)
            }
            if (ageFrom != 0) {
                bundle.putInt("AgeFrom", ageFrom)
            }

            commonBottomSheetDialog.arguments = bundle
            commonBottomSheetDialog.show(
                requireActivity().supportFragmentManager, commonBottomSheetDialog.tag
            )
        }
    }

    /**
     * Joins the item titles with "," and no space, for example ["A","B"] gives "A,B" and an empty
     * list gives "". A null title throws. The StringBuilder is used directly as TextView text.
     */
    private fun setList(profileDataItems: List<ProfileDataItem>): StringBuilder {
        val checkItemList = ArrayList<String>()
        checkItemList.clear()
        for (it in profileDataItems) {
            checkItemList.add(it.title!!)
        }
        val sb: StringBuilder = StringBuilder()
        var isNeedComma = false
        for (obj in checkItemList) {
            if (isNeedComma) {
                sb.append(',')
            }
            sb.append(obj)
            isNeedComma = true
        }
        return sb
    }

    /**
     * Same join as setList, over cmName. A null name throws.
     */
    private fun setCountryList(profileDataItems: List<DataItem>): StringBuilder {
        val checkItemList = ArrayList<String>()

        for (it in profileDataItems) {
            checkItemList.add(it.cmName!!)
        }
        val sb: StringBuilder = StringBuilder()
        var isNeedComma = false
        for (obj in checkItemList) {
            if (isNeedComma) {
                sb.append(',')
            }
            sb.append(obj)
            isNeedComma = true
        }
        return sb
    }

    /**
     * Same join over casteTitle. The sb.clear() on a new builder has no effect.
     */
    private fun setCasteLists(profileDataItems: List<CasteListItem>): StringBuilder {
        val checkItemList = ArrayList<String>()

        for (it in profileDataItems) {
            checkItemList.add(it.casteTitle!!)
        }
        val sb: StringBuilder = StringBuilder()
        sb.clear()
        var isNeedComma = false
        for (obj in checkItemList) {
            if (isNeedComma) {
                sb.append(',')
            }
            sb.append(obj)
            isNeedComma = true
        }
        return sb
    }

    /**
     * Same join over stateTitle. A null title throws.
     */
    private fun setStateList(profileDataItems: List<StateDataItem>): StringBuilder {
        val checkItemList = ArrayList<String>()

        for (it in profileDataItems) {
            checkItemList.add(it.stateTitle!!)
        }
        val sb: StringBuilder = StringBuilder()
        var isNeedComma = false
        for (obj in checkItemList) {
            if (isNeedComma) {
                sb.append(',')
            }
            sb.append(obj)
            isNeedComma = true
        }
        return sb
    }

    /**
     * Same join over districtTitle. A null title throws.
     */
    private fun setDistrictList(profileDataItems: List<DistrictDataItem>): StringBuilder {
        val checkItemList = ArrayList<String>()

        for (it in profileDataItems) {
            checkItemList.add(it.districtTitle!!)
        }
        val sb: StringBuilder = StringBuilder()
        var isNeedComma = false
        for (obj in checkItemList) {
            if (isNeedComma) {
                sb.append(',')
            }
            sb.append(obj)
            isNeedComma = true
        }
        return sb
    }
}
