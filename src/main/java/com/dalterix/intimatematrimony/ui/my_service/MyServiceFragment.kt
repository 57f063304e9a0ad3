/*
 * Lists service records fetched through MyServiceViewModel, filtered by a service type picked in a
 * bottom sheet, and lets each row send a comment, dial or message a staff number, or open a
 * profile. Observers are attached before the first fetch in onViewCreated, and swipe refresh and
 * filter selection re-run the same fetch with the current serviceType. Each fetch's Loading state
 * empties dataList, its Success refills it and rebuilds the adapter, and an Error or empty result
 * swaps the list for a no-data message. Comment updates are matched back to rows through
 * pendingComments, keyed by adapter position.
 */
package com.dalterix.intimatematrimony.ui.my_service

import android.content.ComponentName
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.telephony.PhoneNumberUtils
import android.view.View
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.lifecycle.asLiveData
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.dalterix.intimatematrimony.databinding.FragmentMyServiceBinding
import com.dalterix.intimatematrimony.network.Resource
import com.dalterix.intimatematrimony.remote.response.FetchServiceTypeDataItem
import com.dalterix.intimatematrimony.remote.response.MyServiceDataItem
import com.dalterix.intimatematrimony.ui.adapters.MyServiceAdapter
import com.dalterix.intimatematrimony.utils.CustomProgressBar
import com.dalterix.intimatematrimony.utils.Extensions
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

/**
 * Implements the bottom sheet's listener so a chosen service type comes back through
 * onFilterApplyClick.
 */
