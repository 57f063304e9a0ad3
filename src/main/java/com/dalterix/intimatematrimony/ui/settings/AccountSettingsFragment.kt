/*
 * Drives the account settings screen: expandable sections for alert switches, email change with
 * OTP verification, password change, profile hiding and account removal. setUpUI wires click and
 * touch handlers and asks AccountSettingsViewModel to load alert settings and the current email,
 * and setObservers turns each view-model stream into UI updates, toasts and dialogs. The result of
 * one request often triggers another: a successful alert update reloads the alerts, and a verified
 * email reloads the email state. Profile hiding depends on HideProfileBottomSheetFragment calling
 * back onFilterApplyClick, which stores the chosen id that the deactivate button then sends.
 */
package com.dalterix.intimatematrimony.ui.settings

import android.app.AlertDialog
import android.content.Context
import android.os.Bundle
import android.text.method.PasswordTransformationMethod
import android.transition.AutoTransition
import android.transition.TransitionManager
import android.view.MotionEvent
import android.view.View
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.asLiveData
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.dalterix.intimatematrimony.R
import com.dalterix.intimatematrimony.databinding.FragmentAccountSettingsBinding
import com.dalterix.intimatematrimony.network.Resource
import com.dalterix.intimatematrimony.remote.response.AccountSettingsItem
import com.dalterix.intimatematrimony.ui.profile.basic_details.reponse.ProfileDataItem
import com.dalterix.intimatematrimony.utils.CustomProgressBar
import com.dalterix.intimatematrimony.utils.Extensions.safeNavigate
import com.dalterix.intimatematrimony.utils.Extensions.toast
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

/**
 * Acts as the HideProfileBottomSheetFragment listener, so the bottom sheet opened from this screen
 * reports the chosen hide period back through onFilterApplyClick.
 */
@AndroidEntryPoint
class AccountSettingsFragment : Hilt_AccountSettingsFragment<FragmentAccountSettingsBinding>(FragmentAccountSettingsBinding::inflate), HideProfileBottomSheetFragment.OnItemClickListener{

    /**
     * Scoped to this fragment by viewModels(), so its requests and result streams belong to this
     * screen only.
     */
    private val accountSettingsViewModel: AccountSettingsViewModel by viewModels()
    /**
     * Each of these three flags records whether its password field is currently shown as plain
     * text; the touch listeners flip them and a successful password change resets all of them to
     * false.
     */
    var isTouchCurrentPassword: Boolean = false
    var isTouchNewPassword: Boolean = false
    var isTouchConfirmPassword: Boolean = false
    /**
     * Supplies isEmailExpandFlag, which decides whether the email section starts open.
     */
    private val args: AccountSettingsFragmentArgs by navArgs()
    /**
     * Id of the hide period picked in the bottom sheet; 0 means nothing has been picked yet, and
     * the deactivate button refuses to send a request in that state.
     */
    var selectedId = 0

