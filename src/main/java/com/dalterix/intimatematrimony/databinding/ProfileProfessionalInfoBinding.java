/*
 * Wraps an inflated profile_professional_info layout in typed view references. A static table
 * gives each view id a slot. The constructor has mapBindings walk the view tree into a 17-slot
 * array, casts each slot into its field, tags the root and schedules a first rebind. The static
 * inflate overloads either hand the work to DataBindingUtil or inflate the layout themselves and
 * pass the result to bind, which checks the root's tag before constructing. The layout declares no
 * variables or observed fields, so the rebind cycle only moves the dirty flags to zero and writes
 * nothing to the views.
 */
package com.dalterix.intimatematrimony.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalterix.intimatematrimony.R;

public class ProfileProfessionalInfoBinding extends ViewDataBinding {
    /**
     * Each public view field is assigned once, in the constructor, from the slot its id maps to
     * below. Label fields are TextViews and entry fields are EditTexts, so if the layout changes a
     * view's type, the cast throws at bind time.
     */
    @androidx.annotation.NonNull
    public final TextView tvProfessionalCareerDetails;
    @androidx.annotation.NonNull
    public final EditText tvProfessionalCareerDetailsValues;
    @androidx.annotation.NonNull
    public final TextView tvProfessionalEducational;
    @androidx.annotation.NonNull
    public final TextView tvProfessionalEducationalCategory;
    @androidx.annotation.NonNull
    public final EditText tvProfessionalEducationalCategoryValue;
    @androidx.annotation.NonNull
    public final EditText tvProfessionalEducationalValue;
    @androidx.annotation.NonNull
    public final TextView tvProfessionalJob;
    @androidx.annotation.NonNull
    public final TextView tvProfessionalJobCategory;
    @androidx.annotation.NonNull
    public final EditText tvProfessionalJobCategoryValue;
    @androidx.annotation.NonNull
    public final TextView tvProfessionalJobLocation;
    @androidx.annotation.NonNull
    public final EditText tvProfessionalJobLocationValue;
    @androidx.annotation.NonNull
    public final EditText tvProfessionalJobValue;
    @androidx.annotation.NonNull
    public final TextView tvProfessionalMonthlyIncome;
    @androidx.annotation.NonNull
    public final EditText tvProfessionalMonthlyIncomeValue;
    @androidx.annotation.NonNull
    public final TextView tvProfessionalSchooling;
    @androidx.annotation.NonNull
    public final EditText tvProfessionalSchoolingValues;
    /**
     * Starts with every bit set, so hasPendingBindings() is true from construction.
     * invalidateAll() narrows this to 0x1, and executeBindings() clears it to 0.
     */
    private long mDirtyFlags = -1;
    /**
     * The root LinearLayout, taken from slot 0. It has no entry in sViewsWithIds and is visible
     * only inside this class.
     */
    @androidx.annotation.NonNull
    private final LinearLayout mboundView0;

    /**
     * Stays null because the layout has no included binding layouts for mapBindings to resolve.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot numbers here must match the indexes the constructor casts. For example,
        // R.id.tvProfessionalJobValue maps to 4, and bindings[4] becomes tvProfessionalJobValue.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvProfessionalJobCategory, 1);
        sViewsWithIds.put(R.id.tvProfessionalJobCategoryValue, 2);
        sViewsWithIds.put(R.id.tvProfessionalJob, 3);
        sViewsWithIds.put(R.id.tvProfessionalJobValue, 4);
        sViewsWithIds.put(R.id.tvProfessionalJobLocation, 5);
        sViewsWithIds.put(R.id.tvProfessionalJobLocationValue, 6);
        sViewsWithIds.put(R.id.tvProfessionalEducationalCategory, 7);
        sViewsWithIds.put(R.id.tvProfessionalEducationalCategoryValue, 8);
        sViewsWithIds.put(R.id.tvProfessionalEducational, 9);
        sViewsWithIds.put(R.id.tvProfessionalEducationalValue, 10);
        sViewsWithIds.put(R.id.tvProfessionalSchooling, 11);
        sViewsWithIds.put(R.id.tvProfessionalSchoolingValues, 12);
        sViewsWithIds.put(R.id.tvProfessionalMonthlyIncome, 13);
        sViewsWithIds.put(R.id.tvProfessionalMonthlyIncomeValue, 14);
        sViewsWithIds.put(R.id.tvProfessionalCareerDetails, 15);
        sViewsWithIds.put(R.id.tvProfessionalCareerDetailsValues, 16);
    }

    public ProfileProfessionalInfoBinding(DataBindingComponent bindingComponent, View root) {
        // The 0 is the count of observable local fields, so nothing is registered for change
        // callbacks.
        super(bindingComponent, root, 0);
        // 17 slots cover the root at index 0 plus the sixteen ids mapped to 1 through 16. A
        // smaller count would leave the higher indexes out of range.
        final Object[] bindings = mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout)bindings[0];
        // Clears the layout tag that bind() checked, so the bound root no longer carries it.
        this.mboundView0.setTag(null);
        this.tvProfessionalCareerDetails = (TextView)bindings[15];
        this.tvProfessionalCareerDetailsValues = (EditText)bindings[16];
        this.tvProfessionalEducational = (TextView)bindings[9];
        this.tvProfessionalEducationalCategory = (TextView)bindings[7];
        this.tvProfessionalEducationalCategoryValue = (EditText)bindings[8];
        this.tvProfessionalEducationalValue = (EditText)bindings[10];
        this.tvProfessionalJob = (TextView)bindings[3];
        this.tvProfessionalJobCategory = (TextView)bindings[1];
        this.tvProfessionalJobCategoryValue = (EditText)bindings[2];
        this.tvProfessionalJobLocation = (TextView)bindings[5];
        this.tvProfessionalJobLocationValue = (EditText)bindings[6];
        this.tvProfessionalJobValue = (EditText)bindings[4];
        this.tvProfessionalMonthlyIncome = (TextView)bindings[13];
        this.tvProfessionalMonthlyIncomeValue = (EditText)bindings[14];
        this.tvProfessionalSchooling = (TextView)bindings[11];
        this.tvProfessionalSchoolingValues = (EditText)bindings[12];
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // Marks the binding dirty and requests the first executeBindings pass.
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
    public static ProfileProfessionalInfoBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    public static ProfileProfessionalInfoBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout resource and, when attachToRoot is true and root is
        // non-null, adds the view to root before returning the binding.
        return (ProfileProfessionalInfoBinding)DataBindingUtil.<ProfileProfessionalInfoBinding>inflate(inflater, R.layout.profile_professional_info, root, attachToRoot, bindingComponent);
    }
    @androidx.annotation.NonNull
    public static ProfileProfessionalInfoBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        // Inflates without a parent, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    public static ProfileProfessionalInfoBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the returned root is detached. bind()
        // then validates its tag.
        return bind(inflater.inflate(R.layout.profile_professional_info, null, false), bindingComponent);
    }
    @androidx.annotation.NonNull
    public static ProfileProfessionalInfoBinding bind(@androidx.annotation.NonNull View view) {
        // Binds an existing view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    public static ProfileProfessionalInfoBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable DataBindingComponent bindingComponent) {
        // Only a root inflated from this layout carries this tag. A view from another layout, or
        // one with no tag, fails here.
        if (!"layout/profile_professional_info_0".equals(view.getTag())) {
            // The message includes the tag found, for example null for an untagged view.
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ProfileProfessionalInfoBinding(bindingComponent, view);
    }
}
