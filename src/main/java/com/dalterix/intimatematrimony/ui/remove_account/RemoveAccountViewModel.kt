/*
 * Sends an account-removal request and exposes its progress as a read-only state flow of Resource
 * values. removeAccount builds a bearer header and a JSON body holding the profile id and reason.
 * It then collects the repository's response flow in viewModelScope, publishing Loading when
 * collection starts and then Success or Error depending on the response type and content checks.
 * clearPreference separately launches the repository's preference clear without touching the
 * state.
 */
package com.dalterix.intimatematrimony.ui.remove_account

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dalterix.intimatematrimony.network.Resource
import com.dalterix.intimatematrimony.remote.repo.Repository
import com.dalterix.intimatematrimony.remote.response.UpdateAlert
import com.abasoft.machinetest_dalterix.utils.network.ApiEmptyResponse
import com.abasoft.machinetest_dalterix.utils.network.ApiErrorResponse
import com.abasoft.machinetest_dalterix.utils.network.ApiSuccessResponse
import com.google.gson.JsonObject
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import timber.log.Timber

@dagger.hilt.android.lifecycle.HiltViewModel
class RemoveAccountViewModel @Inject constructor(private val repository: Repository) : ViewModel() {

    /**
     * Starts at Idle, so observers see no result until removeAccount runs; only this class writes
     * it.
     */
    private val _removeAccount = MutableStateFlow<Resource<UpdateAlert>>(Resource.Idle())
    val removeAccount = _removeAccount.asStateFlow()
    /**
     * Each call launches a new coroutine, and earlier calls are not cancelled, so overlapping
     * calls all write to the same state.
     */
    fun removeAccount(reason:String) {
        viewModelScope.launch {
            repository.getAccessToken()
            Timber.d("access token:------")
            // For a token abc the header is "Bearer abc".
            val header = "Bearer " + repository.getAccessToken()
            val jsonObject = JsonObject().apply {
                addProperty("piId", repository.getProfileId())
                addProperty("reason", reason)
            }
            // If the repository returns null, the safe calls skip both onStart and collect, so the
            // state keeps its previous value and Loading is never shown.
            val result = repository.removeAccount(header,jsonObject)?.onStart {
                _removeAccount.value = Resource.Loading()
            }
            // Suspends until the flow completes, and each emitted response replaces the previous
            // state.
            result?.collect {
                when (it) {
                    is ApiSuccessResponse -> {
                        // Only a "002" response with data and the server's success message counts as removed
                        if (it.data?.responseCode1 == "002" && it.data?.data != null && it.data?.responseMessage == "Sucess" && it.data?.responseMessage != null) {
                            // Cleared before Success is published: the screen then leaves with
                            // popUpTo the graph, which ends this scope.
                            repository.clearPreference()
                            // A success response that fails the check above is published as an
                            // error.
                            _removeAccount.value = Resource.Success(it.data)
                        } else {
                            // Uses a fixed message when the data or its message is null.
                            _removeAccount.value = Resource.Error(it.data?.responseMessage ?: "Remove account failed")
                        }
                    }

                    is ApiErrorResponse -> {
                        // Passes the error response's message through unchanged.
                        _removeAccount.value = Resource.Error(it.errorMessage)
                    }

                    is ApiEmptyResponse -> {
                        // A response without a body is reported as a failure.
                        _removeAccount.value = Resource.Error("Empty response")
                    }
                }
            }
        }
    }

    /**
     * Fire-and-forget: no state is published, so callers cannot observe completion.
     */
    fun clearPreference(){
        viewModelScope.launch {
            repository.clearPreference()
        }
    }

}
