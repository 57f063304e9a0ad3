/*
 * Lists the signed-in profile's services in pages of 30, fetched by POST with the profile id taken
 * from the stored "profile_info" JSON. onCreate requests the first page behind a progress dialog.
 * Later pages are requested by the endless scroll listener, which first appends a "load"
 * placeholder item. Each response path removes that placeholder, appends any parsed items and
 * calls finishLoad, which hides the progress dialog and shows the empty view only when page 1
 * yields nothing. pageCount and isLoading are shared by the scroll listener and the request
 * callbacks.
 */
package com.dalterix.intimatematrimony.activity;

import android.app.ProgressDialog;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import android.view.View;
import android.widget.Toast;

import com.dalterix.intimatematrimony.R;
import com.dalterix.intimatematrimony.adapter.MyServicesAdapter;
import com.dalterix.intimatematrimony.databinding.ActivityMyServicesBinding;
import com.dalterix.intimatematrimony.models.MyServiceModel;
import com.dalterix.intimatematrimony.models.ProfileInfo;
import com.dalterix.intimatematrimony.utility.AppUtility;
import com.dalterix.intimatematrimony.utility.EndlessRecyclerOnScrollListener;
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
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MyServicesActivity extends AppCompatActivity {

    private static final String TAG = "binja " + MyServicesActivity.class.getSimpleName();
    ActivityMyServicesBinding binding;
    ServiceUtil serviceUtil;
    ProgressDialog progressDialog;
    private RequestQueue mRequestQueue;

    private ProfileInfo profileInfo;

    MyServicesAdapter adapter;
    List<MyServiceModel> services = new ArrayList<>();
    /**
     * True from the moment a request is queued until its callback runs, which stops the scroll
     * listener from starting a second page request.
     */
    private boolean isLoading = false;

    /**
     * Number of the page last requested, starting at 1. It is incremented before each request and
     * decremented when one fails, so the next attempt reuses the failed page number.
     */
    private int pageCount = 0;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this,R.layout.activity_my_services);
        String profile_info = LocalPreferences.retrieveStringPreferences(this, "profile_info");
        // The profile JSON is parsed once; getParams later dereferences it, so a profile must be
        // stored before this screen opens.
        profileInfo = new Gson().fromJson((profile_info), ProfileInfo.class);

        serviceUtil = new ServiceUtil();
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Please Wait");
        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.setIndeterminate(false);

        final LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        binding.recyclerViewServices.setLayoutManager(linearLayoutManager);
        adapter = new MyServicesAdapter(this,services);
        binding.recyclerViewServices.setAdapter(adapter);

        // The progress dialog covers only the first load; later pages show the placeholder row
        // instead.
        if (progressDialog != null && !progressDialog.isShowing())
            progressDialog.show();
        getData(0);


        binding.recyclerViewServices.addOnScrollListener(new EndlessRecyclerOnScrollListener(this, linearLayoutManager) {
            @Override
            public void hideBottomBar() {

            }

            @Override
            public void showBottomBar() {

            }

            @Override
            protected void loadMore(int itemCount) {

                // Loads more only when fewer items are held than the total reported by the first
                // item, no request is in flight, and the listener's itemCount is above 25.
                // Example: total "45", 30 loaded, none loading: the placeholder makes 31 items and
                // getData(31) runs. The second page then brings 15 more, the placeholder is
                // removed, 45 is not below 45, and loading stops.
                if (services.size() < Integer.parseInt(services.get(0).getIntTotalCount()) && !isLoading && itemCount > 25) {
                    MyServiceModel bioODM = new MyServiceModel("load");
                    services.add(bioODM);
                    adapter.notifyDataSetChanged();
                    // The position passed is the list size after the placeholder was added, so
                    // position - 1 in the callbacks is the placeholder's index.
                    getData(services.size());
                }
            }
        });
    }
    /**
     * Sets the loading flag and advances pageCount before queuing, because getParams reads
     * pageCount when Volley builds the body.
     */
    private void getData(final int position) {
        isLoading = true;
        pageCount++;

        StringRequest stringRequest = new StringRequest(Request.Method.POST, serviceUtil.mobFetchMyService, new Response.Listener<String>() {

            @Override
            public void onResponse(String response) {
                isLoading = false;

                if (new ServiceUtil().checkResponse(response)) {
                    // A true checkResponse result on page 1 is treated as an empty list and
                    // finishLoad(true) shows the empty view; on later pages only the placeholder
                    // is removed and the loaded items stay.
                    if (pageCount == 1) {
                        finishLoad(true);
                    } else {
                        if (!services.isEmpty()) {
                            MyServiceModel bioODM = services.get(position - 1);
                            if (bioODM.getType().equals("load")) {
                                services.remove(position - 1);
                            }
                        }
                        adapter.notifyDataSetChanged();
                    }

                } else {
                    try {

                        MyServiceModel bioODM;
                        if (!services.isEmpty()) {
                            bioODM = services.get(position - 1);
                            if (bioODM.getType().equals("load")) {
                                services.remove(position - 1);
                            }
                        }
                        Gson gson = new Gson();
                        Type type = new TypeToken<List<MyServiceModel>>() {
                        }.getType();
                        // The body is parsed as a JSON array of MyServiceModel and appended after
                        // the placeholder is removed; a parse error falls into the catch block.
                        List<MyServiceModel> newRepos = gson.fromJson((response), type);
                        services.addAll(newRepos);
                        adapter.notifyDataSetChanged();
                        finishLoad(false);

                    } catch (Exception e) {
                        isLoading = false;
                        e.printStackTrace();
                        // finishLoad(true) runs before pageCount is decremented, so a failure on
                        // the first page still sees pageCount 1 and shows the empty view.
                        finishLoad(true);

                        if (!services.isEmpty()) {
                            MyServiceModel bioODM = services.get(position - 1);
                            if (bioODM.getType().equals("load")) {
                                services.remove(position - 1);
                            }
                        }
                        adapter.notifyDataSetChanged();
                        pageCount--;
                        String stringResponse = "Server error try after sometimes";
                        Toast.makeText(MyServicesActivity.this, stringResponse, Toast.LENGTH_SHORT).show();

                    }

                }
            }

        }, new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {
                isLoading = false;
                String stringResponse = "";
                if (!new AppUtility(MyServicesActivity.this).checkInternet()) {
                    stringResponse = "Some error try after sometimes";
                } else {
                    stringResponse = "Some error try after sometimes";
                }
                Toast.makeText(MyServicesActivity.this, stringResponse, Toast.LENGTH_SHORT).show();
                if (!services.isEmpty()) {
                    MyServiceModel bioODM = services.get(position - 1);
                    if (bioODM.getType().equals("load")) {
                        services.remove(position - 1);
                    }
                }
                adapter.notifyDataSetChanged();
                finishLoad(true);
                // Rolled back after finishLoad, in the same order as the parse-failure path, so a
                // first-page error also shows the empty view.
                pageCount--;
            }
        }) {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                HashMap<String, String> params = new HashMap<>();
                params.put("vaSecretKey", serviceUtil.securityKey);
                params.put("PageSize", "30");
                params.put("PageNumber", String.valueOf(pageCount));
                params.put("piId",profileInfo.getPiId());
                return params;
            }
        };
        addToRequestQueue(stringRequest, "");

    }

    public <T> void addToRequestQueue(Request<T> req, String tag) {
        req.setRetryPolicy(new DefaultRetryPolicy(
                30000,
                1,
                1.0f));
        getRequestQueue().add(req);

    }

    public RequestQueue getRequestQueue() {
        if (mRequestQueue == null) {
            // Created with the application context on first use, and stopped in onDestroy.
            mRequestQueue = Volley.newRequestQueue(getApplicationContext());
        }
        return mRequestQueue;
    }

    @Override
    protected void onDestroy() {
        // Cancels every pending request so that no callback touches this activity's views after it
        // is destroyed, then stops the queue's threads.
        if (mRequestQueue != null) {
            mRequestQueue.cancelAll(new RequestQueue.RequestFilter() {
                @Override
                public boolean apply(Request<?> request) {
                    return true;
                }
            });
            mRequestQueue.stop();
        }
        super.onDestroy();
    }


    public void onBack(View v) {
        super.onBackPressed();
    }


    /**
     * Hides the progress dialog if it is showing. The empty view becomes visible only when load is
     * true and pageCount is 1; otherwise it is set INVISIBLE and keeps its layout space.
     */
    private void finishLoad(boolean load) {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        if (!load || pageCount != 1) {
            binding.llNothingShow.setVisibility(View.INVISIBLE);
        } else {
            binding.llNothingShow.setVisibility(View.VISIBLE);
        }
    }
}
