/*
 * Binds a ConstraintLayout item that holds a card and two images into one object of typed
 * references. inflate builds the tree and passes it to bind. bind looks up the card and the two
 * images by id and returns a binding only when all three are found; otherwise it throws a
 * NullPointerException naming the first missing id.
 */
package com.dalterix.intimatematrimony.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterix.intimatematrimony.R;

public final class AddSuccessStoriesItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardViewAgeTo;

  /**
   * This field refers to the same object as rootView, because bind takes it from the root itself
   * instead of looking it up by id.
   */
  @NonNull
  public final ConstraintLayout cardViewManagePhotos;

  @NonNull
  public final ImageView imgDelete;

  @NonNull
  public final ImageView imgPhoto;

  private AddSuccessStoriesItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardViewAgeTo, @NonNull ConstraintLayout cardViewManagePhotos,
      @NonNull ImageView imgDelete, @NonNull ImageView imgPhoto) {
    this.rootView = rootView;
    this.cardViewAgeTo = cardViewAgeTo;
    this.cardViewManagePhotos = cardViewManagePhotos;
    this.imgDelete = imgDelete;
    this.imgPhoto = imgPhoto;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddSuccessStoriesItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddSuccessStoriesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the root gets layout params, and attaching happens below.
    // attachToParent true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.add_success_stories_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddSuccessStoriesItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.cardViewAgeTo;
      CardView cardViewAgeTo = ViewBindings.findChildViewById(rootView, id);
      if (cardViewAgeTo == null) {
        break missingId;
      }

      // The root is used as this view without any lookup, so it can never be the missing one. If
      // the root is not a ConstraintLayout, this cast throws ClassCastException before the two
      // image lookups run.
      ConstraintLayout cardViewManagePhotos = (ConstraintLayout) rootView;

      id = R.id.imgDelete;
      ImageView imgDelete = ViewBindings.findChildViewById(rootView, id);
      if (imgDelete == null) {
        break missingId;
      }

      id = R.id.imgPhoto;
      ImageView imgPhoto = ViewBindings.findChildViewById(rootView, id);
      if (imgPhoto == null) {
        break missingId;
      }

      return new AddSuccessStoriesItemBinding((ConstraintLayout) rootView, cardViewAgeTo,
          cardViewManagePhotos, imgDelete, imgPhoto);
    }
    // This line is reached only through a break, so id names the lookup that failed. For example,
    // id is imgPhoto when the card and delete icon exist but the photo is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
