/*
 * Pairs a non-null settings name with an int image value.
 */
package com.dalterix.intimatematrimony.ui.model

data class SuccessStoriesModel(
    val settingsName : String,
    val settingsImageName: Int,
)
