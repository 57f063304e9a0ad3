/*
 * Inflates the custom search layout and shows it in a dialog whose window container is made
 * transparent when the dialog appears, so only the layout's own background is visible. It shares
 * the quick-search view model with its host activity. It also has a helper that builds a fixed
 * list of marital-status spinner entries.
 */
package com.dalterix.intimatematrimony.ui.search

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels

import com.dalterix.intimatematrimony.databinding.FragmentCustomBinding
import com.dalterix.intimatematrimony.ui.model.SpinnerItem

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CustomFragment : Hilt_CustomFragment() {

    private lateinit var binding: FragmentCustomBinding
    /**
     * Scoped to the host activity, so other fragments of that activity asking for this type get
     * the same instance.
     */
    private val quickSearchViewModel: QuickSearchViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment machinery attaches the returned root
        // itself.
        binding = FragmentCustomBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // The listener runs once the dialog is shown, when the inflated view already sits inside
        // its dialog container, so that parent can be given a transparent background.
        dialog.setOnShowListener {
            (view?.parent as ViewGroup).background = ColorDrawable(Color.TRANSPARENT)
        }
        return dialog
    }

    //region Populate marital status in spinner
    private fun setUpMaritalStatus(): ArrayList<SpinnerItem> {
        // Seven entries in alphabetical order, each passed 0 as the second SpinnerItem argument.
        val maritalStatus = ArrayList<SpinnerItem>()
        maritalStatus.add(SpinnerItem("Divorced", 0))
        maritalStatus.add(SpinnerItem("Married", 0))
        maritalStatus.add(SpinnerItem("Nikah Dropped", 0))
        maritalStatus.add(SpinnerItem("Separated", 0))
        maritalStatus.add(SpinnerItem("Single", 0))
        maritalStatus.add(SpinnerItem("Waiting for legal Divorce", 0))
        maritalStatus.add(SpinnerItem("Widowed", 0))
        return maritalStatus
    }
//endregion
}
