/*
 * Holds typed references to the views of the activity_profile_update layout and ties them to the
 * data binding runtime, without any bound variables or expressions. The static id table tells
 * mapBindings which slot of a 40-entry array each identified view goes to, and the constructor
 * casts those slots into the public final fields, with slot 0 taken by the root drawer. Callers
 * get an instance through inflate or bind, and bind refuses any view whose tag does not name this
 * layout before running the constructor. After construction the single dirty flag only moves
 * between 1 and 0, so a rebind pass does nothing beyond clearing it.
 */
package com.dalterix.intimatematrimony.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalterix.intimatematrimony.R;

public class ActivityProfileUpdateBinding extends android.databinding.ViewDataBinding {

    /**
     * No included layouts are declared, so mapBindings has no nested bindings to build for this
     * layout.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its fixed slot in the array mapBindings returns; for example R.id.etDob
     * maps to 12, and the constructor later reads bindings[12] into etDob. Slot 0 is not listed
     * because it holds the root view.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Indices run from 1 through 39 without gaps, which is why the constructor asks for 40
        // entries; adding a view needs a new index here, a larger size in the mapBindings call and
        // a matching cast in the constructor.
        sViewsWithIds.put(R.id.tvRegister, 1);
        sViewsWithIds.put(R.id.llCountryCode, 2);
        sViewsWithIds.put(R.id.input_layout_country_code, 3);
        sViewsWithIds.put(R.id.etCountryCode, 4);
        sViewsWithIds.put(R.id.input_layout_mobile, 5);
        sViewsWithIds.put(R.id.etMobileNum, 6);
        sViewsWithIds.put(R.id.rdgGender, 7);
        sViewsWithIds.put(R.id.radioMale, 8);
        sViewsWithIds.put(R.id.radioFemale, 9);
        sViewsWithIds.put(R.id.llMainDob, 10);
        sViewsWithIds.put(R.id.input_layout_dob, 11);
        sViewsWithIds.put(R.id.etDob, 12);
        sViewsWithIds.put(R.id.llSelectCountry, 13);
        sViewsWithIds.put(R.id.input_layout_country, 14);
        sViewsWithIds.put(R.id.etCountry, 15);
        sViewsWithIds.put(R.id.llMainState, 16);
        sViewsWithIds.put(R.id.llSelectState, 17);
        sViewsWithIds.put(R.id.input_layout_state, 18);
        sViewsWithIds.put(R.id.etState, 19);
        sViewsWithIds.put(R.id.llMainDistrict, 20);
        sViewsWithIds.put(R.id.llSelectDistrict, 21);
        sViewsWithIds.put(R.id.input_layout_district, 22);
        sViewsWithIds.put(R.id.etDistrict, 23);
        sViewsWithIds.put(R.id.llMainPlace, 24);
        sViewsWithIds.put(R.id.llSelectPlace, 25);
        sViewsWithIds.put(R.id.input_layout_place, 26);
        sViewsWithIds.put(R.id.etPlace, 27);
        sViewsWithIds.put(R.id.llOtherLocation, 28);
        sViewsWithIds.put(R.id.llSelectOtherLocation, 29);
        sViewsWithIds.put(R.id.input_layout_other_location, 30);
        sViewsWithIds.put(R.id.etOtherLocation, 31);
        sViewsWithIds.put(R.id.llMainReligion, 32);
        sViewsWithIds.put(R.id.input_layout_religion, 33);
        sViewsWithIds.put(R.id.etReligion, 34);
        sViewsWithIds.put(R.id.llMainCast, 35);
        sViewsWithIds.put(R.id.input_layout_cast, 36);
        sViewsWithIds.put(R.id.etCast, 37);
        sViewsWithIds.put(R.id.btnRegister, 38);
        sViewsWithIds.put(R.id.frame_drawer_view, 39);
    }
    // views
    public final android.widget.Button btnRegister;
    /**
     * Each field is final and set once in the constructor from the slot its id maps to; a slot
     * that no view fills stays null, and a view of another type makes the cast throw
     * ClassCastException during construction.
     */
    public final android.widget.EditText etCast;
    public final android.widget.EditText etCountry;
    public final android.widget.EditText etCountryCode;
    public final android.widget.EditText etDistrict;
    public final android.widget.EditText etDob;
    public final android.widget.EditText etMobileNum;
    public final android.widget.EditText etOtherLocation;
    public final android.widget.EditText etPlace;
    public final android.widget.EditText etReligion;
    public final android.widget.EditText etState;
    public final android.widget.FrameLayout frameDrawerView;
    public final com.google.android.material.textfield.TextInputLayout inputLayoutCast;
    public final com.google.android.material.textfield.TextInputLayout inputLayoutCountry;
    public final com.google.android.material.textfield.TextInputLayout inputLayoutCountryCode;
    public final com.google.android.material.textfield.TextInputLayout inputLayoutDistrict;
    public final com.google.android.material.textfield.TextInputLayout inputLayoutDob;
    public final com.google.android.material.textfield.TextInputLayout inputLayoutMobile;
    public final com.google.android.material.textfield.TextInputLayout inputLayoutOtherLocation;
    public final com.google.android.material.textfield.TextInputLayout inputLayoutPlace;
    public final com.google.android.material.textfield.TextInputLayout inputLayoutReligion;
    public final com.google.android.material.textfield.TextInputLayout inputLayoutState;
    public final android.widget.LinearLayout llCountryCode;
    public final android.widget.LinearLayout llMainCast;
    public final android.widget.LinearLayout llMainDistrict;
    public final android.widget.LinearLayout llMainDob;
    public final android.widget.LinearLayout llMainPlace;
    public final android.widget.LinearLayout llMainReligion;
    public final android.widget.LinearLayout llMainState;
    public final android.widget.LinearLayout llOtherLocation;
    public final android.widget.LinearLayout llSelectCountry;
    public final android.widget.LinearLayout llSelectDistrict;
    public final android.widget.LinearLayout llSelectOtherLocation;
    public final android.widget.LinearLayout llSelectPlace;
    public final android.widget.LinearLayout llSelectState;
    public final android.widget.RadioButton radioFemale;
    public final android.widget.RadioButton radioMale;
    public final android.widget.RadioGroup rdgGender;
    public final androidx.drawerlayout.widget.DrawerLayout registrationDrawer;
    public final android.widget.TextView tvRegister;
    // requery
    private long mDirtyFlags = -1;

