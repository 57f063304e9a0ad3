/*
 * A picker dialog that shows one list in a single RecyclerView, chosen by the "key" argument
 * (religion, caste, marital status, or an age bound), and writes the tapped item into view models
 * shared with the host activity. onCreateView reads the key, starts the matching fetch or builds
 * the age list locally, sets the heading, and then registers observers. Each observer fills the
 * list only when the key matches, so the shared streams can emit without replacing the wrong list.
 * Item taps go through adapter callbacks into setters on SignUpViewModel or QuickSearchViewModel.
 */
package com.dalterix.intimatematrimony.ui.auth.bottom_sheet

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.asLiveData
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.dalterix.intimatematrimony.databinding.FragmentReligionBinding
import com.dalterix.intimatematrimony.network.Resource
import com.dalterix.intimatematrimony.remote.response.CasteListItem
import com.dalterix.intimatematrimony.remote.response.ReligionListItem
import com.dalterix.intimatematrimony.ui.adapters.CasteAdapter
import com.dalterix.intimatematrimony.ui.adapters.SignUpAdapter
import com.dalterix.intimatematrimony.ui.adapters.SpinnerAdapter
import com.dalterix.intimatematrimony.ui.auth.SignUpViewModel
import com.dalterix.intimatematrimony.ui.profile.basic_details.reponse.ProfileDataItem
import com.dalterix.intimatematrimony.ui.search.QuickSearchViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import timber.log.Timber

