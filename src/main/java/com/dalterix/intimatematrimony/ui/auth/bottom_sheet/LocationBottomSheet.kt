/*
 * Bottom sheet for searching locations. Every edit to the text field sends the current text to the
 * activity-scoped SignUpViewModel, and the sheet lists successful results. Tapping a result stores
 * that item back in the same view model.
 */
package com.dalterix.intimatematrimony.ui.auth.bottom_sheet

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager

import androidx.fragment.app.activityViewModels
import androidx.lifecycle.asLiveData
import androidx.recyclerview.widget.LinearLayoutManager

import com.dalterix.intimatematrimony.databinding.FragmentLocationBinding
import com.dalterix.intimatematrimony.network.Resource
import com.dalterix.intimatematrimony.remote.response.ActiveLocationItem
import com.dalterix.intimatematrimony.ui.adapters.ActiveLocationAdapter
import com.dalterix.intimatematrimony.ui.adapters.LocationAdapter
import com.dalterix.intimatematrimony.ui.auth.SignUpViewModel
import com.dalterix.intimatematrimony.utils.Extensions
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import dagger.hilt.android.AndroidEntryPoint

import timber.log.Timber

@AndroidEntryPoint
class LocationBottomSheet : Hilt_LocationBottomSheet() {
    /**
     * activityViewModels scopes this to the host activity, so a location chosen here stays visible
     * to other screens of that activity after the sheet closes.
     */
    private val signUpViewModel by activityViewModels<SignUpViewModel>()
    private lateinit var binding : FragmentLocationBinding
    var adapter : ActiveLocationAdapter? =  null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = FragmentLocationBinding.inflate(inflater, container, false)
        initObserver()
        binding.etLocation.requestFocus()
        // requestFocus returns true only if the field actually took focus, and only then is the
        // soft keyboard forced open.
        if(binding.etLocation.requestFocus()){
            val imm = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 1);
        }
        // An empty query fills the list before the user types anything.
        signUpViewModel.fetchAllActiveLocation("")
        binding.etLocation.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
               
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            // Each edit triggers a new fetch with the whole current text, not just the changed
            // characters.
            override fun afterTextChanged(p0: Editable?) {
                signUpViewModel.fetchAllActiveLocation(p0.toString())
            }

        })
        return binding.root
    }

    private fun initObserver() {
        // Tying the observer to viewLifecycleOwner stops updates once the sheet's view is
        // destroyed.
        signUpViewModel.fetchAllActiveLocation.asLiveData().observe(viewLifecycleOwner) { it ->
            when (it) {
                is Resource.Error ->{
                    Timber.d("Error response")
                    Extensions.toast(requireContext(), it.errorMessage ?: "")
                }
                is Resource.Loading -> {

                }
                is Resource.Success -> {
                    // it.data is the response wrapper, and its own data field holds the item list.
                    setUpsetUpItemsAdapter(it.data?.data)
                }
                else ->{
                    Timber.d("Error , Please try again!!")
                }
            }
        }
    }

    private fun setUpsetUpItemsAdapter(list : List<ActiveLocationItem>?) {
        // Each successful result builds a new adapter, which replaces the whole previous list
        // rather than updating it.
        val locationListAdapter = LocationAdapter(requireContext(),list!!,object : LocationAdapter.LocationItemClick{
            override fun onLocationItemClickIed(position: Int, item: ActiveLocationItem) {
                signUpViewModel.setLocation(item)
            }
        })
        binding.rvLoc.apply {
            layoutManager = LinearLayoutManager(binding.rvLoc.context)
            // Inside apply, this assigns the RecyclerView's adapter, not the sheet's adapter
            // field, because the innermost receiver wins.
            adapter = locationListAdapter
        }
    }
}
