/*
 * Shows the membership upgrade screen: a current-plan card, a list of packages grouped by type, a
 * pay-through-bank button and swipe-to-refresh. onViewCreated registers the observer on the view
 * model's fetchMembership stream, sets up the static UI, then starts a fetch; every later swipe
 * starts another. Each Success result refills the card and rebuilds the grouped list off the main
 * thread before binding it on the main thread. Tapping a package hands the clicked MembershipItems
 * to the details screen through navigation arguments.
 */
package com.dalterix.intimatematrimony.ui.packages

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.asLiveData
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.dalterix.intimatematrimony.R
import com.dalterix.intimatematrimony.databinding.FragmentUpgradePackageBinding
import com.dalterix.intimatematrimony.network.Resource
import com.dalterix.intimatematrimony.remote.response.MembershipItems
import com.dalterix.intimatematrimony.ui.adapters.NotificationGroupAdapter
import com.dalterix.intimatematrimony.ui.model.PackagesGeneralItem
import com.dalterix.intimatematrimony.ui.model.PackagesHeadItem
import com.dalterix.intimatematrimony.ui.model.PackagesListItem
import com.dalterix.intimatematrimony.utils.CustomProgressBar
import com.dalterix.intimatematrimony.utils.Extensions.safeNavigate
import com.dalterix.intimatematrimony.utils.Extensions.showStrikeThrough
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

@AndroidEntryPoint
class UpgradePackageFragment :
    Hilt_UpgradePackageFragment<FragmentUpgradePackageBinding>(FragmentUpgradePackageBinding::inflate),
    NotificationGroupAdapter.UpgradePackageItemClick {

    /**
     * Scoped to the hosting activity, so the same view model instance, and whatever it last
     * fetched, is shared with other fragments of that activity and outlives this fragment's view.
     */
    private val upgradePackageViewModel: UpgradePackageViewModel by activityViewModels()


    /**
     * Order matters: the observer and views exist before fetchUpgrade is called, so the results of
     * that fetch have a place to land.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpObservers()
        setUpUI()
        upgradePackageViewModel.fetchUpgrade()
        setOnSwipeModule()
    }

    private fun setOnSwipeModule() {
        binding.swiperefresh.setOnRefreshListener {
            upgradePackageViewModel.fetchUpgrade()
            // The swipe indicator is cleared at once, not when data arrives; the progress dialog
            // from the Loading branch covers the wait instead.
            binding.swiperefresh.isRefreshing = false
        }
    }

    private fun setUpUI() {

        val rubikSemiBoldFont = resources.getFont(R.font.rubik_semi_bold)

        // Leaves for the bank payment screen; safeNavigate is used here and for item clicks
        // instead of a bare navigate call.
        binding.btnPayThroughBank.setOnClickListener {
              safeNavigate(UpgradePackageFragmentDirections.actionUpgradePackageFragmentToBankFragment())
        }
        binding.toolbarUpgradePackage.apply {
            toolbar.setBackgroundColor(
                ContextCompat.getColor(
                    requireActivity(),
                    R.color.white
                )
            )

            txtToolbarName.text = txtToolbarName.context.getString(R.string.upgrade_package)
            txtToolbarName.setTextColor(
                ContextCompat.getColor(
                    requireActivity(),
                    R.color.black_2_text_color
                )
            )

            txtToolbarName.typeface = rubikSemiBoldFont
            txtToolbarName.textSize = 16f
            imgToolbarBack.setImageResource(R.drawable.toolbar_back_svg)

            // The whole toolbar view, not just the back icon, navigates up when tapped.
            toolbar.setOnClickListener { findNavController().navigateUp() }

        }
        binding.toolbarUpgradePackageLayout.txtAmount.apply {
            // This fixed price only shows until a Success with a current plan overwrites it with
            // msAmount; the strike-through marks it as the struck price beside the offer amount.
            text="₹5000"
            showStrikeThrough(true)
        }
    }

    /**
     * Loading shows the progress dialog, while both Error and Success dismiss it, so a failed
     * fetch does not leave it on screen.
     */
    private fun setUpObservers() {
        upgradePackageViewModel.fetchMembership.asLiveData().observe(viewLifecycleOwner) { resource ->

            when (resource) {

                is Resource.Error -> {
                    Timber.d(resource.errorMessage.toString())
                    CustomProgressBar.dismissCustomProgressBar()
                }

                is Resource.Loading -> {
                    CustomProgressBar.showCustomProgressBar(requireContext(),"Loading",true,true)
                }

                is Resource.Success -> {
                    CustomProgressBar.dismissCustomProgressBar()
                    // Hiding the card first means a refresh whose list has no current plan does
                    // not keep showing the previous one.
                    binding.toolbarUpgradePackageLayout.root.visibility = View.GONE
                    (resource.data as ArrayList<MembershipItems?>).forEach {
                        // Every non-null item whose vaIsCurrent is not "No" fills and shows the
                        // current-plan card. The card starts hidden and stays hidden only when no
                        // such item is in the list.
                        if (it != null && it.vaIsCurrent != "No") {
                            binding.toolbarUpgradePackageLayout.apply {
                                root.visibility=View.VISIBLE
                                txtMembershipScheme.text = it?.msMembershipScheme
                                txtTitle.text = it?.pdTitle
                                txtAmount.text = it?.msAmount
                                txtOffeerAmount.text = it?.mcOfferAmount
                            }
                            
                        }
                    }
                    // The full list, including the current plan, goes to the grouped list as well.
                    setUpUpgradePackageAdapter(resource.data as ArrayList<MembershipItems>)
                }

                else -> {
                    Timber.d("Failed")
                }

            }
        }
    }
    
    /**
     * Flattens the packages into one list in which each type's header is followed by its packages.
     * Example: types A, B, A give [Head A, A-1, A-3, Head B, B-2], because groupBy keeps keys in
     * first-seen order and items in their original order.
     */
    private fun setUpUpgradePackageAdapter(membershipList: ArrayList<MembershipItems>) {
        // Launched in the view lifecycle scope, so the work is cancelled if the view is destroyed
        // before the binding is touched.
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
            // Group packages by type; each group starts with a header item
            val membershipListGroup = membershipList.groupBy { it.PackageType.toString() }
            val notificationGroupList: ArrayList<PackagesListItem> = arrayListOf()

            membershipListGroup.forEach { type ->
                notificationGroupList.add(PackagesHeadItem(type.key))
                type.value.forEach { package_ ->
                    notificationGroupList.add(PackagesGeneralItem(package_))
                }
            }

            // Adapter creation and all view changes happen back on the main thread.
            withContext(Dispatchers.Main) {
                val notificationAdapter =
                    NotificationGroupAdapter(
                        requireContext(),
                        notificationGroupList,
                        this@UpgradePackageFragment

                    )
                binding.rvUpgradePackage.apply {
                    layoutManager = LinearLayoutManager(context)
                    adapter = notificationAdapter
                    // Suppressing layout freezes the list after it is attached, so it ignores
                    // further layout requests and scrolling until unsuppressed.
                    suppressLayout(true)
                }
            }
        }
    }

    private fun setUpUpgradePackageAdapter1(membershipList: List<MembershipItems?>) {
    }

    /**
     * Called by NotificationGroupAdapter because this fragment was passed to it as the click
     * listener; only the item, not the position, is forwarded.
     */
    override fun onUpgradePackageItemClicked(position: Int, membershipItems: MembershipItems) {
            safeNavigate(UpgradePackageFragmentDirections.actionUpgradePackageFragmentToUpgradePackageDetailsFragment(membershipItems))
    }

}
