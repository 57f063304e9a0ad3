/*
 * Reflects the outcome of an interest request on the profile screen. Loading shows a progress bar,
 * and Error only dismisses it with no message. Success dismisses the bar and then either marks the
 * profile as interested or shows a quota dialog. The observer keeps no state of its own: it writes
 * straight into the fragment's binding, actionAppliedFlag and profileData, so the fragment's view
 * and data must exist whenever a result is delivered.
 */
package com.dalterix.intimatematrimony.ui.profile

import androidx.core.content.ContextCompat
import com.dalterix.intimatematrimony.R
import com.dalterix.intimatematrimony.network.Resource
import com.dalterix.intimatematrimony.remote.response.InserDeleteInterestedProfileResponse
import com.dalterix.intimatematrimony.utils.CustomProgressBar

class InsertInterestObserver(private val fragment: ProfileInfoFragment):(Resource<InserDeleteInterestedProfileResponse>) -> Unit{
    override fun invoke(it: Resource<InserDeleteInterestedProfileResponse>) {
        when(it)
        {
            is Resource.Error->{
                CustomProgressBar.dismissCustomProgressBar()
            }
            is Resource.Loading->{
                // requireContext() throws if the fragment is detached when Loading arrives.
                CustomProgressBar.showCustomProgressBar(fragment.requireContext(), "Loading", true, true)
            }
            is Resource.Success->{
                CustomProgressBar.dismissCustomProgressBar()
                // Any code other than "001" counts as success, including a null body, because null
                // != "001" is true; only exactly "001" reaches the dialog.
                if (it.data?.responseCode != "001")
                {
                    fragment.binding.layoutProfile.imgInterest.setImageResource(R.drawable.interest_red_svg)
                    fragment.binding.layoutProfile.txtInterested.setTextColor(ContextCompat.getColor(fragment.requireContext(), R.color.interest_red))
                    // The flag and the "Yes" value are set together with the red icon and label,
                    // so the fragment's data matches what is shown.
                    fragment.actionAppliedFlag = true
                    fragment.profileData.isYouInterested = "Yes"
                    fragment.binding.layoutProfile.txtInterested.text = "Interested"
                }
                else
                {
                    // The dialog has just an OK button that dismisses it, and the profile's state
                    // is left unchanged.
                    val dialogBuilder = android.app.AlertDialog.Builder(fragment.requireContext())
                    dialogBuilder.setMessage("Oops!! Your interest quota has been exceeded. Please upgrade")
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