    /**
     * Wires the views, starts the initial loads and attaches the observers, then opens the email
     * section if the navigation arguments ask for it, and finally binds the hide-profile controls.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpUI()
        setObservers()
        // Opens the email section without a toggle tap, using the same animation and minus icon as
        // the manual toggle on linearEditEmail.
        if (args.isEmailExpandFlag) {
            TransitionManager.beginDelayedTransition(binding?.linearEmailDes!!, AutoTransition())
            binding?.linearEmailDes?.visibility = View.VISIBLE
            binding?.imgEditEmail?.setImageResource(R.drawable.minus_icon_svg)
        }
        hideProfile()
    }

    /**
     * Sets up the toolbar and every expandable section, validates the password form and maps each
     * alert switch to a numbered alert type for the view model.
     */
    private fun setUpUI() {
        // Both loads begin here; their results reach the screen through the fetchAlertSettings and
        // fetchCurrentEmailVersion observers in setObservers.
        accountSettingsViewModel.fetchAlertSettings()
        accountSettingsViewModel.fetchCurrentEmailVersion()
        binding?.toolbarSettings?.toolbar?.setBackgroundColor(ContextCompat.getColor(requireActivity(), R.color.white))
        binding?.toolbarSettings?.txtToolbarName?.text = "Account Settings"
        binding?.toolbarSettings?.txtToolbarName?.setTextColor(ContextCompat.getColor(requireActivity(), R.color.black))
        binding?.toolbarSettings?.txtToolbarName?.textSize = 16F
        binding?.toolbarSettings?.imgToolbarBack?.setOnClickListener {
            findNavController().navigateUp()
        }
        binding?.btnDeleteAccount?.setOnClickListener {
            safeNavigate(
                AccountSettingsFragmentDirections.actionAccountSettingsFragmentToRemoveAccountFragment()
            )
        }

        // Each section header follows the same toggle: if its body is GONE it animates it to
        // VISIBLE and shows the minus icon, otherwise it hides it and shows the plus icon. Because
        // the header icon and the visibility change together, the two always match.
        binding?.linearSetAlert?.setOnClickListener {
            if (binding?.linearSetAlertView?.visibility == View.GONE) {
                TransitionManager.beginDelayedTransition(binding?.linearSetAlertView!!, AutoTransition())
                binding?.linearSetAlertView?.visibility = View.VISIBLE
                binding?.imgSetAlert?.setImageResource(R.drawable.minus_icon_svg)
            } else {
                TransitionManager.beginDelayedTransition(binding?.linearSetAlertView!!, AutoTransition())
                binding?.linearSetAlertView?.visibility = View.GONE
                binding?.imgSetAlert?.setImageResource(R.drawable.plus_svg)
            }
        }
        binding?.linearEditEmail?.setOnClickListener {
            if (binding?.linearEmailDes?.visibility == View.GONE) {
                TransitionManager.beginDelayedTransition(binding?.linearEmailDes!!, AutoTransition())
                binding?.linearEmailDes?.visibility = View.VISIBLE
                binding?.imgEditEmail?.setImageResource(R.drawable.minus_icon_svg)
            } else {
                TransitionManager.beginDelayedTransition(binding?.linearEmailDes!!, AutoTransition())
                binding?.linearEmailDes?.visibility = View.GONE
                binding?.imgEditEmail?.setImageResource(R.drawable.plus_svg)
            }
        }
        binding?.linearChangePassword?.setOnClickListener {
            if (binding?.linearChangePasswordDes?.visibility == View.GONE) {
                TransitionManager.beginDelayedTransition(binding?.linearChangePasswordDes!!, AutoTransition())
                binding?.linearChangePasswordDes?.visibility = View.VISIBLE
                binding?.imgChangePassword?.setImageResource(R.drawable.minus_icon_svg)
            } else {
                TransitionManager.beginDelayedTransition(binding?.linearChangePasswordDes!!, AutoTransition())
                binding?.linearChangePasswordDes?.visibility = View.GONE
                binding?.imgChangePassword?.setImageResource(R.drawable.plus_svg)
            }
        }
        binding?.linearCardHideProfile?.setOnClickListener {
            if (binding?.linearHideProfileDes?.visibility == View.GONE) {
                TransitionManager.beginDelayedTransition(binding?.linearHideProfileDes!!, AutoTransition())
                binding?.linearHideProfileDes?.visibility = View.VISIBLE
                binding?.imgHideProfile?.setImageResource(R.drawable.minus_icon_svg)
            } else {
                TransitionManager.beginDelayedTransition(binding?.linearHideProfileDes!!, AutoTransition())
                binding?.linearHideProfileDes?.visibility = View.GONE
                binding?.imgHideProfile?.setImageResource(R.drawable.plus_svg)
            }
        }
        // Cancel only collapses the hide-profile section; selectedId and the chosen days text stay
        // as they are.
        binding?.btnHideProfileCancel?.setOnClickListener {
            TransitionManager.beginDelayedTransition(binding?.linearHideProfileDes!!, AutoTransition())
            binding?.linearHideProfileDes?.visibility = View.GONE
            binding?.imgHideProfile?.setImageResource(R.drawable.plus_svg)
        }
        setUpChangePassword()
        // Checks run in a fixed order and the first failure shows its toast and stops. For
        // example, empty current password plus mismatched new passwords reports only the missing
        // current password. The request is sent only when all three fields are filled and the
        // confirmation equals the new password.
        binding?.btnSavePassword?.setOnClickListener {
            if (binding?.etCurrentPassword?.text.toString().isEmpty()) {
                context?.toast("Please enter current password")
            } else if (binding?.etNewPassword?.text.toString().isEmpty()) {
                context?.toast("Please enter new password")
            } else if (binding?.etConfirmPassword?.text.toString().isEmpty()) {
                context?.toast("Please enter confirmed password")
            } else if (binding?.etConfirmPassword?.text.toString() != binding?.etNewPassword?.text.toString()) {
                context?.toast("New password and confirm password are not matching")
            } else {
                // The result arrives through the changePassword observer, which clears and
                // collapses the form on success.
                accountSettingsViewModel.changePassword(
                    binding?.etCurrentPassword?.text.toString(),
                    binding?.etNewPassword?.text.toString()
                )
            }
        }
        // Clears all three fields before collapsing, so reopening the section starts with an empty
        // form; the visibility flags and eye icons are left unchanged.
        binding?.btnCancelAllPassword?.setOnClickListener {
            binding?.etNewPassword?.setText("")
            binding?.etConfirmPassword?.setText("")
            binding?.etCurrentPassword?.setText("")
            TransitionManager.beginDelayedTransition(binding?.linearChangePasswordDes!!, AutoTransition())
            binding?.linearChangePasswordDes?.visibility = View.GONE
            binding?.imgChangePassword?.setImageResource(R.drawable.plus_svg)
        }
        // The switch state after the click decides the value: checked sends 1 and unchecked sends
        // 0. The first argument is the alert type, 1 to 4 for matching profile, profile view,
        // voice SMS and contact details. For example, turning off switchVoiceSMS sends (3, 0).
        binding?.switchMatchingProfile?.setOnClickListener {
            if (binding?.switchMatchingProfile?.isChecked == true) {
                updateAlertSettings(1,1)
            } else {
                updateAlertSettings(1,0)
            }
        }
        binding?.switchViewProfile?.setOnClickListener {
            if (binding?.switchViewProfile?.isChecked == true) {
                updateAlertSettings(2,1)
            } else {
                updateAlertSettings(2,0)
            }
        }
        binding?.switchVoiceSMS?.setOnClickListener {
            if (binding?.switchVoiceSMS?.isChecked == true) {
                updateAlertSettings(3,1)
            } else {
                updateAlertSettings(3,0)
            }
        }
        binding?.switchContactDetails?.setOnClickListener {
            if (binding?.switchContactDetails?.isChecked == true) {
                updateAlertSettings(4,1)
            } else {
                updateAlertSettings(4,0)
            }
        }
        setUpEmailVerify()
    }

