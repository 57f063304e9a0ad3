/*
 * Handles the result of updating the My Unique section. An accepted Success toasts and navigates
 * to the edit profile screen with argument 3. A rejected Success or an Error toasts the reason,
 * and Loading does nothing.
 */
package com.dalterix.intimatematrimony.ui.profile.basic_details

import com.dalterix.intimatematrimony.network.Resource
import com.dalterix.intimatematrimony.remote.response.ProfileUpdateData
import com.dalterix.intimatematrimony.utils.Extensions.safeNavigate
import com.dalterix.intimatematrimony.utils.Extensions.toast
import timber.log.Timber

internal class MyUniqueUpdateObserver(private val fragment: BasicDetailsFragment)
    : (Resource<ProfileUpdateData>)->Unit{

    override fun invoke(myUniqueUpdateData: Resource<ProfileUpdateData>) {
        when (myUniqueUpdateData) {
            is Resource.Success -> {
                // A null data body or a mismatch in either field leads to the else branch.
                if (myUniqueUpdateData.data?.responseCode.equals("002") &&
                    myUniqueUpdateData.data?.responseMessage.equals("Success")) {
                    fragment.context?.toast("My Unique Updated Successfully")
                    // Unlike the other update observers in this package, this one does not clear
                    // the activity's ViewModel store before navigating, so activity-scoped
                    // ViewModels survive the navigation.
                    fragment.safeNavigate(BasicDetailsFragmentDirections.actionBasicDetailsFragmentToEditProfileFragment(3))
                } else {
                    fragment.context?.toast("My Unique Not Updated - ${myUniqueUpdateData.data?.responseMessage}")
                }
            }
            is Resource.Loading ->{
                return
            }
            is Resource.Error -> {
                // The error text is shown as-is, and the !! requires it to be non-null.
                fragment.context?.toast(myUniqueUpdateData.errorMessage!!)
            }
            else -> {
                Timber.d("Failed")
            }
        }
    }
}
