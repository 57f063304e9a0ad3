package com.dalterix.intimatematrimony.ui

/**
 * openCustomTab pins its custom tabs to this package first; another browser is used only when it is absent.
 */
internal const val CUSTOM_TAB_PACKAGE_NAME = "com.android.chrome"
