/*
 * Runs an advanced search screen on FragmentAdvanceSearch1Binding, where each group of criteria
 * sits in a collapsible section and the exclude-profile checkboxes become SavedData criteria.
 * setUpVisibility puts a click listener on each section header. Each click flips the section
 * between VISIBLE and GONE inside an AutoTransition and swaps the header icon between minus and
 * plus. setupExcludeData reads the three exclude checkboxes and appends one name/value entry per
 * box to listCriteriaFinal. The class also registers as AdvanceSearchBottomSheet's single-choice,
 * religion, caste and multi-choice listener, so picks made in that sheet can come back to this
 * screen.
 */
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

@AndroidEntryPoint
class Sample: Hilt_Sample<FragmentAdvanceSearch1Binding>(), AdvanceSearchBottomSheet.OnItemClickListener,
    AdvanceSearchBottomSheet.OnReligionClickListener,
    AdvanceSearchBottomSheet.OnCasteClickListener,
    AdvanceSearchBottomSheet.OnMultipleItemClickListener,
    AdvanceSearchBottomSheet.OnMultipleItemCasteClickListener {

    /**
     * Starts empty; setupExcludeData adds the exclude entries to it.
     */
    private var listCriteriaFinal: ArrayList<SavedData> = arrayListOf()
    /**
     * Sets up the exclude profile data based on the state of the checkboxes in the UI.
     *
     * This function checks the state of the checkboxes corresponding to
     * "ExcludeAlreadyContacted", "ExcludeAlreadyInterested", and "ExcludeAlreadyViewed"
     * and updates the `listCriteriaFinal` collection accordingly.  An entry is only added
     * if an equal entry (same name and value) is not already in the list.
     * for example:
     * ```kotlin
     * setupExcludeData()
     * ```
     */
    private fun setupExcludeData() {
        // Each block builds its lookup value from the checkbox state at call time: checked gives
        // complainValue "1" and unchecked gives "0", always with an empty searchType. For example,
        // a checked Already Contacted box is looked up as name "ExcludeAlreadyContacted", value
        // "1".
        if (!listCriteriaFinal.contains(
                SavedData(
                    searchType = "",
                    complainName = "ExcludeAlreadyContacted",
                    complainValue = if (binding.advanceExcludeProfile.cbAlreadyContacted.isChecked) "1" else "0"
                )
            )
        ) {
            // The stored object is built from the same three arguments as the lookup, so what gets
            // added matches what was searched for. On a first call the list ends up ordered
            // Contacted, then Interested, then Viewed.
            listCriteriaFinal.add(
                SavedData(
                    searchType = "",
                    complainName = "ExcludeAlreadyContacted",
                    complainValue = if (binding.advanceExcludeProfile.cbAlreadyContacted.isChecked) "1" else "0"
                )
            )
        }
        // The Already Interested box follows the same pattern; each block checks only its own name
        // and value, so the three checks don't affect one another.
        if (!listCriteriaFinal.contains(
                SavedData(
                    searchType = "",
                    complainName = "ExcludeAlreadyInterested",
                    complainValue = if (binding.advanceExcludeProfile.cbAlreadyInterested.isChecked) "1" else "0"
                )
            )
        ) {
            listCriteriaFinal.add(
                SavedData(
                    searchType = "",
                    complainName = "ExcludeAlreadyInterested",
                    complainValue = if (binding.advanceExcludeProfile.cbAlreadyInterested.isChecked) "1" else "0"
                )
            )
        }
        // Already Viewed is handled last. The binding must already be inflated when this method
        // runs, because all three boxes are read through it.
        if (!listCriteriaFinal.contains(
                SavedData(
                    searchType = "",
                    complainName = "ExcludeAlreadyViewed",
                    complainValue = if (binding.advanceExcludeProfile.cbAlreadyViewed.isChecked) "1" else "0"
                )
            )
        ) {
            listCriteriaFinal.add(
                SavedData(
                    searchType = "",
                    complainName = "ExcludeAlreadyViewed",
                    complainValue = if (binding.advanceExcludeProfile.cbAlreadyViewed.isChecked) "1" else "0"
                )
            )
        }
    }

    /**
     * Sets up visibility toggles for various sections of the advanced search UI.
     *
     * This function defines click listeners for different cards/sections in the UI.
     * When a card is clicked, its contents are toggled between visible and gone
     * with an animated layout transition, and its toggle icon is swapped.
     *
     * Each section (e.g., Saved Search, Education, Family Location, etc.)
     * has its own click listener to manage visibility and icon changes.
     */
    private fun setUpVisibility() {
        // Reads the binding property once into a local, so every listener lambda below captures
        // this same reference instead of reading the property at click time.
        val binding = binding

        // Handle visibility of saved search list
        binding.linearSaved.setOnClickListener {
            // Only GONE counts as collapsed; a list left INVISIBLE takes the else branch and is
            // set to GONE.
            if (binding.rvSavedSearch.visibility == View.GONE) {
                // The transition must begin before the visibility change, so the framework records
                // the starting layout and animates to the new one; started after the change, the
                // list would just jump. The scene root is the section itself, so the animation
                // covers changes inside it.
                TransitionManager.beginDelayedTransition(
                    binding.rvSavedSearch,
                    AutoTransition()
                )
                binding.rvSavedSearch.visibility = View.VISIBLE
                // The saved criteria are requested from advanceSearchViewModel on every expand,
                // not just the first, so each reopening starts a fresh fetch; collapsing fetches
                // nothing.
                advanceSearchViewModel.fetchAllSearchCriteriaBasedOnProfileId()
                binding.imgMySavedSearchToggle.setImageResource(R.drawable.minus_icon_svg)
            } else {
                TransitionManager.beginDelayedTransition(
                    binding.rvSavedSearch,
                    AutoTransition()
                )
                binding.rvSavedSearch.visibility = View.GONE
                binding.imgMySavedSearchToggle.setImageResource(R.drawable.plus_svg)
            }
        }

        // Handle visibility of basic search section
        binding.linearBasic.setOnClickListener {
            // This works like the saved-list toggle without the fetch: expanding shows the basic
            // form with the minus icon, and collapsing hides it with the plus icon.
            if (binding.advanceSearchBasic.root.visibility == View.GONE) {
                TransitionManager.beginDelayedTransition(
                    binding.advanceSearchBasic.root,
                    AutoTransition()
                )
                binding.advanceSearchBasic.root.visibility = View.VISIBLE
                binding.imgBasicToggleImage.setImageResource(R.drawable.minus_icon_svg)
            } else {
                TransitionManager.beginDelayedTransition(
                    binding.advanceSearchBasic.root,
                    AutoTransition()
                )
                binding.advanceSearchBasic.root.visibility = View.GONE
                binding.imgBasicToggleImage.setImageResource(R.drawable.plus_svg)
            }
        }

        // Handle visibility of the expandable part inside the basic search card
        binding.advanceSearchBasic.linearLayoutBride.setOnClickListener {
            // This inner toggle tests VISIBLE first, the reverse of the header toggles, and it
            // uses arrow icons: fliped_arrow_svg while view1 shows and arrow_down_svg while it is
            // hidden.
            if (binding.advanceSearchBasic.view1.visibility == View.VISIBLE) {
                // The scene root is the enclosing cardview rather than view1, so the card's own
                // change in size is animated together with view1.
                TransitionManager.beginDelayedTransition(
                    binding.advanceSearchBasic.cardview,
                    AutoTransition()
                )
                binding.advanceSearchBasic.view1.visibility = View.GONE
                binding.advanceSearchBasic.imgDownArraow.setImageResource(R.drawable.arrow_down_svg)
            } else {
                TransitionManager.beginDelayedTransition(
                    binding.advanceSearchBasic.cardview,
                    AutoTransition()
                )
                binding.advanceSearchBasic.view1.visibility = View.VISIBLE
                binding.advanceSearchBasic.imgDownArraow.setImageResource(R.drawable.fliped_arrow_svg)
            }
        }

        // Handle visibility of education, family, job, horoscope, date, exclude, and save search sections
        binding.linearEducation.setOnClickListener {
            // The remaining headers share one pattern: toggle their own section root between GONE
            // and VISIBLE, animate within that root, and swap their own icon. None of them fetches
            // data, so the saved list is the only section whose toggle does anything else.
            if (binding.advanceSearchEducation.root.visibility == View.GONE) {
                TransitionManager.beginDelayedTransition(
                    binding.advanceSearchEducation.root as ViewGroup,
                    AutoTransition()
                )
                binding.advanceSearchEducation.root.visibility = View.VISIBLE
                binding.imgEducation.setImageResource(R.drawable.minus_icon_svg)
            } else {
                TransitionManager.beginDelayedTransition(
                    binding.advanceSearchEducation.root,
                    AutoTransition()
                )
                binding.advanceSearchEducation.root.visibility = View.GONE
                binding.imgEducation.setImageResource(R.drawable.plus_svg)
            }
        }

        // Each header changes only its own section and icon, so any number of sections can be open
        // at the same time.
        binding.linearFamilyLocation.setOnClickListener {
            if (binding.advanceSearchFamilyLoc.root.visibility == View.GONE) {
                TransitionManager.beginDelayedTransition(
                    binding.advanceSearchFamilyLoc.root as ViewGroup,
                    AutoTransition()
                )
                binding.advanceSearchFamilyLoc.root.visibility = View.VISIBLE
                binding.imgFamilyLocation.setImageResource(R.drawable.minus_icon_svg)
            } else {
                TransitionManager.beginDelayedTransition(
                    binding.advanceSearchFamilyLoc.root,
                    AutoTransition()
                )
                binding.advanceSearchFamilyLoc.root.visibility = View.GONE
                binding.imgFamilyLocation.setImageResource(R.drawable.plus_svg)
            }
        }

        // To add a section, copy one of these blocks with its own header, root and icon; the icon
        // set in each branch must match the state that branch produces.
        binding.linearJobLocation.setOnClickListener {
            if (binding.advanceJobLocation.root.visibility == View.GONE) {
                TransitionManager.beginDelayedTransition(
                    binding.advanceJobLocation.root as ViewGroup,
                    AutoTransition()
                )
                binding.advanceJobLocation.root.visibility = View.VISIBLE
                binding.imgJobLocation.setImageResource(R.drawable.minus_icon_svg)
            } else {
                TransitionManager.beginDelayedTransition(
                    binding.advanceJobLocation.root,
                    AutoTransition()
                )
                binding.advanceJobLocation.root.visibility = View.GONE
                binding.imgJobLocation.setImageResource(R.drawable.plus_svg)
            }
        }

        binding.linearHoroscope.setOnClickListener {
            if (binding.advanceHoroscope.root.visibility == View.GONE) {
                TransitionManager.beginDelayedTransition(
                    binding.advanceHoroscope.root as ViewGroup,
                    AutoTransition()
                )
                binding.advanceHoroscope.root.visibility = View.VISIBLE
                binding.imgHoroscope.setImageResource(R.drawable.minus_icon_svg)
            } else {
                TransitionManager.beginDelayedTransition(
                    binding.advanceHoroscope.root,
                    AutoTransition()
                )
                binding.advanceHoroscope.root.visibility = View.GONE
                binding.imgHoroscope.setImageResource(R.drawable.plus_svg)
            }
        }

        binding.linearByDate.setOnClickListener {
            if (binding.advanceByDate.root.visibility == View.GONE) {
                TransitionManager.beginDelayedTransition(
                    binding.advanceByDate.root as ViewGroup,
                    AutoTransition()
                )
                binding.advanceByDate.root.visibility = View.VISIBLE
                binding.imgByDate.setImageResource(R.drawable.minus_icon_svg)
            } else {
                TransitionManager.beginDelayedTransition(
                    binding.advanceByDate.root,
                    AutoTransition()
                )
                binding.advanceByDate.root.visibility = View.GONE
                binding.imgByDate.setImageResource(R.drawable.plus_svg)
            }
        }

        // Opening this section only shows the checkboxes. Their state reaches listCriteriaFinal
        // only when setupExcludeData runs.
        binding.linearExcludeProfiles.setOnClickListener {
            if (binding.advanceExcludeProfile.root.visibility == View.GONE) {
                TransitionManager.beginDelayedTransition(
                    binding.advanceExcludeProfile.root as ViewGroup,
                    AutoTransition()
                )
                binding.advanceExcludeProfile.root.visibility = View.VISIBLE
                binding.imgExcludeProfiles.setImageResource(R.drawable.minus_icon_svg)
            } else {
                TransitionManager.beginDelayedTransition(
                    binding.advanceExcludeProfile.root,
                    AutoTransition()
                )
                binding.advanceExcludeProfile.root.visibility = View.GONE
                binding.imgExcludeProfiles.setImageResource(R.drawable.plus_svg)
            }
        }

        // The save-search header is the last one wired up; like the others, toggling it only
        // changes visibility and its icon and saves nothing itself.
        binding.linearSaveSearch.setOnClickListener {
            if (binding.advanceSaveSearch.root.visibility == View.GONE) {
                TransitionManager.beginDelayedTransition(
                    binding.advanceSaveSearch.root as ViewGroup,
                    AutoTransition()
                )
                binding.advanceSaveSearch.root.visibility = View.VISIBLE
                binding.imgSaveSearch.setImageResource(R.drawable.minus_icon_svg)
            } else {
                TransitionManager.beginDelayedTransition(
                    binding.advanceSaveSearch.root,
                    AutoTransition()
                )
                binding.advanceSaveSearch.root.visibility = View.GONE
                binding.imgSaveSearch.setImageResource(R.drawable.plus_svg)
            }
        }
    }
}
