/*
 * Binds the edit-profile layout, which embeds a second binding layout. The constructor takes the
 * drawer, photo, name, web id and drawer frame views from slots 1 to 5, and the included
 * EditProfileActivityBinding from slot 6. Invalidating, the pending check and executing bindings
 * each handle this binding's single dirty flag and then pass through to the included binding, so
 * the two are refreshed as one. There are no data variables, and bind and the inflate overloads
 * reach the constructor in the same way as the other bindings.
 */
package com.dalterix.intimatematrimony.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.drawerlayout.widget.DrawerLayout;

import com.dalterix.intimatematrimony.R;

/**
 * Holds the views of activity_edit_profile, the edit-profile screen: the right-hand picker drawer, the member's photo, name and web id, and the included section editor (edit_profile_activity). No variables are bound.
 */
public class ActivityEditProfileBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    public final DrawerLayout editProfileDrawer;
    public final FrameLayout frameDrawerView;
    public final EditProfileActivityBinding inEdit;
    public final ImageView ivProfilePic;
    public final TextView tvUserName;
    public final TextView tvUserProfileId;
    private long mDirtyFlags;
    private final ViewGroup mboundView0;

    static {
        // Seven slots in all. The include inside slot 0, the root, is named edit_profile_activity,
        // and its binding goes to slot 6, one past the five views in sViewsWithIds.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, new String[]{"edit_profile_activity"}, new int[]{6}, new int[]{R.layout.edit_profile_activity});
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root, the last slot the included layout.
        sViewsWithIds.put(R.id.editProfileDrawer, 1);
        sViewsWithIds.put(R.id.ivProfilePic, 2);
        sViewsWithIds.put(R.id.tvUserName, 3);
        sViewsWithIds.put(R.id.tvUserProfileId, 4);
        sViewsWithIds.put(R.id.frame_drawer_view, 5);
    }

    public ActivityEditProfileBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);
        this.mDirtyFlags = -1L;
        // The 7 here must match the size given to sIncludes. Slot 6 comes back as the included
        // layout's binding object, not as a View.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.editProfileDrawer = (DrawerLayout) bindings[1];
        this.ivProfilePic = (ImageView) bindings[2];
        this.tvUserName = (TextView) bindings[3];
        this.tvUserProfileId = (TextView) bindings[4];
        this.frameDrawerView = (FrameLayout) bindings[5];
        this.inEdit = (EditProfileActivityBinding) bindings[6];
        // Links the included binding to this one, so a rebind it requests is scheduled through
        // this binding rather than on its own.
        setContainedBinding(this.inEdit);
        this.mboundView0 = (ViewGroup) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last because invalidateAll calls inEdit, which must already be assigned.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        // Marks the included layout dirty too, so one call refreshes both.
        this.inEdit.invalidateAll();
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending when either this binding's flag or the included binding's flag is set.
        return this.inEdit.hasPendingBindings();
    }

    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
        // Runs the included layout's pending bindings in the same pass, after this binding's flag
        // is cleared.
        executeBindingsOn(this.inEdit);
    }

    public static ActivityEditProfileBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityEditProfileBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityEditProfileBinding) DataBindingUtil.inflate(inflater, R.layout.activity_edit_profile, root, attachToRoot, bindingComponent);
    }

    public static ActivityEditProfileBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityEditProfileBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_edit_profile, null, false), bindingComponent);
    }

    public static ActivityEditProfileBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityEditProfileBinding bind(View view, DataBindingComponent bindingComponent) {
        // Accepts only the root tagged for activity_edit_profile. Any other view throws, including
        // the included layout's own root, whose tag differs.
        if ("layout/activity_edit_profile_0".equals(view.getTag())) {
            return new ActivityEditProfileBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
