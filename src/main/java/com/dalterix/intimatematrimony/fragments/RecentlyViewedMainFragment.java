/*
 * Shows a paged list of recently viewed profiles, fetched by Volley POST from the
 * fetchRecentlyViewed endpoint of ServiceUtil and parsed with Gson into MatchesModel items held in
 * matchList. Each time the fragment becomes visible it shows a blocking progress dialog, clears
 * the list, raises loadGeneration and requests page one. Scrolling further appends a "load"
 * placeholder and requests the next page, and scroll direction is forwarded to the host activity
 * to hide or show its bottom bar. Each request captures the generation current when it was sent,
 * so replies from before a reset leave the list, pageCount and isLoading untouched. finishLoad
 * dismisses the dialog and shows the empty view when the first page has no items or fails.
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

public class RecentlyViewedMainFragment extends Fragment {
    private static final String TAG = "binja "+ShortlistedMainFragment.class.getSimpleName();
    private ProgressDialog progressDialog;
    /**
     * Static, so all instances share one queue. Requests here carry no tag and are not cancelled,
     * which is why stale replies are filtered by generation instead.
     */
    private static RequestQueue mRequestQueue;
    private String pUserId;
    RecyclerView matchesRecyclerView;

    UserProfileItemAdapter adapter;
    /**
     * Backing list given to the adapter; each add or remove below is followed by
     * notifyDataSetChanged. A trailing item of type "load" marks a page still being fetched.
     */
    private List<MatchesModel> matchList = new ArrayList<>();
    /**
     * Set while a request is pending and cleared when a current-generation response or error
     * arrives; onLoadMore does not fetch while it is set.
     */
    private boolean isLoading = false;
    private LinearLayout llNothingShow;
    /**
     * Number of the last page requested, sent as pageNum; zero means nothing has been requested
     * since the last reset.
     */
    private int pageCount = 0;
    /**
     * Raised on each reset; responses to requests sent before the latest reset are ignored.
     */
    private int loadGeneration = 0;
    ShowLayoutListener layoutListener;

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;


    public RecentlyViewedMainFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment RecentlyViewedMainFragment.
     */
    public static RecentlyViewedMainFragment newInstance(String param1, String param2) {
        RecentlyViewedMainFragment fragment = new RecentlyViewedMainFragment();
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
        // The cast requires the host activity to be a HomeMainActivity, which the bottom-bar
        // callbacks below call through layoutListener.
        layoutListener = (HomeMainActivity)getActivity();


        matchesRecyclerView = (RecyclerView) view.findViewById(R.id.matchesRecyclerView);
        llNothingShow = (LinearLayout) view.findViewById(R.id.llNothingShow);
        final LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        matchesRecyclerView.setLayoutManager(linearLayoutManager);
        matchesRecyclerView.setNestedScrollingEnabled(false);

        adapter = new UserProfileItemAdapter(getActivity(), "recently_viewed_list", matchList);
        matchesRecyclerView.setAdapter(adapter);

        matchesRecyclerView.addOnScrollListener(new EndlessRecyclerOnScrollListener(getActivity(), linearLayoutManager) {
            @Override
            public void hideBottomBar() {
                // layoutListener is assigned before the scroll listener is added, so these calls
                // reach the host activity once scrolling starts.
                layoutListener.layoutChanger("hide bottom bar", " bottom_bar", "hide");
            }

            @Override
            public void showBottomBar() {
               layoutListener.layoutChanger("show bottom bar", " show_bar", "show");
            }

            @Override
            protected void onLoadMore(int currentPage) {
                // A page is fetched only while fewer items are held than the total parsed from the
                // first item's count string, no request is pending, and currentPage exceeds 25.
                // With 30 items loaded, the placeholder goes to index 30 and position 31 is
                // passed, so the callbacks find it at position - 1.
                if (matchList.size() < Integer.parseInt(matchList.get(0).getIntTotalCount()) && !isLoading) {
                    if (currentPage > 25) {
                        MatchesModel nl = new MatchesModel("load");
                        matchList.add(nl);
                        adapter.notifyDataSetChanged();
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

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

        if (isVisibleToUser) {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    // The run re-checks the hint after the 50 ms delay, so nothing is loaded if
                    // the fragment stopped being visible in the meantime.
                    if (!getUserVisibleHint()) return;
                    progressDialog = new ProgressDialog(getContext());
                    progressDialog.setCanceledOnTouchOutside(false);
                    progressDialog.setMessage("Please wait");
                    progressDialog.setCancelable(false);
                    progressDialog.show();
                    llNothingShow.setVisibility(View.GONE);

                    if(!matchList.isEmpty()){
                        matchList.clear();
                        adapter.notifyDataSetChanged();
                    }

                    isLoading = false;
                    pageCount = 0;
                    // Raised after the list is cleared and before the new request, so that request
                    // captures the new value while any reply still pending from before returns
                    // early.
                    loadGeneration++;
                    getViewContents("", getActivity(), 0);
                }
            }, 50);
        } else {
            // Only the dialog is dismissed; the pending request keeps its generation, so its reply
            // is still applied to the list.
            if (progressDialog != null && progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
        }
    }

    /**
     * Sends one page request and updates matchList from the reply. position is the list size
     * including the placeholder, or 0 for the first page. Example: the first call after a reset
     * raises pageCount from 0 to 1 and posts pageNum 1 with pageSize 30.
     */
    private void getViewContents(final String type, final Context context, final int position) {

        isLoading = true;
        // Captured before sending. Both callbacks compare it with the field and return at once on
        // a mismatch, so a stale reply changes neither isLoading, pageCount nor the list.
        final int generation = loadGeneration;
        pageCount = pageCount + 1;
        addToRequestQueue(new StringRequest(Request.Method.POST,
                new ServiceUtil().fetchRecentlyViewed, new Response.Listener<String>() {

            @Override
            public void onResponse(String response) {

                if (generation != loadGeneration) return;
                isLoading = false;
                // A true result from checkResponse is handled as a reply with no items: on the
                // first page it shows the empty view, on later pages it only removes the
                // placeholder.
                if (new ServiceUtil().checkResponse(response)) {
                    if(pageCount==1){
                        finishLoad(true);
                    }
                    else{
                        if(!matchList.isEmpty()){
                            if(matchList.get(position - 1).getType().equals("load")){
                                matchList.remove(position - 1);
                                adapter.notifyDataSetChanged();
                            }
                        }
                    }
                } else {

                    try {
                        // The placeholder is removed before parsing, so the new items are appended
                        // where it stood.
                        if(!matchList.isEmpty() && matchList.get(position - 1).getType().equals("load")){
                            matchList.remove(position - 1);
                        }
                        Gson gson = new Gson();
                        Type listType = new TypeToken<List<MatchesModel>>() {
                        }.getType();
                        // The anonymous TypeToken subclass keeps the generic element type, so Gson
                        // builds MatchesModel objects rather than maps.
                        List<MatchesModel> newlyAddedItems = gson.fromJson(response, listType);

                        matchList.addAll(newlyAddedItems);
                        adapter.notifyDataSetChanged();
                        finishLoad(false);

                    } catch (Exception e) {
                        isLoading = false;
                        e.printStackTrace();
                        // finishLoad runs before pageCount is lowered, so a failed first page
                        // still sees pageCount 1 and shows the empty view; afterwards the next
                        // attempt asks for the same page again.
                        finishLoad(true);
                        pageCount = pageCount - 1;
                        // The size check keeps get(position - 1) inside the list when the try
                        // block already removed the placeholder: with position 31 and the
                        // placeholder gone, the size is 30 and the check fails.
                        if(!matchList.isEmpty() && matchList.size() >= position && matchList.get(position - 1).getType().equals("load")){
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

                if (generation != loadGeneration) return;
                isLoading = false;
                // The toast appears only when AppUtility reports a connection; an offline failure
                // shows no message, only the empty view when it is the first page.
                if (new AppUtility(getActivity()).checkInternet() == true) {
                    Toast.makeText(context, "Server error try after sometimes", Toast.LENGTH_SHORT).show();
                }

                if(!matchList.isEmpty() && matchList.get(position - 1).getType().equals("load")){
                    matchList.remove(position - 1);
                    adapter.notifyDataSetChanged();
                }
                finishLoad(true);
                // Lowered after finishLoad, as in the parse-failure path, so the next scroll
                // retries this page.
                pageCount = pageCount - 1;
            }
        }) {

            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String, String> params = new HashMap<>();
                // the POST parameters:
                params.put("userId", pUserId);
                params.put("vaSecretKey", new ServiceUtil().securityKey);
                params.put("pageNum", String.valueOf(pageCount));
                params.put("pageSize", "30");
                return params;
            }

        }, "", context);
    }

    private static <T> void addToRequestQueue(Request<T> req, String tag, Context context) {
        // Gives each request a 30 000 ms initial timeout with Volley's default retry count and
        // backoff multiplier.
        req.setRetryPolicy(new DefaultRetryPolicy(30000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        getRequestQueue(context).add(req);
    }

    private static RequestQueue getRequestQueue(Context context) {
        // Created with whichever context is passed on first use; later calls return the same queue
        // whatever context they pass.
        if (mRequestQueue == null) {
            mRequestQueue = Volley.newRequestQueue(context);
        }
        return mRequestQueue;
    }

    private void finishLoad(boolean status) {

        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        // The empty view appears only for a first page that ended without items or failed; later
        // pages leave it untouched, so an error while scrolling keeps the loaded list on screen.
        if(status==true && pageCount==1){
            llNothingShow.setVisibility(View.VISIBLE);
        }
    }
    @Override
    public void onStop() {
        super.onStop();
    }
}
