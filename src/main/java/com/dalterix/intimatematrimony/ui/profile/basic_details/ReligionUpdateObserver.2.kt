package com.dalterix.intimatematrimony.ui.profile.basic_details

import com.dalterix.intimatematrimony.network.Resource
import com.dalterix.intimatematrimony.remote.response.LoginedDataByPiId
import com.dalterix.intimatematrimony.utils.Extensions

/**
 * Reacts to the religion update request. Only success has a visible effect: a toast, then
 * navigation to the edit profile screen. Loading does nothing, and errors are only logged.
 */
internal class ReligionUpdateObserver(
    private val fragment: BasicDetailsFragment
) : (Resource<LoginedDataByPiId>) -> Unit {
    override fun invoke(resource: Resource<LoginedDataByPiId>) {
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
                // Clears every ViewModel the activity holds before leaving, so the next screen
                // gets new instances instead of cached ones.
                fragment.activity?.viewModelStore?.clear()
                Extensions.safeNavigate(
                    fragment,
                    BasicDetailsFragmentDirections.actionBasicDetailsFragmentToEditProfileFragment(1)
                )
            }
            else -> timber.log.Timber.d("Failed")
        }
    }
}
