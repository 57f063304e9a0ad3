package com.dalterix.intimatematrimony.remote.response

import com.google.gson.annotations.SerializedName

/**
 * A data class representing the current email version data.
 *
 * @property currentEmail The current email address.
 * @property isVerified Indicates whether the email is verified.
 * @property newEmail The new email address, if applicable.
 */
data class CurrentEmailVersionData(

    @field:SerializedName("CurrentEmail")
    val currentEmail: String? = null,

    @field:SerializedName("IsVerified")
    val isVerified: Int? = null,

    @field:SerializedName("NewEmail")
    val newEmail: String? = null
)
