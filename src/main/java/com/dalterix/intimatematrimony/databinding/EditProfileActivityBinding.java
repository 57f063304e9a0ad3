/*
 * Binds the edit-profile screen, a ScrollView whose inner LinearLayout includes seven sub-layouts
 * (basic, physical, professional, family, partner, contact and edit_my_unique) next to an about
 * box, a progress bar and a save button. Each include becomes a child binding held in a field and
 * registered as contained. invalidateAll, hasPendingBindings and executeBindings cascade from this
 * parent to all seven children. A dirty-flag word, guarded by this object's lock, has one bit per
 * child from 0x1 to 0x40 plus 0x80 for the whole layout, and onFieldChange sets a child's bit when
 * that child reports a change. No variables are accepted.
 */
package com.dalterix.intimatematrimony.databinding;

import android.view.View;

import com.dalterix.intimatematrimony.R;

public class EditProfileActivityBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 14 to match the bindings array; setIncludes on slot 1 marks the LinearLayout in
        // that slot as the host of the seven includes, whose bindings land in slots 2 to 8.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(14);
        // The three arrays are parallel, so the nth name, slot and layout id describe one include;
        // reordering one array alone would put a child binding into the wrong slot and break the
        // casts in the constructor.
        sIncludes.setIncludes(1, 
            new String[] {"edit_basic_info", "edit_physical_info", "edit_professional_info", "edit_family_info", "edit_partner_info", "edit_contact_info", "edit_my_unique"},
            new int[] {2, 3, 4, 5, 6, 7, 8},
            new int[] {com.dalterix.intimatematrimony.R.layout.edit_basic_info, com.dalterix.intimatematrimony.R.layout.edit_physical_info,
                com.dalterix.intimatematrimony.R.layout.edit_professional_info, com.dalterix.intimatematrimony.R.layout.edit_family_info, com.dalterix.intimatematrimony.R.layout.edit_partner_info,
                com.dalterix.intimatematrimony.R.layout.edit_contact_info, com.dalterix.intimatematrimony.R.layout.edit_my_unique});
        // Plain views with ids take slots 9 to 13, after the includes; slot 0 is the ScrollView
        // root and slot 1 is the LinearLayout that hosts the includes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llAbout, 9);
        sViewsWithIds.put(R.id.tvAbout, 10);
        sViewsWithIds.put(R.id.tvAboutDetails, 11);
        sViewsWithIds.put(R.id.pbProgress, 12);
        sViewsWithIds.put(R.id.btnSave, 13);
    }
    // views
    public final android.widget.Button btnSave;
    /**
     * Child bindings for the included sections; each comes from mapBindings and is tied to this
     * binding through setContainedBinding in the constructor.
     */
    public final com.dalterix.intimatematrimony.databinding.EditBasicInfoBinding includeBasic;
    public final com.dalterix.intimatematrimony.databinding.EditContactInfoBinding includeContactInfo;
    public final com.dalterix.intimatematrimony.databinding.EditFamilyInfoBinding includeFamilyInfo;
    public final com.dalterix.intimatematrimony.databinding.EditMyUniqueBinding includeMyUniqueInfo;
    public final com.dalterix.intimatematrimony.databinding.EditPartnerInfoBinding includePartnerInfo;
    public final com.dalterix.intimatematrimony.databinding.EditPhysicalInfoBinding includePhysicalInfo;
    public final com.dalterix.intimatematrimony.databinding.EditProfessionalInfoBinding includeProfessionalInfo;
    // views
    public final android.widget.LinearLayout llAbout;
    /**
     * Root ScrollView from slot 0 and host LinearLayout from slot 1; neither is exposed to
     * callers.
     */
    private final android.widget.ScrollView mboundView0;
    private final android.widget.LinearLayout mboundView1;
    // views
    public final android.widget.ProgressBar pbProgress;
    public final android.widget.TextView tvAbout;
    public final android.widget.EditText tvAboutDetails;
    /**
     * Bits 0x1 to 0x40 follow the local field ids in onFieldChange (0 basic, 1 family, 2
     * professional, 3 partner, 4 contact, 5 physical, 6 my-unique) and 0x80 marks the whole
     * layout; starting at all ones leaves work pending from the start.
     */
    private long mDirtyFlags = -1L;

    public EditProfileActivityBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Reserves seven local field slots, one for each id from 0 to 6 that onFieldChange
        // handles.
        super(bindingComponent, root, 7);
        // Fills 14 slots; because of the include table, slots 2 to 8 receive child binding objects
        // rather than raw views, which is what lets the casts below succeed.
        final Object[] bindings = mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds);
        this.btnSave = (android.widget.Button) bindings[13];
        this.includeBasic = (com.dalterix.intimatematrimony.databinding.EditBasicInfoBinding) bindings[2];
        // Makes this binding the child's container, so a rebind that the child requests is
        // scheduled through this parent. The same call follows each of the other six children.
        this.setContainedBinding(includeBasic);
        this.includeContactInfo = (com.dalterix.intimatematrimony.databinding.EditContactInfoBinding) bindings[7];
        this.setContainedBinding(includeContactInfo);
        this.includeFamilyInfo = (com.dalterix.intimatematrimony.databinding.EditFamilyInfoBinding) bindings[5];
        this.setContainedBinding(includeFamilyInfo);
        this.includeMyUniqueInfo = (com.dalterix.intimatematrimony.databinding.EditMyUniqueBinding) bindings[8];
        this.setContainedBinding(includeMyUniqueInfo);
        this.includePartnerInfo = (com.dalterix.intimatematrimony.databinding.EditPartnerInfoBinding) bindings[6];
        this.setContainedBinding(includePartnerInfo);
        this.includePhysicalInfo = (com.dalterix.intimatematrimony.databinding.EditPhysicalInfoBinding) bindings[3];
        this.setContainedBinding(includePhysicalInfo);
        this.includeProfessionalInfo = (com.dalterix.intimatematrimony.databinding.EditProfessionalInfoBinding) bindings[4];
        this.setContainedBinding(includeProfessionalInfo);
        this.llAbout = (android.widget.LinearLayout) bindings[9];
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the plain tags on the two unexposed containers, the root and the include host.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.pbProgress = (android.widget.ProgressBar) bindings[12];
        this.tvAbout = (android.widget.TextView) bindings[10];
        this.tvAboutDetails = (android.widget.EditText) bindings[11];
        this.setRootTag(root);
        // rebind dirty flags
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x80, replacing any per-child bits, then invalidates each child before
                // making a single requestRebind, so the next pass refreshes the parent and all
                // seven children.
                this.mDirtyFlags = 0x80L;
        }
        includeBasic.invalidateAll();
        includePhysicalInfo.invalidateAll();
        includeProfessionalInfo.invalidateAll();
        includeFamilyInfo.invalidateAll();
        includePartnerInfo.invalidateAll();
        includeContactInfo.invalidateAll();
        includeMyUniqueInfo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while this binding's own flags are nonzero or any child still has work; children
        // are checked in include order and the first one pending ends the search.
        synchronized(this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeBasic.hasPendingBindings()) {
            return true;
        }
        if (includePhysicalInfo.hasPendingBindings()) {
            return true;
        }
        if (includeProfessionalInfo.hasPendingBindings()) {
            return true;
        }
        if (includeFamilyInfo.hasPendingBindings()) {
            return true;
        }
        if (includePartnerInfo.hasPendingBindings()) {
            return true;
        }
        if (includeContactInfo.hasPendingBindings()) {
            return true;
        }
        if (includeMyUniqueInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = false;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change notice by local field id to the handler of the matching child, and ids
        // outside 0 to 6 return false. The id order (basic, family, professional, partner,
        // contact, physical, my-unique) differs from the include order, and the bit each handler
        // sets follows the id, not the slot.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeBasic((com.dalterix.intimatematrimony.databinding.EditBasicInfoBinding) object, fieldId);
            case 1 :
                return onChangeIncludeFamilyInfo((com.dalterix.intimatematrimony.databinding.EditFamilyInfoBinding) object, fieldId);
            case 2 :
                return onChangeIncludeProfessionalInfo((com.dalterix.intimatematrimony.databinding.EditProfessionalInfoBinding) object, fieldId);
            case 3 :
                return onChangeIncludePartnerInfo((com.dalterix.intimatematrimony.databinding.EditPartnerInfoBinding) object, fieldId);
            case 4 :
                return onChangeIncludeContactInfo((com.dalterix.intimatematrimony.databinding.EditContactInfoBinding) object, fieldId);
            case 5 :
                return onChangeIncludePhysicalInfo((com.dalterix.intimatematrimony.databinding.EditPhysicalInfoBinding) object, fieldId);
            case 6 :
                return onChangeIncludeMyUniqueInfo((com.dalterix.intimatematrimony.databinding.EditMyUniqueBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeBasic(com.dalterix.intimatematrimony.databinding.EditBasicInfoBinding IncludeBasic, int fieldId) {
        // Only field id 0, the data-binding id for a change to all properties, counts; it sets 0x1
        // under the lock and returns true so the base class schedules a rebind, and any other
        // field id is ignored.
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                        this.mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }
    /**
     * Same rule as the basic handler, setting 0x2 for the family child.
     */
    private boolean onChangeIncludeFamilyInfo(com.dalterix.intimatematrimony.databinding.EditFamilyInfoBinding IncludeFamilyInfo, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                        this.mDirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }
    /**
     * Same rule, setting 0x4 for the professional child.
     */
    private boolean onChangeIncludeProfessionalInfo(com.dalterix.intimatematrimony.databinding.EditProfessionalInfoBinding IncludeProfessionalInfo, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                        this.mDirtyFlags |= 0x4L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeIncludePartnerInfo(com.dalterix.intimatematrimony.databinding.EditPartnerInfoBinding IncludePartnerInfo, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                        this.mDirtyFlags |= 0x8L;
                }
                return true;
        }
        return false;
    }
    /**
     * Same rule, setting 0x10 for the contact child.
     */
    private boolean onChangeIncludeContactInfo(com.dalterix.intimatematrimony.databinding.EditContactInfoBinding IncludeContactInfo, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                        this.mDirtyFlags |= 0x10L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeIncludePhysicalInfo(com.dalterix.intimatematrimony.databinding.EditPhysicalInfoBinding IncludePhysicalInfo, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                        this.mDirtyFlags |= 0x20L;
                }
                return true;
        }
        return false;
    }
    /**
     * Same rule, setting 0x40 for the my-unique child, the highest per-child bit below the 0x80
     * whole-layout bit.
     */
    private boolean onChangeIncludeMyUniqueInfo(com.dalterix.intimatematrimony.databinding.EditMyUniqueBinding IncludeMyUniqueInfo, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                        this.mDirtyFlags |= 0x40L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and zeroes the parent's flags in one locked step; no bit selects which children
        // run, so every child is visited on each pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs each child's bindings inside this pass, in include order, rather
        // than on the child's own schedule.
        com.dalterix.intimatematrimony.databinding.EditBasicInfoBinding.executeBindingsOn(includeBasic);
        com.dalterix.intimatematrimony.databinding.EditPhysicalInfoBinding.executeBindingsOn(includePhysicalInfo);
        com.dalterix.intimatematrimony.databinding.EditProfessionalInfoBinding.executeBindingsOn(includeProfessionalInfo);
        com.dalterix.intimatematrimony.databinding.EditFamilyInfoBinding.executeBindingsOn(includeFamilyInfo);
        com.dalterix.intimatematrimony.databinding.EditPartnerInfoBinding.executeBindingsOn(includePartnerInfo);
        com.dalterix.intimatematrimony.databinding.EditContactInfoBinding.executeBindingsOn(includeContactInfo);
        com.dalterix.intimatematrimony.databinding.EditMyUniqueBinding.executeBindingsOn(includeMyUniqueInfo);
    }
    public static EditProfileActivityBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static EditProfileActivityBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates edit_profile_activity, creates the includes' child bindings
        // through this class's constructor and returns the result cast to this type.
        return (EditProfileActivityBinding)android.databinding.DataBindingUtil.<com.dalterix.intimatematrimony.databinding.EditProfileActivityBinding>inflate(inflater, com.dalterix.intimatematrimony.R.layout.edit_profile_activity, root, attachToRoot, bindingComponent);
    }
    public static EditProfileActivityBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static EditProfileActivityBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and then binds directly, so the tag check in bind applies.
        return bind(inflater.inflate(com.dalterix.intimatematrimony.R.layout.edit_profile_activity, null, false), bindingComponent);
    }
    public static EditProfileActivityBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static EditProfileActivityBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry the marker tag layout/edit_profile_activity_0; any other view,
        // including one whose tag is null, raises a RuntimeException that shows the tag found.
        if (!"layout/edit_profile_activity_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new EditProfileActivityBinding(bindingComponent, view);
    }

}
