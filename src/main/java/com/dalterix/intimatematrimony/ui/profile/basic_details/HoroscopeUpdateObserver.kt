/*
 * Maps a horoscope update result to feedback on the owning fragment. Loading is ignored and Error
 * shows its message. An accepted Success shows a confirmation, clears the activity's ViewModels
 * and returns to the edit profile screen with argument 1, the same argument the basic-details
 * observer passes.
 */
package com.dalterix.intimatematrimony.ui.profile.basic_details

import com.dalterix.intimatematrimony.network.Resource
import com.dalterix.intimatematrimony.remote.response.ProfileUpdateData
import com.dalterix.intimatematrimony.utils.Extensions.safeNavigate
import com.dalterix.intimatematrimony.utils.Extensions.toast
import timber.log.Timber

internal class HoroscopeUpdateObserver(private val fragment: BasicDetailsFragment)
    : (Resource<ProfileUpdateData>)->Unit{
    override fun invoke(horoscopeUpdateData: Resource<ProfileUpdateData>) {
        when (horoscopeUpdateData) {
            is Resource.Success -> {
                // Acceptance needs responseCode "002" and responseMessage "Success" together, and
                // the comparison is case-sensitive, so "success" is rejected.
                if (horoscopeUpdateData.data?.responseCode.equals("002") &&
                    horoscopeUpdateData.data?.responseMessage.equals("Success")) {
                    fragment.context?.toast("Horoscope Information Updated Successfully")
                    // Clearing happens before navigation, so activity-scoped ViewModels are
                    // rebuilt when they are next requested.
                    fragment.activity?.viewModelStore?.clear()
                    fragment.safeNavigate(BasicDetailsFragmentDirections.actionBasicDetailsFragmentToEditProfileFragment(1))
                } else {
                    fragment.context?.toast("Horoscope Information Not Updated - ${horoscopeUpdateData.data?.responseMessage}")
                }
            }
            is Resource.Loading ->{
                // Unlike the about-me and basic-details observers, this one shows no progress
                // dialog while loading.
                return
            }
            is Resource.Error -> {
                fragment.context?.toast(horoscopeUpdateData.errorMessage!!)
            }
            else -> {
                Timber.d("Failed")
            }
        }
    }

}
