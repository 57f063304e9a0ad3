/*
 * Wraps a single caste name in an immutable value type.
 */
package com.dalterix.intimatematrimony.ui.model

data class Caste (
    val casteName: String
    )
