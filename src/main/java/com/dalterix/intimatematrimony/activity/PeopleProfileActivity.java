/*
 * Shows one other member's profile, decoded from a JSON intent extra, and lets the signed-in user
 * act on it: shortlist it, send an interest or photo request, answer an interest they received,
 * open a chat, view contact details, browse photos or share a link. onCreate decodes both the
 * viewed profile and the signed-in user's cached profile, then styles and fills the views through
 * setFont and setValues. When the pair qualifies, it calls getValues("mutual_details") to load the
 * existing relationship into the static mutualInterestModel, which the later interest handlers
 * read and update. getValues is the single dispatcher for most server calls: its type string picks
 * the URL, the form fields and the branch that handles the reply. Both getValues and
 * setAcceptReject send their requests through one lazily created static Volley queue.
 */
package com.dalterix.intimatematrimony.activity;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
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
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.dalterix.intimatematrimony.R;
import com.dalterix.intimatematrimony.databinding.ActivityPeopleProfileBinding;
import com.dalterix.intimatematrimony.models.MatchesModel;
import com.dalterix.intimatematrimony.models.MutualInterestModel;
import com.dalterix.intimatematrimony.models.ProfileGalleryModel;
import com.dalterix.intimatematrimony.models.ProfileInfo;
import com.dalterix.intimatematrimony.ui.chat.ChatActivity;
import com.dalterix.intimatematrimony.utility.AppUtility;
import com.dalterix.intimatematrimony.utility.BlurTransformation;
import com.dalterix.intimatematrimony.utility.ExceptionHandler;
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
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.DrawableImageViewTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.Serializable;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implementing View.OnClickListener lets the five bound views registered at the end of onCreate
 * share one onClick, which branches on the view id. onShareProfile, onBack and onReadMore take a
 * View parameter so they can act as click handlers, and nothing in this class calls them directly.
 */
public class PeopleProfileActivity extends AppCompatActivity implements View.OnClickListener {
    private static final String TAG = "binja " + PeopleProfileActivity.class.getSimpleName();
    /**
     * Created on the first getRequestQueue call from the context passed then, and reused by every
     * later request from any instance of this activity, because the field is static.
     */
    private static RequestQueue mRequestQueue;
    /**
     * Holds the relationship between the viewer and the shown profile: shortlist flag, interest in
     * each direction, accept status, message, interest id and type. Because the field is static,
     * every instance of the activity reads and writes the same object. The whole object is
     * replaced only by a mutual_details reply; the accept/reject and photo-request replies change
     * fields on it in place.
     */
    private static MutualInterestModel mutualInterestModel = new MutualInterestModel();
    ActivityPeopleProfileBinding binding;
    Typeface regularFont;
    /**
     * Id of the signed-in user, read from preferences. It is sent as the sender in every request
     * and compared with the shown profile's id to decide whether the viewer is looking at their
     * own password-protected photo.
     */
    private String userId = "";
    String profileJson;
    /**
     * profileInfo is the member being displayed, decoded from the "profile_value" extra.
     * userObject is the signed-in user's own profile, decoded from the "profile_info" preference.
     * Display text comes from profileInfo, while free-membership checks on the viewer use
     * userObject.
     */
    private ProfileInfo profileInfo, userObject;
    /**
     * Set to non-cancelable in onCreate, so the user cannot dismiss it while a mutual_details or
     * contact_view request runs; those are the only two request types that show it.
     */
    ProgressDialog progressDialog;
    /**
     * Hidden while the app bar is fully collapsed and shown again when it expands, by the offset
     * listener registered in onCreate.
     */
    ImageButton shareButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before anything below touches binding fields. setFont and
        // setValues both write through it, so this line has to stay first after super.onCreate.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_people_profile);
        // Installs the handler for uncaught exceptions on every thread of the process, not just
        // this activity, replacing any handler set before it.
        Thread.setDefaultUncaughtExceptionHandler(new ExceptionHandler(this));
        // Loaded once here and reused by setFont, the toolbar title and the contact dialog; it
        // must be assigned before setFont runs.
        regularFont = Typeface.createFromAsset(getAssets(), getString(R.string.fontRegular));
        userId = LocalPreferences.retrieveStringPreferences(this, "user_id");

        // Without extras, only a toast is shown and onCreate continues with profileJson unset;
        // nothing returns early here.
        if (getIntent().getExtras() != null)
            profileJson = getIntent().getExtras().getString("profile_value");
        else
            Toast.makeText(this, "Some error occured try after some time", Toast.LENGTH_SHORT).show();

        Gson gson = new Gson();
        // Both profiles are decoded with the same Gson instance. userObject comes from the cached
        // JSON of the logged-in member and drives every membership check in onClick,
        // setInterestLayout and setDialogAcceptConversation.
        userObject = gson.fromJson(LocalPreferences.retrieveStringPreferences(this, "profile_info"), ProfileInfo.class);
        profileInfo = gson.fromJson(profileJson, ProfileInfo.class);

