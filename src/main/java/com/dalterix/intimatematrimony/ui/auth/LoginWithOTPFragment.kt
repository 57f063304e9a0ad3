/*
 * Runs the OTP step of sign-in: it shows where the code was sent, lets the user verify or resend
 * it, and runs a two-minute countdown. The verify button's label also serves as its mode. Timer
 * expiry or a true isTimeOut value flips it from "Verify" to "Resend OTP". Results arrive through
 * the view model's verifyOTP and reSendOtp flows, which the observers turn into a progress dialog,
 * toasts and navigation. In parallel, onStart registers an SMS receiver whose consent intent is
 * launched with REQ_USER_CONSENT; onActivityResult then pulls a four-digit code out of the message
 * and places it in etOtp.
 */
package com.dalterix.intimatematrimony.ui.auth

import android.app.Activity
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.content.ContextCompat
import androidx.core.net.toUri
import androidx.fragment.app.viewModels
import androidx.lifecycle.asLiveData
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.dalterix.intimatematrimony.R
import com.dalterix.intimatematrimony.databinding.FragmentLoginWithOtpBinding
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
class LoginWithOTPFragment :
    Hilt_LoginWithOTPFragment<FragmentLoginWithOtpBinding>(FragmentLoginWithOtpBinding::inflate) {
    /**
     * Fragment-scoped view model that supplies the isTimeOut, time, verifyOTP and reSendOtp flows
     * observed in setUpObservers.
     */
    private val loginWithOTPViewModel: LoginWithOTPViewModel by viewModels()
    private val args: ForgotPasswordFragmentArgs by navArgs()
    /**
     * Links the consent activity launched in registerBroadcastReceiver to the requestCode check in
     * onActivityResult; both must use the same value.
     */
    private val REQ_USER_CONSENT = 200
    /**
     * A new receiver is created on every onStart and unregistered in onStop.
     */
    var smsBroadcastReceiver: SmsBroadcastReceiver? = null
    /**
     * Holds the one active countdown; timer() cancels it before making a new one, so restarts
     * never leave two countdowns writing to txtTimer.
     */
    private var timer: CountDownTimer? = null


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbarLayout.imgToolbarBack.setOnClickListener {
            findNavController().navigateUp()
        }
        setUpObservers()
        setUpUI()

        startSmartUserConsent()


    }

    private fun setUpUI() {
        binding.apply {
            // Only a countryCode of "103" shows the masked phone number; any other value shows the
            // email address instead.
            if (args.countryCode == "103") {

                // Keeps the first two and last two characters and replaces the rest with "x". For
                // example, "9876543210" becomes "98xxxxxx10" and "123" becomes "xxx", while an
                // empty string gives the "Invalid Phone Number" text.
                fun maskPhoneNumber(phoneNumber: String?): String {
                    val phoneStr = phoneNumber.toString()
                    return if (phoneStr.length >= 4) {
                        val visibleStart = phoneStr.substring(0, 2)
                        val visibleEnd = phoneStr.substring(phoneStr.length - 2)
                        val masked = "x".repeat(phoneStr.length - 4)
                        "$visibleStart$masked$visibleEnd"
                    } else if (phoneStr.isNotEmpty()) {
                        "x".repeat(phoneStr.length)
                    } else {
                        "Invalid Phone Number" // Handle empty input
                    }
                }
                val phoneNumberText = maskPhoneNumber(args.phoneNumber)

                txtWish.text = "Your OTP sent to $phoneNumberText"
            } else {
                txtWish.text = "Your OTP sent to ${args.email}"
            }


        }

        // The button's label decides the action: "Verify" submits the code, and "Resend OTP"
        // requests a new one, restarts the countdown and switches the label back.
        binding.btnVerify.setOnClickListener {

            if (binding.btnVerify.text.toString().equals("Verify")) {
                // An empty field only shows a toast; no request is sent.
                if (binding.etOtp.text.toString().isNotEmpty()) {
                    loginWithOTPViewModel.verifyOTP(args.profileId, binding.etOtp.text.toString())

                } else {
                    it.context?.toast("Enter OTP")
                }

            } else if (binding.btnVerify.text.toString().equals("Resend OTP")) {

                loginWithOTPViewModel.reSendOtp(args.phoneNumber, args.profileId)
                timer()
                binding.btnVerify.text = "Verify"
                binding.linearTimer.visibility = View.VISIBLE
            }

        }

        // ACTION_DIAL opens the dialer with the number filled in, but the user must still place
        // the call.
        binding.tvContactSupport.setOnClickListener {
            val dialIntent = Intent(Intent.ACTION_DIAL)
            dialIntent.data = Uri.parse("tel:+91 00000 00000")

            startActivity(dialIntent)
        }

        // This link and the two below build the same custom tab with a purple_200 toolbar; only
        // the page opened differs.
        binding.tvIntimateMatrimony.setOnClickListener {
            val customTabColor = ContextCompat.getColor(requireContext(), R.color.purple_200)
            val customTabsIntent =
                CustomTabsIntent.Builder().setToolbarColor(customTabColor).build()
            openCustomTab(
                requireActivity(),
                customTabsIntent,
                "https://www.matchmaker.example/".toUri()
            )
        }
        binding.tvTv.setOnClickListener {
            val customTabColor = ContextCompat.getColor(requireContext(), R.color.purple_200)

            val customTabsIntent =
                CustomTabsIntent.Builder().setToolbarColor(customTabColor).build()
            openCustomTab(
                requireActivity(),
                customTabsIntent,
                "https://www.matchmaker.example/terms-and-conditions/".toUri()
            )
        }
        binding.tvPrivacy.setOnClickListener {
            val customTabColor = ContextCompat.getColor(requireContext(), R.color.purple_200)

            val customTabsIntent =
                CustomTabsIntent.Builder().setToolbarColor(customTabColor).build()
            openCustomTab(
                requireActivity(),
                customTabsIntent,
                "https://www.matchmaker.example/privacy-policy/".toUri()
            )
        }

        // Unlike the Resend OTP button, this does not restart the countdown directly; the restart
        // happens when reSendOtp emits Success.
        binding.linearResentOtp.setOnClickListener {
            loginWithOTPViewModel.reSendOtp(args.phoneNumber, args.profileId)

        }

        binding.txtLoginWithPassword.setOnClickListener {
            findNavController().navigateUp()
        }
        // The countdown starts as soon as the screen is set up, which matches the code having just
        // been sent.
        timer()
    }

    private fun timer() {
        timer?.cancel()
        timer = null

        // 2 * 60 * 1000 = 120000 ms in total, ticking every 1000 ms. A tick at 59500 ms left shows
        // "59Sec" because integer division drops the fraction.
        timer = object : CountDownTimer(2 * 60 * 1000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                val secondsRemaining = (millisUntilFinished / 1000).toInt()
                binding.txtTimer.text = "${secondsRemaining}Sec"

            }

            // On expiry the button switches to resend mode, and both the timer row and the resend
            // row are hidden.
            override fun onFinish() {
                binding.apply {
                    btnVerify.text = "Resend OTP"
                    this.linearResentOtp.visibility = View.GONE
                    linearTimer.visibility = View.GONE
                }
            }
        }
        timer?.start()
    }

    private fun setUpObservers() {
        // A true value applies the same resend-mode layout as the countdown's onFinish; false is
        // only logged, and null is ignored.
        loginWithOTPViewModel.isTimeOut.asLiveData().observe(viewLifecycleOwner) {
            if (it == true) {
                binding.apply {
                    btnVerify.text = "Resend OTP"
                    linearResentOtp.visibility = View.GONE
                    linearTimer.visibility = View.GONE
                }
            } else if (it == false) {
                Timber.d("OTP On Time Entered")
            }
        }
        // Writes the raw value into the same txtTimer that the local countdown also updates, so
        // whichever writes last is what the user sees.
        loginWithOTPViewModel.time.asLiveData().observe(viewLifecycleOwner) {
            binding.txtTimer.text = "$it"
        }
        // Loading shows the blocking progress dialog. Error dismisses it and clears the input.
        // Success navigates to the dashboard only when responseCode is "002"; any other code,
        // including a null data object, toasts responseMessage and clears the input.
        loginWithOTPViewModel.verifyOTP.asLiveData().observe(viewLifecycleOwner) {
            if (it is Resource.Error) {
                CustomProgressBar.dismissCustomProgressBar()

                binding.etOtp.setText("")
                Timber.d("OTP Verification Failed")
                requireContext().toast("OTP Verification Failed")
            } else if (it is Resource.Loading) {
                CustomProgressBar.showCustomProgressBar(
                    requireContext(),
                    "Loading",
                    true,
                    true
                )

            } else if (it is Resource.Success) {
                CustomProgressBar.dismissCustomProgressBar()
                when (it.data?.responseCode) {
                    "002" -> {
                        binding.etOtp.setText("")
                        requireContext().toast("OTP Verification Success")
                        safeNavigate(LoginWithOTPFragmentDirections.actionLoginWithOTPFragmentToDashboardFragment())
                    }
                    else -> {
                        requireContext().toast(it.data?.responseMessage.toString())
                        binding.etOtp.setText("")

                    }
                }
            } else {
                Timber.d("Enter a valid OTP")
            }
        }
        // Only Success restarts the countdown; Error dismisses the dialog and shows a toast,
        // without touching the button label.
        loginWithOTPViewModel.reSendOtp.asLiveData().observe(viewLifecycleOwner) {
            if (it is Resource.Error) {
                CustomProgressBar.dismissCustomProgressBar()
                Timber.d("OTP Verification Failed")
                requireContext().toast("OTP Verification Failed")
            } else if (it is Resource.Loading) {
                CustomProgressBar.showCustomProgressBar(
                    requireContext(),
                    "Loading",
                    true,
                    true
                )

            } else if (it is Resource.Success) {
                CustomProgressBar.dismissCustomProgressBar()
                timer()

            } else {
                Timber.d("OTP Verification Failed")
            }
        }
    }

    private fun startSmartUserConsent() {
        val client = SmsRetriever.getClient(requireContext())
        // A null sender means messages from any sender can trigger the consent prompt.
        client.startSmsUserConsent(null)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled or denied consent, or a result without data, is ignored, so the user types
        // the code by hand.
        if (requestCode == REQ_USER_CONSENT) {
            if ((resultCode == Activity.RESULT_OK) && data != null) {
                //That gives all message to us. We need to get the code from inside with regex
                val message = data.getStringExtra(SmsRetriever.EXTRA_SMS_MESSAGE)!!
                getOtpFromMessage(message)
            }
        }
    }

    private fun getOtpFromMessage(message: String) {
        // This will match the first 4 digit number in the message
        val pattern = Pattern.compile("(?<!\\d)\\d{4}(?!\\d)")
        val matcher = pattern.matcher(message)
        if (matcher.find()) {

            binding.etOtp.setText(matcher.group(0))
        }
    }

    /**
     * When the SMS arrives, the listener's onSuccess receives the consent intent and launches it
     * for a result, which arrives in onActivityResult. Failures are silently dropped.
     */
    private fun registerBroadcastReceiver() {
        smsBroadcastReceiver = SmsBroadcastReceiver()
        smsBroadcastReceiver!!.smsBroadcastReceiverListener =
            object : SmsBroadcastReceiver.SmsBroadcastReceiverListener {
                override fun onSuccess(intent: Intent?) {
                    startActivityForResult(intent!!, REQ_USER_CONSENT)
                }

                override fun onFailure() {}
            }
        val intentFilter = IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION)
        // Registering with SmsRetriever.SEND_PERMISSION limits delivery to broadcasters that hold
        // that permission.
        requireContext().registerReceiver(
            smsBroadcastReceiver,
            intentFilter,
            SmsRetriever.SEND_PERMISSION,
            null
        )
    }

    override fun onStart() {
        super.onStart()
        // Paired with the unregister in onStop, so the receiver is only active while the fragment
        // is started.
        registerBroadcastReceiver()
    }

    override fun onStop() {
        super.onStop()
        requireContext().unregisterReceiver(smsBroadcastReceiver)
    }

    override fun onDestroyView() {
        // Cancels the countdown before the view goes away, so later ticks or onFinish do not write
        // to the binding of a destroyed view.
        timer?.cancel()
        timer = null
        super.onDestroyView()
    }
}
