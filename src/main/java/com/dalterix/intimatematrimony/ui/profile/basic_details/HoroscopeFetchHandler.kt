/*
 * Updates the horoscope section of BasicDetailsFragment's binding from a fetch result. Loading and
 * Error change nothing, and neither does a Success whose response code is not "002". A non-empty
 * list sets the title and the upload card from each entry's status. It also colours and shows the
 * delete and download cards and stores the list on the fragment. An empty or missing list greys
 * those two cards, hides them and shows the upload card.
 */
package com.dalterix.intimatematrimony.ui.profile.basic_details

import android.view.View.GONE
import android.view.View.VISIBLE

import androidx.core.content.ContextCompat

import com.dalterix.intimatematrimony.R
import com.dalterix.intimatematrimony.network.Resource
import com.dalterix.intimatematrimony.remote.response.FetchHoroscopeResponse

import timber.log.Timber

internal class HoroscopeFetchHandler(
    private val fragment: BasicDetailsFragment
) : (Resource<FetchHoroscopeResponse>) -> Unit {

    override fun invoke(resource: Resource<FetchHoroscopeResponse>) {
        when (resource) {
            is Resource.Error,
            is Resource.Loading -> Unit

            is Resource.Success -> {
                val data = resource.data

                if (data?.responseCode.equals("002")) {
                    // A null list counts as size 0 here and takes the empty branch below.
                    if ((data?.data?.size ?: 0) > 0) {

                        // Each pass overwrites the same title and upload card, so the last entry
                        // decides. Statuses [0, 1] end with "Horoscope" and the upload card
                        // visible, while [1, 0] end with "Horoscope (Pending)" and the card
                        // hidden.
                        data?.data?.forEach { horoscope ->
                            if (horoscope?.piHoroscopeStatus == 0) {
                                fragment.binding.txtHoroscope.text = "Horoscope (Pending)"
                                fragment.binding.cardUploadHoroscope.visibility = GONE
                            } else {
                                fragment.binding.txtHoroscope.text = "Horoscope"
                                fragment.binding.cardUploadHoroscope.visibility = VISIBLE
                            }
                        }

                        // requireContext throws IllegalStateException if the fragment is no longer
                        // attached when the result arrives, unlike the null-safe context calls in
                        // the update handlers.
                        fragment.binding.cardDeleteHoroscope.setCardBackgroundColor(
                            ContextCompat.getColor(
                                fragment.requireContext(),
                                R.color.deleteHoroscope
                            )
                        )
                        fragment.binding.cardDownloadHoroscope.setCardBackgroundColor(
                            ContextCompat.getColor(
                                fragment.requireContext(),
                                R.color.viewHoroscope
                            )
                        )

                        fragment.binding.cardDeleteHoroscope.visibility = VISIBLE
                        fragment.binding.cardDownloadHoroscope.visibility = VISIBLE
                        fragment.horoscopeList = data?.data

                    } else {
                        fragment.binding.txtHoroscope.text = "Horoscope"

                        fragment.binding.cardDeleteHoroscope.setCardBackgroundColor(
                            ContextCompat.getColor(
                                fragment.requireContext(),
                                R.color.grey_text
                            )
                        )
                        fragment.binding.cardDownloadHoroscope.setCardBackgroundColor(
                            ContextCompat.getColor(
                                fragment.requireContext(),
                                R.color.grey_text
                            )
                        )

                        fragment.binding.cardDeleteHoroscope.visibility = GONE
                        fragment.binding.cardDownloadHoroscope.visibility = GONE
                        fragment.binding.cardUploadHoroscope.visibility = VISIBLE
                    }
                }
            }

            else -> {
                // Logs at debug level only, for a Resource subtype other than the three matched
                // above, and leaves the views untouched.
                Timber.d("Failed")
            }
        }
    }
}
