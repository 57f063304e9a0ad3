/*
 * Binds the views of the fragment_advance_search1 layout to typed final fields so callers can
 * reach them without repeated id lookups. Both inflate overloads end in bind, which looks up every
 * required id under the root, wraps each included sub-layout in its own binding class, and passes
 * all results to the private constructor in one call. Binding stops at the first id that cannot be
 * found and throws NullPointerException naming that id's resource, so a returned instance always
 * has every field set. The instance holds only references and never reassigns them, so one
 * instance corresponds to one inflated view tree.
 */
package com.dalterix.intimatematrimony.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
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

/**
 * Keeps a final reference to each view that bind requires, plus the layout root, all assigned once
 * by the constructor. Because bind refuses to build an instance with any view missing, callers can
 * use every field without null checks for as long as they hold the instance.
 */
public final class FragmentAdvanceSearch1Binding implements ViewBinding {
    /**
     * Root of the inflated tree, exposed only through getRoot; bind casts the view it was given to
     * ConstraintLayout before storing it, so a layout with a different root class fails with
     * ClassCastException during bind.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * The eight fields typed as Binding classes wrap included sub-layouts. Each is built by that
     * type's own bind on the child view found under the root, so views inside an included layout
     * are reached through the wrapped binding rather than directly from this class.
     */
    @NonNull
    public final AdavanceSearchDateLayoutBinding advanceByDate;

    @NonNull
    public final AdvanceExcludeProfilesLayoutBinding advanceExcludeProfile;

    @NonNull
    public final AdavanceSearchHoroscopeLayoutBinding advanceHoroscope;

    @NonNull
    public final AdavanceSearchJobLocLayoutBinding advanceJobLocation;

    @NonNull
    public final AdvanceSaveSearchLayoutBinding advanceSaveSearch;

    @NonNull
    public final AdvanceSearchBasicLayoutBinding advanceSearchBasic;

    @NonNull
    public final AdavanceSearchEducationLayoutBinding advanceSearchEducation;

    @NonNull
    public final AdavanceSearchFamilyLocLayoutBinding advanceSearchFamilyLoc;

    /**
     * Typed as AppCompatButton. The generic lookup in bind is cast to the type of the variable it
     * is assigned to, so a view with this id but of another class fails with ClassCastException
     * there rather than later.
     */
    @NonNull
    public final AppCompatButton btnSave;

    @NonNull
    public final AppCompatButton btnSearch;

    /**
     * The nine ImageView fields from here to imgSaveSearch are plain lookups with no nested
     * binding; each must exist under the root or bind throws before any instance is created.
     */
    @NonNull
    public final ImageView imgBasicToggleImage;

    @NonNull
    public final ImageView imgByDate;

    @NonNull
    public final ImageView imgEducation;

    @NonNull
    public final ImageView imgExcludeProfiles;

    @NonNull
    public final ImageView imgFamilyLocation;

    @NonNull
    public final ImageView imgHoroscope;

    @NonNull
    public final ImageView imgJobLocation;

    @NonNull
    public final ImageView imgMySavedSearchToggle;

    @NonNull
    public final ImageView imgSaveSearch;

    /**
     * The linear prefix on these names does not follow the view class: these fields are
     * RelativeLayouts, and linearMySearch further down is a CardView, so cast or replace them by
     * the declared type rather than by the name.
     */
    @NonNull
    public final RelativeLayout linearBasic;

    @NonNull
    public final RelativeLayout linearByDate;

    @NonNull
    public final RelativeLayout linearEducation;

    @NonNull
    public final RelativeLayout linearExcludeProfiles;

    @NonNull
    public final RelativeLayout linearFamilyLocation;

    @NonNull
    public final RelativeLayout linearHoroscope;

    @NonNull
    public final RelativeLayout linearJobLocation;

    /**
     * A CardView, unlike the neighbouring linear fields. Changing its element in the layout
     * requires changing this type, the constructor parameter and the lookup in bind together, or
     * binding fails with ClassCastException.
     */
    @NonNull
    public final CardView linearMySearch;

