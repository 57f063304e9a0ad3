/*
 * Shows a pageable list of match profiles for the "New Match" criteria and lets the user page,
 * refresh, filter, sort, switch between one and two columns, and add or remove interest and
 * shortlist marks. Every fetch goes through viewModel.fetchMatches with the same eight arguments:
 * pageIndex, matchCriteria, the four filter flags and the two sort flags. Answers come back
 * through the flows observed in setObservables, which change matchesData, the list the adapter
 * draws from. Refresh, filter, sort and a "true" back-stack result all reset pageIndex to 1 and
 * clear matchesData before fetching. The interest, shortlist and delete observers change one row's
 * flag in place and notify only that position.
 */
package com.dalterix.intimatematrimony.ui.matches_real

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.viewModels
import androidx.lifecycle.asLiveData
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalterix.intimatematrimony.R
import com.dalterix.intimatematrimony.databinding.FragmentNewMatchesBinding
import com.dalterix.intimatematrimony.network.Resource
import com.dalterix.intimatematrimony.remote.response.FetchMatchesDataItem
import com.dalterix.intimatematrimony.ui.dashboard.HomeScreenFragmentDirections
import com.dalterix.intimatematrimony.utils.CustomProgressBar
import com.dalterix.intimatematrimony.utils.EndlessRecyclerOnScrollListener
import com.dalterix.intimatematrimony.utils.Extensions
import com.dalterix.intimatematrimony.utils.IntimateMatrimonyConstants
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * The fragment passes itself to the adapter as its click callback and to both bottom sheets as
 * their apply listener, so row clicks and sheet results all return to the overrides at the end of
 * this class.
 */
