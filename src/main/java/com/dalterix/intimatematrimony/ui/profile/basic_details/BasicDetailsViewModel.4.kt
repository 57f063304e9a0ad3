package com.dalterix.intimatematrimony.ui.profile.basic_details

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dalterix.intimatematrimony.network.Resource
import com.dalterix.intimatematrimony.remote.repo.Repository
import com.dalterix.intimatematrimony.remote.response.ProfileUpdateData
import com.google.gson.JsonObject
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import timber.log.Timber
import javax.inject.Inject

/**
 * Holds one nullable StateFlow per profile section. Null means no result yet, either before the
 * first call or after a new call starts.
 */
@HiltViewModel
class BasicDetailsViewModel @Inject constructor(private val repository: Repository) :
    ViewModel() {

    // For updating profile contact
    private val _updateProfileContact = MutableStateFlow<Resource<ProfileUpdateData>?>(null)
    val updateProfileContact: StateFlow<Resource<ProfileUpdateData>?> = _updateProfileContact

    // Empty fields are sent as "Not Specified" placeholders and stripped before upload
    fun updateProfileContact(
        contactNumber: String,
        landlineNumber: String,
        presentAddress: String,
        communicationAddress: String,
        routeToResidence: String,
        country: Int,
        state: Int,
        district: Int,
        location: Int,
        otherLocation: String,
        permanentAdress: String
    ) {
        // Each call starts its own coroutine, so overlapping calls write to the same state flow
        // and the last emission wins.
        viewModelScope.launch {

            // The token gets the Bearer scheme prefix before it is passed to the repository.
            val accessToken = "Bearer ${repository.getAccessToken()}"
            val json = JsonObject().apply {
                addProperty("profileId", repository.getProfileId())
                addProperty(
                    "contactNumber",
                    contactNumber.replace("Not Specified", "")
                )
                // The landline argument is sent under the whatsappNumber key.
                addProperty(
                    "whatsappNumber",
                    landlineNumber.replace("Not Specified", "")
                )
                addProperty(
                    "presentAddress",
                    presentAddress.replace("Not Specified", "")
                )
                addProperty(
                    "communicationAddress",
                    communicationAddress.replace("Not Specified", "")
                )
                addProperty(
                    "routeToResidence",
                    routeToResidence.replace("Not Specified", "")
                )
                addProperty("country", country)
                addProperty("state", state)
                addProperty("district", district)
                addProperty("location", location)
                addProperty(
                    "otherLocation",
                    otherLocation.replace("Not Specified", "")
                )
                addProperty(
                    "permanentAdress",
                    permanentAdress.replace("Not Specified", "")
                )
            }
            Timber.d("update profile contact: $json")
            // onStart clears the state to null before any emission, so observers never see the
            // previous call's result as this call's answer. If the repository returns no flow, the
            // safe calls skip collection and the old value stays.
            repository.updateContact(accessToken, json)
                ?.onStart {
                    _updateProfileContact.value = null
                }
                ?.collect {
                    _updateProfileContact.value = it
                }
        }
    }

    // region updateProfileReligion

    // For updating profile religion
    private val _updateProfileReligion = MutableStateFlow<Resource<ProfileUpdateData>?>(null)
    val updateProfileReligion: StateFlow<Resource<ProfileUpdateData>?> = _updateProfileReligion

    fun updateProfileReligion(
        religion: Int,
        casteforreligion: Int,
        casteNoBar: Int,
        religiousReq: Int,
        piCasteOtherInfo: String
    ) {
        viewModelScope.launch {

            val accessToken = "Bearer ${repository.getAccessToken()}"
            val json = JsonObject().apply {
                addProperty(
                    "profileId",
                    repository.getProfileId()
                )
                addProperty(
                    "religion",
                    religion
                )
                addProperty(
                    "casteforreligion",
                    casteforreligion
                )
                // A value of 2 means no caste preference and is sent as null
                addProperty("casteNoBar", if (casteNoBar == 2) null else casteNoBar)
                addProperty("religiousReq", religiousReq)
                // Sent unchanged, unlike the contact fields, so a "Not Specified" value reaches
                // the request as written.
                addProperty("piCasteOtherInfo", piCasteOtherInfo)
            }
            Timber.d("update profile religion: $json")
            repository.updateProfileReligion(accessToken, json)
                ?.onStart {
                    _updateProfileReligion.value = null
                }
                ?.collect {
                    _updateProfileReligion.value = it
                }
        }
    }

     // endregion

    private val _updateProfileLocation = MutableStateFlow<Resource<ProfileUpdateData>?>(null)
    val updateProfileLocation: StateFlow<Resource<ProfileUpdateData>?> = _updateProfileLocation

    /**
     * Parameters are ordered country, district, state, unlike the contact update, so positional
     * callers must pass district before state. The JSON keys are set by name, so the request body
     * is unaffected.
     */
    fun updateProfileLocation(
        country: Int,
        district: Int,
        state: Int,
        location: Int,
        mahalEdavakaSNDP: String
    ) {
        viewModelScope.launch {

            val accessToken = "Bearer ${repository.getAccessToken()}"
            val json = JsonObject().apply {
                addProperty(
                    "profileId",
                    repository.getProfileId()
                )
                addProperty(
                    "country",
                    country
                )
                addProperty(
                    "district",
                    district
                )


                addProperty("state", state)
                addProperty("location", location)

                // Sent unchanged under the mahalEdvakaDetails key, with no placeholder stripping.
                addProperty(
                    "mahalEdvakaDetails",mahalEdavakaSNDP
                )


            }
            Timber.d("update profile location: $json")
            repository.updateProfileLocation(
                accessToken,
                json
            )
                ?.onStart {
                    _updateProfileLocation.value = null
                }
                ?.collect {
                    _updateProfileLocation.value = it
                }
        }
    }

    private val _updateprofessionalinfo = MutableStateFlow<Resource<ProfileUpdateData>?>(null)
    val updateprofessionalinfo: StateFlow<Resource<ProfileUpdateData>?> = _updateprofessionalinfo


}
