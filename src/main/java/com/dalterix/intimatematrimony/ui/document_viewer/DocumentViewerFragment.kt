/*
 * Shows a list of Settings entries, passed as a JSON array in the navigation arguments, in two
 * views at once: a swipeable ViewPager2 and a one-row horizontal thumbnail strip, both built on
 * the same parsed list. The pager opens at args.clickedPosition. A thumbnail tap moves the pager
 * through onPhotosItemClicked and sets fromClick, so the page change that follows does not echo
 * the selection back into the strip. fromClick clears once scrolling goes idle. A swipe in the
 * pager goes the other way and calls updateItem on the strip adapter. A blur-photo click from the
 * pager opens a password dialog.
 */
package com.dalterix.intimatematrimony.ui.document_viewer

import android.app.AlertDialog
import android.content.Context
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
import com.dalterix.intimatematrimony.ui.adapters.DocumentViewerAdapter
import com.dalterix.intimatematrimony.ui.adapters.DocumentViewerListAdapter
import com.dalterix.intimatematrimony.ui.model.Settings
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DocumentViewerFragment :

    Hilt_DocumentViewerFragment<FragmentDocumentViewerBinding>(FragmentDocumentViewerBinding::inflate),
    DocumentViewerAdapter.ManagePhotosItemClick, DocumentViewerListAdapter.PhotosItemClick {

    private lateinit var documentListViewer: DocumentViewerListAdapter
    private lateinit var viewModel: DocumentViewerViewModel
    private lateinit var gestureDetector: GestureDetector
    private var isClick = false
    /**
     * True from a thumbnail tap that changes the page until the pager settles; while set,
     * onPageSelected leaves the strip alone.
     */
    private var fromClick = false
    private val args : DocumentViewerFragmentArgs by navArgs()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupToolbar()
        viewModel = ViewModelProvider(this)[DocumentViewerViewModel::class.java]

        val adapter: DocumentViewerAdapter
        val context: Context = requireContext()
        gestureDetector = GestureDetector(context, GestureListener())

        val gson = Gson()

        // Both adapters receive this same list, so pager page i and strip item i always refer to
        // the same Settings entry.
        val tempSettings = gson.fromJson(args.listJson, Array<Settings>::class.java).toList()

        adapter = DocumentViewerAdapter(
            requireContext(),
            tempSettings,
            this
        )

        binding.viewpagerPhotos.adapter = adapter
        binding.viewpagerPhotos.setCurrentItem(args.clickedPosition, false)

        documentListViewer =DocumentViewerListAdapter(requireContext(), tempSettings,this)

        with(binding.recyclerViewPhotosList) {
            // A span count of 1 with HORIZONTAL orientation gives a single scrolling row.
            layoutManager = GridLayoutManager(requireContext(), 1, GridLayoutManager.HORIZONTAL, false)
            this.adapter = documentListViewer
        }
        binding.viewpagerPhotos.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrollStateChanged(state: Int) {
                super.onPageScrollStateChanged(state)
                // State 0 is ViewPager2's idle state; after it, later selections come from swipes
                // and must update the strip again.
                if(state == 0){
                    fromClick = false
                }
            }
        })
        // Returning false lets the pager still handle the event, so the detector only observes
        // touches without taking over swipes.
        binding.viewpagerPhotos.setOnTouchListener { v, event ->
            gestureDetector.onTouchEvent(event)
            false
        }

        binding.viewpagerPhotos.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {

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
                // Example: the pager shows page 1 and a thumbnail tap at 4 sets fromClick, so
                // selecting page 4 skips updateItem. A later swipe from 4 to 5, with fromClick now
                // cleared, calls updateItem(5).
                if (!fromClick) {
                    val item = tempSettings[position]
                    // post runs the strip update after this callback returns rather than in the
                    // middle of the pager's dispatch.
                    binding.recyclerViewPhotosList.post(Runnable { documentListViewer.updateItem(position)
                    })
                }
            }

            override fun onPageScrollStateChanged(state: Int) {
                super.onPageScrollStateChanged(state)

                Log.e("onPageScrollStateChanged", state.toString())
            }
        })
    }

    private fun setupToolbar() {
        val typeface = resources.getFont(R.font.rubik_semi_bold)
        binding.toolBarBasicDetails.apply {
            toolbar.setBackgroundColor(
                ContextCompat.getColor(
                    requireActivity(),
                    R.color.white
                )
            )
            // isHoroscope only picks the title text; the background colour and the back button are
            // the same either way.
            if(args.isHoroscope){
                binding.toolBarBasicDetails.txtToolbarName.text = "Horoscope Viewer"
            } else{
                binding.toolBarBasicDetails.txtToolbarName.text = "Document Viewer"
            }
            imgToolbarBack.apply {
                setImageResource(R.drawable.toolbar_back_svg)
                setOnClickListener {
                    findNavController().navigateUp()
                }
            }

        }

    }
    override fun onManagePhotosItemClicked(position: Int, managePhotos: Settings) {

    }

    override fun onBlurPhotoClicked(position: Int, managePhotos: Settings) {
        showAlertDialogBox(managePhotos)
    }

    override fun onPhotosItemClicked(position: Int) {
        // Tapping the thumbnail of the page already shown leaves fromClick false. ViewPager2 fires
        // no selection or idle callback for an unchanged item, so a true value would never be
        // cleared.
        fromClick = binding.viewpagerPhotos.currentItem != position
        binding.viewpagerPhotos.currentItem = position
    }

    private fun showAlertDialogBox(managePhotos: Settings) {
        val dialogBuilder = AlertDialog.Builder(
            requireContext()
        )
        val layoutInflater = this.layoutInflater
        // No parent is passed because the view is handed to the dialog, which attaches it itself.
        val dialogView: View = layoutInflater.inflate(R.layout.view_blur_photos_layout, null)
        val etPassword = dialogView.findViewById<View>(R.id.etPassword) as EditText
        val btnViewphoto = dialogView.findViewById<Button>(R.id.btnViewphoto)!!
        val btnViewPhotoOk = dialogView.findViewById<Button>(R.id.btnViewPhotoOk)!!
        val btnViewPhotoCancel = dialogView.findViewById<Button>(R.id.btnViewPhotoCancel)!!
        val layoutShowPassword = dialogView.findViewById<LinearLayout>(R.id.layoutShowPassword)!!
        dialogBuilder.setView(dialogView)
        val dialog = dialogBuilder.create()
        // The password row is shown and the view-photo button is hidden, so the dialog opens ready
        // for password entry.
        layoutShowPassword.visibility = View.VISIBLE
        btnViewphoto.visibility = View.GONE
        btnViewPhotoOk.setOnClickListener(View.OnClickListener {
            val passwordText = etPassword.text.toString()
            if (passwordText.length != 0) {
                if (passwordText == "managePhotos") {
                }
            }
        })
        // Cancel closes the dialog without reading the entered text.
        btnViewPhotoCancel.setOnClickListener(View.OnClickListener { dialog.dismiss() })
        dialog.show()
    }
}
