/*
 * Decides what happens when the user asks to see a viewed member's contact details. It is a
 * suspending extension on ProfileInfoFragment that reads the stored package ID from
 * UserPreferences, then uses the fragment's contact request fields and its loaded profileData. A
 * free own package leads to an upgrade dialog, and a viewed package name of "72" leads to a dialog
 * offering a call to the member's branch. Otherwise the request flags choose a status popup, the
 * already viewed contact display, or the contact bottom sheet, which gets a Bundle of contact
 * details and view counters. It must be called from a coroutine, because it waits for the first
 * stored package value.
 */
package com.dalterix.intimatematrimony.ui.profile

import android.app.AlertDialog
import android.os.Bundle
import com.dalterix.intimatematrimony.datahandler.UserPreferences
import com.dalterix.intimatematrimony.utils.Utils
import kotlinx.coroutines.flow.first

/**
 * Checks the own package (72 = free account), the viewed member's package and the
 * contact request state, then either shows a popup or opens the contact bottom sheet.
 */
internal suspend fun ProfileInfoFragment.checkContactView(packageName : String){
    // first() suspends until the preferences flow emits a value and then stops collecting, so only
    // the currently stored package ID is read.
    val packageId = UserPreferences(
        requireContext()
    ).getPackageID.first()
    // Parsing and printing back normalizes the stored text, so "072" still counts as "72"; a null
    // ID throws NullPointerException and non-numeric text throws NumberFormatException before any
    // dialog is shown.
    if (packageId!!.toInt().toString() != "72") {
        if(packageName != "72") {
            // A value of 1 makes the outcome depend on the earlier request's status, 0 opens the
            // sheet straight after the daily limit check, and any other value does nothing.
            if (asContactViewRequest == 1) {
                // Status values outside 0 to 3 match no branch, so the tap has no visible effect.
                when(intIsYouSentContactRequestStatus){
                    0->{
                        showStatusPopup("Your Request Status is Pending,Wait for the Response")
                    }
                    1->{
                        showStatusPopup("Your Request has been Rejected")
                    }
                    2 -> {
                        // The same sheet instance is reused, and showing a fragment that is
                        // already added makes the fragment manager throw, so repeat taps are
                        // ignored while the sheet is open.
                        if (!contactBottomSheet.isAdded){
                            // Remaining daily views are limit minus count: 10 - 4 = 6 opens the
                            // sheet, while 10 - 10 = 0 shows the exceeded popup; a null limit or
                            // count throws.
                            if (profileData.dailyContactViewLimit!! - profileData.dailyContactViewCount!! !=0) {
                                val bundle = Bundle()
                                bundle.putInt("asContactViewRequest", asContactViewRequest)
                                bundle.putInt(
                                    "intIsYouSentContactRequestStatus",
                                    intIsYouSentContactRequestStatus
                                )
                                // receiverID carries the fragment's own field, while recieverId
                                // below carries profileData.piId, so the Bundle holds both
                                // spellings as separate keys.
                                bundle.putString("receiverID", receiverID)
                                bundle.putString("email", email)
                                bundle.putString(
                                    "recieverId",
                                    profileData.piId.toString()
                                )
                                bundle.putString("phone", phone)
                                bundle.putString("address", address)
                                bundle.putBoolean("isInterest", false)
                                bundle.putString(
                                    "dailyContactViewLimit",
                                    profileData.dailyContactViewLimit.toString()
                                )
                                bundle.putString(
                                    "dailyContactViewCount",
                                    profileData.dailyContactViewCount.toString()
                                )
                                bundle.putString(
                                    "contactViewCount",
                                    profileData.contactViewCount.toString()
                                )
                                bundle.putString(
                                    "contactViewLimit",
                                    profileData.contactViewLimit.toString()
                                )
                                bundle.putString("webId", args.webId)
                                // Assigning arguments replaces any Bundle left on this reused
                                // sheet by an earlier show.
                                contactBottomSheet.arguments = bundle
                                contactBottomSheet.show(
                                    childFragmentManager,
                                    "ContactBottomSheetFragment"
                                )
                            } else {
                                singlePopup("Oops!! Your daily contact view has been exceeded")
                            }
                        }
                    }
                    3->{
                        // Status 3 skips the counters and the limit check and opens the already
                        // viewed contact display.
                        viewContactBottomSheet()
                    }
                }

            } else if(asContactViewRequest == 0) {
                if (profileData.dailyContactViewLimit!! - profileData.dailyContactViewCount!! !=0) {
                    val bundle = Bundle()
                    bundle.putInt("asContactViewRequest", asContactViewRequest)
                    bundle.putInt(
                        "intIsYouSentContactRequestStatus",
                        intIsYouSentContactRequestStatus
                    )
                    bundle.putString("receiverID", receiverID)
                    bundle.putString(
                        "recieverId",
                        profileData.piId.toString()
                    )
                    bundle.putString("email", email)
                    bundle.putString("phone", phone)
                    bundle.putString("address", address)
                    bundle.putBoolean("isInterest", false)
                    bundle.putString(
                        "dailyContactViewLimit",
                        profileData.dailyContactViewLimit.toString()
                    )
                    bundle.putString(
                        "dailyContactViewCount",
                        profileData.dailyContactViewCount.toString()
                    )
                    bundle.putString(
                        "contactViewCount",
                        profileData.contactViewCount.toString()
                    )
                    bundle.putString(
                        "contactViewLimit",
                        profileData.contactViewLimit.toString()
                    )
                    bundle.putString("webId", args.webId)
                    contactBottomSheet.arguments = bundle
                    // This path attaches the sheet to the activity's fragment manager, whereas the
                    // request-status path uses the fragment's child manager.
                    contactBottomSheet.show(
                        requireActivity().supportFragmentManager,
                        "ContactBottomSheetFragment"
                    )
                } else {
                    singlePopup("Oops!! Your daily contact view has been exceeded")
                }
            }
        }else{
            // Reached when the own package is paid but the viewed member's package name equals
            // "72"; the Contact button passes profileData.branchMobile to setUpCall.
            val builder = AlertDialog.Builder(requireContext())

            builder.setMessage("This customer is non verified member, please contact member's branch")

            builder.setPositiveButton("Contact") { dialog, which ->
                setUpCall(profileData.branchMobile.toString())
                dialog.dismiss()
            }

            builder.setNegativeButton("Cancel") { dialog, _ ->
                dialog.dismiss()
            }

            builder.show()
        }
    } else {
        // The own package is the free one here, so the viewed profile and the request flags are
        // never checked.
        val builder = AlertDialog.Builder(requireContext())

        builder.setMessage("Your account is free, please upgrade your package")

        builder.setPositiveButton("Upgrade") { dialog, which ->
            Utils.safeNavigate(this, ProfileInfoFragmentDirections.actionProfileInfoFragmentToUpgradePackage())
            dialog.dismiss()
        }

        builder.setNegativeButton(android.R.string.no){ dialog, _ ->
            dialog.dismiss()
        }

        builder.show()
    }
}
