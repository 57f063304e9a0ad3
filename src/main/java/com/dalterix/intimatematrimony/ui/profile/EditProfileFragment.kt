/*
 * Shows the user's own profile on a collapsing, scrollable screen with a photo slider, two lists
 * of info cards and grouped partner preferences, and lets the user pull to refresh, open the full
 * profile, manage photos or dial the support number. onViewCreated fills the lower card list from
 * fixed local data, starts tracking the scroll position, registers the observer and then wires the
 * click and refresh listeners. The view model's mobResponse flow is observed through
 * ProfileResourceObserver, which is handed this fragment, whose public slider, setUpPrefrence and
 * appBarListener methods take fetched profile data. The scroll fraction kept in scrollIndex is
 * copied into a shared constant just before navigating to the partner preference editor. The
 * slider's auto-advance timer is fragment state that each slider call replaces and onDestroyView
 * cancels.
 */
package com.dalterix.intimatematrimony.ui.profile

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.view.MenuItem
import android.view.MotionEvent
import android.view.View
import android.widget.PopupMenu
import androidx.fragment.app.viewModels
import androidx.lifecycle.asLiveData
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.dalterix.intimatematrimony.R
import com.dalterix.intimatematrimony.databinding.FragmentEditProfileCollapsingBinding
import com.dalterix.intimatematrimony.databinding.LayoutEditProfileAboutBinding
import com.dalterix.intimatematrimony.datahandler.UserPreferences
import com.dalterix.intimatematrimony.network.Resource
import com.dalterix.intimatematrimony.remote.response.FetchProfileResponse
import com.dalterix.intimatematrimony.remote.response.ListProfileImagesItem
import com.dalterix.intimatematrimony.remote.response.ProfileData
import com.dalterix.intimatematrimony.ui.adapters.EditProfilePartnerPreferenceAdapter
import com.dalterix.intimatematrimony.ui.adapters.ProfilInfoCardsAdapter
import com.dalterix.intimatematrimony.ui.adapters.ProfileSliderViewPagerAdapter
import com.dalterix.intimatematrimony.ui.model.EditProfilePartnerPreferenceModel
import com.dalterix.intimatematrimony.ui.model.ProfilDetails
import com.dalterix.intimatematrimony.ui.model.ProfileInfoInnerDetailsModel
import com.dalterix.intimatematrimony.utils.Extensions.safeNavigate
import com.dalterix.intimatematrimony.utils.IntimateMatrimonyConstants
import com.google.android.material.appbar.AppBarLayout
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import java.util.Timer
import java.util.TimerTask
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * The base class is given FragmentEditProfileCollapsingBinding::inflate and supplies the binding
 * property used throughout this class.
 */
