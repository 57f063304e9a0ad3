/*
 * Carries a titled, editable-flagged list of profile detail entries; the Parcelable conformance
 * lets instances travel between Android components.
 */
package com.dalterix.intimatematrimony.ui.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class EditProfilePartnerPreferenceModel(
    val settingsName: String,
    val  detailsList: ArrayList<ProfileInfoInnerDetailsModel>,
    val isEditable: Boolean):Parcelable
