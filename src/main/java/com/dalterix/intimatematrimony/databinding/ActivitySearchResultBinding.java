/*
 * Binds the search-result layout's result TextView and RecyclerView, taken from slots 1 and 2 of
 * the array that mapBindings fills from sViewsWithIds. There are no data variables and no
 * includes, so the one dirty flag only marks that the first binding pass has not run, and
 * executeBindings just clears it. The inflate overloads lead either to DataBindingUtil or to bind,
 * which builds the binding only for a root that carries this layout's tag.
 */
package com.dalterix.intimatematrimony.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import com.dalterix.intimatematrimony.R;

/**
 * Holds the views of activity_search_result, the search results: the result line and the list. No variables are bound.
 */
public class ActivitySearchResultBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    public final RecyclerView searchRecyclerView;
    public final TextView tvSearchResult;
    private long mDirtyFlags;
    private final ViewGroup mboundView0;

    static {
        sIncludes = null;
        // The slot numbers put here are the indexes the constructor reads back. Slot 0 stays the
        // root, which makes three slots in all.
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root.
        sViewsWithIds.put(R.id.tvSearchResult, 1);
        sViewsWithIds.put(R.id.searchRecyclerView, 2);
    }

    public ActivitySearchResultBinding(DataBindingComponent bindingComponent, View root) {
        // No observable fields are watched, hence the 0.
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1L;
        // The 3 is the slot count: the root, tvSearchResult and searchRecyclerView.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.tvSearchResult = (TextView) bindings[1];
        this.searchRecyclerView = (RecyclerView) bindings[2];
        this.mboundView0 = (ViewGroup) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flag so the first executeBindings runs. Until then, hasPendingBindings reports
        // true.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable) {
        // No variable id is accepted, so false tells the caller that nothing was set.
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

    public static ActivitySearchResultBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySearchResultBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivitySearchResultBinding) DataBindingUtil.inflate(inflater, R.layout.activity_search_result, root, attachToRoot, bindingComponent);
    }

    public static ActivitySearchResultBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySearchResultBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflated without a parent, so nothing is attached and the root's layout parameters from
        // the XML are not applied. bind then checks the tag.
        return bind(inflater.inflate(R.layout.activity_search_result, null, false), bindingComponent);
    }

    public static ActivitySearchResultBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySearchResultBinding bind(View view, DataBindingComponent bindingComponent) {
        // The "_0" tag is the one written on this layout's root. Any other view reaches the
        // RuntimeException, which reports the view's actual tag.
        if ("layout/activity_search_result_0".equals(view.getTag())) {
            return new ActivitySearchResultBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
