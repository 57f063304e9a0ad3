/*
 * Sets the email-verification state to Loading. VerifyNewEmailCollector writes the same
 * _verifyNewEmail with a result and then Idle.
 */
package com.dalterix.intimatematrimony.ui.auth

import com.dalterix.intimatematrimony.network.Resource
import com.dalterix.intimatematrimony.remote.response.VerifyEmail
import com.abasoft.machinetest_dalterix.utils.network.ApiResponse
import kotlinx.coroutines.flow.FlowCollector

suspend fun SignUpViewModel.verifyNewEmailLoading(value : FlowCollector<ApiResponse<VerifyEmail>>)
{
    _verifyNewEmail.value = Resource.Loading()
}
