/*
 * Holds the mailbox screen's request state and runs its network actions: loading a page of mail,
 * and sending interest, shortlist, accept/reject and request-status updates. Each public method
 * launches a coroutine in viewModelScope and builds a JSON body from its arguments, adding the
 * stored profile id where needed. It sends a bearer header built from the repository's access
 * token and collects the flow the repository returns. Results go to one private MutableStateFlow
 * per action, which is exposed read-only. That state moves Idle, Loading, Success or Error, and
 * back to Idle after each emission.
 */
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
 * Injected by Hilt with a Repository. Creating it starts the first mailbox fetch from init, so the
 * profile id and access token are read as soon as the ViewModel exists.
 */
@dagger.hilt.android.lifecycle.HiltViewModel
class ContactPhotoRequestMailBoxViewModel @Inject constructor(
    private val repository: Repository,
) : ViewModel() {

    /**
     * Backing state for mailbox fetches. Only this class writes it, while mailBoxResponse gives
     * observers a read-only view.
     */
    private val _mailBoxResponse: MutableStateFlow<Resource<FetchMailBoxResponse>> =
        MutableStateFlow(Resource.Idle())
    val mailBoxResponse: StateFlow<Resource<FetchMailBoxResponse>> = _mailBoxResponse.asStateFlow()

    /**
     * Written only by insertInterestedProfile. A Success here carries the list position the caller
     * passed in.
     */
    private val _insertDeleteInterest: MutableStateFlow<Resource<InserDeleteInterestedProfileResponse>> =
        MutableStateFlow(Resource.Idle())
    val insertDeleteInterest: StateFlow<Resource<InserDeleteInterestedProfileResponse>> = _insertDeleteInterest.asStateFlow()

    /**
     * Written only by insertShortlistedProfile, with the same Idle, Loading, result, Idle cycle as
     * the interest state.
     */
    private val _insertDeleteShortlist: MutableStateFlow<Resource<InserDeleteShortlistedProfileResponse>> =
        MutableStateFlow(Resource.Idle())
    val insertDeleteShortlist: StateFlow<Resource<InserDeleteShortlistedProfileResponse>> = _insertDeleteShortlist.asStateFlow()

    /**
     * acceptOrRejectInterest and updateRequestStatus both produce AcceptOrRejectResponse, but each
     * writes its own flow, so an observer can tell which call a result came from.
     */
    private val _acceptOrRejectInterest: MutableStateFlow<Resource<AcceptOrRejectResponse>> =
        MutableStateFlow(Resource.Idle())
    val acceptOrRejectInterest: StateFlow<Resource<AcceptOrRejectResponse>> = _acceptOrRejectInterest.asStateFlow()

    private val _updateRequestStatus: MutableStateFlow<Resource<AcceptOrRejectResponse>> =
        MutableStateFlow(Resource.Idle())
    val updateRequestStatus: StateFlow<Resource<AcceptOrRejectResponse>> = _updateRequestStatus.asStateFlow()

    init {
        // Loads page "1" of the inbox items of type Request on creation. Other pages or folders
        // need explicit calls to fetchMailBox.
        fetchMailBox("1", "INBOX", "Request")
    }

    /**
     * Every request asks for 25 items per page. pageIndex is passed through unchanged as a string,
     * and init uses "1".
     */
    fun fetchMailBox(pageIndex: String, inboxOrOutbox: String, type: String) {
        // Calls are not serialized. Each call launches its own coroutine and writes the same
        // state, so overlapping calls can interleave their Loading, result and Idle values.
        viewModelScope.launch {
            val jsonObject = JsonObject()
            jsonObject.addProperty("profileId", repository.getProfileId())
            jsonObject.addProperty("PageNumber", pageIndex)
            jsonObject.addProperty("inboxOrOutbox", inboxOrOutbox)
            jsonObject.addProperty("type", type)
            jsonObject.addProperty("PageSize", "25")
            // The header is "Bearer " followed by the stored token. Because of the safe-call
            // chain, a null flow from the repository turns the whole call into a no-op: no Loading
            // is emitted and the state stays where it was.
            repository.fetchMailBox("Bearer " + repository.getAccessToken(), jsonObject)
                ?.onStart {
                    // onStart runs when collection begins, before the first response arrives, so
                    // observers always see Loading ahead of any result.
                    _mailBoxResponse.value = Resource.Loading()
                }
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

                        is ApiEmptyResponse -> {
                            Timber.d("empty response on")
                        }
                    }
                    // Runs after every result, so the state returns to Idle; yield() first lets
                    // collectors see a Success or an Error. Empty responses go straight from
                    // Loading to Idle. Resetting also means the next result
                    // differs from the current value.
                    yield()
                    _mailBoxResponse.value = Resource.Idle()
                }
        }

    }

    /**
     * Sends an active interest from the stored profile to recieverId with the given message, and
     * InterestedFromType is always "1". position is not sent to the server; it is only written
     * into the response data on success.
     */
    fun insertInterestedProfile(recieverId: String, Message: String, position: Int) {
        viewModelScope.launch {
            repository.insertDeleteInterestedProfile(
                "Bearer " + repository.getAccessToken(),
                JsonObject().also {
                    it.addProperty("SenderID", repository.getProfileId())
                    it.addProperty("ReceiverID", recieverId)
                    it.addProperty("Message", Message)
                    it.addProperty("Status", "Active")
                    it.addProperty("InterestedFromType", "1")
                }
            )?.onStart {
                _insertDeleteInterest.value = Resource.Loading()
            }
                ?.collect {
                    when (it) {
                        is ApiSuccessResponse -> {
                            Timber.d("success response on")
                            // Both data levels are null-checked. If either is missing, the
                            // position is dropped silently and Success is still emitted.
                            it.data?.data?.position = position
                            _insertDeleteInterest.value = Resource.Success(it.data)
                        }

                        is ApiErrorResponse -> {
                            Timber.d("error response on")
                            _insertDeleteInterest.value = Resource.Error(it.errorMessage)
                        }

                        is ApiEmptyResponse -> {
                            Timber.d("empty response on")
                        }
                    }
                    // Same yield-then-Idle reset as in fetchMailBox, applied to the interest state
                    // after every emission.
                    yield()
                    _insertDeleteInterest.value = Resource.Idle()
                }
        }
    }

    /**
     * Adds recieverId to the stored profile's shortlist with sstatus "1". position is applied to
     * the response only after a successful reply.
     */
    fun insertShortlistedProfile(recieverId: String, Message: String, position: Int) {
        viewModelScope.launch {
            repository.insertDeleteShortlistedProfile(
                "Bearer " + repository.getAccessToken(),
                JsonObject().also {
                    it.addProperty("SenderID", repository.getProfileId())
                    it.addProperty("ReceiverID", recieverId)
                    it.addProperty("sstatus", "1")
                }
            )?.onStart {
                _insertDeleteShortlist.value = Resource.Loading()
            }
                ?.collect {
                    when (it) {
                        is ApiSuccessResponse -> {
                            Timber.d("success response on")
                            // The response object is changed in place before it is wrapped, so the
                            // Success holds the caller's position rather than anything the server
                            // returned.
                            it.data?.data?.position = position
                            _insertDeleteShortlist.value = Resource.Success(it.data)
                        }

                        is ApiErrorResponse -> {
                            Timber.d("error response on")
                            _insertDeleteShortlist.value = Resource.Error(it.errorMessage)
                        }

                        is ApiEmptyResponse -> {
                            Timber.d("empty response on")
                        }
                    }
                    // Resets the shortlist state to Idle after each emission, following the same
                    // rule as the other actions.
                    yield()
                    _insertDeleteShortlist.value = Resource.Idle()
                }
        }
    }

    /**
     * Sends the interest id as wiId along with status. On success, status is parsed with toInt(),
     * so it must be an integer string: a value such as "yes" throws NumberFormatException inside
     * the collector.
     */
    fun acceptOrRejectInterest(interestId: String, status: String, position: Int) {
        viewModelScope.launch {
            repository.acceptOrRejectInterest(
                "Bearer " + repository.getAccessToken(),
                JsonObject().also {
                    it.addProperty("wiId", interestId)
                    it.addProperty("status", status)
                }
            )?.onStart {
                _acceptOrRejectInterest.value = Resource.Loading()
            }
                ?.collect {
                    when (it) {
                        is ApiSuccessResponse -> {
                            Timber.d("success response on")
                            it.data?.data?.position = position
                            // The status copied into the response is the one that was sent, not
                            // one read back. For example, calling with status "2" gives Success
                            // data whose status is 2.
                            it.data?.data?.status = status.toInt()
                            _acceptOrRejectInterest.value = Resource.Success(it.data)
                        }

                        is ApiErrorResponse -> {
                            Timber.d("error response on")
                            _acceptOrRejectInterest.value = Resource.Error(it.errorMessage)
                        }

                        is ApiEmptyResponse -> {
                            Timber.d("empty response on")
                        }
                    }
                    // Returns the accept/reject state to Idle once observers have had a chance to
                    // see the result.
                    yield()
                    _acceptOrRejectInterest.value = Resource.Idle()
                }
        }
    }

    /**
     * Follows the same pattern as acceptOrRejectInterest, but the body uses intRequestID and
     * intAcceptOrReject, and results go to updateRequestStatus.
     */
    fun updateRequestStatus(interestId: String, status: String, position: Int) {
        viewModelScope.launch {
            repository.updateRequestStatus(
                "Bearer " + repository.getAccessToken(),
                JsonObject().also {
                    it.addProperty("intRequestID", interestId)
                    it.addProperty("intAcceptOrReject", status)
                }
            )?.onStart {
                _updateRequestStatus.value = Resource.Loading()
            }
                ?.collect {
                    when (it) {
                        is ApiSuccessResponse -> {
                            Timber.d("success response on")
                            it.data?.data?.position = position
                            // As in acceptOrRejectInterest, the sent status overwrites the
                            // response's status. A non-numeric value fails here only after the
                            // server call has already completed.
                            it.data?.data?.status = status.toInt()
                            _updateRequestStatus.value = Resource.Success(it.data)
                        }

                        is ApiErrorResponse -> {
                            Timber.d("error response on")
                            _updateRequestStatus.value = Resource.Error(it.errorMessage)
                        }

                        is ApiEmptyResponse -> {
                            Timber.d("empty response on")
                        }
                    }
                    // Resets the request-status state to Idle after each emission, so the next
                    // result is observed as a fresh change.
                    yield()
                    _updateRequestStatus.value = Resource.Idle()
                }
        }
    }


}
