/*
 * Binds the profile_slidingimages_layout view tree, rooted at a RelativeLayout, to three typed
 * ImageView fields. inflate builds the tree from the layout resource and defers to bind. bind
 * finds each required child by id and fails fast if any is absent. A binding only holds references
 * and changes no view properties.
 */
package com.dalterix.intimatematrimony.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterix.intimatematrimony.R;

public final class ProfileSlidingimagesLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView idIVImage;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageViewScrum;

  private ProfileSlidingimagesLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView idIVImage, @NonNull ImageView imageView2,
      @NonNull ImageView imageViewScrum) {
    this.rootView = rootView;
    this.idIVImage = idIVImage;
    this.imageView2 = imageView2;
    this.imageViewScrum = imageViewScrum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileSlidingimagesLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the caller must add getRoot to a container, and the root's
    // layout params are built there rather than from the XML.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileSlidingimagesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout root because attachToRoot is false; parent only shapes the layout params,
    // and addView requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.profile_slidingimages_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileSlidingimagesLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before every lookup, so after a break it names the first missing child in the
    // order idIVImage, imageView2, imageView_scrum.
    missingId: {
      id = R.id.idIVImage;
      ImageView idIVImage = ViewBindings.findChildViewById(rootView, id);
      if (idIVImage == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.imageView_scrum;
      ImageView imageViewScrum = ViewBindings.findChildViewById(rootView, id);
      if (imageViewScrum == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view given to bind is not a RelativeLayout, even
      // though every child was found.
      return new ProfileSlidingimagesLayoutBinding((RelativeLayout) rootView, idIVImage, imageView2,
          imageViewScrum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
