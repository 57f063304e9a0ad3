/*
 * Gson-mapped record for a single service entry, binding capitalized or abbreviated JSON keys to
 * nullable properties that stay null when a key is absent.
 */
package com.dalterix.intimatematrimony.remote.response

import com.google.gson.annotations.SerializedName

data class MyServiceDataItem(
    @SerializedName("MobileNo")
    val mobileNo: String? = null,
    @SerializedName("piId")
    val piId: Int? = null,
    @SerializedName("Comments")
    var comments: String? = null,
    @SerializedName("Gender")
    val gender: Int? = null,
    @SerializedName("StaffName")
    val staffName: String? = null,
    @SerializedName("piName")
    val piName: String? = null,
    @SerializedName("CustomerReply")
    var customerReply: String? = null,
    @SerializedName("ssDatedOn")
    val ssDatedOn: String? = null,
    @SerializedName("PpPasswordProtected")
    val ppPasswordProtected: Int? = null,
    @SerializedName("WebId")
    val webId: String? = null,
    @SerializedName("ServiceType")
    val serviceType: String? = null,
    @SerializedName("IntTotalCount")
    val intTotalCount: Int? = null,
    @SerializedName("BranchName")
    val branchName: String? = null,
    @SerializedName("SSID")
    val sSID: Int? = null,
    @SerializedName("ProfilePicture")
    val profilePicture: String? = null

)
