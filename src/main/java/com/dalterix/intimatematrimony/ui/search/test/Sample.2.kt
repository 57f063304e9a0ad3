/*
 * Runs an advanced partner-search form. On view creation it asks the view model for religion and
 * detail data, then sets up observers, the age slider, visibility, data and bottom sheets before
 * wiring the Save and Search buttons. Both buttons put the current age range into
 * listCriteriaFinal, keyed by preference name. They then check the height, education and job
 * fields by comparing each label's text with its placeholder, and either show errors and scroll to
 * the failing section or go on to save or search. The slider's range comes from gender and age
 * read once per view from UserPreferences, and its change listener keeps ageFrom and ageTo
 * current.
 */
package com.dalterix.intimatematrimony.ui.search.test

import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.navigation.fragment.findNavController
import com.dalterix.intimatematrimony.databinding.FragmentAdvanceSearch1Binding
import com.dalterix.intimatematrimony.datahandler.UserPreferences
import com.dalterix.intimatematrimony.ui.model.SavedData
import com.dalterix.intimatematrimony.ui.search.bottom_sheet.AdvanceSearchBottomSheet
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.first

@AndroidEntryPoint
class Sample : AppBaseFragment<FragmentAdvanceSearch1Binding>(),
    AdvanceSearchBottomSheet.OnItemClickListener, AdvanceSearchBottomSheet.OnReligionClickListener,
    AdvanceSearchBottomSheet.OnCasteClickListener, AdvanceSearchBottomSheet.OnMultipleItemClickListener,
    AdvanceSearchBottomSheet.OnMultipleItemCasteClickListener {

    /**
     * Criteria gathered for saving or searching; the buttons keep one "PartnerAgeFrom" and one
     * "PartnerAgeTo" entry in it, each holding the age as both of its string values.
     */
    private var listCriteriaFinal: ArrayList<SavedData> = ArrayList()
    /**
     * Coroutine that reads the stored preferences; onDestroyView cancels it so it cannot write to
     * a binding that is gone.
     */
    private var seekBarJob: Job? = null
    /**
     * Reset to false in onDestroyView so the next view reads the preferences again.
     */
    var alreadySet = false
    private var ageFrom = 0
    /**
     * Upper slider bound when gender is "1", and the value sent as "PartnerAgeTo" until the user
     * moves the slider.
     */
    private var ageTo = 70
    /**
     * Set true by any slider change and reset to false each time setupSeekBar runs.
     */
    private var isAgeSelected = false
    var gender: String? = null
    private var isListSearch = false
    private var religionId = 0

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        advanceSearchViewModel.religionId()
        advanceSearchViewModel.fetchAllDetails("Default")
        initObservers()
        setupSeekBar()
        setUpVisibility()
        setUpData()
        setUpBottomSheet()
        binding.btnSave.setOnClickListener {
            // Both ages go into the list here, before validation, so they are present even if the
            // checks below fail and nothing is saved.
            val data = SavedData(ageFrom.toString(), "PartnerAgeFrom", ageFrom.toString())
            listCriteriaFinal.removeAll { it.prefernaceName == data.prefernaceName }
            // Any earlier age entry is removed first, so pressing the button again replaces the
            // age instead of adding a second one.
            if(!listCriteriaFinal.contains(data))
            listCriteriaFinal.add(SavedData(ageFrom.toString(),"PartnerAgeFrom",ageFrom.toString()))
            val data1 = SavedData(ageTo.toString(), "PartnerAgeTo", ageTo.toString())
            listCriteriaFinal.removeAll { it.prefernaceName == data1.prefernaceName }
            if(!listCriteriaFinal.contains(data1))
            listCriteriaFinal.add(SavedData(ageTo.toString(),"PartnerAgeTo",ageTo.toString()))
            var check = true
            var checkAge = true
            var checkSaveSearch = true

            // A label still showing its placeholder means no height was chosen.
            if (binding.advanceSearchBasic.txtHeightFrom.text == "Height From" ) {
                binding.advanceSearchBasic.txtHeight.error = "Please Select Height From"
                checkAge = false
            }
            else {
                binding.advanceSearchBasic.txtHeight.error = null
                checkAge = true
            }

            // The error is cleared only when Height From passed, so a From error is not erased.
            // Example: From unset and To set leaves "Please Select Height From"; both unset ends
            // with the "To" message, which overwrites it.
            if (binding.advanceSearchBasic.txtAgeHeightTo.text == "Height To" ) {
                binding.advanceSearchBasic.txtHeight.error = "Please Select Height To"
                checkAge = false
            }
            else if (checkAge) {
                binding.advanceSearchBasic.txtHeight.error = null
            }

            if(binding.advanceSaveSearch.etSSName.text.toString().isNullOrEmpty()) {
                binding.txtSaveSearch.error = "Please Enter Saved search name"
                checkSaveSearch = false

            } else {
                binding.txtSaveSearch.error = null
            }

            // A category without its detail fails, but leaving both at their placeholders passes,
            // because neither field is required on its own.
            if(binding.advanceSearchEducation.txtEducationCategory.text != "Select Education Category"
                && binding.advanceSearchEducation.txtEducationDetail.text == "Select Education Details") {
                binding.advanceSearchEducation.txtEducationDetail.error =
                    "Please select Education details also"
                check = false
            } else {
                binding.advanceSearchEducation.txtEducationDetail.error = null
            }
            if(binding.advanceSearchEducation.txtJobCategory.text != "Select Job Category"
                && binding.advanceSearchEducation.txtJobDetail.text == "Select Job Details") {
                binding.advanceSearchEducation.txtJobDetail.error =
                    "Please select Job details also"
                check = false
            } else {
                binding.advanceSearchEducation.txtJobDetail.error = null
            }

            // Only one section is scrolled into view, and education takes precedence over the
            // basic section when both fail.
            if(!check) {
                binding.linearEducation.parent.requestChildFocus(
                        binding.linearEducation,
                        binding.linearEducation
                )
            } else if(!checkAge) {
                binding.linearBasic.parent.requestChildFocus(
                        binding.linearBasic,
                        binding.linearBasic
                )

            }
            // Saving needs both heights, a search name and every chosen category's detail
            if (checkSaveSearch && checkAge && check) {
                saveSearchCriteria()
            }
        }
        binding.btnSearch.setOnClickListener {
            // Same age upsert as the Save button, so a search always sends the range the slider
            // shows.
            val data = SavedData(ageFrom.toString(), "PartnerAgeFrom", ageFrom.toString())
            listCriteriaFinal.removeAll { it.prefernaceName == data.prefernaceName }
            if(!listCriteriaFinal.contains(data))
                listCriteriaFinal.add(SavedData(ageFrom.toString(),"PartnerAgeFrom",ageFrom.toString()))
            val data1 = SavedData(ageTo.toString(), "PartnerAgeTo", ageTo.toString())
            listCriteriaFinal.removeAll { it.prefernaceName == data1.prefernaceName }
            if(!listCriteriaFinal.contains(data1))
                listCriteriaFinal.add(SavedData(ageTo.toString(),"PartnerAgeTo",ageTo.toString()))

            // Here the roles are swapped: check tracks the height fields and checkAge tracks
            // education and job.
            var checkAge = true
            var check = true
            if(binding.advanceSearchBasic.txtHeightFrom.text == "Height From" ) {
                binding.advanceSearchBasic.txtHeight.error = "Please Select Height From"
                check = false
            }
            else {
                binding.advanceSearchBasic.txtHeight.error = null
                check = true
            }

            if(binding.advanceSearchBasic.txtAgeHeightTo.text == "Height To" ) {
                binding.advanceSearchBasic.txtHeight.error = "Please Select Height To"
                check = false
            }
            else if (check) {
                binding.advanceSearchBasic.txtHeight.error = null
            }
            if(binding.advanceSearchEducation.txtEducationCategory.text != "Select Education Category"
                && binding.advanceSearchEducation.txtEducationDetail.text == "Select Education Details") {
                binding.advanceSearchEducation.txtEducationDetail.error =
                    "Please select Education details also"
                checkAge = false
            } else {
                binding.advanceSearchEducation.txtEducationDetail.error = null
            }
            if(binding.advanceSearchEducation.txtJobCategory.text != "Select Job Category"
                && binding.advanceSearchEducation.txtJobDetail.text == "Select Job Details") {
                binding.advanceSearchEducation.txtJobDetail.error = "Please select Job details also"
                checkAge = false
            } else {
                binding.advanceSearchEducation.txtJobDetail.error = null
            }

            // Education failures get focus first, then height; the search runs only when both
            // pass, and no saved-search name is needed.
            if(!checkAge) {
                binding.linearEducation.parent.requestChildFocus(
                        binding.linearEducation,
                        binding.linearEducation
                )
            } else if(!check) {
                binding.linearBasic.parent.requestChildFocus(
                        binding.linearBasic,
                        binding.linearBasic
                )


            } else {
                // Cleared before searching so this run is not treated as a list search.
                isListSearch = false
                doAdvanceSearch(false)
            }
        }
    }


    override fun onDestroyView() {
        // Stops a preference read still in flight and lets the next view run setupSeekBar's read
        // again.
        seekBarJob?.cancel()
        alreadySet = false
        super.onDestroyView()
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
    }


    /**
     * Clearing the activity's ViewModelStore removes every ViewModel held there before navigating
     * up. The callback is tied to viewLifecycleOwner, so it is removed with the view.
     */
    private fun whenBackPressed() {
        val backPressedCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                activity?.viewModelStore?.clear()
                findNavController().navigateUp()
            }
        }
        requireActivity().onBackPressedDispatcher.addCallback(
                viewLifecycleOwner,
                backPressedCallback
        )
    }

    private fun setupSeekBar() {
        // The guard keeps the preference read to one run per view. The flag is set
        // inside the coroutine, after it has started.
        if (!alreadySet) {
            // Runs on the main dispatcher so it can set slider and label views directly.
            // requireContext throws if the fragment is detached before this runs.
            seekBarJob = GlobalScope.launch(Dispatchers.Main) {
                alreadySet = true
                val userPreferences = UserPreferences(requireContext())
                // The !! throws if a stored gender or age is null.
                gender = userPreferences.gender.first()!!
                age = userPreferences.getAge.first()!!
                // Gender "1" sets the range from the user's age up to ageTo. Example: age 25 gives
                // a slider of 25 to 70 with labels "25" and "70".
                if (gender=="1") {
                    binding.advanceSearchBasic.seekBar.valueFrom = age.toFloat()
                    binding.advanceSearchBasic.seekBar.valueTo = ageTo.toFloat()
                    binding.advanceSearchBasic.seekBar.setValues(age.toFloat(), ageTo.toFloat())
                    binding.advanceSearchBasic.seekBar.stepSize = 1.0f
                    defaultAgeFrom = age.toFloat()
                    defaultAgeTo = ageTo.toFloat()
                    binding.advanceSearchBasic.txtAgeStart.text = age.toString()
                    binding.advanceSearchBasic.txtAgeEnd.text = ageTo.toString()
                } else {
                    // Otherwise the range runs from 18 up to the user's own age. Example: age 30
                    // gives 18 to 30 and labels "18" and "30", while ageFrom is set to 21.
                    ageFrom = 21
                    binding.advanceSearchBasic.seekBar.valueFrom = 18F
                    binding.advanceSearchBasic.seekBar.valueTo = age.toFloat()
                    binding.advanceSearchBasic.seekBar.setValues(18F, age.toFloat())
                    binding.advanceSearchBasic.seekBar.stepSize = 1.0f
                    defaultAgeFrom = age.toFloat()
                    defaultAgeTo = ageTo.toFloat()
                    binding.advanceSearchBasic.txtAgeStart.text = "18"
                    binding.advanceSearchBasic.txtAgeEnd.text = age.toString()
                }
            }
        }

        binding.apply {
            isAgeSelected = false
            // A listener is added on each call, which happens once per view because each view has
            // a new binding.
            advanceSearchBasic.seekBar.addOnChangeListener { slider, value, fromUser ->

                isAgeSelected = true
                // The slider has two thumbs: values[0] is the lower age and values[1] the upper.
                // toInt truncates them, and the step size of 1 keeps them whole.
                val values = advanceSearchBasic.seekBar.values

                advanceSearchBasic.txtAgeStart.text =
                        values[0]
                                .toInt().toString()
                advanceSearchBasic.txtAgeEnd.text =
                        values[1]
                                .toInt().toString()
                ageFrom =
                        values[0]
                                .toInt()
                ageTo =
                        values[1]
                                .toInt()
            }
        }
    }

}
