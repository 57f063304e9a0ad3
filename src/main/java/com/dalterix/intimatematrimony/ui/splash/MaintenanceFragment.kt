package com.dalterix.intimatematrimony.ui.splash

import android.os.Bundle
import android.view.View
import com.dalterix.intimatematrimony.databinding.MaintenanceLayoutBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * Shown by the splash when the general settings say the service is under maintenance; close
 * leaves the app.
 */
@AndroidEntryPoint
class MaintenanceFragment :
    Hilt_MaintenanceFragment<MaintenanceLayoutBinding>(MaintenanceLayoutBinding::inflate) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.txtClose.setOnClickListener { requireActivity().finish() }
    }
}
