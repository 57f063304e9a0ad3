/*
 * Shows a paged list of match profiles that the user can filter and sort, in a grid that switches
 * between one and two columns, with tabs that choose the match criteria. Every change of tab,
 * filter or sort clears matchesData and resets pageIndex to 1 before asking the view model for the
 * first page, and scrolling to the bottom asks for the next page with the same settings. Three
 * view-model flows are observed as LiveData: fetched pages are appended to matchesData, which the
 * adapter holds by reference, and interest and shortlist replies mark one row "Yes". The fragment
 * is the listener for the adapter's clicks and both bottom sheets, so choices made there come back
 * into its fields.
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
import com.dalterix.intimatematrimony.R
import com.dalterix.intimatematrimony.databinding.FragmentMatchesRealBinding
import com.dalterix.intimatematrimony.network.Resource
import com.dalterix.intimatematrimony.remote.response.FetchMatchesDataItem
import com.dalterix.intimatematrimony.utils.CustomProgressBar
import com.dalterix.intimatematrimony.utils.Extensions
import com.google.android.material.tabs.TabLayout
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Implementing the three listener interfaces lets adapter rows and both bottom sheets call back
 * into this same instance, which owns all query state.
 */
@AndroidEntryPoint
class MatchesRealFragment : Hilt_MatchesRealFragment<FragmentMatchesRealBinding>(FragmentMatchesRealBinding::inflate),
    MatchesRealLayoutManagerAdapter.MatchesItemClick, FilterBottomSheetFragment.OnItemClickListener,
    SortMatchesBottomSheetFragment.OnSortApplyClickListener {

    private var tabPosition = 0
    /**
     * Null until onViewCreated builds it, and stays null if no context is attached, which is why
     * every use is a safe call.
     */
    internal var matchesAdapter: MatchesRealLayoutManagerAdapter? = null
    /**
     * One-based page number, sent to the view model as a string; 1 means the first page of a fresh
     * query.
     */
    private var pageIndex = 1
    @Inject
    lateinit var factory: MatchesRealViewModel.Factory
    /**
     * Created on first access through the injected factory, with "New Match" as the starting
     * criteria, which matches the first tab.
     */
    private val viewModel by viewModels<MatchesRealViewModel> { MatchesRealViewModel.provideMainViewModelFactory1(factory, "New Match") }
    /**
     * The same list instance is handed to the adapter, so adding or clearing here and then
     * notifying is how rows change.
     */
    internal val matchesData = arrayListOf<FetchMatchesDataItem>()
    /**
     * Maps the adapter position sent with an interest request to the item tapped, so the reply can
     * mark that item; a second tap on the same position replaces the entry.
     */
    private val pendingInterest = hashMapOf<Int, FetchMatchesDataItem>()
    private var layoutManager: GridLayoutManager? = null
    /**
     * These four flags are sent with every fetch and passed to the filter sheet so it can show the
     * current choices.
     */
    private var alreadyViewed = false
    private var alreadyContacted = false
    private var alreadyShortListed = false
    private var alreadyInterested = false
    /**
     * Holds a tab label, which is the criteria string the server query receives.
     */
    private var matchCriteria = "New Match"
    private var isAsc = true
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpTab()
        // One span gives a list; the layout card switches between 1 and 2.
        layoutManager = GridLayoutManager(context, 1)
        binding.rvMatches.layoutManager = layoutManager

        matchesAdapter = context?.let {
            MatchesRealLayoutManagerAdapter(
                layoutManager,
                matchesData,
                this,
                it
            )
        }
        binding.rvMatches.adapter = matchesAdapter
        binding.rvMatches.animation = null

        binding.cardLayoutManager.setOnClickListener {
            // The button shows the mode you would switch to: in grid mode it offers "List", in
            // list mode "Grid".
            if (layoutManager?.spanCount == 1) {
                layoutManager?.spanCount = 2
                binding.imgLayoutManager.setImageResource(R.drawable.listview_black_svg)
                binding.txtLayoutManager.text = "List"
            } else {
                layoutManager?.spanCount = 1
                binding.imgLayoutManager.setImageResource(R.drawable.gridview_black_svg)
                binding.txtLayoutManager.text = "Grid"
            }
            // Rebinds every row so the rows are drawn again for the new span count.
            matchesAdapter?.notifyItemRangeChanged(0, matchesAdapter?.itemCount ?: 0)
        }
        binding.cardFilterBy.setOnClickListener {
            val bottomSheet = FilterBottomSheetFragment(this)
            // The sheet reads these arguments to show the current filters, and its result returns
            // through onFilterApplyClick.
            val bundle = Bundle().apply {
                putBoolean("alreadyViewed", alreadyViewed)
                putBoolean("alreadyContacted", alreadyContacted)
                putBoolean("alreadyShortListed", alreadyShortListed)
                putBoolean("alreadyInterested", alreadyInterested)
            }
            bottomSheet.arguments = bundle
            bottomSheet.show(requireActivity().supportFragmentManager, "ReligionFragment")
        }
        binding.cardSortBy.setOnClickListener {
            val bottomSheet = SortMatchesBottomSheetFragment(this)
            val bundle = Bundle().apply {
                putBoolean("isAsc", isAsc)
            }
            bottomSheet.arguments = bundle
            bottomSheet.show(requireActivity().supportFragmentManager, "ReligionFragment")
        }
        // Fields outlive the view, so a recreated view would otherwise keep old filters and rows;
        // this returns everything to the first tab's defaults before the first request.
        matchCriteria = "New Match"
        alreadyViewed = false
        alreadyContacted = false
        alreadyShortListed = false
        alreadyInterested = false
        isAsc = true
        pageIndex = 1
        matchesData.clear()
        matchesAdapter?.notifyDataSetChanged()
        // The first tab is selected when it is added, before the listener exists, so onTabSelected
        // does not run for it and this call loads the first page instead.
        viewModel.fetchMatches(
            pageIndex.toString(),
            matchCriteria,
            alreadyViewed,
            alreadyContacted,
            alreadyShortListed,
            alreadyInterested,
            isAsc,
            false
        )
        binding.nestedScrollView.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
            Timber.d("scrolling here ${scrollY}  ${v.getChildAt(0).measuredHeight - v.measuredHeight}")

            // True only at the very bottom: with content 3000 px tall in a 1000 px viewport,
            // scrollY 2000 triggers the next page.
            if (scrollY == v.getChildAt(0).measuredHeight - v.measuredHeight) {
                // Increments before the request, so the first scroll to the bottom asks for page
                // 2.
                pageIndex++
                viewModel.fetchMatches(
                    pageIndex.toString(),
                    matchCriteria,
                    alreadyViewed,
                    alreadyContacted,
                    alreadyShortListed,
                    alreadyInterested,
                    isAsc,
                    false
                )
            }
        })
        // Access the result from Fragment B
        val navBackStackEntry = findNavController().currentBackStackEntry
        val savedStateHandle = navBackStackEntry?.savedStateHandle
        // The view lifecycle is the owner, so a result written into this entry's
        // savedStateHandle is shown as a toast when this screen is active.
        savedStateHandle?.getLiveData<String>(RESULT_FROM_FRAGMENT_B)?.observe(viewLifecycleOwner) { result ->
            Toast.makeText(requireContext(), result, Toast.LENGTH_SHORT).show()
        }

        // Observers are registered after the first request is made, and they are tied to the view
        // lifecycle so they stop when the view is destroyed.
        setObservables()
    }

    private fun setObservables() {
        lifecycleScope. launch {
            // Loading shows both the inline progress view and the dialog; Success and Error both
            // dismiss the dialog.
            viewModel.matchesResponse.asLiveData().observe(viewLifecycleOwner) {
                when (it) {
                    is Resource.Error -> {
                        binding.progress.visibility = View.GONE
                        CustomProgressBar.dismissCustomProgressBar()

                    }

                    is Resource.Loading -> {
                        binding.progress.visibility = View.VISIBLE
                        CustomProgressBar.showCustomProgressBar(
                            requireContext(),
                            "Loading",
                            true,
                            true,
                        )
                    }

                    is Resource.Success -> {
                        CustomProgressBar.dismissCustomProgressBar()
                        // Response code "001" means no results; any other code, including a null
                        // response, is taken as rows to show.
                        if (it.data?.responseCode != "001") {
                            binding.progress.visibility = View.GONE
                            binding.rvMatches.visibility = View.VISIBLE
                            binding.noMatches.consNoNotification.visibility = View.GONE
                            // The count comes from the first row's intTotalCount, so 42 gives "(
                            // 42 Profiles )", and an empty page shows "(0)".
                            binding.tvListCount.text = "${
                            if (it.data?.data?.size!! > 0)
                            "( ${it.data.data[0]?.intTotalCount} Profiles )" else "(0)"
                            }"
                            // Appends rather than replaces, so pages add up until a reset clears
                            // matchesData.
                            setUpMatchesAdapter(it.data.data as ArrayList<FetchMatchesDataItem>)
                        } else {
                            // The empty panel appears only when nothing is loaded yet; an empty
                            // later page keeps the rows already shown and only shows a toast.
                            if (matchesData.isEmpty()) {
                                binding.rvMatches.visibility = View.GONE
                                binding.noMatches.consNoNotification.visibility = View.VISIBLE
                            }
                            Toast.makeText(requireContext(), "No result found", Toast.LENGTH_SHORT)
                                .show()
                        }

                    }
                }
            }
            viewModel.insertDeleteInterest.asLiveData().observe(viewLifecycleOwner) {
                when (it) {
                    is Resource.Error -> {
                        CustomProgressBar.dismissCustomProgressBar()
                    }

                    is Resource.Loading -> {
                        CustomProgressBar.showCustomProgressBar(
                            requireContext(),
                            "Loading",
                            true,
                            true,
                        )
                    }

                    is Resource.Success -> {
                        CustomProgressBar.dismissCustomProgressBar()
                        if (it.data?.responseCode != "001") {
                            // The position echoed back is the adapter index that was sent when the
                            // heart was clicked. It looks up the row that was tapped, even if the
                            // list has since been replaced.
                            pendingInterest.remove(it.data?.data?.position!!)?.vaIsYouInterested = "Yes"
                            matchesAdapter?.notifyDataSetChanged()
                        } else {
                            Toast.makeText(requireContext(), "No result found", Toast.LENGTH_SHORT)
                                .show()
                        }

                    }
                }
            }
            viewModel.insertDeleteShortlist.asLiveData().observe(viewLifecycleOwner) {
                when (it) {
                    is Resource.Error -> {
                        CustomProgressBar.dismissCustomProgressBar()
                    }

                    is Resource.Loading -> {
                        CustomProgressBar.showCustomProgressBar(
                            requireContext(),
                            "Loading",
                            true,
                            true,
                        )
                    }

                    is Resource.Success -> {
                        CustomProgressBar.dismissCustomProgressBar()
                        if (it.data?.responseCode != "001") {
                            // Indexes matchesData by the position the view model echoes back,
                            // which is the position sent from onShortlistItemClicked.
                            matchesData[it.data?.data?.position!!].vaIsYouShortListed = "Yes"
                            matchesAdapter?.notifyDataSetChanged()
                        } else {
                            Toast.makeText(requireContext(), "No result found", Toast.LENGTH_SHORT)
                                .show()
                        }

                    }
                }
            }
        }
    }

    /**
     * Adds to the list the adapter holds and redraws every row; callers must clear matchesData
     * first if they want a fresh list.
     */
    internal fun setUpMatchesAdapter(fetchMatchesDataItem: ArrayList<FetchMatchesDataItem>) {
        matchesData.addAll(fetchMatchesDataItem)
        matchesAdapter?.notifyDataSetChanged()
    }

    private fun setUpTab() {
        with(binding) {
            tabLayout.apply {
                addTab(tabLayout.newTab().setText("New Match"))
                addTab(tabLayout.newTab().setText("Partner Matches"))
                addTab(tabLayout.newTab().setText("Mutual Matches"))
            }
            // Added after the tabs exist, so it only hears selections the user makes later;
            // reselecting the current tab does nothing.
            tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab) {
                    alreadyViewed = false
                    alreadyInterested = false
                    alreadyShortListed = false
                    alreadyContacted = false
                    isAsc = true
                    // Clears the list before pageIndex is reset and the view scrolls to the top,
                    // so the new tab starts empty at page 1 with default filters and ascending
                    // sort.
                    matchesData.clear()
                    matchesAdapter?.notifyDataSetChanged()
                    pageIndex = 1
                    nestedScrollView.fullScroll(View.FOCUS_UP)
                    // The tab label is stored so that later pages, filters and sorts query the
                    // same criteria.
                    matchCriteria = tab.text.toString()
                    viewModel.fetchMatches(
                        pageIndex.toString(),
                        tab.text.toString(),
                        alreadyViewed,
                        alreadyContacted,
                        alreadyShortListed,
                        alreadyInterested,
                        isAsc,
                        false
                    )
                }

                override fun onTabUnselected(tab: TabLayout.Tab) {}

                override fun onTabReselected(tab: TabLayout.Tab) {}

            })
        }


    }

    /**
     * Opens the profile screen with the row's piWebID; the navigation goes through
     * Extensions.safeNavigate.
     */
    override fun onMatchesItemClicked(position: Int, settings: FetchMatchesDataItem) {
        val fromBundle =
            MatchesRealFragmentDirections.actionMatchesRealFragmentToProfileInfoFragment(
                settings.piWebID!!
            )
        Extensions.safeNavigate(this, fromBundle)
    }

    override fun onInterestItemClicked(position: Int, fetchMatchesDataItem: FetchMatchesDataItem) {
        // Stored before the request so the success observer can look up this exact item by the
        // position that comes back.
        pendingInterest[position] = fetchMatchesDataItem
        viewModel.insertInterestedProfile(
            fetchMatchesDataItem.piId.toString(),
            "I am interested in your profile",
            position
        )
    }

    /**
     * Nothing is stored here; the success observer finds the row directly in matchesData by the
     * returned position.
     */
    override fun onShortlistItemClicked(position: Int, fetchMatchesDataItem: FetchMatchesDataItem) {
        viewModel.insertShortlistedProfile(
            fetchMatchesDataItem.piId.toString(),
            "I am interested in your profile",
            position
        )
    }

    override fun onChatClicked(position: Int, item: FetchMatchesDataItem) {

        TODO("Not yet implemented")
    }

    /**
     * The parameters shadow the fields with the same names; after the non-null assertions the call
     * uses the parameter values, which equal the fields just set, and it keeps the current
     * criteria and sort order.
     */
    override fun onFilterApplyClick(
        alreadyViewed: Boolean?,
        alreadyContacted: Boolean?,
        alreadyShortListed: Boolean?,
        alreadyInterested: Boolean?
    ) {
        matchesData.clear()
        matchesAdapter?.notifyDataSetChanged()
        // Each flag must be non-null, or the assertion throws before any request is sent.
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
            false
        )
    }

    /**
     * Keeps the current criteria and filters, and restarts from page 1 with an empty list in the
     * chosen order.
     */
    override fun onSortApplyClick(asc: Boolean?, sortType: Boolean?) {
        isAsc = asc!!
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
            false
        )
    }
    companion object {
        /**
         * Key of the savedStateHandle entry read in onViewCreated; whatever String is stored under
         * it is shown in a toast.
         */
        const val RESULT_FROM_FRAGMENT_B = "RESULT_FROM_FRAGMENT_B"
    }
}
