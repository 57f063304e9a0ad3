/*
 * Handles taps on the profile info cards for ProfileInfoFragment, and plain profile taps do
 * nothing. A horoscope tap checks piHoroscopeAdded and either opens the document viewer with the
 * profile's horoscope file or toasts that no horoscope is added.
 */
package com.dalterix.intimatematrimony.ui.profile

import com.dalterix.intimatematrimony.ui.adapters.ProfilInfoCardsAdapter
import com.dalterix.intimatematrimony.ui.model.ProfilDetails
import com.dalterix.intimatematrimony.ui.model.Settings
import com.dalterix.intimatematrimony.utils.Extensions
import com.dalterix.intimatematrimony.utils.Utils
import com.google.gson.Gson

internal class DocumentViewerProfileItemClick(private val profileInfoFragment: ProfileInfoFragment) :
    ProfilInfoCardsAdapter.ProfileItemClick {
    override fun onProfileItemClicked(position: Int, profile: ProfilDetails) {}

    override fun onHoroscopeClicked(position: Int, profile: ProfilDetails) {
        // Only a piHoroscopeAdded of exactly 0 counts as missing; null or any other number opens
        // the viewer.
        if (profileInfoFragment.profileData.piHoroscopeAdded == null || profileInfoFragment.profileData.piHoroscopeAdded != 0) {
            // The single horoscope file is wrapped in a one-item list of Settings with 0 as its
            // second value, and Gson turns the list into a JSON array string.
            val horoscopeImageList: MutableList<Settings> =
                ArrayList<Settings>()
            horoscopeImageList.add(Settings(profileInfoFragment.profileData.horoscopeFile, 0))

            val gson = Gson()
            val json = gson.toJson(horoscopeImageList)

            // The JSON string and the number 1 are passed as the arguments of the direction to
            // DocumentViewerFragment.
            Utils.safeNavigate(
                profileInfoFragment, ProfileInfoFragmentDirections.actionProfileInfoFragmentToDocumentViewerFragment(
                    json, 1
                )
            )
        } else {
            profileInfoFragment.context?.let { Extensions.toast(it, "Horoscope is not added") }
        }
    }

}
