/*
 * Sits between callers and two sources: the local UserPreferences store and the remote Api. Each
 * save method writes one value to the store, and most of them skip null. Each getter suspends
 * until the matching preference Flow emits, then returns that first value as a single snapshot.
 * The network methods are one-line forwarders that return the Api's Flow<ApiResponse<T>>
 * unchanged, and they never collect it. The repository does not attach the access token itself, so
 * each caller reads it, for example with getAccessToken, and passes it in as the first argument.
 */
package com.dalterix.intimatematrimony.remote.repo

import com.dalterix.intimatematrimony.datahandler.UserPreferences
import com.dalterix.intimatematrimony.remote.Api
import com.dalterix.intimatematrimony.remote.response.AcceptOrRejectResponse
import com.dalterix.intimatematrimony.remote.response.AccountSettings
import com.dalterix.intimatematrimony.remote.response.ActiveLocation
import com.dalterix.intimatematrimony.remote.response.AddSuccessStoriesResponse
import com.dalterix.intimatematrimony.remote.response.BirthPlaces
import com.dalterix.intimatematrimony.remote.response.BranchList
import com.dalterix.intimatematrimony.remote.response.ChangeEmail
import com.dalterix.intimatematrimony.remote.response.CheckChatResponse
import com.dalterix.intimatematrimony.remote.response.CheckMembership
import com.dalterix.intimatematrimony.remote.response.CheckMobileValidResponse
import com.dalterix.intimatematrimony.remote.response.CheckResponse
import com.dalterix.intimatematrimony.remote.response.City
import com.dalterix.intimatematrimony.remote.response.ContactViewResponse
import com.dalterix.intimatematrimony.remote.response.CountryListResponse
import com.dalterix.intimatematrimony.remote.response.CurrentEmailVersion
import com.dalterix.intimatematrimony.remote.response.DeleteDocumentResponse
import com.dalterix.intimatematrimony.remote.response.DeleteHoroscopeResponse
import com.dalterix.intimatematrimony.remote.response.DeleteInterestOrShortlistResponse
import com.dalterix.intimatematrimony.remote.response.DeleteProfilePhotos
import com.dalterix.intimatematrimony.remote.response.DeleteSearch
import com.dalterix.intimatematrimony.remote.response.DigitalSignatureInsertion
import com.dalterix.intimatematrimony.remote.response.District
import com.dalterix.intimatematrimony.remote.response.DocumentInsertionResponse
import com.dalterix.intimatematrimony.remote.response.DocumentUploadingResponse
import com.dalterix.intimatematrimony.remote.response.EducationDetails
import com.dalterix.intimatematrimony.remote.response.FeaturedProfilesResponse
import com.dalterix.intimatematrimony.remote.response.FetchAllPendingActivityResponse
import com.dalterix.intimatematrimony.remote.response.FetchAllReligionsWithCastesResponse
import com.dalterix.intimatematrimony.remote.response.FetchBasedOnPreference
import com.dalterix.intimatematrimony.remote.response.FetchBlockedProfileResponse
import com.dalterix.intimatematrimony.remote.response.FetchChat
import com.dalterix.intimatematrimony.remote.response.FetchDigitalSignature
import com.dalterix.intimatematrimony.remote.response.FetchFCMToken
import com.dalterix.intimatematrimony.remote.response.FetchHoroscopeResponse
import com.dalterix.intimatematrimony.remote.response.FetchIgnoreResponse
import com.dalterix.intimatematrimony.remote.response.FetchLandingPageDetailsResponse
import com.dalterix.intimatematrimony.remote.response.FetchMailBoxResponse
import com.dalterix.intimatematrimony.remote.response.FetchMatchesResponse
import com.dalterix.intimatematrimony.remote.response.FetchProfileInfoBasedOnWebIdResponse
import com.dalterix.intimatematrimony.remote.response.FetchProfileResponse
import com.dalterix.intimatematrimony.remote.response.FetchServiceType
import com.dalterix.intimatematrimony.remote.response.FetchSuccessStoriesByIdResponse
import com.dalterix.intimatematrimony.remote.response.FetchSuccessStoriesResponse
import com.dalterix.intimatematrimony.remote.response.FetchUPIDeatails
import com.dalterix.intimatematrimony.remote.response.HeightBasedOnPIID
import com.dalterix.intimatematrimony.remote.response.HideProfileResponse
import com.dalterix.intimatematrimony.remote.response.HoroscopeDetails
import com.dalterix.intimatematrimony.remote.response.InserDeleteInterestedProfileResponse
import com.dalterix.intimatematrimony.remote.response.InserDeleteShortlistedProfileResponse
import com.dalterix.intimatematrimony.remote.response.InsertBlockedProfileResponse
import com.dalterix.intimatematrimony.remote.response.InsertChatBlockResponse
import com.dalterix.intimatematrimony.remote.response.InsertChatResponse
import com.dalterix.intimatematrimony.remote.response.InsertPaymentTrackingResponse
import com.dalterix.intimatematrimony.remote.response.InsertProfilePhotoResponse
import com.dalterix.intimatematrimony.remote.response.IntegratedCastes
import com.dalterix.intimatematrimony.remote.response.JanmaSistadasa
import com.dalterix.intimatematrimony.remote.response.JobDetails
import com.dalterix.intimatematrimony.remote.response.LoginedDataByPiId
import com.dalterix.intimatematrimony.remote.response.LogoutResponse
import com.dalterix.intimatematrimony.remote.response.MaintenanceResponse
import com.dalterix.intimatematrimony.remote.response.MalayalamMonth
import com.dalterix.intimatematrimony.remote.response.ManagePhotosPassword
import com.dalterix.intimatematrimony.remote.response.MatchScore
import com.dalterix.intimatematrimony.remote.response.Membership
import com.dalterix.intimatematrimony.remote.response.MembershipDetails
import com.dalterix.intimatematrimony.remote.response.MembershipStatistics
import com.dalterix.intimatematrimony.remote.response.MyService
import com.dalterix.intimatematrimony.remote.response.NextProfile
import com.dalterix.intimatematrimony.remote.response.ProfilePhotos
import com.dalterix.intimatematrimony.remote.response.ProfileUpdate
import com.dalterix.intimatematrimony.remote.response.QuickSearchChangedResponse
import com.dalterix.intimatematrimony.remote.response.ResentOTPSignup
import com.dalterix.intimatematrimony.remote.response.SaveSearch
import com.dalterix.intimatematrimony.remote.response.SearchBasedOnProfileID
import com.dalterix.intimatematrimony.remote.response.SearchBasedOnSSID
import com.dalterix.intimatematrimony.remote.response.SetAsProfile
import com.dalterix.intimatematrimony.remote.response.SignUp
import com.dalterix.intimatematrimony.remote.response.State
import com.dalterix.intimatematrimony.remote.response.TermsBasedOnLanguage
import com.dalterix.intimatematrimony.remote.response.UnblockProfileChatResponse
import com.dalterix.intimatematrimony.remote.response.UnblockProfileResponse
import com.dalterix.intimatematrimony.remote.response.UpdateActivityStatusResponse
import com.dalterix.intimatematrimony.remote.response.UpdateAlert
import com.dalterix.intimatematrimony.remote.response.UpdateFirebaseRegistrationToken
import com.dalterix.intimatematrimony.remote.response.UpdateHoroscopeResponse
import com.dalterix.intimatematrimony.remote.response.UpdatePaymentTrackingUpdatedResponse
import com.dalterix.intimatematrimony.remote.response.UpdateServiceComments
import com.dalterix.intimatematrimony.remote.response.ValidatePhone
import com.dalterix.intimatematrimony.remote.response.ValidateSignUpOTP
import com.dalterix.intimatematrimony.remote.response.VerifyEmail
import com.dalterix.intimatematrimony.remote.response.VerifyLoginOTP
import com.dalterix.intimatematrimony.remote.response.WebIdResponse
import com.dalterix.intimatematrimony.ui.profile.basic_details.reponse.ProfileResponse
import com.abasoft.machinetest_dalterix.utils.network.ApiResponse
import com.google.gson.JsonObject

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * As a javax.inject Singleton, the container gives the same instance to every injection point. The
 * class keeps no mutable fields of its own, so whatever state callers share lives only in
 * UserPreferences and in the server.
 */
