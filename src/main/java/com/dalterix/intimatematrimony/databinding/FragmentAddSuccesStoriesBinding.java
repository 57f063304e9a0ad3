/*
 * Wraps the success-story form layout in a typed holder whose fields give direct access to its
 * buttons, input fields, image views, lists, labels and nested toolbar. Callers obtain an instance
 * through one of the two inflate methods or through bind on an already inflated view; both inflate
 * paths end in bind. bind looks up every child by ID in a fixed order and only constructs the
 * holder when all lookups succeed, so any instance a caller holds has every field set. A missing
 * view makes bind throw, naming the first ID that was not found.
 */
package com.dalterix.intimatematrimony.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterix.intimatematrimony.R;

public final class FragmentAddSuccesStoriesBinding implements ViewBinding {
  /**
   * Layout root returned by getRoot; bind casts it to LinearLayout, so a root of any other type
   * fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnAddSuccessStories;

  @NonNull
  public final AppCompatButton btnClearAllSuccessStories;

  @NonNull
  public final CardView cardAddImage;

  @NonNull
  public final CardView cardViewAgeTo;

  @NonNull
  public final EditText etBrideID;

  @NonNull
  public final EditText etFeedBackNumber;

  @NonNull
  public final EditText etGroomID;

  /**
   * Declared as TextView, unlike the three EditText fields, so code using it only gets the
   * TextView API.
   */
  @NonNull
  public final TextView etWeddingDate;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView img2;

  @NonNull
  public final LinearLayout linearUploadMoments;

  @NonNull
  public final RecyclerView recyclerImageList;

  @NonNull
  public final RecyclerView recyclerImages;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  /**
   * Holds the nested toolbar binding rather than a raw View; the toolbar's own child views are
   * reached through this object.
   */
  @NonNull
  public final ToolbarCommonBinding toolBarSuccessStories;

  @NonNull
  public final TextView tvBrideIdLabel;

  @NonNull
  public final TextView tvDateLabel;

  @NonNull
  public final TextView tvFeedbackLabel;

  @NonNull
  public final TextView tvGroomIdLabel;

  @NonNull
  public final TextView tvInputImagesLabel;

