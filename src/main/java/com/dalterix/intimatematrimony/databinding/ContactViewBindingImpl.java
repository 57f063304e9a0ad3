/*
 * Concrete binding for contact_view that declares no variables and no binding expressions. The
 * constructor uses sViewsWithIds to map 44 views into an array, passes them to ContactViewBinding
 * by slot, and then calls invalidateAll. mDirtyFlags is the only state: invalidateAll sets it,
 * hasPendingBindings tests it, and executeBindings clears it. Each of these reads or writes
 * happens while synchronized on the instance.
 */
package com.dalterix.intimatematrimony.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalterix.intimatematrimony.R;

public class ContactViewBindingImpl extends ContactViewBinding {

    /**
     * Null, so mapBindings maps no included layouts into the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array that mapBindings returns. Slots 1 to 43 come from
     * this table and slot 0 is left for the root view, which is why the constructor asks for 44
     * slots; for example, R.id.btnCallNow maps to 39, and bindings[39] is the value passed as
     * btnCallNow.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linearContactView, 1);
        sViewsWithIds.put(R.id.circle, 2);
        sViewsWithIds.put(R.id.tvDailyCount, 3);
        sViewsWithIds.put(R.id.tvCountName2, 4);
        sViewsWithIds.put(R.id.circle1, 5);
        sViewsWithIds.put(R.id.tvViewCount, 6);
        sViewsWithIds.put(R.id.tvCountName1, 7);
        sViewsWithIds.put(R.id.tvQuestion, 8);
        sViewsWithIds.put(R.id.tvServiceCharge, 9);
        sViewsWithIds.put(R.id.layoutReduceMessage, 10);
        sViewsWithIds.put(R.id.btnViewContact, 11);
        sViewsWithIds.put(R.id.tvContactViewCancel, 12);
        sViewsWithIds.put(R.id.linearContactDetails, 13);
        sViewsWithIds.put(R.id.tvContactEmail, 14);
        sViewsWithIds.put(R.id.tvContactCall, 15);
        sViewsWithIds.put(R.id.tvContactLocation, 16);
        sViewsWithIds.put(R.id.linearName, 17);
        sViewsWithIds.put(R.id.txtName, 18);
        sViewsWithIds.put(R.id.linearjob, 19);
        sViewsWithIds.put(R.id.txtJobDetails, 20);
        sViewsWithIds.put(R.id.linearfatherName, 21);
        sViewsWithIds.put(R.id.txtFatherName, 22);
        sViewsWithIds.put(R.id.linearfatherJob, 23);
        sViewsWithIds.put(R.id.txtFatherJob, 24);
        sViewsWithIds.put(R.id.linearMotherName, 25);
        sViewsWithIds.put(R.id.txtMotherName, 26);
        sViewsWithIds.put(R.id.linearMotherJob, 27);
        sViewsWithIds.put(R.id.txtMotherJob, 28);
        sViewsWithIds.put(R.id.linearPresentAddress, 29);
        sViewsWithIds.put(R.id.txtPresentAddress, 30);
        sViewsWithIds.put(R.id.linearPermanentAddress, 31);
        sViewsWithIds.put(R.id.txtPermanentAddress, 32);
        sViewsWithIds.put(R.id.linearMahal, 33);
        sViewsWithIds.put(R.id.txtMahal, 34);
        sViewsWithIds.put(R.id.linearParentContact, 35);
        sViewsWithIds.put(R.id.txtParentContact, 36);
        sViewsWithIds.put(R.id.linearWhatsApp, 37);
        sViewsWithIds.put(R.id.txtWhatsApp, 38);
        sViewsWithIds.put(R.id.btnCallNow, 39);
        sViewsWithIds.put(R.id.tvClose, 40);
        sViewsWithIds.put(R.id.linearRequestContactView, 41);
        sViewsWithIds.put(R.id.btnRequestContact, 42);
        sViewsWithIds.put(R.id.tvRequestCancel, 43);
    }

    /**
     * Starts with every bit set, so a pending rebind is reported even before invalidateAll runs.
     * The constructor then narrows it to bit 0, the only bit this binding sets.
     */
    private long mDirtyFlags = -1L;

    public ContactViewBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and puts each view whose id appears in
        // sViewsWithIds into its mapped slot of a 44-element array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }
    private ContactViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type of the constructor parameter at that position. If a view
        // in the layout changes type while its slot stays the same, the cast here fails with
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatButton) bindings[39]
            , (androidx.appcompat.widget.AppCompatButton) bindings[42]
            , (androidx.appcompat.widget.AppCompatButton) bindings[11]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[38]
            );
        // Clears the tag on the root view, slot 0, once the view has been mapped.
        this.bottomSheet.setTag(null);
        // Stores this binding on the root view so that a later lookup of the binding for that view
        // can find it.
        setRootTag(root);
        // Marks the binding dirty and schedules executeBindings, so the first frame sees a fully
        // bound state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 stands for the whole layout. requestRebind is called after the lock is
                // released.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, which is the case from invalidateAll until
            // executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so this ignores the id and value and returns true for any
        // call.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, there is nothing to observe, so a field change never
        // triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the pending flag; there are no expressions, so no view is updated.
            mDirtyFlags = 0;
        }
    }
}
