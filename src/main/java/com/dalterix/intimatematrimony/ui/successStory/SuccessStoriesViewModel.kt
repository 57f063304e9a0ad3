/*
 * Loads success stories through the repository and exposes them as two read-only StateFlows of
 * Resource, one for the paged list and one for a single story, each starting at Idle. Each fetch
 * method launches a coroutine that builds a bearer token and JSON parameters, then collects the
 * repository's flow. Collection first sets Loading, then maps each response: success stores its
 * data, and empty or error responses store an Error with a fixed message. The list is requested
 * once from init, while a single story is fetched only when its method is called.
 */
package com.dalterix.intimatematrimony.ui.successStory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dalterix.intimatematrimony.network.Resource
import com.dalterix.intimatematrimony.remote.repo.Repository
import com.dalterix.intimatematrimony.remote.response.FetchSuccessStoriesByIdResponse
import com.dalterix.intimatematrimony.remote.response.FetchSuccessStoriesResponse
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
import timber.log.Timber

@dagger.hilt.android.lifecycle.HiltViewModel
class SuccessStoriesViewModel @Inject constructor(private val repository: Repository) : ViewModel(){

  /**
   * Only this class writes the mutable flow, and observers read the read-only view below it; Idle
   * lets them tell that no request has started yet.
   */
  private val _successStoriesListResponse = MutableStateFlow<Resource<FetchSuccessStoriesResponse>>(Resource.Idle())
  val successStoriesListResponse: StateFlow<Resource<FetchSuccessStoriesResponse>> = _successStoriesListResponse.asStateFlow()

  private val _successStoryByIdResponse = MutableStateFlow<Resource<FetchSuccessStoriesByIdResponse>>(Resource.Idle())
  val successStoryByIdResponse: StateFlow<Resource<FetchSuccessStoriesByIdResponse>> = _successStoryByIdResponse.asStateFlow()

  init {
    // Loads page 1 with 25 items per page, the size the later pages use, as soon as the ViewModel
    // is created.
    fetchSuccessStoriesList(25, 1)
  }

  fun fetchSuccessStoriesList(pageSize: Int, pageNumber: Int) {
    // Each call starts a new coroutine, so overlapping calls can each write the flow and the last
    // value written is the one observers see.
    viewModelScope.launch {
      Timber.d("access token:" + repository.getAccessToken())
      // The header value is the stored token with a prefix, e.g. "abc" becomes "Bearer abc".
      val token = "Bearer " + repository.getAccessToken()
      val params = JsonObject()
      // Both numbers are sent as strings, e.g. 25 and 1 give {"PageSize":"25","PageNumber":"1"}.
      params.addProperty("PageSize", pageSize.toString())
      params.addProperty("PageNumber", pageNumber.toString())
      // If the repository returns null, neither onStart nor collect runs, so the flow keeps its
      // previous value and no Loading is shown.
      repository.fetchSuccessStories(token, params)
        ?.onStart {
          // This runs before the first response arrives, so observers always see Loading before
          // Success or Error.
          _successStoriesListResponse.value = Resource.Loading()
        }
        ?.collect { response ->
        when (response) {
          is ApiSuccessResponse -> {
            Timber.d("success response on")
            // A success response stores the data; empty and error responses store an error.
            _successStoriesListResponse.value = Resource.Success(response.data)
          }
          is ApiEmptyResponse -> {
            Timber.d("empty response on")
            _successStoriesListResponse.value = Resource.Error("Empty response")
          }
          is ApiErrorResponse -> {
            Timber.d("error response on")
            // Every failure gets this same message, so observers cannot tell one error from
            // another.
            _successStoriesListResponse.value = Resource.Error("Request failed")
          }
        }
      }
    }
  }

  fun fetchSuccessStoryById(ssId: Int) {
    viewModelScope.launch {
      Timber.d("access token:" + repository.getAccessToken())
      val token = "Bearer " + repository.getAccessToken()
      val params = JsonObject()
      // ssId is a non-null Int, so the property is always added, e.g. 7 gives {"ssiId":"7"}.
      ssId.let { params.addProperty("ssiId", it.toString()) }
      // This has the same null-flow behaviour as the list request: on null, the story state keeps
      // its previous value.
      repository.fetchSuccessStoriesById(token,params)
        ?.onStart {
          _successStoryByIdResponse.value = Resource.Loading()
        }
        ?.collect { response ->
          when (response) {
            is ApiSuccessResponse -> {
              Timber.d("success response on")
              _successStoryByIdResponse.value = Resource.Success(response.data)
            }
            is ApiEmptyResponse -> {
              Timber.d("empty response on")
              _successStoryByIdResponse.value = Resource.Error("Empty response")
            }
            is ApiErrorResponse -> {
              Timber.d("error response on")
              _successStoryByIdResponse.value = Resource.Error("Request failed")
            }
          }
        }
    }
  }

}
