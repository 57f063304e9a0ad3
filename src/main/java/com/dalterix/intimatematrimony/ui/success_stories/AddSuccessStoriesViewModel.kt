/*
 * Uploads a success story as a multipart request carrying one to five images, with the caller
 * choosing the image count by which method it calls. Each method turns the image paths into parts
 * named file1 up to fileN, wraps the profile id, groom id, bride id, feedback and wedding date as
 * plain form-data bodies, and passes them with a Bearer token to the matching repository insert.
 * The repository's flow drives one shared StateFlow through Loading, then Success or Error, then
 * back to Idle. All five methods write the same flow, so a second call started before the first
 * finishes mixes its states with the first one's.
 */
package com.dalterix.intimatematrimony.ui.success_stories

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dalterix.intimatematrimony.network.Resource
import com.dalterix.intimatematrimony.remote.repo.Repository
import com.dalterix.intimatematrimony.remote.response.AddSuccessStoriesResponse
import com.abasoft.machinetest_dalterix.utils.network.ApiEmptyResponse
import com.abasoft.machinetest_dalterix.utils.network.ApiErrorResponse
import com.abasoft.machinetest_dalterix.utils.network.ApiSuccessResponse
import dagger.hilt.android.lifecycle.HiltViewModel
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import kotlinx.coroutines.yield
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import timber.log.Timber

/**
 * Hilt builds this with the injected Repository. Apart from that repository, the response flow is
 * the only state the class holds.
 */
