/*
 * Handles a religion update in two stages. An accepted update result does not navigate; it asks
 * the fragment's basicDetailsViewModel to fetch the logged-in profile again, and a second overload
 * handles a LoginedDataByPiId result. Only that overload's Success shows the confirmation toast,
 * clears the activity's ViewModels and navigates to the edit profile screen with argument 1. The
 * two overloads share only the fragment reference.
 */
package com.dalterix.intimatematrimony.ui.profile.basic_details

import com.dalterix.intimatematrimony.network.Resource
import com.dalterix.intimatematrimony.remote.response.LoginedDataByPiId
import com.dalterix.intimatematrimony.remote.response.ProfileUpdateData
import com.dalterix.intimatematrimony.utils.Extensions
import com.dalterix.intimatematrimony.utils.Extensions.toast
import timber.log.Timber

/**
 * Acts as a (Resource<ProfileUpdateData>) -> Unit callback, and the LoginedDataByPiId overload is
 * an extra operator invoke outside that function type.
 */
internal class ReligionUpdateObserver(private val fragment: BasicDetailsFragment)
    : (Resource<ProfileUpdateData>)->Unit{
    override fun invoke(updateData: Resource<ProfileUpdateData>) {
        when (updateData) {
            is Resource.Success -> {
                if (updateData.data?.responseCode.equals("002") &&
                    updateData.data?.responseMessage.equals("Success")) {
                    // Starts the refetch, and no success message is shown from this branch.
                    fragment.basicDetailsViewModel.fetchLoginedDataByPiid()
                } else {
                    fragment.context?.toast("Religion Information Not Updated - ${updateData.data?.responseMessage}")
                }
            }
            is Resource.Loading ->{
                return
            }
            is Resource.Error -> {
                fragment.context?.toast(updateData.errorMessage!!)
            }
            else -> {
                Timber.d("Failed")
            }
        }
    }

    /**
     * Both overloads erase to invoke(Resource) on the JVM, so this one needs a distinct JVM name
     * to avoid a signature clash.
     */
    @JvmName("invokeLoginedData")
    operator fun invoke(resource: Resource<LoginedDataByPiId>) {
        when (resource) {
            is Resource.Error -> timber.log.Timber.d(resource.errorMessage!!)
            is Resource.Loading -> {
            }
            is Resource.Success -> {
                fragment.context?.let {
                    Extensions.toast(
                        it,
                        "Religion Information Updated Successfully"
                    )
                }
                fragment.activity?.viewModelStore?.clear()
                // Calls the extension in its explicit form, which is equivalent to
                // fragment.safeNavigate(...).
                Extensions.safeNavigate(
                    fragment,
                    BasicDetailsFragmentDirections.actionBasicDetailsFragmentToEditProfileFragment(1)
                )
            }
            else -> timber.log.Timber.d("Failed")
        }
    }
}
