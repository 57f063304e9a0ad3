/*
 * Drives the notification list screen from the result of the pending-activity fetch. Loading and
 * Error toggle the fragment's progress view. Success either hands the items to setUpAdapter and
 * reveals the list, or, on "001", shows a "No result found" toast and calls emptyList.
 */
package com.dalterix.intimatematrimony.ui.notification

import android.view.View
import android.widget.Toast
import androidx.lifecycle.Observer
import com.dalterix.intimatematrimony.network.Resource
import com.dalterix.intimatematrimony.remote.response.FetchAllPendingActivityItem
import com.dalterix.intimatematrimony.remote.response.FetchAllPendingActivityResponse

class NotificationListObserver<T>(

    private val fragment: NotificationFragment

) : Observer<T> {
    override fun onChanged(value: T) {


        // A value that is not a Resource fails this cast with ClassCastException.
        var response = value as Resource<FetchAllPendingActivityResponse?>
        when (response) {
            is Resource.Error -> {

                fragment.binding.progress.visibility =
                    View.GONE

            }
            is Resource.Loading -> {


                    fragment.binding.progress.visibility =
                        View.VISIBLE


            }

            is Resource.Success -> {

                if (response.data?.responseCode != "001") {

                    // Assumes data is a non-null ArrayList; a reply with null data also reaches
                    // this branch, since its null responseCode differs from "001", and the cast
                    // then throws before the views are switched.
                    fragment.setUpAdapter(response.data?.data as ArrayList<FetchAllPendingActivityItem>)
                    fragment.binding.rvNotificationParent.visibility =
                        View.VISIBLE
                    fragment.binding.noNotification.consNoNotification.visibility =
                        View.GONE

                } else {
                    Toast.makeText(fragment.requireContext(), "No result found", Toast.LENGTH_SHORT).show()


                    fragment.emptyList()
                }

            }

        }

    }
}
