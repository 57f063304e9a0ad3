/*
 * Binds the search_tab view tree, a LinearLayout root with four TextViews, to typed public fields.
 * inflate produces the tree and calls bind. bind locates tvTabAdvance, tvTabKeyword, tvTabQuik and
 * tvTabWebId by id in that order and throws if any is missing. The binding stores references only;
 * reading or styling the tabs is left to callers.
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

public final class SearchTabBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTabAdvance;

  @NonNull
  public final TextView tvTabKeyword;

  @NonNull
  public final TextView tvTabQuik;

  @NonNull
  public final TextView tvTabWebId;

  private SearchTabBinding(@NonNull LinearLayout rootView, @NonNull TextView tvTabAdvance,
      @NonNull TextView tvTabKeyword, @NonNull TextView tvTabQuik, @NonNull TextView tvTabWebId) {
    this.rootView = rootView;
    this.tvTabAdvance = tvTabAdvance;
    this.tvTabKeyword = tvTabKeyword;
    this.tvTabQuik = tvTabQuik;
    this.tvTabWebId = tvTabWebId;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchTabBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the root stays detached and its XML root layout params are ignored
    // until it is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attachToRoot false makes the inflater return the tab row itself; a separate addView
    // performs any attachment and needs a non-null parent.
    View root = inflater.inflate(R.layout.search_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchTabBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Since id is overwritten before each search, a break reports only the first missing tab view;
    // a root with no children fails on tvTabAdvance.
    missingId: {
      id = R.id.tvTabAdvance;
      TextView tvTabAdvance = ViewBindings.findChildViewById(rootView, id);
      if (tvTabAdvance == null) {
        break missingId;
      }

      id = R.id.tvTabKeyword;
      TextView tvTabKeyword = ViewBindings.findChildViewById(rootView, id);
      if (tvTabKeyword == null) {
        break missingId;
      }

      id = R.id.tvTabQuik;
      TextView tvTabQuik = ViewBindings.findChildViewById(rootView, id);
      if (tvTabQuik == null) {
        break missingId;
      }

      id = R.id.tvTabWebId;
      TextView tvTabWebId = ViewBindings.findChildViewById(rootView, id);
      if (tvTabWebId == null) {
        break missingId;
      }

      // The cast requires the root given to bind to be a LinearLayout and throws
      // ClassCastException otherwise.
      return new SearchTabBinding((LinearLayout) rootView, tvTabAdvance, tvTabKeyword, tvTabQuik,
          tvTabWebId);
    }
    // getResourceName gives the full package:type/entry name of the missing id, which the message
    // then appends.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