@AndroidEntryPoint
class EditProfileFragment : Hilt_EditProfileFragment<FragmentEditProfileCollapsingBinding>(
    FragmentEditProfileCollapsingBinding::inflate
) {
    /**
     * Scoped to this fragment, so the same view model instance outlives configuration changes and
     * the refresh and restore paths share it.
     */
    private val viewModel by viewModels<EditProfileViewModel>()

    private val args: EditProfileFragmentArgs by navArgs()
    /**
     * Assigned in onViewCreated; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var aboutBinding: LayoutEditProfileAboutBinding
    /**
     * Fraction of the scroll content that lies above the viewport, e.g. scrollY 600 over content
     * 3000 px high gives 0.2; kept current by the scroll listener.
     */
    var scrollIndex = 0f
    /**
     * Holds the one running auto-advance timer, or null when none is running.
     */
    private var sliderTimer: Timer? = null

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Only a recreated fragment has a non-null bundle, so a fetch is started here only after
        // recreation; on a first creation nothing is fetched at this point.
        savedInstanceState?.let {
            viewModel.fetchProfileInfo()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must be set before anything reads aboutBinding.
        aboutBinding = binding.layoutAbout

        // The lower cards come from fixed local data built in setUpBottomRecyclerData, not from
        // the fetched profile.
        setUpBottomProfileCardsAdapter(setUpBottomRecyclerData())

        // The tree observer reports every scroll in the view tree, so the nested scroll view's
        // offset is read afresh each time.
        binding.nestedScrollView.viewTreeObserver
            .addOnScrollChangedListener {
                val scrollY = binding.nestedScrollView.scrollY
                val child = binding.nestedScrollView.getChildAt(0)
                // Float division by an Int height never throws: a zero-height child gives
                // Infinity, or NaN when scrollY is also 0.
                scrollIndex = (scrollY.toFloat() / child.height)
            }
        // Observers are registered after the bottom adapter is set, and listeners and swipe
        // handling follow.
        setObservers()
        initListerners()
        setOnSwipeModule()
    }

    override fun onDestroyView() {
        // Stops further scheduled ticks; clearing the field lets the next slider call start with
        // no timer to cancel.
        sliderTimer?.cancel()
        sliderTimer = null
        super.onDestroyView()
    }

    private fun setOnSwipeModule() {
        binding.swiperefresh.setOnRefreshListener {
            viewModel.fetchProfileInfo()
            // The spinner is hidden as soon as the request is issued, not when the response
            // arrives.
            binding.swiperefresh.isRefreshing = false
        }
    }

    private fun initListerners() {
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
            // first() reads the stored value once and stops collecting; the !! throws if that
            // value is null.
            val userpref = UserPreferences(requireContext())
            binding.tvCall.text = userpref.getCustomerSupportNumber.first()!!
        }
        binding.apply {
            layoutProfile.imgMenu.setOnClickListener {
                showPopup(it)
            }
            // Both steps are needed: fullScroll moves the nested view to the top while setExpanded
            // also reopens the collapsed app bar, with animation.
            cardToTop.setOnClickListener {
                nestedScrollView.fullScroll(View.FOCUS_UP)
                appBarLayout.setExpanded(true, true)
            }
            imgLayout.setOnClickListener {
                findNavController().navigateUp()
            }
            layoutProfile.layoutManagePhotos.setOnClickListener {
                safeNavigate(
                    EditProfileFragmentDirections.actionEditProfileFragmentToManagePhotosFragment()
                )
            }
            // Dials whatever text the label currently shows, which is the number loaded from
            // preferences once that read has finished.
            tvCall.setOnClickListener {
                makePhoneCall(tvCall.text.toString())
            }
        }
    }

    private fun makePhoneCall(phoneNumber: String) {
        // ACTION_DIAL only opens the dialer with the number filled in; the user still places the
        // call.
        val intent = Intent(Intent.ACTION_DIAL).apply {
            data = Uri.parse("tel:$phoneNumber")
        }
        startActivity(intent)
    }

    private fun showPopup(v: View) {
        val popup = PopupMenu(requireContext(), v)
        // Only item_view_profile is handled; any other id returns false so the item is left to
        // default handling.
        popup.setOnMenuItemClickListener(object : PopupMenu.OnMenuItemClickListener {
            override fun onMenuItemClick(item: MenuItem?): Boolean {
                return when (item?.itemId) {
                    R.id.item_view_profile -> {
                        // openViewProfile is a suspend function, so it runs in a coroutine tied to
                        // the view's lifecycle.
                        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
                            openViewProfile()
                        }
                        true
                    }
                    else -> false
                }
            }
        })
        popup.inflate(R.menu.menu_my_profile)
        popup.show()
    }

    /**
     * Rebuilds the image pager and restarts auto-advance; a null list throws at the !! below,
     * while null items are passed on to the adapter.
     */
    fun slider(listProfileImages: List<ListProfileImagesItem?>?) {

        // Local to this call and captured by the Runnable, so each call restarts paging from page
        // 0.
        var currentPage = 0
        var numPages = 0
        // list of images
        val list: MutableList<String> = ArrayList()
        list.add("https://images.news18.com/ibnlive/uploads/2021/03/1616928740_165011677_370479470702382_6839303366264347187_n.jpg?impolicy=website&width=0&height=0")
        list.add("https://images.indianexpress.com/2021/12/anushka-virat-.jpg")
        list.add("https://cdn.dnaindia.com/sites/default/files/styles/full/public/2021/12/09/1009068-ranveer-deepika.jpg")

        val adapter = ProfileSliderViewPagerAdapter(
            requireContext(),
            listProfileImages!!,
            sliderItemClick(listProfileImages),
            true
        )

        binding.layoutProfile.viewPagerImageSlider.setAdapter(adapter)
        var isTouch = false
        // A press pauses auto-advance until release; returning false leaves the event to the pager
        // so manual swiping still works.
        binding.layoutProfile.viewPagerImageSlider.setOnTouchListener { v, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> isTouch = true
                MotionEvent.ACTION_UP -> isTouch = false
            }
            false
        }

        //Auto start of viewpager
        numPages = listProfileImages.size
        // Created on the calling thread's looper, so posted page changes run on that thread rather
        // than on the timer's own thread.
        val handler = Handler()
        // With 3 images the ticks show pages 0, 1 and 2, then currentPage reaches 3, resets and
        // shows 0 again; with no images each tick resets to 0.
        val Update = Runnable {
            if (!isTouch) {
                if (currentPage == numPages) {
                    currentPage = 0
                }
                binding.layoutProfile.viewPagerImageSlider.setCurrentItem(currentPage++, true)
            }
        }
        sliderTimer?.cancel()
        // A cancelled java.util.Timer cannot take new tasks, so a fresh one is built on each call.
        val swipeTimer = Timer()
        sliderTimer = swipeTimer
        // The first advance comes after 1000 ms and then every 5000 ms. The timer is cancelled
        // by the next slider call and when the view is destroyed.
        swipeTimer.schedule(object : TimerTask() {
            override fun run() {
                handler.post(Update)
            }
        }, 1000, 5000)

        // Bound after the adapter is set, so the indicator is built from the current page count.
        binding.layoutProfile.indicator.setViewPager(binding.layoutProfile.viewPagerImageSlider)
    }

    private fun setObservers() {
        lifecycleScope.launch {
            // asLiveData plus viewLifecycleOwner ties the observer to the view, so it is removed
            // when the view is destroyed and added again on the next onViewCreated.
            viewModel.mobResponse.asLiveData().observe(viewLifecycleOwner, ProfileResourceObserver(this@EditProfileFragment))
        }
    }

    /**
     * Builds five preference groups in a fixed display order from the profile data and replaces
     * the preference list and its edit action.
     */
    fun setUpPrefrence(data: ProfileData) {
        val list = ArrayList<EditProfilePartnerPreferenceModel>()
        val basicPreferencesList = ArrayList<ProfileInfoInnerDetailsModel>()
        val prefessionalPreferencesList = ArrayList<ProfileInfoInnerDetailsModel>()
        val religousPreferencesList = ArrayList<ProfileInfoInnerDetailsModel>()
        val LocationPreferencesList = ArrayList<ProfileInfoInnerDetailsModel>()
        val AboutPreferencesList = ArrayList<ProfileInfoInnerDetailsModel>()

        // A gender of "female" in any case gives "Groom", so the first label reads "Groom's Age";
        // any other value, including null, gives "Bride".
        var groomOrBride =
            if ((data?.gender)?.lowercase(Locale.getDefault())?.equals("female") == true) "Groom" else "Bride"
        // String templates render nulls as the text "null"; ages 24 and 30 give "24 - 30".
        basicPreferencesList.add(
            ProfileInfoInnerDetailsModel(
                "$groomOrBride's Age",
                "${data.ppAgeFrom} - ${data.ppAgeTo}"
            )
        )
        basicPreferencesList.add(
            ProfileInfoInnerDetailsModel(
                "Height",
                if ("${data.heightFrom}".isNotEmpty()) {
                    if ("${data.heightTo}".isNotEmpty()) "${data.heightFrom} cm to ${data.heightTo} cm" else "Not Specified"
                } else {
                    "Not Specified"
                }

            )

        )
        basicPreferencesList.add(ProfileInfoInnerDetailsModel("Marital Status", "${data.partnerMaritalStatus}"))

        prefessionalPreferencesList.add(
            ProfileInfoInnerDetailsModel(
                "Education",
                "${data.partnerEducationDetail}"
            )
        )
        prefessionalPreferencesList.add(ProfileInfoInnerDetailsModel("Job", "${data.partnerJobDetail}"))

        religousPreferencesList.add(
            ProfileInfoInnerDetailsModel(
                "Religion",
                "${data.partnerReligion}"
            )
        )
        religousPreferencesList.add(ProfileInfoInnerDetailsModel("Caste", "${data.partnerCaste}"))
        religousPreferencesList.add(
            ProfileInfoInnerDetailsModel(
                "Caste No Bar", when (data.ppInterCaste) {
                    1 -> "Yes"
                    0 -> "No"
                    null -> "Not Specified"
                    else -> {
                        ""
                    }
                }
            )
        )
        religousPreferencesList.add(
            ProfileInfoInnerDetailsModel(
                "Matching Star",
                "${data.partnerMatchingStars}"
            )
        )
        religousPreferencesList.add(
            ProfileInfoInnerDetailsModel(
                "Type Of Jathakam",
                "${data.partnerTypeOfJathakam}"
            )
        )

        // Location labels begin with a space as written, and the adapter receives them that way.
        LocationPreferencesList.add(
            ProfileInfoInnerDetailsModel(
                " Country",
                "${data.partnerFamilyLocationCountry}"
            )
        )
        LocationPreferencesList.add(
            ProfileInfoInnerDetailsModel(
                " State",
                "${data.partnerFamilyLocationState}"
            )
        )
        LocationPreferencesList.add(
            ProfileInfoInnerDetailsModel(
                " District",
                "${data.partnerFamilyLocationDistrict}"
            )
        )

        AboutPreferencesList.add(
            ProfileInfoInnerDetailsModel(
                "Preference",
                "${data.partnrSpecialCasesHoroscope}"
            )
        )

        list.add(EditProfilePartnerPreferenceModel("Basic Preference", basicPreferencesList, false))
        list.add(
            EditProfilePartnerPreferenceModel(
                "Professional Preferences",
                prefessionalPreferencesList,
                false
            )
        )
        list.add(
            EditProfilePartnerPreferenceModel(
                "Religious Preferences",
                religousPreferencesList,
                false
            )
        )
        list.add(EditProfilePartnerPreferenceModel("Location Preferences", LocationPreferencesList, false))
        list.add(
            EditProfilePartnerPreferenceModel(
                "What We Are Looking For",
                AboutPreferencesList,
                false
            )
        )



        // A new adapter replaces the old one on each call, so the list always shows the latest
        // profile data.
        binding.layoutPartnerPreference.rvPartnerPreference.apply {
            adapter =
                EditProfilePartnerPreferenceAdapter(
                    requireContext(),
                    list,
                    profileItemClick()
                )
            layoutManager = LinearLayoutManager(context)
        }
        // The listener is set again on each call, so it always navigates with the most recent
        // data.
        binding.layoutPartnerPreference.imgEdit.setOnClickListener {
            Timber.d("scroll_index$scrollIndex")
            // Copied into the shared constant before navigating so the current scroll fraction is
            // available after leaving this screen.
            IntimateMatrimonyConstants.SCROLL_POSITION = scrollIndex
            safeNavigate(
                EditProfileFragmentDirections.actionEditProfileFragmentToPartnerPreferenceFragment(
                    data
                )
            )
        }
    }
    /**
     * Delegates to the suspend function navigateToProfileInfo, which is why the menu handler
     * launches a coroutine.
     */
    private suspend fun openViewProfile() = navigateToProfileInfo()

    /**
     * The listener receives the same list the adapter shows, so clicks can be resolved against the
     * same items.
     */
    private fun sliderItemClick(listProfileImages: List<ListProfileImagesItem?>): ProfileSliderViewPagerAdapter.SliderItemClick =
        EditProfileSliderClickListener(listProfileImages)

    private fun profileItemClick(): EditProfilePartnerPreferenceAdapter.ProfileItemClick = EditProfilePreferenceClickListener()

    private fun upperProfileItemClick(): ProfilInfoCardsAdapter.ProfileItemClick = EditProfileUpperCardClickListener()

    private fun bottomProfileItemClick(): ProfilInfoCardsAdapter.ProfileItemClick = EditProfileBottomCardClickListener()

    /**
     * Builds a new offset listener per call, bound to this fragment and the given resource.
     */
    fun appBarListener(resource: Resource<FetchProfileResponse>): AppBarLayout.OnOffsetChangedListener =
        EditProfileFragmentOffsetListener(this, resource)

    /**
     * Mirrors setUpBottomProfileCardsAdapter; the two differ only in the target RecyclerView and
     * click listener.
     */
    private fun setUpUpperProfileCardsAdapter(profileCardsList: ArrayList<ProfilDetails>) {
        binding.rvProfileCards.apply {
            adapter = ProfilInfoCardsAdapter(
                requireContext(),
                profileCardsList,
                upperProfileItemClick()
            )
            layoutManager = LinearLayoutManager(context)
        }
    }

    private fun setUpBottomProfileCardsAdapter(profileCardsList: ArrayList<ProfilDetails>) {
        binding.rvBalanceCard.apply {
            adapter = ProfilInfoCardsAdapter(
                requireContext(),
                profileCardsList,
                bottomProfileItemClick()
            )
            layoutManager = LinearLayoutManager(context)
        }
    }

    /**
     * Both cards are built on one shared detailsList, so any change to that list shows in both.
     */
    private fun setUpBottomRecyclerData(): ArrayList<ProfilDetails> {
        val list = ArrayList<ProfilDetails>()
        val detailsList = ArrayList<ProfileInfoInnerDetailsModel>()
        detailsList.add(ProfileInfoInnerDetailsModel("Name ", "Ravi"))
        detailsList.add(ProfileInfoInnerDetailsModel("Body Type", "Slim"))
        detailsList.add(ProfileInfoInnerDetailsModel("Age / Date Of Birth", "23 / 04-01-199"))
        detailsList.add(ProfileInfoInnerDetailsModel("Complexion", "Complexion"))
        detailsList.add(ProfileInfoInnerDetailsModel("Height", "150cm"))
        detailsList.add(ProfileInfoInnerDetailsModel("Physical Status", "Physical Status"))
        detailsList.add(ProfileInfoInnerDetailsModel("Weight", "50"))
        detailsList.add(ProfileInfoInnerDetailsModel("Hobbies", "Watching Series"))
        detailsList.add(ProfileInfoInnerDetailsModel("Interests", "Cooking"))
        detailsList.add(ProfileInfoInnerDetailsModel("Eating Habits", "Not Specified"))
        detailsList.add(ProfileInfoInnerDetailsModel("Blood Group", "O Positive"))
        detailsList.add(ProfileInfoInnerDetailsModel("Marital Status", "Single"))
        detailsList.add(ProfileInfoInnerDetailsModel("Profile Created for", "Brother"))
        list.add(
            ProfilDetails(
                getString(R.string.my_unique),
                R.drawable.my_unique_svg,
                detailsList,
                true
            )
        )
        list.add(
            ProfilDetails(
                getString(R.string.contact_details),
                R.drawable.horoscope_svg,
                detailsList,
                true
            )
        )
        return list
    }

    /**
     * All seven cards share one detailsList instance, and card order follows the order of the add
     * calls.
     */
    private fun setUpTopRecyclerData(): ArrayList<ProfilDetails> {
        val list = ArrayList<ProfilDetails>()
        val detailsList = ArrayList<ProfileInfoInnerDetailsModel>()
        detailsList.add(ProfileInfoInnerDetailsModel("Name", "Ravi"))
        detailsList.add(ProfileInfoInnerDetailsModel("Body Type", "Slim"))
        detailsList.add(ProfileInfoInnerDetailsModel("Age / Date Of Birth", "23 / 04-01-199"))
        detailsList.add(ProfileInfoInnerDetailsModel("Complexion", "Complexion"))
        detailsList.add(ProfileInfoInnerDetailsModel("Height", "150cm"))
        detailsList.add(ProfileInfoInnerDetailsModel("Physical Status", "Physical Status"))
        detailsList.add(ProfileInfoInnerDetailsModel("Weight", "50"))
        detailsList.add(ProfileInfoInnerDetailsModel("Hobbies", "Watching Series"))
        detailsList.add(ProfileInfoInnerDetailsModel("Interests", "Cooking"))
        detailsList.add(ProfileInfoInnerDetailsModel("Eating Habits", "Not Specified"))
        detailsList.add(ProfileInfoInnerDetailsModel("Blood Group", "O Positive"))
        detailsList.add(ProfileInfoInnerDetailsModel("Marital Status", "Single"))
        detailsList.add(ProfileInfoInnerDetailsModel("Profile Created for", "Brother"))
        list.add(
            ProfilDetails(
                getString(R.string.basic_detail),
                R.drawable.basic_detail_svg,
                detailsList,
                true
            )
        )
        list.add(
            ProfilDetails(
                getString(R.string.religion_information),
                R.drawable.religion_info_svg,
                detailsList,
                true
            )
        )
        list.add(
            ProfilDetails(
                getString(R.string.groom_location),
                R.drawable.groom_location_svg,
                detailsList,
                true
            )
        )
        list.add(
            ProfilDetails(
                getString(R.string.professional_information),
                R.drawable.professional_information_svg,
                detailsList,
                true
            )
        )
        list.add(
            ProfilDetails(
                getString(R.string.family_detail),
                R.drawable.family_detail_svg,
                detailsList,
                true
            )
        )
        list.add(
            ProfilDetails(
                getString(R.string.horoscope),
                R.drawable.horoscope_svg,
                detailsList,
                true
            )
        )
        list.add(
            ProfilDetails(
                getString(R.string.my_unique),
                R.drawable.my_unique_svg,
                detailsList,
                true
            )
        )
        return list
    }
}
