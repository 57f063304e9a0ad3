/*
 * Sets the view model's change-email state to Resource.Loading; the invoke operator lets an
 * instance be called like a function with a collector of change-email responses.
 */
package com.dalterix.intimatematrimony.ui.settings

import com.dalterix.intimatematrimony.network.Resource
import com.dalterix.intimatematrimony.remote.response.ChangeEmail
import com.abasoft.machinetest_dalterix.utils.network.ApiResponse
import kotlinx.coroutines.flow.FlowCollector

internal class ChangeEmailLoadingCollector(private val viewModel: AccountSettingsViewModel) {
    suspend operator fun invoke(collector: FlowCollector<ApiResponse<ChangeEmail>>) {
        viewModel._changeEmail.value = Resource.Loading()
    }
}
