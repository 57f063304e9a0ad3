/*
 * Exposes the fragment_document_viewer layout as typed fields: a thumbnail RecyclerView, an
 * included toolbar and a ViewPager2 for the photos. inflate builds the tree and defers to bind.
 * bind resolves the list, then binds the toolbar through ToolbarCommonBinding, then finds the
 * pager. It returns a binding only if all three succeed.
 */
package com.dalterix.intimatematrimony.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.dalterix.intimatematrimony.R;

public final class FragmentDocumentViewerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Sits beside viewpagerPhotos in the same root, so both are always bound together or not at all.
   */
  @NonNull
  public final RecyclerView recyclerViewPhotosList;

  @NonNull
  public final ToolbarCommonBinding toolBarBasicDetails;

  /**
   * A ViewPager2, so the element carrying this ID must be that class for the typed lookup to
   * succeed.
   */
  @NonNull
  public final ViewPager2 viewpagerPhotos;

  /**
   * Only bind constructs this, and it does so after the toolbar's nested binding has already been
   * created.
   */
  private FragmentDocumentViewerBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerViewPhotosList,
      @NonNull ToolbarCommonBinding toolBarBasicDetails, @NonNull ViewPager2 viewpagerPhotos) {
    this.rootView = rootView;
    this.recyclerViewPhotosList = recyclerViewPhotosList;
    this.toolBarBasicDetails = toolBarBasicDetails;
    this.viewpagerPhotos = viewpagerPhotos;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDocumentViewerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDocumentViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params without receiving the view. A later addView happens only
    // if attachToParent is true, and then parent must not be null.
    View root = inflater.inflate(R.layout.fragment_document_viewer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDocumentViewerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.recyclerViewPhotosList;
      RecyclerView recyclerViewPhotosList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewPhotosList == null) {
        break missingId;
      }

      id = R.id.toolBarBasicDetails;
      // The toolbar is checked and bound before the pager. A failure inside the toolbar therefore
      // surfaces first, and a missing pager is only found after the toolbar binding has been
      // built.
      View toolBarBasicDetails = ViewBindings.findChildViewById(rootView, id);
      if (toolBarBasicDetails == null) {
        break missingId;
      }
      // The nested bind resolves the toolbar's own children and raises its own error if one is
      // absent.
      ToolbarCommonBinding binding_toolBarBasicDetails = ToolbarCommonBinding.bind(toolBarBasicDetails);

      id = R.id.viewpagerPhotos;
      ViewPager2 viewpagerPhotos = ViewBindings.findChildViewById(rootView, id);
      if (viewpagerPhotos == null) {
        break missingId;
      }

      // The argument order here, list then toolbar then pager, follows the constructor, not the
      // order of the lookups' types.
      return new FragmentDocumentViewerBinding((LinearLayout) rootView, recyclerViewPhotosList,
          binding_toolBarBasicDetails, viewpagerPhotos);
    }
    // id reflects the last lookup attempted; if only viewpagerPhotos is missing, that ID is
    // reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
