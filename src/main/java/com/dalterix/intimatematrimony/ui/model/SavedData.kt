/*
 * Holds one preference entry: prefernaceName, prefernaceValue, display title and a selection flag,
 * all optional.
 */
package com.dalterix.intimatematrimony.ui.model

data class SavedData(
    val displayTitle: String? = null,
    val prefernaceName: String? = null,
    val prefernaceValue: String? = null,
    val isSelected: Boolean? = false,
)
