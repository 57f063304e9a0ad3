/*
 * Implements both ProfileItemClick callbacks of ProfilInfoCardsAdapter with empty bodies, so item
 * and horoscope clicks routed here have no effect.
 */
package com.dalterix.intimatematrimony.ui.profile

import com.dalterix.intimatematrimony.ui.adapters.ProfilInfoCardsAdapter
import com.dalterix.intimatematrimony.ui.model.ProfilDetails

internal class EditProfileBottomCardClickListener : ProfilInfoCardsAdapter.ProfileItemClick {
    override fun onProfileItemClicked(position: Int, profile: ProfilDetails) {
    }

    override fun onHoroscopeClicked(position: Int, profile: ProfilDetails) {
    }
}
