/*
 * Binds the photo-menu bottom sheet layout, a LinearLayout root holding six TextView entries, to
 * final fields. Both inflate overloads build the tree from fragment_manage_photo_menu_bottom_sheet
 * and pass its root to bind. bind casts the root and then finds the six entries by id in a fixed
 * order. If any entry is absent, bind throws NullPointerException naming the first missing id, so
 * a returned instance never has a null field.
 */
package com.dalterix.intimatematrimony.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterix.intimatematrimony.R;

public final class FragmentManagePhotoMenuBottomSheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView, taken by casting the root rather than by lookup; it gives public
   * access to the root under a second name.
   */
  @NonNull
  public final LinearLayout ManagePhotosBottomSheet;

  @NonNull
  public final TextView txtCropImage;

  @NonNull
  public final TextView txtDeletePassword;

  @NonNull
  public final TextView txtRemoveImage;

  @NonNull
  public final TextView txtSetPassword;

  @NonNull
  public final TextView txtSetProfile;

  @NonNull
  public final TextView txtUpdatePassword;

  private FragmentManagePhotoMenuBottomSheetBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout ManagePhotosBottomSheet, @NonNull TextView txtCropImage,
      @NonNull TextView txtDeletePassword, @NonNull TextView txtRemoveImage,
      @NonNull TextView txtSetPassword, @NonNull TextView txtSetProfile,
      @NonNull TextView txtUpdatePassword) {
    this.rootView = rootView;
    this.ManagePhotosBottomSheet = ManagePhotosBottomSheet;
    this.txtCropImage = txtCropImage;
    this.txtDeletePassword = txtDeletePassword;
    this.txtRemoveImage = txtRemoveImage;
    this.txtSetPassword = txtSetPassword;
    this.txtSetProfile = txtSetProfile;
    this.txtUpdatePassword = txtUpdatePassword;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and is
   * attached nowhere.
   */
  @NonNull
  public static FragmentManagePhotoMenuBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentManagePhotoMenuBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout parameters for it, but attaching is
    // left false so inflate returns the layout's own root, which bind needs, rather than the
    // parent.
    View root = inflater.inflate(R.layout.fragment_manage_photo_menu_bottom_sheet, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each step sets id before its lookup, so a break leaves id naming the first absent entry. For
   * example, with txtSetPassword and txtUpdatePassword both absent, the break happens at
   * txtSetPassword, and that is the only id reported.
   */
  @NonNull
  public static FragmentManagePhotoMenuBottomSheetBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // A root that is not a LinearLayout fails here with ClassCastException, before any child id
      // is checked.
      LinearLayout ManagePhotosBottomSheet = (LinearLayout) rootView;

      id = R.id.txtCropImage;
      TextView txtCropImage = ViewBindings.findChildViewById(rootView, id);
      if (txtCropImage == null) {
        break missingId;
      }

      id = R.id.txtDeletePassword;
      TextView txtDeletePassword = ViewBindings.findChildViewById(rootView, id);
      if (txtDeletePassword == null) {
        break missingId;
      }

      id = R.id.txtRemoveImage;
      TextView txtRemoveImage = ViewBindings.findChildViewById(rootView, id);
      if (txtRemoveImage == null) {
        break missingId;
      }

      id = R.id.txtSetPassword;
      TextView txtSetPassword = ViewBindings.findChildViewById(rootView, id);
      if (txtSetPassword == null) {
        break missingId;
      }

      id = R.id.txtSetProfile;
      TextView txtSetProfile = ViewBindings.findChildViewById(rootView, id);
      if (txtSetProfile == null) {
        break missingId;
      }

      id = R.id.txtUpdatePassword;
      TextView txtUpdatePassword = ViewBindings.findChildViewById(rootView, id);
      if (txtUpdatePassword == null) {
        break missingId;
      }

      // Reached only when all six entries were found; rootView is passed twice, once as the
      // private root and once as ManagePhotosBottomSheet.
      return new FragmentManagePhotoMenuBottomSheetBinding((LinearLayout) rootView,
          ManagePhotosBottomSheet, txtCropImage, txtDeletePassword, txtRemoveImage, txtSetPassword,
          txtSetProfile, txtUpdatePassword);
    }
    // The name has the form "com.dalterix.intimatematrimony:id/txtCropImage", which identifies the
    // absent view in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
