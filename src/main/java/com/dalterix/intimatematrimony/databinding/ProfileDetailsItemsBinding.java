/*
 * Binds the profile details screen layout, a root LinearLayout that holds seven included
 * sub-layouts (interest, basic, physical, professional, family, unique and partner info) plus
 * headings, icons, an about text field and a horoscope button. The static block tells mapBindings
 * which slot each included layout and each id-bearing view lands in, and the constructor casts
 * those slots into public fields. The layout declares no variables of its own, so binding work
 * here consists of tracking which included binding changed in mDirtyFlags and, in executeBindings,
 * running each included binding's pending bindings. Instances come from the inflate overloads or
 * from bind on a view inflated from this layout.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dalterix.intimatematrimony.R;

public class ProfileDetailsItemsBinding extends ViewDataBinding {
    /**
     * Twenty-five slots, one per entry of the bindings array: index 0 is the root, 1 to 7 are the
     * included layouts and 8 to 24 are the views listed in sViewsWithIds.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(25);
    /**
     * Maps a view id to its slot in the bindings array, so mapBindings can place views that carry
     * an id but no binding expression.
     */
    private static final SparseIntArray sViewsWithIds;

    public final ImageView basicImg;
    public final Button btnViewHoroscope;
    public final ImageView educationImg;
    public final ImageView homeImg;
    public final InterestProfileLayoutBinding includeInterestLayout;
    public final ImageView ivMyUnique;
    private final LinearLayout mboundView0;
    /**
     * Holds one bit per included binding (1, 2, 4 up to 64, for local field ids 0 to 6) and 128
     * for a full invalidation; zero means nothing is pending.
     */
    private long mDirtyFlags = -1;
    public final ImageView partnerImg;
    public final ProfileBasicInfoBinding peopleProfileBasicInfo;
    public final ProfileFamilyInfoBinding peopleProfileFamilyInfo;
    public final ProfileMyuniqueInfoBinding peopleProfileMyUnique;
    public final ProfilePartnerInfoBinding peopleProfilePartnerInfo;
    public final ProfilePhysicalInfoBinding peopleProfilePhysicalInfo;
    public final ProfileProfessionalInfoBinding peopleProfileProfesionalInfo;
    public final ImageView physicImg;
    public final RelativeLayout rlMyUnique;
    public final TextView tvAbout;
    public final EditText tvAboutDetails;
    public final TextView tvBasicInfo;
    public final TextView tvFamilyInfo;
    public final TextView tvMyUnique;
    public final TextView tvPartnerInfo;
    public final TextView tvPhysicalInfo;
    public final TextView tvProfessionalInfo;
    public final TextView tvRead;

    public ProfileDetailsItemsBinding(DataBindingComponent bindingComponent, View root) {
        // The 7 reserves one local field slot per included binding, matching the ids 0 to 6
        // dispatched in onFieldChange.
        super(bindingComponent, root, 7);
        Object[] bindings = mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds);
        this.basicImg = (ImageView) bindings[11];
        this.btnViewHoroscope = (Button) bindings[13];
        this.educationImg = (ImageView) bindings[16];
        this.homeImg = (ImageView) bindings[18];
        this.includeInterestLayout = (InterestProfileLayoutBinding) bindings[1];
        // Each included binding is registered as contained by this one right after its cast, so
        // its updates are handled together with this binding's updates.
        setContainedBinding(this.includeInterestLayout);
        this.ivMyUnique = (ImageView) bindings[21];
        this.mboundView0 = (LinearLayout) bindings[0];
        // The layout tag is cleared from the root view, and setRootTag below stores this binding
        // on the root instead.
        this.mboundView0.setTag(null);
        this.partnerImg = (ImageView) bindings[23];
        this.peopleProfileBasicInfo = (ProfileBasicInfoBinding) bindings[2];
        setContainedBinding(this.peopleProfileBasicInfo);
        this.peopleProfileFamilyInfo = (ProfileFamilyInfoBinding) bindings[5];
        setContainedBinding(this.peopleProfileFamilyInfo);
        this.peopleProfileMyUnique = (ProfileMyuniqueInfoBinding) bindings[6];
        setContainedBinding(this.peopleProfileMyUnique);
        this.peopleProfilePartnerInfo = (ProfilePartnerInfoBinding) bindings[7];
        setContainedBinding(this.peopleProfilePartnerInfo);
        this.peopleProfilePhysicalInfo = (ProfilePhysicalInfoBinding) bindings[3];
        setContainedBinding(this.peopleProfilePhysicalInfo);
        this.peopleProfileProfesionalInfo = (ProfileProfessionalInfoBinding) bindings[4];
        setContainedBinding(this.peopleProfileProfesionalInfo);
        this.physicImg = (ImageView) bindings[14];
        this.rlMyUnique = (RelativeLayout) bindings[20];
        this.tvAbout = (TextView) bindings[8];
        this.tvAboutDetails = (EditText) bindings[9];
        this.tvBasicInfo = (TextView) bindings[12];
        this.tvFamilyInfo = (TextView) bindings[19];
        this.tvMyUnique = (TextView) bindings[22];
        this.tvPartnerInfo = (TextView) bindings[24];
        this.tvPhysicalInfo = (TextView) bindings[15];
        this.tvProfessionalInfo = (TextView) bindings[17];
        this.tvRead = (TextView) bindings[10];
        setRootTag(root);
        // Marks everything dirty so the first pass runs all included bindings.
        invalidateAll();
    }

    /**
     * Assigns 128 rather than OR-ing it in, so any per-include bits already set are replaced by
     * the single full-invalidation bit; each included binding is then invalidated in turn before a
     * rebind is requested.
     */
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 128;
        }
        this.includeInterestLayout.invalidateAll();
        this.peopleProfileBasicInfo.invalidateAll();
        this.peopleProfilePhysicalInfo.invalidateAll();
        this.peopleProfileProfesionalInfo.invalidateAll();
        this.peopleProfileFamilyInfo.invalidateAll();
        this.peopleProfileMyUnique.invalidateAll();
        this.peopleProfilePartnerInfo.invalidateAll();
        requestRebind();
    }

    /**
     * The flags are read under the lock; if they are zero, the included bindings are checked one
     * by one, and any single child with pending work makes the whole binding report true.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.includeInterestLayout.hasPendingBindings() || this.peopleProfileBasicInfo.hasPendingBindings() || this.peopleProfilePhysicalInfo.hasPendingBindings() || this.peopleProfileProfesionalInfo.hasPendingBindings() || this.peopleProfileFamilyInfo.hasPendingBindings() || this.peopleProfileMyUnique.hasPendingBindings() || this.peopleProfilePartnerInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * The layout has no variables, so every id is rejected with false and nothing is stored.
     */
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    /**
     * localFieldId picks the included binding whose observed value changed; an id outside 0 to 6
     * is ignored with false.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangePeopleProfilePhysicalInfo((ProfilePhysicalInfoBinding) object, fieldId);
            case 1:
                return onChangePeopleProfileProfesionalInfo((ProfileProfessionalInfoBinding) object, fieldId);
            case 2:
                return onChangePeopleProfileFamilyInfo((ProfileFamilyInfoBinding) object, fieldId);
            case 3:
                return onChangePeopleProfileBasicInfo((ProfileBasicInfoBinding) object, fieldId);
            case 4:
                return onChangeIncludeInterestLayout((InterestProfileLayoutBinding) object, fieldId);
            case 5:
                return onChangePeopleProfilePartnerInfo((ProfilePartnerInfoBinding) object, fieldId);
            case 6:
                return onChangePeopleProfileMyUnique((ProfileMyuniqueInfoBinding) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Only fieldId 0 on the physical info include counts, setting bit 1; returning true tells the
     * base class a rebind is needed, while any other field id returns false and changes nothing.
     */
    private boolean onChangePeopleProfilePhysicalInfo(ProfilePhysicalInfoBinding PeopleProfilePhysicalInfo, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 1;
                }
                return true;
            default:
                return false;
        }
    }

    /**
     * Same pattern for the professional info include, using bit 2 for fieldId 0.
     */
    private boolean onChangePeopleProfileProfesionalInfo(ProfileProfessionalInfoBinding PeopleProfileProfesionalInfo, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 2;
                }
                return true;
            default:
                return false;
        }
    }

    /**
     * Same pattern for the family info include, using bit 4; for example, a fieldId 0 change with
     * flags at 0 leaves them at 4.
     */
    private boolean onChangePeopleProfileFamilyInfo(ProfileFamilyInfoBinding PeopleProfileFamilyInfo, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 4;
                }
                return true;
            default:
                return false;
        }
    }

    /**
     * Same pattern for the basic info include, using bit 8 for fieldId 0.
     */
    private boolean onChangePeopleProfileBasicInfo(ProfileBasicInfoBinding PeopleProfileBasicInfo, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 8;
                }
                return true;
            default:
                return false;
        }
    }

    /**
     * Same pattern for the interest layout include, using bit 16 for fieldId 0.
     */
    private boolean onChangeIncludeInterestLayout(InterestProfileLayoutBinding IncludeInterestLayout, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 16;
                }
                return true;
            default:
                return false;
        }
    }

    /**
     * Same pattern for the partner info include, using bit 32 for fieldId 0.
     */
    private boolean onChangePeopleProfilePartnerInfo(ProfilePartnerInfoBinding PeopleProfilePartnerInfo, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 32;
                }
                return true;
            default:
                return false;
        }
    }

    /**
     * Same pattern for the unique info include, using bit 64, the highest per-include bit below
     * the 128 full-invalidation value.
     */
    private boolean onChangePeopleProfileMyUnique(ProfileMyuniqueInfoBinding PeopleProfileMyUnique, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 64;
                }
                return true;
            default:
                return false;
        }
    }

    protected void executeBindings() {
        // Flags are copied and zeroed under the lock, so a change that arrives while the children
        // are being bound sets fresh bits and causes another pass.
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // The included bindings are run in the order they appear in the layout, from interest down
        // to partner info.
        executeBindingsOn(this.includeInterestLayout);
        executeBindingsOn(this.peopleProfileBasicInfo);
        executeBindingsOn(this.peopleProfilePhysicalInfo);
        executeBindingsOn(this.peopleProfileProfesionalInfo);
        executeBindingsOn(this.peopleProfileFamilyInfo);
        executeBindingsOn(this.peopleProfileMyUnique);
        executeBindingsOn(this.peopleProfilePartnerInfo);
    }

    static {
        // Parent index 0 means all seven includes sit directly under the root LinearLayout; the
        // layout names, slot indexes 1 to 7 and layout resources are matched by position in the
        // three arrays.
        sIncludes.setIncludes(0, new String[]{"interest_profile_layout", "profile_basic_info", "profile_physical_info", "profile_professional_info", "profile_family_info", "profile_myunique_info", "profile_partner_info"}, new int[]{1, 2, 3, 4, 5, 6, 7}, new int[]{R.layout.interest_profile_layout, R.layout.profile_basic_info, R.layout.profile_physical_info, R.layout.profile_professional_info, R.layout.profile_family_info, R.layout.profile_myunique_info, R.layout.profile_partner_info});
        // The slots continue from 8, straight after the seven include slots, up to 24, the last
        // index the 25-slot array allows.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvAbout, 8);
        sViewsWithIds.put(R.id.tvAboutDetails, 9);
        sViewsWithIds.put(R.id.tvRead, 10);
        sViewsWithIds.put(R.id.basicImg, 11);
        sViewsWithIds.put(R.id.tvBasicInfo, 12);
        sViewsWithIds.put(R.id.btnViewHoroscope, 13);
        sViewsWithIds.put(R.id.physicImg, 14);
        sViewsWithIds.put(R.id.tvPhysicalInfo, 15);
        sViewsWithIds.put(R.id.educationImg, 16);
        sViewsWithIds.put(R.id.tvProfessionalInfo, 17);
        sViewsWithIds.put(R.id.homeImg, 18);
        sViewsWithIds.put(R.id.tvFamilyInfo, 19);
        sViewsWithIds.put(R.id.rlMyUnique, 20);
        sViewsWithIds.put(R.id.ivMyUnique, 21);
        sViewsWithIds.put(R.id.tvMyUnique, 22);
        sViewsWithIds.put(R.id.partnerImg, 23);
        sViewsWithIds.put(R.id.tvPartnerInfo, 24);
    }

    public static ProfileDetailsItemsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ProfileDetailsItemsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout under the given parent and returns the binding it
        // creates for it.
        return (ProfileDetailsItemsBinding) DataBindingUtil.inflate(inflater, R.layout.profile_details_items, root, attachToRoot, bindingComponent);
    }

    public static ProfileDetailsItemsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ProfileDetailsItemsBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflating with a null parent and no attach means the root's layout parameters are not
        // resolved against any container before bind checks the tag.
        return bind(inflater.inflate(R.layout.profile_details_items, null, false), bindingComponent);
    }

    public static ProfileDetailsItemsBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ProfileDetailsItemsBinding bind(View view, DataBindingComponent bindingComponent) {
        // The tag is the one data binding writes on this layout's root; a view from any other
        // layout, or one with a null tag, fails the check and causes a RuntimeException.
        if ("layout/profile_details_items_0".equals(view.getTag())) {
            return new ProfileDetailsItemsBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
