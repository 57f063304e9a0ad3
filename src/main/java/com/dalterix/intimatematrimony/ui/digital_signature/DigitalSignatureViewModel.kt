/*
 * Wraps three server calls behind state flows: fetching terms text for one language, uploading a
 * signature image together with terms as multipart form data, and fetching the stored signature.
 * Each call method launches in viewModelScope, builds a bearer token from the repository's access
 * token, collects the flow the repository returns, and maps ApiSuccessResponse, ApiErrorResponse
 * and ApiEmptyResponse into Resource values. A state flow starts at Idle, turns Loading when
 * collection starts, becomes Success or Error for a response, then goes back to Idle after each
 * emitted response. A fourth flow holds the stored document-upload flag as text, filled by
 * loadDocUpload.
 */
package com.dalterix.intimatematrimony.ui.digital_signature

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dalterix.intimatematrimony.network.Resource
import com.dalterix.intimatematrimony.remote.repo.Repository
import com.dalterix.intimatematrimony.remote.response.DigitalSignatureInsertion
import com.dalterix.intimatematrimony.remote.response.FetchDigitalSignature
import com.dalterix.intimatematrimony.remote.response.TermsBasedOnLanguage
import com.abasoft.machinetest_dalterix.utils.network.ApiEmptyResponse
import com.abasoft.machinetest_dalterix.utils.network.ApiErrorResponse
import com.abasoft.machinetest_dalterix.utils.network.ApiSuccessResponse
import com.google.gson.JsonObject
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import kotlinx.coroutines.yield
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

