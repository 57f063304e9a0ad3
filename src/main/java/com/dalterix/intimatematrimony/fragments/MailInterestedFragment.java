/*
 * Shows the "Interested" mailbox as a paged list, 20 entries per page, in a shared RecyclerView,
 * and reloads it from the first page whenever the tab becomes visible or the host calls
 * typeListener. Nearly all state is static: the list, adapter, views, page counter, loading flag
 * and Volley queue, so every instance and the static request callbacks work on the same objects.
 * getViewContents raises pageCount and posts a request whose callbacks append parsed rows, drop
 * the "load" placeholder row and call finishLoad to close the activity's progress dialog and
 * toggle the empty-state view.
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

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MailInterestedFragment extends Fragment implements MailInterface {

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    /**
     * Static, so one list backs every instance and the adapter; each reload clears it in place and
     * does not replace it, which keeps the adapter's reference valid.
     */
    static List<MailBoxInterestModel> mailList = new ArrayList<>();
    private static final String TAG = "binja mailbox" + MailInterestedFragment.class.getSimpleName();
    /**
     * Created lazily by getRequestQueue and kept for the process; requests carry this class as
     * their tag so cancelAll can drop stale loads.
     */
    private static RequestQueue mRequestQueue;
    private static String pUserId = "";
    /**
     * True from the moment a request is sent until a callback runs; loadMore checks it so that
     * scrolling cannot queue a second page.
     */
    private static boolean isLoading = false;
    /**
     * The last page number requested (1-based). getViewContents adds one before sending, and the
     * failure paths take one back so the same page is asked for again.
     */
    private static int pageCount = 0;
    private static RecyclerView recyclerView;
    private static LinearLayout llNothingShow;
    private Handler handler;
    private Runnable runnable;
    private static MailItemFragmentAdapter adapter;
    private String mParam1;
    private String mParam2;

    public MailInterestedFragment() {
    }

    public static MailInterestedFragment newInstance(String param1, String param2) {
        MailInterestedFragment fragment = new MailInterestedFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Read once per creation; the static field is then sent as profileinfoId with every
        // request.
        pUserId = LocalPreferences.retrieveStringPreferences(getActivity(), "user_id");
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_mail_tab, container, false);
        recyclerView = (RecyclerView) view.findViewById(R.id.mailFrag1RecyclerView);
        llNothingShow = (LinearLayout) view.findViewById(R.id.llNothingShow);
        // Empties the shared list, which may still hold rows from an earlier view, before the new
        // adapter is bound to it.
        if (mailList != null && mailList.size() > 0) {
            mailList.clear();
        }
        final LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(layoutManager);
        // The box passed to the adapter is read from MailBoxActivity.fetchType now, so a later
        // change there only reaches the adapter when the view is created again.
        adapter = new MailItemFragmentAdapter(getContext(), mailList, "mail_interest", MailBoxActivity.fetchType);
        recyclerView.setAdapter(adapter);
        recyclerView.addOnScrollListener(new EndlessRecyclerOnScrollListener(getActivity(), layoutManager) {
            @Override
            protected void loadMore(int current_page) {
                // More is loaded only while the list is shorter than the total count held by the
                // first row and no request is in flight. A placeholder row counts toward the size.
                if (mailList.size() < Integer.parseInt(mailList.get(0).getIntTotalCount()) && !isLoading) {
                    // The listener's page argument must exceed 15 before a fetch starts; at lower
                    // values scrolling does nothing.
                    if (current_page > 15) {
                        // A row of type "load" is appended as a placeholder; the callbacks find it
                        // at index position-1 and remove it.
                        MailBoxInterestModel mailModel = new MailBoxInterestModel("load");
                        mailList.add(mailModel);
                        adapter.notifyDataSetChanged();
                        // Passes the size after the placeholder was added. For example, with 20
                        // rows the placeholder makes 21, position is 21, and the placeholder sits
                        // at index 20.
                        getViewContents("", getActivity(), mailList.size());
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
        // Clears the list on every visibility change, shown or hidden, so a tab never shows rows
        // loaded for another state.
        if (mailList != null && !mailList.isEmpty()) {
            mailList.clear();
            adapter.notifyDataSetChanged();
        }
        if (isVisibleToUser) {
            // Cancels any page request still pending from an earlier load before the reload is
            // scheduled.
            if (mRequestQueue != null) mRequestQueue.cancelAll(MailInterestedFragment.class);
            handler = new Handler();
            runnable = new Runnable() {
                @Override
                public void run() {
                    // Resets the paging state inside the delayed task, so the request that follows
                    // asks for page 1.
                    isLoading = false;
                    pageCount = 0;
                    getViewContents("", getActivity(), 0);
                }
            };
            // Runs the first-page load 70 ms later; onDestroy removes this runnable if the
            // fragment goes away before then.
            handler.postDelayed(runnable, 70);
        }
    }

    @Override
    public void onDestroy() {
        if (handler != null && runnable != null) {
            handler.removeCallbacks(runnable);
        }
        super.onDestroy();
    }

    @Override
    public void typeListener(String type, Context context) {
        // Same reset as the visibility path, but it loads at once and shows the activity's
        // progress dialog, which finishLoad later dismisses.
        isLoading = false;
        pageCount = 0;
        if (mRequestQueue != null) mRequestQueue.cancelAll(MailInterestedFragment.class);
        if (MailBoxActivity.progressDialog != null && !MailBoxActivity.progressDialog.isShowing()) {
            MailBoxActivity.progressDialog.show();
        }
        if (mailList != null && !mailList.isEmpty()) {
            mailList.clear();
            adapter.notifyDataSetChanged();
        }
        // The type argument is not sent. The request's inboxOrOutbox value is still read from
        // MailBoxActivity.fetchType.
        getViewContents(type, context, 0);
    }

    /**
     * position1 is 0 for a fresh load, or the list size including the appended placeholder for a
     * page load. The callbacks use it to locate that placeholder.
     */
    private static void getViewContents(String type, Context context, int position1) {
        isLoading = true;
        // Incremented before the request is built, so getParams sends the new value as pageNum.
        pageCount++;
        final Context context1 = context;
        final int position = position1;
        StringRequest stringRequest = new StringRequest(Request.Method.POST, new ServiceUtil().fetchMailBox,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        isLoading = false;
                        if (new ServiceUtil().checkResponse(response)) {
                            // A response that checkResponse flags means no data. On page 1 that
                            // shows the empty view; on later pages only the placeholder is
                            // removed.
                            if (pageCount == 1) {
                                finishLoad(true);
                            } else {
                                // position 0 means a first-page load with no placeholder, and it
                                // also guards the position-1 index.
                                if (!mailList.isEmpty() && position != 0) {
                                    if (mailList.get(position - 1).getType().equals("load")) {
                                        mailList.remove(position - 1);
                                        adapter.notifyDataSetChanged();
                                    }
                                }
                            }
                        } else {
                            try {
                                if (!mailList.isEmpty() && position != 0) {
                                    if (mailList.get(position - 1).getType().equals("load")) {
                                        mailList.remove(position - 1);
                                    }
                                }
                                // The body is parsed as a JSON array of rows and appended after
                                // the existing rows, so pages build up in order.
                                List<MailBoxInterestModel> mail = new Gson().fromJson(response,
                                        new TypeToken<List<MailBoxInterestModel>>() {
                                        }.getType());
                                mailList.addAll(mail);
                                adapter.notifyDataSetChanged();
                                finishLoad(false);
                            } catch (Exception e) {
                                isLoading = false;
                                e.printStackTrace();
                                // The argument is computed before the decrement, so the empty view
                                // appears only when the first page could not be parsed.
                                finishLoad(pageCount == 1);
                                // Undoes the increment made for this request, so the next scroll
                                // asks for the same page again.
                                pageCount--;
                                adapter.notifyDataSetChanged();
                                // The extra bound is checked because the list may have changed
                                // since the request was sent.
                                if (!mailList.isEmpty() && position != 0 && position <= mailList.size()) {
                                    if (mailList.get(position - 1).getType().equals("load")) {
                                        mailList.remove(position - 1);
                                        adapter.notifyDataSetChanged();
                                    }
                                }
                                Toast.makeText(context1, "Try after sometimes", Toast.LENGTH_SHORT).show();
                            }
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        isLoading = false;
                        // The toast appears only when checkInternet reports a connection, so a
                        // device that is simply offline is not shown the server message.
                        if (new AppUtility((Activity) context1).checkInternet()) {
                            Toast.makeText(context1, "Try after sometimes", Toast.LENGTH_SHORT).show();
                        }
                        if (!mailList.isEmpty() && position != 0) {
                            if (mailList.get(position - 1).getType().equals("load")) {
                                mailList.remove(position - 1);
                                adapter.notifyDataSetChanged();
                            }
                        }
                        pageCount--;
                        // Here the empty view depends on whether any rows remain, not on the page
                        // number.
                        finishLoad(mailList.isEmpty());
                    }
                }) {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String, String> params = new HashMap<String, String>();
                params.put("profileinfoId", pUserId);
                params.put("Type", "Interested");
                params.put("inboxOrOutbox", MailBoxActivity.fetchType);
                params.put("vaSecretKey", new ServiceUtil().securityKey);
                // pageCount is read while the request body is built, so it carries the value set
                // in getViewContents.
                params.put("pageNum", String.valueOf(pageCount));
                params.put("pageSize", "20");

                return params;
            }
        };
        // The tag lets the visibility and type reloads cancel this request through cancelAll.
        stringRequest.setTag(MailInterestedFragment.class);
        // Adding request to request queue
        addToRequestQueue(stringRequest, "", context);
    }

    private static  <T> void addToRequestQueue(Request<T> req, String tag, Context context) {
        // 30 s timeout, one retry, backoff multiplier 1.0, so a dead request can take about a
        // minute before the error listener runs.
        req.setRetryPolicy(new DefaultRetryPolicy(30000, 1, 1.0F));
        getRequestQueue(context).add(req);
    }

    private static RequestQueue getRequestQueue(Context context) {
        if (mRequestQueue == null) {
            mRequestQueue = Volley.newRequestQueue(context);
        }

        return mRequestQueue;
    }

    /**
     * true shows the "nothing to show" layout and false hides it. Either way, the activity's
     * progress dialog is closed if it is open.
     */
    private static void finishLoad(boolean status) {
        if (MailBoxActivity.progressDialog != null && MailBoxActivity.progressDialog.isShowing()) {
            MailBoxActivity.progressDialog.dismiss();
        }
        if (status) {
            llNothingShow.setVisibility(View.VISIBLE);
        } else {
            llNothingShow.setVisibility(View.GONE);
        }
    }
}
