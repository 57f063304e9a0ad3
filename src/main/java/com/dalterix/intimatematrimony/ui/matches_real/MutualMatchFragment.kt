/*
 * Shows the "Mutual Matches" list as a paged RecyclerView and lets the user filter, sort, refresh,
 * and add or remove interest and shortlist marks on each profile. Every load goes through
 * viewModel.fetchMatches with pageIndex and the filter and sort fields kept on this fragment.
 * Results come back through the four flows observed in setObservables, which edit matchesData in
 * place and notify the adapter. A "loading" placeholder row is added on Loading and removed on
 * Error or Success, and isLoading holds back further page requests while one is pending. Filter,
 * sort, swipe and a "true" back stack result all reset pageIndex to 1 before fetching, while
 * reaching the bottom moves it forward.
 */
package com.dalterix.intimatematrimony.ui.matches_real

import android.app.AlertDialog
import android.os.Bundle
import android.view.View
import android.widget.ScrollView
import android.widget.Toast
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.viewModels
import androidx.lifecycle.asLiveData
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener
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
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Acts as the click target for adapter rows and as the apply listener for both bottom sheets, so
 * every callback lands back on this fragment and works on the same shared fields.
 */
@AndroidEntryPoint
class MutualMatchFragment :
    Hilt_MutualMatchFragment<FragmentNewMatchesBinding>(FragmentNewMatchesBinding::inflate),
    MatchesRealLayoutManagerAdapter.MatchesItemClick,
    FilterBottomSheetFragment.OnItemClickListener,
    SortMatchesBottomSheetFragment.OnSortApplyClickListener {

    /**
     * The four already flags are the filter state sent with every fetch and handed to
     * FilterBottomSheetFragment so it opens with the current choices; they change only in
     * onFilterApplyClick.
     */
    var alreadyViewed = false
    var alreadyContacted = false
    var alreadyShortListed = false
    var alreadyInterested = false
    private val tabPosition = 0
    private var layoutManager: GridLayoutManager? = null

    @Inject
    lateinit var factory: MatchesRealViewModel.Factory

    /**
     * Built lazily through the injected factory with the "Mutual Matches" label, so the factory is
     * read only on first access to viewModel, after injection.
     */
    private val viewModel: MatchesRealViewModel by viewModels {
        MatchesRealViewModel.provideMainViewModelFactory1(
            factory, "Mutual Matches"
        )
    }

    /**
     * isAsc and isName are the sort state sent with every fetch and handed to
     * SortMatchesBottomSheetFragment; they change only in onSortApplyClick.
     */
    var isAsc = false
    /**
     * isLoading is true from a Loading emission until the next Success or Error, and both scroll
     * paths check it so only one page request is pending at a time.
     */
    var isLoading = false
    var isName = false

    var matchesAdapter: MatchesRealLayoutManagerAdapter? = null
    /**
     * Holds the piId of the last profile confirmed for interest; the insertDeleteInterest Success
     * handler reads it to find the row to mark.
     */
    private var interestProfileId: String? = null
    /**
     * pageIndex starts at 1, is raised before each next-page request and lowered again on Error.
     * Example: a request for page 3 that fails sets it back to 2, so the next bottom-of-scroll
     * asks for page 3 again.
     */
    var pageIndex = 1
    /**
     * The adapter is built with this list, so rows are always changed in place and never replaced;
     * each change is followed by a notify call.
     */
    val matchesData = ArrayList<FetchMatchesDataItem>()
    var matchCriteria = "Mutual Matches"

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Fetches here only when the fragment is recreated with saved state; none of the paging,
        // filter or sort fields are put in the bundle by this class, so the request uses whatever
        // values the fields hold at that point.
        if (savedInstanceState != null) {
            viewModel.fetchMatches(
                pageIndex.toString(), matchCriteria, alreadyViewed, alreadyContacted,
                alreadyShortListed, alreadyInterested, isAsc, isName
            )
        }
    }

    /**
     * Span count for the grid; as a fragment field it survives view recreation, so a new view
     * starts with the last list or grid choice.
     */
    private var layoutManagerCount = 1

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

        // A new GridLayoutManager is made for each view, starting at layoutManagerCount columns,
        // and the adapter is given the same instance.
        val layoutManager = GridLayoutManager(context, layoutManagerCount)
        binding.rvMatches.layoutManager = layoutManager
        // The adapter is only created while the fragment has a context; it shares matchesData by
        // reference, so edits show after a notify call.
        matchesAdapter = context?.let {
            MatchesRealLayoutManagerAdapter(
                layoutManager, matchesData,
                this, it
            )
        }
        binding.rvMatches.adapter = matchesAdapter
        binding.cardLayoutManager.setOnClickListener {
            // Toggles between one and two columns; the icon and label show the layout a tap would
            // switch to. Example: in one column a tap sets two columns and the label to "List".
            if (layoutManager.spanCount == 1) {
                layoutManagerCount = 2
                layoutManager.spanCount = 2
                binding.imgLayoutManager.setImageResource(R.drawable.listview_black_svg)
                binding.txtLayoutManager.text = "List"
            } else {
                layoutManagerCount = 1
                layoutManager.spanCount = 1
                binding.imgLayoutManager.setImageResource(R.drawable.gridview_black_svg)
                binding.txtLayoutManager.text = "Grid"
            }
        }
        binding.rvMatches.addOnScrollListener(object :
            EndlessRecyclerOnScrollListener(requireActivity(), layoutManager) {
            override fun onLoadMore(startIndex: Int) {
                // Asks for the next page only when fewer rows are held than intTotalCount on the
                // first row, no request is pending and startIndex is above 20. Example: 40 rows of
                // 45, not loading, startIndex 25 moves pageIndex from 2 to 3 and fetches.
                if (matchesData.size < matchesData[0].intTotalCount!! && !isLoading && startIndex > 20) {
                    pageIndex += 1
                    viewModel.fetchMatches(
                        pageIndex.toString(),
                        matchCriteria,
                        alreadyViewed,
                        alreadyContacted,
                        alreadyShortListed,
                        alreadyInterested,
                        isAsc,
                        isName
                    )
                }
            }

            override fun hideBottomBar() {}
            override fun showBottomBar() {}
        })

        binding.cardFilterBy.setOnClickListener {
            // The sheet is built with this fragment as its listener, and the bundle carries the
            // current filter flags so it opens showing them.
            val customBottomDialog = FilterBottomSheetFragment(this)
            val intent = Bundle()
            intent.putBoolean("alreadyViewed", alreadyViewed)
            intent.putBoolean("alreadyContacted", alreadyContacted)
            intent.putBoolean("alreadyShortListed", alreadyShortListed)
            intent.putBoolean("alreadyInterested", alreadyInterested)
            customBottomDialog.arguments = intent
            customBottomDialog.show(requireActivity().supportFragmentManager, "ReligionFragment")
        }

        binding.cardSortBy.setOnClickListener {
            // Same pattern as the filter sheet, passing the current sort flags.
            val customBottomDialog = SortMatchesBottomSheetFragment(this)
            val intent = Bundle()
            intent.putBoolean("isAsc", isAsc)
            intent.putBoolean("isName", isName)
            customBottomDialog.arguments = intent
            customBottomDialog.show(requireActivity().supportFragmentManager, "ReligionFragment")
        }

        binding.nestedScrollView.setOnScrollChangeListener(object :
            NestedScrollView.OnScrollChangeListener {
            override fun onScrollChange(
                v: NestedScrollView,
                scrollX: Int,
                scrollY: Int,
                oldScrollX: Int,
                oldScrollY: Int
            ) {
                Timber.d("scrolling here $scrollY  ${v.getChildAt(0).measuredHeight - v.measuredHeight}")
                // Reaching the bottom of nestedScrollView is detected here: scrollY equals child
                // height minus view height only at the very end. Example: child 3000 px and view
                // 1200 px give a request at scrollY 1800 when rows are below the total and nothing
                // is pending. On an empty list the total falls back to 0, so no request is made.
                if (scrollY == (v.getChildAt(0).measuredHeight - v.measuredHeight) && !isLoading &&
                    matchesData.size < (matchesData.firstOrNull()?.intTotalCount ?: 0)
                ) {
                    pageIndex += 1
                    viewModel.fetchMatches(
                        pageIndex.toString(),
                        matchCriteria,
                        alreadyViewed,
                        alreadyContacted,
                        alreadyShortListed,
                        alreadyInterested,
                        isAsc,
                        isName
                    )
                }

            }
        })

        // Set up our listener
        val backStackEntry = findNavController().currentBackStackEntry
        // A screen opened from here may leave RESULT_FROM_FRAGMENT_B in this entry's saved state;
        // the key is removed as soon as it is seen, so a later view of this entry does not receive
        // it again. Only the string "true" clears the rows and fetches page 1.
        if (backStackEntry != null) {
            backStackEntry.savedStateHandle.getLiveData<Any>(RESULT_FROM_FRAGMENT_B)
                .observe(viewLifecycleOwner) { result ->
                    // Process result from Fragment B here
                    backStackEntry.savedStateHandle.remove<Any>(
                        RESULT_FROM_FRAGMENT_B
                    )
                    if (result == "true") {
                        pageIndex = 1
                        matchesData.clear()
                        viewModel.fetchMatches(
                            pageIndex.toString(),
                            matchCriteria,
                            alreadyViewed,
                            alreadyContacted,
                            alreadyShortListed,
                            alreadyInterested,
                            isAsc,
                            isName
                        )
                    }
                }
        }

        // Observers are attached last, after matchesAdapter exists, because their Loading and
        // Success branches notify it.
        setOnSwipeModule()
        setObservables()


    }

    /**
     * Switches between the normal layout and the empty-list refresh layout depending on whether
     * matchesData holds any rows; called after each page is appended.
     */
    fun emptyList() {
        if (matchesData.isEmpty()) {
            binding.layoutNormal.visibility = View.GONE
            binding.swiperefreshEmptyList.visibility = View.VISIBLE
        } else {
            binding.layoutNormal.visibility = View.VISIBLE
            binding.swiperefreshEmptyList.visibility = View.GONE
        }
    }

    /**
     * Both refresh layouts do the same reset, so a pull works whether the list or the empty view
     * is showing. The spinner is turned off at once rather than when the fetch ends, so progress
     * is then shown only by the placeholder row added on Loading.
     */
    private fun setOnSwipeModule() {
        binding.swiperefresh.setOnRefreshListener(OnRefreshListener {
            pageIndex = 1
            matchesData.clear()
            matchesAdapter?.notifyDataSetChanged()
            viewModel.fetchMatches(
                pageIndex.toString(), matchCriteria, alreadyViewed,
                alreadyContacted,
                alreadyShortListed,
                alreadyInterested,
                isAsc,
                isName
            )
            binding.swiperefresh.isRefreshing = false
        })

        binding.swiperefreshEmptyList.setOnRefreshListener(OnRefreshListener {
            pageIndex = 1
            matchesData.clear()
            matchesAdapter?.notifyDataSetChanged()
            viewModel.fetchMatches(
                pageIndex.toString(), matchCriteria, alreadyViewed,
                alreadyContacted,
                alreadyShortListed,
                alreadyInterested,
                isAsc,
                isName
            )
            binding.swiperefreshEmptyList.isRefreshing = false
        })
    }

    private fun setObservables() {
        lifecycleScope.launch {
            // Each of the four flows is observed as LiveData tied to viewLifecycleOwner, so
            // updates stop when the view is destroyed and begin again with each new view.
            viewModel.matchesResponse.asLiveData().observe(viewLifecycleOwner) { _response ->
                when (_response) {
                    is Resource.Error -> {
                        isLoading = false
                        // Stepping back lets the same page be requested again on the next scroll
                        // to the bottom; page 1 is never lowered.
                        if (pageIndex > 1) pageIndex--
                        matchesData.removeIf { it.loading == "loading" }
                        matchesAdapter?.notifyDataSetChanged()
                    }
                    is Resource.Loading -> {
                        isLoading = true
                        // A row built with "loading" is the placeholder; the Error and Success
                        // branches remove every row whose loading field equals that text.
                        matchesData.add(FetchMatchesDataItem("loading"))
                        matchesAdapter?.notifyDataSetChanged()

                    }
                    is Resource.Success -> {
                        // Any response code other than "001" is handled as data. "001" drops the
                        // placeholder rows and shows a toast.
                        if (_response.data?.responseCode != "001") {
                            binding.progress.visibility = View.GONE
                            // The count label comes from intTotalCount on the first returned row,
                            // not from matchesData.size. Example: a page of 20 rows with
                            // intTotalCount 45 shows "( 45 Profiles )"; an empty page shows "(0)".
                            binding.tvListCount.text =
                                if (_response.data?.data?.size!! > 0) "( ${_response.data?.data!![0]?.intTotalCount} Profiles )" else "(0)"
                            // The placeholder is removed before the page is appended, so it never
                            // sits between pages.
                            matchesData.removeIf { it.loading == "loading" }
                            matchesData.addAll(_response.data?.data as ArrayList<FetchMatchesDataItem>)
                            matchesAdapter?.notifyDataSetChanged()
                            isLoading = false
                            emptyList()
                        } else {
                            matchesData.removeIf { it.loading == "loading" }
                            matchesAdapter?.notifyDataSetChanged()
                            isLoading = false
                            Toast.makeText(
                                requireContext(),
                                "No result found",
                                Toast.LENGTH_SHORT
                            )
                                .show()
                        }
                    }
                    is Resource.Init -> {
                    }

                }
            }
            viewModel.insertDeleteInterest.asLiveData()
                .observe(viewLifecycleOwner) { _response1 ->
                    when (_response1) {
                        is Resource.Error -> {
                            // The blocking progress dialog shown on Loading is closed on both
                            // Error and Success.
                            CustomProgressBar.dismissCustomProgressBar()
                        }
                        is Resource.Loading -> {
                            CustomProgressBar.showCustomProgressBar(
                                requireContext(), "Loading", true, true
                            )
                        }
                        is Resource.Success -> {
                            CustomProgressBar.dismissCustomProgressBar()
                            if (_response1.data?.responseCode != "001") {
                                // The row is found by the profile id kept with the request, since
                                // matchesData may have been cleared or refilled in between.
                                matchesData.firstOrNull { it.piId.toString() == interestProfileId }
                                    ?.vaIsYouInterested = "Yes"
                                matchesAdapter?.notifyDataSetChanged()
                            } else {
                                // Only this result text opens the quota dialog; any other "001"
                                // reply ends without a message.
                                if (_response1.data?.data?.vaResult == "Express Interest Count Limited") {
                                    val builder: AlertDialog.Builder = AlertDialog.Builder(
                                        requireContext()
                                    )
                                    builder.setMessage("Oops!! Your interest quota has been exceeded. Please upgrade")
                                    builder.setNegativeButton(android.R.string.ok) { dialog, _ ->
                                        dialog.dismiss()
                                    }
                                    builder.show()
                                }
                            }
                        }
                        is Resource.Init -> {

                        }
                    }

                }
            viewModel.insertDeleteShortlist.asLiveData()
                .observe(viewLifecycleOwner) { _response2 ->
                    when (_response2) {
                        is Resource.Error -> {

                        }
                        is Resource.Loading -> {

                        }
                        is Resource.Success -> {
                            if (_response2.data?.responseCode != "001") {
                                // The shortlist reply carries back the position sent with the
                                // request, and that index is used directly on matchesData.
                                matchesData[_response2.data?.data?.position!!]?.vaIsYouShortListed =
                                    "Yes"
                                matchesAdapter?.notifyDataSetChanged()
                            } else {
                                // Every "001" reply here is shown as the shortlist quota message,
                                // whatever its result text.
                                val builder: AlertDialog.Builder = AlertDialog.Builder(
                                    requireContext()
                                )
                                builder.setMessage("Oops!! Your shortlist quota has been exceeded. Please upgrade")
                                builder.setNegativeButton(android.R.string.ok) { dialog, _ ->
                                    dialog.dismiss()
                                }
                                builder.show()
                            }


                        }
                        is Resource.Init -> {

                        }
                    }

                }
            viewModel.deleteInterestOrShortlist.asLiveData()
                .observe(viewLifecycleOwner) { _response3 ->
                    when (_response3) {
                        is Resource.Error -> {
                            // Both a failed call and a "001" reply show the same toast, and the
                            // row keeps its current mark.
                            context?.let {
                                Extensions.toast(it, "Error occured, please try again")
                            }
                        }
                        is Resource.Loading -> {

                        }
                        is Resource.Success -> {
                            if (_response3.data?.responseCode != "001") {
                                // type picks which mark to clear; any value other than "SHORTLIST"
                                // is treated as an interest. Only that one row is redrawn with
                                // notifyItemChanged, unlike the add paths, which redraw the whole
                                // list.
                                if (_response3.data?.data?.type == "SHORTLIST") {
                                    matchesData[_response3.data?.data?.position!!]?.vaIsYouShortListed =
                                        "No"
                                    matchesAdapter?.notifyItemChanged(_response3.data?.data?.position!!)
                                } else {
                                    matchesData[_response3.data?.data?.position!!]?.vaIsYouInterested =
                                        "No"
                                    matchesAdapter?.notifyItemChanged(_response3.data?.data?.position!!)
                                }
                            } else {
                                context?.let {
                                    Extensions.toast(it, "Error occured, please try again")
                                }
                            }
                        }
                    }
                }
        }
    }

    @OptIn(DelicateCoroutinesApi::class)
    private fun setUpMatchesAdapter(fetchMatchesDataItem: ArrayList<FetchMatchesDataItem>) {
        GlobalScope.launch(Dispatchers.IO) {
            matchesData.addAll(fetchMatchesDataItem)
            matchesAdapter?.notifyDataSetChanged()
        }
    }

    override fun onMatchesItemClicked(position: Int, settings: FetchMatchesDataItem) {
        // The id is kept in IntimateMatrimonyConstants.WEB_ID as well as passed as the navigation
        // argument; piWebID must be non-null here.
        IntimateMatrimonyConstants.WEB_ID = settings.piWebID.toString()
        // Directions come from HomeScreenFragmentDirections, so the action is resolved from the
        // home screen destination that hosts this page.
        findNavController().navigate(
            HomeScreenFragmentDirections.actionMatchesRealFragmentToProfileInfoFragment(
                settings.piWebID!!
            )
        )
    }

    override fun onInterestItemClicked(position: Int, fetchMatchesDataItem: FetchMatchesDataItem) {
        // The current vaIsYouInterested value picks the dialog: "Yes" offers removal, anything
        // else offers to send interest. Nothing changes locally until the matching reply arrives
        // in setObservables.
        if (fetchMatchesDataItem.vaIsYouInterested == "Yes") {
            val builder: AlertDialog.Builder = AlertDialog.Builder(
                requireContext()
            )
            builder.setMessage(resources.getString(R.string.remove_interest_popup_message))
            builder.setPositiveButton(android.R.string.yes) { dialog, _ ->
                viewModel.deleteInterestOrShortlist(
                    fetchMatchesDataItem.piId.toString(),
                    "INTEREST", position
                )
                dialog.dismiss()
            }
            builder.setNegativeButton(android.R.string.no) { dialog, _ ->
                dialog.dismiss()
            }
            builder.show()
        } else {
            val builder: AlertDialog.Builder = AlertDialog.Builder(
                requireContext()
            )
            builder.setMessage(resources.getString(R.string.add_interest_popup_message))
            builder.setPositiveButton(android.R.string.yes) { dialog, _ ->
                interestProfileId = fetchMatchesDataItem.piId.toString()
                viewModel.insertInterestedProfile(
                    fetchMatchesDataItem.piId.toString(),
                    "I am interested in your profile", position
                )
                dialog.dismiss()
            }
            builder.setNegativeButton(android.R.string.no) { dialog, _ ->
                dialog.dismiss()
            }
            builder.show()
        }
    }

    override fun onShortlistItemClicked(position: Int, fetchMatchesDataItem: FetchMatchesDataItem) {
        // Mirrors the interest flow, but the shortlist reply finds its row by the position passed
        // here.
        if (fetchMatchesDataItem.vaIsYouShortListed == "Yes") {
            val builder: AlertDialog.Builder = AlertDialog.Builder(
                requireContext()
            )
            builder.setMessage(resources.getString(R.string.remove_shortlist_popup_message))
            builder.setPositiveButton(android.R.string.yes) { dialog, _ ->
                viewModel.deleteInterestOrShortlist(
                    fetchMatchesDataItem.piId.toString(),
                    "SHORTLIST", position
                )
                dialog.dismiss()
            }
            builder.setNegativeButton(android.R.string.no) { dialog, _ ->
                dialog.dismiss()
            }
            builder.show()
        } else {
            val builder: AlertDialog.Builder = AlertDialog.Builder(
                requireContext()
            )
            builder.setMessage(resources.getString(R.string.add_shortlist_popup_message))
            builder.setPositiveButton(android.R.string.yes) { dialog, _ ->
                viewModel.insertShortlistedProfile(
                    fetchMatchesDataItem.piId.toString(),
                    "I am interested in your profile", position
                )
                dialog.dismiss()
            }
            builder.setNegativeButton(android.R.string.no) { dialog, _ ->
                dialog.dismiss()
            }
            builder.show()
        }
    }

    override fun onChatClicked(position: Int, FetchMatchesDataItem: FetchMatchesDataItem) {
        // The two Booleans are worked out here: piMembershipScheme equal to 72 and piOnlineStatus
        // equal to 1, and the sixth argument is always the text "false". The other fields go
        // through toString, so a null field arrives as the text "null".
        findNavController().navigate(
            HomeScreenFragmentDirections.actionMatchesRealFragmentToChatInfo(
                FetchMatchesDataItem.piWebID.toString(),
                FetchMatchesDataItem.piName.toString(),
                FetchMatchesDataItem.photo.toString(),
                FetchMatchesDataItem.piGender.toString(),
                FetchMatchesDataItem.ppPasswordProtected.toString(),
                "false",
                FetchMatchesDataItem.piMembershipScheme == 72,
                FetchMatchesDataItem.piOnlineStatus == 1
            )
        )
    }

    override fun onFilterApplyClick(
        alreadyViewed: Boolean?,
        alreadyContacted: Boolean?,
        alreadyShortListed: Boolean?,
        alreadyInterested: Boolean?
    ) {
        // Scrolls to the top, clears the rows and stores the new flags before page 1 is fetched,
        // so pages loaded later by scrolling use the same filters; every argument must be
        // non-null.
        binding.nestedScrollView.fullScroll(ScrollView.FOCUS_UP)
        matchesData.clear()
        matchesAdapter?.notifyDataSetChanged()
        this.alreadyViewed = alreadyViewed!!
        this.alreadyInterested = alreadyInterested!!
        this.alreadyShortListed = alreadyShortListed!!
        this.alreadyContacted = alreadyContacted!!
        pageIndex = 1
        viewModel.fetchMatches(
            pageIndex.toString(),
            matchCriteria,
            alreadyViewed,
            alreadyContacted,
            alreadyShortListed,
            alreadyInterested,
            isAsc,
            isName
        )

    }

    override fun onSortApplyClick(asc: Boolean?, sortType: Boolean?) {
        binding.nestedScrollView.fullScroll(ScrollView.FOCUS_UP)
        // The new values are stored in isAsc and isName so pages loaded later by scrolling keep
        // the same order; both arguments must be non-null.
        isAsc = asc!!
        isName = sortType!!
        pageIndex = 1
        matchesData.clear()
        matchesAdapter?.notifyDataSetChanged()
        viewModel.fetchMatches(
            pageIndex.toString(),
            matchCriteria,
            alreadyViewed,
            alreadyContacted,
            alreadyShortListed,
            alreadyInterested,
            asc,
            sortType
        )

    }

    companion object {
        /**
         * Key under which a destination reached from here leaves its result in this back stack
         * entry's saved state; it is read and cleared in onViewCreated.
         */
        const val RESULT_FROM_FRAGMENT_B = "RESULT_FROM_FRAGMENT_B"
    }
}
