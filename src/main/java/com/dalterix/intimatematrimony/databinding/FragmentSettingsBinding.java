/*
 * Resolves the settings layout's views into final typed fields: a profile image, name and account
 * texts, a recycler list, a row with an icon, and an included toolbar. Inflation and binding are
 * split. The inflate overloads produce the tree and defer to bind, which performs ten id lookups
 * in field order and builds the holder only when every one returns a view. The first failed lookup
 * ends binding with an exception that names the resource id.
 */
package com.dalterix.intimatematrimony.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterix.intimatematrimony.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class FragmentSettingsBinding implements ViewBinding {
@NonNull
private final ConstraintLayout rootView;

@NonNull
public final Guideline glNextAlign;

@NonNull
public final ImageView imgMenu;

/**
 * Found under the resource id img_pro_pic, so the field name and the layout id are spelled
 * differently.
 */
@NonNull
public final ShapeableImageView imgProPic;

@NonNull
public final ImageView imgnext;

@NonNull
public final LinearLayout linearNext;

@NonNull
public final RecyclerView rvSettings;

/**
 * This is the nested binding of the included toolbar rather than the toolbar View itself.
 */
@NonNull
public final ToolbarCommonBinding toolbarCommonLayout;

@NonNull
public final TextView txtAccount;

@NonNull
public final TextView txtName;

@NonNull
public final View viewSettings;

private FragmentSettingsBinding(@NonNull ConstraintLayout rootView,
    @NonNull Guideline glNextAlign, @NonNull ImageView imgMenu,
    @NonNull ShapeableImageView imgProPic, @NonNull ImageView imgnext,
    @NonNull LinearLayout linearNext, @NonNull RecyclerView rvSettings,
    @NonNull ToolbarCommonBinding toolbarCommonLayout, @NonNull TextView txtAccount,
    @NonNull TextView txtName, @NonNull View viewSettings) {
  this.rootView = rootView;
  this.glNextAlign = glNextAlign;
  this.imgMenu = imgMenu;
  this.imgProPic = imgProPic;
  this.imgnext = imgnext;
  this.linearNext = linearNext;
  this.rvSettings = rvSettings;
  this.toolbarCommonLayout = toolbarCommonLayout;
  this.txtAccount = txtAccount;
  this.txtName = txtName;
  this.viewSettings = viewSettings;
}

@Override
@NonNull
public ConstraintLayout getRoot() {
  // Returns the same ConstraintLayout that bind received, so attaching or measuring this view
  // affects every field's hierarchy.
  return rootView;
}

@NonNull
public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
  // Passes a null parent and false, leaving the caller to place getRoot into a container.
  return inflate(inflater, null, false);
}

@NonNull
public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  // Inflation never attaches even when asked to. The parent, if any, only supplies layout params,
  // and the addView below does the attaching, which requires a non-null parent.
  View root = inflater.inflate(R.layout.fragment_settings, parent, false);
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}

@NonNull
public static FragmentSettingsBinding bind(@NonNull View rootView) {
  // Tracks the id being looked up so a missing view can be named in the exception.
  int id;
  missingId: {
    id = R.id.glNextAlign;
    Guideline glNextAlign = ViewBindings.findChildViewById(rootView, id);
    if (glNextAlign == null) {
      break missingId;
    }

    id = R.id.imgMenu;
    ImageView imgMenu = ViewBindings.findChildViewById(rootView, id);
    if (imgMenu == null) {
      break missingId;
    }

    // The lookup uses R.id.img_pro_pic, so renaming the field alone leaves this line unchanged,
    // while a different id in the layout must be matched here.
    id = R.id.img_pro_pic;
    ShapeableImageView imgProPic = ViewBindings.findChildViewById(rootView, id);
    if (imgProPic == null) {
      break missingId;
    }

    id = R.id.imgnext;
    ImageView imgnext = ViewBindings.findChildViewById(rootView, id);
    if (imgnext == null) {
      break missingId;
    }

    id = R.id.linearNext;
    LinearLayout linearNext = ViewBindings.findChildViewById(rootView, id);
    if (linearNext == null) {
      break missingId;
    }

    id = R.id.rvSettings;
    RecyclerView rvSettings = ViewBindings.findChildViewById(rootView, id);
    if (rvSettings == null) {
      break missingId;
    }

    id = R.id.toolbarCommonLayout;
    View toolbarCommonLayout = ViewBindings.findChildViewById(rootView, id);
    if (toolbarCommonLayout == null) {
      break missingId;
    }
    // The found toolbar view is handed to its own binding before the lookups for txtAccount,
    // txtName and viewSettings run.
    ToolbarCommonBinding binding_toolbarCommonLayout = ToolbarCommonBinding.bind(toolbarCommonLayout);

    id = R.id.txtAccount;
    TextView txtAccount = ViewBindings.findChildViewById(rootView, id);
    if (txtAccount == null) {
      break missingId;
    }

    id = R.id.txtName;
    TextView txtName = ViewBindings.findChildViewById(rootView, id);
    if (txtName == null) {
      break missingId;
    }

    id = R.id.viewSettings;
    View viewSettings = ViewBindings.findChildViewById(rootView, id);
    if (viewSettings == null) {
      break missingId;
    }

    // The root is cast to ConstraintLayout only after all ten lookups pass. Any other root type
    // throws ClassCastException here instead of the missing-view exception.
    return new FragmentSettingsBinding((ConstraintLayout) rootView, glNextAlign, imgMenu, imgProPic,
        imgnext, linearNext, rvSettings, binding_toolbarCommonLayout, txtAccount, txtName,
        viewSettings);
  }
  // id holds the first lookup that failed. For example, if linearNext is missing, the five lookups
  // before it succeeded and the message names the linearNext resource.
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
