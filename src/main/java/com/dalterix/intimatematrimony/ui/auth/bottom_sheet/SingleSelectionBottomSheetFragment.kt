/*
 * Shows a bottom sheet that lists a fixed set of four CommonModel entries in a RecyclerView and
 * narrows them as the user types into the search field. onCreateView inflates the layout, builds
 * the list and the SingleSelectionAdapter, and wires the search field's text watcher. Tapping a
 * row shows that entry's name in a toast and dismisses the sheet. The adapter is assigned in
 * onCreateView before the watcher is attached, and the watcher reads that lateinit adapter on
 * every change.
 */
package com.dalterix.intimatematrimony.ui.auth.bottom_sheet

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.recyclerview.widget.LinearLayoutManager

import com.dalterix.intimatematrimony.databinding.FragmentCountryBinding
import com.dalterix.intimatematrimony.ui.adapters.SingleSelectionAdapter
import com.dalterix.intimatematrimony.ui.model.CommonModel
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SingleSelectionBottomSheetFragment(private val mListener: OnClickListener? = null) :
    Hilt_SingleSelectionBottomSheetFragment() {

    private lateinit var binding: FragmentCountryBinding
    private lateinit var singleSelectionAdapter: SingleSelectionAdapter


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment framework adds the returned root view to its
        // container itself.
        binding = FragmentCountryBinding.inflate(inflater,container,false)

        setUpUI()

        val caseList: MutableList<CommonModel> = mutableListOf()

        val caste1 = CommonModel("aa", "bb", "cc")
        val caste2 = CommonModel("bb", "bb", "cc")
        val caste3 = CommonModel("cc", "bb", "cc")
        val caste4 = CommonModel("dd", "bb", "cc")
        caseList.add(caste1)

        caseList.add(caste2)

        caseList.add(caste3)

        caseList.add(caste4)
        // The click callback receives both the row position and the entry, but the handler uses
        // only the entry's name before closing the sheet.
        singleSelectionAdapter = SingleSelectionAdapter(requireContext(), caseList,
            object : SingleSelectionAdapter.CasteItemClick {
                override fun oncCasteItemClickIed(position: Int, caste: CommonModel) {

                    Toast.makeText(requireContext(),caste.name,Toast.LENGTH_SHORT).show()
                    dismiss()
                }
            })
        binding.rvReligion.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = singleSelectionAdapter
        }
        // The watcher is attached only after singleSelectionAdapter is set, since each text change
        // calls into that lateinit adapter.
        binding.searchView.addTextChangedListener(textWatcher)
        return binding.root
    }
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The show listener runs once the dialog is displayed, when the fragment's view already
        // sits inside the sheet's container, so its parent can be given a new background.
        return super.onCreateDialog(savedInstanceState).apply {
            // Make the sheet container transparent so the layout's own background shows
            setOnShowListener { dialog->
                (view?.parent as ViewGroup).background = ColorDrawable(Color.TRANSPARENT)
            }

        }
    }

    private fun setUpUI() {
    }

    // Filters the list as the user types in the search field
    private val textWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
           // The current text goes to the adapter's Android Filter, which does the matching off
           // the main thread and publishes the narrowed list back to the adapter.
           singleSelectionAdapter.filter.filter(s)
        }

        override fun afterTextChanged(s: Editable?) {}
    }
    /**
     * This is the type of the optional listener passed to the constructor, and it declares a
     * single callback that takes a CommonModel.
     */
    interface OnClickListener{
        fun onSortApplyClick(model: CommonModel)
    }
}
