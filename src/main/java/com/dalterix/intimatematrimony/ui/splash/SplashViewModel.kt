/*
 * Runs the splash screen's startup check. On request it collects the repository's
 * version-and-settings flow, turns each API result into a Resource state and publishes it through
 * a read-only StateFlow. The state starts Idle, becomes Loading when collection starts, then
 * Success or Error, and returns to Idle after each result.
 */
package com.dalterix.intimatematrimony.ui.splash

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dalterix.intimatematrimony.network.Resource
import com.dalterix.intimatematrimony.remote.repo.Repository
import com.dalterix.intimatematrimony.remote.response.MaintenanceResponse
import com.abasoft.machinetest_dalterix.utils.network.ApiEmptyResponse
import com.abasoft.machinetest_dalterix.utils.network.ApiErrorResponse
import com.abasoft.machinetest_dalterix.utils.network.ApiSuccessResponse
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import kotlinx.coroutines.yield

@dagger.hilt.android.lifecycle.HiltViewModel
class SplashViewModel @Inject constructor(private val repository: Repository)  : ViewModel() {

    /**
     * Only this class writes the state; observers get the read-only view below.
     */
    private val _fetchVersionandGeneralSettings = MutableStateFlow<Resource<MaintenanceResponse>>(Resource.Idle())
    val fetchVersionandGeneralSettings: StateFlow<Resource<MaintenanceResponse>> = _fetchVersionandGeneralSettings.asStateFlow()

    /**
     * Each call starts a new collection in viewModelScope, which is cancelled when the ViewModel
     * is cleared; a null flow from the repository leaves the state unchanged.
     */
    fun fetchVersionandGeneralSettings() {
        viewModelScope.launch {
            repository.fetchVersionandGeneralSettings()
                ?.onStart {
                    _fetchVersionandGeneralSettings.value = Resource.Loading()
                }?.collect {
                    when (it) {
                        is ApiSuccessResponse -> {
                            // "002" carries the settings; attach the stored login state to the first entry
                            if(it.data?.responseCode == "002"){
                                it.data?.data?.settings?.get(0)?.login = repository.getIsLogin()
                            }
                            // Success is published three seconds after it arrives; error and empty
                            // results are published without this wait.
                            delay(3000)
                            _fetchVersionandGeneralSettings.value = Resource.Success(it.data)
                        }
                        is ApiErrorResponse -> {
                            _fetchVersionandGeneralSettings.value = Resource.Error(it.errorMessage)
                        }
                        is ApiEmptyResponse -> {
                            _fetchVersionandGeneralSettings.value = Resource.Error("Empty response")
                        }
                    }
                    // Suspending here gives collectors a chance to see the result before Idle
                    // overwrites it; because StateFlow conflates values, a slow collector may
                    // still miss it.
                    yield()
                    _fetchVersionandGeneralSettings.value = Resource.Idle()
            }
        }
    }
}