    @NonNull
    public final RelativeLayout linearSaveSearch;

    @NonNull
    public final RelativeLayout linearSaved;

    /**
     * Only the RecyclerView itself is bound here; nothing in this class sets an adapter or layout
     * manager, so a caller must do that before items can be shown.
     */
    @NonNull
    public final RecyclerView rvSavedSearch;

    @NonNull
    public final ScrollView scrollAdvanceSearch;

    /**
     * Looked up by id among the root's descendants like every other field, so it need not be a
     * direct child of the root for bind to find it.
     */
    @NonNull
    public final SwipeRefreshLayout swiperefresh;

    /**
     * The eleven TextView fields from here to txtSaveSearch are required lookups in the same way
     * as the image and layout fields; txtMySavedSearch and txtMySavedSearch1 are separate ids and
     * separate views.
     */
    @NonNull
    public final TextView txtAdvnceSearch;

    @NonNull
    public final TextView txtAdvnceSearchText;

    @NonNull
    public final TextView txtByDate;

    @NonNull
    public final TextView txtEducation;

    @NonNull
    public final TextView txtExcludeProfiles;

    @NonNull
    public final TextView txtFamilyLocation;

    @NonNull
    public final TextView txtJHoroscope;

    @NonNull
    public final TextView txtJobLocation;

    @NonNull
    public final TextView txtMySavedSearch;

    @NonNull
    public final TextView txtMySavedSearch1;

    @NonNull
    public final TextView txtSaveSearch;

