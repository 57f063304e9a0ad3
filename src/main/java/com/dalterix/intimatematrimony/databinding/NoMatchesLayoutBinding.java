/*
 * Binds the no_matches_layout view tree: the root plus one image and two text views, all held in
 * final fields. inflate builds the tree, optionally attaches it to a parent, and passes the root
 * to bind. bind casts the root into consNoNotification and finds each child by ID. It stops with a
 * NullPointerException at the first ID it cannot find.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterix.intimatematrimony.R;

public final class NoMatchesLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds the same object as rootView, because bind takes it from the root instead of from an ID
   * lookup.
   */
  @NonNull
  public final RelativeLayout consNoNotification;

  @NonNull
  public final ImageView imageView20;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final TextView txtMessage;

  private NoMatchesLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout consNoNotification, @NonNull ImageView imageView20,
      @NonNull TextView textView9, @NonNull TextView txtMessage) {
    this.rootView = rootView;
    this.consNoNotification = consNoNotification;
    this.imageView20 = imageView20;
    this.textView9 = textView9;
    this.txtMessage = txtMessage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoMatchesLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoMatchesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false the inflater returns the layout's own root even when parent is
    // given. parent still shapes the root's layout params.
    View root = inflater.inflate(R.layout.no_matches_layout, parent, false);
    // When this flag is true, parent must not be null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoMatchesLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      // The root must be a RelativeLayout, or this cast throws a ClassCastException before any
      // child lookup.
      RelativeLayout consNoNotification = (RelativeLayout) rootView;

      // The lookups run as imageView20, textView9, txtMessage. The id variable keeps the failing
      // one, so the message names the earliest missing view.
      id = R.id.imageView20;
      ImageView imageView20 = ViewBindings.findChildViewById(rootView, id);
      if (imageView20 == null) {
        break missingId;
      }

      id = R.id.textView9;
      TextView textView9 = ViewBindings.findChildViewById(rootView, id);
      if (textView9 == null) {
        break missingId;
      }

      id = R.id.txtMessage;
      TextView txtMessage = ViewBindings.findChildViewById(rootView, id);
      if (txtMessage == null) {
        break missingId;
      }

      return new NoMatchesLayoutBinding((RelativeLayout) rootView, consNoNotification, imageView20,
          textView9, txtMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
