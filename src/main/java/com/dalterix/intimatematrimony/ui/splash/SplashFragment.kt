/*
 * Starts the version and general-settings request when the view is created, then routes the user
 * from the splash screen based on the result. An error shows a retry dialog that repeats the same
 * request, while loading and other states are only logged. A success checks the first settings
 * entry in a fixed order: the maintenance flag, then the minimum version, then the login state.
 * Each route goes through Utils.safeNavigate with directions from SplashFragmentDirections.
 */
package com.dalterix.intimatematrimony.ui.splash

import android.app.AlertDialog
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.asLiveData
import com.dalterix.intimatematrimony.databinding.FragmentSplashBinding
import com.dalterix.intimatematrimony.network.Resource
import com.dalterix.intimatematrimony.utils.Utils
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import timber.log.Timber

@AndroidEntryPoint
class SplashFragment :
    Hilt_SplashFragment<FragmentSplashBinding>(FragmentSplashBinding::inflate) {
    private val viewModel: SplashViewModel by viewModels()


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.fetchVersionandGeneralSettings()
        setUpObservers()


    }

    private fun setUpObservers() {
        // Observed with viewLifecycleOwner, so the observer stops when the fragment's view is
        // destroyed and is attached again when the view is recreated.
        viewModel.fetchVersionandGeneralSettings.asLiveData().observe(viewLifecycleOwner) {
            when (it) {

                is Resource.Error -> {
                    Timber.d("Error-SplashFragment")
                    // A new dialog is built for each error result, and its Retry button repeats
                    // the request so the next result comes back through this same observer.
                    val alertDialogBuilder = AlertDialog.Builder(requireContext())
                    alertDialogBuilder
                        .setMessage("Network Interrupted!!")
                        .setNegativeButton("Retry") { dialogInterface, i ->
                            viewModel.fetchVersionandGeneralSettings()
                            dialogInterface.dismiss()
                        }
                    alertDialogBuilder.show()
                }

                is Resource.Loading -> {
                    Timber.d("Loading-SplashFragment")
                }

                is Resource.Success -> {
                    // Only the first settings entry is read. A null value becomes the string
                    // "null" through toString(), so anything but a case-insensitive "no",
                    // including a missing value, sends the user to maintenance.
                    if (it.data?.data?.settings?.get(0)?.settingValue.toString()
                            .lowercase(Locale.ROOT) != "no"
                    ) {
                        Utils.safeNavigate(
                            this,
                            SplashFragmentDirections.actionSplashFragmentToMaintenanceFragment()
                        )
                    } else {
                        // This is reached only when maintenance is off. A minimumVersion above 61
                        // opens the update screen with the header and remark, and both must be
                        // non-null here.
                        if (it.data?.data?.settings?.get(0)?.minimumVersion?.toInt()!! > 61) {
                            Utils.safeNavigate(
                                this,
                                SplashFragmentDirections.actionSplashFragmentToUpdateFragment(
                                    it.data?.data?.settings?.get(0)?.minimumVersionHeader!!,
                                    it.data?.data?.settings?.get(0)?.minimumVersionRemark!!
                                )
                            )
                        } else {
                            // isLogin must be exactly true. False or null goes to phone-number
                            // login with an empty editPhoneNumber.
                            if (it.data?.data?.settings?.get(0)?.isLogin == true) {
                                Utils.safeNavigate(
                                    this,
                                    SplashFragmentDirections.actionSplashFragmentToHomeScreen()
                                )
                            } else {
                                Utils.safeNavigate(
                                    this,
                                    SplashFragmentDirections.actionSplashFragmentToLoginWithPhoneNumberFragment(
                                        ""
                                    )
                                )
                            }
                        }
                    }
                }

                else -> {
                    Timber.d("Failed")
                }
            }
        }
    }


}
