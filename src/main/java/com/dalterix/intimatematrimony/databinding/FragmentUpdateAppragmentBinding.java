/*
 * Binds the fragment_update_appragment layout's views (an AppCompatButton, a LottieAnimationView
 * and four TextViews under a ConstraintLayout root) to typed final fields. Both inflate methods
 * end in bind, which can also take an already inflated view. bind looks up six ids in a fixed
 * order and runs the private constructor only if all are found. Otherwise it throws a
 * NullPointerException naming the first missing id.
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

public final class FragmentUpdateAppragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnUpdate;

  @NonNull
  public final LottieAnimationView lottieSuccess;

  @NonNull
  public final TextView textView34;

  @NonNull
  public final TextView textView47;

  @NonNull
  public final TextView tvMinimumVersionHeader;

  @NonNull
  public final TextView tvMinimumVersionRemark;

  /**
   * Reached only from bind after each argument's null check, so all six view fields plus the root
   * are set once and non-null.
   */
  private FragmentUpdateAppragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnUpdate, @NonNull LottieAnimationView lottieSuccess,
      @NonNull TextView textView34, @NonNull TextView textView47,
      @NonNull TextView tvMinimumVersionHeader, @NonNull TextView tvMinimumVersionRemark) {
    this.rootView = rootView;
    this.btnUpdate = btnUpdate;
    this.lottieSuccess = lottieSuccess;
    this.textView34 = textView34;
    this.textView47 = textView47;
    this.tvMinimumVersionHeader = tvMinimumVersionHeader;
    this.tvMinimumVersionRemark = tvMinimumVersionRemark;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUpdateAppragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUpdateAppragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and then added by hand when attachToParent is true; parent
    // still supplies its layout params. Asking for attachment with a null parent makes addView
    // throw a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_update_appragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUpdateAppragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported by name.
    int id;
    // A break jumps past the constructor to the throw with id set to the lookup that failed. For
    // example, if btnUpdate, lottieSuccess and textView34 are found but textView47 is not,
    // textView47 is reported and the two version TextViews are never searched.
    missingId: {
      id = R.id.btnUpdate;
      AppCompatButton btnUpdate = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdate == null) {
        break missingId;
      }

      id = R.id.lottieSuccess;
      LottieAnimationView lottieSuccess = ViewBindings.findChildViewById(rootView, id);
      if (lottieSuccess == null) {
        break missingId;
      }

      id = R.id.textView34;
      TextView textView34 = ViewBindings.findChildViewById(rootView, id);
      if (textView34 == null) {
        break missingId;
      }

      id = R.id.textView47;
      TextView textView47 = ViewBindings.findChildViewById(rootView, id);
      if (textView47 == null) {
        break missingId;
      }

      id = R.id.tvMinimumVersionHeader;
      TextView tvMinimumVersionHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvMinimumVersionHeader == null) {
        break missingId;
      }

      id = R.id.tvMinimumVersionRemark;
      TextView tvMinimumVersionRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvMinimumVersionRemark == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type fails with
      // ClassCastException.
      return new FragmentUpdateAppragmentBinding((ConstraintLayout) rootView, btnUpdate,
          lottieSuccess, textView34, textView47, tvMinimumVersionHeader, tvMinimumVersionRemark);
    }
    // getResourceName maps the int id back to its package:type/name text so the error names the
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
