package com.dalterix.intimatematrimony.remote.response

import com.google.gson.annotations.SerializedName

/**
 * Reply of fetch-job-details-based-category-id: the job details of the posted categories.
 */
data class JobDetails(

    @field:SerializedName("data")
    val data: List<JobDetailsDataItem?>? = null,

    @field:SerializedName("profileId")
    val profileId: String? = null,

    @field:SerializedName("responseMessage")
    val responseMessage: String? = null,

    @field:SerializedName("responseCode")
    val responseCode: String? = null
)
