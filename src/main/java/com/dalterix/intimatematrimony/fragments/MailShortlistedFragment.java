/*
 * Shows the user's shortlisted mail items as a paged list, loaded through the same flow as the
 * request tab. Visibility or typeListener empties the list, resets the page counter and calls
 * getViewContents for page 1. The scroll listener adds a "load" placeholder and requests the next
 * page while the rows held are fewer than the reported total. Each response either appends parsed
 * MailBoxInterestModel rows or, when ServiceUtil.checkResponse returns true, counts as no rows,
 * and finishLoad then closes the activity's progress dialog and sets the empty-state layout. The
 * list, adapter, views, queue, loading flag and page counter are static and shared by all
 * instances.
 */
package com.dalterix.intimatematrimony.fragments;

import android.app.Activity;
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
import com.dalterix.intimatematrimony.activity.MailBoxActivity;
import com.dalterix.intimatematrimony.adapter.MailItemFragmentAdapter;
import com.dalterix.intimatematrimony.listeners.MailInterface;
import com.dalterix.intimatematrimony.models.MailBoxInterestModel;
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

/**
 * A simple {@link Fragment} subclass.
 * Use the {@link MailShortlistedFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class MailShortlistedFragment extends Fragment implements MailInterface {
    // the fragment initialization parameters
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private static final String TAG = "binja mailbox" + MailShortlistedFragment.class.getSimpleName();
    /**
     * Sent as profileinfoId with every request; onCreate fills it from stored preferences.
     */
    private static String pUserId = "";
    /**
     * Same list instance the adapter draws from. While a next page is loading, its last entry is a
     * "load" placeholder row.
     */
    static List<MailBoxInterestModel> shortlistedMailItems = new ArrayList<>();
    private static LinearLayout llNothingShow;
    private static MailItemFragmentAdapter adapter;
    private static RecyclerView recyclerView;
    private static RequestQueue mRequestQueue;
    /**
     * True between queuing a request and its response or error; blocks onLoadMore from queuing a
     * second page meanwhile.
     */
    private static boolean isLoading = false;
    /**
     * Last page number requested, sent as pageNum. A fresh load resets it to 0 and the request
     * raises it to 1; a failed request lowers it again so the page is retried.
     */
    private static int pageCount = 0;
    private Handler handler;
    private Runnable runnable;
    private String mParam1;
    private String mParam2;

    public MailShortlistedFragment() {
        // Required empty public constructor
    }


    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment MailShortlistedFragment.
     */
    public static MailShortlistedFragment newInstance(String param1, String param2) {
        MailShortlistedFragment fragment = new MailShortlistedFragment();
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
        // Must be set before getViewContents runs, since getParams sends it.
        pUserId = LocalPreferences.retrieveStringPreferences(getActivity(), "user_id");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_mail_tab, container, false);
        recyclerView = (RecyclerView) view.findViewById(R.id.mailFrag1RecyclerView);
        llNothingShow = (LinearLayout) view.findViewById(R.id.llNothingShow);

        // The static list survives the old view, so leftover rows are cleared before the new
        // adapter binds to it.
        if (shortlistedMailItems != null && shortlistedMailItems.size() > 0) {
            shortlistedMailItems.clear();
        }

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(linearLayoutManager);

        // The adapter wraps the list itself, so changes to the list followed by
        // notifyDataSetChanged are enough to refresh it.
        adapter = new MailItemFragmentAdapter(getContext(), shortlistedMailItems, "mail_shortlist", MailBoxActivity.fetchType);
        recyclerView.setAdapter(adapter);

        recyclerView.addOnScrollListener(new EndlessRecyclerOnScrollListener(getActivity(), linearLayoutManager) {
            @Override
            protected void onLoadMore(int currentPage) {
                // Rows held, placeholder included, are compared with the total parsed from the
                // first row's getIntTotalCount. This needs at least one row and a numeric string.
                if (shortlistedMailItems.size() < Integer.parseInt(shortlistedMailItems.get(0).getIntTotalCount())) {
                    if (!isLoading && currentPage > 15) {
                        //add progress item
                        MailBoxInterestModel offersModel = new MailBoxInterestModel("load");
                        // Example: 40 rows become 41 with the placeholder, and 41 is passed as
                        // currentPageCount, so the callback removes index 40.
                        shortlistedMailItems.add(offersModel);
                        adapter.notifyDataSetChanged();
                        getViewContents("", MailShortlistedFragment.this.getActivity(), shortlistedMailItems.size());
                    }
                }
            }

            @Override
            public void hideBottomBar() {

            }

            @Override
            public void showBottomBar() {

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
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Runs on both show and hide, so the tab never opens with stale rows; adapter exists by
        // then whenever rows do.
        if (shortlistedMailItems != null && !shortlistedMailItems.isEmpty()) {
            shortlistedMailItems.clear();
            adapter.notifyDataSetChanged();
        }
        if (isVisibleToUser) {
            // Cancels pending requests carrying this class tag, so a stale page cannot land in the
            // emptied list.
            if (mRequestQueue != null) mRequestQueue.cancelAll(MailShortlistedFragment.class);
            // The runnable resets isLoading and pageCount before loading, so the request made
            // after the 70 ms delay always asks for page 1.
            handler = new Handler();
            runnable = new Runnable() {
                @Override
                public void run() {
                    isLoading = false;
                    pageCount = 0;
                    getViewContents("", getActivity(), 0);
                }
            };
            handler.postDelayed(runnable, 70);
        }
    }

    @Override
    public void onDestroy() {
        // Removes the delayed reload if it has not run yet, so it cannot fire after destruction.
        if (handler != null && runnable != null) {
            handler.removeCallbacks(runnable);
        }
        super.onDestroy();
    }

    @Override
    public void typeListener(String type, Context context) {
        // Unlike the request tab, the list is cleared before paging is reset and requests are
        // cancelled; the progress dialog shown here is dismissed by finishLoad.
        if (shortlistedMailItems != null && shortlistedMailItems.size() > 0) {
            shortlistedMailItems.clear();
            adapter.notifyDataSetChanged();
        }
        isLoading = false;
        pageCount = 0;
        if (mRequestQueue != null) mRequestQueue.cancelAll(MailShortlistedFragment.class);
        if (MailBoxActivity.progressDialog != null) {
            if (!MailBoxActivity.progressDialog.isShowing()) {
                MailBoxActivity.progressDialog.show();
            }
        }
        getViewContents(type, context, 0);
    }


    /**
     * currentPageCount is 0 for a fresh load, or the list size including the new placeholder,
     * which is therefore at index currentPageCount - 1.
     */
    private static void getViewContents(String type, Context context, final int currentPageCount) {
        isLoading = true;
        // Raised before building the request, because getParams reads it as pageNum.
        pageCount = pageCount + 1;

        StringRequest stringRequest = new StringRequest(Request.Method.POST, new ServiceUtil().fetchMailBox,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        isLoading = false;
                        // A true check means no rows: page 1 shows the empty layout, and later
                        // pages just remove the placeholder and keep what is already shown.
                        if (new ServiceUtil().checkResponse(response)) {
                            if (pageCount == 1) {
                                finishLoad(true);
                            } else {
                                if (!shortlistedMailItems.isEmpty() && currentPageCount != 0 && shortlistedMailItems.get(currentPageCount - 1).getType().equals("load")) {
                                    shortlistedMailItems.remove(currentPageCount - 1);
                                    adapter.notifyDataSetChanged();
                                }
                            }
                        } else {
                            try {
                                // Removing the placeholder first makes the new page's rows follow
                                // the previous rows directly.
                                if (!shortlistedMailItems.isEmpty() && currentPageCount != 0 && shortlistedMailItems.get(currentPageCount - 1).getType().equals("load")) {
                                    shortlistedMailItems.remove(currentPageCount - 1);
                                }

                                Gson gson = new Gson();
                                Type type = new TypeToken<List<MailBoxInterestModel>>() {
                                }.getType();
                                // The body must be a JSON array of rows; anything else falls into
                                // the catch block.
                                List<MailBoxInterestModel> itemList = gson.fromJson(response, type);
                                shortlistedMailItems.addAll(itemList);
                                adapter.notifyDataSetChanged();
                                finishLoad(false);
                            } catch (Exception e) {
                                isLoading = false;
                                e.printStackTrace();
                                // Evaluated before pageCount is lowered, so the empty layout
                                // appears only when the failed request was page 1.
                                finishLoad(pageCount == 1);
                                pageCount = pageCount - 1;
                                // The size check guards against the placeholder having been
                                // removed already before parsing failed.
                                if (!shortlistedMailItems.isEmpty() && currentPageCount != 0 && shortlistedMailItems.size() >= currentPageCount && shortlistedMailItems.get(currentPageCount - 1).getType().equals("load")) {
                                    shortlistedMailItems.remove(currentPageCount - 1);
                                }
                                adapter.notifyDataSetChanged();
                                Toast.makeText(context, "Try after sometimes", Toast.LENGTH_SHORT).show();
                            }
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                isLoading = false;
                // The context must be an Activity for this cast. The toast appears only when
                // AppUtility reports a connection.
                AppUtility appUtility = new AppUtility((Activity) context);
                if (appUtility.checkInternet()) {
                    Toast.makeText(context, "Try after sometimes", Toast.LENGTH_SHORT).show();
                }

                if (!shortlistedMailItems.isEmpty() && currentPageCount != 0 && shortlistedMailItems.get(currentPageCount - 1).getType().equals("load")) {
                    shortlistedMailItems.remove(currentPageCount - 1);
                    adapter.notifyDataSetChanged();
                }
                // Lowered so the page that failed is requested again next time.
                pageCount = pageCount - 1;
                // Shows the empty layout only when nothing is left after dropping the placeholder.
                finishLoad(shortlistedMailItems.isEmpty());
            }
        }) {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String, String> params = new HashMap<String, String>();
                params.put("profileinfoId", pUserId);
                params.put("Type", "Shortlisted");
                params.put("inboxOrOutbox", MailBoxActivity.fetchType);
                params.put("vaSecretKey", new ServiceUtil().securityKey);
                params.put("pageNum", String.valueOf(pageCount));
                params.put("pageSize", "20");
                return params;
            }
        };
        // This tag is what cancelAll(MailShortlistedFragment.class) uses to drop stale requests.
        stringRequest.setTag(MailShortlistedFragment.class);
        addToRequestQueue(stringRequest, "", context);
    }

    private static <T> void addToRequestQueue(Request<T> req, String tag, Context context) {
        // Allows 30 seconds per attempt and one retry, with a multiplier of 1.0 so the retry gets
        // the same timeout.
        req.setRetryPolicy(new DefaultRetryPolicy(30000, 1, 1.0f));
        getRequestQueue(context).add(req);
    }

    private static RequestQueue getRequestQueue(Context context) {
        // Built on first use and kept in a static field, so all calls share one queue that
        // cancelAll can search.
        if (mRequestQueue == null) {
            mRequestQueue = Volley.newRequestQueue(context);
        }
        return mRequestQueue;
    }

    /**
     * Hides the activity's progress dialog if visible, then makes the nothing-to-show layout
     * visible or gone; onCreateView must have bound llNothingShow.
     */
    private static void finishLoad(boolean isEmpty) {
        if (MailBoxActivity.progressDialog != null) {
            if (MailBoxActivity.progressDialog.isShowing()) {
                MailBoxActivity.progressDialog.dismiss();
            }
        }

        if (isEmpty) {
            llNothingShow.setVisibility(View.VISIBLE);
        } else {
            llNothingShow.setVisibility(View.GONE);
        }
    }
}
