/*
 * Sends mailbox, interest, shortlist and request actions to the repository and publishes each
 * result through its own state flow for the UI. Each public method launches a coroutine in
 * viewModelScope, builds a JsonObject body and a bearer token from values the repository supplies,
 * and collects the returned flow. The collector turns ApiSuccessResponse, ApiErrorResponse and
 * ApiEmptyResponse into Resource states. On success, the caller's list position (and, for some
 * actions, status or type) is written into the response so an observer knows which row to update.
 * Calls are not serialized, so overlapping calls of one action write to the same flow and the
 * latest write wins.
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
 * Each server action has a private mutable flow and a read-only StateFlow that the UI observes.
 * Every flow starts as Idle and moves Idle to Loading, then to Success or Error, then back to Idle.
 */
@HiltViewModel
class ContactViewMailBoxViewModel @Inject constructor(
    private val repository: Repository
) :
    ViewModel() {
    /**
     * Holds the current mailbox page result; starts Idle until the init block's fetch sets
     * Loading.
     */
    private val _mailBoxResponse = MutableStateFlow<Resource<FetchMailBoxResponse>>(Resource.Idle())
    val mailBoxResponse: StateFlow<Resource<FetchMailBoxResponse>> = _mailBoxResponse.asStateFlow()

    init {
        // Runs once per ViewModel instance, loading inbox page "1" immediately. A screen that
        // reattaches to the same instance does not refetch, and later pages need explicit calls.
        fetchMailBox("1","INBOX","ProfileContactView")
    }
    /**
     * All arguments are passed through as strings without checks, and the page size is fixed at
     * "25". A call made while an earlier one is still collecting sends a second request into the
     * same flow.
     */
    fun fetchMailBox(pageIndex:String,inboxOrOutbox:String,type:String) {
        viewModelScope.launch {
            val jsonObject = JsonObject().apply {
                addProperty("profileId", repository.getProfileId())
                addProperty("PageNumber", pageIndex)
                addProperty("inboxOrOutbox", inboxOrOutbox)
                addProperty("type", type)
                addProperty("PageSize", "25")
            }
            // The token is read from the repository on every call, so a token stored between calls
            // is used by the next request.
            val token="Bearer "+repository.getAccessToken()
            // If the repository returns null, the safe calls skip onStart and collect, and the
            // flow stays Idle with no Loading or Error.
            repository.fetchMailBox(token,jsonObject)
                ?.onStart {
                    // Set in onStart, so observers see Loading before the upstream request begins
                    // emitting.
                    _mailBoxResponse.value= Resource.Loading()
                }?.collect{
                    when(it){
                        is ApiSuccessResponse -> {
                            Timber.d("success response on")
                            _mailBoxResponse.value= Resource.Success(it.data)
                        }
                        is ApiErrorResponse -> {
                            Timber.d("error response on")
                            _mailBoxResponse.value= Resource.Error(it.errorMessage)
                        }
                        is ApiEmptyResponse -> {
                            Timber.d("empty response on")
                        }
                    }
                    // Every item ends with a reset to Idle; yield() first lets collectors see a Success
                    // or an Error. Empty results leave nothing behind and go straight from Loading to
                    // Idle.
                    yield()
                    _mailBoxResponse.value= Resource.Idle()
                }
        }
    }

    private val _insertDeleteInterest = MutableStateFlow<Resource<InserDeleteInterestedProfileResponse>>(Resource.Idle())
    val insertDeleteInterest: StateFlow<Resource<InserDeleteInterestedProfileResponse>> = _insertDeleteInterest.asStateFlow()

    /**
     * The position is not sent to the server; it only travels back inside the success response.
     */
    fun insertInterestedProfile(recieverId:String,Message:String,position:Int) {
        viewModelScope.launch {
            val token="Bearer "+repository.getAccessToken()
            val jsonObject = JsonObject().apply {
                addProperty("SenderID", repository.getProfileId())
                addProperty("ReceiverID", recieverId)
                addProperty("Message", Message)
                addProperty("Status", "Active")
                // Status and InterestedFromType are fixed values sent on every call; only the
                // receiver and message vary.
                addProperty("InterestedFromType", "1")
            }
            repository.insertDeleteInterestedProfile(token,jsonObject)
                ?.onStart {
                    _insertDeleteInterest.value= Resource.Loading()
                }?.collect{
                    when(it){
                        is ApiSuccessResponse -> {
                            Timber.d("success response on")
                            // Tags the response with the caller's row index, for example position
                            // 3 for the fourth list item. If either data level is null, the tag is
                            // skipped and Success is still published.
                            it.data?.data?.position=position
                            _insertDeleteInterest.value= Resource.Success(it.data)
                        }
                        is ApiErrorResponse -> {
                            Timber.d("error response on")
                            _insertDeleteInterest.value= Resource.Error(it.errorMessage)
                        }
                        is ApiEmptyResponse -> {
                            Timber.d("empty response on")
                        }
                    }
                    yield()
                    _insertDeleteInterest.value= Resource.Idle()
                }
        }
    }


    /**
     * Shortlist results get their own flow so an observer can tell them apart from interest
     * results.
     */
    private val _insertDeleteShortlist = MutableStateFlow<Resource<InserDeleteShortlistedProfileResponse>>(Resource.Idle())
    val insertDeleteShortlist: StateFlow<Resource<InserDeleteShortlistedProfileResponse>> = _insertDeleteShortlist.asStateFlow()

    /**
     * The body holds only sender, receiver and a fixed sstatus value; the position comes back on
     * success as with interests.
     */
    fun insertShortlistedProfile(recieverId:String,Message:String,position:Int) {
        viewModelScope.launch {
            val token="Bearer "+repository.getAccessToken()
            val jsonObject = JsonObject().apply {
                addProperty("SenderID", repository.getProfileId())
                addProperty("ReceiverID", recieverId)
                addProperty("sstatus", "1")
            }
            repository.insertDeleteShortlistedProfile(token,jsonObject)
                ?.onStart {
                    _insertDeleteShortlist.value= Resource.Loading()
                }?.collect{
                    when(it){
                        is ApiSuccessResponse -> {
                            Timber.d("success response on")
                            it.data?.data?.position=position
                            _insertDeleteShortlist.value= Resource.Success(it.data)
                        }
                        is ApiErrorResponse -> {
                            Timber.d("error response on")
                            _insertDeleteShortlist.value= Resource.Error(it.errorMessage)
                        }
                        is ApiEmptyResponse -> {
                            Timber.d("empty response on")
                        }
                    }
                    yield()
                    _insertDeleteShortlist.value= Resource.Idle()
                }
        }
    }


    /**
     * Uses the same response type as updateRequestStatus but a separate flow, so the two actions
     * never overwrite each other's state.
     */
    private val _acceptOrRejectInterest = MutableStateFlow<Resource<AcceptOrRejectResponse>>(Resource.Idle())
    val acceptOrRejectInterest: StateFlow<Resource<AcceptOrRejectResponse>> = _acceptOrRejectInterest.asStateFlow()

    /**
     * Status must be an integer string such as "1", because on success it is converted with toInt
     * and a non-numeric value throws at that point.
     */
    fun acceptOrRejectInterest(interestId:String,status:String,position:Int) {
        viewModelScope.launch {
            val token="Bearer "+repository.getAccessToken()
            val jsonObject = JsonObject().apply {
                addProperty("wiId", interestId)
                addProperty("status", status)

            }
            repository.acceptOrRejectInterest(token,jsonObject)
                ?.onStart {
                    _acceptOrRejectInterest.value= Resource.Loading()
                }?.collect{
                    when(it){
                        is ApiSuccessResponse -> {
                            Timber.d("success response on")
                            it.data?.data?.position=position
                            // Copies the requested status into the response, for example "2"
                            // becomes 2, so the UI can show the new state from the response alone.
                            it.data?.data?.status=status.toInt()
                            _acceptOrRejectInterest.value= Resource.Success(it.data)
                        }
                        is ApiErrorResponse -> {
                            Timber.d("error response on")
                            _acceptOrRejectInterest.value= Resource.Error(it.errorMessage)
                        }
                        is ApiEmptyResponse -> {
                            Timber.d("empty response on")
                        }
                    }
                    yield()
                    _acceptOrRejectInterest.value= Resource.Idle()
                }
        }
    }


    /**
     * Separate from acceptOrRejectInterest even though the response type matches, so each screen
     * action can be observed on its own.
     */
    private val _updateRequestStatus = MutableStateFlow<Resource<AcceptOrRejectResponse>>(Resource.Idle())
    val updateRequestStatus:StateFlow<Resource<AcceptOrRejectResponse>> = _updateRequestStatus.asStateFlow()

    /**
     * Same flow shape as acceptOrRejectInterest, but the body keys are intRequestID and
     * intAcceptOrReject. Status has the same integer-string requirement.
     */
    fun updateRequestStatus(interestId:String,status:String,position:Int) {
        viewModelScope.launch {
            val token="Bearer "+repository.getAccessToken()
            val jsonObject = JsonObject().apply {
                addProperty("intRequestID", interestId)
                addProperty("intAcceptOrReject", status)

            }
            repository.updateRequestStatus(token,jsonObject)
                ?.onStart {
                    _updateRequestStatus.value= Resource.Loading()
                }?.collect{
                    when(it){
                        is ApiSuccessResponse -> {
                            Timber.d("success response on")
                            it.data?.data?.position=position
                            // Writes the status back into the response as an Int, as
                            // acceptOrRejectInterest does, so observers of either flow read the
                            // same field.
                            it.data?.data?.status=status.toInt()
                            _updateRequestStatus.value= Resource.Success(it.data)
                        }
                        is ApiErrorResponse -> {
                            Timber.d("error response on")
                            _updateRequestStatus.value= Resource.Error(it.errorMessage)
                        }
                        is ApiEmptyResponse -> {
                            Timber.d("empty response on")
                        }
                    }
                    yield()
                    _updateRequestStatus.value= Resource.Idle()
                }
        }
    }


    /**
     * One flow serves both kinds of removal; the echoed type tells observers which list the result
     * belongs to.
     */
    private val _deleteInterestOrShortlist = MutableStateFlow<Resource<DeleteInterestOrShortlistResponse>>(Resource.Idle())
    val deleteInterestOrShortlist: StateFlow<Resource<DeleteInterestOrShortlistResponse>> = _deleteInterestOrShortlist.asStateFlow()

    /**
     * The body sends the own profile id with the receiver and type; position is kept only for the
     * response.
     */
    fun deleteInterestOrShortlist(recieverId:String,type:String,position: Int) {
        viewModelScope.launch {
            val token="Bearer "+repository.getAccessToken()
            val jsonObject = JsonObject().apply {
                addProperty("piId", repository.getProfileId())
                addProperty("RecieverId", recieverId)
                addProperty("type", type)
            }
            repository.deleteInterestOrShortlist(token,jsonObject)
                ?.onStart {
                    _deleteInterestOrShortlist.value= Resource.Loading()
                }?.collect{
                    when(it){
                        is ApiSuccessResponse -> {
                            Timber.d("success response on")
                            it.data?.data?.position=position
                            // Sets type on the response so an observer knows which list to remove
                            // the row from at the given position.
                            it.data?.data?.type=type
                            _deleteInterestOrShortlist.value= Resource.Success(it.data)
                        }
                        is ApiErrorResponse -> {
                            Timber.d("error response on")
                            _deleteInterestOrShortlist.value= Resource.Error(it.errorMessage)
                        }
                        is ApiEmptyResponse -> {
                            Timber.d("empty response on")
                        }
                    }
                    yield()
                    _deleteInterestOrShortlist.value= Resource.Idle()
                }
        }
    }

}
