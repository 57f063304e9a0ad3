/*
 * Binds the fragment_upgrade_package layout to typed final fields under a LinearLayout root. The
 * fields are three AppCompatButtons, a RecyclerView, a SwipeRefreshLayout, a TextView and two
 * included layouts held as nested bindings: a ToolbarCommonBinding and an
 * UpgradeCurrentPackageLayoutBinding. The inflate methods inflate the layout and pass the root to
 * bind. bind resolves eight ids in a fixed order, delegating each include's inner views to its own
 * binding class. It builds an instance only when every lookup succeeds.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterix.intimatematrimony.R;

public final class FragmentUpgradePackageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnPayQRScan;

  @NonNull
  public final AppCompatButton btnPayThroughBank;

  @NonNull
  public final AppCompatButton btnPayUPIID;

  @NonNull
  public final RecyclerView rvUpgradePackage;

  @NonNull
  public final SwipeRefreshLayout swiperefresh;

  /**
   * A nested binding for the included toolbar; its child views are reached through this object
   * rather than through fields here.
   */
  @NonNull
  public final ToolbarCommonBinding toolbarUpgradePackage;

  /**
   * The second include is bound with UpgradeCurrentPackageLayoutBinding, not the toolbar binding,
   * so its views come from that class's fields.
   */
  @NonNull
  public final UpgradeCurrentPackageLayoutBinding toolbarUpgradePackageLayout;

  @NonNull
  public final TextView txtPackage;

  /**
   * Private, so bind is the only way in; each argument has already passed a null check, so no
   * field is ever null.
   */
  private FragmentUpgradePackageBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnPayQRScan, @NonNull AppCompatButton btnPayThroughBank,
      @NonNull AppCompatButton btnPayUPIID, @NonNull RecyclerView rvUpgradePackage,
      @NonNull SwipeRefreshLayout swiperefresh, @NonNull ToolbarCommonBinding toolbarUpgradePackage,
      @NonNull UpgradeCurrentPackageLayoutBinding toolbarUpgradePackageLayout,
      @NonNull TextView txtPackage) {
    this.rootView = rootView;
    this.btnPayQRScan = btnPayQRScan;
    this.btnPayThroughBank = btnPayThroughBank;
    this.btnPayUPIID = btnPayUPIID;
    this.rvUpgradePackage = rvUpgradePackage;
    this.swiperefresh = swiperefresh;
    this.toolbarUpgradePackage = toolbarUpgradePackage;
    this.toolbarUpgradePackageLayout = toolbarUpgradePackageLayout;
    this.txtPackage = txtPackage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUpgradePackageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUpgradePackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the root; addView below does that when asked, while parent still
    // gives the root its layout params. With attachToParent true, parent must be non-null or
    // addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_upgrade_package, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUpgradePackageBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported by name.
    int id;
    // The first null lookup breaks out with id unchanged. For example, if both swiperefresh and
    // txtPackage are missing, only swiperefresh is reported, because the block exits before the
    // two includes or txtPackage are searched.
    missingId: {
      id = R.id.btnPayQRScan;
      AppCompatButton btnPayQRScan = ViewBindings.findChildViewById(rootView, id);
      if (btnPayQRScan == null) {
        break missingId;
      }

      id = R.id.btnPayThroughBank;
      AppCompatButton btnPayThroughBank = ViewBindings.findChildViewById(rootView, id);
      if (btnPayThroughBank == null) {
        break missingId;
      }

      id = R.id.btnPayUPIID;
      AppCompatButton btnPayUPIID = ViewBindings.findChildViewById(rootView, id);
      if (btnPayUPIID == null) {
        break missingId;
      }

      id = R.id.rvUpgradePackage;
      RecyclerView rvUpgradePackage = ViewBindings.findChildViewById(rootView, id);
      if (rvUpgradePackage == null) {
        break missingId;
      }

      id = R.id.swiperefresh;
      SwipeRefreshLayout swiperefresh = ViewBindings.findChildViewById(rootView, id);
      if (swiperefresh == null) {
        break missingId;
      }

      id = R.id.toolbarUpgradePackage;
      // Fetched as a plain View using only the include's root id; the views inside it are resolved
      // by the nested bind call.
      View toolbarUpgradePackage = ViewBindings.findChildViewById(rootView, id);
      if (toolbarUpgradePackage == null) {
        break missingId;
      }
      // Runs before the next lookup, so an exception from this nested bind propagates before
      // toolbarUpgradePackageLayout or txtPackage are checked.
      ToolbarCommonBinding binding_toolbarUpgradePackage = ToolbarCommonBinding.bind(toolbarUpgradePackage);

      id = R.id.toolbarUpgradePackageLayout;
      View toolbarUpgradePackageLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarUpgradePackageLayout == null) {
        break missingId;
      }
      // Same pattern for the second include, using its own binding class on the subtree found
      // under toolbarUpgradePackageLayout.
      UpgradeCurrentPackageLayoutBinding binding_toolbarUpgradePackageLayout = UpgradeCurrentPackageLayoutBinding.bind(toolbarUpgradePackageLayout);

      id = R.id.txtPackage;
      TextView txtPackage = ViewBindings.findChildViewById(rootView, id);
      if (txtPackage == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type fails here
      // with a ClassCastException.
      return new FragmentUpgradePackageBinding((LinearLayout) rootView, btnPayQRScan,
          btnPayThroughBank, btnPayUPIID, rvUpgradePackage, swiperefresh, binding_toolbarUpgradePackage,
          binding_toolbarUpgradePackageLayout, txtPackage);
    }
    // Reached only through a break, so id names the single lookup that returned null first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
