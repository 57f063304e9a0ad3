/*
 * Gives typed access to the views of activity_forgot_password: a toolbar, two TextViews and an
 * EditText under a LinearLayout root. There are no includes, variables or observed fields, so the
 * only state is mDirtyFlags, which invalidateAll sets to 0x1 and executeBindings clears without
 * writing to any view. Instances are built by the inflate or bind factories, and bind refuses any
 * view whose tag is not this layout's marker.
 */
package com.dalterix.intimatematrimony.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalterix.intimatematrimony.R;

public class ActivityForgotPasswordBinding extends ViewDataBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // The root takes slot 0 and the four ids take slots 1 to 4, which is why mapBindings is sized
    // 5 below.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar2, 1);
    sViewsWithIds.put(R.id.tvId, 2);
    sViewsWithIds.put(R.id.tvEmail, 3);
    sViewsWithIds.put(R.id.tvEmailValue, 4);
  }
  /**
   * Starts with every bit set, so the binding reports pending work before its first pass.
   */
  private long mDirtyFlags = -1L;
  // views
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  public final Toolbar toolbar2;
  @NonNull
  public final TextView tvEmail;
  @NonNull
  public final TextView tvEmailValue;
  @NonNull
  public final EditText tvId;

  public ActivityForgotPasswordBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // 0 observed local fields, so onFieldChange(int, Object, int) has no case and always returns false.
    super(bindingComponent, root, 0);
    // tvId is read from slot 2 as an EditText, so the layout element with that id must be an
    // EditText; otherwise the cast throws a ClassCastException.
    final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the root's tag once the view has been captured.
    this.mboundView0.setTag(null);
    this.toolbar2 = (Toolbar) bindings[1];
    this.tvEmail = (TextView) bindings[3];
    this.tvEmailValue = (TextView) bindings[4];
    this.tvId = (EditText) bindings[2];
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Flag 0 is the only flag; it just keeps hasPendingBindings true until the next
        // executeBindings.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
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
    // Clearing the flags under the lock is the whole effect, since no view is driven by a binding
    // expression.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }

  @NonNull
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return (ActivityForgotPasswordBinding)DataBindingUtil.inflate(inflater, R.layout.activity_forgot_password, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // Inflated with no parent and not attached, then passed to bind so that the tag check applies.
    return bind(inflater.inflate(R.layout.activity_forgot_password, null, false), bindingComponent);
  }
  @NonNull
  public static ActivityForgotPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityForgotPasswordBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // A null tag, or a tag from any other layout, throws a RuntimeException rather than binding
    // the wrong views.
    if (!"layout/activity_forgot_password_0".equals(view.getTag())) {
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new ActivityForgotPasswordBinding(bindingComponent, view);
  }
  /* flag mapping
      flag 0 (0x1L): null
  flag mapping end*/
}
