/*
 * Runs the OTP step of password recovery. It shows where the code was sent and counts down two
 * minutes. It lets the user verify or resend the code, and moves on to a new password once
 * verification passes. Verify and resend calls go to ForgotPasswordViewModel, whose flows are
 * observed as LiveData tied to the view and drive the progress dialog, toasts and navigation. The
 * button's text acts as the state. A consent-based SMS listener, a receiver held between onStart
 * and onStop, and onActivityResult together copy a five-digit code from an incoming SMS into the
 * OTP field.
 */
package com.dalterix.intimatematrimony.ui.auth

import android.annotation.SuppressLint
import android.app.Activity.RESULT_OK
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.asLiveData
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.dalterix.intimatematrimony.R
import com.dalterix.intimatematrimony.databinding.FragmentForgotPasswordBinding
import com.dalterix.intimatematrimony.network.Resource
import com.dalterix.intimatematrimony.utils.CustomProgressBar
import com.dalterix.intimatematrimony.utils.Extensions.safeNavigate
import com.dalterix.intimatematrimony.utils.Extensions.toast
import com.dalterix.intimatematrimony.utils.SmsBroadcastReceiver
import com.google.android.gms.auth.api.phone.SmsRetriever
import dagger.hilt.android.AndroidEntryPoint
import java.util.regex.Pattern
import timber.log.Timber

