/*
 * Backs a document screen for one profile by listing, uploading and deleting documents through the
 * repository, whose calls return flows of ApiSuccessResponse, ApiErrorResponse or
 * ApiEmptyResponse. Each action launches a coroutine in viewModelScope, sends the stored profile
 * id with a Bearer token, sets its state flow to Loading when collection starts, publishes Success
 * on a success response and then resets to Idle. Error and empty responses are only logged, so
 * observers see Loading followed by Idle with no Success. Creating the model starts a fetch
 * filtered by the assisted documentType, so instances come from the Factory, usually wrapped by
 * provideMainViewModelFactory.
 */
package com.dalterix.intimatematrimony.ui.document

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.dalterix.intimatematrimony.network.Resource
import com.dalterix.intimatematrimony.remote.repo.Repository
import com.dalterix.intimatematrimony.remote.response.DeleteDocumentResponse
import com.dalterix.intimatematrimony.remote.response.DocumentInsertionResponse
import com.dalterix.intimatematrimony.remote.response.DocumentUploadingResponse
import com.dalterix.intimatematrimony.remote.response.DocumentsDataItem
import com.abasoft.machinetest_dalterix.utils.network.ApiEmptyResponse
import com.abasoft.machinetest_dalterix.utils.network.ApiErrorResponse
import com.abasoft.machinetest_dalterix.utils.network.ApiSuccessResponse
import com.google.gson.JsonObject
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import java.io.File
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
import timber.log.Timber

/**
 * The repository comes from the dependency graph, while documentType is passed in at creation
 * through the assisted factory.
 */
