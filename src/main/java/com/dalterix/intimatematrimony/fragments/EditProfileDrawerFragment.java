/*
 * Shows a searchable list of choices for one profile field inside a drawer. It loads those choices
 * from a server endpoint picked by a field key and reports the chosen id and name back to the host
 * activity through UpdateProfileListener. The key in param1 drives three switches in turn.
 * getValue picks the URL and, for multi-select keys, shows the submit button and seeds the current
 * selection from ProfileInfo. getParams builds the POST body, and onResponse maps JSON fields to
 * RegistrationItem rows, marking the ones already chosen. Single rows are reported on tap, while
 * multi-select picks are kept in the shared preference "select_list_check" and sent as
 * comma-joined strings on submit; that preference is reset when loading starts, after submit and
 * on detach.
 */
package com.dalterix.intimatematrimony.fragments;

import android.content.Context;
import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.dalterix.intimatematrimony.R;
import com.dalterix.intimatematrimony.adapter.RegistrationListAdapter;
import com.dalterix.intimatematrimony.listeners.UpdateProfileListener;
import com.dalterix.intimatematrimony.models.ProfileInfo;
import com.dalterix.intimatematrimony.models.RegistrationItem;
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

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The fragment is also the ListView's item click listener, registered for every key, so a row tap
 * reports that one row to the host at once, separately from the submit button.
 */
public class EditProfileDrawerFragment extends Fragment implements AdapterView.OnItemClickListener {
    private static final String TAG = "binja " + EditProfileDrawerFragment.class.getSimpleName();
    /**
     * Bundle keys shared by newInstance and onCreate. Both sides must use the same constants, or
     * onCreate reads null for the missing values.
     */
    private static final String ARG_PARAM = "fragment_type";
    private static final String ARG_PARAM1 = "firstParam";
    private static final String ARG_PARAM2 = "secondParam";
    private static final String ARG_PARAM3 = "ProfileObject";

    /**
     * Passed through unchanged as the second argument of every onSelected call. This class never
     * branches on it.
     */
    private String frgType;
    /**
     * Field key. It selects the endpoint in getValue, the POST fields in getParams and the JSON
     * field names in onResponse, and it decides whether the submit button appears. It must be
     * non-null, because a switch on a null String throws NullPointerException.
     */
    private String param1;
    /**
     * Read only by the "location" key, which sends it to the server as the district id.
     */
    private String param2;
    /**
     * Parsed from the JSON argument in onCreate. It supplies the saved selection for multi-select
     * keys and the parent ids (country, state, district, category, religion) that cascading
     * lookups send with their request.
     */
    private ProfileInfo profileInfo;

    private Button btnSubmit;
    private ListView listView;
    private EditText etSearch;
    private TextView tvNoText;
    private ProgressBar progressBar;
    private CheckBox cbCheckAll;
    private UpdateProfileListener itemsListener;
    private RequestQueue mRequestQueue;

    /**
     * Rows handed to the adapter. They are reordered so checked rows come first, and for
     * "basic_CountryCode" the list also holds a leading placeholder row that listAllItems lacks.
     */
    private List<RegistrationItem> listItems = new ArrayList<>();
    /**
     * Every parsed server row in server order, without the placeholder. The submit handler looks
     * ids up here, and the search code uses its emptiness to tell whether the adapter exists yet.
     */
    private List<RegistrationItem> listAllItems = new ArrayList<>();
    private RegistrationListAdapter registrationListAdapter;
    private ServiceUtil serviceUtil = new ServiceUtil();

    /**
     * Filled from the "select_list_check" preference when submit is pressed. onDetach empties it
     * and writes the empty list back under that key.
     */
    ArrayList<String> savedSelectionIds = new ArrayList<>();
    /**
     * Ids already chosen in the profile for the current multi-select key, split from a comma
     * string. Each response row is compared with it to decide the row's checked flag. It stays
     * empty for single-choice keys.
     */
    private List<String> selectedList = new ArrayList<>();

    public EditProfileDrawerFragment() {
        // Required empty public constructor
    }

