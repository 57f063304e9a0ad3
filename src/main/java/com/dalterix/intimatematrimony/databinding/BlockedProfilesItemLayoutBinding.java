/*
 * View binding for blocked_profiles_item_layout: an unblock button, a user image and two text
 * views under a LinearLayout root. inflate inflates the layout without attaching it, adds it to
 * the parent only when asked, and calls bind. bind checks the four views in field order, and a
 * missing one makes it throw a NullPointerException naming that view's resource.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterix.intimatematrimony.R;

public final class BlockedProfilesItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnUnblock;

  @NonNull
  public final ImageView imgUser;

  @NonNull
  public final TextView tvProfileName;

  @NonNull
  public final TextView tvWebId;

  private BlockedProfilesItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnUnblock, @NonNull ImageView imgUser,
      @NonNull TextView tvProfileName, @NonNull TextView tvWebId) {
    this.rootView = rootView;
    this.btnUnblock = btnUnblock;
    this.imgUser = imgUser;
    this.tvProfileName = tvProfileName;
    this.tvWebId = tvWebId;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BlockedProfilesItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form passes a null parent and false, so nothing is attached and no parent
    // is touched.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BlockedProfilesItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.blocked_profiles_item_layout, parent, false);
    if (attachToParent) {
      // addView runs only when attachToParent is true; a true flag with a null parent would fail
      // here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BlockedProfilesItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order is btnUnblock, imgUser, tvProfileName, tvWebId. For example, with imgUser
    // absent, id still holds R.id.imgUser when the block breaks, and the exception names that
    // resource.
    missingId: {
      id = R.id.btnUnblock;
      // btnUnblock is expected to be an AppCompatButton, the type findChildViewById returns for
      // it.
      AppCompatButton btnUnblock = ViewBindings.findChildViewById(rootView, id);
      if (btnUnblock == null) {
        break missingId;
      }

      id = R.id.imgUser;
      ImageView imgUser = ViewBindings.findChildViewById(rootView, id);
      if (imgUser == null) {
        break missingId;
      }

      id = R.id.tvProfileName;
      TextView tvProfileName = ViewBindings.findChildViewById(rootView, id);
      if (tvProfileName == null) {
        break missingId;
      }

      id = R.id.tvWebId;
      TextView tvWebId = ViewBindings.findChildViewById(rootView, id);
      if (tvWebId == null) {
        break missingId;
      }

      return new BlockedProfilesItemLayoutBinding((LinearLayout) rootView, btnUnblock, imgUser,
          tvProfileName, tvWebId);
    }
    // This line is reached only through a break, never after the successful return inside the
    // block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
