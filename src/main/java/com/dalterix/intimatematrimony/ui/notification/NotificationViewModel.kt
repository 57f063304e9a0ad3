/*
 * Runs the notification screen's server calls and exposes each one as its own StateFlow, fed by a
 * coroutine in viewModelScope. Every action builds a Gson JsonObject body and prefixes the stored
 * access token with Bearer. It then collects the repository's flow, moving its state from Idle to
 * Loading on start, to Success on an ApiSuccessResponse, and back to Idle after a yield. Success
 * payloads get the caller's list position and related fields written into them so the screen can
 * update a single row. Creating the model immediately requests the first page of pending activity.
 */
package com.dalterix.intimatematrimony.ui.notification

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dalterix.intimatematrimony.network.Resource
import com.dalterix.intimatematrimony.remote.repo.Repository
import com.dalterix.intimatematrimony.remote.response.AcceptOrRejectResponse
import com.dalterix.intimatematrimony.remote.response.DeleteInterestOrShortlistResponse
import com.dalterix.intimatematrimony.remote.response.FetchAllPendingActivityResponse
import com.dalterix.intimatematrimony.remote.response.InserDeleteInterestedProfileResponse
import com.dalterix.intimatematrimony.remote.response.InserDeleteShortlistedProfileResponse
import com.dalterix.intimatematrimony.remote.response.UpdateActivityStatusResponse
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
import timber.log.Timber

/**
 * Each private MutableStateFlow is written only inside this class, and each public StateFlow is a
 * read-only view of it for the UI. Because every action returns to Idle, observers should treat
 * Loading and Success as one-shot events rather than lasting state.
 */
@HiltViewModel
class NotificationViewModel @Inject constructor(private val repository: Repository) : ViewModel() {
    private val _notificationResponse: MutableStateFlow<Resource<FetchAllPendingActivityResponse>> =
        MutableStateFlow(Resource.Idle())
    val notificationResponse: StateFlow<Resource<FetchAllPendingActivityResponse>> =
        _notificationResponse.asStateFlow()

    /**
     * This block must stay below _notificationResponse. Initializers and init blocks run top to
     * bottom, and fetchNotifications may write _notificationResponse as soon as launch starts,
     * before the flows declared further down exist.
     */
    init {
        // Page numbers are sent as strings, and the first load asks for page one.
        fetchNotifications("1")
    }

    private val _insertDeleteInterest: MutableStateFlow<Resource<InserDeleteInterestedProfileResponse>> =
        MutableStateFlow(Resource.Idle())
    val insertDeleteInterest: StateFlow<Resource<InserDeleteInterestedProfileResponse>> =
        _insertDeleteInterest.asStateFlow()

    private val _insertDeleteShortlist: MutableStateFlow<Resource<InserDeleteShortlistedProfileResponse>> =
        MutableStateFlow(Resource.Idle())
    val insertDeleteShortlist: StateFlow<Resource<InserDeleteShortlistedProfileResponse>> =
        _insertDeleteShortlist.asStateFlow()

    private val _updateActivityStatus: MutableStateFlow<Resource<UpdateActivityStatusResponse>> =
        MutableStateFlow(Resource.Idle())
    val updateActivityStatus: StateFlow<Resource<UpdateActivityStatusResponse>> =
        _updateActivityStatus.asStateFlow()

    private val _acceptOrRejectInterest: MutableStateFlow<Resource<AcceptOrRejectResponse>> =
        MutableStateFlow(Resource.Idle())
    val acceptOrRejectInterest: StateFlow<Resource<AcceptOrRejectResponse>> =
        _acceptOrRejectInterest.asStateFlow()

    private val _updateRequestStatus: MutableStateFlow<Resource<AcceptOrRejectResponse>> =
        MutableStateFlow(Resource.Idle())
    val updateRequestStatus: StateFlow<Resource<AcceptOrRejectResponse>> =
        _updateRequestStatus.asStateFlow()

    private val _deleteInterestOrShortlist: MutableStateFlow<Resource<DeleteInterestOrShortlistResponse>> =
        MutableStateFlow(Resource.Idle())
    val deleteInterestOrShortlist: StateFlow<Resource<DeleteInterestOrShortlistResponse>> =
        _deleteInterestOrShortlist.asStateFlow()

