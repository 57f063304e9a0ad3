/*
 * Drives the search form. onCreate picks the starting ProfileInfo, fills the typed fields and ties
 * each picker key to its EditText. A picker tap opens the drawer with that key and the profile as
 * JSON. onSelected writes the chosen names into the field and the ids into the profile, then
 * closes the drawer. search copies the typed fields into the same profile before sending it on, so
 * profileInfo is the state shared across drawer round trips and the result screen.
 */
package com.dalterix.intimatematrimony.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

import com.dalterix.intimatematrimony.R;
import com.dalterix.intimatematrimony.databinding.ActivitySearchProfileBinding;
import com.dalterix.intimatematrimony.fragments.FragmentHelper;
import com.dalterix.intimatematrimony.fragments.SearchDrawerFragment;
import com.dalterix.intimatematrimony.listeners.SearchProfileListener;
import com.dalterix.intimatematrimony.models.ProfileInfo;
import com.dalterix.intimatematrimony.utility.ExceptionHandler;
import com.dalterix.intimatematrimony.utility.LocalPreferences;
import com.google.gson.Gson;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Advanced search of the older version: each partner-preference field opens its list in the right-hand drawer
 * (SearchDrawerFragment, which reports back through SearchProfileListener); age and gender are typed. Search
 * opens SearchResultActivity with the criteria as a profile (data_list) and the check boxes' options. Opened
 * with type "quick_advance_search" from the welcome page, it starts from an empty profile.
 */
public class SearchProfileActivity extends AppCompatActivity implements SearchProfileListener {

