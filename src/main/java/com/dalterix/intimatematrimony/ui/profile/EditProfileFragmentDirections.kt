/*
 * Supplies the navigation directions for leaving the edit-profile screen, one companion factory
 * function per destination action. Destinations that take arguments get a private data class
 * holding them, and its arguments getter copies them into a Bundle under fixed string keys. The
 * receiving screens must read those exact keys. Destinations without arguments reuse
 * ActionOnlyNavDirections, which carries only the action ID. Callers pass the returned
 * NavDirections to a NavController, and any failure in packing arguments surfaces only when the
 * Bundle is read during navigation.
 */
package com.dalterix.intimatematrimony.ui.profile

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.dalterix.intimatematrimony.R
import com.dalterix.intimatematrimony.remote.response.ProfileData
import java.io.Serializable

/**
 * The private constructor blocks instances, so the class serves only as a namespace for the
 * companion functions.
 */
class EditProfileFragmentDirections private constructor() {

    /**
     * Being a data class, two directions built from equal name and profile values compare equal
     * and share a hash code.
     */
    private data class ActionEditProfileFragmentToBasicDetailsFragment(
        val profileItemName: String,
        val profileData: ProfileData
    ) : NavDirections {
        override val actionId = R.id.action_editProfileFragment_to_basicDetailsFragment
        override val arguments: Bundle
            get() {
                // A new Bundle is built on every read of arguments, so later changes to a returned
                // Bundle do not affect this object.
                val result = Bundle()
                result.putString("profileItemName", this.profileItemName)
                // The type test is made on the ProfileData class, not on the instance. Parcelable
                // is tried first, so a type implementing both interfaces is stored as a Parcelable
                // under "profileData".
                if (Parcelable::class.java.isAssignableFrom(ProfileData::class.java)) {
                    result.putParcelable("profileData", this.profileData as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(ProfileData::class.java)) {
                    result.putSerializable("profileData", this.profileData as Serializable)
                } else {
                    // If ProfileData implements neither interface, this throws when arguments is
                    // read, not when the direction object is created.
                    throw UnsupportedOperationException("${ProfileData::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    /**
     * The Bundle is packed the same way as for the basic-details action; only the action ID
     * differs.
     */
    private data class ActionEditProfileFragmentToEditProfileNew(
        val profileItemName: String,
        val profileData: ProfileData
    ) : NavDirections {
        override val actionId = R.id.action_editProfileFragment_to_edit_profile_new
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("profileItemName", this.profileItemName)
                if (Parcelable::class.java.isAssignableFrom(ProfileData::class.java)) {
                    result.putParcelable("profileData", this.profileData as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(ProfileData::class.java)) {
                    result.putSerializable("profileData", this.profileData as Serializable)
                } else {
                    throw UnsupportedOperationException("${ProfileData::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    /**
     * This action carries only the profile data, with no "profileItemName" key in the Bundle.
     */
    private data class ActionEditProfileFragmentToPartnerPreferenceFragment(
        val profileData: ProfileData
    ) : NavDirections {
        override val actionId = R.id.action_editProfileFragment_to_partnerPreferenceFragment
        override val arguments: Bundle
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(ProfileData::class.java)) {
                    result.putParcelable("profileData", this.profileData as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(ProfileData::class.java)) {
                    result.putSerializable("profileData", this.profileData as Serializable)
                } else {
                    throw UnsupportedOperationException("${ProfileData::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    /**
     * The defaults of 1 and false match those of the factory function below, so omitting them
     * gives the same Bundle either way.
     */
    private data class ActionEditprofileToDocumentViewer(
        val listJson: String,
        val clickedPosition: Int = 1,
        val isHoroscope: Boolean = false
    ) : NavDirections {
        override val actionId = R.id.action_editprofile_to_documentViewer
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The keys mix snake_case ("clicked_position", "list_json") with camelCase
                // ("isHoroscope"), and the document viewer must read them exactly as written.
                result.putInt("clicked_position", this.clickedPosition)
                result.putBoolean("isHoroscope", this.isHoroscope)
                result.putString("list_json", this.listJson)
                return result
            }
    }

    /**
     * Position is a String here, not an Int, and defaults to "1". It is stored with putString, so
     * the receiver must read it as a string.
     */
    private data class ActionEditprofileToProfileInfo(
        val webId: String,
        val position: String = "1"
    ) : NavDirections {
        override val actionId = R.id.action_editprofile_to_profileInfo
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("webId", this.webId)
                result.putString("position", this.position)
                return result
            }
    }

    companion object {
        fun actionEditProfileFragmentToBasicDetailsFragment(
            profileItemName: String,
            profileData: ProfileData
        ): NavDirections =
            ActionEditProfileFragmentToBasicDetailsFragment(profileItemName, profileData)

        fun actionEditProfileFragmentToEditProfileNew(
            profileItemName: String,
            profileData: ProfileData
        ): NavDirections = ActionEditProfileFragmentToEditProfileNew(profileItemName, profileData)

        fun actionEditProfileFragmentToPartnerPreferenceFragment(
            profileData: ProfileData
        ): NavDirections = ActionEditProfileFragmentToPartnerPreferenceFragment(profileData)

        /**
         * ActionOnlyNavDirections supplies an empty arguments Bundle, so the dashboard receives no
         * data from this screen.
         */
        fun actionEditProfileFragmentToDashboardFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_editProfileFragment_to_dashboardFragment)

        fun actionEditProfileFragmentToManagePhotosFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_editProfileFragment_to_managePhotosFragment)

        /**
         * Calling this with only listJson yields clicked_position 1 and isHoroscope false.
         */
        fun actionEditprofileToDocumentViewer(
            listJson: String,
            clickedPosition: Int = 1,
            isHoroscope: Boolean = false
        ): NavDirections = ActionEditprofileToDocumentViewer(listJson, clickedPosition, isHoroscope)

        fun actionEditprofileToProfileInfo(webId: String, position: String = "1"): NavDirections =
            ActionEditprofileToProfileInfo(webId, position)
    }
}
