package com.dalterix.intimatematrimony.ui.model

/**
 * Class representing a date header in the notification list (view type 0)
 * @param date Formatted date string
 */
class NotificationDateItem (val date:String): NotificationListItem(0)
