/*
 * Gives typed access to the seven named views of the preference edit-profile layout, whose root is
 * a ConstraintLayout. inflate builds the tree from layout_preference_edit_profile, adds it to a
 * parent when asked and hands it to bind; bind can also wrap an existing tree. bind resolves the
 * seven ids in a fixed order and throws at the first one it cannot find, so a returned object
 * always has every field set. Instances keep only final view references.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterix.intimatematrimony.R;
import com.google.android.material.card.MaterialCardView;

public final class LayoutPreferenceEditProfileBinding implements ViewBinding {
  /**
   * getRoot returns this typed as ConstraintLayout; bind casts the root it receives, so the
   * layout's top element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView card;

  @NonNull
  public final ImageView imgDot;

  @NonNull
  public final RelativeLayout layoutLine;

  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final RecyclerView rvPartnerPreferenceInnerPreference;

  @NonNull
  public final TextView tvName;

  /**
   * Private so construction goes through bind, which supplies each view only after checking it is
   * non-null.
   */
  private LayoutPreferenceEditProfileBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView card, @NonNull ImageView imgDot,
      @NonNull RelativeLayout layoutLine, @NonNull LinearLayout linear,
      @NonNull RelativeLayout relativeLayout,
      @NonNull RecyclerView rvPartnerPreferenceInnerPreference, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.card = card;
    this.imgDot = imgDot;
    this.layoutLine = layoutLine;
    this.linear = linear;
    this.relativeLayout = relativeLayout;
    this.rvPartnerPreferenceInnerPreference = rvPartnerPreferenceInnerPreference;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's XML layout params are not applied to any container.
   */
  @NonNull
  public static LayoutPreferenceEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPreferenceEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build matching layout params without attaching; the addView
    // below attaches, so a true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_preference_edit_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after any addView, so a missing id throws with the view already attached to parent.
    return bind(root);
  }

  @NonNull
  public static LayoutPreferenceEditProfileBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each lookup stores its id first, so a break leaves id set to the first absent view. For
    // example, if linear and tvName were both missing, linear is checked fourth and tvName
    // seventh, so only linear is named.
    missingId: {
      id = R.id.card;
      MaterialCardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.img_dot;
      ImageView imgDot = ViewBindings.findChildViewById(rootView, id);
      if (imgDot == null) {
        break missingId;
      }

      id = R.id.layout_line;
      RelativeLayout layoutLine = ViewBindings.findChildViewById(rootView, id);
      if (layoutLine == null) {
        break missingId;
      }

      id = R.id.linear;
      LinearLayout linear = ViewBindings.findChildViewById(rootView, id);
      if (linear == null) {
        break missingId;
      }

      id = R.id.relativeLayout;
      RelativeLayout relativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.rvPartnerPreferenceInnerPreference;
      RecyclerView rvPartnerPreferenceInnerPreference = ViewBindings.findChildViewById(rootView, id);
      if (rvPartnerPreferenceInnerPreference == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Reached only when all seven ids resolved; a root that is not a ConstraintLayout fails here
      // with ClassCastException.
      return new LayoutPreferenceEditProfileBinding((ConstraintLayout) rootView, card, imgDot,
          layoutLine, linear, relativeLayout, rvPartnerPreferenceInnerPreference, tvName);
    }
    // Maps the numeric id back to its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
