/*
 * Loads membership packages in two stages and lists them. It also reports a payment result that
 * comes back to this screen under request code 100. The stage-one reply gives the package list,
 * and one detail request is then posted per package. Replies are counted in packagesWithDetails,
 * and the adapter list is built only when every package has its details, so the on-screen order
 * follows the first reply and not the order replies arrive in. Payment handling parses the
 * returned JSON, shows a success or failure dialog at once, and posts the order outcome to the
 * server. All requests share one lazily created static Volley queue.
 */
package com.dalterix.intimatematrimony.activity;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.Toast;

import com.dalterix.intimatematrimony.R;
import com.dalterix.intimatematrimony.adapter.PackageItemAdapter;
import com.dalterix.intimatematrimony.ui.packages.BanksActivity;
import com.dalterix.intimatematrimony.models.PackageItem;
import com.dalterix.intimatematrimony.models.PackageListItem;
import com.dalterix.intimatematrimony.models.PayUResponseModel;
import com.dalterix.intimatematrimony.utility.AppEnvironment;
import com.dalterix.intimatematrimony.utility.AppUtility;
import com.dalterix.intimatematrimony.utility.ExceptionHandler;
import com.dalterix.intimatematrimony.utility.LocalPreferences;
import com.dalterix.intimatematrimony.utility.PaymentDialogs;
import com.dalterix.intimatematrimony.utility.ServiceUtil;
import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;

public class PackageActivity extends AppCompatActivity {

    private static final String TAG = "binja " + PackageActivity.class.getSimpleName();

    ServiceUtil serviceUtil;
    private ProgressDialog progressDialog;

    RecyclerView packageRecyclerView;
    PackageItemAdapter packageItemAdapter;

    /**
     * The list the adapter was built with; it stays empty until every detail reply has arrived,
     * then it is filled in one pass.
     */
    List<PackageItem> packageItems = new ArrayList<>();
    /**
     * Always null here; it only fills the packageItem argument of the top-level fetch, which
     * ignores it.
     */
    PackageItem selectedPackage = null;
    /**
     * Replaced by the parsed stage-one reply; its size is the number of detail replies that must
     * arrive before the list is built.
     */
    List<PackageItem> allPackages = new ArrayList<>();
    /**
     * Grows by one per successful detail reply, in arrival order, so it can differ in order from
     * allPackages.
     */
    List<PackageItem> packagesWithDetails = new ArrayList<>();

