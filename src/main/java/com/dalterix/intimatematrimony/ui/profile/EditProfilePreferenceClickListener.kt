/*
 * Implements the partner preference adapter's item click callback with an empty body, so
 * preference item clicks routed here have no effect.
 */
package com.dalterix.intimatematrimony.ui.profile

import com.dalterix.intimatematrimony.ui.adapters.EditProfilePartnerPreferenceAdapter
import com.dalterix.intimatematrimony.ui.model.EditProfilePartnerPreferenceModel

internal class EditProfilePreferenceClickListener : EditProfilePartnerPreferenceAdapter.ProfileItemClick {
    override fun onProfileItemClicked(position: Int, profile: EditProfilePartnerPreferenceModel) {
    }
}