    /**
     * Forwards the type and value unchanged; the updateAlertSettings observer reloads the settings
     * when the server reports success.
     */
    private fun updateAlertSettings(intAlertType: Int,intValue: Int) {
        accountSettingsViewModel.updateAlertSettings(intAlertType,intValue)
    }

    /**
     * Binds the hide-profile controls: the days row opens the period picker and the deactivate
     * button sends the hide request.
     */
    private fun hideProfile() {
        binding?.linearHidedays?.setOnClickListener {
            showBottomSheet()
        }
        // The request is sent only after onFilterApplyClick has stored a non-zero id; the leading
        // 1 is passed as it is, and the outcome is handled by the hideProfileResponse observer.
        binding?.btnHideProfileDeactivate?.setOnClickListener {
            if (selectedId != 0) {
                accountSettingsViewModel.doHideProfile(1,selectedId)
            } else {
                context?.toast("Please select number of Days/Months for hide your Profile")
            }
        }
    }

    /**
     * Passes this fragment as the listener so the sheet's choice comes back through
     * onFilterApplyClick, and shows the sheet on the activity's fragment manager with an empty
     * arguments bundle.
     */
    private fun showBottomSheet() {
        val bottomSheetFragment = HideProfileBottomSheetFragment(this)
        if (bottomSheetFragment.isAdded) {
            return
        }
        bottomSheetFragment.arguments = Bundle()
        bottomSheetFragment.show(requireActivity().supportFragmentManager, bottomSheetFragment.tag)
    }

