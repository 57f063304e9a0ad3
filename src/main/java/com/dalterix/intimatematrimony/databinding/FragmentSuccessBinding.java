/*
 * Binds the fragment_success layout's views (a ConstraintLayout root, an AppCompatButton, a
 * LottieAnimationView and two TextViews) to typed final fields. Both inflate methods end in bind,
 * and bind can also be called on a view that is already inflated. bind resolves every view before
 * the private constructor runs, so a returned instance has no null field, and a missing view ends
 * in a NullPointerException.
 */
package com.dalterix.intimatematrimony.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterix.intimatematrimony.R;
import com.airbnb.lottie.LottieAnimationView;

public final class FragmentSuccessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnOk;

  @NonNull
  public final LottieAnimationView lottieSuccess;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView textView9;

  private FragmentSuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnOk, @NonNull LottieAnimationView lottieSuccess,
      @NonNull TextView textView8, @NonNull TextView textView9) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.lottieSuccess = lottieSuccess;
    this.textView8 = textView8;
    this.textView9 = textView9;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is forced to false here and done by hand below, but parent is still passed so
    // the root takes its layout params from it. When attachToParent is true, parent must be
    // non-null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSuccessBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported by name.
    int id;
    // A break leaves this labelled block with id still set to the failed lookup. For example, if
    // btnOk is found but lottieSuccess is not, the message names lottieSuccess and neither
    // TextView is searched.
    missingId: {
      id = R.id.btnOk;
      AppCompatButton btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.lottieSuccess;
      LottieAnimationView lottieSuccess = ViewBindings.findChildViewById(rootView, id);
      if (lottieSuccess == null) {
        break missingId;
      }

      id = R.id.textView8;
      TextView textView8 = ViewBindings.findChildViewById(rootView, id);
      if (textView8 == null) {
        break missingId;
      }

      id = R.id.textView9;
      TextView textView9 = ViewBindings.findChildViewById(rootView, id);
      if (textView9 == null) {
        break missingId;
      }

      // The cast requires the bound root to be a ConstraintLayout; any other root type fails here
      // with a ClassCastException.
      return new FragmentSuccessBinding((ConstraintLayout) rootView, btnOk, lottieSuccess,
          textView8, textView9);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
