/*
 * Holds the state of four profile-related server requests for the dashboard, each exposed as a
 * read-only StateFlow of Resource that starts at Idle. Each public fetch or logout method launches
 * a coroutine in viewModelScope, builds a "Bearer <token>" header and a JSON body carrying the
 * stored profile id, then collects the Flow the repository returns. The collector sets Loading
 * when collection starts, then maps each ApiSuccessResponse, ApiErrorResponse or ApiEmptyResponse
 * to a Resource, and on success writes profile fields back through the repository. The
 * landing-page fetch starts from init, and the membership and logged-in data flows drop back to
 * Idle after every item.
 */
package com.dalterix.intimatematrimony.ui.dashboard

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dalterix.intimatematrimony.network.Resource
import com.dalterix.intimatematrimony.remote.repo.Repository
import com.dalterix.intimatematrimony.remote.response.FetchLandingPageDetailsResponse
import com.dalterix.intimatematrimony.remote.response.LoginedDataByPiId
import com.dalterix.intimatematrimony.remote.response.LogoutResponse
import com.dalterix.intimatematrimony.remote.response.MembershipStatistics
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
import kotlinx.coroutines.yield
import timber.log.Timber

@dagger.hilt.android.lifecycle.HiltViewModel
class DashboardViewModel @Inject constructor(
    private val repository: Repository,
) :
    ViewModel() {
    /**
     * Backing state for the landing-page request; only fetchProfileInfo writes it, and it keeps
     * its last Success or Error because nothing resets it to Idle.
     */
    private val _dashboardResponse =
        MutableStateFlow<Resource<FetchLandingPageDetailsResponse>>(
            Resource
                .Idle()
        )

    val dashboardResponse: StateFlow<Resource<FetchLandingPageDetailsResponse>> = _dashboardResponse.asStateFlow()

    /**
     * Property initializers and init blocks run in declaration order, so this follows
     * _dashboardResponse; fetchProfileInfo writes only that flow, and moving init above it could
     * reach the field before it is assigned.
     */
    init {
        fetchProfileInfo()
    }

    /**
     * Membership statistics state; it is only ever Idle, Loading or Success, since no branch of
     * its fetch sets Error.
     */
    private val _fetchFeatureMembershipStatistics =
        MutableStateFlow<Resource<MembershipStatistics>>(
            Resource
                .Idle()
        )

    val fetchFeatureMembershipStatistics = _fetchFeatureMembershipStatistics.asStateFlow()

    private val _fetchLoginedDataByPiid =
        MutableStateFlow<Resource<LoginedDataByPiId>>(
            Resource
                .Idle()
        )

    val fetchLoginedDataByPiid = _fetchLoginedDataByPiid.asStateFlow()

    /**
     * Logout state; unlike the two flows above, it keeps its final Success or Error.
     */
    private val _logout =
        MutableStateFlow<Resource<LogoutResponse>>(
            Resource
                .Idle()
        )

    val logout = _logout.asStateFlow()


    /**
     * Loads the landing-page details for the stored profile, caches name, picture, gender, web id,
     * document-upload flag, package id and package title in the repository, then publishes the
     * payload.
     */
    fun fetchProfileInfo() {
        viewModelScope.launch {
            // With a stored token of abc this header becomes "Bearer abc"; the other requests
            // build it the same way.
            val accessToken = "Bearer ${repository.getAccessToken()}"

            val profileJson = JsonObject()
            profileJson.addProperty("profileId", repository.getProfileId())
            repository.fetchLandingPageDetails(accessToken,profileJson)
                ?.onStart {
                    _dashboardResponse.value = Resource.Loading()
                }
                ?.collect {
                    when (it) {
                        is ApiSuccessResponse -> {
                            Timber.d("success response on")

                            // orEmpty turns a missing name into an empty string before it is
                            // saved; picture and gender below follow the same rule.
                            repository.saveProfileName(
                                it.data?.data?.piName?.toString().orEmpty(),
                                repository.getIsLogin()!!
                            )
                            repository.saveProfilePic(
                                it.data?.data?.pPMediumImage?.toString().orEmpty(),
                                repository.getIsLogin()!!
                            )
                            repository.saveProfileGender(
                                it.data?.data?.piGender?.toString().orEmpty(),
                                repository.getIsLogin()!!
                            )

                            // These four values go to the repository as they arrive, null
                            // included, with no orEmpty fallback.
                            repository.saveWebID(it.data?.data?.piWebID)
                            repository.saveDocUpload(it.data?.data?.agreementUploaded)
                            repository.savePackageID(it.data?.data?.packageID)

                            repository.saveCurrentPackageTitle(it.data?.data?.currentPackageTitle)

                            // The caches are written before Success is emitted, so a collector
                            // reacting to Success reads the fresh repository values.
                            _dashboardResponse.value = Resource.Success(it.data)

                        }
                        is ApiErrorResponse -> {
                            Timber.d("error response on")
                            // Error and empty replies produce the same user-facing message, so a
                            // collector cannot tell them apart.
                            _dashboardResponse.value = Resource.Error("An error occurred.. Please try again")
                        }

                        is ApiEmptyResponse -> {
                            Timber.d("empty response on")
                            _dashboardResponse.value = Resource.Error("An error occurred.. Please try again")
                        }
                    }
                }
        }

    }

    /**
     * Requests membership statistics for the stored profile and publishes the payload only when
     * the server accepts the request.
     */
    fun fetchFeatureMembershipStatistics() {
        viewModelScope.launch {
            val accessToken = "Bearer ${repository.getAccessToken()}"

            val fetchFintitureMembershipJsonObject = JsonObject()
            fetchFintitureMembershipJsonObject.addProperty("profileId",repository.getProfileId())


            repository.fetchFeatureMembershipStatistics(accessToken,fetchFintitureMembershipJsonObject)
                ?.onStart {
                    _fetchFeatureMembershipStatistics.value = Resource.Loading()
                }
                ?.collect {
                    when (it) {
                        is ApiSuccessResponse -> {
                            Timber.d("success response on")

                            // when(true) takes the first branch whose condition is true; a null
                            // body or null responseCode makes the String? equals call return
                            // false, so those cases fall to else.
                            when (true) {

                                it.data?.responseCode.equals("002") -> {
                                    // A "002" code with no inner data still yields no Success.
                                    if (it.data?.data != null) {
                                        _fetchFeatureMembershipStatistics.value = Resource.Success(it.data)

                                    }
                                }
                                else -> {}

                            }

                        }

                        is ApiErrorResponse -> {
                            Timber.d("error response on")
                        }

                        is ApiEmptyResponse -> {
                            Timber.d("empty response on")
                        }
                    }
                    // Each collected item ends here, back at Idle; yield() first lets collectors
                    // see a Success. A non-"002" code, a null payload, an error or an empty reply
                    // goes straight back to Idle and never produces an Error.
                    yield()
                    _fetchFeatureMembershipStatistics.value = Resource.Idle()
                }
        }

    }





    /**
     * Loads the logged-in member's details, caches many of them in the repository, derives
     * passwordChanged, and publishes the payload only for a "002" reply with data.
     */
    fun fetchLoginedDataByPiid() {
        viewModelScope.launch {
            val accessToken = "Bearer ${repository.getAccessToken()}"

            val fetchFintitureMembershipJsonObject = JsonObject()
            fetchFintitureMembershipJsonObject.addProperty("profileId",repository.getProfileId())


            repository.fetchLoginedDataByPiid(accessToken,fetchFintitureMembershipJsonObject)
                ?.onStart {
                    _fetchLoginedDataByPiid.value = Resource.Loading()
                }
                ?.collect {
                    when (it) {
                        is ApiSuccessResponse -> {
                            Timber.d("success response on")

                            when (true) {

                                it.data?.responseCode.equals("002") -> {
                                    if (it.data?.data != null) {

                                        // These three fields are saved even when null; the fields
                                        // below are saved only when present, so a missing value
                                        // leaves the earlier stored one in place.
                                        repository.saveDocUpload(it.data?.data?.agreementUploaded)
                                        repository.saveReligionID(it.data.data?.religionID)
                                        repository.saveCustomerSupportNumber(it.data.data?.customerSupportNumber)



                                        it.data.data?.hideStatus?.let { it1 ->
                                            repository.saveHideStatus(hideStatus = it1)
                                        }

                                        it.data.data?.religion?.let { it1 ->
                                            repository.saveReligionName(
                                                religionName = it1
                                            )
                                        }
                                        // casteID and age are stored as strings through toString.
                                        it.data.data?.casteID?.let { it1 ->
                                            repository.saveCasteID(
                                                casteId = it1.toString()
                                            )
                                        }
                                        it.data.data?.age?.let { it1 ->
                                            repository.saveAge(
                                                it1.toString()
                                            )
                                        }

                                        // Logs the stored password-change time before the
                                        // comparison below reads it.
                                        Timber.d("-----getLastPasswordChangedTime--------${repository.getLastPasswordChangedTime()}")

                                        // First login stores the server time; later logins flag a change when it differs
                                        if(repository.getLastPasswordChangedTime().isNullOrEmpty()){
                                            // On this first-time path only the time is stored, and
                                            // passwordChanged is left as parsed.
                                            it.data.data?.lastPaswordUpdateTime?.let { it1 ->
                                                repository.saveLastPaswordUpdateTime(
                                                    it1.toString()
                                                )
                                            }
                                        }
                                        else{
                                            // With a stored time of T1, a server value of T2 sets
                                            // true, T1 sets false, and a null server value also
                                            // differs, so it sets true.
                                            if(it.data.data?.lastPaswordUpdateTime != repository.getLastPasswordChangedTime()){
                                                // The flag is written onto the response object
                                                // itself, so it reaches collectors inside the
                                                // Success below.
                                                it.data.data?.passwordChanged = true
                                            }else{
                                                it.data.data?.passwordChanged = false
                                            }
                                        }



                                        it.data.data?.assistedpackage?.let { it1 ->
                                            repository.saveAssistedpackage(
                                                it1.toString()
                                            )

                                        }
                                        it.data.data?.memeberShipSchemeName?.let { it1 ->
                                            repository.saveMemeberShipSchemeName(
                                                it1
                                            )
                                        }


                                        // Success carries the same object the flag was written
                                        // into.
                                        _fetchLoginedDataByPiid.value =
                                            Resource.Success(it.data)

                                    }
                                }
                                else -> {}


                            }

                        }

                        is ApiErrorResponse -> {
                            Timber.d("error response on")
                        }

                        is ApiEmptyResponse -> {
                            Timber.d("empty response on")
                        }
                    }
                    // Each collected item ends here, back at Idle; yield() first lets collectors
                    // see a Success. Any other outcome returns to Idle without an Error state.
                    yield()
                    _fetchLoginedDataByPiid.value = Resource.Idle()
                }
        }

    }






    /**
     * Sends a logout request for the stored profile and maps every outcome to Success or Error, so
     * a collector always leaves Loading.
     */
    fun logout() {
        viewModelScope.launch {
            val accessToken = "Bearer ${repository.getAccessToken()}"
            val logoutRequest = JsonObject()
            // This body uses the key ProfileId with a capital P, while the other requests send
            // profileId.
            logoutRequest.addProperty("ProfileId", repository.getProfileId())


            // This repository call is chained with plain calls rather than the safe calls the
            // other fetches use.
            repository.logout(accessToken,logoutRequest)
                .onStart {
                    _logout.value = Resource.Loading()
                }
                .collect {
                    when (it) {
                        is ApiSuccessResponse -> {
                            when (true) {
                                (it.data?.responseCode == "002") -> {
                                    _logout.value = Resource.Success(it.data)
                                }
                                else -> {
                                    _logout.value = Resource.Error("An error occurred.. Please try again")
                                }
                            }

                        }

                        is ApiErrorResponse -> {
                            _logout.value = Resource.Error("An error occurred.. Please try again")
                        }

                        is ApiEmptyResponse -> {
                            _logout.value = Resource.Error("An error occurred.. Please try again")
                        }
                    }
                }
        }

    }





}
