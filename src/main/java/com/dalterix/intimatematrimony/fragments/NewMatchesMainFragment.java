/*
 * Pages through profile rows from the ServiceUtil.fetchNewMatches endpoint into a RecyclerView, 30
 * rows per Volley form POST, for the user id stored in local preferences. Each time the fragment
 * is shown to the user, the list and page counter are reset, this fragment's queued requests are
 * cancelled and page 1 is fetched; scrolling deep enough adds a "load" placeholder row and fetches
 * the next page. Handlers strip the placeholder, append Gson-parsed rows, or on failure lower the
 * page counter so that page is requested again. finishLoad ends the progress dialog and, for a
 * first page with no rows, shows the empty-state layout.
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

/**
 * The adapter runs in "new_match_list" mode; state is kept per instance except the request queue,
 * which is static.
 */
public class NewMatchesMainFragment extends Fragment {
    private static final String TAG = "binja " + NewMatchesMainFragment.class.getSimpleName();
    // the fragment initialization parameters
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";


    private String mParam1;
    private String mParam2;

    ShowLayoutListener showLayoutListener;
    RecyclerView recyclerView;
    UserProfileItemAdapter adapter;
    /**
     * Set in onCreate from the "user_id" preference and posted as userId with every page request.
     */
    private String pUserId;
    /**
     * Backing rows for the adapter; a "load" placeholder is appended while a later page is
     * fetched, and each mutation is followed by notifyDataSetChanged().
     */
    private List<MatchesModel> matchList = new ArrayList<>();
    /**
     * Raised when a request is built and cleared by its response or error; onLoadMore checks it to
     * avoid overlapping page requests.
     */
    private boolean isLoading = false;
    /**
     * Page last requested: 0 after a reset, raised before sending, lowered after a failure so the
     * same page is fetched next time.
     */
    private int pageCount = 0;
    private LinearLayout llNothingShow;
    private ProgressDialog progressDialog;
    /**
     * Shared by every instance and created on first use; requests carry the fragment as their tag.
     */
    private static RequestQueue mRequestQueue;

