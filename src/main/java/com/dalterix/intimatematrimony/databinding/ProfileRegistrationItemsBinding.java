/*
 * Wraps an inflated profile_registration_items layout in typed references to its form views: nine
 * EditTexts, each in the slot after its TextInputLayout, plus two RadioButtons. A static table
 * maps each view id to a slot. The constructor has mapBindings fill a 21-slot array from the root,
 * casts each slot into its field, then tags the root and schedules a first rebind. The static
 * inflate overloads reach the constructor through DataBindingUtil or through bind, which rejects a
 * view whose tag is not this layout's. With no variables or observed fields, a rebind only clears
 * the dirty flags.
 */
package com.dalterix.intimatematrimony.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import com.google.android.material.textfield.TextInputLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import com.dalterix.intimatematrimony.R;

public class ProfileRegistrationItemsBinding extends ViewDataBinding {
    /**
     * Each view field is assigned once, in the constructor, from its slot. A TextInputLayout field
     * and its EditText take neighbouring slots: inputLayoutEmail is 7 and etEmail is 8.
     */
    @androidx.annotation.NonNull
    public final EditText etCast;
    @androidx.annotation.NonNull
    public final EditText etDob;
    @androidx.annotation.NonNull
    public final EditText etEmail;
    @androidx.annotation.NonNull
    public final EditText etMobileNum;
    @androidx.annotation.NonNull
    public final EditText etName;
    @androidx.annotation.NonNull
    public final EditText etPassword;
    @androidx.annotation.NonNull
    public final EditText etPlace;
    @androidx.annotation.NonNull
    public final EditText etProfileFor;
    @androidx.annotation.NonNull
    public final EditText etReligion;
    @androidx.annotation.NonNull
    public final TextInputLayout inputLayoutCast;
    @androidx.annotation.NonNull
    public final TextInputLayout inputLayoutDob;
    @androidx.annotation.NonNull
    public final TextInputLayout inputLayoutEmail;
    @androidx.annotation.NonNull
    public final TextInputLayout inputLayoutEtPassword;
    @androidx.annotation.NonNull
    public final TextInputLayout inputLayoutId;
    @androidx.annotation.NonNull
    public final TextInputLayout inputLayoutMobile;
    @androidx.annotation.NonNull
    public final TextInputLayout inputLayoutPlace;
    @androidx.annotation.NonNull
    public final TextInputLayout inputLayoutProfileFor;
    @androidx.annotation.NonNull
    public final TextInputLayout inputLayoutReligion;
    /**
     * The two radio buttons sit in slots 9 and 10, between the email and place fields.
     */
    @androidx.annotation.NonNull
    public final RadioButton radioFemale;
    @androidx.annotation.NonNull
    public final RadioButton radioMale;
    /**
     * Starts with every bit set, so hasPendingBindings() is true from construction.
     * invalidateAll() narrows this to 0x1, and executeBindings() clears it to 0.
     */
    private long mDirtyFlags = -1;
    /**
     * The root LinearLayout from slot 0. It has no id entry and is visible only inside this class.
     */
    @androidx.annotation.NonNull
    private final LinearLayout mboundView0;

