/*
 * Shows a paged list of partner-match profiles and lets the user filter, sort, switch between grid
 * and list, express interest, shortlist, open a profile or start a chat. The fragment keeps the
 * filter flags, sort flags and page number itself, and passes the same eight values to
 * fetchMatches on every request. Reloads from filter, sort, swipe or a back-stack result reset the
 * page to 1 and clear the list, while two scroll listeners ask for the next page. Observers in
 * setObservables turn the view model's flows into list changes: a placeholder row while loading,
 * appended rows on success, and single-row flag updates after interest or shortlist replies.
 */
package com.dalterix.intimatematrimony.ui.matches_real

import android.app.AlertDialog
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.asLiveData
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavBackStackEntry
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import com.dalterix.intimatematrimony.R
import com.dalterix.intimatematrimony.databinding.FragmentNewMatchesBinding
import com.dalterix.intimatematrimony.network.Resource
import com.dalterix.intimatematrimony.remote.response.FetchMatchesDataItem
import com.dalterix.intimatematrimony.ui.dashboard.HomeScreenFragmentDirections
import com.dalterix.intimatematrimony.utils.CustomProgressBar
import com.dalterix.intimatematrimony.utils.EndlessRecyclerOnScrollListener
import com.dalterix.intimatematrimony.utils.Extensions.toast
import com.dalterix.intimatematrimony.utils.IntimateMatrimonyConstants
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Hilt injects factory before the lazy viewModel delegate is first read. The fragment hands itself
 * to the adapter and to both bottom sheets, so row taps and applied filters or sorts come back
 * through the overridden callbacks below.
 */