@AndroidEntryPoint
class ReligionFragment : Hilt_ReligionFragment(), SignUpAdapter.SpinnerItemClick, CasteAdapter.CasteItemClick {
    private lateinit var binding: FragmentReligionBinding
    /**
     * Both view models are scoped to the activity, so values set here stay visible to other
     * screens of the same activity after this dialog closes.
     */
    private val signUpViewModel: SignUpViewModel by activityViewModels()
    private val quickSearchViewModel: QuickSearchViewModel by activityViewModels()
    /**
     * Stays "" when the fragment has no arguments bundle. "Caste" starts no fetch here; that list
     * comes only from whatever casteList emits.
     */
    var key: String = ""
    /**
     * Filled by setUpAgeLimit, which appends to it and returns this same list.
     */
    private val ageLimit = arrayListOf<ProfileDataItem>()
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentReligionBinding.inflate(inflater, container, false)
        arguments?.let {
            key = it.getString("key").toString()
        }
        // There is no else branch, so any other key, including "Caste", starts nothing at this
        // point.
        when(key){
            "religion"-> signUpViewModel.fetchReligionWithCastesList()
            "Marital Status"-> quickSearchViewModel.fetchDetails("MaritalStatus")
            "Age From"-> setUpAgeToAdapter(setUpAgeLimit())
            "Age To"-> setUpAgeToAdapter(setUpAgeLimit())
        }
        // For example, key "Age From" gives the heading "Select Age From"; an empty key gives
        // "Select Item".
        when(key == ""){
            false-> binding.txtHeading.text = "Select $key"
            else-> {
                binding.txtHeading.text="Select Item"
            }
        }
        // Observers are registered after the fetch has started and are bound to
        // viewLifecycleOwner, so they stop when the view is destroyed.
        initObserver()
        return binding.root
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            // Make the sheet container transparent so the layout's own background shows
            setOnShowListener {
                (view?.parent as ViewGroup).background = ColorDrawable(Color.TRANSPARENT)
            }
        }
    }

    private fun initObserver() {
        lifecycleScope.launch {
            signUpViewModel.religionCasteResponse.asLiveData()
                .observe(viewLifecycleOwner) { resources ->
                    when (resources) {
                        is Resource.Error -> {
                        }
                        is Resource.Loading -> {}
                        is Resource.Success -> {
                            // religionCasteResponse is shared with other keys, so its results are
                            // shown only while this sheet is picking a religion.
                            if (key == "religion") {
                                // The religion items are nested one level deeper, in the payload's
                                // own data field, and are cast to the list type SignUpAdapter
                                // expects.
                                setUpItemsAdapter(resources.data?.data as List<ReligionListItem>)
                            }
                        }
                    }
                }
            signUpViewModel.casteList.asLiveData().observe(viewLifecycleOwner) { castSearchList->
                if (key == "Caste"){
                    setUpsetUpItemsAdapter(castSearchList)
                }
            }

            quickSearchViewModel.fetchDetails.asLiveData().observe(viewLifecycleOwner) {
                    resources->
                when(resources){
                    is Resource.Error->{}
                    is Resource.Loading->{}
                    is Resource.Success->{
                        if (key == "Marital Status"){
                            // Here the Success data itself is the list, unlike the religion
                            // response.
                            setUpMaritalStatusAdapter(resources.data as ArrayList<ProfileDataItem>)
                        }
                    }
                }
            }
        }
    }
    /**
     * Each setup method builds a fresh adapter and layout manager and replaces whatever list the
     * RecyclerView held before.
     */
    fun setUpMaritalStatusAdapter(spinnerItemList: ArrayList<ProfileDataItem>) {
        val adapter =
            SpinnerAdapter(requireContext(), spinnerItemList, object : SpinnerAdapter.SpinnerItemClick{
                override fun onSpinnerItemClicked(position: Int, spinnerItem: ProfileDataItem) {
                   quickSearchViewModel.setMaritalStatus(spinnerItem)
                }

            })
        binding.rvReligion.apply {
            layoutManager = LinearLayoutManager(this.context)
            this.adapter = adapter
        }
    }

    fun setUpItemsAdapter(settingsList: List<ReligionListItem>) {
        val adapter =
            SignUpAdapter(
                requireContext(),
                settingsList,
                this
            )
        binding.rvReligion.apply {
            layoutManager = LinearLayoutManager(this.context)
            this.adapter = adapter
        }
    }

    /**
     * Called back by SignUpAdapter, because this fragment is passed as its listener in
     * setUpItemsAdapter.
     */
    override fun onSpinnerItemClicked(position: Int, spinnerItem: ReligionListItem) {
        signUpViewModel.setReligion(spinnerItem)
    }

    fun setUpsetUpItemsAdapter(settingsList: List<CasteListItem>) {
        val adapter = CasteAdapter(this.requireContext(),
            settingsList,
            this
        )
        binding.rvReligion.apply {
            layoutManager = LinearLayoutManager(this.context)
            this.adapter = adapter
        }
    }

    /**
     * Called back by CasteAdapter for a single caste tap; the unselect and select-all callbacks
     * below only log.
     */
    override fun oncCasteItemClickIed(position: Int, caste: CasteListItem) {
        signUpViewModel.setCaste(caste)
    }

    override fun onUnSelectClicked(position: Int, spinnerItem: CasteListItem) {
        Timber.d("-----")
    }

    override fun onSelectAll(spinnerItem: List<CasteListItem>, isCheckAll: Boolean) {
        Timber.d("-----")
    }

    private fun setUpAgeLimit(): ArrayList<ProfileDataItem> {
        // The range is inclusive, giving 53 entries: ages 18 through 70, each with id 0 and the
        // age as text in its name.
        for (age in 18..70){
            ageLimit.add(
                ProfileDataItem(
                    0,
                    "",
                    age.toString(),
                    false
                )
            )
        }
        return ageLimit

    }

    private fun setUpAgeToAdapter(spinnerItemList: ArrayList<ProfileDataItem>) {
        val adapter =
            SpinnerAdapter(
                requireContext(),
                spinnerItemList,
                object : SpinnerAdapter.SpinnerItemClick {
                    override fun onSpinnerItemClicked(
                        position: Int,
                        spinnerItem: ProfileDataItem
                    ) {
                        // Both age keys share this adapter, and the key decides which bound is
                        // set. For example, picking "25" under "Age To" calls setAgeTo("25"). The
                        // item name is always set from the age string, so the non-null assertion
                        // holds for these items.
                        if (key == "Age From") {
                            quickSearchViewModel.setAge(spinnerItem.itemName!!)
                        } else if (key == "Age To") {
                            quickSearchViewModel.setAgeTo(spinnerItem.itemName!!)
                        }
                    }

                })
        binding.rvReligion.apply {
            layoutManager = LinearLayoutManager(this.context)
            this.adapter = adapter
        }
    }
}
