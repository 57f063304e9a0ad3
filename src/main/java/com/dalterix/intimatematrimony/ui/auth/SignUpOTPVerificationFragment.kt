/*
 * Runs the sign-up OTP step: it shows where the code was sent, counts down a two-minute window and
 * hands the typed code to the shared SignUpViewModel. Tapping the button only asks the view model
 * to validate the text. The isValidOTP observer then either submits the code through verifyOTP or
 * verifyNewEmail, chosen by countryCode, or requests a resend once the button reads "Resend OTP".
 * The result observers show or dismiss a progress bar, clear the field, and go to the dashboard
 * only on response code "002". An SMS receiver held between onStart and onStop, together with the
 * SMS User Consent request, can fill the field from an incoming message.
 */
package com.dalterix.intimatematrimony.ui.auth

import android.Manifest
import android.app.Activity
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
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.asLiveData
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.dalterix.intimatematrimony.R
import com.dalterix.intimatematrimony.databinding.FragmentSignupOtpVerificationBinding
import com.dalterix.intimatematrimony.network.Resource
import com.dalterix.intimatematrimony.utils.CustomProgressBar
import com.dalterix.intimatematrimony.utils.Extensions.safeNavigate
import com.dalterix.intimatematrimony.utils.Extensions.toast
import com.dalterix.intimatematrimony.utils.SmsBroadcastReceiver
import com.google.android.gms.auth.api.phone.SmsRetriever
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber
import java.util.regex.Matcher
import java.util.regex.Pattern

/**
 * The verify button's text acts as state. "Verify" means a valid entry is submitted, and "Resend
 * OTP" means any validation result triggers a resend. The timer, the isTimeOut observer and the
 * isValidOTP observer must all use the same literals.
 */
