/*
 * Backs UI state for viewing another member's profile. Each public method sends one authenticated
 * request through Repository and publishes its progress and result as a Resource in its own
 * StateFlow. Every request takes the same path. It launches in viewModelScope and reads the access
 * token and the current profile id from the repository. It then builds a JsonObject body and calls
 * the repository, and onStart sets Loading. Results go to a collector object built with this
 * ViewModel; horoscope details are the one case handled inline. getProImage is the only method
 * that makes no request: it reads a stored picture and gender from the repository.
 */
package com.dalterix.intimatematrimony.ui.profile

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope

import com.abasoft.machinetest_dalterix.utils.network.ApiEmptyResponse
import com.abasoft.machinetest_dalterix.utils.network.ApiErrorResponse
import com.abasoft.machinetest_dalterix.utils.network.ApiSuccessResponse
import com.dalterix.intimatematrimony.network.Resource
import com.dalterix.intimatematrimony.remote.repo.Repository
import com.dalterix.intimatematrimony.remote.response.ContactViewResponse
import com.dalterix.intimatematrimony.remote.response.DeleteInterestOrShortlistResponse
import com.dalterix.intimatematrimony.remote.response.FetchProfileInfoBasedOnWebIdResponse
import com.dalterix.intimatematrimony.remote.response.HoroscopeDetails
import com.dalterix.intimatematrimony.remote.response.InserDeleteInterestedProfileData
import com.dalterix.intimatematrimony.remote.response.InserDeleteInterestedProfileResponse
import com.dalterix.intimatematrimony.remote.response.InserDeleteShortlistedProfileResponse
import com.dalterix.intimatematrimony.remote.response.InsertBlockedProfileResponse
import com.dalterix.intimatematrimony.remote.response.MatchScore
import com.dalterix.intimatematrimony.remote.response.NextProfile
import com.dalterix.intimatematrimony.remote.response.UnblockProfileResponse
import com.dalterix.intimatematrimony.utils.IntimateMatrimonyConstants
import com.google.gson.JsonObject

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

import timber.log.Timber

/**
 * Receives the Repository from Dagger and webId when it is created. The constructor webId is only
 * logged in init. Each request method sends the id passed to it as an argument.
 */
