/*
 * Carries the contact details returned for another profile, parsed by Gson through the
 * SerializedName keys and passed between screens as a Parcelable. Every constructor parameter has
 * a default, so Kotlin also emits a no-argument constructor, and a key absent from the JSON leaves
 * its field null. The read side depends only on the same Gson field mapping as the write side.
 */
package com.dalterix.intimatematrimony.remote.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

/**
 * The contact details of another profile (fetch-contact-view).
 * It is parcelled as its own JSON (Gson), so every field, nested lists included, travels
 * through the parcel without a hand-kept read/write order.
 */
data class ContactViewData(

    @field:SerializedName("receiverName")
    val receiverName: String? = null,

    @field:SerializedName("mobileCountryCode")
    val mobileCountryCode: String? = null,

    @field:SerializedName("piOtherContactNo1")
    val piOtherContactNo1: String? = null,

    @field:SerializedName("whatsAppNo")
    val whatsAppNo: String? = null,

    @field:SerializedName("piPermanentAddress")
    val piPermanentAddress: String? = null,

    @field:SerializedName("piPresentAddress")
    val piPresentAddress: String? = null,

    @field:SerializedName("professionalCareer")
    val professionalCareer: String? = null,

    @field:SerializedName("officialAddress")
    val officialAddress: String? = null,

    @field:SerializedName("fathersName")
    val fathersName: String? = null,

    @field:SerializedName("fatherJobdetails")
    val fatherJobdetails: String? = null,

    @field:SerializedName("motherName")
    val motherName: String? = null,

    @field:SerializedName("motherJobdetails")
    val motherJobdetails: String? = null,

    @field:SerializedName("casteOtherInfo")
    val casteOtherInfo: String? = null,

    @field:SerializedName("piEmail")
    val piEmail: String? = null,

    @field:SerializedName("piMobile")
    val piMobile: String? = null
) : Parcelable {
    /**
     * flags is unused. The whole state goes out in one writeString call, and a new Gson instance
     * is built for each write.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.writeString(Gson().toJson(this))

    /**
     * Returns 0 because the content holds no file descriptors.
     */
    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<ContactViewData> {
        /**
         * Reads back the single string written above. That string must stay the only value written
         * for this type, since nothing else is read.
         */
        override fun createFromParcel(parcel: Parcel): ContactViewData = Gson().fromJson(parcel.readString(), ContactViewData::class.java)

        /**
         * Used by Parcel when reading arrays, and each slot stays null until Parcel fills it.
         */
        override fun newArray(size: Int): Array<ContactViewData?> = arrayOfNulls(size)
    }
}
