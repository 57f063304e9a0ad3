/*
 * Lets a user manage their profile photos in a three-column grid: add a photo from the camera or
 * gallery, crop it and upload it, then set a photo as the profile photo, remove it, or add, change
 * or delete its password. A new photo follows one path: a permission check, then capture or pick,
 * then EXIF rotation for camera shots, then a uCrop screen, and finally insertImage on the view
 * model with the source path and the cropped path. The source path is carried across these
 * asynchronous steps in currentCapturedPhoto, and the chosen password action in actionType, so
 * each must be set before its request starts. Every view-model result is observed as a Resource,
 * and each successful change triggers a fresh fetch that rebuilds the grid.
 */
package com.dalterix.intimatematrimony.ui.manage_photos

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.media.ExifInterface
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.provider.Settings
import android.text.method.PasswordTransformationMethod
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.fragment.app.viewModels
import androidx.lifecycle.asLiveData
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import com.dalterix.intimatematrimony.R
import com.dalterix.intimatematrimony.databinding.FragmentManagePhotosBinding
import com.dalterix.intimatematrimony.network.Resource
import com.dalterix.intimatematrimony.remote.response.ProfilePhotosDataItem
import com.dalterix.intimatematrimony.ui.adapters.ManagePhotosAdapter
import com.dalterix.intimatematrimony.ui.document.DocumetViewModel
import com.dalterix.intimatematrimony.utils.CustomProgressBar
import com.dalterix.intimatematrimony.utils.Extensions.toast
import com.dalterix.intimatematrimony.utils.FileHelper
import com.bumptech.glide.Glide
import com.yalantis.ucrop.UCrop
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.UUID
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * Hilt supplies the injected factory. The base class inflates the binding. The fragment acts as
 * the adapter's click listener for the grid.
 */
