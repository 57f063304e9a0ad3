/*
 * Shows the signed-in member's own profile as a read-only preview, with links to edit each
 * section, manage photos and view the horoscope. onCreate parses the profile JSON cached in
 * preferences, then setFont and setValues fill the views, and both read profileInfo. On each
 * resume with a connection, getProfileInfo posts to the profile endpoint. If the first returned
 * profile differs from the cached JSON and has the stored user id, it is saved and setValues runs
 * again. profileInfo, profileJson and userId are shared by these steps and by the toolbar
 * listener. Edit handlers open EditProfileActivity with a section name, so saved edits appear
 * through that refresh.
 */
package com.dalterix.intimatematrimony.activity;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import androidx.annotation.Nullable;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import androidx.core.content.ContextCompat;
import androidx.appcompat.app.AppCompatActivity;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import com.dalterix.intimatematrimony.R;
import com.dalterix.intimatematrimony.databinding.ActivityEditProfilePreviewBinding;
import com.dalterix.intimatematrimony.models.ProfileInfo;
import com.dalterix.intimatematrimony.utility.AppUtility;
import com.dalterix.intimatematrimony.utility.ExceptionHandler;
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
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.DrawableImageViewTarget;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Public methods that take a single View are click handlers; none of them is called from inside
 * this class.
 */
public class EditProfilePreviewActivity extends AppCompatActivity {
    private static final String TAG = "binja " + EditProfilePreviewActivity.class.getSimpleName();
    /**
     * Data-binding object for the whole layout, set in onCreate; every view update goes through it
     * and its nested includeProfile bindings.
     */
    ActivityEditProfilePreviewBinding binding;
    /**
     * Font loaded once from the asset path named by the fontRegular string; setFont and the
     * collapsed toolbar title both use it.
     */
    Typeface typeface;
    /**
     * Profile being shown; parsed from profileJson in onCreate and replaced only when a refresh
     * accepts a new profile.
     */
    private ProfileInfo profileInfo;
    /**
     * Created on first use by getRequestQueue, then stopped and cleared in onDestroy.
     */
    private RequestQueue mRequestQueue;
    /**
     * Supplies the fetch endpoint, the key parameter and the response check used by
     * getProfileInfo.
     */
    private ServiceUtil serviceUtil;
    /**
     * Non-cancellable dialog shown while a fetch is running; only the request callbacks dismiss
     * it.
     */
    private ProgressDialog progressDialog;
    /**
     * Exact JSON text that the current profile was parsed from; getProfileInfo compares fresh Gson
     * output with it to decide whether to re-render.
     */
    String profileJson;

    /**
     * Id of the signed-in member, read from preferences in onCreate; it is sent with the fetch,
     * passed to the horoscope screen and compared with profile ids.
     */
    private String userId="";



    /**
     * Order matters here: the layout is bound, preferences are read and profileInfo is parsed
     * before setFont and setValues, which use profileInfo without null checks, so a stored profile
     * must exist when this screen opens.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_edit_profile_preview);
        // Installs the handler as the JVM-wide default for uncaught exceptions, so it covers every
        // thread without its own handler, and each new instance of this activity replaces the
        // previous one.
        Thread.setDefaultUncaughtExceptionHandler(new ExceptionHandler(this));

        typeface = Typeface.createFromAsset(getAssets(), getString(R.string.fontRegular));

        // The user id and the cached profile come from two separate preference keys; the refresh
        // keeps them in step by ignoring any fetched profile whose id differs.
        userId=LocalPreferences.retrieveStringPreferences(EditProfilePreviewActivity.this, "user_id");
        profileJson= LocalPreferences.retrieveStringPreferences(this, "profile_info");
        progressDialog = new ProgressDialog(this);
        // With both flags off, neither the back key nor an outside tap hides the dialog, so it
        // stays up until a response or error callback dismisses it.
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.setMessage("Please Wait..");

        // The fetch and its callbacks read the endpoint, key and response check from this
        // instance.
        serviceUtil = new ServiceUtil();
        Gson gson = new Gson();
        // Parsed once here; later refreshes re-parse from the string they store instead of reusing
        // this object.
        profileInfo = gson.fromJson(profileJson, ProfileInfo.class);


        // setFont runs first because it also writes the father and mother job descriptions and
        // hides their job rows; setValues then overwrites those two texts.
        setFont();
        setValues();


        // Declared final so the anonymous offset listener below can capture it.
        final CollapsingToolbarLayout collapsingToolbar = findViewById(R.id.collapsing_toolbar);

        collapsingToolbar.setTitleEnabled(true);
        // The title appears only in the collapsed state, so only the collapsed typeface needs
        // setting.
        collapsingToolbar.setCollapsedTitleTypeface(typeface);


        // AppBarLayout reports offsets from 0 when fully expanded down to minus the total scroll
        // range when fully collapsed.
        AppBarLayout bar = (AppBarLayout) findViewById(R.id.appBarLayout);
        // Show the web ID as title only while the toolbar is fully collapsed
        bar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            // Tracks whether the title is currently shown, so it is cleared once on leaving the
            // collapsed state rather than on every offset change.
            private boolean collapsed = false;
            // The value -1 marks the range as not yet measured; it is read on the first callback,
            // after layout has run, and reused after that.
            private int scrollRange = -1;

            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                if (scrollRange == -1) {
                    scrollRange = appBarLayout.getTotalScrollRange();
                }
                // A zero sum means fully collapsed: with a range of 600 px, an offset of -600
                // gives 0 and shows the title, while -599 gives 1 and clears it if it was shown.
                if (scrollRange + verticalOffset == 0) {
                    // Reads profileInfo when the callback fires, so after a refresh the title
                    // shows the newer web ID, upper-cased.
                    collapsingToolbar.setTitle(profileInfo.getPiWebID().toUpperCase());
                    // The gravity value 4 is only applied on API level 17 and above; older devices
                    // keep the default collapsed title gravity.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                    collapsingToolbar.setCollapsedTitleGravity(4);
                    }
                    // The collapsed title uses a fixed color parsed from the hex string on each
                    // collapse.
                    collapsingToolbar.setCollapsedTitleTextColor(Color.parseColor("#206db3"));
                    collapsed = true;
                } else if (collapsed) {
                    // Only reached when the title was shown, so expanding clears it exactly once.
                    collapsingToolbar.setTitle("");
                    collapsed = false;
                }
            }
        });

        // Decided once from the cached profile; setValues does not touch this button, so a refresh
        // does not change its visibility.
        if(profileInfo.getPiHoroscopeAdded().equals("1"))
        {
            binding.btnViewHoroscope.setVisibility(View.VISIBLE);
        }
        else
        {
            binding.btnViewHoroscope.setVisibility(View.GONE);
        }
    }

    /**
     * Runs on first display and on every return from another screen, such as the edit screens, so
     * the preview re-fetches after edits when a connection is available.
     */
    @Override
    protected void onResume() {
        super.onResume();

        // Without a connection nothing is fetched and the cached profile stays on screen.
        if (new AppUtility(this).checkInternet())

        {
            getProfileInfo();
        }
    }

    @Override
    protected void onDestroy() {
        // Stopping the queue halts its dispatcher threads; clearing the field means a later
        // getRequestQueue call would build a fresh queue.
        if (mRequestQueue != null) {
            mRequestQueue.stop();
            mRequestQueue = null;
        }
        super.onDestroy();
    }

