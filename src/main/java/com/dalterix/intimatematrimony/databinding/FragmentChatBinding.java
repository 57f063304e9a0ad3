/*
 * Binds the fragment_chat layout, covering search, tabs, a progress bar, a RecyclerView inside a
 * swipe-refresh container, a no-chats panel and an included toolbar. inflate creates the tree from
 * R.layout.fragment_chat and passes the root to bind. bind looks up each view in order and wraps
 * the included toolbar in ToolbarCommonBinding. It either returns a full binding or throws, naming
 * the first ID it could not find.
 */
package com.dalterix.intimatematrimony.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.tabs.TabLayout;

import com.dalterix.intimatematrimony.R;

public final class FragmentChatBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etSearch;

  /**
   * A LinearLayout sub-panel, separate from the root; the screen can show or hide it as a unit
   * alongside rvChat.
   */
  @NonNull
  public final LinearLayout layoutNoChats;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView rvChat;

  @NonNull
  public final SwipeRefreshLayout swiperefresh;

  /**
   * A Material TabLayout, so the element with ID tabLayout must be that class or a subclass for
   * the typed lookup to succeed.
   */
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ToolbarCommonBinding toolbarChat;

  /**
   * Private; bind is the only caller and passes views already confirmed to exist.
   */
  private FragmentChatBinding(@NonNull LinearLayout rootView, @NonNull EditText etSearch,
      @NonNull LinearLayout layoutNoChats, @NonNull ProgressBar progress,
      @NonNull RecyclerView rvChat, @NonNull SwipeRefreshLayout swiperefresh,
      @NonNull TabLayout tabLayout, @NonNull ToolbarCommonBinding toolbarChat) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.layoutNoChats = layoutNoChats;
    this.progress = progress;
    this.rvChat = rvChat;
    this.swiperefresh = swiperefresh;
    this.tabLayout = tabLayout;
    this.toolbarChat = toolbarChat;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout params only. Attaching is a later, separate step that needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChatBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.etSearch;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      // This lookup is typed to LinearLayout, which is distinct from the root even though both are
      // LinearLayouts.
      id = R.id.layoutNoChats;
      LinearLayout layoutNoChats = ViewBindings.findChildViewById(rootView, id);
      if (layoutNoChats == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.rvChat;
      RecyclerView rvChat = ViewBindings.findChildViewById(rootView, id);
      if (rvChat == null) {
        break missingId;
      }

      id = R.id.swiperefresh;
      SwipeRefreshLayout swiperefresh = ViewBindings.findChildViewById(rootView, id);
      if (swiperefresh == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.toolbarChat;
      // Unlike the other lookups, this one only checks that the included view exists before it is
      // wrapped below.
      View toolbarChat = ViewBindings.findChildViewById(rootView, id);
      if (toolbarChat == null) {
        break missingId;
      }
      // The nested bind resolves the toolbar's inner views and throws on its own if one is
      // missing, before the constructor runs.
      ToolbarCommonBinding binding_toolbarChat = ToolbarCommonBinding.bind(toolbarChat);

      // Parameter order must match the constructor's order; here the toolbar binding comes last,
      // after tabLayout.
      return new FragmentChatBinding((LinearLayout) rootView, etSearch, layoutNoChats, progress,
          rvChat, swiperefresh, tabLayout, binding_toolbarChat);
    }
    // If, say, the progress lookup returned null, id equals R.id.progress and the message gives
    // that ID's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