@Singleton
class Repository @Inject constructor(private val api: Api, private val preference: UserPreferences) {
    // profile id save
    suspend fun saveProfileID(profileId: String?) {
        // A null profileId skips the write and leaves the previously stored id in place, so
        // passing null never removes it. Use clearProfileId to remove it, and read it back with
        // getProfileId, which turns a null into an empty string.
        profileId?.let { preference.profileId(it) }
    }

    //web id save
    suspend fun saveWebID(webId: String?) {
        // Null is ignored and the old web id stays stored. clearWebId is the only way this class
        // removes it, and getWebIdId reads it back.
        webId?.let { preference.webId(it) }
    }

    //doc upload save
    suspend fun saveDocUpload(doc: String?) {
        // Stored as a String and read back by isDocUpload, also as a String. A null argument is
        // skipped rather than stored.
        doc?.let { preference.saveDocUpload(it) }
    }

    //package id save
    suspend fun savePackageID(packageID: Int?) {
        // The package id is an Int, and null skips the write. This class has no matching getter.
        packageID?.let { preference.savePackageID(it) }
    }

    //Current package name
    suspend fun saveCurrentPackageTitle(currentPackageTitle: String?) {
        // Same null rule as the other guarded setters: a null title leaves the stored title
        // unchanged.
        currentPackageTitle?.let { preference.saveCurrentPackageTitle(it) }
    }

    //login response-token
    suspend fun saveToken(token: String?, isLogin:Boolean) {
        // Unlike the guarded setters, this passes token through even when it is null, and it
        // passes isLogin in the same call, so both are written together. getAccessToken and
        // getIsLogin read them back, and clearAccessToken removes only the token.
        preference.saveLoginCredentials(token,isLogin)
    }

    //profile Pic
    suspend fun saveProfilePic(token: String?,isLogin:Boolean) {
        // The value in token goes straight to the store with no null check, so what a null does
        // here depends on UserPreferences. getProfilePic reads it back.
        preference.profilePic(token)
    }
    //profile Gender
    suspend fun saveProfileGender(token: String?,isLogin:Boolean) {
        // Passed through unguarded like saveProfilePic. getProfileGender reads it back from the
        // gender flow.
        preference.profileGender(token)
    }
    //profile name
    suspend fun saveProfileName(token: String?,isLogin:Boolean) {
        // Unguarded pass-through, read back by getProfileName.
        preference.profileName(token)
    }

