/*
 * Gives typed access to the views of the interest_profile_layout tree. The constructor calls
 * mapBindings to fill a nine-slot array and casts each slot into a final field. A single dirty
 * flag tracks pending rebinds: invalidateAll sets it and requests a rebind, and executeBindings
 * clears it. The static inflate and bind helpers create instances, and bind checks the root's
 * layout tag first.
 */
package com.dalterix.intimatematrimony.databinding;

import android.view.View;

import com.dalterix.intimatematrimony.R;

public class InterestProfileLayoutBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each child view id to its slot in the bindings array. Slot 0 is not listed here and
     * goes to the card view read in the constructor.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivTypeInterest, 1);
        sViewsWithIds.put(R.id.tvTypeInterest, 2);
        sViewsWithIds.put(R.id.tvInterestDate, 3);
        sViewsWithIds.put(R.id.tvInterestMsg, 4);
        sViewsWithIds.put(R.id.tvInterestCustomMsg, 5);
        sViewsWithIds.put(R.id.btnMsgReadMore, 6);
        sViewsWithIds.put(R.id.btnMoreConversation, 7);
        sViewsWithIds.put(R.id.btnUpgrade, 8);
    }
    // views
    public final android.widget.Button btnMoreConversation;
    public final android.widget.TextView btnMsgReadMore;
    public final android.widget.Button btnUpgrade;
    public final androidx.cardview.widget.CardView cvInterestLayout;
    public final android.widget.ImageView ivTypeInterest;
    public final android.widget.TextView tvInterestCustomMsg;
    public final android.widget.TextView tvInterestDate;
    public final android.widget.TextView tvInterestMsg;
    public final android.widget.TextView tvTypeInterest;
    /**
     * Starts at -1, so every bit is set and the binding reports pending work until executeBindings
     * first runs.
     */
    private long mDirtyFlags = -1L;

    public InterestProfileLayoutBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // 9 is the slot count: the card at slot 0 plus the eight ids mapped in sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.btnMoreConversation = (android.widget.Button) bindings[7];
        this.btnMsgReadMore = (android.widget.TextView) bindings[6];
        this.btnUpgrade = (android.widget.Button) bindings[8];
        this.cvInterestLayout = (androidx.cardview.widget.CardView) bindings[0];
        this.cvInterestLayout.setTag(null);
        this.ivTypeInterest = (android.widget.ImageView) bindings[1];
        this.tvInterestCustomMsg = (android.widget.TextView) bindings[5];
        this.tvInterestDate = (android.widget.TextView) bindings[3];
        this.tvInterestMsg = (android.widget.TextView) bindings[4];
        this.tvTypeInterest = (android.widget.TextView) bindings[2];
        setRootTag(root);
        // rebind dirty flags
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        // The lock guards the flag that executeBindings reads and clears under the same monitor.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit remains, for example 0x1 right after construction, and
     * false once executeBindings has zeroed the flag.
     */
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts no variables: variableSet is never changed, so every id returns false.
     */
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = false;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so every change report returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so an invalidateAll that arrives
        // afterwards leaves a fresh bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    public static InterestProfileLayoutBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static InterestProfileLayoutBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (InterestProfileLayoutBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.interest_profile_layout, root, attachToRoot, bindingComponent);
    }
    public static InterestProfileLayoutBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static InterestProfileLayoutBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then passes the view through bind so the
        // tag check still applies.
        return bind(inflater.inflate(R.layout.interest_profile_layout, null, false), bindingComponent);
    }
    public static InterestProfileLayoutBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static InterestProfileLayoutBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Throws a RuntimeException before any cast if the view's tag is not this layout's tag
        // string, including when the tag is null.
        if (!"layout/interest_profile_layout_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new InterestProfileLayoutBinding(bindingComponent, view);
    }

}