    /**
     * Private, so an instance is obtained only through bind or inflate, which guarantees that no
     * argument is null. The parameter order must match the single call at the end of bind, because
     * several neighbouring parameters share a type and a swap would still compile.
     */
    private FragmentAdvanceSearch1Binding(@NonNull ConstraintLayout rootView,
            @NonNull AdavanceSearchDateLayoutBinding advanceByDate,
            @NonNull AdvanceExcludeProfilesLayoutBinding advanceExcludeProfile,
            @NonNull AdavanceSearchHoroscopeLayoutBinding advanceHoroscope,
            @NonNull AdavanceSearchJobLocLayoutBinding advanceJobLocation,
            @NonNull AdvanceSaveSearchLayoutBinding advanceSaveSearch,
            @NonNull AdvanceSearchBasicLayoutBinding advanceSearchBasic,
            @NonNull AdavanceSearchEducationLayoutBinding advanceSearchEducation,
            @NonNull AdavanceSearchFamilyLocLayoutBinding advanceSearchFamilyLoc,
            @NonNull AppCompatButton btnSave, @NonNull AppCompatButton btnSearch,
            @NonNull ImageView imgBasicToggleImage, @NonNull ImageView imgByDate,
            @NonNull ImageView imgEducation, @NonNull ImageView imgExcludeProfiles,
            @NonNull ImageView imgFamilyLocation, @NonNull ImageView imgHoroscope,
            @NonNull ImageView imgJobLocation, @NonNull ImageView imgMySavedSearchToggle,
            @NonNull ImageView imgSaveSearch, @NonNull RelativeLayout linearBasic,
            @NonNull RelativeLayout linearByDate, @NonNull RelativeLayout linearEducation,
            @NonNull RelativeLayout linearExcludeProfiles,
            @NonNull RelativeLayout linearFamilyLocation, @NonNull RelativeLayout linearHoroscope,
            @NonNull RelativeLayout linearJobLocation, @NonNull CardView linearMySearch,
            @NonNull RelativeLayout linearSaveSearch, @NonNull RelativeLayout linearSaved,
            @NonNull RecyclerView rvSavedSearch, @NonNull ScrollView scrollAdvanceSearch,
            @NonNull SwipeRefreshLayout swiperefresh, @NonNull TextView txtAdvnceSearch,
            @NonNull TextView txtAdvnceSearchText, @NonNull TextView txtByDate,
            @NonNull TextView txtEducation, @NonNull TextView txtExcludeProfiles,
            @NonNull TextView txtFamilyLocation, @NonNull TextView txtJHoroscope,
            @NonNull TextView txtJobLocation, @NonNull TextView txtMySavedSearch,
            @NonNull TextView txtMySavedSearch1, @NonNull TextView txtSaveSearch) {
        // Assigns without checking; the non-null guarantee comes from bind, which passes only
        // views that it has already found.
        this.rootView = rootView;
        this.advanceByDate = advanceByDate;
        this.advanceExcludeProfile = advanceExcludeProfile;
        this.advanceHoroscope = advanceHoroscope;
        this.advanceJobLocation = advanceJobLocation;
        this.advanceSaveSearch = advanceSaveSearch;
        this.advanceSearchBasic = advanceSearchBasic;
        this.advanceSearchEducation = advanceSearchEducation;
        this.advanceSearchFamilyLoc = advanceSearchFamilyLoc;
        this.btnSave = btnSave;
        this.btnSearch = btnSearch;
        this.imgBasicToggleImage = imgBasicToggleImage;
        this.imgByDate = imgByDate;
        this.imgEducation = imgEducation;
        this.imgExcludeProfiles = imgExcludeProfiles;
        this.imgFamilyLocation = imgFamilyLocation;
        this.imgHoroscope = imgHoroscope;
        this.imgJobLocation = imgJobLocation;
        this.imgMySavedSearchToggle = imgMySavedSearchToggle;
        this.imgSaveSearch = imgSaveSearch;
        this.linearBasic = linearBasic;
        this.linearByDate = linearByDate;
        this.linearEducation = linearEducation;
        this.linearExcludeProfiles = linearExcludeProfiles;
        this.linearFamilyLocation = linearFamilyLocation;
        this.linearHoroscope = linearHoroscope;
        this.linearJobLocation = linearJobLocation;
        this.linearMySearch = linearMySearch;
        this.linearSaveSearch = linearSaveSearch;
        this.linearSaved = linearSaved;
        this.rvSavedSearch = rvSavedSearch;
        this.scrollAdvanceSearch = scrollAdvanceSearch;
        this.swiperefresh = swiperefresh;
        this.txtAdvnceSearch = txtAdvnceSearch;
        this.txtAdvnceSearchText = txtAdvnceSearchText;
        this.txtByDate = txtByDate;
        this.txtEducation = txtEducation;
        this.txtExcludeProfiles = txtExcludeProfiles;
        this.txtFamilyLocation = txtFamilyLocation;
        this.txtJHoroscope = txtJHoroscope;
        this.txtJobLocation = txtJobLocation;
        this.txtMySavedSearch = txtMySavedSearch;
        this.txtMySavedSearch1 = txtMySavedSearch1;
        this.txtSaveSearch = txtSaveSearch;
    }