    //profile religionID
    suspend fun saveReligionID(religionID: Int?) {
        // Stored as an Int and read back by getReligion. A null id is skipped, so the last stored
        // id remains.
        religionID?.let { preference.saveReligionID(it) }
    }
    //customer support Number
    suspend fun saveCustomerSupportNumber(saveCustomerSupportNumber: String?) {
        // A null number is skipped. This class has no getter for it.
        saveCustomerSupportNumber?.let { preference.saveCustomerSupportNumber(it) }
    }
    //profile religionName
    suspend fun saveReligionName(religionName: String?) {
        // Null is skipped. getReligionName returns the stored String without an orEmpty fallback.
        religionName?.let { preference.saveReligionName(it) }
    }

    //profile hide Status
    suspend fun saveHideStatus(hideStatus: Int) {
        // The parameter is a non-null Int, so this write always happens. There is no null case to
        // skip.
        preference.saveHideProfile(hideStatus)
    }
    //membership scheme Name
    suspend fun saveMemeberShipSchemeName(memeberShipSchemeName: String?) {
        // Null is skipped. getMemberShipSchemeName reads it back and maps a null flow value to an
        // empty string.
        memeberShipSchemeName?.let { preference.saveMemeberShipSchemeName(it) }
    }
    //profile caste id
    suspend fun saveCasteID(casteId: String?) {
        // Null is skipped. getCasteId reads it back and also falls back to an empty string.
        casteId?.let { preference.saveCasteID(it) }
    }
    //membership last password changed time
    suspend fun saveLastPaswordUpdateTime(lastPaswordUpdateTime:String?){
        // Null is skipped. getLastPasswordChangedTime returns an empty string when the stored
        // value is null.
        lastPaswordUpdateTime?.let { preference.saveLastPaswordUpdateTime(it) }
    }
    //profile assisted package provided
    suspend fun saveAssistedpackage(assistedPackage:String?){
        // Null is skipped. This class has no getter for this value.
        assistedPackage?.let { preference.saveAssistedpackage(it) }
    }
    //age
    suspend fun saveAge(age:String?){
        // The age is kept as a String, and null is skipped.
        age?.let { preference.saveAge(it) }
    }

    //profile id getter
    suspend fun getProfileId(): String =
        preference.profileId.first().orEmpty()

    //web id getter
    suspend fun getWebIdId(): String =
        preference.webId.first()

    //doc upload getter
    suspend fun isDocUpload(): String =
        preference.isDocUpload.first()

    //login response -Token getter
    suspend fun getAccessToken(): String =
        preference.accessToken.first()

    //profile pic getter
    suspend fun getProfilePic(): String =
        preference.profilePic.first()

    //profile Name getter
    suspend fun getProfileName(): String =
        preference.profileName.first()

    //profile Gender getter
    suspend fun getProfileGender(): String =
        preference.gender.first()

    //firebase registration token getter
    suspend fun getFirebaseToken(): String =
        preference.firebaseRefreshToken.first()

    //isLogin getter
    suspend fun getIsLogin(): Boolean =
        preference.isLogin.first()

    //clearing all data
    suspend fun clearPreference() {
        // Delegates to UserPreferences.clear. What each getter returns afterwards depends on that
        // store's defaults, except that the four getters using orEmpty turn a null into an empty
        // string.
        preference.clear()
    }

    //clearing webId
    suspend fun clearWebId() {
        // Removes only the web id. The profile id and the token stay stored.
        preference.clearWebId()
    }

    //clearing ProfileId
    suspend fun clearProfileId() {
        // Removes only the profile id. After this, getProfileId returns an empty string if the
        // flow emits null.
        preference.clearProfileId()
    }

    //clearing access token
    suspend fun clearAccessToken() {
        // Removes only the access token, and the stored isLogin flag is not touched here. Callers
        // that check getIsLogin alone may still see true.
        preference.clearAccessToken()
    }

    //Religion getter
    suspend fun getReligion():Int= preference.getReligionID.first()

    //Religion name
    suspend fun getReligionName():String= preference.getReligionName.first()

    //Membership name
    suspend fun getMemberShipSchemeName():String= preference.memeberShipSchemeName.first().orEmpty()

    //Caste id
    suspend fun getCasteId():String= preference.getCasteId.first().orEmpty()

    //last password changed time
    suspend fun getLastPasswordChangedTime():String= preference.getLastPasswordChangedTime.first().orEmpty()

    //api calls
    fun checkingMobileNumberValid(params: JsonObject): Flow<ApiResponse<ValidatePhone>> = api.checkMobileNumberValid(params)

    /**
     * This and the other early calls take only a JsonObject body and no token argument. The body's
     * keys are built by the caller, and this class does not check them.
     */
    fun checkingLogin(params: JsonObject): Flow<ApiResponse<CheckResponse>> = api.checkLogin(params)

    /**
     * Shares the CheckMobileValidResponse type with verifyOTP, changePassword, loginWithOTP and
     * changeUserPassword, so callers parse all five responses the same way.
     */
    fun checkValidPhoneNumber(params: JsonObject): Flow<ApiResponse<CheckMobileValidResponse>> = api.checkValidPhoneNumber(params)

