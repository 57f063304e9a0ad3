/*
 * Binds the user-profile details layout. It wraps an inflated view tree and uses mapBindings to
 * collect 19 views into an array at indices 0–18, then copies the id-mapped ones into public final
 * fields. Index 2 holds an included premium_memeber_layout, so this binding owns a nested
 * PremiumMemeberLayoutBinding. It passes invalidation and pending-binding checks to that child,
 * and marks itself dirty when the child reports field 0 changed. No variables are accepted.
 * Instances come from the static inflate and bind overloads, and bind accepts only a root carrying
 * this layout's tag.
 */
package com.dalterix.intimatematrimony.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.appcompat.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dalterix.intimatematrimony.R;
import com.dalterix.intimatematrimony.viewutility.CircularProgressBar;
import com.github.siyamed.shapeimageview.CircularImageView;

public class ActivityUserProfileDetailsBinding extends ViewDataBinding {
    /**
     * Describes the one include: slot 1 (mboundView1) contains premium_memeber_layout, whose
     * binding ends up in bindings[2].
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to positions in the bindings array. Indices 0 and 1 have no entry here because
     * they are the tag-located root and include host.
     */
    private static final SparseIntArray sViewsWithIds;
    public final Button btnPackageDetails;
    public final CircularProgressBar circulaProgressBar;
    public final ImageButton ibMenuButton;
    public final PremiumMemeberLayoutBinding ilPremiumMember;
    public final CircularImageView ivProfilePic;
    public final LinearLayout llEditPhoto;
    public final LinearLayout llEditProfile;
    public final RelativeLayout llNewMatchSugestion;
    public final LinearLayout llNothingShow;
    /**
     * Bit 0 (value 1) is set when the included binding changes, and invalidateAll writes 2. The
     * field is read and written only under synchronized(this).
     */
    private long mDirtyFlags;
    private final RelativeLayout mboundView0;
    private final LinearLayout mboundView1;
    public final ProgressBar pbProgress;
    public final RecyclerView recyclerSuggestion;
    public final RecyclerView recyclerViewUpdates;
    public final Toolbar toolbar;
    public final TextView tvPackage;
    public final TextView tvPercent;
    public final TextView tvUserName;
    public final TextView tvUserProfileId;

    public ActivityUserProfileDetailsBinding(DataBindingComponent bindingComponent, View root) {
        // The 1 matches the single observed child, ilPremiumMember, which onFieldChange(int, Object, int)
        // handles as local field 0.
        super(bindingComponent, root, 1);
        // All bits start set; the invalidateAll call at the end of the constructor replaces this
        // with 2.
        this.mDirtyFlags = -1;
        // The array length 19 covers indices 0–18, and 18 is the highest index in sViewsWithIds.
        // Each cast below assumes the layout holds that view type at that index, otherwise it
        // throws ClassCastException.
        Object[] bindings = mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds);
        this.btnPackageDetails = (Button) bindings[14];
        this.circulaProgressBar = (CircularProgressBar) bindings[11];
        this.ibMenuButton = (ImageButton) bindings[4];
        this.ilPremiumMember = (PremiumMemeberLayoutBinding) bindings[2];
        // Registers the include as a child, so its bindings run inside this binding's
        // executeBindings.
        setContainedBinding(this.ilPremiumMember);
        this.ivProfilePic = (CircularImageView) bindings[5];
        this.llEditPhoto = (LinearLayout) bindings[10];
        this.llEditProfile = (LinearLayout) bindings[9];
        this.llNewMatchSugestion = (RelativeLayout) bindings[15];
        this.llNothingShow = (LinearLayout) bindings[17];
        this.mboundView0 = (RelativeLayout) bindings[0];
        // The root and mboundView1 are found by tag rather than id, so their tags are cleared once
        // captured.
        this.mboundView0.setTag((Object) null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag((Object) null);
        this.pbProgress = (ProgressBar) bindings[6];
        this.recyclerSuggestion = (RecyclerView) bindings[16];
        this.recyclerViewUpdates = (RecyclerView) bindings[18];
        this.toolbar = (Toolbar) bindings[3];
        this.tvPackage = (TextView) bindings[13];
        this.tvPercent = (TextView) bindings[12];
        this.tvUserName = (TextView) bindings[7];
        this.tvUserProfileId = (TextView) bindings[8];
        // Records this binding on the root view before the first rebind is scheduled.
        setRootTag(root);
        invalidateAll();
    }

