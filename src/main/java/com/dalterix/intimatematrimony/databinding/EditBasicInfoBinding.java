/*
 * Holds typed references to the views of the edit_basic_info layout, mostly TextView labels paired
 * with EditText fields, plus a CheckBox, an ImageView and a country-code row. A static table maps
 * each view id to a slot in the array that mapBindings fills from the root, and the constructor
 * casts each slot into its field, with slot 0 holding the root LinearLayout. No variables or
 * expressions are declared, so a binding pass only clears the single dirty flag. Instances come
 * from the inflate overloads or from bind, and bind rejects any view whose tag does not name this
 * layout.
 */
package com.dalterix.intimatematrimony.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dalterix.intimatematrimony.R;

public class EditBasicInfoBinding extends ViewDataBinding {
    
    /**
     * Null because this layout maps no included sub-layouts, so mapBindings gets no include table.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    
    /**
     * Keys are view ids and values are slots in the bindings array; slot 0 is not listed here
     * because it holds the root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 1 to 27 are each used once and must stay below the size of 28 passed to
        // mapBindings, or filling the array would index past its end.
        sViewsWithIds.put(R.id.rlBasicInfo, 1);
        sViewsWithIds.put(R.id.basicImg, 2);
        sViewsWithIds.put(R.id.tvBasicInfo, 3);
        sViewsWithIds.put(R.id.llBasicInfo, 4);
        sViewsWithIds.put(R.id.tvBasicGender, 5);
        sViewsWithIds.put(R.id.tvBasicGenderValue, 6);
        sViewsWithIds.put(R.id.tvBasicReligionCast, 7);
        sViewsWithIds.put(R.id.tvBasicReligionCastValue, 8);
        sViewsWithIds.put(R.id.cbBasicCasteNoBarValue, 9);
        sViewsWithIds.put(R.id.tvBasicDobAge, 10);
        sViewsWithIds.put(R.id.tvBasicDobAgeValue, 11);
        sViewsWithIds.put(R.id.tvBasicEmail, 12);
        sViewsWithIds.put(R.id.tvBasicEmailValues, 13);
        sViewsWithIds.put(R.id.tvwatsapp, 14);
        sViewsWithIds.put(R.id.llCountryCode, 15);
        sViewsWithIds.put(R.id.etCountryCode, 16);
        sViewsWithIds.put(R.id.etMobileNum, 17);
        sViewsWithIds.put(R.id.tvMaritalStatus, 18);
        sViewsWithIds.put(R.id.tvMaritalStatusValue, 19);
        sViewsWithIds.put(R.id.tvBasicStar, 20);
        sViewsWithIds.put(R.id.tvBasicStarValue, 21);
        sViewsWithIds.put(R.id.tvBasicMotherTongue, 22);
        sViewsWithIds.put(R.id.tvBasicMotherTongueValue, 23);
        sViewsWithIds.put(R.id.tvProfessionalLanguageKnown, 24);
        sViewsWithIds.put(R.id.tvProfessionalLanguageKnownValue, 25);
        sViewsWithIds.put(R.id.tvBasicProfileCreate, 26);
        sViewsWithIds.put(R.id.tvBasicProfileCreateDetails, 27);
    }
    // all flags set until the first binding pass
    private long mDirtyFlags = -1L;
    // views
    public final ImageView basicImg;
    public final CheckBox cbBasicCasteNoBarValue;
    public final EditText etCountryCode;
    public final EditText etMobileNum;
    public final LinearLayout llBasicInfo;
    public final LinearLayout llCountryCode;
    /**
     * The root has no id entry and is kept only so its tag can be cleared in the constructor.
     */
    private final LinearLayout mboundView0;
    public final RelativeLayout rlBasicInfo;
    public final TextView tvBasicDobAge;
    public final EditText tvBasicDobAgeValue;
    public final TextView tvBasicEmail;
    public final EditText tvBasicEmailValues;
    public final TextView tvBasicGender;
    public final EditText tvBasicGenderValue;
    public final TextView tvBasicInfo;
    public final TextView tvBasicMotherTongue;
    public final EditText tvBasicMotherTongueValue;
    public final TextView tvBasicProfileCreate;
    public final EditText tvBasicProfileCreateDetails;
    public final TextView tvBasicReligionCast;
    public final EditText tvBasicReligionCastValue;
    public final TextView tvBasicStar;
    public final EditText tvBasicStarValue;
    public final TextView tvMaritalStatus;
    public final EditText tvMaritalStatusValue;
    public final TextView tvProfessionalLanguageKnown;
    public final EditText tvProfessionalLanguageKnownValue;
    public final TextView tvwatsapp;

