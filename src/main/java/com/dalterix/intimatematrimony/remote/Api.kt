/*
 * Declares the Retrofit contract between the app and its backend: each method names one relative
 * path and HTTP verb, and the JSON reply is decoded into the response model in its signature and
 * handed back as a Flow of ApiResponse. Most POST calls carry all their arguments in a single Gson
 * JsonObject body. Photo, document, horoscope, signature and success-story uploads instead send
 * multipart forms made of named text fields and file parts. Calls made for a signed-in user take
 * the Authorization value as an explicit argument, so callers must hold that value before calling
 * them. The interface keeps no state, and nothing here orders one call before another.
 */
package com.dalterix.intimatematrimony.remote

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
import kotlinx.coroutines.flow.Flow
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

/**
 * Retrofit generates the implementation at runtime. Every path below is relative (no leading
 * slash), so it is resolved against the base URL, which must end in "/". The Retrofit instance
 * needs a converter that reads and writes Gson types and a call adapter that can return
 * Flow<ApiResponse<T>>; otherwise Retrofit rejects a method when it is first used.
 */
interface Api {

    @POST("resend-otp")
    fun ResentOTPSignup(@Body params: JsonObject?): Flow<ApiResponse<ResentOTPSignup>>

    /**
     * Carries no Authorization header, so it can be called without any stored value; the reply is
     * decoded as CheckResponse.
     */
    @POST("check_login")
    fun checkLogin(@Body params: JsonObject?): Flow<ApiResponse<CheckResponse>>

    /**
     * Plain GET with neither body nor header.
     */
    @GET("fetch-branch-list")
    fun fetchBranch(): Flow<ApiResponse<BranchList>>

    @GET("fetch-all-active-country")
    fun fetchAllCountries(): Flow<ApiResponse<CountryListResponse>>

    /**
     * Also header-less, so version and general settings can be read before any sign-in; the reply
     * is decoded as MaintenanceResponse.
     */
    @GET("fetch-version-and-general-settings-android")
    fun fetchVersionandGeneralSettings(): Flow<ApiResponse<MaintenanceResponse>>

    @GET("fetch-all-active-religion-with-castes")
    fun fetchAllReligionsWithCastes(): Flow<ApiResponse<FetchAllReligionsWithCastesResponse>>

    /**
     * Sign-up takes an Authorization header alongside its body. Retrofit sends the string verbatim
     * as the header value and adds no prefix, so the caller must pass the complete value; this
     * holds for every authorization parameter in this interface.
     */
    @POST("signup/v1")
    fun signUp(@Header("Authorization") Authorization : String,
        @Body params: JsonObject?): Flow<ApiResponse<SignUp>>

    /**
     * Header-less check of a mobile number; the reply is decoded as ValidatePhone.
     */
    @POST("check_mobilenumber_valid/v1")
    fun checkMobileNumberValid(@Body params: JsonObject?): Flow<ApiResponse<ValidatePhone>>

    /**
     * Whatever the method name suggests, this posts to validate-otp and decodes ValidateSignUpOTP,
     * whereas verifyLoginOTP below posts to verify-login-otp and decodes VerifyLoginOTP.
     */
    @POST("validate-otp")
    fun verifyLoginOTPSignup(@Body params: JsonObject?): Flow<ApiResponse<ValidateSignUpOTP>>

    /**
     * The reply uses CheckMobileValidResponse, the same model as the forgot-password and
     * password-change calls below, so any change to that model affects all of them.
     */
    @POST("login-with-otp")
    fun loginWithOTP(@Body params: JsonObject?): Flow<ApiResponse<CheckMobileValidResponse>>


    @POST("verify-login-otp")
    fun verifyLoginOTP(@Body params: JsonObject?): Flow<ApiResponse<VerifyLoginOTP>>

    /**
     * First authenticated lookup in this list; which profile is returned depends entirely on what
     * the JSON body holds.
     */
    @POST("fetch-profile-info")
    fun fetchProfileInfo(@Header("Authorization") authorization : String,
        @Body params: JsonObject?): Flow<ApiResponse<FetchProfileResponse>>



    /**
     * None of the three forgot-password calls (this one, verifyOTP and changePassword) carries an
     * Authorization header.
     */
    @POST("check-valid-forgot-password-phone-number")
    fun checkValidPhoneNumber(@Body params: JsonObject?): Flow<ApiResponse<CheckMobileValidResponse>>

    @POST("to-verify-forgot-password-otp")
    fun verifyOTP(@Body params: JsonObject?): Flow<ApiResponse<CheckMobileValidResponse>>


    /**
     * Posts to reset-password without a header, despite the method name; the authenticated
     * password change is changeUserPassword.
     */
    @POST("reset-password")
    fun changePassword(@Body params: JsonObject?): Flow<ApiResponse<CheckMobileValidResponse>>



