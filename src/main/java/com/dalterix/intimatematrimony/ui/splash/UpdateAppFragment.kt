/*
 * Shows the forced-update screen. It plays a Lottie animation, fills the header and remark text
 * from the navigation arguments, and sends the update button to this app's store listing.
 */
package com.dalterix.intimatematrimony.ui.splash

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.navArgs
import com.dalterix.intimatematrimony.R
import com.dalterix.intimatematrimony.databinding.FragmentUpdateAppragmentBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class UpdateAppFragment: Hilt_UpdateAppFragment<FragmentUpdateAppragmentBinding>(FragmentUpdateAppragmentBinding::inflate) {

    /**
     * Read lazily from the fragment's arguments on first access; a missing header makes that
     * access throw IllegalArgumentException.
     */
    private val args by navArgs<UpdateAppFragmentArgs>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.lottieSuccess.setAnimation(R.raw.update_lottie)
        binding.lottieSuccess.playAnimation()
        // The remark shows "0" when the caller did not pass one, because that is the argument's
        // default.
        binding.tvMinimumVersionRemark.text = args.minimumVersionRemark
        binding.tvMinimumVersionHeader.text = args.minimumVersionHeader
        binding.btnUpdate.setOnClickListener {
            openPlayStore()
        }
    }

    // Opens the Play Store app, falling back to the web listing when it is not installed
    private fun openPlayStore() {
        val packageName = activity?.packageName
        try {
            // The market scheme resolves only if a store app is installed; otherwise startActivity
            // throws ActivityNotFoundException and the https listing is tried.
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=$packageName")
                )
            )
        } catch (anfe: ActivityNotFoundException) {
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=$packageName")
                )
            )
        }
    }
}
