/*
 * Holds typed references to the views of the activity_people_profile layout and keeps them in step
 * with an included profile_details_items binding. The constructor walks the inflated tree once
 * through mapBindings, filling a 24-slot array from the static id table, and casts each slot into
 * a final field. A long of dirty bits records pending work: invalidateAll and changes reported by
 * the include set bits, and executeBindings clears them and then runs the include. Instances come
 * from the static inflate and bind methods, which check the root view's layout tag.
 */
package com.dalterix.intimatematrimony.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import androidx.core.widget.NestedScrollView;
import androidx.appcompat.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dalterix.intimatematrimony.R;

public class ActivityPeopleProfileBinding extends ViewDataBinding {

    /**
     * Describes the one include in this layout: its host view sits in slot 1 and its binding is
     * placed in slot 2.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Maps each view id to its fixed slot in the bindings array; slots 0 to 2 are not listed
     * because they are the root, the scroll view and the include binding.
     */
    private static final SparseIntArray sViewsWithIds;

    public final AppBarLayout appBarLayout;

    public final Button btnUsertype;

    public final CollapsingToolbarLayout collapsingToolbar;

    public final ImageButton icBtnShare;

    /**
     * Binding of the nested profile_details_items layout, which is invalidated, queried and
     * executed together with this binding's own flags.
     */
    public final ProfileDetailsItemsBinding includeProfile;

    public final ImageView ivInterest;

    public final ImageView ivProfilePic;

    public final ImageView ivShortList;

    public final LinearLayout llBottomOther;

    public final LinearLayout llChat;

    public final LinearLayout llContact;

    public final LinearLayout llInterest;

    public final LinearLayout llShortList;

    private final LinearLayout mboundView0;

    private final NestedScrollView mboundView1;

    public final ProgressBar pbImage;

    public final RelativeLayout rlMain;

    public final Toolbar rlTopBar;

    public final TextView tvAge;

    public final TextView tvInterest;

    public final TextView tvPeopleName;

    public final TextView tvPlace;

    public final TextView tvRequestPhoto;

    public final TextView tvShortlist;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(24);
        // Slot 1 hosts the include and slot 2 receives its binding; the constructor casts slot 2
        // to ProfileDetailsItemsBinding, so these indices must agree with that cast.
        sIncludes.setIncludes(1, new String[]{"profile_details_items"}, new int[]{2}, new int[]{R.layout.profile_details_items});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 3);
        sViewsWithIds.put(R.id.collapsing_toolbar, 4);
        sViewsWithIds.put(R.id.rlMain, 5);
        sViewsWithIds.put(R.id.ivProfilePic, 6);
        sViewsWithIds.put(R.id.tvRequestPhoto, 7);
        sViewsWithIds.put(R.id.pbImage, 8);
        sViewsWithIds.put(R.id.btnUsertype, 9);
        sViewsWithIds.put(R.id.tvPeopleName, 10);
        sViewsWithIds.put(R.id.tvAge, 11);
        sViewsWithIds.put(R.id.tvPlace, 12);
        sViewsWithIds.put(R.id.rlTopBar, 13);
        sViewsWithIds.put(R.id.ic_btnShare, 14);
        sViewsWithIds.put(R.id.llBottomOther, 15);
        sViewsWithIds.put(R.id.llShortList, 16);
        sViewsWithIds.put(R.id.ivShortList, 17);
        sViewsWithIds.put(R.id.tvShortlist, 18);
        sViewsWithIds.put(R.id.llInterest, 19);
        sViewsWithIds.put(R.id.ivInterest, 20);
        sViewsWithIds.put(R.id.tvInterest, 21);
        sViewsWithIds.put(R.id.llChat, 22);
        sViewsWithIds.put(R.id.llContact, 23);
    }

    /**
     * Bit 0x1 means the include reported field 0 changed, and bit 0x2 means a full rebind was
     * requested. Starting at -1 sets every bit, so the object counts as pending before the
     * constructor's invalidateAll runs.
     */
    private long mDirtyFlags = -1;

    public ActivityPeopleProfileBinding(DataBindingComponent bindingComponent, View root) {
        // The 1 is the count of observed local fields; only local field 0, the include, is handled
        // in onFieldChange.
        super(bindingComponent, root, 1);
        // Views are looked up once here and later reached through the cast fields, so each cast
        // must match the view type in the layout or construction fails with a ClassCastException.
        final Object[] bindings = mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds);
        this.appBarLayout = (AppBarLayout) bindings[3];
        this.btnUsertype = (Button) bindings[9];
        this.collapsingToolbar = (CollapsingToolbarLayout) bindings[4];
        this.icBtnShare = (ImageButton) bindings[14];
        this.includeProfile = (ProfileDetailsItemsBinding) bindings[2];
        this.setContainedBinding(this.includeProfile);
        this.ivInterest = (ImageView) bindings[20];
        this.ivProfilePic = (ImageView) bindings[6];
        this.ivShortList = (ImageView) bindings[17];
        this.llBottomOther = (LinearLayout) bindings[15];
        this.llChat = (LinearLayout) bindings[22];
        this.llContact = (LinearLayout) bindings[23];
        this.llInterest = (LinearLayout) bindings[19];
        this.llShortList = (LinearLayout) bindings[16];
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root's marker tag was only needed by mapBindings to find it, so it is cleared;
        // setRootTag below then stores this binding against the root.
        this.mboundView0.setTag(null);
        this.mboundView1 = (NestedScrollView) bindings[1];
        this.mboundView1.setTag(null);
        this.pbImage = (ProgressBar) bindings[8];
        this.rlMain = (RelativeLayout) bindings[5];
        this.rlTopBar = (Toolbar) bindings[13];
        this.tvAge = (TextView) bindings[11];
        this.tvInterest = (TextView) bindings[21];
        this.tvPeopleName = (TextView) bindings[10];
        this.tvPlace = (TextView) bindings[12];
        this.tvRequestPhoto = (TextView) bindings[7];
        this.tvShortlist = (TextView) bindings[18];
        this.setRootTag(root);
        // rebind dirty flags
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is an assignment, not an OR: a pending 0x1 bit is dropped because a full rebind
            // covers it. The include is then invalidated as well, so both layers redo their
            // bindings on the next pass.
            mDirtyFlags = 0x2L;
        }
        this.includeProfile.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Example: own flags are 0 but the include still has a change pending, so this returns
        // true.
        if (this.includeProfile.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No layout variables exist, so every variable id is rejected with false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeIncludeProfile((ProfileDetailsItemsBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeIncludeProfile(ProfileDetailsItemsBinding IncludeProfile, int fieldId) {
        // Field 0 of the include sets bit 0x1 and returns true, so a rebind is scheduled; any
        // other field id is ignored.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared under the lock, so a change arriving while bindings run
        // sets a fresh bit and causes another pass instead of being wiped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // This layout has no expressions of its own, so executing bindings consists of handing off
        // to the include.
        executeBindingsOn(includeProfile);
    }

    @NonNull
    public static ActivityPeopleProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPeopleProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityPeopleProfileBinding) DataBindingUtil.inflate(inflater, R.layout.activity_people_profile, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityPeopleProfileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPeopleProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with a null parent and attachToRoot false, giving a detached tree, and then
        // passes it through bind so that the tag check applies.
        return bind(inflater.inflate(R.layout.activity_people_profile, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityPeopleProfileBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPeopleProfileBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A root tagged for another layout, or carrying no tag, makes equals false and throws with
        // the tag that was found in the message.
        if (!"layout/activity_people_profile_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityPeopleProfileBinding(bindingComponent, view);
    }
}