    /**
     * Same response model as the header-less reset, but this one requires the Authorization value.
     */
    @POST("change-password")
    fun changeUserPassword(@Header("Authorization") authorization : String,
        @Body params: JsonObject?): Flow<ApiResponse<CheckMobileValidResponse>>


    /**
     * Each update-profile-info-* call posts one section of the profile as JSON and decodes the
     * reply into the shared ProfileUpdate model. The other update calls that use it are the ones
     * for the my-unique, religion, location, professional, partner, horoscope, family, contact and
     * basic sections.
     */
    @POST("update-profile-info-about")
    fun updateProfileAbout( @Header("Authorization") authorization : String,
        @Body params: JsonObject?
    ): Flow<ApiResponse<ProfileUpdate>>

    @POST("update-profile-info-my-unique")
    fun updateProfileMyUnique( @Header("Authorization") authorization : String,
                               @Body params: JsonObject?
    ): Flow<ApiResponse<ProfileUpdate>>

    @POST("update-profile-info-religion")
    fun updateProfileReligion( @Header("Authorization") authorization : String,
                               @Body params: JsonObject?
    ): Flow<ApiResponse<ProfileUpdate>>


    /**
     * Location is updated as its own section. The ids it sends come from the country, state and
     * district lookups below.
     */
    @POST("update-profile-info-location")
    fun updateProfileLocation( @Header("Authorization") authorization : String,
                               @Body params: JsonObject?
    ): Flow<ApiResponse<ProfileUpdate>>


    /**
     * Which photos come back depends on the profile identified in the body.
     */
    @POST("fetch-profile-photos")
    fun fetchProfilePhotos(@Header("Authorization") authorization : String,
        @Body params: JsonObject?): Flow<ApiResponse<ProfilePhotos>>


    @POST("insert-profile-photos")
    @Multipart
    fun  insertProfilePhotos(
        @Header("Authorization") authorization : String,
        @Part("profileId") profileId: RequestBody?,
        @Part profilephotoOrginal: MultipartBody.Part,
        @Part profilephotoCroped: MultipartBody.Part
    ) : Flow<ApiResponse<InsertProfilePhotoResponse>>


    /**
     * Posts to fetch-all-details and decodes the reply into ProfileResponse, whatever the method
     * name suggests. It is the one call here whose response model comes from the basic-details UI
     * package rather than remote.response.
     */
    @POST("fetch-all-details")
fun fetchBodyType(
    @Header("Authorization") authorization: String,
    @Body params: JsonObject?
): Flow<ApiResponse<ProfileResponse>>


    /**
     * The location lookups chain together: a country id yields states through
     * fetchStatesBasedOnCountrtyId, a state id yields districts here, and a district id yields
     * cities through fetchLocationsBasedOnDistrictId.
     */
    @POST("fetch-districts-based-on-state-id")
    fun fetchDistrictsBasedOnStateId(@Header("Authorization") authorization : String,
                                     @Body params: JsonObject?): Flow<ApiResponse<District>>

    /**
     * Cities come back as the City model. The body must hold the district id taken from the
     * previous lookup.
     */
    @POST("fetch-locations-based-on-district-id")
    fun fetchLocationsBasedOnDistrictId(@Header("Authorization") authorization : String,
                                        @Body params: JsonObject?): Flow<ApiResponse<City>>

    /**
     * Landing-page details are fetched by piid, the same kind of key used by
     * fetchLoginedDataByPiid and getHeightBasedOnPIID.
     */
    @POST("fetch-landing-page-details-by-piid")
    fun fetchLandingPageDetails(@Header("Authorization") authorization : String,
                                @Body params: JsonObject?): Flow<ApiResponse<FetchLandingPageDetailsResponse>>


    /**
     * Looks a profile up by web id rather than by the profile id that fetchProfileInfo uses.
     */
    @POST("fetch-profile-info-based-on-web-id")
    fun fetchProfileInfoBasedOnWebId(@Header("Authorization") authorization : String,
                                     @Body params: JsonObject?): Flow<ApiResponse<FetchProfileInfoBasedOnWebIdResponse>>

    /**
     * Reads the signed-in side's horoscope details. fetchHoroscopeDetailsBasedOnWebID reads
     * another profile's horoscope by web id.
     */
    @POST("fetch-horoscope-details")
    fun fetchHoroscopeDetails(@Header("Authorization") authorization : String,
                              @Body params: JsonObject?): Flow<ApiResponse<FetchHoroscopeResponse>>

    /**
     * A POST with a body but no Authorization header.
     */
    @POST("fetch-all-active-location")
    fun fetchAllActiveLocation(
        @Body params: JsonObject?): Flow<ApiResponse<ActiveLocation>>

    /**
     * The prefix to match goes in the JSON body. Like fetchAllActiveLocation, this call carries no
     * Authorization header.
     */
    @POST("fetch-all-birth-places-based-on-prefix")
    fun fetchAllBirthPlaces(
        @Body params: JsonObject?
    ): Flow<ApiResponse<BirthPlaces>>

