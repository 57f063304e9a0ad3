/*
 * Shows the user's pending activity items as a scrolling list and handles the actions taken on
 * them. onViewCreated creates the NotificationViewModel, binds a SortSampleAdapter to the shared
 * notificationList, installs the scroll and swipe-refresh handlers, then registers one observer
 * per view-model stream, each receiving this fragment. The row callbacks from SortSampleAdapter
 * mostly share one shape: when the sender's profilestatus is not 1 they mark the activity
 * "accepted" and show an inactive-profile dialog, otherwise they confirm with a dialog and send a
 * request code to the view model. viewModel must be assigned before any of this runs, which the
 * order inside onViewCreated guarantees.
 */
package com.dalterix.intimatematrimony.ui.notification

import android.app.AlertDialog
import android.os.Bundle
import android.view.View
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.asLiveData
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.dalterix.intimatematrimony.R
import com.dalterix.intimatematrimony.databinding.FragmentNotificationBinding
import com.dalterix.intimatematrimony.remote.response.FetchAllPendingActivityItem
import com.dalterix.intimatematrimony.ui.adapters.NotificationParentAdapter
import com.dalterix.intimatematrimony.ui.adapters.SortSampleAdapter
import com.dalterix.intimatematrimony.ui.dashboard.HomeScreenFragment
import com.dalterix.intimatematrimony.ui.dashboard.HomeScreenFragmentDirections
import com.dalterix.intimatematrimony.ui.model.NotificationGeneralItem
import com.dalterix.intimatematrimony.ui.model.NotificationListItem
import com.dalterix.intimatematrimony.ui.model.NotificationParentModel
import com.dalterix.intimatematrimony.utils.IntimateMatrimonyConstants
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import timber.log.Timber

