/*
 * Edits one section of a member's profile; the section is chosen by matching the profileItemName
 * navigation argument. onViewCreated runs setUpProfileUI, which calls one setUp* method: it
 * pre-fills labels and id fields from args.profileData, then wires rows that open the shared
 * CommonFragment sheet through showBottomSheet. Picks come back through the activity-scoped view
 * model and are observed in setObservers, which write into this fragment's mutable id fields. Save
 * reads those fields. The horoscope section also views, deletes and uploads documents, using a
 * permission sheet and activity-result launchers.
 */
package com.dalterix.intimatematrimony.ui.profile.basic_details

import android.Manifest
import android.Manifest.permission.READ_EXTERNAL_STORAGE
import android.Manifest.permission.READ_MEDIA_IMAGES
import android.app.Activity
import android.app.AlertDialog
import android.app.DatePickerDialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.webkit.MimeTypeMap
import android.widget.RadioButton
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.asLiveData
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.dalterix.intimatematrimony.R
import com.dalterix.intimatematrimony.databinding.FragmentBasicDetailsBinding
import com.dalterix.intimatematrimony.network.Resource
import com.dalterix.intimatematrimony.remote.response.FetchHoroscopeData
import com.dalterix.intimatematrimony.remote.response.HoroscopeDetailsDataItem
import com.dalterix.intimatematrimony.remote.response.ProfileData
import com.dalterix.intimatematrimony.ui.document.PdfActivity
import com.dalterix.intimatematrimony.ui.model.Settings
import com.dalterix.intimatematrimony.ui.profile.basic_details.bottom_sheet.CommonFragment
import com.dalterix.intimatematrimony.ui.profile.basic_details.reponse.ProfileDataItem
import com.dalterix.intimatematrimony.utils.Extensions
import com.dalterix.intimatematrimony.utils.Extensions.safeNavigate
import com.dalterix.intimatematrimony.utils.FileHelper
import com.dalterix.intimatematrimony.utils.ShowPermissionsFragment
import com.google.gson.Gson
import com.hbisoft.pickit.PickiTCallbacks
import dagger.hilt.android.AndroidEntryPoint
import java.util.ArrayList
import java.util.Calendar
import timber.log.Timber

/**
 * Hilt injects this fragment. It also serves as the PickiT callback target and as the click
 * listener for ShowPermissionsFragment.
 *
 * Fills the location, professional, my unique and horoscope sections of the
 * profile form from the navigation arguments, and wires the click listeners
 * of those sections.
 */
