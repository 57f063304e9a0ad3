/*
 * Runs the password step of phone login: it shows the phone number passed in the navigation
 * arguments and lets the user sign in with a password, switch to OTP login, start forgot-password,
 * edit the number, open site pages in a custom tab or dial support. Clicks only call view model
 * methods. Each result comes back as a flow that is observed as LiveData tied to the view
 * lifecycle, and each one maps Loading, Error and Success to the shared progress dialog, toasts
 * and navigation. A password response code of "002" goes to the dashboard. A code of "006" asks
 * whether to unhide the profile, and a successful unhide also goes to the dashboard.
 */
package com.dalterix.intimatematrimony.ui.auth

import android.app.AlertDialog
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
import androidx.fragment.app.viewModels
import androidx.lifecycle.asLiveData
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.dalterix.intimatematrimony.R
import com.dalterix.intimatematrimony.databinding.FragmentLoginWithPhonePasswordBinding
import com.dalterix.intimatematrimony.datahandler.UserPreferences
import com.dalterix.intimatematrimony.network.Resource
import com.dalterix.intimatematrimony.remote.response.Data
import com.dalterix.intimatematrimony.utils.CustomProgressBar
import com.dalterix.intimatematrimony.utils.Extensions
import com.dalterix.intimatematrimony.utils.Extensions.toast
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import timber.log.Timber

