/*
 * Lets a signed-in user either hide their profile for a period chosen from a server-supplied list,
 * or delete it with a fixed or typed reason. onCreate reads the stored profile JSON into
 * profileInfo, which later supplies the piId sent with each deactivate or delete request. Every
 * server call goes through getValue, which picks the endpoint from a type string and builds a POST
 * request whose getParams switches on that same string. All requests share one static Volley
 * queue. Deactivation takes two round trips (fetch the periods, then send the picked one), while
 * deletion takes one; a matching success reply clears preferences and restarts at the login screen
 * in a fresh task.
 */
package com.dalterix.intimatematrimony.activity;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import androidx.appcompat.app.AppCompatActivity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;
import android.widget.Toast;

import com.dalterix.intimatematrimony.R;
import com.dalterix.intimatematrimony.adapter.DeactivationTimeAdapter;
import com.dalterix.intimatematrimony.databinding.ActivityRemoveConfirmationBinding;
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

public class RemoveConfirmationActivity extends AppCompatActivity implements View.OnClickListener {
    /**
     * Parsed once in onCreate from the "profile_info" preference; getParams calls getPiId() on it
     * for the deactivate and DeleteAccount requests, so it must be non-null by the time either is
     * sent.
     */
    private ProfileInfo profileInfo;

