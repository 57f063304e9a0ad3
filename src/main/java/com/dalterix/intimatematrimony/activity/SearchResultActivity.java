/*
 * Runs a profile search from criteria passed in the launching intent and shows the results in a
 * scrolling list. A ProfileInfo decoded from the "data_list" JSON extra, plus filter flags from
 * other extras, is posted as form fields to one of two search endpoints through a shared Volley
 * queue. The JSON array that comes back is parsed into MatchesModel items and appended to the list
 * the adapter displays. For non-quick searches, scrolling near the end adds a "load" placeholder
 * and requests the next page. pageNum and isLoading are shared between the scroll listener and the
 * response callbacks to track paging and block overlapping requests.
 */
package com.dalterix.intimatematrimony.activity;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import android.view.View;
import android.widget.Toast;

import com.dalterix.intimatematrimony.R;
import com.dalterix.intimatematrimony.adapter.UserProfileItemAdapter;
import com.dalterix.intimatematrimony.databinding.ActivitySearchResultBinding;
import com.dalterix.intimatematrimony.models.MatchesModel;
import com.dalterix.intimatematrimony.models.ProfileInfo;
import com.dalterix.intimatematrimony.utility.AppUtility;
import com.dalterix.intimatematrimony.utility.EndlessRecyclerOnScrollListener;
import com.dalterix.intimatematrimony.utility.ExceptionHandler;
import com.dalterix.intimatematrimony.utility.ServiceUtil;
import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.TimeoutError;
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

public class SearchResultActivity extends AppCompatActivity {

    ActivitySearchResultBinding binding;

    private static final String TAG = "binja "+SearchResultActivity.class.getSimpleName();
    String type;

    /**
     * The same list instance is handed to the adapter, so additions and removals here appear on
     * screen once notifyDataSetChanged is called.
     */
    List<MatchesModel> matches;
    UserProfileItemAdapter adapter;
    private LinearLayoutManager linearLayoutManager;
    private ProgressDialog progressDialog;
    private ProfileInfo profileInfo;

    /**
     * These defaults are replaced in onCreate by Bundle.getString, which returns null for any
     * extra that was not supplied.
     */
    private String packageId="",alreadyviewed="",alreadycontacted="",alreadyinterested="",withPhoto="";

