/*
 * Binds the report_dialoge_layout view tree, a LinearLayout root with two AppCompatButtons and an
 * AppCompatEditText, to typed public fields. Inflating produces the tree and passes its root to
 * bind. bind looks up btnCancel, btnReport and edtReportReason in turn and builds the binding only
 * if all three exist.
 */
package com.dalterix.intimatematrimony.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterix.intimatematrimony.R;

public final class ReportDialogeLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final AppCompatButton btnReport;

  @NonNull
  public final AppCompatEditText edtReportReason;

  private ReportDialogeLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnCancel, @NonNull AppCompatButton btnReport,
      @NonNull AppCompatEditText edtReportReason) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnReport = btnReport;
    this.edtReportReason = edtReportReason;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReportDialogeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root gets no container layout params, and nothing is attached; the
    // caller places getRoot where it is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReportDialogeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so it returns the layout root; attachment, when
    // requested, happens through addView, which requires a non-null parent.
    View root = inflater.inflate(R.layout.report_dialoge_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReportDialogeLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each child is searched for by walking the root's direct children in order and calling
    // findViewById on each; if an id occurs twice, the match in the earliest child subtree is the
    // one bound.
    missingId: {
      id = R.id.btnCancel;
      AppCompatButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnReport;
      AppCompatButton btnReport = ViewBindings.findChildViewById(rootView, id);
      if (btnReport == null) {
        break missingId;
      }

      id = R.id.edtReportReason;
      AppCompatEditText edtReportReason = ViewBindings.findChildViewById(rootView, id);
      if (edtReportReason == null) {
        break missingId;
      }

      // A root of any type other than LinearLayout throws ClassCastException here, after the three
      // lookups.
      return new ReportDialogeLayoutBinding((LinearLayout) rootView, btnCancel, btnReport,
          edtReportReason);
    }
    // The thrown message uses the full resource name of whichever id was being looked up when the
    // block was left.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
