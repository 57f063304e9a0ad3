/*
 * Shows the viewed member's name in the toolbar only while the app bar is fully collapsed, by
 * writing to the owning fragment's binding on each offset change. The resource must be a
 * Resource.Success, because the cast on collapse throws otherwise.
 */
package com.dalterix.intimatematrimony.ui.profile

import com.dalterix.intimatematrimony.network.Resource
import com.dalterix.intimatematrimony.remote.response.FetchProfileInfoBasedOnWebIdResponse
import com.google.android.material.appbar.AppBarLayout

class ToolbarOffsetListener(private val fragment: ProfileInfoFragment, private val resource: Resource<FetchProfileInfoBasedOnWebIdResponse>): AppBarLayout.OnOffsetChangedListener {

    var isShow = true
    var scrollRange = -1
    override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
        if (scrollRange == -1) {
            scrollRange = appBarLayout.totalScrollRange
        }
        // Fully collapsed means the offset equals minus the scroll range: range 400 and offset
        // -400 give 0. isShow makes the titles clear only once per expansion.
        if (scrollRange + verticalOffset == 0) {
            fragment.binding.collapsingToolbar.title = (resource as Resource.Success).data?.data?.piName.toString()
            fragment.binding.txtToolbarName.text = resource.data?.data?.piName.toString()
            isShow = true
        } else if (isShow) {
            fragment.binding.txtToolbarName.text = ""
            fragment.binding.collapsingToolbar.title = " "
            isShow = false
        }
    }

}
