/*
 * Binds the pending-notification screen, whose root is a LinearLayout, to typed fields for its
 * back button, header bar, update list and empty-state layout. Ids in the static table choose
 * slots in a five-slot array that ViewDataBinding.mapBindings fills in one pass, and the
 * constructor casts each slot into its field. bind constructs the binding only for a view that
 * carries this layout's root tag, and the parentless inflate overloads go through bind. The only
 * binding state is one dirty flag, raised by invalidateAll and lowered by executeBindings.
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

import com.dalterix.intimatematrimony.R;

public class ActivityPendingNotificationBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Uses ids 1 to 4 here. Slot 0 is the root, so mapBindings is told there are five slots.
     */
    private static final SparseIntArray sViewsWithIds;
    public final ImageButton ivBackArrow;
    public final LinearLayout llNothingShow;
    private long mDirtyFlags;
    private final LinearLayout mboundView0;
    public final RecyclerView recyclerViewUpdates;
    public final RelativeLayout rlTopLayout;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_top_layout, 1);
        sViewsWithIds.put(R.id.iv_back_arrow, 2);
        sViewsWithIds.put(R.id.recyclerViewUpdates, 3);
        sViewsWithIds.put(R.id.llNothingShow, 4);
    }

    public ActivityPendingNotificationBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1L;
        // A cast below fails with ClassCastException if the view in a slot is not of the expected
        // class, for example a root that is not a LinearLayout.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.ivBackArrow = (ImageButton) bindings[2];
        this.llNothingShow = (LinearLayout) bindings[4];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Drops the layout tag from the root now that mapping no longer needs it.
        this.mboundView0.setTag(null);
        this.recyclerViewUpdates = (RecyclerView) bindings[3];
        this.rlTopLayout = (RelativeLayout) bindings[1];
        setRootTag(root);
        // Starts the binding in the pending state and schedules its first executeBindings.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // 1 is the single flag bit this binding uses.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero flag counts as pending work.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public boolean setVariable(int variableId, Object variable) {
        // Always returns false, because this binding accepts no variables.
        return false;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered, so this never requests a rebind.
        return false;
    }

    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            // Clearing the flag under the instance lock is the full effect of a rebind here.
            this.mDirtyFlags = 0;
        }
    }

    public static ActivityPendingNotificationBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Fills in the default component for callers that do not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityPendingNotificationBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityPendingNotificationBinding) DataBindingUtil.inflate(inflater, R.layout.activity_pending_notification, root, attachToRoot, bindingComponent);
    }

    public static ActivityPendingNotificationBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityPendingNotificationBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent, then bind checks the root tag before constructing the
        // binding.
        return bind(inflater.inflate(R.layout.activity_pending_notification, null, false), bindingComponent);
    }

    public static ActivityPendingNotificationBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityPendingNotificationBinding bind(View view, DataBindingComponent bindingComponent) {
        // The tag must match exactly, so a null tag or another layout's tag is rejected.
        if ("layout/activity_pending_notification_0".equals(view.getTag())) {
            return new ActivityPendingNotificationBinding(bindingComponent, view);
        }
        // The exception is unchecked, so a wrong view fails at bind time instead of later.
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
