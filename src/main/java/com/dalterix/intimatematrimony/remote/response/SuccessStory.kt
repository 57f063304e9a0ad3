/*
 * Holds one success story record mapped by Gson from JSON keys, and lets it travel through an
 * Android Parcel. writeToParcel writes the seven properties in constructor order, and Creator
 * reads them back in that same order, so the two must change together. Strings pass through
 * writeString and readString as they are, while the nullable ssId carries an int marker ahead of
 * its value.
 */
package com.dalterix.intimatematrimony.remote.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class SuccessStory(@SerializedName("BrideName")
                        val brideName: String? = null,

                        @SerializedName("ssBridewebId")
                        val ssBridewebId: String? = null,

                        @SerializedName("ssWeddingdate")
                        val ssWeddingdate: String? = null,

                        @SerializedName("ssGroomwebId")
                        val ssGroomwebId: String? = null,

                        @SerializedName("ssId")
                        val ssId: Int? = null,

                        @SerializedName("GroomName")
                        val groomName: String? = null,

                        @SerializedName("ssFeedback")
                        val ssFeedback: String? = null) : Parcelable {

    /**
     * No file descriptors are written, so no content flags are reported.
     */
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(brideName)
        parcel.writeString(ssBridewebId)
        parcel.writeString(ssWeddingdate)
        parcel.writeString(ssGroomwebId)
        // A present id is written as the marker 1 followed by its value; a missing one as 0
        parcel.writeInt(if (ssId != null) {
            parcel.writeInt(1)
            ssId
        } else {
            0
        })
        parcel.writeString(groomName)
        parcel.writeString(ssFeedback)
    }

    class Creator : Parcelable.Creator<SuccessStory> {
        /**
         * Kotlin evaluates arguments left to right, which matches the write order. For ssId, the
         * first readInt is the marker: 1 then 42 gives 42, and a lone 0 gives null.
         */
        override fun createFromParcel(parcel: Parcel) = SuccessStory(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString())

        override fun newArray(size: Int) = arrayOfNulls<SuccessStory?>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SuccessStory> = Creator()
    }
}
