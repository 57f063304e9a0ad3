/*
 * Connects the views of the profile_edit_details_items layout to typed fields, nests seven
 * included section bindings and passes rebinding down to them. The constructor has mapBindings
 * fill 34 slots, stores each view or child binding in its field, then calls invalidateAll to mark
 * everything dirty and schedule a pass. Each executeBindings pass reads and clears the dirty bits,
 * then runs the included bindings in a fixed order. The class accepts no variables. The
 * mDirtyFlags bitmask can be touched from several threads, so every read and write holds the lock
 * on this.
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

import com.dalterix.intimatematrimony.BR;
import com.dalterix.intimatematrimony.R;

public class ProfileEditDetailsItemsBinding extends ViewDataBinding  {

    /**
     * Lists the seven include tags under the root view, which is index 0, and places them in
     * binding slots 1 to 7. The count of 34 must match the slot count passed to mapBindings in the
     * constructor.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(34);
        // The three arrays are parallel by position. For example, the fourth entry pairs the name
        // "profile_family_info" with slot 4 and R.layout.profile_family_info, and the constructor
        // casts bindings[4] to ProfileFamilyInfoBinding.
        sIncludes.setIncludes(0,
            new String[] {"profile_basic_info", "profile_physical_info", "profile_professional_info", "profile_family_info", "profile_partner_info", "profile_myunique_info", "profile_contact_info"},
            new int[] {1, 2, 3, 4, 5, 6, 7},
            new int[] {R.layout.profile_basic_info, R.layout.profile_physical_info, R.layout.profile_professional_info, R.layout.profile_family_info, R.layout.profile_partner_info, R.layout.profile_myunique_info, R.layout.profile_contact_info});
        // Maps resource ids to slots 8 to 33 for views that are exposed as fields but have no
        // binding expressions. The constructor reads bindings[n] with these same numbers, so any
        // change to a slot here must be made there too.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvAbout, 8);
        sViewsWithIds.put(R.id.tvPendingAbout, 9);
        sViewsWithIds.put(R.id.ibEditAbout, 10);
        sViewsWithIds.put(R.id.tvAboutDetails, 11);
        sViewsWithIds.put(R.id.basicImg, 12);
        sViewsWithIds.put(R.id.tvBasicInfo, 13);
        sViewsWithIds.put(R.id.ibEditBasicInfo, 14);
        sViewsWithIds.put(R.id.physicImg, 15);
        sViewsWithIds.put(R.id.tvPhysicalInfo, 16);
        sViewsWithIds.put(R.id.ibEditPhysicalInfo, 17);
        sViewsWithIds.put(R.id.educationImg, 18);
        sViewsWithIds.put(R.id.tvProfessionalInfo, 19);
        sViewsWithIds.put(R.id.ibEditEducationInfo, 20);
        sViewsWithIds.put(R.id.homeImg, 21);
        sViewsWithIds.put(R.id.tvFamilyInfo, 22);
        sViewsWithIds.put(R.id.ibEditFamilyInfo, 23);
        sViewsWithIds.put(R.id.partnerImg, 24);
        sViewsWithIds.put(R.id.tvPartnerInfo, 25);
        sViewsWithIds.put(R.id.ibEditPartnerInfo, 26);
        sViewsWithIds.put(R.id.rlMyUnique, 27);
        sViewsWithIds.put(R.id.ivMyUnique, 28);
        sViewsWithIds.put(R.id.tvMyUnique, 29);
        sViewsWithIds.put(R.id.ibMyUnique, 30);
        sViewsWithIds.put(R.id.contactImage, 31);
        sViewsWithIds.put(R.id.tvContactDetail, 32);
        sViewsWithIds.put(R.id.ibContactDetail, 33);
    }
    // views
    public final ImageView basicImg;
    public final ImageView contactImage;
    public final ImageView educationImg;
    public final ImageView homeImg;
    public final ImageView ibContactDetail;
    public final ImageView ibEditAbout;
    public final ImageView ibEditBasicInfo;
    public final ImageView ibEditEducationInfo;
    public final ImageView ibEditFamilyInfo;
    public final ImageView ibEditPartnerInfo;
    public final ImageView ibEditPhysicalInfo;
    public final ImageView ibMyUnique;
    public final ProfileBasicInfoBinding includeProfileBasic;
    public final ProfileContactInfoBinding includeProfileContact;
    public final ProfileFamilyInfoBinding includeProfileFamily;
    public final ProfileMyuniqueInfoBinding includeProfileMyUnique;
    public final ProfilePartnerInfoBinding includeProfilePartner;
    public final ProfilePhysicalInfoBinding includeProfilePhysical;
    public final ProfileProfessionalInfoBinding includeProfileProfessional;
    public final ImageView ivMyUnique;
    /**
     * The root LinearLayout in slot 0. It is kept private because nothing outside this class needs
     * it.
     */
    private final LinearLayout mboundView0;
    public final ImageView partnerImg;
    public final ImageView physicImg;
    public final RelativeLayout rlMyUnique;
    public final TextView tvAbout;
    public final EditText tvAboutDetails;
    public final TextView tvBasicInfo;
    public final TextView tvContactDetail;
    public final TextView tvFamilyInfo;
    public final TextView tvMyUnique;
    public final TextView tvPartnerInfo;
    public final TextView tvPendingAbout;
    public final TextView tvPhysicalInfo;
    public final TextView tvProfessionalInfo;
    /* flag mapping
        flag 0 (0x1L): includeProfilePhysical
        flag 1 (0x2L): includeProfileBasic
        flag 2 (0x4L): includeProfileProfessional
        flag 3 (0x8L): includeProfileFamily
        flag 4 (0x10L): includeProfileContact
        flag 5 (0x20L): includeProfileMyUnique
        flag 6 (0x40L): includeProfilePartner
        flag 7 (0x80L): null
    flag mapping end*/
    private long mDirtyFlags = -1L;

    /**
     * The 7 passed to super is the number of observed local fields, and it matches localFieldId
     * values 0 to 6 in onFieldChange.
     */
    public ProfileEditDetailsItemsBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 7);
        // Walks the root's view tree and fills a 34-element array indexed by the slots defined in
        // sIncludes and sViewsWithIds. Include slots hold child binding objects, and every other
        // slot holds a View.
        final Object[] bindings = mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds);
        this.basicImg = (ImageView) bindings[12];
        this.contactImage = (ImageView) bindings[31];
        this.educationImg = (ImageView) bindings[18];
        this.homeImg = (ImageView) bindings[21];
        this.ibContactDetail = (ImageView) bindings[33];
        this.ibEditAbout = (ImageView) bindings[10];
        this.ibEditBasicInfo = (ImageView) bindings[14];
        this.ibEditEducationInfo = (ImageView) bindings[20];
        this.ibEditFamilyInfo = (ImageView) bindings[23];
        this.ibEditPartnerInfo = (ImageView) bindings[26];
        this.ibEditPhysicalInfo = (ImageView) bindings[17];
        this.ibMyUnique = (ImageView) bindings[30];
        this.includeProfileBasic = (ProfileBasicInfoBinding) bindings[1];
        // Registers this binding as the container of the included binding, so rebinding of the
        // child is coordinated through this parent.
        setContainedBinding(this.includeProfileBasic);
        this.includeProfileContact = (ProfileContactInfoBinding) bindings[7];
        setContainedBinding(this.includeProfileContact);
        this.includeProfileFamily = (ProfileFamilyInfoBinding) bindings[4];
        setContainedBinding(this.includeProfileFamily);
        this.includeProfileMyUnique = (ProfileMyuniqueInfoBinding) bindings[6];
        setContainedBinding(this.includeProfileMyUnique);
        this.includeProfilePartner = (ProfilePartnerInfoBinding) bindings[5];
        setContainedBinding(this.includeProfilePartner);
        this.includeProfilePhysical = (ProfilePhysicalInfoBinding) bindings[2];
        setContainedBinding(this.includeProfilePhysical);
        this.includeProfileProfessional = (ProfileProfessionalInfoBinding) bindings[3];
        setContainedBinding(this.includeProfileProfessional);
        this.ivMyUnique = (ImageView) bindings[28];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Once the mapping has read the root's tag, the tag is reset to null.
        this.mboundView0.setTag(null);
        this.partnerImg = (ImageView) bindings[24];
        this.physicImg = (ImageView) bindings[15];
        this.rlMyUnique = (RelativeLayout) bindings[27];
        this.tvAbout = (TextView) bindings[8];
        this.tvAboutDetails = (EditText) bindings[11];
        this.tvBasicInfo = (TextView) bindings[13];
        this.tvContactDetail = (TextView) bindings[32];
        this.tvFamilyInfo = (TextView) bindings[22];
        this.tvMyUnique = (TextView) bindings[29];
        this.tvPartnerInfo = (TextView) bindings[25];
        this.tvPendingAbout = (TextView) bindings[9];
        this.tvPhysicalInfo = (TextView) bindings[16];
        this.tvProfessionalInfo = (TextView) bindings[19];
        // Stores this binding on the root view so DataBindingUtil can later find it from the view.
        setRootTag(root);
        // Runs last because it calls methods on every include field. Calling it before those
        // fields are assigned would dereference null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR, so it drops any child bits still pending
                // and leaves only 0x80. Each child is then invalidated directly below instead.
                mDirtyFlags = 0x80L;
        }
        includeProfileBasic.invalidateAll();
        includeProfilePhysical.invalidateAll();
        includeProfileProfessional.invalidateAll();
        includeProfileFamily.invalidateAll();
        includeProfilePartner.invalidateAll();
        includeProfileMyUnique.invalidateAll();
        includeProfileContact.invalidateAll();
        // Schedules executeBindings for later rather than running it now, so several invalidations
        // in a row lead to one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's own bits first, then each child in turn, and returns true at the
        // first one that has work. It returns false only when all eight checks come back clean.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeProfileBasic.hasPendingBindings()) {
            return true;
        }
        if (includeProfilePhysical.hasPendingBindings()) {
            return true;
        }
        if (includeProfileProfessional.hasPendingBindings()) {
            return true;
        }
        if (includeProfileFamily.hasPendingBindings()) {
            return true;
        }
        if (includeProfilePartner.hasPendingBindings()) {
            return true;
        }
        if (includeProfileMyUnique.hasPendingBindings()) {
            return true;
        }
        if (includeProfileContact.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables, so every variableId is rejected, and callers get false
        // whatever object they pass.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The localFieldId values follow the flag mapping order, not the slot order. For example,
        // id 0 is the physical section although it sits in slot 2, and id 4 is contact although it
        // sits in slot 7.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeProfilePhysical((ProfilePhysicalInfoBinding) object, fieldId);
            case 1 :
                return onChangeIncludeProfileBasic((ProfileBasicInfoBinding) object, fieldId);
            case 2 :
                return onChangeIncludeProfileProfessional((ProfileProfessionalInfoBinding) object, fieldId);
            case 3 :
                return onChangeIncludeProfileFamily((ProfileFamilyInfoBinding) object, fieldId);
            case 4 :
                return onChangeIncludeProfileContact((ProfileContactInfoBinding) object, fieldId);
            case 5 :
                return onChangeIncludeProfileMyUnique((ProfileMyuniqueInfoBinding) object, fieldId);
            case 6 :
                return onChangeIncludeProfilePartner((ProfilePartnerInfoBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeProfilePhysical(ProfilePhysicalInfoBinding IncludeProfilePhysical, int fieldId) {
        switch (fieldId) {
            // Only a BR._all change counts. It ORs in bit 0x1, so if a full refresh is still
            // pending, mDirtyFlags goes from 0x80 to 0x81. Any other fieldId returns false and
            // leaves the flags unchanged, and the sibling handlers below follow the same rule with
            // their own bits.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeIncludeProfileBasic(ProfileBasicInfoBinding IncludeProfileBasic, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeIncludeProfileProfessional(ProfileProfessionalInfoBinding IncludeProfileProfessional, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeIncludeProfileFamily(ProfileFamilyInfoBinding IncludeProfileFamily, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeIncludeProfileContact(ProfileContactInfoBinding IncludeProfileContact, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeIncludeProfileMyUnique(ProfileMyuniqueInfoBinding IncludeProfileMyUnique, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeIncludeProfilePartner(ProfilePartnerInfoBinding IncludeProfilePartner, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock. A change that arrives while the children
        // execute then sets fresh bits for the next pass instead of being erased by a clear at the
        // end.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each pass runs all seven included bindings in this order, whichever bits were set in the
        // snapshot.
        executeBindingsOn(includeProfileBasic);
        executeBindingsOn(includeProfilePhysical);
        executeBindingsOn(includeProfileProfessional);
        executeBindingsOn(includeProfileFamily);
        executeBindingsOn(includeProfilePartner);
        executeBindingsOn(includeProfileMyUnique);
        executeBindingsOn(includeProfileContact);
    }

    /**
     * Inflates under the given parent, attaches to it only if attachToRoot is true, and uses the
     * process-wide default DataBindingComponent.
     */
    public static ProfileEditDetailsItemsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ProfileEditDetailsItemsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil.inflate returns the binding registered for this layout, and the cast
        // relies on that binding being this class.
        return (ProfileEditDetailsItemsBinding) DataBindingUtil.inflate(inflater, R.layout.profile_edit_details_items, root, attachToRoot, bindingComponent);
    }

    public static ProfileEditDetailsItemsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ProfileEditDetailsItemsBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root's layout parameters from XML have no parent to
        // apply to. The resulting view then goes through the same tag check in bind.
        return bind(inflater.inflate(R.layout.profile_edit_details_items, null, false), bindingComponent);
    }

    public static ProfileEditDetailsItemsBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ProfileEditDetailsItemsBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root view must carry exactly this layout tag. Any other tag, including null, throws
        // a RuntimeException whose message includes the tag that was found, so a view from a
        // different layout is refused before any field is cast.
        if (!"layout/profile_edit_details_items_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ProfileEditDetailsItemsBinding(bindingComponent, view);
    }
}
