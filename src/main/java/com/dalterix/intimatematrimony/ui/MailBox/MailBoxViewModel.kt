/*
 * Runs the mailbox network requests through the injected repository and shows each request's
 * outcome as its own StateFlow of Resource. Each public method launches a coroutine in
 * viewModelScope and reads a bearer token from the repository. It builds a Gson JsonObject body,
 * usually including the signed-in profile id, and collects the repository's flow. The state moves
 * through Loading, then Success or Error, and returns to Idle after every emission. For the row
 * actions, a successful response is tagged with the caller's list position, and where given the
 * status or type, so observers can tell which item the result belongs to.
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

import kotlinx.coroutines.launch
import kotlinx.coroutines.yield
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.onStart

import timber.log.Timber

@dagger.hilt.android.lifecycle.HiltViewModel
class MailBoxViewModel @Inject constructor(private val repository: Repository) : ViewModel() {

 /**
  * Each request kind has a private mutable flow and a read-only view of it. All of them start at
  * Idle, so a new collector sees Idle unless a call is in progress.
  */
 private val _mailBoxResponse = MutableStateFlow<Resource<FetchMailBoxResponse>>(Resource.Idle())
 val mailBoxResponse: StateFlow<Resource<FetchMailBoxResponse>> = _mailBoxResponse.asStateFlow()

 private val _insertDeleteInterest =
  MutableStateFlow<Resource<InserDeleteInterestedProfileResponse>>(Resource.Idle())
 val insertDeleteInterest: StateFlow<Resource<InserDeleteInterestedProfileResponse>> =
  _insertDeleteInterest.asStateFlow()

 private val _insertDeleteShortlist =
  MutableStateFlow<Resource<InserDeleteShortlistedProfileResponse>>(Resource.Idle())
 val insertDeleteShortlist: StateFlow<Resource<InserDeleteShortlistedProfileResponse>> =
  _insertDeleteShortlist.asStateFlow()


 private val _acceptOrRejectInterest =
  MutableStateFlow<Resource<AcceptOrRejectResponse>>(Resource.Idle())
 val acceptOrRejectInterest: StateFlow<Resource<AcceptOrRejectResponse>> =
  _acceptOrRejectInterest.asStateFlow()


 /**
  * Uses the same response type as acceptOrRejectInterest but has a separate flow, so results from
  * the two calls never overwrite each other.
  */
 private val _updateRequestStatus =
  MutableStateFlow<Resource<AcceptOrRejectResponse>>(Resource.Idle())
 val updateRequestStatus: StateFlow<Resource<AcceptOrRejectResponse>> =
  _updateRequestStatus.asStateFlow()


 private val _deleteInterestOrShortlist =
  MutableStateFlow<Resource<DeleteInterestOrShortlistResponse>>(Resource.Idle())
 val deleteInterestOrShortlist: StateFlow<Resource<DeleteInterestOrShortlistResponse>> =
  _deleteInterestOrShortlist.asStateFlow()


 init {
  // Runs at construction, so page one of the inbox's profile views starts loading as soon as the
  // view model exists, before any UI asks for it.
  fetchMailBox(
   pageIndex = "1", inboxOrOutbox = "INBOX", type = "ProfileView"
  )
 }


 /**
  * Every call starts a new coroutine writing to the same flow. Overlapping calls, such as two
  * quick page changes, interleave their states, and the last emission wins.
  */
 fun fetchMailBox(pageIndex: String, inboxOrOutbox: String, type: String) {
  viewModelScope.launch {
   val params = JsonObject().run {
    addProperty("profileId", repository.getProfileId())
    addProperty("PageNumber", pageIndex)
    addProperty("inboxOrOutbox", inboxOrOutbox)
    addProperty("type", type)
    // The page size is always sent as 25, so page 2 covers items 26 to 50.
    addProperty("PageSize", "25")
    this
   }
   // The repository may return a null flow. In that case the safe calls skip both onStart and
   // collect, and the state keeps its previous value with no Loading ever shown.
   repository.fetchMailBox(token = "Bearer ${repository.getAccessToken()}", params = params)
    ?.onStart { _mailBoxResponse.value = Resource.Loading() }?.collect { apiResponse ->
     when (apiResponse) {
      is ApiSuccessResponse -> {
       Timber.d("success response on")
       _mailBoxResponse.value = Resource.Success(apiResponse.data)
      }

      is ApiErrorResponse -> {
       // Empty responses publish no state of their own. Observers see only Loading followed by
       // Idle.
       Timber.d("error response on")
       _mailBoxResponse.value = Resource.Error(apiResponse.errorMessage)
      }

      is ApiEmptyResponse -> {
       Timber.d("empty response on")
      }
     }

     // This runs after every response, so the state returns to Idle; yield() first lets collectors
     // see a Success or an Error.
     yield()
     _mailBoxResponse.value = Resource.Idle()
    }
  }
 }

 /**
  * Sends an interest from the current profile to recieverId with a fixed Status and
  * InterestedFromType. The position is not sent; it is only attached to the result locally.
  */
 fun insertInterestedProfile(recieverId: String, Message: String, position: Int) {
  viewModelScope.launch {
   // The token is read once per call, before the body is built, and reused for the request.
   val bearerToken = "Bearer ${repository.getAccessToken()}"
   val params = JsonObject().run {
    addProperty("SenderID", repository.getProfileId())
    addProperty("ReceiverID", recieverId)
    addProperty("Message", Message)
    addProperty("Status", "Active")
    addProperty("InterestedFromType", "1")
    this
   }

   repository.insertDeleteInterestedProfile(token = bearerToken, params = params)
    ?.onStart { _insertDeleteInterest.value = Resource.Loading() }?.collect { apiResponse ->
     when (apiResponse) {
      is ApiSuccessResponse -> {
       Timber.d("success response on")
       // Writes the caller's row position into the response object. If data or its nested data is
       // null, the safe calls skip this, and Success carries the response as received.
       apiResponse.data?.data?.position = position
       _insertDeleteInterest.value = Resource.Success(apiResponse.data)
      }

      is ApiErrorResponse -> {
       Timber.d("error response on")
       _insertDeleteInterest.value = Resource.Error(apiResponse.errorMessage)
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
  * Builds a shorter body than the interest call, with only the sender, the receiver and a fixed
  * sstatus of "1".
  */
 fun insertShortlistedProfile(recieverId: String, Message: String, position: Int) {
  viewModelScope.launch {
   val bearerToken = "Bearer ${repository.getAccessToken()}"
   val params = JsonObject().run {
    addProperty("SenderID", repository.getProfileId())
    addProperty("ReceiverID", recieverId)
    addProperty("sstatus", "1")
    this
   }

   repository.insertDeleteShortlistedProfile(token = bearerToken, params = params)
    ?.onStart { _insertDeleteShortlist.value = Resource.Loading() }?.collect { apiResponse ->
     when (apiResponse) {
      is ApiSuccessResponse -> {
       Timber.d("success response on")
       apiResponse.data?.data?.position = position
       _insertDeleteShortlist.value = Resource.Success(apiResponse.data)
      }

      is ApiErrorResponse -> {
       Timber.d("error response on")
       _insertDeleteShortlist.value = Resource.Error(apiResponse.errorMessage)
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
  * Sends the interest id as wiId together with the chosen status, and publishes the result on
  * acceptOrRejectInterest.
  */
 fun acceptOrRejectInterest(interestId: String, status: String, position: Int) {
  viewModelScope.launch {
   val bearerToken = "Bearer ${repository.getAccessToken()}"
   val params = JsonObject().run {
    addProperty("wiId", interestId)
    addProperty("status", status)
    this
   }



   repository.acceptOrRejectInterest(token = bearerToken, params = params)
    ?.onStart { _acceptOrRejectInterest.value = Resource.Loading() }?.collect { apiResponse ->
     when (apiResponse) {
      is ApiSuccessResponse -> {
       Timber.d("success response on")
       apiResponse.data?.data?.position = position
       // The string status is parsed as an Int for the UI, so it must be digits. For example, "1"
       // becomes 1, while "yes" would throw NumberFormatException inside the collector.
       apiResponse.data?.data?.status = status.toInt()
       _acceptOrRejectInterest.value = Resource.Success(apiResponse.data)
      }

      is ApiErrorResponse -> {
       Timber.d("error response on")
       _acceptOrRejectInterest.value = Resource.Error(apiResponse.errorMessage)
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
  * Follows the same flow as acceptOrRejectInterest but sends intRequestID and intAcceptOrReject
  * instead.
  */
 fun updateRequestStatus(interestId: String, status: String, position: Int) {
  viewModelScope.launch {
   val bearerToken = "Bearer ${repository.getAccessToken()}"
   val params = JsonObject().run {
    addProperty("intRequestID", interestId)
    addProperty("intAcceptOrReject", status)
    this
   }



   repository.updateRequestStatus(token = bearerToken, params = params)
    ?.onStart { _updateRequestStatus.value = Resource.Loading() }?.collect { apiResponse ->
     when (apiResponse) {
      is ApiSuccessResponse -> {
       Timber.d("success response on")
       apiResponse.data?.data?.position = position
       // As in acceptOrRejectInterest, status must be a numeric string for toInt() to succeed.
       apiResponse.data?.data?.status = status.toInt()
       _updateRequestStatus.value = Resource.Success(apiResponse.data)
      }

      is ApiErrorResponse -> {
       Timber.d("error response on")
       _updateRequestStatus.value = Resource.Error(apiResponse.errorMessage)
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
  * Removes the link between the current profile (sent as piId) and recieverId. The type string is
  * passed through unchanged and decides which kind of entry the request targets.
  */
 fun deleteInterestOrShortlist(recieverId: String, type: String, position: Int) {
  viewModelScope.launch {
   val bearerToken = "Bearer ${repository.getAccessToken()}"
   val params = JsonObject().run {
    addProperty("piId", repository.getProfileId())
    addProperty("RecieverId", recieverId)
    addProperty("type", type)
    this
   }



   repository.deleteInterestOrShortlist(token = bearerToken, params = params)
    ?.onStart { _deleteInterestOrShortlist.value = Resource.Loading() }?.collect { apiResponse ->
     when (apiResponse) {
      is ApiSuccessResponse -> {
       Timber.d("success response on")
       apiResponse.data?.data?.position = position
       // Echoes the request's type back into the result. One observer of this flow can then tell
       // which list the deleted row came from, as well as its position.
       apiResponse.data?.data?.type = type
       _deleteInterestOrShortlist.value = Resource.Success(apiResponse.data)
      }

      is ApiErrorResponse -> {
       Timber.d("error response on")
       _deleteInterestOrShortlist.value = Resource.Error(apiResponse.errorMessage)
      }

      is ApiEmptyResponse -> {
       Timber.d("empty response on")
      }
     }
     // Uses the same yield-then-Idle reset as the other calls, so every result is published once
     // and the flow is ready for the next request.
     yield()
     _deleteInterestOrShortlist.value = Resource.Idle()
    }
  }
 }

}
