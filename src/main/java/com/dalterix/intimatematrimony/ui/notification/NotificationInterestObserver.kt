/*
 * Turns the result of an express-interest request into UI changes on a NotificationFragment.
 * Loading shows the shared progress bar, and Error and Success dismiss it. A successful reply that
 * carries a row position rebuilds that row in the fragment's notificationList with
 * vaIsYouInterested set to "Yes" and then redraws through its adapter. Any other success may open
 * a quota dialog instead. The fragment must still be attached when a value arrives, because
 * Loading and the dialog both call requireContext.
 */
package com.dalterix.intimatematrimony.ui.notification

import android.app.AlertDialog
import androidx.lifecycle.Observer
import com.dalterix.intimatematrimony.network.Resource
import com.dalterix.intimatematrimony.remote.response.FetchAllPendingActivityItem
import com.dalterix.intimatematrimony.remote.response.InserDeleteInterestedProfileResponse
import com.dalterix.intimatematrimony.ui.model.NotificationGeneralItem
import com.dalterix.intimatematrimony.ui.model.NotificationListItem
import com.dalterix.intimatematrimony.utils.CustomProgressBar

class NotificationInterestObserver<T>(
    private val fragment: NotificationFragment
) : Observer<T> {
    override fun onChanged(value: T) {

        // T has no bound, so every value observed here must be a Resource; any other value throws
        // ClassCastException at this cast.
        val response = value as Resource<InserDeleteInterestedProfileResponse?>
        when (response) {
            is Resource.Error -> {
                CustomProgressBar.dismissCustomProgressBar()

            }
            is Resource.Loading -> {
                CustomProgressBar.showCustomProgressBar(
                    fragment.requireContext(),
                    "Loading",
                    true,
                    true
                )


            }
            is Resource.Success -> {
                CustomProgressBar.dismissCustomProgressBar()


                // Any response code other than "001" marks the row as interested; "001", or a
                // reply without data, goes to the quota check.
                if (response.data?.responseCode != "001" && response.data?.data?.position != null) {

                    var item = FetchAllPendingActivityItem()
                    // The position comes from the reply, so it must index a
                    // NotificationGeneralItem in notificationList; another element type throws
                    // ClassCastException, and an out-of-range index throws
                    // IndexOutOfBoundsException.
                    item = (fragment.notificationList[response.data?.data?.position!!] as NotificationGeneralItem).fetchAllPendingActivityItem
                    item.vaIsYouInterested = "Yes"
                    val itemObj = NotificationGeneralItem(item)
                    val notificationListItem = NotificationListItem(1)

                    fragment.notificationList[response.data?.data?.position!!] = itemObj
                    // With a null adapter the list entry is still replaced, but no redraw happens.
                    fragment.adapter?.notifyDataSetChanged()


                }

            else{
                    val t=response.data?.data?.vaResult
                    // Only this exact vaResult text opens the dialog; for example, a "001" reply
                    // with any other vaResult, or with none, ends with only the progress bar
                    // dismissed.
                    if(t=="Express Interest Count Limited"){
                        var builder = AlertDialog.Builder(fragment.requireContext())
                        builder.setMessage("Oops!! Your interest quota has been exceeded. Please upgrade")
                        builder.setNegativeButton(android.R.string.ok) { dialog, which ->
                           dialog.dismiss()

                        }

                        builder.show()
                    }

                }



            }

        }
    }
}
