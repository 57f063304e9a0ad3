/*
 * Wraps the views of the edit_partner_info layout in typed fields: a scrolling root holding a
 * header (relative layout, image, title) and a linear layout of label and value pairs for partner
 * details, including one checkbox. The static inflate methods or a call to bind on an already
 * tagged root lead to the constructor. The constructor walks the view tree once through
 * mapBindings, which fills an array by slot index, and casts each slot into a public final field.
 * The layout declares no variables or observable fields, so each rebind pass only clears the dirty
 * flag held under the instance lock.
 */
package com.dalterix.intimatematrimony.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.dalterix.intimatematrimony.R;

/**
 * Gives callers direct access to every view that has an id, without calling findViewById. Beyond
 * that it only tracks whether a rebind is pending.
 */
public class EditPartnerInfoBinding extends ViewDataBinding {
    /**
     * The layout includes no other layouts, so mapBindings receives null and only resolves the
     * views listed in sViewsWithIds.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is reserved for the root, which
     * is found by its tag and has no entry here. Ids use slots 1 through 57, so the highest index
     * plus one must match the count of 58 passed to mapBindings.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rlPartnerInfo, 1);
        sViewsWithIds.put(R.id.partnerImg, 2);
        sViewsWithIds.put(R.id.tvPartnerInfo, 3);
        sViewsWithIds.put(R.id.llPartnerInfo, 4);
        sViewsWithIds.put(R.id.tvPartnerAgeFrom, 5);
        sViewsWithIds.put(R.id.tvPartnerAgeFromValue, 6);
        sViewsWithIds.put(R.id.tvPartnerAgeTo, 7);
        sViewsWithIds.put(R.id.tvPartnerAgeToValue, 8);
        sViewsWithIds.put(R.id.tvPartnerHeightFrom, 9);
        sViewsWithIds.put(R.id.tvPartnerHeightFromValue, 10);
        sViewsWithIds.put(R.id.tvPartnerHeightTo, 11);
        sViewsWithIds.put(R.id.tvPartnerHeightToValue, 12);
        sViewsWithIds.put(R.id.tvPartnerMaritalStatus, 13);
        sViewsWithIds.put(R.id.tvPartnerMaritalStatusValue, 14);
        sViewsWithIds.put(R.id.tvPartnerReligion, 15);
        sViewsWithIds.put(R.id.tvPartnerReligionValue, 16);
        sViewsWithIds.put(R.id.tvPartnerCaste, 17);
        sViewsWithIds.put(R.id.tvPartnerCasteValue, 18);
        // Slot 19 is the only value view that is not an EditText, and the constructor casts it to
        // CheckBox to match.
        sViewsWithIds.put(R.id.cbPartnerInterCasteValue, 19);
        sViewsWithIds.put(R.id.tvPartnerRequirements, 20);
        sViewsWithIds.put(R.id.tvPartnerRequirementsValue, 21);
        sViewsWithIds.put(R.id.tvPartnerJobCategory, 22);
        sViewsWithIds.put(R.id.tvPartnerJobCategoryValue, 23);
        sViewsWithIds.put(R.id.tvPartnerJobDetails, 24);
        sViewsWithIds.put(R.id.tvPartnerJobDetailsValue, 25);
        sViewsWithIds.put(R.id.tvPartnerJobDescription, 26);
        sViewsWithIds.put(R.id.tvPartnerJobDescriptionValue, 27);
        sViewsWithIds.put(R.id.tvPartnerEducationalCategory, 28);
        sViewsWithIds.put(R.id.tvPartnerEducationalCategoryValue, 29);
        sViewsWithIds.put(R.id.tvPartnerEducationalDetails, 30);
        sViewsWithIds.put(R.id.tvPartnerEducationalDetailsValue, 31);
        sViewsWithIds.put(R.id.tvPartnerEducationalDescription, 32);
        sViewsWithIds.put(R.id.tvPartnerEducationalDescriptionValue, 33);
        sViewsWithIds.put(R.id.tvPartnerSpecialCases, 34);
        sViewsWithIds.put(R.id.tvPartnerSpecialCasesValue, 35);
        sViewsWithIds.put(R.id.tvPartnerSpecialCasesHoroscope, 36);
        sViewsWithIds.put(R.id.tvPartnerSpecialCasesHoroscopeValue, 37);
        sViewsWithIds.put(R.id.tvPartnerJathakamType, 38);
        sViewsWithIds.put(R.id.tvPartnerJathakamTypeValue, 39);
        sViewsWithIds.put(R.id.tvPartnerMatchingStar, 40);
        sViewsWithIds.put(R.id.tvPartnerMatchingStarValue, 41);
        sViewsWithIds.put(R.id.tvPartnerFamilyLocationCounty, 42);
        sViewsWithIds.put(R.id.tvPartnerFamilyLocationCountyValue, 43);
        sViewsWithIds.put(R.id.tvPartnerFamilyLocationState, 44);
        sViewsWithIds.put(R.id.tvPartnerFamilyLocationStateValue, 45);
        sViewsWithIds.put(R.id.tvPartnerFamilyLocationDistrict, 46);
        sViewsWithIds.put(R.id.tvPartnerFamilyLocationDistrictValue, 47);
        sViewsWithIds.put(R.id.tvPartnerFamilyLocation, 48);
        sViewsWithIds.put(R.id.tvPartnerFamilyLocationValue, 49);
        sViewsWithIds.put(R.id.tvPartnerJobLocationCounty, 50);
        sViewsWithIds.put(R.id.tvPartnerJobLocationCountyValue, 51);
        sViewsWithIds.put(R.id.tvPartnerJobLocationState, 52);
        sViewsWithIds.put(R.id.tvPartnerJobLocationStateValue, 53);
        sViewsWithIds.put(R.id.tvPartnerJobLocationDistrict, 54);
        sViewsWithIds.put(R.id.tvPartnerJobLocationDistrictValue, 55);
        sViewsWithIds.put(R.id.tvPartnerJobLocation, 56);
        sViewsWithIds.put(R.id.tvPartnerJobLocationValue, 57);
    }

    public final CheckBox cbPartnerInterCasteValue;
    public final LinearLayout llPartnerInfo;

    /**
     * The root ScrollView in slot 0 stays private. It is reached through getRoot rather than a
     * named field.
     */
    private final ScrollView mboundView0;

