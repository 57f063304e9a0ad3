/*
 * Handles a contact update result for the owning fragment without any progress dialog. Loading
 * returns at once, and Error toasts its message. A Success is accepted only when both the response
 * code and the message match; it then clears the activity ViewModels and navigates to the edit
 * profile screen with argument 3.
 */
package com.dalterix.intimatematrimony.ui.profile.basic_details

import com.dalterix.intimatematrimony.network.Resource
import com.dalterix.intimatematrimony.remote.response.ProfileUpdateData
import com.dalterix.intimatematrimony.utils.Extensions.safeNavigate
import com.dalterix.intimatematrimony.utils.Extensions.toast
import timber.log.Timber

internal class ContactUpdateObserver(private val fragment: BasicDetailsFragment)
    : (Resource<ProfileUpdateData>)->Unit{
    override fun invoke(contactUpdateData: Resource<ProfileUpdateData>) {
        when (contactUpdateData) {
            is Resource.Success -> {
                // A null data body makes both equals calls false, so the else toast reads "Contact
                // Not Updated - null".
                if (contactUpdateData.data?.responseCode.equals("002") &&
                    contactUpdateData.data?.responseMessage.equals("Success")) {
                    fragment.context?.toast("Contact Updated Successfully")
                    fragment.activity?.viewModelStore?.clear()
                    fragment.safeNavigate(BasicDetailsFragmentDirections.actionBasicDetailsFragmentToEditProfileFragment(3))
                } else {
                    fragment.context?.toast("Contact Not Updated - ${contactUpdateData.data?.responseMessage}")
                }
            }
            is Resource.Loading ->{
                // Returning here only ends invoke, and no loading indicator is shown for contact
                // updates.
                return
            }
            is Resource.Error -> {
                fragment.context?.toast(contactUpdateData.errorMessage!!)
            }
            else -> {
                // Any Resource subtype other than Success, Loading and Error is only logged.
                Timber.d("Failed")
            }
        }
    }
}
