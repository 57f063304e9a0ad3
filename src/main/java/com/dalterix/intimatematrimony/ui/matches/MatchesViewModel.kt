/*
 * Runs paged profile searches and interest or shortlist actions against the repository, and
 * exposes each result as a StateFlow of Resource that starts at Idle. A search builds a JSON body
 * from stored profile data and the search criteria, and emits Loading when its flow starts. Each
 * flow value then goes to a collector object that is given this view model. All three search kinds
 * write into one shared search state, and each row action has its own state flow. The nested
 * Factory and the companion let the criteria and search type be fixed when the model is built,
 * since ViewModelProvider only calls a no-argument create.
 */
package com.dalterix.intimatematrimony.ui.matches

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.dalterix.intimatematrimony.network.Resource
import com.dalterix.intimatematrimony.remote.repo.Repository
import com.dalterix.intimatematrimony.remote.response.DeleteInterestOrShortlistResponse
import com.dalterix.intimatematrimony.remote.response.InserDeleteInterestedProfileResponse
import com.dalterix.intimatematrimony.remote.response.InserDeleteShortlistedProfileResponse
import com.dalterix.intimatematrimony.remote.response.QuickSearchChangedResponse
import com.dalterix.intimatematrimony.ui.model.AdvanceSearchDataPassing
import com.dalterix.intimatematrimony.ui.model.QuickSearchDataPassing
import com.google.gson.Gson
import com.google.gson.JsonObject
import javax.inject.Inject
import javax.inject.Provider
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

/**
 * For quick_search and advance_search, searchCriterias holds a JSON object that Gson parses. For
 * keyword_search it holds the raw keyword text.
 */
