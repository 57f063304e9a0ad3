package com.dalterix.intimatematrimony.ui.model

/**
 * A row of the packages list: type 0 is a section header (PackagesHeadItem), 1 a package
 * (PackagesGeneralItem).
 */
open class PackagesListItem(val type: Int)
