package com.dalterix.intimatematrimony.remote.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

/**
 * A row of fetch-mailbox: the other profile and the interest or request between the two. Interest status
 * is "Pending", "Accepted" or "Rejected" (vaIsMeInterestedAccepted: one received, vaIsYouInterestedAccepted: one sent);
 * request status is 0 pending, 1 rejected, 2 accepted; requestType 3 is a photo request, 8 a contact request.
 * It is parcelled as its own JSON (Gson), so every field, nested lists included, travels
 * through the parcel without a hand-kept read/write order.
 */
data class MailBoxDataItem(

    @field:SerializedName("piId")
    val piId: Int? = null,

    @field:SerializedName("piWebID")
    val piWebID: String? = null,

    @field:SerializedName("piName")
    val piName: String? = null,

    @field:SerializedName("piAge")
    val piAge: String? = null,

    @field:SerializedName("piHeight")
    val piHeight: String? = null,

    @field:SerializedName("piReligion")
    val piReligion: String? = null,

    @field:SerializedName("piCaste")
    val piCaste: String? = null,

    @field:SerializedName("piLocation")
    val piLocation: String? = null,

    @field:SerializedName("piGender")
    val piGender: Int? = null,

    @field:SerializedName("photo")
    val photo: String? = null,

    @field:SerializedName("ppPasswordProtected")
    val ppPasswordProtected: Int? = null,

    @field:SerializedName("crystalMemberShip")
    val crystalMemberShip: String? = null,

    @field:SerializedName("piMembershipScheme")
    val piMembershipScheme: Int? = null,

    @field:SerializedName("piOnlineStatus")
    val piOnlineStatus: Int? = null,

    @field:SerializedName("interestId")
    val interestId: Int? = null,

    @field:SerializedName("requestId")
    val requestId: Int? = null,

    @field:SerializedName("requestType")
    val requestType: Int? = null,

    @field:SerializedName("requestDate")
    val requestDate: String? = null,

    @field:SerializedName("lastVisitedDatetime")
    val lastVisitedDatetime: String? = null,

    @field:SerializedName("intIsMeReceivedRequestStatus")
    var intIsMeReceivedRequestStatus: Int? = null,

    @field:SerializedName("intIsYouReceivedRequestStatus")
    var intIsYouReceivedRequestStatus: Int? = null,

    @field:SerializedName("vaIsMeInterestedAccepted")
    var vaIsMeInterestedAccepted: String? = null,

    @field:SerializedName("vaIsYouInterestedAccepted")
    var vaIsYouInterestedAccepted: String? = null,

    @field:SerializedName("vaIsYouInterested")
    var vaIsYouInterested: String? = null,

    @field:SerializedName("vaIsYouShortListed")
    var vaIsYouShortListed: String? = null,

    @field:SerializedName("myPhotoCount")
    val myPhotoCount: Int? = null,

    @field:SerializedName("theirPhotoCount")
    val theirPhotoCount: Int? = null,

    @field:SerializedName("intTotalCount")
    val intTotalCount: Int? = null
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.writeString(Gson().toJson(this))

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<MailBoxDataItem> {
        override fun createFromParcel(parcel: Parcel): MailBoxDataItem = Gson().fromJson(parcel.readString(), MailBoxDataItem::class.java)

        override fun newArray(size: Int): Array<MailBoxDataItem?> = arrayOfNulls(size)
    }
}
