/*
 * Collects a success story (bride and groom IDs, feedback, a wedding date and one to five cropped
 * images), submits it through AddSuccessStoriesViewModel, and reacts to the insert response.
 * Images follow a fixed path: a tap on the add card checks gallery permission, selectPDF opens an
 * image picker through resultLauncher, the chosen URI goes to UCrop, and the crop result returns
 * in onActivityResult, where it is appended to managePhotosList. That list is the shared state:
 * the adapter displays it and removes from it, validation requires it to be non-empty, and its
 * size picks which documentInsert method runs. The wedding date field's hint also records whether
 * a date has been picked.
 */
package com.dalterix.intimatematrimony.ui.success_stories

import android.app.Activity
import android.app.AlertDialog
import android.app.DatePickerDialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.provider.Settings
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.asLiveData
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import com.dalterix.intimatematrimony.R
import com.dalterix.intimatematrimony.databinding.FragmentAddSuccesStoriesBinding
import com.dalterix.intimatematrimony.network.Resource
import com.dalterix.intimatematrimony.ui.model.SuccessStoriesImagesModel
import com.dalterix.intimatematrimony.utils.CustomProgressBar
import com.dalterix.intimatematrimony.utils.Extensions
import com.dalterix.intimatematrimony.utils.Utils
import com.yalantis.ucrop.UCrop
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.UUID
import timber.log.Timber

/**
 * Hilt supplies the generated base class, which receives the binding's inflate function, and
 * viewModels() obtains the Hilt-provided view model.
 */
@AndroidEntryPoint
class AddSuccessStoriesFragment : Hilt_AddSuccessStoriesFragment<FragmentAddSuccesStoriesBinding>(FragmentAddSuccesStoriesBinding::inflate) {

    private var selectedImageUri: Uri? = null
    val viewModel: AddSuccessStoriesViewModel by viewModels()
    lateinit var addSuccessStoriesAdapter: AddSuccessStoriesAdapter
    /**
     * Holds the photos chosen so far, in display order. Indexes 0 through 4 become image1 through
     * image5 on submit, and addImage stops new picks once the list holds five.
     */
    var managePhotosList = ArrayList<SuccessStoriesImagesModel>()
    private val REQUEST_SELECT_IMAGE = 100
    /**
     * UCrop is started with this request code, so onActivityResult can recognize its result.
     */
    private val REQUEST_CROP_IMAGE = 200
    /**
     * Set on the first permission request. It is needed because
     * shouldShowRequestPermissionRationale is false both before any request and after the user
     * chose not to be asked again, and this flag tells those cases apart. It is an ordinary field,
     * so it starts false again whenever the fragment is recreated.
     */
    private var galleryPermissionAsked = false

