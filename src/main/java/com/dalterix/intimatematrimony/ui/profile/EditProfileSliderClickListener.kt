/*
 * On a slider photo tap, builds one Settings entry per profile image, pairing its large image
 * value with 1 (null items give a null image), and serializes the list to JSON with Gson.
 */
package com.dalterix.intimatematrimony.ui.profile

import com.dalterix.intimatematrimony.remote.response.ListProfileImagesItem
import com.dalterix.intimatematrimony.ui.adapters.ProfileSliderViewPagerAdapter
import com.dalterix.intimatematrimony.ui.model.Settings
import com.google.gson.Gson

internal class EditProfileSliderClickListener(private val listProfileImages: List<ListProfileImagesItem?>) : ProfileSliderViewPagerAdapter.SliderItemClick {
    override fun onSliderPhotosItemClicked(position: Int, managePhotos: ListProfileImagesItem) {
        val settingsList = mutableListOf<Settings>()
        listProfileImages.forEach {
            settingsList.add(Settings(it?.ppLargeImage, 1))
        }
        val settingsJsonValue: String = Gson().toJson(settingsList)
    }
}
