/*
 * Dashboard screen shown inside a HomeScreenFragment parent, filling its header from two
 * view-model flows and routing taps to other screens or parent tabs. Fetches of logged-in data run
 * on view creation, on every resume and on swipe refresh, and onResume also requests profile info.
 * Logged-in data drives a forced logout when the password has changed, the membership label, the
 * crystal badge and the parent's notification badge. A landing-page response with code "002" fills
 * name, web id, picture and completion progress, then starts a Firebase token update. Observers
 * are bound to the view lifecycle, so they stop when the view is destroyed.
 */
package com.dalterix.intimatematrimony.ui.dashboard

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.asLiveData
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.dalterix.intimatematrimony.R
import com.dalterix.intimatematrimony.databinding.FragmentDashboardBinding
import com.dalterix.intimatematrimony.datahandler.UserPreferences
import com.dalterix.intimatematrimony.firebase.FirebaseViewModel
import com.dalterix.intimatematrimony.network.Resource
import com.dalterix.intimatematrimony.remote.response.FetchLandingPageDetailsData
import com.dalterix.intimatematrimony.utils.Extensions
import com.bumptech.glide.Glide
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Hilt entry point; the generic base is handed FragmentDashboardBinding::inflate, and the
 * `binding` used throughout comes from that supertype.
 */
