package com.dalterix.intimatematrimony.ui.model

/**
 * Data class representing a religion option
 * @param religionName Name of the religion
 */
data class Religion(val religionName:String)
