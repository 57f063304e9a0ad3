/*
 * Lists the profiles that have shortlisted the current user, paging through the fetchShortlistedMe
 * service with Volley POST requests whose JSON replies Gson turns into MatchesModel rows. Becoming
 * visible starts a fresh cycle: pending requests are cancelled, the list is emptied, paging resets
 * and page 1 is loaded under a non-cancelable progress dialog. Scrolling near the end appends a
 * "load" placeholder row and requests the next page of 30. The isLoading and pageCount fields
 * coordinate the scroll listener with the success and error callbacks.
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

public class ShortlistedMeMainFragment extends Fragment {
    private static final String TAG = "binja " + ShortlistedMainFragment.class.getSimpleName();
    //progress dialog
    private ProgressDialog progressDialog;
    // the fragment initialization parameters
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private String mParam1;
    private String mParam2;
    /**
     * One static queue for all instances of this class. getRequestQueue creates it on first use,
     * and the visibility handler checks it for null before cancelling.
     */
    private static RequestQueue mRequestQueue;
    /**
     * User id from local preferences, filled in onCreate and posted as userId on every page
     * request.
     */
    private String pUserId;

    //recyclerView items
    private List<MatchesModel> matchList = new ArrayList<>();
    RecyclerView matchRecyclerView;
    UserProfileItemAdapter matchAdapter;
    ShowLayoutListener layoutListener;
    //No record found section
    private LinearLayout llNothingShow;
    //adding pagination
    private boolean isLoading = false;
    /**
     * Page number of the newest request. It is raised in getViewContents before sending and
     * lowered again on failure, so a retry asks for the same page. A value of 1 marks the first
     * page for the nothing-found logic.
     */
    private int pageCount = 0;

    public ShortlistedMeMainFragment() {
        // Required empty public constructor
    }

    /**
     * Puts both parameters into the argument bundle, which outlives re-creation of the fragment;
     * onCreate reads them back.
     */
    public static ShortlistedMeMainFragment newInstance(String param1, String param2) {
        ShortlistedMeMainFragment fragment = new ShortlistedMeMainFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @SuppressWarnings("ConstantConditions")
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
        View view = inflater.inflate(R.layout.fragment_main_matches, container, false);
        // Casting to HomeMainActivity requires that activity as host, otherwise ClassCastException
        // is thrown. The listener hides or shows its bottom bar during scrolling.
        layoutListener = (HomeMainActivity) getActivity();
        matchRecyclerView = (RecyclerView) view.findViewById(R.id.matchesRecyclerView);
        llNothingShow = (LinearLayout)view.findViewById(R.id.llNothingShow);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
        matchRecyclerView.setLayoutManager(mLayoutManager);
        matchRecyclerView.setNestedScrollingEnabled(false);
        // matchList is shared with the adapter, so list changes only show after the
        // notifyDataSetChanged calls that follow them.
        matchAdapter = new UserProfileItemAdapter(getActivity(), "match_list", matchList);
        matchRecyclerView.setAdapter(matchAdapter);

        matchRecyclerView.addOnScrollListener(new EndlessRecyclerOnScrollListener(getActivity(),
                mLayoutManager) {
            @Override
            public void hideBottomBar() {
                layoutListener.layoutChanger("hide bottom bar", " bottom_bar", "hide");
            }

            @Override
            public void showBottomBar() {
                layoutListener.layoutChanger("show bottom bar", " show_bar", "show");
            }

            @Override
            protected void loadMore(int currentPage) {
                // Paging ends when the row count reaches the total count on the first item. For
                // example, 60 rows of a 60 total return here, while 30 of 60 continue.
                if (!(matchList.size() < Integer.parseInt(matchList.get(0).getIntTotalCount()))) {
                    return;
                }
                if (!isLoading) {
                    if (currentPage > 25) {
                        // After the placeholder is added, position equals the new size, so the
                        // placeholder is at position - 1. For example, 60 rows plus the
                        // placeholder give position 61 and index 60, the index each callback tests
                        // for "load".
                        MatchesModel matchesModel = new MatchesModel("load");
                        matchList.add(matchesModel);
                        matchAdapter.notifyDataSetChanged();
                        getViewContents("", getActivity(), matchList.size());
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

    /**
     * Each time the page becomes visible, the list reloads from page 1; when it is hidden, only
     * the progress dialog is dismissed.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            // fragment visible

            new Handler().postDelayed(new Runnable() {
                public void run() {
                    // The fragment may be hidden again before the 50 ms delay ends, so the current
                    // hint decides whether the reload still runs.
                    if (!getUserVisibleHint()) return;
                    //initialize the dialog
                    progressDialog = new ProgressDialog(getContext());
                    progressDialog.setCanceledOnTouchOutside(false);
                    progressDialog.setMessage("Please wait");
                    progressDialog.setCancelable(false);
                    progressDialog.show();
                    //hide no result found
                    llNothingShow.setVisibility(View.GONE);
                    // Cancels requests left from a previous showing, found by the fragment tag, so
                    // their pages are not added to the list cleared just below.
                    if (mRequestQueue != null) mRequestQueue.cancelAll(ShortlistedMeMainFragment.this);
                    if (!matchList.isEmpty()) {
                        matchList.clear();
                        matchAdapter.notifyDataSetChanged();
                    }
                    isLoading = false;
                    pageCount = 0;
                    // Starts at position 0 with the list already empty, so the callbacks' isEmpty
                    // checks skip any placeholder removal for page 1.
                    getViewContents("", getActivity(), 0);
                }
            }, 50);
        } else {
            // fragment not visible: dismiss the dialog if it is showing
            if (progressDialog != null && progressDialog.isShowing()) progressDialog.dismiss();
        }
    }

    /**
     * Builds and queues the request for page pageCount + 1. position is the list size with the
     * placeholder counted, or 0 for the first page; strTypeOfView is unused.
     */
    private void getViewContents(final String strTypeOfView, final Context context, final int position) {
        // Blocks further scroll loads until a callback clears the flag on success, empty reply or
        // error.
        isLoading = true;
        pageCount++;
        StringRequest strRequest = new StringRequest(Request.Method.POST,
                new ServiceUtil().fetchShortlistedMe, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                isLoading = false;
                // No rows are taken from a reply for which checkResponse is true. Page 1 shows the
                // nothing-found layout through finishLoad(true), and later pages just drop the
                // placeholder without rolling pageCount back.
                if (new ServiceUtil().checkResponse(response)) {
                    //Remove if any item exist
                    if (pageCount == 1) finishLoad(true);
                    else if (!matchList.isEmpty() && matchList.get(position - 1).getType().equals("load")) {
                        matchList.remove(position - 1);
                        matchAdapter.notifyDataSetChanged();
                    }
                } else {
                    // Any other reply is parsed as a MatchesModel array. The placeholder is
                    // dropped first so the new page joins directly after the previous rows.
                    try {
                        //Remove if any item exist
                        if (!matchList.isEmpty() && matchList.get(position - 1).getType().equals("load")) {
                            matchList.remove(position - 1);
                        }

                        final Gson gson = new Gson();
                        List<MatchesModel> models = gson.fromJson(response, new TypeToken<List<MatchesModel>>() {
                        }.getType());
                        matchList.addAll(models);
                        matchAdapter.notifyDataSetChanged();
                        // Passing false only closes the dialog; the nothing-found layout stays
                        // hidden.
                        finishLoad(false);
                    } catch (Exception ex) {
                        // A parse failure follows the error path. finishLoad sees the failed page
                        // number, so only a failed page 1 shows the nothing-found layout;
                        // pageCount is then reduced so the next attempt repeats that page. The
                        // size test keeps the placeholder lookup within the list.
                        isLoading = false;
                        ex.printStackTrace();
                        finishLoad(true);
                        pageCount--;
                        //Remove if any item exist
                        if (!matchList.isEmpty() && matchList.size() >= position && matchList.get(position - 1).getType().equals("load")) {
                            matchList.remove(position - 1);
                        }
                        matchAdapter.notifyDataSetChanged();

                        Toast.makeText(context, "Server error try after sometimes", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Request failure. The server-error toast is shown only when AppUtility reports
                // connectivity, then the placeholder goes, the dialog closes and pageCount is
                // reduced to retry the same page.
                isLoading = false;
                AppUtility utility = new AppUtility(getActivity());
                if (utility.checkInternet())
                    Toast.makeText(context, "Server error try after sometimes", Toast.LENGTH_SHORT).show();

                //Remove if any item exist
                if (!matchList.isEmpty() && matchList.get(position - 1).getType().equals("load")) {
                    matchList.remove(position - 1);
                    matchAdapter.notifyDataSetChanged();
                }
                finishLoad(true);
                pageCount--;
            }
        }) {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                HashMap<String, String> params = new HashMap<>();
                params.put("userId", pUserId);
                params.put("vaSecretKey", new ServiceUtil().securityKey);
                params.put("pageNum", String.valueOf(pageCount));
                params.put("pageSize", "30");

                return params;
            }
        };

        // Tag used by cancelAll in setUserVisibleHint to drop this request on the next visible
        // cycle.
        strRequest.setTag(this);
        addToRequestQueue(strRequest, "", context);
    }

    private static <T> void addToRequestQueue(Request<T> req, String tag, Context context) {
        // Sets a 30000 ms timeout with Volley's default retry count and backoff multiplier before
        // queueing; the tag parameter is ignored.
        req.setRetryPolicy(new DefaultRetryPolicy(30000,
                DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        getRequestQueue(context).add(req);
    }

    private static RequestQueue getRequestQueue(Context context) {
        // Created from the first context passed in and kept for the lifetime of the class.
        if (mRequestQueue == null) {
            mRequestQueue = Volley.newRequestQueue(context);
        }

        return mRequestQueue;
    }

    /**
     * Closes the progress dialog if it is open. When content is true, the nothing-found layout is
     * shown only for page 1, so trouble on later pages leaves the existing rows on screen.
     */
    private void finishLoad(boolean content) {
        if (progressDialog != null && progressDialog.isShowing()) progressDialog.dismiss();
        if (content && pageCount == 1) llNothingShow.setVisibility(View.VISIBLE);
    }

    @Override
    public void onStop() {
        super.onStop();
    }
}
