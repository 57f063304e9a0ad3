/*
 * Gives typed access to the four TextViews of the edit_preference_inner_item layout under a
 * LinearLayout root. inflate creates the tree and passes it to bind. bind resolves every child by
 * ID and either returns a binding holding all four or throws, naming the first one it could not
 * find.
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

public final class EditPreferenceInnerItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView end1;

  @NonNull
  public final TextView txtInfo;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtSeeMore;

  private EditPreferenceInnerItemBinding(@NonNull LinearLayout rootView, @NonNull TextView end1,
      @NonNull TextView txtInfo, @NonNull TextView txtName, @NonNull TextView txtSeeMore) {
    this.rootView = rootView;
    this.end1 = end1;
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
  public static EditPreferenceInnerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditPreferenceInnerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.edit_preference_inner_item, parent, false);
    if (attachToParent) {
      // Adds the root to parent only after inflation; with attachToParent true, a null parent
      // makes this call throw.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditPreferenceInnerItemBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.end1;
      TextView end1 = ViewBindings.findChildViewById(rootView, id);
      if (end1 == null) {
        break missingId;
      }

      // The layout IDs txt_info and txt_name map to the camel-case fields txtInfo and txtName, so
      // the field name differs from the ID used in the layout XML.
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

      // The root is cast to LinearLayout only after all four lookups succeed, so a missing child
      // is reported before any mismatch in the root's type.
      return new EditPreferenceInnerItemBinding((LinearLayout) rootView, end1, txtInfo, txtName,
          txtSeeMore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
