/*
 * Shows a bottom sheet of four filter checkboxes, pre-checks them from the fragment's arguments,
 * and passes their states to the listener given in the constructor when Apply is tapped.
 * onCreateView inflates the binding, restores the boxes and wires Cancel and Apply, and both of
 * those dismiss the sheet. onCreateDialog clears the container background once the sheet is shown,
 * and onPause also dismisses it. The country-adapter callbacks only write a debug log.
 */
package com.dalterix.intimatematrimony.ui.matches_real

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.dalterix.intimatematrimony.databinding.MatchesFilterBinding
import com.dalterix.intimatematrimony.remote.response.DataItem
import com.dalterix.intimatematrimony.ui.adapters.CountryAdapter
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import dagger.hilt.android.AndroidEntryPoint

import timber.log.Timber

@AndroidEntryPoint
class FilterBottomSheetFragment(private val mListener: OnItemClickListener) : Hilt_FilterBottomSheetFragment(),
    CountryAdapter.CountryItemClick {

    /**
     * Assigned in onCreateView; any use before that throws, because the property is lateinit.
     */
    private lateinit var binding: MatchesFilterBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        binding = MatchesFilterBinding.inflate(inflater, container, false)
        setUpUI()

        // The !! throws if the fragment was created without an arguments Bundle; a missing key on
        // its own reads as false and leaves that box unchecked.
        binding.checkContacted.isChecked = arguments?.getBoolean("alreadyContacted")!!
        binding.checkViewed.isChecked = arguments?.getBoolean("alreadyViewed")!!
        binding.checkShortlisted.isChecked = arguments?.getBoolean("alreadyShortListed")!!
        binding.checkInterested.isChecked = arguments?.getBoolean("alreadyInterested")!!

        binding.tvCancel.setOnClickListener { dismiss() }

        binding.btnApply.setOnClickListener {
            // States go out as viewed, contacted, shortlisted, interested, which matches the
            // interface's parameter order rather than the order the boxes were restored in.
            mListener.onFilterApplyClick(
                binding.checkViewed.isChecked,
                binding.checkContacted.isChecked,
                binding.checkShortlisted.isChecked,
                binding.checkInterested.isChecked
            )
            dismiss()
        }

        return binding.root
    }

    private fun setUpUI() {

    }

    /**
     * Closes the sheet whenever the host pauses, so it does not stay open after the screen leaves
     * the foreground.
     */
    override fun onPause() {
        super.onPause()
        dismiss()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val bottomSheetDialog = super.onCreateDialog(savedInstanceState)
        // Clear the sheet container's background so the layout's own shape shows through
        bottomSheetDialog.setOnShowListener {
            (view?.parent as ViewGroup).background = ColorDrawable(Color.TRANSPARENT)
        }
        return bottomSheetDialog
    }

    interface OnItemClickListener {
        fun onFilterApplyClick(

            alreadyViewed: Boolean?,
            alreadyContacted: Boolean?,
            alreadyShortListed: Boolean?,
            alreadyInterested: Boolean?
        )
    }

    override fun onCountryItemClicked(position: Int, country: DataItem) {
        Timber.d("position")
    }

    override fun onUnSelectClicked(position: Int, spinnerItem: DataItem) {
        Timber.d("position")

    }

    override fun onSelectAll(spinnerItem: List<DataItem>, isCheckAll: Boolean) {
        Timber.d("position")

    }
}
