package com.dalterix.intimatematrimony.ui.model

/**
 * Data class representing a child notification model
 * @param image Resource ID of the notification image/icon
 * @param title Title/description of the notification
 * @param isVisible Boolean flag to control visibility of the child item
 */
data class NotificationChildModel(
    val image: Int,
    val title: String,
    val isVisible: Boolean
)
