/*
 * Holds the browser package that BaseFragment.openCustomTab pins its custom-tab intents to.
 */
package com.dalterix.intimatematrimony.ui

internal const val CUSTOM_TAB_PACKAGE_NAME = "com.android.chrome"
