/*
 * Shows a paged list of profile contacts and lets the user switch between people who contacted
 * them ("INBOX") and profiles they contacted ("OUTBOX"). Every load goes through
 * viewModel.fetchMailBox with a page number, the box name and "ProfileContactView". The
 * mailBoxResponse observer appends each page to mailBoxData, which the adapter shares. The tab
 * cards, swipe refresh and a back-stack result reset the list to page one, and two scroll
 * listeners request later pages, guarded by pageIndex and isLoading. Row actions store their row
 * in pendingItems before calling the view model, and the result observers find that row again by
 * the returned position.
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
import com.dalterix.intimatematrimony.utils.Extensions.toast
import com.dalterix.intimatematrimony.utils.IntimateMatrimonyConstants
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Uses FragmentViewProfileMailBoxBinding for its view and implements
 * MailBoxAdapter.MailBoxItemClick, so each row's taps call back into the handlers at the end of
 * this class.
 */
@AndroidEntryPoint
class ContactViewMailBoxFragment : Hilt_ContactViewMailBoxFragment<FragmentViewProfileMailBoxBinding>(
    FragmentViewProfileMailBoxBinding::inflate),
    MailBoxAdapter.MailBoxItemClick {
    /**
     * Created in onViewCreated, so earlier code and every later call reach it through ?.
     */
    var mailBoxAdapter:MailBoxAdapter?=null
    private val viewModel: ContactViewMailBoxViewModel by viewModels()
    /**
     * The same list object the adapter draws from: it is changed in place and then a notify call
     * redraws it. The intTotalCount of its first row is read as the total number of rows the
     * server holds.
     */
    val mailBoxData = ArrayList<MailBoxDataItem>()
    /**
     * Picks "INBOX" or "OUTBOX" for every fetch and which card inboxOrOutbox highlights.
     */
    var isInbox = true
    /**
     * Assigned in onViewCreated before the endless scroll listener that needs it is built.
     */
    private lateinit var linearLayoutManager: LinearLayoutManager
    /**
     * Set true by Loading and cleared by Success, by Error and by the Idle of a failed load;
     * onLoadMore asks for a page only while it is false.
     */
    var isLoading = false
    /**
     * One-based page number, sent as a string. It goes back to 1 whenever the list is cleared,
     * goes up before each next-page fetch, and goes back down when that load fails.
     */
    var pageIndex = 1
    /** The row each interest or shortlist request was sent for, by the position it went with. */
    private val pendingItems = HashMap<Int, MailBoxDataItem>()

    /**
     * Only a restored instance fetches here, always page one of "INBOX", which matches the initial
     * value of isInbox.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        if (savedInstanceState != null) {
            viewModel.fetchMailBox("1", "INBOX", "ProfileContactView")
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter receives mailBoxData itself rather than a copy of it, so rows added or
        // cleared later appear after a notify call. The flags and "contactView" are passed as they
        // stand.
        mailBoxAdapter = MailBoxAdapter(requireContext(), mailBoxData, false,true,
            false,"contactView",this)
        linearLayoutManager = LinearLayoutManager(context)
        binding.rvMailBox.layoutManager = linearLayoutManager
        binding.rvMailBox.adapter = mailBoxAdapter
        // These texts replace the layout's labels for the contact view.
        binding.tvWhoVisitedMe.text="Who contact me"
        binding.tvMyVisits.text="My Contacts"
        binding.tvPageHeading.text="Who contacted my profile?"
        // Switches to the outbox. It clears the rows and resets the page before fetching, and it
        // sets isInbox before the fetch, whose box argument reads it.
        binding.cardMyVisits.setOnClickListener {
            mailBoxData.clear()
            mailBoxAdapter?.notifyDataSetChanged()
            binding.tvPageHeading.text="Which profiles I contacted?"
            isInbox = false
            pageIndex = 1
            inboxOrOutbox(false)
            // Moves the scroll view back to the top so the new list starts in view.
            binding.nestedScrollView.fullScroll(View.FOCUS_UP)
            viewModel.fetchMailBox(pageIndex.toString(),if (isInbox) "INBOX" else "OUTBOX", "ProfileContactView")
        }
        // Mirror of the handler above that switches back to the inbox.
        binding.cardVisitedByMe.setOnClickListener {
            mailBoxData.clear()
            mailBoxAdapter?.notifyDataSetChanged()
            binding.tvPageHeading.text="Who contacted my profile?"
            isInbox = true
            pageIndex = 1
            inboxOrOutbox(true)
            binding.nestedScrollView.fullScroll(View.FOCUS_UP)
            viewModel.fetchMailBox(pageIndex.toString(),if (isInbox) "INBOX" else "OUTBOX", "ProfileContactView")
        }

        binding.rvMailBox.addOnScrollListener(object :
            EndlessRecyclerLinearOnScrollListener(requireActivity(), linearLayoutManager) {
            override fun onLoadMore(startIndex: Int) {
                // Asks for a page only while fewer rows are held than the total, no load is
                // running and startIndex is above 20. For example, with a total of 45, 20 rows
                // held and startIndex 25, pageIndex goes from 1 to 2 and page "2" is fetched.
                if ((mailBoxData.size < mailBoxData[0].intTotalCount!!) && !isLoading && startIndex > 20) {
                    pageIndex++
                    viewModel.fetchMailBox(
                        pageIndex.toString(),
                        if (isInbox) "INBOX" else "OUTBOX",
                        "ProfileContactView"
                    )
                }
            }

            // Does nothing on this screen.
            override fun showBottomBar() {

            }

            // Does nothing on this screen.
            override fun hideBottomBar() {

            }
        })

        // Load the next page once the scroll view reaches its bottom
        binding.nestedScrollView.setOnScrollChangeListener { v: NestedScrollView, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int ->
            Timber.d("scrolling here " + scrollY+"  "+ (v.getChildAt(0).measuredHeight - v.measuredHeight))
            // The bottom is reached when scrollY equals the child height minus the viewport
            // height. For example, with 3000 px of content in an 1800 px view, this happens at
            // scrollY 1200. Each exact hit while no load runs and rows remain moves on one page.
            if(scrollY == v.getChildAt(0).measuredHeight - v.measuredHeight && !isLoading &&
                mailBoxData.isNotEmpty() && mailBoxData.size < mailBoxData[0].intTotalCount!!) {
                // The page moves before the fetch so the request carries the new number. If the
                // load fails, the Error/Idle branch of the observer moves it back.
                pageIndex++
                viewModel.fetchMailBox(pageIndex.toString(),if (isInbox) "INBOX" else "OUTBOX", "ProfileContactView")
            }
        }


        // Another screen can put "RESULT_FROM_FRAGMENT_B" on this back-stack entry's handle. The
        // observer removes the key at once, so each value is handled once.
        val savedStateHandle = findNavController().currentBackStackEntry?.savedStateHandle
        savedStateHandle?.getLiveData<Any>("RESULT_FROM_FRAGMENT_B")
            ?.observe(
                viewLifecycleOwner
            ) { result ->
                savedStateHandle?.remove<Any>("RESULT_FROM_FRAGMENT_B")
                // The value is compared as Any, so only the string "true" matches. Any other
                // value, a Boolean true included, only clears the key. A match reloads the current
                // box from page one.
                if(result == "true"){
                    pageIndex = 1;
                    mailBoxData.clear()
                    mailBoxAdapter?.notifyDataSetChanged()
                    viewModel.fetchMailBox(pageIndex.toString(),if (isInbox) "INBOX" else "OUTBOX", "ProfileContactView")
                }
            }

        // The observers are registered once the listeners are in place.
        setOnSwipeModule()
        setObservables()
    }

    /**
     * A pull resets to page one of the current box.
     */
    private fun setOnSwipeModule() {
        binding.swiperefresh.setOnRefreshListener {
            pageIndex=1
            mailBoxData.clear()
            mailBoxAdapter?.notifyDataSetChanged()
            viewModel.fetchMailBox(pageIndex.toString(),if (isInbox) "INBOX" else "OUTBOX", "ProfileContactView")
            // The refresh spinner stops at once, and the progress view in the observer shows the
            // load instead.
            binding.swiperefresh.isRefreshing = false
        }
    }

    /**
     * Applies the highlight for the current box again, for example after coming back from a
     * profile or a chat.
     */
    override fun onResume() {
        inboxOrOutbox(isInbox)
        super.onResume()
    }

    /**
     * Shows the list layout when rows exist, and otherwise the no-notification layout. It runs
     * after each page result.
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
     * Observes five view-model streams as LiveData tied to viewLifecycleOwner, so updates stop
     * when the view is destroyed. The coroutine only registers the observers.
     */
    private fun setObservables() {
        lifecycleScope.launch {
            viewModel.mailBoxResponse.asLiveData().observe(viewLifecycleOwner) {
                when (it) {
                    is Resource.Success -> {
                        binding.progress.visibility = View.GONE
                        // A responseCode of "001" is treated as no result, and any other code as
                        // data.
                        if (it.data?.responseCode != "001") {
                            // Once rows exist, each incoming item is added only if no equal item
                            // is already held, so a page that arrives twice adds nothing. An empty
                            // list takes the page whole.
                            if(mailBoxData.size>0){
                                // The !! calls throw when the page's data or an element of it is
                                // null.
                                for (item in it.data?.data!!) {
                                    if(!mailBoxData.contains(item))
                                        mailBoxData.add(item!!)
                                }
                            }
                            else{
                                // requireNoNulls throws if any element of the page is null.
                                mailBoxData.addAll(it.data?.data!!.requireNoNulls())
                            }

                            mailBoxAdapter?.notifyDataSetChanged()
                            emptyList()
                            isLoading = false
                        } else {
                            // The empty layout then shows if no rows were loaded before.
                            Toast.makeText(requireContext(), "No result found", Toast.LENGTH_SHORT)
                                .show()
                            emptyList()
                            isLoading = false
                        }
                    }
                    // A failed page comes as Error, then Idle.
                    is Resource.Error, is Resource.Idle -> {
                        binding.progress.visibility = View.GONE
                        if (it is Resource.Error) context?.toast("Unable to load results")
                        // For example, if page 3 fails while isLoading is true, pageIndex drops to
                        // 2. The Idle that follows finds isLoading false and leaves it alone. Page
                        // 1 is never stepped below.
                        if (isLoading && pageIndex > 1) pageIndex--
                        isLoading = false
                    }
                    is Resource.Loading -> {
                        // While this is true, both scroll triggers and onLoadMore stay idle.
                        isLoading = true
                        binding.progress.visibility = View.VISIBLE
                    }
                    else -> {
                        // Any other state only hides the spinner.
                        binding.progress.visibility = View.GONE
                    }
                }
            }

            // Result of adding an interest. A blocking progress dialog covers the request.
            viewModel.insertDeleteInterest.asLiveData().observe(viewLifecycleOwner){
                when(it){
                    is Resource.Loading->{
                        CustomProgressBar.showCustomProgressBar(requireContext(),"Loading",true,true)
                    }
                    is Resource.Success ->{
                        CustomProgressBar.dismissCustomProgressBar()
                        if(it.data?.responseCode !="001"){
                            // position is the row index sent with the request from the click
                            // handler; it finds the row it was sent for, wherever that row is now.
                            val item = it.data?.data?.position?.let { p -> pendingItems[p] }
                            // indexOf matches by equals. It gives -1 when the row is no longer
                            // held, for example after a refresh cleared the list, and the update
                            // is then skipped.
                            val position = if (item != null) mailBoxData.indexOf(item) else -1
                            if (position >= 0) mailBoxData[position].vaIsYouInterested = "Yes"
                            mailBoxAdapter?.notifyDataSetChanged()
                        }else if (it.data?.data?.vaResult=="Express Interest Count Limited") {
                            val builder = AlertDialog.Builder(requireContext())
                            builder.setMessage("Oops!! Your interest quota has been exceeded. Please upgrade")
                            builder.setNegativeButton(android.R.string.ok) { dialog, which ->
                                dialog.dismiss()
                            }
                            builder.show()
                        }
                    }
                    is Resource.Error->{
                        CustomProgressBar.dismissCustomProgressBar()
                        context?.toast("Error occured, please try again")
                    }
                    else->{

                    }
                }
            }

            // Result of adding to the shortlist. No progress dialog is shown for it.
            viewModel.insertDeleteShortlist.asLiveData().observe(viewLifecycleOwner){
                when (it) {
                    is Resource.Loading -> {
                    }
                    is Resource.Success -> {
                        if (it.data?.responseCode != "001") {
                            val item = it.data?.data?.position?.let { p -> pendingItems[p] }
                            val position = if (item != null) mailBoxData.indexOf(item) else -1
                            if (position >= 0) mailBoxData[position].vaIsYouShortListed = "Yes"
                            mailBoxAdapter?.notifyDataSetChanged()
                        }else if (it.data?.responseCode == "001"){
                            val builder = AlertDialog.Builder(requireContext())
                            builder.setMessage("Oops!! Your shortlist quota has been exceeded. Please upgrade")
                            builder.setNegativeButton(android.R.string.ok) { dialog, which ->
                                dialog.dismiss()
                            }
                            builder.show()
                        }
                    }
                    is Resource.Error -> {
                        context?.toast("Error occured, please try again")
                    }
                    else -> {
                    }
                }

            }

            // Result of removing an interest or a shortlist entry. The type echoed in the response
            // picks which flag is cleared.
            viewModel.deleteInterestOrShortlist.asLiveData().observe(viewLifecycleOwner){
                when (it) {
                    is Resource.Loading -> {

                    }
                    is Resource.Success -> {
                        if (it.data?.responseCode != "001") {
                            val item = it.data?.data?.position?.let { p -> pendingItems[p] }
                            val position = if (item != null) mailBoxData.indexOf(item) else -1
                            // "SHORTLIST" clears the shortlist flag, and any other type clears the
                            // interest flag. Only the changed row is redrawn.
                            if(position >= 0 && it.data?.data?.type == "SHORTLIST"){
                                mailBoxData[position].vaIsYouShortListed = "No"
                                mailBoxAdapter?.notifyItemChanged(position)
                            }
                            else if (position >= 0){
                                mailBoxData[position].vaIsYouInterested = "No"
                                mailBoxAdapter?.notifyItemChanged(position)
                            }

                        }else if (it.data?.responseCode == "001"){
                            context?.toast("Error occured, please try again")
                        }
                    }
                    is Resource.Error -> {
                        context?.toast("Error occured, please try again")
                    }
                    else -> {
                    }
                }
            }

            // Result of accepting or rejecting a request. Status 1 marks the row "Accepted", and
            // any other status marks it "Rejected".
            viewModel.updateRequestStatus.asLiveData().observe(viewLifecycleOwner){
                when(it){
                    is Resource.Loading->{
                        CustomProgressBar.showCustomProgressBar(requireContext(),"Loading",true,true)
                    }
                    is Resource.Success ->{
                        CustomProgressBar.dismissCustomProgressBar()
                        if(it.data?.responseCode !="001"){
                            if(it.data?.data?.status==1){
                                // The returned position is used straight as an index into
                                // mailBoxData. Accept and reject store nothing in pendingItems, so
                                // the update lands on whichever row holds that index now.
                                mailBoxData[it.data?.data?.position!!].vaIsMeInterestedAccepted = "Accepted"
                                mailBoxAdapter?.notifyDataSetChanged()
                            }
                            else{
                                mailBoxData[it.data?.data?.position!!].vaIsMeInterestedAccepted = "Rejected"
                                mailBoxAdapter?.notifyDataSetChanged()
                            }
                        }
                    }
                    is Resource.Error->{
                        CustomProgressBar.dismissCustomProgressBar()
                        context?.toast("Error occured, please try again")
                    }
                    else->{

                    }
                }
            }
        }
    }

    /**
     * Colours the selected box's card and label blue and the other grey, and swaps their arrow and
     * icon drawables to match. true selects the "who contacted me" side.
     */
    private fun inboxOrOutbox(forInbox: Boolean) {
        if (forInbox) {
            binding.tvMyVisits.setTextColor(resources.getColor(R.color.grey_text))
            binding.tvTotalVisitsSent.setTextColor(resources.getColor(R.color.grey_text))
            binding.tvTotalVisitsSent.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.right_arrow_grey_svg, 0)
            binding.imgMyVisits.setImageResource(R.drawable.my_visits_svg)
            binding.tvWhoVisitedMe.setTextColor(resources.getColor(R.color.blue_text_color))
            binding.tvTotalVisitsGot.setTextColor(resources.getColor(R.color.blue_text_color))
            binding.tvTotalVisitsGot.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.bottom_arrow_blue_svg, 0)
            binding.imgVisitedMe.setImageResource(R.drawable.visited_me_svg)
        }
        else{
            binding.tvMyVisits.setTextColor(resources.getColor(R.color.blue_text_color))
            binding.tvTotalVisitsSent.setTextColor(resources.getColor(R.color.blue_text_color))
            binding.tvTotalVisitsSent.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.right_arrow_blue_svg, 0)
            binding.imgMyVisits.setImageResource(R.drawable.my_visits_blue_svg)
            binding.tvWhoVisitedMe.setTextColor(resources.getColor(R.color.grey_text))
            binding.tvTotalVisitsGot.setTextColor(resources.getColor(R.color.grey_text))
            binding.tvTotalVisitsGot.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.bottom_arrow_grey_svg, 0)
            binding.imgVisitedMe.setImageResource(R.drawable.visited_me_grey_svg)
        }
    }

    /**
     * Appends the given rows to the shared list and redraws all of it.
     */
    private fun setUpMatchesAdapter(fetchMatchesDataItem: List<MailBoxDataItem>) {
        mailBoxData.addAll(fetchMatchesDataItem)
        mailBoxAdapter?.notifyDataSetChanged()
    }

    /**
     * Stores the row's piWebID as a string in the shared WEB_ID before opening the profile. The !!
     * in the navigation argument throws if piWebID is null.
     */
    override fun onMailBoxItemClicked(position: Int, item: MailBoxDataItem) {
        IntimateMatrimonyConstants.WEB_ID = item.piWebID.toString()
        findNavController()?.navigate(MailBoxTabFragmentDirections.actionMailBoxFragmentToProfileInfoFragment(item.piWebID!!))
    }

    /**
     * Toggles by the current flag. "Yes" offers to remove the interest, and any other value offers
     * to add one. The row goes into pendingItems only when the user confirms, and before the
     * request, so the result observer can find it.
     */
    override fun onInterestItemClicked(position: Int, mailBoxDataItem: MailBoxDataItem) {
        if (mailBoxDataItem.vaIsYouInterested == "Yes") {
            val builder = AlertDialog.Builder(requireContext())
            builder.setMessage(resources.getString(R.string.remove_interest_popup_message))
            builder.setPositiveButton(android.R.string.yes) { dialog, which ->
                pendingItems[position] = mailBoxDataItem
                viewModel.deleteInterestOrShortlist(
                    mailBoxDataItem.piId.toString(),
                    "INTEREST",
                    position
                )
                dialog.dismiss()
            }
            builder.setNegativeButton(android.R.string.no) { dialog, which ->
                dialog.dismiss()
            }
            builder.show()
        } else {
            val builder = AlertDialog.Builder(requireContext())
            builder.setMessage(resources.getString(R.string.add_interest_popup_message))
            builder.setPositiveButton(android.R.string.yes) { dialog, which ->
                pendingItems[position] = mailBoxDataItem
                viewModel.insertInterestedProfile(
                    mailBoxDataItem.piId.toString(),
                    "I am interested in your profile",
                    position
                )
                dialog.dismiss()
            }
            builder.setNegativeButton(android.R.string.no) { dialog, which ->
                dialog.dismiss()
            }
            builder.show()
        }
    }

    /**
     * Same toggle for the shortlist, checked on vaIsYouShortListed. Adding sends the same fixed
     * message text that the interest request uses.
     */
    override fun onShortlistItemClicked(position: Int, mailBoxDataItem: MailBoxDataItem) {
        if (mailBoxDataItem.vaIsYouShortListed == "Yes") {
            val builder = AlertDialog.Builder(requireContext())
            builder.setMessage(resources.getString(R.string.remove_shortlist_popup_message))
            builder.setPositiveButton(android.R.string.yes) { dialog, which ->
                pendingItems[position] = mailBoxDataItem
                viewModel.deleteInterestOrShortlist(
                    mailBoxDataItem.piId.toString(),
                    "SHORTLIST",
                    position
                )
                dialog.dismiss()
            }
            builder.setNegativeButton(android.R.string.no) { dialog, which ->
                dialog.dismiss()
            }
            builder.show()
        } else {
            val builder = AlertDialog.Builder(requireContext())
            builder.setMessage(resources.getString(R.string.add_shortlist_popup_message))
            builder.setPositiveButton(android.R.string.yes) { dialog, which ->
                pendingItems[position] = mailBoxDataItem
                viewModel.insertShortlistedProfile(
                    mailBoxDataItem.piId.toString(),
                    "I am interested in your profile",
                    position
                )
                dialog.dismiss()
            }
            builder.setNegativeButton(android.R.string.no) { dialog, which ->
                dialog.dismiss()
            }
            builder.show()
        }

    }

    /**
     * Sends the row's interestId with "1". The updateRequestStatus observer reads status 1 as
     * accepted.
     */
    override fun onAcceptButtonClicked(position: Int, mailBoxDataItem: MailBoxDataItem) {
        val builder = AlertDialog.Builder(requireContext())
        builder.setMessage("Are you want to Accept request from this profile?")
        builder.setPositiveButton(android.R.string.yes) { dialog, which ->
            viewModel.updateRequestStatus(
                mailBoxDataItem.interestId.toString(),
                "1",
                position
            )
            dialog.dismiss()
        }
        builder.setNegativeButton(android.R.string.no) { dialog, which ->
            dialog.dismiss()
        }
        builder.show()
    }

    /**
     * Sends the row's interestId with "0", which the observer marks "Rejected".
     */
    override fun onRejectButtonClicked(position: Int, mailBoxDataItem: MailBoxDataItem) {
        val builder = AlertDialog.Builder(requireContext())
        builder.setMessage("Are you want to Reject request from this profile?")
        builder.setPositiveButton(android.R.string.yes) { dialog, which ->
            viewModel.updateRequestStatus(
                mailBoxDataItem.interestId.toString(),
                "0",
                position
            )
            dialog.dismiss()
        }
        builder.setNegativeButton(android.R.string.no) { dialog, which ->
            dialog.dismiss()
        }
        builder.show()
    }

    /**
     * Opens chat with the row's fields turned into strings, so a null field arrives as "null". The
     * first flag is true only when piMembershipScheme equals 72, and the second only when
     * piOnlineStatus equals 1.
     */
    override fun onChatIconClickedListener(position: Int, mailBoxDataItem: MailBoxDataItem) {
        findNavController()?.navigate(
            MailBoxTabFragmentDirections.actionMailBoxFragmentToChatInfo(
                mailBoxDataItem.piWebID.toString(),
                mailBoxDataItem.piName.toString(),
                mailBoxDataItem.photo.toString(),
                mailBoxDataItem.piGender.toString(),
                mailBoxDataItem.ppPasswordProtected.toString(),
                "false",
                mailBoxDataItem.piMembershipScheme==72,
                (mailBoxDataItem.piOnlineStatus==1)
            )
        )
    }
}