    public EditBasicInfoBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The size is 28: the root in slot 0 plus the 27 id slots from the table; a new view id
        // needs both a table entry and a larger size here.
        final Object[] bindings = mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds);
        this.basicImg = (ImageView) bindings[2];
        this.cbBasicCasteNoBarValue = (CheckBox) bindings[9];
        this.etCountryCode = (EditText) bindings[16];
        this.etMobileNum = (EditText) bindings[17];
        this.llBasicInfo = (LinearLayout) bindings[4];
        this.llCountryCode = (LinearLayout) bindings[15];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the layout marker once mapping is done, so a later bind on this same view fails
        // the tag check in bind.
        this.mboundView0.setTag(null);
        this.rlBasicInfo = (RelativeLayout) bindings[1];
        this.tvBasicDobAge = (TextView) bindings[10];
        this.tvBasicDobAgeValue = (EditText) bindings[11];
        this.tvBasicEmail = (TextView) bindings[12];
        this.tvBasicEmailValues = (EditText) bindings[13];
        this.tvBasicGender = (TextView) bindings[5];
        this.tvBasicGenderValue = (EditText) bindings[6];
        this.tvBasicInfo = (TextView) bindings[3];
        this.tvBasicMotherTongue = (TextView) bindings[22];
        this.tvBasicMotherTongueValue = (EditText) bindings[23];
        this.tvBasicProfileCreate = (TextView) bindings[26];
        this.tvBasicProfileCreateDetails = (EditText) bindings[27];
        this.tvBasicReligionCast = (TextView) bindings[7];
        this.tvBasicReligionCastValue = (EditText) bindings[8];
        this.tvBasicStar = (TextView) bindings[20];
        this.tvBasicStarValue = (EditText) bindings[21];
        this.tvMaritalStatus = (TextView) bindings[18];
        this.tvMaritalStatusValue = (EditText) bindings[19];
        this.tvProfessionalLanguageKnown = (TextView) bindings[24];
        this.tvProfessionalLanguageKnownValue = (EditText) bindings[25];
        this.tvwatsapp = (TextView) bindings[14];
        // Records this binding on the root so it can be found again from the view.
        setRootTag(root);
        // Queues the first pass; the flags then read 1 until executeBindings resets them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock is shared with hasPendingBindings and executeBindings, so the flag write cannot
        // interleave with their read-and-reset.
        synchronized(this) {
                // Bit 0 is the only flag this class uses; it stands for the whole layout.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction (-1, then 1) until the first executeBindings sets the flags
            // to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No bindable variables exist, so every variable id is refused and the return is always
        // false.
        boolean variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is watched, so a change never marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and zeroes the flags in one locked step, so hasPendingBindings turns false
            // after the pass; there are no expressions to apply afterwards.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }

    public static EditBasicInfoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static EditBasicInfoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout, attaches it to root when attachToRoot is true, and
        // returns this binding type.
        return (EditBasicInfoBinding)DataBindingUtil.<EditBasicInfoBinding>inflate(inflater, R.layout.edit_basic_info, root, attachToRoot, bindingComponent);
    }
    public static EditBasicInfoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static EditBasicInfoBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflating with a null parent means the root's layout params are not resolved against any
        // parent before bind checks the tag.
        return bind(inflater.inflate(R.layout.edit_basic_info, null, false), bindingComponent);
    }
    public static EditBasicInfoBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static EditBasicInfoBinding bind(View view, DataBindingComponent bindingComponent) {
        // For example, a root tagged layout/edit_contact_info_0, or a root already bound and
        // untagged, throws here instead of being cast into the wrong fields.
        if (!"layout/edit_basic_info_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new EditBasicInfoBinding(bindingComponent, view);
    }
}
