/*
 * Lets the user pay a typed amount through PayU Checkout Pro or Paytm, and reports each outcome to
 * the server through the view model. Pressing Pay stores the formatted amount in amountPayable and
 * inserts a tracking row. The insert observer then either opens PayU with the returned order id or
 * starts the Paytm chain: GenerateFirstCheckSum, then the Paytm SDK, then VerifyCheckSum, then
 * GenerateSecondCheckSum. The Paytm response fields are fragment-level vars written by the SDK
 * callback and read later by the verify task, so they must be filled before that task runs.
 * Gateway results go to updatePaymentTracking, whose observer shows the failure or success dialog.
 */
package com.dalterix.intimatematrimony.ui.packages

import android.app.AlertDialog
import android.content.Context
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
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.lifecycle.asLiveData
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.dalterix.intimatematrimony.R
import com.dalterix.intimatematrimony.databinding.FragmentEasyPayBinding
import com.dalterix.intimatematrimony.datahandler.UserPreferences
import com.dalterix.intimatematrimony.network.Resource
import com.dalterix.intimatematrimony.remote.response.PayUupiResponse
import com.dalterix.intimatematrimony.remote.response.PaymentResponse
import com.dalterix.intimatematrimony.ui.chat.ServiceUtil
import com.dalterix.intimatematrimony.utils.CustomProgressBar
import com.dalterix.intimatematrimony.utils.Extensions.toast
import com.dalterix.intimatematrimony.utils.JSONParser
import com.dalterix.intimatematrimony.utils.Utils
import com.android.volley.Request
import com.android.volley.Response
import com.android.volley.toolbox.StringRequest
import com.android.volley.toolbox.Volley
import com.google.gson.Gson
import com.paytm.pgsdk.PaytmOrder
import com.paytm.pgsdk.PaytmPGService
import com.paytm.pgsdk.PaytmPaymentTransactionCallback
import com.payu.base.models.ErrorResponse
import com.payu.base.models.PayUPaymentParams
import com.payu.base.models.PaymentType
import com.payu.checkoutpro.PayUCheckoutPro
import com.payu.checkoutpro.models.PayUCheckoutProConfig
import com.payu.ui.model.listeners.PayUCheckoutProListener
import com.payu.ui.model.listeners.PayUHashGenerationListener
import dagger.hilt.android.AndroidEntryPoint
import java.io.UnsupportedEncodingException
import java.net.URLEncoder
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import org.json.JSONException
import org.json.JSONObject
import timber.log.Timber

/**
 * Fragment that owns the payment screen, both gateway listeners and the three AsyncTasks. The
 * tasks are inner classes because they read and write this fragment's fields and call
 * requireContext and requireActivity on it.
 */
@AndroidEntryPoint
class EasyPayFragment : Hilt_EasyPayFragment<FragmentEasyPayBinding>(FragmentEasyPayBinding::inflate){

    /**
     * These Paytm response fields start as empty strings. They are filled from the transaction
     * Bundle in onTransactionResponse or onTransactionCancel. Failure callbacks that fire before
     * any response, such as networkNotAvailable, report the empty values, or the values from an
     * earlier response.
     */
    var MID = ""
    var ORDERID = ""
    var TXNAMOUNT = ""
    var TXNDATE = ""
    var TXNID = ""
    var RESPCODE = ""
    var PAYMENTMODE = ""
    var BANKTXNID = ""
    var CURRENCY = ""
    var GATEWAYNAME = ""
    var RESPMSG = ""
    /**
     * Order id taken from the tracking insert response just before GenerateFirstCheckSum is
     * started with it.
     */
    var orderIdString = ""
    var ActivityRequestCode = 2
    /**
     * Checksum that Paytm returns in its response Bundle. VerifyCheckSum sends it back unchanged
     * as CHECKSUMHASH.
     */
    var resCHECKSUMHASH = ""
    /**
     * Formatted amount from the last Pay press, starting at "0.0". The PayU params, the Paytm
     * checksum form, the Paytm order map and the success dialog text all read it, so all of them
     * use the same amount.
     */
    var amountPayable = "0.0"
    /**
     * Written only by GenerateSecondCheckSum from the checksum endpoint's reply; stays empty when
     * that reply lacks CHECKSUMHASH.
     */
    private var secCHECKSUMHASH = ""
    /**
     * Nullable because Bundle.getString returns null for an absent key. It stays null until a
     * Paytm response arrives.
     */
    var STATUS: String? = null
    var BANKNAME = ""

