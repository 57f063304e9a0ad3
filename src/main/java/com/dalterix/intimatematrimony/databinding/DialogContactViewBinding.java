/*
 * Binds the contact-detail dialog layout. The root LinearLayout sits at index 0, and 17 id-mapped
 * views sit at indices 1–17: a container, seven label TextViews each paired with an EditText
 * value, a call button and a cancel button. Each label index is directly followed by its value's
 * index, for example email at 2/3 and number at 4/5. There are no variables, observed fields or
 * includes, so invalidateAll sets a single dirty bit and executeBindings clears it. The static
 * inflate and bind overloads produce instances, and bind checks the root tag.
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
import android.widget.TextView;

import com.dalterix.intimatematrimony.R;

public class DialogContactViewBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    public final Button btnCall;
    public final Button btnCancel;
    public final LinearLayout llContactDetail;
    /**
     * Holds -1 in the constructor, 1 after invalidateAll, and 0 after executeBindings, and is
     * guarded by synchronized(this).
     */
    private long mDirtyFlags;
    private final LinearLayout mboundView0;
    public final TextView tvContactDetailCommunicationAddress;
    /**
     * Every field ending in Value is an EditText, while its paired label is a TextView.
     */
    public final EditText tvContactDetailCommunicationAddressValue;
    public final TextView tvContactDetailEmail;
    public final EditText tvContactDetailEmailValue;
    public final TextView tvContactDetailLandLineNum;
    public final EditText tvContactDetailLandLineNumValue;
    public final TextView tvContactDetailNumber;
    public final EditText tvContactDetailNumberValue;
    public final TextView tvContactDetailPermanentAddress;
    public final EditText tvContactDetailPermanentAddressValue;
    public final TextView tvContactDetailPresentAddress;
    public final EditText tvContactDetailPresentAddressValue;
    public final TextView tvContactDetailRoute;
    public final EditText tvContactDetailRouteValue;

    public DialogContactViewBinding(DataBindingComponent bindingComponent, View root) {
        // The 0 means no fields are observed, so onFieldChange(int, Object, int) always returns false.
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1;
        // Eighteen slots: the root at 0 and the id-mapped views at 1–17, the highest index in
        // sViewsWithIds.
        Object[] bindings = mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds);
        // btnCall sits at 6, between the number pair (4/5) and the landline pair (7/8).
        this.btnCall = (Button) bindings[6];
        // btnCancel has the last index, 17.
        this.btnCancel = (Button) bindings[17];
        this.llContactDetail = (LinearLayout) bindings[1];
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root is found by tag rather than id, and that tag is cleared once captured.
        this.mboundView0.setTag((Object) null);
        this.tvContactDetailCommunicationAddress = (TextView) bindings[13];
        this.tvContactDetailCommunicationAddressValue = (EditText) bindings[14];
        this.tvContactDetailEmail = (TextView) bindings[2];
        this.tvContactDetailEmailValue = (EditText) bindings[3];
        this.tvContactDetailLandLineNum = (TextView) bindings[7];
        this.tvContactDetailLandLineNumValue = (EditText) bindings[8];
        this.tvContactDetailNumber = (TextView) bindings[4];
        this.tvContactDetailNumberValue = (EditText) bindings[5];
        this.tvContactDetailPermanentAddress = (TextView) bindings[11];
        this.tvContactDetailPermanentAddressValue = (EditText) bindings[12];
        this.tvContactDetailPresentAddress = (TextView) bindings[9];
        this.tvContactDetailPresentAddressValue = (EditText) bindings[10];
        this.tvContactDetailRoute = (TextView) bindings[15];
        this.tvContactDetailRouteValue = (EditText) bindings[16];
        // Stores this binding on the root before invalidateAll schedules the first rebind.
        setRootTag(root);
        invalidateAll();
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Indices follow the layout order of the views. Changing the layout's view order without
        // updating this table and the constructor casts would mis-type the fields.
        sparseIntArray.put(R.id.llContactDetail, 1);
        sViewsWithIds.put(R.id.tvContactDetailEmail, 2);
        sViewsWithIds.put(R.id.tvContactDetailEmailValue, 3);
        sViewsWithIds.put(R.id.tvContactDetailNumber, 4);
        sViewsWithIds.put(R.id.tvContactDetailNumberValue, 5);
        sViewsWithIds.put(R.id.btnCall, 6);
        sViewsWithIds.put(R.id.tvContactDetailLandLineNum, 7);
        sViewsWithIds.put(R.id.tvContactDetailLandLineNumValue, 8);
        sViewsWithIds.put(R.id.tvContactDetailPresentAddress, 9);
        sViewsWithIds.put(R.id.tvContactDetailPresentAddressValue, 10);
        sViewsWithIds.put(R.id.tvContactDetailPermanentAddress, 11);
        sViewsWithIds.put(R.id.tvContactDetailPermanentAddressValue, 12);
        sViewsWithIds.put(R.id.tvContactDetailCommunicationAddress, 13);
        sViewsWithIds.put(R.id.tvContactDetailCommunicationAddressValue, 14);
        sViewsWithIds.put(R.id.tvContactDetailRoute, 15);
        sViewsWithIds.put(R.id.tvContactDetailRouteValue, 16);
        sViewsWithIds.put(R.id.btnCancel, 17);
    }

    /**
     * Sets the one dirty bit and requests a rebind.
     */
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    /**
     * Returns true until executeBindings has zeroed the flag.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    /**
     * No observed fields exist, so no change can trigger a rebind.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clears the flag under the lock and binds no expressions to any view.
     */
    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    public static DialogContactViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static DialogContactViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Inflation is delegated to DataBindingUtil with the dialog_contact_view resource.
        return (DialogContactViewBinding) DataBindingUtil.inflate(inflater, R.layout.dialog_contact_view, root, attachToRoot, bindingComponent);
    }

    public static DialogContactViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static DialogContactViewBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent or attachment, then passes through bind for the tag check.
        return bind(inflater.inflate(R.layout.dialog_contact_view, (ViewGroup) null, false), bindingComponent);
    }

    public static DialogContactViewBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Any root without the tag for variant 0 of dialog_contact_view, including a null tag, throws
     * RuntimeException.
     */
    public static DialogContactViewBinding bind(View view, DataBindingComponent bindingComponent) {
        if ("layout/dialog_contact_view_0".equals(view.getTag())) {
            return new DialogContactViewBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