    /**
     * Number of the last page requested; it is incremented before each request and decremented on
     * a network error so the next attempt asks for the same page.
     */
    int pageNum=0;
    /**
     * Set while a request is in flight so that further scroll events do not start a second page
     * request.
     */
    private boolean isLoading=false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_search_result);
        Thread.setDefaultUncaughtExceptionHandler(new ExceptionHandler(this));

        matches=new ArrayList<>();

        // Requires the intent to carry extras; getExtras() returning null here would throw before
        // anything is shown.
        type = getIntent().getExtras().getString("type");
        packageId=getIntent().getExtras().getString("packageId");
        withPhoto=getIntent().getExtras().getString("withPhoto");
        alreadyviewed=getIntent().getExtras().getString("alreadyviewed");
        alreadycontacted=getIntent().getExtras().getString("alreadycontacted");
        alreadyinterested=getIntent().getExtras().getString("alreadyinterested");
        String dataList = getIntent().getExtras().getString("data_list");
        profileInfo = new Gson().fromJson(dataList, ProfileInfo.class);

        // Only the quick search makes the result banner clickable; finishAffinity closes this
        // task's activities so the login screen starts as the new root.
        if (type != null && type.equals("quick_advance_search")) {
            binding.tvSearchResult.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finishAffinity();
                    Intent intent = new Intent(SearchResultActivity.this, MainLoginPageActivity.class);
                    startActivity(intent);
                }
            });

        }

        linearLayoutManager = new LinearLayoutManager(this);
        binding.searchRecyclerView.setLayoutManager(linearLayoutManager);
        adapter = new UserProfileItemAdapter(this, type, matches);

        binding.searchRecyclerView.setAdapter(adapter);

        binding.searchRecyclerView.addOnScrollListener(new EndlessRecyclerOnScrollListener(this, linearLayoutManager) {
            @Override
            public void hideBottomBar() {

            }

            @Override
            public void showBottomBar() {

            }

            @Override
            protected void loadMore(int itemCount) {

                // Paging needs a non-quick search, at least one loaded item (index 0 carries the
                // total count as a string), no request in flight and more than 25 items reported.
                // Example: total "75", 30 items loaded, itemCount 30 gives a placeholder at index
                // 30 and a request with position 31.
                if(!"quick_advance_search".equals(type) && matches.size()<Integer.parseInt(matches.get(0).getIntTotalCount()) && !isLoading && itemCount>25){
                    MatchesModel dummy=new MatchesModel("load");
                    matches.add(dummy);
                    adapter.notifyDataSetChanged();
                    // The position passed is the size after the placeholder was added, so the
                    // callbacks find the placeholder at position-1.
                    initiateSearch(matches.size());
                }
            }
        });

        progressDialog = new ProgressDialog(this);
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.setMessage("Please wait");
        progressDialog.setCancelable(false);
        // The blocking dialog is shown only for the first page; each callback dismisses it if it
        // is still showing.
        progressDialog.show();

        // The first call uses position 0 while the list is still empty, so the isEmpty checks keep
        // the callbacks from reading index -1.
        initiateSearch(0);
    }

    @Override
    protected void onResume() {
        super.onResume();
        AppUtility appUtility = new AppUtility(this);
        appUtility.checkInternet();
    }

    public void onBack(View view) {
        super.onBackPressed();
    }

    private void initiateSearch(final int position){


        isLoading=true;

        // The first call raises pageNum from 0 to 1, which is the value the response callback
        // tests to detect a failed first page.
        pageNum++;

        // The quick search and the full search use different endpoints and build different
        // parameter sets in getParams.
        String url=type.equalsIgnoreCase("quick_advance_search")?new ServiceUtil().fetchAdvancedQuickSerach
                :new ServiceUtil().fetchAdvancedSerach;

        StringRequest jsonRequest=new StringRequest(Request.Method.POST, url, new Response.Listener<String>() {
            @Override
            public void onResponse(String result) {
                isLoading=false;
                if (progressDialog != null && progressDialog.isShowing())
                    progressDialog.dismiss();

                boolean error = new ServiceUtil().checkResponse(result);

                if(error){
                    // When checkResponse reports true, a first page only shows a toast, while a
                    // later page only drops its "load" placeholder.
                    if(pageNum==1){
                        Toast.makeText(SearchResultActivity.this, "No more data found", Toast.LENGTH_SHORT).show();
                    }
                    else {
                        if(!matches.isEmpty() && matches.get(position-1).getType().equals("load")){
                            matches.remove(position-1);
                            adapter.notifyDataSetChanged();
                        }
                    }
                }
                else {

                    // The placeholder is removed before new items are appended so the next page
                    // follows the last real item.
                    if(!matches.isEmpty() && matches.get(position-1).getType().equals("load")){
                        matches.remove(position-1);
                    }

                    Type list = new TypeToken<List<MatchesModel>>() {
                    }.getType();
                    // The response body is parsed as a JSON array of MatchesModel through a
                    // TypeToken so that Gson knows the element type.
                    List list1 = new Gson().fromJson(result, list);
                    
                    matches.addAll(list1);

                    if(type.equals("quick_advance_search")) {

                        binding.tvSearchResult.setVisibility(View.VISIBLE);
                        // String concatenation binds tighter than the conditional, so an empty
                        // list shows just "0" and otherwise the text reads like "75 Results,
                        // Please Login for view more results".
                        binding.tvSearchResult.setText(matches.isEmpty()?"0":matches.get(0).getIntTotalCount() +" Results, Please Login for view more results");
                    }

                    adapter.notifyDataSetChanged();
                }

            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // On a network failure the placeholder is removed and pageNum is rolled back, so a
                // later scroll retries the same page.
                if(!matches.isEmpty() && matches.get(position-1).getType().equals("load")){
                    matches.remove(position-1);
                    adapter.notifyDataSetChanged();
                }
                isLoading=false;
                pageNum--;
                if (progressDialog != null && progressDialog.isShowing())
                    progressDialog.dismiss();

                // Only a Volley TimeoutError gets its own message; every other failure shows the
                // generic text.
                if (error instanceof TimeoutError) {
                    Toast.makeText(SearchResultActivity.this, "Time Out Error", Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(SearchResultActivity.this, "Some error occurred try after sometimes", Toast.LENGTH_SHORT).show();
                }
            }
        }){
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                HashMap<String,String> params=new HashMap<>();
                params.put("PiId",profileInfo.getPiId());
                params.put("ageFrom",profileInfo.getPpAgeFrom());
                params.put("ageTo",profileInfo.getPpAgeTo());
                params.put("heightFrom",profileInfo.getPpHeightFrom());
                params.put("heightTo",profileInfo.getPpHeightTo());
                params.put("religion",profileInfo.getPpReligion());
                params.put("caste",profileInfo.getPpCaste());
                params.put("maritalStatus",profileInfo.getPpMaritalStatus().equals("0")?"":profileInfo.getPpMaritalStatus());
                params.put("physicalStatus","");
                params.put("educationCategory",profileInfo.getPpEducationalCategory().equals("0")?"":profileInfo.getPpEducationalCategory());
                params.put("jobCategory",profileInfo.getPpJobCategory().equals("0")?"":profileInfo.getPpJobCategory());
                params.put("jobLocation",profileInfo.getPpJobLocation().equals("0")?"":profileInfo.getPpJobLocation());
                params.put("country",profileInfo.getPpFamilyLocationCountry().equals("0")?"":profileInfo.getPpFamilyLocationCountry());
                params.put("state",profileInfo.getPpFamilyLocationState().equals("0")?"":profileInfo.getPpFamilyLocationState());
                params.put("district",profileInfo.getPpFamilyLocationDistrict().equals("0")?"":profileInfo.getPpFamilyLocationDistrict());
                params.put("matchingStar",profileInfo.getPpMatchingStars());
                params.put("financialStatus",profileInfo.getPpFinancialStatus());
                params.put("jobDetail",profileInfo.getPpJobDetailId().equals("0")?"":profileInfo.getPpJobDetailId());
                params.put("eduDetail",profileInfo.getPpEducationDetailId().equals("0")?"":profileInfo.getPpEducationDetailId());
                params.put("location",profileInfo.getPpFamilyLocation().equals("0")?"":profileInfo.getPpFamilyLocation());
                params.put("jobCountry",profileInfo.getPpJobLocationCountry().equals("0")?"":profileInfo.getPpJobLocationCountry());
                params.put("jobState",profileInfo.getPpJobLocationState().equals("0")?"":profileInfo.getPpJobLocationState());
                params.put("jobDistrict",profileInfo.getPpJobLocationDistrict().equals("0")?"":profileInfo.getPpJobLocationDistrict());
                params.put("typeOfJathakam",profileInfo.getPpTypeOfJathakam().equals("0")?"":profileInfo.getPpTypeOfJathakam());

                // A quick search sends gender with fixed packageId "0" and withPhoto "1" and no
                // paging fields, so it is a single request, which matches loadMore skipping the
                // quick type.
                if(type.equalsIgnoreCase("quick_advance_search")){

                    params.put("pGender",profileInfo.getPiGender());
                    params.put("packageId","0");
                    params.put("withPhoto","1");
                }
                else {

                    params.put("packageId",packageId);
                    params.put("withPhoto",withPhoto);
                    params.put("intExcludeViewedProfile",alreadyviewed);
                    params.put("intExcludeContactedProfile",alreadycontacted);
                    params.put("intExcludeIntrestedProfile",alreadyinterested);

                    // Sends the already incremented pageNum, so the first request asks for page 1.
                    params.put("pageNum", String.valueOf(pageNum));
                    // Each non-quick request asks the server for up to 30 rows.
                    params.put("pageSize","30");
                }
                // The key from ServiceUtil is added to both kinds of request.
                params.put("vaSecretKey",new ServiceUtil().securityKey);
                return params;
            }
        };

        addToRequestQueue(jsonRequest,"",this);

    }

    //Volley stuff

    private static RequestQueue mRequestQueue;

    /**
     * Allows a 60-second timeout and one retry; with Volley's DefaultRetryPolicy and a backoff
     * multiplier of 1.0, the retry's timeout grows to 120 seconds.
     */
    private static <T> void addToRequestQueue(Request<T> req, String tag, Context context) {
        req.setRetryPolicy(new DefaultRetryPolicy(60 * 1000,
                1,
                1.0f));
        getRequestQueue(context).add(req);
    }
    /**
     * The queue is created lazily on first use and kept in a static field, so every instance of
     * this activity shares it. The context passed on that first call is the one used to build it.
     */
    private static RequestQueue getRequestQueue(Context context) {
        if (mRequestQueue == null) {
            mRequestQueue = Volley.newRequestQueue(context);
        }
        return mRequestQueue;
    }
}
