/*
 * Builds the edit-profile screen from each profile fetch result that this Observer receives.
 * Loading and Error only switch views on or off. A Success whose body carries the expected
 * response code fills the header, the about-myself status line and two RecyclerViews of section
 * cards. Each field becomes a label/value row, with a not-specified text standing in for missing
 * values, and the rows are grouped into ProfilDetails cards for ProfilInfoCardsAdapter. Click
 * handlers copy the fragment's scrollIndex into the shared
 * IntimateMatrimonyConstants.SCROLL_POSITION before navigating, and a later Success reads that
 * value back to collapse the app bar and scroll to it. Every view is reached through the owning
 * EditProfileFragment's bindings, so those bindings must exist whenever a value arrives.
 */
package com.dalterix.intimatematrimony.ui.profile

import android.app.AlertDialog
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.dalterix.intimatematrimony.R
import com.dalterix.intimatematrimony.network.Resource
import com.dalterix.intimatematrimony.remote.response.FetchProfileResponse
import com.dalterix.intimatematrimony.ui.adapters.ProfilInfoCardsAdapter
import com.dalterix.intimatematrimony.ui.model.ProfilDetails
import com.dalterix.intimatematrimony.ui.model.ProfileInfoInnerDetailsModel
import com.dalterix.intimatematrimony.utils.Extensions.safeNavigate
import com.dalterix.intimatematrimony.utils.Extensions.toast
import com.dalterix.intimatematrimony.utils.IntimateMatrimonyConstants
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Keeps only a reference to the fragment. The fragment supplies binding, aboutBinding,
 * scrollIndex, appBarListener, slider and setUpPrefrence. All state lives in that fragment or in
 * IntimateMatrimonyConstants, so this object holds nothing between emissions.
 */
