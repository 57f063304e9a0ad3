package com.dalterix.intimatematrimony.ui.search.test

import android.transition.AutoTransition
import android.transition.TransitionManager
import android.view.View
import android.view.ViewGroup
import com.dalterix.intimatematrimony.R
import com.dalterix.intimatematrimony.databinding.FragmentAdvanceSearch1Binding
import com.dalterix.intimatematrimony.ui.model.SavedData
import com.dalterix.intimatematrimony.ui.search.bottom_sheet.AdvanceSearchBottomSheet
import dagger.hilt.android.AndroidEntryPoint
import java.util.ArrayList

/**
 * Advanced-search screen built from collapsible sections; it implements the bottom-sheet listener
 * interfaces so that sheet selections are delivered back to this fragment.
 */
@AndroidEntryPoint
class AdvanceSearchFragment2 : BaseFragment<FragmentAdvanceSearch1Binding>(),
    AdvanceSearchBottomSheet.OnItemClickListener,
    AdvanceSearchBottomSheet.OnReligionClickListener,
    AdvanceSearchBottomSheet.OnCasteClickListener,
    AdvanceSearchBottomSheet.OnMultipleItemClickListener,
    AdvanceSearchBottomSheet.OnMultipleItemCasteClickListener {

    /**
     * Search criteria are accumulated here as SavedData entries; setupExcludeData appends to it
     * instead of rebuilding it.
     */
    private var listCriteriaFinal: ArrayList<SavedData> = ArrayList()

    // Adds each exclude-profile flag ("1" when checked, "0" otherwise) unless an equal entry is already present.
    private fun setupExcludeData() {
        // The lookup compares the whole entry, value included, so toggling a box between calls
        // adds a second entry for the same key (one "1", one "0") rather than replacing the old
        // one.
        if (!listCriteriaFinal.contains(
                SavedData(
                    "",
                    "ExcludeAlreadyContacted",
                    if (binding.advanceExcludeProfile.cbAlreadyContacted.isChecked) {
                        "1"
                    } else "0"
                )
            )
        ) {
            // The value is read from the checkbox again here, so it matches the entry just tested
            // only while the box state stays unchanged between the two reads.
            listCriteriaFinal.add(
                SavedData(
                    "",
                    "ExcludeAlreadyContacted",
                    if (binding.advanceExcludeProfile.cbAlreadyContacted.isChecked) {
                        "1"
                    } else "0"
                )
            )
        }
        if (!listCriteriaFinal.contains(
                SavedData(
                    "",
                    "ExcludeAlreadyInterested",
                    if (binding.advanceExcludeProfile.cbAlreadyInterested.isChecked) {
                        "1"
                    } else "0"
                )
            )
        ) {
            listCriteriaFinal.add(
                SavedData(
                    "",
                    "ExcludeAlreadyInterested",
                    if (binding.advanceExcludeProfile.cbAlreadyInterested.isChecked) {
                        "1"
                    } else "0"
                )
            )
        }
        if (!listCriteriaFinal.contains(
                SavedData(
                    "",
                    "ExcludeAlreadyViewed",
                    if (binding.advanceExcludeProfile.cbAlreadyViewed.isChecked) {
                        "1"
                    } else "0"
                )
            )
        ) {
            listCriteriaFinal.add(
                SavedData(
                    "",
                    "ExcludeAlreadyViewed",
                    if (binding.advanceExcludeProfile.cbAlreadyViewed.isChecked) {
                        "1"
                    } else "0"
                )
            )
        }
    }



    /**
     * Each header click flips one section between GONE and VISIBLE and swaps its icon: minus when
     * expanded, plus when collapsed. Two consecutive clicks return a section to its starting
     * state.
     */
    private fun setUpVisibility() {
        binding.apply {
            // The state check treats anything other than GONE (including INVISIBLE) as expanded,
            // so the first click on such a view collapses it.
            linearSaved.setOnClickListener {
                if (rvSavedSearch.visibility == View.GONE) {
                    // The transition has to begin before the visibility change so that
                    // AutoTransition can capture the start state and animate the change. The cast
                    // requires the section view to be a ViewGroup.
                    TransitionManager.beginDelayedTransition(
                        rvSavedSearch as ViewGroup,
                        AutoTransition()
                    )
                    rvSavedSearch.visibility = View.VISIBLE
                    // Saved criteria are requested on every expand, never on collapse, so
                    // reopening the list always triggers a new fetch.
                    advanceSearchViewModel.fetchAllSearchCriteriaBasedOnProfileId()
                    imgMySavedSearchToggle.setImageResource(R.drawable.minus_icon_svg)
                } else {
                    TransitionManager.beginDelayedTransition(
                        rvSavedSearch as ViewGroup,
                        AutoTransition()
                    )
                    rvSavedSearch.visibility = View.GONE
                    imgMySavedSearchToggle.setImageResource(R.drawable.plus_svg)
                }
            }

            linearBasic.setOnClickListener {

                if (advanceSearchBasic.root.visibility == View.GONE) {
                    TransitionManager.beginDelayedTransition(
                        advanceSearchBasic.root as ViewGroup,
                        AutoTransition()
                    )
                    advanceSearchBasic.root.visibility = View.VISIBLE
                    imgBasicToggleImage.setImageResource(R.drawable.minus_icon_svg)
                } else {
                    TransitionManager.beginDelayedTransition(
                        advanceSearchBasic.root as ViewGroup,
                        AutoTransition()
                    )
                    advanceSearchBasic.root.visibility = View.GONE
                    imgBasicToggleImage.setImageResource(R.drawable.plus_svg)
                }

            }
            // This toggle is inverted compared with the section headers: it tests for VISIBLE
            // first, and it roots the transition at the enclosing card rather than at the view
            // that changes, so the card's own resize is animated too.
            advanceSearchBasic.linearLayoutBride.setOnClickListener {
                if (advanceSearchBasic.view1.visibility == View.VISIBLE) {
                    TransitionManager.beginDelayedTransition(
                        advanceSearchBasic.cardview as ViewGroup,
                        AutoTransition()
                    )
                    advanceSearchBasic.view1.visibility = View.GONE
                    // The arrow points down while view1 is hidden and is replaced by the flipped
                    // arrow while it is shown.
                    advanceSearchBasic.imgDownArraow.setImageResource(R.drawable.arrow_down_svg)
                } else {
                    TransitionManager.beginDelayedTransition(
                        advanceSearchBasic.cardview as ViewGroup,
                        AutoTransition()
                    )
                    advanceSearchBasic.view1.visibility = View.VISIBLE
                    advanceSearchBasic.imgDownArraow.setImageResource(R.drawable.fliped_arrow_svg)
                }

            }
            linearEducation.setOnClickListener {

                if (advanceSearchEducation.root.visibility == View.GONE) {
                    TransitionManager.beginDelayedTransition(
                        advanceSearchEducation.root as ViewGroup,
                        AutoTransition()
                    )
                    advanceSearchEducation.root.visibility = View.VISIBLE
                    imgEducation.setImageResource(R.drawable.minus_icon_svg)
                } else {
                    TransitionManager.beginDelayedTransition(
                        advanceSearchEducation.root as ViewGroup,
                        AutoTransition()
                    )
                    advanceSearchEducation.root.visibility = View.GONE
                    imgEducation.setImageResource(R.drawable.plus_svg)
                }


            }
            linearFamilyLocation.setOnClickListener {
                if (advanceSearchFamilyLoc.root.visibility == View.GONE) {
                    TransitionManager.beginDelayedTransition(
                        advanceSearchFamilyLoc.root as ViewGroup,
                        AutoTransition()
                    )
                    advanceSearchFamilyLoc.root.visibility = View.VISIBLE
                    imgFamilyLocation.setImageResource(R.drawable.minus_icon_svg)

                } else {
                    TransitionManager.beginDelayedTransition(
                        advanceSearchFamilyLoc.root as ViewGroup,
                        AutoTransition()
                    )
                    advanceSearchFamilyLoc.root.visibility = View.GONE
                    imgFamilyLocation.setImageResource(R.drawable.plus_svg)

                }
            }
            linearJobLocation.setOnClickListener {
                if (advanceJobLocation.root.visibility == View.GONE) {
                    TransitionManager.beginDelayedTransition(
                        advanceJobLocation.root as ViewGroup,
                        AutoTransition()
                    )
                    advanceJobLocation.root.visibility = View.VISIBLE
                    imgJobLocation.setImageResource(R.drawable.minus_icon_svg)

                } else {
                    TransitionManager.beginDelayedTransition(
                        advanceJobLocation.root as ViewGroup,
                        AutoTransition()
                    )
                    advanceJobLocation.root.visibility = View.GONE
                    imgJobLocation.setImageResource(R.drawable.plus_svg)

                }
            }
            linearHoroscope.setOnClickListener {

                if (advanceHoroscope.root.visibility == View.GONE) {
                    TransitionManager.beginDelayedTransition(
                        advanceHoroscope.root as ViewGroup,
                        AutoTransition()
                    )
                    advanceHoroscope.root.visibility = View.VISIBLE
                    imgHoroscope.setImageResource(R.drawable.minus_icon_svg)
                } else {
                    TransitionManager.beginDelayedTransition(
                        advanceHoroscope.root as ViewGroup,
                        AutoTransition()
                    )
                    advanceHoroscope.root.visibility = View.GONE
                    imgHoroscope.setImageResource(R.drawable.plus_svg)
                }

            }
            linearByDate.setOnClickListener {

                if (advanceByDate.root.visibility == View.GONE) {
                    TransitionManager.beginDelayedTransition(
                        advanceByDate.root as ViewGroup,
                        AutoTransition()
                    )
                    advanceByDate.root.visibility = View.VISIBLE
                    imgByDate.setImageResource(R.drawable.minus_icon_svg)
                } else {
                    TransitionManager.beginDelayedTransition(
                        advanceByDate.root as ViewGroup,
                        AutoTransition()
                    )
                    advanceByDate.root.visibility = View.GONE
                    imgByDate.setImageResource(R.drawable.plus_svg)
                }

            }
            // Expanding or collapsing this section changes only its visibility. The
            // exclude-profile flags are collected separately by setupExcludeData from the checkbox
            // states at the time it runs.
            linearExcludeProfiles.setOnClickListener {

                if (advanceExcludeProfile.root.visibility == View.GONE) {
                    TransitionManager.beginDelayedTransition(
                        advanceExcludeProfile.root as ViewGroup,
                        AutoTransition()
                    )
                    advanceExcludeProfile.root.visibility = View.VISIBLE
                    imgExcludeProfiles.setImageResource(R.drawable.minus_icon_svg)
                } else {
                    TransitionManager.beginDelayedTransition(
                        advanceExcludeProfile.root as ViewGroup,
                        AutoTransition()
                    )
                    advanceExcludeProfile.root.visibility = View.GONE
                    imgExcludeProfiles.setImageResource(R.drawable.plus_svg)
                }

            }
            // Same pattern as the other sections. Collapsing hides the save-search controls but
            // leaves their entered state untouched.
            linearSaveSearch.setOnClickListener {
                if (advanceSaveSearch.root.visibility == View.GONE) {
                    TransitionManager.beginDelayedTransition(
                        advanceSaveSearch.root as ViewGroup,
                        AutoTransition()
                    )
                    advanceSaveSearch.root.visibility = View.VISIBLE
                    imgSaveSearch.setImageResource(R.drawable.minus_icon_svg)
                } else {
                    TransitionManager.beginDelayedTransition(
                        advanceSaveSearch.root as ViewGroup,
                        AutoTransition()
                    )
                    advanceSaveSearch.root.visibility = View.GONE
                    imgSaveSearch.setImageResource(R.drawable.plus_svg)
                }
            }

        }
    }
}
