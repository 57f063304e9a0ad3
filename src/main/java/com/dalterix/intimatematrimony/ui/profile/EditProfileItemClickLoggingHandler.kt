/*
 * Behaves like the balance-card handler: it stores the scroll index and navigates to basic details
 * with the card's settings name and profile data, but first logs the scroll index; horoscope taps
 * do nothing.
 */
package com.dalterix.intimatematrimony.ui.profile

import com.dalterix.intimatematrimony.remote.response.ProfileData
import com.dalterix.intimatematrimony.ui.adapters.ProfilInfoCardsAdapter
import com.dalterix.intimatematrimony.ui.model.ProfilDetails
import com.dalterix.intimatematrimony.utils.Extensions.safeNavigate
import com.dalterix.intimatematrimony.utils.IntimateMatrimonyConstants

import timber.log.Timber

internal class ProfileCardClickHandler(
    private val fragment: EditProfileFragment,
    private val profileData: ProfileData?
) : ProfilInfoCardsAdapter.ProfileItemClick {
    override fun onProfileItemClicked(position: Int, profile: ProfilDetails) {
        Timber.d("scroll_index" + fragment.scrollIndex)
        // Read back after returning: scrollToSavedPosition multiplies the content height by it,
        // then resets it to zero.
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
