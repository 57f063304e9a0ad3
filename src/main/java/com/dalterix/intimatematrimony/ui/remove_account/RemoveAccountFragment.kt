/*
 * Shows the remove-account screen: a styled toolbar, a yes button that opens a reason dialog, and
 * a second button that goes back. A non-empty reason from the dialog is passed to the view model's
 * removeAccount call. The outcome arrives through the view model's removeAccount flow, which is
 * observed here as LiveData. On success the screen shows a toast and navigates to login. On error
 * it logs the message and shows it in a toast. onCreateView inflates the binding first and only
 * then runs setupUI and setUpObservers, because both rely on it.
 */
package com.dalterix.intimatematrimony.ui.remove_account

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.asLiveData
import androidx.navigation.fragment.findNavController
import com.dalterix.intimatematrimony.R
import com.dalterix.intimatematrimony.databinding.FragmentRemoveAccountBinding
import com.dalterix.intimatematrimony.network.Resource
import com.dalterix.intimatematrimony.utils.Extensions.safeNavigate
import com.dalterix.intimatematrimony.utils.Extensions.toast
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

@AndroidEntryPoint
class RemoveAccountFragment : Hilt_RemoveAccountFragment() {

    private lateinit var binding: FragmentRemoveAccountBinding
    /**
     * Hilt provides this view model, and viewModels() scopes it to this fragment.
     */
    private val removeAccountViewModel : RemoveAccountViewModel by viewModels()


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentRemoveAccountBinding.inflate(inflater, container, false)
        // Both setup calls read the binding, so it must be assigned on the line above before they
        // run.
        setupUI()
        setUpObservers()
        return binding.root
    }

    private fun setupUI() {
        val font = resources.getFont(R.font.rubik_semi_bold)
        binding.toolbarRemoveAccount.apply {
            toolbar.setBackgroundColor(
                ContextCompat.getColor(
                    requireActivity(),
                    R.color.blue_text_color
                )
            )
            txtToolbarName.apply {
                text = context.getString(R.string.remove_account)
                setTextColor(ContextCompat.getColor(requireActivity(), R.color.white))
                typeface = font
                textSize = 16f
            }
            imgToolbarBack.apply {
                setImageResource(R.drawable.toolbar_back_white_svg)
                setOnClickListener {
                    findNavController().navigateUp()
                }
            }
        }

        binding.btnYes.setOnClickListener {
            showDialog()
        }

        // Like the toolbar back icon, this button only navigates up.
        binding.btnClearAllSuccessStories.setOnClickListener {
            findNavController().navigateUp()
        }

    }


    private fun setUpObservers() {
        // The observer is tied to viewLifecycleOwner, so it stops when the view is destroyed, and
        // the flow is collected only while that owner is active.
        removeAccountViewModel.removeAccount.asLiveData().observe(viewLifecycleOwner){
            when(it){
                is Resource.Success -> {
                    context?.toast("Account Deleted!!!")
                    // The login action needs a string argument, so an empty editPhoneNumber is
                    // passed.
                    safeNavigate(RemoveAccountFragmentDirections.actionRemoveAccountFragmentToLogin(""))
                }
                is Resource.Loading -> {}
                is Resource.Error -> {
                    Timber.d(it.errorMessage.toString())
                    requireContext().toast(it.errorMessage.toString())
                }
                else -> {
                    // Runs for any Resource subtype other than Success, Loading and Error.
                    Timber.d("Failed")
                }
            }
        }
    }


    private fun showDialog() {
        val dialog = Dialog(requireContext())
        // Back presses and outside taps can't close the dialog, so in the shown code it closes
        // only after a valid submit.
        dialog.setCancelable(false)
        dialog.setContentView(R.layout.remove_account_layout)
        // The !! asserts that the layout has these ids. If a view is missing, this throws before
        // the dialog is shown.
        val etReason = dialog.findViewById<EditText>(R.id.etReason)!!
        val btnSubmit = dialog.findViewById<Button>(R.id.btnRemoveAccountSubmit)!!
        btnSubmit.setOnClickListener {
            val reason = etReason.text.toString()
            // Only an exactly empty string is rejected. A reason made only of spaces, such as "
            // ", still goes to the view model.
            if(reason != ""){
                removeAccountViewModel.removeAccount(reason)
                // The dialog closes right after removal is requested. The result is handled by the
                // observer, not here.
                dialog.dismiss()
            }
            else {
                etReason.error = "Pls Provide account delete reason!!"
            }
        }

        dialog.show()
    }


}
