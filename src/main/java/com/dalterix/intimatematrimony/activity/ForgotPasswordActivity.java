/*
 * Runs password recovery as two server calls through one method, getData, chosen by a type string.
 * Submitting the prefilled id posts "forgot_pass"; on success the returned profile id is handed to
 * VerifyOtpFragment. The activity implements PasswordChangeListener, and its onDismiss opens a
 * new-password dialog when given "Success". A valid entry there posts "change_password" with that
 * profile id, and success closes the screen. One shared progress dialog is shown before each
 * request and dismissed on the response paths, and the Volley queue is created on first use and
 * stopped in onDestroy.
 */
package com.dalterix.intimatematrimony.activity;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import androidx.fragment.app.DialogFragment;
import androidx.appcompat.app.AppCompatActivity;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.dalterix.intimatematrimony.R;
import com.dalterix.intimatematrimony.databinding.ActivityForgotPasswordBinding;
import com.dalterix.intimatematrimony.fragments.VerifyOtpFragment;
import com.dalterix.intimatematrimony.listeners.PasswordChangeListener;
import com.dalterix.intimatematrimony.models.ForgotPasswordModel;
import com.dalterix.intimatematrimony.utility.AppUtility;
import com.dalterix.intimatematrimony.utility.ExceptionHandler;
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

