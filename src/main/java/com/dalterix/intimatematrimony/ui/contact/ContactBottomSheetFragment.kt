/*
 * Shows a bottom sheet that either lets the user send a contact request or spend a contact-view
 * quota to see a member's contact details, and then fills in those details. onCreateView reads the
 * fragment arguments into fields and picks either the request panel or the quota panel. It then
 * calls setUpUI, which wires the view button according to asContactViewRequest and the request
 * status. Next it calls setObservables, which feeds the view model's contact response to a
 * ContactViewObserver built around this fragment. The arguments must be set before the view is
 * created, because most reads assert non-null.
 */
package com.dalterix.intimatematrimony.ui.contact

import android.app.AlertDialog
import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.asLiveData
import androidx.lifecycle.lifecycleScope
import com.dalterix.intimatematrimony.databinding.ContactViewBinding
import com.dalterix.intimatematrimony.datahandler.UserPreferences
import com.dalterix.intimatematrimony.remote.response.ContactViewData
import com.dalterix.intimatematrimony.remote.response.DataItem
import com.dalterix.intimatematrimony.ui.adapters.CountryAdapter
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * The ContactView passed to the constructor is the only route by which a confirmed contact request
 * leaves this sheet.
 */
@AndroidEntryPoint
@Suppress("PrivatePropertyName")
class ContactBottomSheetFragment(private val contactView: ContactView) :
    Hilt_ContactBottomSheetFragment(), CountryAdapter.CountryItemClick {

    lateinit var binding: ContactViewBinding
    lateinit var viewModel: ContactViewModel
    private var receiverID: String = ""


    /**
     * Request status from the arguments: setUpUI handles 1 and 2, and the request button acts only
     * on 3.
     */
    private var intIsYouSentContactRequestStatus = 0
    /**
     * A value of 0 selects the quota-based view path and 1 selects the path driven by request
     * status; any other value leaves setUpUI with nothing to wire.
     */
    private var asContactViewRequest = 0

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = ContactViewBinding.inflate(inflater, container, false)
        // Bundle.getInt returns 0 for a missing key, so the non-null assertion throws only when
        // arguments itself is null.
        asContactViewRequest = arguments?.getInt("asContactViewRequest")!!
        intIsYouSentContactRequestStatus = arguments?.getInt("intIsYouSentContactRequestStatus")!!
        receiverID = arguments?.getString("receiverID")!!
        viewModel = ViewModelProvider(this)[ContactViewModel::class.java]
        binding.lifecycleOwner = this
        val isInterest =arguments?.getBoolean("isInterest")
        // When true, only the request panel is shown; when false, the quota counters and view
        // prompt are filled instead.
        if(isInterest!!){
            binding.linearRequestContactView.visibility=View.VISIBLE
            binding.btnRequestContact.setOnClickListener {
                // Only status 3 forwards the click to contactView and closes the sheet; any other
                // status makes the button do nothing.
                if (intIsYouSentContactRequestStatus == 3) {
                    contactView.onContactViewClick()
                    this.dismiss()
                }
            }
            binding.tvRequestCancel.setOnClickListener {
                this.dismiss()
            }
        }
        else{
            // The counts arrive as strings, so text that is not a number throws on toInt. A
            // missing key yields null, which the assertion below turns into an exception.
            val contactViewLimit = requireArguments().getString("contactViewLimit")?.toInt()
            val contactViewCount = requireArguments().getString("contactViewCount")?.toInt()
            val dailyContactViewLimit = requireArguments().getString("dailyContactViewLimit")?.toInt()
            val dailyContactViewCount = requireArguments().getString("dailyContactViewCount")?.toInt()
            binding.tvDailyCount.text = "$dailyContactViewCount/$dailyContactViewLimit"
            binding.tvViewCount.text = "$contactViewCount/$contactViewLimit"
            // Example: a daily limit of 5 with a count of 5 leaves 0, so the view button is hidden
            // and the upgrade message is shown. Only an exact zero takes this branch.
            if (dailyContactViewLimit!! - dailyContactViewCount!! == 0) {
                binding.btnViewContact.visibility = View.GONE
                binding.layoutReduceMessage.visibility = View.GONE
                binding.tvQuestion.text = "Oops ! Your quota has been exceeded. Please upgrade package"

            } else {
                binding.layoutReduceMessage.visibility = View.VISIBLE
                binding.btnViewContact.visibility = View.VISIBLE
                binding.tvQuestion.text = "Do you want to see the contact details?"
                // The assisted-package flag is read from preferences asynchronously, so the
                // service-charge line may appear after the sheet is already visible.
                GlobalScope.launch(Dispatchers.Main){
                    val assistedPackage=UserPreferences(requireContext()).getAssistedPackage.first()
                    if(assistedPackage.toString()=="1"){
                        binding.tvServiceCharge.text = "Service charge will be applicable"
                    }
                }

            }
        }


        // setUpUI runs after the branch above, so any visibility it sets, such as hiding
        // layoutReduceMessage on the request path, overrides the values set here.
        setUpUI()
        setObservables()
        return binding.root
    }

    /**
     * Dismissing on pause means the sheet closes whenever the screen loses focus, for example when
     * callNow hands off to the dialer.
     */
    override fun onPause() {
        super.onPause()
        this.dismiss()
    }

    private fun setObservables() {
        // The flow is converted to LiveData and observed with viewLifecycleOwner, so updates stop
        // once the view is destroyed.
        lifecycleScope.launch(Dispatchers.Main) {
            val data = viewModel.fetchContactResponse.asLiveData()
            data.observe(viewLifecycleOwner, ContactViewObserver(this@ContactBottomSheetFragment))
        }
    }

    /**
     * Each field falls back to "Not Specified" when its value is null or empty, and a null
     * contactData gives that text in every field. Phone numbers get "+" and mobileCountryCode in
     * front, so code 91 with number 12345 shows "+91 12345".
     */
    fun setUpContactDetails(contactData: ContactViewData?) {
        if (!contactData?.piPermanentAddress.isNullOrEmpty())
            binding.txtPermanentAddress.text = contactData?.piPermanentAddress
        else
            binding.txtPermanentAddress.text = "Not Specified"

        if (!contactData?.piPresentAddress.isNullOrEmpty())
            binding.txtPresentAddress.text = contactData?.piPresentAddress
        else
            binding.txtPresentAddress.text = "Not Specified"

        if (!contactData?.piOtherContactNo1.isNullOrEmpty())
            binding.txtParentContact.text =
                "+${contactData?.mobileCountryCode} ${contactData?.piOtherContactNo1}"
        else
            binding.txtParentContact.text = "Not Specified"

        if (!contactData?.whatsAppNo.isNullOrEmpty())
            binding.txtWhatsApp.text =
                "+${contactData?.mobileCountryCode} ${contactData?.whatsAppNo}"
        else
            binding.txtWhatsApp.text = "Not Specified"

        if (!contactData?.receiverName.isNullOrEmpty())
            binding.txtName.text = contactData?.receiverName
        else
            binding.txtName.text = "Not Specified"

        // Only professionalCareer decides the fallback; officialAddress is appended after a comma
        // whatever its value.
        if (!contactData?.professionalCareer.isNullOrEmpty())
            binding.txtJobDetails.text =
                "${contactData?.professionalCareer}, ${contactData?.officialAddress}"
        else
            binding.txtJobDetails.text = "Not Specified"

        if (!contactData?.fathersName.isNullOrEmpty())
            binding.txtFatherName.text = contactData?.fathersName
        else
            binding.txtFatherName.text = "Not Specified"

        if (!contactData?.fatherJobdetails.isNullOrEmpty())
            binding.txtFatherJob.text = contactData?.fatherJobdetails
        else
            binding.txtFatherJob.text = "Not Specified"

        if (!contactData?.motherName.isNullOrEmpty())
            binding.txtMotherName.text = contactData?.motherName
        else
            binding.txtMotherName.text = "Not Specified"

        if (!contactData?.motherJobdetails.isNullOrEmpty())
            binding.txtMotherJob.text = contactData?.motherJobdetails
        else
            binding.txtMotherJob.text = "Not Specified"

        if (!contactData?.casteOtherInfo.isNullOrEmpty())
            binding.txtMahal.text = contactData?.casteOtherInfo
        else
            binding.txtMahal.text = "Not Specified"

    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState)
    }

    private fun setUpUI() {
        // Path 0: the view button spends quota by asking the view model to fetch the details for
        // the receiver id argument.
        if (asContactViewRequest == 0) {
            binding.linearContactView.visibility = View.VISIBLE
            binding.tvContactViewCancel.setOnClickListener {
                this.dismiss()
            }
            binding.btnViewContact.setOnClickListener {
                val reciverId = arguments?.getString("recieverId")!!
                viewModel.fetchContactView(reciverId)
            }
        } else if (asContactViewRequest == 1) {
            binding.layoutReduceMessage.visibility = View.GONE
            // Status 1: the view button only swaps linearContactView for linearContactDetails and
            // makes no fetch.
            if (intIsYouSentContactRequestStatus == 1) {
                binding.linearContactView.visibility = View.VISIBLE
                binding.btnViewContact.setOnClickListener {
                    binding.linearContactView.visibility = View.GONE
                    binding.linearContactDetails.visibility = View.VISIBLE
                }
                binding.tvClose.setOnClickListener {
                    this.dismiss()
                }
            } else if (intIsYouSentContactRequestStatus == 2) {
                // Status 2 ends with the fetch listener below, so pressing the button requests the
                // details instead of swapping panels.
                binding.linearContactView.visibility = View.VISIBLE

                binding.btnViewContact.setOnClickListener {
                    binding.linearContactView.visibility = View.GONE
                    binding.linearContactDetails.visibility = View.VISIBLE
                }

                binding.tvClose.setOnClickListener {
                    this.dismiss()
                }

                // Replaces the listener set just above
                binding.btnViewContact.setOnClickListener {
                    val reciverId = arguments?.getString("recieverId")!!
                    viewModel.fetchContactView(reciverId)
                }
            }
        }

    }

    /**
     * Shows the message in a dialog whose single OK button only closes the dialog itself.
     */
    fun showStatusPopup(message: String) {
        val alertDialog = AlertDialog.Builder(requireContext())
        alertDialog.setMessage(message)
        alertDialog.setPositiveButton(android.R.string.ok) { dialog, _ ->
            dialog.dismiss()
        }
        alertDialog.show()
    }


    /**
     * ACTION_DIAL opens the dialer with the number filled in but does not place the call, so no
     * call permission is involved.
     */
    fun callNow(phone: String) {
        val intent = Intent(Intent.ACTION_DIAL)
        intent.data = Uri.parse("tel:$phone")
        startActivity(intent)
    }

    override fun onCountryItemClicked(position: Int, country: DataItem) {
        TODO("Not yet implemented")
    }

    /**
     * Only writes a debug log; the position and item are ignored.
     */
    override fun onUnSelectClicked(position: Int, spinnerItem: DataItem) {
        Timber.d("position")
    }

    /**
     * Implemented by the object passed to the constructor and called when the request button is
     * pressed with status 3.
     */
    interface ContactView {
        fun onContactViewClick()
    }

    /**
     * Only writes a debug log; the list and the check-all flag are ignored.
     */
    override fun onSelectAll(spinnerItem: List<DataItem>, isCheckAll: Boolean) {
        Timber.d("position")
    }


    /**
     * Callback shape for applying a sort, in which both flags may be null.
     */
    interface ClickListener {
        fun onSortApplyClick(
            asc: Boolean?,
            sortType: Boolean?,
        )
    }

}