    /**
     * Reads a stored push token through the API. The matching write is
     * updateFirebaseRegistrationToken near the end.
     */
    @POST("fetch-fcm-token")
    fun fetchFCMToken(@Header("Authorization") authorization : String,
        @Body params: JsonObject?): Flow<ApiResponse<FetchFCMToken>>

    @POST("fetch-digital-signature")
    fun fetchDigitalSignature(@Header("Authorization") authorization : String,
                              @Body params: JsonObject?): Flow<ApiResponse<FetchDigitalSignature>>

    @GET("fetch-janmashishta-dasa")
    fun fetchJanmashishtaDasa(@Header("Authorization") authorization : String
                              ): Flow<ApiResponse<JanmaSistadasa>>

    @GET("fetch-malayalam-month")
    fun fetchMalayalamMonth(@Header("Authorization") authorization : String
                            ): Flow<ApiResponse<MalayalamMonth>>



    /**
     * The saved-search calls are this insert-or-update, the list call
     * fetchAllSearchCriteriaBasedOnProfileId, the single read getSearchCriteriaBasedOnSsid and the
     * removal deleteSearchCriteria.
     */
    @POST("insert-update-search-ceriteria")
    fun insertUpdateSearchCeriteria(
        @Header("Authorization") authorization : String,
        @Body params: JsonObject?
    ): Flow<ApiResponse<SaveSearch>>

    /**
     * Stores one chat message. Reading it back goes through fetchChatHistory.
     */
    @POST("insert-chat-history")
    fun insertChat(
        @Header("Authorization") authorization : String,
        @Body params: JsonObject?
    ): Flow<ApiResponse<InsertChatResponse>>

    /**
     * Chat history and the online-user list from fetchOnlineUsersForChat both decode into
     * FetchChat, so that model must fit both replies.
     */
    @POST("fetch-chat-history")
    fun fetchChatHistory(
        @Header("Authorization") authorization : String,
        @Body params: JsonObject?
    ): Flow<ApiResponse<FetchChat>>

    /**
     * Chat blocking is kept apart from profile blocking. Its calls are this insert,
     * checkChatBlockStatus and unblockProfileChat, while whole-profile blocking uses
     * insertBlockedProfile and unBlockProfiles.
     */
    @POST("insert-chat-block")
    fun insertChatBlock(
        @Header("Authorization") authorization : String,
        @Body params: JsonObject?
    ): Flow<ApiResponse<InsertChatBlockResponse>>

    @POST("check-block-status")
    fun checkChatBlockStatus(
        @Header("Authorization") authorization : String,
        @Body params: JsonObject?
    ): Flow<ApiResponse<CheckChatResponse>>

    @POST("unblock-profile-chat")
    fun unblockProfileChat(
        @Header("Authorization") authorization : String,
        @Body params: JsonObject?
    ): Flow<ApiResponse<UnblockProfileChatResponse>>


    /**
     * Posts to fetch-next-web-id and decodes NextProfile.
     */
    @POST("fetch-next-web-id") //header
    fun fetchNextProfile(
        @Header("Authorization") authorization : String,
        @Body params: JsonObject?
    ): Flow<ApiResponse<NextProfile>>

    @POST("fetch-online-users-for-chat") //header
    fun fetchOnlineUsersForChat(
        @Header("Authorization") authorization : String,
        @Body params: JsonObject?
    ): Flow<ApiResponse<FetchChat>>

    /**
     * Reports the user's activity status; the reply is decoded as UpdateActivityStatusResponse.
     */
    @POST("update-activity-status")
    fun updateActivityStatus(@Header("Authorization") authorization : String,
                             @Body params: JsonObject?): Flow<ApiResponse<UpdateActivityStatusResponse>>

    /**
     * Alert settings are read here into AccountSettings and written through updateAlertSettings,
     * which returns UpdateAlert.
     */
    @POST("fetch-alert-settings")
    fun fetchAlertSettings(
        @Header("Authorization") authorization : String,
        @Body params: JsonObject?
    ): Flow<ApiResponse<AccountSettings>>

    @POST("update-alert-settings")
    fun updateAlertSettings(
        @Header("Authorization") authorization : String,
        @Body params: JsonObject?
    ): Flow<ApiResponse<UpdateAlert>>

    /**
     * Posts to delete-account and reuses the UpdateAlert model of updateAlertSettings, so the two
     * replies share one shape.
     */
    @POST("delete-account")
    fun removeAccount(
        @Header("Authorization") authorization : String,
        @Body params: JsonObject?
    ): Flow<ApiResponse<UpdateAlert>>

    /**
     * The membership check decodes into CheckMembership. The membership list, details and
     * statistics calls below each have their own models.
     */
    @POST("check-crystal-membership")
    fun checkMembership(
        @Header("Authorization") authorization : String,
        @Body params: JsonObject?
    ): Flow<ApiResponse<CheckMembership>>

