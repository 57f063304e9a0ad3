/*
 * Exposes typed references to the seven views of the activity_profile_gallery layout, which has no
 * variables, expressions or includes. The constructor fills a 7-slot array via mapBindings from
 * the id table, casts the slots into final fields, and requests a first pass. The dirty flag only
 * carries the full-rebind bit from invalidateAll, and executeBindings just clears it, so the class
 * works purely as a view holder. It is created through the static inflate and bind methods.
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
import android.widget.GridView;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dalterix.intimatematrimony.R;
import com.github.siyamed.shapeimageview.CircularImageView;

public class ActivityProfileGalleryBinding extends ViewDataBinding {

    /**
     * Null, so mapBindings looks for no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    public final GridView gvProfileGallery;

    @NonNull
    public final ImageButton ivBackArrow;

    @NonNull
    public final CircularImageView ivProfilePic;

    @NonNull
    private final LinearLayout mboundView0;

    @NonNull
    public final RelativeLayout rlTopLayout;

    @NonNull
    public final TextView tvUserName;

    @NonNull
    public final TextView tvUserProfileId;

    static {
        sIncludes = null;
        // These ids fill slots 1 to 6, and slot 0 is the root LinearLayout, which is why the array
        // size passed to mapBindings is 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_top_layout, 1);
        sViewsWithIds.put(R.id.iv_back_arrow, 2);
        sViewsWithIds.put(R.id.ivProfilePic, 3);
        sViewsWithIds.put(R.id.tvUserName, 4);
        sViewsWithIds.put(R.id.tvUserProfileId, 5);
        sViewsWithIds.put(R.id.gv_profileGallery, 6);
    }

    /**
     * Only bit 0x1 is used. The initial -1 keeps hasPendingBindings true until the first
     * executeBindings clears it.
     */
    private long mDirtyFlags = -1;

    public ActivityProfileGalleryBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // There are zero observed local fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.gvProfileGallery = (GridView) bindings[6];
        this.ivBackArrow = (ImageButton) bindings[2];
        this.ivProfilePic = (CircularImageView) bindings[3];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's marker tag once mapBindings has located it; setRootTag then ties this
        // binding to the root.
        this.mboundView0.setTag(null);
        this.rlTopLayout = (RelativeLayout) bindings[1];
        this.tvUserName = (TextView) bindings[4];
        this.tvUserProfileId = (TextView) bindings[5];
        this.setRootTag(root);
        // rebind dirty flags
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clears the flag under the lock. Nothing else is set because no view here takes a value
        // from an expression.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ActivityProfileGalleryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityProfileGalleryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityProfileGalleryBinding) DataBindingUtil.inflate(inflater, R.layout.activity_profile_gallery, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityProfileGalleryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityProfileGalleryBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached from any parent and goes through bind, so this path also gets the tag
        // check.
        return bind(inflater.inflate(R.layout.activity_profile_gallery, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityProfileGalleryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityProfileGalleryBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view from any other layout, or an untagged one, fails here and raises a
        // RuntimeException naming the tag it carries.
        if (!"layout/activity_profile_gallery_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityProfileGalleryBinding(bindingComponent, view);
    }
}
