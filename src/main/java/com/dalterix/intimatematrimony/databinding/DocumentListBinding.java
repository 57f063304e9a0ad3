/*
 * Binds the document_list row layout to typed references. inflate builds the view tree from the
 * layout resource and hands its root to bind. bind finds each of eight required children by ID and
 * passes them, with the root cast to RelativeLayout, to the private constructor. Every reference
 * is final and set once, so a binding always reflects the tree it was built from.
 */
package com.dalterix.intimatematrimony.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterix.intimatematrimony.R;
import com.google.android.material.card.MaterialCardView;

public final class DocumentListBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the ViewBinding return type to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialCardView cardStatus;

  @NonNull
  public final ImageView imgDoc;

  @NonNull
  public final ImageView imgRemove;

  @NonNull
  public final ImageView imgScrum;

  @NonNull
  public final RelativeLayout layoutPackage;

  @NonNull
  public final TextView tvDocName;

  @NonNull
  public final TextView tvDocSize;

  @NonNull
  public final TextView tvStatus;

  /**
   * Private, so bind is the only way to get an instance, and bind passes only views it has already
   * found non-null.
   */
  private DocumentListBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialCardView cardStatus, @NonNull ImageView imgDoc,
      @NonNull ImageView imgRemove, @NonNull ImageView imgScrum,
      @NonNull RelativeLayout layoutPackage, @NonNull TextView tvDocName,
      @NonNull TextView tvDocSize, @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.cardStatus = cardStatus;
    this.imgDoc = imgDoc;
    this.imgRemove = imgRemove;
    this.imgScrum = imgScrum;
    this.layoutPackage = layoutPackage;
    this.tvDocName = tvDocName;
    this.tvDocSize = tvDocSize;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DocumentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DocumentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the result is the layout's own root
    // rather than the parent, while a non-null parent still supplies layout params; with
    // attachToParent true, parent must not be null because addView is called on it.
    View root = inflater.inflate(R.layout.document_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DocumentListBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // This block never completes normally: it either returns a binding or is left by break, so the
    // lines after it run only when a lookup came back null, with id still holding that lookup's
    // ID.
    missingId: {
      id = R.id.cardStatus;
      MaterialCardView cardStatus = ViewBindings.findChildViewById(rootView, id);
      if (cardStatus == null) {
        break missingId;
      }

      id = R.id.imgDoc;
      ImageView imgDoc = ViewBindings.findChildViewById(rootView, id);
      if (imgDoc == null) {
        break missingId;
      }

      id = R.id.imgRemove;
      ImageView imgRemove = ViewBindings.findChildViewById(rootView, id);
      if (imgRemove == null) {
        break missingId;
      }

      id = R.id.imgScrum;
      ImageView imgScrum = ViewBindings.findChildViewById(rootView, id);
      if (imgScrum == null) {
        break missingId;
      }

      id = R.id.layoutPackage;
      RelativeLayout layoutPackage = ViewBindings.findChildViewById(rootView, id);
      if (layoutPackage == null) {
        break missingId;
      }

      id = R.id.tvDocName;
      TextView tvDocName = ViewBindings.findChildViewById(rootView, id);
      if (tvDocName == null) {
        break missingId;
      }

      id = R.id.tvDocSize;
      TextView tvDocSize = ViewBindings.findChildViewById(rootView, id);
      if (tvDocSize == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout; any other root type makes bind
      // throw ClassCastException.
      return new DocumentListBinding((RelativeLayout) rootView, cardStatus, imgDoc, imgRemove,
          imgScrum, layoutPackage, tvDocName, tvDocSize, tvStatus);
    }
    // Turns the numeric ID into its full resource name, so a row missing imgRemove reports that
    // name rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
