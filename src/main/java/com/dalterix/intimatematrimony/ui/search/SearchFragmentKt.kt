/*
 * Labels for the search pager's tabs, read by tab position.
 */
@file:JvmName("SearchFragmentKt")

package com.dalterix.intimatematrimony.ui.search

public val tabArray: Array<String> = arrayOf("Quick", "Advanced", "Keyword", "Web Id")
