/*
 * Shows the launch screen and, after 2 seconds, checks connectivity and asks the server whether
 * the app is under maintenance or below a minimum version. When the app is neither, setLogin opens
 * the home screen if a login was saved, or the login screen if not. Otherwise the raw reply goes
 * to DemoSplashPage. With no connection the task is closed. The delayed runnable is removed on
 * back and on destroy so it can't fire after the screen is gone.
 */
package com.dalterix.intimatematrimony.activity;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import androidx.appcompat.app.AppCompatActivity;
import android.util.Log;
import android.widget.Toast;

import com.dalterix.intimatematrimony.R;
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

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SplashScreenActivity extends AppCompatActivity {
    private static final String TAG = "binja " + SplashScreenActivity.class.getSimpleName();
    Handler handler;
    Runnable startupRunnable;
    ProgressDialog progressDialog;
    String appVersionName;
    int appVersionCode;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash_screen_activtiy);
        // Replaces the process-wide default handler for uncaught exceptions, not only this
        // screen's.
        Thread.setDefaultUncaughtExceptionHandler(new ExceptionHandler(this));
        progressDialog = new ProgressDialog(SplashScreenActivity.this);
        progressDialog.setMessage("Please Wait..");
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);

        // These literals, not the installed package info, are what the maintenance check compares
        // against the server's MinimumVersion.
        appVersionName="1.0.28";
        appVersionCode=28;

        Log.d(TAG, "onCreate: version code " + appVersionCode + " version name " + appVersionName);
        handler = new Handler();
        startupRunnable = new Runnable() {
            @Override
            public void run() {
                if (new AppUtility(SplashScreenActivity.this).checkInternet()) {
                    // isFinishing guards the show, because showing a dialog on a finishing
                    // activity can throw and the runnable may run as the user leaves.
                    if (!SplashScreenActivity.this.isFinishing() && progressDialog!=null && !progressDialog.isShowing()) {
                        progressDialog.show();
                    }
                    checkMaintanence();
                } else {
                    // Without a connection the whole task closes instead of retrying.
                    finishAffinity();
                }
            }
        };
        handler.postDelayed(startupRunnable, 2000);

    }


    private void checkMaintanence() {
        StringRequest stringRequest = new StringRequest(Request.Method.POST, new ServiceUtil().checkMobileAppUnderMaintenance,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        // Every reply dismisses the dialog first, before its body is examined.
                        if(!isFinishing()  && progressDialog!=null && progressDialog.isShowing()){
                        progressDialog.dismiss();}
                        if (!new ServiceUtil().checkResponse(response)) {
                            JSONObject obj;
                            try {

                                obj = new JSONArray(response).getJSONObject(0);
                                if (obj.has("SettingValue") && !response.equals("")) {
                                       // Login proceeds only when SettingValue is not "Yes" and
                                       // appVersionCode is at least MinimumVersion. For example,
                                       // with code 28, SettingValue "No" and MinimumVersion 28
                                       // pass, while MinimumVersion 29 or SettingValue "Yes" leads
                                       // to DemoSplashPage. When SettingValue isn't "Yes", a
                                       // missing MinimumVersion throws JSONException and only a
                                       // stack trace is printed.
                                       if (!obj.get("SettingValue").toString().trim().equalsIgnoreCase("Yes") && appVersionCode >=Integer.parseInt(obj.get("MinimumVersion").toString().trim())  ) {
                                      setLogin();
                                    } else {

                                           Intent ints = new Intent(SplashScreenActivity.this, DemoSplashPage.class);
                                           // The raw reply is passed on under the "extra" key.
                                           ints.putExtra("extra", response);
                                           ints.addCategory(Intent.CATEGORY_HOME);
                                           ints.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                           startActivity(ints);

                                    }
                                } else {
                                    // Reached when the first object has no SettingValue.
                                    Toast.makeText(SplashScreenActivity.this, "Some error occurred try after some time", Toast.LENGTH_SHORT).show();
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }

                        }


                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                if(!isFinishing()  && progressDialog!=null && progressDialog.isShowing()){
                 progressDialog.dismiss();}


                Toast.makeText(SplashScreenActivity.this, "Some error occurred try after sometimes", Toast.LENGTH_SHORT).show();

            }
        }
        ) {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String, String> params = new HashMap<>();
                params.put("vaSecretKey", new ServiceUtil().securityKey);
                return params;

            }

        };
        addToRequestQueue(stringRequest, "", this);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Removes the pending startup runnable so it can't start a request or close the task after
        // the user backs out during the 2-second delay.
        handler.removeCallbacks(startupRunnable);

    }

    @Override
    protected void onDestroy() {
        handler.removeCallbacks(startupRunnable);
        super.onDestroy();
    }

    /**
     * One queue per process for this class, separate from SettingsActivity's own static queue.
     */
    private static RequestQueue mRequestQueue;

    private static <T> void addToRequestQueue(Request<T> req, String tag, Context context) {


        // A 30 s first attempt and one retry at 60 s, because a multiplier of 1 doubles the
        // timeout.
        int initialTimeout = 30 * 1000;       // 30 sec
        int maxNumberRetries = 1;            // 1 retry attempt

        req.setRetryPolicy(new DefaultRetryPolicy(initialTimeout, maxNumberRetries, 1f));
        getRequestQueue(context).add(req);
    }

    private static RequestQueue getRequestQueue(Context context) {

        if (mRequestQueue == null) {
            mRequestQueue = Volley.newRequestQueue(context);
        }
        return mRequestQueue;
    }

    public void setLogin() {
        // A stored "login_success" flag skips the login screen; finish() keeps this screen off the
        // back stack on both paths.
        if (LocalPreferences.retrieveBooleanPreferences(this, "login_success")) {
            Intent i = new Intent(SplashScreenActivity.this, HomeMainActivity.class);
            i.addCategory(Intent.CATEGORY_HOME);
            i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(i);
            finish();
        } else {

            Intent i = new Intent(SplashScreenActivity.this, MainLoginPageActivity.class);
            i.addCategory(Intent.CATEGORY_HOME);
            i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(i);
            finish();
        }

    }
}
