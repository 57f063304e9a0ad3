/*
 * Runs a paid membership or quick-payment purchase from an Android dialog through either the PayU
 * or the Paytm checkout SDK. confirmationDialogs shows the order summary and, once the terms box
 * is ticked, asks the app server for an order id with a Volley request. On the PayU path the
 * parameters are signed locally with SHA-512 and PayUBaseActivity is started. On the Paytm path a
 * chain of AsyncTasks fetches a checksum, runs the transaction, verifies the response, fetches a
 * second checksum, queries the status and posts the result back to the server. The steps pass data
 * through instance fields (order id, gateway response values, two progress dialogs) and public
 * static PayU fields, so confirmationDialogs must run first and its context must be an Activity.
 * The class also answers the PayU one-click listener callbacks by fetching, storing and deleting
 * saved card hashes over HTTP.
 */
package com.dalterix.intimatematrimony.utility;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.dalterix.intimatematrimony.R;
import com.dalterix.intimatematrimony.models.PackageItem;
import com.dalterix.intimatematrimony.models.ProfileInfo;
import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.paytm.pgsdk.PaytmOrder;
import com.paytm.pgsdk.PaytmPGService;
import com.paytm.pgsdk.PaytmPaymentTransactionCallback;
import com.payu.india.Extras.PayUChecksum;
import com.payu.india.Interfaces.OneClickPaymentListener;
import com.payu.india.Model.PaymentParams;
import com.payu.india.Model.PayuConfig;
import com.payu.india.Model.PayuHashes;
import com.payu.india.Model.PostData;
import com.payu.india.Payu.Payu;
import com.payu.payuui.Activity.PayUBaseActivity;

import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.ProtocolException;
import java.net.URL;
import java.net.URLEncoder;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds the state of one payment attempt across asynchronous callbacks, so an instance serves one
 * confirmation dialog at a time. A second call to confirmationDialogs replaces the context,
 * dialogs, package and profile that any still-pending callbacks of the first attempt will read.
 */
public class PaymentDialogs implements OneClickPaymentListener {

    /**
     * Set only by confirmationDialogs. Later steps cast it to Activity for connectivity checks,
     * for starting the gateway activity and for showing result dialogs.
     */
    private Context context;
    /**
     * Filled from the Paytm response Bundle, and partly overwritten by the failure callbacks.
     * VerifyCheckSum and updateOrder read them from here. PAYTM_STATUS starts null and only
     * TransactionStatus sets it, so updateOrder sends a single space for OrderStatus until that
     * step has run.
     */
    private String fromType, purpose, resCHECKSUMHASH = "", BANKNAME = "", ORDERID = "", TXNAMOUNT = "", TXNDATE = "", MID = "", TXNID = "", RESPCODE = "", PAYMENTMODE = "", BANKTXNID = "", CURRENCY = "", GATEWAYNAME = "", RESPMSG = "", secCHECKSUMHASH = "", PAYTM_STATUS;
    private PackageItem packageDetail;
    private ProfileInfo profileInfo = null;
    /**
     * pd covers the Paytm verification and order-update stage, and progressDialog covers order
     * creation and the first checksum. confirmationDialogs creates both.
     */
    private ProgressDialog pd;
    private ServiceUtil serviceUtil;
    private Dialog dialog;
    private PayuConfig payuConfig;
    private PayUChecksum checksum;
    private PaymentParams mPaymentParams;
    private String STATUS , userCredentials="", merchantKey ="";
    /**
     * Created lazily by getRequestQueue from the first context it is given, then shared by every
     * instance for the life of the process.
     */
    private static RequestQueue mRequestQueue;
    private static final String TAG = "dev " + PaymentDialogs.class.getSimpleName();
    /**
     * Public static copies of the PayU request values, readable without this instance. The confirm
     * button blanks them, launchPayUMoneyFlow fills them, and launchSdkUI adds payuHash. ProfileID
     * is set on confirm from the profile in use.
     */
    public static String payuKey="", payuTxnId="",payuAmount="",payuProductInfo="",payuFirstName="",payuEmail="",payuUdf1="",payuUdf2="",payuUdf3="",payuUdf4="",payuUdf5="", payuHash="",payuPhone="", ProfileID = "";
    /**
     * Static flag copied from the checkbox when Confirm is pressed. updateOrder sends it as
     * phIsAgreementSigned: "1" when true, "0" otherwise.
     */
    public static Boolean termsagreed = false;
    private ProgressDialog progressDialog;

    /**
     * Sets no state. confirmationDialogs must be called before any other instance method, because
     * it creates the context, dialogs, ServiceUtil, package and profile those methods use.
     */
    public PaymentDialogs() {
    }

