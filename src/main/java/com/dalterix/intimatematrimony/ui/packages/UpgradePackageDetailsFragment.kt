/*
 * Shows the details of one membership package, takes payment for it through PayU or Paytm, and
 * reports each outcome to the view model's payment tracking. Clicking the button first calls
 * insertPaymentTracking. Its observer reads the returned order id and opens either the PayU
 * checkout or the Paytm checksum chain. Each gateway result goes back through
 * updatePaymentTracking, whose observer shows a failure dialog or a success popup. amountPayable
 * is set when the package is shown and read by both gateways, and the Paytm tasks also share the
 * fragment's response fields.
 */
package com.dalterix.intimatematrimony.ui.packages

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.AsyncTask
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.webkit.WebView
import android.widget.Button
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.asLiveData
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.dalterix.intimatematrimony.R
import com.dalterix.intimatematrimony.databinding.FragmentUpgradePackageDetailsBinding
import com.dalterix.intimatematrimony.datahandler.UserPreferences
import com.dalterix.intimatematrimony.network.Resource
import com.dalterix.intimatematrimony.remote.response.MembershipDetailsItem
import com.dalterix.intimatematrimony.remote.response.MembershipItems
import com.dalterix.intimatematrimony.remote.response.PayUupiResponse
import com.dalterix.intimatematrimony.remote.response.PaymentResponse
import com.dalterix.intimatematrimony.ui.adapters.UpgradePackageDetailsAdapter
import com.dalterix.intimatematrimony.ui.chat.ServiceUtil
import com.dalterix.intimatematrimony.utils.CustomProgressBar
import com.dalterix.intimatematrimony.utils.Extensions.showStrikeThrough
import com.dalterix.intimatematrimony.utils.Extensions.toast
import com.dalterix.intimatematrimony.utils.JSONParser
import com.dalterix.intimatematrimony.utils.Utils
import com.android.volley.toolbox.Volley
import com.google.gson.Gson
import com.paytm.pgsdk.PaytmOrder
import com.paytm.pgsdk.PaytmPGService
import com.payu.base.models.ErrorResponse
import com.payu.base.models.PayUPaymentParams
import com.payu.base.models.PaymentType
import com.payu.checkoutpro.PayUCheckoutPro
import com.payu.checkoutpro.models.PayUCheckoutProConfig
import com.payu.ui.model.listeners.PayUCheckoutProListener
import com.payu.ui.model.listeners.PayUHashGenerationListener
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.first
import org.json.JSONException
import org.json.JSONObject
import timber.log.Timber
import java.io.UnsupportedEncodingException
import java.net.URLEncoder
import java.util.Locale

/**
 * Fragment that inflates its binding through the Hilt base class and gets adapter item clicks from
 * UpgradePackageDetailsAdapter.
 */
