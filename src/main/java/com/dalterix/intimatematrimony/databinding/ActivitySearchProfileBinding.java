/*
 * Gives typed access to the views of the activity_search_profile layout: a drawer, a top bar with
 * a back arrow, and rows that pair a TextView with an EditText for partner criteria such as age,
 * height, religion, caste, locations, education and job. It also exposes several check boxes, a
 * search button and a drawer frame. Every inflate overload ends in bind, which checks the root's
 * layout tag and then runs the constructor. The constructor fills a 70-slot array through
 * mapBindings and casts every slot to its field's type. There are no variables or observed fields,
 * so the rebind cycle only sets and clears one dirty flag.
 */
package com.dalterix.intimatematrimony.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dalterix.intimatematrimony.R;

/**
 * Every public field is final and assigned once in the constructor, so each inflated root needs
 * its own binding instance.
 */
public class ActivitySearchProfileBinding extends ViewDataBinding {
    /**
     * Slots 65 to 67, mapped right after their container llChecksProfile at slot 64.
     */
    public final CheckBox alreadycontacted;
    public final CheckBox alreadyinterested;
    public final CheckBox alreadyviewed;
    public final Button btnSearch;
    public final CheckBox cbPremiumPackageValue;
    public final CheckBox cbProfileWithPhotoValue;
    /**
     * Slot 1 is the first id registered. It is typed as the androidx DrawerLayout, so the view
     * with id editProfileDrawer must be that class or a subclass, or the constructor's cast fails.
     */
    public final DrawerLayout editProfileDrawer;
    public final FrameLayout frameDrawerView;
    public final TextView imagePosition;
    /**
     * Cast to ImageView here, while the remove-confirmation binding casts the same id
     * iv_back_arrow to ImageButton. Each binding follows the widget type its own layout uses.
     */
    public final ImageView ivBackArrow;
    public final LinearLayout llChecks;
    public final LinearLayout llChecksProfile;
    public final LinearLayout llGender;
    public final LinearLayout llMatchingStars;
    /**
     * Each job-location LinearLayout takes the slot just before the rows it is mapped beside.
     * llPartnerJobLocationCountry (39) comes before 40 and 41, State (42) before 43 and 44,
     * District (45) before 46 and 47, and llPartnerJobLocation (48) before 49 and 50. The
     * family-location rows have no mapped container.
     */
    public final LinearLayout llPartnerJobLocation;
    public final LinearLayout llPartnerJobLocationCountry;
    public final LinearLayout llPartnerJobLocationDistrict;
    public final LinearLayout llPartnerJobLocationState;
    public final LinearLayout llReligion;
    public final LinearLayout llexcluprofile;
    public final LinearLayout lltypejathakam;
    /**
     * Slot 0 holds the root, here a RelativeLayout. It is private and has no entry in
     * sViewsWithIds.
     */
    private final RelativeLayout mboundView0;
    /**
     * Typed as RelativeLayout in this layout, while the remove-confirmation binding types
     * rl_top_layout as LinearLayout.
     */
    public final RelativeLayout rlTopLayout;
    /**
     * Fields come in pairs: a TextView, and an EditText whose name adds Value. Each pair sits in
     * adjacent slots with the TextView first. For example, tvGender is slot 6 and tvGenderValue is
     * slot 7, and tvFamilyInfoFinancialStatus is 51 with its EditText at 52.
     */
    public final TextView tvFamilyInfoFinancialStatus;
    public final EditText tvFamilyInfoFinancialStatusValue;
    public final TextView tvGender;
    public final EditText tvGenderValue;
    public final TextView tvPartnerAgeFrom;
    public final EditText tvPartnerAgeFromValue;
    public final TextView tvPartnerAgeTo;
    public final EditText tvPartnerAgeToValue;
    public final TextView tvPartnerCaste;
    public final EditText tvPartnerCasteValue;
    public final TextView tvPartnerEducationalCategory;
    public final EditText tvPartnerEducationalCategoryValue;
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
    public final TextView tvPartnerJathakamType;
    public final EditText tvPartnerJathakamTypeValue;
    public final TextView tvPartnerJobCategory;
    public final EditText tvPartnerJobCategoryValue;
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
    /**
     * The one tv-prefixed TextView with no matching Value EditText. It sits in slot 63, between
     * llexcluprofile at 62 and llChecksProfile at 64.
     */
    public final TextView tvexcluprofile;
    /**
     * A value of 1 marks a pending pass and 0 means nothing is pending. Every access locks on this
     * instance.
     */
    private long mDirtyFlags;
    /**
     * Built once when the class loads and shared by every instance; after the static block it is
     * only read.
     */
    private static final SparseIntArray sViewsWithIds;
    private static final IncludedLayouts sIncludes;
    
