/*
 * Holds typed references to the seven required child views of the edit-profile about layout, so
 * callers read fields instead of repeating id lookups. Objects come only from bind, which both
 * inflate overloads call after inflating the layout resource. bind finds and checks every child
 * before the private constructor runs, so each field is non-null once an object exists. Apart from
 * these view references the binding keeps no state, and it attaches no listeners or behavior to
 * the views.
 */
package com.dalterix.intimatematrimony.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterix.intimatematrimony.R;

public final class LayoutEditProfileAboutBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, so outside code cannot replace the root the
   * fields were found under.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgAbout;

  @NonNull
  public final ImageView imgEdit;

  @NonNull
  public final LinearLayout layoutAboutDescriptionHeader;

  @NonNull
  public final RelativeLayout layoutAboutHeader;

  @NonNull
  public final TextView tvAboutMySelf;

  @NonNull
  public final TextView tvLabelAboutMySelf;

  @NonNull
  public final TextView tvStatus;

  /**
   * Private, so bind is the only caller and every argument has already passed its null check.
   */
  private LayoutEditProfileAboutBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgAbout,
      @NonNull ImageView imgEdit, @NonNull LinearLayout layoutAboutDescriptionHeader,
      @NonNull RelativeLayout layoutAboutHeader, @NonNull TextView tvAboutMySelf,
      @NonNull TextView tvLabelAboutMySelf, @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.imgAbout = imgAbout;
    this.imgEdit = imgEdit;
    this.layoutAboutDescriptionHeader = layoutAboutDescriptionHeader;
    this.layoutAboutHeader = layoutAboutHeader;
    this.tvAboutMySelf = tvAboutMySelf;
    this.tvLabelAboutMySelf = tvLabelAboutMySelf;
    this.tvStatus = tvStatus;
  }

  /**
   * Narrows the interface's View return type to LinearLayout, so callers get the root without a
   * cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout parameters are not resolved against any
   * container.
   */
  @NonNull
  public static LayoutEditProfileAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEditProfileAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself here; the parent only supplies layout parameters, and the
    // root is added below by hand so the view passed to bind is the layout's own root rather than
    // the parent.
    View root = inflater.inflate(R.layout.layout_edit_profile_about, parent, false);
    // When attachToParent is true, parent must be non-null, otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be this layout's root: the final cast fails with ClassCastException for any
   * other type, and each lookup searches only beneath rootView, so the root itself never matches
   * an id.
   */
  @NonNull
  public static LayoutEditProfileAboutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // with its id set, which is then reported.
    int id;
    missingId: {
      id = R.id.img_about;
      // Lookups run in alphabetical order of field name, and each result is cast to the local's
      // type, so a view with the right id but another class throws ClassCastException here.
      ImageView imgAbout = ViewBindings.findChildViewById(rootView, id);
      if (imgAbout == null) {
        break missingId;
      }

      id = R.id.imgEdit;
      ImageView imgEdit = ViewBindings.findChildViewById(rootView, id);
      if (imgEdit == null) {
        break missingId;
      }

      id = R.id.layout_about_description_header;
      LinearLayout layoutAboutDescriptionHeader = ViewBindings.findChildViewById(rootView, id);
      if (layoutAboutDescriptionHeader == null) {
        break missingId;
      }

      id = R.id.layout_about_header;
      RelativeLayout layoutAboutHeader = ViewBindings.findChildViewById(rootView, id);
      if (layoutAboutHeader == null) {
        break missingId;
      }

      id = R.id.tvAboutMySelf;
      TextView tvAboutMySelf = ViewBindings.findChildViewById(rootView, id);
      if (tvAboutMySelf == null) {
        break missingId;
      }

      id = R.id.tvLabelAboutMySelf;
      TextView tvLabelAboutMySelf = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelAboutMySelf == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      return new LayoutEditProfileAboutBinding((LinearLayout) rootView, imgAbout, imgEdit,
          layoutAboutDescriptionHeader, layoutAboutHeader, tvAboutMySelf, tvLabelAboutMySelf,
          tvStatus);
    }
    // getResourceName gives the package:type/entry form, so if imgAbout is found but imgEdit is
    // not, the message ends in :id/imgEdit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
