package com.dalterix.intimatematrimony.ui.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * Data class for passing quick search criteria between screens
 * @param pGender Partner's gender preference
 * @param caste Caste preference for matches
 * @param ageFrom Minimum age for matches
 * @param ageTo Maximum age for matches
 * @param maritalStatus Marital status preference for matches
 * @param religion Religion preference for matches
 */
data class QuickSearchDataPassing(

    @SerializedName("pGender")
    val pGender:String? = null,

    @SerializedName("caste")
    val caste:String? = null,

    @SerializedName("ageFrom")
    val ageFrom:String? = null,

    @SerializedName("ageTo")
    val ageTo:String? = null,

    @SerializedName("maritalStatus")
    val maritalStatus:String? = null,

    @SerializedName("religion")
    val religion:String? = null


) :  Parcelable {

    /**
     * Describes the kinds of special objects contained in this Parcelable instance
     * @return 0 as this class doesn't contain special objects
     */
    override fun describeContents(): Int {
        // Returns 0 because no file descriptors are written.
        return 0
    }

    /**
     * Flattens this object into a Parcel
     * @param parcel The Parcel in which the object should be written
     * @param flags Additional flags about how the object should be written (not used in this case)
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The six strings are written in constructor order, and createFromParcel reads them back
        // by position. Reordering or adding a field on one side only shifts values into the wrong
        // properties, so the ageFrom value would land in caste.
        parcel.writeString(pGender)
        parcel.writeString(caste)
        parcel.writeString(ageFrom)
        parcel.writeString(ageTo)
        parcel.writeString(maritalStatus)
        parcel.writeString(religion)
    }

    companion object {
        /**
         * Required CREATOR field for Parcelable implementation
         */
        @JvmField
        val CREATOR: Parcelable.Creator<QuickSearchDataPassing> = Creator()
    }

    /**
     * Creator class for Parcelable implementation
     */
    class Creator : Parcelable.Creator<QuickSearchDataPassing> {
        /**
         * Instantiate a new instance of the Parcelable class, reading data from the given Parcel
         * @param parcel Source Parcel
         * @return A new Parcelable instance
         */
        override fun createFromParcel(parcel: Parcel): QuickSearchDataPassing {
            // Arguments are positional and follow declaration order. A null written by writeString
            // reads back as null, which matches the nullable properties.
            return QuickSearchDataPassing(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        /**
         * Create a new array of the Parcelable class
         * @param size Size of the array
         * @return Array of QuickSearchDataPassing with the given size
         */
        override fun newArray(size: Int): Array<QuickSearchDataPassing?> {
            // Slots start as null and are filled by the caller.
            return arrayOfNulls(size)
        }
    }
}
