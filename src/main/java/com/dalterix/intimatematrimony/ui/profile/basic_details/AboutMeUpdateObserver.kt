/*
 * Reacts to each state of an about-me profile update result for the owning fragment. Loading shows
 * a progress dialog, and Error or Success dismisses it. A Success whose body carries both the
 * expected code and message clears the activity's ViewModels and navigates to the edit profile
 * screen.
 */
package com.dalterix.intimatematrimony.ui.profile.basic_details

import com.dalterix.intimatematrimony.network.Resource
import com.dalterix.intimatematrimony.remote.response.ProfileUpdateData
import com.dalterix.intimatematrimony.utils.CustomProgressBar
import com.dalterix.intimatematrimony.utils.Extensions.safeNavigate
import com.dalterix.intimatematrimony.utils.Extensions.toast
import timber.log.Timber

/**
 * Implemented as a function type, so an instance can be passed wherever a
 * (Resource<ProfileUpdateData>) -> Unit callback is expected.
 */
internal class AboutMeUpdateObserver(private val fragment: BasicDetailsFragment)
    : (Resource<ProfileUpdateData>)->Unit{
    override fun invoke(updateData: Resource<ProfileUpdateData>) {
        when (updateData) {
            is Resource.Success -> {
                CustomProgressBar.dismissCustomProgressBar()
                // The nullable-receiver equals returns false when data or responseCode is null, so
                // a Success with no body falls to the else toast.
                if (updateData.data?.responseCode.equals("002") &&
                    updateData.data?.responseMessage.equals("Success")) {
                    fragment.context?.toast("About My self Updated Successfully")
                    // Clearing the store discards every ViewModel scoped to the activity, so later
                    // screens get fresh instances.
                    fragment.activity?.viewModelStore?.clear()
                    // This is the only update observer in this package that navigates with the
                    // no-argument action.
                    fragment.safeNavigate(BasicDetailsFragmentDirections.actionBasicDetailsFragmentToEditProfileFragment())
                } else {
                    fragment.context?.toast("About My self Updated - ${updateData.data?.responseMessage}")
                }
            }

            is Resource.Loading -> {
                // requireContext needs the fragment to be attached when Loading arrives.
                CustomProgressBar.showCustomProgressBar(fragment.requireContext(),
                    "Loading", true, true)
            }

            is Resource.Error -> {
                CustomProgressBar.dismissCustomProgressBar()
                fragment.context?.toast(updateData.errorMessage!!)
            }

            else -> {
                Timber.d("Failed")
            }
        }
    }

}
