/*
 * Renders one fetched profile into ProfileInfoFragment's views as the fetch moves through loading,
 * success and error states. The observer gets each Resource and toggles the progress bar and
 * layout visibility. On a Success whose responseCode is "002" it does several things: it copies
 * key fields into the fragment's properties, starts further view-model loads, and sets up the
 * photo, badge, interest and shortlist widgets with their confirm dialogs. It then builds labelled
 * detail sections for two RecyclerViews. Any other Success response shows a toast and navigates
 * back, and preferences are set up whenever the body carries data.
 */
package com.dalterix.intimatematrimony.ui.profile

import android.app.AlertDialog
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.asLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import com.dalterix.intimatematrimony.R
import com.dalterix.intimatematrimony.network.Resource
import com.dalterix.intimatematrimony.remote.response.FetchProfileInfoBasedOnWebIdResponse
import com.dalterix.intimatematrimony.ui.adapters.ProfilInfoCardsAdapter
import com.dalterix.intimatematrimony.ui.model.ProfilDetails
import com.dalterix.intimatematrimony.ui.model.ProfileInfoInnerDetailsModel
import com.dalterix.intimatematrimony.utils.BlurTransformation
import com.dalterix.intimatematrimony.utils.Extensions.toast
import com.dalterix.intimatematrimony.utils.Utils
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import timber.log.Timber

/**
 * Implements the function type (Resource<FetchProfileInfoBasedOnWebIdResponse>) -> Unit, so an
 * instance can be passed anywhere such a callback is expected. It holds no state of its own and
 * reads and writes everything through the fragment it wraps.
 */
