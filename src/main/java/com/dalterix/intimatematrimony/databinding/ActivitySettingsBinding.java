/*
 * Gives typed access to the 28 views with IDs in the activity_settings layout. A static table
 * gives each view ID a slot in the array that mapBindings fills. The constructor casts each slot
 * into its field, tags the root and marks itself dirty. The layout has no variables or observed
 * fields, so executeBindings does nothing but clear the dirty flag. Every static inflate and bind
 * factory ends in the constructor, either through DataBindingUtil or through bind, which checks
 * the root's layout tag first.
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
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dalterix.intimatematrimony.R;

public class ActivitySettingsBinding extends ViewDataBinding {
    /**
     * Null because the layout includes no other layouts, so mapBindings has no nested bindings to
     * build.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a view's resource ID to its slot in the views array; slot 0 is not listed because it
     * holds the root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final Button btnChangePassword;
    public final Button btnDeactivate;
    public final Button btnEditEmail;
    public final Button btnSetAlerts;
    public final CheckBox cbMatchingProfile;
    public final CheckBox cbShowPassword;
    public final CheckBox cbViwedProfile;
    public final CheckBox cbVoiceSms;
    public final EditText etConfirmPassword;
    public final EditText etCurrentPassword;
    public final EditText etEmailId;
    public final EditText etNewPassword;
    public final TextView imagePosition;
    public final ImageView ivBackArrow;
    public final LinearLayout llChangePassword;
    public final LinearLayout llEmail;
    public final LinearLayout llHideProfile;
    public final LinearLayout llSetAlerts;
    /**
     * Root LinearLayout from slot 0; used only in the constructor, to clear its tag.
     */
    private final LinearLayout mboundView0;
    public final RelativeLayout rlChangePassword;
    public final RelativeLayout rlEditEmail;
    public final RelativeLayout rlHideProfile;
    public final RelativeLayout rlSetAlerts;
    public final RelativeLayout rlTopLayout;
    public final EditText tvCurrentEmailValue;
    public final TextView tvEmail;
    public final TextView tvHide;
    public final TextView tvPass;
    public final TextView tvSetAlerts;
    /**
     * Dirty bits, read and written only under synchronized(this); any nonzero value means a
     * binding pass is pending, and here only the value 1 is ever set.
     */
    private long mDirtyFlags;

    static {
        // Slots run from 1 to 28 and must stay in step with the casts in the constructor; a moved
        // entry puts the wrong view in a field or fails the cast with ClassCastException.
        sViewsWithIds.put(R.id.rl_top_layout, 1);
        sViewsWithIds.put(R.id.iv_back_arrow, 2);
        sViewsWithIds.put(R.id.imagePosition, 3);
        sViewsWithIds.put(R.id.rlSetAlerts, 4);
        sViewsWithIds.put(R.id.llSetAlerts, 5);
        sViewsWithIds.put(R.id.tvSetAlerts, 6);
        sViewsWithIds.put(R.id.cbMatchingProfile, 7);
        sViewsWithIds.put(R.id.cbViwedProfile, 8);
        sViewsWithIds.put(R.id.cbVoiceSms, 9);
        sViewsWithIds.put(R.id.btnSetAlerts, 10);
        sViewsWithIds.put(R.id.rlEditEmail, 11);
        sViewsWithIds.put(R.id.llEmail, 12);
        sViewsWithIds.put(R.id.tvEmail, 13);
        sViewsWithIds.put(R.id.tvCurrentEmailValue, 14);
        sViewsWithIds.put(R.id.etEmailId, 15);
        sViewsWithIds.put(R.id.btnEditEmail, 16);
        sViewsWithIds.put(R.id.rlChangePassword, 17);
        sViewsWithIds.put(R.id.llChangePassword, 18);
        sViewsWithIds.put(R.id.tvPass, 19);
        sViewsWithIds.put(R.id.etCurrentPassword, 20);
        sViewsWithIds.put(R.id.etNewPassword, 21);
        sViewsWithIds.put(R.id.etConfirmPassword, 22);
        sViewsWithIds.put(R.id.cbShowPassword, 23);
        sViewsWithIds.put(R.id.btnChangePassword, 24);
        sViewsWithIds.put(R.id.rlHideProfile, 25);
        sViewsWithIds.put(R.id.llHideProfile, 26);
        sViewsWithIds.put(R.id.tvHide, 27);
        sViewsWithIds.put(R.id.btnDeactivate, 28);
    }

    /**
     * Expects a root inflated from activity_settings; the 0 passed to the superclass means no
     * local fields are observed.
     */
    public ActivitySettingsBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Starts with all bits set, so the binding counts as dirty even before invalidateAll
        // narrows the value to 1.
        this.mDirtyFlags = -1;
        // 29 is the array size: the root in slot 0 plus the 28 views with IDs. For example,
        // btnChangePassword is listed at 24 and read back below as views[24].
        Object[] views = mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds);
        this.btnChangePassword = (Button) views[24];
        this.btnDeactivate = (Button) views[28];
        this.btnEditEmail = (Button) views[16];
        this.btnSetAlerts = (Button) views[10];
        this.cbMatchingProfile = (CheckBox) views[7];
        this.cbShowPassword = (CheckBox) views[23];
        this.cbViwedProfile = (CheckBox) views[8];
        this.cbVoiceSms = (CheckBox) views[9];
        this.etConfirmPassword = (EditText) views[22];
        this.etCurrentPassword = (EditText) views[20];
        this.etEmailId = (EditText) views[15];
        this.etNewPassword = (EditText) views[21];
        this.imagePosition = (TextView) views[3];
        this.ivBackArrow = (ImageView) views[2];
        this.llChangePassword = (LinearLayout) views[18];
        this.llEmail = (LinearLayout) views[12];
        this.llHideProfile = (LinearLayout) views[26];
        this.llSetAlerts = (LinearLayout) views[5];
        this.mboundView0 = (LinearLayout) views[0];
        // Removes the layout marker tag that bind checked, so the root no longer carries it.
        this.mboundView0.setTag(null);
        this.rlChangePassword = (RelativeLayout) views[17];
        this.rlEditEmail = (RelativeLayout) views[11];
        this.rlHideProfile = (RelativeLayout) views[25];
        this.rlSetAlerts = (RelativeLayout) views[4];
        this.rlTopLayout = (RelativeLayout) views[1];
        this.tvCurrentEmailValue = (EditText) views[14];
        this.tvEmail = (TextView) views[13];
        this.tvHide = (TextView) views[27];
        this.tvPass = (TextView) views[19];
        this.tvSetAlerts = (TextView) views[6];
        // Links this binding to the root view so DataBindingUtil can find it from the view later.
        setRootTag(root);
        // Sets the flag to 1 and schedules the first binding pass.
        invalidateAll();
    }

    /**
     * Sets the flag under the lock and then asks the framework to schedule executeBindings;
     * calling it again before that pass only sets the same value again.
     */
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    /**
     * Reports true from invalidateAll until executeBindings() resets the flags to 0.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            boolean z;
            if (this.mDirtyFlags != 0) {
                z = true;
            } else {
                z = false;
            }
            return z;
        }
    }

    /**
     * The layout declares no variables, so every variableId is rejected with false.
     */
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    /**
     * No fields are observed (count 0 in the constructor), so a change is never reported.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Reads and zeroes the flags in one locked step; with no variables there is no view to update,
     * so the only effect is to end the pending state.
     */
    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    /**
     * Uses the default binding component; when root is non-null and attachToRoot is true, the
     * inflated view is added to that parent.
     */
    public static ActivitySettingsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySettingsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and builds the binding; the cast holds only while
        // R.layout.activity_settings maps to this class.
        return (ActivitySettingsBinding) DataBindingUtil.inflate(inflater, R.layout.activity_settings, root, attachToRoot, bindingComponent);
    }

    public static ActivitySettingsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySettingsBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then passes the root to bind, which
        // checks its tag.
        return bind(inflater.inflate(R.layout.activity_settings, null, false), bindingComponent);
    }

    public static ActivitySettingsBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySettingsBinding bind(View view, DataBindingComponent bindingComponent) {
        // Accepts only a view whose tag equals this layout's marker string. A null or different
        // tag throws the RuntimeException below, and a null view throws NullPointerException from
        // getTag.
        if ("layout/activity_settings_0".equals(view.getTag())) {
            return new ActivitySettingsBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
