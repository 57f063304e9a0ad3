/*
 * Fetches the pending notifications sent to the stored user and lists them. When the server reply
 * is flagged as an error, it shows an empty-state panel instead. The single request is tagged with
 * TAG so onDestroy can cancel it before its callbacks touch destroyed views. A static, lazily
 * created Volley queue carries the request.
 */
package com.dalterix.intimatematrimony.activity;

import android.app.ProgressDialog;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import androidx.appcompat.app.AppCompatActivity;
import android.view.View;
import android.widget.Toast;

import com.dalterix.intimatematrimony.R;
import com.dalterix.intimatematrimony.adapter.AlertNotificationAdapter;
import com.dalterix.intimatematrimony.databinding.ActivityPendingNotificationBinding;
import com.dalterix.intimatematrimony.models.LatestUpdateModel;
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

public class PendingNotificationActivity extends AppCompatActivity {

    private static final String TAG = "binja " + PendingNotificationActivity.class.getSimpleName();

    ActivityPendingNotificationBinding binding;
    ProgressDialog progressDialog;
    String userId = "";

    /**
     * Static and shared with every instance of this activity, so tag-based cancelling affects all
     * of their requests.
     */
    private static RequestQueue mRequestQueue;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this,R.layout.activity_pending_notification);
        Thread.setDefaultUncaughtExceptionHandler(new ExceptionHandler(this));

        // Read once here; getParams sends this value, so a change to the stored id takes effect
        // only on the next launch.
        userId = LocalPreferences.retrieveStringPreferences(this, "user_id");

        progressDialog = new ProgressDialog(this);
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.setMessage("Please wait..");

        initiateView("","");
    }

    public void onBack(View view) {
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        // Cancels in-flight requests tagged TAG so their listeners do not update this destroyed
        // screen's views. Because the queue is shared, pending requests from other instances with
        // the same tag are cancelled too.
        if (mRequestQueue != null) {
            mRequestQueue.cancelAll(TAG);
        }
        // Dismissed here because a dialog still showing when the activity is destroyed leaks its
        // window.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        super.onDestroy();
    }

    /**
     * Both arguments are ignored; the request always uses the user id read in onCreate.
     */
    private void initiateView(String prevClass, String otherUserId) {

        if (progressDialog != null && !progressDialog.isShowing()) {
            progressDialog.show();
        }

        final String url = new ServiceUtil().fetchAllPendingActivityBasedOnID;
        addToRequestQueue(new StringRequest(StringRequest.Method.POST, url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                // Dismissed before the reply is inspected, so the spinner closes on error replies
                // and on data alike.
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                // An error-flagged reply is shown as the empty state, not as an error toast.
                if (new ServiceUtil().checkResponse(response)) {
                    binding.recyclerViewUpdates.setVisibility(View.GONE);
                    binding.llNothingShow.setVisibility(View.VISIBLE);
                } else {
                    binding.llNothingShow.setVisibility(View.GONE);
                    binding.recyclerViewUpdates.setVisibility(View.VISIBLE);

                    Gson gson = new Gson();
                    Type listType = new TypeToken<List<LatestUpdateModel>>() {
                    }.getType();
                    // The adapter is rebuilt from each reply, not reused.
                    List<LatestUpdateModel> latestUpdateModels = gson.fromJson(response, listType);

                    binding.recyclerViewUpdates.setAdapter(new AlertNotificationAdapter(PendingNotificationActivity.this, latestUpdateModels));
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                Toast.makeText(PendingNotificationActivity.this, "Some error occurred try after sometimes", Toast.LENGTH_SHORT).show();
            }
        }) {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                HashMap<String, String> stringMap = new HashMap<>();
                // The stored user is sent as the receiver id, so only notifications addressed to
                // this user come back.
                stringMap.put("cnReceiverpiId", userId);
                stringMap.put("vaSecretKey", new ServiceUtil().securityKey);
                return stringMap;
            }
        }, TAG, PendingNotificationActivity.this);
    }

    /**
     * Unlike PackageActivity, this version attaches the tag, which lets onDestroy cancel the
     * request.
     */
    private static <T> void addToRequestQueue(Request<T> req, String tag, Context context) {

        req.setRetryPolicy(new DefaultRetryPolicy(30000, 1, 1F));
        req.setTag(tag);

        getRequestQueue(context).add(req);
    }

    private static RequestQueue getRequestQueue(Context context) {
        if (mRequestQueue == null) {
            mRequestQueue = Volley.newRequestQueue(context);
        }

        return mRequestQueue;
    }
}
