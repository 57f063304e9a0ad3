package com.dalterix.intimatematrimony.ui.profile.basic_details

/** Which address of the profile a picked place belongs to. */
object Constants {
    const val KEY_PERMANENT = "Permanent"
    const val KEY_RESIDENTIAL = "Residential"
    const val KEY_PARENT_RESIDENT = "Parent_Resident"
    const val KEY_WORK_STATE = "Work_State"
    const val KEY_WORK_COUNTRY = "Work_Country"
}