    /**
     * Order matters here: setUpSuccessStoriesUI installs an empty back listener that initListeners
     * later replaces, and the lateinit adapter must exist before any listener or observer can
     * touch it.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpSuccessStoriesUI()
        addSuccessStoriesAdapter = AddSuccessStoriesAdapter(requireContext(), managePhotosList, object :
            AddSuccessStoriesAdapter.AddSuccessStoriesPhotosItemClick {
            override fun oninterfaceAddSuccessStoriesPhotosItemClicked(
                position: Int,
                managePhotos: SuccessStoriesImagesModel
            ) {
                // The position comes from the adapter, so removing that item from the shared list
                // and then notifying keeps the grid and the list aligned. The next submit
                // recomputes the image slots from the shortened list.
                managePhotosList.removeAt(position)
                addSuccessStoriesAdapter.notifyDataSetChanged()
            }
        })
        // A span count of 1 with horizontal orientation lays the photos out as one row that
        // scrolls sideways.
        binding.recyclerImageList.layoutManager = GridLayoutManager(binding.recyclerImageList.context, 1, GridLayoutManager.HORIZONTAL,false)
        binding.recyclerImageList.adapter = addSuccessStoriesAdapter
        initListeners()
        setObservers()
        addImage()
    }

    private fun initListeners() {
        binding.toolBarSuccessStories.imgToolbarBack.setOnClickListener {
            findNavController().navigateUp()
        }
        binding.etWeddingDate.setOnClickListener {
            getCalender()
        }
        binding.btnClearAllSuccessStories.setOnClickListener {
            clearScreen()
        }
        binding.btnAddSuccessStories.setOnClickListener {
            validationAndInput()
        }
    }

    private fun setObservers() {
        // Converting the flow to LiveData and observing it with viewLifecycleOwner stops delivery
        // once the view is destroyed.
        viewModel.successStoriesInsertResponse.asLiveData().observe(viewLifecycleOwner) {
            when (it) {
                is Resource.Error -> {
                    CustomProgressBar.dismissCustomProgressBar()
                    Extensions.toast(requireContext(), it.errorMessage.toString())

                }

                is Resource.Loading -> {
                    // The progress bar stays up until an Error or Success arrives, because only
                    // those branches dismiss it.
                    CustomProgressBar.showCustomProgressBar(
                        requireContext(),
                        "Loading",
                        true,
                        true
                    )

                }

                is Resource.Success -> {
                    CustomProgressBar.dismissCustomProgressBar()
                    // Only responseCode "002" is treated as accepted. That dialog cannot be
                    // cancelled, and its OK button leaves the screen. Any other code, including
                    // null data, shows the server's responseMessage and stays on the form.
                    when (it.data?.responseCode) {
                        "002" -> {
                            val builder = AlertDialog.Builder(requireContext())
                            builder
                                .setCancelable(false)
                                .setMessage("Success story has been Added. It will be visible after admin approval usually takes 24 hours.")
                                .setPositiveButton(android.R.string.ok) { dialog, id ->
                                    findNavController().navigateUp()
                                    dialog.dismiss()
                                }
                            builder.show()
                        }

                        else -> {
                            val builder = AlertDialog.Builder(requireContext())
                            builder
                                .setMessage(it.data?.responseMessage)
                                .setPositiveButton(android.R.string.ok) { dialog, id ->
                                    dialog.dismiss()
                                }
                            builder.show()
                        }
                    }
                }

                else -> Timber.d("Failed")
            }
        }
    }

    /**
     * Every check runs and sets or clears its own label error, so all missing fields are flagged
     * in one pass. For example, an empty bride ID and no photos mark two labels while the other
     * three are cleared. The story is submitted only if no check failed.
     */
    private fun validationAndInput() {
        var isAllValidated = true
        if (binding.etBrideID.text.toString().isEmpty()) {
            isAllValidated = false
            binding.tvBrideIdLabel.error = "Bride ID is Empty"
        } else {
            binding.tvBrideIdLabel.error = null
        }
        if (binding.etGroomID.text.toString().isEmpty()) {
            isAllValidated = false
            binding.tvGroomIdLabel.error = "Groom ID is Empty"
        } else {
            binding.tvGroomIdLabel.error = null
        }
        if (binding.etFeedBackNumber.text.toString().isEmpty()) {
            isAllValidated = false
            binding.tvFeedbackLabel.error = "Feedback is Empty"
        } else {
            binding.tvFeedbackLabel.error = null
        }
        // The field's text is not checked here. The hint equals the resource string only until
        // getCalender stores a formatted date in it, and clearScreen puts the resource string
        // back.
        if (binding.etWeddingDate.hint.toString() == resources.getString(R.string.select_your_wedding_date)) {
            isAllValidated = false
            binding.tvDateLabel.error = "Wedding date is Empty"
        } else {
            binding.tvDateLabel.error = null
        }
        if (managePhotosList.isEmpty()) {
            isAllValidated = false
            binding.tvInputImagesLabel.error = "Image is Empty"
        } else {
            binding.tvInputImagesLabel.error = null
        }
        if (isAllValidated) {
            // The documentInsert calls take the groom's id first and the bride's second, so the
            // groom's field goes into the first variable.
            val brideIde = binding.etGroomID.text.toString()
            val groomId = binding.etBrideID.text.toString()
            val feedBackNumber = binding.etFeedBackNumber.text.toString()
            val dateOfMarriage =
                Utils.parseDateFromDDmmYYYYtoDDmmYYYY(binding.etWeddingDate.text.toString())
            // Slots beyond the list's size are sent as "0". With two photos, image1 and image2
            // carry those models' settingsName, and image3 to image5 are "0".
            val image1 =
                if (managePhotosList.size > 0) managePhotosList[0].settingsName.toString() else "0"
            val image2 =
                if (managePhotosList.size > 1) managePhotosList[1].settingsName.toString() else "0"
            val image3 =
                if (managePhotosList.size > 2) managePhotosList[2].settingsName.toString() else "0"
            val image4 =
                if (managePhotosList.size > 3) managePhotosList[3].settingsName.toString() else "0"
            val image5 =
                if (managePhotosList.size > 4) managePhotosList[4].settingsName.toString() else "0"

            Timber.d("$image1\n$image2\n$image3\n$image4\n$image5\n")
            // The list size picks one of five view-model methods, and each still receives all five
            // slots and the count. Validation has already ruled out zero, and a size outside 1 to
            // 5 sends nothing.
            if (managePhotosList.size == 1) {
                viewModel.documentInsert1(
                    brideIde,
                    groomId,
                    feedBackNumber,
                    dateOfMarriage.toString(),
                    image1,
                    image2,
                    image3,
                    image4,
                    image5,
                    managePhotosList.size
                )
            } else if (managePhotosList.size == 2) {
                viewModel.documentInsert2(
                    brideIde,
                    groomId,
                    feedBackNumber,
                    dateOfMarriage.toString(),
                    image1,
                    image2,
                    image3,
                    image4,
                    image5,
                    managePhotosList.size
                )
            } else if (managePhotosList.size == 3) {
                viewModel.documentInsert3(
                    brideIde,
                    groomId,
                    feedBackNumber,
                    dateOfMarriage.toString(),
                    image1,
                    image2,
                    image3,
                    image4,
                    image5,
                    managePhotosList.size
                )
            } else if (managePhotosList.size == 4) {
                viewModel.documentInsert4(
                    brideIde,
                    groomId,
                    feedBackNumber,
                    dateOfMarriage.toString(),
                    image1,
                    image2,
                    image3,
                    image4,
                    image5,
                    managePhotosList.size
                )
            } else if (managePhotosList.size == 5) {
                viewModel.documentInsert5(
                    brideIde,
                    groomId,
                    feedBackNumber,
                    dateOfMarriage.toString(),
                    image1,
                    image2,
                    image3,
                    image4,
                    image5,
                    managePhotosList.size
                )
            }
        }
    }

