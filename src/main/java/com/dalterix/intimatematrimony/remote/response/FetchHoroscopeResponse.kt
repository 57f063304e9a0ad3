/*
 * Holds a list of horoscope entries plus a response code, message and profile ID, and parcels the
 * list element by element. Writing puts the list size first, then for each entry a presence flag
 * and that entry's own fields; reading repeats that loop the same number of times before reading
 * the three strings.
 */
package com.dalterix.intimatematrimony.remote.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class FetchHoroscopeResponse(
    @SerializedName("data") val data: ArrayList<FetchHoroscopeData?>,
    @SerializedName("profileId") val profileId: String? = null,
    @SerializedName("responseMessage") val responseMessage: String? = null,
    @SerializedName("responseCode") val responseCode: String? = null,
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.let {
            val size = it.readInt()
            // The list is sized to the count written first, and null entries are kept as nulls so
            // that positions match the source list.
            val list = ArrayList<FetchHoroscopeData?>(size)
            repeat(size) { _ ->
                parcel.readInt().let { present ->
                    list.add(if (present == 0) null else FetchHoroscopeData.CREATOR.createFromParcel(parcel))
                }
            }
            list
        },
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The count tells the reader how many flag and entry pairs follow; [a, null] writes 2, 1,
        // a's fields, then 0.
        parcel.writeInt(data.size)
        data.forEach {
            parcel.writeInt(it?.let { 1 } ?: 0)
            it?.writeToParcel(parcel, flags)
        }
        parcel.writeString(profileId)
        parcel.writeString(responseMessage)
        parcel.writeString(responseCode)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<FetchHoroscopeResponse> {
        override fun createFromParcel(parcel: Parcel): FetchHoroscopeResponse {
            return FetchHoroscopeResponse(parcel)
        }

        override fun newArray(size: Int): Array<FetchHoroscopeResponse?> {
            return arrayOfNulls(size)
        }
    }
}
