/*
 * Chooses the profile picture placeholder from a nullable integer: only 0 gives the male image,
 * while null or any other value gives the female one.
 */
package com.dalterix.intimatematrimony.ui.profile

import com.dalterix.intimatematrimony.R

internal class ProfilePlaceholderObserver(private val fragment: ProfileInfoFragment) :
    (Int?) -> Unit {
    override fun invoke(integer: Int?) {
        fragment.binding.apply {
            if (integer == null || integer != 0) {
                layoutPartnerPreference.imgProPic.setImageResource(R.drawable.placeholder_rect_female)
            } else {
                layoutPartnerPreference.imgProPic.setImageResource(R.drawable.placeholder_rect_male)
            }
        }
    }
}
