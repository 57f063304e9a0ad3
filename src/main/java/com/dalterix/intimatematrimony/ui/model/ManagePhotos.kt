package com.dalterix.intimatematrimony.ui.model

/**
 * Data class representing a photo item
 * @param photo Resource ID of the photo
 * @param photoStatus Status of the photo
 */
data class ManagePhotos(
    val photo: Int,
    val photoStatus: String
)
