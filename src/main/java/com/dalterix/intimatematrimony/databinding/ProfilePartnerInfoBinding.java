/*
 * Wraps the profile_partner_info layout, a LinearLayout root holding label TextView and EditText
 * pairs, and exposes all 52 of those views as final fields so callers never look them up by id.
 * The static id-to-slot table drives the constructor: mapBindings walks the inflated tree once and
 * drops each listed view into its slot, and the constructor casts each slot into a field. Every
 * inflate and bind factory ends in the constructor, and bind refuses any view without this
 * layout's root tag. No variables or expressions are bound, so the dirty-flag methods only record
 * whether a rebind is pending and then clear it.
 */
package com.dalterix.intimatematrimony.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalterix.intimatematrimony.R;

public class ProfilePartnerInfoBinding extends ViewDataBinding {
    /**
     * No included sub-layouts are mapped, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Keys are view ids and values are slots in the array that mapBindings returns. Slot 0 is left
     * for the root and slots 1 to 52 are used without gaps, which is why the constructor asks for
     * 53 entries.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tvPartnerAgeFrom, 1);
        sViewsWithIds.put(R.id.tvPartnerAgeFromValue, 2);
        sViewsWithIds.put(R.id.tvPartnerAgeTo, 3);
        sViewsWithIds.put(R.id.tvPartnerAgeToValue, 4);
        sViewsWithIds.put(R.id.tvPartnerHeightFrom, 5);
        sViewsWithIds.put(R.id.tvPartnerHeightFromValue, 6);
        sViewsWithIds.put(R.id.tvPartnerHeightTo, 7);
        sViewsWithIds.put(R.id.tvPartnerHeightToValue, 8);
        sViewsWithIds.put(R.id.tvPartnerMaritalStatus, 9);
        sViewsWithIds.put(R.id.tvPartnerMaritalStatusValue, 10);
        sViewsWithIds.put(R.id.tvPartnerReligion, 11);
        sViewsWithIds.put(R.id.tvPartnerReligionValue, 12);
        sViewsWithIds.put(R.id.tvPartnerCaste, 13);
        sViewsWithIds.put(R.id.tvPartnerCasteValue, 14);
        sViewsWithIds.put(R.id.tvPartnerJobCategory, 15);
        sViewsWithIds.put(R.id.tvPartnerJobCategoryValue, 16);
        sViewsWithIds.put(R.id.tvPartnerJobDetails, 17);
        sViewsWithIds.put(R.id.tvPartnerJobDetailsValue, 18);
        sViewsWithIds.put(R.id.tvPartnerEducationalCategory, 19);
        sViewsWithIds.put(R.id.tvPartnerEducationalCategoryValue, 20);
        sViewsWithIds.put(R.id.tvPartnerEducationalDetails, 21);
        sViewsWithIds.put(R.id.tvPartnerEducationalDetailsValue, 22);
        sViewsWithIds.put(R.id.tvPartnerFamilyLocation, 23);
        sViewsWithIds.put(R.id.tvPartnerFamilyLocationValue, 24);
        sViewsWithIds.put(R.id.tvPartnerRequirements, 25);
        sViewsWithIds.put(R.id.tvPartnerRequirementsValue, 26);
        sViewsWithIds.put(R.id.tvPartnerJobDescription, 27);
        sViewsWithIds.put(R.id.tvPartnerJobDescriptionValue, 28);
        sViewsWithIds.put(R.id.tvPartnerEducationalDescription, 29);
        sViewsWithIds.put(R.id.tvPartnerEducationalDescriptionValue, 30);
        sViewsWithIds.put(R.id.tvPartnerSpecialCases, 31);
        sViewsWithIds.put(R.id.tvPartnerSpecialCasesValue, 32);
        sViewsWithIds.put(R.id.tvPartnerSpecialCasesHoroscope, 33);
        sViewsWithIds.put(R.id.tvPartnerSpecialCasesHoroscopeValue, 34);
        sViewsWithIds.put(R.id.tvPartnerJathakamType, 35);
        sViewsWithIds.put(R.id.tvPartnerJathakamTypeValue, 36);
        sViewsWithIds.put(R.id.tvPartnerMatchingStar, 37);
        sViewsWithIds.put(R.id.tvPartnerMatchingStarValue, 38);
        sViewsWithIds.put(R.id.tvPartnerFamilyLocationCounty, 39);
        sViewsWithIds.put(R.id.tvPartnerFamilyLocationCountyValue, 40);
        sViewsWithIds.put(R.id.tvPartnerFamilyLocationState, 41);
        sViewsWithIds.put(R.id.tvPartnerFamilyLocationStateValue, 42);
        sViewsWithIds.put(R.id.tvPartnerFamilyLocationDistrict, 43);
        sViewsWithIds.put(R.id.tvPartnerFamilyLocationDistrictValue, 44);
        sViewsWithIds.put(R.id.tvPartnerJobLocationCounty, 45);
        sViewsWithIds.put(R.id.tvPartnerJobLocationCountyValue, 46);
        sViewsWithIds.put(R.id.tvPartnerJobLocationState, 47);
        sViewsWithIds.put(R.id.tvPartnerJobLocationStateValue, 48);
        sViewsWithIds.put(R.id.tvPartnerJobLocationDistrict, 49);
        sViewsWithIds.put(R.id.tvPartnerJobLocationDistrictValue, 50);
        sViewsWithIds.put(R.id.tvPartnerJobLocation, 51);
        sViewsWithIds.put(R.id.tvPartnerJobLocationValue, 52);
    }
    // views
    @NonNull
    public final TextView tvPartnerAgeFrom;
    /**
     * Each ...Value field is an EditText paired by name stem with the label TextView declared just
     * before it, so tvPartnerAgeFrom goes with tvPartnerAgeFromValue.
     */
    @NonNull
    public final EditText tvPartnerAgeFromValue;
    @NonNull
    public final TextView tvPartnerAgeTo;
    @NonNull
    public final EditText tvPartnerAgeToValue;
    @NonNull
    public final TextView tvPartnerCaste;
    @NonNull
    public final EditText tvPartnerCasteValue;
    @NonNull
    public final TextView tvPartnerEducationalCategory;
    @NonNull
    public final EditText tvPartnerEducationalCategoryValue;
    @NonNull
    public final TextView tvPartnerEducationalDescription;
    @NonNull
    public final EditText tvPartnerEducationalDescriptionValue;
    @NonNull
    public final TextView tvPartnerEducationalDetails;
    @NonNull
    public final EditText tvPartnerEducationalDetailsValue;
    @NonNull
    public final TextView tvPartnerFamilyLocation;
    @NonNull
    public final TextView tvPartnerFamilyLocationCounty;
    @NonNull
    public final EditText tvPartnerFamilyLocationCountyValue;
    @NonNull
    public final TextView tvPartnerFamilyLocationDistrict;
    @NonNull
    public final EditText tvPartnerFamilyLocationDistrictValue;
    @NonNull
    public final TextView tvPartnerFamilyLocationState;
    @NonNull
    public final EditText tvPartnerFamilyLocationStateValue;
    @NonNull
    public final EditText tvPartnerFamilyLocationValue;
    @NonNull
    public final TextView tvPartnerHeightFrom;
    @NonNull
    public final EditText tvPartnerHeightFromValue;
    @NonNull
    public final TextView tvPartnerHeightTo;
    @NonNull
    public final EditText tvPartnerHeightToValue;
    @NonNull
    public final TextView tvPartnerJathakamType;
    @NonNull
    public final EditText tvPartnerJathakamTypeValue;
    @NonNull
    public final TextView tvPartnerJobCategory;
    @NonNull
    public final EditText tvPartnerJobCategoryValue;
    @NonNull
    public final TextView tvPartnerJobDescription;
    @NonNull
    public final EditText tvPartnerJobDescriptionValue;
    @NonNull
    public final TextView tvPartnerJobDetails;
    @NonNull
    public final EditText tvPartnerJobDetailsValue;
    @NonNull
    public final TextView tvPartnerJobLocation;
    @NonNull
    public final TextView tvPartnerJobLocationCounty;
    @NonNull
    public final EditText tvPartnerJobLocationCountyValue;
    @NonNull
    public final TextView tvPartnerJobLocationDistrict;
    @NonNull
    public final EditText tvPartnerJobLocationDistrictValue;
    @NonNull
    public final TextView tvPartnerJobLocationState;
    @NonNull
    public final EditText tvPartnerJobLocationStateValue;
    @NonNull
    public final EditText tvPartnerJobLocationValue;
    @NonNull
    public final TextView tvPartnerMaritalStatus;
    @NonNull
    public final EditText tvPartnerMaritalStatusValue;
    @NonNull
    public final TextView tvPartnerMatchingStar;
    @NonNull
    public final EditText tvPartnerMatchingStarValue;
    @NonNull
    public final TextView tvPartnerReligion;
    @NonNull
    public final EditText tvPartnerReligionValue;
    @NonNull
    public final TextView tvPartnerRequirements;
    @NonNull
    public final EditText tvPartnerRequirementsValue;
    @NonNull
    public final TextView tvPartnerSpecialCases;
    @NonNull
    public final TextView tvPartnerSpecialCasesHoroscope;
    @NonNull
    public final EditText tvPartnerSpecialCasesHoroscopeValue;
    @NonNull
    public final EditText tvPartnerSpecialCasesValue;
    /**
     * Starts nonzero so a binding is pending from construction. invalidateAll sets it to 1 and
     * executeBindings resets it to 0, both under the instance lock.
     */
    private long mDirtyFlags = -1;
    /**
     * The slot-0 root, kept only so the constructor can clear its tag.
     */
    @NonNull
    private final LinearLayout mboundView0;


