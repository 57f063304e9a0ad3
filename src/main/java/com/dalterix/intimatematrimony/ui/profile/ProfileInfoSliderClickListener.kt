/*
 * Opens the photo viewer when an image in the profile slider is tapped. The whole image list is
 * serialized to JSON with Gson, logged, and passed to the viewer together with the profile's name,
 * gender, membership scheme, the web id from the fragment's args and the tapped position, so the
 * viewer can open at that image.
 */
package com.dalterix.intimatematrimony.ui.profile

import com.dalterix.intimatematrimony.remote.response.ListProfileImagesItem
import com.dalterix.intimatematrimony.ui.adapters.ProfileSliderViewPagerAdapter
import com.dalterix.intimatematrimony.ui.model.Settings
import com.dalterix.intimatematrimony.utils.Utils
import com.google.gson.Gson
import timber.log.Timber

class ProfileInfoSliderClickListener(private val listProfileImages:List<ListProfileImagesItem>, private val fragment: ProfileInfoFragment):
    ProfileSliderViewPagerAdapter.SliderItemClick{
    override fun onSliderPhotosItemClicked(position: Int,
                                           managePhotos: ListProfileImagesItem
    ) {
        // ppPasswordProtected!! throws if any item's flag is null.
        val mutableList = listProfileImages.mapIndexed{ index, listProfileImagesItem ->
            Settings(listProfileImagesItem.ppLargeImage, listProfileImagesItem.ppPasswordProtected!!)
        }
        val gson = Gson()
        val jsonString = gson.toJson(listProfileImages)
        Timber.d("jsonString----${jsonString}")
        // Utils.safeNavigate receives the fragment and the generated direction.
        Utils.safeNavigate(fragment,ProfileInfoFragmentDirections.actionProfileInfoFragmentToPhotoViewerFragment(jsonString,jsonString,fragment.profileData.piName.toString(),fragment.profileData.piGender.toString(),fragment.args.webId,fragment.profileData.piMembershipScheme.toString(),position))
    }
}
