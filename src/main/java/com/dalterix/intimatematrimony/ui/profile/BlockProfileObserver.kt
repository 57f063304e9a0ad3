/*
 * Reacts to each state of a block-profile request for ProfileInfoFragment, as a function that
 * takes one Resource and returns nothing. Loading shows the custom progress bar with the text
 * "Loading". Error and Success both dismiss it. Success then either marks the fragment, toasts and
 * goes back, or shows a dialog, and a null Resource does nothing.
 */
package com.dalterix.intimatematrimony.ui.profile

import android.app.AlertDialog
import android.widget.Toast
import com.dalterix.intimatematrimony.network.Resource
import com.dalterix.intimatematrimony.remote.response.InsertBlockedProfileResponse
import com.dalterix.intimatematrimony.utils.CustomProgressBar

internal class BlockProfileObserver(private val profileInfoFragment: ProfileInfoFragment) :
    Function1<Resource<InsertBlockedProfileResponse?>?, Unit> {
    override fun invoke(blockProfileResponse: Resource<InsertBlockedProfileResponse?>?) {
        when (blockProfileResponse) {
            is Resource.Error -> {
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
                // Every responseCode other than exactly "001" takes this branch, including a null
                // data or a null code, and only "001" leads to the dialog.
                if (blockProfileResponse?.data?.responseCode != "001") {
                    // The flag is set on the fragment before onBackPressed runs, so it is already
                    // in place when the screen is left.
                    profileInfoFragment.actionAppliedFlag = true
                    Toast.makeText(
                        profileInfoFragment.requireContext(),
                        "Profile has been Blocked",
                        Toast.LENGTH_SHORT
                    ).show()
                    profileInfoFragment.onBackPressed()
                } else {
                    // The dialog has a single negative button that only dismisses it, so the
                    // fragment stays on screen.
                    val alertDialog = AlertDialog.Builder(
                        profileInfoFragment.requireContext()
                    )
                    alertDialog.setMessage("Oops!! Your have already blocked")
                    alertDialog.setNegativeButton(
                        android.R.string.ok
                    ) { dialog, which ->
                        dialog.dismiss()
                    }
                    alertDialog.show()
                }
            }

            null -> {}
        }
    }
}
