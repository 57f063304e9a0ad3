/*
 * Lets the user identified by the "user_id" intent extra edit basic profile fields and post them
 * to the server. The fields are mobile number and country code, gender, date of birth, country,
 * state, district and place (or a free-text locality), religion and caste. At start, getDefaults
 * loads the stored record into both the form and registerModel. registerModel is the shared state
 * that the pickers, the validator and the update request read, and an empty string in it means the
 * field is unset. Tapping a field opens a RegistrationPageFragment list in a right-hand drawer,
 * and the choice comes back through onSelected. onSelected resets every dependent lower level and
 * calls getNextEvents to check whether the next level has any entries. onRegister validates the
 * form in a fixed order and then calls registerProfile, which opens the verification screen on
 * success.
 */
package com.dalterix.intimatematrimony.activity;

import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Typeface;
import android.os.Bundle;
import androidx.annotation.IdRes;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.appcompat.app.AppCompatActivity;
import android.view.Gravity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.DatePicker;
import android.widget.RadioGroup;
import android.widget.Toast;

import com.dalterix.intimatematrimony.R;
import com.dalterix.intimatematrimony.databinding.ActivityProfileUpdateBinding;
import com.dalterix.intimatematrimony.fragments.FragmentHelper;
import com.dalterix.intimatematrimony.fragments.RegistrationPageFragment;
import com.dalterix.intimatematrimony.listeners.RegistrationItemsListener;
import com.dalterix.intimatematrimony.models.RegisterModel;
import com.dalterix.intimatematrimony.models.RegistrationCompleteModel;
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

import java.lang.reflect.Type;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Acts as the click handler for every picker view and as the RegistrationItemsListener the list
 * fragment reports selections to. Both paths write into the same registerModel.
 */
