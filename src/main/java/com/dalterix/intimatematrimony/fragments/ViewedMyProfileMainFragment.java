/*
 * Shows a paged list of profiles fetched from a server, where each POST sends the stored user id,
 * a secret key, the current page number and a page size of 30 through one shared Volley queue.
 * Each time the fragment becomes visible it clears the list, resets the page counter, shows a
 * progress dialog and asks for page 1. Scrolling past row 25 appends a "load" row and asks for the
 * next page. The callbacks ignore replies for a page that is no longer the latest, remove the
 * "load" row and parse the JSON array with Gson into the list. Empty or failed replies dismiss the
 * dialog, show the empty view on page 1 and, for failures, step the page counter back.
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

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ViewedMyProfileMainFragment extends Fragment {
    private static final String TAG = "binja " + ViewedMyProfileMainFragment.class.getSimpleName();

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;

    RecyclerView matchesRecyclerView;
    /**
     * Static, so every instance of this fragment shares it; it is created on first use with the
     * context passed then and outlives any one fragment.
     */
    private static RequestQueue mRequestQueue;
    private ProgressDialog progressDialog;
    ShowLayoutListener layoutListener;
    private String pUserId;
    /**
     * The same list object is handed to the adapter, so changes appear once notifyDataSetChanged
     * runs.
     */
    private List<MatchesModel> matchList=new ArrayList<>();
    UserProfileItemAdapter profileItemAdapter;
    private LinearLayout llNothingShow;
    /**
     * Set when a request is built and cleared when a callback for the current page runs; loadMore
     * checks it so that a second page is not requested while one is pending.
     */
    private boolean isLoading = false;
    /**
     * The number of the page last requested, starting at 1; it steps back when that request fails.
     * It is 0 before the first request after a reset or after page 1 fails, and only page 1 can
     * show the empty view.
     */
    private int pageCount = 0;

    public ViewedMyProfileMainFragment() {
        // Required empty public constructor
    }

    public static ViewedMyProfileMainFragment newInstance(String param1, String param2) {
        ViewedMyProfileMainFragment fragment = new ViewedMyProfileMainFragment();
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
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_main_matches, container, false);

        // The hosting activity must be a HomeMainActivity, or this cast throws ClassCastException.
        layoutListener=(HomeMainActivity)getActivity();
        matchesRecyclerView = (RecyclerView) view.findViewById(R.id.matchesRecyclerView);
        llNothingShow = (LinearLayout) view.findViewById(R.id.llNothingShow);


        final LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        matchesRecyclerView.setLayoutManager(manager);
        matchesRecyclerView.setNestedScrollingEnabled(false);
        profileItemAdapter = new UserProfileItemAdapter(getActivity(), "match_list", matchList);
        matchesRecyclerView.setAdapter(profileItemAdapter);
        matchesRecyclerView.addOnScrollListener(new EndlessRecyclerOnScrollListener((Context) getActivity(), manager) {
            @Override
            public void hideBottomBar() {
                layoutListener.layoutChanger("hide bottom bar", " bottom_bar","hide");

            }

            @Override
            public void showBottomBar() {
                layoutListener.layoutChanger("show bottom bar", " show_bar","show");
            }

            @Override
            protected void loadMore(int position) {
                // The total comes from the first row, so the list must be non-empty and that value
                // numeric; for example, with a total of 45 and 45 rows loaded, nothing more is
                // requested.
                if (matchList.size() >= Integer.parseInt(matchList.get(0).getIntTotalCount())) {

                } else if (!isLoading && position > 25) {
                    MatchesModel matchesModel = new MatchesModel("load");
                    matchList.add(matchesModel);
                    profileItemAdapter.notifyDataSetChanged();
                    getViewContents("", getActivity(), matchList.size());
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
    public void setUserVisibleHint(boolean visible) {
        super.setUserVisibleHint(visible);

        if (visible) {

            // The load runs 50 ms later and first re-checks visibility, so a quick swipe past this
            // page does not start a request.
            Handler handler = new Handler();
            Runnable runnable = new Runnable() {
                @Override
                public void run() {
                    if (!getUserVisibleHint()) return;
                    progressDialog = new ProgressDialog(getContext());
                    progressDialog.setCanceledOnTouchOutside(false);
                    progressDialog.setMessage("Please wait");
                    progressDialog.setCancelable(false);
                    progressDialog.show();
                    llNothingShow.setVisibility(View.GONE);
                    // Cancels requests tagged with this fragment so that their replies do not land
                    // in the list that is cleared next.
                    if (mRequestQueue != null) mRequestQueue.cancelAll(ViewedMyProfileMainFragment.this);

                    if (!matchList.isEmpty()) {
                        matchList.clear();
                        profileItemAdapter.notifyDataSetChanged();
                    }
                    isLoading = false;
                    // Reset to 0 because getViewContents increments it, making this request page
                    // 1, the only page that can show the empty view.
                    pageCount = 0;
                    // Position 0 is safe here only because the list was just cleared, so the
                    // isEmpty guards skip the position - 1 lookups.
                    getViewContents("", getActivity(), 0);
                }
            };
            handler.postDelayed(runnable,50 );


        } else {
            // Hiding only dismisses the dialog; a pending request still runs and its reply is
            // still applied.
            if (progressDialog != null && progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
        }
    }


    /**
     * Builds and queues one page request; position is the list size after any "load" row was
     * added, and the listeners close over it to find that row again.
     */
    private void getViewContents(final String callFrom, final Context ctx, final int position) {
        isLoading = true;
        pageCount++;
        // The page number is captured so the callbacks can tell whether a newer request has
        // advanced pageCount since this one was sent.
        final int page = pageCount;

        StringRequest request = new StringRequest(Request.Method.POST, new ServiceUtil().fetchViewedMyProfile,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        // A reply whose page no longer matches pageCount is dropped without
                        // touching the list or isLoading.
                        if (page != pageCount)
                            return;
                        isLoading = false;
                        if (new ServiceUtil().checkResponse(response)) {
                            // When checkResponse returns true, the reply is treated as having no
                            // rows: page 1 shows the empty view, and later pages only drop their
                            // "load" row.
                            if (pageCount == 1)
                                finishLoad(true);
                            else {
                                if (!matchList.isEmpty())
                                    if (matchList.get(position - 1).getType().equals("load"))
                                        matchList.remove(position - 1);
                                profileItemAdapter.notifyDataSetChanged();
                            }
                        } else {
                            try {
                                if (!matchList.isEmpty())
                                    if (matchList.get(position - 1).getType().equals("load"))
                                        matchList.remove(position - 1);
                                Gson gson = new Gson();
                                // The anonymous TypeToken subclass keeps the generic
                                // List<MatchesModel> type for Gson.
                                Type listType = new TypeToken<List<MatchesModel>>() {
                                }.getType();
                                List<MatchesModel> modelList = gson.fromJson(response,listType);
                                // New rows are added after the "load" row has been removed, so
                                // they follow the rows already shown.
                                matchList.addAll(modelList);
                                profileItemAdapter.notifyDataSetChanged();
                                // Passing false only dismisses the dialog and never shows the
                                // empty view.
                                finishLoad(false);
                            } catch (Exception e) {
                                isLoading = false;
                                e.printStackTrace();
                                finishLoad(true);
                                // The decrement follows finishLoad so that the empty-view check
                                // still sees the failed page number; afterwards the next loadMore
                                // asks for the same page again, for example page 3 failing leaves
                                // pageCount at 2 and the retry requests 3.
                                pageCount--;
                                // The extra bound check is needed because the "load" row may
                                // already have been removed before parsing failed, leaving
                                // position - 1 equal to the list size.
                                if (!matchList.isEmpty() && position <= matchList.size())
                                    if (matchList.get(position - 1).getType().equals("load"))
                                        matchList.remove(position - 1);
                                profileItemAdapter.notifyDataSetChanged();
                                Toast.makeText(ctx, "Server error try after sometimes", Toast.LENGTH_SHORT).show();
                            }

                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        if (page != pageCount)
                            return;
                        isLoading = false;
                        // The toast is shown only when checkInternet reports a connection.
                        if (new AppUtility(getActivity()).checkInternet())
                            Toast.makeText(ctx, "Server error try after sometimes", Toast.LENGTH_SHORT).show();
                        if (!matchList.isEmpty())
                            if (matchList.get(position - 1).getType().equals("load"))
                                matchList.remove(position - 1);
                        profileItemAdapter.notifyDataSetChanged();
                        finishLoad(true);
                        // Stepping back lets a later scroll retry this page, as in the
                        // parse-failure branch.
                        pageCount--;
                    }
                }) {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String, String> params = new HashMap<>();
                params.put("userId",pUserId);
                params.put("vaSecretKey",new ServiceUtil().securityKey);
                // This reads the field rather than the captured page, so the two agree only if
                // pageCount has not changed before Volley builds the body.
                params.put("pageNum",String.valueOf(pageCount));
                // The page size is fixed at 30, so the threshold of 25 in loadMore falls inside
                // the first page.
                params.put("pageSize", "30");
                return params;
            }
        };
        // The tag is what lets cancelAll(this) in setUserVisibleHint find this request.
        request.setTag(this);
        addToRequestQueue(request, "", ctx);
    }
    private static <T> void addToRequestQueue(Request<T> req, String tag, Context ctx) {
        // Sets a 30-second timeout with Volley's default retry count and backoff, so a slow POST
        // may be sent more than once.
        req.setRetryPolicy(new DefaultRetryPolicy(30000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        getRequestQueue(ctx).add(req);
    }

    /**
     * The queue is created lazily and then kept, so only the first caller's context is used.
     */
    private static RequestQueue getRequestQueue(Context context) {
        if (mRequestQueue == null) {
            mRequestQueue = Volley.newRequestQueue(context);
        }
        return mRequestQueue;
    }

    /**
     * Always dismisses the progress dialog, but shows the empty view only when show is true and
     * the request that just finished was page 1.
     */
    private void finishLoad(boolean show) {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }

        if (show && pageCount== 1)
            llNothingShow.setVisibility(View.VISIBLE);
    }

    @Override
    public void onStop() {
        super.onStop();

    }
}
