/*
 * Holds typed references to the views of the profile_basic_info layout. It maps nineteen views:
 * nine TextView labels, each with an EditText value, plus one inner LinearLayout. These sit in
 * slots 1 to 19, and the root LinearLayout takes slot 0. The constructor fills the slot array
 * through mapBindings, stores each view after casting it, and asks for one rebind. Because
 * setVariable and onFieldChange both return false, nothing is ever bound, so executeBindings only
 * clears the pending flag. Instances come from the inflate overloads or from bind, which checks
 * the root view's tag first.
 */
package com.dalterix.intimatematrimony.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalterix.intimatematrimony.R;

public class ProfileBasicInfoBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Each label and its value take consecutive slots, for example tvBasicGender 1 and
     * tvBasicGenderValue 2. The watsapp row puts its container first, at 17, then its label at 18
     * and its value at 19.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final LinearLayout llwatsapp;
    /**
     * This is the root LinearLayout from slot 0, and it stays private. llwatsapp is a different
     * LinearLayout, at slot 17, not the root.
     */
    private final LinearLayout mboundView0;
    public final TextView tvBasicDobAge;
    public final EditText tvBasicDobAgeValue;
    public final TextView tvBasicGender;
    public final EditText tvBasicGenderValue;
    public final TextView tvBasicLocation;
    public final EditText tvBasicLocationValue;
    public final TextView tvBasicMotherTongue;
    public final EditText tvBasicMotherTongueValue;
    public final TextView tvBasicProfileCreate;
    public final EditText tvBasicProfileCreateDetails;
    public final TextView tvBasicReligionCast;
    public final EditText tvBasicReligionCastValue;
    public final TextView tvBasicStar;
    public final EditText tvBasicStarValue;
    public final TextView tvBasicwatsapp;
    public final EditText tvBasicwatsappValue;
    public final TextView tvProfessionalLanguageKnown;
    public final EditText tvProfessionalLanguageKnownValue;
    /**
     * This flag is guarded by synchronized(this), and a nonzero value means a rebind is pending.
     */
    private long mDirtyFlags;


    static {
        ProfileBasicInfoBinding.sViewsWithIds.put(R.id.tvBasicGender, 1);
        ProfileBasicInfoBinding.sViewsWithIds.put(R.id.tvBasicGenderValue, 2);
        ProfileBasicInfoBinding.sViewsWithIds.put(R.id.tvBasicReligionCast, 3);
        ProfileBasicInfoBinding.sViewsWithIds.put(R.id.tvBasicReligionCastValue, 4);
        ProfileBasicInfoBinding.sViewsWithIds.put(R.id.tvBasicDobAge, 5);
        ProfileBasicInfoBinding.sViewsWithIds.put(R.id.tvBasicDobAgeValue, 6);
        ProfileBasicInfoBinding.sViewsWithIds.put(R.id.tvBasicLocation, 7);
        ProfileBasicInfoBinding.sViewsWithIds.put(R.id.tvBasicLocationValue, 8);
        ProfileBasicInfoBinding.sViewsWithIds.put(R.id.tvBasicProfileCreate, 9);
        ProfileBasicInfoBinding.sViewsWithIds.put(R.id.tvBasicProfileCreateDetails, 10);
        ProfileBasicInfoBinding.sViewsWithIds.put(R.id.tvProfessionalLanguageKnown, 11);
        ProfileBasicInfoBinding.sViewsWithIds.put(R.id.tvProfessionalLanguageKnownValue, 12);
        ProfileBasicInfoBinding.sViewsWithIds.put(R.id.tvBasicStar, 13);
        ProfileBasicInfoBinding.sViewsWithIds.put(R.id.tvBasicStarValue, 14);
        ProfileBasicInfoBinding.sViewsWithIds.put(R.id.tvBasicMotherTongue, 15);
        ProfileBasicInfoBinding.sViewsWithIds.put(R.id.tvBasicMotherTongueValue, 16);
        ProfileBasicInfoBinding.sViewsWithIds.put(R.id.llwatsapp, 17);
        ProfileBasicInfoBinding.sViewsWithIds.put(R.id.tvBasicwatsapp, 18);
        ProfileBasicInfoBinding.sViewsWithIds.put(R.id.tvBasicwatsappValue, 19);
    }

    public ProfileBasicInfoBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // invalidateAll at the end of the constructor replaces this -1 with 1.
        this.mDirtyFlags = -1L;
        // The 20 slots hold the root at 0 and indices 1 to 19. A view added to the table with a
        // higher index would need a larger count here.
        Object[] os = ViewDataBinding.mapBindings(bindingComponent, root, 20, ProfileBasicInfoBinding.sIncludes, ProfileBasicInfoBinding.sViewsWithIds);
        // Each cast must match the view type at that slot in the layout, or it throws
        // ClassCastException during construction. Fields are assigned in name order, so the index
        // on each line must agree with the static table.
        this.llwatsapp = (LinearLayout) os[17];
        this.mboundView0 = (LinearLayout) os[0];
        // Removes the layout tag from the root after mapping, before setRootTag links the root to
        // this binding.
        this.mboundView0.setTag(null);
        this.tvBasicDobAge = (TextView) os[5];
        this.tvBasicDobAgeValue = (EditText) os[6];
        this.tvBasicGender = (TextView) os[1];
        this.tvBasicGenderValue = (EditText) os[2];
        this.tvBasicLocation = (TextView) os[7];
        this.tvBasicLocationValue = (EditText) os[8];
        this.tvBasicMotherTongue = (TextView) os[15];
        this.tvBasicMotherTongueValue = (EditText) os[16];
        this.tvBasicProfileCreate = (TextView) os[9];
        this.tvBasicProfileCreateDetails = (EditText) os[10];
        this.tvBasicReligionCast = (TextView) os[3];
        this.tvBasicReligionCastValue = (EditText) os[4];
        this.tvBasicStar = (TextView) os[13];
        this.tvBasicStarValue = (EditText) os[14];
        this.tvBasicwatsapp = (TextView) os[18];
        this.tvBasicwatsappValue = (EditText) os[19];
        this.tvProfessionalLanguageKnown = (TextView) os[11];
        this.tvProfessionalLanguageKnownValue = (EditText) os[12];
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value marks the binding dirty. requestRebind is called after the lock is
            // released.
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true from construction until executeBindings has run, and true again after
            // each invalidateAll.
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every variableId, which tells the caller that this binding has no such
        // variable.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so no field change ever causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reads and clears the flag together, so an invalidateAll on another thread either
            // comes before this step or sets the flag again after it.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    public static ProfileBasicInfoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ProfileBasicInfoBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ProfileBasicInfoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Hands inflation to DataBindingUtil with the given parent and attach flag, and
        // DataBindingUtil creates the binding.
        return DataBindingUtil.inflate(inflater, R.layout.profile_basic_info, root, attachToRoot, bindingComponent);
    }

    public static ProfileBasicInfoBinding inflate(LayoutInflater inflater) {
        return ProfileBasicInfoBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ProfileBasicInfoBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // to a hierarchy. The new view then goes through bind's tag check.
        return ProfileBasicInfoBinding.bind(inflater.inflate(R.layout.profile_basic_info, null, false), bindingComponent);
    }

    public static ProfileBasicInfoBinding bind(View view) {
        return ProfileBasicInfoBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ProfileBasicInfoBinding bind(View view, DataBindingComponent bindingComponent) {
        // A missing tag or a different tag throws, so a view inflated from another layout cannot
        // be wrapped by this class.
        if (!"layout/profile_basic_info_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ProfileBasicInfoBinding(bindingComponent, view);
    }
}
