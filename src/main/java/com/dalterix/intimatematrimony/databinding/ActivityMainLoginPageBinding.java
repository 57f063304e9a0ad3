/*
 * Binds the main login page layout to typed fields: the welcome texts, the llAcceptLayout row, an
 * editable search box and the quick pay, branch search, search, login and register buttons. A
 * static table assigns each view id an array slot, the constructor maps the inflated tree into
 * those slots once, and the static inflate and bind methods produce or validate that tree before
 * constructing the binding. With no variables declared, mDirtyFlags only marks the pending first
 * rebind, which executeBindings clears.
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dalterix.intimatematrimony.R;

public class ActivityMainLoginPageBinding extends ViewDataBinding {
    /**
     * Null since this layout includes no other binding layouts.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives each view id its slot in the mapBindings array; slot 0 is left for the root, so ids
     * run from 1 to 10.
     */
    private static final SparseIntArray sViewsWithIds;
    public final Button btnBranchSearch;
    public final Button btnLogin;
    public final Button btnQuickPay;
    public final Button btnRegister;
    public final Button btnSearch;
    public final LinearLayout llAcceptLayout;
    private long mDirtyFlags;
    private final RelativeLayout mboundView0;
    public final TextView tvItimateMatrimotny;
    public final TextView tvNoOneMatrimony;
    /**
     * Despite the tv prefix this field is an EditText, matching the cast of slot 7 below.
     */
    public final EditText tvSearch;
    public final TextView tvWelcome;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvWelcome, 1);
        sViewsWithIds.put(R.id.tvItimateMatrimotny, 2);
        sViewsWithIds.put(R.id.tvNoOneMatrimony, 3);
        sViewsWithIds.put(R.id.llAcceptLayout, 4);
        sViewsWithIds.put(R.id.btnQuickPay, 5);
        sViewsWithIds.put(R.id.btnBranchSearch, 6);
        sViewsWithIds.put(R.id.tvSearch, 7);
        sViewsWithIds.put(R.id.btnSearch, 8);
        sViewsWithIds.put(R.id.btnLogin, 9);
        sViewsWithIds.put(R.id.btnRegister, 10);
    }

    public ActivityMainLoginPageBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // All bits set until invalidateAll replaces the value with 1 and schedules the first
        // rebind.
        this.mDirtyFlags = -1L;
        // Walks the tree into 11 slots, indexes 0 to 10; for example the view with id btnRegister
        // is stored in bindings[10], so the count must stay one above that highest index.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.btnBranchSearch = (Button) bindings[6];
        this.btnLogin = (Button) bindings[9];
        this.btnQuickPay = (Button) bindings[5];
        this.btnRegister = (Button) bindings[10];
        this.btnSearch = (Button) bindings[8];
        this.llAcceptLayout = (LinearLayout) bindings[4];
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Drops the layout tag used by bind now that mapping is done.
        this.mboundView0.setTag(null);
        this.tvItimateMatrimotny = (TextView) bindings[2];
        this.tvNoOneMatrimony = (TextView) bindings[3];
        this.tvSearch = (EditText) bindings[7];
        this.tvWelcome = (TextView) bindings[1];
        // Attaches this binding to the root view so the view can later return it.
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    /**
     * Stays true until executeBindings has run once after the latest invalidateAll.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Always false because the layout declares no variables to accept.
     */
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    /**
     * Nothing is observed, so a field change never triggers a rebind.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Resets the dirty flag under the same lock as invalidateAll; there are no bound expressions
     * to apply.
     */
    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    public static ActivityMainLoginPageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityMainLoginPageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityMainLoginPageBinding) DataBindingUtil.inflate(inflater, R.layout.activity_main_login_page, root, attachToRoot, bindingComponent);
    }

    public static ActivityMainLoginPageBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching, then sends the view through bind so its tag
     * is checked.
     */
    public static ActivityMainLoginPageBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_main_login_page, null, false), bindingComponent);
    }

    public static ActivityMainLoginPageBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityMainLoginPageBinding bind(View view, DataBindingComponent bindingComponent) {
        // A missing tag makes equals return false, so both a null and a foreign tag end in the
        // exception below.
        if ("layout/activity_main_login_page_0".equals(view.getTag())) {
            return new ActivityMainLoginPageBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
