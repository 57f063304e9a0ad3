/*
 * Gives typed access to the fragment_caste layout: a submit button, a checkbox, a RecyclerView and
 * a text field. The inflate overloads build the tree from R.layout.fragment_caste and delegate to
 * bind. bind looks up the four children in a fixed sequence and returns the binding only when all
 * are present. Otherwise it throws NullPointerException with the resource name of the first
 * missing ID.
 */
package com.dalterix.intimatematrimony.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterix.intimatematrimony.R;

public final class FragmentCasteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnMultiselectSubmit;

  @NonNull
  public final CheckBox checkBox;

  /**
   * The field and ID are rvReligion even though the layout is fragment_caste; the lookup below has
   * to use exactly this ID.
   */
  @NonNull
  public final RecyclerView rvReligion;

  /**
   * Declared as EditText, so whatever carries the searchView ID must be an EditText or a subclass,
   * or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final EditText searchView;

  private FragmentCasteBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnMultiselectSubmit, @NonNull CheckBox checkBox,
      @NonNull RecyclerView rvReligion, @NonNull EditText searchView) {
    this.rootView = rootView;
    this.btnMultiselectSubmit = btnMultiselectSubmit;
    this.checkBox = checkBox;
    this.rvReligion = rvReligion;
    this.searchView = searchView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCasteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCasteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent affects only the root's layout params here. Whether the tree is added is decided
    // by attachToParent, and adding requires parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_caste, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCasteBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The type of each local decides the type findChildViewById returns, so the declared types
      // here must match the layout's elements.
      id = R.id.btnMultiselectSubmit;
      AppCompatButton btnMultiselectSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnMultiselectSubmit == null) {
        break missingId;
      }

      id = R.id.checkBox;
      CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.rvReligion;
      RecyclerView rvReligion = ViewBindings.findChildViewById(rootView, id);
      if (rvReligion == null) {
        break missingId;
      }

      id = R.id.searchView;
      EditText searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      // Reached only when none of the four lookups broke out; the root is then cast to
      // LinearLayout.
      return new FragmentCasteBinding((LinearLayout) rootView, btnMultiselectSubmit, checkBox,
          rvReligion, searchView);
    }
    // id keeps the ID from the last lookup attempted, which is the one that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
