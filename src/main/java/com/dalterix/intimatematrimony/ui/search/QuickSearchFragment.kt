/*
 * Builds a quick partner search from the looking-for gender, an age range slider, religion, caste
 * and marital status, and passes it to the matches screen as a JSON string tagged "quick_search".
 * Selections arrive from observers on two activity-scoped view models, which are read as LiveData,
 * and from the CasteFragment callback onCasteClick. The mutable fields hold the current choice
 * from each of these sources, so whichever source writes last wins. The submit handler reads
 * pGender, religionId, casteIdList, maritalStatus and the two slider text views. Stored user
 * preferences seed the slider range once for each fragment instance.
 */
package com.dalterix.intimatematrimony.ui.search

import android.os.Bundle
import android.transition.AutoTransition
import android.transition.TransitionManager
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.asLiveData
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.dalterix.intimatematrimony.R
import com.dalterix.intimatematrimony.databinding.FragmentQuickSearchBinding
import com.dalterix.intimatematrimony.datahandler.UserPreferences
import com.dalterix.intimatematrimony.network.Resource
import com.dalterix.intimatematrimony.remote.response.CasteListItem
import com.dalterix.intimatematrimony.ui.adapters.SpinnerAdapter
import com.dalterix.intimatematrimony.ui.auth.SignUpViewModel
import com.dalterix.intimatematrimony.ui.auth.bottom_sheet.CasteFragment
import com.dalterix.intimatematrimony.ui.auth.bottom_sheet.ReligionFragment
import com.dalterix.intimatematrimony.ui.dashboard.HomeScreenFragmentDirections
import com.dalterix.intimatematrimony.ui.model.QuickSearchDataPassing
import com.dalterix.intimatematrimony.ui.profile.basic_details.reponse.ProfileDataItem
import com.dalterix.intimatematrimony.utils.Extensions
import com.google.gson.Gson
import com.google.gson.JsonObject
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.first
import timber.log.Timber

/**
 * Implements CasteFragment.OnCasteClickListener so that the caste sheet, which is created with
 * this fragment, can report selections back through onCasteClick.
 */
