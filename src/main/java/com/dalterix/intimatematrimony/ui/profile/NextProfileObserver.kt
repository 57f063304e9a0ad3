/*
 * Shows or hides the next-profile card on ProfileInfoFragment from a Resource of NextProfile and
 * wires the card for navigation. Error and Loading only log. On Success with responseCode "002"
 * the card becomes visible, and if inner data exists it gets a photo or a gender placeholder and a
 * click listener. Any other code makes the card invisible. The listener raises the fragment's
 * nextProfilePageNumber before it navigates, so each tap moves the count on by one.
 */
package com.dalterix.intimatematrimony.ui.profile

import android.view.View
import androidx.navigation.fragment.findNavController
import com.dalterix.intimatematrimony.R
import com.dalterix.intimatematrimony.network.Resource
import com.dalterix.intimatematrimony.remote.response.NextProfile
import com.bumptech.glide.Glide
import timber.log.Timber

internal class NextProfileObserver(private val profileInfoFragment: ProfileInfoFragment) :
    Function1<Resource<NextProfile?>?, Unit> {
    override fun invoke(result: Resource<NextProfile?>?) {
        when (result) {
            is Resource.Error -> {
                Timber.d("ERROR WHILE LOADING")
            }

            is Resource.Loading -> {
                Timber.d("LOADING....")
            }

            is Resource.Success -> {
                Timber.d("response.profilePhoto--" + result.data?.data?.profilePhoto)
                // Only the exact code "002" shows the card, and a null data or any other code goes
                // to the INVISIBLE branch.
                if (result.data?.responseCode == "002") {
                    profileInfoFragment.binding?.layoutThreeCards?.cardNextProfile?.visibility =
                        View.VISIBLE
                    // When the code is "002" but the inner data is null, the card is shown with
                    // whatever image and listener it already had.
                    if (result.data?.data != null) {
                        // isNullOrEmpty treats both null and "" as no photo.
                        if (result.data.data?.profilePhoto.isNullOrEmpty()) {
                            // Because gender is lowercased, "Female" and "FEMALE" both match,
                            // while a null gender or any other value gets the male placeholder.
                            when (profileInfoFragment.profileData.gender?.lowercase()) {
                                "female" -> {
                                    profileInfoFragment.binding?.layoutThreeCards?.imgNextProfile?.setImageResource(
                                        R.drawable.placeholder_rect_female
                                    )
                                }

                                else -> {
                                    profileInfoFragment.binding?.layoutThreeCards?.imgNextProfile?.setImageResource(
                                        R.drawable.placeholder_rect_male
                                    )
                                }
                            }
                        } else {
                            // The !! throws if binding or imgNextProfile is null when the photo is
                            // loaded.
                            Glide.with(profileInfoFragment.requireContext())
                                .load(result.data.data?.profilePhoto)
                                .into(profileInfoFragment.binding?.layoutThreeCards?.imgNextProfile!!)
                        }
                        // The listener captures this result, and a later Success that reaches this
                        // line replaces it with one holding the newer piwebid.
                        profileInfoFragment.binding?.layoutThreeCards?.layoutNext?.setOnClickListener {
                            Timber.d("piwebid-->" + result.data.data?.piwebid)
                            // A tap does nothing when piwebid is null.
                            if (result.data.data?.piwebid != null) {
                                // The count is raised before it is passed, so the destination gets
                                // the new value: starting from 1, a tap passes "2".
                                profileInfoFragment.nextProfilePageNumber =
                                    profileInfoFragment.nextProfilePageNumber + 1
                                profileInfoFragment.findNavController()
                                    .navigate(
                                        ProfileInfoFragmentDirections.actionProfileInfoFragmentToProfileInfo(
                                            result.data.data?.piwebid
                                                ?: "", profileInfoFragment.nextProfilePageNumber.toString()
                                        )
                                    )
                            }
                        }
                    }
                } else {
                    // INVISIBLE hides the card but keeps the space it takes in the layout.
                    profileInfoFragment.binding?.layoutThreeCards?.cardNextProfile?.visibility =
                        View.INVISIBLE
                }

            }

            null -> {}
        }
    }
}
