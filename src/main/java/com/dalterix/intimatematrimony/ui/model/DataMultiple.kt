/*
 * Pairs an Int view type with the text to show.
 */
package com.dalterix.intimatematrimony.ui.model

data class DataMultiple (

    val viewType: Int,
    val textData: String
)
