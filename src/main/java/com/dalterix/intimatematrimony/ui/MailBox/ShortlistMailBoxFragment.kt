/*
 * Shows a paged list of "Shortlisted" mailbox rows, either the inbox ("Who Shortlisted Me") or the
 * outbox ("My Shortlists"), and lets the user add or remove interest and shortlist marks on each
 * row. Every list load goes through viewModel.fetchMailBox with a page number, a box name and the
 * type; results reach the mailBoxResponse observer, which appends them to mailBoxData and
 * refreshes the adapter. Two scroll listeners request further pages and share isLoading and
 * pageIndex with that observer, so a scroll-driven request waits while another is running. Row
 * actions store the row in pendingItems under its position before calling the view model, and the
 * matching observer uses the position echoed back in the response to find and update that row.
 */
package com.dalterix.intimatematrimony.ui.MailBox

import android.app.AlertDialog
import android.os.Bundle
import android.view.View
import android.widget.ScrollView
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
import com.dalterix.intimatematrimony.utils.Extensions
import com.dalterix.intimatematrimony.utils.IntimateMatrimonyConstants
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Implements MailBoxAdapter.MailBoxItemClick so the adapter's row, interest, shortlist, chat and
 * accept/reject taps come back to this fragment; the base class inflates the binding through
 * FragmentViewProfileMailBoxBinding::inflate.
 */
