/*
 * Exposes three remote calls (a paged service list, the service types, and posting a customer
 * reply) as state flows the UI observes. Each method launches a coroutine in viewModelScope,
 * builds a bearer token from the repository's access token, and collects the matching repository
 * flow. Each emitted response maps onto a Resource: Loading when collection starts, Success for
 * response code "002", Error for other codes or API errors, and no change for an empty response.
 * After every emission the flow is reset to Idle, so each outcome is a one-shot event. The three
 * calls share no state and need no order.
 */
package com.dalterix.intimatematrimony.ui.my_service

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dalterix.intimatematrimony.network.Resource
import com.dalterix.intimatematrimony.remote.repo.Repository
import com.dalterix.intimatematrimony.remote.response.FetchServiceType
import com.dalterix.intimatematrimony.remote.response.MyService
import com.dalterix.intimatematrimony.remote.response.UpdateServiceComments
import com.abasoft.machinetest_dalterix.utils.network.ApiEmptyResponse
import com.abasoft.machinetest_dalterix.utils.network.ApiErrorResponse
import com.abasoft.machinetest_dalterix.utils.network.ApiSuccessResponse
import com.google.gson.JsonObject
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import kotlinx.coroutines.yield

@HiltViewModel
class MyServiceViewModel @Inject
constructor(private val repository: Repository) : ViewModel() {

    // Holds the service list result; starts and ends each request as Idle.
    private val _fetchMyservice = MutableStateFlow<Resource<MyService>>(Resource.Idle())
    val fetchMyservice: StateFlow<Resource<MyService>> = _fetchMyservice.asStateFlow()

    private val _fetchServiceType = MutableStateFlow<Resource<FetchServiceType>>(Resource.Idle())
    val fetchServiceType: StateFlow<Resource<FetchServiceType>> = _fetchServiceType.asStateFlow()

    private val _updateServiceComments = MutableStateFlow<Resource<UpdateServiceComments>>(Resource.Idle())
    val updateServiceComments: StateFlow<Resource<UpdateServiceComments>> = _updateServiceComments.asStateFlow()



    // Requests the first page of up to 10 services for the stored profile id, filtered by
    // serviceType.
    fun getMyServices(serviceType: String){
        viewModelScope.launch {
            val token = "Bearer "+repository.getAccessToken()
            val jsonObject = JsonObject()
            jsonObject.addProperty("profileId", repository.getProfileId())
            jsonObject.addProperty("PageSize", 10)
            jsonObject.addProperty("PageNumber", 1)
            jsonObject.addProperty("ServiceType", serviceType)
            // If the repository returns a null flow, the safe calls skip both onStart and collect,
            // so the state stays Idle and nothing is reported.
            repository.getMyServices(token,jsonObject)?.onStart {
                _fetchMyservice.value = Resource.Loading()
            }?.collect{response->
                when(response){
                    is ApiEmptyResponse->{}
                    is ApiErrorResponse->{
                        _fetchMyservice.value = Resource.Error(response.errorMessage)
                    }
                    is ApiSuccessResponse ->{
                        // A null body gives a null code, which is not "002", so it ends in the
                        // error branch too.
                        if (response.data?.responseCode == "002"){
                            _fetchMyservice.value = Resource.Success(response.data) }
                        else {
                            _fetchMyservice.value = Resource.Error("Service list Not Available")
                        }
                    }
                }
                // Suspending here gives collectors a chance to see the Success or Error value
                // before Idle replaces it. The reset also runs after an empty response.
                yield()
                _fetchMyservice.value = Resource.Idle()
            }
        }
    }


    fun fetchServiceType() {
        viewModelScope.launch {
            val token = "Bearer " + repository.getAccessToken()
            val jsonObject = JsonObject()
            repository.fetchServiceType(token)?.onStart {
                _fetchServiceType.value = Resource.Loading()
            }?.collect {response->
                when(response){
                    is ApiEmptyResponse->{}
                    is ApiErrorResponse ->{
                        _fetchServiceType.value = Resource.Error(response.errorMessage)
                    }
                    is ApiSuccessResponse ->{
                        // Same mapping as the service list: a null body or any code other than
                        // "002" becomes a generic error.
                        when(response.data?.responseCode){
                            "002"-> {_fetchServiceType.value = Resource.Success(response.data)}
                            else -> {_fetchServiceType.value = Resource.Error("Exception")}
                        }
                    }
                }
                yield()
                _fetchServiceType.value = Resource.Idle()
            }
        }
    }

    // pos is never sent to the server. It only tags the successful result with the row it belongs
    // to.
    fun updateServiceComments(sSID: Int?, reply: String, pos:Int) {

        viewModelScope.launch {
            val token = "Bearer " + repository.getAccessToken()

            val jsonObject = JsonObject()
            jsonObject.addProperty("ssId", sSID)
            jsonObject.addProperty("ssCustomerReply", reply)

            repository.updateServiceComments(token, jsonObject)?.onStart {
                _updateServiceComments.value = Resource.Loading()
            }?.collect {
                when(it) {
                    is ApiEmptyResponse -> {}
                    is ApiErrorResponse -> {
                        _updateServiceComments.value = Resource.Error(it.errorMessage)
                    }
                    is ApiSuccessResponse -> {
                        when(it.data?.responseCode){
                            "002" -> {
                                // Copies pos and the reply into the returned data. For example,
                                // pos 3 and reply "Thanks" give a Success whose data has position
                                // 3 and customerComment "Thanks". If the response has no inner
                                // data, these writes are skipped, but Success is still posted.
                                it.data?.data?.position = pos
                                it.data?.data?.customerComment = reply
                                _updateServiceComments.value = Resource.Success(it.data)
                            }
                            else -> {
                                _updateServiceComments.value = Resource.Error("Error occurred")
                            }
                        }
                    }
                }
                yield()
                // Resets to Idle so the same outcome is not delivered again to a later observer.
                _updateServiceComments.value = Resource.Idle()
            }
        }
    }
}
