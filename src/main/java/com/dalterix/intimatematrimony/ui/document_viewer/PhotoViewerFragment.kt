/*
 * Shows a list of profile photos, passed in as a JSON navigation argument, in a swipeable pager
 * with a one-row thumbnail strip, and keeps the two in step. The photos are decoded once into
 * tempSettings, and that same list instance is handed to both adapters. Thumbnail taps move the
 * pager and set fromClick, so the page selections they cause are not pushed back to the strip; the
 * flag clears when scrolling goes idle. Blur taps open a password dialog that can unlock a photo
 * in place, and request taps navigate to the chat screen.
 */
package com.dalterix.intimatematrimony.ui.document_viewer

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.os.Bundle
import android.util.Log
import android.view.GestureDetector
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout

import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.GridLayoutManager
import androidx.viewpager2.widget.ViewPager2

import com.dalterix.intimatematrimony.R
import com.dalterix.intimatematrimony.databinding.FragmentDocumentViewerBinding
import com.dalterix.intimatematrimony.remote.response.ListProfileImagesItem
import com.dalterix.intimatematrimony.ui.BaseFragment
import com.dalterix.intimatematrimony.ui.adapters.PhotoViewerAdapter
import com.dalterix.intimatematrimony.ui.adapters.PhotoViewerListAdapter
import com.dalterix.intimatematrimony.utils.Extensions
import com.google.gson.Gson

