/*
 * Shows whether the user qualifies for crystal membership, lists each profile item that counts
 * toward it, and sends the user to the screen where a missing item can be filled in. When the view
 * is created, the view model's membership check starts, and its result arrives through a flow
 * observed as LiveData. A success turns the response into YES/NO rows, sets the header and binds a
 * new adapter. Tapping a row comes back through the adapter's click interface and picks a
 * navigation target by the row's name, while pull-to-refresh simply runs the same check again.
 */
package com.dalterix.intimatematrimony.ui.membership

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.asLiveData
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.dalterix.intimatematrimony.R
import com.dalterix.intimatematrimony.databinding.FragmentCrystalMembershipBinding
import com.dalterix.intimatematrimony.network.Resource
import com.dalterix.intimatematrimony.remote.response.CheckMembershipData
import com.dalterix.intimatematrimony.ui.adapters.CrystalMembershipAdapter
import com.dalterix.intimatematrimony.ui.model.CrystalMembership
import com.dalterix.intimatematrimony.utils.Extensions.safeNavigate
import com.dalterix.intimatematrimony.utils.Extensions.toast
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

/**
 * The fragment implements the adapter's click callback itself, so it is passed as the listener
 * each time an adapter is built.
 */
@AndroidEntryPoint
class CrystalMembershipFragment :
    Hilt_CrystalMembershipFragment<FragmentCrystalMembershipBinding>(FragmentCrystalMembershipBinding::inflate),
    CrystalMembershipAdapter.CrystalMembershipItemClick {

    private val crystalmembershipViewModel: CrystalMembershipViewModel by viewModels()

    /**
     * Holds the result of the latest successful check; it is set in checkIsCrystalMemberOrNot and
     * read by isCrystalMemberOrNot to choose the header.
     */
    private var isCrystalMember: Boolean = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The request starts before the observer is attached; setUpObservers then renders each
        // state the flow emits.
        crystalmembershipViewModel.checkMembership()

        setUpObservers()
        setUpUI()
        setOnSwipeModule()
    }

    private fun setOnSwipeModule() {
        binding.apply {
            swiperefresh.setOnRefreshListener {
                crystalmembershipViewModel.checkMembership()
                // The swipe spinner is cleared at once, so the progress bar driven by the Loading
                // state is what shows the refresh.
                swiperefresh.isRefreshing = false
            }
        }
    }


    private fun setUpUI() {
        val font = resources.getFont(R.font.rubik_semi_bold)

        binding.toolbarCrystalMembership.apply {
            toolbar.setBackgroundColor(ContextCompat.getColor(requireActivity(), R.color.blue_text_color))
            txtToolbarName.apply {
                text = context.getString(R.string.crystal_membership)
                setTextColor(ContextCompat.getColor(requireActivity(), R.color.white))
                typeface = font
                textSize = 16f
            }

            imgToolbarBack.apply {
                setImageResource(R.drawable.toolbar_back_white_svg)
                setOnClickListener {
                    findNavController().navigateUp()
                }
            }
        }
    }

    private fun setUpObservers() {
        // Observing with viewLifecycleOwner ties updates to the view's lifecycle, so the binding
        // is not touched after the view is destroyed.
        crystalmembershipViewModel.checkMembership.asLiveData().observe(viewLifecycleOwner) {
            when (it) {
                is Resource.Success -> {
                    // If the response or its inner data is null, nothing is rebuilt, yet the main
                    // layout is still shown with whatever it held before.
                    checkIsCrystalMemberOrNot(it.data?.data)
                    binding.layoutMain.visibility = View.VISIBLE
                    binding.progressBar.visibility = View.GONE
                }
                is Resource.Error -> {
                    // The main layout stays hidden from the Loading state, so after an error only
                    // a toast is shown.
                    binding.progressBar.visibility = View.GONE
                    requireContext().toast(it.errorMessage.toString())
                }
                is Resource.Loading -> {
                    // Hiding the main layout while loading keeps old rows out of view during a
                    // refresh.
                    binding.layoutMain.visibility = View.GONE
                    binding.progressBar.visibility = View.VISIBLE
                }
                else -> {
                    // Reached for any other Resource state; only a debug log is written.
                    Timber.d("Failed")
                }
            }
        }
    }

    /**
     * Builds six rows in a fixed order: mobile number, e-mail, profile photo, job, education, ID
     * proof. Each status field is compared case-sensitively with "YES", so null, "yes" or any
     * other value gives a "NO" row.
     */
    private fun checkIsCrystalMemberOrNot(data: CheckMembershipData?) {
        val membershipList = arrayListOf<CrystalMembership>()
        // Only the first three items raise this count; job, education and ID proof never do, so it
        // ranges from 0 to 3.
        var status = 0

        // With null data the whole block is skipped: no list, no header change and no adapter.
        data?.apply {
            //1
            if (mobileNumberStatus == "YES") membershipList.add(
                CrystalMembership(
                    "Mobile Number",
                    R.drawable.mobile_no_svg,
                    "YES"
                )
            ).also {
                // The also block is attached to the add in the YES branch, so a "NO" row leaves
                // the count unchanged. Example: mobile YES, e-mail YES, photo NO gives status 2,
                // so the user is not a crystal member even when all three document items are YES.
                status++
            }
            else membershipList.add(CrystalMembership("Mobile Number", R.drawable.mobile_no_svg, "NO"))
            //2
            if (emailStatus == "YES") membershipList.add(
                CrystalMembership(
                    "E-Mail ID",
                    R.drawable.mail_id_svg,
                    "YES"
                )
            ).also {
                status++
            }
            else membershipList.add(CrystalMembership("E-Mail ID", R.drawable.mail_id_svg, "NO"))
            //3
            if (profilePhotoStatus == "YES") membershipList.add(
                CrystalMembership(
                    "Profile Photo",
                    R.drawable.profile_photo_new_svg,
                    "YES"
                )
            ).also {
                status++
            }
            else membershipList.add(
                CrystalMembership(
                    "Profile Photo",
                    R.drawable.profile_photo_new_svg,
                    "NO"
                )
            )
            //4
            if (jobStatus == "YES") membershipList.add(
                CrystalMembership(
                    "Job Qualification",
                    R.drawable.job_qualification_svg,
                    "YES"
                )
            )
            else membershipList.add(
                CrystalMembership(
                    "Job Qualification",
                    R.drawable.job_qualification_svg,
                    "NO"
                )
            )
            //5
            if (educationStatus == "YES") membershipList.add(
                CrystalMembership(
                    "Education Qualification",
                    R.drawable.education_svg,
                    "YES"
                )
            )
            else membershipList.add(
                CrystalMembership(
                    "Education Qualification",
                    R.drawable.education_svg,
                    "NO"
                )
            )
            //6
            if (documentStatus == "YES") membershipList.add(
                CrystalMembership(
                    "ID Proof(Aadhaar Card)",
                    R.drawable.id_proof_new_svg,
                    "YES"
                )
            )
            else membershipList.add(
                CrystalMembership(
                    "ID Proof(Aadhaar Card)",
                    R.drawable.id_proof_new_svg,
                    "NO"
                )
            )
            // Crystal membership requires mobile number, e-mail and profile photo
            this@CrystalMembershipFragment.isCrystalMember = status == 3
            // This call reads the field assigned just above, so the assignment must stay before
            // it.
            isCrystalMemberOrNot(this@CrystalMembershipFragment.isCrystalMember)
            setUpMembershipAdapter(membershipList)
        }
    }

    /**
     * Picks the header image and both texts from the fragment's isCrystalMember field.
     */
    private fun isCrystalMemberOrNot(isCrystalMember: Boolean) {
        if (this.isCrystalMember) {
            //CRYSTAL_MEMBER
            binding.imgIsMember.setImageResource(R.drawable.crystal_membership_svg)
            binding.txtIsMemberHeading.text = "Hurray!! You are a crystal member."
            binding.txtIsMember.text = "Start enjoying the special benefits of intimate matrimony"
        } else {
            //NOT_A_CRYSTAL_MEMBER
            binding.imgIsMember.setImageResource(R.drawable.no_crystal_membership_svg)
            binding.txtIsMemberHeading.text = "Sorry,You are not Eligible for Crystal Membership."
            binding.txtIsMember.text = "You can earn crystal membership by completing the following details. "
        }
    }

    private fun setUpMembershipAdapter(membershipList: ArrayList<CrystalMembership>) {
        // A new adapter is created on every successful check, replacing the previous one together
        // with its list.
        val adapter = CrystalMembershipAdapter(
            requireContext(), membershipList, this
        )

        binding.rvCrystalMembership.apply {
            layoutManager = LinearLayoutManager(context)
            this.adapter = adapter
            // suppressLayout(true) makes the RecyclerView ignore layout requests and scrolling
            // once it is bound.
            suppressLayout(true)
        }
    }

    /**
     * Matches on the row's name, so these labels must stay identical to the ones built in
     * checkIsCrystalMemberOrNot. "Mobile Number" has no branch, so tapping it does nothing. The
     * row's status is not checked here, so completed items navigate too.
     */
    override fun onCrystalMemberShipItemClicked(position: Int, crystalMembership: CrystalMembership) {
        when (crystalMembership.name) {
            "E-Mail ID" -> {
                safeNavigate(CrystalMembershipFragmentDirections.actionCrystalMembershipFragmentToAccountSettingsFragment(true))
            }
            "Profile Photo" -> {
                //AddProfilePhoto
                safeNavigate(CrystalMembershipFragmentDirections.actionCrystalMembershipFragmentToManagePhotosFragment())
            }
            "Job Qualification" -> {
                // Each document screen receives a string code and a title as its two arguments.
                safeNavigate(
                    CrystalMembershipFragmentDirections
                        .actionCrystalMembershipFragmentToDocumentSubmitFragment("3", "Occupation or Salary Proof")
                )
            }
            "Education Qualification" -> {
                //EducationDetails
                safeNavigate(
                    CrystalMembershipFragmentDirections
                        .actionCrystalMembershipFragmentToDocumentSubmitFragment("1", "Qualification Details")
                )
            }
            "ID Proof(Aadhaar Card)" -> {
                safeNavigate(
                    CrystalMembershipFragmentDirections
                        .actionCrystalMembershipFragmentToDocumentSubmitFragment("4", "ID Proof Details")
                )
            }
        }
    }
}
