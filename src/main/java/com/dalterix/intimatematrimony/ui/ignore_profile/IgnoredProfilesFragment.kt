/*
 * Shows a paged list of ignored profiles and lets the user take one off the list after confirming.
 * onViewCreated requests page "1", connects the RecyclerView to an adapter backed by the
 * fragment's dataList, and adds a scroll listener that asks the view model for later pages.
 * setUpObservers appends each successful page to dataList and refreshes the adapter. A confirmed
 * removal goes through the view model, and its success response carries the row position to drop.
 * Both observers share isLoading, so a pending removal also holds back paging.
 */
package com.dalterix.intimatematrimony.ui.ignore_profile

import android.app.AlertDialog
import android.content.DialogInterface
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.asLiveData
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.dalterix.intimatematrimony.databinding.FragmentBlockProfileBinding
import com.dalterix.intimatematrimony.network.Resource
import com.dalterix.intimatematrimony.remote.response.FetchIgnoreData
import com.dalterix.intimatematrimony.ui.adapters.IgnoredProfilesAdapter
import com.dalterix.intimatematrimony.utils.EndlessRecyclerLinearOnScrollListener
import com.dalterix.intimatematrimony.utils.Extensions
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

@AndroidEntryPoint
class IgnoredProfilesFragment :
    Hilt_IgnoredProfilesFragment<FragmentBlockProfileBinding>(FragmentBlockProfileBinding::inflate),
    IgnoredProfilesAdapter.BlockItemClick {

    private val viewModel: IgnoredProfilesViewModel by viewModels()
    private lateinit var blockedProfilesAdapter: IgnoredProfilesAdapter
    /**
     * Set by both response observers; while it is true, onLoadMore requests no further page.
     */
    var isLoading = false
    /**
     * Last requested page, starting at 1 to match the first "1" request; it is only ever
     * incremented.
     */
    var pageIndex = 1
    /**
     * The adapter holds this same list, so each change here is followed by a notify call on
     * blockedProfilesAdapter.
     */
    val dataList = ArrayList<FetchIgnoreData>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.fetchIgnoreProfiles("1")
        binding.toolbarLayout.txtToolbarName.text = "Ignored profiles"
        binding.toolbarLayout.imgToolbarBack.setOnClickListener {
            findNavController().navigateUp()
        }
        val mLayoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        blockedProfilesAdapter =
            IgnoredProfilesAdapter(requireContext(), dataList, this@IgnoredProfilesFragment)
        binding.rvProfiles.apply {
            layoutManager = mLayoutManager
            adapter = blockedProfilesAdapter
        }
        binding.rvProfiles.addOnScrollListener(object :
            EndlessRecyclerLinearOnScrollListener(requireActivity(), mLayoutManager) {
            override fun onLoadMore(totalItemsCount: Int) {
                Log.d("TAG", "onLoadMore: size" + dataList.size)
                // The total comes from the second loaded item's intTotalCount, so with fewer than
                // two items it is 0 and nothing is requested. For example, with 20 items loaded, a
                // total of 45, no load running and totalItemsCount 25, pageIndex goes from 1 to 2
                // and page "2" is requested.
                if (dataList.size < (dataList.getOrNull(1)?.intTotalCount ?: 0) && !isLoading && totalItemsCount > 20) {
                    pageIndex++
                    viewModel.fetchIgnoreProfiles(pageIndex.toString())
                }
            }

            override fun hideBottomBar() {
            }

            override fun showBottomBar() {
            }

        })
        setUpObservers()
    }

    private fun setUpObservers() {
        viewModel.fetchIgnoredProfilesResponse.asLiveData().observe(viewLifecycleOwner, Observer {
            when (it) {
                is Resource.Loading -> {
                    isLoading = true
                }
                is Resource.Success -> {
                    isLoading = false
                    // An empty page leaves dataList as it is, but emptyList below still runs, so
                    // the placeholder shows when nothing has loaded yet.
                    if (it.data?.data?.size == 0) {

                    } else {
                        setUpAdapter(it.data?.data)
                    }
                    emptyList()
                }
                is Resource.Error -> {
                    isLoading = false
                }
                else -> {
                    Timber.d("Failed")
                }
            }

        })

        viewModel.unIgnoreProfiles.asLiveData().observe(viewLifecycleOwner, Observer {
            when (it) {
                is Resource.Loading -> {
                    isLoading = true
                }
                is Resource.Success -> {
                    isLoading = false
                    // Any responseCode other than "001", including null, takes the removal branch.
                    // The row index comes from the response, not from the click.
                    if (!it.data?.responseCode.equals("001")) {
                        singlePopup("Profile removed from Ignored profiles")
                        // The position indexes the current dataList, and !! throws if the response
                        // has no data or position.
                        dataList.removeAt(it.data?.data?.position!!)
                        blockedProfilesAdapter.notifyDataSetChanged()
                        emptyList()
                    } else {
                        // return@Observer skips the toast when the fragment has no context.
                        Extensions.toast(context ?: return@Observer, "Error Occurred")
                    }
                }
                is Resource.Error -> {
                    context?.let { ctx -> Extensions.toast(ctx, "Error Occurred") }
                    isLoading = false
                }
                else -> {
                    Timber.d("Failed")
                }
            }

        })
    }

    /**
     * The parameter shadows the field, so this.dataList is the list the adapter shows; null
     * entries are dropped before appending.
     */
    private fun setUpAdapter(dataList: List<FetchIgnoreData?>?) {
        if (dataList != null) {
            this.dataList.addAll(dataList.filterNotNull())
        }
        blockedProfilesAdapter.notifyDataSetChanged()
    }

    /**
     * Shows either the list or the noNotification placeholder, depending on whether dataList has
     * items.
     */
    private fun emptyList() {
        if (dataList.isEmpty()) {
            binding.rvProfiles.visibility = View.GONE
            binding.noNotification.visibility = View.VISIBLE
        } else {
            binding.rvProfiles.visibility = View.VISIBLE
            binding.noNotification.visibility = View.GONE
        }
    }

    /**
     * Called by the adapter with the clicked row. Nothing changes until Yes is pressed, which
     * sends psiReceiverID as a string together with the position, so the success observer can
     * remove that row.
     */
    override fun onUnblockClicked(position: Int, chat: FetchIgnoreData) {
        val alertDialogBuilder = AlertDialog.Builder(requireContext())

        // Setting Dialog Message
        alertDialogBuilder.setMessage("Do you want to remove this profile from ignored profiles?")

        // Setting Yes Button
        alertDialogBuilder.setPositiveButton(
            android.R.string.yes
        ) { dialog, _ ->
            viewModel.unIgnoreProfiles(chat.psiReceiverID.toString(), position)
            dialog.dismiss()
        }

        // No only closes the dialog, and the list stays unchanged.
        alertDialogBuilder.setNegativeButton(android.R.string.no, DialogInterface.OnClickListener { dialog, which ->
            dialog.dismiss()
        })

        // Showing Alert Message
        alertDialogBuilder.show()

    }

}
