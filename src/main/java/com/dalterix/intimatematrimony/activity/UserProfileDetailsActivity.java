/*
 * Shows the signed-in member's own profile screen, built from the profile JSON saved in local
 * preferences. The header, package badge and photo are filled first. Then Volley POST requests
 * load new-match suggestions, pending updates and, for paid packages only, membership statistics.
 * getData chooses the URL, the form fields and how the reply is handled from one type string, so
 * those three branch sets must name the same types. Each time the screen is resumed, onResume
 * rechecks the account status, refreshes the completion ring and sends a non-Active account back
 * to login. Every request goes through one static, lazily built queue.
 */
package com.dalterix.intimatematrimony.activity;

import android.app.ActionBar;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.dalterix.intimatematrimony.R;
import com.dalterix.intimatematrimony.adapter.MembershipStatisticsAdapter;
import com.dalterix.intimatematrimony.adapter.ProfileLatestUpdatesAdapter;
import com.dalterix.intimatematrimony.adapter.ProfileSuggestionAdapter;
import com.dalterix.intimatematrimony.databinding.ActivityUserProfileDetailsBinding;
import com.dalterix.intimatematrimony.models.LatestUpdateModel;
import com.dalterix.intimatematrimony.models.MatchesModel;
import com.dalterix.intimatematrimony.models.MembershipStatistics;
import com.dalterix.intimatematrimony.models.ProfileInfo;
import com.dalterix.intimatematrimony.models.ProfileStatusModel;
import com.dalterix.intimatematrimony.utility.AppUtility;
import com.dalterix.intimatematrimony.utility.ExceptionHandler;
import com.dalterix.intimatematrimony.utility.LocalPreferences;
import com.dalterix.intimatematrimony.utility.ServiceUtil;
import com.dalterix.intimatematrimony.viewutility.CircularProgressBar;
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
import com.bumptech.glide.request.transition.Transition;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;

public class UserProfileDetailsActivity extends AppCompatActivity {
    /**
     * Static, so one queue is shared by every instance of this screen; it is built on first use
     * from whatever context is passed in then.
     */
    private static RequestQueue mRequestQueue;

    private String TAG = "binja " + UserProfileDetailsActivity.class.getSimpleName();
    ActivityUserProfileDetailsBinding binding;
    private ProfileInfo profileInfo;
    private ServiceUtil serviceUtil;
    CircularProgressBar progressBar;
    /**
     * Set only by a successful membership_statistic reply and null until then; the package-details
     * button and packageDialog depend on it.
     */
    List<MembershipStatistics> membershipStatistics;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before setProfile and the click listeners below run, because they
        // all reach views through it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_user_profile_details);
        // Replaces the process-wide default handler for uncaught exceptions on any thread, each
        // time this screen is created.
        Thread.setDefaultUncaughtExceptionHandler(new ExceptionHandler(this));
        // Expects a profile to have been saved under profile_info earlier; setProfile reads fields
        // from it right away.
        profileInfo = new Gson().fromJson(LocalPreferences.retrieveStringPreferences(this, "profile_info"), ProfileInfo.class);
        serviceUtil = new ServiceUtil();
        progressBar = findViewById(R.id.circulaProgressBar);
        // Runs before the network checks below and may start the membership statistics request
        // itself when the package is paid.
        setProfile();
        // Suggestions and updates load once per creation; unlike the profile status, they are not
        // refreshed on resume.
        if (new AppUtility(this).checkInternetNoToast()) {
            getData("suggestion_list", "");
            getData("latest_update", "");

        }