    /**
     * Scoped to this fragment, so the insert and update flows observed below belong to this
     * screen's instance.
     */
    private val upgradePackageViewModel by viewModels<UpgradePackageViewModel>()


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbarLayout.txtToolbarName.text = "Easy Pay"

        // Set up click listener for the Pay button
        binding.btnPay.setOnClickListener {
            // Only an empty field is rejected. Any other text goes to Utils.formatPrice and, as
            // typed, to the tracking insert.
            if(binding.etAmount.text.toString().isEmpty()){
                binding.etAmount.error = "Please enter Amount"
                return@setOnClickListener
            }else{
                // Any selection other than radioPayU takes the Paytm path. That includes no
                // selection at all, when checkedRadioButtonId is -1.
                if(binding.radioGroup.checkedRadioButtonId == R.id.radioPayU){
                    amountPayable = Utils.formatPrice(binding.etAmount.text.toString())
                    // Sends the raw text, not the formatted amountPayable, as the amount. The last
                    // argument names the gateway; the insert observer later branches on the
                    // response's paymentGateway being "payU".
                    upgradePackageViewModel.insertPaymentTracking("0","0","Quick Pay","1",binding.etAmount.text.toString(),"payU")
                }else{
                    amountPayable = Utils.formatPrice(binding.etAmount.text.toString())
                    upgradePackageViewModel.insertPaymentTracking("0","0","Quick Pay","1",binding.etAmount.text.toString(),"payTm")
                }
            }
        }

        binding.toolbarLayout.imgToolbarBack.setOnClickListener {
            findNavController().navigateUp()
        }


