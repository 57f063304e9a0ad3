/*
 * Pairs a spinner label string with an int image value.
 */
package com.dalterix.intimatematrimony.ui.model

data class SpinnerItem(
    val spinnerItem: String,
    val spinnerItemImage: Int,
)
