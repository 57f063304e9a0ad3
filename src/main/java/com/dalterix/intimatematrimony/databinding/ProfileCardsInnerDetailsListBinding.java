/*
 * Wraps profile_cards_inner_details_list, a LinearLayout root holding three TextViews, in typed
 * final fields. Inflation leads to bind, which finds txt_info, then txt_name, then txtSeeMore in
 * that order. It throws, naming the first one absent. The private constructor runs only when all
 * three are present, so each field is non-null.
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

public final class ProfileCardsInnerDetailsListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txtInfo;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtSeeMore;

  private ProfileCardsInnerDetailsListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView txtInfo, @NonNull TextView txtName, @NonNull TextView txtSeeMore) {
    this.rootView = rootView;
    this.txtInfo = txtInfo;
    this.txtName = txtName;
    this.txtSeeMore = txtSeeMore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileCardsInnerDetailsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileCardsInnerDetailsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params. attachToRoot false makes the returned view the layout
    // root rather than the parent.
    View root = inflater.inflate(R.layout.profile_cards_inner_details_list, parent, false);
    // A null parent with attachToParent true makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileCardsInnerDetailsListBinding bind(@NonNull View rootView) {
    // Looks up each child view in turn; the first missing one is reported by its resource name.
    int id;
    // Each failed lookup breaks to the throw with id still set to that lookup's id. If several
    // views are absent, the earliest in the order is reported.
    missingId: {
      // The resource ids use underscores: txt_info becomes field txtInfo and txt_name becomes
      // txtName. A rename in the layout changes R.id here separately from the field names.
      id = R.id.txt_info;
      TextView txtInfo = ViewBindings.findChildViewById(rootView, id);
      if (txtInfo == null) {
        break missingId;
      }

      id = R.id.txt_name;
      TextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txtSeeMore;
      TextView txtSeeMore = ViewBindings.findChildViewById(rootView, id);
      if (txtSeeMore == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other type throws ClassCastException after all
      // three lookups succeed.
      return new ProfileCardsInnerDetailsListBinding((LinearLayout) rootView, txtInfo, txtName,
          txtSeeMore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
