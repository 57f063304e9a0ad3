/*
 * Holds the views of the fragment_document layout: a documents RecyclerView, its swipe-refresh
 * container and an included toolbar. Either inflate overload creates the tree and hands it to
 * bind. bind resolves the three IDs in order and wraps the toolbar view in ToolbarCommonBinding. A
 * binding is returned only when every lookup succeeds.
 */
package com.dalterix.intimatematrimony.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterix.intimatematrimony.R;

public final class FragmentDocumentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvDocuments;

  @NonNull
  public final SwipeRefreshLayout swiperefresh;

  /**
   * The field and its ID are both spelled toolbarDocumet; the lookup in bind must use that exact
   * ID.
   */
  @NonNull
  public final ToolbarCommonBinding toolbarDocumet;

  /**
   * Called only from bind with all three references already found.
   */
  private FragmentDocumentBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvDocuments,
      @NonNull SwipeRefreshLayout swiperefresh, @NonNull ToolbarCommonBinding toolbarDocumet) {
    this.rootView = rootView;
    this.rvDocuments = rvDocuments;
    this.swiperefresh = swiperefresh;
    this.toolbarDocumet = toolbarDocumet;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly. A supplied parent shapes the layout params, and attaching
    // happens only when requested, with parent then non-null.
    View root = inflater.inflate(R.layout.fragment_document, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDocumentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The lookup order decides which ID is reported when more than one is missing; rvDocuments
      // is checked first.
      id = R.id.rvDocuments;
      RecyclerView rvDocuments = ViewBindings.findChildViewById(rootView, id);
      if (rvDocuments == null) {
        break missingId;
      }

      id = R.id.swiperefresh;
      SwipeRefreshLayout swiperefresh = ViewBindings.findChildViewById(rootView, id);
      if (swiperefresh == null) {
        break missingId;
      }

      id = R.id.toolbarDocumet;
      // Found as a plain View; its typed children are resolved by ToolbarCommonBinding.bind on the
      // next line.
      View toolbarDocumet = ViewBindings.findChildViewById(rootView, id);
      if (toolbarDocumet == null) {
        break missingId;
      }
      ToolbarCommonBinding binding_toolbarDocumet = ToolbarCommonBinding.bind(toolbarDocumet);

      // The root must be a LinearLayout for this cast to pass.
      return new FragmentDocumentBinding((LinearLayout) rootView, rvDocuments, swiperefresh,
          binding_toolbarDocumet);
    }
    // The reported name comes from id, which still holds the ID whose lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