    /**
     * root must be the inflated profile_partner_info root that still carries its layout tag. The 0
     * passed to super is the number of observable fields this binding tracks, which is none.
     */
    public ProfilePartnerInfoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Walks the view tree once and returns 53 slots: the tagged root lands in slot 0, and each
        // view whose id appears in sViewsWithIds lands in its mapped slot.
        final Object[] bindings = mapBindings(bindingComponent, root, 53, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the layout marker tag. After this, a second bind on the same view fails the tag
        // check in bind.
        this.mboundView0.setTag(null);
        this.tvPartnerAgeFrom = (TextView) bindings[1];
        this.tvPartnerAgeFromValue = (EditText) bindings[2];
        this.tvPartnerAgeTo = (TextView) bindings[3];
        this.tvPartnerAgeToValue = (EditText) bindings[4];
        // Fields are assigned in name order while slots follow the static table, so each index
        // must match sViewsWithIds: tvPartnerCaste was put at 13, so it reads bindings[13].
        // Casting a TextView slot to EditText throws ClassCastException. Casting an EditText slot
        // to TextView succeeds and silently binds the wrong view.
        this.tvPartnerCaste = (TextView) bindings[13];
        this.tvPartnerCasteValue = (EditText) bindings[14];
        this.tvPartnerEducationalCategory = (TextView) bindings[19];
        this.tvPartnerEducationalCategoryValue = (EditText) bindings[20];
        this.tvPartnerEducationalDescription = (TextView) bindings[29];
        this.tvPartnerEducationalDescriptionValue = (EditText) bindings[30];
        this.tvPartnerEducationalDetails = (TextView) bindings[21];
        this.tvPartnerEducationalDetailsValue = (EditText) bindings[22];
        this.tvPartnerFamilyLocation = (TextView) bindings[23];
        // The family-location county, state and district pairs use slots 39 to 44, far from
        // tvPartnerFamilyLocation at 23 and its value at 24.
        this.tvPartnerFamilyLocationCounty = (TextView) bindings[39];
        this.tvPartnerFamilyLocationCountyValue = (EditText) bindings[40];
        this.tvPartnerFamilyLocationDistrict = (TextView) bindings[43];
        this.tvPartnerFamilyLocationDistrictValue = (EditText) bindings[44];
        this.tvPartnerFamilyLocationState = (TextView) bindings[41];
        this.tvPartnerFamilyLocationStateValue = (EditText) bindings[42];
        this.tvPartnerFamilyLocationValue = (EditText) bindings[24];
        this.tvPartnerHeightFrom = (TextView) bindings[5];
        this.tvPartnerHeightFromValue = (EditText) bindings[6];
        this.tvPartnerHeightTo = (TextView) bindings[7];
        this.tvPartnerHeightToValue = (EditText) bindings[8];
        this.tvPartnerJathakamType = (TextView) bindings[35];
        this.tvPartnerJathakamTypeValue = (EditText) bindings[36];
        this.tvPartnerJobCategory = (TextView) bindings[15];
        this.tvPartnerJobCategoryValue = (EditText) bindings[16];
        this.tvPartnerJobDescription = (TextView) bindings[27];
        this.tvPartnerJobDescriptionValue = (EditText) bindings[28];
        this.tvPartnerJobDetails = (TextView) bindings[17];
        this.tvPartnerJobDetailsValue = (EditText) bindings[18];
        // tvPartnerJobLocation reads slot 51 and its value reads 52, the last two entries, which
        // come after the job county, state and district pairs at 45 to 50.
        this.tvPartnerJobLocation = (TextView) bindings[51];
        this.tvPartnerJobLocationCounty = (TextView) bindings[45];
        this.tvPartnerJobLocationCountyValue = (EditText) bindings[46];
        this.tvPartnerJobLocationDistrict = (TextView) bindings[49];
        this.tvPartnerJobLocationDistrictValue = (EditText) bindings[50];
        this.tvPartnerJobLocationState = (TextView) bindings[47];
        this.tvPartnerJobLocationStateValue = (EditText) bindings[48];
        this.tvPartnerJobLocationValue = (EditText) bindings[52];
        this.tvPartnerMaritalStatus = (TextView) bindings[9];
        this.tvPartnerMaritalStatusValue = (EditText) bindings[10];
        this.tvPartnerMatchingStar = (TextView) bindings[37];
        this.tvPartnerMatchingStarValue = (EditText) bindings[38];
        this.tvPartnerReligion = (TextView) bindings[11];
        this.tvPartnerReligionValue = (EditText) bindings[12];
        this.tvPartnerRequirements = (TextView) bindings[25];
        this.tvPartnerRequirementsValue = (EditText) bindings[26];
        this.tvPartnerSpecialCases = (TextView) bindings[31];
        this.tvPartnerSpecialCasesHoroscope = (TextView) bindings[33];
        this.tvPartnerSpecialCasesHoroscopeValue = (EditText) bindings[34];
        this.tvPartnerSpecialCasesValue = (EditText) bindings[32];
        // Stores this binding on the root view so the data binding library can return the same
        // instance for that view later.
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, so hasPendingBindings reports true until
        // the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
                    // The lock pairs with the one in executeBindings, so a flag set here cannot be
                    // lost between the read and the reset there.
                    synchronized(this) {
                mDirtyFlags = 0x1L;
            }
            // Schedules a pass through ViewDataBinding that ends in executeBindings.
            requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the initial -1; only executeBindings
            // brings it back to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            // The layout declares no variables, so every variableId is rejected, and false tells
            // the caller nothing was set.
            return false;
    }

    // The layout has no observable fields to react to.
    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    // Only clears the dirty flags; the layout has no bound expressions.
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing inside one locked block keeps the reset atomic with respect to
        // invalidateAll.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @Nullable
    public static ProfilePartnerInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent registered with DataBindingUtil, which is null
        // when none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    public static ProfilePartnerInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and attaches it to root when attachToRoot is true.
        // The cast throws if R.layout.profile_partner_info maps to a different binding class.
        return (ProfilePartnerInfoBinding)DataBindingUtil.inflate(inflater, R.layout.profile_partner_info, root, attachToRoot, bindingComponent);
    }
    @Nullable
    public static ProfilePartnerInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    public static ProfilePartnerInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root's XML layout params are not resolved against any
        // container, then runs the tag check in bind.
        return bind(inflater.inflate(R.layout.profile_partner_info, null, false), bindingComponent);
    }
    @Nullable
    public static ProfilePartnerInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    public static ProfilePartnerInfoBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only the untouched root of this layout passes. A view from another layout, or a root
        // whose tag the constructor already cleared, is rejected with its actual tag in the
        // message.
        if (!"layout/profile_partner_info_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ProfilePartnerInfoBinding(bindingComponent, view);
    }
}