    /**
     * Returns the same ConstraintLayout on every call; a fragment can return it as its content
     * view, and it is the view passed to bind.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and without attaching, so no parent is available to generate layout
     * params for the root; the caller attaches the returned root itself.
     */
    @NonNull
    public static FragmentAdvanceSearch1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Precondition: when attachToParent is true, parent must be non-null, because the method calls
     * addView on it directly.
     */
    @NonNull
    public static FragmentAdvanceSearch1Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToRoot false, even when attaching is requested, so the
        // returned View is the layout root itself and not the parent; the root is added by hand
        // below and bound afterwards.
        View root = inflater.inflate(R.layout.fragment_advance_search1, parent, false);
        // Attaching happens before bind, so a view missing from the layout still leaves the root
        // added to parent when bind throws.
        if (attachToParent) {
            parent.addView(root);
        }
        // Delegates to bind, so both inflate overloads keep the same missing-view checks.
        return bind(root);
    }

    /**
     * Takes an already inflated root, such as a fragment's view. It checks ids in field order and
     * stops at the first one not found, so only one missing id is reported even if several are
     * absent.
     */
    @NonNull
    public static FragmentAdvanceSearch1Binding bind(@NonNull View rootView) {
        // The first missing view breaks out with its id, which is reported below.
        int id;
        // The labeled block lets any failed lookup jump straight to the error path after the
        // block; the block never completes normally, because every path inside it either breaks
        // out or returns.
        missingId: {
            // id is set before each lookup, so when a break happens it still holds the id that
            // failed, and the error path reports that id. Reordering the assignment after the
            // lookup would report the previous id instead.
            id = R.id.advanceByDate;
            View advanceByDate = ViewBindings.findChildViewById(rootView, id);
            if (advanceByDate == null) {
                break missingId;
            }
            // The nested bind runs only after the child view is known to exist. It performs its
            // own lookups inside the included layout and may throw for views missing there, before
            // the outer lookups that follow have been attempted.
            AdavanceSearchDateLayoutBinding binding_advanceByDate = AdavanceSearchDateLayoutBinding.bind(advanceByDate);

            id = R.id.advanceExcludeProfile;
            View advanceExcludeProfile = ViewBindings.findChildViewById(rootView, id);
            if (advanceExcludeProfile == null) {
                break missingId;
            }
            AdvanceExcludeProfilesLayoutBinding binding_advanceExcludeProfile = AdvanceExcludeProfilesLayoutBinding.bind(advanceExcludeProfile);

            id = R.id.advanceHoroscope;
            View advanceHoroscope = ViewBindings.findChildViewById(rootView, id);
            if (advanceHoroscope == null) {
                break missingId;
            }
            AdavanceSearchHoroscopeLayoutBinding binding_advanceHoroscope = AdavanceSearchHoroscopeLayoutBinding.bind(advanceHoroscope);

            id = R.id.advanceJobLocation;
            View advanceJobLocation = ViewBindings.findChildViewById(rootView, id);
            if (advanceJobLocation == null) {
                break missingId;
            }
            AdavanceSearchJobLocLayoutBinding binding_advanceJobLocation = AdavanceSearchJobLocLayoutBinding.bind(advanceJobLocation);

            id = R.id.advanceSaveSearch;
            View advanceSaveSearch = ViewBindings.findChildViewById(rootView, id);
            if (advanceSaveSearch == null) {
                break missingId;
            }
            AdvanceSaveSearchLayoutBinding binding_advanceSaveSearch = AdvanceSaveSearchLayoutBinding.bind(advanceSaveSearch);

            id = R.id.advanceSearchBasic;
            View advanceSearchBasic = ViewBindings.findChildViewById(rootView, id);
            if (advanceSearchBasic == null) {
                break missingId;
            }
            AdvanceSearchBasicLayoutBinding binding_advanceSearchBasic = AdvanceSearchBasicLayoutBinding.bind(advanceSearchBasic);

            id = R.id.advanceSearchEducation;
            View advanceSearchEducation = ViewBindings.findChildViewById(rootView, id);
            if (advanceSearchEducation == null) {
                break missingId;
            }
            AdavanceSearchEducationLayoutBinding binding_advanceSearchEducation = AdavanceSearchEducationLayoutBinding.bind(advanceSearchEducation);

            id = R.id.advanceSearchFamilyLoc;
            View advanceSearchFamilyLoc = ViewBindings.findChildViewById(rootView, id);
            if (advanceSearchFamilyLoc == null) {
                break missingId;
            }
            AdavanceSearchFamilyLocLayoutBinding binding_advanceSearchFamilyLoc = AdavanceSearchFamilyLocLayoutBinding.bind(advanceSearchFamilyLoc);

            // From here on, every lookup is a single typed view with no nested binding. The same
            // pattern applies to each: set id, look up, break if null.
            id = R.id.btnSave;
            AppCompatButton btnSave = ViewBindings.findChildViewById(rootView, id);
            if (btnSave == null) {
                break missingId;
            }

            id = R.id.btnSearch;
            AppCompatButton btnSearch = ViewBindings.findChildViewById(rootView, id);
            if (btnSearch == null) {
                break missingId;
            }

            id = R.id.imgBasicToggleImage;
            ImageView imgBasicToggleImage = ViewBindings.findChildViewById(rootView, id);
            if (imgBasicToggleImage == null) {
                break missingId;
            }

            id = R.id.imgByDate;
            ImageView imgByDate = ViewBindings.findChildViewById(rootView, id);
            if (imgByDate == null) {
                break missingId;
            }

            id = R.id.imgEducation;
            ImageView imgEducation = ViewBindings.findChildViewById(rootView, id);
            if (imgEducation == null) {
                break missingId;
            }

            id = R.id.imgExcludeProfiles;
            ImageView imgExcludeProfiles = ViewBindings.findChildViewById(rootView, id);
            if (imgExcludeProfiles == null) {
                break missingId;
            }

            id = R.id.imgFamilyLocation;
            ImageView imgFamilyLocation = ViewBindings.findChildViewById(rootView, id);
            if (imgFamilyLocation == null) {
                break missingId;
            }

            id = R.id.imgHoroscope;
            ImageView imgHoroscope = ViewBindings.findChildViewById(rootView, id);
            if (imgHoroscope == null) {
                break missingId;
            }

            id = R.id.imgJobLocation;
            ImageView imgJobLocation = ViewBindings.findChildViewById(rootView, id);
            if (imgJobLocation == null) {
                break missingId;
            }

            id = R.id.imgMySavedSearchToggle;
            ImageView imgMySavedSearchToggle = ViewBindings.findChildViewById(rootView, id);
            if (imgMySavedSearchToggle == null) {
                break missingId;
            }

            id = R.id.imgSaveSearch;
            ImageView imgSaveSearch = ViewBindings.findChildViewById(rootView, id);
            if (imgSaveSearch == null) {
                break missingId;
            }

            id = R.id.linearBasic;
            RelativeLayout linearBasic = ViewBindings.findChildViewById(rootView, id);
            if (linearBasic == null) {
                break missingId;
            }

            id = R.id.linearByDate;
            RelativeLayout linearByDate = ViewBindings.findChildViewById(rootView, id);
            if (linearByDate == null) {
                break missingId;
            }

            id = R.id.linearEducation;
            RelativeLayout linearEducation = ViewBindings.findChildViewById(rootView, id);
            if (linearEducation == null) {
                break missingId;
            }

            id = R.id.linearExcludeProfiles;
            RelativeLayout linearExcludeProfiles = ViewBindings.findChildViewById(rootView, id);
            if (linearExcludeProfiles == null) {
                break missingId;
            }

            id = R.id.linearFamilyLocation;
            RelativeLayout linearFamilyLocation = ViewBindings.findChildViewById(rootView, id);
            if (linearFamilyLocation == null) {
                break missingId;
            }

            id = R.id.linearHoroscope;
            RelativeLayout linearHoroscope = ViewBindings.findChildViewById(rootView, id);
            if (linearHoroscope == null) {
                break missingId;
            }

            id = R.id.linearJobLocation;
            RelativeLayout linearJobLocation = ViewBindings.findChildViewById(rootView, id);
            if (linearJobLocation == null) {
                break missingId;
            }

            // The assignment target is CardView, so a view with this id of another class fails
            // with ClassCastException here rather than reaching the constructor.
            id = R.id.linearMySearch;
            CardView linearMySearch = ViewBindings.findChildViewById(rootView, id);
            if (linearMySearch == null) {
                break missingId;
            }

            id = R.id.linearSaveSearch;
            RelativeLayout linearSaveSearch = ViewBindings.findChildViewById(rootView, id);
            if (linearSaveSearch == null) {
                break missingId;
            }

            id = R.id.linearSaved;
            RelativeLayout linearSaved = ViewBindings.findChildViewById(rootView, id);
            if (linearSaved == null) {
                break missingId;
            }

            id = R.id.rvSavedSearch;
            RecyclerView rvSavedSearch = ViewBindings.findChildViewById(rootView, id);
            if (rvSavedSearch == null) {
                break missingId;
            }

            id = R.id.scrollAdvanceSearch;
            ScrollView scrollAdvanceSearch = ViewBindings.findChildViewById(rootView, id);
            if (scrollAdvanceSearch == null) {
                break missingId;
            }

            id = R.id.swiperefresh;
            SwipeRefreshLayout swiperefresh = ViewBindings.findChildViewById(rootView, id);
            if (swiperefresh == null) {
                break missingId;
            }

            id = R.id.txtAdvnceSearch;
            TextView txtAdvnceSearch = ViewBindings.findChildViewById(rootView, id);
            if (txtAdvnceSearch == null) {
                break missingId;
            }

            id = R.id.txtAdvnceSearchText;
            TextView txtAdvnceSearchText = ViewBindings.findChildViewById(rootView, id);
            if (txtAdvnceSearchText == null) {
                break missingId;
            }

            id = R.id.txtByDate;
            TextView txtByDate = ViewBindings.findChildViewById(rootView, id);
            if (txtByDate == null) {
                break missingId;
            }

            id = R.id.txtEducation;
            TextView txtEducation = ViewBindings.findChildViewById(rootView, id);
            if (txtEducation == null) {
                break missingId;
            }

            id = R.id.txtExcludeProfiles;
            TextView txtExcludeProfiles = ViewBindings.findChildViewById(rootView, id);
            if (txtExcludeProfiles == null) {
                break missingId;
            }

            id = R.id.txtFamilyLocation;
            TextView txtFamilyLocation = ViewBindings.findChildViewById(rootView, id);
            if (txtFamilyLocation == null) {
                break missingId;
            }

            id = R.id.txtJHoroscope;
            TextView txtJHoroscope = ViewBindings.findChildViewById(rootView, id);
            if (txtJHoroscope == null) {
                break missingId;
            }

            id = R.id.txtJobLocation;
            TextView txtJobLocation = ViewBindings.findChildViewById(rootView, id);
            if (txtJobLocation == null) {
                break missingId;
            }

            id = R.id.txtMySavedSearch;
            TextView txtMySavedSearch = ViewBindings.findChildViewById(rootView, id);
            if (txtMySavedSearch == null) {
                break missingId;
            }

            id = R.id.txtMySavedSearch1;
            TextView txtMySavedSearch1 = ViewBindings.findChildViewById(rootView, id);
            if (txtMySavedSearch1 == null) {
                break missingId;
            }

            id = R.id.txtSaveSearch;
            TextView txtSaveSearch = ViewBindings.findChildViewById(rootView, id);
            if (txtSaveSearch == null) {
                break missingId;
            }

            // Reached only when every lookup above returned a view. The root cast to
            // ConstraintLayout happens here, after all children have been found, so a wrong root
            // class is reported as ClassCastException rather than as a missing view.
            return new FragmentAdvanceSearch1Binding((ConstraintLayout) rootView,
                    binding_advanceByDate, binding_advanceExcludeProfile, binding_advanceHoroscope,
                    binding_advanceJobLocation, binding_advanceSaveSearch, binding_advanceSearchBasic,
                    binding_advanceSearchEducation, binding_advanceSearchFamilyLoc, btnSave, btnSearch,
                    imgBasicToggleImage, imgByDate, imgEducation, imgExcludeProfiles,
                    imgFamilyLocation, imgHoroscope, imgJobLocation, imgMySavedSearchToggle,
                    imgSaveSearch, linearBasic, linearByDate, linearEducation, linearExcludeProfiles,
                    linearFamilyLocation, linearHoroscope, linearJobLocation, linearMySearch,
                    linearSaveSearch, linearSaved, rvSavedSearch, scrollAdvanceSearch, swiperefresh,
                    txtAdvnceSearch, txtAdvnceSearchText, txtByDate, txtEducation, txtExcludeProfiles,
                    txtFamilyLocation, txtJHoroscope, txtJobLocation, txtMySavedSearch,
                    txtMySavedSearch1, txtSaveSearch);
        }
        // Turns the numeric id into its full resource name, in the form package:id/entry. For
        // example, if btnSave were absent, id would still hold R.id.btnSave and the name would end
        // in id/btnSave. getResourceName throws Resources.NotFoundException if the id is not a
        // known resource.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing required view is reported as NullPointerException with the resource name
        // appended, and no partially filled binding is ever returned.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