    private static final String TAG = "binja " + RemoveConfirmationActivity.class.getSimpleName();
    /**
     * Static, so it outlives this activity and is shared by every instance; it is created lazily
     * by getRequestQueue on first use.
     */
    private static RequestQueue mRequestQueue;
    /**
     * Created only for the fetch_deactivation_time request, yet every callback null-checks it and
     * dismisses it if showing, so a dialog left over from an earlier fetch also gets closed.
     */
    ProgressDialog progressDialog;
    ActivityRemoveConfirmationBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before setViews and before any click handler, since both read
        // views only through it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_remove_confirmation);
        // Replaces the process-wide default handler, so uncaught exceptions on any thread go to
        // ExceptionHandler from here on.
        Thread.setDefaultUncaughtExceptionHandler(new ExceptionHandler(this));
        String profileJson = LocalPreferences.retrieveStringPreferences(this, "profile_info");
        profileInfo = new Gson().fromJson(profileJson, ProfileInfo.class);
        // Runs after binding and profileInfo are set, because the listeners it registers rely on
        // the binding.
        setViews();
    }

    /**
     * First of the two deactivation round trips; the value is empty because the fetch request
     * sends only the secret key.
     */
    public void deactivateAccount(View v) {
        getValue("fetch_deactivation_time", "");
    }

    /**
     * Shows the periods returned by the fetch request; tapping one opens a confirmation, and only
     * "Yes" sends the deactivate request with that item's phmID as dayId. The list dialog stays
     * open behind the confirmation, and only Cancel dismisses it.
     */
    public void showDeactivateDialog(final List<DeactivationTimeModel> modelList) {
        final Dialog deactivateDialog = new Dialog(this);
        deactivateDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        deactivateDialog.setContentView(R.layout.dialog_deactivation);
        if (deactivateDialog.getWindow() != null) {
            deactivateDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        ListView listView = (ListView) deactivateDialog.findViewById(R.id.listViewTime);
        listView.setAdapter(new DeactivationTimeAdapter(this, R.layout.membership_layout_item, modelList));
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, final int position, long id) {
                AlertDialog.Builder builder = new AlertDialog.Builder(RemoveConfirmationActivity.this);
                // The model is looked up by position both here and in the Yes handler, so the
                // message and the id sent always refer to the same list entry.
                builder.setMessage("Do you want to Deactivate this account for " + modelList.get(position).getPhmTitle() + "?")
                        .setCancelable(true).setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int dialogid) {
                        getValue("deactivate", modelList.get(position).getPhmID());
                    }
                }).setNegativeButton("No", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                    }
                });
                builder.show();
            }
        });
        Button btnCancel = (Button) deactivateDialog.findViewById(R.id.btnCancel);
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                deactivateDialog.dismiss();
            }
        });
        deactivateDialog.show();
        // Applied after show() so the dialog window spans the full screen width while its height
        // follows the content.
        deactivateDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    /**
     * Finishing here keeps this screen off the back stack once the success-story screen opens.
     */
    public void addSuccessStory(View v) {
        startActivity(new Intent(this, SuccessStoryActivity.class));
        this.finish();
    }

    /**
     * Each preset delete handler differs only in the reason string sent as the "reason" parameter,
     * here "Marriage fixed".
     */
    public void onDeleteMarriage(View v) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("Do you want to Delete this account?")
                .setCancelable(true).setPositiveButton("Yes", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int dialogid) {
                getValue("DeleteAccount", "Marriage fixed");
            }
        }).setNegativeButton("No", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
            }
        });
        builder.show();
    }

    public void onDeleteMatches(View v) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("Do you want to Delete this account?")
                .setCancelable(true).setPositiveButton("Yes", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int dialogid) {
                getValue("DeleteAccount", "Not getting enough matches");
            }
        }).setNegativeButton("No", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
            }
        });
        builder.show();
    }

    public void onDeleteSearchLater(View v) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("Do you want to Delete this account?")
                .setCancelable(true).setPositiveButton("Yes", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int dialogid) {
                getValue("DeleteAccount", "Prefer to Search later");
            }
        }).setNegativeButton("No", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
            }
        });
        builder.show();
    }

    /**
     * Blank or whitespace-only text is rejected with a toast before any dialog appears. The text
     * is read again when Yes is pressed, so the trimmed value at that moment is what gets sent.
     */
    public void onDeleteOtherReason(View v) {
        if (!binding.etReasonDelete.getText().toString().trim().equals("")) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setMessage("Do you want to Delete this account?")
                    .setCancelable(true).setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int dialogid) {
                    getValue("DeleteAccount", binding.etReasonDelete.getText().toString().trim());
                }
            }).setNegativeButton("No", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int id) {
                }
            });
            builder.show();
        } else {
            new AppUtility(this).customToast("Please specify the reason for deleting this account");
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Re-checks connectivity each time the screen returns to the foreground, not only on first
        // launch.
        new AppUtility(this).checkInternet();
    }

    /**
     * The type selects the endpoint here, the parsing in onResponse and the body in getParams, so
     * all three switches must use the same strings. An unrecognised type leaves url empty. Only
     * the fetch type shows a progress dialog.
     */
    private void getValue(final String type, final String value) {
        String url = "";
        switch (type) {
            case "fetch_deactivation_time":
                progressDialog = new ProgressDialog(this);
                progressDialog.setCanceledOnTouchOutside(false);
                progressDialog.setMessage("Please wait");
                progressDialog.setCancelable(false);
                progressDialog.show();
                url = new ServiceUtil().fetchProfileHideMaster;
                break;
            case "deactivate":
                url = new ServiceUtil().deactivateAccount;
                break;
            case "DeleteAccount":
                url = new ServiceUtil().deleteAccount;
                break;
        }
        StringRequest jsonObjectRequest = new StringRequest(Request.Method.POST, url,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        // When checkResponse returns true, the only action is closing the progress
                        // dialog: no toast, no navigation. All parsing happens on the false
                        // branch.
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
                                    // The body is parsed as a JSON array of DeactivationTimeModel.
                                    // A null or empty result opens no dialog and shows no message.
                                    List<DeactivationTimeModel> list = new Gson().fromJson(response,
                                            new TypeToken<List<DeactivationTimeModel>>() {
                                            }.getType());
                                    if (list != null && !list.isEmpty()) {
                                        showDeactivateDialog(list);
                                    }
                                } else if (type.equalsIgnoreCase("deactivate")) {
                                    // Expects a JSON array whose first object may carry
                                    // "vaResult". If that key is absent, nothing is shown at all.
                                    JSONObject jsonObject = new JSONArray(response).getJSONObject(0);
                                    if (jsonObject.has("vaResult")) {
                                        // The server's text is always toasted first. It is then
                                        // compared after trimming and ignoring case, so "
                                        // successfully deactivated " would still count as success.
                                        Toast.makeText(RemoveConfirmationActivity.this, jsonObject.getString("vaResult").trim(), Toast.LENGTH_SHORT).show();
                                        if (jsonObject.getString("vaResult").trim().equalsIgnoreCase("Successfully Deactivated")) {
                                            // Preferences are wiped before the login screen
                                            // starts, so the stored profile_info is gone for the
                                            // next session.
                                            LocalPreferences.clearPreferences(RemoveConfirmationActivity.this);
                                            Intent intent = new Intent(RemoveConfirmationActivity.this, MainLoginPageActivity.class);
                                            // NEW_TASK together with CLEAR_TASK makes the login
                                            // screen the root of a fresh task, and finishAffinity
                                            // then closes this activity and those below it in the
                                            // current task.
                                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                            startActivity(intent);
                                            finishAffinity();
                                        } else {
                                            Toast.makeText(RemoveConfirmationActivity.this, "Some error occurred at this moment", Toast.LENGTH_SHORT).show();
                                        }
                                    }
                                } else if (type.equalsIgnoreCase("DeleteAccount")) {
                                    JSONObject jsonObject = new JSONArray(response).getJSONObject(0);
                                    if (jsonObject.has("vaResult")) {
                                        // Same reply shape and success handling as deactivate, but
                                        // it expects the phrase "Successfully Deleted".
                                        Toast.makeText(RemoveConfirmationActivity.this, jsonObject.getString("vaResult").trim(), Toast.LENGTH_SHORT).show();
                                        if (jsonObject.getString("vaResult").trim().equalsIgnoreCase("Successfully Deleted")) {
                                            LocalPreferences.clearPreferences(RemoveConfirmationActivity.this);
                                            Intent intent = new Intent(RemoveConfirmationActivity.this, MainLoginPageActivity.class);
                                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                            startActivity(intent);
                                            finishAffinity();
                                            // Terminates the process right after starting the
                                            // login screen, so nothing else in this callback runs
                                            // after this call.
                                            System.exit(0);
                                        } else {
                                            Toast.makeText(RemoveConfirmationActivity.this, "Some error occurred at this moment", Toast.LENGTH_SHORT).show();
                                        }
                                    }
                                }
                            } catch (JSONException e) {
                                if (progressDialog != null && progressDialog.isShowing()) {
                                    progressDialog.dismiss();
                                }
                                e.printStackTrace();
                            }
                        }
                    }
                }, new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                Toast.makeText(RemoveConfirmationActivity.this, "Some error occurred try after sometimes", Toast.LENGTH_SHORT).show();
            }
        }) {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String, String> params = new HashMap<>();
                switch (type) {
                    case "deactivate":
                        params.put("piHide", "1");
                        params.put("piId", profileInfo.getPiId());
                        params.put("dayId", value);
                        break;
                    case "DeleteAccount":
                        params.put("piId", profileInfo.getPiId());
                        params.put("reason", value);
                        break;
                }
                params.put("vaSecretKey", new ServiceUtil().securityKey);
                return params;
            }
        };
        addToRequestQueue(jsonObjectRequest, "", this);
    }

    /**
     * Each attempt waits up to 30000 ms, with Volley's default retry count and backoff multiplier,
     * before onErrorResponse is called.
     */
    private static <T> void addToRequestQueue(Request<T> req, String tag, Context context) {
        req.setRetryPolicy(new DefaultRetryPolicy(30000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        (RemoveConfirmationActivity.getRequestQueue(context)).add(req);
    }

    /**
     * Builds the queue from the first context passed in; every later call reuses it, whichever
     * activity instance makes the call.
     */
    private static RequestQueue getRequestQueue(Context context) {
        if (mRequestQueue == null) {
            mRequestQueue = Volley.newRequestQueue(context);
        }

        return mRequestQueue;
    }

    /**
     * Loads the regular font from the asset path stored in a string resource and registers this
     * activity as click listener for the four reason header rows, which onClick handles.
     */
    private void setViews() {
        Typeface tfRegular = Typeface.createFromAsset(getAssets(), getString(R.string.fontRegular));
        binding.tvMarriageText.setTypeface(tfRegular);
        binding.tvSearch.setTypeface(tfRegular);
        binding.tvOther.setTypeface(tfRegular);
        binding.tvpartner.setTypeface(tfRegular);
        binding.rlMarriage.setOnClickListener(this);
        binding.rlMatches.setOnClickListener(this);
        binding.rlOrther.setOnClickListener(this);
        binding.rlSearch.setOnClickListener(this);
    }

    public void onBack(View v) {
        super.onBackPressed();
    }

    /**
     * Finishing before the start means pressing back in the preview screen does not return here.
     */
    public void onEditPreference(View v) {
        Intent intent = new Intent(this, EditProfilePreviewActivity.class);
        finish();
        startActivity(intent);
    }

    /**
     * Works as an accordion over four reason panels: tapping a header hides its own panel if it is
     * open, and otherwise opens that panel and hides the other three. For example, with the
     * marriage panel open, tapping the matches row hides marriage and shows matches.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rlMarriage:
                if (binding.llMarriage.getVisibility() == View.VISIBLE) {
                    binding.llMarriage.setVisibility(View.GONE);
                } else {
                    binding.llMarriage.setVisibility(View.VISIBLE);
                    binding.llMatches.setVisibility(View.GONE);
                    binding.llOtherReason.setVisibility(View.GONE);
                    binding.llSearchLater.setVisibility(View.GONE);
                }
                break;
            case R.id.rlMatches:
                if (binding.llMatches.getVisibility() == View.VISIBLE) {
                    binding.llMatches.setVisibility(View.GONE);
                } else {
                    binding.llMarriage.setVisibility(View.GONE);
                    binding.llMatches.setVisibility(View.VISIBLE);
                    binding.llOtherReason.setVisibility(View.GONE);
                    binding.llSearchLater.setVisibility(View.GONE);
                }
                break;
            case R.id.rlSearch:
                if (binding.llSearchLater.getVisibility() == View.VISIBLE) {
                    binding.llSearchLater.setVisibility(View.GONE);
                } else {
                    binding.llMarriage.setVisibility(View.GONE);
                    binding.llMatches.setVisibility(View.GONE);
                    binding.llOtherReason.setVisibility(View.GONE);
                    binding.llSearchLater.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.rlOrther:
                if (binding.llOtherReason.getVisibility() == View.VISIBLE) {
                    binding.llOtherReason.setVisibility(View.GONE);
                } else {
                    binding.llMarriage.setVisibility(View.GONE);
                    binding.llMatches.setVisibility(View.GONE);
                    binding.llOtherReason.setVisibility(View.VISIBLE);
                    binding.llSearchLater.setVisibility(View.GONE);
                }
                break;
        }
    }

}
