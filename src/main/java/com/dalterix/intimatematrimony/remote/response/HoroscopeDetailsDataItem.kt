/*
 * Lets one chart reply cross a Parcel as a single string: writeToParcel turns the object into JSON
 * under the same gOne…nTwelve keys the server reply uses, and CREATOR builds a new object back
 * from that string. The two sides share no field order. Houses that are null are left out of the
 * text and come back null, because every parameter defaults to null.
 */
package com.dalterix.intimatematrimony.remote.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

/**
 * The horoscope chart of Fetch-Horoscope-Details-Based-On-WebID: for each of the twelve houses the
 * comma-joined planets of the rasi chart (g...) and of the navamsa chart (n...).
 * It is parcelled as its own JSON (Gson), so every field, nested lists included, travels
 * through the parcel without a hand-kept read/write order.
 */
data class HoroscopeDetailsDataItem(

    @field:SerializedName("gOne")
    val gOne: String? = null,

    @field:SerializedName("gTwo")
    val gTwo: String? = null,

    @field:SerializedName("gThree")
    val gThree: String? = null,

    @field:SerializedName("gFour")
    val gFour: String? = null,

    @field:SerializedName("gFive")
    val gFive: String? = null,

    @field:SerializedName("gSix")
    val gSix: String? = null,

    @field:SerializedName("gSeven")
    val gSeven: String? = null,

    @field:SerializedName("gEight")
    val gEight: String? = null,

    @field:SerializedName("gNine")
    val gNine: String? = null,

    @field:SerializedName("gTen")
    val gTen: String? = null,

    @field:SerializedName("gEleven")
    val gEleven: String? = null,

    @field:SerializedName("gTwelve")
    val gTwelve: String? = null,

    @field:SerializedName("nOne")
    val nOne: String? = null,

    @field:SerializedName("nTwo")
    val nTwo: String? = null,

    @field:SerializedName("nThree")
    val nThree: String? = null,

    @field:SerializedName("nFour")
    val nFour: String? = null,

    @field:SerializedName("nFive")
    val nFive: String? = null,

    @field:SerializedName("nSix")
    val nSix: String? = null,

    @field:SerializedName("nSeven")
    val nSeven: String? = null,

    @field:SerializedName("nEight")
    val nEight: String? = null,

    @field:SerializedName("nNine")
    val nNine: String? = null,

    @field:SerializedName("nTen")
    val nTen: String? = null,

    @field:SerializedName("nEleven")
    val nEleven: String? = null,

    @field:SerializedName("nTwelve")
    val nTwelve: String? = null
) : Parcelable {
    // Uses a new Gson on each call and ignores flags. The whole chart takes exactly one string
    // slot in the parcel.
    override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.writeString(Gson().toJson(this))

    // Zero, because only text is written and no file descriptor.
    override fun describeContents(): Int = 0

    // Naming the companion CREATOR makes Kotlin emit the static field
    // HoroscopeDetailsDataItem.CREATOR, which is where Android looks for a Parcelable's creator.
    companion object CREATOR : Parcelable.Creator<HoroscopeDetailsDataItem> {
        /**
         * Must read the one string writeToParcel wrote, at the same position in the parcel. Gson
         * fills the fields through the no-argument constructor Kotlin generates when every
         * parameter has a default.
         */
        override fun createFromParcel(parcel: Parcel): HoroscopeDetailsDataItem = Gson().fromJson(parcel.readString(), HoroscopeDetailsDataItem::class.java)

        /**
         * Returns an array of the given size with every slot null, for the caller to fill.
         */
        override fun newArray(size: Int): Array<HoroscopeDetailsDataItem?> = arrayOfNulls(size)
    }
}
