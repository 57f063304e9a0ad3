/*
 * Pairs an Int item id with its display name.
 */
package com.dalterix.intimatematrimony.ui.model

data class Item (
    val itemId: Int,
    val itemName: String
)
