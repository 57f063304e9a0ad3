/*
 * Gives typed access to the views of the fragment_notification layout, which include two nested
 * bindings: one for the empty-state block and one for the toolbar. inflate builds the tree and
 * passes it to bind. bind looks up seven children in order and wraps the two included views in
 * their own binding classes. Only when every lookup succeeds does bind construct the object, so
 * all fields of a returned instance are set and sit under the RelativeLayout that getRoot returns.
 */
package com.dalterix.intimatematrimony.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterix.intimatematrimony.R;

public final class FragmentNotificationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * A NoNotificationLayoutBinding rather than a plain view, so the empty-state block's own
   * children are reached through it.
   */
  @NonNull
  public final NoNotificationLayoutBinding noNotification;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView rvNotificationParent;

  @NonNull
  public final SwipeRefreshLayout swiperefresh;

  /**
   * Wraps the toolbar view in a ToolbarBinding, giving access to its children without further
   * lookups.
   */
  @NonNull
  public final ToolbarBinding toolbarNotifications;

  @NonNull
  public final TextView txtNotification;

  private FragmentNotificationBinding(@NonNull RelativeLayout rootView,
      @NonNull NestedScrollView nestedScrollView, @NonNull NoNotificationLayoutBinding noNotification,
      @NonNull ProgressBar progress, @NonNull RecyclerView rvNotificationParent,
      @NonNull SwipeRefreshLayout swiperefresh, @NonNull ToolbarBinding toolbarNotifications,
      @NonNull TextView txtNotification) {
    this.rootView = rootView;
    this.nestedScrollView = nestedScrollView;
    this.noNotification = noNotification;
    this.progress = progress;
    this.rvNotificationParent = rvNotificationParent;
    this.swiperefresh = swiperefresh;
    this.toolbarNotifications = toolbarNotifications;
    this.txtNotification = txtNotification;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null, because it receives addView. With false,
   * parent only supplies layout parameters during inflation.
   */
  @NonNull
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNotificationBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Lookups run in field order, and id is set before each search. If both progress and
    // txtNotification are missing, only progress appears in the exception.
    missingId: {
      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.noNotification;
      View noNotification = ViewBindings.findChildViewById(rootView, id);
      if (noNotification == null) {
        break missingId;
      }
      // The null check above runs first, so NoNotificationLayoutBinding.bind is always given a
      // found view.
      NoNotificationLayoutBinding binding_noNotification = NoNotificationLayoutBinding.bind(noNotification);

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.rvNotificationParent;
      RecyclerView rvNotificationParent = ViewBindings.findChildViewById(rootView, id);
      if (rvNotificationParent == null) {
        break missingId;
      }

      id = R.id.swiperefresh;
      SwipeRefreshLayout swiperefresh = ViewBindings.findChildViewById(rootView, id);
      if (swiperefresh == null) {
        break missingId;
      }

      id = R.id.toolbarNotifications;
      View toolbarNotifications = ViewBindings.findChildViewById(rootView, id);
      if (toolbarNotifications == null) {
        break missingId;
      }
      // Built only after toolbarNotifications is confirmed present, so ToolbarBinding.bind never
      // receives null.
      ToolbarBinding binding_toolbarNotifications = ToolbarBinding.bind(toolbarNotifications);

      id = R.id.txtNotification;
      TextView txtNotification = ViewBindings.findChildViewById(rootView, id);
      if (txtNotification == null) {
        break missingId;
      }

      // The cast to RelativeLayout runs after every child is found. A root of another type fails
      // here with a ClassCastException.
      return new FragmentNotificationBinding((RelativeLayout) rootView, nestedScrollView,
          binding_noNotification, progress, rvNotificationParent, swiperefresh,
          binding_toolbarNotifications, txtNotification);
    }
    // getResourceName yields a name such as
    // com.dalterix.intimatematrimony:id/toolbarNotifications, which is added to the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