@AndroidEntryPoint
class DashboardFragment :
    Hilt_DashboardFragment<FragmentDashboardBinding>(FragmentDashboardBinding::inflate) {

    /**
     * viewModels() scopes both view models to this fragment instance, so they are not shared with
     * the parent fragment.
     */
    private val viewModel: DashboardViewModel by viewModels()
    private val firebaseViewModel: FirebaseViewModel by viewModels()
    /**
     * Assigned only when a dashboard response arrives with code "002"; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var fetchLandingPageDetailsData: FetchLandingPageDetailsData
    /**
     * Stays empty until logged-in data supplies a non-empty scheme name, and is what the package
     * sheet receives when tapped.
     */
    private var memeberShipSchemeName: String = ""
    /**
     * Holds the sheet shown for the most recent tap on the package layout.
     */
    private var packageBottomSheet = PackageBottomSheet()

    /**
     * Requests logged-in data, wires the click handlers, starts the observers, then attaches the
     * swipe listener.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.fetchLoginedDataByPiid()
        setupUI()
        setObservables()
        binding.layoutHeader.layoutPackage.setOnClickListener {
            val bundle = Bundle().apply {
                putString("memeberShipSchemeName", memeberShipSchemeName)

            }
            // A fresh sheet is built on each tap so it carries the scheme name current at that
            // moment; it is shown on the activity's fragment manager, not this fragment's child
            // manager.
            packageBottomSheet = PackageBottomSheet()
            packageBottomSheet.arguments = bundle
            packageBottomSheet.show(requireActivity().supportFragmentManager, "PackageBottomSheet")

        }

        setOnSwipeModule()
    }

    private fun setOnSwipeModule() {
        binding.swiperefresh.setOnRefreshListener {
            viewModel.fetchProfileInfo()
            viewModel.fetchLoginedDataByPiid()
            // The spinner is cleared as soon as the fetches are requested, without waiting for
            // their responses.
            binding.swiperefresh.isRefreshing = false
        }
    }

    /**
     * Runs after onViewCreated too, so on first display logged-in data is requested twice.
     */
    override fun onResume() {
        super.onResume()
        viewModel.fetchProfileInfo()
        viewModel.fetchLoginedDataByPiid()
    }

    private fun setObservables() {
        // The observe calls only register observers; updates are delivered while
        // viewLifecycleOwner is at least started.
        lifecycleScope.launch {
            viewModel.fetchLoginedDataByPiid.asLiveData().observe(viewLifecycleOwner) { response ->
                if (response is Resource.Success) {
                    val body = response.data
                    Timber.d(body?.responseMessage)

                    // A changed password ends the session: toast, view-model logout, stored
                    // preferences cleared, then navigation to login with an empty argument;
                    // return@observe skips the header updates below.
                    if (body?.data != null && body.data.isPasswordChanged == true) {
                        context?.let { Extensions.toast(it, "Session Expired!!") }
                        viewModel.logout()
                        // The preference clearing runs in a coroutine not tied to this fragment,
                        // so it can still be running after the navigation below.
                        GlobalScope.launch(Dispatchers.Main) {
                            val userPreferences = UserPreferences(requireContext())
                            userPreferences.clear()
                            userPreferences.clearProfileId()
                            userPreferences.clearWebId()
                            userPreferences.clearAccessToken()
                            userPreferences.clearLastPaswordUpdateTime()

                            // first() reads the stored profile id once, after the clear calls
                            // above.
                            Timber.d("Profile id After Logout:${userPreferences.profileId.first()}")
                        }
                        findNavController().navigate(DashboardFragmentDirections.actionHomeScreenFragmentToLogin(""))
                        return@observe
                    }

                    // Null or empty names leave the previous label in place; a whitespace-only
                    // name would still be shown.
                    if (!body?.data?.memeberShipSchemeName.isNullOrEmpty()) {
                        Timber.d("MembershipScheme : ${body?.data?.memeberShipSchemeName}")
                        memeberShipSchemeName = body?.data?.memeberShipSchemeName.toString()
                        binding.layoutHeader.txtPackageTitle.text = memeberShipSchemeName

                    }
                    // Only the exact string "NO" selects the disabled badge; null body, null data
                    // or any other value selects the enabled one, while the text is the same
                    // either way.
                    if (body?.data?.isCrystalMemberShip == "NO") {
                        binding.layoutHeader.tvCrystal.text = "Crystal Member"
                        binding.layoutHeader.relativeCrystalMember.setBackgroundResource(R.drawable.gradient_crystal_member_badge_disabled)

                    } else {
                        binding.layoutHeader.tvCrystal.text = "Crystal Member"
                        binding.layoutHeader.relativeCrystalMember.setBackgroundResource(R.drawable.gradient_crystal_member_badge)
                    }

                    // A missing count is sent to the parent as 0.
                    if (body?.data?.notficationCount != null) {
                        increaseBaseFragmentBadgeCount(body.data.notficationCount)
                    } else {
                        increaseBaseFragmentBadgeCount(0)
                    }
                }

            }
            viewModel.dashboardResponse.asLiveData().observe(viewLifecycleOwner) { response ->
                if (response is Resource.Success) {
                    val body = response.data
                    // Other response codes are ignored; under "002" a null data field throws at
                    // the !! below.
                    if (body?.responseCode == "002") {
                        fetchLandingPageDetailsData = body.data!!
                        //Name and customer code
                        binding.layoutHeader.txtProName.text =
                            fetchLandingPageDetailsData.piName
                        binding.layoutHeader.txtCustomerCode.text =
                            fetchLandingPageDetailsData.piWebID
                        //Package title
                        binding.layoutHeader.txtPackageTitle.text =
                            fetchLandingPageDetailsData.currentPackageTitle
                        //Profile Image
                        if (!fetchLandingPageDetailsData.pPMediumImage.isNullOrEmpty()) {
                            Glide.with(requireContext())
                                .load(fetchLandingPageDetailsData.pPMediumImage)
                                .into(binding.layoutHeader.imgProPic)
                        } else {
                            // A nonzero gender value picks the female placeholder and 0 picks the
                            // male one; this branch runs only when the image URL is null or empty.
                            if (fetchLandingPageDetailsData.piGender != 0) {
                                binding.layoutHeader.imgProPic.setImageResource(R.drawable.placeholder_rect_female)
                            } else {
                                binding.layoutHeader.imgProPic.setImageResource(R.drawable.placeholder_rect_male)
                            }
                        }

                        //Progress bar View
                        val progress = fetchLandingPageDetailsData.piProfileCompletionPercentage!!
                        binding.layoutHeader.accountCurrentProgress.progress = progress
                        if (progress < 50) {
                            binding.layoutHeader.accountCurrentProgress.setIndicatorColor(
                                ContextCompat.getColor(
                                    requireContext(),
                                    R.color.red
                                )
                            )
                        } else if (progress in 50..74) {
                            binding.layoutHeader.accountCurrentProgress.setIndicatorColor(
                                ContextCompat.getColor(
                                    requireContext(),
                                    R.color.yellow
                                )
                            )
                        } else if (progress >= 75) {
                            binding.layoutHeader.accountCurrentProgress.setIndicatorColor(
                                ContextCompat.getColor(
                                    requireContext(),
                                    R.color.green
                                )
                            )
                        }
                        // The raw value is shown, so 62 becomes "62%".
                        binding.layoutHeader.txtProfilePercentage.text =
                            "${fetchLandingPageDetailsData.piProfileCompletionPercentage}%"

                        //Update FireBase Registration Token
                        firebaseViewModel.updateFirebaseRegistrationToken()
                    }
                }
            }
            firebaseViewModel.updateFirebaseRegistrationToken.asLiveData()
                .observe(viewLifecycleOwner) {
                    if (it is Resource.Success) {
                        //Success
                    }
                }
        }
    }

    private fun setupUI() {
        // Captured once during setup for the crystal card; the other handlers look the controller
        // up at click time.
        val navController = findNavController()
        binding.layoutHeader.cardCrystal.setOnClickListener {
            navController.navigate(
                HomeScreenFragmentDirections.actionHomeScreenFragmentToCrystalMembership()
            )
        }

        // Tab switches go through the parent fragment instead of the nav graph.
        binding.cardMatches.setOnClickListener {
            selectTabOnHomeScreen("Matches")
        }

        binding.cardSearch.setOnClickListener {
            selectTabOnHomeScreen("Search")
        }

        binding.layoutHeader.imgProPic.setOnClickListener {
            findNavController().apply {
                // Navigation is attempted only when the controller reports a current destination.
                if (currentDestination != null) {
                    navigate(
                        HomeScreenFragmentDirections.actionHomeScreenFragmentToEditProfileFragment()
                    )
                }
            }
        }
        binding.layoutHeader.txtEditProfile.setOnClickListener {
            findNavController().apply {
                if (currentDestination != null) {
                    navigate(
                        HomeScreenFragmentDirections.actionHomeScreenFragmentToEditProfileFragment()
                    )
                }
            }
        }
        // The menu icon selects the parent's "Settings" tab.
        binding.layoutHeader.imgNavMenu.setOnClickListener {
            selectTabOnHomeScreen("Settings")
        }

        binding.layoutSuccessStories.setOnClickListener {
            findNavController().apply {
                if (currentDestination != null) {
                    navigate(
                        HomeScreenFragmentDirections.actionHomeScreenFragmentToSuccessStoriesFragment()
                    )
                }
            }
        }
        // The header picture, the edit-profile text and this layout all open the same edit-profile
        // destination.
        binding.layoutHeader.relativeLayout.setOnClickListener {
            findNavController().apply {
                if (currentDestination != null) {
                    navigate(
                        HomeScreenFragmentDirections.actionHomeScreenFragmentToEditProfileFragment()
                    )
                }
            }
        }

        binding.cardMailBox.setOnClickListener {
            selectTabOnHomeScreen("Mailbox")
        }

        binding.cardFeaturedProfiles.setOnClickListener {
            findNavController().apply {
                if (currentDestination != null) {
                    navigate(
                        HomeScreenFragmentDirections.actionHomeScreenFragmentToFeaturedProfiles()
                    )
                }
            }
        }

        binding.cardMyService.setOnClickListener {
            findNavController().apply {
                if (currentDestination != null) {
                    navigate(
                        HomeScreenFragmentDirections.actionHomeScreenFragmentToMyServiceBaseFragment()
                    )
                }
            }
        }
    }

    /**
     * The safe cast makes this a no-op when the parent is not a HomeScreenFragment.
     */
    fun increaseBaseFragmentBadgeCount(count: Int) {
        //parent fragment homeScreenFragment
        val homeScreenFragment = parentFragment as? HomeScreenFragment
        homeScreenFragment?.increaseCount(count)
    }

    /**
     * The id strings passed here ("Matches", "Search", "Settings", "Mailbox") are forwarded
     * unchanged to the parent's onItemClicked; no-op without a HomeScreenFragment parent.
     */
    private fun selectTabOnHomeScreen(id: String) {
        //parent fragment homeScreenFragment
        val homeScreenFragment = parentFragment as? HomeScreenFragment
        homeScreenFragment?.onItemClicked(id)
    }

}
