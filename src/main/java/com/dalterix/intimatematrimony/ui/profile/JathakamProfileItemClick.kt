/*
 * Handles taps on the profile info cards for ProfileInfoFragment, and plain profile taps do
 * nothing. A horoscope tap opens the Jathakam view without any check first. It passes a flag
 * telling whether a horoscope counts as added, along with the profile's piWebID and horoscope file
 * as strings.
 */
package com.dalterix.intimatematrimony.ui.profile

import com.dalterix.intimatematrimony.ui.adapters.ProfilInfoCardsAdapter
import com.dalterix.intimatematrimony.ui.model.ProfilDetails
import com.dalterix.intimatematrimony.ui.model.Settings
import com.dalterix.intimatematrimony.utils.Utils
import com.google.gson.Gson

internal class JathakamProfileItemClick(private val profileInfoFragment: ProfileInfoFragment) :
    ProfilInfoCardsAdapter.ProfileItemClick {
    override fun onProfileItemClicked(position: Int, profile: ProfilDetails) {}

    override fun onHoroscopeClicked(position: Int, profile: ProfilDetails) {
        val horoscopeImageList: MutableList<Settings> =
            ArrayList<Settings>()
        horoscopeImageList.add(Settings(profileInfoFragment.profileData.horoscopeFile, 0))

        val gson = Gson()
        val json = gson.toJson(horoscopeImageList)
        // This is true when piHoroscopeAdded is null or any value but 0, which is the same test
        // DocumentViewerProfileItemClick uses to choose its branch.
        val isMyHoroscope =
            profileInfoFragment.profileData.piHoroscopeAdded == null || profileInfoFragment.profileData.piHoroscopeAdded != 0
        // toString() passes the text "null" when piWebID or horoscopeFile is null, so navigation
        // happens even without either value.
        Utils.safeNavigate(
            profileInfoFragment, ProfileInfoFragmentDirections
                .actionProfileInfoFragmentToViewJathakam(
                    isMyHoroscope,
                    profileInfoFragment.profileData.piWebID.toString(),
                    profileInfoFragment.profileData.horoscopeFile.toString()
                )
        )
    }
}