class PhotoViewerFragment :
    BaseFragment<FragmentDocumentViewerBinding>(FragmentDocumentViewerBinding::inflate),
    PhotoViewerAdapter.ManagePhotosItemClick, PhotoViewerListAdapter.PhotosItemClick {

    private lateinit var documentViewer: PhotoViewerAdapter
    /**
     * True while the pager is moving because of a thumbnail tap; onPageSelected skips strip
     * updates while it is set, and the idle callback resets it.
     */
    private var fromClick: Boolean = false
    private lateinit var viewModel: DocumentViewerViewModel
    private val args: PhotoViewerFragmentArgs by navArgs()
    private lateinit var gestureDetector: GestureDetector
    /**
     * Indexes match pager and strip positions; the unlock dialog mutates entries here directly.
     */
    private var tempSettings = ArrayList<ListProfileImagesItem>()
    private lateinit var documentListViewer: PhotoViewerListAdapter
    private var isClick: Boolean = false


    @SuppressLint("Recycle")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar()
        viewModel = ViewModelProvider(this)[DocumentViewerViewModel::class.java]

        // Initialize Swipe Detector
        gestureDetector = GestureDetector(requireContext(), GestureListener())

        // Gson decodes into an array class, which avoids passing a generic list type; the result
        // is wrapped in an ArrayList so entries can be indexed and edited later.
        tempSettings = ArrayList(
            Gson().fromJson(
                args.managePhotos,
                Array<ListProfileImagesItem>::class.java
            ).toList()
        )

        documentViewer = PhotoViewerAdapter(requireContext(), tempSettings, this)
        binding.viewpagerPhotos.adapter = documentViewer
        // Passing false jumps straight to the tapped photo without animating through the earlier
        // pages.
        binding.viewpagerPhotos.setCurrentItem(args.clickedPosition, false)


        documentListViewer = PhotoViewerListAdapter(requireContext(), tempSettings, this)
        // A horizontal grid with a span count of 1 lays the thumbnails out as a single scrolling
        // row.
        binding.recyclerViewPhotosList.layoutManager =
            GridLayoutManager(requireContext(), 1, GridLayoutManager.HORIZONTAL, false)
        binding.recyclerViewPhotosList.adapter = documentListViewer

        // This callback only clears fromClick on idle; the second callback registered below
        // receives the same events as well.
        binding.viewpagerPhotos.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageScrollStateChanged(state: Int) {
                when (state) {
                    ViewPager2.SCROLL_STATE_IDLE -> {
                        fromClick = false
                    }

                }
            }
        })

        binding.viewpagerPhotos.setOnTouchListener { _, event ->
            gestureDetector.onTouchEvent(event)
            // The gesture detector only observes touches; returning false leaves paging to the
            // ViewPager.
            false // Allow ViewPager to handle the event
        }

        binding.viewpagerPhotos.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels)
                Log.e("onPageScrolled", position.toString())

            }

            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                Log.e("Selected_Page", position.toString())

                // Swipes update the strip's selection, but tap-driven moves do not, because the
                // strip started them. The update is queued on the strip's message queue instead of
                // running inside the pager callback.
                if (!fromClick) {
                    tempSettings[position]
                    binding.recyclerViewPhotosList.post {
                        documentListViewer.updateItem(position)
                    }
                }
            }

            override fun onPageScrollStateChanged(state: Int) {
                super.onPageScrollStateChanged(state)
                Log.e("onPageScrollStateChanged", state.toString())
            }
        })


    }

    /**
     * Styles the shared toolbar for this screen; the back arrow pops one destination off the
     * navigation stack.
     */
    private fun setupToolbar() {
        val boldFont = resources.getFont(R.font.rubik_semi_bold)
        val toolbarBinding = binding.toolBarBasicDetails
        toolbarBinding.toolbar.setBackgroundColor(
            ContextCompat.getColor(
                requireActivity(),
                R.color.white
            )
        )
        val title = toolbarBinding.txtToolbarName
        title.text = "Photo Viewer"
        title.setTextColor(
            ContextCompat.getColor(
                requireActivity(),
                R.color.black_2_text_color
            )
        )
        title.typeface = boldFont
        title.textSize = 16f

        val backButton = toolbarBinding.imgToolbarBack
        backButton.setImageResource(R.drawable.toolbar_back_svg)
        backButton.setOnClickListener {
            findNavController().navigateUp()
        }
    }

    /**
     * A blurred photo is unlocked through the password dialog, which needs the position to update
     * the right list entry.
     */
    override fun onBlurPhotoClicked(position: Int, managePhotos: ListProfileImagesItem) {
        showAlertDialogBox(managePhotos, position)
    }

    /**
     * Profile identity comes from the navigation args and image fields from the tapped item;
     * isPhotoRequest is passed as the string "true" rather than a Boolean.
     */
    override fun onRequestPhotoClicked(position: Int, managePhotos: ListProfileImagesItem) {
        Extensions.safeNavigate(
            this,
            PhotoViewerFragmentDirections.actionPhotoViewerToChatInfo(
                webID = args.webId,
                name = args.name,
                smallImage = managePhotos.ppSmallImage.toString(),
                gender = args.gender,
                pwdProtected = managePhotos.ppPasswordProtected.toString(),
                isPhotoRequest = "true",
                isReceiverFree = args.membershipScheme.toInt() == 72
            )
        )
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onManagePhotosItemClicked(position: Int, managePhotos: ListProfileImagesItem) {
    }

    override fun onPhotosItemClicked(position: Int) {
        binding.viewpagerPhotos.setCurrentItem(position)
        // This must be read after setCurrentItem. Tapping the photo already shown starts no
        // scroll, so the state stays IDLE and fromClick stays false; a real move makes the state
        // non-idle, so fromClick is true until the first callback clears it at idle.
        fromClick = binding.viewpagerPhotos.scrollState != ViewPager2.SCROLL_STATE_IDLE
    }

    @SuppressLint("InflateParams")
    private fun showAlertDialogBox(managePhotos: ListProfileImagesItem, position: Int) {
        val dialogBuilder = AlertDialog.Builder(requireContext())
        val inflater = layoutInflater
        // Inflated with a null parent because the dialog supplies its own container; the !!
        // lookups below throw if the layout lacks any of these ids.
        val dialogLayout: View = inflater.inflate(R.layout.view_blur_photos_layout, null)
        val password = dialogLayout.findViewById<EditText>(R.id.etPassword)!!
        val btnViewPhoto = dialogLayout.findViewById<Button>(R.id.btnViewphoto)!!
        val btnViewPhotoOk = dialogLayout.findViewById<Button>(R.id.btnViewPhotoOk)!!
        val btnViewPhotoCancel = dialogLayout.findViewById<Button>(R.id.btnViewPhotoCancel)!!
        val layShowPassword = dialogLayout.findViewById<LinearLayout>(R.id.layoutShowPassword)!!
        dialogBuilder.setView(dialogLayout)
        val alertDialog = dialogBuilder.create()
        // Shows the password entry section and hides the plain view button for this blurred-photo
        // flow.
        layShowPassword.visibility = View.VISIBLE
        btnViewPhoto.visibility = View.GONE
        btnViewPhotoOk.setOnClickListener {
            // Empty input gets the same "Incorrect Password" toast as a wrong password.
            if (password.text.toString()
                    .isNotEmpty() && password.text.toString().isNotEmpty()
            ) {
                // On a match the shared entry is marked unprotected, and only the pager adapter is
                // told to rebind that page before the dialog closes.
                if (password.text.toString() == managePhotos.ppPassword) {
                    tempSettings[position].ppPasswordProtected = 0
                    documentViewer.notifyItemChanged(position)
                    alertDialog.dismiss()
                } else {
                    // The toast is skipped if the fragment is no longer attached to a context.
                    context?.let { it1 -> Extensions.toast(it1, "Incorrect Password") }
                }
            } else {
                context?.let { it1 -> Extensions.toast(it1, "Incorrect Password") }
            }
        }
        btnViewPhotoCancel.setOnClickListener {
            alertDialog.dismiss()
        }
        alertDialog.show()
    }
}
