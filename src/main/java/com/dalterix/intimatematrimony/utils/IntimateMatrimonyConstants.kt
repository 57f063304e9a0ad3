package com.dalterix.intimatematrimony.utils

/** Values one screen leaves for the next: the web id of the profile to open, and its scroll position. */
object IntimateMatrimonyConstants {
    var WEB_ID = ""
    var SCROLL_POSITION = 0f
}