    /**
     * Applies each item's flags to the four switches, with 1 meaning checked and any other value
     * unchecked. Every item overwrites all four switches, so the last item in the list decides the
     * final state; an empty list leaves the switches as they were.
     */
    private fun setAlert(fetchAlertSettings: List<AccountSettingsItem>) {
        for (item in fetchAlertSettings) {
            item?.let {
                binding?.switchMatchingProfile?.isChecked = it.asMatchesMail == 1
                binding?.switchViewProfile?.isChecked = it.asProfileViewMail == 1
                binding?.switchVoiceSMS?.isChecked = it.asVoicesms == 1
                binding?.switchContactDetails?.isChecked = it.asContactViewRequest == 1
            }
        }
    }

    /**
     * Gives each password field a tap target on its end drawable. A tap there toggles between
     * masked and plain text and swaps the eye icon. These listeners require a right-side compound
     * drawable to be set on each field, because index 2 is dereferenced with !!.
     */
    private fun setUpChangePassword() {
        // Tapping the eye icon at the right end toggles password visibility
        binding?.etCurrentPassword?.setOnTouchListener { v, event ->
            if (event.action == MotionEvent.ACTION_UP) {
                // The hit test accepts a touch release whose raw X lies within the drawable's
                // width of the field's right edge. For example, with right at 1000 and a 48-px
                // icon, a release at 960 toggles and a release at 900 falls through.
                if (event.rawX >= binding?.etCurrentPassword?.right!! - binding?.etCurrentPassword?.compoundDrawables!![2]!!.bounds.width()) {
                    // When the flag is true the text is currently plain, so this branch masks it
                    // again with a new PasswordTransformationMethod and the closed-eye icon.
                    if (isTouchCurrentPassword) {
                        binding?.etCurrentPassword?.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.img_eye_closed_svg, 0)
                        binding?.etCurrentPassword?.transformationMethod = PasswordTransformationMethod()
                    } else {
                        binding?.etCurrentPassword?.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.img_eye_opened_svg, 0)
                        binding?.etCurrentPassword?.transformationMethod = null
                    }
                    // Flipped after the drawable and transformation are updated, so the flag
                    // always describes the state just applied.
                    isTouchCurrentPassword = !isTouchCurrentPassword
                    // Changing the transformation method can move the cursor, so it is put back at
                    // the end of the text.
                    binding?.etCurrentPassword?.setSelection(binding?.etCurrentPassword?.text?.length!!)
                    // Returning true consumes the tap so it does not also place the cursor or open
                    // the keyboard; other touches return false and reach the EditText as usual.
                    true
                } else {
                    false
                }
            } else {
                false
            }
        }
        binding?.etNewPassword?.setOnTouchListener { v, event ->
            if (event.action == MotionEvent.ACTION_UP) {
                if (event.rawX >= binding?.etNewPassword?.right!! - binding?.etNewPassword?.compoundDrawables!![2]!!.bounds.width()) {
                    if (isTouchNewPassword) {
                        binding?.etNewPassword?.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.img_eye_closed_svg, 0)
                        binding?.etNewPassword?.transformationMethod = PasswordTransformationMethod()
                    } else {
                        binding?.etNewPassword?.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.img_eye_opened_svg, 0)
                        binding?.etNewPassword?.transformationMethod = null
                    }
                    isTouchNewPassword = !isTouchNewPassword
                    binding?.etNewPassword?.setSelection(binding?.etNewPassword?.text?.length!!)
                    true
                } else {
                    false
                }
            } else {
                false
            }
        }
        binding?.etConfirmPassword?.setOnTouchListener { v, event ->
            if (event.action == MotionEvent.ACTION_UP) {
                if (event.rawX >= binding?.etConfirmPassword?.right!! - binding?.etConfirmPassword?.compoundDrawables!![2]!!.bounds.width()) {
                    if (isTouchConfirmPassword) {
                        binding?.etConfirmPassword?.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.img_eye_closed_svg, 0)
                        binding?.etConfirmPassword?.transformationMethod = PasswordTransformationMethod()
                    } else {
                        binding?.etConfirmPassword?.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.img_eye_opened_svg, 0)
                        binding?.etConfirmPassword?.transformationMethod = null
                    }
                    isTouchConfirmPassword = !isTouchConfirmPassword
                    binding?.etConfirmPassword?.setSelection(binding?.etConfirmPassword?.text?.length!!)
                    true
                } else {
                    false
                }
            } else {
                false
            }
        }
    }

    /**
     * Binds the email change flow: save and resend both request an OTP for the new address, verify
     * submits the OTP, and cancel clears and collapses the section.
     */
    private fun setUpEmailVerify() {
        binding?.btnSave?.setOnClickListener {
            // The address must pass isValidEmail before changeEmail is called; the server's answer
            // is handled by the changeEmail observer.
            if (!isValidEmail(binding?.txtNewEmail?.text.toString())) {
                context?.toast("Please enter valid email id")
            } else {
                val emailAddress = binding?.txtNewEmail?.text.toString()
                accountSettingsViewModel.changeEmail(emailAddress)
            }
        }
        // An empty OTP is rejected with a toast. Otherwise the code is sent and the field is
        // cleared at once, so a failed code has to be typed again.
        binding?.btnEmailVerify?.setOnClickListener {
            if (binding?.etOtp?.text.toString().isNotEmpty()) {
                val emailOTP = binding?.etOtp?.text.toString()
                accountSettingsViewModel.verifyNewEmail(emailOTP)
                binding?.etOtp?.setText("")
            } else {
                context?.toast("Please enter OTP")
            }
        }
        // Resend runs the same changeEmail request as save, but it first gives a separate message
        // when the field is empty.
        binding?.btnResend?.setOnClickListener {
            if (binding?.txtNewEmail?.text.toString().isNotEmpty()) {
                if (!isValidEmail(binding?.txtNewEmail?.text.toString())) {
                    context?.toast("Please enter valid email id")
                } else {
                    val emailAddress = binding?.txtNewEmail?.text.toString()
                    accountSettingsViewModel.changeEmail(emailAddress)
                }
            } else {
                context?.toast("Please enter new Email ID")
            }
        }
        // Clears only the new-email field; the OTP field and the visibility of the OTP and verify
        // rows are left unchanged.
        binding?.btnCancelAll?.setOnClickListener {
            binding?.txtNewEmail?.setText("")
            TransitionManager.beginDelayedTransition(binding?.linearEmailDes!!, AutoTransition())
            binding?.linearEmailDes?.visibility = View.GONE
            binding?.imgEditEmail?.setImageResource(R.drawable.plus_svg)
        }
    }

    private fun isValidEmail(email: String): Boolean {
        val regex = Regex("^\\w+([.-]?\\w+)*@\\w+([.-]?\\w+)*(\\.\\w{2,})+$")
        return regex.matches(email)
    }

    /**
     * Observes each view-model stream through asLiveData with viewLifecycleOwner, so updates stop
     * when the view is destroyed and binding access stays inside the view's lifetime. Every branch
     * handles the Error, Loading and Success states of Resource.
     */
    private fun setObservers() {

        // On success the loaded list is applied to the switches; a null data payload throws
        // because of !!.
        accountSettingsViewModel.fetchAlertSettings.asLiveData().observe(viewLifecycleOwner, Observer { responseOBJ ->
            when (responseOBJ) {
                is Resource.Error -> {
                    Timber.d(responseOBJ.errorMessage.toString())
                    requireContext().toast(responseOBJ.errorMessage.toString())
                }
                is Resource.Loading -> {

                }
                is Resource.Success -> {
                    setAlert(responseOBJ.data!!)
                }
                else -> {
                    Timber.d("Failed")
                }
            }
        })

        // A "true" value sends the change-password request with the current field contents, and a
        // "false" value shows a mismatch toast; any other value is ignored.
        accountSettingsViewModel.isSuccessValidation.asLiveData().observe(viewLifecycleOwner, Observer { successOBJ ->
            if (successOBJ == "true") {
                accountSettingsViewModel.changePassword(
                    binding?.etCurrentPassword?.text.toString(),
                    binding?.etNewPassword?.text.toString()
                )
            } else if (successOBJ == "false") {
                Toast.makeText(requireContext(), "Passwords are not Matching", Toast.LENGTH_LONG).show()
            }
        })

        // On success the server's message is shown in singlePopup, and the form is cleared,
        // collapsed and reset. Errors only show a toast, so the typed passwords remain in place
        // for another try.
        accountSettingsViewModel.changePassword.asLiveData().observe(viewLifecycleOwner, Observer { responseOBJ ->
            when (responseOBJ) {
                is Resource.Error -> {
                    Timber.d(responseOBJ.errorMessage.toString())
                    requireContext().toast(responseOBJ.errorMessage.toString())
                }
                is Resource.Loading -> {

                }
                is Resource.Success -> {
                    singlePopup(responseOBJ.data!!.responseMessage.toString())
                    binding?.etNewPassword?.setText("")
                    binding?.etConfirmPassword?.setText("")
                    binding?.etCurrentPassword?.setText("")
                    TransitionManager.beginDelayedTransition(binding?.linearChangePasswordDes!!, AutoTransition())
                    binding?.linearChangePasswordDes?.visibility = View.GONE
                    binding?.imgChangePassword?.setImageResource(R.drawable.plus_svg)
                    // Restores masking and the closed-eye icon on all three fields and sets the
                    // visibility flags to false, so the next tap on an eye icon reveals the text
                    // again.
                    binding?.etNewPassword?.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.img_eye_closed_svg, 0)
                    binding?.etNewPassword?.transformationMethod = PasswordTransformationMethod()
                    binding?.etConfirmPassword?.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.img_eye_closed_svg, 0)
                    binding?.etConfirmPassword?.transformationMethod = PasswordTransformationMethod()
                    binding?.etCurrentPassword?.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.img_eye_closed_svg, 0)
                    binding?.etCurrentPassword?.transformationMethod = PasswordTransformationMethod()
                    isTouchCurrentPassword = false
                    isTouchNewPassword = false
                    isTouchConfirmPassword = false
                }
                else -> {
                    Timber.d("Failed")
                }
            }
        })

        // Reloads the alert settings only when the inner data reports responseCode "002" and
        // vaResult "Success"; any other success payload leaves the switches showing whatever the
        // user last toggled.
        accountSettingsViewModel.updateAlertSettings.asLiveData().observe(viewLifecycleOwner, Observer { responseOBJ ->
            when (responseOBJ) {
                is Resource.Error -> {
                    Timber.d(responseOBJ.errorMessage.toString())
                    requireContext().toast(responseOBJ.errorMessage.toString())
                }
                is Resource.Loading -> {

                }
                is Resource.Success -> {
                    if (responseOBJ.data!!.data?.responseCode == "002" && responseOBJ.data!!.data?.vaResult.equals("Success")) {
                        accountSettingsViewModel.fetchAlertSettings()
                    }
                }
                else -> {
                    Timber.d("Failed")
                }
            }
        })

        // The progress bar is shown on Loading and dismissed on both Success and Error, so every
        // shown bar gets closed. Success shapes the email section from currentEmail, newEmail and
        // isVerified.
        accountSettingsViewModel.fetchCurrentEmailVersion.asLiveData().observe(viewLifecycleOwner, Observer { responseOBJ ->
            when (responseOBJ) {
                is Resource.Error -> {
                    CustomProgressBar.dismissCustomProgressBar()
                    Timber.d(responseOBJ.errorMessage.toString())
                    requireContext().toast(responseOBJ.errorMessage.toString())
                }
                is Resource.Loading -> {
                    CustomProgressBar.showCustomProgressBar(requireContext(), "Loading", true, true)
                }
                is Resource.Success -> {
                    CustomProgressBar.dismissCustomProgressBar()
                    val responseData = responseOBJ.data!!.data
                    // With a current email on file, the section is labelled as an edit, shows the
                    // current address and returns to the save-buttons state. Without one, it is
                    // labelled as an update and the current-email rows are hidden.
                    if (!responseData?.currentEmail.isNullOrEmpty()){
                        binding?.txtCurrentEmail?.text = responseData?.currentEmail
                        binding?.linaerEditEmailOTP?.visibility = View.GONE
                        binding?.linaerEditEmailButtons?.visibility = View.VISIBLE
                        binding?.linearVerify?.visibility = View.GONE
                        binding?.txtEditEmail?.text = "Edit  Email Address"
                        binding?.textView461?.text = "New E-Mail Address"
                        binding?.textView4611?.visibility = View.VISIBLE
                        binding?.txtCurrentEmail?.visibility = View.VISIBLE
                    } else {
                        binding?.txtEditEmail?.text = "Update  Email Address"
                        binding?.textView461?.text = "Update E-Mail Address"
                        binding?.textView4611?.visibility = View.GONE
                        binding?.txtCurrentEmail?.visibility = View.GONE
                    }

                    // A pending new email is put in the field only when it differs from the
                    // current one; when both are equal, the field keeps its text. When no new
                    // email is pending, the field is cleared.
                    if (!responseData?.newEmail.isNullOrEmpty()) {
                        if (responseData?.currentEmail != responseData?.newEmail) {
                            binding?.txtNewEmail?.setText(responseData?.newEmail)
                        }
                    } else {
                        binding?.txtNewEmail?.setText("")
                    }
                    if (responseData?.isVerified == 2) {
                        Timber.d("verified Email...")
                    }
                    if (responseData?.isVerified == 1 && responseData.currentEmail != responseData.newEmail) {
                        binding?.linaerEditEmailOTP?.visibility = View.VISIBLE
                        binding?.linearVerify?.visibility = View.VISIBLE
                        binding?.linaerEditEmailButtons?.visibility = View.GONE
                    }
                }
                else -> {
                    Timber.d("Failed")
                }
            }
        })

        // Response code "002" shows a dialog and switches the section to OTP entry, and "003"
        // shows an already-exists dialog while keeping the save buttons. Any other code produces
        // no visible change.
        accountSettingsViewModel.changeEmail.asLiveData().observe(viewLifecycleOwner, Observer { responseOBJ ->
            when (responseOBJ) {
                is Resource.Error -> {
                    Timber.d(responseOBJ.errorMessage.toString())
                    requireContext().toast(responseOBJ.errorMessage.toString())
                }
                is Resource.Loading -> {

                }
                is Resource.Success -> {
                    if (responseOBJ.data!!.responseCode == "002") {
                        context?.let { showAlertDialog(it,"Verify Email","OTP has been sent to your new email.Please verify it.") }
                        binding?.linaerEditEmailOTP?.visibility = View.VISIBLE
                        binding?.linaerEditEmailButtons?.visibility = View.GONE
                        binding?.linearVerify?.visibility = View.VISIBLE
                    } else if (responseOBJ.data!!.responseCode == "003") {
                        context?.let { showAlertDialog(it,"Email Already Exists","The given Email ID is already exists, Please give another Email ID") }

                    }
                }
                else -> {
                    Timber.d("Failed")
                }
            }
        })

        // With code "002" the section returns to its save-buttons state, a confirmation pops up
        // and the email state is reloaded, so the label and fields reflect the new address. Any
        // other code shows the server's message, if there is one, and keeps the OTP step open for
        // another attempt.
        accountSettingsViewModel.verifyNewEmail.asLiveData().observe(viewLifecycleOwner, Observer { responseOBJ ->
            when (responseOBJ) {
                is Resource.Error -> {
                    CustomProgressBar.dismissCustomProgressBar()
                    Timber.d(responseOBJ.errorMessage.toString())
                    requireContext().toast(responseOBJ.errorMessage.toString())
                }
                is Resource.Loading -> {
                    CustomProgressBar.showCustomProgressBar(requireContext(), "Loading", true, true)
                }
                is Resource.Success -> {
                    Timber.d("RESPONSE ------$responseOBJ")
                    CustomProgressBar.dismissCustomProgressBar()
                    if (responseOBJ.data!!.responseCode == "002") {
                        binding?.linaerEditEmailOTP?.visibility = View.GONE
                        binding?.linaerEditEmailButtons?.visibility = View.VISIBLE
                        binding?.linearVerify?.visibility = View.GONE
                        singlePopup("Email has been updated")
                        accountSettingsViewModel.fetchCurrentEmailVersion()
                    } else {
                        responseOBJ.data!!.responseMessage?.let { singlePopup(it) }
                        binding?.linaerEditEmailOTP?.visibility = View.VISIBLE
                        binding?.linaerEditEmailButtons?.visibility = View.GONE
                        binding?.linearVerify?.visibility = View.VISIBLE
                    }
                }
                else -> {
                    Timber.d("Failed")
                }
            }
        })

        // On success the toast names the period from txtHidedays, and the screen then navigates to
        // the login destination with an empty argument. This when has no else branch.
        accountSettingsViewModel.hideProfileResponse.asLiveData().observe(viewLifecycleOwner, Observer { responseOBJ ->
            when (responseOBJ) {
                is Resource.Error -> {
                    CustomProgressBar.dismissCustomProgressBar()
                    context?.toast(responseOBJ.errorMessage.toString())
                }
                is Resource.Loading -> {
                    CustomProgressBar.showCustomProgressBar(requireContext(), "Loading", true, true)
                }
                is Resource.Success -> {
                    CustomProgressBar.dismissCustomProgressBar()
                    context?.toast("Your profile is hidden now for ${binding?.txtHidedays?.text}")
                    safeNavigate(AccountSettingsFragmentDirections.actionAccountSettingsFragmentToLogin(""))
                }

            }
        })

    }

    /**
     * Builds and shows a plain dialog with an OK button that only dismisses it; the title check
     * inside the button handler takes no action.
     */
    private fun showAlertDialog(context: Context, title: String, message: String) {
        val alertDialogBuilder = AlertDialog.Builder(context)
        alertDialogBuilder.setTitle(title)
        alertDialogBuilder.setMessage(message)
        alertDialogBuilder.setPositiveButton("OK") { dialog, _ ->
            binding.apply {
                if (title == "Verify Email") {
                }
            }
            dialog.dismiss()
        }
        val alertDialog = alertDialogBuilder.create()
        alertDialog.show()
    }

    /**
     * Called by the bottom sheet when a period is chosen. The id is stored for the deactivate
     * request and the title is shown in txtHidedays, which the hide-success toast later reads. A
     * null id throws because of !!.
     */
    override fun onFilterApplyClick(item: ProfileDataItem) {
        selectedId = item.id!!
        binding?.txtHidedays?.text = item.title
    }
}
