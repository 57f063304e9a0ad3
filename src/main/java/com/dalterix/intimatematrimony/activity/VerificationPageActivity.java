/*
 * Verifies a six-digit one-time code for the stored user id, then fetches and saves that user's
 * profile and opens the home screen. Typing into the pin view triggers an "otp_check" POST once
 * six characters are present. A "Success" result chains into getProfileInfo, which stores the
 * profile JSON and a login flag in preferences before starting HomeMainActivity. Resend posts the
 * same id to another endpoint. All requests share one lazily built Volley queue, stopped in
 * onDestroy, and one non-cancelable progress dialog that the code check shows and that its
 * outcomes or the follow-up profile response dismiss.
 */
package com.dalterix.intimatematrimony.activity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import com.dalterix.intimatematrimony.R;
import com.dalterix.intimatematrimony.databinding.ActivityVerificationPageBinding;
import com.dalterix.intimatematrimony.models.ProfileInfo;
import com.dalterix.intimatematrimony.utility.AppUtility;
import com.dalterix.intimatematrimony.utility.ExceptionHandler;
import com.dalterix.intimatematrimony.utility.LocalPreferences;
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

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class VerificationPageActivity extends AppCompatActivity {
    private ActivityVerificationPageBinding binding;
    /**
     * Read from the "user_id" preference in onCreate and sent as "piId" with every request, so it
     * must be loaded before any request is built.
     */
    String userId="";
    private String TAG = "binja "+VerificationPageActivity.class.getSimpleName();
    private ProgressDialog progressDialog;
    private ImageView imageView;
    /**
     * Built on first use by getRequestQueue and stopped and nulled in onDestroy, so a later
     * request would build a fresh queue.
     */
    private RequestQueue mRequestQueue;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(VerificationPageActivity.this, R.layout.activity_verification_page);
        // Replaces the process-wide default handler, so uncaught exceptions on any thread without
        // its own handler go to ExceptionHandler, not only those raised in this screen.
        Thread.setDefaultUncaughtExceptionHandler(new ExceptionHandler(VerificationPageActivity.this));
        userId = LocalPreferences.retrieveStringPreferences(VerificationPageActivity.this, "user_id");
        progressDialog = new ProgressDialog(VerificationPageActivity.this);
        // With neither back nor outside touches able to cancel it, the dialog stays up until a
        // response or error callback dismisses it.
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.setMessage("Please wait");
        progressDialog.setCancelable(false);

        binding.pinEntryView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }
            @Override
            public void afterTextChanged(Editable s) {
                // Submit once the full 6-digit code has been entered
                if(s.length()==6){
                    getDataType("otp_check",s.toString());
                }

            }
        });

    }


    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every return to the foreground, not only on first creation.
        new AppUtility(VerificationPageActivity.this).checkInternet();
    }




    /**
     * Returns the last whole-word run of exactly six digits in a message that contains "OTP", or
     * an empty string otherwise; for "Your OTP is 123456" the match is "123456", while a message
     * without "OTP" or with only a seven-digit number gives "".
     */
    private String parseCode(String message) {
        Pattern p = Pattern.compile("\\b\\d{6}\\b");
        String code="";
        if(message.contains("OTP")) {
            Matcher m = p.matcher(message);
            while (m.find()) {
                code = m.group(0);
            }
        }
        return code;
    }

    @Override
    protected void onStop() {
        super.onStop();

    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onDestroy() {
        if (mRequestQueue != null) {
            // Stopping the queue halts its dispatchers; nulling the field makes getRequestQueue
            // build a new queue if a request is sent afterwards.
            mRequestQueue.stop();
            mRequestQueue = null;
        }
        super.onDestroy();
    }

    /**
     * Takes a View so it can be used as a click handler; it only empties the pin entry and sends
     * nothing.
     */
    public void clearAll(View v){
        binding.pinEntryView.clearText();
    }

    /**
     * Sends no code, only the user id and key, and does not show the progress dialog, so only its
     * success toast or the error toast reports back.
     */
    public void resendOtp(View v){
        getDataType("resend_otp","");
    }
    public void onBack(View view) {
        super.onBackPressed();
    }




    /**
     * Picks the endpoint from type ("profile", "otp_check" or "resend_otp", compared ignoring
     * case) and posts a form request whose callbacks branch on the same type; any other type
     * leaves the URL empty. Only "otp_check" shows the dialog, which is why every dismiss below
     * first checks isShowing.
     */
    private void getDataType(final String type, final String value) {
        String url = "";
        if (type.equalsIgnoreCase("profile"))
            url = new ServiceUtil().fetchProfileInfo;
        else if (type.equalsIgnoreCase("otp_check")){
            progressDialog.show();
            url = new ServiceUtil().submitSmsOtp;
        }
        else if(type.equalsIgnoreCase("resend_otp")){
            url = new ServiceUtil().resendSmsOtp;
        }
        StringRequest stringRequest = new StringRequest(Request.Method.POST, url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {

                // checkResponse returning true is treated as a failed call: the dialog is closed
                // and a generic error toast shown, whatever the type.
                if (new ServiceUtil().checkResponse(response)) {
                    if (progressDialog != null && progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }
                    Toast.makeText(VerificationPageActivity.this, "Some error occurred, Please try after some time", Toast.LENGTH_SHORT).show();
                } else {
                    if (type.equalsIgnoreCase("profile")) {
                        Gson gson = new Gson();
                        // Parses the body as a JSON array of profiles and keeps only the first,
                        // re-serialised, under "profile_info", then sets "login_success" before
                        // leaving for the home screen.
                        List<ProfileInfo> profileInfoList = gson.fromJson(response, new TypeToken<List<ProfileInfo>>() {
                        }.getType());
                        LocalPreferences.storeStringPreference(VerificationPageActivity.this, "profile_info", gson.toJson(profileInfoList.get(0)));
                        LocalPreferences.storeBooleanPreference(VerificationPageActivity.this, "login_success", true);
                        Intent intent = new Intent(VerificationPageActivity.this, HomeMainActivity.class);
                        startActivity(intent);
                        finish();
                    } else if(type.equalsIgnoreCase("otp_check")) {
                        try {
                            // Expects an array whose first object carries "Result"; the value is
                            // trimmed and compared ignoring case, so [{"Result":" success "}]
                            // counts as success.
                            JSONArray jsonArray = new JSONArray(response);
                            JSONObject jsonObject = jsonArray.getJSONObject(0);
                            if (jsonObject.has("Result")) {
                                if (jsonObject.get("Result").toString().trim().equalsIgnoreCase("Success")) {
                                    // The dialog is left showing here on purpose; getProfileInfo
                                    // dismisses it when its own response or error arrives.
                                    getProfileInfo();
                                } else{
                                    if (progressDialog != null && progressDialog.isShowing()) {
                                        progressDialog.dismiss();
                                    }
                                    // Clearing the entry after a wrong code lets the user type six
                                    // fresh digits, which triggers a new check.
                                    binding.pinEntryView.clearText();
                                    Toast.makeText(VerificationPageActivity.this, "Verification failed, Wrong Otp.", Toast.LENGTH_SHORT).show();
                                }
                            } else {
                                // A first object without "Result" only shows an error; unlike the
                                // wrong-code and parse-failure paths, the entered code is kept.
                                if (progressDialog != null && progressDialog.isShowing()) {
                                    progressDialog.dismiss();
                                }
                                Toast.makeText(VerificationPageActivity.this, "Some error occurred, Please try again", Toast.LENGTH_SHORT).show();
                            }
                        } catch (JSONException ex) {
                            // A parse failure dismisses the dialog, clears the entry and shows a message.
                            ex.printStackTrace();
                            if (progressDialog != null && progressDialog.isShowing()) {
                                progressDialog.dismiss();
                            }
                            binding.pinEntryView.clearText();
                            Toast.makeText(VerificationPageActivity.this, "Some error occurred, Please try again", Toast.LENGTH_SHORT).show();
                        }
                    }else if(type.equalsIgnoreCase("resend_otp")){
                        // Resend success only prompts the user; the pin entry and dialog are left
                        // untouched.
                        Toast.makeText(VerificationPageActivity.this, "Please check otp", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Network or server errors for all three types end here; the dialog is dismissed
                // only if the code check had shown it.
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                Toast.makeText(VerificationPageActivity.this, "Some error occurred, Please login", Toast.LENGTH_SHORT).show();
            }
        }) {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                // Sent as form fields of the POST body: "piId" always, "otp" only for the code
                // check, and the shared "vaSecretKey" always.
                Map<String, String> params = new HashMap<String, String>();
                params.put("piId", userId);
                if (type.equalsIgnoreCase("otp_check"))
                    params.put("otp", value);
                params.put("vaSecretKey", new ServiceUtil().securityKey);
                return params;
            }
        };
        addToRequestQueue(stringRequest, "");
    }


    public <T> void addToRequestQueue(Request<T> req, String tag) {
        // 30000 ms initial timeout, with Volley's default retry count and backoff multiplier.
        req.setRetryPolicy(new DefaultRetryPolicy(30000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        getRequestQueue().add(req);
    }

    public RequestQueue getRequestQueue() {
        if (mRequestQueue == null) {
            // Built on the application context, so the queue does not hold a reference to this
            // activity.
            mRequestQueue = Volley.newRequestQueue(getApplicationContext());
        }
        return mRequestQueue;
    }


    /**
     * Second step after a successful code check: fetches the profile for userId, dismisses the
     * dialog as soon as any response arrives, and on a valid body stores the first profile and the
     * login flag before starting HomeMainActivity.
     */
    private void getProfileInfo() {
        String url = new ServiceUtil().fetchProfileInfo;
        StringRequest stringRequest = new StringRequest(Request.Method.POST, url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                if (new ServiceUtil().checkResponse(response)) {
                    // A failed profile fetch leaves the user on this screen with the code already
                    // accepted; nothing is stored.
                    Toast.makeText(VerificationPageActivity.this, "Some error occurred, Please login", Toast.LENGTH_SHORT).show();
                } else {
                    Gson gson = new Gson();
                    List<ProfileInfo> profileInfoList = gson.fromJson(response, new TypeToken<List<ProfileInfo>>() {
                    }.getType());
                    LocalPreferences.storeStringPreference(VerificationPageActivity.this, "profile_info", gson.toJson(profileInfoList.get(0)));
                    LocalPreferences.storeBooleanPreference(VerificationPageActivity.this, "login_success", true);
                    Toast.makeText(VerificationPageActivity.this, "Verification Successful.", Toast.LENGTH_LONG).show();
                    Intent intent = new Intent(VerificationPageActivity.this, HomeMainActivity.class);
                    intent.addCategory(Intent.CATEGORY_HOME);
                    // setFlags replaces any flags set earlier, leaving only
                    // FLAG_ACTIVITY_NEW_TASK; finish then removes this screen.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                    finish();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                Toast.makeText(VerificationPageActivity.this, "Some error occurred, Please login", Toast.LENGTH_SHORT).show();
            }
        }) {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String, String> params = new HashMap<String, String>();
                params.put("piId", userId);
                params.put("vaSecretKey", new ServiceUtil().securityKey);
                return params;
            }
        };
        addToRequestQueue(stringRequest, "");
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }


}
