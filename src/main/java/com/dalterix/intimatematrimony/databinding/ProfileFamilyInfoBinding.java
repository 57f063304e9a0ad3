/*
 * Binds the profile_family_info layout to typed fields, so callers can reach its label TextViews,
 * value EditTexts and two LinearLayouts without calling findViewById. The static sViewsWithIds
 * table gives each view id a slot. The constructor lets mapBindings fill a 39-slot array from the
 * view tree, then casts each slot into its field. The layout declares no variables or observed
 * fields, so the invalidateAll, requestRebind and executeBindings cycle only sets and clears one
 * dirty bit and writes nothing to any view. The bind factories check the root tag before
 * constructing, and each inflate overload either goes through DataBindingUtil or inflates the
 * layout itself and passes the view to bind.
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

public class ProfileFamilyInfoBinding extends ViewDataBinding {
    /**
     * No included layouts are bound, so mapBindings receives null here and finds views through
     * sViewsWithIds alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view resource id to its slot in the array built by mapBindings; slot 0 is not
     * listed here and is read as the root layout in the constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Each index must match the cast in the constructor: for example, tvFamilyInfoFamilyValues
        // is stored under 2 and read back as (EditText) bindings[2]. Adding a view means adding an
        // entry with a new index and raising the slot count passed to mapBindings.
        sViewsWithIds.put(R.id.tvFamilyInfoFamily, 1);
        sViewsWithIds.put(R.id.tvFamilyInfoFamilyValues, 2);
        sViewsWithIds.put(R.id.tvFamilyInfoFamilyType, 3);
        sViewsWithIds.put(R.id.tvFamilyInfoFamilyTypeValues, 4);
        sViewsWithIds.put(R.id.tvFamilyInfoFather, 5);
        sViewsWithIds.put(R.id.tvFamilyInfoFatherValue, 6);
        sViewsWithIds.put(R.id.tvFamilyInfoMother, 7);
        sViewsWithIds.put(R.id.tvFamilyInfoMotherValue, 8);
        sViewsWithIds.put(R.id.tvFamilyInfoFatherJobCategory, 9);
        sViewsWithIds.put(R.id.tvFamilyInfoFatherJobCategoryValue, 10);
        sViewsWithIds.put(R.id.tvFamilyInfoFatherJob, 11);
        sViewsWithIds.put(R.id.tvFamilyInfoFatherJobValue, 12);
        sViewsWithIds.put(R.id.tvFamilyInfoMotherJobCategory, 13);
        sViewsWithIds.put(R.id.tvFamilyInfoMotherJobCategoryValue, 14);
        sViewsWithIds.put(R.id.tvFamilyInfoMotherJob, 15);
        sViewsWithIds.put(R.id.tvFamilyInfoMotherJobValue, 16);
        sViewsWithIds.put(R.id.tvFamilyInfoBrother, 17);
        sViewsWithIds.put(R.id.tvFamilyInfoBrotherValue, 18);
        sViewsWithIds.put(R.id.tvFamilyInfoSister, 19);
        sViewsWithIds.put(R.id.tvFamilyInfoSisterValue, 20);
        sViewsWithIds.put(R.id.tvFamilyInfoFinancialStatus, 21);
        sViewsWithIds.put(R.id.tvFamilyInfoFinancialStatusValues, 22);
        sViewsWithIds.put(R.id.tvFamilyInfoFatherEducationCategory, 23);
        sViewsWithIds.put(R.id.tvFamilyInfoFatherEducationCategoryValue, 24);
        sViewsWithIds.put(R.id.tvFamilyInfoFatherEducationDetail, 25);
        sViewsWithIds.put(R.id.tvFamilyInfoFatherEducationDetailValue, 26);
        sViewsWithIds.put(R.id.tvFamilyInfoMotherEducationCategory, 27);
        sViewsWithIds.put(R.id.tvFamilyInfoMotherEducationCategoryValue, 28);
        sViewsWithIds.put(R.id.tvFamilyInfoMotherEducationDetail, 29);
        sViewsWithIds.put(R.id.tvFamilyInfoMotherEducationDetailValue, 30);
        sViewsWithIds.put(R.id.tvFamilyJobDetailSiblings, 31);
        sViewsWithIds.put(R.id.tvFamilyJobDetailSiblingsValue, 32);
        sViewsWithIds.put(R.id.llJobFather, 33);
        sViewsWithIds.put(R.id.tvFamilyJobDescriptionOfFather, 34);
        sViewsWithIds.put(R.id.tvFamilyJobDescriptionOfFatherValue, 35);
        sViewsWithIds.put(R.id.llJobMother, 36);
        sViewsWithIds.put(R.id.tvFamilyJobDescriptionOfMother, 37);
        sViewsWithIds.put(R.id.tvFamilyJobDescriptionOfMotherValue, 38);
    }

    // views
    @NonNull
    public final LinearLayout llJobFather;
    @NonNull
    public final LinearLayout llJobMother;
    /**
     * Root view at slot 0; unlike the other views it is private, and the shown code uses it only
     * in the constructor to clear its tag.
     */
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TextView tvFamilyInfoBrother;
    @NonNull
    public final EditText tvFamilyInfoBrotherValue;
    @NonNull
    public final TextView tvFamilyInfoFamily;
    @NonNull
    public final TextView tvFamilyInfoFamilyType;
    @NonNull
    public final EditText tvFamilyInfoFamilyTypeValues;
    @NonNull
    public final EditText tvFamilyInfoFamilyValues;
    @NonNull
    public final TextView tvFamilyInfoFather;
    @NonNull
    public final TextView tvFamilyInfoFatherEducationCategory;
    @NonNull
    public final EditText tvFamilyInfoFatherEducationCategoryValue;
    @NonNull
    public final TextView tvFamilyInfoFatherEducationDetail;
    @NonNull
    public final EditText tvFamilyInfoFatherEducationDetailValue;
    @NonNull
    public final TextView tvFamilyInfoFatherJob;
    @NonNull
    public final TextView tvFamilyInfoFatherJobCategory;
    @NonNull
    public final EditText tvFamilyInfoFatherJobCategoryValue;
    @NonNull
    public final EditText tvFamilyInfoFatherJobValue;
    @NonNull
    public final EditText tvFamilyInfoFatherValue;
    @NonNull
    public final TextView tvFamilyInfoFinancialStatus;
    @NonNull
    public final EditText tvFamilyInfoFinancialStatusValues;
    @NonNull
    public final TextView tvFamilyInfoMother;
    @NonNull
    public final TextView tvFamilyInfoMotherEducationCategory;
    @NonNull
    public final EditText tvFamilyInfoMotherEducationCategoryValue;
    @NonNull
    public final TextView tvFamilyInfoMotherEducationDetail;
    @NonNull
    public final EditText tvFamilyInfoMotherEducationDetailValue;
    @NonNull
    public final TextView tvFamilyInfoMotherJob;
    @NonNull
    public final TextView tvFamilyInfoMotherJobCategory;
    @NonNull
    public final EditText tvFamilyInfoMotherJobCategoryValue;
    @NonNull
    public final EditText tvFamilyInfoMotherJobValue;
    @NonNull
    public final EditText tvFamilyInfoMotherValue;
    @NonNull
    public final TextView tvFamilyInfoSister;
    @NonNull
    public final EditText tvFamilyInfoSisterValue;
    @NonNull
    public final TextView tvFamilyJobDescriptionOfFather;
    @NonNull
    public final EditText tvFamilyJobDescriptionOfFatherValue;
    @NonNull
    public final TextView tvFamilyJobDescriptionOfMother;
    @NonNull
    public final EditText tvFamilyJobDescriptionOfMotherValue;
    @NonNull
    public final TextView tvFamilyJobDetailSiblings;
    @NonNull
    public final EditText tvFamilyJobDetailSiblingsValue;

    /**
     * Starts non-zero so hasPendingBindings() is true until the first pass in executeBindings() clears it.
     */
    private long mDirtyFlags = -1;

    /**
     * Every view field is final and assigned here once, so if the layout's view types ever differ
     * from these declarations, the casts fail with ClassCastException at construction.
     */
    public ProfileFamilyInfoBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 39 is the slot count, one more than the highest index (38) in sViewsWithIds; it must
        // stay above every index in that table.
        final Object[] bindings = mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds);
        this.llJobFather = (LinearLayout) bindings[33];
        this.llJobMother = (LinearLayout) bindings[36];
        this.mboundView0 = (LinearLayout) bindings[0];
        // The layout tag has already been checked by bind before construction, so it is cleared
        // from the root here; setRootTag below then records this binding against the root view.
        this.mboundView0.setTag(null);
        this.tvFamilyInfoBrother = (TextView) bindings[17];
        this.tvFamilyInfoBrotherValue = (EditText) bindings[18];
        this.tvFamilyInfoFamily = (TextView) bindings[1];
        this.tvFamilyInfoFamilyType = (TextView) bindings[3];
        this.tvFamilyInfoFamilyTypeValues = (EditText) bindings[4];
        this.tvFamilyInfoFamilyValues = (EditText) bindings[2];
        this.tvFamilyInfoFather = (TextView) bindings[5];
        this.tvFamilyInfoFatherEducationCategory = (TextView) bindings[23];
        this.tvFamilyInfoFatherEducationCategoryValue = (EditText) bindings[24];
        this.tvFamilyInfoFatherEducationDetail = (TextView) bindings[25];
        this.tvFamilyInfoFatherEducationDetailValue = (EditText) bindings[26];
        this.tvFamilyInfoFatherJob = (TextView) bindings[11];
        this.tvFamilyInfoFatherJobCategory = (TextView) bindings[9];
        this.tvFamilyInfoFatherJobCategoryValue = (EditText) bindings[10];
        this.tvFamilyInfoFatherJobValue = (EditText) bindings[12];
        this.tvFamilyInfoFatherValue = (EditText) bindings[6];
        this.tvFamilyInfoFinancialStatus = (TextView) bindings[21];
        this.tvFamilyInfoFinancialStatusValues = (EditText) bindings[22];
        this.tvFamilyInfoMother = (TextView) bindings[7];
        this.tvFamilyInfoMotherEducationCategory = (TextView) bindings[27];
        this.tvFamilyInfoMotherEducationCategoryValue = (EditText) bindings[28];
        this.tvFamilyInfoMotherEducationDetail = (TextView) bindings[29];
        this.tvFamilyInfoMotherEducationDetailValue = (EditText) bindings[30];
        this.tvFamilyInfoMotherJob = (TextView) bindings[15];
        this.tvFamilyInfoMotherJobCategory = (TextView) bindings[13];
        this.tvFamilyInfoMotherJobCategoryValue = (EditText) bindings[14];
        this.tvFamilyInfoMotherJobValue = (EditText) bindings[16];
        this.tvFamilyInfoMotherValue = (EditText) bindings[8];
        this.tvFamilyInfoSister = (TextView) bindings[19];
        this.tvFamilyInfoSisterValue = (EditText) bindings[20];
        this.tvFamilyJobDescriptionOfFather = (TextView) bindings[34];
        this.tvFamilyJobDescriptionOfFatherValue = (EditText) bindings[35];
        this.tvFamilyJobDescriptionOfMother = (TextView) bindings[37];
        this.tvFamilyJobDescriptionOfMotherValue = (EditText) bindings[38];
        this.tvFamilyJobDetailSiblings = (TextView) bindings[31];
        this.tvFamilyJobDetailSiblingsValue = (EditText) bindings[32];
        setRootTag(root);
        // Leaves the binding dirty after construction, so hasPendingBindings reports true until
        // the first executeBindings pass.
        invalidateAll();
    }

    /**
     * Sets the single dirty bit under the same lock that executeBindings takes, then asks the base
     * class to schedule a rebind; requestRebind is called outside the lock.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true between any invalidateAll and the next executeBindings, and false once that
     * pass has reset mDirtyFlags to 0.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The layout declares no variables, so every id is rejected with false and the passed object
     * is ignored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    /**
     * No observable fields are tracked, so a change notification never marks this binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Reads and resets the dirty flags under the same lock as invalidateAll, so a concurrent
     * invalidation either lands before the reset or leaves a fresh bit for the next pass. No view
     * is updated, because the layout binds no expressions.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }

    /**
     * Uses the default DataBindingComponent; root and attachToRoot behave as in
     * LayoutInflater.inflate.
     */
    @NonNull
    public static ProfileFamilyInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates through DataBindingUtil, which picks the binding class for
     * R.layout.profile_family_info; the cast relies on that class being this one.
     */
    @NonNull
    public static ProfileFamilyInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @NonNull DataBindingComponent bindingComponent) {
        return (ProfileFamilyInfoBinding) DataBindingUtil.inflate(inflater, R.layout.profile_family_info, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ProfileFamilyInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and attachToRoot false, then hands the new view to bind for the tag
     * check.
     */
    @NonNull
    public static ProfileFamilyInfoBinding inflate(@NonNull LayoutInflater inflater, @NonNull DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.profile_family_info, null, false), bindingComponent);
    }

    @NonNull
    public static ProfileFamilyInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Accepts only a view whose tag equals the layout tag string. Any other view, including one
     * with a null tag, throws a RuntimeException whose message includes the tag it found.
     */
    @NonNull
    public static ProfileFamilyInfoBinding bind(@NonNull View view, @NonNull DataBindingComponent bindingComponent) {
        if (!"layout/profile_family_info_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ProfileFamilyInfoBinding(bindingComponent, view);
    }
}