public class ForgotPasswordActivity extends AppCompatActivity implements PasswordChangeListener {
    ActivityForgotPasswordBinding binding;
    private static final String TAG = "binja " + ForgotPasswordActivity.class.getSimpleName();
    private RequestQueue mRequestQueue;
    ProgressDialog progressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_forgot_password);
        Thread.setDefaultUncaughtExceptionHandler(new ExceptionHandler(this));
        // Not cancelable by touch or back, so the user cannot dismiss it while a request is in
        // flight; only the response and error listeners close it.
        progressDialog = new ProgressDialog(this);
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.setMessage("Please wait");
        progressDialog.setCancelable(false);
        // The "mobile" extra fills the id field, which is then locked against focus and clicks.
        // The email row appears only when the "email" extra is non-null and non-empty.
        if (getIntent().getExtras() != null) {
            String mob = getIntent().getExtras().getString("mobile");
            String email = getIntent().getExtras().getString("email");
            binding.tvId.setText(mob);
            binding.tvId.setFocusable(false);
            binding.tvId.setFocusableInTouchMode(false);
            binding.tvId.setClickable(false);
            if (email != null && !email.equals("")) {
                binding.tvEmail.setVisibility(View.VISIBLE);
                binding.tvEmailValue.setText(email);
                binding.tvEmailValue.setVisibility(View.VISIBLE);
            }
        }
    }

    public void onBack(View view) {
        super.onBackPressed();
    }

    @Override
    protected void onResume() {
        super.onResume();
        AppUtility appUtility = new AppUtility(this);
        appUtility.checkInternet();
    }

    public void onSubmitId(View view) {
        // A blank id does nothing. Otherwise the keyboard is hidden, if a view has focus, before
        // the request is posted.
        if (!binding.tvId.getText().toString().trim().equals("")) {
            InputMethodManager imm = (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);
            if (getCurrentFocus() != null) {
                imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(),
                        InputMethodManager.HIDE_NOT_ALWAYS);
            }
            getData("forgot_pass", binding.tvId.getText().toString().trim(), "");
        }
    }

    /**
     * type selects the URL and form fields. For "forgot_pass", value is the entered id; for
     * "change_password", value is the profile id and value2 the new password. Only these two
     * types, matched case-insensitively, set a URL and show the progress dialog.
     */
    private void getData(final String type, final String value, final String value2) {
        String url = "";
        if (type.equalsIgnoreCase("forgot_pass")) {
            if (progressDialog != null && !progressDialog.isShowing()) {
                progressDialog.show();
            }
            url = new ServiceUtil().forgotPassword;
        } else if (type.equalsIgnoreCase("change_password")) {
            if (progressDialog != null && !progressDialog.isShowing()) {
                progressDialog.show();
            }
            url = new ServiceUtil().passwordReset;
        }

        StringRequest request = new StringRequest(Request.Method.POST, url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                // A true result from ServiceUtil.checkResponse gives the same generic error toast
                // for both request types.
                if (new ServiceUtil().checkResponse(response)) {
                    if (progressDialog != null && progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }
                    Toast.makeText(ForgotPasswordActivity.this, "Some error occurred, Please try after some time", Toast.LENGTH_SHORT).show();
                } else {
                    if (type.equalsIgnoreCase("forgot_pass")) {
                        if (progressDialog != null && progressDialog.isShowing()) {
                            progressDialog.dismiss();
                        }
                        Gson gson = new Gson();
                        Type listType = new TypeToken<List<ForgotPasswordModel>>() {
                        }.getType();
                        // Expects a JSON array with at least one ForgotPasswordModel; only its
                        // first element is read.
                        List<ForgotPasswordModel> responseProfileResult = gson.fromJson(response, listType);
                        ForgotPasswordModel forgotPasswordModel = responseProfileResult.get(0);
                        // Matched case-insensitively. Any other vaResult is treated as an unknown
                        // id and shown as a long toast.
                        if (forgotPasswordModel.getVaResult().equalsIgnoreCase("Success")) {
                            Toast.makeText(ForgotPasswordActivity.this, "Please verify the OTP in registered Mobile Number/Email", Toast.LENGTH_SHORT).show();
                            // Passes both the entered id and the server's profile id to the OTP
                            // dialog; that profile id returns later as onDismiss's value.
                            DialogFragment dialog = VerifyOtpFragment.newInstance(binding.tvId.getText().toString().trim(), forgotPasswordModel.getPId());
                            dialog.show(getSupportFragmentManager(), "VerifyOtpFragment");
                            // Made non-cancelable so back or an outside tap cannot close the OTP
                            // step.
                            dialog.setCancelable(false);
                        } else {
                            Toast.makeText(ForgotPasswordActivity.this, "This id is not Exist. Please enter a valid WEBID/MobileNumber/Email", Toast.LENGTH_LONG).show();
                        }
                    } else if (type.equalsIgnoreCase("change_password")) {
                        if (progressDialog != null && progressDialog.isShowing()) {
                            progressDialog.dismiss();
                        }
                        JSONObject jsonObject;
                        try {
                            // This reply is read with org.json instead of Gson, and only the first
                            // object's vaResult decides the outcome.
                            JSONArray jsonArray = new JSONArray(response);
                            jsonObject = jsonArray.getJSONObject(0);
                            if (jsonObject.has("vaResult")) {
                                if (jsonObject.get("vaResult").toString().trim().equalsIgnoreCase("Success")) {
                                    Toast.makeText(ForgotPasswordActivity.this, "Password Changed successfully, Please login.", Toast.LENGTH_SHORT).show();
                                    // Closing the screen returns the user to the previous screen
                                    // to log in with the new password.
                                    finish();
                                } else {
                                    Toast.makeText(ForgotPasswordActivity.this, "Password Change failed.", Toast.LENGTH_SHORT).show();
                                }
                            } else {
                                if (progressDialog != null && progressDialog.isShowing()) {
                                    progressDialog.dismiss();
                                }
                                Toast.makeText(ForgotPasswordActivity.this, "Some error occurred, Please try again", Toast.LENGTH_SHORT).show();
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            if (progressDialog != null && progressDialog.isShowing()) {
                                progressDialog.dismiss();
                            }
                        }
                    }
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                // Network or server errors from either request type end here with one shared
                // toast.
                Toast.makeText(ForgotPasswordActivity.this, "Some error occurred, Please login", Toast.LENGTH_SHORT).show();
            }
        }) {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                // "forgot_pass" sends Id; "change_password" sends piId and pwd. The service key is
                // added for every type.
                HashMap<String, String> body_data = new HashMap<>();
                if (type.equalsIgnoreCase("forgot_pass")) {
                    body_data.put("Id", value);
                } else if (type.equalsIgnoreCase("change_password")) {
                    body_data.put("piId", value);
                    body_data.put("pwd", value2);
                }
                body_data.put("vaSecretKey", new ServiceUtil().securityKey);
                return body_data;
            }
        };
        addToRequestQueue(request, "");
    }

    // Add a request to queue
    public <T> void addToRequestQueue(Request<T> req, String tag) {
        // Gives each request a 30-second timeout with Volley's default retry count and backoff
        // multiplier.
        req.setRetryPolicy(new DefaultRetryPolicy(30 * 1000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        getRequestQueue().add(req);
    }

    public RequestQueue getRequestQueue() {
        if (mRequestQueue == null) {
            // Built from the application context, so the queue does not hold a reference to this
            // activity.
            mRequestQueue = Volley.newRequestQueue(getApplicationContext());
        }
        return mRequestQueue;
    }

    @Override
    protected void onDestroy() {
        if (mRequestQueue != null) {
            mRequestQueue.stop();
        }
        super.onDestroy();
    }

    @Override
    public void onDismiss(String type, final String value) {
        if (type.equalsIgnoreCase("Success")) {
            final Dialog dialog = new Dialog(this);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.dialog_update_profilepassword);
            dialog.setCanceledOnTouchOutside(false);
            dialog.setCancelable(false);
            Button btnCancel = dialog.findViewById(R.id.dialog_btnCancel);
            final EditText etNewPassword = dialog.findViewById(R.id.dialogEtNewPassword);
            final EditText etConfirmPassword = dialog.findViewById(R.id.dialogEtConfirmPassword);
            Button btnSave = dialog.findViewById(R.id.dialog_btnSave);
            TextView textView = dialog.findViewById(R.id.tvEditProfile);
            textView.setText("Update New Login Password");
            btnSave.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String newPass = etNewPassword.getText().toString().trim();
                    String confirmPass = etConfirmPassword.getText().toString().trim();
                    // Checks run in order: the trimmed new password needs at least 6 characters,
                    // so "abc12" is rejected. The confirmation must then be non-empty and equal
                    // the new password. A mismatch clears both fields and marks each one with an
                    // error.
                    if (newPass.equals("") || newPass.length() < 6) {
                        etNewPassword.setError("*Enter a new Password with minimum 6 characters");
                    } else if (confirmPass.equals("")) {
                        etConfirmPassword.setError("*Please enter a same Password");
                    } else if (!newPass.equals(confirmPass)) {
                        etNewPassword.setText("");
                        etNewPassword.setError("Passwords are not matching");
                        etConfirmPassword.setText("");
                        etConfirmPassword.setError("Passwords are not matching");
                    } else {
                        // The change request is posted before the dialog closes; the progress
                        // dialog shown by getData covers the wait.
                        getData("change_password", value, newPass);
                        if (dialog.isShowing())
                            dialog.dismiss();
                    }
                }
            });

            btnCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });

            // The dialog is shown only while the activity is not finishing, and is then widened to
            // full screen width.
            if (!isFinishing()) {
                dialog.show();
            }
            if (dialog.getWindow() != null) {
                dialog.getWindow().setLayout(LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT);
            }
        }
    }
}
