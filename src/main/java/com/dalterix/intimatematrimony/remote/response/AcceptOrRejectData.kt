/*
 * Carries one accept-or-reject response record that Gson fills from the JSON keys named in each
 * @SerializedName, and lets it pass between Android components as a Parcelable. writeToParcel
 * writes the twenty-two properties in constructor order, and Creator.createFromParcel reads them
 * back by position in that same order. Any property added, removed or reordered must change both
 * methods in step, or later values will be read into the wrong fields. Unlike the others, position
 * and status are mutable.
 */
package com.dalterix.intimatematrimony.remote.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor, and any JSON
 * key missing from a response leaves its property null.
 */
data class AcceptOrRejectData(
    @SerializedName("ResponseCode") val responseCode: String? = null,
    @SerializedName("SenderRelegionName") val senderRelegionName: String? = null,
    @SerializedName("SenderName") val senderName: String? = null,
    @SerializedName("SenderHeightTitle") val senderHeightTitle: String? = null,
    @SerializedName("ResponseMsg") val responseMsg: String? = null,
    @SerializedName("SenderLocation") val senderLocation: String? = null,
    @SerializedName("Gender") val gender: String? = null,
    @SerializedName("ReceiverWebID") val receiverWebID: String? = null,
    @SerializedName("ReceiverMembershipScheme") val receiverMembershipScheme: String? = null,
    @SerializedName("vaResult") val vaResult: String? = null,
    @SerializedName("ReceiverMobile") val receiverMobile: String? = null,
    @SerializedName("ApplicationURL") val applicationURL: String? = null,
    @SerializedName("SenderEducation") val senderEducation: String? = null,
    @SerializedName("SenderJob") val senderJob: String? = null,
    @SerializedName("MediumPhoto") val mediumPhoto: String? = null,
    @SerializedName("SenderAge") val senderAge: Int? = null,
    @SerializedName("piWebID") val piWebID: String? = null,
    @SerializedName("SenderCastName") val senderCastName: String? = null,
    @SerializedName("ReceiverName") val receiverName: String? = null,
    @SerializedName("ReceiverEmail") val receiverEmail: String? = null,
    var position: Int? = null,
    var status: Int? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(responseCode)
        parcel.writeString(senderRelegionName)
        parcel.writeString(senderName)
        parcel.writeString(senderHeightTitle)
        parcel.writeString(responseMsg)
        parcel.writeString(senderLocation)
        parcel.writeString(gender)
        parcel.writeString(receiverWebID)
        parcel.writeString(receiverMembershipScheme)
        parcel.writeString(vaResult)
        parcel.writeString(receiverMobile)
        parcel.writeString(applicationURL)
        parcel.writeString(senderEducation)
        parcel.writeString(senderJob)
        parcel.writeString(mediumPhoto)
        // Nullable ints are written as a presence flag followed by the value
        if (senderAge == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // senderAge is a val, so the null check above smart-casts it to Int here without a
            // local copy.
            parcel.writeInt(senderAge)
        }
        parcel.writeString(piWebID)
        parcel.writeString(senderCastName)
        parcel.writeString(receiverName)
        parcel.writeString(receiverEmail)
        // position and status are vars, so Kotlin will not smart-cast them after a null check;
        // copying each into a local val gives a stable non-null Int to write.
        val position = this.position
        if (position == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(position)
        }
        val status = this.status
        if (status == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(status)
        }
    }

    // Returning 0 declares that the parcel holds no file descriptors.
    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<AcceptOrRejectData> {
        /**
         * Arguments are passed positionally, matching the write order exactly. For example, a null
         * senderAge was written as the single int 0, so the reader gets 0, yields null and reads
         * no value, which keeps the following readString for piWebID aligned.
         */
        override fun createFromParcel(parcel: Parcel): AcceptOrRejectData {
            return AcceptOrRejectData(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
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
                if (parcel.readInt() == 0) null else parcel.readInt()
            )
        }

        /**
         * Used by the framework when it unparcels arrays of this type; every slot starts null.
         */
        override fun newArray(size: Int): Array<AcceptOrRejectData?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AcceptOrRejectData> = Creator()
    }
}
