/*
 * Shows the documents of one type, chosen by the position nav argument, in a two-column grid. The
 * user can delete a document, open an image in the viewer screen, open a PDF, or add a new
 * document from the camera, the image picker or the PDF picker. A choice in the
 * ShowPermissionsFragment bottom sheet reaches onItemClick, then goes through checkPermissions
 * either to a runtime permission request or to a launcher. Camera shots are rotated by their EXIF
 * orientation, recompressed and cropped with UCrop before the crop result returns through
 * onActivityResult, while picker results are turned into a file path by FileHelper; completed
 * picks end in viewModel.documentInsert. Three view model flows, observed as LiveData, drive a
 * shared progress bar and in-place edits to list, while currentCapturedPhoto and pendingPickType
 * carry state from one callback to the next.
 */
package com.dalterix.intimatematrimony.ui.document

import android.Manifest
import android.Manifest.permission.CAMERA
import android.Manifest.permission.READ_EXTERNAL_STORAGE
import android.Manifest.permission.READ_MEDIA_IMAGES
import android.app.Activity
import android.app.AlertDialog
import android.content.ContentUris
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.database.Cursor
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.graphics.Typeface
import android.media.ExifInterface
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.DocumentsContract
import android.provider.MediaStore
import android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.viewModels
import androidx.lifecycle.asLiveData
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.GridLayoutManager
import com.dalterix.intimatematrimony.R
import com.dalterix.intimatematrimony.databinding.FragmentDocumentSubmitBinding
import com.dalterix.intimatematrimony.network.Resource
import com.dalterix.intimatematrimony.remote.response.DocumentsDataItem
import com.dalterix.intimatematrimony.ui.adapters.DocumentListAdapter
import com.dalterix.intimatematrimony.ui.model.Settings
import com.dalterix.intimatematrimony.utils.CustomProgressBar
import com.dalterix.intimatematrimony.utils.Extensions
import com.dalterix.intimatematrimony.utils.FileHelper
import com.dalterix.intimatematrimony.utils.ShowPermissionsFragment
import com.dalterix.intimatematrimony.utils.Utils
import com.google.gson.Gson
import com.hbisoft.pickit.PickiTCallbacks
import com.yalantis.ucrop.UCrop
import com.yalantis.ucrop.util.FileUtils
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
 * Also acts as the PickiT callback target and as the click listener for the bottom sheet, which
 * reports the chosen source as a label string to onItemClick.
 */
