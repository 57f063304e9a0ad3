package com.dalterix.intimatematrimony.ui.model

import com.dalterix.intimatematrimony.remote.response.FetchAllPendingActivityItem

/**
 * Data class representing a parent notification with children
 * @param title Title of the parent notification group
 * @param children List of child notification items
 */
data class NotificationParentModel  (val title:String="",val children: List<FetchAllPendingActivityItem>)