class ProfileInfoViewModel @AssistedInject constructor(
    internal val repository: Repository,
    @Assisted private val webId: String,
) : ViewModel() {

    @AssistedFactory
    interface Factory {
        /**
         * Dagger fills in the repository from the graph; webId is supplied here at runtime.
         */
        fun create(webId:String): ProfileInfoViewModel
    }

    companion object {
        /**
         * Wraps the assisted factory so ViewModelProvider can build this ViewModel with a runtime
         * webId.
         */
        fun provideMainViewModelFactory(
            factory: Factory,
            webId: String

        ): ViewModelProvider.Factory {
            // Ignores modelClass and always builds a ProfileInfoViewModel through the assisted
            // factory, so only ask it for that class. Each create call produces a new instance
            // with the same webId.
            return object : ViewModelProvider.Factory {
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>): T {
                    // The cast is unchecked because T is erased at runtime. Requesting any other
                    // ViewModel type would not fail here, but where the caller uses the result.
                    return factory.create(webId) as T
                }
            }
        }
    }

    /**
     * Progress and result of fetchProfileInfo. It starts as Idle, so observers can tell that no
     * request has run yet.
     */
    internal val mobileCheckingResponse =
        MutableStateFlow<Resource<FetchProfileInfoBasedOnWebIdResponse>>(Resource.Idle())
    val mobResponse = mobileCheckingResponse.asStateFlow()

    /**
     * Progress and result of fetchContactView, written through the same Idle, Loading and outcome
     * sequence as every other request flow.
     */
    internal val _fetchContactResponse: MutableStateFlow<Resource<ContactViewResponse>> =
        MutableStateFlow(Resource.Idle())
    val fetchContactResponse = _fetchContactResponse.asStateFlow()

    /**
     * Typed with a nullable MatchScore, so a Success here may carry null data.
     */
    internal val _fetchMatchSCore: MutableStateFlow<Resource<MatchScore?>> =
        MutableStateFlow(Resource.Idle())
    val fetchMatchSCore = _fetchMatchSCore.asStateFlow()

    /**
     * Set only by getProImage, and only when the repository holds a non-empty picture.
     */
    private val _profileImage = MutableStateFlow<String>("");
    val profileImage = _profileImage.asStateFlow();

    /**
     * Set by getProImage only when no picture is stored. It is 0 when the stored gender is exactly
     * "0" and 1 for any other value, including null. It also starts at 0, so observers cannot tell
     * the gender "0" case from getProImage not having run.
     */
    private val _emptyProfileImage = MutableStateFlow<Int>(0);
    val emptyProfileImage = _emptyProfileImage.asStateFlow();

    init {
        Timber.d("webId $webId")
    }

    /**
     * Requests the profile for webId on behalf of the current profile id. The body keys profileId
     * and WebID are sent exactly as spelled. Calling again while an earlier call is still
     * collecting starts a second coroutine. Both write to the same flow, so the last result to
     * arrive is the one observers see.
     */
    fun fetchProfileInfo(webId:String) {
        viewModelScope.launch {
            // Builds the authorization header value by putting the Bearer scheme before the stored
            // token. Every request method below builds it the same way.
            val authToken = "Bearer " + repository.getAccessToken()
            val memObject = JsonObject()
            memObject.addProperty("profileId", repository.getProfileId())
            memObject.addProperty("WebID", webId)
            // The repository may return null instead of a flow. The safe calls then skip both
            // onStart and collect, so no Loading appears and the flow keeps its previous value.
            // onStart runs before the upstream emits, so Loading is always set before any result
            // from this call.
            repository.fetchProfileInfoBasedOnWebId(authToken, memObject)?.onStart {
                fetchProfileInfoOnStart()
            }?.collect(ProfileInfoResponseCollector(this@ProfileInfoViewModel))
        }
    }

    private fun fetchProfileInfoOnStart() {
        mobileCheckingResponse.value = Resource.Loading()
    }

    /**
     * Maps a repository status onto the profile-info flow. An Error whose message contains the
     * case-sensitive text Unauthorized becomes Logout, and other errors keep their message.
     * Success copies the data, and Logout passes through. For example, "HTTP 401 Unauthorized"
     * yields Logout, while a null message yields Error(null) because the null-safe check evaluates
     * to false.
     */
    private fun fetchProfileInfoCollector(
        status: Resource<FetchProfileInfoBasedOnWebIdResponse?>,
    ) {
        when (status) {
            is Resource.Error -> {
                if (status.message?.contains("Unauthorized") == true) {
                    mobileCheckingResponse.value = Resource.Logout()
                } else
                    mobileCheckingResponse.value = Resource.Error(status.message)
            }
            is Resource.Idle -> {
                // Do nothing
            }
            is Resource.Loading -> {
            }
            is Resource.Success -> {
                mobileCheckingResponse.value = Resource.Success(data = status.data)
            }
            is Resource.Logout -> {
                mobileCheckingResponse.value = Resource.Logout()
            }
        }
    }

    internal val _insertBlockedProfile: MutableStateFlow<Resource<InsertBlockedProfileResponse>> =
        MutableStateFlow(Resource.Idle())
    val insertBlockedProfile = _insertBlockedProfile.asStateFlow()

    internal val _ignoreProfiles: MutableStateFlow<Resource<UnblockProfileResponse>> =
        MutableStateFlow(Resource.Idle())
    val ignoreProfiles = _ignoreProfiles.asStateFlow()

    internal val _insertDeleteInterestedProfile: MutableStateFlow<Resource<InserDeleteInterestedProfileData>> =
        MutableStateFlow(Resource.Idle())
    val insertDeleteInterestedProfile = _insertDeleteInterestedProfile.asStateFlow()

    internal val _contactRequest: MutableStateFlow<Resource<InserDeleteInterestedProfileData>> =
        MutableStateFlow(Resource.Idle())
    val contactRequest = _contactRequest.asStateFlow()


    internal val _fetchNextProfile: MutableStateFlow<Resource<NextProfile>> =
        MutableStateFlow(Resource.Idle())
    val fetchNextProfile = _fetchNextProfile.asStateFlow()

    /**
     * Asks for the receiver's contact details, sending the current profile id as SenderID and the
     * argument as ReceiverID. The outcome appears in fetchContactResponse.
     */
    fun fetchContactView(recieverId:String) {
        viewModelScope.launch {
            val authToken = "Bearer " + repository.getAccessToken()
            val memObject = JsonObject()
            memObject.addProperty("SenderID", repository.getProfileId())
            memObject.addProperty("ReceiverID", recieverId)

            repository.fetchContactView(authToken, memObject)?.onStart {
                fetchContactViewOnStart()
            }?.collect(ContactViewCollector(this@ProfileInfoViewModel))
        }
    }

    private fun fetchContactViewOnStart() {
        _fetchContactResponse.value = Resource.Loading()
    }

    /**
     * Applies the same mapping as the profile-info collector to the contact flow. Idle and Loading
     * statuses from upstream are ignored, because onStart has already set Loading.
     */
    private fun fetchContactViewCollector(
        status: Resource<ContactViewResponse?>,
    ) {
        when (status) {
            is Resource.Error -> {
                if (status.message?.contains("Unauthorized") == true) {
                    _fetchContactResponse.value = Resource.Logout()
                } else
                    _fetchContactResponse.value = Resource.Error(status.message)
            }
            is Resource.Idle -> {
                // Do nothing
            }
            is Resource.Loading -> {
            }
            is Resource.Success -> {
                _fetchContactResponse.value = Resource.Success(data = status.data)
            }
            is Resource.Logout -> {
                _fetchContactResponse.value = Resource.Logout()
            }
        }
    }

    /**
     * Chooses between a stored picture and a placeholder choice without a network call.
     * repository.getProfilePic is read twice: once for the test and once for the stored value.
     */
    fun getProImage()
    {
        viewModelScope.launch{
            // A null picture and an empty picture both fall through to the placeholder branch. In
            // that case profileImage is left unchanged.
            if(repository.getProfilePic()?.isNotEmpty() == true)
            {
                _profileImage.value = repository.getProfilePic()!!
            }
            else
            {
                // The gender is compared as a string, so only the exact value "0" selects
                // placeholder 0. Values such as "00", " 0" or null select 1.
                if(repository.getProfileGender() == "0")
                {
                    _emptyProfileImage.value = 0
                }
                else
                {
                    _emptyProfileImage.value = 1
                }
            }
        }
    }

    /**
     * Sends a block of the receiver by the current profile. The outcome is published through
     * insertBlockedProfile.
     */
    fun insertBlockedProfile(recieverId: String) {
        viewModelScope.launch {
            val authToken = "Bearer " + repository.getAccessToken()
            val memObject = JsonObject()
            memObject.addProperty("SenderID", repository.getProfileId())
            memObject.addProperty("ReceiverID", recieverId)

            repository.insertBlockedProfile(authToken, memObject)?.onStart {
                insertBlockedProfileOnStart()
            }?.collect(BlockedProfileResponseCollector(this@ProfileInfoViewModel))
        }
    }

    private fun insertBlockedProfileOnStart() {
        _insertBlockedProfile.value = Resource.Loading()
    }

    /**
     * Error, Success and Logout each replace the block flow's value. Idle and Loading statuses
     * from upstream leave it untouched, as in the other collectors.
     */
    private fun insertBlockedProfileCollector(
        status: Resource<InsertBlockedProfileResponse?>,
    ) {
        when (status) {
            is Resource.Error -> {
                if (status.message?.contains("Unauthorized") == true) {
                    _insertBlockedProfile.value = Resource.Logout()
                } else {
                    _insertBlockedProfile.value = Resource.Error(status.message)
                }
            }
            is Resource.Idle -> {
                // Do nothing
            }
            is Resource.Loading -> {
            }
            is Resource.Success -> {
                _insertBlockedProfile.value = Resource.Success(data = status.data)
            }
            is Resource.Logout -> {
                _insertBlockedProfile.value = Resource.Logout()
            }

        }
    }

    /**
     * Sends the same SenderID and ReceiverID body as the block request, but to the ignore call.
     * The outcome is typed as UnblockProfileResponse.
     */
    fun insertIgnoreProfiles(recieverId: String) {
        viewModelScope.launch {
            val authToken = "Bearer " + repository.getAccessToken()
            val memObject = JsonObject()
            memObject.addProperty("SenderID", repository.getProfileId())
            memObject.addProperty("ReceiverID", recieverId)

            repository.insertIgnoreProfiles(authToken, memObject)?.onStart {
                insertIgnoreProfilesOnStart()
            }?.collect(IgnoreProfilesCollector(this@ProfileInfoViewModel))
        }
    }

    private fun insertIgnoreProfilesOnStart() {
        _ignoreProfiles.value = Resource.Loading()
    }

    /**
     * Applies the same Unauthorized-to-Logout mapping as the other collectors, written into
     * ignoreProfiles.
     */
    private fun insertIgnoreProfilesCollector(
        status: Resource<UnblockProfileResponse?>,
    ) {
        when (status) {
            is Resource.Error -> {
                if (status.message?.contains("Unauthorized") == true) {
                    _ignoreProfiles.value = Resource.Logout()
                } else {
                    _ignoreProfiles.value = Resource.Error(status.message)
                }
            }
            is Resource.Idle -> {
                // Do nothing
            }
            is Resource.Loading -> {
            }
            is Resource.Success -> {
                _ignoreProfiles.value = Resource.Success(data = status.data)
            }
            is Resource.Logout -> {
                _ignoreProfiles.value = Resource.Logout()
            }

        }
    }


    /**
     * Sends an interest with the given message, Status "Active" and InterestedFromType "8".
     * contactRequest sends an identical body through the same repository call; only the flow that
     * receives the outcome differs.
     */
    fun insertDeleteInterestedProfile(receiverID:String, message:String) {
        viewModelScope.launch {

            val authToken = "Bearer " + repository.getAccessToken()
            val memObject = JsonObject()
            memObject.addProperty("SenderID",repository.getProfileId())

            memObject.addProperty("ReceiverID", receiverID)
            memObject.addProperty("Message", message)
            memObject.addProperty("Status", "Active")
            memObject.addProperty("InterestedFromType", "8")

            repository.insertDeleteInterestedProfile(authToken, memObject)?.onStart {
                insertDeleteInterestedProfileOnStart()
            }?.collect(InterestedProfileResponseCollector(this@ProfileInfoViewModel))
        }
    }

    private fun insertDeleteInterestedProfileOnStart() {
        _insertDeleteInterestedProfile.value = Resource.Loading()
    }

    /**
     * Maps interest statuses into insertDeleteInterestedProfile. An error containing Unauthorized
     * becomes Logout, and any other error keeps its message.
     */
    private fun insertDeleteInterestedProfileCollector(
        status: Resource<InserDeleteInterestedProfileData?>,
    ) {
        when (status) {
            is Resource.Error -> {
                if (status.message?.contains("Unauthorized") == true) {
                    _insertDeleteInterestedProfile.value = Resource.Logout()
                } else {
                    _insertDeleteInterestedProfile.value = Resource.Error(status.message)
                }
            }
            is Resource.Idle -> {
                // Do nothing
            }
            is Resource.Loading -> {
            }
            is Resource.Success -> {
                _insertDeleteInterestedProfile.value = Resource.Success(data = status.data)
            }
            is Resource.Logout -> {
                _insertDeleteInterestedProfile.value = Resource.Logout()
            }

        }
    }


    /**
     * Uses the same repository call and the same body as insertDeleteInterestedProfile. Only the
     * flow that receives the outcome differs, so the two operations show their progress
     * separately.
     */
    fun contactRequest(receiverID:String, message:String) {
        viewModelScope.launch {

            val authToken = "Bearer " + repository.getAccessToken()
            val memObject = JsonObject()
            memObject.addProperty("SenderID",repository.getProfileId())

            memObject.addProperty("ReceiverID", receiverID)
            memObject.addProperty("Message", message)
            memObject.addProperty("Status", "Active")
            memObject.addProperty("InterestedFromType", "8")

            repository.insertDeleteInterestedProfile(authToken, memObject)?.onStart {
                contactRequestOnStart()
            }?.collect(ContactRequestCollector(this@ProfileInfoViewModel))
        }
    }

    private fun contactRequestOnStart() {
        _contactRequest.value = Resource.Loading()
    }

    /**
     * Maps statuses into contactRequest with the same rules as the interest collector above.
     */
    private fun contactRequestCollector(
        status: Resource<InserDeleteInterestedProfileData?>,
    ) {
        when (status) {
            is Resource.Error -> {
                if (status.message?.contains("Unauthorized") == true) {
                    _contactRequest.value = Resource.Logout()
                } else {
                    _contactRequest.value = Resource.Error(status.message)
                }
            }
            is Resource.Idle -> {
                // Do nothing
            }
            is Resource.Loading -> {
            }
            is Resource.Success -> {
                _contactRequest.value = Resource.Success(data = status.data)
            }
            is Resource.Logout -> {
                _contactRequest.value = Resource.Logout()
            }

        }
    }


    /**
     * Requests the next profile relative to webId, one page at a time. PageNumber and Type are
     * added as JSON numbers, whereas the interest requests send strings. For example, pageNumber 2
     * sends PageNumber: 2 and Type: 1.
     */
    fun fetchNextProfile(webId: String, pageNumber: Int) {
        viewModelScope.launch {
            val authToken = "Bearer " + repository.getAccessToken()
            val memObject = JsonObject()
            memObject.addProperty("profileId", repository.getProfileId())
            memObject.addProperty("WebID", webId)
            memObject.addProperty("PageNumber", pageNumber)
            memObject.addProperty("Type", 1)
            repository.fetchNextProfile(authToken, memObject)?.onStart {
                fetchNextProfileOnStart()
            }?.collect(NextProfileResponseCollector(this@ProfileInfoViewModel))
        }
    }

    private fun fetchNextProfileOnStart() {
        _fetchNextProfile.value = Resource.Loading()
    }

    /**
     * Maps next-profile statuses into fetchNextProfile. A Success replaces any earlier page's
     * result.
     */
    private fun fetchNextProfileCollector(
        status: Resource<NextProfile?>,
    ) {
        when (status) {
            is Resource.Error -> {
                if (status.message?.contains("Unauthorized") == true) {
                    _fetchNextProfile.value = Resource.Logout()
                } else
                    _fetchNextProfile.value = Resource.Error(status.message)
            }
            is Resource.Idle -> {
                // Do nothing
            }
            is Resource.Loading -> {
            }
            is Resource.Success -> {
                _fetchNextProfile.value = Resource.Success(data = status.data)
            }
            is Resource.Logout -> {
                _fetchNextProfile.value = Resource.Logout()
            }
        }
    }

    /**
     * Report outcomes use InsertBlockedProfileResponse, the same type as the block request, but
     * live in their own flow. A report and a block can therefore be in progress at the same time
     * without overwriting each other.
     */
    internal val _reportProfile: MutableStateFlow<Resource<InsertBlockedProfileResponse>> =
        MutableStateFlow(Resource.Idle())
    val reportProfile = _reportProfile.asStateFlow()

    /**
     * piId may be null. Gson's addProperty then stores JSON null under ReceiverID, and the request
     * is still sent.
     */
    fun fetchMatchSCore(piId:Int?) {
        viewModelScope.launch {
            val authToken = "Bearer " + repository.getAccessToken()
            val memObject = JsonObject()
            memObject.addProperty("profileId", repository.getProfileId())
            memObject.addProperty("ReceiverID", piId)
            repository.fetchMatchSCore(authToken, memObject)?.onStart {
                fetchMatchSCoreOnStart()
            }?.collect(FetchMatchScoreResponseCollector(this@ProfileInfoViewModel))
        }
    }

    private fun fetchMatchSCoreOnStart() {
        _fetchMatchSCore.value = Resource.Loading()
    }

    /**
     * Maps match-score statuses into fetchMatchSCore. A Success may hold null data, since the
     * flow's type allows it.
     */
    private fun fetchMatchSCoreCollector(
        status: Resource<MatchScore?>,
    ) {
        when (status) {
            is Resource.Error -> {
                if (status.message?.contains("Unauthorized") == true) {
                    _fetchMatchSCore.value = Resource.Logout()
                } else
                    _fetchMatchSCore.value = Resource.Error(status.message)
            }
            is Resource.Idle -> {
                // Do nothing
            }
            is Resource.Loading -> {
            }
            is Resource.Success -> {
                _fetchMatchSCore.value = Resource.Success(data = status.data)
            }
            is Resource.Logout -> {
                _fetchMatchSCore.value = Resource.Logout()
            }
        }
    }

    /**
     * Reports the receiver, sending the reason unchanged in the vaDescription field along with
     * SenderID and ReceiverID.
     */
    fun reportProfile(recieverId: String, reportReason: String) {
        viewModelScope.launch {
            val authToken = "Bearer " + repository.getAccessToken()
            val memObject = JsonObject()
            memObject.addProperty("SenderID", repository.getProfileId())
            memObject.addProperty("ReceiverID", recieverId)
            memObject.addProperty("vaDescription", reportReason)

            repository.reportProfile(authToken, memObject)?.onStart {
                reportProfileOnStart()
            }?.collect(ReportProfileCollector(this@ProfileInfoViewModel))
        }
    }

    private fun reportProfileOnStart() {
        _reportProfile.value = Resource.Loading()
    }

    /**
     * Maps report statuses into reportProfile with the same Unauthorized check as every other
     * collector.
     */
    private fun reportProfileCollector(
        status: Resource<InsertBlockedProfileResponse?>,
    ) {
        when (status) {
            is Resource.Error -> {
                if (status.message?.contains("Unauthorized") == true) {
                    _reportProfile.value = Resource.Logout()
                } else {
                    _reportProfile.value = Resource.Error(status.message)
                }
            }
            is Resource.Idle -> {
                // Do nothing
            }
            is Resource.Loading -> {
            }
            is Resource.Success -> {
                _reportProfile.value = Resource.Success(data = status.data)
            }
            is Resource.Logout -> {
                _reportProfile.value = Resource.Logout()
            }

        }
    }

    internal val _insertDeleteInterest: MutableStateFlow<Resource<InserDeleteInterestedProfileResponse>> =
        MutableStateFlow(Resource.Idle())
    val insertDeleteInterest = _insertDeleteInterest.asStateFlow()

    /**
     * Sends an interest with InterestedFromType "1". position is not part of the body; it is
     * handed to the collector and returned with a successful result.
     */
    fun insertInterestedProfile(recieverId: String, Message:String, position:Int) {
        viewModelScope.launch {
            val authToken = "Bearer " + repository.getAccessToken()
            val memObject = JsonObject()
            memObject.addProperty("SenderID", repository.getProfileId())
            memObject.addProperty("ReceiverID", recieverId)
            memObject.addProperty("Message", Message)
            memObject.addProperty("Status", "Active")
            memObject.addProperty("InterestedFromType", "1")

            repository.insertDeleteInterestedProfile(authToken, memObject)?.onStart {
                insertInterestedProfileOnStart()
            }?.collect(InterestedProfileCollector(position, this@ProfileInfoViewModel))
        }
    }

    private fun insertInterestedProfileOnStart() {
        _insertDeleteInterest.value = Resource.Loading()

    }

    /**
     * On Success, attaches the caller's position next to the data, so observers can match the
     * result to the item that started it. Error and Logout carry no position, so a failure cannot
     * be tied to an item from this flow alone.
     */
    private fun insertInterestedProfileCollector(
        position:Int,
        status: Resource<InserDeleteInterestedProfileResponse?>,
    ) {
        when (status) {
            is Resource.Error -> {
                if (status.message?.contains("Unauthorized") == true) {
                    _insertDeleteInterest.value = Resource.Logout()
                } else {
                    _insertDeleteInterest.value = Resource.Error(status.message)
                }
            }
            is Resource.Idle -> {
                // Do nothing
            }
            is Resource.Loading -> {
            }
            is Resource.Success -> {
                _insertDeleteInterest.value = Resource.Success(data = status.data, position)
            }
            is Resource.Logout -> {
                _insertDeleteInterest.value = Resource.Logout()
            }

        }
    }


    internal val _insertPhotoRequest: MutableStateFlow<Resource<InserDeleteInterestedProfileResponse>> =
        MutableStateFlow(Resource.Idle())
    val insertPhotoRequest = _insertPhotoRequest.asStateFlow()

    /**
     * Sends a request with InterestedFromType "3" through the same repository call that interests
     * use. It has its own flow, and position is returned on success.
     */
    fun insertPhotoRequest(recieverId: String, Message:String, position:Int) {
        viewModelScope.launch {
            val authToken = "Bearer " + repository.getAccessToken()
            val memObject = JsonObject()
            memObject.addProperty("SenderID", repository.getProfileId())
            memObject.addProperty("ReceiverID", recieverId)
            memObject.addProperty("Message", Message)
            memObject.addProperty("Status", "Active")
            memObject.addProperty("InterestedFromType", "3")

            repository.insertDeleteInterestedProfile(authToken, memObject)?.onStart {
                insertPhotoRequestOnStart()
            }?.collect(PhotoRequestCollector(position, this@ProfileInfoViewModel))
        }
    }

    private fun insertPhotoRequestOnStart() {
        _insertPhotoRequest.value = Resource.Loading()

    }

    /**
     * Applies the same mapping as the interest collector, writing into insertPhotoRequest with the
     * position attached on Success.
     */
    private fun insertPhotoRequestCollector(
        position:Int,
        status: Resource<InserDeleteInterestedProfileResponse?>,
    ) {
        when (status) {
            is Resource.Error -> {
                if (status.message?.contains("Unauthorized") == true) {
                    _insertPhotoRequest.value = Resource.Logout()
                } else {
                    _insertPhotoRequest.value = Resource.Error(status.message)
                }
            }
            is Resource.Idle -> {
                // Do nothing
            }
            is Resource.Loading -> {
            }
            is Resource.Success -> {
                _insertPhotoRequest.value = Resource.Success(data = status.data, position)
            }
            is Resource.Logout -> {
                _insertPhotoRequest.value = Resource.Logout()
            }

        }
    }


    internal val _insertDeleteShortlist: MutableStateFlow<Resource<InserDeleteShortlistedProfileResponse>> =
        MutableStateFlow(Resource.Idle())
    val insertDeleteShortlist = _insertDeleteShortlist.asStateFlow()

    /**
     * Sends SenderID, ReceiverID and sstatus "1" to the shortlist call. position is kept out of
     * the body and comes back with a successful result.
     */
    fun insertShortlistedProfile(recieverId: String, Message:String, position:Int) {
        viewModelScope.launch {
            val authToken = "Bearer " + repository.getAccessToken()
            val memObject = JsonObject()
            memObject.addProperty("SenderID", repository.getProfileId())
            memObject.addProperty("ReceiverID", recieverId)
            memObject.addProperty("sstatus", "1")

            repository.insertDeleteShortlistedProfile(authToken, memObject)?.onStart {
                insertShortlistedProfileOnStart()
            }?.collect(ShortlistedProfileCollector(position, this@ProfileInfoViewModel))
        }
    }

    private fun insertShortlistedProfileOnStart() {
        _insertDeleteShortlist.value = Resource.Loading()

    }

    /**
     * Maps shortlist statuses into insertDeleteShortlist, attaching the position to a Success
     * only.
     */
    private fun insertShortlistedProfileCollector(
        position:Int,
        status: Resource<InserDeleteShortlistedProfileResponse?>,
    ) {
        when (status) {
            is Resource.Error -> {
                if (status.message?.contains("Unauthorized") == true) {
                    _insertDeleteShortlist.value = Resource.Logout()
                } else {
                    _insertDeleteShortlist.value = Resource.Error(status.message)
                }
            }
            is Resource.Idle -> {
                // Do nothing
            }
            is Resource.Loading -> {
            }
            is Resource.Success -> {
                _insertDeleteShortlist.value = Resource.Success(data = status.data, position)
            }
            is Resource.Logout -> {
                _insertDeleteShortlist.value = Resource.Logout()
            }

        }
    }


    internal val _deleteInterestOrShortlist: MutableStateFlow<Resource<DeleteInterestOrShortlistResponse>> =
        MutableStateFlow(Resource.Idle())
    val deleteInterestOrShortlist = _deleteInterestOrShortlist.asStateFlow()

    /**
     * The body keys piId, RecieverId and type are spelled differently from the SenderID and
     * ReceiverID used elsewhere. Changing them changes what is sent. type is both sent and passed
     * to the collector.
     */
    fun deleteInterestOrShortlist(recieverId: String, type:String, position:Int) {
        viewModelScope.launch {
            val authToken = "Bearer " + repository.getAccessToken()
            val memObject = JsonObject()
            memObject.addProperty("piId", repository.getProfileId())
            memObject.addProperty("RecieverId", recieverId)
            memObject.addProperty("type", type)


            repository.deleteInterestOrShortlist(authToken, memObject)?.onStart {
                deleteInterestOrShortlistOnStart()
            }?.collect(DeleteInterestOrShortlistCollector(position, type, this@ProfileInfoViewModel))
        }
    }

    private fun deleteInterestOrShortlistOnStart() {
        _deleteInterestOrShortlist.value = Resource.Loading()

    }

    /**
     * A Success carries both position and type, so one observer can tell which entry was removed
     * and of which kind, as given by type.
     */
    private fun deleteInterestOrShortlistCollector(
        position:Int,
        type: String,
        status: Resource<DeleteInterestOrShortlistResponse?>,
    ) {
        when (status) {
            is Resource.Error -> {
                if (status.message?.contains("Unauthorized") == true) {
                    _deleteInterestOrShortlist.value = Resource.Logout()
                } else {
                    _deleteInterestOrShortlist.value = Resource.Error(status.message)
                }
            }
            is Resource.Idle -> {
                // Do nothing
            }
            is Resource.Loading -> {
            }
            is Resource.Success -> {
                _deleteInterestOrShortlist.value = Resource.Success(data = status.data, position, type)
            }
            is Resource.Logout -> {
                _deleteInterestOrShortlist.value = Resource.Logout()
            }

        }
    }


    /**
     * Typed with nullable HoroscopeDetails, so a Success may carry null data.
     */
    internal val _fetchHoroscopeDetailsBasedOnWebID: MutableStateFlow<Resource<HoroscopeDetails?>> =
        MutableStateFlow(Resource.Idle())
    val fetchHoroscopeDetailsBasedOnWebID = _fetchHoroscopeDetailsBasedOnWebID.asStateFlow()

    /**
     * Sends profileId, WebID and workflowid as the string "-5". Unlike the other requests, results
     * are handled inline rather than through a collector object.
     */
    fun fetchHoroscopeDetailsBasedOnWebID(WebID:String) {
        viewModelScope.launch {
            val authToken = "Bearer " + repository.getAccessToken()
            val memObject = JsonObject()
            memObject.addProperty("profileId", repository.getProfileId())
            memObject.addProperty("WebID",WebID)
            memObject.addProperty("workflowid", "-5")

            // The repository emits ApiErrorResponse, ApiEmptyResponse and ApiSuccessResponse
            // values here instead of Resource. An ApiEmptyResponse changes nothing, so the flow
            // stays at the Loading value set in onStart until another request runs.
            repository.fetchHoroscopeDetailsBasedOnWebID(authToken, memObject)?.onStart {
                _fetchHoroscopeDetailsBasedOnWebID.value = Resource.Loading()
            }?.collect { status ->
                when (status) {
                    is ApiErrorResponse -> {
                        // errorMessage is read without a null check. The Unauthorized match is
                        // case-sensitive, as in the collectors above.
                        if (status.errorMessage.contains("Unauthorized")) {
                            _fetchHoroscopeDetailsBasedOnWebID.value = Resource.Logout()
                        } else
                            _fetchHoroscopeDetailsBasedOnWebID.value = Resource.Error(status.errorMessage)
                    }
                    is ApiEmptyResponse -> {
                        // Do nothing
                    }
                    is ApiSuccessResponse -> {
                        _fetchHoroscopeDetailsBasedOnWebID.value = Resource.Success(data = status.data)
                    }
                }
            }
        }
    }
}
