package com.dalterix.intimatematrimony.ui.model

/**
 * A row of the notification list: type 0 is a date header (NotificationDateItem), 1 a
 * notification (NotificationGeneralItem).
 */
open class NotificationListItem(val type: Int)