    fun verifyOTP(params: JsonObject): Flow<ApiResponse<CheckMobileValidResponse>> = api.verifyOTP(params)

    /**
     * Returns ValidateSignUpOTP, while verifyLoginOTP below returns VerifyLoginOTP. Both take only
     * the JsonObject body.
     */
    fun verifyLoginOTPSignup(params: JsonObject): Flow<ApiResponse<ValidateSignUpOTP>> = api.verifyLoginOTPSignup(params)

    fun changePassword(params: JsonObject): Flow<ApiResponse<CheckMobileValidResponse>> = api.changePassword(params)

    fun loginWithOTP(params: JsonObject): Flow<ApiResponse<CheckMobileValidResponse>> = api.loginWithOTP(params)

    /**
     * The method name starts with a capital letter and matches the response type and the Api
     * method it calls.
     */
    fun ResentOTPSignup(params: JsonObject): Flow<ApiResponse<ResentOTPSignup>> = api.ResentOTPSignup(params)

    fun verifyLoginOTP(params: JsonObject): Flow<ApiResponse<VerifyLoginOTP>> = api.verifyLoginOTP(params)

    /**
     * From here on, most calls take the token as their first argument and pass it to the Api in
     * the same position as received, followed by the JsonObject body.
     */
    fun fetchMembership(token:String,params: JsonObject): Flow<ApiResponse<Membership>> = api.fetchMembership(token,params)

    fun fetchMembershipDetails(token:String,params: JsonObject): Flow<ApiResponse<MembershipDetails>> = api.fetchMembershipDetails(token,params)

    fun fetchAlertSettings(token:String,params: JsonObject): Flow<ApiResponse<AccountSettings>> = api.fetchAlertSettings(token,params)

    fun changeUserPassword(token:String,params: JsonObject): Flow<ApiResponse<CheckMobileValidResponse>> = api.changeUserPassword(token,params)

    /**
     * Takes no arguments at all, so neither a token nor a body is sent from here.
     */
    fun fetchBranch(): Flow<ApiResponse<BranchList>> = api.fetchBranch()

    fun updateAlertSettings(token:String,params: JsonObject): Flow<ApiResponse<UpdateAlert>> = api.updateAlertSettings(token,params)

    fun removeAccount(token:String,params: JsonObject): Flow<ApiResponse<UpdateAlert>> = api.removeAccount(token,params)

    /**
     * Takes a body but no token, like fetchAllBirthPlaces further down.
     */
    fun fetchAllActiveLocation(params: JsonObject):Flow<ApiResponse<ActiveLocation>> = api.fetchAllActiveLocation(params)

    fun fetchCurrentEmailVersion(token:String,params: JsonObject): Flow<ApiResponse<CurrentEmailVersion>> = api.fetchCurrentEmailVersion(token,params)

    fun changeEmail(token:String,params: JsonObject): Flow<ApiResponse<ChangeEmail>> = api.changeEmail(token,params)

    fun verifyNewEmail(token:String,params: JsonObject): Flow<ApiResponse<VerifyEmail>> = api.verifyNewEmail(params)

    /**
     * Returns ProfileResponse from the ui.profile.basic_details package rather than a type from
     * remote.response.
     */
    fun fetchBodyType(token:String,params: JsonObject): Flow<ApiResponse<ProfileResponse>> = api.fetchBodyType(token,params)

    fun fetchDistrictsBasedOnStateId(token:String,params: JsonObject): Flow<ApiResponse<District>> = api.fetchDistrictsBasedOnStateId(token,params)

    fun fetchLocationsBasedOnDistrictId(token:String,params: JsonObject): Flow<ApiResponse<City>> = api.fetchLocationsBasedOnDistrictId(token,params)

    fun fetchStatesBasedOnCountrtyId(token:String,params: JsonObject): Flow<ApiResponse<State>> = api.fetchStatesBasedOnCountrtyId(token,params)

    /**
     * This and the following update methods all return ProfileUpdate. They differ only in which
     * Api endpoint receives the body.
     */
    fun updateProfileAbout(token:String,params: JsonObject): Flow<ApiResponse<ProfileUpdate>> = api.updateProfileAbout(token,params)

    fun updateProfileMyUnique(token:String,params: JsonObject): Flow<ApiResponse<ProfileUpdate>> = api.updateProfileMyUnique(token,params)
    /**
     * Same shape as updateProfileAbout: token, body and a ProfileUpdate result.
     */
    fun updateProfileReligion(token:String,params: JsonObject): Flow<ApiResponse<ProfileUpdate>> = api.updateProfileReligion(token,params)

    fun updateContact(token:String,params: JsonObject): Flow<ApiResponse<ProfileUpdate>> = api.updateContact(token,params)

    fun updateProfileLocation(token:String,params: JsonObject): Flow<ApiResponse<ProfileUpdate>> = api.updateProfileLocation(token,params)

    fun updateprofessionalinfo(token:String,params: JsonObject): Flow<ApiResponse<ProfileUpdate>> = api.updateprofessionalinfo(token,params)

    fun updateFamily(token:String,params: JsonObject): Flow<ApiResponse<ProfileUpdate>> = api.updateFamily(token,params)

    fun updatePartnerPreference(token:String,params: JsonObject): Flow<ApiResponse<ProfileUpdate>> = api.updatePartnerPreference(token,params)