    static {
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(19);
        sIncludes = includedLayouts;
        // The three arrays are parallel: include name, target index 2, and layout resource, all
        // attached to slot 1.
        includedLayouts.setIncludes(1, new String[]{"premium_memeber_layout"}, new int[]{2}, new int[]{R.layout.premium_memeber_layout});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.ibMenuButton, 4);
        sViewsWithIds.put(R.id.ivProfilePic, 5);
        sViewsWithIds.put(R.id.pbProgress, 6);
        sViewsWithIds.put(R.id.tvUserName, 7);
        sViewsWithIds.put(R.id.tvUserProfileId, 8);
        sViewsWithIds.put(R.id.llEditProfile, 9);
        sViewsWithIds.put(R.id.llEditPhoto, 10);
        sViewsWithIds.put(R.id.circulaProgressBar, 11);
        sViewsWithIds.put(R.id.tvPercent, 12);
        sViewsWithIds.put(R.id.tvPackage, 13);
        sViewsWithIds.put(R.id.btnPackageDetails, 14);
        sViewsWithIds.put(R.id.llNewMatchSugestion, 15);
        sViewsWithIds.put(R.id.recyclerSuggestion, 16);
        sViewsWithIds.put(R.id.llNothingShow, 17);
        sViewsWithIds.put(R.id.recyclerViewUpdates, 18);
    }

    /**
     * Overwrites the flags with 2 rather than OR-ing, so bit 0 is dropped. It also invalidates the
     * include, then requests a rebind that leads to executeBindings.
     */
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        this.ilPremiumMember.invalidateAll();
        requestRebind();
    }

    /**
     * Reads this binding's own flags under the lock and checks the include outside it. Either one
     * with pending work yields true.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.ilPremiumMember.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * The layout declares no variables, so every id reports "not handled".
     */
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    /**
     * Local field 0 is ilPremiumMember, the only observed child. Every other id is ignored.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeIlPremiumMember((PremiumMemeberLayoutBinding) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Only fieldId 0 counts. For example, flags 0 become 1 and the method returns true, which
     * makes the base class request a rebind. Any other fieldId leaves the flags unchanged and
     * returns false.
     */
    private boolean onChangeIlPremiumMember(PremiumMemeberLayoutBinding IlPremiumMember, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    /**
     * Snapshots and zeroes the flags under the lock, so any change arriving afterwards sets a
     * fresh bit. It writes none of its own views and only runs the include's pending bindings.
     */
    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        executeBindingsOn(this.ilPremiumMember);
    }

    public static ActivityUserProfileDetailsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflation goes through DataBindingUtil, with root and attachToRoot passed unchanged.
     */
    public static ActivityUserProfileDetailsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityUserProfileDetailsBinding) DataBindingUtil.inflate(inflater, R.layout.activity_user_profile_details, root, attachToRoot, bindingComponent);
    }

    public static ActivityUserProfileDetailsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and no attachment, then goes through bind so the tag check applies.
     */
    public static ActivityUserProfileDetailsBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_user_profile_details, (ViewGroup) null, false), bindingComponent);
    }

    public static ActivityUserProfileDetailsBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * A root tag that is missing or belongs to another layout throws RuntimeException, and the
     * message includes that tag.
     */
    public static ActivityUserProfileDetailsBinding bind(View view, DataBindingComponent bindingComponent) {
        if ("layout/activity_user_profile_details_0".equals(view.getTag())) {
            return new ActivityUserProfileDetailsBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
