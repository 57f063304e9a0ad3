/*
 * Holds typed references to the views of the activity_remove_confirmation layout, so callers can
 * reach its buttons, text field and containers without looking each one up by id. Every static
 * inflate and bind method ends in the constructor. The constructor hands the root view and the
 * id-to-slot table to mapBindings, then casts each filled slot to its field's type. The layout
 * declares no variables or observed fields, so the binding cycle only moves a dirty flag:
 * invalidateAll sets it and asks for a rebind, and executeBindings clears it.
 */
package com.dalterix.intimatematrimony.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dalterix.intimatematrimony.R;

public class ActivityRemoveConfirmationBinding extends ViewDataBinding {
    public final Button btnAddStory;
    public final Button btnDeactivate;
    public final Button btnDeleteMarriageFix;
    public final Button btnDeleteOtherReeason;
    public final Button btnDeletePreference;
    public final Button btnDeleteSearchLater;
    public final Button btnEditPreference;
    public final EditText etReasonDelete;
    public final ImageButton ivBackArrow;
    public final LinearLayout llMarriage;
    public final LinearLayout llMatches;
    public final LinearLayout llOtherReason;
    public final LinearLayout llSearchLater;
    /**
     * Slot 0 of the mapped array holds the layout's root. It has no entry in sViewsWithIds and
     * stays private; callers reach the root through the base class's getRoot().
     */
    private final LinearLayout mboundView0;
    public final RelativeLayout rlMarriage;
    public final RelativeLayout rlMatches;
    public final RelativeLayout rlOrther;
    public final RelativeLayout rlSearch;
    public final LinearLayout rlTopLayout;
    public final TextView tvMarriageText;
    public final TextView tvOther;
    public final TextView tvSearch;
    public final TextView tvpartner;
    /**
     * A value of 1 marks a pending pass and 0 means nothing is pending. Every read and write of
     * this field locks on this instance.
     */
    private long mDirtyFlags;
    /**
     * Maps each view id to its slot in the array built by mapBindings. Slots run from 1 to 22 and
     * slot 0 is left for the root, which is why the constructor asks for 23 slots.
     */
    private static final SparseIntArray sViewsWithIds;
    private static final IncludedLayouts sIncludes;
    
    static {
        // The layout has no included sub-layouts, so mapBindings is given null for them.
        sIncludes = null;
        (sViewsWithIds = new SparseIntArray()).put(R.id.rl_top_layout, 1);
        ActivityRemoveConfirmationBinding.sViewsWithIds.put(R.id.iv_back_arrow, 2);
        ActivityRemoveConfirmationBinding.sViewsWithIds.put(R.id.rlMarriage, 3);
        ActivityRemoveConfirmationBinding.sViewsWithIds.put(R.id.llMarriage, 4);
        ActivityRemoveConfirmationBinding.sViewsWithIds.put(R.id.tvMarriageText, 5);
        ActivityRemoveConfirmationBinding.sViewsWithIds.put(R.id.btnAddStory, 6);
        ActivityRemoveConfirmationBinding.sViewsWithIds.put(R.id.btnDeleteMarriageFix, 7);
        ActivityRemoveConfirmationBinding.sViewsWithIds.put(R.id.rlMatches, 8);
        ActivityRemoveConfirmationBinding.sViewsWithIds.put(R.id.llMatches, 9);
        ActivityRemoveConfirmationBinding.sViewsWithIds.put(R.id.tvpartner, 10);
        ActivityRemoveConfirmationBinding.sViewsWithIds.put(R.id.btnEditPreference, 11);
        ActivityRemoveConfirmationBinding.sViewsWithIds.put(R.id.btnDeletePreference, 12);
        ActivityRemoveConfirmationBinding.sViewsWithIds.put(R.id.rlSearch, 13);
        ActivityRemoveConfirmationBinding.sViewsWithIds.put(R.id.llSearchLater, 14);
        ActivityRemoveConfirmationBinding.sViewsWithIds.put(R.id.tvSearch, 15);
        ActivityRemoveConfirmationBinding.sViewsWithIds.put(R.id.btnDeactivate, 16);
        ActivityRemoveConfirmationBinding.sViewsWithIds.put(R.id.btnDeleteSearchLater, 17);
        ActivityRemoveConfirmationBinding.sViewsWithIds.put(R.id.rlOrther, 18);
        ActivityRemoveConfirmationBinding.sViewsWithIds.put(R.id.llOtherReason, 19);
        ActivityRemoveConfirmationBinding.sViewsWithIds.put(R.id.tvOther, 20);
        ActivityRemoveConfirmationBinding.sViewsWithIds.put(R.id.etReasonDelete, 21);
        ActivityRemoveConfirmationBinding.sViewsWithIds.put(R.id.btnDeleteOtherReeason, 22);
    }
    
