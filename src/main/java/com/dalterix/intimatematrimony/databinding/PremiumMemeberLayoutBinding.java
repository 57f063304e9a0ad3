/*
 * Wraps the views of the premium_memeber_layout layout. The static table gives each view that has
 * an id a slot number. The constructor has mapBindings fill an array by those slots and keeps
 * typed references to the root LinearLayout and its TextView. There are no variables or observed
 * fields, so the dirty flag only records that a rebind was asked for, and executeBindings just
 * clears it. Callers get an instance through inflate or bind, and bind rejects any view whose tag
 * belongs to a different layout.
 */
package com.dalterix.intimatematrimony.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalterix.intimatematrimony.R;

public class PremiumMemeberLayoutBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a view id to its index in the array that mapBindings returns. Slot 0 is the root, so
     * tvUpgradePackage takes slot 1.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final LinearLayout llUpgrade;
    public final TextView tvUpgradePackage;
    private long mDirtyFlags;

    static {
        PremiumMemeberLayoutBinding.sViewsWithIds.put(R.id.tvUpgradePackage, 1);
    }

    public PremiumMemeberLayoutBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1L;
        // The count 2 must be larger than the highest slot used, which is 1, or os[1] would fall
        // outside the array.
        Object[] os = ViewDataBinding.mapBindings(bindingComponent, root, 2, PremiumMemeberLayoutBinding.sIncludes, PremiumMemeberLayoutBinding.sViewsWithIds);
        this.llUpgrade = (LinearLayout) os[0];
        // Clears the root's layout tag once mapping is done. setRootTag below then ties this
        // binding to the root view.
        this.llUpgrade.setTag(null);
        this.tvUpgradePackage = (TextView) os[1];
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value means a rebind is pending. The flag is written under the same lock
            // that executeBindings reads it with.
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flag in one locked step, so hasPendingBindings returns false after
        // this. No expressions are applied because none exist.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    public static PremiumMemeberLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return PremiumMemeberLayoutBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static PremiumMemeberLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, R.layout.premium_memeber_layout, root, attachToRoot, bindingComponent);
    }

    public static PremiumMemeberLayoutBinding inflate(LayoutInflater inflater) {
        return PremiumMemeberLayoutBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static PremiumMemeberLayoutBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return PremiumMemeberLayoutBinding.bind(inflater.inflate(R.layout.premium_memeber_layout, null, false), bindingComponent);
    }

    public static PremiumMemeberLayoutBinding bind(View view) {
        return PremiumMemeberLayoutBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static PremiumMemeberLayoutBinding bind(View view, DataBindingComponent bindingComponent) {
        // A null tag or a different tag fails the equals check and throws, and the message shows
        // the tag that was found.
        if (!"layout/premium_memeber_layout_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new PremiumMemeberLayoutBinding(bindingComponent, view);
    }
}
