/*
 * Loads contact details for one receiver and publishes the request's progress to the UI through a
 * state flow. fetchContactView builds an authorized JSON body from repository data, collects the
 * response flow the repository returns, and maps each response to a Resource state: Loading when
 * collection starts, Success with the data, then Idle after every emission. Error and empty
 * responses are only logged, so observers see them just as a return to Idle.
 */
package com.dalterix.intimatematrimony.ui.contact

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dalterix.intimatematrimony.network.Resource
import com.dalterix.intimatematrimony.remote.repo.Repository
import com.dalterix.intimatematrimony.remote.response.ContactViewResponse
import com.abasoft.machinetest_dalterix.utils.network.ApiEmptyResponse
import com.abasoft.machinetest_dalterix.utils.network.ApiErrorResponse
import com.abasoft.machinetest_dalterix.utils.network.ApiSuccessResponse
import com.google.gson.JsonObject
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import kotlinx.coroutines.yield
import timber.log.Timber

@dagger.hilt.android.lifecycle.HiltViewModel
class ContactViewModel @Inject constructor(private val repository: Repository): ViewModel() {

    /**
     * Starts at Idle; only this class writes it, and observers get the read-only view below.
     */
    private val _fetchContactResponse = MutableStateFlow<Resource<ContactViewResponse>>(Resource.Idle())
    val fetchContactResponse: StateFlow<Resource<ContactViewResponse>> = _fetchContactResponse.asStateFlow()

    /**
     * Each call launches its own coroutine in viewModelScope, so it is cancelled when the view
     * model is cleared, and overlapping calls write the same state.
     */
    fun fetchContactView(recieverId: String){
        viewModelScope.launch {
            val bearerToken = "Bearer ${repository.getAccessToken()}"
            val jsonObject = JsonObject()
            jsonObject.addProperty("SenderID", repository.getProfileId())
            jsonObject.addProperty("ReceiverID", recieverId)
            // A null result skips collection entirely, so the state stays as it was and never
            // shows Loading.
            val temp = repository.fetchContactView(bearerToken, jsonObject)
            temp?.onStart {
                // onStart runs before the upstream flow is collected, so Loading is set before any
                // response arrives.
                _fetchContactResponse.value = Resource.Loading()
                Timber.d("Loading response on")
            }
                ?.collect {
                    when(it) {
                        is ApiSuccessResponse -> {
                            Timber.d("success response on")
                            _fetchContactResponse.value = Resource.Success(it.data)
                        }
                        is ApiErrorResponse -> {
                            // No error state is published; the only change after this is the reset
                            // to Idle below.
                            Timber.d("error response on")
                        }
                        is ApiEmptyResponse -> {
                            Timber.d("empty response on")
                        }
                    }
                    // Every emission ends with the state back at Idle; yield() first lets
                    // collectors see a Success.
                    yield()
                    _fetchContactResponse.value = Resource.Idle()
                }
        }
    }
}
