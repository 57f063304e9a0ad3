/*
 * Collects a phone number and country for login, checks it through the view model, and routes the
 * user by the response code that comes back. On view creation the input's length limit and
 * listeners are set up, then the fragment observes the view model's mobile-check stream. A submit
 * press validates the number locally before calling the view model, and the observer turns each
 * Loading, Error or Success result into a progress bar, a toast, a dialog or a navigation. The
 * country chosen in the bottom sheet updates the shared country fields that the validation and
 * every navigation read.
 */
package com.dalterix.intimatematrimony.ui.auth

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.text.InputFilter
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.activity.OnBackPressedCallback
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.net.toUri
import androidx.fragment.app.viewModels
import androidx.lifecycle.asLiveData
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import com.dalterix.intimatematrimony.R
import com.dalterix.intimatematrimony.databinding.FragmentLoginWithPhoneBinding
import com.dalterix.intimatematrimony.network.Resource
import com.dalterix.intimatematrimony.remote.response.DataItem
import com.dalterix.intimatematrimony.ui.auth.bottom_sheet.CountryFragment
import com.dalterix.intimatematrimony.utils.CustomProgressBar
import com.dalterix.intimatematrimony.utils.Extensions
import com.dalterix.intimatematrimony.utils.Utils
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class LoginWithPhoneNumberFragment :
    Hilt_LoginWithPhoneNumberFragment<FragmentLoginWithPhoneBinding>({ LayoutInflater, container, attach ->
        FragmentLoginWithPhoneBinding.inflate(LayoutInflater, container, attach)
    }), CountryFragment.CountryClickListener {
    private val viewModel: LoginWithPhoneNumberViewModel by viewModels()
    private val args: LoginWithPhoneNumberFragmentArgs by navArgs()
    // Paired with countryCode below; onCountryClicked always updates both together. This id, not
    // the ISD prefix, is what goes to checkMobileExist and to all three navigation targets, and
    // the "103" comparison against it picks the 10-digit rule.
    private var countryCodeId: String = "103"
    private var countryCode: String = "+91"

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        // Clears every ViewModel held by the host activity's store, so activity-scoped state from
        // an earlier screen starts fresh here; the fragment's own view model is held in the
        // fragment's store, not this one.
        activity?.viewModelStore?.clear()


        binding.toolbarLayout.imgToolbarBack.visibility = View.GONE

        // When the caller passes a number back for editing, it is prefilled and the keyboard is
        // forced open so the user can change it at once.
        if (!args.editPhoneNumber.isNullOrEmpty()) {
            binding.etYourPhoneNumber.setText(args.editPhoneNumber)
            // Set focus and open keyboard for etYourPhoneNumber
            binding.etYourPhoneNumber.requestFocus()
            val inputMethodManager =
                requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            inputMethodManager.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0)
        }
        whenBackPressed()

        binding.tvCountryCode.setText(countryCode)
        // The length cap here must match the submit checks in initListeners and the same branch in
        // onCountryClicked; changing one without the others lets users type numbers that submit
        // then rejects.
        if (countryCodeId == "103") {
            binding.etYourPhoneNumber.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(10))
        } else {
            binding.etYourPhoneNumber.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(16))
        }
        initListeners()
        initObserver()
    }

    private fun whenBackPressed() {
        // Enabled from the start, so every back press on this screen shows the confirmation
        // instead of popping the back stack. Confirming with Ok finishes the whole activity.
        val onBackPressedCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {


                val dialog = AlertDialog.Builder(requireContext())
                    .setMessage("Are you sure want to exit?")
                    .setPositiveButton("Ok") { dialogInterface, which ->
                        dialogInterface.dismiss()
                        requireActivity().finish()
                    }
                    .setNegativeButton("Cancel") { dialogInterface, which ->
                        dialogInterface.dismiss()
                    }
                dialog.show()
            }
        }

        // Registering against viewLifecycleOwner removes the callback when the view is destroyed,
        // so it does not outlive this screen or get added twice after a view is recreated.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            onBackPressedCallback
        )
    }

    private fun initListeners() {

        binding.tvContactSupport.setOnClickListener {
            val intent = Intent(Intent.ACTION_DIAL)
            intent.data =
                Uri.parse("tel:+91 55501 23456")
            startActivity(intent)
        }


        // The three text links below build the same tinted Custom Tabs intent and differ only in
        // the address passed to openCustomTab.
        binding.tvIntimateMatrimony.setOnClickListener {
            val customTabsIntent = CustomTabsIntent.Builder()
                .setToolbarColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.purple_200
                    )
                )
                .build()

            openCustomTab(
                requireActivity(), customTabsIntent,
                "https://www.app-site.example/".toUri()
            )
        }


        binding.tvTv.setOnClickListener {
            val customTabsIntent = CustomTabsIntent.Builder()
                .setToolbarColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.purple_200
                    )
                )
                .build()

            openCustomTab(
                requireActivity(), customTabsIntent,
                "https://www.app-site.example/terms-and-conditions/".toUri()
            )
        }


        binding.tvPrivacy.setOnClickListener {
            val customTabsIntent = CustomTabsIntent.Builder()
                .setToolbarColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.purple_200
                    )
                )
                .build()

            openCustomTab(
                requireActivity(), customTabsIntent,
                "https://www.app-site.example/privacy-policy/".toUri()
            )
        }

        binding.btnSubmit.setOnClickListener {
            // Checks run in order and stop at the first failure; only input that passes all of
            // them reaches the network call.
            if (binding.etYourPhoneNumber.text.toString().isEmpty()) {
                context?.let { it1 -> Extensions.toast(it1, "Please enter Phone number") }
            } else if (countryCodeId == "103" && (binding.etYourPhoneNumber.text.toString().length < 10 || binding.etYourPhoneNumber.text.toString().length > 10)) {
                context?.let { it1 ->
                    Extensions.toast(
                        it1,
                        "Phone Number should be 10 digit number"
                    )
                }
            } else if (countryCodeId != "103" && binding.etYourPhoneNumber.text.toString().length < 4 || binding.etYourPhoneNumber.text.toString().length > 16) {
                context?.let { it1 ->
                    Extensions.toast(
                        it1,
                        "The phone number must consist of a minimum of 4 digits and a maximum of 16 digits."
                    )
                }
            } else {
                // The result does not come back here; it arrives through viewModel.mobResponse,
                // which initObserver handles.
                viewModel.checkMobileExist(
                    binding.etYourPhoneNumber.text.toString(),
                    countryCodeId
                )
            }
        }

        binding.cardCountryCode.setOnClickListener {
            // Passing this fragment as the listener lets the sheet report the picked country
            // through onCountryClicked.
            val customeDialogFrag = CountryFragment(this)
            customeDialogFrag.show(
                requireActivity().supportFragmentManager,
                "ReligionFragment"
            )

        }
    }


    private fun initObserver() {
        lifecycleScope.launch {
            // Observing with viewLifecycleOwner stops delivery once the view is destroyed, so the
            // binding is not touched after that. Loading shows the progress bar, and both Error
            // and Success dismiss it before doing anything else.
            viewModel.mobResponse.asLiveData().observe(viewLifecycleOwner) { result ->
                when (result) {
                    is Resource.Error -> {
                        CustomProgressBar.dismissCustomProgressBar()
                        // The toast appears only when the error carries a message; otherwise the
                        // error is silent apart from dismissing the progress bar.
                        result.errorMessage?.let { context?.let { it1 -> Extensions.toast(it1, it) } }
                    }

                    is Resource.Loading -> {
                        CustomProgressBar.showCustomProgressBar(
                            requireContext(),
                            "Loading",
                            true,
                            true
                        )
                    }

                    is Resource.Success -> {

                        CustomProgressBar.dismissCustomProgressBar()

                        // The profile id is saved for every success, before the response code is
                        // checked, so it is stored even for codes that do not navigate. A null
                        // profileId passed to putString removes the key instead of storing a
                        // value.
                        val editor: SharedPreferences.Editor =
                            requireContext().getSharedPreferences(
                                "PREFERENCE_NAME",
                                Context.MODE_PRIVATE
                            ).edit()

                        editor.putString("profileId", result.data?.profileId)
                        // commit writes synchronously, so the value is on disk before any
                        // navigation below runs.
                        editor.commit()

                        // equals on a nullable String returns false when the receiver is null, so
                        // a missing data or responseCode falls through every branch and nothing
                        // happens.
                        if (result.data?.responseCode.equals("002")) {
                            navigateToPhoneNumberAndPassword(
                                binding.etYourPhoneNumber.text.toString(),
                                result.data?.profileId.toString(),
                                result.data?.data?.EmailID.toString()
                            )
                        } else if (result.data?.responseCode.equals("003") && result.data?.data != null) {
                            navigateSignupOTP(
                                binding.etYourPhoneNumber.text.toString(),
                                result.data?.profileId.toString(),
                                result.data!!.data!!.EmailID.toString()
                            )
                        } else if (result.data?.responseCode.equals("006") && result.data?.data != null) {
                            navigateSignupOTP(
                                binding.etYourPhoneNumber.text.toString(),
                                result.data?.profileId.toString(),
                                result.data!!.data!!.EmailID.toString()
                            )
                        } else if (result.data?.responseCode.equals("007")) {
                            // Choosing Contact hands the support number to setUpCall; Cancel just
                            // closes the dialog.
                            AlertDialog.Builder(requireContext())
                                .setMessage("Please contact customer care")
                                .setPositiveButton("Contact") { dialogInterface, which ->
                                    setUpCall("+915550123456")
                                    dialogInterface.dismiss()

                                }
                                .setNegativeButton("Cancel") { dialogInterface, _ ->
                                    dialogInterface.dismiss() // Dismiss the dialog
                                }
                                .show()
                        } else if (result.data?.responseCode.equals("001")) {
                            navigateToCreateAccount(binding.etYourPhoneNumber.text.toString())
                        } else if (result.data?.responseCode.equals("004")) {
                            // The toast text is fixed; the server's responseMessage only decides
                            // whether the toast is shown and is never displayed.
                            if (result.data != null && result.data?.responseMessage != null) {
                                context?.let {
                                    Extensions.toast(
                                        it,
                                        "Account Deactivated!! Please contact Administrator"
                                    )
                                }
                            }

                        } else if (result.data?.responseCode.equals("005")) {
                            // The associated number is masked to its first two and last two
                            // characters, e.g. "1234567890" becomes "12" + six "x" + "90" =
                            // "12xxxxxx90". A number of 1 to 3 characters is fully replaced by x,
                            // and an empty one shows "Invalid Phone Number". Yes logs in with the
                            // associated account's mobile and profile id, No signs up with the
                            // typed number, and Cancel clears the input field.
                            AlertDialog.Builder(requireContext())
                                .setMessage(
                                    "An account is already associated with the primary number " +
                                            "${
                                                run {
                                                    // Mask the middle digits of the associated number
                                                    val number = result.data?.data?.mobile.toString()
                                                    if (number.length >= 4) {
                                                        number.substring(
                                                            0,
                                                            2
                                                        ) + "x".repeat(number.length - 4) + number.substring(
                                                            number.length - 2
                                                        )
                                                    } else if (number.isNotEmpty()) {
                                                        "x".repeat(number.length)
                                                    } else {
                                                        "Invalid Phone Number"
                                                    }
                                                }
                                            }. Would you prefer to log in using this number?"
                                )
                                .setPositiveButton("Yes") { dialogInterface, _ ->
                                    navigateToPhoneNumberAndPassword(
                                        result.data?.data?.mobile.toString(),
                                        result.data?.data?.profileId.toString(),
                                        result.data?.data?.EmailID.toString()
                                    )
                                    dialogInterface.dismiss()
                                }
                                .setNegativeButton("No") { dialogInterface, _ ->
                                    navigateToCreateAccount(binding.etYourPhoneNumber.text.toString())
                                    dialogInterface.dismiss()
                                }
                                .setNeutralButton("Cancel") { dialogInterface, _ ->

                                    binding.etYourPhoneNumber.text.clear()
                                    dialogInterface.dismiss()
                                }
                                .show()


                        }


                    }

                    else -> {}
                }
            }
        }
    }

    // Builds a dial intent for the given number, which opens the dialer with the number filled in.
    // On SDK versions above 23 the intent is started directly with no permission check.
    fun setUpCall(bmLandPhone: String) {
        val intent = Intent(
            Intent.ACTION_DIAL
        )
        intent.data = Uri.parse("tel:$bmLandPhone")
        if (android.os.Build.VERSION.SDK_INT > 23) {

            startActivity(intent)
        } else {
            if (ActivityCompat.checkSelfPermission(
                    requireContext(), android.Manifest.permission.CALL_PHONE
                ) != PackageManager.PERMISSION_GRANTED
            ) {

                context?.let { Extensions.toast(it, "Call permission Not Granted") }
                startActivity(intent)

            } else {
                ActivityCompat.requestPermissions(
                    requireActivity(),
                    arrayOf(android.Manifest.permission.CALL_PHONE),
                    9
                )
                startActivity(intent)
            }
        }
    }

    // Only this route clears the activity's ViewModel store before leaving; the signup and OTP
    // routes keep it.
    fun navigateToPhoneNumberAndPassword(number: String, profileId: String, email: String) {


        activity?.viewModelStore?.clear()

        // All three routes pass countryCodeId, so the next screen gets the id of the country
        // chosen here, not its "+" prefix.
        Utils.safeNavigate(
            this, LoginWithPhoneNumberFragmentDirections
                .actionLoginWithPhoneNumberFragmentToLoginWithPhonePasswordFragment(
                    phone = number, profileId = profileId, countryCode = countryCodeId,
                    email = email
                )
        )
    }

    // Used both for the "001" code and for the No choice in the "005" dialog, always with the
    // number typed on this screen.
    fun navigateToCreateAccount(phoneNumber: String) {
        Utils.safeNavigate(

            this, LoginWithPhoneNumberFragmentDirections
                .actionLoginWithPhoneNumberFragmentToSignUpFragment(
                    phoneNumber = phoneNumber, countryCode = countryCodeId
                )
        )
    }

    // Shared by the "003" and "006" codes; the email comes from the response's nested data.
    fun navigateSignupOTP(phoneNumber: String, profileId: String, email: String) {
        Utils.safeNavigate(

            this, LoginWithPhoneNumberFragmentDirections
                .actionLoginWithPhoneNumberFragmentToSignUpOTPVerificationFragment(
                    phoneNumber = phoneNumber, profileId = profileId, countryCode = countryCodeId,
                    email = email
                )
        )
    }


    // Called by the CountryFragment sheet created in initListeners. The displayed prefix is "+"
    // plus cmISDcode, and cmId becomes the id used for the length rule and for the network call.
    override fun onCountryClicked(country: DataItem) {
        binding.tvCountryCode.setText("+" + country.cmISDcode)
        countryCodeId = country.cmId.toString()
        countryCode = ("+" + country.cmISDcode)
        // A new InputFilter only limits later edits and does not trim text already typed, so
        // switching from a 16-character number to "103" can leave 11 or more characters, which the
        // submit check then rejects.
        if (countryCodeId == "103") {
            binding.etYourPhoneNumber.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(10))
        } else {
            binding.etYourPhoneNumber.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(16))
        }
    }
}