    public ActivityRemoveConfirmationBinding(final DataBindingComponent bindingComponent, final View root) {
        // The last argument is the count of observed local fields. It is 0 because nothing in this
        // layout is observed.
        super(bindingComponent, root, 0);
        // Starts with all bits set, then is narrowed to 1 by the invalidateAll() call at the end
        // of the constructor.
        this.mDirtyFlags = -1L;
        // mapBindings walks the tree under root and puts each view whose id is in sViewsWithIds at
        // its mapped slot. For example, R.id.btnAddStory maps to 6, so views[6] becomes
        // btnAddStory below. A view whose class differs from the cast below fails here with
        // ClassCastException.
        final Object[] views = mapBindings(bindingComponent, root, 23, ActivityRemoveConfirmationBinding.sIncludes, ActivityRemoveConfirmationBinding.sViewsWithIds);
        this.btnAddStory = ((Button)views[6]);
        this.btnDeactivate = ((Button)views[16]);
        this.btnDeleteMarriageFix = ((Button)views[7]);
        this.btnDeleteOtherReeason = ((Button)views[22]);
        this.btnDeletePreference = ((Button)views[12]);
        this.btnDeleteSearchLater = ((Button)views[17]);
        this.btnEditPreference = ((Button)views[11]);
        this.etReasonDelete = ((EditText)views[21]);
        this.ivBackArrow = ((ImageButton)views[2]);
        this.llMarriage = ((LinearLayout)views[4]);
        this.llMatches = ((LinearLayout)views[9]);
        this.llOtherReason = ((LinearLayout)views[19]);
        this.llSearchLater = ((LinearLayout)views[14]);
        (this.mboundView0 = ((LinearLayout)views[0])).setTag((Object)null);
        this.rlMarriage = ((RelativeLayout)views[3]);
        this.rlMatches = ((RelativeLayout)views[8]);
        this.rlOrther = ((RelativeLayout)views[18]);
        this.rlSearch = ((RelativeLayout)views[13]);
        this.rlTopLayout = ((LinearLayout)views[1]);
        this.tvMarriageText = ((TextView)views[5]);
        this.tvOther = ((TextView)views[20]);
        this.tvSearch = ((TextView)views[15]);
        this.tvpartner = ((TextView)views[10]);
        // Tags the root with this binding so the library can later find the binding from the view.
        this.setRootTag(root);
        this.invalidateAll();
    }
    
    public static ActivityRemoveConfirmationBinding bind(final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    
    public static ActivityRemoveConfirmationBinding bind(final View view, final DataBindingComponent dataBindingComponent) {
        // Only a view carrying this layout's tag is accepted. Any other tag, including null, ends
        // in a RuntimeException that names it. The check must run before the constructor clears
        // the root's tag.
        if ("layout/activity_remove_confirmation_0".equals(view.getTag())) {
            return new ActivityRemoveConfirmationBinding(dataBindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    
    public static ActivityRemoveConfirmationBinding inflate(final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }
    
    public static ActivityRemoveConfirmationBinding inflate(final LayoutInflater layoutInflater, final DataBindingComponent dataBindingComponent) {
        // Inflates with no parent and without attaching, so the root gets no layout params from a
        // parent; bind() then checks its tag.
        return bind(layoutInflater.inflate(R.layout.activity_remove_confirmation, (ViewGroup)null, false), dataBindingComponent);
    }
    
    public static ActivityRemoveConfirmationBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean attachToRoot) {
        return inflate(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    
    public static ActivityRemoveConfirmationBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean attachToRoot, final DataBindingComponent dataBindingComponent) {
        return (ActivityRemoveConfirmationBinding)DataBindingUtil.inflate(layoutInflater, R.layout.activity_remove_confirmation, viewGroup, attachToRoot, dataBindingComponent);
    }
    
    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // No observable fields are registered, so no field change ever marks this binding dirty.
        return false;
    }
    
    @Override
    protected void executeBindings() {
        // The layout has no bound expressions; only the dirty flags are cleared.
        long mDirtyFlags = 0L;
        // Copies and clears the flags under one lock, so an invalidateAll() from elsewhere either
        // lands before this read or stays pending for the next pass.
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        // Runs outside the lock and only asks the base class to schedule a pass of
        // executeBindings.
        this.requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }
    
    @Override
    public boolean setVariable(final int variableId, final Object variable) {
        // The layout declares no variables, so every variableId is rejected with false.
        return false;
    }
}