@AndroidEntryPoint
class NewMatchFragment : Hilt_NewMatchFragment<FragmentNewMatchesBinding>(FragmentNewMatchesBinding::inflate),
    MatchesRealLayoutManagerAdapter.MatchesItemClick,
    FilterBottomSheetFragment.OnItemClickListener, SortMatchesBottomSheetFragment.OnSortApplyClickListener {

    /**
     * Injected by Hilt before the view is created; it must be set before viewModel is first read,
     * because the viewModels lambda below reads it.
     */
    @Inject
    lateinit var factory: MatchesRealViewModel.Factory

    /**
     * The lambda runs once, on first access, and the view model is kept for the fragment's
     * lifetime, so its flows outlive a recreated view.
     */
    val viewModel: MatchesRealViewModel by viewModels() {
        MatchesRealViewModel.provideMainViewModelFactory1(factory = factory, "New Match")
    }

    /**
     * Column count for the grid: 1 shows a list and 2 shows a grid. The layout toggle flips it.
     */
    private var layoutManagerCount: Int = 1

    private var tabPosition: Int = 0

    /**
     * Sent unchanged with every fetch.
     */
    internal var matchCriteria = "New Match"

    /**
     * True from a Loading state until the next Success or Error. Both scroll listeners check it,
     * so only one page request is in flight at a time.
     */
    internal var isLoading = false

    private var layoutManager: GridLayoutManager? = null
    /**
     * The adapter reads matchesData directly, so a change only appears on screen after matchesData
     * is changed and then a notify call is made.
     */
    internal var matchesAdapter: MatchesRealLayoutManagerAdapter? = null
    /**
     * Set when the user confirms adding interest. The insertDeleteInterest observer uses it to
     * find the row again by profile id.
     */
    private var interestProfileId: String? = null

    /**
     * One-based page number, sent as a string. It goes up before each next-page fetch, goes back
     * down on an error and is reset to 1 whenever the list is rebuilt.
     */
    internal var pageIndex = 1

    /**
     * Filter flags sent with every fetch. They are handed to the filter sheet through a bundle and
     * replaced only by onFilterApplyClick.
     */
    internal var alreadyViewed = false
    internal var alreadyContacted = false
    internal var alreadyShortListed = false
    internal var alreadyInterested = false

    /**
     * Sort flags sent with every fetch. The sort sheet sets isName through its second boolean.
     */
    internal var isAsc = false
    internal var isName = false

    /**
     * Holds every page received so far, plus at most one placeholder row at the end while a page
     * loads. The intTotalCount of its first row serves as the server's total.
     */
    internal val matchesData = ArrayList<FetchMatchesDataItem>()

    /**
     * A page taken off screen in the same layout pass as its list asks for a new layout keeps that
     * request below the swipe layout, whose own request the window drops as it detaches. The swipe
     * layout asks again when the page is shown, so the list is laid out with what it holds.
     */
    override fun onResume() {
        super.onResume()
        binding.swiperefresh.requestLayout()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        LinearLayoutManager(requireContext(),RecyclerView.VERTICAL,false)
        // This grid is the one given to the adapter, the endless scroll listener and the toggle
        // below. It starts with layoutManagerCount columns.
        var layoutManager: GridLayoutManager  = GridLayoutManager(context,layoutManagerCount)
        binding.rvMatches.layoutManager = layoutManager
        // Without a context the adapter stays null, which is why every later call on it uses ?.
        matchesAdapter = context?.let { MatchesRealLayoutManagerAdapter(layoutManager, matchesData, this, it) }
        binding.rvMatches.adapter = matchesAdapter
        binding.rvMatches.setAnimation(null)
        // Nested scrolling is off, so the outer NestedScrollView does the scrolling. The listener
        // on nestedScrollView below therefore also checks for the bottom.
        binding.rvMatches.isNestedScrollingEnabled = false
        binding.rvMatches.setItemViewCacheSize(20)
        binding.cardLayoutManager.setOnClickListener {
            // Flips between one and two columns. For example, with spanCount 1 it becomes 2 and
            // the label reads "List", naming the mode the next click gives.
            if (layoutManager.spanCount == 1){
                layoutManagerCount = 2
                layoutManager.spanCount = 2
                binding.imgLayoutManager.setImageResource(R.drawable.listview_black_svg)
                binding.txtLayoutManager.text = "List"
            }else{
                layoutManagerCount = 1
                layoutManager.spanCount = 1
                binding.imgLayoutManager.setImageResource(R.drawable.gridview_black_svg)
                binding.txtLayoutManager.text = "Grid"
            }
            GlobalScope.launch (Dispatchers.IO){
            }
        }
        // This listener and the NestedScrollView listener below can both ask for the next page.
        // Both test isLoading first, so a request made by one blocks the other once its Loading
        // state arrives.
        binding.rvMatches.addOnScrollListener(object :
            EndlessRecyclerOnScrollListener(requireActivity(),layoutManager) {
            override fun onLoadMore(startIndex: Int) {
                // Paging continues only while fewer rows are held than the server's total (read
                // from the first row), and only when no fetch is in flight (isLoading).
                if (matchesData.size < (matchesData.firstOrNull()?.intTotalCount ?: 0)) if (!isLoading) {
                    // Only a startIndex above 20 fetches. At 20 or below, nothing is requested.
                    if (startIndex > 20) {
                        pageIndex = pageIndex + 1
                        viewModel.fetchMatches(pageIndex.toString(), matchCriteria, alreadyViewed, alreadyContacted, alreadyShortListed, alreadyInterested, isAsc, isName)
                    }
                }
            }

            override fun showBottomBar() {
            }

            override fun hideBottomBar() {
            }
        })

        // The bundle hands the sheet the current flags so it opens with them. The chosen values
        // come back through onFilterApplyClick.
        binding.cardFilterBy.setOnClickListener {
            val bottomSheetFragment = FilterBottomSheetFragment(this)
            val bundle = Bundle()
            bundle.putBoolean("alreadyViewed", alreadyViewed)
            bundle.putBoolean("alreadyContacted", alreadyContacted)
            bundle.putBoolean("alreadyShortListed", alreadyShortListed)
            bundle.putBoolean("alreadyInterested", alreadyInterested)
            bottomSheetFragment.arguments = bundle
            bottomSheetFragment.show(requireActivity().supportFragmentManager, "ReligionFragment")
        }

        // Same pattern as the filter sheet, with the result coming back through onSortApplyClick.
        binding.cardSortBy.setOnClickListener {
            val bottomSheetFragment = SortMatchesBottomSheetFragment(this)
            val bundle = Bundle()
            bundle.putBoolean("isAsc", isAsc)
            bundle.putBoolean("isName", isName)
            bottomSheetFragment.arguments = bundle
            bottomSheetFragment.show(requireActivity().supportFragmentManager, "ReligionFragment")

        }
        binding.nestedScrollView.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { view, i, i2, i3, i4 ->
            // on scroll change we are checking when users scroll as bottom.
            Timber.d("scrolling here " + i2 + "  " + (view.getChildAt(0).measuredHeight - view.measuredHeight))
            // The bottom is reached when scrollY (i2) equals the content height minus the viewport
            // height. For example, 3000 − 1200 gives 1800. The test needs exact equality.
            if (i2 == view.getChildAt(0).measuredHeight - view.measuredHeight) {
                // An empty list gives a total of 0, so nothing is paged until a first page has
                // arrived.
                if (!isLoading && matchesData.size < (matchesData.firstOrNull()?.intTotalCount ?: 0)) {
                    pageIndex++
                    viewModel.fetchMatches(pageIndex.toString(), matchCriteria, alreadyViewed, alreadyContacted, alreadyShortListed, alreadyInterested, isAsc, isName)
                }
            }
        })

        // Reload the list when a "true" result is posted back to this entry
        findNavController().currentBackStackEntry?.savedStateHandle?.let {
            // The key is removed as soon as it is read, so a posted result is acted on once and
            // not again when the observer re-attaches to a new view.
            it.getLiveData<Any>(RESULT_FROM_FRAGMENT_B).observe(
                viewLifecycleOwner
            ) { result ->
                it.remove<Any>(RESULT_FROM_FRAGMENT_B)
                // Only the string "true" causes a reload. Any other value is removed and ignored.
                if (result == "true") {
                    pageIndex = 1
                    matchesData.clear()
                    viewModel.fetchMatches(pageIndex.toString(), matchCriteria, alreadyViewed, alreadyContacted, alreadyShortListed, alreadyInterested, isAsc, isName)
                }
            }
        }
        // Both calls come after the adapter is set, because the swipe handlers and the observers
        // notify matchesAdapter.
        setOnSwipeModule()
        setObservables()
    }

    private fun setOnSwipeModule() {
        // Clearing and notifying first removes the old rows at once. The spinner is stopped right
        // away, without waiting for the answer, and the placeholder row then shows that a page is
        // loading.
        binding.swiperefresh.setOnRefreshListener {
            pageIndex = 1
            matchesData.clear()
            matchesAdapter?.notifyDataSetChanged()
            viewModel.fetchMatches(pageIndex.toString(), matchCriteria, alreadyViewed, alreadyContacted, alreadyShortListed, alreadyInterested, isAsc, isName)
            binding.swiperefresh.isRefreshing = false
        }
        // Same reset for the swipe layout shown when the list is empty.
        binding.swiperefreshEmptyList.setOnRefreshListener {
            pageIndex = 1
            matchesData.clear()
            matchesAdapter?.notifyDataSetChanged()
            viewModel.fetchMatches(pageIndex.toString(), matchCriteria, alreadyViewed, alreadyContacted, alreadyShortListed, alreadyInterested, isAsc, isName)
            binding.swiperefreshEmptyList.isRefreshing = false
        }
    }

    //To hide or show no match found text
    internal fun emptyList() {
        // Exactly one of the two layouts is visible at a time, chosen by whether matchesData holds
        // any rows.
        if (matchesData.isEmpty()) {
            binding.layoutNormal.visibility = View.GONE
            binding.swiperefreshEmptyList.visibility = View.VISIBLE

        } else {
            binding.layoutNormal.visibility = View.VISIBLE
            binding.swiperefreshEmptyList.visibility = View.GONE
        }
    }

    /**
     * Fetches only when the fragment is restored from saved state, using the current field values.
     * A first creation fetches nothing here.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        if (savedInstanceState != null) {
            viewModel.fetchMatches(pageIndex.toString(), matchCriteria,alreadyViewed,alreadyContacted,alreadyShortListed,alreadyInterested,isAsc,isName)
        }
    }

    private fun setObservables() {
        // Each observer is bound to viewLifecycleOwner, so it stops when the view is destroyed and
        // is added again by the next onViewCreated.
        lifecycleScope.launch(Dispatchers.Main) {
            viewModel.matchesResponse.asLiveData().observe(viewLifecycleOwner, { response ->
                when (response) {
                    is Resource.Success -> {
                        // Any responseCode other than "001" takes this path. "001" goes to the
                        // else branch, which adds no rows.
                        if (response.data?.responseCode != "001") {
                            // The count comes from the first row's intTotalCount. For example, 37
                            // gives "( 37 Profiles )", and an empty page gives "(0)".
                            binding.tvListCount.text =
                                if (response.data?.data?.size!! > 0) {
                                    "( " + response.data?.data!![0]?.intTotalCount + " Profiles )"
                                } else {
                                    "(0)"
                                }
                            // The placeholder is removed before appending, so it never ends up
                            // between two pages.
                            matchesData.removeIf { item ->
                                item.loading == "loading"
                            }

                            // New rows are appended, not swapped in, so pages build up. Only a
                            // prior clear starts the list over.
                            matchesData.addAll(response.data?.data as ArrayList<FetchMatchesDataItem>)
                            // The notify is posted so it runs after the current layout pass.
                            binding.rvMatches.post {
                                matchesAdapter?.notifyDataSetChanged()
                            }
                            // Runs after the append, so the empty-state layout matches the new
                            // size.
                            emptyList()
                            isLoading = false
                        } else {
                            // Shows a toast, removes the placeholder and adds nothing.
                            Toast.makeText(requireContext(),"No result found",Toast.LENGTH_SHORT).show()
                            matchesData.removeIf { item ->
                                item.loading == "loading"
                            }
                            matchesAdapter?.notifyDataSetChanged()
                            isLoading = false
                        }
                    }
                    is Resource.Loading -> {
                        // A placeholder row marked loading == "loading" goes at the end of the
                        // list while a page is in flight. The next answer removes it.
                        matchesData.add(FetchMatchesDataItem(loading = "loading"))
                        matchesAdapter?.notifyDataSetChanged()
                        isLoading = true
                    }
                    is Resource.Error -> {
                        // The placeholder is removed and pageIndex goes back one, so the next
                        // bottom scroll asks for the same page again. For example, if page 3
                        // fails, pageIndex becomes 2 and the next scroll requests 3 again.
                        matchesData.removeIf { item ->
                            item.loading == "loading"
                        }
                        matchesAdapter?.notifyDataSetChanged()
                        isLoading = false
                        if (pageIndex > 1) pageIndex--
                    }
                }
            })
            // Shows a blocking progress dialog on Loading and dismisses it on both Success and
            // Error.
            viewModel.insertDeleteInterest.asLiveData().observe(viewLifecycleOwner, { response ->
                when (response) {
                    is Resource.Success -> {
                        CustomProgressBar.dismissCustomProgressBar()
                        if (response.data?.responseCode != "001") {
                            // The row is found by the profile id kept with the request, since
                            // matchesData may have been cleared or refilled in between.
                            val position = matchesData.indexOfFirst { it.piId.toString() == interestProfileId }
                            // If the row has gone, for example because the list was cleared in the
                            // meantime, nothing is changed.
                            if (position >= 0) {
                                matchesData[position].vaIsYouInterested = "Yes"
                                matchesAdapter?.notifyItemChanged(position)
                            }
                        } else {
                            // In the "001" branch, only this exact vaResult opens the quota
                            // dialog. Any other result shows nothing.
                            if (response.data?.data?.vaResult == "Express Interest Count Limited") {
                                val alertDialog = android.app.AlertDialog.Builder(
                                    requireContext()
                                )
                                alertDialog.setMessage("Oops!! Your interest quota has been exceeded. Please upgrade")
                                alertDialog.setNegativeButton(
                                    android.R.string.ok
                                ) { dialog, which -> dialog.dismiss() }
                                alertDialog.show()
                            }
                        }
                    }
                    is Resource.Loading -> {
                        CustomProgressBar.showCustomProgressBar(
                            requireContext(),
                            "Loading",
                            true,
                            true
                        )
                    }
                    is Resource.Error -> {
                        CustomProgressBar.dismissCustomProgressBar()
                    }
                }
            })

            // Finds the row by the position returned in the response, which is the position passed
            // in at click time.
            viewModel.insertDeleteShortlist.asLiveData()
                .observe(viewLifecycleOwner, { response ->
                    when (response) {
                        is Resource.Success -> {
                            if (response.data?.responseCode != "001") {
                                matchesData[response.data?.data?.position!!].vaIsYouShortListed =
                                    "Yes"
                                matchesAdapter?.notifyItemChanged(response.data?.data?.position!!)
                            }else {
                                // Any "001" answer to an add-shortlist request opens the quota
                                // dialog.
                                val alertDialog = android.app.AlertDialog.Builder(
                                    requireContext()
                                )
                                alertDialog.setMessage("Oops!! Your shortlist quota has been exceeded. Please upgrade")
                                alertDialog.setNegativeButton(
                                    android.R.string.ok
                                ) { dialog, which -> dialog.dismiss() }
                                alertDialog.show()
                            }
                        }
                        is Resource.Loading -> {

                        }
                        is Resource.Error -> {

                        }
                    }
                })

            // Shared by both delete requests. A type of "SHORTLIST" clears the shortlist flag, and
            // any other type clears the interest flag. Either way the row comes from the position
            // returned in the response.
            viewModel.deleteInterestOrShortlist.asLiveData().observe(viewLifecycleOwner, { response ->
                when (response) {
                    is Resource.Success -> {
                        if (response.data?.responseCode != "001") {
                            if (response.data?.data?.type == "SHORTLIST") {
                                matchesData[response.data?.data?.position!!].vaIsYouShortListed =
                                    "No"
                                matchesAdapter?.notifyItemChanged(response.data?.data?.position!!)
                            } else {
                                matchesData[response.data?.data?.position!!].vaIsYouInterested =
                                    "No"
                                matchesAdapter?.notifyItemChanged(response.data?.data?.position!!)
                            }
                        } else {
                            // The toast is skipped when the fragment has no context.
                            context?.let {
                                Extensions.toast(
                                    it,
                                    "Error occured, please try again"
                                )
                            }
                        }
                    }
                    is Resource.Loading -> {

                    }
                    is Resource.Error -> {
                        context?.let { Extensions.toast(it, "Error occured, please try again") }
                    }
                }
            })
        }
    }

    companion object {
        /**
         * Key watched on this entry's savedStateHandle for a reload result.
         */
        const val RESULT_FROM_FRAGMENT_B = "RESULT_FROM_FRAGMENT_B"
    }

    override fun onMatchesItemClicked(position: Int, settings: FetchMatchesDataItem) {
        // WEB_ID is set before navigating. The direction needs a non-null piWebID, and the !!
        // throws if it is missing.
        IntimateMatrimonyConstants.WEB_ID = settings.piWebID.toString()
        findNavController()?.navigate(
            HomeScreenFragmentDirections.actionMatchesRealFragmentToProfileInfoFragment(
                settings.piWebID!!
            )
        )
    }

    override fun onInterestItemClicked(position: Int, fetchMatchesDataItem: FetchMatchesDataItem) {
        // A flag of "Yes" offers removal, and any other value offers adding. The view model is
        // called only from the dialog's positive button.
        if (fetchMatchesDataItem.vaIsYouInterested == "Yes") {
            //remove interest
            val alertDialog = android.app.AlertDialog.Builder(requireContext())
            alertDialog.setMessage(resources.getString(R.string.remove_interest_popup_message))
            alertDialog.setPositiveButton(
                android.R.string.yes
            ) { dialog, which ->
                viewModel.deleteInterestOrShortlist(fetchMatchesDataItem.piId.toString(), "INTEREST", position)
                dialog.dismiss()
            }
            alertDialog.setNegativeButton(
                android.R.string.no
            ) { dialog, which -> dialog.dismiss() }
            alertDialog.show()

        } else {
            //add interest
            val alertDialog = android.app.AlertDialog.Builder(requireContext())
            alertDialog.setMessage(resources.getString(R.string.add_interest_popup_message))
            // interestProfileId is stored before the request is sent, so the observer can find the
            // row by id when the answer arrives.
            alertDialog.setPositiveButton(
                android.R.string.yes
            ) { dialog, which ->
                interestProfileId = fetchMatchesDataItem.piId.toString()
                viewModel.insertInterestedProfile(
                    fetchMatchesDataItem.piId.toString(),
                    "I am interested in your profile",
                    position
                )
                dialog.dismiss()
            }
            alertDialog.setNegativeButton(
                android.R.string.no
            ) { dialog, which -> dialog.dismiss() }
            alertDialog.show()
        }
    }

    override fun onShortlistItemClicked(
        position: Int,
        fetchMatchesDataItem: FetchMatchesDataItem
    ) {
        // Same choice as for interest, this time based on vaIsYouShortListed.
        if (fetchMatchesDataItem.vaIsYouShortListed == "Yes") {
            //remove shortlist
            val alertDialog = android.app.AlertDialog.Builder(requireContext())
            alertDialog.setMessage(resources.getString(R.string.remove_shortlist_popup_message))
            alertDialog.setPositiveButton(
                android.R.string.yes
            ) { dialog, which ->
                viewModel.deleteInterestOrShortlist(
                    fetchMatchesDataItem.piId.toString(),
                    "SHORTLIST",
                    position
                )
                dialog.dismiss()
            }
            alertDialog.setNegativeButton(
                android.R.string.no
            ) { dialog, which -> dialog.dismiss() }
            alertDialog.show()

        } else {
            //add shortlist
            val alertDialog = android.app.AlertDialog.Builder(requireContext())
            alertDialog.setMessage(resources.getString(R.string.add_shortlist_popup_message))
            // position is sent along and returned in the response, where the shortlist observer
            // uses it as the row index.
            alertDialog.setPositiveButton(
                android.R.string.yes
            ) { dialog, which ->
                viewModel.insertShortlistedProfile(
                    fetchMatchesDataItem.piId.toString(),
                    "I am interested in your profile",
                    position
                )
                dialog.dismiss()
            }
            alertDialog.setNegativeButton(
                android.R.string.no
            ) { dialog, which -> dialog.dismiss() }
            alertDialog.show()
        }
    }

    override fun onChatClicked(position: Int, item: FetchMatchesDataItem) {
        // Both boolean arguments are derived here: the first is true only for membership scheme
        // 72, and the second only for online status 1. The sixth argument is always "false".
        findNavController()?.navigate(
            HomeScreenFragmentDirections.actionMatchesRealFragmentToChatInfo(
                item.piWebID.toString(),
                item.piName.toString(),
                item.photo.toString(),
                item.piGender.toString(),
                item.ppPasswordProtected.toString(),
                "false",
                item.piMembershipScheme != null && item.piMembershipScheme == 72,
                item.piOnlineStatus != null && item.piOnlineStatus == 1
            )
        )
    }

    /**
     * Scrolls to the top and empties the list before fetching page 1 with the new flags. The sheet
     * must pass four non-null values, or the !! operators throw.
     */
    override fun onFilterApplyClick(alreadyViewed: Boolean?, alreadyContacted: Boolean?, alreadyShortListed: Boolean?, alreadyInterested: Boolean?) {
        binding.nestedScrollView.fullScroll(View.FOCUS_UP)
        matchesData.clear()
        matchesAdapter?.notifyDataSetChanged()
        this.alreadyViewed = alreadyViewed!!
        this.alreadyInterested = alreadyInterested!!
        this.alreadyShortListed = alreadyShortListed!!
        this.alreadyContacted = alreadyContacted!!
        pageIndex = 1
        viewModel.fetchMatches(pageIndex.toString(), matchCriteria, alreadyViewed, alreadyContacted, alreadyShortListed, alreadyInterested, isAsc, isName)
    }

    /**
     * Same reset as the filter. asc and sortType go straight into the fetch and hold the same
     * values just stored in isAsc and isName.
     */
    override fun onSortApplyClick(asc: Boolean?, sortType: Boolean?) {
        binding.nestedScrollView.fullScroll(View.FOCUS_UP)
        isAsc = asc!!
        isName = sortType!!
        pageIndex = 1
        matchesData.clear()
        matchesAdapter?.notifyDataSetChanged()
        viewModel.fetchMatches(pageIndex.toString(), matchCriteria, alreadyViewed, alreadyContacted, alreadyShortListed, alreadyInterested, asc, sortType)
    }


}