@AndroidEntryPoint
class MyServiceFragment : Hilt_MyServiceFragment<FragmentMyServiceBinding>(FragmentMyServiceBinding::inflate), MyServiceBottomSheetFragment.OnItemClickListener {
    private val viewModel: MyServiceViewModel by viewModels()
    private lateinit var myServiceAdapter: MyServiceAdapter
    /**
     * Starts empty, so the first load is unfiltered; onFilterApplyClick replaces it so later
     * refreshes keep the chosen filter.
     */
    private var serviceType: String = ""
    private var dataList: ArrayList<MyServiceDataItem> = arrayListOf()
    /**
     * Holds rows whose comment request is in flight, keyed by adapter position; an entry is
     * removed only by a successful response, so after an error it stays until the same position is
     * sent again.
     */
    private val pendingComments = HashMap<Int, MyServiceDataItem>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setObservers()
        binding.layoutListServices.setOnClickListener {
            this.showBottomSheet("Service Type")
        }
        viewModel.getMyServices(serviceType)
        setOnSwipeModule()
    }

    private fun setOnSwipeModule() {
        binding.swiperefresh.setOnRefreshListener {
            viewModel.getMyServices(serviceType)
            // The spinner is cleared at once; progress is shown by the Loading branch's progress
            // bar instead.
            binding.swiperefresh.isRefreshing = false
        }
    }

    private fun setObservers() {
        viewModel.fetchMyservice.asLiveData().observe(viewLifecycleOwner) {
            when (it) {
                is Resource.Error -> {
                    CustomProgressBar.dismissCustomProgressBar()
                    binding.txtNoData.consNoNotification.visibility = View.VISIBLE
                    binding.txtNoData.txtMessage.text = "No Services Available"
                    binding.txtProfile.visibility = View.GONE
                    binding.rvMyService.visibility = View.GONE
                }
                is Resource.Loading -> {
                    // Clearing here means the following Success fills the list with only the new
                    // fetch's rows.
                    dataList.clear()
                    CustomProgressBar.showCustomProgressBar(requireContext(), "Loading", true, true)
                }
                is Resource.Success -> {
                    CustomProgressBar.dismissCustomProgressBar()
                    val data = it.data
                    // A null response, a null list and an empty list all give the same no-data
                    // view as an Error.
                    if (data?.data.isNullOrEmpty()) {
                        binding.txtNoData.consNoNotification.visibility = View.VISIBLE
                        binding.txtNoData.txtMessage.text = "No Services Available"
                        binding.txtProfile.visibility = View.GONE
                        binding.rvMyService.visibility = View.GONE
                    } else {
                        binding.txtNoData.consNoNotification.visibility = View.GONE
                        binding.txtProfile.visibility = View.VISIBLE
                        binding.rvMyService.visibility = View.VISIBLE
                        dataList.addAll(it.data?.data as ArrayList<MyServiceDataItem>)
                        // A new adapter is built on every successful fetch rather than updating
                        // the existing one.
                        setUpMyServiceAdapter(dataList)
                    }
                }
                else -> {
                    Timber.d("Failed")
                }
            }
        }

        viewModel.updateServiceComments.asLiveData().observe(viewLifecycleOwner) {
            when (it) {
                is Resource.Error -> {
                    CustomProgressBar.dismissCustomProgressBar()
                    Extensions.toast(requireContext(), it.errorMessage.toString())
                }
                is Resource.Loading -> {
                    CustomProgressBar.showCustomProgressBar(requireContext(), "Loading", true, true)
                }
                is Resource.Success -> {
                    CustomProgressBar.dismissCustomProgressBar()
                    // The position echoed back by the response looks up the row that was sent, so
                    // a refetch in between does not shift the update to a different row.
                    pendingComments.remove(it.data?.data?.position!!)?.customerReply = it.data.data.customerComment
                    // Redraws every row, because only the item object was changed, not the list.
                    myServiceAdapter.notifyDataSetChanged()
                    context?.let { it1 -> Extensions.toast(it1, "Comment sent to staff") }
                }
                else -> {
                    Timber.d("Failed")
                }
            }
        }
    }

    private fun setUpMyServiceAdapter(myserviceList: List<MyServiceDataItem>) {

        val commentClick = object : MyServiceAdapter.SpinnerItemClick {
            override fun onSpinnerItemClicked(position: Int, spinnerItem: MyServiceDataItem, reply: String) {
                // Recorded before the request is sent so the Success branch can find the item when
                // the response comes back.
                pendingComments[position] = spinnerItem
                viewModel.updateServiceComments(spinnerItem.sSID, reply, position)
            }

            override fun onClickCallOurStaff(position: Int, spinnerItem: MyServiceDataItem) {

                spinnerItem.mobileNo.let {
                    if (!it.isNullOrEmpty()) {

                        // ACTION_DIAL with a tel: URI opens the dialer with the number filled in;
                        // the user still has to place the call.
                        val intent = Intent(Intent.ACTION_DIAL)
                        intent.data = Uri.parse("tel:$it")
                        startActivity(intent)
                    } else
                        context?.let { it1 -> Extensions.toast(it1, "Phone Number Not available") }
                }

            }

            override fun onClickWhatsappStaff(position: Int, spinnerItem: MyServiceDataItem) {
                spinnerItem.mobileNo.let {
                    if (!it.isNullOrEmpty())
                        sendMsg(it, "")
                    else
                        context?.let { it1 -> Extensions.toast(it1, "Whatsapp Number Not available") }
                }
            }

            override fun onClickProfile(position: Int, spinnerItem: MyServiceDataItem) {
                // The profile screen receives webId as a string argument.
                val action = MyServiceBaseFragmentDirections.actionMyserviceFragmentToProfile(spinnerItem.webId.toString())
                findNavController().navigate(action)
            }

        }
        myServiceAdapter = MyServiceAdapter(requireContext(), myserviceList, commentClick)
        binding.rvMyService.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = myServiceAdapter
        }
    }

    private fun showBottomSheet(title: String) {
        // Only a sheet already registered under the tag blocks a new one; the instance built here
        // is simply dropped in that case.
        val modalBottomSheet = MyServiceBottomSheetFragment(this)
        if (requireActivity().supportFragmentManager.findFragmentByTag("MyServiceBottomSheet") != null) return

        val bundle = Bundle()
        bundle.putString("title", title)
        modalBottomSheet.arguments = bundle

        // showNow commits synchronously, so the tag can be found at once and a fast second tap
        // returns early at the check above.
        modalBottomSheet.showNow(requireActivity().supportFragmentManager, "MyServiceBottomSheet")
    }

    override fun onFilterApplyClick(fetchServiceTypeDataItem: FetchServiceTypeDataItem) {
        binding.txtItem.text = fetchServiceTypeDataItem.stServiceType
        // Stored as a string so swipe refresh repeats the same filtered fetch.
        serviceType = fetchServiceTypeDataItem.stId.toString()
        viewModel.getMyServices(fetchServiceTypeDataItem.stId.toString())
    }


    private fun openWhatsApp(smsNumber: String) {
        val isWhatsappInstalled: Boolean = whatsappInstalledOrNot("com.whatsapp")
        if (isWhatsappInstalled) {
            // Launches the app's conversation component directly, with the chat target given in
            // the jid extra.
            val sendIntent = Intent("android.intent.action.MAIN")
            sendIntent.component = ComponentName("com.whatsapp", "com.whatsapp.Conversation")
            sendIntent.putExtra("jid", PhoneNumberUtils.stripSeparators(smsNumber) + "@s.whatsapp.net")
            startActivity(sendIntent)
        } else {
            // The market: URI opens the app's store listing; the toast is shown before the store
            // is launched.
            val uri: Uri = Uri.parse("market://details?id=com.whatsapp")
            val goToMarket = Intent(Intent.ACTION_VIEW, uri)
            Toast.makeText(requireContext(), "WhatsApp not Installed", Toast.LENGTH_SHORT).show()
            startActivity(goToMarket)
        }
    }

    // Reports the package as installed when no package manager is available.
    private fun whatsappInstalledOrNot(uri: String): Boolean {
        val pm: PackageManager? = activity?.packageManager
        var app_installed: Boolean
        app_installed = try {
            // Used only as a presence probe: the returned info is discarded, and a missing package
            // throws NameNotFoundException, which gives false.
            pm?.getPackageInfo(uri, PackageManager.GET_ACTIVITIES)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
        return app_installed
    }

}