    /**
     * Creates a new instance of this fragment for the given drawer type,
     * parameters and JSON-serialized profile.
     */
    public static EditProfileDrawerFragment newInstance(String fstType, String param1, String param2, String profileOject) {
        EditProfileDrawerFragment fragment = new EditProfileDrawerFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM, fstType);
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        // onCreate reads these four entries back, and the last one must be ProfileInfo JSON that
        // Gson can parse.
        args.putString(ARG_PARAM3, profileOject);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are required. With none, param1 stays null and getValue cannot pick a key.
        if (getArguments() != null) {
            frgType = getArguments().getString(ARG_PARAM);
            param1 = getArguments().getString(ARG_PARAM1);
            param2 = getArguments().getString(ARG_PARAM2);
            String obj = getArguments().getString(ARG_PARAM3);
           // Gson returns null for a null JSON string, so a missing profile argument leaves
           // profileInfo null. Every key that reads the profile in getValue or getParams depends
           // on it being present.
           profileInfo = new Gson().fromJson(obj, ProfileInfo.class);
        }
        // Each creation starts with no preselected ids. Rows stay unchecked unless getValue
        // refills this list for a multi-select key.
        selectedList.clear();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_edit_profile_drawer, container, false);

        // Fields outlive the view when the view is rebuilt, and getValue appends to both lists on
        // every call. Emptying them here keeps rows from doubling on the next load. Only listItems
        // is tested, and listAllItems is cleared along with it.
        if (listItems.size() != 0) {
            listItems.clear();
            listAllItems.clear();
        }

        listView = (ListView) view.findViewById(R.id.listViewItem);
        etSearch = (EditText) view.findViewById(R.id.etSearchItem);
        ImageButton btnSearch = (ImageButton) view.findViewById(R.id.ibBtnSearch);
        progressBar = (ProgressBar) view.findViewById(R.id.pbProgress);
        // The spinner shows from view creation until finishLoad hides it, whether the request
        // fills the list, returns nothing, fails or the key is unknown.
        progressBar.setVisibility(View.VISIBLE);
        tvNoText = (TextView) view.findViewById(R.id.tvNoItem);
        btnSubmit = (Button) view.findViewById(R.id.btnOk);
        // Hidden by default. getValue makes it visible only for keys that accept several choices,
        // and those are the keys that seed selectedList.
        btnSubmit.setVisibility(View.GONE);
        listView.setOnItemClickListener(this);

        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The query is trimmed and lower-cased with the device locale, so " Delhi " and
                // "delhi" filter alike. The matching itself is done by the adapter's filter
                // method.
                String text = etSearch.getText().toString().trim().toLowerCase(Locale.getDefault());

                // registrationListAdapter is only assigned in the response that fills
                // listAllItems. This guard keeps filtering from running before the list loads,
                // after an empty reply, or after a parse error has cleared the list.
                if (!listAllItems.isEmpty()) {
                    registrationListAdapter.filter(text);
                }
            }
        });

        btnSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Uses the same trimming and lower-casing as the text watcher and the same guard,
                // so the button re-applies whatever text is already in the box.
                String text = etSearch.getText().toString().trim().toLowerCase(Locale.getDefault());
                if (!listAllItems.isEmpty()) {
                    registrationListAdapter.filter(text);
                }
            }
        });

        //check all code starts here
        cbCheckAll = (CheckBox) view.findViewById(R.id.cbCheckAll);
        cbCheckAll.setVisibility(View.GONE);
        // Checking marks every row in listItems and stores all their ids as the selection.
        // Unchecking clears every flag and stores an empty selection. Either way the adapter is
        // told its data changed, so row check boxes redraw from the flags. Nothing changes when
        // listItems is empty.
        cbCheckAll.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                ArrayList<String> ids = new ArrayList<>();
                if (isChecked) {
                    if (listItems != null && !listItems.isEmpty()) {
                        if (!ids.isEmpty()) {
                            ids.clear();
                        }
                        // Duplicates are skipped by contains. For rows with ids 4, 9, 4 the stored
                        // list is [4, 9].
                        for (RegistrationItem item : listItems) {
                            item.setChecked(true);
                            if (!ids.contains(item.getModelId())) {
                                ids.add(item.getModelId());
                            }
                        }

                        LocalPreferences.storeSetPreference(getContext(), "select_list_check", ids);
                        registrationListAdapter.notifyDataSetChanged();
                    }
                } else {
                    if (!ids.isEmpty()) {
                        ids.clear();
                    }
                    if (listItems != null && !listItems.isEmpty()) {
                        for (RegistrationItem item : listItems) {
                            item.setChecked(false);
                        }
                        LocalPreferences.storeSetPreference(getContext(), "select_list_check", new ArrayList<String>());
                        registrationListAdapter.notifyDataSetChanged();
                    }
                }
            }
        });

        //update button click listener

        btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // selectIds gathers display names and selectedIds gathers ids. idNl receives the
                // name string once its trailing comma is cut off.
                String selectedIds = "";
                String selectIds = "";
                String idNl = "";

                // The selection comes from the shared preference, not from the rows' checked
                // flags. It therefore holds the profile ids seeded by getValue plus whatever has
                // since written that key, such as the check-all box.
                savedSelectionIds = LocalPreferences.retrieveSetPreferences(getActivity(), "select_list_check");
                // The outer loop follows the stored order, so the result lists ids in selection
                // order, not list order. Each stored id is trimmed and compared with every parsed
                // row. A stored id with no matching row, for example one the server did not
                // return, adds nothing.
                for (String listItems : savedSelectionIds) {
                    for (RegistrationItem item : listAllItems) {
                        if (item.getModelId().equals(listItems.trim())) {
                            selectIds += item.getModelName() + ",";
                            selectedIds += item.getModelId() + ",";
                        }
                    }
                }
                // Worked case: stored ids [3, 7] naming Alpha and Beta build "Alpha,Beta," and
                // "3,7,", and cutting at the last comma leaves "Alpha,Beta" and "3,7". With no
                // selection both strings stay empty, and the length test avoids substring(0, -1),
                // which would throw.
                idNl = selectIds.length() > 0 ? selectIds.substring(0, selectIds.lastIndexOf(",")) : selectIds;
                selectedIds = selectedIds.length() > 0 ? selectedIds.substring(0, selectedIds.lastIndexOf(",")) : selectedIds;


                // The third argument is the id string and the fourth the name string, the same
                // order onItemClick uses for a single row.
                itemsListener.onSelected(param1, frgType, selectedIds, idNl);

                // The shared selection is cleared after reporting. A second submit before the next
                // load therefore reports empty strings.
                LocalPreferences.storeSetPreference(getActivity(), "select_list_check", new ArrayList<String>());
            }
        });
        //hit on server
        getValue();
        // getValue has just started the request, after every view is found and every listener is
        // set. It needs btnSubmit and listView to exist, so it cannot move above the findViewById
        // calls.
        return view;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host must implement UpdateProfileListener, or this cast throws ClassCastException.
        // Both onItemClick and submit call through this reference, and onDetach sets it back to
        // null.
        itemsListener = (UpdateProfileListener) context;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        itemsListener = null;

        // Empties the last submitted ids and then stores the empty list, so a selection from this
        // drawer does not stay in "select_list_check" for the next one.
        if (savedSelectionIds.size() > 0) {
            savedSelectionIds.clear();
        }
        LocalPreferences.storeSetPreference(getActivity(), "select_list_check", savedSelectionIds);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mRequestQueue != null) {
            // The filter accepts every request, so all pending loads are cancelled. Volley does
            // not deliver responses for cancelled requests, which keeps the callbacks that touch
            // views and getActivity() from running once the fragment is gone.
            mRequestQueue.cancelAll(new RequestQueue.RequestFilter() {
                @Override
                public boolean apply(Request<?> request) {
                    return true;
                }
            });
            mRequestQueue.stop();
            // Setting the field to null lets getRequestQueue build a fresh queue if this instance
            // loads again.
            mRequestQueue = null;
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

    }

    /**
     * Chooses the endpoint for param1, prepares the multi-select state and then posts the request
     * whose callbacks fill the list. Each multi-select case shows the submit button. When the
     * matching profile field is not blank, it splits that field into selectedList and stores a
     * copy as the starting selection.
     */
    private void getValue() {
        String url;
        // The shared selection is reset first, so only the multi-select cases below start with
        // chosen ids.
        LocalPreferences.storeSetPreference(getActivity(), "select_list_check", new ArrayList<String>());

        switch (param1) {
            case "contact_loc_country":
                url = serviceUtil.fetchAllActiveCountry;
                break;
            case "contact_loc_state":
                url = serviceUtil.fetchAllActiveState;
                break;
            case "contact_loc_district":
                url = serviceUtil.fetchAllActiveDistrict;
                break;
            case "contact_loc_location":
                url = serviceUtil.fetchAllActiveLocationBasedOnDistrictId;
                break;
            case "partner_religion":
                btnSubmit.setVisibility(View.VISIBLE);
                // Example: a saved value "2,5" gives selectedList [2, 5], and "2,5," gives the
                // same because String.split drops trailing empty strings. Arrays.asList returns a
                // fixed-size list, and the preference receives a separate ArrayList copy of it.
                if (!profileInfo.getPpReligion().trim().equals("")) {
                    selectedList = Arrays.asList(profileInfo.getPpReligion().trim().split(","));
                    LocalPreferences.storeSetPreference(getActivity(), "select_list_check", new ArrayList<>(selectedList));
                }
                url = serviceUtil.fechAllActiveReligion;
                break;
            case "partner_caste":
                btnSubmit.setVisibility(View.VISIBLE);
                // Caste follows the same seeding pattern. Its request sends the profile's own
                // religion, from getPiReligion, rather than the partner religion.
                if (!profileInfo.getPpCaste().trim().equals("")) {
                    selectedList = Arrays.asList(profileInfo.getPpCaste().trim().split(","));
                    LocalPreferences.storeSetPreference(getActivity(), "select_list_check", new ArrayList<>(selectedList));
                }
                url = serviceUtil.fetchCasteBasedOnReligion;
                break;
            // Many single-choice keys share the fetchAllDetails endpoint. getParams tells them
            // apart by the "type" value it sends.
            case "marital_status":
                url = serviceUtil.fetchAllDetails;
                break;
            case "partner_marital_status":
                btnSubmit.setVisibility(View.VISIBLE);
                if (!profileInfo.getPpMaritalStatus().trim().equals("")) {
                    selectedList = Arrays.asList(profileInfo.getPpMaritalStatus().trim().split(","));
                    LocalPreferences.storeSetPreference(getActivity(), "select_list_check", new ArrayList<>(selectedList));
                }
                url = serviceUtil.fetchAllDetails;
                break;
            case "partner_jathakam_type":
            case "partner_special_case":
            case "professional_edu_category":
            case "professional_monthly_income":
            case "professional_job_category":
            case "family_mother_edu_category":
            case "family_father_edu_category":
            case "family_motherjob_category":
            case "family_fatherjob_category":
            case "family_financial":
            case "family_type_value":
            case "family_value":
            case "physical_eatingHabit":
            case "physical_physic_status":
            case "physical_complexion":
            case "physical_blood":
            case "physical_body_type":
            case "physical_height":
            case "physical_weight":
            case "partner_height_from":
            case "partner_height_to":
            case "basic_mother_tongue":
            case "basic_star":
                url = serviceUtil.fetchAllDetails;
                break;

            case "partner_job_category":
                btnSubmit.setVisibility(View.VISIBLE);
                if (!profileInfo.getPpJobCategory().trim().equals("")) {
                    selectedList = Arrays.asList(profileInfo.getPpJobCategory().trim().split(","));
                    LocalPreferences.storeSetPreference(getActivity(), "select_list_check", new ArrayList<>(selectedList));
                }
                url = serviceUtil.fetchAllDetails;
                break;
            case "partner_matching_star":
                btnSubmit.setVisibility(View.VISIBLE);
                if (!profileInfo.getPpMatchingStars().trim().equals("")) {
                    selectedList = Arrays.asList(profileInfo.getPpMatchingStars().trim().split(","));
                    LocalPreferences.storeSetPreference(getActivity(), "select_list_check", new ArrayList<>(selectedList));
                }
                url = serviceUtil.fetchAllDetails;
                break;
            case "my_unique_hobbies":
                btnSubmit.setVisibility(View.VISIBLE);
                if (!profileInfo.getPiHobbies().trim().equals("")) {
                    selectedList = Arrays.asList(profileInfo.getPiHobbies().trim().split(","));
                    LocalPreferences.storeSetPreference(getActivity(), "select_list_check", new ArrayList<>(selectedList));
                }
                url = serviceUtil.fetchAllDetails;
                break;

            case "my_unique_entertainment":
                btnSubmit.setVisibility(View.VISIBLE);
                if (!profileInfo.getPiEntertainments().trim().equals("")) {
                    selectedList = Arrays.asList(profileInfo.getPiEntertainments().trim().split(","));
                    LocalPreferences.storeSetPreference(getActivity(), "select_list_check", new ArrayList<>(selectedList));
                }
                url = serviceUtil.fetchAllDetails;
                break;

            case "language_known":
                btnSubmit.setVisibility(View.VISIBLE);
                if (!profileInfo.getPiLanguagesKnown().trim().equals("")) {
                    selectedList = Arrays.asList(profileInfo.getPiLanguagesKnown().trim().split(","));
                    LocalPreferences.storeSetPreference(getActivity(), "select_list_check", new ArrayList<>(selectedList));
                }
                url = serviceUtil.fetchAllDetails;
                break;

            case "my_unique_language_style":
                btnSubmit.setVisibility(View.VISIBLE);
                if (!profileInfo.getPiLanguageStyles().trim().equals("")) {
                    selectedList = Arrays.asList(profileInfo.getPiLanguageStyles().trim().split(","));
                    LocalPreferences.storeSetPreference(getActivity(), "select_list_check", new ArrayList<>(selectedList));
                }
                url = serviceUtil.fetchAllDetails;
                break;
            case "partner_job_loc_country":
                btnSubmit.setVisibility(View.VISIBLE);
                // The cascading location keys each send the profile's saved parent ids in
                // getParams: states send countries, districts send states and locations send
                // districts.
                if (!profileInfo.getPpJobLocationCountry().trim().equals("")) {
                    selectedList = Arrays.asList(profileInfo.getPpJobLocationCountry().trim().split(","));
                    LocalPreferences.storeSetPreference(getActivity(), "select_list_check", new ArrayList<>(selectedList));
                }
                url = serviceUtil.fetchAllActiveCountry;
                break;
            case "partner_joby_loc_district":
                btnSubmit.setVisibility(View.VISIBLE);
                if (!profileInfo.getPpJobLocationDistrict().trim().equals("")) {
                    selectedList = Arrays.asList(profileInfo.getPpJobLocationDistrict().trim().split(","));
                    LocalPreferences.storeSetPreference(getActivity(), "select_list_check", new ArrayList<>(selectedList));
                }
                url = serviceUtil.fetchDistrictsBasedOnStates;
                break;
            case "partner_job_loc_state":
                btnSubmit.setVisibility(View.VISIBLE);
                if (!profileInfo.getPpJobLocationState().trim().equals("")) {
                    selectedList = Arrays.asList(profileInfo.getPpJobLocationState().trim().split(","));
                    LocalPreferences.storeSetPreference(getActivity(), "select_list_check", new ArrayList<>(selectedList));
                }
                url = serviceUtil.fetchStatesBasedOnCountry;
                break;
            case "partner_job_location":
                btnSubmit.setVisibility(View.VISIBLE);
                if (!profileInfo.getPpJobLocation().trim().equals("")) {
                    selectedList = Arrays.asList(profileInfo.getPpJobLocation().trim().split(","));
                    LocalPreferences.storeSetPreference(getActivity(), "select_list_check", new ArrayList<>(selectedList));
                }
                url = serviceUtil.fetchLocationBasedOnDistrict;
                break;
            case "partner_family_loc_country":
                btnSubmit.setVisibility(View.VISIBLE);
                if (!profileInfo.getPpFamilyLocationCountry().trim().equals("")) {
                    selectedList = Arrays.asList(profileInfo.getPpFamilyLocationCountry().trim().split(","));
                    LocalPreferences.storeSetPreference(getActivity(), "select_list_check", new ArrayList<>(selectedList));
                }
                url = serviceUtil.fetchAllActiveCountry;
                break;
            case "partner_family_loc_state":
                btnSubmit.setVisibility(View.VISIBLE);
                if (!profileInfo.getPpFamilyLocationState().trim().equals("")) {
                    selectedList = Arrays.asList(profileInfo.getPpFamilyLocationState().trim().split(","));
                    LocalPreferences.storeSetPreference(getActivity(), "select_list_check", new ArrayList<>(selectedList));
                }
                url = serviceUtil.fetchStatesBasedOnCountry;
                break;
            case "partner_family_loc_district":
                btnSubmit.setVisibility(View.VISIBLE);
                if (!profileInfo.getPpFamilyLocationDistrict().trim().equals("")) {
                    selectedList = Arrays.asList(profileInfo.getPpFamilyLocationDistrict().trim().split(","));
                    LocalPreferences.storeSetPreference(getActivity(), "select_list_check", new ArrayList<>(selectedList));
                }
                url = serviceUtil.fetchDistrictsBasedOnStates;
                break;
            case "partner_family_location":
                btnSubmit.setVisibility(View.VISIBLE);
                if (!profileInfo.getPpFamilyLocation().trim().equals("")) {
                    selectedList = Arrays.asList(profileInfo.getPpFamilyLocation().trim().split(","));
                    LocalPreferences.storeSetPreference(getActivity(), "select_list_check", new ArrayList<>(selectedList));
                }
                url = serviceUtil.fetchLocationBasedOnDistrict;
                break;
            case "basic_CountryCode":
                // A "Select" row with id 0 is added ahead of the server rows. It goes only into
                // listItems, so it is shown and tappable, but listAllItems and the submit lookup
                // never see it.
                RegistrationItem item = new RegistrationItem("Select", "0");
                listItems.add(item);
                url = serviceUtil.fetchAllActiveCountryCode;
                break;
            case "professional_job_loc":
            case "location":
                url = serviceUtil.fetchAllActiveLocationBasedOnDistrictId;
                break;
            case "profile_for":
                url = serviceUtil.fetchAllActiveProfileFor;
                break;
            case "partner_job_detail":
                btnSubmit.setVisibility(View.VISIBLE);
                if (!profileInfo.getPpJobDetailId().trim().equals("")) {
                    selectedList = Arrays.asList(profileInfo.getPpJobDetailId().trim().split(","));
                    LocalPreferences.storeSetPreference(getActivity(), "select_list_check", new ArrayList<>(selectedList));
                }
                url = serviceUtil.fetchPreferedJobDetailsBasedCategoryID;
                break;
            case "family_father_job":
            case "family_mother_job":
            case "professional_prof_job":
                url = serviceUtil.fetchPreferedJobDetailsBasedCategoryID;
                break;
            case "partner_education_detail":
                btnSubmit.setVisibility(View.VISIBLE);
                if (!profileInfo.getPpEducationDetailId().trim().equals("")) {
                    selectedList = Arrays.asList(profileInfo.getPpEducationDetailId().trim().split(","));
                    LocalPreferences.storeSetPreference(getActivity(), "select_list_check", new ArrayList<>(selectedList));
                }
                url = serviceUtil.fetchPreferedEducationDetailsBasedCategoryID;
                break;
            case "family_father_edu_detail":
            case "family_mother_edu_detail":
            case "professional_education":
                url = serviceUtil.fetchPreferedEducationDetailsBasedCategoryID;
                break;
            case "partner_educational_category":
                btnSubmit.setVisibility(View.VISIBLE);
                if (!profileInfo.getPpEducationalCategory().trim().equals("")) {
                    selectedList = Arrays.asList(profileInfo.getPpEducationalCategory().trim().split(","));
                    LocalPreferences.storeSetPreference(getActivity(), "select_list_check", new ArrayList<>(selectedList));
                }
                url = serviceUtil.fetchAllDetails;
                break;
            default:
                // An unknown key ends loading with the empty message and a toast, and no request
                // is sent.
                finishLoad(false);
                Toast.makeText(getActivity(), "We are working on this error, try after sometimes", Toast.LENGTH_SHORT).show();
                return;
        }


        // Volley delivers both callbacks on the main thread, so they update the lists, the adapter
        // and the views directly.
        StringRequest getReq = new StringRequest(Request.Method.POST, url, new Response.Listener<String>() {

            @Override
            public void onResponse(String response) {
                // When serviceUtil.checkResponse returns true, the reply is handled as having no
                // data. Loading ends with the empty message and a toast, and no JSON parsing is
                // tried.
                if (serviceUtil.checkResponse(response)) {
                    finishLoad(false);
                    Toast.makeText(getActivity(), "Nothing to show here.", Toast.LENGTH_SHORT).show();
                } else {
                    try {
                        JSONArray jsonArray = new JSONArray(response);
                        // An empty array ends with the empty message and no adapter. listAllItems
                        // stays empty, so search stays disabled.
                        if (jsonArray.length() > 0) {
                            for (int i = 0; i < jsonArray.length(); i++) {
                                JSONObject jsonObject = jsonArray.getJSONObject(i);
                                RegistrationItem item = null;

                                // The JSON field names depend on the key. getString throws
                                // JSONException when a field is missing, which aborts the whole
                                // load through the catch below, which drops the items already
                                // parsed.
                                switch (param1) {
                                    case "contact_loc_country":
                                        item = new RegistrationItem(jsonObject.getString("cmName").trim(), jsonObject.getString("cmId").trim());
                                        break;
                                    case "partner_job_loc_state":
                                    case "partner_family_loc_state":
                                        // Each state row is compared with every preselected id,
                                        // trimmed and ignoring case. Trace with selectedList [3,
                                        // 7]: row 7 misses at j=0 and matches at j=1, so it is
                                        // checked. Row 5 misses at j=0 and again at j=1, the last
                                        // index, so it is unchecked.
                                        if (selectedList != null && selectedList.size() != 0) {
                                            for (int j = 0; j < selectedList.size(); j++) {
                                                String stateID = selectedList.get(j);
                                                if (jsonObject.getString("StateID").trim().equalsIgnoreCase(stateID.trim())) {
                                                    item = new RegistrationItem(jsonObject.getString("StateTitle").trim(), jsonObject.getString("StateID").trim(), "1", true);
                                                    break;
                                                } else if (j + 1 == selectedList.size()) {
                                                    item = new RegistrationItem(jsonObject.getString("StateTitle").trim(), jsonObject.getString("StateID").trim(), "1", false);
                                                }
                                            }
                                        } else {
                                            item = new RegistrationItem(jsonObject.getString("StateTitle").trim(), jsonObject.getString("StateID").trim(), "1", false);
                                        }
                                        break;

                                    // Caste rows follow the same matching as states, using CasteID
                                    // and CasteTitle.
                                    case "partner_caste":
                                        if (selectedList != null && selectedList.size() != 0) {
                                            for (int j = 0; j < selectedList.size(); j++) {
                                                String casteID = selectedList.get(j);
                                                if (jsonObject.getString("CasteID").trim().equalsIgnoreCase(casteID.trim())) {
                                                    item = new RegistrationItem(jsonObject.getString("CasteTitle").trim(), jsonObject.getString("CasteID").trim(), "1", true);
                                                    break;
                                                } else if (j + 1 == selectedList.size()) {
                                                    item = new RegistrationItem(jsonObject.getString("CasteTitle").trim(), jsonObject.getString("CasteID").trim(), "1", false);
                                                }
                                            }
                                        } else {
                                            item = new RegistrationItem(jsonObject.getString("CasteTitle").trim(), jsonObject.getString("CasteID").trim(), "1", false);
                                        }

                                        break;
                                    // Religion rows match on rId and show rName.
                                    case "partner_religion":
                                        if (selectedList != null && selectedList.size() != 0) {
                                            for (int j = 0; j < selectedList.size(); j++) {
                                                String rId = selectedList.get(j);
                                                if (jsonObject.getString("rId").trim().equalsIgnoreCase(rId.trim())) {
                                                    item = new RegistrationItem(jsonObject.getString("rName").trim(), jsonObject.getString("rId").trim(), "1", true);
                                                    break;
                                                } else if (j + 1 == selectedList.size()) {
                                                    item = new RegistrationItem(jsonObject.getString("rName").trim(), jsonObject.getString("rId").trim(), "1", false);
                                                }
                                            }
                                        } else {
                                            item = new RegistrationItem(jsonObject.getString("rName").trim(), jsonObject.getString("rId").trim(), "1", false);
                                        }
                                        break;
                                    // Marital status rows match on the generic id and title
                                    // fields.
                                    case "partner_marital_status":
                                        if (selectedList != null && selectedList.size() != 0) {
                                            for (int j = 0; j < selectedList.size(); j++) {
                                                String casteID = selectedList.get(j);
                                                if (jsonObject.getString("id").trim().equalsIgnoreCase(casteID.trim())) {
                                                    item = new RegistrationItem(jsonObject.getString("title").trim(), jsonObject.getString("id").trim(), "1", true);
                                                    break;
                                                } else if (j + 1 == selectedList.size()) {
                                                    item = new RegistrationItem(jsonObject.getString("title").trim(), jsonObject.getString("id").trim(), "1", false);
                                                }
                                            }
                                        } else {
                                            item = new RegistrationItem(jsonObject.getString("title").trim(), jsonObject.getString("id").trim(), "1", false);
                                        }
                                        break;


                                    // These single-choice keys all read the generic title and id
                                    // fields and use the two-argument constructor, with no
                                    // comparison against selectedList.
                                    case "basic_star":

                                    case "family_father_edu_detail":

                                    case "basic_mother_tongue":

                                    case "marital_status":

                                    case "partner_special_case":
                                    case "partner_height_from":
                                    case "partner_height_to":

                                    case "family_type_value":
                                    case "family_value":
                                    case "family_financial":

                                    case "family_fatherjob_category":
                                    case "family_motherjob_category":
                                    case "family_father_edu_category":
                                    case "family_mother_edu_category":
                                    case "family_mother_job":
                                    case "family_father_job":

                                    case "professional_education":
                                    case "professional_prof_job":
                                    case "professional_job_category":
                                    case "professional_monthly_income":
                                    case "professional_edu_category":

                                    case "physical_eatingHabit":
                                    case "physical_physic_status":
                                    case "physical_complexion":
                                    case "physical_blood":
                                    case "physical_body_type":
                                    case "physical_height":
                                    case "physical_weight":

                                    case "partner_jathakam_type":
                                    case "family_mother_edu_detail":
                                        item = new RegistrationItem(jsonObject.getString("title").trim(), jsonObject.getString("id").trim());
                                        break;
                                    case "profile_for":
                                        item = new RegistrationItem(jsonObject.getString("ffProfileFor").trim(), jsonObject.getString("ffId").trim());
                                        break;
                                    case "professional_job_loc":
                                    case "location":
                                        item = new RegistrationItem(jsonObject.getString("lmName").trim(), jsonObject.getString("lmId").trim());
                                        break;
                                    // Country code rows show the ISD code as their name and keep
                                    // the country id as their model id.
                                    case "basic_CountryCode":
                                        item = new RegistrationItem(jsonObject.getString("cmISDcode").trim(), jsonObject.getString("cmId").trim());
                                        break;
                                    case "contact_loc_district":
                                        item = new RegistrationItem(jsonObject.getString("dmName").trim(), jsonObject.getString("dmId").trim());
                                        break;
                                    case "contact_loc_state":
                                        item = new RegistrationItem(jsonObject.getString("smName").trim(), jsonObject.getString("smId").trim());
                                        break;
                                    case "contact_loc_location":
                                        item = new RegistrationItem(jsonObject.getString("lmName").trim(), jsonObject.getString("lmId").trim());
                                        break;
                                    // Job and family country rows match the profile's saved
                                    // country ids on cmId.
                                    case "partner_job_loc_country":
                                    case "partner_family_loc_country":
                                        if (selectedList != null && selectedList.size() != 0) {
                                            for (int j = 0; j < selectedList.size(); j++) {
                                                String countryId = selectedList.get(j);
                                                if (jsonObject.getString("cmId").trim().equalsIgnoreCase(countryId.trim())) {
                                                    item = new RegistrationItem(jsonObject.getString("cmName").trim(), jsonObject.getString("cmId").trim(), "1", true);
                                                    break;
                                                } else if (j + 1 == selectedList.size()) {
                                                    item = new RegistrationItem(jsonObject.getString("cmName").trim(), jsonObject.getString("cmId").trim(), "1", false);
                                                }
                                            }
                                        } else {
                                            item = new RegistrationItem(jsonObject.getString("cmName").trim(), jsonObject.getString("cmId").trim(), "1", false);
                                        }
                                        break;
                                    // District rows for job and family locations match on
                                    // DistrictID and show DistrictTitle.
                                    case "partner_joby_loc_district":
                                    case "partner_family_loc_district":
                                        if (selectedList != null && selectedList.size() != 0) {
                                            for (int j = 0; j < selectedList.size(); j++) {
                                                String DistrictID = selectedList.get(j);
                                                if (jsonObject.getString("DistrictID").trim().equalsIgnoreCase(DistrictID.trim())) {
                                                    item = new RegistrationItem(jsonObject.getString("DistrictTitle").trim(), jsonObject.getString("DistrictID").trim(), "1", true);
                                                    break;
                                                } else if (j + 1 == selectedList.size()) {

                                                    item = new RegistrationItem(jsonObject.getString("DistrictTitle").trim(), jsonObject.getString("DistrictID").trim(), "1", false);
                                                }
                                            }
                                        } else {
                                            item = new RegistrationItem(jsonObject.getString("DistrictTitle").trim(), jsonObject.getString("DistrictID").trim(), "1", false);
                                        }
                                        break;
                                    // Location rows match on LocationID and show LocationTitle.
                                    case "partner_job_location":
                                    case "partner_family_location":
                                        if (selectedList != null && selectedList.size() != 0) {
                                            for (int j = 0; j < selectedList.size(); j++) {
                                                String LocationID = selectedList.get(j);
                                                if (jsonObject.getString("LocationID").trim().equalsIgnoreCase(LocationID.trim())) {
                                                    item = new RegistrationItem(jsonObject.getString("LocationTitle").trim(), jsonObject.getString("LocationID").trim(), "1", true);
                                                    break;
                                                } else if (j + 1 == selectedList.size()) {

                                                    item = new RegistrationItem(jsonObject.getString("LocationTitle").trim(), jsonObject.getString("LocationID").trim(), "1", false);
                                                }
                                            }
                                        } else {
                                            item = new RegistrationItem(jsonObject.getString("LocationTitle").trim(), jsonObject.getString("LocationID").trim(), "1", false);
                                        }
                                        break;
                                    // The generic multi-select keys share the title and id shape,
                                    // and their matching works as for states.
                                    case "partner_education_detail":
                                    case "partner_job_detail":
                                    case "partner_educational_category":
                                    case "partner_job_category":
                                    case "partner_matching_star":
                                    case "language_known":
                                    case "my_unique_hobbies":
                                    case "my_unique_entertainment":
                                    case "my_unique_language_style":

                                        if (selectedList != null && selectedList.size() != 0) {
                                            for (int j = 0; j < selectedList.size(); j++) {
                                                String casteID = selectedList.get(j);
                                                if (jsonObject.getString("id").trim().equalsIgnoreCase(casteID.trim())) {
                                                    item = new RegistrationItem(jsonObject.getString("title").trim(), jsonObject.getString("id").trim(), "1", true);
                                                    break;
                                                } else if (j + 1 == selectedList.size()) {
                                                    item = new RegistrationItem(jsonObject.getString("title").trim(), jsonObject.getString("id").trim(), "1", false);
                                                }
                                            }
                                        } else {
                                            item = new RegistrationItem(jsonObject.getString("title").trim(), jsonObject.getString("id").trim(), "1", false);
                                        }
                                        break;

                                    // getValue returns early for any key without a URL, and every
                                    // key it sends has a case above. This branch is only reached
                                    // if a key is added to getValue without a matching case here,
                                    // and it would then add blank rows.
                                    default:
                                        item = new RegistrationItem();
                                        break;
                                }
                                listItems.add(item);
                                listAllItems.add(item);
                            }
                            // checked items first
                            Collections.sort(listItems, new Comparator<RegistrationItem>() {
                                @Override
                                public int compare(RegistrationItem a, RegistrationItem b) {
                                    boolean aChecked = a.isChecked();
                                    boolean bChecked = b.isChecked();

                                    if (aChecked != bChecked) {
                                        if (aChecked) {
                                            return -1;
                                        } else {
                                            return 1;
                                        }
                                    }

                                    return 0;
                                }
                            });


                            // The adapter is created only here, after all rows are parsed and
                            // sorted. finishLoad(true) then hides the spinner and clears the empty
                            // message.
                            registrationListAdapter = new RegistrationListAdapter(getActivity(), R.layout.registration_list_items, listItems);
                            listView.setAdapter(registrationListAdapter);
                            finishLoad(true);
                        } else {
                            finishLoad(false);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                        // Clearing listAllItems also keeps search disabled, because both search
                        // handlers check this list before calling the adapter.
                        listItems.clear();
                        listAllItems.clear();
                        finishLoad(false);
                        Toast.makeText(getActivity(), "Server error try after sometimes", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Network failures end here, including timeouts once the retry policy is used up.
                // The list stays empty and the empty message shows.
                finishLoad(false);
                Toast.makeText(getActivity(), "Server error try after sometimes", Toast.LENGTH_SHORT).show();
            }
        }) {

            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String, String> params = new HashMap<>();

                switch (param1) {
                    case "location":
                        params.put("lmDistrictId", param2);
                        break;
                    case "professional_job_loc":
                        // professional_job_loc sends district "0" instead of a district from the
                        // profile or param2.
                        params.put("lmDistrictId", "0");
                        break;
                    case "contact_loc_location":
                        params.put("lmDistrictId", profileInfo.getPiDistrict());
                        break;
                    case "contact_loc_district":
                        params.put("cmId", profileInfo.getPiCountry());
                        params.put("smId", profileInfo.getPiState());
                        break;
                    case "contact_loc_state":
                        params.put("cmId", profileInfo.getPiCountry());
                        break;
                    case "partner_job_loc_state":
                        params.put("vaCountries", profileInfo.getPpJobLocationCountry());
                        break;
                    case "partner_family_loc_state":
                        params.put("vaCountries", profileInfo.getPpFamilyLocationCountry());
                        break;
                    case "partner_job_location":
                        params.put("vaLocation", profileInfo.getPpJobLocationDistrict());
                        break;
                    case "partner_family_location":
                        params.put("vaLocation", profileInfo.getPpFamilyLocationDistrict());
                        break;
                    case "partner_joby_loc_district":
                        params.put("vaStates", profileInfo.getPpJobLocationState());
                        break;
                    case "partner_family_loc_district":
                        params.put("vaStates", profileInfo.getPpFamilyLocationState());
                        break;
                    case "partner_caste":
                        // Caste is looked up with the profile's own religion, even for the partner
                        // preference.
                        params.put("vaReligion", profileInfo.getPiReligion());
                        break;
                    case "partner_job_detail":
                        params.put("jobcategory", profileInfo.getPpJobCategory());
                        break;
                    case "professional_prof_job":
                        params.put("jobcategory", profileInfo.getPiJobCategory());
                        break;
                    case "family_mother_job":
                        params.put("jobcategory", profileInfo.getPiJobCategoryOfMother());
                        break;
                    case "family_father_job":
                        params.put("jobcategory", profileInfo.getPiJobCategoryOfFather());
                        break;

                    // partner_special_case asks for the same PhysicalStatus type as
                    // physical_physic_status.
                    case "partner_special_case":
                    case "physical_physic_status":
                        params.put("type", "PhysicalStatus");
                        break;
                    case "physical_eatingHabit":
                        params.put("type", "EatHabits");
                        break;
                    case "family_fatherjob_category":
                    case "family_motherjob_category":
                    case "professional_job_category":
                    case "partner_job_category":
                        params.put("type", "JobCategory");
                        break;
                    case "professional_edu_category":
                    case "family_father_edu_category":
                    case "family_mother_edu_category":
                        params.put("type", "EducationCategory");
                        break;

                    case "basic_mother_tongue":
                        params.put("type", "MotherTongue");
                        break;
                    case "physical_complexion":
                        params.put("type", "Complexion");
                        break;
                    case "physical_blood":
                        params.put("type", "BloodGroup");
                        break;
                    case "physical_body_type":
                        params.put("type", "BodyType");
                        break;
                    case "physical_height":
                    case "partner_height_from":
                    case "partner_height_to":
                        params.put("type", "Height");
                        break;
                    case "physical_weight":
                        params.put("type", "Weight");
                        break;
                    case "family_type_value":
                        params.put("type", "FamilyType");
                        break;
                    case "family_value":
                        params.put("type", "FamilyValues");
                        break;
                    case "family_financial":
                        params.put("type", "FinancialStatus");
                        break;
                    case "family_father_edu_detail":
                        params.put("Educategory", profileInfo.getPiEducationCategoryOfFather());
                        break;
                    case "family_mother_edu_detail":
                        params.put("Educategory", profileInfo.getPiEducationCategoryOfMother());
                        break;
                    case "professional_education":
                        params.put("Educategory", profileInfo.getPiEducationCategory());
                        break;
                    case "partner_education_detail":
                        params.put("Educategory", profileInfo.getPpEducationalCategory());
                        break;
                    case "professional_monthly_income":
                        params.put("type", "MonthlyIncome");
                        break;
                    case "basic_star":
                    case "partner_matching_star":
                        params.put("type", "star");
                        break;
                    case "partner_educational_category":
                        params.put("type", "EducationCategory");
                        break;

                    case "marital_status":
                    case "partner_marital_status":
                        params.put("type", "MaritalStatus");
                        break;
                    case "my_unique_hobbies":
                        params.put("type", "Hobbies");
                        break;

                    case "my_unique_entertainment":
                        params.put("type", "Entertainment");
                        break;
                    case "my_unique_language_style":
                        params.put("type", "Languagestyle");
                        break;
                    case "language_known":
                        params.put("type", "Language");
                        break;

                    case "partner_jathakam_type":
                        params.put("type", "TypeOfJathakam");
                        break;
                }
                // Added after the switch, so every request carries it whatever the key.
                params.put("vaSecretKey", serviceUtil.securityKey);
                return params;
            }
        };

        addToRequestQueue(getReq, "");
    }

    private <T> void addToRequestQueue(Request<T> req, String tag) {
        // The first attempt waits 5000 ms, and one retry is allowed. With a backoff multiplier of
        // 1.0, DefaultRetryPolicy grows the timeout by 5000 × 1.0 to 10000 ms for the retry, so
        // failure can take about 15 s to reach the error listener.
        req.setRetryPolicy(new DefaultRetryPolicy(5 * 1000, 1, 1.0f));
        getRequestQueue().add(req);
    }


    /**
     * Creates the queue lazily on first use from the current activity. onDestroy stops it and sets
     * the field to null, so the next call here builds a new one.
     */
    private RequestQueue getRequestQueue() {
        if (mRequestQueue == null) {
            mRequestQueue = Volley.newRequestQueue(getActivity());
        }

        return mRequestQueue;
    }

    /**
     * Hides the spinner if it is still visible. false shows "No items found" and true clears the
     * message once the adapter holds rows.
     */
    private void finishLoad(boolean isList) {
        if (progressBar != null && progressBar.getVisibility() == View.VISIBLE) {
            progressBar.setVisibility(View.GONE);
        }
        if (!isList) {
            tvNoText.setText("No items found");
        } else {
            tvNoText.setText("");
        }
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
        // Reports the row at the tapped position in listItems, which is the sorted order the
        // adapter was built with. For country codes, position 0 is the placeholder with id 0.
        itemsListener.onSelected(param1, frgType, listItems.get(i).getModelId(), listItems.get(i).getModelName());
    }
}
