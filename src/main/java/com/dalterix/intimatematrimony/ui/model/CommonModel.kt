/*
 * Holds mutable name, id and tag; changing one alters equality and hashCode.
 */
package com.dalterix.intimatematrimony.ui.model

data class CommonModel(
    var name: String,
    var id: String,
    var tag: String
)
