/*
 * Shows a searchable list of options loaded from the server for one profile field, chosen by the
 * param1 key, and reports the user's choice to the host activity through
 * SearchProfileListener.onSelected. onCreateView builds the views and calls getValue, which picks
 * an endpoint by param1, may preload ids already saved in the ProfileInfo argument into the
 * "select_list_check" preference, and posts a Volley request whose getParams adds a type value or
 * parent-filter values. The JSON response becomes RegistrationItem objects held in two lists:
 * listItems, shown with checked items first, and listAllItems, kept in server order. A tap reports
 * a single choice through onItemClick. For multi-select types a submit button joins the ids stored
 * under "select_list_check" into comma-separated ids and names. That stored selection is state
 * shared through LocalPreferences and is reset on submit and on detach.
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
import com.dalterix.intimatematrimony.activity.SearchProfileActivity;
import com.dalterix.intimatematrimony.adapter.RegistrationListAdapter;
import com.dalterix.intimatematrimony.listeners.SearchProfileListener;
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
 * Hosts the option list for one field and is also the list's click listener, wired in
 * onCreateView. The host must be a SearchProfileActivity, because onAttach casts the context to
 * that type. A different host throws ClassCastException.
 */
public class SearchDrawerFragment extends Fragment implements AdapterView.OnItemClickListener {

    private static final String TAG = "binja " + SearchDrawerFragment.class.getSimpleName();
    /**
     * Bundle keys for the four strings that newInstance stores and onCreate reads back. ARG_PARAM3
     * carries a ProfileInfo serialised as JSON.
     */
    private static final String ARG_PARAM = "fragment_type";
    private static final String ARG_PARAM1 = "firstParam";
    private static final String ARG_PARAM2 = "secondParam";
    private static final String ARG_PARAM3 = "ProfileObject";
    /**
     * Items the list view displays. After each load they are sorted checked-first and handed to
     * the adapter. onItemClick positions and the check-all box both index into this list.
     */
    private List<RegistrationItem> listItems = new ArrayList<>();
    /**
     * The same item objects in the order the server returned them. A non-empty list gates search
     * filtering, and submit looks up names here for the stored ids.
     */
    private List<RegistrationItem> listAllItems = new ArrayList<>();
    private ListView listView;
    private ProgressBar progressBar;
    private EditText etSearch;
    private TextView tvNoText;
    private Button btnSubmit;
    /**
     * param1 picks the endpoint, the JSON field names and the request parameters. param2 is only
     * sent as the district id for "location". frgType is only passed back to the listener.
     */
    private String param1, param2, frgType;
    /**
     * Created lazily by getRequestQueue and torn down in onDestroy, so it lives no longer than the
     * fragment.
     */
    private RequestQueue mRequestQueue;
    private CheckBox cbCheckAll;
    private ServiceUtil serviceUtil = new ServiceUtil();
    private SearchProfileListener itemsListener;
    private RegistrationListAdapter registrationListAdapter;
    /**
     * Only emptied and written to "select_list_check" in onDetach, so detaching always stores an
     * empty selection.
     */
    ArrayList<String> selectedCheckList = new ArrayList<>();
    /**
     * Ids already saved in the profile, filled by getValue for multi-select types. Response
     * parsing marks items with these ids as checked. Once reassigned it is a fixed-size list from
     * Arrays.asList.
     */
    private List<String> selectedList = new ArrayList<>();
    /**
     * Working list of ids gathered by the check-all box before it is stored under
     * "select_list_check".
     */
    private ArrayList<String> stringList = new ArrayList<>();
    /**
     * Parsed from the ARG_PARAM3 JSON. Gson returns null for a null string, so every type whose
     * branches read profile fields needs that argument.
     */
    private ProfileInfo profileInfo;

    /**
     * The first argument comes back to the listener as frgType, and the second becomes param1,
     * which selects the data set. The third is param2, used only as a district id. The fourth must
     * be ProfileInfo JSON if the type reads profile fields.
     */
    public static SearchDrawerFragment newInstance(String param, String param1, String param2, String param3) {
        SearchDrawerFragment fragment = new SearchDrawerFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM, param);
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        args.putString(ARG_PARAM3, param3);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments all params stay null. getValue's switch on param1 would then throw
        // NullPointerException, so callers should always go through newInstance.
        if (getArguments() != null) {
            frgType = getArguments().getString(ARG_PARAM);
            param1 = getArguments().getString(ARG_PARAM1);
            param2 = getArguments().getString(ARG_PARAM2);
            String param3 = getArguments().getString(ARG_PARAM3);
            // Gson maps the JSON back onto ProfileInfo. A blank or missing string leaves
            // profileInfo null rather than throwing.
            profileInfo = new Gson().fromJson(param3, ProfileInfo.class);
        }
        // Starts with no preloaded ids. getValue refills the list only for types that support
        // multiple selection.
        selectedList.clear();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // One layout serves every field type. Which controls appear is decided later, in getValue
        // and finishLoad.
        View view = inflater.inflate(R.layout.fragment_edit_profile_drawer, container, false);
        // getValue appends to both lists. If the view is recreated on the same instance, the old
        // items must be dropped first, or every entry would appear twice.
        if (listItems.size() != 0) {
                listItems.clear();
                listAllItems.clear();
        }
        listView = (ListView) view.findViewById(R.id.listViewItem);
        etSearch = (EditText) view.findViewById(R.id.etSearchItem);
        ImageButton ibSearch = (ImageButton) view.findViewById(R.id.ibBtnSearch);
        progressBar = (ProgressBar) view.findViewById(R.id.pbProgress);
        // The spinner stays visible until finishLoad hides it, on success, empty data or any
        // error.
        progressBar.setVisibility(View.VISIBLE);
        tvNoText = (TextView) view.findViewById(R.id.tvNoItem);
        btnSubmit = (Button) view.findViewById(R.id.btnOk);
        // Hidden by default. Only the multi-select branches of getValue show it, so single-pick
        // types finish through onItemClick.
        btnSubmit.setVisibility(View.GONE);

