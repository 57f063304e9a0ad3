/*
 * Runs the network calls behind the featured-profile screen. Each public method launches a
 * coroutine in viewModelScope and builds a Gson JsonObject body from the stored profile id plus
 * its arguments. It prefixes the stored access token with "Bearer " and collects the flow the
 * repository returns. Each response goes to that request kind's own MutableStateFlow, exposed
 * read-only: Loading when collection starts, then Success or Error, then Idle after a yield.
 * Nothing stops two calls of one method from overlapping, and then both write to the same flow in
 * whatever order their responses arrive.
 */
package com.dalterix.intimatematrimony.ui.featured_profile

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.dalterix.intimatematrimony.network.Resource
import com.dalterix.intimatematrimony.remote.repo.Repository
import com.dalterix.intimatematrimony.remote.response.DeleteInterestOrShortlistResponse
import com.dalterix.intimatematrimony.remote.response.FeaturedProfilesResponse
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

/**
 * Exposes one Resource state flow per request kind. Each flow starts Idle, becomes Loading when
 * its request starts, becomes Success on a result (Error on a failed interest or shortlist
 * request), then returns to Idle. The first page of featured profiles is requested on creation.
 */
@dagger.hilt.android.lifecycle.HiltViewModel
class FeaturedProfileViewModel @Inject constructor(
    private val repository: Repository
) : ViewModel() {

    /**
     * Backs featuredProfileResponse. It must stay declared above the init block, because property
     * initializers and init blocks run in declaration order and the fetch launched in init writes
     * to this field.
     */
    private val _featuredProfileResponse = MutableStateFlow<Resource<FeaturedProfilesResponse>>(Resource.Idle())
    val featuredProfileResponse: StateFlow<Resource<FeaturedProfilesResponse>> = _featuredProfileResponse.asStateFlow()

    init {
        // Requests page "1" once per view model instance; later pages come only from explicit
        // fetchFeaturedProfiles calls. viewModelScope uses Dispatchers.Main.immediate, so on the
        // main thread the coroutine may start running before the fields declared below are
        // initialized.
        fetchFeaturedProfiles("1")
    }

    /**
     * Interest, shortlist and delete results each get their own flow, so an observer can tell
     * which action a Loading or Error belongs to.
     */
    private val _insertDeleteInterest=MutableStateFlow<Resource<InserDeleteInterestedProfileResponse>>(Resource.Idle())
    val insertDeleteInterest: StateFlow<Resource<InserDeleteInterestedProfileResponse>> = _insertDeleteInterest.asStateFlow()

    private val _insertDeleteShortlist=MutableStateFlow<Resource<InserDeleteShortlistedProfileResponse>>(Resource.Idle())
    val insertDeleteShortlist: StateFlow<Resource<InserDeleteShortlistedProfileResponse>> = _insertDeleteShortlist.asStateFlow()

    private val _deleteInterestOrShortlist=MutableStateFlow<Resource<DeleteInterestOrShortlistResponse>>(Resource.Idle())
    val deleteInterestOrShortlist: StateFlow<Resource<DeleteInterestOrShortlistResponse>> = _deleteInterestOrShortlist.asStateFlow()

     fun fetchFeaturedProfiles(pageIndex: String) {
         viewModelScope.launch {

            val jsonBody = JsonObject().apply {
                addProperty("profileId", repository.getProfileId())
                addProperty("pageNumber", pageIndex)
                // The page size is fixed at 25 and sent as a string, like the page number.
                addProperty("PageSize", "25")
            }

            // The token is read on every call, so a token stored after the previous request is
            // used by the next one.
            val accessToken = "Bearer " + repository.getAccessToken()
             // Because of the safe calls, a null flow from the repository means nothing is
             // collected and no Loading is published, so the state stays where it was, normally
             // Idle.
             repository.fetchAllFeaturedProfiles(
                 accessToken, jsonBody
             )?.onStart {
                 // onStart runs when collection begins, before the first upstream emission, so
                 // Loading is published before any result of this request.
                 _featuredProfileResponse.value = Resource.Loading()
             }?.collect {res->
                 when(res){
                     is ApiSuccessResponse<FeaturedProfilesResponse> -> {
                         Timber.d("success response on")
                         _featuredProfileResponse.value=Resource.Success(res.data)
                     }
                     is ApiErrorResponse<FeaturedProfilesResponse> -> {
                         Timber.d("error response on")
                     }
                     is ApiEmptyResponse<FeaturedProfilesResponse> -> {
                         Timber.d("empty response on")
                     }
                 }
                 // Reset after every emission, whatever its kind, so a later collector starts from
                 // Idle rather than a stale result; yield() first lets current collectors see a
                 // Success. Error and empty responses publish nothing else, so observers see
                 // Loading and then Idle.
                 yield()
                 _featuredProfileResponse.value=Resource.Idle()
             }
        }
    }

     /**
      * position is not sent to the server. It is written onto the parsed response so the observer
      * can update the row that started the request; tapping row 4, for example, yields a Success
      * whose data carries position 4.
      */
     fun insertInterestedProfile(recieverId: String,Message:String,position:Int) {
         viewModelScope.launch {

            val accessToken = "Bearer " + repository.getAccessToken()
            val jsonBody = JsonObject().apply {
                addProperty("SenderID", repository.getProfileId())
                addProperty("ReceiverID", recieverId)
                addProperty("Message", Message)
                addProperty("Status", "Active")
                // Status and InterestedFromType are fixed; only the receiver and the message
                // change from call to call.
                addProperty("InterestedFromType", "1")
            }
            repository.insertDeleteInterestedProfile(accessToken, jsonBody)
                ?.onStart {
                _insertDeleteInterest.value=Resource.Loading()
            }?.collect{res->
                when(res){
                    is ApiSuccessResponse<InserDeleteInterestedProfileResponse> -> {
                        Timber.d("success response on")
                        // This step is skipped when the body or its data is null; Success is still
                        // published, just without a position.
                        res.data?.data?.position=position
                        _insertDeleteInterest.value=Resource.Success(res.data)
                    }
                    is ApiErrorResponse<InserDeleteInterestedProfileResponse> -> {
                        Timber.d("error response on")
                        // Unlike the featured fetch, a failure here is published as Error, which
                        // stays visible only until the reset below replaces it with Idle.
                        _insertDeleteInterest.value=Resource.Error(res.errorMessage)
                    }
                    is ApiEmptyResponse<InserDeleteInterestedProfileResponse> -> {
                        Timber.d("empty response on")
                    }
                }
                yield()
                _insertDeleteInterest.value=Resource.Idle()
            }
        }
    }

     /**
      * Follows the same Loading, Success or Error, Idle sequence as insertInterestedProfile, but
      * on the shortlist flow, with a body holding sender, receiver and a fixed sstatus.
      */
     fun insertShortlistedProfile(recieverId: String,Message:String,position:Int) {
         viewModelScope.launch {

             val accessToken = "Bearer " + repository.getAccessToken()
             val jsonBody = JsonObject().apply {
                 addProperty("SenderID", repository.getProfileId())
                 addProperty("ReceiverID", recieverId)
                 addProperty("sstatus", "1")
             }
             repository.insertDeleteShortlistedProfile(accessToken, jsonBody)
                 ?.onStart {
                     _insertDeleteShortlist.value=Resource.Loading()
                 }?.collect{res->
                     when(res){
                         is ApiSuccessResponse<InserDeleteShortlistedProfileResponse> -> {
                             Timber.d("success response on")
                             // As with interests, the caller's row position travels back on the
                             // response rather than on the request.
                             res.data?.data?.position=position
                             _insertDeleteShortlist.value=Resource.Success(res.data)
                         }
                         is ApiErrorResponse<InserDeleteShortlistedProfileResponse> -> {
                             Timber.d("error response on")
                             _insertDeleteShortlist.value=Resource.Error(res.errorMessage)
                         }
                         is ApiEmptyResponse<InserDeleteShortlistedProfileResponse> -> {
                             Timber.d("empty response on")
                         }
                     }
                     yield()
                     _insertDeleteShortlist.value=Resource.Idle()
                 }
         }
    }

    /**
     * type is sent in the body and also copied onto the response, so one flow serves both kinds of
     * removal and the observer can tell which list and which row, by position, to update.
     */
    fun deleteInterestOrShortlist(recieverId:String,type:String,position: Int){
        viewModelScope.launch {

            val accessToken="Bearer "+repository.getAccessToken()
            val jsonBody= JsonObject().apply {
                // These key names (piId, RecieverId) differ from the insert bodies' SenderID and
                // ReceiverID, so each endpoint's keys must be kept exactly as written.
                addProperty("piId",repository.getProfileId())
                addProperty("RecieverId",recieverId)
                addProperty("type",type)
            }
            repository.deleteInterestOrShortlist(accessToken,jsonBody)
                ?.onStart {
                    _deleteInterestOrShortlist.value=Resource.Loading()
                }?.collect{res->
                    when(res){
                        is ApiSuccessResponse<DeleteInterestOrShortlistResponse> -> {
                            Timber.d("success response on")
                            res.data?.data?.position=position
                            res.data?.data?.type=type
                            _deleteInterestOrShortlist.value=Resource.Success(res.data)
                        }
                        is ApiErrorResponse<DeleteInterestOrShortlistResponse> -> {
                            Timber.d("error response on")
                            // A failed delete publishes Error with the API's message, then resets
                            // to Idle like the other flows.
                            _deleteInterestOrShortlist.value=Resource.Error(res.errorMessage)
                        }
                        is ApiEmptyResponse<DeleteInterestOrShortlistResponse> -> {
                            Timber.d("empty response on")
                        }
                    }
                    yield()
                    _deleteInterestOrShortlist.value=Resource.Idle()
                }
        }
    }

}