@AndroidEntryPoint
class QuickSearchFragment :
    Hilt_QuickSearchFragment<FragmentQuickSearchBinding>(FragmentQuickSearchBinding::inflate),
    CasteFragment.OnCasteClickListener {

    /**
     * Both view models are scoped to the activity, so any fragment in the same activity that uses
     * activityViewModels shares these instances and their state.
     */
    private val quickSearchViewModel: QuickSearchViewModel by activityViewModels()
    private val signUpViewModel: SignUpViewModel by activityViewModels()
    /**
     * Rebuilt from the submit JSON each time; in this class it is only logged, and navigation
     * carries the raw JSON string instead.
     */
    private var quickSearchItem = QuickSearchDataPassing()
    /**
     * One sheet instance is reused for every showBottomSheet(key) call; the marital status and age
     * observers dismiss it when it is visible.
     */
    val commonBottomSheetDialog = ReligionFragment()
    /**
     * Set to 1 when "Bride" is picked and to 0 for any other item; it starts at 1 and is sent as a
     * string.
     */
    var pGender: Int = 1
    /**
     * 0 means no religion: submit then sends an empty "religion" and the caste picker refuses to
     * open.
     */
    var religionId: Int = 0
    var maritalStatus: Int = 0
    var ageFrom: Int = 18
    /**
     * Upper slider bound when the stored gender is "1", and it follows the right thumb; submit
     * reads the text views rather than ageFrom or ageTo.
     */
    var ageTo: Int = 70
    /**
     * Comma-separated caste ids sent as "caste", with empty meaning an empty value. It is written
     * by the preference observer, the casteList observer and onCasteClick.
     */
    var casteIdList: String = ""
    var casteList: String = ""
    var religion: Int = 0
    var caste: Int = 0
    var storedReligionId: Int = 0
    var storedReligionName: String = ""
    var gender: String = ""
    var age: String = ""
    /**
     * Becomes 1 once the caste sheet is opened, after which onResume stops refetching partner
     * preferences, whose success handler would otherwise replace casteIdList and the caste text.
     */
    var reload: Int = 0
    var alreadySet = false
    /**
     * Taken from the "CastNoBar" entry of the partner preferences and handed to the caste sheet.
     */
    var castNoBar = "No"
    var PartnerCAsteSelectedIdList: String = ""
    val PartnerCastefetchIdList = arrayListOf<String>()
    var PartnerCastefetchDataList = arrayListOf<String>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpObservers()
        quickSearchViewModel.religionId()
        quickSearchViewModel.getGender()
        // The slider is seeded from stored preferences only once per fragment instance. The flag
        // is set once the stored values are read, so a read cut short with the view runs again.
        if (!alreadySet) {
            viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
                val preferences = UserPreferences(requireContext())
                // The !! throws if either stored value is null, and the later age.toFloat() throws
                // if age is not numeric.
                gender = preferences.gender.first()!!
                age = preferences.getAge.first()!!
                alreadySet = true


                // With gender "1" the range runs from the user's age up to ageTo, otherwise from
                // 18 up to the user's age; for example, age 25 gives 25–70 in the first case and
                // 18–25 in the second.
                if (gender == "1") {
                    binding.seekBar.valueFrom = age.toFloat()
                    binding.seekBar.valueTo = ageTo.toFloat()
                    binding.seekBar.setValues(age.toFloat(), ageTo.toFloat())
                    binding.seekBar.stepSize = 1.0f

                    binding.txtAgeStart.text = "$age"
                    binding.txtAgeEnd.text = "$ageTo"

                } else {

                    ageFrom = 21
                    binding.seekBar.valueFrom = 18.0f
                    binding.seekBar.valueTo = age.toFloat()
                    binding.seekBar.setValues(
                        18.0f,   // start value (left thumb)
                        age.toFloat()      // end value (right thumb)
                    )
                    binding.seekBar.stepSize = 1.0f

                    binding.txtAgeStart.text = "18"
                    binding.txtAgeEnd.text = "$age"

                }
            }
        }

        // Both thumbs are read on every change, and the text views they fill are the values submit
        // sends as ageFrom and ageTo.
        binding.seekBar.addOnChangeListener { slider, value, fromUser ->
            val values: List<Float> = binding.seekBar.values
            val startValue: Int = values[0].toInt()  // Start value of the range
            val endValue: Int = values[1].toInt() // End value of the range
            binding.txtAgeStart.text = startValue.toString()
            binding.txtAgeEnd.text = endValue.toString()
            ageTo = values[1].toInt()
        }


        // Every value is sent as a string, and zero or empty selections become "". For example,
        // religionId 3, casteIdList "4,9" and maritalStatus 0 give "religion":"3", "caste":"4,9"
        // and "maritalStatus":"".
        binding.btnSubmit.setOnClickListener {
            val Quickserch = JsonObject()
            Quickserch.addProperty("pGender", pGender.toString())
            Quickserch.addProperty("ageFrom", binding.txtAgeStart.text.toString())
            Quickserch.addProperty("ageTo", binding.txtAgeEnd.text.toString())
            Quickserch.addProperty("religion", if (religionId == 0) "" else "$religionId")
            Quickserch.addProperty(
                "caste",
                if (casteIdList.length == 0) "" else "${casteIdList.toString()}"
            )
            Quickserch.addProperty("maritalStatus", if (maritalStatus == 0) "" else "$maritalStatus")
            quickSearchItem = Gson().fromJson(Quickserch.toString(), QuickSearchDataPassing::class.java)
            Timber.d("quick_search_json ${quickSearchItem}")
            findNavController()?.navigate(
                HomeScreenFragmentDirections.actionSearchFragment2ToMatchesFragment(
                    Quickserch.toString(),
                    "quick_search"
                )
            )
        }

        // Toggles the dropdown and builds a fresh adapter on every tap.
        binding.linearLayoutBride.setOnClickListener {
            lookingForVisibility()
            setUpSettingsAdapter(setUpSpinnerItem())
        }

        binding.linearLayoutReligion.setOnClickListener {
            // Only re-shows the stored name; religionId itself changes only through the religionId
            // observer.
            binding.txtReligionNameSelected.text = storedReligionName

        }

        binding.linearLayoutCaste.setOnClickListener {
            if (religionId == 0) {
                context?.let { it1 -> Extensions.toast(it1, "Please select Religion") }
            } else {
                // Marks the caste choice as user-driven so that onResume will not refetch
                // preferences over it.
                reload = 1
                showBottomSheet("Caste_QuickSearch", religionId.toString())

            }

        }

        binding.linearLayoutMartialStatus.setOnClickListener {
            showBottomSheet("Marital Status")

            // Both branches start the same AutoTransition on the card, so the next layout change
            // inside that card is animated.
            if (binding.linearMarital.visibility == View.VISIBLE) {
                TransitionManager.beginDelayedTransition(
                    binding.cardViewMartialStatus,
                    AutoTransition()
                )


            } else {
                TransitionManager.beginDelayedTransition(
                    binding.cardViewMartialStatus,
                    AutoTransition()
                )
            }

        }

        binding.linearLayoutAgeFom.setOnClickListener {
            showBottomSheet("Age From")
            if (binding.linearAgeFrom.visibility == View.VISIBLE) {
                TransitionManager.beginDelayedTransition(
                    binding.cardViewAgeFRom,
                    AutoTransition()
                )


            } else {
                TransitionManager.beginDelayedTransition(
                    binding.cardViewAgeFRom,
                    AutoTransition()
                )
            }
        }

        binding.linearLayoutAgeTo.setOnClickListener {
            showBottomSheet("Age To")

            if (binding.linearAgeTo.visibility == View.VISIBLE) {
                TransitionManager.beginDelayedTransition(binding.cardViewAgeTo, AutoTransition())


            } else {
                TransitionManager.beginDelayedTransition(binding.cardViewAgeTo, AutoTransition())
            }
        }

        // Re-requests all three sources, and the spinner is hidden at once rather than when the
        // data arrives.
        binding.swiperefresh.setOnRefreshListener {
            quickSearchViewModel.religionId()
            quickSearchViewModel.fetchPrefernceBasedOnPreferencea()
            quickSearchViewModel.getGender()
            binding.swiperefresh.isRefreshing = false
        }
    }

    override fun onResume() {
        super.onResume()
        // Refetches partner preferences on every resume until the caste sheet has been opened.
        if (reload == 0) {
            quickSearchViewModel.fetchPrefernceBasedOnPreferencea()
        }

    }

    /**
     * Shows or hides the looking-for list with an animation and flips the arrow to match.
     */
    private fun lookingForVisibility() {
        if (binding.view1.visibility == View.VISIBLE) {
            TransitionManager.beginDelayedTransition(binding.cardview, AutoTransition())
            binding.view1.visibility = View.GONE
            binding.imgDownArraow.setImageResource(R.drawable.arrow_down_svg)
        } else {
            TransitionManager.beginDelayedTransition(binding.cardview, AutoTransition())
            binding.view1.visibility = View.VISIBLE
            binding.imgDownArraow.setImageResource(R.drawable.fliped_arrow_svg)

        }
    }

    /**
     * Each observer is bound to viewLifecycleOwner, so it stops with the view; the observe calls
     * do not suspend, so the coroutine only groups the registrations.
     */
    private fun setUpObservers() {
        lifecycleScope.launch {

            quickSearchViewModel.fetchPrefernceBasedOnPreference.asLiveData().observe(viewLifecycleOwner) {
                when(it) {
                    is Resource.Error -> {
                        Timber.d("dd--error" + it)
                    }
                    is Resource.Loading -> {
                        Timber.d("dd--Loading" + it)
                    }
                    is Resource.Success -> {
                        Timber.d("dd--success"+it)
                        // Rebuilds the partner caste lists from scratch. The "CastNoBar" entry is
                        // kept out of the names and ids and only sets castNoBar. For example,
                        // A:"5", B:"7" and CastNoBar:"Yes" give casteIdList "5,7", the text "A,B"
                        // and castNoBar "Yes". A null entry, or a null name or value on any other
                        // entry, throws at the !!.
                        if (it.data?.partnerCaste?.isNotEmpty() == true) {
                            PartnerCAsteSelectedIdList = ""
                            PartnerCastefetchIdList.clear()
                            PartnerCastefetchDataList.clear()

                            for (i in it.data?.partnerCaste!!) {
                                if (i?.displayName != "CastNoBar") {
                                    PartnerCastefetchDataList.add(i?.displayName!!)
                                    PartnerCastefetchIdList.add(i?.value!!)
                                }
                                if (i != null) {
                                    if (i.displayName == "CastNoBar"){
                                        castNoBar = i.value.toString()
                                    }
                                }


                            }
                            PartnerCAsteSelectedIdList = PartnerCastefetchIdList.joinToString(",")
                            if (PartnerCastefetchDataList.size != 0) {
                                binding.txtCasteName.text =
                                    PartnerCastefetchDataList.joinToString(",")

                            } else {
                                binding.txtCasteName.text = "Select Caste"
                            }
                            casteIdList = PartnerCAsteSelectedIdList
                        }
                    }


                }


            }


            // Expects "id:name", so "3:Hindu" gives id 3 and the name "Hindu". A non-numeric id or
            // a missing colon throws. On empty input the stored values are cleared, but religionId
            // keeps its previous value.
            quickSearchViewModel.religionId.asLiveData().observe(viewLifecycleOwner) {
                if (it.isNullOrEmpty()) {
                    storedReligionId = 0
                    storedReligionName = ""
                } else {
                    storedReligionId = it.split(":")[0].toInt()
                    religionId = storedReligionId
                    Timber.d("religionId------->$religionId")
                    Timber.d("storedReligionId------->$storedReligionId")
                    storedReligionName = it.split(":")[1]
                    binding.txtReligionNameSelected.text = storedReligionName
                }
            }

            // A null casteId resets the label, and otherwise the title is shown and the id is kept
            // in caste.
            signUpViewModel.caste.asLiveData().observe(viewLifecycleOwner){
                if (it.casteId==null){
                    binding.txtCasteName.text="Select Caste"
                } else {
                    binding.txtCasteName.text = it.casteTitle
                    caste =  it.casteId!!
                }
            }

            signUpViewModel.casteList.asLiveData().observe(viewLifecycleOwner) {
                if (it.isNotEmpty()) {

                    // Acts only on lists whose first item carries "Caste_QuickSearch", the key
                    // this fragment passes to the caste sheet.
                    if (it[0].casteUniqueName == "Caste_QuickSearch") {
                        binding.txtCasteName.text = "Select Caste"

                        // The label is built from selected items deduplicated by casteId, while
                        // the ids below come from every selected item without deduplication.
                        binding.txtCasteName.text = setMultipledata(
                            it.distinctBy { it.casteId }
                        )
                        casteList = setMultipledata(it).toString()

                        casteIdList = it.filter { it.selected == true }.joinToString(",") {
                            "${it.casteId}"
                        }

                    }
                } else {
                    // Clearing the list drops any caste ids that had been set.
                    if (casteIdList.isNotEmpty()) {
                        casteIdList = ""
                    }
                    binding.txtCasteName.text = "Select Caste"
                }

            }

            // An empty title means no marital filter (0); a non-empty title with a null id throws
            // at the !!.
            quickSearchViewModel.maritalStatus.asLiveData().observe(viewLifecycleOwner) {
                if (it.title.isNullOrEmpty()) {
                    binding.txtMartialStatusSelected.text = "Select Marital status"
                    maritalStatus = 0
                } else {
                    binding.txtMartialStatusSelected.text = it.title
                    maritalStatus = it.id!!
                }
                if (commonBottomSheetDialog.isVisible) {
                    commonBottomSheetDialog.dismiss()
                }

            }

            // Fills txtAgeFrom and txtAgeTo, which are separate from the slider text views that
            // submit reads.
            quickSearchViewModel.ageFrom.asLiveData().observe(viewLifecycleOwner) {
                binding.txtAgeFrom.text = it
                if (commonBottomSheetDialog.isVisible) {
                    commonBottomSheetDialog.dismiss()
                }
            }

            quickSearchViewModel.ageTo.asLiveData().observe(viewLifecycleOwner) {
                binding.txtAgeTo.text = it
                if (commonBottomSheetDialog.isVisible) {
                    commonBottomSheetDialog.dismiss()
                }
            }
        }

    }

    /**
     * A click shows the item's name and icon, sets pGender from whether the name equals "Bride",
     * and collapses the list.
     */
    private fun setUpSettingsAdapter(spinnerItemList: ArrayList<ProfileDataItem>) {
        val mAdapter = SpinnerAdapter(requireContext(),
            spinnerItemList,
            object : SpinnerAdapter.SpinnerItemClick {
                override fun onSpinnerItemClicked(position: Int, spinnerItem: ProfileDataItem) {
                    binding.txtLookingForPerson.text = spinnerItem.itemName
                    binding.imgLookingFor.setBackgroundResource(spinnerItem.id!!)
                    pGender = (if (spinnerItem.itemName.equals("Bride")) 1 else 0)
                    lookingForVisibility()
                }
            })

        with(binding.rvSpinner) {
            layoutManager = LinearLayoutManager(context)
            adapter = mAdapter
        }
    }


    /**
     * The first field of each item holds a drawable resource id, which the adapter click passes to
     * setBackgroundResource.
     */
    private fun setUpSpinnerItem(): ArrayList<ProfileDataItem> {
        var spinnerItemList = ArrayList<ProfileDataItem>()
        spinnerItemList.add(
            ProfileDataItem(
                R.drawable.bride_svg,
                "",
                "Bride"
            )
        )
        spinnerItemList.add(
            ProfileDataItem(
                R.drawable.groom_svg,
                "",
                "Groom"
            )
        )
        return spinnerItemList

    }

    /**
     * Replaces the shared sheet's arguments before each show, so the sheet receives only the
     * latest key.
     */
    private fun showBottomSheet(key: String) {
        val myBundle = Bundle()
        myBundle.putString("key", key)
        commonBottomSheetDialog.arguments = myBundle
        commonBottomSheetDialog.show(
            requireActivity().supportFragmentManager,
            commonBottomSheetDialog.tag
        )

    }

    /**
     * Returns early if a sheet tagged "CasteFragment" already exists, which stops repeated taps
     * from stacking sheets. showNow commits synchronously, so the next tap finds the tag; the
     * instance made before the check is then discarded.
     */
    private fun showBottomSheet(key: String, religionId: String) {
        val casteBottomSheetFragment = CasteFragment(this)

        if (requireActivity().supportFragmentManager.findFragmentByTag("CasteFragment") != null) {
            return
        }
        val myBundle = Bundle()
        myBundle.putString("key", key)
        myBundle.putString("religionId", religionId)
        myBundle.putString("casteIdList", casteIdList)
        myBundle.putString("castNoBar", castNoBar)
        myBundle.putString("PartnerCAsteSelectedIdList", PartnerCAsteSelectedIdList)
        myBundle.putStringArrayList("PartnerCastefetchDataList", PartnerCastefetchDataList)
        casteBottomSheetFragment.arguments = myBundle
        casteBottomSheetFragment.showNow(
            requireActivity().supportFragmentManager,
            "CasteFragment"
        )

    }

    /**
     * Joins the titles of selected items with commas, so A (selected), B and C (selected) give
     * "A,C"; with nothing selected the builder is empty. A selected item with a null title throws.
     */
    fun setMultipledata(profileDataItems: List<CasteListItem>): StringBuilder {
        Timber.d("ProfileDataItem---$profileDataItems")

        val datalistSelected = ArrayList<String>()
        profileDataItems.forEach { item ->
            if (item.selected == true) {
                datalistSelected.add(item.casteTitle!!)
            }
        }

        var stringBuilder: StringBuilder = StringBuilder()
        stringBuilder.clear()
        for (i in 0 until datalistSelected.size) {
            if (i > 0) {
                stringBuilder.append(',');
            }
            stringBuilder.append(datalistSelected[i])
        }
        return stringBuilder
    }




    /**
     * Names are deduplicated for display only, while the id list is stored exactly as the sheet
     * sends it.
     */
    override fun onCasteClick(
        PartnerCAsteSelectedIdList: String,
        PartnerCastefetchDataList: ArrayList<String>
    ) {

        if (PartnerCastefetchDataList.size != 0) {
            binding.txtCasteName.text =
                PartnerCastefetchDataList.distinct().joinToString(",")

        } else {
            binding.txtCasteName.text = "Select Caste"
        }
        this.casteIdList=PartnerCAsteSelectedIdList

    }

}