internal class ProfileInfoResourceObserver(
    private val profileFragment: ProfileInfoFragment
) : (Resource<FetchProfileInfoBasedOnWebIdResponse>) -> Unit {
    /**
     * Called once per emitted Resource; each Success call repeats the whole setup, rebuilding
     * lists and re-registering listeners and observers on the fragment.
     */
    override fun invoke(it: Resource<FetchProfileInfoBasedOnWebIdResponse>) {
        // Unqualified names such as binding, viewModel, args, webUrl, profileData and
        // requireContext resolve against the fragment here, so this method writes the fragment's
        // own state directly.
        with(profileFragment) {
            // Loading hides the content and shows the progress bar, and Success and Error both
            // reverse that. Only Loading and Success touch linearLayoutBride, so after an Error
            // that follows a Loading it stays INVISIBLE.
            when (it) {
                is Resource.Success -> {
                    // Restores the content view and hides the crystal badge before the response
                    // code is checked; the badge is shown again further down only for a qualifying
                    // member.
                    with(binding) {
                        layoutItem.visibility = View.VISIBLE
                        progressBar.visibility = View.GONE
                        layoutProfile.linearLayoutBride.visibility = View.VISIBLE
                        layoutProfile.cardCrystalBadge.visibility = View.INVISIBLE
                    }
                    // The payload sits one level down in the response; data is null when either
                    // the body or its inner data is absent.
                    val data = it.data?.data
                    // Only this exact code leads to the profile rendering; any other code, or a
                    // null body, takes the else branch that leaves the screen.
                    if (it.data?.responseCode == "002") {
                        webUrl = data?.webUrl.toString()
                        // Each Success adds another offset listener to the app bar, built from the
                        // fragment and this Resource.
                        binding.appBarLayout.addOnOffsetChangedListener(
                            ToolbarOffsetListener(
                                this,
                                it
                            )
                        )
                        // Throws NullPointerException when the "002" response carries no data.
                        // After this line the compiler treats data as non-null, so the later
                        // data?. calls always find a value.
                        profileData = data!!
                        val crystalMemberShip = data?.crystalMemberShip
                        // Only the exact string "NO" hides the badge; null or any other value,
                        // such as "no" or "YES", shows it with the fixed text.
                        if (crystalMemberShip == "NO") {
                            binding.layoutProfile.cardCrystalBadge.visibility = View.INVISIBLE
                        } else {
                            binding.layoutProfile.tvCrystal.text = "Crystal Member"
                            binding.layoutProfile.cardCrystalBadge.visibility = View.VISIBLE
                        }
                        // Both !! reads throw NullPointerException if the profile lacks these two
                        // fields. The other four fields use toString, so a missing value is stored
                        // as the text "null" rather than failing.
                        profileData.let {
                            intIsYouSentContactRequestStatus =
                                it.intIsYouSentContactRequestStatus!!
                            asContactViewRequest = it.asContactViewRequest!!
                            receiverID = it.piId.toString()
                            email = it.piEmail.toString()
                            phone = it.contactNumber.toString()
                            address = it.piCommunicationAddress.toString()
                        }
                        // Uses the navigation argument's position as the page number for the
                        // next-profile fetch, converted with toInt before it is stored on the
                        // fragment.
                        nextProfilePageNumber = args.position.toInt()
                        // These three calls only start loads on the view model; their results
                        // arrive through other observers, such as the profileImage one registered
                        // below.
                        viewModel.fetchNextProfile(args.webId, nextProfilePageNumber)
                        viewModel.fetchMatchSCore(profileData.piId)
                        viewModel.getProImage()
                        // String templates print nulls literally, so an age of 28 with height "160
                        // cm" gives "28 Years, 160 cm Height", and a missing height gives "28
                        // Years, null Height".
                        binding.tvAgeAndHeight.text = "${profileData.piAge} Years, ${profileData.height} Height"
                        binding.tvReligionCaste.text =
                            "Religion - ${profileData.religion}, Caste - ${profileData.caste}"
                        binding.tvPlace.text = profileData.district
                        binding.tvEducation.text = profileData.educationCategory
                        // Date and time are formatted separately from the same raw value; a null
                        // last-login value reaches both Utils calls as the text "null".
                        val lastLoginDate = Utils.parseDateToddMMMyyyy(
                            profileData.piLastLoginDateTime.toString()
                        )
                        val lastLoginTime =
                            Utils.parseTimeToHHMM(profileData.piLastLoginDateTime.toString())
                        binding.tvLastLogin.text =
                            "Last login on $lastLoginDate $lastLoginTime"
                        // A non-empty photo URL loads through Glide; otherwise a drawable
                        // placeholder is chosen by piGender.
                        if (!profileData.profilePhoto.isNullOrEmpty()) {
                            // Only a value of exactly 1 adds BlurTransformation to the load; any
                            // other value loads the photo unchanged.
                            if (profileData.ppPasswordProtected == 1) {
                                Glide
                                    .with(requireContext())
                                    .load(profileData.profilePhoto)
                                    .transform(BlurTransformation(requireContext()))
                                    .into(binding.layoutPartnerPreference.imgGroomOrBridePic)
                            } else {
                                Glide
                                    .with(requireContext())
                                    .load(profileData.profilePhoto)
                                    .into(binding.layoutPartnerPreference.imgGroomOrBridePic)
                            }
                        } else {
                            // piGender 0 picks the male placeholder, and every other value,
                            // including null, picks the female one.
                            val image = when (profileData.piGender) {
                                0 -> R.drawable.placeholder_rect_male
                                else -> R.drawable.placeholder_rect_female
                            }
                            binding.layoutPartnerPreference.imgGroomOrBridePic.setImageResource(image)
                        }
                        binding.layoutThreeCards.tvMembershipScheme.text =
                            profileData.membershipSchemeTitle
                        // Only the exact string "Yes" counts as interested; null, "yes" or "No"
                        // all render the grey "Interest" state.
                        if (profileData.isYouInterested == "Yes") {
                            binding.layoutProfile.imgInterest.setImageResource(R.drawable.interest_red_svg)
                            binding.layoutProfile.txtInterested.setTextColor(
                                ContextCompat.getColor(
                                    requireContext(),
                                    R.color.interest_red
                                )
                            )
                            binding.layoutProfile.txtInterested.text = "Interested"
                        } else {
                            binding.layoutProfile.imgInterest.setImageResource(R.drawable.interest_grey_svg)
                            binding.layoutProfile.txtInterested.setTextColor(
                                ContextCompat.getColor(
                                    requireContext(),
                                    R.color.grey_text
                                )
                            )
                            binding.layoutProfile.txtInterested.text = "Interest"
                        }
                        // Same exact "Yes" test as the interest widget; anything else renders the
                        // grey "Shortlist" state.
                        if (profileData.isYouShortListed == "Yes") {
                            binding.layoutProfile.imgShortlist.setImageResource(R.drawable.shortlist_violet_svg)
                            binding.layoutProfile.txtShortlisted.setTextColor(
                                ContextCompat.getColor(
                                    requireContext(),
                                    R.color.violet
                                )
                            )
                            binding.layoutProfile.txtShortlisted.text = "Shortlisted"
                        } else {
                            binding.layoutProfile.imgShortlist.setImageResource(R.drawable.shortlist_grey_svg)
                            binding.layoutProfile.txtShortlisted.setTextColor(
                                ContextCompat.getColor(
                                    requireContext(),
                                    R.color.grey_text
                                )
                            )
                            binding.layoutProfile.txtShortlisted.text = "Shortlist"
                        }
                        // Ties the view model's profileImage flow to the view lifecycle so updates
                        // stop when the view is destroyed. Each Success call registers one more
                        // observer.
                        viewModel.profileImage.asLiveData().observe(viewLifecycleOwner, ProfileImageObserver(profileFragment, binding))
                        // The click handler reads profileData when tapped, not when registered, so
                        // it acts on whatever profile the fragment holds at that moment.
                        binding.layoutProfile.layoutInterest.setOnClickListener {
                            if (profileData.isYouInterested == "Yes") {
                                // Already interested: the dialog offers removal, and only the
                                // positive button calls the view model, with type "INTEREST" and
                                // 0.
                                val builder: AlertDialog.Builder =
                                    AlertDialog.Builder(
                                        requireContext()
                                    )
                                builder
                                    .setMessage("Are you sure you want to delete interest of this profile?")
                                    .setPositiveButton(android.R.string.yes) { dialog, which ->
                                        viewModel.deleteInterestOrShortlist(
                                            profileData.piId.toString(),
                                            "INTEREST",
                                            0
                                        )
                                        // Dismissal follows the view-model call; the interest
                                        // widget itself is not redrawn here and changes only when
                                        // a later Success arrives.
                                        dialog.dismiss()
                                    }
                                    .setNegativeButton(android.R.string.no) { dialog, which ->
                                        dialog.dismiss()
                                    }
                                    .show()
                            } else {
                                // Not yet interested: the positive button sends an interest
                                // request carrying a fixed message text.
                                val builder: AlertDialog.Builder =
                                    AlertDialog.Builder(
                                        requireContext()
                                    )
                                builder
                                    .setMessage(resources.getString(R.string.add_interest_popup_message))
                                    .setPositiveButton(android.R.string.yes) { dialog, which ->
                                        viewModel.insertInterestedProfile(
                                            profileData.piId.toString(),
                                            "I am interested in your profile",
                                            0
                                        )
                                        dialog.dismiss()
                                    }
                                    .setNegativeButton(android.R.string.no) { dialog, which ->
                                        dialog.dismiss()
                                    }
                                    .show()
                            }
                        }
                        // Mirrors the interest handler. The same exact "Yes" test decides between
                        // removing and adding a shortlist entry, and each action needs
                        // confirmation.
                        binding.layoutProfile.layoutShortlist.setOnClickListener {
                            if (profileData.isYouShortListed == "Yes") {
                                // Removal reuses deleteInterestOrShortlist, told apart from
                                // interest removal only by the "SHORTLIST" type string.
                                val builder: AlertDialog.Builder =
                                    AlertDialog.Builder(
                                        requireContext()
                                    )
                                builder
                                    .setMessage(resources.getString(R.string.remove_shortlist_popup_message))
                                    .setPositiveButton(android.R.string.yes) { dialog, which ->
                                        viewModel.deleteInterestOrShortlist(
                                            profileData.piId.toString(),
                                            "SHORTLIST",
                                            0
                                        )

                                        // Dismissal happens after the delete call is issued,
                                        // whether or not that call later succeeds.
                                        dialog.dismiss()
                                    }
                                    .setNegativeButton(android.R.string.no) { dialog, which ->
                                        dialog.dismiss()
                                    }
                                    .show()
                            } else {
                                // Adding a shortlist entry sends the same fixed message text as
                                // the interest request.
                                val builder: AlertDialog.Builder =
                                    AlertDialog.Builder(
                                        requireContext()
                                    )
                                builder
                                    .setMessage(resources.getString(R.string.add_shortlist_popup_message))
                                    .setPositiveButton(android.R.string.yes) { dialog, which ->
                                        viewModel.insertShortlistedProfile(
                                            profileData.piId.toString(),
                                            "I am interested in your profile",
                                            0
                                        )
                                        // As with the other dialogs, the shortlist icon and label
                                        // stay as they were until a later Success re-renders them.
                                        dialog.dismiss()
                                    }
                                    .setNegativeButton(android.R.string.no) { dialog, which ->
                                        dialog.dismiss()
                                    }
                                    .show()
                            }
                        }
                        // Shows the branch mobile number as given, with no fallback for null.
                        binding.tvCall.text = profileData.branchMobile
                        // Drops null entries but keeps a null list as null, so ["a.jpg", null]
                        // becomes ["a.jpg"] while a missing list stays null.
                        val imageLists =
                            profileData.profileImageList?.filterNotNull()
                        Timber.d("images---$imageLists")

                        // Any non-null list goes to the slider, even an empty one; only a null
                        // list switches to the single placeholder image.
                        if (imageLists != null) {
                            binding.layoutProfile.viewPagerFrameLayout.visibility = View.VISIBLE
                            binding.layoutProfile.imageView.visibility = View.INVISIBLE
                            slider(imageLists)
                        } else {
                            binding.layoutProfile.viewPagerFrameLayout.visibility = View.INVISIBLE
                            binding.layoutProfile.imageView.visibility = View.VISIBLE
                            // This placeholder is chosen from the text gender field compared
                            // case-insensitively with "female", while the photo placeholder above
                            // uses the numeric piGender. The two can differ if those fields
                            // disagree.
                            val image =
                                if (profileData.gender?.lowercase() == "female") R.drawable.placeholder_rect_female else R.drawable.placeholder_rect_male
                            binding.layoutProfile.imageView.setImageResource(image)
                            // The tap-to-request handler is attached only when the photo has not
                            // been requested; null counts as not requested.
                            if (profileData.isYouPhotoRequested != "Yes") {
                                binding.layoutProfile.imageView.setOnClickListener {
                                    // Confirming sends a photo request for this profile with the
                                    // same fixed message text.
                                    val builder: AlertDialog.Builder =
                                        AlertDialog.Builder(
                                            requireContext()
                                        )
                                    builder
                                        .setMessage("Do you want to request profile photo of this profile?")
                                        .setPositiveButton(android.R.string.yes) { dialog, _ ->
                                            viewModel.insertPhotoRequest(
                                                profileData.piId.toString(),
                                                "I am interested in your profile",
                                                0
                                            )
                                            // Dismissal comes right after the request is queued.
                                            // The click listener stays attached, so tapping again
                                            // opens the dialog again.
                                            dialog.dismiss()
                                        }
                                        .setNegativeButton(android.R.string.no) { dialog, _ ->
                                            dialog.dismiss()
                                        }
                                        .show()
                                }
                            }
                        }
                        // Name, web ID and about text use toString with no fallback, so a missing
                        // value shows as "null" instead of the not-specified text.
                        binding.layoutProfile.txtProName.text = data?.piName.toString()
                        binding.layoutProfile.txtCustomerCode.text = data?.piWebID.toString()
                        aboutBinding.tvAboutMySelf.text = data?.piAboutMyself.toString()
                        // Each list below becomes one expandable card. Rows are added in display
                        // order, so reordering the add calls reorders the rows on screen.
                        val profilDetailsList = ArrayList<ProfilDetails>()
                        val basicPersonalDetails = ArrayList<ProfileInfoInnerDetailsModel>()
                        val religiousDetails = ArrayList<ProfileInfoInnerDetailsModel>()
                        val traditionalDetails = ArrayList<ProfileInfoInnerDetailsModel>()
                        val professionalDetails = ArrayList<ProfileInfoInnerDetailsModel>()
                        val familyDetails = ArrayList<ProfileInfoInnerDetailsModel>()
                        // Holds the rows of the horoscope card: birth details, Malayalam birth
                        // date and the Janma Sista Dasa values.
                        val horoscopeDetails= ArrayList<ProfileInfoInnerDetailsModel>()

                        // tempData is reused for every row. Each assignment must come right before
                        // its add call, or a row would show the previous field's value.
                        var tempData = if (!data?.piName.isNullOrEmpty()) { data?.piName.toString() } else { getString(R.string.not_specified) }
                        basicPersonalDetails.add(ProfileInfoInnerDetailsModel("Name",tempData))
                        // isNullOrEmpty sends both null and "" to the not-specified text; a blank
                        // string like " " passes through as-is.
                        tempData = if (!data?.bodyType.isNullOrEmpty()) { data?.bodyType.toString() } else { getString(R.string.not_specified) }
                        basicPersonalDetails.add(ProfileInfoInnerDetailsModel("Body Type",tempData))
                        // An age of 0 shows as not specified, and any other number shows as
                        // digits, so 31 becomes "31".
                        tempData = if (data?.piAge==0) { getString(R.string.not_specified) } else { data?.piAge.toString()}
                        basicPersonalDetails.add(ProfileInfoInnerDetailsModel("Age",tempData))
                        // Only null falls back here; an empty or blank date of birth passes
                        // through and shows an empty row value.
                        tempData =  data?.piDOB?.toString() ?: getString(R.string.not_specified)

                        basicPersonalDetails.add(ProfileInfoInnerDetailsModel("Date Of Birth",tempData))
                        tempData = if (!data?.complexion  .isNullOrEmpty()) { data?.complexion.toString() } else { getString(R.string.not_specified) }
                        basicPersonalDetails.add(ProfileInfoInnerDetailsModel("Complexion",tempData))
                        tempData =  if (!data?.height.isNullOrEmpty()) { data?.height.toString() } else { getString(R.string.not_specified) }
                        basicPersonalDetails.add(ProfileInfoInnerDetailsModel("Height",tempData))
                        tempData =if (!data?.physicalStatus  .isNullOrEmpty()) { data?.physicalStatus.toString() } else { getString(R.string.not_specified) }
                        basicPersonalDetails.add(ProfileInfoInnerDetailsModel("Physical Status",tempData))
                        tempData =  if (!data?.weight.isNullOrEmpty()) { data?.weight.toString() } else { getString(R.string.not_specified) }
                        basicPersonalDetails.add(ProfileInfoInnerDetailsModel("Weight",tempData))
                        tempData = if (!data?.hobbies  .isNullOrEmpty()) { data?.hobbies.toString() } else { getString(R.string.not_specified) }
                        basicPersonalDetails.add(ProfileInfoInnerDetailsModel("Hobbies",tempData))
                        tempData = if (!data?.motherTongue  .isNullOrEmpty()) { data?.motherTongue.toString() } else { getString(R.string.not_specified) }
                        basicPersonalDetails.add(ProfileInfoInnerDetailsModel("Mother Tongue",tempData))
                        tempData = if (!data?.languagesKnown.isNullOrEmpty()) { data?.languagesKnown.toString() } else { getString(R.string.not_specified) }
                        basicPersonalDetails.add(ProfileInfoInnerDetailsModel("Languages Known",tempData))
                        tempData = if (!data?.bloodGroup  .isNullOrEmpty()) { data?.bloodGroup.toString() } else { getString(R.string.not_specified) }
                        basicPersonalDetails.add(ProfileInfoInnerDetailsModel("Blood Group",tempData))
                        tempData = if (!data?.maritalStatus  .isNullOrEmpty()) { data?.maritalStatus.toString() } else { getString(R.string.not_specified) }
                        basicPersonalDetails.add(ProfileInfoInnerDetailsModel("Marital Status",tempData))
                        tempData = if (!data?.profileFor  .isNullOrEmpty()) { data?.profileFor.toString() } else { getString(R.string.not_specified) }
                        basicPersonalDetails.add(ProfileInfoInnerDetailsModel("Profile Created for",tempData))


                        // The religious card uses the same null-or-empty fallback as the basic
                        // card.
                        tempData = if (!data?.religion.isNullOrEmpty()) { data?.religion.toString() } else { getString(R.string.not_specified)}
                        religiousDetails.add(ProfileInfoInnerDetailsModel("Religion",tempData))
                        tempData = if (!data?.caste .isNullOrEmpty()) { data?.caste.toString() } else { getString(R.string.not_specified)}
                        religiousDetails.add(ProfileInfoInnerDetailsModel("Divison / Caste",tempData))
                        // null shows not specified, 1 shows "Yes", and every other value,
                        // including 0, shows "No".
                        tempData = when(data?.piCasteNoBar) {
                            null-> getString(R.string.not_specified)
                            1-> "Yes"
                            else-> "No"
                        }
                        religiousDetails.add(ProfileInfoInnerDetailsModel("Caste No Bar",tempData))
                        // Star, Rasi and Type Of Jathakam also appear again in the horoscope card
                        // with identical logic, so a change to one copy does not reach the other.
                        tempData = if (!data?.star   .isNullOrEmpty()) { data?.star.toString() } else { getString(R.string.not_specified)}
                        religiousDetails.add(ProfileInfoInnerDetailsModel("Star",tempData))
                        tempData = if (!data?.rasi   .isNullOrEmpty()) { data?.rasi.toString() } else { getString(R.string.not_specified)}
                        religiousDetails.add(ProfileInfoInnerDetailsModel("Rasi",tempData))
                        tempData = if (!data?.typeOfJathakam .isNullOrEmpty()) { data?.typeOfJathakam.toString() } else { getString(R.string.not_specified)}
                        religiousDetails.add(ProfileInfoInnerDetailsModel("Type Of Jathakam",tempData))


                        // These three location rows feed the card whose title depends on gender
                        // below.
                        tempData = if (!data?.country  .isNullOrEmpty()) { data?.country.toString() } else { getString(R.string.not_specified)}
                        traditionalDetails.add(ProfileInfoInnerDetailsModel("Country",tempData))
                        tempData = if (!data?.state  .isNullOrEmpty()) { data?.state.toString() } else { getString(R.string.not_specified)}
                        traditionalDetails.add(ProfileInfoInnerDetailsModel("State",tempData))
                        tempData = if (!data?.district  .isNullOrEmpty()) { data?.district.toString() } else { getString(R.string.not_specified)}
                        traditionalDetails.add(ProfileInfoInnerDetailsModel("District",tempData))

                        // This section tests the toString result against the text "null" and uses
                        // the literal "Not Specified", not the string resource. A null field shows
                        // "Not Specified", but an empty string passes through as a blank row.
                        tempData = if (data?.educationCategory.toString() == "null") { "Not Specified" }  else { data?.educationCategory.toString()}
                        professionalDetails.add(ProfileInfoInnerDetailsModel("Education",tempData))
                        tempData = if (data?.educationDetail.toString() == "null") { "Not Specified" }  else {  data?.educationDetail.toString()}
                        professionalDetails.add(ProfileInfoInnerDetailsModel("Education In Detail",tempData))
                        tempData = if (data?.piSchoolingDetails.toString() == "null") { "Not Specified" }  else { data?.piSchoolingDetails.toString()}
                        professionalDetails.add(ProfileInfoInnerDetailsModel("Additional Info On Education",tempData))
                        tempData = if (data?.jobCategory.toString() == "null") { "Not Specified" }  else { data?.jobCategory.toString()}
                        professionalDetails.add(ProfileInfoInnerDetailsModel("Job Category",tempData))
                        tempData = if (data?.jobDetail.toString() == "null") { "Not Specified" }  else { data?.jobDetail.toString() }
                        professionalDetails.add(ProfileInfoInnerDetailsModel("Job Category In Detail",tempData))
                        tempData = if (data?.jobLocation.toString() == "null") { "Not Specified" }  else { data?.jobLocation.toString() }
                        professionalDetails.add(ProfileInfoInnerDetailsModel("Job Location",tempData))
                        // Numeric or text income goes through toString, so a value of 25000
                        // appears as "25000" with no unit or formatting.
                        tempData = if (data?.monthlyIncome.toString() == "null") { "Not Specified" }  else { data?.monthlyIncome.toString() }
                        professionalDetails.add(ProfileInfoInnerDetailsModel("Monthly Income",tempData))

                        // The family card mixes the two checks: category fields use isNullOrEmpty
                        // with the string resource, and detail and count fields use the "null"
                        // text test with the literal.
                        tempData = if (!data?.educationCategoryOfFather.isNullOrEmpty()) { data?.educationCategoryOfFather.toString() } else { getString(R.string.not_specified)}
                        familyDetails.add(ProfileInfoInnerDetailsModel("Father Education Category",tempData))
                        tempData = if (data?.fatherEducationDetails.toString() == "null") { "Not Specified" } else { data?.fatherEducationDetails.toString()}
                        familyDetails.add(ProfileInfoInnerDetailsModel("Father Education Details",tempData))
                        tempData = if (!data?.educationCategoryOfMother.isNullOrEmpty()) { data?.educationCategoryOfMother.toString() } else { getString(R.string.not_specified)}
                        familyDetails.add(ProfileInfoInnerDetailsModel("Mother Education Category",tempData))
                        tempData = if (data?.motherEducationDetails.toString() == "null") { "Not Specified" } else { data?.motherEducationDetails.toString()}
                        familyDetails.add(ProfileInfoInnerDetailsModel("Mother Education Details",tempData))
                        tempData = if (data?.piGuardianDetails.toString() == "null") { "Not Specified" } else { data?.piGuardianDetails.toString() }
                        familyDetails.add(ProfileInfoInnerDetailsModel("Guardian(if Any)",tempData))
                        // The sibling counts go through toString, so a count of 0 shows as "0" and
                        // only a missing value becomes "Not Specified".
                        tempData = if (data?.piBrothersMarried.toString() == "null") { "Not Specified" } else { data?.piBrothersMarried.toString() }
                        familyDetails.add(ProfileInfoInnerDetailsModel("Brothers Married",tempData))
                        tempData = if (data?.piBrothersUnmarried.toString() == "null") { "Not Specified" } else { data?.piBrothersUnmarried.toString() }
                        familyDetails.add(ProfileInfoInnerDetailsModel("Brothers Unmarried",tempData))
                        tempData = if (data?.piSistersMarried.toString() == "null") { "Not Specified" } else { data?.piSistersMarried.toString() }
                        familyDetails.add(ProfileInfoInnerDetailsModel("Sisters Married",tempData))
                        tempData = if (data?.piSistersUnmarried.toString() == "null") { "Not Specified" } else { data?.piSistersUnmarried.toString() }
                        familyDetails.add(ProfileInfoInnerDetailsModel("Sisters Unmarried",tempData))
                        tempData = if (!data?.piJobDetailsOfSiblings.isNullOrEmpty()) { data?.piJobDetailsOfSiblings.toString() } else { getString(R.string.not_specified)}
                        familyDetails.add(ProfileInfoInnerDetailsModel("Job Profile Of Sibling",tempData))
                        tempData = if (!data?.familyValues.isNullOrEmpty()) { data?.familyValues.toString() } else { getString(R.string.not_specified)}
                        familyDetails.add(ProfileInfoInnerDetailsModel("Family Value",tempData))
                        tempData = if (!data?.familyType.isNullOrEmpty()) { data?.familyType.toString() } else { getString(R.string.not_specified)}
                        familyDetails.add(ProfileInfoInnerDetailsModel("Family Type",tempData))
                        // The financial status uses the same "null" text test as the other detail
                        // fields in this card.
                        tempData = if (data?.financialStatus.toString() == "null") { "Not Specified" } else { data?.financialStatus.toString()}
                        familyDetails.add(ProfileInfoInnerDetailsModel("Financial Status",tempData))

                        // As with the date of birth, only null falls back here; an empty place of
                        // birth shows blank.
                        tempData =  data?.birthRegionPlace?.toString()?:getString(R.string.not_specified)
                        horoscopeDetails.add(ProfileInfoInnerDetailsModel("Place Of Birth",tempData))
                        tempData = if (!data?.star   .isNullOrEmpty()) { data?.star.toString() } else { getString(R.string.not_specified)}
                        horoscopeDetails.add(ProfileInfoInnerDetailsModel("Star",tempData))
                        tempData = if (!data?.rasi   .isNullOrEmpty()) { data?.rasi.toString() } else { getString(R.string.not_specified)}
                        horoscopeDetails.add(ProfileInfoInnerDetailsModel("Rasi",tempData))
                        tempData = if (!data?.typeOfJathakam .isNullOrEmpty()) { data?.typeOfJathakam.toString() } else { getString(R.string.not_specified)}
                        horoscopeDetails.add(ProfileInfoInnerDetailsModel("Type Of Jathakam",tempData))
                        // Only the exact text "Not Available" maps to not specified. A null title
                        // is not caught by this test and is rendered through toString as "null".
                        tempData = if (data?.birthHourTitle!="Not Available") { data?.birthHourTitle.toString() } else { getString(R.string.not_specified)}
                        horoscopeDetails.add(ProfileInfoInnerDetailsModel("Birth Hour",tempData))
                        // Appends " Min" to any title other than "Not Available", so "15" shows as
                        // "15 Min".
                        tempData = if (data?.birthMinuteTitle!="Not Available") { "${data?.birthMinuteTitle} Min" } else { getString(R.string.not_specified)}
                        horoscopeDetails.add(ProfileInfoInnerDetailsModel("Birth Minute",tempData))

                        val piMalayalamDOBDay =data?.piMalayalamDOBDay
                        val piMalayalamDOBMonth =data?.piMalayalamDOBMonth
                        val piMalayalamDOBYear =data?.piMalayalamDOBYear
                        // All three parts must be present, or the whole row shows not specified.
                        // Day 3, month 7 and year 1190 give "3/7/1190".
                        if (piMalayalamDOBDay == null||piMalayalamDOBMonth == null||piMalayalamDOBYear == null  ) {
                            horoscopeDetails.add(ProfileInfoInnerDetailsModel("Birth Day(Malayalam)",getString(R.string.not_specified)))
                        } else {
                            tempData ="$piMalayalamDOBDay/$piMalayalamDOBMonth/$piMalayalamDOBYear"
                            horoscopeDetails.add(ProfileInfoInnerDetailsModel("Birth Day(Malayalam)",tempData))
                        }

                        // A null title falls back to not specified; any other value is shown
                        // through toString.
                        tempData =  data?.janmaSistaDasaTitle?.toString()?:getString(R.string.not_specified)
                        horoscopeDetails.add(ProfileInfoInnerDetailsModel("Janma Sista Dasa",tempData))
                        // Debug log of the raw end-day value before the three end-part rows are
                        // built.
                        Timber.d("it.data?.data?.piJanmaSistaDasaEndDay--${data?.piJanmaSistaDasaEndDay}")

                        val piJanmaSistaDasaEndDay =data?.piJanmaSistaDasaEndDay
                        val piJanmaSistaDasaEndMonth =data?.piJanmaSistaDasaEndMonth
                        val piJanmaSistaDasaEndYear =data?.piJanmaSistaDasaEndYear
                        // Each end part is checked on its own, so a missing month still lets day
                        // and year show, for example "5 Days" and "2 Years". A missing part uses
                        // the literal "Not Specified".
                        if (piJanmaSistaDasaEndDay != null) {
                            horoscopeDetails.add(ProfileInfoInnerDetailsModel("Janma Sista Dasa(end Day)","$piJanmaSistaDasaEndDay Days"))
                        }else{ horoscopeDetails.add(ProfileInfoInnerDetailsModel("Janma Sista Dasa(end Day)","Not Specified"))}
                        if (piJanmaSistaDasaEndMonth != null) {
                            horoscopeDetails.add(ProfileInfoInnerDetailsModel("Janma Sista Dasa(end Month)","$piJanmaSistaDasaEndMonth Months"))
                        }else{horoscopeDetails.add(ProfileInfoInnerDetailsModel("Janma Sista Dasa(end Month)","Not Specified"))}
                        if (piJanmaSistaDasaEndYear != null) {
                            horoscopeDetails.add(ProfileInfoInnerDetailsModel("Janma Sista Dasa(end Year)","$piJanmaSistaDasaEndYear Years"))
                        }else{horoscopeDetails.add(ProfileInfoInnerDetailsModel("Janma Sista Dasa(end Year)","Not Specified"))
                        }

                        // Six cards in fixed order, each given the boolean false as its last
                        // argument. The card order here is the order shown in rvProfileCards.
                        profilDetailsList.add(ProfilDetails(getString(R.string.basic_detail),R.drawable.basic_detail_svg,basicPersonalDetails,false))
                        profilDetailsList.add(ProfilDetails(getString(R.string.religion_information),R.drawable.religion_info_svg,religiousDetails,false))
                        // The location card title uses literal text instead of a resource:
                        // piGender 0 gives "Groom Location", and any other value gives "Bride
                        // location".
                        profilDetailsList.add(ProfilDetails( when (profileData.piGender) {0-> "Groom Location" else-> "Bride location" },R.drawable.groom_location_svg,traditionalDetails,false))
                        profilDetailsList.add(ProfilDetails(getString(R.string.professional_information),R.drawable.professional_information_svg,professionalDetails,false))
                        profilDetailsList.add(ProfilDetails(getString(R.string.family_detail),R.drawable.family_detail_svg,familyDetails,false))
                        profilDetailsList.add(ProfilDetails(getString(R.string.horoscope),R.drawable.horoscope_svg,horoscopeDetails,false))

                        // Rows in these cards get JathakamProfileItemClick as their click handler.
                        val profileInfoCardsAdapter = ProfilInfoCardsAdapter(requireContext(), profilDetailsList, JathakamProfileItemClick(profileFragment))
                        // A new adapter and layout manager are set on every Success, replacing
                        // whatever the RecyclerView held before.
                        binding.rvProfileCards.apply {
                            layoutManager = LinearLayoutManager(context)
                            this.adapter = profileInfoCardsAdapter
                        }


                        // Builds the second RecyclerView, which gets its own adapter and click
                        // handler.
                        val balanceCardList = ArrayList<ProfilDetails>()
                        val myUnicDetails= ArrayList<ProfileInfoInnerDetailsModel>()
                        val contactDetails= ArrayList<ProfileInfoInnerDetailsModel>()



                        // Hobbies appear in both the basic card and this card, each with its own
                        // copy of the fallback logic.
                        tempData = if (!data?.hobbies .isNullOrEmpty()) { data?.hobbies.toString() } else { getString(R.string.not_specified)}
                        myUnicDetails.add(ProfileInfoInnerDetailsModel("Hobbies ",tempData))
                        tempData = if (!data?.entertainments.isNullOrEmpty()) { data?.entertainments.toString() } else { getString(R.string.not_specified)}
                        myUnicDetails.add(ProfileInfoInnerDetailsModel("Interests",tempData))
                        tempData = if (!data?.languageStyles.isNullOrEmpty()) { data?.languageStyles.toString() } else { getString(R.string.not_specified)}
                        myUnicDetails.add(ProfileInfoInnerDetailsModel("Language Style",tempData))


                        contactDetails.add(ProfileInfoInnerDetailsModel("Contact Number ",data?.contactNumber.toString()))
                        contactDetails.add(ProfileInfoInnerDetailsModel("Landline Number",data?.landlineNumber.toString()))
                        contactDetails.add(ProfileInfoInnerDetailsModel("Present Address",data?.piPresentAddress.toString()))
                        contactDetails.add(ProfileInfoInnerDetailsModel("Route To Residence ",data?.piRouteToResidence.toString()))
                        contactDetails.add(ProfileInfoInnerDetailsModel("Country",data?.country.toString()))
                        contactDetails.add(ProfileInfoInnerDetailsModel("State",data?.state.toString()))
                        contactDetails.add(ProfileInfoInnerDetailsModel("District",data?.district.toString()))
                        contactDetails.add(ProfileInfoInnerDetailsModel("Panchayath/Municipilaty/Corporation",data?.location.toString()))


                        // Only the unique-details card is added, so this list holds a single card.
                        balanceCardList.add(ProfilDetails(getString(R.string.my_unique),R.drawable.my_unique_svg,myUnicDetails,false))

                        // This adapter gets DocumentViewerProfileItemClick as its handler instead
                        // of the Jathakam one used above.
                        val balanceCardAdapter = ProfilInfoCardsAdapter(requireContext(), balanceCardList, DocumentViewerProfileItemClick(profileFragment))
                        binding.rvBalanceCard.apply {
                            layoutManager = LinearLayoutManager(context)
                            this.adapter = balanceCardAdapter
                        }
                    } else {
                        // context?. skips the toast when the fragment is detached, whereas
                        // requireActivity throws IllegalStateException in that case.
                        context?.toast("WEBID not found")
                        // Dispatches a back press so the screen leaves when the response code is
                        // not "002".
                        requireActivity().onBackPressedDispatcher.onBackPressed()
                    }
                    // Runs after both branches, so preferences are set up whenever the body has
                    // data, even when the response code sent the screen back.
                    it.data?.data?.let { setUpPrefrence(it) }
                }
                is Resource.Error -> {
                    // Only restores visibility; no error message is shown and no fields are
                    // filled.
                    binding.layoutItem.visibility = View.VISIBLE
                    binding.progressBar.visibility = View.GONE
                }
                is Resource.Loading -> {
                    // Hides the content and the crystal badge while the progress bar shows; the
                    // next Success makes them visible again.
                    binding.layoutItem.visibility = View.GONE
                    binding.progressBar.visibility = View.VISIBLE
                    binding.layoutProfile.linearLayoutBride.visibility = View.INVISIBLE
                    binding.layoutProfile.cardCrystalBadge.visibility = View.INVISIBLE
                }
            }
        }
    }
}
