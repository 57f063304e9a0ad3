/*
 * Keeps the signed-in user's session and profile settings in one Preferences DataStore and exposes
 * each setting as a Flow. Readers are properties whose getters map the store's data flow to a
 * single key and substitute a default when that key is absent. Writers are suspend functions that
 * each run one edit transaction, turning a null argument into a fallback before storing it. Every
 * UserPreferences instance and the getDataStore helper use the same file-level store, so a write
 * from any caller reaches every collector.
 */
package com.dalterix.intimatematrimony.datahandler

import android.content.Context
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import timber.log.Timber

// One DataStore per process: the delegate is top-level, so every UserPreferences shares it.
private val Context.userPreferencesDataStore by preferencesDataStore(name = "user_preferences")

/**
 * Gives callers outside this class direct access to the same store that UserPreferences reads and
 * writes.
 */
fun getDataStore(context: Context) = context.userPreferencesDataStore

@Singleton
class UserPreferences @Inject constructor(
        @ApplicationContext context: Context) {

    /**
     * Only the application context is kept, and it lives as long as this singleton.
     */
    private val appContext = context.applicationContext

    /**
     * Each access builds a new mapped Flow. Collecting it emits the current value, then emits
     * again after every edit to the store, even edits to other keys. Because orEmpty turns a
     * missing key into "", this never emits null despite the nullable type.
     */
    val profileId: Flow<String?>
        get() = getDataStore(appContext).data.map {
            it[PROFILE_ID].orEmpty()
        }

    val memeberShipSchemeName: Flow<String?>
        get() = getDataStore(appContext).data.map {
            it[MEMBERSHIP_SCHEME].orEmpty()
        }

    val webId
        get() = getDataStore(appContext).data.map {
            it[WEB_ID].orEmpty()
        }

    val accessToken
        get() = getDataStore(appContext).data.map {
            // Uses the elvis operator where the neighbouring getters use orEmpty, with the same
            // result: an absent token reads as "".
            it[ACCESS_TOKEN] ?: ""
        }

    val isLogin
        get() = getDataStore(appContext).data.map {
            // Reads false until saveLoginCredentials has stored a flag, and reads false again
            // after clear.
            it[IS_LOGIN] ?: false
        }

    val profilePic
        get() = getDataStore(appContext).data.map {
            it[PROFILE_PHOTO].orEmpty()
        }

    val profileName
        get() = getDataStore(appContext).data.map {
            it[PROFILE_NAME].orEmpty()
        }

    val gender
        get() = getDataStore(appContext).data.map {
            it[PROFILE_GENDER].orEmpty()
        }

    val firebaseRefreshToken
        get() = getDataStore(appContext).data.map {
            it[FIREBASE_REFRESH_TOKEN].orEmpty()
        }

    val isDocUpload
        get() = getDataStore(appContext).data.map {
            it[DOC_ID].orEmpty()
        }

    val getReligionID
        get() = getDataStore(appContext).data.map {
            // Defaults to 1 when the key is absent. saveReligionID takes a non-null Int, so any
            // stored value is one the caller chose.
            it[RELIGION_ID] ?: 1
        }

    val getReligionName
        get() = getDataStore(appContext).data.map {
            it[RELIGION_NAME].orEmpty()
        }

    val getCustomerSupportNumber
        get() = getDataStore(appContext).data.map {
            it[CUSTOMER_SUPPORT_NUMBER].orEmpty()
        }

    val getPackageID
        get() = getDataStore(appContext).data.map {
            // Defaults to 3 when no package has been saved, for example right after clear.
            it[PACKAGE_ID] ?: 3
        }

    val getPackageName
        get() = getDataStore(appContext).data.map {
            // An absent key reads as "free", but saveCurrentPackageTitle(null) stores "". After
            // that call this emits "" rather than "free".
            it[CURRENT_PACKAGE_TITLE] ?: "free"
        }

    val getHideProfileStatus
        get() = getDataStore(appContext).data.map {
            it[HIDE_PROFILE] ?: 0
        }

    val getCasteId: Flow<String?>
        get() = getDataStore(appContext).data.map {
            // Defaults to "1", and saveCasteID(null) also stores "1", so a missing key and a null
            // write read the same.
            it[CASTE_ID] ?: "1"
        }

    val getAssistedPackage: Flow<String?>
        get() = getDataStore(appContext).data.map {
            it[ASSISTED_PACKAGE] ?: "1"
        }

    val getLastPasswordChangedTime: Flow<String?>
        get() = getDataStore(appContext).data.map {
            it[LAST_PASSWORD_UPDATED_TIME] ?: ""
        }


    val getAge: Flow<String?>
        get() = getDataStore(appContext).data.map {
            // Defaults to "", the same value saveAge stores for null, so a missing key and a null
            // write look the same.
            it[AGE_ID] ?: ""
        }

    suspend fun saveAge(age: String?) {
        Timber.d("age: $age")
        // edit is a single read-modify-write transaction and suspends until the change is
        // persisted. Callers that collect a reader afterwards see the new value.
        getDataStore(appContext).edit {
            it[AGE_ID] = age ?: ""
        }
    }

    /**
     * Shares its name with the profilePic property. This overload is the writer, and the property
     * is the reader.
     */
    suspend fun profilePic(profilePhoto: String?) {
        Timber.d("profilePhoto: $profilePhoto")
        getDataStore(appContext).edit {
            it[PROFILE_PHOTO] = profilePhoto ?: ""
        }
    }

    suspend fun profileName(profileName: String?) {
        Timber.d("profileName: $profileName")
        getDataStore(appContext).edit {
            it[PROFILE_NAME] = profileName ?: ""
        }
    }

    suspend fun profileId(profileId: String?) {
        Timber.d("profileId: $profileId")
        getDataStore(appContext).edit {
            it[PROFILE_ID] = profileId ?: ""
        }
    }

    suspend fun webId(webId: String?) {
        Timber.d("webId: $webId")
        getDataStore(appContext).edit {
            it[WEB_ID] = webId ?: ""
        }
    }


    /**
     * Writes "" instead of removing the key. Readers built on orEmpty cannot tell this apart from
     * a key that was never saved.
     */
    suspend fun clearProfileId() {
        getDataStore(appContext).edit {
            it[PROFILE_ID] = ""
        }
    }

    suspend fun clearWebId() {
        getDataStore(appContext).edit {
            it[WEB_ID] = ""
        }
    }

    suspend fun clearAccessToken() {
        getDataStore(appContext).edit {
            it[ACCESS_TOKEN] = ""
        }
    }

    /**
     * Stores the Int as given, with no range check.
     */
    suspend fun saveReligionID(religionID: Int) {
        Timber.d("religionID: $religionID")
        getDataStore(appContext).edit {
            it[RELIGION_ID] = religionID
        }
    }

    suspend fun saveCustomerSupportNumber(customerSupportNumber: String?) {
        Timber.d("customerSupportNumber: $customerSupportNumber")
        getDataStore(appContext).edit {
            it[CUSTOMER_SUPPORT_NUMBER] = customerSupportNumber ?: ""
        }
    }

    suspend fun saveReligionName(religionName: String?) {
        Timber.d("religionName: $religionName")
        getDataStore(appContext).edit {
            it[RELIGION_NAME] = religionName ?: ""
        }
    }

    suspend fun saveMemeberShipSchemeName(memeberShipSchemeName: String?) {
        Timber.d("memeberShipSchemeName: $memeberShipSchemeName")
        getDataStore(appContext).edit {
            it[MEMBERSHIP_SCHEME] = memeberShipSchemeName ?: ""
        }
    }

    suspend fun saveDocUpload(doc: String?) {
        Timber.d("doc: $doc")
        getDataStore(appContext).edit {
            it[DOC_ID] = doc ?: ""
        }
    }

    suspend fun savePackageID(packageID: Int) {
        Timber.d("packageID: $packageID")
        getDataStore(appContext).edit {
            it[PACKAGE_ID] = packageID
        }
    }

    suspend fun saveHideProfile(hideProfile: Int) {
        Timber.d("hideProfile: $hideProfile")
        getDataStore(appContext).edit {
            it[HIDE_PROFILE] = hideProfile
        }
    }

    suspend fun saveCurrentPackageTitle(currentPackageTitle: String?) {
        Timber.d("currentPackageTitle: $currentPackageTitle")
        getDataStore(appContext).edit {
            it[CURRENT_PACKAGE_TITLE] = currentPackageTitle ?: ""
        }
    }

    suspend fun profileGender(profile_gender: String?) {
        Timber.d("profile_gender: $profile_gender")
        getDataStore(appContext).edit {
            it[PROFILE_GENDER] = profile_gender ?: ""
        }
    }

    suspend fun setFirebaseRefreshToken(firebaseRefreshToken: String?) {
        // The token value is left out of the log line, unlike the other writers, which log their
        // argument.
        Timber.d("firebaseRefreshToken: <redacted>")
        getDataStore(appContext).edit {
            it[FIREBASE_REFRESH_TOKEN] = firebaseRefreshToken ?: ""
        }
    }

    /**
     * The token and login flag are written in one transaction, so a collector never sees a new
     * token paired with the old flag. A null token is stored as "".
     */
    suspend fun saveLoginCredentials(token: String?, isLogin: Boolean) {
        Timber.d("token: <redacted>")
        Timber.d("isLogin: $isLogin")
        getDataStore(appContext).edit {
            it[ACCESS_TOKEN] = token ?: ""
            it[IS_LOGIN] = isLogin
        }
    }

    suspend fun saveCasteID(casteId: String?) {
        Timber.d("casteId: $casteId")
        getDataStore(appContext).edit {
            // The null fallback "1" matches the getCasteId default.
            it[CASTE_ID] = casteId ?: "1"
        }
    }

    suspend fun saveLastPaswordUpdateTime(lastPaswordUpdateTime: String?) {
        Timber.d("lastPaswordUpdateTime: $lastPaswordUpdateTime")
        getDataStore(appContext).edit {
            it[LAST_PASSWORD_UPDATED_TIME] = lastPaswordUpdateTime ?: ""
        }
    }

    suspend fun saveAssistedpackage(assistedpackage: String?) {
        Timber.d("assistedpackage: $assistedpackage")
        getDataStore(appContext).edit {
            // A null argument is stored as "1", which matches the getAssistedPackage default.
            it[ASSISTED_PACKAGE] = assistedpackage ?: "1"
        }
    }

    /**
     * Stores "" instead of removing the key, which is what getLastPasswordChangedTime returns for
     * a missing key anyway.
     */
    suspend fun clearLastPaswordUpdateTime() {
        getDataStore(appContext).edit {
            it[LAST_PASSWORD_UPDATED_TIME] = ""
        }
    }


    /**
     * Removes every key in the store, not only this class's session keys. Afterwards each reader
     * emits its default: getPackageID emits 3, getPackageName "free", isLogin false and getCasteId
     * "1".
     */
    suspend fun clear() {
        getDataStore(appContext).edit {
            it.clear()
        }
    }

    /**
     * The string names are what is persisted on disk. Renaming one makes its earlier value
     * unreachable, and each key's type must match the type already stored under that name.
     */
    companion object {
        val IS_LOGIN = booleanPreferencesKey("key_isLogin")
        val PROFILE_ID = stringPreferencesKey("key_profile_id")
        val WEB_ID = stringPreferencesKey("key_web_id")
        val RELIGION_ID = intPreferencesKey("key_religion_id")
        val CUSTOMER_SUPPORT_NUMBER = stringPreferencesKey("key_customerSupportNumber")
        val RELIGION_NAME = stringPreferencesKey("key_religion_name")
        val DOC_ID = stringPreferencesKey("doc_id")
        val PACKAGE_ID = intPreferencesKey("package_ID")
        val ACCESS_TOKEN = stringPreferencesKey("key_access_token")
        val PROFILE_PHOTO = stringPreferencesKey("profile_photo")
        val PROFILE_NAME = stringPreferencesKey("profile_name")
        val PROFILE_GENDER = stringPreferencesKey("profile_gender")
        val FIREBASE_REFRESH_TOKEN = stringPreferencesKey("firebase_refresh_token")
        val CURRENT_PACKAGE_TITLE = stringPreferencesKey("currentPackageTitle")
        val HIDE_PROFILE = intPreferencesKey("hide_profile")
        val MEMBERSHIP_SCHEME = stringPreferencesKey("key_membership_scheme")
        val CASTE_ID = stringPreferencesKey("key_caste_id")
        val ASSISTED_PACKAGE = stringPreferencesKey("key_assistedpackage")
        val LAST_PASSWORD_UPDATED_TIME =
                stringPreferencesKey("key_last_password_updated_time")
        val AGE_ID =
                stringPreferencesKey("key_age")
    }
}
