/*
 * Wraps the views of the profile_contact_info layout. It maps eleven pairs, each a TextView label
 * with an EditText value, into slots 1 to 22, with the root LinearLayout llContactDetail at slot
 * 0. The constructor fills the slot array through mapBindings, stores each view after casting it,
 * and calls invalidateAll. The binding has no variables and watches no fields, so setVariable and
 * onFieldChange return false and executeBindings only clears the pending flag. Instances come from
 * the inflate overloads or from bind, and bind accepts only a view whose tag names this layout.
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

public class ProfileContactInfoBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots. Each label takes an odd slot and its value the next even one, for
     * example tvContactDetailNumber 1 and tvContactDetailNumberValue 2, up to
     * tvContactDetailOtherLocation 21 and its value 22.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * This is the root view from slot 0. It is public, so callers can reach the whole contact
     * block through it.
     */
    public final LinearLayout llContactDetail;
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
    /**
     * A nonzero value means a rebind is pending. All reads and writes happen inside
     * synchronized(this).
     */
    private long mDirtyFlags;

    static {
        ProfileContactInfoBinding.sViewsWithIds.put(R.id.tvContactDetailNumber, 1);
        ProfileContactInfoBinding.sViewsWithIds.put(R.id.tvContactDetailNumberValue, 2);
        ProfileContactInfoBinding.sViewsWithIds.put(R.id.tvContactDetailLandLineNum, 3);
        ProfileContactInfoBinding.sViewsWithIds.put(R.id.tvContactDetailLandLineNumValue, 4);
        ProfileContactInfoBinding.sViewsWithIds.put(R.id.tvContactDetailPresentAddress, 5);
        ProfileContactInfoBinding.sViewsWithIds.put(R.id.tvContactDetailPresentAddressValue, 6);
        ProfileContactInfoBinding.sViewsWithIds.put(R.id.tvContactDetailPermanentAddress, 7);
        ProfileContactInfoBinding.sViewsWithIds.put(R.id.tvContactDetailPermanentAddressValue, 8);
        ProfileContactInfoBinding.sViewsWithIds.put(R.id.tvContactDetailCommunicationAddress, 9);
        ProfileContactInfoBinding.sViewsWithIds.put(R.id.tvContactDetailCommunicationAddressValue, 10);
        ProfileContactInfoBinding.sViewsWithIds.put(R.id.tvContactDetailRoute, 11);
        ProfileContactInfoBinding.sViewsWithIds.put(R.id.tvContactDetailRouteValue, 12);
        ProfileContactInfoBinding.sViewsWithIds.put(R.id.tvContactDetailCounty, 13);
        ProfileContactInfoBinding.sViewsWithIds.put(R.id.tvContactDetailCountyValue, 14);
        ProfileContactInfoBinding.sViewsWithIds.put(R.id.tvContactDetailState, 15);
        ProfileContactInfoBinding.sViewsWithIds.put(R.id.tvContactDetailStateValue, 16);
        ProfileContactInfoBinding.sViewsWithIds.put(R.id.tvContactDetailDistrict, 17);
        ProfileContactInfoBinding.sViewsWithIds.put(R.id.tvContactDetailDistrictValue, 18);
        ProfileContactInfoBinding.sViewsWithIds.put(R.id.tvContactDetailPanchayath, 19);
        ProfileContactInfoBinding.sViewsWithIds.put(R.id.tvContactDetailPanchayathValue, 20);
        ProfileContactInfoBinding.sViewsWithIds.put(R.id.tvContactDetailOtherLocation, 21);
        ProfileContactInfoBinding.sViewsWithIds.put(R.id.tvContactDetailOtherLocationValue, 22);
    }

    public ProfileContactInfoBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // This starting value does not last, because invalidateAll at the end of the constructor
        // sets the flag to 1.
        this.mDirtyFlags = -1L;
        // The count 23 is the highest slot, 22, plus one for the root. A smaller count would make
        // os[22] fall outside the array.
        Object[] os = ViewDataBinding.mapBindings(bindingComponent, root, 23, ProfileContactInfoBinding.sIncludes, ProfileContactInfoBinding.sViewsWithIds);
        // The root's cast only works if the layout's top view is a LinearLayout.
        this.llContactDetail = (LinearLayout) os[0];
        // Clears the layout tag on the root now that mapping is done. setRootTag then links this
        // binding to the root.
        this.llContactDetail.setTag(null);
        // Fields are assigned in alphabetical order, not slot order. The index on each line must
        // match the static table, or a view lands in the wrong field or the cast fails.
        this.tvContactDetailCommunicationAddress = (TextView) os[9];
        this.tvContactDetailCommunicationAddressValue = (EditText) os[10];
        this.tvContactDetailCounty = (TextView) os[13];
        this.tvContactDetailCountyValue = (EditText) os[14];
        this.tvContactDetailDistrict = (TextView) os[17];
        this.tvContactDetailDistrictValue = (EditText) os[18];
        this.tvContactDetailLandLineNum = (TextView) os[3];
        this.tvContactDetailLandLineNumValue = (EditText) os[4];
        this.tvContactDetailNumber = (TextView) os[1];
        this.tvContactDetailNumberValue = (EditText) os[2];
        this.tvContactDetailOtherLocation = (TextView) os[21];
        this.tvContactDetailOtherLocationValue = (EditText) os[22];
        this.tvContactDetailPanchayath = (TextView) os[19];
        this.tvContactDetailPanchayathValue = (EditText) os[20];
        this.tvContactDetailPermanentAddress = (TextView) os[7];
        this.tvContactDetailPermanentAddressValue = (EditText) os[8];
        this.tvContactDetailPresentAddress = (TextView) os[5];
        this.tvContactDetailPresentAddressValue = (EditText) os[6];
        this.tvContactDetailRoute = (TextView) os[11];
        this.tvContactDetailRouteValue = (EditText) os[12];
        this.tvContactDetailState = (TextView) os[15];
        this.tvContactDetailStateValue = (EditText) os[16];
        // Ties this binding to the root view, so the binding can later be found again from that
        // view.
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting the flag to 1 makes hasPendingBindings return true until the next
            // executeBindings.
            this.mDirtyFlags = 1L;
        }
        // Called after the lock is released, so the rebind request does not run while this
        // object's monitor is held.
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true after construction or invalidateAll, and false once executeBindings has
            // cleared the flag.
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, because this binding declares no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is registered for observation, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Takes the flag and resets it to 0 in one locked step. Since there is no expression
            // to evaluate, clearing the flag is the whole of the rebind.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    public static ProfileContactInfoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default component, then passes the parent and attach flag on to the
        // four-argument overload.
        return ProfileContactInfoBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ProfileContactInfoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates profile_contact_info and returns the binding for its root,
        // optionally attached to the parent.
        return DataBindingUtil.inflate(inflater, R.layout.profile_contact_info, root, attachToRoot, bindingComponent);
    }

    public static ProfileContactInfoBinding inflate(LayoutInflater inflater) {
        return ProfileContactInfoBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ProfileContactInfoBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and attachToRoot false. The result must pass bind's tag check,
        // which a view inflated from this layout has.
        return ProfileContactInfoBinding.bind(inflater.inflate(R.layout.profile_contact_info, null, false), bindingComponent);
    }

    public static ProfileContactInfoBinding bind(View view) {
        // Uses DataBindingUtil's default component for the binding.
        return ProfileContactInfoBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ProfileContactInfoBinding bind(View view, DataBindingComponent bindingComponent) {
        // Throws a RuntimeException when the tag is null or belongs to another layout, and the
        // message includes the tag that was found.
        if (!"layout/profile_contact_info_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ProfileContactInfoBinding(bindingComponent, view);
    }
}
