/*
 * Gives typed access to the five views of the country_item layout through view binding. inflate
 * creates the layout and then calls bind, which looks up each child by id and constructs the
 * binding only if all four children are found. The root ConstraintLayout serves as both rootView
 * and cardCountry. If a child is missing, the lookup stops and a NullPointerException names that
 * child's resource id.
 */
package com.dalterix.intimatematrimony.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterix.intimatematrimony.R;

public final class CountryItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cardCountry;

  @NonNull
  public final CheckBox cbItem;

  @NonNull
  public final ImageView imgFlag;

  @NonNull
  public final TextView txtCountryCode;

  @NonNull
  public final TextView txtCountryName;

  private CountryItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cardCountry, @NonNull CheckBox cbItem, @NonNull ImageView imgFlag,
      @NonNull TextView txtCountryCode, @NonNull TextView txtCountryName) {
    this.rootView = rootView;
    this.cardCountry = cardCountry;
    this.cbItem = cbItem;
    this.imgFlag = imgFlag;
    this.txtCountryCode = txtCountryCode;
    this.txtCountryName = txtCountryName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CountryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CountryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachment off even when attachToParent is true, so the returned view is the
    // layout root and not the parent, and bind can cast it. If attachToParent is true with a null
    // parent, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.country_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CountryItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // Any break in this labeled block skips the constructor and falls through to the throw below,
    // with id still holding the lookup that failed.
    missingId: {
      // The root itself is cardCountry; if the root is not a ConstraintLayout, this cast throws
      // ClassCastException before any lookup runs.
      ConstraintLayout cardCountry = (ConstraintLayout) rootView;

      id = R.id.cbItem;
      CheckBox cbItem = ViewBindings.findChildViewById(rootView, id);
      if (cbItem == null) {
        break missingId;
      }

      id = R.id.imgFlag;
      ImageView imgFlag = ViewBindings.findChildViewById(rootView, id);
      if (imgFlag == null) {
        break missingId;
      }

      id = R.id.txtCountryCode;
      TextView txtCountryCode = ViewBindings.findChildViewById(rootView, id);
      if (txtCountryCode == null) {
        break missingId;
      }

      id = R.id.txtCountryName;
      TextView txtCountryName = ViewBindings.findChildViewById(rootView, id);
      if (txtCountryName == null) {
        break missingId;
      }

      return new CountryItemBinding((ConstraintLayout) rootView, cardCountry, cbItem, imgFlag,
          txtCountryCode, txtCountryName);
    }
    // getResourceName turns the numeric id into its resource name, so the message shows a readable
    // id instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
