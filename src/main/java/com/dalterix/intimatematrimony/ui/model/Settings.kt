/*
 * Pairs a nullable settings name with an int image value and makes the pair Parcelable, so it can
 * be written to a Parcel and rebuilt from it.
 */
package com.dalterix.intimatematrimony.ui.model

import android.os.Parcel
import android.os.Parcelable

class Settings(
    val settingsName: String?,
    val settingsImageName: Int,
) : Parcelable {

    /**
     * Reads the string and then the int, the same order writeToParcel writes them; changing the
     * order on either side corrupts the rebuilt object.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readInt(),
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(settingsName)
        parcel.writeInt(settingsImageName)
    }

    companion object CREATOR : Parcelable.Creator<Settings> {
        override fun createFromParcel(parcel: Parcel): Settings {
            return Settings(parcel)
        }

        /**
         * Returns an array filled with nulls for the framework to fill.
         */
        override fun newArray(size: Int): Array<Settings?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }
}
