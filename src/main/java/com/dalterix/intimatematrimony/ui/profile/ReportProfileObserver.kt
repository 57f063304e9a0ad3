/*
 * Handles the result of reporting a profile. Loading shows a progress bar, and Error only
 * dismisses it. Success dismisses the bar, sets actionAppliedFlag, shows a toast if the fragment
 * is still attached, and then leaves the screen through the fragment's onBackPressed.
 */
package com.dalterix.intimatematrimony.ui.profile

import com.dalterix.intimatematrimony.network.Resource
import com.dalterix.intimatematrimony.remote.response.InsertBlockedProfileResponse
import com.dalterix.intimatematrimony.utils.CustomProgressBar
import com.dalterix.intimatematrimony.utils.Extensions

class ReportProfileObserver(private val fragment: ProfileInfoFragment):(Resource<InsertBlockedProfileResponse>) -> Unit{
    override fun invoke(it: Resource<InsertBlockedProfileResponse>) {
        when(it)
        {
            is Resource.Error->{
                CustomProgressBar.dismissCustomProgressBar()
            }
            is Resource.Loading->{
                CustomProgressBar.showCustomProgressBar(fragment.requireContext(), "Loading", true, true)
            }
            is Resource.Success->{
                // Unlike the other observers, no response code is checked, so every Success result
                // is treated as a completed report.
                CustomProgressBar.dismissCustomProgressBar()
                fragment.actionAppliedFlag = true
                fragment.context?.let { Extensions.toast(it, "Profile has been reported") }
                fragment.onBackPressed()

            }
        }
    }
}
