/*
 * Concrete binding for the create-new-password layout. The public constructor has the library walk
 * the view tree once and fill a 15-slot array. Slots 0 and 1 are the two RelativeLayouts that
 * sViewsWithIds does not list, and the other slots follow that map; the private constructor casts
 * each slot into its typed field. A dirty-flag word drives rebinding: invalidateAll sets it and
 * requests a rebind, executeBindings clears it, and no view is written or field observed in
 * between.
 */
package com.dalterix.intimatematrimony.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalterix.intimatematrimony.R;

public class FragmentCreateNewPasswordBindingImpl extends FragmentCreateNewPasswordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; the slots must match the casts in
        // the private constructor, so changing one means changing the other.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbarLayout, 2);
        sViewsWithIds.put(R.id.layout_auth_header, 3);
        sViewsWithIds.put(R.id.card_login_views, 4);
        sViewsWithIds.put(R.id.txt_login, 5);
        sViewsWithIds.put(R.id.txt_wish, 6);
        sViewsWithIds.put(R.id.etNewPassword, 7);
        sViewsWithIds.put(R.id.etConfirmPassword, 8);
        sViewsWithIds.put(R.id.btnResetPassword, 9);
        sViewsWithIds.put(R.id.txt_trouble_sign_in, 10);
        sViewsWithIds.put(R.id.tvContactSupport, 11);
        sViewsWithIds.put(R.id.tvIntimateMatrimony, 12);
        sViewsWithIds.put(R.id.tvTv, 13);
        sViewsWithIds.put(R.id.tvPrivacy, 14);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public FragmentCreateNewPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the array size, slots 0 through 14, and 14 is the highest slot in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentCreateNewPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which is why onFieldChange has nothing to
        // handle. Included layouts are bound only when their slot was filled, and an empty slot
        // passes null for that field.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[9]
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[7]
            , (bindings[3] != null) ? com.dalterix.intimatematrimony.databinding.LayoutAuthHeaderConstraintBinding.bind((android.view.View) bindings[3]) : null
            , (bindings[2] != null) ? com.dalterix.intimatematrimony.databinding.ToolbarBinding.bind((android.view.View) bindings[2]) : null
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag these two root views carried for mapping, now that they are captured in
        // fields.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value with 0x2, so hasPendingBindings reports true
                // until executeBindings runs.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the only one this binding accepts; any other id leaves it unchanged and
        // returns false.
        if (1 == variableId) {
            setCreatePassword((com.dalterix.intimatematrimony.ui.auth.CreateNewPasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCreatePassword(@Nullable com.dalterix.intimatematrimony.ui.auth.CreateNewPasswordViewModel CreatePassword) {
        // Stores the view model only; it sets no dirty bit and requests no rebind.
        this.mCreatePassword = CreatePassword;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
