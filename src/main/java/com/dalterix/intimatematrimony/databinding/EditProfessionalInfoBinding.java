/*
 * Gives typed access to the views of the edit_professional_info layout: the section header, and
 * the job, income, education, schooling and career labels with their edit boxes. The static id
 * table pairs each view id with a slot number. The constructor has the base class walk the
 * inflated tree into a 23-slot array by those numbers, then casts each slot into its field. One
 * dirty-flag word, guarded by this object's lock, is set on construction and by invalidateAll and
 * is cleared by executeBindings. No variables are accepted and no observed fields are tracked, so
 * a rebind only resets that flag.
 */
package com.dalterix.intimatematrimony.databinding;

import android.view.View;

import com.dalterix.intimatematrimony.R;

public class EditProfessionalInfoBinding extends android.databinding.ViewDataBinding  {

    /**
     * No included sub-layouts, so mapBindings receives null here and creates no child bindings.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Keys are view ids and values are slots in the array that mapBindings returns; slot 0
        // belongs to the root, so the mapped slots run 1 to 22 and the array size passed in the
        // constructor is 23.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rlProfessionalInfo, 1);
        sViewsWithIds.put(R.id.educationImg, 2);
        sViewsWithIds.put(R.id.tvProfessionalInfo, 3);
        sViewsWithIds.put(R.id.llProfessionalInfo, 4);
        sViewsWithIds.put(R.id.tvProfessionalJobCategory, 5);
        sViewsWithIds.put(R.id.tvProfessionalJobCategoryValue, 6);
        sViewsWithIds.put(R.id.tvProfessionalJob, 7);
        sViewsWithIds.put(R.id.tvProfessionalJobValue, 8);
        sViewsWithIds.put(R.id.tvProfessionalJobLocation, 9);
        sViewsWithIds.put(R.id.tvProfessionalJobLocationValue, 10);
        sViewsWithIds.put(R.id.tvProfessionalMonthlyIncome, 11);
        sViewsWithIds.put(R.id.tvProfessionalMonthlyIncomeValue, 12);
        sViewsWithIds.put(R.id.tvProfessionalEducationalCategory, 13);
        sViewsWithIds.put(R.id.tvProfessionalEducationalCategoryValue, 14);
        sViewsWithIds.put(R.id.tvProfessionalEducational, 15);
        sViewsWithIds.put(R.id.tvProfessionalEducationalValue, 16);
        sViewsWithIds.put(R.id.tvProfessionalSchooling, 17);
        sViewsWithIds.put(R.id.tvProfessionalSchoolingValues, 18);
        sViewsWithIds.put(R.id.tvProfessionalCareerDetails, 19);
        sViewsWithIds.put(R.id.tvProfessionalCareerDetailsValues, 20);
        sViewsWithIds.put(R.id.tvProfessionalIncomeFromAll, 21);
        sViewsWithIds.put(R.id.tvProfessionalIncomeFromAllValues, 22);
    }
    // views
    public final android.widget.ImageView educationImg;
    public final android.widget.LinearLayout llProfessionalInfo;
    /**
     * Root LinearLayout, taken from slot 0 of the bindings array and not exposed to callers.
     */
    private final android.widget.LinearLayout mboundView0;
    public final android.widget.RelativeLayout rlProfessionalInfo;
    public final android.widget.TextView tvProfessionalCareerDetails;
    public final android.widget.EditText tvProfessionalCareerDetailsValues;
    public final android.widget.TextView tvProfessionalEducational;
    public final android.widget.TextView tvProfessionalEducationalCategory;
    public final android.widget.EditText tvProfessionalEducationalCategoryValue;
    public final android.widget.EditText tvProfessionalEducationalValue;
    public final android.widget.TextView tvProfessionalIncomeFromAll;
    public final android.widget.EditText tvProfessionalIncomeFromAllValues;
    public final android.widget.TextView tvProfessionalInfo;
    public final android.widget.TextView tvProfessionalJob;
    public final android.widget.TextView tvProfessionalJobCategory;
    public final android.widget.EditText tvProfessionalJobCategoryValue;
    public final android.widget.TextView tvProfessionalJobLocation;
    public final android.widget.EditText tvProfessionalJobLocationValue;
    public final android.widget.EditText tvProfessionalJobValue;
    public final android.widget.TextView tvProfessionalMonthlyIncome;
    public final android.widget.EditText tvProfessionalMonthlyIncomeValue;
    public final android.widget.TextView tvProfessionalSchooling;
    public final android.widget.EditText tvProfessionalSchoolingValues;
    /**
     * Bit set of pending rebind work; it starts as all ones so work is pending from the start, and
     * every read and write below happens while holding this object's lock.
     */
    private long mDirtyFlags = -1L;

