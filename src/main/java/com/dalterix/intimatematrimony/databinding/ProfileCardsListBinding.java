/*
 * Wraps a profile_cards_list view tree, whose root is a LinearLayout, and exposes eight of its
 * children as typed, non-null fields. Both inflate overloads build the tree and pass its root to
 * bind. bind can also be called on a view that is already inflated. It resolves each child by id,
 * stops at the first one that is absent, and otherwise hands all of them to the private
 * constructor. Fields are assigned once there and never reassigned, so a binding stays tied to the
 * single view tree it was built from.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterix.intimatematrimony.R;

public final class ProfileCardsListBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, which narrows the ViewBinding return type to
   * LinearLayout so callers need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgEdit;

  @NonNull
  public final ImageView imgHead;

  @NonNull
  public final ImageView imgMinus;

  @NonNull
  public final ImageView imgViewHoroscope;

  @NonNull
  public final RelativeLayout layoutHeader;

  @NonNull
  public final LinearLayout layoutRecyclerView;

  @NonNull
  public final RecyclerView rvProfileCardsItems;

  @NonNull
  public final TextView txtName;

  private ProfileCardsListBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgEdit,
      @NonNull ImageView imgHead, @NonNull ImageView imgMinus,
      @NonNull ImageView imgViewHoroscope, @NonNull RelativeLayout layoutHeader,
      @NonNull LinearLayout layoutRecyclerView, @NonNull RecyclerView rvProfileCardsItems,
      @NonNull TextView txtName) {
    this.rootView = rootView;
    this.imgEdit = imgEdit;
    this.imgHead = imgHead;
    this.imgMinus = imgMinus;
    this.imgViewHoroscope = imgViewHoroscope;
    this.layoutHeader = layoutHeader;
    this.layoutRecyclerView = layoutRecyclerView;
    this.rvProfileCardsItems = rvProfileCardsItems;
    this.txtName = txtName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileCardsListBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so the root's
    // XML width and height settings are dropped until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileCardsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, so the inflater returns the layout's own root
    // rather than parent, which only supplies layout params; when attachToParent is true, parent
    // must be non-null because addView is then called on it.
    View root = inflater.inflate(R.layout.profile_cards_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileCardsListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so a break leaves it naming the first child found missing; the
    // checks run in field order, so if img_edit exists but img_head does not, the error names
    // img_head even when later views are also missing.
    missingId: {
      id = R.id.img_edit;
      ImageView imgEdit = ViewBindings.findChildViewById(rootView, id);
      if (imgEdit == null) {
        break missingId;
      }

      id = R.id.img_head;
      ImageView imgHead = ViewBindings.findChildViewById(rootView, id);
      if (imgHead == null) {
        break missingId;
      }

      id = R.id.img_minus;
      ImageView imgMinus = ViewBindings.findChildViewById(rootView, id);
      if (imgMinus == null) {
        break missingId;
      }

      id = R.id.img_view_horoscope;
      ImageView imgViewHoroscope = ViewBindings.findChildViewById(rootView, id);
      if (imgViewHoroscope == null) {
        break missingId;
      }

      id = R.id.layout_header;
      RelativeLayout layoutHeader = ViewBindings.findChildViewById(rootView, id);
      if (layoutHeader == null) {
        break missingId;
      }

      id = R.id.layoutRecyclerView;
      LinearLayout layoutRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (layoutRecyclerView == null) {
        break missingId;
      }

      id = R.id.rv_profileCardsItems;
      RecyclerView rvProfileCardsItems = ViewBindings.findChildViewById(rootView, id);
      if (rvProfileCardsItems == null) {
        break missingId;
      }

      id = R.id.txt_name;
      TextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new ProfileCardsListBinding((LinearLayout) rootView, imgEdit, imgHead, imgMinus,
          imgViewHoroscope, layoutHeader, layoutRecyclerView, rvProfileCardsItems, txtName);
    }
    // getResourceName returns the full package:type/entry form, so a missing img_head yields a
    // message ending in ":id/img_head".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
