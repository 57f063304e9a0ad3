/*
 * Wraps the fragment_web_id_search_chat layout so callers reach its submit button, web id field,
 * image, age text and included back toolbar through typed fields. Both inflate overloads build the
 * view tree and pass its root to bind. bind looks up each child by id and throws if one is absent,
 * so a returned instance holds only views that were found.
 */
package com.dalterix.intimatematrimony.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterix.intimatematrimony.R;

public final class FragmentWebIdSearchChatBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final EditText etWebId;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ToolbarBackBinding toolbarLayout;

  @NonNull
  public final TextView txtAgeBetween;

  private FragmentWebIdSearchChatBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnSubmit, @NonNull EditText etWebId,
      @NonNull ImageView imageView3, @NonNull ToolbarBackBinding toolbarLayout,
      @NonNull TextView txtAgeBetween) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.etWebId = etWebId;
    this.imageView3 = imageView3;
    this.toolbarLayout = toolbarLayout;
    this.txtAgeBetween = txtAgeBetween;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWebIdSearchChatBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent: the root takes no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWebIdSearchChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching is done below because inflating with
    // attach set would return the parent, and bind would then cast the wrong view.
    View root = inflater.inflate(R.layout.fragment_web_id_search_chat, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWebIdSearchChatBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.btnSubmit;
      AppCompatButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.etWebId;
      EditText etWebId = ViewBindings.findChildViewById(rootView, id);
      if (etWebId == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.toolbarLayout;
      View toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }
      // The included toolbar is wrapped in its own binding before the remaining lookups run.
      ToolbarBackBinding binding_toolbarLayout = ToolbarBackBinding.bind(toolbarLayout);

      id = R.id.txtAgeBetween;
      TextView txtAgeBetween = ViewBindings.findChildViewById(rootView, id);
      if (txtAgeBetween == null) {
        break missingId;
      }

      // Throws ClassCastException if the view passed in is not a ConstraintLayout.
      return new FragmentWebIdSearchChatBinding((ConstraintLayout) rootView, btnSubmit, etWebId,
          imageView3, binding_toolbarLayout, txtAgeBetween);
    }
    // id still holds the id that failed, so a missing etWebId is reported as
    // "<package>:id/etWebId".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