    /**
     * Wraps an already inflated root; that root must be the drawer layout, because slot 0 is cast
     * to DrawerLayout below.
     */
    public ActivityProfileUpdateBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        // The trailing 0 tells the base class this binding observes no local fields, which matches
        // onFieldChange never reacting.
        super(bindingComponent, root, 0);
        // 40 is the slot count: the root at 0 plus the 39 ids listed in the static table.
        final Object[] bindings = mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds);
        this.btnRegister = (android.widget.Button) bindings[38];
        this.etCast = (android.widget.EditText) bindings[37];
        this.etCountry = (android.widget.EditText) bindings[15];
        this.etCountryCode = (android.widget.EditText) bindings[4];
        this.etDistrict = (android.widget.EditText) bindings[23];
        this.etDob = (android.widget.EditText) bindings[12];
        this.etMobileNum = (android.widget.EditText) bindings[6];
        this.etOtherLocation = (android.widget.EditText) bindings[31];
        this.etPlace = (android.widget.EditText) bindings[27];
        this.etReligion = (android.widget.EditText) bindings[34];
        this.etState = (android.widget.EditText) bindings[19];
        this.frameDrawerView = (android.widget.FrameLayout) bindings[39];
        this.inputLayoutCast = (com.google.android.material.textfield.TextInputLayout) bindings[36];
        this.inputLayoutCountry = (com.google.android.material.textfield.TextInputLayout) bindings[14];
        this.inputLayoutCountryCode = (com.google.android.material.textfield.TextInputLayout) bindings[3];
        this.inputLayoutDistrict = (com.google.android.material.textfield.TextInputLayout) bindings[22];
        this.inputLayoutDob = (com.google.android.material.textfield.TextInputLayout) bindings[11];
        this.inputLayoutMobile = (com.google.android.material.textfield.TextInputLayout) bindings[5];
        this.inputLayoutOtherLocation = (com.google.android.material.textfield.TextInputLayout) bindings[30];
        this.inputLayoutPlace = (com.google.android.material.textfield.TextInputLayout) bindings[26];
        this.inputLayoutReligion = (com.google.android.material.textfield.TextInputLayout) bindings[33];
        this.inputLayoutState = (com.google.android.material.textfield.TextInputLayout) bindings[18];
        this.llCountryCode = (android.widget.LinearLayout) bindings[2];
        this.llMainCast = (android.widget.LinearLayout) bindings[35];
        this.llMainDistrict = (android.widget.LinearLayout) bindings[20];
        this.llMainDob = (android.widget.LinearLayout) bindings[10];
        this.llMainPlace = (android.widget.LinearLayout) bindings[24];
        this.llMainReligion = (android.widget.LinearLayout) bindings[32];
        this.llMainState = (android.widget.LinearLayout) bindings[16];
        this.llOtherLocation = (android.widget.LinearLayout) bindings[28];
        this.llSelectCountry = (android.widget.LinearLayout) bindings[13];
        this.llSelectDistrict = (android.widget.LinearLayout) bindings[21];
        this.llSelectOtherLocation = (android.widget.LinearLayout) bindings[29];
        this.llSelectPlace = (android.widget.LinearLayout) bindings[25];
        this.llSelectState = (android.widget.LinearLayout) bindings[17];
        this.radioFemale = (android.widget.RadioButton) bindings[9];
        this.radioMale = (android.widget.RadioButton) bindings[8];
        this.rdgGender = (android.widget.RadioGroup) bindings[7];
        this.registrationDrawer = (androidx.drawerlayout.widget.DrawerLayout) bindings[0];
        // Clears the root's tag once it has been matched, so the tag slot no longer carries the
        // layout marker that bind checked.
        this.registrationDrawer.setTag(null);
        this.tvRegister = (android.widget.TextView) bindings[1];
        // Attaches this binding to the root view so it can be found from that view later; it comes
        // after the tag is cleared above.
        setRootTag(root);
        // Marks the binding dirty and schedules the first rebind pass.
        invalidateAll();
    }

    /**
     * Sets the single dirty bit under the lock, then asks the runtime to schedule executeBindings;
     * assigning instead of or-ing is enough because flag 0 is the only flag.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reports true whenever any flag is set, which holds from construction until executeBindings
     * has run at least once.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The layout declares no variables, so every id is rejected with false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    /**
     * Nothing is observed, so a change notification never leads to a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Takes and clears the flags in one locked step, so an invalidateAll that runs afterwards sets
     * the bit again and is not lost; with no expressions to evaluate, nothing else happens.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    /**
     * Delegates with the process-wide default binding component.
     */
    @NonNull
    public static ActivityProfileUpdateBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * DataBindingUtil does the inflation for the given layout id; with attachToRoot true the new
     * views are added under root.
     */
    @NonNull
    public static ActivityProfileUpdateBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityProfileUpdateBinding)android.databinding.DataBindingUtil.<ActivityProfileUpdateBinding>inflate(inflater, R.layout.activity_profile_update, root, attachToRoot, bindingComponent);
    }
    /**
     * Parentless inflation path that uses the default component.
     */
    @NonNull
    public static ActivityProfileUpdateBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent, so the root's layout params are not resolved against a container,
     * then checks the tag and wraps the view through bind.
     */
    @NonNull
    public static ActivityProfileUpdateBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_profile_update, null, false), bindingComponent);
    }
    /**
     * Wraps an existing view, using the default component.
     */
    @NonNull
    public static ActivityProfileUpdateBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Throws RuntimeException unless the view's tag equals this layout's marker, so only a view
     * inflated from activity_profile_update can be wrapped.
     */
    @NonNull
    public static ActivityProfileUpdateBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // equals is called on the literal, so a null tag counts as a mismatch instead of raising
        // NullPointerException; the message reports the tag that was found.
        if (!"layout/activity_profile_update_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityProfileUpdateBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
