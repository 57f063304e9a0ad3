/*
 * Carries a parsed server reply, with JSON keys mapped by the SerializedName annotations, and lets
 * it travel between Android components as a Parcelable. writeToParcel flattens the fields in one
 * fixed order, and createFromParcel reads them back in that same order, so the two must change
 * together.
 */
package com.dalterix.intimatematrimony.remote.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class MaintenanceResponse(

    @field:SerializedName("data")
    val data: AddittionalSettingsItemData? = null,

    @field:SerializedName("profileId")
    val profileId: String? = null,

    @field:SerializedName("responseMessage")
    val responseMessage: String? = null,

    @field:SerializedName("responseCode")
    val responseCode: String? = null
): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A leading 0/1 marks whether the nested data is present
        if (data == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The nested object writes itself right after the flag, so reading hands the parcel to
            // AddittionalSettingsItemData.CREATOR at that same point.
            data.writeToParcel(parcel, flags)
        }
        parcel.writeString(profileId)
        parcel.writeString(responseMessage)
        parcel.writeString(responseCode)
    }

    override fun describeContents(): Int {
        // Returns 0 because no file descriptors are written.
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MaintenanceResponse> {
        override fun createFromParcel(parcel: Parcel): MaintenanceResponse {
            return MaintenanceResponse(
                if (parcel.readInt() == 0) null else AddittionalSettingsItemData.CREATOR.createFromParcel(parcel),
                parcel.readString(),
                parcel.readString(),
                parcel.readString())
        }

        override fun newArray(size: Int): Array<MaintenanceResponse?> {
            return arrayOfNulls(size)
        }
    }
}