    static {
        // The layout has no included sub-layouts, so mapBindings is given null for them.
        sIncludes = null;
        (sViewsWithIds = new SparseIntArray()).put(R.id.editProfileDrawer, 1);
        // Slots are handed out in the order below, 1 through 69. Index 0 is left for the root,
        // which gives the count of 70 passed to mapBindings.
        ActivitySearchProfileBinding.sViewsWithIds.put(R.id.rl_top_layout, 2);
        ActivitySearchProfileBinding.sViewsWithIds.put(R.id.iv_back_arrow, 3);
        ActivitySearchProfileBinding.sViewsWithIds.put(R.id.imagePosition, 4);
        ActivitySearchProfileBinding.sViewsWithIds.put(R.id.llGender, 5);
        ActivitySearchProfileBinding.sViewsWithIds.put(R.id.tvGender, 6);
        ActivitySearchProfileBinding.sViewsWithIds.put(R.id.tvGenderValue, 7);
        ActivitySearchProfileBinding.sViewsWithIds.put(R.id.tvPartnerAgeFrom, 8);
        ActivitySearchProfileBinding.sViewsWithIds.put(R.id.tvPartnerAgeFromValue, 9);
        ActivitySearchProfileBinding.sViewsWithIds.put(R.id.tvPartnerAgeTo, 10);
        ActivitySearchProfileBinding.sViewsWithIds.put(R.id.tvPartnerAgeToValue, 11);
        ActivitySearchProfileBinding.sViewsWithIds.put(R.id.tvPartnerHeightFrom, 12);
        ActivitySearchProfileBinding.sViewsWithIds.put(R.id.tvPartnerHeightFromValue, 13);
        ActivitySearchProfileBinding.sViewsWithIds.put(R.id.tvPartnerHeightTo, 14);
        ActivitySearchProfileBinding.sViewsWithIds.put(R.id.tvPartnerHeightToValue, 15);
        ActivitySearchProfileBinding.sViewsWithIds.put(R.id.tvPartnerMaritalStatus, 16);
        ActivitySearchProfileBinding.sViewsWithIds.put(R.id.tvPartnerMaritalStatusValue, 17);
        ActivitySearchProfileBinding.sViewsWithIds.put(R.id.llReligion, 18);
        ActivitySearchProfileBinding.sViewsWithIds.put(R.id.tvPartnerReligion, 19);
        ActivitySearchProfileBinding.sViewsWithIds.put(R.id.tvPartnerReligionValue, 20);
        ActivitySearchProfileBinding.sViewsWithIds.put(R.id.tvPartnerCaste, 21);
        ActivitySearchProfileBinding.sViewsWithIds.put(R.id.tvPartnerCasteValue, 22);
        ActivitySearchProfileBinding.sViewsWithIds.put(R.id.tvPartnerFamilyLocationCounty, 23);
        ActivitySearchProfileBinding.sViewsWithIds.put(R.id.tvPartnerFamilyLocationCountyValue, 24);
        ActivitySearchProfileBinding.sViewsWithIds.put(R.id.tvPartnerFamilyLocationState, 25);
        ActivitySearchProfileBinding.sViewsWithIds.put(R.id.tvPartnerFamilyLocationStateValue, 26);
        ActivitySearchProfileBinding.sViewsWithIds.put(R.id.tvPartnerFamilyLocationDistrict, 27);
        ActivitySearchProfileBinding.sViewsWithIds.put(R.id.tvPartnerFamilyLocationDistrictValue, 28);
        ActivitySearchProfileBinding.sViewsWithIds.put(R.id.tvPartnerFamilyLocation, 29);
        ActivitySearchProfileBinding.sViewsWithIds.put(R.id.tvPartnerFamilyLocationValue, 30);
        ActivitySearchProfileBinding.sViewsWithIds.put(R.id.tvPartnerEducationalCategory, 31);
        ActivitySearchProfileBinding.sViewsWithIds.put(R.id.tvPartnerEducationalCategoryValue, 32);
        ActivitySearchProfileBinding.sViewsWithIds.put(R.id.tvPartnerEducationalDetails, 33);
        ActivitySearchProfileBinding.sViewsWithIds.put(R.id.tvPartnerEducationalDetailsValue, 34);
        ActivitySearchProfileBinding.sViewsWithIds.put(R.id.tvPartnerJobCategory, 35);
        ActivitySearchProfileBinding.sViewsWithIds.put(R.id.tvPartnerJobCategoryValue, 36);
        ActivitySearchProfileBinding.sViewsWithIds.put(R.id.tvPartnerJobDetails, 37);
        ActivitySearchProfileBinding.sViewsWithIds.put(R.id.tvPartnerJobDetailsValue, 38);
        ActivitySearchProfileBinding.sViewsWithIds.put(R.id.llPartnerJobLocationCountry, 39);
        ActivitySearchProfileBinding.sViewsWithIds.put(R.id.tvPartnerJobLocationCounty, 40);
        ActivitySearchProfileBinding.sViewsWithIds.put(R.id.tvPartnerJobLocationCountyValue, 41);
        ActivitySearchProfileBinding.sViewsWithIds.put(R.id.llPartnerJobLocationState, 42);
        ActivitySearchProfileBinding.sViewsWithIds.put(R.id.tvPartnerJobLocationState, 43);
        ActivitySearchProfileBinding.sViewsWithIds.put(R.id.tvPartnerJobLocationStateValue, 44);
        ActivitySearchProfileBinding.sViewsWithIds.put(R.id.llPartnerJobLocationDistrict, 45);
        ActivitySearchProfileBinding.sViewsWithIds.put(R.id.tvPartnerJobLocationDistrict, 46);
        ActivitySearchProfileBinding.sViewsWithIds.put(R.id.tvPartnerJobLocationDistrictValue, 47);
        ActivitySearchProfileBinding.sViewsWithIds.put(R.id.llPartnerJobLocation, 48);
        ActivitySearchProfileBinding.sViewsWithIds.put(R.id.tvPartnerJobLocation, 49);
        ActivitySearchProfileBinding.sViewsWithIds.put(R.id.tvPartnerJobLocationValue, 50);
        ActivitySearchProfileBinding.sViewsWithIds.put(R.id.tvFamilyInfoFinancialStatus, 51);
        ActivitySearchProfileBinding.sViewsWithIds.put(R.id.tvFamilyInfoFinancialStatusValue, 52);
        ActivitySearchProfileBinding.sViewsWithIds.put(R.id.llMatchingStars, 53);
        ActivitySearchProfileBinding.sViewsWithIds.put(R.id.tvPartnerMatchingStar, 54);
        ActivitySearchProfileBinding.sViewsWithIds.put(R.id.tvPartnerMatchingStarValue, 55);
        ActivitySearchProfileBinding.sViewsWithIds.put(R.id.lltypejathakam, 56);
        ActivitySearchProfileBinding.sViewsWithIds.put(R.id.tvPartnerJathakamType, 57);
        ActivitySearchProfileBinding.sViewsWithIds.put(R.id.tvPartnerJathakamTypeValue, 58);
        ActivitySearchProfileBinding.sViewsWithIds.put(R.id.llChecks, 59);
        ActivitySearchProfileBinding.sViewsWithIds.put(R.id.cbProfileWithPhotoValue, 60);
        ActivitySearchProfileBinding.sViewsWithIds.put(R.id.cbPremiumPackageValue, 61);
        ActivitySearchProfileBinding.sViewsWithIds.put(R.id.llexcluprofile, 62);
        ActivitySearchProfileBinding.sViewsWithIds.put(R.id.tvexcluprofile, 63);
        ActivitySearchProfileBinding.sViewsWithIds.put(R.id.llChecksProfile, 64);
        ActivitySearchProfileBinding.sViewsWithIds.put(R.id.alreadycontacted, 65);
        ActivitySearchProfileBinding.sViewsWithIds.put(R.id.alreadyinterested, 66);
        ActivitySearchProfileBinding.sViewsWithIds.put(R.id.alreadyviewed, 67);
        ActivitySearchProfileBinding.sViewsWithIds.put(R.id.btnSearch, 68);
        // frame_drawer_view takes the last slot, 69. Another mapped id would take slot 70, and the
        // size passed to mapBindings would then have to rise to 71 to keep it in range.
        ActivitySearchProfileBinding.sViewsWithIds.put(R.id.frame_drawer_view, 69);
    }
    
