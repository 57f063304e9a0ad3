/*
 * Exposes typed references to the ten views of the activity_profile_picture layout: action
 * buttons, a back button, a progress bar, an image preview and a response text. The constructor
 * maps the inflated tree once into a 10-slot array, casts each slot into a final field, and
 * schedules an initial pass. With no variables, includes or observed fields, the single dirty bit
 * is set by invalidateAll and cleared by executeBindings without touching any view. Callers obtain
 * instances through inflate or bind, and both paths verify the root's layout tag.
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
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dalterix.intimatematrimony.R;
import com.dalterix.intimatematrimony.viewutility.zoom.ImageViewTouch;

public class ActivityProfilePictureBinding extends ViewDataBinding {

    /**
     * Null because the layout declares no includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    public final Button ibDelete;

    @NonNull
    public final Button ibLock;

    @NonNull
    public final Button ibProfilePic;

    @NonNull
    public final ImageButton ivBackArrow;

    @NonNull
    public final ImageViewTouch ivImagePreview;

    @NonNull
    private final LinearLayout mboundView0;

    @NonNull
    public final ProgressBar pbProgress;

    @NonNull
    public final RelativeLayout rlForegroundLayout;

    @NonNull
    public final LinearLayout rlTopLayout;

    @NonNull
    public final TextView tvImageResponse;

    static {
        sIncludes = null;
        // Ids fill slots 1 to 9, and slot 0 is the root LinearLayout, so mapBindings is given a
        // size of 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_top_layout, 1);
        sViewsWithIds.put(R.id.iv_back_arrow, 2);
        sViewsWithIds.put(R.id.ibLock, 3);
        sViewsWithIds.put(R.id.ibProfilePic, 4);
        sViewsWithIds.put(R.id.ibDelete, 5);
        sViewsWithIds.put(R.id.pbProgress, 6);
        sViewsWithIds.put(R.id.ivImagePreview, 7);
        sViewsWithIds.put(R.id.rlForegroundLayout, 8);
        sViewsWithIds.put(R.id.tvImageResponse, 9);
    }

    /**
     * Starts with every bit set so the binding reports pending work from creation; invalidateAll
     * narrows it to 0x1.
     */
    private long mDirtyFlags = -1;

    public ActivityProfilePictureBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 0 means no observed fields, so onFieldChange below never triggers a rebind.
        super(bindingComponent, root, 0);
        // Example: slot 1 is cast to LinearLayout and slot 7 to ImageViewTouch; if the layout
        // declares a different type at either id, construction throws a ClassCastException.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.ibDelete = (Button) bindings[5];
        this.ibLock = (Button) bindings[3];
        this.ibProfilePic = (Button) bindings[4];
        this.ivBackArrow = (ImageButton) bindings[2];
        this.ivImagePreview = (ImageViewTouch) bindings[7];
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root's marker tag is cleared after lookup, and setRootTag then records this binding
        // on the root.
        this.mboundView0.setTag(null);
        this.pbProgress = (ProgressBar) bindings[6];
        this.rlForegroundLayout = (RelativeLayout) bindings[8];
        this.rlTopLayout = (LinearLayout) bindings[1];
        this.tvImageResponse = (TextView) bindings[9];
        this.setRootTag(root);
        // rebind dirty flags
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets the single dirty bit, and requestRebind then schedules executeBindings to clear
            // it.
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
        // No variables are declared, so every variable id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flag atomically; with no expressions, this is the whole of the
        // binding pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ActivityProfilePictureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityProfilePictureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityProfilePictureBinding) DataBindingUtil.inflate(inflater, R.layout.activity_profile_picture, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityProfilePictureBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityProfilePictureBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and hands the tree to bind, so the layout tag is still
        // validated.
        return bind(inflater.inflate(R.layout.activity_profile_picture, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityProfilePictureBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityProfilePictureBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects a view whose tag names a different layout or is missing, reporting the tag found
        // in the exception message.
        if (!"layout/activity_profile_picture_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityProfilePictureBinding(bindingComponent, view);
    }
}
