/*
 * Gives typed access to the activity_success_story layout: an ImageButton, an ImageView, a Button,
 * two LinearLayouts, six TextViews and five EditTexts. The static ID table sets each view's slot.
 * The constructor reads 16 slots from mapBindings, tags the root and marks itself dirty. The
 * layout has no variables, so the binding pass only clears the flag. The factories reach the
 * constructor through DataBindingUtil or through bind, which checks the tag.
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
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalterix.intimatematrimony.R;

public class ActivitySuccessStoryBinding extends ViewDataBinding {
    /**
     * Null since this layout includes no other layout.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Holds slots 1 to 15; slot 0 is the root and is not listed.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final Button btnAddStory;
    /**
     * An ImageButton in this layout, so the cast of views[2] fails unless the layout declares that
     * widget type for the ID.
     */
    public final ImageButton ivBackArrow;
    public final ImageView ivMainView;
    private final LinearLayout mboundView0;
    /**
     * Read from slot 1 as a LinearLayout; the layout must declare that type for this ID.
     */
    public final LinearLayout rlTopLayout;
    public final TextView tvBrideWebId;
    public final EditText tvBrideWebIdValues;
    public final TextView tvGroomWebId;
    public final EditText tvGroomWebIdValues;
    public final TextView tvMainText;
    public final TextView tvName;
    public final EditText tvNameValues;
    public final TextView tvSuccessStory;
    public final EditText tvSuccessStoryValues;
    public final TextView tvWeddingDate;
    public final EditText tvWeddingDateValues;
    /**
     * Under synchronized(this) the value is 1 after invalidateAll and 0 after executeBindings.
     */
    private long mDirtyFlags;

    static {
        // Each label and its value field take consecutive slots, for example tvName at 8 and
        // tvNameValues at 9; the casts in the constructor must change with any edit here.
        sViewsWithIds.put(R.id.rl_top_layout, 1);
        sViewsWithIds.put(R.id.iv_back_arrow, 2);
        sViewsWithIds.put(R.id.tvMainText, 3);
        sViewsWithIds.put(R.id.tvGroomWebId, 4);
        sViewsWithIds.put(R.id.tvGroomWebIdValues, 5);
        sViewsWithIds.put(R.id.tvBrideWebId, 6);
        sViewsWithIds.put(R.id.tvBrideWebIdValues, 7);
        sViewsWithIds.put(R.id.tvName, 8);
        sViewsWithIds.put(R.id.tvNameValues, 9);
        sViewsWithIds.put(R.id.tvSuccessStory, 10);
        sViewsWithIds.put(R.id.tvSuccessStoryValues, 11);
        sViewsWithIds.put(R.id.tvWeddingDate, 12);
        sViewsWithIds.put(R.id.tvWeddingDateValues, 13);
        sViewsWithIds.put(R.id.ivMainView, 14);
        sViewsWithIds.put(R.id.btnAddStory, 15);
    }

    public ActivitySuccessStoryBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // All bits are set until invalidateAll sets the single bit.
        this.mDirtyFlags = -1;
        // 16 entries: the root at 0 plus the 15 listed views, so views[15] is the highest index
        // read.
        Object[] views = mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds);
        this.btnAddStory = (Button) views[15];
        this.ivBackArrow = (ImageButton) views[2];
        this.ivMainView = (ImageView) views[14];
        this.mboundView0 = (LinearLayout) views[0];
        // Clears the root's layout marker tag once the binding is built.
        this.mboundView0.setTag(null);
        this.rlTopLayout = (LinearLayout) views[1];
        this.tvBrideWebId = (TextView) views[6];
        this.tvBrideWebIdValues = (EditText) views[7];
        this.tvGroomWebId = (TextView) views[4];
        this.tvGroomWebIdValues = (EditText) views[5];
        this.tvMainText = (TextView) views[3];
        this.tvName = (TextView) views[8];
        this.tvNameValues = (EditText) views[9];
        this.tvSuccessStory = (TextView) views[10];
        this.tvSuccessStoryValues = (EditText) views[11];
        this.tvWeddingDate = (TextView) views[12];
        this.tvWeddingDateValues = (EditText) views[13];
        // Stores this binding on the root so it can be looked up from the view.
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    /**
     * True from construction or invalidateAll until the next executeBindings; there are no nested
     * bindings to check.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            boolean z;
            if (this.mDirtyFlags != 0) {
                z = true;
            } else {
                z = false;
            }
            return z;
        }
    }

    /**
     * Returns false for every id, because the layout has no variable to accept.
     */
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Sets the flags to zero under the lock; no view takes bound data, so nothing else runs.
     */
    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    public static ActivitySuccessStoryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySuccessStoryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Builds the binding through DataBindingUtil; the cast depends on
        // R.layout.activity_success_story mapping to this class.
        return (ActivitySuccessStoryBinding) DataBindingUtil.inflate(inflater, R.layout.activity_success_story, root, attachToRoot, bindingComponent);
    }

    public static ActivitySuccessStoryBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySuccessStoryBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, then validates the result through bind.
        return bind(inflater.inflate(R.layout.activity_success_story, null, false), bindingComponent);
    }

    public static ActivitySuccessStoryBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySuccessStoryBinding bind(View view, DataBindingComponent bindingComponent) {
        // Accepts only the root of this exact layout. Any other view, including one without a tag,
        // gets a RuntimeException that shows the tag it had.
        if ("layout/activity_success_story_0".equals(view.getTag())) {
            return new ActivitySuccessStoryBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
