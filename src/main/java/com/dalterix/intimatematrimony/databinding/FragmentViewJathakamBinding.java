/*
 * Connects the views of the fragment_view_jathakam layout to typed, public final fields, so
 * callers need no findViewById calls. A caller either uses inflate to build the view tree or calls
 * bind on a tree it already has; both paths end in bind. bind looks up every required id under the
 * root in a fixed order and passes the results to the private constructor. The nested toolbar is
 * wrapped in its own ToolbarCommonBinding rather than kept as a bare View. If any id is absent, no
 * binding object is made and bind throws a NullPointerException naming that id.
 */
package com.dalterix.intimatematrimony.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterix.intimatematrimony.R;
import com.google.android.material.card.MaterialCardView;

/**
 * The constructor is private, so an instance can only come from bind, after every lookup has
 * returned a view. The class only holds references to those views and adds no behaviour to them.
 */
public final class FragmentViewJathakamBinding implements ViewBinding {
  /**
   * This is the view handed to bind, cast to ConstraintLayout, and it is what getRoot returns.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView cardDownloadHoroscope;

  @NonNull
  public final ImageView imgDownload;

  @NonNull
  public final LinearLayout layoutNoHoroscope;

  @NonNull
  public final LinearLayout linearHoroscopeColumns;

  @NonNull
  public final ProgressBar progressGrahanila;

  @NonNull
  public final ScrollView scrollView2;

  /**
   * Holds the binding of the included toolbar rather than a View, so the toolbar's own views are
   * reached through this object.
   */
  @NonNull
  public final ToolbarCommonBinding toolbarCommonLayout;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv10;

  @NonNull
  public final TextView tv11;

  @NonNull
  public final TextView tv12;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final TextView tv6;

  @NonNull
  public final TextView tv7;

  @NonNull
  public final TextView tv8;

  @NonNull
  public final TextView tv9;

  @NonNull
  public final TextView tvAddDocument;

  @NonNull
  public final TextView tvCenter;

  @NonNull
  public final TextView tvOther1;

  @NonNull
  public final TextView tvOther10;

  @NonNull
  public final TextView tvOther11;

  @NonNull
  public final TextView tvOther12;

  @NonNull
  public final TextView tvOther2;

  @NonNull
  public final TextView tvOther3;

  @NonNull
  public final TextView tvOther4;

  @NonNull
  public final TextView tvOther5;

  @NonNull
  public final TextView tvOther6;

  @NonNull
  public final TextView tvOther7;

  @NonNull
  public final TextView tvOther8;

  @NonNull
  public final TextView tvOther9;

  @NonNull
  public final TextView tvOtherCenter;

