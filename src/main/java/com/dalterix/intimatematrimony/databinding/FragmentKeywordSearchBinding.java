/*
 * Binds the fragment_keyword_search layout, a LinearLayout root with a submit button and one text
 * field, to typed fields. inflate inflates the layout and hands its root to bind. bind finds both
 * children by id under that root, checking btnSubmit before etWebId, and throws
 * NullPointerException naming the first one missing.
 */
package com.dalterix.intimatematrimony.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterix.intimatematrimony.R;

public final class FragmentKeywordSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final EditText etWebId;

  private FragmentKeywordSearchBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnSubmit, @NonNull EditText etWebId) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.etWebId = etWebId;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentKeywordSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentKeywordSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent false at inflate time keeps the returned view the layout root. The parent, if
    // any, only supplies layout params until addView below.
    View root = inflater.inflate(R.layout.fragment_keyword_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentKeywordSearchBinding bind(@NonNull View rootView) {
    int id;
    // A missing view breaks out with id still set to its lookup, which the exception below
    // reports. A root that is not a LinearLayout fails at the cast instead.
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

      return new FragmentKeywordSearchBinding((LinearLayout) rootView, btnSubmit, etWebId);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
