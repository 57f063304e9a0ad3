package com.dalterix.intimatematrimony.remote.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

/**
 * loading marks the list's "loading" placeholder row and myWebId is the caller's own web id, both set
 * on the app side. A chat partner of fetch-chat-history, or an online profile of fetch-online-users-for-chat.
 * It is parcelled as its own JSON (Gson), so every field, nested lists included, travels
 * through the parcel without a hand-kept read/write order.
 */
data class FetchChatData(

    @field:SerializedName("loading")
    val loading: String? = null,

    @field:SerializedName("webID")
    val webID: String? = null,

    @field:SerializedName("name")
    val name: String? = null,

    @field:SerializedName("gender")
    val gender: Int? = null,

    @field:SerializedName("smallImage")
    val smallImage: String? = null,

    @field:SerializedName("pwdProtected")
    val pwdProtected: Int? = null,

    @field:SerializedName("onlineStatus")
    val onlineStatus: Int? = null,

    @field:SerializedName("membershipScheme")
    val membershipScheme: Int? = null,

    @field:SerializedName("intTotalCount")
    val intTotalCount: Int? = null,

    @field:SerializedName("myWebId")
    var myWebId: String? = null
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.writeString(Gson().toJson(this))

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<FetchChatData> {
        override fun createFromParcel(parcel: Parcel): FetchChatData = Gson().fromJson(parcel.readString(), FetchChatData::class.java)

        override fun newArray(size: Int): Array<FetchChatData?> = arrayOfNulls(size)
    }
}
