/*
 * Observes the state of a request that accepts or rejects a received interest and updates the
 * NotificationFragment's list to match. Loading shows a progress bar that success and error both
 * dismiss. On success the target row is found again by matching its interest ID against the first
 * tag on the resource, and its pending-activity item is marked "Accepted" or "Rejected". The row
 * then leaves the list, the adapter is redrawn, the view model is told the new status with the
 * item's cnId and the row's index, and a dialog confirms the outcome. Errors only dismiss the
 * progress bar.
 */
package com.dalterix.intimatematrimony.ui.notification

import android.app.AlertDialog
import androidx.lifecycle.Observer
import com.dalterix.intimatematrimony.network.Resource
import com.dalterix.intimatematrimony.remote.response.AcceptOrRejectResponse
import com.dalterix.intimatematrimony.remote.response.FetchAllPendingActivityItem
import com.dalterix.intimatematrimony.ui.model.NotificationGeneralItem
import com.dalterix.intimatematrimony.utils.CustomProgressBar

class InterestAcceptRejectObserver<T>(private val fragment: NotificationFragment): Observer<T> {
    override fun onChanged(t: T) {
        when (val resource = t as Resource<*>?) {
            is Resource.Loading -> {
                // requireContext throws when the fragment is not attached, so the loading state
                // has to arrive while the fragment is attached.
                CustomProgressBar.showCustomProgressBar(
                    fragment.requireContext(),
                    "Loading",
                    true,
                    true
                )
            }
            is Resource.Success -> {
                CustomProgressBar.dismissCustomProgressBar()
                val response = resource.data as AcceptOrRejectResponse?
                // An answer to an interest sent before an earlier answer removed a row above it
                // carries a position that has since moved: the row is found again by its interest
                // (other notices from the same member may carry that interest too).
                response?.data?.position = fragment.notificationList.indexOfFirst {
                    (it as? NotificationGeneralItem)?.fetchAllPendingActivityItem?.let { row ->
                        row.cnActionType == "Interest" && row.interestedID?.toString() == resource.tags.firstOrNull()
                    } == true
                }.takeIf { it >= 0 }
                // response code "001" marks a failed request; nothing is shown then, nor for a
                // reply without data or row, which carries no position
                if (response?.responseCode != "001" && response?.data?.position != null) {
                    // A status of 1 is treated as acceptance; any other value, including null,
                    // takes the reject branch.
                    if (response?.data?.status == 1) {
                        var newItem = FetchAllPendingActivityItem()
                        val oldItem =
                            fragment.notificationList[response?.data?.position!!] as NotificationGeneralItem
                        newItem =
                            oldItem.fetchAllPendingActivityItem.apply { vaIsMeInterestedAccepted =
                                "Accepted" }
                        fragment.notificationList[response?.data?.position!!] =
                            NotificationGeneralItem(newItem)
                        // The updated item is stored at this index and removed straight away, so
                        // only newItem still holds it, and its cnId is what the view model
                        // receives. Example: with the row at index 3, the list shrinks by one and
                        // the row that was at index 4 becomes index 3.
                        fragment.notificationList.removeAt(response?.data?.position!!)
                        fragment.adapter?.notifyDataSetChanged()
                        // The index passed here is the one the row had before its removal.
                        fragment.viewModel.updateActivityStatus(newItem.cnId.toString(),
                            "accepted", response?.data?.position!!)
                        val builder = AlertDialog.Builder(fragment.requireContext())
                        builder.setMessage("Interest has been Accepted")
                        builder.setPositiveButton(android.R.string.ok) { _, _ -> }
                        builder.show()
                    } else {
                        var newItem = FetchAllPendingActivityItem()
                        val oldItem =
                            fragment.notificationList[response?.data?.position!!] as NotificationGeneralItem
                        newItem =
                            oldItem.fetchAllPendingActivityItem.apply { vaIsMeInterestedAccepted =
                                "Rejected" }
                        fragment.notificationList[response?.data?.position!!] =
                            NotificationGeneralItem(newItem)
                        fragment.notificationList.removeAt(response?.data?.position!!)
                        fragment.adapter?.notifyDataSetChanged()
                        fragment.viewModel.updateActivityStatus(newItem.cnId.toString(),
                            "rejected", response?.data?.position!!)
                        val builder = AlertDialog.Builder(fragment.requireContext())
                        builder.setMessage("Interest has been Rejected")
                        builder.setPositiveButton(android.R.string.ok) { _, _ -> }
                        builder.show()
                    }
                }
            }
            is Resource.Error -> {
                // On error no message is shown and only the progress bar is dismissed; a null
                // resource matches no branch at all.
                CustomProgressBar.dismissCustomProgressBar()
            }
        }
    }
}