  /**
   * The parameters are in ASCII order of their names, which puts tv10, tv11 and tv12 before tv2,
   * and tvAddDocument after tv9; bind passes its arguments in this same order. Twenty-seven of the
   * parameters are TextView, so passing two of them in swapped positions still compiles and
   * silently ties a field to the wrong view. When a view is added or removed, keep the argument
   * list in bind aligned with this signature.
   */
  private FragmentViewJathakamBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView cardDownloadHoroscope, @NonNull ImageView imgDownload,
      @NonNull LinearLayout layoutNoHoroscope, @NonNull LinearLayout linearHoroscopeColumns,
      @NonNull ProgressBar progressGrahanila, @NonNull ScrollView scrollView2,
      @NonNull ToolbarCommonBinding toolbarCommonLayout, @NonNull TextView tv1,
      @NonNull TextView tv10, @NonNull TextView tv11, @NonNull TextView tv12, @NonNull TextView tv2,
      @NonNull TextView tv3, @NonNull TextView tv4, @NonNull TextView tv5, @NonNull TextView tv6,
      @NonNull TextView tv7, @NonNull TextView tv8, @NonNull TextView tv9,
      @NonNull TextView tvAddDocument, @NonNull TextView tvCenter, @NonNull TextView tvOther1,
      @NonNull TextView tvOther10, @NonNull TextView tvOther11, @NonNull TextView tvOther12,
      @NonNull TextView tvOther2, @NonNull TextView tvOther3, @NonNull TextView tvOther4,
      @NonNull TextView tvOther5, @NonNull TextView tvOther6, @NonNull TextView tvOther7,
      @NonNull TextView tvOther8, @NonNull TextView tvOther9, @NonNull TextView tvOtherCenter) {
    this.rootView = rootView;
    this.cardDownloadHoroscope = cardDownloadHoroscope;
    this.imgDownload = imgDownload;
    this.layoutNoHoroscope = layoutNoHoroscope;
    this.linearHoroscopeColumns = linearHoroscopeColumns;
    this.progressGrahanila = progressGrahanila;
    this.scrollView2 = scrollView2;
    this.toolbarCommonLayout = toolbarCommonLayout;
    this.tv1 = tv1;
    this.tv10 = tv10;
    this.tv11 = tv11;
    this.tv12 = tv12;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tv6 = tv6;
    this.tv7 = tv7;
    this.tv8 = tv8;
    this.tv9 = tv9;
    this.tvAddDocument = tvAddDocument;
    this.tvCenter = tvCenter;
    this.tvOther1 = tvOther1;
    this.tvOther10 = tvOther10;
    this.tvOther11 = tvOther11;
    this.tvOther12 = tvOther12;
    this.tvOther2 = tvOther2;
    this.tvOther3 = tvOther3;
    this.tvOther4 = tvOther4;
    this.tvOther5 = tvOther5;
    this.tvOther6 = tvOther6;
    this.tvOther7 = tvOther7;
    this.tvOther8 = tvOther8;
    this.tvOther9 = tvOther9;
    this.tvOtherCenter = tvOtherCenter;
  }

  /**
   * Narrows ViewBinding's getRoot return type to ConstraintLayout, so callers can use
   * layout-specific methods without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false). With no parent, the inflated root gets no layout
   * params from a container and is not attached anywhere.
   */
  @NonNull
  public static FragmentViewJathakamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentViewJathakamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while always using false lets LayoutInflater build layout params suited to
    // parent without attaching. Attaching is then done by hand below, so the binding always wraps
    // the layout's own root, not the parent that inflate returns when it attaches itself.
    View root = inflater.inflate(R.layout.fragment_view_jathakam, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the root has been added, so a missing id throws while the root is already a
    // child of parent.
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout carrying every id below. A different root type passes all
   * the lookups and then fails with a ClassCastException at the cast in the constructor call.
   */
  @NonNull
  public static FragmentViewJathakamBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // id is reassigned before every lookup, which lets the code after the block report the id of
      // the lookup that failed. Keep each assignment paired with its own lookup when reordering.
      id = R.id.cardDownloadHoroscope;
      MaterialCardView cardDownloadHoroscope = ViewBindings.findChildViewById(rootView, id);
      if (cardDownloadHoroscope == null) {
        break missingId;
      }

      id = R.id.imgDownload;
      ImageView imgDownload = ViewBindings.findChildViewById(rootView, id);
      if (imgDownload == null) {
        break missingId;
      }

      id = R.id.layoutNoHoroscope;
      LinearLayout layoutNoHoroscope = ViewBindings.findChildViewById(rootView, id);
      if (layoutNoHoroscope == null) {
        break missingId;
      }

      id = R.id.linearHoroscopeColumns;
      LinearLayout linearHoroscopeColumns = ViewBindings.findChildViewById(rootView, id);
      if (linearHoroscopeColumns == null) {
        break missingId;
      }

      id = R.id.progressGrahanila;
      ProgressBar progressGrahanila = ViewBindings.findChildViewById(rootView, id);
      if (progressGrahanila == null) {
        break missingId;
      }

      id = R.id.scrollView2;
      ScrollView scrollView2 = ViewBindings.findChildViewById(rootView, id);
      if (scrollView2 == null) {
        break missingId;
      }

      id = R.id.toolbarCommonLayout;
      // The include is found as a plain View and null-checked before ToolbarCommonBinding.bind is
      // called on it, so an absent include is reported under toolbarCommonLayout's id.
      View toolbarCommonLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarCommonLayout == null) {
        break missingId;
      }
      // The nested binding is built as soon as the include is found, before the remaining TextView
      // lookups, so it is created even when one of those later lookups fails.
      ToolbarCommonBinding binding_toolbarCommonLayout = ToolbarCommonBinding.bind(toolbarCommonLayout);

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv10;
      TextView tv10 = ViewBindings.findChildViewById(rootView, id);
      if (tv10 == null) {
        break missingId;
      }

      id = R.id.tv11;
      TextView tv11 = ViewBindings.findChildViewById(rootView, id);
      if (tv11 == null) {
        break missingId;
      }

      id = R.id.tv12;
      TextView tv12 = ViewBindings.findChildViewById(rootView, id);
      if (tv12 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv4;
      TextView tv4 = ViewBindings.findChildViewById(rootView, id);
      if (tv4 == null) {
        break missingId;
      }

      id = R.id.tv5;
      TextView tv5 = ViewBindings.findChildViewById(rootView, id);
      if (tv5 == null) {
        break missingId;
      }

      id = R.id.tv6;
      TextView tv6 = ViewBindings.findChildViewById(rootView, id);
      if (tv6 == null) {
        break missingId;
      }

      id = R.id.tv7;
      TextView tv7 = ViewBindings.findChildViewById(rootView, id);
      if (tv7 == null) {
        break missingId;
      }

      id = R.id.tv8;
      TextView tv8 = ViewBindings.findChildViewById(rootView, id);
      if (tv8 == null) {
        break missingId;
      }

      id = R.id.tv9;
      TextView tv9 = ViewBindings.findChildViewById(rootView, id);
      if (tv9 == null) {
        break missingId;
      }

      id = R.id.tvAddDocument;
      TextView tvAddDocument = ViewBindings.findChildViewById(rootView, id);
      if (tvAddDocument == null) {
        break missingId;
      }

      id = R.id.tvCenter;
      TextView tvCenter = ViewBindings.findChildViewById(rootView, id);
      if (tvCenter == null) {
        break missingId;
      }

      id = R.id.tvOther1;
      TextView tvOther1 = ViewBindings.findChildViewById(rootView, id);
      if (tvOther1 == null) {
        break missingId;
      }

      id = R.id.tvOther10;
      TextView tvOther10 = ViewBindings.findChildViewById(rootView, id);
      if (tvOther10 == null) {
        break missingId;
      }

      id = R.id.tvOther11;
      TextView tvOther11 = ViewBindings.findChildViewById(rootView, id);
      if (tvOther11 == null) {
        break missingId;
      }

      id = R.id.tvOther12;
      TextView tvOther12 = ViewBindings.findChildViewById(rootView, id);
      if (tvOther12 == null) {
        break missingId;
      }

      id = R.id.tvOther2;
      TextView tvOther2 = ViewBindings.findChildViewById(rootView, id);
      if (tvOther2 == null) {
        break missingId;
      }

      id = R.id.tvOther3;
      TextView tvOther3 = ViewBindings.findChildViewById(rootView, id);
      if (tvOther3 == null) {
        break missingId;
      }

      id = R.id.tvOther4;
      TextView tvOther4 = ViewBindings.findChildViewById(rootView, id);
      if (tvOther4 == null) {
        break missingId;
      }

      id = R.id.tvOther5;
      TextView tvOther5 = ViewBindings.findChildViewById(rootView, id);
      if (tvOther5 == null) {
        break missingId;
      }

      id = R.id.tvOther6;
      TextView tvOther6 = ViewBindings.findChildViewById(rootView, id);
      if (tvOther6 == null) {
        break missingId;
      }

      id = R.id.tvOther7;
      TextView tvOther7 = ViewBindings.findChildViewById(rootView, id);
      if (tvOther7 == null) {
        break missingId;
      }

      id = R.id.tvOther8;
      TextView tvOther8 = ViewBindings.findChildViewById(rootView, id);
      if (tvOther8 == null) {
        break missingId;
      }

      id = R.id.tvOther9;
      TextView tvOther9 = ViewBindings.findChildViewById(rootView, id);
      if (tvOther9 == null) {
        break missingId;
      }

      id = R.id.tvOtherCenter;
      TextView tvOtherCenter = ViewBindings.findChildViewById(rootView, id);
      if (tvOtherCenter == null) {
        break missingId;
      }

      // Reached only when all 35 lookups above returned a view. Each argument's position must
      // match the constructor parameter of the same name.
      return new FragmentViewJathakamBinding((ConstraintLayout) rootView, cardDownloadHoroscope,
          imgDownload, layoutNoHoroscope, linearHoroscopeColumns, progressGrahanila, scrollView2,
          binding_toolbarCommonLayout, tv1, tv10, tv11, tv12, tv2, tv3, tv4, tv5, tv6, tv7, tv8,
          tv9, tvAddDocument, tvCenter, tvOther1, tvOther10, tvOther11, tvOther12, tvOther2,
          tvOther3, tvOther4, tvOther5, tvOther6, tvOther7, tvOther8, tvOther9, tvOtherCenter);
    }
    // Runs only after a break. getResourceName turns the integer id into a name of the form
    // package:type/entry; for example, a missing tvCenter gives a message ending in id/tvCenter,
    // and no lookup after it runs.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so the failure surfaces at whichever inflate or bind call
    // started the binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
