/*
 * Loads the "ProfileView" mailbox as one unpaged request into a shared static list and adapter,
 * and shows it in the same tab layout used by the other mail tabs. Each load starts from a clean
 * slate: it replaces the fragment's own progress dialog, cancels earlier requests tagged with this
 * class, hides the empty view and clears the list before posting. The response callbacks append
 * parsed rows or, on no data or failure, show the empty view, and close the dialog through
 * finishLoad. Loads start from the visibility hint after a short delay, or from typeListener.
 */
package com.dalterix.intimatematrimony.fragments;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import androidx.fragment.app.Fragment;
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

public class MailProfileViewFragment extends Fragment implements MailInterface {

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    /**
     * Static and shared across instances; it is cleared and refilled in place so the adapter keeps
     * pointing at the same list.
     */
    static List<MailBoxInterestModel> profileMailList = new ArrayList<>();
    private static final String TAG = "binja mailbox" + MailProfileViewFragment.class.getSimpleName();
    private static RequestQueue mRequestQueue;
    private static String pUserId = "";
    private static MailItemFragmentAdapter adapter;
    static RecyclerView profileRecyclerView;
    /**
     * Owned by this fragment and not the activity. getViewContents dismisses any previous one and
     * creates a new one for each load.
     */
    static ProgressDialog profileProgressDialog;
    static LinearLayout profileNothingLayout;
    private String mParam1;
    private String mParam2;

    public MailProfileViewFragment() {
    }

    public static MailProfileViewFragment newInstance(String param1, String param2) {
        MailProfileViewFragment fragment = new MailProfileViewFragment();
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
        View view = inflater.inflate(R.layout.fragment_mail_tab, container, false);
        profileRecyclerView = (RecyclerView) view.findViewById(R.id.mailFrag1RecyclerView);
        profileNothingLayout = (LinearLayout) view.findViewById(R.id.llNothingShow);
        // Unlike the interested tab, this view adds no scroll listener, so the whole list comes
        // from a single request.
        adapter = new MailItemFragmentAdapter(getContext(), profileMailList, "mail_profile_view", MailBoxActivity.fetchType);
        profileRecyclerView.setAdapter(adapter);

        return view;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            Handler handler = new Handler();

            final Runnable runnable = new Runnable() {
                @Override
                public void run() {
                    // Visibility is checked again after the delay, so a tab swiped past within 100
                    // ms sends no request.
                    if (!getUserVisibleHint()) return;
                    getViewContents(MailBoxActivity.fetchType, getActivity());
                }
            };

            // The load is delayed 100 ms after the tab becomes visible. Nothing removes this
            // runnable later; the check inside it is the only guard.
            handler.postDelayed(runnable, 100);
        } else {
            // Hiding the tab only closes the dialog. Any request already sent still fills the list
            // when it returns.
            if (profileProgressDialog != null && profileProgressDialog.isShowing()) {
                profileProgressDialog.dismiss();
            }
        }
    }

    @Override
    public void typeListener(String type, Context context) {
        // Unlike the visibility path, this passes the caller's type, which is sent as
        // inboxOrOutbox.
        getViewContents(type, context);
    }

    /**
     * Must run on the main thread, with a Context able to host a dialog, after onCreateView has
     * set the static views and adapter, because they are used directly.
     */
    private static void getViewContents(String type, Context context) {
        //showing progress dialog
        if (profileProgressDialog != null && profileProgressDialog.isShowing()) {
            profileProgressDialog.dismiss();
        }
        // Non-cancelable and not dismissed by touch, so it stays until finishLoad or the tab being
        // hidden closes it.
        profileProgressDialog = new ProgressDialog(context);
        profileProgressDialog.setCanceledOnTouchOutside(false);
        profileProgressDialog.setMessage("On progress");
        profileProgressDialog.setCancelable(false);
        profileProgressDialog.show();

        //initial condition
        if (mRequestQueue != null) mRequestQueue.cancelAll(MailProfileViewFragment.class);
        // The empty view is hidden here because finishLoad only ever shows it. Each load therefore
        // starts hidden and is shown only on no data or failure.
        profileNothingLayout.setVisibility(View.GONE);
        if (!profileMailList.isEmpty()) {
            profileMailList.clear();
            adapter.notifyDataSetChanged();
        }

        //variable and service call
        final Context context1 = context;
        StringRequest stringRequest = new StringRequest(Request.Method.POST, new ServiceUtil().fetchMailBox,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        // A response flagged by checkResponse means no data; it shows the empty
                        // view and leaves the list empty.
                        if (new ServiceUtil().checkResponse(response)) {
                            finishLoad(true);
                        } else {
                            try {
                                // The whole result is parsed as a JSON array; there is no page
                                // number or page size, so it arrives in one response.
                                List<MailBoxInterestModel> mail = new Gson().fromJson(response,
                                        new TypeToken<List<MailBoxInterestModel>>() {
                                        }.getType());
                                profileMailList.addAll(mail);
                                adapter.notifyDataSetChanged();
                                finishLoad(false);
                            } catch (Exception e) {
                                e.printStackTrace();
                                // A body that cannot be parsed is handled like no data, and the
                                // user also sees a toast.
                                finishLoad(true);
                                Toast.makeText(context1, "Server error try after sometimes", Toast.LENGTH_SHORT).show();
                            }
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // Any Volley failure, including timeout or no network, shows the empty
                        // view and a toast.
                        finishLoad(true);
                        Toast.makeText(context1, "Server error try after sometimes", Toast.LENGTH_SHORT).show();
                    }
                }) {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String, String> params = new HashMap<String, String>();
                // the POST parameters:
                params.put("profileinfoId", pUserId);
                params.put("Type", "ProfileView");
                // Unlike the interested tab, the box comes from the type argument rather than from
                // MailBoxActivity.fetchType.
                params.put("inboxOrOutbox", type);
                params.put("vaSecretKey", new ServiceUtil().securityKey);

                return params;
            }
        };
        // The tag lets the next getViewContents call cancel this request if it is still pending.
        stringRequest.setTag(MailProfileViewFragment.class);
        // Adding request to request queue
        addToRequestQueue(stringRequest, "", context);
    }

    private static  <T> void addToRequestQueue(Request<T> req, String tag, Context context) {
        // 5 s timeout with one retry at multiplier 1.0, so a failure is reported after about 10 s.
        req.setRetryPolicy(new DefaultRetryPolicy(5000, 1, 1.0F));
        getRequestQueue(context).add(req);
    }

    private static RequestQueue getRequestQueue(Context context) {
        // Created on first use from the first Context passed in, then reused for every later
        // request.
        if (mRequestQueue == null) {
            mRequestQueue = Volley.newRequestQueue(context);
        }

        return mRequestQueue;
    }

    private static void finishLoad(boolean status) {
        if (profileProgressDialog != null && profileProgressDialog.isShowing()) {
            profileProgressDialog.dismiss();
        }
        // Only true changes the empty view; false leaves it as getViewContents set it, which is
        // hidden.
        if (status) {
            profileNothingLayout.setVisibility(View.VISIBLE);
        }
    }
}
