/*
 * Binds a single service-list row, whose root is a ConstraintLayout, and exposes that root and its
 * service-name TextView. inflate inflates the row and passes it to bind. bind fails with a
 * NullPointerException naming the ID when the text view is absent.
 */
package com.dalterix.intimatematrimony.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterix.intimatematrimony.R;

@SuppressWarnings("unused")
public final class ListServiceItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as rootView, exposed under its own field name.
   */
  @NonNull
  public final ConstraintLayout layoutmyservice;

  @NonNull
  public final TextView txtServiceName;

  private ListServiceItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layoutmyservice, @NonNull TextView txtServiceName) {
    this.rootView = rootView;
    this.layoutmyservice = layoutmyservice;
    this.txtServiceName = txtServiceName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListServiceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListServiceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_service_item, parent, false);
    // Only attaches when asked, and then parent must be non-null. Inflation itself never attaches,
    // so bind always receives the row root.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListServiceItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // Taken from the root by a cast with no lookup, so this view can never be reported missing.
      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout layoutmyservice = (ConstraintLayout) rootView;

      id = R.id.txtServiceName;
      TextView txtServiceName = ViewBindings.findChildViewById(rootView, id);
      if (txtServiceName == null) {
        break missingId;
      }

      return new ListServiceItemBinding((ConstraintLayout) rootView, layoutmyservice,
          txtServiceName);
    }
    // Reached only when txtServiceName is absent, so the message always names that single ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
