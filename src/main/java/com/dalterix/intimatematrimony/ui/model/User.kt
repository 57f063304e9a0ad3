/*
 * Holds a user's first name, last name and birth day, each as a plain string.
 */
package com.dalterix.intimatematrimony.ui.model

data class User(
    val firstName: String,
    val lastName: String,
    val birthDay: String,
)
