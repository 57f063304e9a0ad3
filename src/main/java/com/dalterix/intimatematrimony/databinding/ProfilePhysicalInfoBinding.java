/*
 * Wraps the profile_physical_info layout, a LinearLayout root whose eight label TextView and
 * EditText pairs are exposed as final fields. A static id-to-slot table tells mapBindings where to
 * put each view, and the constructor casts those slots into the fields. Every inflate and bind
 * factory ends in the constructor, and bind only reaches it for a view that carries this layout's
 * root tag. With no variables bound, the remaining methods only track and clear whether a rebind
 * is pending.
 */
package com.dalterix.intimatematrimony.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalterix.intimatematrimony.R;

public class ProfilePhysicalInfoBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to a slot in the mapBindings array. Slots 1 to 16 are used and 0 is kept
     * for the root, giving the 17 slots requested in the constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tvPhysicHeight, 1);
        sViewsWithIds.put(R.id.tvPhysicHeightValue, 2);
        sViewsWithIds.put(R.id.tvPhysicWeight, 3);
        sViewsWithIds.put(R.id.tvPhysicWeightValue, 4);
        sViewsWithIds.put(R.id.tvPhysicBodyType, 5);
        sViewsWithIds.put(R.id.tvPhysicBodyTypeValue, 6);
        sViewsWithIds.put(R.id.tvPhysicBloodGroup, 7);
        sViewsWithIds.put(R.id.tvPhysicBloodGroupValue, 8);
        sViewsWithIds.put(R.id.tvPhysicComplexion, 9);
        sViewsWithIds.put(R.id.tvPhysicComplexionValue, 10);
        sViewsWithIds.put(R.id.tvPhysicStatus, 11);
        sViewsWithIds.put(R.id.tvPhysicStatusValue, 12);
        sViewsWithIds.put(R.id.tvPhysicEatingHabit, 13);
        sViewsWithIds.put(R.id.tvPhysicEatingHabitValue, 14);
        sViewsWithIds.put(R.id.tvPhysicSpecialCases, 15);
        sViewsWithIds.put(R.id.tvPhysicSpecialCasesValue, 16);
    }
    // views
    @NonNull
    public final TextView tvPhysicBloodGroup;
    /**
     * Value fields are EditText and pair with the label TextView of the same stem, such as
     * tvPhysicBloodGroup with tvPhysicBloodGroupValue.
     */
    @NonNull
    public final EditText tvPhysicBloodGroupValue;
    @NonNull
    public final TextView tvPhysicBodyType;
    @NonNull
    public final EditText tvPhysicBodyTypeValue;
    @NonNull
    public final TextView tvPhysicComplexion;
    @NonNull
    public final EditText tvPhysicComplexionValue;
    @NonNull
    public final TextView tvPhysicEatingHabit;
    @NonNull
    public final EditText tvPhysicEatingHabitValue;
    @NonNull
    public final TextView tvPhysicHeight;
    @NonNull
    public final EditText tvPhysicHeightValue;
    @NonNull
    public final TextView tvPhysicSpecialCases;
    @NonNull
    public final EditText tvPhysicSpecialCasesValue;
    @NonNull
    public final TextView tvPhysicStatus;
    @NonNull
    public final EditText tvPhysicStatusValue;
    @NonNull
    public final TextView tvPhysicWeight;
    @NonNull
    public final EditText tvPhysicWeightValue;
    /**
     * -1 keeps hasPendingBindings true until invalidateAll sets it to 1 and executeBindings() clears it. All
     * access is under the instance lock.
     */
    private long mDirtyFlags = -1;
    /**
     * The slot-0 root; the constructor only uses it to clear the layout tag.
     */
    @NonNull
    private final LinearLayout mboundView0;


    /**
     * The 0 given to super means no observable fields are tracked. root must still carry the
     * layout tag that bind checks.
     */
    public ProfilePhysicalInfoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // One walk of the tree fills 17 slots: the tagged root goes to slot 0 and each listed id
        // goes to its mapped slot.
        final Object[] bindings = mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Indices must match the static table, not field order: tvPhysicBloodGroup was put at 7,
        // so it reads bindings[7]. A mismatch either throws ClassCastException on an EditText cast
        // or quietly binds the wrong view.
        this.tvPhysicBloodGroup = (TextView) bindings[7];
        this.tvPhysicBloodGroupValue = (EditText) bindings[8];
        this.tvPhysicBodyType = (TextView) bindings[5];
        this.tvPhysicBodyTypeValue = (EditText) bindings[6];
        this.tvPhysicComplexion = (TextView) bindings[9];
        this.tvPhysicComplexionValue = (EditText) bindings[10];
        this.tvPhysicEatingHabit = (TextView) bindings[13];
        this.tvPhysicEatingHabitValue = (EditText) bindings[14];
        this.tvPhysicHeight = (TextView) bindings[1];
        this.tvPhysicHeightValue = (EditText) bindings[2];
        this.tvPhysicSpecialCases = (TextView) bindings[15];
        this.tvPhysicSpecialCasesValue = (EditText) bindings[16];
        this.tvPhysicStatus = (TextView) bindings[11];
        this.tvPhysicStatusValue = (EditText) bindings[12];
        this.tvPhysicWeight = (TextView) bindings[3];
        this.tvPhysicWeightValue = (EditText) bindings[4];
        // Attaches this instance to the root so the library can return it for that view later.
        setRootTag(root);
        // Schedules the first pass; hasPendingBindings stays true until that pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
                    // Shares the instance lock with executeBindings, so the flag set here is not
                    // lost to a concurrent reset.
                    synchronized(this) {
                mDirtyFlags = 0x1L;
            }
            requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The initial -1 and the 1 set by invalidateAll both count as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            // This layout has no variables, so every id is refused.
            return false;
    }

    // The layout has no observable fields to react to.
    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    // Only clears the dirty flags; the layout has no bound expressions.
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing in one locked block keeps the reset from racing with invalidateAll.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @Nullable
    public static ProfilePhysicalInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    public static ProfilePhysicalInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ProfilePhysicalInfoBinding)DataBindingUtil.inflate(inflater, R.layout.profile_physical_info, root, attachToRoot, bindingComponent);
    }
    @Nullable
    public static ProfilePhysicalInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    public static ProfilePhysicalInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflated with no parent, so the root's XML layout params are not resolved against a
        // container. The result is then checked by bind.
        return bind(inflater.inflate(R.layout.profile_physical_info, null, false), bindingComponent);
    }
    @Nullable
    public static ProfilePhysicalInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    public static ProfilePhysicalInfoBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only an untouched root of profile_physical_info passes. A view that was already bound
        // had its tag cleared and reaches the exception below.
        if (!"layout/profile_physical_info_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ProfilePhysicalInfoBinding(bindingComponent, view);
    }
}
