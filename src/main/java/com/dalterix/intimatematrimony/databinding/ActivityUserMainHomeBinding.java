/*
 * Gives typed access to the activity_user_main_home layout: a ViewPager, a TabLayout, five
 * Buttons, two TextViews and a LinearLayout. It is built either on its own through the inflate and
 * bind factories, or in slot 2 of ActivityUserHomeDrawerBinding, which calls its invalidateAll and
 * hasPendingBindings and runs its binding pass. The ID table puts ten views in slots 1 to 10, and
 * the constructor casts them out of the mapBindings array. The layout has no variables, so its
 * binding pass only clears the dirty flag.
 */
package com.dalterix.intimatematrimony.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import com.google.android.material.tabs.TabLayout;
import androidx.viewpager.widget.ViewPager;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalterix.intimatematrimony.R;

public class ActivityUserMainHomeBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot table for the ten views with IDs; slot 0 is the root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final ViewPager fragmentPager;
    public final Button ibBtnNotification;
    public final Button ibBtnSearch;
    public final Button ibHome;
    public final Button ibMailBox;
    public final Button ibMenuButton;
    private final LinearLayout mboundView0;
    public final TabLayout tabLayout;
    public final LinearLayout toolbar;
    public final TextView tvChatNotification;
    public final TextView tvNotification;
    /**
     * Read and written under synchronized(this); 1 means pending and 0 means bound.
     */
    private long mDirtyFlags;

    static {
        // Order sets only the slot numbers. For example, tab_layout goes to slot 9 and is cast as
        // a TabLayout below, so moving an entry means moving its cast too.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.ibMenuButton, 2);
        sViewsWithIds.put(R.id.ibHome, 3);
        sViewsWithIds.put(R.id.tvChatNotification, 4);
        sViewsWithIds.put(R.id.ibMailBox, 5);
        sViewsWithIds.put(R.id.ibBtnNotification, 6);
        sViewsWithIds.put(R.id.tvNotification, 7);
        sViewsWithIds.put(R.id.ibBtnSearch, 8);
        sViewsWithIds.put(R.id.tab_layout, 9);
        sViewsWithIds.put(R.id.fragmentPager, 10);
    }

    /**
     * Reached from bind, and also when the drawer binding's mapBindings builds its slot 2.
     */
    public ActivityUserMainHomeBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // All bits are set until invalidateAll narrows the value to 1.
        this.mDirtyFlags = -1;
        // 11 slots: the root plus the ten listed views.
        Object[] views = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.fragmentPager = (ViewPager) views[10];
        this.ibBtnNotification = (Button) views[6];
        this.ibBtnSearch = (Button) views[8];
        this.ibHome = (Button) views[3];
        this.ibMailBox = (Button) views[5];
        this.ibMenuButton = (Button) views[2];
        this.mboundView0 = (LinearLayout) views[0];
        // Clears the root's layout marker tag now that the binding exists.
        this.mboundView0.setTag(null);
        this.tabLayout = (TabLayout) views[9];
        this.toolbar = (LinearLayout) views[1];
        this.tvChatNotification = (TextView) views[4];
        this.tvNotification = (TextView) views[7];
        // Stores this binding on its root view.
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only flag. It keeps hasPendingBindings true until executeBindings() runs, which the
            // including drawer binding also relies on.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    /**
     * Reads the flag under the lock; the drawer binding also calls this to decide whether the pair
     * is pending.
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
     * The layout declares no variables, so every id returns false.
     */
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    /**
     * The constructor registered 0 observed fields, so nothing is ever reported.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Sets the flag to 0 in one locked step; this runs both on its own and from the drawer
     * binding's pass.
     */
    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    public static ActivityUserMainHomeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityUserMainHomeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // The cast relies on R.layout.activity_user_main_home mapping to this class.
        return (ActivityUserMainHomeBinding) DataBindingUtil.inflate(inflater, R.layout.activity_user_main_home, root, attachToRoot, bindingComponent);
    }

    public static ActivityUserMainHomeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityUserMainHomeBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent; bind then checks the root's tag.
        return bind(inflater.inflate(R.layout.activity_user_main_home, null, false), bindingComponent);
    }

    public static ActivityUserMainHomeBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityUserMainHomeBinding bind(View view, DataBindingComponent bindingComponent) {
        // A view from any other layout, or one with no tag, throws here.
        if ("layout/activity_user_main_home_0".equals(view.getTag())) {
            return new ActivityUserMainHomeBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
