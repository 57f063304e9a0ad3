/*
 * Feeds a grid with one code-built ImageView per GalleryItems entry. Position 0 is always drawn as
 * the add tile whatever its item holds, and every other position loads that item's medium image
 * through Glide. Each cell is as tall as a third of the parent's width. The add tile casts the
 * context to GallerySelection, so the adapter must be created with an activity that implements it.
 */
package com.dalterix.intimatematrimony.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.dalterix.intimatematrimony.activity.ProfilePictureActivity;
import com.dalterix.intimatematrimony.listeners.GallerySelection;
import com.dalterix.intimatematrimony.models.GalleryItems;

import java.util.List;

/**
 * The own-photo grid of ProfileGalleryActivity: the first cell (the blank item the screen puts first) adds a
 * photo through the screen's GallerySelection; each other cell shows a photo and opens it in
 * ProfilePictureActivity (delete, set as profile photo, lock).
 */
public class GalleryGridAdapter extends BaseAdapter {
    private final Context context;
    private final List<GalleryItems> items;

    public GalleryGridAdapter(Context context, List<GalleryItems> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public GalleryItems getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled cell is reused only when it is an ImageView; otherwise a new one is made.
        ImageView imageView = convertView instanceof ImageView ? (ImageView) convertView : new ImageView(context);
        // Before the grid is laid out its width is 0, so cells fall back to wrap-content; at 900
        // px wide each cell is 300 px high.
        int size = parent.getWidth() > 0 ? parent.getWidth() / 3 : AbsListView.LayoutParams.WRAP_CONTENT;
        imageView.setLayoutParams(new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, size));
        // Reset on every bind because a recycled view may have been the add tile, which uses
        // CENTER.
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        final GalleryItems item = items.get(position);
        if (position == 0) {
            imageView.setScaleType(ImageView.ScaleType.CENTER);
            imageView.setImageResource(android.R.drawable.ic_input_add);
            // Tapping the add tile hands control to the hosting activity through GallerySelection.
            imageView.setOnClickListener(view -> ((GallerySelection) context).onSelect(context));
        } else {
            Glide.with(context).load(item.getPpMediumImage()).into(imageView);
            imageView.setOnClickListener(view -> {
                Intent intent = new Intent(context, ProfilePictureActivity.class);
                // The item travels inside the intent, so GalleryItems must be a type
                // Intent.putExtra accepts.
                intent.putExtra("gallery_item", item);
                context.startActivity(intent);
            });
        }
        return imageView;
    }
}
