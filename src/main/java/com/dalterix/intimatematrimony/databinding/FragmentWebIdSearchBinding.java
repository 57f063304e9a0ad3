/*
 * Binds the four views of the fragment_web_id_search layout, under a ConstraintLayout root, to
 * public final fields. inflate passes the inflated root to bind. bind finds btnSubmit, etWebId,
 * imageView3 and txtAgeBetween in that order and throws a NullPointerException naming the first
 * one that is missing.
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

/**
 * Only bind can create an instance, so all four view fields are non-null once one exists.
 */
public final class FragmentWebIdSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final EditText etWebId;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final TextView txtAgeBetween;

  private FragmentWebIdSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnSubmit, @NonNull EditText etWebId,
      @NonNull ImageView imageView3, @NonNull TextView txtAgeBetween) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.etWebId = etWebId;
    this.imageView3 = imageView3;
    this.txtAgeBetween = txtAgeBetween;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWebIdSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching and adds the root to parent by hand, so parent must be non-null
   * when attachToParent is true.
   */
  @NonNull
  public static FragmentWebIdSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_web_id_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout carrying all four ids; a different root type passes the
   * lookups and then fails at the cast below.
   */
  @NonNull
  public static FragmentWebIdSearchBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is reported below.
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

      id = R.id.txtAgeBetween;
      TextView txtAgeBetween = ViewBindings.findChildViewById(rootView, id);
      if (txtAgeBetween == null) {
        break missingId;
      }

      // The arguments follow the constructor's order. Each of the four has a distinct type, so
      // swapping two of them would fail to compile rather than bind the wrong view.
      return new FragmentWebIdSearchBinding((ConstraintLayout) rootView, btnSubmit, etWebId,
          imageView3, txtAgeBetween);
    }
    // Only reached by a break, and names the id that failed. For example, a layout without etWebId
    // stops at the second lookup and yields a message naming R.id.etWebId.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
