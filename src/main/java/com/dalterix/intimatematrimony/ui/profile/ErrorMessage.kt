package com.dalterix.intimatematrimony.ui.profile

/**
 * The text the profile screen shows when an action on the viewed profile fails. The failures it
 * receives carry no code (the text "null" arrives), so every code reads the same.
 */
object ErrorMessage {
    fun getErrorMessage(code: String) = "Something went wrong, please try again after sometime"
}
