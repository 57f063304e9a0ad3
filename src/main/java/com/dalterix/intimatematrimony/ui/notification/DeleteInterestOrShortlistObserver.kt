/*
 * Observes the state of a request that withdraws a shortlist or an interest and applies the reply
 * to the NotificationFragment's notificationList, which it shares with the fragment and its
 * adapter. A successful reply names the row by position and by type; that row's pending-activity
 * item is marked "No" for shortlisted or for interested, and the whole adapter is redrawn. Failure
 * codes, missing positions and errors all end in the same toast, while loading does nothing.
 */
package com.dalterix.intimatematrimony.ui.notification

import androidx.lifecycle.Observer
import com.dalterix.intimatematrimony.network.Resource
import com.dalterix.intimatematrimony.remote.response.DeleteInterestOrShortlistResponse
import com.dalterix.intimatematrimony.remote.response.FetchAllPendingActivityItem
import com.dalterix.intimatematrimony.ui.model.NotificationGeneralItem
import com.dalterix.intimatematrimony.ui.model.NotificationListItem
import com.dalterix.intimatematrimony.utils.Extensions.toast

class DeleteInterestOrShortlistObserver <T>(private val fragment: NotificationFragment): Observer<T>{
    override fun onChanged(t: T) {
        // The value is cast to a nullable Resource, so a null emission matches no typed branch and
        // falls to else.
        when (val resource = t as Resource<*>?) {
            is Resource.Loading -> {

            }
            is Resource.Success -> {
                val response = resource.data as DeleteInterestOrShortlistResponse?
                // response code "001", or a reply without data (no position), marks a failed request
                if(response?.responseCode == "001" || response?.data?.position == null) {
                    fragment.context?.toast("Error occured, please try again")
                }else {
                    // Any type other than "SHORTLIST", null included, is handled as an interest
                    // withdrawal.
                    if (response?.data?.type == "SHORTLIST") {
                        var newItem = FetchAllPendingActivityItem()
                        val oldItem =
                            fragment.notificationList[response?.data?.position!!] as NotificationGeneralItem
                        // apply returns its receiver, so the existing item is changed in place
                        // before it is wrapped in a fresh NotificationGeneralItem.
                        newItem =
                            oldItem.fetchAllPendingActivityItem.apply { vaIsYouShortListed = "No" }
                        fragment.notificationList[response?.data?.position!!] = NotificationGeneralItem(newItem)
                        fragment.adapter?.notifyDataSetChanged()
                    } else {
                        var newItem = FetchAllPendingActivityItem()
                        val oldItem =
                            fragment.notificationList[response?.data?.position!!] as NotificationGeneralItem
                        newItem =
                            oldItem.fetchAllPendingActivityItem.apply { vaIsYouInterested = "No" }
                        val item = NotificationGeneralItem(newItem)
                        NotificationListItem(1)
                        fragment.notificationList[response?.data?.position!!] = item
                        fragment.adapter?.notifyDataSetChanged()
                    }
                }
            }
            is Resource.Error -> {
                fragment.context?.toast("Error occured, please try again")
            }
            else -> {

            }
        }
    }
}
