/*
 * Loads pages of profile matches for a criteria string and sends interest, photo-request,
 * shortlist and removal requests for a chosen profile. Each action runs in viewModelScope and
 * builds a Gson JsonObject body with the stored profile id. It then calls the matching Repository
 * method with a "Bearer" token and collects the returned flow. Each action reports on its own
 * StateFlow: Loading when collection starts, Success with the response data on a success item, and
 * Idle after every item. The criteria string comes through Dagger assisted injection, and the
 * companion wraps the generated Factory in a ViewModelProvider.Factory so the ViewModel framework
 * can create the class with that string.
 */
package com.dalterix.intimatematrimony.ui.matches_real

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope

import com.dalterix.intimatematrimony.network.Resource
import com.dalterix.intimatematrimony.remote.repo.Repository
import com.dalterix.intimatematrimony.remote.response.DeleteInterestOrShortlistResponse
import com.dalterix.intimatematrimony.remote.response.FetchMatchesResponse
import com.dalterix.intimatematrimony.remote.response.InserDeleteInterestedProfileResponse
import com.dalterix.intimatematrimony.remote.response.InserDeleteShortlistedProfileResponse
import com.google.gson.JsonObject

import com.abasoft.machinetest_dalterix.utils.network.ApiEmptyResponse
import com.abasoft.machinetest_dalterix.utils.network.ApiErrorResponse
import com.abasoft.machinetest_dalterix.utils.network.ApiSuccessResponse

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import kotlinx.coroutines.yield

import timber.log.Timber

/**
 * Dagger supplies repository from its graph, while matchesCriterias must be passed by the caller
 * through Factory.create. The constructor value is read only by the init block for the first page.
 */
