/*
 * View binding for activity_network_retry: it holds the retry button and an image under a
 * LinearLayout root. inflate inflates the layout detached, optionally adds it to a parent, and
 * then calls bind. bind looks up btn_retry and then img, and throws a NullPointerException naming
 * the first id it cannot find.
 */
package com.dalterix.intimatematrimony.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterix.intimatematrimony.R;

public final class ActivityNetworkRetryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnRetry;

  @NonNull
  public final ImageView img;

  /**
   * Private, so the public fields are set only through bind, which has already checked each of
   * them for null.
   */
  private ActivityNetworkRetryBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnRetry, @NonNull ImageView img) {
    this.rootView = rootView;
    this.btnRetry = btnRetry;
    this.img = img;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNetworkRetryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the view is inflated detached and not attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNetworkRetryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_network_retry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNetworkRetryBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block works as an early exit: any failed lookup breaks out to the error path,
    // and success returns from inside the block.
    missingId: {
      // btn_retry must be an AppCompatButton in the layout, because findChildViewById returns it
      // as that type.
      id = R.id.btn_retry;
      AppCompatButton btnRetry = ViewBindings.findChildViewById(rootView, id);
      if (btnRetry == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      return new ActivityNetworkRetryBinding((LinearLayout) rootView, btnRetry, img);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The error is a NullPointerException rather than an IllegalStateException, carrying the
    // resource name of the id that was not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
