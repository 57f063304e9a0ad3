/*
 * Lets the user enter a web id, fetches it through WebIdViewModel and, on success, opens the
 * profile info screen for that id. The submit click upper-cases the text, keeps it in
 * submittedWebId and starts the fetch. The observer set up in setObservers reads that same field
 * when the result comes back. On success it hides the keyboard, stores the id in
 * IntimateMatrimonyConstants.WEB_ID and navigates; on error it shows a toast.
 */
package com.dalterix.intimatematrimony.ui.chat.webid_search

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.asLiveData
import androidx.navigation.fragment.findNavController
import com.dalterix.intimatematrimony.databinding.FragmentWebIdSearchChatBinding
import com.dalterix.intimatematrimony.network.Resource
import com.dalterix.intimatematrimony.ui.search.WebIdViewModel
import com.dalterix.intimatematrimony.utils.Extensions
import com.dalterix.intimatematrimony.utils.IntimateMatrimonyConstants
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

@AndroidEntryPoint
class WebIdSearchChatFragment : Hilt_WebIdSearchChatFragment() {
    /**
     * Scoped to this fragment by viewModels(), so the fetch result outlives configuration changes.
     */
    private val viewModel: WebIdViewModel by viewModels()


    /**
     * Assigned first in onCreateView, before any listener or observer can touch it.
     */
    private lateinit var binding: FragmentWebIdSearchChatBinding

    /**
     * Starts empty and is overwritten on each submit, so a success always pairs with the most
     * recent submit.
     */
    private var submittedWebId: String = ""

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentWebIdSearchChatBinding.inflate(inflater, container, false)

        // Focus the web id field and bring up the soft keyboard
        binding.etWebId.requestFocus()
        val imgr: InputMethodManager = requireContext().getSystemService(
            Context.INPUT_METHOD_SERVICE
        ) as InputMethodManager
        // Shows the keyboard for the field focused above once it is attached. It is hidden again
        // on success, before navigating.
        binding.etWebId.post { imgr.showSoftInput(binding.etWebId, InputMethodManager.SHOW_IMPLICIT) }
        binding.btnSubmit.setOnClickListener {
            // Upper-cased before fetching. The same upper-cased value is stored and passed on
            // after success.
            val webId = binding.etWebId.text.toString().uppercase()
            submittedWebId = webId
            // The outcome comes back through fetchWebIdResult, handled in setObservers.
            viewModel.fetchWebId(webId)
        }


        binding.toolbarLayout.imgToolbarBack.setOnClickListener {
            findNavController().navigateUp()
        }

        setObservers()
        return binding.root
    }


    private fun setObservers() {
        // The flow is turned into LiveData tied to viewLifecycleOwner, so updates stop when the
        // view is destroyed.
        viewModel.fetchWebIdResult.asLiveData().observe(viewLifecycleOwner,
            {
                when (it) {
                    is Resource.Error -> {
                        // toString() is applied to errorMessage, so a null message shows as the
                        // text "null".
                        Extensions.toast(
                            requireContext(),
                            it.errorMessage.toString()
                        )
                    }
                    is Resource.Loading -> {

                    }

                    is Resource.Success -> {
                        hideKeyboard()
                        // The value submitted for fetching is what gets stored and sent, even if
                        // the field was edited while the request was in flight.
                        IntimateMatrimonyConstants.WEB_ID =
                            submittedWebId
                        // Navigates with the same upper-cased id as the argument.
                        Extensions.safeNavigate(
                            this,
                            WebIdSearchChatFragmentDirections.actionWebIdSearchChatFragmentToProfileInfo(
                                submittedWebId
                            )
                        )
                    }
                    else -> {


                        // Any other Resource state is only logged.
                        Timber.d("Failed")
                    }
                }
            })

    }

    fun Fragment.hideKeyboard() {
        // Does nothing if the fragment has no view or is not attached to an activity.
        view?.let { activity?.hideKeyboard(it) }
    }

    fun Activity.hideKeyboard() {
        // Uses the focused view, or a new unattached View if nothing has focus.
        hideKeyboard(currentFocus ?: View(this))
    }

    fun Context.hideKeyboard(view: View) {
        val inputMethodManager = getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
        // Flag 0 requests hiding with no extra conditions.
        inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
    }
}
