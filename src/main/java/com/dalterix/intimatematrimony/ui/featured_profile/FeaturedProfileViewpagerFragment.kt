/*
 * Shows featured profiles in a ViewPager2 carousel that advances by itself every two seconds,
 * fetches the next page as the user reaches the last loaded item, and lets the user open a
 * profile, chat, upgrade, or add and remove a shortlist or interest. The adapter's click callback
 * sends each action either to navigation or, after a confirm dialog, to the view model. The view
 * model's four result flows are handled in setObservers and written back into listData, which the
 * adapter holds by reference. A Handler-posted runnable drives the auto-advance: it is removed on
 * any click, while a load runs, on pause and on view destruction, and posted again after results,
 * dialog cancels and resume.
 */
package com.dalterix.intimatematrimony.ui.featured_profile

import android.app.AlertDialog
import android.os.Bundle
import android.os.Handler
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.asLiveData
import androidx.navigation.fragment.findNavController
import androidx.viewpager2.widget.ViewPager2
import com.dalterix.intimatematrimony.R
import com.dalterix.intimatematrimony.databinding.FragmentFeaturedProfileViewpagerBinding
import com.dalterix.intimatematrimony.network.Resource
import com.dalterix.intimatematrimony.remote.response.DeleteInterestOrShortlistResponse
import com.dalterix.intimatematrimony.remote.response.FeaturedProfilesDataItem
import com.dalterix.intimatematrimony.remote.response.FeaturedProfilesResponse
import com.dalterix.intimatematrimony.remote.response.InserDeleteInterestedProfileResponse
import com.dalterix.intimatematrimony.remote.response.InserDeleteShortlistedProfileResponse
import com.dalterix.intimatematrimony.ui.adapters.FeaturedProfileAdapter
import com.dalterix.intimatematrimony.utils.CustomProgressBar
import com.dalterix.intimatematrimony.utils.Extensions
import com.dalterix.intimatematrimony.utils.IntimateMatrimonyConstants
import com.dalterix.intimatematrimony.utils.Utils
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

/**
 * The superclass gets the binding's inflate function and provides the binding property that every
 * method below reads.
 */