    /**
     * Several paths in this interface begin with capital letters. URL paths are case-sensitive, so
     * every path string must stay character for character as written to reach the same endpoint.
     */
    @POST("Fetch-Blocked-Profiles")
    fun fetchBlockedProfiles(@Header("Authorization") authorization : String,
                             @Body params: JsonObject?): Flow<ApiResponse<FetchBlockedProfileResponse>>

    /**
     * Decodes the compatibility score into MatchScore.
     */
    @POST("profile-match-score")
    fun fetchMatchSCore(
        @Header("Authorization") authorization : String,
        @Body params: JsonObject?
    ): Flow<ApiResponse<MatchScore>>

    /**
     * Reporting a profile and blocking it (insertBlockedProfile) both decode into
     * InsertBlockedProfileResponse.
     */
    @POST("insert-reported-profile")
    fun reportProfile(
        @Header("Authorization") authorization : String,
        @Body params: JsonObject?
    ): Flow<ApiResponse<InsertBlockedProfileResponse>>

    @POST("insert-blocked-profile")
    fun insertBlockedProfile(@Header("Authorization") authorization : String,
                             @Body params: JsonObject?): Flow<ApiResponse<InsertBlockedProfileResponse>>

    /**
     * unBlockProfiles, insertIgnoreProfiles and unIgnoreProfiles all decode into
     * UnblockProfileResponse, so a change to that model touches unblocking as well as both ignore
     * actions.
     */
    @POST("Unblock-Profile")
    fun unBlockProfiles(@Header("Authorization") authorization : String,
                        @Body params: JsonObject?): Flow<ApiResponse<UnblockProfileResponse>>

    /**
     * change-email requires the Authorization value. The follow-up verify-new-email call below
     * carries no header.
     */
    @POST("change-email")
    fun changeEmail(@Header("Authorization") authorization : String,
                    @Body params: JsonObject?): Flow<ApiResponse<ChangeEmail>>

    @POST("Fetch-Ignored-Profiles")
    fun fetchIgnoreProfiles(@Header("Authorization") authorization : String,
                            @Body params: JsonObject?): Flow<ApiResponse<FetchIgnoreResponse>>

    @POST("Insert-Ignored-Profile")
    fun insertIgnoreProfiles(@Header("Authorization") authorization : String,
                             @Body params: JsonObject?): Flow<ApiResponse<UnblockProfileResponse>>

    /**
     * Header-less, so it can be called without the signed-in user's Authorization value.
     */
    @POST("verify-new-email")
    fun verifyNewEmail(@Body params: JsonObject?): Flow<ApiResponse<VerifyEmail>>

    /**
     * Posts to Update-Ignored-Profile. Like the other capitalised paths, it must keep its exact
     * case.
     */
    @POST("Update-Ignored-Profile")
    fun unIgnoreProfiles(@Header("Authorization") authorization : String,
                         @Body params: JsonObject?): Flow<ApiResponse<UnblockProfileResponse>>

    /**
     * Decodes the reply into CurrentEmailVersion.
     */
    @POST("fetch-Current-email-version")
    fun fetchCurrentEmailVersion(@Header("Authorization") authorization : String,
                                 @Body params: JsonObject?): Flow<ApiResponse<CurrentEmailVersion>>

    /**
     * Header-only GET listing service types.
     */
    @GET("fetch-service-types")
    fun fetchServiceType(@Header("Authorization") authorization : String): Flow<ApiResponse<FetchServiceType>>

    /**
     * The user's services are read here into MyService. Comments on them are written through
     * updateServiceComments.
     */
    @POST("fetch-my-service")
    fun getMyServices(
        @Header("Authorization") authorization : String,
        @Body params: JsonObject?
    ): Flow<ApiResponse<MyService>>

    @POST("update-service-comments")
    fun updateServiceComments(
        @Header("Authorization") authorization : String,
        @Body params: JsonObject?
    ): Flow<ApiResponse<UpdateServiceComments>>

    /**
     * Membership list, details and feature statistics are three separate POSTs with their own
     * response models.
     */
    @POST("fetch-membership-list")
    fun fetchMembership(@Header("Authorization") authorization : String,
                        @Body params: JsonObject?): Flow<ApiResponse<Membership>>

    @POST("fetch-membership-details")
    fun fetchMembershipDetails(@Header("Authorization") authorization : String,
                               @Body params: JsonObject?): Flow<ApiResponse<MembershipDetails>>

    @POST("fetch-feature-membership-statistics")
    fun fetchFeatureMembershipStatistics(@Header("Authorization") authorization : String,
                                         @Body params: JsonObject?): Flow<ApiResponse<MembershipStatistics>>

    /**
     * Education and job details are both fetched by a category id sent in the JSON body.
     */
    @POST("fetch-education-details-based-category-id")
    fun fetchEducationDetailsBasedCategoryId(@Header("Authorization") authorization : String,
                                             @Body params: JsonObject?): Flow<ApiResponse<EducationDetails>>