    public final ImageView partnerImg;
    public final RelativeLayout rlPartnerInfo;
    public final TextView tvPartnerAgeFrom;
    public final EditText tvPartnerAgeFromValue;
    public final TextView tvPartnerAgeTo;
    public final EditText tvPartnerAgeToValue;
    public final TextView tvPartnerCaste;
    public final EditText tvPartnerCasteValue;
    public final TextView tvPartnerEducationalCategory;
    public final EditText tvPartnerEducationalCategoryValue;
    public final TextView tvPartnerEducationalDescription;
    public final EditText tvPartnerEducationalDescriptionValue;
    public final TextView tvPartnerEducationalDetails;
    public final EditText tvPartnerEducationalDetailsValue;
    public final TextView tvPartnerFamilyLocation;
    public final TextView tvPartnerFamilyLocationCounty;
    public final EditText tvPartnerFamilyLocationCountyValue;
    public final TextView tvPartnerFamilyLocationDistrict;
    public final EditText tvPartnerFamilyLocationDistrictValue;
    public final TextView tvPartnerFamilyLocationState;
    public final EditText tvPartnerFamilyLocationStateValue;
    public final EditText tvPartnerFamilyLocationValue;
    public final TextView tvPartnerHeightFrom;
    public final EditText tvPartnerHeightFromValue;
    public final TextView tvPartnerHeightTo;
    public final EditText tvPartnerHeightToValue;
    public final TextView tvPartnerInfo;
    public final TextView tvPartnerJathakamType;
    public final EditText tvPartnerJathakamTypeValue;
    public final TextView tvPartnerJobCategory;
    public final EditText tvPartnerJobCategoryValue;
    public final TextView tvPartnerJobDescription;
    public final EditText tvPartnerJobDescriptionValue;
    public final TextView tvPartnerJobDetails;
    public final EditText tvPartnerJobDetailsValue;
    public final TextView tvPartnerJobLocation;
    public final TextView tvPartnerJobLocationCounty;
    public final EditText tvPartnerJobLocationCountyValue;
    public final TextView tvPartnerJobLocationDistrict;
    public final EditText tvPartnerJobLocationDistrictValue;
    public final TextView tvPartnerJobLocationState;
    public final EditText tvPartnerJobLocationStateValue;
    public final EditText tvPartnerJobLocationValue;
    public final TextView tvPartnerMaritalStatus;
    public final EditText tvPartnerMaritalStatusValue;
    public final TextView tvPartnerMatchingStar;
    public final EditText tvPartnerMatchingStarValue;
    public final TextView tvPartnerReligion;
    public final EditText tvPartnerReligionValue;
    public final TextView tvPartnerRequirements;
    public final EditText tvPartnerRequirementsValue;
    public final TextView tvPartnerSpecialCases;
    public final TextView tvPartnerSpecialCasesHoroscope;
    public final EditText tvPartnerSpecialCasesHoroscopeValue;
    public final EditText tvPartnerSpecialCasesValue;

