package com.dalterix.intimatematrimony.ui.MailBox

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dalterix.intimatematrimony.network.Resource
import com.dalterix.intimatematrimony.remote.repo.Repository
import com.dalterix.intimatematrimony.remote.response.AcceptOrRejectResponse
import com.dalterix.intimatematrimony.remote.response.FetchMailBoxResponse
import com.dalterix.intimatematrimony.remote.response.InserDeleteInterestedProfileResponse
import com.dalterix.intimatematrimony.remote.response.InserDeleteShortlistedProfileResponse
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
import timber.log.Timber

/**
 * Each action has its own state flow. Each one starts Idle, goes to Loading when its request
 * begins, may briefly show Success or Error, and always returns to Idle after every emission.
 * Empty responses are only logged; they never produce their own state.
 */
@dagger.hilt.android.lifecycle.HiltViewModel
class InterestMailBoxViewModel @Inject constructor(
    private val repository: Repository
) : ViewModel() {

    // Mutable state flow to hold the UI state
    private val _mailBoxResponse = MutableStateFlow<Resource<FetchMailBoxResponse>>(Resource.Idle())

    // Publicly exposed state flow to observe the UI state change
    val mailBoxResponse: StateFlow<Resource<FetchMailBoxResponse>> = _mailBoxResponse.asStateFlow()

    /**
     * Property initializers and init blocks run in source order. This block must stay below
     * _mailBoxResponse, which is the only flow fetchMailBox touches. The viewModelScope dispatcher
     * can start the coroutine at once, before the constructor returns.
     */
    init {
        // The screen opens on page 1 of the inbox, filtered to the "Interested" type.
        fetchMailBox("1", "INBOX", "Interested")
    }

    // Mutable state flow to hold the UI state for interest actions
    private val _insertDeleteInterest =
        MutableStateFlow<Resource<InserDeleteInterestedProfileResponse>>(Resource.Idle())

    // Publicly exposed state flow to observe the UI state changes for interest actions
    val insertDeleteInterest: StateFlow<Resource<InserDeleteInterestedProfileResponse>> =
        _insertDeleteInterest.asStateFlow()

    // Mutable state flow to hold the UI state for shortlist actions
    private val _insertDeleteShortlist =
        MutableStateFlow<Resource<InserDeleteShortlistedProfileResponse>>(Resource.Idle())

    // Publicly exposed state flow to observe the UI state changes for shortlist actions
    val insertDeleteShortlist: StateFlow<Resource<InserDeleteShortlistedProfileResponse>> =
        _insertDeleteShortlist.asStateFlow()


    // Mutable state flow to hold the UI state for accepting or rejecting interests
    private val _acceptOrRejectInterest =
        MutableStateFlow<Resource<AcceptOrRejectResponse>>(Resource.Idle())

    // Publicly exposed state flow to observe the UI state changes for accepting or rejecting interests
    val acceptOrRejectInterest: StateFlow<Resource<AcceptOrRejectResponse>> =
        _acceptOrRejectInterest.asStateFlow()

    // Mutable state flow to hold the UI state for request status updates
    private val _updateRequestStatus =
        MutableStateFlow<Resource<AcceptOrRejectResponse>>(Resource.Idle())

    // Publicly exposed state flow to observe the UI state changes for request status updates
    val updateRequestStatus: StateFlow<Resource<AcceptOrRejectResponse>> =
        _updateRequestStatus.asStateFlow()

    // Fetches one page of the mailbox for the given box and type
    fun fetchMailBox(pageIndex: String, inboxOrOutbox: String, type: String) {
        viewModelScope.launch {
            val jsonObject = JsonObject()
            jsonObject.addProperty("profileId", repository.getProfileId())
            jsonObject.addProperty("PageNumber", pageIndex)
            jsonObject.addProperty("inboxOrOutbox", inboxOrOutbox)
            jsonObject.addProperty("type", type)
            // The page size is fixed at 25. Both page values go to the server as strings, not
            // numbers.
            jsonObject.addProperty("PageSize", "25")
            val accessToken = repository.getAccessToken()

            // If the repository returns no flow, the safe calls skip the request entirely. No
            // Loading state is set and the flow keeps its current value.
            repository.fetchMailBox("Bearer $accessToken", jsonObject)
                ?.onStart {
                    // Loading is set when collection starts, before the request emits anything.
                    _mailBoxResponse.value = Resource.Loading() // onLoading response on
                }?.collect {
                    when (it) {
                        is ApiSuccessResponse -> {
                            Timber.d("success response on") // onSuccess response on
                            _mailBoxResponse.value = Resource.Success(it.data)
                        }

                        is ApiEmptyResponse -> {
                            Timber.d("empty response on") // onEmpty response on
                        }

                        is ApiErrorResponse -> {
                            Timber.d("error response on") // onError response on
                            _mailBoxResponse.value = Resource.Error(it.errorMessage)
                        }
                    }
                    // Runs after every emission, so the state returns to Idle; yield() first lets
                    // collectors see a Success or an Error.
                    yield()
                    _mailBoxResponse.value = Resource.Idle()
                }
        }

    }

    fun insertInterestedProfile(recieverId: String, Message: String, position: Int) {
        viewModelScope.launch {
            // The "Bearer " prefix is added here, while fetchMailBox adds it at the call site. The
            // repository receives the full header value in both cases.
            val accessToken = "Bearer ${repository.getAccessToken()}"
            val jsonObject = JsonObject()
            jsonObject.addProperty("SenderID", repository.getProfileId())
            jsonObject.addProperty("ReceiverID", recieverId)
            jsonObject.addProperty("Message", Message)
            jsonObject.addProperty("Status", "Active")
            jsonObject.addProperty("InterestedFromType", "1")
            repository.insertDeleteInterestedProfile(accessToken, jsonObject)
                ?.onStart {
                    _insertDeleteInterest.value = Resource.Loading() // onLoading response on
                }?.collect {
                    when (it) {
                        is ApiSuccessResponse -> {
                            Timber.d("success response on") // onSuccess response on
                            // The server response does not carry the list position, so the
                            // caller's position is copied in. This lets the UI update the row that
                            // triggered the action. If the response body or its data is null, this
                            // step is skipped.
                            it.data?.data?.position=position
                            _insertDeleteInterest.value = Resource.Success(it.data)
                        }

                        is ApiEmptyResponse -> {
                            Timber.d("empty response on") // onEmpty response on
                        }

                        is ApiErrorResponse -> {
                            Timber.d("error response on") // onError response on
                            _insertDeleteInterest.value = Resource.Error(it.errorMessage)
                        }
                    }

                    yield()
                    _insertDeleteInterest.value = Resource.Idle()
                }
        }
    }

    fun insertShortlistedProfile(recieverId: String, Message: String, position: Int) {
        viewModelScope.launch {
            val accessToken = "Bearer ${repository.getAccessToken()}"
            val jsonObject = JsonObject()
            jsonObject.addProperty("SenderID", repository.getProfileId())
            jsonObject.addProperty("ReceiverID", recieverId)
            // The shortlist request sends no message field, even though a Message parameter is
            // accepted.
            jsonObject.addProperty("sstatus", "1")
            repository.insertDeleteShortlistedProfile(accessToken, jsonObject)
                ?.onStart {
                    _insertDeleteShortlist.value = Resource.Loading() // onLoading response on
                }?.collect {
                    when (it) {
                        is ApiSuccessResponse -> {
                            Timber.d("success response on") // onSuccess response on
                            it.data?.data?.position=position
                            _insertDeleteShortlist.value = Resource.Success(it.data)
                        }

                        is ApiEmptyResponse -> {
                            Timber.d("empty response on") // onEmpty response on
                        }

                        is ApiErrorResponse -> {
                            Timber.d("error response on") // onError response on
                            _insertDeleteShortlist.value = Resource.Error(it.errorMessage)
                        }
                    }

                    yield()
                    _insertDeleteShortlist.value = Resource.Idle()
                }
        }
    }

    fun acceptOrRejectInterest(interestId: String, status: String, position: Int) {
        viewModelScope.launch {
            val accessToken = "Bearer ${repository.getAccessToken()}"
            val jsonObject = JsonObject()
            // This endpoint identifies the interest by "wiId". updateRequestStatus sends the same
            // kind of id under "intRequestID", and the status under "intAcceptOrReject".
            jsonObject.addProperty("wiId", interestId)
            jsonObject.addProperty("status", status)
            repository.acceptOrRejectInterest(accessToken, jsonObject)
                ?.onStart {
                    _acceptOrRejectInterest.value = Resource.Loading() // onLoading response on
                }?.collect {
                    when (it) {
                        is ApiSuccessResponse -> {
                            Timber.d("success response on") // onSuccess response on
                            it.data?.data?.position=position
                            // The status argument must be an integer string. A non-numeric value
                            // makes toInt throw inside the collector, before Success is published.
                            // The parsed value overwrites whatever status the server returned.
                            it.data?.data?.status=status.toInt()
                            _acceptOrRejectInterest.value = Resource.Success(it.data)
                        }

                        is ApiEmptyResponse -> {
                            Timber.d("empty response on") // onEmpty response on
                        }

                        is ApiErrorResponse -> {
                            Timber.d("error response on") // onError response on
                            _acceptOrRejectInterest.value = Resource.Error(it.errorMessage)
                        }
                    }

                    yield()
                    _acceptOrRejectInterest.value = Resource.Idle()
                }
        }
    }

    fun updateRequestStatus(interestId: String, status: String, position: Int) {
        viewModelScope.launch {
            val accessToken = "Bearer ${repository.getAccessToken()}"
            val jsonObject = JsonObject()
            jsonObject.addProperty("intRequestID", interestId)
            jsonObject.addProperty("intAcceptOrReject", status)
            repository.updateRequestStatus(accessToken, jsonObject)
                ?.onStart {
                    _updateRequestStatus.value = Resource.Loading() // onLoading response on
                }?.collect {
                    when (it) {
                        is ApiSuccessResponse -> {
                            Timber.d("success response on") // onSuccess response on
                            it.data?.data?.position=position
                            // The same integer-string rule applies to the status here as in
                            // acceptOrRejectInterest.
                            it.data?.data?.status=status.toInt()
                            _updateRequestStatus.value = Resource.Success(it.data)
                        }

                        is ApiEmptyResponse -> {
                            Timber.d("empty response on") // onEmpty response on
                        }

                        is ApiErrorResponse -> {
                            Timber.d("error response on") // onError response on
                            _updateRequestStatus.value = Resource.Error(it.errorMessage)
                        }
                    }

                    yield()
                    _updateRequestStatus.value = Resource.Idle()
                }
        }
    }
}