    public EditProfessionalInfoBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The third argument is the number of local observable field slots; it is zero, so the
        // base class has no field ids to pass to onFieldChange.
        super(bindingComponent, root, 0);
        // Fills 23 slots, putting each view whose id is in sViewsWithIds at its mapped index;
        // every cast below depends on that index holding a view of the stated type, otherwise a
        // ClassCastException is thrown here.
        final Object[] bindings = mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds);
        this.educationImg = (android.widget.ImageView) bindings[2];
        this.llProfessionalInfo = (android.widget.LinearLayout) bindings[4];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the plain tag on the root, which held the layout marker that bind checks.
        this.mboundView0.setTag(null);
        this.rlProfessionalInfo = (android.widget.RelativeLayout) bindings[1];
        this.tvProfessionalCareerDetails = (android.widget.TextView) bindings[19];
        this.tvProfessionalCareerDetailsValues = (android.widget.EditText) bindings[20];
        this.tvProfessionalEducational = (android.widget.TextView) bindings[15];
        this.tvProfessionalEducationalCategory = (android.widget.TextView) bindings[13];
        this.tvProfessionalEducationalCategoryValue = (android.widget.EditText) bindings[14];
        this.tvProfessionalEducationalValue = (android.widget.EditText) bindings[16];
        this.tvProfessionalIncomeFromAll = (android.widget.TextView) bindings[21];
        this.tvProfessionalIncomeFromAllValues = (android.widget.EditText) bindings[22];
        this.tvProfessionalInfo = (android.widget.TextView) bindings[3];
        this.tvProfessionalJob = (android.widget.TextView) bindings[7];
        this.tvProfessionalJobCategory = (android.widget.TextView) bindings[5];
        this.tvProfessionalJobCategoryValue = (android.widget.EditText) bindings[6];
        this.tvProfessionalJobLocation = (android.widget.TextView) bindings[9];
        this.tvProfessionalJobLocationValue = (android.widget.EditText) bindings[10];
        this.tvProfessionalJobValue = (android.widget.EditText) bindings[8];
        this.tvProfessionalMonthlyIncome = (android.widget.TextView) bindings[11];
        this.tvProfessionalMonthlyIncomeValue = (android.widget.EditText) bindings[12];
        this.tvProfessionalSchooling = (android.widget.TextView) bindings[17];
        this.tvProfessionalSchoolingValues = (android.widget.EditText) bindings[18];
        // Attaches this binding to the root view so DataBindingUtil can look it up from that view
        // later.
        setRootTag(root);
        // rebind dirty flags
        invalidateAll();
    }
    /**
     * Sets the single dirty bit 0x1 under the lock, then schedules executeBindings through
     * requestRebind; the lock keeps this write ordered with executeBindings reading and zeroing
     * the flags.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reports pending work while any dirty bit is set, that is after construction or invalidateAll
     * and before the next executeBindings.
     */
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The layout declares no variables, so any id is rejected and false tells the caller nothing
     * was stored.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = false;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no local field id matches, so a change notice never marks this
        // binding dirty.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and zeroes the flags in one locked step, so an invalidateAll that races with this
        // pass is either consumed now or left for the next one; there are no bound expressions to
        // update afterwards.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /**
     * Inflates edit_professional_info with the default binding component, attaching it to root
     * only when attachToRoot is true.
     */
    public static EditProfessionalInfoBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static EditProfessionalInfoBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and builds the matching binding for it, which is
        // then cast to this type.
        return (EditProfessionalInfoBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.edit_professional_info, root, attachToRoot, bindingComponent);
    }
    public static EditProfessionalInfoBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent, so the root's layout params are not resolved against a container,
     * and then binds directly through the tag check in bind.
     */
    public static EditProfessionalInfoBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.edit_professional_info, null, false), bindingComponent);
    }
    public static EditProfessionalInfoBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static EditProfessionalInfoBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry the marker tag layout/edit_professional_info_0; any other view,
        // including one whose tag is null, is rejected with a RuntimeException that shows the tag
        // found.
        if (!"layout/edit_professional_info_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new EditProfessionalInfoBinding(bindingComponent, view);
    }

}
