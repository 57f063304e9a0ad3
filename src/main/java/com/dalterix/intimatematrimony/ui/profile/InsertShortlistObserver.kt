/*
 * Reflects the outcome of a shortlist request on the profile screen, in the same way as the
 * interest observer. Loading shows a progress bar, Error silently dismisses it, and Success either
 * marks the profile as shortlisted or shows a quota dialog. All changes go into the fragment's
 * binding, actionAppliedFlag and profileData, because the observer holds nothing itself. Those
 * fragment members must therefore be ready whenever a result is emitted.
 */
package com.dalterix.intimatematrimony.ui.profile

import androidx.core.content.ContextCompat
import com.dalterix.intimatematrimony.R
import com.dalterix.intimatematrimony.network.Resource
import com.dalterix.intimatematrimony.remote.response.InserDeleteShortlistedProfileResponse
import com.dalterix.intimatematrimony.utils.CustomProgressBar

class InsertShortlistObserver(private val fragment: ProfileInfoFragment):(Resource<InserDeleteShortlistedProfileResponse>) -> Unit{
    override fun invoke(it: Resource<InserDeleteShortlistedProfileResponse>) {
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
                // A null body or any code except "001" takes the success path; "001" alone shows
                // the quota message.
                if (it.data?.responseCode != "001")
                {
                    fragment.binding.layoutProfile.imgShortlist.setImageResource(R.drawable.shortlist_violet_svg)
                    fragment.binding.layoutProfile.txtShortlisted.setTextColor(ContextCompat.getColor(fragment.requireContext(), R.color.violet))
                    // The flag and isYouShortListed change in step with the violet icon and the
                    // "Shortlisted" label, keeping the data consistent with the view.
                    fragment.actionAppliedFlag = true
                    fragment.profileData.isYouShortListed = "Yes"
                    fragment.binding.layoutProfile.txtShortlisted.text = "Shortlisted"
                }
                else
                {
                    val dialogBuilder = android.app.AlertDialog.Builder(fragment.requireContext())
                    dialogBuilder.setMessage("Oops!! Your shortlist quota has been exceeded. Please upgrade")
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
