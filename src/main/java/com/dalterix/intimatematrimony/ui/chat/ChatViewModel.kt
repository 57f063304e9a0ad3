/*
 * Loads a chat history and a page of users for chat from the repository, and publishes each
 * request's progress as a Resource on its own StateFlow. Each fetch method builds a JSON body with
 * the stored profile id and sends it with a Bearer token. It sets Loading when the flow starts,
 * then turns each response into Success, Error or no change. Before Success, each returned item
 * gets the stored web id. The two flows share no state, so both requests can run at once, and
 * calling a method again starts another coroutine that writes to the same flow.
 */
package com.dalterix.intimatematrimony.ui.chat

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dalterix.intimatematrimony.network.Resource
import com.dalterix.intimatematrimony.remote.repo.Repository
import com.dalterix.intimatematrimony.remote.response.FetchChat
import com.dalterix.intimatematrimony.remote.response.FetchChatData
import com.abasoft.machinetest_dalterix.utils.network.ApiEmptyResponse
import com.abasoft.machinetest_dalterix.utils.network.ApiErrorResponse
import com.abasoft.machinetest_dalterix.utils.network.ApiSuccessResponse
import com.google.gson.JsonObject
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import kotlinx.coroutines.yield

@dagger.hilt.android.lifecycle.HiltViewModel
class ChatViewModel @Inject constructor(private val repository: Repository) : ViewModel() {

    /**
     * Starts as Idle and is written only by the fetchChatHistory method; collectors read it
     * through the read-only view below.
     */
    private val _fetchChatHistory = MutableStateFlow<Resource<FetchChat>>(Resource.Idle())
    val fetchChatHistory: StateFlow<Resource<FetchChat>> = _fetchChatHistory.asStateFlow()

    private val _fetchOnlineUsersForChat = MutableStateFlow<Resource<FetchChat>>(Resource.Idle())
    val fetchOnlineUsersForChat: StateFlow<Resource<FetchChat>> =
        _fetchOnlineUsersForChat.asStateFlow()

    fun fetchChatHistory() {
        viewModelScope.launch {
            val bodyParams = JsonObject()

            // The profile id and token are read inside the coroutine at call time, so a value
            // stored later affects only later calls.
            bodyParams.addProperty("profileId", repository.getProfileId())
            val accessToken = "Bearer ${repository.getAccessToken()}"

            // If the repository returns null instead of a flow, the safe calls skip both onStart
            // and collect, and the state keeps its current value.
            repository.fetchChatHistory(accessToken, bodyParams)?.onStart {
                _fetchChatHistory.value = Resource.Loading()
            }?.collect { response ->
                when (response) {
                    is ApiSuccessResponse -> {
                        // Only a response code of exactly "002" becomes Success. With any other
                        // code, or a null body (where the nullable equals gives false), the state
                        // is unchanged until the reset to Idle below.
                        if (response.data?.responseCode.equals("002")) {

                            val data: ArrayList<FetchChatData> = arrayListOf()
                            // The stored web id is read once for each item and written to its
                            // myWebId, so every entry carries it.
                            response.data?.data!!.forEach {
                                it.myWebId = repository.getWebIdId()
                                data.add(it)
                            }
                            // The rebuilt list holds the same item objects in the same order and
                            // replaces data before the response is wrapped in Success.
                            response.data.data = data

                            _fetchChatHistory.value = Resource.Success(response.data)
                        }
                    }
                    is ApiErrorResponse -> {
                        _fetchChatHistory.value = Resource.Error(response.errorMessage)
                    }
                    is ApiEmptyResponse -> {
                        // An empty response gets this fixed message, while an error response
                        // passes on its own errorMessage.
                        _fetchChatHistory.value = Resource.Error("Empty response")
                    }
                }
                // Runs after every response, so the state returns to Idle; yield() first lets
                // collectors see a Success or Error.
                yield()
                _fetchChatHistory.value = Resource.Idle()
            }
        }
    }

    /**
     * pageNumber is sent as given, and the page size is fixed at 25; both go into the body as
     * strings.
     */
    fun fetchOnlineUsersForChat(pageNumber: String) {
        viewModelScope.launch {
            val bodyParams = JsonObject()

            bodyParams.addProperty("profileId", repository.getProfileId())
            bodyParams.addProperty("PageSize", "25")
            bodyParams.addProperty("PageNumber", pageNumber)

            val accessToken = "Bearer ${repository.getAccessToken()}"

            repository.fetchOnlineUsersForChat(accessToken, bodyParams)?.onStart {
                _fetchOnlineUsersForChat.value = Resource.Loading()
            }?.collect { response ->
                when (response) {
                    is ApiSuccessResponse -> {
                        // Same "002" check and web id stamping as in fetchChatHistory, applied to
                        // the online users list.
                        if (response.data?.responseCode.equals("002")) {

                            val data: ArrayList<FetchChatData> = arrayListOf()
                            response.data?.data!!.forEach {
                                it.myWebId = repository.getWebIdId()
                                data.add(it)
                            }
                            response.data.data = data

                            _fetchOnlineUsersForChat.value = Resource.Success(response.data)
                        }
                    }
                    is ApiErrorResponse -> {
                        _fetchOnlineUsersForChat.value = Resource.Error(response.errorMessage)
                    }
                    is ApiEmptyResponse -> {
                        _fetchOnlineUsersForChat.value = Resource.Error("Empty response")
                    }
                }
                // Reset to Idle after each response, yield() first, as in fetchChatHistory.
                yield()
                _fetchOnlineUsersForChat.value = Resource.Idle()
            }
        }
    }


}
