/*
 * Holds a partner-preference response decoded from JSON by Gson and lets it be passed across
 * Android components through a Parcel. The eighteen constructor properties are each a nullable
 * list of nullable items, and every one is encoded the same way. writeToParcel emits a presence
 * flag, then a size, then a flag and the item's own payload for each element. The CREATOR reads
 * them back in exactly that property order and passes the results positionally to the constructor.
 * The write order, the constructor parameter order and the read order must therefore stay
 * identical. Adding, removing or reordering a property means editing all three together.
 */
package com.dalterix.intimatematrimony.remote.response

import android.os.Parcel
import kotlinx.parcelize.parcelableCreator
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class FetchBasedOnPreferenceData(

	@SerializedName("PartnerState")
	val partnerState: List<PartnerStateItem?>? = null,

	@SerializedName("PartnerTypeOfJathakam")
	val partnerTypeOfJathakam: List<PartnerTypeOfJathakam?>? = null,

	@SerializedName("PartnerCaste")
	val partnerCaste: List<PartnerCasteItem?>? = null,

	@SerializedName("PartnerEducationCategory")
	val partnerEducationCategory: List<PartnerEducationCategory?>? = null,

	@SerializedName("PartnerJobCategory")
	val partnerJobCategory: List<PartnerJobCategory?>? = null,

	@SerializedName("PartnerAge")
	val partnerAge: List<PartnerAgeItem?>? = null,

	@SerializedName("PartnerEducationDetails")
	val partnerEducationDetails: List<PartnerEducationDetails?>? = null,

	@SerializedName("PartnerLocation")
	val partnerLocation: List<PartnerLocation?>? = null,

	@SerializedName("PartnerDistrict")
	val partnerDistrict: List<PartnerDistrictItem?>? = null,

	@SerializedName("PartnerJobDistrict")
	val partnerJobDistrict: List<PartnerJobDistrict?>? = null,

	@SerializedName("PartnerJobState")
	val partnerJobState: List<PartnerJobState?>? = null,

	@SerializedName("PartnerHeight")
	val partnerHeight: List<PartnerHeight?>? = null,

	@SerializedName("PartnerJobCountry")
	val partnerJobCountry: List<PartnerJobCountry?>? = null,

	@SerializedName("PartnerMaritalStatus")
	val partnerMaritalStatus: List<PartnerMaritalStatusItem?>? = null,

	@SerializedName("PartnerJobDetails")
	val partnerJobDetails: List<PartnerJobDetails?>? = null,

	@SerializedName("PartnerStar")
	val partnerStar: List<PartnerStar?>? = null,

	@SerializedName("PartnerReligion")
	val partnerReligion: List<PartnerReligionItem?>? = null,

	@SerializedName("PartnerCountry")
	val partnerCountry: List<PartnerCountryItem?>? = null
) : Parcelable {
	// Zero is the standard value meaning none of the flattened contents are special objects such
	// as file descriptors.
	override fun describeContents(): Int {
		return 0
	}

	// Writes all eighteen lists in constructor order, using the same pattern each time. It writes
	// 0 for a null list. Otherwise it writes 1, then the size, then for each element either 0 for
	// null or 1 followed by the element's own writeToParcel output. For example, a list [a, null]
	// becomes the ints 1, 2, 1, then a's data, then 0. An empty list becomes 1, 0, and a null list
	// becomes just 0.
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		if (partnerState == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			// The size is written before the elements so the reader's repeat loop knows how many
			// element records follow. Without it the reader could not tell where this list ends
			// and the next property begins.
			parcel.writeInt(partnerState.size)
			partnerState.forEach {
				// A per-element flag is needed because the list type allows null entries, and a
				// null element has no payload to write.
				if (it == null) {
					parcel.writeInt(0)
				} else {
					parcel.writeInt(1)
					// The element writes inline into the same parcel with the same flags. Its
					// CREATOR must consume exactly the bytes written here, or every later property
					// will be misread.
					it.writeToParcel(parcel, flags)
				}
			}
		}
		if (partnerTypeOfJathakam == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(partnerTypeOfJathakam.size)
			partnerTypeOfJathakam.forEach {
				if (it == null) {
					parcel.writeInt(0)
				} else {
					parcel.writeInt(1)
					it.writeToParcel(parcel, flags)
				}
			}
		}
		if (partnerCaste == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(partnerCaste.size)
			partnerCaste.forEach {
				if (it == null) {
					parcel.writeInt(0)
				} else {
					parcel.writeInt(1)
					it.writeToParcel(parcel, flags)
				}
			}
		}
		if (partnerEducationCategory == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(partnerEducationCategory.size)
			partnerEducationCategory.forEach {
				if (it == null) {
					parcel.writeInt(0)
				} else {
					parcel.writeInt(1)
					it.writeToParcel(parcel, flags)
				}
			}
		}
		if (partnerJobCategory == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(partnerJobCategory.size)
			partnerJobCategory.forEach {
				if (it == null) {
					parcel.writeInt(0)
				} else {
					parcel.writeInt(1)
					it.writeToParcel(parcel, flags)
				}
			}
		}
		// The age, height and other range-like preferences use the same flag, size and element
		// layout as the string-like ones. No field is encoded differently.
		if (partnerAge == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(partnerAge.size)
			partnerAge.forEach {
				if (it == null) {
					parcel.writeInt(0)
				} else {
					parcel.writeInt(1)
					it.writeToParcel(parcel, flags)
				}
			}
		}
		if (partnerEducationDetails == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(partnerEducationDetails.size)
			partnerEducationDetails.forEach {
				if (it == null) {
					parcel.writeInt(0)
				} else {
					parcel.writeInt(1)
					it.writeToParcel(parcel, flags)
				}
			}
		}
		if (partnerLocation == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(partnerLocation.size)
			partnerLocation.forEach {
				if (it == null) {
					parcel.writeInt(0)
				} else {
					parcel.writeInt(1)
					it.writeToParcel(parcel, flags)
				}
			}
		}
		if (partnerDistrict == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(partnerDistrict.size)
			partnerDistrict.forEach {
				if (it == null) {
					parcel.writeInt(0)
				} else {
					parcel.writeInt(1)
					it.writeToParcel(parcel, flags)
				}
			}
		}
		if (partnerJobDistrict == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(partnerJobDistrict.size)
			partnerJobDistrict.forEach {
				if (it == null) {
					parcel.writeInt(0)
				} else {
					parcel.writeInt(1)
					it.writeToParcel(parcel, flags)
				}
			}
		}
		if (partnerJobState == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(partnerJobState.size)
			partnerJobState.forEach {
				if (it == null) {
					parcel.writeInt(0)
				} else {
					parcel.writeInt(1)
					it.writeToParcel(parcel, flags)
				}
			}
		}
		// Height elements are read back through parcelableCreator rather than a CREATOR reference.
		// The write side is the same either way.
		if (partnerHeight == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(partnerHeight.size)
			partnerHeight.forEach {
				if (it == null) {
					parcel.writeInt(0)
				} else {
					parcel.writeInt(1)
					it.writeToParcel(parcel, flags)
				}
			}
		}
		if (partnerJobCountry == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(partnerJobCountry.size)
			partnerJobCountry.forEach {
				if (it == null) {
					parcel.writeInt(0)
				} else {
					parcel.writeInt(1)
					it.writeToParcel(parcel, flags)
				}
			}
		}
		if (partnerMaritalStatus == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(partnerMaritalStatus.size)
			partnerMaritalStatus.forEach {
				if (it == null) {
					parcel.writeInt(0)
				} else {
					parcel.writeInt(1)
					it.writeToParcel(parcel, flags)
				}
			}
		}
		if (partnerJobDetails == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(partnerJobDetails.size)
			partnerJobDetails.forEach {
				if (it == null) {
					parcel.writeInt(0)
				} else {
					parcel.writeInt(1)
					it.writeToParcel(parcel, flags)
				}
			}
		}
		if (partnerStar == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(partnerStar.size)
			partnerStar.forEach {
				if (it == null) {
					parcel.writeInt(0)
				} else {
					parcel.writeInt(1)
					it.writeToParcel(parcel, flags)
				}
			}
		}
		if (partnerReligion == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(partnerReligion.size)
			partnerReligion.forEach {
				if (it == null) {
					parcel.writeInt(0)
				} else {
					parcel.writeInt(1)
					it.writeToParcel(parcel, flags)
				}
			}
		}
		// Country is the last property written, so it must also stay the last argument read in
		// createFromParcel.
		if (partnerCountry == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(partnerCountry.size)
			partnerCountry.forEach {
				if (it == null) {
					parcel.writeInt(0)
				} else {
					parcel.writeInt(1)
					it.writeToParcel(parcel, flags)
				}
			}
		}
	}

	// Android locates the Creator through a static field named CREATOR on the Parcelable class.
	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<FetchBasedOnPreferenceData> =
			object : Parcelable.Creator<FetchBasedOnPreferenceData> {
				// Each argument expression consumes its own part of the parcel before the next one
				// starts. Kotlin evaluates constructor arguments left to right, so the reads
				// happen in parameter order, matching writeToParcel. Each argument reads the
				// presence flag and yields null on 0. Otherwise it builds an ArrayList by reading
				// a size and then that many element records. A mismatch anywhere shifts every
				// following read.
				override fun createFromParcel(parcel: Parcel): FetchBasedOnPreferenceData {
					return FetchBasedOnPreferenceData(
						if (parcel.readInt() == 0) null
						else arrayListOf<PartnerStateItem?>().apply {
							// The count comes from the size written by writeToParcel. A size of 0
							// runs the loop zero times and yields an empty list, which stays
							// distinct from null.
							repeat(parcel.readInt()) {
								// A 0 flag appends null without reading any payload, mirroring the
								// writer's null-element case. Any other value reads one element
								// through that type's Creator.
								if (parcel.readInt() == 0) this += null
								else this += PartnerStateItem.CREATOR.createFromParcel(parcel)
							}
						},
						if (parcel.readInt() == 0) null
						else arrayListOf<PartnerTypeOfJathakam?>().apply {
							repeat(parcel.readInt()) {
								if (parcel.readInt() == 0) this += null
								else this += PartnerTypeOfJathakam.CREATOR.createFromParcel(parcel)
							}
						},
						if (parcel.readInt() == 0) null
						else arrayListOf<PartnerCasteItem?>().apply {
							repeat(parcel.readInt()) {
								if (parcel.readInt() == 0) this += null
								else this += PartnerCasteItem.CREATOR.createFromParcel(parcel)
							}
						},
						if (parcel.readInt() == 0) null
						else arrayListOf<PartnerEducationCategory?>().apply {
							// parcelableCreator<T>() from kotlinx.parcelize looks up the Creator
							// of T, so it serves the same role as the direct CREATOR references
							// used for other element types.
							repeat(parcel.readInt()) {
								if (parcel.readInt() == 0) this += null
								else this += parcelableCreator<PartnerEducationCategory>().createFromParcel(parcel)
							}
						},
						if (parcel.readInt() == 0) null
						else arrayListOf<PartnerJobCategory?>().apply {
							repeat(parcel.readInt()) {
								if (parcel.readInt() == 0) this += null
								else this += parcelableCreator<PartnerJobCategory>().createFromParcel(parcel)
							}
						},
						if (parcel.readInt() == 0) null
						else arrayListOf<PartnerAgeItem?>().apply {
							repeat(parcel.readInt()) {
								if (parcel.readInt() == 0) this += null
								else this += PartnerAgeItem.CREATOR.createFromParcel(parcel)
							}
						},
						if (parcel.readInt() == 0) null
						else arrayListOf<PartnerEducationDetails?>().apply {
							repeat(parcel.readInt()) {
								if (parcel.readInt() == 0) this += null
								else this += parcelableCreator<PartnerEducationDetails>().createFromParcel(parcel)
							}
						},
						if (parcel.readInt() == 0) null
						else arrayListOf<PartnerLocation?>().apply {
							repeat(parcel.readInt()) {
								if (parcel.readInt() == 0) this += null
								else this += PartnerLocation.CREATOR.createFromParcel(parcel)
							}
						},
						if (parcel.readInt() == 0) null
						else arrayListOf<PartnerDistrictItem?>().apply {
							repeat(parcel.readInt()) {
								if (parcel.readInt() == 0) this += null
								else this += PartnerDistrictItem.CREATOR.createFromParcel(parcel)
							}
						},
						if (parcel.readInt() == 0) null
						else arrayListOf<PartnerJobDistrict?>().apply {
							repeat(parcel.readInt()) {
								if (parcel.readInt() == 0) this += null
								else this += PartnerJobDistrict.CREATOR.createFromParcel(parcel)
							}
						},
						if (parcel.readInt() == 0) null
						else arrayListOf<PartnerJobState?>().apply {
							repeat(parcel.readInt()) {
								if (parcel.readInt() == 0) this += null
								else this += PartnerJobState.CREATOR.createFromParcel(parcel)
							}
						},
						if (parcel.readInt() == 0) null
						else arrayListOf<PartnerHeight?>().apply {
							// Only the way the Creator is obtained differs between properties. The
							// flag, size and element layout read here is the same as for every
							// other list.
							repeat(parcel.readInt()) {
								if (parcel.readInt() == 0) this += null
								else this += parcelableCreator<PartnerHeight>().createFromParcel(parcel)
							}
						},
						if (parcel.readInt() == 0) null
						else arrayListOf<PartnerJobCountry?>().apply {
							repeat(parcel.readInt()) {
								if (parcel.readInt() == 0) this += null
								else this += parcelableCreator<PartnerJobCountry>().createFromParcel(parcel)
							}
						},
						if (parcel.readInt() == 0) null
						else arrayListOf<PartnerMaritalStatusItem?>().apply {
							repeat(parcel.readInt()) {
								if (parcel.readInt() == 0) this += null
								else this += PartnerMaritalStatusItem.CREATOR.createFromParcel(parcel)
							}
						},
						if (parcel.readInt() == 0) null
						else arrayListOf<PartnerJobDetails?>().apply {
							repeat(parcel.readInt()) {
								if (parcel.readInt() == 0) this += null
								else this += parcelableCreator<PartnerJobDetails>().createFromParcel(parcel)
							}
						},
						if (parcel.readInt() == 0) null
						else arrayListOf<PartnerStar?>().apply {
							repeat(parcel.readInt()) {
								if (parcel.readInt() == 0) this += null
								else this += PartnerStar.CREATOR.createFromParcel(parcel)
							}
						},
						if (parcel.readInt() == 0) null
						else arrayListOf<PartnerReligionItem?>().apply {
							repeat(parcel.readInt()) {
								if (parcel.readInt() == 0) this += null
								else this += PartnerReligionItem.CREATOR.createFromParcel(parcel)
							}
						},
						if (parcel.readInt() == 0) null
						else arrayListOf<PartnerCountryItem?>().apply {
							// Country is read last, so any bytes left after it belong to whatever
							// the caller wrote after this object.
							repeat(parcel.readInt()) {
								if (parcel.readInt() == 0) this += null
								else this += PartnerCountryItem.CREATOR.createFromParcel(parcel)
							}
						}
					)
				}

				// The framework uses this to allocate typed arrays when unparcelling arrays of
				// this class. The slots start as null and are filled by the caller.
				override fun newArray(size: Int) = arrayOfNulls<FetchBasedOnPreferenceData>(size)
			}
	}
}
