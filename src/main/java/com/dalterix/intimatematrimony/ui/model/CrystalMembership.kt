/*
 * Holds a name, Int image reference and status string for display.
 */
package com.dalterix.intimatematrimony.ui.model

data class CrystalMembership (
    val name: String,
    val imageName: Int,
    val status: String
)
