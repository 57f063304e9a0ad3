/*
 * Shows one member's profile screen for the webId navigation argument: it loads the profile
 * through ProfileInfoViewModel, renders it, and sends the user's actions (interest, contact
 * request, block, ignore, report) back through the view model. onViewCreated sets things up in a
 * fixed order: sub-layout bindings, click listeners, the first fetch, the stream observers, and
 * swipe-to-refresh. Each observer turns a Resource state into progress bar visibility, a toast, or
 * a status popup, and several streams are handled by separate observer classes that are given this
 * fragment. Most handlers read the lateinit profileData, so they need it assigned before they run.
 * Any successful action sets actionAppliedFlag, and that flag is handed to the previous back stack
 * entry when the user leaves.
 */
package com.dalterix.intimatematrimony.ui.profile

import android.Manifest
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.PopupMenu
import androidx.activity.OnBackPressedCallback
import androidx.core.app.ActivityCompat
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.asLiveData
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.dalterix.intimatematrimony.R
import com.dalterix.intimatematrimony.databinding.FragmentProfileInfoCollapsingBinding
import com.dalterix.intimatematrimony.databinding.LayoutPartnerPreferenceBinding
import com.dalterix.intimatematrimony.databinding.LayoutProfileAboutBinding
import com.dalterix.intimatematrimony.databinding.LayoutProfileHeaderConstraintBinding
import com.dalterix.intimatematrimony.datahandler.UserPreferences
import com.dalterix.intimatematrimony.network.Resource
import com.dalterix.intimatematrimony.remote.response.ListProfileImagesItem
import com.dalterix.intimatematrimony.remote.response.ProfileInfoBasedOnWebId
import com.dalterix.intimatematrimony.ui.adapters.EditProfilePartnerPreferenceAdapter
import com.dalterix.intimatematrimony.ui.adapters.ProfilInfoCardsAdapter
import com.dalterix.intimatematrimony.ui.adapters.ProfileSliderViewPagerAdapter
import com.dalterix.intimatematrimony.ui.contact.ContactBottomSheetFragment
import com.dalterix.intimatematrimony.ui.model.EditProfilePartnerPreferenceModel
import com.dalterix.intimatematrimony.ui.model.ProfilDetails
import com.dalterix.intimatematrimony.ui.model.ProfileInfoInnerDetailsModel
import com.dalterix.intimatematrimony.utils.Extensions.toast
import com.dalterix.intimatematrimony.utils.Extensions.toast as shortToast
import com.dalterix.intimatematrimony.utils.Utils
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import java.util.Timer
import java.util.TimerTask
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Hilt injects the view model factory before the view is created, and the fragment is also the
 * callback for the profile cards adapter and the contact bottom sheet.
 */