    /**
     * Static, so one queue serves every instance of this activity and outlives any single one.
     */
    private static RequestQueue mRequestQueue;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_package);
        // Sets the process-wide default handler, so it replaces whatever handler was installed
        // before.
        Thread.setDefaultUncaughtExceptionHandler(new ExceptionHandler(this));

        serviceUtil = new ServiceUtil();
        packageRecyclerView = findViewById(R.id.packageRecyclerView);
        packageItemAdapter = new PackageItemAdapter(this, packageItems);
        packageRecyclerView.setAdapter(packageItemAdapter);

        progressDialog = new ProgressDialog(this);
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.setMessage("Please wait");
        progressDialog.setCancelable(false);
        // Shown before the first request; it is dismissed on an error reply, a failed request, a
        // parse exception, or once all package details are in.
        progressDialog.show();

        getPackages("fetch_all_package", "", selectedPackage);

    }

    @Override
    protected void onResume() {
        super.onResume();
        AppUtility appUtility = new AppUtility(this);
        appUtility.checkInternet();
    }

    /**
     * Takes a View so it can serve as a click handler.
     */
    public void onClickBanks(View view) {
        startActivity(new Intent(this, BanksActivity.class));
    }

    /**
     * Serves both stages: service picks the URL and the POST fields. For the detail stage,
     * packageID and packageItem belong to one package and are captured by that request's
     * callbacks.
     */
    private void getPackages(final String service, final String packageID, final PackageItem packageItem) {
        String url = "";
        if (service.equalsIgnoreCase("fetch_all_package")) {
            url = serviceUtil.fetchPackages;
        } else if (service.equalsIgnoreCase("packege_detail_list")) {
            url = serviceUtil.fetchPackageDetails;
        }

        addToRequestQueue(new StringRequest(StringRequest.Method.POST, url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {

                // checkResponse returning true is treated as an error reply.
                if (serviceUtil.checkResponse(response)) {
                    if(progressDialog!=null&&progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }
                    Toast.makeText(PackageActivity.this, "Some error occurred try after sometimes", Toast.LENGTH_SHORT).show();
                } else {
                    try {
                        if (service.equalsIgnoreCase("fetch_all_package")) {
                            Gson gson = new Gson();
                            Type listType = new TypeToken<List<PackageItem>>() {
                            }.getType();
                            // Overwrites the list on each stage-one reply, which resets the target
                            // count used by the size check below.
                            allPackages = gson.fromJson(response, listType);
                            if (allPackages.size() > 0) {
                                for (int i = 0; i < allPackages.size(); i++) {
                                    PackageItem packageItem = allPackages.get(i);
                                    // Posts one detail request per package, each carrying its own
                                    // package object. Example: 3 packages give 3 concurrent
                                    // requests.
                                    getPackages("packege_detail_list", packageItem.getMsId(), packageItem);
                                }
                            } else {
                                Toast.makeText(PackageActivity.this, "No data found", Toast.LENGTH_SHORT).show();
                            }
                        } else if (service.equalsIgnoreCase("packege_detail_list")) {
                            Gson gson = new Gson();
                            Type listType = new TypeToken<List<PackageListItem>>() {
                            }.getType();
                            List<PackageListItem> packageListItemList = gson.fromJson(response, listType);

                            // Uses the package captured by this request, so details land on the
                            // right package whatever order the replies come in.
                            packageItem.setPackageListItems(packageListItemList);
                            packagesWithDetails.add(packageItem);

                            // Builds the list only on the last detail reply. With 3 packages,
                            // replies 1 and 2 just accumulate, and reply 3 makes the sizes equal 3
                            // and triggers assembly. If any detail request fails, the sizes never
                            // match and the list stays empty.
                            if (allPackages.size() == packagesWithDetails.size()) {
                                // Walks allPackages in server order and copies the matching
                                // detailed package, so the adapter shows the stage-one ordering.
                                for (PackageItem eachPackage : allPackages) {
                                    for (PackageItem childEachPackage : packagesWithDetails) {
                                        if (eachPackage.getMsId() == childEachPackage.getMsId()) {
                                            packageItems.add(childEachPackage);
                                            packageItemAdapter.notifyDataSetChanged();
                                            break;
                                        }
                                    }
                                }
                                if(progressDialog!=null&&progressDialog.isShowing()) {
                                    progressDialog.dismiss();
                                }
                            }
                        }
                    } catch (Exception e) {
                        if(progressDialog!=null&&progressDialog.isShowing()) {
                            progressDialog.dismiss();
                        }
                        e.printStackTrace();
                        Toast.makeText(PackageActivity.this, "Server error try after sometimes", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                if(progressDialog!=null&&progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                Toast.makeText(PackageActivity.this, "Server error try after sometimes", Toast.LENGTH_SHORT).show();
            }
        }) {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                HashMap<String, String> params = new HashMap<>();
                if (service.equalsIgnoreCase("packege_detail_list")) {
                    params.put("packageID", packageID);
                } else if (service.equalsIgnoreCase("fetch_all_package")) {
                    params.put("piId", LocalPreferences.retrieveStringPreferences(PackageActivity.this, "user_id"));
                }
                params.put("vaSecretKey", serviceUtil.securityKey);
                return params;
            }
        }, "", this);
    }

    /**
     * Gives each request a 30000 ms timeout, one retry and a backoff multiplier of 1, so the
     * timeout stays at 30000 ms on the retry.
     */
    private static <T> void addToRequestQueue(Request<T> req, String tag, Context context) {

        req.setRetryPolicy(new DefaultRetryPolicy(30000, 1, 1F));

        getRequestQueue(context).add(req);
    }

    /**
     * Creates the queue from the first caller's context and reuses it afterwards.
     */
    private static RequestQueue getRequestQueue(Context context) {
        if (mRequestQueue == null) {
            mRequestQueue = Volley.newRequestQueue(context);
        }

        return mRequestQueue;
    }

    public void onBack(View view) {
        super.onBackPressed();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        // Only request code 100 is handled; a null intent counts as a failed or abandoned payment.
        if (requestCode == 100) {
            if (data != null) {
                AppEnvironment environment = AppEnvironment.PRODUCTION;
                PayUResponseModel payUResponseModel;
                Gson gson = new Gson();
                Type type = new TypeToken<PayUResponseModel>() {
                }.getType();
                // Parses the "payu_response" extra into the response model; its status drives both
                // the dialog and the order update.
                payUResponseModel = gson.fromJson(data.getStringExtra("payu_response"), type);

                // Joins fields with "|" in this order: salt, status, five empty slots, udf5 down
                // to udf1, email, first name, product info, amount, transaction id, then the
                // merchant key.
                StringBuffer hashString = new StringBuffer();
                hashString.append(environment.salt()).append("|");
                hashString.append(payUResponseModel.getStatus()).append("|");
                hashString.append("").append("|");
                hashString.append("").append("|");
                hashString.append("").append("|");
                hashString.append("").append("|");
                hashString.append("").append("|");
                hashString.append(PaymentDialogs.payuUdf5).append("|");
                hashString.append(PaymentDialogs.payuUdf4).append("|");
                hashString.append(PaymentDialogs.payuUdf3).append("|");
                hashString.append(PaymentDialogs.payuUdf2).append("|");
                hashString.append(PaymentDialogs.payuUdf1).append("|");
                hashString.append(PaymentDialogs.payuEmail).append("|");
                hashString.append(PaymentDialogs.payuFirstName).append("|");
                hashString.append(PaymentDialogs.payuProductInfo).append("|");
                hashString.append(PaymentDialogs.payuAmount).append("|");
                hashString.append(PaymentDialogs.payuTxnId).append("|");
                hashString.append(environment.merchant_Key());

                    // Only the exact string "success" counts as success; any other status shows
                    // the failure dialog.
                    if (payUResponseModel.getStatus().equals("success")) {
                        setResult(true, this);
                    } else {
                        setResult(false, this);
                    }
                    // The dialog is already showing before the server learns the outcome, so a
                    // failed update adds a second failure dialog.
                    updateOrder(payUResponseModel, this);


            } else {
                // Records the failure on the server and shows the failure dialog at the same time.
                onError(this);
                setResult(false, this);
            }
        }
    }

    /**
     * Posts a fixed failed-order record when no payment data came back. The order code and
     * tracking id both use the stored transaction id, and ResponseCode is "0".
     */
    private void onError(final Context mContext) {
        addToRequestQueue(new StringRequest(StringRequest.Method.POST, new ServiceUtil().updateOrderPayU,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        if (new ServiceUtil().checkResponse(response)) {
                            Toast.makeText(mContext, "Some error occurred try after sometimes", Toast.LENGTH_SHORT).show();
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // A network failure here shows another failure dialog on top of the one already
                // shown.
                setResult(false, mContext);
                Toast.makeText(mContext, "Some error occured try after sometimes", Toast.LENGTH_SHORT).show();
            }
        }) {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                HashMap<String, String> stringMap = new HashMap<>();

                stringMap.put("OrderCode", PaymentDialogs.payuTxnId);
                stringMap.put("OrderStatus", "Failed");
                stringMap.put("PaymentMode", "");
                stringMap.put("tmPaymentTrackingID", PaymentDialogs.payuTxnId);
                stringMap.put("Status", "Failed");
                stringMap.put("ResponseCode", "0");
                stringMap.put("ResponseMessage", "On Back pressed Transaction Canceled");
                stringMap.put("Profileid", PaymentDialogs.ProfileID);
                stringMap.put("vaSecretKey", new ServiceUtil().securityKey);
                stringMap.put("PaymentGateWay", "2");

                // Sends "1" or "0" depending on whether the terms flag in PaymentDialogs is set.
                stringMap.put("phIsAgreementSigned", PaymentDialogs.termsagreed ? "1" : "0");

                return stringMap;
            }
        }, "", mContext);
    }

    /**
     * Posts the gateway's own status, mode, id, error code and field9 to the same update endpoint
     * that onError uses.
     */
    private void updateOrder(PayUResponseModel response, final Context mContext) {
        addToRequestQueue(new StringRequest(StringRequest.Method.POST, new ServiceUtil().updateOrderPayU,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String parentResponse) {
                        if (new ServiceUtil().checkResponse(parentResponse)) {
                            Toast.makeText(mContext, "Some error occurred try after sometimes", Toast.LENGTH_SHORT).show();
                        } else {
                            try {
                                // A success reply must be a JSON array with at least one object. A
                                // non-array or empty array throws and shows the server-error
                                // toast.
                                JSONArray jsonArray = new JSONArray(parentResponse);
                                jsonArray.getJSONObject(0);
                            } catch (Exception e) {
                                e.printStackTrace();
                                Toast.makeText(mContext, "Server error try after sometimes", Toast.LENGTH_SHORT).show();
                            }
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                setResult(false, mContext);
                Toast.makeText(mContext, "Some error occured try after sometimes", Toast.LENGTH_SHORT).show();
            }
        }) {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {

                HashMap<String, String> stringMap = new HashMap<>();
                stringMap.put("OrderCode", PaymentDialogs.payuTxnId);
                stringMap.put("OrderStatus", response.getStatus());
                stringMap.put("PaymentMode", response.getMode());
                stringMap.put("tmPaymentTrackingID", response.getId());
                // Maps the raw status to the server's two values: "success" gives "Success", and
                // anything else gives "Failed".
                stringMap.put("Status", response.getStatus().equals("success") ? "Success" : "Failed");
                stringMap.put("ResponseCode", response.getError_code());
                stringMap.put("ResponseMessage", response.getField9());
                stringMap.put("Profileid", PaymentDialogs.ProfileID);
                stringMap.put("PaymentGateWay", "2");

                stringMap.put("vaSecretKey", new ServiceUtil().securityKey);
                return stringMap;
            }
        }, "", mContext);
    }

    /**
     * Returns the SHA-512 digest as 128 lowercase hex characters, or "" if the algorithm is
     * unavailable. The bytes come from the platform default charset.
     */
    private String getSha512(String passwordToHash) {
        String generatedPassword = null;
        try {
            // Create MessageDigest instance for SHA-512
            MessageDigest md = MessageDigest.getInstance("SHA-512");
            //Add password bytes to digest
            md.update(passwordToHash.getBytes());
            //Get the hash's bytes
            byte[] bytes = md.digest();
            //Convert it to hexadecimal format
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < bytes.length; i++) {
                // Adding 0x100 forces three hex digits, and substring(1) drops the leading 1 to
                // give a zero-padded pair. Byte 0x0A gives 266, then "10a", then "0a"; byte -1
                // gives 511, then "1ff", then "ff".
                sb.append(Integer.toString((bytes[i] & 0xff) + 0x100, 16).substring(1));
            }
            //Get complete hashed password in hex format
            generatedPassword = sb.toString();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
            generatedPassword = "";
        }

        return generatedPassword;
    }

    /**
     * Requires mContext to be an Activity because of the cast below. Both dialog layouts must
     * contain btnCancel, or the click listener call fails.
     */
    private void setResult(boolean isSuccss, Context mContext) {
        final Dialog dialog = new Dialog(mContext);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        if (isSuccss) {
            dialog.setContentView(R.layout.dialog_payment_successful);
        } else {
            dialog.setContentView(R.layout.dialog_payment_failed);
        }
        Button btnCancel = dialog.findViewById(R.id.btnCancel);

        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        // Skips showing when the activity is finishing, because a dialog on a finishing activity
        // cannot attach its window.
        if (!((Activity) mContext).isFinishing()) {
            dialog.show();
            // The full-width layout is applied after show, once the dialog window exists on
            // screen.
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }
}
