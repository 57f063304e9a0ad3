/*
 * Loads the logged-in user's profile data for the dashboard and tracks which page is selected. On
 * creation it selects page 1 and starts one fetch, which reads the token and profile id from the
 * repository and collects the repository's response flow. The fetch state moves Idle, then Loading
 * when collection starts, then Success only for an accepted response, then back to Idle after each
 * response. Accepted data is also written back to the repository.
 */
package com.dalterix.intimatematrimony.ui.dashboard

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.dalterix.intimatematrimony.network.Resource
import com.dalterix.intimatematrimony.remote.repo.Repository
import com.dalterix.intimatematrimony.remote.response.LoginedDataByPiId
import com.abasoft.machinetest_dalterix.utils.network.ApiEmptyResponse
import com.abasoft.machinetest_dalterix.utils.network.ApiErrorResponse
import com.abasoft.machinetest_dalterix.utils.network.ApiSuccessResponse
import com.google.gson.JsonObject

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import kotlinx.coroutines.yield

import timber.log.Timber

@HiltViewModel
class HomeScreenViewModel @Inject constructor(private val repository: Repository) : ViewModel() {

    val _selectedItem = MutableLiveData<Int>()
    val selectedItem: LiveData<Int> = _selectedItem

    /**
     * Sets the value on the main-thread scope; init calls this with 1, so observers first see page
     * 1.
     */
    fun selectedItem(selectedPage: Int) {
        viewModelScope.launch {
            _selectedItem.value = selectedPage

            delay(2000)
        }

    }
    private val _fetchLoginedDataByPiid =
        MutableStateFlow<Resource<LoginedDataByPiId>>(Resource.Idle())
    val fetchLoginedDataByPiid: StateFlow<Resource<LoginedDataByPiId>> =
        _fetchLoginedDataByPiid.asStateFlow()

    // After the state flows above: the first fetch may set them before its first suspension.
    init {
        selectedItem(1)
        Timber.d("init of HomeScreenViewmodel")
        fetchLoginedDataByPiid()
    }

    /**
     * The token is sent with a "Bearer " prefix, and the body is a JSON object whose only property
     * is profileId.
     */
    fun fetchLoginedDataByPiid() {

        viewModelScope.launch {
            val access_token = "Bearer " + repository.getAccessToken()
            val jsonObject = JsonObject()
            val profile_id_fisrt =  repository.getProfileId()
            Timber.d("profile id---" + profile_id_fisrt)
            jsonObject.addProperty("profileId", repository.getProfileId())

            // If the repository returns a null flow, the safe calls skip both onStart and collect,
            // so the state stays Idle and nothing is logged past the profile id.
            repository.fetchLoginedDataByPiid(
                token = access_token,
                params = jsonObject
            )
                ?.onStart {
                    _fetchLoginedDataByPiid.value = Resource.Loading()
                }
                ?.collect { response ->
                    when (response) {
                        is ApiSuccessResponse<*> -> {
                            Timber.d("success response on")
                            // A null resData makes the nullable equals check false, so nothing is
                            // stored unless the response code is exactly "002" and the inner data
                            // is non-null.
                            val resData = response.data as LoginedDataByPiId?
                            if (resData?.responseCode.equals("002")) {
                                if (resData?.data != null) {


                                    // Success is published before the repository saves, so
                                    // collectors can see the data before those values are stored.
                                    _fetchLoginedDataByPiid.value = Resource.Success(resData)
                                    repository.saveDocUpload(resData.data?.agreementUploaded)
                                    repository.saveReligionID(resData.data?.religionID)
                                    repository.saveCustomerSupportNumber(resData.data?.customerSupportNumber)

                                    // Only the religion name is skipped when null; the three saves
                                    // above pass nullable values straight through.
                                    resData.data?.religion?.let { repository.saveReligionName(it) }

                                }

                            }

                        }


                        is ApiEmptyResponse<*> -> {
                            // Empty and error responses only log, so the state goes from Loading
                            // back to Idle with no failure state.
                            Timber.d("empty response on")
                        }
                        is ApiErrorResponse<*> -> {
                            Timber.d("error response on")
                        }
                    }
                    // Runs after every response, so the state returns to Idle; yield() first lets
                    // collectors see a Success.
                    yield()
                    _fetchLoginedDataByPiid.value = Resource.Idle()
                }
        }

    }
}
