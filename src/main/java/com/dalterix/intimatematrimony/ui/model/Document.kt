/*
 * Holds a document name, Int image reference and item count.
 */
package com.dalterix.intimatematrimony.ui.model

data class Document (
    val documentName: String,
    val documentImageName: Int,
    val itemCount: Int
    )
