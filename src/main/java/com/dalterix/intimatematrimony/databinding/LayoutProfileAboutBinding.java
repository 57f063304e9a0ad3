/*
 * Gives typed access to the five named views of the profile-about layout, whose root is a
 * LinearLayout. inflate builds the tree from layout_profile_about, optionally adds it to a parent
 * and passes it to bind; bind can also wrap a tree inflated elsewhere. bind checks the five ids in
 * a fixed order and throws on the first absent one, so a returned object has every field set.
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

public final class LayoutProfileAboutBinding implements ViewBinding {
  /**
   * bind casts the incoming root to LinearLayout, so the layout's top element must be one; getRoot
   * returns it with that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgAbout;

  @NonNull
  public final ImageView imgMinus;

  @NonNull
  public final LinearLayout layoutAboutDescriptionHeader;

  @NonNull
  public final RelativeLayout layoutAboutHeader;

  @NonNull
  public final TextView tvAboutMySelf;

  /**
   * Private so instances come only from bind, after all five views were found non-null.
   */
  private LayoutProfileAboutBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgAbout,
      @NonNull ImageView imgMinus, @NonNull LinearLayout layoutAboutDescriptionHeader,
      @NonNull RelativeLayout layoutAboutHeader, @NonNull TextView tvAboutMySelf) {
    this.rootView = rootView;
    this.imgAbout = imgAbout;
    this.imgMinus = imgMinus;
    this.layoutAboutDescriptionHeader = layoutAboutDescriptionHeader;
    this.layoutAboutHeader = layoutAboutHeader;
    this.tvAboutMySelf = tvAboutMySelf;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutProfileAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutProfileAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lets the inflater build suitable layout params; attachment happens in the
    // addView below, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_profile_about, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after any addView, so a missing id throws while the view remains attached to parent.
    return bind(root);
  }

  @NonNull
  public static LayoutProfileAboutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is reassigned before each search, so a break leaves it naming the first absent view. If
    // img_minus and tvAboutMySelf were both missing, img_minus is checked second and tvAboutMySelf
    // fifth, so only img_minus is reported.
    missingId: {
      id = R.id.img_about;
      ImageView imgAbout = ViewBindings.findChildViewById(rootView, id);
      if (imgAbout == null) {
        break missingId;
      }

      id = R.id.img_minus;
      ImageView imgMinus = ViewBindings.findChildViewById(rootView, id);
      if (imgMinus == null) {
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

      return new LayoutProfileAboutBinding((LinearLayout) rootView, imgAbout, imgMinus,
          layoutAboutDescriptionHeader, layoutAboutHeader, tvAboutMySelf);
    }
    // Converts the numeric id back to its full resource name so the message identifies the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
