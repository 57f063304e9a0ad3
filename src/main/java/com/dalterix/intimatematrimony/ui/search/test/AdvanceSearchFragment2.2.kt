package com.dalterix.intimatematrimony.ui.search.test

import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.navigation.fragment.findNavController
import com.dalterix.intimatematrimony.databinding.FragmentAdvanceSearch1Binding
import com.dalterix.intimatematrimony.ui.model.SavedData
import com.dalterix.intimatematrimony.ui.search.bottom_sheet.AdvanceSearchBottomSheet
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

/**
 * Screen that collects advanced search criteria as SavedData entries in listCriteriaFinal and
 * receives picks from AdvanceSearchBottomSheet through the listener interfaces.
 */
@AndroidEntryPoint
class AdvanceSearchFragment2 : Hilt_AdvanceSearchFragment2<FragmentAdvanceSearch1Binding>(),
    AdvanceSearchBottomSheet.OnItemClickListener, AdvanceSearchBottomSheet.OnReligionClickListener,
    AdvanceSearchBottomSheet.OnCasteClickListener, AdvanceSearchBottomSheet.OnMultipleItemClickListener,
    AdvanceSearchBottomSheet.OnMultipleItemCasteClickListener {
    private var isAgeSelected : Boolean = false
    private var isListSearch : Boolean = false
    private var religionId:Int = 0
    private var storedReligionId:Int = 0
    private var ageFrom:Int = 0
    private var ageTo:Int = 0
    /**
     * The second component of each entry is the criterion key, such as "PartnerReligion",
     * "PartnerAgeFrom" or "PartnerAgeTo"; refresh filters on it.
     */
    private var listCriteriaFinal = ArrayList<SavedData>()
    private var storedReligionName:String = ""


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        getAdvanceSearchViewModel().religionId()
        initObservers()
        // Slider values are floats cut to Int, so 24.7 becomes 24 in both the labels and
        // ageFrom/ageTo.
        binding.advanceSearchBasic.seekBar.addOnChangeListener { slider, _, _ ->
            isAgeSelected = true
            val values = binding.advanceSearchBasic.seekBar.values
            binding.advanceSearchBasic.txtAgeStart.text = values[0].toInt().toString()
            binding.advanceSearchBasic.txtAgeEnd.text = values[1].toInt().toString()
            ageFrom = values[0].toInt()
            ageTo = values[1].toInt()
        }
        Timber.d("values----0-" + binding.advanceSearchBasic.seekBar.values)
        setUpVisibility()
        setUpData()
        setUpBottomSheet()
        binding.swiperefresh.setOnRefreshListener {
            clearAllData()
            // An empty list is seeded with the stored religion, so a search after refresh still
            // carries a religion criterion.
            if(listCriteriaFinal.size == 0) {
                var data = SavedData(storedReligionName, "PartnerReligion", storedReligionId.toString())
                listCriteriaFinal.add(data)
            }
            else{
                // keep only the religion criterion
                listCriteriaFinal.retainAll { (_, key) -> key == "PartnerReligion" }
            }
            getAdvanceSearchViewModel().fetchPrefernceBasedOnPreference()
            binding.swiperefresh.isRefreshing = false
        }

        binding.btnSave.setOnClickListener {
            // The age entry uses the label text as both name and value; it is added only when an
            // equal entry is not already in the list.
            if(!listCriteriaFinal.contains(SavedData(binding.advanceSearchBasic.txtAgeStart.text.toString(), "PartnerAgeFrom", binding.advanceSearchBasic.txtAgeStart.text.toString())))
                listCriteriaFinal.add(SavedData(binding.advanceSearchBasic.txtAgeStart.text.toString(), "PartnerAgeFrom", binding.advanceSearchBasic.txtAgeStart.text.toString()))
            if(!listCriteriaFinal.contains(SavedData(binding.advanceSearchBasic.txtAgeEnd.text.toString(), "PartnerAgeTo", binding.advanceSearchBasic.txtAgeEnd.text.toString())))
                listCriteriaFinal.add(SavedData(binding.advanceSearchBasic.txtAgeEnd.text.toString(), "PartnerAgeTo", binding.advanceSearchBasic.txtAgeEnd.text.toString()))
            var result = true
            var resultBasic = true
            var canSave = true
            // Both height checks write txtHeight's error, so the later check decides what is
            // shown; resultBasic and canSave still record a failure from either check.
            if (binding.advanceSearchBasic.txtHeightFrom.text == "Height From") {
                binding.advanceSearchBasic.txtHeight.error = "Please Select Height From"
                resultBasic = false
                canSave = false
            } else {
                binding.advanceSearchBasic.txtHeight.error = null
            }
            if (binding.advanceSearchBasic.txtAgeHeightTo.text == "Height To") {
                binding.advanceSearchBasic.txtHeight.error = "Please Select Height To"
                resultBasic = false
                canSave = false
            } else {
                binding.advanceSearchBasic.txtHeight.error = null
            }
            // A missing search name blocks saving but does not change resultBasic, so focus is not
            // moved for it.
            if (binding.advanceSaveSearch.etSSName.text.toString().isEmpty()) {
                binding.txtSaveSearch.error = "Please Enter Saved search name"
                canSave = false
            } else {
                binding.txtSaveSearch.error = null
            }
            // Fields are compared with their placeholder text; details are required only once a
            // category has been picked.
            if (binding.advanceSearchEducation.txtEducationCategory.text != "Select Education Category" && binding.advanceSearchEducation.txtEducationDetail.text == "Select Education Details"){
                binding.advanceSearchEducation.txtEducationDetail.error = "Please select Education details also"
                result = false
            }
            else {
                binding.advanceSearchEducation.txtEducationDetail.error = null
            }
            if (binding.advanceSearchEducation.txtJobCategory.text != "Select Job Category" && binding.advanceSearchEducation.txtJobDetail.text == "Select Job Details"){
                binding.advanceSearchEducation.txtJobDetail.error = "Please select Job details also"
                result = false
            }
            else {
                binding.advanceSearchEducation.txtJobDetail.error = null
            }
            // The education section takes focus before the basic section when both have errors.
            if (!result) {
                binding.linearEducation.parent.requestChildFocus(binding.linearEducation, binding.linearEducation)
            } else if(!resultBasic) {
                binding.linearBasic.parent.requestChildFocus(binding.linearBasic, binding.linearBasic)
            }
            // Only the height and name checks clear canSave; a missing education or job detail
            // shows an error and takes focus but does not stop the save.
            if (canSave) {
                saveSearchCriteria()
            }
        }

        binding.btnSearch.setOnClickListener {
                if(!listCriteriaFinal.contains(SavedData(binding.advanceSearchBasic.txtAgeStart.text.toString(), "PartnerAgeFrom", binding.advanceSearchBasic.txtAgeStart.text.toString())))
                    listCriteriaFinal.add(SavedData(binding.advanceSearchBasic.txtAgeStart.text.toString(), "PartnerAgeFrom", binding.advanceSearchBasic.txtAgeStart.text.toString()))
                if(!listCriteriaFinal.contains(SavedData(binding.advanceSearchBasic.txtAgeEnd.text.toString(), "PartnerAgeTo", binding.advanceSearchBasic.txtAgeEnd.text.toString())))
                    listCriteriaFinal.add(SavedData(binding.advanceSearchBasic.txtAgeEnd.text.toString(), "PartnerAgeTo", binding.advanceSearchBasic.txtAgeEnd.text.toString()))
                var result = true
                var resultBasic = true

                if (binding.advanceSearchBasic.txtHeightFrom.text == "Height From") {
                    binding.advanceSearchBasic.txtHeight.error = "Please Select Height From"
                    resultBasic = false
                } else {
                    binding.advanceSearchBasic.txtHeight.error = null
                }
                if (binding.advanceSearchBasic.txtAgeHeightTo.text == "Height To") {
                    binding.advanceSearchBasic.txtHeight.error = "Please Select Height To"
                    resultBasic = false
                } else {
                    binding.advanceSearchBasic.txtHeight.error = null
                }
                if (binding.advanceSearchEducation.txtEducationCategory.text != "Select Education Category" && binding.advanceSearchEducation.txtEducationDetail.text == "Select Education Details"){
                    binding.advanceSearchEducation.txtEducationDetail.error = "Please select Education details also"
                    result = false
                }
                else {
                    binding.advanceSearchEducation.txtEducationDetail.error = null
                }

                // Caste is required for a search but is not checked when saving.
                if (binding.advanceSearchBasic.txtCasteName.text == "Select Caste") {
                    binding.advanceSearchBasic.txtCasteName.error = "Please Select Caste"
                    resultBasic = false
                } else {
                    binding.advanceSearchBasic.txtCasteName.error = null
                }

                if (binding.advanceSearchEducation.txtJobCategory.text != "Select Job Category" && binding.advanceSearchEducation.txtJobDetail.text == "Select Job Details"){
                    binding.advanceSearchEducation.txtJobDetail.error = "Please select Job details also"
                    result = false
                }
                else {
                    binding.advanceSearchEducation.txtJobDetail.error = null
                }
                // The search runs only when both the education checks and the basic checks pass.
                if (!result) {
                    binding.linearEducation.parent.requestChildFocus(binding.linearEducation, binding.linearEducation)
                } else if(resultBasic) {
                    isListSearch = false
                    doAdvanceSearch(false)
                } else {
                    binding.linearBasic.parent.requestChildFocus(binding.linearBasic, binding.linearBasic)
                }
        }

    }


    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * Clears the activity's ViewModelStore before navigating up, which drops every view model
     * scoped to the activity, not only this screen's.
     */
    private fun whenBackPressed(){
        val callback : OnBackPressedCallback = object :
            OnBackPressedCallback(true /* enabled by default */) {
            override fun handleOnBackPressed() {
                activity?.viewModelStore?.clear()
                findNavController().navigateUp()
            }
        }

        // Registered with viewLifecycleOwner, so the callback is removed when this fragment's view
        // is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)

    }

}