internal class ProfileResourceObserver(
    private val owner: EditProfileFragment
) : Observer<Resource<FetchProfileResponse>> {

    /**
     * Handles three Resource cases. Error and Loading only change visibility. All data binding,
     * listener wiring and adapter creation happens in the Success branch, which rebuilds every
     * list and both adapters from scratch on each emission instead of updating what an earlier
     * emission created.
     */
    override fun onChanged(it: Resource<FetchProfileResponse>) {
        when (it) {
            is Resource.Error -> {
                // Brings the edit layout back and hides the spinner. No message is shown.
                // linearLayoutBride and binding.progress are not touched here, so they keep
                // whatever state the preceding Loading or Success left them in.
                owner.binding.layoutEditProfile.visibility =
                    View.VISIBLE
                owner.binding.progressBar.visibility =
                    View.GONE
            }
            is Resource.Loading -> {
                // Hides the whole edit layout while the fetch runs, so the user sees only the
                // spinner.
                owner.binding.layoutEditProfile.visibility =
                    View.GONE
                owner.binding.progressBar.visibility =
                    View.VISIBLE
                // INVISIBLE rather than GONE keeps this header block's space in the layout. Only
                // the Success branch sets it back to VISIBLE.
                owner.binding.layoutProfile.linearLayoutBride.visibility =
                    View.INVISIBLE
            }
            is Resource.Success -> {
                owner.binding.layoutEditProfile.visibility =
                    View.VISIBLE
                owner.binding.progressBar.visibility =
                    View.GONE
                // binding.progress is hidden only in this branch. Loading and Error leave it as it
                // was.
                owner.binding.progress.visibility =
                    View.GONE
                owner.binding.layoutProfile.linearLayoutBride.visibility =
                    View.VISIBLE
                // A Success at the Resource level is not enough on its own: the body's
                // responseCode must equal the string "002" before any profile field is shown. A
                // null body gives a null code, the nullable equals returns false, and control goes
                // to the toast in the else branch.
                val isSuccessResponse: Boolean =
                    it.data?.responseCode.equals("002")
                // data stays nullable in the declared type. Most reads below use data?. and fall
                // back when the result is null.
                val data = it.data?.data
                if (isSuccessResponse) {
                    // appBarListener receives the whole resource, not just the body. A new
                    // listener is added to the AppBarLayout on every Success with the matching
                    // code, and nothing in this class removes one.
                    val onOffsetChangedListener =
                        owner.appBarListener(it)
                    owner.binding.appBarLayout.addOnOffsetChangedListener(
                        onOffsetChangedListener
                    )
                    // Any non-null image list, even an empty one, goes to the fragment's slider.
                    // Only a missing list falls back to the single placeholder image below.
                    if (data?.listProfileImages != null) {
                        owner.slider(data?.listProfileImages)
                    } else {
                        owner.binding.layoutProfile.imageView.visibility =
                            View.VISIBLE
                        // Lowercasing makes the comparison case-insensitive. "Female" or "FEMALE"
                        // picks the female placeholder, while null, "male" or any other value gets
                        // the male one, because the nullable equals returns false for null.
                        val gender =
                            data?.gender?.lowercase()
                        if (gender.equals("female")) {
                            owner.binding.layoutProfile.imageView.setImageResource(
                                R.drawable.placeholder_rect_female
                            )
                        } else {
                            owner.binding.layoutProfile.imageView.setImageResource(
                                R.drawable.placeholder_rect_male
                            )
                        }
                    }
                    // toString() on a nullable value turns null into the text "null". So when name
                    // or web ID is missing, these two labels show that word.
                    owner.binding.layoutProfile.txtProName.text =
                        data?.piName.toString()
                    owner.binding.layoutProfile.txtCustomerCode.text =
                        data?.piWebID.toString()
                    // progress is an Int, so the colour bands are: under 50 red, 50 to 74 yellow,
                    // 75 and over green. For example, 60 gives yellow and 80 gives green.
                    if (data?.piProfileCompletionPercentage!! < 50) {
                        // This point is reached only if data and piProfileCompletionPercentage are
                        // both non-null, since the !! in the condition throws NullPointerException
                        // otherwise. That also makes data non-null for every later data!! in this
                        // branch. requireContext() needs the fragment to be attached. The last
                        // else-if is always true once the first two fail, so exactly one colour is
                        // set.
                        owner.binding.progressProfileCompletion.setIndicatorColor(
                            ContextCompat.getColor(
                                owner.requireContext(),
                                R.color.red
                            )
                        )
                    } else if (data?.piProfileCompletionPercentage!! >= 50 && data?.piProfileCompletionPercentage!! < 75) {
                        owner.binding.progressProfileCompletion.setIndicatorColor(
                            ContextCompat.getColor(
                                owner.requireContext(),
                                R.color.yellow
                            )
                        )
                    } else if (data?.piProfileCompletionPercentage!! >= 75) {
                        owner.binding.progressProfileCompletion.setIndicatorColor(
                            ContextCompat.getColor(
                                owner.requireContext(),
                                R.color.green
                            )
                        )
                    }
                    // The bar and the label show the same number. For example, 60 sets progress to
                    // 60 and the text to "60%".
                    owner.binding.progressProfileCompletion.progress =
                        data?.piProfileCompletionPercentage!!
                    owner.binding.txtProfilePercentage.text =
                        "${data?.piProfileCompletionPercentage}%"
                    // A null or empty about text only sets the hint and does not clear the text.
                    // The hint is therefore visible only while the TextView has no text of its
                    // own.
                    if (data?.piAboutMyself.isNullOrEmpty()) {
                        owner.aboutBinding.tvAboutMySelf.hint =
                            "Not specified"
                    } else {
                        owner.aboutBinding.tvAboutMySelf.text =
                            data?.piAboutMyself.toString()
                    }
                    // The listener captures this emission's data, and setOnClickListener replaces
                    // any earlier listener, so a click always uses the latest qualifying Success.
                    // The dialog opens for status 0, 2, null or any value other than 1 and 3. For
                    // 1 and 3 the click does nothing.
                    owner.aboutBinding.tvStatus.setOnClickListener {
                        if (!(data?.aboutMySelfUpdatedStatus == 1
                                    || data?.aboutMySelfUpdatedStatus == 3)
                        ) {
                            // The builder is created at click time with requireContext(). A
                            // missing aboutMySelfUpdatedText appears as the text "null" through
                            // toString().
                            val alertDialog =
                                AlertDialog.Builder(owner.requireContext())
                            alertDialog.setTitle("Requested text")
                            alertDialog.setMessage(
                                data?.aboutMySelfUpdatedText.toString()
                            )
                            alertDialog.setPositiveButton("Ok") { dialog, _ ->
                                dialog.dismiss()
                            }
                            alertDialog.show()
                        }
                    }
                    // Maps the status to a label. 2 gives red " Rejected!", 0 gives blue "
                    // Pending!", and 1 gives empty text in black_2_text_color. Any value outside 0
                    // to 3, including null, matches no branch, so the text and colour set by the
                    // layout or an earlier emission stay as they were.
                    when (data?.aboutMySelfUpdatedStatus) {
                        2 -> {
                            owner.aboutBinding.tvStatus.text =
                                " Rejected!"
                            owner.aboutBinding.tvStatus.setTextColor(
                                ContextCompat.getColor(
                                    owner.requireContext(),
                                    R.color.red
                                )
                            )
                        }
                        1 -> {
                            owner.aboutBinding.tvStatus.text = ""
                            owner.aboutBinding.tvStatus.setTextColor(
                                ContextCompat.getColor(
                                    owner.requireContext(),
                                    R.color.black_2_text_color
                                )
                            )
                        }
                        0 -> {
                            owner.aboutBinding.tvStatus.text =
                                " Pending!"
                            owner.aboutBinding.tvStatus.setTextColor(
                                ContextCompat.getColor(
                                    owner.requireContext(),
                                    R.color.blue_text_color
                                )
                            )
                        }
                        // Only the text is cleared for 3. The colour from an earlier 2 or 0 stays
                        // on the view but has nothing to show while the text is empty.
                        3 -> {
                            owner.aboutBinding.tvStatus.text = ""
                        }
                    }
                    // Copies the current scroll index into the shared SCROLL_POSITION before
                    // leaving the screen, so the restore at the end of the Success branch can
                    // bring the user back to the same spot. The destination receives the string
                    // "Horoscope" and the full data object. data is already known to be non-null,
                    // since the completion-percentage check above passed.
                    owner.binding.layoutProfile.layoutHoroscope.setOnClickListener {
                        Timber.d("scroll_index${owner.scrollIndex}")
                        IntimateMatrimonyConstants.SCROLL_POSITION =
                            owner.scrollIndex
                        safeNavigate(
                            owner,
                            EditProfileFragmentDirections.actionEditProfileFragmentToBasicDetailsFragment(
                                "Horoscope",
                                data!!
                            )
                        )
                    }
                    // Same save-then-navigate sequence as the horoscope row, but the destination
                    // receives the string "About My Self".
                    owner.aboutBinding.imgEdit.setOnClickListener {
                        Timber.d("scroll_index${owner.scrollIndex}")
                        IntimateMatrimonyConstants.SCROLL_POSITION =
                            owner.scrollIndex
                        safeNavigate(
                            owner,
                            EditProfileFragmentDirections.actionEditProfileFragmentToBasicDetailsFragment(
                                "About My Self",
                                data!!
                            )
                        )
                    }
                    // One outer card list plus six inner row lists, one per card. Rows are
                    // appended in the order of the add calls below, and that order is the row
                    // order handed to the adapter.
                    val profileDetailsList = ArrayList<ProfilDetails>()
                    val basicDetailList =
                        ArrayList<ProfileInfoInnerDetailsModel>()
                    val religiousInfoList =
                        ArrayList<ProfileInfoInnerDetailsModel>()
                    val locationDetailsList =
                        ArrayList<ProfileInfoInnerDetailsModel>()
                    val professionalDetailsList =
                        ArrayList<ProfileInfoInnerDetailsModel>()
                    val familyDetailsList =
                        ArrayList<ProfileInfoInnerDetailsModel>()
                    val horoscopeList =
                        ArrayList<ProfileInfoInnerDetailsModel>()
                    // This is the pattern used for most text fields. isNullOrEmpty sends null and
                    // "" to the localized not_specified string, and everything else, including
                    // whitespace-only text, is shown unchanged. For example, a bodyType of ""
                    // shows not_specified, while " Slim" keeps its leading space.
                    val nameFlag = if (!data?.piName.isNullOrEmpty()) {
                        data?.piName.toString()
                    } else {
                        owner.getString(R.string.not_specified)
                    }
                    basicDetailList.add(
                        ProfileInfoInnerDetailsModel(
                            "Name",
                            nameFlag
                        )
                    )
                    val bodyFlag = if (!data?.bodyType.isNullOrEmpty()) {
                        data?.bodyType.toString()
                    } else {
                        owner.getString(R.string.not_specified)
                    }
                    basicDetailList.add(
                        ProfileInfoInnerDetailsModel(
                            "Body Type",
                            bodyFlag
                        )
                    )
                    // An age of 0 counts as unspecified. Any other value is shown through
                    // toString(), so 27 becomes "27".
                    val ageFlag = if (data?.piAge != 0) {
                        data?.piAge.toString()
                    } else {
                        owner.getString(R.string.not_specified)
                    }
                    basicDetailList.add(ProfileInfoInnerDetailsModel("Age", ageFlag))
                    // Only null falls back here. The safe call and the elvis keep an empty or
                    // blank value, unlike the isNullOrEmpty checks around it.
                    val dobFlag = data?.piDOB?.toString()
                        ?: owner.getString(R.string.not_specified)
                    basicDetailList.add(
                        ProfileInfoInnerDetailsModel(
                            "Date Of Birth",
                            dobFlag
                        )
                    )
                    val complexionFlag = if (!data?.complexion.isNullOrEmpty()) {
                        data?.complexion.toString()
                    } else {
                        owner.getString(R.string.not_specified)
                    }
                    basicDetailList.add(
                        ProfileInfoInnerDetailsModel(
                            "Complexion",
                            complexionFlag
                        )
                    )
                    val heightFlag = if (!data?.height.isNullOrEmpty()) {
                        data?.height.toString()
                    } else {
                        owner.getString(R.string.not_specified)
                    }
                    basicDetailList.add(ProfileInfoInnerDetailsModel("Height", heightFlag))
                    val physicalFlag = if (!data?.physicalStatus.isNullOrEmpty()) {
                        data?.physicalStatus.toString()
                    } else {
                        owner.getString(R.string.not_specified)
                    }
                    basicDetailList.add(
                        ProfileInfoInnerDetailsModel(
                            "Physical Status",
                            physicalFlag
                        )
                    )
                    val weightFlag = if (!data?.weight.isNullOrEmpty()) {
                        data?.weight.toString()
                    } else {
                        owner.getString(R.string.not_specified)
                    }
                    basicDetailList.add(ProfileInfoInnerDetailsModel("Weight", weightFlag))
                    val eatingHabitsFlag = if (!data?.eatHabits.isNullOrEmpty()) {
                        data?.eatHabits.toString()
                    } else {
                        owner.getString(R.string.not_specified)
                    }
                    basicDetailList.add(
                        ProfileInfoInnerDetailsModel(
                            "Eating Habits",
                            eatingHabitsFlag
                        )
                    )
                    val motherTongueFlag = if (!data?.motherTongue.isNullOrEmpty()) {
                        data?.motherTongue.toString()
                    } else {
                        owner.getString(R.string.not_specified)
                    }
                    basicDetailList.add(
                        ProfileInfoInnerDetailsModel(
                            "Mother Tongue",
                            motherTongueFlag
                        )
                    )
                    val languagesKnown = if (!data?.languagesKnown.isNullOrEmpty()) {
                        data?.languagesKnown.toString()
                    } else {
                        owner.getString(R.string.not_specified)
                    }
                    basicDetailList.add(
                        ProfileInfoInnerDetailsModel(
                            "Languages Known",
                            languagesKnown
                        )
                    )
                    val bloodGroup = if (!data?.bloodGroup.isNullOrEmpty()) {
                        data?.bloodGroup.toString()
                    } else {
                        owner.getString(R.string.not_specified)
                    }
                    basicDetailList.add(
                        ProfileInfoInnerDetailsModel(
                            "Blood Group",
                            bloodGroup
                        )
                    )
                    val maritalStatus = if (!data?.maritalStatus.isNullOrEmpty()) {
                        data?.maritalStatus.toString()
                    } else {
                        owner.getString(R.string.not_specified)
                    }
                    basicDetailList.add(
                        ProfileInfoInnerDetailsModel(
                            "Marital Status",
                            maritalStatus
                        )
                    )
                    val profileFor = if (!data?.profileFor.isNullOrEmpty()) {
                        data?.profileFor.toString()
                    } else {
                        owner.getString(R.string.not_specified)
                    }
                    basicDetailList.add(
                        ProfileInfoInnerDetailsModel(
                            "Profile Created for",
                            profileFor
                        )
                    )

                    //Religious Info
                    val religion = if (!data?.religion.isNullOrEmpty()) {
                        data?.religion.toString()
                    } else {
                        owner.getString(R.string.not_specified)
                    }
                    religiousInfoList.add(
                        ProfileInfoInnerDetailsModel(
                            "Religion",
                            religion
                        )
                    )
                    val caste = if (!data?.caste.isNullOrEmpty()) {
                        data?.caste.toString()
                    } else {
                        owner.getString(R.string.not_specified)
                    }
                    religiousInfoList.add(
                        ProfileInfoInnerDetailsModel(
                            "Divison / Caste",
                            caste
                        )
                    )
                    // A null value gives not_specified, 1 gives "Yes", and 0 or any other integer
                    // gives "No". The null test must come first, or a null would fall through to
                    // "No".
                    val casteNoBarTemp = when {
                        data?.piCasteNoBar == null -> owner.getString(R.string.not_specified)
                        data?.piCasteNoBar == 1 -> "Yes"
                        else -> {
                            "No"
                        }
                    }
                    religiousInfoList.add(
                        ProfileInfoInnerDetailsModel(
                            "Caste No Bar",
                            casteNoBarTemp
                        )
                    )

                    //Location
                    val country = if (!data?.country.isNullOrEmpty()) {
                        data?.country.toString()
                    } else {
                        owner.getString(R.string.not_specified)
                    }
                    locationDetailsList.add(
                        ProfileInfoInnerDetailsModel(
                            "Country",
                            country
                        )
                    )
                    val state = if (!data?.state.isNullOrEmpty()) {
                        data?.state.toString()
                    } else {
                        owner.getString(R.string.not_specified)
                    }
                    locationDetailsList.add(
                        ProfileInfoInnerDetailsModel(
                            "State",
                            state
                        )
                    )
                    val district = if (!data?.district.isNullOrEmpty()) {
                        data?.district.toString()
                    } else {
                        owner.getString(R.string.not_specified)
                    }
                    locationDetailsList.add(
                        ProfileInfoInnerDetailsModel(
                            "District",
                            district
                        )
                    )
                    val location = if (!data?.location.isNullOrEmpty()) {
                        data?.location.toString()
                    } else {
                        owner.getString(R.string.not_specified)
                    }
                    locationDetailsList.add(
                        ProfileInfoInnerDetailsModel(
                            "Location",
                            location
                        )
                    )

                    // The value shown under this label is read from mahalEdvakaSNDPInfo and
                    // follows the same empty-or-null fallback as the location fields above.
                    val mahalEdavaka = if (!data?.mahalEdvakaSNDPInfo.isNullOrEmpty()) {
                        data?.mahalEdvakaSNDPInfo.toString()
                    } else {
                        owner.getString(R.string.not_specified)
                    }
                    locationDetailsList.add(
                        ProfileInfoInnerDetailsModel(
                            "Mahal/Edavaka/NSS/SNDP",
                            mahalEdavaka
                        )
                    )
                    //Professional Info Model
                    professionalDetailsList.add(
                        ProfileInfoInnerDetailsModel(
                            "Education",
                            data?.educationCategory.toString()
                        )
                    )
                    // Like the Education row just before it, this row and the job rows below use
                    // plain toString() with no fallback, so a null appears as the word "null"
                    // rather than the not-specified text.
                    professionalDetailsList.add(
                        ProfileInfoInnerDetailsModel(
                            "Education In Detail",
                            data?.educationDetail.toString()
                        )
                    )
                    data
                        ?.piSchoolingDetails
                    // Tests for null through the string form, because toString() on null yields
                    // "null". A missing value gets the literal "Not Specified", which is fixed
                    // English text rather than the not_specified resource used by the
                    // isNullOrEmpty checks.
                    if (data?.piSchoolingDetails.toString() != "null") {
                        professionalDetailsList.add(
                            ProfileInfoInnerDetailsModel(
                                "Additional Info On Education",
                                data?.piSchoolingDetails.toString()
                            )
                        )
                    } else {
                        professionalDetailsList.add(
                            ProfileInfoInnerDetailsModel(
                                "Additional Info On Education",
                                "Not Specified"
                            )
                        )
                    }
                    professionalDetailsList.add(
                        ProfileInfoInnerDetailsModel(
                            "Job Category",
                            data?.jobCategory.toString()
                        )
                    )
                    professionalDetailsList.add(
                        ProfileInfoInnerDetailsModel(
                            "Job Category In Detail",
                            data?.jobDetail.toString()
                        )
                    )
                    // piProfession starts as the raw value and is replaced only when that value is
                    // null. The toString() at the add call therefore produces either the career
                    // text or "Not Specified".
                    var piProfession = data?.professionalCareer
                    if (data?.professionalCareer.toString() == "null") {
                        piProfession = "Not Specified"
                    }
                    data
                        ?.officialAddress
                    data?.officialAddress.toString().equals("null")
                    professionalDetailsList.add(
                        ProfileInfoInnerDetailsModel(
                            "Profession Career Details and Official Address",
                            piProfession.toString()
                        )
                    )
                    professionalDetailsList.add(
                        ProfileInfoInnerDetailsModel(
                            "Job Location",
                            data?.jobLocation.toString()
                        )
                    )
                    professionalDetailsList.add(
                        ProfileInfoInnerDetailsModel(
                            "Monthly Income",
                            data?.monthlyIncome.toString()
                        )
                    )

                    // The if yields either the fixed literal or the raw nullable name. The
                    // toString() at the add call turns the result into the row text.
                    val fathersName = if (data?.piFathersName.toString() == "null") {
                        "Not Specified"
                    } else {
                        data?.piFathersName
                    }
                    familyDetailsList.add(
                        ProfileInfoInnerDetailsModel(
                            "Father's Name",
                            fathersName.toString()
                        )
                    )
                    // Father's job category and job description are added without a fallback, like
                    // the professional rows.
                    familyDetailsList.add(
                        ProfileInfoInnerDetailsModel(
                            "Job",
                            data?.jobCategoryOfFather.toString()
                        )
                    )
                    familyDetailsList.add(
                        ProfileInfoInnerDetailsModel(
                            "Job Description",
                            data?.fatherJobDetail.toString()
                        )
                    )
                    // Same rule as the isNullOrEmpty pattern above, with the branches swapped:
                    // null or empty gives not_specified.
                    val fatherEducationCat = if (data?.educationCategoryOfFather.isNullOrEmpty()) {
                        owner.getString(R.string.not_specified)
                    } else {
                        data?.educationCategoryOfFather.toString()
                    }
                    familyDetailsList.add(
                        ProfileInfoInnerDetailsModel(
                            "Education Category",
                            fatherEducationCat
                        )
                    )

                    // Taken as-is through toString(), so null becomes "null" and "" stays empty.
                    val fatherEdudetail = data?.fatherEducationDetails.toString()
                    familyDetailsList.add(
                        ProfileInfoInnerDetailsModel(
                            "Education Details",
                            fatherEdudetail
                        )
                    )

                    // Computed here but added only after all the mother rows. The Family Value row
                    // therefore follows the mother's Education Details and comes just before
                    // Family Type.
                    val familyValuesFlag = if (!data?.familyValues.isNullOrEmpty()) {
                        data?.familyValues.toString()
                    } else {
                        owner.getString(R.string.not_specified)
                    }

                    // Here toString() is applied to the whole if expression, so guardianDetails is
                    // already a String when it is added.
                    val guardianDetails = if (data?.piGuardianDetails.toString() == "null") {
                        "Not Specified"
                    } else {
                        data?.piGuardianDetails
                    }.toString()
                    familyDetailsList.add(
                        ProfileInfoInnerDetailsModel(
                            "Guardian(if Any)",
                            guardianDetails
                        )
                    )
                    // Same null-string test as the father's name, with the conversion done at the
                    // add call.
                    val mothersName = if (data?.piMothersName.toString() == "null") {
                        "Not Specified"
                    } else {
                        data?.piMothersName
                    }
                    familyDetailsList.add(
                        ProfileInfoInnerDetailsModel(
                            "Mothers's Name",
                            mothersName.toString()
                        )
                    )
                    // Mother's job category uses the isNullOrEmpty fallback, while the father's
                    // job category above does not.
                    val motherJobCategory = if (data?.jobCategoryOfMother.isNullOrEmpty()) {
                        owner.getString(R.string.not_specified)
                    } else {
                        data?.jobCategoryOfMother.toString()
                    }
                    familyDetailsList.add(
                        ProfileInfoInnerDetailsModel(
                            "Job",
                            motherJobCategory
                        )
                    )
                    // Mother's job description and education details are added through plain
                    // toString(), as the father's are.
                    familyDetailsList.add(
                        ProfileInfoInnerDetailsModel(
                            "Job Description",
                            data?.motherJobDetail.toString()
                        )
                    )

                    val motherEducationCategory =
                        if (data?.educationCategoryOfMother.isNullOrEmpty()) {
                            owner.getString(R.string.not_specified)
                        } else {
                            data?.educationCategoryOfMother.toString()
                        }
                    familyDetailsList.add(
                        ProfileInfoInnerDetailsModel(
                            "Education Category",
                            motherEducationCategory
                        )
                    )
                    familyDetailsList.add(
                        ProfileInfoInnerDetailsModel(
                            "Education Details",
                            data?.motherEducationDetails.toString()
                        )
                    )
                    // familyType is computed before Family Value is added, but its row is added
                    // after that one.
                    val familyType = if (data?.familyType.isNullOrEmpty()) {
                        owner.getString(R.string.not_specified)
                    } else {
                        data?.familyType.toString()
                    }
                    // This is where the Family Value row computed earlier finally enters the list,
                    // placing it right before Family Type.
                    familyDetailsList.add(
                        ProfileInfoInnerDetailsModel(
                            "Family Value",
                            familyValuesFlag
                        )
                    )
                    familyDetailsList.add(
                        ProfileInfoInnerDetailsModel(
                            "Family Type",
                            familyType
                        )
                    )
                    // Each sibling count uses the "null" string test. Any non-null value,
                    // including 0 or empty text, is shown through toString(), unlike the Age row,
                    // where 0 means unspecified.
                    val brothersMarried = if (data?.piBrothersMarried.toString() == "null") {
                        "Not Specified"
                    } else {
                        data?.piBrothersMarried.toString()
                    }
                    familyDetailsList.add(
                        ProfileInfoInnerDetailsModel(
                            "Brothers Married",
                            brothersMarried
                        )
                    )
                    val brothersUnmarried = if (data?.piBrothersUnmarried.toString() == "null") {
                        "Not Specified"
                    } else {
                        data?.piBrothersUnmarried.toString()
                    }
                    familyDetailsList.add(
                        ProfileInfoInnerDetailsModel(
                            "Brothers Unmarried",
                            brothersUnmarried
                        )
                    )
                    val sisterMarried = if (data?.piSistersMarried.toString() == "null") {
                        "Not Specified"
                    } else {
                        data?.piSistersMarried.toString()
                    }
                    familyDetailsList.add(
                        ProfileInfoInnerDetailsModel(
                            "Sisters Married",
                            sisterMarried
                        )
                    )
                    val sisterUnmarried = if (data?.piSistersUnmarried.toString() == "null") {
                        "Not Specified"
                    } else {
                        data?.piSistersUnmarried.toString()
                    }
                    familyDetailsList.add(
                        ProfileInfoInnerDetailsModel(
                            "Sisters Unmarried",
                            sisterUnmarried
                        )
                    )
                    // Added through plain toString() without a fallback.
                    familyDetailsList.add(
                        ProfileInfoInnerDetailsModel(
                            "Financial Status",
                            data?.financialStatus.toString()
                        )
                    )

                    // Only null falls back to not_specified here, and an empty value is kept, as
                    // with the date of birth.
                    val placeOfBirth = data?.birthRegionPlace?.toString()
                        ?: owner.getString(R.string.not_specified)

                    horoscopeList.add(
                        ProfileInfoInnerDetailsModel(
                            "Place Of Birth",
                            placeOfBirth
                        )
                    )
                    // Star, rasi and jathakam type use the isNullOrEmpty fallback.
                    val star =
                        if (data?.star.isNullOrEmpty()) owner.getString(R.string.not_specified) else data?.star.toString()
                    horoscopeList.add(ProfileInfoInnerDetailsModel("Star", star))
                    val rasi =
                        if (data?.rasi.isNullOrEmpty()) owner.getString(R.string.not_specified) else data?.rasi.toString()
                    horoscopeList.add(ProfileInfoInnerDetailsModel("Rasi", rasi))
                    val jathakam =
                        if (data?.typeOfJathakam.isNullOrEmpty()) owner.getString(R.string.not_specified) else data?.typeOfJathakam.toString()
                    horoscopeList.add(
                        ProfileInfoInnerDetailsModel(
                            "Type Of Jathakam",
                            jathakam
                        )
                    )
                    // Only the exact text "Not Available" is replaced, and the comparison is
                    // case-sensitive. Any other value passes through toString(), so "10" stays
                    // "10".
                    val birthHour =
                        if (data?.birthHourTitle == "Not Available") owner.getString(R.string.not_specified) else data?.birthHourTitle.toString()
                    horoscopeList.add(
                        ProfileInfoInnerDetailsModel(
                            "Birth Hour",
                            birthHour
                        )
                    )

                    // Same "Not Available" test as the hour. Any other title gets a unit suffix,
                    // so "45" becomes "45 Min".
                    val birthMinute =
                        if (data?.birthMinuteTitle == "Not Available") owner.getString(
                            R.string.not_specified
                        ) else "${data?.birthMinuteTitle} Min"
                    horoscopeList.add(
                        ProfileInfoInnerDetailsModel(
                            "Birth Minute",
                            birthMinute
                        )
                    )
                    // All three Malayalam date parts must be non-null to form day/month/year. For
                    // example, 12, 5 and 1190 give "12/5/1190". If any one part is null, the row
                    // shows not_specified. Every path through the nested ifs adds exactly one row.
                    val piMDob = data?.piMalayalamDOBDay
                    val piMMob = data?.piMalayalamDOBMonth
                    val piMYob = data?.piMalayalamDOBYear
                    if (piMDob != null) {
                        if (piMMob != null) {
                            if (piMYob != null) {
                                horoscopeList.add(
                                    ProfileInfoInnerDetailsModel(
                                        "Birth Day(Malayalam)",
                                        "$piMDob/$piMMob/$piMYob"
                                    )
                                )
                            } else {
                                horoscopeList.add(
                                    ProfileInfoInnerDetailsModel(
                                        "Birth Day(Malayalam)",
                                        owner.getString(R.string.not_specified)
                                    )
                                )
                            }
                        } else {
                            horoscopeList.add(
                                ProfileInfoInnerDetailsModel(
                                    "Birth Day(Malayalam)",
                                    owner.getString(R.string.not_specified)
                                )
                            )
                        }
                    } else {
                        horoscopeList.add(
                            ProfileInfoInnerDetailsModel(
                                "Birth Day(Malayalam)",
                                owner.getString(R.string.not_specified)
                            )
                        )
                    }
                    // Only null falls back to not_specified. Any non-null title is shown through
                    // toString().
                    val janmaSistaDasa = data?.janmaSistaDasaTitle?.toString()
                        ?: owner.getString(R.string.not_specified)
                    horoscopeList.add(
                        ProfileInfoInnerDetailsModel(
                            "Janma Sista Dasa",
                            janmaSistaDasa
                        )
                    )
                    // Logs the raw end-day value through Timber. It appears only if a Timber Tree
                    // has been planted.
                    Timber.d("it.data?.data?.piJanmaSistaDasaEndDay--${data?.piJanmaSistaDasaEndDay}")
                    val piJanmaSistaDasaEndDay =
                        data?.piJanmaSistaDasaEndDay
                    val piJanmaSistaDasaEndMonth =
                        data?.piJanmaSistaDasaEndMonth
                    val piJanmaSistaDasaEndYear = data?.piJanmaSistaDasaEndYear
                    // Unlike the Malayalam date, the three end parts are judged separately, and
                    // each adds its own row. For example, day 4, month null and year 2 give "4
                    // Days", "Not Specified" and "2 Years".
                    if (piJanmaSistaDasaEndDay != null) {
                        horoscopeList.add(
                            ProfileInfoInnerDetailsModel(
                                "Janma Sista Dasa(end Day)",
                                "$piJanmaSistaDasaEndDay Days"
                            )
                        )
                    } else {
                        horoscopeList.add(
                            ProfileInfoInnerDetailsModel(
                                "Janma Sista Dasa(end Day)",
                                "Not Specified"
                            )
                        )
                    }
                    if (piJanmaSistaDasaEndMonth != null) {
                        horoscopeList.add(
                            ProfileInfoInnerDetailsModel(
                                "Janma Sista Dasa(end Month)",
                                "$piJanmaSistaDasaEndMonth Months"
                            )
                        )
                    } else {
                        horoscopeList.add(
                            ProfileInfoInnerDetailsModel(
                                "Janma Sista Dasa(end Month)",
                                "Not Specified"
                            )
                        )
                    }
                    if (piJanmaSistaDasaEndYear != null) {
                        horoscopeList.add(
                            ProfileInfoInnerDetailsModel(
                                "Janma Sista Dasa(end Year)",
                                "$piJanmaSistaDasaEndYear Years"
                            )
                        )
                    } else {
                        horoscopeList.add(
                            ProfileInfoInnerDetailsModel(
                                "Janma Sista Dasa(end Year)",
                                "Not Specified"
                            )
                        )
                    }
                    // Builds six cards in a fixed order: basic, religion, location, professional,
                    // family, then horoscope. Each card pairs a title and drawable with its row
                    // list, and true is passed as the fourth argument for every card.
                    profileDetailsList.add(
                        ProfilDetails(
                            owner.getString(R.string.basic_detail),
                            R.drawable.basic_detail_svg,
                            basicDetailList,
                            true
                        )
                    )
                    profileDetailsList.add(
                        ProfilDetails(
                            owner.getString(R.string.religion_information),
                            R.drawable.religion_info_svg,
                            religiousInfoList,
                            true
                        )
                    )
                    // The location card title depends on piGender. 0 gives "Groom location", and
                    // any other value, including null, gives "Bride location".
                    profileDetailsList.add(
                        ProfilDetails(
                            if (data?.piGender == 0) "Groom location" else "Bride location",
                            R.drawable.groom_location_svg,
                            locationDetailsList,
                            true
                        )
                    )
                    profileDetailsList.add(
                        ProfilDetails(
                            owner.getString(R.string.professional_information),
                            R.drawable.professional_information_svg,
                            professionalDetailsList,
                            true
                        )
                    )
                    profileDetailsList.add(
                        ProfilDetails(
                            owner.getString(R.string.family_detail),
                            R.drawable.family_detail_svg,
                            familyDetailsList,
                            true
                        )
                    )
                    profileDetailsList.add(
                        ProfilDetails(
                            owner.getString(R.string.horoscope),
                            R.drawable.horoscope_svg,
                            horoscopeList,
                            true
                        )
                    )
                    // A new adapter is created on each qualifying Success and replaces whatever
                    // the RecyclerView held. ProfileCardClickHandler receives the fragment and
                    // this emission's data, so card clicks act on the latest profile.
                    val cardAdapter = ProfilInfoCardsAdapter(
                        owner.requireContext(),
                        profileDetailsList,
                        ProfileCardClickHandler(owner, data)
                    )
                    // Inside apply, context is the RecyclerView's own context. A fresh vertical
                    // LinearLayoutManager is set together with the adapter on every pass.
                    owner.binding.rvProfileCards.apply {
                        layoutManager = LinearLayoutManager(context)
                        adapter = cardAdapter
                    }


                    //Balance Card
                    val balanceCardList =
                        ArrayList<ProfilDetails>()

                    // The second RecyclerView gets two more cards. myUnique holds three rows
                    // (hobbies, interests, language style) and contactDetails holds eight rows.
                    val myUnique = ArrayList<ProfileInfoInnerDetailsModel>()
                    val contactDetails =
                        ArrayList<ProfileInfoInnerDetailsModel>()
                    // Hobbies, interests and language style use the isNullOrEmpty fallback, with
                    // the branches swapped.
                    val hobs = if (data?.hobbies.isNullOrEmpty()) {
                        owner.getString(R.string.not_specified)
                    } else {
                        data?.hobbies.toString()
                    }
                    myUnique.add(
                        ProfileInfoInnerDetailsModel(
                            "Hobbies ",
                            hobs
                        )
                    )
                    val ents = if (data?.entertainments.isNullOrEmpty()) {
                        owner.getString(R.string.not_specified)
                    } else {
                        data?.entertainments.toString()
                    }
                    myUnique.add(
                        ProfileInfoInnerDetailsModel(
                            "Interests",
                            ents
                        )
                    )

                    val languageStyles = if (data?.languageStyles.isNullOrEmpty()) {
                        owner.getString(R.string.not_specified)
                    } else {
                        data?.languageStyles.toString()
                    }
                    myUnique.add(
                        ProfileInfoInnerDetailsModel(
                            "Language Style",
                            languageStyles
                        )
                    )
                    // The four contact rows use the "null" string test. A missing value shows the
                    // fixed "Not Specified", and any other value, including empty text, is shown
                    // as-is.
                    if (data?.piMobile.toString() != "null") {
                        contactDetails.add(
                            ProfileInfoInnerDetailsModel(
                                "Contact Number ",
                                data?.piMobile.toString()
                            )
                        )
                    } else {
                        contactDetails.add(
                            ProfileInfoInnerDetailsModel(
                                "Contact Number ",
                                "Not Specified"
                            )
                        )

                    }
                    if (data?.piWhatsAppNo.toString() != "null") {
                        contactDetails.add(
                            ProfileInfoInnerDetailsModel(
                                "Whatsapp Number",
                                data?.piWhatsAppNo.toString()
                            )
                        )
                    } else {
                        contactDetails.add(
                            ProfileInfoInnerDetailsModel(
                                "Whatsapp Number",
                                "Not Specified"
                            )
                        )
                    }

                    if (data?.piPresentAddress.toString() != "null") {
                        contactDetails.add(
                            ProfileInfoInnerDetailsModel(
                                "Present Address",
                                data?.piPresentAddress.toString()
                            )
                        )
                    } else {
                        contactDetails.add(
                            ProfileInfoInnerDetailsModel(
                                "Present Address",
                                "Not Specified"
                            )
                        )
                    }
                    if (data?.piRouteToResidence.toString() != "null") {
                        contactDetails.add(
                            ProfileInfoInnerDetailsModel(
                                "Route To Residence ",
                                data?.piRouteToResidence.toString()
                            )
                        )
                    } else {
                        contactDetails.add(
                            ProfileInfoInnerDetailsModel(
                                "Route To Residence ",
                                "Not Specified"
                            )
                        )
                    }
                    // The address rows read the same country, state, district and location fields
                    // as the location card, but through plain toString(). They do not apply that
                    // card's not_specified fallback.
                    contactDetails.add(
                        ProfileInfoInnerDetailsModel(
                            "Country",
                            data?.country.toString()
                        )
                    )
                    contactDetails.add(
                        ProfileInfoInnerDetailsModel(
                            "State",
                            data?.state.toString()
                        )
                    )
                    contactDetails.add(
                        ProfileInfoInnerDetailsModel(
                            "District",
                            data?.district.toString()
                        )
                    )
                    contactDetails.add(
                        ProfileInfoInnerDetailsModel(
                            "Panchayath/Municipilaty/Corporation",
                            data?.location.toString()
                        )
                    )
                    // The balance cards are listed with the unique-traits card first and the
                    // contact card second, and both pass true as the fourth argument.
                    balanceCardList.add(
                        ProfilDetails(
                            owner.getString(R.string.my_unique),
                            R.drawable.my_unique_svg,
                            myUnique,
                            true
                        )
                    )
                    balanceCardList.add(
                        ProfilDetails(
                            owner.getString(R.string.contact_details),
                            R.drawable.horoscope_svg,
                            contactDetails,
                            true
                        )
                    )
                    // Same wiring as the first adapter, but card clicks go to
                    // ProfileBalanceCardClickHandler, built from the fragment and this emission's
                    // data.
                    val cardBalanceAdapter = ProfilInfoCardsAdapter(
                        owner.requireContext(),
                        balanceCardList,
                        ProfileBalanceCardClickHandler(owner, data)
                    )
                    owner.binding.rvBalanceCard.apply {
                        layoutManager = LinearLayoutManager(context)
                        adapter = cardBalanceAdapter
                    }
                } else {
                    // Reached when the Resource succeeded but the response code did not match. The
                    // layouts made visible above stay visible without any profile data bound.
                    // owner.context is null once the fragment is detached, and the safe call then
                    // skips the toast.
                    owner.context?.toast("API Response Error")
                }
                // Runs for every Success whose body carries data, whether or not the response code
                // matched. It comes after all view binding above.
                it.data?.data?.let { data -> owner.setUpPrefrence(data) }
                // 0f stands for "no saved position". Any other value collapses the app bar at once
                // and again inside the coroutine. SCROLL_POSITION is not reset here, so each later
                // Success repeats the restore until other code sets it back to 0f.
                if (IntimateMatrimonyConstants.SCROLL_POSITION != 0f) {
                    owner.binding.appBarLayout.setExpanded(false)
                    // Restore the saved scroll position once the layout has been drawn
                    GlobalScope.launch(Dispatchers.Main) {
                        // Dispatchers.Main schedules this block on the main thread's queue, so the
                        // second collapse runs after the current onChanged call has returned.
                        owner.binding.appBarLayout.setExpanded(false)
                        // post() queues the scroll on the view's message queue, behind any pending
                        // layout. toInt() drops the fraction, so 412.7f scrolls to 412.
                        owner.binding.layoutEditProfile.post {
                            owner.binding.layoutEditProfile.scrollTo(
                                0,
                                IntimateMatrimonyConstants.SCROLL_POSITION.toInt()
                            )
                        }
                    }
                }
            }
        }
    }
}
