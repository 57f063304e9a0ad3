/*
 * Sets the sign-up state to Loading. SignUpCollector writes the same _signUp state with a result
 * and then Idle.
 */
package com.dalterix.intimatematrimony.ui.auth

import com.dalterix.intimatematrimony.network.Resource
import com.dalterix.intimatematrimony.remote.response.SignUp
import com.abasoft.machinetest_dalterix.utils.network.ApiResponse
import kotlinx.coroutines.flow.FlowCollector

suspend fun SignUpViewModel.signUpLoading(value: FlowCollector<ApiResponse<SignUp>>){
    _signUp.value = Resource.Loading()
}