    /**
     * Shows a cancelable alert whose only button closes it, because AlertDialog closes itself
     * after a button click and the listener adds nothing.
     */
    public void temproryUnAvilable(Context ctx) {
        AlertDialog.Builder alertdialog = new AlertDialog.Builder(ctx);
        alertdialog.setMessage("Payment Service temporary Unavailable.")
                .setCancelable(true)
                .setPositiveButton("Cancel", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {
                    }
                });
        alertdialog.show();
    }

    /**
     * Builds and shows the order summary and wires the button that starts either gateway. When
     * from is "package_adapter", the given PackageItem and ProfileInfo are used. Any other value
     * builds an Easy Pay profile with id "0" from the passed name, email, mobile and address, plus
     * a package priced at passed_fee with offer "0.0"; packageItem and profileInfo are then not
     * read.
     */
    public void confirmationDialogs(Context ctx, String from, PackageItem packageItem, ProfileInfo profileInfo, String userid, String fromName, String passed_mobile, String passed_email, String passed_fee, String passed_address, String passed_purpose) {
        this.context = ctx;
        this.fromType = from;
        this.purpose = passed_purpose;

        pd = new ProgressDialog(context);
        serviceUtil = new ServiceUtil();

        // The spinner cannot be closed by an outside touch or by back, so the user stays put while
        // the order request runs. It is shown on confirm and dismissed by whichever callback ends
        // the order-creation stage.
        progressDialog = new ProgressDialog(context);
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.setMessage("Please wait");
        progressDialog.setCancelable(false);
        // Clears the stored order id before a new attempt. setPayu or getValues writes the new id
        // once the server returns one.
        LocalPreferences.storeStringPreference(context, "payment_order_id", "");
        dialog = new Dialog(ctx);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_payment_confirmation);
        TextView tvPackageName = (TextView) dialog.findViewById(R.id.tvPackageNameValue);
        TextView tvName = (TextView) dialog.findViewById(R.id.tvNameValue);
        TextView tvEmail = (TextView) dialog.findViewById(R.id.tvEmailValue);
        TextView tvMobile = (TextView) dialog.findViewById(R.id.tvMobileValue);
        TextView tvAmount = (TextView) dialog.findViewById(R.id.tvAmountValue);

        //Term's and condition check

        final CheckBox terms = (CheckBox) dialog.findViewById(R.id.confrmagreement);
        // The agreement row gets a listener that does nothing, so tapping it has no effect. Only
        // the checkbox state is read when Confirm is pressed.
        LinearLayout tremscondition = (LinearLayout) dialog.findViewById(R.id.agreeement);
        tremscondition.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });

        Button btnCancel = (Button) dialog.findViewById(R.id.btnCancel);
        Button btnConfirm = (Button) dialog.findViewById(R.id.btnConfirm);
        final RadioGroup rgGroup = (RadioGroup) dialog.findViewById(R.id.rgGroup);

        // Removes the window's default background, so only the layout's own drawing is visible
        // around the dialog content.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        // If old package from Package Adapter
        if (fromType.equalsIgnoreCase("package_adapter")) {
            this.profileInfo = profileInfo;
            this.packageDetail = packageItem;
            tvPackageName.setText(packageItem.getMsMembershipScheme());
            tvName.setText(this.profileInfo.getPiName());
            // The displayed price prefers the offer when it parses above zero, formatted to two
            // decimals: offer "999" shows "INR 999.00". Otherwise the scheme amount is shown as
            // stored, e.g. "INR 1500". A non-numeric offer string makes Double.valueOf throw
            // NumberFormatException.
            if (Double.valueOf(packageDetail.getMcOfferAmount()) > Double.valueOf("0.0")) {
                tvAmount.setText("INR " + String.format("%.2f", Double.valueOf(packageDetail.getMcOfferAmount())));
            } else {
                tvAmount.setText("INR " + packageItem.getMsAmount());
            }
            tvEmail.setText(this.profileInfo.getPiEmail());
            tvMobile.setText(this.profileInfo.getPiMobile());
        } else {
            // New Package for easy Pay
            this.profileInfo = new ProfileInfo();
            this.profileInfo.setPiId("0");
            this.profileInfo.setPiName(fromName);
            this.profileInfo.setPiEmail(passed_email);
            this.profileInfo.setPiMobile(passed_mobile);
            this.profileInfo.setOfficialAddress(passed_address);

            // Create package item for Easy Pay
            PackageItem packageItem1 = new PackageItem();
            packageItem1.setMsAmount(passed_fee);
            packageItem1.setMcOfferAmount("0.0");
            packageItem1.setMsId("0");
            packageItem1.setMsMembershipScheme("");
            packageItem1.setPdDuration("");
            this.packageDetail = packageItem1;
            tvPackageName.setText("Easy Pay");
            tvName.setText(this.profileInfo.getPiName());
            // The offer was set to "0.0" just above, so this always takes the else branch and
            // displays passed_fee unchanged.
            if (Double.valueOf(packageDetail.getMcOfferAmount()) > Double.valueOf("0.0")) {
                tvAmount.setText("INR " + String.format("%.2f", Double.valueOf(packageDetail.getMcOfferAmount())));
            } else {
                tvAmount.setText("INR " + packageDetail.getMsAmount());
            }
            tvEmail.setText(this.profileInfo.getPiEmail());
            tvMobile.setText(this.profileInfo.getPiMobile());
        }
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // When checkInternet returns false, the click does nothing further in this method.
                // The cast requires context to be an Activity, or a ClassCastException is thrown.
                if(new AppUtility((Activity) context).checkInternet()) {

                    termsagreed = terms.isChecked();

                    if(termsagreed == true)
                    {
                        // The summary dialog closes, the spinner appears, and the static PayU
                        // copies are blanked. This keeps values from an earlier attempt out of
                        // this one until launchPayUMoneyFlow refills them.
                        dialog.dismiss();
                        progressDialog.show();
                        payuKey="";
                        payuTxnId="";
                        payuAmount="";
                        payuProductInfo="";
                        payuFirstName="";
                        payuEmail="";
                        payuUdf1="";
                        payuUdf2="";
                        payuUdf3="";
                        payuUdf4="";
                        payuUdf5="";
                        payuPhone="";
                        payuHash="";
                        // ProfileID becomes "0" for Easy Pay and the real profile id on the
                        // package path.
                        ProfileID = PaymentDialogs.this.profileInfo.getPiId();
                        // Paytm is chosen only when its radio button is checked. Any other
                        // selection, including none, goes to PayU.
                        if (rgGroup.getCheckedRadioButtonId() == R.id.rbPaytm) {
                            getValues("generate_order_id", packageDetail, PaymentDialogs.this.profileInfo, "");
                        } else {
                            setPayu("generate_order_id", packageDetail, PaymentDialogs.this.profileInfo, "");
                        }
                    }
                    else
                    {
                        Toast.makeText(context, "Please Check Terms and Conditions",
                        Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });
        dialog.show();
        // The size is set after show() so the dialog spans the screen width while its height
        // follows the content.
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    /*
        Payu money intergration
     */



    private static String hashCal(String hashString) {
        // Returns the SHA-512 digest of the string's default-charset bytes as 128 lowercase hex
        // characters. Single-digit bytes are padded, so 0x0A becomes "0a" rather than "a". If
        // SHA-512 is unavailable, the exception is swallowed and an empty string is returned.
        byte[] hashseq = hashString.getBytes();
        StringBuilder hexString = new StringBuilder();
        try {
            MessageDigest algorithm = MessageDigest.getInstance("SHA-512");
            algorithm.reset();
            algorithm.update(hashseq);
            byte[] messageDigest = algorithm.digest();
            for (byte aMessageDigest : messageDigest) {
                String hex = Integer.toHexString(0xFF & aMessageDigest);
                if (hex.length() == 1) hexString.append("0");
                hexString.append(hex);
            }
        } catch (NoSuchAlgorithmException nsae) {

        }
        return hexString.toString();
    }


    /**
     * Fills a PaymentParams object for the order id returned by the server and hands it to
     * generateHashFromServer, which signs it and starts the PayU activity. The amount follows the
     * dialog's rule: a positive offer formatted to two decimals, otherwise the raw scheme amount.
     * packageDetail and context must already be set by confirmationDialogs.
     */
    private void launchPayUMoneyFlow(final String orderid, final ProfileInfo profileInfo) {

        //initialize Payu Sdk
        Payu.setInstance(context);
        // The merchant key and salt both come from this environment entry. The salt only goes into
        // the hash strings and is never put into PaymentParams.
        AppEnvironment appEnvironment = AppEnvironment.PRODUCTION;

        // merchant key:payu email
        final String userCredentials = appEnvironment.merchant_Key() + ":" + profileInfo.getPiEmail();
        // Kept in the field because getAllOneClickHash and storeMerchantHash read it later. It
        // stays empty until this method has run once.
        this.merchantKey = appEnvironment.merchant_Key();

        // Lets create the PaymentParam object which is having all the values
        mPaymentParams = new PaymentParams();
        mPaymentParams.setKey(merchantKey);


        if (Double.valueOf(packageDetail.getMcOfferAmount()) > Double.valueOf("0.0")) {

            mPaymentParams.setAmount(String.format("%.2f", Double.valueOf(packageDetail.getMcOfferAmount())));
        }
        else {
            mPaymentParams.setAmount(packageDetail.getMsAmount());
        }

        // Product info is "quick_pay" when the package title is empty, otherwise the membership
        // scheme name. generateHashFromServer reads it back from these params, so the hash always
        // covers the same string.
        mPaymentParams.setProductInfo(packageDetail.getPdTitle().equals("")?"quick_pay":packageDetail.getMsMembershipScheme()); // PaymentPlan Selected
        mPaymentParams.setFirstName(profileInfo.getPiName());
        mPaymentParams.setEmail(profileInfo.getPiEmail());
        mPaymentParams.setTxnId(orderid);

        mPaymentParams.setSurl("https://payu.herokuapp.com/success");
        mPaymentParams.setFurl("https://payu.herokuapp.com/failure");


        // The five user-defined fields are set to empty strings rather than left null, so
        // generateHashFromServer writes a separator for each one.
        mPaymentParams.setUdf1("");
        mPaymentParams.setUdf2("");
        mPaymentParams.setUdf3("");
        mPaymentParams.setUdf4("");
        mPaymentParams.setUdf5("");

        mPaymentParams.setPhone(profileInfo.getPiMobile());

        // Copies the values just set into the public static fields, so the exact key, amount, ids
        // and contact data that go into the hash can be read without this instance.
        payuKey = mPaymentParams.getKey();
        payuTxnId = mPaymentParams.getTxnId();
        payuAmount = mPaymentParams.getAmount();
        payuProductInfo = mPaymentParams.getProductInfo();
        payuFirstName = mPaymentParams.getFirstName();
        payuEmail = mPaymentParams.getEmail();
        payuUdf1 = mPaymentParams.getUdf1();
        payuUdf2= mPaymentParams.getUdf2();
        payuUdf3 = mPaymentParams.getUdf3();
        payuUdf4 = mPaymentParams.getUdf4();
        payuUdf5 = mPaymentParams.getUdf5();
        payuPhone = mPaymentParams.getPhone();

        // Init the payu config object
        payuConfig = new PayuConfig();
        payuConfig.setEnvironment(0);

        // Signing and the activity launch continue synchronously on this thread. Nothing after
        // this call depends on a network reply.
        generateHashFromServer(mPaymentParams, appEnvironment.salt());

    }

    /**
     * Joins the parameters into the pipe-separated string that becomes the payment hash: key,
     * txnid, amount, productinfo, firstname, email, udf1 to udf5, five empty fields, then the
     * salt. No request is made; the string goes to getOfflineHash, which hashes it locally.
     */
    public void generateHashFromServer(PaymentParams mPaymentParams, String salt) {

        // pipe-separated payment hash string, ending with the salt
        StringBuffer postParamsBuffer = new StringBuffer();
        postParamsBuffer.append(mPaymentParams.getKey()).append("|");
        postParamsBuffer.append(mPaymentParams.getTxnId()).append("|");
        postParamsBuffer.append(mPaymentParams.getAmount()).append("|");
        postParamsBuffer.append(mPaymentParams.getProductInfo()).append("|");
        // A null first name or email appends nothing, not even its separator, so that field drops
        // out of the string. An empty string still appends its separator.
        postParamsBuffer.append(null == mPaymentParams.getFirstName() ? "" : mPaymentParams.getFirstName() + "|");
        postParamsBuffer.append(null == mPaymentParams.getEmail() ? "" : mPaymentParams.getEmail() + "|");
        postParamsBuffer.append(mPaymentParams.getUdf1() == null ? "" : mPaymentParams.getUdf1() + "|");
        postParamsBuffer.append(mPaymentParams.getUdf2() == null ? "" : mPaymentParams.getUdf2() + "|");
        postParamsBuffer.append(mPaymentParams.getUdf3() == null ? "" : mPaymentParams.getUdf3() + "|");
        postParamsBuffer.append(mPaymentParams.getUdf4() == null ? "" : mPaymentParams.getUdf4() + "|");
        postParamsBuffer.append(mPaymentParams.getUdf5() == null ? "" : mPaymentParams.getUdf5() + "|");
        // These five bare separators stand for the five empty fields between udf5 and the salt.
        postParamsBuffer.append("|");
        postParamsBuffer.append("|");
        postParamsBuffer.append("|");
        postParamsBuffer.append("|");
        postParamsBuffer.append("|");
        postParamsBuffer.append(salt).append("|");

        // Strips the separator added after the salt. For example, with key K, txn T, amount
        // 100.00, product P, name N, email E, salt S and empty udfs, the result is
        // K|T|100.00|P|N|E, then eleven separators, then S, with no trailing separator.
        String postParams = postParamsBuffer.charAt(postParamsBuffer.length() - 1) == '|' ? postParamsBuffer.substring(0, postParamsBuffer.length() - 1).toString() : postParamsBuffer.toString();

        getOfflineHash(postParams, mPaymentParams, salt);
    }

    /**
     * Builds every PayuHashes value locally. The payment hash is SHA-512 of postParams. The two
     * SDK hashes are SHA-512 of key|command|default|salt, for the commands
     * payment_related_details_for_mobile_sdk and vas_for_mobile_sdk. launchSdkUI then copies the
     * payment hash into mPaymentParams and starts the activity.
     */
    private void getOfflineHash(String postParams, PaymentParams hashReferencePaymentParams, String salt) {

        PayuHashes payuHashes = new PayuHashes();
        String paymentHash = getSha512(postParams);
        payuHashes.setPaymentHash(paymentHash);

        if (hashReferencePaymentParams.getUserCredentials() != null)
            hashReferencePaymentParams.getUserCredentials();

        String key = hashReferencePaymentParams.getKey();
        String command = "payment_related_details_for_mobile_sdk";
        String hashVar = "default";

        // generate hash from sdk.
        String payuResponseHash = getSha512(key, command, hashVar, salt);

        payuHashes.setPaymentRelatedDetailsForMobileSdkHash(payuResponseHash);


        // vas for mobile sdk
        command = "vas_for_mobile_sdk";
        // generate vas for mobile sdk hash
        String vasResponseHash = getSha512(key, command, hashVar, salt);
        payuHashes.setVasForMobileSdkHash(vasResponseHash);

        // lets set the hashes and start the new activity.
        launchSdkUI(payuHashes);
    }

    /**
     * A network variant of getOfflineHash. It posts postParams as the form field "text" to the
     * hash endpoint and expects a JSON array whose first object carries the payment hash under
     * "Result". The two SDK command hashes are still computed locally with the salt. An empty
     * reply, a malformed reply or one without Result ends with a toast and no activity launch.
     */
    private void getHash(final String postParams, final PaymentParams hashReferencePaymentParams, final String salt){

        StringRequest strReq = new StringRequest(Request.Method.POST, new ServiceUtil().hashPayu, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {

                if(response.equals("")) {
                    Toast.makeText(context, "Some error occurred try after sometimes", Toast.LENGTH_SHORT).show();

                }
                else {
                    try {
                        JSONArray jsonArray = new JSONArray(response);
                        JSONObject obj = jsonArray.getJSONObject(0);
                        // A reply without Result dismisses the spinner and shows a toast, so the
                        // user is not left waiting.
                        if(obj.has("Result")) {
                            PayuHashes payuHashes = new PayuHashes();
                            String paymentHash = obj.getString("Result");
                            payuHashes.setPaymentHash(paymentHash);

                            new PostData();
                            if (hashReferencePaymentParams.getUserCredentials() != null)
                                hashReferencePaymentParams.getUserCredentials();

                            String key = hashReferencePaymentParams.getKey();
                            String command = "payment_related_details_for_mobile_sdk";
                            String hashVar = "default";

                            // generate hash from sdk.
                            String payuResponseHash = getSha512(key, command, hashVar, salt);

                            payuHashes.setPaymentRelatedDetailsForMobileSdkHash(payuResponseHash);


                            // vas for mobile sdk
                            command = "vas_for_mobile_sdk";
                            // generate vas for mobile sdk hash
                            String vasResponseHash = getSha512(key, command, hashVar, salt);
                            payuHashes.setVasForMobileSdkHash(vasResponseHash);

                            // lets set the hashes and start the new activity.
                            launchSdkUI(payuHashes);
                        }
                        else {
                            if (progressDialog != null)
                                if (progressDialog.isShowing()) {
                                    progressDialog.dismiss();
                                }
                            Toast.makeText(context, "Some error, Try after sometimes",
                                    Toast.LENGTH_SHORT).show();
                        }

                    } catch (Exception e) {

                        if (progressDialog != null)
                            if (progressDialog.isShowing()) {
                                progressDialog.dismiss();
                            }
                        e.printStackTrace();
                        Toast.makeText(context, "Server error try after sometimes", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                if (progressDialog != null)
                    if (progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }
                Toast.makeText(context, "Server error try after sometimes", Toast.LENGTH_SHORT).show();
            }
        }) {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String, String> params = new HashMap<>();
                params.put("text", postParams);
                return params;
            }

        };
        addToRequestQueue(strReq,"", context);
    }



    /**
     * Hashes key|command|variable|salt with SHA-512 and returns lowercase hex. Adding 0x100 forces
     * three hex digits, so substring(1) keeps exactly two: byte 0x0A becomes 0x10A, then "10a",
     * then "0a", and byte 0xFF becomes "1ff", then "ff". Returns an empty string if SHA-512 is
     * unavailable.
     */
    private String getSha512(String hashKey, String hashName, String hashCommand, String SALT) {
        String str = hashKey + "|" + hashName + "|" + hashCommand + "|" + SALT;
        String cryptedStr;
        try {
            MessageDigest md = MessageDigest.getInstance("SHA-512");
            byte[] hash = md.digest(str.getBytes());
            StringBuilder hexString = new StringBuilder();
            for (byte aHash : hash) {
                hexString.append(Integer.toString((aHash & 0xff) + 0x100, 16).substring(1));
            }
            cryptedStr = hexString.toString();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
            cryptedStr = "";
        }
        return cryptedStr;
    }

    /**
     * Uses the same hex encoding as the four-argument overload, applied to the whole input.
     * getBytes uses Android's default charset, UTF-8, so non-ASCII names or emails are hashed as
     * their UTF-8 bytes.
     */
    private String getSha512(String input) {
        String hash = "";
        try {
            MessageDigest md = MessageDigest.getInstance("SHA-512");
            byte[] hashInBytes = md.digest(input.getBytes());
            StringBuilder hexString = new StringBuilder();
            for (byte hashInByte : hashInBytes) {
                hexString.append(Integer.toString((hashInByte & 0xff) + 0x100, 16).substring(1));
            }
            hash = hexString.toString();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }


        return hash;
    }

    /**
     * Puts the payment hash into mPaymentParams, copies it to payuHash, and starts
     * PayUBaseActivity with the config, params and hashes as extras. The outcome goes to the
     * hosting Activity's onActivityResult with request code 100, not to this class. mPaymentParams
     * and payuConfig must already be set by launchPayUMoneyFlow.
     */
    public void launchSdkUI(PayuHashes payuHashes) {


        // lets set the string value. We will initiate the payment with this object.
        mPaymentParams.setHash(payuHashes.getPaymentHash());
        payuHash =  mPaymentParams.getHash();

        Intent intent = new Intent(context, PayUBaseActivity.class);

        intent.putExtra("payuConfig", payuConfig);
        intent.putExtra("payment_params", mPaymentParams);
        intent.putExtra("payu_hashes", payuHashes);

        ((Activity)context).startActivityForResult(intent, 100);

    }


    /**
     * Loads saved card tokens on a background thread and, once done, stores them in intent under
     * "one_click_card_tokens". The extra is added only after the fetch completes, so it reaches
     * only a launch of that intent that happens later.
     */
    private void fetchMerchantHashes(final Intent intent) {

        final String postBody = "merchant_key=" + merchantKey + "&user_credentials=" + userCredentials;

        new AsyncTask<Void, Void, HashMap<String, String>>() {
            @Override
            protected HashMap<String, String> doInBackground(Void... params) {

                String url = "https://payu.herokuapp.com/get_merchant_hashes";
                try {
                    URL myUrl = new URL(url);
                    // ready data to be sent to the server
                    byte[] postData = postBody.getBytes("UTF-8");

                    HttpURLConnection conn = (HttpURLConnection) myUrl.openConnection();

                    conn.setRequestMethod("GET");
                    conn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
                    conn.setRequestProperty("Content-Length", String.valueOf(postData.length));
                    conn.setDoOutput(true);

                    DataOutputStream wr = new DataOutputStream(conn.getOutputStream());
                    wr.write(postData);

                    InputStream responseStream = conn.getInputStream();
                    int read = -1;
                    byte[] buff = new byte[1024];
                    StringBuffer data = new StringBuffer();
                    while ((read = responseStream.read(buff)) != -1) {
                        data.append(new String(buff, 0, read));
                    }

                    // The reply must be a JSON object with a "data" array of pairs. Each pair's
                    // first string becomes a key and its second the value, so [["t1","h1"]] yields
                    // {t1=h1}.
                    JSONObject jsonObject = new JSONObject(data.toString());

                    HashMap<String, String> cardTokens = new HashMap<>();
                    JSONArray tokens = jsonObject.getJSONArray("data");
                    int numOfCards = tokens.length();
                    // At least one pair is needed to return a map. With none, or after any caught
                    // exception, control reaches the final return null.
                    if (numOfCards >= 1) {
                        for (int i = 0; i < numOfCards; i++) {
                            cardTokens.put(tokens.getJSONArray(i).getString(0), tokens.getJSONArray(i).getString(1));
                        }
                        return cardTokens;
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                } catch (MalformedURLException e) {
                    e.printStackTrace();
                } catch (ProtocolException e) {
                    e.printStackTrace();
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                } catch (IOException e) {
                    e.printStackTrace();
                }


                return null;
            }

            @Override
            protected void onPostExecute(HashMap<String, String> result) {
                super.onPostExecute(result);

                // Runs on the main thread after the fetch, so a null result, from no cards or an
                // error, is stored as a null extra.
                intent.putExtra("one_click_card_tokens", result);
            }
        }.execute();
    }

    /**
     * Posts the card token from a background thread. The response body is never read and
     * exceptions are only printed, so the caller gets no outcome.
     */
    private void deleteMerchantHash(final String cardToken) {

        final String postBody = "card_token=" + cardToken;
        new AsyncTask<Void, Void, Void>() {
            @Override
            protected Void doInBackground(Void... params) {

                String url = "https://payu.herokuapp.com/delete_merchant_hash";

                try {
                    URL myUrl = new URL(url);
                    // ready data to be sent to the server
                    byte[] postData = postBody.getBytes("UTF-8");

                    HttpURLConnection conn = (HttpURLConnection) myUrl.openConnection();

                    conn.setRequestMethod("POST");
                    conn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
                    conn.setRequestProperty("Content-Length", String.valueOf(postData.length));
                    conn.setDoOutput(true);

                    DataOutputStream wr = new DataOutputStream(conn.getOutputStream());
                    wr.write(postData);

                } catch (MalformedURLException e) {
                    e.printStackTrace();
                } catch (ProtocolException e) {
                    e.printStackTrace();
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                } catch (IOException e) {
                    e.printStackTrace();
                }


                return null;
            }

            @Override
            protected void onPostExecute(Void result) {
                super.onPostExecute(result);
                cancel(true);
            }
        }.execute();

    }

    /**
     * Fetches saved card tokens synchronously, so it must run off the main thread, where Android
     * rejects network I/O. Each pair in "data" maps its first string to its second. On any caught
     * failure, or with no cards, the map is empty rather than null. UnsupportedEncodingException
     * is caught by the IOException branch, since it is a subclass.
     */
    public HashMap<String, String> getAllOneClickHashHelper(String merchantKey, String userCredentials) {

        String postBody = "merchant_key=" + merchantKey + "&user_credentials=" + userCredentials;
        String url = "https://payu.herokuapp.com/get_merchant_hashes";
        StringBuffer data = null;
        HashMap<String, String> cardTokens = new HashMap<>();

        try {
            URL myUrl = new URL(url);
            // ready data to be sent to the server
            byte[] postData = postBody.getBytes("UTF-8");

            HttpURLConnection conn = (HttpURLConnection) myUrl.openConnection();

            conn.setRequestMethod("GET");
            conn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            conn.setRequestProperty("Content-Length", String.valueOf(postData.length));
            conn.setDoOutput(true);

            DataOutputStream wr = new DataOutputStream(conn.getOutputStream());
            wr.write(postData);

            InputStream responseStream = conn.getInputStream();
            int read = -1;
            byte[] buff = new byte[1024];

            data = new StringBuffer();
            while ((read = responseStream.read(buff)) != -1) {
                data.append(new String(buff, 0, read));
            }
            JSONObject jsonObject = new JSONObject(data.toString());

            JSONArray tokens = jsonObject.getJSONArray("data");
            int numOfCards = tokens.length();
            if(numOfCards >= 1) {
                for(int i = 0; i < numOfCards; i ++){
                    cardTokens.put(tokens.getJSONArray(i).getString(0), tokens.getJSONArray(i).getString(1));
                }
            }

        } catch (JSONException e) {
            e.printStackTrace();
        } catch (MalformedURLException e) {
            e.printStackTrace();
        } catch (ProtocolException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }

        return cardTokens;
    }

    /**
     * Listener entry that returns the saved-card map. It uses merchantKey, which is empty until
     * launchPayUMoneyFlow has run.
     */
    @Override
    public HashMap<String, String> getAllOneClickHash(String userCredentials) {
        return getAllOneClickHashHelper(this.merchantKey, userCredentials);
    }

    @Override
    public void getOneClickHash(String cardToken, String merchantKey, String userCredentials) {

    }

    /**
     * Saves a new one-click hash for a card through storeMerchantHash and returns before the
     * upload finishes.
     */
    @Override
    public void saveOneClickHash(String cardToken, String oneClickHash) {
        storeMerchantHash( cardToken,  oneClickHash);
    }

    /**
     * Posts the merchant key, the userCredentials field, the card token and the hash as a form
     * body from a background thread. The reply is parsed as a JSON object and discarded. A
     * non-JSON reply only prints a JSONException, and nothing is reported to the caller.
     */
    private void storeMerchantHash(final String cardToken, final String merchantHash) {

        final String postBody = "merchant_key=" + merchantKey + "&user_credentials=" + userCredentials + "&card_token=" + cardToken + "&merchant_hash=" + merchantHash;

        new AsyncTask<Void, Void, Void>() {
            @Override
            protected Void doInBackground(Void... params) {

                String url = "https://payu.herokuapp.com/store_merchant_hash";

                try {
                    URL myUrl = new URL(url);
                    // ready data to be sent to the server
                    byte[] postData = postBody.getBytes("UTF-8");

                    HttpURLConnection conn = (HttpURLConnection) myUrl.openConnection();

                    conn.setRequestMethod("POST");
                    conn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
                    conn.setRequestProperty("Content-Length", String.valueOf(postData.length));
                    conn.setDoOutput(true);

                    DataOutputStream wr = new DataOutputStream(conn.getOutputStream());
                    wr.write(postData);

                    InputStream responseStream = conn.getInputStream();
                    int read = -1;
                    byte[] buff = new byte[1024];

                    StringBuffer data = new StringBuffer();
                    while ((read = responseStream.read(buff)) != -1) {
                        data.append(new String(buff, 0, read));
                    }

                    new JSONObject(data.toString());
                    return null;

                } catch (JSONException e) {
                    e.printStackTrace();
                } catch (MalformedURLException e) {
                    e.printStackTrace();
                } catch (ProtocolException e) {
                    e.printStackTrace();
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                } catch (IOException e) {
                    e.printStackTrace();
                }

                return null;
            }

            @Override
            protected void onPostExecute(Void result) {
                super.onPostExecute(result);
                cancel(true);
            }
        }.execute();

    }

    /**
     * Only the card token is sent. The userCredentials argument is not passed on.
     */
    @Override
    public void deleteOneClickHash(String cardToken, String userCredentials) {
        deleteMerchantHash(cardToken);
    }


    /**
     * Asks the server to create an order for the PayU path. When the first object of the JSON
     * array reply has OrderId, it saves the id to preferences and ORDERID and calls
     * launchPayUMoneyFlow. Here only an empty body counts as a bad response, while getValues uses
     * serviceUtil.checkResponse. Any failure dismisses the spinner and shows a toast.
     */
    private void setPayu(final String action, PackageItem packageItem, final ProfileInfo profileInfo, String passed_purpose) {
        String url = "";
        // Only "generate_order_id" selects a URL. Any other action leaves url empty, and getParams
        // then sends no fields.
        if (action.equalsIgnoreCase("generate_order_id")) url = serviceUtil.insertOrder;
        final PackageItem packageItem1 = packageItem;

        StringRequest strReq = new StringRequest(Request.Method.POST, url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                if (response.equals("")) {
                    if (progressDialog != null)
                        if(progressDialog.isShowing()){
                            progressDialog.dismiss();
                        }

                    Toast.makeText(context, "Some error occurred try after sometimes", Toast.LENGTH_SHORT).show();
                }
                else {
                    try {
                        if (action.equalsIgnoreCase("generate_order_id")) {
                            JSONArray jsonArray = new JSONArray(response);
                            JSONObject obj = jsonArray.getJSONObject(0);
                            if(obj.has("OrderId")) {
                                LocalPreferences.storeStringPreference(context, "payment_order_id", obj.getString("OrderId"));
                                ORDERID = obj.getString("OrderId");
                                launchPayUMoneyFlow(ORDERID, profileInfo);
                                // The spinner is dismissed only after the PayU activity has been
                                // requested, because launchPayUMoneyFlow runs through to
                                // startActivityForResult synchronously.
                                if (progressDialog != null)
                                    if(progressDialog.isShowing()){
                                        progressDialog.dismiss();
                                    }
                            }
                            else {
                                if (progressDialog != null)
                                    if(progressDialog.isShowing()){
                                        progressDialog.dismiss();
                                    }
                                Toast.makeText(context, "Some error, Try after sometimes",
                                        Toast.LENGTH_SHORT).show();
                            }
                        }
                    } catch (Exception e) {

                        if (progressDialog != null)
                            if(progressDialog.isShowing()){
                                progressDialog.dismiss();
                            }
                        e.printStackTrace();
                        Toast.makeText(context, "Server error try after sometimes", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                if (progressDialog != null)
                    if(progressDialog.isShowing()){
                        progressDialog.dismiss();
                    }
                Toast.makeText(context, "Server error try after sometimes", Toast.LENGTH_SHORT).show();
            }
        }) {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String, String> params = new HashMap<>();
                if (action.equalsIgnoreCase("generate_order_id")) {
                    params.put("tmProfileId", profileInfo.getPiId());
                    params.put("tmMembershipsID", packageItem1.getMsId());
                    params.put("tmAdditionalPackageID", "0");
                    params.put("tmCustomerName", profileInfo.getPiName());
                    params.put("tmCustomerMobileNo", profileInfo.getPiMobile());
                    params.put("tmCustomerEmailID", profileInfo.getPiEmail());
                    // quick_pay orders send the caller's purpose and type "1". Any other fromType,
                    // including an Easy Pay dialog opened under another label, sends "Membership
                    // upgrade" and type "0".
                    params.put("tmCustomerPurpose", fromType.equalsIgnoreCase("quick_pay") ? purpose : "Membership upgrade");
                    params.put("tmCustomerAddress", profileInfo.getOfficialAddress());
                    params.put("tmType", fromType.equalsIgnoreCase("quick_pay") ? "1" : "0");
                    // tmAmount follows the same offer-first rule as launchPayUMoneyFlow and
                    // GenerateFirstCheckSum, so the server records the amount the gateway is asked
                    // to charge.
                    if (Double.valueOf(packageDetail.getMcOfferAmount()) > Double.valueOf("0.0"))
                        params.put("tmAmount", String.format("%.2f", Double.valueOf(packageDetail.getMcOfferAmount())));
                    else {
                        params.put("tmAmount", packageDetail.getMsAmount());
                    }
                    params.put("vaSecretKey", serviceUtil.securityKey);
                }
                return params;
            }

        };
        addToRequestQueue(strReq,"", context);
    }

    /**
     * Sends the same order request as setPayu, but for Paytm. On an OrderId reply it saves the id
     * and starts GenerateFirstCheckSum with the trimmed id and the customer email. On success the
     * spinner stays up until GenerateFirstCheckSum.onPostExecute dismisses it; each failure branch
     * dismisses it here.
     */
    private void getValues(final String action, PackageItem packageItem, final ProfileInfo profileInfo, String passed_purpose) {
        String url = "";
        if (action.equalsIgnoreCase("generate_order_id")) url = serviceUtil.insertOrder;
        final PackageItem packageItem1 = packageItem;

        StringRequest strReq = new StringRequest(Request.Method.POST, url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {

                // checkResponse comes from ServiceUtil. A true result is treated as an unusable
                // reply, and no order id is read.
                if (serviceUtil.checkResponse(response))

                {

                    if (progressDialog != null)

                        if(progressDialog.isShowing()){

                            progressDialog.dismiss();
                        }

                    Toast.makeText(context, "Some error occurred try after sometimes", Toast.LENGTH_SHORT).show();
                }
                else {
                    try {
                        if (action.equalsIgnoreCase("generate_order_id")) {
                            JSONArray jsonArray = new JSONArray(response);
                            JSONObject obj = jsonArray.getJSONObject(0);
                            if(obj.has("OrderId")) {
                                LocalPreferences.storeStringPreference(context, "payment_order_id", obj.getString("OrderId"));
                                ORDERID = obj.getString("OrderId");
                                new GenerateFirstCheckSum().execute(obj.getString("OrderId").trim(), profileInfo.getPiEmail());

                            }
                            else {
                                if (progressDialog != null)
                                    if(progressDialog.isShowing()){
                                        progressDialog.dismiss();
                                    }
                                Toast.makeText(context, "Some error, Try after sometimes",
                                        Toast.LENGTH_SHORT).show();
                            }
                        }
                    } catch (Exception e) {

                        if (progressDialog != null)
                            if(progressDialog.isShowing()){
                                progressDialog.dismiss();
                            }
                        e.printStackTrace();
                        Toast.makeText(context, "Server error try after sometimes", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                if (progressDialog != null)
                    if(progressDialog.isShowing()){
                        progressDialog.dismiss();
                    }
                Toast.makeText(context, "Server error try after sometimes", Toast.LENGTH_SHORT).show();
            }
        }) {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String, String> params = new HashMap<>();
                if (action.equalsIgnoreCase("generate_order_id")) {
                    params.put("tmProfileId", profileInfo.getPiId());
                    params.put("tmMembershipsID", packageItem1.getMsId());
                    params.put("tmAdditionalPackageID", "0");
                    params.put("tmCustomerName", profileInfo.getPiName());
                    params.put("tmCustomerMobileNo", profileInfo.getPiMobile());
                    params.put("tmCustomerEmailID", profileInfo.getPiEmail());
                    params.put("tmCustomerPurpose", fromType.equalsIgnoreCase("quick_pay") ? purpose : "Membership upgrade");
                    params.put("tmCustomerAddress", profileInfo.getOfficialAddress());
                    params.put("tmType", fromType.equalsIgnoreCase("quick_pay") ? "1" : "0");
                    if (Double.valueOf(packageDetail.getMcOfferAmount()) > Double.valueOf("0.0"))
                        params.put("tmAmount", String.format("%.2f", Double.valueOf(packageDetail.getMcOfferAmount())));
                    else {
                        // packageItem1 is the same object as packageDetail when called from
                        // confirmationDialogs, so both amount branches read one package.
                        params.put("tmAmount", packageItem1.getMsAmount());
                    }
                    params.put("vaSecretKey", serviceUtil.securityKey);
                }
                return params;
            }

        };
        addToRequestQueue(strReq,"", context);
    }

    /**
     * Gives the request a 5000 ms timeout with Volley's default retry count and backoff
     * multiplier, then adds it to the shared queue.
     */
    private static <T> void addToRequestQueue(Request<T> req, String tag, Context context) {
        req.setRetryPolicy(new DefaultRetryPolicy(5000,
                DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));

        getRequestQueue(context).add(req);
    }

    /**
     * The null check is not synchronised, so it relies on all calls coming from one thread, as the
     * click and Volley response handlers here do.
     */
    private static RequestQueue getRequestQueue(Context context) {
        if (mRequestQueue == null) {
            mRequestQueue = Volley.newRequestQueue(context);
        }

        return mRequestQueue;
    }

    /**
     * Joins entries as URL-encoded key=value pairs, each followed by "&", in HashMap iteration
     * order, so {MID="a b"} gives "MID=a+b&". The trailing "&" is left for the caller to strip. A
     * null value makes URLEncoder.encode throw, and an unknown encoding name becomes a
     * RuntimeException.
     */
    private String encodeParametersToString(Map<String, String> params, String paramsEncoding) {
        StringBuilder encodedParams = new StringBuilder();
        try {
            for (Map.Entry<String, String> entry : params.entrySet()) {
                encodedParams.append(URLEncoder.encode(entry.getKey(), paramsEncoding));
                encodedParams.append('=');
                encodedParams.append(URLEncoder.encode(entry.getValue(), paramsEncoding));
                encodedParams.append('&');
            }
            return encodedParams.toString();
        } catch (UnsupportedEncodingException uee) {
            throw new RuntimeException("Encoding not supported: " + paramsEncoding, uee);
        }
    }

    /**
     * Reports the final Paytm outcome to the server and shows the success or failure dialog based
     * on the reply. Success requires the first object's vaResult to equal "Success", ignoring
     * case. Empty arguments are sent as a single space. The gateway-name argument, which callers
     * pass as "Paytm", fills PaymentMode; OrderStatus comes from PAYTM_STATUS and Profileid from
     * the profile built in confirmationDialogs.
     */
    private void updateOrder(final String orderid, final String respcode, final String respmsg, final String paymentmode,
                             final String paytm, final String txnamount, final String txnid, final String orderStatus) {
        String url = new ServiceUtil().updateOrder;
        StringRequest strReq = new StringRequest(Request.Method.POST, url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                // pd is used without a null check here, so confirmationDialogs must already have
                // created it.
                if(pd.isShowing()){
                    pd.dismiss();
                }

                // handle base server url not valid
                if (serviceUtil.checkResponse(response))
                {

                    setResult(false);
                    Toast.makeText(context, "Some error occurred try after sometimes", Toast.LENGTH_SHORT).show();
                }
                else {
                    try {
                        JSONArray jsonArray = new JSONArray(response);
                        JSONObject obj = jsonArray.getJSONObject(0);
                        if (obj.has("vaResult") && obj.getString("vaResult").equalsIgnoreCase("Success")) {
                            setResult(true);
                        } else {
                            setResult(false);
                        }

                    } catch (Exception e) {
                        setResult(false);
                        e.printStackTrace();
                        Toast.makeText(context, "Server error try after sometimes", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                setResult(false);
                if (pd != null)
                    if(pd.isShowing()){
                        pd.dismiss();
                    }
                Toast.makeText(context, "Server error try after sometimes", Toast.LENGTH_SHORT).show();
            }
        }) {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String, String> params = new HashMap<>();
                params.put("OrderCode", orderid);
                // OrderStatus stays " " unless TransactionStatus has set PAYTM_STATUS, which
                // happens only on the fully verified path.
                params.put("OrderStatus", PAYTM_STATUS == null || PAYTM_STATUS.equals("") ? " " : PAYTM_STATUS);
                params.put("PaymentMode", paytm.equals("")?" ":paytm);
                params.put("tmPaymentTrackingID", txnid.equals("") ? " " : txnid);
                params.put("Status", orderStatus.equals("")?" ":orderStatus);
                params.put("ResponseCode", respcode.equals("")?" ":respcode);
                params.put("ResponseMessage", respmsg.equals("")?" ":respmsg);
                params.put("Profileid", profileInfo.getPiId());
                params.put("vaSecretKey", serviceUtil.securityKey);
                params.put("phIsAgreementSigned", termsagreed == true? "1":"0");
                return params;
            }

        };
        addToRequestQueue(strReq,"", context);
    }

    /**
     * Shows the success or failed layout, each of which must contain btnCancel as its close
     * button. The dialog is shown only while the Activity is not finishing, because adding a
     * window to a closing Activity fails.
     */
    private void setResult(boolean success) {
        final Dialog dialogs = new Dialog(context);
        dialogs.requestWindowFeature(Window.FEATURE_NO_TITLE);
        if (success) {
            dialogs.setContentView(R.layout.dialog_payment_successful);
        } else {
            dialogs.setContentView(R.layout.dialog_payment_failed);
        }
        Button btnCancel = (Button) dialogs.findViewById(R.id.btnCancel);
        dialogs.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogs.dismiss();
            }
        });
        if (!((Activity)context).isFinishing())
        {
            dialogs.show();
            dialogs.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }

    }

    /**
     * Records a failed Paytm payment. It dismisses pd and calls updateOrder with status "Failed",
     * using whatever response values the shared fields hold at that moment; these may come from
     * the current callback or from earlier steps.
     */
    private void UpdateFailedStatusOnPayment()
    {
        if(pd != null)
        {
            if (pd.isShowing())
                pd.dismiss();
        }
       updateOrder(ORDERID, RESPCODE,
                RESPMSG, PAYMENTMODE, "Paytm",TXNAMOUNT, TXNID, "Failed");
    }

    /**
     * First Paytm step, run with the order id and customer email. In the background it posts the
     * order's form fields to the checksum endpoint and keeps CHECKSUMHASH. On the main thread it
     * builds the Paytm order from the same values and starts the transaction. It dismisses the
     * order-creation spinner in both outcomes.
     */
    private class GenerateFirstCheckSum extends AsyncTask<String, Void, String> {
        String checksumUrl, requestBody, checksumHash, orderId, customerId;


        protected String doInBackground(String... args) {
            checksumUrl = serviceUtil.generateCheckSum;
            JSONParser jsonParser = new JSONParser(context);
            this.orderId = args[0];
            this.customerId = args[1];
            String trnAmount;

            if (Double.valueOf(packageDetail.getMcOfferAmount()) > Double.valueOf("0.0"))
                trnAmount = String.format("%.2f", Double.valueOf(packageDetail.getMcOfferAmount()));
            else {
                trnAmount = packageDetail.getMsAmount();
            }

            // Each value here is repeated field by field in paramMap below. Changing one without
            // the other makes the started order differ from the one the checksum was requested
            // for.
            requestBody = "ORDER_ID=" + orderId.trim() + "&MID=YOUR_PAYTM_MID&CUST_ID=" + customerId.trim() + "&CHANNEL_ID=WAP"
                    + "&INDUSTRY_TYPE_ID=Retail110&WEBSITE=APPPROD&TXN_AMOUNT=" + trnAmount +
                    "&CALLBACK_URL=https://securegw.paytm.in/theia/paytmCallback?ORDER_ID=" + orderId.trim();
            JSONObject jsonObject = jsonParser.makeHttpRequest(checksumUrl, "POST", requestBody);
            try {
                // A missing key gives an empty hash, which onPostExecute treats as failure.
                checksumHash = jsonObject.has("CHECKSUMHASH") ? jsonObject.getString("CHECKSUMHASH") : "";
            } catch (JSONException e) {
                e.printStackTrace();
            }
            return null;
        }

        protected void onPostExecute(String result) {
            if (progressDialog != null)
                if (progressDialog.isShowing())
                    progressDialog.dismiss();

            // With an empty hash no transaction starts. The toast is the only result, and no
            // failure is sent to the server.
            if(checksumHash.equals(""))
                Toast.makeText(context, "Some Error occurred", Toast.LENGTH_SHORT).show();
            else
            {
                PaytmPGService Service = PaytmPGService.getProductionService();

                // parameter map used to construct the PaytmOrder object
                HashMap<String, String> paramMap = new HashMap<String, String>();
                paramMap.put("ORDER_ID", orderId.trim()); //order id
                paramMap.put("MID", "YOUR_PAYTM_MID"); //merchant id
                paramMap.put("CUST_ID", customerId.trim()); // customer id or user email id
                paramMap.put("CHANNEL_ID", "WAP");
                paramMap.put("INDUSTRY_TYPE_ID", "Retail110");
                paramMap.put("WEBSITE", "APPPROD");
                if (Double.valueOf(packageDetail.getMcOfferAmount()) > Double.valueOf("0.0"))
                    paramMap.put("TXN_AMOUNT", String.format("%.2f", Double.valueOf(packageDetail.getMcOfferAmount())));
                else {
                    paramMap.put("TXN_AMOUNT", packageDetail.getMsAmount());
                }
                paramMap.put("CALLBACK_URL", "https://securegw.paytm.in/theia/paytmCallback?ORDER_ID=" + orderId.trim());
                paramMap.put("CHECKSUMHASH", checksumHash.trim());//checksum hash

                PaytmOrder Order = new PaytmOrder(paramMap);

                Service.initialize(Order, null);

                // Each callback except a successful onTransactionResponse ends in
                // UpdateFailedStatusOnPayment.
                Service.startPaymentTransaction(context, true, true,
                        new PaytmPaymentTransactionCallback() {

                            @Override
                            public void someUIErrorOccurred(String inErrorMessage) {
                                // Some UI error occurred in the payment gateway activity.
                                UpdateFailedStatusOnPayment();
                            }

                            @Override
                            public void onTransactionResponse(Bundle inResponse) {
                                // All response values are copied into the shared fields first,
                                // because VerifyCheckSum and updateOrder read them from there
                                // rather than from the Bundle.
                                String RESPMSG_res = inResponse.getString("RESPMSG");
                                STATUS = inResponse.getString("STATUS");
                                resCHECKSUMHASH = inResponse.getString("CHECKSUMHASH");
                                BANKNAME = inResponse.getString("BANKNAME");
                                ORDERID = inResponse.getString("ORDERID");
                                TXNAMOUNT = inResponse.getString("TXNAMOUNT");
                                TXNDATE = inResponse.getString("TXNDATE");
                                MID = inResponse.getString("MID");
                                TXNID = inResponse.getString("TXNID");
                                RESPCODE = inResponse.getString("RESPCODE");
                                PAYMENTMODE = inResponse.getString("PAYMENTMODE");
                                BANKTXNID = inResponse.getString("BANKTXNID");
                                CURRENCY = inResponse.getString("CURRENCY");
                                GATEWAYNAME = inResponse.getString("GATEWAYNAME");
                                RESPMSG = inResponse.getString("RESPMSG");

                                // Success is decided by the message text "Txn Success", in any
                                // case, not by STATUS. If there is no connection at this point,
                                // the flow stops and nothing is reported.
                                if (RESPMSG_res != null && RESPMSG_res.equalsIgnoreCase("Txn Success")) {
                                    if(new AppUtility((Activity)context).checkInternet()) {
                                        new VerifyCheckSum().execute();
                                    }
                                } else {
                                    Toast.makeText(context, RESPMSG_res, Toast.LENGTH_SHORT).show();
                                    UpdateFailedStatusOnPayment();
                                }

                            }

                            @Override
                            public void networkNotAvailable() {
                                // If network is not available, then this method gets called.
                                UpdateFailedStatusOnPayment();
                            }

                            @Override
                            public void clientAuthenticationFailed(String inErrorMessage) {
                                // This method gets called if client authentication failed.
                                RESPMSG = inErrorMessage;
                                UpdateFailedStatusOnPayment();

                            }

                            @Override
                            public void onErrorLoadingWebPage(int iniErrorCode, String inErrorMessage, String inFailingUrl) {
                                // Web-page errors store the message and the numeric code, so the
                                // failure update carries them. Other fields keep their earlier
                                // values.
                                RESPMSG = inErrorMessage;
                                RESPCODE = String.valueOf(iniErrorCode);
                                UpdateFailedStatusOnPayment();
                            }

                            @Override
                            public void onBackPressedCancelTransaction() {
                                // A back press stores a fixed message. The remaining response
                                // fields keep whatever they held before.
                                RESPMSG = "onBackPressedCancelTransaction";
                                UpdateFailedStatusOnPayment();
                            }

                            @Override
                            public void onTransactionCancel(String inErrorMessage, Bundle inResponse) {
                                // A cancel copies the same Bundle fields as a normal response
                                // before reporting failure. inErrorMessage itself is not stored.
                                STATUS = inResponse.getString("STATUS");
                                resCHECKSUMHASH = inResponse.getString("CHECKSUMHASH");
                                BANKNAME = inResponse.getString("BANKNAME");
                                ORDERID = inResponse.getString("ORDERID");
                                TXNAMOUNT = inResponse.getString("TXNAMOUNT");
                                TXNDATE = inResponse.getString("TXNDATE");
                                MID = inResponse.getString("MID");
                                TXNID = inResponse.getString("TXNID");
                                RESPCODE = inResponse.getString("RESPCODE");
                                PAYMENTMODE = inResponse.getString("PAYMENTMODE");
                                BANKTXNID = inResponse.getString("BANKTXNID");
                                CURRENCY = inResponse.getString("CURRENCY");
                                GATEWAYNAME = inResponse.getString("GATEWAYNAME");
                                RESPMSG = inResponse.getString("RESPMSG");
                                UpdateFailedStatusOnPayment();
                            }

                        });
            }

        }
    }


    /**
     * Second Paytm step. It sends the gateway response fields and their checksum to the server's
     * verify endpoint and reads back Status. "Verified" continues to GenerateSecondCheckSum with
     * pd still showing. "Not_Verified", any other value, or no connection dismisses pd and records
     * a failure.
     */
    private class VerifyCheckSum extends AsyncTask<String, Void, String> {
        String verifyStatus, verifyUrl;


        protected void onPreExecute() {
            pd.setMessage("Processing your order...");
            pd.setCancelable(false);
            pd.setCanceledOnTouchOutside(false);
            if (pd != null)
                pd.show();
        }

        protected String doInBackground(String... args) {
            // A local ServiceUtil shadows the field here; only its verifyCheckSum URL is read.
            ServiceUtil serviceUtil = new ServiceUtil();
            verifyUrl = serviceUtil.verifyCheckSum;
            JSONParser jsonParser = new JSONParser(context);
            Map<String, String> bodyParam = new HashMap<>();
            bodyParam.put("MID", MID);
            bodyParam.put("TXN_AMOUNT", TXNAMOUNT);
            bodyParam.put("ORDER_ID", ORDERID.trim());
            bodyParam.put("CHECKSUMHASH", resCHECKSUMHASH);
            bodyParam.put("BANK_TXN_ID", BANKTXNID.trim());
            bodyParam.put("STATUS", STATUS.trim());
            bodyParam.put("CURRENCY", CURRENCY.trim());
            bodyParam.put("TXN_ID", TXNID.trim());
            bodyParam.put("RESP_CODE", RESPCODE.trim());
            bodyParam.put("RESP_MSG", RESPMSG.trim());
            bodyParam.put("TXN_DATE", TXNDATE.trim());
            bodyParam.put("GATEWAY_NAME", GATEWAYNAME.trim());
            bodyParam.put("BANK_NAME", BANKNAME.trim());
            bodyParam.put("PAYMENT_MODE", PAYMENTMODE.trim());
            // For example, entries MID=M and STATUS=S encode to "MID=M&STATUS=S&", in HashMap
            // order, and the next step drops the final "&".
            String requestBody = encodeParametersToString(bodyParam, "UTF-8").trim();

            //remove last '&' from request
            if (requestBody.length() > 0) {
                requestBody = requestBody.substring(0, requestBody.length() - 1);
            }
            JSONObject jsonObject = jsonParser.makeHttpRequest(verifyUrl, "POST", requestBody.trim());
            try {
                verifyStatus = jsonObject.has("Status") ? jsonObject.getString("Status") : "";
            } catch (JSONException e) {
                e.printStackTrace();
            }
            return null;
        }

        protected void onPostExecute(String result) {

            // Both sides are compared after trimming, so whitespace around the server's Status is
            // ignored.
            if (verifyStatus.trim().equals("Verified")) {
                // initiate status check
                if(new AppUtility((Activity)context).checkInternet()) {
                    new GenerateSecondCheckSum().execute();
                } else {
                    if(pd.isShowing()){
                        pd.dismiss();
                    }
                    UpdateFailedStatusOnPayment();
                }
            } else if (verifyStatus.trim().equals("Not_Verified")) {
                if(pd.isShowing()){
                    pd.dismiss();
                }
                UpdateFailedStatusOnPayment();
            } else {
                if(pd.isShowing()){
                    pd.dismiss();
                }

                UpdateFailedStatusOnPayment();
            }

        }
    }

    /**
     * Third Paytm step. It requests a checksum over just MID and ORDER_ID and stores it in
     * secCHECKSUMHASH for the status query; an empty value is still passed on. TransactionStatus
     * follows if there is a connection, otherwise the payment is marked failed.
     */
    private class GenerateSecondCheckSum extends AsyncTask<String, Void, String> {
        String checksumUrl, requestBody;


        protected String doInBackground(String... args) {
            checksumUrl = serviceUtil.generateCheckSum;

            JSONParser jsonParser = new JSONParser(context);

            requestBody = "MID=YOUR_PAYTM_MID&ORDER_ID=" + ORDERID.trim();
            JSONObject jsonObject = jsonParser.makeHttpRequest(checksumUrl, "POST", requestBody);
            try {
                secCHECKSUMHASH = jsonObject.has("CHECKSUMHASH") ? jsonObject.getString("CHECKSUMHASH") : "";
            } catch (JSONException e) {
                e.printStackTrace();
            }
            return null;
        }

        protected void onPostExecute(String result) {
            if (new AppUtility((Activity)context).checkInternet()) {
                new TransactionStatus().execute();
            } else {
                UpdateFailedStatusOnPayment();
            }
        }
    }


    /**
     * Last Paytm step. It queries the gateway status endpoint with ORDERID, MID and the second
     * checksum and stores the reply's STATUS in PAYTM_STATUS. It then calls updateOrder with
     * status "Success", so the server receives the gateway's own status as OrderStatus next to it.
     */
    private class TransactionStatus extends AsyncTask<String, Void, String> {
        String statusUrl, requestBody;

        protected String doInBackground(String... args) {

            statusUrl = "https://pguat.paytm.com/oltp/HANDLER_INTERNAL/TXNSTATUS";
            JSONParser jsonParser = new JSONParser(context);

            try {
                // JsonData is a percent-encoded JSON object with ORDERID, MID and CHECKSUMHASH
                // keys: quote is %22, colon %3A, comma %2C and space %20. Only the checksum is
                // URL-encoded at run time; the order id and MID are inserted as they are.
                requestBody = "JsonData={%22ORDERID%22%3A%20%22" + ORDERID.trim() + "%22%2C%22MID%22%3A%20%22" + MID.trim() + "%22%2C%22CHECKSUMHASH%22%3A%22" + URLEncoder.encode(secCHECKSUMHASH.trim(), "UTF-8") + "%22}";
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
            JSONObject jsonObject = jsonParser.makeHttpRequest(statusUrl, "POST", requestBody);


            try {
                // An absent STATUS key stores an empty string, which updateOrder sends as a single
                // space.
                PAYTM_STATUS = jsonObject.has("STATUS") ? jsonObject.getString("STATUS") : "";
            } catch (JSONException e) {
                e.printStackTrace();
            }
            return null;
        }

        protected void onPostExecute(String result) {

            if (new AppUtility((Activity)context).checkInternet()) {
                updateOrder(ORDERID, RESPCODE,
                        RESPMSG, PAYMENTMODE, "Paytm",TXNAMOUNT, TXNID, "Success");
            } else {
                UpdateFailedStatusOnPayment();
            }
        }
    }
    //gets called for finding hash keys

    private class GetHashesFromServerTask extends AsyncTask<String, String, PayuHashes> {

        /**
         * This dialog shadows the outer progressDialog. It is shown before the request and
         * dismissed in onPostExecute, independent of the order-creation spinner.
         */
        private ProgressDialog progressDialog;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            progressDialog = new ProgressDialog(context);
            progressDialog.setMessage("Please wait...");
            progressDialog.show();
        }

        @Override
        protected PayuHashes doInBackground(String... postParams) {

            // Posts postParams[0] as the raw form body to the hash endpoint and copies each
            // recognised key of the JSON reply into the matching PayuHashes setter. If an
            // exception occurs, the returned object holds only what was set before it, possibly
            // nothing, and onPostExecute still launches the SDK with it.
            PayuHashes payuHashes = new PayuHashes();
            try {

                URL url = new URL(new ServiceUtil().hashPayu);

                // make api call
                byte[] postParamsByte = postParams[0].getBytes("UTF-8");

                HttpURLConnection conn = (HttpURLConnection) url.openConnection();
                conn.setRequestMethod("POST");
                conn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
                conn.setRequestProperty("Content-Length", String.valueOf(postParamsByte.length));
                conn.setDoOutput(true);
                conn.getOutputStream().write(postParamsByte);

                InputStream responseInputStream = conn.getInputStream();
                StringBuffer responseStringBuffer = new StringBuffer();
                byte[] byteContainer = new byte[1024];
                for (int i; (i = responseInputStream.read(byteContainer)) != -1; ) {
                    responseStringBuffer.append(new String(byteContainer, 0, i));
                }

                JSONObject response = new JSONObject(responseStringBuffer.toString());

                Iterator<String> payuHashIterator = response.keys();
                while (payuHashIterator.hasNext()) {
                    String key = payuHashIterator.next();
                    // Switching on strings matches exact, case-sensitive key names. Any other key
                    // falls to default and is skipped.
                    switch (key) {
                        case "payment_hash":
                            payuHashes.setPaymentHash(response.getString(key));
                            break;
                        case "get_user_cards_hash":
                            payuHashes.setStoredCardsHash(response.getString(key));
                            break;
                        case "save_user_card_hash":
                            payuHashes.setSaveCardHash(response.getString(key));
                            break;
                        case "delete_user_card_hash":
                            payuHashes.setDeleteCardHash(response.getString(key));
                            break;
                        case "edit_user_card_hash":
                            payuHashes.setEditCardHash(response.getString(key));
                            break;
                        case "payment_related_details_for_mobile_sdk_hash":
                            payuHashes.setPaymentRelatedDetailsForMobileSdkHash(response.getString(key));
                            break;
                        case "vas_for_mobile_sdk_hash":
                            payuHashes.setVasForMobileSdkHash(response.getString(key));
                            break;
                        case "check_offer_status_hash":
                            payuHashes.setCheckOfferStatusHash(response.getString(key));
                            break;
                        default:
                            break;
                    }
                }
                return payuHashes;

            } catch (MalformedURLException e) {
                e.printStackTrace();
            } catch (ProtocolException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            } catch (JSONException e) {
                e.printStackTrace();
            }

            return payuHashes;
        }

        @Override
        protected void onPostExecute(PayuHashes payuHashes) {
            super.onPostExecute(payuHashes);
            // The dialog is dismissed before launchSdkUI, so it never sits over the PayU activity.
            progressDialog.dismiss();
            //lets set the hashes
            launchSdkUI(payuHashes);
        }
    }
}
