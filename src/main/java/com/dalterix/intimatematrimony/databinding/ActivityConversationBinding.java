/*
 * Maps the views of the conversation-list layout to typed fields through the Android data binding
 * library. The static table gives the three views with ids slots 1 to 3, mapBindings fills a
 * four-slot array from the root, and the constructor casts each slot. The layout declares no
 * variables, so a binding pass only clears the dirty flag and the fields serve for direct access.
 * bind accepts only a view carrying this layout's tag.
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
import android.widget.ProgressBar;
import androidx.recyclerview.widget.RecyclerView;

import com.dalterix.intimatematrimony.R;

/**
 * Holds the views of activity_conversation, the recent-chat list: web-id search box, progress and the list. No variables are bound.
 */
public class ActivityConversationBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    public final EditText etWebid;
    public final ProgressBar pbProgress;
    public final RecyclerView recyclerViewChat;
    private long mDirtyFlags;
    private final ViewGroup mboundView0;

    static {
        sIncludes = null;
        // These slot numbers must match the casts and the array size of 4 in the constructor.
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root.
        sViewsWithIds.put(R.id.etWebid, 1);
        sViewsWithIds.put(R.id.pbProgress, 2);
        sViewsWithIds.put(R.id.recyclerViewChat, 3);
    }

    public ActivityConversationBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1L;
        // 4 slots: the root plus three views with ids.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.etWebid = (EditText) bindings[1];
        this.pbProgress = (ProgressBar) bindings[2];
        this.recyclerViewChat = (RecyclerView) bindings[3];
        this.mboundView0 = (ViewGroup) bindings[0];
        // The root's tag is cleared once mapped, and setRootTag then attaches this binding to it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // One dirty bit means one pending pass; requestRebind schedules it and executeBindings
            // clears it.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        // Pending while any dirty bit is still set.
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Always returns false because the layout declares no variables.
     */
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    public static ActivityConversationBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityConversationBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Passes the caller's parent and attach choice on to DataBindingUtil.
        return (ActivityConversationBinding) DataBindingUtil.inflate(inflater, R.layout.activity_conversation, root, attachToRoot, bindingComponent);
    }

    public static ActivityConversationBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityConversationBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, then relies on bind's tag check.
        return bind(inflater.inflate(R.layout.activity_conversation, null, false), bindingComponent);
    }

    public static ActivityConversationBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityConversationBinding bind(View view, DataBindingComponent bindingComponent) {
        // Any other tag, including none, throws rather than casting views from another layout.
        if ("layout/activity_conversation_0".equals(view.getTag())) {
            return new ActivityConversationBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
