/*
 * Wraps the inflated manage-photos layout in a holder whose public final fields point at its named
 * child views, so callers reach them without repeated lookups. Callers either use inflate, which
 * builds the view tree and then hands its root to bind, or call bind directly on a tree they
 * already have. bind resolves each child in a fixed order and throws as soon as one is absent, so
 * a returned holder never has a null field. The toolbar entry is itself a nested holder built from
 * the included toolbar view.
 */
package com.dalterix.intimatematrimony.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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

public final class FragmentManagePhotosBinding implements ViewBinding {
  /**
   * Root of the layout. bind casts the view it receives to LinearLayout, so a root of any other
   * type ends in a ClassCastException once all children have been found.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardView4;

  @NonNull
  public final ImageView imageView16;

  @NonNull
  public final LinearLayout linearLayout13;

  @NonNull
  public final RecyclerView rvManagePhotos;

  @NonNull
  public final SwipeRefreshLayout swiperefresh;

  @NonNull
  public final TextView textView23;

  @NonNull
  public final TextView textView24;

  /**
   * Holds the nested holder for the included toolbar rather than a raw view, so the toolbar's
   * children are reached through it.
   */
  @NonNull
  public final ToolbarBackBinding toolbarManagePhotos;

  @NonNull
  public final TextView txtPhotoCount;

  /**
   * Private, so the only way to get an instance is through bind, which has already checked every
   * argument for null.
   */
  private FragmentManagePhotosBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cardView4, @NonNull ImageView imageView16,
      @NonNull LinearLayout linearLayout13, @NonNull RecyclerView rvManagePhotos,
      @NonNull SwipeRefreshLayout swiperefresh, @NonNull TextView textView23,
      @NonNull TextView textView24, @NonNull ToolbarBackBinding toolbarManagePhotos,
      @NonNull TextView txtPhotoCount) {
    this.rootView = rootView;
    this.cardView4 = cardView4;
    this.imageView16 = imageView16;
    this.linearLayout13 = linearLayout13;
    this.rvManagePhotos = rvManagePhotos;
    this.swiperefresh = swiperefresh;
    this.textView23 = textView23;
    this.textView24 = textView24;
    this.toolbarManagePhotos = toolbarManagePhotos;
    this.txtPhotoCount = txtPhotoCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attaching, so the inflater applies no
   * parent layout parameters to the root.
   */
  @NonNull
  public static FragmentManagePhotosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater only so it can supply layout parameters. The root is added by
   * hand afterwards when attachToParent is true, which needs a non-null parent or addView fails
   * with a NullPointerException.
   */
  @NonNull
  public static FragmentManagePhotosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_manage_photos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Even a freshly inflated tree goes through bind, so a layout missing any expected id fails
    // here rather than at a later field access.
    return bind(root);
  }

  @NonNull
  public static FragmentManagePhotosBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // On any failed lookup, break leaves this block with id still set to that lookup, and only a
    // full pass reaches the return inside it. Example: if cardView4 and imageView16 are found but
    // linearLayout13 is not, id ends as R.id.linearLayout13 and the message names that entry.
    missingId: {
      id = R.id.cardView4;
      CardView cardView4 = ViewBindings.findChildViewById(rootView, id);
      if (cardView4 == null) {
        break missingId;
      }

      id = R.id.imageView16;
      ImageView imageView16 = ViewBindings.findChildViewById(rootView, id);
      if (imageView16 == null) {
        break missingId;
      }

      id = R.id.linearLayout13;
      LinearLayout linearLayout13 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout13 == null) {
        break missingId;
      }

      id = R.id.rvManagePhotos;
      RecyclerView rvManagePhotos = ViewBindings.findChildViewById(rootView, id);
      if (rvManagePhotos == null) {
        break missingId;
      }

      id = R.id.swiperefresh;
      SwipeRefreshLayout swiperefresh = ViewBindings.findChildViewById(rootView, id);
      if (swiperefresh == null) {
        break missingId;
      }

      id = R.id.textView23;
      TextView textView23 = ViewBindings.findChildViewById(rootView, id);
      if (textView23 == null) {
        break missingId;
      }

      id = R.id.textView24;
      TextView textView24 = ViewBindings.findChildViewById(rootView, id);
      if (textView24 == null) {
        break missingId;
      }

      id = R.id.toolbarManagePhotos;
      // Looked up as a plain View because the include is bound below through its own holder class.
      View toolbarManagePhotos = ViewBindings.findChildViewById(rootView, id);
      if (toolbarManagePhotos == null) {
        break missingId;
      }
      // Runs only after the null check, so the nested bind never receives null.
      ToolbarBackBinding binding_toolbarManagePhotos = ToolbarBackBinding.bind(toolbarManagePhotos);

      id = R.id.txtPhotoCount;
      TextView txtPhotoCount = ViewBindings.findChildViewById(rootView, id);
      if (txtPhotoCount == null) {
        break missingId;
      }

      return new FragmentManagePhotosBinding((LinearLayout) rootView, cardView4, imageView16,
          linearLayout13, rvManagePhotos, swiperefresh, textView23, textView24,
          binding_toolbarManagePhotos, txtPhotoCount);
    }
    // getResourceName turns the numeric id into a readable name of the form package:type/entry,
    // and this runs only on the failure path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
