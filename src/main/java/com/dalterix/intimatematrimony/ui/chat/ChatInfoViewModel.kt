/*
 * Sends four chat requests between a sender and a receiver (saving a message, blocking, unblocking
 * and checking block status) and exposes each outcome as a Resource state for the UI to observe.
 * Each public method builds a JSON body from its arguments, adds a Bearer header built from the
 * repository's access token, and collects the repository's flow inside viewModelScope. While
 * collecting, each state moves through Loading, then Success or Error, then back to Idle, so
 * observers react to transitions rather than to a lasting result. The four flows are independent,
 * and only the message call also sends the profile id.
 */
package com.dalterix.intimatematrimony.ui.chat

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dalterix.intimatematrimony.network.Resource
import com.dalterix.intimatematrimony.remote.repo.Repository
import com.dalterix.intimatematrimony.remote.response.CheckChatResponse
import com.dalterix.intimatematrimony.remote.response.InsertChatBlockResponse
import com.dalterix.intimatematrimony.remote.response.InsertChatResponse
import com.dalterix.intimatematrimony.remote.response.UnblockProfileChatResponse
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

/**
 * Hilt injects the Repository, and every request, token lookup and profile id lookup goes through
 * it.
 */
@dagger.hilt.android.lifecycle.HiltViewModel
class ChatInfoViewModel @Inject constructor(
    private val repository: Repository
) : ViewModel() {

    /**
     * Backing state for message saving starts at Idle and is written only inside this class, while
     * screens read the read-only view below.
     */
    private val _insertChatHistory = MutableStateFlow<Resource<InsertChatResponse>>(Resource.Idle())
    val insertChatHistory: StateFlow<Resource<InsertChatResponse>> = _insertChatHistory.asStateFlow()

    private val _insertChatBlock = MutableStateFlow<Resource<InsertChatBlockResponse>>(Resource.Idle())
    val insertChatBlock: StateFlow<Resource<InsertChatBlockResponse>> = _insertChatBlock.asStateFlow()

    /**
     * Unblock outcomes land here and are written only by insertChatUnblock.
     */
    private val _insertChatUnblock =
        MutableStateFlow<Resource<UnblockProfileChatResponse>>(Resource.Idle())
    val insertChatUnblock: StateFlow<Resource<UnblockProfileChatResponse>> =
        _insertChatUnblock.asStateFlow()

    /**
     * A Success here carries the CheckChatResponse, which is the only way the block status reaches
     * the UI.
     */
    private val _checkChatBlock = MutableStateFlow<Resource<CheckChatResponse>>(Resource.Idle())
    val checkChatBlock: StateFlow<Resource<CheckChatResponse>> = _checkChatBlock.asStateFlow()

    /**
     * The dateTime value is sent exactly as given, with no formatting or validation, so the caller
     * decides its form.
     */
    fun insertChatHistory(
        senderWebId: String,
        recieverWebId: String,
        message: String,
        dateTime: String
    ) {
        // Each call starts its own coroutine, so overlapping calls to the same method write the
        // same flow and their Loading, result and Idle states can interleave.
        viewModelScope.launch {

            // The property names are sent verbatim as JSON keys, so their spelling and case must
            // stay exactly as written.
            val params = JsonObject().apply {
                addProperty("profileId", repository.getProfileId())
                addProperty("SenderWebIDCH", senderWebId)
                addProperty("ReceiverWebIDCH", recieverWebId)
                addProperty("MessageCH", message)
                addProperty("datetimeCH", dateTime)
            }
            // If insertChat returns null, the safe calls skip onStart and collect, so no Loading
            // is shown and the state stays where it was.
            repository.insertChat(
                "Bearer " + repository.getAccessToken(),
                params,
            )
                ?.onStart { _insertChatHistory.value = Resource.Loading() }
                ?.collect { apiResponse ->
                    when (apiResponse) {
                        is ApiSuccessResponse -> {
                            // Only response code "002" counts as success; any other code is
                            // reported as an Error.
                            if (apiResponse.data?.responseCode == "002") {
                                // A null data fails the code check above and becomes an Error, so
                                // a Success never carries null data.
                                _insertChatHistory.value = Resource.Success(apiResponse.data)
                            } else
                                _insertChatHistory.value =
                                    Resource.Error("Error occurred. Try again")
                        }

                        is ApiErrorResponse -> {
                            // The error message from the response is passed through as the Error
                            // text, unlike the fixed texts of the other two branches.
                            _insertChatHistory.value = Resource.Error(apiResponse.errorMessage)
                        }

                        is ApiEmptyResponse -> {
                            _insertChatHistory.value = Resource.Error("Empty response")
                        }
                    }
                    // The state is set back to Idle after every response; yield() first lets
                    // collectors see a Success or Error.
                    yield()
                    // Because of this reset, a screen that subscribes after the response has
                    // arrived sees only Idle.
                    _insertChatHistory.value = Resource.Idle()

                }
        }
    }

    /**
     * Blocking sends only the two web ids, without the profileId that insertChatHistory adds.
     */
    fun insertChatBlock(senderWebId: String, recieverWebId: String) {
        viewModelScope.launch {

            val params = JsonObject().apply {
                addProperty("SenderWebIDCH", senderWebId)
                addProperty("ReceiverWebIDCH", recieverWebId)
            }
            // A null flow from insertChatBlock again means nothing is set at all, not even
            // Loading.
            repository.insertChatBlock(
                "Bearer " + repository.getAccessToken(),
                params,
            )
                ?.onStart { _insertChatBlock.value = Resource.Loading() }
                ?.collect { apiResponse ->
                    when (apiResponse) {
                        is ApiSuccessResponse -> {
                            // As in insertChatHistory, a code other than "002" is reported as an
                            // Error.
                            if (apiResponse.data?.responseCode == "002") {
                                _insertChatBlock.value = Resource.Success(apiResponse.data)
                            } else
                                _insertChatBlock.value =
                                    Resource.Error("Error occurred. Try again")
                        }

                        is ApiErrorResponse -> {
                            // The error message from the response reaches the UI unchanged.
                            _insertChatBlock.value = Resource.Error(apiResponse.errorMessage)
                        }

                        is ApiEmptyResponse -> {
                            _insertChatBlock.value = Resource.Error("Empty response")
                        }
                    }
                    // This follows the same rule as insertChatHistory: every outcome is reset to
                    // Idle after a yield().
                    yield()
                    _insertChatBlock.value = Resource.Idle()

                }
        }
    }

    /**
     * Unblocking mirrors insertChatBlock with the same two-field body but calls
     * unblockProfileChat.
     */
    fun insertChatUnblock(senderWebId: String, recieverWebId: String) {
        viewModelScope.launch {

            val params = JsonObject().apply {
                addProperty("SenderWebIDCH", senderWebId)
                addProperty("ReceiverWebIDCH", recieverWebId)
            }
            // As with the other calls, a null flow leaves the unblock state untouched.
            repository.unblockProfileChat(
                "Bearer " + repository.getAccessToken(),
                params,
            )
                ?.onStart { _insertChatUnblock.value = Resource.Loading() }
                ?.collect { apiResponse ->
                    when (apiResponse) {
                        is ApiSuccessResponse -> {
                            // The same "002" rule applies, so any other code becomes the generic
                            // Error text.
                            if (apiResponse.data?.responseCode == "002") {
                                _insertChatUnblock.value = Resource.Success(apiResponse.data)
                            } else
                                _insertChatUnblock.value =
                                    Resource.Error("Error occurred. Try again")
                        }

                        is ApiErrorResponse -> {
                            _insertChatUnblock.value = Resource.Error(apiResponse.errorMessage)
                        }

                        is ApiEmptyResponse -> {
                            _insertChatUnblock.value = Resource.Error("Empty response")
                        }
                    }
                    // The same yield-then-Idle reset as the other methods applies here.
                    yield()
                    _insertChatUnblock.value = Resource.Idle()

                }
        }
    }

    /**
     * Whether a block exists is answered by the Success payload, not by whether the call itself
     * succeeded.
     */
    fun checkChatBlock(senderWebId: String, recieverWebId: String) {
        viewModelScope.launch {

            val params = JsonObject().apply {
                addProperty("SenderWebIDCH", senderWebId)
                addProperty("ReceiverWebIDCH", recieverWebId)
            }
            repository.checkChatBlockStatus(
                "Bearer " + repository.getAccessToken(),
                params,
            )
                ?.onStart { _checkChatBlock.value = Resource.Loading() }
                ?.collect { apiResponse ->
                    when (apiResponse) {
                        is ApiSuccessResponse -> {
                            // A code other than "002" is shown as an Error here too, so a status
                            // the server reports under another code never reaches the UI as data.
                            if (apiResponse.data?.responseCode == "002") {
                                _checkChatBlock.value = Resource.Success(apiResponse.data)
                            } else
                                _checkChatBlock.value =
                                    Resource.Error("Error occurred. Try again")
                        }

                        is ApiErrorResponse -> {
                            // On a failed request the check reports an Error, which observers
                            // cannot tell apart from an unexpected code except by its text.
                            _checkChatBlock.value = Resource.Error(apiResponse.errorMessage)
                        }

                        is ApiEmptyResponse -> {
                            _checkChatBlock.value = Resource.Error("Empty response")
                        }
                    }
                    // Reset to Idle after every response; yield() first lets collectors see the
                    // Success with the block status.
                    yield()
                    _checkChatBlock.value = Resource.Idle()

                }
        }
    }
}
