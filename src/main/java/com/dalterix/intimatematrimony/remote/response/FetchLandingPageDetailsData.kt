/*
 * Holds the landing page details that the server sends inside FetchLandingPageDetailsResponse,
 * mapped by Gson from the JSON keys in SerializedName, and makes them Parcelable. The Parcel
 * constructor reads the twelve fields in declaration order, and writeToParcel writes them in that
 * same order, so adding, removing or reordering a field means changing both together. Nullable
 * Strings go through writeString and readString, which carry null themselves, while nullable Ints
 * need an explicit marker.
 */
package com.dalterix.intimatematrimony.remote.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class FetchLandingPageDetailsData(
    @SerializedName("piProfileCompletionPercentage")
    val piProfileCompletionPercentage: Int? = null,
    @SerializedName("ResponseCode")
    val responseCode: String? = null,
    @SerializedName("PPMediumImage")
    val pPMediumImage: String? = null,
    @SerializedName("piWebID")
    val piWebID: String? = null,
    @SerializedName("AgreementUploaded")
    val agreementUploaded: String? = null,
    @SerializedName("PackageID")
    val packageID: Int? = null,
    @SerializedName("ResponseMessage")
    val responseMessage: String? = null,
    @SerializedName("piIsCrystalMember")
    val piIsCrystalMember: String? = null,
    @SerializedName("CurrentPackageTitle")
    val currentPackageTitle: String? = null,
    @SerializedName("piName")
    val piName: String? = null,
    @SerializedName("piGender")
    val piGender: Int? = null,
    @SerializedName("piBasicRegistrationCompleted")
    val piBasicRegistrationCompleted: Int? = null
): Parcelable {
    // nullable ints are stored as a presence flag followed by the value
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // For example, 80 is written as 1 then 80, while null is written as a single 0, which is
        // why the constructor reads a value only after seeing a nonzero flag.
        if (piProfileCompletionPercentage == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(piProfileCompletionPercentage)
        }
        parcel.writeString(responseCode)
        parcel.writeString(pPMediumImage)
        parcel.writeString(piWebID)
        parcel.writeString(agreementUploaded)
        // packageID is the sixth constructor argument, so its flag must come right after the four
        // strings above.
        if (packageID == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(packageID)
        }
        parcel.writeString(responseMessage)
        parcel.writeString(piIsCrystalMember)
        parcel.writeString(currentPackageTitle)
        parcel.writeString(piName)
        if (piGender == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(piGender)
        }
        // The last two values are both flagged Ints; swapping their order here but not in the
        // constructor would give each one the other's value.
        if (piBasicRegistrationCompleted == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(piBasicRegistrationCompleted)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FetchLandingPageDetailsData> {
        override fun createFromParcel(parcel: Parcel): FetchLandingPageDetailsData {
            return FetchLandingPageDetailsData(parcel)
        }

        override fun newArray(size: Int): Array<FetchLandingPageDetailsData?> {
            return arrayOfNulls(size)
        }
    }

}
