package com.dalterix.intimatematrimony.ui.profile.basic_details

import com.dalterix.intimatematrimony.R
import com.dalterix.intimatematrimony.databinding.FragmentBasicDetailsBinding
import com.dalterix.intimatematrimony.remote.response.ProfileData
import com.dalterix.intimatematrimony.utils.ShowPermissionsFragment
import com.hbisoft.pickit.PickiTCallbacks
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

/**
 * Fills the location, professional, my unique and horoscope sections of the
 * profile form from the navigation arguments, and wires the click listeners
 * of those sections.
 */
@AndroidEntryPoint
class BasicDetailsFragment :
    Hilt_BasicDetailsFragment<FragmentBasicDetailsBinding>(), PickiTCallbacks,
    ShowPermissionsFragment.OnPermissionClickListener {

    private var educationCategory: String? = null
    private var educationDetailId: Int = 0

    private var jobDetails: Int = 0
    private var jobLocation: Int = 0
    private var annualIncomeId: Int = 0
    private var jobCategoryId: String? = null

    /**
     * Birth hour and minute hold the id as text. They stay null unless setHoroscopeData sets them,
     * and a null is passed as is to updateHoroscope.
     */
    private var BirthHour: String? = null
    private var BirthMinute: String? = null
    private var birthPlaceId: Int = 0
    private var starId: Int = 0
    private var rasiId: Int = 0
    private var typeOfJathakam: Int = 0

    /**
     * This stays null when piJanmaSistaDasa is null, and is then sent as null.
     */
    private var janmasistaDasaId: String? = null
    private var janmaSastaDasaEndDateMonth: Int = 0
    private var janmasistaDasaEndDay: Int = 0
    private var janmasistaDasaEndYear: Int = 0
    private var dayMalayalam: Int = 0
    private var yearMalayalam: Int = 0
    private var monthOfBirth: String? = null

    /**
     * An id of 0 marks "not specified". Each location branch writes 0 whenever the name is null or
     * empty.
     */
    private var countryId: Int = 0
    private var stateId: Int = 0
    private var districtId: Int = 0
    private var cityId: Int = 0

    // MyUnique
    private var hobbiesList: String? = null
    private var interestsList: String? = null
    private var langList: String? = null

    private fun setUpLocationData(args: BasicDetailsFragmentArgs) {
        with(binding) {
            Timber.d("(loc.country---" + args.profileData.country)
            if (!args.profileData.country.isNullOrEmpty()) {
                txtCountry.text = args.profileData.country
                // A non-empty country name requires piCountry to be non-null, or this throws. The
                // same pairing rule holds for state, district and city below.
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
                    // The text goes into an editable field. When the value is null or empty, only
                    // the hint is set, so the field stays blank and editable.
                    txtMahalEdavaka.setText(args.profileData.mahalEdvakaSNDPInfo)
                } else {
                    txtMahalEdavaka.hint = getString(R.string.not_specified)
                }
            } else {
                txtMahalEdavaka.hint = getString(R.string.not_specified)
            }
        }
    }

    private fun setUpProfessionalInformationData(args: BasicDetailsFragmentArgs) {
        with(binding) {
            args.profileData?.let { professional ->

                Timber.d("professional.ppEducationDetailId--->" + professional.ppEducationDetailId)

                if (!professional.educationCategory.isNullOrEmpty()) {
                    txtEducation.text = professional.educationCategory
                    // The id is kept as text. A null piEducationCategory becomes "null", and an
                    // empty category becomes "0".
                    this@BasicDetailsFragment.educationCategory =
                        professional.piEducationCategory.toString()
                } else {
                    txtEducation.text = getString(R.string.not_specified)
                    this@BasicDetailsFragment.educationCategory = "0"
                }

                // A null piEducationDetailID is not equal to 0, so it falls through to the name
                // check. That check then requires the id to be non-null whenever educationDetail
                // is non-empty.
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
                    // An empty string is set as text here, not replaced by the hint. An empty
                    // field still shows its hint, which is not set in this branch.
                    txtEducationAdditional.setText(professional.piSchoolingDetails)
                } else {
                    txtEducationAdditional.hint = getString(R.string.not_specified)
                }

                // selectJobCategory
                if (!professional.jobCategory.isNullOrEmpty()) {
                    txtJobCategory.text = professional.jobCategory
                    // Unlike the other fields, an empty job category leaves jobCategoryId
                    // unchanged rather than resetting it.
                    this@BasicDetailsFragment.jobCategoryId =
                        professional.piJobCategory.toString()
                } else {
                    txtJobCategory.text = getString(R.string.not_specified)
                }

                // jobCategoryDetail
                if (!professional.jobDetail.isNullOrEmpty()) {
                    // The name must be non-empty and the id non-zero for the value to be shown.
                    // Either one missing yields not specified with id 0. The same rule applies to
                    // job location and income below.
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
                    txtProfessionCareer.text = professional.professionalCareer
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
                        // The monthly income id is stored as the annual income id.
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

            // setOnClickListener replaces any earlier listener, so btnSave saves "my unique" only
            // if setHoroscope has not run after this; whichever setup runs last decides what the
            // button saves.
            btnSave.setOnClickListener {
                // The first four values go out as the four-letter text "null", not as a Kotlin
                // null.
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

    private fun setMyUnique() {
        with(binding) {
            // In Kotlin, toString() on a null reference gives "null", so this is a null check. A
            // value whose text is literally "null" is also shown as not specified. The ids are
            // kept only in the shown branch, so they stay null otherwise.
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
                // they are sent even if the location section changed them. Each of piCountry,
                // piState and piDistrict must be non-null here, or the click throws.
                countryId = args.profileData.piCountry!!
                stateId = args.profileData.piState!!
                districtId = args.profileData.piDistrict!!

                // The two 0 arguments and the "1" are always sent as they are, whatever the user
                // picks. The day, month and year fields go out as text, so an unset one is sent as
                // "0".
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

    private fun setHoroscopeData() {
        with(binding) {
            // txtBirthHour
            args.profileData?.let {
                // Because toString() turns a null title into "null", only an empty title reaches
                // the else branch.
                if (!it.birthHourTitle.toString().isNullOrEmpty()) {
                    txtBirthHour.text = it.birthHourTitle.toString()
                    BirthHour = it.piBirthHour.toString()
                } else {
                    txtBirthHour.text = getString(R.string.not_specified)
                }

                if (!it.birthMinuteTitle.toString().isNullOrEmpty()) {
                    txtBirthMinute.text = it.birthMinuteTitle.toString()
                    BirthMinute = it.piBirthMinute.toString()
                } else {
                    txtBirthMinute.text = getString(R.string.not_specified)
                }


                // A null birthRegionPlace passes this check, because equals on a null String?
                // returns false. The name shown is birthRegionPlace, but the branch also requires
                // birthPlace to be non-empty. In that case piBirthPlace must be non-null.
                if (!it.birthRegionPlace.equals("Not Specified")) {
                    if (!it.birthPlace.isNullOrEmpty()) {
                        txtPlaceofBirth.text = it.birthRegionPlace
                        birthPlaceId = it.piBirthPlace!!
                    } else {
                        txtPlaceofBirth.text = getString(R.string.not_specified)
                    }
                } else txtPlaceofBirth.text = getString(R.string.not_specified)

                // An id of 0 is treated the same as a missing one. starId then keeps its previous
                // value, which is 0 unless it was set earlier.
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
                setJanmaSastaDasaEndDate(it)
                setMalayalamDOB(it)
            }
        }
    }

}