    @POST("fetch-job-details-based-category-id")
    fun fetchJobDetailsBasedCategoryId(
        @Header("Authorization") authorization : String,
        @Body params: JsonObject?
    ): Flow<ApiResponse<JobDetails>>

    /**
     * Professional details are one more section written through the shared ProfileUpdate model.
     */
    @POST("update-profile-info-professional")
    fun updateprofessionalinfo(
        @Header("Authorization") authorization : String,
        @Body params: JsonObject?
    ): Flow<ApiResponse<ProfileUpdate>>

    /**
     * New, mutual and partner matches all decode into FetchMatchesResponse, so that model must fit
     * all three lists.
     */
    @POST("fetch-new-matches")
    fun fetchNewMatches(
        @Header("Authorization") authorization : String,
        @Body params: JsonObject?
    ): Flow<ApiResponse<FetchMatchesResponse>>

    @POST("fetch-mutual-matches")
    fun fetchMutualMatches(
        @Header("Authorization") authorization : String,
        @Body params: JsonObject?
    ): Flow<ApiResponse<FetchMatchesResponse>>

    @POST("fetch-partner-matches")
    fun fetchPartnerMatches(
        @Header("Authorization") authorization : String,
        @Body params: JsonObject?
    ): Flow<ApiResponse<FetchMatchesResponse>>

    /**
     * Featured profiles have their own model, FeaturedProfilesResponse, separate from the match
     * lists.
     */
    @POST("fetch-all-featured-profile")
    fun fetchAllFeaturedProfiles(
        @Header("Authorization") authorization : String,
        @Body params: JsonObject?
    ): Flow<ApiResponse<FeaturedProfilesResponse>>

    /**
     * Returns every saved search criterion for the profile in the body. The single-criterion read
     * by ssid follows.
     */
    @POST("fetch-all-search-criteria-based-on-profile-id")
    fun fetchAllSearchCriteriaBasedOnProfileId(@Header("Authorization") authorization : String,
                                               @Body params: JsonObject?): Flow<ApiResponse<SearchBasedOnProfileID>>
    @POST("Get-search-criteria-based-on-ssid")
    fun getSearchCriteriaBasedOnSsid(@Header("Authorization") authorization : String,
                                     @Body params: JsonObject?): Flow<ApiResponse<SearchBasedOnSSID>>

    /**
     * Success stories are listed here and read one by one through fetchSuccessStoriesById; new
     * ones are posted through the insertSuccessStory variants.
     */
    @POST("fetch-success-stories")
    fun fetchSuccessStories(@Header("Authorization") authorization : String,
                            @Body params: JsonObject?): Flow<ApiResponse<FetchSuccessStoriesResponse>>

    @POST("fetch-success-stories-by-id")
    fun fetchSuccessStoriesById(@Header("Authorization") authorization : String,
                                @Body params: JsonObject?): Flow<ApiResponse<FetchSuccessStoriesByIdResponse>>

    /**
     * update-request-status and update-interested-by-accept-or-reject both return
     * AcceptOrRejectResponse.
     */
    @POST("update-request-status")
    fun updateRequestStatus(@Header("Authorization") authorization : String,
                            @Body params: JsonObject?): Flow<ApiResponse<AcceptOrRejectResponse>>

    @POST("update-interested-by-accept-or-reject")
    fun acceptOrRejectInterest(@Header("Authorization") authorization : String,
                               @Body params: JsonObject?): Flow<ApiResponse<AcceptOrRejectResponse>>

    /**
     * The document list decodes into DocumentUploadingResponse. Uploads go through
     * documentInsertion and removals through deleteDocument.
     */
    @POST("fetch-documents")
    fun fetchDocuments(@Header("Authorization") authorization : String,
                       @Body params: JsonObject?): Flow<ApiResponse<DocumentUploadingResponse>>

    /**
     * Multipart document upload. The four named text parts are non-null RequestBody values, so
     * each one is always sent, and the unnamed file part must carry its own field name and
     * filename. Retrofit adds parts in parameter order, so the form reads profileId,
     * pdDescription, pdFileName, pdDocumentType, then the file: five parts in all.
     */
    @Multipart
    @POST("document-insertion")
    fun documentInsertion(
        @Header("Authorization") authorization: String,
        @Part("profileId") profileId: RequestBody,
        @Part("pdDescription") pdDescription: RequestBody,
        @Part("pdFileName") pdFileName: RequestBody,
        @Part("pdDocumentType") pdDocumentType: RequestBody,
        @Part file: MultipartBody.Part,
    ): Flow<ApiResponse<DocumentInsertionResponse>>

    @POST("delete-document")
    fun deleteDocument(@Header("Authorization") authorization : String,
                       @Body params: JsonObject?): Flow<ApiResponse<DeleteDocumentResponse>>

