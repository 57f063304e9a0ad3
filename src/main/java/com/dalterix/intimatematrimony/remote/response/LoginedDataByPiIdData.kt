package com.dalterix.intimatematrimony.remote.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

/**
 * What fetch-logined-data-by-piid tells about the signed-in profile. passwordChanged is not from the
 * server: the dashboard sets it when lastPaswordUpdateTime differs from the stored one.
 * It is parcelled as its own JSON (Gson), so every field, nested lists included, travels
 * through the parcel without a hand-kept read/write order.
 */
data class LoginedDataByPiIdData(

    @field:SerializedName("agreementUploaded")
    val agreementUploaded: String? = null,

    @field:SerializedName("religionID")
    val religionID: Int? = null,

    @field:SerializedName("religion")
    val religion: String? = null,

    @field:SerializedName("casteID")
    val casteID: Int? = null,

    @field:SerializedName("customerSupportNumber")
    val customerSupportNumber: String? = null,

    @field:SerializedName("hideStatus")
    val hideStatus: Int? = null,

    @field:SerializedName("age")
    val age: Int? = null,

    @field:SerializedName("lastPaswordUpdateTime")
    val lastPaswordUpdateTime: String? = null,

    @field:SerializedName("passwordChanged")
    var passwordChanged: Boolean? = null,

    @field:SerializedName("assistedpackage")
    val assistedpackage: Int? = null,

    @field:SerializedName("memeberShipSchemeName")
    val memeberShipSchemeName: String? = null,

    @field:SerializedName("isCrystalMemberShip")
    val isCrystalMemberShip: String? = null,

    @field:SerializedName("notficationCount")
    val notficationCount: Int? = null
) : Parcelable {
    /** The dashboard reads passwordChanged under this name. */
    val isPasswordChanged: Boolean?
        get() = passwordChanged

    override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.writeString(Gson().toJson(this))

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<LoginedDataByPiIdData> {
        override fun createFromParcel(parcel: Parcel): LoginedDataByPiIdData = Gson().fromJson(parcel.readString(), LoginedDataByPiIdData::class.java)

        override fun newArray(size: Int): Array<LoginedDataByPiIdData?> = arrayOfNulls(size)
    }
}
