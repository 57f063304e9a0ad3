/*
 * Binds the test layout, a ConstraintLayout root containing a material card, nested relative and
 * linear layouts, a dot image and three text views, to typed fields. Both inflate overloads
 * inflate the layout unattached and hand it to bind, which resolves all eight children once. The
 * first child not found aborts binding with its resource name, so a partially matching layout
 * never yields a binding object.
 */
package com.dalterix.intimatematrimony.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterix.intimatematrimony.R;
import com.google.android.material.card.MaterialCardView;

public final class TestBinding implements ViewBinding {
  /**
   * This is kept private and exposed only through getRoot(); unlike some root layouts, no public
   * field aliases it here.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView card;

  @NonNull
  public final TextView end1;

  /**
   * The fields imgDot, layoutLine, txtHeight and txtMaritialStatus come from the snake_case IDs
   * img_dot, layout_line, txt_height and txt_maritial_status. The fields card, end1, linear and
   * relativeLayout match their IDs exactly.
   */
  @NonNull
  public final ImageView imgDot;

  @NonNull
  public final RelativeLayout layoutLine;

  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final TextView txtHeight;

  @NonNull
  public final TextView txtMaritialStatus;

  private TestBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialCardView card,
      @NonNull TextView end1, @NonNull ImageView imgDot, @NonNull RelativeLayout layoutLine,
      @NonNull LinearLayout linear, @NonNull RelativeLayout relativeLayout,
      @NonNull TextView txtHeight, @NonNull TextView txtMaritialStatus) {
    this.rootView = rootView;
    this.card = card;
    this.end1 = end1;
    this.imgDot = imgDot;
    this.layoutLine = layoutLine;
    this.linear = linear;
    this.relativeLayout = relativeLayout;
    this.txtHeight = txtHeight;
    this.txtMaritialStatus = txtMaritialStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is passed only for layout params. The explicit addView does the attaching and
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TestBinding bind(@NonNull View rootView) {
    int id;
    // The eight lookups run in declaration order, and each overwrites id first. So when several
    // views are missing, the exception reports the earliest in this sequence: card before end1,
    // and so on. The cast to ConstraintLayout happens only after all eight succeed.
    missingId: {
      id = R.id.card;
      MaterialCardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.end1;
      TextView end1 = ViewBindings.findChildViewById(rootView, id);
      if (end1 == null) {
        break missingId;
      }

      id = R.id.img_dot;
      ImageView imgDot = ViewBindings.findChildViewById(rootView, id);
      if (imgDot == null) {
        break missingId;
      }

      id = R.id.layout_line;
      RelativeLayout layoutLine = ViewBindings.findChildViewById(rootView, id);
      if (layoutLine == null) {
        break missingId;
      }

      id = R.id.linear;
      LinearLayout linear = ViewBindings.findChildViewById(rootView, id);
      if (linear == null) {
        break missingId;
      }

      id = R.id.relativeLayout;
      RelativeLayout relativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.txt_height;
      TextView txtHeight = ViewBindings.findChildViewById(rootView, id);
      if (txtHeight == null) {
        break missingId;
      }

      id = R.id.txt_maritial_status;
      TextView txtMaritialStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtMaritialStatus == null) {
        break missingId;
      }

      return new TestBinding((ConstraintLayout) rootView, card, end1, imgDot, layoutLine, linear,
          relativeLayout, txtHeight, txtMaritialStatus);
    }
    // For example, a missing height view gives "com.dalterix.intimatematrimony:id/txt_height".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
