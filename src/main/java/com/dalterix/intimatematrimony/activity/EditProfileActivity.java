/*
 * Lets the user edit one section of their stored profile and send that section to the server.
 * onCreate reads the profile JSON from local preferences into the shared profileInfo object, shows
 * only the section named by the "type" intent extra, and fills every view through setValues.
 * Picker fields open a right-side drawer fragment through fragmentInvoke, or a number list through
 * setDialog, and both report back through onSelected, which writes the chosen id into profileInfo
 * and the display name into the view. submitUpdate copies the free-text fields into profileInfo,
 * checks the section's required ids, and then calls getNextEvents. getNextEvents posts that
 * section's fields to a Volley endpoint and turns the vaResult reply into a toast. The order in
 * onCreate matters: the binding must exist before setView, and profileInfo must be loaded before
 * setType and setValues read it.
 */
package com.dalterix.intimatematrimony.activity;

import android.app.Dialog;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.appcompat.app.AppCompatActivity;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.webkit.URLUtil;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;
import android.widget.Toast;

import com.dalterix.intimatematrimony.R;
import com.dalterix.intimatematrimony.adapter.RegistrationListAdapter;
import com.dalterix.intimatematrimony.databinding.ActivityEditProfileBinding;
import com.dalterix.intimatematrimony.fragments.EditProfileDrawerFragment;
import com.dalterix.intimatematrimony.fragments.FragmentHelper;
import com.dalterix.intimatematrimony.listeners.UpdateProfileListener;
import com.dalterix.intimatematrimony.models.ProfileInfo;
import com.dalterix.intimatematrimony.models.RegistrationItem;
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
import com.bumptech.glide.request.transition.Transition;
import com.google.gson.Gson;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Screen controller for the profile editor. It is its own click listener for every picker view and
 * its own UpdateProfileListener, so selections made in the drawer fragment or in the number dialog
 * come back into onSelected on this instance. All editing state lives in one profileInfo object,
 * which the views, the validation in submitUpdate and the request parameters in getNextEvents all
 * read. Nothing is written back to local preferences here; the edited copy only leaves the screen
 * as form fields of a POST request.
 */
public class EditProfileActivity extends AppCompatActivity implements View.OnClickListener, UpdateProfileListener {

