/*
 * Carries a parsed match score reply and makes it Parcelable, writing a presence flag, the
 * MatchScoreData payload when present, then two strings. It has no profileId, so its parcel layout
 * is one string shorter than the other reply wrappers here, and reads follow the same order as
 * writes.
 */
package com.dalterix.intimatematrimony.remote.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class MatchScore(

    @field:SerializedName("data")
    val data: MatchScoreData? = null,

    @field:SerializedName("responseMessage")
    val responseMessage: String? = null,

    @field:SerializedName("responseCode")
    val responseCode: String? = null
):Parcelable{

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A leading 0/1 marks whether the nested data is present
        if (data == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            data.writeToParcel(parcel, flags)
        }
        parcel.writeString(responseMessage)
        parcel.writeString(responseCode)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MatchScore> {
        override fun createFromParcel(parcel: Parcel): MatchScore {
            return MatchScore(
                if (parcel.readInt() == 0) null else MatchScoreData.CREATOR.createFromParcel(parcel),
                parcel.readString(),
                parcel.readString())
        }

        override fun newArray(size: Int): Array<MatchScore?> {
            return arrayOfNulls(size)
        }
    }
}