    /**
     * Nothing is cleared unless the user confirms with Yes.
     */
    private fun clearScreen() {
        AlertDialog.Builder(requireContext())
            .setMessage("Are you sure you want to clear all inputs?")
            .setPositiveButton(
                "Yes"
            ) { dialog, _ ->
                binding.etBrideID.text.clear()
                binding.etGroomID.text.clear()
                binding.etWeddingDate.setText("")
                // Restoring the hint is what makes validationAndInput treat the date as unset
                // again.
                binding.etWeddingDate.hint = resources.getString(R.string.select_your_wedding_date)
                binding.etFeedBackNumber.text.clear()
                // Clearing the shared list and then notifying the adapter is how the photo row
                // empties.
                managePhotosList.clear()
                addSuccessStoriesAdapter.notifyDataSetChanged()
            }
            .setNegativeButton("Cancel") { dialog, which -> }
            .create()
            .show()
    }

    /**
     * The dialog opens on today's date. The chosen date is written both as the text and as the
     * hint, so validation can see that a date was chosen.
     */
    private fun getCalender() {
        val calendar: Calendar = Calendar.getInstance()
        val year = calendar.get(Calendar.YEAR)
        val datePickerDialog = DatePickerDialog(
            requireContext(),
            { view, year, monthOfYear, dayOfMonth ->
                calendar.set(Calendar.YEAR, year)
                // DatePicker months are zero-based like Calendar.MONTH, so monthOfYear is stored
                // without adjustment; monthOfYear 2 is March and formats as "03".
                calendar.set(Calendar.MONTH, monthOfYear)
                calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth)
                // Produces day-month-year with a two-digit day and month, which is the text
                // validation later passes to Utils.parseDateFromDDmmYYYYtoDDmmYYYY.
                val myFormat = "dd-MM-yyyy"
                val sdf = SimpleDateFormat(myFormat, Locale.getDefault())
                binding.etWeddingDate.setText(sdf.format(calendar.time))
                binding.etWeddingDate.hint = sdf.format(calendar.time)
            },
            calendar.get(Calendar.YEAR),
            calendar.get(Calendar.MONTH),
            calendar.get(Calendar.DAY_OF_MONTH)
        )
        // Caps the picker at the current moment, so a future wedding date cannot be chosen.
        datePickerDialog.datePicker.maxDate = System.currentTimeMillis()
        datePickerDialog.show()
    }

    /**
     * Receives the picker's result. A result with no intent data is ignored; otherwise the
     * returned URI is sent to cropping, and the photo is only added later, when the crop result
     * arrives.
     */
    var resultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.data != null) {
            val uri: Uri? = result.data!!.data
            val bitmap =
                MediaStore.Images.Media.getBitmap(requireContext().contentResolver, uri)
            startCropActivity(uri!!)
        }
    }

    /**
     * Asks any app that handles ACTION_GET_CONTENT for one item of any image MIME type, and the
     * answer comes back to resultLauncher.
     */
    private fun selectPDF() {
        val intent = Intent(Intent.ACTION_GET_CONTENT)
        intent.type = "image/*"
        resultLauncher.launch(intent)
    }

    /**
     * A random UUID name in the cache directory gives each crop its own destination, so successive
     * crops do not overwrite one another's output. The file is not created here; only its URI is
     * returned for UCrop to write to.
     */
    private fun createTempImageUri(): Uri {
        val tempFile = File(
            requireContext().cacheDir,
            UUID.randomUUID().toString() + ".jpg"
        )
        return Uri.fromFile(tempFile)
    }

    private fun startCropActivity(imageUri: Uri) {
        // The crop screen enforces a 3:2 aspect ratio. Passing this fragment and
        // REQUEST_CROP_IMAGE routes the result to onActivityResult rather than to an activity
        // result launcher.
        UCrop.of(imageUri, createTempImageUri())
            .withAspectRatio(3f, 2f)
            .start(requireContext(), this, REQUEST_CROP_IMAGE)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results are matched by request code and also need RESULT_OK and a non-null intent, so a
        // cancelled crop adds nothing.
        if (requestCode == REQUEST_SELECT_IMAGE && resultCode == Activity.RESULT_OK && data != null) {
            data.data?.let {
                selectedImageUri = it
            }
        } else if (requestCode == REQUEST_CROP_IMAGE && resultCode == Activity.RESULT_OK && data != null) {
            // UCrop.getOutput reads the destination URI back from the intent, and a null return
            // leaves the list untouched.
            val resultUri = UCrop.getOutput(data)
            if (resultUri != null) {
                val bitmap =
                    MediaStore.Images.Media.getBitmap(requireContext().contentResolver, resultUri)
                val fileToUpload =
                    Utils.bitmapToFile(bitmap, System.currentTimeMillis().toString())
                // Each model keeps the cropped file's path and its decoded bitmap. Validation
                // later reads each model's settingsName when it builds the image slots.
                managePhotosList.add(SuccessStoriesImagesModel(resultUri.path, bitmap, 1))
                addSuccessStoriesAdapter.notifyDataSetChanged()
            }
        }
    }

    /**
     * When the user comes back with RESULT_OK, READ_EXTERNAL_STORAGE is checked again. If it is
     * still missing, it is requested with request code 1; otherwise the image picker opens
     * straight away.
     */
    var settingsResultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        // Check permission again when the user returns to the activity
        if (it.resultCode == Activity.RESULT_OK) {
            if (ActivityCompat.checkSelfPermission(
                    requireContext(),
                    android.Manifest.permission.READ_EXTERNAL_STORAGE
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                // If permission is not granted, request permissions
                ActivityCompat.requestPermissions(
                    requireActivity(), arrayOf(
                        android.Manifest.permission.READ_EXTERNAL_STORAGE,
                    ),
                    1
                )
            } else {
                // Permission is granted, open the image picker
                selectPDF()
            }
        }
    }

    /**
     * Either permission is enough: READ_MEDIA_IMAGES is the image permission on newer Android
     * releases and READ_EXTERNAL_STORAGE the one on older releases, so the result is true if
     * either is granted.
     */
    private fun hasGalleryPermission(context: Context): Boolean {
        // Check for necessary permissions to read from the gallery
        return ContextCompat.checkSelfPermission(
            context,
            android.Manifest.permission.READ_EXTERNAL_STORAGE
        ) == PackageManager.PERMISSION_GRANTED ||
                ContextCompat.checkSelfPermission(
                    context,
                    android.Manifest.permission.READ_MEDIA_IMAGES
                ) == PackageManager.PERMISSION_GRANTED
    }

    //add image
    private fun addImage() {
        binding.cardAddImage.setOnClickListener {
            // Each tap has three possible outcomes. Without permission, when the system will no
            // longer prompt, the settings dialog opens; without permission otherwise, both
            // permissions are requested with code 102; with permission, the picker opens if fewer
            // than five photos are held.
            if (!hasGalleryPermission(requireContext())) {
                // If the user previously selected "Don't ask again," direct them to app settings
                if (galleryPermissionAsked &&
                    !shouldShowRequestPermissionRationale(android.Manifest.permission.READ_MEDIA_IMAGES) &&
                    !shouldShowRequestPermissionRationale(android.Manifest.permission.READ_EXTERNAL_STORAGE)
                ) {
                    showPermissionSettingsDialog()
                } else {
                    // If the permission is not granted, request it
                    galleryPermissionAsked = true
                    ActivityCompat.requestPermissions(
                        requireActivity(),
                        arrayOf(
                            android.Manifest.permission.READ_EXTERNAL_STORAGE,
                            android.Manifest.permission.READ_MEDIA_IMAGES
                        ),
                        102
                    )
                }
            } else {
                // Permission already granted: pick an image unless the limit is reached
                if (managePhotosList.size > 4) {
                    // A size above 4 means five photos are already held; with four photos the size
                    // is 4, and the picker still opens for a fifth.
                    context?.let { it1 -> Extensions.toast(it1, "Maximum limit reached") }
                } else {
                    selectPDF()
                }
            }
        }
    }

    /**
     * Shown only when permission is missing after an earlier request and neither permission's
     * rationale flag is set. Open Settings leaves the app for its settings page, and Cancel does
     * nothing.
     */
    private fun showPermissionSettingsDialog() {
        AlertDialog.Builder(requireContext())
            .setTitle("Permission Required")
            .setMessage("To enable this feature, allow Intimate Matrimony to access your device's pictures. Tap Settings > Permissions, and turn 'Camera' on.")
            .setPositiveButton("Open Settings") { _, _ ->
                openAppSettings()
            }
            .setNegativeButton("Cancel") { _, _ ->
            }
            .show()
    }

    private fun openAppSettings() {
        val intent = Intent()
        intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
        // A "package" URI carrying this app's package name makes the details settings screen open
        // on this app's own entry.
        val uri = Uri.fromParts("package", requireContext().packageName, null as String?)
        intent.data = uri
        startActivity(intent)
    }

    /**
     * The empty back listener set here is replaced by initListeners, which onViewCreated calls
     * afterwards. Calling them in the other order would leave the back arrow doing nothing.
     */
    private fun setUpSuccessStoriesUI() {
        binding.toolBarSuccessStories.toolbar.setBackgroundColor(
            ContextCompat.getColor(
                requireActivity(),
                R.color.white
            )
        )
        binding.toolBarSuccessStories.txtToolbarName.text =
            getString(R.string.add_your_success_stories)
        binding.toolBarSuccessStories.imgToolbarBack.setOnClickListener {
        }
    }

}