    /**
     * Generated data binding for activity_edit_profile. Its inEdit include holds the about block
     * and one nested include per section (includeBasic, includePhysicalInfo and so on), which is
     * why most view access goes through binding.inEdit.includeX.
     */
    ActivityEditProfileBinding binding;
    /**
     * Set to this in onCreate. setDialog calls onSelected through this field, so a number dialog
     * opened before onCreate has assigned it would fail with a null reference.
     */
    private UpdateProfileListener itemsListener;
    /**
     * Section key taken from the "type" intent extra, for example "basic" or "partner".
     * submitUpdate switches on it. With the default empty string no case matches, so a submit does
     * nothing at all, not even a toast.
     */
    String editType = "";
    /**
     * Supplies the endpoint URLs used in getNextEvents, the checkResponse test applied to raw
     * replies, and the securityKey value that is added to every request.
     */
    private ServiceUtil serviceUtil;
    /**
     * Created in onCreate and used for connectivity checks, mail and WhatsApp number validation,
     * and the customToast messages shown when validation fails.
     */
    private AppUtility appUtility;
    /**
     * The single mutable profile copy shared by setValues, onSelected, submitUpdate and the
     * request's getParams. Volley asks for getParams when it builds the request body, so the
     * values sent are the ones present at that point, not the ones present when the request was
     * queued.
     */
    private ProfileInfo profileInfo;
    /**
     * Log tag built from the class name, which gives the text "dev EditProfileActivity".
     */
    private String TAG = "dev " + EditProfileActivity.class.getSimpleName();
    /**
     * Created lazily by getRequestQueue on the first send and stopped in onDestroy; it stays null
     * if the user never submits.
     */
    private RequestQueue mRequestQueue;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The steps run in a fixed order. The binding has to exist before setView and the Glide
        // target use it, and profileInfo has to be parsed before setType, setValues and the image
        // fallback read it.
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this,R.layout.activity_edit_profile);
        // Replaces the process-wide default handler for uncaught exceptions with ExceptionHandler
        // bound to this activity. It therefore affects crashes on any thread, not just on this
        // screen, until something else replaces it.
        Thread.setDefaultUncaughtExceptionHandler(new ExceptionHandler(this));
        // Keeps the soft keyboard hidden when the screen opens, even though the about, email and
        // address fields are editable text views.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        // Locking the drawer closed stops the user from swiping it open. It can still be opened
        // from code, and fragmentInvoke does that with openDrawer.
        binding.editProfileDrawer.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        setView();
        serviceUtil = new ServiceUtil();
        appUtility = new AppUtility(this);

        // Reads the profile JSON saved under the "profile_info" preference key, and Gson maps it
        // onto ProfileInfo. Gson returns null for a null string, so the screen needs a saved
        // profile: without one, the very next getter call throws.
        String profile = LocalPreferences.retrieveStringPreferences(this, "profile_info");
        profileInfo = (new Gson()).fromJson(profile, ProfileInfo.class);
        binding.tvUserName.setText(profileInfo.getPiName());
        binding.tvUserProfileId.setText(profileInfo.getPiWebID());

        // The photo URL is trimmed before Glide loads it, so leading or trailing whitespace in the
        // stored value does not turn into a bad request. A custom DrawableImageViewTarget is used
        // so that a failed load can fall back to a placeholder.
        Glide.with(this).load(profileInfo.getProfilePhoto().trim()).into(new DrawableImageViewTarget(binding.ivProfilePic) {
            @Override
            public void onResourceReady(@NonNull final Drawable resource, @Nullable Transition<? super Drawable> transition) {
                super.onResourceReady(resource, transition);
            }

            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                super.onLoadFailed(errorDrawable);
                // Picks a placeholder from the stored gender code: "0" gets ic_man and any other
                // value gets ic_girl_holder. equalsIgnoreCase behaves like a plain comparison for
                // a digit string.
                if (profileInfo.getPiGender().equalsIgnoreCase("0")) {
                    binding.ivProfilePic.setImageDrawable(getResources().getDrawable(R.drawable.ic_man));
                } else {
                    binding.ivProfilePic.setImageDrawable(getResources().getDrawable(R.drawable.ic_girl_holder));
                }
            }
        });

        // Must be assigned before any number dialog opens, because setDialog delivers its
        // selection through this field.
        itemsListener = this;

        // The section is only narrowed when an extras bundle exists and it contains "type".
        // Otherwise editType stays empty and every section keeps the visibility set in the layout.
        if (getIntent().getExtras() != null && getIntent().hasExtra("type")) {
            editType = getIntent().getExtras().getString("type");
            setType(editType);
        }

        // Fills every section, including the hidden ones, and also registers the click listeners
        // for the picker views. Pickers therefore only respond once this call has run.
        setValues();
    }

    @Override
    protected void onResume() {
        super.onResume();
        AppUtility appUtility = new AppUtility(this);
        appUtility.checkInternet();
    }

    @Override
    protected void onDestroy() {
        if (mRequestQueue != null) {
            mRequestQueue.stop();
        }
        super.onDestroy();
    }

    /**
     * Validates and sends whichever section editType names. The View parameter is only there for
     * the click-handler signature and is never read. Every check reads profileInfo, so free-text
     * fields are copied into it first, while picker ids are already in it through onSelected.
     */
    public void submitUpdate(View view) {
        // Returns quietly when checkInternet reports no connection. Any toast about connectivity
        // comes from checkInternet itself, not from this method.
        if (new AppUtility(this).checkInternet()) {
            switch (editType) {
                case "about":
                    // The about text is sent only when the trimmed text is non-empty and differs
                    // from the stored value after trimming. For example, a stored "Hi there" with
                    // a field holding " Hi there " trims to the same string and shows "No Changes
                    // found"; an empty field shows the same toast.
                    if (!(binding.inEdit.tvAboutDetails.getText().toString().trim().equals("") || binding.inEdit.tvAboutDetails.getText().toString().trim().equals(profileInfo.getPiAboutMyself().trim()))) {
                        // Written into profileInfo before the send, because getParams reads the
                        // about text from profileInfo and not from the view.
                        profileInfo.setPiAboutMyself(binding.inEdit.tvAboutDetails.getText().toString().trim());
                        getNextEvents("update_about");
                    } else {
                        Toast.makeText(this, "No Changes found", Toast.LENGTH_SHORT).show();
                    }
                    break;

                case "basic": {
                    // The email is copied into profileInfo before it is validated, so a rejected
                    // address still replaces the earlier value in profileInfo for the rest of this
                    // screen's life.
                    profileInfo.setPiEmail(binding.inEdit.includeBasic.tvBasicEmailValues.getText().toString().trim());
                    String mobileNo = binding.inEdit.includeBasic.etMobileNum.getText().toString().trim();
                    // The checkbox maps to "1" when checked and "0" otherwise, which is the same
                    // encoding setValues reads back.
                    if (binding.inEdit.includeBasic.cbBasicCasteNoBarValue.isChecked()) {
                        profileInfo.setPiCasteNoBar("1");
                    } else profileInfo.setPiCasteNoBar("0");

                    // The checks run in a fixed order: email, marital status, mother tongue,
                    // profile-created-for. Only the first failure is reported. Star and languages
                    // known are optional, and getParams sends an empty star as "0".
                    if (!profileInfo.getPiEmail().equals("") && appUtility.isValidMail(profileInfo.getPiEmail())) {
                        if (!profileInfo.getPiMaritalStatus().equals("")) {
                            if (!profileInfo.getPiMotherTongue().equals("")) {
                                if (!profileInfo.getPiProfilefor().equals("")) {

                                    // A country code id of "0" means no code was chosen; setValues
                                    // shows "Select" in that case. With a code chosen and a number
                                    // that isValidWatsappMobile rejects, the user is asked for a
                                    // valid number. With no code but a number it accepts, the user
                                    // is asked for a code. The remaining cases are handled below.
                                    if (!profileInfo.getPiWhatsAppNoCountryCodeId().equalsIgnoreCase("0") && !appUtility.isValidWatsappMobile(mobileNo)) {
                                        appUtility.customToast("Enter a Valid Mobile Number");
                                    } else if (profileInfo.getPiWhatsAppNoCountryCodeId().equalsIgnoreCase("0") && appUtility.isValidWatsappMobile(mobileNo)) {
                                        appUtility.customToast("select country code");

                                    } else if (profileInfo.getPiWhatsAppNoCountryCodeId().equalsIgnoreCase("0")) {
                                        if (mobileNo.equalsIgnoreCase("")) {
                                            profileInfo.setPiWhatsAppNo(mobileNo);
                                            getNextEvents("update_basic");
                                        } else {
                                            // Here the number is non-empty and has no code. A
                                            // number that validates was already taken by the
                                            // previous branch, so with a deterministic validator
                                            // this test always holds and the country-code toast is
                                            // shown without sending.
                                            if (!appUtility.isValidWatsappMobile(mobileNo)) {
                                                appUtility.customToast("select country code");
                                            }
                                        }

                                    } else {
                                        // Code chosen and number accepted. The number reaches
                                        // profileInfo only on the paths that go on to send, so a
                                        // rejected number never overwrites the stored one.
                                        profileInfo.setPiWhatsAppNo(mobileNo);
                                        getNextEvents("update_basic");
                                    }

                                } else
                                    appUtility.customToast("You have to choose the Profile Created for");
                            } else appUtility.customToast("You have to add the Mother Tongue");
                        } else appUtility.customToast("You have to add marital status");
                    } else appUtility.customToast("Enter a valid Email");
                }
                break;
                case "physical": {
                    // Special cases is the only free-text field in the physical section. Height,
                    // weight, body type, complexion and physical status are required, in that
                    // order. Blood group and eating habit may stay empty, and getParams sends them
                    // as "0".
                    profileInfo.setPiSpecialCases(binding.inEdit.includePhysicalInfo.tvPhysicSpecialCasesValue.getText().toString().trim());
                    if (!profileInfo.getPiHeight().equals("")) {
                        if (!profileInfo.getPiWeight().equals("")) {
                            if (!profileInfo.getPiBodyType().equals("")) {
                                if (!profileInfo.getPiComplexion().equals("")) {
                                    if (!profileInfo.getPiPhysicalStatus().equals("")) {
                                        getNextEvents("update_physic");
                                    } else
                                        appUtility.customToast("Please select your Physical Status");
                                } else appUtility.customToast("Please select your Complexion");
                            } else appUtility.customToast("Please select your Body Type");
                        } else appUtility.customToast("Please select your Weight");
                    } else appUtility.customToast("Please select your Height");
                }
                break;
                case "professional": {
                    // The three free-text fields are copied first. Only the job category is
                    // required here. Job detail, job location, monthly income and the education
                    // ids may be empty, and getParams replaces an empty value with "0".
                    profileInfo.setPiSchoolingDetails(binding.inEdit.includeProfessionalInfo.tvProfessionalSchoolingValues.getText().toString().trim());
                    profileInfo.setProfessionalCareer(binding.inEdit.includeProfessionalInfo.tvProfessionalCareerDetailsValues.getText().toString().trim());
                    profileInfo.setPiIncomeFromAllSources(binding.inEdit.includeProfessionalInfo.tvProfessionalIncomeFromAllValues.getText().toString().trim());

                    if (!profileInfo.getPiJobCategory().equals("")) {
                        getNextEvents("update_profession");
                    } else
                        appUtility.customToast("Please select your Job Category");
                }
                break;
                case "family": {
                    // The parent names and the siblings' job text are copied first. Family type,
                    // family values and financial status are then required in that order. Sibling
                    // counts and parent job and education ids are optional and go out as "0" when
                    // empty.
                    profileInfo.setPiFathersName(binding.inEdit.includeFamilyInfo.tvFamilyInfoFatherValue.getText().toString().trim());
                    profileInfo.setPiMothersName(binding.inEdit.includeFamilyInfo.tvFamilyInfoMotherValue.getText().toString().trim());
                    profileInfo.setPiJobDetailsOfSiblings(binding.inEdit.includeFamilyInfo.tvFamilyJobDetailSiblingsValue.getText().toString().trim());
                    if (!profileInfo.getPiFamilyType().equals("")) {
                        if (!profileInfo.getPiFamilyValues().equals("")) {
                            if (!profileInfo.getPiFinancialStatus().equals("")) {
                                getNextEvents("update_family");
                            } else appUtility.customToast("Please select your Financial Status");
                        } else appUtility.customToast("Please select your Family Value");
                    } else appUtility.customToast("Please select your Family Type");
                }
                break;
                case "partner": {
                    // Inter-caste is stored as "1" or "0" from the checkbox, matching what
                    // setValues reads when it sets the box.
                    profileInfo.setPpInterCaste((binding.inEdit.includePartnerInfo.cbPartnerInterCasteValue.isChecked()) ? "1" : "0");
                    profileInfo.setPpPartnerRequirements(binding.inEdit.includePartnerInfo.tvPartnerRequirementsValue.getText().toString().trim());
                    profileInfo.setPpJobDescription(binding.inEdit.includePartnerInfo.tvPartnerJobDescriptionValue.getText().toString().trim());
                    profileInfo.setPpEducationDescription(binding.inEdit.includePartnerInfo.tvPartnerEducationalDescriptionValue.getText().toString().trim());
                    profileInfo.setPartnrSpecialCasesHoroscope(binding.inEdit.includePartnerInfo.tvPartnerSpecialCasesHoroscopeValue.getText().toString().trim());

                    // The tests use OR, so one end of a range is enough. For example, age from
                    // "25" with age to "" passes. That case is common, because picking an age from
                    // in onSelected clears age to. The height range works the same way.
                    if (!profileInfo.getPpAgeFrom().trim().equals("") || !profileInfo.getPpAgeTo().trim().equals("")) {
                        if (!profileInfo.getPpHeightFrom().trim().equals("") || !profileInfo.getPpHeightTo().trim().equals("")) {
                            getNextEvents("update_partner");
                        } else appUtility.customToast("Please choose the Height limit");
                    } else appUtility.customToast("Please choose the age limit");
                }
                break;
                case "contact": {
                    // All seven contact text fields are copied into profileInfo before any check,
                    // so edits stay in profileInfo even when validation then stops the send.
                    profileInfo.setContactNumber(binding.inEdit.includeContactInfo.tvContactDetailNumberValue.getText().toString().trim());
                    profileInfo.setLandlineNumber(binding.inEdit.includeContactInfo.tvContactDetailLandLineNumValue.getText().toString().trim());
                    profileInfo.setPiPresentAddress(binding.inEdit.includeContactInfo.tvContactDetailPresentAddressValue.getText().toString().trim());
                    profileInfo.setPiPermanentAddress(binding.inEdit.includeContactInfo.tvContactDetailPermanentAddressValue.getText().toString().trim());
                    profileInfo.setPiCommunicationAddress(binding.inEdit.includeContactInfo.tvContactDetailCommunicationAddressValue.getText().toString().trim());
                    profileInfo.setPiRouteToResidence(binding.inEdit.includeContactInfo.tvContactDetailRouteValue.getText().toString().trim());
                    profileInfo.setPiOtherLocation(binding.inEdit.includeContactInfo.tvContactDetailOtherLocationValue.getText().toString().trim());
                    // The three address checks read the trimmed view text directly, which is the
                    // same text just stored in profileInfo. They run in the order present,
                    // permanent, communication.
                    if (!binding.inEdit.includeContactInfo.tvContactDetailPresentAddressValue.getText().toString().trim().equals("")) {
                        if (!binding.inEdit.includeContactInfo.tvContactDetailPermanentAddressValue.getText().toString().trim().equals("")) {
                            if (!binding.inEdit.includeContactInfo.tvContactDetailCommunicationAddressValue.getText().toString().trim().equals("")) {// routetoresidence ignored
                                // Country, state, district and location ids must all be non-empty,
                                // in that order. The onClick gates and the clearing in onSelected
                                // normally make the user fill them top-down.
                                if (!profileInfo.getPiCountry().equals("")) {
                                    if (!profileInfo.getPiState().equals("")) {
                                        if (!profileInfo.getPiDistrict().equals("")) {
                                            if (!profileInfo.getPiLocation().equals("")) {
                                                // A value of "0" at the location, district or state
                                                // level is what setLocationView writes when a lookup
                                                // gives no usable list. In that case the free-text
                                                // Other Location is required. For example, state
                                                // "12" with district "0" needs Other Location, while
                                                // all-positive ids send directly.
                                                if (profileInfo.getPiLocation().equals("0") || profileInfo.getPiDistrict().equals("0") || profileInfo.getPiState().equals("0")) {
                                                    if (!profileInfo.getPiOtherLocation().equals("")) {
                                                        getNextEvents("update_contact");
                                                    } else appUtility.customToast("Please add Other Location");
                                                } else
                                                    getNextEvents("update_contact");
                                            } else
                                                appUtility.customToast("Please add your Panchayath/Municipality/Corporation");
                                        } else appUtility.customToast("Please add your District");
                                    } else appUtility.customToast("Please add your State");
                                } else appUtility.customToast("Please add your Country");
                            } else appUtility.customToast("Please add your Communication Address");
                        } else appUtility.customToast("Please add your Permanent Address");
                    } else appUtility.customToast("Please add your Present Address");
                }
                break;
                case "my_unique": {
                    // Only hobbies is required. Its id is set by the my_unique_hobbies picker
                    // through onSelected. Entertainment, language style and the link fields are
                    // sent as they are.
                    if (!profileInfo.getPiHobbies().equals("")) {
                        getNextEvents("update_my_unique");
                    } else appUtility.customToast("Please choose your Hobbies");
                }
                break;
            }
        }
    }



    /**
     * Delegates to URLUtil.isValidUrl, which checks the string's prefix against known schemes such
     * as http, https, file or content rather than parsing the whole URL. An empty string gives
     * false.
     */
    public boolean isUrl(String url) {
        return URLUtil.isValidUrl(url);
    }

    /**
     * Sends one POST for the given type: an update_ key from submitUpdate, or one of the lookup
     * keys state, district and place. The type picks both the endpoint URL and the form fields
     * that getParams builds. The final type is captured by the anonymous listener and by
     * getParams, which both branch on it again.
     */
    private void getNextEvents(final String type) {
        // The progress bar is shown only when it is GONE. Both the success and the error callback
        // hide it again when it is VISIBLE.
        if (binding.inEdit.pbProgress.getVisibility() == View.GONE) {
            binding.inEdit.pbProgress.setVisibility(View.VISIBLE);
        }
        String url;
        // Maps each type key to a ServiceUtil URL. An unknown key shows a generic toast and
        // returns before any request is built or queued.
        switch (type) {
            case "update_about":
                url = serviceUtil.updateProfileAboutInfo;
                break;
            case "update_basic":
                url = serviceUtil.updateProfileBasicInfo;
                break;
            case "update_physic":
                url = serviceUtil.updateProfilePhysicalInfo;
                break;
            case "update_profession":
                url = serviceUtil.updateProfileProfessionalInfo;
                break;
            case "update_family":
                url = serviceUtil.updateProfileFamilyInfo;
                break;
            case "update_partner":
                url = serviceUtil.updateProfilePartnerInfo;
                break;
            case "update_contact":
                url = serviceUtil.updateProfileContactInfo;
                break;
            case "update_my_unique":
                url = serviceUtil.updateProfileMyUniqueInfo;
                break;
            case "state":
                url = serviceUtil.fetchAllActiveState;
                break;
            case "district":
                url = serviceUtil.fetchAllActiveDistrict;
                break;
            case "place":
                url = serviceUtil.fetchAllActiveLocationBasedOnDistrictId;
                break;
            default:
                Toast.makeText(this, "Some Error occurred", Toast.LENGTH_SHORT).show();
                return;
        }
        // Volley delivers both callbacks on the main thread, so they can touch views directly.
        StringRequest request = new StringRequest(Request.Method.POST, url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                // The null check covers the progress view, and the bar is hidden before any
                // response handling, so it disappears even if parsing then fails.
                if (binding.inEdit.pbProgress != null && binding.inEdit.pbProgress.getVisibility() == View.VISIBLE) {
                    binding.inEdit.pbProgress.setVisibility(View.GONE);
                }

                // When serviceUtil.checkResponse accepts the raw reply, this code treats it as
                // having no usable data. Lookup types then reset their dependent location ids to
                // "0" through setLocationView, and update types show a failure toast.
                if (serviceUtil.checkResponse(response)) {
                    if (type.equals("state") || type.equals("district") || type.equals("place")) {
                        setLocationView(type);
                    } else
                        Toast.makeText(EditProfileActivity.this, "Some Error occurred try after some time", Toast.LENGTH_SHORT).show();
                } else {
                    try {
                        // Otherwise the reply is expected to be a JSON array whose first object
                        // carries vaResult. Text that is not an array throws JSONException and
                        // goes to the catch block.
                        JSONArray array = new JSONArray(response);
                        // An empty array for a lookup type resets the ids first. getJSONObject(0)
                        // on that same empty array then throws JSONException, and the catch block
                        // shows no toast for lookup types, so the net effect is a silent reset.
                        if (array.length() <= 0 && (type.equals("state") || type.equals("district") || type.equals("place"))) {
                            setLocationView(type);
                        }
                        JSONObject jsonObject = array.getJSONObject(0);
                        // jsonObject.get returns an Object, and equals compares it as a String
                        // only when the server sent a string. "Success" and "Need to Verify" each
                        // give a long toast. Any other value gives a failure toast, but only for
                        // update types.
                        if (jsonObject.has("vaResult") && jsonObject.get("vaResult").equals("Success")) {
                            Toast.makeText(EditProfileActivity.this, "Update was Successful new updates will affect after some times", Toast.LENGTH_LONG).show();
                        } else if (jsonObject.has("vaResult") && jsonObject.get("vaResult").equals("Need to Verify")) {
                            Toast.makeText(EditProfileActivity.this, "Your update need to Verify", Toast.LENGTH_LONG).show();
                        } else if (!type.equals("state") && !type.equals("district") && !type.equals("place")) {
                            Toast.makeText(EditProfileActivity.this, "Some Error occurred try after some time", Toast.LENGTH_SHORT).show();
                        }

                    } catch (JSONException e) {
                        // Parse failures are printed and, for update types only, reported with the
                        // generic failure toast. Lookup types fail silently.
                        e.printStackTrace();
                        if (!type.equals("state") && !type.equals("district") && !type.equals("place")) {
                            Toast.makeText(EditProfileActivity.this, "Some Error occurred try after some time", Toast.LENGTH_SHORT).show();
                        }
                    }
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // The message depends on connectivity at the time the error arrives: still online
                // gives "Some error occurred", offline gives a connectivity message. The progress
                // bar is hidden in both cases.
                if (appUtility.checkInternet()) {
                    Toast.makeText(EditProfileActivity.this, "Some error occurred,try after sometimes", Toast.LENGTH_SHORT).show();
                } else
                    Toast.makeText(EditProfileActivity.this, "Connectivity error, try after sometimes", Toast.LENGTH_SHORT).show();
                if (binding.inEdit.pbProgress != null && binding.inEdit.pbProgress.getVisibility() == View.VISIBLE) {
                    binding.inEdit.pbProgress.setVisibility(View.GONE);
                }
            }
        }) {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String, String> params = new HashMap<>();
                switch (type) {
                    case "update_about":
                        params.put("profileInfoId", profileInfo.getPiId());
                        params.put("about", profileInfo.getPiAboutMyself());
                        break;
                    case "state":
                        // The state lookup sends only the country id. The district lookup below
                        // adds the state id, and the place lookup sends only the district id.
                        params.put("cmId", profileInfo.getPiCountry());
                        break;
                    case "district":
                        params.put("cmId", profileInfo.getPiCountry());
                        params.put("smId", profileInfo.getPiState());
                        break;
                    case "place":
                        params.put("lmDistrictId", profileInfo.getPiDistrict());
                        break;
                    case "update_basic":
                        params.put("profileInfoId", profileInfo.getPiId());
                        params.put("casteNoBar", profileInfo.getPiCasteNoBar());
                        params.put("email", profileInfo.getPiEmail());
                        params.put("maritalStatus", profileInfo.getPiMaritalStatus());
                        // The "0" substitution pattern works like this: getPiStar "" is sent as
                        // star=0, while "7" is sent as 7. Mandatory ids such as marital status are
                        // sent directly, because submitUpdate has already rejected empty values
                        // for them.
                        params.put("star", (profileInfo.getPiStar().equals("")) ? "0" : profileInfo.getPiStar());
                        params.put("motherTongue", (profileInfo.getPiMotherTongue().equals("")) ? "0" : profileInfo.getPiMotherTongue());
                        params.put("languageKnowns", profileInfo.getPiLanguagesKnown());
                        params.put("profileCreator", (profileInfo.getPiProfilefor().equals("")) ? "0" : profileInfo.getPiProfilefor());
                        // The WhatsApp number and code id are sent together. With code id "0",
                        // submitUpdate only gets this far when the number is empty.
                        params.put("vaWhatsAppNo", profileInfo.getPiWhatsAppNo());
                        params.put("intWhatsAppCodeID", profileInfo.getPiWhatsAppNoCountryCodeId());
                        break;
                    case "update_physic":
                        params.put("profileInfoId", profileInfo.getPiId());
                        // Height and weight are sent without the "0" substitution, because
                        // submitUpdate refuses to send while either is empty.
                        params.put("height", profileInfo.getPiHeight());
                        params.put("weight", profileInfo.getPiWeight());
                        params.put("bodyType", (profileInfo.getPiBodyType().equals("")) ? "0" : profileInfo.getPiBodyType());
                        params.put("bloodGroup", (profileInfo.getPiBloodGroup().equals("")) ? "0" : profileInfo.getPiBloodGroup());
                        params.put("complexion", (profileInfo.getPiComplexion().equals("")) ? "0" : profileInfo.getPiComplexion());
                        params.put("physicalStatus", (profileInfo.getPiPhysicalStatus().equals("")) ? "0" : profileInfo.getPiPhysicalStatus());
                        params.put("eatingHabit", (profileInfo.getPiEatingHabits().equals("")) ? "0" : profileInfo.getPiEatingHabits());
                        // Free text copied from tvPhysicSpecialCasesValue in submitUpdate. It may
                        // be empty.
                        params.put("specialCases", profileInfo.getPiSpecialCases());
                        break;
                    case "update_profession":
                        params.put("profileInfoId", profileInfo.getPiId());
                        // The job category is sent as it is, because it is the one required field
                        // of this section. The remaining ids fall back to "0".
                        params.put("jobCategory", profileInfo.getPiJobCategory());
                        params.put("job", (profileInfo.getPiJobDetailsID().equals("")) ? "0" : profileInfo.getPiJobDetailsID());
                        params.put("jobLocation", (profileInfo.getPiJobLocation().equals("")) ? "0" : profileInfo.getPiJobLocation());
                        params.put("monthlyIncome", (profileInfo.getPiMonthlyIncome().equals("")) ? "0" : profileInfo.getPiMonthlyIncome());
                        params.put("educationCategory", (profileInfo.getPiEducationCategory().equals("")) ? "0" : profileInfo.getPiEducationCategory());
                        params.put("educationQualification", (profileInfo.getPiEducationDetailID().equals("")) ? "0" : profileInfo.getPiEducationDetailID());
                        params.put("schoolingDetails", profileInfo.getPiSchoolingDetails());
                        params.put("professionalDetails", profileInfo.getProfessionalCareer());
                        params.put("incomeFromAllSource", profileInfo.getPiIncomeFromAllSources());
                        break;
                    case "update_family":
                        params.put("profileInfoId", profileInfo.getPiId());
                        // The family section sends the three required ids, the parent names, the
                        // parent job and education ids, the four sibling counts (which come from
                        // the 0–10 dialogs) and the siblings' job text.
                        params.put("familyValue", (profileInfo.getPiFamilyValues().equals("")) ? "0" : profileInfo.getPiFamilyValues());
                        params.put("familytype", (profileInfo.getPiFamilyType().equals("")) ? "0" : profileInfo.getPiFamilyType());
                        params.put("financialStatus", (profileInfo.getPiFinancialStatus().equals("")) ? "0" : profileInfo.getPiFinancialStatus());
                        params.put("fathersName", profileInfo.getPiFathersName());
                        params.put("mothersName", profileInfo.getPiMothersName());
                        params.put("jobCategoryOfFather", (profileInfo.getPiJobCategoryOfFather().equals("")) ? "0" : profileInfo.getPiJobCategoryOfFather());
                        params.put("fathersJob", (profileInfo.getPiFatherJobDetailId().equals("")) ? "0" : profileInfo.getPiFatherJobDetailId());
                        params.put("eduCategoryOfFather", (profileInfo.getPiEducationCategoryOfFather().equals("")) ? "0" : profileInfo.getPiEducationCategoryOfFather());
                        params.put("eduDetailOfFather", (profileInfo.getPiFatherEducationDetailId().equals("")) ? "0" : profileInfo.getPiFatherEducationDetailId());
                        params.put("jobCategoryOfMother", (profileInfo.getPiJobCategoryOfMother().equals("")) ? "0" : profileInfo.getPiJobCategoryOfMother());
                        params.put("mothersJob", (profileInfo.getPiMotherJobDetailId().equals("")) ? "0" : profileInfo.getPiMotherJobDetailId());
                        params.put("eduCategoryOfMother", (profileInfo.getPiEducationCategoryOfMother().equals("")) ? "0" : profileInfo.getPiEducationCategoryOfMother());
                        params.put("eduDetailOfMother", (profileInfo.getPiMotherEducationDetailId().equals("")) ? "0" : profileInfo.getPiMotherEducationDetailId());
                        params.put("brothersMarried", (profileInfo.getPiBrothersMarried().equals("")) ? "0" : profileInfo.getPiBrothersMarried());
                        params.put("sistersMarried", (profileInfo.getPiSistersMarried().equals("")) ? "0" : profileInfo.getPiSistersMarried());
                        params.put("brothersUnmarried", (profileInfo.getPiBrothersUnmarried().equals("")) ? "0" : profileInfo.getPiBrothersUnmarried());
                        params.put("sistersUnmarried", (profileInfo.getPiSistersUnmarried().equals("")) ? "0" : profileInfo.getPiSistersUnmarried());
                        params.put("jobDetailsOfSiblings", profileInfo.getPiJobDetailsOfSiblings());
                        break;
                    case "update_partner":
                        params.put("profileInfoId", profileInfo.getPiId());
                        // Parameter names are sent exactly as written, including spellings such as
                        // ageForm and Educategory. Changing one changes the field name the server
                        // receives. The age and height ends may be empty, since submitUpdate only
                        // needs one end of each range.
                        params.put("ageForm", profileInfo.getPpAgeFrom());
                        params.put("ageTo", profileInfo.getPpAgeTo());
                        params.put("heightFrom", profileInfo.getPpHeightFrom());
                        params.put("heightTo", profileInfo.getPpHeightTo());
                        params.put("maritalStatus", (profileInfo.getPpMaritalStatus().equals("")) ? "0" : profileInfo.getPpMaritalStatus());
                        params.put("partnerReligion", profileInfo.getPpReligion());
                        params.put("caste", profileInfo.getPpCaste());
                        params.put("interCaste", profileInfo.getPpInterCaste());
                        params.put("partnerRequirements", profileInfo.getPpPartnerRequirements());
                        params.put("jobCategory", profileInfo.getPpJobCategory());
                        params.put("jobDescription", profileInfo.getPpJobDescription());
                        params.put("educationDetails", profileInfo.getPpEducationDetailId());
                        // Only partner marital status, special cases and jathakam type get the "0"
                        // substitution in this section. Religion, caste, job and education ids and
                        // the location ids may go out empty.
                        params.put("specialCases", (profileInfo.getPpSpecialCases().equals("")) ? "0" : profileInfo.getPpSpecialCases());
                        params.put("specialCasesHoroscope", profileInfo.getPartnrSpecialCasesHoroscope());
                        params.put("typeOfJathakam", (profileInfo.getPpTypeOfJathakam().equals("")) ? "0" : profileInfo.getPpTypeOfJathakam());
                        params.put("matchingStar", profileInfo.getPpMatchingStars());
                        params.put("familyLocationCountry", profileInfo.getPpFamilyLocationCountry());
                        params.put("familyLocationState", profileInfo.getPpFamilyLocationState());
                        params.put("familyLocationDistrict", profileInfo.getPpFamilyLocationDistrict());
                        params.put("familyLocation", profileInfo.getPpFamilyLocation());
                        params.put("jobLocationCountry", profileInfo.getPpJobLocationCountry());
                        params.put("jobLocationState", profileInfo.getPpJobLocationState());
                        params.put("jobLocationDistricts", profileInfo.getPpJobLocationDistrict());
                        params.put("jobLocation", profileInfo.getPpJobLocation());
                        params.put("EducationDescription", profileInfo.getPpEducationDescription());
                        params.put("jobDetails", profileInfo.getPpJobDetailId());
                        params.put("Educategory", profileInfo.getPpEducationalCategory());
                        break;
                    case "update_my_unique":
                        params.put("profileInfoId", profileInfo.getPiId());
                        // The blog and link fields come straight from profileInfo. Nothing on this
                        // screen edits them, so they are sent back as they were loaded.
                        params.put("blog", profileInfo.getPiBlog());
                        params.put("facebookLink", profileInfo.getPiFacebookLink());
                        params.put("socialMeadiaLink", profileInfo.getPiSocialNetworkLink());
                        params.put("personalSiteLink", profileInfo.getPiPersonalWebSiteLink());
                        params.put("hobbies", profileInfo.getPiHobbies());
                        params.put("entertainment", profileInfo.getPiEntertainments());
                        params.put("languageStyle", profileInfo.getPiLanguageStyles());
                        break;
                    case "update_contact":
                        params.put("profileInfoId", profileInfo.getPiId());
                        // Contact numbers and addresses were copied from the views in
                        // submitUpdate. Only the location id gets the "0" substitution, because
                        // country, state and district are required to be non-empty before sending.
                        params.put("contactNumber", profileInfo.getContactNumber());
                        params.put("landlineNumber", profileInfo.getLandlineNumber());
                        params.put("presentAddress", profileInfo.getPiPresentAddress());
                        params.put("communicationAddress", profileInfo.getPiCommunicationAddress());
                        params.put("routeToResidence", profileInfo.getPiRouteToResidence());
                        params.put("country", profileInfo.getPiCountry());
                        params.put("state", profileInfo.getPiState());
                        params.put("district", profileInfo.getPiDistrict());
                        params.put("location", (profileInfo.getPiLocation().equals("")) ? "0" : profileInfo.getPiLocation());
                        params.put("otherLocation", profileInfo.getPiOtherLocation());
                        params.put("permanentAdress", profileInfo.getPiPermanentAddress());
                        break;
                }
                // Added after the switch, so every request, including the lookup types, carries
                // the vaSecretKey field with serviceUtil's securityKey value.
                params.put("vaSecretKey", serviceUtil.securityKey);

                return params;
            }
        };
        // Applies the 30 second retry policy and queues the request. It is sent asynchronously, so
        // this method returns before any reply arrives.
        addToRequestQueue(request, "");
    }

    /**
     * Resets the chosen level and every level below it to "0" when a lookup gives no usable list:
     * state resets state, district and location; district resets district and location; place
     * resets only location. Any of those "0" values then makes Other Location mandatory in the
     * contact checks of submitUpdate.
     */
    private void setLocationView(String type) {
        if (type.equals("state")) {
            profileInfo.setPiState("0");
            profileInfo.setPiDistrict("0");
            profileInfo.setPiLocation("0");
        } else if (type.equals("district")) {
            profileInfo.setPiDistrict("0");
            profileInfo.setPiLocation("0");
        } else if (type.equals("place")) {
            profileInfo.setPiLocation("0");
        }
    }


    /**
     * Opens the drawer picker for one field. value1 is the picker key, which matches case labels
     * in onSelected such as physical_height, so both spellings must agree. value2 carries extra
     * context, for example the district id for the basic location picker.
     */
    private void fragmentInvoke(String type, String value1, String value2) {
        // This toggles the drawer. If it is already open it is closed, but the fragment is still
        // added below.
        if (binding.editProfileDrawer.isDrawerOpen(Gravity.RIGHT)) {
            binding.editProfileDrawer.closeDrawer(Gravity.RIGHT);
        } else {
            binding.editProfileDrawer.openDrawer(Gravity.RIGHT);
        }
        // The fragment gets a JSON snapshot of profileInfo taken at click time, not the live
        // object. Changes only come back through onSelected, and later selections are not visible
        // to a fragment that is already showing.
        String profile = (new Gson()).toJson(profileInfo);

        //hide the keypad
        View viewl = getCurrentFocus();
        // getCurrentFocus returns null when no view has focus, and then there is no keyboard to
        // hide.
        if (viewl != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(viewl.getWindowToken(), 0);

        }

        // FragmentHelper places the picker fragment into frame_drawer_view inside the drawer.
        // onBackPressed later clears the back stack and closes the drawer.
        FragmentHelper.addFragment(EditProfileActivity.this, R.id.frame_drawer_view, EditProfileDrawerFragment.newInstance(type, value1, value2, profile));
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tvBasicProfileCreateDetails:
                fragmentInvoke("basic_info", "profile_for", "");
                break;
            case R.id.tvBasicMotherTongueValue:
                fragmentInvoke("basic_info", "basic_mother_tongue", "");
                break;
            case R.id.etCountryCode:
                fragmentInvoke("basic_info", "basic_CountryCode", "");
                break;
            case R.id.tvBasicStarValue:
                fragmentInvoke("basic_info", "basic_star", "");
                break;
            case R.id.tvMaritalStatusValue:
                fragmentInvoke("basic_info", "marital_status", "");
                break;
            case R.id.tvProfessionalLanguageKnownValue:
                fragmentInvoke("basic_info", "language_known", "");
                break;
            case R.id.tvPhysicHeightValue:
                fragmentInvoke("physical_info", "physical_height", "");
                break;
            case R.id.tvPhysicWeightValue:
                fragmentInvoke("physical_info", "physical_weight", "");
                break;
            case R.id.tvPhysicBodyTypeValue:
                fragmentInvoke("physical_info", "physical_body_type", "");
                break;
            case R.id.tvPhysicBloodGroupValue:
                fragmentInvoke("physical_info", "physical_blood", "");
                break;
            case R.id.tvPhysicComplexionValue:
                fragmentInvoke("physical_info", "physical_complexion", "");
                break;
            case R.id.tvPhysicStatusValue:
                fragmentInvoke("physical_info", "physical_physic_status", "");
                break;
            case R.id.tvPhysicEatingHabitValue:
                fragmentInvoke("physical_info", "physical_eatingHabit", "");
                break;
            case R.id.tvProfessionalJobCategoryValue:
                fragmentInvoke("professional_info", "professional_job_category", "");
                break;
            case R.id.tvProfessionalJobValue:
                // Job detail depends on the chosen job category. Picking a new category in
                // onSelected clears the detail, so the user has to pick the detail again under the
                // new category.
                if (!profileInfo.getPiJobCategory().equals("")) {
                    fragmentInvoke("professional_info", "professional_prof_job", "");
                } else appUtility.customToast("Choose Job Category");
                break;
            case R.id.tvProfessionalJobLocationValue:
                fragmentInvoke("professional_info", "professional_job_loc", "");
                break;
            case R.id.tvProfessionalMonthlyIncomeValue:
                fragmentInvoke("professional_info", "professional_monthly_income", "");
                break;
            case R.id.tvProfessionalEducationalCategoryValue:
                fragmentInvoke("professional_info", "professional_edu_category", "");
                break;
            case R.id.tvProfessionalEducationalValue:
                if (!profileInfo.getPiEducationCategory().equals("")) {
                    fragmentInvoke("professional_info", "professional_education", "");
                } else appUtility.customToast("Choose Education Category");
                break;
            case R.id.tvFamilyInfoFamilyValues:
                fragmentInvoke("family_info", "family_value", "");
                break;
            case R.id.tvFamilyInfoFamilyTypeValues:
                fragmentInvoke("family_info", "family_type_value", "");
                break;
            case R.id.tvFamilyInfoFinancialStatusValues:
                fragmentInvoke("family_info", "family_financial", "");
                break;
            case R.id.tvFamilyInfoFatherJobCategoryValue:
                fragmentInvoke("family_info", "family_fatherjob_category", "");
                break;
            case R.id.tvFamilyInfoFatherJobValue:
                if (!profileInfo.getPiJobCategoryOfFather().equals("")) {
                    fragmentInvoke("family_info", "family_father_job", "");
                } else appUtility.customToast("Choose Father Job Category");
                break;
            case R.id.tvFamilyInfoFatherEducationCategoryValue:
                fragmentInvoke("family_info", "family_father_edu_category", "");
                break;
            case R.id.tvFamilyInfoFatherEducationDetailValue:
                if (!profileInfo.getPiEducationCategoryOfFather().equals("")) {
                    fragmentInvoke("family_info", "family_father_edu_detail", "");
                } else appUtility.customToast("Choose Father Education Category");
                break;
            case R.id.tvFamilyInfoMotherJobCategoryValue:
                fragmentInvoke("family_info", "family_motherjob_category", "");
                break;
            case R.id.tvFamilyInfoMotherJobValue:
                if (!profileInfo.getPiJobCategoryOfMother().equals("")) {
                    fragmentInvoke("family_info", "family_mother_job", "");
                } else appUtility.customToast("Choose Mother Job Category");
                break;
            case R.id.tvFamilyInfoMotherEducationCategoryValue:
                fragmentInvoke("family_info", "family_mother_edu_category", "");
                break;
            case R.id.tvFamilyInfoMotherEducationDetailValue:
                if (!profileInfo.getPiEducationCategoryOfMother().equals("")) {
                    fragmentInvoke("family_info", "family_mother_edu_detail", "");
                } else appUtility.customToast("Choose Mother Education Category");
                break;
            case R.id.tvFamilyInfoBrotherMarriedValue:
                // Sibling counts use setDialog with the inclusive range 0 to 10, which gives 11
                // choices. The id and the display name are both the number as text.
                setDialog("brother_married", 0, 10);
                break;
            case R.id.tvFamilyInfoBrotherUnmarriedValue:
                setDialog("brother_un_married", 0, 10);
                break;
            case R.id.tvFamilyInfoSisterMarriedValue:
                setDialog("sister_married", 0, 10);

                break;
            case R.id.tvFamilyInfoSisterUnMarriedValue:
                setDialog("sister_un_married", 0, 10);
                break;
            case R.id.tvPartnerReligionValue:
                fragmentInvoke("partner_info", "partner_religion", "");
                break;
            case R.id.tvPartnerCasteValue:
                if (!profileInfo.getPiReligion().equals(""))
                    fragmentInvoke("partner_info", "partner_caste", "");
                else appUtility.customToast("Choose the Religion");
                break;
            case R.id.tvPartnerMaritalStatusValue:
                fragmentInvoke("partner_info", "partner_marital_status", "");
                break;
            case R.id.tvPartnerAgeFromValue:
                // Partner age from offers 18 to 50 inclusive, which is 33 entries. Picking one
                // clears age to in onSelected.
                setDialog("partner_age_from", 18, 50);
                break;
            case R.id.tvPartnerAgeToValue:
                // Age to needs age from first, and its list starts at age from so the range cannot
                // be inverted. For example, from "25" gives 25 to 50; from "16" is below 18 and
                // gives 21 to 50; a non-numeric value throws NumberFormatException, which is
                // caught and also gives 21 to 50. A from value above 50 gives an empty list.
                if (profileInfo.getPpAgeFrom().equals("")) {
                    appUtility.customToast("Please set Partner Age from");
                } else {
                    try {
                        if (Integer.parseInt(profileInfo.getPpAgeFrom()) >= 18) {
                            setDialog("partner_age_to", Integer.parseInt(profileInfo.getPpAgeFrom()), 50);
                        } else setDialog("partner_age_to", 21, 50);
                    } catch (Exception e) {
                        setDialog("partner_age_to", 21, 50);
                    }
                }
                break;
            case R.id.tvPartnerHeightFromValue:
                fragmentInvoke("partner_info", "partner_height_from", "");
                break;
            case R.id.tvPartnerHeightToValue:
                fragmentInvoke("partner_info", "partner_height_to", "");
                break;
            case R.id.tvPartnerJobCategoryValue:
                fragmentInvoke("partner_info", "partner_job_category", "");
                break;
            case R.id.tvPartnerJobDetailsValue:
                if (!profileInfo.getPpJobCategory().equals("")) {
                    fragmentInvoke("partner_info", "partner_job_detail", "");
                } else appUtility.customToast("Choose the Job category");
                break;
            case R.id.tvPartnerEducationalCategoryValue:
                fragmentInvoke("partner_info", "partner_educational_category", "");
                break;
            case R.id.tvPartnerEducationalDetailsValue:
                if (!profileInfo.getPpEducationalCategory().equals("")) {
                    fragmentInvoke("partner_info", "partner_education_detail", "");
                } else appUtility.customToast("Please choose Education category");
                break;
            case R.id.tvPartnerSpecialCasesValue:
                fragmentInvoke("partner_info", "partner_special_case", "");
                break;
            case R.id.tvPartnerJathakamTypeValue:
                fragmentInvoke("partner_info", "partner_jathakam_type", "");
                break;
            case R.id.tvPartnerMatchingStarValue:
                fragmentInvoke("partner_info", "partner_matching_star", "");
                break;
            case R.id.tvPartnerFamilyLocationCountyValue:
                fragmentInvoke("partner_info", "partner_family_loc_country", "");
                break;
            case R.id.tvPartnerFamilyLocationStateValue:
                // The partner family location chain is gated level by level: state needs a
                // country, district needs a state, location needs a district. The job location
                // chain below works the same way.
                if (!profileInfo.getPpFamilyLocationCountry().equals("")) {
                    fragmentInvoke("partner_info", "partner_family_loc_state", "");
                } else appUtility.customToast("Choose Family Location Country");
                break;
            case R.id.tvPartnerFamilyLocationDistrictValue:
                if (!profileInfo.getPpFamilyLocationState().equals("")) {
                    fragmentInvoke("partner_info", "partner_family_loc_district", "");
                } else appUtility.customToast("Choose Family Location State");
                break;
            case R.id.tvPartnerFamilyLocationValue:
                if (!profileInfo.getPpFamilyLocationDistrict().equals("")) {
                    fragmentInvoke("partner_info", "partner_family_location", "");
                } else appUtility.customToast("Choose the family location district");
                break;
            case R.id.tvPartnerJobLocationCountyValue:
                fragmentInvoke("partner_info", "partner_job_loc_country", "");
                break;
            case R.id.tvPartnerJobLocationStateValue:
                if (!profileInfo.getPpJobLocationCountry().equals("")) {
                    fragmentInvoke("partner_info", "partner_job_loc_state", "");
                } else appUtility.customToast("Choose Job Location Country");
                break;
            case R.id.tvPartnerJobLocationDistrictValue:
                if (!profileInfo.getPpJobLocationState().equals("")) {
                    // The picker key keeps the spelling partner_joby_loc_district, which is also
                    // the case label in onSelected.
                    fragmentInvoke("partner_info", "partner_joby_loc_district", "");
                } else appUtility.customToast("Choose Job Location State");
                break;
            case R.id.tvPartnerJobLocationValue:
                if (!profileInfo.getPpJobLocationDistrict().equals("")) {
                    fragmentInvoke("partner_info", "partner_job_location", "");
                } else appUtility.customToast("Choose the job location district");
                break;
            case R.id.tvMyUniqueHobbiesValue:
                fragmentInvoke("my_unique_info", "my_unique_hobbies", "");
                break;
            case R.id.tvMyUniqueEntertainmentValue:
                fragmentInvoke("my_unique_info", "my_unique_entertainment", "");
                break;
            case R.id.tvMyUniqueLanuageStyleValue:
                fragmentInvoke("my_unique_info", "my_unique_language_style", "");
                break;
            case R.id.tvContactDetailCountyValue:
                fragmentInvoke("contact_info", "contact_loc_country", "");
                break;
            case R.id.tvContactDetailStateValue:
                // The contact chain is gated top-down. The district gate checks both state and
                // country, while the location gate checks only the district.
                if (!profileInfo.getPiCountry().equals("")) {
                    fragmentInvoke("contact_info", "contact_loc_state", "");
                } else appUtility.customToast("Select your country");
                break;
            case R.id.tvContactDetailDistrictValue:
                if (!profileInfo.getPiState().equals("") && !profileInfo.getPiCountry().equals("")) {
                    fragmentInvoke("contact_info", "contact_loc_district", "");
                } else appUtility.customToast("Select your State");
                break;
            case R.id.tvContactDetailPanchayathValue:
                if (!profileInfo.getPiDistrict().equals("")) {
                    fragmentInvoke("contact_info", "contact_loc_location", "");
                } else appUtility.customToast("Select your District");
                break;
            case R.id.tvBasicLocationValue:
                // The only picker that passes a value2: the current district id goes to the
                // fragment along with the key "location".
                fragmentInvoke("basic_info", "location", profileInfo.getPiDistrict());
                break;

        }
    }

    /**
     * Shows a number picker for an inclusive integer range. Each item's id and name are the same
     * decimal string, for example "7" and "7". A tap forwards the choice through itemsListener and
     * closes the dialog; Cancel only closes it.
     */
    public void setDialog(final String type, int valueFrom, int ValueTo) {
        final List<RegistrationItem> items = new ArrayList<>();
        // The range is inclusive at both ends. valueFrom greater than ValueTo gives an empty list,
        // which the age-to picker hits when age from is above 50.
        while (valueFrom <= ValueTo) {
            RegistrationItem item = new RegistrationItem(String.valueOf(valueFrom), String.valueOf(valueFrom));
            items.add(item);
            valueFrom++;
        }

        final Dialog dialog = new Dialog(EditProfileActivity.this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_layout_edit_profile);
        // Java assertions are normally off on Android, so this line records the expectation that
        // the dialog has a window rather than checking it at runtime.
        assert dialog.getWindow() != null;
        // The transparent background lets the shape of the dialog layout show instead of the
        // default dialog frame.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        ListView listView = dialog.findViewById(R.id.listViewItem);
        listView.setAdapter(new RegistrationListAdapter(EditProfileActivity.this, R.layout.registration_list_items, items));
        Button btncancel = dialog.findViewById(R.id.btnCancel);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // type2 is passed as empty, so onSelected does not call onBackPressed; this dialog
                // closes itself with dismiss.
                itemsListener.onSelected(type, "", items.get(position).getModelId(), items.get(position).getModelName());
                dialog.dismiss();
            }
        });
        btncancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        dialog.show();

    }

    @Override
    public void onBackPressed() {

        //Checking for fragment count on backstack
        if (getSupportFragmentManager().getBackStackEntryCount() == 0 && !binding.editProfileDrawer.isDrawerOpen(Gravity.RIGHT)) {
            super.onBackPressed();
        } else if (getSupportFragmentManager().getBackStackEntryCount() != 0) {
            //Clear the fragment back stack and close the drawer.
            FragmentHelper.clearBackStack(EditProfileActivity.this);
            if (binding.editProfileDrawer.isDrawerOpen(Gravity.RIGHT)) {
                binding.editProfileDrawer.closeDrawer(Gravity.RIGHT);
            }
        } else if (binding.editProfileDrawer.isDrawerOpen(Gravity.RIGHT)) {
            binding.editProfileDrawer.closeDrawer(Gravity.RIGHT);
        }

    }

    public void onBack(View view) {
        // Calls the framework back handling directly and skips the back-stack and drawer checks in
        // onBackPressed, so this always leaves the screen even while a picker is open.
        super.onBackPressed();
    }

    /**
     * Reformats a "dd/MM/yyyy" date as "dd MMM yyyy", with the month abbreviation in the default
     * locale; for example "05/03/1990" becomes "05 Mar 1990". SimpleDateFormat is lenient by
     * default, so "31/02/1990" rolls over to "03 Mar 1990". Text that cannot be parsed is printed
     * and null is returned.
     */
    private String dateConvert(String dateToConvert) {
        SimpleDateFormat old = new SimpleDateFormat("dd/MM/yyyy");
        SimpleDateFormat n = new SimpleDateFormat("dd MMM yyyy");
        String formatted = null;
        try {
            formatted = n.format(old.parse(dateToConvert));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return formatted;
    }

    /**
     * Receives a picker choice. type is the picker key, type2 is a context tag, id is the value
     * kept in profileInfo, and name is the text shown. Each case writes both, and a parent choice
     * clears its children's text and ids to "". After the switch the keyboard is hidden, and a
     * non-empty type2 closes the drawer. An unknown key skips the switch and still runs those two
     * steps.
     */
    @Override
    public void onSelected(String type, String type2, String id, String name) {


        switch (type) {
            case "basic_mother_tongue":
                binding.inEdit.includeBasic.tvBasicMotherTongueValue.setText(name);
                profileInfo.setPiMotherTongue(id);
                break;

            case "basic_CountryCode":
                // The chosen name is both shown and kept as the ISD code, which setValues shows
                // again. Any id other than "0" moves submitUpdate onto the path that requires a
                // valid number.
                binding.inEdit.includeBasic.etCountryCode.setText(name);
                profileInfo.setPiWhatsAppNoCountryCodeId(id);
                profileInfo.setCmISDcode(name);
                break;

            case "basic_star":
                binding.inEdit.includeBasic.tvBasicStarValue.setText(name);
                profileInfo.setPiStar(id);
                break;


            case "marital_status":
                binding.inEdit.includeBasic.tvMaritalStatusValue.setText(name);
                profileInfo.setPiMaritalStatus(id);
                break;

            case "language_known":
                // Applied only when the caller tags the choice with type2 "basic_info". Other tags
                // leave languages known unchanged but still close the drawer below.
                if (type2.equals("basic_info")) {
                    binding.inEdit.includeBasic.tvProfessionalLanguageKnownValue.setText(name);
                    profileInfo.setPiLanguagesKnown(id);
                }
                break;
            case "profile_for":
                binding.inEdit.includeBasic.tvBasicProfileCreateDetails.setText(name);
                profileInfo.setPiProfilefor(id);
                break;

            case "physical_height":
                binding.inEdit.includePhysicalInfo.tvPhysicHeightValue.setText(name);
                profileInfo.setPiHeight(id);
                break;
            case "physical_weight":
                binding.inEdit.includePhysicalInfo.tvPhysicWeightValue.setText(name);
                profileInfo.setPiWeight(id);
                break;

            case "physical_body_type":
                binding.inEdit.includePhysicalInfo.tvPhysicBodyTypeValue.setText(name);
                profileInfo.setPiBodyType(id);
                break;

            case "physical_blood":
                binding.inEdit.includePhysicalInfo.tvPhysicBloodGroupValue.setText(name);
                profileInfo.setPiBloodGroup(id);
                break;

            case "physical_complexion":
                binding.inEdit.includePhysicalInfo.tvPhysicComplexionValue.setText(name);
                profileInfo.setPiComplexion(id);
                break;

            case "physical_physic_status":
                binding.inEdit.includePhysicalInfo.tvPhysicStatusValue.setText(name);
                profileInfo.setPiPhysicalStatus(id);
                break;

            case "physical_eatingHabit":
                binding.inEdit.includePhysicalInfo.tvPhysicEatingHabitValue.setText(name);
                profileInfo.setPiEatingHabits(id);
                break;

            case "professional_job_category":
                binding.inEdit.includeProfessionalInfo.tvProfessionalJobCategoryValue.setText(name);
                profileInfo.setPiJobCategory(id);
                // A new job category invalidates the job detail picked under the old one, so both
                // its text and its id are cleared. The professional_prof_job gate in onClick then
                // requires a fresh pick.
                binding.inEdit.includeProfessionalInfo.tvProfessionalJobValue.setText("");
                profileInfo.setPiJobDetailsID("");
                break;
            case "professional_prof_job":
                binding.inEdit.includeProfessionalInfo.tvProfessionalJobValue.setText(name);
                profileInfo.setPiJobDetailsID(id);

                break;
            case "professional_job_loc":
                binding.inEdit.includeProfessionalInfo.tvProfessionalJobLocationValue.setText(name);
                profileInfo.setPiJobLocation(id);
                break;
            case "professional_monthly_income":
                binding.inEdit.includeProfessionalInfo.tvProfessionalMonthlyIncomeValue.setText(name);
                profileInfo.setPiMonthlyIncome(id);
                break;
            case "professional_edu_category":
                binding.inEdit.includeProfessionalInfo.tvProfessionalEducationalCategoryValue.setText(name);
                profileInfo.setPiEducationCategory(id);
                binding.inEdit.includeProfessionalInfo.tvProfessionalEducationalValue.setText("");
                profileInfo.setPiEducationDetailID("");
                break;
            case "professional_education":
                binding.inEdit.includeProfessionalInfo.tvProfessionalEducationalValue.setText(name);
                profileInfo.setPiEducationDetailID(id);
                break;
            case "family_type_value":
                binding.inEdit.includeFamilyInfo.tvFamilyInfoFamilyTypeValues.setText(name);
                profileInfo.setPiFamilyType(id);
                break;
            case "family_value":
                binding.inEdit.includeFamilyInfo.tvFamilyInfoFamilyValues.setText(name);
                profileInfo.setPiFamilyValues(id);
                break;
            case "family_financial":
                binding.inEdit.includeFamilyInfo.tvFamilyInfoFinancialStatusValues.setText(name);
                profileInfo.setPiFinancialStatus(id);
                break;
            case "family_fatherjob_category":
                binding.inEdit.includeFamilyInfo.tvFamilyInfoFatherJobCategoryValue.setText(name);
                profileInfo.setPiJobCategoryOfFather(id);
                binding.inEdit.includeFamilyInfo.tvFamilyInfoFatherJobValue.setText("");
                profileInfo.setPiFatherJobDetailId("");
                break;
            case "family_motherjob_category":
                binding.inEdit.includeFamilyInfo.tvFamilyInfoMotherJobCategoryValue.setText(name);
                profileInfo.setPiJobCategoryOfMother(id);
                binding.inEdit.includeFamilyInfo.tvFamilyInfoMotherJobValue.setText("");
                profileInfo.setPiMotherJobDetailId("");
                break;
            case "family_father_job":
                binding.inEdit.includeFamilyInfo.tvFamilyInfoFatherJobValue.setText(name);
                profileInfo.setPiFatherJobDetailId(id);
                break;
            case "family_mother_job":
                binding.inEdit.includeFamilyInfo.tvFamilyInfoMotherJobValue.setText(name);
                profileInfo.setPiMotherJobDetailId(id);
                break;
            case "family_father_edu_category":
                binding.inEdit.includeFamilyInfo.tvFamilyInfoFatherEducationCategoryValue.setText(name);
                profileInfo.setPiEducationCategoryOfFather(id);
                binding.inEdit.includeFamilyInfo.tvFamilyInfoFatherEducationDetailValue.setText("");
                profileInfo.setPiFatherEducationDetailId("");
                break;
            case "family_mother_edu_category":
                binding.inEdit.includeFamilyInfo.tvFamilyInfoMotherEducationCategoryValue.setText(name);
                profileInfo.setPiEducationCategoryOfMother(id);
                binding.inEdit.includeFamilyInfo.tvFamilyInfoMotherEducationDetailValue.setText("");
                profileInfo.setPiMotherEducationDetailId("");
                break;
            case "family_father_edu_detail":
                binding.inEdit.includeFamilyInfo.tvFamilyInfoFatherEducationDetailValue.setText(name);
                profileInfo.setPiFatherEducationDetailId(id);

                break;
            case "family_mother_edu_detail":
                binding.inEdit.includeFamilyInfo.tvFamilyInfoMotherEducationDetailValue.setText(name);
                profileInfo.setPiMotherEducationDetailId(id);
                break;
            case "sister_married":
                binding.inEdit.includeFamilyInfo.tvFamilyInfoSisterMarriedValue.setText(name);
                profileInfo.setPiSistersMarried(id);
                break;
            case "sister_un_married":
                binding.inEdit.includeFamilyInfo.tvFamilyInfoSisterUnMarriedValue.setText(name);
                profileInfo.setPiSistersUnmarried(id);
                break;
            case "brother_married":
                binding.inEdit.includeFamilyInfo.tvFamilyInfoBrotherMarriedValue.setText(name);
                profileInfo.setPiBrothersMarried(id);
                break;
            case "brother_un_married":
                binding.inEdit.includeFamilyInfo.tvFamilyInfoBrotherUnmarriedValue.setText(name);
                profileInfo.setPiBrothersUnmarried(id);
                break;
            case "partner_age_from":
                // Shows the age with a "yrs" suffix, so "25" is shown as "25yrs", while the bare
                // id is stored. Age to is cleared because its list starts at age from.
                binding.inEdit.includePartnerInfo.tvPartnerAgeFromValue.setText(name + "yrs");
                profileInfo.setPpAgeFrom(id);
                binding.inEdit.includePartnerInfo.tvPartnerAgeToValue.setText("");
                profileInfo.setPpAgeTo("");
                break;
            case "partner_age_to":
                binding.inEdit.includePartnerInfo.tvPartnerAgeToValue.setText(name + "yrs");
                profileInfo.setPpAgeTo(id);
                break;
            case "partner_height_from":
                binding.inEdit.includePartnerInfo.tvPartnerHeightFromValue.setText(name);
                profileInfo.setPpHeightFrom(id);
                break;
            case "partner_height_to":
                binding.inEdit.includePartnerInfo.tvPartnerHeightToValue.setText(name);
                profileInfo.setPpHeightTo(id);
                break;
            case "partner_marital_status":
                binding.inEdit.includePartnerInfo.tvPartnerMaritalStatusValue.setText(name);
                profileInfo.setPpMaritalStatus(id);
                break;
            case "partner_religion":
                binding.inEdit.includePartnerInfo.tvPartnerReligionValue.setText(name);
                profileInfo.setPpReligion(id);
                binding.inEdit.includePartnerInfo.tvPartnerCasteValue.setText("");
                profileInfo.setPpCaste("");
                break;
            case "partner_caste":
                binding.inEdit.includePartnerInfo.tvPartnerCasteValue.setText(name);
                profileInfo.setPpCaste(id);
                break;
            case "partner_educational_category":
                binding.inEdit.includePartnerInfo.tvPartnerEducationalCategoryValue.setText(name);
                profileInfo.setPpEducationalCategory(id);
                binding.inEdit.includePartnerInfo.tvPartnerEducationalDetailsValue.setText("");
                profileInfo.setPpEducationDetailId("");
                break;
            case "partner_education_detail":
                binding.inEdit.includePartnerInfo.tvPartnerEducationalDetailsValue.setText(name);
                profileInfo.setPpEducationDetailId(id);
                break;
            case "my_unique_hobbies":
                binding.inEdit.includeMyUniqueInfo.tvMyUniqueHobbiesValue.setText(name);
                profileInfo.setPiHobbies(id);
                break;
            case "my_unique_entertainment":
                binding.inEdit.includeMyUniqueInfo.tvMyUniqueEntertainmentValue.setText(name);
                profileInfo.setPiEntertainments(id);
                break;
            case "my_unique_language_style":
                binding.inEdit.includeMyUniqueInfo.tvMyUniqueLanuageStyleValue.setText(name);
                profileInfo.setPiLanguageStyles(id);
                break;
            case "partner_jathakam_type":
                binding.inEdit.includePartnerInfo.tvPartnerJathakamTypeValue.setText(name);
                profileInfo.setPpTypeOfJathakam(id);
                break;
            case "partner_special_case":
                binding.inEdit.includePartnerInfo.tvPartnerSpecialCasesValue.setText(name);
                profileInfo.setPpSpecialCases(id);
                break;
            case "partner_job_category":
                binding.inEdit.includePartnerInfo.tvPartnerJobCategoryValue.setText(name);
                profileInfo.setPpJobCategory(id);
                binding.inEdit.includePartnerInfo.tvPartnerJobDetailsValue.setText("");
                profileInfo.setPpJobDetailId("");
                break;
            case "partner_job_detail":
                binding.inEdit.includePartnerInfo.tvPartnerJobDetailsValue.setText(name);
                profileInfo.setPpJobDetailId(id);
                break;
            case "partner_matching_star":
                binding.inEdit.includePartnerInfo.tvPartnerMatchingStarValue.setText(name);
                profileInfo.setPpMatchingStars(id);
                break;
            case "partner_family_loc_country":
                // A new family country clears state, district and location, both views and ids, so
                // the chain is rebuilt top-down through the gated pickers in onClick.
                binding.inEdit.includePartnerInfo.tvPartnerFamilyLocationCountyValue.setText(name);
                profileInfo.setPpFamilyLocationCountry(id);
                binding.inEdit.includePartnerInfo.tvPartnerFamilyLocationStateValue.setText("");
                profileInfo.setPpFamilyLocationState("");
                binding.inEdit.includePartnerInfo.tvPartnerFamilyLocationDistrictValue.setText("");
                profileInfo.setPpFamilyLocationDistrict("");
                binding.inEdit.includePartnerInfo.tvPartnerFamilyLocationValue.setText("");
                profileInfo.setPpFamilyLocation("");
                break;
            case "partner_family_loc_state":
                binding.inEdit.includePartnerInfo.tvPartnerFamilyLocationStateValue.setText(name);
                profileInfo.setPpFamilyLocationState(id);
                binding.inEdit.includePartnerInfo.tvPartnerFamilyLocationDistrictValue.setText("");
                profileInfo.setPpFamilyLocationDistrict("");
                binding.inEdit.includePartnerInfo.tvPartnerFamilyLocationValue.setText("");
                profileInfo.setPpFamilyLocation("");
                break;
            case "partner_family_loc_district":
                binding.inEdit.includePartnerInfo.tvPartnerFamilyLocationDistrictValue.setText(name);
                profileInfo.setPpFamilyLocationDistrict(id);
                binding.inEdit.includePartnerInfo.tvPartnerFamilyLocationValue.setText("");
                profileInfo.setPpFamilyLocation("");
                break;

            case "partner_family_location":
                binding.inEdit.includePartnerInfo.tvPartnerFamilyLocationValue.setText(name);
                profileInfo.setPpFamilyLocation(id);
                break;


            case "partner_job_loc_country":
                binding.inEdit.includePartnerInfo.tvPartnerJobLocationCountyValue.setText(name);
                profileInfo.setPpJobLocationCountry(id);
                binding.inEdit.includePartnerInfo.tvPartnerJobLocationStateValue.setText("");
                profileInfo.setPpJobLocationState("");
                binding.inEdit.includePartnerInfo.tvPartnerJobLocationDistrictValue.setText("");
                profileInfo.setPpJobLocationDistrict("");
                binding.inEdit.includePartnerInfo.tvPartnerJobLocationValue.setText("");
                profileInfo.setPpJobLocation("");
                break;


            case "partner_job_loc_state":
                binding.inEdit.includePartnerInfo.tvPartnerJobLocationStateValue.setText(name);
                profileInfo.setPpJobLocationState(id);
                binding.inEdit.includePartnerInfo.tvPartnerJobLocationDistrictValue.setText("");
                profileInfo.setPpJobLocationDistrict("");
                binding.inEdit.includePartnerInfo.tvPartnerJobLocationValue.setText("");
                profileInfo.setPpJobLocation("");
                break;


            case "partner_joby_loc_district":
                binding.inEdit.includePartnerInfo.tvPartnerJobLocationDistrictValue.setText(name);
                profileInfo.setPpJobLocationDistrict(id);
                binding.inEdit.includePartnerInfo.tvPartnerJobLocationValue.setText("");
                profileInfo.setPpJobLocation("");
                break;


            case "partner_job_location":
                binding.inEdit.includePartnerInfo.tvPartnerJobLocationValue.setText(name);
                profileInfo.setPpJobLocation(id);
                break;


            case "contact_loc_country":
                // A new contact country clears state, district, location and the free-text Other
                // Location. Other Location is only needed when a level is "0", so a stale value is
                // dropped whenever a level changes.
                binding.inEdit.includeContactInfo.tvContactDetailCountyValue.setText(name);
                profileInfo.setPiCountry(id);
                binding.inEdit.includeContactInfo.tvContactDetailStateValue.setText("");
                profileInfo.setPiState("");
                binding.inEdit.includeContactInfo.tvContactDetailDistrictValue.setText("");
                profileInfo.setPiDistrict("");
                binding.inEdit.includeContactInfo.tvContactDetailPanchayathValue.setText("");
                profileInfo.setPiLocation("");
                binding.inEdit.includeContactInfo.tvContactDetailOtherLocationValue.setText("");
                profileInfo.setPiOtherLocation("");
                break;

            case "contact_loc_state":
                binding.inEdit.includeContactInfo.tvContactDetailStateValue.setText(name);
                profileInfo.setPiState(id);
                binding.inEdit.includeContactInfo.tvContactDetailDistrictValue.setText("");
                profileInfo.setPiDistrict("");
                binding.inEdit.includeContactInfo.tvContactDetailPanchayathValue.setText("");
                profileInfo.setPiLocation("");
                binding.inEdit.includeContactInfo.tvContactDetailOtherLocationValue.setText("");
                profileInfo.setPiOtherLocation("");
                break;

            case "contact_loc_district":
                binding.inEdit.includeContactInfo.tvContactDetailDistrictValue.setText(name);
                profileInfo.setPiDistrict(id);
                binding.inEdit.includeContactInfo.tvContactDetailPanchayathValue.setText("");
                profileInfo.setPiLocation("");
                binding.inEdit.includeContactInfo.tvContactDetailOtherLocationValue.setText("");
                profileInfo.setPiOtherLocation("");
                break;

            case "contact_loc_location":
                binding.inEdit.includeContactInfo.tvContactDetailPanchayathValue.setText(name);
                profileInfo.setPiLocation(id);
                binding.inEdit.includeContactInfo.tvContactDetailOtherLocationValue.setText("");
                profileInfo.setPiOtherLocation("");
                break;
        }
        View viewl = getCurrentFocus();
        if (viewl != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(viewl.getWindowToken(), 0);

        }
        // Only drawer selections carry a non-empty type2. onBackPressed then clears the fragment
        // back stack and closes the drawer, while dialog selections leave the screen as it is.
        if (!type2.equals("")) {
            onBackPressed();
        }
    }


    /**
     * Fills each view from profileInfo and registers this activity as the click listener on picker
     * views only. Free-text views get no listener and are read back by submitUpdate. Picker views
     * show name getters such as getHeight, while profileInfo keeps the matching ids such as
     * getPiHeight.
     */
    private void setValues() {
        binding.inEdit.tvAboutDetails.setText(profileInfo.getPiAboutMyself());

        // For example, age "28" with date of birth "05/03/1990" gives "28yrs / 05 Mar 1990". If
        // dateConvert returns null, %s writes the text null in its place.
        binding.inEdit.includeBasic.tvBasicDobAgeValue.setText(String.format("%s%s%s", profileInfo.getPiAge(), "yrs / ", dateConvert(profileInfo.getPiDOB())));
        binding.inEdit.includeBasic.tvBasicGenderValue.setText(profileInfo.getGender());

        binding.inEdit.includeBasic.tvMaritalStatusValue.setText(profileInfo.getMaritalStatus());
        binding.inEdit.includeBasic.tvMaritalStatusValue.setOnClickListener(this);
        // Religion and caste are shown together and get no click listener, so they cannot be
        // changed on this screen.
        binding.inEdit.includeBasic.tvBasicReligionCastValue.setText(profileInfo.getReligion() + " / " + profileInfo.getCaste());
        binding.inEdit.includeBasic.tvBasicProfileCreateDetails.setText(profileInfo.getProfileFor());
        binding.inEdit.includeBasic.tvBasicProfileCreateDetails.setOnClickListener(this);


        binding.inEdit.includeBasic.tvBasicEmailValues.setText(profileInfo.getPiEmail());
        binding.inEdit.includeBasic.tvBasicStarValue.setText(profileInfo.getStar());
        binding.inEdit.includeBasic.tvBasicStarValue.setOnClickListener(this);


        binding.inEdit.includeBasic.tvBasicMotherTongueValue.setText(profileInfo.getMotherTongue());
        binding.inEdit.includeBasic.tvBasicMotherTongueValue.setOnClickListener(this);

        binding.inEdit.includeBasic.tvProfessionalLanguageKnownValue.setText(profileInfo.getLanguagesKnown());
        binding.inEdit.includeBasic.tvProfessionalLanguageKnownValue.setOnClickListener(this);

        // Only the unchecked state is set here; with "1" the checkbox keeps whatever state the
        // layout gives it.
        if (!profileInfo.getPiCasteNoBar().equals("1")) {
            binding.inEdit.includeBasic.cbBasicCasteNoBarValue.setChecked(false);
        }

        binding.inEdit.includeBasic.etCountryCode.setOnClickListener(this);
        // Code id "0" means no WhatsApp code is set: the number field is emptied and the code
        // field shows "Select". Otherwise the stored number and ISD code are shown.
        if (profileInfo.getPiWhatsAppNoCountryCodeId().equalsIgnoreCase("0")) {
            binding.inEdit.includeBasic.etMobileNum.setText("");
            binding.inEdit.includeBasic.etCountryCode.setText("Select");


        } else {
            binding.inEdit.includeBasic.etMobileNum.setText(profileInfo.getPiWhatsAppNo());
            binding.inEdit.includeBasic.etCountryCode.setText(profileInfo.getCmISDcode());

        }


        binding.inEdit.includePhysicalInfo.tvPhysicHeightValue.setText(profileInfo.getHeight());
        binding.inEdit.includePhysicalInfo.tvPhysicHeightValue.setOnClickListener(this);
        binding.inEdit.includePhysicalInfo.tvPhysicWeightValue.setText(profileInfo.getWeight());
        binding.inEdit.includePhysicalInfo.tvPhysicWeightValue.setOnClickListener(this);
        binding.inEdit.includePhysicalInfo.tvPhysicBodyTypeValue.setText(profileInfo.getBodyType());
        binding.inEdit.includePhysicalInfo.tvPhysicBodyTypeValue.setOnClickListener(this);
        binding.inEdit.includePhysicalInfo.tvPhysicBloodGroupValue.setText(profileInfo.getBloodGroup());
        binding.inEdit.includePhysicalInfo.tvPhysicBloodGroupValue.setOnClickListener(this);
        binding.inEdit.includePhysicalInfo.tvPhysicComplexionValue.setText(profileInfo.getComplexion());
        binding.inEdit.includePhysicalInfo.tvPhysicComplexionValue.setOnClickListener(this);
        binding.inEdit.includePhysicalInfo.tvPhysicStatusValue.setText(profileInfo.getPhysicalStatus());
        binding.inEdit.includePhysicalInfo.tvPhysicStatusValue.setOnClickListener(this);
        binding.inEdit.includePhysicalInfo.tvPhysicEatingHabitValue.setText(profileInfo.getEatHabits());
        binding.inEdit.includePhysicalInfo.tvPhysicEatingHabitValue.setOnClickListener(this);
        binding.inEdit.includePhysicalInfo.tvPhysicSpecialCasesValue.setText(profileInfo.getPiSpecialCases());


        binding.inEdit.includeProfessionalInfo.tvProfessionalJobCategoryValue.setText(profileInfo.getJobCategory());
        binding.inEdit.includeProfessionalInfo.tvProfessionalJobCategoryValue.setOnClickListener(this);
        binding.inEdit.includeProfessionalInfo.tvProfessionalJobValue.setText(profileInfo.getJobDetail());
        binding.inEdit.includeProfessionalInfo.tvProfessionalJobValue.setOnClickListener(this);
        binding.inEdit.includeProfessionalInfo.tvProfessionalJobLocationValue.setText(profileInfo.getJobLocation());
        binding.inEdit.includeProfessionalInfo.tvProfessionalJobLocationValue.setOnClickListener(this);
        binding.inEdit.includeProfessionalInfo.tvProfessionalEducationalCategoryValue.setText(profileInfo.getEducationCategory());
        binding.inEdit.includeProfessionalInfo.tvProfessionalEducationalCategoryValue.setOnClickListener(this);
        binding.inEdit.includeProfessionalInfo.tvProfessionalEducationalValue.setText(profileInfo.getEducationDetail());
        binding.inEdit.includeProfessionalInfo.tvProfessionalEducationalValue.setOnClickListener(this);
        binding.inEdit.includeProfessionalInfo.tvProfessionalSchoolingValues.setText(profileInfo.getPiSchoolingDetails());
        binding.inEdit.includeProfessionalInfo.tvProfessionalMonthlyIncomeValue.setText(profileInfo.getMonthlyIncome());
        binding.inEdit.includeProfessionalInfo.tvProfessionalMonthlyIncomeValue.setOnClickListener(this);
        binding.inEdit.includeProfessionalInfo.tvProfessionalCareerDetailsValues.setText(profileInfo.getProfessionalCareer());
        binding.inEdit.includeProfessionalInfo.tvProfessionalIncomeFromAllValues.setText(profileInfo.getPiIncomeFromAllSources());


        binding.inEdit.includeFamilyInfo.tvFamilyInfoFamilyValues.setText(profileInfo.getFamilyValues());
        binding.inEdit.includeFamilyInfo.tvFamilyInfoFamilyValues.setOnClickListener(this);
        binding.inEdit.includeFamilyInfo.tvFamilyInfoFamilyTypeValues.setText(profileInfo.getFamilyType());
        binding.inEdit.includeFamilyInfo.tvFamilyInfoFamilyTypeValues.setOnClickListener(this);
        binding.inEdit.includeFamilyInfo.tvFamilyInfoFinancialStatusValues.setText(profileInfo.getFinancialStatus());
        binding.inEdit.includeFamilyInfo.tvFamilyInfoFinancialStatusValues.setOnClickListener(this);
        binding.inEdit.includeFamilyInfo.tvFamilyInfoFatherValue.setText(profileInfo.getPiFathersName());
        binding.inEdit.includeFamilyInfo.tvFamilyInfoMotherValue.setText(profileInfo.getPiMothersName());
        binding.inEdit.includeFamilyInfo.tvFamilyInfoFatherJobCategoryValue.setText(profileInfo.getJobCategoryOfFather());
        binding.inEdit.includeFamilyInfo.tvFamilyInfoFatherJobCategoryValue.setOnClickListener(this);
        binding.inEdit.includeFamilyInfo.tvFamilyInfoMotherJobCategoryValue.setText(profileInfo.getJobCategoryOfMother());
        binding.inEdit.includeFamilyInfo.tvFamilyInfoMotherJobCategoryValue.setOnClickListener(this);

        binding.inEdit.includeFamilyInfo.tvFamilyInfoFatherJobValue.setText(profileInfo.getFatherJobDetail());
        binding.inEdit.includeFamilyInfo.tvFamilyInfoFatherJobValue.setOnClickListener(this);
        binding.inEdit.includeFamilyInfo.tvFamilyInfoMotherJobValue.setText(profileInfo.getMotherJobDetail());
        binding.inEdit.includeFamilyInfo.tvFamilyInfoMotherJobValue.setOnClickListener(this);

        binding.inEdit.includeFamilyInfo.tvFamilyInfoFatherEducationCategoryValue.setText(profileInfo.getEducationCategoryOfFather());
        binding.inEdit.includeFamilyInfo.tvFamilyInfoFatherEducationCategoryValue.setOnClickListener(this);
        binding.inEdit.includeFamilyInfo.tvFamilyInfoFatherEducationDetailValue.setOnClickListener(this);
        binding.inEdit.includeFamilyInfo.tvFamilyInfoFatherEducationDetailValue.setText(profileInfo.getFatherEducationDetails());
        binding.inEdit.includeFamilyInfo.tvFamilyInfoMotherEducationDetailValue.setText(profileInfo.getMotherEducationDetails());
        binding.inEdit.includeFamilyInfo.tvFamilyInfoMotherEducationDetailValue.setOnClickListener(this);
        binding.inEdit.includeFamilyInfo.tvFamilyInfoMotherEducationCategoryValue.setText(profileInfo.getEducationCategoryOfMother());
        binding.inEdit.includeFamilyInfo.tvFamilyInfoMotherEducationCategoryValue.setOnClickListener(this);

        binding.inEdit.includeFamilyInfo.tvFamilyInfoBrotherMarriedValue.setText(profileInfo.getPiBrothersMarried());
        binding.inEdit.includeFamilyInfo.tvFamilyInfoBrotherMarriedValue.setOnClickListener(this);
        binding.inEdit.includeFamilyInfo.tvFamilyInfoBrotherUnmarriedValue.setText(profileInfo.getPiBrothersUnmarried());
        binding.inEdit.includeFamilyInfo.tvFamilyInfoBrotherUnmarriedValue.setOnClickListener(this);
        binding.inEdit.includeFamilyInfo.tvFamilyInfoSisterUnMarriedValue.setText(profileInfo.getPiSistersUnmarried());
        binding.inEdit.includeFamilyInfo.tvFamilyInfoSisterUnMarriedValue.setOnClickListener(this);
        binding.inEdit.includeFamilyInfo.tvFamilyInfoSisterMarriedValue.setText(profileInfo.getPiSistersMarried());
        binding.inEdit.includeFamilyInfo.tvFamilyInfoSisterMarriedValue.setOnClickListener(this);
        binding.inEdit.includeFamilyInfo.tvFamilyJobDetailSiblingsValue.setText(profileInfo.getPiJobDetailsOfSiblings());

        // The "yrs" suffix is added unconditionally, so an empty age from is shown as just "yrs".
        binding.inEdit.includePartnerInfo.tvPartnerAgeFromValue.setText(profileInfo.getPpAgeFrom() + "yrs");
        binding.inEdit.includePartnerInfo.tvPartnerAgeFromValue.setOnClickListener(this);
        binding.inEdit.includePartnerInfo.tvPartnerAgeToValue.setText(profileInfo.getPpAgeTo() + "yrs");
        binding.inEdit.includePartnerInfo.tvPartnerAgeToValue.setOnClickListener(this);
        binding.inEdit.includePartnerInfo.tvPartnerHeightToValue.setText(profileInfo.getHeightTo());
        binding.inEdit.includePartnerInfo.tvPartnerHeightToValue.setOnClickListener(this);
        binding.inEdit.includePartnerInfo.tvPartnerHeightFromValue.setText(profileInfo.getHeightFrom());
        binding.inEdit.includePartnerInfo.tvPartnerHeightFromValue.setOnClickListener(this);
        binding.inEdit.includePartnerInfo.tvPartnerMaritalStatusValue.setText(profileInfo.getPartnerMaritalStatus());
        binding.inEdit.includePartnerInfo.tvPartnerMaritalStatusValue.setOnClickListener(this);
        binding.inEdit.includePartnerInfo.tvPartnerReligionValue.setText(profileInfo.getPartnerReligion());
        binding.inEdit.includePartnerInfo.tvPartnerReligionValue.setOnClickListener(this);
        binding.inEdit.includePartnerInfo.tvPartnerCasteValue.setText(profileInfo.getPartnerCaste());
        binding.inEdit.includePartnerInfo.tvPartnerCasteValue.setOnClickListener(this);
        binding.inEdit.includePartnerInfo.tvPartnerRequirementsValue.setText(profileInfo.getPpPartnerRequirements());
        binding.inEdit.includePartnerInfo.tvPartnerJobCategoryValue.setText(profileInfo.getPartnerJobCategory());
        binding.inEdit.includePartnerInfo.tvPartnerJobCategoryValue.setOnClickListener(this);
        binding.inEdit.includePartnerInfo.tvPartnerJobDetailsValue.setText(profileInfo.getPartnerJobDetail());
        binding.inEdit.includePartnerInfo.tvPartnerJobDetailsValue.setOnClickListener(this);
        binding.inEdit.includePartnerInfo.tvPartnerJobDescriptionValue.setText(profileInfo.getPpJobDescription());
        binding.inEdit.includePartnerInfo.tvPartnerEducationalCategoryValue.setText(profileInfo.getPartnerEducationalCategory());
        binding.inEdit.includePartnerInfo.tvPartnerEducationalCategoryValue.setOnClickListener(this);
        binding.inEdit.includePartnerInfo.tvPartnerEducationalDetailsValue.setText(profileInfo.getPartnerEducationDetail());
        binding.inEdit.includePartnerInfo.tvPartnerEducationalDetailsValue.setOnClickListener(this);
        binding.inEdit.includePartnerInfo.tvPartnerEducationalDescriptionValue.setText(profileInfo.getPpEducationDescription());
        binding.inEdit.includePartnerInfo.tvPartnerSpecialCasesValue.setText(profileInfo.getPartnerSpecialCases());
        binding.inEdit.includePartnerInfo.tvPartnerSpecialCasesValue.setOnClickListener(this);
        binding.inEdit.includePartnerInfo.tvPartnerSpecialCasesHoroscopeValue.setText(profileInfo.getPartnrSpecialCasesHoroscope());
        binding.inEdit.includePartnerInfo.tvPartnerJathakamTypeValue.setText(profileInfo.getPartnerTypeOfJathakam());
        binding.inEdit.includePartnerInfo.tvPartnerJathakamTypeValue.setOnClickListener(this);
        binding.inEdit.includePartnerInfo.tvPartnerMatchingStarValue.setText(profileInfo.getPartnerMatchingStars());
        binding.inEdit.includePartnerInfo.tvPartnerMatchingStarValue.setOnClickListener(this);

        binding.inEdit.includePartnerInfo.tvPartnerFamilyLocationCountyValue.setText(profileInfo.getPartnerFamilyLocationCountry());
        binding.inEdit.includePartnerInfo.tvPartnerFamilyLocationCountyValue.setOnClickListener(this);
        binding.inEdit.includePartnerInfo.tvPartnerFamilyLocationStateValue.setText(profileInfo.getPartnerFamilyLocationState());
        binding.inEdit.includePartnerInfo.tvPartnerFamilyLocationStateValue.setOnClickListener(this);

        binding.inEdit.includePartnerInfo.tvPartnerFamilyLocationDistrictValue.setText(profileInfo.getPartnerFamilyLocationDistrict());
        binding.inEdit.includePartnerInfo.tvPartnerFamilyLocationDistrictValue.setOnClickListener(this);

        binding.inEdit.includePartnerInfo.tvPartnerFamilyLocationValue.setText(profileInfo.getPartnerLocation());
        binding.inEdit.includePartnerInfo.tvPartnerFamilyLocationValue.setOnClickListener(this);

        binding.inEdit.includePartnerInfo.tvPartnerJobLocationCountyValue.setText(profileInfo.getPartnerJobLocationCountry());
        binding.inEdit.includePartnerInfo.tvPartnerJobLocationCountyValue.setOnClickListener(this);
        binding.inEdit.includePartnerInfo.tvPartnerJobLocationStateValue.setText(profileInfo.getPartnerJobLocationState());
        binding.inEdit.includePartnerInfo.tvPartnerJobLocationStateValue.setOnClickListener(this);
        binding.inEdit.includePartnerInfo.tvPartnerJobLocationDistrictValue.setText(profileInfo.getPartnerJobLocationDistrict());
        binding.inEdit.includePartnerInfo.tvPartnerJobLocationDistrictValue.setOnClickListener(this);
        binding.inEdit.includePartnerInfo.tvPartnerJobLocationValue.setText(profileInfo.getPartnerJobLocation());
        binding.inEdit.includePartnerInfo.tvPartnerJobLocationValue.setOnClickListener(this);

        // Unlike the caste-no-bar box, both states are set explicitly, so the checkbox always
        // reflects the stored "1" or other value.
        if (!profileInfo.getPpInterCaste().equals("1")) {
            binding.inEdit.includePartnerInfo.cbPartnerInterCasteValue.setChecked(false);
        } else {
            binding.inEdit.includePartnerInfo.cbPartnerInterCasteValue.setChecked(true);
        }

        binding.inEdit.includeMyUniqueInfo.tvMyUniqueHobbiesValue.setText(profileInfo.getHobbies());
        binding.inEdit.includeMyUniqueInfo.tvMyUniqueHobbiesValue.setOnClickListener(this);
        binding.inEdit.includeMyUniqueInfo.tvMyUniqueEntertainmentValue.setText(profileInfo.getEntertainments());
        binding.inEdit.includeMyUniqueInfo.tvMyUniqueEntertainmentValue.setOnClickListener(this);
        binding.inEdit.includeMyUniqueInfo.tvMyUniqueLanuageStyleValue.setText(profileInfo.getLanguageStyles());
        binding.inEdit.includeMyUniqueInfo.tvMyUniqueLanuageStyleValue.setOnClickListener(this);

        binding.inEdit.includeContactInfo.tvContactDetailNumberValue.setText(profileInfo.getContactNumber());
        binding.inEdit.includeContactInfo.tvContactDetailLandLineNumValue.setText(profileInfo.getLandlineNumber());
        binding.inEdit.includeContactInfo.tvContactDetailPresentAddressValue.setText(profileInfo.getPiPresentAddress());
        binding.inEdit.includeContactInfo.tvContactDetailCommunicationAddressValue.setText(profileInfo.getPiCommunicationAddress());
        binding.inEdit.includeContactInfo.tvContactDetailPermanentAddressValue.setText(profileInfo.getPiPermanentAddress());
        binding.inEdit.includeContactInfo.tvContactDetailRouteValue.setText(profileInfo.getPiRouteToResidence());
        // The contact location fields show names from the name getters. Their ids stay in
        // profileInfo for the gates in onClick and the checks in submitUpdate.
        binding.inEdit.includeContactInfo.tvContactDetailCountyValue.setText(profileInfo.getCountry());
        binding.inEdit.includeContactInfo.tvContactDetailCountyValue.setOnClickListener(this);
        binding.inEdit.includeContactInfo.tvContactDetailStateValue.setText(profileInfo.getState());
        binding.inEdit.includeContactInfo.tvContactDetailStateValue.setOnClickListener(this);
        binding.inEdit.includeContactInfo.tvContactDetailDistrictValue.setText(profileInfo.getDistrict());
        binding.inEdit.includeContactInfo.tvContactDetailDistrictValue.setOnClickListener(this);
        binding.inEdit.includeContactInfo.tvContactDetailPanchayathValue.setText(profileInfo.getLocation());
        binding.inEdit.includeContactInfo.tvContactDetailPanchayathValue.setOnClickListener(this);
        binding.inEdit.includeContactInfo.tvContactDetailOtherLocationValue.setText(profileInfo.getPiOtherLocation());
    }

    /**
     * Shows only the section named by type and hides all the others. Each section has a header and
     * a body view (the rl and ll pair), both toggled, and the about block is the single llAbout
     * view. An unknown type changes nothing, leaving the layout's visibility.
     */
    private void setType(final String type) {
        switch (type) {
            case "about":
                binding.inEdit.llAbout.setVisibility(View.VISIBLE);

                binding.inEdit.includeBasic.rlBasicInfo.setVisibility(View.GONE);
                binding.inEdit.includeBasic.llBasicInfo.setVisibility(View.GONE);

                binding.inEdit.includeFamilyInfo.rlFamilyInfo.setVisibility(View.GONE);
                binding.inEdit.includeFamilyInfo.llFamilyInfo.setVisibility(View.GONE);

                binding.inEdit.includePartnerInfo.rlPartnerInfo.setVisibility(View.GONE);
                binding.inEdit.includePartnerInfo.llPartnerInfo.setVisibility(View.GONE);

                binding.inEdit.includePhysicalInfo.rlPhysicalInfo.setVisibility(View.GONE);
                binding.inEdit.includePhysicalInfo.llPhysicalInfo.setVisibility(View.GONE);

                binding.inEdit.includeProfessionalInfo.rlProfessionalInfo.setVisibility(View.GONE);
                binding.inEdit.includeProfessionalInfo.llProfessionalInfo.setVisibility(View.GONE);

                binding.inEdit.includeContactInfo.rlContactDetail.setVisibility(View.GONE);
                binding.inEdit.includeContactInfo.llContactDetail.setVisibility(View.GONE);

                binding.inEdit.includeMyUniqueInfo.rlMyUnique.setVisibility(View.GONE);
                binding.inEdit.includeMyUniqueInfo.llMyUnique.setVisibility(View.GONE);
                break;
            case "basic":
                binding.inEdit.includeBasic.rlBasicInfo.setVisibility(View.VISIBLE);
                binding.inEdit.includeBasic.llBasicInfo.setVisibility(View.VISIBLE);

                binding.inEdit.llAbout.setVisibility(View.GONE);

                binding.inEdit.includeFamilyInfo.rlFamilyInfo.setVisibility(View.GONE);
                binding.inEdit.includeFamilyInfo.llFamilyInfo.setVisibility(View.GONE);

                binding.inEdit.includePartnerInfo.rlPartnerInfo.setVisibility(View.GONE);
                binding.inEdit.includePartnerInfo.llPartnerInfo.setVisibility(View.GONE);

                binding.inEdit.includePhysicalInfo.rlPhysicalInfo.setVisibility(View.GONE);
                binding.inEdit.includePhysicalInfo.llPhysicalInfo.setVisibility(View.GONE);

                binding.inEdit.includeProfessionalInfo.rlProfessionalInfo.setVisibility(View.GONE);
                binding.inEdit.includeProfessionalInfo.llProfessionalInfo.setVisibility(View.GONE);

                binding.inEdit.includeContactInfo.rlContactDetail.setVisibility(View.GONE);
                binding.inEdit.includeContactInfo.llContactDetail.setVisibility(View.GONE);

                binding.inEdit.includeMyUniqueInfo.rlMyUnique.setVisibility(View.GONE);
                binding.inEdit.includeMyUniqueInfo.llMyUnique.setVisibility(View.GONE);
                break;
            case "partner":
                binding.inEdit.includePartnerInfo.rlPartnerInfo.setVisibility(View.VISIBLE);
                binding.inEdit.includePartnerInfo.llPartnerInfo.setVisibility(View.VISIBLE);

                binding.inEdit.includeBasic.rlBasicInfo.setVisibility(View.GONE);
                binding.inEdit.includeBasic.llBasicInfo.setVisibility(View.GONE);

                binding.inEdit.llAbout.setVisibility(View.GONE);

                binding.inEdit.includeFamilyInfo.rlFamilyInfo.setVisibility(View.GONE);
                binding.inEdit.includeFamilyInfo.llFamilyInfo.setVisibility(View.GONE);

                binding.inEdit.includePhysicalInfo.rlPhysicalInfo.setVisibility(View.GONE);
                binding.inEdit.includePhysicalInfo.llPhysicalInfo.setVisibility(View.GONE);

                binding.inEdit.includeProfessionalInfo.rlProfessionalInfo.setVisibility(View.GONE);
                binding.inEdit.includeProfessionalInfo.llProfessionalInfo.setVisibility(View.GONE);

                binding.inEdit.includeContactInfo.rlContactDetail.setVisibility(View.GONE);
                binding.inEdit.includeContactInfo.llContactDetail.setVisibility(View.GONE);

                binding.inEdit.includeMyUniqueInfo.rlMyUnique.setVisibility(View.GONE);
                binding.inEdit.includeMyUniqueInfo.llMyUnique.setVisibility(View.GONE);
                break;
            case "physical":
                binding.inEdit.includePhysicalInfo.rlPhysicalInfo.setVisibility(View.VISIBLE);
                binding.inEdit.includePhysicalInfo.llPhysicalInfo.setVisibility(View.VISIBLE);

                binding.inEdit.includeBasic.rlBasicInfo.setVisibility(View.GONE);
                binding.inEdit.includeBasic.llBasicInfo.setVisibility(View.GONE);

                binding.inEdit.llAbout.setVisibility(View.GONE);

                binding.inEdit.includeFamilyInfo.rlFamilyInfo.setVisibility(View.GONE);
                binding.inEdit.includeFamilyInfo.llFamilyInfo.setVisibility(View.GONE);

                binding.inEdit.includePartnerInfo.rlPartnerInfo.setVisibility(View.GONE);
                binding.inEdit.includePartnerInfo.llPartnerInfo.setVisibility(View.GONE);

                binding.inEdit.includeProfessionalInfo.rlProfessionalInfo.setVisibility(View.GONE);
                binding.inEdit.includeProfessionalInfo.llProfessionalInfo.setVisibility(View.GONE);

                binding.inEdit.includeContactInfo.rlContactDetail.setVisibility(View.GONE);
                binding.inEdit.includeContactInfo.llContactDetail.setVisibility(View.GONE);

                binding.inEdit.includeMyUniqueInfo.rlMyUnique.setVisibility(View.GONE);
                binding.inEdit.includeMyUniqueInfo.llMyUnique.setVisibility(View.GONE);
                break;
            case "family":
                binding.inEdit.includeFamilyInfo.rlFamilyInfo.setVisibility(View.VISIBLE);
                binding.inEdit.includeFamilyInfo.llFamilyInfo.setVisibility(View.VISIBLE);

                binding.inEdit.includeBasic.rlBasicInfo.setVisibility(View.GONE);
                binding.inEdit.includeBasic.llBasicInfo.setVisibility(View.GONE);

                binding.inEdit.llAbout.setVisibility(View.GONE);

                binding.inEdit.includePartnerInfo.rlPartnerInfo.setVisibility(View.GONE);
                binding.inEdit.includePartnerInfo.llPartnerInfo.setVisibility(View.GONE);

                binding.inEdit.includePhysicalInfo.rlPhysicalInfo.setVisibility(View.GONE);
                binding.inEdit.includePhysicalInfo.llPhysicalInfo.setVisibility(View.GONE);

                binding.inEdit.includeProfessionalInfo.rlProfessionalInfo.setVisibility(View.GONE);
                binding.inEdit.includeProfessionalInfo.llProfessionalInfo.setVisibility(View.GONE);

                binding.inEdit.includeContactInfo.rlContactDetail.setVisibility(View.GONE);
                binding.inEdit.includeContactInfo.llContactDetail.setVisibility(View.GONE);

                binding.inEdit.includeMyUniqueInfo.rlMyUnique.setVisibility(View.GONE);
                binding.inEdit.includeMyUniqueInfo.llMyUnique.setVisibility(View.GONE);
                break;
            case "professional":
                binding.inEdit.includeProfessionalInfo.rlProfessionalInfo.setVisibility(View.VISIBLE);
                binding.inEdit.includeProfessionalInfo.llProfessionalInfo.setVisibility(View.VISIBLE);

                binding.inEdit.includeBasic.rlBasicInfo.setVisibility(View.GONE);
                binding.inEdit.includeBasic.llBasicInfo.setVisibility(View.GONE);

                binding.inEdit.llAbout.setVisibility(View.GONE);

                binding.inEdit.includeFamilyInfo.rlFamilyInfo.setVisibility(View.GONE);
                binding.inEdit.includeFamilyInfo.llFamilyInfo.setVisibility(View.GONE);

                binding.inEdit.includePartnerInfo.rlPartnerInfo.setVisibility(View.GONE);
                binding.inEdit.includePartnerInfo.llPartnerInfo.setVisibility(View.GONE);

                binding.inEdit.includePhysicalInfo.rlPhysicalInfo.setVisibility(View.GONE);
                binding.inEdit.includePhysicalInfo.llPhysicalInfo.setVisibility(View.GONE);

                binding.inEdit.includeContactInfo.rlContactDetail.setVisibility(View.GONE);
                binding.inEdit.includeContactInfo.llContactDetail.setVisibility(View.GONE);

                binding.inEdit.includeMyUniqueInfo.rlMyUnique.setVisibility(View.GONE);
                binding.inEdit.includeMyUniqueInfo.llMyUnique.setVisibility(View.GONE);
                break;
            case "contact":
                // The body is set before the header here, unlike the other cases; both are set
                // before returning, so the order has no visible effect.
                binding.inEdit.includeContactInfo.llContactDetail.setVisibility(View.VISIBLE);
                binding.inEdit.includeContactInfo.rlContactDetail.setVisibility(View.VISIBLE);

                binding.inEdit.includeBasic.rlBasicInfo.setVisibility(View.GONE);
                binding.inEdit.includeBasic.llBasicInfo.setVisibility(View.GONE);

                binding.inEdit.llAbout.setVisibility(View.GONE);

                binding.inEdit.includeFamilyInfo.rlFamilyInfo.setVisibility(View.GONE);
                binding.inEdit.includeFamilyInfo.llFamilyInfo.setVisibility(View.GONE);

                binding.inEdit.includePartnerInfo.rlPartnerInfo.setVisibility(View.GONE);
                binding.inEdit.includePartnerInfo.llPartnerInfo.setVisibility(View.GONE);

                binding.inEdit.includePhysicalInfo.rlPhysicalInfo.setVisibility(View.GONE);
                binding.inEdit.includePhysicalInfo.llPhysicalInfo.setVisibility(View.GONE);

                binding.inEdit.includeProfessionalInfo.rlProfessionalInfo.setVisibility(View.GONE);
                binding.inEdit.includeProfessionalInfo.llProfessionalInfo.setVisibility(View.GONE);

                binding.inEdit.includeMyUniqueInfo.rlMyUnique.setVisibility(View.GONE);
                binding.inEdit.includeMyUniqueInfo.llMyUnique.setVisibility(View.GONE);
                break;
            case "my_unique":
                binding.inEdit.includeMyUniqueInfo.rlMyUnique.setVisibility(View.VISIBLE);
                binding.inEdit.includeMyUniqueInfo.llMyUnique.setVisibility(View.VISIBLE);

                binding.inEdit.includeBasic.rlBasicInfo.setVisibility(View.GONE);
                binding.inEdit.includeBasic.llBasicInfo.setVisibility(View.GONE);

                binding.inEdit.llAbout.setVisibility(View.GONE);

                binding.inEdit.includeFamilyInfo.rlFamilyInfo.setVisibility(View.GONE);
                binding.inEdit.includeFamilyInfo.llFamilyInfo.setVisibility(View.GONE);

                binding.inEdit.includePartnerInfo.rlPartnerInfo.setVisibility(View.GONE);
                binding.inEdit.includePartnerInfo.llPartnerInfo.setVisibility(View.GONE);

                binding.inEdit.includePhysicalInfo.rlPhysicalInfo.setVisibility(View.GONE);
                binding.inEdit.includePhysicalInfo.llPhysicalInfo.setVisibility(View.GONE);

                binding.inEdit.includeProfessionalInfo.rlProfessionalInfo.setVisibility(View.GONE);
                binding.inEdit.includeProfessionalInfo.llProfessionalInfo.setVisibility(View.GONE);

                binding.inEdit.includeContactInfo.llContactDetail.setVisibility(View.GONE);
                binding.inEdit.includeContactInfo.rlContactDetail.setVisibility(View.GONE);
                break;

        }
    }

    private void setView() {
        // Loads the font named by R.string.fontRegular from assets once and applies it to every
        // label and value view. Typeface.createFromAsset throws if that asset is missing, which
        // would stop onCreate.
        Typeface typeface = Typeface.createFromAsset(getAssets(), getString(R.string.fontRegular));

        binding.inEdit.tvAbout.setTypeface(typeface);
        binding.inEdit.tvAboutDetails.setTypeface(typeface);

        binding.inEdit.includeBasic.tvBasicInfo.setTypeface(typeface);
        binding.inEdit.includeBasic.tvBasicDobAge.setTypeface(typeface);
        binding.inEdit.includeBasic.tvBasicDobAgeValue.setTypeface(typeface);
        binding.inEdit.includeBasic.tvBasicGender.setTypeface(typeface);
        binding.inEdit.includeBasic.tvBasicGenderValue.setTypeface(typeface);
        binding.inEdit.includeBasic.tvMaritalStatus.setTypeface(typeface);
        binding.inEdit.includeBasic.tvMaritalStatusValue.setTypeface(typeface);
        binding.inEdit.includeBasic.tvwatsapp.setTypeface(typeface);
        binding.inEdit.includeBasic.tvBasicReligionCast.setTypeface(typeface);
        binding.inEdit.includeBasic.tvBasicReligionCastValue.setTypeface(typeface);
        binding.inEdit.includeBasic.tvBasicProfileCreate.setTypeface(typeface);
        binding.inEdit.includeBasic.tvBasicProfileCreateDetails.setTypeface(typeface);
        // Checkboxes and the country-code and mobile fields get the same font, so every text in
        // the basic section looks alike.
        binding.inEdit.includeBasic.cbBasicCasteNoBarValue.setTypeface(typeface);
        binding.inEdit.includeBasic.tvBasicEmail.setTypeface(typeface);
        binding.inEdit.includeBasic.tvBasicEmailValues.setTypeface(typeface);
        binding.inEdit.includeBasic.tvBasicStar.setTypeface(typeface);
        binding.inEdit.includeBasic.tvBasicStarValue.setTypeface(typeface);
        binding.inEdit.includeBasic.tvBasicMotherTongue.setTypeface(typeface);
        binding.inEdit.includeBasic.tvBasicMotherTongueValue.setTypeface(typeface);
        binding.inEdit.includeBasic.tvProfessionalLanguageKnown.setTypeface(typeface);
        binding.inEdit.includeBasic.tvProfessionalLanguageKnownValue.setTypeface(typeface);
        binding.inEdit.includeBasic.etCountryCode.setTypeface(typeface);
        binding.inEdit.includeBasic.etMobileNum.setTypeface(typeface);

        binding.inEdit.includePhysicalInfo.tvPhysicalInfo.setTypeface(typeface);
        binding.inEdit.includePhysicalInfo.tvPhysicHeight.setTypeface(typeface);
        binding.inEdit.includePhysicalInfo.tvPhysicHeightValue.setTypeface(typeface);
        binding.inEdit.includePhysicalInfo.tvPhysicWeight.setTypeface(typeface);
        binding.inEdit.includePhysicalInfo.tvPhysicWeightValue.setTypeface(typeface);
        binding.inEdit.includePhysicalInfo.tvPhysicBodyType.setTypeface(typeface);
        binding.inEdit.includePhysicalInfo.tvPhysicBodyTypeValue.setTypeface(typeface);
        binding.inEdit.includePhysicalInfo.tvPhysicBloodGroup.setTypeface(typeface);
        binding.inEdit.includePhysicalInfo.tvPhysicBloodGroupValue.setTypeface(typeface);
        binding.inEdit.includePhysicalInfo.tvPhysicComplexion.setTypeface(typeface);
        binding.inEdit.includePhysicalInfo.tvPhysicComplexionValue.setTypeface(typeface);
        binding.inEdit.includePhysicalInfo.tvPhysicStatus.setTypeface(typeface);
        binding.inEdit.includePhysicalInfo.tvPhysicStatusValue.setTypeface(typeface);
        binding.inEdit.includePhysicalInfo.tvPhysicEatingHabit.setTypeface(typeface);
        binding.inEdit.includePhysicalInfo.tvPhysicEatingHabitValue.setTypeface(typeface);
        binding.inEdit.includePhysicalInfo.tvPhysicSpecialCases.setTypeface(typeface);
        binding.inEdit.includePhysicalInfo.tvPhysicSpecialCasesValue.setTypeface(typeface);

        binding.inEdit.includeProfessionalInfo.tvProfessionalInfo.setTypeface(typeface);
        binding.inEdit.includeProfessionalInfo.tvProfessionalJob.setTypeface(typeface);
        binding.inEdit.includeProfessionalInfo.tvProfessionalJobValue.setTypeface(typeface);
        binding.inEdit.includeProfessionalInfo.tvProfessionalJobLocation.setTypeface(typeface);
        binding.inEdit.includeProfessionalInfo.tvProfessionalJobLocationValue.setTypeface(typeface);
        binding.inEdit.includeProfessionalInfo.tvProfessionalEducational.setTypeface(typeface);
        binding.inEdit.includeProfessionalInfo.tvProfessionalEducationalValue.setTypeface(typeface);
        binding.inEdit.includeProfessionalInfo.tvProfessionalSchooling.setTypeface(typeface);
        binding.inEdit.includeProfessionalInfo.tvProfessionalSchoolingValues.setTypeface(typeface);
        binding.inEdit.includeProfessionalInfo.tvProfessionalJobCategory.setTypeface(typeface);
        binding.inEdit.includeProfessionalInfo.tvProfessionalJobCategoryValue.setTypeface(typeface);
        binding.inEdit.includeProfessionalInfo.tvProfessionalMonthlyIncome.setTypeface(typeface);
        binding.inEdit.includeProfessionalInfo.tvProfessionalMonthlyIncomeValue.setTypeface(typeface);
        binding.inEdit.includeProfessionalInfo.tvProfessionalEducationalCategory.setTypeface(typeface);
        binding.inEdit.includeProfessionalInfo.tvProfessionalEducationalCategoryValue.setTypeface(typeface);
        binding.inEdit.includeProfessionalInfo.tvProfessionalCareerDetails.setTypeface(typeface);
        binding.inEdit.includeProfessionalInfo.tvProfessionalCareerDetailsValues.setTypeface(typeface);
        binding.inEdit.includeProfessionalInfo.tvProfessionalIncomeFromAllValues.setTypeface(typeface);
        binding.inEdit.includeProfessionalInfo.tvProfessionalIncomeFromAll.setTypeface(typeface);

        binding.inEdit.includeFamilyInfo.tvFamilyInfo.setTypeface(typeface);
        binding.inEdit.includeFamilyInfo.tvFamilyInfoFamily.setTypeface(typeface);
        binding.inEdit.includeFamilyInfo.tvFamilyInfoFamilyValues.setTypeface(typeface);
        binding.inEdit.includeFamilyInfo.tvFamilyInfoFamilyType.setTypeface(typeface);
        binding.inEdit.includeFamilyInfo.tvFamilyInfoFamilyTypeValues.setTypeface(typeface);
        binding.inEdit.includeFamilyInfo.tvFamilyInfoFinancialStatus.setTypeface(typeface);
        binding.inEdit.includeFamilyInfo.tvFamilyInfoFinancialStatusValues.setTypeface(typeface);
        binding.inEdit.includeFamilyInfo.tvFamilyInfoFather.setTypeface(typeface);
        binding.inEdit.includeFamilyInfo.tvFamilyInfoFatherValue.setTypeface(typeface);
        binding.inEdit.includeFamilyInfo.tvFamilyInfoMother.setTypeface(typeface);
        binding.inEdit.includeFamilyInfo.tvFamilyInfoMotherValue.setTypeface(typeface);
        binding.inEdit.includeFamilyInfo.tvFamilyInfoFatherJobCategoryValue.setTypeface(typeface);
        binding.inEdit.includeFamilyInfo.tvFamilyInfoFatherJobCategory.setTypeface(typeface);
        binding.inEdit.includeFamilyInfo.tvFamilyInfoFatherJob.setTypeface(typeface);
        binding.inEdit.includeFamilyInfo.tvFamilyInfoFatherJobValue.setTypeface(typeface);
        binding.inEdit.includeFamilyInfo.tvFamilyInfoFatherEducationCategoryValue.setTypeface(typeface);
        binding.inEdit.includeFamilyInfo.tvFamilyInfoFatherEducationCategory.setTypeface(typeface);
        binding.inEdit.includeFamilyInfo.tvFamilyInfoFatherEducationDetailValue.setTypeface(typeface);
        binding.inEdit.includeFamilyInfo.tvFamilyInfoFatherEducationDetail.setTypeface(typeface);
        binding.inEdit.includeFamilyInfo.tvFamilyInfoMotherJobCategoryValue.setTypeface(typeface);
        binding.inEdit.includeFamilyInfo.tvFamilyInfoMotherJobCategory.setTypeface(typeface);
        binding.inEdit.includeFamilyInfo.tvFamilyInfoMotherEducationCategoryValue.setTypeface(typeface);
        binding.inEdit.includeFamilyInfo.tvFamilyInfoMotherEducationCategory.setTypeface(typeface);
        binding.inEdit.includeFamilyInfo.tvFamilyInfoMotherEducationDetailValue.setTypeface(typeface);
        binding.inEdit.includeFamilyInfo.tvFamilyInfoMotherEducationDetail.setTypeface(typeface);
        binding.inEdit.includeFamilyInfo.tvFamilyInfoMotherJob.setTypeface(typeface);
        binding.inEdit.includeFamilyInfo.tvFamilyInfoMotherJobValue.setTypeface(typeface);
        binding.inEdit.includeFamilyInfo.tvFamilyJobDetailSiblings.setTypeface(typeface);
        binding.inEdit.includeFamilyInfo.tvFamilyJobDetailSiblingsValue.setTypeface(typeface);
        binding.inEdit.includeFamilyInfo.tvFamilyInfoBrother.setTypeface(typeface);
        binding.inEdit.includeFamilyInfo.tvFamilyInfoBrotherMarried.setTypeface(typeface);
        binding.inEdit.includeFamilyInfo.tvFamilyInfoBrotherMarriedValue.setTypeface(typeface);
        binding.inEdit.includeFamilyInfo.tvFamilyInfoBrotherUnmarried.setTypeface(typeface);
        binding.inEdit.includeFamilyInfo.tvFamilyInfoBrotherUnmarriedValue.setTypeface(typeface);
        binding.inEdit.includeFamilyInfo.tvFamilyInfoSister.setTypeface(typeface);
        binding.inEdit.includeFamilyInfo.tvFamilyInfoSisterMarried.setTypeface(typeface);
        binding.inEdit.includeFamilyInfo.tvFamilyInfoSisterMarriedValue.setTypeface(typeface);
        binding.inEdit.includeFamilyInfo.tvFamilyInfoSisterUnMarried.setTypeface(typeface);
        binding.inEdit.includeFamilyInfo.tvFamilyInfoSisterUnMarriedValue.setTypeface(typeface);

        binding.inEdit.includePartnerInfo.tvPartnerInfo.setTypeface(typeface);
        binding.inEdit.includePartnerInfo.tvPartnerAgeFrom.setTypeface(typeface);
        binding.inEdit.includePartnerInfo.tvPartnerAgeFromValue.setTypeface(typeface);
        binding.inEdit.includePartnerInfo.tvPartnerAgeTo.setTypeface(typeface);
        binding.inEdit.includePartnerInfo.tvPartnerAgeToValue.setTypeface(typeface);
        binding.inEdit.includePartnerInfo.tvPartnerHeightTo.setTypeface(typeface);
        binding.inEdit.includePartnerInfo.tvPartnerHeightToValue.setTypeface(typeface);
        binding.inEdit.includePartnerInfo.tvPartnerHeightFrom.setTypeface(typeface);
        binding.inEdit.includePartnerInfo.tvPartnerHeightFromValue.setTypeface(typeface);
        binding.inEdit.includePartnerInfo.tvPartnerMaritalStatus.setTypeface(typeface);
        binding.inEdit.includePartnerInfo.tvPartnerMaritalStatusValue.setTypeface(typeface);
        binding.inEdit.includePartnerInfo.tvPartnerReligion.setTypeface(typeface);
        binding.inEdit.includePartnerInfo.tvPartnerReligionValue.setTypeface(typeface);
        binding.inEdit.includePartnerInfo.tvPartnerCaste.setTypeface(typeface);
        binding.inEdit.includePartnerInfo.tvPartnerCasteValue.setTypeface(typeface);
        binding.inEdit.includePartnerInfo.tvPartnerJobCategory.setTypeface(typeface);
        binding.inEdit.includePartnerInfo.tvPartnerJobCategoryValue.setTypeface(typeface);
        binding.inEdit.includePartnerInfo.tvPartnerJobDetails.setTypeface(typeface);
        binding.inEdit.includePartnerInfo.tvPartnerJobDetailsValue.setTypeface(typeface);
        binding.inEdit.includePartnerInfo.tvPartnerEducationalCategory.setTypeface(typeface);
        binding.inEdit.includePartnerInfo.tvPartnerEducationalCategoryValue.setTypeface(typeface);
        binding.inEdit.includePartnerInfo.tvPartnerEducationalDetails.setTypeface(typeface);
        binding.inEdit.includePartnerInfo.tvPartnerEducationalDetailsValue.setTypeface(typeface);
        // The inter-caste checkbox is included with the partner labels; its checked state is set
        // later in setValues.
        binding.inEdit.includePartnerInfo.cbPartnerInterCasteValue.setTypeface(typeface);
        binding.inEdit.includePartnerInfo.tvPartnerRequirements.setTypeface(typeface);
        binding.inEdit.includePartnerInfo.tvPartnerRequirementsValue.setTypeface(typeface);
        binding.inEdit.includePartnerInfo.tvPartnerJobDescriptionValue.setTypeface(typeface);
        binding.inEdit.includePartnerInfo.tvPartnerJobDescription.setTypeface(typeface);
        binding.inEdit.includePartnerInfo.tvPartnerEducationalDescriptionValue.setTypeface(typeface);
        binding.inEdit.includePartnerInfo.tvPartnerEducationalDescription.setTypeface(typeface);
        binding.inEdit.includePartnerInfo.tvPartnerSpecialCases.setTypeface(typeface);
        binding.inEdit.includePartnerInfo.tvPartnerSpecialCasesValue.setTypeface(typeface);
        binding.inEdit.includePartnerInfo.tvPartnerSpecialCasesHoroscopeValue.setTypeface(typeface);
        binding.inEdit.includePartnerInfo.tvPartnerSpecialCasesHoroscope.setTypeface(typeface);
        binding.inEdit.includePartnerInfo.tvPartnerJathakamTypeValue.setTypeface(typeface);
        binding.inEdit.includePartnerInfo.tvPartnerJathakamType.setTypeface(typeface);
        binding.inEdit.includePartnerInfo.tvPartnerMatchingStarValue.setTypeface(typeface);
        binding.inEdit.includePartnerInfo.tvPartnerMatchingStar.setTypeface(typeface);
        binding.inEdit.includePartnerInfo.tvPartnerFamilyLocationCountyValue.setTypeface(typeface);
        binding.inEdit.includePartnerInfo.tvPartnerFamilyLocationCounty.setTypeface(typeface);
        binding.inEdit.includePartnerInfo.tvPartnerFamilyLocationStateValue.setTypeface(typeface);
        binding.inEdit.includePartnerInfo.tvPartnerFamilyLocationState.setTypeface(typeface);
        binding.inEdit.includePartnerInfo.tvPartnerFamilyLocationDistrictValue.setTypeface(typeface);
        binding.inEdit.includePartnerInfo.tvPartnerFamilyLocationDistrict.setTypeface(typeface);
        binding.inEdit.includePartnerInfo.tvPartnerFamilyLocation.setTypeface(typeface);
        binding.inEdit.includePartnerInfo.tvPartnerFamilyLocationValue.setTypeface(typeface);
        binding.inEdit.includePartnerInfo.tvPartnerJobLocationCountyValue.setTypeface(typeface);
        binding.inEdit.includePartnerInfo.tvPartnerJobLocationCounty.setTypeface(typeface);
        binding.inEdit.includePartnerInfo.tvPartnerJobLocationStateValue.setTypeface(typeface);
        binding.inEdit.includePartnerInfo.tvPartnerJobLocationState.setTypeface(typeface);
        binding.inEdit.includePartnerInfo.tvPartnerJobLocationDistrictValue.setTypeface(typeface);
        binding.inEdit.includePartnerInfo.tvPartnerJobLocationDistrict.setTypeface(typeface);
        binding.inEdit.includePartnerInfo.tvPartnerJobLocation.setTypeface(typeface);
        binding.inEdit.includePartnerInfo.tvPartnerJobLocationValue.setTypeface(typeface);

        binding.inEdit.includeContactInfo.tvContactDetail.setTypeface(typeface);
        binding.inEdit.includeContactInfo.tvContactDetailLandLineNum.setTypeface(typeface);
        binding.inEdit.includeContactInfo.tvContactDetailLandLineNumValue.setTypeface(typeface);
        binding.inEdit.includeContactInfo.tvContactDetailNumber.setTypeface(typeface);
        binding.inEdit.includeContactInfo.tvContactDetailNumberValue.setTypeface(typeface);
        binding.inEdit.includeContactInfo.tvContactDetailPresentAddress.setTypeface(typeface);
        binding.inEdit.includeContactInfo.tvContactDetailPresentAddressValue.setTypeface(typeface);
        binding.inEdit.includeContactInfo.tvContactDetailPermanentAddressValue.setTypeface(typeface);
        binding.inEdit.includeContactInfo.tvContactDetailPermanentAddress.setTypeface(typeface);
        binding.inEdit.includeContactInfo.tvContactDetailCommunicationAddressValue.setTypeface(typeface);
        binding.inEdit.includeContactInfo.tvContactDetailCommunicationAddress.setTypeface(typeface);
        binding.inEdit.includeContactInfo.tvContactDetailRouteValue.setTypeface(typeface);
        binding.inEdit.includeContactInfo.tvContactDetailRoute.setTypeface(typeface);
        binding.inEdit.includeContactInfo.tvContactDetailCountyValue.setTypeface(typeface);
        binding.inEdit.includeContactInfo.tvContactDetailCounty.setTypeface(typeface);
        binding.inEdit.includeContactInfo.tvContactDetailStateValue.setTypeface(typeface);
        binding.inEdit.includeContactInfo.tvContactDetailState.setTypeface(typeface);
        binding.inEdit.includeContactInfo.tvContactDetailDistrictValue.setTypeface(typeface);
        binding.inEdit.includeContactInfo.tvContactDetailDistrict.setTypeface(typeface);
        binding.inEdit.includeContactInfo.tvContactDetailPanchayathValue.setTypeface(typeface);
        binding.inEdit.includeContactInfo.tvContactDetailPanchayath.setTypeface(typeface);
        binding.inEdit.includeContactInfo.tvContactDetailOtherLocationValue.setTypeface(typeface);
        binding.inEdit.includeContactInfo.tvContactDetailOtherLocation.setTypeface(typeface);

        binding.inEdit.includeMyUniqueInfo.tvMyUnique.setTypeface(typeface);
        binding.inEdit.includeMyUniqueInfo.tvMyUniqueHobbiesValue.setTypeface(typeface);
        binding.inEdit.includeMyUniqueInfo.tvMyUniqueHobbies.setTypeface(typeface);
        binding.inEdit.includeMyUniqueInfo.tvMyUniqueEntertainmentValue.setTypeface(typeface);
        binding.inEdit.includeMyUniqueInfo.tvMyUniqueEntertainment.setTypeface(typeface);
        binding.inEdit.includeMyUniqueInfo.tvMyUniqueLanuageStyleValue.setTypeface(typeface);
        binding.inEdit.includeMyUniqueInfo.tvMyUniqueLanuageStyle.setTypeface(typeface);


    }


    private <T> void addToRequestQueue(Request<T> req, String tag) {
        // 30000 ms per attempt. DEFAULT_MAX_RETRIES is one retry, and DEFAULT_BACKOFF_MULT of 1
        // doubles the timeout for that retry, so the second attempt waits up to 60000 ms. A
        // timed-out POST can therefore be sent a second time.
        int socketTimeout = 30000;// 30 seconds
        RetryPolicy policy = new DefaultRetryPolicy(socketTimeout, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT);
        req.setRetryPolicy(policy);
        getRequestQueue().add(req);
    }

    private RequestQueue getRequestQueue() {
        // Created once, on the first request, from the application context, so the queue does not
        // hold a reference to this activity.
        if (mRequestQueue == null) {
            mRequestQueue = Volley.newRequestQueue(getApplicationContext());
        }
        return mRequestQueue;
    }

}
