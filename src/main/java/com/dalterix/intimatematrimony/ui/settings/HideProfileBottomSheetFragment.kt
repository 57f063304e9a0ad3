/*
 * Shows a bottom sheet that loads profile-hide options from AccountSettingsViewModel under the key
 * "ProfileHideMaster" and lists them in a RecyclerView. onCreateView inflates the binding,
 * subscribes to the fetch result and only then requests the fetch. A Success result builds the
 * adapter, and tapping a row passes its ProfileDataItem to the listener given in the constructor
 * and closes the sheet. The sheet also closes whenever the fragment pauses.
 */
package com.dalterix.intimatematrimony.ui.settings

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.viewModels
import androidx.lifecycle.asLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import com.dalterix.intimatematrimony.databinding.HideprofileBottomsheetBinding
import com.dalterix.intimatematrimony.network.Resource
import com.dalterix.intimatematrimony.ui.adapters.HideProfileTimeListAdapter
import com.dalterix.intimatematrimony.ui.profile.basic_details.reponse.ProfileDataItem
import com.dalterix.intimatematrimony.utils.CustomProgressBar
import com.dalterix.intimatematrimony.utils.Extensions.toast
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

@AndroidEntryPoint
class HideProfileBottomSheetFragment(private val mListener: OnItemClickListener) : Hilt_HideProfileBottomSheetFragment() {
    private lateinit var binding: HideprofileBottomsheetBinding
    private val viewModel: AccountSettingsViewModel by viewModels()

    private lateinit var hideProfileTimeListAdapter: HideProfileTimeListAdapter


    private var title: String = ""

    interface OnItemClickListener {
        fun onFilterApplyClick(item: ProfileDataItem)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Makes the sheet container wrap its content; binding is already set here because
        // onCreateView runs before onViewCreated.
        binding.bottomSheet?.layoutParams?.height = FrameLayout.LayoutParams.WRAP_CONTENT
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // The show listener runs once the dialog is displayed, when the fragment view already sits
        // inside the sheet's container, so its parent can be read here.
        dialog.setOnShowListener {
            // Clear the background of the sheet's container
            (view?.parent as ViewGroup).background = ColorDrawable(Color.TRANSPARENT)
        }
        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = HideprofileBottomsheetBinding.inflate(inflater, container, false)
        // setObservers can use viewLifecycleOwner at this point because the fragment creates it
        // just before calling onCreateView.
        setObservers()
        viewModel.fetchProfileHideMaster("ProfileHideMaster")
        return binding.root

    }

    override fun onPause() {
        super.onPause()
        // Any pause, such as switching apps or turning the screen off, dismisses the sheet rather
        // than keeping it for when the user returns.
        this.dismiss()
    }


    private fun setObservers() {
        // Observing through viewLifecycleOwner stops delivering results once the view is
        // destroyed.
        viewModel.fetchProfileHideMaster.asLiveData().observe(viewLifecycleOwner) { resource ->
            when (resource) {
                is Resource.Error -> {
                    CustomProgressBar.dismissCustomProgressBar()
                    requireContext().toast("${resource.errorMessage}")
                }
                is Resource.Loading -> {
                    CustomProgressBar.showCustomProgressBar(requireContext(), "Loading", true, true)
                }
                is Resource.Success -> {
                    CustomProgressBar.dismissCustomProgressBar()
                    // A Success carrying null data only hides the progress bar and leaves the list
                    // unfilled.
                    resource.data?.let { setUpAdapter(it) }
                }
                else -> {
                    Timber.d("Failed")
                }
            }
        }
    }

    private fun setUpAdapter(data: List<ProfileDataItem>) {
        // Each Success result builds a new adapter that replaces the previous one on the
        // RecyclerView.
        hideProfileTimeListAdapter =
            HideProfileTimeListAdapter(requireContext(), data, object :
                HideProfileTimeListAdapter.SpinnerItemClick {
                override fun onSpinnerItemClicked(position: Int, item: ProfileDataItem) {
                    // The click position is ignored; only the item is handed to the listener
                    // before the sheet closes.
                    mListener.onFilterApplyClick(item)

                    dismiss()
                }
            })
        with(binding.rvMyServices) {
            layoutManager = LinearLayoutManager(context)
            adapter = hideProfileTimeListAdapter
        }
    }

}
