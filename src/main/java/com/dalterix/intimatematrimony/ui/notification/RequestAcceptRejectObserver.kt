/*
 * Observes the state of a request that accepts or rejects a received request and mirrors the
 * outcome in the NotificationFragment's list. Loading raises a progress bar that success and error
 * both dismiss. On success the row is found again by the request ID in the first tag of the
 * resource. A failure code or a row that cannot be found ends in a toast. Otherwise the row's item
 * is marked "Accepted" or "Rejected", dropped from the list, reported to the view model with its
 * cnId and old index, and confirmed in a dialog.
 */
package com.dalterix.intimatematrimony.ui.notification

import android.app.AlertDialog
import androidx.lifecycle.Observer
import com.dalterix.intimatematrimony.network.Resource
import com.dalterix.intimatematrimony.remote.response.AcceptOrRejectResponse
import com.dalterix.intimatematrimony.remote.response.FetchAllPendingActivityItem
import com.dalterix.intimatematrimony.ui.model.NotificationGeneralItem
import com.dalterix.intimatematrimony.utils.CustomProgressBar
import com.dalterix.intimatematrimony.utils.Extensions.toast

class RequestAcceptRejectObserver <T>(private val fragment: NotificationFragment): Observer<T> {
    override fun onChanged(t: T) {
        when (val resource = t as Resource<*>?) {
            is Resource.Loading -> {
                // requireContext throws if the fragment is not attached when the loading state
                // arrives.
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
                // An answer to a request sent before an earlier answer removed a row above it
                // carries a position that has since moved: the row is found again by its request.
                response?.data?.position = fragment.notificationList.indexOfFirst {
                    (it as? NotificationGeneralItem)?.fetchAllPendingActivityItem?.requestID?.toString() == resource.tags.firstOrNull()
                }.takeIf { it >= 0 }
                // response code "001", or a reply without data or row (no position), marks a failed request
                if (response?.responseCode == "001" || response?.data?.position == null) {
                    fragment.context?.toast("An Error Occured")
                } else {
                    // Here acceptance is status 2, unlike the interest observer's 1; every other
                    // status, null included, is handled as rejection.
                    if (response?.data?.status == 2) {
                        var newItem = FetchAllPendingActivityItem()
                        // A row that is not a NotificationGeneralItem fails the cast.
                        val oldItem =
                            fragment.notificationList[response?.data?.position!!] as NotificationGeneralItem
                        newItem =
                            oldItem.fetchAllPendingActivityItem.apply { vaIsMeInterestedAccepted =
                                "Accepted" }
                        // apply returned the same item object, so this store only wraps that
                        // object again, and the next step removes the wrapper.
                        fragment.notificationList[response?.data?.position!!] =
                            NotificationGeneralItem(newItem)
                        // After removal every later row moves up one index; answers still to come
                        // find their rows by request above.
                        fragment.notificationList.removeAt(response?.data?.position!!)
                        fragment.adapter?.notifyDataSetChanged()
                        // The view model receives the status word in lower case and the index the
                        // row held before its removal.
                        fragment.viewModel.updateActivityStatus(newItem.cnId.toString(),"accepted", response?.data?.position!!)
                        // The dialog has only an OK button whose handler does nothing, so closing
                        // it changes no state.
                        val builder = AlertDialog.Builder(fragment.requireContext())
                        builder.setMessage("Request has been Accepted")
                        builder.setPositiveButton(android.R.string.ok) { _, _ -> }
                        builder.show()
                    } else {
                        var newItem = FetchAllPendingActivityItem()
                        val oldItem =
                            fragment.notificationList[response?.data?.position!!] as NotificationGeneralItem
                        newItem =
                            oldItem.fetchAllPendingActivityItem.apply { vaIsMeInterestedAccepted =
                                "Rejected"  }
                        fragment.notificationList[response?.data?.position!!] =
                            NotificationGeneralItem(newItem)
                        fragment.notificationList.removeAt(response?.data?.position!!)
                        fragment.adapter?.notifyDataSetChanged()
                        fragment.viewModel.updateActivityStatus(newItem.cnId.toString(),"rejected", response?.data?.position!!)
                        val builder = AlertDialog.Builder(fragment.requireContext())
                        builder.setMessage("Request has been Rejected")
                        builder.setPositiveButton(android.R.string.ok) { _, _ -> }
                        builder.show()
                    }
                }
            }
            is Resource.Error -> {
                // On error the progress bar is dismissed without any message, unlike the failure
                // path above, which shows a toast.
                CustomProgressBar.dismissCustomProgressBar()
            }
        }
    }
}
