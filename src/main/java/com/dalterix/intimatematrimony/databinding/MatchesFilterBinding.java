/*
 * Wraps the matches_filter layout so callers reach its apply button, cancel text and four
 * checkboxes through typed final fields instead of repeated lookups. The inflate overloads create
 * the view tree and pass it to bind. bind resolves each child in a fixed order and builds the
 * instance only when every required view exists; otherwise it throws. The root LinearLayout is
 * exposed both through getRoot and as bottomSheet.
 */
package com.dalterix.intimatematrimony.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterix.intimatematrimony.R;

public final class MatchesFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView, because bind casts the root itself rather than looking up a child, so
   * changes made through this field apply to the view getRoot returns.
   */
  @NonNull
  public final LinearLayout bottomSheet;

  @NonNull
  public final AppCompatButton btnApply;

  @NonNull
  public final CheckBox checkContacted;

  @NonNull
  public final CheckBox checkInterested;

  @NonNull
  public final CheckBox checkShortlisted;

  @NonNull
  public final CheckBox checkViewed;

  @NonNull
  public final TextView tvCancel;

  private MatchesFilterBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout bottomSheet,
      @NonNull AppCompatButton btnApply, @NonNull CheckBox checkContacted,
      @NonNull CheckBox checkInterested, @NonNull CheckBox checkShortlisted,
      @NonNull CheckBox checkViewed, @NonNull TextView tvCancel) {
    this.rootView = rootView;
    this.bottomSheet = bottomSheet;
    this.btnApply = btnApply;
    this.checkContacted = checkContacted;
    this.checkInterested = checkInterested;
    this.checkShortlisted = checkShortlisted;
    this.checkViewed = checkViewed;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MatchesFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MatchesFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params. Attachment is
    // done separately below, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.matches_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MatchesFilterBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported.
    int id;
    missingId: {
      // This is a cast, not a lookup, so a layout whose root is not a LinearLayout throws
      // ClassCastException here before any child is checked.
      LinearLayout bottomSheet = (LinearLayout) rootView;

      id = R.id.btn_apply;
      // findChildViewById searches the descendants of rootView, and a null result means no
      // descendant carries this id.
      AppCompatButton btnApply = ViewBindings.findChildViewById(rootView, id);
      if (btnApply == null) {
        break missingId;
      }

      id = R.id.checkContacted;
      CheckBox checkContacted = ViewBindings.findChildViewById(rootView, id);
      if (checkContacted == null) {
        break missingId;
      }

      id = R.id.checkInterested;
      CheckBox checkInterested = ViewBindings.findChildViewById(rootView, id);
      if (checkInterested == null) {
        break missingId;
      }

      id = R.id.checkShortlisted;
      CheckBox checkShortlisted = ViewBindings.findChildViewById(rootView, id);
      if (checkShortlisted == null) {
        break missingId;
      }

      id = R.id.checkViewed;
      CheckBox checkViewed = ViewBindings.findChildViewById(rootView, id);
      if (checkViewed == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      return new MatchesFilterBinding((LinearLayout) rootView, bottomSheet, btnApply,
          checkContacted, checkInterested, checkShortlisted, checkViewed, tvCancel);
    }
    // id still holds the last id tried. If both btn_apply and tvCancel are absent, the message
    // names only btn_apply, the first in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
