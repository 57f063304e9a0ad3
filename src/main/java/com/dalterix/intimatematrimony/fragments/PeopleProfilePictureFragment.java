/*
 * Shows a grid of gallery pictures in a dialog. newInstance stores the gallery as a JSON string in
 * the arguments, onCreate parses it with Gson into ProfileGalleryModel items, and onCreateView
 * hands them to an ImageGridAdapter and fixes the dialog content height at 270 dp.
 */
package com.dalterix.intimatematrimony.fragments;

import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.dalterix.intimatematrimony.R;
import com.dalterix.intimatematrimony.adapter.ImageGridAdapter;
import com.dalterix.intimatematrimony.listeners.DismissFragment;
import com.dalterix.intimatematrimony.models.ProfileGalleryModel;
import com.dalterix.intimatematrimony.utility.LocalPreferences;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

public class PeopleProfilePictureFragment extends DialogFragment implements DismissFragment {
    private static final String TAG = "binja "+PeopleProfilePictureFragment.class.getSimpleName();
    private String pUserId;
    GridView imageGrid;
    String itemList;
    List<ProfileGalleryModel> galleryItems;
    private LinearLayout rlMain;

    public PeopleProfilePictureFragment() {
        // Required empty public constructor
    }

    public static PeopleProfilePictureFragment newInstance(String galleryList) {
        PeopleProfilePictureFragment fragment = new PeopleProfilePictureFragment();

        Bundle args = new Bundle();
        // The gallery travels as a JSON string; the arguments Bundle keeps it across fragment
        // re-creation and onCreate parses it back into models.
        args.putString("item_list", galleryList);
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments galleryItems stays null, and the grid adapter receives null.
        if (getArguments() != null) {
            itemList = getArguments().getString("item_list");
            Gson gson = new Gson();
            Type listType = new TypeToken<List<ProfileGalleryModel>>() {
            }.getType();
            galleryItems = gson.fromJson(itemList, listType);
        }

        pUserId = LocalPreferences.retrieveStringPreferences(getActivity(), "user_id");


    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_people_picture_grid, container, false);
        imageGrid = (GridView) view.findViewById(R.id.grid);
        imageGrid.setAdapter(new ImageGridAdapter(getActivity(), galleryItems));
        rlMain = (LinearLayout) view.findViewById(R.id.llMain);
        // Converts 270 dp to pixels and rounds to the nearest pixel by adding 0.5 before
        // truncating: at density 2.0 this gives 540.5, cast to 540.
        int densityDpi = (int)(270 * getContext().getResources().getDisplayMetrics().density + 0.5f);
        RelativeLayout.LayoutParams lparams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, densityDpi);
        rlMain.setLayoutParams(lparams);
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Requests a window without a title bar for the dialog.
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
    }

    /**
     * The DismissFragment callback is accepted, but the body does nothing with the action key or
     * value.
     */
    @Override
    public void onDismiss(String actionKey, String value) {

    }

}
