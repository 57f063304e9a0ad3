/*
 * Shows a searchable list of countries in a dialog and hands the chosen item to the listener
 * passed to the constructor. onCreateView inflates the binding, gets CountryViewModel, starts
 * observing mobResponse and connects the search box to the adapter's filter. The adapter and list
 * exist only after a Success result, which also hides the progress bar shown during Loading.
 * Picking a country reports it and closes the dialog, and the dialog also closes whenever it is
 * paused.
 */
package com.dalterix.intimatematrimony.ui.auth.bottom_sheet

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.asLiveData
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.dalterix.intimatematrimony.R
import com.dalterix.intimatematrimony.databinding.FragmentCountryBinding
import com.dalterix.intimatematrimony.network.Resource
import com.dalterix.intimatematrimony.remote.response.DataItem
import com.dalterix.intimatematrimony.ui.adapters.ChooseCountryAdapter
import com.dalterix.intimatematrimony.utils.CustomProgressBar
import com.dalterix.intimatematrimony.utils.Extensions.toast
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import timber.log.Timber

@AndroidEntryPoint
class CountryFragment(private val mListener: CountryClickListener) : Hilt_CountryFragment(), ChooseCountryAdapter.CountryItemClick  {

    private lateinit var binding: FragmentCountryBinding
    private lateinit var viewModel: CountryViewModel
    /**
     * Replaced with a new instance on every Success, so search filtering always works on the
     * latest list.
     */
    lateinit var countryAdapter: ChooseCountryAdapter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentCountryBinding.inflate(inflater, container, false)
        setUpUI()
        // This must come before initObserver, which reads viewModel. Because it is scoped to this
        // fragment, it lives as long as the fragment does.
        viewModel = ViewModelProvider(this)[CountryViewModel::class.java]
        initObserver()

        binding.searchView.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // countryAdapter is assigned only on a Success result, so filtering is skipped
                // until that result has arrived.
                if (this@CountryFragment::countryAdapter.isInitialized) countryAdapter.filter.filter(s)
            }

            override fun afterTextChanged(s: Editable?) {}

        })
        return binding.root
    }



    private fun initObserver() {
        lifecycleScope.launch{
            // Observing with viewLifecycleOwner means results are delivered only while the
            // fragment's view exists. Delivery stops when that view is destroyed.
            viewModel.mobResponse.asLiveData().observe(viewLifecycleOwner, {
                when(it){
                    is Resource.Error -> {
                        CustomProgressBar.dismissCustomProgressBar()
                        // The toast is skipped when the fragment is no longer attached to a
                        // context.
                        context?.toast("Error occurred. Please try again")
                    }
                    is Resource.Loading -> {
                        CustomProgressBar.showCustomProgressBar(this@CountryFragment.requireContext(), "Loading", true, true )
                    }
                    is Resource.Success -> {
                        CustomProgressBar.dismissCustomProgressBar()
                        // A Success without a body or without its list throws here.
                        val spinnerList = it.data?.data!!
                        // Text already typed in the search box is not applied to this new adapter
                        // until the text changes again.
                        countryAdapter = ChooseCountryAdapter(
                            requireContext(),
                            spinnerList,
                            this@CountryFragment
                        )
                        binding.rvReligion.apply {
                            layoutManager = LinearLayoutManager(context)
                            adapter = countryAdapter
                        }
                    }
                }
            })
        }

    }

    interface CountryClickListener{
        fun onCountryClicked(country: DataItem)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.setOnShowListener {
            // Once shown, the dialog's container gets a transparent background, so only the
            // fragment layout's own background is visible.
            val parent = view?.parent as ViewGroup
            parent.background = ColorDrawable(Color.TRANSPARENT)
        }
        return dialog
    }

    private fun setUpItems(): ArrayList<DataItem>? {
        val countryDataList : ArrayList<DataItem> = ArrayList()

        countryDataList.add(DataItem(1, "India(IN)", R.drawable.mail_svg))

        return countryDataList
    }

    private fun setUpUI() {

    }

    /**
     * The listener receives the country before the dialog closes.
     */
    override fun onCountryItemClicked(position: Int, country: DataItem) {
        Timber.d("position")
        mListener.onCountryClicked(country)
        dismiss()
    }

    override fun onUnSelectClicked(position: Int, spinnerItem: DataItem) {
        Timber.d("position")
    }

    override fun onSelectAll(spinnerItem: List<DataItem>, isCheckAll: Boolean) {
        Timber.d("position")
    }

    /**
     * Closing on pause means the dialog is gone when the user returns, for example after switching
     * apps.
     */
    override fun onPause() {
        super.onPause()
        dismiss()
    }
}
