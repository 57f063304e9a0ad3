package com.dalterix.intimatematrimony.ui.model

import android.os.Parcel
import android.os.Parcelable

/**
 * Data class representing a single inner detail item for profile information
 * @param name Name/label of the profile detail
 * @param info Value/information for the profile detail
 */
data class ProfileInfoInnerDetailsModel(val name :String,val info:String) : Parcelable {

    /**
     * Describes the kinds of special objects contained in this Parcelable instance marshaled representation.
     * @return 0 as this class doesn't contain special objects
     */
    override fun describeContents(): Int {
        // Returns 0 because only strings are written; no file descriptors are in the parcel.
        return 0
    }

    /**
     * Flattens this object into a Parcel
     * @param parcel The Parcel in which the object should be written
     * @param flags Additional flags about how the object should be written (not used in this case)
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Write order must match the read order in createFromParcel (name, then info). Swapping
        // either side swaps the two values without any error.
        parcel.writeString(name)
        parcel.writeString(info)
    }

    companion object{
        /**
         * Required static field for Parcelable creation
         * Used to create instances of the Parcelable class from a Parcel
         */
        @JvmField
        val CREATOR: Parcelable.Creator<ProfileInfoInnerDetailsModel> = Creator()
    }

    /**
     * Creator class for Parcelable implementation
     * Provides methods to create instances of the Parcelable class from a Parcel
     * and to create arrays of the Parcelable class
     */
    class Creator : Parcelable.Creator<ProfileInfoInnerDetailsModel> {
        /**
         * Creates a new instance of the Parcelable class, instantiating it from the given Parcel whose data had previously been written by writeToParcel()
         * @param parcel Parcel to read the object's data from
         * @return ProfileInfoInnerDetailsModel instance
         */
        override fun createFromParcel(parcel: Parcel): ProfileInfoInnerDetailsModel = ProfileInfoInnerDetailsModel(parcel.readString()!!, parcel.readString()!!)

        /**
         * Creates a new array of the Parcelable class
         * @param size Size of the array to create
         * @return Array of ProfileInfoInnerDetailsModel with given size
         */
        override fun newArray(size: Int): Array<out ProfileInfoInnerDetailsModel?> = arrayOfNulls(size)
    }
}
