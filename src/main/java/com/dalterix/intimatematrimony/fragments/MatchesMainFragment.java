/*
 * Shows match profiles for the user id stored in local preferences as a paged list, loading 30
 * rows per Volley POST each time the fragment becomes visible to the user. Becoming visible
 * cancels this fragment's pending requests, clears the list, resets the page counter and asks for
 * page 1; deep enough scrolling appends a "load" placeholder row and asks for the next page. The
 * response and error handlers remove that placeholder, append parsed rows or roll the page counter
 * back, and finishLoad closes the progress dialog and may reveal the empty-state layout. isLoading
 * and pageCount are shared by the scroll listener and these handlers, and the static request queue
 * is shared by every instance.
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
import com.android.volley.RetryPolicy;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/*
 * A simple {@link Fragment} subclass.
 * Use the {@link MatchesMainFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class MatchesMainFragment extends Fragment {

    ShowLayoutListener showLayoutListener;
    RecyclerView recyclerView;
    private static final String TAG = "binja " + MatchesMainFragment.class.getSimpleName();
    // the fragment initialization parameters
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";


    private String mParam1;
    private String mParam2;

    UserProfileItemAdapter adapter;
    /**
     * Empty until onCreate replaces it with the stored "user_id" preference; every request sends
     * this value as userId.
     */
    private String pUserId = "";
    /**
     * Built lazily by getRequestQueue on the first request and held statically, so all instances
     * share one queue; each request is tagged with its fragment instance.
     */
    private static RequestQueue mRequestQueue;
    /**
     * A new dialog is built each time the fragment becomes visible; finishLoad or hiding the
     * fragment dismisses it.
     */
    private ProgressDialog progressDialog;
    /**
     * Rows shown by the adapter, plus a "load" placeholder row appended while a later page is
     * requested; each change is followed by adapter.notifyDataSetChanged().
     */
    List<MatchesModel> matches = new ArrayList<>();
    private LinearLayout llNothingShow;

    /**
     * True from the moment a request is built until its response or error arrives; onLoadMore will
     * not start another page while it is set.
     */
    private boolean isLoading = false;
    /**
     * Number of the most recently requested page: 0 after a reset, raised before each request and
     * lowered again when that request fails, so the next attempt asks for the same page.
     */
    private int pageCount = 0;


    public MatchesMainFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment MatchesMainFragment.
     */
    public static MatchesMainFragment newInstance(String param1, String param2) {
        // The parameters travel in the arguments Bundle, which onCreate reads back.
        MatchesMainFragment fragment = new MatchesMainFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
        pUserId = LocalPreferences.retrieveStringPreferences(getActivity(), "user_id");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View mainView = inflater.inflate(R.layout.fragment_main_matches, container, false);
        // The hosting activity must be a HomeMainActivity, or this cast throws a
        // ClassCastException.
        showLayoutListener = ((HomeMainActivity) getActivity());
        recyclerView = mainView.findViewById(R.id.matchesRecyclerView);
        llNothingShow = mainView.findViewById(R.id.llNothingShow);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setNestedScrollingEnabled(false);
        adapter = new UserProfileItemAdapter(getActivity(), "match_main_list", matches);
        recyclerView.setAdapter(adapter);
        recyclerView.addOnScrollListener(new EndlessRecyclerOnScrollListener(getActivity(), layoutManager) {
            @Override
            public void hideBottomBar() {

            }

            @Override
            public void showBottomBar() {

            }

            @Override
            protected void onLoadMore(int currentPage) {
                // More rows are requested only when the loaded count is below the total reported
                // by the first row, no request is in flight and the listener's page number exceeds
                // 25. Example: a total of 70 with 30 rows loaded gives 30 < 70, so a placeholder
                // is added (size 31) and the next page is requested with startIndex 31.
                if ((matches.size() < Integer.parseInt(matches.get(0).getIntTotalCount())) && ((!isLoading)) &&
                        ((currentPage > 25))) {

                    MatchesModel m = new MatchesModel("load");
                    matches.add(m);
                    adapter.notifyDataSetChanged();
                    // startIndex is the size after the placeholder was added, so startIndex - 1 is
                    // the placeholder's position, which the handlers use to remove it.
                    getViewContents("", getActivity(), matches.size());
                }
            }
        });
        return mainView;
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
            //fragment visible
            new Handler().postDelayed(new Runnable() {
                public void run() {
                    if (!getUserVisibleHint()) return;
                    progressDialog = new ProgressDialog(getContext());
                    progressDialog.setCanceledOnTouchOutside(false);
                    progressDialog.setMessage("Please wait");
                    progressDialog.setCancelable(false);
                    progressDialog.show();

                    llNothingShow.setVisibility(View.GONE);
                    // Cancels requests tagged with this fragment so a late page cannot land in the
                    // list that is about to be cleared.
                    if (mRequestQueue != null) mRequestQueue.cancelAll(MatchesMainFragment.this);
                    if (!matches.isEmpty()) {
                        matches.clear();
                        adapter.notifyDataSetChanged();
                    }
                    // With pageCount back at 0, getViewContents raises it to 1, and startIndex 0
                    // marks that no placeholder row exists.
                    isLoading = false;
                    pageCount = 0;
                    getViewContents("", getActivity(), 0);
                }
            }, 50);
        } else {
            //fragment NOT visible

            if (progressDialog != null && progressDialog.isShowing()) {
                progressDialog.dismiss();
            }

        }
    }


    private void getViewContents(String url, final Context context, final int startIndex) {

        isLoading = true;
        // getParams reads pageCount when Volley builds the request body, so the raised value is
        // the page number sent.
        pageCount++;
        StringRequest stringRequest = new StringRequest(Request.Method.POST, "" + new ServiceUtil().fetchMatches,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        isLoading = false;

                        // When ServiceUtil.checkResponse accepts the response, no rows are
                        // appended: on page 1 finishLoad(true) shows the empty layout, on later
                        // pages only the placeholder is dropped.
                        if (new ServiceUtil().checkResponse(response)) {
                            if (pageCount == 1) {
                                finishLoad(true);
                            } else {
                                if (!matches.isEmpty()) {
                                    if (matches.get(startIndex - 1).getType().equals("load")) {
                                        matches.remove(startIndex - 1);
                                        adapter.notifyDataSetChanged();
                                    }
                                }
                            }
                        } else {

                            // Removing the placeholder before appending makes the new rows follow
                            // the earlier ones directly.
                            try {
                                if (!matches.isEmpty()) {
                                    if (matches.get(startIndex - 1).getType().equals("load")) {
                                        matches.remove(startIndex - 1);
                                    }
                                }

                                Gson gson = new Gson();
                                // The anonymous TypeToken subclass carries the generic
                                // List<MatchesModel> type Gson needs to build MatchesModel
                                // objects.
                                List<MatchesModel> list = gson.fromJson(response, new TypeToken<List<MatchesModel>>() {
                                }.getType());
                                matches.addAll(list);
                                adapter.notifyDataSetChanged();
                                finishLoad(false);
                            } catch (Exception exp) {
                                isLoading = false;
                                exp.printStackTrace();
                                // finishLoad runs before pageCount is lowered, so a failed first
                                // page still sees pageCount 1 and shows the empty layout.
                                finishLoad(true);
                                pageCount--;
                                if (startIndex > 0 && matches.size() >= startIndex) {
                                    if (matches.get(startIndex - 1).getType().equals("load")) {
                                        matches.remove(startIndex - 1);
                                    }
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
                // The toast appears only when a connection is present, so an offline failure shows
                // no message.
                boolean checkInternet = new AppUtility(getActivity()).checkInternet();

                if (checkInternet) {
                    Toast.makeText(context, "Server error try after sometimes", Toast.LENGTH_SHORT).show();
                }

                if (!matches.isEmpty()) {
                    if (matches.get(startIndex - 1).getType().equals("load")) {
                        matches.remove(startIndex - 1);
                        adapter.notifyDataSetChanged();
                    }
                }
                // Same order as the parse-failure path: the empty-layout check uses the failed
                // page number before pageCount is lowered.
                finishLoad(true);
                pageCount--;
            }

        }) {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                // Post params to be sent to the server
                HashMap<String, String> params = new HashMap<>();
                params.put("userId", pUserId);
                params.put("vaSecretKey", new ServiceUtil().securityKey);
                params.put("pageNum", String.valueOf(pageCount));
                params.put("pageSize", 30 + "");

                return params;
            }
        };
        // Tagging with the fragment instance lets the cancelAll call in setUserVisibleHint drop
        // just these requests.
        stringRequest.setTag(this);
        addToRequestQueue(stringRequest, "", context);
    }

    private static <T> void addToRequestQueue(Request<T> req, String tag, Context context) {
        // Each request gets a 30 s initial timeout and at most one retry before the error listener
        // runs.
        int socketTimeout = 30000; // 30 seconds
        RetryPolicy policy = new DefaultRetryPolicy(socketTimeout,
                1, 1f);
        req.setRetryPolicy(policy);

        getRequestQueue(context).add(req);
    }

    private static RequestQueue getRequestQueue(Context context) {
        // The queue is built from the first context passed in and reused afterwards, even by later
        // fragment instances.
        if (mRequestQueue == null) {
            mRequestQueue = Volley.newRequestQueue(context);
        }
        return mRequestQueue;
    }


    /**
     * flag true means the request produced no rows; the empty layout appears only for the first
     * page, so a failed later page leaves loaded rows visible.
     */
    private void finishLoad(boolean flag) {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        if (flag) {
            if (pageCount == 1) {
                llNothingShow.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void onStop() {
        super.onStop();
    }

}
