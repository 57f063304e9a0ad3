/*
 * Holds typed references to the views of the fragment_chat_info layout, so callers can reach them
 * without looking each one up by ID. A concrete subclass passes the views it has already found
 * into the protected constructor, which stores them in final fields. The static inflate and bind
 * methods are the entry points that produce an instance. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout, and the overloads without a component argument
 * fill in DataBindingUtil.getDefaultComponent(). Both bind overloads end in ViewDataBinding's bind
 * with the same layout and cast the result to this type.
 */
package com.dalterix.intimatematrimony.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalterix.intimatematrimony.R;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Abstract: inflate and bind return a concrete subclass that supplies every view through the
 * protected constructor, so each field is set exactly once.
 */
public abstract class FragmentChatInfoBinding extends ViewDataBinding {
  @NonNull
  public final EditText etChatMessage;

  @NonNull
  public final ImageButton iBtnSend;

  @NonNull
  public final ImageButton ivBackArrow;

  @NonNull
  public final ImageView ivOnline;

  @NonNull
  public final ShapeableImageView ivProfilePic;

  @NonNull
  public final LinearLayout lBtm;

  @NonNull
  public final LinearLayout lBtmUpgradePackage;

  @NonNull
  public final LinearLayout linearBottom;

  @NonNull
  public final LinearLayout linearBottom1;

  @NonNull
  public final LinearLayout linearBottomBlock;

  @NonNull
  public final LinearLayout linearRecieverFree;

  @NonNull
  public final ProgressBar pbProgress;

  @NonNull
  public final LinearLayout profileHeader;

  @NonNull
  public final RecyclerView recyclerChat;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvBlockMsg;

  @NonNull
  public final TextView tvRecieverFree;

  @NonNull
  public final TextView tvUpgradePackage;

  @NonNull
  public final TextView tvUpgradePackageLabel;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvUserProfileId;

  @NonNull
  public final View viewItem;

  /**
   * _localFieldCount tells the base class how many observable fields the binding tracks. Each view
   * argument is stored unchanged, so a subclass must pass the views in exactly this parameter
   * order.
   */
  protected FragmentChatInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etChatMessage, ImageButton iBtnSend, ImageButton ivBackArrow, ImageView ivOnline,
      ShapeableImageView ivProfilePic, LinearLayout lBtm, LinearLayout lBtmUpgradePackage,
      LinearLayout linearBottom, LinearLayout linearBottom1, LinearLayout linearBottomBlock,
      LinearLayout linearRecieverFree, ProgressBar pbProgress, LinearLayout profileHeader,
      RecyclerView recyclerChat, Toolbar toolbar, TextView tvBlockMsg, TextView tvRecieverFree,
      TextView tvUpgradePackage, TextView tvUpgradePackageLabel, TextView tvUserName,
      TextView tvUserProfileId, View viewItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etChatMessage = etChatMessage;
    this.iBtnSend = iBtnSend;
    this.ivBackArrow = ivBackArrow;
    this.ivOnline = ivOnline;
    this.ivProfilePic = ivProfilePic;
    this.lBtm = lBtm;
    this.lBtmUpgradePackage = lBtmUpgradePackage;
    this.linearBottom = linearBottom;
    this.linearBottom1 = linearBottom1;
    this.linearBottomBlock = linearBottomBlock;
    this.linearRecieverFree = linearRecieverFree;
    this.pbProgress = pbProgress;
    this.profileHeader = profileHeader;
    this.recyclerChat = recyclerChat;
    this.toolbar = toolbar;
    this.tvBlockMsg = tvBlockMsg;
    this.tvRecieverFree = tvRecieverFree;
    this.tvUpgradePackage = tvUpgradePackage;
    this.tvUpgradePackageLabel = tvUpgradePackageLabel;
    this.tvUserName = tvUserName;
    this.tvUserProfileId = tvUserProfileId;
    this.viewItem = viewItem;
  }

  @NonNull
  public static FragmentChatInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container. It goes through
    // the deprecated two-argument overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentChatInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload with the default component; with attachToRoot true the
    // inflated root is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChatInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_chat_info and builds the binding for it;
    // component may be null.
    return ViewDataBinding.<FragmentChatInfoBinding>inflateInternal(inflater, R.layout.fragment_chat_info, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentChatInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is always returned detached.
    return ViewDataBinding.<FragmentChatInfoBinding>inflateInternal(inflater, R.layout.fragment_chat_info, null, false, component);
  }

  public static FragmentChatInfoBinding bind(@NonNull View view) {
    // For a view already inflated from fragment_chat_info; uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChatInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves a binding from the layout ID; the cast relies on that binding being
    // of this type.
    return (FragmentChatInfoBinding)bind(component, view, R.layout.fragment_chat_info);
  }
}
