package com.dalterix.intimatematrimony.utils

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.dalterix.intimatematrimony.databinding.FragmentShowPermissionsBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * Bottom sheet that offers where to take a file from: camera, gallery or documents. The arguments
 * isCameraPermission, isGallery and isDocument say which of the three are shown; a tap hands
 * "Camera", "Gallery" or "Document" to the listener.
 */
@AndroidEntryPoint
class ShowPermissionsFragment(private val listener: OnPermissionClickListener? = null) :
    Hilt_ShowPermissionsFragment() {

    interface OnPermissionClickListener {
        fun onItemClick(item: String)
        fun onAllowAccessOnly() {}
        fun onAllowOneTime() {}
        fun onDeny() {}
    }

    private lateinit var binding: FragmentShowPermissionsBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentShowPermissionsBinding.inflate(inflater, container, false)
        // Rebuilt by the framework (screen turned, process restored), the sheet has no listener to
        // report to, so it closes; the caller's screen opens a new one.
        if (listener == null) dismiss()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val args = arguments
        binding.txtCamera.visibility = if (args?.getBoolean("isCameraPermission") == true) View.VISIBLE else View.GONE
        binding.txtGallery.visibility = if (args?.getBoolean("isGallery") == true) View.VISIBLE else View.GONE
        binding.txtDocument.visibility = if (args?.getBoolean("isDocument") == true) View.VISIBLE else View.GONE
        binding.txtCamera.setOnClickListener { listener?.onItemClick("Camera") }
        binding.txtGallery.setOnClickListener { listener?.onItemClick("Gallery") }
        binding.txtDocument.setOnClickListener { listener?.onItemClick("Document") }
        binding.imgClose.setOnClickListener { dismiss() }
    }
}
