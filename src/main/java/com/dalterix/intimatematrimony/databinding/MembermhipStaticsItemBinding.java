/*
 * Binds the membermhip_statics_item layout. inflate builds the view tree, and bind looks up four
 * children by ID while using the RelativeLayout root itself as bottomSheet1. If any lookup returns
 * null, bind throws with that ID's resource name instead of returning.
 */
package com.dalterix.intimatematrimony.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterix.intimatematrimony.R;

public final class MembermhipStaticsItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The same object as rootView, taken from the root by a cast in bind.
   */
  @NonNull
  public final RelativeLayout bottomSheet1;

  @NonNull
  public final LinearLayout linearLayout9;

  @NonNull
  public final TextView tvItem;

  @NonNull
  public final TextView tvPackage;

  /**
   * Typed as plain View, so any view type carrying this ID passes the lookup.
   */
  @NonNull
  public final View viewPackage;

  private MembermhipStaticsItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout bottomSheet1, @NonNull LinearLayout linearLayout9,
      @NonNull TextView tvItem, @NonNull TextView tvPackage, @NonNull View viewPackage) {
    this.rootView = rootView;
    this.bottomSheet1 = bottomSheet1;
    this.linearLayout9 = linearLayout9;
    this.tvItem = tvItem;
    this.tvPackage = tvPackage;
    this.viewPackage = viewPackage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MembermhipStaticsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MembermhipStaticsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by the addView call below, not by the inflater; a true attachToParent
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.membermhip_statics_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MembermhipStaticsItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // A root that is not a RelativeLayout throws ClassCastException here, before any child is
      // looked up.
      RelativeLayout bottomSheet1 = (RelativeLayout) rootView;

      id = R.id.linearLayout9;
      LinearLayout linearLayout9 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout9 == null) {
        break missingId;
      }

      id = R.id.tvItem;
      TextView tvItem = ViewBindings.findChildViewById(rootView, id);
      if (tvItem == null) {
        break missingId;
      }

      id = R.id.tvPackage;
      TextView tvPackage = ViewBindings.findChildViewById(rootView, id);
      if (tvPackage == null) {
        break missingId;
      }

      id = R.id.viewPackage;
      // A null result here, as in each lookup above, breaks to the throw below, with id still
      // holding the missing ID.
      View viewPackage = ViewBindings.findChildViewById(rootView, id);
      if (viewPackage == null) {
        break missingId;
      }

      return new MembermhipStaticsItemBinding((RelativeLayout) rootView, bottomSheet1, linearLayout9,
          tvItem, tvPackage, viewPackage);
    }
    // Reached only by a break; id names the first of the four lookups that found nothing, in the
    // order linearLayout9, tvItem, tvPackage, viewPackage.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