    public ActivitySearchProfileBinding(final DataBindingComponent bindingComponent, final View root) {
        // The last argument is the count of observed local fields. It is 0 because nothing in this
        // layout is observed.
        super(bindingComponent, root, 0);
        // Starts with all bits set and is narrowed to 1 by the invalidateAll() call at the end of
        // this constructor.
        this.mDirtyFlags = -1L;
        // mapBindings walks the tree under root and places each view whose id appears in
        // sViewsWithIds at its slot. For example, R.id.tvPartnerAgeFromValue maps to 9, so
        // views[9] becomes tvPartnerAgeFromValue below. An id missing from the inflated tree
        // leaves its slot null, and the matching field stays null.
        final Object[] views = mapBindings(bindingComponent, root, 70, ActivitySearchProfileBinding.sIncludes, ActivitySearchProfileBinding.sViewsWithIds);
        this.alreadycontacted = ((CheckBox)views[65]);
        this.alreadyinterested = ((CheckBox)views[66]);
        this.alreadyviewed = ((CheckBox)views[67]);
        this.btnSearch = ((Button)views[68]);
        this.cbPremiumPackageValue = ((CheckBox)views[61]);
        this.cbProfileWithPhotoValue = ((CheckBox)views[60]);
        // A plain reference cast, so a view of an unrelated class in slot 1 throws
        // ClassCastException before any later field is assigned.
        this.editProfileDrawer = ((DrawerLayout)views[1]);
        this.frameDrawerView = ((FrameLayout)views[69]);
        this.imagePosition = ((TextView)views[4]);
        this.ivBackArrow = ((ImageView)views[3]);
        this.llChecks = ((LinearLayout)views[59]);
        this.llChecksProfile = ((LinearLayout)views[64]);
        this.llGender = ((LinearLayout)views[5]);
        this.llMatchingStars = ((LinearLayout)views[53]);
        this.llPartnerJobLocation = ((LinearLayout)views[48]);
        this.llPartnerJobLocationCountry = ((LinearLayout)views[39]);
        this.llPartnerJobLocationDistrict = ((LinearLayout)views[45]);
        this.llPartnerJobLocationState = ((LinearLayout)views[42]);
        this.llReligion = ((LinearLayout)views[18]);
        this.llexcluprofile = ((LinearLayout)views[62]);
        this.lltypejathakam = ((LinearLayout)views[56]);
        (this.mboundView0 = ((RelativeLayout)views[0])).setTag((Object)null);
        // Slot 2, mapped right after the drawer and before the back arrow in slot 3.
        this.rlTopLayout = ((RelativeLayout)views[2]);
        this.tvFamilyInfoFinancialStatus = ((TextView)views[51]);
        this.tvFamilyInfoFinancialStatusValue = ((EditText)views[52]);
        this.tvGender = ((TextView)views[6]);
        this.tvGenderValue = ((EditText)views[7]);
        this.tvPartnerAgeFrom = ((TextView)views[8]);
        this.tvPartnerAgeFromValue = ((EditText)views[9]);
        this.tvPartnerAgeTo = ((TextView)views[10]);
        this.tvPartnerAgeToValue = ((EditText)views[11]);
        this.tvPartnerCaste = ((TextView)views[21]);
        this.tvPartnerCasteValue = ((EditText)views[22]);
        this.tvPartnerEducationalCategory = ((TextView)views[31]);
        this.tvPartnerEducationalCategoryValue = ((EditText)views[32]);
        this.tvPartnerEducationalDetails = ((TextView)views[33]);
        this.tvPartnerEducationalDetailsValue = ((EditText)views[34]);
        this.tvPartnerFamilyLocation = ((TextView)views[29]);
        this.tvPartnerFamilyLocationCounty = ((TextView)views[23]);
        this.tvPartnerFamilyLocationCountyValue = ((EditText)views[24]);
        this.tvPartnerFamilyLocationDistrict = ((TextView)views[27]);
        this.tvPartnerFamilyLocationDistrictValue = ((EditText)views[28]);
        this.tvPartnerFamilyLocationState = ((TextView)views[25]);
        this.tvPartnerFamilyLocationStateValue = ((EditText)views[26]);
        this.tvPartnerFamilyLocationValue = ((EditText)views[30]);
        this.tvPartnerHeightFrom = ((TextView)views[12]);
        this.tvPartnerHeightFromValue = ((EditText)views[13]);
        this.tvPartnerHeightTo = ((TextView)views[14]);
        this.tvPartnerHeightToValue = ((EditText)views[15]);
        this.tvPartnerJathakamType = ((TextView)views[57]);
        this.tvPartnerJathakamTypeValue = ((EditText)views[58]);
        this.tvPartnerJobCategory = ((TextView)views[35]);
        this.tvPartnerJobCategoryValue = ((EditText)views[36]);
        this.tvPartnerJobDetails = ((TextView)views[37]);
        this.tvPartnerJobDetailsValue = ((EditText)views[38]);
        this.tvPartnerJobLocation = ((TextView)views[49]);
        this.tvPartnerJobLocationCounty = ((TextView)views[40]);
        this.tvPartnerJobLocationCountyValue = ((EditText)views[41]);
        this.tvPartnerJobLocationDistrict = ((TextView)views[46]);
        this.tvPartnerJobLocationDistrictValue = ((EditText)views[47]);
        this.tvPartnerJobLocationState = ((TextView)views[43]);
        this.tvPartnerJobLocationStateValue = ((EditText)views[44]);
        this.tvPartnerJobLocationValue = ((EditText)views[50]);
        this.tvPartnerMaritalStatus = ((TextView)views[16]);
        this.tvPartnerMaritalStatusValue = ((EditText)views[17]);
        this.tvPartnerMatchingStar = ((TextView)views[54]);
        this.tvPartnerMatchingStarValue = ((EditText)views[55]);
        this.tvPartnerReligion = ((TextView)views[19]);
        this.tvPartnerReligionValue = ((EditText)views[20]);
        this.tvexcluprofile = ((TextView)views[63]);
        // Tags the root with this binding so the library can later find the binding from the view.
        this.setRootTag(root);
        // Sets the flags to 1, so hasPendingBindings stays true until executeBindings() clears them.
        this.invalidateAll();
    }
    