class MatchesViewModel @Inject constructor(
    internal val repository: Repository,
    private val searchCriterias: String,
    private val searchType: String
) : ViewModel() {

    /**
     * Declared internal rather than private, so code elsewhere in the module, such as the
     * collectors that receive this view model, can reach the mutable state.
     */
    internal val _quickSearchResponse =
        MutableStateFlow<Resource<QuickSearchChangedResponse>>(Resource.Idle())
    val quickSearchResponse: StateFlow<Resource<QuickSearchChangedResponse>> =
        _quickSearchResponse.asStateFlow()

    /**
     * Holds the latest insert-interest result for the whole list, not one result per row. The
     * row's position travels with the collector instead.
     */
    internal var _insertDeleteInterest =
        MutableStateFlow<Resource<InserDeleteInterestedProfileResponse>>(Resource.Idle())
    val insertDeleteInterest: StateFlow<Resource<InserDeleteInterestedProfileResponse>> =
        _insertDeleteInterest.asStateFlow()

    /**
     * Latest shortlist insert result, shared by every row in the same way as the interest state.
     */
    internal val _insertDeleteShortlist =
        MutableStateFlow<Resource<InserDeleteShortlistedProfileResponse>>(Resource.Idle())
    val insertDeleteShortlist: StateFlow<Resource<InserDeleteShortlistedProfileResponse>> =
        _insertDeleteShortlist.asStateFlow()

    /**
     * Serves deletions of both interests and shortlists. The type argument goes to the collector
     * so the two can be told apart.
     */
    internal val _deleteInterestOrShortlist =
        MutableStateFlow<Resource<DeleteInterestOrShortlistResponse>>(Resource.Idle())
    val deleteInterestOrShortlist: StateFlow<Resource<DeleteInterestOrShortlistResponse>> =
        _deleteInterestOrShortlist.asStateFlow()

    init {
        // Loads the first page as soon as the model is built. Later pages go through
        // fetchQuickSearchReponse with a higher pageIndex and the same criteria. It comes after
        // the state fields, as the load can emit into them before the constructor returns.
        fetchQuickSearchReponse("1", searchCriterias, searchType)
    }

    /**
     * The parameters shadow the constructor properties, so the values passed here are used and not
     * the ones held by the model. Paging passes the next pageIndex as a string, such as "2".
     */
    fun fetchQuickSearchReponse(pageIndex: String, searchCriterias: String, searchType: String) {
        // There is no else branch. An unrecognised searchType launches nothing, and every state
        // flow keeps its current value.
        when (searchType) {
            "quick_search" -> {
                // Parsing happens before launch, on the caller's thread. A malformed criteria
                // string makes Gson throw out of this call, not inside the coroutine.
                val quickSearch =
                    Gson().fromJson(searchCriterias, QuickSearchDataPassing::class.java)
                viewModelScope.launch {
                    val params = JsonObject()
                    params.addProperty("profileId", repository.getProfileId())
                    // Sends the opposite of the stored gender code. A stored "1" gives "0", and
                    // any other value, including null, gives "1".
                    params.addProperty(
                        "pGender",
                        if (repository.getProfileGender() == "1") "0" else "1"
                    )
                    params.addProperty("ageFrom", quickSearch.ageFrom)
                    params.addProperty("ageTo", quickSearch.ageTo)
                    // Quick search sends fixed "0" values for both height bounds and for
                    // packageId, whatever the parsed criteria contain.
                    params.addProperty("heightFromq", "0")
                    params.addProperty("heightToq", "0")
                    params.addProperty("religionq", quickSearch.religion)
                    params.addProperty("caste", quickSearch.caste)
                    params.addProperty("maritalStatus", quickSearch.maritalStatus)
                    params.addProperty("packageId","0")
                    params.addProperty("PageNumber", pageIndex)
                    // Quick search asks for 25 results per page, while the keyword and advanced
                    // searches ask for 35.
                    params.addProperty("PageSize", "25")
                    // The repository returns a nullable flow. If it is null, the safe calls skip
                    // both onStart and collect, so no Loading is shown and the state stays as it
                    // was. onStart emits Loading before the first upstream value arrives.
                    repository.fetchQuickSearch("Bearer " + repository.getAccessToken(), params)
                        ?.onStart { _quickSearchResponse.emit(Resource.Loading()) }
                        ?.collect(QuickSearchResponseCollector(this@MatchesViewModel))


                }
            }
            "keyword_search" -> {
                // Keyword search parses nothing. Every filter is an empty string except the
                // profile, gender, religion, page fields and Type "3". The criteria string goes in
                // only as KeywordSearch.
                viewModelScope.launch {
                    val params = JsonObject()
                    params.addProperty("profileId", repository.getProfileId())
                    params.addProperty("AlreadyContacted", "")
                    params.addProperty("PageNumber", pageIndex)
                    params.addProperty("intExcludeViewedProfile", "")
                    // Religion comes from the stored profile, not from the search input. This is
                    // the same in the advanced search.
                    params.addProperty("religion", repository.getReligion())
                    params.addProperty("heightFrom", "")
                    params.addProperty("Type", "3")
                    params.addProperty("PageSize", "35")
                    params.addProperty("vaTypeOfJathakam", "")
                    params.addProperty("Country", "")
                    params.addProperty("JobDistrict", "")
                    params.addProperty("Profession", "")
                    params.addProperty("JobState", "")
                    params.addProperty("CreatedDateTO", "")
                    params.addProperty("JobCountry", "")
                    params.addProperty(
                        "pGender",
                        if (repository.getProfileGender() == "1") "0" else "1"
                    )
                    params.addProperty("ageTo", "")
                    params.addProperty("heightTo", "")
                    params.addProperty("CreatedDateFrom", "")
                    params.addProperty("intExcludeIntrestedProfile", "")
                    params.addProperty("District", "")
                    params.addProperty("intExcludeContactedProfile", "")
                    params.addProperty("State", "")
                    params.addProperty("maritalStatus", "")
                    params.addProperty("Education", "")
                    params.addProperty("caste", "")
                    params.addProperty("ageFrom", "")
                    params.addProperty("Location", "")
                    params.addProperty("AlreadyViewed", "")
                    params.addProperty("star", "")
                    // Trimming removes surrounding whitespace only, so "  nair " is sent as
                    // "nair".
                    params.addProperty("KeywordSearch", searchCriterias.trim())

                    // Keyword and advanced searches use the same repository call and differ only
                    // in the body. Their Loading also goes into _quickSearchResponse, so observers
                    // of quickSearchResponse see results from every search kind.
                    repository.fetchAdvanceKeywordSearch(
                        "Bearer " + repository.getAccessToken(),
                        params
                    )
                        ?.onStart { _quickSearchResponse.emit(Resource.Loading()) }
                        ?.collect(KeywordSearchResponseCollector(this@MatchesViewModel))

                }
            }
            "advance_search" -> {
                // Parsed on the caller's thread before launch, like the quick search criteria.
                val advanceSearch =
                    Gson().fromJson(searchCriterias, AdvanceSearchDataPassing::class.java)
                viewModelScope.launch {
                    val params = JsonObject()
                    params.addProperty("profileId", repository.getProfileId())
                    // Advanced search sends AlreadyContacted and AlreadyViewed as the number 0,
                    // where keyword search sends empty strings.
                    params.addProperty("AlreadyContacted", 0)
                    params.addProperty("PageNumber", pageIndex)
                    params.addProperty("intExcludeViewedProfile", advanceSearch.intExcludeViewedProfile)
                    params.addProperty("religion", repository.getReligion())
                    params.addProperty("heightFrom", advanceSearch.heightFrom)
                    // Type "1" here and Type "3" in the keyword branch are the only fixed markers
                    // that set the two request kinds apart on the same endpoint.
                    params.addProperty("Type", "1")
                    params.addProperty("PageSize", "35")
                    params.addProperty("vaTypeOfJathakam", advanceSearch.vaTypeOfJathakam)
                    params.addProperty("Country", advanceSearch.Country)
                    params.addProperty("JobDistrict", advanceSearch.JobDistrict)
                    params.addProperty("Profession", advanceSearch.Profession)
                    params.addProperty("JobState", advanceSearch.JobState)
                    params.addProperty("CreatedDateTO", advanceSearch.CreatedDateTO)
                    params.addProperty("JobCountry", advanceSearch.JobCountry)
                    params.addProperty(
                        "pGender",
                        if (repository.getProfileGender() == "1") "0" else "1"
                    )
                    params.addProperty("ageTo", advanceSearch.ageTo)
                    params.addProperty("heightTo", advanceSearch.heightTo)
                    params.addProperty("CreatedDateFrom", advanceSearch.CreatedDateFrom)
                    params.addProperty("intExcludeIntrestedProfile", advanceSearch.intExcludeIntrestedProfile)
                    params.addProperty("District", advanceSearch.District)
                    params.addProperty("intExcludeContactedProfile", advanceSearch.intExcludeContactedProfile)
                    params.addProperty("State", advanceSearch.State)
                    params.addProperty("maritalStatus", advanceSearch.maritalStatus)
                    params.addProperty("Education", advanceSearch.Education)
                    params.addProperty("caste", advanceSearch.caste)
                    params.addProperty("ageFrom", advanceSearch.ageFrom)
                    params.addProperty("Location", advanceSearch.Location)
                    params.addProperty("AlreadyViewed", 0)
                    params.addProperty("star", advanceSearch.star)
                    params.addProperty("KeywordSearch", "")
                    repository.fetchAdvanceKeywordSearch(
                        "Bearer " + repository.getAccessToken(),
                        params
                    )
                        ?.onStart { _quickSearchResponse.emit(Resource.Loading()) }
                        ?.collect(AdvanceSearchResponseCollector(this@MatchesViewModel))

                }
            }
        }
    }

    /**
     * Records interest from the stored profile in recieverId. The message is sent as given, and
     * the status and source type are fixed values.
     */
    fun insertInterestedProfile(recieverId: String, Message: String, position: Int) {
        viewModelScope.launch {
            val token = "Bearer " + repository.getAccessToken()
            val params = JsonObject()
            params.addProperty("SenderID", repository.getProfileId())
            params.addProperty("ReceiverID", recieverId)
            params.addProperty("Message", Message)
            params.addProperty("Status", "Active")
            params.addProperty("InterestedFromType", "1")

            // A null flow from the repository skips Loading and collection, leaving the previous
            // interest state in place.
            repository.insertDeleteInterestedProfile(token, params)
                ?.onStart { _insertDeleteInterest.emit(Resource.Loading()) }
                ?.collect {
                    // A new collector is built for every emitted value. Each one gets the row
                    // position and this view model.
                    InterestedProfileResponseCollector(position, this@MatchesViewModel).emit(it)
                }
        }
    }

    /**
     * Adds recieverId to the stored profile's shortlist with sstatus "1". The result goes to
     * _insertDeleteShortlist through a collector that carries the row position.
     */
    fun insertShortlistedProfile(recieverId: String, Message: String, position: Int) {
        viewModelScope.launch {
            val token = "Bearer " + repository.getAccessToken()
            val params = JsonObject()
            params.addProperty("SenderID", repository.getProfileId())
            params.addProperty("ReceiverID", recieverId)
            params.addProperty("sstatus", "1")

            // As with interests, onStart emits Loading only when the repository returns a flow.
            repository.insertDeleteShortlistedProfile(token, params)
                ?.onStart { _insertDeleteShortlist.emit(Resource.Loading()) }
                ?.collect {
                    ShortlistedProfileResponseCollector(position, this@MatchesViewModel).emit(it)
                }
        }
    }

    /**
     * Removes an interest or a shortlist entry, chosen by type. The request body uses the keys
     * piId and RecieverId, which are spelled differently from the insert calls.
     */
    fun deleteInterestOrShortlist(recieverId: String, type: String, position: Int) {
        viewModelScope.launch {
            val token = "Bearer " + repository.getAccessToken()
            val params = JsonObject()
            params.addProperty("piId", repository.getProfileId())
            params.addProperty("RecieverId", recieverId)
            params.addProperty("type", type)
            repository.deleteInterestOrShortlist(token, params)
                ?.onStart { _deleteInterestOrShortlist.emit(Resource.Loading()) }
                ?.collect {
                    // Both type and position reach the collector, because one state flow covers
                    // both kinds of deletion.
                    DeleteInterestOrShortlistCollector(position, type, this@MatchesViewModel).emit(it)
                }
        }
    }

    /**
     * Injected with a Provider rather than a Repository. Each create call asks the provider for
     * the repository at that moment.
     */
    class Factory @Inject constructor(
        private val repository: Provider<Repository>
    ) {
        /**
         * Builds the model directly with the given criteria. Because of the init block, this
         * starts the page-one search at once.
         */
        fun create(searchCriterias: String, searchType: String): MatchesViewModel {
            val repositoryInstance = repository.get()
            return MatchesViewModel(repositoryInstance, searchCriterias, searchType)
        }
    }

    companion object {
        /**
         * Wraps the injected Factory so the criteria and type can go through the standard
         * ViewModelProvider path, which would otherwise have no way to pass them.
         */
        fun provideMainViewModelFactory1(
            factory: MatchesViewModel.Factory,
            searchCriterias: String,
            searchType: String
        ): ViewModelProvider.Factory {
            return object : ViewModelProvider.Factory {
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>): T {
                    return factory.create(searchCriterias, searchType) as T
                }
            }
        }
    }

}