    public NewMatchesMainFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment NewMatchesMainFragment.
     */
    public static NewMatchesMainFragment newInstance(String param1, String param2) {
        // Arguments go into a Bundle so onCreate can read them back after the fragment is
        // recreated.
        NewMatchesMainFragment fragment = new NewMatchesMainFragment();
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
        View mainView = inflater.inflate(R.layout.fragment_main_matches, container, false);
        // Throws a ClassCastException unless hosted by a HomeMainActivity.
        showLayoutListener = ((HomeMainActivity) getActivity());
        recyclerView = mainView.findViewById(R.id.matchesRecyclerView);
        llNothingShow = mainView.findViewById(R.id.llNothingShow);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setNestedScrollingEnabled(false);
        adapter = new UserProfileItemAdapter(getActivity(), "new_match_list", matchList);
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
                // A page is requested only if the row count is below the first row's total count,
                // nothing is loading and the listener's page number is above 25. Example: total 95
                // with 60 rows loaded gives 60 < 95, so the placeholder makes the size 61 and
                // startIndex 61 is passed.
                if ((matchList.size() < Integer.parseInt(matchList.get(0).getIntTotalCount())) && ((!isLoading)) &&
                        ((currentPage > 25))) {

                    MatchesModel m = new MatchesModel("load");
                    matchList.add(m);
                    adapter.notifyDataSetChanged();
                    // Passing the size after the placeholder was added makes startIndex - 1 its
                    // position, which the handlers use to find and remove it.
                    getViewContents("", getActivity(), matchList.size());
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
                    // The 50 ms delay is followed by this check so a fragment hidden again in the
                    // meantime does not start a load.
                    if (!getUserVisibleHint()) return;
                    progressDialog = new ProgressDialog(getContext());
                    progressDialog.setCanceledOnTouchOutside(false);
                    progressDialog.setMessage("Please wait");
                    progressDialog.setCancelable(false);
                    progressDialog.show();

                    llNothingShow.setVisibility(View.GONE);
                    // Cancels this fragment's earlier requests so their responses cannot append to
                    // the list cleared next.
                    if (mRequestQueue != null) mRequestQueue.cancelAll(NewMatchesMainFragment.this);

                    if (!matchList.isEmpty()) {
                        matchList.clear();
                        adapter.notifyDataSetChanged();
                    }
                    isLoading = false;
                    // pageCount 0 becomes 1 inside getViewContents; startIndex 0 means no
                    // placeholder exists for the first page.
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
        // getParams reads pageCount when Volley builds the body, so the raised value is the page
        // sent.
        pageCount++;
        StringRequest stringRequest = new StringRequest(Request.Method.POST, "" + new ServiceUtil().fetchNewMatches,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        isLoading = false;

                        // Rows are appended only when checkResponse rejects the response; when it
                        // accepts, page 1 ends with the empty layout and later pages just lose
                        // their placeholder.
                        if (new ServiceUtil().checkResponse(response)) {
                            if (pageCount == 1) {
                                finishLoad(true);
                            } else {
                                if (!matchList.isEmpty()) {
                                    if (matchList.get(startIndex - 1).getType().equals("load")) {
                                        matchList.remove(startIndex - 1);
                                        adapter.notifyDataSetChanged();
                                    }
                                }
                            }
                        } else {

                            try {
                                // The first page passes startIndex 0, so the startIndex - 1
                                // lookup is skipped there.
                                if (startIndex > 0 && startIndex <= matchList.size()) {
                                    if (matchList.get(startIndex - 1).getType().equals("load")) {
                                        matchList.remove(startIndex - 1);
                                    }
                                }

                                Gson gson = new Gson();
                                // The TypeToken subclass keeps the List<MatchesModel> element type
                                // so Gson builds MatchesModel objects.
                                List<MatchesModel> list = gson.fromJson(response, new TypeToken<List<MatchesModel>>() {
                                }.getType());
                                matchList.addAll(list);
                                adapter.notifyDataSetChanged();
                                // Passing false closes the dialog and leaves the empty layout
                                // hidden.
                                finishLoad(false);
                            } catch (Exception exp) {
                                isLoading = false;
                                exp.printStackTrace();
                                // Calling finishLoad before lowering pageCount lets a failed first
                                // page still show the empty layout.
                                finishLoad(true);
                                pageCount--;
                                // Guards the lookup both for the first page (startIndex 0) and for
                                // a placeholder already removed before parsing failed.
                                if (startIndex > 0 && startIndex <= matchList.size()) {
                                    if (matchList.get(startIndex - 1).getType().equals("load")) {
                                        matchList.remove(startIndex - 1);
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
                // A server-error toast appears only when connectivity exists; offline failures
                // stay silent.
                boolean checkInternet = new AppUtility(getActivity()).checkInternet();

                if (checkInternet) {
                    Toast.makeText(context, "Server error try after sometimes", Toast.LENGTH_SHORT).show();
                }

                if (!matchList.isEmpty()) {
                    if (matchList.get(startIndex - 1).getType().equals("load")) {
                        matchList.remove(startIndex - 1);
                        adapter.notifyDataSetChanged();
                    }
                }
                // Kept in the same order as the catch branch so the empty-layout test sees the
                // failed page number.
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
                // Each request asks for a fixed page size of 30 along with the current page
                // number.
                params.put("pageSize", 30 + "");

                return params;
            }
        };
        // The tag is this fragment instance, matching the cancelAll call made before each reload.
        stringRequest.setTag(this);
        addToRequestQueue(stringRequest, "", context);
    }

    private static <T> void addToRequestQueue(Request<T> req, String tag, Context context) {
        // Sets a 30 s initial timeout with one retry before the error listener is called.
        int socketTimeout = 30000; // 30 seconds
        RetryPolicy policy = new DefaultRetryPolicy(socketTimeout,
                1, 1f);
        req.setRetryPolicy(policy);

        getRequestQueue(context).add(req);
    }

    private static RequestQueue getRequestQueue(Context context) {
        // Only the first call creates the queue, from whichever context it receives; later calls
        // reuse it.
        if (mRequestQueue == null) {
            mRequestQueue = Volley.newRequestQueue(context);
        }
        return mRequestQueue;
    }


    /**
     * true means nothing was appended; the empty layout shows only when pageCount is 1, so failed
     * later pages keep earlier rows on screen.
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
