/*
 * Holds four nullable strings that Gson fills from the JSON keys named in the annotations; a key
 * missing from the JSON leaves its field null.
 */
package com.dalterix.intimatematrimony.remote.response

import com.google.gson.annotations.SerializedName

data class TermsBasedOnLanguageDataItem(

    @SerializedName("RegNo") val regNo: String? = null,
    @SerializedName("Terms") val terms: String? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("HTMLTextMalayalam") val HTMLTextMalayalam: String? = null
)