@AndroidEntryPoint
class FeaturedProfileViewpagerFragment :
    Hilt_FeaturedProfileViewpagerFragment<FragmentFeaturedProfileViewpagerBinding>(
        FragmentFeaturedProfileViewpagerBinding::inflate
    ) {

    private lateinit var viewModel: FeaturedProfileViewModel
    /**
     * The same list instance is handed to the adapter, so appending here and then notifying the
     * adapter is how new pages appear; positions returned by the view model index into it.
     */
    private val listData = ArrayList<FeaturedProfilesDataItem>()
    /**
     * Created in onViewCreated; nullable, so most uses go through safe calls.
     */
    private var featuredProfileAdapter: FeaturedProfileAdapter? = null
    /**
     * Page number sent to fetchFeaturedProfiles: it starts at 1, grows by one for each further
     * page and goes back to 1 on pull-to-refresh.
     */
    private var index = 1

    /**
     * Pager position the auto-advance runnable works from; the first page-change callback also
     * writes it when the user swipes.
     */
    private var currentPage = 0
    /**
     * Interval between auto-advances, and the wait before auto-advance starts again after an
     * interruption.
     */
    private val DELAY_MS = 2000L

    /**
     * Every post and removal of the runnable goes through this one handler, so removeCallbacks
     * cancels every pending advance.
     */
    private val handler = Handler()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.toolbarSettings.imgToolbarBack.setOnClickListener {
            findNavController().navigateUp()
        }
        // Scoped to this fragment, so requests and results belong to this screen only.
        viewModel = ViewModelProvider(this)[FeaturedProfileViewModel::class.java]
        featuredProfileAdapter = FeaturedProfileAdapter(requireContext(), listData, object :
            FeaturedProfileAdapter.BranchItemClick {
            override fun onBranchItemClicked(
                position: Int,
                branch: FeaturedProfilesDataItem,
                type: String
            ) {
                // Stops auto-advance before any action so the pager does not move under a dialog
                // or during navigation; the dialog's No button or the later request result starts
                // it again.
                handler.removeCallbacks(runnable)
                if (type == "main_click") {
                    // The web id is stored in the shared constant before navigating; piWebID!!
                    // throws if the item has no web id.
                    IntimateMatrimonyConstants.WEB_ID = branch.piWebID.toString()
                    Utils.safeNavigate(this@FeaturedProfileViewpagerFragment,
                        FeaturedProfileViewpagerFragmentDirections.actionFeaturedProfileToProfileInfo(
                            branch.piWebID!!
                        )
                    )
                } else if (type == "shortlist") {
                    // The current flag picks the dialog: "Yes" offers removal, and any other
                    // value, null included, offers adding, because equals on a null String?
                    // returns false.
                    if (branch.vaIsYouShortListed.equals("Yes")) {
                        val builder: AlertDialog.Builder =
                            AlertDialog.Builder(requireContext())
                        builder.setMessage(resources.getString(R.string.remove_shortlist_popup_message))
                        // Yes sends a delete request tagged "SHORTLIST" with the pager position;
                        // the deleteInterestOrShortlist observer uses the returned position to
                        // clear the flag and restart auto-advance.
                        builder.setPositiveButton(
                            android.R.string.yes
                        ) { dialog, which ->
                            viewModel.deleteInterestOrShortlist(
                                branch.piId.toString(),
                                "SHORTLIST",
                                position
                            )
                            dialog.dismiss()
                        }
                        builder.setNegativeButton(
                            android.R.string.no
                        ) { dialog, which ->
                            dialog.dismiss()
                            // No request follows a No, so auto-advance has to be restarted here or
                            // the pager would stay still.
                            handler.postDelayed(runnable, DELAY_MS)
                        }
                        builder.show()
                    } else {
                        val builder: AlertDialog.Builder =
                            AlertDialog.Builder(requireContext())
                        builder.setMessage(resources.getString(R.string.add_shortlist_popup_message))
                        builder.setPositiveButton(
                            android.R.string.yes
                        ) { dialog, which ->
                            viewModel.insertShortlistedProfile(
                                branch.piId.toString(),
                                "I am interested in your profile",
                                position
                            )
                            dialog.dismiss()
                        }
                        builder.setNegativeButton(
                            android.R.string.no
                        ) { dialog, which ->
                            dialog.dismiss()
                            handler.postDelayed(runnable, DELAY_MS)
                        }
                        builder.show()
                    }

                } else if (type == "interest") {
                    // Same add-or-remove choice as shortlist, driven by vaIsYouInterested.
                    if (branch.vaIsYouInterested.equals("Yes")) {

                        val builder: AlertDialog.Builder =
                            AlertDialog.Builder(requireContext())
                        builder.setMessage(resources.getString(R.string.remove_interest_popup_message))
                        builder.setPositiveButton(
                            android.R.string.yes
                        ) { dialog, which ->
                            viewModel.deleteInterestOrShortlist(
                                branch.piId.toString(),
                                "INTEREST",
                                position
                            )
                            dialog.dismiss()
                        }
                        builder.setNegativeButton(
                            android.R.string.no
                        ) { dialog, which ->
                            dialog.dismiss()
                            handler.postDelayed(runnable, DELAY_MS)
                        }
                        builder.show()
                    } else {
                        val builder: AlertDialog.Builder =
                            AlertDialog.Builder(requireContext())
                        builder.setMessage(resources.getString(R.string.add_interest_popup_message))
                        builder.setPositiveButton(
                            android.R.string.yes
                        ) { dialog, which ->
                            viewModel.insertInterestedProfile(
                                branch.piId.toString(),
                                "I am interested in your profile",
                                position
                            )
                            dialog.dismiss()
                        }
                        builder.setNegativeButton(
                            android.R.string.no
                        ) { dialog, which ->
                            dialog.dismiss()
                            handler.postDelayed(runnable, DELAY_MS)
                        }
                        builder.show()
                    }

                } else if (type == "chat") {
                    // Null fields reach the chat screen as the text "null", since toString on a
                    // null value gives that; the last argument is true only when
                    // piMembershipScheme equals 72.
                    Utils.safeNavigate(this@FeaturedProfileViewpagerFragment,
                        FeaturedProfileViewpagerFragmentDirections.actionFeaturedProfileToChatFragment(
                            branch.piWebID.toString(),branch.piName.toString(),
                            branch.ppMediumImage.toString(),branch.piGender.toString(),
                            branch.ppPasswordProtected.toString(),"false",branch.piMembershipScheme == 72
                        ))
                }
                else if (type=="upgrade"){
                    Utils.safeNavigate(this@FeaturedProfileViewpagerFragment,
                        FeaturedProfileViewpagerFragmentDirections.actionFeaturedProfileToUpgradePackageFragment())
                }
            }
        })
        binding.viewPagerVideos.adapter = featuredProfileAdapter
        // Keeps currentPage equal to the page the user lands on, so auto-advance carries on from
        // there.
        binding.viewPagerVideos.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                currentPage = position
            }

            override fun onPageScrollStateChanged(state: Int) {
                super.onPageScrollStateChanged(state)

            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels)
            }
        })

        // Loads the next page once the last loaded item is reached, unless all items are loaded
        binding.viewPagerVideos.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            // Pagination: this second callback runs alongside the first on every page selection.
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Fires only on the last loaded item; with an empty list itemCount - 1 is -1,
                // which no position matches, so listData[0] is never read while the list is empty.
                if(position == (featuredProfileAdapter!!.itemCount)-1) {
                    // Without a total from the server, each arrival at the end requests another
                    // page.
                    if(listData[0].totalCount==null){
                        // Shows the selected position as a toast before fetching.
                        context?.let { Extensions.toast(it, position.toString()) }
                        index+=1
                        viewModel.fetchFeaturedProfiles(index.toString())
                    }else{
                        // For example, with totalCount 20 and 10 items loaded, position 9 gives
                        // 10, not 20, so page 2 is fetched; once 20 are loaded, position 19 gives
                        // 20 and nothing more is requested.
                        if(position+1==listData[0].totalCount){

                        }else{
                            context?.let { Extensions.toast(it, position.toString()) }
                            index+=1
                            viewModel.fetchFeaturedProfiles(index.toString())
                        }

                    }

                }
            }
        })

        // Observers are registered once the adapter exists, because every result handler writes to
        // it.
        setObservers()
        setOnSwipeModule()

    }

    // Auto-advances the pager, wrapping back to the first page after the last one
    private val runnable = object : Runnable {
        // Each run moves the pager one step and posts itself again, so it repeats until
        // removeCallbacks cancels it.
        override fun run() {
            // Past the last page it wraps to 0; with a null adapter the comparison with a null Int
            // is false and no wrap occurs.
            if (currentPage == featuredProfileAdapter?.itemCount) {
                currentPage = 0
            }

            // The post-increment passes the current value and then advances currentPage for the
            // next run.
            binding.viewPagerVideos.setCurrentItem(currentPage++, true)
            handler.postDelayed(this, DELAY_MS)
        }
    }

    override fun onDestroyView() {
        // Removed before the view is torn down so a pending run cannot touch the binding after the
        // view is gone.
        handler.removeCallbacks(runnable)
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // Pairs with onPause: auto-advance only runs while the fragment is resumed.
        handler.postDelayed(runnable, DELAY_MS)
    }

    override fun onPause() {
        super.onPause()
        handler.removeCallbacks(runnable)
    }

    private fun setOnSwipeModule() {
        // Pull-to-refresh restarts paging from page 1 on an empty list.
        binding.swiperefresh.setOnRefreshListener {
            // The list must be emptied before the fetch. setUpAdapter appends, so without the
            // clear the first page would be added twice.
            listData.clear()
            // The adapter is told at once so it does not keep showing items that are no longer in
            // listData.
            featuredProfileAdapter?.notifyDataSetChanged()
            index=1
            binding.viewPagerVideos.setCurrentItem(0)
            viewModel.fetchFeaturedProfiles(index.toString())
            // The swipe spinner is hidden straight away; the Loading state's progress bar covers
            // the actual fetch.
            binding.swiperefresh.isRefreshing = false
        }
    }

    private fun setObservers() {
                // Each flow is turned into LiveData tied to viewLifecycleOwner, so its handler
                // stops when the view is destroyed.
                viewModel.featuredProfileResponse.asLiveData().observe(viewLifecycleOwner,object :Observer<Any?>{
            override fun onChanged(t: Any?) {
                // A null value matches no Resource branch and falls to else.
                when (t as Resource<*>?) {
                    is Resource.Success -> {
                        // Auto-advance resumes once a page has arrived.
                        handler.postDelayed(runnable, DELAY_MS)
                        CustomProgressBar.dismissCustomProgressBar()
                        // The page is appended to what is already loaded, not put in its place.
                        setUpAdapter((t.data as FeaturedProfilesResponse?)?.data as ArrayList<FeaturedProfilesDataItem>)
                    }
                    is Resource.Loading -> CustomProgressBar.showCustomProgressBar(requireContext(), "Loading", true, true)
                            .also {
                                // Auto-advance is held while a page loads.
                                handler.removeCallbacks(runnable)
                            }
                    is Resource.Error -> {
                        CustomProgressBar.dismissCustomProgressBar()
                        Extensions.toast(requireContext(), (t as Resource.Error).errorMessage.toString())
                    }
                    else -> {
                        Timber.d("Failed")
                        CustomProgressBar.dismissCustomProgressBar()
                    }
                }
            }

        })
        viewModel.insertDeleteInterest.asLiveData().observe(viewLifecycleOwner, object : Observer<Any?> {
            override fun onChanged(t: Any?) {
                when (t as Resource<*>?) {
                    is Resource.Success -> {
                        CustomProgressBar.dismissCustomProgressBar()
                        handler.postDelayed(runnable, DELAY_MS)
                        // Any responseCode other than "001" counts as success, and the item at the
                        // position echoed in the response is marked interested; a missing position
                        // throws.
                        if ((t.data as InserDeleteInterestedProfileResponse?)?.responseCode != "001") {
                            listData[t.data?.data?.position!!].vaIsYouInterested = "Yes"
                            featuredProfileAdapter?.notifyDataSetChanged()
                        }else{
                            // A "001" reply shows the quota dialog only when vaResult is "Express
                            // Interest Count Limited"; any other "001" reply changes nothing on
                            // screen.
                            if((t.data as InserDeleteInterestedProfileResponse?)?.data?.vaResult=="Express Interest Count Limited"){
                                val builder: AlertDialog.Builder =
                                    AlertDialog.Builder(requireContext())
                                builder.setMessage("Oops!! Your interest quota has been exceeded. Please upgrade")
                                builder.setNegativeButton(
                                    android.R.string.ok
                                ) { dialog, which ->
                                    dialog.dismiss()
                                }
                                builder.show()
                            }
                        }
                    }
                    is Resource.Loading -> CustomProgressBar.showCustomProgressBar(requireContext(), "Loading", true, true)
                    is Resource.Error -> {
                        // Errors also restart auto-advance, because the click that led here
                        // stopped it.
                        CustomProgressBar.dismissCustomProgressBar()
                        handler.postDelayed(runnable, DELAY_MS)
                        Extensions.toast(requireContext(), (t as Resource.Error).errorMessage.toString())
                    }
                }
            }

        })
        viewModel.insertDeleteShortlist.asLiveData().observe(viewLifecycleOwner, object : Observer<Any?> {
            override fun onChanged(t: Any?) {
                when (t as Resource<*>?) {
                    is Resource.Success -> {
                        CustomProgressBar.dismissCustomProgressBar()
                        handler.postDelayed(runnable, DELAY_MS)
                        // Same success rule as interest, with the position from the response
                        // marking the shortlist flag.
                        if ((t.data as InserDeleteShortlistedProfileResponse?)?.responseCode != "001") {
                            listData[t.data?.data?.position!!].vaIsYouShortListed = "Yes"
                            featuredProfileAdapter?.notifyDataSetChanged()

                        }else{
                            // Unlike the interest handler, every "001" reply shows the quota
                            // dialog whatever vaResult holds.
                            val builder: AlertDialog.Builder =
                                AlertDialog.Builder(requireContext())
                            builder.setMessage("Oops!! Your shortlist quota has been exceeded. Please upgrade")
                            builder.setNegativeButton(
                                android.R.string.ok
                            ) { dialog, which ->
                                dialog.dismiss()
                            }
                            builder.show()
                        }
                    }
                    is Resource.Loading -> CustomProgressBar.showCustomProgressBar(requireContext(), "Loading", true, true)

                    is Resource.Error -> {
                        CustomProgressBar.dismissCustomProgressBar()
                        // Restarts auto-advance that the click had stopped.
                        handler.postDelayed(runnable, DELAY_MS)
                        Extensions.toast(requireContext(), (t as Resource.Error).errorMessage.toString())
                    }
                }
            }
        })

        viewModel.deleteInterestOrShortlist.asLiveData().observe(viewLifecycleOwner, object : Observer<Any?> {
            override fun onChanged(t: Any?) {
                // This handler has no Loading branch, so the progress bar is neither shown nor
                // dismissed for delete requests.
                when (t as Resource<*>?) {
                    is Resource.Success -> {
                        handler.postDelayed(runnable, DELAY_MS)
                        // A non-"001" reply clears the flag that the returned type names, then
                        // refreshes only that item.
                        if ((t.data as DeleteInterestOrShortlistResponse?)?.responseCode != "001") {

                            if (t.data?.data?.type == "SHORTLIST") {
                                // The position comes from the response, not from the click, so the
                                // item that was asked about is the one updated.
                                listData[(t.data as DeleteInterestOrShortlistResponse?)?.data?.position!!].vaIsYouShortListed = "No"
                                featuredProfileAdapter?.let {
                                    featuredProfileAdapter!!.notifyItemChanged(
                                        (t.data as DeleteInterestOrShortlistResponse?)?.data?.position!!
                                    )
                                }
                            } else {
                                listData[t.data?.data?.position!!].vaIsYouInterested = "No"
                                featuredProfileAdapter?.let {
                                    featuredProfileAdapter!!.notifyItemChanged(
                                        (t.data as DeleteInterestOrShortlistResponse?)?.data?.position!!
                                    )
                                }
                            }


                        } else {
                            // A "001" reply leaves the flags as they were and only shows a generic
                            // toast.
                            context?.let { Extensions.toast(it, "Error occured, please try again") }
                        }

                    }
                    is Resource.Error -> {
                        handler.postDelayed(runnable, DELAY_MS)
                        context?.let { Extensions.toast(it, (t as Resource.Error).errorMessage.toString()) }
                    }
                }
            }

        })
    }

    /**
     * Appends a page to the shared list, then refreshes the whole adapter.
     */
    private fun setUpAdapter(branchList: ArrayList<FeaturedProfilesDataItem>) {
        listData.addAll(branchList)
        featuredProfileAdapter?.notifyDataSetChanged()
    }

}