@AndroidEntryPoint
class NotificationFragment : Hilt_NotificationFragment<FragmentNotificationBinding>(FragmentNotificationBinding::inflate),
    SortSampleAdapter.ItemClick {

    /**
     * Built in onViewCreated over notificationList itself, so clearing or filling that list shows
     * on screen once the adapter is notified.
     */
    lateinit var adapter: SortSampleAdapter
    /**
     * Assigned in onViewCreated; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewModel: NotificationViewModel
    /**
     * Single backing list shared with the adapter; swipe refresh empties it and emptyList tests
     * it, so it must stay the same instance rather than be reassigned.
     */
    val notificationList: ArrayList<NotificationListItem> = ArrayList<NotificationListItem>()
    /**
     * Page number sent to fetchNotifications as a string; swipe refresh puts it back to 1.
     */
    var pageIndex = 1
    var count = 1

    /**
     * Runs after onViewCreated, so viewModel is already set; page "1" is fetched again only when
     * the fragment is being restored from saved state, not on a first launch.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        if (savedInstanceState != null) {
            viewModel.fetchNotifications("1")
        }


    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Scoped to this fragment, so the same NotificationViewModel instance comes back after a
        // configuration change.
        viewModel = ViewModelProvider(this)[NotificationViewModel::class.java]
        binding.toolbarNotifications.imgToolbarBack.visibility = View.GONE
        adapter = SortSampleAdapter(requireContext(), notificationList, this)
        binding.rvNotificationParent.setHasFixedSize(true)
        val manager =
            LinearLayoutManager(requireContext()).apply { orientation = LinearLayoutManager.VERTICAL }
        binding.rvNotificationParent.layoutManager = manager
        binding.rvNotificationParent.adapter = adapter
        // Inside the coroutine below, `this` is the CoroutineScope, so the fragment is captured
        // here and used as the receiver of loadNextPageAtBottom.
        val baseFragment = this
        // Logs scrollY next to the child's measured height minus the viewport height; the two are
        // equal when the list is scrolled to its bottom, e.g. content 2400 px in a 1800 px view
        // gives 600 at the end. v is asserted non-null with !!.
        binding.nestedScrollView.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { v, _, scrollY, _, _ ->
            Timber.d("scrolling here "+scrollY+"  "+(v!!.getChildAt(0).measuredHeight - v.measuredHeight))
            // Every scroll event starts a new coroutine on Dispatchers.Default. loadNextPageAtBottom
            // therefore runs off the main thread and can run several times at once.
            GlobalScope.launch(Dispatchers.Default) {

                baseFragment.loadNextPageAtBottom(scrollY,v)
                 }
        })

        // Refresh handling is set up before the observers; both rely on viewModel already being
        // assigned above.
        setOnSwipeModule()
        setObservables()

    }

    /**
     * A pull to refresh restarts paging: page 1, an emptied list and a notified adapter, so old
     * rows are not mixed with the new first page. isRefreshing is cleared at once, without waiting
     * for the response.
     */
    private fun setOnSwipeModule() {
        binding.swiperefresh.setOnRefreshListener {
            pageIndex = 1
            notificationList.clear()
            adapter.notifyDataSetChanged()
            viewModel.fetchNotifications(pageIndex.toString())
            binding.swiperefresh.isRefreshing = false
        }
    }


    /**
     * Replaces both the layout manager and the adapter of the RecyclerView with a
     * NotificationParentAdapter over the given grouped list; the adapter field keeps pointing at
     * the SortSampleAdapter.
     */
    private fun setUpNotificationAdapter(membershipList: ArrayList<NotificationParentModel>) {
        binding.rvNotificationParent.apply {
            val notificationParentAdapter =
                NotificationParentAdapter(requireContext(), membershipList)
            layoutManager = LinearLayoutManager(context)
            adapter = notificationParentAdapter

        }
    }


    /**
     * Hands the fetched items to groupNotifications in the view's lifecycle scope, so the work is
     * cancelled if the view is destroyed before it finishes.
     */
    internal fun setUpAdapter(membershipList: ArrayList<FetchAllPendingActivityItem>) {


        // groupNotifications runs on Dispatchers.IO, not on the main thread.
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {

            groupNotifications(membershipList)
        }
    }

    /**
     * Only switches to the empty-state layout when notificationList has no items; nothing here
     * switches the list back to visible.
     */
    internal fun emptyList() {
        if (notificationList.isEmpty()) {
            binding.rvNotificationParent.visibility = View.GONE
            binding.noNotification.consNoNotification.visibility = View.VISIBLE
        }
    }

    /**
     * Each flow is turned into LiveData and observed with viewLifecycleOwner, so observers are
     * removed when the view is destroyed and are not added twice to a dead view. lifecycleScope
     * runs this block on the main thread, where observe must be called.
     */
    private fun setObservables() {
        lifecycleScope.launch {

            viewModel.notificationResponse.asLiveData().observe(viewLifecycleOwner, NotificationListObserver(this@NotificationFragment))
            viewModel.insertDeleteInterest.asLiveData().observe(viewLifecycleOwner, NotificationInterestObserver(this@NotificationFragment))
            viewModel.insertDeleteShortlist.asLiveData().observe(viewLifecycleOwner, NotificationShortlistObserver(this@NotificationFragment))

            viewModel.deleteInterestOrShortlist.asLiveData().observe(viewLifecycleOwner, DeleteInterestOrShortlistObserver(this@NotificationFragment))

            viewModel.acceptOrRejectInterest.asLiveData().observe(viewLifecycleOwner, InterestAcceptRejectObserver(this@NotificationFragment))

            // update request status
            viewModel.updateRequestStatus.asLiveData().observe(viewLifecycleOwner, RequestAcceptRejectObserver(this@NotificationFragment))
            viewModel.updateActivityStatus.asLiveData().observe(viewLifecycleOwner, UpdateActivityStatusObserver(this@NotificationFragment))
        }
    }


    /**
     * Calls increaseBaseFragmentBadgeCount(1) every time the fragment resumes, including after
     * returning from a detail screen.
     */
    override fun onResume() {
        super.onResume()
        increaseBaseFragmentBadgeCount(1)

    }


    /**
     * The as? cast yields null when this fragment is not hosted inside HomeScreenFragment, and the
     * call is then skipped. The parameter count shadows the field of the same name.
     */
    internal fun increaseBaseFragmentBadgeCount(count: Int) {
        (parentFragment as? HomeScreenFragment)?.run {
            increaseCount(count)
        }
    }


    /**
     * The activity is marked "accepted" before the status check, so tapping a row marks it whether
     * or not the profile is active. For an active profile the badge is bumped, the shared
     * IntimateMatrimonyConstants.WEB_ID is set, and only then does navigation to the profile
     * screen happen.
     */
    override fun onItemClicked(position: Int, item: NotificationGeneralItem) {
        viewModel.updateActivityStatus(item.fetchAllPendingActivityItem.cnId.toString(), "accepted", position)

        if (item.fetchAllPendingActivityItem.profilestatus != 1) {
            // message show
            val builder = AlertDialog.Builder(requireContext())
            builder.setMessage("Oops!! Profile is inactive")
            builder.setPositiveButton(android.R.string.ok) { dialog, _ ->
                dialog.dismiss()
            }
            builder.show()
        } else {

            increaseBaseFragmentBadgeCount(1)
            IntimateMatrimonyConstants.WEB_ID = item.fetchAllPendingActivityItem.piWebID.toString()
            findNavController().navigate(
                HomeScreenFragmentDirections.actionNotificatioFragmentToProfileInfoFragment(
                    item.fetchAllPendingActivityItem.piWebID.toString(),
                )
            )
        }
    }

    /**
     * Unlike onItemClicked, the activity is marked "accepted" only in the inactive-profile branch.
     * For an active profile the tap toggles interest after confirmation.
     */
    override fun onInterestItemClicked(position: Int, item: NotificationGeneralItem) {

        if (item.fetchAllPendingActivityItem.profilestatus != 1) {
            viewModel.updateActivityStatus(item.fetchAllPendingActivityItem.cnId.toString(), "accepted", position)

            // message show
            val builder = AlertDialog.Builder(requireContext())
            builder.setMessage("Oops!! Profile is inactive")
            builder.setPositiveButton(android.R.string.ok) { dialog, _ ->
                dialog.dismiss()
            }
            builder.show()
        } else {


            // "Yes" means interest was already sent, so confirming deletes it with type
            // "INTEREST"; any other value, null included, leads to inserting interest with the
            // fixed message. Both use the sender's cnSenderpiId.
            if (item.fetchAllPendingActivityItem?.vaIsYouInterested == "Yes") {
                val builder = AlertDialog.Builder(requireContext())
                builder.setMessage(resources.getString(R.string.remove_interest_popup_message))
                builder.setPositiveButton(android.R.string.yes) { dialog, _ ->
                    viewModel.deleteInterestOrShortlist(item.fetchAllPendingActivityItem.cnSenderpiId.toString(), "INTEREST", position)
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
                    viewModel.insertInterestedProfile(item.fetchAllPendingActivityItem.cnSenderpiId.toString(), "I am interested in your profile", position)
                    dialog.dismiss()
                }
                builder.setNegativeButton(android.R.string.no) { dialog, _ ->
                    dialog.dismiss()
                }
                builder.show()

            }
        }

    }

    /**
     * Same flow as onInterestItemClicked but driven by vaIsYouShortListed, deleting with type
     * "SHORTLIST" or inserting a shortlist entry.
     */
    override fun onShortlistItemClicked(position: Int, item: NotificationGeneralItem) {
        if (item.fetchAllPendingActivityItem.profilestatus != 1) {
            viewModel.updateActivityStatus(item.fetchAllPendingActivityItem.cnId.toString(), "accepted", position)

            // message show
            val builder = AlertDialog.Builder(requireContext())
            builder.setMessage("Oops!! Profile is inactive")
            builder.setPositiveButton(android.R.string.ok) { dialog, _ ->
                dialog.dismiss()
            }
            builder.show()
        } else {

            if (item.fetchAllPendingActivityItem?.vaIsYouShortListed == "Yes") {
                val builder = AlertDialog.Builder(requireContext())
                builder.setMessage(resources.getString(R.string.remove_shortlist_popup_message))
                builder.setPositiveButton(android.R.string.yes) { dialog, _ ->
                    viewModel.deleteInterestOrShortlist(item.fetchAllPendingActivityItem?.cnSenderpiId.toString(), "SHORTLIST", position)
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
                    viewModel.insertShortlistedProfile(item.fetchAllPendingActivityItem?.cnSenderpiId.toString(), "I am interested in your profile", position)
                    dialog.dismiss()
                }
                builder.setNegativeButton(android.R.string.no) { dialog, _ ->
                    dialog.dismiss()
                }
                builder.show()

            }
        }

    }

    /**
     * On confirmation the interest identified by interestedID is sent with status "1"; the reject
     * handler below sends "0" for the same ID.
     */
    override fun onInterestAcceptButtonClicked(position: Int, item: NotificationGeneralItem) {
        if (item.fetchAllPendingActivityItem.profilestatus != 1) {
            viewModel.updateActivityStatus(item.fetchAllPendingActivityItem.cnId.toString(), "accepted", position)

            // message show
            val builder = AlertDialog.Builder(requireContext())
            builder.setMessage("Oops!! Profile is inactive")
            builder.setPositiveButton(android.R.string.ok) { dialog, _ ->
                dialog.dismiss()
            }
            builder.show()
        } else {

            val builder = AlertDialog.Builder(requireContext())
            builder.setMessage("Are you want to Accept interest from this profile?")
            builder.setPositiveButton(android.R.string.yes) { dialog, _ ->
                viewModel.acceptOrRejectInterest(item.fetchAllPendingActivityItem?.interestedID.toString(), "1", position)
                dialog.dismiss()
            }
            builder.setNegativeButton(android.R.string.no) { dialog, _ ->
                dialog.dismiss()
            }
            builder.show()
        }

    }

    /**
     * Mirror of the accept handler: same inactive-profile path, and a confirmed choice sends
     * status "0".
     */
    override fun onInterestRejectButtonClicked(position: Int, item: NotificationGeneralItem) {

        if (item.fetchAllPendingActivityItem.profilestatus != 1) {
            viewModel.updateActivityStatus(item.fetchAllPendingActivityItem.cnId.toString(), "accepted", position)

            // message show
            val builder = AlertDialog.Builder(requireContext())
            builder.setMessage("Oops!! Profile is inactive")
            builder.setPositiveButton(android.R.string.ok) { dialog, _ ->
                dialog.dismiss()
            }
            builder.show()
        } else {


            val builder = AlertDialog.Builder(requireContext())
            builder.setMessage("Are you want to Reject interest from this profile?")
            builder.setPositiveButton(android.R.string.yes) { dialog, _ ->
                viewModel.acceptOrRejectInterest(item.fetchAllPendingActivityItem?.interestedID.toString(), "0", position)
                dialog.dismiss()
            }
            builder.setNegativeButton(android.R.string.no) { dialog, _ ->
                dialog.dismiss()
            }
            builder.show()
        }

    }

    /**
     * Contact requests use their own codes: accepting sends "2" with requestID, while the reject
     * handler sends "1". These differ from the interest codes, where "1" means accept.
     */
    override fun onContactRequestAcceptButtonClicked(position: Int, item: NotificationGeneralItem) {

        if (item.fetchAllPendingActivityItem.profilestatus != 1) {
            viewModel.updateActivityStatus(item.fetchAllPendingActivityItem.cnId.toString(), "accepted", position)

            // message show
            val builder = AlertDialog.Builder(requireContext())
            builder.setMessage("Oops!! Profile is inactive")
            builder.setPositiveButton(android.R.string.ok) { dialog, _ ->
                dialog.dismiss()
            }
            builder.show()
        } else {


            val builder = AlertDialog.Builder(requireContext())
            builder.setMessage("Are you want to Accept Contact Request from this profile?")
            builder.setPositiveButton(android.R.string.yes) { dialog, _ ->
                viewModel.updateRequestStatus(item.fetchAllPendingActivityItem?.requestID.toString(), "2", position)
                dialog.dismiss()
            }
            builder.setNegativeButton(android.R.string.no) { dialog, _ ->
                dialog.dismiss()
            }
            builder.show()
        }
    }

    /**
     * Confirmed rejection sends "1" with requestID.
     */
    override fun onContactRequestRejectButtonClicked(position: Int, item: NotificationGeneralItem) {

        if (item.fetchAllPendingActivityItem.profilestatus != 1) {

            viewModel.updateActivityStatus(item.fetchAllPendingActivityItem.cnId.toString(), "accepted", position)
            // message show
            val builder = AlertDialog.Builder(requireContext())
            builder.setMessage("Oops!! Profile is inactive")
            builder.setPositiveButton(android.R.string.ok) { dialog, _ ->
                dialog.dismiss()
            }
            builder.show()
        } else {


            val builder = AlertDialog.Builder(requireContext())
            builder.setMessage("Are you want to Reject Contact Request from this profile?")
            builder.setPositiveButton(android.R.string.yes) { dialog, _ ->
                viewModel.updateRequestStatus(item.fetchAllPendingActivityItem?.requestID.toString(), "1", position)
                dialog.dismiss()
            }
            builder.setNegativeButton(android.R.string.no) { dialog, _ ->
                dialog.dismiss()
            }
            builder.show()
        }
    }

    /**
     * No profilestatus check here, so chat opens even for an inactive profile. The string "false"
     * and the literal false are fixed arguments, and the last argument is true only when
     * piOnlineStatus equals 1.
     */
    override fun onChatClicked(position: Int, item: NotificationGeneralItem) {

        findNavController().navigate(
            HomeScreenFragmentDirections.actionNotificatioFragmentToChatInfoFragment(
                item.fetchAllPendingActivityItem.piWebID.toString(),
                item.fetchAllPendingActivityItem.piName.toString(),
                item.fetchAllPendingActivityItem.ppSmallImage.toString(),
                item.fetchAllPendingActivityItem.piGender.toString(), item.fetchAllPendingActivityItem.ppPasswordProtected.toString(), "false", false,
                item.fetchAllPendingActivityItem.piOnlineStatus == 1

            )
        )
    }

    /**
     * Callback reporting a single list position.
     */
    interface OnStepCompletedListener {
        fun onStepCompleted(position: Int)
    }


}
