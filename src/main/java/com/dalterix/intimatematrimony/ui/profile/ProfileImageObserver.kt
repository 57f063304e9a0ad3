/*
 * Sets the profile picture in the partner-preference layout. A non-empty URL is loaded through
 * Glide; otherwise a placeholder chosen by gender is shown.
 */
package com.dalterix.intimatematrimony.ui.profile

import com.dalterix.intimatematrimony.R
import com.dalterix.intimatematrimony.databinding.FragmentProfileInfoCollapsingBinding
import com.bumptech.glide.Glide

internal class ProfileImageObserver(private val fragment: ProfileInfoFragment, private val binding: FragmentProfileInfoCollapsingBinding) :
    (String?) -> Unit {

    override fun invoke(s: String?) {
        if(!s.isNullOrEmpty()) {
            Glide.with(fragment.requireContext()).load(s).into(
                fragment.binding.layoutPartnerPreference.imgProPic
            )
        }else{
            // Only piGender 1 selects the male placeholder; null or any other value falls back to
            // the female one.
            if(fragment.profileData.piGender!=null && fragment.profileData.piGender == 1){
                binding.layoutPartnerPreference.imgProPic.setImageResource(R.drawable.placeholder_rect_male)
            }else{
                binding.layoutPartnerPreference.imgProPic.setImageResource(R.drawable.placeholder_rect_female)
            }
        }
    }

}
