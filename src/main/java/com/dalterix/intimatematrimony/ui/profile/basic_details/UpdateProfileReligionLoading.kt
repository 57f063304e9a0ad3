/*
 * Invoking this sets the view model's _updateProfileReligion holder to Loading;
 * UpdateProfileReligionCollector writes Success or Error and then Idle to the same holder.
 */
package com.dalterix.intimatematrimony.ui.profile.basic_details

import com.dalterix.intimatematrimony.network.Resource
import com.dalterix.intimatematrimony.remote.response.ProfileUpdate
import com.abasoft.machinetest_dalterix.utils.network.ApiResponse

import kotlinx.coroutines.flow.FlowCollector

internal class UpdateProfileReligionLoading(private val viewModel:BasicDetailsViewModel){

    suspend operator fun invoke(collector: FlowCollector<ApiResponse<ProfileUpdate>>) {

        viewModel._updateProfileReligion.value = Resource.Loading()

    }
}