@AndroidEntryPoint
class LoginWithPhonePasswordFragment :
    Hilt_LoginWithPhonePasswordFragment<FragmentLoginWithPhonePasswordBinding>(FragmentLoginWithPhonePasswordBinding::inflate) {

    /**
     * Holds whether the password is currently shown in plain text. It starts false because the
     * field begins masked, and the eye-icon touch handler flips it after each toggle.
     */
    var isTough = false
    private val viewModel: LoginWithPhonePasswordViewModel by viewModels()

    var data: Data = Data()
    /**
     * Supplies phone, profileId, countryCode and email. Every screen this fragment navigates to
     * receives some of these values.
     */
    val args: LoginWithPhonePasswordFragmentArgs by navArgs()

    override fun onViewCreated(
        view: View, savedInstanceState: Bundle?
    ) {
        // Listeners and then observers are set up here because both read binding, which only
        // exists once the view has been created.
        super.onViewCreated(view, savedInstanceState)
        initListeners()
        initObserver()
    }

    private fun initListeners() {
        binding.apply {

            toolbarLayout.imgToolbarBack.setOnClickListener {
                findNavController().navigateUp()
            }

            // Submit, forgot-password and OTP login all read the phone number back from this
            // TextView rather than from args, so whatever is shown here is what is sent.
            tvYourPhoneNumber.text = args.phone

            btnSubmit.setOnClickListener {
                // The password goes first and the phone number second. The login outcome arrives
                // through mobResponse, and the validation outcome through isSuccessValidation.
                viewModel.setPhoneNumber(
                   binding.etYourPassword.text.toString(), binding.tvYourPhoneNumber.text.toString()
                )
            }

            tvContactSupport.setOnClickListener {
                // ACTION_DIAL only opens the dialer with the number filled in. It places no call,
                // so no call permission is needed.
                val intent = Intent(Intent.ACTION_DIAL)
                intent.data = Uri.parse("tel:+91 55501 00000")
                startActivity(intent)
            }

            tvIntimateMatrimony.setOnClickListener {
                // The three link handlers each build a fresh custom tab with a purple_200 toolbar;
                // they differ only in the page they open.
                val builder = CustomTabsIntent.Builder()
                builder.setToolbarColor(ContextCompat.getColor(requireContext(), R.color.purple_200))
                val customTabsIntent = builder.build()
                openCustomTab(requireActivity(), customTabsIntent, Uri.parse("https://www.app-site.example/"))
            }

            tvTv.setOnClickListener {
                val builder = CustomTabsIntent.Builder()
                builder.setToolbarColor(ContextCompat.getColor(requireContext(), R.color.purple_200))
                val customTabsIntent = builder.build()
                openCustomTab(requireActivity(), customTabsIntent, Uri.parse("https://www.app-site.example/terms-and-conditions/"))
            }

            tvPrivacy.setOnClickListener {
                val builder = CustomTabsIntent.Builder()
                builder.setToolbarColor(ContextCompat.getColor(requireContext(), R.color.purple_200))
                val customTabsIntent = builder.build()
                openCustomTab(requireActivity(), customTabsIntent, Uri.parse("https://www.app-site.example/privacy-policy/"))
            }

            cardEditPhoneNumber.setOnClickListener {
                // Goes back to the phone-number screen and passes along the number that was
                // received in args.
                Extensions.safeNavigate(
                    this@LoginWithPhonePasswordFragment,
                    LoginWithPhonePasswordFragmentDirections.actionLoginWithPhonePasswordFragmentToLoginWithPhoneNumberFragment(
                        args.phone
                    )
                )
            }

            txtForgotPassword.setOnClickListener {
                // Only starts a check of the number. The move to forgot-password happens later, in
                // the checkValidPhoneNumber observer, and only when the response holds a non-empty
                // profileId.
                viewModel.checkValidPhoneNumber(binding.tvYourPhoneNumber.text.toString())
            }
            binding.txtLoginWithOtp.setOnClickListener {
                val profileId = requireContext().getSharedPreferences("PREFERENCE_NAME", Context.MODE_PRIVATE)
                val editor = profileId.edit()
                // Uses the profileId stored under "profileId" in the private file
                // "PREFERENCE_NAME", and falls back to args.profileId when that key is missing. If
                // both are null, no OTP request is made.
                val id = profileId.getString("profileId", args.profileId)
                Timber.d("profileId===>$id")
                id?.let {
                    viewModel.loginWithOTP(binding.tvYourPhoneNumber.text.toString(), it)
                }
            }

            binding.etYourPassword.setOnTouchListener { view, event ->
                if (event.action == MotionEvent.ACTION_UP) {
                    // Tests whether the tap landed on the right-hand (index 2) drawable. For
                    // example, with right = 900 and an icon 48 wide, any rawX of 852 or more
                    // counts. This relies on a right drawable being set and compares a screen X
                    // with a parent-relative edge.
                    if (event.rawX >= binding.etYourPassword.right - binding.etYourPassword.compoundDrawables[2].bounds.width()) {
                        // If the password is currently shown, this branch masks it again and shows
                        // the closed eye. The else branch unmasks it and shows the open eye.
                        if (isTough) {
                            binding.etYourPassword.setCompoundDrawablesWithIntrinsicBounds(
                                0,
                                0,
                                R.drawable.img_eye_closed_svg,
                                0
                            )
                            binding.etYourPassword.transformationMethod = PasswordTransformationMethod()
                        } else {
                            binding.etYourPassword.setCompoundDrawablesWithIntrinsicBounds(
                                0,
                                0,
                                R.drawable.img_eye_opened_svg,
                                0
                            )
                            // A null transformation method shows the typed characters as plain
                            // text.
                            binding.etYourPassword.transformationMethod = null
                        }
                        isTough = !isTough
                        // Puts the cursor after the last character so typing continues at the end
                        // after the toggle.
                        binding.etYourPassword.setSelection(binding.etYourPassword.text.length)
                        // True consumes a tap on the icon so the field does not also handle it.
                        // The false below lets every other touch reach the EditText as usual.
                        return@setOnTouchListener true
                    }
                }
                return@setOnTouchListener false
            }
        }
    }

    private fun initObserver() {
        // The first two observers are registered inside this coroutine, and the rest directly. All
        // of them are bound to viewLifecycleOwner, so they stop when the view is destroyed.
        lifecycleScope.launch {
            viewModel.mobResponse.asLiveData().observe(viewLifecycleOwner) { resource ->
                when (resource) {
                    is Resource.Error -> {
                        CustomProgressBar.Companion.dismissCustomProgressBar()
                    }
                    is Resource.Loading -> {
                        CustomProgressBar.Companion?.showCustomProgressBar(
                            requireContext(), "Loading", true, true
                        )
                    }
                    is Resource.Success -> {
                        CustomProgressBar.Companion.dismissCustomProgressBar()

                        // Kotlin's nullable equals returns false for a null receiver, so a missing
                        // response or code fails both checks and falls through to the password
                        // error toast.
                        if (resource.data?.responseCode.equals("002")) {
                            Timber.d("Profile iD is---002---" + resource.data?.data?.profileId)
                            navigateToPhoneNumberAndPassword()
                        } else if (resource.data?.responseCode.equals("006")) {
                            // Show alert message here
                            val alertDialogBuilder = AlertDialog.Builder(requireContext())
                            alertDialogBuilder.setMessage("Your Profile is hidden now, do you want to unhide the profile?")
                            // OK hands the nested response data to setCredentials. Its result
                            // returns through unhideProfileResponse, and success there navigates
                            // to the dashboard. Cancel only closes the dialog and leaves the user
                            // on this screen.
                            alertDialogBuilder.setPositiveButton(android.R.string.ok) { dialog, _ ->
                                viewModel.setCredentials(resource.data?.data)

                                dialog.dismiss()
                            }
                            alertDialogBuilder.setNegativeButton(android.R.string.cancel) { dialog, _ ->
                                dialog.dismiss()
                            }
                            alertDialogBuilder.show()
                        } else {
                            // Any code other than "002" or "006", including null, is treated as a
                            // wrong password.
                            Toast.makeText(
                                requireContext(), getString(R.string.password_error_message), Toast.LENGTH_SHORT
                            ).show()
                        }
                    }
                }
            }
            // The validation result is a string, and only the exact value "false" triggers the
            // prompt.
            viewModel.isSuccessValidation.asLiveData().observe(viewLifecycleOwner) { msg ->
                if (msg == "false") {
                    context?.toast("Please enter password")
                }
            }
        }
        // Handles the unhide request started from the "006" dialog. The error message is shown
        // as-is, and a success logs the user into the dashboard.
        viewModel.unhideProfileResponse.asLiveData().observe(viewLifecycleOwner) {
            when (it) {
                is Resource.Error -> {
                    CustomProgressBar.Companion?.dismissCustomProgressBar()
                    context?.toast(it.errorMessage.toString())
                }
                is Resource.Loading -> {
                    CustomProgressBar.Companion?.showCustomProgressBar(requireContext(), "Loading", true, true)
                }
                is Resource.Success -> {
                    CustomProgressBar.Companion?.dismissCustomProgressBar()
                    navigateToPhoneNumberAndPassword()
                }
            }
        }

        // Handles the forgot-password number check. On Error it logs and toasts a send-OTP failure
        // and hides the progress dialog.
        viewModel.checkValidPhoneNumber.asLiveData().observe(viewLifecycleOwner) {
            when (it) {
                is Resource.Error -> {
                    Timber.d("Error occurred when send OTP , Please try again!!")
                    requireContext().toast("Error occurred when send OTP , Please try again!!")
                    CustomProgressBar.Companion.dismissCustomProgressBar()
                }
                is Resource.Loading -> {
                    CustomProgressBar.Companion?.showCustomProgressBar(requireContext(), "Loading", true, true)
                }
                is Resource.Success -> {
                    CustomProgressBar.Companion.dismissCustomProgressBar()
                    // A null or empty profileId only hides the progress dialog, with no navigation
                    // and no message.
                    if (it.data?.data?.profileId != null && !it.data.data.profileId.isNullOrEmpty()) {
                        // The forgot-password screen receives the returned profileId, the
                        // displayed number, and the country code and email from args.
                        Extensions.safeNavigate(
                            this@LoginWithPhonePasswordFragment,
                            LoginWithPhonePasswordFragmentDirections.actionLoginWithPhonePasswordFragmentToForgotPasswordFragment(
                                profileId = it.data.data?.profileId!!,
                                phoneNumber = binding.tvYourPhoneNumber.text.toString(),
                                countryCode = args.countryCode,
                                email = args.email
                            )
                        )
                    }
                }
                else -> Timber.d("Error occurred when send OTP , Please try again!!")
            }
        }

        // Mirrors the forgot-password observer but routes to the OTP login screen. It carries the
        // same four arguments, taken from the same sources.
        viewModel.loginWithOTP.asLiveData().observe(viewLifecycleOwner) {
            when (it) {
                is Resource.Error -> {
                    Timber.d("")

                    // Any OTP request failure gets only this generic message. The progress dialog
                    // is dismissed afterwards.
                    requireContext().toast("Error occurred")
                    CustomProgressBar.Companion.dismissCustomProgressBar()
                }
                is Resource.Loading -> {
                    CustomProgressBar.Companion?.showCustomProgressBar(requireContext(), "Loading", true, true)
                }
                is Resource.Success -> {
                    CustomProgressBar.Companion.dismissCustomProgressBar()
                    // As with forgot-password, an empty or missing profileId ends the flow
                    // silently on this screen.
                    if (it.data?.data?.profileId != null && !it.data.data.profileId.isNullOrEmpty()) {
                        Extensions.safeNavigate(
                            this@LoginWithPhonePasswordFragment,
                            LoginWithPhonePasswordFragmentDirections.actionLoginWithPhonePasswordFragmentToLoginWithOTPFragment(
                                profileId = it.data.data?.profileId!!,
                                phoneNumber = binding.tvYourPhoneNumber.text.toString(),
                                countryCode = args.countryCode,
                                email = args.email

                            )
                        )
                    }
                }
                else -> Timber.d("Error occurred when send OTP , Please try again!!")
            }
        }
    }

    /**
     * Despite its name, this always goes to the dashboard. It is reached from response code "002"
     * and from a successful unhide.
     */
    private fun navigateToPhoneNumberAndPassword() {
        Extensions.safeNavigate(
            this@LoginWithPhonePasswordFragment,
            LoginWithPhonePasswordFragmentDirections.actionLoginWithPhonePasswordFragmentToDashboardFragment()
        )
    }

    private fun saveToPreference(data: Data?) {
        data?.let { user ->
            GlobalScope.launch(Dispatchers.Default) {

                val pref = UserPreferences(requireContext())
                user.accessToken?.let { pref.saveLoginCredentials(it, true) }
                user.profileId?.let { pref.profileId(it) }
                user.webId?.let { pref.webId(it) }
            }
        }
    }
}
