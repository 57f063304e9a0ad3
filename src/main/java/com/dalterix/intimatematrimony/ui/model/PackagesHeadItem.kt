package com.dalterix.intimatematrimony.ui.model

/**
 * Class representing a section header in the packages list (view type 0)
 * @param heading Header text for the packages section
 */
class PackagesHeadItem(val heading: String) : PackagesListItem(0)
