/*
 * Gson target for a terms response: a list of terms items plus profile id, message and code
 * strings, with no parcel support.
 */
package com.dalterix.intimatematrimony.remote.response

import com.google.gson.annotations.SerializedName

/**
 * JSON keys missing from the response leave the matching property null.
 */
data class TermsBasedOnLanguage(@SerializedName("data")
                                val data: List<TermsBasedOnLanguageDataItem>? = null,

                                @SerializedName("profileId")
                                val profileId: String? = null,

                                @SerializedName("responseMessage")
                                val responseMessage: String? = null,

                                @SerializedName("responseCode")
                                val responseCode: String? = null)
