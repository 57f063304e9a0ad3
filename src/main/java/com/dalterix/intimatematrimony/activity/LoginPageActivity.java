/*
 * Handles sign-in. onLogin checks the two fields and calls checkLogin, which POSTs the credentials
 * through a Volley queue created on first use and branches on the first object of the JSON array
 * reply. A successful login goes to the first matching next step, in order: profile completion, a
 * mobile-number dialog, getProfileInfo (which caches the profile and opens the home screen), or
 * OTP verification. A failed login on a hidden profile can offer reactivation through getValue,
 * which on success calls checkLogin again. The userId field set from the login reply is read by
 * getValue and getProfileInfo, so both depend on checkLogin having run first.
 */
package com.dalterix.intimatematrimony.activity;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import androidx.appcompat.app.AppCompatActivity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import com.dalterix.intimatematrimony.R;
import com.dalterix.intimatematrimony.databinding.ActivityLoginPageBinding;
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

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class LoginPageActivity extends AppCompatActivity {
    private static final String TAG = "devlog " + LoginPageActivity.class.getSimpleName();
    ActivityLoginPageBinding binding;
    ServiceUtil serviceUtil;
    AppUtility appUtility;
    private RequestQueue mRequestQueue;
    private ProgressDialog progressDialog;
    /**
     * Profile id taken from the login reply. It starts empty and is read when getValue and
     * getProfileInfo build their form parameters, so those requests send an empty id unless
     * checkLogin has set it.
     */
    String userId = "";

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_login_page);
        // This is installed each time the screen is created. It becomes the handler for uncaught
        // exceptions on any thread that has no handler of its own.
        Thread.setDefaultUncaughtExceptionHandler(new ExceptionHandler(this));
        // Typeface.createFromAsset throws if the asset named by the fontRegular string is missing,
        // so that resource and the asset file must stay in step.
        Typeface tf = Typeface.createFromAsset(getAssets(), getString(R.string.fontRegular));
        binding.etLoginId.setTypeface(tf);
        binding.etLoginPassword.setTypeface(tf);
        binding.tvForgotPassword.setTypeface(tf);
        binding.tvLogin.setTypeface(tf);
        binding.cbRememberMe.setTypeface(tf);
        // SRC_IN keeps the spinner drawable's shape and replaces its colour with the accent
        // colour.
        binding.pbProgress
                .getIndeterminateDrawable()
                .setColorFilter(
                        getResources().getColor(R.color.colorAccent),
                        PorterDuff.Mode.SRC_IN);
        binding.etLoginId.setText("");
        binding.etLoginPassword.setText("");
        serviceUtil = new ServiceUtil();
        appUtility = new AppUtility(LoginPageActivity.this);
        // Blocking dialog used only by the deactivate path of getValue. The user cannot dismiss
        // it, so every response path of that request dismisses it.
        progressDialog = new ProgressDialog(LoginPageActivity.this);
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.setMessage("Please wait");
        progressDialog.setCancelable(false);
    }

    public void onLogin(View view) {
        // Fields are trimmed before the check, so input made only of spaces counts as empty. For
        // example, a login id of "  " shows the mandatory-fields toast and sends nothing.
        if (binding.etLoginId.getText().toString().trim().equals("")
                || binding.etLoginPassword.getText().toString().trim().equals("")) {
            Toast.makeText(LoginPageActivity.this, "All the fields are mandatory", Toast.LENGTH_SHORT).show();

        } else {
            String loginId = binding.etLoginId.getText().toString().trim();
            String loginPassword = binding.etLoginPassword.getText().toString().trim();
            // When checkInternet returns false nothing further happens here, and the button stays
            // clickable.
            if (appUtility.checkInternet()) {
                binding.pbProgress.setVisibility(View.VISIBLE);
                // The unclickable button stops repeated taps from queuing duplicate login
                // requests. The checkLogin callbacks and onResume make it clickable again.
                binding.btnLogin.setClickable(false);
                checkLogin(loginId, loginPassword);
            }

        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Resets the busy state whenever the screen comes back to the front, for example after
        // returning from ForgotPasswordActivity, so the button is not left locked.
        binding.pbProgress.setVisibility(View.INVISIBLE);
        binding.btnLogin.setClickable(true);
    }

    public void onForgotPassword(View view) {
        startActivity(new Intent(LoginPageActivity.this, ForgotPasswordActivity.class));
    }

    /**
     * Sends the credentials as form fields and reads only the first object of the JSON array
     * reply. Its vaMessage chooses between the success branch and the account-status branch.
     */
    private void checkLogin(final String loginId, final String loginPassword) {

        StringRequest request = new StringRequest(Request.Method.POST, serviceUtil.checkLogin,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        binding.btnLogin.setClickable(true);
                        binding.pbProgress.setVisibility(View.INVISIBLE);
                        // When checkResponse returns true, the body is not parsed and only a
                        // generic error toast is shown.
                        if (serviceUtil.checkResponse(response)) {
                            Toast.makeText(LoginPageActivity.this, "Some error occurred try after sometimes", Toast.LENGTH_SHORT).show();
                        } else {

                            try {
                                JSONArray jsonArray = new JSONArray(response);
                                // An empty array makes getJSONObject(0) throw JSONException, which
                                // ends in the catch below as "Invalid Authentication".
                                JSONObject object = jsonArray.getJSONObject(0);
                                if (object.has("vaMessage")) {
                                    // The message is compared trimmed and case-insensitively, so
                                    // "login success " also counts as success.
                                    if (object.get("vaMessage").toString().trim().equalsIgnoreCase("Login Success")) {
                                        userId = object.get("intpiId").toString().trim();
                                        // The id is stored before any branching, so every success
                                        // path leaves user_id saved.
                                        LocalPreferences.storeStringPreference(LoginPageActivity.this, "user_id", userId);

                                        // The first matching check wins. For example,
                                        // ProfileCompleted "1", a non-empty MobileNumber and
                                        // intOtpUsed "0" skip the first three branches and open
                                        // VerificationPageActivity. A missing key makes get throw,
                                        // which ends in the "Invalid Authentication" catch.
                                        if (!object.get("ProfileCompleted").toString().trim().equalsIgnoreCase("1")) {
                                            Toast.makeText(LoginPageActivity.this, "Please Complete your profile", Toast.LENGTH_LONG).show();
                                            Intent launchIntent = new Intent(LoginPageActivity.this, ProfileUpdateActivity.class);
                                            launchIntent.putExtra("user_id", userId);
                                            launchIntent.addCategory(Intent.CATEGORY_HOME);
                                            launchIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                            startActivity(launchIntent);
                                            // finish() removes the login screen, so it is not left
                                            // beneath the profile form.
                                            finish();
                                        } else if (object.get("MobileNumber").toString().trim().equalsIgnoreCase("")) {
                                            // Stays on this screen and opens the number dialog.
                                            // Its outcome is handled in the update_mobile branch
                                            // of getValue.
                                            setMobileNumber();
                                        } else if (object.get("intOtpUsed").toString().trim().equalsIgnoreCase("1")) {
                                            // This is the only branch that completes sign-in.
                                            // getProfileInfo uses the userId just stored.
                                            getProfileInfo();
                                        } else {
                                            Toast.makeText(LoginPageActivity.this, "Please Verify OTP", Toast.LENGTH_LONG).show();
                                            Intent launchIntent = new Intent(LoginPageActivity.this, VerificationPageActivity.class);
                                            launchIntent.addCategory(Intent.CATEGORY_HOME);
                                            launchIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                            startActivity(launchIntent);
                                            finish();
                                        }
                                    } else {
                                        // Login failed. AccountStatus "2" is treated as a hidden
                                        // profile, and the user is asked whether to reactivate it.
                                        if (object.get("AccountStatus").toString().trim().equalsIgnoreCase("2")) {
                                            userId = object.get("intpiId").toString().trim();
                                            AlertDialog.Builder builder = new AlertDialog.Builder(LoginPageActivity.this);
                                            builder.setMessage("Your Profile is in hide state. Do you want to make it active?")
                                                    .setCancelable(true)
                                                    .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                                                        public void onClick(DialogInterface dialog, int dialogid) {
                                                            // Passes "0" as the value, which getValue sends as
                                                            // dayId together with piHide "0".
                                                            getValue("deactivate", "0");
                                                        }
                                                    })
                                                    .setNegativeButton("No", new DialogInterface.OnClickListener() {
                                                        // Declining closes the dialog, sends nothing and
                                                        // leaves the user on the login screen.
                                                        public void onClick(DialogInterface dialog, int id) {
                                                            // Action for 'No' Button
                                                        }
                                                    });
                                            builder.show();
                                        } else if (object.get("AccountStatus").toString().trim().equalsIgnoreCase("0") && !object.get("intpiId").toString().trim().equalsIgnoreCase("0")) {
                                            Toast.makeText(LoginPageActivity.this, "Your profile is currently unavailable, please contact our customer care for more details.", Toast.LENGTH_SHORT).show();
                                        } else {
                                            Toast.makeText(LoginPageActivity.this, object.get("vaMessage").toString().trim(), Toast.LENGTH_SHORT).show();
                                        }
                                    }
                                } else {
                                    Toast.makeText(LoginPageActivity.this, "Invalid Authentication", Toast.LENGTH_SHORT).show();
                                }
                            } catch (JSONException e) {
                                // The progress bar was already hidden at the start of onResponse,
                                // so only the button state is reset here.
                                binding.btnLogin.setClickable(true);
                                e.printStackTrace();
                                Toast.makeText(LoginPageActivity.this, "Invalid Authentication", Toast.LENGTH_SHORT).show();
                            }
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                binding.btnLogin.setClickable(true);
                binding.pbProgress.setVisibility(View.INVISIBLE);
                // Any Volley failure ends here, including a timeout after the retries set in
                // addToRequestQueue.
                Toast.makeText(LoginPageActivity.this, "Connectivity error occurred try after sometimes", Toast.LENGTH_SHORT).show();
            }
        }) {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String, String> params = new HashMap<String, String>();
                params.put("vaUsername", loginId);
                params.put("piPassword", loginPassword);
                // Every request in this class sends serviceUtil.securityKey along with its own
                // fields.
                params.put("vaSecretKey", serviceUtil.securityKey);
                return params;
            }
        };
        addToRequestQueue(request, "");
    }

    /**
     * Asks for a mobile number in a custom dialog. Back presses and outside touches are disabled,
     * so only the Cancel button dismisses it.
     */
    private void setMobileNumber() {
        final Dialog dialog = new Dialog(LoginPageActivity.this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_verify_mobile);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        final Button btnCancel, btnVerify;
        final EditText etMobile;
        btnCancel = (Button) dialog.findViewById(R.id.btnCancel);
        btnVerify = (Button) dialog.findViewById(R.id.btnVerify);
        etMobile = (EditText) dialog.findViewById(R.id.etMobile);
        // Clears the default window background behind the dialog layout.
        if (dialog.getWindow() != null)
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        btnVerify.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only the trimmed length is checked, so anything of 10 or more characters is
                // sent. For example, "12345" is rejected and "1234567890" goes to getValue. The
                // dialog stays open while the request runs.
                if (etMobile.getText().toString().trim().length() < 10) {
                    Toast.makeText(LoginPageActivity.this, "Enter a valid Mobile Number", Toast.LENGTH_SHORT).show();
                } else {
                    getValue("update_mobile", etMobile.getText().toString().trim());
                }
            }
        });
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        // A dialog must not be shown on an activity whose window is going away, so it is shown
        // only while the activity is not finishing.
        if (!LoginPageActivity.this.isFinishing()) {
            dialog.show();
            // Setting the size after show() makes the dialog span the screen width, with a height
            // that fits its content.
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    /**
     * Runs one of two follow-up POSTs chosen by type. "deactivate" sends the reactivation request
     * with value as dayId, and "update_mobile" sends value as the user's number. Both read userId,
     * so checkLogin must have set it first. Only the deactivate path shows the blocking
     * progressDialog.
     */
    private void getValue(final String type, final String value) {
        String url = "";
        switch (type) {
            case "deactivate":
                progressDialog.show();
                url = new ServiceUtil().deactivateAccount;
                break;

            case "update_mobile":
                url = new ServiceUtil().updateProfileMobileNumber;
                break;
        }

        StringRequest request = new StringRequest(Request.Method.POST, url,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        // When checkResponse returns true, the dialog is closed and no message is
                        // shown to the user.
                        if (new ServiceUtil().checkResponse(response)) {
                            if (progressDialog != null && progressDialog.isShowing())
                                progressDialog.dismiss();
                        } else {
                            try {
                                if (type.equalsIgnoreCase("deactivate")) {
                                    if (progressDialog != null && progressDialog.isShowing())
                                        progressDialog.dismiss();
                                    JSONArray jsonArray = new JSONArray(response);
                                    JSONObject jsonObject = jsonArray.getJSONObject(0);
                                    if (jsonObject.has("vaResult")) {
                                        Toast.makeText(LoginPageActivity.this, jsonObject.getString("vaResult").trim(), Toast.LENGTH_SHORT).show();
                                        // A result other than "Successfully ReActivated" produces
                                        // two toasts: the server's text, then a generic error.
                                        if (jsonObject.getString("vaResult").trim().equalsIgnoreCase("Successfully ReActivated")) {
                                            if (appUtility.checkInternet()) {
                                                binding.pbProgress.setVisibility(View.VISIBLE);
                                                binding.btnLogin.setClickable(false);
                                                // Re-runs the login with whatever the fields hold
                                                // now, so the reactivated account goes through the
                                                // normal success branches.
                                                checkLogin(binding.etLoginId.getText().toString().trim(), binding.etLoginPassword.getText().toString().trim());
                                            }
                                        } else {
                                            Toast.makeText(LoginPageActivity.this, "Some error occurred at this moment", Toast.LENGTH_SHORT).show();
                                        }
                                    }
                                } else if (type.equals("update_mobile")) {
                                    JSONArray jsonArray = new JSONArray(response);
                                    JSONObject jsonObject = jsonArray.getJSONObject(0);
                                    if (jsonObject.has("vaResult")) {
                                        // On success the user is sent to OTP verification and this
                                        // screen closes. Any other result text is shown as is, and
                                        // the number dialog stays open.
                                        if (jsonObject.getString("vaResult").trim().equalsIgnoreCase("Successfully Updated")) {
                                            Toast.makeText(LoginPageActivity.this, "Please Verify OTP", Toast.LENGTH_LONG).show();
                                            Intent launchIntent = new Intent(LoginPageActivity.this, VerificationPageActivity.class);
                                            launchIntent.addCategory(Intent.CATEGORY_HOME);
                                            launchIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                            startActivity(launchIntent);
                                            finish();
                                        } else {
                                            Toast.makeText(LoginPageActivity.this, jsonObject.getString("vaResult").trim(), Toast.LENGTH_SHORT).show();
                                        }
                                    }
                                }
                            } catch (JSONException e) {
                                // Covers a malformed or empty reply for either type. The isShowing
                                // check makes this do nothing for update_mobile, which never shows
                                // the dialog.
                                if (progressDialog != null && progressDialog.isShowing())
                                    progressDialog.dismiss();
                                e.printStackTrace();
                                Toast.makeText(LoginPageActivity.this, "Some error occurred at this moment", Toast.LENGTH_SHORT).show();
                            }
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                if (progressDialog != null && progressDialog.isShowing())
                    progressDialog.dismiss();
                Toast.makeText(LoginPageActivity.this, "Some error occurred try after sometimes", Toast.LENGTH_SHORT).show();
            }
        }) {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String, String> params = new HashMap<String, String>();
                switch (type) {
                    case "deactivate":
                        // piHide is always "0" here. dayId carries the value passed in, which is
                        // "0" from the reactivation dialog.
                        params.put("piHide", "0");
                        params.put("piId", userId);
                        params.put("dayId", value);
                        break;

                    case "update_mobile":
                        params.put("piId", userId);
                        params.put("mobileNumber", value);
                        break;
                }
                params.put("vaSecretKey", new ServiceUtil().securityKey);
                return params;
            }
        };
        addToRequestQueue(request, "");
    }


    /**
     * Fetches the full profile for userId, caches it in LocalPreferences and opens
     * HomeMainActivity. It is called only from the login branch where the OTP has already been
     * used.
     */
    private void getProfileInfo() {
        StringRequest req = new StringRequest(Request.Method.POST,
                serviceUtil.fetchProfileInfo, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                if (serviceUtil.checkResponse(response)) {
                    Toast.makeText(LoginPageActivity.this, "Profile not available", Toast.LENGTH_SHORT).show();
                } else {

                    try {
                        Gson gson = new Gson();
                        Type listType = new TypeToken<List<ProfileInfo>>() {
                        }.getType();
                        // The reply is parsed as a JSON array of ProfileInfo objects, and only the
                        // first element is used.
                        List<ProfileInfo> list = gson.fromJson(response, listType);
                        // login_success is stored only when the remember-me box is ticked. The
                        // profile and gender are stored either way.
                        if (binding.cbRememberMe.isChecked()) {
                            LocalPreferences.storeBooleanPreference(LoginPageActivity.this, "login_success", true);
                        }

                        // The first profile is serialised again with Gson so it can be rebuilt
                        // from this preference string.
                        LocalPreferences.storeStringPreference(LoginPageActivity.this, "profile_info", gson.toJson(list.get(0)));
                        LocalPreferences.storeStringPreference(LoginPageActivity.this, "user_gender", list.get(0).getPiGender());
                        Toast.makeText(LoginPageActivity.this, "Login Success", Toast.LENGTH_SHORT).show();
                        Intent intent = new Intent(LoginPageActivity.this, HomeMainActivity.class);
                        LoginPageActivity.this.startActivity(intent);
                        finish();

                    } catch (Exception e) {
                        e.printStackTrace();
                        Toast.makeText(LoginPageActivity.this, "Some error occurred try after sometimes", Toast.LENGTH_SHORT).show();
                    }


                }

            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {

                // No busy state is reset here, because the progress bar and button were already
                // restored when the login reply arrived.
                Toast.makeText(LoginPageActivity.this, "Connectivity error occurred try after sometimes", Toast.LENGTH_SHORT).show();
            }
        }) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<String, String>();
                params.put("piId", userId);
                params.put("vaSecretKey", serviceUtil.securityKey);
                return params;
            }
        };
        addToRequestQueue(req, "");
    }

    /**
     * Every request here gets a 30000 ms (30 s) initial timeout, with Volley's default retry count
     * and backoff multiplier. The tag argument is not attached to the request.
     */
    public <T> void addToRequestQueue(Request<T> req, String tag) {
        req.setRetryPolicy(new DefaultRetryPolicy(30000,
                DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        getRequestQueue().add(req);
    }

    public RequestQueue getRequestQueue() {
        if (mRequestQueue == null) {
            // Created on first use with the application context, so the queue keeps no reference
            // to this activity.
            mRequestQueue = Volley.newRequestQueue(getApplicationContext());
        }
        return mRequestQueue;
    }

    @Override
    public void onBackPressed() {

        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        // Stopping the queue halts its dispatchers, so queued requests are not sent after the
        // screen is gone.
        if (mRequestQueue != null) {
            mRequestQueue.stop();
        }
        super.onDestroy();
    }
}