        listView.setOnItemClickListener(this);

        // Filters on every edit, so the list narrows while the user types, with no need to press
        // the search button.
        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Normalises the query the same way as the search button does. For example, "
                // Kerala " becomes "kerala" before it reaches the adapter's filter.
                String text = etSearch.getText().toString().trim().toLowerCase(Locale.getDefault());
                // The adapter is created only after a response has filled the lists. Checking
                // listAllItems first avoids calling filter on a null adapter while loading or
                // after an empty result.
                if (!listAllItems.isEmpty()) {
                    registrationListAdapter.filter(text);
                }
            }
        });

        // Runs the same filter on demand, with the same normalisation and the same guard as the
        // text watcher.
        ibSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String text = etSearch.getText().toString().trim().toLowerCase(Locale.getDefault());
                if (!listAllItems.isEmpty()) {
                    registrationListAdapter.filter(text);
                }
            }
        });

        cbCheckAll = (CheckBox) view.findViewById(R.id.cbCheckAll);
        // Starts hidden. finishLoad(false) also hides it again, so it never shows over an empty or
        // failed list.
        cbCheckAll.setVisibility(View.GONE);
        cbCheckAll.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Checking the box marks every displayed item and writes its ids to the shared
                // selection. Unchecking clears both.
                if (isChecked) {
                    if (listItems != null && !listItems.isEmpty()) {
                        // Rebuilt from scratch so the stored ids match exactly what is currently
                        // in listItems.
                        if (!stringList.isEmpty()) {
                            stringList.clear();
                        }

                        for (RegistrationItem item : listItems) {
                            item.setChecked(true);
                            // Skips repeated ids. If two items share id "4", only one "4" is
                            // stored.
                            if (!stringList.contains(item.getModelId())) {
                                stringList.add(item.getModelId());
                            }
                        }
                        // Saved under the same key that submit reads, so ticking "all" then
                        // pressing submit returns every loaded id.
                        LocalPreferences.storeSetPreference(getContext(), "select_list_check", stringList);
                        // Items are updated in place, so the adapter only needs a refresh to
                        // redraw the checkboxes.
                        registrationListAdapter.notifyDataSetChanged();
                    }
                } else {
                    if (!stringList.isEmpty()) {
                        stringList.clear();
                    }

                    if (listItems != null && !listItems.isEmpty()) {
                        for (RegistrationItem item : listItems) {
                            item.setChecked(false);
                        }
                        // Stores an empty selection only when there are items. With an empty list
                        // the preference is left as it was.
                        LocalPreferences.storeSetPreference(getContext(), "select_list_check", new ArrayList<>());
                        registrationListAdapter.notifyDataSetChanged();
                    }
                }
            }
        });

        // Joins every stored id that exists in the loaded data into two parallel comma-separated
        // strings, one of ids and one of names, and hands them to the host.
        btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String itemId = "";
                String itemName = "";
                // For each stored id the loop scans listAllItems. Stored ids ["3","7"] that match
                // items "A" (id 3) and "B" (id 7) produce itemId "3,7," and itemName "A,B,".
                // Stored ids with no loaded item are dropped.
                for (String id : LocalPreferences.retrieveSetPreferences(getActivity(), "select_list_check")) {
                    for (RegistrationItem item : listAllItems) {
                        if (item.getModelId().equals(id.trim())) {
                            itemName = itemName.concat(item.getModelName() + ",");
                            itemId = itemId.concat(item.getModelId() + ",");
                        }
                    }
                }
                // Removes the trailing comma. For "3,7,", lastIndexOf returns 3, giving "3,7".
                // When nothing matched, the empty string passes through unchanged.
                String ids = itemId.length() > 0 ? itemId.substring(0, itemId.lastIndexOf(",")) : itemId;
                String names = itemName.length() > 0 ? itemName.substring(0, itemName.lastIndexOf(",")) : itemName;
                // The host receives param1 and frgType, so it can tell which field these ids and
                // names belong to.
                itemsListener.onSelected(param1, frgType, ids, names);
                // Clears the shared selection after reporting, so the next drawer does not start
                // with these ticks.
                LocalPreferences.storeSetPreference(getActivity(), "select_list_check", new ArrayList<String>());
            }
        });
        getValue();
        return view;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Keeps the host as the listener. onDetach drops the reference so no callback reaches a
        // detached activity.
        itemsListener = (SearchProfileActivity) context;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        itemsListener = null;
        if (selectedCheckList.size() > 0) {
            selectedCheckList.clear();
        }
        // Writes an empty selection, so leftover ticks from this drawer cannot leak into the next
        // one that reads "select_list_check".
        LocalPreferences.storeSetPreference(getActivity(), "select_list_check", selectedCheckList);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mRequestQueue != null) {
            // A filter that accepts every request cancels all pending requests. Volley does not
            // deliver callbacks for cancelled requests, so onResponse will not touch views after
            // destruction.
            mRequestQueue.cancelAll(new RequestQueue.RequestFilter() {
                @Override
                public boolean apply(Request<?> request) {
                    return true;
                }
            });
            // Stopping and nulling the queue frees its threads. getRequestQueue would build a new
            // one if it were asked again.
            mRequestQueue.stop();
            mRequestQueue = null;
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    /**
     * Picks the URL for param1 and, for multi-select types, shows submit and preloads saved ids.
     * It then posts the request whose listener fills the list. Unknown keys end the load with a
     * toast and send no request.
     */
    private void getValue() {
        String url;
        // Java's switch on a String throws NullPointerException for null, so param1 must be set
        // before onCreateView runs.
        switch (param1) {
            // The contact location keys use the URL alone with no preload. They stay single-pick,
            // since submit remains hidden.
            case "contact_loc_location":
                url = serviceUtil.fetchAllActiveLocationBasedOnDistrictId;
                break;
            case "contact_loc_district":
                url = serviceUtil.fetchAllActiveDistrict;
                break;
            case "contact_loc_country":
                url = serviceUtil.fetchAllActiveCountry;
                break;
            case "contact_loc_state":
                url = serviceUtil.fetchAllActiveState;
                break;
            // Multi-select: the profile's job-location value, such as "12,15", is trimmed and
            // split into ["12","15"]. Those ids become checked items in the response. A fresh
            // ArrayList copy is stored as the starting shared selection.
            case "partner_job_location":
                btnSubmit.setVisibility(View.VISIBLE);
                // A blank saved value skips preloading. selectedList stays empty, and every item
                // then arrives unchecked.
                if (!profileInfo.getPpJobLocation().trim().equals("")) {
                    selectedList = Arrays.asList(profileInfo.getPpJobLocation().trim().split(","));
                    LocalPreferences.storeSetPreference(getActivity(), "select_list_check", new ArrayList<>(selectedList));
                }
                url = serviceUtil.fetchLocationBasedOnDistrict;
                break;
            // Same as partner job location, but seeded from the family-location field. The request
            // later sends the family district value as vaLocation.
            case "partner_family_location":
                btnSubmit.setVisibility(View.VISIBLE);
                if (!profileInfo.getPpFamilyLocation().trim().equals("")) {
                    selectedList = Arrays.asList(profileInfo.getPpFamilyLocation().trim().split(","));
                    LocalPreferences.storeSetPreference(getActivity(), "select_list_check", new ArrayList<>(selectedList));
                }
                url = serviceUtil.fetchLocationBasedOnDistrict;
                break;
            // District multi-select seeded from the job-location districts. getParams sends the
            // job-location states as vaStates.
            case "partner_joby_loc_district":
                btnSubmit.setVisibility(View.VISIBLE);
                if (!profileInfo.getPpJobLocationDistrict().trim().equals("")) {
                    selectedList = Arrays.asList(profileInfo.getPpJobLocationDistrict().trim().split(","));
                    LocalPreferences.storeSetPreference(getActivity(), "select_list_check", new ArrayList<>(selectedList));
                }
                url = serviceUtil.fetchDistrictsBasedOnStates;
                break;
            // District multi-select seeded from the family-location districts. getParams sends the
            // family-location states as vaStates.
            case "partner_family_loc_district":
                btnSubmit.setVisibility(View.VISIBLE);
                if (!profileInfo.getPpFamilyLocationDistrict().trim().equals("")) {
                    selectedList = Arrays.asList(profileInfo.getPpFamilyLocationDistrict().trim().split(","));
                    LocalPreferences.storeSetPreference(getActivity(), "select_list_check", new ArrayList<>(selectedList));
                }
                url = serviceUtil.fetchDistrictsBasedOnStates;
                break;
            // Country multi-select seeded from the job-location countries. It uses the same
            // country URL as the single-pick contact country.
            case "partner_job_loc_country":
                btnSubmit.setVisibility(View.VISIBLE);
                if (!profileInfo.getPpJobLocationCountry().trim().equals("")) {
                    selectedList = Arrays.asList(profileInfo.getPpJobLocationCountry().trim().split(","));
                    LocalPreferences.storeSetPreference(getActivity(), "select_list_check", new ArrayList<>(selectedList));
                }
                url = serviceUtil.fetchAllActiveCountry;
                break;
            // Country multi-select seeded from the family-location countries.
            case "partner_family_loc_country":
                btnSubmit.setVisibility(View.VISIBLE);
                if (!profileInfo.getPpFamilyLocationCountry().trim().equals("")) {
                    selectedList = Arrays.asList(profileInfo.getPpFamilyLocationCountry().trim().split(","));
                    LocalPreferences.storeSetPreference(getActivity(), "select_list_check", new ArrayList<>(selectedList));
                }
                url = serviceUtil.fetchAllActiveCountry;
                break;
            // State multi-select seeded from the job-location states. getParams sends the
            // job-location countries as vaCountries.
            case "partner_job_loc_state":
                btnSubmit.setVisibility(View.VISIBLE);
                if (!profileInfo.getPpJobLocationState().trim().equals("")) {
                    selectedList = Arrays.asList(profileInfo.getPpJobLocationState().trim().split(","));
                    LocalPreferences.storeSetPreference(getActivity(), "select_list_check", new ArrayList<>(selectedList));
                }
                url = serviceUtil.fetchStatesBasedOnCountry;
                break;
            // State multi-select seeded from the family-location states. getParams sends the
            // family-location countries as vaCountries.
            case "partner_family_loc_state":
                btnSubmit.setVisibility(View.VISIBLE);
                if (!profileInfo.getPpFamilyLocationState().trim().equals("")) {
                    selectedList = Arrays.asList(profileInfo.getPpFamilyLocationState().trim().split(","));
                    LocalPreferences.storeSetPreference(getActivity(), "select_list_check", new ArrayList<>(selectedList));
                }
                url = serviceUtil.fetchStatesBasedOnCountry;
                break;
            // Religion is single-pick here and sends no extra parameters beyond the key.
            case "partner_religion":
                url = serviceUtil.fechAllActiveReligion;
                break;
            // Caste multi-select seeded from the saved castes. getParams sends the saved religion
            // as vaReligion.
            case "partner_caste":
                btnSubmit.setVisibility(View.VISIBLE);
                if (!profileInfo.getPpCaste().trim().equals("")) {
                    selectedList = Arrays.asList(profileInfo.getPpCaste().trim().split(","));
                    LocalPreferences.storeSetPreference(getActivity(), "select_list_check", new ArrayList<>(selectedList));
                }
                url = serviceUtil.fetchCasteBasedOnReligion;
                break;
            // All these single-pick physical attributes share one details URL. Only the "type"
            // value in getParams tells them apart.
            case "physical_height":
            case "physical_weight":
            case "physical_body_type":
            case "physical_complexion":
            case "physical_blood":
            case "physical_eatingHabit":
            case "physical_physic_status":
                url = serviceUtil.fetchAllDetails;
                break;
            // Both location keys use the district-based location URL. "professional_job_loc" sends
            // district "0" and "location" sends param2.
            case "professional_job_loc":
            case "location":
                url = serviceUtil.fetchAllActiveLocationBasedOnDistrictId;
                break;
            case "profile_for":
                url = serviceUtil.fetchAllActiveProfileFor;
                break;
            // Language-style multi-select, seeded from the profile's language styles and served by
            // the shared details URL.
            case "my_unique_language_style":
                btnSubmit.setVisibility(View.VISIBLE);
                if (!profileInfo.getPiLanguageStyles().trim().equals("")) {
                    selectedList = Arrays.asList(profileInfo.getPiLanguageStyles().trim().split(","));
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
            case "my_unique_entertainment":
                btnSubmit.setVisibility(View.VISIBLE);
                if (!profileInfo.getPiEntertainments().trim().equals("")) {
                    selectedList = Arrays.asList(profileInfo.getPiEntertainments().trim().split(","));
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
            // Education-detail multi-select seeded from the saved detail ids. getParams sends the
            // saved education category as Educategory.
            case "partner_education_detail":
                btnSubmit.setVisibility(View.VISIBLE);
                if (!profileInfo.getPpEducationDetailId().trim().equals("")) {
                    selectedList = Arrays.asList(profileInfo.getPpEducationDetailId().trim().split(","));
                    LocalPreferences.storeSetPreference(getActivity(), "select_list_check", new ArrayList<>(selectedList));
                }
                url = serviceUtil.fetchPreferedEducationDetailsBasedCategoryID;
                break;
            case "partner_job_category":
                btnSubmit.setVisibility(View.VISIBLE);
                if (!profileInfo.getPpJobCategory().trim().equals("")) {
                    selectedList = Arrays.asList(profileInfo.getPpJobCategory().trim().split(","));
                    LocalPreferences.storeSetPreference(getActivity(), "select_list_check", new ArrayList<>(selectedList));
                }
                url = serviceUtil.fetchAllDetails;
                break;
            // Job-detail multi-select seeded from the saved job-detail ids. getParams sends the
            // saved job category as jobcategory.
            case "partner_job_detail":
                btnSubmit.setVisibility(View.VISIBLE);
                if (!profileInfo.getPpJobDetailId().trim().equals("")) {
                    selectedList = Arrays.asList(profileInfo.getPpJobDetailId().trim().split(","));
                    LocalPreferences.storeSetPreference(getActivity(), "select_list_check", new ArrayList<>(selectedList));
                }
                url = serviceUtil.fetchPreferedJobDetailsBasedCategoryID;
                break;
            case "family_father_edu_detail":
            case "family_mother_edu_detail":
            case "family_mother_edu_category":
            case "family_father_edu_category":
            case "family_motherjob_category":
            case "family_fatherjob_category":
            case "family_type_value":
                url = serviceUtil.fetchAllDetails;
                break;
            case "professional_job_category":
            case "professional_monthly_income":
                url = serviceUtil.fetchAllDetails;
                break;
            case "basic_mother_tongue":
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
            // Saved ids are preloaded as in the other multi-select branches, but here the submit
            // button is set to GONE instead of VISIBLE.
            case "partner_jathakam_type":
                btnSubmit.setVisibility(View.GONE);
                if (!profileInfo.getPpTypeOfJathakam().trim().equals("")) {
                    selectedList = Arrays.asList(profileInfo.getPpTypeOfJathakam().trim().split(","));
                    LocalPreferences.storeSetPreference(getActivity(), "select_list_check", new ArrayList<>(selectedList));
                }
                url = serviceUtil.fetchAllDetails;
                break;
            case "basic_star":
                url = serviceUtil.fetchAllDetails;
                break;
            case "partner_height_to":
            case "partner_height_from":
                url = serviceUtil.fetchAllDetails;
                break;
            case "professional_education":
                url = serviceUtil.fetchAllDetails;
                break;
            case "family_mother_job":
            case "family_father_job":
                url = serviceUtil.fetchAllDetails;
                break;
            case "family_value":
                url = serviceUtil.fetchAllDetails;
                break;
            // Education-category multi-select is seeded from the profile's preferred educational
            // category field.
            case "professional_edu_category":
                btnSubmit.setVisibility(View.VISIBLE);
                if (!profileInfo.getPpEducationalCategory().trim().equals("")) {
                    selectedList = Arrays.asList(profileInfo.getPpEducationalCategory().trim().split(","));
                    LocalPreferences.storeSetPreference(getActivity(), "select_list_check", new ArrayList<>(selectedList));
                }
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
            case "professional_prof_job":
                url = serviceUtil.fetchAllDetails;
                break;
            case "family_financial":
                btnSubmit.setVisibility(View.VISIBLE);
                if (!profileInfo.getPpFinancialStatus().trim().equals("")) {
                    selectedList = Arrays.asList(profileInfo.getPpFinancialStatus().trim().split(","));
                    LocalPreferences.storeSetPreference(getActivity(), "select_list_check", new ArrayList<>(selectedList));
                }
                url = serviceUtil.fetchAllDetails;
                break;
            // Any key not listed ends loading with the empty-state text and a toast, and returns
            // before any request is built.
            default:
                finishLoad(false);
                Toast.makeText(getActivity(), "We are working on this error, try after sometimes", Toast.LENGTH_SHORT).show();
                return;
        }

        // POST to the chosen URL. Both callbacks run on the main thread, so they may touch views
        // directly.
        StringRequest request = new StringRequest(Request.Method.POST, url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                RegistrationItem item = null;
                // When serviceUtil.checkResponse accepts the raw body, it is treated as a no-data
                // reply and nothing is parsed.
                if (serviceUtil.checkResponse(response)) {
                    finishLoad(false);
                    Toast.makeText(getActivity(), "Nothing to show here.", Toast.LENGTH_SHORT).show();
                } else {
                    try {
                        // Expects a top-level JSON array. Anything else, or a missing field below,
                        // raises JSONException, which the catch turns into an error toast.
                        JSONArray jsonArray = new JSONArray(response);
                        if (jsonArray.length() > 0) {
                            for (int i = 0; i < jsonArray.length(); i++) {
                                JSONObject object = jsonArray.getJSONObject(i);
                                // Must list the same keys as getValue's switch, because each data
                                // set uses its own JSON field names for the display title and the
                                // id.
                                switch (param1) {
                                    // Fallback for keys not listed below: an empty
                                    // RegistrationItem with no title or id.
                                    default:
                                        item = new RegistrationItem();
                                        break;
                                    // Single-pick items are built from name/id pairs, with no
                                    // checked flag given, for example ffProfileFor and ffId here.
                                    case "profile_for":
                                        item = new RegistrationItem(object.getString("ffProfileFor").trim(),
                                                object.getString("ffId").trim());
                                        break;
                                    case "location":
                                    case "professional_job_loc":
                                        item = new RegistrationItem(object.getString("lmName").trim(),
                                                object.getString("lmId").trim());
                                        break;
                                    case "partner_religion":
                                        item = new RegistrationItem(object.getString("rName").trim(),
                                                object.getString("rId").trim());
                                        break;
                                    // Uses the cmName/cmId pair, the same fields as the
                                    // multi-select country branch further down.
                                    case "contact_loc_country":
                                        item = new RegistrationItem(object.getString("cmName").trim(),
                                                object.getString("cmId").trim());
                                        break;
                                    case "contact_loc_state":
                                        item = new RegistrationItem(object.getString("smName").trim(),
                                                object.getString("smId").trim());
                                        break;
                                    case "contact_loc_district":
                                        item = new RegistrationItem(object.getString("dmName").trim(),
                                                object.getString("dmId").trim());
                                        break;
                                    case "contact_loc_location":
                                        item = new RegistrationItem(object.getString("lmName").trim(),
                                                object.getString("lmId").trim());
                                        break;
                                    case "partner_caste":
                                        // With no saved ids every caste arrives unchecked.
                                        // Otherwise the item is checked if its id matches any
                                        // saved id, ignoring case and surrounding spaces.
                                        if (selectedList == null || selectedList.size() == 0){
                                            item = new RegistrationItem(object.getString("CasteTitle").trim(),
                                                    object.getString("CasteID").trim(), "1", false);
                                        } else {
                                            // The inner loop sets item on a match and breaks.
                                            // Otherwise it sets an unchecked item only at the last
                                            // index. With saved ["3","7"], id "7" matches at j=1,
                                            // while id "5" fails both and becomes unchecked when
                                            // j+1 equals 2.
                                            for (int j = 0; j < selectedList.size(); j++) {
                                                String s = selectedList.get(j);
                                                if (object.getString("CasteID").trim().equalsIgnoreCase(s.trim())) {
                                                    item = new RegistrationItem(object.getString("CasteTitle").trim(),
                                                            object.getString("CasteID").trim(), "1", true);
                                                    break;
                                                } else if ((j + 1) == selectedList.size()) {
                                                    item = new RegistrationItem(object.getString("CasteTitle").trim(),
                                                            object.getString("CasteID").trim(), "1", false);
                                                }
                                            }
                                        }
                                        break;
                                    // Same match-and-check scheme as caste, using the
                                    // DistrictTitle and DistrictID fields.
                                    case "partner_joby_loc_district":
                                    case "partner_family_loc_district":
                                        if (selectedList == null || selectedList.size() == 0){
                                            item = new RegistrationItem(object.getString("DistrictTitle").trim(),
                                                    object.getString("DistrictID").trim(), "1", false);
                                        } else {
                                            for (int j = 0; j < selectedList.size(); j++) {
                                                String s = selectedList.get(j);
                                                if (object.getString("DistrictID").trim().equalsIgnoreCase(s.trim())) {
                                                    item = new RegistrationItem(object.getString("DistrictTitle").trim(),
                                                            object.getString("DistrictID").trim(), "1", true);
                                                    break;
                                                } else if ((j + 1) == selectedList.size()) {
                                                    item = new RegistrationItem(object.getString("DistrictTitle").trim(),
                                                            object.getString("DistrictID").trim(), "1", false);
                                                }
                                            }
                                        }
                                        break;
                                    // Same scheme using cmName/cmId, so the country ids stored in
                                    // the profile must use the same ids as this list.
                                    case "partner_job_loc_country":
                                    case "partner_family_loc_country":
                                        if (selectedList == null || selectedList.size() == 0){
                                            item = new RegistrationItem(object.getString("cmName").trim(),
                                                    object.getString("cmId").trim(), "1", false);
                                        } else {
                                            for (int j = 0; j < selectedList.size(); j++) {
                                                String s = selectedList.get(j);
                                                if (object.getString("cmId").trim().equalsIgnoreCase(s.trim())) {
                                                    item = new RegistrationItem(object.getString("cmName").trim(),
                                                            object.getString("cmId").trim(), "1", true);
                                                    break;
                                                } else if ((j + 1) == selectedList.size()) {
                                                    item = new RegistrationItem(object.getString("cmName").trim(),
                                                            object.getString("cmId").trim(), "1", false);
                                                }
                                            }
                                        }
                                        break;
                                    // Same scheme using StateTitle and StateID.
                                    case "partner_job_loc_state":
                                    case "partner_family_loc_state":
                                        if (selectedList == null || selectedList.size() == 0){
                                            item = new RegistrationItem(object.getString("StateTitle").trim(),
                                                    object.getString("StateID").trim(), "1", false);
                                        } else {
                                            for (int j = 0; j < selectedList.size(); j++) {
                                                String s = selectedList.get(j);
                                                if (object.getString("StateID").trim().equalsIgnoreCase(s.trim())) {
                                                    item = new RegistrationItem(object.getString("StateTitle").trim(),
                                                            object.getString("StateID").trim(), "1", true);
                                                    break;
                                                } else if ((j + 1) == selectedList.size()) {
                                                    item = new RegistrationItem(object.getString("StateTitle").trim(),
                                                            object.getString("StateID").trim(), "1", false);
                                                }
                                            }
                                        }
                                        break;
                                    // Same scheme using LocationTitle and LocationID.
                                    case "partner_job_location":
                                    case "partner_family_location":
                                        if (selectedList == null || selectedList.size() == 0){
                                            item = new RegistrationItem(object.getString("LocationTitle").trim(),
                                                    object.getString("LocationID").trim(), "1", false);
                                        } else {
                                            for (int j = 0; j < selectedList.size(); j++) {
                                                String s = selectedList.get(j);
                                                if (object.getString("LocationID").trim().equalsIgnoreCase(s.trim())) {
                                                    item = new RegistrationItem(object.getString("LocationTitle").trim(),
                                                            object.getString("LocationID").trim(), "1", true);
                                                    break;
                                                } else if ((j + 1) == selectedList.size()) {
                                                    item = new RegistrationItem(object.getString("LocationTitle").trim(),
                                                            object.getString("LocationID").trim(), "1", false);
                                                }
                                            }
                                        }
                                        break;
                                    // Single-pick keys served by the shared details URL all read
                                    // the generic "title" and "id" fields.
                                    case "basic_mother_tongue":
                                    case "basic_star":
                                    case "family_type_value":
                                    case "professional_monthly_income":
                                    case "professional_job_category":
                                    case "professional_education":
                                    case "professional_prof_job":
                                    case "physical_eatingHabit":
                                    case "physical_physic_status":
                                    case "physical_complexion":
                                    case "physical_blood":
                                    case "physical_body_type":
                                    case "family_mother_job":
                                    case "family_father_job":
                                    case "family_mother_edu_detail":
                                    case "family_father_edu_detail":
                                    case "family_motherjob_category":
                                    case "family_fatherjob_category":
                                    case "family_mother_edu_category":
                                    case "family_father_edu_category":
                                    case "family_value":
                                    case "physical_height":
                                    case "partner_height_to":
                                    case "partner_height_from":
                                    case "physical_weight":
                                        item = new RegistrationItem(object.getString("title").trim(),
                                                object.getString("id").trim());
                                        break;
                                    // Multi-select keys on the shared details URL use the same
                                    // generic fields together with the saved-id matching loop.
                                    case "my_unique_hobbies":
                                    case "my_unique_entertainment":
                                    case "my_unique_language_style":
                                    case "language_known":
                                    case "partner_matching_star":
                                        if (selectedList == null || selectedList.size() == 0){
                                            item = new RegistrationItem(object.getString("title").trim(),
                                                    object.getString("id").trim(), "1", false);
                                        } else {
                                            for (int j = 0; j < selectedList.size(); j++) {
                                                String s = selectedList.get(j);
                                                if (object.getString("id").trim().equalsIgnoreCase(s.trim())) {
                                                    item = new RegistrationItem(object.getString("title").trim(),
                                                            object.getString("id").trim(), "1", true);
                                                    break;
                                                } else if ((j + 1) == selectedList.size()) {
                                                    item = new RegistrationItem(object.getString("title").trim(),
                                                            object.getString("id").trim(), "1", false);
                                                }
                                            }
                                        }
                                        break;
                                    // Same matching as the other multi-select keys, but passes "0"
                                    // as the third constructor argument where they pass "1".
                                    case "partner_jathakam_type":
                                        if (selectedList == null || selectedList.size() == 0){
                                            item = new RegistrationItem(object.getString("title").trim(),
                                                    object.getString("id").trim(), "0", false);
                                        } else {
                                            for (int j = 0; j < selectedList.size(); j++) {
                                                String s = selectedList.get(j);
                                                if (object.getString("id").trim().equalsIgnoreCase(s.trim())) {
                                                    item = new RegistrationItem(object.getString("title").trim(),
                                                            object.getString("id").trim(), "0", true);
                                                    break;
                                                } else if ((j + 1) == selectedList.size()) {
                                                    item = new RegistrationItem(object.getString("title").trim(),
                                                            object.getString("id").trim(), "0", false);
                                                }
                                            }
                                        }
                                        break;
                                    // Matches the returned ids against the profile's saved
                                    // educational category ids.
                                    case "professional_edu_category":
                                        if (selectedList == null || selectedList.size() == 0){
                                            item = new RegistrationItem(object.getString("title").trim(),
                                                    object.getString("id").trim(), "1", false);
                                        } else {
                                            for (int j = 0; j < selectedList.size(); j++) {
                                                String s = selectedList.get(j);
                                                if (object.getString("id").trim().equalsIgnoreCase(s.trim())) {
                                                    item = new RegistrationItem(object.getString("title").trim(),
                                                            object.getString("id").trim(), "1", true);
                                                    break;
                                                } else if ((j + 1) == selectedList.size()) {
                                                    item = new RegistrationItem(object.getString("title").trim(),
                                                            object.getString("id").trim(), "1", false);
                                                }
                                            }
                                        }
                                        break;
                                    // Matches the returned ids against the profile's saved marital
                                    // status ids.
                                    case "partner_marital_status":
                                        if (selectedList == null || selectedList.size() == 0){
                                            item = new RegistrationItem(object.getString("title").trim(),
                                                    object.getString("id").trim(), "1", false);
                                        } else {
                                            for (int j = 0; j < selectedList.size(); j++) {
                                                String s = selectedList.get(j);
                                                if (object.getString("id").trim().equalsIgnoreCase(s.trim())) {
                                                    item = new RegistrationItem(object.getString("title").trim(),
                                                            object.getString("id").trim(), "1", true);
                                                    break;
                                                } else if ((j + 1) == selectedList.size()) {
                                                    item = new RegistrationItem(object.getString("title").trim(),
                                                            object.getString("id").trim(), "1", false);
                                                }
                                            }
                                        }
                                        break;
                                    // Matches the returned ids against the profile's saved
                                    // financial status ids.
                                    case "family_financial":
                                        if (selectedList == null || selectedList.size() == 0){
                                            item = new RegistrationItem(object.getString("title").trim(),
                                                    object.getString("id").trim(), "1", false);
                                        } else {
                                            for (int j = 0; j < selectedList.size(); j++) {
                                                String s = selectedList.get(j);
                                                if (object.getString("id").trim().equalsIgnoreCase(s.trim())) {
                                                    item = new RegistrationItem(object.getString("title").trim(),
                                                            object.getString("id").trim(), "1", true);
                                                    break;
                                                } else if ((j + 1) == selectedList.size()) {
                                                    item = new RegistrationItem(object.getString("title").trim(),
                                                            object.getString("id").trim(), "1", false);
                                                }
                                            }
                                        }
                                        break;
                                    // Matches the returned ids against the profile's saved
                                    // education detail ids.
                                    case "partner_education_detail":
                                        if (selectedList == null || selectedList.size() == 0){
                                            item = new RegistrationItem(object.getString("title").trim(),
                                                    object.getString("id").trim(), "1", false);
                                        } else {
                                            for (int j = 0; j < selectedList.size(); j++) {
                                                String s = selectedList.get(j);
                                                if (object.getString("id").trim().equalsIgnoreCase(s.trim())) {
                                                    item = new RegistrationItem(object.getString("title").trim(),
                                                            object.getString("id").trim(), "1", true);
                                                    break;
                                                } else if ((j + 1) == selectedList.size()) {
                                                    item = new RegistrationItem(object.getString("title").trim(),
                                                            object.getString("id").trim(), "1", false);
                                                }
                                            }
                                        }
                                        break;
                                    // Matches the returned ids against the profile's saved job
                                    // detail ids.
                                    case "partner_job_detail":
                                        if (selectedList == null || selectedList.size() == 0){
                                            item = new RegistrationItem(object.getString("title").trim(),
                                                    object.getString("id").trim(), "1", false);
                                        } else {
                                            for (int j = 0; j < selectedList.size(); j++) {
                                                String s = selectedList.get(j);
                                                if (object.getString("id").trim().equalsIgnoreCase(s.trim())) {
                                                    item = new RegistrationItem(object.getString("title").trim(),
                                                            object.getString("id").trim(), "1", true);
                                                    break;
                                                } else if ((j + 1) == selectedList.size()) {
                                                    item = new RegistrationItem(object.getString("title").trim(),
                                                            object.getString("id").trim(), "1", false);
                                                }
                                            }
                                        }
                                        break;
                                    // Matches the returned ids against the profile's saved job
                                    // category ids.
                                    case "partner_job_category":
                                        if (selectedList == null || selectedList.size() == 0){
                                            item = new RegistrationItem(object.getString("title").trim(),
                                                    object.getString("id").trim(), "1", false);
                                        } else {
                                            for (int j = 0; j < selectedList.size(); j++) {
                                                String s = selectedList.get(j);
                                                if (object.getString("id").trim().equalsIgnoreCase(s.trim())) {
                                                    item = new RegistrationItem(object.getString("title").trim(),
                                                            object.getString("id").trim(), "1", true);
                                                    break;
                                                } else if ((j + 1) == selectedList.size()) {
                                                    item = new RegistrationItem(object.getString("title").trim(),
                                                            object.getString("id").trim(), "1", false);
                                                }
                                            }
                                        }
                                        break;
                                }
                                // Both lists receive the same object, so checked states set
                                // through listItems, as check-all does, are also seen by lookups
                                // in listAllItems.
                                listItems.add(item);
                                listAllItems.add(item);
                            }

                            // Checked items first
                            Collections.sort(listItems, new Comparator<RegistrationItem>() {
                                @Override
                                public int compare(RegistrationItem o1, RegistrationItem o2) {
                                    boolean a = o1.isChecked();
                                    boolean b = o2.isChecked();
                                    if (a == b) return 0;
                                    return a ? -1 : 1;
                                }
                            });
                            // A new adapter is built over listItems on each successful load.
                            // Filter and notify calls act on this instance.
                            registrationListAdapter = new RegistrationListAdapter(getActivity(),
                                    R.layout.registration_list_items, listItems);
                            listView.setAdapter(registrationListAdapter);
                            // Hides the spinner and clears the empty-state message, only after the
                            // adapter is attached.
                            finishLoad(true);
                        } else {
                            // An empty array is treated like no data, showing "No items found".
                            finishLoad(false);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                        finishLoad(false);
                        Toast.makeText(getActivity(), "Server error try after sometimes", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Network failures, timeouts after retries, and HTTP errors all end loading with
                // the same toast.
                finishLoad(false);
                Toast.makeText(getActivity(), "Server error try after sometimes", Toast.LENGTH_SHORT).show();
            }
        }) {
            // Volley calls this when it encodes the POST body. Each key adds at most one selector,
            // and every request also gets the key at the end.
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String, String> params = new HashMap<>();
                // Keys that share the fetchAllDetails URL are distinguished only by the "type"
                // value sent here. Parent-dependent lists send the profile's already-saved parent
                // ids instead.
                switch (param1) {
                    case "contact_loc_location":
                    case "contact_loc_country":
                    case "contact_loc_state":
                    case "contact_loc_district":
                    case "profile_for":
                        break;
                    case "partner_religion":
                        break;
                    case "partner_job_loc_state":
                        // Sends the saved job countries, such as "1,4", exactly as stored, without
                        // trimming or splitting.
                        params.put("vaCountries", profileInfo.getPpJobLocationCountry() );
                        break;
                    case "partner_family_loc_state":
                        params.put("vaCountries", profileInfo.getPpFamilyLocationCountry() );
                        break;
                    case "partner_joby_loc_district":
                        params.put("vaStates", profileInfo.getPpJobLocationState() );
                        break;
                    case "partner_family_loc_district":
                        params.put("vaStates", profileInfo.getPpFamilyLocationState() );
                        break;
                    case "partner_job_location":
                        params.put("vaLocation", profileInfo.getPpJobLocationDistrict() );
                        break;
                    case "partner_family_location":
                        params.put("vaLocation", profileInfo.getPpFamilyLocationDistrict() );
                        break;
                    case "professional_job_loc":
                        // The professional job location always asks with district "0", not the
                        // district passed in param2.
                        params.put("lmDistrictId", "0");
                        break;
                    case "location":
                        // The only use of param2: the district id chosen by the caller.
                        params.put("lmDistrictId", param2);
                        break;
                    case "basic_star":
                    case "partner_matching_star":
                        // The birth-star field and the partner's matching stars request the same
                        // "star" list.
                        params.put("type", "star");
                        break;
                    case "basic_mother_tongue":
                        params.put("type", "MotherTongue");
                        break;
                    case "physical_height":
                    case "partner_height_from":
                    case "partner_height_to":
                        // Height for the profile and both ends of the partner height range share
                        // the "Height" list.
                        params.put("type", "Height");
                        break;
                    case "physical_weight":
                        params.put("type", "Weight");
                        break;
                    case "physical_body_type":
                        params.put("type", "BodyType");
                        break;
                    case "physical_complexion":
                        params.put("type", "Complexion");
                        break;
                    case "physical_blood":
                        params.put("type", "BloodGroup");
                        break;
                    case "physical_eatingHabit":
                        params.put("type", "EatHabits");
                        break;
                    case "physical_physic_status":
                        params.put("type", "PhysicalStatus");
                        break;
                    case "professional_monthly_income":
                        params.put("type", "MonthlyIncome");
                        break;
                    case "family_motherjob_category":
                    case "family_fatherjob_category":
                    case "professional_job_category":
                    case "partner_job_category":
                        // Four different fields request the same "JobCategory" list.
                        params.put("type", "JobCategory");
                        break;
                    case "professional_prof_job":
                    case "family_mother_job":
                    case "family_father_job":
                        params.put("type", "JobDetails");
                        break;
                    case "partner_education_detail":
                        // Education details for the partner are requested by the saved educational
                        // category, the same field that "professional_edu_category" preloads.
                        params.put("Educategory", profileInfo.getPpEducationalCategory() );
                        break;
                    case "professional_education":
                    case "family_father_edu_detail":
                    case "family_mother_edu_detail":
                        params.put("type", "EducationDetails");
                        break;
                    case "professional_edu_category":
                    case "family_mother_edu_category":
                    case "family_father_edu_category":
                        params.put("type", "EducationCategory");
                        break;
                    case "partner_caste":
                        // Castes are requested by the partner's saved religion value.
                        params.put("vaReligion", profileInfo.getPpReligion() );
                        break;
                    case "family_type_value":
                        params.put("type", "FamilyType");
                        break;
                    case "family_financial":
                        params.put("type", "FinancialStatus");
                        break;
                    case "family_value":
                        params.put("type", "FamilyValues");
                        break;
                    case "my_unique_language_style":
                        params.put("type", "Languagestyle");
                        break;
                    case "my_unique_entertainment":
                        params.put("type", "Entertainment");
                        break;
                    case "my_unique_hobbies":
                        params.put("type", "Hobbies");
                        break;
                    case "language_known":
                        params.put("type", "Language");
                        break;
                    case "partner_marital_status":
                        params.put("type", "MaritalStatus");
                        break;
                    case "partner_jathakam_type":
                        params.put("type", "TypeOfJathakam");
                        break;
                    case "partner_job_detail":
                        // Job details for the partner are requested by the saved job category, the
                        // same field that "partner_job_category" preloads.
                        params.put("jobcategory", profileInfo.getPpJobCategory());
                        break;
                    case "partner_special_case":
                        params.put("type", "PhysicalStatus");
                }
                // Added after the switch, so every request carries it whatever param1 is.
                params.put("vaSecretKey", serviceUtil.securityKey);
                return params;
            }
        };
        // The empty tag is passed through, but addToRequestQueue does not read it.
        addToRequestQueue(request, "");
    }

    /**
     * Sets a 5000 ms initial timeout with Volley's default retry count and backoff multiplier,
     * then queues the request.
     */
    private <T> void addToRequestQueue(Request<T> req, String tag) {
        req.setRetryPolicy(new DefaultRetryPolicy(5000,
                DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        getRequestQueue().add(req);
    }

    /**
     * Creates the queue on first use from the activity context, and again after onDestroy has
     * nulled it.
     */
    private RequestQueue getRequestQueue() {
        if (mRequestQueue == null) {
            mRequestQueue = Volley.newRequestQueue(getActivity());
        }
        return mRequestQueue;
    }

    /**
     * Ends the loading state. true means items are shown; false shows the empty-state text and
     * keeps check-all hidden.
     */
    private void finishLoad(boolean bool) {
        // The null check allows a call before the view exists. The visibility check just avoids a
        // redundant change.
        if (progressBar != null && progressBar.getVisibility() == View.VISIBLE) {
            progressBar.setVisibility(View.GONE);
        }

        if (!bool) {
            cbCheckAll.setVisibility(View.GONE);
            tvNoText.setText("No items found");
        } else {
            tvNoText.setText("");
        }

    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Reports the tapped item at once. Positions index listItems, the sorted list given to the
        // adapter, so the id and name match the row as built.
        itemsListener.onSelected(param1, frgType, listItems.get(position).getModelId(), listItems.get(position).getModelName());
    }
}