  /**
   * Private, so instances come only from bind, after every argument has passed its null check.
   */
  private FragmentAddSuccesStoriesBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnAddSuccessStories,
      @NonNull AppCompatButton btnClearAllSuccessStories, @NonNull CardView cardAddImage,
      @NonNull CardView cardViewAgeTo, @NonNull EditText etBrideID,
      @NonNull EditText etFeedBackNumber, @NonNull EditText etGroomID, @NonNull TextView etWeddingDate,
      @NonNull ImageView img1, @NonNull ImageView img2, @NonNull LinearLayout linearUploadMoments,
      @NonNull RecyclerView recyclerImageList, @NonNull RecyclerView recyclerImages,
      @NonNull TextView textView3, @NonNull TextView textView4,
      @NonNull ToolbarCommonBinding toolBarSuccessStories, @NonNull TextView tvBrideIdLabel,
      @NonNull TextView tvDateLabel, @NonNull TextView tvFeedbackLabel,
      @NonNull TextView tvGroomIdLabel, @NonNull TextView tvInputImagesLabel) {
    this.rootView = rootView;
    this.btnAddSuccessStories = btnAddSuccessStories;
    this.btnClearAllSuccessStories = btnClearAllSuccessStories;
    this.cardAddImage = cardAddImage;
    this.cardViewAgeTo = cardViewAgeTo;
    this.etBrideID = etBrideID;
    this.etFeedBackNumber = etFeedBackNumber;
    this.etGroomID = etGroomID;
    this.etWeddingDate = etWeddingDate;
    this.img1 = img1;
    this.img2 = img2;
    this.linearUploadMoments = linearUploadMoments;
    this.recyclerImageList = recyclerImageList;
    this.recyclerImages = recyclerImages;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.toolBarSuccessStories = toolBarSuccessStories;
    this.tvBrideIdLabel = tvBrideIdLabel;
    this.tvDateLabel = tvDateLabel;
    this.tvFeedbackLabel = tvFeedbackLabel;
    this.tvGroomIdLabel = tvGroomIdLabel;
    this.tvInputImagesLabel = tvInputImagesLabel;
  }

  /**
   * Returns the same root for the lifetime of this binding; fragments typically hand this view
   * back as their content.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddSuccesStoriesBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout parameters from a container, and the caller must add
    // it to a view hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddSuccesStoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes the parent so the root's layout parameters are resolved against it, but always with
    // attach false; attaching is done separately below so that bind receives the inflated root
    // rather than the parent.
    View root = inflater.inflate(R.layout.fragment_add_succes_stories, parent, false);
    if (attachToParent) {
      // Adds the root only when asked, leaving the caller free to let a fragment or adapter attach
      // it instead.
      parent.addView(root);
    }
    // Both inflate paths share bind, so the same lookups and failure message apply whichever entry
    // point is used.
    return bind(root);
  }

  @NonNull
  public static FragmentAddSuccesStoriesBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so that a missing view can be named in the exception.
    int id;
    // Any break from this block skips the return below and falls through to the exception, with id
    // still holding the lookup that failed. For example, if etGroomID is absent, the five lookups
    // before it succeed, id is left at R.id.etGroomID, and the message ends with that ID's
    // resource name.
    missingId: {
      id = R.id.btnAddSuccessStories;
      // findChildViewById searches the descendants of rootView for this ID and yields null when
      // none matches, which is the only failure these checks test for.
      AppCompatButton btnAddSuccessStories = ViewBindings.findChildViewById(rootView, id);
      if (btnAddSuccessStories == null) {
        break missingId;
      }

      id = R.id.btnClearAllSuccessStories;
      AppCompatButton btnClearAllSuccessStories = ViewBindings.findChildViewById(rootView, id);
      if (btnClearAllSuccessStories == null) {
        break missingId;
      }

      id = R.id.cardAddImage;
      CardView cardAddImage = ViewBindings.findChildViewById(rootView, id);
      if (cardAddImage == null) {
        break missingId;
      }

      id = R.id.cardViewAgeTo;
      CardView cardViewAgeTo = ViewBindings.findChildViewById(rootView, id);
      if (cardViewAgeTo == null) {
        break missingId;
      }

      id = R.id.etBrideID;
      EditText etBrideID = ViewBindings.findChildViewById(rootView, id);
      if (etBrideID == null) {
        break missingId;
      }

      id = R.id.etFeedBackNumber;
      EditText etFeedBackNumber = ViewBindings.findChildViewById(rootView, id);
      if (etFeedBackNumber == null) {
        break missingId;
      }

      id = R.id.etGroomID;
      EditText etGroomID = ViewBindings.findChildViewById(rootView, id);
      if (etGroomID == null) {
        break missingId;
      }

      id = R.id.etWeddingDate;
      TextView etWeddingDate = ViewBindings.findChildViewById(rootView, id);
      if (etWeddingDate == null) {
        break missingId;
      }

      id = R.id.img1;
      ImageView img1 = ViewBindings.findChildViewById(rootView, id);
      if (img1 == null) {
        break missingId;
      }

      id = R.id.img2;
      ImageView img2 = ViewBindings.findChildViewById(rootView, id);
      if (img2 == null) {
        break missingId;
      }

      id = R.id.linearUploadMoments;
      LinearLayout linearUploadMoments = ViewBindings.findChildViewById(rootView, id);
      if (linearUploadMoments == null) {
        break missingId;
      }

      id = R.id.recyclerImageList;
      RecyclerView recyclerImageList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerImageList == null) {
        break missingId;
      }

      id = R.id.recyclerImages;
      RecyclerView recyclerImages = ViewBindings.findChildViewById(rootView, id);
      if (recyclerImages == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.toolBarSuccessStories;
      // Found as a plain View because it is the root of an included layout; its children are
      // resolved by the nested binding on the next line.
      View toolBarSuccessStories = ViewBindings.findChildViewById(rootView, id);
      if (toolBarSuccessStories == null) {
        break missingId;
      }
      // Any exception thrown by the nested bind propagates out of this method unchanged instead of
      // being reported through the missing-ID path.
      ToolbarCommonBinding binding_toolBarSuccessStories = ToolbarCommonBinding.bind(toolBarSuccessStories);

      id = R.id.tvBrideIdLabel;
      TextView tvBrideIdLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvBrideIdLabel == null) {
        break missingId;
      }

      id = R.id.tvDateLabel;
      TextView tvDateLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvDateLabel == null) {
        break missingId;
      }

      id = R.id.tvFeedbackLabel;
      TextView tvFeedbackLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvFeedbackLabel == null) {
        break missingId;
      }

      id = R.id.tvGroomIdLabel;
      TextView tvGroomIdLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvGroomIdLabel == null) {
        break missingId;
      }

      id = R.id.tvInputImagesLabel;
      TextView tvInputImagesLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvInputImagesLabel == null) {
        break missingId;
      }

      // Reached only when all twenty lookups returned non-null; the arguments follow the
      // constructor's parameter order, which must be kept in step if a field is added or removed.
      return new FragmentAddSuccesStoriesBinding((LinearLayout) rootView, btnAddSuccessStories,
          btnClearAllSuccessStories, cardAddImage, cardViewAgeTo, etBrideID, etFeedBackNumber,
          etGroomID, etWeddingDate, img1, img2, linearUploadMoments, recyclerImageList, recyclerImages,
          textView3, textView4, binding_toolBarSuccessStories, tvBrideIdLabel, tvDateLabel,
          tvFeedbackLabel, tvGroomIdLabel, tvInputImagesLabel);
    }
    // Turns the numeric ID into its full resource name so the message identifies the view by name;
    // only the first missing view in lookup order is reported.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so callers that catch a different exception type will not
    // intercept a layout mismatch here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
