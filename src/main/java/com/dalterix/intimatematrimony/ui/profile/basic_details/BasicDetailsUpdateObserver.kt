/*
 * Turns each state of a basic-details update result into feedback on the owning fragment. It shows
 * a progress dialog while Loading and a toast on Error or on a rejected Success. An accepted
 * Success brings a toast, a cleared activity ViewModel store and navigation to the edit profile
 * screen with argument 1.
 */
package com.dalterix.intimatematrimony.ui.profile.basic_details

import com.dalterix.intimatematrimony.network.Resource
import com.dalterix.intimatematrimony.remote.response.ProfileUpdateData
import com.dalterix.intimatematrimony.utils.CustomProgressBar
import com.dalterix.intimatematrimony.utils.Extensions.safeNavigate
import com.dalterix.intimatematrimony.utils.Extensions.toast
import timber.log.Timber

internal class BasicDetailsUpdateObserver(private val fragment: BasicDetailsFragment)
    : (Resource<ProfileUpdateData>)->Unit{
    override fun invoke(updateData: Resource<ProfileUpdateData>) {
        when (updateData) {
            is Resource.Success -> {
                CustomProgressBar.dismissCustomProgressBar()
                // Both checks must hold, so code "002" with message "Failed" still takes the else
                // branch and shows "Basic Details Not Updated - Failed".
                if (updateData.data?.responseCode.equals("002") &&
                    updateData.data?.responseMessage.equals("Success")) {
                    fragment.context?.toast("Basic Details Updated Successfully")
                    // Runs before navigating, so any activity-scoped ViewModel the destination
                    // obtains is a new instance.
                    fragment.activity?.viewModelStore?.clear()
                    fragment.safeNavigate(BasicDetailsFragmentDirections.actionBasicDetailsFragmentToEditProfileFragment(1))
                } else {
                    fragment.context?.toast("Basic Details Not Updated - ${updateData.data?.responseMessage}")
                }
            }

            is Resource.Loading -> {
                // The dialog is dismissed only on Success or Error, and any other state leaves it
                // showing.
                CustomProgressBar.showCustomProgressBar(fragment.requireContext(),
                    "Loading", true, true)
            }

            is Resource.Error -> {
                CustomProgressBar.dismissCustomProgressBar()
                // The !! requires errorMessage to be non-null.
                fragment.context?.toast(updateData.errorMessage!!)
            }

            else -> {
                Timber.d("Failed")
            }
        }
    }

}
