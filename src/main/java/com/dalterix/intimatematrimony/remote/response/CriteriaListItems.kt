package com.dalterix.intimatematrimony.remote.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * Data class representing a list of criteria items.
 *
 * @property ssCriteria The search criteria string.
 * @property listCriterias A list of individual criteria items.
 * @property ssName The name associated with these criteria.
 */
data class CriteriaListItems(

    @field:SerializedName("ssCriteria")
    val ssCriteria: String? = null,

    @field:SerializedName("ListCriterias")
    val listCriterias: List<CriteriaListItemData?>? = null,

    @field:SerializedName("ssName")
    val ssName: String? = null
) : Parcelable {

    /**
     * Companion object for the [CriteriaListItems] class.
     * It includes a [Parcelable.Creator] to create instances of the class from a [Parcel].
     */
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CriteriaListItems> {

            /**
             * Creates a new instance of the [CriteriaListItems] class from a [Parcel].
             *
             * @param parcel The parcel to read the object from.
             * @return A new instance of the [CriteriaListItems] class.
             */
            override fun createFromParcel(parcel: Parcel): CriteriaListItems {
                // ssCriteria is written first, so it is read before the list flag; reading it
                // later would misalign every following value.
                val ssCriteria = parcel.readString()
                var list: ArrayList<CriteriaListItemData?>? = null
                // A flag of 0 means a null list; otherwise the size and then a flag per item
                // follow.
                if (parcel.readInt() != 0) {
                    val size = parcel.readInt()
                    // An empty list comes back as empty, not null.
                    list = ArrayList(size)
                    for (i in 0 until size) {
                        list.add(if (parcel.readInt() == 0) null else CriteriaListItemData.CREATOR.createFromParcel(parcel))
                    }
                }
                // ssName is written last, after the list, so it is read last.
                return CriteriaListItems(
                    ssCriteria = ssCriteria,
                    listCriterias = list,
                    ssName = parcel.readString()
                )
            }

            /**
             * Creates a new array of the [CriteriaListItems] class.
             *
             * @param size The size of the array.
             * @return An array of [CriteriaListItems] objects.
             */
            override fun newArray(size: Int): Array<CriteriaListItems?> {
                return arrayOfNulls(size)
            }
        }

    }

    /**
     * Describes the kinds of special objects contained in this Parcelable instance's marshaled representation.
     *
     * @return A bitmask indicating the set of special object types contained in this instance's marshaled representation.
     */
    override fun describeContents() = 0

    /**
     * Flattens this object into a [Parcel].
     *
     * @param dest The [Parcel] to write the object to.
     * @param flags Additional flags about how the object should be written.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The order here must match createFromParcel: ssCriteria, then the list, then ssName.
        dest.writeString(ssCriteria)
        // The list and each of its items are preceded by a 0/1 presence flag.
        if (listCriterias == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // For [a, null] this writes 1, 2, then 1 with a's name and value, then 0.
            dest.writeInt(listCriterias.size)
            for (item in listCriterias) {
                if (item == null) {
                    dest.writeInt(0)
                    continue
                }
                dest.writeInt(1)
                item.writeToParcel(dest, flags)
            }
        }
        dest.writeString(ssName)
    }
}
