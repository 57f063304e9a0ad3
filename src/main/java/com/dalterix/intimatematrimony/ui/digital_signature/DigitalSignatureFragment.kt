/*
 * Shows agreement terms fetched in English or Malayalam, lets the user draw a signature, saves it
 * as an image under the public Pictures folder, then sends the file path and the terms HTML to the
 * view model. onViewCreated wires the toolbar, language buttons and pad, starts an English fetch
 * and attaches observers. A terms Success fills htmlData through setData, and tapping accept saves
 * the bitmap and calls digitalSignatureInsertion. A successful insertion moves to the
 * view-signature screen. termsLanguage, htmlData and signaturePath are the state shared between
 * these steps, and htmlData stays empty until terms have loaded.
 */
package com.dalterix.intimatematrimony.ui.digital_signature

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.text.Html
import android.view.View
import android.widget.Toast

import androidx.activity.OnBackPressedCallback
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.viewModels
import androidx.lifecycle.asLiveData
import androidx.navigation.fragment.findNavController

import com.dalterix.intimatematrimony.R
import com.dalterix.intimatematrimony.databinding.FragmentDigitalSignatureBinding
import com.dalterix.intimatematrimony.network.Resource
import com.dalterix.intimatematrimony.remote.response.TermsBasedOnLanguageDataItem
import com.dalterix.intimatematrimony.utils.CustomProgressBar
import com.dalterix.intimatematrimony.utils.Extensions.toast
import com.dalterix.intimatematrimony.utils.Utils
import com.github.gcacace.signaturepad.views.SignaturePad

import dagger.hilt.android.AndroidEntryPoint

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.OutputStream
import java.io.OutputStreamWriter

import timber.log.Timber

@AndroidEntryPoint
class DigitalSignatureFragment : Hilt_DigitalSignatureFragment<FragmentDigitalSignatureBinding>(FragmentDigitalSignatureBinding::inflate) {
    private val viewModel: DigitalSignatureViewModel by viewModels()
    /**
     * Assigned in onViewCreated before any listener that uses it runs, which is why later accesses
     * use !! without a null check.
     */
    private var mSignaturePad: SignaturePad? = null
    /**
     * Absolute path of the latest saved signature file, set by addJpgSignatureToGallery; accept
     * submits it only when that save returned true.
     */
    private var signaturePath = ""
    /**
     * Plain-text form of the terms last shown, taken from the TextView after the HTML is rendered.
     */
    private var terms = ""
    /**
     * Either "English" or "Malayalam", set by the language buttons; it picks both the field
     * setData reads and the insertion argument htmlData is passed as.
     */
    private var termsLanguage = "English"

