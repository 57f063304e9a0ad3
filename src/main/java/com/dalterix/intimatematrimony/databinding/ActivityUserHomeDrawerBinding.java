/*
 * Binds the activity_user_home_drawer layout, whose tree holds a nested activity_user_main_home
 * include, and ties that nested binding into its own dirty tracking. The include table tells
 * mapBindings to build an ActivityUserMainHomeBinding in slot 2, inside the view at slot 1. The
 * constructor registers it as a contained binding. invalidateAll and executeBindings both pass
 * down to the nested binding, and hasPendingBindings reports true while either one is dirty. A
 * change report for field 0 of the nested binding sets this binding's bit 1.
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
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import com.dalterix.intimatematrimony.R;

public class ActivityUserHomeDrawerBinding extends ViewDataBinding {
    /**
     * Sized 6 to match the views array that mapBindings fills.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(6);
    private static final SparseIntArray sViewsWithIds;
    public final FrameLayout activityMainFlDrawerView;
    public final RelativeLayout activityMainRlMainLayout;
    public final DrawerLayout drawerLayoutMain;
    public final ImageButton ibLogoNotification;
    public final ActivityUserMainHomeBinding icMainLayout;
    public final RelativeLayout rlBottom;
    /**
     * Value 2 marks a full invalidation and value 1 a reported change in the nested binding; 0
     * means nothing is pending at this level.
     */
    private long mDirtyFlags;

    static {
        // The include sits inside the view at slot 1. Its tag string, its target slot 2 and its
        // layout resource are given as parallel one-entry arrays.
        sIncludes.setIncludes(1, new String[]{"activity_user_main_home"}, new int[]{2}, new int[]{R.layout.activity_user_main_home});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rlBottom, 3);
        sViewsWithIds.put(R.id.ibLogoNotification, 4);
        sViewsWithIds.put(R.id.activity_main_fl_drawer_view, 5);
    }

    public ActivityUserHomeDrawerBinding(DataBindingComponent bindingComponent, View root) {
        // 1 is the number of observed local fields. Field 0 is the included binding, as handled in
        // onFieldChange(int, Object, int).
        super(bindingComponent, root, 1);
        this.mDirtyFlags = -1;
        // 6 slots: 0 is the root, 1 is the include's parent, 2 is the nested binding, and 3 to 5
        // are the views with IDs.
        Object[] views = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.activityMainFlDrawerView = (FrameLayout) views[5];
        this.activityMainRlMainLayout = (RelativeLayout) views[1];
        // Slot 1 is found by tag rather than by ID, so its tag is cleared just as the root's is.
        this.activityMainRlMainLayout.setTag(null);
        this.drawerLayoutMain = (DrawerLayout) views[0];
        this.drawerLayoutMain.setTag(null);
        this.ibLogoNotification = (ImageButton) views[4];
        this.icMainLayout = (ActivityUserMainHomeBinding) views[2];
        // Registers the nested binding as contained, so its rebind requests go through this
        // binding.
        setContainedBinding(this.icMainLayout);
        this.rlBottom = (RelativeLayout) views[3];
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Uses value 2 rather than 1, which keeps bit 1 free for changes reported by the
            // nested binding.
            this.mDirtyFlags = 2;
        }
        // Also dirties the nested binding, so one call refreshes both layouts.
        this.icMainLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Checks its own flags under the lock, then the nested binding's outside it. For example, just
     * after executeBindings its own flags are 0, yet the result is still true if the nested
     * binding has been invalidated since.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.icMainLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    /**
     * Local field 0 is the only observed field; any other id returns false.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeIcMainLayout((ActivityUserMainHomeBinding) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Handles only fieldId 0, which sets bit 1 and returns true so that a rebind follows; any
     * other id returns false and changes nothing.
     */
    private boolean onChangeIcMainLayout(ActivityUserMainHomeBinding IcMainLayout, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 1;
                }
                return true;
            default:
                return false;
        }
    }

    /**
     * Clears its own flags, then runs the nested binding's pending pass in the same call, so the
     * nested binding's pending state is settled as well.
     */
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        executeBindingsOn(this.icMainLayout);
    }

    public static ActivityUserHomeDrawerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityUserHomeDrawerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityUserHomeDrawerBinding) DataBindingUtil.inflate(inflater, R.layout.activity_user_home_drawer, root, attachToRoot, bindingComponent);
    }

    public static ActivityUserHomeDrawerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityUserHomeDrawerBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates the drawer layout with no parent, then validates it through bind.
        return bind(inflater.inflate(R.layout.activity_user_home_drawer, null, false), bindingComponent);
    }

    public static ActivityUserHomeDrawerBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityUserHomeDrawerBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only the drawer layout's root tag is accepted; any other tag, or no tag, throws.
        if ("layout/activity_user_home_drawer_0".equals(view.getTag())) {
            return new ActivityUserHomeDrawerBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
