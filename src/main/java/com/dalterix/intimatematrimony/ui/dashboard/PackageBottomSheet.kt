/*
 * Shows the member's current package in a bottom sheet, filled from the dashboard view model's
 * membership-statistics stream. The view is created, the observer is attached, and then the fetch
 * is requested, so the states the fetch emits reach the observer. A loading state shows a progress
 * dialog. Success fills the dates, the package name and a list of scheme details, while an error
 * only hides the progress dialog. Close dismisses the sheet, and upgrade navigates to the upgrade
 * screen before dismissing.
 */
package com.dalterix.intimatematrimony.ui.dashboard

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.asLiveData
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.dalterix.intimatematrimony.databinding.FragmentCurrentPackageBinding
import com.dalterix.intimatematrimony.network.Resource
import com.dalterix.intimatematrimony.remote.response.MembershipSchemeDetailsItem
import com.dalterix.intimatematrimony.ui.adapters.ActiveLocationAdapter
import com.dalterix.intimatematrimony.ui.adapters.MembershipStaticsAdapter
import com.dalterix.intimatematrimony.utils.CustomProgressBar
import com.dalterix.intimatematrimony.utils.Utils
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

@AndroidEntryPoint
class PackageBottomSheet: Hilt_PackageBottomSheet(){

   private lateinit var binding:FragmentCurrentPackageBinding
   var adapter: ActiveLocationAdapter? = null
  /**
   * Scoped to the host activity, so this sheet shares its view model instance with the other
   * fragments of that activity.
   */
  private val dashboardViewModel: DashboardViewModel by activityViewModels()

    private  var memeberShipSchemeName: String = ""

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding = FragmentCurrentPackageBinding.inflate(inflater, container, false)

        initObserver()
        arguments?.let {
            val args = it
            // Kotlin's toString on a null String gives the text "null", so a missing key stores
            // "null", not an empty string.
            memeberShipSchemeName = args.getString("memeberShipSchemeName").toString()
            Timber.d("MembershipScheme : PackageBottomSheet: "+memeberShipSchemeName)
        }

        // Results come back only through the observer set up in initObserver, not as a return
        // value.
        dashboardViewModel.fetchFeatureMembershipStatistics()

        binding.btnClose.setOnClickListener {
            dismiss()
        }

        binding.btnUpgrade.setOnClickListener {
            // This action starts from the home-screen destination, so navigation expects that
            // destination to be current when the sheet is open.
            findNavController().navigate(HomeScreenFragmentDirections.actionHomeScreenFragmentToUpgradePackageFragment())
            dismiss()
        }

        return binding.root
    }

    // makes the container behind the sheet transparent once the dialog is shown
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.setOnShowListener {

            val parent = view?.parent as ViewGroup
            parent.background = ColorDrawable(Color.TRANSPARENT)
        }
        return dialog
    }

    private fun initObserver() {

        // Bound to the view lifecycle, so updates stop once the sheet's view is destroyed.
        dashboardViewModel.fetchFeatureMembershipStatistics.asLiveData().observe(viewLifecycleOwner) { it1 ->

                when(it1){

                    is Resource.Loading -> {
                        // The Success and Error branches dismiss this dialog, but the fallback
                        // branch does not.
                        CustomProgressBar.showCustomProgressBar(requireContext(), "Loading", true, true)
                    }

                    is Resource.Success ->{

                        CustomProgressBar.dismissCustomProgressBar()

                        // Safe calls pass null to the date formatter when any link in the response
                        // chain is missing.
                        binding.tvActivationDate.text = Utils.parseDateToddMMMYYYYWithNewFormat(it1.data?.data?.membershipScheme?.createdDate)


                        binding.tvExpiryDate.text = Utils.parseDateToddMMMYYYYWithNewFormat(it1.data?.data?.membershipScheme?.expiryDate)

                        binding.tvPackageName.text = it1.data?.data?.membershipScheme?.msMembershipScheme

                        // The details list must be non-null here or the !! throws, and any null
                        // rows are dropped before the adapter is built.
                        setUpsetUpItemsAdapter(it1.data?.data?.membershipSchemeDetails!!.filterNotNull())

                    }

                    is Resource.Error -> {
                        Timber.d("Error response")
                        CustomProgressBar.dismissCustomProgressBar()
                    }

                    else -> {
                        Timber.d("Error , Please try again!!")
                    }

                }

        }

    }

    private fun setUpsetUpItemsAdapter(membershipSchemeDetails: List<MembershipSchemeDetailsItem>) {

        // The click callback is empty, so tapping a detail row does nothing.
        val adapter = MembershipStaticsAdapter(requireContext(),membershipSchemeDetails, object : MembershipStaticsAdapter.ItemClick {
            override fun onItemClickIed(
                position: Int,
                item: MembershipSchemeDetailsItem
            ) {
            }

        })

        with(binding.rvPackages) {
            // Each Success replaces the layout manager and adapter, so the list shows only the
            // latest response.
            layoutManager = LinearLayoutManager(this.context)
            this.adapter = adapter
        }

    }


}
