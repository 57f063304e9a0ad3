/*
 * Collects a new user's sign-up details, checks them on the form and submits them through a
 * SignUpViewModel shared at activity scope. Religion, caste and location are picked in bottom
 * sheets. The fragment observes the view model's religion, caste and location flows, copies each
 * choice into its ids and labels, and closes the matching sheet. The sign-up button validates the
 * fields and calls signUp, and the signUp flow then drives the progress bar, the error message and
 * navigation to the OTP or phone-login screens. Back, edit and the navigating result branches
 * clear the activity's ViewModelStore, so a later visit starts with a fresh view model.
 */
package com.dalterix.intimatematrimony.ui.auth

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Patterns
import android.view.View
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.asLiveData
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.dalterix.intimatematrimony.R
import com.dalterix.intimatematrimony.databinding.FragmentSignUpBinding
import com.dalterix.intimatematrimony.network.Resource
import com.dalterix.intimatematrimony.remote.response.ActiveLocationItem
import com.dalterix.intimatematrimony.ui.adapters.ActiveLocationAdapter
import com.dalterix.intimatematrimony.ui.auth.bottom_sheet.CasteFragment
import com.dalterix.intimatematrimony.ui.auth.bottom_sheet.LocationBottomSheet
import com.dalterix.intimatematrimony.ui.auth.bottom_sheet.ReligionFragment
import com.dalterix.intimatematrimony.utils.CustomProgressBar
import com.dalterix.intimatematrimony.utils.Extensions
import com.dalterix.intimatematrimony.utils.Extensions.toast
import com.dalterix.intimatematrimony.utils.Utils
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Locale
import timber.log.Timber

/**
 * Implements the location-item, caste-click and dialog-cancel callbacks so it can pass itself to
 * the adapter, the caste sheet and dialogs, and hands FragmentSignUpBinding::inflate to
 * Hilt_SignUpFragment.
 */
