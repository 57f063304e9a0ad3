/*
 * Wraps the inflated activity_edit_profile_preview layout and gives typed references to its views,
 * plus a nested ProfileEditDetailsItemsBinding for the included profile_edit_details_items layout.
 * The static tables tell mapBindings which array slot each view goes into. The constructor casts
 * those slots into the final fields, registers the nested binding and calls invalidateAll so that
 * a first bind pass is scheduled. Pending work is tracked in mDirtyFlags under the object's lock:
 * invalidateAll and onChangeIncludeProfile set bits, and executeBindings clears them and then
 * forwards to the nested binding.
 */
package com.dalterix.intimatematrimony.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import androidx.appcompat.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dalterix.intimatematrimony.R;

public class ActivityEditProfilePreviewBinding extends ViewDataBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // 13 is the total slot count: the root is slot 0, the inner LinearLayout is 1, the include is
    // 2, and the ids take 3 to 12.
    sIncludes = new ViewDataBinding.IncludedLayouts(13);
    // The include lives inside slot 1 (mboundView1), and its binding is stored in slot 2, which
    // the constructor casts to ProfileEditDetailsItemsBinding.
    sIncludes.setIncludes(1, 
            new String[] {"profile_edit_details_items"},
            new int[] {2},
            new int[] {R.layout.profile_edit_details_items});
    // Each id is mapped to the slot the constructor reads back; for example R.id.tvPlace goes to
    // 12 and becomes tvPlace, so the two places must change together.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.appBarLayout, 3);
    sViewsWithIds.put(R.id.collapsing_toolbar, 4);
    sViewsWithIds.put(R.id.rlMain, 5);
    sViewsWithIds.put(R.id.ivProfilePic, 6);
    sViewsWithIds.put(R.id.btnViewHoroscope, 7);
    sViewsWithIds.put(R.id.btnManagePhoto, 8);
    sViewsWithIds.put(R.id.rlTopBar, 9);
    sViewsWithIds.put(R.id.tvPeopleName, 10);
    sViewsWithIds.put(R.id.tvAge, 11);
    sViewsWithIds.put(R.id.tvPlace, 12);
  }
  /**
   * -1 sets every bit, so bindings count as pending from the moment of construction; the
   * constructor's invalidateAll then replaces it with 0x2.
   */
  private long mDirtyFlags = -1L;
  // views
  @NonNull
  public final AppBarLayout appBarLayout;
  @NonNull
  public final Button btnManagePhoto;
  @NonNull
  public final Button btnViewHoroscope;
  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;
  @NonNull
  public final ProfileEditDetailsItemsBinding includeProfile;
  @NonNull
  public final ImageView ivProfilePic;
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final LinearLayout mboundView1;
  @NonNull
  public final RelativeLayout rlMain;
  @NonNull
  public final Toolbar rlTopBar;
  @NonNull
  public final TextView tvAge;
  @NonNull
  public final TextView tvPeopleName;
  @NonNull
  public final TextView tvPlace;

  public ActivityEditProfilePreviewBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // The 1 is the number of observed local fields. includeProfile is local field 0, which matches
    // case 0 in onFieldChange(int, Object, int).
    super(bindingComponent, root, 1);
    // mapBindings walks the view tree once and returns an array indexed by the slot numbers from
    // sIncludes and sViewsWithIds.
    final Object[] bindings = mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
    this.appBarLayout = (AppBarLayout) bindings[3];
    this.btnManagePhoto = (Button) bindings[8];
    this.btnViewHoroscope = (Button) bindings[7];
    this.collapsingToolbar = (CollapsingToolbarLayout) bindings[4];
    this.includeProfile = (ProfileEditDetailsItemsBinding) bindings[2];
    // Registers the included binding as a child of this one, so it is treated as part of this
    // binding rather than as a separate one.
    setContainedBinding(this.includeProfile);
    this.ivProfilePic = (ImageView) bindings[6];
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.rlMain = (RelativeLayout) bindings[5];
    this.rlTopBar = (Toolbar) bindings[9];
    this.tvAge = (TextView) bindings[11];
    this.tvPeopleName = (TextView) bindings[10];
    this.tvPlace = (TextView) bindings[12];
    // Stores this binding on the root view, so the binding can later be looked up from that view.
    setRootTag(root);
    // Schedules the first bind pass; without it, executeBindings would wait until something else
    // invalidated the binding.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is flag 1, which has no variable behind it and only marks the binding pending until
        // the next executeBindings.
        mDirtyFlags = 0x2L;
    }
    // The nested binding is invalidated as well, so that a full refresh also reaches the included
    // layout's views.
    includeProfile.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Only the read of mDirtyFlags is locked; the included binding is checked outside the lock,
    // and work pending in either one counts.
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (includeProfile.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  /**
   * The layout declares no variables, so every variable id is refused with false.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
      return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
    // Only local field 0, the includeProfile binding, is observed; any other id returns false and
    // leaves the flags alone.
    switch (localFieldId) {
        case 0 :
            return onChangeIncludeProfile((ProfileEditDetailsItemsBinding) object, fieldId);
    }
    return false;
  }
  /**
   * A change with fieldId 0 on the included binding sets flag 0 (0x1) and returns true so that a
   * rebind follows; any other fieldId is ignored.
   */
  private boolean onChangeIncludeProfile(@Nullable ProfileEditDetailsItemsBinding IncludeProfile, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
                mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // The flags are read and zeroed under the lock, so a change that arrives during the pass sets
    // fresh bits for the next pass; the copied value is not used because nothing here is bound by
    // expression.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // run the pending bindings of the included layout
    executeBindingsOn(includeProfile);
  }

  /**
   * Inflates through DataBindingUtil with the default component, so the layout's tag is resolved
   * to this class.
   */
  @NonNull
  public static ActivityEditProfilePreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityEditProfilePreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return (ActivityEditProfilePreviewBinding)DataBindingUtil.inflate(inflater, R.layout.activity_edit_profile_preview, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ActivityEditProfilePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityEditProfilePreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and no attachment, then goes through bind, so the tag check below
    // still applies.
    return bind(inflater.inflate(R.layout.activity_edit_profile_preview, null, false), bindingComponent);
  }
  @NonNull
  public static ActivityEditProfilePreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityEditProfilePreviewBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // Only a root tagged "layout/activity_edit_profile_preview_0" is accepted; a null tag or
    // another layout's tag throws a RuntimeException.
    if (!"layout/activity_edit_profile_preview_0".equals(view.getTag())) {
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new ActivityEditProfilePreviewBinding(bindingComponent, view);
  }
  /* flag mapping
      flag 0 (0x1L): includeProfile
      flag 1 (0x2L): null
  flag mapping end*/
}
