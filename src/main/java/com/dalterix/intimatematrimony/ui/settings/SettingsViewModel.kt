/*
 * Exposes settings-screen state as read-only StateFlows, each backed by a mutable flow that a
 * coroutine in viewModelScope fills from the repository. The flows keep their initial values until
 * the caller runs the matching loader: isDocUpload, getProName or getProImage. logout sends the
 * profile id with a bearer token, collects the repository's response flow and maps every response
 * type to a Resource. setUpLogOut runs apart from that request and only clears stored preferences.
 */
package com.dalterix.intimatematrimony.ui.settings

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dalterix.intimatematrimony.network.Resource
import com.dalterix.intimatematrimony.remote.repo.Repository
import com.dalterix.intimatematrimony.remote.response.LogoutResponse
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

@dagger.hilt.android.lifecycle.HiltViewModel
class SettingsViewModel @Inject constructor(private val repository: Repository,) : ViewModel()
{
    /**
     * Unlike the other backing flows this one is public, so outside code can write it directly.
     */
    val _isDocUpload = MutableStateFlow("")
    val isDocUpload: StateFlow<String> = _isDocUpload.asStateFlow()

    private val _profileName = MutableStateFlow("")
    val profileName: StateFlow<String> = _profileName.asStateFlow()

    private val _profileImage = MutableStateFlow("")
    val profileImage: StateFlow<String> = _profileImage.asStateFlow()

    /**
     * 0 selects the placeholder for gender "0" and 1 selects it for any other gender; it starts at
     * 0.
     */
    private val _emptyProfileImage = MutableStateFlow(0)
    val emptyProfileImage: StateFlow<Int> = _emptyProfileImage.asStateFlow()

    private val _logout = MutableStateFlow<Resource<LogoutResponse>>(Resource.Idle())
    val logout: StateFlow<Resource<LogoutResponse>> = _logout.asStateFlow()


    fun isDocUpload()
    {
        viewModelScope.launch {
            // If the repository returns null, toString() stores the text "null" rather than an
            // empty string.
            _isDocUpload.value =(repository.isDocUpload()).toString()
        }
    }

    fun setUpLogOut()
    {
        viewModelScope.launch {
            repository.clearPreference()
        }
    }

    fun getProName()
    {
        viewModelScope.launch {
            _profileName.value=(repository.getProfileName()).toString()
        }
    }

    fun getProImage()
    {
        viewModelScope.launch {
            val proImage=(repository.getProfilePic())
            // A null picture and an empty string both count as no picture.
            if(proImage.isNullOrEmpty())
            {
                // no picture: choose the placeholder by gender
                val gender=(repository.getProfileGender())
                // Any value other than "0", null included, stores 1.
                if(gender=="0")
                {
                    _emptyProfileImage.value=0
                }
                else
                {
                    _emptyProfileImage.value=1
                }
            }else
            {
                // The stored value comes from a second repository read, not from proImage.
                _profileImage.value=(repository.getProfilePic())!!
            }
        }
    }


    fun logout(){
        viewModelScope.launch {
            // The token is sent as "Bearer <token>" in the Authorization scheme.
            val bearerToken="Bearer "+repository.getAccessToken()
            val jsonObject=JsonObject()
            jsonObject.addProperty("ProfileId",repository.getProfileId())
            // onStart sets Loading before the first emission, so observers see Loading and then
            // the result.
            repository.logout(bearerToken,jsonObject).onStart {
                _logout.value=Resource.Loading()
            }.collect {

                when(it)
                {
                    is ApiSuccessResponse<*> -> {

                        // The cast allows null, so missing data fails the code check below and
                        // gives Error.
                        val apiResponse= it.data as LogoutResponse?

                        if(apiResponse?.responseCode=="002"){
                            _logout.value=Resource.Success(it.data)
                        }
                        else
                        {
                            _logout.value = Resource.Error("An error occurred.. Please try again")
                        }

                    }
                    is ApiErrorResponse<*> -> {
                        // A failed request and an empty body give the same message as a rejected
                        // code.
                        _logout.value = Resource.Error("An error occurred.. Please try again")
                    }
                    is ApiEmptyResponse<*> -> {
                        _logout.value = Resource.Error("An error occurred.. Please try again")
                    }
                }
            }
        }
    }
}
