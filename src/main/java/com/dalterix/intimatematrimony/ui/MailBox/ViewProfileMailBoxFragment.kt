/*
 * Shows the profile-visit mailbox in two modes, INBOX and OUTBOX, and loads each mode a page at a
 * time from MailBoxViewModel with the "ProfileView" type. Tapping a header card clears the shared
 * row list, builds a new adapter over that same list, restarts at page 1, restyles the headers and
 * fetches. Two scroll listeners raise pageIndex to load more pages, and the mailbox observer
 * appends rows and sets isLoading back to false. Interest and shortlist taps ask for confirmation,
 * store the row in pendingItems under its position and call the view model. Each reply echoes that
 * position, which is how the matching row's flag gets updated.
 */
package com.dalterix.intimatematrimony.ui.MailBox

import android.app.AlertDialog
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.ViewModelProvider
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
import com.dalterix.intimatematrimony.utils.Extensions
import com.dalterix.intimatematrimony.utils.IntimateMatrimonyConstants
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Acts as the adapter's click callback, so every row action for the list comes back to this
 * fragment.
 */
@AndroidEntryPoint
class ViewProfileMailBoxFragment :
    Hilt_ViewProfileMailBoxFragment<FragmentViewProfileMailBoxBinding>(FragmentViewProfileMailBoxBinding::inflate),
    MailBoxAdapter.MailBoxItemClick {


    /**
     * Created in onCreate with the fragment as owner, so it outlives view recreation while the
     * binding does not.
     */
    lateinit var viewModel: MailBoxViewModel
    /**
     * Replaced on every mode switch, but each instance wraps the same mailBoxData list, so
     * changing that list and calling notify is enough to refresh whichever adapter is current.
     */
    var mailBoxAdapter: MailBoxAdapter? = null
    /**
     * Set true only by the Loading state and false by Success, Error or Idle. Both paging paths
     * check it so a second page request is not sent while one is in flight.
     */
    var isLoading = false
    /**
     * Holds rows from every page loaded so far, in arrival order. The first row's intTotalCount is
     * read as the server total when deciding whether another page exists.
     */
    val mailBoxData = ArrayList<MailBoxDataItem>()
    private var linearLayoutManager: LinearLayoutManager? = null
    /**
     * True fetches "INBOX" and false fetches "OUTBOX". It also picks which header inboxOrOutbox
     * highlights.
     */
    var isInbox = true
    /**
     * One-based page number, sent to the view model as a string. It is reset to 1 whenever the
     * list is cleared.
     */
    var pageIndex = 1
    /** The row each interest or shortlist request was sent for, by the position it went with. */
    private val pendingItems = HashMap<Int, MailBoxDataItem>()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // ViewModelProvider(this) scopes the view model to this fragment rather than to the
        // activity or the parent tab.
        viewModel = ViewModelProvider(this)[MailBoxViewModel::class.java]

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The first adapter is built with isInbox still true, so the list starts in INBOX mode.
        mailBoxAdapter = MailBoxAdapter(
            requireContext(),
            mailBoxData,
            false,
            isInbox,
            false, "viewProfile",
            this
        )
        linearLayoutManager = LinearLayoutManager(context)
        binding.rvMailBox.layoutManager = linearLayoutManager
        binding.rvMailBox.adapter = mailBoxAdapter

        binding.cardMyVisits.setOnClickListener {
            // Must run before the new adapter is attached: the adapter shares this list, so rows
            // from the other mode would otherwise show under the new mode.
            mailBoxData.clear()
            isInbox = false
            mailBoxAdapter = MailBoxAdapter(
                requireContext(),
                mailBoxData,
                false,
                isInbox,
                false,
                "viewProfile",
                this
            )
            binding.rvMailBox.layoutManager = linearLayoutManager
            binding.rvMailBox.adapter = mailBoxAdapter
            // Restarting at page 1 and scrolling to the top keeps the page counter, the visible
            // position and the freshly emptied list consistent before the first page of the new
            // mode arrives.
            pageIndex = 1
            inboxOrOutbox(isInbox)
            binding.nestedScrollView.fullScroll(View.FOCUS_UP)
            viewModel.fetchMailBox(pageIndex.toString(), "OUTBOX", "ProfileView")
        }

        // Mirror of the handler above, but it switches to INBOX mode.
        binding.cardVisitedByMe.setOnClickListener {
            mailBoxData.clear()
            isInbox = true
            mailBoxAdapter = MailBoxAdapter(
                requireContext(),
                mailBoxData,
                false,
                isInbox,
                false,
                "viewProfile",
                this
            )
            binding.rvMailBox.layoutManager = linearLayoutManager
            binding.rvMailBox.adapter = mailBoxAdapter
            pageIndex = 1
            inboxOrOutbox(isInbox)
            binding.nestedScrollView.fullScroll(View.FOCUS_UP)
            viewModel.fetchMailBox(pageIndex.toString(), "INBOX", "ProfileView")
        }

        // Pages while the RecyclerView scrolls. A page is requested only when fewer rows are held
        // than the total, nothing is loading and startIndex is above 20. For example, with 20 of
        // 45 rows held, startIndex 21 requests page 2.
        binding.rvMailBox.addOnScrollListener(object :
            EndlessRecyclerLinearOnScrollListener(requireActivity(), linearLayoutManager!!) {
            override fun onLoadMore(startIndex: Int) {
                Log.d("load_index", startIndex.toString())
                if ((mailBoxData.size < mailBoxData[0].intTotalCount!!) && !isLoading && startIndex > 20) {
                    pageIndex += 1
                    viewModel.fetchMailBox(
                        pageIndex.toString(),
                        if (isInbox) "INBOX" else "OUTBOX",
                        "ProfileView"
                    )
                }
            }

            // This screen has no bottom bar, so both bar callbacks do nothing.
            override fun hideBottomBar() {

            }

            override fun showBottomBar() {

            }
        })

        binding.nestedScrollView.setOnScrollChangeListener { v: NestedScrollView, _, scrollY: Int, _, _ ->

            Timber.d("scrolling here $scrollY  ${(v.getChildAt(0).measuredHeight - v.measuredHeight)}")
            // Bottom is reached when scrollY equals the content height minus the viewport height.
            // For example, 2400 px of content in a 1600 px viewport hits bottom at scrollY 800.
            // Each hit requests the next page while no request is loading and fewer rows are held
            // than the server total.
            if (scrollY == (v.getChildAt(0).measuredHeight - v.measuredHeight) && !isLoading &&
                mailBoxData.isNotEmpty() && mailBoxData.size < mailBoxData[0].intTotalCount!!) {
                // Raised before the request is made. If that page then fails, the Error/Idle
                // branch lowers it again, so the next scroll asks for the same page.
                pageIndex++
                viewModel.fetchMailBox(
                    pageIndex.toString(),
                    if (isInbox) "INBOX" else "OUTBOX",
                    "ProfileView"
                )
            }
        }

        // Another screen can leave a result under this key in the current back stack entry.
        // Removing the key on receipt means the result is handled once and not again when the
        // LiveData is observed anew.
        val savedStateHandle = findNavController().currentBackStackEntry?.savedStateHandle
        savedStateHandle?.getLiveData<Any>("RESULT_FROM_FRAGMENT_B")
            ?.observe(viewLifecycleOwner) { resultFragmentB ->
                savedStateHandle.remove<Any>("RESULT_FROM_FRAGMENT_B")
                // Only the string "true" triggers a reload from page 1 in the current mode; any
                // other value is dropped.
                if (resultFragmentB == "true") {
                    pageIndex = 1
                    mailBoxData.clear()
                    mailBoxAdapter?.notifyDataSetChanged()
                    viewModel.fetchMailBox(
                        pageIndex.toString(),
                        if (isInbox) "INBOX" else "OUTBOX",
                        "ProfileView"
                    )
                }
            }



        setOnSwipeModule()

        setObservables()
    }

    /**
     * Pull-to-refresh reloads the current mode from page 1. The spinner is stopped at once, and
     * the separate progress view shows loading instead.
     */
    private fun setOnSwipeModule() {
        binding.swiperefresh.setOnRefreshListener {
            pageIndex = 1
            mailBoxData.clear()
            mailBoxAdapter?.notifyDataSetChanged()
            viewModel.fetchMailBox(pageIndex.toString(), if (isInbox) "INBOX" else "OUTBOX","ProfileView")
            binding.swiperefresh.isRefreshing = false
        }
    }

    /**
     * Restyles the headers to match isInbox whenever the screen comes back into view.
     */
    override fun onResume() {
        inboxOrOutbox(isInbox)
        super.onResume()
    }

    /**
     * Shows the empty-state layout when no rows are held and the list layout otherwise. It is
     * called after each successful page reply.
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
     * Registers four observers, each converting a view-model flow to LiveData tied to
     * viewLifecycleOwner, so they stop with the view. The launch block only performs the
     * registration.
     */
    private fun setObservables() {
        lifecycleScope.launch {
            viewModel.mailBoxResponse.asLiveData().observe(viewLifecycleOwner) {

                when (it) {
                    // A failed page comes as Error, then Idle.
                    is Resource.Error, is Resource.Idle -> {
                        binding.progress.visibility = View.GONE
                        if (it is Resource.Error) context?.let { context -> Extensions.toast(context, "Unable to load results") }
                        // Rolls back a failed page. For example, page 3 is requested, so pageIndex
                        // is 3 and Loading sets isLoading; an Error then brings pageIndex back to
                        // 2. Page 1 is never rolled back below 1.
                        if (isLoading && pageIndex > 1) pageIndex--
                        isLoading = false
                    }
                    is Resource.Loading -> {
                        binding.progress.visibility = View.VISIBLE
                        isLoading = true
                    }
                    is Resource.Success -> {

                        binding.progress.visibility = View.GONE

                        // Response code "001" adds no rows. emptyList then shows the empty state
                        // only if nothing was held before.
                        if (it.data?.responseCode == "001") {
                            Toast.makeText(
                                requireContext(),
                                "No result found",
                                Toast.LENGTH_SHORT
                            ).show()
                            emptyList()
                            isLoading = false
                        } else {
                            // New rows are appended after earlier pages, so the list grows page by
                            // page until a reset clears it.
                            mailBoxData.addAll(it.data?.data!!.requireNoNulls())
                            mailBoxAdapter?.notifyDataSetChanged()
                            emptyList()
                            isLoading = false
                        }
                    }
                    else -> {
                        // Covers any other Resource state by just hiding the progress view.
                        binding.progress.visibility = View.GONE
                    }
                }

            }

            // Reply to an add-interest request. Unlike the other two action observers, it shows a
            // modal progress bar while the request runs.
            viewModel.insertDeleteInterest.asLiveData().observe(viewLifecycleOwner) {
                when (it) {
                    is Resource.Error -> {
                        CustomProgressBar.dismissCustomProgressBar()
                        context?.let { context -> Extensions.toast(context, "Error occured, please try again") }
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
                        // A "001" reply opens the upgrade dialog only when vaResult is the quota
                        // message. Any other "001" reply changes nothing on screen.
                        if (it.data?.responseCode == "001") {
                            if (it.data?.data?.vaResult == "Express Interest Count Limited") {
                                val builder = AlertDialog.Builder(requireContext())
                                builder.apply {
                                    setMessage("Oops!! Your interest quota has been exceeded. Please upgrade")
                                    setNegativeButton(android.R.string.ok) { dialog, _ ->
                                        dialog.dismiss()
                                    }
                                    show()
                                }
                            }
                        } else {
                            // The response carries back the position passed with the request,
                            // which finds the row it was sent for, wherever that row is now.
                            val item = it.data?.data?.position?.let { p -> pendingItems[p] }
                            // indexOf matches by the item's equality. If the list was cleared or
                            // reloaded after the request, the row may not be found, the index is
                            // -1 and no flag changes.
                            val position = if (item != null) mailBoxData.indexOf(item) else -1
                            if (position >= 0) mailBoxData[position].vaIsYouInterested = "Yes"
                            mailBoxAdapter?.notifyDataSetChanged()

                        }
                    }
                }
            }

            // Reply to an add-shortlist request. Here every "001" reply is treated as the quota
            // being exceeded.
            viewModel.insertDeleteShortlist.asLiveData().observe(viewLifecycleOwner) {
                when (it) {
                    is Resource.Error -> {
                        context?.let { context -> Extensions.toast(context, "Error occured, please try again") }
                    }
                    is Resource.Loading -> {
                    }
                    is Resource.Success -> {
                        if (it.data?.responseCode == "001") {
                            val builder = AlertDialog.Builder(requireContext())
                            builder.apply {
                                setMessage("Oops!! Your shortlist quota has been exceeded. Please upgrade")
                                setNegativeButton(android.R.string.ok) { dialog, _ ->
                                    dialog.dismiss()
                                }
                                show()
                            }
                        } else {
                            val item = it.data?.data?.position?.let { p -> pendingItems[p] }
                            val position = if (item != null) mailBoxData.indexOf(item) else -1
                            if (position >= 0) mailBoxData[position].vaIsYouShortListed = "Yes"
                            mailBoxAdapter?.notifyDataSetChanged()

                        }
                    }
                }
            }

            // Reply to a removal of either interest or shortlist. The echoed type decides which
            // flag is cleared.
            viewModel.deleteInterestOrShortlist.asLiveData().observe(viewLifecycleOwner) {
                when (it) {
                    is Resource.Error -> {
                        context?.let { context -> Extensions.toast(context, "Error occured, please try again") }
                    }
                    is Resource.Loading -> {

                    }
                    is Resource.Success -> {

                        if (it.data?.responseCode == "001") {
                            context?.let { context -> Extensions.toast(context, "Error occured, please try again") }
                        }else{
                                val item = it.data?.data?.position?.let { p -> pendingItems[p] }
                                val position = if (item != null) mailBoxData.indexOf(item) else -1
                                // Type "SHORTLIST" clears the shortlist flag, and any other type
                                // clears the interest flag. Only the affected row is redrawn.
                                if (position >= 0 && it.data?.data?.type == "SHORTLIST") {
                                    mailBoxData[position].vaIsYouShortListed = "No"

                                    mailBoxAdapter?.notifyItemChanged(position)
                                } else if (position >= 0) {
                                    mailBoxData[position].vaIsYouInterested = "No"

                                    mailBoxAdapter?.notifyItemChanged(position)

                                }


                        }
                    }
                }
            }
        }

    }

    /**
     * Highlights the active mode's card in blue with blue icons and shows the other card in grey.
     * The two branches mirror each other, so a new header element needs setting in both.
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
     * Appends the given rows to the shared list and redraws the whole adapter, the same append
     * step the mailbox observer uses.
     */
    private fun setUpMatchesAdapter(fetchMatchesDataItem: List<MailBoxDataItem>) {
        mailBoxData.addAll(fetchMatchesDataItem)
        mailBoxAdapter?.notifyDataSetChanged()
    }

    /**
     * Stores the web ID in the global constant before navigating. The direction comes from
     * MailBoxTabFragmentDirections, so navigation runs through the parent tab's action, and
     * piWebID must be non-null for the argument.
     */
    override fun onMailBoxItemClicked(position: Int, item: MailBoxDataItem) {
        IntimateMatrimonyConstants.WEB_ID = item.piWebID.toString()
        findNavController().navigate(
            MailBoxTabFragmentDirections.actionMailBoxFragmentToProfileInfoFragment(
                item.piWebID!!
            )
        )

    }

    /**
     * The row's current vaIsYouInterested value chooses the dialog: "Yes" offers removal, anything
     * else offers adding. The request and the pendingItems entry happen only when the user
     * confirms.
     */
    override fun onInterestItemClicked(position: Int, mailBoxDataItem: MailBoxDataItem) {
        if (mailBoxDataItem.vaIsYouInterested == "Yes") {
            val builder = AlertDialog.Builder(requireContext())
            builder.apply {
                setMessage(resources.getString(R.string.remove_interest_popup_message))
                setPositiveButton(
                    android.R.string.yes
                ) { dialog, _ ->
                    pendingItems[position] = mailBoxDataItem
                    viewModel.deleteInterestOrShortlist(
                        mailBoxDataItem.piId.toString(),
                        "INTEREST",
                        position
                    )
                    dialog.dismiss()
                }

                setNegativeButton(android.R.string.no) { dialog, _ ->
                    dialog.dismiss()
                }
                show()
            }

        } else {
            val builder = AlertDialog.Builder(requireContext())
            builder.apply {
                setMessage(resources.getString(R.string.add_interest_popup_message))
                setPositiveButton(
                    android.R.string.yes
                ) { dialog, _ ->
                    pendingItems[position] = mailBoxDataItem
                    viewModel.insertInterestedProfile(
                        mailBoxDataItem.piId.toString(),
                        "I am interested in your profile",
                        position
                    )
                    dialog.dismiss()
                }

                setNegativeButton(android.R.string.no) { dialog, _ ->
                    dialog.dismiss()
                }
                show()
            }
        }
    }

    /**
     * Same flow as interest, using vaIsYouShortListed and the "SHORTLIST" delete type.
     */
    override fun onShortlistItemClicked(position: Int, mailBoxDataItem: MailBoxDataItem) {
        if (mailBoxDataItem.vaIsYouShortListed == "Yes") {
            val builder = AlertDialog.Builder(requireContext())
            builder.apply {
                setMessage(resources.getString(R.string.remove_shortlist_popup_message))
                setPositiveButton(
                    android.R.string.yes
                ) { dialog, _ ->
                    pendingItems[position] = mailBoxDataItem
                    viewModel.deleteInterestOrShortlist(
                        mailBoxDataItem.piId.toString(),
                        "SHORTLIST",
                        position
                    )
                    dialog.dismiss()
                }

                setNegativeButton(android.R.string.no) { dialog, _ ->
                    dialog.dismiss()
                }
                show()
            }

        } else {
            val builder = AlertDialog.Builder(requireContext())
            builder.apply {
                setMessage(resources.getString(R.string.add_shortlist_popup_message))
                setPositiveButton(
                    android.R.string.yes
                ) { dialog, _ ->
                    pendingItems[position] = mailBoxDataItem
                    // The add-shortlist request sends the same message text as the add-interest
                    // request.
                    viewModel.insertShortlistedProfile(
                        mailBoxDataItem.piId.toString(),
                        "I am interested in your profile",
                        position
                    )
                    dialog.dismiss()
                }

                setNegativeButton(android.R.string.no) { dialog, _ ->
                    dialog.dismiss()
                }
                show()
            }
        }
    }

    /**
     * Accept and reject do nothing in this profile-view list.
     */
    override fun onAcceptButtonClicked(position: Int, mailBoxDataItem: MailBoxDataItem) {

    }

    override fun onRejectButtonClicked(position: Int, mailBoxDataItem: MailBoxDataItem) {

    }

    /**
     * Passes the row's fields as strings, plus two booleans: piMembershipScheme compared with 72
     * and piOnlineStatus compared with 1. The sixth argument is always "false" from this screen.
     */
    override fun onChatIconClickedListener(position: Int, mailBoxDataItem: MailBoxDataItem) {
        findNavController().navigate(
            MailBoxTabFragmentDirections.actionMailBoxFragmentToChatInfo(
                mailBoxDataItem.piWebID.toString(),
                mailBoxDataItem.piName.toString(),
                mailBoxDataItem.photo.toString(),
                mailBoxDataItem.piGender.toString(),
                mailBoxDataItem.ppPasswordProtected.toString(),
                "false",
                mailBoxDataItem.piMembershipScheme == 72,
            mailBoxDataItem.piOnlineStatus == 1
            )
        )
    }
}
