/*
 * Undoes an interest or a shortlist on the profile screen, depending on the type that the response
 * reports back. No progress bar is shown, and Loading does nothing. On success the matching icon,
 * label colour and text return to grey and to their default wording, and the fragment's data is
 * set to "No". Both an Error result and a "001" code end in the same retry toast.
 */
package com.dalterix.intimatematrimony.ui.profile

import androidx.core.content.ContextCompat
import com.dalterix.intimatematrimony.R
import com.dalterix.intimatematrimony.network.Resource
import com.dalterix.intimatematrimony.remote.response.DeleteInterestOrShortlistResponse
import com.dalterix.intimatematrimony.utils.Extensions

class ProfileInfoDeleteInterestOrShortlistObserver(private val fragment: ProfileInfoFragment):(Resource<DeleteInterestOrShortlistResponse>) -> Unit{
    override fun invoke(it: Resource<DeleteInterestOrShortlistResponse>) {
        when(it)
        {
            is Resource.Error->{
                // context?.let skips the toast when the fragment is no longer attached, instead of
                // throwing as requireContext() would.
                fragment.context?.let { Extensions.toast(it, "Error occured, please try again") }
            }
            is Resource.Loading->{
            }
            is Resource.Success->{
                if (it.data?.responseCode != "001")
                {
                    // The type is read from the nested data. "SHORTLIST" resets the shortlist
                    // views, and any other value, including null, resets the interest views.
                    val shortlistType = it.data?.data?.type
                    if (shortlistType == "SHORTLIST")
                    {
                        fragment.binding.layoutProfile.imgShortlist.setImageResource(R.drawable.shortlist_grey_svg)
                        fragment.binding.layoutProfile.txtShortlisted.setTextColor(ContextCompat.getColor(fragment.requireContext(), R.color.grey_text))
                        // The flag is set to true for removals as well as additions, so it records
                        // any change made on this screen.
                        fragment.actionAppliedFlag = true
                        fragment.profileData.isYouShortListed = "No"
                        fragment.binding.layoutProfile.txtShortlisted.text = "Shortlist"
                    }
                    else
                    {
                        fragment.binding.layoutProfile.imgInterest.setImageResource(R.drawable.interest_grey_svg)
                        fragment.binding.layoutProfile.txtInterested.setTextColor(ContextCompat.getColor(fragment.requireContext(), R.color.grey_text))
                        fragment.actionAppliedFlag = true
                        fragment.profileData.isYouInterested = "No"
                        fragment.binding.layoutProfile.txtInterested.text = "Interest"
                    }
                }
                else
                {
                    fragment.context?.let { Extensions.toast(it, "Error occured, please try again") }
                }
            }
        }
    }
}