@AndroidEntryPoint
class BasicDetailsFragment :
    Hilt_BasicDetailsFragment<FragmentBasicDetailsBinding>(FragmentBasicDetailsBinding::inflate),
    PickiTCallbacks, ShowPermissionsFragment.OnPermissionClickListener {
    /**
     * Scoped to the host activity, so its state outlives this fragment. The back handler, toolbar
     * arrow and Cancel button all clear the activity's ViewModelStore before navigating up, so the
     * next screen that asks for this view model gets a new instance.
     */
    val basicDetailsViewModel: BasicDetailsViewModel by activityViewModels()
    /**
     * A single bottom sheet instance is created with this fragment and reused by every section.
     * One shared bottom sheet instance. Every selection observer below dismisses it once a pick
     * has been applied.
     * One sheet instance is kept for the whole fragment and reused for every picker. Only its
     * arguments change between openings.
     */
    val commonBottomSheetDialog = CommonFragment()
    /**
     * profileItemName decides which section setUpProfileUI shows and is also the toolbar title.
     * profileData supplies every initial label and id, and showBottomSheet forwards it to the
     * sheet under the "profile" key.
     */
    val args: BasicDetailsFragmentArgs by navArgs()
    lateinit var radioButton: RadioButton
    /**
     * Job-detail id used by both the professional section and the father's job in the family
     * section. Every job-category pick resets it to 0 and puts a prompt on the detail label, so a
     * detail from the previous category is not saved with the new one.
     */
    var jobDetails = 0
    var jobDetailsMother = 0
    var location = 0
    var profiledCreatedForID = 0

    /**
     * Horoscope values. The String ones are sent to updateHoroscope as they are, and the Int ones
     * through toString(). hobbiesList and interestsList hold comma-joined id strings built by
     * setIdList, for example "3,7", or the profile's piHobbies/piEntertainments text.
     */
    var typeOfJathakam = 0
    var janmasistaDasaId = ""
    var hobbiesList = ""
    var interestsList = ""

    /**
     * Family-section ids, where 0 means nothing is chosen. jobDetailsOfSiblings is only read by
     * the family save, so it is sent as "".
     */
    var familyValueId = 0
    var financialStatusId = 0
    var jobDetailsOfSiblings = ""

    /**
     * jobCategoryOfMother gates the mother's job-detail picker: 0 shows a toast. jobCategoryId and
     * educationCategory are Strings holding either one id or a comma-joined list. The professional
     * section treats both "0" and "" as "no category chosen".
     */
    var jobCategoryOfMother = 0
    var jobCategoryId = ""
    var educationCategory = ""

    /**
     * Languages known, sent in the basic-info save. It is either the profile's piLanguagesKnown as
     * text, a single id from a setData "Language" pick, or a comma list from the multi-select
     * observer.
     */
    var languageIds = ""

    /**
     * annualIncomeId is filled from the "MOnthlyIncome" pick and from piMonthlyIncome. jobLocation
     * comes from a "Location" pick, and langList is the comma list of language-style ids sent by
     * the my-unique save.
     */
    var annualIncomeId = 0
    var jobLocation = 0
    var langList = ""
    var casteNoBar = ""
    var languageId = 0

    /**
     * Horoscope ids that stay 0 when the profile has no value and nothing is picked. Birth hour,
     * minute and Malayalam month are kept as id strings, not Ints.
     */
    var rasiId = 0
    var starId = 0
    var dayMalayalam = 0
    var yearMalayalam = 0
    var monthOfBirth = ""
    var BirthHour = ""
    var BirthMinute = ""
    var birthPlaceId = 0
    /**
     * Filled only by setJanmaSastaDasaEndDate from the profile. They keep their value, or 0, when
     * the profile has none.
     */
    var janmasistaDasaEndDay = 0
    var janmasistaDasaEndYear = 0
    var janmaSastaDasaEndDateMonth = 0

    /**
     * Basic-details ids. Both the "MaritalStatus" and the "Self_MaritalStatus" picks write
     * maritalStatus.
     */
    var maritalStatus = 0
    var physicalStatusId = 0
    var weightId = 0
    var heightId = 0
    var complexionId = 0
    var BodyTypeId = 0
    var bloodGroup = 0
    /**
     * casteNoBarId is 1 for Yes and 0 for No. It is 2 when the profile's piCasteNoBar is null and
     * no radio button has been touched.
     */
    var religionId = 0
    var casteId = 0
    var casteNoBarId = 0
    var motherTougeId = 0
    /**
     * Location ids are shared by the location and contact sections and by the horoscope save.
     * Every showBottomSheet call passes countryId, stateId and districtId to the sheet. cityId is
     * reset to 0 when a different district is picked.
     */
    var stateId = 0
    var cityId = 0
    var countryId = 0
    var educationDetailId = 0
    var eatingHabitId = 0

    /**
     * fatherEducationCategory gates the father's education-detail picker. educationDetailId is
     * shared by the professional education detail and the father's education detail, and every
     * family or self education-category pick resets it to 0.
     */
    var familyType = 0
    var fatherEducationCategory = 0
    var mothersEducationCategory = 0
    var mothersEducationDetails = 0
    var districtId = 0


    /**
     * Built with this fragment as its OnPermissionClickListener, so the user's choice comes back
     * through onItemClick.
     */
    private val showPermissionsFragment: ShowPermissionsFragment = ShowPermissionsFragment(this)
    // Assigned during construction
    private val galleryPermissionCode = 102
    /**
     * Stays false until the first system permission request. After that, requestGalleryPermission
     * can tell "never asked" apart from "denied with no rationale offered".
     */
    private var galleryPermissionAsked = false


    private var horoscopeFile = ""
    /**
     * Read by the view and delete cards. When it holds more than one document, index 0 is handled
     * as the approved one and index 1 as the pending one.
     */
    var horoscopeList: ArrayList<FetchHoroscopeData?>? = null
    lateinit var settingsResultLauncher: ActivityResultLauncher<Intent>
    lateinit var resultLauncher: ActivityResultLauncher<Intent>

    // Returning from the settings screen: ask for storage access again or open the PDF picker
    init {
    // Both launchers are registered in the initializer because AndroidX requires activity-result
    // registration before the fragment is started; registering later throws. Only RESULT_OK is
    // acted on; any other result code returns silently.
    settingsResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                if (ActivityCompat.checkSelfPermission(
                        requireContext(),
                        Manifest.permission.READ_EXTERNAL_STORAGE
                    ) != PackageManager.PERMISSION_GRANTED
                ) {
                    // Requested on the activity with request code 1, not galleryPermissionCode, so
                    // the grant result is delivered to the activity's callback rather than to this
                    // fragment.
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
    resultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            result.data?.let {
                // Only the Intent's data URI is used, and resultCode is not checked. A cancelled
                // picker normally returns no Intent, so the let block is skipped. FileHelper turns
                // the content URI into a file path, and a null path skips insertImage.
                val uri = it.data
                val realPathFromURI = FileHelper.getRealPathFromURI(requireContext(), uri!!)
                realPathFromURI?.let { path ->
                    basicDetailsViewModel.insertImage(path)
                }
            }
        }
    }

    /**
     * setUpUI fills fields and ids from the arguments before setObservers attaches. So a value
     * delivered as soon as observing starts is applied on top of the profile values instead of
     * being overwritten by them. The horoscope card listeners are wired for every section, but the
     * cards sit in the horoscope layout.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpUI(args)
        whenBackPressed()
        setObservers()
        horoscopeClickListeners()
    }

    private fun whenBackPressed() {
        // Enabled from the start and tied to viewLifecycleOwner, so the dispatcher drops it when
        // the view is destroyed. It performs the same clear-then-navigate-up exit as the toolbar
        // arrow and Cancel.
        val onBackPressedCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                activity?.viewModelStore?.clear()
                findNavController().navigateUp()
            }
        }
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, onBackPressedCallback)
    }

    /**
     * Styles the toolbar and wires its back arrow, shows the chosen section, then wires Cancel.
     * Cancel and the arrow both clear the activity's view models.
     */
    private fun setUpUI(args: BasicDetailsFragmentArgs) {
        val typeFface = resources.getFont(R.font.rubik_regular)
        binding.toolBarBasicDetails.toolbar.setBackgroundColor(
            ContextCompat.getColor(
                requireActivity(), R.color.blue_text_color
            )
        )
        // The same string that setUpProfileUI compares against, so the title always names the
        // section being edited.
        binding.toolBarBasicDetails.txtToolbarName.text = args.profileItemName
        binding.toolBarBasicDetails.txtToolbarName.setTextColor(
            ContextCompat.getColor(
                requireActivity(), R.color.white
            )
        )
        binding.toolBarBasicDetails.txtToolbarName.typeface = typeFface
        binding.toolBarBasicDetails.txtToolbarName.textSize = 16f
        binding.toolBarBasicDetails.imgToolbarBack.setImageResource(R.drawable.back_arrow_big_svg)
        binding.toolBarBasicDetails.imgToolbarBack.setOnClickListener {
            activity?.viewModelStore?.clear()
            findNavController().navigateUp()
        }

        setUpProfileUI(args)

        binding.btnCancel.setOnClickListener {
            activity?.viewModelStore?.clear()
            findNavController().navigateUp()
        }

    }

    /**
     * Exactly one branch runs, and only that branch sets its container VISIBLE. Most titles are
     * compared with string resources. "Groom location" and "Bride location" are literal strings,
     * and both open the same location layout. A name that matches nothing shows no section and
     * wires no Save listener.
     */
    private fun setUpProfileUI(args: BasicDetailsFragmentArgs) {
        val currentItem = args.profileItemName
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
            // setHoroscope fills the form, then two requests start: the document list and the
            // per-web-id details. A null or empty piWebID is replaced by "0", so userId is never
            // null and the let block always runs.
            setHoroscope()
            basicDetailsViewModel.viewHoroscope()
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


    /**
     * Registered once per view. setData carries single picks keyed by itemName, and dataLiveData
     * carries multi-select lists. The religion, caste, district and city flows carry their own
     * pick types. The save, horoscope and member-data results go to handler objects that are each
     * given this fragment.
     */
    private fun setObservers() {
        // The when keys match the key strings that showBottomSheet passes to the sheet. For
        // example, a "Rasi" item with id 4 sets rasiId to 4 and shows its title on txtRasi. Keys
        // with no branch change nothing, but the sheet is still dismissed after the when.
        basicDetailsViewModel.setData.asLiveData().observe(viewLifecycleOwner) { item ->
            if (item != null) {
                Timber.d("ProfileCreatedFor-->" + item.id)
                Timber.d("ProfileCreatedFor-->" + item.itemName)
                when (item.itemName) {

                    "JanmaSistaDasa" ->{
                        // String-typed ids use toString(), so a null id is stored as the text
                        // "null". The Int fields below use id!!, which throws on a null id. Only
                        // "ProfileCreatedFor" falls back to 0 with ?:.
                        binding.txtJanmasistadasa.text = item.title
                        janmasistaDasaId = item.id.toString()
                    }
                    "BirthMinute"->{
                        binding.txtBirthMinute.text = item.title
                        BirthMinute = item.id.toString()
                    }
                    "BirthHour"->{
                        binding.txtBirthHour.text = item.title
                        BirthHour = item.id.toString()
                    }
                    "BirthMonth(Malayalam)"->{
                        binding.txtMonthOfBirth.text = item.title
                        monthOfBirth = item.id.toString()

                    }

                    "Language"->{
                        languageIds = item.id.toString()
                        binding.txtLanguages.text =item.title
                    }

                    "FamilyType" -> {
                        familyType = item.id!!
                        binding.txtMotherFamilyValue.text = item.title
                    }

                    "FamilyValues" -> {
                        binding.txtFamilyValue.text = item.title
                        familyValueId = item.id!!
                    }

                    "TypeOfJathakam" -> {
                        typeOfJathakam = item.id!!
                        binding.txtJathakamType.text = item.title
                    }

                    "BloodGroup" -> {
                        bloodGroup = item.id!!
                        binding.txtBloodGroups.text = item.title
                    }

                    "Height" -> {
                        heightId = item.id!!
                        binding.txtHeight.text = item.title

                    }

                    "Weight" -> {
                        weightId = item.id!!
                        binding.txtWeight.text = item.title

                    }

                    "BodyType" -> {
                        BodyTypeId = item.id!!
                        binding.txtBodyType.text = item.title
                    }

                    "Complexion" -> {
                        complexionId = item.id!!
                        binding.txtComplexion.text = item.title
                    }

                    "PhysicalStatus" -> {
                        physicalStatusId = item.id!!
                        binding.txtPhysicalStatus.text = item.title
                    }

                    "EatHabits" -> {
                        eatingHabitId = item.id!!
                        binding.txtEatingHabits.text = item.title
                    }

                    "MaritalStatus" -> {
                        maritalStatus = item.id!!
                        binding.txtMaritalStatus.text = item.title
                    }

                    "Self_MaritalStatus" -> {
                        maritalStatus = item.id!!
                        binding.txtMaritalStatus.text = item.title
                    }

                    "ProfileCreatedFor" -> {
                        profiledCreatedForID = item.id ?: 0
                        binding.txtProfileCreatedFor.text = item.title
                    }

                    "Hobbies" -> {
                        // Only the labels change for "Hobbies" and "Interest". hobbiesList and
                        // interestsList are changed only by the multi-select observer and by
                        // setMyUnique.
                        binding.txtHobbies.text = item.title

                    }

                    "Interest" -> {
                        binding.txIntrests.text = item.title
                    }

                    "Rasi" -> {
                        binding.txtRasi.text = item.title
                        rasiId = item.id!!
                    }
                    "Star" -> {
                        binding.txtStarType.text = item.title
                        starId = item.id!!
                    }
                    "BirthPlaces" -> {
                        binding.txtPlaceofBirth.text = item.title
                        birthPlaceId = item.id!!
                    }

                    "Location"->{
                        // A "Location" pick writes both jobLocation and birthPlaceId and both
                        // labels, whichever section opened it. Only the visible section's save
                        // reads its own field.
                        jobLocation = item.id!!
                        birthPlaceId = item.id!!
                        binding.txtJobLocations.text = item.title
                        binding.txtPlaceofBirth.text =item.title

                    }

                    "EducationCategory" -> {
                        // Opened by the father's education-category row in the family section. It
                        // sets fatherEducationCategory and clears the shared educationDetailId, so
                        // the father's detail must be picked again. The prompt is shown on
                        // txtFatherJobCategoryDetail.
                        binding.txtEducation.text = item.title
                        fatherEducationCategory = item.id!!
                        educationDetailId = 0
                        binding.txtFatherEducationCategory.text = item.title
                        binding.txtFatherJobCategoryDetail.text = "Select Education detail "

                    }

                    "EducationCategory:Mother" -> {
                        binding.txtMotherEducationCategory.text = item.title
                        mothersEducationCategory = item.id!!
                        mothersEducationDetails = 0
                        binding.txtMotherJobCategoryDetail.text = "Select Education details"

                    }

                    "Self_EducationCategory" -> {
                        // Professional-section category. educationCategory becomes the id text,
                        // for example "5", which opens the education-detail gate. The detail id is
                        // reset to 0 so a detail from the old category is not saved.
                        binding.txtEducation.text = item.title
                        educationCategory = item.id.toString()
                        educationDetailId = 0

                        binding.txtEducationDetail.text = "Select Education Category"

                    }

                    "EducationDetails" -> {
                        educationDetailId = item.id!!
                        binding.txtEducation.text = item.title
                        binding.txtEducationDetail.text = item.title
                        binding.txtFatherJobCategoryDetail.text = item.title


                    }
                    "Self_EducationDetails" -> {
                        binding.txtEducationDetail.text = item.title
                        educationDetailId = item.id!!

                    }

                    "EducationDetails_Father" -> {
                        educationDetailId = item.id!!
                        binding.txtFatherJobCategoryDetail.text = item.title

                    }

                    "EducationDetails:Mother" -> {
                        binding.txtMotherJobCategoryDetail.text = item.title
                        mothersEducationDetails = item.id!!

                    }

                    "JobCategory" -> {
                        // Opened by the father's job-category row. jobCategoryId becomes a single
                        // id and jobDetails returns to 0. The professional-section label
                        // txtJobCategory also takes the title.
                        binding.txtJob.text = item.title
                        jobDetails = 0
                        binding.txtJobCategory.text = item.title
                        binding.txtJobDescription.text = "Select job details"
                        jobCategoryId = item.id.toString()
                    }

                    "Self_JobCategory" -> {
                        binding.txtJobCategory.text = item.title
                        jobCategoryId = item.id.toString()
                        jobDetails = 0
                        binding.txtJobCategoryDetail.text = "Select Job Details"
                    }

                    "JobDetails" -> {
                        jobDetails = item.id!!
                        binding.txtJobCategoryDetail.text = item.title
                        binding.txtJobDescription.text = item.title
                    }

                    "JobCategory:Mother" -> {
                        // The mother's job category is applied only when the professional
                        // job-category label is not empty text. Otherwise nothing changes, though
                        // the sheet is still dismissed below.
                        if (binding.txtJobCategory.text != "") {
                            binding.txtMotherJob.text = item.title
                            jobCategoryOfMother = item.id!!
                            jobDetailsMother = 0
                            binding.txtMotherJobDescription.text = "Select job details"

                        }
                    }

                    "JobDetails:Mother" -> {
                        binding.txtMotherJobDescription.text = item.title
                        jobDetailsMother = item.id!!

                    }

                    "IncomeFromAllSources" -> {
                    }

                    "FinancialStatus" -> {
                        binding.txtFinancialStatus.text = item.title
                        financialStatusId = item.id!!
                    }

                    "MOnthlyIncome" -> {
                        // The income pick is stored in annualIncomeId, which the professional save
                        // sends.
                        binding.txtAnnualIncome.text = item.title
                        annualIncomeId = item.id!!
                    }
                    "MotherTongue" -> {
                        // Mother tongue is shown on txtHobbies. That is the view
                        // setUpBasicDetailsData fills with the profile's mother tongue and the row
                        // that opens "MotherTongue".
                        Timber.d("profile.motherTongue->it.title----" + item.title)
                        motherTougeId = item.id!!
                        binding.txtHobbies.text = item.title

                    }

                    "LanguageStyle" -> {
                        binding.txtLanguages.text = item.title
                    }

                    "District" -> {
                        // Only the label changes here. districtId and the city reset are handled
                        // by the setDistrict observer.
                        binding.txtDistrict.text = item.title
                    }

                }
                // dismiss is called only while the sheet is visible, so a value delivered when
                // observing starts does not try to close a sheet that was never shown.
                if (commonBottomSheetDialog.isVisible) {
                    commonBottomSheetDialog.dismiss()
                }

            }
        }

        // The whole list is treated as one kind of item, judged by its first element's itemName.
        // For example, [Hobbies 3 "Reading", Hobbies 7 "Music"] shows "Reading,Music" on txtHobby
        // and sets hobbiesList to "3,7". An empty list changes nothing but still closes a visible
        // sheet.
        basicDetailsViewModel.dataLiveData.observe(viewLifecycleOwner) { it ->
            Timber.d("List Items : " + setList(it))
            if (it.isNotEmpty()) {
                Timber.d("guyghgjhjk : "+ it[0].itemName)
                // Separate ifs, but each compares the same first itemName with a different string,
                // so at most one block runs.
                if (it[0].itemName == "Hobbies") {
                    binding.txtHobby.text = setList(it)
                    hobbiesList = setIdList(it).toString()
                }
                if (it[0].itemName == "Interest") {
                    binding.txIntrests.text = setList(it)
                    interestsList = setIdList(it).toString()
                }
                if (it[0].itemName == "LanguageStyle") {
                    binding.txtLanguages.text = setList(it)
                    langList = setIdList(it).toString()
                }
                if (it[0].itemName == "JobCategory") {
                    // A multi-select job category writes a comma list into jobCategoryId. Any
                    // non-empty value other than "0" opens the job-detail gates in the
                    // professional and family sections.
                    jobCategoryId = setIdList(it).toString()
                    binding.txtJobCategory.text =  setList(it)
                    binding.txtJob.text =  setList(it)
                }
                // Languages known are shown on txtInterests, the label setUpBasicDetailsData fills
                // from languagesKnown, and their ids go to languageIds.
                if(it[0].itemName == "Language"){
                    binding.txtInterests.text = setList(it)
                    languageIds = setIdList(it).toString()
                }
                if (it[0].itemName == "EducationCategory") {
                    Timber.d("EducationCategory-->" + setList(it))
                    binding.txtEducation.text =setList(it)
                    educationCategory = (
                        setIdList(
                            it
                        ).toString()
                    )
                }

            }
            if (commonBottomSheetDialog.isVisible) {
                commonBottomSheetDialog.dismiss()
            }
        }

        // A null title falls back to the profile's religion label and piReligion, which is
        // unwrapped with !!. This observer never dismisses the sheet.
        basicDetailsViewModel.religion.asLiveData().observe(viewLifecycleOwner) { item ->
            if (item.religionTitle == null) {
                val profileData = args.profileData
                binding.txtReligion.text = profileData.religion
                religionId = profileData.piReligion!!

            } else {
                religionId = item.religionId!!
                binding.txtReligion.text = item.religionTitle
            }
        }

        // Items with a null casteTitle are ignored, including an empty first value.
        basicDetailsViewModel.caste.asLiveData().observe(viewLifecycleOwner, { item ->
            if (item.casteTitle != null) {
                casteId = item.casteId!!
                binding.txtDivision.text = item.casteTitle
                if (commonBottomSheetDialog.isVisible) {
                    commonBottomSheetDialog.dismiss()
                }
            }
        })

        // Picking a different district clears everything that depends on it: cityId goes to 0,
        // both city labels show "Not Specified" and the mahal text is emptied. For example, with
        // districtId 5, picking 8 resets the city, while picking 5 again only closes the sheet.
        basicDetailsViewModel.setDistrict.asLiveData().observe(viewLifecycleOwner) { item ->
            if (item.districtTitle != null) {
                if (districtId != item.districtID) {
                    binding.txtContactDistrict.text = item.districtTitle
                    binding.txtDistrict.text = item.districtTitle
                    cityId = 0
                    binding.txtGroomLocation.text ="Not Specified"
                    binding.txtContactPanchayath.text ="Not Specified"
                    binding.txtMahalEdavaka.setText("")
                    districtId = item.districtID!!
                    if (commonBottomSheetDialog.isVisible) {
                        commonBottomSheetDialog.dismiss()
                    }
                } else {
                    if (commonBottomSheetDialog.isVisible) {
                        commonBottomSheetDialog.dismiss()
                    }
                }
            }
        }

        // A city is applied only when its id is non-null and differs from cityId. Picking the
        // stored city again changes nothing, and this observer then leaves the sheet as it is.
        basicDetailsViewModel.setCity.asLiveData().observe(viewLifecycleOwner) { item ->
            if (cityId != item.locationID) {
                if (item.locationID != null) {
                    cityId = item.locationID!!
                    binding.txtContactPanchayath.text = item.locationTitle
                    binding.txtGroomLocation.text = item.locationTitle
                    binding.txtMahalEdavaka.setText("")
                    if (commonBottomSheetDialog.isVisible) {
                        commonBottomSheetDialog.dismiss()
                    }
                }
            }
        }

            // The observers below are registered once for the view
            basicDetailsViewModel.setCountry.asLiveData().observe(viewLifecycleOwner, CountrySelectionHandler(this))

            // setState and setDayMalayalam are observed directly, with no asLiveData, unlike the
            // flows around them.
            basicDetailsViewModel.setState.observe(viewLifecycleOwner, StateSelectionObserver(this))

            basicDetailsViewModel.setDayMalayalam.observe(viewLifecycleOwner, SpinnerSelectionObserver(this))

            // Each save shows the progress dialog while it runs; on success it reports and returns to
            // the edit profile screen, on error it shows the message.
            basicDetailsViewModel.updateProfileAbout.asLiveData().observe(viewLifecycleOwner, AboutMeUpdateObserver(this))

            basicDetailsViewModel.updateBasicInfo.asLiveData().observe(viewLifecycleOwner, BasicDetailsUpdateObserver(this))

            basicDetailsViewModel.updateProfileContact.asLiveData().observe(viewLifecycleOwner, ContactUpdateObserver(this))

            basicDetailsViewModel.updateProfileMyUnique.asLiveData().observe(viewLifecycleOwner, MyUniqueUpdateObserver(this))

            // A saved religion reloads the logged-in member's data, which then returns to edit profile.
            basicDetailsViewModel.updateProfileReligion.asLiveData()
                .observe(viewLifecycleOwner, ReligionUpdateObserver(this))

            // Each emission here builds a new ReligionUpdateObserver and invokes it with the
            // value, while updateProfileReligion uses one instance registered just above.
            basicDetailsViewModel.fetchLoginedDataByPiid.asLiveData()
                .observe(viewLifecycleOwner) { ReligionUpdateObserver(this)(it) }

            basicDetailsViewModel.updateProfileLocation.asLiveData()
                .observe(viewLifecycleOwner, LocationUpdateHandler(this))

            basicDetailsViewModel.updateprofessionalinfo.asLiveData()
                .observe(viewLifecycleOwner, ProfessionalUpdateHandler(this))

            basicDetailsViewModel.updateFamily.asLiveData().observe(viewLifecycleOwner, FamilyUpdateHandler(this))

            // Horoscope upload, details, list and delete results.
            basicDetailsViewModel.documentInsertResponse.asLiveData().observe(viewLifecycleOwner, HoroscopeUploadHandler(this))

            basicDetailsViewModel.fetchHoroscopeDetailsBasedOnWebID.asLiveData().observe(viewLifecycleOwner, HoroscopeDetailsHandler(this))

            basicDetailsViewModel.viewHoroscopeResponse.asLiveData().observe(viewLifecycleOwner, HoroscopeFetchHandler(this))

            basicDetailsViewModel.deleteHoroscopeResponse.asLiveData().observe(viewLifecycleOwner, HoroscopeDeleteHandler(this))

            basicDetailsViewModel.updateHoroscope.asLiveData().observe(viewLifecycleOwner, HoroscopeUpdateObserver(this))

    }

    /**
     * Public; it is not called from this class's own methods. If all 24 cells are null or empty,
     * the grid is hidden. Otherwise each cell's commas become spaces, so "Sun,Moon" shows as "Sun
     * Moon". The infix and() does not short-circuit, so all 24 checks always run.
     */
    fun horoscopeColumnViewBinding(litHoroscope: HoroscopeDetailsDataItem) {
        if (litHoroscope.gOne.isNullOrEmpty()
            .and(litHoroscope.gTwo.isNullOrEmpty())
            .and(litHoroscope.gThree.isNullOrEmpty())
            .and(litHoroscope.gFour.isNullOrEmpty())
            .and(litHoroscope.gFive.isNullOrEmpty())
            .and(litHoroscope.gSix.isNullOrEmpty())
            .and(litHoroscope.gSeven.isNullOrEmpty())
            .and(litHoroscope.gEight.isNullOrEmpty())
            .and(litHoroscope.gNine.isNullOrEmpty())
            .and(litHoroscope.gTen.isNullOrEmpty())
            .and(litHoroscope.gEleven.isNullOrEmpty())
            .and(litHoroscope.gTwelve.isNullOrEmpty())
            .and(litHoroscope.nOne.isNullOrEmpty())
            .and(litHoroscope.nTwo.isNullOrEmpty())
            .and(litHoroscope.nThree.isNullOrEmpty())
            .and(litHoroscope.nFour.isNullOrEmpty())
            .and(litHoroscope.nFive.isNullOrEmpty())
            .and(litHoroscope.nSix.isNullOrEmpty())
            .and(litHoroscope.nSeven.isNullOrEmpty())
            .and(litHoroscope.nEight.isNullOrEmpty())
            .and(litHoroscope.nNine.isNullOrEmpty())
            .and(litHoroscope.nTen.isNullOrEmpty())
            .and(litHoroscope.nEleven.isNullOrEmpty())
            .and(litHoroscope.nTwelve.isNullOrEmpty())) {
            binding.linearHoroscopeColumns.visibility = View.GONE
        } else {
            binding.linearHoroscopeColumns.visibility = View.VISIBLE
           // A null cell sets null text, which a TextView shows as empty, so a partly filled chart
           // leaves blank cells.
           binding.tv1.text = litHoroscope.gOne?.replace(",", " ")
           binding.tv2.text = litHoroscope.gTwo?.replace(",", " ")
           binding.tv3.text = litHoroscope.gThree?.replace(",", " ")
           binding.tv4.text = litHoroscope.gFour?.replace(",", " ")
           binding.tv5.text = litHoroscope.gFive?.replace(",", " ")
           binding.tv6.text = litHoroscope.gSix?.replace(",", " ")
           binding.tv7.text = litHoroscope.gSeven?.replace(",", " ")
           binding.tv8.text = litHoroscope.gEight?.replace(",", " ")
           binding.tv9.text = litHoroscope.gNine?.replace(",", " ")
           binding.tv10.text = litHoroscope.gTen?.replace(",", " ")
           binding.tv11.text = litHoroscope.gEleven?.replace(",", " ")
           binding.tv12.text = litHoroscope.gTwelve?.replace(",", " ")
           binding.tvOther1.text = litHoroscope.nOne?.replace(",", " ")
           binding.tvOther2.text = litHoroscope.nTwo?.replace(",", " ")
           binding.tvOther3.text = litHoroscope.nThree?.replace(",", " ")
           binding.tvOther4.text = litHoroscope.nFour?.replace(",", " ")
           binding.tvOther5.text = litHoroscope.nFive?.replace(",", " ")
           binding.tvOther6.text = litHoroscope.nSix?.replace(",", " ")
           binding.tvOther7.text = litHoroscope.nSeven?.replace(",", " ")
           binding.tvOther8.text = litHoroscope.nEight?.replace(",", " ")
           binding.tvOther9.text = litHoroscope.nNine?.replace(",", " ")
           binding.tvOther10.text = litHoroscope.nTen?.replace(",", " ")
           binding.tvOther11.text = litHoroscope.nEleven?.replace(",", " ")
           binding.tvOther12.text = litHoroscope.nTwelve?.replace(",", " ")
        }
    }

    /**
     * Joins titles with a bare comma: titles "Reading" and "Music" give "Reading,Music". An empty
     * list gives an empty builder, and a null title throws at the !!.
     */
    private fun setList(list: List<ProfileDataItem>): StringBuilder {
        val listTitle = ArrayList<String>()
        for (item in list) listTitle.add(item.title!!)
        return listTitle.joinTo(
            buffer = StringBuilder(),
            separator = ","
        )
    }

    /**
     * Same join for ids: ids 3 and 7 give "3,7". Callers store its toString() in the comma-list
     * fields sent on save.
     */
    private fun setIdList(list: List<ProfileDataItem>): StringBuilder {
        val listId = ArrayList<String>()
        for (item in list) listId.add(item.id!!.toString())
        return listId.joinTo(
            buffer = StringBuilder(),
            separator = ","
        )
    }

    /**
     * Shows the approved text when there is one. The editor may be pre-filled from the pending or
     * rejected text, depending on the update status. The save button's look follows whether the
     * editor is empty: it is set once here, then kept in step by the watcher.
     */
    private fun setUpMySelf(args: BasicDetailsFragmentArgs) {

        //about myself views
        binding.apply {

            if (args.profileData.piAboutMyself.isNullOrEmpty()) {
                layoutCurrent.visibility = View.GONE
                tvAboutMySelf.visibility = View.GONE

            } else {
                layoutCurrent.visibility = View.VISIBLE
                tvAboutMySelf.visibility = View.VISIBLE
            }

            // This first check runs before the status branch below puts any text in the editor.
            // Any later setText goes through the watcher, which is attached first.
            val isEmpty = edtAboutMySelf.text?.length == 0
            if (isEmpty) {
                btnSave.background =
                    ContextCompat.getDrawable(requireContext(), R.drawable.corner_rounded_cancel_button_bg)
                btnSave.setTextColor(Color.parseColor("#9CA4B1"))
            } else {
                btnSave.background =
                    ContextCompat.getDrawable(requireContext(), R.drawable.corner_rounded_blue_button_bg)
                btnSave.setTextColor(Color.parseColor("#FFFFFF"))
            }

            edtAboutMySelf.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                // Greys out the save button while the text is empty
                override fun afterTextChanged(s: Editable?) {
                    if (s.isNullOrEmpty()) {
                        btnSave.background =
                            ContextCompat.getDrawable(requireContext(), R.drawable.corner_rounded_cancel_button_bg)
                        btnSave.setTextColor(Color.parseColor("#9CA4B1"))
                    } else {
                        btnSave.background =
                            ContextCompat.getDrawable(requireContext(), R.drawable.corner_rounded_blue_button_bg)
                        btnSave.setTextColor(Color.parseColor("#FFFFFF"))
                    }
                }
            })


            //0-> pending
            //2-> Rejected

            when (args.profileData?.aboutMySelfUpdatedStatus) {

                // A pending update puts pendingStatus in the editor. Because the watcher is
                // already attached, this setText also switches the save button to its enabled
                // look.
                0 -> {
                    binding.tvStatusNew.text = "[Pending]"
                    binding.tvStatusNew.setTextColor(ContextCompat.getColor(requireContext(), R.color.yellow))
                    edtAboutMySelf.setText(args.profileData.pendingStatus)
                }

                // Status 1 clears the tag and leaves the editor empty, so Save starts greyed out.
                // Status 3 only clears the tag text, and a null status matches no branch.
                1 -> {
                    binding.tvStatusNew.text = ""
                    binding.tvStatusNew.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.black_2_text_color
                        )
                    )

                }
                // A rejected update shows the rejected text for editing, again updating the button
                // through the watcher.
                2 -> {
                    binding.tvStatusNew.text = "[Rejected]"
                    binding.tvStatusNew.setTextColor(ContextCompat.getColor(requireContext(), R.color.red))
                    edtAboutMySelf.setText(args.profileData.aboutMySelfUpdatedText)

                }
                3 -> {
                    binding.tvStatusNew.text = ""
                }


            }

            // Only an empty string hides the text and status here. A null value was already hidden
            // above and here just sets empty text.
            if (args.profileData.piAboutMyself != "") {
                tvAboutMySelf.text = args.profileData.piAboutMyself
            } else {
                tvAboutMySelf.visibility = View.GONE
                tvStatus.visibility = View.GONE
            }


            // Empty text is not sent, which matches the greyed-out look. Results go to the
            // updateProfileAbout observer registered in setObservers.
            btnSave.setOnClickListener {
                val aboutMySelf = edtAboutMySelf.text.toString()
                if (aboutMySelf.isNotEmpty())
                    basicDetailsViewModel.updateProfileAbout(aboutMySelf)
            }
        }


    }

    /**
     * Pre-fills, then wires every row to the shared sheet with a key and a title. The age row
     * opens a date picker that only rewrites the age label, and the age is not part of the save.
     */
    private fun setUpBasicDetails(args: BasicDetailsFragmentArgs) {
        setUpBasicDetailsData(args)
        with(binding) {

            linearLayoutAgeFom.setOnClickListener {
                getCalender()
            }
            linearBodyType.setOnClickListener {
                showBottomSheet("BodyType", "Body Type")
            }
            linearComplexionList.setOnClickListener {
                showBottomSheet("Complexion", "Complexion")
            }
            linearHeightList.setOnClickListener {
                showBottomSheet("Height", "Height")
            }
            linearPhysicalStatusList.setOnClickListener {
                showBottomSheet("PhysicalStatus", "Physical Status")
            }
            linearWeightList.setOnClickListener {
                showBottomSheet("Weight", "Weight")
            }
            // Row names differ from their pickers: the hobbies row opens "MotherTongue" and the
            // interests row opens "Language".
            linearHobbiesList.setOnClickListener {
                showBottomSheet("MotherTongue", "Mother Tongue")
            }
            linearInterestsList.setOnClickListener {
                showBottomSheet("Language", "Language")
            }
            linearEatingHabitsList.setOnClickListener {
                showBottomSheet("EatHabits", "Eating Habits")
            }
            linearBloodGroupsList.setOnClickListener {
                showBottomSheet("BloodGroup", "Blood Group")
            }
            linearMaritalStatusList.setOnClickListener {
                showBottomSheet("Self_MaritalStatus", "Marital Status")
            }
            linearProfileCreatedForList.setOnClickListener {
                showBottomSheet("ProfileCreatedFor", "Profile Created For")
            }


            // Sends the eleven basic-detail ids in the order the view model expects. Any field the
            // profile lacked and the user never picked goes out as 0, or as "" for languageIds.
            btnSave.setOnClickListener {

                Timber.d("AT SAVE--$profiledCreatedForID")
                basicDetailsViewModel.updateBasicInfo(
                    physicalStatusId,
                    heightId,
                    eatingHabitId,
                    motherTougeId,
                    languageIds,
                    complexionId,
                    weightId,
                    profiledCreatedForID,
                    maritalStatus,
                    bloodGroup,
                    BodyTypeId
                )
            }
        }


    }

    /**
     * Each field follows one pattern: when the profile's label text is present, show it and copy
     * the matching pi id with !!. Otherwise show Not Specified and leave the id at its current
     * value. Name and age are shown only, and no id is kept for them.
     */
    private fun setUpBasicDetailsData(args: BasicDetailsFragmentArgs) {
        with(binding) {
            args.profileData?.let { profileData ->
                if (profileData.piName.isNullOrEmpty()) {
                    txtName.hint = getString(R.string.not_specified)
                } else {
                    txtName.setText(profileData.piName)
                }

                if (!profileData.bodyType.isNullOrBlank()) {
                    txtBodyType.setText(profileData.bodyType)
                    BodyTypeId = profileData.piBodyType!!
                } else {
                    txtBodyType.setText(getString(R.string.not_specified))
                }

                if (profileData.piAge != null) {
                    txtAge.setText(profileData.piAge.toString())
                } else {
                    txtAge.hint = getString(R.string.not_specified)
                }

                if (!profileData.complexion.isNullOrEmpty()) {
                    txtComplexion.setText(profileData.complexion)
                    complexionId = profileData.piComplexion!!
                } else {
                    txtComplexion.hint = getString(R.string.not_specified)
                }

                if (!profileData.height.isNullOrEmpty()) {
                    txtHeight.setText(profileData.height)
                    heightId = profileData.piHeight!!
                } else {
                    txtHeight.setText(getString(R.string.not_specified))
                }

                if (!profileData.physicalStatus.isNullOrEmpty()) {
                    txtPhysicalStatus.setText(profileData.physicalStatus)
                    physicalStatusId = profileData.piPhysicalStatus!!
                } else {
                    txtPhysicalStatus.setText(getString(R.string.not_specified))
                }

                // Weight is judged by its id, not its label. A null piWeight prints as "null" and
                // 0 is treated as unset, so both show Not Specified, while 12 sets weightId to 12.
                if (profileData.piWeight.toString() != "null" && profileData.piWeight != 0) {
                    weightId = profileData.piWeight!!
                    txtWeight.setText(profileData.weight)
                } else {
                    txtWeight.setText(getString(R.string.not_specified))
                }

                if (!profileData.motherTongue.isNullOrEmpty()) {
                    txtHobbies.setText(profileData.motherTongue)
                    motherTougeId = profileData.piMotherTongue!!
                } else {
                    txtHobbies.setText(getString(R.string.not_specified))
                }

                if (!profileData.languagesKnown.isNullOrEmpty()) {
                    txtInterests.setText(profileData.languagesKnown)
                    languageIds = profileData.piLanguagesKnown.toString()
                } else {
                    txtInterests.setText(getString(R.string.not_specified))
                }

                if (!profileData.eatHabits.isNullOrEmpty()) {
                    txtEatingHabits.setText(profileData.eatHabits)
                    eatingHabitId = profileData.piEatingHabits!!
                } else {
                    txtEatingHabits.setText(getString(R.string.not_specified))
                }

                if (!profileData.bloodGroup.isNullOrEmpty()) {
                    txtBloodGroups.setText(profileData.bloodGroup)
                    bloodGroup = profileData.piBloodGroup!!
                } else {
                    txtBloodGroups.setText(getString(R.string.not_specified))
                }

                if (!profileData.maritalStatus.isNullOrEmpty()) {
                    txtMaritalStatus.setText(profileData.maritalStatus)
                    maritalStatus = profileData.piMaritalStatus!!
                } else {
                    txtMaritalStatus.setText(getString(R.string.not_specified))
                }

                if (!profileData.profileFor.isNullOrEmpty()) {
                    Timber.d("profiledCreatedForID--SetData-->${profileData.piProfilefor!!}")
                    txtProfileCreatedFor.setText(profileData.profileFor)
                    profiledCreatedForID = profileData.piProfilefor!!
                } else {
                    txtProfileCreatedFor.setText(getString(R.string.not_specified))
                }
            }

        }
    }

    private fun setUpReligionInformation(args: BasicDetailsFragmentArgs) {
        // Pre-fill runs before the checked-change listener is attached, so checking the stored
        // radio button does not go through the listener; the data method sets casteNoBarId itself.
        setUpReligionInformationData(args)
        //caste No Bar yes onclick
        with(binding) {
            // The checked button is found by id and judged by its text: only "Yes" gives 1, and
            // any other text gives 0.
            radioCaste.setOnCheckedChangeListener { _, checkedId ->
                val radioBtnWaiter = view?.findViewById<RadioButton>(checkedId) as RadioButton
                if (radioBtnWaiter.text == "Yes") {
                    //caste no bar
                    casteNoBarId = 1
                } else {
                    //caste no bar
                    casteNoBarId = 0
                }
            }

            linearReligion.setOnClickListener {
            }

            linearDivision.setOnClickListener {
                showBottomSheet("Caste", "Division / Caste")
            }

            btnSave.setOnClickListener {

                // religionId is passed in both the first and fourth positions, and an empty string
                // last.
                basicDetailsViewModel.updateProfileReligion(
                    religionId,
                    casteId,
                    casteNoBarId,
                    religionId,
                    ""
                )
            }
        }

    }

    /**
     * Religion and caste ids are copied with !! only when their labels are present. piCasteNoBar 1
     * checks the group's first child, 0 checks its second, and null leaves both unchecked with
     * casteNoBarId 2.
     */
    private fun setUpReligionInformationData(args: BasicDetailsFragmentArgs) {
        with(binding) {
            Timber.d("Religion--${args.profileData}")
            args.profileData?.let { religion ->

                if (religion.religion.isNullOrEmpty()) {
                    txtReligion.hint = "Not Specified"
                } else {
                    religionId = religion.piReligion!!
                    txtReligion.setText(religion.religion)
                }
                if (religion.caste.isNullOrEmpty()) {
                    txtDivision.hint = "Not Specified"
                } else {
                    casteId = religion.piCaste!!
                    txtDivision.setText(religion.caste)
                }

                Timber.d("religion.piCasteNoBar-->${religion.piCasteNoBar}")
                if (religion.piCasteNoBar == null) {
                    //caste no bar
                    casteNoBarId = 2
                }
                if (religion.piCasteNoBar == 1) {
                    val radioBtn: RadioButton =
                        radioCaste.getChildAt(0) as RadioButton
                    radioBtn.isChecked = true
                    //caste no bar
                    casteNoBarId = 1
                    radioCasteYes.isSelected = true
                } else if (religion.piCasteNoBar == 0) {
                    val radioBtn: RadioButton =
                        radioCaste.getChildAt(1) as RadioButton
                    radioBtn.isChecked = true
                    radioCasteNo.isSelected = true
                    //caste no bar
                    casteNoBarId = 0
                }
            }
        }
    }


    /**
     * Country uses the "Self_Country" key here, while the contact section uses "Country". The
     * "City" key is titled Mahal/Edavaka. Save sends country, district, state and city ids in that
     * order, plus the free-text mahal field.
     */
    private fun setUpLocation() {
        setUpLocationData(args)
        with(binding) {
            linearCountry.setOnClickListener {
                showBottomSheet("Self_Country", "Country")
            }
            linearState.setOnClickListener {
                showBottomSheet("State", "State")
            }
            District.setOnClickListener {
                showBottomSheet("District", "District")
            }
            linearMahal.setOnClickListener {
                showBottomSheet("City", "Mahal/Edavaka")
            }
            btnSave.setOnClickListener {
                basicDetailsViewModel.updateProfileLocation(
                    countryId,
                    districtId,
                    stateId,
                    cityId,
                    txtMahalEdavaka.text.toString()
                )
            }
        }
    }

    /**
     * The education-detail picker opens only when educationCategory is neither "0", which the
     * pre-fill sets when no category exists, nor "", its starting value. Both of those cases show
     * the same toast.
     */
    private fun setUpProfessionalInformation() {
        setUpProfessionalInformationData(args)
        with(binding) {
            linearEducation.setOnClickListener {
                showBottomSheet("Self_EducationCategory", "Education")
            }
            linearEducationDetail.setOnClickListener {
                Timber.d("educationCategory---$educationCategory")
                when (educationCategory) {
                    "0" -> {
                        context?.let { ctx ->
                            Extensions.toast(
                                ctx,
                                "Please Select Education Category"
                            )
                        }
                    }

                    else -> {
                        if (educationCategory.isNotEmpty()) {
                            showBottomSheet("Self_EducationDetails", "Education Details")
                        } else {
                            context?.let { ctx ->
                                Extensions.toast(
                                    ctx,
                                    "Please Select Education Category"
                                )
                            }
                        }
                    }
                }
            }
            linearJobCategory.setOnClickListener {
                showBottomSheet("Self_JobCategory", "Job Category")
            }
            linearJobCategoryDetail.setOnClickListener {
                // Same gate for job details. Here the pre-fill leaves jobCategoryId at "" when the
                // profile has no job category, so the empty check catches it.
                when (jobCategoryId) {
                    "0" -> {
                        context?.let { ctx ->
                            Extensions.toast(
                                ctx,
                                "Please Select job Category"
                            )
                        }
                    }

                    else -> {
                        if (jobCategoryId.isNotEmpty()) {
                            showBottomSheet("JobDetails", "Job Details")
                        } else {
                            context?.let { ctx ->
                                Extensions.toast(
                                    ctx,
                                    "Please Select job Category"
                                )
                            }
                        }
                    }
                }
            }
            linearJobLocationr.setOnClickListener {
                showBottomSheet("Location", "Location")
            }
            linearAnnualIncome.setOnClickListener {
                showBottomSheet("MOnthlyIncome", "MOnthlyIncome")
            }

            // Nine values go out: category strings, detail ids, location, income, the two
            // free-text fields, and a trailing "".
            btnSave.setOnClickListener {
                basicDetailsViewModel.updateprofessionalinfo(
                    jobCategoryId,
                    jobDetails,
                    jobLocation,
                    annualIncomeId,
                    educationCategory,
                    educationDetailId,
                    txtEducationAdditional.text.toString(),
                    txtProfessionCareer.text.toString(),
                    ""
                )
            }
        }
    }

    /**
     * Country and state use isNullOrEmpty, and district and location use nested null and "" checks
     * with the same effect. Each present label copies its id with !!, and each missing one resets
     * the id to 0.
     */
    private fun setUpLocationData(args: BasicDetailsFragmentArgs) {
        with(binding) {
            Timber.d("(loc.country---" + args.profileData.country)
            if (!args.profileData.country.isNullOrEmpty()) {
                txtCountry.text = args.profileData.country
                countryId = args.profileData.piCountry!!
            } else {
                txtCountry.text = getString(R.string.not_specified)
                countryId = 0
            }

            Timber.d("(loc.state---" + args.profileData.state)
            if (!args.profileData.state.isNullOrEmpty()) {
                txtState.text = args.profileData.state
                stateId = args.profileData.piState!!
            } else {
                txtState.text = getString(R.string.not_specified)
                stateId = 0
            }

            if (args.profileData.district != null) {
                if (args.profileData.district != "") {
                    txtDistrict.text = args.profileData.district
                    districtId = args.profileData.piDistrict!!
                } else {
                    txtDistrict.text = getString(R.string.not_specified)
                    districtId = 0
                }
            } else {
                txtDistrict.text = getString(R.string.not_specified)
                districtId = 0
            }

            if (args.profileData.location != null) {
                if (args.profileData.location != "") {
                    txtGroomLocation.text = args.profileData.location
                    cityId = args.profileData.piLocation!!
                } else {
                    txtGroomLocation.text = getString(R.string.not_specified)
                    cityId = 0
                }
            } else {
                txtGroomLocation.text = getString(R.string.not_specified)
                cityId = 0
            }

            if (args.profileData.mahalEdvakaSNDPInfo != null) {
                if (args.profileData.mahalEdvakaSNDPInfo != "") {
                    txtMahalEdavaka.setText(args.profileData.mahalEdvakaSNDPInfo)
                } else {
                    txtMahalEdavaka.hint = getString(R.string.not_specified)
                }
            } else {
                txtMahalEdavaka.hint = getString(R.string.not_specified)
            }
        }
    }

    /**
     * A missing education category stores "0", not "", so the detail gate sees it as unset. A
     * detail id of exactly 0 shows Not Specified. A null detail id goes to the else branch, which
     * then depends on the detail label and unwraps the id with !!.
     */
    private fun setUpProfessionalInformationData(args: BasicDetailsFragmentArgs) {
        with(binding) {
            args.profileData?.let { professional ->

                Timber.d("professional.ppEducationDetailId--->" + professional.ppEducationDetailId)

                if (!professional.educationCategory.isNullOrEmpty()) {
                    txtEducation.text = professional.educationCategory
                    this@BasicDetailsFragment.educationCategory =
                        professional.piEducationCategory.toString()
                } else {
                    txtEducation.text = getString(R.string.not_specified)
                    this@BasicDetailsFragment.educationCategory = "0"
                }

                if (professional.piEducationDetailID == 0) {
                    txtEducationDetail.text = getString(R.string.not_specified)
                    this@BasicDetailsFragment.educationDetailId = 0
                } else {
                    if (!professional.educationDetail.isNullOrEmpty()) {
                        this@BasicDetailsFragment.educationDetailId =
                            professional.piEducationDetailID!!
                        txtEducationDetail.text = professional.educationDetail
                    } else {
                        txtEducationDetail.text = getString(R.string.not_specified)
                        educationDetailId = 0
                    }
                }

                if (professional.piSchoolingDetails != null) {
                    txtEducationAdditional.setText(professional.piSchoolingDetails)
                } else {
                    txtEducationAdditional.hint = getString(R.string.not_specified)
                }

                // selectJobCategory
                if (!professional.jobCategory.isNullOrEmpty()) {
                    txtJobCategory.text = professional.jobCategory
                    this@BasicDetailsFragment.jobCategoryId =
                        professional.piJobCategory.toString()
                } else {
                    txtJobCategory.text = getString(R.string.not_specified)
                }

                // jobCategoryDetail
                if (!professional.jobDetail.isNullOrEmpty()) {
                    if (professional.piJobDetailsID == 0) {
                        jobDetails = 0
                        txtJobCategoryDetail.text = getString(R.string.not_specified)
                    } else {
                        jobDetails = professional.piJobDetailsID!!
                        txtJobCategoryDetail.text = professional.jobDetail
                    }
                } else {
                    this@BasicDetailsFragment.jobDetails = 0
                    txtJobCategoryDetail.text = getString(R.string.not_specified)
                }

                // ProfessionCareer
                if (professional.professionalCareer != null || professional.officialAddress != null) {
                    txtProfessionCareer.setText(professional.professionalCareer)
                } else {
                    txtProfessionCareer.hint = getString(R.string.not_specified)
                }

                // jobLocations
                if (!professional.jobLocation.isNullOrEmpty()) {
                    if (professional.piJobLocation == 0) {
                        this@BasicDetailsFragment.jobLocation = 0
                        txtJobLocations.text = getString(R.string.not_specified)
                    } else {
                        jobLocation = professional.piJobLocation!!
                        txtJobLocations.text = professional.jobLocation
                    }
                } else {
                    jobLocation = 0
                    txtJobLocations.text = getString(R.string.not_specified)
                }

                // AnnualIncome
                if (!professional.monthlyIncome.isNullOrEmpty()) {
                    if (professional.piMonthlyIncome == 0) {
                        annualIncomeId = 0
                        txtAnnualIncome.text = getString(R.string.not_specified)
                    } else {
                        annualIncomeId = professional.piMonthlyIncome!!
                        txtAnnualIncome.text = professional.monthlyIncome
                    }
                } else {
                    annualIncomeId = 0
                    txtAnnualIncome.text = getString(R.string.not_specified)
                }
            }
        }
    }

    // myUnique
    private fun setUpMyUnique() {
        with(binding) {
            setMyUnique()

            linearHobby.setOnClickListener { showBottomSheet("Hobbies", "Hobbies") }

            linearInterest.setOnClickListener { showBottomSheet("Interest", "Interest") }

            linearLanguageStyle.setOnClickListener {
                showBottomSheet("LanguageStyle", "LanguageStyle")
            }

            btnSave.setOnClickListener {
                basicDetailsViewModel.updateProfileMyUnique("null",
                    "null",
                    "null",
                    "null",
                    hobbiesList,
                    interestsList,
                    langList)
            }
        }
    }

    /**
     * Values are tested by their string form, so a null hobbies label prints "null" and shows Not
     * Specified while hobbiesList stays "". The id lists are copied with toString() as well.
     */
    private fun setMyUnique() {
        with(binding) {
            if (args.profileData.hobbies.toString() != "null") {
                txtHobby.text = args.profileData.hobbies.toString()
                hobbiesList = args.profileData.piHobbies.toString()
            } else {
                txtHobby.text = getString(R.string.not_specified)
            }

            if (args.profileData.entertainments.toString() != "null") {
                txIntrests.text = args.profileData.entertainments.toString()
                interestsList = args.profileData.piEntertainments.toString()
            } else {
                txIntrests.text = getString(R.string.not_specified)
            }

            if (args.profileData.languageStyles.toString() != "null") {
                txtLanguages.text = args.profileData.languageStyles.toString()
                langList = args.profileData.piLanguageStyles.toString()
            } else {
                txtLanguages.text = getString(R.string.not_specified)
            }
        }
    }

    // horoscope
    private fun setHoroscope() {
        setHoroscopeData()

        with(binding) {
            linearJathakamType.setOnClickListener {
                showBottomSheet("TypeOfJathakam", "Jathakam")
            }

            linearStarType.setOnClickListener {
                showBottomSheet("Star", "Star")
            }

            linearRasi.setOnClickListener { showBottomSheet("Rasi", "Rasi") }

            linearPlaceofBirth.setOnClickListener { showBottomSheet("BirthPlaces", "Location") }

            linearJanmasistadasa.setOnClickListener {
                showBottomSheet("JanmaSistaDasa", "Janma Sista Dasa")
            }

            linearMonthOfBirthSelect.setOnClickListener {
                showBottomSheet("BirthMonth(Malayalam)", "Birth Month(Malayalam)")
            }

            linearBirthHour.setOnClickListener { showBottomSheet("BirthHour", "BirthHour") }

            linearBirthMinute.setOnClickListener { showBottomSheet("BirthMinute", "BirthMinute") }

            linearJanmaSastaDasaEndDateMonth.setOnClickListener {
                showBottomSheet("JanmaSistaDasa(End)Month", "JanmaSistaDasa (End) Month")
            }
            linearDayOfBirthMalayalam.setOnClickListener {
                showBottomSheet("DayOfBirthMalayalam", "DayOfBirthMalayalam")
            }
            linearJanmaSastaDasaEndDateDay.setOnClickListener {
                showBottomSheet("JanmaSastaDasaEndDateDay", "JanmaSastaDasaEndDateDay")
            }
            linearYearOfBirth.setOnClickListener {
                showBottomSheet("YearOfBirthMalayalam", "YearOfBirthMalayalam")
            }
            YearlinearJanmaSastaDasaEndDateYear.setOnClickListener {
                showBottomSheet("JanmaSastaDasaEndDateYear", "JanmaSastaDasaEndDateYear")
            }

            btnSave.setOnClickListener {
                // These overwrite the location ids with the ones from the navigation arguments, so
                // they are sent even if the location section changed them. A null piCountry,
                // piState or piDistrict keeps the current id.
                countryId = args.profileData.piCountry ?: countryId
                stateId = args.profileData.piState ?: stateId
                districtId = args.profileData.piDistrict ?: districtId

                // Sixteen values go out: hour and minute strings, birth place id, two literal
                // zeros, the dasa end day, month and year, the dasa id, the Malayalam day, month
                // and year, a literal "1", then the star, rasi and jathakam ids. Ids never set are
                // sent as "0".
                basicDetailsViewModel.updateHoroscope(
                    BirthHour,
                    BirthMinute,
                    birthPlaceId,
                    0,
                    0,
                    janmasistaDasaEndDay.toString(),
                    janmaSastaDasaEndDateMonth.toString(),
                    janmasistaDasaEndYear.toString(),
                    janmasistaDasaId,
                    dayMalayalam.toString(),
                    monthOfBirth,
                    yearMalayalam.toString(),
                    "1",
                    starId.toString(),
                    rasiId.toString(),
                    typeOfJathakam.toString()
                )
            }
        }
    }

    /**
     * Titles and ids come in pairs, and an id is copied only when its title is shown. Birth place
     * is gated on birthPlace being non-empty, but the label shows birthRegionPlace, and a
     * birthRegionPlace of "Not Specified" is treated as missing.
     */
    private fun setHoroscopeData() {
        with(binding) {
            // txtBirthHour
            args.profileData?.let {
                // A null or empty title reaches the else branch.
                if (it.birthHourTitle != null && it.birthHourTitle.toString().isNotEmpty()) {
                    txtBirthHour.text = it.birthHourTitle.toString()
                    BirthHour = it.piBirthHour.toString()
                } else {
                    txtBirthHour.text = getString(R.string.not_specified)
                }

                if (it.birthMinuteTitle != null && it.birthMinuteTitle.toString().isNotEmpty()) {
                    txtBirthMinute.text = it.birthMinuteTitle.toString()
                    BirthMinute = it.piBirthMinute.toString()
                } else {
                    txtBirthMinute.text = getString(R.string.not_specified)
                }


                if (!it.birthRegionPlace.equals("Not Specified")) {
                    if (!it.birthPlace.isNullOrEmpty()) {
                        txtPlaceofBirth.text = it.birthRegionPlace
                        birthPlaceId = it.piBirthPlace!!
                    } else {
                        txtPlaceofBirth.text = getString(R.string.not_specified)
                    }
                } else txtPlaceofBirth.text = getString(R.string.not_specified)

                // A star or jathakam id of 0 counts as unset, the same as null, and leaves starId
                // or typeOfJathakam at its current value.
                if (it.piStar != null) {
                    if (it.piStar == 0) {
                        txtStarType.text = getString(R.string.not_specified)
                    } else {
                        txtStarType.text = it.star.toString()
                        starId = it.piStar!!
                    }
                } else {
                    txtStarType.text = getString(R.string.not_specified)
                }


                if (!it.rasi.isNullOrEmpty()) {
                    txtRasi.text = it.rasi.toString()
                    rasiId = it.piRasi!!
                } else {
                    txtRasi.text = getString(R.string.not_specified)
                }
                if (it.piTypeOfJathakam != null) {
                    if (it.piTypeOfJathakam == 0) {
                        txtJathakamType.text = getString(R.string.not_specified)
                    } else {
                        txtJathakamType.text = it.typeOfJathakam.toString()
                        typeOfJathakam = it.piTypeOfJathakam!!
                    }
                } else {
                    txtJathakamType.text = getString(R.string.not_specified)
                }
                if (it.piJanmaSistaDasa != null) {
                    if (it.piJanmaSistaDasa.toString() != "") {
                        txtJanmasistadasa.text = it.janmaSistaDasaTitle.toString()
                        janmasistaDasaId = it.piJanmaSistaDasa.toString()
                    } else {
                        txtJanmasistadasa.text = getString(R.string.not_specified)
                    }
                } else {
                    txtJanmasistadasa.text = getString(R.string.not_specified)
                }
                // The dasa end date and the Malayalam birth date are filled last, by helpers that
                // write their own fields.
                setJanmaSastaDasaEndDate(it)
                setMalayalamDOB(it)
            }
        }
    }

    /**
     * For each part, a null value prints as "null", so the empty-string test does not catch it;
     * the null check does. A value of 0 or null shows Not Specified and leaves the field
     * unchanged. For example, day 14 shows "14" and sets janmasistaDasaEndDay to 14.
     */
    private fun setJanmaSastaDasaEndDate(horoscope: ProfileData) {
        Timber.d("piJanmaSistaDasaEndMonth--" + horoscope.piJanmaSistaDasaEndMonth)
        Timber.d("piJanmaSistaDasaEndYear--" + horoscope.piJanmaSistaDasaEndYear)

        val day = horoscope.piJanmaSistaDasaEndDay
        val month = horoscope.piJanmaSistaDasaEndMonth
        val year = horoscope.piJanmaSistaDasaEndYear




        if (day.toString().isEmpty()) {
            binding.txtJanmaSastaDasaEndDateDay.text = "Not Specified"
        } else {
            if (day == 0) {
                binding.txtJanmaSastaDasaEndDateDay.text = "Not Specified"
            } else if(day==null){

                binding.txtJanmaSastaDasaEndDateDay.text = "Not Specified"
            }
            else{
                binding.txtJanmaSastaDasaEndDateDay.text = day.toString()
                janmasistaDasaEndDay = day
            }
        }

        if (month.toString().isEmpty()) {
            binding.txtJanmaSastaDasaEndDateMonth.text = "Not Specified"
        } else {
            if (month == 0) {
                binding.txtJanmaSastaDasaEndDateMonth.text = "Not Specified"
            } else if(month==null){

                binding.txtJanmaSastaDasaEndDateMonth.text = "Not Specified"
            }
            else{
                binding.txtJanmaSastaDasaEndDateMonth.text = month.toString()
                janmaSastaDasaEndDateMonth = month
            }
        }

        if (year.toString().isEmpty()) {
            binding.txtJanmaSastaDasaEndDateYear.text = "Not Specified"
        } else {
            if (year == 0) {
                binding.txtJanmaSastaDasaEndDateYear.text = "Not Specified"
            } else if(year==null){

                binding.txtJanmaSastaDasaEndDateYear.text = "Not Specified"
            }
            else{
                binding.txtJanmaSastaDasaEndDateYear.text = year.toString()
                janmasistaDasaEndYear = year
            }
        }

    }

    /**
     * Day and year reset their field to 0 when unset, but a null day leaves dayMalayalam as it
     * was. The month label uses malayalamDOBMonthName, while the stored id is piMalayalamDOBMonth
     * as text. An empty name clears monthOfBirth to "".
     */
    private fun setMalayalamDOB(horoscope: ProfileData) {
        val day = horoscope.piMalayalamDOBDay
        val month = horoscope.malayalamDOBMonthName
        val year = horoscope.piMalayalamDOBYear

        if (day.toString().isEmpty()) {
            binding.txtDayOfBirth.text = "Not Specified"
        } else {
            if (day == 0) {
                dayMalayalam = 0
                binding.txtDayOfBirth.text = "Not Specified"
            } else if(day==null){

                binding.txtDayOfBirth.text = "Not Specified"
            }
            else{
                dayMalayalam = day
                binding.txtDayOfBirth.text = day.toString()
                dayMalayalam = day
                binding.txtDayOfBirth.text = day.toString()
            }
        }

        if (month.isNullOrEmpty()) {
            binding.txtMonthOfBirth.text = "Not Specified"
            monthOfBirth = ""
        } else {
            binding.txtMonthOfBirth.text = month.toString()
            monthOfBirth = horoscope.piMalayalamDOBMonth.toString()
        }

        if (year.toString().isEmpty()) {
            binding.txtYearOfBirth.text = "Not Specified"
            yearMalayalam = 0
        } else {
            if (year == 0) {
                binding.txtYearOfBirth.text = "Not Specified"
                yearMalayalam = 0
            } else if(year==null){

                binding.txtYearOfBirth.text = "Not Specified"
                yearMalayalam = 0
            }
            else{
                yearMalayalam = year
                binding.txtYearOfBirth.text = year.toString()
            }
        }

    }

    /**
     * The father's job reuses jobCategoryId and jobDetails, and his education detail reuses
     * educationDetailId, the same fields the professional section sends. Only the section on
     * screen saves them. Detail pickers stay closed until their category is set.
     */
    private fun setUpFamily() {

        setUpFamilyData()

        binding.apply {

            linearFatherEducationDetail.setOnClickListener {
                if (fatherEducationCategory != 0)
                    showBottomSheet("EducationDetails_Father", "Education Details")
                else
                    context?.let { context ->
                        Extensions.toast(
                            context,
                            "Please select Education Category"
                        )
                    }
            }

            // The father's job details open with the same "JobDetails" key as the professional
            // section. They require jobCategoryId to be neither "0" nor empty.
            linearFatherJobDescription.setOnClickListener {
                if (jobCategoryId != "0") {
                    if (jobCategoryId.isNotEmpty())
                        showBottomSheet("JobDetails", "Job Details")
                    else
                        context?.let { context ->
                            Extensions.toast(
                                context,
                                "Please select Job Category"
                            )
                        }
                } else
                    context?.let { context -> Extensions.toast(context, "Please select Job Category") }
            }

            linearMotherJob.setOnClickListener {
                showBottomSheet("JobCategory:Mother", "Job Category")

            }

            linearMotherJobDescription.setOnClickListener {
                if (jobCategoryOfMother != 0)
                    showBottomSheet("JobDetails:Mother", "Job Details")
                else
                    context?.let { context -> Extensions.toast(context, "Please select Job Category") }
            }

            linearMotherEducationCategory.setOnClickListener {
                showBottomSheet("EducationCategory:Mother", "Education")
            }

            linearMotherEducationDetail.setOnClickListener {
                if (mothersEducationCategory != 0)
                    showBottomSheet("EducationDetails:Mother", "Education Details")
                else
                    context?.let { context ->
                        Extensions.toast(
                            context,
                            "Please select Education Category"
                        )
                    }
            }

            linearFatherEducationCategory.setOnClickListener {
                showBottomSheet("EducationCategory", "Education")
            }

            linearFamilyValue.setOnClickListener {
                showBottomSheet("FamilyValues", "Family Values")
            }

            linearFatherJob.setOnClickListener {
                showBottomSheet("JobCategory", "Job Category")
            }
            linearMotherFamilyValue.setOnClickListener {
                showBottomSheet("FamilyType", "Family Type")

            }

            linearFinancialStatus.setOnClickListener {
                showBottomSheet("FinancialStatus", "Financial Status")

            }

            linearFinancialStatus.setOnClickListener {
                showBottomSheet("FinancialStatus", "Financial Status")

            }


            // Sends nineteen values: family value, type and financial status ids, the parents'
            // names, the father's and mother's job and education ids, the four sibling counts as
            // text, the siblings' job details and the guardian text.
            btnSave.setOnClickListener {
                basicDetailsViewModel.updateFamily(
                    familyValueId,
                    familyType,
                    financialStatusId,
                    txtFatherName.text.toString(),
                    txtMotherName.text.toString(),
                    jobCategoryId,
                    jobDetails,
                    fatherEducationCategory,
                    educationDetailId,
                    jobCategoryOfMother,
                    jobDetailsMother,
                    mothersEducationCategory,
                    mothersEducationDetails,
                    txtBrothersMarried.text.toString(),
                    txtSistersMarried.text.toString(),
                    txtBrothersUnMarried.text.toString(),
                    txtSisUnMarried.text.toString(),
                    jobDetailsOfSiblings,
                    txtGuardian.text.toString()
                )
            }
        }

    }

    /**
     * Inside run, names such as jobCategoryOfMother and familyType resolve to the profile's label
     * properties. The fragment's Int fields of the same names therefore need the
     * this@BasicDetailsFragment qualifier. Ids are copied with !! whenever their label is present.
     */
    private fun setUpFamilyData() {
        with(binding) {

            val data = args.profileData
            Timber.d("family-->${data.fatherEducationDetails}")
            Timber.d("family-->jobCategoryOfFather-->${data.jobCategoryOfFather}")
            data?.run {
                if (piFathersName != null) {
                    txtFatherName.setText(piFathersName)
                } else {
                    txtFatherName.hint = getString(R.string.not_specified)
                }
                if (jobCategoryOfFather.isNullOrEmpty()) {
                    txtJob.text = getString(R.string.not_specified)
                } else {
                    jobCategoryId = piJobCategoryOfFather.toString()
                    txtJob.text = jobCategoryOfFather
                }
                if (fatherJobDetail.isNullOrEmpty()) {
                    txtJobDescription.text = getString(R.string.not_specified)
                } else {
                    jobDetails = piFatherJobDetailId!!
                    txtJobDescription.text = fatherJobDetail
                }
                if (educationCategoryOfFather.isNullOrEmpty()) {
                    txtFatherEducationCategory.text = getString(R.string.not_specified)
                } else {
                    fatherEducationCategory = piEducationCategoryOfFather!!
                    txtFatherEducationCategory.text = educationCategoryOfFather
                }
                // A father's education detail id of 0 counts as unset, like null.
                if (piFatherEducationDetailId != null) {
                    if (piFatherEducationDetailId == 0) {
                        txtFatherJobCategoryDetail.text = getString(R.string.not_specified)
                    } else {
                        educationDetailId = piFatherEducationDetailId!!
                        txtFatherJobCategoryDetail.text = fatherEducationDetails
                    }
                } else {
                    txtFatherJobCategoryDetail.text = getString(R.string.not_specified)
                }
                if (familyValues != null) {
                    if (familyValues != "") {
                        familyValueId = piFamilyValues!!
                        txtFamilyValue.text = familyValues.toString()
                    } else {
                        txtFamilyValue.text = getString(R.string.not_specified)
                    }
                } else {
                    txtFamilyValue.text = getString(R.string.not_specified)
                }

                if (piGuardianDetails != null) {
                    txtGuardian.setText(piGuardianDetails)
                } else {
                    txtGuardian.hint = getString(R.string.not_specified)
                }
                if (piBrothersMarried != null) {
                    txtBrothersMarried.setText(piBrothersMarried.toString())
                } else {
                    txtBrothersMarried.hint = getString(R.string.not_specified)
                }
                if (piBrothersUnmarried != null) {
                    txtBrothersUnMarried.setText(piBrothersUnmarried.toString())
                } else {
                    txtBrothersUnMarried.hint = getString(R.string.not_specified)
                }
                if (piMothersName != null) {
                    txtMotherName.setText(piMothersName)
                } else {
                    txtMotherName.hint = getString(R.string.not_specified)
                }
                if (jobCategoryOfMother.isNullOrEmpty()) {
                    txtMotherJob.text = getString(R.string.not_specified)
                } else {
                    this@BasicDetailsFragment.jobCategoryOfMother = piJobCategoryOfMother!!
                    txtMotherJob.text = jobCategoryOfMother
                }
                if (motherJobDetail.isNullOrEmpty()) {
                    txtMotherJobDescription.text = getString(R.string.not_specified)
                } else {
                    jobDetailsMother = piMotherJobDetailId!!
                    txtMotherJobDescription.text = motherJobDetail
                }
                if (educationCategoryOfMother != null) {
                    if (educationCategoryOfMother != "") {
                        txtMotherEducationCategory.text = educationCategoryOfMother
                        mothersEducationCategory = piEducationCategoryOfMother!!
                    } else {
                        txtMotherEducationCategory.text = getString(R.string.not_specified)
                    }
                } else {
                    txtMotherEducationCategory.text = getString(R.string.not_specified)
                }
                if (motherEducationDetails != null) {
                    if (motherEducationDetails != "") {
                        mothersEducationDetails = piMotherEducationDetailId!!
                        txtMotherJobCategoryDetail.text = motherEducationDetails
                    } else {
                        txtMotherJobCategoryDetail.text = getString(R.string.not_specified)
                    }
                } else {
                    txtMotherJobCategoryDetail.text = getString(R.string.not_specified)
                }
                if (familyType != null) {
                    if (familyType != "") {
                        this@BasicDetailsFragment.familyType = piFamilyType!!
                        txtMotherFamilyValue.text = familyType
                    } else {
                        txtMotherFamilyValue.text = getString(R.string.not_specified)
                    }
                } else {
                    txtMotherFamilyValue.text = getString(R.string.not_specified)
                }
                if (piSistersMarried != null) {
                    txtSistersMarried.setText(piSistersMarried.toString())
                } else {
                    txtSistersMarried.hint = getString(R.string.not_specified)
                }
                if (piSistersUnmarried != null) {
                    txtSisUnMarried.setText(piSistersUnmarried.toString())
                } else {
                    txtSisUnMarried.hint = getString(R.string.not_specified)
                }
                // Financial status is judged by its id: 0 or null shows Not Specified.
                if (piFinancialStatus != null) {
                    if (piFinancialStatus != 0) {
                        financialStatusId = piFinancialStatus!!
                        txtFinancialStatus.text = financialStatus
                    } else {
                        txtFinancialStatus.text = getString(R.string.not_specified)
                    }
                } else {
                    txtFinancialStatus.text = getString(R.string.not_specified)
                }

            }
        }

    }

    /**
     * Country uses the "Country" key and city uses "City". Save first checks the second phone
     * field, which setUpContact fills from piWhatsAppNo: 1 to 9 characters shows a toast and
     * blocks the save. For example, "98765" is blocked, while "" or a ten-character number passes.
     */
    private fun setContactDetails() {

        setUpContact()

        with(binding) {

            linearContactCountry.setOnClickListener {
                showBottomSheet("Country", "Country")

            }

            linearContactState.setOnClickListener {
                showBottomSheet("State", "State")
            }

            linearContactDistrict.setOnClickListener {
                showBottomSheet("District", "District")
            }

            linearContactPanchayath.setOnClickListener {
                showBottomSheet("City", "City")
            }
            btnSave.setOnClickListener {
                if (edtLandlineNumber.text.toString().isNotEmpty() && edtLandlineNumber.text.toString().length in 1..9) {
                    context?.let {
                            Extensions.toast(it,"Contact Number should be in 10 digit")

                    }
                } else {

                    Timber.d("countryId--$countryId--stateId--$stateId--districtId--$districtId--cityId--$cityId")

                    // The present-address text is sent twice, and the last two arguments are empty
                    // strings. The location ids are the shared fields, updated by the pickers and
                    // by setUpContact.
                    basicDetailsViewModel.updateProfileContact(
                        edtContact.text.toString(),
                        edtLandlineNumber.text.toString(),
                        edtPresentAddress.text.toString(),
                        edtPresentAddress.text.toString(),
                        edtRoute.text.toString(),
                        countryId,
                        stateId,
                        districtId,
                        cityId,
                        "",
                        ""
                    )
                }
            }
        }
    }


    /**
     * Unlike the location pre-fill, ids are copied only when both the label is present and the id
     * is non-null, through let. A missing value leaves the id at its current value.
     */
    private fun setUpContact() {
        with(binding) {
            val data = args.profileData
            if (data.piMobile.isNullOrEmpty()) {
                edtContact.hint = getString(R.string.not_specified)
            } else {
                edtContact.setText(data.piMobile)
            }
            if (data.piWhatsAppNo.isNullOrEmpty()) {
                edtLandlineNumber.hint = getString(R.string.not_specified)
            } else {
                edtLandlineNumber.setText(data.piWhatsAppNo)
            }

            if (data.piPresentAddress.isNullOrEmpty()) {
                edtPresentAddress.hint = getString(R.string.not_specified)
            } else {
                edtPresentAddress.setText(data.piPresentAddress)
            }

            if (data.piRouteToResidence.isNullOrEmpty()) {
                edtRoute.hint = getString(R.string.not_specified)
            } else {
                edtRoute.setText(data.piRouteToResidence)
            }
            if (data.country.isNullOrEmpty()) {
                txtContactCountry.text = getString(R.string.not_specified)
            } else {
                txtContactCountry.text = data.country.toString()
                data.piCountry?.let { countryId = it }
            }
            if (data.state.isNullOrEmpty()) {
                txtContactState.text = getString(R.string.not_specified)
            } else {
                txtContactState.text = data.state.toString()
                data.piState?.let { stateId = it }
            }
            if (data.district.isNullOrEmpty()) {
                txtContactDistrict.text = getString(R.string.not_specified)
            } else {
                txtContactDistrict.text = data.district.toString()
                data.piDistrict?.let { districtId = it }
            }

            if (data.location.isNullOrEmpty()) {
                txtContactPanchayath.text = getString(R.string.not_specified)
            } else {
                txtContactPanchayath.text = data.location.toString()
                data.piLocation?.let { cityId = it }
            }


        }
    }

    /**
     * Opens on today's date. The picker's month is zero-based, hence month + 1: dayOfMonth 5 with
     * month 2 shows "5 / 3 / " followed by the year.
     */
    private fun getCalender() {
        val calendar = Calendar.getInstance()
        val year = calendar[Calendar.YEAR]
        val month = calendar[Calendar.MONTH]
        val day = calendar[Calendar.DAY_OF_MONTH]
        DatePickerDialog(
            requireContext(),
            { _, year, month, dayOfMonth ->
                binding.txtAge.text = String.format("%d / %d / %d", dayOfMonth, month + 1, year)
            },
            year, month, day
        ).show()


    }


    private fun getCalenderForHoroscope() {
        val calendar = Calendar.getInstance()
        val year = calendar[Calendar.YEAR]
        val month = calendar[Calendar.MONTH]
        val day = calendar[Calendar.DAY_OF_MONTH]
        DatePickerDialog(
            requireContext(),
            { datePicker, year, month, dayOfMonth -> },
            year, month, day
        ).show()
    }

    private fun getCalenderForHoroscope1() {
        val calendar = Calendar.getInstance()
        val year = calendar[Calendar.YEAR]
        val month = calendar[Calendar.MONTH]
        val day = calendar[Calendar.DAY_OF_MONTH]
        DatePickerDialog(
            requireContext(),
            { datePicker, year, month, dayOfMonth -> },
            year, month, day
        ).show()
    }

    /**
     * The isAdded guard keeps a second tap from showing the sheet twice or replacing the arguments
     * of a sheet already on screen. Every call sends the full set of current ids, so the sheet
     * always gets the latest choices. The sheet is shown in the activity's fragment manager.
     */
    private fun showBottomSheet(key: String, title: String) {

        // Avoid reopening if already showing
        if (commonBottomSheetDialog.isAdded) return

        val bundle = Bundle().apply {
            putString("key", key)
            // The shown title is prefixed, so "Height" becomes "Select Height".
            putString("title", "Select $title")
            putParcelable("profile", args.profileData)
            putString("type", "basic details")
            putString("countryId", countryId.toString())
            putString("stateId", stateId.toString())
            putString("districtId", districtId.toString())
            putString("religionId", religionId.toString())
            putString("educationCategory", educationCategory.toString())
            putString("JobDetails", jobCategoryId.toString())
            putString("fatherEducationCategory", fatherEducationCategory.toString())
            putString("jobCategoryOfMother", jobCategoryOfMother.toString())
            putString("mothersEducationCategory", mothersEducationCategory.toString())
            putString("hobbiesList", hobbiesList.toString())
            putString("interestsList", interestsList.toString())
            putString("langList", langList.toString())
            putString("languageIds", languageIds.toString())
        }

        commonBottomSheetDialog.arguments = bundle
        commonBottomSheetDialog.show(requireActivity().supportFragmentManager, commonBottomSheetDialog.tag)
    }

    /**
     * No-argument overload that opens the upload-source sheet with gallery and document enabled
     * and camera off.
     */
    private fun showBottomSheet() {

        // Avoid reopening if already showing
        if (showPermissionsFragment.isAdded) return

        val bundle = Bundle().apply {
            putBoolean("isCameraPermission", false)
            putBoolean("isGallery", true)
            putBoolean("isDocument", true)
        }

        showPermissionsFragment.arguments = bundle
        showPermissionsFragment.show(requireActivity().supportFragmentManager, showPermissionsFragment.tag)
    }

    /**
     * "Gallery" maps to type 1 and "Document" to type 2 for checkPermissions. The sheet is closed
     * afterwards only if it is still visible.
     */
    override fun onItemClick(item: String) {
        when (item) {
            "Camera" -> checkPermissions(0)
            "Gallery" -> checkPermissions(1)
            "Document" -> checkPermissions(2)
        }

        if (showPermissionsFragment.isVisible)
            showPermissionsFragment.dismiss()
    }


    /**
     * Either permission is enough: READ_MEDIA_IMAGES covers newer Android releases and
     * READ_EXTERNAL_STORAGE covers older ones, so a device grants only the one that applies.
     */
    private fun hasGalleryPermission(context: Context): Boolean {
        return ContextCompat.checkSelfPermission(
            context, Manifest.permission.READ_EXTERNAL_STORAGE
        ) == PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(
            context, Manifest.permission.READ_MEDIA_IMAGES
        ) == PackageManager.PERMISSION_GRANTED
    }

    private fun requestGalleryPermission() {
        if (ContextCompat.checkSelfPermission(
                requireContext(),
                READ_EXTERNAL_STORAGE
            ) != PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(
                requireContext(),
                READ_MEDIA_IMAGES
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            // Once asked, when the platform offers a rationale for neither permission, the user is
            // sent to the app's settings page instead of getting the system prompt.
            if (galleryPermissionAsked && !shouldShowRequestPermissionRationale(READ_MEDIA_IMAGES) && !shouldShowRequestPermissionRationale(
                    READ_EXTERNAL_STORAGE
                )
            ) {
              showPermissionSettingsDialog()
            } else {
                // Marked before the prompt so the next call can tell a permanent denial from a
                // first request. Both permissions are requested under galleryPermissionCode on the
                // activity.
                galleryPermissionAsked = true
                ActivityCompat.requestPermissions(
                    requireActivity(),
                    arrayOf(
                        READ_EXTERNAL_STORAGE,
                        READ_MEDIA_IMAGES,
                    ),
                    galleryPermissionCode
                )
            }
        }
    }

    /**
     * Open Settings goes to the app's details page. Cancel only closes the dialog, which
     * AlertDialog buttons do by default.
     */
    private fun showPermissionSettingsDialog() {
        val builder = AlertDialog.Builder(requireContext())
        builder.setTitle("Permission Required")
        builder.setMessage("To enable this feature, allow Intimate Matrimony to access your device's pictures. Tap Settings > Permissions, and turn 'Photos and Videos' on.")
        builder.setPositiveButton("Open Settings") { _, _ ->
            openAppSettings()
        }
        builder.setNegativeButton("Cancel") { dialog, _ ->
        }
        builder.show()
    }

    private fun showPermissionCameraDialog() {
        val builder = AlertDialog.Builder(requireContext())
        builder.setTitle("Permission Required")
        builder.setMessage("To enable this feature, allow Intimate Matrimony to access your device's camera. Tap Settings > Permissions, and turn 'Camera' on.")
        builder.setPositiveButton("Open Settings") { _, _ ->
            openAppSettings()
        }
        builder.setNegativeButton("Cancel") { dialog, _ ->
        }
        builder.show()
    }

    /**
     * Builds a "package:" URI from this app's package name for the app-details settings screen. It
     * uses startActivity, so settingsResultLauncher's callback does not run on return from here.
     */
    private fun openAppSettings() {
        val intent = Intent()
        intent.action = android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS
        val uri = Uri.fromParts("package", requireContext().packageName, null)
        intent.data = uri
        startActivity(intent)
    }

    /**
     * Type 1 picks an image and type 2 a PDF. Both share the gallery permission check, and when
     * permission is missing only the request runs, so the user must choose again after granting.
     */
    private fun checkPermissions(type: Int) {
        val context = requireContext()
        when (type) {
            1 -> {
                if (!hasGalleryPermission(context)) {
                    requestGalleryPermission()
                } else {
                    selectImage()
                }
            }

            2 -> {
                if (!hasGalleryPermission(context)) {
                    requestGalleryPermission()
                } else {
                    selectPDF()
                }
            }
        }
    }

    /**
     * Images and PDFs both come back through resultLauncher, so either kind ends in insertImage
     * with the resolved path.
     */
    private fun selectImage() {
        val intent = Intent(Intent.ACTION_GET_CONTENT)
        intent.type = "image/*"
        if (::resultLauncher.isInitialized) {
            resultLauncher.launch(intent)
        }
    }

    /**
     * With more than one document, a dialog asks which one to open: Approved is index 0 and
     * Pending is index 1. Otherwise index 0 is opened directly, which includes a null or empty
     * list; viewHoroscope then needs an element at index 0.
     */
    private fun horoscopeClickListeners() {
        binding.cardDownloadHoroscope.setOnClickListener {
            if (horoscopeList?.isNotEmpty() == true && horoscopeList!!.size > 1) {
                val builder = AlertDialog.Builder(requireContext())
                builder.setMessage("Which horoscope document do you like to view?")
                builder.setPositiveButton("Approved") { dialog, _ ->
                    viewHoroscope(0)
                    dialog.dismiss()
                }
                builder.setNegativeButton("Pending") { dialog, _ ->
                    viewHoroscope(1)
                    dialog.dismiss()
                }
                builder.show()
            } else {
                viewHoroscope(0)
            }
        }

        // Upload starts at the source sheet. The chosen file then goes through the permission
        // check and the picker launchers.
        binding.cardUploadHoroscope.setOnClickListener {
            showBottomSheet()
        }

        // Deletes by the chosen document's pdId as text. A null entry sends "null". With one
        // document a Yes/No confirmation is shown first, and No only closes the dialog.
        binding.cardDeleteHoroscope.setOnClickListener {
            if (horoscopeList?.isNotEmpty() == true && horoscopeList!!.size > 1) {
                val builder = AlertDialog.Builder(requireContext())
                builder.setMessage("Which horoscope document do you like to delete?")
                builder.setPositiveButton("Approved") { dialog, _ ->
                    basicDetailsViewModel.deleteHoroscope(
                        horoscopeList!![0]?.pdId.toString()
                    )
                    dialog.dismiss()
                }
                builder.setNegativeButton("Pending") { dialog, _ ->
                    basicDetailsViewModel.deleteHoroscope(
                        horoscopeList!![1]?.pdId.toString()
                    )
                    dialog.dismiss()
                }
                builder.show()
            } else {
                val builder = AlertDialog.Builder(requireContext())
                builder.setMessage("Are you sure you want to delete?")
                builder.setPositiveButton("Yes") { dialog, _ ->
                    basicDetailsViewModel.deleteHoroscope(
                        horoscopeList!![0]?.pdId.toString()
                    )
                    dialog.dismiss()
                }
                builder.setNegativeButton("No") { dialog, _ ->
                    dialog.dismiss()
                }
                builder.show()
            }

        }

    }

    /**
     * The extension is read from the URL: "…/chart.pdf" gives "pdf" and opens PdfActivity with the
     * URL. Any other extension, such as "jpg", goes to the document viewer with a one-item JSON
     * list built from Settings(url, 0).
     */
    private fun viewHoroscope(pos: Int) {
        val uri: Uri = Uri.parse(horoscopeList!![pos]?.horoscope)
        val fileExtension = MimeTypeMap.getFileExtensionFromUrl(uri.toString())

        if (fileExtension == "pdf") {
            val intent = Intent(requireContext(), PdfActivity::class.java)
            intent.putExtra("url", horoscopeList!![pos]?.horoscope)
            startActivity(intent)
        } else {
            val list = arrayListOf(Settings(horoscopeList!![pos]?.horoscope, 0))
            val json = Gson().toJson(list)
            safeNavigate(
                BasicDetailsFragmentDirections.actionEditProfileFragmentToDocumentViewer(
                    json,
                    0, true
                )
            )
        }
    }

    /**
     * Limits the picker to the "application/pdf" MIME type. The path is resolved in
     * resultLauncher's callback.
     */
    private fun selectPDF() {
        val intent = Intent(Intent.ACTION_GET_CONTENT)
        intent.type = "application/pdf"
        if (::resultLauncher.isInitialized) {
            resultLauncher.launch(intent)
        }
    }

    override fun PickiTonStartListener() {

    }

    override fun PickiTonProgressUpdate(progress: Int) {

    }

    /**
     * A null path reaches insertImage as the text "null", and wasSuccessful is not consulted.
     */
    override fun PickiTonCompleteListener(
        path: String?,
        wasDriveFile: Boolean,
        wasUnknownProvider: Boolean,
        wasSuccessful: Boolean,
        Reason: String?
    ) {
        basicDetailsViewModel.insertImage(path.toString())

    }

    override fun PickiTonMultipleCompleteListener(
        paths: ArrayList<String>?,
        wasSuccessful: Boolean,
        Reason: String?
    ) {
    }

    override fun PickiTonUriReturned() {
    }

    override fun onAllowAccessOnly() {
        TODO("Not yet implemented")
    }

    override fun onAllowOneTime() {
        TODO("Not yet implemented")
    }

    override fun onDeny() {
        TODO("Not yet implemented")
    }
}
