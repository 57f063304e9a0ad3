/*
 * Backs the shortlist mailbox screen. Each public method builds a JSON body from its arguments,
 * the stored profile id and a bearer token, then collects the matching repository flow in
 * viewModelScope. It mirrors each emission into its own private MutableStateFlow, which the UI
 * reads through a read-only StateFlow. Every flow starts Idle, moves to Loading when collection
 * begins, then to Success or Error, then back to Idle. Success payloads are stamped with the
 * caller's list position, and with status or type where given, so the observer can update the
 * matching row without refetching.
 */
package com.dalterix.intimatematrimony.ui.MailBox

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dalterix.intimatematrimony.network.Resource
import com.dalterix.intimatematrimony.remote.repo.Repository
import com.dalterix.intimatematrimony.remote.response.AcceptOrRejectResponse
import com.dalterix.intimatematrimony.remote.response.DeleteInterestOrShortlistResponse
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
 * Hilt injects the Repository. All network calls, the access token and the profile id come from
 * it.
 */
@dagger.hilt.android.lifecycle.HiltViewModel
class ShortlistMailBoxViewModel @Inject constructor(
    private val repository: Repository
) : ViewModel() {

    /**
     * Only this class writes the mailbox state. The UI observes mailBoxResponse, which cannot be
     * written from outside.
     */
    private val _mailBoxResponse =
        MutableStateFlow<Resource<FetchMailBoxResponse>>(Resource.Idle())
    val mailBoxResponse: StateFlow<Resource<FetchMailBoxResponse>> = _mailBoxResponse.asStateFlow()


    /**
     * Every call to insertInterestedProfile writes here. Overlapping calls for different rows
     * therefore interleave their Loading, result and Idle values in this one stream, and only the
     * stamped position tells them apart.
     */
    private val _insertDeleteInterest =
        MutableStateFlow<Resource<InserDeleteInterestedProfileResponse>>(Resource.Idle())
    val insertDeleteInterest = _insertDeleteInterest.asStateFlow()


    /**
     * Holds the shortlist-insert results, kept apart from the interest results so the two actions
     * never overwrite each other's state.
     */
    private val _insertDeleteShortlist =
        MutableStateFlow<Resource<InserDeleteShortlistedProfileResponse>>(Resource.Idle())
    val insertDeleteShortlist = _insertDeleteShortlist.asStateFlow()


    private val _acceptOrRejectInterest =
        MutableStateFlow<Resource<AcceptOrRejectResponse>>(Resource.Idle())
    val acceptOrRejectInterest = _acceptOrRejectInterest.asStateFlow()


    /**
     * Uses the same AcceptOrRejectResponse type as _acceptOrRejectInterest but is fed by a
     * different endpoint, so observers must watch the correct flow.
     */
    private val _updateRequestStatus =
        MutableStateFlow<Resource<AcceptOrRejectResponse>>(Resource.Idle())
    val updateRequestStatus = _updateRequestStatus.asStateFlow()


    /**
     * Holds the delete results. The stamped type in the data says which kind of entry was removed.
     */
    private val _deleteInterestOrShortlist =
        MutableStateFlow<Resource<DeleteInterestOrShortlistResponse>>(Resource.Idle())
    val deleteInterestOrShortlist = _deleteInterestOrShortlist.asStateFlow()


    /**
     * Runs once per ViewModel instance, so page 1 of the inbox shortlist starts loading as soon as
     * the ViewModel is created.
     */
    init {
        fetchMailBox("1", "INBOX", "Shortlisted")
    }


    /**
     * The page size is fixed at 25 and pageIndex is sent exactly as given, so a caller paging
     * forward must pass the next number itself, for example "2" after "1".
     */
    fun fetchMailBox(pageIndex: String, inboxOrOutbox: String, type: String) {
        viewModelScope.launch {
            val body = JsonObject().apply {
                addProperty("profileId", repository.getProfileId())
                addProperty("PageNumber", pageIndex)
                addProperty("inboxOrOutbox", inboxOrOutbox)
                addProperty("type", type)
                addProperty("PageSize", "25")
            }
            // The repository can return a null flow, as the safe calls show. In that case neither
            // onStart nor collect runs, nothing is logged, and the state keeps its previous value.
            repository.fetchMailBox("Bearer ${repository.getAccessToken()}", body)
                ?.onStart { _mailBoxResponse.value = Resource.Loading() }
                ?.collect {
                    when (it) {
                        is ApiSuccessResponse -> {
                            Timber.d("success response on")
                            _mailBoxResponse.value = Resource.Success(it.data)
                        }

                        is ApiErrorResponse -> {
                            Timber.d("error response on")
                            _mailBoxResponse.value = Resource.Error(it.errorMessage)
                        }
                        is ApiEmptyResponse -> Timber.d("empty response on")
                    }
                    // The state drops back to Idle after every emission, including success;
                    // yield() first lets collectors see a Success or an Error.
                    // Observers therefore see Loading, then Success or Error, then Idle, or only
                    // Loading then Idle when the body is empty. Empty bodies are only logged, never
                    // published.
                    yield()
                    _mailBoxResponse.value = Resource.Idle()
                }
        }

    }


    fun insertInterestedProfile(recieverId: String, Message: String, position: Int) {
        viewModelScope.launch {
            // The token is read again on each call, so a token changed between calls is picked up.
            val token = "Bearer ${repository.getAccessToken()}"
            val body = JsonObject().apply {
                addProperty("SenderID", repository.getProfileId())
                addProperty("ReceiverID", recieverId)
                addProperty("Message", Message)
                // Status and InterestedFromType are constants for every request from this method;
                // only the receiver and the message vary.
                addProperty("Status", "Active")
                addProperty("InterestedFromType", "1")
            }
            repository.insertDeleteInterestedProfile(
                token,
                body
            )
                ?.onStart { _insertDeleteInterest.value = Resource.Loading() }
                ?.collect {
                    when (it) {
                        is ApiSuccessResponse -> {
                            Timber.d("success response on")
                            // The response object is changed before it is published so the
                            // observer knows which row to update. If the body or its inner data is
                            // null, the stamp is skipped and Success still carries the body as
                            // received.
                            it.data?.data?.position = position
                            _insertDeleteInterest.value = Resource.Success(it.data)
                        }

                        is ApiErrorResponse -> {
                            Timber.d("error response on")
                            _insertDeleteInterest.value = Resource.Error(it.errorMessage)
                        }
                        is ApiEmptyResponse -> Timber.d("empty response on")
                    }
                    // Follows the same publish, yield, Idle cycle as fetchMailBox.
                    yield()
                    _insertDeleteInterest.value = Resource.Idle()
                }
        }

    }


    fun insertShortlistedProfile(recieverId: String, Message: String, position: Int) {
        viewModelScope.launch {
            val token = "Bearer ${repository.getAccessToken()}"
            val body = JsonObject().apply {
                addProperty("SenderID", repository.getProfileId())
                addProperty("ReceiverID", recieverId)
                // sstatus is always "1" for calls from this method.
                addProperty("sstatus", "1")
            }
            repository.insertDeleteShortlistedProfile(
                token,
                body
            )
                ?.onStart { _insertDeleteShortlist.value = Resource.Loading() }
                ?.collect {
                    when (it) {
                        is ApiSuccessResponse -> {
                            Timber.d("success response on")
                            it.data?.data?.position = position
                            _insertDeleteShortlist.value = Resource.Success(it.data)
                        }

                        is ApiErrorResponse -> {
                            Timber.d("error response on")
                            _insertDeleteShortlist.value = Resource.Error(it.errorMessage)
                        }
                        is ApiEmptyResponse -> Timber.d("empty response on")
                    }
                    yield()
                    _insertDeleteShortlist.value = Resource.Idle()
                }
        }

    }


    /**
     * The interest id is sent as wiId. The status must be a numeric string because the success
     * branch converts it.
     */
    fun acceptOrRejectInterest(interestId: String, status: String, position: Int) {
        viewModelScope.launch {
            val body = JsonObject().apply {
                addProperty("wiId", interestId)
                addProperty("status", status)
            }
            repository.acceptOrRejectInterest("Bearer ${repository.getAccessToken()}", body)
                ?.onStart { _acceptOrRejectInterest.value = Resource.Loading() }
                ?.collect {
                    when (it) {
                        is ApiSuccessResponse -> {
                            Timber.d("success response on")
                            it.data?.data?.position = position
                            // Writes the requested status back onto the row data, so "2" becomes
                            // 2. A non-numeric status throws NumberFormatException here, inside
                            // the coroutine, after the server has already accepted the request.
                            it.data?.data?.status = status.toInt()
                            _acceptOrRejectInterest.value = Resource.Success(it.data)
                        }

                        is ApiErrorResponse -> {
                            Timber.d("error response on")
                            _acceptOrRejectInterest.value = Resource.Error(it.errorMessage)
                        }
                        is ApiEmptyResponse -> Timber.d("empty response on")
                    }
                    yield()
                    _acceptOrRejectInterest.value = Resource.Idle()
                }
        }

    }


    /**
     * Has the same shape as acceptOrRejectInterest but sends the keys intRequestID and
     * intAcceptOrReject and publishes to its own flow.
     */
    fun updateRequestStatus(interestId: String, status: String, position: Int) {
        viewModelScope.launch {
            val body = JsonObject().apply {
                addProperty("intRequestID", interestId)
                addProperty("intAcceptOrReject", status)
            }
            repository.updateRequestStatus("Bearer ${repository.getAccessToken()}", body)
                ?.onStart { _updateRequestStatus.value = Resource.Loading() }
                ?.collect {
                    when (it) {
                        is ApiSuccessResponse -> {
                            Timber.d("success response on")
                            it.data?.data?.position = position
                            // Has the same numeric-status precondition as acceptOrRejectInterest.
                            it.data?.data?.status = status.toInt()
                            _updateRequestStatus.value = Resource.Success(it.data)
                        }

                        is ApiErrorResponse -> {
                            Timber.d("error response on")
                            _updateRequestStatus.value = Resource.Error(it.errorMessage)
                        }
                        is ApiEmptyResponse -> Timber.d("empty response on")
                    }
                    yield()
                    _updateRequestStatus.value = Resource.Idle()
                }
        }

    }


    /**
     * Unlike the insert calls, this one names the sender piId and the receiver RecieverId. These
     * spellings are the exact JSON keys sent, so renaming them changes the payload.
     */
    fun deleteInterestOrShortlist(recieverId: String, type: String, position: Int) {
        viewModelScope.launch {
            val token = "Bearer ${repository.getAccessToken()}"
            val body = JsonObject().apply {
                addProperty("piId", repository.getProfileId())
                addProperty("RecieverId", recieverId)
                addProperty("type", type)
            }
            repository.deleteInterestOrShortlist(token, body)
                ?.onStart { _deleteInterestOrShortlist.value = Resource.Loading() }
                ?.collect {
                    when (it) {
                        is ApiSuccessResponse -> {
                            Timber.d("success response on")
                            it.data?.data?.position = position
                            // The same type that was sent is copied onto the result, so a single
                            // observer can handle deletes of either kind and read the position and
                            // type together.
                            it.data?.data?.type = type
                            _deleteInterestOrShortlist.value = Resource.Success(it.data)
                        }

                        is ApiErrorResponse -> {
                            Timber.d("error response on")
                            _deleteInterestOrShortlist.value = Resource.Error(it.errorMessage)
                        }
                        is ApiEmptyResponse -> Timber.d("empty response on")
                    }
                    yield()
                    _deleteInterestOrShortlist.value = Resource.Idle()
                }
        }

    }


}