        binding.llEditProfile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(UserProfileDetailsActivity.this, EditProfilePreviewActivity.class);
                startActivity(i);
            }
        });

        binding.llEditPhoto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(UserProfileDetailsActivity.this, ProfileGalleryActivity.class);
                startActivity(i);
            }
        });

        binding.ilPremiumMember.tvUpgradePackage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(UserProfileDetailsActivity.this, PackageActivity.class);
                startActivity(i);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Also runs right after onCreate, so the status check and completion percentage happen on
        // first display and again after returning from edit screens.
        if (new AppUtility(this).checkInternet()) {
            getProfileStatus();
        }
    }

    private void getProfileStatus() {
        StringRequest stringRequest = new StringRequest(Request.Method.POST, serviceUtil.checkProfileStatus, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                // A true result from checkResponse is treated as "no usable data", here and in
                // getData; only a false result leads to JSON parsing.
                if (!serviceUtil.checkResponse(response)) {
                    try {
                        Gson gson = new Gson();
                        Type type = new TypeToken<List<ProfileStatusModel>>() {
                        }.getType();
                        List<ProfileStatusModel> listProfileStatus = gson.fromJson(response, type);
                        // Only the first element of the returned list is used; an empty list
                        // leaves the ring and text unchanged.
                        if (!listProfileStatus.isEmpty()) {
                            // Any status other than Active, compared without case, wipes stored
                            // preferences and opens the login screen. The flags clear the task so
                            // Back cannot return here.
                            if (!listProfileStatus.get(0).getStatus().equalsIgnoreCase("Active")) {
                                LocalPreferences.clearPreferences(UserProfileDetailsActivity.this);
                                Intent i = new Intent(UserProfileDetailsActivity.this, MainLoginPageActivity.class);
                                i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                startActivity(i);
                                finish();
                            }
                            // The percentage string is parsed as a float against the 0–100 range
                            // set in setProfile, so "75" draws three quarters of the ring. A
                            // non-numeric value throws and is swallowed by the catch below.
                            progressBar.setProgress((Float.parseFloat(listProfileStatus.get(0).getPiProfileCompletionPercentage())));
                            binding.tvPercent.setText(listProfileStatus.get(0).getPiProfileCompletionPercentage() + "%");
                        }
                    } catch (Exception exx) {
                        exx.printStackTrace();
                    }
                }
            }
        }, new Response.ErrorListener() {
            // Network failures are ignored here, so the ring keeps its previous value, which is 0
            // on first load.
            @Override
            public void onErrorResponse(VolleyError volleyError) {
            }
        }) {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {

                HashMap<String, String> params = new HashMap<>();
                params.put("piId", profileInfo.getPiId());
                params.put("vaSecretKey", serviceUtil.securityKey);

                return params;
            }
        };
        addToRequestQueue(stringRequest, "", this);
    }

    private void setProfile() {
        // Paid means the trimmed package title is neither Free nor blank and the package id
        // differs from the free membership id. For example, title Gold with package id 3 and free
        // id 1 hides the upgrade banner, shows the details button and fetches statistics. Title
        // Free shows the upgrade banner instead.
        if (!(profileInfo.getPackageTitle().trim().equalsIgnoreCase("Free")) && !(profileInfo.getPackageTitle().trim().equalsIgnoreCase(""))
                && !(profileInfo.getPiPackageId().equalsIgnoreCase(profileInfo.getFreeMembershipId()))) {
            binding.ilPremiumMember.llUpgrade.setVisibility(View.GONE);
            binding.btnPackageDetails.setVisibility(View.VISIBLE);
            getData("membership_statistic", "");
        }else{
            binding.btnPackageDetails.setVisibility(View.GONE);
            binding.ilPremiumMember.llUpgrade.setVisibility(View.VISIBLE);
        }

        binding.tvPackage.setText(profileInfo.getPackageTitle());
        // The ring starts empty at 0 of 100 and is filled only when getProfileStatus gets a reply.
        progressBar.setMax(100);
        progressBar.setMin(0);
        progressBar.setProgress(0f);
        progressBar.setStrokeWidth(10f);
        progressBar.setColor(getResources().getColor(R.color.colorAccent));

        // Tints the spinner that sits over the photo while Glide loads.
        binding.pbProgress.getIndeterminateDrawable().setColorFilter(getResources().getColor(R.color.colorAccent), PorterDuff.Mode.SRC_IN);

        // The custom target hides that spinner on both success and failure, so it never stays on
        // screen after the load ends.
        Glide.with(this).load(profileInfo.getProfilePhoto().trim())
                .into(new DrawableImageViewTarget(binding.ivProfilePic) {

                    @Override
                    public void onResourceReady(Drawable resource, @Nullable Transition<? super Drawable> transition) {
                        binding.pbProgress.setVisibility(View.GONE);
                        super.onResourceReady(resource, transition);

                    }

                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                        super.onLoadFailed(errorDrawable);
                        binding.pbProgress.setVisibility(View.GONE);

                        // Fall back to a gender-specific placeholder
                        if (profileInfo.getPiGender().equalsIgnoreCase("0")) {
                            // Gender code "0" gets the male placeholder; every other value,
                            // including blank, gets the other image.
                            binding.ivProfilePic.setImageDrawable(getResources().getDrawable(R.drawable.ic_man));
                        } else {
                            binding.ivProfilePic.setImageDrawable(getResources().getDrawable(R.drawable.ic_girl_holder));
                        }

                    }
                });
        binding.tvUserName.setText(profileInfo.getPiName());
        binding.tvUserProfileId.setText(profileInfo.getPiWebID());
        // The button may be pressed before the statistics arrive or after they failed, so an empty
        // or null list only shows a toast.
        binding.btnPackageDetails.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if(membershipStatistics!=null && !membershipStatistics.isEmpty()){
                    packageDialog();
                }else{
                    Toast.makeText(UserProfileDetailsActivity.this, "Please try later", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    public void onBack(View view){
        super.onBackPressed();
    }

    /**
     * Builds a borderless dialog with the activation date, expiry date and per-feature statistics.
     * Callers must make sure membershipStatistics is non-null, as the button listener does.
     */
    public void packageDialog() {
        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_current_package_details);
        // A transparent window background lets the layout's own background and shape show through.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));


        ((TextView) dialog.findViewById(R.id.tvActivateDateValue)).setText(parseDateToddMMyyyy(profileInfo.getPhActivationDate()));
        ((TextView) dialog.findViewById(R.id.tvExpiryDateValue)).setText(parseDateToddMMyyyy(profileInfo.getPhExpiryDate()));

        ((ListView) dialog.findViewById(R.id.listViewPackage)).setAdapter(new MembershipStatisticsAdapter(UserProfileDetailsActivity.this, R.layout.membership_layout_item, membershipStatistics));
        Button btnCancel = (Button) dialog.findViewById(R.id.btnCancel);

        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        dialog.show();
        // The size is set after show(), so the dialog spans the screen width and wraps its content
        // height.
        dialog.getWindow().setLayout(ActionBar.LayoutParams.MATCH_PARENT, ActionBar.LayoutParams.WRAP_CONTENT);
    }

    /**
     * Turns a day/month/year string with slashes into day, three-letter English month name and
     * year, separated by spaces. Locale.US keeps the month names in English on any device. Text
     * that does not parse is logged and comes back as an empty string, which leaves the dialog
     * field blank.
     */
    public String parseDateToddMMyyyy(String time) {
        SimpleDateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy", Locale.US);
        SimpleDateFormat outFormat = new SimpleDateFormat("dd MMM yyyy", Locale.US);
        String goal = "";
        try {
            Date date = dateFormat.parse(time);
            goal = outFormat.format(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return goal;
    }

    /**
     * type selects both the endpoint and the form fields. An unrecognised type leaves URL empty,
     * and the reply handler then falls to its generic toast branch.
     */
    private void getData(final String type, final String data) {

        String URL = "";
        if (type.equalsIgnoreCase("membership_statistic")) {
            URL = serviceUtil.fetchMembershipFeatureStatistics;
        } else if (type.equalsIgnoreCase("suggestion_list")) {
            URL = serviceUtil.fetchNewMatches;
        } else if (type.equalsIgnoreCase("latest_update")) {
            URL = serviceUtil.fetchAllPendingActivityBasedOnID;
        }
        StringRequest stringRequest = new StringRequest(Request.Method.POST, URL, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                // For a "no data" reply, a paid member loses the details button, updates show the
                // empty placeholder, and suggestions hide both their heading and list.
                if (serviceUtil.checkResponse(response)) {
                    if (type.equalsIgnoreCase("membership_statistic")) {
                        binding.btnPackageDetails.setVisibility(View.GONE);
                    } else if (type.equalsIgnoreCase("latest_update")) {
                        binding.llNothingShow.setVisibility(View.VISIBLE);
                    } else if (type.equalsIgnoreCase("suggestion_list")) {
                        binding.llNewMatchSugestion.setVisibility(View.GONE);
                        binding.recyclerSuggestion.setVisibility(View.GONE);
                    } else {
                        Toast.makeText(UserProfileDetailsActivity.this, "Some error occurred try after sometimes", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    try {
                        if (type.equalsIgnoreCase("membership_statistic")) {
                            Gson gson = new Gson();
                            // This local Type named type shadows the String parameter only inside
                            // this block. The catch below still compares against the request type.
                            Type type = new TypeToken<List<MembershipStatistics>>() {
                            }.getType();
                            // The list is only stored here; it is shown when the details button
                            // opens packageDialog.
                            membershipStatistics = gson.fromJson(response, type);

                        } else if (type.equalsIgnoreCase("latest_update")) {
                            Gson gson = new Gson();
                            Type type = new TypeToken<List<LatestUpdateModel>>() {
                            }.getType();
                            List<LatestUpdateModel> latestUpdateModels = gson.fromJson(response, type);
                            binding.recyclerViewUpdates.setAdapter(new ProfileLatestUpdatesAdapter(UserProfileDetailsActivity.this, latestUpdateModels));
                            // Nested scrolling is turned on so the list can scroll inside the
                            // parent layout.
                            binding.recyclerViewUpdates.setNestedScrollingEnabled(true);


                        } else if (type.equalsIgnoreCase("suggestion_list")) {
                            Gson gson = new Gson();
                            Type type = new TypeToken<List<MatchesModel>>() {
                            }.getType();
                            List<MatchesModel> matchesModels = gson.fromJson(response, type);
                            // A time-based seed reshuffles the first page of matches on every
                            // load, so suggestions appear in a different order each time.
                            long seed = System.nanoTime();
                            Collections.shuffle(matchesModels, new Random(seed));
                            binding.recyclerSuggestion.setAdapter(new ProfileSuggestionAdapter(UserProfileDetailsActivity.this, matchesModels));
                        }

                    } catch (Exception exx) {
                        // Only a failed parse of the updates swaps in the empty placeholder; every
                        // type shows the toast.
                        if (type.equalsIgnoreCase("latest_update")) {
                            binding.llNothingShow.setVisibility(View.VISIBLE);
                        }
                        exx.printStackTrace();

                        Toast.makeText(UserProfileDetailsActivity.this, "Some error occurred try after sometimes", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError volleyError) {
                // A transport failure toasts for every type. Only the updates section also
                // switches to its empty placeholder; the other sections keep what they showed.
                Toast.makeText(UserProfileDetailsActivity.this, "Some error occurred try after sometimes", Toast.LENGTH_SHORT).show();
                if (type.equalsIgnoreCase("latest_update")) {
                    binding.llNothingShow.setVisibility(View.VISIBLE);
                }
            }
        }) {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {

                HashMap<String, String> params = new HashMap<>();
                // Each endpoint names the member id field differently: piId, userId or
                // cnReceiverpiId. The shared secret key is added for every type.
                if (type.equalsIgnoreCase("membership_statistic")) {
                    params.put("piId", profileInfo.getPiId());

                } else if (type.equalsIgnoreCase("suggestion_list")) {
                    params.put("userId", profileInfo.getPiId());
                    // Requests the first page of 15 matches only; there is no paging beyond it on
                    // this screen.
                    params.put("pageNum", "1");
                    params.put("pageSize", "15");

                } else if (type.equalsIgnoreCase("latest_update")) {
                    params.put("cnReceiverpiId", profileInfo.getPiId());
                }

                params.put("vaSecretKey", serviceUtil.securityKey);
                return params;
            }
        };
        addToRequestQueue(stringRequest, "", this);
    }

    private static <T> void addToRequestQueue(Request<T> req, String defaultRequestTag, Context context) {
        // Each attempt waits up to 30 seconds, with Volley's default retry count and backoff
        // multiplier on top of that.
        req.setRetryPolicy(new DefaultRetryPolicy(
                30000,
                DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        getRequestQueue(context).add(req);
    }

    private static RequestQueue getRequestQueue(Context context) {
        // The first caller's context creates the queue, and later calls from any instance reuse
        // it.
        if (mRequestQueue == null) {
            mRequestQueue = Volley.newRequestQueue(context);
        }
        return mRequestQueue;
    }
}
