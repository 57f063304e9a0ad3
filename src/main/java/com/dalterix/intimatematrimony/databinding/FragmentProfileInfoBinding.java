/*
 * Binds the profile info layout, whose root is a NestedScrollView, to typed fields for a
 * RecyclerView, several text views and three included sections. inflate builds the view tree and
 * passes its root to bind. bind looks each required view up in a fixed order, wraps the included
 * sections in their own binding classes and gives everything to the private constructor. A missing
 * view ends bind with an exception, so a returned instance has every field set.
 */
package com.dalterix.intimatematrimony.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterix.intimatematrimony.R;

public final class FragmentProfileInfoBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * This and the next two fields hold nested bindings built from included layouts, not views, so
   * the sections' own views are reached through them.
   */
  @NonNull
  public final LayoutProfileAboutBinding layoutAbout;

  @NonNull
  public final LayoutPartnerPreferenceBinding layoutPartnerPreference;

  @NonNull
  public final LayoutProfileHeaderConstraintBinding layoutProfile;

  @NonNull
  public final RecyclerView rvProfileCards;

  @NonNull
  public final TextView tvAgeAndHeight;

  @NonNull
  public final TextView tvEducation;

  @NonNull
  public final TextView tvLastLogin;

  @NonNull
  public final TextView tvPlace;

  @NonNull
  public final TextView tvReligionCaste;

  private FragmentProfileInfoBinding(@NonNull NestedScrollView rootView,
      @NonNull LayoutProfileAboutBinding layoutAbout,
      @NonNull LayoutPartnerPreferenceBinding layoutPartnerPreference,
      @NonNull LayoutProfileHeaderConstraintBinding layoutProfile,
      @NonNull RecyclerView rvProfileCards, @NonNull TextView tvAgeAndHeight,
      @NonNull TextView tvEducation, @NonNull TextView tvLastLogin, @NonNull TextView tvPlace,
      @NonNull TextView tvReligionCaste) {
    this.rootView = rootView;
    this.layoutAbout = layoutAbout;
    this.layoutPartnerPreference = layoutPartnerPreference;
    this.layoutProfile = layoutProfile;
    this.rvProfileCards = rvProfileCards;
    this.tvAgeAndHeight = tvAgeAndHeight;
    this.tvEducation = tvEducation;
    this.tvLastLogin = tvLastLogin;
    this.tvPlace = tvPlace;
    this.tvReligionCaste = tvReligionCaste;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfileInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the parent's layout params on the root while returning the
    // root itself; attaching happens by hand below and then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_profile_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // Lookup order decides which id is reported; for example, if layout_about and tvPlace are both
    // absent, only layout_about appears in the message.
    missingId: {
      id = R.id.layout_about;
      View layoutAbout = ViewBindings.findChildViewById(rootView, id);
      if (layoutAbout == null) {
        break missingId;
      }
      // The nested bind runs as soon as its include is found, so a failure inside the about
      // section is raised by LayoutProfileAboutBinding before any later view here is checked.
      LayoutProfileAboutBinding binding_layoutAbout = LayoutProfileAboutBinding.bind(layoutAbout);

      id = R.id.layout_partner_preference;
      View layoutPartnerPreference = ViewBindings.findChildViewById(rootView, id);
      if (layoutPartnerPreference == null) {
        break missingId;
      }
      LayoutPartnerPreferenceBinding binding_layoutPartnerPreference = LayoutPartnerPreferenceBinding.bind(layoutPartnerPreference);

      id = R.id.layout_profile;
      View layoutProfile = ViewBindings.findChildViewById(rootView, id);
      if (layoutProfile == null) {
        break missingId;
      }
      LayoutProfileHeaderConstraintBinding binding_layoutProfile = LayoutProfileHeaderConstraintBinding.bind(layoutProfile);

      // The resource id keeps the underscore of rv_profileCards while the field drops it, so an
      // error message shows the underscored name.
      id = R.id.rv_profileCards;
      RecyclerView rvProfileCards = ViewBindings.findChildViewById(rootView, id);
      if (rvProfileCards == null) {
        break missingId;
      }

      id = R.id.tvAgeAndHeight;
      TextView tvAgeAndHeight = ViewBindings.findChildViewById(rootView, id);
      if (tvAgeAndHeight == null) {
        break missingId;
      }

      id = R.id.tvEducation;
      TextView tvEducation = ViewBindings.findChildViewById(rootView, id);
      if (tvEducation == null) {
        break missingId;
      }

      id = R.id.tvLastLogin;
      TextView tvLastLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvLastLogin == null) {
        break missingId;
      }

      id = R.id.tvPlace;
      TextView tvPlace = ViewBindings.findChildViewById(rootView, id);
      if (tvPlace == null) {
        break missingId;
      }

      id = R.id.tvReligionCaste;
      TextView tvReligionCaste = ViewBindings.findChildViewById(rootView, id);
      if (tvReligionCaste == null) {
        break missingId;
      }

      // The cast requires the layout root to be a NestedScrollView; any other root type fails with
      // ClassCastException instead of the missing-view message.
      return new FragmentProfileInfoBinding((NestedScrollView) rootView, binding_layoutAbout,
          binding_layoutPartnerPreference, binding_layoutProfile, rvProfileCards, tvAgeAndHeight,
          tvEducation, tvLastLogin, tvPlace, tvReligionCaste);
    }
    // The message carries the resource name, such as com.dalterix.intimatematrimony:id/tvPlace,
    // not the integer id.
    String missingId = rootView.getResources().getResourceName(id);
    // Only a break reaches this point, since the path where every view is found returns from
    // inside the block.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
