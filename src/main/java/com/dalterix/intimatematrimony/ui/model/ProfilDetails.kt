package com.dalterix.intimatematrimony.ui.model

import java.util.ArrayList

/**
 * Data class representing profile details section
 * @param settingsName Name of the profile section
 * @param settingsImageName Resource ID of the section icon
 * @param detailsList List of inner details for this section
 * @param isEditable Whether this section can be edited
 */
data class ProfilDetails(
    val settingsName: String,
    val settingsImageName: Int,
    val detailsList: ArrayList<ProfileInfoInnerDetailsModel> ,
    val  isEditable:Boolean)
