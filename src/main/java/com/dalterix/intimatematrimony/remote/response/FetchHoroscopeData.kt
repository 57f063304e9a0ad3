package com.dalterix.intimatematrimony.remote.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

/**
 * An uploaded horoscope file of fetch-horoscope-details: its id (for delete-horoscope-details) and URL.
 * It is parcelled as its own JSON (Gson), so every field, nested lists included, travels
 * through the parcel without a hand-kept read/write order.
 */
data class FetchHoroscopeData(

    @field:SerializedName("pdId")
    val pdId: Int? = null,

    @field:SerializedName("horoscope")
    val horoscope: String? = null,

    @field:SerializedName("piHoroscopeStatus")
    val piHoroscopeStatus: Int? = null
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.writeString(Gson().toJson(this))

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<FetchHoroscopeData> {
        override fun createFromParcel(parcel: Parcel): FetchHoroscopeData = Gson().fromJson(parcel.readString(), FetchHoroscopeData::class.java)

        override fun newArray(size: Int): Array<FetchHoroscopeData?> = arrayOfNulls(size)
    }
}