class DocumetViewModel @AssistedInject constructor(
    private val repository: Repository,
    @Assisted private val documentType: String,
) : ViewModel() {

      /**
       * Both fetchDocumentsOfType and fetchDocuments publish their results to this flow.
       */
      private val _documentUploadingResponse = MutableStateFlow<Resource<DocumentUploadingResponse>>(Resource.Idle())
      val documentUploadingResponse: StateFlow<Resource<DocumentUploadingResponse>> = _documentUploadingResponse.asStateFlow()

      /**
       * Only documentInsert writes this flow, moving it through Loading, then Success or nothing,
       * then back to Idle.
       */
      private val _documentInsertResponse = MutableStateFlow<Resource<DocumentInsertionResponse>>(Resource.Idle())
      val documentInsertResponse: StateFlow<Resource<DocumentInsertionResponse>> = _documentInsertResponse.asStateFlow()

      /**
       * Only deleteDocument writes this flow, and its Success payload carries the list position
       * the caller passed in.
       */
      private val _documentDeleteResponse = MutableStateFlow<Resource<DeleteDocumentResponse>>(Resource.Idle())
      val documentDeleteResponse: StateFlow<Resource<DeleteDocumentResponse>> = _documentDeleteResponse.asStateFlow()

      /**
       * The parameter shadows the constructor's documentType. Only the parameter drives the filter
       * below.
       */
      fun fetchDocumentsOfType(documentType: String) {
        viewModelScope.launch {
            val jsonObject = JsonObject().apply {
                addProperty("profileId", repository.getProfileId())
            }
            // If the repository returns null instead of a flow, the safe calls skip both onStart
            // and collect, so the state stays as it was.
            repository.fetchDocuments("Bearer ${repository.getAccessToken()}",jsonObject)?.onStart {
                _documentUploadingResponse.value = Resource.Loading()
            }?.collect { response ->
                when (response) {
                    is ApiSuccessResponse -> {
                        Timber.d("success response on")
                        var docList: ArrayList<DocumentsDataItem> = ArrayList()
                        // Keep only the documents whose type matches the given id
                        if (response.data?.data?.isEmpty() == false) {
                            for (item in response.data?.data!!) {
                                // For example, with documentType "3" only non-null items whose
                                // pdDocumentType is 3 are kept; a non-numeric documentType makes
                                // toInt throw NumberFormatException.
                                if (item != null && item.pdDocumentType == documentType.toInt()) {
                                    docList.add(item)
                                }
                            }
                        }

                        // The filtered copy replaces the server list in the response object
                        // itself, so the Success below carries only the matching documents.
                        response.data!!.data = docList
                        _documentUploadingResponse.value = Resource.Success(response.data)
                    }
                    is ApiErrorResponse -> Timber.d("error response on")
                    is ApiEmptyResponse -> Timber.d("empty response on")
                }
                // Each emission ends back at Idle, so a later collector of this StateFlow does not
                // replay an earlier result; yield() first lets the current collectors see it.
                yield()
                _documentUploadingResponse.value = Resource.Idle()
            }
        }
    }


    /**
     * Sends the same request as fetchDocumentsOfType but publishes the server list unfiltered to
     * the same flow, so whichever call emits last decides what observers see.
     */
    fun fetchDocuments() {
        viewModelScope.launch {
            val jsonObject = JsonObject().apply {
                addProperty("profileId", repository.getProfileId())
            }
            repository.fetchDocuments("Bearer ${repository.getAccessToken()}",jsonObject)?.onStart {
                _documentUploadingResponse.value = Resource.Loading()
            }?.collect { response ->
                when (response) {
                    is ApiSuccessResponse -> _documentUploadingResponse.value = Resource.Success(response.data)
                    is ApiErrorResponse -> Timber.d("error response on")
                    is ApiEmptyResponse -> Timber.d("empty response on")
                }
                yield()
                _documentUploadingResponse.value = Resource.Idle()
            }
        }
    }

    /**
     * Builds a multipart upload in which the file at path Image goes as the part named image under
     * its own file name, alongside text parts for profile id, description, file name and document
     * type.
     */
    fun documentInsert(pd_Description:String?,pdFile_Name:String,
                       pd_DocumentType:String,Image:String){
        viewModelScope.launch {
            val jsonObject = JsonObject().apply {
                addProperty("profileId", repository.getProfileId())
            }
            val file =File(Image);
            val requestBody = file.asRequestBody("multipart/form-data".toMediaTypeOrNull())
            val imagePart = MultipartBody.Part.createFormData("image",
                file.name, requestBody)
            // The !! means a missing stored profile id throws here before any request is sent.
            val profileId = RequestBody.create(
                "multipart/form-data".toMediaTypeOrNull(), repository.getProfileId()!!
            )
            val pddescription = RequestBody.create(
            "multipart/form-data".toMediaTypeOrNull(), file.name
            )
            val pdFileName = RequestBody.create(
            "multipart/form-data".toMediaTypeOrNull(), file.name
            )
            val createPdDocumentType = RequestBody.create("multipart/form-data".toMediaTypeOrNull(),
                pd_DocumentType)
            // The parts are passed positionally, so their order has to match the parameter order
            // of repository.documentInsertion.
            repository.documentInsertion("Bearer ${repository.getAccessToken()}",profileId,pddescription,pdFileName,createPdDocumentType,
               imagePart
            )?.onStart {
                _documentInsertResponse.value = Resource.Loading()
            }?.collect {
                when (it) {
                    is ApiSuccessResponse -> {
                        Timber.d("success response on")
                        _documentInsertResponse.value = Resource.Success(it.data)
                    }
                    is ApiErrorResponse -> Timber.d("error response on")
                    is ApiEmptyResponse -> Timber.d("empty response on")
                }
                yield()
                _documentInsertResponse.value = Resource.Idle()
            }
        }
    }

    /**
     * pid travels to the server as pdId, while position is never sent and only rides back on the
     * response so the screen knows which row to remove.
     */
    fun deleteDocument(pid:String,position:Int){
        viewModelScope.launch {
            val jsonObject = JsonObject().apply {
                addProperty("profileId", repository.getProfileId())
                addProperty("pdId", pid)
            }
            repository.deleteDocument("Bearer ${repository.getAccessToken()}",jsonObject)?.onStart {
                _documentDeleteResponse.value = Resource.Loading()
            }?.collect { response ->
                when (response) {
                    is ApiSuccessResponse ->{Timber.d("success response on")
                        // When the response data or its nested data is null, the position is not
                        // set, but Success is still published.
                        response.data?.data?.position=position
                        _documentDeleteResponse.value = Resource.Success(response.data)}
                    is ApiErrorResponse -> Timber.d("error response on")
                    is ApiEmptyResponse -> Timber.d("empty response on")
                }
                yield()
                _documentDeleteResponse.value = Resource.Idle()
            }
        }
    }

    /**
     * Runs during construction, so the filtered document load starts as soon as the model exists,
     * before any observer subscribes.
     */
    init {
        Timber.d("document id: $documentType")
        fetchDocumentsOfType(documentType)
    }

  @AssistedFactory
    interface Factory {
      /**
       * Takes the runtime document type as the assisted parameter and returns a model with the
       * repository already injected.
       */
      fun create(documentType: String): DocumetViewModel
    }

    companion object {
        /**
         * Wraps the assisted factory in a ViewModelProvider.Factory so the model can be obtained
         * through the standard provider while still receiving documentType.
         */
        fun provideMainViewModelFactory(
            factory: DocumetViewModel.Factory,
            documentType: String,
        ): ViewModelProvider.Factory {
            // Binds documentType so ViewModelProvider can create the model without arguments.
            return object : ViewModelProvider.Factory {
                /**
                 * The cast is unchecked because the factory always returns a DocumetViewModel,
                 * whatever modelClass the provider asks for.
                 */
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>): T {
                    return factory.create(documentType) as T
                }
            }
        }
    }
}
