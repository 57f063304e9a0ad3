/*
 * Shows paged search results in a RecyclerView that switches between a one-column list and a
 * two-column grid, and lets the user express interest in, shortlist or chat with each profile.
 * Every page comes from the view model's fetchQuickSearchReponse, called with a 1-based page
 * number and the navigation arguments. The quickSearchResponse flow drives one shared ArrayList
 * that the adapter reads directly. It adds a "loading" placeholder row on Loading, swaps it for
 * real rows on Success, and rolls the page back on Error. Endless scroll, swipe-to-refresh and a
 * flag from the back stack all feed the same fetch. Interest and shortlist actions ask for
 * confirmation in a dialog, and their result flows then mark the affected row.
 */
package com.dalterix.intimatematrimony.ui.matches

import android.app.AlertDialog
import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.viewModels
import androidx.lifecycle.asLiveData
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.GridLayoutManager
import com.dalterix.intimatematrimony.R
import com.dalterix.intimatematrimony.databinding.FragmentMatchesBinding
import com.dalterix.intimatematrimony.network.Resource
import com.dalterix.intimatematrimony.remote.response.QuickSearchChangedData
import com.dalterix.intimatematrimony.ui.matches.anim.SimpleAdapter
import com.dalterix.intimatematrimony.ui.model.Settings
import com.dalterix.intimatematrimony.utils.CustomProgressBar
import com.dalterix.intimatematrimony.utils.EndlessRecyclerOnScrollListener
import com.dalterix.intimatematrimony.utils.Extensions.safeNavigate
import com.dalterix.intimatematrimony.utils.Extensions.toast
import com.dalterix.intimatematrimony.utils.IntimateMatrimonyConstants
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Hilt injects the view-model factory, and the generic base class inflates FragmentMatchesBinding.
 * The fragment is also the adapter's click listener, so every row action arrives in one of the
 * four callbacks near the end.
 */
