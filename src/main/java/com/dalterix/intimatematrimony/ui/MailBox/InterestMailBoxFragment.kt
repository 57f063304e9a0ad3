/*
 * Shows a paged list of mailbox entries fetched from InterestMailBoxViewModel with the
 * "Interested" filter, in either an INBOX or an OUTBOX mode chosen by two cards. All fetched rows
 * live in the single mailBoxData list that MailBoxAdapter renders. A mode switch, a swipe refresh
 * or a "true" result from the back stack clears that list and resets pageIndex to 1, and both
 * scroll listeners append the next page. setObservables maps each view-model stream's Loading,
 * Success and Error states onto progress indicators, list updates and dialogs, and isLoading stops
 * a second page request from starting while one is in flight. Adapter callbacks confirm accept,
 * reject, interest and shortlist actions in dialogs before calling the view model, and the row
 * position travels with each request so the response can update that row.
 */
package com.dalterix.intimatematrimony.ui.MailBox

import android.app.AlertDialog
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.viewModels
import androidx.lifecycle.asLiveData
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.dalterix.intimatematrimony.R
import com.dalterix.intimatematrimony.databinding.FragmentViewProfileMailBoxBinding
import com.dalterix.intimatematrimony.network.Resource
import com.dalterix.intimatematrimony.remote.response.MailBoxDataItem
import com.dalterix.intimatematrimony.ui.adapters.MailBoxAdapter
import com.dalterix.intimatematrimony.utils.CustomProgressBar
import com.dalterix.intimatematrimony.utils.EndlessRecyclerLinearOnScrollListener
import com.dalterix.intimatematrimony.utils.IntimateMatrimonyConstants
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import timber.log.Timber