    /**
     * Holds the pending-rebind bits. It starts with all bits set so a binding counts as pending
     * before its first pass, and invalidateAll sets it to 1.
     */
    private long mDirtyFlags = -1;

    public EditPartnerInfoBinding(DataBindingComponent bindingComponent, View root) {
        // The third argument is the number of observed local fields. Zero matches the empty switch
        // in onFieldChange.
        super(bindingComponent, root, 0);
        // Reads the tree in one traversal into an array of 58 slots, indices 0 to 57. A view given
        // index 58 without raising this count would not fit.
        final Object[] bindings = mapBindings(bindingComponent, root, 58, sIncludes, sViewsWithIds);
        // Each cast must match the view class declared in the layout for that id, or construction
        // fails with ClassCastException.
        this.cbPartnerInterCasteValue = (CheckBox) bindings[19];
        this.llPartnerInfo = (LinearLayout) bindings[4];
        this.mboundView0 = (ScrollView) bindings[0];
        // Clears the layout tag that bind checked, so the root no longer carries the layout marker
        // once it is bound.
        this.mboundView0.setTag(null);
        this.partnerImg = (ImageView) bindings[2];
        this.rlPartnerInfo = (RelativeLayout) bindings[1];
        this.tvPartnerAgeFrom = (TextView) bindings[5];
        this.tvPartnerAgeFromValue = (EditText) bindings[6];
        this.tvPartnerAgeTo = (TextView) bindings[7];
        this.tvPartnerAgeToValue = (EditText) bindings[8];
        this.tvPartnerCaste = (TextView) bindings[17];
        this.tvPartnerCasteValue = (EditText) bindings[18];
        this.tvPartnerEducationalCategory = (TextView) bindings[28];
        this.tvPartnerEducationalCategoryValue = (EditText) bindings[29];
        this.tvPartnerEducationalDescription = (TextView) bindings[32];
        this.tvPartnerEducationalDescriptionValue = (EditText) bindings[33];
        this.tvPartnerEducationalDetails = (TextView) bindings[30];
        this.tvPartnerEducationalDetailsValue = (EditText) bindings[31];
        this.tvPartnerFamilyLocation = (TextView) bindings[48];
        this.tvPartnerFamilyLocationCounty = (TextView) bindings[42];
        this.tvPartnerFamilyLocationCountyValue = (EditText) bindings[43];
        this.tvPartnerFamilyLocationDistrict = (TextView) bindings[46];
        this.tvPartnerFamilyLocationDistrictValue = (EditText) bindings[47];
        this.tvPartnerFamilyLocationState = (TextView) bindings[44];
        this.tvPartnerFamilyLocationStateValue = (EditText) bindings[45];
        this.tvPartnerFamilyLocationValue = (EditText) bindings[49];
        this.tvPartnerHeightFrom = (TextView) bindings[9];
        this.tvPartnerHeightFromValue = (EditText) bindings[10];
        this.tvPartnerHeightTo = (TextView) bindings[11];
        this.tvPartnerHeightToValue = (EditText) bindings[12];
        this.tvPartnerInfo = (TextView) bindings[3];
        this.tvPartnerJathakamType = (TextView) bindings[38];
        this.tvPartnerJathakamTypeValue = (EditText) bindings[39];
        this.tvPartnerJobCategory = (TextView) bindings[22];
        this.tvPartnerJobCategoryValue = (EditText) bindings[23];
        this.tvPartnerJobDescription = (TextView) bindings[26];
        this.tvPartnerJobDescriptionValue = (EditText) bindings[27];
        this.tvPartnerJobDetails = (TextView) bindings[24];
        this.tvPartnerJobDetailsValue = (EditText) bindings[25];
        this.tvPartnerJobLocation = (TextView) bindings[56];
        this.tvPartnerJobLocationCounty = (TextView) bindings[50];
        this.tvPartnerJobLocationCountyValue = (EditText) bindings[51];
        this.tvPartnerJobLocationDistrict = (TextView) bindings[54];
        this.tvPartnerJobLocationDistrictValue = (EditText) bindings[55];
        this.tvPartnerJobLocationState = (TextView) bindings[52];
        this.tvPartnerJobLocationStateValue = (EditText) bindings[53];
        this.tvPartnerJobLocationValue = (EditText) bindings[57];
        this.tvPartnerMaritalStatus = (TextView) bindings[13];
        this.tvPartnerMaritalStatusValue = (EditText) bindings[14];
        this.tvPartnerMatchingStar = (TextView) bindings[40];
        this.tvPartnerMatchingStarValue = (EditText) bindings[41];
        this.tvPartnerReligion = (TextView) bindings[15];
        this.tvPartnerReligionValue = (EditText) bindings[16];
        this.tvPartnerRequirements = (TextView) bindings[20];
        this.tvPartnerRequirementsValue = (EditText) bindings[21];
        this.tvPartnerSpecialCases = (TextView) bindings[34];
        this.tvPartnerSpecialCasesHoroscope = (TextView) bindings[36];
        this.tvPartnerSpecialCasesHoroscopeValue = (EditText) bindings[37];
        this.tvPartnerSpecialCasesValue = (EditText) bindings[35];
        // Attaches this binding to the root view so the binding can be looked up from that view
        // later.
        setRootTag(root);
        // Marks everything dirty and schedules a rebind. That pass only resets mDirtyFlags,
        // because no view values are bound.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // invalidateAll, hasPendingBindings and executeBindings all touch mDirtyFlags under this
        // same lock. This keeps a reset from interleaving with a set.
        synchronized(this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the initial -1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout has no variables, so every id is reported as unrecognized.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no case can match. Returning false asks for no
        // rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the flags and resets them to 0 in one locked step, so hasPendingBindings
            // reports false afterwards. No view is updated from the flags.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    /**
     * Uses the default binding component for the call below.
     */
    public static EditPartnerInfoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static EditPartnerInfoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates edit_partner_info under root and attaches it only when
        // attachToRoot is true. The cast narrows the library's return to this class.
        return (EditPartnerInfoBinding)DataBindingUtil.<EditPartnerInfoBinding>inflate(inflater, R.layout.edit_partner_info, root, attachToRoot, bindingComponent);
    }

    public static EditPartnerInfoBinding inflate(LayoutInflater inflater) {
        // Same as the three-argument form, but with no parent view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static EditPartnerInfoBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with a null parent and no attachment, so the root's layout params are not
        // resolved against any parent. bind then checks the tag and builds the binding.
        return bind(inflater.inflate(R.layout.edit_partner_info, null, false), bindingComponent);
    }

    public static EditPartnerInfoBinding bind(View view) {
        // Uses the default binding component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static EditPartnerInfoBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only the root of this layout carries this tag. For example, passing the root of
        // edit_physical_info throws with its tag "layout/edit_physical_info_0" in the message. A
        // view with no tag also throws, and the message ends in "null".
        if (!"layout/edit_partner_info_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new EditPartnerInfoBinding(bindingComponent, view);
    }
}
