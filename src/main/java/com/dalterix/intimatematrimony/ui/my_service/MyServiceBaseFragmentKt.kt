/*
 * Holds the tab titles that the pager shows, one per position.
 */
@file:JvmName("MyServiceBaseFragmentKt")

package com.dalterix.intimatematrimony.ui.my_service

val tabArray = arrayOf(
    "My Service",
    "My Suggestion"
)