@AndroidEntryPoint
class InterestMailBoxFragment :
    Hilt_InterestMailBoxFragment<FragmentViewProfileMailBoxBinding>(
        FragmentViewProfileMailBoxBinding::inflate), MailBoxAdapter.MailBoxItemClick {

    /**
     * Created by viewModels(), so it is scoped to this fragment; its streams are observed in
     * setObservables.
     */
    private val viewModel: InterestMailBoxViewModel by viewModels()
    /**
     * Null until onViewCreated. Each mode card replaces it with a new adapter so that the isInbox
     * value passed to the constructor matches the current mode.
     */
    var mailBoxAdapter: MailBoxAdapter? = null
    /**
     * Backing list shared by reference with every adapter built here. It is mutated in place and
     * then notifyDataSetChanged is called, so the adapter always sees the same object.
     */
    val mailBoxData: ArrayList<MailBoxDataItem> = ArrayList()
    /**
     * true lists entries through "INBOX", false through "OUTBOX"; paging, refresh and reload
     * requests pick the box from this flag.
     */
    var isInbox = true
    private var linearLayoutManager: LinearLayoutManager? = null
    /**
     * Set when the list stream emits Loading and cleared on Success, Error or Idle; both scroll
     * listeners skip paging while it is true.
     */
    var isLoading = false
    /**
     * 1-based page number sent as a string. It is reset to 1 before any fresh load and incremented
     * before each next-page request, so after pages 1 and 2 the next scroll asks for "3".
     */
    var pageIndex = 1
    /** The row each accept or reject was sent for, by the position it went with. */
    private val pendingItems = HashMap<Int, MailBoxDataItem>()

    /**
     * Only a restore from saved state triggers a fetch here, and the call uses fixed arguments
     * (page "1", "INBOX") rather than pageIndex or isInbox.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        if (savedInstanceState != null) {
            viewModel.fetchMailBox("1", "INBOX", "Interested")
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The first adapter is built in inbox mode, and this fragment receives its item callbacks
        // through the MailBoxItemClick interface.
        mailBoxAdapter = MailBoxAdapter(requireContext(), mailBoxData, true, isInbox, true, "interest",this)
        linearLayoutManager = LinearLayoutManager(context)
        binding.apply {
            rvMailBox.layoutManager = linearLayoutManager
            rvMailBox.adapter = mailBoxAdapter
            tvWhoVisitedMe.text = "Who Interested Me"
            tvMyVisits.text = "My Interests"
            binding.tvPageHeading.text = "Who interested my profile?"

            // Switching to outbox clears the rows, rebuilds the adapter with isInbox false,
            // restyles the cards, scrolls to the top and requests page 1 of OUTBOX. The list is
            // emptied before the fetch, so the Success handler takes its addAll branch.
            cardMyVisits.setOnClickListener {
                mailBoxData.clear()
                binding.tvPageHeading.text = "Which profiles I interested?"
                isInbox = false
                mailBoxAdapter = MailBoxAdapter(
                    requireContext(),
                    mailBoxData,
                    true,
                    isInbox,
                    true,
                    "interest",
                    this@InterestMailBoxFragment
                )
                rvMailBox.layoutManager = linearLayoutManager
                rvMailBox.adapter = mailBoxAdapter
                pageIndex = 1
                inboxOrOutbox(isInbox)
                nestedScrollView.fullScroll(View.FOCUS_UP)
                viewModel.fetchMailBox(pageIndex.toString(), "OUTBOX", "Interested")
            }
            // Same sequence as the outbox card, but with isInbox true, inbox styling and an INBOX
            // request.
            cardVisitedByMe.setOnClickListener {
                mailBoxData.clear()
                binding.tvPageHeading.text = "Who interested my profile?"
                isInbox = true
                mailBoxAdapter = MailBoxAdapter(
                    requireContext(),
                    mailBoxData,
                    true,
                    isInbox,
                    true,
                    "interest",
                    this@InterestMailBoxFragment
                )
                rvMailBox.layoutManager = linearLayoutManager
                rvMailBox.adapter = mailBoxAdapter

                pageIndex = 1
                inboxOrOutbox(isInbox)
                nestedScrollView.fullScroll(View.FOCUS_UP)
                viewModel.fetchMailBox(pageIndex.toString(), "INBOX", "Interested")
            }

            // Endless-scroll paging on the RecyclerView itself; the bottom-bar hooks do nothing.
            rvMailBox.addOnScrollListener(object :
                    EndlessRecyclerLinearOnScrollListener(requireActivity(), linearLayoutManager!!) {
                    override fun showBottomBar() {
                    }

                    override fun onLoadMore(startIndex: Int) {
                        // Asks for the next page only if fewer rows are held than the
                        // intTotalCount of the first row, no load is running and startIndex is
                        // above 20. With 20 of 45 rows held, isLoading false and startIndex 21,
                        // pageIndex goes from 1 to 2.
                        if (mailBoxData.size < mailBoxData[0].intTotalCount!! && !isLoading && startIndex > 20) {
                            pageIndex++
                            viewModel.fetchMailBox(
                                pageIndex.toString(),
                                if (isInbox) "INBOX" else "OUTBOX",
                                "Interested"
                            )
                        }
                    }

                    override fun hideBottomBar() {
                    }
                })

            // The RecyclerView sits inside a NestedScrollView, so the bottom is also detected
            // here: scrollY must equal the child's height minus the viewport height. For a 3000 px
            // child in a 1200 px view, paging triggers at scrollY 1800, under the same isLoading
            // and total-count checks plus a non-empty list check.
            nestedScrollView.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { v, _, scrollY, _, _ ->
                // on scroll change we are checking when users scroll as bottom.
                Timber.d("scrolling here " + scrollY + "  " + (v.getChildAt(0).measuredHeight - v.measuredHeight))
                if (scrollY == v.getChildAt(0).measuredHeight - v.measuredHeight && !isLoading &&
                    mailBoxData.isNotEmpty() && mailBoxData.size < mailBoxData[0].intTotalCount!!) {
                    pageIndex++
                    viewModel.fetchMailBox(
                        pageIndex.toString(),
                        if (isInbox) "INBOX" else "OUTBOX",
                        "Interested"
                    )
                }
            })


            val navController = findNavController()
            // Get the back stack entry for the current fragment.
            val backStackEntry = navController.currentBackStackEntry


            // get SavedStateHandle from the back stack entry
            val savedStateHandle = backStackEntry?.savedStateHandle
            // Observes a result that another destination stores under "RESULT_FROM_FRAGMENT_B" in
            // this entry's SavedStateHandle. The key is removed on receipt so the same value is
            // not handled again when the observer re-attaches.
            savedStateHandle?.getLiveData<Any>("RESULT_FROM_FRAGMENT_B")
                ?.observe(viewLifecycleOwner) { result ->
                    savedStateHandle.remove<Any>("RESULT_FROM_FRAGMENT_B")
                    // Only the string "true" reloads. The list is cleared and the adapter notified
                    // before page 1 is fetched, so stale rows are not shown during the load.
                    if (result == "true") {
                        pageIndex = 1
                        mailBoxData.clear()
                        mailBoxAdapter?.notifyDataSetChanged()
                        viewModel.fetchMailBox(
                            pageIndex.toString(),
                            if (isInbox) "INBOX" else "OUTBOX",
                            "Interested"
                        )
                    }
                }
        }
        setOnSwipeModule()
        setObservables()

    }

    /**
     * Swipe refresh reloads page 1 of the current box. The refresh spinner is hidden at once, and
     * the progress view driven by the Loading state shows the request instead.
     */
    private fun setOnSwipeModule() {
        binding.swiperefresh.setOnRefreshListener {
            pageIndex = 1
            mailBoxData.clear()
            mailBoxAdapter?.notifyDataSetChanged()
            viewModel.fetchMailBox(pageIndex.toString(), if (isInbox) "INBOX" else "OUTBOX", "Interested")
            binding.swiperefresh.isRefreshing = false
        }
    }

    /**
     * Restyles the two cards for the current mode so that the highlighting matches isInbox
     * whenever the screen resumes.
     */
    override fun onResume() {
        inboxOrOutbox(isInbox)
        super.onResume()
    }

    /**
     * Chooses between the list layout and the empty-state layout by whether mailBoxData has rows;
     * it runs after every list Success.
     */
    fun emptyList() {
        if (mailBoxData.isEmpty()) {
            binding.layoutNormal.visibility = View.GONE
            binding.noNotification.consNoNotification.visibility = View.VISIBLE
        } else {
            binding.layoutNormal.visibility = View.VISIBLE
            binding.noNotification.consNoNotification.visibility = View.GONE
        }
    }

    /**
     * Each stream is turned into LiveData observed with viewLifecycleOwner, so updates stop when
     * the view is destroyed; the surrounding launch makes no suspending calls.
     */
    private fun setObservables() {
        lifecycleScope.launch {
            viewModel.mailBoxResponse.asLiveData().observe(viewLifecycleOwner) { result ->
                when (result) {
                    // A failed page comes as Error, then Idle.
                    is Resource.Error, is Resource.Idle -> {
                        binding.progress.visibility = View.GONE
                        if (result is Resource.Error) Toast.makeText(requireContext(), "Unable to load results", Toast.LENGTH_SHORT).show()
                        // isLoading is cleared on error as well, and the failed page is asked
                        // again, so paging can retry later.
                        if (isLoading && pageIndex > 1) pageIndex--
                        isLoading = false
                    }
                    is Resource.Loading -> {
                        // isLoading set here blocks both scroll listeners until an Error, Idle or
                        // Success arrives.
                        binding.progress.visibility = View.VISIBLE
                        isLoading = true
                    }
                    is Resource.Success -> {
                        binding.progress.visibility = View.GONE
                        // Any response code other than "001" is treated as a page of rows. If rows
                        // are already held, each incoming row is added only when contains (equals)
                        // finds no match, which drops repeats from overlapping pages. An empty
                        // list takes the whole page at once, and requireNoNulls throws if any row
                        // is null.
                        if (result.data?.responseCode != "001") {
                            if (mailBoxData.size > 0) {
                                for (results in result.data?.data!!) {
                                    if (!mailBoxData.contains(results)) {
                                        mailBoxData.add(results!!)
                                    }
                                }
                            } else {
                                mailBoxData.addAll(result.data?.data!!.requireNoNulls())
                            }
                            mailBoxAdapter?.notifyDataSetChanged()
                            emptyList()
                            isLoading = false
                        } else {
                            // The "001" code shows a toast and refreshes the empty state; rows
                            // already held stay in place.
                            Toast.makeText(requireContext(), "No result found", Toast.LENGTH_SHORT)
                                .show()
                            emptyList()
                            isLoading = false
                        }
                    }
                    else -> {
                        binding.progress.visibility = View.GONE
                    }
                }
            }
            // Results of sending an interest. On success the row at the returned position is
            // marked "Yes", so a later tap on it in onInterestItemClicked shows the already-sent
            // dialog.
            viewModel.insertDeleteInterest.asLiveData().observe(viewLifecycleOwner) { result ->
                when (result) {
                    is Resource.Error -> {
                        CustomProgressBar.dismissCustomProgressBar()
                    }
                    is Resource.Loading -> {
                        CustomProgressBar.showCustomProgressBar(
                            requireContext(), "Loading", true, true
                        )
                    }
                    is Resource.Success -> {
                        CustomProgressBar.dismissCustomProgressBar()
                        if (result.data?.responseCode != "001") {
                            mailBoxData[result.data?.data?.position!!].vaIsYouInterested = "Yes"
                            mailBoxAdapter?.notifyDataSetChanged()
                        } else {
                            // Under "001", only the vaResult "Express Interest Count Limited"
                            // shows the quota dialog; other results change nothing.
                            when (result.data?.data?.vaResult) {
                                "Express Interest Count Limited" -> {
                                    val dialogBuilder = AlertDialog.Builder(requireContext())
                                    dialogBuilder.setMessage("Oops!! Your interest quota has been exceeded. Please upgrade")
                                    dialogBuilder.setNegativeButton(android.R.string.ok) { dialog, _ ->
                                        dialog.dismiss()
                                    }
                                    dialogBuilder.show()
                                }
                            }
                        }
                    }

                }
            }
            // Shortlist results follow the same pattern without a progress dialog, and any "001"
            // response shows the quota dialog.
            viewModel.insertDeleteShortlist.asLiveData().observe(viewLifecycleOwner) { result ->
                when (result) {
                    is Resource.Error -> {
                    }
                    is Resource.Loading -> {

                    }
                    is Resource.Success -> {
                        if (result.data?.responseCode != "001") {
                            mailBoxData[result.data?.data?.position!!].vaIsYouShortListed = "Yes"
                            mailBoxAdapter?.notifyDataSetChanged()
                        } else {
                            val dialogBuilder = AlertDialog.Builder(requireContext())
                            dialogBuilder.setMessage("Oops!! Your shortlist quota has been exceeded. Please upgrade")
                            dialogBuilder.setNegativeButton(android.R.string.ok) { dialog, _ ->
                                dialog.dismiss()
                            }
                            dialogBuilder.show()
                        }
                    }

                }
            }
            viewModel.acceptOrRejectInterest.asLiveData().observe(viewLifecycleOwner) { result ->
                when (result) {
                    is Resource.Error -> {
                        CustomProgressBar.dismissCustomProgressBar()
                        Toast.makeText(requireContext(), "Error occured, please try again", Toast.LENGTH_SHORT).show()
                    }
                    is Resource.Loading -> {
                        CustomProgressBar.showCustomProgressBar(
                            requireContext(), "Loading", true, true
                        )
                    }
                    is Resource.Success -> {
                        CustomProgressBar.dismissCustomProgressBar()
                        if (result.data?.responseCode != "001") {
                            val status = result.data?.data?.status
                            val isAccepted = status == 1
                            // The returned position looks up the row stored in pendingItems, and
                            // indexOf finds where that row is now, so the update lands even if
                            // rows have moved since the click. Status 1 marks the row Accepted and
                            // any other status marks it Rejected; if the position or the row is
                            // not found, the list stays as it is.
                            val item = result.data?.data?.position?.let { p -> pendingItems[p] }
                            val position = if (item != null) mailBoxData.indexOf(item) else -1
                            if (position >= 0 && isAccepted) {
                                mailBoxData[position].vaIsMeInterestedAccepted =
                                    "Accepted"
                                mailBoxAdapter?.notifyDataSetChanged()
                            } else if (position >= 0) {
                                mailBoxData[position].vaIsMeInterestedAccepted =
                                    "Rejected"
                                mailBoxAdapter?.notifyDataSetChanged()
                            }
                        }
                    }
                }
            }


        }
    }

    /**
     * Highlights the active card in blue and greys out the other by swapping text colours, arrow
     * drawables and icons; only views change, not data.
     */
    private fun inboxOrOutbox(isInbox: Boolean) {
        binding.apply {
            if (isInbox) {
                tvMyVisits.setTextColor(resources.getColor(R.color.grey_text))
                tvTotalVisitsSent.setTextColor(resources.getColor(R.color.grey_text))
                tvTotalVisitsSent.setCompoundDrawablesWithIntrinsicBounds(
                    0,
                    0,
                    R.drawable.right_arrow_grey_svg,
                    0
                )
                imgMyVisits.setImageResource(R.drawable.my_visits_svg)

                tvWhoVisitedMe.setTextColor(resources.getColor(R.color.blue_text_color))
                tvTotalVisitsGot.setTextColor(resources.getColor(R.color.blue_text_color))
                tvTotalVisitsGot.setCompoundDrawablesWithIntrinsicBounds(
                    0,
                    0,
                    R.drawable.bottom_arrow_blue_svg,
                    0
                )
                imgVisitedMe.setImageResource(R.drawable.visited_me_svg)
            } else {

                tvMyVisits.setTextColor(resources.getColor(R.color.blue_text_color))
                tvTotalVisitsSent.setTextColor(resources.getColor(R.color.blue_text_color))
                tvTotalVisitsSent.setCompoundDrawablesWithIntrinsicBounds(
                    0,
                    0,
                    R.drawable.right_arrow_blue_svg,
                    0
                )
                imgMyVisits.setImageResource(R.drawable.my_visits_blue_svg)

                tvWhoVisitedMe.setTextColor(resources.getColor(R.color.grey_text))
                tvTotalVisitsGot.setTextColor(resources.getColor(R.color.grey_text))
                tvTotalVisitsGot.setCompoundDrawablesWithIntrinsicBounds(
                    0,
                    0,
                    R.drawable.bottom_arrow_grey_svg,
                    0
                )
                imgVisitedMe.setImageResource(R.drawable.visited_me_grey_svg)
            }
        }

    }

    /**
     * Appends the given rows to mailBoxData with no duplicate check and refreshes the adapter.
     */
    private fun setUpMatchesAdapter(fetchMatchesDataItem: List<MailBoxDataItem>) {
        mailBoxData.addAll(fetchMatchesDataItem)
        mailBoxAdapter?.notifyDataSetChanged()
    }


    /**
     * Stores the profile's piWebID in the shared IntimateMatrimonyConstants.WEB_ID before
     * navigating to the profile screen through MailBoxTabFragmentDirections. piWebID must be
     * non-null or the !! throws.
     */
    override fun onMailBoxItemClicked(position: Int, MailBoxDataItem: MailBoxDataItem) {
        IntimateMatrimonyConstants.WEB_ID = MailBoxDataItem.piWebID.toString()
        findNavController()?.let { navController ->
            navController.navigate(
                MailBoxTabFragmentDirections.actionMailBoxFragmentToProfileInfoFragment(
                    MailBoxDataItem.piWebID!!
                )
            )
        }
    }

    /**
     * Only after the user confirms is the row stored in pendingItems and the request sent with
     * "1". The position goes with the request so the response can name the stored row to update.
     */
    override fun onAcceptButtonClicked(position: Int, mailBoxDataItem: MailBoxDataItem) {
        val dialogBuilder = AlertDialog.Builder(requireContext())
        dialogBuilder.setMessage("Are you want to Accept interest from this profile?")
        dialogBuilder.setPositiveButton(android.R.string.yes) { dialog, _ ->
            pendingItems[position] = mailBoxDataItem
            viewModel.acceptOrRejectInterest(
                mailBoxDataItem.interestId.toString(),
                "1",
                position
            )
            dialog.dismiss()
        }
        dialogBuilder.setNegativeButton(android.R.string.no) { dialog, _ ->
            dialog.dismiss()
        }
        dialogBuilder.show()
    }

    /**
     * Same flow as accept but sends "0"; the result handler marks any status other than 1 as
     * Rejected.
     */
    override fun onRejectButtonClicked(position: Int, mailBoxDataItem: MailBoxDataItem) {
        val dialogBuilder = AlertDialog.Builder(requireContext())
        dialogBuilder.setMessage("Are you want to Reject interest from this profile?")
        dialogBuilder.setPositiveButton(android.R.string.yes) { dialog, _ ->
            pendingItems[position] = mailBoxDataItem
            viewModel.acceptOrRejectInterest(
                mailBoxDataItem.interestId.toString(),
                "0",
                position
            )
            dialog.dismiss()
        }
        dialogBuilder.setNegativeButton(android.R.string.no) { dialog, _ ->
            dialog.dismiss()
        }
        dialogBuilder.show()
    }

    override fun onChatIconClickedListener(position: Int, mailBoxDataItem: MailBoxDataItem) {
    }

    /**
     * A row already marked "Yes" only gets an informational dialog. Otherwise, after confirmation,
     * an interest is sent for piId with a fixed message and the row position, which the
     * insertDeleteInterest observer uses to mark the row.
     */
    override fun onInterestItemClicked(position: Int, mailBoxDataItem: MailBoxDataItem) {
        if (mailBoxDataItem.vaIsYouInterested == "Yes") {
            val dialogBuilder = AlertDialog.Builder(requireContext())
            dialogBuilder.setMessage("You have already sent interest to this profile. You can't resend or delete the request again")

            dialogBuilder.setPositiveButton(android.R.string.ok) { dialog, _ ->
                dialog.dismiss()
            }
            dialogBuilder.show()
        } else {
            val dialogBuilder = AlertDialog.Builder(requireContext())
            dialogBuilder.setMessage(R.string.add_interest_popup_message)
            dialogBuilder.setPositiveButton(android.R.string.yes) { dialog, _ ->
                viewModel.insertInterestedProfile(
                    mailBoxDataItem.piId.toString(),
                    "I am interested in your profile",
                    position
                )
                dialog.dismiss()
            }
            dialogBuilder.setNegativeButton(android.R.string.no) { dialog, _ ->
                dialog.dismiss()
            }
            dialogBuilder.show()
        }
    }

    /**
     * Mirrors the interest flow for shortlisting, keyed on vaIsYouShortListed, and sends the same
     * fixed message text and position.
     */
    override fun onShortlistItemClicked(position: Int, mailBoxDataItem: MailBoxDataItem) {
        if (mailBoxDataItem.vaIsYouShortListed == "Yes") {
            val dialogBuilder = AlertDialog.Builder(requireContext())
            dialogBuilder.setMessage("You have already shortlisted this profile. You can't resend or delete the request again")

            dialogBuilder.setPositiveButton(android.R.string.ok) { dialog, _ ->
                dialog.dismiss()
            }
            dialogBuilder.show()
        } else {
            val dialogBuilder = AlertDialog.Builder(requireContext())
            dialogBuilder.setMessage(R.string.add_shortlist_popup_message)
            dialogBuilder.setPositiveButton(android.R.string.yes) { dialog, _ ->
                viewModel.insertShortlistedProfile(
                    mailBoxDataItem.piId.toString(),
                    "I am interested in your profile",
                    position
                )
                dialog.dismiss()
            }
            dialogBuilder.setNegativeButton(android.R.string.no) { dialog, _ ->
                dialog.dismiss()
            }
            dialogBuilder.show()
        }
    }

}
