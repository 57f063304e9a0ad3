/*
 * Handles the result of a shortlist request for one notification row. Loading and Error leave the
 * screen unchanged. A success whose responseCode is not "001" rebuilds the NotificationGeneralItem
 * at the reply's position with vaIsYouShortListed set to "Yes" and redraws the whole list through
 * the fragment's adapter. A "001" reply opens the shortlist quota dialog.
 */
package com.dalterix.intimatematrimony.ui.notification

import android.app.AlertDialog
import androidx.lifecycle.Observer
import com.dalterix.intimatematrimony.network.Resource
import com.dalterix.intimatematrimony.remote.response.FetchAllPendingActivityItem
import com.dalterix.intimatematrimony.remote.response.InserDeleteShortlistedProfileResponse
import com.dalterix.intimatematrimony.ui.model.NotificationGeneralItem

class NotificationShortlistObserver<T>(

    private val fragment: NotificationFragment
) : Observer<T> {
    override fun onChanged(value: T) {
        // A value that is not a Resource throws ClassCastException at this cast.
        val response = value as Resource<InserDeleteShortlistedProfileResponse?>
        when (response) {
            is Resource.Error -> {


            }
            is Resource.Loading -> {


            }
            is Resource.Success -> {


                if (response.data?.responseCode != "001") {

                    var item = FetchAllPendingActivityItem()
                    // A reply without data carries no position and changes no row. The position
                    // must point at a NotificationGeneralItem in notificationList.
                    val position = response.data?.data?.position ?: return
                    item = (fragment.notificationList[position] as NotificationGeneralItem).fetchAllPendingActivityItem
                    item.vaIsYouShortListed = "Yes"
                    val itemObj = NotificationGeneralItem(item)

                    // The row is replaced by a new wrapper around the flagged item before
                    // notifyDataSetChanged, so the redraw sees the updated entry.
                    fragment.notificationList[position] = itemObj
                    fragment.adapter?.notifyDataSetChanged()


                }
                else{
                    // No vaResult check is made here, so every "001" success shows this dialog;
                    // requireContext needs the fragment still attached.
                    val builder = AlertDialog.Builder(fragment.requireContext())
                    builder.setMessage("Oops!! Your shortlist quota has been exceeded. Please upgrade")
                    builder.setNegativeButton(android.R.string.ok) { dialog, which ->
                        dialog.dismiss()

                    }

                    builder.show()
                }


            }

        }
    }
}
