/*
 * Runs the sign-up screen: it collects the profile fields, lets the user pick coded values from
 * list pickers shown in a right-side drawer, and posts the finished form to the server. Each
 * picker is a RegistrationPageFragment added through fragmentInvoke, and the user's choice comes
 * back through onSelected, which writes the id into registerModel and the label into the bound
 * field. Location works as a cascade (country, state, district, place). Each pick clears the
 * levels below it and asks getNextEvents whether the next level has any entries; if it has none,
 * setLocationView swaps the remaining pickers for a free-text locality field. onRegister checks
 * the fields in a fixed order, fills placeholder ids, and calls registerProfile, whose reply leads
 * either to the verification screen or to a dialog for accounts that already exist. All network
 * calls share one lazily created Volley queue, which is stopped in onDestroy.
 */
package com.dalterix.intimatematrimony.activity;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import androidx.annotation.IdRes;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.appcompat.app.AppCompatActivity;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.RadioGroup;
import android.widget.Toast;

import com.dalterix.intimatematrimony.R;
import com.dalterix.intimatematrimony.databinding.ActivityRegistrationPageBinding;
import com.dalterix.intimatematrimony.fragments.FragmentHelper;
import com.dalterix.intimatematrimony.fragments.RegistrationPageFragment;
import com.dalterix.intimatematrimony.listeners.RegistrationItemsListener;
import com.dalterix.intimatematrimony.models.DefaultValueModel;
import com.dalterix.intimatematrimony.models.RegisterModel;
import com.dalterix.intimatematrimony.utility.AppUtility;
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
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Acts as the click target for every picker view and as the RegistrationItemsListener that the
 * picker fragments report back to. registerModel is the single source of the values sent to the
 * server; the text fields only show labels.
 */
public class RegistrationPageActivity extends AppCompatActivity implements View.OnClickListener, RegistrationItemsListener {

