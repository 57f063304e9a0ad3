/*
 * Click listener for partner-preference adapter rows. Its callback body is empty, so a tap on any
 * row produces no action.
 */
package com.dalterix.intimatematrimony.ui.profile

import com.dalterix.intimatematrimony.ui.adapters.EditProfilePartnerPreferenceAdapter
import com.dalterix.intimatematrimony.ui.model.EditProfilePartnerPreferenceModel

class ProfileInfoFragmentSetUpPrefrenceProfileItemClick:
    EditProfilePartnerPreferenceAdapter.ProfileItemClick {
    override fun onProfileItemClicked(
        position: Int,
        profile: EditProfilePartnerPreferenceModel
    ) {

    }
}