class MatchesRealViewModel @AssistedInject constructor(
    private val repository: Repository,
    @Assisted
    private val matchesCriterias: String
) : ViewModel() {

    /**
     * Starts as Idle, so a collector that subscribes before the first fetch sees no result. The
     * public view below is read-only, so only this class can change the state.
     */
    private val _matchesResponse = MutableStateFlow<Resource<FetchMatchesResponse>>(Resource.Idle())
    val matchesResponse: StateFlow<Resource<FetchMatchesResponse>> = _matchesResponse.asStateFlow()

    /**
     * Requests page "1" as soon as the ViewModel is created, with every exclusion flag off and
     * ordering "desc" by "date". The screen therefore does not have to ask for the first page
     * itself.
     */
    init {
        fetchMatches("1",matchesCriterias,false,false,false,false,false,false)
    }

    /**
     * The matchesCriterias parameter shadows the constructor property, so later pages may be
     * requested with a different criteria than the one given at creation. Each Boolean becomes a
     * "1"/"0" or word string; for example, isAsc=false and isName=true send Orderby "desc" and
     * OrderType "name".
     */
    fun fetchMatches(
        pageIndex: String,
        matchesCriterias: String,
        alreadyViewed:Boolean,
        alreadyContacted:Boolean,
        alreadyShortListed:Boolean,
        alreadyInterested:Boolean,
        isAsc:Boolean,
        isName:Boolean

    ) {
        viewModelScope.launch {
            // The body is built once and reused by whichever branch runs below. PageSize is fixed
            // at "25" no matter which page is asked for.
            val body = JsonObject().apply {
                addProperty("profileId", repository.getProfileId())
                addProperty("PageNumber", pageIndex)
                addProperty("PageSize", "25")
                addProperty("ExcludecdeAlreadyContacted", if(alreadyContacted) "1" else "0")
                addProperty("ExcludeAlreadyShortlisted", if(alreadyShortListed) "1" else "0")
                addProperty("ExcludeAlreadyIntrested", if(alreadyInterested) "1" else "0")
                addProperty("ExculdeAlreadyViewed", if(alreadyViewed) "1" else "0")
                addProperty("Orderby", if(isAsc) "asc" else "desc")
                addProperty("OrderType", if(isName) "name" else "date")
            }
            // Only these three exact strings are handled. Any other value, including one with
            // different case or spacing, matches no branch, so no request is sent and the state
            // flow keeps its previous value.
            when (matchesCriterias) {
                "New Match" -> {
                    // The repository result is used through safe calls. If it is null, nothing is
                    // collected and Loading is never set.
                    repository.fetchNewMatches("Bearer ${repository.getAccessToken()}", body)
                        ?.onStart { _matchesResponse.value = Resource.Loading() }
                        ?.collect{
                            // Only a success item writes a result here. Error and empty items are
                            // just logged, so after such an item collectors see Loading followed
                            // by Idle, with no data and no Error.
                            when (it) {
                                is ApiSuccessResponse -> {
                                    Timber.d("success response on")

                                    _matchesResponse.value = Resource.Success(it.data)

                                }
                                is ApiErrorResponse -> {
                                    Timber.d("error response on")


                                }
                                is ApiEmptyResponse -> {
                                    Timber.d("empty response on")

                                }
                            }
                            // Runs after every item, whatever its type. StateFlow replays its
                            // latest value to new collectors, so this keeps a finished Success
                            // from being delivered again. yield() first lets collectors see a
                            // Success, as StateFlow keeps only the newest value.
                            yield()
                            _matchesResponse.value = Resource.Idle()
                        }
                }
                "Partner Matches" -> {
                    // Same handling as the "New Match" branch. Only the repository call differs,
                    // and it publishes on the same _matchesResponse flow.
                    repository.fetchPartnerMatches("Bearer ${repository.getAccessToken()}", body)
                        ?.onStart { _matchesResponse.value = Resource.Loading() }
                        ?.collect{
                            when (it) {
                                is ApiSuccessResponse -> {
                                    Timber.d("success response on")

                                    _matchesResponse.value = Resource.Success(it.data)

                                }
                                is ApiErrorResponse -> {
                                    Timber.d("error response on")


                                }
                                is ApiEmptyResponse -> {
                                    Timber.d("empty response on")

                                }
                            }
                            yield()
                            _matchesResponse.value = Resource.Idle()
                        }
                }
                "Mutual Matches" -> {
                    // Same handling again, with the mutual-matches call. Since all three branches
                    // share one flow, a collector cannot tell from the state alone which criteria
                    // produced a Success.
                    repository.fetchMutualMatches("Bearer ${repository.getAccessToken()}", body)
                        ?.onStart { _matchesResponse.value = Resource.Loading() }
                        ?.collect{
                            when (it) {
                                is ApiSuccessResponse -> {
                                    Timber.d("success response on")

                                    _matchesResponse.value = Resource.Success(it.data)

                                }
                                is ApiErrorResponse -> {
                                    Timber.d("error response on")


                                }
                                is ApiEmptyResponse -> {
                                    Timber.d("empty response on")

                                }
                            }
                            yield()
                            _matchesResponse.value = Resource.Idle()
                        }
                }
            }




        }
    }

    /**
     * Written only by insertInterestedProfile. insertPhotoRequest gets the same response type but
     * reports on its own flow.
     */
    private val _insertDeleteInterest = MutableStateFlow<Resource<InserDeleteInterestedProfileResponse>>(Resource.Idle())
    val insertDeleteInterest: StateFlow<Resource<InserDeleteInterestedProfileResponse>> = _insertDeleteInterest.asStateFlow()

    /**
     * Sends an interest with Status "Active" and InterestedFromType "1". The position is not sent
     * to the server. Instead it is written onto the response below, so the collector knows which
     * list row the result belongs to.
     */
    fun insertInterestedProfile(recieverId: String,Message:String,position: Int) {
        viewModelScope.launch {
            val body= JsonObject().apply {
                addProperty("SenderID", repository.getProfileId())
                addProperty("ReceiverID", recieverId)
                addProperty("Message", Message)
                addProperty("Status", "Active")
                addProperty("InterestedFromType", "1")
            }
            repository.insertDeleteInterestedProfile("Bearer ${repository.getAccessToken()}",body)
                ?.onStart { _insertDeleteInterest.value = Resource.Loading() }
                ?.collect{
                    when(it) {
                        is ApiSuccessResponse -> {
                            Timber.d("success response on")
                            // If the response or its nested data is null, the position is not
                            // stored. Success is still published with whatever it.data holds.
                            it.data?.data?.position=position
                            _insertDeleteInterest.value = Resource.Success(it.data)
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
     * Kept apart from _insertDeleteInterest so that a photo-request result is not taken for an
     * interest result, even though both share a response type.
     */
    private val _insertPhotoRequest = MutableStateFlow<Resource<InserDeleteInterestedProfileResponse>>(Resource.Idle())
    val insertPhotoRequest: StateFlow<Resource<InserDeleteInterestedProfileResponse>> = _insertPhotoRequest.asStateFlow()

    /**
     * Uses the same repository endpoint as insertInterestedProfile. The two requests differ in the
     * body only by InterestedFromType, which is "3" here.
     */
    fun insertPhotoRequest(recieverId: String,Message:String,position: Int) {
        viewModelScope.launch {
            val body= JsonObject().apply {
                addProperty("SenderID", repository.getProfileId())
                addProperty("ReceiverID", recieverId)
                addProperty("Message", Message)
                addProperty("Status", "Active")
                addProperty("InterestedFromType", "3")
            }
            repository.insertDeleteInterestedProfile("Bearer ${repository.getAccessToken()}",body)
                ?.onStart { _insertPhotoRequest.value = Resource.Loading() }
                ?.collect{
                    when(it) {
                        is ApiSuccessResponse -> {
                            Timber.d("success response on")
                            // Tags the response with the caller's row position in the same way as
                            // the interest request, and skips this if the data is null.
                            it.data?.data?.position=position
                            _insertPhotoRequest.value = Resource.Success(it.data)
                        }
                        is ApiErrorResponse -> {
                            Timber.d("error response on")


                        }
                        is ApiEmptyResponse -> {
                            Timber.d("empty response on")

                        }
                    }
                    yield()
                    _insertPhotoRequest.value = Resource.Idle()
                }
        }
    }

    /**
     * Carries only shortlist results from insertShortlistedProfile. Removals report on
     * _deleteInterestOrShortlist instead.
     */
    private val _insertDeleteShortlist = MutableStateFlow<Resource<InserDeleteShortlistedProfileResponse>>(Resource.Idle())
    val insertDeleteShortlist: StateFlow<Resource<InserDeleteShortlistedProfileResponse>> = _insertDeleteShortlist.asStateFlow()

    /**
     * Shortlists the receiver by sending sstatus "1" along with the sender and receiver ids.
     * Position handling matches the interest request.
     */
    fun insertShortlistedProfile(recieverId: String,Message:String,position: Int) {
        viewModelScope.launch {
            val body= JsonObject().apply {
                addProperty("SenderID", repository.getProfileId())
                addProperty("ReceiverID", recieverId)
                addProperty("sstatus", "1")
            }
            repository.insertDeleteShortlistedProfile("Bearer ${repository.getAccessToken()}",body)
                ?.onStart { _insertDeleteShortlist.value = Resource.Loading() }
                ?.collect{
                    when(it) {
                        is ApiSuccessResponse -> {
                            Timber.d("success response on")
                            it.data?.data?.position=position
                            _insertDeleteShortlist.value = Resource.Success(it.data)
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
     * Used by deleteInterestOrShortlist, which is the only action here that can publish
     * Resource.Error.
     */
    private val _deleteInterestOrShortlist = MutableStateFlow<Resource<DeleteInterestOrShortlistResponse>>(Resource.Idle())
    val deleteInterestOrShortlist: StateFlow<Resource<DeleteInterestOrShortlistResponse>> = _deleteInterestOrShortlist.asStateFlow()

    /**
     * Removes an interest or shortlist entry for the receiver, identified by the body key piId for
     * the sender. The caller-given type is both sent and copied onto the response together with
     * position. This lets one collector tell which list and which row the removal affected.
     */
    fun deleteInterestOrShortlist(recieverId: String,type: String,position: Int) {
        viewModelScope.launch {
            val body= JsonObject().apply {
                addProperty("piId", repository.getProfileId())
                addProperty("RecieverId", recieverId)
                addProperty("type", type)
            }
            repository.deleteInterestOrShortlist("Bearer ${repository.getAccessToken()}",body)
                ?.onStart { _deleteInterestOrShortlist.value = Resource.Loading() }
                ?.collect{
                    when(it) {
                        is ApiSuccessResponse -> {
                            Timber.d("success response on")
                            it.data?.data?.position=position
                            it.data?.data?.type=type
                            _deleteInterestOrShortlist.value = Resource.Success(it.data)
                        }
                        is ApiErrorResponse -> {
                            Timber.d("error response on")
                            // Error text from the response reaches collectors as Error, and is
                            // then replaced by Idle after the yield below.
                            _deleteInterestOrShortlist.value = Resource.Error(it.errorMessage)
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



    /**
     * Dagger generates the implementation. create takes only the runtime criteria string, and
     * Repository is injected into the constructor.
     */
    @AssistedFactory
    interface Factory {
        fun create(matchesCriterias: String): MatchesRealViewModel
    }

    companion object {

        /**
         * Adapts the assisted factory to ViewModelProvider. Every create call returns a new
         * MatchesRealViewModel built with the captured matchesCriterias, whatever modelClass is
         * requested. ViewModelProvider caches the instance per owner and key, so a given owner
         * normally gets it only once.
         */
        fun provideMainViewModelFactory1(
            factory: Factory,
            matchesCriterias: String
        ): ViewModelProvider.Factory {
            return object : ViewModelProvider.Factory {
                override fun <T : ViewModel> create(modelClass: Class<T>): T {
                    return factory.create(matchesCriterias) as T

                }
            }
        }

    }
}
