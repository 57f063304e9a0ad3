package com.dalterix.intimatematrimony.ui.profile.basic_details

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View
import android.widget.RadioButton
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.dalterix.intimatematrimony.R
import com.dalterix.intimatematrimony.databinding.FragmentBasicDetailsBinding
import com.dalterix.intimatematrimony.remote.response.FetchHoroscopeData
import com.dalterix.intimatematrimony.ui.profile.basic_details.bottom_sheet.CommonFragment
import com.dalterix.intimatematrimony.utils.FileHelper
import com.dalterix.intimatematrimony.utils.ShowPermissionsFragment
import com.hbisoft.pickit.PickiTCallbacks
import dagger.hilt.android.AndroidEntryPoint
import java.util.ArrayList

@AndroidEntryPoint
class BasicDetailsFragment :
    Hilt_BasicDetailsFragment<FragmentBasicDetailsBinding>(FragmentBasicDetailsBinding::inflate),
    PickiTCallbacks, ShowPermissionsFragment.OnPermissionClickListener {
    private val basicDetailsViewModel: BasicDetailsViewModel by activityViewModels()
    /**
     * A single bottom sheet instance is created with this fragment and reused by every section.
     */
    private val commonBottomSheetDialog: CommonFragment = CommonFragment()
    val args: BasicDetailsFragmentArgs by navArgs()
    lateinit var radioButton: RadioButton
    var jobDetails = 0
    var jobDetailsMother = 0
    var location = 0
    var profiledCreatedForID = 0

    var typeOfJathakam = 0
    var janmasistaDasaId = ""
    var hobbiesList = ""
    var interestsList = ""

    var familyValueId = 0
    var financialStatusId = 0
    var jobDetailsOfSiblings = ""

    var jobCategoryOfMother = 0
    var jobCategoryId = ""
    var educationCategory = ""

    var languageIds = ""

    var annualIncomeId = 0
    var jobLocation = 0
    var langList = ""
    var casteNoBar = ""
    var languageId = 0

    var rasiId = 0
    var starId = 0
    private var dayMalayalam = 0
    private var yearMalayalam = 0
    var monthOfBirth = ""
    var BirthHour = ""
    var BirthMinute = ""
    var birthPlaceId = 0
    private var janmasistaDasaEndDay = 0
    private var janmasistaDasaEndYear = 0
    var janmaSastaDasaEndDateMonth = 0

    var maritalStatus = 0
    var physicalStatusId = 0
    var weightId = 0
    var heightId = 0
    var complexionId = 0
    var BodyTypeId = 0
    var bloodGroup = 0
    var religionId = 0
    var casteId = 0
    var casteNoBarId = 0
    var motherTougeId = 0
    var stateId = 0
    var cityId = 0
    var countryId = 0
    var educationDetailId = 0
    var eatingHabitId = 0

    var familyType = 0
    var fatherEducationCategory = 0
    var mothersEducationCategory = 0
    var mothersEducationDetails = 0
    private var districtId = 0


    /**
     * This fragment is passed in as the click listener for the permission prompt.
     */
    private val showPermissionsFragment: ShowPermissionsFragment = ShowPermissionsFragment(this)
    private val galleryPermissionCode = 102


    private var horoscopeFile = ""
    private var horoscopeList = ArrayList<FetchHoroscopeData>()

    // Returning from the settings screen: ask for storage access again or open the PDF picker
    private var settingsResultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // Only RESULT_OK from the settings screen is acted on; any other result code does
                // nothing.
                if (ActivityCompat.checkSelfPermission(
                        requireContext(),
                        Manifest.permission.READ_EXTERNAL_STORAGE
                    ) != PackageManager.PERMISSION_GRANTED
                ) {
                    // The request goes through the activity, so its result is delivered to the
                    // activity with request code 1.
                    ActivityCompat.requestPermissions(
                        requireActivity(),
                        arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE),
                        1
                    )
                } else {
                    selectPDF()
                }
            }
        }

    // Picked file: resolve its real path and hand it to the view model
    private var resultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            result.data?.let {
                // A null result intent, as when the picker is dismissed, skips this block
                // entirely.
                val uri = it.data
                // The non-null assertion throws if the returned intent carries no URI.
                val realPathFromURI = FileHelper.getRealPathFromURI(requireContext(), uri!!)
                // If the URI cannot be resolved to a file path, nothing is passed to the view
                // model.
                realPathFromURI?.let { path ->
                    basicDetailsViewModel.insertImage(path)
                }
            }
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpUI(args)
        whenBackPressed()
        setObservers()
        horoscopeClickListeners()
    }

    private fun whenBackPressed() {
        val onBackPressedCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // Clearing the activity's ViewModelStore drops the activity-scoped
                // BasicDetailsViewModel and any other activity-scoped view models, so the next
                // screen starts with fresh state.
                activity?.viewModelStore?.clear()
                findNavController().navigateUp()
            }
        }
        // Tied to viewLifecycleOwner, so the callback is removed when this fragment's view is
        // destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, onBackPressedCallback)
    }

    private fun setUpUI(args: BasicDetailsFragmentArgs) {
        val typeFface = resources.getFont(R.font.rubik_regular)
        binding.toolBarBasicDetails.toolbar.setBackgroundColor(
            ContextCompat.getColor(
                requireActivity(), R.color.blue_text_color
            )
        )
        // The same title string chooses which section setUpProfileUI shows.
        binding.toolBarBasicDetails.txtToolbarName.text = args.profileItemName
        binding.toolBarBasicDetails.txtToolbarName.setTextColor(
            ContextCompat.getColor(
                requireActivity(), R.color.white
            )
        )
        binding.toolBarBasicDetails.txtToolbarName.typeface = typeFface
        // A float passed to textSize is read as scaled pixels (sp).
        binding.toolBarBasicDetails.txtToolbarName.textSize = 16f
        binding.toolBarBasicDetails.imgToolbarBack.setImageResource(R.drawable.back_arrow_big_svg)
        binding.toolBarBasicDetails.imgToolbarBack.setOnClickListener {
            // Same reset as the system back press, so toolbar back and system back leave identical
            // state.
            activity?.viewModelStore?.clear()
            findNavController().navigateUp()
        }

        setUpProfileUI(args)

        binding.btnCancel.setOnClickListener {
            // Cancel discards edits the same way as back: the shared view model is cleared before
            // leaving.
            activity?.viewModelStore?.clear()
            findNavController().navigateUp()
        }

    }

    private fun setUpProfileUI(args: BasicDetailsFragmentArgs) {
        val currentItem = args.profileItemName
        // Exactly one section layout is made visible per title; a title matching no branch leaves
        // every section hidden.
        if (currentItem == getString(R.string.basic_detail)) {
            setUpBasicDetails(args)
            binding.apply {
                linearBasicDetails.visibility = View.VISIBLE
            }
        } else if (currentItem == getString(R.string.about_myself)) {
            binding.apply {
                linearAboutMySelf.visibility = View.VISIBLE
            }
            setUpMySelf(args)
        } else if (currentItem == getString(R.string.religion_information)) {
            setUpReligionInformation(args)
            binding.apply {
                linearReligionInformationList.visibility = View.VISIBLE
            }
        } else if (currentItem == "Groom location") {
            setUpLocation()
            binding.apply {
                linearGroomLocationList.visibility = View.VISIBLE
            }
        } else if (currentItem == "Bride location") {
            setUpLocation()
            binding.apply {
                linearGroomLocationList.visibility = View.VISIBLE
            }
        } else if (currentItem == getString(R.string.professional_information)) {
            setUpProfessionalInformation()
            binding.apply {
                linearProfessionalList.visibility = View.VISIBLE
            }
        } else if (currentItem == getString(R.string.family_detail)) {
            setUpFamily()
            binding.apply {
                linearFamilyDetails.visibility = View.VISIBLE
            }
        } else if (currentItem == getString(R.string.horoscope)) {
            setHoroscope()
            // Both the horoscope view and the details for the web ID are requested before
            // setObservers runs in onViewCreated.
            basicDetailsViewModel.viewHoroscope()
            // A null or empty piWebID falls back to "0", so the horoscope fetch runs every time
            // this section opens.
            val userId = if (!args.profileData.piWebID.isNullOrEmpty()) args.profileData.piWebID else "0"
            userId?.let { basicDetailsViewModel.fetchHoroscopeDetailsBasedOnWebID(it) }
            binding.apply {
                linearHoroscope.visibility = View.VISIBLE
            }
        } else if (currentItem == getString(R.string.my_unique)) {
            binding.apply {
                linearMyUnique.visibility = View.VISIBLE
            }
            setUpMyUnique()
        } else if (currentItem == getString(R.string.contact_details)) {
            setContactDetails()
            binding.apply {
                linearContactDetails.visibility = View.VISIBLE
            }
        }
    }

}
