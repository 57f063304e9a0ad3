/*
 * Shows the fetched profile's piName in the toolbar only while the app bar is fully collapsed, and
 * blanks it otherwise.
 */
package com.dalterix.intimatematrimony.ui.profile

import com.dalterix.intimatematrimony.network.Resource
import com.dalterix.intimatematrimony.remote.response.FetchProfileResponse
import com.google.android.material.appbar.AppBarLayout

internal class EditProfileFragmentOffsetListener(private val fragment: EditProfileFragment, private val resource: Resource<FetchProfileResponse>) : AppBarLayout.OnOffsetChangedListener {
    var scrollRange = -1
    var isShow = true
    override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
        // The range is read once, on the first callback; -1 means not yet read.
        if (scrollRange == -1) {
            scrollRange = appBarLayout.totalScrollRange
        }
        // Fully collapsed: show the profile name in the toolbar
        if (scrollRange + verticalOffset == 0) {
            // With a range of 300, an offset of -300 sums to 0, which means fully collapsed.
            fragment.binding.collapsingToolbar.title = (resource as Resource.Success).data?.data?.piName.toString()
            fragment.binding.txtToolbarName.text = resource.data?.data?.piName.toString()
            isShow = true
        } else if (isShow) {
            // isShow lets this blanking run once after leaving the collapsed state, not on every
            // offset change.
            fragment.binding.txtToolbarName.text = ""
            fragment.binding.collapsingToolbar.title = " "
            isShow = false
        }
    }
}