    ActivitySearchProfileBinding binding;
    private ProfileInfo profileInfo;
    private String type = "";
    /** Each picker field and the drawer list key it opens. */
    private final Map<String, EditText> fields = new LinkedHashMap<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_search_profile);
        Thread.setDefaultUncaughtExceptionHandler(new ExceptionHandler(this));
        // Without a "type" extra, type stays empty, and search then sends "advance_search".
        if (getIntent().getExtras() != null && getIntent().hasExtra("type")) {
            type = getIntent().getExtras().getString("type");
        }
        // Gson returns null for a missing or empty preference string, and that case falls through
        // to emptyProfile.
        profileInfo = new Gson().fromJson(LocalPreferences.retrieveStringPreferences(this, "profile_info"), ProfileInfo.class);
        // The quick search ignores the saved profile even when one exists.
        if (profileInfo == null || type.equals("quick_advance_search")) {
            profileInfo = emptyProfile();
        }
        // Gender and ages are shown from the profile. The picker fields are not filled here, even
        // when the profile already holds ids for them.
        binding.tvGenderValue.setText(profileInfo.getPiGender());
        binding.tvPartnerAgeFromValue.setText(profileInfo.getPpAgeFrom());
        binding.tvPartnerAgeToValue.setText(profileInfo.getPpAgeTo());
        // Each key must match a case in onSelected, because that is where the drawer's choice is
        // written into the profile.
        fields.put("partner_height_from", binding.tvPartnerHeightFromValue);
        fields.put("partner_height_to", binding.tvPartnerHeightToValue);
        fields.put("partner_marital_status", binding.tvPartnerMaritalStatusValue);
        fields.put("partner_religion", binding.tvPartnerReligionValue);
        fields.put("partner_caste", binding.tvPartnerCasteValue);
        fields.put("partner_family_loc_country", binding.tvPartnerFamilyLocationCountyValue);
        fields.put("partner_family_loc_state", binding.tvPartnerFamilyLocationStateValue);
        fields.put("partner_family_loc_district", binding.tvPartnerFamilyLocationDistrictValue);
        fields.put("partner_family_location", binding.tvPartnerFamilyLocationValue);
        fields.put("professional_edu_category", binding.tvPartnerEducationalCategoryValue);
        fields.put("partner_education_detail", binding.tvPartnerEducationalDetailsValue);
        fields.put("partner_job_category", binding.tvPartnerJobCategoryValue);
        fields.put("partner_job_detail", binding.tvPartnerJobDetailsValue);
        fields.put("partner_job_loc_country", binding.tvPartnerJobLocationCountyValue);
        fields.put("partner_job_loc_state", binding.tvPartnerJobLocationStateValue);
        fields.put("partner_joby_loc_district", binding.tvPartnerJobLocationDistrictValue);
        fields.put("partner_job_location", binding.tvPartnerJobLocationValue);
        fields.put("family_financial", binding.tvFamilyInfoFinancialStatusValue);
        fields.put("partner_matching_star", binding.tvPartnerMatchingStarValue);
        fields.put("partner_jathakam_type", binding.tvPartnerJathakamTypeValue);
        for (final Map.Entry<String, EditText> field : fields.entrySet()) {
            // The fields are not focusable, so a tap opens the drawer instead of the keyboard.
            field.getValue().setFocusable(false);
            // The lambda captures its own entry, so each field opens the drawer with its own key.
            field.getValue().setOnClickListener(view -> openDrawer(field.getKey()));
        }
        binding.ivBackArrow.setOnClickListener(view -> onBackPressed());
        binding.btnSearch.setOnClickListener(view -> search());
    }

    /**
     * Every field the form uses is set to "" rather than left null. Gson skips null fields by
     * default, so this keeps each key in the JSON sent to the drawer and to the result screen.
     */
    private ProfileInfo emptyProfile() {
        ProfileInfo profile = new ProfileInfo();
        profile.setPiId("");
        profile.setPiGender("");
        profile.setPpAgeFrom("");
        profile.setPpAgeTo("");
        profile.setPpHeightFrom("");
        profile.setPpHeightTo("");
        profile.setPpMaritalStatus("");
        profile.setPpReligion("");
        profile.setPpCaste("");
        profile.setPpFamilyLocationCountry("");
        profile.setPpFamilyLocationState("");
        profile.setPpFamilyLocationDistrict("");
        profile.setPpFamilyLocation("");
        profile.setPpEducationalCategory("");
        profile.setPpEducationDetailId("");
        profile.setPpJobCategory("");
        profile.setPpJobDetailId("");
        profile.setPpJobLocationCountry("");
        profile.setPpJobLocationState("");
        profile.setPpJobLocationDistrict("");
        profile.setPpJobLocation("");
        profile.setPpFinancialStatus("");
        profile.setPpMatchingStars("");
        profile.setPpTypeOfJathakam("");
        return profile;
    }

    private void openDrawer(String key) {
        if (!binding.editProfileDrawer.isDrawerOpen(Gravity.RIGHT)) {
            binding.editProfileDrawer.openDrawer(Gravity.RIGHT);
        }
        // Each tap adds a fresh SearchDrawerFragment with the current profile as JSON, so the list
        // sees the choices made so far.
        FragmentHelper.addFragment(this, R.id.frame_drawer_view,
                SearchDrawerFragment.newInstance("search", key, "", new Gson().toJson(profileInfo)));
    }

    @Override
    public void onSelected(String type, String frgType, String ids, String names) {
        // type is the key the drawer was opened with. An unknown key changes nothing but still
        // closes the drawer.
        EditText field = fields.get(type);
        if (field != null) {
            // The field shows the names while the profile stores the ids.
            field.setText(names);
        }
        switch (type) {
            case "partner_height_from":
                profileInfo.setPpHeightFrom(ids);
                break;
            case "partner_height_to":
                profileInfo.setPpHeightTo(ids);
                break;
            case "partner_marital_status":
                profileInfo.setPpMaritalStatus(ids);
                break;
            case "partner_religion":
                profileInfo.setPpReligion(ids);
                // Choosing a religion clears the caste id and its text, so a caste picked under
                // the previous religion is not sent with the new one.
                profileInfo.setPpCaste("");
                binding.tvPartnerCasteValue.setText("");
                break;
            case "partner_caste":
                profileInfo.setPpCaste(ids);
                break;
            case "partner_family_loc_country":
                profileInfo.setPpFamilyLocationCountry(ids);
                break;
            case "partner_family_loc_state":
                profileInfo.setPpFamilyLocationState(ids);
                break;
            case "partner_family_loc_district":
                profileInfo.setPpFamilyLocationDistrict(ids);
                break;
            case "partner_family_location":
                profileInfo.setPpFamilyLocation(ids);
                break;
            case "professional_edu_category":
                profileInfo.setPpEducationalCategory(ids);
                break;
            case "partner_education_detail":
                profileInfo.setPpEducationDetailId(ids);
                break;
            case "partner_job_category":
                profileInfo.setPpJobCategory(ids);
                break;
            case "partner_job_detail":
                profileInfo.setPpJobDetailId(ids);
                break;
            case "partner_job_loc_country":
                profileInfo.setPpJobLocationCountry(ids);
                break;
            case "partner_job_loc_state":
                profileInfo.setPpJobLocationState(ids);
                break;
            case "partner_joby_loc_district":
                profileInfo.setPpJobLocationDistrict(ids);
                break;
            case "partner_job_location":
                profileInfo.setPpJobLocation(ids);
                break;
            case "family_financial":
                profileInfo.setPpFinancialStatus(ids);
                break;
            case "partner_matching_star":
                profileInfo.setPpMatchingStars(ids);
                break;
            case "partner_jathakam_type":
                profileInfo.setPpTypeOfJathakam(ids);
                break;
            default:
                break;
        }
        closeDrawer();
    }

    private void closeDrawer() {
        // All drawer fragments are popped through FragmentHelper before the drawer closes. Both
        // steps are guarded, so calling this twice is harmless.
        if (getSupportFragmentManager().getBackStackEntryCount() != 0) {
            FragmentHelper.clearBackStack(this);
        }
        if (binding.editProfileDrawer.isDrawerOpen(Gravity.RIGHT)) {
            binding.editProfileDrawer.closeDrawer(Gravity.RIGHT);
        }
    }

    private void search() {
        // The typed fields are read, trimmed, only at search time. Picker ids were already stored
        // as each one was chosen.
        profileInfo.setPiGender(binding.tvGenderValue.getText().toString().trim());
        profileInfo.setPpAgeFrom(binding.tvPartnerAgeFromValue.getText().toString().trim());
        profileInfo.setPpAgeTo(binding.tvPartnerAgeToValue.getText().toString().trim());
        Intent intent = new Intent(this, SearchResultActivity.class);
        // A quick search keeps its type, and any other entry sends "advance_search".
        intent.putExtra("type", type.equals("quick_advance_search") ? type : "advance_search");
        // Each check box is sent as the string "1" or "0".
        intent.putExtra("packageId", binding.cbPremiumPackageValue.isChecked() ? "1" : "0");
        intent.putExtra("withPhoto", binding.cbProfileWithPhotoValue.isChecked() ? "1" : "0");
        intent.putExtra("alreadyviewed", binding.alreadyviewed.isChecked() ? "1" : "0");
        intent.putExtra("alreadycontacted", binding.alreadycontacted.isChecked() ? "1" : "0");
        intent.putExtra("alreadyinterested", binding.alreadyinterested.isChecked() ? "1" : "0");
        // The whole profile, including the picker ids and the typed values just set, goes as JSON
        // under data_list.
        intent.putExtra("data_list", new Gson().toJson(profileInfo));
        startActivity(intent);
    }

    @Override
    public void onBackPressed() {
        // Back leaves only when no fragment is stacked and the drawer is shut. Otherwise one press
        // clears the stack and closes the drawer.
        if (getSupportFragmentManager().getBackStackEntryCount() == 0 && !binding.editProfileDrawer.isDrawerOpen(Gravity.RIGHT)) {
            super.onBackPressed();
        } else {
            closeDrawer();
        }
    }
}
