/*
 * Binds the three check boxes of a ConstraintLayout into one object of typed, non-null references.
 * inflate creates the tree and hands it to bind. bind finds each box by id and builds the instance
 * only when all three exist, otherwise it throws a NullPointerException naming the first missing
 * id.
 */
package com.dalterix.intimatematrimony.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterix.intimatematrimony.R;

public final class AdvanceExcludeProfilesLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox cbAlreadyContacted;

  @NonNull
  public final CheckBox cbAlreadyInterested;

  @NonNull
  public final CheckBox cbAlreadyViewed;

  /**
   * The constructor is private, so only bind creates instances, and only after every check box has
   * been found.
   */
  private AdvanceExcludeProfilesLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox cbAlreadyContacted, @NonNull CheckBox cbAlreadyInterested,
      @NonNull CheckBox cbAlreadyViewed) {
    this.rootView = rootView;
    this.cbAlreadyContacted = cbAlreadyContacted;
    this.cbAlreadyInterested = cbAlreadyInterested;
    this.cbAlreadyViewed = cbAlreadyViewed;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdvanceExcludeProfilesLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdvanceExcludeProfilesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for the root without attaching it, and attaching happens
    // below only on request. A true flag with a null parent throws at addView.
    View root = inflater.inflate(R.layout.advance_exclude_profiles_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdvanceExcludeProfilesLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The boxes are checked in the order contacted, interested, viewed. A break leaves id at the
    // first one not found, and the later lookups are skipped.
    missingId: {
      id = R.id.cbAlreadyContacted;
      CheckBox cbAlreadyContacted = ViewBindings.findChildViewById(rootView, id);
      if (cbAlreadyContacted == null) {
        break missingId;
      }

      id = R.id.cbAlreadyInterested;
      CheckBox cbAlreadyInterested = ViewBindings.findChildViewById(rootView, id);
      if (cbAlreadyInterested == null) {
        break missingId;
      }

      id = R.id.cbAlreadyViewed;
      CheckBox cbAlreadyViewed = ViewBindings.findChildViewById(rootView, id);
      if (cbAlreadyViewed == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException even though
      // all three boxes were found.
      return new AdvanceExcludeProfilesLayoutBinding((ConstraintLayout) rootView,
          cbAlreadyContacted, cbAlreadyInterested, cbAlreadyViewed);
    }
    // For example, if only cbAlreadyViewed is absent, the first two lookups pass and the message
    // names the cbAlreadyViewed id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