    /**
     * Null because no other binding layouts are included for mapBindings to resolve.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots follow the order ids are put here, not the field order. The constructor reads
        // etCast from 16 and inputLayoutCast from 15, so a renumbered id needs its constructor
        // cast renumbered too.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.input_layout_id, 1);
        sViewsWithIds.put(R.id.etName, 2);
        sViewsWithIds.put(R.id.input_layout_profile_for, 3);
        sViewsWithIds.put(R.id.etProfileFor, 4);
        sViewsWithIds.put(R.id.input_layout_mobile, 5);
        sViewsWithIds.put(R.id.etMobileNum, 6);
        sViewsWithIds.put(R.id.input_layout_Email, 7);
        sViewsWithIds.put(R.id.etEmail, 8);
        sViewsWithIds.put(R.id.radioMale, 9);
        sViewsWithIds.put(R.id.radioFemale, 10);
        sViewsWithIds.put(R.id.input_layout_place, 11);
        sViewsWithIds.put(R.id.etPlace, 12);
        sViewsWithIds.put(R.id.input_layout_religion, 13);
        sViewsWithIds.put(R.id.etReligion, 14);
        sViewsWithIds.put(R.id.input_layout_cast, 15);
        sViewsWithIds.put(R.id.etCast, 16);
        sViewsWithIds.put(R.id.input_layout_dob, 17);
        sViewsWithIds.put(R.id.etDob, 18);
        sViewsWithIds.put(R.id.input_layout_etPassword, 19);
        sViewsWithIds.put(R.id.etPassword, 20);
    }

    public ProfileRegistrationItemsBinding(DataBindingComponent bindingComponent, View root) {
        // Passing 0 observable local fields means no change listeners are set up.
        super(bindingComponent, root, 0);
        // 21 slots hold the root at 0 and the twenty ids mapped to 1 through 20. Every index cast
        // below must fall in that range.
        final Object[] bindings = mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds);
        this.etCast = (EditText)bindings[16];
        this.etDob = (EditText)bindings[18];
        this.etEmail = (EditText)bindings[8];
        this.etMobileNum = (EditText)bindings[6];
        this.etName = (EditText)bindings[2];
        this.etPassword = (EditText)bindings[20];
        this.etPlace = (EditText)bindings[12];
        this.etProfileFor = (EditText)bindings[4];
        this.etReligion = (EditText)bindings[14];
        this.inputLayoutCast = (TextInputLayout)bindings[15];
        this.inputLayoutDob = (TextInputLayout)bindings[17];
        this.inputLayoutEmail = (TextInputLayout)bindings[7];
        this.inputLayoutEtPassword = (TextInputLayout)bindings[19];
        this.inputLayoutId = (TextInputLayout)bindings[1];
        this.inputLayoutMobile = (TextInputLayout)bindings[5];
        this.inputLayoutPlace = (TextInputLayout)bindings[11];
        this.inputLayoutProfileFor = (TextInputLayout)bindings[3];
        this.inputLayoutReligion = (TextInputLayout)bindings[13];
        this.mboundView0 = (LinearLayout)bindings[0];
        // Removes the layout tag checked by bind() from the root once it is bound.
        this.mboundView0.setTag(null);
        this.radioFemale = (RadioButton)bindings[10];
        this.radioMale = (RadioButton)bindings[9];
        // Attaches this binding to the root view so it can be retrieved from that view.
        setRootTag(root);
        // Flags the binding dirty and asks for the first executeBindings run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Set under the lock before requestRebind() runs, so hasPendingBindings() already reports true
                // by then.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that executeBindings() and invalidateAll() use to write them.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @androidx.annotation.NonNull
    public static ProfileRegistrationItemsBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    public static ProfileRegistrationItemsBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the resource and, when attachToRoot is true and root is
        // non-null, adds the view to root before returning its binding.
        return (ProfileRegistrationItemsBinding)DataBindingUtil.<ProfileRegistrationItemsBinding>inflate(inflater, R.layout.profile_registration_items, root, attachToRoot, bindingComponent);
    }
    @androidx.annotation.NonNull
    public static ProfileRegistrationItemsBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        // Parentless inflate with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    public static ProfileRegistrationItemsBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable DataBindingComponent bindingComponent) {
        // Inflates detached, with a null parent and attachToRoot false, then hands the view to
        // bind() for the tag check.
        return bind(inflater.inflate(R.layout.profile_registration_items, null, false), bindingComponent);
    }
    @androidx.annotation.NonNull
    public static ProfileRegistrationItemsBinding bind(@androidx.annotation.NonNull View view) {
        // Binds an already inflated view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    public static ProfileRegistrationItemsBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable DataBindingComponent bindingComponent) {
        // The tag must name this layout. A view from any other layout, or one with no tag, is
        // rejected.
        if (!"layout/profile_registration_items_0".equals(view.getTag())) {
            // The message shows the tag actually found, such as null for a plain view.
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ProfileRegistrationItemsBinding(bindingComponent, view);
    }
}