    /**
     * The generated binding for activity_registration_page, used for every view access in this
     * class.
     */
    ActivityRegistrationPageBinding binding;
    /**
     * Holds ids, not display names, for every coded field. Ids are reset to "" when a parent
     * choice changes, and onRegister treats "" as not chosen.
     */
    RegisterModel registerModel;
    /**
     * These are read from the text fields each time onRegister runs. profileId is set only from a
     * successful registration reply.
     */
    String name, mobileNum, email, profileId, otherLocation;
    private AppUtility appUtility;
    private ProgressDialog progressDialog;
    /**
     * Created on first use by getRequestQueue and shared by the defaults, location and
     * registration requests.
     */
    private RequestQueue mRequestQueue;
    private String TAG = "binja " + RegistrationPageActivity.class.getSimpleName();
    /**
     * One shared instance that supplies endpoint URLs, the key parameter and checkResponse to the
     * location and registration requests.
     */
    private ServiceUtil serviceUtil = new ServiceUtil();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_registration_page);

        // Replaces the process-wide default handler, so uncaught exceptions on any thread without
        // its own handler now go to ExceptionHandler.
        Thread.setDefaultUncaughtExceptionHandler(new ExceptionHandler(this));

        appUtility = new AppUtility(this);

        registerModel = new RegisterModel();

        // Gender starts as "0", the value the radio listener below uses for the male branch.
        // setDate reads this value to pick the age limit, so the date picker works before any
        // radio button is touched.
        registerModel.setGender("0");
        // The password is generated once per activity instance and sent unchanged as piPassword by
        // registerProfile.
        registerModel.setPassword(serviceUtil.randomGenerator(4));

        progressDialog = new ProgressDialog(this);
        // The dialog cannot be dismissed by touch or back. Only the response and error callbacks
        // of getDefaults and registerProfile hide it.
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.setMessage("Please wait");
        progressDialog.setCancelable(false);


        // Locking the drawer closed stops the user from swiping it open. openDrawer and
        // closeDrawer in fragmentInvoke and onBackPressed still work while it is locked, so the
        // drawer appears only when a picker is requested.
        binding.registrationDrawer.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);

        // One typeface, loaded from the asset path held in the fontRegular string resource, is
        // applied to every text field, input layout, radio button and the register button below.
        Typeface typeface = Typeface.createFromAsset(getAssets(), getString(R.string.fontRegular));
        binding.etCast.setTypeface(typeface);
        binding.etDob.setTypeface(typeface);
        binding.etEmail.setTypeface(typeface);
        binding.etMobileNum.setTypeface(typeface);
        binding.etName.setTypeface(typeface);
        binding.etPlace.setTypeface(typeface);
        binding.etProfileFor.setTypeface(typeface);
        binding.etReligion.setTypeface(typeface);
        binding.etCountryCode.setTypeface(typeface);
        binding.etCountry.setTypeface(typeface);
        binding.etState.setTypeface(typeface);
        binding.etDistrict.setTypeface(typeface);
        binding.tvRegister.setTypeface(typeface);
        binding.etOtherLocation.setTypeface(typeface);

        binding.inputLayoutCountryCode.setTypeface(typeface);
        binding.inputLayoutCast.setTypeface(typeface);
        binding.inputLayoutDob.setTypeface(typeface);
        binding.inputLayoutEmail.setTypeface(typeface);
        binding.inputLayoutId.setTypeface(typeface);
        binding.inputLayoutMobile.setTypeface(typeface);
        binding.inputLayoutPlace.setTypeface(typeface);
        binding.inputLayoutProfileFor.setTypeface(typeface);
        binding.inputLayoutReligion.setTypeface(typeface);
        binding.inputLayoutCountry.setTypeface(typeface);
        binding.inputLayoutState.setTypeface(typeface);
        binding.inputLayoutOtherLocation.setTypeface(typeface);
        binding.inputLayoutDistrict.setTypeface(typeface);

        binding.radioFemale.setTypeface(typeface);
        binding.radioMale.setTypeface(typeface);
        binding.btnRegister.setTypeface(typeface);


        // Each picker has three clickable views: the input layout, the edit text and its
        // container. All three are routed to onClick, which maps the three ids of a group to the
        // same case.
        binding.inputLayoutCountryCode.setOnClickListener(this);
        binding.etCountryCode.setOnClickListener(this);
        binding.llCountryCode.setOnClickListener(this);

        binding.inputLayoutCountry.setOnClickListener(this);
        binding.etCountry.setOnClickListener(this);
        binding.llSelectCountry.setOnClickListener(this);

        binding.etState.setOnClickListener(this);
        binding.inputLayoutState.setOnClickListener(this);
        binding.llSelectState.setOnClickListener(this);

        binding.etDistrict.setOnClickListener(this);
        binding.inputLayoutDistrict.setOnClickListener(this);
        binding.llSelectDistrict.setOnClickListener(this);

        binding.etPlace.setOnClickListener(this);
        binding.inputLayoutPlace.setOnClickListener(this);
        binding.llSelectPlace.setOnClickListener(this);


        binding.llMainReligion.setOnClickListener(this);
        binding.inputLayoutReligion.setOnClickListener(this);
        binding.etReligion.setOnClickListener(this);

        binding.llMainCast.setOnClickListener(this);
        binding.etCast.setOnClickListener(this);
        binding.inputLayoutCast.setOnClickListener(this);

        binding.llMainProfileFor.setOnClickListener(this);
        binding.inputLayoutProfileFor.setOnClickListener(this);
        binding.etProfileFor.setOnClickListener(this);

        binding.llMainDob.setOnClickListener(this);
        binding.inputLayoutDob.setOnClickListener(this);
        binding.etDob.setOnClickListener(this);

        // Changing gender clears any chosen date of birth, because setDate sets a different latest
        // allowed birth date for each gender. A date chosen under one gender could otherwise break
        // the other gender's limit.
        binding.rdgGender.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, @IdRes int checkedId) {
                if (checkedId == R.id.radioFemale) {
                    Toast.makeText(RegistrationPageActivity.this, "Female", Toast.LENGTH_SHORT).show();

                    registerModel.setGender("1");
                    registerModel.setDob("");
                    binding.etDob.setText("");
                } else {
                    Toast.makeText(RegistrationPageActivity.this, "Male", Toast.LENGTH_SHORT).show();

                    registerModel.setGender("0");
                    binding.etDob.setText("");
                    registerModel.setDob("");
                }
            }
        });

        // Starts the request that prefills country code, country and state as soon as the screen
        // is created.
        getDefaults();

    }

    @Override
    protected void onResume() {
        super.onResume();
        boolean flag = new AppUtility(this).checkInternet();

    }

    @Override
    protected void onDestroy() {
        // Stops the queue's dispatchers so that requests still queued are not processed once the
        // activity is gone.
        if (mRequestQueue != null) {
            mRequestQueue.stop();
        }
        super.onDestroy();
    }

    /**
     * Fetches the server's default settings and uses the first list entry to prefill the country
     * code, country and state. It shows the blocking progress dialog until either callback
     * dismisses it.
     */
    private void getDefaults() {

        // Show the dialog only if it is not already up, so a repeated call does not stack dialogs.
        if (progressDialog != null && !progressDialog.isShowing()) {
            progressDialog.show();
        }

        StringRequest stringRequest = new StringRequest(Request.Method.POST, new ServiceUtil().fetchAllSettingsDetails, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                ServiceUtil service = new ServiceUtil();
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                // The body is parsed only when checkResponse returns false. Otherwise nothing is
                // prefilled, and the user has to choose country and state by hand.
                if (!service.checkResponse(response)) {
                    Gson gson = new Gson();
                    List<DefaultValueModel> defaultValueModelList = gson.fromJson(response, new TypeToken<List<DefaultValueModel>>() {
                    }.getType());

                    DefaultValueModel defaultValueModel = defaultValueModelList.get(0);

                    if (progressDialog != null && progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }

                    // The visible labels are fixed strings, while the ids come from the server
                    // defaults. Both the country code and the country are set from
                    // getDefaultCountryId.
                    binding.etCountryCode.setText("IN ( 91 )");
                    registerModel.setCountryCode(defaultValueModel.getDefaultCountryId());
                    binding.etCountry.setText("India");
                    registerModel.setCountryId(defaultValueModel.getDefaultCountryId());
                    binding.etState.setText("Kerala");
                    registerModel.setStateId(defaultValueModel.getDefaultStateId());
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                Toast.makeText(RegistrationPageActivity.this, "Some error occurred try after sometimes", Toast.LENGTH_SHORT).show();
            }
        }) {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                HashMap<String, String> params = new HashMap<String, String>();
                // This request sends only the key parameter.
                params.put("vaSecretKey", new ServiceUtil().securityKey);
                return params;
            }
        };
        addToRequestQueue(stringRequest, "fetch_default");
    }

    /**
     * Reads the typed fields into registerModel, then runs the checks in order. The first failing
     * check shows a toast and stops; registration is sent only if every check passes.
     */
    public void onRegister(View v) {
        name = binding.etName.getText().toString().trim();
        mobileNum = binding.etMobileNum.getText().toString().trim();
        email = binding.etEmail.getText().toString().trim();
        otherLocation = binding.etOtherLocation.getText().toString().trim();

        registerModel.setName(name);
        registerModel.setMobNum(mobileNum);
        registerModel.setEmailId(email);
        registerModel.setOtherLocation(otherLocation);

        // For state, district and place, a missing id is accepted when otherLocation is filled in,
        // because setLocationView clears those ids when a level has no entries. The message then
        // asks for the locality if that field is visible.
        if (name.equals("")) {
            appUtility.customToast("Name field is mandatory");
        } else if (registerModel.getChooseProfile().equals("")) {
            appUtility.customToast("Please choose Profile for");
        } else if (registerModel.getCountryCode().equals("")) {
            appUtility.customToast("Please choose Country Code for mobile number");
        } else if (mobileNum.equals("") || !appUtility.isValidMobile(mobileNum)) {
            appUtility.customToast("Enter a Valid Mobile Number");
        } else if (email.equals("") || !appUtility.isValidMail(email)) {
            appUtility.customToast("Enter a Valid Email");
        } else if (registerModel.getDob().equals("")) {
            appUtility.customToast("Please choose Date of Birth ");
        } else if (registerModel.getCountryId().equals("")) {
            appUtility.customToast("Please choose Country");
        } else if (registerModel.getStateId().equals("") && otherLocation.equals("")) {

            // When the locality field is visible, the missing piece is the free text, so the
            // message asks for it instead of for a picker choice.
            if (binding.llOtherLocation.getVisibility() == View.VISIBLE) {
                appUtility.customToast("Please enter Locality");
            } else {
                appUtility.customToast("Please choose State");
            }
        } else if (registerModel.getDistrictId().equals("") && otherLocation.equals("")) {

            if (binding.llOtherLocation.getVisibility() == View.VISIBLE) {
                appUtility.customToast("Please enter Locality");
            } else {
                appUtility.customToast("Please choose District");
            }
        } else if (registerModel.getPlaceId().equals("") && otherLocation.equals("")) {

            if (binding.llOtherLocation.getVisibility() == View.VISIBLE) {
                appUtility.customToast("Please enter Locality");
            } else {
                appUtility.customToast("Please choose Panchayath/ Municipality/ Corporation");
            }
        } else if (registerModel.getReligionId().equals("")) {
            appUtility.customToast("Please choose Religion");
        } else if (registerModel.getCastId().equals("")) {
            appUtility.customToast("Please choose Caste");
        } else {
            // Fills "0" placeholders before sending. Example: a full cascade with no locality
            // sends otherLocation "0". Example: a country with no states, with "X" typed, leaves
            // stateId "" and so sets state, district and place to "0". Only the first matching
            // branch runs, so a filled locality with all three ids set sends no placeholders.
            if (otherLocation.equals("")) {
                registerModel.setOtherLocation("0");
            } else if (registerModel.getStateId().equals("")) {
                registerModel.setStateId("0");
                registerModel.setDistrictId("0");
                registerModel.setPlaceId("0");
            } else if (registerModel.getDistrictId().equals("")) {
                registerModel.setDistrictId("0");
                registerModel.setPlaceId("0");
            } else if (registerModel.getPlaceId().equals("")) {
                registerModel.setPlaceId("0");
            }
            // registerProfile is called only when checkInternet returns true; otherwise no request
            // is made from here.
            boolean flag = appUtility.checkInternet();
            if (flag) {
                registerProfile();
            }
        }
    }

    /**
     * Opens the picker that matches the clicked view. The parent ids a picker needs are passed
     * along, and a toast names the missing parent instead of opening the picker.
     */
    @Override
    public void onClick(View v) {
        // Hiding the keyboard first keeps it from covering the drawer that is about to open.
        View view1 = this.getCurrentFocus();
        if (view1 != null) {
            InputMethodManager imm = (InputMethodManager) this.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view1.getWindowToken(), 0);
        }
        switch (v.getId()) {
            case R.id.input_layout_religion:
            case R.id.llMainReligion:
            case R.id.etReligion:
                fragmentInvoke("religion", "", "");
                break;
            case R.id.input_layout_cast:
            case R.id.llMainCast:
            case R.id.etCast:
                // The caste list depends on the chosen religion, so the religion id is passed as
                // the picker's id.
                if (!registerModel.getReligionId().equals("")) {
                    fragmentInvoke("cast", registerModel.getReligionId(), "");
                } else {
                    Toast.makeText(this, "Please select Religion", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.input_layout_profile_for:
            case R.id.llMainProfileFor:
            case R.id.etProfileFor:
                fragmentInvoke("profile_for", "", "");
                break;
            case R.id.input_layout_country_code:
            case R.id.etCountryCode:
            case R.id.llCountryCode:
                fragmentInvoke("country_code", "", "");
                break;
            case R.id.input_layout_country:
            case R.id.etCountry:
            case R.id.llSelectCountry:
                fragmentInvoke("country", "", "");
                break;
            case R.id.input_layout_state:
            case R.id.etState:
            case R.id.llSelectState:
                if (registerModel.getCountryId() != null && !registerModel.getCountryId().equals("")) {
                    fragmentInvoke("state", registerModel.getCountryId(), "");
                } else {
                    Toast.makeText(this, "Please select Country", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.input_layout_district:
            case R.id.etDistrict:
            case R.id.llSelectDistrict:
                // The district picker needs both the country id and the state id; the state id
                // goes in the third argument of fragmentInvoke.
                if (!registerModel.getCountryId().equals("") && !registerModel.getStateId().equals("")) {
                    fragmentInvoke("district", registerModel.getCountryId(), registerModel.getStateId());
                } else {
                    Toast.makeText(this, "Please select State", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.input_layout_place:
            case R.id.etPlace:
            case R.id.llSelectPlace:
                if (!registerModel.getDistrictId().equals("")) {
                    fragmentInvoke("place", registerModel.getDistrictId(), "");
                } else {
                    Toast.makeText(this, "Please select District", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.input_layout_dob:
            case R.id.llMainDob:
            case R.id.etDob:
                // This class only ever sets gender to "0" or "1", so this check passes and the
                // date picker opens.
                if (!registerModel.getGender().equals("")) {
                    setDate();
                } else {
                    Toast.makeText(this, "Please select Gender", Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }

    /**
     * Opens a date picker whose initial and latest selectable date is today minus the minimum age
     * for the chosen gender. Any birth date it accepts already meets that age.
     */
    private void setDate() {
        long fourYears = 0;

        // minimum age in milliseconds: about 18 years for female, 21 years for male
        if (registerModel.getGender().equals("1")) {
            // Female branch, gender "1".
            fourYears = 568035136000L;
        } else {
            fourYears = 662695446000L;
        }

        Calendar today = Calendar.getInstance();
        long now = today.getTimeInMillis();

        Calendar minimumDate = Calendar.getInstance();
        // The result is the most recent birth date allowed. It is used both as the dialog's
        // starting date and as its maximum.
        minimumDate.setTimeInMillis(now - fourYears);

        DatePickerDialog datePickerDialog = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                // DatePicker months start at 0, hence month + 1. Example: picking 5 March 1995
                // gives month 2, so the model gets "1995/3/5" and the field shows "5/3/1995",
                // without zero padding.
                String BD = year + "/" + (month + 1) + "/" + dayOfMonth;

                registerModel.setDob(BD);
                String DOB = dayOfMonth + "/" + (month + 1) + "/" + year;
                binding.etDob.setText(DOB);

            }
        }, minimumDate.get(Calendar.YEAR), minimumDate.get(Calendar.MONTH), minimumDate.get(Calendar.DATE));
        // Setting the maximum stops the user from scrolling to a date later than the age limit.
        datePickerDialog.getDatePicker().setMaxDate(minimumDate.getTimeInMillis());
        datePickerDialog.show();
    }

    /**
     * Toggles the right drawer and adds a picker fragment for the given type into
     * frame_drawer_view. The id and stateId arguments carry the parent selection: religion for
     * caste, country for state, country plus state for district, and district for place.
     */
    private void fragmentInvoke(String type, String id, String stateId) {

        // Toggle logic: a click normally arrives while the drawer is closed, so the drawer opens.
        // The fragment is added whichever branch runs.
        if (binding.registrationDrawer.isDrawerOpen(Gravity.RIGHT)) {
            binding.registrationDrawer.closeDrawer(Gravity.RIGHT);
        } else {
            binding.registrationDrawer.openDrawer(Gravity.RIGHT);
        }
        FragmentHelper.addFragment(this, R.id.frame_drawer_view, RegistrationPageFragment.newInstance(type, id, stateId));
    }

    /**
     * Back first closes an open picker: it clears the fragment back stack and closes the drawer.
     * It leaves the screen only when there is no back stack and the drawer is closed. onSelected
     * calls this method to dismiss the picker after a choice.
     */
    @Override
    public void onBackPressed() {

        int count = getSupportFragmentManager().getBackStackEntryCount();
        if (count == 0 && !binding.registrationDrawer.isDrawerOpen(Gravity.RIGHT)) {
            super.onBackPressed();
        } else {
            // The count is read again here because the first check can be true from either the
            // back stack or the drawer alone.
            if (getSupportFragmentManager().getBackStackEntryCount() != 0) {
                FragmentHelper.clearBackStack(this);
            }
            if (binding.registrationDrawer.isDrawerOpen(Gravity.RIGHT)) {
                binding.registrationDrawer.closeDrawer(Gravity.RIGHT);
            }
        }
    }

    /**
     * Receives a choice from a picker fragment. It stores the id in registerModel, shows the name,
     * and clears every field that depends on the changed value, so no stale child id survives. The
     * drawer is then closed through onBackPressed.
     */
    @Override
    public void onSelected(String type, String name, String id, int position) {
        switch (type) {
            case "religion":
                binding.etReligion.setText(name);
                // A new religion invalidates the caste, since the caste list depends on the
                // religion.
                binding.etCast.setText("");
                registerModel.setReligionId(id);
                registerModel.setCastId("");
                break;
            case "cast":
                binding.etCast.setText(name);
                registerModel.setCastId(id);
                break;
            case "profile_for":
                binding.etProfileFor.setText(name);
                registerModel.setChooseProfile(id);
                break;
            case "country_code":
                binding.etCountryCode.setText(name);
                registerModel.setCountryCode(id);
                break;
            case "country":
                // A new country resets state, district, place and locality in both the model and
                // the views. It restores the three pickers that setLocationView may have hidden,
                // then checks whether the country has any states.
                registerModel.setCountryId(id);
                binding.etCountry.setText(name);
                binding.etState.setText("");
                binding.etDistrict.setText("");
                binding.etPlace.setText("");
                binding.etOtherLocation.setText("");
                registerModel.setOtherLocation("");
                registerModel.setStateId("");
                registerModel.setDistrictId("");
                registerModel.setPlaceId("");
                binding.llOtherLocation.setVisibility(View.GONE);
                binding.llMainState.setVisibility(View.VISIBLE);
                binding.llMainDistrict.setVisibility(View.VISIBLE);
                binding.llMainPlace.setVisibility(View.VISIBLE);

                getNextEvents("state", id, "");
                break;
            case "state":
                // Same reset, one level lower. The district check needs both the country id and
                // the new state id.
                registerModel.setStateId(id);
                registerModel.setDistrictId("");
                registerModel.setPlaceId("");
                registerModel.setOtherLocation("");
                binding.etState.setText(name);
                binding.etDistrict.setText("");
                binding.etPlace.setText("");
                binding.etOtherLocation.setText("");
                binding.llOtherLocation.setVisibility(View.GONE);
                binding.llMainDistrict.setVisibility(View.VISIBLE);
                binding.llMainPlace.setVisibility(View.VISIBLE);

                getNextEvents("district", registerModel.getCountryId(), id);
                break;
            case "district":
                // Resets place and locality, then checks whether the chosen district has any
                // places.
                registerModel.setDistrictId(id);
                registerModel.setPlaceId("");
                registerModel.setOtherLocation("");
                binding.etDistrict.setText(name);
                binding.etPlace.setText("");
                binding.etOtherLocation.setText("");
                binding.llOtherLocation.setVisibility(View.GONE);
                binding.llMainPlace.setVisibility(View.VISIBLE);
                getNextEvents("place", id, "");
                break;
            case "place":
                registerModel.setPlaceId(id);
                // A concrete place makes the free-text locality unnecessary, so it is cleared.
                registerModel.setOtherLocation("");
                binding.etPlace.setText(name);
                binding.etOtherLocation.setText("");
                break;
        }
        // Hide the keyboard before closing the drawer, in case a field in the picker had focus.
        View view1 = this.getCurrentFocus();
        if (view1 != null) {
            InputMethodManager imm = (InputMethodManager) this.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view1.getWindowToken(), 0);
        }

        // Closes the drawer and clears the picker fragments now that a value is chosen.
        onBackPressed();
    }


    /**
     * Probes the next location level only to see whether it has entries; it does not fill any
     * list. An empty array, a body that fails to parse, or a checkResponse result of true all make
     * setLocationView switch that level to free text. A non-empty array leaves the pickers
     * visible. A network error only shows a toast and changes no views.
     */
    private void getNextEvents(final String type, final String id, final String id2) {

        String url = null;
        switch (type) {
            case "state":
                url = serviceUtil.fetchAllActiveState;
                break;
            case "country":
                url = serviceUtil.fetchAllActiveCountry;
                break;
            case "district":
                url = serviceUtil.fetchAllActiveDistrict;
                break;
            case "place":
                url = serviceUtil.fetchAllActiveLocationBasedOnDistrictId;
                break;
            // An unknown type shows a toast and returns before any request is built.
            default:
                Toast.makeText(this, "Some Error occurred", Toast.LENGTH_SHORT).show();
                return;
        }

        StringRequest stringRequest = new StringRequest(Request.Method.POST, url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                if (!serviceUtil.checkResponse(response)) {
                    try {
                        JSONArray jsonArray = new JSONArray(response);

                        if (jsonArray.length() <= 0) {
                            setLocationView(type);

                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                        setLocationView(type);
                    }
                } else {
                    setLocationView(type);
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Toast.makeText(RegistrationPageActivity.this, "Server error try after sometimes", Toast.LENGTH_SHORT).show();
            }
        }) {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                HashMap<String, String> params = new HashMap<String, String>();
                // Each endpoint takes its parent ids under its own names. Example: "district"
                // sends cmId as the country id and smId as the state id, while "place" sends only
                // lmDistrictId.
                switch (type) {
                    case "country":
                        break;
                    case "district":
                        params.put("cmId", id);
                        params.put("smId", id2);
                        break;
                    case "state":
                        params.put("cmId", id);
                        break;
                    case "place":
                        params.put("lmDistrictId", id);
                        break;
                }
                params.put("vaSecretKey", serviceUtil.securityKey);
                return params;
            }
        };

        addToRequestQueue(stringRequest, "fetch_location");
    }

    /**
     * Gives every request a 30-second timeout per attempt, with Volley's default retry count and
     * backoff multiplier, then queues it on the shared queue.
     */
    private <T> void addToRequestQueue(Request<T> req, String tag) {
        req.setRetryPolicy(new DefaultRetryPolicy(
                30000,
                DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));

        getRequestQueue().add(req);
    }

    /**
     * Creates the queue on first use, tied to this activity, so every request from this screen
     * goes through one queue, which onDestroy stops.
     */
    private RequestQueue getRequestQueue() {
        if (mRequestQueue == null) {
            mRequestQueue = Volley.newRequestQueue(this);
        }

        return mRequestQueue;
    }

    // No entries for this level: hide the remaining pickers and ask for a free-text locality instead
    private void setLocationView(String type) {
        switch (type) {
            // No states: clear all three levels in the model and the views, then hide their
            // pickers. onRegister then accepts the typed locality in place of state, district and
            // place.
            case "state":

                registerModel.setStateId("");
                registerModel.setDistrictId("");
                registerModel.setPlaceId("");
                binding.etState.setText("");
                binding.etDistrict.setText("");
                binding.etPlace.setText("");
                binding.llOtherLocation.setVisibility(View.VISIBLE);

                binding.llMainState.setVisibility(View.GONE);
                binding.llMainDistrict.setVisibility(View.GONE);
                binding.llMainPlace.setVisibility(View.GONE);
                break;
            // No districts: the chosen state stays, and district and place give way to the
            // locality field.
            case "district":

                registerModel.setDistrictId("");
                registerModel.setPlaceId("");
                binding.etDistrict.setText("");
                binding.etPlace.setText("");
                binding.llOtherLocation.setVisibility(View.VISIBLE);

                binding.llMainDistrict.setVisibility(View.GONE);
                binding.llMainPlace.setVisibility(View.GONE);
                break;
            // No places: only the place picker is replaced by the locality field.
            case "place":
                registerModel.setPlaceId("");
                binding.etPlace.setText("");
                binding.llOtherLocation.setVisibility(View.VISIBLE);

                binding.llMainPlace.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * Posts the validated registerModel to the server. Placeholders from onRegister are sent as
     * "0", the place id goes as piLocation, and piRegistredFrom is fixed to "MOB". The reply's
     * first object decides the outcome.
     */
    private void registerProfile() {

        progressDialog.show();

        StringRequest stringRequest = new StringRequest(Request.Method.POST, serviceUtil.insertProfileInfo, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                if (!serviceUtil.checkResponse(response)) {
                    try {
                        JSONArray jsonArray = new JSONArray(response);

                        // The outcome is read from the first element of the reply array.
                        // JSONObject.get throws JSONException when a key is missing, so a reply
                        // without an expected key ends in the "some error occurred" toast below.
                        JSONObject jsonObject = jsonArray.getJSONObject(0);

                        // A reply without vaEmailExists is treated as a failure. When it is
                        // present, both existence flags are checked before a new profile id is
                        // accepted.
                        if (jsonObject.has("vaEmailExists")) {
                            if (jsonObject.get("vaEmailExists").toString().trim().equalsIgnoreCase("Yes") && jsonObject.get("vaPhoneNoExists").toString().trim().equalsIgnoreCase("Yes")) {
                                Toast.makeText(RegistrationPageActivity.this, "Email and Mobile Number already exist", Toast.LENGTH_LONG).show();
                                // If the mobile number exists, alone or together with the email,
                                // the dialog gets the server's existing email and the mobile
                                // number the user typed. If only the email exists, it gets both
                                // the email and the mobile from the server.
                                idAlreadyExist(jsonObject.get("ExistingEmail").toString().trim(), registerModel.getMobNum());
                            } else if (jsonObject.get("vaPhoneNoExists").toString().trim().equalsIgnoreCase("Yes")) {
                                Toast.makeText(RegistrationPageActivity.this, "Mobile Number already exist", Toast.LENGTH_LONG).show();
                                idAlreadyExist(jsonObject.get("ExistingEmail").toString().trim(), registerModel.getMobNum());
                            } else if (jsonObject.get("vaEmailExists").toString().trim().equalsIgnoreCase("Yes")) {
                                Toast.makeText(RegistrationPageActivity.this, "Email already exist", Toast.LENGTH_LONG).show();
                                idAlreadyExist(jsonObject.get("ExistingEmail").toString().trim(), jsonObject.get("ExistingMobile").toString().trim());
                            } else {

                                profileId = jsonObject.get("piId").toString().trim();
                                // The id is stored under "user_id" before the empty check, so an
                                // empty piId is also written to preferences.
                                LocalPreferences.storeStringPreference(RegistrationPageActivity.this, "user_id", profileId);

                                if (!profileId.equals("")) {
                                    Toast.makeText(RegistrationPageActivity.this, "Registration Successful", Toast.LENGTH_SHORT).show();
                                    Intent verificationIntent = new Intent(RegistrationPageActivity.this, VerificationPageActivity.class);
                                    // The verification screen starts in a new task with the HOME
                                    // category, and this screen finishes, so back does not return
                                    // to the form.
                                    verificationIntent.addCategory(Intent.CATEGORY_HOME);
                                    verificationIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                    startActivity(verificationIntent);
                                    finish();
                                } else {
                                    Toast.makeText(RegistrationPageActivity.this, "Registration Failed, Please try after some time", Toast.LENGTH_SHORT).show();
                                }
                            }
                        } else {
                            Toast.makeText(RegistrationPageActivity.this, "Registration Failed, Please try after some time", Toast.LENGTH_SHORT).show();
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                        Toast.makeText(RegistrationPageActivity.this, "Registration Failed, some error occurred", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(RegistrationPageActivity.this, "Some error occurred try after sometimes", Toast.LENGTH_SHORT).show();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                Toast.makeText(RegistrationPageActivity.this, "Server error try after sometimes", Toast.LENGTH_SHORT).show();
            }
        }) {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                HashMap<String, String> params = new HashMap<String, String>();

                params.put("piName", registerModel.getName());
                params.put("piEmail", registerModel.getEmailId());
                params.put("piMobile", registerModel.getMobNum());
                params.put("piGender", registerModel.getGender());
                params.put("piDOB", registerModel.getDob());
                params.put("piCountry", registerModel.getCountryId());
                params.put("piState", registerModel.getStateId());
                params.put("piDistrict", registerModel.getDistrictId());
                params.put("piProfilefor", registerModel.getChooseProfile());
                params.put("piReligion", registerModel.getReligionId());
                params.put("piCaste", registerModel.getCastId());
                params.put("piPassword", registerModel.getPassword());
                params.put("piRegistredFrom", "MOB");
                params.put("piMobileCountryCodeId", registerModel.getCountryCode());
                params.put("piLocation", registerModel.getPlaceId());
                params.put("piOtherLocation", registerModel.getOtherLocation());
                params.put("vaSecretKey", serviceUtil.securityKey);


                return params;
            }
        };
        addToRequestQueue(stringRequest, "");
    }

    /**
     * Shows a title-less, full-width dialog on a transparent background. Its button dismisses the
     * dialog, opens ForgotPasswordActivity with the first argument as the "email" extra and the
     * second as the "mobile" extra, and finishes this screen.
     */
    private void idAlreadyExist(final String type, final String value) {
        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_registrationid_already_exist);
        Button btnEditProile = (Button) dialog.findViewById(R.id.btnEditProile);
        btnEditProile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dismiss is guarded the same way as the show below: only while the activity
                // is not finishing.
                if (!isFinishing()) {
                    dialog.dismiss();
                }
                Intent intent = new Intent(RegistrationPageActivity.this, ForgotPasswordActivity.class);
                intent.putExtra("mobile", value);
                intent.putExtra("email", type);
                startActivity(intent);
                finish();
            }
        });

        // The dialog is shown only while the activity is not finishing, since a reply can arrive
        // after the screen has begun to close. The dialog is left cancelable, so back closes it
        // and keeps the user on the form.
        if (!isFinishing()) {
            dialog.show();
            Window window = dialog.getWindow();
            if (window != null) {
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                // Layout sizes are applied after show(), once the dialog's window exists, so the
                // dialog spans the screen width and wraps its height.
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            }
        }
    }
}
