/*
 * Binds the profile_myunique_info layout to typed fields: a root LinearLayout plus seven pairs of
 * a label TextView and a value EditText. sViewsWithIds gives each child id a slot from 1 to 14,
 * and mapBindings fills a 15-slot array from the view tree. The constructor then casts each slot
 * into its field. With no variables or observed fields, the dirty-flag cycle only sets and clears
 * one bit, and the bind factories check the root tag before constructing.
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

public class ProfileMyuniqueInfoBinding extends ViewDataBinding {
    /**
     * No included layouts, so only sViewsWithIds drives the lookup in mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Indices pair each label with its value field, for example tvMyUniqueBlog at 1 and
        // tvMyUniqueBlogValue at 2. Each index must match the constructor's cast and stay below
        // the slot count of 15.
        sViewsWithIds.put(R.id.tvMyUniqueBlog, 1);
        sViewsWithIds.put(R.id.tvMyUniqueBlogValue, 2);
        sViewsWithIds.put(R.id.tvMyUniqueFacebookLink, 3);
        sViewsWithIds.put(R.id.tvMyUniqueFacebookLinkValue, 4);
        sViewsWithIds.put(R.id.tvMyUniqueOtherSocialSite, 5);
        sViewsWithIds.put(R.id.tvMyUniqueOtherSocialSiteValue, 6);
        sViewsWithIds.put(R.id.tvMyUniquePersonalSite, 7);
        sViewsWithIds.put(R.id.tvMyUniquePersonalSiteValue, 8);
        sViewsWithIds.put(R.id.tvMyUniqueHobbies, 9);
        sViewsWithIds.put(R.id.tvMyUniqueHobbiesValue, 10);
        sViewsWithIds.put(R.id.tvMyUniqueEntertainment, 11);
        sViewsWithIds.put(R.id.tvMyUniqueEntertainmentValue, 12);
        sViewsWithIds.put(R.id.tvMyUniqueLanuageStyle, 13);
        sViewsWithIds.put(R.id.tvMyUniqueLanuageStyleValue, 14);
    }

    // views
    @NonNull
    public final LinearLayout llMyUnique;
    @NonNull
    public final TextView tvMyUniqueBlog;
    @NonNull
    public final EditText tvMyUniqueBlogValue;
    @NonNull
    public final TextView tvMyUniqueEntertainment;
    @NonNull
    public final EditText tvMyUniqueEntertainmentValue;
    @NonNull
    public final TextView tvMyUniqueFacebookLink;
    @NonNull
    public final EditText tvMyUniqueFacebookLinkValue;
    @NonNull
    public final TextView tvMyUniqueHobbies;
    @NonNull
    public final EditText tvMyUniqueHobbiesValue;
    @NonNull
    public final TextView tvMyUniqueLanuageStyle;
    @NonNull
    public final EditText tvMyUniqueLanuageStyleValue;
    @NonNull
    public final TextView tvMyUniqueOtherSocialSite;
    @NonNull
    public final EditText tvMyUniqueOtherSocialSiteValue;
    @NonNull
    public final TextView tvMyUniquePersonalSite;
    @NonNull
    public final EditText tvMyUniquePersonalSiteValue;

    /**
     * Starts at -1, so the binding reports pending work until executeBindings() first clears it.
     */
    private long mDirtyFlags = -1;

    /**
     * Assigns every final view field exactly once; if a layout view's type differs from these
     * casts, construction fails with ClassCastException.
     */
    public ProfileMyuniqueInfoBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 15 slots: the root at 0 plus the fourteen mapped children at 1 through 14.
        final Object[] bindings = mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds);
        // Here the root itself is public as llMyUnique; its layout tag, already checked by bind,
        // is cleared on the next line.
        this.llMyUnique = (LinearLayout) bindings[0];
        this.llMyUnique.setTag(null);
        this.tvMyUniqueBlog = (TextView) bindings[1];
        this.tvMyUniqueBlogValue = (EditText) bindings[2];
        this.tvMyUniqueEntertainment = (TextView) bindings[11];
        this.tvMyUniqueEntertainmentValue = (EditText) bindings[12];
        this.tvMyUniqueFacebookLink = (TextView) bindings[3];
        this.tvMyUniqueFacebookLinkValue = (EditText) bindings[4];
        this.tvMyUniqueHobbies = (TextView) bindings[9];
        this.tvMyUniqueHobbiesValue = (EditText) bindings[10];
        this.tvMyUniqueLanuageStyle = (TextView) bindings[13];
        this.tvMyUniqueLanuageStyleValue = (EditText) bindings[14];
        this.tvMyUniqueOtherSocialSite = (TextView) bindings[5];
        this.tvMyUniqueOtherSocialSiteValue = (EditText) bindings[6];
        this.tvMyUniquePersonalSite = (TextView) bindings[7];
        this.tvMyUniquePersonalSiteValue = (EditText) bindings[8];
        setRootTag(root);
        // Starts with the dirty bit set, so the first scheduled executeBindings pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Sets the one dirty bit under the lock before calling requestRebind().
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True from construction or any invalidateAll until executeBindings resets the flags to 0.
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
     * Rejects every variable id, since the layout declares none.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    /**
     * Nothing is observed, so field changes never mark the binding dirty or request a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only clears the dirty flags under the lock; there are no expressions to apply to the views.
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

    @NonNull
    public static ProfileMyuniqueInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Goes through DataBindingUtil with the given parent and attach choice; the result is cast to
     * this class.
     */
    @NonNull
    public static ProfileMyuniqueInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @NonNull DataBindingComponent bindingComponent) {
        return (ProfileMyuniqueInfoBinding) DataBindingUtil.inflate(inflater, R.layout.profile_myunique_info, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ProfileMyuniqueInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates detached from any parent, then relies on bind to validate the root tag.
     */
    @NonNull
    public static ProfileMyuniqueInfoBinding inflate(@NonNull LayoutInflater inflater, @NonNull DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.profile_myunique_info, null, false), bindingComponent);
    }

    @NonNull
    public static ProfileMyuniqueInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Throws a RuntimeException showing the tag it found when the view's tag is not the
     * profile_myunique_info layout tag.
     */
    @NonNull
    public static ProfileMyuniqueInfoBinding bind(@NonNull View view, @NonNull DataBindingComponent bindingComponent) {
        if (!"layout/profile_myunique_info_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ProfileMyuniqueInfoBinding(bindingComponent, view);
    }
}
