/*
 * Lists the user's blocked profiles page by page and lets each one be unblocked after a
 * confirmation dialog. onViewCreated requests page "1", sets up the toolbar and the list, adds a
 * scroll listener that asks for later pages, and then calls setUpObservers to watch the view
 * model's two flows. Fetched pages are appended to dataList, and an unblock result removes the row
 * at the position sent back in the response. After either change, emptyList switches between the
 * list and the empty view.
 */
package com.dalterix.intimatematrimony.ui.block_profile

import android.app.AlertDialog
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.asLiveData
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.dalterix.intimatematrimony.databinding.FragmentBlockProfileBinding
import com.dalterix.intimatematrimony.network.Resource
import com.dalterix.intimatematrimony.remote.response.FetchBlockedProfileData
import com.dalterix.intimatematrimony.remote.response.FetchBlockedProfileResponse
import com.dalterix.intimatematrimony.remote.response.UnblockProfileResponse
import com.dalterix.intimatematrimony.ui.adapters.BlockedProfilesAdapter
import com.dalterix.intimatematrimony.utils.EndlessRecyclerLinearOnScrollListener
import com.dalterix.intimatematrimony.utils.Extensions.toast
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

@AndroidEntryPoint
class BlockProfileFragment :
    Hilt_BlockProfileFragment<FragmentBlockProfileBinding>(FragmentBlockProfileBinding::inflate),
    BlockedProfilesAdapter.BlockItemClick
{
    private val viewModel : BlockedProfilesViewModel by viewModels()
    // Set to true by a Loading state from either flow and cleared by the next Success or Error;
    // while true, onLoadMore requests no further page.
    private var isLoading = false

    private lateinit var blockedProfilesAdapter: BlockedProfilesAdapter
    // The adapter is built over this same list, so rows added or removed here show only after
    // notifyDataSetChanged.
    val dataList = ArrayList<FetchBlockedProfileData>()
    // Last page requested: it starts at 1 to match the first fetch and is incremented before each
    // further request, so the next request is for page 2.
    var pageIndex = 1

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.fetchBlockedProfiles("1")

        binding.toolbarLayout.txtToolbarName.text = "Blocked profiles"

        binding.toolbarLayout.imgToolbarBack.setOnClickListener {
            findNavController().navigateUp()
        }
        
        // Despite its name, this manager lays rows out vertically; the same instance is also
        // handed to the scroll listener.
        val horizontalLayout = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        blockedProfilesAdapter = BlockedProfilesAdapter(requireContext(), dataList, this)
        binding.rvProfiles.apply {
            layoutManager = horizontalLayout
            adapter = blockedProfilesAdapter
        }


        //Endless scrolling for load more
        binding.rvProfiles.addOnScrollListener(object : EndlessRecyclerLinearOnScrollListener(requireActivity(), horizontalLayout) {
            override fun onLoadMore(current_page: Int) {
                Log.d("TAG", "onLoadMore: size" + dataList.size)
                // Paging stops once the rows held reach the total count carried on the item at
                // index 1, or while fewer than two rows are held.
                if (dataList.size > 1 && dataList.size < dataList[1].intTotalCount!!) {
                    // A page is requested only when no request is in flight and current_page is
                    // above 20. For example, with 25 rows held and a total of 40, current_page 21
                    // moves pageIndex from 1 to 2 and fetches "2".
                    if (!isLoading && current_page > 20) {
                        pageIndex++
                        viewModel.fetchBlockedProfiles(pageIndex.toString())
                    }

                }
            }

            override fun hideBottomBar() {}

            override fun showBottomBar() {}
        })


        setUpObservers()

    }

    private fun setUpObservers() {
        viewModel.fetchBlockedProfilesResponse.asLiveData().observe(viewLifecycleOwner){
            when(it) {
                is Resource.Error -> {
                    isLoading = false
                }
                is Resource.Loading -> {
                    isLoading = true
                }
                is Resource.Success -> {
                    isLoading = false
                    // A null list also passes this check, because null is not equal to 0;
                    // setUpAdapter then adds nothing and only refreshes the adapter.
                    if (it.data?.data?.size != 0) {
                        setUpAdapter(it.data?.data)
                    }
                    // Runs on every successful fetch, so the empty view matches dataList even when
                    // the page held no rows.
                    emptyList()
                }
                else ->{
                    Timber.d("Failed")
                }
            }
        }

        viewModel.unblockProfiles.asLiveData().observe(viewLifecycleOwner) {
            when (it) {
                is Resource.Error -> {
                    context?.toast("Error Occurred")
                    isLoading = false
                }
                is Resource.Loading -> {
                    isLoading = true
                }
                is Resource.Success -> {
                    isLoading = false
                    // Any response code other than "001" is treated as a successful unblock; "001"
                    // shows the error toast instead.
                    if (!it.data?.responseCode.equals("001")) {
                        singlePopup("Profile Unblocked")
                        val position = it.data?.data?.position
                        // The position in the response is the adapter index passed to
                        // unblockProfiles from onUnblockClicked, so it picks the row that was
                        // confirmed.
                        dataList.removeAt(position!!)
                        blockedProfilesAdapter.notifyDataSetChanged()
                        emptyList()
                    } else {
                        context?.toast("Error Occurred")
                    }
                }
                else -> {
                    Timber.d("Failed")
                }
            }

        }
    }

    // Hides the list and shows noNotification when dataList holds no rows, and does the reverse
    // otherwise.
    private fun emptyList() {
        if (dataList.isEmpty())
        {
            binding.rvProfiles.visibility = View.GONE
            binding.noNotification.visibility = View.VISIBLE
        }
        else
        {
            binding.rvProfiles.visibility = View.VISIBLE
            binding.noNotification.visibility = View.GONE
        }


    }

    // Appends rather than replaces, so pages build up in the order their responses arrive.
    private fun setUpAdapter(it: List<FetchBlockedProfileData>?) {
        if (it != null)
            dataList.addAll(it)
        blockedProfilesAdapter.notifyDataSetChanged()
    }

    // Only the positive button calls the view model, sending the receiver ID as a string together
    // with the row position that the unblock observer later uses to remove the row.
    override fun onUnblockClicked(position: Int, chat: FetchBlockedProfileData) {
        val alert = AlertDialog.Builder(requireContext())
        alert.setMessage("Are you sure you want to unblock this profile")
        alert.setPositiveButton(android.R.string.yes) { dialog, _ ->
            viewModel.unblockProfiles(chat.psiReceiverID.toString(), position)
            dialog.dismiss()
        }
        alert.setNegativeButton(android.R.string.no) { dialog, _  ->
            dialog.dismiss()
        }
        alert.show()
    }

}