    /**
     * Requests one page of pending activity for the stored profile, with PageSize fixed at 20 and
     * the page number passed through unchanged.
     */
    fun fetchNotifications(pageIndex: String) {
        viewModelScope.launch {
            val jsonObject = JsonObject()
            jsonObject.addProperty("profileId", repository.getProfileId())
            jsonObject.addProperty("PageNumber", pageIndex)
            jsonObject.addProperty("PageSize", "20")

            // If the repository returns null instead of a flow, the ?. chain skips both onStart
            // and collect, so the state stays as it was and no Loading is published.
            repository.fetchAllPendingActivityBasedId(
                "Bearer ${repository.getAccessToken()}",
                jsonObject
            )
                ?.onStart {
                    // onStart runs before the first upstream value is emitted, so Loading is
                    // visible while the request is in flight.
                    _notificationResponse.value = Resource.Loading()
                }?.collect { result ->
                    when (result) {
                        is ApiSuccessResponse -> {
                            Timber.d("success response on")
                            _notificationResponse.value = Resource.Success(result.data)
                        }

                        is ApiErrorResponse -> {
                            // An error or empty result is only logged, so observers see Loading
                            // followed straight by Idle, with no Success and no Error.
                            Timber.d("error response on")
                        }

                        is ApiEmptyResponse -> {
                            Timber.d("empty response on")
                        }
                    }
                    // yield suspends so other coroutines on the dispatcher, such as a UI
                    // collector, can read the Success before it is replaced. A StateFlow keeps
                    // only its latest value, so without this pause a collector could see Idle
                    // alone.
                    yield()
                    // A StateFlow drops a value equal to its current one. Returning to Idle after
                    // each emission lets a following Success register as a change.
                    _notificationResponse.value = Resource.Idle()
                }
        }
    }

    /**
     * Sends an interest from the stored profile to recieverId with the given message, a fixed
     * Status of Active and an InterestedFromType of 1. Position is not sent; it is only copied
     * into the response for the screen.
     */
    fun insertInterestedProfile(recieverId: String, Message: String, position: Int) {
        viewModelScope.launch {
            val access_token = "Bearer ${repository.getAccessToken()}"

            val jsonObject = JsonObject()
            jsonObject.addProperty("SenderID", repository.getProfileId())
            jsonObject.addProperty("ReceiverID", recieverId)
            jsonObject.addProperty("Message", Message)
            jsonObject.addProperty("Status", "Active")
            jsonObject.addProperty("InterestedFromType", "1")

            repository.insertDeleteInterestedProfile(access_token, jsonObject)
                ?.onStart {
                    _insertDeleteInterest.value = Resource.Loading()
                }?.collect { result ->
                    when (result) {
                        is ApiSuccessResponse -> {
                            Timber.d("success response on")
                            // Position is written onto the nested data object. If the response or
                            // its data is null, the safe calls skip the write and Success still
                            // carries whatever response arrived.
                            result.data?.data?.position = position

                            _insertDeleteInterest.value = Resource.Success(result.data)

                        }

                        is ApiErrorResponse -> {
                            Timber.d("error response on")
                        }
                        is ApiEmptyResponse -> {
                            Timber.d("empty response on")
                        }
                    }
                    yield()
                    _insertDeleteInterest.value = Resource.Idle()
                }
        }
    }

    /**
     * Shortlists recieverId for the stored profile with sstatus 1. As with the interest call,
     * position travels only in the response and is never sent to the server.
     */
    fun insertShortlistedProfile(recieverId: String, Message: String, position: Int) {
        viewModelScope.launch {
            val access_token = "Bearer ${repository.getAccessToken()}"

            val jsonObject = JsonObject()
            jsonObject.addProperty("SenderID", repository.getProfileId())
            jsonObject.addProperty("ReceiverID", recieverId)
            jsonObject.addProperty("sstatus", "1")

            repository.insertDeleteShortlistedProfile(access_token, jsonObject)
                ?.onStart {
                    _insertDeleteShortlist.value = Resource.Loading()
                }?.collect { result ->
                    when (result) {
                        is ApiSuccessResponse -> {
                            Timber.d("success response on")
                            result.data?.data?.position = position

                            _insertDeleteShortlist.value = Resource.Success(result.data)
                        }

                        is ApiErrorResponse -> {
                            Timber.d("error response on")
                        }

                        is ApiEmptyResponse -> {
                            Timber.d("empty response on")
                        }
                    }
                    yield()
                    _insertDeleteShortlist.value = Resource.Idle()
                }
        }
    }

    /**
     * Marks the activity entry cnId with cnStatus 1. requestType and position are not sent; they
     * are attached to the response so the screen knows which row and kind of request changed.
     */
    fun updateActivityStatus(cnId: String, requestType: String, position: Int) {
        viewModelScope.launch {
            val access_token = "Bearer ${repository.getAccessToken()}"

            val jsonObject = JsonObject()
            jsonObject.addProperty("cnId", cnId)
            jsonObject.addProperty("cnStatus", "1")

            repository.updateActivityStatus(access_token, jsonObject)
                ?.onStart {
                    _updateActivityStatus.value = Resource.Loading()
                }
                ?.collect { result ->
                    when (result) {
                        is ApiSuccessResponse -> {
                            Timber.d("success response on")

                            // Unlike the other actions, these fields are set on the top-level
                            // response object rather than on a nested data object.
                            result.data?.position = position
                            result.data?.requestType = requestType

                            _updateActivityStatus.value = Resource.Success(result.data)
                        }

                        is ApiErrorResponse -> {
                            Timber.d("error response on")
                        }

                        is ApiEmptyResponse -> {
                            Timber.d("empty response on")
                        }
                    }
                    yield()
                    _updateActivityStatus.value = Resource.Idle()
                }
        }
    }

