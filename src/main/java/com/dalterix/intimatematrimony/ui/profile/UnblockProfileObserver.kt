/*
 * Turns each state of an unblock-profile request into UI feedback on the owning fragment. Loading
 * shows a shared progress overlay. Error and Success dismiss it. Success then either sets the
 * fragment's action flag, shows a toast and goes back, or shows an error dialog. The fragment must
 * still be attached when Loading or Success arrives, because both call requireContext.
 */
package com.dalterix.intimatematrimony.ui.profile

import android.app.AlertDialog
import android.widget.Toast
import com.dalterix.intimatematrimony.network.Resource
import com.dalterix.intimatematrimony.remote.response.UnblockProfileResponse
import com.dalterix.intimatematrimony.utils.CustomProgressBar

/**
 * As a Function1 an instance can be passed directly as the callback that receives request states.
 */
internal class UnblockProfileObserver(private val profileInfoFragment: ProfileInfoFragment) :
    Function1<Resource<UnblockProfileResponse?>?, Unit> {
    override fun invoke(blockProfileResponse: Resource<UnblockProfileResponse?>?) {
        when (blockProfileResponse) {
            is Resource.Error -> {
                // Error only closes the overlay and shows the user nothing.
                CustomProgressBar.dismissCustomProgressBar()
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
                if (blockProfileResponse?.data?.responseCode != "001") {
                    // The flag is set before onBackPressed runs, so it is already true when the
                    // fragment goes back.
                    profileInfoFragment.actionAppliedFlag = true
                    Toast.makeText(
                        profileInfoFragment.requireContext(),
                        "Profile has been Unblocked",
                        Toast.LENGTH_SHORT
                    ).show()
                    profileInfoFragment.onBackPressed()
                } else {
                    val alertDialog = AlertDialog.Builder(
                        profileInfoFragment.requireContext()
                    )
                    alertDialog.setMessage("Oops!! error occurred")
                    // The single OK button only closes the dialog, and the fragment stays open.
                    alertDialog.setNegativeButton(
                        android.R.string.ok
                    ) { dialog, which ->
                        dialog.dismiss()
                    }
                    alertDialog.show()
                }
            }

            // A null state is ignored, and any overlay stays as it was.
            null -> {}
        }
    }
}