@AndroidEntryPoint
class UpgradePackageDetailsFragment :
    Hilt_UpgradePackageDetailsFragment<FragmentUpgradePackageDetailsBinding>(
        FragmentUpgradePackageDetailsBinding::inflate
    ),
    UpgradePackageDetailsAdapter.UpgradePackageDetailItemClick {

    /**
     * Scoped to this fragment; its three flows are observed in setUpObservers and its calls are
     * made from clicks, swipes and gateway callbacks.
     */
    internal val upgradePackageViewModel: UpgradePackageViewModel by viewModels()
    /**
     * Navigation arguments; packageDetails gives the id, labels and prices used here.
     */
    private val args: UpgradePackageDetailsFragmentArgs by navArgs()
    var host = "https://securegw.paytm.in/"
    val txnAmountString = "100.00"
    /**
     * Merchant id sent in both checksum requests and in the Paytm order map, so every place must
     * use this same value.
     */
    val midString = "YOUR_PAYTM_MID"
    /**
     * Filled from the insertPaymentTracking response just before the first checksum task starts.
     */
    var orderIdString = ""
    /**
     * Only results with this request code are logged in onActivityResult.
     */
    var activityRequestCode = 2
    var amountPayable = "0.0"

    /**
     * This field and the gateway response fields below are what VerifyCheckSum sends, so they must
     * be filled before that task runs.
     */
    var resCHECKSUMHASH = ""
    var BANKNAME = ""
    var ORDERID = ""
    var TXNAMOUNT = ""
    var TXNDATE = ""
    var MID = ""
    var TXNID = ""
    var RESPCODE = ""
    var PAYMENTMODE = ""
    var BANKTXNID = ""
    var CURRENCY = ""
    /**
     * Gateway name sent trimmed as GATEWAY_NAME during verification.
     */
    var GATEWAYNAME = ""
    var RESPMSG = ""
    /**
     * Written by GenerateSecondCheckSum with the checksum from its request, or "" when the reply
     * has no CHECKSUMHASH key.
     */
    private var secCHECKSUMHASH = ""
    /**
     * Nullable, unlike the other fields; a null STATUS is sent as the text "null" in the verify
     * request.
     */
    var STATUS: String? = null
    /**
     * Observers are attached before setUpUI starts the first membership fetch.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpObservers()
        setUpUI()
        setObservers()
        setOnSwipeModule()
    }

    private fun setOnSwipeModule() {
        binding.run {
            swiperefresh.setOnRefreshListener {
                // Refetches the package's membership details; the new result reaches the observer
                // in setUpObservers.
                upgradePackageViewModel.fetchMembershipDetails(args.packageDetails.msId)
                // Clears the spinner at once instead of waiting for the fetch to finish.
                swiperefresh.isRefreshing = false
            }
        }

    }

    private fun setObservers() {
        binding.run {
            // Both branches insert the same tracking record and differ only in the gateway tag;
            // any selection other than the PayU radio button goes to Paytm.
            btnUpgradeNow.setOnClickListener {
                if (radioGroup.checkedRadioButtonId == R.id.radioPayU) {
                    upgradePackageViewModel.insertPaymentTracking(
                        args.packageDetails.msId.toString(),
                        "0",
                        "Membership upgrade",
                        "0",
                        amountPayable,
                        "payU"
                    )
                } else {
                    upgradePackageViewModel.insertPaymentTracking(
                        args.packageDetails.msId.toString(),
                        "0",
                        "Membership upgrade",
                        "0",
                        amountPayable,
                        "payTm"
                    )
                }
            }

        }
    }

    /**
     * Builds PayU payment params from the server order id and opens checkout. It runs in the view
     * lifecycle scope because the web id is read from a preferences flow.
     */
    private fun setPayU(amount: String,paymentMethod:String,orderID:String) {
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
            // Takes the first stored value; the !! throws if no web id is stored.
            val webId =
                UserPreferences(requireContext()).webId.first()!!.toString()
            val additionalParams = HashMap<String, String>()

            // The five user-defined fields are filled with fixed text.
            additionalParams["udf1"] = "udf1"
            additionalParams["udf2"] = "udf2"
            additionalParams["udf3"] = "udf3"
            additionalParams["udf4"] = "udf4"
            additionalParams["udf5"] = "udf5"
            // The order id from insertPaymentTracking becomes the transaction id, and the web id
            // is sent as the first name.
            val payUPaymentParams =
                PayUPaymentParams.Builder().setAmount(amount).setIsProduction(true)
                    .setProductInfo("Intimate Matrimony").setKey("YOUR_PAYU_KEY").setPhone("9000000000")
                    .setTransactionId(orderID).setFirstName(webId)
                    .setEmail("noreply@mail.example")
                    .setSurl("https://api.company.example/").setFurl("https://api.company.example/")
                    .setUserCredential("YOUR_PAYU_USER_CREDENTIAL")
                    .setAdditionalParams(additionalParams).build()

            initUiSdk(payUPaymentParams,paymentMethod)


        }
    }

    /**
     * Picks a payment type name from the method string: "upi" gives UPI, "nb" gives NB, and
     * anything else gives CARD. It returns a new PayUCheckoutProConfig.
     */
    private fun getCheckoutProConfig(paymentMethod:String): PayUCheckoutProConfig {
        val payUCheckoutProConfig = PayUCheckoutProConfig()
        val paymentModesOrder = ArrayList<HashMap<String?, String?>>()
        val map = HashMap<String?, String?>()
        if(paymentMethod == "upi"){
            map["payment_type"] = PaymentType.UPI.name
        }else{
        if(paymentMethod == "nb") {
            map["payment_type"] = PaymentType.NB.name
        }else{
            map["payment_type"] = PaymentType.CARD.name

        }
        }
        paymentModesOrder.add(map)
        return payUCheckoutProConfig
    }




    /**
     * URL-encodes each key and value and joins them as key=value&, leaving a trailing '&' that the
     * caller removes. For example {A="1 2"} gives "A=1+2&", and an empty map gives "". Pairs come
     * out in the map's iteration order.
     */
    private fun encodeParametersToString(
        params: Map<String, String>,
        paramsEncoding: String
    ): String {
        val encodedParams = StringBuilder()
        try {
            for ((key, value) in params) {
                encodedParams.append(URLEncoder.encode(key, paramsEncoding))
                encodedParams.append('=')
                encodedParams.append(URLEncoder.encode(value, paramsEncoding))
                encodedParams.append('&')
            }
            return encodedParams.toString()
        } catch (uee: UnsupportedEncodingException) {
            // An unknown charset name is rethrown unchecked and carries the name in its message.
            throw RuntimeException("Encoding not supported: $paramsEncoding", uee)
        }
    }
    /**
     * Only logs the Paytm SDK's result extras; no payment state changes here.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (requestCode == activityRequestCode) {
            if (data != null)
                Timber.d("Request : " + data.getStringExtra("nativeSdkForMerchantMessage") + data.getStringExtra("response"))
        }
    }

    /**
     * Opens PayU checkout on the activity. Success and failure callbacks parse the gateway
     * response and forward it to updatePaymentTracking.
     */
    private fun initUiSdk(payUPaymentParams: PayUPaymentParams,paymentMethod:String) {
        val payUCheckoutProConfig = getCheckoutProConfig(paymentMethod)
        if (payUCheckoutProConfig != null) {
            PayUCheckoutPro.open(
                requireActivity(),
                payUPaymentParams,
                payUCheckoutProConfig,
               object : PayUCheckoutProListener {

                // The SDK passes a HashMap whose "payuResponse" entry is a JSON string. A
                // different response type fails the cast, and a missing entry fails the !!.
                override fun onPaymentSuccess(response: Any) {
                    val payuResponse = (response as HashMap<*,*>)["payuResponse"] as String?
                    Log.d("Payumoney__succPayu  :",payuResponse!!
                    )
                    context?.toast("Payment Success")
                    val gson = Gson()
                    val jObject = JSONObject(payuResponse)
                    // Replies with a "result" object carry the transaction fields nested inside it
                    // and are read as PayUupiResponse. Flat replies are read as PaymentResponse.
                    if (jObject.has("result")) {
                        val responseSuccess:PayUupiResponse =gson.fromJson(payuResponse, PayUupiResponse::class.java)
                        // Status gets a capital first letter, so "success" is sent as "Success".
                        // The outcome is fixed to "Success", and this path passes "2","2" as the
                        // last two arguments.
                        upgradePackageViewModel.updatePaymentTracking(responseSuccess.result?.txnid,
                            responseSuccess.status?.replaceFirstChar { if (it.isLowerCase()) it.titlecase(
                                Locale.getDefault()) else it.toString() },
                            responseSuccess.result?.mode,
                            responseSuccess.result?.mihpayid.toString(),
                            "Success",
                            responseSuccess.result?.errorCode,
                            responseSuccess.result?.field9,
                            "2",
                            "2"
                        )
                    }else {
                        val responseSuccess = gson.fromJson(payuResponse, PaymentResponse::class.java)
                        upgradePackageViewModel.updatePaymentTracking(responseSuccess.txnid,
                            responseSuccess.status?.replaceFirstChar { if (it.isLowerCase()) it.titlecase(
                                Locale.getDefault()) else it.toString() },
                            responseSuccess.mode,
                            responseSuccess.id.toString(),
                            "Success",
                            responseSuccess.errorCode,
                            responseSuccess.field9,
                            "2",
                            "2"
                        )
                    }
                }

                // Same parsing as onPaymentSuccess, but the outcome sent to updatePaymentTracking
                // is "Failed".
                override fun onPaymentFailure(response: Any) {
                    val payuResponse = (response as HashMap<*,*>)["payuResponse"] as String?
                    Log.d("Payumoney__succPayu  :",payuResponse!!
                    )
                    context?.toast("Payment Failed")
                    val gson = Gson()
                    val jObject = JSONObject(payuResponse)
                    // Chooses between the nested and flat response models on the same "result" key
                    // check as the success path.
                    if (jObject.has("result")) {
                        val responseSuccess:PayUupiResponse =gson.fromJson(payuResponse, PayUupiResponse::class.java)
                        upgradePackageViewModel.updatePaymentTracking(responseSuccess.result?.txnid,
                            responseSuccess.status?.replaceFirstChar { if (it.isLowerCase()) it.titlecase(
                                Locale.getDefault()) else it.toString() },
                            responseSuccess.result?.mode,
                            responseSuccess.result?.mihpayid.toString(),
                            "Failed",
                            responseSuccess.result?.errorCode,
                            responseSuccess.result?.field9,
                            "2",
                            "2"
                        )
                    }else {
                        val responseSuccess = gson.fromJson(payuResponse, PaymentResponse::class.java)
                        upgradePackageViewModel.updatePaymentTracking(responseSuccess.txnid,
                            responseSuccess.status?.replaceFirstChar { if (it.isLowerCase()) it.titlecase(
                                Locale.getDefault()) else it.toString() },
                            responseSuccess.mode,
                            responseSuccess.id.toString(),
                            "Failed",
                            responseSuccess.errorCode,
                            responseSuccess.field9,
                            "2",
                            "2"
                        )
                    }
                }

                // errorMessage must be non-null here or the !! throws; an empty message is logged
                // as "".
                override fun onError(errorResponse: ErrorResponse) {
                    val errorMessage = errorResponse.errorMessage!!
                    Log.d("Payumoney__error :",if (TextUtils.isEmpty(errorMessage)) "" else errorMessage
                    )
                }

                // No WebView settings are changed for bank pages.
                override fun setWebViewProperties(webView: WebView, bank: Any?) {
                }

                // No tracking update is sent when the user cancels.
                override fun onPaymentCancel(isTxnInitiated: Boolean) {
                }

                // PayU asks for a hash for each hashName with its hashString. A request is sent
                // only when both are non-empty; otherwise hashGenerationListener gets no answer.
                override fun generateHash(
                    valueMap: HashMap<String, String?>,
                    hashGenerationListener: PayUHashGenerationListener
                ) {
                    val hashName = valueMap["hashName"]
                    val hashData = valueMap["hashString"]
                    Log.d("hashData",hashData.toString())
                    Log.d("hashName",hashName.toString())
                    Log.d("hasgDataRedp",hashData.toString())

                    // The hash itself is calculated on the server
                    if (!TextUtils.isEmpty(hashName) && !TextUtils.isEmpty(hashData)) {
                        val dataMap = HashMap<String,String?>()
                        // A fresh Volley queue is used for each hash and stopped once its request
                        // finishes, so no queue outlives the call.
                        val queue = Volley.newRequestQueue(requireContext())
                        queue.addRequestFinishedListener<Any> { queue.stop() }
                        // The response listener gets the hash name, the SDK listener and an empty
                        // map to fill.
                        val stringRequest = GenerateHashRequest(
                            hashData!!,
                            GenerateHashResponseListener(dataMap,hashName!!,hashGenerationListener,context),
                            GenerateHashErrorListener(context)
                        )
                        queue.add(stringRequest)
                    }
                }

            }
            )
        }
    }


    /**
     * Styles the toolbar, fills the package labels, sets amountPayable and starts the membership
     * fetch.
     */
    private fun setUpUI() {
        val typeface = resources.getFont(R.font.rubik_semi_bold)
        binding.run {
            //Toolbar
            toolbarUpgradePackage.run {
                toolbar.setBackgroundColor(
                    ContextCompat.getColor(
                        requireActivity(),
                        R.color.white
                    )
                )
                txtToolbarName.run {
                    text = context.getString(R.string.upgrade_package)
                    setTextColor(ContextCompat.getColor(requireActivity(), R.color.black_2_text_color))
                    setTypeface(typeface)
                    textSize = 16.0F
                }

                imgToolbarBack.run {
                    setImageResource(R.drawable.toolbar_back_svg)
                    setOnClickListener { findNavController().navigateUp() }
                }
            }

            //For Package
            txtPackageName.text = args.packageDetails.msMembershipScheme
            txtPackageTitle.text = args.packageDetails.pdTitle
            // Only the exact text "0.00" counts as no offer. For msAmount 499 and offer "0.00" the
            // user pays 499. For offer "399.00" the user pays 399.00, and 499 is shown struck
            // through.
            if (args.packageDetails.mcOfferAmount == "0.00") {
                linearOffer.visibility = View.GONE
                txtPriceTag.text = "Price"
                amountPayable = args.packageDetails.msAmount.toString()
                txtAmount.text = "₹" + args.packageDetails.msAmount
            } else {
                txtPriceTag.text = "Offer Price"
                linearOffer.visibility = View.VISIBLE
                txtOfferAmount.text = "₹" + args.packageDetails.mcOfferAmount
                amountPayable = args.packageDetails.mcOfferAmount.toString()
                txtAmount.text = "₹" + args.packageDetails.msAmount
                txtAmount.showStrikeThrough(true)
            }
            // The result of this fetch is delivered to the fetchMembershipDetails observer.
            upgradePackageViewModel.fetchMembershipDetails(args.packageDetails.msId)


        }
    }

    /**
     * Turns the three view model flows into LiveData tied to the view lifecycle, so updates stop
     * when the view is destroyed.
     */
    private fun setUpObservers() {
        upgradePackageViewModel.fetchMembershipDetails.asLiveData()
            .observe(viewLifecycleOwner) { response ->
                when (response) {
                    is Resource.Success -> {
                        // Unchecked cast of the payload to the item list; a null payload makes the
                        // cast throw.
                        setUpUpgradePackageAdapter(response.data?.data as List<MembershipDetailsItem>)

                    }

                    is Resource.Error -> {
                        Timber.d(response.errorMessage.toString())
                        requireContext().toast(response.errorMessage.toString())
                    }

                    is Resource.Loading -> {}

                    else -> {
                        Timber.d("Failed")
                    }
                }


            }

        // Loading shows the progress bar, and Success and Error hide it.
        upgradePackageViewModel.updatePaymentTracking.asLiveData()
            .observe(viewLifecycleOwner) { response ->
                when (response) {
                    is Resource.Success -> {
                        CustomProgressBar.dismissCustomProgressBar()
                        // Only response code "002" leads to a dialog. A vaResult of "Failed" shows
                        // a plain failure alert, and anything else shows the success popup.
                        if (response.data?.responseCode == "002") {
                            if (response.data?.data?.vaResult == "Failed") {
                                val builder = AlertDialog.Builder(requireContext())
                                builder.setMessage("Transaction Failed")
                                builder.setCancelable(false)
                                builder.setPositiveButton(
                                    android.R.string.ok
                                ) { dialog, _ -> dialog.dismiss() }
                                builder.show()
                            } else {
                                showStatusPop()
                            }
                        }


                    }

                    is Resource.Error -> {
                        CustomProgressBar.dismissCustomProgressBar()
                        Timber.d(response.errorMessage.toString())
                        requireContext().toast(response.errorMessage.toString())
                    }

                    is Resource.Loading -> {CustomProgressBar.showCustomProgressBar(requireContext(), "Loading", true, true)}

                    else -> {
                        Timber.d("Failed")
                    }
                }


            }

        // Result of inserting the tracking row, which decides which gateway opens.
        upgradePackageViewModel.insertPaymentTracking.asLiveData()
            .observe(viewLifecycleOwner) { response ->
                when (response) {
                    is Resource.Success -> {
                        // Response code "001" stops here with no message. Any other code goes on
                        // to a gateway with the returned order id.
                        if (response.data?.responseCode != "001") {
                            // The PayU path always asks for UPI. A null order id becomes the text
                            // "null" through toString().
                            if(response.data?.paymentGateway == "payU"){
                                setPayU(amountPayable,"upi", response.data?.data?.orderId.toString())
                            }else {
                                orderIdString = response.data?.data?.orderId.toString()
                                // Starts the Paytm chain with the order id and a fixed customer id
                                // as the two task arguments.
                                GenerateFirstCheckSum().execute(orderIdString, "noreply@company.example")
                            }
                        }
                    }

                    is Resource.Error -> {
                        Timber.d(response.errorMessage.toString())
                        requireContext().toast(response.errorMessage.toString())
                    }

                    is Resource.Loading -> {}

                    else -> {
                        Timber.d("Failed")
                    }
                }


            }


    }

    /**
     * Shows a non-cancelable success dialog whose only exit is its button.
     */
    private fun showStatusPop() {
        val builder = AlertDialog.Builder(requireContext())
        val inflater =
            context?.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val dialogView = inflater.inflate(R.layout.payment_success_dialoge_layout, null, false)

        builder.setView(dialogView)
        builder.setCancelable(false)
        var reportReasonDialog = builder.create()
        reportReasonDialog.show()
        val btnReport: Button = dialogView.findViewById(R.id.btnReport)!!
        btnReport.setOnClickListener {
            // Navigates to the dashboard before closing the dialog.
            Utils.safeNavigate(this@UpgradePackageDetailsFragment,UpgradePackageDetailsFragmentDirections.actionUpgradePackageDetailsFragmentToDashboard())
            reportReasonDialog.dismiss()
        }
        // A transparent window background lets the layout's own background show.
        reportReasonDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    /**
     * Builds a new adapter on every successful fetch and passes this fragment as the click
     * handler.
     */
    private fun setUpUpgradePackageAdapter(membershipList: List<MembershipDetailsItem>) {
        val upgradePackageAdapter = UpgradePackageDetailsAdapter(requireContext(), membershipList, this)
        binding.run {
            rvUpgradePackageDetails.run {
                layoutManager = LinearLayoutManager(context)
                adapter = upgradePackageAdapter
                // Stops the list from laying out again or scrolling once its items are set.
                suppressLayout(true)
            }
        }
    }

    override fun onUpgradePackageItemClicked(position: Int, membershipItems: MembershipItems) {
        TODO("Not yet implemented")
    }

    // Payttm integration
    inner class GenerateFirstCheckSum(): AsyncTask<String?, Int?, String?>() {
        /**
         * These fields carry the request values and the returned checksum from doInBackground to
         * onPostExecute.
         */
        private var url: String? = null
        private var param: String? = null
        private var res: String? = null
        private var CHECKSUMHASH: String? = null
        private var ORDER_ID: String? = null
        private var CUST_ID: String? = null
        val serviceUtil  = ServiceUtil()
        /**
         * Expects the order id at index 0 and the customer id at index 1. It posts the form string
         * to the checksum endpoint and keeps CHECKSUMHASH, or "" when the key is missing, and
         * returns null.
         */
        override fun doInBackground(vararg arg0: String?): String? {
            url = serviceUtil.generateCheckSum
            val jsonParser = JSONParser(requireContext())
            ORDER_ID = arg0[0]
            CUST_ID = arg0[1]
            // Positive amounts are shown with two decimals in US format, so "399" becomes
            // "399.00". Zero or negative text is sent unchanged.
            val money = if (amountPayable.toDouble() > 0.0) String.format(Locale.US, "%.2f", amountPayable.toDouble()) else amountPayable
            // Holds the same values as the order map in onPostExecute, because the returned
            // checksum is sent along with that map; the two must stay in step.
            param = "ORDER_ID=" + ORDER_ID!!.trim { it <= ' ' } + "&MID=" + midString + "&CUST_ID=" + CUST_ID!!.trim { it <= ' ' } + "&CHANNEL_ID=WAP&INDUSTRY_TYPE_ID=Retail110&WEBSITE=APPPROD&TXN_AMOUNT=" + money+ "&CALLBACK_URL="+ "https://securegw.paytm.in/theia/paytmCallback?ORDER_ID=" + ORDER_ID!!.trim { it <= ' ' }
            val jsonObject = jsonParser.makeHttpRequest(url, "POST", param!!)
            try {
                CHECKSUMHASH =  if (jsonObject?.has("CHECKSUMHASH")!!) {
                    jsonObject.getString("CHECKSUMHASH")
                }else {
                    ""
                }
            } catch (e: JSONException) {
                e.printStackTrace()
            }
            return null
        }

        /**
         * Runs on the main thread. A null or empty checksum shows a toast and stops, so the Paytm
         * SDK never opens without one.
         */
        override fun onPostExecute(s: String?) {
            if (CHECKSUMHASH==null||CHECKSUMHASH!!.isEmpty()) {
                Toast.makeText(requireContext(), "Some Error occurred", Toast.LENGTH_SHORT).show()
                return
            }
            // Uses Paytm's production service and rebuilds the fields from the request string as a
            // map.
            val Service = PaytmPGService.getProductionService()
            val paramMap = HashMap<String, String>()
            paramMap["ORDER_ID"] = ORDER_ID!!.trim()
            paramMap["MID"] = midString
            paramMap["CUST_ID"] = CUST_ID!!.trim()
            paramMap["CHANNEL_ID"] = "WAP"
            paramMap["INDUSTRY_TYPE_ID"] = "Retail110"
            paramMap["WEBSITE"] = "APPPROD"
            if (amountPayable.toDouble() > 0.0){
                val finalAmnt: String = String.format(Locale.US, "%.2f", amountPayable.toDouble())

                paramMap["TXN_AMOUNT"] = finalAmnt
            }else paramMap["TXN_AMOUNT"] = amountPayable
            paramMap["CALLBACK_URL"] = "https://securegw.paytm.in/theia/paytmCallback?ORDER_ID=" + ORDER_ID!!.trim()
            paramMap["CHECKSUMHASH"] =  CHECKSUMHASH!!.trim()
            val Order = PaytmOrder(paramMap)
            Service.initialize(Order, null)
            // The result goes to GenerateFirstCheckSumCallback with this fragment.
            Service.startPaymentTransaction(requireActivity(), true, true, GenerateFirstCheckSumCallback(this@UpgradePackageDetailsFragment))
        }

    }

    /**
     * Sends the stored Paytm response fields to the verify endpoint and branches on the returned
     * Status. The progress bar shown here stays up through the second checksum on the verified
     * path.
     */
    inner class VerifyCheckSum : AsyncTask<String?, Int?, String?>() {
        override fun onPreExecute() {
            CustomProgressBar.showCustomProgressBar(requireContext(), "Loading", true, true)
        }

        private var url: String? = null
        private var param: String? = null
        private var res: String? = null
        private var VerifyStatus: String? = null
        override fun doInBackground(vararg arg0: String?): String? {
            url =  ServiceUtil().verifyCheckSum
            val jsonParser = JSONParser(requireContext())
            val paramMap: MutableMap<String, String> = HashMap()
            // Every value comes from fragment fields, so those fields must hold the gateway
            // response before execute() is called.
            paramMap["MID"] = MID
            paramMap["TXN_AMOUNT"] = TXNAMOUNT
            paramMap["ORDER_ID"] = ORDERID.trim()
            paramMap["CHECKSUMHASH"] = resCHECKSUMHASH
            paramMap["BANK_TXN_ID"] = BANKTXNID.trim()
            paramMap["STATUS"] = STATUS?.trim().toString()
            paramMap["CURRENCY"] = CURRENCY.trim()

            paramMap["TXN_ID"] = TXNID.trim()
            paramMap["RESP_CODE"] = RESPCODE.trim()
            paramMap["RESP_MSG"] = RESPMSG.trim()
            paramMap["TXN_DATE"] = TXNDATE.trim()
            paramMap["GATEWAY_NAME"] = GATEWAYNAME.trim()
            // A bank name of the literal text "null" leaves BANK_NAME out of the request.
            if (BANKNAME != "null"){
                paramMap["BANK_NAME"] = BANKNAME.trim()
            }
            paramMap["PAYMENT_MODE"] = PAYMENTMODE.trim()
            // The form string is built by encodeParametersToString, and its trailing '&' is
            // removed below.
            param = encodeParametersToString(paramMap,"UTF-8").trim()
            // Drop the trailing '&'
            if (param!!.isNotEmpty()){
                param = param!!.substring(0,param!!.length - 1)
            }
            val jsonObject = jsonParser.makeHttpRequest(url, "POST", param!!.trim())
            try {
                // Keeps the "Status" value, or "" when the key is missing.
                VerifyStatus =  if (jsonObject?.has("Status")!!) {
                    jsonObject.getString("Status")
                }else {
                    ""
                }
                Timber.d("verify status :"+VerifyStatus)
            } catch (e: JSONException) {
                e.printStackTrace()
            }
            return null
        }

        override fun onPostExecute(s: String?) {
            // "Verified" hands off to GenerateSecondCheckSum, which later hides the progress bar.
            if (VerifyStatus?.trim() == "Verified") {
                GenerateSecondCheckSum().execute()
                //  call second api..
            } else if (VerifyStatus?.trim() == "Not_Verified") {
                // "Not_Verified" and every other status both record the transaction as "Failed",
                // with "1","2" as the last two arguments.
                CustomProgressBar.dismissCustomProgressBar()
                upgradePackageViewModel.updatePaymentTracking(ORDERID,
                    STATUS,
                    PAYMENTMODE,
                    TXNID,
                    "Failed",
                    RESPCODE,
                    RESPMSG,
                    "1",
                    "2")
            } else {
                CustomProgressBar.dismissCustomProgressBar()
                upgradePackageViewModel.updatePaymentTracking(ORDERID,
                    STATUS,
                    PAYMENTMODE,
                    TXNID,
                    "Failed",
                    RESPCODE,
                    RESPMSG,
                    "1",
                    "2")

            }
        }

    }

    /**
     * Posts MID and ORDERID to the checksum endpoint and stores the result in secCHECKSUMHASH. It
     * then reports the verified transaction as a success.
     */
    private inner class GenerateSecondCheckSum :
        AsyncTask<String?, Int?, String?>() {
        private var url: String? = null
        private var param: String? = null
        private var res: String? = null

        override fun doInBackground(vararg arg0: String?): String? {
            url = ServiceUtil().generateCheckSum
            val jsonParser = JSONParser(requireContext())
            // Sends only the merchant id and the trimmed order id.
            param = "MID=" + midString + "&ORDER_ID=" + ORDERID.trim()
            val jsonObject = jsonParser.makeHttpRequest(url, "POST", param!!)
            try {
                // Stores "" when the reply has no CHECKSUMHASH key.
                secCHECKSUMHASH =  if (jsonObject?.has("CHECKSUMHASH")!!) {
                    jsonObject.getString("CHECKSUMHASH")
                }else {
                    ""
                }
            } catch (e: JSONException) {
                e.printStackTrace()
            }
            return null
        }

        override fun onPostExecute(s: String?) {
            // Hides the progress bar shown by VerifyCheckSum, then sends the stored response
            // fields with outcome "Success" and "1","2".
            CustomProgressBar.dismissCustomProgressBar()
            upgradePackageViewModel.updatePaymentTracking(ORDERID,
                STATUS,
                PAYMENTMODE,
                TXNID,
                "Success",
                RESPCODE,
                RESPMSG,
                "1",
                "2")
        }


    }
}
