/*
 * On a card tap, stores the fragment's scroll index in the shared SCROLL_POSITION, then navigates
 * to basic details with the card's settings name and profile data; horoscope taps do nothing.
 */
package com.dalterix.intimatematrimony.ui.profile

import com.dalterix.intimatematrimony.remote.response.ProfileData
import com.dalterix.intimatematrimony.ui.adapters.ProfilInfoCardsAdapter
import com.dalterix.intimatematrimony.ui.model.ProfilDetails
import com.dalterix.intimatematrimony.utils.Extensions.safeNavigate
import com.dalterix.intimatematrimony.utils.IntimateMatrimonyConstants

internal class ProfileBalanceCardClickHandler(
    private val fragment: EditProfileFragment,
    private val profileData: ProfileData?
) : ProfilInfoCardsAdapter.ProfileItemClick {
    override fun onProfileItemClicked(position: Int, profile: ProfilDetails) {
        // Saved before leaving so scrollToSavedPosition can scroll to content height times this
        // value, e.g. 2000 px times 0.5 gives 1000.
        IntimateMatrimonyConstants.SCROLL_POSITION = fragment.scrollIndex
        fragment.safeNavigate(
            EditProfileFragmentDirections.actionEditProfileFragmentToBasicDetailsFragment(
                profile.settingsName,
                profileData!!
            )
        )
    }

    override fun onHoroscopeClicked(position: Int, profile: ProfilDetails) {
    }
}
