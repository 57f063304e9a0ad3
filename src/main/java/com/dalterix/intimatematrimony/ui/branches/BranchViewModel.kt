/*
 * A Hilt view model loads the branch list as soon as it is created and exposes the outcome as a
 * state flow for the UI to observe. fetchBranch collects the repository's flow inside
 * viewModelScope. It publishes Loading when collection starts, then maps each response to Success
 * or Error.
 */
package com.dalterix.intimatematrimony.ui.branches

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.dalterix.intimatematrimony.network.Resource
import com.dalterix.intimatematrimony.remote.repo.Repository
import com.dalterix.intimatematrimony.remote.response.BranchListItem
import com.abasoft.machinetest_dalterix.utils.network.ApiEmptyResponse
import com.abasoft.machinetest_dalterix.utils.network.ApiErrorResponse
import com.abasoft.machinetest_dalterix.utils.network.ApiSuccessResponse

import javax.inject.Inject

import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onStart

@dagger.hilt.android.lifecycle.HiltViewModel
class BranchViewModel @Inject constructor(private val repository: Repository) : ViewModel() {
    /**
     * Starts as Idle so observers get a value before any load; only this class writes it.
     */
    private val _fetchBranch = MutableStateFlow<Resource<List<BranchListItem>>>(Resource.Idle())
    val fetchBranch: StateFlow<Resource<List<BranchListItem>>> = _fetchBranch.asStateFlow()

    init {
        // Loading begins on construction, so a screen only needs to call fetchBranch to retry.
        fetchBranch()
    }

    /**
     * Each call launches a separate collection, and whichever emission arrives last sets the
     * state.
     */
    fun fetchBranch() {
        viewModelScope.launch {
            // If the repository returns null, nothing is published and the state keeps its
            // previous value, for example Idle on the first run.
            repository.fetchBranch()?.onStart {
                _fetchBranch.value = Resource.Loading()
            }?.collect { response ->
                when (response) {
                    is ApiSuccessResponse -> {
                        // Success needs both the exact code and message, compared
                        // case-sensitively; any other success body is published as an Error.
                        if (response.data?.responseCode.equals(
                                "002",
                                false
                            ) && response.data != null
                            && response.data?.responseMessage.equals(
                                "Sucess",
                                false
                            ) && response.data?.responseMessage != null
                        ) {
                            // A null list here is reported as an empty result.
                            _fetchBranch.value = Resource.Success(
                                response.data?.data?.filterNotNull().orEmpty()
                            )
                        } else {
                            // A null body or message falls back to the same text used for an empty
                            // response.
                            _fetchBranch.value = Resource.Error(response.data?.responseMessage ?: "Empty response")
                        }
                    }

                    is ApiErrorResponse -> {
                        // Error responses pass their own message through unchanged.
                        _fetchBranch.value = Resource.Error(response.errorMessage)
                    }

                    is ApiEmptyResponse -> {
                        _fetchBranch.value = Resource.Error("Empty response")
                    }
                }
            }
        }
    }

}