@AndroidEntryPoint
class PartnerMatchFragment :
    Hilt_PartnerMatchFragment<FragmentNewMatchesBinding>
        (FragmentNewMatchesBinding::inflate), MatchesRealLayoutManagerAdapter.MatchesItemClick,
    FilterBottomSheetFragment.OnItemClickListener,
    SortMatchesBottomSheetFragment.OnSortApplyClickListener {
    /**
     * Filter flags. They are sent with every fetch, passed to the filter sheet as its starting
     * state, and replaced only in onFilterApplyClick.
     */
    private var alreadyViewed: Boolean = false
    private var alreadyContacted: Boolean = false
    private var alreadyShortListed: Boolean = false
    private var alreadyInterested: Boolean = false
    /**
     * Sort flags. They are sent with every fetch, passed to the sort sheet, and replaced only in
     * onSortApplyClick.
     */
    private var isAsc: Boolean = false
    private var isName: Boolean = false
    private var tabPosition: Int = 0

    /**
     * Read only inside the viewModels factory lambda, so it must be injected before viewModel is
     * first touched.
     */
    @Inject
    lateinit var factory: MatchesRealViewModel.Factory
    /**
     * Page number, starting at 1 and sent as a string. It is incremented before a load-more
     * request, stepped back on an error when above 1, and reset to 1 by every reload. For example,
     * a failed request for page 3 leaves it at 2, so the next scroll asks for page 3 again.
     */
    private var pageIndex: Int = 1
    /**
     * True from a Loading emission until the matching Success or Error. Both scroll listeners
     * check it so no second page is requested while one is in flight.
     */
    private var isLoading: Boolean = false
    /**
     * This is the same list instance the adapter draws, so each change to it is followed by a
     * notify call. Placeholder rows are marked by loading == "loading".
     */
    private val matchesData: ArrayList<FetchMatchesDataItem> = ArrayList()
    private var matchesAdapter: MatchesRealLayoutManagerAdapter? = null
    /**
     * Set when the user confirms adding interest. The insertDeleteInterest observer reads it to
     * find the row to update.
     */
    private var interestProfileId: String? = null
    /**
     * Sent as the criteria on every fetch. The view model factory receives the same text.
     */
    private var matchCriteria = "Partner Matches"
    private val viewModel: MatchesRealViewModel by viewModels {
        MatchesRealViewModel.provideMainViewModelFactory1(factory, "Partner Matches")
    }

    private var layoutManager: GridLayoutManager? = null

    /**
     * The span count is kept on the fragment because onViewCreated builds a new GridLayoutManager
     * from it. A view rebuilt while the fragment survives therefore keeps the last grid or list
     * choice.
     */
    private var layoutManagerCount = 1

    /**
     * Refetches only when state is being restored, using whatever values the fields hold at that
     * point. On a fresh instance those are page 1 and all flags false. The first load on a normal
     * start is not triggered here.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        if (savedInstanceState != null) {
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


        // This local shadows the field of the same name. All listeners below use this instance.
        val layoutManager = GridLayoutManager(context, layoutManagerCount)

        binding.rvMatches.layoutManager = layoutManager
        // If context is null the adapter stays null. Every later notify call uses ?. and is then
        // skipped.
        matchesAdapter = context?.let { MatchesRealLayoutManagerAdapter(layoutManager, matchesData, this, it) }
        binding.rvMatches.adapter = matchesAdapter
        binding.rvMatches.animation = null

        // Toggles between one and two columns. The icon and label then show the mode a further tap
        // switches to; for example, going from 1 to 2 spans shows the list icon and the text
        // "List". layoutManagerCount is updated too, so the choice survives view recreation.
        binding.cardLayoutManager.setOnClickListener {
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

        // Load-more for scrolling inside the RecyclerView itself. A request is made only when
        // fewer rows are held than the server total, nothing is loading, and startIndex is above
        // 20.
        binding.rvMatches.addOnScrollListener(object :
            EndlessRecyclerOnScrollListener(requireActivity(), layoutManager) {
            override fun onLoadMore(startIndex: Int) {
                val size = matchesData.size
                // The overall total is read from the first row, as the count label does. For
                // example, with a total of 57, 40 rows held and startIndex 40, pageIndex goes to 3
                // and page 3 is requested.
                val total = matchesData[0].intTotalCount!!
                if (size < total && !isLoading && startIndex > 20) {
                    pageIndex++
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

            override fun hideBottomBar() {

            }

            override fun showBottomBar() {

            }

        })

        // The sheet receives the current flags so it opens showing them. The chosen values come
        // back through onFilterApplyClick.
        binding.cardFilterBy.setOnClickListener {
            val bottomSheetFragment = FilterBottomSheetFragment(this@PartnerMatchFragment)

            val bundle = Bundle()
            bundle.putBoolean("alreadyViewed", alreadyViewed)
            bundle.putBoolean("alreadyContacted", alreadyContacted)
            bundle.putBoolean("alreadyShortListed", alreadyShortListed)
            bundle.putBoolean("alreadyInterested", alreadyInterested)
            bottomSheetFragment.arguments = bundle
            bottomSheetFragment.show(requireActivity().supportFragmentManager, "ReligionFragment")
        }

        // The sheet opens with the current sort flags. The choice comes back through
        // onSortApplyClick.
        binding.cardSortBy.setOnClickListener {
            val bottomSheetFragment = SortMatchesBottomSheetFragment(this@PartnerMatchFragment)
            val bundle = Bundle()
            bundle.putBoolean("isAsc", isAsc)
            bundle.putBoolean("isName", isName)
            bottomSheetFragment.arguments = bundle
            bottomSheetFragment.show(requireActivity().supportFragmentManager, "ReligionFragment")
        }

        // Load-more for the outer NestedScrollView. The bottom is reached when scrollY equals the
        // child's height minus the viewport height; for example, with a 3000px child in a 1200px
        // view it fires at scrollY 1800. A missing total counts as 0, so no further page is asked
        // for.
        binding.nestedScrollView.setOnScrollChangeListener { v: NestedScrollView, _: Int, scrollY: Int, _: Int, _: Int ->
            Timber.d("scrolling here " + scrollY + "  " + (v.getChildAt(0).measuredHeight - v.measuredHeight))
            if (scrollY == (v.getChildAt(0).measuredHeight - v.measuredHeight) && !isLoading &&
                matchesData.isNotEmpty() && matchesData.size < (matchesData[0].intTotalCount ?: 0)
            ) {
                pageIndex++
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

        // Another destination can leave a value under RESULT_FROM_FRAGMENT_B on this back-stack
        // entry. The value is removed as soon as it arrives, so it triggers only one reload
        // instead of firing again when the LiveData re-delivers to a new view. Only the string
        // "true" causes a reload from page 1.
        val navBackStackEntry: NavBackStackEntry? = findNavController().currentBackStackEntry
        navBackStackEntry?.savedStateHandle?.getLiveData<Any>(RESULT_FROM_FRAGMENT_B)
            ?.observe(viewLifecycleOwner, { result ->
                navBackStackEntry?.savedStateHandle?.remove<Any>(RESULT_FROM_FRAGMENT_B)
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
            })

        // Both helpers are called once per view creation, so the listeners and observers are bound
        // to the current view's lifecycle.
        setOnSwipeModule()
        setObservables()
    }

    /**
     * Two swipe layouts exist: one around the list and one around the empty state, which emptyList
     * switches between. Both perform the same reset-and-fetch.
     */
    private fun setOnSwipeModule() {
        binding.swiperefresh.setOnRefreshListener {
            pageIndex = 1
            matchesData.clear()
            // The adapter is notified right after the clear so it never binds positions that no
            // longer exist.
            matchesAdapter?.notifyDataSetChanged()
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
            // The swipe spinner is stopped at once. Progress is shown instead by the placeholder
            // row that the Loading state adds.
            binding.swiperefresh.isRefreshing = false
        }

        binding.swiperefreshEmptyList.setOnRefreshListener {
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
                isAsc,
                isName
            )
            // As above, the empty-state spinner is stopped immediately and loading is shown by the
            // placeholder row.
            binding.swiperefreshEmptyList.isRefreshing = false
        }
    }

    /**
     * Called only after a successful page is added. An empty list hides the normal layout and
     * shows the empty-state swipe layout instead.
     */
    private fun emptyList() {
        if (matchesData.isEmpty()) {
            binding.layoutNormal.visibility = View.GONE
            binding.swiperefreshEmptyList.visibility = View.VISIBLE
        } else {
            binding.layoutNormal.visibility = View.VISIBLE
            binding.swiperefreshEmptyList.visibility = View.GONE
        }
    }

    /**
     * The coroutine only registers observers. Each flow is turned into LiveData and observed with
     * viewLifecycleOwner, so delivery stops when the view is destroyed.
     */
    private fun setObservables() {
        lifecycleScope.launch {
            viewModel.matchesResponse.asLiveData().observe(viewLifecycleOwner, Observer { response ->
                when (response) {
                    is Resource.Error -> {
                        // Undoes the increment made for the failed request. All placeholder rows
                        // are then removed.
                        isLoading = false
                        if (pageIndex > 1) pageIndex--
                        matchesData.removeIf { it.loading == "loading" }
                        matchesAdapter?.notifyDataSetChanged()
                    }
                    is Resource.Loading -> {
                        // Each Loading emission adds one placeholder row. Success and Error remove
                        // every placeholder row, not just one.
                        isLoading = true
                        // Placeholder row shown while the next page loads
                        matchesData.add(FetchMatchesDataItem(loading = "loading"))
                        matchesAdapter?.notifyDataSetChanged()
                    }
                    is Resource.Success -> {
                        // Any response code other than "001" is treated as a page of results.
                        // "001" drops the placeholder rows and shows a toast.
                        if (response.data?.responseCode != "001") {
                            // The label shows the total taken from the first row. An empty page
                            // shows "(0)".
                            binding.tvListCount.text = if (response.data?.data?.size!! > 0) {
                                "( ${response.data.data!!.get(0)?.intTotalCount} Profiles )"
                            } else {
                                "(0)"
                            }

                            // The placeholder is removed before the new rows are appended, so it
                            // does not end up in the middle of the list.
                            matchesData.removeIf { it.loading == "loading" }
                            matchesData.addAll(response.data?.data as ArrayList<FetchMatchesDataItem>)
                            matchesAdapter?.notifyDataSetChanged()
                            isLoading = false
                            // Called here so the empty-state layout follows the list contents
                            // after every successful page.
                            emptyList()
                        } else {
                            matchesData.removeIf { it.loading == "loading" }
                            matchesAdapter?.notifyDataSetChanged()
                            isLoading = false
                            Toast.makeText(
                                requireContext(),
                                "No result found",
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                    }
                }
            })

            // A blocking progress dialog is shown from Loading until either Success or Error
            // arrives.
            viewModel.insertDeleteInterest.asLiveData()
                .observe(viewLifecycleOwner, { response ->
                    when (response) {
                        is Resource.Error -> {
                            CustomProgressBar.dismissCustomProgressBar()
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
                            if (response.data?.responseCode != "001") {
                                // The row is found by the profile id kept with the request, since
                                // matchesData may have been cleared or refilled in between.
                                val position = matchesData.indexOfFirst { it.piId.toString() == interestProfileId }
                                // indexOfFirst returns -1 when no row has that id any more, and in
                                // that case nothing is changed.
                                if (position >= 0) {
                                    matchesData[position].vaIsYouInterested = "Yes"
                                    matchesAdapter?.notifyItemChanged(position)
                                }
                            } else {
                                // Among "001" replies, only this exact vaResult text shows the
                                // quota dialog. Other "001" replies show nothing.
                                if (response.data?.data?.vaResult == "Express Interest Count Limited") {
                                    val builder = AlertDialog.Builder(requireContext())
                                    builder.setMessage("Oops!! Your interest quota has been exceeded. Please upgrade")
                                    builder.setNegativeButton(android.R.string.ok) { dialog, _ ->
                                        dialog.dismiss()
                                    }
                                    builder.show()
                                }
                            }
                        }
                    }
                })

            // Error and Loading leave the UI unchanged. On success the row is found by the
            // position echoed back in the reply, which is the adapter position sent with the
            // request. It is assumed to still point at the same row.
            viewModel.insertDeleteShortlist.asLiveData()
                .observe(viewLifecycleOwner, { response ->
                    when (response) {
                        is Resource.Error -> {
                        }
                        is Resource.Loading -> {
                        }
                        is Resource.Success -> {
                            if (response.data?.responseCode != "001") {
                                val position = response.data?.data?.position!!
                                matchesData[position].vaIsYouShortListed = "Yes"
                                matchesAdapter?.notifyItemChanged(position)
                            } else {
                                // Every "001" reply to a shortlist request shows the quota dialog,
                                // whatever its vaResult.
                                val builder = AlertDialog.Builder(requireContext())
                                builder.setMessage("Oops!! Your shortlist quota has been exceeded. Please upgrade")
                                builder.setNegativeButton(android.R.string.ok) { dialog, _ ->
                                    dialog.dismiss()
                                }
                                builder.show()
                            }
                        }
                    }
                })

            // Handles removal of either an interest or a shortlist. The type in the reply selects
            // which flag is reset to "No"; any type other than "SHORTLIST" is treated as an
            // interest.
            viewModel.deleteInterestOrShortlist.asLiveData()
                .observe(viewLifecycleOwner, { response ->
                    when (response) {
                        is Resource.Error -> {
                            context?.toast("Error occured, please try again")
                        }
                        is Resource.Loading -> {
                        }
                        is Resource.Success -> {
                            if (response.data?.responseCode != "001") {
                                if (response.data?.data?.type == "SHORTLIST") {
                                    val position = response.data?.data?.position!!
                                    matchesData[position].vaIsYouShortListed = "No"
                                    matchesAdapter?.notifyItemChanged(position)
                                } else {
                                    val position = response.data?.data?.position!!
                                    matchesData[position].vaIsYouInterested = "No"
                                    matchesAdapter?.notifyItemChanged(position)
                                }
                            } else {
                                context?.toast("Error occured, please try again")
                            }
                        }
                    }
                })

        }
    }

    private fun setUpMatchesAdapter(fetchMatchesDataItem: ArrayList<FetchMatchesDataItem>) {
        GlobalScope.launch(Dispatchers.IO) {
            matchesData.addAll(fetchMatchesDataItem)
            matchesAdapter?.notifyDataSetChanged()
        }
    }

    /**
     * The web id is stored in a shared constant before navigating, and the profile screen also
     * receives it as its argument.
     */
    override fun onMatchesItemClicked(position: Int, settings: FetchMatchesDataItem) {
        IntimateMatrimonyConstants.WEB_ID = settings.piWebID.toString()
        findNavController().apply {
            val action = HomeScreenFragmentDirections.actionMatchesRealFragmentToProfileInfoFragment(
                settings.piWebID!!
            )
            navigate(action)
        }
    }

    override fun onInterestItemClicked(position: Int, fetchMatchesDataItem: FetchMatchesDataItem) {
        // The current flag picks the action: "Yes" offers removal, anything else offers adding.
        // The row position goes with the request, and the profile id is kept so the reply can
        // update this row.
        if (fetchMatchesDataItem.vaIsYouInterested == "Yes") {
            val builder = AlertDialog.Builder(requireContext())
            builder.setMessage(resources.getString(R.string.remove_interest_popup_message))
            builder.setPositiveButton(android.R.string.yes) { dialog, _ ->
                viewModel.deleteInterestOrShortlist(fetchMatchesDataItem.piId.toString(), "INTEREST", position)
                dialog.dismiss()
            }
            builder.setNegativeButton(android.R.string.no) { dialog, _ ->
                dialog.dismiss()
            }
            builder.show()
        } else {
            val builder = AlertDialog.Builder(requireContext())
            builder.setMessage(resources.getString(R.string.add_interest_popup_message))
            builder.setPositiveButton(android.R.string.yes) { dialog, _ ->
                interestProfileId = fetchMatchesDataItem.piId.toString()
                viewModel.insertInterestedProfile(
                    fetchMatchesDataItem.piId.toString(),
                    "I am interested in your profile",
                    position
                )
                dialog.dismiss()
            }
            builder.setNegativeButton(android.R.string.no) { dialog, _ ->
                dialog.dismiss()
            }
            builder.show()
        }
    }

    /**
     * Same confirm-dialog pattern as interest. No profile id is kept, so both the add and remove
     * replies find the row only by the position sent with the request.
     */
    override fun onShortlistItemClicked(position: Int, fetchMatchesDataItem: FetchMatchesDataItem) {
        if (fetchMatchesDataItem.vaIsYouShortListed == "Yes") {
            val builder = AlertDialog.Builder(requireContext())
            builder.setMessage(resources.getString(R.string.remove_shortlist_popup_message))
            builder.setPositiveButton(android.R.string.yes) { dialog, _ ->
                viewModel.deleteInterestOrShortlist(fetchMatchesDataItem.piId.toString(), "SHORTLIST", position)
                dialog.dismiss()
            }
            builder.setNegativeButton(android.R.string.no) { dialog, _ ->
                dialog.dismiss()
            }
            builder.show()
        } else {
            val builder = AlertDialog.Builder(requireContext())
            builder.setMessage(resources.getString(R.string.add_shortlist_popup_message))
            builder.setPositiveButton(android.R.string.yes) { dialog, _ ->
                viewModel.insertShortlistedProfile(
                    fetchMatchesDataItem.piId.toString(),
                    "I am interested in your profile",
                    position
                )
                dialog.dismiss()
            }
            builder.setNegativeButton(android.R.string.no) { dialog, _ ->
                dialog.dismiss()
            }
            builder.show()
        }
    }

    /**
     * Each argument is converted with toString, so a null field is passed as the text "null". The
     * two booleans are computed from the row's membership scheme and online status.
     */
    override fun onChatClicked(position: Int, item: FetchMatchesDataItem) {
        findNavController().apply {
            val action = HomeScreenFragmentDirections.actionMatchesRealFragmentToChatInfo(
                item.piWebID.toString(),
                item.piName.toString(),
                item.photo.toString(),
                item.piGender.toString(),
                item.ppPasswordProtected.toString(),
                "false",
                item.piMembershipScheme == 72,
                item.piOnlineStatus == 1
            )
            navigate(action)
        }
    }

    /**
     * All four values are asserted non-null. The list is cleared and shown empty before the fields
     * are updated and page 1 is requested. The parameters shadow the fields, but they hold the
     * same values when passed to fetchMatches.
     */
    override fun onFilterApplyClick(
        alreadyViewed: Boolean?,
        alreadyContacted: Boolean?,
        alreadyShortListed: Boolean?,
        alreadyInterested: Boolean?
    ) {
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

    /**
     * Same reset as the filter: the sort flags are stored, page 1 is requested, and the list is
     * cleared first. The new values are passed directly and match the fields just assigned.
     */
    override fun onSortApplyClick(asc: Boolean?, sortType: Boolean?) {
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
         * The key under which another destination leaves its result on this fragment's back-stack
         * entry. It is read in onViewCreated.
         */
        const val RESULT_FROM_FRAGMENT_B = "RESULT_FROM_FRAGMENT_B"
    }

}
