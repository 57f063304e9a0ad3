/*
 * Wraps payment_success_dialoge_layout, a LinearLayout root holding a button, a Lottie animation
 * view and a status TextView, in typed final fields. The inflate methods build the tree and hand
 * its root to bind. bind checks the three children in order: button, animation, status text. It
 * throws on the first one missing and names it by resource name. Only a fully resolved tree
 * reaches the private constructor, so every field is non-null.
 */
package com.dalterix.intimatematrimony.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterix.intimatematrimony.R;
import com.airbnb.lottie.LottieAnimationView;

public final class PaymentSuccessDialogeLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnReport;

  /**
   * A LottieAnimationView found by the id lottieSuccess. If the view carrying that id is of
   * another class, the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final LottieAnimationView lottieSuccess;

  @NonNull
  public final TextView tvStatus;

  private PaymentSuccessDialogeLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnReport, @NonNull LottieAnimationView lottieSuccess,
      @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.btnReport = btnReport;
    this.lottieSuccess = lottieSuccess;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentSuccessDialogeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentSuccessDialogeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false keeps the returned view as the layout's own root,
    // so bind searches the right tree.
    View root = inflater.inflate(R.layout.payment_success_dialoge_layout, parent, false);
    // A true attachToParent needs a non-null parent, otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentSuccessDialogeLayoutBinding bind(@NonNull View rootView) {
    // Looks up each child view in turn; the first missing one is reported by its resource name.
    int id;
    // Any null lookup jumps past the return, leaving id set to the failed lookup's id for the
    // error message.
    missingId: {
      id = R.id.btnReport;
      AppCompatButton btnReport = ViewBindings.findChildViewById(rootView, id);
      if (btnReport == null) {
        break missingId;
      }

      id = R.id.lottieSuccess;
      LottieAnimationView lottieSuccess = ViewBindings.findChildViewById(rootView, id);
      if (lottieSuccess == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // The root must be a LinearLayout here. Unlike the ConstraintLayout roots of the sibling
      // bindings, a ConstraintLayout root would fail this cast.
      return new PaymentSuccessDialogeLayoutBinding((LinearLayout) rootView, btnReport,
          lottieSuccess, tvStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
