/*
 * Builds the date-sectioned list for the notification screen. Each pending item is bucketed under
 * its formatted creation date, and the buckets are flattened into a date header followed by that
 * date's items. The result is appended to the fragment's notificationList, and the views are then
 * refreshed on the main thread.
 */
package com.dalterix.intimatematrimony.ui.notification

import android.view.View
import com.dalterix.intimatematrimony.remote.response.FetchAllPendingActivityItem
import com.dalterix.intimatematrimony.ui.model.NotificationDateItem
import com.dalterix.intimatematrimony.ui.model.NotificationGeneralItem
import com.dalterix.intimatematrimony.ui.model.NotificationListItem
import com.dalterix.intimatematrimony.utils.Utils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun NotificationFragment.groupNotifications(
    membershipList: ArrayList<FetchAllPendingActivityItem>
) {
    // mutableMapOf keeps insertion order, so sections follow each date's first appearance; dates
    // A, B, A yield header A, two items, header B, one item.
    val notificationGroupByDate: MutableMap<String, ArrayList<FetchAllPendingActivityItem?>> =
        mutableMapOf()

    val newNotificationList = mutableListOf<NotificationListItem>()

    for (notification in membershipList) {
        // A null result from the date parser throws NullPointerException here, which aborts the
        // whole grouping.
        val groupedKeyName = Utils.parseDateToddMMMyyyy(notification?.cnCreatedDatetime)!!

        // if the key is already in the Map adding existing ArrayList with key
        // or create new empty ArrayList with new key
        notificationGroupByDate.getOrPut(groupedKeyName) { arrayListOf() }.add(notification)

    }

    for (key in notificationGroupByDate.keys) {
        newNotificationList.add(NotificationDateItem(key))

        notificationGroupByDate[key]?.forEach { i ->
            newNotificationList.add(NotificationGeneralItem(i!!))
        }

    }

    // The new entries are added after whatever notificationList already holds.
    notificationList.addAll(newNotificationList)

    // View and adapter changes have to run on the main thread, whatever dispatcher the grouping
    // ran on.
    withContext(Dispatchers.Main) {
        binding.progress.visibility = View.GONE

        // Update the adapter with the new notification list
        adapter?.notifyDataSetChanged()

        this@groupNotifications.emptyList()
    }

}