    /**
     * Opens the horoscope screen for the signed-in member, passing userId under the piId extra.
     */
    public void viewHoroscope(View v)
    {
        Intent i =new Intent(this, HoroscopeActivity.class);
        i.putExtra("piId", userId);
        startActivity(i);
    }



    /**
     * Opens the photo gallery screen with no extras.
     */
    public void managePhoto(View v)
    {
        startActivity(new Intent(EditProfilePreviewActivity.this, ProfileGalleryActivity.class));

    }


    /**
     * Fetches the member's profile and re-renders only when it changed; the dialog is shown here
     * and hidden on each callback path.
     */
    private void getProfileInfo()
    {
        // The isShowing check keeps a second resume from calling show on a dialog that is already
        // visible.
        if (progressDialog != null && !progressDialog.isShowing()) {
            progressDialog.show();
        }

        // POST with form parameters from getParams; Volley delivers both listeners on the main
        // thread, so they can update views directly.
        StringRequest stringRequest = new StringRequest(Request.Method.POST, serviceUtil.fetchProfileInfo, new com.android.volley.Response.Listener<String>() {
            @Override
            public void onResponse(String response) {


                // Dismissed before parsing, so the dialog goes away whether or not the body turns
                // out to be usable.
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();

                }

                // The body is parsed only when checkResponse returns false; otherwise the response
                // is dropped and the cached view stays.
                if (!serviceUtil.checkResponse(response)) {
                    try {

                        Gson gson = new Gson();
                        // TypeToken keeps the generic List<ProfileInfo> type, which Gson needs to
                        // build ProfileInfo elements instead of plain maps.
                        Type listType = new TypeToken<List<ProfileInfo>>() {
                        }.getType();
                        // Only the first element is used; an empty array makes get(0) throw, and
                        // the catch below absorbs that.
                        List<ProfileInfo> _profileInfo = (List<ProfileInfo>) gson.fromJson(response, listType);

                        // Only refresh when the stored profile changed and belongs to this user
                        if(!gson.toJson(_profileInfo.get(0)).equals(profileJson)  && _profileInfo.get(0).getPiId().equals(userId))
                        {
                            // Stores exactly the Gson output, so the next unchanged response
                            // serializes to an equal string and skips re-rendering; a difference
                            // in formatting alone, with the same values, still counts as a change.
                            LocalPreferences.storeStringPreference(EditProfilePreviewActivity.this, "profile_info", gson.toJson(_profileInfo.get(0)));
                            // profileJson is kept equal to the stored preference so later
                            // comparisons use the saved text.
                            profileJson=gson.toJson(_profileInfo.get(0));
                            // A fresh ServiceUtil replaces the one created in onCreate; the next
                            // fetch reads its endpoint and key.
                            serviceUtil = new ServiceUtil();
                            Gson gson1 = new Gson();
                            // profileInfo is rebuilt from the stored string, then setValues
                            // redraws every field; setFont is not rerun because the typefaces are
                            // already set.
                            profileInfo = gson1.fromJson(profileJson, ProfileInfo.class);
                            setValues();

                        }

                    }  catch (Exception e) {
                        // Any parsing or comparison failure, including an empty array or a null
                        // id, ends here: the dialog is hidden and the previous profile stays on
                        // screen.
                        if (progressDialog != null && progressDialog.isShowing()) {
                            progressDialog.dismiss();
                        }

                        e.printStackTrace();

                    }


                }
            }

        }, new Response.ErrorListener() {
            // Network and server errors only hide the dialog; there is no retry beyond the retry
            // policy and no message to the user.
            @Override
            public void onErrorResponse(VolleyError volleyError) {

                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
            }
        }) {
            // Volley calls this while building the POST body and sends the map form-encoded.
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {

                Map<String, String> params = new HashMap<>();

                // userId is read when the request is built, so it carries the value loaded in
                // onCreate.
                params.put("piId", userId);
                // The key field of serviceUtil is sent as the vaSecretKey form parameter alongside
                // the id.
                params.put("vaSecretKey", serviceUtil.securityKey);

                return params;
            }
        };

