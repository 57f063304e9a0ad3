/*
 * Holds the nested status, code and message. Because id is typed Any, its runtime type follows the
 * JSON value, for example a number or a string.
 */
package com.dalterix.intimatematrimony.remote.response

import com.google.gson.annotations.SerializedName

data class SaveSearchData(
    @SerializedName("Status")
    val status: String? = null,
    @SerializedName("ResponseCode")
    val responseCode: String? = null,
    @SerializedName("ResponseMsg")
    val responseMsg: String? = null,
    @SerializedName("Id")
    val id: Any? = null
)
