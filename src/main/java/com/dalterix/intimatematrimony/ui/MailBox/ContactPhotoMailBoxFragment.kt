/*
 * Shows one page at a time of photo/contact request mail for the current user, with a Received tab
 * that fetches INBOX and a Sent tab that fetches OUTBOX. Tab clicks, swipe refresh, scrolling to
 * the bottom and a saved-state result all call viewModel.fetchMailBox with a page number, box name
 * and "Request". The results come back through the mailBoxResponse flow and are appended to
 * mailBoxData, and the adapter is then told to redraw. Interest, shortlist and accept/reject
 * clicks from the adapter each open a confirmation dialog, call the view model, and patch the
 * matching row when their own flow reports success. The state shared by all of these paths is
 * mailBoxData, pageIndex, isLoading and isInbox, and setObservables must run in onViewCreated so
 * that responses reach the list.
 */
package com.dalterix.intimatematrimony.ui.MailBox

import android.app.AlertDialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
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

/**
 * The base class inflates FragmentViewProfileMailBoxBinding, which gives access to binding.
 * Implementing MailBoxAdapter.MailBoxItemClick lets the adapters built here send row clicks back
 * to this fragment.
 */
@AndroidEntryPoint
class ContactPhotoMailBoxFragment :
    Hilt_ContactPhotoMailBoxFragment<FragmentViewProfileMailBoxBinding>(
        FragmentViewProfileMailBoxBinding::inflate
    ), MailBoxAdapter.MailBoxItemClick {

    /**
     * Nullable because it is created in onViewCreated and then rebuilt on every tab switch, since
     * isInbox is given to the adapter only when it is constructed.
     */
    internal var mailBoxAdapter: MailBoxAdapter? = null
    internal val viewModel: ContactPhotoRequestMailBoxViewModel by viewModels()
    /**
     * Rows for the current tab. This list is passed to every adapter built here, and every change
     * to it is followed by notifyDataSetChanged. It is cleared on a tab switch, a refresh or a
     * "true" result, and grows by one page per successful fetch.
     */
    internal val mailBoxData = ArrayList<MailBoxDataItem>()
    /**
     * Guards against asking for the same page twice. It is set by the bottom-of-scroll trigger and
     * by Resource.Loading, and it is cleared by Success, Error, and by Idle while loading.
     */
    internal var isLoading = false
    /**
     * True selects the Received tab and the "INBOX" box, and false selects Sent and "OUTBOX". It
     * also decides which header inboxOrOutbox highlights.
     */
    internal  var isInbox = true

    /**
     * One-based page number, sent as a string. It is reset to 1 on every reload, raised by one
     * before each load-more, and lowered again when that page fails.
     */
    internal  var pageIndex = 1
    private var linearLayoutManager: LinearLayoutManager? = null
    private var isAcceptOrReject = true
    /**
     * Maps the adapter position given to updateRequestStatus to the row clicked at that moment.
     * This lets the response find the row by equality even if the list has shifted. An entry is
     * removed only when a Success carrying its position arrives.
     */
    private val pendingStatusItems = HashMap<Int, MailBoxDataItem>()

    /**
     * Requests page 1 of INBOX only when the fragment is being restored, that is, when
     * savedInstanceState is non-null. On a fresh creation nothing is fetched here.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        savedInstanceState?.let {
            viewModel.fetchMailBox( "1", "INBOX","Request")
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The first adapter is built with isInbox still true, so the Received tab is the starting
        // view.
        mailBoxAdapter = MailBoxAdapter(
            requireContext(),
            mailBoxData,
            true,
            isInbox,
            false,
            "request",
            this
        )
        // A single layout manager is kept for the life of the view. It is reattached after every
        // adapter swap, and the endless scroll listener below holds this same instance.
        linearLayoutManager = LinearLayoutManager(context)
        binding.rvMailBox.layoutManager = linearLayoutManager
        binding.rvMailBox.adapter = mailBoxAdapter
        binding.tvWhoVisitedMe.text = "Requests Recieved"
        binding.tvMyVisits.text = "Requests Sent"

        binding.tvPageHeading.visibility = View.GONE

        // Switches to Sent. The list is cleared before the new adapter is attached so that rows
        // from the Received tab never show under it. Then the page is reset, the header is
        // restyled, the view scrolls to the top, and page 1 of OUTBOX is requested.
        binding.cardMyVisits.setOnClickListener {
            mailBoxData.clear()
            this.isInbox = false
            mailBoxAdapter = MailBoxAdapter(
                requireContext(),
                mailBoxData,
                true,
                isInbox,
                false,
                "request",
                this
            )
            binding.rvMailBox.layoutManager = linearLayoutManager
            binding.rvMailBox.adapter = mailBoxAdapter
            pageIndex = 1
            inboxOrOutbox(isInbox)
            binding.nestedScrollView.fullScroll(View.FOCUS_UP)

            viewModel.fetchMailBox( pageIndex.toString(), "OUTBOX","Request")

        }

        // Mirror of the Sent handler: it clears the list, rebuilds the adapter with isInbox true
        // and requests page 1 of INBOX.
        binding.cardVisitedByMe.setOnClickListener {
            mailBoxData.clear()
            this.isInbox = true
            mailBoxAdapter = MailBoxAdapter(
                requireContext(),
                mailBoxData,
                true,
                isInbox,
                false,
                "request",
                this
            )
            binding.rvMailBox.layoutManager = linearLayoutManager
            binding.rvMailBox.adapter = mailBoxAdapter
            pageIndex = 1
            inboxOrOutbox(isInbox)
            binding.nestedScrollView.fullScroll(View.FOCUS_UP)

            viewModel.fetchMailBox( pageIndex.toString(), "INBOX","Request")

        }

        // Load-more driven by the RecyclerView. It asks for the next page only while fewer rows
        // are loaded than intTotalCount on the first row, no load is running, and startIndex is
        // above 20. For example, with 20 of 45 rows loaded and startIndex 21, pageIndex goes from
        // 1 to 2. This path does not set isLoading itself; the Loading emission does that.
        binding.rvMailBox.addOnScrollListener(object : EndlessRecyclerLinearOnScrollListener(
            requireActivity(),
            linearLayoutManager!!
        ) {
            override fun onLoadMore(startIndex: Int) {
                if (mailBoxData.size < mailBoxData[0].intTotalCount!! &&
                    !isLoading && startIndex > 20) {
                    pageIndex++

                    viewModel.fetchMailBox(pageIndex.toString(), if (isInbox) "INBOX" else "OUTBOX","Request")
                }
            }

            override fun hideBottomBar() {
            }

            override fun showBottomBar() {

            }
        })

        // Loads the next page once the scroll view reaches its bottom
        binding.nestedScrollView.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
            Timber.d("scrolling here " + scrollY + "  " + (v.getChildAt(0).getMeasuredHeight() - v.getMeasuredHeight()));
            // The bottom is reached when scrollY equals the content height minus the viewport
            // height. For example, with 2400 px of content and a 1600 px viewport it fires at
            // scrollY 800. isLoading is set right away so that further scroll events before
            // Loading arrives cannot raise pageIndex again. A null total counts as 0, which stops
            // loading.
            if (scrollY == v.getChildAt(0).getMeasuredHeight() - v.getMeasuredHeight() &&
                !isLoading && mailBoxData.isNotEmpty() &&
                mailBoxData.size < (mailBoxData[0].intTotalCount ?: 0)) {
                isLoading = true
                pageIndex++
                viewModel.fetchMailBox( pageIndex.toString(), if (isInbox) "INBOX" else "OUTBOX","Request")

            }

        })

        // Listens for a value stored under "RESULT_FROM_FRAGMENT_B" in this back stack entry's
        // saved state. The key is removed as soon as it is read so the value is handled only once.
        // Only the string "true" reloads page 1 of the current tab.
        val navController = findNavController()
        navController.currentBackStackEntry?.savedStateHandle?.let {
            it.getLiveData<Any>("RESULT_FROM_FRAGMENT_B")
                .observe(viewLifecycleOwner, Observer { result ->
                    it.remove<Any>("RESULT_FROM_FRAGMENT_B")
                    if (result == "true") {
                        pageIndex = 1
                        mailBoxData.clear()
                        mailBoxAdapter?.notifyDataSetChanged()
                        viewModel.fetchMailBox( pageIndex.toString(), if (isInbox) "INBOX" else "OUTBOX","Request")
                    }
                })
        }

        // Both of these run after the listeners are attached. setObservables starts collection of
        // every view model flow this fragment reacts to.
        setOnSwipeModule()
        setObservables()
    }

    private fun setOnSwipeModule() {
        // Starts the same reset-and-reload as a tab switch, but stays on the current box. The
        // refresh spinner is hidden at once, and loading progress is then shown by
        // binding.progress through the observer.
        binding.swiperefresh.setOnRefreshListener {
            pageIndex = 1
            mailBoxData.clear()
            mailBoxAdapter?.notifyDataSetChanged()
            viewModel.fetchMailBox( pageIndex.toString(), if (isInbox) "INBOX" else "OUTBOX","Request")
            binding.swiperefresh.isRefreshing = false
        }
    }

    /**
     * Re-applies the header highlight for whichever tab was active when the fragment returns to
     * the foreground.
     */
    override fun onResume() {
        inboxOrOutbox(isInbox)
        super.onResume()
    }

    /**
     * Swaps between the list layout and the no-notification layout based only on whether
     * mailBoxData has any rows. It is called after every Success so that the empty state matches
     * the list.
     */
    internal fun emptyList() {
        if (mailBoxData.isEmpty()) {
            binding.layoutNormal.visibility = View.GONE
            binding.noNotification.consNoNotification.visibility = View.VISIBLE
        } else {
            binding.layoutNormal.visibility = View.VISIBLE
            binding.noNotification.consNoNotification.visibility = View.GONE
        }
    }

    private fun setObservables() {
        lifecycleScope.launch {
            // Loading and Error both drive isLoading, so a failed page does not block later
            // load-more requests. The view model answers a failed page with Error, and an empty
            // one with Idle straight after Loading.
            viewModel.mailBoxResponse.asLiveData().observe(viewLifecycleOwner) {
                if (it is Resource.Error || (it is Resource.Idle && isLoading)) {
                    binding.progress.visibility = View.GONE
                    isLoading = false
                    // The page number is stepped back so that the next trigger asks for the same
                    // page again. For example, if page 3 fails, pageIndex returns to 2 and the
                    // next bottom scroll requests 3 again. Page 1 is never lowered.
                    if (pageIndex > 1) pageIndex--
                    Toast.makeText(requireContext(), "Unable to load results", Toast.LENGTH_SHORT)
                        .show()

                } else if (it is Resource.Loading) {
                    binding.progress.visibility = View.VISIBLE
                    isLoading = true
                } else if (it is Resource.Success) {
                    binding.progress.visibility = View.GONE
                    // Response code "001" means no data. A toast is shown, the list is left
                    // untouched, and the empty state follows the list as it stands.
                    if (it.data?.responseCode != "001") {
                        // When rows already exist, only non-null items that are not already in the
                        // list by equality are appended, so a page fetched twice adds nothing. An
                        // empty list takes the whole page through requireNoNulls, which throws
                        // IllegalArgumentException if the page contains a null item.
                        if (mailBoxData.size > 0) {
                            for (newData in it.data?.data!!) {
                                if (newData != null && !mailBoxData.contains(newData)) {
                                    mailBoxData.add(newData)
                                }
                            }
                        } else {
                            mailBoxData.addAll(it.data?.data!!.requireNoNulls())
                        }
                        mailBoxAdapter?.notifyDataSetChanged()
                        emptyList()
                        isLoading = false
                    } else {
                        Toast.makeText(requireContext(), "No result found", Toast.LENGTH_SHORT)
                            .show()
                        emptyList()
                        isLoading = false
                    }
                } else {
                    binding.progress.visibility = View.GONE
                }
            }
            // Result of insertInterestedProfile. On success, the response carries back the
            // position sent with the request, and that index in mailBoxData is marked "Yes" so the
            // row shows the interest as sent. On "001", a quota dialog is shown only when vaResult
            // is exactly "Express Interest Count Limited".
            viewModel.insertDeleteInterest.asLiveData().observe(viewLifecycleOwner) {
                if (it is Resource.Error) {
                    CustomProgressBar.dismissCustomProgressBar()
                } else if (it is Resource.Loading) {
                    CustomProgressBar.showCustomProgressBar(
                        requireContext(), "Loading", true, true
                    )
                } else if (it is Resource.Success) {
                    CustomProgressBar.dismissCustomProgressBar()
                    if (it.data?.responseCode != "001") {
                        val position = it.data?.data?.position
                        mailBoxData[position!!].vaIsYouInterested = "Yes"
                        mailBoxAdapter?.notifyDataSetChanged()

                    } else {
                        if (it.data?.data?.vaResult == "Express Interest Count Limited") {
                            val builder: AlertDialog.Builder = AlertDialog.Builder(requireContext())
                            builder.setMessage("Oops!! Your interest quota has been exceeded. Please upgrade")
                            builder.setNegativeButton(android.R.string.ok,
                                DialogInterface.OnClickListener { dialog, which ->
                                    dialog.dismiss()
                                })
                            builder.show()
                        }
                    }
                }
            }
            // Result of insertShortlistedProfile. Only Success is handled, so there is no progress
            // dialog and no error message for this call. A "001" code always shows the shortlist
            // quota dialog, and any other code marks the row at the returned position as
            // shortlisted.
            viewModel.insertDeleteShortlist.asLiveData().observe(viewLifecycleOwner) {
                if (it is Resource.Success) {
                    if (it.data?.responseCode != "001") {
                        val position = it.data?.data?.position
                        mailBoxData[position!!].vaIsYouShortListed = "Yes"
                        mailBoxAdapter?.notifyDataSetChanged()

                    } else {
                        val builder: AlertDialog.Builder = AlertDialog.Builder(requireContext())
                        builder.setMessage("Oops!! Your shortlist quota has been exceeded. Please upgrade")
                        builder.setNegativeButton(android.R.string.ok,
                            DialogInterface.OnClickListener { dialog, which ->
                                dialog.dismiss()
                            })
                        builder.show()
                    }
                }
            }

            // Result of updateRequestStatus. On success, the row is found through
            // pendingStatusItems by the returned position and then located by equality in the
            // current list. A returned status of 2 stores 2 on the row; any other status stores 1.
            // If the row is no longer in the list, for example after a refresh, nothing is
            // changed.
            viewModel.updateRequestStatus.asLiveData().observe(viewLifecycleOwner) {
                if (it is Resource.Error) {
                    CustomProgressBar.dismissCustomProgressBar()
                    Toast.makeText(requireContext(), "Error occured, please try again", Toast.LENGTH_SHORT).show()
                } else if (it is Resource.Loading) {
                    CustomProgressBar.showCustomProgressBar(
                        requireContext(), "Loading", true, true
                    )
                } else if (it is Resource.Success) {
                    CustomProgressBar.dismissCustomProgressBar()
                    if (it.data?.responseCode != "001") {
                        val item = it.data?.data?.position?.let { p -> pendingStatusItems.remove(p) }
                        val position = if (item != null) mailBoxData.indexOf(item) else -1
                        if (position >= 0 && it.data?.data?.status == 2){
                            mailBoxData[position].intIsMeReceivedRequestStatus = 2
                            mailBoxAdapter?.notifyDataSetChanged()
                        }else if (position >= 0){
                            mailBoxData[position].intIsMeReceivedRequestStatus = 1
                            mailBoxAdapter?.notifyDataSetChanged()
                        }
                    }
                }
            }
        }
    }

    /**
     * Highlights the active tab and greys out the other one. Received uses the blue down-arrow and
     * blue icon on its own side, while Sent uses the blue right-arrow and blue icon on its side.
     * resources.getColor is the single-argument form, so no theme is applied.
     */
    private fun inboxOrOutbox(isInbox: Boolean) {
        binding.apply {
            if (isInbox) {
                tvMyVisits.setTextColor(
                    resources.getColor(R.color.grey_text)
                )
                tvTotalVisitsSent.setTextColor(
                    resources.getColor(R.color.grey_text)
                )
                tvTotalVisitsSent.setCompoundDrawablesWithIntrinsicBounds(
                    0,
                    0,
                    R.drawable.right_arrow_grey_svg,
                    0
                )
                imgMyVisits.setImageResource(R.drawable.my_visits_svg)
                tvWhoVisitedMe.setTextColor(
                    resources.getColor(R.color.blue_text_color)
                )
                tvTotalVisitsGot.setTextColor(
                    resources.getColor(R.color.blue_text_color)
                )
                tvTotalVisitsGot.setCompoundDrawablesWithIntrinsicBounds(
                    0,
                    0,
                    R.drawable.bottom_arrow_blue_svg,
                    0
                )
                imgVisitedMe.setImageResource(R.drawable.visited_me_svg)
            } else {
                tvMyVisits.setTextColor(
                    resources.getColor(R.color.blue_text_color)
                )
                tvTotalVisitsSent.setTextColor(
                    resources.getColor(R.color.blue_text_color)
                )
                tvTotalVisitsSent.setCompoundDrawablesWithIntrinsicBounds(
                    0,
                    0,
                    R.drawable.right_arrow_blue_svg,
                    0
                )
                imgMyVisits.setImageResource(R.drawable.my_visits_blue_svg)
                tvWhoVisitedMe.setTextColor(
                    resources.getColor(R.color.grey_text)
                )
                tvTotalVisitsGot.setTextColor(
                    resources.getColor(R.color.grey_text)
                )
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
     * Appends the given rows without any duplicate check and redraws the list.
     */
    private fun setUpMatchesAdapter(fetchMatchesDataItem: List<MailBoxDataItem>) {
        mailBoxData.addAll(fetchMatchesDataItem)
        mailBoxAdapter?.notifyDataSetChanged()
    }

    /**
     * Stores the profile's web id in the shared IntimateMatrimonyConstants.WEB_ID before opening
     * the profile screen. piWebID must be non-null, or the !! throws.
     */
    override fun onMailBoxItemClicked(position: Int, mailBoxDataItem: MailBoxDataItem) {
        IntimateMatrimonyConstants.WEB_ID = mailBoxDataItem.piWebID.toString()
        findNavController()?.navigate(
            MailBoxTabFragmentDirections.actionMailBoxFragmentToProfileInfoFragment(
                mailBoxDataItem.piWebID!!
            )
        )

    }


    /**
     * A row already marked "Yes" gets only an information dialog. Otherwise, confirming calls
     * insertInterestedProfile with piId, a fixed message and the row position. The view model
     * echoes that position back, and the interest observer uses it as the index of the row to
     * update.
     */
    override fun onInterestItemClicked(position: Int, mailBoxDataItem: MailBoxDataItem) {
        if (mailBoxDataItem.vaIsYouInterested == "Yes") {
            val builder: AlertDialog.Builder = AlertDialog.Builder(requireContext())
            builder.setMessage("You have already sent interest to this profile. You can't resend or delete the request again")
            builder.setPositiveButton(android.R.string.ok,
                DialogInterface.OnClickListener { dialog, which ->
                    dialog.dismiss()
                })

            builder.show()
        } else {
            val builder: AlertDialog.Builder = AlertDialog.Builder(requireContext())
            builder.setMessage(resources.getString(R.string.add_interest_popup_message))
            builder.setPositiveButton(android.R.string.yes, DialogInterface.OnClickListener { dialog, which ->
                    viewModel.insertInterestedProfile(
                        mailBoxDataItem.piId.toString(),
                        "I am interested in your profile",
                        position
                    )
                    dialog.dismiss()
                })
            builder.setNegativeButton(android.R.string.no, DialogInterface.OnClickListener { dialog, which ->
                    dialog.dismiss()
                })
            builder.show()

        }
    }

    /**
     * Same flow as the interest click but for shortlisting. It sends the same fixed message text,
     * and the shortlist observer uses the echoed position.
     */
    override fun onShortlistItemClicked(position: Int, mailBoxDataItem: MailBoxDataItem) {
        if (mailBoxDataItem.vaIsYouShortListed == "Yes") {
            val builder: AlertDialog.Builder = AlertDialog.Builder(requireContext())
            builder.setMessage("You have already shortlisted this profile. You can't resend or delete the request again")
            builder.setPositiveButton(android.R.string.ok,
                DialogInterface.OnClickListener { dialog, which ->
                    dialog.dismiss()
                })

            builder.show()
        } else {
            val builder: AlertDialog.Builder = AlertDialog.Builder(requireContext())
            builder.setMessage(resources.getString(R.string.add_shortlist_popup_message))
            builder.setPositiveButton(android.R.string.yes, DialogInterface.OnClickListener { dialog, which ->
                    viewModel.insertShortlistedProfile(
                        mailBoxDataItem.piId.toString(),
                        "I am interested in your profile",
                        position
                    )
                    dialog.dismiss()
                })
            builder.setNegativeButton(android.R.string.no, DialogInterface.OnClickListener { dialog, which ->
                    dialog.dismiss()
                })
            builder.show()
        }
    }

    /**
     * A request whose requestType is 3 skips the status update and opens the manage-photo screen.
     * Any other request is confirmed, recorded in pendingStatusItems under its position, and then
     * sent with status "2".
     */
    override fun onAcceptButtonClicked(position: Int, mailBoxDataItem: MailBoxDataItem) {
        if(mailBoxDataItem.requestType!=null && mailBoxDataItem.requestType ==3){
            findNavController()?.navigate(
                MailBoxTabFragmentDirections.actionMailBoxFragmentToManagePhoto(
                )
            )
        }else {
            val builder: AlertDialog.Builder = AlertDialog.Builder(requireContext())
            builder.setMessage("Are you want to Accept request from this profile?")
            builder.setPositiveButton(android.R.string.yes, DialogInterface.OnClickListener { dialog, which ->
                    pendingStatusItems[position] = mailBoxDataItem
                    viewModel.updateRequestStatus(
                        mailBoxDataItem.requestId.toString(),
                        "2", position
                    )
                    dialog.dismiss()
                })
            builder.setNegativeButton(android.R.string.no, DialogInterface.OnClickListener { dialog, which ->
                    dialog.dismiss()
                })
            builder.show()
        }

    }

    /**
     * Rejecting follows the accept path but sends status "1". The item is recorded in
     * pendingStatusItems before the call so the status observer can find it when the response
     * arrives.
     */
    override fun onRejectButtonClicked(position: Int, mailBoxDataItem: MailBoxDataItem) {

        val builder: AlertDialog.Builder = AlertDialog.Builder(requireContext())
        builder.setMessage("Are you want to Reject request from this profile?")
        builder.setPositiveButton(android.R.string.yes, DialogInterface.OnClickListener { dialog, which ->
                pendingStatusItems[position] = mailBoxDataItem
                viewModel.updateRequestStatus(
                    mailBoxDataItem.requestId.toString(),
                    "1", position
                )
                dialog.dismiss()
            })
        builder.setNegativeButton(android.R.string.no, DialogInterface.OnClickListener { dialog, which ->
                dialog.dismiss()
            })
        builder.show()
    }

    override fun onChatIconClickedListener(position: Int, mailBoxDataItem: MailBoxDataItem) {
    }

}