        // Queued on the lazily created queue with this screen's retry policy.
        addToRequestQueue(stringRequest, "");


    }

    /**
     * Sets a 30-second timeout with one retry and a backoff multiplier of 1.0 before queueing.
     * Volley adds timeout times multiplier on a retry, so the second attempt waits 60 s and a
     * request can run about 90 s before the error listener fires.
     */
    public <T> void addToRequestQueue(Request<T> req, String tag) {
        RetryPolicy policy = new DefaultRetryPolicy(30000, 1,
                1.0f);
        req.setRetryPolicy(policy);
        getRequestQueue().add(req);
    }

    /**
     * Uses the application context so the queue does not keep a reference to this activity; it is
     * created on the first call and reused after that.
     */
    public RequestQueue getRequestQueue() {
        if (mRequestQueue == null) {
            mRequestQueue = Volley.newRequestQueue(getApplicationContext());
        }
        return mRequestQueue;
    }


    /**
     * Applies the shared typeface to each label and value view, section by section, and also sets
     * the two parent job description texts and hides the parent job rows; it runs once from
     * onCreate, before setValues.
     */
    private void setFont()
    {



        // Header line views: the age summary, place and name.
        binding.tvAge.setTypeface(typeface);
        binding.tvPlace.setTypeface(typeface);
        binding.tvPeopleName.setTypeface(typeface);


        // About section heading and text.
        binding.includeProfile.tvAbout.setTypeface(typeface);
        binding.includeProfile.tvAboutDetails.setTypeface(typeface);

        // Basic section labels and values, including the WhatsApp row that setValues makes
        // visible.
        binding.includeProfile.tvBasicInfo.setTypeface(typeface);
        binding.includeProfile.includeProfileBasic.tvBasicwatsapp.setTypeface(typeface);
        binding.includeProfile.includeProfileBasic.tvBasicwatsappValue.setTypeface(typeface);
        binding.includeProfile.includeProfileBasic.tvBasicDobAge.setTypeface(typeface);
        binding.includeProfile.includeProfileBasic.tvBasicDobAgeValue.setTypeface(typeface);
        binding.includeProfile.includeProfileBasic.tvBasicGender.setTypeface(typeface);
        binding.includeProfile.includeProfileBasic.tvBasicGenderValue.setTypeface(typeface);
        binding.includeProfile.includeProfileBasic.tvBasicReligionCast.setTypeface(typeface);
        binding.includeProfile.includeProfileBasic.tvBasicReligionCastValue.setTypeface(typeface);
        binding.includeProfile.includeProfileBasic.tvBasicLocation.setTypeface(typeface);
        binding.includeProfile.includeProfileBasic.tvBasicLocationValue.setTypeface(typeface);
        binding.includeProfile.includeProfileBasic.tvBasicProfileCreate.setTypeface(typeface);
        binding.includeProfile.includeProfileBasic.tvBasicProfileCreateDetails.setTypeface(typeface);
        binding.includeProfile.includeProfileBasic.tvProfessionalLanguageKnown.setTypeface(typeface);
        binding.includeProfile.includeProfileBasic.tvProfessionalLanguageKnownValue.setTypeface(typeface);
        binding.includeProfile.includeProfileBasic.tvBasicStar.setTypeface(typeface);
        binding.includeProfile.includeProfileBasic.tvBasicStarValue.setTypeface(typeface);
        binding.includeProfile.includeProfileBasic.tvBasicMotherTongue.setTypeface(typeface);
        binding.includeProfile.includeProfileBasic.tvBasicMotherTongueValue.setTypeface(typeface);




        // Physical section labels and values.
        binding.includeProfile.tvPhysicalInfo.setTypeface(typeface);
        binding.includeProfile.includeProfilePhysical.tvPhysicHeight.setTypeface(typeface);
        binding.includeProfile.includeProfilePhysical.tvPhysicHeightValue.setTypeface(typeface);
        binding.includeProfile.includeProfilePhysical.tvPhysicWeight.setTypeface(typeface);
        binding.includeProfile.includeProfilePhysical.tvPhysicWeightValue.setTypeface(typeface);
        binding.includeProfile.includeProfilePhysical.tvPhysicBodyType.setTypeface(typeface);
        binding.includeProfile.includeProfilePhysical.tvPhysicBodyTypeValue.setTypeface(typeface);
        binding.includeProfile.includeProfilePhysical.tvPhysicBloodGroup.setTypeface(typeface);
        binding.includeProfile.includeProfilePhysical.tvPhysicBloodGroupValue.setTypeface(typeface);
        binding.includeProfile.includeProfilePhysical.tvPhysicComplexion.setTypeface(typeface);
        binding.includeProfile.includeProfilePhysical.tvPhysicComplexionValue.setTypeface(typeface);
        binding.includeProfile.includeProfilePhysical.tvPhysicStatus.setTypeface(typeface);
        binding.includeProfile.includeProfilePhysical.tvPhysicStatusValue.setTypeface(typeface);
        binding.includeProfile.includeProfilePhysical.tvPhysicEatingHabit.setTypeface(typeface);
        binding.includeProfile.includeProfilePhysical.tvPhysicEatingHabitValue.setTypeface(typeface);
        binding.includeProfile.includeProfilePhysical.tvPhysicSpecialCases.setTypeface(typeface);
        binding.includeProfile.includeProfilePhysical.tvPhysicSpecialCasesValue.setTypeface(typeface);


        // Professional section labels and values.
        binding.includeProfile.tvProfessionalInfo.setTypeface(typeface);
        binding.includeProfile.includeProfileProfessional.tvProfessionalJob.setTypeface(typeface);
        binding.includeProfile.includeProfileProfessional.tvProfessionalJobValue.setTypeface(typeface);
        binding.includeProfile.includeProfileProfessional.tvProfessionalJobLocation.setTypeface(typeface);
        binding.includeProfile.includeProfileProfessional.tvProfessionalJobLocationValue.setTypeface(typeface);
        binding.includeProfile.includeProfileProfessional.tvProfessionalEducational.setTypeface(typeface);
        binding.includeProfile.includeProfileProfessional.tvProfessionalEducationalValue.setTypeface(typeface);
        binding.includeProfile.includeProfileProfessional.tvProfessionalSchooling.setTypeface(typeface);
        binding.includeProfile.includeProfileProfessional.tvProfessionalSchoolingValues.setTypeface(typeface);
        binding.includeProfile.includeProfileProfessional.tvProfessionalJobCategory.setTypeface(typeface);
        binding.includeProfile.includeProfileProfessional.tvProfessionalJobCategoryValue.setTypeface(typeface);
        binding.includeProfile.includeProfileProfessional.tvProfessionalMonthlyIncome.setTypeface(typeface);
        binding.includeProfile.includeProfileProfessional.tvProfessionalMonthlyIncomeValue.setTypeface(typeface);
        binding.includeProfile.includeProfileProfessional.tvProfessionalEducationalCategory.setTypeface(typeface);
        binding.includeProfile.includeProfileProfessional.tvProfessionalEducationalCategoryValue.setTypeface(typeface);
        binding.includeProfile.includeProfileProfessional.tvProfessionalCareerDetails.setTypeface(typeface);
        binding.includeProfile.includeProfileProfessional.tvProfessionalCareerDetailsValues.setTypeface(typeface);

        // Family section labels and values, each label paired with its value view.
        binding.includeProfile.tvFamilyInfo.setTypeface(typeface);
        binding.includeProfile.includeProfileFamily.tvFamilyInfoFamily.setTypeface(typeface);
        binding.includeProfile.includeProfileFamily.tvFamilyInfoFamilyValues.setTypeface(typeface);
        binding.includeProfile.includeProfileFamily.tvFamilyInfoFamilyType.setTypeface(typeface);
        binding.includeProfile.includeProfileFamily.tvFamilyInfoFamilyTypeValues.setTypeface(typeface);
        binding.includeProfile.includeProfileFamily.tvFamilyInfoFinancialStatus.setTypeface(typeface);
        binding.includeProfile.includeProfileFamily.tvFamilyInfoFinancialStatusValues.setTypeface(typeface);
        binding.includeProfile.includeProfileFamily.tvFamilyInfoFather.setTypeface(typeface);
        binding.includeProfile.includeProfileFamily.tvFamilyInfoFatherValue.setTypeface(typeface);
        binding.includeProfile.includeProfileFamily.tvFamilyInfoMother.setTypeface(typeface);
        binding.includeProfile.includeProfileFamily.tvFamilyInfoMotherValue.setTypeface(typeface);
        binding.includeProfile.includeProfileFamily.tvFamilyInfoFatherJobCategoryValue.setTypeface(typeface);
        binding.includeProfile.includeProfileFamily.tvFamilyInfoFatherJobCategory.setTypeface(typeface);
        binding.includeProfile.includeProfileFamily.tvFamilyInfoFatherJob.setTypeface(typeface);
        binding.includeProfile.includeProfileFamily.tvFamilyInfoFatherJobValue.setTypeface(typeface);
        binding.includeProfile.includeProfileFamily.tvFamilyInfoFatherEducationCategoryValue.setTypeface(typeface);
        binding.includeProfile.includeProfileFamily.tvFamilyInfoFatherEducationCategory.setTypeface(typeface);
        binding.includeProfile.includeProfileFamily.tvFamilyInfoFatherEducationDetailValue.setTypeface(typeface);
        binding.includeProfile.includeProfileFamily.tvFamilyInfoFatherEducationDetail.setTypeface(typeface);
        binding.includeProfile.includeProfileFamily.tvFamilyInfoMotherJobCategoryValue.setTypeface(typeface);
        binding.includeProfile.includeProfileFamily.tvFamilyInfoMotherJobCategory.setTypeface(typeface);
        binding.includeProfile.includeProfileFamily.tvFamilyInfoMotherEducationCategoryValue.setTypeface(typeface);
        binding.includeProfile.includeProfileFamily.tvFamilyInfoMotherEducationCategory.setTypeface(typeface);
        binding.includeProfile.includeProfileFamily.tvFamilyInfoMotherEducationDetailValue.setTypeface(typeface);
        binding.includeProfile.includeProfileFamily.tvFamilyInfoMotherEducationDetail.setTypeface(typeface);
        binding.includeProfile.includeProfileFamily.tvFamilyInfoMotherJob.setTypeface(typeface);
        binding.includeProfile.includeProfileFamily.tvFamilyInfoMotherJobValue.setTypeface(typeface);
        binding.includeProfile.includeProfileFamily.tvFamilyJobDetailSiblings.setTypeface(typeface);
        binding.includeProfile.includeProfileFamily.tvFamilyJobDetailSiblingsValue.setTypeface(typeface);
        binding.includeProfile.includeProfileFamily.tvFamilyInfoBrother.setTypeface(typeface);
        binding.includeProfile.includeProfileFamily.tvFamilyInfoBrotherValue.setTypeface(typeface);
        binding.includeProfile.includeProfileFamily.tvFamilyInfoSister.setTypeface(typeface);
        binding.includeProfile.includeProfileFamily.tvFamilyInfoSisterValue.setTypeface(typeface);
        binding.includeProfile.includeProfileFamily.tvFamilyJobDescriptionOfFatherValue.setTypeface(typeface);
        binding.includeProfile.includeProfileFamily.tvFamilyJobDescriptionOfMotherValue.setTypeface(typeface);

        // Empty descriptions show "not specified" here, but setValues runs next and writes an
        // empty string in that case, so the final text for an empty description is blank.
        binding.includeProfile.includeProfileFamily.tvFamilyJobDescriptionOfFatherValue.setText(profileInfo.getPiJobDescriptionOfFather().equals("")?"not specified":profileInfo.getPiJobDescriptionOfFather());
        binding.includeProfile.includeProfileFamily.tvFamilyJobDescriptionOfMotherValue.setText(profileInfo.getPiJobDescriptionOfMother().equals("")?"not specified":profileInfo.getPiJobDescriptionOfMother());

        // Hidden once at creation; setValues never shows these rows, so they stay hidden after
        // refreshes too.
        binding.includeProfile.includeProfileFamily.llJobMother.setVisibility(View.GONE);
        binding.includeProfile.includeProfileFamily.llJobFather.setVisibility(View.GONE);

        // Partner preference section; the family and job location rows get both label and value
        // fonts.
        binding.includeProfile.tvPartnerInfo.setTypeface(typeface);
        binding.includeProfile.includeProfilePartner.tvPartnerAgeFrom.setTypeface(typeface);
        binding.includeProfile.includeProfilePartner.tvPartnerAgeFromValue.setTypeface(typeface);
        binding.includeProfile.includeProfilePartner.tvPartnerAgeTo.setTypeface(typeface);
        binding.includeProfile.includeProfilePartner.tvPartnerAgeToValue.setTypeface(typeface);
        binding.includeProfile.includeProfilePartner.tvPartnerHeightTo.setTypeface(typeface);
        binding.includeProfile.includeProfilePartner.tvPartnerHeightToValue.setTypeface(typeface);
        binding.includeProfile.includeProfilePartner.tvPartnerHeightFrom.setTypeface(typeface);
        binding.includeProfile.includeProfilePartner.tvPartnerHeightFromValue.setTypeface(typeface);
        binding.includeProfile.includeProfilePartner.tvPartnerMaritalStatus.setTypeface(typeface);
        binding.includeProfile.includeProfilePartner.tvPartnerMaritalStatusValue.setTypeface(typeface);
        binding.includeProfile.includeProfilePartner.tvPartnerReligion.setTypeface(typeface);
        binding.includeProfile.includeProfilePartner.tvPartnerReligionValue.setTypeface(typeface);
        binding.includeProfile.includeProfilePartner.tvPartnerCaste.setTypeface(typeface);
        binding.includeProfile.includeProfilePartner.tvPartnerCasteValue.setTypeface(typeface);
        binding.includeProfile.includeProfilePartner.tvPartnerJobCategory.setTypeface(typeface);
        binding.includeProfile.includeProfilePartner.tvPartnerJobCategoryValue.setTypeface(typeface);
        binding.includeProfile.includeProfilePartner.tvPartnerJobDetails.setTypeface(typeface);
        binding.includeProfile.includeProfilePartner.tvPartnerJobDetailsValue.setTypeface(typeface);
        binding.includeProfile.includeProfilePartner.tvPartnerEducationalCategory.setTypeface(typeface);
        binding.includeProfile.includeProfilePartner.tvPartnerEducationalCategoryValue.setTypeface(typeface);
        binding.includeProfile.includeProfilePartner.tvPartnerEducationalDetails.setTypeface(typeface);
        binding.includeProfile.includeProfilePartner.tvPartnerEducationalDetailsValue.setTypeface(typeface);
        binding.includeProfile.includeProfilePartner.tvPartnerFamilyLocation.setTypeface(typeface);
        binding.includeProfile.includeProfilePartner.tvPartnerFamilyLocationValue.setTypeface(typeface);
        binding.includeProfile.includeProfilePartner.tvPartnerRequirements.setTypeface(typeface);
        binding.includeProfile.includeProfilePartner.tvPartnerRequirementsValue.setTypeface(typeface);
        binding.includeProfile.includeProfilePartner.tvPartnerJobDescriptionValue.setTypeface(typeface);
        binding.includeProfile.includeProfilePartner.tvPartnerJobDescription.setTypeface(typeface);
        binding.includeProfile.includeProfilePartner.tvPartnerEducationalDescriptionValue.setTypeface(typeface);
        binding.includeProfile.includeProfilePartner.tvPartnerEducationalDescription.setTypeface(typeface);
        binding.includeProfile.includeProfilePartner.tvPartnerSpecialCases.setTypeface(typeface);
        binding.includeProfile.includeProfilePartner.tvPartnerSpecialCasesValue.setTypeface(typeface);
        binding.includeProfile.includeProfilePartner.tvPartnerSpecialCasesHoroscopeValue.setTypeface(typeface);
        binding.includeProfile.includeProfilePartner.tvPartnerSpecialCasesHoroscope.setTypeface(typeface);
        binding.includeProfile.includeProfilePartner.tvPartnerJathakamTypeValue.setTypeface(typeface);
        binding.includeProfile.includeProfilePartner.tvPartnerJathakamType.setTypeface(typeface);
        binding.includeProfile.includeProfilePartner.tvPartnerMatchingStarValue.setTypeface(typeface);
        binding.includeProfile.includeProfilePartner.tvPartnerMatchingStar.setTypeface(typeface);
        binding.includeProfile.includeProfilePartner.tvPartnerFamilyLocationCountyValue.setTypeface(typeface);
        binding.includeProfile.includeProfilePartner.tvPartnerFamilyLocationCounty.setTypeface(typeface);
        binding.includeProfile.includeProfilePartner.tvPartnerFamilyLocationStateValue.setTypeface(typeface);
        binding.includeProfile.includeProfilePartner.tvPartnerFamilyLocationState.setTypeface(typeface);
        binding.includeProfile.includeProfilePartner.tvPartnerFamilyLocationDistrictValue.setTypeface(typeface);
        binding.includeProfile.includeProfilePartner.tvPartnerFamilyLocationDistrict.setTypeface(typeface);
        binding.includeProfile.includeProfilePartner.tvPartnerFamilyLocation.setTypeface(typeface);
        binding.includeProfile.includeProfilePartner.tvPartnerFamilyLocationValue.setTypeface(typeface);
        binding.includeProfile.includeProfilePartner.tvPartnerJobLocationCountyValue.setTypeface(typeface);
        binding.includeProfile.includeProfilePartner.tvPartnerJobLocationCounty.setTypeface(typeface);
        binding.includeProfile.includeProfilePartner.tvPartnerJobLocationStateValue.setTypeface(typeface);
        binding.includeProfile.includeProfilePartner.tvPartnerJobLocationState.setTypeface(typeface);
        binding.includeProfile.includeProfilePartner.tvPartnerJobLocationDistrictValue.setTypeface(typeface);
        binding.includeProfile.includeProfilePartner.tvPartnerJobLocationDistrict.setTypeface(typeface);
        binding.includeProfile.includeProfilePartner.tvPartnerJobLocation.setTypeface(typeface);
        binding.includeProfile.includeProfilePartner.tvPartnerJobLocationValue.setTypeface(typeface);




        // Contact section: landline, number and present address.
        binding.includeProfile.tvContactDetail.setTypeface(typeface);
        binding.includeProfile.includeProfileContact.tvContactDetailLandLineNum.setTypeface(typeface);
        binding.includeProfile.includeProfileContact.tvContactDetailLandLineNumValue.setTypeface(typeface);
        binding.includeProfile.includeProfileContact.tvContactDetailNumber.setTypeface(typeface);
        binding.includeProfile.includeProfileContact.tvContactDetailNumberValue.setTypeface(typeface);
        binding.includeProfile.includeProfileContact.tvContactDetailPresentAddress.setTypeface(typeface);
        binding.includeProfile.includeProfileContact.tvContactDetailPresentAddressValue.setTypeface(typeface);


        // Second pass over the contact section, which also covers the permanent, communication,
        // route and location rows.
        binding.includeProfile.tvContactDetail.setTypeface(typeface);
        binding.includeProfile.includeProfileContact.tvContactDetailLandLineNum.setTypeface(typeface);
        binding.includeProfile.includeProfileContact.tvContactDetailLandLineNumValue.setTypeface(typeface);
        binding.includeProfile.includeProfileContact.tvContactDetailNumber.setTypeface(typeface);
        binding.includeProfile.includeProfileContact.tvContactDetailNumberValue.setTypeface(typeface);
        binding.includeProfile.includeProfileContact.tvContactDetailPresentAddress.setTypeface(typeface);
        binding.includeProfile.includeProfileContact.tvContactDetailPresentAddressValue.setTypeface(typeface);
        binding.includeProfile.includeProfileContact.tvContactDetailPermanentAddressValue.setTypeface(typeface);
        binding.includeProfile.includeProfileContact.tvContactDetailPermanentAddress.setTypeface(typeface);
        binding.includeProfile.includeProfileContact.tvContactDetailCommunicationAddressValue.setTypeface(typeface);
        binding.includeProfile.includeProfileContact.tvContactDetailCommunicationAddress.setTypeface(typeface);
        binding.includeProfile.includeProfileContact.tvContactDetailRouteValue.setTypeface(typeface);
        binding.includeProfile.includeProfileContact.tvContactDetailRoute.setTypeface(typeface);
        binding.includeProfile.includeProfileContact.tvContactDetailCountyValue.setTypeface(typeface);
        binding.includeProfile.includeProfileContact.tvContactDetailCounty.setTypeface(typeface);
        binding.includeProfile.includeProfileContact.tvContactDetailStateValue.setTypeface(typeface);
        binding.includeProfile.includeProfileContact.tvContactDetailState.setTypeface(typeface);
        binding.includeProfile.includeProfileContact.tvContactDetailDistrictValue.setTypeface(typeface);
        binding.includeProfile.includeProfileContact.tvContactDetailDistrict.setTypeface(typeface);
        binding.includeProfile.includeProfileContact.tvContactDetailPanchayathValue.setTypeface(typeface);
        binding.includeProfile.includeProfileContact.tvContactDetailPanchayath.setTypeface(typeface);
        binding.includeProfile.includeProfileContact.tvContactDetailOtherLocationValue.setTypeface(typeface);
        binding.includeProfile.includeProfileContact.tvContactDetailOtherLocation.setTypeface(typeface);


        // Personal links and interests section.
        binding.includeProfile.tvMyUnique.setTypeface(typeface);
        binding.includeProfile.includeProfileMyUnique.tvMyUniqueBlog.setTypeface(typeface);
        binding.includeProfile.includeProfileMyUnique.tvMyUniqueBlogValue.setTypeface(typeface);
        binding.includeProfile.includeProfileMyUnique.tvMyUniqueFacebookLinkValue.setTypeface(typeface);
        binding.includeProfile.includeProfileMyUnique.tvMyUniqueFacebookLink.setTypeface(typeface);
        binding.includeProfile.includeProfileMyUnique.tvMyUniqueOtherSocialSiteValue.setTypeface(typeface);
        binding.includeProfile.includeProfileMyUnique.tvMyUniqueOtherSocialSite.setTypeface(typeface);
        binding.includeProfile.includeProfileMyUnique.tvMyUniquePersonalSiteValue.setTypeface(typeface);
        binding.includeProfile.includeProfileMyUnique.tvMyUniquePersonalSite.setTypeface(typeface);
        binding.includeProfile.includeProfileMyUnique.tvMyUniqueHobbiesValue.setTypeface(typeface);
        binding.includeProfile.includeProfileMyUnique.tvMyUniqueHobbies.setTypeface(typeface);
        binding.includeProfile.includeProfileMyUnique.tvMyUniqueEntertainmentValue.setTypeface(typeface);
        binding.includeProfile.includeProfileMyUnique.tvMyUniqueEntertainment.setTypeface(typeface);
        binding.includeProfile.includeProfileMyUnique.tvMyUniqueLanuageStyleValue.setTypeface(typeface);
        binding.includeProfile.includeProfileMyUnique.tvMyUniqueLanuageStyle.setTypeface(typeface);


    }


    /**
     * Writes the fields of profileInfo into the views; it is called from onCreate and again after
     * each accepted refresh, and each call rewrites the same set of views, so a repeat call leaves
     * no stale text in them.
     */
    private void setValues()
    {

        // The label is hidden when the about status is "1" or there is no pending message;
        // otherwise status "2" shows "(Rejected) " and any other status, such as "0" with a
        // message, shows "(Pending)".
        if(profileInfo.getAboutUspendingStatus().equals("1") || profileInfo.getPendingStatus().equals(""))
        {
            binding.includeProfile.tvPendingAbout.setVisibility(View.GONE);
        }
        else
        {
            binding.includeProfile.tvPendingAbout.setText(profileInfo.getAboutUspendingStatus().equals("2")?"(Rejected) ":"(Pending)");
            // Tapping the visible label reaches onClickPendingAbout, which shows the pending
            // message.
            binding.includeProfile.tvPendingAbout.setVisibility(View.VISIBLE);
        }

        binding.ivProfilePic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

        // Four photo cases in order: the member's own protected photo loads normally, another
        // member's protected photo is blurred or replaced by a placeholder, an empty URL gets a
        // gender placeholder, and anything else loads with a placeholder on failure. Only the
        // profile id is trimmed, so " 42" matches a userId of "42".
        if (profileInfo.getPpPasswordProtected().equalsIgnoreCase("1") && profileInfo.getPiId().trim().equals(userId))
        {
            Glide.with(this).load(profileInfo.getLargeProfilePhoto()).into(new DrawableImageViewTarget(binding.ivProfilePic) {
                @Override
                public void onResourceReady(Drawable resource, @Nullable Transition<? super Drawable> transition) {
                    super.onResourceReady(resource, transition);
                }
            });

        }
        else  if (profileInfo.getPpPasswordProtected().equalsIgnoreCase("1"))
        {
            // Protected photos of other members are shown blurred where supported
              if (Build.VERSION.SDK_INT > 17)
            {


                // Runs on API levels above 17; loads the photo as a Bitmap so AppUtility can blur
                // it before it is set, and a failed load leaves the image view unchanged in this
                // branch.
                Glide.with(EditProfilePreviewActivity.this).asBitmap().load(profileInfo.getLargeProfilePhoto()).into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                        binding.ivProfilePic.setImageBitmap(new AppUtility(EditProfilePreviewActivity.this).blurBitmap(resource));
                    }
                });


            }
            else if (profileInfo.getPiGender().equalsIgnoreCase("1")) {
                // Gender code "1" selects the girl placeholder; any other value, including empty,
                // selects the man placeholder.
                binding.ivProfilePic.setImageDrawable(ContextCompat.getDrawable(EditProfilePreviewActivity.this, R.drawable.ic_girl_holder));
            } else {
                binding.ivProfilePic.setImageDrawable(ContextCompat.getDrawable(EditProfilePreviewActivity.this, R.drawable.ic_man));
            }

        }
        else if(profileInfo.getLargeProfilePhoto().trim().equals(""))
        {
            // The same gender rule applies when no photo URL is set; the URL is trimmed, so a
            // whitespace-only value counts as empty.
            if(profileInfo.getPiGender().equalsIgnoreCase("1"))
                binding.ivProfilePic.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_girl_holder));
            else binding.ivProfilePic.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_man));
        }
       else
        {



            // Normal load for an unprotected photo with a non-blank URL.
            Glide.with(EditProfilePreviewActivity.this).load(profileInfo.getLargeProfilePhoto()).into(new DrawableImageViewTarget(binding.ivProfilePic) {
                @Override
                public void onResourceReady(Drawable resource, @Nullable Transition<? super Drawable> transition) {
                    super.onResourceReady(resource, transition);
                }

                // On a failed load the default handler runs first, then the gender placeholder
                // replaces whatever it set.
                @Override
                public void onLoadFailed(@Nullable Drawable errorDrawable) {
                    super.onLoadFailed(errorDrawable);

                    // Reads profileInfo when the failure arrives, so after a refresh it uses the
                    // newer gender.
                    if(profileInfo.getPiGender().equalsIgnoreCase("1"))
                        binding.ivProfilePic.setImageDrawable(ContextCompat.getDrawable(EditProfilePreviewActivity.this, R.drawable.ic_girl_holder));
                    else
                        binding.ivProfilePic.setImageDrawable(ContextCompat.getDrawable(EditProfilePreviewActivity.this, R.drawable.ic_man));


                }
            });

        }

        // Summary line with no space before "yrs": age 28, height "5 ft" and web ID W1 give "28yrs
        // | 5 ft | W1".
        binding.tvAge.setText(profileInfo.getPiAge()+"yrs | "+profileInfo.getHeight()+" | "+profileInfo.getPiWebID());


        binding.tvPlace.setText(profileInfo.getDistrict());
        binding.tvPeopleName.setText(profileInfo.getPiName());

        binding.includeProfile.tvAboutDetails.setText(profileInfo.getPiAboutMyself());



        // The ISD code and the number are joined with no separator.
        binding.includeProfile.includeProfileBasic.tvBasicwatsappValue.setText(profileInfo.getCmISDcode()+profileInfo.getPiWhatsAppNo());
        // The birth date is reformatted by dateConvert, so "05/03/1995" with age 28 shows as
        // "28yrs / 05 Mar 1995" in an English locale.
        binding.includeProfile.includeProfileBasic.tvBasicDobAgeValue.setText(profileInfo.getPiAge()+"yrs / "+dateConvert(profileInfo.getPiDOB()));

        // Gender and marital status share one view, as do religion and caste below.
        binding.includeProfile.includeProfileBasic.tvBasicGenderValue.setText(profileInfo.getGender()+" / "+profileInfo.getMaritalStatus());

        binding.includeProfile.includeProfileBasic.tvBasicReligionCastValue.setText(profileInfo.getReligion()+" / "+profileInfo.getCaste());
        // Joined as "location , district , state"; the contact section repeats district and state
        // and shows location again under the panchayath row.
        binding.includeProfile.includeProfileBasic.tvBasicLocationValue.setText(profileInfo.getLocation()+" , "+profileInfo.getDistrict()+" , "+profileInfo.getState());
        binding.includeProfile.includeProfileBasic.tvBasicProfileCreateDetails.setText(profileInfo.getProfileFor());
        binding.includeProfile.includeProfileBasic.tvBasicStarValue.setText(profileInfo.getStar());
        binding.includeProfile.includeProfileBasic.tvBasicMotherTongueValue.setText(profileInfo.getMotherTongue());

        binding.includeProfile.includeProfileBasic.tvProfessionalLanguageKnownValue.setText(profileInfo.getLanguagesKnown());

        // The WhatsApp row is made visible on every call.
        binding.includeProfile.includeProfileBasic.llwatsapp.setVisibility(View.VISIBLE);



        // Physical section; each value is shown as stored, with no empty-value fallback.
        binding.includeProfile.includeProfilePhysical.tvPhysicHeightValue.setText(profileInfo.getHeight());
        binding.includeProfile.includeProfilePhysical.tvPhysicWeightValue.setText(profileInfo.getWeight());
        binding.includeProfile.includeProfilePhysical.tvPhysicBodyTypeValue.setText(profileInfo.getBodyType());
        binding.includeProfile.includeProfilePhysical.tvPhysicBloodGroupValue.setText(profileInfo.getBloodGroup());
        binding.includeProfile.includeProfilePhysical.tvPhysicComplexionValue.setText(profileInfo.getComplexion());
        binding.includeProfile.includeProfilePhysical.tvPhysicStatusValue.setText(profileInfo.getPhysicalStatus());
        binding.includeProfile.includeProfilePhysical.tvPhysicEatingHabitValue.setText(profileInfo.getEatHabits());
        binding.includeProfile.includeProfilePhysical.tvPhysicSpecialCasesValue.setText(profileInfo.getPiSpecialCases());


        // Professional section: job category, detail and location.
        binding.includeProfile.includeProfileProfessional.tvProfessionalJobCategoryValue.setText(profileInfo.getJobCategory());
        binding.includeProfile.includeProfileProfessional.tvProfessionalJobValue.setText(profileInfo.getJobDetail());
        binding.includeProfile.includeProfileProfessional.tvProfessionalJobLocationValue.setText(profileInfo.getJobLocation());


            // Education category, detail and schooling share the professional section.
            binding.includeProfile.includeProfileProfessional.tvProfessionalEducationalCategoryValue.setText(profileInfo.getEducationCategory());
            binding.includeProfile.includeProfileProfessional.tvProfessionalEducationalValue.setText(profileInfo.getEducationDetail());
            binding.includeProfile.includeProfileProfessional.tvProfessionalSchoolingValues.setText(profileInfo.getPiSchoolingDetails());





        binding.includeProfile.includeProfileProfessional.tvProfessionalMonthlyIncomeValue.setText(profileInfo.getMonthlyIncome());
        binding.includeProfile.includeProfileProfessional.tvProfessionalCareerDetailsValues.setText(profileInfo.getProfessionalCareer());



        // Family section: values, type, financial status and parent names.
        binding.includeProfile.includeProfileFamily.tvFamilyInfoFamilyValues.setText(profileInfo.getFamilyValues());
        binding.includeProfile.includeProfileFamily.tvFamilyInfoFamilyTypeValues.setText(profileInfo.getFamilyType());
        binding.includeProfile.includeProfileFamily.tvFamilyInfoFinancialStatusValues.setText(profileInfo.getFinancialStatus());
        binding.includeProfile.includeProfileFamily.tvFamilyInfoFatherValue.setText(profileInfo.getPiFathersName());
        binding.includeProfile.includeProfileFamily.tvFamilyInfoMotherValue.setText(profileInfo.getPiMothersName());






            // Job categories for father and mother; their job rows stay hidden by setFont.
            binding.includeProfile.includeProfileFamily.tvFamilyInfoFatherJobCategoryValue.setText(profileInfo.getJobCategoryOfFather());


            binding.includeProfile.includeProfileFamily.tvFamilyInfoMotherJobCategoryValue.setText(profileInfo.getJobCategoryOfMother());



        binding.includeProfile.includeProfileFamily.tvFamilyInfoFatherJobValue.setText(profileInfo.getFatherJobDetail());
        binding.includeProfile.includeProfileFamily.tvFamilyInfoMotherJobValue.setText(profileInfo.getMotherJobDetail());


        binding.includeProfile.includeProfileFamily.tvFamilyInfoFatherEducationCategoryValue.setText(profileInfo.getEducationCategoryOfFather());


        binding.includeProfile.includeProfileFamily.tvFamilyInfoFatherEducationDetailValue.setText(profileInfo.getFatherEducationDetails());


        binding.includeProfile.includeProfileFamily.tvFamilyInfoMotherEducationDetailValue.setText(profileInfo.getMotherEducationDetails());

        binding.includeProfile.includeProfileFamily.tvFamilyInfoMotherEducationCategoryValue.setText(profileInfo.getEducationCategoryOfMother());

        binding.includeProfile.includeProfileFamily.tvFamilyJobDetailSiblingsValue.setText(profileInfo.getPiJobDetailsOfSiblings());

        // Sibling counts read like "Unmarried: 1 Married: 0" from the four count getters.
        binding.includeProfile.includeProfileFamily.tvFamilyInfoBrotherValue.setText("Unmarried: "+profileInfo.getPiBrothersUnmarried()+" Married: "+profileInfo.getPiBrothersMarried());
        binding.includeProfile.includeProfileFamily.tvFamilyInfoSisterValue.setText("Unmarried: "+profileInfo.getPiSistersUnmarried()+" Married: "+profileInfo.getPiSistersMarried());

        // Because this runs after setFont, these two assignments decide the final description
        // text.
        binding.includeProfile.includeProfileFamily.tvFamilyJobDescriptionOfFatherValue.setText(profileInfo.getPiJobDescriptionOfFather().equals("")?"":profileInfo.getPiJobDescriptionOfFather());
        binding.includeProfile.includeProfileFamily.tvFamilyJobDescriptionOfMotherValue.setText(profileInfo.getPiJobDescriptionOfMother().equals("")?"":profileInfo.getPiJobDescriptionOfMother());

        // Age bounds get a "yrs" suffix, such as "25yrs" and "32yrs"; height bounds are shown as
        // stored.
        binding.includeProfile.includeProfilePartner.tvPartnerAgeFromValue.setText(profileInfo.getPpAgeFrom()+"yrs");
        binding.includeProfile.includeProfilePartner.tvPartnerAgeToValue.setText(profileInfo.getPpAgeTo()+"yrs");
        binding.includeProfile.includeProfilePartner.tvPartnerHeightToValue.setText(profileInfo.getHeightTo());
        binding.includeProfile.includeProfilePartner.tvPartnerHeightFromValue.setText(profileInfo.getHeightFrom());
        binding.includeProfile.includeProfilePartner.tvPartnerMaritalStatusValue.setText(profileInfo.getPartnerMaritalStatus());
        binding.includeProfile.includeProfilePartner.tvPartnerReligionValue.setText(profileInfo.getPartnerReligion());
        binding.includeProfile.includeProfilePartner.tvPartnerCasteValue.setText(profileInfo.getPartnerCaste());
        binding.includeProfile.includeProfilePartner.tvPartnerRequirementsValue.setText(profileInfo.getPpPartnerRequirements());
        binding.includeProfile.includeProfilePartner.tvPartnerJobCategoryValue.setText(profileInfo.getPartnerJobCategory());
        binding.includeProfile.includeProfilePartner.tvPartnerJobDetailsValue.setText(profileInfo.getPartnerJobDetail());
        binding.includeProfile.includeProfilePartner.tvPartnerJobDescriptionValue.setText(profileInfo.getPpJobDescription());

        // Partner education, special cases, horoscope and star preferences.
        binding.includeProfile.includeProfilePartner.tvPartnerEducationalCategoryValue.setText(profileInfo.getPartnerEducationalCategory());
        binding.includeProfile.includeProfilePartner.tvPartnerEducationalDetailsValue.setText(profileInfo.getPartnerEducationDetail());
        binding.includeProfile.includeProfilePartner.tvPartnerSpecialCasesValue.setText(profileInfo.getPartnerSpecialCases());
        binding.includeProfile.includeProfilePartner.tvPartnerSpecialCasesHoroscopeValue.setText(profileInfo.getPartnrSpecialCasesHoroscope());
        binding.includeProfile.includeProfilePartner.tvPartnerJathakamTypeValue.setText(profileInfo.getPartnerTypeOfJathakam());
        binding.includeProfile.includeProfilePartner.tvPartnerMatchingStarValue.setText(profileInfo.getPartnerMatchingStars());
        // Partner family location by country, state and district, then job location the same way.
        binding.includeProfile.includeProfilePartner.tvPartnerFamilyLocationCountyValue.setText(profileInfo.getPartnerFamilyLocationCountry());
        binding.includeProfile.includeProfilePartner.tvPartnerFamilyLocationStateValue.setText(profileInfo.getPartnerFamilyLocationState());
        binding.includeProfile.includeProfilePartner.tvPartnerFamilyLocationDistrictValue.setText(profileInfo.getPartnerFamilyLocationDistrict());
        binding.includeProfile.includeProfilePartner.tvPartnerFamilyLocationValue.setText(profileInfo.getPartnerLocation());
        binding.includeProfile.includeProfilePartner.tvPartnerJobLocationCountyValue.setText(profileInfo.getPartnerJobLocationCountry());
        binding.includeProfile.includeProfilePartner.tvPartnerJobLocationStateValue.setText(profileInfo.getPartnerJobLocationState());
        binding.includeProfile.includeProfilePartner.tvPartnerJobLocationDistrictValue.setText(profileInfo.getPartnerJobLocationDistrict());
        binding.includeProfile.includeProfilePartner.tvPartnerJobLocationValue.setText(profileInfo.getPartnerJobLocation());
        binding.includeProfile.includeProfilePartner.tvPartnerEducationalDescriptionValue.setText(profileInfo.getPpEducationDescription());

        // Contact section: numbers, addresses and route.
        binding.includeProfile.includeProfileContact.tvContactDetailNumberValue.setText(profileInfo.getContactNumber());
        binding.includeProfile.includeProfileContact.tvContactDetailLandLineNumValue.setText(profileInfo.getLandlineNumber());
        binding.includeProfile.includeProfileContact.tvContactDetailPresentAddressValue.setText(profileInfo.getPiPresentAddress());
        binding.includeProfile.includeProfileContact.tvContactDetailCommunicationAddressValue.setText(profileInfo.getPiCommunicationAddress());
        binding.includeProfile.includeProfileContact.tvContactDetailPermanentAddressValue.setText(profileInfo.getPiPermanentAddress());
        binding.includeProfile.includeProfileContact.tvContactDetailRouteValue.setText(profileInfo.getPiRouteToResidence());
        // Country, state and district come from the same getters used in the basic section.
        binding.includeProfile.includeProfileContact.tvContactDetailCountyValue.setText(profileInfo.getCountry());
        binding.includeProfile.includeProfileContact.tvContactDetailStateValue.setText(profileInfo.getState());
        binding.includeProfile.includeProfileContact.tvContactDetailDistrictValue.setText(profileInfo.getDistrict());
        // The panchayath value comes from getLocation, the same value shown first in the basic
        // location line.
        binding.includeProfile.includeProfileContact.tvContactDetailPanchayathValue.setText(profileInfo.getLocation());



        // Link fields are set as plain text.
        binding.includeProfile.includeProfileMyUnique.tvMyUniqueBlogValue.setText(profileInfo.getPiBlog());
        binding.includeProfile.includeProfileMyUnique.tvMyUniqueFacebookLinkValue.setText(profileInfo.getPiFacebookLink());

        binding.includeProfile.includeProfileMyUnique.tvMyUniqueOtherSocialSiteValue.setText(profileInfo.getPiSocialNetworkLink());
        binding.includeProfile.includeProfileMyUnique.tvMyUniquePersonalSiteValue.setText(profileInfo.getPiPersonalWebSiteLink());

        // Hobbies, entertainments and language styles close the personal section.
        binding.includeProfile.includeProfileMyUnique.tvMyUniqueHobbiesValue.setText(profileInfo.getHobbies());
        binding.includeProfile.includeProfileMyUnique.tvMyUniqueEntertainmentValue.setText(profileInfo.getEntertainments());
        binding.includeProfile.includeProfileMyUnique.tvMyUniqueLanuageStyleValue.setText(profileInfo.getLanguageStyles());

    }
    /**
     * Opens EditProfileActivity for the "about" section; the type extra names the section to edit,
     * and returning here triggers the onResume refresh.
     */
    public void onClickEditAbout(View v)
    {
        Intent i = new Intent(EditProfilePreviewActivity.this, EditProfileActivity.class);
        i.putExtra("type", "about");
        startActivity(i);
    }


    /**
     * Shows the moderation message behind the pending or rejected label set in setValues.
     */
    public void onClickPendingAbout(View v)
    {
       setDialogMoreData(profileInfo.getPendingStatus());
    }

    /**
     * Builds a title-less dialog from dialog_interest_message that shows msg in a scrollable text
     * view; its tvReject button only dismisses it.
     */
    private void setDialogMoreData(String msg) {

        final Dialog dialog = new Dialog(this);
        // The no-title feature must be requested before setContentView, which is why it comes
        // first.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_interest_message);
        Button btnReject = (Button) dialog.findViewById(R.id.tvReject);
        TextView tvMessage = (TextView) dialog.findViewById(R.id.tvMessage);
        // ScrollingMovementMethod lets a long message scroll inside the text view instead of
        // growing the dialog.
        tvMessage.setMovementMethod(new ScrollingMovementMethod());
        tvMessage.setText(msg);
        // Loads the same font asset as the typeface field for the message.
        tvMessage.setTypeface(Typeface.createFromAsset(getAssets(), getString(R.string.fontRegular)));

        btnReject.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        // The layout is set after show(), once the dialog window exists; its width then fills the
        // screen and its height wraps the content.
        dialog.show();
        if (dialog.getWindow() != null) {
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }




    /**
     * Opens the editor for the "basic" section.
     */
    public void onClickEditBasic(View v)
    {
        Intent i = new Intent(EditProfilePreviewActivity.this, EditProfileActivity.class);
        i.putExtra("type", "basic");
        startActivity(i);
    }

    /**
     * Opens the editor for the "partner" section.
     */
    public void onClickEditPartner(View v)
    {
        Intent i = new Intent(EditProfilePreviewActivity.this, EditProfileActivity.class);
        i.putExtra("type", "partner");
        startActivity(i);
    }

    /**
     * Opens the editor for the "physical" section.
     */
    public void onClickEditPhysical(View v)
    {
        Intent i = new Intent(EditProfilePreviewActivity.this, EditProfileActivity.class);
        i.putExtra("type", "physical");
        startActivity(i);
    }

    /**
     * Opens the editor for the "family" section.
     */
    public void onClickEditFamily(View v)
    {
        Intent i = new Intent(EditProfilePreviewActivity.this, EditProfileActivity.class);
        i.putExtra("type", "family");
        startActivity(i);
    }

    /**
     * Opens the editor for the "professional" section.
     */
    public void onClickEditProfessional(View v)
    {
        Intent i = new Intent(EditProfilePreviewActivity.this, EditProfileActivity.class);
        i.putExtra("type", "professional");
        startActivity(i);
    }

    /**
     * Opens the editor for the "contact" section.
     */
    public void onClickContactDetail(View v)
    {
        Intent i = new Intent(EditProfilePreviewActivity.this, EditProfileActivity.class);
        i.putExtra("type", "contact");
        startActivity(i);
    }


    /**
     * Opens the editor for the "my_unique" section.
     */
    public void onClickMyUnique(View V)
    {
        Intent i = new Intent(EditProfilePreviewActivity.this, EditProfileActivity.class);
        i.putExtra("type", "my_unique");
        startActivity(i);
    }



    /**
     * Reformats a dd/MM/yyyy date as dd MMM yyyy, using the device's default locale for the month
     * name. Both formats are lenient by default, so "31/02/1995" rolls over and prints as "03 Mar
     * 1995".
     */
    private String dateConvert(String date) {
        SimpleDateFormat inputFormat = new SimpleDateFormat("dd/MM/yyyy");
        SimpleDateFormat outputFormat = new SimpleDateFormat("dd MMM yyyy");
        // Stays null when parsing fails, and that null is what the caller receives.
        String valueTo = null;
        try {

            // Parsing reads from the start of the string and need not consume all of it, so
            // trailing text after a valid date is ignored.
            valueTo = outputFormat.format(inputFormat.parse(date));
        } catch (ParseException e) {
            // A ParseException is only printed; the method still returns normally.
            e.printStackTrace();
        }
        return valueTo;
    }

    /**
     * Delegates to the inherited back handling, which finishes this screen.
     */
    public void onBack(View v) {
        super.onBackPressed();
    }
}
