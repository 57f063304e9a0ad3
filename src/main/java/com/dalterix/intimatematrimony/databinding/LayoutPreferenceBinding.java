/*
 * Gives typed access to the five named views of the preference layout, whose root is a
 * RelativeLayout. inflate builds the tree from layout_preference, optionally adds it to a parent,
 * and passes it to bind; bind alone can wrap a tree inflated elsewhere. bind checks the five ids
 * in a fixed order and throws at the first absent one, so a returned object has every field set.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterix.intimatematrimony.R;

public final class LayoutPreferenceBinding implements ViewBinding {
  /**
   * bind casts the incoming root to RelativeLayout, so this layout must have a RelativeLayout at
   * its top.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgDot;

  @NonNull
  public final RelativeLayout layoutLine;

  @NonNull
  public final RecyclerView rvPartnerPreferenceInnerPreference;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView txtMaritialStatus;

  private LayoutPreferenceBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgDot,
      @NonNull RelativeLayout layoutLine,
      @NonNull RecyclerView rvPartnerPreferenceInnerPreference, @NonNull TextView tvName,
      @NonNull TextView txtMaritialStatus) {
    this.rootView = rootView;
    this.imgDot = imgDot;
    this.layoutLine = layoutLine;
    this.rvPartnerPreferenceInnerPreference = rvPartnerPreferenceInnerPreference;
    this.tvName = tvName;
    this.txtMaritialStatus = txtMaritialStatus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPreferenceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPreferenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens through the addView below, so
    // a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_preference, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPreferenceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Because id is reassigned before each search, a break leaves it naming the missing view. If
    // rvPartnerPreferenceInnerPreference and tvName were both absent, only
    // rvPartnerPreferenceInnerPreference is reported, since it is checked third and tvName fourth.
    missingId: {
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

      id = R.id.txt_maritial_status;
      TextView txtMaritialStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtMaritialStatus == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed; a root of any other type than RelativeLayout
      // throws ClassCastException here.
      return new LayoutPreferenceBinding((RelativeLayout) rootView, imgDot, layoutLine,
          rvPartnerPreferenceInnerPreference, tvName, txtMaritialStatus);
    }
    // Converts the id back to its full resource name so the message says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
