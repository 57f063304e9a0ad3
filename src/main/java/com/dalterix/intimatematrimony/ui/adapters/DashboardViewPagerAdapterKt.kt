/*
 * Declares a file-private tab count of five under a fixed JVM class name.
 */
@file:JvmName("DashboardViewPagerAdapterKt")

package com.dalterix.intimatematrimony.ui.adapters

private const val NUM_TABS: Int = 5