    /**
     * Uses the default DataBindingComponent that DataBindingUtil holds.
     */
    public static ActivitySearchProfileBinding bind(final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    
    public static ActivitySearchProfileBinding bind(final View view, final DataBindingComponent dataBindingComponent) {
        // Only a view carrying this layout's tag is accepted. The check runs before the
        // constructor clears the root's tag, so binding the same view a second time finds a null
        // tag and throws.
        if ("layout/activity_search_profile_0".equals(view.getTag())) {
            return new ActivitySearchProfileBinding(dataBindingComponent, view);
        }
        // The message includes the tag found, which reads "null" when the view has none.
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    
    public static ActivitySearchProfileBinding inflate(final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }
    
    public static ActivitySearchProfileBinding inflate(final LayoutInflater layoutInflater, final DataBindingComponent dataBindingComponent) {
        // Inflates with no parent and without attaching, so the root gets no layout params from a
        // parent; bind() then checks its tag.
        return bind(layoutInflater.inflate(R.layout.activity_search_profile, (ViewGroup)null, false), dataBindingComponent);
    }
    
    public static ActivitySearchProfileBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean attachToRoot) {
        // Passes the default component through to the four-argument overload.
        return inflate(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    
    public static ActivitySearchProfileBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean attachToRoot, final DataBindingComponent dataBindingComponent) {
        // DataBindingUtil inflates into viewGroup, attaching only when attachToRoot is true, and
        // builds the binding; the result is cast to this class.
        return (ActivitySearchProfileBinding)DataBindingUtil.inflate(layoutInflater, R.layout.activity_search_profile, viewGroup, attachToRoot, dataBindingComponent);
    }
    
    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // No observable fields are registered, so no field change ever marks this binding dirty.
        return false;
    }
    
    @Override
    protected void executeBindings() {
        // The layout has no bound expressions; only the dirty flags are cleared.
        long mDirtyFlags = 0L;
        // Copies and clears the flags under one lock, so an invalidateAll() from elsewhere either
        // lands before this read or stays pending for the next pass.
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
    }
    
    @Override
    public void invalidateAll() {
        // Sets the flags under the same lock that executeBindings and hasPendingBindings take.
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        // Runs outside the lock and only asks the base class to schedule a pass of
        // executeBindings.
        this.requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true from construction until the first executeBindings pass, and again after
            // each invalidateAll().
            return this.mDirtyFlags != 0L;
        }
    }
    
    @Override
    public boolean setVariable(final int variableId, final Object variable) {
        // The layout declares no variables, so every variableId is rejected with false and the
        // object passed in is ignored.
        return false;
    }
}