@AndroidEntryPoint
class DocumentSubmitFragment :
    Hilt_DocumentSubmitFragment<FragmentDocumentSubmitBinding>(FragmentDocumentSubmitBinding::inflate),
    PickiTCallbacks, ShowPermissionsFragment.OnPermissionClickListener {

    /**
     * Shared by selectImage and selectPDF, so image and PDF picks get the same handling: resolve
     * the returned URI to a path, then upload. It stays null until documentUploading runs from
     * onViewCreated, and launches before then are skipped by the safe call.
     */
    var resultLauncher: ActivityResultLauncher<Intent>? = null

    private var selectedImageUri: Uri? = null

    private var croppedImageUri: Uri? = null
    private var croppedBitmap: Bitmap? = null

    /**
     * When the launched screen returns RESULT_OK, its callback asks for READ_EXTERNAL_STORAGE if
     * that permission is still missing; otherwise it goes straight to the PDF picker.
     */
    var settingsResultLauncher: ActivityResultLauncher<Intent>? = null

    /**
     * Injected by Hilt and read only when the viewModel delegate first builds the view model.
     */
    @Inject
    lateinit var factory: DocumetViewModel.Factory

    /**
     * The viewModels delegate is lazy, so args.position is read here only on first access to
     * viewModel. The same position is later sent as the document type to fetchDocumentsOfType and,
     * as a string, to documentInsert.
     */
    private val viewModel: DocumetViewModel by viewModels {
        DocumetViewModel.provideMainViewModelFactory(factory, args.position)
    }

    /**
     * Rows shown in the grid. This fragment mutates the list in place (clear, addAll, removeAt)
     * and calls notifyDataSetChanged after every change.
     */
    private val list: ArrayList<DocumentsDataItem> = ArrayList()

    private lateinit var documentsAdapter: DocumentListAdapter

    private val args: DocumentSubmitFragmentArgs by navArgs()

    /**
     * A fetch is started here only when the fragment is being recreated from saved state; a fresh
     * start issues no fetch from this method.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        if (savedInstanceState != null) {
            viewModel.fetchDocumentsOfType(args.position)
        }
    }

    /**
     * Request codes that route results in onRequestPermissionsResult. The two Asked flags record
     * that a request was already made by this fragment instance, so that a missing rationale
     * afterwards is read as a permanent denial. pendingPickType holds the option that caused a
     * gallery request (0 camera, 1 gallery, 2 document).
     */
    private val cameraPermissionCode = 101
    private val galleryPermissionCode = 102
    private var galleryPermissionAsked = false
    private var cameraPermissionAsked = false
    private var pendingPickType = 1

    /**
     * One instance is reused for every opening of the bottom sheet; showBottomSheet checks isAdded
     * so a second tap does not show it again.
     */
    private val showPermissionsFragment = ShowPermissionsFragment(this)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupUI()
        // Row clicks are dispatched on the type string. "delete" asks for confirmation and then
        // deletes by pdId. "image_click" opens the document viewer with a JSON list holding one
        // Settings entry. Any other type opens PdfActivity with the file name passed as the "url"
        // extra.
        documentsAdapter =
            DocumentListAdapter(requireContext(), list, object : DocumentListAdapter.BranchItemClick {
                override fun onBranchItemClicked(position: Int, branch: DocumentsDataItem, type: String) {
                    if (type.equals("delete")) {
                        val dialogBuilder = AlertDialog.Builder(requireContext())
                        dialogBuilder.setMessage("Are you sure you want to delete this Document?")
                        dialogBuilder.setPositiveButton(
                            android.R.string.yes
                        ) { dialog, which ->
                            viewModel.deleteDocument(branch.pdId.toString(), position)
                            dialog.dismiss()
                        }
                        dialogBuilder.setNegativeButton(android.R.string.no) { dialog, which -> dialog.dismiss() }
                        dialogBuilder.show()
                    } else if (type.equals("image_click")) {
                        // For a file name such as "scan.jpg", the list holds the single entry
                        // Settings("scan.jpg", 0), and Gson turns that one-element list into a
                        // JSON array string used as the navigation argument.
                        val setList: ArrayList<Settings> = ArrayList()
                        setList.add(Settings(branch.fileName.toString(), 0))
                        val json =
                            Gson().toJson(setList)
                        Utils.safeNavigate(this@DocumentSubmitFragment,
                            DocumentSubmitFragmentDirections.actionDocumentSubmitFragmentToDocumentViewer(
                                json,
                                1)
                        )
                    } else {
                        val intent = Intent(requireContext(), PdfActivity::class.java)
                        intent.putExtra("url", branch.fileName)
                        startActivity(intent)
                    }
                }

            })
        binding.recyclerView.apply {
            // Two columns, scrolling vertically.
            layoutManager = GridLayoutManager(context, 2, GridLayoutManager.VERTICAL, false)
            adapter = documentsAdapter
        }
        // Observers are attached before the launchers are registered and the click handlers that
        // can start an upload are wired.
        setObservers()
        documentUploading()
        setOnSwipeModule()
    }

    private fun setOnSwipeModule() {
        binding.swiperefresh.setOnRefreshListener {
            // The list is cleared before refetching because the fetch observer appends with
            // addAll; without the clear every swipe would duplicate the rows.
            list.clear()
            documentsAdapter.notifyDataSetChanged()
            viewModel.fetchDocumentsOfType(args.position)

            // The swipe spinner is stopped at once, so loading feedback comes only from
            // CustomProgressBar while the fetch runs.
            binding.swiperefresh.isRefreshing = false
        }
    }

    /**
     * True only if every listed permission is granted; with no permissions passed, all returns
     * true.
     */
    fun hasPermissions(context: Context, vararg permissions: String): Boolean = permissions.all {
        ActivityCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED
    }


    private val REQUEST_SELECT_IMAGE = 100
    /**
     * REQUEST_CROP_IMAGE is the code handed to UCrop in startCropActivity, so the cropped image
     * comes back through onActivityResult under this value.
     */
    private val REQUEST_CROP_IMAGE = 200

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_SELECT_IMAGE && resultCode == Activity.RESULT_OK) {
            val imageUri = data?.data
            if (imageUri != null) {
                selectedImageUri = imageUri
            }
        } else if (requestCode == REQUEST_CROP_IMAGE && resultCode == Activity.RESULT_OK && data != null) {
            val uri = UCrop.getOutput(data)
            if (uri != null) {
                val bitmap: Bitmap = MediaStore.Images.Media.getBitmap(requireContext().contentResolver, uri)
                val finalFile: File? = Utils.bitmapToFile(bitmap, System.currentTimeMillis().toString())
                // The upload uses the crop output path with the same literal "desc" and "fl_name"
                // values used by every other upload call in this fragment.
                viewModel.documentInsert("desc", "fl_name", args.position.toString(), uri.path!!)
                Timber.d("path : " + finalFile?.absolutePath + " \n " + finalFile?.path)
            }
        }
    }

    /**
     * Registers the picker and settings launchers and makes both the empty-state layout and the
     * floating button open the source bottom sheet.
     */
    private fun documentUploading() {

        resultLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
                // The result code is not checked; only the presence of a result intent decides
                // whether to go on. When FileHelper cannot resolve the URI to a path, nothing is
                // uploaded.
                if (it.data != null) {
                    val fileUri = it.data?.data
                    val realPath = FileHelper.getRealPathFromURI(requireContext(), fileUri!!)
                    if (realPath != null) {
                        viewModel.documentInsert(
                            "desc",
                            "fl_name",
                            args.position.toString(),
                            realPath
                        )
                    }
                }
            }

        settingsResultLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                if (result.resultCode == Activity.RESULT_OK) {
                    // Check for permissions
                    if (ActivityCompat.checkSelfPermission(
                            requireContext(),
                            Manifest.permission.READ_EXTERNAL_STORAGE
                        ) != PackageManager.PERMISSION_GRANTED
                    ) {
                        ActivityCompat.requestPermissions(
                            requireActivity(),
                            arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE),
                            REQUEST_EXTERNAL_STORAGE
                        )
                    } else {
                        selectPDF()
                    }
                }
            }

        binding.layoutNoDocuments.setOnClickListener {
            showBottomSheet()
        }

        binding.cardFAB.setOnClickListener {
            showBottomSheet()
        }
    }

    /**
     * The start, progress and URI-returned PickiT callbacks are left empty; only the complete
     * callback acts.
     */
    override fun PickiTonStartListener() {}

    override fun PickiTonProgressUpdate(progress: Int) {}

    override fun PickiTonUriReturned() {}

    /**
     * Logs the path PickiT reports and uploads it as a document of this fragment's type.
     */
    override fun PickiTonCompleteListener(
        path: String?,
        wasDriveFile: Boolean,
        wasUnknownProvider: Boolean,
        wasSuccessful: Boolean,
        Reason: String?
    ) {
        Timber.d("Path Document : " + path)
        File(path)
        viewModel.documentInsert("desc", "fl_name", args.position.toString(), path.toString())
    }

    /**
     * Queries only the MediaStore DATA column and returns the first row's value. It returns null
     * when the query yields no cursor or no rows; the uri must not be null because of the non-null
     * assertion.
     */
    fun getFilePathFromUri(context: Context, uri: Uri?): String? {
        val projection = arrayOf(MediaStore.Images.Media.DATA)
        val cursor = context.contentResolver.query(uri!!, projection, null, null, null)
        var filePath: String? = null
        if (cursor != null && cursor.moveToFirst()) {
            val columnIndex = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA)
            filePath = cursor.getString(columnIndex)
        }
        cursor?.close()
        return filePath
    }

    override fun PickiTonMultipleCompleteListener(
        paths: java.util.ArrayList<String>?,
        wasSuccessful: Boolean,
        Reason: String?
    ) {
        TODO("Not yet implemented")
    }

    private fun selectImage() {
        val intent = Intent(Intent.ACTION_GET_CONTENT)
        intent.type = "image/*"
        resultLauncher?.launch(intent)
    }

    private fun selectPDF() {
        // ACTION_OPEN_DOCUMENT with CATEGORY_OPENABLE limits the picker to PDFs that can be opened
        // as a stream; the result goes to the same resultLauncher as image picks.
        val intent = Intent(Intent.ACTION_OPEN_DOCUMENT)
        intent.addCategory(Intent.CATEGORY_OPENABLE)
        intent.type = "application/pdf"
        resultLauncher?.launch(intent)
    }

    /**
     * Each flow is converted with asLiveData and observed with viewLifecycleOwner, so updates stop
     * when the view is destroyed. All three flows show the progress bar on Loading, and on Error
     * they hide it and toast the message.
     */
    private fun setObservers() {

        viewModel.documentUploadingResponse.asLiveData()
            .observe(viewLifecycleOwner) { resource ->
                when (resource) {
                    is Resource.Error -> {
                        CustomProgressBar.dismissCustomProgressBar()
                        Extensions.toast(requireContext(), resource.errorMessage.toString())
                    }
                    is Resource.Loading -> CustomProgressBar.showCustomProgressBar(
                        requireContext(),
                        "Loading",
                        true,
                        true
                    )
                    is Resource.Success -> {
                        CustomProgressBar.dismissCustomProgressBar()
                        // Only responseCode "002" changes the screen. Non-empty data is appended
                        // and swaps the empty layout for the floating button, while an empty list
                        // opens the source bottom sheet at once; any other code only hides the
                        // progress bar.
                        if (resource.data?.responseCode.equals("002")) {
                            if (resource.data?.data?.size!! > 0) {
                                setUpMembershipAdapter(resource.data?.data as ArrayList<DocumentsDataItem>)
                                binding.layoutNoDocuments.visibility = View.GONE
                                binding.cardFAB.visibility = View.VISIBLE
                            } else {
                                showBottomSheet()
                            }
                        }
                    }
                    else -> {
                        Timber.d("Failed")
                    }
                }
            }

        viewModel.documentDeleteResponse.asLiveData()
            .observe(viewLifecycleOwner) { resource ->
                when (resource) {
                    is Resource.Error -> {
                        CustomProgressBar.dismissCustomProgressBar()
                        Extensions.toast(requireContext(), resource.errorMessage.toString())
                    }
                    is Resource.Loading -> CustomProgressBar.showCustomProgressBar(
                        requireContext(),
                        "Loading",
                        true,
                        true
                    )
                    is Resource.Success -> {
                        // The row removed is the position carried in the response data, which ties
                        // this observer to the position sent by deleteDocument.
                        if (resource.data?.responseCode.equals("002")) {
                            list.removeAt(resource.data?.data?.position!!)
                            documentsAdapter.notifyDataSetChanged()
                        }
                        CustomProgressBar.dismissCustomProgressBar()
                    }
                    else -> {
                        Timber.d("Failed")
                    }
                }
            }

        viewModel.documentInsertResponse.asLiveData()
            .observe(viewLifecycleOwner) { resource ->
                when (resource) {
                    is Resource.Error -> {
                        CustomProgressBar.dismissCustomProgressBar()
                        Extensions.toast(requireContext(), resource.errorMessage.toString())
                    }
                    is Resource.Loading -> CustomProgressBar.showCustomProgressBar(
                        requireContext(),
                        "Loading",
                        true,
                        true
                    )
                    is Resource.Success -> {
                        if (resource.data?.responseCode.equals("002")) {
                            // After an insert the whole list is cleared and fetched again instead
                            // of adding just the new row, so the grid matches what the server
                            // returns.
                            list.clear()
                            documentsAdapter.notifyDataSetChanged()
                            viewModel.fetchDocumentsOfType(args.position)
                        }
                        CustomProgressBar.dismissCustomProgressBar()
                    }
                    else -> {
                        Timber.d("Failed")
                    }
                }
            }

    }

    /**
     * Appends without clearing; callers that refetch clear list first.
     */
    private fun setUpMembershipAdapter(branchList: ArrayList<DocumentsDataItem>) {
        list.addAll(branchList)
        documentsAdapter.notifyDataSetChanged()
    }

    companion object {
        /**
         * Code 1 is used both by the settings-result callback and by verifyStoragePermissions.
         * Those requests go through ActivityCompat with the activity, so their results reach the
         * activity rather than this fragment's onRequestPermissionsResult.
         */
        private const val REQUEST_EXTERNAL_STORAGE = 1
        private val PERMISSIONS_STORAGE = arrayOf(
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        )

        /**
         * Requests WRITE_EXTERNAL_STORAGE only when it is not already granted; otherwise it does
         * nothing.
         */
        fun verifyStoragePermissions(requireActivity: FragmentActivity) {
            val permission = ActivityCompat.checkSelfPermission(
                requireActivity,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )

            if (permission != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(
                    requireActivity,
                    PERMISSIONS_STORAGE,
                    REQUEST_EXTERNAL_STORAGE
                )
            }

        }

    }

    private fun setupUI() {
        val typeface: Typeface =
            resources.getFont(R.font.rubik_semi_bold)
        val layoutToolbar = binding.toolbarDocumentSubmit
        layoutToolbar.toolbar.setBackgroundColor(ContextCompat.getColor(requireActivity(), R.color.blue_text_color))
        // Newlines in the title are flattened for the one-line toolbar, so "Birth\nCertificate" is
        // shown as "Birth Certificate".
        layoutToolbar.txtToolbarName.text = args.title.replace("\n", " ")
        layoutToolbar.txtToolbarName.setTextColor(ContextCompat.getColor(requireActivity(), R.color.white))
        layoutToolbar.txtToolbarName.typeface = typeface
        layoutToolbar.txtToolbarName.textSize = 16f
        layoutToolbar.imgToolbarBack.setImageResource(R.drawable.toolbar_back_white_svg)
        layoutToolbar.imgToolbarBack.setOnClickListener {
            findNavController().navigateUp()
        }
    }

    /**
     * Absolute path of the photo file the camera is writing to. openCamera sets it before
     * launching, and the capture callback reads and overwrites that same file; it is empty until
     * the first capture is started.
     */
    var currentCapturedPhoto: String = ""

    /**
     * Opens the PDF picker once the requested permission is granted; a denial does nothing.
     */
    val requestPermissionLauncher: ActivityResultLauncher<String> =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            if (isGranted) {
                selectPDF()
            }
        }

    /**
     * With EXTRA_OUTPUT set, the camera writes to currentCapturedPhoto and the result carries no
     * image, so only the result code is checked before the file is processed.
     */
    private val captureImageLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                GlobalScope.launch(Dispatchers.Main) {
                    // Decoding, rotating and re-encoding run on Dispatchers.Default, and the
                    // result comes back to the main thread for the crop screen. An IOException
                    // gives a null uri, and then no crop is started.
                    val uri = withContext(Dispatchers.Default) {
                    try {
                        val exif = ExifInterface(currentCapturedPhoto)
                        val orientation = exif.getAttributeInt(
                            ExifInterface.TAG_ORIENTATION,
                            ExifInterface.ORIENTATION_UNDEFINED
                        )

                        val matrix = Matrix()

                        // Only the three pure rotations change the matrix. Flipped, transposed or
                        // undefined orientations keep the identity matrix, so the pixels are
                        // copied as they are. Example: a 4000x3000 shot tagged
                        // ORIENTATION_ROTATE_90 becomes a 3000x4000 bitmap.
                        when (orientation) {
                            ExifInterface.ORIENTATION_ROTATE_90 -> matrix.postRotate(90f)
                            ExifInterface.ORIENTATION_ROTATE_180 -> matrix.postRotate(180f)
                            ExifInterface.ORIENTATION_ROTATE_270 -> matrix.postRotate(270f)
                        }
                        val options = BitmapFactory.Options()
                        options.inJustDecodeBounds = false

                        val capturedBitmap = BitmapFactory.decodeFile(currentCapturedPhoto, options)
                        val rotatedBitmap = Bitmap.createBitmap(
                            capturedBitmap, 0, 0,
                            capturedBitmap.width, capturedBitmap.height, matrix, true
                        )

                        // The rotated image replaces the original file as a JPEG at quality 60, so
                        // the crop screen and the upload both use the smaller, upright version.
                        val outputStream = FileOutputStream(currentCapturedPhoto)
                        rotatedBitmap.compress(
                            Bitmap.CompressFormat.JPEG,
                            60, outputStream
                        )
                        outputStream.flush()
                        outputStream.close()
                        Uri.fromFile(File(currentCapturedPhoto))
                    } catch (e: IOException) {
                        e.printStackTrace()
                        null
                    }
                    }
                    uri?.let {
                        // The background work can finish after the fragment has left its activity;
                        // startCropActivity needs requireContext, so the crop is started only
                        // while the fragment is still added.
                        if (isAdded) {
                            startCropActivity(it)
                        }
                    }
                }


            }
        }

    private fun showBottomSheet() {
        // Returning early when the sheet is already added stops repeated taps from showing it a
        // second time.
        if (showPermissionsFragment.isAdded) {
            return
        }
        val bundle = Bundle()
        // All three flags are set, so every time the sheet opens it offers camera, gallery and
        // document sources.
        bundle.putBoolean("isCameraPermission", true)
        bundle.putBoolean("isGallery", true)
        bundle.putBoolean("isDocument", true)
        showPermissionsFragment.arguments = bundle
        showPermissionsFragment.show(
            requireActivity().supportFragmentManager,
            showPermissionsFragment.tag
        )
    }

    /**
     * Turns the sheet's label into the type code used by checkPermissions; unknown labels start
     * nothing. The sheet is dismissed only if it is still visible.
     */
    override fun onItemClick(item: String) {
        when (item) {
            "Camera" -> {
                checkPermissions(0)
            }

            "Gallery" -> {
                checkPermissions(1)
            }

            "Document" -> {
                checkPermissions(2)
            }


        }
        if (showPermissionsFragment.isVisible) {
            showPermissionsFragment.dismiss()
        }
    }

    private fun hasCameraPermission(context: Context): Boolean {
        return ContextCompat.checkSelfPermission(
            context,
            CAMERA
        ) == PackageManager.PERMISSION_GRANTED
    }

    private fun requestCameraPermission() {
        ActivityCompat.requestPermissions(
            requireActivity(),
            arrayOf(CAMERA),
            cameraPermissionCode
        )
    }

    /**
     * Either permission is enough: READ_EXTERNAL_STORAGE on older Android versions,
     * READ_MEDIA_IMAGES from Android 13 on. It returns false only when both are missing.
     */
    private fun hasGalleryPermission(context: Context): Boolean {
        return when {
            ContextCompat.checkSelfPermission(
                context,
                READ_EXTERNAL_STORAGE
            ) == PackageManager.PERMISSION_GRANTED -> true

            ContextCompat.checkSelfPermission(
                context,
                READ_MEDIA_IMAGES
            ) == PackageManager.PERMISSION_GRANTED -> true

            else -> false
        }
    }

    /**
     * A permanent denial is assumed when a request was already made by this fragment instance and
     * neither permission would show a rationale. On the first call the flag is false, so the
     * request is made even though no rationale is shown yet. The flag resets whenever the fragment
     * is recreated.
     */
    private fun requestGalleryPermission() {
        if (ContextCompat.checkSelfPermission(
                requireContext(),
                READ_EXTERNAL_STORAGE
            ) != PackageManager.PERMISSION_GRANTED
            || ContextCompat.checkSelfPermission(
                requireContext(),
                READ_MEDIA_IMAGES
            ) != PackageManager.PERMISSION_GRANTED
        ) {

            // Check if permission is permanently denied
            if (galleryPermissionAsked && !shouldShowRequestPermissionRationale(READ_MEDIA_IMAGES)
                && !shouldShowRequestPermissionRationale(READ_EXTERNAL_STORAGE)
            ) {
                // Permission is permanently denied, guide the user to app settings
                showPermissionSettingsDialog()
            } else {
                // Permission is not permanently denied, request it
                galleryPermissionAsked = true
                // Uses the fragment's own requestPermissions so the answer arrives in this
                // fragment's onRequestPermissionsResult under galleryPermissionCode.
                requestPermissions(
                    arrayOf(READ_EXTERNAL_STORAGE, READ_MEDIA_IMAGES),
                    galleryPermissionCode
                )
            }
        }
    }

    private fun showPermissionSettingsDialog() {
        AlertDialog.Builder(requireContext())
            .setTitle("Permission Required")
            .setMessage("To enable this feature, allow Intimate Matrimony to access your device's pictures. Tap Settings > Permissions, and turn 'Photos and Videos' on.")
            .setPositiveButton("Open Settings") { _, _ ->
                openAppSettings()
            }
            .setNegativeButton("Cancel", null)
            .show()
    }

    private fun openAppSettings() {
        // The package URI opens the details screen of this app, where the user can change its
        // permissions.
        val intent = Intent().apply {
            action = ACTION_APPLICATION_DETAILS_SETTINGS
            data = Uri.fromParts("package", requireContext().packageName, null)
        }
        startActivity(intent)
    }

    /**
     * pendingPickType is stored before any request so a later permission result can resume the
     * right picker. The document option checks the image permissions as well, and a type other
     * than 0, 1 or 2 only updates the stored value.
     */
    private fun checkPermissions(type: Int) {
        val context = requireContext()
        pendingPickType = type

        when (type) {
            0 -> {
                checkCameraPermission()
            }

            1 -> {
                if (!hasGalleryPermission(context)) {
                    requestGalleryPermission()
                } else {
                    selectImage()
                }
            }

            2 -> {
                if (!hasGalleryPermission(context)) {
                    requestGalleryPermission()
                } else {
                    selectPDF()
                }
            }
        }
    }

    /**
     * Three cases. If the permission is granted, the camera opens. On the first ask, or when a
     * rationale is due, a request is made. Otherwise the settings dialog is shown. Example: the
     * first tap requests the permission; after a "don't ask again" denial, the second tap finds
     * the flag set and no rationale, and shows the dialog.
     */
    private fun checkCameraPermission() {
        if (ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.CAMERA
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            openCamera()
        } else if (!cameraPermissionAsked || shouldShowRequestPermissionRationale(Manifest.permission.CAMERA)) {
            cameraPermissionAsked = true
            requestPermissions(
                arrayOf(Manifest.permission.CAMERA),
                cameraPermissionCode
            )
        } else {
            showPermissionCameraDialog()
        }
    }

    private fun showPermissionCameraDialog() {
        AlertDialog.Builder(requireContext())
            .setTitle("Permission Required")
            .setMessage("To enable this feature, allow Intimate Matrimony to access your device's camera. Tap Settings > Permissions, and turn 'Camera' on.")
            .setPositiveButton("Open Settings") { _, _ ->
                openAppSettings()
            }
            .setNegativeButton("Cancel", null)
            .show()
    }

    private fun openCamera() {
        val storageDir = requireContext().getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        // The temporary file is created in the app's own Pictures folder under external files.
        val imageFile = File.createTempFile("photo", ".jpg", storageDir)
        currentCapturedPhoto = imageFile.absolutePath
        // The authority string must match the FileProvider declared for the app, or getUriForFile
        // throws; the content URI lets the camera app write into this private file.
        val capturedPhotoUri =
            FileProvider.getUriForFile(
                requireContext(),
                "com.dalterix.intimatematrimony.provider",
                imageFile
            )
        captureImageLauncher.launch(Intent(MediaStore.ACTION_IMAGE_CAPTURE).apply {
            putExtra(MediaStore.EXTRA_OUTPUT, capturedPhotoUri)
        })
    }

    private fun setCropedBitmap(bitmap: Bitmap) {
        croppedBitmap = bitmap
    }

    /**
     * Always writes to the same cache file, image.png, so each call overwrites the previous image.
     * It returns that file's URI, or null when compressing or writing throws IOException.
     */
    fun bitmapToUri(context: Context, bitmap: Bitmap): Uri? {
        // Create a temporary file to save the bitmap
        val file = File(context.cacheDir, "image.png")

        try {
            // Compress the bitmap and save it to the file
            val outputStream = FileOutputStream(file)
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream)
            outputStream.close()
        } catch (e: IOException) {
            e.printStackTrace()
            return null
        }

        // Get the URI for the saved file
        return Uri.fromFile(file)
    }

    // Function to start the UCrop activity
    internal fun startCropActivity(imageUri: Uri?) {
        // imageUri must not be null because of the non-null assertion. Starting with the fragment
        // as the target sends the crop result to this fragment's onActivityResult under
        // REQUEST_CROP_IMAGE.
        UCrop.of(imageUri!!, createTempImageUri())
            .start(requireContext(), this, REQUEST_CROP_IMAGE)
    }

    // Function to create a temporary URI for the cropped image
    private fun createTempImageUri(): Uri {
        // A random UUID name gives every crop its own cache file, such as "<uuid>.jpg", so an
        // earlier crop output is never overwritten.
        val imageName = "${
            UUID.randomUUID().toString()
        }.jpg"
        return Uri.fromFile(File(requireContext().cacheDir, imageName))
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // The camera branch reads only the first grant result. The gallery branch accepts a grant
        // of either requested permission.
        if (requestCode == cameraPermissionCode) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                context?.let { Extensions.toast(it, "Camera permission granted") }
                openCamera()
            } else {
                context?.let { Extensions.toast(it, "Camera permission denied") }
            }
        } else if (requestCode == galleryPermissionCode) {
            if (grantResults.any { it == PackageManager.PERMISSION_GRANTED }) {
                // Only type 1 reopens the image picker; any other stored value goes to the PDF
                // picker. In practice that is type 2, because the camera option uses its own
                // request code.
                context?.let { Extensions.toast(it, "Gallery permission granted") }
                // A gallery grant goes on to the picker for the option that asked for it.
                if (pendingPickType == 1) selectImage() else selectPDF()
            } else {
                context?.let { Extensions.toast(it, "Gallery permission denied") }
            }
        }
    }

    /**
     * Turns a URI into a file system path according to its provider. An external-storage id
     * "primary:Download/a.pdf" becomes the external storage directory plus "/Download/a.pdf", and
     * ids on other volumes give null. A downloads id is appended to the public downloads URI and
     * its _data column is read. A media id such as "image:42" queries the images table with
     * _id=42.
     */
    fun getPath(context: Context, uri: Uri): String? {
        //check here to KITKAT or new version
        val isKitKat = Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT

        // DocumentProvider
        if (isKitKat && DocumentsContract.isDocumentUri(context, uri)) {

            // ExternalStorageProvider
            if (FileUtils.isExternalStorageDocument(uri)) {
                val docId = DocumentsContract.getDocumentId(uri)
                val split =
                    docId.split(":").toTypedArray()
                val type = split[0]
                if ("primary".equals(type, ignoreCase = true)) {
                    return Environment.getExternalStorageDirectory().toString() + "/" + split[1]
                }
            } else if (FileUtils.isDownloadsDocument(uri)) { // DownloadsProvider
                val id = DocumentsContract.getDocumentId(uri)
                val contentUri: Uri = ContentUris.withAppendedId(
                    Uri.parse("content://downloads/public_downloads"),
                    java.lang.Long.valueOf(id)
                )
                return getDataColumn(context, contentUri, null, null)
            } else if (FileUtils.isMediaDocument(uri)) {  // MediaProvider
                val docId = DocumentsContract.getDocumentId(uri)
                val split =
                    docId.split(":").toTypedArray()
                val type = split[0]
                val contentUri: Uri? =
                    if ("image" == type) {
                        MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                    } else if ("video" == type) {
                        MediaStore.Video.Media.EXTERNAL_CONTENT_URI
                    } else if ("audio" == type) {
                        MediaStore.Audio.Media.EXTERNAL_CONTENT_URI
                    } else {
                        null
                    }
                val selection = "_id=?"
                val selectionArgs = arrayOf(split[1])
                return getDataColumn(
                    context,
                    contentUri,
                    selection,
                    selectionArgs
                )
            }
        } else {

            // MediaStore (and general)
            if ("content".equals(uri.scheme, ignoreCase = true)) {
                return getDataColumn(
                    context,
                    uri,
                    null,
                    null
                )
            } else if ("file".equals(
                    uri.scheme,
                    ignoreCase = true
                )
            ) {  // File
                return uri.path
            }
        }

        return null
    }

    /**
     * Queries only the "_data" column and returns the first row's value, or null when there is no
     * cursor or no rows. The finally block closes the cursor even on the early return, and uri
     * must not be null.
     */
    fun getDataColumn(
        context: Context, uri: Uri?, selection: String?,
        selectionArgs: Array<String>?
    ): String? {
        var cursor: Cursor? = null
        val column = "_data"
        val projection = arrayOf(column)
        try {
            cursor = context.contentResolver.query(
                uri!!, projection, selection, selectionArgs,
                null
            )
            if (cursor != null && cursor.moveToFirst()) {
                val column_index: Int = cursor.getColumnIndexOrThrow(column)
                return cursor.getString(column_index)
            }
        } finally {
            cursor?.close()
        }
        return null
    }

}
