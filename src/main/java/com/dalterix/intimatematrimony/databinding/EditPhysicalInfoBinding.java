/*
 * Wraps the views of the edit_physical_info layout in typed fields: a linear root holding a header
 * (relative layout, image, title) and a linear layout of label and value pairs for physical
 * details. Both inflate paths and bind reach the constructor. The constructor maps the tree once
 * into a 21-slot array and casts each slot into a field. With no variables declared, a rebind pass
 * only clears the dirty flag kept under the instance lock.
 */
package com.dalterix.intimatematrimony.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dalterix.intimatematrimony.R;

/**
 * Exposes each view that has an id as a public final field. Otherwise it only reports whether a
 * rebind is pending.
 */
public class EditPhysicalInfoBinding extends ViewDataBinding {
    /**
     * No included layouts, so mapBindings gets null here.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its array slot, 1 through 20. Slot 0 is the untagged root, so the
     * constructor's count of 21 must stay the highest index plus one.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rlPhysicalInfo, 1);
        sViewsWithIds.put(R.id.physicImg, 2);
        sViewsWithIds.put(R.id.tvPhysicalInfo, 3);
        sViewsWithIds.put(R.id.llPhysicalInfo, 4);
        sViewsWithIds.put(R.id.tvPhysicHeight, 5);
        sViewsWithIds.put(R.id.tvPhysicHeightValue, 6);
        sViewsWithIds.put(R.id.tvPhysicWeight, 7);
        sViewsWithIds.put(R.id.tvPhysicWeightValue, 8);
        sViewsWithIds.put(R.id.tvPhysicBodyType, 9);
        sViewsWithIds.put(R.id.tvPhysicBodyTypeValue, 10);
        sViewsWithIds.put(R.id.tvPhysicBloodGroup, 11);
        sViewsWithIds.put(R.id.tvPhysicBloodGroupValue, 12);
        sViewsWithIds.put(R.id.tvPhysicComplexion, 13);
        sViewsWithIds.put(R.id.tvPhysicComplexionValue, 14);
        sViewsWithIds.put(R.id.tvPhysicStatus, 15);
        sViewsWithIds.put(R.id.tvPhysicStatusValue, 16);
        sViewsWithIds.put(R.id.tvPhysicSpecialCases, 17);
        sViewsWithIds.put(R.id.tvPhysicSpecialCasesValue, 18);
        sViewsWithIds.put(R.id.tvPhysicEatingHabit, 19);
        sViewsWithIds.put(R.id.tvPhysicEatingHabitValue, 20);
    }

    public final LinearLayout llPhysicalInfo;

    /**
     * The root LinearLayout in slot 0 is kept private and is reached through getRoot.
     */
    private final LinearLayout mboundView0;

    public final ImageView physicImg;
    public final RelativeLayout rlPhysicalInfo;
    public final TextView tvPhysicBloodGroup;
    public final EditText tvPhysicBloodGroupValue;
    public final TextView tvPhysicBodyType;
    public final EditText tvPhysicBodyTypeValue;
    public final TextView tvPhysicComplexion;
    public final EditText tvPhysicComplexionValue;
    public final TextView tvPhysicEatingHabit;
    public final EditText tvPhysicEatingHabitValue;
    public final TextView tvPhysicHeight;
    public final EditText tvPhysicHeightValue;
    public final TextView tvPhysicSpecialCases;
    public final EditText tvPhysicSpecialCasesValue;
    public final TextView tvPhysicStatus;
    public final EditText tvPhysicStatusValue;
    public final TextView tvPhysicWeight;
    public final EditText tvPhysicWeightValue;
    public final TextView tvPhysicalInfo;

    /**
     * Starts with all bits set so the binding reports pending work before its first pass.
     * invalidateAll sets it to 1.
     */
    private long mDirtyFlags = -1;

    public EditPhysicalInfoBinding(DataBindingComponent bindingComponent, View root) {
        // Zero observed local fields, matching the empty onFieldChange.
        super(bindingComponent, root, 0);
        // One traversal fills slots 0 to 20. A view added at index 21 needs this count raised to
        // 22.
        final Object[] bindings = mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds);
        // Each cast must match the view class in the layout, or construction throws
        // ClassCastException.
        this.llPhysicalInfo = (LinearLayout) bindings[4];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the layout marker tag that bind verified.
        this.mboundView0.setTag(null);
        this.physicImg = (ImageView) bindings[2];
        this.rlPhysicalInfo = (RelativeLayout) bindings[1];
        this.tvPhysicBloodGroup = (TextView) bindings[11];
        this.tvPhysicBloodGroupValue = (EditText) bindings[12];
        this.tvPhysicBodyType = (TextView) bindings[9];
        this.tvPhysicBodyTypeValue = (EditText) bindings[10];
        this.tvPhysicComplexion = (TextView) bindings[13];
        this.tvPhysicComplexionValue = (EditText) bindings[14];
        this.tvPhysicEatingHabit = (TextView) bindings[19];
        this.tvPhysicEatingHabitValue = (EditText) bindings[20];
        this.tvPhysicHeight = (TextView) bindings[5];
        this.tvPhysicHeightValue = (EditText) bindings[6];
        this.tvPhysicSpecialCases = (TextView) bindings[17];
        this.tvPhysicSpecialCasesValue = (EditText) bindings[18];
        this.tvPhysicStatus = (TextView) bindings[15];
        this.tvPhysicStatusValue = (EditText) bindings[16];
        this.tvPhysicWeight = (TextView) bindings[7];
        this.tvPhysicWeightValue = (EditText) bindings[8];
        this.tvPhysicalInfo = (TextView) bindings[3];
        // Links this binding to its root view so it can be found from that view later.
        setRootTag(root);
        // Flags the binding dirty and schedules a pass, which only resets the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every read and write of mDirtyFlags happens under this lock.
        synchronized(this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the initial -1, means a pass is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables exist, so no id is accepted.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so nothing matches and no rebind is requested.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Resets the flags in the same locked step as the read, so hasPendingBindings turns
            // false. No view is updated.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    public static EditPhysicalInfoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static EditPhysicalInfoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Inflates edit_physical_info under root, attaching only if asked, and narrows the result
        // to this class.
        return (EditPhysicalInfoBinding)DataBindingUtil.<EditPhysicalInfoBinding>inflate(inflater, R.layout.edit_physical_info, root, attachToRoot, bindingComponent);
    }

    public static EditPhysicalInfoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static EditPhysicalInfoBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, then checks the tag through bind.
        return bind(inflater.inflate(R.layout.edit_physical_info, null, false), bindingComponent);
    }

    public static EditPhysicalInfoBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static EditPhysicalInfoBinding bind(View view, DataBindingComponent bindingComponent) {
        // Rejects any view that is not this layout's root. An untagged view throws with "null" in
        // the message.
        if (!"layout/edit_physical_info_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new EditPhysicalInfoBinding(bindingComponent, view);
    }
}