        // Configured once and reused by getValues; setCancelable(false) plus
        // setCanceledOnTouchOutside(false) blocks both the back key and outside taps while it is
        // visible.
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Please Wait..");
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);

        // setFont only changes typefaces, and setValues fills text and starts the photo load;
        // neither depends on the mutual_details reply, so the static profile shows before the
        // network call below returns.
        setFont();
        setValues();

        // Relationship data is fetched when the viewer opens their own profile, or when the two
        // members differ in gender and share a religion. For example, two members of the same
        // religion and opposite gender trigger the fetch, while two members of the same gender get
        // the bottom action bar hidden instead, so no shortlist, interest, chat or contact taps
        // are possible.
        if (userObject.getPiId().equals(profileInfo.getPiId()) || (!userObject.getPiGender().equals(profileInfo.getPiGender()) && userObject.getPiReligion().equals(profileInfo.getPiReligion())))
            getValues("mutual_details", "", "");
        else
            binding.llBottomOther.setVisibility(View.GONE);

        // The badge is hidden when the viewed member's scheme is empty or equals "free" in any
        // letter case, such as "Free" or "FREE". Any other scheme value shows the fixed label set
        // below.
        if (profileInfo.getMembershipScheme().equals("") || profileInfo.getMembershipScheme().equalsIgnoreCase("free"))
            binding.btnUsertype.setVisibility(View.GONE);
        else {
            binding.btnUsertype.setVisibility(View.VISIBLE);
            binding.btnUsertype.setText("PREMIUM MEMBER");
        }

        // The horoscope button appears only when the flag is exactly "1"; its click opens
        // HoroscopeActivity and passes the shown profile's piId under the key "piId".
        if (profileInfo.getPiHoroscopeAdded().equals("1")) {
            binding.includeProfile.btnViewHoroscope.setVisibility(View.VISIBLE);
            binding.includeProfile.btnViewHoroscope.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(PeopleProfileActivity.this, HoroscopeActivity.class);
                    intent.putExtra("piId", profileInfo.getPiId());
                    startActivity(intent);
                }
            });
        } else {
            binding.includeProfile.btnViewHoroscope.setVisibility(View.GONE);
        }

        // The collapsing toolbar's title is left empty while expanded and set to the web id only
        // once the bar is fully collapsed, using the regular font when collapsed.
        final CollapsingToolbarLayout collapsingToolbar = (CollapsingToolbarLayout) findViewById(R.id.collapsing_toolbar);
        collapsingToolbar.setTitleEnabled(true);
        collapsingToolbar.setCollapsedTitleTypeface(regularFont);
        shareButton = (ImageButton) findViewById(R.id.ic_btnShare);
        AppBarLayout appBarLayout = (AppBarLayout) findViewById(R.id.appBarLayout);
        // The listener reacts to the app bar's scroll offset so the share button and the toolbar
        // title switch places as the bar collapses and expands.
        appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            boolean isCollapsed = false;
            // -1 marks "not yet read"; the first callback stores the bar's total scroll range, and
            // later callbacks reuse that cached value.
            int totalScrollRange = -1;

            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int offset) {
                if (totalScrollRange == -1)
                    totalScrollRange = appBarLayout.getTotalScrollRange();

                // The offset is 0 when the bar is fully expanded and falls to minus the total
                // scroll range when fully collapsed, so the sum is zero only at full collapse.
                // With a range of 400, offset -400 gives 0 and shows the upper-cased web id as the
                // title, while offset -399 leaves the bar in the expanded state.
                if (totalScrollRange + offset == 0) {
                    shareButton.setVisibility(View.GONE);
                    collapsingToolbar.setTitle(profileInfo.getPiWebID().toUpperCase());
                    // setCollapsedTitleGravity is called only on API level 17 and above; on older
                    // devices the gravity stays as the layout sets it.
                    if (android.os.Build.VERSION.SDK_INT >= 17)
                        collapsingToolbar.setCollapsedTitleGravity(4);
                    collapsingToolbar.setCollapsedTitleTextColor(Color.parseColor("#206db3"));
                    isCollapsed = true;
                } else {
                    // isCollapsed makes the reset run once, on the first offset after leaving full
                    // collapse, instead of clearing the title and showing the share button on
                    // every scroll tick.
                    if (isCollapsed) {
                        shareButton.setVisibility(View.VISIBLE);
                        collapsingToolbar.setTitle("");
                        isCollapsed = false;
                    }
                }
            }
        });

        // All five views route to onClick below, which tells them apart by view id; the bottom
        // bar's views still receive taps even when llBottomOther was hidden above.
        binding.llInterest.setOnClickListener(this);
        binding.ivProfilePic.setOnClickListener(this);
        binding.llShortList.setOnClickListener(this);
        binding.llChat.setOnClickListener(this);
        binding.llContact.setOnClickListener(this);
    }

    @Override
    protected void onResume() {
        // Runs on every return to the foreground, so the check repeats each time the screen is
        // resumed and not only when it is first created.
        super.onResume();
        // check internet connectivity
        new AppUtility(this).checkInternet();
    }

    public void onShareProfile(View v) {
        // A blank or whitespace-only web URL makes the tap do nothing, with no message. Otherwise
        // the trimmed URL is appended to a fixed lead-in sentence and handed to shareWhatsapp.
        if (!profileInfo.getWebUrl().trim().equals("")) {
            shareWhatsapp(PeopleProfileActivity.this, "Shared from Intimate Matrimony " + profileInfo.getWebUrl().trim());
        }
    }

    // Whatsapp intent functionality to share content directly from intent to whatsapp
    private void shareWhatsapp(Context context, String appLink) {
        // The intent is built empty and filled only when the target package is present; setPackage
        // makes the share go straight to that app without a chooser.
        Intent sendIntent = new Intent();

        if (appInstalledOrNot(context, "com.whatsapp")) {
            sendIntent.setAction(Intent.ACTION_SEND);
            sendIntent.putExtra(Intent.EXTRA_TEXT, appLink);
            sendIntent.setType("text/plain");
            sendIntent.setPackage("com.whatsapp");
            context.startActivity(sendIntent);
        } else {
            // When the package is missing, no fallback share is attempted; the user only sees this
            // toast.
            Toast.makeText(context, "Whatsapp not installed", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * getPackageInfo throws NameNotFoundException for a package that the PackageManager cannot
     * find, so the exception itself is the "not installed" signal and any successful return counts
     * as installed.
     */
    private static boolean appInstalledOrNot(Context context, String packageName) {
        PackageManager packageManager = context.getPackageManager();
        boolean appInstalled;

        try {
            packageManager.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
            appInstalled = true;
        } catch (PackageManager.NameNotFoundException e) {
            appInstalled = false;
        }

        return appInstalled;
    }

    // request method
    private static <T> void addToRequestQueue(Request<T> req, String tag, Context context) {
        // Every request gets a 30000 ms initial timeout, one retry and Volley's default backoff
        // multiplier, so a slow server can keep a request pending for more than a minute before
        // the error listener fires.
        req.setRetryPolicy(new DefaultRetryPolicy(30000, 1, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        getRequestQueue(context).add(req);
    }

    // request method
    private static RequestQueue getRequestQueue(Context context) {
        // The queue is built on the first call only; later calls return the same queue whatever
        // context they pass.
        if (mRequestQueue == null) {
            mRequestQueue = Volley.newRequestQueue(context);
        }
        return mRequestQueue;
    }

    // font method
    private void setFont() {
        // Applies the one regular typeface to every label and value view in each profile section;
        // a view added to these layouts keeps the default font unless a line is added here.
        binding.tvAge.setTypeface(regularFont);
        binding.tvPlace.setTypeface(regularFont);
        binding.tvPeopleName.setTypeface(regularFont);
        // Main layout Font
        binding.includeProfile.tvAbout.setTypeface(regularFont);
        binding.includeProfile.tvAboutDetails.setTypeface(regularFont);
        binding.includeProfile.tvBasicInfo.setTypeface(regularFont);
        // basic information font
        binding.includeProfile.peopleProfileBasicInfo.tvBasicDobAge.setTypeface(regularFont);
        binding.includeProfile.peopleProfileBasicInfo.tvBasicDobAgeValue.setTypeface(regularFont);
        binding.includeProfile.peopleProfileBasicInfo.tvBasicGender.setTypeface(regularFont);
        binding.includeProfile.peopleProfileBasicInfo.tvBasicGenderValue.setTypeface(regularFont);
        binding.includeProfile.peopleProfileBasicInfo.tvBasicReligionCast.setTypeface(regularFont);
        binding.includeProfile.peopleProfileBasicInfo.tvBasicReligionCastValue.setTypeface(regularFont);
        binding.includeProfile.peopleProfileBasicInfo.tvBasicLocation.setTypeface(regularFont);
        binding.includeProfile.peopleProfileBasicInfo.tvBasicLocationValue.setTypeface(regularFont);
        binding.includeProfile.peopleProfileBasicInfo.tvBasicProfileCreate.setTypeface(regularFont);
        binding.includeProfile.peopleProfileBasicInfo.tvBasicProfileCreateDetails.setTypeface(regularFont);
        binding.includeProfile.peopleProfileBasicInfo.tvProfessionalLanguageKnown.setTypeface(regularFont);
        binding.includeProfile.peopleProfileBasicInfo.tvProfessionalLanguageKnownValue.setTypeface(regularFont);
        binding.includeProfile.peopleProfileBasicInfo.tvBasicStar.setTypeface(regularFont);
        binding.includeProfile.peopleProfileBasicInfo.tvBasicStarValue.setTypeface(regularFont);
        binding.includeProfile.peopleProfileBasicInfo.tvBasicMotherTongue.setTypeface(regularFont);
        binding.includeProfile.peopleProfileBasicInfo.tvBasicMotherTongueValue.setTypeface(regularFont);
        // physical information font
        binding.includeProfile.tvPhysicalInfo.setTypeface(regularFont);
        binding.includeProfile.peopleProfilePhysicalInfo.tvPhysicHeight.setTypeface(regularFont);
        binding.includeProfile.peopleProfilePhysicalInfo.tvPhysicHeightValue.setTypeface(regularFont);
        binding.includeProfile.peopleProfilePhysicalInfo.tvPhysicWeight.setTypeface(regularFont);
        binding.includeProfile.peopleProfilePhysicalInfo.tvPhysicWeightValue.setTypeface(regularFont);
        binding.includeProfile.peopleProfilePhysicalInfo.tvPhysicBodyType.setTypeface(regularFont);
        binding.includeProfile.peopleProfilePhysicalInfo.tvPhysicBodyTypeValue.setTypeface(regularFont);
        binding.includeProfile.peopleProfilePhysicalInfo.tvPhysicBloodGroup.setTypeface(regularFont);
        binding.includeProfile.peopleProfilePhysicalInfo.tvPhysicBloodGroupValue.setTypeface(regularFont);
        binding.includeProfile.peopleProfilePhysicalInfo.tvPhysicComplexion.setTypeface(regularFont);
        binding.includeProfile.peopleProfilePhysicalInfo.tvPhysicComplexionValue.setTypeface(regularFont);
        binding.includeProfile.peopleProfilePhysicalInfo.tvPhysicStatus.setTypeface(regularFont);
        binding.includeProfile.peopleProfilePhysicalInfo.tvPhysicStatusValue.setTypeface(regularFont);
        binding.includeProfile.peopleProfilePhysicalInfo.tvPhysicEatingHabit.setTypeface(regularFont);
        binding.includeProfile.peopleProfilePhysicalInfo.tvPhysicEatingHabitValue.setTypeface(regularFont);
        binding.includeProfile.peopleProfilePhysicalInfo.tvPhysicSpecialCases.setTypeface(regularFont);
        binding.includeProfile.peopleProfilePhysicalInfo.tvPhysicSpecialCasesValue.setTypeface(regularFont);
        // professional information font
        binding.includeProfile.tvProfessionalInfo.setTypeface(regularFont);
        binding.includeProfile.peopleProfileProfesionalInfo.tvProfessionalJob.setTypeface(regularFont);
        binding.includeProfile.peopleProfileProfesionalInfo.tvProfessionalJobValue.setTypeface(regularFont);
        binding.includeProfile.peopleProfileProfesionalInfo.tvProfessionalJobLocation.setTypeface(regularFont);
        binding.includeProfile.peopleProfileProfesionalInfo.tvProfessionalJobLocationValue.setTypeface(regularFont);
        binding.includeProfile.peopleProfileProfesionalInfo.tvProfessionalEducational.setTypeface(regularFont);
        binding.includeProfile.peopleProfileProfesionalInfo.tvProfessionalEducationalValue.setTypeface(regularFont);
        binding.includeProfile.peopleProfileProfesionalInfo.tvProfessionalSchooling.setTypeface(regularFont);
        binding.includeProfile.peopleProfileProfesionalInfo.tvProfessionalSchoolingValues.setTypeface(regularFont);
        binding.includeProfile.peopleProfileProfesionalInfo.tvProfessionalJobCategory.setTypeface(regularFont);
        binding.includeProfile.peopleProfileProfesionalInfo.tvProfessionalJobCategoryValue.setTypeface(regularFont);
        binding.includeProfile.peopleProfileProfesionalInfo.tvProfessionalMonthlyIncome.setTypeface(regularFont);
        binding.includeProfile.peopleProfileProfesionalInfo.tvProfessionalMonthlyIncomeValue.setTypeface(regularFont);
        binding.includeProfile.peopleProfileProfesionalInfo.tvProfessionalEducationalCategory.setTypeface(regularFont);
        binding.includeProfile.peopleProfileProfesionalInfo.tvProfessionalEducationalCategoryValue.setTypeface(regularFont);
        binding.includeProfile.peopleProfileProfesionalInfo.tvProfessionalCareerDetails.setTypeface(regularFont);
        binding.includeProfile.peopleProfileProfesionalInfo.tvProfessionalCareerDetailsValues.setTypeface(regularFont);
        // family information font
        binding.includeProfile.tvFamilyInfo.setTypeface(regularFont);
        binding.includeProfile.peopleProfileFamilyInfo.tvFamilyInfoFamily.setTypeface(regularFont);
        binding.includeProfile.peopleProfileFamilyInfo.tvFamilyInfoFamilyValues.setTypeface(regularFont);
        binding.includeProfile.peopleProfileFamilyInfo.tvFamilyInfoFamilyType.setTypeface(regularFont);
        binding.includeProfile.peopleProfileFamilyInfo.tvFamilyInfoFamilyTypeValues.setTypeface(regularFont);
        binding.includeProfile.peopleProfileFamilyInfo.tvFamilyInfoFinancialStatus.setTypeface(regularFont);
        binding.includeProfile.peopleProfileFamilyInfo.tvFamilyInfoFinancialStatusValues.setTypeface(regularFont);
        binding.includeProfile.peopleProfileFamilyInfo.tvFamilyInfoFather.setTypeface(regularFont);
        binding.includeProfile.peopleProfileFamilyInfo.tvFamilyInfoFatherValue.setTypeface(regularFont);
        binding.includeProfile.peopleProfileFamilyInfo.tvFamilyInfoMother.setTypeface(regularFont);
        binding.includeProfile.peopleProfileFamilyInfo.tvFamilyInfoMotherValue.setTypeface(regularFont);
        binding.includeProfile.peopleProfileFamilyInfo.tvFamilyInfoFatherJobCategoryValue.setTypeface(regularFont);
        binding.includeProfile.peopleProfileFamilyInfo.tvFamilyInfoFatherJobCategory.setTypeface(regularFont);
        binding.includeProfile.peopleProfileFamilyInfo.tvFamilyInfoFatherJob.setTypeface(regularFont);
        binding.includeProfile.peopleProfileFamilyInfo.tvFamilyInfoFatherJobValue.setTypeface(regularFont);
        binding.includeProfile.peopleProfileFamilyInfo.tvFamilyInfoFatherEducationCategoryValue.setTypeface(regularFont);
        binding.includeProfile.peopleProfileFamilyInfo.tvFamilyInfoFatherEducationCategory.setTypeface(regularFont);
        binding.includeProfile.peopleProfileFamilyInfo.tvFamilyInfoFatherEducationDetailValue.setTypeface(regularFont);
        binding.includeProfile.peopleProfileFamilyInfo.tvFamilyInfoFatherEducationDetail.setTypeface(regularFont);
        binding.includeProfile.peopleProfileFamilyInfo.tvFamilyInfoMotherJobCategoryValue.setTypeface(regularFont);
        binding.includeProfile.peopleProfileFamilyInfo.tvFamilyInfoMotherJobCategory.setTypeface(regularFont);
        binding.includeProfile.peopleProfileFamilyInfo.tvFamilyInfoMotherEducationCategoryValue.setTypeface(regularFont);
        binding.includeProfile.peopleProfileFamilyInfo.tvFamilyInfoMotherEducationCategory.setTypeface(regularFont);
        binding.includeProfile.peopleProfileFamilyInfo.tvFamilyInfoMotherEducationDetailValue.setTypeface(regularFont);
        binding.includeProfile.peopleProfileFamilyInfo.tvFamilyInfoMotherEducationDetail.setTypeface(regularFont);
        binding.includeProfile.peopleProfileFamilyInfo.tvFamilyInfoMotherJob.setTypeface(regularFont);
        binding.includeProfile.peopleProfileFamilyInfo.tvFamilyInfoMotherJobValue.setTypeface(regularFont);
        binding.includeProfile.peopleProfileFamilyInfo.tvFamilyJobDetailSiblings.setTypeface(regularFont);
        binding.includeProfile.peopleProfileFamilyInfo.tvFamilyJobDetailSiblingsValue.setTypeface(regularFont);
        binding.includeProfile.peopleProfileFamilyInfo.tvFamilyInfoBrother.setTypeface(regularFont);
        binding.includeProfile.peopleProfileFamilyInfo.tvFamilyInfoBrotherValue.setTypeface(regularFont);
        binding.includeProfile.peopleProfileFamilyInfo.tvFamilyInfoSister.setTypeface(regularFont);
        binding.includeProfile.peopleProfileFamilyInfo.tvFamilyInfoSisterValue.setTypeface(regularFont);
        binding.includeProfile.peopleProfileFamilyInfo.tvFamilyJobDescriptionOfFather.setTypeface(regularFont);
        binding.includeProfile.peopleProfileFamilyInfo.tvFamilyJobDescriptionOfFatherValue.setTypeface(regularFont);
        binding.includeProfile.peopleProfileFamilyInfo.tvFamilyJobDescriptionOfMotherValue.setTypeface(regularFont);
        binding.includeProfile.peopleProfileFamilyInfo.tvFamilyJobDescriptionOfMother.setTypeface(regularFont);
        // partner information font
        binding.includeProfile.tvPartnerInfo.setTypeface(regularFont);
        binding.includeProfile.peopleProfilePartnerInfo.tvPartnerAgeFrom.setTypeface(regularFont);
        binding.includeProfile.peopleProfilePartnerInfo.tvPartnerAgeFromValue.setTypeface(regularFont);
        binding.includeProfile.peopleProfilePartnerInfo.tvPartnerAgeTo.setTypeface(regularFont);
        binding.includeProfile.peopleProfilePartnerInfo.tvPartnerAgeToValue.setTypeface(regularFont);
        binding.includeProfile.peopleProfilePartnerInfo.tvPartnerHeightTo.setTypeface(regularFont);
        binding.includeProfile.peopleProfilePartnerInfo.tvPartnerHeightToValue.setTypeface(regularFont);
        binding.includeProfile.peopleProfilePartnerInfo.tvPartnerHeightFrom.setTypeface(regularFont);
        binding.includeProfile.peopleProfilePartnerInfo.tvPartnerHeightFromValue.setTypeface(regularFont);
        binding.includeProfile.peopleProfilePartnerInfo.tvPartnerMaritalStatus.setTypeface(regularFont);
        binding.includeProfile.peopleProfilePartnerInfo.tvPartnerMaritalStatusValue.setTypeface(regularFont);
        binding.includeProfile.peopleProfilePartnerInfo.tvPartnerReligion.setTypeface(regularFont);
        binding.includeProfile.peopleProfilePartnerInfo.tvPartnerReligionValue.setTypeface(regularFont);
        binding.includeProfile.peopleProfilePartnerInfo.tvPartnerCaste.setTypeface(regularFont);
        binding.includeProfile.peopleProfilePartnerInfo.tvPartnerCasteValue.setTypeface(regularFont);
        binding.includeProfile.peopleProfilePartnerInfo.tvPartnerJobCategory.setTypeface(regularFont);
        binding.includeProfile.peopleProfilePartnerInfo.tvPartnerJobCategoryValue.setTypeface(regularFont);
        binding.includeProfile.peopleProfilePartnerInfo.tvPartnerJobDetails.setTypeface(regularFont);
        binding.includeProfile.peopleProfilePartnerInfo.tvPartnerJobDetailsValue.setTypeface(regularFont);
        binding.includeProfile.peopleProfilePartnerInfo.tvPartnerEducationalCategory.setTypeface(regularFont);
        binding.includeProfile.peopleProfilePartnerInfo.tvPartnerEducationalCategoryValue.setTypeface(regularFont);
        binding.includeProfile.peopleProfilePartnerInfo.tvPartnerEducationalDetails.setTypeface(regularFont);
        binding.includeProfile.peopleProfilePartnerInfo.tvPartnerEducationalDetailsValue.setTypeface(regularFont);
        binding.includeProfile.peopleProfilePartnerInfo.tvPartnerFamilyLocation.setTypeface(regularFont);
        binding.includeProfile.peopleProfilePartnerInfo.tvPartnerFamilyLocationValue.setTypeface(regularFont);
        binding.includeProfile.peopleProfilePartnerInfo.tvPartnerRequirements.setTypeface(regularFont);
        binding.includeProfile.peopleProfilePartnerInfo.tvPartnerRequirementsValue.setTypeface(regularFont);
        binding.includeProfile.peopleProfilePartnerInfo.tvPartnerJobDescriptionValue.setTypeface(regularFont);
        binding.includeProfile.peopleProfilePartnerInfo.tvPartnerJobDescription.setTypeface(regularFont);
        binding.includeProfile.peopleProfilePartnerInfo.tvPartnerEducationalDescriptionValue.setTypeface(regularFont);
        binding.includeProfile.peopleProfilePartnerInfo.tvPartnerEducationalDescription.setTypeface(regularFont);
        binding.includeProfile.peopleProfilePartnerInfo.tvPartnerSpecialCases.setTypeface(regularFont);
        binding.includeProfile.peopleProfilePartnerInfo.tvPartnerSpecialCasesValue.setTypeface(regularFont);
        binding.includeProfile.peopleProfilePartnerInfo.tvPartnerSpecialCasesHoroscopeValue.setTypeface(regularFont);
        binding.includeProfile.peopleProfilePartnerInfo.tvPartnerSpecialCasesHoroscope.setTypeface(regularFont);
        binding.includeProfile.peopleProfilePartnerInfo.tvPartnerJathakamTypeValue.setTypeface(regularFont);
        binding.includeProfile.peopleProfilePartnerInfo.tvPartnerJathakamType.setTypeface(regularFont);
        binding.includeProfile.peopleProfilePartnerInfo.tvPartnerMatchingStarValue.setTypeface(regularFont);
        binding.includeProfile.peopleProfilePartnerInfo.tvPartnerMatchingStar.setTypeface(regularFont);
        binding.includeProfile.peopleProfilePartnerInfo.tvPartnerFamilyLocationCountyValue.setTypeface(regularFont);
        binding.includeProfile.peopleProfilePartnerInfo.tvPartnerFamilyLocationCounty.setTypeface(regularFont);
        binding.includeProfile.peopleProfilePartnerInfo.tvPartnerFamilyLocationStateValue.setTypeface(regularFont);
        binding.includeProfile.peopleProfilePartnerInfo.tvPartnerFamilyLocationState.setTypeface(regularFont);
        binding.includeProfile.peopleProfilePartnerInfo.tvPartnerFamilyLocationDistrictValue.setTypeface(regularFont);
        binding.includeProfile.peopleProfilePartnerInfo.tvPartnerFamilyLocationDistrict.setTypeface(regularFont);
        binding.includeProfile.peopleProfilePartnerInfo.tvPartnerFamilyLocation.setTypeface(regularFont);
        binding.includeProfile.peopleProfilePartnerInfo.tvPartnerFamilyLocationValue.setTypeface(regularFont);
        binding.includeProfile.peopleProfilePartnerInfo.tvPartnerJobLocationCountyValue.setTypeface(regularFont);
        binding.includeProfile.peopleProfilePartnerInfo.tvPartnerJobLocationCounty.setTypeface(regularFont);
        binding.includeProfile.peopleProfilePartnerInfo.tvPartnerJobLocationStateValue.setTypeface(regularFont);
        binding.includeProfile.peopleProfilePartnerInfo.tvPartnerJobLocationState.setTypeface(regularFont);
        binding.includeProfile.peopleProfilePartnerInfo.tvPartnerJobLocationDistrictValue.setTypeface(regularFont);
        binding.includeProfile.peopleProfilePartnerInfo.tvPartnerJobLocationDistrict.setTypeface(regularFont);
        binding.includeProfile.peopleProfilePartnerInfo.tvPartnerJobLocation.setTypeface(regularFont);
        binding.includeProfile.peopleProfilePartnerInfo.tvPartnerJobLocationValue.setTypeface(regularFont);

        // MyUnique font
        binding.includeProfile.tvMyUnique.setTypeface(regularFont);
        binding.includeProfile.peopleProfileMyUnique.tvMyUniqueBlog.setTypeface(regularFont);
        binding.includeProfile.peopleProfileMyUnique.tvMyUniqueBlogValue.setTypeface(regularFont);
        binding.includeProfile.peopleProfileMyUnique.tvMyUniqueFacebookLinkValue.setTypeface(regularFont);
        binding.includeProfile.peopleProfileMyUnique.tvMyUniqueFacebookLink.setTypeface(regularFont);
        binding.includeProfile.peopleProfileMyUnique.tvMyUniqueOtherSocialSiteValue.setTypeface(regularFont);
        binding.includeProfile.peopleProfileMyUnique.tvMyUniqueOtherSocialSite.setTypeface(regularFont);
        binding.includeProfile.peopleProfileMyUnique.tvMyUniquePersonalSiteValue.setTypeface(regularFont);
        binding.includeProfile.peopleProfileMyUnique.tvMyUniquePersonalSite.setTypeface(regularFont);
        binding.includeProfile.peopleProfileMyUnique.tvMyUniqueHobbiesValue.setTypeface(regularFont);
        binding.includeProfile.peopleProfileMyUnique.tvMyUniqueHobbies.setTypeface(regularFont);
        binding.includeProfile.peopleProfileMyUnique.tvMyUniqueEntertainmentValue.setTypeface(regularFont);
        binding.includeProfile.peopleProfileMyUnique.tvMyUniqueEntertainment.setTypeface(regularFont);
        binding.includeProfile.peopleProfileMyUnique.tvMyUniqueLanuageStyleValue.setTypeface(regularFont);
        binding.includeProfile.peopleProfileMyUnique.tvMyUniqueLanuageStyle.setTypeface(regularFont);
    }

    // set profile values and url
    private void setValues() {
        // Three photo paths follow. A password-protected photo is shown unblurred only when the
        // shown profile's trimmed id equals the viewer's own userId. The progress spinner is
        // hidden once Glide delivers the image.
        if (profileInfo.getPpPasswordProtected().equalsIgnoreCase("1") && profileInfo.getPiId().trim().equals(userId)) {
            Glide.with(this)
                    .load(profileInfo.getLargeProfilePhoto())
                    .into(new DrawableImageViewTarget(binding.ivProfilePic) {
                        @Override
                        public void onResourceReady(Drawable resource, @Nullable Transition<? super Drawable> transition) {
                            super.onResourceReady(resource, transition);
                            binding.pbImage.setVisibility(View.GONE);
                        }
                    });
        } else if (profileInfo.getPpPasswordProtected().equalsIgnoreCase("1")) {

            // Password-protected photo of someone else: Glide loads it through BlurTransformation,
            // so the picture is shown but blurred. When the load fails, the spinner is hidden and
            // a placeholder is chosen by gender, with "1" in any case giving ic_girl_holder and
            // any other value giving ic_man.
            Glide.with(this)
                    .load(profileInfo.getLargeProfilePhoto())
                    .apply(RequestOptions.bitmapTransform(new BlurTransformation(18, 2)))
                    .into(new DrawableImageViewTarget(binding.ivProfilePic) {
                        @Override
                        public void onResourceReady(Drawable resource, @Nullable Transition<? super Drawable> transition) {
                            super.onResourceReady(resource, transition);
                            binding.pbImage.setVisibility(View.GONE);
                        }

                        @Override
                        public void onLoadFailed(@Nullable Drawable errorDrawable) {
                            super.onLoadFailed(errorDrawable);
                            binding.pbImage.setVisibility(View.GONE);
                            if (profileInfo.getPiGender().equalsIgnoreCase("1"))
                                binding.ivProfilePic.setImageDrawable(ContextCompat.getDrawable(PeopleProfileActivity.this, R.drawable.ic_girl_holder));
                            else
                                binding.ivProfilePic.setImageDrawable(ContextCompat.getDrawable(PeopleProfileActivity.this, R.drawable.ic_man));
                        }
                    });
        } else {

            // Unprotected profile with no photo URL: nothing is loaded. The spinner is hidden, the
            // photo-request prompt is shown, and the same gender-based placeholder is used.
            if (profileInfo.getLargeProfilePhoto().trim().equals("")) {
                binding.pbImage.setVisibility(View.GONE);
                binding.tvRequestPhoto.setVisibility(View.VISIBLE);
                if (profileInfo.getPiGender().equalsIgnoreCase("1"))
                    binding.ivProfilePic.setImageDrawable(ContextCompat.getDrawable(PeopleProfileActivity.this, R.drawable.ic_girl_holder));
                else
                    binding.ivProfilePic.setImageDrawable(ContextCompat.getDrawable(PeopleProfileActivity.this, R.drawable.ic_man));
            } else {
                // Unprotected profile with a URL: the request prompt is hidden and the photo is
                // loaded without transformation, falling back to the gender placeholder if loading
                // fails.
                binding.tvRequestPhoto.setVisibility(View.GONE);
                Glide.with(this)
                        .load(profileInfo.getLargeProfilePhoto())
                        .into(new DrawableImageViewTarget(binding.ivProfilePic) {
                            @Override
                            public void onResourceReady(Drawable resource, @Nullable Transition<? super Drawable> transition) {
                                super.onResourceReady(resource, transition);
                                binding.pbImage.setVisibility(View.GONE);
                            }

                            @Override
                            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                                super.onLoadFailed(errorDrawable);
                                binding.pbImage.setVisibility(View.GONE);
                                if (profileInfo.getPiGender().equalsIgnoreCase("1"))
                                    binding.ivProfilePic.setImageDrawable(ContextCompat.getDrawable(PeopleProfileActivity.this, R.drawable.ic_girl_holder));
                                else
                                    binding.ivProfilePic.setImageDrawable(ContextCompat.getDrawable(PeopleProfileActivity.this, R.drawable.ic_man));
                            }
                        });
            }
        }

        // Header line built as age, "yrs | ", height, " | ", web id; for example age "27", height
        // "170 cm" and web id "AB12" give "27yrs | 170 cm | AB12". None of these three is checked
        // for emptiness.
        binding.tvAge.setText(profileInfo.getPiAge() + "yrs | " + profileInfo.getHeight() + " | " + profileInfo.getPiWebID());
        binding.tvPlace.setText(profileInfo.getDistrict());
        binding.tvPeopleName.setText(profileInfo.getPiName());
        // Main Profile
        if (profileInfo.getPiAboutMyself().length() < 100)
            binding.includeProfile.tvRead.setVisibility(View.GONE);
        else
            binding.includeProfile.tvRead.setVisibility(View.VISIBLE);
        // The full about text is always set; above, the read-more link is hidden below 100
        // characters, so a 99-character text shows no link and a 100-character one shows it,
        // opening onReadMore.
        binding.includeProfile.tvAboutDetails.setText(profileInfo.getPiAboutMyself());
        // Basic Information
        binding.includeProfile.peopleProfileBasicInfo.tvBasicDobAgeValue.setText(profileInfo.getPiAge() + "yrs / " + dateConvert(profileInfo.getPiDOB()));
        binding.includeProfile.peopleProfileBasicInfo.tvBasicGenderValue.setText(profileInfo.getGender() + " / " + profileInfo.getMaritalStatus());
        binding.includeProfile.peopleProfileBasicInfo.tvBasicReligionCastValue.setText(profileInfo.getReligion() + " / " + profileInfo.getCaste());
        binding.includeProfile.peopleProfileBasicInfo.tvBasicLocationValue.setText(profileInfo.getLocation() + " , " + profileInfo.getDistrict() + " , " + profileInfo.getState());
        binding.includeProfile.peopleProfileBasicInfo.tvBasicProfileCreateDetails.setText(profileInfo.getProfileFor());
        // Shows "not specified" only when star and rasi are both empty; if just one is empty, the
        // slash is still shown, as in "Rohini / ".
        binding.includeProfile.peopleProfileBasicInfo.tvBasicStarValue.setText(profileInfo.getStar().equals("") && profileInfo.getRasi().equals("") ? "not specified" : profileInfo.getStar() + " / " + profileInfo.getRasi());
        binding.includeProfile.peopleProfileBasicInfo.tvBasicMotherTongueValue.setText(profileInfo.getMotherTongue().equals("") ? ("not specified") : profileInfo.getMotherTongue());
        binding.includeProfile.peopleProfileBasicInfo.tvProfessionalLanguageKnownValue.setText(profileInfo.getLanguagesKnown().equals("") ? ("not specified") : profileInfo.getLanguagesKnown());
        // The WhatsApp row in the basic-info block is hidden unconditionally on this screen.
        binding.includeProfile.peopleProfileBasicInfo.llwatsapp.setVisibility(View.GONE);
        // Physical Information
        binding.includeProfile.peopleProfilePhysicalInfo.tvPhysicHeightValue.setText(profileInfo.getHeight().equals("") ? ("not specified") : profileInfo.getHeight());
        binding.includeProfile.peopleProfilePhysicalInfo.tvPhysicWeightValue.setText(profileInfo.getWeight().equals("") ? ("not specified") : profileInfo.getWeight());
        binding.includeProfile.peopleProfilePhysicalInfo.tvPhysicBodyTypeValue.setText(profileInfo.getBodyType().equals("") ? ("not specified") : profileInfo.getBodyType());
        binding.includeProfile.peopleProfilePhysicalInfo.tvPhysicBloodGroupValue.setText(profileInfo.getBloodGroup().equals("") ? ("not specified") : profileInfo.getBloodGroup());
        binding.includeProfile.peopleProfilePhysicalInfo.tvPhysicComplexionValue.setText(profileInfo.getComplexion().equals("") ? ("not specified") : profileInfo.getComplexion());
        binding.includeProfile.peopleProfilePhysicalInfo.tvPhysicStatusValue.setText(profileInfo.getPhysicalStatus().equals("") ? ("not specified") : profileInfo.getPhysicalStatus());
        binding.includeProfile.peopleProfilePhysicalInfo.tvPhysicEatingHabitValue.setText(profileInfo.getEatHabits().equals("") ? ("not specified") : profileInfo.getEatHabits());
        binding.includeProfile.peopleProfilePhysicalInfo.tvPhysicSpecialCasesValue.setText(profileInfo.getPiSpecialCases().equals("") ? ("not specified") : profileInfo.getPiSpecialCases());
        // Professional Information
        binding.includeProfile.peopleProfileProfesionalInfo.tvProfessionalJobCategoryValue.setText(profileInfo.getJobCategory().equals("") ? ("not specified") : profileInfo.getJobCategory());
        binding.includeProfile.peopleProfileProfesionalInfo.tvProfessionalJobValue.setText(profileInfo.getJobDetail().equals("") ? ("not specified") : profileInfo.getJobDetail());
        binding.includeProfile.peopleProfileProfesionalInfo.tvProfessionalJobLocationValue.setText(profileInfo.getJobLocation().equals("") ? ("not specified") : profileInfo.getJobLocation());
        binding.includeProfile.peopleProfileProfesionalInfo.tvProfessionalEducationalCategoryValue.setText(profileInfo.getEducationCategory().equals("") ? ("not specified") : profileInfo.getEducationCategory());
        binding.includeProfile.peopleProfileProfesionalInfo.tvProfessionalEducationalValue.setText(profileInfo.getEducationDetail().equals("") ? ("not specified") : profileInfo.getEducationDetail());
        binding.includeProfile.peopleProfileProfesionalInfo.tvProfessionalSchoolingValues.setText(profileInfo.getPiSchoolingDetails().equals("") ? ("not specified") : profileInfo.getPiSchoolingDetails());
        binding.includeProfile.peopleProfileProfesionalInfo.tvProfessionalMonthlyIncomeValue.setText(profileInfo.getMonthlyIncome().equals("") ? ("not specified") : profileInfo.getMonthlyIncome());
        binding.includeProfile.peopleProfileProfesionalInfo.tvProfessionalCareerDetailsValues.setText(profileInfo.getProfessionalCareer().equals("") ? ("not specified") : profileInfo.getProfessionalCareer());
        // Family Information
        binding.includeProfile.peopleProfileFamilyInfo.tvFamilyInfoFamilyValues.setText(profileInfo.getFamilyValues().equals("") ? ("not specified") : profileInfo.getFamilyValues());
        binding.includeProfile.peopleProfileFamilyInfo.tvFamilyInfoFamilyTypeValues.setText(profileInfo.getFamilyType().equals("") ? ("not specified") : profileInfo.getFamilyType());
        binding.includeProfile.peopleProfileFamilyInfo.tvFamilyInfoFinancialStatusValues.setText(profileInfo.getFinancialStatus().equals("") ? ("not specified") : profileInfo.getFinancialStatus());
        binding.includeProfile.peopleProfileFamilyInfo.tvFamilyInfoFatherValue.setText(profileInfo.getPiFathersName().equals("") ? ("not specified") : profileInfo.getPiFathersName());
        binding.includeProfile.peopleProfileFamilyInfo.tvFamilyInfoMotherValue.setText(profileInfo.getPiMothersName().equals("") ? ("not specified") : profileInfo.getPiMothersName());
        binding.includeProfile.peopleProfileFamilyInfo.tvFamilyInfoFatherJobCategoryValue.setText(profileInfo.getJobCategoryOfFather().equals("") ? ("not specified") : profileInfo.getJobCategoryOfFather());
        binding.includeProfile.peopleProfileFamilyInfo.tvFamilyInfoMotherJobCategoryValue.setText(profileInfo.getJobCategoryOfMother().equals("") ? ("not specified") : profileInfo.getJobCategoryOfMother());
        binding.includeProfile.peopleProfileFamilyInfo.tvFamilyInfoFatherJobValue.setText(profileInfo.getFatherJobDetail().equals("") ? ("not specified") : profileInfo.getFatherJobDetail());
        binding.includeProfile.peopleProfileFamilyInfo.tvFamilyInfoMotherJobValue.setText(profileInfo.getMotherJobDetail().equals("") ? ("not specified") : profileInfo.getMotherJobDetail());
        binding.includeProfile.peopleProfileFamilyInfo.tvFamilyInfoFatherEducationCategoryValue.setText(profileInfo.getEducationCategoryOfFather().equals("") ? ("not specified") : profileInfo.getEducationCategoryOfFather());
        binding.includeProfile.peopleProfileFamilyInfo.tvFamilyInfoFatherEducationDetailValue.setText(profileInfo.getFatherEducationDetails().equals("") ? ("not specified") : profileInfo.getFatherEducationDetails());
        binding.includeProfile.peopleProfileFamilyInfo.tvFamilyInfoMotherEducationDetailValue.setText(profileInfo.getMotherEducationDetails().equals("") ? ("not specified") : profileInfo.getMotherEducationDetails());
        binding.includeProfile.peopleProfileFamilyInfo.tvFamilyInfoMotherEducationCategoryValue.setText(profileInfo.getEducationCategoryOfMother().equals("") ? ("not specified") : profileInfo.getEducationCategoryOfMother());
        binding.includeProfile.peopleProfileFamilyInfo.tvFamilyJobDetailSiblingsValue.setText(profileInfo.getPiJobDetailsOfSiblings().equals("") ? ("not specified") : profileInfo.getPiJobDetailsOfSiblings());
        // Sibling counts are shown raw, with no empty check, so an empty count produces
        // "Unmarried:  Married: ".
        binding.includeProfile.peopleProfileFamilyInfo.tvFamilyInfoBrotherValue.setText("Unmarried: " + profileInfo.getPiBrothersUnmarried() + " Married: " + profileInfo.getPiBrothersMarried());
        binding.includeProfile.peopleProfileFamilyInfo.tvFamilyInfoSisterValue.setText("Unmarried: " + profileInfo.getPiSistersUnmarried() + " Married: " + profileInfo.getPiSistersMarried());
        binding.includeProfile.peopleProfileFamilyInfo.tvFamilyJobDescriptionOfFatherValue.setText(profileInfo.getPiJobDescriptionOfFather().equals("") ? ("not specified") : profileInfo.getPiJobDescriptionOfFather());
        binding.includeProfile.peopleProfileFamilyInfo.tvFamilyJobDescriptionOfMotherValue.setText(profileInfo.getPiJobDescriptionOfMother().equals("") ? ("not specified") : profileInfo.getPiJobDescriptionOfMother());
        // Partner Information
        binding.includeProfile.peopleProfilePartnerInfo.tvPartnerAgeFromValue.setText(profileInfo.getPpAgeFrom() + "yrs");
        binding.includeProfile.peopleProfilePartnerInfo.tvPartnerAgeToValue.setText(profileInfo.getPpAgeTo() + "yrs");
        binding.includeProfile.peopleProfilePartnerInfo.tvPartnerHeightToValue.setText(profileInfo.getHeightFrom().equals("") ? ("not specified") : profileInfo.getHeightFrom());
        binding.includeProfile.peopleProfilePartnerInfo.tvPartnerHeightFromValue.setText(profileInfo.getHeightTo().equals("") ? ("not specified") : profileInfo.getHeightTo());
        binding.includeProfile.peopleProfilePartnerInfo.tvPartnerMaritalStatusValue.setText(profileInfo.getPartnerMaritalStatus().equals("") ? ("not specified") : profileInfo.getPartnerMaritalStatus());
        binding.includeProfile.peopleProfilePartnerInfo.tvPartnerReligionValue.setText(profileInfo.getPartnerReligion().equals("") ? ("not specified") : profileInfo.getPartnerReligion());
        binding.includeProfile.peopleProfilePartnerInfo.tvPartnerCasteValue.setText(profileInfo.getPartnerCaste().equals("") ? ("not specified") : profileInfo.getPartnerCaste());
        binding.includeProfile.peopleProfilePartnerInfo.tvPartnerRequirementsValue.setText(profileInfo.getPpPartnerRequirements().equals("") ? ("not specified") : profileInfo.getPpPartnerRequirements());
        binding.includeProfile.peopleProfilePartnerInfo.tvPartnerJobCategoryValue.setText(profileInfo.getPartnerJobCategory().equals("") ? ("not specified") : profileInfo.getPartnerJobCategory());
        binding.includeProfile.peopleProfilePartnerInfo.tvPartnerJobDetailsValue.setText(profileInfo.getPartnerJobDetail().equals("") ? ("not specified") : profileInfo.getPartnerJobDetail());
        binding.includeProfile.peopleProfilePartnerInfo.tvPartnerJobDescriptionValue.setText(profileInfo.getPpJobDescription().equals("") ? ("not specified") : profileInfo.getPpJobDescription());
        binding.includeProfile.peopleProfilePartnerInfo.tvPartnerEducationalCategoryValue.setText(profileInfo.getPartnerEducationalCategory().equals("") ? ("not specified") : profileInfo.getPartnerEducationalCategory());
        binding.includeProfile.peopleProfilePartnerInfo.tvPartnerEducationalDetailsValue.setText(profileInfo.getPartnerEducationDetail().equals("") ? ("not specified") : profileInfo.getPartnerEducationDetail());
        binding.includeProfile.peopleProfilePartnerInfo.tvPartnerEducationalDescriptionValue.setText(profileInfo.getPpEducationDescription().equals("") ? ("not specified") : profileInfo.getPpEducationDescription());
        binding.includeProfile.peopleProfilePartnerInfo.tvPartnerSpecialCasesValue.setText(profileInfo.getPartnerSpecialCases().equals("") ? ("not specified") : profileInfo.getPartnerSpecialCases());
        binding.includeProfile.peopleProfilePartnerInfo.tvPartnerSpecialCasesHoroscopeValue.setText(profileInfo.getPartnrSpecialCasesHoroscope().equals("") ? ("not specified") : profileInfo.getPartnrSpecialCasesHoroscope());
        binding.includeProfile.peopleProfilePartnerInfo.tvPartnerJathakamTypeValue.setText(profileInfo.getPpTypeOfJathakam().equals("") ? ("not specified") : profileInfo.getPartnerTypeOfJathakam());
        binding.includeProfile.peopleProfilePartnerInfo.tvPartnerMatchingStarValue.setText(profileInfo.getPartnerMatchingStars().equals("") ? ("not specified") : profileInfo.getPartnerMatchingStars());
        binding.includeProfile.peopleProfilePartnerInfo.tvPartnerFamilyLocationCountyValue.setText(profileInfo.getPartnerFamilyLocationCountry().equals("") ? ("not specified") : profileInfo.getPartnerFamilyLocationCountry());
        binding.includeProfile.peopleProfilePartnerInfo.tvPartnerFamilyLocationStateValue.setText(profileInfo.getPartnerFamilyLocationState().equals("") ? ("not specified") : profileInfo.getPartnerFamilyLocationState());
        binding.includeProfile.peopleProfilePartnerInfo.tvPartnerFamilyLocationDistrictValue.setText(profileInfo.getPartnerFamilyLocationDistrict().equals("") ? ("not specified") : profileInfo.getPartnerFamilyLocationDistrict());
        binding.includeProfile.peopleProfilePartnerInfo.tvPartnerFamilyLocationValue.setText(profileInfo.getPartnerLocation().equals("") ? ("not specified") : profileInfo.getPartnerLocation());
        binding.includeProfile.peopleProfilePartnerInfo.tvPartnerJobLocationCountyValue.setText(profileInfo.getPartnerJobLocationCountry().equals("") ? ("not specified") : profileInfo.getPartnerJobLocationCountry());
        binding.includeProfile.peopleProfilePartnerInfo.tvPartnerJobLocationStateValue.setText(profileInfo.getPartnerJobLocationState().equals("") ? ("not specified") : profileInfo.getPartnerJobLocationState());
        binding.includeProfile.peopleProfilePartnerInfo.tvPartnerJobLocationDistrictValue.setText(profileInfo.getPartnerJobLocationDistrict().equals("") ? ("not specified") : profileInfo.getPartnerJobLocationDistrict());
        binding.includeProfile.peopleProfilePartnerInfo.tvPartnerJobLocationValue.setText(profileInfo.getPartnerJobLocation().equals("") ? ("not specified") : profileInfo.getPartnerJobLocation());
        // MyUnique
        binding.includeProfile.peopleProfileMyUnique.tvMyUniqueBlogValue.setText(profileInfo.getPiBlog().equals("") ? ("not specified") : profileInfo.getPiBlog());
        binding.includeProfile.peopleProfileMyUnique.tvMyUniqueFacebookLinkValue.setText(profileInfo.getPiFacebookLink().equals("") ? ("not specified") : profileInfo.getPiFacebookLink());
        binding.includeProfile.peopleProfileMyUnique.tvMyUniqueOtherSocialSiteValue.setText(profileInfo.getPiSocialNetworkLink().equals("") ? ("not specified") : profileInfo.getPiSocialNetworkLink());
        binding.includeProfile.peopleProfileMyUnique.tvMyUniquePersonalSiteValue.setText(profileInfo.getPiPersonalWebSiteLink().equals("") ? ("not specified") : profileInfo.getPiPersonalWebSiteLink());
        binding.includeProfile.peopleProfileMyUnique.tvMyUniqueHobbiesValue.setText(profileInfo.getHobbies().equals("") ? ("not specified") : profileInfo.getHobbies());
        binding.includeProfile.peopleProfileMyUnique.tvMyUniqueEntertainmentValue.setText(profileInfo.getEntertainments().equals("") ? ("not specified") : profileInfo.getEntertainments());
        binding.includeProfile.peopleProfileMyUnique.tvMyUniqueLanuageStyleValue.setText(profileInfo.getLanguageStyles().equals("") ? ("not specified") : profileInfo.getLanguageStyles());
    }

    // convert date function
    private String dateConvert(String pdate) {
        // Locale.US fixes the month abbreviation in English whatever the device language. Because
        // SimpleDateFormat is lenient by default, an out-of-range date rolls over instead of
        // failing; "31/02/1995" becomes "03 Mar 1995".
        SimpleDateFormat format1 = new SimpleDateFormat("dd/MM/yyyy", Locale.US);
        SimpleDateFormat format2 = new SimpleDateFormat("dd MMM yyyy", Locale.US);
        String value = "";
        try {
            Date date = format1.parse(pdate);
            value = format2.format(date);
        } catch (ParseException e) {
            // A string that does not match dd/MM/yyyy at its start is only logged, and the method
            // returns the empty string it began with.
            e.printStackTrace();
        }
        return value;
    }

    // back button press listener
    public void onBack(View v) {
        // Calls the superclass back handling directly from a click, so a view can act as a back
        // button.
        super.onBackPressed();
    }

    // dialog for accept reject interest
    private void setDialog(String vaIsMeInterested) {
        // Shows the state of an interest that the other member sent. Only "Pending", in any case,
        // shows the accept/reject row; "Accepted" and "Rejected" show a fixed sentence with the
        // row hidden. Any other status leaves the message and row as the layout defines them.
        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_accept_reject_layout);

        Button btnReject = (Button) dialog.findViewById(R.id.tvReject);
        Button btnAccept = (Button) dialog.findViewById(R.id.tvAccept);
        TextView tvMessage = (TextView) dialog.findViewById(R.id.tvMessage);
        Typeface typeface = Typeface.createFromAsset(getAssets(), getString(R.string.fontRegular));
        tvMessage.setTypeface(typeface);
        btnAccept.setTypeface(typeface);
        btnReject.setTypeface(typeface);

        LinearLayout llAcceptLayout = (LinearLayout) dialog.findViewById(R.id.llAcceptLayout);

        // The name and web id of the shown profile are inserted into each message, for example
        // "You have Rejected Asha(AB12) interest".
        if (vaIsMeInterested.equalsIgnoreCase("Rejected")) {
            llAcceptLayout.setVisibility(View.GONE);
            tvMessage.setText("You have Rejected " + profileInfo.getPiName() + "(" + profileInfo.getPiWebID() + ") interest");
        } else if (vaIsMeInterested.equalsIgnoreCase("Accepted")) {
            tvMessage.setText("You have Accepted " + profileInfo.getPiName() + "(" + profileInfo.getPiWebID() + ") interest");
            llAcceptLayout.setVisibility(View.GONE);
        } else if (vaIsMeInterested.equalsIgnoreCase("Pending")) {
            llAcceptLayout.setVisibility(View.VISIBLE);
            tvMessage.setText("You have received an interest from " + profileInfo.getPiName() + "(" + profileInfo.getPiWebID() + ")");
        }

        btnAccept.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Accept sends "1" and reject sends "0"; the dialog closes at once, before the
                // server answers, and the outcome appears later as a toast and in the interest
                // card.
                setAcceptReject("1");
                dialog.dismiss();
            }
        });

        btnReject.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setAcceptReject("0");
                dialog.dismiss();
            }
        });

        // The window is widened to full width and wrap-content height after show(); the null check
        // skips this if the dialog has no window.
        dialog.show();
        if (dialog.getWindow() != null)
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    // dialog for accept reject interest service
    private void setAcceptReject(final String value) {
        // Posts the viewer's answer to a received interest. On a "Success" reply, it writes
        // "Accepted" or "Rejected" into the shared mutualInterestModel and updates the interest
        // card's button text. The card's click listener is not replaced, so after a pending
        // interest is accepted, tapping the card calls setDialog with the new "Accepted" status
        // and shows the accepted message with no buttons.
        StringRequest request = new StringRequest(Request.Method.POST, new ServiceUtil().updateInterestedByAcceptOrReject, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                // Only when checkResponse returns false is the body parsed, as a JSON array whose
                // first object carries "vaResult".
                if (!new ServiceUtil().checkResponse(response)) {
                    try {
                        JSONArray jArray = new JSONArray(response);
                        JSONObject jObject = jArray.getJSONObject(0);
                        if (jObject.has("vaResult")) {
                            // "Success" is compared after trimming and ignoring case; any other
                            // vaResult text is shown to the user as it arrives.
                            if (jObject.get("vaResult").toString().trim().equalsIgnoreCase("Success")) {
                                Toast.makeText(PeopleProfileActivity.this, value.equalsIgnoreCase("1") ? "You Accepted this Interest" : "You Rejected this Interest", Toast.LENGTH_SHORT).show();
                                if (value.equalsIgnoreCase("1")) {
                                    mutualInterestModel.setInterestedByOtherAccept("Accepted");
                                    binding.includeProfile.includeInterestLayout.btnMoreConversation.setText("You have accepted this request.");
                                } else {
                                    mutualInterestModel.setInterestedByOtherAccept("Rejected");
                                    binding.includeProfile.includeInterestLayout.btnMoreConversation.setText("You have rejected this request.");
                                }
                            } else
                                Toast.makeText(PeopleProfileActivity.this, jObject.get("vaResult").toString().trim(), Toast.LENGTH_SHORT).show();
                        } else {
                            Toast.makeText(PeopleProfileActivity.this, "Some error occurred try after some time", Toast.LENGTH_SHORT).show();
                        }
                    } catch (JSONException e) {
                        // A body that is not the expected JSON is only logged; the user gets no
                        // message in that case.
                        e.printStackTrace();
                    }
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Network failures and timeouts, after the single retry from addToRequestQueue,
                // all end here with one generic toast.
                Toast.makeText(PeopleProfileActivity.this, "Some error occurred try after sometimes", Toast.LENGTH_SHORT).show();
            }
        }) {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String, String> params = new HashMap<>();
                // The interest id comes from the shared model, so it is the one stored by the last
                // mutual_details reply; "status" is "1" for accept and "0" for reject.
                params.put("wiId", mutualInterestModel.getInterestId());
                params.put("status", value);
                params.put("vaSecretKey", new ServiceUtil().securityKey);
                return params;
            }
        };
        // Like every request here, this one is queued with the 30-second, single-retry policy.
        addToRequestQueue(request, "", this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivProfilePic:
                // Tapping the photo asks the server for the gallery; the reply handler opens the
                // slider or, when no photos come back, sends a photo request instead.
                getValues("gallery", "", "");
                break;

            case R.id.llShortList:
                // The label text is the only shortlist state kept here; it becomes "Shortlisted"
                // from a mutual_details reply or a successful insert, and after that a second
                // insert is not sent.
                if (binding.tvShortlist.getText().toString().equalsIgnoreCase("Shortlisted"))
                    Toast.makeText(this, "You already Shortlisted this Profile", Toast.LENGTH_SHORT).show();
                else
                    getValues("shortlist", "", "");
                break;

            case R.id.llInterest:
                // If the other member already sent an interest, the tap opens the respond dialog
                // with the stored status instead of sending one back.
                if (mutualInterestModel.getInterestedByOther().equalsIgnoreCase("yes")) {
                    setDialog(mutualInterestModel.getInterestedByOtherAccept());
                } else {
                    // The label doubles as the sent-interest flag: "Interested" (any case), set by
                    // the mutual_details reply or a successful send, blocks a second send.
                    if (binding.tvInterest.getText().toString().equalsIgnoreCase("Interested"))
                        Toast.makeText(this, "You already send Interest to this Profile", Toast.LENGTH_SHORT).show();
                    else {
                        // A viewer whose scheme equals the free-membership id sends the default
                        // interest message straight away ("1" selects it in getValues); any other
                        // viewer first gets the dialog for choosing a default or custom message.
                        if (userObject.getPiMembershipScheme().equals(userObject.getFreeMembershipId()))
                            getValues("send_interest", "profile_interest", "1");
                        else
                            setCustomInterest();
                    }
                }
                break;

            case R.id.llChat:
                // Chat is refused for a viewer on the free scheme. Otherwise, a MatchesModel is
                // filled with six fields of the shown profile and passed to ChatActivity as JSON
                // under "userTo", with the web id also sent on its own as "sendTo".
                if (userObject.getFreeMembershipId().equals(userObject.getPiMembershipScheme()))
                    Toast.makeText(this, "You are using free member package, Please Upgrade your Package", Toast.LENGTH_LONG).show();
                else {
                    MatchesModel matchesModel = new MatchesModel();
                    matchesModel.setPiWebID(profileInfo.getPiWebID());
                    matchesModel.setPhoto(profileInfo.getProfilePhoto());
                    matchesModel.setPiId(profileInfo.getPiId());
                    matchesModel.setPiName(profileInfo.getPiName());
                    matchesModel.setPiGender(profileInfo.getPiGender());
                    matchesModel.setPpPasswordProtected(profileInfo.getPpPasswordProtected());

                    Intent intent = new Intent(this, ChatActivity.class);
                    intent.putExtra("userTo", new Gson().toJson(matchesModel));
                    intent.putExtra("sendTo", matchesModel.getPiWebID());
                    startActivity(intent);
                }
                break;

            case R.id.llContact:
                // Contact view is refused for a free viewer. If the shown member is on the free
                // scheme, the server supplied a non-empty notice, and the viewer's royal and
                // assisted flags are both "0", only that notice is shown. Every other case gets
                // the confirmation dialog, whose submit button starts the contact_view request.
                if (userObject.getFreeMembershipId().equals(userObject.getPiMembershipScheme()))
                    Toast.makeText(this, "You are using free member package, Please Upgrade your Package", Toast.LENGTH_LONG).show();
                else if (profileInfo.getFreeMembershipId().equals(profileInfo.getPiMembershipScheme()) && !profileInfo.getVaContentPremiumToFreeContactView().equals("") && userObject.getMsIsRoyal().equalsIgnoreCase("0") && userObject.getMsisAssisted().equalsIgnoreCase("0"))
                    setFreeDialog(profileInfo.getVaContentPremiumToFreeContactView());
                else
                    setDialog();
                break;

            default:
                break;
        }
    }

    // free user contact view dialog
    private void setFreeDialog(String vaContentPremiumToFreeContactView) {
        // Shows the server-supplied notice with a single cancel button; no request is made from
        // this dialog.
        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_contact_free);

        Button btnCancel = (Button) dialog.findViewById(R.id.tvCancel);
        TextView textView = (TextView) dialog.findViewById(R.id.tvText);
        textView.setText(vaContentPremiumToFreeContactView);

        // A transparent window background lets the dialog layout's own shape and margins show
        // instead of the default dialog frame.
        if (dialog.getWindow() != null)
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        // The dialog is shown and sized only while the activity is not finishing, so it is never
        // attached to a screen that is closing.
        if (!this.isFinishing()) {
            dialog.show();
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    private void setDialog() {
        // Confirmation step before a contact view is recorded: submit closes the dialog and then
        // calls getValues("contact_view"), and cancel only closes it.
        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_contact_warning);

        Button btnSubmit = (Button) dialog.findViewById(R.id.tvSubmit);
        Button btnCancel = (Button) dialog.findViewById(R.id.tvCancel);

        btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                getValues("contact_view", "", "");
            }
        });

        if (dialog.getWindow() != null)
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        // Same finishing guard as setFreeDialog: while the activity is closing, the dialog is
        // neither shown nor resized.
        if (!this.isFinishing()) {
            dialog.show();
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    // server method to called multiple requests
    public void getValues(final String type, final String key, final String value) {
        // Central request method. type chooses the URL here, the reply branch in onResponse and
        // the form fields in getParams. value matters only for "send_interest", where "1" means
        // the default interest, "3" means a photo request, and any other text is sent as a custom
        // message.
        String url = "";
        switch (type) {
            case "mutual_details":
                // Only mutual_details and contact_view show the blocking progress dialog; gallery,
                // shortlist and send_interest run with no progress indicator.
                if (progressDialog != null && !progressDialog.isShowing()) {
                    progressDialog.show();
                }
                url = new ServiceUtil().fetchShortlistAndInterest;
                break;

            case "gallery":
                url = new ServiceUtil().fetchUserPhotos;
                break;

            case "shortlist":
                url = new ServiceUtil().profileShortListInsert;
                break;

            case "contact_view":
                if (progressDialog != null && !progressDialog.isShowing()) {
                    progressDialog.show();
                }
                url = new ServiceUtil().insertContactView;
                break;

            case "send_interest":
                url = new ServiceUtil().profileInterestedInsert;
                break;
        }

        // Every branch reads the captured type, key and value, so one request object handles
        // replies for all five types.
        StringRequest request = new StringRequest(Request.Method.POST, url, new Response.Listener<String>() {
            @Override
            public void onResponse(final String response) {
                // A true result from checkResponse takes this path: the progress dialog is
                // dismissed, and only the gallery type acts on it, sending a photo request; the
                // other types end silently.
                if (new ServiceUtil().checkResponse(response)) {
                    if (progressDialog != null && progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }
                    // no photos available, send a photo request instead
                    if (type.equalsIgnoreCase("gallery")) {
                        getValues("send_interest", "gallery", "3");
                    }
                } else {
                    try {
                        if (type.equalsIgnoreCase("gallery")) {
                            // The gallery reply is decoded into a list. A non-empty list opens
                            // ImageSliderActivity at position 0 with the list passed as a
                            // Serializable extra; an empty list falls back to a photo request
                            // exactly as the no-data path above does.
                            List<ProfileGalleryModel> models = new Gson().fromJson(response, new TypeToken<List<ProfileGalleryModel>>() {
                            }.getType());
                            if (models.size() > 0) {
                                Intent intent = new Intent(PeopleProfileActivity.this, ImageSliderActivity.class);
                                intent.putExtra("item_list", (Serializable) models);
                                intent.putExtra("position", 0);
                                startActivity(intent);
                            } else {
                                getValues("send_interest", "gallery", "3");
                            }
                        } else if (type.equalsIgnoreCase("shortlist")) {
                            JSONArray jArray = new JSONArray(response);
                            JSONObject jObject = jArray.getJSONObject(0);
                            if (jObject.has("vaResult")) {
                                // A successful insert is recognised only by this exact reply text,
                                // compared after trimming and ignoring case; any other vaResult is
                                // shown raw as a toast and the label stays unchanged.
                                if (jObject.get("vaResult").toString().trim().equalsIgnoreCase("Succesfully Inserted")) {
                                    binding.tvShortlist.setText("Shortlisted");
                                    binding.ivShortList.setImageDrawable(ContextCompat.getDrawable(PeopleProfileActivity.this, R.drawable.ic_blue_like));
                                    Toast.makeText(PeopleProfileActivity.this, "You are Shortlisted this profile", Toast.LENGTH_SHORT).show();
                                } else
                                    Toast.makeText(PeopleProfileActivity.this, jObject.get("vaResult").toString().trim(), Toast.LENGTH_SHORT).show();
                            } else {
                                Toast.makeText(PeopleProfileActivity.this, "Some error occurred try after some time", Toast.LENGTH_SHORT).show();
                            }
                        } else if (type.equalsIgnoreCase("send_interest")) {
                            JSONArray jArray = new JSONArray(response);
                            JSONObject jObject = jArray.getJSONObject(0);
                            if (jObject.has("vaResult")) {
                                // The same insert URL serves interests and photo requests, and the
                                // reply text tells them apart. "Interest Completed" marks the
                                // heart and label; "Request Completed" sets the photo-requested
                                // flag on the shared model and hides the request prompt.
                                if (jObject.get("vaResult").toString().trim().equalsIgnoreCase("Interest Completed")) {
                                    binding.ivInterest.setImageDrawable(ContextCompat.getDrawable(PeopleProfileActivity.this, R.drawable.ic_red_love));
                                    binding.tvInterest.setText("Interested");
                                    Toast.makeText(PeopleProfileActivity.this, "You are Interested this profile", Toast.LENGTH_SHORT).show();
                                } else if (jObject.get("vaResult").toString().trim().equalsIgnoreCase("Request Completed")) {
                                    Toast.makeText(PeopleProfileActivity.this, "You have Photo Requested this profile", Toast.LENGTH_SHORT).show();
                                    mutualInterestModel.setIsYouPhotoRequested("Yes");
                                    binding.tvRequestPhoto.setVisibility(View.GONE);
                                } else
                                    Toast.makeText(PeopleProfileActivity.this, jObject.get("vaResult").toString().trim(), Toast.LENGTH_SHORT).show();
                            } else {
                                Toast.makeText(PeopleProfileActivity.this, "Some error occurred try after some time", Toast.LENGTH_SHORT).show();
                            }
                        } else if (type.equals("mutual_details")) {
                            // The reply is decoded into a list, only its first element is kept,
                            // and that element replaces the static mutualInterestModel that
                            // onClick, setDialog, setAcceptReject and setInterestLayout read
                            // afterwards.
                            if (progressDialog != null && progressDialog.isShowing()) {
                                progressDialog.dismiss();
                            }
                            List<MutualInterestModel> models = new Gson().fromJson(response, new TypeToken<List<MutualInterestModel>>() {
                            }.getType());
                            mutualInterestModel = models.get(0);
                            // Any shortlist value other than "No" in any case, including an empty
                            // string, counts as shortlisted; "Yes" marks the label and icon.
                            if (!mutualInterestModel.getShortlistByMe().equalsIgnoreCase("No")) {
                                binding.tvShortlist.setText("Shortlisted");
                                binding.ivShortList.setImageDrawable(ContextCompat.getDrawable(PeopleProfileActivity.this, R.drawable.ic_blue_like));
                            }
                            // The interest card is shown when the other member sent an interest or
                            // the viewer's own flag is not "No"; otherwise it is hidden.
                            if (mutualInterestModel.getInterestedByOther().equalsIgnoreCase("yes") || !mutualInterestModel.getInterestedByMe().equalsIgnoreCase("No"))
                                setInterestLayout();
                            else
                                binding.includeProfile.includeInterestLayout.cvInterestLayout.setVisibility(View.GONE);

                            // A received interest takes precedence for the label: if both sides
                            // have sent one, the label reads "Interest Received", which also
                            // routes the next tap to the respond dialog in onClick.
                            if (mutualInterestModel.getInterestedByOther().equalsIgnoreCase("yes")) {
                                binding.ivInterest.setImageDrawable(ContextCompat.getDrawable(PeopleProfileActivity.this, R.drawable.ic_red_love));
                                binding.tvInterest.setText("Interest Received");
                            } else if (!mutualInterestModel.getInterestedByMe().equalsIgnoreCase("No")) {
                                binding.ivInterest.setImageDrawable(ContextCompat.getDrawable(PeopleProfileActivity.this, R.drawable.ic_red_love));
                                binding.tvInterest.setText("Interested");
                            }
                            // An earlier photo request hides the request prompt, even though
                            // setValues showed it for a profile without a photo.
                            if (mutualInterestModel.getIsYouPhotoRequested().equalsIgnoreCase("Yes"))
                                binding.tvRequestPhoto.setVisibility(View.GONE);

                        } else if (type.equals("contact_view")) {
                            // "Success" or "Successfully Updated" opens the contact details
                            // dialog; "Quantity Exceeded" asks the viewer to upgrade; any other
                            // status is reported as the daily limit being reached. A reply without
                            // "Status" changes nothing beyond dismissing the progress dialog.
                            if (progressDialog != null && progressDialog.isShowing()) {
                                progressDialog.dismiss();
                            }
                            JSONArray jArray = new JSONArray(response);
                            JSONObject jObject = jArray.getJSONObject(0);
                            if (jObject.has("Status")) {
                                if (jObject.getString("Status").trim().equalsIgnoreCase("Success") || jObject.getString("Status").trim().equalsIgnoreCase("Successfully Updated"))
                                    contactDialogs();
                                else if (jObject.getString("Status").trim().equalsIgnoreCase("Quantity Exceeded"))
                                    Toast.makeText(PeopleProfileActivity.this, "You're Quantity Exceeded, Please Upgrade", Toast.LENGTH_SHORT).show();
                                else
                                    Toast.makeText(PeopleProfileActivity.this, "Today's contact view Limit Exceeded.", Toast.LENGTH_LONG).show();
                            }
                        }
                    } catch (JSONException e) {
                        // Parse failures dismiss any visible progress dialog so the screen is not
                        // left blocked, then are only logged.
                        if (progressDialog != null && progressDialog.isShowing()) {
                            progressDialog.dismiss();
                        }
                        e.printStackTrace();
                    }
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // The progress dialog is dismissed here too, because mutual_details and
                // contact_view both showed it before sending.
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                Toast.makeText(PeopleProfileActivity.this, "Some error occurred try after sometimes", Toast.LENGTH_SHORT).show();
            }
        }) {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String, String> params = new HashMap<>();
                // Field names differ by endpoint: mutual_details and contact_view use
                // senderId/receiverId, while shortlist and send_interest use SenderID/ReceiverID.
                // In every case the sender is the viewer and the receiver is the shown profile.
                switch (type) {
                    case "mutual_details":
                        params.put("senderId", userId);
                        params.put("receiverId", profileInfo.getPiId());
                        break;
                    case "gallery":
                        params.put("userId", profileInfo.getPiId());
                        break;
                    case "shortlist":
                        params.put("SenderID", userId);
                        params.put("ReceiverID", profileInfo.getPiId());
                        params.put("Status", "1");
                        break;
                    case "contact_view":
                        params.put("senderId", userId);
                        params.put("receiverId", profileInfo.getPiId());
                        break;
                    case "send_interest":
                        params.put("SenderID", userId);
                        params.put("ReceiverID", profileInfo.getPiId());
                        // "3" becomes the fixed photo-request sentence and "1" the fixed interest
                        // sentence; any other value is sent as typed. InterestedFromType is "3"
                        // only for a photo request and "1" for both default and custom interests,
                        // so a custom message "Hello" goes out as message "Hello" with type "1".
                        params.put("message", value.equals("3") ? "You have received a photo request" : value.equals("1") ? "You have received an interest" : value);
                        params.put("Status", "Active");
                        params.put("InterestedFromType", value.equals("3") ? "3" : "1");
                        break;
                }
                // Every request type carries the secret key from ServiceUtil in addition to its
                // own fields.
                params.put("vaSecretKey", new ServiceUtil().securityKey);
                return params;
            }
        };
        addToRequestQueue(request, "", this);
    }

    // custom interest dialog for interest
    private void setCustomInterest() {
        // Lets a paid viewer choose between the default interest message and a typed one before
        // sending; submit ends in getValues("send_interest").
        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_custom_interest);
        Button btnSubmit, btnCancel;
        TextView tvMessage;
        final EditText etMessage;
        RadioButton rbDefault, rbCustom;
        btnSubmit = (Button) dialog.findViewById(R.id.tvSubmit);
        btnCancel = (Button) dialog.findViewById(R.id.tvCancel);
        tvMessage = (TextView) dialog.findViewById(R.id.tvMessage);
        rbDefault = (RadioButton) dialog.findViewById(R.id.rbDefault);
        rbCustom = (RadioButton) dialog.findViewById(R.id.rbCustom);
        etMessage = (EditText) dialog.findViewById(R.id.etInterestMsg);
        final RadioGroup rgGroup = (RadioGroup) dialog.findViewById(R.id.rgGroup);

        Typeface typeface = Typeface.createFromAsset(getAssets(), getString(R.string.fontRegular));
        tvMessage.setTypeface(typeface);
        btnSubmit.setTypeface(typeface);
        btnCancel.setTypeface(typeface);
        rbDefault.setTypeface(typeface);
        rbCustom.setTypeface(typeface);

        // Each listener reacts only when its button becomes checked; the radio group unchecks the
        // other button, so the message field is hidden for the default option and shown for the
        // custom one.
        rbDefault.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    etMessage.setVisibility(View.GONE);
                }
            }
        });

        rbCustom.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    etMessage.setVisibility(View.VISIBLE);
                }
            }
        });

        btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Anything other than the default option, including no option checked, goes down
                // the custom path. There, a blank message gives a toast and keeps the dialog open;
                // a non-blank one is trimmed and sent as the interest text.
                if (rgGroup.getCheckedRadioButtonId() == R.id.rbDefault) {
                    getValues("send_interest", "profile_interest", "1");
                    dialog.dismiss();
                } else {
                    if (etMessage.getText().toString().trim().equals(""))
                        Toast.makeText(PeopleProfileActivity.this, "Enter a Interest message", Toast.LENGTH_SHORT).show();
                    else {
                        getValues("send_interest", "profile_interest", etMessage.getText().toString().trim());
                        dialog.dismiss();
                    }
                }
            }
        });

        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        dialog.show();
        if (dialog.getWindow() != null)
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    // interest layout
    private void setInterestLayout() {
        // Fills the interest card from the shared mutualInterestModel. Viewers on the free scheme
        // also get an upgrade button that opens PackageActivity; paid viewers have it hidden.
        binding.includeProfile.includeInterestLayout.cvInterestLayout.setVisibility(View.VISIBLE);

        if (userObject.getFreeMembershipId().equals(userObject.getPiMembershipScheme())) {
            binding.includeProfile.includeInterestLayout.btnUpgrade.setVisibility(View.VISIBLE);
            binding.includeProfile.includeInterestLayout.btnUpgrade.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent i = new Intent(PeopleProfileActivity.this, PackageActivity.class);
                    startActivity(i);
                }
            });
        } else
            binding.includeProfile.includeInterestLayout.btnUpgrade.setVisibility(View.GONE);

        // The interest date is converted from dd/MM/yyyy only when it is not blank; an unparseable
        // date still shows as an empty string.
        binding.includeProfile.includeInterestLayout.tvInterestDate.setText((mutualInterestModel.getInterestDate().trim().equals("") ? "" : dateConvert(mutualInterestModel.getInterestDate().trim())));

        // With no message, the read-more button is hidden and gets no listener. Otherwise, it is
        // shown only for messages longer than 20 characters, so a 20-character message keeps it
        // hidden and a 21-character one shows it.
        if (mutualInterestModel.getMessage().trim().equals("")) {
            binding.includeProfile.includeInterestLayout.btnMsgReadMore.setVisibility(View.GONE);
        } else {
            if (mutualInterestModel.getMessage().length() > 20)
                binding.includeProfile.includeInterestLayout.btnMsgReadMore.setVisibility(View.VISIBLE);
            else
                binding.includeProfile.includeInterestLayout.btnMsgReadMore.setVisibility(View.GONE);
            binding.includeProfile.includeInterestLayout.btnMsgReadMore.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    final Dialog dialog = new Dialog(PeopleProfileActivity.this);
                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    dialog.setContentView(R.layout.dialog_interest_message);
                    Button btnReject = (Button) dialog.findViewById(R.id.tvReject);
                    TextView tvMessage = (TextView) dialog.findViewById(R.id.tvMessage);
                    tvMessage.setMovementMethod(new ScrollingMovementMethod());
                    // A received interest shows its message as it is. For one the viewer sent,
                    // messages beginning "You have received" are the fixed texts getValues sends,
                    // so they are reworded from the sender's side using InterestFromType; custom
                    // text is shown as written.
                    if (mutualInterestModel.getInterestedByOther().equalsIgnoreCase("Yes")) {
                        tvMessage.setText(mutualInterestModel.getMessage());
                    } else if (mutualInterestModel.getInterestedByMe().equalsIgnoreCase("Yes")) {
                        if (mutualInterestModel.getMessage().startsWith("You have received")) {
                            // Type codes map as follows: "1" and "2" are interests, "3" a photo
                            // request, "4" education details, "5" job details, "6" horoscope; any
                            // other code falls back to the interest wording.
                            switch (mutualInterestModel.getInterestFromType()) {
                                case "1":
                                case "2":
                                    tvMessage.setText("You have sent an interest");
                                    break;
                                case "3":
                                    tvMessage.setText("You have sent a Photo Request");
                                    break;
                                case "4":
                                    tvMessage.setText("You have sent an Educational details Request");
                                    break;
                                case "5":
                                    tvMessage.setText("You have sent a Job details Request");
                                    break;
                                case "6":
                                    tvMessage.setText("You have sent a Horoscope Request");
                                    break;
                                default:
                                    tvMessage.setText("You have sent an interest");
                                    break;
                            }
                        } else {
                            tvMessage.setText(mutualInterestModel.getMessage());
                        }
                    }

                    tvMessage.setTypeface(Typeface.createFromAsset(getAssets(), getString(R.string.fontRegular)));
                    btnReject.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialog.dismiss();
                        }
                    });
                    dialog.show();
                    if (dialog.getWindow() != null)
                        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                }
            });
        }

        // The received and sent branches mirror each other: a heading chosen by InterestFromType,
        // an arrow icon for the direction, a status sentence, and a conversation button whose text
        // and click action follow the accept status.
        if (mutualInterestModel.getInterestedByOther().equalsIgnoreCase("yes")) {
            switch (mutualInterestModel.getInterestFromType()) {
                case "1":
                case "2":
                    binding.includeProfile.includeInterestLayout.tvTypeInterest.setText("INTEREST RECEIVED");
                    break;
                case "3":
                    binding.includeProfile.includeInterestLayout.tvTypeInterest.setText("PHOTO REQUEST RECEIVED");
                    break;
                case "4":
                    binding.includeProfile.includeInterestLayout.tvTypeInterest.setText("EDUCATION DETAILS REQUEST RECEIVED");
                    break;
                case "5":
                    binding.includeProfile.includeInterestLayout.tvTypeInterest.setText("JOB DETAILS REQUEST RECEIVED");
                    break;
                case "6":
                    binding.includeProfile.includeInterestLayout.tvTypeInterest.setText("HOROSCOPE REQUEST RECEIVED");
                    break;
                default:
                    binding.includeProfile.includeInterestLayout.tvTypeInterest.setText("INTEREST REQUEST RECEIVED");
                    break;
            }
            binding.includeProfile.includeInterestLayout.ivTypeInterest.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_down_curved_arrow));
            binding.includeProfile.includeInterestLayout.tvInterestMsg.setText("You have received an interest from this profile.");
            binding.includeProfile.includeInterestLayout.tvInterestCustomMsg.setText(mutualInterestModel.getMessage());

            // "Pending" must match exactly, including case, while "Accepted" and "Rejected" are
            // matched ignoring case. Only a pending received interest makes the button open the
            // accept/reject dialog.
            if (mutualInterestModel.getInterestedByOtherAccept().equals("Pending")) {
                binding.includeProfile.includeInterestLayout.btnMoreConversation.setText("Click here to respond to this request.");
                binding.includeProfile.includeInterestLayout.btnMoreConversation.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        setDialog(mutualInterestModel.getInterestedByOtherAccept());
                    }
                });
            } else if (mutualInterestModel.getInterestedByOtherAccept().equalsIgnoreCase("Accepted")) {
                binding.includeProfile.includeInterestLayout.btnMoreConversation.setText("You have accepted this request.");
                binding.includeProfile.includeInterestLayout.btnMoreConversation.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        setDialogAcceptConversation("You have Accepted. Would you like to know more about " + mutualInterestModel.getReceiverName() + "?");
                    }
                });
            } else if (mutualInterestModel.getInterestedByOtherAccept().equalsIgnoreCase("Rejected")) {
                binding.includeProfile.includeInterestLayout.btnMoreConversation.setText("You have rejected this request.");
                binding.includeProfile.includeInterestLayout.btnMoreConversation.setVisibility(View.VISIBLE);
                // Removing the listener makes the button inert after a rejection; it stays visible
                // only to show the status text.
                binding.includeProfile.includeInterestLayout.btnMoreConversation.setOnClickListener(null);
            }
        } else {
            // A sent message that starts with "You have received" is one of the fixed texts from
            // getValues, so it is reworded into what the viewer sent; any other message is the
            // viewer's own custom text and is shown as it is.
            if (mutualInterestModel.getMessage().startsWith("You have received")) {
                switch (mutualInterestModel.getInterestFromType()) {
                    case "1":
                    case "2":
                        binding.includeProfile.includeInterestLayout.tvInterestCustomMsg.setText("You have sent an interest");
                        break;
                    case "3":
                        binding.includeProfile.includeInterestLayout.tvInterestCustomMsg.setText("You have sent a Photo Request");
                        break;
                    case "4":
                        binding.includeProfile.includeInterestLayout.tvInterestCustomMsg.setText("You have sent an Educational details Request");
                        break;
                    case "5":
                        binding.includeProfile.includeInterestLayout.tvInterestCustomMsg.setText("You have sent a Job details Request");
                        break;
                    case "6":
                        binding.includeProfile.includeInterestLayout.tvInterestCustomMsg.setText("You have sent a Horoscope Request");
                        break;
                    default:
                        binding.includeProfile.includeInterestLayout.tvInterestCustomMsg.setText("You have sent an interest");
                        break;
                }
            } else {
                binding.includeProfile.includeInterestLayout.tvInterestCustomMsg.setText(mutualInterestModel.getMessage());
            }

            // The sent-side heading uses the same type codes as the received side: 1 and 2 for
            // interests, 3 for a photo request, 4 education, 5 job, 6 horoscope.
            switch (mutualInterestModel.getInterestFromType()) {
                case "1":
                case "2":
                    binding.includeProfile.includeInterestLayout.tvTypeInterest.setText("INTEREST SEND");
                    break;
                case "3":
                    binding.includeProfile.includeInterestLayout.tvTypeInterest.setText("PHOTO REQUEST SEND");
                    break;
                case "4":
                    binding.includeProfile.includeInterestLayout.tvTypeInterest.setText("EDUCATION DETAILS REQUEST SEND");
                    break;
                case "5":
                    binding.includeProfile.includeInterestLayout.tvTypeInterest.setText("JOB DETAILS REQUEST SEND");
                    break;
                case "6":
                    binding.includeProfile.includeInterestLayout.tvTypeInterest.setText("HOROSCOPE REQUEST SEND");
                    break;
                default:
                    binding.includeProfile.includeInterestLayout.tvTypeInterest.setText("INTEREST SEND SEND");
                    break;
            }
            binding.includeProfile.includeInterestLayout.ivTypeInterest.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_curve_up_arrow));
            binding.includeProfile.includeInterestLayout.tvInterestMsg.setText("You have send an Interest to this profile");

            // For a sent interest, only an accepted request leaves the button clickable; pending
            // and rejected requests clear any listener.
            if (mutualInterestModel.getInterestedByMeAccept().equals("Pending")) {
                binding.includeProfile.includeInterestLayout.btnMoreConversation.setText("Your Request is on Pending.");
                binding.includeProfile.includeInterestLayout.btnMoreConversation.setOnClickListener(null);
            } else if (mutualInterestModel.getInterestedByMeAccept().equalsIgnoreCase("Accepted")) {
                binding.includeProfile.includeInterestLayout.btnMoreConversation.setText("Your request is accepted.");
                binding.includeProfile.includeInterestLayout.btnMoreConversation.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        setDialogAcceptConversation("You're request has been Accepted. Would you like to know more about " + mutualInterestModel.getReceiverName() + " ?");
                    }
                });
            } else if (mutualInterestModel.getInterestedByMeAccept().equalsIgnoreCase("Rejected")) {
                binding.includeProfile.includeInterestLayout.btnMoreConversation.setText("Your Request is rejected.");
                binding.includeProfile.includeInterestLayout.btnMoreConversation.setOnClickListener(null);
            }
        }
    }

    // dialog to accepted or rejected conversation.
    private void setDialogAcceptConversation(String message) {
        // Follow-up dialog for an accepted interest. Chat and contact each repeat the free-scheme
        // check against the viewer; chat opens ChatActivity with the same MatchesModel extras as
        // onClick, and contact leads to the confirmation dialog and then contact_view. Neither
        // button closes this dialog.
        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_interest_accepted);

        TextView tvMessage = (TextView) dialog.findViewById(R.id.tvMessage);
        // A scrolling movement method lets a long message scroll inside the fixed-size text view.
        tvMessage.setMovementMethod(new ScrollingMovementMethod());
        tvMessage.setText(message);
        tvMessage.setTypeface(Typeface.createFromAsset(getAssets(), getString(R.string.fontRegular)));
        Button btnChat, btnContact;
        btnChat = (Button) dialog.findViewById(R.id.btnChat);
        btnContact = (Button) dialog.findViewById(R.id.btnContact);

        btnChat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (userObject.getFreeMembershipId().equals(userObject.getPiMembershipScheme()))
                    Toast.makeText(PeopleProfileActivity.this, "You are using free member package, Please Upgrade your Package", Toast.LENGTH_LONG).show();
                else {
                    MatchesModel matchesModel = new MatchesModel();
                    matchesModel.setPiWebID(profileInfo.getPiWebID());
                    matchesModel.setPhoto(profileInfo.getProfilePhoto());
                    matchesModel.setPiId(profileInfo.getPiId());
                    matchesModel.setPiName(profileInfo.getPiName());
                    matchesModel.setPiGender(profileInfo.getPiGender());
                    matchesModel.setPpPasswordProtected(profileInfo.getPpPasswordProtected());

                    Intent intent = new Intent(PeopleProfileActivity.this, ChatActivity.class);
                    intent.putExtra("userTo", new Gson().toJson(matchesModel));
                    intent.putExtra("sendTo", matchesModel.getPiWebID());
                    startActivity(intent);
                }
            }
        });

        btnContact.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (userObject.getFreeMembershipId().equals(userObject.getPiMembershipScheme()))
                    Toast.makeText(PeopleProfileActivity.this, "You are using free member package, Please Upgrade your Package", Toast.LENGTH_LONG).show();
                else
                    setDialog();
            }
        });

        dialog.show();
        if (dialog.getWindow() != null)
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    // read more button listener
    public void onReadMore(View v) {
        // Reuses the interest-message dialog layout to show the full about text, which the profile
        // view may only show in part.
        setDialogMoreData(profileInfo.getPiAboutMyself());
    }

    // read more dialog
    private void setDialogMoreData(String content) {
        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_interest_message);
        // The layout's tvReject button is used only as a close button here; it triggers no reject
        // request.
        Button btnDismiss = (Button) dialog.findViewById(R.id.tvReject);
        TextView tvMessage = (TextView) dialog.findViewById(R.id.tvMessage);
        tvMessage.setMovementMethod(new ScrollingMovementMethod());
        tvMessage.setText(content);
        tvMessage.setTypeface(Typeface.createFromAsset(getAssets(), getString(R.string.fontRegular)));
        btnDismiss.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        dialog.show();
        if (dialog.getWindow() != null)
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    // contact view dialog
    public void contactDialogs() {
        // Shown after the server confirms a contact view. Outside taps do not close it, so only
        // the cancel button does.
        final Dialog dialog = new Dialog(PeopleProfileActivity.this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_contact_view);
        dialog.setCanceledOnTouchOutside(false);
        Button btnCancel = (Button) dialog.findViewById(R.id.btnCancel);
        setViewDilog(dialog);

        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        // Showing is skipped while the activity is finishing, but the window is still resized,
        // since the null check here does not depend on the dialog being shown.
        if (!PeopleProfileActivity.this.isFinishing())
            dialog.show();
        if (dialog.getWindow() != null)
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    /**
     * Fills the contact dialog from profileInfo: each label and value pair gets the regular font,
     * then seven values are copied into their views as they are, with no "not specified" fallback.
     */
    private void setViewDilog(final Dialog dialog) {
        final Button btnCall;
        TextView tvContactDetailLandLineNum, tvContactDetailLandLineNumValue;
        TextView tvContactDetailNumber, tvContactDetailNumberValue;
        TextView tvContactDetailPresentAddress, tvContactDetailPresentAddressValue;
        TextView tvContactDetailPermanentAddressValue, tvContactDetailPermanentAddress;
        TextView tvContactDetailCommunicationAddressValue, tvContactDetailCommunicationAddress;
        TextView tvContactDetailRoute, tvContactDetailRouteValue;
        EditText tvContactDetailEmailValue;
        TextView tvContactDetailEmail;

        btnCall = (Button) dialog.findViewById(R.id.btnCall);
        tvContactDetailLandLineNum = (TextView) dialog.findViewById(R.id.tvContactDetailLandLineNum);
        tvContactDetailLandLineNumValue = (TextView) dialog.findViewById(R.id.tvContactDetailLandLineNumValue);
        tvContactDetailNumber = (TextView) dialog.findViewById(R.id.tvContactDetailNumber);
        tvContactDetailNumberValue = (TextView) dialog.findViewById(R.id.tvContactDetailNumberValue);
        tvContactDetailPresentAddress = (TextView) dialog.findViewById(R.id.tvContactDetailPresentAddress);
        tvContactDetailPresentAddressValue = (TextView) dialog.findViewById(R.id.tvContactDetailPresentAddressValue);
        tvContactDetailPermanentAddressValue = (TextView) dialog.findViewById(R.id.tvContactDetailPermanentAddressValue);
        tvContactDetailPermanentAddress = (TextView) dialog.findViewById(R.id.tvContactDetailPermanentAddress);
        tvContactDetailCommunicationAddressValue = (TextView) dialog.findViewById(R.id.tvContactDetailCommunicationAddressValue);
        tvContactDetailCommunicationAddress = (TextView) dialog.findViewById(R.id.tvContactDetailCommunicationAddress);
        tvContactDetailRouteValue = (TextView) dialog.findViewById(R.id.tvContactDetailRouteValue);
        tvContactDetailRoute = (TextView) dialog.findViewById(R.id.tvContactDetailRoute);
        tvContactDetailEmail = (TextView) dialog.findViewById(R.id.tvContactDetailEmail);
        tvContactDetailEmailValue = (EditText) dialog.findViewById(R.id.tvContactDetailEmailValue);

        btnCall.setTypeface(regularFont);
        tvContactDetailLandLineNum.setTypeface(regularFont);
        tvContactDetailLandLineNumValue.setTypeface(regularFont);
        tvContactDetailNumber.setTypeface(regularFont);
        tvContactDetailNumberValue.setTypeface(regularFont);
        tvContactDetailPresentAddress.setTypeface(regularFont);
        tvContactDetailPresentAddressValue.setTypeface(regularFont);
        tvContactDetailPermanentAddressValue.setTypeface(regularFont);
        tvContactDetailPermanentAddress.setTypeface(regularFont);
        tvContactDetailCommunicationAddressValue.setTypeface(regularFont);
        tvContactDetailCommunicationAddress.setTypeface(regularFont);
        tvContactDetailRouteValue.setTypeface(regularFont);
        tvContactDetailRoute.setTypeface(regularFont);
        tvContactDetailEmail.setTypeface(regularFont);
        tvContactDetailEmailValue.setTypeface(regularFont);

        tvContactDetailEmailValue.setText(profileInfo.getPiEmail());
        tvContactDetailNumberValue.setText(profileInfo.getPiMobile());
        tvContactDetailLandLineNumValue.setText(profileInfo.getContactNumber());
        tvContactDetailPresentAddressValue.setText(profileInfo.getPiPresentAddress());
        tvContactDetailCommunicationAddressValue.setText(profileInfo.getPiCommunicationAddress());
        tvContactDetailPermanentAddressValue.setText(profileInfo.getPiPermanentAddress());
        tvContactDetailRouteValue.setText(profileInfo.getPiRouteToResidence());

        // With a blank mobile number, the call button is hidden, so its blank-number toast is
        // reached only if the button is visible but the number is blank when tapped.
        if (profileInfo.getPiMobile().trim().equals(""))
            btnCall.setVisibility(View.GONE);

        btnCall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!profileInfo.getPiMobile().trim().equals("")) {
                    // ACTION_DIAL opens the dialer with the trimmed number filled in and leaves
                    // placing the call to the user, so no phone-call permission is needed.
                    Intent callIntent = new Intent(Intent.ACTION_DIAL);
                    callIntent.setData(Uri.parse("tel:" + profileInfo.getPiMobile().trim()));
                    startActivity(callIntent);
                } else {
                    Toast.makeText(PeopleProfileActivity.this, "Invalid Number", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

}
