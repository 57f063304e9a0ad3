/*
 * Holds typed references to one document_item_layout row: a card, an image and two text views.
 * inflate produces the view tree and then calls bind, which resolves the four children under the
 * root in a fixed order and constructs the binding. If any child is absent, bind throws
 * NullPointerException naming the ID.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterix.intimatematrimony.R;

public final class DocumentItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The card is a separate child of the LinearLayout root, not the root itself, so click or
   * styling work on the whole row and on the card target different views.
   */
  @NonNull
  public final CardView cardDocument;

  @NonNull
  public final ImageView imgDocImg;

  @NonNull
  public final TextView txtDocCount;

  @NonNull
  public final TextView txtDocName;

  /**
   * Only bind calls this, after every lookup has returned a non-null view.
   */
  private DocumentItemLayoutBinding(@NonNull LinearLayout rootView, @NonNull CardView cardDocument,
      @NonNull ImageView imgDocImg, @NonNull TextView txtDocCount, @NonNull TextView txtDocName) {
    this.rootView = rootView;
    this.cardDocument = cardDocument;
    this.imgDocImg = imgDocImg;
    this.txtDocCount = txtDocCount;
    this.txtDocName = txtDocName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DocumentItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DocumentItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with a non-null parent but no attach still gives the root layout params from that
    // parent, which list containers rely on when they size rows.
    View root = inflater.inflate(R.layout.document_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DocumentItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The first lookup to return null stops the chain, so later IDs are never checked in that
      // call; if cardDocument and txtDocName are both missing, only cardDocument is reported.
      id = R.id.cardDocument;
      CardView cardDocument = ViewBindings.findChildViewById(rootView, id);
      if (cardDocument == null) {
        break missingId;
      }

      id = R.id.imgDocImg;
      ImageView imgDocImg = ViewBindings.findChildViewById(rootView, id);
      if (imgDocImg == null) {
        break missingId;
      }

      id = R.id.txtDocCount;
      TextView txtDocCount = ViewBindings.findChildViewById(rootView, id);
      if (txtDocCount == null) {
        break missingId;
      }

      id = R.id.txtDocName;
      TextView txtDocName = ViewBindings.findChildViewById(rootView, id);
      if (txtDocName == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a LinearLayout; any other root type would
      // throw here after the children were found.
      return new DocumentItemLayoutBinding((LinearLayout) rootView, cardDocument, imgDocImg,
          txtDocCount, txtDocName);
    }
    // Converts the int ID kept in id into its resource name so the error message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