@dagger.hilt.android.lifecycle.HiltViewModel
class DigitalSignatureViewModel @Inject constructor(private val repository: Repository) :
    ViewModel() {

    /**
     * The mutable flow stays private and only this class writes it. The UI reads the read-only
     * view exposed below.
     */
    private val _fetchTermsBasedOnLanguage =
        MutableStateFlow<Resource<TermsBasedOnLanguage>>(Resource.Idle())
    val fetchTermsBasedOnLanguage: StateFlow<Resource<TermsBasedOnLanguage>> =
        _fetchTermsBasedOnLanguage.asStateFlow()

    private val _digitalSignatureInsertion =
        MutableStateFlow<Resource<DigitalSignatureInsertion>>(Resource.Idle())
    val digitalSignatureInsertion: StateFlow<Resource<DigitalSignatureInsertion>> =
        _digitalSignatureInsertion.asStateFlow()

    private val _fetchDigitalSignature =
        MutableStateFlow<Resource<FetchDigitalSignature>>(Resource.Idle())
    val fetchDigitalSignature: StateFlow<Resource<FetchDigitalSignature>> =
        _fetchDigitalSignature.asStateFlow()

    /**
     * This flow is public and mutable, so outside code can write it. It holds an empty string
     * until loadDocUpload has run.
     */
    val _isDocUpload = MutableStateFlow("")
    val isDocUpload:StateFlow<String> = _isDocUpload.asStateFlow()

    fun fetchTermsBasedOnLanguage(language:String) {
        viewModelScope.launch {
            val token = "Bearer ${repository.getAccessToken()}"
            val payloadObject = JsonObject().apply {
                addProperty("profileId", repository.getProfileId())
                addProperty("Language",language)
            }
            // The repository's flow is nullable. When it is null, the ?. chain skips both onStart
            // and collect, so the state stays Idle and Loading is never shown.
            repository.fetchTermsBasedOnLanguage(token,payloadObject)
                ?.onStart {
                    _fetchTermsBasedOnLanguage.value = Resource.Loading()
                }?.collect {
                    when (it) {
                        is ApiSuccessResponse -> {
                            // "002" marks a successful response
                            when (it.data?.responseCode) {
                                "002" -> {
                                    _fetchTermsBasedOnLanguage.value = Resource.Success(data = it.data)
                                }
                                else -> {
                                    // Any code other than "002" gives this fixed message, as does
                                    // a success with null data. The server's own code is dropped.
                                    _fetchTermsBasedOnLanguage.value = Resource.Error(message = "data not found")
                                }
                            }
                        }
                        is ApiErrorResponse -> {
                            _fetchTermsBasedOnLanguage.value = Resource.Error(message = it.errorMessage)
                        }
                        is ApiEmptyResponse -> {}
                    }
                    // Runs after every response, including an empty one, so the flow always ends
                    // at Idle. yield() first lets collectors see a Success or Error before this
                    // line replaces it.
                    yield()
                    _fetchTermsBasedOnLanguage.value = Resource.Idle()
                }
        }
    }

    fun digitalSignatureInsertion(signaturePath:String,termsEnglish:String,termsMalayalam:String) {
        viewModelScope.launch {
            val token = "Bearer ${repository.getAccessToken()}"
            // The signature file is sent from the path it was given. asRequestBody reads the file
            // only when the request body is written, so a missing file does not fail here.
            val file = File(signaturePath)
            val requestFile: RequestBody = file.asRequestBody("multipart/form-data".toMediaTypeOrNull())
            // The part is named "Signature", and its filename is the last segment of the path. For
            // example, "/a/b/sig.png" becomes "sig.png".
            val body = MultipartBody.Part.createFormData("Signature", file.name, requestFile)
            val profileId = repository.getProfileId()!!.toRequestBody("multipart/form-data".toMediaTypeOrNull())
            // Both terms strings go as plain text parts. Each part is labelled with the same
            // multipart/form-data media type as the file.
            val termsEnglishBody = termsEnglish.toRequestBody("multipart/form-data".toMediaTypeOrNull())
            val termsMalayalamBody = termsMalayalam.toRequestBody("multipart/form-data".toMediaTypeOrNull())

            repository.digitalSignatureInsertion(token,profileId,termsEnglishBody,termsMalayalamBody,body)
                ?.onStart {
                    _digitalSignatureInsertion.value = Resource.Loading()
                }?.collect {
                    when (it) {
                        is ApiSuccessResponse -> {
                            when (it.data?.responseCode) {
                                "002" -> {
                                    // The "YES" flag is saved before Success is published. A later
                                    // loadDocUpload can then read the updated value.
                                    repository.saveDocUpload("YES")
                                    _digitalSignatureInsertion.value = Resource.Success(data = it.data)
                                }
                                else -> {
                                    // Every response code other than "002" is reported as an
                                    // existing signature, whatever the server actually returned.
                                    _digitalSignatureInsertion.value =
                                        Resource.Error(message = "Signature Already Exists!!")
                                }
                            }
                        }
                        is ApiErrorResponse -> {
                            _digitalSignatureInsertion.value = Resource.Error(message = it.errorMessage)
                        }
                        is ApiEmptyResponse -> {}
                    }
                    // As in the terms fetch, yield lets collectors see the result before the state
                    // goes back to Idle. This also runs after an empty response.
                    yield()
                    _digitalSignatureInsertion.value = Resource.Idle()
                }
        }
    }

    fun fetchDigitalSignature() {
        viewModelScope.launch {
            val token = "Bearer ${repository.getAccessToken()}"
            val payloadObject = JsonObject().apply {
                // The payload carries only profileId. The terms request also adds Language.
                addProperty("profileId", repository.getProfileId())
            }
            repository.fetchDigitalSignature(token,payloadObject)
                ?.onStart {
                    _fetchDigitalSignature.value = Resource.Loading()
                }?.collect {
                    when (it) {
                        is ApiSuccessResponse -> {
                            when (it.data?.responseCode) {
                                "002" -> {
                                    _fetchDigitalSignature.value =
                                        Resource.Success(data = it.data)
                                }
                                else -> {
                                    _fetchDigitalSignature.value =
                                        Resource.Error(message = "data not found")
                                }
                            }
                        }
                        is ApiErrorResponse -> {
                            _fetchDigitalSignature.value = Resource.Error(message = it.errorMessage)
                        }
                        is ApiEmptyResponse -> {}
                    }
                    yield()
                    _fetchDigitalSignature.value = Resource.Idle()
                }
        }
    }

    fun loadDocUpload() {
        viewModelScope.launch {
            // Whatever isDocUpload returns is stored in its toString form. A later call overwrites
            // the previous value.
            _isDocUpload.value = repository.isDocUpload().toString()
        }
    }
}