    /**
     * Sends the accept or reject decision for interest wiId. The status goes out as the raw string
     * and is also stored on the response as an Int.
     */
    fun acceptOrRejectInterest(interestId: String, status: String, position: Int) {
        viewModelScope.launch {
            val access_token = "Bearer ${repository.getAccessToken()}"

            val jsonObject = JsonObject()
            jsonObject.addProperty("wiId", interestId)
            jsonObject.addProperty("status", status)

            repository.acceptOrRejectInterest(access_token, jsonObject)
                ?.onStart {
                    _acceptOrRejectInterest.value = Resource.Loading()
                }
                ?.collect { result ->
                    when (result) {
                        is ApiSuccessResponse -> {
                            Timber.d("success response on")

                            result.data?.data?.position = position
                            // toInt requires status to be a decimal integer string such as "1".
                            // Any other text throws at this point, after the request has already
                            // succeeded.
                            result.data?.data?.status = status.toInt()

                            // Tagged with the interest, so the screen can find its row again.
                            _acceptOrRejectInterest.value = Resource.Success(result.data, interestId)
                        }

                        is ApiErrorResponse -> {
                            Timber.d("error response on")
                        }

                        is ApiEmptyResponse -> {
                            Timber.d("empty response on")
                        }
                    }
                    yield()
                    _acceptOrRejectInterest.value = Resource.Idle()
                }
        }
    }

    /**
     * Follows the same steps as acceptOrRejectInterest against a different endpoint. The id is
     * sent as intRequestID and the status as intAcceptOrReject.
     */
    fun updateRequestStatus(interestId: String, status: String, position: Int) {
        viewModelScope.launch {
            val access_token = "Bearer ${repository.getAccessToken()}"

            val jsonObject = JsonObject()
            jsonObject.addProperty("intRequestID", interestId)
            jsonObject.addProperty("intAcceptOrReject", status)

            repository.updateRequestStatus(access_token, jsonObject)
                ?.onStart {
                    _updateRequestStatus.value = Resource.Loading()
                }?.collect { result ->
                    when (result) {
                        is ApiSuccessResponse -> {
                            Timber.d("success response on")

                            result.data?.data?.position = position
                            // The same integer requirement applies here: status is parsed with
                            // toInt only on success, so a non-numeric value fails after the server
                            // has accepted it.
                            result.data?.data?.status = status.toInt()

                            // Tagged with the request, so the screen can find its row again.
                            _updateRequestStatus.value = Resource.Success(result.data, interestId)
                        }

                        is ApiErrorResponse -> {
                            Timber.d("error response on")
                        }

                        is ApiEmptyResponse -> {
                            Timber.d("empty response on")
                        }
                    }

                    yield()
                    _updateRequestStatus.value = Resource.Idle()
                }
        }
    }

    /**
     * Removes the stored profile's interest or shortlist entry for recieverId. The type is sent as
     * given and also copied back onto the response together with position.
     */
    fun deleteInterestOrShortlist(recieverId: String, type: String, position: Int) {
        viewModelScope.launch {
            val access_token = "Bearer ${repository.getAccessToken()}"

            val jsonObject = JsonObject()
            jsonObject.addProperty("piId", repository.getProfileId())
            jsonObject.addProperty("RecieverId", recieverId)
            jsonObject.addProperty("type", type)

            repository.deleteInterestOrShortlist(access_token, jsonObject)
                ?.onStart {
                    _deleteInterestOrShortlist.value = Resource.Loading()
                }?.collect { result ->
                    when (result) {
                        is ApiSuccessResponse -> {
                            Timber.d("success response on")

                            result.data?.data?.position = position
                            result.data?.data?.type = type

                            _deleteInterestOrShortlist.value = Resource.Success(result.data)
                        }

                        is ApiErrorResponse -> {
                            Timber.d("error response on")
                            // This is the only action that publishes Error, carrying the
                            // ApiErrorResponse message. After the same yield, the Error is cleared
                            // to Idle just as a success would be.
                            _deleteInterestOrShortlist.value = Resource.Error(result.errorMessage)
                        }

                        is ApiEmptyResponse -> {
                            Timber.d("empty response on")
                        }
                    }

                    yield()
                    _deleteInterestOrShortlist.value = Resource.Idle()
                }
        }
    }
}
