/*
 * Looks up a profile by its web id and shows the result in a full-screen dialog. onCreate reads
 * the id from the arguments and starts a chain of POST requests through initiateSearch: the web id
 * is resolved to a pId, and the pId is fetched as a profile list. Depending on the caller key and
 * the stored user profile, the dialog then fills a limited preview card, records a profile view
 * first, or closes and opens PeopleProfileActivity. Every request goes through one static Volley
 * queue shared by all instances. Views are bound only in onCreateView, so the response handlers
 * check for absent views or context.
 */
package com.dalterix.intimatematrimony.fragments;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.core.content.ContextCompat;
import androidx.cardview.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.dalterix.intimatematrimony.R;
import com.dalterix.intimatematrimony.activity.PeopleProfileActivity;
import com.dalterix.intimatematrimony.models.ProfileInfo;
import com.dalterix.intimatematrimony.utility.AppUtility;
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
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.DrawableImageViewTarget;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SearchResultWebIdFragment extends DialogFragment {

    private static final String TAG = "binja " + SearchResultWebIdFragment.class.getSimpleName();
    /**
     * Argument keys: "key" carries the caller name compared with "MainLoginPageActivity", and "id"
     * carries the web id to search for.
     */
    private static final String ARG_PARAM1 = "key";
    private static final String ARG_PARAM2 = "id";
    /**
     * Static, so one queue serves every instance of this fragment; getRequestQueue creates it on
     * first use and reuses it afterwards.
     */
    private static RequestQueue mRequestQueue;
    private TextView tvSearch, tvNoData;
    private LinearLayout llMain;
    private ProgressBar progressBar;
    /**
     * Caller key; the value "MainLoginPageActivity" selects the preview-card branch instead of
     * opening the full profile.
     */
    private String mParam1;
    /**
     * Web id being searched; getParams sends it as WebId for the lookup step.
     */
    private String mParam2;
    /**
     * Logged-in user's profile parsed from the "profile_info" preference; when it is null, the
     * profile step opens the found profile without recording a view.
     */
    private ProfileInfo userProfile;
    private CardView cardDetail;
    private TextView tvUserId, tvUserName;
    private ImageView ivUserProfileImage;

    public SearchResultWebIdFragment() {
    }

    /**
     * Stores both values in the arguments bundle so they survive fragment recreation; onCreate
     * reads them back.
     */
    public static SearchResultWebIdFragment newInstance(String param1, String param2) {
        SearchResultWebIdFragment fragment = new SearchResultWebIdFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before onCreateView, so the views are still null here and the guarded visibility
        // change is skipped; onViewCreated repeats the empty-id check once the views exist.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
            if (mParam2 == null || mParam2.equals("")) {
                if (tvNoData != null && progressBar != null) {
                    tvNoData.setVisibility(View.VISIBLE);
                    progressBar.setVisibility(View.GONE);
                }
            } else {
                // A non-empty id starts the chain at the web-id lookup; value is left empty
                // because getParams sends mParam2 for this step.
                initiateSearch("search_webid", "");
            }
        }
        // The request is queued before this runs, but Volley delivers responses on the main thread
        // after onCreate returns, so userProfile is already set when the profile step reads it.
        String temp = LocalPreferences.retrieveStringPreferences(getContext(), "profile_info");
        Gson gson = new Gson();
        userProfile = gson.fromJson(temp, ProfileInfo.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view =  inflater.inflate(R.layout.fragment_search_result_web_id, container, false);
        progressBar = (ProgressBar) view.findViewById(R.id.pbProgress);
        tvNoData = (TextView) view.findViewById(R.id.tvNoData);
        tvSearch = (TextView) view.findViewById(R.id.tvSearchFor);
        llMain = (LinearLayout) view.findViewById(R.id.llMain);
        cardDetail = (CardView) view.findViewById(R.id.cardDetail);
        tvUserId = (TextView) view.findViewById(R.id.tvUserId);
        tvUserName = (TextView) view.findViewById(R.id.tvUserName);
        ivUserProfileImage = (ImageView) view.findViewById(R.id.ivUserProfileImage);

        // The card is only a preview; tapping it shows a login prompt instead of opening the
        // profile.
        cardDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Toast.makeText(getContext(), "Please login, for more details", Toast.LENGTH_SHORT).show();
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
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        tvSearch.setText("Search Result for " + mParam2);
        // Repeats the empty-id check from onCreate now that tvNoData and progressBar are bound; no
        // request was sent, so the spinner is replaced by the no-data text.
        if (mParam2 == null || mParam2.equals("")) {
            tvNoData.setVisibility(View.VISIBLE);
            progressBar.setVisibility(View.GONE);
        }
        // Removes the dialog title and stretches the window to fill the screen in both directions.
        if (getDialog().getWindow() != null) {
            this.getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
            this.getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
    }
    /**
     * Sends one POST for a single step of the chain. type selects the endpoint here and the body
     * in getParams, and the response handler may call this method again for the next step. value
     * carries the pId for "profile" and the profile JSON for "insert_view". An unknown type leaves
     * baseUrl empty.
     */
    private void initiateSearch(final String type, final String value) {
        String baseUrl = "";
        switch (type) {
            case "search_webid":
                baseUrl = new ServiceUtil().fetchPidByWebId;
                break;
            case "insert_view":
                baseUrl = new ServiceUtil().profileViewInsert;
                break;
            case "profile":
                baseUrl = new ServiceUtil().fetchProfileInfo;
                break;
        }
        StringRequest request = new StringRequest(Request.Method.POST, baseUrl, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                // The fragment may have been detached before the response arrives; without a
                // context, no toast, intent or Glide load can be made, so the response is dropped.
                if (getContext() == null) {
                    return;
                }
                ServiceUtil util = new ServiceUtil();

                // When checkResponse returns true, the step is treated as having no data,
                // whichever step it was.
                if (util.checkResponse(response)) {
                    Toast.makeText(getContext(), "No data found", Toast.LENGTH_SHORT).show();
                    if (tvNoData != null && progressBar != null) {
                        tvNoData.setVisibility(View.VISIBLE);
                        progressBar.setVisibility(View.GONE);
                    }
                } else {
                    if (type.equals("search_webid")) {
                        try {
                            JSONArray array = new JSONArray(response);
                            // Only the first array element is read. For example, [{"pId":"0"}] or
                            // an empty pId shows the no-data text, while [{"pId":"123"}] issues a
                            // profile request with piId 123.
                            JSONObject object = array.getJSONObject(0);
                            if (object.getString("pId").equalsIgnoreCase("0") || object.getString("pId").equals("")) {
                                if (tvNoData != null && progressBar != null) {
                                    tvNoData.setVisibility(View.VISIBLE);
                                    progressBar.setVisibility(View.GONE);
                                }
                            } else {
                                initiateSearch("profile", object.getString("pId"));
                            }
                        } catch (JSONException e) {
                            // A malformed body, an empty array or a missing pId key ends up here
                            // and shows the no-data text instead of leaving the spinner running.
                            e.printStackTrace();
                            if (tvNoData != null && progressBar != null) {
                                tvNoData.setVisibility(View.VISIBLE);
                                progressBar.setVisibility(View.GONE);
                            }
                        }
                    } else if (type.equals("profile")) {
                        Gson gson = new Gson();
                        Type objectType = new TypeToken<List<ProfileInfo>>() {
                        }.getType();
                        // The response is parsed as a list, but only its first profile is used
                        // below.
                        final List<ProfileInfo> profileList = gson.fromJson(response, objectType);
                        if (!mParam1.equals("MainLoginPageActivity")) {
                            // A view is recorded only when a stored profile exists, its piId
                            // differs from the found one, the religions match and the genders
                            // differ. For example, same religion, different gender and different
                            // id goes to insert_view; a null userProfile, the same id, a different
                            // religion or the same gender opens the profile directly.
                            if (!(userProfile == null || userProfile.getPiId().equals(profileList.get(0).getPiId())
                                    || !userProfile.getPiReligion().equals(profileList.get(0).getPiReligion())
                                    || userProfile.getPiGender().equals(profileList.get(0).getPiGender()))) {
                                // The profile JSON is passed along so the insert_view response can
                                // forward it unchanged to PeopleProfileActivity.
                                initiateSearch("insert_view", gson.toJson(profileList.get(0)));
                                return;
                            } else {
                                // The dialog is closed before the profile screen is started.
                                if (getDialog() != null) {
                                    getDialog().dismiss();
                                }
                                Intent intent = new Intent(getContext(), PeopleProfileActivity.class);
                                intent.putExtra("profile_value", gson.toJson(profileList.get(0)));
                                getContext().startActivity(intent);
                                return;
                            }
                        } else {
                            if (tvNoData != null && progressBar != null) {
                                tvNoData.setVisibility(View.GONE);
                                progressBar.setVisibility(View.GONE);
                            }
                            // Preview branch: the spinner and no-data text are hidden and only the
                            // name, web id and photo are filled in.
                            cardDetail.setVisibility(View.VISIBLE);
                            final ProfileInfo info = profileList.get(0);
                            tvUserName.setText(info.getPiName());
                            tvUserId.setText(info.getPiWebID());
                            // A protected photo ("1") is loaded as a bitmap and passed through
                            // AppUtility.blurBitmap when the SDK is above 17. On older devices
                            // only the gender placeholder is shown, with "1" selecting the girl
                            // image and any other value the man image.
                            if (info.getPpPasswordProtected().equalsIgnoreCase("1")) {
                                if (Build.VERSION.SDK_INT > 17) {
                                    Glide.with(getContext()).asBitmap().load(info.getProfilePhoto()).into(new SimpleTarget<Bitmap>() {
                                        @Override
                                        public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                                            AppUtility utility = new AppUtility(getActivity());
                                            ivUserProfileImage.setImageBitmap(utility.blurBitmap(resource));
                                        }
                                    });
                                } else {
                                    if (info.getPiGender().equalsIgnoreCase("1")) {
                                        ivUserProfileImage.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_girl_holder));
                                    } else {
                                        ivUserProfileImage.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_man));
                                    }
                                }
                            } else {
                                if (!info.getProfilePhoto().trim().equals("")) {
                                    // If the load fails, the gender placeholder replaces the
                                    // photo; a blank URL skips Glide and sets the placeholder
                                    // directly.
                                    Glide.with(getContext()).load(info.getProfilePhoto()).into(new DrawableImageViewTarget(ivUserProfileImage) {
                                        @Override
                                        public void onResourceReady(Drawable resource, @Nullable Transition<? super Drawable> transition) {
                                            super.onResourceReady(resource, transition);
                                        }

                                        @Override
                                        public void onLoadFailed(@Nullable Drawable errorDrawable) {
                                            super.onLoadFailed(errorDrawable);
                                            if (info.getPiGender().equalsIgnoreCase("1")) {
                                                ivUserProfileImage.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_girl_holder));
                                            } else {
                                                ivUserProfileImage.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_man));
                                            }
                                        }
                                    });
                                } else {
                                    if (info.getPiGender().equalsIgnoreCase("1")) {
                                        ivUserProfileImage.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_girl_holder));
                                    } else {
                                        ivUserProfileImage.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_man));
                                    }
                                }
                            }
                            // Shown after every preview, whatever the photo outcome.
                            Toast.makeText(getContext(), "Please login to view full details", Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        // Reached for insert_view or any other type. The view has been recorded,
                        // so value, which holds the profile JSON, is handed to the profile screen.
                        if (getDialog() != null) {
                            getDialog().dismiss();
                        }
                        Intent intent = new Intent(getContext(), PeopleProfileActivity.class);
                        intent.putExtra("profile_value", value);
                        getContext().startActivity(intent);
                    }
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Any network error or timeout ends the chain with the no-data text, whichever
                // step failed.
                if (tvNoData != null && progressBar != null) {
                    tvNoData.setVisibility(View.VISIBLE);
                    progressBar.setVisibility(View.GONE);
                }
            }
        }) {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String, String> parameters = new HashMap<>();
                if (type.equals("search_webid"))
                    parameters.put("WebId", mParam2);
                else if (type.equals("profile"))
                    parameters.put("piId", value);
                else if (type.equals("insert_view")) {
                    // The sender is the stored "user_id". When it equals the found profile's id,
                    // no ids are added and the request carries only the key.
                    ProfileInfo info = new Gson().fromJson(value, ProfileInfo.class);
                    String piId = LocalPreferences.retrieveStringPreferences(getContext(), "user_id");
                    if (!piId.equals(info.getPiId())) {
                        parameters.put("SenderID", piId);
                        parameters.put("ReceiverID", info.getPiId());
                    }
                }

                parameters.put("vaSecretKey", new ServiceUtil().securityKey);
                return parameters;
            }
        };
        // getActivity supplies the context for the shared queue; addToRequestQueue ignores the tag
        // argument.
        addToRequestQueue(request, "", getActivity());
    }

    private static <T> void addToRequestQueue(Request<T> req, String tag, Context context) {
        // Each attempt times out after 6000 ms, using Volley's default retry count and backoff
        // multiplier.
        req.setRetryPolicy(new DefaultRetryPolicy(6 * 1000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        getRequestQueue(context).add(req);
    }

    private static RequestQueue getRequestQueue(Context context) {
        // Built on first use from the context passed in, then reused for every later request from
        // any instance.
        if (mRequestQueue == null) mRequestQueue = Volley.newRequestQueue(context);
        return mRequestQueue;
    }


}
