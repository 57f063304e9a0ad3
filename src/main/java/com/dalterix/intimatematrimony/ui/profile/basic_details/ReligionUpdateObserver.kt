package com.dalterix.intimatematrimony.ui.profile.basic_details

import com.dalterix.intimatematrimony.network.Resource
import com.dalterix.intimatematrimony.remote.response.ProfileUpdateData
import com.dalterix.intimatematrimony.utils.Extensions.toast
import timber.log.Timber

internal class ReligionUpdateObserver(private val fragment: BasicDetailsFragment)
    : (Resource<ProfileUpdateData>)->Unit{
    /**
     * On success this calls fetchLoginedDataByPiid in place instead of showing a toast or
     * navigating.
     */
    override fun invoke(updateData: Resource<ProfileUpdateData>) {
        when (updateData) {
            is Resource.Success -> {
                if (updateData.data.responseCode.equals("002") &&
                    updateData.data.responseMessage.equals("Success")) {
                    fragment.basicDetailsViewModel.fetchLoginedDataByPiid()
                } else {
                    fragment.context?.toast("Religion Information Not Updated - ${updateData.data.responseMessage}")
                }
            }
            is Resource.Loading ->{
                return
            }
            is Resource.Error -> {
                // errorMessage must be non-null on Error, or !! throws; a detached fragment skips
                // the toast.
                fragment.context?.toast(updateData.errorMessage!!)
            }
            else -> {
                Timber.d("Failed")
            }
        }
    }

}