@AndroidEntryPoint
class ShortlistMailBoxFragment :
    Hilt_ShortlistMailBoxFragment<FragmentViewProfileMailBoxBinding>(FragmentViewProfileMailBoxBinding::inflate),
    MailBoxAdapter.MailBoxItemClick {

    private val viewModel: ShortlistMailBoxViewModel by viewModels()
    private var mailBoxAdapter: MailBoxAdapter? = null
    /**
     * Set on Resource.Loading and cleared when a response or error arrives; both scroll listeners
     * check it so a bottom hit does not request a page while one is in flight.
     */
    var isLoading: Boolean = false
    private var linearLayoutManager: LinearLayoutManager? = null
    /**
     * Rows currently shown; each change to it is followed by a notify call on mailBoxAdapter, and
     * the first row's intTotalCount is read as the total available for paging.
     */
    val mailBoxData: ArrayList<MailBoxDataItem> = ArrayList()
    /**
     * Chooses "INBOX" or "OUTBOX" for every fetch after the first, and which card inboxOrOutbox
     * highlights.
     */
    var isInbox:Boolean = true
    /**
     * One-based number of the last page requested; reset to 1 whenever the list is cleared.
     */
    var pageIndex:Int = 1
    /** The row each interest or shortlist request was sent for, by the position it went with. */
    private val pendingItems = HashMap<Int, MailBoxDataItem>()

    /**
     * Requests page 1 of the inbox only when the fragment is being restored from saved state; with
     * a null bundle this method requests nothing.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        if (savedInstanceState != null) {
            viewModel.fetchMailBox("1","INBOX","Shortlisted")
        }

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter is given mailBoxData and this fragment as its click listener, with
        // comingFrom set to "shortlist".
        mailBoxAdapter = MailBoxAdapter(requireContext(),mailBoxData, isAcceptOrReject = false, isInbox = true, isInterest = false, comingFrom = "shortlist", itemClick = this)
        linearLayoutManager = LinearLayoutManager(context)
        binding.rvMailBox.layoutManager = linearLayoutManager
        binding.rvMailBox.adapter =mailBoxAdapter
        binding.tvWhoVisitedMe.text = "Who Shortlisted Me"
        binding.tvMyVisits.text = "My Shortlists"
        binding.tvPageHeading.text = "Who shortlisted my profile?"

        // Switches to the outbox: the list is cleared and pageIndex reset before the fetch, so
        // rows from the other box are not kept and the merge path in the observer starts from an
        // empty list.
        binding.cardMyVisits.setOnClickListener {
            mailBoxData.clear()
            mailBoxAdapter?.notifyDataSetChanged()
            binding.tvPageHeading.text = "Which profiles I shortlisted?"
            isInbox = false
            pageIndex = 1
            inboxOrOutbox(false)
            // Scrolls the outer scroll view back to the top so the new first page is seen from its
            // start.
            binding.nestedScrollView.fullScroll(ScrollView.FOCUS_UP)
            viewModel.fetchMailBox(pageIndex.toString(),"OUTBOX","Shortlisted")
        }

        // Mirror of the outbox handler for the inbox, in the same order: clear, reset page,
        // restyle, scroll up, fetch page 1.
        binding.cardVisitedByMe.setOnClickListener {
            binding.tvPageHeading.text = "Who shortlisted my profile?"
            mailBoxData.clear()
            mailBoxAdapter?.notifyDataSetChanged()
            isInbox = true
            pageIndex = 1
            inboxOrOutbox(true)
            binding.nestedScrollView.fullScroll(ScrollView.FOCUS_UP)
            viewModel.fetchMailBox(pageIndex.toString(),"INBOX","Shortlisted")

        }
        // Second paging trigger, on the RecyclerView itself; it shares isLoading and pageIndex
        // with the NestedScrollView listener below.
        binding.rvMailBox.addOnScrollListener(object : EndlessRecyclerLinearOnScrollListener(requireActivity(),linearLayoutManager!!){
            override fun onLoadMore(startIndex: Int) {
                val size = mailBoxData.size

                // A page is requested only while fewer rows are held than the first row's
                // intTotalCount and startIndex is past 20; for example 20 rows of 45 with
                // startIndex 21 asks for page 2.
                if (size < mailBoxData[0].intTotalCount!! && !isLoading && startIndex>20){
                    isLoading = true
                    pageIndex++
                    viewModel.fetchMailBox(pageIndex.toString(),if (isInbox) "INBOX" else "OUTBOX","Shortlisted")
                }
            }

            // The bottom-bar callbacks of the listener are left empty on this screen.
            override fun hideBottomBar() {

            }

            override fun showBottomBar() {

            }

        })

        // The bottom is reached when scrollY equals the content height minus the viewport height.
        // For example, with a 3000px child in a 1200px view, this fires at scrollY 1800. A hit on
        // the bottom requests another page only when no request is in flight and rows remain.
        binding.nestedScrollView.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { v, _, scrollY, _, _ ->

            Timber.d("scrolling here $scrollY  ${v.getChildAt(0).measuredHeight-v.measuredHeight}")

            // Load the next page once the scroll view reaches its bottom
            if (scrollY == v.getChildAt(0).measuredHeight-v.measuredHeight && !isLoading
                && mailBoxData.isNotEmpty() && mailBoxData.size < mailBoxData[0].intTotalCount!!){
                isLoading = true
                pageIndex++
                viewModel.fetchMailBox(pageIndex.toString(),if (isInbox) "INBOX" else "OUTBOX","Shortlisted")
            }

        })

        // Watches for a result left in this entry's SavedStateHandle under
        // "RESULT_FROM_FRAGMENT_B" by a screen navigated to from here.
        findNavController().currentBackStackEntry?.savedStateHandle?.let { handle ->
            handle.getLiveData<Any>("RESULT_FROM_FRAGMENT_B")
                .observe(viewLifecycleOwner, Observer { result ->

                    handle.remove<Any>("RESULT_FROM_FRAGMENT_B")
                    // Only the String "true" matches here; any other value, a Boolean true
                    // included, leaves the list as it is.
                    if (result.equals("true")) {

                        // Reloads the current box from page 1 with an emptied list.
                        pageIndex = 1
                        mailBoxData.clear()
                        mailBoxAdapter?.notifyDataSetChanged()
                        viewModel.fetchMailBox(pageIndex.toString(),if (isInbox) "INBOX" else "OUTBOX","Shortlisted")

                    }
                })
        }
        setOnSwipeModule();

        setObservables()

    }

    /**
     * Swaps between the normal layout and the no-notification layout depending on whether any rows
     * are held; it is called after each successful list response.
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

    private fun setOnSwipeModule() {
        // Pull-to-refresh reloads page 1 of whichever box is selected, after clearing the list.
        binding.swiperefresh.setOnRefreshListener {
            pageIndex = 1
            mailBoxData.clear()
            mailBoxAdapter?.notifyDataSetChanged()
            viewModel.fetchMailBox(pageIndex.toString(),if (isInbox) "INBOX" else "OUTBOX","Shortlisted")

            // The refresh spinner is stopped right away; load progress is shown by
            // binding.progress through the observer instead.
            binding.swiperefresh.setRefreshing(false)


        }
    }

    /**
     * Reapplies the card highlight for the selected box each time the fragment resumes.
     */
    override fun onResume() {
        inboxOrOutbox(isInbox)

        super.onResume()
    }

    private fun setObservables() {
        // All four view model streams are turned into LiveData and observed with
        // viewLifecycleOwner, so delivery stops when the view is destroyed.
        lifecycleScope.launch {

            viewModel.mailBoxResponse.asLiveData().observe(viewLifecycleOwner) { it ->
                when (it) {
                    // A failed page comes as Error, then Idle.
                    is Resource.Error, is Resource.Idle -> {
                        binding.progress.visibility = View.GONE
                        if (it is Resource.Error) context?.let { it1 -> Extensions.toast(it1, "Unable to load results") }
                        // Undoes the page increment of a failed scroll request so the next bottom
                        // hit asks for the same page again; e.g. page 3 fails, Error takes
                        // pageIndex from 3 to 2 and clears isLoading, and the following Idle finds
                        // isLoading false and leaves it at 2.
                        if (isLoading && pageIndex > 1) pageIndex--
                        isLoading = false
                    }
                    is Resource.Loading -> {
                        // Every fetch, page 1 included, marks loading here.
                        isLoading =true
                        binding.progress.visibility = View.VISIBLE
                    }
                    is Resource.Success -> {

                        binding.progress.visibility = View.GONE
                        // Any responseCode other than "001" is handled as a usable list; "001"
                        // only shows the no-result label.
                        if (it.data?.responseCode != "001") {
                            binding.tvNoResult.visibility = View.GONE

                            if (it.data?.data?.isNotEmpty() == true) {
                                binding.tvNoResult.visibility = View.GONE
                            }
                            else{
                                // The no-result label shows when this page came back empty, even
                                // if earlier pages are still listed.
                                binding.tvNoResult.visibility = View.VISIBLE
                            }

                            // With rows already present, each new item is added only if
                            // mailBoxData does not already contain an equal item, so overlapping
                            // pages do not repeat rows; into an empty list the page is added
                            // whole.
                            if (mailBoxData.size > 0) {
                                for (item in it.data!!.data!!) {
                                    if (!mailBoxData.contains(item))
                                        mailBoxData.add(item!!)
                                }
                            } else {

                                mailBoxData.addAll(it.data?.data as List<MailBoxDataItem>)
                            }

                            mailBoxAdapter?.notifyDataSetChanged()
                            emptyList()

                            isLoading =false
                        } else {
                            binding.tvNoResult.visibility = View.VISIBLE
                            isLoading = false
                        }
                    }
                    else -> {
                        binding.progress.visibility = View.GONE
                    }
                }
            }

            // Result of adding an interest; the progress dialog shown on Loading is dismissed on
            // both Error and Success.
            viewModel.insertDeleteInterest.asLiveData().observe(viewLifecycleOwner) {

                when (it) {
                    is Resource.Error -> {
                        CustomProgressBar.dismissCustomProgressBar()
                        context?.let { it1 -> Extensions.toast(it1, "Error occured, please try again") }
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

                        if (it.data?.responseCode != "001") {
                            // The row index travels with the request and comes back in the
                            // response; it finds the row it was sent for, wherever that row is now.
                            val item = it.data?.data?.position?.let { p -> pendingItems[p] }
                            // indexOf finds the row's current place, which may differ from the
                            // tapped position if the list was reloaded; when the row is gone it
                            // gives -1 and nothing is marked.
                            val position = if (item != null) mailBoxData.indexOf(item) else -1
                            if (position >= 0) mailBoxData[position].vaIsYouInterested = "Yes"
                            mailBoxAdapter?.notifyDataSetChanged()
                        } else {
                            val vaResult = it.data?.data?.vaResult
                            // For "001", only this vaResult string opens the quota dialog; any
                            // other result is ignored.
                            if(vaResult == "Express Interest Count Limited"){
                                AlertDialog.Builder(requireContext()).apply {
                                    setMessage("Oops!! Your interest quota has been exceeded. Please upgrade")
                                    setNegativeButton(android.R.string.ok) { dialog, _ ->
                                        dialog.dismiss()
                                    }
                                    show()
                                }

                            }
                        }
                    }
                }

            }
           // Result of adding a shortlist; unlike the interest stream it shows no progress dialog.
           viewModel.insertDeleteShortlist.asLiveData().observe(viewLifecycleOwner){

               when (it) {
                   is Resource.Error -> {
                       context?.let { it1 -> Extensions.toast(it1, "Error occured, please try again") }
                   }
                   is Resource.Loading -> {
                   }
                   is Resource.Success -> {

                       // A success code finds the tapped row through pendingItems and marks it
                       // shortlisted, as in the interest observer.
                       if (it.data?.responseCode != "001") {
                           val item = it.data?.data?.position?.let { p -> pendingItems[p] }
                           val position = if (item != null) mailBoxData.indexOf(item) else -1
                           if (position >= 0) mailBoxData[position].vaIsYouShortListed = "Yes"
                           mailBoxAdapter?.notifyDataSetChanged()
                       } else {
                           // Here every "001" response is reported as the shortlist quota being
                           // exceeded.
                           AlertDialog.Builder(requireContext()).apply {
                               setMessage("Oops!! Your shortlist quota has been exceeded. Please upgrade")
                               setNegativeButton(android.R.string.ok) { dialog, _ ->
                                   dialog.dismiss()
                               }
                               show()
                           }
                       }
                   }
               }

           }
            // Result of removing an interest or a shortlist; both go through this one stream and
            // the response's type says which mark to clear.
            viewModel.deleteInterestOrShortlist.asLiveData().observe(viewLifecycleOwner){
                when (it) {
                    is Resource.Error -> {
                        context?.let { it1 -> Extensions.toast(it1, "Error occured, please try again") }
                    }
                    is Resource.Loading -> {

                    }
                    is Resource.Success -> {

                        if (it.data?.responseCode != "001") {
                            val item = it.data?.data?.position?.let { p -> pendingItems[p] }
                            val position = if (item != null) mailBoxData.indexOf(item) else -1
                            // Type "SHORTLIST" clears the shortlist mark; any other type with a
                            // found row clears the interest mark. Only that row is redrawn.
                            if(position >= 0 && it.data?.data?.type == "SHORTLIST"){
                                mailBoxData[position].vaIsYouShortListed = "No"
                                mailBoxAdapter?.notifyItemChanged(position)
                            }
                            else if (position >= 0){
                                mailBoxData[position].vaIsYouInterested = "No"
                                mailBoxAdapter?.notifyItemChanged(position)
                            }
                        } else {
                            // A "001" response to a removal is reported with the generic error
                            // toast.
                            context?.let { it1 -> Extensions.toast(it1, "Error occured, please try again") }
                        }
                    }
                }
            }
        }
    }

    /**
     * Highlights the selected box's card in blue with a blue arrow and icon, and greys out the
     * other card.
     */
    private fun inboxOrOutbox(isInbox:Boolean){
        if (isInbox){
            binding.tvMyVisits.setTextColor(resources.getColor(R.color.grey_text))
            binding.tvTotalVisitsSent.setTextColor(resources.getColor(R.color.grey_text))
            binding.tvTotalVisitsSent.setCompoundDrawablesWithIntrinsicBounds(0,0,R.drawable.right_arrow_grey_svg,0)
            binding.imgMyVisits.setImageResource(R.drawable.my_visits_svg)

            binding.tvWhoVisitedMe.setTextColor(resources.getColor(R.color.blue_text_color))
            binding.tvTotalVisitsGot.setTextColor(resources.getColor(R.color.blue_text_color))
            binding.tvTotalVisitsGot.setCompoundDrawablesWithIntrinsicBounds(0,0,R.drawable.bottom_arrow_blue_svg,0)
            binding.imgVisitedMe.setImageResource(R.drawable.visited_me_svg)
        }
        else{

            binding.tvMyVisits.setTextColor(resources.getColor(R.color.blue_text_color))
            binding.tvTotalVisitsSent.setTextColor(resources.getColor(R.color.blue_text_color))
            binding.tvTotalVisitsSent.setCompoundDrawablesWithIntrinsicBounds(0,0,R.drawable.right_arrow_blue_svg,0)
            binding.imgMyVisits.setImageResource(R.drawable.my_visits_blue_svg)

            binding.tvWhoVisitedMe.setTextColor(resources.getColor(R.color.grey_text))
            binding.tvTotalVisitsGot.setTextColor(resources.getColor(R.color.grey_text))
            binding.tvTotalVisitsGot.setCompoundDrawablesWithIntrinsicBounds(0,0,R.drawable.bottom_arrow_grey_svg,0)
            binding.imgVisitedMe.setImageResource(R.drawable.visited_me_grey_svg)
        }

    }

    private fun setUpMatchesAdapter(fetchMatchesDataItem: List<MailBoxDataItem>) {
        mailBoxData.addAll(fetchMatchesDataItem)
        mailBoxAdapter?.notifyDataSetChanged()
    }

    /**
     * The row's web id is written to the shared IntimateMatrimonyConstants.WEB_ID before
     * navigating to the profile with the same id.
     */
    override fun onMailBoxItemClicked(position: Int, item: MailBoxDataItem) {
        IntimateMatrimonyConstants.WEB_ID = item.piWebID.toString()
        findNavController()?.let {
                   it.navigate(
                       MailBoxTabFragmentDirections.actionMailBoxFragmentToProfileInfoFragment(item.piWebID!!)

                   )
               }
    }

    /**
     * Asks for confirmation first; a row whose vaIsYouInterested is "Yes" offers removal, any
     * other value offers adding.
     */
    override fun onInterestItemClicked(position: Int, mailBoxDataItem: MailBoxDataItem) {

        if(mailBoxDataItem.vaIsYouInterested.equals("Yes")){

            AlertDialog.Builder(requireContext()).apply {
                setMessage(resources.getString(R.string.remove_interest_popup_message))
                setPositiveButton(android.R.string.yes) { dialog, _ ->
                    pendingItems[position] = mailBoxDataItem
                    viewModel.deleteInterestOrShortlist(mailBoxDataItem.piId.toString(),"INTEREST",position)
                    dialog.dismiss()
                }
                setNegativeButton(android.R.string.no) { dialog, _ ->
                    dialog.dismiss()
                }
                show()
            }
        }
        else{

            AlertDialog.Builder(requireContext()).apply {
                setMessage(resources.getString(R.string.add_interest_popup_message))
                setPositiveButton(android.R.string.yes) { dialog, _ ->
                    pendingItems[position] = mailBoxDataItem
                    viewModel.insertInterestedProfile(mailBoxDataItem.piId.toString(),"I am interested in your profile",position)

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
     * Same flow as interest clicks, driven by vaIsYouShortListed: "Yes" offers removal, anything
     * else offers adding.
     */
    override fun onShortlistItemClicked(position: Int, mailBoxDataItem: MailBoxDataItem) {

        if(mailBoxDataItem.vaIsYouShortListed.equals("Yes")){

            AlertDialog.Builder(requireContext()).apply {
                    setMessage(resources.getString(R.string.remove_shortlist_popup_message))
                setPositiveButton(android.R.string.yes) { dialog, _ ->
                    pendingItems[position] = mailBoxDataItem
                    viewModel.deleteInterestOrShortlist(mailBoxDataItem.piId.toString(),"SHORTLIST",position)

                    dialog.dismiss()
                }
                setNegativeButton(android.R.string.no) { dialog, _ ->
                    dialog.dismiss()
                }
                show()
            }
        }
        else{
            AlertDialog.Builder(requireContext()).apply {
                setMessage(resources.getString(R.string.add_shortlist_popup_message))
                setPositiveButton(android.R.string.yes) { dialog, _ ->
                    pendingItems[position] = mailBoxDataItem
                    viewModel.insertShortlistedProfile(mailBoxDataItem.piId.toString(),"I am interested in your profile",position)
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
     * Opens the chat screen with the row's fields as strings; the two flags are true only when
     * piMembershipScheme equals 72 and piOnlineStatus equals 1, and null gives false.
     */
    override fun onChatIconClickedListener(position: Int, mailBoxDataItem: MailBoxDataItem) {
        findNavController()?.let {
            it.navigate(MailBoxTabFragmentDirections.actionMailBoxFragmentToChatInfo(mailBoxDataItem.piWebID.toString(),
                mailBoxDataItem.piName.toString(),mailBoxDataItem.photo.toString(),mailBoxDataItem.piGender.toString(),
                mailBoxDataItem.ppPasswordProtected.toString(),"false",
                mailBoxDataItem.piMembershipScheme != null && mailBoxDataItem.piMembershipScheme == 72,
                mailBoxDataItem.piOnlineStatus != null && mailBoxDataItem.piOnlineStatus == 1))


        }
    }

    /**
     * Accept and reject taps do nothing on this screen.
     */
    override fun onAcceptButtonClicked(position: Int, mailBoxDataItem: MailBoxDataItem) {

    }

    override fun onRejectButtonClicked(position: Int, mailBoxDataItem: MailBoxDataItem){

    }
}
