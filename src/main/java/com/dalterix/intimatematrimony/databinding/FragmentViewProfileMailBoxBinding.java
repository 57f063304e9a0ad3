/*
 * Binds the views of the fragment_view_profile_mail_box layout, whose root is a LinearLayout, to
 * public final fields. inflate builds the tree and hands its root to bind. bind looks up each
 * required id in turn, wraps the included noNotification layout in a NoMailboxLayoutBinding, and
 * passes everything to the private constructor. The first id it cannot find ends the lookups and
 * is named in a NullPointerException, so a returned binding never holds a null field.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterix.intimatematrimony.R;
import com.google.android.material.card.MaterialCardView;

/**
 * Created only by bind through the private constructor; it keeps references to the found views and
 * adds no behaviour to them.
 */
public final class FragmentViewProfileMailBoxBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialCardView cardMyVisits;

  @NonNull
  public final MaterialCardView cardVisitedByMe;

  @NonNull
  public final ImageView imgMyVisits;

  @NonNull
  public final ImageView imgVisitedMe;

  @NonNull
  public final LinearLayout layoutNormal;

  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * A nested binding for the included layout, not the View itself; the views inside that layout
   * are reached through it.
   */
  @NonNull
  public final NoMailboxLayoutBinding noNotification;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView rvMailBox;

  @NonNull
  public final RecyclerView rvMailBox1;

  @NonNull
  public final SwipeRefreshLayout swiperefresh;

  @NonNull
  public final TextView tvMyVisits;

  @NonNull
  public final TextView tvNoResult;

  @NonNull
  public final TextView tvPageHeading;

  @NonNull
  public final TextView tvTotalVisitsGot;

  @NonNull
  public final TextView tvTotalVisitsSent;

  @NonNull
  public final TextView tvWhoVisitedMe;

  /**
   * The parameter order matches the lookup order in bind. Several parameters share a type (two
   * MaterialCardView, two ImageView, two LinearLayout, two RecyclerView and six TextView), so a
   * misplaced argument still compiles and binds a field to the wrong view.
   */
  private FragmentViewProfileMailBoxBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialCardView cardMyVisits, @NonNull MaterialCardView cardVisitedByMe,
      @NonNull ImageView imgMyVisits, @NonNull ImageView imgVisitedMe,
      @NonNull LinearLayout layoutNormal, @NonNull NestedScrollView nestedScrollView,
      @NonNull NoMailboxLayoutBinding noNotification, @NonNull ProgressBar progress,
      @NonNull RecyclerView rvMailBox, @NonNull RecyclerView rvMailBox1,
      @NonNull SwipeRefreshLayout swiperefresh, @NonNull TextView tvMyVisits,
      @NonNull TextView tvNoResult, @NonNull TextView tvPageHeading,
      @NonNull TextView tvTotalVisitsGot, @NonNull TextView tvTotalVisitsSent,
      @NonNull TextView tvWhoVisitedMe) {
    this.rootView = rootView;
    this.cardMyVisits = cardMyVisits;
    this.cardVisitedByMe = cardVisitedByMe;
    this.imgMyVisits = imgMyVisits;
    this.imgVisitedMe = imgVisitedMe;
    this.layoutNormal = layoutNormal;
    this.nestedScrollView = nestedScrollView;
    this.noNotification = noNotification;
    this.progress = progress;
    this.rvMailBox = rvMailBox;
    this.rvMailBox1 = rvMailBox1;
    this.swiperefresh = swiperefresh;
    this.tvMyVisits = tvMyVisits;
    this.tvNoResult = tvNoResult;
    this.tvPageHeading = tvPageHeading;
    this.tvTotalVisitsGot = tvTotalVisitsGot;
    this.tvTotalVisitsSent = tvTotalVisitsSent;
    this.tvWhoVisitedMe = tvWhoVisitedMe;
  }

  /**
   * Returns the LinearLayout that was passed to bind, narrowing ViewBinding's View return type.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentViewProfileMailBoxBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentViewProfileMailBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching, so the returned root is the layout's own root. When
    // attachToParent is true, parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.fragment_view_profile_mail_box, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout; any other root type passes every lookup and then throws a
   * ClassCastException at the cast in the constructor call.
   */
  @NonNull
  public static FragmentViewProfileMailBoxBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.cardMyVisits;
      MaterialCardView cardMyVisits = ViewBindings.findChildViewById(rootView, id);
      if (cardMyVisits == null) {
        break missingId;
      }

      id = R.id.cardVisitedByMe;
      MaterialCardView cardVisitedByMe = ViewBindings.findChildViewById(rootView, id);
      if (cardVisitedByMe == null) {
        break missingId;
      }

      // The id img_my_visits differs in form from the field imgMyVisits it fills, and
      // img_visited_me likewise from imgVisitedMe. Renaming either id in the layout means editing
      // this lookup, not the field.
      id = R.id.img_my_visits;
      ImageView imgMyVisits = ViewBindings.findChildViewById(rootView, id);
      if (imgMyVisits == null) {
        break missingId;
      }

      id = R.id.img_visited_me;
      ImageView imgVisitedMe = ViewBindings.findChildViewById(rootView, id);
      if (imgVisitedMe == null) {
        break missingId;
      }

      id = R.id.layoutNormal;
      LinearLayout layoutNormal = ViewBindings.findChildViewById(rootView, id);
      if (layoutNormal == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.noNotification;
      // The include is looked up as a plain View and null-checked before
      // NoMailboxLayoutBinding.bind is called on it, so an absent include is reported under
      // noNotification's id.
      View noNotification = ViewBindings.findChildViewById(rootView, id);
      if (noNotification == null) {
        break missingId;
      }
      NoMailboxLayoutBinding binding_noNotification = NoMailboxLayoutBinding.bind(noNotification);

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.rvMailBox;
      RecyclerView rvMailBox = ViewBindings.findChildViewById(rootView, id);
      if (rvMailBox == null) {
        break missingId;
      }

      id = R.id.rvMailBox1;
      RecyclerView rvMailBox1 = ViewBindings.findChildViewById(rootView, id);
      if (rvMailBox1 == null) {
        break missingId;
      }

      id = R.id.swiperefresh;
      SwipeRefreshLayout swiperefresh = ViewBindings.findChildViewById(rootView, id);
      if (swiperefresh == null) {
        break missingId;
      }

      id = R.id.tvMyVisits;
      TextView tvMyVisits = ViewBindings.findChildViewById(rootView, id);
      if (tvMyVisits == null) {
        break missingId;
      }

      id = R.id.tvNoResult;
      TextView tvNoResult = ViewBindings.findChildViewById(rootView, id);
      if (tvNoResult == null) {
        break missingId;
      }

      id = R.id.tvPageHeading;
      TextView tvPageHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvPageHeading == null) {
        break missingId;
      }

      id = R.id.tvTotalVisitsGot;
      TextView tvTotalVisitsGot = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalVisitsGot == null) {
        break missingId;
      }

      id = R.id.tvTotalVisitsSent;
      TextView tvTotalVisitsSent = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalVisitsSent == null) {
        break missingId;
      }

      id = R.id.tvWhoVisitedMe;
      TextView tvWhoVisitedMe = ViewBindings.findChildViewById(rootView, id);
      if (tvWhoVisitedMe == null) {
        break missingId;
      }

      // Reached only if all 17 lookups succeeded; the arguments must stay in the constructor's
      // parameter order.
      return new FragmentViewProfileMailBoxBinding((LinearLayout) rootView, cardMyVisits,
          cardVisitedByMe, imgMyVisits, imgVisitedMe, layoutNormal, nestedScrollView,
          binding_noNotification, progress, rvMailBox, rvMailBox1, swiperefresh, tvMyVisits,
          tvNoResult, tvPageHeading, tvTotalVisitsGot, tvTotalVisitsSent, tvWhoVisitedMe);
    }
    // Names the last id assigned before the break. For example, if progress is absent the message
    // names R.id.progress, and the lookups for rvMailBox onward never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
