/*
 * Binds the login page layout to typed view references, so callers reach its button, checkbox,
 * text fields, input layouts, progress bar and labels without looking them up by id. A static
 * id-to-slot table tells ViewDataBinding.mapBindings where to put each view it finds in the tree,
 * and the constructor copies each slot into a final field. bind builds the binding only for a view
 * that carries this layout's root tag, and the parentless inflate overloads go through bind. All
 * binding state is one dirty flag that invalidateAll sets and executeBindings clears, with no
 * variables or observed fields.
 */
package com.dalterix.intimatematrimony.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import com.google.android.material.textfield.TextInputLayout;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dalterix.intimatematrimony.R;

public class ActivityLoginPageBinding extends ViewDataBinding {
    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot in the bindings array. Slot 0 is kept for the root, so the ids
     * start at 1, and the highest slot, 9, gives the array size of 10 passed to mapBindings.
     */
    private static final SparseIntArray sViewsWithIds;
    public final Button btnLogin;
    public final CheckBox cbRememberMe;
    public final EditText etLoginId;
    public final EditText etLoginPassword;
    public final TextInputLayout inputLayoutId;
    public final TextInputLayout inputLayoutPassword;
    private long mDirtyFlags;
    private final RelativeLayout mboundView0;
    public final ProgressBar pbProgress;
    public final TextView tvForgotPassword;
    public final TextView tvLogin;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvLogin, 1);
        sViewsWithIds.put(R.id.input_layout_id, 2);
        sViewsWithIds.put(R.id.etLoginId, 3);
        sViewsWithIds.put(R.id.input_layout_password, 4);
        sViewsWithIds.put(R.id.etLoginPassword, 5);
        sViewsWithIds.put(R.id.cbRememberMe, 6);
        sViewsWithIds.put(R.id.tvForgotPassword, 7);
        sViewsWithIds.put(R.id.pbProgress, 8);
        sViewsWithIds.put(R.id.btnLogin, 9);
    }

    public ActivityLoginPageBinding(DataBindingComponent bindingComponent, View root) {
        // The last argument is the count of observed local fields, which is zero here, in line
        // with onFieldChange never reacting.
        super(bindingComponent, root, 0);
        // Starts with every bit set, but invalidateAll replaces it with 1 before the constructor
        // returns.
        this.mDirtyFlags = -1L;
        // Walks the root once, putting the root in slot 0 and each view whose id is in
        // sViewsWithIds in its mapped slot.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.btnLogin = (Button) bindings[9];
        this.cbRememberMe = (CheckBox) bindings[6];
        this.etLoginId = (EditText) bindings[3];
        this.etLoginPassword = (EditText) bindings[5];
        this.inputLayoutId = (TextInputLayout) bindings[2];
        this.inputLayoutPassword = (TextInputLayout) bindings[4];
        this.mboundView0 = (RelativeLayout) bindings[0];
        // The layout tag is only needed to find the root during mapping and for bind's check, so
        // it is cleared once the views are mapped.
        this.mboundView0.setTag(null);
        this.pbProgress = (ProgressBar) bindings[8];
        this.tvForgotPassword = (TextView) bindings[7];
        this.tvLogin = (TextView) bindings[1];
        // Attaches this binding to the root view so it can be found again from that view.
        setRootTag(root);
        // Marks bindings as pending and asks for a rebind, so executeBindings runs for the new
        // instance.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value means a rebind is pending, and 1 is the only bit this class uses.
            this.mDirtyFlags = 1;
        }
        // Schedules executeBindings through the base class. The flag is set first, so
        // hasPendingBindings reports true until then.
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            // True between invalidateAll and the next executeBindings, which resets the flag to 0.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public boolean setVariable(int variableId, Object variable) {
        // No variable id is accepted, and every call returns false.
        return false;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a field change never asks for a rebind.
        return false;
    }

    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            // There are no expressions to apply to the views, so clearing the flag under the lock
            // is the whole rebind and ends the pending state.
            this.mDirtyFlags = 0;
        }
    }

    public static ActivityLoginPageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default component when the caller does not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityLoginPageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Passes the parent so layout params come from root, and attachToRoot decides whether the
        // view is added to it.
        return (ActivityLoginPageBinding) DataBindingUtil.inflate(inflater, R.layout.activity_login_page, root, attachToRoot, bindingComponent);
    }

    public static ActivityLoginPageBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityLoginPageBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and never attaches, then goes through bind for the tag check.
        return bind(inflater.inflate(R.layout.activity_login_page, null, false), bindingComponent);
    }

    public static ActivityLoginPageBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityLoginPageBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only this layout's root carries this tag. A view from another layout, or one with no
        // tag, fails the check, because equals returns false for null.
        if ("layout/activity_login_page_0".equals(view.getTag())) {
            return new ActivityLoginPageBinding(bindingComponent, view);
        }
        // Fails fast with the tag that was found, which reads null for an untagged view.
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