    fun updateHoroscope(token:String,params: JsonObject): Flow<ApiResponse<ProfileUpdate>> = api.updateHoroscope(token,params)

    fun updateBasicInfo(token:String,params: JsonObject): Flow<ApiResponse<ProfileUpdate>> = api.updateBasicInfo(token,params)

    /**
     * Lists the saved search criteria for a profile. getSearchCriteriaBasedOnSsid fetches one set,
     * insertUpdateSearchCeriteria saves one and deleteSearchCriteria removes one.
     */
    fun fetchAllSearchCriteriaBasedOnProfileId(token:String,params: JsonObject): Flow<ApiResponse<SearchBasedOnProfileID>> = api.fetchAllSearchCriteriaBasedOnProfileId(token,params)

    fun getSearchCriteriaBasedOnSsid(token:String,params: JsonObject): Flow<ApiResponse<SearchBasedOnSSID>> = api.getSearchCriteriaBasedOnSsid(token,params)

    fun insertUpdateSearchCeriteria(token:String,params: JsonObject): Flow<ApiResponse<SaveSearch>> = api.insertUpdateSearchCeriteria(token,params)

    fun doHideProfile(token:String,params: JsonObject): Flow<ApiResponse<HideProfileResponse>> = api.doHideProfile(token,params)

    /**
     * Forwards to the Api method named fetchAllCountries, so look for that name in Api when
     * changing it. No token or body is sent.
     */
    fun fetchCountries(): Flow<ApiResponse<CountryListResponse>> = api.fetchAllCountries()

    /**
     * Forwards to fetchAllReligionsWithCastes in Api, with no arguments.
     */
    fun fetchReligionsWithCastes(): Flow<ApiResponse<FetchAllReligionsWithCastesResponse>> = api.fetchAllReligionsWithCastes()

    fun fetchProfileInfo(token:String,params: JsonObject): Flow<ApiResponse<FetchProfileResponse>> = api.fetchProfileInfo(token,params)

    fun deleteSearchCriteria(token:String,params: JsonObject): Flow<ApiResponse<DeleteSearch>> = api.deleteSearchCriteria(token,params)

    /**
     * Shares QuickSearchChangedResponse with fetchAdvanceKeywordSearch, so both search results can
     * go through the same handling.
     */
    fun fetchQuickSearch(token:String,params: JsonObject): Flow<ApiResponse<QuickSearchChangedResponse>> = api.fetchQuickSearch(token,params)

    fun fetchAdvanceKeywordSearch(token:String,params: JsonObject): Flow<ApiResponse<QuickSearchChangedResponse>> = api.fetchAdvanceKeywordSearch(token,params)

    /**
     * The new, partner and mutual match calls all return FetchMatchesResponse. Only the endpoint
     * differs.
     */
    fun fetchNewMatches(token:String,params: JsonObject):Flow<ApiResponse<FetchMatchesResponse>> = api.fetchNewMatches(token,params)

    fun fetchPartnerMatches(token:String,params: JsonObject):Flow<ApiResponse<FetchMatchesResponse>> = api.fetchPartnerMatches(token,params)

    fun fetchMutualMatches(token:String,params: JsonObject):Flow<ApiResponse<FetchMatchesResponse>> = api.fetchMutualMatches(token,params)

    fun fetchLandingPageDetails(token:String,params: JsonObject):Flow<ApiResponse<FetchLandingPageDetailsResponse>> = api.fetchLandingPageDetails(token,params)

    fun fetchProfileInfoBasedOnWebId(token:String,params: JsonObject):Flow<ApiResponse<FetchProfileInfoBasedOnWebIdResponse>> = api.fetchProfileInfoBasedOnWebId(token,params)

    /**
     * One call covers both insert and delete of an interest. Which one happens is decided by the
     * contents of params, not by a separate method.
     */
    fun insertDeleteInterestedProfile(token:String,params: JsonObject):Flow<ApiResponse<InserDeleteInterestedProfileResponse>> = api.insertDeleteInterestedProfile(token,params)

    /**
     * The Api method it calls is named inserDeleteShortlistedProfileResponse, which differs from
     * this method's name.
     */
    fun insertDeleteShortlistedProfile(token:String,params: JsonObject):Flow<ApiResponse<InserDeleteShortlistedProfileResponse>> = api.inserDeleteShortlistedProfileResponse(token,params)

    fun fetchSuccessStories(token:String,params: JsonObject):Flow<ApiResponse<FetchSuccessStoriesResponse>> = api.fetchSuccessStories(token,params)

    fun fetchSuccessStoriesById(token:String,params: JsonObject):Flow<ApiResponse<FetchSuccessStoriesByIdResponse>> = api.fetchSuccessStoriesById(token,params)

    fun signUp(token:String,params: JsonObject):Flow<ApiResponse<SignUp>> = api.signUp(token,params)

    fun fetchMailBox(token:String,params: JsonObject): Flow<ApiResponse<FetchMailBoxResponse>> = api.fetchMailBox(token,params)

    fun fetchNextProfile(token:String,params: JsonObject): Flow<ApiResponse<NextProfile>> = api.fetchNextProfile(token,params)

    fun fetchMatchSCore(token:String,params: JsonObject): Flow<ApiResponse<MatchScore>> = api.fetchMatchSCore(token,params)

    fun fetchFeatureMembershipStatistics(token:String,params: JsonObject): Flow<ApiResponse<MembershipStatistics>> = api.fetchFeatureMembershipStatistics(token,params)