    /**
     * Raw HTML of the terms on screen; while it is empty, tapping accept still saves the image but
     * sends nothing and shows no message.
     */
    private var htmlData = ""

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // From Android 13 the system refuses this permission without asking, and the file is
        // written without it, so it is asked for only below that.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU && ContextCompat.checkSelfPermission(requireContext(),
                Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(PERMISSIONS_STORAGE, REQUEST_EXTERNAL_STORAGE)
        }
        mSignaturePad = view.findViewById<View>(R.id.signature_pad) as SignaturePad
        setupToolbar()
        setUpButtons()
        // Matches the default termsLanguage, so the first result is read from the English field.
        viewModel.fetchTermsBasedOnLanguage("English")
        // Both observers read the view model's flows through asLiveData bound to
        // viewLifecycleOwner, so they stop when the view is destroyed.
        setObservers()
        setUpSignaturePad()

        binding.toolbarCommonLayout.imgToolbarBack.setOnClickListener {
            findNavController().navigateUp()
        }
            binding.digitalSiganture.btnCancel.setOnClickListener {
                findNavController().navigateUp()
            }
        whenBackPressed()
        binding.digitalSiganture.btnAccept.setOnClickListener {
            // Stops a blank pad from being saved and submitted.
            if (mSignaturePad!!.isEmpty) {
                context?.toast("Please sign before accepting")
                return@setOnClickListener
            }
            val signatureBitmap = mSignaturePad!!.getSignatureBitmap()
            // Example: with Malayalam selected and terms loaded, the call becomes
            // digitalSignatureInsertion(path, "", htmlData); with English it is (path, htmlData,
            // "").
            if (addJpgSignatureToGallery(signatureBitmap)) {
                if (signaturePath.isNotEmpty()) {
                    if (htmlData.isNotEmpty()) {
                        if (termsLanguage == "English") {
                            viewModel.digitalSignatureInsertion(signaturePath, htmlData,
                                termsMalayalam = ""
                            )
                        } else {
                            viewModel.digitalSignatureInsertion(signaturePath, "",htmlData
                            )
                        }
                    }
                }
            } else {
                context?.toast("Unable to store the signature")
            }

        }
    }


    /**
     * Registered with viewLifecycleOwner, so the callback is removed with the view. Before
     * navigating up it clears the activity's ViewModelStore, dropping activity-scoped view models;
     * this fragment's own view model is fragment-scoped.
     */
    private fun whenBackPressed() {
        val onBackListener = object :
            OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                activity?.viewModelStore?.clear()
                findNavController().navigateUp()
            }
        }
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, onBackListener)
    }

    /**
     * Only the storage request code is handled. An empty grantResults, as for a cancelled dialog,
     * counts as a denial and just shows a toast without asking again.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray,
    ) {
        when (requestCode) {
            REQUEST_EXTERNAL_STORAGE -> {
                if (grantResults.isEmpty() || grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                    Toast.makeText(
                        requireContext(),
                        "Cannot write images to external storage",
                        Toast.LENGTH_SHORT
                    ).show()
                }
                return
            }
        }
    }

    private fun setObservers() {
        // Loading shows the progress bar, and Error or Success dismisses it. A null or empty list
        // gives a toast; otherwise only the first item is shown.
        viewModel.fetchTermsBasedOnLanguage.asLiveData().observe(viewLifecycleOwner) {
            when (it) {
                is Resource.Error -> {
                    CustomProgressBar.dismissCustomProgressBar()
                    requireContext().toast(
                        it.errorMessage.toString()
                    )
                }
                is Resource.Loading -> {
                    CustomProgressBar.showCustomProgressBar(requireContext(), "Loading", true, true)
                }
                is Resource.Success -> {
                    CustomProgressBar.dismissCustomProgressBar()
                    if (it.data?.data.isNullOrEmpty()) {
                        context?.toast("No data available")
                    } else {
                        setData(it.data?.data?.get(0))
                    }
                }
                else -> {
                    // Reached by any Resource subtype other than the three handled above.
                    Timber.d("Failed")
                }
            }
        }

        // On error the user is told and sent back; on success Utils.safeNavigate opens the
        // view-signature screen.
        viewModel.digitalSignatureInsertion.asLiveData().observe(viewLifecycleOwner) {
            when (it) {
                is Resource.Error -> {
                    CustomProgressBar.dismissCustomProgressBar()
                    requireContext().toast(
                        it.errorMessage.toString()
                    )
                    findNavController().navigateUp()
                }
                is Resource.Loading -> {
                    CustomProgressBar.showCustomProgressBar(requireContext(), "Loading", true, true)
                }
                is Resource.Success -> {
                    CustomProgressBar.dismissCustomProgressBar()
                        context?.toast("Your digital signature updated successfully.")
                    Utils.safeNavigate(
                        this@DigitalSignatureFragment,
                        DigitalSignatureFragmentDirections.actionDigitalSignatureFragmentToViewDigitalSignatureFragment()
                    )
                }
                else -> {
                    Timber.d("Failed")
                }
            }
        }


    }

    /**
     * Inside with, the bare name terms means the item's terms field, not the fragment's. The guard
     * therefore tests the English field, so Malayalam text is shown only when the English terms
     * are also non-empty.
     */
    private fun setData(termsBasedOnLanguageDataItem: TermsBasedOnLanguageDataItem?) {
        with(termsBasedOnLanguageDataItem!!) {
            if (!terms.isNullOrEmpty()) {
                // The two-argument Html.fromHtml with FROM_HTML_MODE_LEGACY exists from API 24;
                // older devices use the single-argument form.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    if (termsLanguage == "English") {
                        binding.txtInfo1.text = Html.fromHtml(termsBasedOnLanguageDataItem.terms, Html.FROM_HTML_MODE_LEGACY)
                       htmlData = termsBasedOnLanguageDataItem.terms.toString()
                    } else {
                        binding.txtInfo1.text = Html.fromHtml(termsBasedOnLanguageDataItem.HTMLTextMalayalam, Html.FROM_HTML_MODE_LEGACY)
                        htmlData = termsBasedOnLanguageDataItem.HTMLTextMalayalam.toString()
                    }
                } else {
                    if (termsLanguage == "English") {
                        binding.txtInfo1.text = Html.fromHtml(termsBasedOnLanguageDataItem.terms)
                        htmlData = termsBasedOnLanguageDataItem.terms.toString()
                    } else {
                        binding.txtInfo1.text = Html.fromHtml(termsBasedOnLanguageDataItem.HTMLTextMalayalam)
                        htmlData = termsBasedOnLanguageDataItem.HTMLTextMalayalam.toString()
                    }
                }
                // Qualified because within with the name terms would resolve to the item's field.
                this@DigitalSignatureFragment.terms = binding.txtInfo1.text.toString()
            }
        }
    }

    /**
     * mkdirs also returns false when the folder already exists, so the log line does not by itself
     * mean failure. The File is returned either way, and a folder that cannot be used surfaces
     * later as an IOException on write.
     */
    private fun getAlbumStorageDir(albumName: String): File {
        // Get the directory for the user's public pictures directory.
        val file = File(Environment.getExternalStoragePublicDirectory(
            Environment.DIRECTORY_PICTURES), albumName
        )
        if (!file.mkdirs()) {
            Timber.d("Directory not created")
        }
        return file
    }

    /**
     * JPEG has no alpha channel, so the signature is drawn onto a white ARGB_8888 canvas of the
     * same size first; transparent pad pixels become white rather than black. Quality is 80 of
     * 100.
     */
    @Throws(IOException::class)
    fun saveBitmapToJPG(bitmap: Bitmap, photo: File?) {
        val newBitmap =
            Bitmap.createBitmap(bitmap.width, bitmap.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(newBitmap)
        canvas.drawColor(Color.WHITE)
        canvas.drawBitmap(bitmap, 0f, 0f, null)
        val stream: OutputStream = FileOutputStream(photo)
        newBitmap.compress(Bitmap.CompressFormat.JPEG, 80, stream)
        stream.close()
    }

    private fun addJpgSignatureToGallery(signature: Bitmap): Boolean {
        var result = false
        try {
            // The name carries the current time in milliseconds, for example Signature_<millis>,
            // so saves made in different milliseconds never overwrite each other.
            val photo = File(getAlbumStorageDir("SignaturePad"),
                String.format("Signature_%d.png", System.currentTimeMillis()))
            // Set before writing; if the write throws, the method returns false and accept shows
            // the failure toast without submitting.
            signaturePath = photo.absolutePath
            saveBitmapToJPG(signature, photo)
            scanMediaFile(photo)
            result = true
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return result
    }

    /**
     * Sends the media-scanner broadcast with a file Uri so the gallery can index the new file.
     */
    private fun scanMediaFile(photo: File) {
        val mediaScanIntent = Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE")
        val contentUri = Uri.fromFile(photo)
        mediaScanIntent.data = contentUri
        requireActivity().sendBroadcast(mediaScanIntent)
    }

    /**
     * Writes the SVG markup as text into the same album folder and returns true only if no
     * IOException occurred.
     */
    private fun addSvgSignatureToGallery(signatureSvg: String): Boolean {
        var result = false
        try {
            val svgFile = File(getAlbumStorageDir("SignaturePad"),
                String.format("Signature_%d.svg", System.currentTimeMillis()))
            val stream: OutputStream = FileOutputStream(svgFile)
            val writer = OutputStreamWriter(stream)
            writer.write(signatureSvg)
            writer.close()
            stream.flush()
            stream.close()
            scanMediaFile(svgFile)
            result = true
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return result
    }

    companion object {
        /**
         * Matched in onRequestPermissionsResult to recognise this request's answer.
         */
        private const val REQUEST_EXTERNAL_STORAGE = 1
        private val PERMISSIONS_STORAGE = arrayOf(
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        )

        /**
         * Checks if the app has permission to write to device storage
         *
         *
         * If the app does not has permission then the user will be prompted to grant permissions
         */
        fun verifyStoragePermissions(activity: FragmentActivity) {
            // Check if we have write permission
            val permission = ActivityCompat.checkSelfPermission(activity,
                Manifest.permission.WRITE_EXTERNAL_STORAGE)
            // Unlike onViewCreated, there is no API-level check here, and the request goes through
            // the activity, so its result goes to the activity's callback.
            if (permission != PackageManager.PERMISSION_GRANTED) {
                // We don't have permission so prompt the user
                ActivityCompat.requestPermissions(
                    activity,
                    PERMISSIONS_STORAGE,
                    REQUEST_EXTERNAL_STORAGE
                )
            }
        }
    }


    /**
     * Resources.getFont exists from API 26.
     */
    private fun setupToolbar(){
        val font = resources.getFont(R.font.rubik_semi_bold)
        binding.toolbarCommonLayout.apply {
            toolbar.setBackgroundColor(ContextCompat.getColor(requireActivity(), R.color.blue_text_color))
            txtToolbarName.apply {
                text = "Agreement"
                setTextColor(ContextCompat.getColor(requireActivity(), R.color.white))
                setTypeface(font)
                textSize = 16f
            }
            imgToolbarBack.apply {
                setImageResource(R.drawable.toolbar_back_white_svg)
                // This empty listener is replaced right after, because onViewCreated calls
                // setupToolbar before it sets the navigateUp listener on the same view.
                setOnClickListener {}
            }
        }

    }

    /**
     * Each button highlights itself, resets the other to the plain style and sets termsLanguage
     * before fetching. When the result arrives, setData then reads the field for the new language.
     */
    private fun setUpButtons() {
        binding.apply {
            btnMalayalam.apply {
                setOnClickListener {
                    termsLanguage = "Malayalam"
                    setBackgroundResource(R.drawable.corner_rounded_blue_button_bg)
                    setTextColor(Color.parseColor("#ffffff"))

                    btnEnglish.apply {
                        setBackgroundResource(R.drawable.button_bg_ds)
                        setTextColor(Color.parseColor("#000000"))
                    }
                    viewModel.fetchTermsBasedOnLanguage("Malayalam")
                }
            }

            btnEnglish.apply {
                setOnClickListener {
                    termsLanguage = "English"
                    setBackgroundResource(R.drawable.corner_rounded_blue_button_bg)
                    setTextColor(Color.parseColor("#ffffff"))

                    btnMalayalam.apply {
                        setBackgroundResource(R.drawable.button_bg_ds)
                        setTextColor(Color.parseColor("#000000"))
                    }
                    viewModel.fetchTermsBasedOnLanguage("English")
                }
            }
        }
    }

    /**
     * The clear button is enabled once a stroke is finished and disabled after a clear; until then
     * it keeps the state set in the layout.
     */
    private fun setUpSignaturePad() {
        binding.digitalSiganture.apply {
            mSignaturePad!!.setOnSignedListener(object : SignaturePad.OnSignedListener{
                override fun onStartSigning() {
                }
                override fun onSigned() {
                    clearButton.isEnabled = true
                }

                override fun onClear() {
                    clearButton.isEnabled = false
                }
            })

            clearButton.setOnClickListener {
                mSignaturePad!!.clear()
            }

        }


    }
}