    /**
     * Reads partner preferences by PIID. Changes to them are written back through
     * updatePartnerPreference.
     */
    @POST("Fetch-Preference-Based-On-PIID")
    fun fetchPrefernceBasedOnPreference(@Header("Authorization") authorization : String,
                                        @Body params: JsonObject?): Flow<ApiResponse<FetchBasedOnPreference>>

    @POST("update-profile-info-partner")
    fun updatePartnerPreference(@Header("Authorization") authorization : String,
                                @Body params: JsonObject?): Flow<ApiResponse<ProfileUpdate>>

    /**
     * A single endpoint both inserts and deletes an interest, with the action chosen by the JSON
     * body. The shortlist call below follows the same pattern, and deleteInterestOrShortlist is a
     * separate removal path.
     */
    @POST("insert-delete-interested-profile")
    fun insertDeleteInterestedProfile(@Header("Authorization") authorization : String,
                                      @Body params: JsonObject?): Flow<ApiResponse<InserDeleteInterestedProfileResponse>>

    @POST("insert-delete-shortlist-profile")
    fun inserDeleteShortlistedProfileResponse(@Header("Authorization") authorization : String,
                                              @Body params: JsonObject?): Flow<ApiResponse<InserDeleteShortlistedProfileResponse>>

    /**
     * Reads another profile's horoscope by web id into HoroscopeDetails.
     */
    @POST("Fetch-Horoscope-Details-Based-On-WebID")
    fun fetchHoroscopeDetailsBasedOnWebID(@Header("Authorization") authorization : String,
                                          @Body params: JsonObject?): Flow<ApiResponse<HoroscopeDetails>>

    /**
     * Despite the name, this posts to update-horoscope-details as a multipart form made of
     * profileId and one file part that must carry its own field name.
     */
    @Multipart
    @POST("update-horoscope-details")
    fun insertHoroscopeImage(
        @Header("Authorization") authorization: String,
        @Part("profileId") profileId: RequestBody,
        @Part file: MultipartBody.Part,
    ): Flow<ApiResponse<UpdateHoroscopeResponse>>

    /**
     * Removes horoscope details with a JSON body rather than multipart.
     */
    @POST ("delete-horoscope-details")
    fun deleteHoroscopeDetails(@Header("Authorization") authorization : String,
                               @Body params: JsonObject?): Flow<ApiResponse<DeleteHoroscopeResponse>>

    /**
     * Decodes into DeleteInterestOrShortlistResponse, which is separate from the models of the
     * insert-delete toggles.
     */
    @POST ("delete-interest-or-shortlist")
    fun deleteInterestOrShortlist(@Header("Authorization") authorization : String,
                                  @Body params: JsonObject?): Flow<ApiResponse<DeleteInterestOrShortlistResponse>>

    /**
     * Horoscope profile fields are sent as JSON and decode into ProfileUpdate. This is separate
     * from the multipart image upload in insertHoroscopeImage.
     */
    @POST ("update-profile-horoscope-details")
    fun updateHoroscope(@Header("Authorization") authorization : String,
                        @Body params: JsonObject?): Flow<ApiResponse<ProfileUpdate>>

    /**
     * Family details go through the shared ProfileUpdate model as well.
     */
    @POST ("update-profile-info-family")
    fun updateFamily(@Header("Authorization") authorization : String,
                     @Body params: JsonObject?): Flow<ApiResponse<ProfileUpdate>>

    @POST ("update-profile-info-contact")
    fun updateContact(@Header("Authorization") authorization : String,
                      @Body params: JsonObject?): Flow<ApiResponse<ProfileUpdate>>

    @POST ("update-profile-info-basic")
    fun updateBasicInfo(@Header("Authorization") authorization : String,
                        @Body params: JsonObject?): Flow<ApiResponse<ProfileUpdate>>

    /**
     * Payment tracking is created here and changed through updatePaymentTracking; each call has
     * its own response model.
     */
    @POST ("insert-payment-tracking")
    fun insertPaymentTracking(@Header("Authorization") authorization : String,
                              @Body params: JsonObject?): Flow<ApiResponse<InsertPaymentTrackingResponse>>

    /**
     * Header-only GET; the UPI details arrive as FetchUPIDeatails.
     */
    @GET ("fetch-upi-details")
    fun fetchUPIDetails(@Header("Authorization") authorization : String): Flow<ApiResponse<FetchUPIDeatails>>

    @POST ("update-payment-tracking")
    fun updatePaymentTracking(@Header("Authorization") authorization : String,
                              @Body params: JsonObject?): Flow<ApiResponse<UpdatePaymentTrackingUpdatedResponse>>

