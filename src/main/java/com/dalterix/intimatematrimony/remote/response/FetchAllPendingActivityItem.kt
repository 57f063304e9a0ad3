package com.dalterix.intimatematrimony.remote.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

/**
 * A notification of fetch-all-pending-activity-based-id: what another profile did (cnActionType, e.g.
 * "Interest" or "ProfileView"), with its interest or request id. viewType is the list row kind (2: a notification).
 * It is parcelled as its own JSON (Gson), so every field, nested lists included, travels
 * through the parcel without a hand-kept read/write order.
 */
data class FetchAllPendingActivityItem(

    @field:SerializedName("cnId")
    val cnId: Int? = null,

    @field:SerializedName("cnActionType")
    val cnActionType: String? = null,

    @field:SerializedName("cnDescription")
    val cnDescription: String? = null,

    @field:SerializedName("cnCreatedDatetime")
    val cnCreatedDatetime: String? = null,

    @field:SerializedName("cnSenderpiId")
    val cnSenderpiId: Int? = null,

    @field:SerializedName("interestedID")
    val interestedID: Int? = null,

    @field:SerializedName("requestID")
    val requestID: Int? = null,

    @field:SerializedName("piName")
    val piName: String? = null,

    @field:SerializedName("piWebID")
    val piWebID: String? = null,

    @field:SerializedName("piGender")
    val piGender: Int? = null,

    @field:SerializedName("ppSmallImage")
    val ppSmallImage: String? = null,

    @field:SerializedName("ppPasswordProtected")
    val ppPasswordProtected: Int? = null,

    @field:SerializedName("piOnlineStatus")
    val piOnlineStatus: Int? = null,

    @field:SerializedName("profilestatus")
    val profilestatus: Int? = null,

    @field:SerializedName("vaIsYouInterested")
    var vaIsYouInterested: String? = null,

    @field:SerializedName("vaIsYouShortListed")
    var vaIsYouShortListed: String? = null,

    @field:SerializedName("vaIsMeInterestedAccepted")
    var vaIsMeInterestedAccepted: String? = null,

    @field:SerializedName("viewType")
    val viewType: Int = 2
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.writeString(Gson().toJson(this))

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<FetchAllPendingActivityItem> {
        override fun createFromParcel(parcel: Parcel): FetchAllPendingActivityItem = Gson().fromJson(parcel.readString(), FetchAllPendingActivityItem::class.java)

        override fun newArray(size: Int): Array<FetchAllPendingActivityItem?> = arrayOfNulls(size)
    }
}