@HiltViewModel
class AddSuccessStoriesViewModel @Inject constructor(
    private val repository: Repository
): ViewModel() {

    /**
     * The backing flow only this class writes. It starts Idle, and each request moves it Idle →
     * Loading → Success or Error → Idle.
     */
    private val _successStoriesInsertResponse = MutableStateFlow<Resource<AddSuccessStoriesResponse>>(Resource.Idle())
    /**
     * This read-only view hands collectors the current value on subscription. A screen that starts
     * collecting after a request has finished therefore sees only Idle, not the earlier result.
     */
    val successStoriesInsertResponse = _successStoriesInsertResponse.asStateFlow()


    /**
     * Sends the story with one image and returns at once; the outcome arrives only through
     * successStoriesInsertResponse. groomID must be non-null, because the `!!` inside the
     * coroutine throws a NullPointerException there if it is null.
     */
    fun documentInsert1(
        groomID: String?,
        brideID: String,
        feedBack:String,
        weddingDate: String,
        ImageOne: String,
        ImageTwo: String,
        ImageThree: String,
        ImageFour: String,
        ImageFive: String,
        count : Int
        ) {

        // The coroutine belongs to viewModelScope, so clearing the ViewModel cancels the upload
        // and the state updates that follow it.
        viewModelScope.launch {

            val imageFile1 = File(ImageOne)

            // The literal is a valid media type, so toMediaTypeOrNull returns a value here rather
            // than null.
            val mediaType = "multipart/form-data".toMediaTypeOrNull()

            // asRequestBody does not read the file now; OkHttp reads it when the request body is
            // written. A missing or unreadable path therefore fails during the upload, not on this
            // line.
            val imageRequestBody1 = imageFile1.asRequestBody(mediaType)

            // The part is sent under the form field "file1", with the last path segment as its
            // filename. For example, "/sdcard/DCIM/a.jpg" is sent with the filename "a.jpg".
            val image1Part = MultipartBody.Part.createFormData("file1", imageFile1.name, imageRequestBody1)

            // The stored profile id must be non-null; `!!` throws inside the coroutine otherwise,
            // and no request is made.
            val profileId = repository?.getProfileId()!!.toRequestBody("multipart/form-data".toMediaTypeOrNull())

            // This local RequestBody shadows the String parameter of the same name. From here on,
            // groomID, brideID, feedBack and weddingDate all refer to the encoded bodies.
            val groomID = groomID!!.toRequestBody("multipart/form-data".toMediaTypeOrNull())

            val brideID = brideID.toRequestBody("multipart/form-data".toMediaTypeOrNull())

            val feedBack = feedBack.toRequestBody("multipart/form-data".toMediaTypeOrNull())

            val weddingDate = weddingDate.toRequestBody("multipart/form-data".toMediaTypeOrNull())

            // The safe call makes this value nullable. If the repository returns null, the
            // template below produces the header text "Bearer null".
            val accessToken = repository?.getAccessToken()


            // token is named, but the remaining arguments are matched by position. The order sent
            // is profile id, groom, bride, wedding date, feedback, then image, so weddingDate
            // comes before feedBack here. Reordering them would send values under the wrong
            // parameters. If the call returns null, the `?.` chain skips collection and the state
            // stays where it was.
            repository.insertSuccessStoriesOne(
                token = "Bearer $accessToken",
                profileId,
                groomID,
                brideID,
                weddingDate,
                feedBack,
                image1Part
            )?.onStart {
                // onStart runs as collection begins, before the request's response is emitted, so
                // observers always see Loading ahead of any result.
                _successStoriesInsertResponse.value = Resource.Loading()
            }?.collect {
                // A success publishes its answer, error and empty responses an error; observers
                // see it before the Idle below.
                if (it is ApiSuccessResponse) {
                    Timber.d("success response on")
                    _successStoriesInsertResponse.value = Resource.Success(it.data)
                } else if (it is ApiErrorResponse) {
                    Timber.d("error response on")
                    // The server or transport message is passed through unchanged as the Error
                    // text.
                    _successStoriesInsertResponse.value = Resource.Error(it.errorMessage)
                } else if (it is ApiEmptyResponse) {
                    Timber.d("empty response on")
                    // An empty body is reported as an Error with this fixed text. A caller can
                    // tell it apart from other failures only by comparing the message.
                    _successStoriesInsertResponse.value = Resource.Error("Empty response")
                }
                // Runs after every branch, including success. StateFlow keeps only the latest
                // value; yield() first lets collectors see the Success or Error.
                yield()
                _successStoriesInsertResponse.value = Resource.Idle()
            }

        }

    }


    /**
     * Same flow as documentInsert1 with a second image added. ImageOne and ImageTwo must both name
     * files that will still be readable when the upload runs.
     */
    fun documentInsert2(
        groomID: String?,
        brideID: String,
        feedBack:String,
        weddingDate: String,
        ImageOne: String,
        ImageTwo: String,
        ImageThree: String,
        ImageFour: String,
        ImageFive: String,
        count : Int
    ) {

        viewModelScope.launch {

            val imageFile1 = File(ImageOne)
            // One MediaType instance is shared by every image part in this method.
            val mediaType = "multipart/form-data".toMediaTypeOrNull()
            val imageRequestBody1 = imageFile1.asRequestBody(mediaType)
            val image1Part = MultipartBody.Part.createFormData("file1", imageFile1.name, imageRequestBody1)


            // The second image goes under the field "file2"; the filename again comes from the
            // last path segment.
            val imageFile2 = File(ImageTwo)
            val imageRequestBody2 = imageFile2.asRequestBody(mediaType)
            val image2Part = MultipartBody.Part.createFormData("file2", imageFile2.name, imageRequestBody2)


            // As in documentInsert1, a null profile id or groomID throws here before any state
            // change, so the flow stays Idle.
            val profileId = repository?.getProfileId()!!.toRequestBody("multipart/form-data".toMediaTypeOrNull())

            val groomID = groomID!!.toRequestBody("multipart/form-data".toMediaTypeOrNull())

            val brideID = brideID.toRequestBody("multipart/form-data".toMediaTypeOrNull())

            val feedBack = feedBack.toRequestBody("multipart/form-data".toMediaTypeOrNull())

            val weddingDate = weddingDate.toRequestBody("multipart/form-data".toMediaTypeOrNull())

            val accessToken = repository?.getAccessToken()



            // Arguments are positional after token: profile id, groom, bride, wedding date,
            // feedback, then the image parts in order file1, file2.
            repository.insertSuccessStoriesTwo(
                token = "Bearer $accessToken",
                profileId,
                groomID,
                brideID,
                weddingDate,
                feedBack,
                image1Part,
                image2Part
            )?.onStart {
                _successStoriesInsertResponse.value = Resource.Loading()
            }?.collect {
                // Each emission is mapped exactly as in documentInsert1, and the state is reset to
                // Idle after the yield below.
                if (it is ApiSuccessResponse) {
                    Timber.d("success response on")
                    _successStoriesInsertResponse.value = Resource.Success(it.data)
                } else if (it is ApiErrorResponse) {
                    Timber.d("error response on")
                    _successStoriesInsertResponse.value = Resource.Error(it.errorMessage)
                } else if (it is ApiEmptyResponse) {
                    Timber.d("empty response on")
                    _successStoriesInsertResponse.value = Resource.Error("Empty response")
                }
                yield()
                _successStoriesInsertResponse.value = Resource.Idle()
            }

        }

    }


    /**
     * The three-image variant. Parts file1 to file3 are built from ImageOne to ImageThree; the
     * other steps match the smaller variants.
     */
    fun documentInsert3(
        groomID: String?,
        brideID: String,
        feedBack:String,
        weddingDate: String,
        ImageOne: String,
        ImageTwo: String,
        ImageThree: String,
        ImageFour: String,
        ImageFive: String,
        count : Int
    ) {

        viewModelScope.launch {

            val imageFile1 = File(ImageOne)
            val mediaType = "multipart/form-data".toMediaTypeOrNull()
            val imageRequestBody1 = imageFile1.asRequestBody(mediaType)
            val image1Part = MultipartBody.Part.createFormData("file1", imageFile1.name, imageRequestBody1)


            val imageFile2 = File(ImageTwo)
            val imageRequestBody2 = imageFile2.asRequestBody(mediaType)
            val image2Part = MultipartBody.Part.createFormData("file2", imageFile2.name, imageRequestBody2)

            // The third part uses the field "file3". Its body is read from disk only when the
            // request is sent.
            val imageFile3 = File(ImageThree)
            val imageRequestBody3 = imageFile3.asRequestBody(mediaType)
            val image3Part = MultipartBody.Part.createFormData("file3", imageFile3.name, imageRequestBody3)


            val profileId = repository?.getProfileId()!!.toRequestBody("multipart/form-data".toMediaTypeOrNull())

            val groomID = groomID!!.toRequestBody("multipart/form-data".toMediaTypeOrNull())

            val brideID = brideID.toRequestBody("multipart/form-data".toMediaTypeOrNull())

            val feedBack = feedBack.toRequestBody("multipart/form-data".toMediaTypeOrNull())

            val weddingDate = weddingDate.toRequestBody("multipart/form-data".toMediaTypeOrNull())

            val accessToken = repository?.getAccessToken()



            // The image parts are passed in order after feedback. Keeping file1 to file3 in this
            // order matches the argument order of the two smaller variants.
            repository.insertSuccessStoriesThree(
                token = "Bearer $accessToken",
                profileId,
                groomID,
                brideID,
                weddingDate,
                feedBack,
                image1Part,
                image2Part,
                image3Part
            )?.onStart {
                _successStoriesInsertResponse.value = Resource.Loading()
            }?.collect {
                // One ApiResponse subtype is matched per emission. A value of any other type
                // leaves the state unchanged until the Idle reset.
                if (it is ApiSuccessResponse) {
                    Timber.d("success response on")
                    _successStoriesInsertResponse.value = Resource.Success(it.data)
                } else if (it is ApiErrorResponse) {
                    Timber.d("error response on")
                    _successStoriesInsertResponse.value = Resource.Error(it.errorMessage)
                } else if (it is ApiEmptyResponse) {
                    Timber.d("empty response on")
                    _successStoriesInsertResponse.value = Resource.Error("Empty response")
                }
                yield()
                _successStoriesInsertResponse.value = Resource.Idle()
            }

        }

    }


    /**
     * The four-image variant. ImageOne to ImageFour become file1 to file4, and all four files are
     * opened only when the body is written.
     */
    fun documentInsert4(
        groomID: String?,
        brideID: String,
        feedBack:String,
        weddingDate: String,
        ImageOne: String,
        ImageTwo: String,
        ImageThree: String,
        ImageFour: String,
        ImageFive: String,
        count : Int
    ) {

        viewModelScope.launch {

            val imageFile1 = File(ImageOne)
            val mediaType = "multipart/form-data".toMediaTypeOrNull()
            val imageRequestBody1 = imageFile1.asRequestBody(mediaType)
            val image1Part = MultipartBody.Part.createFormData("file1", imageFile1.name, imageRequestBody1)


            val imageFile2 = File(ImageTwo)
            val imageRequestBody2 = imageFile2.asRequestBody(mediaType)
            val image2Part = MultipartBody.Part.createFormData("file2", imageFile2.name, imageRequestBody2)

            val imageFile3 = File(ImageThree)
            val imageRequestBody3 = imageFile3.asRequestBody(mediaType)
            val image3Part = MultipartBody.Part.createFormData("file3", imageFile3.name, imageRequestBody3)

            // The fourth part is named "file4".
            val imageFile4 = File(ImageFour)
            val imageRequestBody4 = imageFile4.asRequestBody(mediaType)
            val image4Part = MultipartBody.Part.createFormData("file4", imageFile4.name, imageRequestBody4)


            val profileId = repository?.getProfileId()!!.toRequestBody("multipart/form-data".toMediaTypeOrNull())

            val groomID = groomID!!.toRequestBody("multipart/form-data".toMediaTypeOrNull())

            val brideID = brideID.toRequestBody("multipart/form-data".toMediaTypeOrNull())

            val feedBack = feedBack.toRequestBody("multipart/form-data".toMediaTypeOrNull())

            val weddingDate = weddingDate.toRequestBody("multipart/form-data".toMediaTypeOrNull())

            // The token is read after all parts are built, so the header uses whatever token the
            // repository holds at that moment.
            val accessToken = repository?.getAccessToken()


            // This uses the same positional order as the other variants, with image parts file1 to
            // file4 last.
            repository.insertSuccessStoriesFour(
                token = "Bearer $accessToken",
                profileId,
                groomID,
                brideID,
                weddingDate,
                feedBack,
                image1Part,
                image2Part,
                image3Part,
                image4Part
            )?.onStart {
                // Loading replaces whatever value the shared flow held, including a result still
                // showing from an earlier call.
                _successStoriesInsertResponse.value = Resource.Loading()
            }?.collect {
                if (it is ApiSuccessResponse) {
                    Timber.d("success response on")
                    _successStoriesInsertResponse.value = Resource.Success(it.data)
                } else if (it is ApiErrorResponse) {
                    Timber.d("error response on")
                    _successStoriesInsertResponse.value = Resource.Error(it.errorMessage)
                } else if (it is ApiEmptyResponse) {
                    Timber.d("empty response on")
                    _successStoriesInsertResponse.value = Resource.Error("Empty response")
                }
                yield()
                _successStoriesInsertResponse.value = Resource.Idle()
            }

        }

    }


    /**
     * The five-image variant, which uses every image path it is given. Each of the five paths must
     * name a readable file when the upload runs.
     */
    fun documentInsert5(
        groomID: String?,
        brideID: String,
        feedBack:String,
        weddingDate: String,
        ImageOne: String,
        ImageTwo: String,
        ImageThree: String,
        ImageFour: String,
        ImageFive: String,
        count : Int
    ) {

        viewModelScope.launch {

            val imageFile1 = File(ImageOne)
            val mediaType = "multipart/form-data".toMediaTypeOrNull()
            val imageRequestBody1 = imageFile1.asRequestBody(mediaType)
            val image1Part = MultipartBody.Part.createFormData("file1", imageFile1.name, imageRequestBody1)


            val imageFile2 = File(ImageTwo)
            val imageRequestBody2 = imageFile2.asRequestBody(mediaType)
            val image2Part = MultipartBody.Part.createFormData("file2", imageFile2.name, imageRequestBody2)

            val imageFile3 = File(ImageThree)
            val imageRequestBody3 = imageFile3.asRequestBody(mediaType)
            val image3Part = MultipartBody.Part.createFormData("file3", imageFile3.name, imageRequestBody3)

            val imageFile4 = File(ImageFour)
            val imageRequestBody4 = imageFile4.asRequestBody(mediaType)
            val image4Part = MultipartBody.Part.createFormData("file4", imageFile4.name, imageRequestBody4)


            // The fifth part is named "file5". Like the others, its filename is the last segment
            // of ImageFive.
            val imageFile5 = File(ImageFive)
            val imageRequestBody5 = imageFile5.asRequestBody(mediaType)
            val image5Part = MultipartBody.Part.createFormData("file5", imageFile5.name, imageRequestBody5)


            val profileId = repository?.getProfileId()!!.toRequestBody("multipart/form-data".toMediaTypeOrNull())

            val groomID = groomID!!.toRequestBody("multipart/form-data".toMediaTypeOrNull())

            val brideID = brideID.toRequestBody("multipart/form-data".toMediaTypeOrNull())

            val feedBack = feedBack.toRequestBody("multipart/form-data".toMediaTypeOrNull())

            val weddingDate = weddingDate.toRequestBody("multipart/form-data".toMediaTypeOrNull())

            val accessToken = repository?.getAccessToken()



            // All five parts follow the text fields, in the same positional order as the smaller
            // variants.
            repository.insertSuccessStoriesFive(
                token = "Bearer $accessToken",
                profileId,
                groomID,
                brideID,
                weddingDate,
                feedBack,
                image1Part,
                image2Part,
                image3Part,
                image4Part,
                image5Part
            )?.onStart {
                _successStoriesInsertResponse.value = Resource.Loading()
            }?.collect {
                if (it is ApiSuccessResponse) {
                    Timber.d("success response on")
                    _successStoriesInsertResponse.value = Resource.Success(it.data)
                } else if (it is ApiErrorResponse) {
                    Timber.d("error response on")
                    // The Error carries the response's errorMessage as given. The Idle reset below
                    // then follows after the yield, as in the other variants.
                    _successStoriesInsertResponse.value = Resource.Error(it.errorMessage)
                } else if (it is ApiEmptyResponse) {
                    Timber.d("empty response on")
                    _successStoriesInsertResponse.value = Resource.Error("Empty response")
                }
                yield()
                _successStoriesInsertResponse.value = Resource.Idle()
            }

        }

    }


}
