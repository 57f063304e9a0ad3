/*
 * Binds the edit_my_unique layout's hobbies, entertainment and language-style form to typed view
 * fields. The static table gives ten views with ids slots 1 to 10, and the constructor fills an
 * 11-slot array via mapBindings, with slot 0 as the root LinearLayout. The inflate and bind
 * overloads are the entry points. The dirty flag only records whether a rebind pass is due, since
 * no variables or observables are bound.
 */
package com.dalterix.intimatematrimony.databinding;

import android.view.View;

import com.dalterix.intimatematrimony.R;

public class EditMyUniqueBinding extends android.databinding.ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Slot numbers follow view order. The highest, 10, gives the array size of 11 passed to
     * mapBindings in the constructor.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.rlMyUnique, 1);
        sViewsWithIds.put(R.id.ivMyUnique, 2);
        sViewsWithIds.put(R.id.tvMyUnique, 3);
        sViewsWithIds.put(R.id.llMyUnique, 4);
        sViewsWithIds.put(R.id.tvMyUniqueHobbies, 5);
        sViewsWithIds.put(R.id.tvMyUniqueHobbiesValue, 6);
        sViewsWithIds.put(R.id.tvMyUniqueEntertainment, 7);
        sViewsWithIds.put(R.id.tvMyUniqueEntertainmentValue, 8);
        sViewsWithIds.put(R.id.tvMyUniqueLanuageStyle, 9);
        sViewsWithIds.put(R.id.tvMyUniqueLanuageStyleValue, 10);
    }
    // views
    public final android.widget.ImageView ivMyUnique;
    public final android.widget.LinearLayout llMyUnique;
    private final android.widget.LinearLayout mboundView0;
    public final android.widget.RelativeLayout rlMyUnique;
    public final android.widget.TextView tvMyUnique;
    public final android.widget.TextView tvMyUniqueEntertainment;
    public final android.widget.EditText tvMyUniqueEntertainmentValue;
    public final android.widget.TextView tvMyUniqueHobbies;
    public final android.widget.EditText tvMyUniqueHobbiesValue;
    public final android.widget.TextView tvMyUniqueLanuageStyle;
    public final android.widget.EditText tvMyUniqueLanuageStyleValue;

    /**
     * Fills the 11-slot array from root and casts each slot to its field. If an id is missing from
     * root, its field stays null.
     */
    public EditMyUniqueBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.ivMyUnique = (android.widget.ImageView) bindings[2];
        this.llMyUnique = (android.widget.LinearLayout) bindings[4];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the layout marker tag that bind checked, so setRootTag can store this binding on
        // the root.
        this.mboundView0.setTag(null);
        this.rlMyUnique = (android.widget.RelativeLayout) bindings[1];
        this.tvMyUnique = (android.widget.TextView) bindings[3];
        this.tvMyUniqueEntertainment = (android.widget.TextView) bindings[7];
        this.tvMyUniqueEntertainmentValue = (android.widget.EditText) bindings[8];
        this.tvMyUniqueHobbies = (android.widget.TextView) bindings[5];
        this.tvMyUniqueHobbiesValue = (android.widget.EditText) bindings[6];
        this.tvMyUniqueLanuageStyle = (android.widget.TextView) bindings[9];
        this.tvMyUniqueLanuageStyleValue = (android.widget.EditText) bindings[10];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only bit ever set, and any nonzero value makes hasPendingBindings return
            // true.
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
        // No cases exist, so any variable id returns false and nothing is stored.
        switch (variableId) {
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change is ever reported.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reads and zeroes the flags under the lock, and applies nothing to the views; this only
        // ends the pending state.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public static EditMyUniqueBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static EditMyUniqueBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<EditMyUniqueBinding>inflate(inflater, R.layout.edit_my_unique, root, attachToRoot, bindingComponent);
    }

    public static EditMyUniqueBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static EditMyUniqueBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent or attaching, then runs bind's tag check on the new root.
        return bind(inflater.inflate(com.dalterix.intimatematrimony.R.layout.edit_my_unique, null, false), bindingComponent);
    }

    public static EditMyUniqueBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static EditMyUniqueBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Only a root tagged "layout/edit_my_unique_0" passes. Any other view throws, and its tag
        // appears in the message.
        if (!"layout/edit_my_unique_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new EditMyUniqueBinding(bindingComponent, view);
    }
}
