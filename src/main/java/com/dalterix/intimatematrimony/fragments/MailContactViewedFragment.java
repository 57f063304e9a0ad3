/*
 * Lists mailbox entries of the "ProfileContactView" type, fetched from the fetchMailBox endpoint
 * 20 per page for the inbox or outbox named in MailBoxActivity.fetchType. The list, adapter, empty
 * view, paging counters and request queue are static. Every instance therefore shares them, and
 * the static getViewContents can serve the scroll listener, the delayed load posted from
 * setUserVisibleHint and the typeListener callback alike. Each reload clears the list, cancels
 * requests tagged with the class and starts from page 1; scrolling past row 15 appends a "load"
 * placeholder and fetches the next page. Load results drive MailBoxActivity.progressDialog and the
 * empty view through finishLoad.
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

public class MailContactViewedFragment extends Fragment implements MailInterface{
    RecyclerView mailRecyclerView;
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private String mParam1;
    private String mParam2;
    private static final String TAG ="binja mailbox"+MailContactViewedFragment.class.getSimpleName();
    /**
     * Shared by all instances and handed to the adapter by reference; the first element's
     * getIntTotalCount() is the total that stops paging.
     */
    static List<MailBoxInterestModel> mailList = new ArrayList<>();
    /**
     * Replaced in each onCreateView, so the static callbacks notify the adapter of the most
     * recently created view.
     */
    private static MailItemFragmentAdapter adapter;
    private static String pUserId="";
    private static RequestQueue mRequestQueue;
    private static boolean isLoading = false;
    /**
     * Last page requested; the failure paths roll it back only if no later request has advanced
     * it.
     */
    private static int pageCount = 0;
    /**
     * Kept, together with handler, so onDestroy can remove a delayed load that has not run yet.
     */
    private Runnable runnable;
    private Handler handler;
    /**
     * Static so that the static finishLoad can reach it; it points at the most recently created
     * view.
     */
    private static LinearLayout llNothingShow;
    public MailContactViewedFragment() {
    }
    public static MailContactViewedFragment newInstance(String param1, String param2) {
        MailContactViewedFragment fragment = new MailContactViewedFragment();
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
        pUserId= LocalPreferences.retrieveStringPreferences(getActivity(),"user_id");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view=inflater.inflate(R.layout.fragment_mail_tab, container, false);
        mailRecyclerView=(RecyclerView)view.findViewById(R.id.mailFrag1RecyclerView);
        llNothingShow = (LinearLayout) view.findViewById(R.id.llNothingShow);
        // The shared list may still hold rows from an earlier instance; clearing it before the
        // adapter is built starts the new view empty.
        if (mailList != null && mailList.size() > 0) {
            mailList.clear();
        }
        LinearLayoutManager llm = new LinearLayoutManager(getActivity());
        mailRecyclerView.setLayoutManager(llm);
        adapter = new MailItemFragmentAdapter(getContext(), mailList,"mail_contact_view",MailBoxActivity.fetchType);
        mailRecyclerView.setAdapter(adapter);

        mailRecyclerView.addOnScrollListener(new EndlessRecyclerOnScrollListener(getActivity(),llm) {
            @Override
            public void hideBottomBar() {
            }

            @Override
            public void showBottomBar() {

            }

            @Override
            protected void loadMore(int lastVisibleItem) {
                // Needs at least one row loaded, since the total is read from the first row.
                // Example: 20 rows held, total 50, last visible item 16: a placeholder goes in at
                // index 20 and the request gets position 21, which becomes page 2.
                if (mailList.size() < Integer.parseInt(mailList.get(0).getIntTotalCount())) {
                    if (!isLoading) {
                        if (lastVisibleItem > 15) {
                            // placeholder row shown while the next page loads
                            MailBoxInterestModel hideLoadProgress = new MailBoxInterestModel("load");
                            mailList.add(hideLoadProgress);
                            adapter.notifyDataSetChanged();
                            getViewContents("", getActivity(),mailList.size());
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
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // This runs on both showing and hiding, so the list is emptied whenever visibility
        // changes.
        if (mailList != null && !mailList.isEmpty()) {
            mailList.clear();
            adapter.notifyDataSetChanged();
        }
        if (isVisibleToUser) {
            // Requests are tagged with the class rather than the instance, so this cancels pending
            // pages sent by any instance.
            if (mRequestQueue != null) mRequestQueue.cancelAll(MailContactViewedFragment.class);
            handler=new Handler();
            runnable = new Runnable() {
                @Override
                public void run() {
                    isLoading = false;
                    pageCount = 0;
                    getViewContents("", getActivity(),0);
                }
            };
            // The reset and page-1 load run 70 ms later; onDestroy removes the runnable if the
            // fragment is destroyed first.
            handler.postDelayed(runnable,70);

        }
    }

    @Override
    public void onDestroy() {
        if(handler!=null && runnable!=null) {
            handler.removeCallbacks(runnable);
        }
        super.onDestroy();
    }

    @Override
    public void typeListener(String type, Context c) {
        if (mailList != null && mailList.size() > 0) {
            mailList.clear();
            adapter.notifyDataSetChanged();
        }
        isLoading = false;
        pageCount = 0;
        if (mRequestQueue != null) mRequestQueue.cancelAll(MailContactViewedFragment.class);
        if(MailBoxActivity.progressDialog!=null && !MailBoxActivity.progressDialog.isShowing()) {
            MailBoxActivity.progressDialog.show();
        }
        getViewContents(type, c,0);
    }


    /**
     * position is 0 for page 1, or else the list size just after the placeholder was added. Every
     * callback removes the row at position - 1 only if the list is non-empty, position is in range
     * and that row is typed "load".
     */
    private static void getViewContents(final String type, final Context context, final int position) {
        isLoading = true;
        pageCount = pageCount+1;
        // page is captured for the rollback checks and for finishLoad(page == 1) in the
        // parse-failure path.
        final int page = pageCount;
        StringRequest strRequest = new StringRequest(Request.Method.POST,
                new ServiceUtil().fetchMailBox, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                isLoading = false;
                // A response that checkResponse flags carries no rows: when pageCount is 1 the
                // empty view is shown through finishLoad(true), and later pages only drop the
                // placeholder.
                if (new ServiceUtil().checkResponse(response)) {
                    if(pageCount==1) {
                        finishLoad(true);
                    }else {
                        if (!mailList.isEmpty() && position != 0 && position <= mailList.size() && mailList.get(position - 1).getType().equals("load")) {
                            mailList.remove(position - 1);
                            adapter.notifyDataSetChanged();
                        }
                    }
                } else {
                    try {
                        if (!mailList.isEmpty() && position != 0 && position <= mailList.size() && mailList.get(position - 1).getType().equals("load")) {
                            mailList.remove(position - 1);
                        }
                        Gson gson = new Gson();
                        List<MailBoxInterestModel> theModel = gson.fromJson(response,
                                new TypeToken<List<MailBoxInterestModel>>() {
                                }.getType());
                        mailList.addAll(theModel);
                        adapter.notifyDataSetChanged();
                        finishLoad(false);
                    } catch (Exception e) {
                        isLoading = false;
                        e.printStackTrace();
                        // The empty view shows only if the failed page was page 1. Example: page 3
                        // fails while pageCount is still 3, so pageCount becomes 2 and the next
                        // loadMore asks for page 3 again; if a newer request had already moved
                        // pageCount on, it is left alone.
                        finishLoad(page == 1);
                        if (!mailList.isEmpty() && position != 0 && position <= mailList.size() && mailList.get(position - 1).getType().equals("load")) {
                            mailList.remove(position - 1);
                        }
                        adapter.notifyDataSetChanged();
                        if (pageCount == page) {
                            pageCount = page - 1;
                        }
                        Toast.makeText(context, "Try after sometimes", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                isLoading = false;
                // The cast requires the context passed to getViewContents to be an Activity; the
                // toast appears only when checkInternet() returns true.
                AppUtility utility = new AppUtility((Activity)context);
                if (utility.checkInternet()) {
                    Toast.makeText(context, "Try after sometimes", Toast.LENGTH_SHORT).show();
                }
                if (!mailList.isEmpty() && position != 0 && position <= mailList.size() && mailList.get(position - 1).getType().equals("load")) {
                    mailList.remove(position - 1);
                    adapter.notifyDataSetChanged();
                }
                if (pageCount == page) {
                    pageCount = page - 1;
                }
                // The empty view is shown only if no rows remain after the placeholder is removed,
                // so a failed later page keeps the earlier rows visible.
                finishLoad(mailList.isEmpty());
            }
        }) {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                HashMap<String, String> prams = new HashMap<>();
                prams.put("profileinfoId", pUserId);
                prams.put("Type", "ProfileContactView");
                prams.put("inboxOrOutbox", MailBoxActivity.fetchType);
                prams.put("vaSecretKey", new ServiceUtil().securityKey);
                // Reads the shared pageCount when Volley builds the body, not the captured page.
                prams.put("pageNum", String.valueOf(pageCount));
                prams.put("pageSize", "20");

                return prams;
            }
        };
        strRequest.setTag(MailContactViewedFragment.class);
        addToRequestQueue(strRequest, "", context);
    }

    private static <T> void addToRequestQueue(Request<T> req, String tag, Context context) {
        // A 30000 ms timeout, one retry and a backoff multiplier of 1.0.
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
     * Callers pass true after an empty or unparsable first page, and after a failed request that
     * leaves the list empty. It hides the view after every successful parse.
     */
    private static void finishLoad(boolean value) {
        // The dialog belongs to MailBoxActivity; typeListener shows it before a reload, and every
        // finished load dismisses it here.
        if (MailBoxActivity.progressDialog != null
                && MailBoxActivity.progressDialog.isShowing()) {
            MailBoxActivity.progressDialog.dismiss();
        }
        if (value) {
            llNothingShow.setVisibility(View.VISIBLE);
        } else {
            llNothingShow.setVisibility(View.GONE);
        }
    }
}
