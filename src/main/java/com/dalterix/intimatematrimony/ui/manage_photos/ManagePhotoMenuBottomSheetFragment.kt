/*
 * Shows a bottom-sheet menu of actions for one photo. It hides or shows each option based on flags
 * in its arguments, and reports the tapped option to the listener given at construction as a fixed
 * text label. onCreateView inflates the binding, and onViewCreated then reads that binding.
 * onCreateDialog clears the sheet container's background once the dialog is shown.
 */
package com.dalterix.intimatematrimony.ui.manage_photos

import android.annotation.SuppressLint
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.dalterix.intimatematrimony.databinding.FragmentManagePhotoMenuBottomSheetBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ManagePhotoMenuBottomSheetFragment(private val onItemClickListener: OnItemClickListener? = null) :
    Hilt_ManagePhotoMenuBottomSheetFragment() {
    /**
     * Assigned in onCreateView, which runs before onViewCreated and the show listener read it.
     */
    private lateinit var binding: FragmentManagePhotoMenuBottomSheetBinding
    private var isProfilePhoto: Boolean = false
    /**
     * Only the value 1 counts as password-protected; any other value takes the unprotected branch.
     */
    private var ppPasswordProtected: Int = 0
    /**
     * Read from the "state" key; a missing key becomes the text "null", which never equals
     * "Pending".
     */
    private var state: String = ""
    /**
     * Read from the "status_" key, not "status"; like state, a missing key turns into "null".
     */
    private var status: String = ""


    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Makes the sheet's root only as tall as the options left visible.
        val layoutParams = binding.ManagePhotosBottomSheet?.layoutParams
        layoutParams?.height = ViewGroup.LayoutParams.WRAP_CONTENT

        arguments?.let {
            isProfilePhoto = arguments!!.getBoolean("isProfilePhoto")
            ppPasswordProtected = arguments!!.getInt("ppPasswordProtected")
            state = arguments!!.getString("state").toString()
            status = arguments!!.getString("status_").toString()

            // The three visibility blocks run in order, and later ones override earlier ones.
            if (isProfilePhoto) {
                binding.txtSetProfile.visibility = View.GONE
                binding.txtRemoveImage.visibility = View.GONE
            } else {
                binding.txtRemoveImage.visibility = View.VISIBLE
                // A non-profile photo in the "Pending" state cannot be made the profile photo.
                if (state == "Pending")
                    binding.txtSetProfile.visibility = View.GONE
            }
            // For example, ppPasswordProtected = 1 leaves only the delete and update password
            // options among the password actions.
            if (ppPasswordProtected == 1) {
                binding.txtSetPassword.visibility = View.GONE
                binding.txtDeletePassword.visibility = View.VISIBLE
                binding.txtUpdatePassword.visibility = View.VISIBLE
            } else {
                if (state == "Pending")
                    binding.txtSetProfile.visibility = View.GONE
                binding.txtSetPassword.visibility = View.VISIBLE
                binding.txtDeletePassword!!.visibility = View.GONE
                binding.txtUpdatePassword.visibility = View.GONE
            }
            // Runs last, so for a "Rejected" photo only the remove option survives. For example,
            // for a profile photo the first block hid remove, and this block shows it again.
            if (status == "Rejected") {
                binding.txtSetProfile.visibility = View.GONE
                binding.txtRemoveImage.visibility = View.VISIBLE
                binding.txtSetPassword.visibility = View.GONE
                binding.txtDeletePassword!!.visibility = View.GONE
                binding.txtUpdatePassword.visibility = View.GONE
            }
            // The caller must match these exact label strings to tell the actions apart.
            binding.txtSetProfile.setOnClickListener {
                onItemClickListener?.onItemClick("Set as Profile")
            }
            binding.txtRemoveImage.setOnClickListener {
                onItemClickListener?.onItemClick("Remove Image")
            }
            binding.txtSetPassword.setOnClickListener {
                onItemClickListener?.onItemClick("Set Password")
            }
            binding.txtCropImage.setOnClickListener {

            }
            binding.txtDeletePassword.setOnClickListener {
                onItemClickListener?.onItemClick("Delete Password")
            }

            binding.txtUpdatePassword.setOnClickListener {
                onItemClickListener?.onItemClick("Update Password")
            }
        }
    }

    @SuppressLint("InflateParams", "ResourceType")
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // The parent is looked up on show, because by then the content view sits inside the bottom
        // sheet's container.
        dialog.setOnShowListener {
            // Make the bottom sheet container transparent
            val parent = view?.parent as ViewGroup
            parent.run {
                background = ColorDrawable(Color.TRANSPARENT)
            }
        }
        return dialog

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentManagePhotoMenuBottomSheetBinding.inflate(inflater, container, false)
        // Rebuilt by the framework (screen turned, process restored), the sheet has no listener to
        // report to, so it closes; the caller's photo opens a new one.
        if (onItemClickListener == null) dismiss()
        return binding.root
    }

    /**
     * The only link back to the caller; each option reports through this single text-based
     * callback.
     */
    interface OnItemClickListener {
        fun onItemClick(item: String)
    }
}