@AndroidEntryPoint
class ForgotPasswordFragment :
    Hilt_ForgotPasswordFragment<FragmentForgotPasswordBinding>(FragmentForgotPasswordBinding::inflate) {

    /**
     * Only one countdown runs at a time, because timer() cancels the previous one before replacing
     * it and onDestroyView cancels and clears it.
     */
    private var timer: CountDownTimer? = null
    private val forgotPasswordViewModel: ForgotPasswordViewModel by viewModels()
    private val args by navArgs<ForgotPasswordFragmentArgs>()

    var smsBroadcastReceiver: SmsBroadcastReceiver? = null
    /**
     * The receiver launches the consent screen with this request code, and onActivityResult
     * matches results against it, so both uses must stay equal.
     */
    private val REQ_USER_CONSENT = 200

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Observers are attached before setUpUI starts the first countdown, so view model results
        // are handled from the start.
        setUpObservers()
        setUpUI()

        binding.toolbarLayout.imgToolbarBack.setOnClickListener {
            findNavController().navigateUp()
        }
        startSmartUserConsent()
    }
    private fun requestPermissions() {
        if (ContextCompat.checkSelfPermission(requireActivity(), android.Manifest.permission.RECEIVE_SMS)
            != PackageManager.PERMISSION_GRANTED
        ) {
            ActivityCompat.requestPermissions(
                requireActivity(),
                arrayOf(android.Manifest.permission.RECEIVE_SMS),
                100
            )
        }
    }



    private fun setUpUI() {
        // The masked phone number is shown only when the country code is "103"; any other value
        // shows the email instead.
        if(args.countryCode == "103")
        {
            val phoneNumber = args.phoneNumber.toString()
            // Keeps the first two and last two characters and replaces the rest with x, so 123456
            // becomes 12xx56. Exactly four characters come back unchanged, and one to three
            // characters are shown as they are.
            val maskedNumber = if (phoneNumber.length >= 4) {
                phoneNumber.substring(0, 2) + "x".repeat(phoneNumber.length - 4) + phoneNumber.substring(phoneNumber.length - 2)
            } else if (phoneNumber.isNotEmpty()) {
                phoneNumber
            } else {
                "Invalid Phone Number" // Handle the case where the phone number is empty
            }
            binding.txtWish.text ="Your OTP sent to " + maskedNumber
        }
        else{
        binding.txtWish.text = "Your OTP sent to " +args.email
        }
        binding.btnVerify.setOnClickListener {
            // The button label picks the action, so these strings must match the labels set here,
            // in onFinish and in the isTimeOut observer.
            if (binding.btnVerify.text.toString() == "Verify") {
                if (binding.etOtp.text.toString().isNotEmpty()) {
                    // An empty field is caught with a toast, and any non-empty text goes to the
                    // view model as entered, with no length check.
                    forgotPasswordViewModel.verifyOTP(args.profileId, binding.etOtp.text.toString())
                } else {
                    binding.btnVerify.context?.toast("Enter OTP")
                }
            } else if (binding.btnVerify.text.toString() == "Resend OTP") {
                // Resending restarts the countdown and turns the button back to Verify at once. On
                // success the resend observer calls timer() again, which cancels this countdown
                // and starts a fresh one.
                forgotPasswordViewModel.reSendOtp(args.phoneNumber, args.profileId)
                timer()
                binding.btnVerify.text = "Verify"
                binding.linearTimer.visibility = View.VISIBLE
            }
        }


        binding.tvContactSupport.setOnClickListener {
            val uri: Uri = Uri.parse("tel:+91 55555 01234")

            // ACTION_DIAL opens the dialer with the number filled in and leaves placing the call
            // to the user.
            val dialIntent = Intent(Intent.ACTION_DIAL, uri)
            startActivity(dialIntent)
        }

        binding.tvIntimateMatrimony.setOnClickListener {
            // Each of the three links builds its own tab intent with the same toolbar color and
            // differs only in the address passed to openCustomTab.
            val customTabsIntent = CustomTabsIntent.Builder()
                .setToolbarColor(ContextCompat.getColor(requireContext(), R.color.purple_200))
                .build()

            val uri = "https://www.app-portal.example/"
            openCustomTab(requireActivity(), customTabsIntent, Uri.parse(uri))
        }

        binding.tvTv.setOnClickListener {
            val customTabsIntent = CustomTabsIntent.Builder()
                .setToolbarColor(ContextCompat.getColor(requireContext(), R.color.purple_200))
                .build()

            val uri = "https://www.app-portal.example/terms-and-conditions/"
            openCustomTab(requireActivity(), customTabsIntent, Uri.parse(uri))
        }

        binding.tvPrivacy.setOnClickListener {
            val customTabsIntent = CustomTabsIntent.Builder()
                .setToolbarColor(ContextCompat.getColor(requireContext(), R.color.purple_200))
                .build()

            val uri = "https://www.app-portal.example/privacy-policy/"
            openCustomTab(requireActivity(), customTabsIntent, Uri.parse(uri))
        }

        //Resend OTP
        binding.linearResentOtp.setOnClickListener {

            // Unlike the button's resend path, this leaves the button text and timer untouched,
            // and the countdown restarts only when the resend observer sees Success.
            forgotPasswordViewModel.reSendOtp(args.phoneNumber, args.profileId)
        }
        timer()
    }

    private fun timer() {
        timer?.cancel() // Cancel existing timer if any
        // Counts down 120000 ms in 1000 ms steps. A tick with 119500 ms left shows "119Sec", since
        // integer division drops the remainder.
        timer = object : CountDownTimer(120000, 1000) {
            @SuppressLint("SetTextI18n")
            override fun onTick(p0: Long) {
                // Calculate time remaining in seconds
                val secondsRemaining = (p0 / 1000).toInt()

                // Update text view with the remaining time
                binding.txtTimer.text = secondsRemaining.toString()+ "Sec"
            }

            // When the countdown ends the button becomes the resend action; the resend row is
            // hidden while the timer row stays visible.
            override fun onFinish() {
                // When timer finishes, update UI
                binding.btnVerify.text = "Resend OTP"
                binding.linearResentOtp.visibility = View.GONE
                binding.linearTimer.visibility = View.VISIBLE
            }
        }.apply { start() } // Start the timer
    }

    private fun setUpObservers() {

        // A true value ends the OTP window from the view model side with the same label as
        // onFinish, but it hides the timer row too. Null values match neither branch and change
        // nothing.
        forgotPasswordViewModel.isTimeOut.asLiveData().observe(viewLifecycleOwner) { isTimeOut ->
            if (isTimeOut == true) {
                binding.btnVerify.text = "Resend OTP"
                binding.linearResentOtp.visibility = View.GONE
                binding.linearTimer.visibility = View.GONE
            } else if (isTimeOut == false) {
                Timber.d("OTP On Time Entered")
            }
        }

        // This writes the same text view as the local countdown, so whichever updates last is what
        // the user sees.
        forgotPasswordViewModel.time.asLiveData().observe(viewLifecycleOwner) { time ->
            binding.txtTimer.text = time.toString()
        }
        forgotPasswordViewModel.verifyOTP.asLiveData().observe(viewLifecycleOwner) { result ->
            when (result) {
                is Resource.Success -> {
                    CustomProgressBar.dismissCustomProgressBar()

                    // Only response code "002" counts as success and navigates on, passing the
                    // phone number, country code and email. Any other code, including a null
                    // response body, clears the OTP field and asks the user to try again.
                    when (result.data?.responseCode) {
                        "002" -> {
                            safeNavigate(
                                ForgotPasswordFragmentDirections
                                    .actionForgotPasswordFragmentToCreateNewPasswordFragment(
                                        args.phoneNumber,args.countryCode,args.email
                                    )
                            )
                            requireContext().toast("OTP Verification Success")
                        }

                        else -> {
                            binding.etOtp.setText("")
                            requireContext().toast("OTP Verification Failed,Please Try again")

                        }
                    }
                }

                is Resource.Error -> {
                    Timber.d("OTP Verification Failed")
                    // The progress dialog shown on Loading is dismissed on both Success and Error,
                    // so either outcome closes it.
                    CustomProgressBar.dismissCustomProgressBar()
                    requireContext().toast("OTP Verification Failed")
                }

                is Resource.Loading -> {
                    CustomProgressBar.showCustomProgressBar(
                        requireContext(),
                        "Loading",
                        cancelable = true,
                        indeterminate = true
                    )
                }

                else -> {
                    Timber.d("OTP Verification Failed")
                }
            }
        }
        forgotPasswordViewModel.reSendOtp.asLiveData()
            .observe(viewLifecycleOwner) { resultResendOtp ->
                when (resultResendOtp) {
                    is Resource.Success -> {
                        // A successful resend restarts the full two-minute countdown, while an
                        // error only logs and toasts and leaves the timer as it was.
                        timer()
                    }

                    is Resource.Error -> {
                        Timber.d("OTP Verification Failed")
                        requireContext().toast("OTP Verification Failed")
                    }

                    is Resource.Loading -> {

                    }

                    else -> {
                        Timber.d("OTP Verification Failed")
                    }
                }
            }
    }

    // Start listening for an incoming OTP SMS with user consent
    private fun startSmartUserConsent()
    {
        // A null sender lets the consent prompt accept a one-time-code SMS from any number.
        val client = SmsRetriever.getClient(requireContext())
        client.startSmsUserConsent(null)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only results for the consent request are handled, and a cancelled consent or absent data
        // leaves the OTP field untouched.
        if (requestCode == REQ_USER_CONSENT){
            if ((resultCode == RESULT_OK) && (data != null)){
                val message = data.getStringExtra(SmsRetriever.EXTRA_SMS_MESSAGE)
                getOtpFromMessage(message!!)
            }
        }
    }
    private fun getOtpFromMessage(message: String){
        // Finds the first five-digit number standing alone in the message, so "Code 48213
        // expires" fills in 48213 while a longer number such as a phone number is skipped.
        val otpPattern  = Pattern.compile("(?<!\\d)\\d{5}(?!\\d)")
        val matcher = otpPattern.matcher(message)
        // If the message has no standalone five-digit number, the OTP field keeps whatever it
        // held.
        if (matcher.find()){
            binding.etOtp.setText(matcher.group(0))
        }
    }
    /**
     * This is called from onStart, so each start creates a fresh receiver that replaces the
     * previous reference. When the receiver reports success, the intent it passes is started for a
     * result under REQ_USER_CONSENT, which brings the SMS text back to onActivityResult.
     */
    private fun registerBroadcastReceiver(){
        smsBroadcastReceiver = SmsBroadcastReceiver()
        smsBroadcastReceiver!!.smsBroadcastReceiverListener = object  :SmsBroadcastReceiver.SmsBroadcastReceiverListener{
            override fun onSuccess(intent: Intent?) {
                startActivityForResult(intent!!,REQ_USER_CONSENT)
            }

            override fun onFailure() {

            }

        }
        val intentFilter = IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION)
        // Registered as exported so the broadcast from Google Play services can arrive, while
        // SEND_PERMISSION limits it to senders that hold that permission.
        ContextCompat.registerReceiver(
            requireContext(),
            smsBroadcastReceiver,
            intentFilter,
            SmsRetriever.SEND_PERMISSION,
            null,
            ContextCompat.RECEIVER_EXPORTED
        )
    }

    override fun onDestroyView() {
        // The tick and finish callbacks write to binding views, so the countdown is cancelled
        // before the view is torn down.
        timer?.cancel()
        timer = null
        super.onDestroyView()
    }

    override fun onStart() {
        super.onStart()
        registerBroadcastReceiver()
    }

    override fun onStop() {
        super.onStop()
        // Pairs with the registration in onStart, so the receiver listens only while the fragment
        // is started.
        requireContext().unregisterReceiver(smsBroadcastReceiver)
    }

}
