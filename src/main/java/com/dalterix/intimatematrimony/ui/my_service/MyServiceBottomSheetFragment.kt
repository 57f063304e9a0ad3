/*
 * Shows a bottom sheet that loads service types and lists them under a heading taken from the
 * "title" argument. When a row is tapped, it reports that item to the caller and closes.
 * onCreateView inflates the binding, fills the heading, attaches the observer and only then starts
 * the fetch through MyServiceViewModel. The observer shows or hides the progress bar on each state
 * and builds the list on success. The caller receives the tapped item through OnItemClickListener,
 * which is passed in the constructor rather than the arguments bundle.
 */
package com.dalterix.intimatematrimony.ui.my_service

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.viewModels
import androidx.lifecycle.asLiveData
import androidx.recyclerview.widget.LinearLayoutManager

import com.dalterix.intimatematrimony.databinding.MyserviceBottomsheetBinding
import com.dalterix.intimatematrimony.network.Resource
import com.dalterix.intimatematrimony.remote.response.FetchServiceTypeDataItem
import com.dalterix.intimatematrimony.ui.adapters.ListServiceAdapter
import com.dalterix.intimatematrimony.utils.CustomProgressBar
import com.dalterix.intimatematrimony.utils.Extensions

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import dagger.hilt.android.AndroidEntryPoint

import timber.log.Timber

@AndroidEntryPoint
class MyServiceBottomSheetFragment(private val mListener: OnItemClickListener? = null) :
    Hilt_MyServiceBottomSheetFragment() {

    private val viewModel: MyServiceViewModel by viewModels()
    private lateinit var listServiceAdapter: ListServiceAdapter
    private lateinit var binding: MyserviceBottomsheetBinding
    /**
     * Stays empty when the fragment has no arguments bundle at all.
     */
    private var title: String = ""

    /**
     * Runs after onCreateView, so binding is already set. The layout's bottomSheet view is
     * nullable, and when present its height is set to wrap content so the sheet fits the list.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.bottomSheet?.layoutParams?.height =
            ViewGroup.LayoutParams.WRAP_CONTENT
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Let the rounded sheet layout show through the default container background
        dialog.setOnShowListener {
            (view?.parent as ViewGroup)
                .background = ColorDrawable(Color.TRANSPARENT)
        }
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding = MyserviceBottomsheetBinding.inflate(inflater, container, false)
        // Rebuilt by the framework (screen turned, process restored), the sheet has no listener to
        // report to, so it closes; the caller's row opens a new one.
        if (mListener == null) dismiss()

        // This local copy of the arguments lets the null check smart-cast it for the getString
        // call.
        val arguments = arguments
        if (arguments != null) {
            title = arguments.getString("title").toString()

        }
        binding.txtHeading.text = title
        setObservers()
        viewModel.fetchServiceType()
        return binding.root
    }

    private fun setObservers() {
        // The observer is tied to the view lifecycle, so it stops receiving states once the
        // sheet's view is destroyed.
        viewModel.fetchServiceType.asLiveData().observe(viewLifecycleOwner) {
            when (it) {
                is Resource.Error -> {
                    // Error and Success both hide the progress bar that Loading shows, so it never
                    // stays on after a finished request.
                    CustomProgressBar.dismissCustomProgressBar()
                    Extensions.toast(requireContext(), it.errorMessage.toString())
                }
                is Resource.Loading -> {
                    CustomProgressBar.showCustomProgressBar(
                        requireContext(),
                        "Loading",
                        true, true
                    )
                }
                is Resource.Success -> {
                    CustomProgressBar.dismissCustomProgressBar()
                    // If the response or its list is null, no adapter is built and the list stays
                    // empty.
                    it.data?.data?.let { serviceTypes ->
                        setUpMyServiceAdapter(serviceTypes as List<FetchServiceTypeDataItem>)
                    }

                }
                else -> Timber.d("Failed")
            }

        }
    }

    private fun setUpMyServiceAdapter(data: List<FetchServiceTypeDataItem>) {
        // A new adapter is built on every Success and replaces any earlier one on the
        // RecyclerView.
        listServiceAdapter =
            ListServiceAdapter(
                requireContext(),
                data,
                object : ListServiceAdapter.SpinnerItemClick {

                    override fun onSpinnerItemClicked(position: Int, item: FetchServiceTypeDataItem) {

                        // The tapped item goes to the caller first, and the sheet then closes
                        // itself.
                        mListener?.onFilterApplyClick(item)

                        dismiss()
                    }

                })

        binding.rvMyServices.apply {
            layoutManager =
                LinearLayoutManager(context)
            adapter = listServiceAdapter
        }
    }

    /**
     * The caller implements this interface and passes it to the constructor to receive the chosen
     * service type.
     */
    interface OnItemClickListener {
        fun onFilterApplyClick(fetchServiceTypeDataItem: FetchServiceTypeDataItem)
    }

}
