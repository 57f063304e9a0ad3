/*
 * Renders the result of the contact-view fetch onto ContactBottomSheetFragment, driving its
 * binding and helper methods directly. Error and loading states change nothing. On success,
 * response code "001" shows the quota popup and closes the sheet. Any other reply swaps the offer
 * panel for the details panel, fills email, phone and location, wires the close and call buttons,
 * and passes the rest to setUpContactDetails.
 */
package com.dalterix.intimatematrimony.ui.contact

import android.view.View
import androidx.lifecycle.Observer
import com.dalterix.intimatematrimony.network.Resource
import com.dalterix.intimatematrimony.remote.response.ContactViewResponse
import com.dalterix.intimatematrimony.utils.Extensions

class ContactViewObserver (
    private val fragemnt:ContactBottomSheetFragment
): Observer<Any>{

    /**
     * Typed as Any, so only Resource values are handled; anything else matches no branch and is
     * ignored.
     */
    override fun onChanged(it: Any) {
        when(it){
            is Resource.Error -> {
            }
            is Resource.Loading -> {
            }
            is Resource.Success<*> -> {
                // A null body fails the "001" check, because equals on null gives false, and falls
                // through to the details branch where every field shows "Not Specified".
                val contactViewData = it.data as ContactViewResponse?
                if(contactViewData?.responseCode.equals("001")){
                    // The popup is shown before the dismiss and stays up after the sheet closes.
                    fragemnt.showStatusPopup("Oops ! Your quota has been exceeded. Please upgrade package")
                    fragemnt.dismiss()
                }
                else {
                    val contactData=contactViewData?.data
                    fragemnt.binding.linearContactView.visibility = View.GONE
                    fragemnt.binding.linearContactDetails.visibility = View.VISIBLE
                    if (contactData?.piEmail.isNullOrEmpty())
                        fragemnt.binding.tvContactEmail.text = "Not Specified"
                    else
                        fragemnt.binding.tvContactEmail.text = contactData?.piEmail

                    if (contactData?.piMobile.isNullOrEmpty())
                        fragemnt.binding.tvContactCall.text = "Not Specified"
                    else
                        fragemnt.binding.tvContactCall.text = "+${contactData?.mobileCountryCode} ${contactData?.piMobile}"

                    if (contactData?.piPermanentAddress.isNullOrEmpty())
                        fragemnt.binding.tvContactLocation.text = "Not Specified"
                    else
                        fragemnt.binding.tvContactLocation.text = contactData?.piPermanentAddress

                    fragemnt.binding.tvClose.setOnClickListener { fragemnt.dismiss() }


                    // The number is checked at tap time and passed to callNow without the display
                    // space, e.g. "+44123".
                    fragemnt.binding.btnCallNow.setOnClickListener {
                        if (contactData?.piMobile.isNullOrEmpty())
                            fragemnt.context?.let { context -> Extensions.toast(context, "Phone Number not available") }
                        else
                            fragemnt.callNow("+${contactData?.mobileCountryCode}${contactData?.piMobile!!}")
                    }
                    fragemnt.setUpContactDetails(contactData)
                }
            }
        }
        }
    }
