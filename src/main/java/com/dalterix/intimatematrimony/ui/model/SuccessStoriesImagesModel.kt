/*
 * Pairs a nullable name and an optional Bitmap with an int image value.
 */
package com.dalterix.intimatematrimony.ui.model

import android.graphics.Bitmap

data class SuccessStoriesImagesModel(
    val settingsName : String?,
    val image : Bitmap?,
    val settingsImageName: Int,
)
