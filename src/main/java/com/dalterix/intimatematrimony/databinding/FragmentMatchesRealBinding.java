/*
 * Holds the views of a matches layout: filter, sort and layout-switch cards, a tab bar, a single
 * list, a progress bar, a list count label and an included no-matches panel. Control runs from
 * inflate, which builds the tree without letting the inflater attach it, to bind, which finds each
 * child by id in a fixed order. The first missing id ends bind with a NullPointerException naming
 * it, so no partly filled holder is ever returned. Compared with FragmentMatchesBinding, this
 * holder has one list, no toolbar or refresh layout, and a card rather than a RelativeLayout for
 * the layout switch.
 */
package com.dalterix.intimatematrimony.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterix.intimatematrimony.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;

public final class FragmentMatchesRealBinding implements ViewBinding {
  /**
   * Returned by getRoot. The constructor receives it already cast to LinearLayout by bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialCardView cardFilterBy;

  /**
   * Declared as MaterialCardView, so the view under cardLayoutManager must be one, or the
   * assignment in bind throws a ClassCastException.
   */
  @NonNull
  public final MaterialCardView cardLayoutManager;

  @NonNull
  public final MaterialCardView cardSortBy;

  @NonNull
  public final ImageView imgLayoutManager;

  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * Nested holder for the panel included under the noMatches id.
   */
  @NonNull
  public final NoMatchesLayoutBinding noMatches;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView rvMatches;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvListCount;

  @NonNull
  public final TextView txtFilterBy;

  @NonNull
  public final TextView txtLayoutManager;

  @NonNull
  public final TextView txtSortBy;

  /**
   * Private, and bind is its one caller, passing only views it has checked for null.
   */
  private FragmentMatchesRealBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialCardView cardFilterBy, @NonNull MaterialCardView cardLayoutManager,
      @NonNull MaterialCardView cardSortBy, @NonNull ImageView imgLayoutManager,
      @NonNull NestedScrollView nestedScrollView, @NonNull NoMatchesLayoutBinding noMatches,
      @NonNull ProgressBar progress, @NonNull RecyclerView rvMatches, @NonNull TabLayout tabLayout,
      @NonNull TextView tvListCount, @NonNull TextView txtFilterBy,
      @NonNull TextView txtLayoutManager, @NonNull TextView txtSortBy) {
    this.rootView = rootView;
    this.cardFilterBy = cardFilterBy;
    this.cardLayoutManager = cardLayoutManager;
    this.cardSortBy = cardSortBy;
    this.imgLayoutManager = imgLayoutManager;
    this.nestedScrollView = nestedScrollView;
    this.noMatches = noMatches;
    this.progress = progress;
    this.rvMatches = rvMatches;
    this.tabLayout = tabLayout;
    this.tvListCount = tvListCount;
    this.txtFilterBy = txtFilterBy;
    this.txtLayoutManager = txtLayoutManager;
    this.txtSortBy = txtSortBy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and attachToParent set to false.
   */
  @NonNull
  public static FragmentMatchesRealBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only lends layout parameters to the inflater. Adding the root happens here when
   * attachToParent is true, and that path needs a non-null parent.
   */
  @NonNull
  public static FragmentMatchesRealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_matches_real, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMatchesRealBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each failed check breaks out with id left at the failing lookup, so the code after this
    // block reports the first missing view in lookup order. Example: if tabLayout is absent, id is
    // R.id.tabLayout, and tvListCount and the three labels are never searched.
    missingId: {
      id = R.id.cardFilterBy;
      MaterialCardView cardFilterBy = ViewBindings.findChildViewById(rootView, id);
      if (cardFilterBy == null) {
        break missingId;
      }

      id = R.id.cardLayoutManager;
      MaterialCardView cardLayoutManager = ViewBindings.findChildViewById(rootView, id);
      if (cardLayoutManager == null) {
        break missingId;
      }

      id = R.id.cardSortBy;
      MaterialCardView cardSortBy = ViewBindings.findChildViewById(rootView, id);
      if (cardSortBy == null) {
        break missingId;
      }

      // The resource ids for this image and the three labels use underscores, unlike their
      // camel-case fields.
      id = R.id.img_layout_manager;
      ImageView imgLayoutManager = ViewBindings.findChildViewById(rootView, id);
      if (imgLayoutManager == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.noMatches;
      // Retrieved as a generic View and then wrapped by its own holder class.
      View noMatches = ViewBindings.findChildViewById(rootView, id);
      if (noMatches == null) {
        break missingId;
      }
      // Runs before the later lookups, so any exception from the nested bind comes ahead of the
      // checks on progress and the list.
      NoMatchesLayoutBinding binding_noMatches = NoMatchesLayoutBinding.bind(noMatches);

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.rvMatches;
      RecyclerView rvMatches = ViewBindings.findChildViewById(rootView, id);
      if (rvMatches == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tvListCount;
      TextView tvListCount = ViewBindings.findChildViewById(rootView, id);
      if (tvListCount == null) {
        break missingId;
      }

      id = R.id.txt_filter_by;
      TextView txtFilterBy = ViewBindings.findChildViewById(rootView, id);
      if (txtFilterBy == null) {
        break missingId;
      }

      id = R.id.txt_layout_manager;
      TextView txtLayoutManager = ViewBindings.findChildViewById(rootView, id);
      if (txtLayoutManager == null) {
        break missingId;
      }

      id = R.id.txt_sort_by;
      TextView txtSortBy = ViewBindings.findChildViewById(rootView, id);
      if (txtSortBy == null) {
        break missingId;
      }

      // Only reached after all thirteen lookups succeed.
      return new FragmentMatchesRealBinding((LinearLayout) rootView, cardFilterBy, cardLayoutManager,
          cardSortBy, imgLayoutManager, nestedScrollView, binding_noMatches, progress, rvMatches,
          tabLayout, tvListCount, txtFilterBy, txtLayoutManager, txtSortBy);
    }
    // Resolves the id to its readable resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
