/*
 * Shows the branches that BranchViewModel returns, with a search box, pull-to-refresh, and map,
 * call, message and email actions for each branch. onViewCreated first sets up the toolbar, the
 * search watcher and the swipe listener. It then observes the view model's fetchBranch flow as
 * LiveData tied to the view lifecycle. Each Success result rebuilds the BranchesAdapter, points
 * the top call and mail cards at the first head office, and clears the search text. Loading shows
 * a progress dialog and Error dismisses it with a toast. The watcher filters only once an adapter
 * exists, because documentsAdapter is lateinit and set only by a Success result.
 */
package com.dalterix.intimatematrimony.ui.branches

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.asLiveData
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.dalterix.intimatematrimony.R
import com.dalterix.intimatematrimony.databinding.FragmentBranchBinding
import com.dalterix.intimatematrimony.network.Resource
import com.dalterix.intimatematrimony.remote.response.BranchListItem
import com.dalterix.intimatematrimony.ui.adapters.BranchesAdapter
import com.dalterix.intimatematrimony.utils.CustomProgressBar
import com.dalterix.intimatematrimony.utils.Extensions
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

/**
 * The base class receives FragmentBranchBinding::inflate, and every view below is reached through
 * the resulting binding.
 */
@AndroidEntryPoint
class BranchFragment :
    Hilt_BranchFragment<FragmentBranchBinding>(FragmentBranchBinding::inflate) {

    /**
     * viewModels() scopes the view model to this fragment, so it outlives configuration changes of
     * the fragment's view.
     */
    private val branchViewModel: BranchViewModel by viewModels()
    /**
     * This stays uninitialized until the first Success result, and each later Success replaces it
     * with a new adapter over the new list.
     */
    private lateinit var documentsAdapter: BranchesAdapter

    /**
     * The listeners are set up before observing, so they already exist when the first result
     * arrives.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpUI()
        setObservers()
    }

    private fun setUpUI() {
        val typefaceRubikSemiBold = resources.getFont(R.font.rubik_semi_bold)
        binding.toolbarBranch.apply {
            toolbar.setBackgroundColor(ContextCompat.getColor(requireActivity(), R.color.white))
            txtToolbarName.text = txtToolbarName.context.getString(R.string.branches)
            txtToolbarName.setTextColor(ContextCompat.getColor(requireActivity(), R.color.black))
            txtToolbarName.typeface = typefaceRubikSemiBold
            txtToolbarName.textSize = 16f
            imgToolbarBack.setImageResource(R.drawable.toolbar_back_svg)
            imgToolbarBack.setOnClickListener {
                findNavController().navigateUp()
            }
        }

        // The watcher is attached only once, and its own initialization check keeps typing before
        // the first load away from the adapter.
        binding.etSearch.addTextChangedListener(textWatcher)

        setOnSwipeModule()
    }

    private fun setOnSwipeModule() {
        // A refresh asks the view model to fetch again and hides the swipe spinner at once.
        // Progress during the fetch comes from the observer's Loading branch instead.
        binding.swiperefresh.setOnRefreshListener {
            branchViewModel.fetchBranch()
            binding.swiperefresh.isRefreshing = false
        }
    }

    private fun setObservers() {
        // Because the LiveData is bound to viewLifecycleOwner, delivery stops when the view is
        // destroyed, so binding is not touched afterwards.
        branchViewModel.fetchBranch.asLiveData().observe(viewLifecycleOwner) { response ->
            when (response) {
                is Resource.Success -> {
                    CustomProgressBar.dismissCustomProgressBar()
                    val listR = response.data
                    // The first head office supplies the contacts for the call and mail cards
                    for (item in listR!!) {
                        // Only the first item whose isHeadOffice is exactly "Yes" is used. For
                        // example, with [A "No", B "Yes", C "Yes"] the cards use B. If no item
                        // matches, the cards keep whatever listeners they had before. The phone
                        // and email are checked for emptiness when a card is clicked, not here.
                        if (item != null && item.isHeadOffice == "Yes") {
                            binding.cardCall.setOnClickListener {
                                if (!item.bmLandPhone1.isNullOrEmpty()) {
                                    setUpCall(item.bmLandPhone1)
                                }
                            }
                            binding.cardMail.setOnClickListener {
                                if (!item.bmEmail1.isNullOrEmpty()) {
                                    setupMail(item.bmEmail1)
                                }
                            }
                            break
                        }
                    }
                    // The cast requires the response list to be an ArrayList at runtime. Null
                    // entries are dropped by filterNotNull when the adapter is built.
                    setUpMembershipAdapter(listR as ArrayList<BranchListItem?>)
                    // Clearing the search box fires the watcher with empty text, so the new
                    // adapter starts unfiltered.
                    binding.etSearch.setText("")
                }
                is Resource.Loading -> {
                    CustomProgressBar.showCustomProgressBar(
                        requireContext(),
                        "Loading",
                        true,
                        true
                    )
                }
                is Resource.Error -> {
                    CustomProgressBar.dismissCustomProgressBar()
                    Extensions.toast(requireContext(), response.errorMessage.toString())
                }
                else -> Timber.d("Failed")
            }
        }
    }

    private fun setUpMembershipAdapter(branchList: ArrayList<BranchListItem?>) {
        documentsAdapter =
            BranchesAdapter(
                requireContext(), branchList.filterNotNull(),
                object : BranchesAdapter.BranchItemClick {
                    // The type string is matched case-sensitively against "map", "Call",
                    // "whatsapp" and "email", and any other value does nothing.
                    override fun onBranchItemClicked(
                        position: Int,
                        branch: BranchListItem,
                        type: String
                    ) {
                        when (type) {
                            "map" -> {
                                // Both coordinate strings must be non-empty before they are
                                // parsed; otherwise the user gets a toast instead.
                                if (!branch.bmLatitude.isNullOrEmpty() && !branch.bmLongitude.isNullOrEmpty()) {
                                    navigateToMap(
                                        branch.bmLatitude.toDouble(),
                                        branch.bmLongitude?.toDouble(),
                                        branch.bmName.toString()
                                    )
                                } else {
                                    context?.let { Extensions.toast(it, "Location Not available") }
                                }
                            }
                            "Call" -> {
                                setUpCall(branch.bmLandPhone1)
                            }
                            "whatsapp" -> {
                                sendMsg(branch.bmLandPhone1.toString(), "Enquiry services")
                            }
                            "email" -> {
                                setupMail(branch.bmEmail1)
                            }
                        }
                    }

                    // This ignores itemCount and reads the adapter's current count. A count of 0
                    // shows tvEmptyText and hides the list; any other count does the reverse.
                    override fun listCount(itemCount: Int) {
                        if (documentsAdapter.itemCount.toString() == "0") {
                            binding.tvEmptyText.visibility = View.VISIBLE
                            binding.rvBranch.visibility = View.GONE
                        } else {
                            binding.tvEmptyText.visibility = View.GONE
                            binding.rvBranch.visibility = View.VISIBLE
                        }
                    }

                })
        // A new layout manager is attached each time a result rebuilds the adapter.
        binding.rvBranch.layoutManager = LinearLayoutManager(binding.rvBranch.context)
        binding.rvBranch.adapter = documentsAdapter
    }

    /**
     * ACTION_DIAL opens the dialer with the number filled in, and the user still places the call.
     * Above API 23 the dialer starts directly. On older versions, without CALL_PHONE the code
     * shows a toast and requests that permission with request code 9 instead of dialing.
     */
    private fun setUpCall(bmLandPhone: String?) {
        val intent = Intent(Intent.ACTION_DIAL)
        intent.data = Uri.parse("tel:$bmLandPhone")
        if (Build.VERSION.SDK_INT > 23) {
            startActivity(intent)
        } else {
            if (ActivityCompat.checkSelfPermission(
                    requireContext(),
                    Manifest.permission.CALL_PHONE
                )
                != PackageManager.PERMISSION_GRANTED
            ) {
                context?.let { Extensions.toast(it, "Call permission Not Granted") }
                ActivityCompat.requestPermissions(
                    requireActivity(),
                    arrayOf(Manifest.permission.CALL_PHONE),
                    9
                )
            } else {
                startActivity(intent)
            }
        }
    }

    /**
     * This sends plain text to the package set on the intent, through a chooser whose title is the
     * message itself.
     */
    fun sendWhatsApp(message: String) {
        val sendIntent = Intent(Intent.ACTION_SEND)
        sendIntent.type = "text/plain"
        sendIntent.setPackage("com.whatsapp")
        sendIntent.putExtra(Intent.EXTRA_TEXT, message)
        startActivity(Intent.createChooser(sendIntent, message))
    }

    /**
     * The message/rfc822 type with a one-element recipient array limits the chooser to
     * email-capable apps.
     */
    private fun setupMail(email: String?) {
        val intent = Intent(Intent.ACTION_SEND)
        intent.type = "message/rfc822"
        intent.putExtra(Intent.EXTRA_EMAIL, arrayOf(email))
        intent.putExtra(Intent.EXTRA_SUBJECT, "Intimate Enquiry")
        intent.putExtra(Intent.EXTRA_TEXT, "Intimate Enquiry Mail")
        // If activity is null the let returns null, so the "No Email app available" toast path
        // runs, just as it does when no app resolves the intent.
        if (activity?.let { intent.resolveActivity(it.packageManager) } != null) {
            startActivity(Intent.createChooser(intent, "Send Email"))
        } else {
            context?.let { Extensions.toast(it, "No Email app available") }
        }
    }

    private fun navigateToMap(bmLatitude: Double?, bmLongitude: Double?, locName: String) {
        val strUri = "http://maps.google.com/maps?q=loc:" + bmLatitude + "," + bmLongitude +
                " (" + locName + ")"

        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(strUri))
        // setClassName makes the intent explicit, so only that activity can receive it.
        intent.setClassName(
            "com.google.android.apps.maps",
            "com.google.android.maps.MapsActivity"
        )

        startActivity(intent)
    }

    private val textWatcher: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        // Filtering runs on every change, and the other two callbacks are left empty.
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            // This check keeps input typed before the first Success result from touching the
            // uninitialized adapter.
            if (::documentsAdapter.isInitialized) {
                documentsAdapter.filter.filter(s)
                documentsAdapter.getFilteredDataList()
            }
        }

        override fun afterTextChanged(s: Editable?) {}
    }
}
