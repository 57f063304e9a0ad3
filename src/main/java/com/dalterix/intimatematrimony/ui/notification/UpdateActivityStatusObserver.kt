/*
 * Handles the result of an activity-status update. On a Success whose response code is not "001",
 * it reports one completed step to the hosting activity and raises the fragment's badge count by
 * one.
 */
package com.dalterix.intimatematrimony.ui.notification

import androidx.lifecycle.Observer
import com.dalterix.intimatematrimony.network.Resource
import com.dalterix.intimatematrimony.remote.response.UpdateActivityStatusResponse

class UpdateActivityStatusObserver<T>(private val fragment: NotificationFragment) : Observer<T> {
    override fun onChanged(t: T) {
        // Any value that is not a Resource throws ClassCastException here.
        val resource = t as Resource<*>
        if (resource !is Resource.Error && resource !is Resource.Loading && resource is Resource.Success) {
            val responseData = resource.data as UpdateActivityStatusResponse?
            if (responseData?.responseCode != "001") {
                // A host activity without the listener is only logged, and the badge still
                // increases.
                try {
                    (fragment.activity as NotificationFragment.OnStepCompletedListener?)!!.onStepCompleted(1)
                } catch (e: ClassCastException) {
                    e.printStackTrace()
                }
                fragment.increaseBaseFragmentBadgeCount(1)
            }
        }
    }
}
