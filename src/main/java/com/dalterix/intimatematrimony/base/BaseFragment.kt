package com.dalterix.intimatematrimony.base

/** The name some files import; the class is ui.BaseFragment. */
typealias BaseFragment<V> = com.dalterix.intimatematrimony.ui.BaseFragment<V>
