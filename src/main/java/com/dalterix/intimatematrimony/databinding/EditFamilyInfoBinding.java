/*
 * Binds the edit_family_info layout to typed view references, so callers can read and fill the
 * family form without looking views up by id. A static table gives each view with an id a slot in
 * the array that mapBindings fills during construction. The constructor then casts each slot into
 * a public field, with slot 0 as the root LinearLayout. The bind overloads, and the inflate
 * overloads that take no parent, reach the constructor through bind's tag check. No variables or
 * observables are bound, so the dirty-flag methods only track whether a rebind pass is still due.
 */
package com.dalterix.intimatematrimony.databinding;

import android.view.View;

import com.dalterix.intimatematrimony.R;

public class EditFamilyInfoBinding extends android.databinding.ViewDataBinding {

    /**
     * Passed as null to mapBindings, so no included-layout bindings are resolved for this layout.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps each view id to its slot in the bindings array. Slots start at 1 because slot 0 holds
     * the root. The highest slot, 42, is why the constructor asks mapBindings for 43 entries.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.rlFamilyInfo, 1);
        sViewsWithIds.put(R.id.homeImg, 2);
        sViewsWithIds.put(R.id.tvFamilyInfo, 3);
        sViewsWithIds.put(R.id.llFamilyInfo, 4);
        sViewsWithIds.put(R.id.tvFamilyInfoFamily, 5);
        sViewsWithIds.put(R.id.tvFamilyInfoFamilyValues, 6);
        sViewsWithIds.put(R.id.tvFamilyInfoFamilyType, 7);
        sViewsWithIds.put(R.id.tvFamilyInfoFamilyTypeValues, 8);
        sViewsWithIds.put(R.id.tvFamilyInfoFinancialStatus, 9);
        sViewsWithIds.put(R.id.tvFamilyInfoFinancialStatusValues, 10);
        sViewsWithIds.put(R.id.tvFamilyInfoFather, 11);
        sViewsWithIds.put(R.id.tvFamilyInfoFatherValue, 12);
        sViewsWithIds.put(R.id.tvFamilyInfoMother, 13);
        sViewsWithIds.put(R.id.tvFamilyInfoMotherValue, 14);
        sViewsWithIds.put(R.id.tvFamilyInfoFatherJobCategory, 15);
        sViewsWithIds.put(R.id.tvFamilyInfoFatherJobCategoryValue, 16);
        sViewsWithIds.put(R.id.tvFamilyInfoFatherJob, 17);
        sViewsWithIds.put(R.id.tvFamilyInfoFatherJobValue, 18);
        sViewsWithIds.put(R.id.tvFamilyInfoFatherEducationCategory, 19);
        sViewsWithIds.put(R.id.tvFamilyInfoFatherEducationCategoryValue, 20);
        sViewsWithIds.put(R.id.tvFamilyInfoFatherEducationDetail, 21);
        sViewsWithIds.put(R.id.tvFamilyInfoFatherEducationDetailValue, 22);
        sViewsWithIds.put(R.id.tvFamilyInfoMotherJobCategory, 23);
        sViewsWithIds.put(R.id.tvFamilyInfoMotherJobCategoryValue, 24);
        sViewsWithIds.put(R.id.tvFamilyInfoMotherJob, 25);
        sViewsWithIds.put(R.id.tvFamilyInfoMotherJobValue, 26);
        sViewsWithIds.put(R.id.tvFamilyInfoMotherEducationCategory, 27);
        sViewsWithIds.put(R.id.tvFamilyInfoMotherEducationCategoryValue, 28);
        sViewsWithIds.put(R.id.tvFamilyInfoMotherEducationDetail, 29);
        sViewsWithIds.put(R.id.tvFamilyInfoMotherEducationDetailValue, 30);
        sViewsWithIds.put(R.id.tvFamilyInfoBrother, 31);
        sViewsWithIds.put(R.id.tvFamilyInfoBrotherMarried, 32);
        sViewsWithIds.put(R.id.tvFamilyInfoBrotherMarriedValue, 33);
        sViewsWithIds.put(R.id.tvFamilyInfoBrotherUnmarried, 34);
        sViewsWithIds.put(R.id.tvFamilyInfoBrotherUnmarriedValue, 35);
        sViewsWithIds.put(R.id.tvFamilyInfoSister, 36);
        sViewsWithIds.put(R.id.tvFamilyInfoSisterMarried, 37);
        sViewsWithIds.put(R.id.tvFamilyInfoSisterMarriedValue, 38);
        sViewsWithIds.put(R.id.tvFamilyInfoSisterUnMarried, 39);
        sViewsWithIds.put(R.id.tvFamilyInfoSisterUnMarriedValue, 40);
        sViewsWithIds.put(R.id.tvFamilyJobDetailSiblings, 41);
        sViewsWithIds.put(R.id.tvFamilyJobDetailSiblingsValue, 42);
    }
    // views
    public final android.widget.ImageView homeImg;
    public final android.widget.LinearLayout llFamilyInfo;
    /**
     * Root view at slot 0, kept private because the binding only needs it to clear its tag.
     */
    private final android.widget.LinearLayout mboundView0;
    public final android.widget.RelativeLayout rlFamilyInfo;
    public final android.widget.TextView tvFamilyInfo;
    /**
     * Each label TextView is followed in slot order by the EditText holding its value, e.g.
     * tvFamilyInfoBrotherMarried at 32 and tvFamilyInfoBrotherMarriedValue at 33.
     */
    public final android.widget.TextView tvFamilyInfoBrother;
    public final android.widget.TextView tvFamilyInfoBrotherMarried;
    public final android.widget.EditText tvFamilyInfoBrotherMarriedValue;
    public final android.widget.TextView tvFamilyInfoBrotherUnmarried;
    public final android.widget.EditText tvFamilyInfoBrotherUnmarriedValue;
    public final android.widget.TextView tvFamilyInfoFamily;
    public final android.widget.TextView tvFamilyInfoFamilyType;
    public final android.widget.EditText tvFamilyInfoFamilyTypeValues;
    public final android.widget.EditText tvFamilyInfoFamilyValues;
    public final android.widget.TextView tvFamilyInfoFather;
    public final android.widget.TextView tvFamilyInfoFatherEducationCategory;
    public final android.widget.EditText tvFamilyInfoFatherEducationCategoryValue;
    public final android.widget.TextView tvFamilyInfoFatherEducationDetail;
    public final android.widget.EditText tvFamilyInfoFatherEducationDetailValue;
    public final android.widget.TextView tvFamilyInfoFatherJob;
    public final android.widget.TextView tvFamilyInfoFatherJobCategory;
    public final android.widget.EditText tvFamilyInfoFatherJobCategoryValue;
    public final android.widget.EditText tvFamilyInfoFatherJobValue;
    public final android.widget.EditText tvFamilyInfoFatherValue;
    public final android.widget.TextView tvFamilyInfoFinancialStatus;
    public final android.widget.EditText tvFamilyInfoFinancialStatusValues;
    public final android.widget.TextView tvFamilyInfoMother;
    public final android.widget.TextView tvFamilyInfoMotherEducationCategory;
    public final android.widget.EditText tvFamilyInfoMotherEducationCategoryValue;
    public final android.widget.TextView tvFamilyInfoMotherEducationDetail;
    public final android.widget.EditText tvFamilyInfoMotherEducationDetailValue;
    public final android.widget.TextView tvFamilyInfoMotherJob;
    public final android.widget.TextView tvFamilyInfoMotherJobCategory;
    public final android.widget.EditText tvFamilyInfoMotherJobCategoryValue;
    public final android.widget.EditText tvFamilyInfoMotherJobValue;
    public final android.widget.EditText tvFamilyInfoMotherValue;
    public final android.widget.TextView tvFamilyInfoSister;
    public final android.widget.TextView tvFamilyInfoSisterMarried;
    public final android.widget.EditText tvFamilyInfoSisterMarriedValue;
    public final android.widget.TextView tvFamilyInfoSisterUnMarried;
    public final android.widget.EditText tvFamilyInfoSisterUnMarriedValue;
    public final android.widget.TextView tvFamilyJobDetailSiblings;
    public final android.widget.EditText tvFamilyJobDetailSiblingsValue;

