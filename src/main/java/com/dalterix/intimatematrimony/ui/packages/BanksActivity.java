/*
 * Shows the payment details that the server returns. On creation, the activity shows a blocking
 * progress dialog and posts a secret key to a bank-details endpoint through Volley. It then fills
 * the UPI ID and Google Pay number views from the first object of the returned JSON array. The
 * request queue is static, so it is created once on first use and shared by later instances. Each
 * request is tagged with its activity, so onDestroy can cancel pending requests and close the
 * dialog.
 */
package com.dalterix.intimatematrimony.ui.packages;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.dalterix.intimatematrimony.R;
import com.dalterix.intimatematrimony.ui.chat.ServiceUtil;
import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public class BanksActivity extends AppCompatActivity {
    private static final String TAG = "BanksActivity";
    /**
     * Static, so one queue outlives each activity instance; getRequestQueue creates it on the
     * first request and reuses it afterwards.
     */
    private static RequestQueue mRequestQueue;
    private ServiceUtil serviceUtil;
    private ProgressDialog progressDialog;
    private TextView tvUpiId, tvGooglePayNo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_banks);

        tvUpiId = findViewById(R.id.tvUpiId);
        tvGooglePayNo = findViewById(R.id.tvGooglePayNo);

        serviceUtil = new ServiceUtil();

        // Runs only after both views are bound, because the response callback writes straight into
        // them.
        getBankDetails();
    }

    public void onBack(View v) {
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        dismissProgress();
        // Cancelling by this activity's tag stops callbacks from reaching the views of a destroyed
        // activity; the queue is still null if no request was ever made.
        if (mRequestQueue != null)
            mRequestQueue.cancelAll(this);
        super.onDestroy();
    }

    /**
     * Builds a new dialog on each call. The user cannot dismiss it, so only the response or error
     * callback, or destruction of the activity, closes it.
     */
    private void showProgress() {
        progressDialog = new ProgressDialog(this);
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.setMessage("Please wait");
        progressDialog.setCancelable(false);
        progressDialog.show();
    }

    private void dismissProgress() {
        if(progressDialog != null && progressDialog.isShowing())
            progressDialog.dismiss();
    }

    private void getBankDetails() {
        showProgress();

        StringRequest stringRequest = new StringRequest(Request.Method.POST, serviceUtil.fetchBankDetails,
                new Response.Listener<String>() {

                    @Override
                    public void onResponse(String response) {
                        dismissProgress();

                        // A true result from checkResponse is treated as an error reply, so
                        // parsing is skipped and only the toast is shown.
                        if(serviceUtil.checkResponse(response)) {
                            Toast.makeText(BanksActivity.this,"Some error occurred try after sometimes", Toast.LENGTH_SHORT).show();
                            return;
                        }

                        try {
                            Log.e(TAG, "onResponse: " + response);
                            JSONArray jsonArray = new JSONArray(response);

                            // Only the first element is used; an empty array or a non-array body
                            // throws and lands in the catch below.
                            JSONObject jsonObj = jsonArray.getJSONObject(0);

                            // Each field is written only when present and non-empty, so a missing
                            // value leaves the layout's default text in place.
                            if(jsonObj.has("vaUPIID") && !jsonObj.get("vaUPIID").toString().isEmpty())
                                tvUpiId.setText(jsonObj.get("vaUPIID").toString());

                            if(jsonObj.has("vaGooglePayMobileNumber") && !jsonObj.get("vaGooglePayMobileNumber").toString().isEmpty())
                                tvGooglePayNo.setText(jsonObj.get("vaGooglePayMobileNumber").toString());

                        } catch (Exception e) {
                            e.printStackTrace();
                            Toast.makeText(BanksActivity.this,"Server error try after sometimes",Toast.LENGTH_SHORT).show();
                        }

                    }
                },
                new Response.ErrorListener() {

                    @Override
                    public void onErrorResponse(VolleyError error) {
                        dismissProgress();
                        Toast.makeText(BanksActivity.this,"Server error try after sometimes",Toast.LENGTH_SHORT).show();
                    }
                }
        ) {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String, String> params = new HashMap<>();
                // Sent as a form-encoded POST parameter, because getParams is used for POST bodies
                // by StringRequest.
                params.put("vaSecretKey", serviceUtil.securityKey);
                return params;
            }
        };

        stringRequest.setTag(this);
        addToRequestQueue(stringRequest, BanksActivity.this);
    }

    private static <T> void addToRequestQueue(Request<T> req, Context ctx) {

        // A 30000 ms timeout per attempt, with Volley's default retry count and backoff
        // multiplier.
        req.setRetryPolicy(new DefaultRetryPolicy(
                30000,
                DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));

        getRequestQueue(ctx).add(req);
    }

    private static RequestQueue getRequestQueue(Context context) {
        if (mRequestQueue == null) {

            // The context passed on the first call is the one the shared queue is built with.
            mRequestQueue = Volley.newRequestQueue(context);
        }

        return mRequestQueue;
    }
}
