/*
 * Lets the user enter an ID, asks the view model to fetch it, then reacts to the fetch result. A
 * submit click stores the uppercased ID in a field and starts the fetch. The observer of the view
 * model's result stream reads that field on success, so it must be set before fetchWebId runs. On
 * success the ID is navigated on to the profile screen; an error shows a toast.
 */
package com.dalterix.intimatematrimony.ui.search

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.viewModels
import androidx.lifecycle.asLiveData
import androidx.navigation.fragment.findNavController

import com.dalterix.intimatematrimony.databinding.FragmentWebIdSearchBinding
import com.dalterix.intimatematrimony.network.Resource
import com.dalterix.intimatematrimony.ui.dashboard.HomeScreenFragmentDirections
import com.dalterix.intimatematrimony.utils.Extensions
import com.dalterix.intimatematrimony.utils.IntimateMatrimonyConstants

import dagger.hilt.android.AndroidEntryPoint

import timber.log.Timber

@AndroidEntryPoint
class WebIdSearchFragment : Hilt_WebIdSearchFragment() {

    private lateinit var binding: FragmentWebIdSearchBinding
    private val viewModel: WebIdViewModel by viewModels()
    /**
     * The last submitted ID, kept between the click and the result. Empty until the first submit.
     */
    private var submittedWebId: String = ""

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentWebIdSearchBinding.inflate(inflater, container, false)

        binding.btnSubmit.setOnClickListener {
            // Uppercased here; the ID fetched is the one stored and passed on success.
            submittedWebId = binding.etWebId.text.toString().uppercase()
            viewModel.fetchWebId(submittedWebId)
        }

        setObservers()
        return binding.root
    }

    private fun setObservers() {
        // The observer is bound to the view's lifecycle, so it is added again each time the view
        // is created and stops when the view is destroyed.
        viewModel.fetchWebIdResult.asLiveData().observe(viewLifecycleOwner) {
            when (it) {
                is Resource.Loading -> {
                }
                is Resource.Success -> {
                    // The ID goes to the shared static field as well as being passed as the
                    // navigation argument.
                    IntimateMatrimonyConstants.WEB_ID = submittedWebId
                    findNavController()?.navigate(
                        HomeScreenFragmentDirections.actionSearchFragment2ToProfileInfoFragment(
                            submittedWebId
                        )
                    )
                }
                is Resource.Error -> {
                    Extensions.toast(requireContext(), it.errorMessage.toString())
                }
                else -> {
                    // Reached only by a Resource subtype other than Loading, Success and Error.
                    Timber.d("Failed")
                }
            }
        }
    }
}
