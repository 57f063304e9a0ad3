/*
 * Gives typed references to the views of the fragment_edit_profile_new layout, whose root is a
 * LinearLayout. The inflate methods build that layout and pass its root to bind, which finds each
 * view by id in a fixed order and hands them to the private constructor; bind can also be used on
 * a tree inflated elsewhere. All fields are plain views (buttons, image views, linear layouts and
 * text views), with no included sub-layouts. A missing view makes bind throw instead of returning
 * a partly filled binding.
 */
package com.dalterix.intimatematrimony.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterix.intimatematrimony.R;

public final class FragmentEditProfileNewBinding implements ViewBinding {
  /**
   * Same object that bind casts from its argument, so the layout root must be a LinearLayout or
   * construction fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as the AppCompat button class, so the views under btnCancel and btnSave must be
   * AppCompatButton or a subclass, or bind throws ClassCastException on assignment.
   */
  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final AppCompatButton btnSave;

  @NonNull
  public final ImageView imgEatingHabits;

  @NonNull
  public final ImageView imgHobbies;

  @NonNull
  public final ImageView imgInterests;

  @NonNull
  public final LinearLayout linearEatingHabits;

  @NonNull
  public final LinearLayout linearEatingHabitsList;

  @NonNull
  public final LinearLayout linearHobbies;

  @NonNull
  public final LinearLayout linearHobbiesList;

  @NonNull
  public final LinearLayout linearInterests;

  @NonNull
  public final LinearLayout linearInterestsList;

  @NonNull
  public final TextView txtHobbies;

  @NonNull
  public final TextView txtInterests;

  @NonNull
  public final TextView txtLanguageStyle;

  private FragmentEditProfileNewBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnCancel, @NonNull AppCompatButton btnSave,
      @NonNull ImageView imgEatingHabits, @NonNull ImageView imgHobbies,
      @NonNull ImageView imgInterests, @NonNull LinearLayout linearEatingHabits,
      @NonNull LinearLayout linearEatingHabitsList, @NonNull LinearLayout linearHobbies,
      @NonNull LinearLayout linearHobbiesList, @NonNull LinearLayout linearInterests,
      @NonNull LinearLayout linearInterestsList, @NonNull TextView txtHobbies,
      @NonNull TextView txtInterests, @NonNull TextView txtLanguageStyle) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnSave = btnSave;
    this.imgEatingHabits = imgEatingHabits;
    this.imgHobbies = imgHobbies;
    this.imgInterests = imgInterests;
    this.linearEatingHabits = linearEatingHabits;
    this.linearEatingHabitsList = linearEatingHabitsList;
    this.linearHobbies = linearHobbies;
    this.linearHobbiesList = linearHobbiesList;
    this.linearInterests = linearInterests;
    this.linearInterestsList = linearInterestsList;
    this.txtHobbies = txtHobbies;
    this.txtInterests = txtInterests;
    this.txtLanguageStyle = txtLanguageStyle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEditProfileNewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: no layout parameters are taken from a container, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEditProfileNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater. parent only supplies layout parameters, and
    // the attach happens below so that root remains this layout's root.
    View root = inflater.inflate(R.layout.fragment_edit_profile_new, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up children below rootView in declaration order and stops at the first absent one. When
   * several are absent, only the earliest is reported: with btnCancel and btnSave both missing,
   * the message names btnCancel.
   */
  @NonNull
  public static FragmentEditProfileNewBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id still in "id".
    int id;
    missingId: {
      id = R.id.btnCancel;
      AppCompatButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnSave;
      AppCompatButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.imgEatingHabits;
      ImageView imgEatingHabits = ViewBindings.findChildViewById(rootView, id);
      if (imgEatingHabits == null) {
        break missingId;
      }

      id = R.id.imgHobbies;
      ImageView imgHobbies = ViewBindings.findChildViewById(rootView, id);
      if (imgHobbies == null) {
        break missingId;
      }

      id = R.id.imgInterests;
      ImageView imgInterests = ViewBindings.findChildViewById(rootView, id);
      if (imgInterests == null) {
        break missingId;
      }

      id = R.id.linearEatingHabits;
      LinearLayout linearEatingHabits = ViewBindings.findChildViewById(rootView, id);
      if (linearEatingHabits == null) {
        break missingId;
      }

      id = R.id.linearEatingHabitsList;
      LinearLayout linearEatingHabitsList = ViewBindings.findChildViewById(rootView, id);
      if (linearEatingHabitsList == null) {
        break missingId;
      }

      id = R.id.linearHobbies;
      LinearLayout linearHobbies = ViewBindings.findChildViewById(rootView, id);
      if (linearHobbies == null) {
        break missingId;
      }

      id = R.id.linearHobbiesList;
      LinearLayout linearHobbiesList = ViewBindings.findChildViewById(rootView, id);
      if (linearHobbiesList == null) {
        break missingId;
      }

      id = R.id.linearInterests;
      LinearLayout linearInterests = ViewBindings.findChildViewById(rootView, id);
      if (linearInterests == null) {
        break missingId;
      }

      id = R.id.linearInterestsList;
      LinearLayout linearInterestsList = ViewBindings.findChildViewById(rootView, id);
      if (linearInterestsList == null) {
        break missingId;
      }

      id = R.id.txtHobbies;
      TextView txtHobbies = ViewBindings.findChildViewById(rootView, id);
      if (txtHobbies == null) {
        break missingId;
      }

      id = R.id.txtInterests;
      TextView txtInterests = ViewBindings.findChildViewById(rootView, id);
      if (txtInterests == null) {
        break missingId;
      }

      id = R.id.txtLanguageStyle;
      TextView txtLanguageStyle = ViewBindings.findChildViewById(rootView, id);
      if (txtLanguageStyle == null) {
        break missingId;
      }

      // The root is cast only here, after all lookups, so an absent child is reported before a
      // root of the wrong type would be.
      return new FragmentEditProfileNewBinding((LinearLayout) rootView, btnCancel, btnSave,
          imgEatingHabits, imgHobbies, imgInterests, linearEatingHabits, linearEatingHabitsList,
          linearHobbies, linearHobbiesList, linearInterests, linearInterestsList, txtHobbies,
          txtInterests, txtLanguageStyle);
    }
    // id still holds the value set just before the failed lookup, and getResourceName turns it
    // into its readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked NullPointerException carrying that name; no binding object exists after it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
