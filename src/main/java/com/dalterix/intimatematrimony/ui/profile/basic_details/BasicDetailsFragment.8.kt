package com.dalterix.intimatematrimony.ui.profile.basic_details

import android.Manifest.permission.READ_EXTERNAL_STORAGE
import android.Manifest.permission.READ_MEDIA_IMAGES
import android.app.AlertDialog
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.webkit.MimeTypeMap
import androidx.activity.result.ActivityResultLauncher
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.dalterix.intimatematrimony.databinding.FragmentBasicDetailsBinding
import com.dalterix.intimatematrimony.remote.response.FetchHoroscopeData
import com.dalterix.intimatematrimony.ui.document.PdfActivity
import com.dalterix.intimatematrimony.ui.model.Settings
import com.dalterix.intimatematrimony.utils.Extensions.safeNavigate
import com.dalterix.intimatematrimony.utils.ShowPermissionsFragment
import com.google.gson.Gson
import com.hbisoft.pickit.PickiTCallbacks
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BasicDetailsFragment : Hilt_BasicDetailsFragment<FragmentBasicDetailsBinding>(), PickiTCallbacks,
    ShowPermissionsFragment.OnPermissionClickListener {

    // Assigned during construction
    private val galleryPermissionCode: Int
    private var horoscopeList: ArrayList<FetchHoroscopeData?>? = null
    lateinit var settingsResultLauncher: ActivityResultLauncher<Intent>
    lateinit var resultLauncher: ActivityResultLauncher<Intent>

    private fun requestGalleryPermission() {
        // Both permissions are checked because image access is governed by READ_MEDIA_IMAGES on
        // newer Android releases and by READ_EXTERNAL_STORAGE on older ones. Lacking either one
        // triggers the request.
        if (ContextCompat.checkSelfPermission(
                requireContext(),
                READ_EXTERNAL_STORAGE
            ) != PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(
                requireContext(),
                READ_MEDIA_IMAGES
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            // When the platform offers a rationale for neither permission, the user is sent to the
            // app's settings page instead of getting the system prompt.
            if (!shouldShowRequestPermissionRationale(READ_MEDIA_IMAGES) && !shouldShowRequestPermissionRationale(
                    READ_EXTERNAL_STORAGE
                )
            ) {
              showPermissionSettingsDialog()
            } else {
                // The request goes through the host activity, so the result is delivered to the
                // activity's permission callback under galleryPermissionCode.
                ActivityCompat.requestPermissions(
                    requireActivity(),
                    arrayOf(
                        READ_EXTERNAL_STORAGE,
                        READ_MEDIA_IMAGES,
                    ),
                    galleryPermissionCode
                )
            }
        }
    }

    private fun showPermissionSettingsDialog() {
        val builder = AlertDialog.Builder(requireContext())
        builder.setTitle("Permission Required")
        builder.setMessage("To enable this feature, allow Intimate Matrimony to access your device's pictures. Tap Settings > Permissions, and turn 'Photos and Videos' on.")
        builder.setPositiveButton("Open Settings") { _, _ ->
            openAppSettings()
        }
        builder.setNegativeButton("Cancel") { dialog, _ ->
        }
        builder.show()
    }

    private fun showPermissionCameraDialog() {
        val builder = AlertDialog.Builder(requireContext())
        builder.setTitle("Permission Required")
        builder.setMessage("To enable this feature, allow Intimate Matrimony to access your device's camera. Tap Settings > Permissions, and turn 'Camera' on.")
        builder.setPositiveButton("Open Settings") { _, _ ->
            openAppSettings()
        }
        builder.setNegativeButton("Cancel") { dialog, _ ->
        }
        builder.show()
    }

    private fun openAppSettings() {
        val intent = Intent()
        intent.action = android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS
        // The "package" scheme with this app's package name makes the settings screen open on this
        // app's own details page.
        val uri = Uri.fromParts("package", requireContext().packageName, null)
        intent.data = uri
        startActivity(intent)
    }

    /**
     * Type 1 picks an image and type 2 picks a PDF. Both need the gallery permission first, and
     * any other value does nothing.
     */
    private fun checkPermissions(type: Int) {
        val context = requireContext()
        when (type) {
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

    private fun selectImage() {
        val intent = Intent(Intent.ACTION_GET_CONTENT)
        intent.type = "image/*"
        // If resultLauncher has not been assigned yet, the picker is not launched and the tap has
        // no effect.
        if (::resultLauncher.isInitialized) {
            resultLauncher.launch(intent)
        }
    }

    private fun horoscopeClickListeners() {
        binding.cardDownloadHoroscope.setOnClickListener {
            // With two or more entries, index 0 is offered as the approved document and index 1 as
            // the pending one. With a single entry, index 0 opens directly.
            if (horoscopeList?.isNotEmpty() == true && horoscopeList!!.size > 1) {
                val builder = AlertDialog.Builder(requireContext())
                builder.setMessage("Which horoscope document do you like to view?")
                builder.setPositiveButton("Approved") { dialog, _ ->
                    viewHoroscope(0)
                    dialog.dismiss()
                }
                builder.setNegativeButton("Pending") { dialog, _ ->
                    viewHoroscope(1)
                    dialog.dismiss()
                }
                builder.show()
            } else {
                viewHoroscope(0)
            }
        }

        binding.cardUploadHoroscope.setOnClickListener {
            showBottomSheet()
        }

        binding.cardDeleteHoroscope.setOnClickListener {
            if (horoscopeList?.isNotEmpty() == true && horoscopeList!!.size > 1) {
                val builder = AlertDialog.Builder(requireContext())
                builder.setMessage("Which horoscope document do you like to delete?")
                // Deletion is keyed by the pdId of the chosen entry, so the button picks which of
                // the two documents is removed.
                builder.setPositiveButton("Approved") { dialog, _ ->
                    getBasicDetailsViewModel().deleteHoroscope(
                        horoscopeList!![0]?.pdId.toString()
                    )
                    dialog.dismiss()
                }
                builder.setNegativeButton("Pending") { dialog, _ ->
                    getBasicDetailsViewModel().deleteHoroscope(
                        horoscopeList!![1]?.pdId.toString()
                    )
                    dialog.dismiss()
                }
                builder.show()
            } else {
                // With a single document there is no choice to make, so the user only confirms
                // before index 0 is deleted.
                val builder = AlertDialog.Builder(requireContext())
                builder.setMessage("Are you sure you want to delete?")
                builder.setPositiveButton("Yes") { dialog, _ ->
                    getBasicDetailsViewModel().deleteHoroscope(
                        horoscopeList!![0]?.pdId.toString()
                    )
                    dialog.dismiss()
                }
                builder.setNegativeButton("No") { dialog, _ ->
                    dialog.dismiss()
                }
                builder.show()
            }

        }

    }

    private fun viewHoroscope(pos: Int) {
        val uri: Uri = Uri.parse(horoscopeList!![pos]?.horoscope)
        // The extension is read from the URL text alone. Anything other than "pdf", including an
        // empty result, goes to the document viewer instead of PdfActivity.
        val fileExtension = MimeTypeMap.getFileExtensionFromUrl(uri.toString())

        if (fileExtension == "pdf") {
            val intent = Intent(requireContext(), PdfActivity::class.java)
            intent.putExtra("url", horoscopeList!![pos]?.horoscope)
            startActivity(intent)
        } else {
            // The viewer takes its documents as a Gson-serialised list. Here it gets a one-entry
            // list and start index 0.
            val list = arrayListOf(Settings(horoscopeList!![pos]?.horoscope, 0))
            val json = Gson().toJson(list)
            safeNavigate(
                BasicDetailsFragmentDirections.actionEditProfileFragmentToDocumentViewer(
                    json,
                    0, true
                )
            )
        }
    }

    private fun selectPDF() {
        val intent = Intent(Intent.ACTION_GET_CONTENT)
        intent.type = "application/pdf"
        if (::resultLauncher.isInitialized) {
            resultLauncher.launch(intent)
        }
    }

    override fun PickiTonStartListener() {

    }

    override fun PickiTonProgressUpdate(progress: Int) {

    }

    override fun PickiTonCompleteListener(
        path: String?,
        wasDriveFile: Boolean,
        wasUnknownProvider: Boolean,
        wasSuccessful: Boolean,
        Reason: String?
    ) {
        // PickiT calls this once it has resolved the picked content URI to a local path, and that
        // path is passed to insertImage as a string.
        getBasicDetailsViewModel().insertImage(path.toString())

    }

    override fun PickiTonMultipleCompleteListener(
        paths: ArrayList<String>?,
        wasSuccessful: Boolean,
        Reason: String?
    ) {
    }

    override fun PickiTonUriReturned() {
    }

    override fun onAllowAccessOnly() {
        TODO("Not yet implemented")
    }

    override fun onAllowOneTime() {
        TODO("Not yet implemented")
    }

    override fun onDeny() {
        TODO("Not yet implemented")
    }
}
