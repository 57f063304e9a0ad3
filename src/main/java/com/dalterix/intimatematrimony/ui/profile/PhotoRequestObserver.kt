/*
 * Handles the result of a photo request. Loading shows a progress bar, Error only dismisses it,
 * and Success dismisses it before branching on the response code. Unlike the interest and
 * shortlist observers, no view in the binding is changed: a successful request updates profileData
 * and shows a short toast. A "001" code shows an "already requested" dialog instead.
 */
package com.dalterix.intimatematrimony.ui.profile

import android.widget.Toast
import com.dalterix.intimatematrimony.network.Resource
import com.dalterix.intimatematrimony.remote.response.InserDeleteInterestedProfileResponse
import com.dalterix.intimatematrimony.utils.CustomProgressBar

class PhotoRequestObserver(private val fragment: ProfileInfoFragment):(Resource<InserDeleteInterestedProfileResponse>) -> Unit{
    override fun invoke(it: Resource<InserDeleteInterestedProfileResponse>) {
        when(it)
        {
            is Resource.Error->{
                CustomProgressBar.dismissCustomProgressBar()
            }
            is Resource.Loading->{
                CustomProgressBar.showCustomProgressBar(fragment.requireContext(), "Loading", true, true)
            }
            is Resource.Success->{
                CustomProgressBar.dismissCustomProgressBar()
                // As in the other observers, a missing body compares unequal to "001" and is
                // treated as sent.
                if (it.data?.responseCode != "001")
                {
                    // Only the data field changes here, and actionAppliedFlag is not touched, so
                    // the toast is the only visible feedback.
                    fragment.profileData.isYouPhotoRequested = "Yes"
                    Toast.makeText(fragment.requireContext(), "Photo Request has been sent. Please wait for response", Toast.LENGTH_SHORT).show()
                }
                else
                {
                    val dialogBuilder = android.app.AlertDialog.Builder(fragment.requireContext())
                    dialogBuilder.setMessage("Oops!! Your have already requested")
                        .setNegativeButton(android.R.string.ok,
                            { dialog, id ->
                                dialog.dismiss()
                            })
                    val alert = dialogBuilder.create()
                    alert.show()
                }
            }
        }
    }
}
