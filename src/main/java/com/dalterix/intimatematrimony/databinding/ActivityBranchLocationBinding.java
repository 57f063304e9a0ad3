/*
 * Maps the views of the branch-location layout to typed fields through the Android data binding
 * library. The static table assigns each view id a slot, mapBindings fills a five-slot array from
 * the inflated root, and the constructor casts each slot into its field. The layout declares no
 * variables, so a binding pass only clears the dirty flag and the fields serve for direct view
 * access. bind accepts only a view carrying this layout's tag.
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
import android.widget.ImageButton;
import android.widget.ProgressBar;
import androidx.recyclerview.widget.RecyclerView;

import com.dalterix.intimatematrimony.R;

/**
 * Holds the views of activity_branch_location, the branch list: back arrow, search box, progress and the list. No variables are bound.
 */
public class ActivityBranchLocationBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    public final EditText etSearch;
    public final ImageButton ivBackArrow;
    public final ProgressBar pbProgress;
    public final RecyclerView recyclerView;
    private long mDirtyFlags;
    private final ViewGroup mboundView0;

    static {
        sIncludes = null;
        // Slot numbers here must match the casts and the array size of 5 in the constructor.
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root.
        sViewsWithIds.put(R.id.iv_back_arrow, 1);
        sViewsWithIds.put(R.id.etSearch, 2);
        sViewsWithIds.put(R.id.pbProgress, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
    }

    public ActivityBranchLocationBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // All bits are set at first; invalidateAll then narrows the flag to 1.
        this.mDirtyFlags = -1L;
        // 5 slots: the root plus the four views with ids.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.ivBackArrow = (ImageButton) bindings[1];
        this.etSearch = (EditText) bindings[2];
        this.pbProgress = (ProgressBar) bindings[3];
        this.recyclerView = (RecyclerView) bindings[4];
        this.mboundView0 = (ViewGroup) bindings[0];
        // The root's tag is cleared once mapped, and setRootTag then attaches this binding to the
        // root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // A flag of 1 marks one pending pass, which requestRebind schedules; executeBindings
            // clears it.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending while any dirty bit remains set.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id because the layout declares no variables.
        return false;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    public static ActivityBranchLocationBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the library's default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityBranchLocationBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityBranchLocationBinding) DataBindingUtil.inflate(inflater, R.layout.activity_branch_location, root, attachToRoot, bindingComponent);
    }

    public static ActivityBranchLocationBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityBranchLocationBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent, then relies on bind's tag check.
        return bind(inflater.inflate(R.layout.activity_branch_location, null, false), bindingComponent);
    }

    public static ActivityBranchLocationBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityBranchLocationBinding bind(View view, DataBindingComponent bindingComponent) {
        // A view from another layout, or without a tag, throws instead of being cast wrongly.
        if ("layout/activity_branch_location_0".equals(view.getTag())) {
            return new ActivityBranchLocationBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