    /**
     * Returns the same AcceptOrRejectResponse type as updateRequestStatus.
     */
    fun acceptOrRejectInterest(token:String,params: JsonObject): Flow<ApiResponse<AcceptOrRejectResponse>> = api.acceptOrRejectInterest(token,params)

    fun webIdSearch(token:String,params: JsonObject): Flow<ApiResponse<WebIdResponse>> = api.webIdSearch(token,params)

    fun updateRequestStatus(token:String,params: JsonObject): Flow<ApiResponse<AcceptOrRejectResponse>> = api.updateRequestStatus(token,params)

    fun fetchContactView(token:String,params: JsonObject): Flow<ApiResponse<ContactViewResponse>> = api.fetchContactView(token,params)

    /**
     * reportProfile below returns the same InsertBlockedProfileResponse type, though it goes to a
     * different Api method.
     */
    fun insertBlockedProfile(token:String,params: JsonObject): Flow<ApiResponse<InsertBlockedProfileResponse>> = api.insertBlockedProfile(token,params)

    fun fetchAllFeaturedProfiles(token:String,params: JsonObject): Flow<ApiResponse<FeaturedProfilesResponse>> = api.fetchAllFeaturedProfiles(token,params)

    fun fetchDocuments(token:String,params: JsonObject): Flow<ApiResponse<DocumentUploadingResponse>> = api.fetchDocuments(token,params)

    fun fetchAllPendingActivityBasedId(token:String,params: JsonObject): Flow<ApiResponse<FetchAllPendingActivityResponse>> = api.fetchAllPendingActivityBasedId(token,params)

    fun deleteDocument(token:String,params: JsonObject): Flow<ApiResponse<DeleteDocumentResponse>> = api.deleteDocument(token,params)

    fun reportProfile(token:String,params: JsonObject): Flow<ApiResponse<InsertBlockedProfileResponse>> = api.reportProfile(token,params)

    /**
     * Takes a token but no body. fetchMalayalamMonth and fetchServiceType follow the same
     * token-only pattern.
     */
    fun fetchJanmashishtaDasa(token:String): Flow<ApiResponse<JanmaSistadasa>> = api.fetchJanmashishtaDasa(token)

    fun fetchMalayalamMonth(token:String): Flow<ApiResponse<MalayalamMonth>> = api.fetchMalayalamMonth(token)

    fun getMyServices(token :String,params: JsonObject): Flow<ApiResponse<MyService>> = api.getMyServices(token,params)

    fun fetchServiceType(token:String): Flow<ApiResponse<FetchServiceType>> = api.fetchServiceType(token)

    /**
     * Takes a body and no token.
     */
    fun fetchAllBirthPlaces(params: JsonObject): Flow<ApiResponse<BirthPlaces>>  = api.fetchAllBirthPlaces(params)

    fun fetchTermsBasedOnLanguage(token:String,params: JsonObject): Flow<ApiResponse<TermsBasedOnLanguage>> = api.fetchTermsBasedOnLanguage(token,params)

    /**
     * fetchFCMToken reads a token from the server, while updateFirebaseRegistrationToken sends
     * one. getFirebaseToken above reads the locally stored value instead.
     */
    fun fetchFCMToken(token:String,params: JsonObject): Flow<ApiResponse<FetchFCMToken>> = api.fetchFCMToken(token,params)

    fun updateFirebaseRegistrationToken(token:String,params: JsonObject): Flow<ApiResponse<UpdateFirebaseRegistrationToken>> = api.updateFirebaseRegistrationToken(token,params)

    fun updateServiceComments(token:String,params: JsonObject): Flow<ApiResponse<UpdateServiceComments>> = api.updateServiceComments(token,params)

    fun checkMembership(token:String,params: JsonObject): Flow<ApiResponse<CheckMembership>> = api.checkMembership(token,params)

    /**
     * Multipart upload. The four text fields and the file part are all required. Arguments
     * go to the Api in this exact order.
     */
    fun documentInsertion(token:String, profileId: RequestBody, pdDescription: RequestBody, pdFileName: RequestBody, pdDocumentType: RequestBody, part: MultipartBody.Part): Flow<ApiResponse<DocumentInsertionResponse>> = api.documentInsertion(token, profileId, pdDescription, pdFileName, pdDocumentType, part)

    /**
     * Insert and update of payment tracking are separate calls with different response types. This
     * class does not enforce any order between them.
     */
    fun insertPaymentTracking(token:String,params: JsonObject): Flow<ApiResponse<InsertPaymentTrackingResponse>> = api.insertPaymentTracking(token,params)

    fun updatePaymentTracking(token:String,params: JsonObject): Flow<ApiResponse<UpdatePaymentTrackingUpdatedResponse>> = api.updatePaymentTracking(token,params)

    /**
     * Photo listing, deletion, setAsProfilePhoto and setPassword all take token plus body. Uploads
     * go through insertProfilePhotos instead.
     */
    fun fetchProfilePhotos(token:String,params: JsonObject): Flow<ApiResponse<ProfilePhotos>> = api.fetchProfilePhotos(token,params)

    fun deleteProfilePhoto(token:String,params: JsonObject): Flow<ApiResponse<DeleteProfilePhotos>> = api.deleteProfilePhoto(token,params)

