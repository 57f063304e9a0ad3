/*
 * Lets a signed-in member change account settings: alert preferences, login email, password and
 * temporary deactivation. Clicking a header row opens its panel and closes the other three. The
 * button handlers check the input and then call getValue. getValue maps an action type to a
 * ServiceUtil endpoint, posts form fields built from profileInfo and the bound views, and parses
 * the reply for that same type. Alert settings are fetched in onCreate to preset the checkboxes.
 * Deactivation takes two requests: one fetches the period options, and a second posts the chosen
 * period id.
 */
package com.dalterix.intimatematrimony.activity;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import androidx.appcompat.app.AppCompatActivity;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.ListView;
import android.widget.Toast;

import com.dalterix.intimatematrimony.R;
import com.dalterix.intimatematrimony.adapter.DeactivationTimeAdapter;
import com.dalterix.intimatematrimony.databinding.ActivitySettingsBinding;
import com.dalterix.intimatematrimony.models.DeactivationTimeModel;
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

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SettingsActivity extends AppCompatActivity implements View.OnClickListener {
    private static final String TAG = "binja " + SettingsActivity.class.getSimpleName();
    ActivitySettingsBinding binding;
    private ProgressDialog progressDialog;
    /**
     * Member profile decoded from the "profile_info" preference in onCreate. Its email fills the
     * current-email label, and its piId is sent with every request except fetch_deactivation_time.
     */
    private ProfileInfo profileInfo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_settings);
        // Thread.setDefaultUncaughtExceptionHandler is process-wide, so this replaces the handler
        // for uncaught exceptions on every thread, not only on this screen.
        Thread.setDefaultUncaughtExceptionHandler(new ExceptionHandler(this));
        // One progress dialog is shared by all requests. Back presses and outside taps can't
        // dismiss it, so only the response and error listeners close it.
        progressDialog = new ProgressDialog(this);
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.setMessage("Please wait");
        progressDialog.setCancelable(false);



        // Expects the profile JSON stored under "profile_info". The decoded profileInfo is read on
        // the next line and by getParams for every later request.
        String profileInfoString = LocalPreferences.retrieveStringPreferences(this, "profile_info");
        profileInfo = new Gson().fromJson(profileInfoString, ProfileInfo.class);
        binding.tvCurrentEmailValue.setText(profileInfo.getPiEmail());
        setViews();
        // Loads the saved alert choices, so the three alert checkboxes reflect the server state
        // before the user edits them.
        getValue("fetch_alerts","");
        // Toggling this box switches all three password fields together.
        // HideReturnsTransformationMethod shows the text plainly, and PasswordTransformationMethod
        // masks it again.
        binding.cbShowPassword.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (!isChecked) {
                    binding.etCurrentPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    binding.etNewPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    binding.etConfirmPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
                } else {
                    binding.etCurrentPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    binding.etNewPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    binding.etConfirmPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                }

            }
        });

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs the connectivity check again each time the screen comes back to the foreground; the
        // returned value is not used here.
        new AppUtility(this).checkInternet();


    }




    private void setViews() {

        Typeface.createFromAsset(getAssets(), getString(R.string.fontRegular));

        // All four header rows share this activity's onClick, which switches on the view id.
        binding.rlHideProfile.setOnClickListener(this);
        binding.rlEditEmail.setOnClickListener(this);
        binding.rlChangePassword.setOnClickListener(this);
        binding.rlSetAlerts.setOnClickListener(this);



    }


    @Override
    public void onClick(View view) {
        // Accordion behaviour: tapping a header whose panel is visible hides that panel; otherwise
        // its panel is shown and the other three are hidden. For example, with the email panel
        // open, tapping Change Password shows llChangePassword and hides llEmail, llSetAlerts and
        // llHideProfile.
        switch (view.getId()) {
            case R.id.rlSetAlerts:
                if (binding.llSetAlerts.getVisibility() == View.VISIBLE) {
                    binding.llSetAlerts.setVisibility(View.GONE);
                } else {
                    binding.llSetAlerts.setVisibility(View.VISIBLE);
                    binding.llEmail.setVisibility(View.GONE);
                    binding.llChangePassword.setVisibility(View.GONE);
                    binding.llHideProfile.setVisibility(View.GONE);

                }
                break;
            case R.id.rlEditEmail:
                if (binding.llEmail.getVisibility() == View.VISIBLE) {
                    binding.llEmail.setVisibility(View.GONE);
                } else {
                    binding.llEmail.setVisibility(View.VISIBLE);
                    binding.llChangePassword.setVisibility(View.GONE);
                    binding.llSetAlerts.setVisibility(View.GONE);
                    binding.llHideProfile.setVisibility(View.GONE);

                }
                break;
            case R.id.rlChangePassword:
                if (binding.llChangePassword.getVisibility() == View.VISIBLE) {
                    binding.llChangePassword.setVisibility(View.GONE);
                } else {
                    binding.llChangePassword.setVisibility(View.VISIBLE);
                    binding.llEmail.setVisibility(View.GONE);
                    binding.llSetAlerts.setVisibility(View.GONE);
                    binding.llHideProfile.setVisibility(View.GONE);
                }
                break;
            case R.id.rlHideProfile:
                if (binding.llHideProfile.getVisibility() == View.VISIBLE) {
                    binding.llHideProfile.setVisibility(View.GONE);
                } else {
                    binding.llHideProfile.setVisibility(View.VISIBLE);
                    binding.llChangePassword.setVisibility(View.GONE);
                    binding.llSetAlerts.setVisibility(View.GONE);
                    binding.llEmail.setVisibility(View.GONE);

                }
                break;
        }
    }

    /**
     * Goes straight to the default back behaviour, which closes this screen.
     */
    public void onBack(View v) {
        super.onBackPressed();

    }

    /**
     * Sends the current state of the three checkboxes without validation, since each box maps to
     * either "1" or "0".
     */
    public void onClickAlerts(View v){
        getValue("update_alerts","");
    }
    public void onClickEditEmail(View v){
        // The address is trimmed here for the check and trimmed again when getParams builds
        // emailId, so surrounding spaces never reach the server.
        String email=binding.etEmailId.getText().toString().trim();
        if(email.equals("") || !new AppUtility(SettingsActivity.this).isValidMail(email)){
            new AppUtility(this).customToast("Enter a valid email id");
        }else {
            getValue("edit_email","");
        }
    }
    public void onClickChangePassword(View v){
        // Checks run in order and stop at the first failure: the current password is present, the
        // new one has at least 6 characters after trimming, a confirmation is present, and the
        // confirmation equals the new password. For example, a new password of "  abc12 " trims to
        // 5 characters and gets the minimum-length message.
        if(binding.etCurrentPassword.getText().toString().trim().equals("")){
            new AppUtility(this).customToast("Enter your current login password");
        }else if(binding.etNewPassword.getText().toString().trim().equals("") || binding.etNewPassword.getText().toString().trim().length()<6){
            new AppUtility(this).customToast("Enter New Password with minimum 6 characters");
        }else if(binding.etConfirmPassword.getText().toString().trim().equals("")){
            new AppUtility(this).customToast("Enter Confirm Password");
        }else if(!binding.etConfirmPassword.getText().toString().trim().equals(binding.etNewPassword.getText().toString().trim())){
            new AppUtility(this).customToast("New password & Confirm password mismatch");
        }else {
            getValue("change_password","");
        }
    }

    /**
     * Only fetches the period list. The dialog appears later from the response handler, and only
     * when that list is non-empty.
     */
    public void deactivateAccount(View v) {
       getValue("fetch_deactivation_time","");
    }

    /**
     * Builds a borderless dialog that lists the deactivation periods. Tapping a row asks for
     * confirmation, and Yes posts that row's phmID; tapping Yes does not dismiss this list dialog.
     */
    public void showDeactivateDialog(final List<DeactivationTimeModel> modelList) {


        final Dialog deactivateDialog = new Dialog(this);
        // FEATURE_NO_TITLE has to be requested before setContentView; requesting a window feature
        // after content is added throws.
        deactivateDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        deactivateDialog.setContentView(R.layout.dialog_deactivation);
        if (deactivateDialog.getWindow() != null) {
            // The transparent window background lets the layout draw its own background instead of
            // the default dialog frame.
            deactivateDialog.getWindow().setBackgroundDrawable(
                    new ColorDrawable(android.graphics.Color.TRANSPARENT));
        }
        ListView listView = (ListView) deactivateDialog.findViewById(R.id.listViewTime);


        // The adapter receives the same list the click handler indexes, so a row position maps
        // directly into modelList.
        listView.setAdapter(new DeactivationTimeAdapter(SettingsActivity.this,R.layout.membership_layout_item,modelList));
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, final int position, long id) {
                AlertDialog.Builder builder = new AlertDialog.Builder(SettingsActivity.this);
                builder.setMessage("Do you want to Deactivate this account for "+modelList.get(position).getPhmTitle()+"?")
                        .setCancelable(true)
                        .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                            public void onClick(final DialogInterface dialog, final int id1) {
                                // The chosen period's phmID is passed as value and becomes the
                                // dayId form field.
                                getValue("deactivate",modelList.get(position).getPhmID());

                            }
                        })
                        .setNegativeButton("No", new DialogInterface.OnClickListener() {
                            public void onClick(final DialogInterface dialog, final int id) {
                            }
                        });
                builder.show();
            }


        });

        Button btnCancel= (Button) deactivateDialog.findViewById(R.id.btnCancel);
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                deactivateDialog.dismiss();
            }
        });
        deactivateDialog.show();
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, giving a full-width window sized to its
        // content. It is set after show() so it applies to the displayed window.
        deactivateDialog.getWindow().setLayout(-1, -2);
    }

    //service call------------------------------------------------------------------------------------------------------------
    private void getValue(final String type, final String value) {

        // Callers pass one of the six type literals below. The type picks the endpoint here, the
        // form fields in getParams and the reply branch in onResponse, so a new action needs a
        // case in all three places. value is read only for "deactivate".
        String url = "";
        // Each case shows the progress dialog before the request is queued; every path through the
        // listeners below dismisses it again.
        switch (type) {
            case "fetch_deactivation_time":
                progressDialog.show();
                url = new ServiceUtil().fetchProfileHideMaster;
                break;
            case "update_alerts":
                progressDialog.show();
                url = new ServiceUtil().updateAlertSettings;
                break;
            case "fetch_alerts":
                progressDialog.show();
                url = new ServiceUtil().fetchAlertSettings;
                break;
            case "deactivate":
                progressDialog.show();
                url = new ServiceUtil().deactivateAccount;
                break;
            case "edit_email":
                progressDialog.show();
                url = new ServiceUtil().updateEmail;
                break;
            case "change_password":
                progressDialog.show();
                url = new ServiceUtil().changePassword;
                break;
        }

        // Volley delivers both listeners on the main thread, so they update views and show dialogs
        // directly.
        StringRequest stringRequest = new StringRequest(Request.Method.POST, url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {

                // When ServiceUtil.checkResponse returns true the reply is not parsed: the dialog
                // is dismissed and no message is shown, whatever the type.
                if (new ServiceUtil().checkResponse(response)) {
                    if (progressDialog != null && progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }

                } else {
                    try {


                        if (type.equalsIgnoreCase("fetch_deactivation_time")) {
                            if (progressDialog != null && progressDialog.isShowing()) {
                                progressDialog.dismiss();
                            }
                            // This reply is decoded by Gson as a whole array of period objects,
                            // whereas the other types read only the array's first object. A null
                            // or empty list opens no dialog and shows no message.
                            List<DeactivationTimeModel> modelList = new Gson().fromJson(response, new TypeToken<List<DeactivationTimeModel>>() {
                            }.getType());
                            if(modelList!=null && !modelList.isEmpty()){
                                showDeactivateDialog(modelList);
                            }


                        } else if (type.equalsIgnoreCase("deactivate")) {
                            if (progressDialog != null && progressDialog.isShowing()) {
                                progressDialog.dismiss();
                            }


                            // For the remaining types the reply is a JSON array whose first object
                            // carries the fields. An empty array makes getJSONObject(0) throw
                            // JSONException, which the catch below handles.
                            JSONObject obj = new JSONArray(response).getJSONObject(0);
                            if (obj.has("vaResult")) {
                                Toast.makeText(SettingsActivity.this,obj.getString("vaResult").trim(),Toast.LENGTH_SHORT).show();
                                // Only the exact text "Successfully Deactivated" (trimmed, any
                                // case) logs the member out. Preferences are cleared, the login
                                // screen starts in a fresh task, and finishAffinity closes this
                                // task's activities. Any other vaResult is shown, then the generic
                                // error toast; a reply without vaResult shows nothing.
                                if (obj.getString("vaResult").trim().equalsIgnoreCase("Successfully Deactivated")){
                                    LocalPreferences.clearPreferences(SettingsActivity.this);
                                    Intent intent = new Intent(SettingsActivity.this, MainLoginPageActivity.class);
                                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                startActivity(intent);
                                finishAffinity();
                                }
                                else{
                                    Toast.makeText(SettingsActivity.this,"Some error occurred at this moment",Toast.LENGTH_SHORT).show();
                                }


                            }
                        }
                        else if (type.equalsIgnoreCase("fetch_alerts")) {
                            if (progressDialog != null && progressDialog.isShowing()) {
                                progressDialog.dismiss();
                            }


                            JSONObject obj = new JSONArray(response).getJSONObject(0);
                            // Each flag is applied only when its key is present, and a missing key
                            // leaves that checkbox as it was. "1" checks the box and any other
                            // value unchecks it, the same encoding update_alerts sends.
                            if (obj.has("asMatchesMail")) {
                                if (obj.getString("asMatchesMail").trim().equals("1")){
                                    binding.cbMatchingProfile.setChecked(true);
                                }else {
                                    binding.cbMatchingProfile.setChecked(false);
                                }
                               }
                            if (obj.has("asProfileViewMail")) {
                                if (obj.getString("asProfileViewMail").trim().equals("1")){
                                    binding.cbViwedProfile.setChecked(true);
                                }else {
                                    binding.cbViwedProfile.setChecked(false);
                                }
                            }
                            if (obj.has("asVoicesms")) {
                                if (obj.getString("asVoicesms").trim().equals("1")){
                                    binding.cbVoiceSms.setChecked(true);
                                }else {
                                    binding.cbVoiceSms.setChecked(false);
                                }
                            }

                        }
                        else if (type.equalsIgnoreCase("update_alerts")) {
                            if (progressDialog != null && progressDialog.isShowing()) {
                                progressDialog.dismiss();
                            }


                            JSONObject obj = new JSONArray(response).getJSONObject(0);
                            // Shows the server's message as it is; this reply does not change the
                            // checkboxes.
                            if (obj.has("vaResult")) {
                            Toast.makeText(SettingsActivity.this,obj.getString("vaResult").trim(),Toast.LENGTH_SHORT).show();
                            }
                        }
                        else if(type.equalsIgnoreCase("change_password")) {
                            if (progressDialog != null && progressDialog.isShowing()) {
                                progressDialog.dismiss();
                            }


                            JSONObject obj = new JSONArray(response).getJSONObject(0);
                            if (obj.has("vaResult")) {
                                Toast.makeText(SettingsActivity.this,obj.getString("vaResult").trim(),Toast.LENGTH_SHORT).show();
                               // This match uses the untrimmed vaResult, while the toast above
                               // trims it. On a match the three password fields are cleared; a
                               // reply without vaResult gets the generic error toast.
                               if(obj.getString("vaResult").equalsIgnoreCase("Successfully Updated")){
                                   binding.etConfirmPassword.setText("");
                                   binding.etNewPassword.setText("");
                                   binding.etCurrentPassword.setText("");
                               }
                            }else {
                                Toast.makeText(SettingsActivity.this,"Some error occurred at this moment",Toast.LENGTH_SHORT).show();
                            }
                        }

                        else if (type.equalsIgnoreCase("edit_email")) {
                            if (progressDialog != null && progressDialog.isShowing()) {
                                progressDialog.dismiss();
                            }


                            JSONObject obj = new JSONArray(response).getJSONObject(0);
                            if (obj.has("vaResult")) {
                                Toast.makeText(SettingsActivity.this,obj.getString("vaResult").trim(),Toast.LENGTH_SHORT).show();
                                // On "Success" (any case, untrimmed) a dialog tells the member to
                                // confirm the address through the emailed link. The current-email
                                // label is not changed by this branch.
                                if(obj.getString("vaResult").equalsIgnoreCase("Success")){
                                    AlertDialog.Builder builder = new AlertDialog.Builder(SettingsActivity.this);
                                    builder.setMessage("Please check your E-Mail for E-Mail Verification Link")
                                            .setCancelable(true)
                                            .setNegativeButton("Ok", new DialogInterface.OnClickListener() {
                                                public void onClick(final DialogInterface dialog, final int id) {
                                                }
                                            });
                                    builder.show();
                                }
                            }else {
                                Toast.makeText(SettingsActivity.this,"Some error occurred at this moment",Toast.LENGTH_SHORT).show();
                            }
                        }


                    } catch (JSONException e) {
                        // Malformed JSON or an empty array ends here for every type: the dialog is
                        // dismissed, the stack trace printed and the generic toast shown.
                        if (progressDialog != null && progressDialog.isShowing()) {
                            progressDialog.dismiss();
                        }
                        e.printStackTrace();

                        Toast.makeText(SettingsActivity.this,"Some error occurred at this moment",Toast.LENGTH_SHORT).show();
                    }
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Network failures and timeouts reach this listener once the single retry is used
                // up, and every type gets the same message.
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                Toast.makeText(SettingsActivity.this, "Some error occurred try after sometimes", Toast.LENGTH_SHORT).show();
            }
        }
        ) {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                // Form fields per type. fetch_deactivation_time has no case, so it sends only the
                // secret key.
                Map<String, String> params = new HashMap<>();

                switch (type) {

                   case "deactivate":
                        // piHide is always "1" for this call, and dayId is the phmID chosen in the
                        // dialog.
                        params.put("piHide", "1");
                        params.put("piId", profileInfo.getPiId());
                        params.put("dayId", value);
                        break;
                    case "fetch_alerts":
                        params.put("piId",profileInfo.getPiId());
                        break;
                    case "update_alerts":
                        params.put("piId", profileInfo.getPiId());
                        // Each checkbox becomes "1" when checked and "0" otherwise, the encoding
                        // fetch_alerts reads back.
                        params.put("asMatchesMail",binding.cbMatchingProfile.isChecked()?"1":"0");
                        params.put("asProfileViewMail",binding.cbViwedProfile.isChecked()?"1":"0");
                        params.put("asVoicesms",binding.cbVoiceSms.isChecked()?"1":"0");
                        break;
                    case "edit_email":
                        params.put("piId", profileInfo.getPiId());
                        params.put("emailId",binding.etEmailId.getText().toString().trim());
                        break;
                    case "change_password":
                        params.put("piId", profileInfo.getPiId());
                        params.put("currentPwd",binding.etCurrentPassword.getText().toString().trim());
                        params.put("newPwd",binding.etNewPassword.getText().toString().trim());
                        break;
                }
                // Added after the switch, so every request carries vaSecretKey, including
                // fetch_deactivation_time.
                params.put("vaSecretKey", new ServiceUtil().securityKey);
                return params;

            }

        };
        addToRequestQueue(stringRequest, "", this);
    }

    /**
     * Static, so one queue is shared by every SettingsActivity instance for the life of the
     * process. It is created on first use from the context passed in.
     */
    private static RequestQueue mRequestQueue;

    private static <T> void addToRequestQueue(Request<T> req, String tag, Context context) {


        // Volley's DefaultRetryPolicy raises the timeout by timeout × multiplier on each retry: 30
        // s for the first attempt, then 30 + 30 × 1 = 60 s for the single retry.
        int initialTimeout = 30 * 1000;       // 30 sec
        int maxNumberRetries = 1;            // 1 retry attempt

        req.setRetryPolicy(new DefaultRetryPolicy(initialTimeout, maxNumberRetries, 1f));
        getRequestQueue(context).add(req);
    }

    private static RequestQueue getRequestQueue(Context context) {

        // Lazy creation without locking; every caller in this class runs on the main thread.
        if (mRequestQueue == null) {
            mRequestQueue = Volley.newRequestQueue(context);
        }
        return mRequestQueue;
    }


}
