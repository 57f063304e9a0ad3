package com.dalterix.intimatematrimony.ui.model

import com.dalterix.intimatematrimony.remote.response.FetchAllPendingActivityItem

/**
 * Class representing a general notification item (view type 1)
 * @param fetchAllPendingActivityItem Notification details
 */
class NotificationGeneralItem(var fetchAllPendingActivityItem: FetchAllPendingActivityItem) : NotificationListItem(1)
