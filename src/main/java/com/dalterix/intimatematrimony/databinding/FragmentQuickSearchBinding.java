/*
 * Wraps the view tree of the fragment_quick_search layout in an object whose public final fields
 * point at its child views, so callers reach each view through a typed field instead of looking it
 * up by id. Control runs from either inflate overload into bind. Bind finds each child by its id
 * and calls the private constructor to store them only once all of them are found. A child missing
 * from the tree ends bind with a NullPointerException naming that id, so no instance exists with a
 * null field. The fields are final, so a binding keeps pointing at the views of the tree it was
 * bound to.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterix.intimatematrimony.R;
import com.google.android.material.slider.RangeSlider;

public final class FragmentQuickSearchBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and exposed only through getRoot; bind casts the view it
   * is given to ConstraintLayout, so a tree whose top view is another type fails with
   * ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final CardView cardViewAgeFRom;

  @NonNull
  public final CardView cardViewAgeTo;

  @NonNull
  public final CardView cardViewCaste;

  @NonNull
  public final CardView cardViewMartialStatus;

  @NonNull
  public final CardView cardViewReligion;

  @NonNull
  public final CardView cardview;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imgAgeFrom;

  @NonNull
  public final ImageView imgAgeTo;

  @NonNull
  public final ImageView imgCaste;

  @NonNull
  public final ImageView imgDownArraow;

  @NonNull
  public final ImageView imgLookingFor;

  @NonNull
  public final ImageView imgMartialStatus;

  @NonNull
  public final LinearLayout linearAgeFrom;

  @NonNull
  public final LinearLayout linearAgeTo;

  @NonNull
  public final LinearLayout linearLayoutAgeFom;

  @NonNull
  public final LinearLayout linearLayoutAgeTo;

  @NonNull
  public final LinearLayout linearLayoutBride;

  @NonNull
  public final LinearLayout linearLayoutCaste;

  @NonNull
  public final LinearLayout linearLayoutMartialStatus;

  @NonNull
  public final LinearLayout linearLayoutReligion;

  @NonNull
  public final LinearLayout linearMarital;

  @NonNull
  public final RecyclerView rvAgeFrom;

  @NonNull
  public final RecyclerView rvAgeTo;

  @NonNull
  public final RecyclerView rvMaritalStatus;

  @NonNull
  public final RecyclerView rvSpinner;

  /**
   * Typed as RangeSlider; bind assigns whatever view carries this id to a RangeSlider local, so
   * the view in the tree must be one or the assignment throws ClassCastException.
   */
  @NonNull
  public final RangeSlider seekBar;

  @NonNull
  public final SwipeRefreshLayout swiperefresh;

  @NonNull
  public final TextView txtAgeBetween;

  @NonNull
  public final TextView txtAgeEnd;

  @NonNull
  public final TextView txtAgeFrom;

  @NonNull
  public final TextView txtAgeStart;

  @NonNull
  public final TextView txtAgeTo;

  @NonNull
  public final TextView txtCaste;

  @NonNull
  public final TextView txtCasteName;

  @NonNull
  public final TextView txtLookingFor;

  @NonNull
  public final TextView txtLookingForPerson;

  @NonNull
  public final TextView txtMartialStatus;

  @NonNull
  public final TextView txtMartialStatusSelected;

  @NonNull
  public final TextView txtRegion;

  @NonNull
  public final TextView txtReligionNameSelected;

  @NonNull
  public final LinearLayout view1;

  /**
   * Only stores the references it is handed and checks none of them, relying on bind having found
   * each view first. Its parameter order must match the argument order in bind: many neighbouring
   * parameters share a type, so a swapped pair would still compile but put views in the wrong
   * fields.
   */
  private FragmentQuickSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnSubmit, @NonNull CardView cardViewAgeFRom,
      @NonNull CardView cardViewAgeTo, @NonNull CardView cardViewCaste,
      @NonNull CardView cardViewMartialStatus, @NonNull CardView cardViewReligion,
      @NonNull CardView cardview, @NonNull ImageView imageView2, @NonNull ImageView imageView3,
      @NonNull ImageView imgAgeFrom, @NonNull ImageView imgAgeTo, @NonNull ImageView imgCaste,
      @NonNull ImageView imgDownArraow, @NonNull ImageView imgLookingFor,
      @NonNull ImageView imgMartialStatus, @NonNull LinearLayout linearAgeFrom,
      @NonNull LinearLayout linearAgeTo, @NonNull LinearLayout linearLayoutAgeFom,
      @NonNull LinearLayout linearLayoutAgeTo, @NonNull LinearLayout linearLayoutBride,
      @NonNull LinearLayout linearLayoutCaste, @NonNull LinearLayout linearLayoutMartialStatus,
      @NonNull LinearLayout linearLayoutReligion, @NonNull LinearLayout linearMarital,
      @NonNull RecyclerView rvAgeFrom, @NonNull RecyclerView rvAgeTo,
      @NonNull RecyclerView rvMaritalStatus, @NonNull RecyclerView rvSpinner,
      @NonNull RangeSlider seekBar, @NonNull SwipeRefreshLayout swiperefresh,
      @NonNull TextView txtAgeBetween, @NonNull TextView txtAgeEnd, @NonNull TextView txtAgeFrom,
      @NonNull TextView txtAgeStart, @NonNull TextView txtAgeTo, @NonNull TextView txtCaste,
      @NonNull TextView txtCasteName, @NonNull TextView txtLookingFor,
      @NonNull TextView txtLookingForPerson, @NonNull TextView txtMartialStatus,
      @NonNull TextView txtMartialStatusSelected, @NonNull TextView txtRegion,
      @NonNull TextView txtReligionNameSelected, @NonNull LinearLayout view1) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.cardViewAgeFRom = cardViewAgeFRom;
    this.cardViewAgeTo = cardViewAgeTo;
    this.cardViewCaste = cardViewCaste;
    this.cardViewMartialStatus = cardViewMartialStatus;
    this.cardViewReligion = cardViewReligion;
    this.cardview = cardview;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.imgAgeFrom = imgAgeFrom;
    this.imgAgeTo = imgAgeTo;
    this.imgCaste = imgCaste;
    this.imgDownArraow = imgDownArraow;
    this.imgLookingFor = imgLookingFor;
    this.imgMartialStatus = imgMartialStatus;
    this.linearAgeFrom = linearAgeFrom;
    this.linearAgeTo = linearAgeTo;
    this.linearLayoutAgeFom = linearLayoutAgeFom;
    this.linearLayoutAgeTo = linearLayoutAgeTo;
    this.linearLayoutBride = linearLayoutBride;
    this.linearLayoutCaste = linearLayoutCaste;
    this.linearLayoutMartialStatus = linearLayoutMartialStatus;
    this.linearLayoutReligion = linearLayoutReligion;
    this.linearMarital = linearMarital;
    this.rvAgeFrom = rvAgeFrom;
    this.rvAgeTo = rvAgeTo;
    this.rvMaritalStatus = rvMaritalStatus;
    this.rvSpinner = rvSpinner;
    this.seekBar = seekBar;
    this.swiperefresh = swiperefresh;
    this.txtAgeBetween = txtAgeBetween;
    this.txtAgeEnd = txtAgeEnd;
    this.txtAgeFrom = txtAgeFrom;
    this.txtAgeStart = txtAgeStart;
    this.txtAgeTo = txtAgeTo;
    this.txtCaste = txtCaste;
    this.txtCasteName = txtCasteName;
    this.txtLookingFor = txtLookingFor;
    this.txtLookingForPerson = txtLookingForPerson;
    this.txtMartialStatus = txtMartialStatus;
    this.txtMartialStatusSelected = txtMartialStatusSelected;
    this.txtRegion = txtRegion;
    this.txtReligionNameSelected = txtReligionNameSelected;
    this.view1 = view1;
  }

  /**
   * Returns the same ConstraintLayout that bind received, typed narrowly so callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating with no parent and no attachment. With no parent, the inflater has
   * nothing to build the root's layout params from, and the caller must attach the root itself.
   */
  @NonNull
  public static FragmentQuickSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because attaching calls parent.addView,
   * which throws NullPointerException on a null parent.
   */
  @NonNull
  public static FragmentQuickSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so the inflater can build layout params for the root from it, but passes false
    // for attaching, so the add happens in the next step under this method's own flag.
    View root = inflater.inflate(R.layout.fragment_quick_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so a missing view throws only after the root has already been
    // added to parent.
    return bind(root);
  }

  /**
   * Can bind a tree built elsewhere, as long as it has the same ids and view types. Each child is
   * found with ViewBindings.findChildViewById, which searches the children of rootView rather than
   * rootView itself. The result is cast to the type of the local it is assigned to, so a view with
   * the right id but the wrong class throws ClassCastException.
   */
  @NonNull
  public static FragmentQuickSearchBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress; each step sets it before searching, so when a break
    // leaves the block it still names the view that was not found.
    int id;
    // Labeled block used as a forward jump: any failed lookup breaks to the code after the block,
    // while reaching its end returns the finished binding. Lookups run in the order written and
    // stop at the first miss. For example, if only imgCaste and txtAgeEnd were absent, id would
    // hold the imgCaste id and the error would name imgCaste alone.
    missingId: {
      id = R.id.btnSubmit;
      AppCompatButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.cardViewAgeFRom;
      CardView cardViewAgeFRom = ViewBindings.findChildViewById(rootView, id);
      if (cardViewAgeFRom == null) {
        break missingId;
      }

      id = R.id.cardViewAgeTo;
      CardView cardViewAgeTo = ViewBindings.findChildViewById(rootView, id);
      if (cardViewAgeTo == null) {
        break missingId;
      }

      id = R.id.cardViewCaste;
      CardView cardViewCaste = ViewBindings.findChildViewById(rootView, id);
      if (cardViewCaste == null) {
        break missingId;
      }

      id = R.id.cardViewMartialStatus;
      CardView cardViewMartialStatus = ViewBindings.findChildViewById(rootView, id);
      if (cardViewMartialStatus == null) {
        break missingId;
      }

      id = R.id.cardViewReligion;
      CardView cardViewReligion = ViewBindings.findChildViewById(rootView, id);
      if (cardViewReligion == null) {
        break missingId;
      }

      id = R.id.cardview;
      CardView cardview = ViewBindings.findChildViewById(rootView, id);
      if (cardview == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.imgAgeFrom;
      ImageView imgAgeFrom = ViewBindings.findChildViewById(rootView, id);
      if (imgAgeFrom == null) {
        break missingId;
      }

      id = R.id.imgAgeTo;
      ImageView imgAgeTo = ViewBindings.findChildViewById(rootView, id);
      if (imgAgeTo == null) {
        break missingId;
      }

      id = R.id.imgCaste;
      ImageView imgCaste = ViewBindings.findChildViewById(rootView, id);
      if (imgCaste == null) {
        break missingId;
      }

      id = R.id.imgDownArraow;
      ImageView imgDownArraow = ViewBindings.findChildViewById(rootView, id);
      if (imgDownArraow == null) {
        break missingId;
      }

      id = R.id.imgLookingFor;
      ImageView imgLookingFor = ViewBindings.findChildViewById(rootView, id);
      if (imgLookingFor == null) {
        break missingId;
      }

      id = R.id.imgMartialStatus;
      ImageView imgMartialStatus = ViewBindings.findChildViewById(rootView, id);
      if (imgMartialStatus == null) {
        break missingId;
      }

      id = R.id.linearAgeFrom;
      LinearLayout linearAgeFrom = ViewBindings.findChildViewById(rootView, id);
      if (linearAgeFrom == null) {
        break missingId;
      }

      id = R.id.linearAgeTo;
      LinearLayout linearAgeTo = ViewBindings.findChildViewById(rootView, id);
      if (linearAgeTo == null) {
        break missingId;
      }

      id = R.id.linearLayoutAgeFom;
      LinearLayout linearLayoutAgeFom = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutAgeFom == null) {
        break missingId;
      }

      id = R.id.linearLayoutAgeTo;
      LinearLayout linearLayoutAgeTo = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutAgeTo == null) {
        break missingId;
      }

      id = R.id.linearLayoutBride;
      LinearLayout linearLayoutBride = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutBride == null) {
        break missingId;
      }

      id = R.id.linearLayoutCaste;
      LinearLayout linearLayoutCaste = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutCaste == null) {
        break missingId;
      }

      id = R.id.linearLayoutMartialStatus;
      LinearLayout linearLayoutMartialStatus = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutMartialStatus == null) {
        break missingId;
      }

      id = R.id.linearLayoutReligion;
      LinearLayout linearLayoutReligion = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutReligion == null) {
        break missingId;
      }

      id = R.id.linearMarital;
      LinearLayout linearMarital = ViewBindings.findChildViewById(rootView, id);
      if (linearMarital == null) {
        break missingId;
      }

      id = R.id.rvAgeFrom;
      RecyclerView rvAgeFrom = ViewBindings.findChildViewById(rootView, id);
      if (rvAgeFrom == null) {
        break missingId;
      }

      id = R.id.rvAgeTo;
      RecyclerView rvAgeTo = ViewBindings.findChildViewById(rootView, id);
      if (rvAgeTo == null) {
        break missingId;
      }

      id = R.id.rvMaritalStatus;
      RecyclerView rvMaritalStatus = ViewBindings.findChildViewById(rootView, id);
      if (rvMaritalStatus == null) {
        break missingId;
      }

      id = R.id.rvSpinner;
      RecyclerView rvSpinner = ViewBindings.findChildViewById(rootView, id);
      if (rvSpinner == null) {
        break missingId;
      }

      id = R.id.seekBar;
      RangeSlider seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.swiperefresh;
      SwipeRefreshLayout swiperefresh = ViewBindings.findChildViewById(rootView, id);
      if (swiperefresh == null) {
        break missingId;
      }

      id = R.id.txtAgeBetween;
      TextView txtAgeBetween = ViewBindings.findChildViewById(rootView, id);
      if (txtAgeBetween == null) {
        break missingId;
      }

      id = R.id.txtAgeEnd;
      TextView txtAgeEnd = ViewBindings.findChildViewById(rootView, id);
      if (txtAgeEnd == null) {
        break missingId;
      }

      id = R.id.txtAgeFrom;
      TextView txtAgeFrom = ViewBindings.findChildViewById(rootView, id);
      if (txtAgeFrom == null) {
        break missingId;
      }

      id = R.id.txtAgeStart;
      TextView txtAgeStart = ViewBindings.findChildViewById(rootView, id);
      if (txtAgeStart == null) {
        break missingId;
      }

      id = R.id.txtAgeTo;
      TextView txtAgeTo = ViewBindings.findChildViewById(rootView, id);
      if (txtAgeTo == null) {
        break missingId;
      }

      // The id constant ends in an underscore while the local and the field do not; the lookup and
      // any error message go by the constant. The same split appears for txtLookingFor,
      // txtMartialStatus and txtRegion below.
      id = R.id.txtCaste_;
      TextView txtCaste = ViewBindings.findChildViewById(rootView, id);
      if (txtCaste == null) {
        break missingId;
      }

      id = R.id.txtCasteName;
      TextView txtCasteName = ViewBindings.findChildViewById(rootView, id);
      if (txtCasteName == null) {
        break missingId;
      }

      id = R.id.txtLookingFor_;
      TextView txtLookingFor = ViewBindings.findChildViewById(rootView, id);
      if (txtLookingFor == null) {
        break missingId;
      }

      id = R.id.txtLookingForPerson;
      TextView txtLookingForPerson = ViewBindings.findChildViewById(rootView, id);
      if (txtLookingForPerson == null) {
        break missingId;
      }

      id = R.id.txtMartialStatus_;
      TextView txtMartialStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtMartialStatus == null) {
        break missingId;
      }

      id = R.id.txtMartialStatusSelected;
      TextView txtMartialStatusSelected = ViewBindings.findChildViewById(rootView, id);
      if (txtMartialStatusSelected == null) {
        break missingId;
      }

      id = R.id.txtRegion_;
      TextView txtRegion = ViewBindings.findChildViewById(rootView, id);
      if (txtRegion == null) {
        break missingId;
      }

      id = R.id.txtReligionNameSelected;
      TextView txtReligionNameSelected = ViewBindings.findChildViewById(rootView, id);
      if (txtReligionNameSelected == null) {
        break missingId;
      }

      id = R.id.view1;
      LinearLayout view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      // Reached only after every lookup above has found its view. The root is cast to
      // ConstraintLayout only here, after all lookups, so a missing child is reported before a
      // wrong root type would be.
      return new FragmentQuickSearchBinding((ConstraintLayout) rootView, btnSubmit, cardViewAgeFRom,
          cardViewAgeTo, cardViewCaste, cardViewMartialStatus, cardViewReligion, cardview,
          imageView2, imageView3, imgAgeFrom, imgAgeTo, imgCaste, imgDownArraow, imgLookingFor,
          imgMartialStatus, linearAgeFrom, linearAgeTo, linearLayoutAgeFom, linearLayoutAgeTo,
          linearLayoutBride, linearLayoutCaste, linearLayoutMartialStatus, linearLayoutReligion,
          linearMarital, rvAgeFrom, rvAgeTo, rvMaritalStatus, rvSpinner, seekBar, swiperefresh,
          txtAgeBetween, txtAgeEnd, txtAgeFrom, txtAgeStart, txtAgeTo, txtCaste, txtCasteName,
          txtLookingFor, txtLookingForPerson, txtMartialStatus, txtMartialStatusSelected,
          txtRegion, txtReligionNameSelected, view1);
    }
    // Turns the failing id into its full resource name, in package:type/entry form, so the message
    // names the view rather than a bare number; getResourceName throws Resources.NotFoundException
    // if the id is unknown to the resources.
    String missingId = rootView.getResources().getResourceName(id);
    // bind never returns null, so callers that must cope with an incomplete tree have to catch
    // this NullPointerException.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
