/*
 * Binds the verification-page layout to four views: the root LinearLayout at index 0, plus
 * toolbar2, textView and the PinEntryView, which mapBindings finds by id at indices 1–3. There are
 * no variables, observed fields or included layouts, so the dirty flag only records invalidateAll,
 * and executeBindings just clears it. Instances come from the static inflate and bind overloads,
 * and bind requires the root tag for this layout.
 */
package com.dalterix.intimatematrimony.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import androidx.appcompat.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalterix.intimatematrimony.R;

import me.philio.pinentry.PinEntryView;

public class ActivityVerificationPageBinding extends ViewDataBinding {
    /**
     * With no includes, mapBindings gets null here.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    public final PinEntryView pinEntryView;
    public final TextView textView;
    public final Toolbar toolbar2;
    /**
     * Holds -1 during construction, 1 after invalidateAll, and 0 once executeBindings has run.
     */
    private long mDirtyFlags;
    private final LinearLayout mboundView0;

    public ActivityVerificationPageBinding(DataBindingComponent bindingComponent, View root) {
        // The 0 means nothing in this layout is observed, which is why onFieldChange(int, Object, int) always
        // returns false.
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1;
        // Four slots: the root at 0 and the three id-mapped views at 1–3.
        Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag((Object) null);
        this.pinEntryView = (PinEntryView) bindings[3];
        this.textView = (TextView) bindings[2];
        this.toolbar2 = (Toolbar) bindings[1];
        setRootTag(root);
        invalidateAll();
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.toolbar2, 1);
        sViewsWithIds.put(R.id.textView, 2);
        // Index 3 is the view whose id is pin_entry_view, exposed as the field pinEntryView.
        sViewsWithIds.put(R.id.pin_entry_view, 3);
    }

    /**
     * Sets the single dirty bit and schedules executeBindings.
     */
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    /**
     * Returns true from construction or invalidateAll until executeBindings clears the flag.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only zeroes the flag under the lock and writes no view.
     */
    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    public static ActivityVerificationPageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Uses DataBindingUtil with the activity_verification_page resource.
     */
    public static ActivityVerificationPageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityVerificationPageBinding) DataBindingUtil.inflate(inflater, R.layout.activity_verification_page, root, attachToRoot, bindingComponent);
    }

    public static ActivityVerificationPageBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates detached, then routes through bind so the tag is verified.
     */
    public static ActivityVerificationPageBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_verification_page, (ViewGroup) null, false), bindingComponent);
    }

    public static ActivityVerificationPageBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Throws RuntimeException, including the actual tag, when the root is not tagged for variant 0
     * of this layout.
     */
    public static ActivityVerificationPageBinding bind(View view, DataBindingComponent bindingComponent) {
        if ("layout/activity_verification_page_0".equals(view.getTag())) {
            return new ActivityVerificationPageBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