    /**
     * Multipart signature upload with three named text parts (profileId, EnglishTerms,
     * MalayalamTerms) followed by one file part that carries its own field name.
     * fetchTermsBasedOnLanguage is the call that reads terms by language.
     */
    @Multipart
    @POST("digital-signature-insertion")
    fun digitalSignatureInsertion(
        @Header("Authorization") authorization: String,
        @Part("profileId") profileId: RequestBody,
        @Part("EnglishTerms") englishTerms: RequestBody,
        @Part("MalayalamTerms") malayalamTErms: RequestBody,
        @Part file: MultipartBody.Part,
    ): Flow<ApiResponse<DigitalSignatureInsertion>>

    /**
     * insertSuccessStory1 through insertSuccessStory5 all post the same multipart form to
     * insert-successStory. They differ only in how many unnamed file parts follow the five text
     * fields, from one to five. For three images, the caller uses insertSuccessStory3 with file1,
     * file2 and file3. Each file part must carry its own form name, because Retrofit takes the
     * name from the MultipartBody.Part itself.
     */
    @Multipart
    @POST("insert-successStory")
    fun insertSuccessStory1(
        @Header("Authorization") authorization: String,
        @Part("profileId") profileId: RequestBody,
        @Part("groomWebId") groomWebId: RequestBody,
        @Part("brideWebId") brideWebId: RequestBody,
        @Part("weddingDate") weddingDate: RequestBody,
        @Part("feedback") feedback: RequestBody,
        @Part file1: MultipartBody.Part,
    ): Flow<ApiResponse<AddSuccessStoriesResponse>>

    /**
     * Two file parts, added after the text fields in parameter order.
     */
    @Multipart
    @POST("insert-successStory")
    fun insertSuccessStory2(
        @Header("Authorization") authorization: String,
        @Part("profileId") profileId: RequestBody,
        @Part("groomWebId") groomWebId: RequestBody,
        @Part("brideWebId") brideWebId: RequestBody,
        @Part("weddingDate") weddingDate: RequestBody,
        @Part("feedback") feedback: RequestBody,
        @Part file1: MultipartBody.Part,
        @Part file2: MultipartBody.Part,
    ): Flow<ApiResponse<AddSuccessStoriesResponse>>

    /**
     * Three file parts, added after the same five text fields.
     */
    @Multipart
    @POST("insert-successStory")
    fun insertSuccessStory3(
        @Header("Authorization") authorization: String,
        @Part("profileId") profileId: RequestBody,
        @Part("groomWebId") groomWebId: RequestBody,
        @Part("brideWebId") brideWebId: RequestBody,
        @Part("weddingDate") weddingDate: RequestBody,
        @Part("feedback") feedback: RequestBody,
        @Part file1: MultipartBody.Part,
        @Part file2: MultipartBody.Part,
        @Part file3: MultipartBody.Part,
    ): Flow<ApiResponse<AddSuccessStoriesResponse>>

    /**
     * Four file parts. The text fields are the same as in the other variants.
     */
    @Multipart
    @POST("insert-successStory")
    fun insertSuccessStory4(
        @Header("Authorization") authorization: String,
        @Part("profileId") profileId: RequestBody,
        @Part("groomWebId") groomWebId: RequestBody,
        @Part("brideWebId") brideWebId: RequestBody,
        @Part("weddingDate") weddingDate: RequestBody,
        @Part("feedback") feedback: RequestBody,
        @Part file1: MultipartBody.Part,
        @Part file2: MultipartBody.Part,
        @Part file3: MultipartBody.Part,
        @Part file4: MultipartBody.Part,
    ): Flow<ApiResponse<AddSuccessStoriesResponse>>

    /**
     * Five file parts, the most any variant accepts.
     */
    @Multipart
    @POST("insert-successStory")
    fun insertSuccessStory5(
        @Header("Authorization") authorization: String,
        @Part("profileId") profileId: RequestBody,
        @Part("groomWebId") groomWebId: RequestBody,
        @Part("brideWebId") brideWebId: RequestBody,
        @Part("weddingDate") weddingDate: RequestBody,
        @Part("feedback") feedback: RequestBody,
        @Part file1: MultipartBody.Part,
        @Part file2: MultipartBody.Part,
        @Part file3: MultipartBody.Part,
        @Part file4: MultipartBody.Part,
        @Part file5: MultipartBody.Part,
    ): Flow<ApiResponse<AddSuccessStoriesResponse>>

    /**
     * Removes a profile photo. The JSON body must identify which photo to remove.
     */
    @POST ("delete-profile-photo")
    fun deleteProfilePhoto(@Header("Authorization") authorization : String,
                           @Body params: JsonObject?): Flow<ApiResponse<DeleteProfilePhotos>>

    /**
     * Hides the profile; the reply is decoded as HideProfileResponse.
     */
    @POST ("hide-profile")
    fun doHideProfile(@Header("Authorization") authorization : String,
                      @Body params: JsonObject?): Flow<ApiResponse<HideProfileResponse>>

    /**
     * Logout sends the Authorization value it ends, so the caller must still hold that value when
     * it makes this call.
     */
    @POST ("logout")
    fun logout(@Header("Authorization") authorization : String,
               @Body params: JsonObject?): Flow<ApiResponse<LogoutResponse>>