        // Observers are attached after the click listeners but still within onViewCreated. A click
        // cannot be handled before this returns, so no tracking emission is missed.
        setUpObservers()

    }

    /**
     * Wires the two tracking flows to the UI. The insert flow decides which gateway to open; the
     * update flow shows the final dialog. Both toggle the shared progress bar on Loading, Success
     * and Error, and observe with viewLifecycleOwner so they stop when the view is destroyed.
     */
    private fun setUpObservers() {
        upgradePackageViewModel.updatePaymentTracking.asLiveData().observe(viewLifecycleOwner) { resource ->
            when (resource) {
                is Resource.Success -> {
                    CustomProgressBar.dismissCustomProgressBar()
                    resource.data?.let {
                        // Only responseCode "002" produces a dialog. Any other code just dismisses
                        // the progress bar and leaves the user on this screen.
                        if (it.responseCode == "002") {
                            // The answer's vaResult tells a recorded failure, as on the package page.
                            if (it.data?.vaResult == "Failed") {
                                val builder = AlertDialog.Builder(requireContext())
                                builder.setMessage("Transaction Failed")
                                builder.setCancelable(false)
                                builder.setPositiveButton(android.R.string.ok) { dialog, _ -> dialog.dismiss() }
                                builder.show()
                            } else {
                                // Uses amountPayable from the last Pay press, not the amount the
                                // gateway reported. For example, "500.00" gives "Payment of
                                // Rs.500.00 has completed."
                                showStatusPop("Payment of Rs."+amountPayable+" has completed.")
                            }
                        }

                    }

                }

                is Resource.Loading -> {
                    CustomProgressBar.showCustomProgressBar(requireContext(), "Loading", true, true)
                }

                is Resource.Error -> {
                    CustomProgressBar.dismissCustomProgressBar()
                    Timber.d(resource.errorMessage.toString())
                    requireContext().toast(resource.errorMessage.toString())
                }

                else ->{
                    // Reached for any Resource subtype other than Success, Loading or Error; it
                    // only logs.
                    Timber.d("Failed")
                }
            }

        }
        upgradePackageViewModel.insertPaymentTracking.asLiveData().observe(viewLifecycleOwner) { resource ->
            when(resource){
                is Resource.Success -> {
                    CustomProgressBar.dismissCustomProgressBar()
                    // Every code other than "001" starts a gateway, including null data, since
                    // null != "001". With null data the paymentGateway check also fails, so the
                    // Paytm branch runs with orderId "null" from toString().
                    if (resource.data?.responseCode != "001") {
                        if(resource.data?.paymentGateway == "payU"){
                            // PayU is always opened with "upi" from here, so getCheckoutProConfig
                            // takes its UPI branch.
                            setPayU(amountPayable,"upi",resource.data?.data?.orderId.toString())
                        }else{
                            orderIdString = resource.data?.data?.orderId.toString()
                            // The second argument becomes CUST_ID in both the checksum form and
                            // the Paytm order map.
                            GenerateFirstCheckSum().execute(orderIdString, "noreply@company.example")
                        }

                    }

                }
                is Resource.Loading -> {
                    CustomProgressBar.showCustomProgressBar(requireContext(), "Loading", true, true)
                }
                is Resource.Error -> {
                    CustomProgressBar.dismissCustomProgressBar()
                    Timber.d(resource.errorMessage.toString())
                    requireContext().toast(resource.errorMessage.toString())
                }
                else ->{
                    Timber.d("Failed")
                }
            }

        }


    }

    /**
     * Builds the PayU parameters and opens Checkout Pro. It runs in a coroutine because webId is a
     * Flow and first() suspends until its first value. txnId is the tracking order code, so PayU's
     * transaction id and the tracking row share one id. The success and failure handlers read it
     * back as txnid.
     */
    private fun setPayU(amount:String,payOption:String,ordercode: String) {
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
            val phone = "9000000000"
            val webname = UserPreferences(requireContext()).webId.first()
            // A null first webId value throws here, which ends the coroutine before PayU opens.
            val name = webname!!.toString()
            val email = "noreply@mail.example"
            val surl = "https://api.vendor.example/"
            val furl = "https://api.vendor.example/"
            val payUKey = "YOUR_PAYU_KEY" // PayU key

            val amount: String = amount
            val productInfo = "Intimate Matrimony"
            val some3 = "udf3"
            val some4 = "udf4"
            val some5 = "udf5"
            val txnId = ordercode
            val udf1 = "udf1"
            val udf2 = "udf2"

            // Each udf field is filled with its own key name and passed as additional params.
            val additionalParams = HashMap<String, String>()
            additionalParams["udf1"] = udf1
            additionalParams["udf2"] = udf2
            additionalParams["udf3"] = some3
            additionalParams["udf4"] = some4
            additionalParams["udf5"] = some5
            // setIsProduction(true) points the SDK at PayU's live environment rather than its test
            // one.
            val payUPaymentParams = PayUPaymentParams.Builder()
                .setAmount(amount)
                .setIsProduction(true)
                .setProductInfo(productInfo)
                .setKey(payUKey)
                .setPhone(phone)
                .setTransactionId(txnId)
                .setFirstName(name)
                .setEmail(email)
                .setSurl(surl)
                .setFurl(furl)
                .setUserCredential("YOUR_PAYU_MERCHANT_ID:noreply@mail.example")
                .setAdditionalParams(additionalParams)
                .build()

            initUiSdk(payUPaymentParams, payOption)
        }
    }
    /**
     * Maps payOption to a PaymentType name: "upi" gives UPI, "nb" gives NB, and anything else, for
     * example "wallet", gives CARD. The return value is never null, so the let in initUiSdk always
     * runs.
     */
    private fun getCheckoutProConfig(payOption:String): PayUCheckoutProConfig? {

        val payUCheckoutProConfig = PayUCheckoutProConfig()

        val cbHashMap = java.util.HashMap<String, String>()
        if(payOption.equals("upi")) {
            cbHashMap["payment_type"] = PaymentType.UPI.name
        }else {
            cbHashMap["payment_type"] = if(payOption.equals("nb")) PaymentType.NB.name else PaymentType.CARD.name
        }

        val cbHashMapList = java.util.ArrayList<java.util.HashMap<String, String>>()
        cbHashMapList.add(cbHashMap)

        return payUCheckoutProConfig
    }
    /**
     * Opens Checkout Pro on the host activity. The listener's callbacks arrive later, possibly
     * after the fragment's view is gone. Toasts use context?. and skip when detached, but
     * requireContext in generateHash and the view-model calls do not check.
     */
    private fun initUiSdk(payUPaymentParams: PayUPaymentParams, payOption: String) {

        getCheckoutProConfig(payOption)?.let { payUCheckoutProConfig ->
            PayUCheckoutPro.open(
                requireActivity(),
                payUPaymentParams,
                payUCheckoutProConfig,
                object : PayUCheckoutProListener {

                    override fun onPaymentSuccess(response: Any) {

                        // The SDK response is cast to a HashMap whose "payuResponse" entry is a
                        // JSON string. Any other response type throws ClassCastException. Despite
                        // its name, the variable holds the success payload.
                        val failedObject = (response as HashMap<Any, String>)["payuResponse"] as String
                        Log.d("Payumoney__succPayu  :", failedObject)
                        context?.toast("Payment Success")
                        val gson = Gson()
                        // Parse JSON string into a JSONObject
                        val jsonObject = JSONObject(failedObject)
                        // Check if "result" key exists
                        if (jsonObject.has("result")) {
                            // When "result" exists, the transaction fields are nested under it,
                            // and the payment id comes from result.mihpayid. A missing result
                            // makes each field null, and the id becomes the string "null".
                            val failedResponse = gson.fromJson(failedObject, PayUupiResponse::class.java)
                            val result = failedResponse.result

                            val txtId = result?.txnid
                            // Capitalises only the first character, so "success" becomes "Success"
                            // and "SUCCESS" stays unchanged.
                            val status = failedResponse.status?.replaceFirstChar {
                                if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString()
                            }
                            // Argument order is txnid, status, mode, payment id, outcome label,
                            // error code, field9, then "2","2". The Paytm paths pass "1","2" in
                            // the last two places.
                            upgradePackageViewModel.updatePaymentTracking(txtId,status,result?.mode,result?.mihpayid.toString(),"Success",result?.errorCode,result?.field9,"2","2")
                        }else {
                            // Handle normal transaction scenario
                            val failedResponse = gson.fromJson(failedObject, PaymentResponse::class.java)
                            val txtId = failedResponse.txnid
                            val status = failedResponse.status?.replaceFirstChar {
                                if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString()
                            }
                            // Flat payload: the fields sit at the top level and the payment id
                            // comes from id. A null id is sent as "null".
                            upgradePackageViewModel.updatePaymentTracking(txtId,status,failedResponse.mode,failedResponse.id.toString(),"Success",failedResponse.errorCode,failedResponse.field9,"2","2")
                        }
                    }




                    // Mirrors onPaymentSuccess with the label "Failed". The dialog shown
                    // afterwards still depends on the server's vaResult, not on this label.
                    override fun onPaymentFailure(response: Any) {
                        val failedObject = (response as HashMap<Any, String>)["payuResponse"] as String
                        Log.d("Payumoney__succPayu  :", failedObject)
                        context?.toast("Payment Failed")
                        val gson = Gson()
                        // Parse JSON string into a JSONObject
                        val jsonObject = JSONObject(failedObject)
                        // Check if "result" key exists
                        if (jsonObject.has("result")) {
                            val failedResponse = gson.fromJson(failedObject, PayUupiResponse::class.java)
                            val result = failedResponse.result

                            val txtId = result?.txnid
                            val status = failedResponse.status?.replaceFirstChar {
                                if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString()
                            }
                            upgradePackageViewModel.updatePaymentTracking(txtId,status,result?.mode,result?.mihpayid.toString(),"Failed",result?.errorCode,result?.field9,"2","2")
                        }else {
                            // Handle normal transaction scenario
                            val failedResponse = gson.fromJson(failedObject, PaymentResponse::class.java)
                            val txtId = failedResponse.txnid
                            val status = failedResponse.status?.replaceFirstChar {
                                if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString()
                            }
                            upgradePackageViewModel.updatePaymentTracking(txtId,status,failedResponse.mode,failedResponse.id.toString(),"Failed",failedResponse.errorCode,failedResponse.field9,"2","2")
                        }
                    }

                    override fun onError(errorResponse: ErrorResponse) {
                        // A null errorMessage throws here. An empty one is logged as "". No
                        // tracking update or progress-bar change follows.
                        val errorMessage = errorResponse.errorMessage!!
                        Log.d(
                            "Payumoney__error :", if (TextUtils.isEmpty(errorMessage)) "" else errorMessage
                        )
                    }

                    override fun setWebViewProperties(webView: WebView?, bank: Any?) {
                    }

                    // PayU asks for a hash by passing hashName and hashString. The string is
                    // posted to the backend, and the reply's "data" value goes back to PayU as
                    // {hashName: data}. If either entry is empty or null, no request is made and
                    // the listener is never called.
                    override fun generateHash(
                        map: HashMap<String, String?>,
                        hashGenerationListener: PayUHashGenerationListener
                    ) {
                        val hashName = map["hashName"]
                        var hashData = map["hashString"]
                        Log.d("hashData", hashData.toString())

                        Log.d("hashName", hashName.toString())
                        Log.d("hasgDataRedp", hashData.toString())
                        if (!TextUtils.isEmpty(hashName) && !TextUtils.isEmpty(hashData)) {
                            // CALL YOUR SERVER AND PASS IT TO PAYU AS str AND GET HASH DATA IN RESPONSE.
                            val dataMap = HashMap<String, String?>()
                            // A new queue is made for each hash request. The finished listener
                            // stops it after its single request, whether it succeeded or failed.
                            val requestQueue = Volley.newRequestQueue(requireContext())
                            requestQueue.addRequestFinishedListener<Any> { requestQueue.stop() }
                            val url =
                                "https://api.backend.example/generate-payu-hash    "


                            val stringRequest: StringRequest = object :
                                StringRequest(Request.Method.POST, url, Response.Listener { responseString ->
                                    try {
                                        // A body that is not JSON, or lacks "data", raises
                                        // JSONException. The catch shows a toast and never calls
                                        // onHashGenerated.
                                        val serverResponse = JSONObject(responseString)
                                        val status =
                                            serverResponse.getString("data")
                                        // hashName cannot be null here, because the isEmpty check
                                        // above rejected null and empty names.
                                        dataMap[hashName!!] = status
                                        Timber.d("Server hash $status")
                                        hashGenerationListener.onHashGenerated(dataMap)
                                    } catch (e: JSONException) {
                                        e.printStackTrace()
                                        context?.toast("Unable to start payment, please try again")
                                    }
                                }, Response.ErrorListener { error ->
                                    Log.e("tag", "error is " + error?.message)
                                    context?.toast("Unable to start payment, please try again")
                                }) {
                                // Declares JSON to match the body built in getBody.
                                override fun getBodyContentType(): String {
                                    return "application/json"
                                }

                                override fun getBody(): ByteArray {
                                    val params2 = HashMap<String, String>()
                                    params2["formattedString"] = hashData.toString()
                                    // Sends {"formattedString": hashData}, encoded as UTF-8 bytes.
                                    return JSONObject(params2 as Map<*, *>?).toString().toByteArray(Charsets.UTF_8)
                                }
                            }
                            requestQueue.add(stringRequest)
                        }
                    }

                    // Cancelling in PayU sends no tracking update, so the inserted row keeps its
                    // initial state.
                    override fun onPaymentCancel(boolean: Boolean) {
                    }

                }
            )
        }
    }
    /**
     * Shows the non-cancelable success dialog, so only its OK button closes it. OK navigates to
     * the dashboard and then dismisses the dialog.
     */
    private fun showStatusPop(status:String){
        val alertDialogBuilder = AlertDialog.Builder(requireContext())
        val layoutInflater =
            context?.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val dialogueLayout =
            layoutInflater.inflate(R.layout.payment_success_dialoge_layout, null, false)
        alertDialogBuilder.setView(dialogueLayout)
        alertDialogBuilder.setCancelable(false)
        val alertDialog = alertDialogBuilder.create()
        alertDialog.show()

        // Both lookups use !!, so payment_success_dialoge_layout must contain btnReport and
        // tvStatus.
        val btnOk: Button = dialogueLayout.findViewById(R.id.btnReport)!!
        val txtStatus: TextView = dialogueLayout.findViewById(R.id.tvStatus)!!
        txtStatus.text = status
        btnOk.setOnClickListener {
            Utils.safeNavigate(
                this@EasyPayFragment,
                EasyPayFragmentDirections.actionEasyPayFragmentToDashboard()
            )
            alertDialog.dismiss()
        }

        // Set after show(), when the window exists. The transparent window lets the layout's own
        // background form the dialog's shape.
        alertDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }




    /**
     * Gets the first Paytm checksum and starts the transaction. params[0] is the order id and
     * params[1] the customer id. doInBackground posts the order fields to the checksum endpoint
     * off the main thread. onPostExecute, on the main thread, builds a PaytmOrder from the same
     * fields plus that checksum and hands control to the Paytm SDK.
     */
    inner class GenerateFirstCheckSum :
        AsyncTask<String?, Int?, String?>() {
        private var url: String? = null
        private var param: String? = null
        private var CHECKSUMHASH: String? = null
        private var res: String? = null
        private var ORDER_ID: String? = null
        private var CUST_ID: String? = null

        val serviceUtil = ServiceUtil()


        override fun doInBackground(vararg params: String?): String? {

            url = serviceUtil.generateCheckSum

            val parser = JSONParser(requireContext())
            ORDER_ID = params[0]
            CUST_ID = params[1]
            // trim { it <= ' ' } strips spaces and control characters from both ends, matching the
            // trim() used for the order map.
            param = ("ORDER_ID=" + ORDER_ID!!.trim { it <= ' ' }
                    + "&MID=YOUR_PAYTM_MID&CUST_ID=" + CUST_ID!!.trim { it <= ' ' }
                    + "&CHANNEL_ID=WAP&INDUSTRY_TYPE_ID=Retail110&WEBSITE=APPPROD"
                    + "&TXN_AMOUNT=" + amountPayable
                    + "&CALLBACK_URL=https://securegw.paytm.in/theia/paytmCallback?ORDER_ID="
                    + ORDER_ID!!.trim { it <= ' ' })

            // makeHttpRequest is synchronous here. If it returns null, the !! below throws
            // NullPointerException, which the JSONException catch does not handle.
            val jsonObject = parser.makeHttpRequest(url, "POST", param!!)
            try {
                // A reply without CHECKSUMHASH leaves an empty string, which makes onPostExecute
                // stop with an error toast.
                CHECKSUMHASH = if (jsonObject!!.has("CHECKSUMHASH")) {
                    jsonObject.getString("CHECKSUMHASH")
                } else {
                    ""
                }
            } catch (e: JSONException) {
                e.printStackTrace()
            }
            // Results travel through the fields, not the return value.
            return null
        }

        override fun onPostExecute(result: String?) {

            // An empty or null checksum ends here. No tracking update is sent, so the inserted row
            // is not changed.
            if (CHECKSUMHASH.isNullOrEmpty()) {
                Toast.makeText(requireContext(), "Some Error occurred", Toast.LENGTH_SHORT).show()
                return
            }
            val service = PaytmPGService.getProductionService()

            // Create new order
            val hashMap: HashMap<String?, String?> = HashMap()
            hashMap["ORDER_ID"] = ORDER_ID!!.trim()
            hashMap["MID"] = "YOUR_PAYTM_MID"
            hashMap["CUST_ID"] = CUST_ID?.trim()!!
            hashMap["CHANNEL_ID"] = "WAP"
            hashMap["INDUSTRY_TYPE_ID"] = "Retail110"
            hashMap["WEBSITE"] = "APPPROD"
            // Positive amounts are sent with two decimals; for example, "12.5" becomes "12.50".
            // Zero or negative values pass through unchanged. Non-numeric text throws
            // NumberFormatException.
            if (amountPayable.toDouble() > 0) {
                hashMap["TXN_AMOUNT"] =
                    String.format(Locale.US, "%.2f", java.lang.Double.valueOf(amountPayable.toDouble()))
            } else {
                hashMap["TXN_AMOUNT"] = amountPayable
            }
            hashMap["CALLBACK_URL"] =
                "https://securegw.paytm.in/theia/paytmCallback?ORDER_ID=" + ORDER_ID!!.trim()
            hashMap["CHECKSUMHASH"] = CHECKSUMHASH!!.trim()
            val order = PaytmOrder(hashMap)
            // Initialised with a null certificate before the transaction starts.
            service.initialize(order, null)



            // start payment service call here


            service.startPaymentTransaction(
                requireActivity(), true, true,
                object : PaytmPaymentTransactionCallback {
                    // Copies every response field into the fragment's vars for VerifyCheckSum.
                    // Only RESPCODE "01" goes on to verification; any other code is recorded as
                    // Failed with the Paytm values.
                    override fun onTransactionResponse(inResponse: Bundle) {
                        Timber.d("Checksome_response:$inResponse")
                        val responseCode = inResponse.getString("RESPCODE")
                        STATUS = inResponse.getString("STATUS")
                        // A missing CHECKSUMHASH throws because of !!. The other keys use
                        // toString(), so an absent key becomes the text "null".
                        resCHECKSUMHASH = inResponse.getString("CHECKSUMHASH")!!
                        // An absent BANKNAME becomes "null", which is why VerifyCheckSum skips
                        // BANK_NAME when it equals "null".
                        BANKNAME = inResponse.getString("BANKNAME").toString()
                        ORDERID = inResponse.getString("ORDERID").toString()
                        TXNAMOUNT = inResponse.getString("TXNAMOUNT").toString()
                        TXNDATE = inResponse.getString("TXNDATE").toString()
                        MID = inResponse.getString("MID").toString()
                        TXNID = inResponse.getString("TXNID").toString()
                        RESPCODE = inResponse.getString("RESPCODE").toString()
                        PAYMENTMODE = inResponse.getString("PAYMENTMODE").toString()
                        BANKTXNID = inResponse.getString("BANKTXNID").toString()
                        CURRENCY = inResponse.getString("CURRENCY").toString()
                        GATEWAYNAME = inResponse.getString("GATEWAYNAME").toString()
                        RESPMSG = inResponse.getString("RESPMSG").toString()

                        if (responseCode?.trim() == "01") {

                            VerifyCheckSum().execute()

                        } else {
                            upgradePackageViewModel.updatePaymentTracking(ORDERID,STATUS,PAYMENTMODE,TXNID,"Failed",RESPCODE,RESPMSG,"1","2")
                        }

                    }

                    override fun networkNotAvailable() {
                        // Reports whatever the shared fields hold. That is empty strings and a
                        // null STATUS if no response has arrived yet.
                        upgradePackageViewModel.updatePaymentTracking(ORDERID,STATUS,PAYMENTMODE,TXNID,"Failed",RESPCODE,RESPMSG,"1","2")

                    }

                    override fun clientAuthenticationFailed(inErrorMessage: String) {
                        // Stores the SDK message in RESPMSG so it is sent in the Failed update.
                        RESPMSG = inErrorMessage
                        upgradePackageViewModel.updatePaymentTracking(ORDERID,STATUS,PAYMENTMODE,TXNID,"Failed",RESPCODE,RESPMSG,"1","2")

                    }

                    override fun someUIErrorOccurred(inErrorMessage: String) {
                        upgradePackageViewModel.updatePaymentTracking(ORDERID,STATUS,PAYMENTMODE,TXNID,"Failed",RESPCODE,RESPMSG,"1","2")

                    }

                    override fun onErrorLoadingWebPage(
                        iniErrorCode: Int,
                        inErrorMessage: String,
                        inFailingUrl: String
                    ) {
                        RESPMSG = inErrorMessage
                        // The web-page error code replaces RESPCODE, so the update carries the
                        // SDK's numeric code as text.
                        RESPCODE = iniErrorCode.toString()
                        upgradePackageViewModel.updatePaymentTracking(ORDERID,STATUS,PAYMENTMODE,TXNID,"Failed",RESPCODE,RESPMSG,"1","2")

                    }

                    override fun onBackPressedCancelTransaction() {
                        // A fixed marker in RESPMSG tells back-press cancellations apart in the
                        // Failed record.
                        RESPMSG = "onBackPressedCancelTransaction"
                        upgradePackageViewModel.updatePaymentTracking(ORDERID,STATUS,PAYMENTMODE,TXNID,"Failed",RESPCODE,RESPMSG,"1","2")

                    }

                    // Refreshes all fields from the cancel Bundle before recording Failed. Each
                    // getString uses !!, so any missing key throws before the update is sent.
                    override fun onTransactionCancel(inErrorMessage: String, inResponse: Bundle) {

                        STATUS = inResponse.getString("STATUS")
                        resCHECKSUMHASH = inResponse.getString("CHECKSUMHASH")!!
                        BANKNAME = inResponse.getString("BANKNAME")!!
                        ORDERID = inResponse.getString("ORDERID")!!
                        TXNAMOUNT = inResponse.getString("TXNAMOUNT")!!
                        TXNDATE = inResponse.getString("TXNDATE")!!
                        MID = inResponse.getString("MID")!!
                        TXNID = inResponse.getString("TXNID")!!
                        RESPCODE = inResponse.getString("RESPCODE")!!
                        PAYMENTMODE = inResponse.getString("PAYMENTMODE")!!
                        BANKTXNID = inResponse.getString("BANKTXNID")!!
                        CURRENCY = inResponse.getString("CURRENCY")!!
                        GATEWAYNAME = inResponse.getString("GATEWAYNAME")!!
                        RESPMSG = inResponse.getString("RESPMSG")!!
                        upgradePackageViewModel.updatePaymentTracking(ORDERID,STATUS,PAYMENTMODE,TXNID,"Failed",RESPCODE,RESPMSG,"1","2")


                    }
                })

        }
    }

    /**
     * Runs after a Verified result. It posts MID and the order id to the checksum endpoint and
     * stores the reply in secCHECKSUMHASH. onPostExecute then closes the progress bar opened by
     * VerifyCheckSum and records Success, whatever the endpoint returned.
     */
    private inner class GenerateSecondCheckSum(): AsyncTask<String?, Int?, String?>() {
        private var url: String? = null
        private var param: String? = null
        private var res: String? = null

        override fun doInBackground(vararg params: String?): String? {


            url = ServiceUtil().generateCheckSum
            val parser = JSONParser(requireContext())

            // ORDERID comes from the Paytm response, not from orderIdString.
            param = ("MID=YOUR_PAYTM_MID&ORDER_ID=" + ORDERID.trim())
            val jsonObject = parser.makeHttpRequest(url, "POST", param!!)
            try {
                secCHECKSUMHASH = if (jsonObject!!.has("CHECKSUMHASH")) {
                    jsonObject.getString("CHECKSUMHASH")
                } else {
                    ""
                }
            } catch (e: JSONException) {
                e.printStackTrace()
            }
            return null
        }

        override fun onPostExecute(result: String?) {
            CustomProgressBar.dismissCustomProgressBar()
            upgradePackageViewModel.updatePaymentTracking(ORDERID,STATUS,PAYMENTMODE,TXNID,"Success",RESPCODE,RESPMSG,"1","2")

        }
    }

    /**
     * Sends the Paytm response fields to the verify endpoint and branches on the returned Status.
     * onPreExecute shows the progress bar. Each branch of onPostExecute closes it, directly or
     * through GenerateSecondCheckSum for "Verified".
     */
    inner class VerifyCheckSum() :
        AsyncTask<String?, Int?, String?>() {
        private var url: String? = null
        private var param: String? = null
        private var res: String? = null
        private var VerifyStatus: String? = null
        override fun onPreExecute() {
            CustomProgressBar.showCustomProgressBar(requireContext(), "Loading", true, true)
        }

        protected override fun doInBackground(vararg params: String?): String? {
            url = ServiceUtil().verifyCheckSum
            val parser = JSONParser(requireContext())
            val post_data: HashMap<String, String> = HashMap()
            post_data["MID"] = MID
            post_data["TXN_AMOUNT"] = TXNAMOUNT
            post_data["ORDER_ID"] = ORDERID.trim()
            post_data["CHECKSUMHASH"] = resCHECKSUMHASH
            post_data["BANK_TXN_ID"] = BANKTXNID.trim()
            post_data["STATUS"] = STATUS?.trim().toString()
            post_data["CURRENCY"] = CURRENCY.trim()
            post_data["TXN_ID"] = TXNID.trim()
            post_data["RESP_CODE"] = RESPCODE.trim()
            post_data["RESP_MSG"] = RESPMSG.trim()
            post_data["TXN_DATE"] = TXNDATE.trim()
            post_data["GATEWAY_NAME"] = GATEWAYNAME.trim()
            // The text "null", produced when the Bundle had no BANKNAME, leaves BANK_NAME out of
            // the form.
            if (BANKNAME != "null") {
                post_data["BANK_NAME"] = BANKNAME.trim()
            }
            post_data["PAYMENT_MODE"] = PAYMENTMODE.trim()
            // encodeParametersToString puts '&' after every pair, and the substring below drops
            // the last one. For example, {MID=A, ORDER_ID=7} becomes "MID=A&ORDER_ID=7&" and then
            // "MID=A&ORDER_ID=7". Pair order follows HashMap iteration.
            param = encodeParametersToString(post_data, "UTF-8").trim()
            // Drop the trailing '&'
            if (param!!.isNotEmpty()) {
                param = param!!.substring(0, param!!.length - 1)
            }
            val jsonObject = parser.makeHttpRequest(url, "POST", param!!.trim())
            try {
                // The key match is case-sensitive, so a reply using "status" counts as missing and
                // leaves an empty VerifyStatus.
                VerifyStatus = if (jsonObject!!.has("Status")) {
                    jsonObject.getString("Status")
                } else {
                    ""
                }
                Timber.d("verify status :$VerifyStatus")
            } catch (e: JSONException) {
                e.printStackTrace()
            }
            return null
        }

        override fun onPostExecute(result: String?) {
            // Only "Verified" leads to Success. "Not_Verified", an empty string and null all take
            // the Failed paths.
            when (VerifyStatus?.trim()) {
                "Verified" -> {
                    GenerateSecondCheckSum().execute()


                }
                "Not_Verified" -> {
                    CustomProgressBar.dismissCustomProgressBar()
                    upgradePackageViewModel.updatePaymentTracking(ORDERID,STATUS,PAYMENTMODE,TXNID,"Failed",RESPCODE,RESPMSG,"1","2")
                }

                else -> {

                    CustomProgressBar.dismissCustomProgressBar()
                    upgradePackageViewModel.updatePaymentTracking(ORDERID,STATUS,PAYMENTMODE,TXNID,"Failed",RESPCODE,RESPMSG,"1","2")
                }
            }
        }

    }

    /**
     * Builds a form body by URL-encoding each key and value with the given charset, ending every
     * pair with '&'. An empty map gives "". An unsupported charset name is rethrown as
     * RuntimeException.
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
                // URLEncoder turns spaces into '+' and reserved characters into percent escapes;
                // for example, "Txn Success" becomes "Txn+Success".
                encodedParams.append(URLEncoder.encode(value, paramsEncoding))
                encodedParams.append('&')
            }
            return encodedParams.toString()
        } catch (uee: UnsupportedEncodingException) {
            throw RuntimeException("Encoding not supported: $paramsEncoding", uee)
        }
    }
   }