@AndroidEntryPoint
class SignUpOTPVerificationFragment :
    Hilt_SignUpOTPVerificationFragment<FragmentSignupOtpVerificationBinding>(FragmentSignupOtpVerificationBinding::inflate) {
    /**
     * A new receiver is created on every onStart and unregistered in onStop, so only one
     * registration is live at a time.
     */
    var smsBroadcastReceiver: SmsBroadcastReceiver? = null

    /**
     * Holds the running countdown. timer() cancels any earlier instance before replacing it, so
     * resends never leave two countdowns writing to txtTimer.
     */
    private var timer: CountDownTimer? = null
    private val loginWithOTPViewModel: LoginWithOTPViewModel by viewModels()
    /**
     * Activity-scoped, so the validation, verify and resend results outlive this fragment's view
     * and are shared with other fragments of the same activity.
     */
    private val signUpViewModel: SignUpViewModel by activityViewModels()
    private val args: SignUpOTPVerificationFragmentArgs by navArgs()
    /**
     * Taken from args.profileId when it is non-empty and otherwise left as "". This value is what
     * the observers pass to verifyOTP, verifyNewEmail and reSendOtp.
     */
    var profileid: String = ""


    // otp
    private val REQ_USER_CONSENT = 200


    /**
     * Observers are attached before setUpUI wires the click listeners and starts the countdown.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (!args.profileId.isNullOrEmpty())
            profileid = args.profileId!!

        setUpObservers()
        setUpUI()

        //Back Button
        binding.toolbarLayout.imgToolbarBack.setOnClickListener {
            findNavController().navigateUp()
        }

        // Consent listening begins as soon as the view exists. The matching receiver is only
        // registered from onStart.
        startSmartUserConsent()

    }

    // request permission to read sms
    private fun requestPermissions() {
        // Asks for RECEIVE_SMS with request code 100 only when it is not already granted. That
        // code is distinct from REQ_USER_CONSENT.
        if (ContextCompat.checkSelfPermission(
                requireActivity(),
                Manifest.permission.RECEIVE_SMS
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            ActivityCompat.requestPermissions(
                requireActivity(), arrayOf(Manifest.permission.RECEIVE_SMS), 100
            )
        }
    }


    /**
     * Fills the "sent to" line, wires every click handler, then starts the countdown.
     */
    private fun setUpUI() {
        if (args.countryCode == "103") {
            // Mask all but the first and last two digits
            val phone = args.phoneNumber.toString()
            // Keeps the first and last two characters, so "9876543210" becomes "98xxxxxx10".
            // Inputs of one to three characters are fully masked. A null phoneNumber becomes the
            // four-character text "null", which has nothing in its middle to mask and is shown as
            // is.
            val maskedPhone = if (phone.length >= 4) {
                phone.substring(0, 2) + "x".repeat(phone.length - 4) + phone.substring(phone.length - 2)
            } else if (phone.isNotEmpty()) {
                "x".repeat(phone.length)
            } else {
                "Invalid Phone Number"
            }
            binding.txtWish.text = "Your OTP sent to " + maskedPhone
        } else {

            // Any countryCode other than "103" is treated as the email flow, matching the
            // verifyNewEmail branch in setUpObservers.
            binding.txtWish.text = "Your OTP sent to " + args.email

        }

        // Triggers validation only; the network call happens in the isValidOTP observer.
        binding.btnVerify.setOnClickListener {
            signUpViewModel.isValidOTP(binding.etOtp.text.toString())
        }

        binding.linearResentOtp.setOnClickListener {
            // Passes args.profileId directly rather than profileid. The toast appears immediately,
            // before the reSendOtp result arrives.
            signUpViewModel.reSendOtp(args.profileId)
            requireContext().toast("OTP resent")
        }
        binding.tvContactSupport.setOnClickListener {
            // ACTION_DIAL only opens the dialer with the number filled in, so no CALL_PHONE
            // permission is needed.
            val intent = Intent(Intent.ACTION_DIAL).apply {

                data = Uri.parse("tel:+91 55501 23456")
            }
            startActivity(intent)
        }
        binding.tvIntimateMatrimony.setOnClickListener {
            // Each of the three link handlers builds its own CustomTabsIntent with the purple_200
            // toolbar and differs only in the URL.
            val builder = CustomTabsIntent.Builder()
            builder.setToolbarColor(ContextCompat.getColor(requireContext(), R.color.purple_200))
            val customTabsIntent: CustomTabsIntent = builder.build()
            openCustomTab(
                requireActivity(),
                customTabsIntent,
                Uri.parse("https://www.app-site.example/")
            )
        }
        binding.tvTv.setOnClickListener {
            val builder = CustomTabsIntent.Builder()
            builder.setToolbarColor(ContextCompat.getColor(requireContext(), R.color.purple_200))
            val customTabsIntent: CustomTabsIntent = builder.build()
            openCustomTab(
                requireActivity(),
                customTabsIntent,
                Uri.parse("https://www.app-site.example/terms-and-conditions/")
            )
        }
        binding.tvPrivacy.setOnClickListener {
            val builder = CustomTabsIntent.Builder()
            builder.setToolbarColor(ContextCompat.getColor(requireContext(), R.color.purple_200))
            val customTabsIntent: CustomTabsIntent = builder.build()
            openCustomTab(
                requireActivity(),
                customTabsIntent,
                Uri.parse("https://www.app-site.example/privacy-policy/")
            )
        }

        timer()

    }

    private fun timer() {

        timer?.cancel()

        timer = null
        // Runs 120000 ms with one-second ticks. Integer division truncates, so 119400 ms remaining
        // shows "119Sec".
        timer = object : CountDownTimer(120000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                val second1 = (millisUntilFinished / 1000).toInt()
                binding.txtTimer.text = second1.toString() + "Sec"

            }

            // Switching the text to "Resend OTP" makes the next button tap resend rather than
            // verify, whatever the validation result.
            override fun onFinish() {
                binding.btnVerify.text="Resend OTP"
                binding.linearResentOtp.visibility = View.GONE
                binding.linearTimer.visibility = View.VISIBLE


            }
        }
            .start()
    }

    private fun setUpObservers() {


        // Only the strings "true" and "false" are acted on; any other emission is ignored.
        signUpViewModel.isValidOTP.observe(viewLifecycleOwner) {
            if (it == "true") {
                if (binding.btnVerify.text.toString() == "Verify") {
                    if (args.countryCode == "103") {
                        signUpViewModel.verifyOTP(
                            profileid,
                            binding.etOtp.text.toString()
                        )
                    }else{
                        signUpViewModel.verifyNewEmail(
                            binding.etOtp.text.toString(),
                            profileid
                        )
                    }
                } else if (binding.btnVerify.text.toString() == "Resend OTP" && (args.phoneNumber != null || args.phoneNumber!="")) {
                    // Resends, restarts the countdown and flips the button back to "Verify", so
                    // the next valid entry is submitted again.
                    signUpViewModel.reSendOtp(profileid)
                    binding.linearTimer.visibility = View.VISIBLE
                    timer()
                    binding.btnVerify.text="Verify"
                    binding.linearResentOtp.visibility = View.GONE
                    binding.linearTimer.visibility = View.VISIBLE
                }
            } else if (it == "false") {
                // In resend mode even an invalid or empty entry triggers a resend. In verify mode
                // it only shows a prompt.
                if (binding.btnVerify.text.toString() == "Resend OTP") {
                    if (args.phoneNumber != null || args.phoneNumber!="") {
                        signUpViewModel.reSendOtp(profileid)
                        timer()
                        binding.btnVerify.text="Verify"
                        binding.linearResentOtp.visibility = View.GONE
                    }
                }else{
                    requireContext().toast("Please Enter otp")

                }
            }
        }
        // isTimeOut is a flow observed as LiveData. True puts the screen into resend mode, the
        // same as the timer's onFinish; false only logs.
        signUpViewModel.isTimeOut.asLiveData().observe(viewLifecycleOwner) {
            if (it == true) {
                binding.btnVerify.text="Resend OTP"
                binding.linearResentOtp.visibility = View.GONE
                binding.linearTimer.visibility = View.VISIBLE
            } else if (it == false) {
                Timber.d("OTP On Time Entered")
            }
        }
        // Loading shows a progress bar that the other branches dismiss. Error and non-"002"
        // results clear the field so the user can type again.
        signUpViewModel.verifyOTP.asLiveData().observe(viewLifecycleOwner) {
            when (it) {
                is Resource.Error -> {
                    CustomProgressBar.dismissCustomProgressBar()
                    binding.etOtp.setText("")
                    Timber.d("OTP Verification Failed")
                    requireContext().toast("OTP Verification Failed")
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
                    // Only responseCode "002" counts as success. Any other code, or null data, is
                    // reported as a failure.
                    if (it.data?.responseCode == "002") {
                        binding.etOtp.setText("")
                        requireContext().toast("OTP Verification Success")
                        safeNavigate(
                            SignUpOTPVerificationFragmentDirections.actionSignUpOTPVerificationFragmentToDashboardFragment()
                        )
                    } else {
                        requireContext().toast("OTP Verification Failed")
                        binding.etOtp.setText("")
                    }
                }
                else -> {
                    CustomProgressBar.dismissCustomProgressBar()
                    Timber.d("OTP Verification Failed")
                }

            }
        }
        // Handles the email-flow verification result exactly like verifyOTP, including the "002"
        // success rule.
        signUpViewModel.verifyNewEmail.asLiveData().observe(viewLifecycleOwner) {
            when (it) {
                is Resource.Error -> {
                    CustomProgressBar.dismissCustomProgressBar()
                    binding.etOtp.setText("")
                    Timber.d("OTP Verification Failed")
                    requireContext().toast("OTP Verification Failed")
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
                    if (it.data?.responseCode == "002") {
                        binding.etOtp.setText("")
                        requireContext().toast("OTP Verification Success")
                        safeNavigate(
                            SignUpOTPVerificationFragmentDirections.actionSignUpOTPVerificationFragmentToDashboardFragment()
                        )
                    } else {
                        requireContext().toast("OTP Verification Failed")
                        binding.etOtp.setText("")
                    }
                }
                else -> {
                    CustomProgressBar.dismissCustomProgressBar()
                    Timber.d("OTP Verification Failed")
                }

            }
        }
        // On a resend reported successful by the view model, the countdown restarts. The
        // isValidOTP path has already called timer(), but the cancel inside timer() keeps a single
        // countdown.
        signUpViewModel.reSendOtp.asLiveData().observe(viewLifecycleOwner) {
            when (it) {
                is Resource.Error -> {
                    CustomProgressBar.dismissCustomProgressBar()
                    Timber.d("OTP Verification Failed")
                    requireContext().toast("OTP Verification Failed")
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
                    timer()
                }
                else -> {
                    // Other states are only logged; the progress bar is left as it is.
                    Timber.d("OTP Verification Failed")
                }

            }
        }

    }


    /**
     * Passing null as the sender lets the consent prompt appear for a matching message from any
     * sender.
     */
    private fun startSmartUserConsent() {
        val client = SmsRetriever.getClient(requireContext())
        client.startSmsUserConsent(null)
    }
    /**
     * Receives the consent screen launched from the receiver listener. Only REQ_USER_CONSENT with
     * RESULT_OK and non-null data reaches the parser.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        when (requestCode) {
            REQ_USER_CONSENT -> {
                if (resultCode == Activity.RESULT_OK && data != null) {
                    //That gives all message to us. We need to get the code from inside with regex
                    val message = data.getStringExtra(SmsRetriever.EXTRA_SMS_MESSAGE)
                    getOtpFromMessage(message!!)
                }
            }
        }

    }

    /**
     * The lookarounds require exactly six digits standing alone. "Code 482913 sent" yields
     * "482913", while "1234567" has no match and leaves the field unchanged.
     */
    private fun getOtpFromMessage(message: String) {
        // This will match the first 6 digit number standing alone in the message
        val otpPattern: Pattern = Pattern.compile("(?<!\\d)\\d{6}(?!\\d)")
        val matcher: Matcher = otpPattern.matcher(message)
        if (matcher.find()) {
            binding.etOtp.setText(matcher.group(0))
        }
    }

    /**
     * onSuccess launches the consent intent with REQ_USER_CONSENT, which routes the reply to
     * onActivityResult; failures are ignored. SEND_PERMISSION limits broadcasts to senders holding
     * that Play services permission.
     */
    private fun registerBroadcastReceiver() {
        smsBroadcastReceiver = SmsBroadcastReceiver()
        smsBroadcastReceiver!!.setSmsBroadcastReceiverListener(object :
            SmsBroadcastReceiver.SmsBroadcastReceiverListener {
            override fun onSuccess(intent: Intent?) {
                startActivityForResult(intent!!, REQ_USER_CONSENT)
            }

            override fun onFailure() {}
        })
        val intentFilter = IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION)
        requireContext().registerReceiver(
            smsBroadcastReceiver,
            intentFilter,
            SmsRetriever.SEND_PERMISSION,
            null
        )
    }

    /**
     * Pairs with onStop, so the receiver is only registered while the fragment is started.
     */
    override fun onStart() {
        super.onStart()
        registerBroadcastReceiver()
    }

    override fun onStop() {
        super.onStop()
        // Unregisters the instance created in the latest onStart.
        requireContext().unregisterReceiver(smsBroadcastReceiver)
    }

    override fun onDestroyView() {
        // Cancels before super.onDestroyView so no later tick or finish writes to a binding that
        // is being released.
        timer?.cancel()
        timer = null
        super.onDestroyView()
    }


}
