/*
 * Shows a scrolling list of profile rows fetched page by page from the fetchInterestedByMe
 * endpoint, 30 rows per page. Becoming visible resets the list and paging state, then loads page 1
 * behind a progress dialog. Scrolling past row 25 appends a "load" placeholder row and requests
 * the next page, until the list reaches the total carried by the first row. getViewContents and
 * its callbacks share matchList, pageCount and isLoading with the scroll listener; they remove the
 * placeholder and roll pageCount back when a page fails. Requests go through one static Volley
 * queue and are tagged with the fragment, so a reload can cancel them.
 */
package com.dalterix.intimatematrimony.fragments;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.dalterix.intimatematrimony.R;
import com.dalterix.intimatematrimony.activity.HomeMainActivity;
import com.dalterix.intimatematrimony.adapter.UserProfileItemAdapter;
import com.dalterix.intimatematrimony.listeners.ShowLayoutListener;
import com.dalterix.intimatematrimony.models.MatchesModel;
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

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class InterestedMainFragment extends Fragment {
    private static final String TAG = "binja " + ViewedMyProfileMainFragment.class.getSimpleName();
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    RecyclerView recyclerView;
    UserProfileItemAdapter adapter;
    /**
     * Set in onCreateView by casting the host activity to HomeMainActivity, so the fragment must
     * be hosted by that activity; it receives the show and hide bottom bar calls made while
     * scrolling.
     */
    ShowLayoutListener showLayoutListener;
    private String mParam1;
    private String mParam2, pUserId;

    /**
     * Handed to the adapter by reference, so every add or remove here must be followed by
     * adapter.notifyDataSetChanged(); the first element's getIntTotalCount() serves as the total
     * row count for paging.
     */
    private List<MatchesModel> matchList = new ArrayList<>();
    private ProgressDialog progressDialog;
    /**
     * Static, so one queue is shared by every instance and is created lazily from the first
     * context passed to getRequestQueue.
     */
    private static RequestQueue mRequestQueue;
    /**
     * True from the moment a request is sent until its success or error callback runs; loadMore
     * skips while it is set, so only one page is in flight at a time.
     */
    private boolean isLoading = false;
    /**
     * Number of the last page requested; it is incremented before each request and decremented
     * when a page fails, so the same page is asked for again.
     */
    private int pageCount = 0;
    private LinearLayout llNothingShow;

    public InterestedMainFragment() {
        // Required empty public constructor
    }

    /**
     * Stores both strings in the argument bundle so they survive recreation; onCreate reads them
     * back into mParam1 and mParam2.
     */
    public static InterestedMainFragment newInstance(String param1, String param2) {
        InterestedMainFragment fragment = new InterestedMainFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if(getArguments()!=null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
        // Read once here; getParams sends it as userId with every page request.
        pUserId = LocalPreferences.retrieveStringPreferences(getActivity(),"user_id");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_main_matches, container, false);
        showLayoutListener= (HomeMainActivity) getActivity();
        recyclerView = (RecyclerView) view.findViewById(R.id.matchesRecyclerView);
        llNothingShow = (LinearLayout) view.findViewById(R.id.llNothingShow);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setNestedScrollingEnabled(false);
        adapter = new UserProfileItemAdapter(getActivity(),"match_interest_list",matchList);
        recyclerView.setAdapter(adapter);
        recyclerView.addOnScrollListener(new EndlessRecyclerOnScrollListener(getActivity(),linearLayoutManager) {
            @Override
            public void hideBottomBar() {
                showLayoutListener.layoutChanger("hide bottom bar"," bottom_bar","hide");
            }

            @Override
            public void showBottomBar() {
                showLayoutListener.layoutChanger("show bottom bar"," show_bar","show");
            }

            @Override
            protected void loadMore(int lastVisibleItem) {
                // Pages only while fewer rows are held than the first row's getIntTotalCount(),
                // which needs page 1 to have delivered at least one row. Example: 30 rows held,
                // total 75, last visible item 27: a placeholder is added (size 31) and
                // getViewContents gets position 31, so the callback checks index 30 for the
                // placeholder before appending page 2.
                if (matchList.size() < Integer.parseInt(matchList.get(0).getIntTotalCount())) {
                    if (!isLoading) {
                        // With 30 rows per page, this threshold first fires as the user nears the
                        // end of page 1.
                        if (lastVisibleItem > 25) {
                            // placeholder row shown while the next page loads
                            MatchesModel model = new MatchesModel("load");
                            matchList.add(model);
                            adapter.notifyDataSetChanged();
                            getViewContents("", getActivity(),matchList.size());
                        }
                    }
                }
            }
        });
        return view;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }
    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

        if (isVisibleToUser) {
            // The work is posted 50 ms later; run checks getUserVisibleHint again, so nothing
            // loads if the fragment was hidden in between.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (!getUserVisibleHint()) {
                        return;
                    }
                    progressDialog = new ProgressDialog(getContext());
                    progressDialog.setCanceledOnTouchOutside(false);
                    progressDialog.setMessage("Please wait");
                    progressDialog.setCancelable(false);
                    progressDialog.show();
                    llNothingShow.setVisibility(View.GONE);
                    // Cancels this fragment's in-flight pages, which getViewContents tags with
                    // this, so a stale response cannot append to the list after it is cleared.
                    if (mRequestQueue != null) mRequestQueue.cancelAll(InterestedMainFragment.this);
                    if(!matchList.isEmpty()) {
                        matchList.clear();
                        adapter.notifyDataSetChanged();
                    }
                    isLoading = false;
                    // Resetting to 0 makes the next getViewContents request page 1, the case that
                    // onResponse and finishLoad treat as the first load.
                    pageCount = 0;
                    getViewContents("", getActivity(),0);
                }
            }, 50);
        } else {
            // When the fragment is hidden, a still-open dialog is dismissed so it does not stay on
            // screen.
            if (progressDialog != null
                    && progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
        }
    }


    /**
     * position is 0 for the first page, or else the list size right after the placeholder was
     * appended, so position - 1 is the placeholder's index; the callbacks remove that row only if
     * it is still in range and still typed "load".
     */
    private void getViewContents(final String type, final Context context, final int position) {
        isLoading = true;
        pageCount = pageCount+1;
        // The page number is captured now, so getParams sends this request's page even if
        // pageCount changes before Volley builds the body.
        final int page = pageCount;
        StringRequest strRequest = new StringRequest(Request.Method.POST,
                new ServiceUtil().fetchInterestedByMe, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                isLoading = false;
                // A response that checkResponse flags carries no rows: on the first page the empty
                // view is shown, and later pages just drop the placeholder.
                if (new ServiceUtil().checkResponse(response)) {
                    if(pageCount==1) {
                        finishLoad(true);
                    }else {
                        if (position > 0 && matchList.size() >= position && matchList.get(position - 1).getType().equals("load")) {
                            matchList.remove(position - 1);
                            adapter.notifyDataSetChanged();
                        }
                    }
                } else {
                    try {
                        if (position > 0 && matchList.size() >= position && matchList.get(position - 1).getType().equals("load")) {
                            matchList.remove(position - 1);
                        }
                        // The body is parsed as a JSON array of MatchesModel and appended after
                        // the placeholder is removed; finishLoad(false) then only dismisses the
                        // dialog.
                        Gson gson = new Gson();
                        List<MatchesModel> theModel = gson.fromJson(response,
                                new TypeToken<List<MatchesModel>>() {
                                }.getType());
                        matchList.addAll(theModel);
                        adapter.notifyDataSetChanged();
                        finishLoad(false);
                    } catch (Exception e) {
                        isLoading = false;
                        e.printStackTrace();
                        // finishLoad runs before pageCount is decremented, so its pageCount == 1
                        // check still sees a failed first page and shows the empty view; the
                        // decrement then lets the next loadMore retry the same page.
                        finishLoad(true);
                        pageCount = pageCount - 1;
                        if (position > 0 && matchList.size() >= position && matchList.get(position - 1).getType().equals("load")) {
                            matchList.remove(position - 1);
                        }
                        adapter.notifyDataSetChanged();
                        Toast.makeText(context, "Server error try after sometimes", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                isLoading = false;
                AppUtility utility = new AppUtility(getActivity());
                // The toast appears only when utility.checkInternet() returns true.
                if (utility.checkInternet()) {
                    Toast.makeText(context, "Server error try after sometimes", Toast.LENGTH_SHORT).show();
                }
                if (position > 0 && matchList.size() >= position && matchList.get(position - 1).getType().equals("load")) {
                    matchList.remove(position - 1);
                    adapter.notifyDataSetChanged();
                }
                // Same order as the parse-failure path: the empty view check runs against the
                // current page, then pageCount is rolled back.
                finishLoad(true);
                pageCount = pageCount - 1;
            }
        }) {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                HashMap<String, String> prams = new HashMap<>();
                prams.put("userId",pUserId);
                prams.put("vaSecretKey",new ServiceUtil().securityKey);
                prams.put("pageNum",String.valueOf(page));
                prams.put("pageSize","30");
                return prams;
            }
        };
        strRequest.setTag(this);
        addToRequestQueue(strRequest, "", context);
    }

    private static <T> void addToRequestQueue(Request<T> req, String tag, Context context) {
        // A 30000 ms timeout, one retry and a backoff multiplier of 1.0, so the timeout does not
        // grow on the retry.
        req.setRetryPolicy(new DefaultRetryPolicy(30000, 1, 1.0f));
        getRequestQueue(context).add(req);
    }

    private static RequestQueue getRequestQueue(Context context) {
        if (mRequestQueue == null) {
            mRequestQueue = Volley.newRequestQueue(context);
        }
        return mRequestQueue;
    }
    /**
     * Always dismisses the dialog. The empty view is only ever made visible here, never hidden,
     * and only when value is true on page 1; the reload in setUserVisibleHint hides it again.
     */
    private void finishLoad(boolean value) {
        if (progressDialog != null
                && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        if(value) {
            if(pageCount==1) {
                llNothingShow.setVisibility(View.VISIBLE);
            }
        }
    }
    @Override
    public void onStop() {
        super.onStop();
    }
}
