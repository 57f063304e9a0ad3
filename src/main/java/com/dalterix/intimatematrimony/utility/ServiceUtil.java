/*
 * Holds the older screens' routes as public final strings, each built per instance from getBase()
 * plus the route's name, together with a helper that makes a random code of digits. Callers create
 * an instance and read its fields; nothing in this class sends a request. Because the fields are
 * per instance and final, each new ServiceUtil builds all of its strings again, and only instances
 * made after a change to getBase() see that change.
 */
package com.dalterix.intimatematrimony.utility;

import java.security.SecureRandom;

/**
 * The form-posted (Volley) routes of the older screens, each the app's base URL setting (string resource
 * base_url) + "legacy/" + the route's name: ui.chat.ServiceUtil's base, key, reply check and chat and payment
 * routes, with the older screens' other routes.
 */
public class ServiceUtil extends com.dalterix.intimatematrimony.ui.chat.ServiceUtil {
    /**
     * This field must stay above the route fields. Instance fields are set in the order they are
     * written, so a route declared above it would read base as null and become, for example,
     * "nullcheckLogin". It runs after the superclass constructor, so getBase() is called on a
     * fully built superclass.
     */
    private final String base = getBase();

    /**
     * Each route is base followed by its name exactly as written, case and spelling included. That
     * text is the last part of the address, so editing a name changes which route a screen calls.
     */
    public final String RemoveAadharPath = base + "RemoveAadharPath";
    public final String UpdateAadharNumber = base + "UpdateAadharNumber";
    public final String UploadAadhar = base + "UploadAadhar";
    public final String addProfilePhoto = base + "addProfilePhoto";
    public final String changePassword = base + "changePassword";
    public final String checkLogin = base + "checkLogin";
    public final String checkMobileAppUnderMaintenance = base + "checkMobileAppUnderMaintenance";
    public final String checkProfileStatus = base + "checkProfileStatus";
    public final String deactivateAccount = base + "deactivateAccount";
    public final String deleteAccount = base + "deleteAccount";
    public final String deleteInboxItem = base + "deleteInboxItem";
    public final String fechAllActiveReligion = base + "fechAllActiveReligion";
    public final String fetchAdvancedQuickSerach = base + "fetchAdvancedQuickSerach";
    public final String fetchAdvancedSerach = base + "fetchAdvancedSerach";
    public final String fetchAlertSettings = base + "fetchAlertSettings";
    /**
     * This and fetchCasteBasedOnReligion are separate fields with separate addresses, so choosing
     * one field over the other chooses the route.
     */
    public final String fetchAllActiveCasteByReligionId = base + "fetchAllActiveCasteByReligionId";
    public final String fetchAllActiveCountry = base + "fetchAllActiveCountry";
    public final String fetchAllActiveCountryCode = base + "fetchAllActiveCountryCode";
    public final String fetchAllActiveDistrict = base + "fetchAllActiveDistrict";
    public final String fetchAllActiveLocationBasedOnDistrictId = base + "fetchAllActiveLocationBasedOnDistrictId";
    public final String fetchAllActiveProfileFor = base + "fetchAllActiveProfileFor";
    public final String fetchAllActiveState = base + "fetchAllActiveState";
    public final String fetchAllDetails = base + "fetchAllDetails";
    public final String fetchAllPendingActivityBasedOnID = base + "fetchAllPendingActivityBasedOnID";
    public final String fetchAllSettingsDetails = base + "fetchAllSettingsDetails";
    public final String fetchBranches = base + "fetchBranches";
    public final String fetchCasteBasedOnReligion = base + "fetchCasteBasedOnReligion";
    public final String fetchDistrictsBasedOnStates = base + "fetchDistrictsBasedOnStates";
    public final String fetchHoroscopeDetails = base + "fetchHoroscopeDetails";
    public final String fetchInterestedByMe = base + "fetchInterestedByMe";
    public final String fetchLocationBasedOnDistrict = base + "fetchLocationBasedOnDistrict";
    public final String fetchMailBox = base + "fetchMailBox";
    public final String fetchMandatoryFieldCompleted = base + "fetchMandatoryFieldCompleted";
    public final String fetchMatches = base + "fetchMatches";
    public final String fetchMembershipFeatureStatistics = base + "fetchMembershipFeatureStatistics";
    public final String fetchNewMatches = base + "fetchNewMatches";
    public final String fetchPackageDetails = base + "fetchPackageDetails";
    public final String fetchPackages = base + "fetchPackages";
    public final String fetchPidByWebId = base + "fetchPidByWebId";
    public final String fetchPreferedEducationDetailsBasedCategoryID = base + "fetchPreferedEducationDetailsBasedCategoryID";
    public final String fetchPreferedJobDetailsBasedCategoryID = base + "fetchPreferedJobDetailsBasedCategoryID";
    public final String fetchProfileHideMaster = base + "fetchProfileHideMaster";
    public final String fetchProfileInfo = base + "fetchProfileInfo";
    public final String fetchProfilePhotos = base + "fetchProfilePhotos";
    public final String fetchRecentChatHistoryProfile = base + "fetchRecentChatHistoryProfile";
    public final String fetchRecentlyViewed = base + "fetchRecentlyViewed";
    public final String fetchShortlistAndInterest = base + "fetchShortlistAndInterest";
    public final String fetchShortlistedByMe = base + "fetchShortlistedByMe";
    public final String fetchShortlistedMe = base + "fetchShortlistedMe";
    public final String fetchStatesBasedOnCountry = base + "fetchStatesBasedOnCountry";
    public final String fetchUserPhotos = base + "fetchUserPhotos";
    public final String fetchViewedMyProfile = base + "fetchViewedMyProfile";
    public final String forgotPassword = base + "forgotPassword";
    public final String hashPayu = base + "hashPayu";
    public final String insertContactView = base + "insertContactView";
    public final String insertOrder = base + "insertOrder";
    public final String insertProfileInfo = base + "insertProfileInfo";
    public final String insertSuccessStory = base + "insertSuccessStory";
    public final String mobFetchMyService = base + "mobFetchMyService";
    public final String mobUpdateStaffServicesByID = base + "mobUpdateStaffServicesByID";
    public final String passwordReset = base + "passwordReset";
    public final String profileInterestedInsert = base + "profileInterestedInsert";
    public final String profileShortListInsert = base + "profileShortListInsert";
    public final String profileViewInsert = base + "profileViewInsert";
    public final String resendSmsOtp = base + "resendSmsOtp";
    public final String searchMatches = base + "searchMatches";
    public final String submitSmsOtp = base + "submitSmsOtp";
    public final String updateAlertSettings = base + "updateAlertSettings";
    public final String updateEmail = base + "updateEmail";
    public final String updateInterestedByAcceptOrReject = base + "updateInterestedByAcceptOrReject";
    public final String updateLoginInAndOutStatus = base + "updateLoginInAndOutStatus";
    public final String updateOrder = base + "updateOrder";
    public final String updateOrderPayU = base + "updateOrderPayU";
    public final String updatePhotoPwd = base + "updatePhotoPwd";
    public final String updateProfileAboutInfo = base + "updateProfileAboutInfo";
    public final String updateProfileBasicField = base + "updateProfileBasicField";
    public final String updateProfileBasicInfo = base + "updateProfileBasicInfo";
    public final String updateProfileContactInfo = base + "updateProfileContactInfo";
    public final String updateProfileFamilyInfo = base + "updateProfileFamilyInfo";
    public final String updateProfileMobileNumber = base + "updateProfileMobileNumber";
    public final String updateProfileMyUniqueInfo = base + "updateProfileMyUniqueInfo";
    public final String updateProfilePartnerInfo = base + "updateProfilePartnerInfo";
    public final String updateProfilePhysicalInfo = base + "updateProfilePhysicalInfo";
    public final String updateProfileProfessionalInfo = base + "updateProfileProfessionalInfo";
    public final String updateProfileSetDeletePhoto = base + "updateProfileSetDeletePhoto";
    public final String updateProfileSetProfilePhoto = base + "updateProfileSetProfilePhoto";

    /** A random code of the given number of digits (the password a new registration starts with). */
    public String randomGenerator(int length) {
        // Each call uses a new SecureRandom, and nextInt(10) gives each digit from 0 to 9 with
        // equal chance.
        SecureRandom random = new SecureRandom();
        StringBuilder code = new StringBuilder();
        // A length of 0 or less gives an empty string. A length of 6 gives six digits, such as
        // 042917, which may start with 0, so keep the code as a String: converting it to a number
        // drops leading zeros.
        for (int i = 0; i < length; i++) {
            code.append(random.nextInt(10));
        }
        return code.toString();
    }
}
