/*
 * Holds typed references to the views of the edit_contact_info layout, a header row with an image
 * and title followed by TextView labels each paired with an EditText field. A static id-to-slot
 * table drives mapBindings, which fills an array from the root view, and the constructor casts
 * each slot into a field, with slot 0 holding the root LinearLayout. No variables, observables or
 * expressions are declared, so the dirty-flag methods only track whether the first pass has run.
 * Callers obtain an instance through the inflate overloads or through bind, and bind refuses a
 * view whose tag does not name this layout.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dalterix.intimatematrimony.R;

public class EditContactInfoBinding extends ViewDataBinding {
    
    /**
     * Null since no included layouts are mapped here, so mapBindings receives no include table.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    
    /**
     * Each key is a view id and each value a slot in the bindings array; slot 0, the root, has no
     * entry.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots run 1 to 26 with no gaps or repeats, all below the size of 27 given to
        // mapBindings; a slot at 27 or above would index past the array.
        sViewsWithIds.put(R.id.rlContactDetail, 1);
        sViewsWithIds.put(R.id.contactImage, 2);
        sViewsWithIds.put(R.id.tvContactDetail, 3);
        sViewsWithIds.put(R.id.llContactDetail, 4);
        sViewsWithIds.put(R.id.tvContactDetailNumber, 5);
        sViewsWithIds.put(R.id.tvContactDetailNumberValue, 6);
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
        sViewsWithIds.put(R.id.tvContactDetailCounty, 17);
        sViewsWithIds.put(R.id.tvContactDetailCountyValue, 18);
        sViewsWithIds.put(R.id.tvContactDetailState, 19);
        sViewsWithIds.put(R.id.tvContactDetailStateValue, 20);
        sViewsWithIds.put(R.id.tvContactDetailDistrict, 21);
        sViewsWithIds.put(R.id.tvContactDetailDistrictValue, 22);
        sViewsWithIds.put(R.id.tvContactDetailPanchayath, 23);
        sViewsWithIds.put(R.id.tvContactDetailPanchayathValue, 24);
        sViewsWithIds.put(R.id.tvContactDetailOtherLocation, 25);
        sViewsWithIds.put(R.id.tvContactDetailOtherLocationValue, 26);
    }
    // all flags set until the first binding pass
    private long mDirtyFlags = -1L;
    // views
    public final ImageView contactImage;
    public final LinearLayout llContactDetail;
    /**
     * The root is private and has no id entry; it is kept only to clear its tag after mapping.
     */
    private final LinearLayout mboundView0;
    public final RelativeLayout rlContactDetail;
    public final TextView tvContactDetail;
    public final TextView tvContactDetailCommunicationAddress;
    public final EditText tvContactDetailCommunicationAddressValue;
    public final TextView tvContactDetailCounty;
    public final EditText tvContactDetailCountyValue;
    public final TextView tvContactDetailDistrict;
    public final EditText tvContactDetailDistrictValue;
    public final TextView tvContactDetailLandLineNum;
    public final EditText tvContactDetailLandLineNumValue;
    public final TextView tvContactDetailNumber;
    public final EditText tvContactDetailNumberValue;
    public final TextView tvContactDetailOtherLocation;
    public final EditText tvContactDetailOtherLocationValue;
    public final TextView tvContactDetailPanchayath;
    public final EditText tvContactDetailPanchayathValue;
    public final TextView tvContactDetailPermanentAddress;
    public final EditText tvContactDetailPermanentAddressValue;
    public final TextView tvContactDetailPresentAddress;
    public final EditText tvContactDetailPresentAddressValue;
    public final TextView tvContactDetailRoute;
    public final EditText tvContactDetailRouteValue;
    public final TextView tvContactDetailState;
    public final EditText tvContactDetailStateValue;

    public EditContactInfoBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The size is 27: root slot 0 plus the 26 id slots above; adding a view id means raising
        // this number along with the table entry.
        final Object[] bindings = mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds);
        this.contactImage = (ImageView) bindings[2];
        this.llContactDetail = (LinearLayout) bindings[4];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Removes the layout marker from the root now that mapping is finished, so calling bind on
        // this view again fails its tag check.
        this.mboundView0.setTag(null);
        this.rlContactDetail = (RelativeLayout) bindings[1];
        this.tvContactDetail = (TextView) bindings[3];
        this.tvContactDetailCommunicationAddress = (TextView) bindings[13];
        this.tvContactDetailCommunicationAddressValue = (EditText) bindings[14];
        this.tvContactDetailCounty = (TextView) bindings[17];
        this.tvContactDetailCountyValue = (EditText) bindings[18];
        this.tvContactDetailDistrict = (TextView) bindings[21];
        this.tvContactDetailDistrictValue = (EditText) bindings[22];
        this.tvContactDetailLandLineNum = (TextView) bindings[7];
        this.tvContactDetailLandLineNumValue = (EditText) bindings[8];
        this.tvContactDetailNumber = (TextView) bindings[5];
        this.tvContactDetailNumberValue = (EditText) bindings[6];
        this.tvContactDetailOtherLocation = (TextView) bindings[25];
        this.tvContactDetailOtherLocationValue = (EditText) bindings[26];
        this.tvContactDetailPanchayath = (TextView) bindings[23];
        this.tvContactDetailPanchayathValue = (EditText) bindings[24];
        this.tvContactDetailPermanentAddress = (TextView) bindings[11];
        this.tvContactDetailPermanentAddressValue = (EditText) bindings[12];
        this.tvContactDetailPresentAddress = (TextView) bindings[9];
        this.tvContactDetailPresentAddressValue = (EditText) bindings[10];
        this.tvContactDetailRoute = (TextView) bindings[15];
        this.tvContactDetailRouteValue = (EditText) bindings[16];
        this.tvContactDetailState = (TextView) bindings[19];
        this.tvContactDetailStateValue = (EditText) bindings[20];
        // Stores this binding on the root so it can be looked up from the view later.
        setRootTag(root);
        // Schedules the first pass; the flags read 1 until executeBindings zeroes them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Same lock as hasPendingBindings and executeBindings, keeping the write from interleaving
        // with their read-and-reset.
        synchronized(this) {
                // Bit 0 is the only flag in use and covers the whole layout.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value counts as pending, so this is true from construction (-1, then 1)
            // until the first pass sets 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable ids are known to this binding, so every call returns false and stores
        // nothing.
        boolean variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable objects are registered, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags inside one lock so the pending state drops to false;
            // with no expressions, the copied value is not needed after that.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }

    public static EditContactInfoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component and otherwise behaves like the overload below.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static EditContactInfoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout, attaches it when attachToRoot is true, and returns
        // the binding cast to this type.
        return (EditContactInfoBinding)DataBindingUtil.<EditContactInfoBinding>inflate(inflater, R.layout.edit_contact_info, root, attachToRoot, bindingComponent);
    }
    public static EditContactInfoBinding inflate(LayoutInflater inflater) {
        // Uses the default component for a view inflated without a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static EditContactInfoBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // A null parent leaves the root's layout params unresolved; the fresh view still carries
        // its tag, so the check in bind passes.
        return bind(inflater.inflate(R.layout.edit_contact_info, null, false), bindingComponent);
    }
    public static EditContactInfoBinding bind(View view) {
        // Uses the default component for an already inflated view.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static EditContactInfoBinding bind(View view, DataBindingComponent bindingComponent) {
        // The marker must match exactly, e.g. a root tagged layout/edit_basic_info_0, or one whose
        // tag this constructor already cleared, throws rather than having views cast into the
        // wrong fields.
        if (!"layout/edit_contact_info_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new EditContactInfoBinding(bindingComponent, view);
    }
}
