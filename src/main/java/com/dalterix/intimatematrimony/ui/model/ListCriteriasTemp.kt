/*
 * Holds a nullable name and value; both default to null.
 */
package com.dalterix.intimatematrimony.ui.model

data class ListCriteriasTemp(
    var name: String? = null,
    var value: String? = null
)