@AndroidEntryPoint
class ProfileInfoFragment :
    Hilt_ProfileInfoFragment<FragmentProfileInfoCollapsingBinding>(
        FragmentProfileInfoCollapsingBinding::inflate
    ), ProfilInfoCardsAdapter.ProfileItemClick, ContactBottomSheetFragment.ClickListener,
    ContactBottomSheetFragment.ContactView {
    /**
     * Assigned in onViewCreated from binding.layoutAbout. The about section's expand and collapse
     * listener reads it, so listeners() must run after that assignment.
     */
    lateinit var aboutBinding: LayoutProfileAboutBinding
    /**
     * Assigned in onViewCreated from binding.layoutPartnerPreference, before listeners() attaches
     * the expand and collapse toggle that uses it.
     */
    lateinit var layoutPartnerPreferenceBinding: LayoutPartnerPreferenceBinding

    /**
     * Supplied by Hilt. It is read only when viewModel is first touched, so the view model cannot
     * be created before injection.
     */
    @Inject
    lateinit var factory: ProfileInfoViewModel.Factory
    /**
     * Created lazily on first access, with the factory and the webId from the navigation
     * arguments. The same webId is passed again to every fetchProfileInfo call.
     */
    internal val viewModel: ProfileInfoViewModel by viewModels {
        ProfileInfoViewModel.provideMainViewModelFactory(factory, args.webId)
    }
    /**
     * Header sub-layout. The contact tap listener is attached to it in onViewCreated.
     */
    private lateinit var layoutProfileHeaderConstraintBinding: LayoutProfileHeaderConstraintBinding
    /**
     * lateinit: reading it before assignment throws UninitializedPropertyAccessException. The
     * contact tap guards against that with isInitialized, but the chat, block, ignore, report and
     * contact request paths do not check it.
     */
    lateinit var profileData: ProfileInfoBasedOnWebId
    /**
     * Navigation arguments for this screen. webId identifies the profile both for fetching it and
     * for the contact sheet bundle.
     */
    internal val args by navArgs<ProfileInfoFragmentArgs>()
    /**
     * Copied into the contact sheet bundle under "receiverID". Until it is assigned it is an empty
     * string.
     */
    var receiverID = ""
    /**
     * Contact details forwarded to the contact bottom sheet. Each one stays an empty string until
     * it is assigned.
     */
    var email = ""
    var phone = ""
    var address = ""
    /**
     * Profile link used by shareApp. While it is empty, the share button does nothing.
     */
    var webUrl = ""
    /**
     * Page counter for next-profile fetching. It starts at 1.
     */
    var nextProfilePageNumber = 1
    /**
     * The slider's running Timer. It is kept so that slider() can cancel an earlier timer and
     * onDestroyView can stop the current one.
     */
    private var sliderTimer: Timer? = null

    /**
     * Holds the sheet shown for the most recent open. viewContactBottomSheet makes a new one with
     * its arguments before each show, so values from an earlier open are never reused.
     */
    var contactBottomSheet = ContactBottomSheetFragment(this)

    /**
     * Set to true when any profile action succeeds. onBackPressed passes it to the previous screen
     * as the text "true" or "false".
     */
    var actionAppliedFlag = false
    private var isInterest = false
    /**
     * Contact view request state. Passed unchanged into the contact sheet arguments.
     */
    var asContactViewRequest: Int = 0
    /**
     * Status of a contact request sent by this user. Also passed unchanged into the sheet
     * arguments.
     */
    var intIsYouSentContactRequestStatus: Int = 0

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The sub-layout bindings are cached first because listeners() and the observers use them.
        aboutBinding = binding.layoutAbout
        layoutPartnerPreferenceBinding = binding.layoutPartnerPreference
        layoutProfileHeaderConstraintBinding = binding.layoutProfile

        // Registers the back handler and the click listeners before any data arrives. Taps that
        // need profileData can therefore come in before it is set.
        listeners()
        // Starts the first load. The result arrives through the view model streams that
        // setObservers subscribes to below.
        viewModel.fetchProfileInfo(args.webId)

        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
            val datastoreReference = UserPreferences(requireContext())
        }
        // Opens the dialer with whatever text the call view is showing at the moment of the tap.
        binding.tvCall.setOnClickListener {
            makePhoneCall(binding.tvCall.text.toString())

        }

        // Observers are registered after the first fetch has been started, inside a coroutine
        // launched in setObservers.
        setObservers()

        // profileData is lateinit. A tap before the profile has loaded, or while
        // piMembershipScheme is null, is ignored.
        layoutProfileHeaderConstraintBinding.layoutContact.setOnClickListener {

            if (!::profileData.isInitialized) return@setOnClickListener
            val membershipScheme = profileData.piMembershipScheme?.toString() ?: return@setOnClickListener
            viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main)
            {
                // The scheme is passed as text, so a numeric scheme of 72 arrives as "72".
                checkContactView(membershipScheme)

            }
        }

        // Attaches pull-to-refresh, which fetches the same webId again.
        setOnSwipeModule()

    }

    /**
     * Cancelling the timer stops further posts to the slider after the view is gone. Setting the
     * field to null makes a later slider() call start from a clean state.
     */
    override fun onDestroyView() {
        sliderTimer?.cancel()
        sliderTimer = null
        super.onDestroyView()
    }

    /**
     * Opens the dialer with bmLandPhone. On API levels above M it starts the intent straight away.
     * On M and below it first checks CALL_PHONE, and without that permission it only requests it
     * with request code 9 and does not dial.
     */
    fun setUpCall(bmLandPhone: String) {

        val intentCall = Intent(Intent.ACTION_DIAL)
        intentCall.setData(Uri.parse("tel:$bmLandPhone"))

        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {
            startActivity(intentCall)

        } else if (ActivityCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.CALL_PHONE
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            ActivityCompat.requestPermissions(requireActivity(), arrayOf(Manifest.permission.CALL_PHONE), 9)
        } else {
            startActivity(intentCall)

        }

    }

    /**
     * The refreshing spinner is cleared right after the fetch is requested, so it does not wait
     * for the result. Loading feedback comes from the observers instead.
     */
    private fun setOnSwipeModule() {

        binding.swiperefresh.setOnRefreshListener {
            viewModel.fetchProfileInfo(args.webId)
            binding.swiperefresh.isRefreshing = false
        }

    }

    /**
     * ACTION_DIAL with a tel: URI opens the dialer with the number filled in and leaves placing
     * the call to the user.
     */
    private fun makePhoneCall(phoneNumber: String) {
        val intentCall = Intent(Intent.ACTION_DIAL)
        intentCall.data = Uri.parse("tel:$phoneNumber")
        startActivity(intentCall)
    }

    /**
     * Shows a plain alert with only an OK button, which dismisses it.
     */
    internal fun showStatusPopup(message: String) {
        val alertDialog: AlertDialog = AlertDialog.Builder(requireContext()).apply {
            setMessage(message)
            setPositiveButton(android.R.string.ok) { dialog, _ ->
                dialog.dismiss()
            }

        }.create()

        alertDialog.show()
    }

    /**
     * Builds a fresh ContactBottomSheetFragment whose arguments hold the current contact fields
     * and profile counters, then shows it through the activity's fragment manager. profileData
     * must be assigned, because piId and the four view limit and count values are read from it.
     * isInterest is always passed as true.
     */
    internal fun viewContactBottomSheet() {

        var bundle = Bundle()
        with(bundle) {

            putInt("asContactViewRequest", asContactViewRequest)
            putInt("intIsYouSentContactRequestStatus", intIsYouSentContactRequestStatus)
            putString("receiverID", receiverID)
            putString("email", email)
            putString("phone", phone)
            // Two receiver keys are sent: "receiverID" from the field and "recieverId" from
            // profileData.piId.
            putString("recieverId", profileData.piId.toString())
            putString("address", address)
            putBoolean("isInterest", true)
            // The limits and counts are sent as strings through toString, so a null value arrives
            // as the text "null".
            putString("dailyContactViewLimit", profileData.dailyContactViewLimit.toString())
            putString("dailyContactViewCount", profileData.dailyContactViewCount.toString())
            putString("contactViewCount", profileData.contactViewCount.toString())
            putString("contactViewLimit", profileData.contactViewLimit.toString())
            putString("webId", args.webId)

        }

        // A new sheet is made on each call so that the arguments bundle is attached before show.
        contactBottomSheet = ContactBottomSheetFragment(this)
        contactBottomSheet.arguments = bundle
        contactBottomSheet.show(requireActivity().supportFragmentManager, "ContactBottomSheetFragment")

    }

    /**
     * Sets up the header image pager with listProfileImages and auto-advances it through a Timer.
     * The list must not be null, because the !! below throws NullPointerException on null.
     */
    internal fun slider(listProfileImages: List<ListProfileImagesItem>?) {

        val sliderImages = ArrayList<String>()
        sliderImages.add("https://images.news18.com/ibnlive/uploads/2021/03/1616928740_165011677_370479470702382_6839303366264347187_n.jpg?impolicy=website&width=0&height=0")
        sliderImages.add("https://images.indianexpress.com/2021/12/anushka-virat-.jpg")
        sliderImages.add("https://cdn.dnaindia.com/sites/default/files/styles/full/public/2021/12/09/1009068-ranveer-deepika.jpg")
        val gson = Gson()

        // The same list feeds both the adapter pages and the click listener, so a click position
        // maps to the matching image item.
        val sliderViewPagerAdapter =
            ProfileSliderViewPagerAdapter(requireContext(),
                listProfileImages!!,
                ProfileInfoSliderClickListener(listProfileImages, this), false)

        binding.layoutProfile.viewPagerImageSlider.adapter = sliderViewPagerAdapter
        var currentPage = 0
        // Any timer from an earlier call is cancelled before the new one starts, so only one timer
        // ever drives the pager.
        sliderTimer?.cancel()
        val timer = Timer()
        sliderTimer = timer
        var isTouch = false

        // Fixed when the timer is set up. Page wrapping uses this size even if the adapter's data
        // changes later.
        val numPages = listProfileImages.size
        // The no-argument Handler binds to the current thread's Looper, and that is the main
        // thread here. The pager is therefore changed on the UI thread even though the Timer fires
        // on its own thread.
        val handler = Handler()
        // Advances the image slider every few seconds, wrapping back to the first image
        val runnable = Runnable {
            if (!isTouch) {
                // Example with 3 images: the pager shows 0, 1, 2, then currentPage becomes 3, is
                // reset to 0, and the cycle repeats.
                if (currentPage == numPages) {
                    currentPage = 0
                }
                binding.layoutProfile.viewPagerImageSlider.setCurrentItem(currentPage++, true)
            }
        }
        // The first advance comes 1000 ms after setup and the rest every 5000 ms. Each run only
        // posts the runnable to the main thread.
        timer.schedule(object : TimerTask() {
            override fun run() {
                handler.post(runnable)
            }
        }, 1000, 5000)

        // The indicator is attached to the pager after its adapter is set, so it can read the page
        // count.
        binding.layoutProfile.indicator.setViewPager(binding.layoutProfile.viewPagerImageSlider)

    }

    /**
     * Subscribes to every result stream of the view model. asLiveData with viewLifecycleOwner ties
     * each subscription to the view lifetime, so observers stop when the view is destroyed.
     */
    private fun setObservers() {

        lifecycleScope.launch {

            // Result of the interest action on this profile. This is the only stream whose Loading
            // state shows the progress bar; the other inline observers hide it on Loading.
            viewModel.insertDeleteInterestedProfile.asLiveData().observe(viewLifecycleOwner) {

                when (it) {
                    is Resource.Error -> {

                        binding.progressBar.isVisible = false
                        // Error codes are turned into user text through ErrorMessage, using the
                        // code's string form.
                        shortToast(requireActivity(), ErrorMessage.getErrorMessage(it.code.toString()))
                    }
                    Resource.Loading -> {
                        binding.progressBar.isVisible = true
                    }
                    is Resource.Success -> {

                        // Any exception thrown while updating the UI for the result is caught and
                        // discarded, so the callback does not crash the screen.
                        try {

                            it.data?.let { interestResult ->

                                when (interestResult.intStatus) {

                                    // Status 1 is shown the same way as 4 (filled like icon, flag
                                    // set, interested state stored in profileData), only with a
                                    // different message. Any intStatus other than 1 to 4 changes
                                    // nothing here.
                                    1 -> {

                                        actionAppliedFlag = true
                                        profileData.piIsInterested = true
                                        binding.layoutProfile.imgInterest.isVisible = true
                                        binding.layoutProfile.imgInterest.setImageResource(R.drawable.ic_selected_like)
                                        binding.progressBar.isVisible = false
                                        profileInfoShowStatusPopUp("You have already sent Interest.", R.layout.interested_status)

                                    }
                                    // Status 2 only hides the progress bar and asks the user to
                                    // try again.
                                    2 ->{

                                        binding.progressBar.isVisible = false
                                        shortToast(requireActivity(), "Please try again after sometime")

                                    }
                                    // Status 3 reports the daily interest limit and leaves the
                                    // interested state unchanged.
                                    3 ->{

                                        binding.progressBar.isVisible = false
                                        profileInfoShowStatusPopUp("Daily interest limit has been reached",R.layout.interest_limit_reached_status)

                                    }
                                    // Status 4 marks the interest as sent. It updates
                                    // profileData.piIsInterested locally, so no refetch is needed
                                    // to show the new state.
                                    4 -> {

                                        actionAppliedFlag = true
                                        profileData.piIsInterested = true
                                        binding.layoutProfile.imgInterest.isVisible = true
                                        binding.layoutProfile.imgInterest.setImageResource(R.drawable.ic_selected_like)
                                        binding.progressBar.isVisible = false
                                        profileInfoShowStatusPopUp("You have sent the interest successfully.", R.layout.interested_status)

                                    }

                                }
                            }
                        } catch (e: java.lang.Exception) {

                        }

                    }
                }
            }

            // Result of the contact view request started from onContactViewClick. Success sets the
            // flag and shows the request-sent popup.
            viewModel.contactRequest.asLiveData().observe(viewLifecycleOwner) {

                when (it) {
                    is Resource.Error -> {

                        binding.progressBar.isVisible = false
                        shortToast(requireActivity(), ErrorMessage.getErrorMessage(it.code.toString()))
                    }
                    Resource.Loading -> {
                        binding.progressBar.isVisible = false
                    }
                    is Resource.Success -> {

                        actionAppliedFlag = true
                        binding.progressBar.isVisible = false
                        profileInfoShowStatusPopUp("Contact request is sent", R.layout.contact_request_sent_status)
                    }
                }
            }

            // Result of blocking, which starts from the confirmation dialog in blockProfile.
            viewModel.insertBlockedProfile.asLiveData().observe(viewLifecycleOwner) {

                when (it) {
                    is Resource.Error -> {

                        binding.progressBar.isVisible = false
                        shortToast(requireActivity(), ErrorMessage.getErrorMessage(it.code.toString()))
                    }
                    Resource.Loading -> {

                        binding.progressBar.isVisible = false
                    }
                    is Resource.Success -> {

                        try {
                            actionAppliedFlag = true
                            binding.progressBar.isVisible = false
                            profileInfoShowStatusPopUp("Profile has been blocked", R.layout.blocked_profile_status)

                        } catch (e: java.lang.Exception) {

                        }


                    }
                }
            }

            // Result of ignoring, which starts from the confirmation dialog in ignoreProfile.
            viewModel.ignoreProfiles.asLiveData().observe(viewLifecycleOwner) {

                when (it) {
                    is Resource.Error -> {

                        binding.progressBar.isVisible = false
                        shortToast(requireActivity(), ErrorMessage.getErrorMessage(it.code.toString()))
                    }
                    Resource.Loading -> {
                        binding.progressBar.isVisible = false

                    }
                    is Resource.Success -> {

                        try {
                            actionAppliedFlag = true
                            binding.progressBar.isVisible = false
                            profileInfoShowStatusPopUp("Profile has been ignored", R.layout.self_deactivated_status)

                        } catch (e: java.lang.Exception) {

                        }

                    }
                }
            }

            // Result of the report that showReportPopup submits with the reason the user typed.
            viewModel.reportProfile.asLiveData().observe(viewLifecycleOwner) {

                when (it) {
                    is Resource.Error -> {

                        binding.progressBar.isVisible = false
                        shortToast(requireActivity(), ErrorMessage.getErrorMessage(it.code.toString()))
                    }
                    Resource.Loading -> {

                        binding.progressBar.isVisible = false
                    }
                    is Resource.Success -> {
                        try {
                            actionAppliedFlag = true
                            binding.progressBar.isVisible = false
                            profileInfoShowStatusPopUp("Profile has been reported", R.layout.self_deactivated_status)

                        } catch (e: java.lang.Exception) {

                        }
                    }
                }
            }

            // This stream is handled by InsertInterestObserver, which receives this fragment to
            // update it.
            viewModel.insertDeleteInterest.asLiveData().observe(viewLifecycleOwner, InsertInterestObserver(this@ProfileInfoFragment))

            // Result of a photo request. Success always sets the flag, even when no popup is
            // shown.
            viewModel.insertPhotoRequest.asLiveData().observe(viewLifecycleOwner) {


                when (it) {
                    is Resource.Error -> {

                        binding.progressBar.isVisible = false
                        shortToast(requireActivity(), ErrorMessage.getErrorMessage(it.code.toString()))
                    }
                    Resource.Loading -> {
                        binding.progressBar.isVisible = false
                    }
                    is Resource.Success -> {

                        actionAppliedFlag = true
                        binding.progressBar.isVisible = false

                        // The popup is shown only when the success payload and its
                        // piReceiverName are present.
                        it.data?.data?.receiverName?.let { receiverName ->
                            profileInfoShowStatusPopUp("Thank you for your interest, we have sent request to ${receiverName}.", R.layout.interested_status)
                        }
                    }
                }

            }

            // Shortlist and interest removal results are each handled by their own observer class,
            // which is given this fragment.
            viewModel.insertDeleteShortlist.asLiveData().observe(viewLifecycleOwner, InsertShortlistObserver(this@ProfileInfoFragment))

            viewModel.deleteInterestOrShortlist.asLiveData().observe(viewLifecycleOwner, ProfileInfoDeleteInterestOrShortlistObserver(this@ProfileInfoFragment))

            // Handles the case where the profile has no image, through its own observer class.
            viewModel.emptyProfileImage.asLiveData().observe(viewLifecycleOwner, ProfilePlaceholderObserver(this@ProfileInfoFragment))

            // mobResponse has two observers: the class observer for the data, and the inline one
            // below for the progress bar and error toast. Both receive every emission.
            viewModel.mobResponse.asLiveData().observe(viewLifecycleOwner, ProfileInfoResourceObserver(this@ProfileInfoFragment))
            viewModel.mobResponse.asLiveData().observe(viewLifecycleOwner) {


                when (it) {
                    is Resource.Error -> {

                        binding.progressBar.isVisible = false
                        shortToast(requireActivity(), ErrorMessage.getErrorMessage(it.code.toString()))
                    }
                    Resource.Loading -> {
                        binding.progressBar.isVisible = false
                    }
                    is Resource.Success -> {

                        binding.progressBar.isVisible = false

                    }
                }

            }

            // Next-profile and match-score results are likewise handed to separate observer
            // classes.
            viewModel.fetchNextProfile.asLiveData().observe(viewLifecycleOwner, NextProfileObserver(this@ProfileInfoFragment))

            viewModel.fetchMatchSCore.asLiveData().observe(viewLifecycleOwner, MatchScoreObserver(this@ProfileInfoFragment))
        }
    }

    /**
     * Builds five collapsed partner preference sections from data and binds them to the partner
     * preference list. Each value is the field's toString, so a null field shows as the text
     * "null". The age label reads profileData.piGender, so profileData must also be assigned.
     */
    internal fun setUpPrefrence(data: ProfileInfoBasedOnWebId) {

        val settingList = arrayListOf<EditProfilePartnerPreferenceModel>()
        var basicPreferenceList = arrayListOf<ProfileInfoInnerDetailsModel>()
        var professionalPreferenceList = arrayListOf<ProfileInfoInnerDetailsModel>()
        var religionPreferenceList = arrayListOf<ProfileInfoInnerDetailsModel>()
        var locationPreferenceList = arrayListOf<ProfileInfoInnerDetailsModel>()
        var wegetLookingForList = arrayListOf<ProfileInfoInnerDetailsModel>()

        // Gender 1 gives the label "Groom's Age", and any other value gives "Bride's Age". Ages 25
        // and 30, for example, show as "25 - 30".
        basicPreferenceList.add(
            ProfileInfoInnerDetailsModel(
                if (profileData.piGender == 1) {
                    "Groom's Age"
                } else {
                    "Bride's Age"
                }, "${data.ppAgeFrom} - ${data.ppAgeTo}"
            )
        )
        // Heights are joined with " to ", so 150 and 170 show as "150 to 170".
        basicPreferenceList.add(ProfileInfoInnerDetailsModel("Height", "${data.heightFrom} to ${data.heightTo}"))
        basicPreferenceList.add(ProfileInfoInnerDetailsModel("Marital Status", data.partnerMaritalStatus.toString()))

        professionalPreferenceList.add(
            ProfileInfoInnerDetailsModel(
                "Education",
                data.partnerEducationalCategory.toString()
            )
        )
        professionalPreferenceList.add(ProfileInfoInnerDetailsModel("Job", data.partnerJobCategory.toString()))

        religionPreferenceList.add(ProfileInfoInnerDetailsModel("Religion", data.partnerReligion.toString()))
        religionPreferenceList.add(ProfileInfoInnerDetailsModel("Caste", data.partnerCaste.toString()))
        religionPreferenceList.add(ProfileInfoInnerDetailsModel("Caste No Bar", data.partnerCaste.toString()))
        religionPreferenceList.add(ProfileInfoInnerDetailsModel("Matching Star", data.partnerMatchingStars.toString()))
        religionPreferenceList.add(ProfileInfoInnerDetailsModel("Type Of Jathakam", data.partnerTypeOfJathakam.toString()))

        locationPreferenceList.add(ProfileInfoInnerDetailsModel("Country", data.partnerFamilyLocationCountry.toString()))
        locationPreferenceList.add(ProfileInfoInnerDetailsModel("State", data.partnerFamilyLocationState.toString()))
        locationPreferenceList.add(ProfileInfoInnerDetailsModel("District", data.partnerFamilyLocationDistrict.toString()))

        wegetLookingForList.add(ProfileInfoInnerDetailsModel("Preference", data.partnerSpecialCases.toString()))


        // The final false given to each section model starts it collapsed. The sections appear in
        // the order they are added here.
        settingList.add(
            EditProfilePartnerPreferenceModel(
                "Basic Preference", basicPreferenceList, false
            )
        )

        settingList.add(
            EditProfilePartnerPreferenceModel(
                "Professional Preferences", professionalPreferenceList, false
            )
        )

        settingList.add(
            EditProfilePartnerPreferenceModel(
                "Religious Preferences", religionPreferenceList, false
            )
        )

        settingList.add(
            EditProfilePartnerPreferenceModel(
                "Location Preferences", locationPreferenceList, false
            )
        )

        settingList.add(
            EditProfilePartnerPreferenceModel(
                "What We Are Looking For", wegetLookingForList, false
            )
        )

        // Taps on a section are passed to an empty handler, so they trigger no action from this
        // fragment.
        val partnerPreferenceAdapter = EditProfilePartnerPreferenceAdapter(requireContext(), settingList,
            object : EditProfilePartnerPreferenceAdapter.ProfileItemClick {
                override fun onProfileItemClicked(
                    position: Int,
                    profile: EditProfilePartnerPreferenceModel
                ) {

                }


            })

        with(binding.layoutPartnerPreference.rvPartnerPreference) {

            layoutManager = LinearLayoutManager(context)
            adapter = partnerPreferenceAdapter

        }
    }

    /**
     * Leaves the screen and reports back whether any action succeeded. The flag goes into the
     * previous back stack entry's SavedStateHandle as a string under "RESULT_FROM_FRAGMENT_B". If
     * there is no previous entry, the safe calls skip the write and navigateUp still runs.
     */
    internal fun onBackPressed() {

        findNavController().previousBackStackEntry?.savedStateHandle?.set(
            "RESULT_FROM_FRAGMENT_B",
            actionAppliedFlag.toString()
        )
        findNavController().navigateUp()

    }

    /**
     * Attaches the back handling and the click handlers of the header, about section and partner
     * preference section.
     */
    private fun listeners() {

        // The callback is enabled from the start, so system back always goes through
        // onBackPressed. That way the result flag is written before leaving.
        val callback = object : OnBackPressedCallback(true) {

            override fun handleOnBackPressed() {

                onBackPressed()

            }
        }
        // Tied to viewLifecycleOwner, so the callback is removed when the view is destroyed and is
        // not stacked again if the view is recreated.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)

        // Opens the chat screen with the profile's fields as navigation arguments. It reads
        // profileData, so it needs that to be assigned. A membership scheme of 72 becomes true for
        // the first flag, and an online status of 1 becomes true for the second.
        binding.layoutProfile.cardChat.setOnClickListener {
            Utils.safeNavigate(
                this,
                ProfileInfoFragmentDirections.actionProfileInfoFragmentToChatInfo(
                    profileData.piWebID.toString(),
                    profileData.piName.toString(),
                    profileData.profilePhoto.toString(),
                    profileData.piGender.toString(),
                    profileData.ppPasswordProtected.toString(),
                    "false",
                    profileData.piMembershipScheme == 72,
                    profileData.piOnlineStatus == 1
                )
            )
        }

        binding.imgLayout.setOnClickListener {

            onBackPressed()

        }

        // Both steps are needed to return to the top. The nested scroll view alone would leave the
        // collapsing app bar collapsed.
        binding.cardToTop.setOnClickListener {

            binding.nestedScrollView.fullScroll(View.FOCUS_UP)

            binding.appBarLayout.setExpanded(true, true)

        }

        binding.layoutProfile.imgMenu.setOnClickListener {

            showPopup(it)

        }

        binding.layoutProfile.ivShare.setOnClickListener {

            shareApp()
        }

        // Toggles the about description and switches the icon to match: a plus while collapsed, a
        // minus while expanded.
        binding.layoutAbout.layoutAboutHeader.setOnClickListener {
            if (aboutBinding.layoutAboutDescriptionHeader.isVisible) {
                aboutBinding.layoutAboutDescriptionHeader.isVisible = false
                aboutBinding.imgMinus.setImageResource(R.drawable.plus_svg)
            } else {
                aboutBinding.layoutAboutDescriptionHeader.isVisible = true
                aboutBinding.imgMinus.setImageResource(R.drawable.minus_icon_svg)
            }
        }

        // Same toggle for the partner preference list. Visibility and icon always change together.
        layoutPartnerPreferenceBinding.cardPartnerPreference.setOnClickListener {

            if (layoutPartnerPreferenceBinding.linearPreferenceExpanded.isVisible) {
                layoutPartnerPreferenceBinding.linearPreferenceExpanded.isVisible = false
                layoutPartnerPreferenceBinding.imgPreferencePlus.setImageResource(R.drawable.plus_svg)
            } else {
                layoutPartnerPreferenceBinding.imgPreferencePlus.setImageResource(R.drawable.minus_icon_svg)
                layoutPartnerPreferenceBinding.linearPreferenceExpanded.isVisible = true
            }

        }
    }


    /**
     * Shares webUrl as plain text through the system chooser. While webUrl is empty, nothing
     * happens.
     */
    private fun shareApp() {
        if (webUrl.isNotEmpty()) {
            val sharingIntent = Intent(Intent.ACTION_SEND)
            sharingIntent.type = "text/plain"
            sharingIntent.putExtra(Intent.EXTRA_TEXT, webUrl)
            startActivity(Intent.createChooser(sharingIntent, "Share via"))
        }
    }

    /**
     * Shows the profile menu anchored to the tapped view. The listener returns true for report,
     * block and ignore, and false for any other item.
     */
    private fun showPopup(v: View) {

        val popup = PopupMenu(requireContext(), v)
        popup.apply {
            setOnMenuItemClickListener(object : PopupMenu.OnMenuItemClickListener {
                override fun onMenuItemClick(item: MenuItem?): Boolean {

                    return when (item?.itemId) {
                        R.id.item_report -> {

                            showReportPopup()
                            true
                        }
                        R.id.item_block -> {

                            blockProfile()
                            true
                        }
                        R.id.item_ignore -> {

                            ignoreProfile()
                            true
                        }
                        else -> false
                    }
                }

            })
            inflate(R.menu.menu_profile)
        }

        popup.show()
    }

    /**
     * Asks for confirmation first. Only "yes" sends the block request for profileData.piId, and
     * its result comes back through the insertBlockedProfile observer.
     */
    private fun blockProfile() {

        val alertDialog: AlertDialog = AlertDialog.Builder(requireContext()).apply {
            setMessage("Are you sure you want to block this profile")
            setPositiveButton(android.R.string.yes) { _, _ ->

                viewModel.insertBlockedProfile(profileData.piId.toString())

            }

            setNegativeButton(android.R.string.no) { dialog, _ ->

                dialog.dismiss()

            }

        }.create()

        alertDialog.show()
    }

    /**
     * Same confirm-then-request flow for ignoring. The result arrives through the ignoreProfiles
     * observer.
     */
    private fun ignoreProfile() {

        val alertDialog: AlertDialog = AlertDialog.Builder(requireContext()).apply {

            setMessage("Are you sure you want to ignore this profile")
            setPositiveButton(android.R.string.yes) { _, _ ->

                viewModel.insertIgnoreProfiles(profileData.piId.toString())
            }

            setNegativeButton(android.R.string.no) { dialog, _ ->
                dialog.dismiss()
            }

        }.create()

        alertDialog.show()
    }

    /**
     * Inflates the report layout into a dialog and wires its buttons. The dialog is shown before
     * the buttons are looked up, and the listeners act on that shown instance.
     */
    private fun showReportPopup() {
        val alertDialogBuilder = AlertDialog.Builder(requireContext())

        val dialogView = (context?.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater).inflate(
            R.layout.report_dialoge_layout,
            null ,
            false
        )

        alertDialogBuilder.setView(dialogView)
        val alertDialog = alertDialogBuilder.create()
        alertDialog.show()

        val btnCancel = dialogView.findViewById<View>(R.id.btnCancel) as Button
        val btnReport = dialogView.findViewById<View>(R.id.btnReport) as Button
        val edtReportReason = dialogView.findViewById<View>(R.id.edtReportReason) as EditText

        btnCancel.setOnClickListener {

            alertDialog.dismiss()

        }

        btnReport.setOnClickListener {

            // An empty reason only shows a toast and leaves the dialog open. Otherwise the report
            // is sent and the dialog is closed.
            if (edtReportReason.text.isNullOrEmpty())
                this.context?.toast("Please provide report reason")

            else{
                viewModel.reportProfile(profileData.piId.toString(), edtReportReason.text.toString())
                alertDialog.dismiss()
            }

        }
    }

    /**
     * Binds the given cards to the profile cards list. Card taps come back to this fragment
     * through ProfilInfoCardsAdapter.ProfileItemClick.
     */
    private fun setUpProfileCardsAdapter(profileCardsList: ArrayList<ProfilDetails>) {

        val profileCards = ProfilInfoCardsAdapter(requireContext(), profileCardsList, this)
        with(binding.rvProfileCards) {
            layoutManager = LinearLayoutManager(context)
            adapter = profileCards
        }

    }

    /**
     * Returns seven collapsed cards that all share one basicDetailList object. A change to that
     * list shows in every card.
     */
    private fun setUpSettings(): ArrayList<ProfilDetails> {

        val profileCardsList = arrayListOf<ProfilDetails>()

        val basicDetailList = arrayListOf<ProfileInfoInnerDetailsModel>()

        basicDetailList.add(ProfileInfoInnerDetailsModel("Name", "Ravi"))
        basicDetailList.add(ProfileInfoInnerDetailsModel("Body Type", "Slim"))
        basicDetailList.add(ProfileInfoInnerDetailsModel("Body Type", "Slim"))
        basicDetailList.add(ProfileInfoInnerDetailsModel("Body Type", "Slim"))
        basicDetailList.add(ProfileInfoInnerDetailsModel("Body Type", "Slim"))

        profileCardsList.add(ProfilDetails(getString(R.string.basic_detail), R.drawable.basic_detail_svg, basicDetailList, false))
        profileCardsList.add(ProfilDetails(getString(R.string.religion_information), R.drawable.religion_info_svg, basicDetailList, false))
        // Gender 1 gives the title "Bride Location", and any other value gives "Groom Location".
        // This reads profileData, so it needs that to be assigned.
        profileCardsList.add(
            ProfilDetails(
                if (profileData.piGender == 1) "Bride Location" else "Groom Location",
                R.drawable.groom_location_svg,
                basicDetailList,
                false
            )
        )
        profileCardsList.add(ProfilDetails(getString(R.string.professional_information), R.drawable.professional_information_svg, basicDetailList, false))
        profileCardsList.add(ProfilDetails(getString(R.string.family_detail), R.drawable.family_detail_svg, basicDetailList, false))
        profileCardsList.add(ProfilDetails(getString(R.string.horoscope), R.drawable.horoscope_svg, basicDetailList, false))
        profileCardsList.add(ProfilDetails(getString(R.string.my_unique), R.drawable.my_unique_svg, basicDetailList, false))

        return profileCardsList
    }

    /**
     * Calling it throws NotImplementedError.
     */
    override fun onProfileItemClicked(position: Int, profile: ProfilDetails) {

        TODO("Not yet implemented")
    }

    /**
     * Calling it throws NotImplementedError.
     */
    override fun onHoroscopeClicked(position: Int, profile: ProfilDetails) {
        TODO("Not yet implemented")
    }

    /**
     * Calling it throws NotImplementedError.
     */
    override fun onSortApplyClick(asc: Boolean?, sortType: Boolean?) {
        TODO("Not yet implemented")
    }

    /**
     * Called from the contact bottom sheet. It sends a contact request for profileData.piId with a
     * fixed message, and the outcome comes back through the contactRequest observer.
     */
    override fun onContactViewClick() {

        viewModel.contactRequest(profileData.piId.toString(), "I would like to view your contact")

    }

}
