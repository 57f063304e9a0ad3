/*
 * Lets a user set a new password after recovery. The reset button passes both entered passwords to
 * the view model. An observer on its validation flow reacts to "true" by sending the new password
 * with the profileId read from shared preferences. A second observer on the reset result flow
 * drives a progress dialog, navigation and toasts. Both flows are collected as LiveData tied to
 * the view lifecycle, and each password field toggles masking when its end drawable is tapped.
 */
package com.dalterix.intimatematrimony.ui.auth

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.method.PasswordTransformationMethod
import android.view.MotionEvent
import android.view.View
import android.widget.Toast
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.content.ContextCompat
import androidx.core.net.toUri
import androidx.fragment.app.viewModels
import androidx.lifecycle.asLiveData
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.dalterix.intimatematrimony.R
import com.dalterix.intimatematrimony.databinding.FragmentCreateNewPasswordBinding
import com.dalterix.intimatematrimony.network.Resource
import com.dalterix.intimatematrimony.remote.response.CheckMobileValidResponse
import com.dalterix.intimatematrimony.utils.CustomProgressBar
import com.dalterix.intimatematrimony.utils.Extensions
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

@AndroidEntryPoint
class CreateNewPasswordFragment : Hilt_CreateNewPasswordFragment<FragmentCreateNewPasswordBinding>(
    FragmentCreateNewPasswordBinding::inflate
) {
    /**
     * Masking state for etNewPassword: true after a tap has applied PasswordTransformationMethod,
     * false after a tap has removed it. Each end-drawable tap flips it.
     */
    var isTouchCurrentPassword = false
    /**
     * Same toggle state, kept for etConfirmPassword.
     */
    var isTouchConfirmPassword = false
    var isTouchNewPassword = false
    /**
     * Scoped to this fragment through viewModels(), so it and its flows outlive configuration
     * changes of the view.
     */
    private val createNewPasswordViewModel: CreateNewPasswordViewModel by viewModels()
    /**
     * Supplies phoneNumber, countryCode and email, which are handed on to the login screen after a
     * successful reset.
     */
    private val args: CreateNewPasswordFragmentArgs by navArgs()
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observers are registered before the click listeners, so results emitted after a button
        // tap are already being watched.
        setUpObservers()
        setUpUI()
    }

    private fun setUpUI() {
        binding.toolbarLayout.imgToolbarBack.setOnClickListener {
            findNavController().navigateUp()
        }
        binding.btnResetPassword.setOnClickListener {
            // Only forwards both texts; the comparison is done by the view model, whose answer
            // arrives through isSuccessValidation.
            createNewPasswordViewModel.setCredentials(
                binding.etNewPassword.text.toString(),
                binding.etConfirmPassword.text.toString()
            )
        }
        binding.tvContactSupport.setOnClickListener {
            val intent = Intent(Intent.ACTION_DIAL)
            // ACTION_DIAL opens the dialer with the number filled in rather than placing the call.
            intent.data = Uri.parse("tel:+91 55555 01234")
            startActivity(intent)
        }

        // Each of the three link handlers builds its own Custom Tabs intent with the purple_200
        // toolbar colour; only the URI differs between them.
        binding.tvIntimateMatrimony.setOnClickListener {
            val builder = CustomTabsIntent.Builder()
            builder.setToolbarColor(ContextCompat.getColor(requireContext(), R.color.purple_200))
            openCustomTab(requireActivity(), builder.build(), "https://www.site.example/".toUri())
        }

        binding.tvTv.setOnClickListener {
            val builder = CustomTabsIntent.Builder()
            builder.setToolbarColor(ContextCompat.getColor(requireContext(), R.color.purple_200))
            openCustomTab(requireActivity(), builder.build(), "https://www.site.example/terms-and-conditions/".toUri())
        }

        binding.tvPrivacy.setOnClickListener {
            val builder = CustomTabsIntent.Builder()
            builder.setToolbarColor(ContextCompat.getColor(requireContext(), R.color.purple_200))
            openCustomTab(requireActivity(), builder.build(), "https://www.site.example/privacy-policy/".toUri())
        }
        // Tapping the end drawable toggles password visibility
        binding.etNewPassword.setOnTouchListener { v, event ->
            if (event.action == MotionEvent.ACTION_UP) {
                // Index 2 of compoundDrawables is the right-hand drawable. A release counts as a
                // toggle when its x lies within that drawable's width of the field's right edge,
                // e.g. right 1000 and width 48 accept x from 952 up.
                if (event.rawX >= binding.etNewPassword.right - binding.etNewPassword.compoundDrawables[2].bounds.width()) {
                    // When the flag is false, the tap shows the closed-eye icon, masks the text
                    // and sets the flag to true. When it is true, the tap shows the open eye,
                    // reveals the text and sets it to false.
                    isTouchCurrentPassword = if (!isTouchCurrentPassword){
                        binding.etNewPassword.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.img_eye_closed_svg, 0)
                        binding.etNewPassword.transformationMethod = PasswordTransformationMethod()
                        true
                    } else{
                        binding.etNewPassword.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.img_eye_opened_svg, 0)
                        binding.etNewPassword.transformationMethod = null
                        false
                    }
                    // Puts the cursor back at the end of the text after the display of the field
                    // has changed.
                    binding.etNewPassword.setSelection(binding.etNewPassword.text.length)
                    // Returning true consumes the release so the field does not also treat it as
                    // an ordinary tap. Every other touch returns false and is handled normally.
                    return@setOnTouchListener true
                }
            }
            false
        }
        binding.etConfirmPassword.setOnTouchListener { v, event ->
            if (event.action == MotionEvent.ACTION_UP) {
                // Same hit test and toggle as the new password field, using isTouchConfirmPassword
                // as its state.
                if (event.rawX >= binding.etConfirmPassword.right - binding.etConfirmPassword.compoundDrawables[2].bounds.width()) {
                    isTouchConfirmPassword = if (!isTouchConfirmPassword){
                        binding.etConfirmPassword.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.img_eye_closed_svg, 0)
                        binding.etConfirmPassword.transformationMethod = PasswordTransformationMethod()
                        true
                    } else{
                        binding.etConfirmPassword.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.img_eye_opened_svg, 0)
                        binding.etConfirmPassword.transformationMethod = null
                        false
                    }

                    binding.etConfirmPassword.setSelection(binding.etConfirmPassword.text.length)
                    return@setOnTouchListener true
                }
            }
            false
        }
    }
    private fun setUpObservers() {
        createNewPasswordViewModel.isSuccessValidation.asLiveData().observe(viewLifecycleOwner) {
            // The result arrives as a string; any value other than "true" or "false" is ignored.
            when(it) {
                "true" -> {
                    val sharedPreferences =
                        requireContext().getSharedPreferences("PREFERENCE_NAME", Context.MODE_PRIVATE)
                    sharedPreferences.edit()
                    // Falls back to "defaultName" when no profileId has been stored, and that
                    // value is then sent as it is.
                    val profileId = sharedPreferences.getString("profileId", "defaultName")

                    // The new password is read again from the field at the moment validation
                    // succeeds.
                    createNewPasswordViewModel.resetPassword(
                        binding.etNewPassword.text.toString(),
                        profileId
                    )
                }
                "false" -> Toast.makeText(requireContext(), "New password and confirm password are mismatching", Toast.LENGTH_LONG).show()
            }
        }

        createNewPasswordViewModel.resetPassword.asLiveData().observe(viewLifecycleOwner) {
            when (it) {
                is Resource.Error -> {
                    Timber.d("")
                    // An error only hides the progress dialog; no message is shown to the user.
                    CustomProgressBar.dismissCustomProgressBar()
                }
                is Resource.Loading -> {
                    // Shown while the reset request is in progress and dismissed by the Error or
                    // Success branch.
                    CustomProgressBar.showCustomProgressBar(
                        requireContext(),
                        "Loading",
                        true,
                        true
                    )
                }
                is Resource.Success -> {
                    CustomProgressBar.dismissCustomProgressBar()
                    val data: CheckMobileValidResponse? = it.data
                    with(Extensions) {
                        // Only the response code "002" leads to navigation. Any other code, or
                        // null data, shows the failure toast and stays on this screen.
                        if (data?.responseCode == "002") {
                            // safeNavigate and toast come from Extensions through with(). The
                            // second navigation argument is sent as an empty string.
                            safeNavigate(
                                CreateNewPasswordFragmentDirections.actionCreateNewPasswordFragmentToLoginWithPhonePasswordFragment(
                                    args.phoneNumber,
                                    "",
                                    args.countryCode,
                                    args.email
                                )
                            )
                            toast(requireContext(), "Password Reset Successfully")
                        }else{
                            toast(requireContext(), "Password Reset Failed")
                        }
                    }
                }

                else -> {
                    // Reached for any Resource type other than the three handled above, and it is
                    // only logged.
                    Timber.d("Error , Please try again!!")
                }
            }
        }
    }
}
