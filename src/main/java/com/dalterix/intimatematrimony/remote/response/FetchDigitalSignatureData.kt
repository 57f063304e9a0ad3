/*
 * Holds a digital-signature record whose fields Gson fills from the annotated keys, and passes it
 * between Android components as a Parcelable. writeToParcel and the Parcel constructor must walk
 * the fields in the same order, with each nullable Int preceded by a presence flag; CREATOR
 * rebuilds instances through that constructor.
 */
package com.dalterix.intimatematrimony.remote.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class FetchDigitalSignatureData(
    @SerializedName("dsMalayalamTerms") val dsMalayalamTerms: String? = null,
    @SerializedName("dsProfileInfoID") val dsProfileInfoID: Int? = null,
    @SerializedName("dsID") val dsID: Int? = null,
    @SerializedName("dsEnglishTerms") val dsEnglishTerms: String? = null,
    @SerializedName("SignaturePath") val signaturePath: String? = null
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readInt().let {
            // A 0 flag means no value was written, so no second int is read; flag 1 followed by 42
            // gives 42.
            if (it == 0) null else parcel.readInt()
        },
        parcel.readInt().let {
            if (it == 0) null else parcel.readInt()
        },
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(dsMalayalamTerms)
        // The flag comes first and the value follows only when non-null, so a null ID takes one
        // int instead of two.
        parcel.writeInt(dsProfileInfoID?.let { 1 } ?: 0)
        dsProfileInfoID?.let { parcel.writeInt(it) }
        parcel.writeInt(dsID?.let { 1 } ?: 0)
        dsID?.let { parcel.writeInt(it) }
        parcel.writeString(dsEnglishTerms)
        parcel.writeString(signaturePath)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<FetchDigitalSignatureData> {
        override fun createFromParcel(parcel: Parcel): FetchDigitalSignatureData {
            return FetchDigitalSignatureData(parcel)
        }

        override fun newArray(size: Int): Array<FetchDigitalSignatureData?> {
            return arrayOfNulls(size)
        }
    }
}