@AndroidEntryPoint
class SignUpFragment : Hilt_SignUpFragment<FragmentSignUpBinding>(FragmentSignUpBinding::inflate),
    ActiveLocationAdapter.LocationItemClick,
    CasteFragment.OnCasteClickListener, DialogInterface.OnCancelListener {

    /**
     * Scoped to the activity, so the bottom sheets shown on the activity's fragment manager can
     * share this instance; clearing the activity's ViewModelStore discards it.
     */
    private val signUpViewModel: SignUpViewModel by activityViewModels()
    /**
     * Each sheet is created once per fragment instance and reused, and its arguments bundle is
     * replaced before every show.
     */
    private val religionBottomSheetDialog = ReligionFragment()
    /**
     * Gets this fragment as its OnCasteClickListener, whose onCasteClick below only logs.
     */
    private val casteBottomSheetDialog = CasteFragment(this)
    private val locationBottomSheetDialog = LocationBottomSheet()
    private val args: SignUpFragmentArgs by navArgs()
    var adapter: ActiveLocationAdapter? = null

    /**
     * Selected ids stay 0 until the matching observer receives an item with a non-null id. gender
     * is 1 after the female option is tapped and 0 after the male option.
     */
    var caste = 0
    var religion = 0
    var locationId = 0
    var gender = 1
    var mProgressD: CustomProgressBar? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setObservers()
        setUpUI()
        whenBackPressed()
    }

    private fun whenBackPressed() {
        // Enabled from the start and tied to viewLifecycleOwner, so it intercepts system back only
        // while this view exists.
        val callback: OnBackPressedCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // Clearing the store drops SignUpViewModel along with every other ViewModel in it,
                // so the next sign-up begins with no earlier selections or results.
                activity?.viewModelStore?.clear()
                findNavController().navigateUp()
            }
        }
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)
    }

    private fun setUpUI() {
        // For country code "103" the email row is hidden; the sign-up click then skips email
        // validation and sends "-1" in its place.
        if (args.countryCode == "103") {
            binding.txtEmailLabel.visibility = View.GONE
            binding.etEmail.visibility = View.GONE
        } else {
            binding.txtEmailLabel.visibility = View.VISIBLE
            binding.etEmail.visibility = View.VISIBLE
        }
        binding.toolbarLayout.apply {
            imgToolbarBack.setOnClickListener {
                activity?.viewModelStore?.clear()
                findNavController().navigateUp()
            }
        }
        binding.tvContactSupport.setOnClickListener {
            // ACTION_DIAL only opens the dialer with the number filled in, and the user still
            // places the call.
            val intent = Intent(Intent.ACTION_DIAL)
            intent.data = Uri.parse("tel:+91 90000 00000")
            startActivity(intent)
        }
        binding.tvIntimateMatrimony.setOnClickListener {
            // Each of the three links builds its own Custom Tabs intent with the purple_200
            // toolbar colour and passes it to openCustomTab with its page.
            val builder =
                CustomTabsIntent.Builder().setToolbarColor(
                    ContextCompat.getColor(
                        requireContext(), R.color.purple_200
                    )
                )
            openCustomTab(
                requireActivity(),
                builder.build(),
                Uri.parse("https://www.app.example/")
            )
        }
        binding.tvTv.setOnClickListener {
            val builder =
                CustomTabsIntent.Builder().setToolbarColor(
                    ContextCompat.getColor(
                        requireContext(), R.color.purple_200
                    )
                )
            openCustomTab(
                requireActivity(),
                builder.build(),
                Uri.parse("https://www.app.example/terms-and-conditions/")
            )
        }
        binding.tvPrivacy.setOnClickListener {
            val builder =
                CustomTabsIntent.Builder().setToolbarColor(
                    ContextCompat.getColor(
                        requireContext(), R.color.purple_200
                    )
                )
            openCustomTab(
                requireActivity(),
                builder.build(),
                Uri.parse("https://www.app.example/privacy-policy/")
            )
        }
        // The phone number comes from the navigation arguments. tvEdit returns to the phone-login
        // screen with that same number, so the user can change it there.
        binding.etYourPhoneNumber.setText(args.phoneNumber)
        binding.tvEdit.setOnClickListener {
            activity?.viewModelStore?.clear()
            Extensions.safeNavigate(
                this@SignUpFragment,
                SignUpFragmentDirections.actionSignUpFragmentToLoginWithPhoneNumberFragment(
                    phoneNumber = args.phoneNumber
                )
            )
        }
        binding.etLocation.setOnClickListener {
            locationBottomSheetDialog.show(
                requireActivity().supportFragmentManager,
                "locationFragment"
            )
        }
        binding.etDateOfBirth.setOnClickListener {
            getCalender()
        }
        binding.linearCaste.setOnClickListener {
            // Caste lists depend on religion, so the caste sheet opens only once the religion
            // label no longer shows its placeholder. It receives the religion id as a string under
            // "religionId".
            if (binding.txtReligionName.text.toString() == "Select Religion") {
                binding.linearCaste.context?.apply { toast("Please select Religion") }
            } else {
                val bundle = Bundle()
                bundle.putString(
                    "key",
                    "Caste"
                )
                bundle.putString(
                    "religionId",
                    religion.toString()
                )
                casteBottomSheetDialog.arguments = bundle
                casteBottomSheetDialog.show(
                    requireActivity().supportFragmentManager,
                    "CasteFragment"
                )
            }
        }
        binding.linearLayoutReligion.setOnClickListener {
            val bundle = Bundle()
            bundle.putString("key", "religion")
            religionBottomSheetDialog.arguments = bundle
            religionBottomSheetDialog.show(
                requireActivity().supportFragmentManager,
                "ReligionFragment"
            )
        }

        binding.btnSignUp.setOnClickListener {

            // Every check runs and sets or clears its own label error, so one tap marks all bad
            // fields at once. The request goes out only when none failed.
            var isValid = true

            if (binding.etName.text.toString().isEmpty()) {
                binding.txtNameLabel.error = "Name is Empty"
                isValid = false
            } else {
                binding.txtNameLabel.error = null
            }

            // Religion, caste and location are judged by their placeholder text, which the
            // observers restore when an item without an id arrives.
            if (binding.txtReligionName.text.toString() == "Select Religion") {
                binding.txtReligionLabel.error = "Religion is Empty"
                isValid = false
            } else {
                binding.txtReligionLabel.error = null
            }

            if (binding.txtCasteName.text.toString() == "Select Caste") {
                binding.txtCasteLabel.error = "Caste is Empty"
                isValid = false
            } else {
                binding.txtCasteLabel.error = null
            }

            // The date is judged by the hint, not the text: the picker writes the chosen date into
            // both, and a gender tap puts the placeholder hint back.
            if (binding.etDateOfBirth.hint.toString() == "Select Date of Birth") {
                binding.txtDateOfBirthLabel.error = "date of birth is Empty"
                isValid = false
            } else {
                binding.txtDateOfBirthLabel.error = null
            }

            if (binding.etLocation.text.toString() == "Select Location") {
                binding.txtLocationLabel.error = "location is Empty"
                isValid = false
            } else {
                binding.txtLocationLabel.error = null
            }

            // Email is required and must match Patterns.EMAIL_ADDRESS only when the email row is
            // shown. "abc@" fails the pattern and shows "Invalid Email Address".
            if (args.countryCode != "103") {
                if (binding.etEmail.text.toString().isEmpty()) {
                    binding.txtEmailLabel.error = "Email is Empty"
                    isValid = false
                } else if (!binding.etEmail.text.toString()
                        .matches(Patterns.EMAIL_ADDRESS.toRegex())
                ) {
                    binding.txtEmailLabel.error = "Invalid Email Address"
                    isValid = false
                } else {
                    binding.txtEmailLabel.error = null
                }
            }
            if (isValid) {
                // The date shown as dd-MM-yyyy goes through Utils.parseDateFromDDmmYYYYtoDDmmYYYY
                // before it is sent, and the source tag here is "MOB-ANDRO".
                signUpViewModel.signUp(
                    binding.etName.text.toString(),
                    binding.etYourPhoneNumber.text.toString(),
                    gender,
                    Utils.parseDateFromDDmmYYYYtoDDmmYYYY(binding.etDateOfBirth.text.toString()).toString(),
                    religion,
                    caste,
                    "MOB-ANDRO",
                    locationId,
                    args.countryCode,
                    if (args.countryCode != "103") binding.etEmail.text.toString() else "-1"
                )
            }
        }
        binding.linearFemale.setOnClickListener {
            // Changing gender clears the chosen date and restores the placeholder hint, because
            // the allowed birth-date range depends on gender. The user must pick a date again
            // before validation passes.
            binding.etDateOfBirth.setHint("Select Date of Birth")
            binding.etDateOfBirth.setText("")
            binding.linearFemale.setBackgroundResource(R.drawable.corner_rounded_edit_button_bg)
            binding.linearMale.setBackgroundResource(R.drawable.cancel_button_bg)
            gender = 1
        }
        binding.linearMale.setOnClickListener {
            binding.etDateOfBirth.setHint("Select Date of Birth")
            binding.etDateOfBirth.setText("")
            binding.linearMale.setBackgroundResource(R.drawable.corner_rounded_edit_button_bg)
            binding.linearFemale.setBackgroundResource(R.drawable.cancel_button_bg)
            gender = 0
        }
        // The chosen gender (1, Female, until the user taps the other) shows as chosen.
        binding.linearFemale.setBackgroundResource(if (gender == 1) R.drawable.corner_rounded_edit_button_bg else R.drawable.cancel_button_bg)
        binding.linearMale.setBackgroundResource(if (gender == 1) R.drawable.cancel_button_bg else R.drawable.corner_rounded_edit_button_bg)
    }

    private fun getCalender() {
        // One Calendar holds today first, then the lower limit, then the upper limit, and the
        // picker callback writes the chosen date into it last. day, month and year keep today's
        // values for the dialog's starting date.
        val cldr: Calendar = Calendar.getInstance()
        val day = cldr.get(Calendar.DAY_OF_MONTH)
        val month = cldr.get(Calendar.MONTH)
        val year = cldr.get(Calendar.YEAR)
        // date picker dialog
        val picker = DatePickerDialog(
            requireContext(),
            { view, year, monthOfYear, dayOfMonth ->
                cldr.set(Calendar.YEAR, year)
                cldr.set(Calendar.MONTH, monthOfYear)
                cldr.set(Calendar.DAY_OF_MONTH, dayOfMonth)
                val myFormat = "dd-MM-yyyy"
                val sdf = SimpleDateFormat(myFormat, Locale.getDefault())
                binding.etDateOfBirth.setText(sdf.format(cldr.time))
                binding.etDateOfBirth.setHint(sdf.format(cldr.time))
            },
            year,
            month,
            day
        )
        val previousYear = 70
        // Lower limit is the same month and day 70 years back. On 15 June 2024 the earliest date
        // allowed is 15 June 1954.
        cldr.set(cldr.get(Calendar.YEAR) - previousYear, cldr.get(Calendar.MONTH), day)
        picker.datePicker.minDate = cldr.timeInMillis
        // minimum age: 18 for gender 1, 21 otherwise, counted from the current year
        var previousYearFromCurrent = 18
        if (gender != 1) {
            previousYearFromCurrent = 21
        }
        // This uses the saved current year, not the year just set on cldr. On 15 June 2024 the
        // latest date is 15 June 2006 for gender 1 and 15 June 2003 otherwise.
        cldr.set(
            year - previousYearFromCurrent,
            cldr.get(Calendar.MONTH),
            cldr.get(Calendar.DAY_OF_MONTH)
        )
        picker.datePicker.maxDate = cldr.timeInMillis
        picker.show()
    }

    private fun setObservers() {
        // A value of "true" sends the form again through signUp with the date text as shown and
        // the source tag "MOB". Any other non-empty string is shown as a toast, and null or "" is
        // ignored.
        signUpViewModel.isSuccessValidation.asLiveData().observe(viewLifecycleOwner, Observer {
            Timber.d("it------>$it")
            if (it != null && it != "") {
                if (it == "true") {
                    signUpViewModel.signUp(
                        binding.etName.text.toString(),
                        binding.etYourPhoneNumber.text.toString(),
                        gender,
                        binding.etDateOfBirth.text.toString(),
                        religion,
                        caste,
                        "MOB",
                        locationId,
                        args.countryCode,
                        if (args.countryCode != "103") binding.etEmail.text.toString() else "-1"
                    )
                } else {
                    Toast.makeText(requireContext(), "Message : $it", Toast.LENGTH_SHORT).show()
                }
            }
        })
        signUpViewModel.religion.asLiveData().observe(viewLifecycleOwner, Observer {
            // The religion id is copied only when present. An item without an id resets the label
            // to its placeholder and leaves the last id in religion.
            if (it.religionId != null) {
                binding.txtReligionName.text = it.religionTitle
                religion = it.religionId!!
            } else {
                binding.txtReligionName.text = "Select Religion"
            }
            if (religionBottomSheetDialog.isVisible) {
                religionBottomSheetDialog.dismiss()
            }
        })
        // The caste flow may emit null, which changes neither label nor id, but the sheet is still
        // closed if it is showing.
        signUpViewModel.caste.asLiveData().observe(viewLifecycleOwner, Observer {
            if (it != null) {
                if (it.casteId != null) {
                    binding.txtCasteName.text = it.casteTitle
                    caste = it.casteId!!
                } else {
                    binding.txtCasteName.text = "Select Caste"
                }
            }
            // Each selection observer closes its sheet only when it is visible, so an emission
            // while no sheet is open has no effect on the dialogs.
            if (casteBottomSheetDialog.isVisible) {
                casteBottomSheetDialog.dismiss()
            }
        })
        signUpViewModel.location.asLiveData().observe(viewLifecycleOwner) {
            if (it.lmId != null) {
                binding.etLocation.setText(it.lmName)
                locationId = it.lmId!!
            } else {
                binding.etLocation.setText("Select Location")
            }
            if (locationBottomSheetDialog.isVisible) {
                locationBottomSheetDialog.dismiss()
            }
        }
        // Loading shows the progress bar. Success and Error both dismiss it before acting, so it
        // never stays up after a result.
        signUpViewModel.signUp.asLiveData().observe(viewLifecycleOwner, Observer {
            when (it) {
                is Resource.Success -> {
                    CustomProgressBar.dismissCustomProgressBar()
                    // data is expected to be non-null on Success, and !! throws otherwise. Code
                    // "003" shows any server message and returns to phone login with the same
                    // number.
                    if (it.data!!.responseCode == "003") {
                        val message = it.data.responseMessage
                        if (message != null) {
                            context?.apply { toast(message) }
                        }
                        activity?.viewModelStore?.clear()
                        Extensions.safeNavigate(
                            this, SignUpFragmentDirections.actionSignUpFragmentToLoginWithPhoneNumberFragment(
                                phoneNumber = args.phoneNumber
                            )
                        )
                    } else if (it.data.responseCode == "002") {
                        // Codes "002" and "004" both move to OTP verification, but only with a
                        // non-empty profileId. Otherwise the screen stays put with the progress
                        // bar already gone.
                        if (!it.data.profileId.isNullOrEmpty()) {
                            activity?.viewModelStore?.clear()
                            Extensions.safeNavigate(
                                this, SignUpFragmentDirections.actionSignUpFragmentToSignUpOTPVerificationFragment(
                                    phoneNumber = args.phoneNumber,
                                    profileId = it.data.profileId,
                                    countryCode = args.countryCode,
                                    email = binding.etEmail.text.toString()
                                )
                            )
                        }
                    } else if (it.data.responseCode == "004") {
                        if (!it.data.profileId.isNullOrEmpty()) {
                            activity?.viewModelStore?.clear()
                            Extensions.safeNavigate(
                                this, SignUpFragmentDirections.actionSignUpFragmentToSignUpOTPVerificationFragment(
                                    phoneNumber = args.phoneNumber,
                                    profileId = it.data.profileId,
                                    countryCode = args.countryCode,
                                    email = binding.etEmail.text.toString()
                                )
                            )
                        }
                    } else if (it.data.responseCode == "005") {
                        // Code "005" shows a popup about the email already being in use. Any other
                        // code dismisses the progress bar and does nothing more.
                        singlePopup("The provided email address has already been registered.")
                    }
                }
                is Resource.Error -> {
                    CustomProgressBar.dismissCustomProgressBar()
                    // Displayed as an indefinite Snackbar, so the message stays until the user
                    // dismisses it.
                    showSnackBar("Sign up failed. Please try again.")
                }
                is Resource.Loading -> {
                    CustomProgressBar.showCustomProgressBar(
                        requireContext(),
                        "Loading",
                        true,
                        true
                    )
                }
            }
        })
    }

    /**
     * Only the shown location name changes here. locationId is set only by the location observer
     * above.
     */
    override fun onLocationItemClicked(position: Int, activeLocationItem: ActiveLocationItem) {
        binding.etLocation.setText(activeLocationItem.lmName)
    }

    /**
     * Cancels then dismisses mProgressD when one is held; a null field makes this a no-op.
     */
    override fun onCancel(dialog: DialogInterface?) {
        mProgressD?.let {
            it.cancel()
            it.dismiss()
        }
    }



    private fun showSnackBar(message: String) {
        val snackBar = Snackbar.make(
            binding.layoutConstraint, message, Snackbar.LENGTH_INDEFINITE
        )
        // An indefinite Snackbar has no timeout, so this action is the only way the shown code
        // closes it.
        snackBar.setAction("dismiss") { snackBar.dismiss() }
        snackBar.show()

    }


    /**
     * Needed for CasteFragment.OnCasteClickListener. The selection in the form comes from the
     * caste observer instead, so this only writes a debug log.
     */
    override fun onCasteClick(
        PartnerCAsteSelectedIdList: String,
        PartnerCastefetchDataList: ArrayList<String>
    ) {
        Timber.d("Quick Search")
    }

}
