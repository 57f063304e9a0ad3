/*
 * Shows a searchable list of castes in a dialog and reports the user's choice in one of two modes,
 * chosen by the "key" argument. In "Caste_QuickSearch" mode it fetches either integrated castes or
 * the religion-caste list and shows a select-all box and a submit button. Ticked items are
 * gathered in multipleItemList; on submit they go to the activity-shared SignUpViewModel and to
 * the constructor listener as a comma-joined id string plus titles. In the other mode it fetches
 * the religion-caste list, and each tap goes straight to SignUpViewModel.setCaste. Either result
 * becomes CasteListItem objects, is pre-selected from the casteIdList argument and is placed in
 * settingsList, the list the adapter was built with.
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
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.asLiveData
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.dalterix.intimatematrimony.databinding.FragmentCasteBinding
import com.dalterix.intimatematrimony.network.Resource
import com.dalterix.intimatematrimony.remote.response.CasteListItem
import com.dalterix.intimatematrimony.ui.adapters.CasteAdapter
import com.dalterix.intimatematrimony.ui.auth.SignUpViewModel
import com.dalterix.intimatematrimony.ui.search.QuickSearchViewModel
import com.dalterix.intimatematrimony.utils.CustomProgressBar
import com.dalterix.intimatematrimony.utils.Extensions.toast
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import timber.log.Timber

@AndroidEntryPoint
class CasteFragment(private val casteClickListener: OnCasteClickListener? = null) : Hilt_CasteFragment() {

    private lateinit var binding: FragmentCasteBinding
    /**
     * Scoped to the hosting activity, so the caste values set here remain available to other
     * screens of that activity after the sheet closes.
     */
    private val signUpViewModel: SignUpViewModel by activityViewModels()
    /**
     * Scoped to this fragment, so its integrated-castes state ends with the sheet.
     */
    private val quickSearchViewModel: QuickSearchViewModel by viewModels()
    var casteList = ArrayList<CasteListItem>()
    private var selectedSize = 0
    private lateinit var settingsAdapter: CasteAdapter
    /**
     * Items the user currently has ticked in quick-search mode; it is rebuilt from the
     * pre-selected ids whenever a new list arrives.
     */
    private val multipleItemList = ArrayList<CasteListItem>()
    val PartnerCastefetchIdList = ArrayList<String>()
    var key = ""
    var religionId = ""
    /**
     * Comma-separated ids that start out ticked, for example "4,9".
     */
    private var casteIdList = ""
    /**
     * When this is "No" in quick-search mode, castes come from the integrated-castes call instead
     * of the religion list.
     */
    private var castNoBar = ""
    /**
     * Comma-joined ids of the submitted selection, built in the same order as
     * PartnerCastefetchDataList so index i of each refers to the same caste.
     */
    private var PartnerCAsteSelectedIdList = ""
    private var settingsList = arrayListOf<CasteListItem>()
    private var PartnerCastefetchDataList = ArrayList<String>()



    private val textWatcher: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            // Every keystroke narrows the list through the adapter's filter.
            settingsAdapter.filter.filter(s)
        }

        override fun afterTextChanged(s: Editable?) {

        }

    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentCasteBinding.inflate(inflater, container, false)
        // Rebuilt by the framework (screen turned, process restored), the sheet has no listener to
        // report to, so it closes; the caller's row opens a new one.
        if (casteClickListener == null) dismiss()
        arguments?.let {
            // A missing argument becomes the four-letter text "null", because getString returns
            // null and toString turns it into that text.
            key = it.getString("key").toString()
            religionId = it.getString("religionId").toString()
            casteIdList = it.getString("casteIdList").toString()
            castNoBar = it.getString("castNoBar").toString()
            if (it.getString("PartnerCAsteSelectedIdList").toString().length > 0) {
                PartnerCAsteSelectedIdList = it.getString("PartnerCAsteSelectedIdList").toString()
            }
            // When the argument is absent or empty, the empty default list is kept.
            if (!it.getStringArrayList("PartnerCastefetchDataList")
                    .isNullOrEmpty()
            ) {
                PartnerCastefetchDataList = it.getStringArrayList("PartnerCastefetchDataList")!!
            }


        }

        if (key == "Caste_QuickSearch") {
            if (castNoBar == "No") {
                quickSearchViewModel.getIntegratedCastes()

            } else {
                signUpViewModel.fetchReligionWithCastesList()
            }
            binding.checkBox.visibility = View.VISIBLE
            binding.btnMultiselectSubmit.visibility = View.VISIBLE

        } else {
            signUpViewModel.fetchReligionWithCastesList()
            binding.checkBox.visibility = View.GONE
            binding.btnMultiselectSubmit.visibility = View.GONE
        }


        // The watcher uses settingsAdapter, which is created a few lines below; typing can only
        // start once the view is shown.
        binding.searchView.addTextChangedListener(textWatcher)

        // The observers only register here. LiveData delivers nothing until the view lifecycle
        // starts, which is after onCreateView returns, so settingsAdapter already exists when
        // setUpsetUpItemsAdapter first runs.
        initObserver()
        initializeAdapter()

        binding.checkBox.setOnClickListener {
            if (binding.checkBox.isChecked) {
                settingsAdapter.selectAll()
            } else {
                settingsAdapter.unSelectAll()
            }
        }
        binding.btnMultiselectSubmit.setOnClickListener {

            if (multipleItemList.size != 0) {
                // Only items whose flag is still true are sent. For example, with ids 3 and 7
                // ticked, the listener receives "3,7" and their two titles.
                val filterList = multipleItemList.filter { it.selected == true }
                Timber.d("-------${PartnerCAsteSelectedIdList}")
                Timber.d("============${PartnerCastefetchDataList}")
                // The previous selection from the arguments is wiped so the result replaces it
                // instead of being appended to it.
                PartnerCAsteSelectedIdList = ""
                PartnerCastefetchIdList.clear()
                PartnerCastefetchDataList.clear()

                filterList.map {
                    PartnerCastefetchDataList.add(it.casteTitle!!)
                    PartnerCastefetchIdList.add((it.casteId).toString())
                }

                PartnerCAsteSelectedIdList = PartnerCastefetchIdList.joinToString(",")
                signUpViewModel.setCasteList(filterList)
                multipleItemList.clear()

                casteClickListener?.onCasteClick(PartnerCAsteSelectedIdList, PartnerCastefetchDataList)
            } else {
                // With nothing ticked, the view model still receives an empty list, the listener
                // is not called, and the sheet closes.
                val filterList = multipleItemList.filter { it.selected == true }
                signUpViewModel.setCasteList(filterList)
                multipleItemList.clear()

            }
            dismiss()
        }
        return binding.root
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // The container holding the fragment's view is only available once the dialog is shown, so
        // its background is cleared here to let the layout's own background show.
        dialog.setOnShowListener {
            val bottomSheet =
                view?.parent as ViewGroup
            bottomSheet.background = ColorDrawable(Color.TRANSPARENT)
        }
        return dialog
    }

    private fun initializeAdapter() {
        settingsAdapter = CasteAdapter(requireContext(), settingsList, object :
            CasteAdapter.CasteItemClick {
            override fun oncCasteItemClickIed(position: Int, caste: CasteListItem) {
                // In quick-search mode taps only collect items, and the contains check keeps each
                // item in the list once.
                if (key == "Caste_QuickSearch") {
                    if (caste?.selected == true && !multipleItemList.contains(caste)) {
                        multipleItemList.add(caste!!)
                    }
                    // The box is ticked only when every item of the full list is collected and
                    // flagged. With 5 items, tapping the fifth makes both sizes 5.
                    if (settingsList.isNotEmpty() && multipleItemList.distinct().size == settingsList.size) {
                        binding.checkBox.isChecked = multipleItemList.all { it.selected!! }
                    }
                } else {
                    // In single mode the pick is sent immediately, and the add-then-clear leaves
                    // the list empty.
                    multipleItemList.add(caste!!)
                    signUpViewModel.setCaste(caste)
                    multipleItemList.clear()


                }

            }

            override fun onUnSelectClicked(position: Int, spinnerItem: CasteListItem) {
                // Any deselection makes the select-all state false.
                binding.checkBox.isChecked = false
                multipleItemList.remove(spinnerItem)
            }

            override fun onSelectAll(spinnerItem: List<CasteListItem>, isCheckAll: Boolean) {
                if (isCheckAll) {
                    binding.checkBox.isChecked = true
                    // Only items not yet collected are added, so selecting all twice does not
                    // create duplicates.
                    multipleItemList.addAll(spinnerItem.distinct().filter { !multipleItemList.contains(it) })
                    selectedSize = multipleItemList.size
                } else {
                    multipleItemList.clear()
                }


            }


        })
    }


    private fun initObserver() {

        lifecycleScope.launch {
            quickSearchViewModel.getIntegratedCastes
                .asLiveData()
                .observe(viewLifecycleOwner) { resource ->
                    when (resource) {
                        is Resource.Error -> {
                            context?.let {
                                // The message is shown only while the fragment is attached to a
                                // context.
                                it.toast(resource.errorMessage!!)
                            }
                        }

                        is Resource.Loading -> {

                        }

                        is Resource.Success -> {
                            if (key == "Caste_QuickSearch") {
                                // Null entries are dropped, and each remaining row becomes an item
                                // tagged "Caste_QuickSearch".
                                val data = resource.data?.data?.mapNotNull { data ->
                                    data?.let { CasteListItem(it.cMID, it.cMNAME, "Caste_QuickSearch") }
                                }
                                if (data != null) {
                                    setUpsetUpItemsAdapter(data)
                                }


                            }
                        }

                        else -> {
                            Timber.d("Failed")
                        }
                    }
                }

            signUpViewModel.religionCasteResponse
                .asLiveData()
                .observe(viewLifecycleOwner) { resource ->
                    when (resource) {
                        is Resource.Error -> {
                            CustomProgressBar.dismissCustomProgressBar()
                        }

                        is Resource.Loading -> {
                            CustomProgressBar.showCustomProgressBar(requireContext(), "Loading", true, true)
                        }

                        is Resource.Success -> {
                            CustomProgressBar.dismissCustomProgressBar()
                            casteList.clear()
                            val spinnerItemList = mutableListOf<CasteListItem?>()
                            if (key == "Caste") {
                                // Only the entry whose religionId equals the argument parsed as an
                                // integer contributes castes.
                                resource.data?.data!!.forEach() {
                                    if (it != null && it.religionId == religionId.toInt()) {
                                        // Copying into a new ArrayList lets the clear below empty
                                        // casteList without touching the response data.
                                        casteList = ArrayList(it.casteList as ArrayList<CasteListItem>)
                                        casteList.forEach { item ->
                                            spinnerItemList.add(
                                                CasteListItem(
                                                    item.casteId,
                                                    item.casteTitle,
                                                    "Caste"
                                                )
                                            )
                                        }

                                    }
                                }
                                setUpsetUpItemsAdapter(spinnerItemList as List<CasteListItem>)
                                casteList.clear()
                            }
                           if (key == "Caste" || key == "Caste_QuickSearch") {
                                // Castes of the matching religion are copied into new items tagged
                                // "Caste_QuickSearch".
                                resource.data?.data!!.forEach() {
                                    if (it != null && it.religionId == religionId.toInt()) {
                                        casteList = ArrayList(it.casteList as ArrayList<CasteListItem>)
                                        casteList.forEach { item ->
                                            spinnerItemList.add(
                                                CasteListItem(
                                                    item.casteId,
                                                    item.casteTitle,
                                                    "Caste_QuickSearch"
                                                )
                                            )
                                        }

                                    }
                                }
                                setUpsetUpItemsAdapter(spinnerItemList as List<CasteListItem>)
                                casteList.clear()
                            }
                        }
                    }
                }
        }
    }


    fun setUpsetUpItemsAdapter(list: List<CasteListItem>) {
        // Starts from an empty selection so ticks from an earlier list do not carry over.
        multipleItemList.clear()
        val selectedCasteIds = casteIdList.split(",")
        // Example: casteIdList "4,9" and items with ids 4, 5 and 9 mark 4 and 9 as selected, so
        // the sizes 2 and 3 differ and the box is left unchanged.
        list.forEach { caste ->
            if (selectedCasteIds.contains(caste?.casteId.toString())) {
                caste?.selected = true
                multipleItemList.add(caste!!)
            }
        }
        // An empty list is skipped, since both sizes would be 0 and all() on an empty list is
        // true.
        if (list.isNotEmpty() && multipleItemList.distinct().size == list.size) {
            binding.checkBox.isChecked = multipleItemList.all { it.selected!! }
        }
        // Selected castes are listed first, followed by the unselected ones
        settingsList.clear()
        // The !! calls require every item's selected flag to be non-null. In the example the order
        // becomes 4, 9, 5. settingsList is the same object given to the adapter, so it is refilled
        // in place rather than replaced.
        settingsList.addAll(list.filter { it?.selected!! },)
        settingsList.addAll(list.filter { !it?.selected!! })
        binding.rvReligion.apply {
            // Each arriving list sets a fresh layout manager but reuses the same adapter.
            layoutManager = LinearLayoutManager(this.context)
            adapter = settingsAdapter
        }
    }
  interface OnCasteClickListener {
      /**
       * castids is comma-joined, and castTitles holds the titles in the same order.
       */
      fun onCasteClick(castids: String, castTitles: ArrayList<String>)
  }
}
