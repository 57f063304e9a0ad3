/*
 * View binding for adavance_search_date_layout: two CardViews and two TextViews for the from and
 * to dates under a LinearLayout root. Every path through inflate ends in bind, which fetches each
 * view by id in declaration order. The first view it cannot find aborts the bind with a
 * NullPointerException naming that id's resource.
 */
package com.dalterix.intimatematrimony.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterix.intimatematrimony.R;

public final class AdavanceSearchDateLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardViewFrom;

  @NonNull
  public final CardView cardViewTo;

  @NonNull
  public final TextView txtDateFrom;

  @NonNull
  public final TextView txtDateTo;

  /**
   * The constructor only stores what bind has found; it checks nothing itself.
   */
  private AdavanceSearchDateLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cardViewFrom, @NonNull CardView cardViewTo, @NonNull TextView txtDateFrom,
      @NonNull TextView txtDateTo) {
    this.rootView = rootView;
    this.cardViewFrom = cardViewFrom;
    this.cardViewTo = cardViewTo;
    this.txtDateFrom = txtDateFrom;
    this.txtDateTo = txtDateTo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdavanceSearchDateLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdavanceSearchDateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is passed only so the inflater can use it while inflating; attaching
    // happens separately below, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.adavance_search_date_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdavanceSearchDateLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so the shared error path after the block always reports
    // the view that failed.
    missingId: {
      // The from card is looked up first; if even this is missing, the error names cardViewFrom,
      // and none of the later lookups run.
      id = R.id.cardViewFrom;
      CardView cardViewFrom = ViewBindings.findChildViewById(rootView, id);
      if (cardViewFrom == null) {
        break missingId;
      }

      id = R.id.cardViewTo;
      CardView cardViewTo = ViewBindings.findChildViewById(rootView, id);
      if (cardViewTo == null) {
        break missingId;
      }

      id = R.id.txtDateFrom;
      TextView txtDateFrom = ViewBindings.findChildViewById(rootView, id);
      if (txtDateFrom == null) {
        break missingId;
      }

      // The last lookup: once txtDateTo is found, every field is known to be non-null and the
      // binding can be built.
      id = R.id.txtDateTo;
      TextView txtDateTo = ViewBindings.findChildViewById(rootView, id);
      if (txtDateTo == null) {
        break missingId;
      }

      // The cast assumes the layout's root view is a LinearLayout.
      return new AdavanceSearchDateLayoutBinding((LinearLayout) rootView, cardViewFrom, cardViewTo,
          txtDateFrom, txtDateTo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
