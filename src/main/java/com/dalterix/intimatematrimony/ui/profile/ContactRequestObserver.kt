/*
 * Reacts to each state of a contact-request call for ProfileInfoFragment, logging every state
 * first. Loading shows the custom progress bar. Error dismisses it and toasts the error message.
 * Success dismisses it, toasts a confirmation and writes the same request status to both the
 * fragment's profileData and its own field, and a null Resource does nothing.
 */
package com.dalterix.intimatematrimony.ui.profile

import com.dalterix.intimatematrimony.network.Resource
import com.dalterix.intimatematrimony.remote.response.InserDeleteInterestedProfileData
import com.dalterix.intimatematrimony.utils.CustomProgressBar
import com.dalterix.intimatematrimony.utils.Extensions
import timber.log.Timber

internal class ContactRequestObserver(private val profileInfoFragment: ProfileInfoFragment) :
    Function1<Resource<InserDeleteInterestedProfileData?>?, Unit> {
    override fun invoke(interestedStatus: Resource<InserDeleteInterestedProfileData?>?) {
        Timber.d("contactRequest-->$interestedStatus")
        when (interestedStatus) {
            is Resource.Error -> {
                CustomProgressBar.dismissCustomProgressBar()
                // context?.let skips the toast when the fragment has no context, whereas
                // requireContext in the Loading branch throws in that state.
                profileInfoFragment.context?.let {
                    // toString() turns a null errorMessage into the text "null" rather than
                    // failing.
                    Extensions.toast(
                        it,
                        interestedStatus.errorMessage.toString()
                    )
                }
            }

            is Resource.Loading -> {
                CustomProgressBar.showCustomProgressBar(
                    profileInfoFragment.requireContext(),
                    "Loading",
                    true,
                    true
                )
            }

            is Resource.Success -> {
                CustomProgressBar.dismissCustomProgressBar()
                profileInfoFragment.context?.let {
                    Extensions.toast(
                        it,
                        "Contact has been requested"
                    )
                }
                // Both copies get the same value, 0, so profileData and the fragment field stay in
                // step.
                profileInfoFragment.profileData.intIsYouSentContactRequestStatus = 0
                profileInfoFragment.intIsYouSentContactRequestStatus = 0
            }

            null -> {}
        }
    }
}
