package com.dalterix.intimatematrimony.remote.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

/**
 * One entry of the splash settings (MaintenanceResponse.data.Settings). settingValue other than "no"
 * opens the maintenance screen; a minimumVersion above the app's own opens the update screen. login is not
 * from the server: SplashViewModel fills it from the stored login state, and the splash reads it back as isLogin.
 * It is parcelled as its own JSON (Gson), so every field, nested lists included, travels
 * through the parcel without a hand-kept read/write order.
 */
data class SettingsItem(

    @field:SerializedName("SettingValue")
    val settingValue: String? = null,

    @field:SerializedName("MinimumVersion")
    val minimumVersion: String? = null,

    @field:SerializedName("MinimumVersionHeader")
    val minimumVersionHeader: String? = null,

    @field:SerializedName("MinimumVersionRemark")
    val minimumVersionRemark: String? = null
) : Parcelable {
    var login: Boolean? = null

    val isLogin: Boolean?
        get() = login

    override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.writeString(Gson().toJson(this))

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<SettingsItem> {
        override fun createFromParcel(parcel: Parcel): SettingsItem = Gson().fromJson(parcel.readString(), SettingsItem::class.java)

        override fun newArray(size: Int): Array<SettingsItem?> = arrayOfNulls(size)
    }
}