@AndroidEntryPoint
class ManagePhotosFragment :
    Hilt_ManagePhotosFragment<FragmentManagePhotosBinding>(FragmentManagePhotosBinding::inflate),
    ManagePhotosAdapter.ManagePhotosItemClick {
    /**
     * Owns the photo list, upload, delete, set-as-profile and password requests; setUpObservers
     * observes each of their result streams.
     */
    private val managePhotosViewModel by viewModels<ManagePhotosViewModel>()
    /**
     * The photo the user last acted on. onManagePhotosItemClicked sets it just before onItemClick
     * reads its ppId and password; reading it before the first item click throws.
     */
    private lateinit var managePhotos: ProfilePhotosDataItem
    /**
     * Set only when a REQUEST_SELECT_IMAGE result with a Uri arrives in onActivityResult.
     */
    private var selectedImageUri: Uri? = null
    /**
     * A new adapter is built on every successful fetch, so notifyDataSetChanged calls reach
     * whichever adapter was built last.
     */
    private lateinit var managePhotosAdapter: ManagePhotosAdapter
    val REQUEST_ID_MULTIPLE_PERMISSIONS = 0x65

    private val GALLERY = 1
    private val CAMERA = 2
    private val RESULT_LOAD_IMAGE = 123
    val IMAGE_CAPTURE_CODE = 654
    private val cameraPermissionCode = 0x65
    private val cameraRequestCode = 0x66
    private val galleryRequestCode = 0x67
    private val REQUEST_SELECT_IMAGE = 100
    var image_uri: Uri? = null
    /**
     * Size of the grid list after the placeholder cell has been added, so it is one more than the
     * number of stored photos; it is used to cap new uploads.
     */
    private var count = 0
    /**
     * Absolute path of the photo being added, taken from the camera temp file or the gallery's
     * resolved path. It must last until the crop result arrives, where it is sent as the source
     * path.
     */
    private var currentCapturedPhoto = ""
    private val REQUEST_CROP_IMAGE = 200
    private var croppedImageUri: Uri? = null
    private var croppedBitmap: Bitmap? = null
    /**
     * Records which password action started the last setPassword call so that its success toast
     * can name it; it holds add, update or delete.
     */
    private var actionType: String = ""
    /**
     * Receives the uCrop result, because startCropActivity starts uCrop with this fragment and
     * REQUEST_CROP_IMAGE. A failed or cancelled crop matches neither branch, so nothing is
     * uploaded.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {

        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_SELECT_IMAGE && resultCode == Activity.RESULT_OK && data != null) {
            val selectedImageUri: Uri? = data?.data
            selectedImageUri?.let {
                this.selectedImageUri = it
            }
        } else if (requestCode == REQUEST_CROP_IMAGE && resultCode == Activity.RESULT_OK && data != null) {
            val croppedImageUri: Uri? = UCrop.getOutput(data)
            croppedImageUri?.let {
                // Uploads both the uncropped source path and the cropped file's path; it.path is a
                // file path because createTempImageUri builds a file Uri.
                managePhotosViewModel.insertImage(currentCapturedPhoto, it.path!!)
                Timber.d("path : $currentCapturedPhoto \n ${it.path}")
            }
        }
    }

    /**
     * Returns the bitmap turned upright according to the EXIF orientation tag at photoPath. Any
     * other tag value, including flips or a missing tag, returns the same bitmap unchanged. A null
     * path throws, and an unreadable file makes ExifInterface throw IOException.
     */
    @Throws(IOException::class)
    fun getRotateImage(photoPath: String?, bitmap: Bitmap): Bitmap {
        val ei = ExifInterface(photoPath!!)
        val orientation: Int = ei.getAttributeInt(
            ExifInterface.TAG_ORIENTATION,
            ExifInterface.ORIENTATION_UNDEFINED
        )


        when (orientation) {
            ExifInterface.ORIENTATION_ROTATE_90 -> return rotateImage(
                bitmap,
                90f
            )

            ExifInterface.ORIENTATION_ROTATE_180 ->
                return rotateImage(bitmap, 180f)

            ExifInterface.ORIENTATION_ROTATE_270 ->
                return rotateImage(bitmap, 270f)

            else ->
                return bitmap
        }
    }

    /**
     * Builds a new bitmap through a rotation matrix with filtering on. For 90 or 270 degrees the
     * width and height swap, so a 4000 by 3000 image becomes 3000 by 4000.
     */
    fun rotateImage(source: Bitmap, angle: Float): Bitmap {
        val matrix = Matrix()
        matrix.postRotate(angle)
        return Bitmap.createBitmap(
            source,
            0,
            0,
            source.width,
            source.height,
            matrix,
            true
        )
    }

    /**
     * This function is to Initialize The objects.
     * @param savedInstanceState Bundle Data type
     */
    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        // Sets up the back button and the first fetch, then the result observers, then
        // pull-to-refresh.
        setUpUI()
        setUpObservers()
        setOnSwipeModule()
    }

    private fun setOnSwipeModule() {
        // The refresh spinner is cleared at once; the progress bar shown in the fetch observer's
        // Loading branch gives the feedback for the refetch instead.
        binding.swiperefresh.setOnRefreshListener {
            managePhotosViewModel.fetchProfilePhotos()
            binding.swiperefresh.isRefreshing = false
        }
    }

    /**
     * Used only inside the documentViewmodel delegate, which builds its view model from this
     * factory with the argument "1".
     */
    @Inject
    lateinit var factory: DocumetViewModel.Factory
    private fun setCropedImageUri(uri: Uri) {
        croppedImageUri = uri
    }

    private fun setCropedBitmap(bitmap: Bitmap) {
        croppedBitmap = bitmap
    }


    private val documentViewmodel: DocumetViewModel by viewModels() {
        DocumetViewModel.provideMainViewModelFactory(
            factory, "1"
        )
    }

    private val galleryPermissionCode = 102

    /**
     * Registered when the fragment is constructed, as the Activity Result API requires. On OK it
     * resolves the picked content Uri to a file path, stores that path as the upload source and
     * opens the cropper on the Uri; a cancelled pick does nothing.
     */
    private val imagePickerLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                val data = result.data
                data?.data?.let { selectedImageUri ->

                    var path: String? = requireContext().let {
                        FileHelper.getRealPathFromURI(
                            it, selectedImageUri
                        )
                    }
                    // When no file path can be resolved, nothing is cropped or uploaded, so an
                    // earlier photo's path is never sent as this one's source.
                    currentCapturedPhoto = path ?: return@let
                    startCropActivity(selectedImageUri)
                    setCropedImageUri(selectedImageUri)

                }
            }
        }


    /**
     * Item indexes follow the order of the items array, so reordering the labels means reordering
     * the when branches too.
     */
    private fun showImageSelectionDialog() {
        val items = arrayOf<CharSequence>("Take Photo", "Choose from Gallery", "Cancel")
        val builder = AlertDialog.Builder(requireContext())
        builder.setTitle("Select Option")
        builder.setItems(items) { dialog, item ->
            when (item) {
                0 -> {
                    // Take Photo
                    checkCameraPermission()
                }

                1 -> {
                    // Choose from Gallery
                    val hasGalleryPermission = hasGalleryPermission(requireContext())

                    // Requests permission only when neither read permission is held; otherwise it
                    // goes straight to the picker.
                    if (!hasGalleryPermission) {
                        requestGalleryPermission()
                    } else {

                        openImagePicker()
                    }
                }

                2 -> {
                    // Cancel
                    dialog.dismiss()
                }
            }
        }
        builder.show()
    }

    private fun openImagePicker() {
        // ACTION_PICK on the external image collection returns a content Uri in the result's data
        // field, which imagePickerLauncher reads.
        val intent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
        imagePickerLauncher.launch(intent)
    }

    /**
     * Either permission is enough: READ_MEDIA_IMAGES applies on newer Android versions and
     * READ_EXTERNAL_STORAGE on older ones.
     */
    private fun hasGalleryPermission(context: Context): Boolean {
        val hasReadPermission = ContextCompat.checkSelfPermission(
            context, Manifest.permission.READ_EXTERNAL_STORAGE
        ) == PackageManager.PERMISSION_GRANTED

        val hasReadMediaPermission = ContextCompat.checkSelfPermission(
            context, Manifest.permission.READ_MEDIA_IMAGES
        ) == PackageManager.PERMISSION_GRANTED

        return hasReadPermission || hasReadMediaPermission
    }

    /**
     * Does nothing when both permissions are already held. If a rationale applies to either one,
     * it opens the settings dialog instead of requesting; otherwise it asks for both together
     * under galleryPermissionCode, which onRequestPermissionsResult matches.
     */
    private fun requestGalleryPermission() {
        if (ContextCompat.checkSelfPermission(
                requireContext(), Manifest.permission.READ_EXTERNAL_STORAGE
            ) != PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(
                requireContext(), Manifest.permission.READ_MEDIA_IMAGES
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            // Check if the user denied the permission previously
            if (shouldShowRequestPermissionRationale(Manifest.permission.READ_MEDIA_IMAGES) || shouldShowRequestPermissionRationale(
                    Manifest.permission.READ_EXTERNAL_STORAGE
                )
            ) {
                // Show app settings dialog for the user to manually enable the permission
                showPermissionSettingsDialog()
            } else {
                // Request the permission
                requestPermissions(
                    arrayOf(
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.READ_MEDIA_IMAGES
                    ), galleryPermissionCode
                )
            }
        }
    }

    /**
     * Both settings dialogs offer only Open Settings or Cancel. Granting a permission in settings
     * does not reopen the picker or the camera, so the user has to choose the option again.
     */
    private fun showPermissionSettingsDialog() {
        AlertDialog.Builder(requireContext()).setTitle("Permission Required")
            .setMessage("To enable this feature, allow Intimate Matrimony to access your device's pictures. Tap Settings > Permissions, and turn 'Photos and Videos' on.")
            .setPositiveButton("Open Settings") { _, _ -> openAppSettings() }
            .setNegativeButton("Cancel") { _, _ -> }.show()
    }

    private fun showPermissionCameraDialog() {
        AlertDialog.Builder(requireContext()).setTitle("Permission Required")
            .setMessage("To enable this feature, allow Intimate Matrimony to access your device's camera. Tap Settings > Permissions, and turn 'Camera' on.")
            .setPositiveButton("Open Settings") { _, _ -> openAppSettings() }
            .setNegativeButton("Cancel") { _, _ -> }.show()
    }

    /**
     * Opens this app's details page in system settings, identified by a package Uri built from the
     * package name.
     */
    private fun openAppSettings() {
        val intent = Intent()
        intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
        val uri = Uri.fromParts("package", requireContext().packageName, null)
        intent.data = uri
        startActivity(intent)
    }

    private var fullScreenPath: String = ""

    /**
     * Handles three cases: if already granted it opens the camera; if no rationale is needed, as
     * on a first request, it asks the system; if a rationale is needed it sends the user to
     * settings through a dialog.
     */
    private fun checkCameraPermission() {
        if (ContextCompat.checkSelfPermission(
                requireContext(), Manifest.permission.CAMERA
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            openCamera()
        } else if (!shouldShowRequestPermissionRationale(Manifest.permission.CAMERA)) {
            requestPermissions(
                arrayOf(Manifest.permission.CAMERA), cameraPermissionCode
            )
        } else {
            showPermissionCameraDialog()
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<String>, grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // For the camera only the first grant result is checked; the gallery needs any one of its
        // requested permissions granted.
        if (requestCode == cameraPermissionCode && grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            openCamera()

        } else if (requestCode == galleryPermissionCode) {
            // A denied gallery request shows a toast, while a denied camera request shows nothing.
            if (grantResults.any { it == PackageManager.PERMISSION_GRANTED }) {
                openImagePicker()
            } else {
                context?.let {
                    it.toast("Gallery permission denied")
                }
            }
        }
    }

    /**
     * createTempFile adds a random part to the name, so each capture gets its own file in the
     * app's external Pictures folder; its IOException is not caught here. The camera app writes to
     * the file through a FileProvider Uri, and the authority must match the provider declared for
     * the app.
     */
    private fun openCamera() {
        val photoFile = File.createTempFile(
            "photo", ".jpg", requireContext().getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        )
        // Saved before launch because the capture result carries no path; captureImageLauncher
        // reads it back.
        currentCapturedPhoto = photoFile.absolutePath
        val photoUri: Uri = FileProvider.getUriForFile(
            requireContext(), "com.dalterix.intimatematrimony.provider", photoFile
        )
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        intent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri)
        captureImageLauncher.launch(intent)
    }

    /**
     * Crops to a 9:12 frame into a new cache file. The result comes back through onActivityResult
     * with REQUEST_CROP_IMAGE, not through a launcher.
     */
    internal fun startCropActivity(imageUri: Uri) {
        UCrop.of(imageUri, createTempImageUri()).withAspectRatio(9f, 12f)
            .start(requireContext(), this, REQUEST_CROP_IMAGE)
    }

    private fun createTempImageUri(): Uri {
        // A random UUID name gives every crop its own output file, so no earlier crop is
        // overwritten.
        val fileName = "${UUID.randomUUID()}.jpg"
        return Uri.fromFile(File(requireContext().cacheDir, fileName))
    }

    /**
     * On OK, the captured file is decoded, rotated and rewritten off the main thread, then the
     * cropper is opened on the main thread. A cancelled capture leaves the temp file in place and
     * starts nothing.
     */
    private val captureImageLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                GlobalScope.launch(Dispatchers.Default) {
                    withContext(Dispatchers.Default) {
                    }

                    // Rotate the captured photo upright, overwrite it and hand it to the cropper
                    try {
                        // EXIF is read before the file is rewritten, because Bitmap.compress
                        // writes a JPEG without the original tags and the orientation would
                        // otherwise be lost.
                        val exif = ExifInterface(currentCapturedPhoto)
                        val orientation = exif.getAttributeInt(
                            ExifInterface.TAG_ORIENTATION,
                            ExifInterface.ORIENTATION_UNDEFINED
                        )

                        // For any other orientation the matrix stays the identity, so createBitmap
                        // leaves the image unrotated.
                        val matrix = Matrix()
                        when (orientation) {
                            ExifInterface.ORIENTATION_ROTATE_90 -> {
                                matrix.postRotate(90f)
                            }

                            ExifInterface.ORIENTATION_ROTATE_180 -> {
                                matrix.postRotate(180f)
                            }

                            ExifInterface.ORIENTATION_ROTATE_270 -> {
                                matrix.postRotate(270f)
                            }
                            // Add more cases for other orientations if needed
                        }

                        val options = BitmapFactory.Options()
                        options.inJustDecodeBounds = false

                        // decodeFile returns null for an unreadable or empty file; throwing
                        // IOException in that case sends control to the catch below.
                        val originalBitmap =
                            BitmapFactory.decodeFile(currentCapturedPhoto, options)
                                ?: throw IOException("Captured photo could not be decoded")
                        val rotatedBitmap = Bitmap.createBitmap(
                            originalBitmap,
                            0,
                            0,
                            originalBitmap.width,
                            originalBitmap.height,
                            matrix,
                            true
                        )

                        // Overwrites the original capture in place at JPEG quality 60, so the
                        // cropper and the later upload of currentCapturedPhoto both see the
                        // upright, recompressed file.
                        val outputStream = FileOutputStream(currentCapturedPhoto)
                        rotatedBitmap.compress(Bitmap.CompressFormat.JPEG, 60, outputStream)
                        outputStream.flush()
                        outputStream.close()

                        val photoUri = Uri.fromFile(File(currentCapturedPhoto))
                        photoUri?.let {
                            // startCropActivity needs the fragment's context and starts an
                            // activity, so it is switched onto the main thread.
                            withContext(Dispatchers.Main) { startCropActivity(it) }

                        }

                    } catch (e: IOException) {
                        // Only IOException is caught. On that path the crop screen is not opened
                        // and a message is shown to the user.
                        e.printStackTrace()
                        withContext(Dispatchers.Main) { context?.toast("Unable to read the captured photo") }
                    }
                }
            }
        }

    /**
     * All five observers follow one pattern: Loading shows the shared progress bar, Success
     * dismisses it and acts, and Error dismisses it and shows the server message. Each is tied to
     * viewLifecycleOwner, so it stops when the view is destroyed and is added again when the view
     * is recreated.
     */
    private fun setUpObservers() {

        val api1 = managePhotosViewModel.fetchProfilePhotos.asLiveData()
        api1.observe(viewLifecycleOwner) { managePhotos ->
            when (managePhotos) {

                is Resource.Success -> {
                    CustomProgressBar.dismissCustomProgressBar()
                    // A Success with null data throws here. The list passed in is the same object
                    // that the adapter setup casts and prepends to, so the size read next includes
                    // the placeholder: 9 stored photos give a count of 10.
                    setUpManagePhotosAdapter(managePhotos.data?.data!! as List<ProfilePhotosDataItem>)
                    count = managePhotos.data.data.size

                }

                is Resource.Error -> {
                    CustomProgressBar.dismissCustomProgressBar()
                    requireContext().toast("${managePhotos.errorMessage}")
                }

                is Resource.Loading -> {
                    CustomProgressBar.showCustomProgressBar(
                        requireContext(), "Loading", true, true
                    )
                }
                else -> {
                    Timber.d("Failed")
                }
            }
        }

        val api2 = managePhotosViewModel.deleteProfilePhoto.asLiveData()
        api2.observe(viewLifecycleOwner) { managePhotos ->
            when (managePhotos) {

                is Resource.Success -> {
                    CustomProgressBar.dismissCustomProgressBar()
                    context?.toast("Photo Removed")
                    // Refetching rebuilds the adapter through the fetch observer, and that rebuild
                    // is what removes the photo from the grid.
                    managePhotosViewModel.fetchProfilePhotos()
                    managePhotosAdapter.notifyDataSetChanged()
                }

                is Resource.Error -> {
                    CustomProgressBar.dismissCustomProgressBar()
                    requireContext().toast("${managePhotos.errorMessage}")
                }

                is Resource.Loading -> {
                    CustomProgressBar.showCustomProgressBar(
                        requireContext(), "Loading", true, true
                    )
                }
                else -> {
                    Timber.d("Failed")
                }
            }
        }

        val api3 = managePhotosViewModel.setAsProfilePhoto.asLiveData()
        api3.observe(viewLifecycleOwner) { managePhotos ->
            when (managePhotos) {

                is Resource.Success -> {
                    CustomProgressBar.dismissCustomProgressBar()
                    context?.toast("Photo set as profile photo")
                    managePhotosViewModel.fetchProfilePhotos()
                    managePhotosAdapter.notifyDataSetChanged()
                }

                is Resource.Error -> {
                    CustomProgressBar.dismissCustomProgressBar()
                    requireContext().toast("${managePhotos.errorMessage}")
                }

                is Resource.Loading -> {
                    CustomProgressBar.showCustomProgressBar(
                        requireContext(), "Loading", true, true
                    )
                }
                else -> {
                    Timber.d("Failed")
                }
            }
        }

        val api4 = managePhotosViewModel.setPassword.asLiveData()
        api4.observe(viewLifecycleOwner) { managePhotos ->
            when (managePhotos) {

                is Resource.Success -> {
                    // The password stream shows no progress bar. Success picks its toast from
                    // actionType; any other value shows no toast but still refetches.
                    when (actionType) {
                        "add" -> context?.toast("Photo password added")
                        "update" -> context?.toast("Photo password Updated")
                        "delete" -> context?.toast("Photo password deleted")
                    }
                    managePhotosAdapter.notifyDataSetChanged()
                    managePhotosViewModel.fetchProfilePhotos()

                }

                is Resource.Error -> {
                    requireContext().toast("${managePhotos.errorMessage}")
                }

                is Resource.Loading -> {
                }
                else -> {
                    Timber.d("Failed")
                }
            }
        }

        // Fires after the insertImage call made from the crop result; success refetches so the new
        // photo appears in the grid.
        val api5 = managePhotosViewModel.profilePhotoInsertResponse.asLiveData()
        api5.observe(viewLifecycleOwner) { managePhotos ->
            when (managePhotos) {

                is Resource.Success -> {
                    CustomProgressBar.dismissCustomProgressBar()
                    context?.toast("Photo Inserted")
                    managePhotosViewModel.fetchProfilePhotos()
                }

                is Resource.Error -> {
                    CustomProgressBar.dismissCustomProgressBar()
                    requireContext().toast("${managePhotos.errorMessage}")
                }

                is Resource.Loading -> {
                    CustomProgressBar.showCustomProgressBar(
                        requireContext(), "Loading", true, true
                    )
                }
                else -> {
                    Timber.d("Failed")
                }
            }
        }

    }


    /**
     * This Function is to setup the UI components
     */
    private fun setUpUI() {

        binding.toolbarManagePhotos.imgToolbarBack.setOnClickListener {
            findNavController().navigateUp()
        }

        // The first fetch; later fetches come from pull-to-refresh and from each successful
        // change.
        managePhotosViewModel.fetchProfilePhotos()

    }

    private fun setUpManagePhotosAdapter(managePhotosList: List<ProfilePhotosDataItem>) {
        // The cast needs the response list to be an ArrayList, and any other List type throws
        // ClassCastException. The placeholder is inserted into that same list, so stored photos
        // start at position 1.
        val list = managePhotosList as ArrayList<ProfilePhotosDataItem>
        // The first cell is the "add photo" placeholder
        list.add(0, ProfilePhotosDataItem())
        managePhotosAdapter = ManagePhotosAdapter(requireContext(), list, this)
        binding.rvManagePhotos.apply {
            // Three columns, so the add cell sits at the top left.
            layoutManager = GridLayoutManager(context, 3)
            adapter = managePhotosAdapter
            suppressLayout(true)
        }

    }

    /**
     * Position 0 is the add cell. Because count includes the placeholder, 9 stored photos give a
     * count of 10 and open the picker, while 10 stored photos give 11 and show the limit toast.
     */
    override fun onManagePhotosItemClicked(
        position: Int,
        selectedItem: ProfilePhotosDataItem,
        state: String,
    ) {
        if (position == 0) {
            if (count <= 10) {
                showImageSelectionDialog()
            } else {
                context?.toast("Maximum number of photos can added is 10")
            }

        } else {
            // Stored before dispatch because onItemClick and the dialogs it opens read the item
            // from this field.
            managePhotos = selectedItem
            onItemClick(state)
        }
    }

    override fun onPhotoClicked(
        position: Int,
        managePhotos: ProfilePhotosDataItem,
    ) {
        showPreview(managePhotos.ppLargeImage)
    }

    /**
     * The state string comes from the adapter and must match these labels exactly; a label that
     * matches none of them does nothing.
     */
    private fun onItemClick(item: String) {
        Timber.d("item--$item")
        when (item) {
            "Set Password" -> {
                // Opens the password dialog pre-filled with the photo's current password.
                setAlertDialog(managePhotos.ppId, "add", managePhotos.password)

            }

            "Set as Profile" -> {
                managePhotosViewModel.setAsProfilePhoto(managePhotos.ppId)

            }

            "Delete Password" -> {
                val builder = AlertDialog.Builder(requireContext()!!)
                builder.setMessage("Do you want to delete photo password?")
                builder.setPositiveButton(android.R.string.ok) { dialog, which ->
                    actionType = "delete"
                    // Clearing sends an empty password with type "0", while add and update send
                    // type "1".
                    managePhotosViewModel.setPassword(
                        ppId = managePhotos.ppId, "", "0"
                    )
                    dialog.dismiss()
                }

                builder.setNegativeButton(android.R.string.cancel) { dialog, which ->
                    dialog.dismiss()
                }

                builder.show()

            }

            "Update Password" -> {
                setAlertDialog(managePhotos.ppId, "update", managePhotos.password)

            }

            "Remove Image" -> {
                managePhotosViewModel.deleteProfilePhoto(managePhotos.ppId)

            }
        }
    }

    /**
     * Glide loads the given string, whether a local path or a remote address, into the preview
     * layout's image view, which is shown in a plain dialog.
     */
    private fun showPreview(ppMediumImage: String?) {
        val bitmap = BitmapFactory.decodeFile(ppMediumImage)
        val view = LayoutInflater.from(requireContext()).inflate(R.layout.preview_layout, null)
        val imageView = view.findViewById<ImageView>(R.id.imageViewPreview)
        Glide.with(requireContext()).load(ppMediumImage).into(imageView!!)
        AlertDialog.Builder(requireContext()).setView(view).setPositiveButton("OK", null).create()
            .show()
    }

    /**
     * Shows the dialog to add or update the password of a photo.
     */
    private fun setAlertDialog(ppId: Int?, itemType: String, photoPassword: String?) {
        // False means the field is treated as masked; each tap on the eye icon flips it.
        var isTough = false
        val view =
            LayoutInflater.from(requireContext()).inflate(R.layout.manage_photos_password_layout, null)
        val alertDialog = AlertDialog.Builder(requireContext()).setView(view)
            .setTitle("Set Password").show()
        val btnOk = view.findViewById<View>(R.id.btnOk) as Button
        val btnCancel = view.findViewById<View>(R.id.btnCancel) as Button

        val etPassword = view.findViewById<View>(R.id.etYourPasswordPhotos) as EditText

        etPassword.setText(photoPassword)

        etPassword.setOnTouchListener { v, event ->
            val DRAWABLE_RIGHT = 2
            // compoundDrawables is ordered left, top, right, bottom, so index 2 is the right icon,
            // and a release within that icon's width from the right edge counts as a tap on it.
            // With a 600 px field and a 48 px icon, any x of 552 or more toggles.
            if (event.action == MotionEvent.ACTION_UP && (event.x >= (etPassword.width - etPassword.compoundDrawables[DRAWABLE_RIGHT].bounds.width()))) {
                // Toggle visibility of password
                if (isTough) {
                    etPassword.setCompoundDrawablesWithIntrinsicBounds(
                        0,
                        0,
                        R.drawable.img_eye_closed_svg,
                        0
                    )
                    etPassword.transformationMethod = PasswordTransformationMethod()
                    isTough = false

                } else {

                    etPassword.setCompoundDrawablesWithIntrinsicBounds(
                        0, 0, R.drawable.img_eye_opened_svg, 0
                    )
                    etPassword.transformationMethod = null
                    isTough = true
                }

                // Keeps the cursor at the end of the text after the display switches.
                etPassword.setSelection(etPassword.text.length)
                // Consuming the release stops the default touch handling for icon taps; any other
                // touch falls through by returning false.
                return@setOnTouchListener true
            }
            false
        }

        btnOk.setOnClickListener {

            // Add and update send the same request; they differ only in the actionType, which
            // picks the success toast.
            if (etPassword.text.toString().isNotEmpty()) {

                if (itemType == "add") {
                    actionType = "add"
                    managePhotosViewModel.setPassword(
                        ppId = ppId,
                        password = etPassword.text.toString(),
                        type = "1"
                    )
                } else if (itemType == "update") {
                    actionType = "update"
                    managePhotosViewModel.setPassword(
                        ppId = ppId,
                        password = etPassword.text.toString(),
                        type = "1"
                    )
                }
            } else {
                context?.toast("Password empty")
                etPassword.setText("")
            }
            // Runs in both branches, so an empty entry also closes the dialog after the toast.
            alertDialog.dismiss()
        }

        btnCancel.setOnClickListener {
            alertDialog.dismiss()

        }
    }

    /**
     * Writes the bitmap as PNG to a fixed cache file named image.png, replacing it on every call,
     * and returns a FileProvider Uri for it, or null if writing fails. PNG is lossless, so the
     * quality value 100 does not change the output.
     */
    fun bitmapToUri(context: Context, bitmap: Bitmap): Uri? {
        val file = File(context.cacheDir, "image.png")
        try {
            val outputStream = FileOutputStream(file)
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream)
            outputStream.close()
        } catch (e: IOException) {
            e.printStackTrace()
            return null
        }
        // The authority is the package name followed by .provider; it must match a declared
        // provider, or getUriForFile throws IllegalArgumentException.
        return FileProvider.getUriForFile(context, "${context.packageName}.provider", file)
    }

}
