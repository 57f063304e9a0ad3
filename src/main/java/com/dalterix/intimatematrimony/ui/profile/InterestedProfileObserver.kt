/*
 * Reacts to each state of the insert/delete interested-profile request for ProfileInfoFragment.
 * While loading it shows a progress bar. On success it closes the contact sheet and confirms with
 * a dialog. It is a plain function type, so an instance can be passed to any API that takes such a
 * callback.
 */
package com.dalterix.intimatematrimony.ui.profile

import android.app.AlertDialog
import com.dalterix.intimatematrimony.network.Resource
import com.dalterix.intimatematrimony.remote.response.InserDeleteInterestedProfileData
import com.dalterix.intimatematrimony.utils.CustomProgressBar
import timber.log.Timber

internal class InterestedProfileObserver(private val fragment: ProfileInfoFragment) :
    (Resource<InserDeleteInterestedProfileData>) -> Unit {
    override fun invoke(resource: Resource<InserDeleteInterestedProfileData>) {
        Timber.d("insertDeleteInterestedProfile-->$resource")
        when(resource){
            is Resource.Error->{
                CustomProgressBar.dismissCustomProgressBar()
            }

            is Resource.Loading->{
                // requireContext throws if the fragment is not attached when this state arrives.
                CustomProgressBar.showCustomProgressBar(fragment.requireContext(), "Loading", true, true)
            }

            is Resource.Success->{
                CustomProgressBar.dismissCustomProgressBar()
                if(fragment.contactBottomSheet.isVisible){
                    fragment.contactBottomSheet.dismiss()
                }
                val builder = AlertDialog.Builder(fragment.requireContext())
                builder.setMessage("Your Request has been sent,Please wait for response")

                builder.setPositiveButton(android.R.string.ok) { dialog, _ ->
                    dialog.dismiss()
                }
                builder.show()
            }
        }
    }

}
