/*
 * Exposes the views of the fragment_branch screen as typed fields: two cards, a search box, a
 * RecyclerView inside a swipe-refresh container, an empty-state text and an included toolbar.
 * inflate creates the tree and calls bind. bind checks seven IDs in order and wraps the included
 * toolbar in its own ToolbarCommonBinding. The result is a single object whose fields all come
 * from one root; if any lookup fails, no instance is made and an exception names the missing ID.
 */
package com.dalterix.intimatematrimony.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterix.intimatematrimony.R;

public final class FragmentBranchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardCall;

  @NonNull
  public final CardView cardMail;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final RecyclerView rvBranch;

  @NonNull
  public final SwipeRefreshLayout swiperefresh;

  /**
   * The included toolbar is held as its nested binding, so its inner views are reached through
   * this field's members.
   */
  @NonNull
  public final ToolbarCommonBinding toolbarBranch;

  @NonNull
  public final TextView tvEmptyText;

  /**
   * Parameter order matches the call in bind, so adding a view means changing both places
   * together.
   */
  private FragmentBranchBinding(@NonNull LinearLayout rootView, @NonNull CardView cardCall,
      @NonNull CardView cardMail, @NonNull EditText etSearch, @NonNull RecyclerView rvBranch,
      @NonNull SwipeRefreshLayout swiperefresh, @NonNull ToolbarCommonBinding toolbarBranch,
      @NonNull TextView tvEmptyText) {
    this.rootView = rootView;
    this.cardCall = cardCall;
    this.cardMail = cardMail;
    this.etSearch = etSearch;
    this.rvBranch = rvBranch;
    this.swiperefresh = swiperefresh;
    this.toolbarBranch = toolbarBranch;
    this.tvEmptyText = tvEmptyText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBranchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBranchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when present, only provides layout params. The tree is attached afterwards and
    // only if attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_branch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBranchBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each lookup stores its ID in id first; that value is what the error message reports if
      // this lookup is the one that fails.
      id = R.id.cardCall;
      CardView cardCall = ViewBindings.findChildViewById(rootView, id);
      if (cardCall == null) {
        break missingId;
      }

      id = R.id.cardMail;
      CardView cardMail = ViewBindings.findChildViewById(rootView, id);
      if (cardMail == null) {
        break missingId;
      }

      id = R.id.etSearch;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.rvBranch;
      RecyclerView rvBranch = ViewBindings.findChildViewById(rootView, id);
      if (rvBranch == null) {
        break missingId;
      }

      id = R.id.swiperefresh;
      SwipeRefreshLayout swiperefresh = ViewBindings.findChildViewById(rootView, id);
      if (swiperefresh == null) {
        break missingId;
      }

      id = R.id.toolbarBranch;
      // Found as a plain View and then wrapped by ToolbarCommonBinding.bind, which resolves the
      // toolbar's own children and raises its own error if one is absent.
      View toolbarBranch = ViewBindings.findChildViewById(rootView, id);
      if (toolbarBranch == null) {
        break missingId;
      }
      ToolbarCommonBinding binding_toolbarBranch = ToolbarCommonBinding.bind(toolbarBranch);

      // Checked after the toolbar, so a toolbar failure is raised before tvEmptyText is ever
      // looked up.
      id = R.id.tvEmptyText;
      TextView tvEmptyText = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyText == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed, even when all seven children
      // were found.
      return new FragmentBranchBinding((LinearLayout) rootView, cardCall, cardMail, etSearch,
          rvBranch, swiperefresh, binding_toolbarBranch, tvEmptyText);
    }
    // If rvBranch is the first missing view, id holds R.id.rvBranch and the message ends with that
    // ID's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