    /**
     * Shares the FetchChat response type with fetchOnlineUsersForChat.
     */
    fun fetchChatHistory(token:String,params: JsonObject): Flow<ApiResponse<FetchChat>> = api.fetchChatHistory(token,params)

    /**
     * The three RequestBody arguments have the same type, so swapping profileId, body1 or body2 at
     * the call site still compiles but sends the values in the wrong slots. The order given here
     * is exactly the order passed to the Api.
     */
    fun digitalSignatureInsertion(token:String, profileId: RequestBody, body1: RequestBody, body2: RequestBody, body: MultipartBody.Part): Flow<ApiResponse<DigitalSignatureInsertion>> = api.digitalSignatureInsertion(token, profileId, body1, body2, body)

    fun fetchDigitalSignature(token:String,params: JsonObject): Flow<ApiResponse<FetchDigitalSignature>> = api.fetchDigitalSignature(token,params)

    fun setAsProfilePhoto(token:String,params: JsonObject): Flow<ApiResponse<SetAsProfile>> = api.setAsProfilePhoto(token,params)

    fun setPassword(token:String,params: JsonObject): Flow<ApiResponse<ManagePhotosPassword>> = api.setPassword(token,params)

    /**
     * The profileId body and the image part are both required.
     */
    fun insertHoroscopeImage(token:String,profileId: RequestBody,part: MultipartBody.Part): Flow<ApiResponse<UpdateHoroscopeResponse>> = api.insertHoroscopeImage(token,profileId,part)

    /**
     * Forwards to the Api method named fetchHoroscopeDetails.
     */
    fun fetchHoroscope(token:String,params: JsonObject): Flow<ApiResponse<FetchHoroscopeResponse>> = api.fetchHoroscopeDetails(token,params)

    /**
     * Forwards to the Api method named deleteHoroscopeDetails.
     */
    fun deleteHoroscope(token:String,params: JsonObject): Flow<ApiResponse<DeleteHoroscopeResponse>> = api.deleteHoroscopeDetails(token,params)

    /**
     * profileId is nullable here, unlike in the other multipart methods. Both parts share one
     * type, so the original image must come before the cropped one or they arrive swapped.
     */
    fun insertProfilePhotos(token:String,profileId: RequestBody?,profilephotoOrginal: MultipartBody.Part,profilephotoCroped: MultipartBody.Part): Flow<ApiResponse<InsertProfilePhotoResponse>> = api.insertProfilePhotos(token,profileId,profilephotoOrginal,profilephotoCroped)


    /**
     * The five success-story variants take the same five text fields in the same order, followed
     * by one to five image parts. A caller with three images uses insertSuccessStoriesThree and
     * passes part, part1 and part2. This one takes a single part and calls insertSuccessStory1.
     */
    fun insertSuccessStoriesOne(token:String, profileId: RequestBody, groomWebId: RequestBody, brideWebId: RequestBody, weddingDate: RequestBody, feedback: RequestBody, part: MultipartBody.Part): Flow<ApiResponse<AddSuccessStoriesResponse>> = api.insertSuccessStory1(token, profileId, groomWebId, brideWebId, weddingDate, feedback, part)

    /**
     * Two image parts, passed as part and then part1 to insertSuccessStory2.
     */
    fun insertSuccessStoriesTwo(token:String, profileId: RequestBody, groomWebId: RequestBody, brideWebId: RequestBody, weddingDate: RequestBody, feedback: RequestBody, part: MultipartBody.Part, part1: MultipartBody.Part): Flow<ApiResponse<AddSuccessStoriesResponse>> = api.insertSuccessStory2(token, profileId, groomWebId, brideWebId, weddingDate, feedback, part, part1)

    /**
     * Three image parts, passed to insertSuccessStory3 in the order given.
     */
    fun insertSuccessStoriesThree(token:String, profileId: RequestBody, groomWebId: RequestBody, brideWebId: RequestBody, weddingDate: RequestBody, feedback: RequestBody, part: MultipartBody.Part, part1: MultipartBody.Part, part2: MultipartBody.Part): Flow<ApiResponse<AddSuccessStoriesResponse>> = api.insertSuccessStory3(token, profileId, groomWebId, brideWebId, weddingDate, feedback, part, part1, part2)

    /**
     * Four image parts, passed to insertSuccessStory4 in the order given.
     */
    fun insertSuccessStoriesFour(token:String, profileId: RequestBody, groomWebId: RequestBody, brideWebId: RequestBody, weddingDate: RequestBody, feedback: RequestBody, part: MultipartBody.Part, part1: MultipartBody.Part, part2: MultipartBody.Part, part3: MultipartBody.Part): Flow<ApiResponse<AddSuccessStoriesResponse>> = api.insertSuccessStory4(token, profileId, groomWebId, brideWebId, weddingDate, feedback, part, part1, part2, part3)

    /**
     * Five image parts, the most any variant takes. There is no method for six or more.
     */
    fun insertSuccessStoriesFive(token:String, profileId: RequestBody, groomWebId: RequestBody, brideWebId: RequestBody, weddingDate: RequestBody, feedback: RequestBody, part: MultipartBody.Part, part1: MultipartBody.Part, part2: MultipartBody.Part, part3: MultipartBody.Part, part4: MultipartBody.Part): Flow<ApiResponse<AddSuccessStoriesResponse>> = api.insertSuccessStory5(token, profileId, groomWebId, brideWebId, weddingDate, feedback, part, part1, part2, part3, part4)

