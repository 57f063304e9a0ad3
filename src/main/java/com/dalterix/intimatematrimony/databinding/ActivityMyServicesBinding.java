/*
 * Gives the services screen typed references to its back button, empty-state layout, list, header
 * bar and title, found once through a static id-to-slot table. The constructor lets
 * ViewDataBinding.mapBindings fill a six-slot array from the view tree, then copies each slot into
 * a final field, the root included. bind accepts a view only when its tag names this layout, and
 * each inflate overload either defers to DataBindingUtil or inflates without a parent and calls
 * bind. A single dirty flag, set by invalidateAll and cleared by executeBindings, is the whole
 * binding state.
 */
package com.dalterix.intimatematrimony.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dalterix.intimatematrimony.R;

public class ActivityMyServicesBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Assigns slots 1 to 5 to the named ids. Slot 0 belongs to the root, which gives six slots in
     * total.
     */
    private static final SparseIntArray sViewsWithIds;
    public final ImageButton ivBackArrow;
    public final LinearLayout llNothingShow;
    private long mDirtyFlags;
    private final RelativeLayout mboundView0;
    public final RecyclerView recyclerViewServices;
    public final RelativeLayout rlTopLayout;
    public final TextView tvTitle;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_top_layout, 1);
        sViewsWithIds.put(R.id.iv_back_arrow, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.llNothingShow, 4);
        sViewsWithIds.put(R.id.recyclerViewServices, 5);
    }

    public ActivityMyServicesBinding(DataBindingComponent bindingComponent, View root) {
        // Registers zero observed local fields with the base class.
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1L;
        // The root lands in slot 0, and each view listed in sViewsWithIds lands in its mapped
        // slot.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.ivBackArrow = (ImageButton) bindings[2];
        this.llNothingShow = (LinearLayout) bindings[4];
        this.mboundView0 = (RelativeLayout) bindings[0];
        // The layout tag has served its purpose once mapping is done, so it is removed from the
        // root.
        this.mboundView0.setTag(null);
        this.recyclerViewServices = (RecyclerView) bindings[5];
        this.rlTopLayout = (RelativeLayout) bindings[1];
        this.tvTitle = (TextView) bindings[3];
        setRootTag(root);
        // Sets the pending flag and requests a first rebind for this instance.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Overwrites the -1 from the constructor. Any nonzero value means a rebind is pending.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reports pending work until executeBindings sets the flag to zero.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public boolean setVariable(int variableId, Object variable) {
        // This binding holds no variables, so every id is refused with false.
        return false;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change triggers a rebind.
        return false;
    }

    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            // With no view expressions to evaluate, resetting the flag is all a rebind does.
            this.mDirtyFlags = 0;
        }
    }

    public static ActivityMyServicesBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityMyServicesBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil does both the inflating and the binding. It uses root for layout params
        // and attaches the view only if attachToRoot is true.
        return (ActivityMyServicesBinding) DataBindingUtil.inflate(inflater, R.layout.activity_my_services, root, attachToRoot, bindingComponent);
    }

    public static ActivityMyServicesBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityMyServicesBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // The parent is null and attach is false, so the returned root is detached. bind then
        // checks its tag.
        return bind(inflater.inflate(R.layout.activity_my_services, null, false), bindingComponent);
    }

    public static ActivityMyServicesBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityMyServicesBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only the root of this layout carries this exact tag, and anything else, null included,
        // falls through.
        if ("layout/activity_my_services_0".equals(view.getTag())) {
            return new ActivityMyServicesBinding(bindingComponent, view);
        }
        // The message includes the tag actually found, which shows which view was passed.
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