@AndroidEntryPoint
class MatchesFragment :
    Hilt_MatchesFragment<FragmentMatchesBinding>(FragmentMatchesBinding::inflate), SimpleAdapter.MatchesItemClick {


    /**
     * searchCriterias and searchType from these arguments are passed unchanged to every fetch,
     * including the initial one made by the view-model factory.
     */
    private val args: MatchesFragmentArgs by navArgs()


    /**
     * The block runs lazily on first access to viewModel, and it reads the lateinit factory. The
     * first access must therefore come after Hilt has injected the fragment, or reading factory
     * throws UninitializedPropertyAccessException.
     */
    private val viewModel by viewModels<MatchesViewModel> {
        MatchesViewModel.provideMainViewModelFactory1(
            factory,
            args.searchCriterias,
            args.searchType
        )
    }

    @Inject
    lateinit var factory: MatchesViewModel.Factory

    /**
     * This is the 1-based page last requested, sent as a string. Load-more increments it, an error
     * decrements it (never below 1), and refresh paths reset it to 1.
     */
    private var pageIndex = 1

    /**
     * This is true between a Loading emission and the following Success or Error of the search
     * flow. onLoadMore checks it so that a second page is not requested while one is in flight.
     */
    private var isLoading = false
    private var layoutManager: GridLayoutManager? = null
    /**
     * This mirrors the span count, where 1 is the list layout and 2 is the grid layout. It is a
     * fragment field, so the chosen layout is applied again when the view is recreated while the
     * fragment instance lives.
     */
    private var layoutManagerCount = 1

    /**
     * The adapter receives this list by reference, so each change here must be followed by a
     * notify call. Besides real rows, it can hold placeholder rows whose loading field is
     * "loading".
     */
    private val quickSearchChangedData = ArrayList<QuickSearchChangedData>()

    private var adapter: SimpleAdapter? = null
    /**
     * This is set when an interest request is confirmed. The interest result handler uses it to
     * find the row, because the list may have been cleared or refilled before the response
     * arrives.
     */
    private var interestProfileId: String? = null

    /**
     * When the fragment is restored from saved state, page 1 is fetched again, because pageIndex
     * and the row list start out empty in the new instance.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        if (savedInstanceState != null) {
            viewModel.fetchQuickSearchReponse(
                "1", args.searchCriterias,
                args.searchType
            )
        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The tabs are added each time the view is created, and no tab listener is attached here.
        setUpTab()

        binding.imgToolbarBack.setOnClickListener {
            onBackPressed()
        }
        // Nested scrolling is turned off for the RecyclerView, so it does not hand its scrolling
        // over to an enclosing scrolling parent.
        binding.rvMatches.isNestedScrollingEnabled = false
        // The span comes from layoutManagerCount, so a grid chosen before the view was recreated
        // stays a grid.
        layoutManager = GridLayoutManager(context, layoutManagerCount)

        binding.rvMatches.layoutManager = layoutManager
        // If context is null, adapter stays null, and every later adapter?.notify call does
        // nothing.
        adapter = context?.let {
            SimpleAdapter(layoutManager, quickSearchChangedData, this, it)
        }

        binding.rvMatches.adapter = adapter

        Timber.d("searchCriterias>>>>" + args.searchCriterias)
        // This toggles between spans 1 and 2. For example, with span 1 a tap sets the span to 2
        // and changes the button to "List", which offers the way back. The field and the manager
        // are updated together so that they stay in step.
        binding.cardLayoutManager.setOnClickListener {
            if (layoutManager?.spanCount == 1) {
                layoutManagerCount = 2
                layoutManager?.spanCount = 2
                binding.imgLayoutManager.setImageResource(R.drawable.listview_black_svg)
                binding.txtLayoutManager.text = "List"
            } else {
                layoutManagerCount = 1
                layoutManager?.spanCount = 1
                binding.imgLayoutManager.setImageResource(R.drawable.gridview_black_svg)
                binding.txtLayoutManager.text = "Grid"
            }

        }

        // Observers are registered before the scroll, back-stack and swipe handlers are attached,
        // so any fetch those handlers trigger already has a consumer.
        setObservables()

        // layoutManager was assigned just above, so the non-null assertion holds here.
        binding.rvMatches.addOnScrollListener(object : EndlessRecyclerOnScrollListener(
            requireActivity(), layoutManager!!
        ) {
            override fun onLoadMore(startIndex: Int) {

                // Reads the total from the second entry, so nothing is requested while fewer than
                // two rows are held. More pages are requested only while fewer rows are held than that total.
                if (quickSearchChangedData.size > 1 && quickSearchChangedData.size < quickSearchChangedData[1].totalCount!!) {

                    // A new page is requested only if no request is in flight and the listener
                    // reports a start index above 20. For example, with 20 rows, a total of 57,
                    // startIndex 25 and nothing loading, pageIndex goes from 1 to 2 and page "2"
                    // is fetched.
                    if (!isLoading) {
                        if (startIndex > 20) {
                            pageIndex++
                            viewModel.fetchQuickSearchReponse(
                                pageIndex.toString(), args.searchCriterias,
                                args.searchType
                            )
                        }
                    }
                }
            }

            override fun showBottomBar() {

            }

            override fun hideBottomBar() {
            }
        })


        // At this point the current entry is this fragment's own, so the observed key sits on this
        // screen's saved state.
        val navBackStackEntry = findNavController().currentBackStackEntry

        // Create our observer and add it to the view's lifecycle
        if (navBackStackEntry != null) {
            // Another screen sets this key to "true" on this entry's saved state to request a full
            // reload. Observing with the view as owner delivers the value when this screen's view
            // is started again.
            navBackStackEntry.savedStateHandle.getLiveData<String>(
                RESULT_FROM_FRAGMENT_B
            )
                ?.observe(viewLifecycleOwner) { resultFromBundlePassed ->
                    // Reload the first page when the returning screen asks for a refresh
                    if (resultFromBundlePassed.equals("true")) {
                        // The key is reset to "false" first, so a later redelivery of the LiveData
                        // does not trigger a second reload. The list is cleared without a notify,
                        // because the Loading emission that follows adds a placeholder and
                        // notifies.
                        navBackStackEntry.savedStateHandle[RESULT_FROM_FRAGMENT_B] = "false"
                        pageIndex = 1
                        quickSearchChangedData.clear()
                        viewModel.fetchQuickSearchReponse(
                            pageIndex.toString(), args.searchCriterias,
                            args.searchType
                        )
                    }

                }
        }
        setOnSwipeModule()
        // The callback is registered with viewLifecycleOwner, so it is removed when the view is
        // destroyed. The system back key then takes the same path as the toolbar arrow.
        val callback = object : OnBackPressedCallback(
            true
        ) {
            override fun handleOnBackPressed() {
                onBackPressed()
            }
        }
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)
    }


    /**
     * "back" is written to the previous entry's saved state before navigateUp, so the previous
     * screen can read it when it resumes. After navigateUp, previousBackStackEntry would refer to
     * a different entry.
     */
    private fun onBackPressed() {
        findNavController().previousBackStackEntry?.savedStateHandle?.set(
            "RESULT_FROM_FRAGMENT_MATCHES",
            "back"
        )
        findNavController().navigateUp()
    }

    /**
     * Swipe-to-refresh clears the rows and notifies at once, so the old results disappear, then
     * fetches page 1. The spinner is turned off right away, and the placeholder row shows progress
     * instead.
     */
    private fun setOnSwipeModule() {
        binding.swiperefresh.setOnRefreshListener {

            quickSearchChangedData.clear()
            adapter?.notifyDataSetChanged()
            pageIndex = 1
            viewModel.fetchQuickSearchReponse(
                pageIndex.toString(), args.searchCriterias,
                args.searchType
            )
            binding.swiperefresh.isRefreshing = false
        }
    }

    /**
     * Four view-model flows are turned into LiveData and observed with viewLifecycleOwner, so
     * every observer stops when the view is destroyed. lifecycleScope.launch runs on the main
     * dispatcher, and observe must be called on the main thread.
     */
    fun setObservables() {
        lifecycleScope.launch {

            // Paging results arrive here. The Loading, Success and Error branches together keep
            // the list, the placeholder row and isLoading consistent with each other.
            viewModel.quickSearchResponse.asLiveData().observe(viewLifecycleOwner) { resource ->

                when (resource) {
                    is Resource.Error -> {
                        binding.progress.visibility = View.GONE
                        isLoading = false
                        context?.toast("${resource.errorMessage}")
                        // The page counter is rolled back so the next scroll retries the same
                        // page. For example, if page 3 fails, pageIndex drops to 2, and the next
                        // load-more asks for 3 again. The placeholder is also removed.
                        if (pageIndex > 1) pageIndex--
                        quickSearchChangedData.removeIf { it.loading == "loading" }
                        adapter?.notifyDataSetChanged()


                    }
                    is Resource.Loading -> {

                        // One placeholder row is appended per request, at the end of the list,
                        // where the adapter shows a progress item.
                        quickSearchChangedData.add(QuickSearchChangedData("loading"))
                        adapter?.notifyDataSetChanged()
                        isLoading = true

                    }
                    is Resource.Success -> {
                        binding.progress.visibility = View.GONE


                        // With response code "001", the list is hidden and the empty-state view is
                        // shown. The rows already held are left in the list.
                        when (resource.data?.responseCode) {
                            "001" -> {
                                binding.rvMatches.visibility = View.GONE
                                binding.noNotification.consNoNotification.visibility = View.VISIBLE
                                binding.tvSearchResultCount.visibility = View.GONE
                                binding.cardLayoutManager.visibility = View.GONE

                            }
                            else -> {
                                binding.noNotification.consNoNotification.visibility = View.GONE
                                binding.rvMatches.visibility = View.VISIBLE
                                binding.cardLayoutManager.visibility = View.VISIBLE

                                binding.tvSearchResultCount.visibility = View.VISIBLE
                                var tempList = ArrayList<QuickSearchChangedData>()

                                // The header count is taken from totalCount on the first row of
                                // this page and shows "(0)" for an empty page. The !! throws if
                                // the response carries no data list.
                                binding.tvListCount.text = if (resource.data?.data?.size!! > 0) {
                                    "( ${resource.data?.data!![0]?.totalCount} Profiles )"
                                } else {
                                    "(0)"
                                }

                                // The placeholder is removed before the new rows are appended, so
                                // it never ends up between two pages.
                                quickSearchChangedData.removeIf { it.loading == "loading" }

                                // The cast requires the response's data list to be an ArrayList of
                                // QuickSearchChangedData, otherwise it throws ClassCastException.
                                quickSearchChangedData.addAll(resource.data?.data as ArrayList<QuickSearchChangedData>)
                                adapter?.notifyDataSetChanged()
                                isLoading = false
                            }

                        }


                    }
                }
            }


            // These are results of the express-interest request started from
            // onInterestItemClicked. A blocking progress dialog is shown while the request runs,
            // and it is dismissed on Error and on Success.
            viewModel.insertDeleteInterest.asLiveData().observe(viewLifecycleOwner) { resource ->
                when (resource) {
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
                        // Here "001" is the quota case, and only the "Express Interest Count
                        // Limited" result opens a dialog. Any other code marks the row of the
                        // requested profile as interested.
                        when (resource.data?.responseCode) {
                            "001" -> {




                                // Only this exact vaResult string produces a dialog. Any other
                                // result under "001" closes the progress dialog and does nothing
                                // else.
                                when(resource.data?.data?.vaResult) {

                                    "Express Interest Count Limited"->{
                                        var dialogBuilder = AlertDialog.Builder(requireContext())


                                        dialogBuilder.setMessage("Oops!! Your interest quota has been exceeded. Please upgrade")

                                        dialogBuilder.setNegativeButton(android.R.string.ok,
                                            { dialogInterface, i ->

                                                dialogInterface.dismiss()
                                            })

// to display the alert dialog
                                        dialogBuilder.show()



                                    }

                                }
                            }

                            else -> {
                                // The row is found by the profile id kept with the request, since
                                // the list may have been cleared or refilled in between.
                                quickSearchChangedData.firstOrNull { "${it.piId}" == interestProfileId }
                                    ?.vaIsYouInterested = "Yes"
                                adapter?.notifyDataSetChanged()

                            }

                        }


                    }
                }
            }


            // These are results of the shortlist request. Unlike the interest flow, the row is
            // found by the position that the response echoes back, which refers to the list as it
            // was when the user tapped.
            viewModel.insertDeleteShortlist.asLiveData().observe(viewLifecycleOwner) { resource ->
                when (resource) {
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
                        when (resource.data?.responseCode) {
                            "001" -> {


                                var dialogBuilder = android.app.AlertDialog.Builder(requireContext())


                                dialogBuilder.setMessage("Oops!! Your shortlist quota has been exceeded. Please upgrade")

                                dialogBuilder.setNegativeButton(android.R.string.ok,
                                    { dialogInterface, i ->

                                        dialogInterface.dismiss()
                                    })

// to display the alert dialog
                                dialogBuilder.show()


                            }

                            else -> {
                                // The echoed position indexes the shared list directly. If the
                                // list has shrunk since the request, this throws
                                // IndexOutOfBoundsException.
                                quickSearchChangedData[resource.data?.data?.position!!].vaIsYouShortListed =
                                    "Yes"
                                adapter?.notifyDataSetChanged()

                            }

                        }


                    }
                }
            }


            // These are results of the removal requests. No progress dialog is shown, and on
            // success only the affected item is redrawn, through notifyItemChanged, rather than
            // the whole list.
            viewModel.deleteInterestOrShortlist.asLiveData().observe(viewLifecycleOwner) { resource ->
                when (resource) {
                    is Resource.Error -> {
                        context?.toast("${resource.errorMessage}")


                    }
                    is Resource.Loading -> {
                    }
                    is Resource.Success -> {

                        when (resource.data?.responseCode) {
                            "001" -> {

                                context?.toast("Error occured, please try again")

                            }

                            else -> {
                                // The type echoes the "SHORTLIST" or "INTEREST" string sent by the
                                // click handlers. Any value other than "SHORTLIST" is handled as
                                // an interest removal.
                                if (resource.data?.data?.type == "SHORTLIST") {
                                    quickSearchChangedData[resource.data?.data?.position!!].vaIsYouShortListed =
                                        "No"
                                    adapter?.notifyItemChanged(resource.data?.data?.position!!)
                                } else {
                                    quickSearchChangedData[resource.data?.data?.position!!].vaIsYouInterested =
                                        "No"
                                    adapter?.notifyItemChanged(resource.data?.data?.position!!)

                                }

                            }

                        }


                    }
                }
            }

        }
    }

    /**
     * The four tabs are added in a fixed order, so their indices run from 0 to 3 in the order
     * shown.
     */
    private fun setUpTab() {
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("New Match"))
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("Partner Matches"))
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("Mutual Matches"))
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("Recent Searches"))

    }


    private fun setUpMatchesAdapter(
        list: ArrayList<QuickSearchChangedData>) {
        if (quickSearchChangedData.size > 0) {
            list.forEach {

                if (!quickSearchChangedData.contains(it))
                    quickSearchChangedData.addAll(list)
            }
        } else {

            quickSearchChangedData.addAll(list)
        }
        adapter?.notifyDataSetChanged()
    }

    private fun setUpMatches(): ArrayList<Settings> {
        val matchesList: ArrayList<Settings> = ArrayList()
        matchesList.add(Settings("Arjun WEDS Priya", 1))
        matchesList.add(Settings("Ravi Menon WEDS Divya", 1))
        matchesList.add(Settings("Arjun WEDS Priya", 1))
        matchesList.add(Settings("Ravi Menon WEDS Divya", 1))
        matchesList.add(Settings("Arjun WEDS Priya", 1))
        matchesList.add(Settings("Ravi Menon WEDS Divya", 1))
        return matchesList
    }


    /**
     * The web id is stored in the global IntimateMatrimonyConstants.WEB_ID before navigating.
     * piWebID must be non-null, or the !! throws before the navigation happens.
     */
    override fun onMatchesItemClicked(position: Int, fetchMatchesDataItem: QuickSearchChangedData) {
        IntimateMatrimonyConstants.WEB_ID = "${fetchMatchesDataItem.piWebID}"

        safeNavigate(
            this, MatchesFragmentDirections.actionMatchesFragmentToProfileInfoFragment(
                fetchMatchesDataItem.piWebID!!
            )
        )
    }

    /**
     * The current state decides the action. "Yes" opens a removal confirmation, and any other
     * value, including null, opens an add confirmation. Nothing is sent until the user confirms.
     */
    override fun onInterestItemClicked(
        position: Int,
        fetchMatchesDataItem: QuickSearchChangedData
    ) {
        if (fetchMatchesDataItem.vaIsYouInterested.equals("Yes")) {

            val builder = AlertDialog.Builder(requireContext())


            builder.setMessage("${resources.getString(R.string.remove_interest_popup_message)}")


            builder.setPositiveButton(android.R.string.yes, { dialogInterface, i ->
                viewModel.deleteInterestOrShortlist(
                    "${fetchMatchesDataItem.piId}",
                    "INTEREST", position
                )
                dialogInterface.dismiss()

            })

            builder.setNegativeButton(android.R.string.no, { dialogInterface, i ->
                dialogInterface.dismiss()

            })


            builder.show()

        } else {
            val builder = AlertDialog.Builder(requireContext())


            builder.setMessage("${resources.getString(R.string.add_interest_popup_message)}")


            // interestProfileId is set only when the user confirms, just before the request is
            // sent, so the result handler matches the row of the confirmed profile.
            builder.setPositiveButton(android.R.string.yes, { dialogInterface, i ->
                interestProfileId = "${fetchMatchesDataItem.piId}"
                viewModel.insertInterestedProfile(
                    "${fetchMatchesDataItem.piId}",
                    "I am interested in your profile",
                    position
                )
                dialogInterface.dismiss()

            })

            builder.setNegativeButton(android.R.string.no, { dialogInterface, i ->
                dialogInterface.dismiss()

            })


            builder.show()


        }
    }

    /**
     * This mirrors onInterestItemClicked, but for the shortlist flag, and it passes the same fixed
     * message text to the shortlist request.
     */
    override fun onShortlistItemClicked(
        position: Int,
        fetchMatchesDataItem: QuickSearchChangedData
    ) {


        if (fetchMatchesDataItem.vaIsYouShortListed.equals("Yes")) {
            val builder = AlertDialog.Builder(requireContext())


            builder.setMessage("${resources.getString(R.string.remove_shortlist_popup_message)}")


            builder.setPositiveButton(android.R.string.yes, { dialogInterface, i ->
                viewModel.deleteInterestOrShortlist(
                    "${fetchMatchesDataItem.piId}",
                    "SHORTLIST", position
                )
                dialogInterface.dismiss()

            })

            builder.setNegativeButton(android.R.string.no, { dialogInterface, i ->
                dialogInterface.dismiss()

            })


            builder.show()
        } else {
            val builder = AlertDialog.Builder(requireContext())


            builder.setMessage("${resources.getString(R.string.add_shortlist_popup_message)}")


            builder.setPositiveButton(android.R.string.yes, { dialogInterface, i ->
                viewModel.insertShortlistedProfile(
                    "${fetchMatchesDataItem.piId}",
                    "I am interested in your profile",
                    position
                )
                dialogInterface.dismiss()

            })

            builder.setNegativeButton(android.R.string.no, { dialogInterface, i ->
                dialogInterface.dismiss()

            })


            builder.show()


        }
    }

    /**
     * The string arguments are built with templates, so a null field arrives as the text "null".
     * The last two arguments are booleans worked out from the membership scheme and the online
     * status.
     */
    override fun onChatItemClicked(position: Int, data: QuickSearchChangedData) {
        findNavController().navigate(
            MatchesFragmentDirections.actionMatchesFragmentToChatInfo(
                    "${data.piWebID}",
                    "${data.piName}",
                    "${data.pPMediumImage}",
                    "${data.piGender}",
                    "${data.passwordProtected}",
                    "false",
                    data.piMembershipScheme == 72,
                    data.piOnlineStatus == 1
            )
        )
    }

    /**
     * This key is shared with another screen, which sets it to "true" on this fragment's
     * back-stack entry to request a reload of page 1.
     */
    companion object {
        const val RESULT_FROM_FRAGMENT_B = "RESULT_FROM_FRAGMENT_B"
    }


}