    /**
     * The education and job lookups have the same shape, token plus body with the category id in
     * params. They return EducationDetails and JobDetails respectively.
     */
    fun fetchEducationDetailsBasedCategoryId(token: String, params: JsonObject): Flow<ApiResponse<EducationDetails>> = api.fetchEducationDetailsBasedCategoryId(token, params)
    fun fetchJobDetailsBasedCategoryId(token: String, params: JsonObject): Flow<ApiResponse<JobDetails>> = api.fetchJobDetailsBasedCategoryId(token, params)


    /**
     * Token plus body, returning LoginedDataByPiId as the Api reports it.
     */
    fun fetchLoginedDataByPiid(token:String,params: JsonObject): Flow<ApiResponse<LoginedDataByPiId>> = api.fetchLoginedDataByPiid(token,params)

    /**
     * Token plus body. The returned Flow is handed back without being collected here.
     */
    fun updateActivityStatus(token:String,params: JsonObject): Flow<ApiResponse<UpdateActivityStatusResponse>> = api.updateActivityStatus(token,params)

    /**
     * insertChat sends a message, and fetchChatHistory and fetchOnlineUsersForChat read chat data.
     */
    fun insertChat(token:String,params: JsonObject): Flow<ApiResponse<InsertChatResponse>> = api.insertChat(token,params)

    fun fetchOnlineUsersForChat(token:String,params: JsonObject): Flow<ApiResponse<FetchChat>> = api.fetchOnlineUsersForChat(token,params)

    /**
     * A single call covers both interests and shortlists. Which one is affected depends on params.
     */
    fun deleteInterestOrShortlist(token:String,params: JsonObject): Flow<ApiResponse<DeleteInterestOrShortlistResponse>> = api.deleteInterestOrShortlist(token,params)

    /**
     * insertChatBlock, unblockProfileChat and checkChatBlockStatus each use their own response
     * type.
     */
    fun insertChatBlock(token:String,params: JsonObject): Flow<ApiResponse<InsertChatBlockResponse>> = api.insertChatBlock(token,params)

    fun unblockProfileChat(token:String,params: JsonObject): Flow<ApiResponse<UnblockProfileChatResponse>> = api.unblockProfileChat(token,params)

    fun checkChatBlockStatus(token:String,params: JsonObject): Flow<ApiResponse<CheckChatResponse>> = api.checkChatBlockStatus(token,params)

    /**
     * Token plus body, returning IntegratedCastes.
     */
    fun getIntegratedCastes(token:String,params: JsonObject): Flow<ApiResponse<IntegratedCastes>> = api.getIntegratedCastes(token,params)
    /**
     * Only calls the server. Local data stays until a caller also runs clearPreference or the
     * individual clear methods.
     */
    fun logout(token:String,params: JsonObject):Flow<ApiResponse<LogoutResponse>> = api.logout(token,params)
    fun fetchBlockedProfiles(token:String,params: JsonObject): Flow<ApiResponse<FetchBlockedProfileResponse>> = api.fetchBlockedProfiles(token,params)
    /**
     * unBlockProfiles, unIgnoreProfiles and insertIgnoreProfiles all return
     * UnblockProfileResponse, so one handler can parse all three results.
     */
    fun unBlockProfiles(token:String,params: JsonObject): Flow<ApiResponse<UnblockProfileResponse>> = api.unBlockProfiles(token,params)
    fun unIgnoreProfiles(token:String,params: JsonObject): Flow<ApiResponse<UnblockProfileResponse>> = api.unIgnoreProfiles(token,params)
    fun insertIgnoreProfiles(token:String,params: JsonObject): Flow<ApiResponse<UnblockProfileResponse>> = api.insertIgnoreProfiles(token,params)
    /**
     * The ignore list uses FetchIgnoreResponse, separate from FetchBlockedProfileResponse for
     * blocked profiles.
     */
    fun fetchIgnoreProfiles(token:String,params: JsonObject): Flow<ApiResponse<FetchIgnoreResponse>> = api.fetchIgnoreProfiles(token,params)
    fun fetchHoroscopeDetailsBasedOnWebID(token:String,params:JsonObject):Flow<ApiResponse<HoroscopeDetails>> = api.fetchHoroscopeDetailsBasedOnWebID(token,params)
    /**
     * Takes no arguments, so no token is needed to fetch version and general settings.
     */
    fun fetchVersionandGeneralSettings():Flow<ApiResponse<MaintenanceResponse>> = api.fetchVersionandGeneralSettings()
    /**
     * Token only, with no JsonObject body.
     */
    fun fetchUPIDetails(token: String):Flow<ApiResponse<FetchUPIDeatails>> = api.fetchUPIDetails(token)
    fun getHeightBasedOnPIID(token:String,params:JsonObject):Flow<ApiResponse<HeightBasedOnPIID>> = api.getHeightBasedOnPIID(token,params)
    /**
     * Token plus body, forwarded unchanged to fetchPrefernceBasedOnPreference.
     */
    fun fetchPrefernceBasedOnPreference(token:String,params: JsonObject):Flow<ApiResponse<FetchBasedOnPreference>> = api.fetchPrefernceBasedOnPreference(token,params)
}