    /**
     * Removes one saved search criterion; this path starts with a capital letter.
     */
    @POST ("Delete-search-ceriteria")
    fun deleteSearchCriteria(@Header("Authorization") authorization : String,
                             @Body params: JsonObject?): Flow<ApiResponse<DeleteSearch>>

    /**
     * Integrated castes come from an authenticated POST. This is unlike
     * fetchAllReligionsWithCastes, which is a header-less GET.
     */
    @POST ("Fetch-Intergrated-Caste")
    fun getIntegratedCastes(@Header("Authorization") authorization : String,
                            @Body params: JsonObject?): Flow<ApiResponse<IntegratedCastes>>

    /**
     * Heights are fetched by PIID into HeightBasedOnPIID.
     */
    @POST ("Fetch-Heights-Based-On-PIID")
    fun getHeightBasedOnPIID(@Header("Authorization") authorization : String,
                             @Body params: JsonObject?): Flow<ApiResponse<HeightBasedOnPIID>>

    /**
     * The advanced keyword search and fetchQuickSearch both decode into
     * QuickSearchChangedResponse, so that model must fit both result sets.
     */
    @POST("advance-keyword-search")
    fun fetchAdvanceKeywordSearch(
        @Header("Authorization") authorization : String,
        @Body params: JsonObject?
    ): Flow<ApiResponse<QuickSearchChangedResponse>>

    /**
     * The language to use goes in the JSON body.
     */
    @POST("fetch-terms-based-on-language")
    fun fetchTermsBasedOnLanguage(@Header("Authorization") authorization : String,
                                  @Body params: JsonObject?): Flow<ApiResponse<TermsBasedOnLanguage>>

    /**
     * Posts to fetch-pid-by-webid and decodes WebIdResponse.
     */
    @POST("fetch-pid-by-webid")
   fun webIdSearch(
       @Header("Authorization") authorization : String,
        @Body params: JsonObject?
    ): Flow<ApiResponse<WebIdResponse>>

    /**
     * Reads the signed-in data by PIID into LoginedDataByPiId.
     */
    @POST("fetch-logined-data-by-piid")
    fun fetchLoginedDataByPiid(@Header("Authorization") authorization : String,
                              @Body params: JsonObject?): Flow<ApiResponse<LoginedDataByPiId>>

    /**
     * Pending activity is fetched by an id sent in the body.
     */
    @POST("fetch-all-pending-activity-based-id")
    fun fetchAllPendingActivityBasedId(@Header("Authorization") authorization : String,
                                       @Body params: JsonObject?): Flow<ApiResponse<FetchAllPendingActivityResponse>>

    /**
     * Mailbox contents decode into FetchMailBoxResponse.
     */
    @POST("fetch-mailbox")
    fun fetchMailBox(@Header("Authorization") authorization : String,
                     @Body params: JsonObject?): Flow<ApiResponse<FetchMailBoxResponse>>

    /**
     * Writes the push registration token that fetchFCMToken reads.
     */
    @POST("update-firebase-registration-token")
    fun updateFirebaseRegistrationToken(@Header("Authorization") authorization : String,
                                        @Body params: JsonObject?): Flow<ApiResponse<UpdateFirebaseRegistrationToken>>

    /**
     * Shares QuickSearchChangedResponse with fetchAdvanceKeywordSearch.
     */
    @POST("fetch-quick-search")
    fun fetchQuickSearch(@Header("Authorization") authorization : String,
                         @Body params: JsonObject?): Flow<ApiResponse<QuickSearchChangedResponse>>

    /**
     * Start of the location chain: a country id yields the State model, whose state ids feed
     * fetchDistrictsBasedOnStateId.
     */
    @POST("fetch-states-based-on-countrty-id")
    fun fetchStatesBasedOnCountrtyId(@Header("Authorization") authorization : String,
                               @Body params: JsonObject?): Flow<ApiResponse<State>>

    /**
     * Named setPassword, but posts to update-photo-password and returns ManagePhotosPassword. It
     * is unrelated to changeUserPassword and changePassword.
     */
    @POST("update-photo-password")
    fun setPassword(@Header("Authorization") authorization : String,
                        @Body params: JsonObject?): Flow<ApiResponse<ManagePhotosPassword>>

    /**
     * Marks an uploaded photo as the profile photo; the reply is decoded as SetAsProfile.
     */
    @POST("set-profile-photo")
    fun setAsProfilePhoto(@Header("Authorization") authorization : String,
                    @Body params: JsonObject?): Flow<ApiResponse<SetAsProfile>>

    /**
     * Reads the contact view into ContactViewResponse.
     */
    @POST("fetch-contact-view")
    fun fetchContactView(@Header("Authorization") authorization : String,
                         @Body params: JsonObject?): Flow<ApiResponse<ContactViewResponse>>
}
