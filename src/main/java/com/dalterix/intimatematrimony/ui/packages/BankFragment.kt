/*
 * Shows the UPI payment details. When the view is created, the fragment asks BankViewModel to
 * fetch them and observes the result as LiveData tied to the view lifecycle. While loading, a
 * cancelable progress dialog is shown, and an error only dismisses it. On success, the dialog is
 * dismissed and the UPI id, Google Pay number and QR code image are filled in.
 */
package com.dalterix.intimatematrimony.ui.packages

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.asLiveData
import androidx.navigation.fragment.findNavController
import com.dalterix.intimatematrimony.databinding.ActivityBanksBinding
import com.dalterix.intimatematrimony.network.Resource
import com.dalterix.intimatematrimony.utils.CustomProgressBar
import com.bumptech.glide.Glide
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BankFragment :
    Hilt_BankFragment<ActivityBanksBinding>(ActivityBanksBinding::inflate) {

    private val viewModel : BankViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.fetchUPIDetails()

        setUpObservers()

        binding.ivBackArrow.setOnClickListener {
            // This returns to the previous destination in the navigation graph.
            findNavController().navigateUp()
        }
    }


    private fun setUpObservers() {
        // Because the observer is bound to viewLifecycleOwner, updates stop once the view is
        // destroyed, so binding is not used after that.
        viewModel.fetchUPIDetails.asLiveData().observe(viewLifecycleOwner) {
            when (it) {
                is Resource.Error -> {
                    // No error message is shown, so the views keep their earlier contents.
                    CustomProgressBar.dismissCustomProgressBar()
                }

                is Resource.Loading -> {
                    CustomProgressBar.showCustomProgressBar(
                        context = requireContext(),
                        message = "Loading", cancelable = true,
                        indeterminate = true
                    )
                }

                is Resource.Success -> {
                    CustomProgressBar.dismissCustomProgressBar()

                    // A Success with null data leaves every view unchanged, and a null inner field
                    // clears the matching text.
                    it.data?.let { data ->
                        val upiDetails = data.data
                        binding.apply {
                            tvUpiId.text = upiDetails?.vaUPIID
                            tvGooglePayNo.text = upiDetails?.vaGooglePayMobileNumber

                            // Glide loads the QR image from the path asynchronously into
                            // imgQrCode, tied to this context's lifecycle.
                            Glide.with(requireContext())
                                .load(upiDetails?.qrCodePath)
                                .into(imgQrCode)
                        }
                    }
                }
            }
        }
    }
}