public class ProfileUpdateActivity extends AppCompatActivity implements View.OnClickListener,
        RegistrationItemsListener{
    ActivityProfileUpdateBinding binding;
    private RequestQueue mRequestQueue;
    private ServiceUtil serviceUtil=new ServiceUtil();
    /**
     * Holds the working values, mostly server-side IDs rather than display text; the update
     * request sends these. The validation and dependency checks treat "" as not chosen, and
     * onRegister replaces skipped location levels with "0" just before sending.
     */
    private RegisterModel registerModel;
    /**
     * Holds the first record returned by the defaults request. It is only used to seed
     * registerModel and the form.
     */
    private RegistrationCompleteModel regUpdateModel;
    private AppUtility appUtility;
    /**
     * Shared by the defaults request and the update request. It is non-cancelable, so it blocks
     * input until a response or error dismisses it.
     */
    private ProgressDialog progressDialog;
    private String name,emailId,mobNum,otherLocation,profileId;
    private String userId ="",TAG="binja "+PeopleProfileActivity.class.getSimpleName();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding= DataBindingUtil.setContentView(this,R.layout.activity_profile_update);
        Thread.setDefaultUncaughtExceptionHandler(new ExceptionHandler(this));
        userId =getIntent().getExtras().getString("user_id");
        appUtility=new AppUtility(this);
        registerModel=new RegisterModel();
        progressDialog = new ProgressDialog(this);
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.setMessage("Please wait");
        progressDialog.setCancelable(false);
        // Locked closed so a swipe cannot open the drawer; it opens and closes only through
        // fragmentInvoke, onBackPressed and onSelected.
        binding.registrationDrawer.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        setViews();
        getDefaults();
    }
    private void setViews() {
        Typeface face = Typeface.createFromAsset(getAssets(), getString(R.string.fontRegular));
        binding.etCast.setTypeface(face);
        binding.etDob.setTypeface(face);
        binding.etMobileNum.setTypeface(face);
        binding.etPlace.setTypeface(face);
        binding.etReligion.setTypeface(face);
        binding.etCountryCode.setTypeface(face);
        binding.etCountry.setTypeface(face);
        binding.etState.setTypeface(face);
        binding.etDistrict.setTypeface(face);
        binding.tvRegister.setTypeface(face);
        binding.etOtherLocation.setTypeface(face);
        binding.inputLayoutCountryCode.setTypeface(face);
        binding.inputLayoutCast.setTypeface(face);
        binding.inputLayoutDob.setTypeface(face);
        binding.inputLayoutMobile.setTypeface(face);
        binding.inputLayoutPlace.setTypeface(face);
        binding.inputLayoutReligion.setTypeface(face);
        binding.inputLayoutCountry.setTypeface(face);
        binding.inputLayoutState.setTypeface(face);
        binding.inputLayoutOtherLocation.setTypeface(face);
        binding.inputLayoutDistrict.setTypeface(face);
        binding.radioFemale.setTypeface(face);
        binding.radioMale.setTypeface(face);
        binding.btnRegister.setTypeface(face);
        // Each picker field has three views (an outer row, the input layout and the edit text),
        // and all three are routed to the same case in onClick.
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
        binding.llMainDob.setOnClickListener(this);
        binding.inputLayoutDob.setOnClickListener(this);
        binding.etDob.setOnClickListener(this);
       // Any gender change clears the date of birth in both the model and the field, because
       // setDate's latest selectable date depends on gender. Gender is stored as "1" for the
       // female button and "0" otherwise.
       binding.rdgGender.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, @IdRes int checkedId) {
                if (checkedId == R.id.radioFemale){
                    registerModel.setGender("1");
                    registerModel.setDob("");
                    binding.etDob.setText("");
                }
                else {
                    registerModel.setGender("0");
                    binding.etDob.setText("");
                    registerModel.setDob("");
                }
            }
        });
    }
    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every return to the screen. The result is ignored here; onRegister checks the
        // network again before sending.
        new AppUtility(this).checkInternet();
    }
    /**
     * Posts piId and the secret key to fetch the user's current mandatory fields. The callback
     * fills the form on the main thread once the response arrives.
     */
    private void getDefaults(){
        if (progressDialog != null && !progressDialog.isShowing()) {
            progressDialog.show();
        }
        StringRequest request = new StringRequest(Request.Method.POST,new ServiceUtil().fetchMandatoryFieldCompleted, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                // checkResponse returning false is taken to mean the body holds data. In that case
                // it is parsed as a JSON array of records and only the first is used.
                if (!new ServiceUtil().checkResponse(response)) {
                    Gson gson = new Gson();
                    Type type = new TypeToken<List<RegistrationCompleteModel>>() {
                    }.getType();
                    List<RegistrationCompleteModel> entityLists = gson.fromJson(response, type);
                    regUpdateModel = entityLists.get(0);
                    registerModel.setCountryId(regUpdateModel.getPiCountry());
                    registerModel.setStateId(regUpdateModel.getPiState());
                    registerModel.setDistrictId(regUpdateModel.getPiDistrict());
                    registerModel.setPlaceId(regUpdateModel.getPiLocation());
                    // Checking the radio button fires the gender listener, which blanks the date
                    // of birth. That is why the DOB and gender are written to the model, and the
                    // DOB field is filled, only after this step; moving these lines above it would
                    // erase the loaded date.
                    if (regUpdateModel.getPiGender().equals("1"))
                        binding.radioFemale.setChecked(true);
                    else
                        binding.radioMale.setChecked(true);
                    // The model keeps the date as MM/dd/yyyy, while the visible field gets
                    // dd/MM/yyyy at the later step; both are derived from the same server
                    // timestamp.
                    registerModel.setDob(parseDateTo(regUpdateModel.getPiDOB()));
                    registerModel.setReligionId(regUpdateModel.getPiReligion());
                    registerModel.setCastId(regUpdateModel.getPiCaste());
                    registerModel.setCountryCode(regUpdateModel.getPiMobileCountryCodeId());
                    registerModel.setMobNum(regUpdateModel.getPiMobile());
                    registerModel.setGender(regUpdateModel.getPiGender());
                    binding.etCountry.setText(regUpdateModel.getCountry());
                    binding.etState.setText(regUpdateModel.getState());
                    binding.etDistrict.setText(regUpdateModel.getDistrict());
                    binding.etPlace.setText(regUpdateModel.getLocation());
                    binding.etReligion.setText(regUpdateModel.getReligion());
                    binding.etCast.setText(regUpdateModel.getCaste());
                    binding.etDob.setText(parseDateToddMMyyyy(regUpdateModel.getPiDOB()));
                    binding.etCountryCode.setText(regUpdateModel.getCountryCodeValue());
                    binding.etMobileNum.setText(regUpdateModel.getPiMobile());
                }
            }
        }, new Response.ErrorListener()
        {
            @Override
            public void onErrorResponse(VolleyError volleyError) {
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                Toast.makeText(ProfileUpdateActivity.this,"Some error occurred try after sometimes",Toast.LENGTH_SHORT).show();
            }
        })
        {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String, String> params = new HashMap<>();
                params.put("piId", userId);
                params.put("vaSecretKey",new ServiceUtil().securityKey);
                return params;
            }
        };
        addToRequestQueue(request,"fetch_default");
    }
    /**
     * Reformats a server timestamp for display. For example, "03/15/1990 12:00:00 AM" becomes
     * "15/03/1990". If parsing fails, the stack trace is printed and "" is returned, which leaves
     * the field empty.
     */
    public String parseDateToddMMyyyy(String time) {
        String inputPattern = "MM/dd/yyyy HH:mm:ss a";
        String outputPattern = "dd/MM/yyyy";
        SimpleDateFormat inputFormat = new SimpleDateFormat(inputPattern, Locale.US);
        SimpleDateFormat outputFormat = new SimpleDateFormat(outputPattern, Locale.US);
        String str = "";
        try {
            str = outputFormat.format(inputFormat.parse(time));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return str;
    }
    /**
     * Same parse as parseDateToddMMyyyy but keeps month-first order. For example, "03/15/1990
     * 12:00:00 AM" becomes "03/15/1990". It returns "" on a parse failure, and onRegister then
     * rejects that as a missing date of birth.
     */
    public String parseDateTo(String time) {
        String inputPattern = "MM/dd/yyyy HH:mm:ss a";
        String outputPattern = "MM/dd/yyyy";
        SimpleDateFormat inputFormat = new SimpleDateFormat(inputPattern, Locale.US);
        SimpleDateFormat outputFormat = new SimpleDateFormat(outputPattern, Locale.US);
        String str = "";
        try {
            str = outputFormat.format(inputFormat.parse(time));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return str;
    }

    /**
     * Copies the typed mobile number and locality into the model, then checks the fields in the
     * order listed. Only the first failing check shows a toast, and nothing is sent until all of
     * them pass.
     */
    public void onRegister(View view){
        mobNum=binding.etMobileNum.getText().toString().trim();
        otherLocation=binding.etOtherLocation.getText().toString().trim();
        registerModel.setName(name);
        registerModel.setMobNum(mobNum);
        registerModel.setEmailId(emailId);
        registerModel.setOtherLocation(otherLocation);
        if (registerModel.getCountryCode().equals("")){
            appUtility.customToast("Please choose Country Code for mobile number");
        }
        else if (mobNum.equals("")||!appUtility.isValidMobile(mobNum)){
            appUtility.customToast("Enter a Valid Mobile Number");
        }
        else if (registerModel.getDob().equals("")){
            appUtility.customToast("Please choose Date of Birth ");
        }
        else if (registerModel.getCountryId().equals("")){
            appUtility.customToast("Please choose Country");
        }
        else if (registerModel.getStateId().equals("")&&otherLocation.equals("")){
            if (binding.llOtherLocation.getVisibility()==View.VISIBLE){
                appUtility.customToast("Please enter Locality");
            }
            else
                appUtility.customToast("Please choose State");
        }
        else if (registerModel.getDistrictId().equals("")&&otherLocation.equals("")){
            if (binding.llOtherLocation.getVisibility()==View.VISIBLE){
                appUtility.customToast("Please enter Locality");
            }
            else
                appUtility.customToast("Please choose District");
        }
        else if (registerModel.getPlaceId().equals("")&&otherLocation.equals("")){
            if (binding.llOtherLocation.getVisibility()==View.VISIBLE){
                appUtility.customToast("Please enter Locality");
            }
            else
                appUtility.customToast("Please choose Panchayath/ Municipality/ Corporation");
        }
        else if (registerModel.getReligionId().equals("")){
            appUtility.customToast("Please choose Religion");
        }
        else if (registerModel.getCastId().equals("")){
            appUtility.customToast("Please choose Caste");
        }
        else {
            // Replaces missing values with "0" before sending. With no locality, only the locality
            // becomes "0". With a locality, every level from the first empty one down becomes "0".
            // For example, a country with no states plus the locality "Kochi" sends state,
            // district and place as "0".
            if (otherLocation.equals("")){
                registerModel.setOtherLocation("0");
            }
            else if (registerModel.getStateId().equals("")){
                registerModel.setStateId("0");
                registerModel.setDistrictId("0");
                registerModel.setPlaceId("0");
            }
            else if (registerModel.getDistrictId().equals("")){
                registerModel.setDistrictId("0");
                registerModel.setPlaceId("0");
            }
            else if (registerModel.getPlaceId().equals("")){
                registerModel.setPlaceId("0");
            }
            // Sends only when checkInternet reports a connection; otherwise the validated values
            // stay in the model for another attempt.
            boolean network=appUtility.checkInternet();
            if (network)
                registerProfile();
        }
    }
    @Override
    public void onClick(View view) {
        // Hides the soft keyboard before opening a picker so it does not cover the drawer.
        View v = ProfileUpdateActivity.this.getCurrentFocus();
        if (v != null) {
            InputMethodManager imm = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
        }
        switch (view.getId()){
            case R.id.llCountryCode:
            case R.id.input_layout_country_code:
            case R.id.etCountryCode:
                fragmentInvoke("country_code","","");
                break;
            case R.id.llMainDob:
            case R.id.input_layout_dob:
            case R.id.etDob:
                // The date picker needs a gender first, because setDate chooses its age limit from
                // it.
                if (!registerModel.getGender().equals("")) {
                    setDate();
                }
                else
                    Toast.makeText(this,"Please select Gender",Toast.LENGTH_SHORT).show();
                break;
            case R.id.llSelectCountry:
            case R.id.input_layout_country:
            case R.id.etCountry:
                fragmentInvoke("country","","");
                break;
            case R.id.llSelectState:
            case R.id.input_layout_state:
            case R.id.etState:
                // Each dependent list requires its parent ID and passes it to the fragment. State
                // gets the country ID, district gets the country and state IDs, place gets the
                // district ID, and caste gets the religion ID. Without the parent, a toast asks
                // for it.
                if (registerModel.getCountryId()!=null&&!registerModel.getCountryId().equals(""))
                    fragmentInvoke("state",registerModel.getCountryId(),"");
                else
                    Toast.makeText(this,"Please select Country",Toast.LENGTH_SHORT).show();
                break;
            case R.id.llSelectDistrict:
            case R.id.input_layout_district:
            case R.id.etDistrict:
                if (!registerModel.getCountryId().equals("")&&!registerModel.getStateId().equals(""))
                    fragmentInvoke("district",registerModel.getCountryId(),registerModel.getStateId());
                else
                    Toast.makeText(this,"Please select State",Toast.LENGTH_SHORT).show();
                break;
            case R.id.llSelectPlace:
            case R.id.input_layout_place:
            case R.id.etPlace:
                if (!registerModel.getDistrictId().equals(""))
                    fragmentInvoke("place",registerModel.getDistrictId(),"");
                else
                    Toast.makeText(this,"Please select District",Toast.LENGTH_SHORT).show();
                break;
            case R.id.llMainReligion:
            case R.id.input_layout_religion:
            case R.id.etReligion:
                fragmentInvoke("religion","","");
                break;
            case R.id.llMainCast:
            case R.id.input_layout_cast:
            case R.id.etCast:
                if (!registerModel.getReligionId().equals(""))
                fragmentInvoke("cast",registerModel.getReligionId(),"");
                else
                    Toast.makeText(this,"Please select Religion",Toast.LENGTH_SHORT).show();
                break;
            case R.id.llMainProfileFor:
            case R.id.input_layout_profile_for:
            case R.id.etProfileFor:
                fragmentInvoke("profile_for","","");
                break;
        }
    }
    /**
     * Opens a date picker that starts on, and cannot go past, the current time minus a
     * gender-dependent offset, so later birth dates cannot be chosen.
     */
    private void setDate(){
        // minimum age offset: about 18 years for gender "1", about 21 years otherwise
        long diff = 662695446000L;
        if (registerModel.getGender().equals("1"))
            diff = 568035136000L;
        Calendar calendar = Calendar.getInstance();
        long minDate = calendar.getTimeInMillis();
        Calendar maxDate = Calendar.getInstance();
        maxDate.setTimeInMillis(minDate - diff);
        DatePickerDialog datePickerDialog =new DatePickerDialog(this,new DatePickerDialog.OnDateSetListener(){
            @Override
            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                // DatePicker months are zero-based, hence the +1. For example, 5 March 2000 is
                // stored as "2000/3/5" and shown as "5/3/2000", with no zero padding in either.
                String dob=year+"/"+(month+1)+"/"+dayOfMonth;
                registerModel.setDob(dob);
                String date=""+dayOfMonth+"/"+(month+1)+"/"+year;
                binding.etDob.setText(date);
            }
        }, maxDate.get(Calendar.YEAR), maxDate.get(Calendar.MONTH), maxDate.get(Calendar.DAY_OF_MONTH));
        datePickerDialog.getDatePicker().setMaxDate(maxDate.getTimeInMillis());
        datePickerDialog.show();
    }

    /**
     * Toggles the drawer and then adds a list fragment into the drawer frame. The first argument
     * names the list, and the other two are the parent IDs that list is filtered by, whatever
     * their parameter names say.
     */
    private void fragmentInvoke(String from, String countryID, String stateId){
        if (binding.registrationDrawer.isDrawerOpen(Gravity.RIGHT)) {
            binding.registrationDrawer.closeDrawer(Gravity.RIGHT);
        }
        else {
            binding.registrationDrawer.openDrawer(Gravity.RIGHT);
        }
        FragmentHelper.addFragment(this, R.id.frame_drawer_view, RegistrationPageFragment.newInstance(from,countryID,stateId));
    }

    @Override
    public void onBackPressed() {
        // While the drawer or a fragment is showing, back clears the fragment back stack and
        // closes the drawer instead of leaving the screen. Only when neither is present does the
        // activity finish normally.
        if (getSupportFragmentManager().getBackStackEntryCount() != 0||binding.registrationDrawer.isDrawerOpen(Gravity.RIGHT)) {
            if (getSupportFragmentManager().getBackStackEntryCount() != 0) {
                FragmentHelper.clearBackStack(this);
            }
            if (binding.registrationDrawer.isDrawerOpen(Gravity.RIGHT)) {
                binding.registrationDrawer.closeDrawer(Gravity.RIGHT);
            }
        }
        else {
            super.onBackPressed();
        }
    }
    @Override
    public void onSelected(String fromPage, String text, String textId, int position) {
        switch (fromPage){
            // Picking a country resets state, district, place and the locality, and shows the
            // level rows again. It then asks getNextEvents whether this country has any states; if
            // not, the rows are swapped for the free-text locality.
            case "country":
                registerModel.setCountryId(textId);
                binding.etCountry.setText(text);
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
                getNextEvents("state",textId,"");
                break;
            // A new state keeps the country, clears district, place and locality, and probes for
            // districts under this country and state.
            case "state":
                registerModel.setStateId(textId);
                registerModel.setDistrictId("");
                registerModel.setPlaceId("");
                registerModel.setOtherLocation("");
                binding.etState.setText(text);
                binding.etDistrict.setText("");
                binding.etPlace.setText("");
                binding.etOtherLocation.setText("");
                binding.llOtherLocation.setVisibility(View.GONE);
                binding.llMainDistrict.setVisibility(View.VISIBLE);
                binding.llMainPlace.setVisibility(View.VISIBLE);
                getNextEvents("district",registerModel.getCountryId(),textId);
                break;
            // A new district clears place and locality and probes for places in that district.
            case "district":
                registerModel.setDistrictId(textId);
                registerModel.setPlaceId("");
                registerModel.setOtherLocation("");
                binding.etDistrict.setText(text);
                binding.etPlace.setText("");
                binding.etOtherLocation.setText("");
                binding.llOtherLocation.setVisibility(View.GONE);
                binding.llMainPlace.setVisibility(View.VISIBLE);
                getNextEvents("place",textId,"");
                break;
            // Place is the last level, so there is nothing to probe; choosing one only clears any
            // typed locality.
            case "place":
                registerModel.setPlaceId(textId);
                registerModel.setOtherLocation("");
                binding.etPlace.setText(text);
                binding.etOtherLocation.setText("");
                break;
            // Changing religion clears the caste, because the caste list is filtered by religion
            // ID.
            case "religion":
                binding.etReligion.setText(text);
                binding.etCast.setText("");
                registerModel.setReligionId(textId);
                registerModel.setCastId("");
                break;
            case "cast":
                binding.etCast.setText(text);
                registerModel.setCastId(textId);
                break;
            case "country_code":
                binding.etCountryCode.setText(text);
                registerModel.setCountryCode(textId);
                break;
            default:break;
        }
        // After any selection, the keyboard is hidden and onBackPressed is reused to remove the
        // list fragment and close the drawer.
        View v = ProfileUpdateActivity.this.getCurrentFocus();
        if (v != null) {
            InputMethodManager imm = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
        }
        onBackPressed();
    }
    /**
     * Does not fill any list. It only checks whether the next location level has entries for the
     * given parent. If the server reports a failure through checkResponse, returns an empty array,
     * or returns something that is not a JSON array, setLocationView switches that level and all
     * below it to the free-text locality. A network error shows a toast and leaves the rows
     * visible.
     */
    private void getNextEvents(final String type,final String value1,final String value2){
        String url="";
        switch (type){
            case "country":
                url=serviceUtil.fetchAllActiveCountry;
                break;
            case "state":
                url=serviceUtil.fetchAllActiveState;
                break;
            case "district":
                url=serviceUtil.fetchAllActiveDistrict;
                break;
            case "place":
                url=serviceUtil.fetchAllActiveLocationBasedOnDistrictId;
                break;
            default:
                // An unknown type gives no URL, so nothing is sent.
                Toast.makeText(ProfileUpdateActivity.this,"Some Error occurred",Toast.LENGTH_SHORT).show();
                return;
        }
        StringRequest registrationRequest = new StringRequest(Request.Method.POST, url, new Response.Listener<String>()
        {
            @Override
            public void onResponse(String response) {
                if (serviceUtil.checkResponse(response)){
                   setLocationView(type);
                }
                else {
                    try {
                        JSONArray jsonArray=new JSONArray(response);
                        // no entries at the next level: fall back to free-text locality
                        if (jsonArray.length()<=0)
                            setLocationView(type);
                    } catch (JSONException e) {
                        e.printStackTrace();
                        setLocationView(type);
                    }
                }
            }
        }, new Response.ErrorListener()
        {
            @Override
            public void onErrorResponse(VolleyError volleyError) {
                Toast.makeText(ProfileUpdateActivity.this,"Server error try after sometimes",Toast.LENGTH_SHORT).show();
            }
        })
        {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String, String> params = new HashMap<>();
                // Which keys are sent depends on the level. State sends the country as cmId.
                // District sends the country and state as cmId and smId. Place sends the district
                // as lmDistrictId. Every request also carries the secret key.
                switch (type){
                    case "state":
                        params.put("cmId", value1);
                        break;
                    case "district":
                        params.put("cmId", value1);
                        params.put("smId", value2);
                        break;
                    case "place":
                        params.put("lmDistrictId", value1);
                        break;
                }
                params.put("vaSecretKey",serviceUtil.securityKey);
                return params;
            }
        };
        addToRequestQueue(registrationRequest,"fetch_location");
    }
    /**
     * Every request here gets a 30-second timeout, one retry and a backoff multiplier of 1.0, so
     * the timeout stays at 30 seconds for the retry.
     */
    private <T> void addToRequestQueue(Request<T> req, String tag) {
        req.setRetryPolicy(new DefaultRetryPolicy(30000, 1, 1.0f));
        getRequestQueue().add(req);
    }
    /**
     * Creates the queue lazily on first use, so no queue exists until the first request.
     */
    private RequestQueue getRequestQueue() {
        if (mRequestQueue == null) {
            mRequestQueue = Volley.newRequestQueue(this);
        }
        return mRequestQueue;
    }
    @Override
    protected void onDestroy() {
        // Stops the queue's dispatch threads and drops the reference, so the queue is not kept
        // running after the activity is destroyed.
        if (mRequestQueue != null) {
            mRequestQueue.stop();
            mRequestQueue = null;
        }
        super.onDestroy();
    }
    /**
     * Hides the row for the given level and every level below it, clears their IDs and text, and
     * shows the free-text locality row. onRegister then accepts a typed locality instead of these
     * IDs.
     */
    private void setLocationView(String type){
        switch (type){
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
            case "district":
                registerModel.setDistrictId("");
                registerModel.setPlaceId("");
                binding.etDistrict.setText("");
                binding.etPlace.setText("");
                binding.llOtherLocation.setVisibility(View.VISIBLE);
                binding.llMainDistrict.setVisibility(View.GONE);
                binding.llMainPlace.setVisibility(View.GONE);
                break;
            case "place":
                registerModel.setPlaceId("");
                binding.etPlace.setText("");
                binding.llOtherLocation.setVisibility(View.VISIBLE);
                binding.llMainPlace.setVisibility(View.GONE);
                break;
        }
    }
    /**
     * Sends the validated model to the update endpoint. The dialog stays up until either callback
     * runs.
     */
    private void registerProfile(){
        if (progressDialog != null && !progressDialog.isShowing()) {
            progressDialog.show();
        }
        StringRequest registrationRequest = new StringRequest(Request.Method.POST, serviceUtil.updateProfileBasicField, new Response.Listener<String>()
        {
            @Override
            public void onResponse(String response) {
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                // A failure reported by checkResponse gets a generic toast. Otherwise the first
                // object of the JSON array is read for its vaResult status.
                if (serviceUtil.checkResponse(response)){
                    Toast.makeText(ProfileUpdateActivity.this,"Some error occurred try after sometimes",Toast.LENGTH_SHORT).show();
                }
                else {
                    try {
                        JSONArray jsonArray=new JSONArray(response);
                        JSONObject jsonObject=jsonArray.getJSONObject(0);
                        if (jsonObject.has("vaResult")){
                            // On "Successfully Updated", the returned piId is stored as the
                            // "user_id" preference. The verification screen starts only when that
                            // ID is non-empty, and this activity then finishes.
                            if (jsonObject.get("vaResult").toString().trim().equalsIgnoreCase("Successfully Updated")){
                                profileId=jsonObject.get("piId").toString().trim();
                                LocalPreferences.storeStringPreference(ProfileUpdateActivity.this,"user_id",profileId);
                                if (!profileId.equals("")){
                                    Toast.makeText(ProfileUpdateActivity.this,"Successfully Updated",Toast.LENGTH_SHORT).show();
                                    Intent i = new Intent(ProfileUpdateActivity.this, VerificationPageActivity.class);
                                    i.addCategory( Intent.CATEGORY_HOME);
                                    i.setFlags( Intent.FLAG_ACTIVITY_NEW_TASK );
                                    startActivity(i);
                                    finish();
                                }
                                else {
                                    Toast.makeText( ProfileUpdateActivity.this,"Some Error occurred",Toast.LENGTH_SHORT).show();
                                }
                            }
                            else if (jsonObject.get("vaResult").toString().trim().equalsIgnoreCase("Already Exist")) {
                                Toast.makeText(ProfileUpdateActivity.this, "Mobile Number already exist", Toast.LENGTH_SHORT).show();
                            }
                        }
                        else
                            Toast.makeText(ProfileUpdateActivity.this,"Some Error, Please try after some time",Toast.LENGTH_SHORT).show();
                    } catch (JSONException e) {
                        e.printStackTrace();
                        Toast.makeText(ProfileUpdateActivity.this,"Some Error, Please try after some time",Toast.LENGTH_SHORT).show();
                    }

                }
            }
        }, new Response.ErrorListener()
        {
            @Override
            public void onErrorResponse(VolleyError volleyError) {
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                Toast.makeText(ProfileUpdateActivity.this,"Some Error, Please try after some time",Toast.LENGTH_SHORT).show();
            }
        })
        {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                // Built at send time from the model after onRegister has replaced skipped location
                // levels with "0". dtDOB is whatever format the model currently holds: MM/dd/yyyy
                // from the server or yyyy/M/d from the picker.
                Map<String, String> params = new HashMap<>();
                params.put("piId", userId);
                params.put("vaMobile", registerModel.getMobNum());
                params.put("intGender", registerModel.getGender());
                params.put("dtDOB", registerModel.getDob());
                params.put("intCountryId", registerModel.getCountryId());
                params.put("intStateId", registerModel.getStateId());
                params.put("intDistrictId", registerModel.getDistrictId());
                params.put("intReligion", registerModel.getReligionId());
                params.put("intCaste", registerModel.getCastId());
                params.put("intMobileCountryCodeId", registerModel.getCountryCode());
                params.put("intLocationId", registerModel.getPlaceId());
                params.put("vaSecretKey",serviceUtil.securityKey);

                return params;
            }
        };
        addToRequestQueue(registrationRequest,"");
    }
}
