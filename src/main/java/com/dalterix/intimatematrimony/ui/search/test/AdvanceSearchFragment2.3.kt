package com.dalterix.intimatematrimony.ui.search.test

import com.dalterix.intimatematrimony.databinding.FragmentAdvanceSearch1Binding
import com.dalterix.intimatematrimony.datahandler.UserPreferences
import com.dalterix.intimatematrimony.ui.search.bottom_sheet.AdvanceSearchBottomSheet
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

@AndroidEntryPoint
class AdvanceSearchFragment2 : BaseFragment<FragmentAdvanceSearch1Binding>({ getViewBinding(FragmentAdvanceSearch1Binding::inflate) }), AdvanceSearchBottomSheet.OnItemClickListener,
    AdvanceSearchBottomSheet.OnReligionClickListener, AdvanceSearchBottomSheet.OnCasteClickListener,
    AdvanceSearchBottomSheet.OnMultipleItemClickListener,
    AdvanceSearchBottomSheet.OnMultipleItemCasteClickListener {

    var alreadySet = false
    private var isAgeSelected: Boolean = false
    lateinit var gender: String
    private var ageFrom = 0
    private var ageTo = 0

    private fun setupSeekBar() {
        if (!alreadySet) {
            // Load the saved gender and age once, then set the slider range from them
            GlobalScope.launch(Dispatchers.Main) {
                alreadySet = true
                val userPreferences = UserPreferences(requireContext())
                // Both stored values must be present; the !! throws if either preference is null.
                gender = userPreferences.gender.first()!!
                age = userPreferences.getAge.first()!!

                // Gender "1" starts the slider at the user's own age; any other value spans 18 up
                // to it, so age 30 gives 18 to 30 with both thumbs at the ends.
                if (gender == "1") {
                    binding.advanceSearchBasic.seekBar.valueFrom = age.toFloat()
                    binding.advanceSearchBasic.seekBar.valueTo = ageTo.toFloat()
                    binding.advanceSearchBasic.seekBar.setValues(age.toFloat(), ageTo.toFloat())
                    // Whole-year steps keep thumb values integral, so the toInt calls below lose
                    // nothing.
                    binding.advanceSearchBasic.seekBar.stepSize = 1F
                    defaultAgeFrom = age.toFloat()
                    defaultAgeTo = ageTo.toFloat()
                } else {
                    ageFrom = 21
                    binding.advanceSearchBasic.seekBar.valueFrom = 18F
                    binding.advanceSearchBasic.seekBar.valueTo = age.toFloat()
                    binding.advanceSearchBasic.seekBar.setValues(18F, age.toFloat())
                    binding.advanceSearchBasic.seekBar.stepSize = 1F
                    defaultAgeFrom = age.toFloat()
                    defaultAgeTo = ageTo.toFloat()
                }
            }

        }

        val seekBar = binding.advanceSearchBasic
        isAgeSelected = false
        // fromUser is not checked, so any change to the thumbs marks the age as selected.
        seekBar.seekBar.addOnChangeListener { slider, value, fromUser ->
            isAgeSelected = true
            // Both thumbs are read here because value holds only the one that moved.
            val values = seekBar.seekBar.values
            val minValue = values[0]
            val maxValue = values[1]
            seekBar.txtAgeStart.setText(minValue.toInt().toString())
            seekBar.txtAgeEnd.setText(maxValue.toInt().toString())

            ageFrom = minValue.toInt()
            ageTo = maxValue.toInt()
        }
    }

}
