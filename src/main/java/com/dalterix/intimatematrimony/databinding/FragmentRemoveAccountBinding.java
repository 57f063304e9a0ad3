/*
 * Holds typed references to the children of the remove-account layout so a screen can reach them
 * without its own id lookups. Either inflate overload builds the view tree and hands its root to
 * bind, which can also be called alone on a tree inflated elsewhere. bind resolves each child by
 * id and builds the holder only once every lookup has succeeded, so an instance never has an
 * unresolved field.
 */
package com.dalterix.intimatematrimony.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterix.intimatematrimony.R;

public final class FragmentRemoveAccountBinding implements ViewBinding {
@NonNull
private final ConstraintLayout rootView;

@NonNull
public final AppCompatButton btnClearAllSuccessStories;

@NonNull
public final AppCompatButton btnYes;

@NonNull
public final ImageView imageView7;

@NonNull
public final TextView textView18;

@NonNull
public final TextView textView19;

/**
 * Holds a nested binding rather than a View, so the included toolbar's own children are reached
 * through this object.
 */
@NonNull
public final ToolbarCommonBinding toolbarRemoveAccount;

private FragmentRemoveAccountBinding(@NonNull ConstraintLayout rootView,
    @NonNull AppCompatButton btnClearAllSuccessStories, @NonNull AppCompatButton btnYes,
    @NonNull ImageView imageView7, @NonNull TextView textView18, @NonNull TextView textView19,
    @NonNull ToolbarCommonBinding toolbarRemoveAccount) {
  this.rootView = rootView;
  this.btnClearAllSuccessStories = btnClearAllSuccessStories;
  this.btnYes = btnYes;
  this.imageView7 = imageView7;
  this.textView18 = textView18;
  this.textView19 = textView19;
  this.toolbarRemoveAccount = toolbarRemoveAccount;
}

@Override
@NonNull
public ConstraintLayout getRoot() {
  return rootView;
}

@NonNull
public static FragmentRemoveAccountBinding inflate(@NonNull LayoutInflater inflater) {
  // With no parent, the root gets no layout params from a container and is not attached, so the
  // caller must add getRoot to a view hierarchy itself.
  return inflate(inflater, null, false);
}

@NonNull
public static FragmentRemoveAccountBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  // The attach flag is always false here, even when attachToParent is true. The parent only
  // supplies layout params, and the addView below does any attaching, so a true flag needs a
  // non-null parent.
  View root = inflater.inflate(R.layout.fragment_remove_account, parent, false);
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}

@NonNull
public static FragmentRemoveAccountBinding bind(@NonNull View rootView) {
  // Tracks the id being looked up so a missing view can be named in the exception.
  int id;
  missingId: {
    id = R.id.btnClearAllSuccessStories;
    AppCompatButton btnClearAllSuccessStories = ViewBindings.findChildViewById(rootView, id);
    if (btnClearAllSuccessStories == null) {
      break missingId;
    }

    id = R.id.btnYes;
    AppCompatButton btnYes = ViewBindings.findChildViewById(rootView, id);
    if (btnYes == null) {
      break missingId;
    }

    id = R.id.imageView7;
    ImageView imageView7 = ViewBindings.findChildViewById(rootView, id);
    if (imageView7 == null) {
      break missingId;
    }

    id = R.id.textView18;
    TextView textView18 = ViewBindings.findChildViewById(rootView, id);
    if (textView18 == null) {
      break missingId;
    }

    id = R.id.textView19;
    TextView textView19 = ViewBindings.findChildViewById(rootView, id);
    if (textView19 == null) {
      break missingId;
    }

    id = R.id.toolbarRemoveAccount;
    View toolbarRemoveAccount = ViewBindings.findChildViewById(rootView, id);
    if (toolbarRemoveAccount == null) {
      break missingId;
    }
    // The toolbar view found above is wrapped in its own binding type before the holder is built.
    ToolbarCommonBinding binding_toolbarRemoveAccount = ToolbarCommonBinding.bind(toolbarRemoveAccount);

    // The cast assumes the layout root is a ConstraintLayout. Any other root type throws
    // ClassCastException here rather than the missing-view exception.
    return new FragmentRemoveAccountBinding((ConstraintLayout) rootView, btnClearAllSuccessStories,
        btnYes, imageView7, textView18, textView19, binding_toolbarRemoveAccount);
  }
  // This is reached only through a break, with id still holding the first id that was not found.
  // For example, if btnYes is absent, btnClearAllSuccessStories was found and the message names
  // the btnYes resource.
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
