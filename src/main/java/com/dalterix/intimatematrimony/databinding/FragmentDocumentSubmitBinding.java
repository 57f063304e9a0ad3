/*
 * Binds the fragment_document_submit layout, which holds an action card, a no-documents panel, a
 * RecyclerView inside a swipe-refresh container and an included toolbar. inflate builds the tree
 * from R.layout.fragment_document_submit and calls bind. bind resolves five IDs in sequence and
 * turns the included toolbar into a nested ToolbarCommonBinding. Any absent view stops the
 * sequence and raises NullPointerException with that ID's resource name.
 */
package com.dalterix.intimatematrimony.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterix.intimatematrimony.R;

public final class FragmentDocumentSubmitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A CardView under the ID cardFAB; the field type requires the layout element to be a CardView
   * or a subclass.
   */
  @NonNull
  public final CardView cardFAB;

  /**
   * A LinearLayout panel, separate from recyclerView; the screen can show one or the other
   * depending on whether there are documents.
   */
  @NonNull
  public final LinearLayout layoutNoDocuments;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swiperefresh;

  @NonNull
  public final ToolbarCommonBinding toolbarDocumentSubmit;

  /**
   * Parameter order matches the single call in bind; the two must change together.
   */
  private FragmentDocumentSubmitBinding(@NonNull LinearLayout rootView, @NonNull CardView cardFAB,
      @NonNull LinearLayout layoutNoDocuments, @NonNull RecyclerView recyclerView,
      @NonNull SwipeRefreshLayout swiperefresh,
      @NonNull ToolbarCommonBinding toolbarDocumentSubmit) {
    this.rootView = rootView;
    this.cardFAB = cardFAB;
    this.layoutNoDocuments = layoutNoDocuments;
    this.recyclerView = recyclerView;
    this.swiperefresh = swiperefresh;
    this.toolbarDocumentSubmit = toolbarDocumentSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDocumentSubmitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDocumentSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, supplies layout params. Attaching is optional and done afterwards, and
    // it fails on a null parent.
    View root = inflater.inflate(R.layout.fragment_document_submit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDocumentSubmitBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is reassigned before every lookup, so a break always leaves the failing lookup's ID
      // behind.
      id = R.id.cardFAB;
      CardView cardFAB = ViewBindings.findChildViewById(rootView, id);
      if (cardFAB == null) {
        break missingId;
      }

      id = R.id.layoutNoDocuments;
      LinearLayout layoutNoDocuments = ViewBindings.findChildViewById(rootView, id);
      if (layoutNoDocuments == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.swiperefresh;
      SwipeRefreshLayout swiperefresh = ViewBindings.findChildViewById(rootView, id);
      if (swiperefresh == null) {
        break missingId;
      }

      id = R.id.toolbarDocumentSubmit;
      // Only presence is checked here. The included view's children are resolved by
      // ToolbarCommonBinding.bind just below, which throws on its own if one is missing.
      View toolbarDocumentSubmit = ViewBindings.findChildViewById(rootView, id);
      if (toolbarDocumentSubmit == null) {
        break missingId;
      }
      ToolbarCommonBinding binding_toolbarDocumentSubmit = ToolbarCommonBinding.bind(toolbarDocumentSubmit);

      // Runs once all five lookups and the nested bind have succeeded; the cast then requires a
      // LinearLayout root.
      return new FragmentDocumentSubmitBinding((LinearLayout) rootView, cardFAB, layoutNoDocuments,
          recyclerView, swiperefresh, binding_toolbarDocumentSubmit);
    }
    // For example, if recyclerView is absent, the message ends with the resource name for
    // R.id.recyclerView, and the later checks are skipped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
