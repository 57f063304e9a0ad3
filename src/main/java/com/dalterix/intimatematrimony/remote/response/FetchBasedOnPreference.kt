/*
 * Carries a server reply, read from JSON through Gson's SerializedName keys, and makes it
 * Parcelable so it can be passed between Android components. writeToParcel and
 * CREATOR.createFromParcel share one fixed layout: an int flag, the nested object only when the
 * flag is 1, then the three strings. Changing one side alone misaligns every later read.
 */
package com.dalterix.intimatematrimony.remote.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class FetchBasedOnPreference(
    @SerializedName("data")
    val data: FetchBasedOnPreferenceData? = null,
    @SerializedName("profileId")
    val profileId: String? = null,
    @SerializedName("responseMessage")
    val responseMessage: String? = null,
    @SerializedName("responseCode")
    val responseCode: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Presence flag precedes the nested data
        if (data == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The nested object writes its own fields here, so its CREATOR must read back exactly
            // those before the strings.
            data.writeToParcel(parcel, flags)
        }
        parcel.writeString(profileId)
        parcel.writeString(responseMessage)
        parcel.writeString(responseCode)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FetchBasedOnPreference> {
        override fun createFromParcel(parcel: Parcel): FetchBasedOnPreference {
            return FetchBasedOnPreference(
                if (parcel.readInt() == 0) null else FetchBasedOnPreferenceData.CREATOR.createFromParcel(parcel),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<FetchBasedOnPreference?> {
            return arrayOfNulls(size)
        }
    }
}