    /**
     * Tells the base class there are 0 observable fields, walks root to fill the 43-slot array,
     * and then casts each slot to its field. If an id is absent from root, its slot and field stay
     * null. If a view has another widget type, the cast throws ClassCastException.
     */
    public EditFamilyInfoBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds);
        this.homeImg = (android.widget.ImageView) bindings[2];
        this.llFamilyInfo = (android.widget.LinearLayout) bindings[4];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag, which bind checked for the layout marker, before setRootTag
        // records this binding on the root.
        this.mboundView0.setTag(null);
        this.rlFamilyInfo = (android.widget.RelativeLayout) bindings[1];
        this.tvFamilyInfo = (android.widget.TextView) bindings[3];
        this.tvFamilyInfoBrother = (android.widget.TextView) bindings[31];
        this.tvFamilyInfoBrotherMarried = (android.widget.TextView) bindings[32];
        this.tvFamilyInfoBrotherMarriedValue = (android.widget.EditText) bindings[33];
        this.tvFamilyInfoBrotherUnmarried = (android.widget.TextView) bindings[34];
        this.tvFamilyInfoBrotherUnmarriedValue = (android.widget.EditText) bindings[35];
        this.tvFamilyInfoFamily = (android.widget.TextView) bindings[5];
        this.tvFamilyInfoFamilyType = (android.widget.TextView) bindings[7];
        this.tvFamilyInfoFamilyTypeValues = (android.widget.EditText) bindings[8];
        this.tvFamilyInfoFamilyValues = (android.widget.EditText) bindings[6];
        this.tvFamilyInfoFather = (android.widget.TextView) bindings[11];
        this.tvFamilyInfoFatherEducationCategory = (android.widget.TextView) bindings[19];
        this.tvFamilyInfoFatherEducationCategoryValue = (android.widget.EditText) bindings[20];
        this.tvFamilyInfoFatherEducationDetail = (android.widget.TextView) bindings[21];
        this.tvFamilyInfoFatherEducationDetailValue = (android.widget.EditText) bindings[22];
        this.tvFamilyInfoFatherJob = (android.widget.TextView) bindings[17];
        this.tvFamilyInfoFatherJobCategory = (android.widget.TextView) bindings[15];
        this.tvFamilyInfoFatherJobCategoryValue = (android.widget.EditText) bindings[16];
        this.tvFamilyInfoFatherJobValue = (android.widget.EditText) bindings[18];
        this.tvFamilyInfoFatherValue = (android.widget.EditText) bindings[12];
        this.tvFamilyInfoFinancialStatus = (android.widget.TextView) bindings[9];
        this.tvFamilyInfoFinancialStatusValues = (android.widget.EditText) bindings[10];
        this.tvFamilyInfoMother = (android.widget.TextView) bindings[13];
        this.tvFamilyInfoMotherEducationCategory = (android.widget.TextView) bindings[27];
        this.tvFamilyInfoMotherEducationCategoryValue = (android.widget.EditText) bindings[28];
        this.tvFamilyInfoMotherEducationDetail = (android.widget.TextView) bindings[29];
        this.tvFamilyInfoMotherEducationDetailValue = (android.widget.EditText) bindings[30];
        this.tvFamilyInfoMotherJob = (android.widget.TextView) bindings[25];
        this.tvFamilyInfoMotherJobCategory = (android.widget.TextView) bindings[23];
        this.tvFamilyInfoMotherJobCategoryValue = (android.widget.EditText) bindings[24];
        this.tvFamilyInfoMotherJobValue = (android.widget.EditText) bindings[26];
        this.tvFamilyInfoMotherValue = (android.widget.EditText) bindings[14];
        this.tvFamilyInfoSister = (android.widget.TextView) bindings[36];
        this.tvFamilyInfoSisterMarried = (android.widget.TextView) bindings[37];
        this.tvFamilyInfoSisterMarriedValue = (android.widget.EditText) bindings[38];
        this.tvFamilyInfoSisterUnMarried = (android.widget.TextView) bindings[39];
        this.tvFamilyInfoSisterUnMarriedValue = (android.widget.EditText) bindings[40];
        this.tvFamilyJobDetailSiblings = (android.widget.TextView) bindings[41];
        this.tvFamilyJobDetailSiblingsValue = (android.widget.EditText) bindings[42];
        setRootTag(root);
        // Replaces the initial all-ones flags with 0x1 and schedules the first executeBindings
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Uses DataBindingUtil's default component. When attachToRoot is true, the inflated tree is
     * added to root.
     */
    public static EditFamilyInfoBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static EditFamilyInfoBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // Leaves inflation and creation of the binding to DataBindingUtil with the given parent
        // and component, instead of going through this class's bind.
        return android.databinding.DataBindingUtil.<EditFamilyInfoBinding>inflate(inflater, com.dalterix.intimatematrimony.R.layout.edit_family_info, root, attachToRoot, bindingComponent);
    }

    public static EditFamilyInfoBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static EditFamilyInfoBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so no parent layout params are applied,
        // and then runs bind's tag check on the result.
        return bind(inflater.inflate(com.dalterix.intimatematrimony.R.layout.edit_family_info, null, false), bindingComponent);
    }

    public static EditFamilyInfoBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static EditFamilyInfoBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The tag marks the root of this layout. A root from another layout, or one with a null
        // tag, fails here, and the message shows the tag, e.g. "view tag isn't correct on
        // view:null".
        if (!"layout/edit_family_info_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new EditFamilyInfoBinding(bindingComponent, view);
    }
}
