/*
 * Backs a grid of profile gallery thumbnails. Each cell is inflated from image_slider_item and
 * filled by Glide from the item's medium image URL, with a progress bar shown until the load ends.
 * Items whose password-protected flag is "1" get a lock icon and a blurred image. A failed load,
 * or an empty large-image URL, falls back to a placeholder chosen by the gender code. Tapping a
 * cell calls onDismiss on the listener and opens ImageSliderActivity with the whole list and the
 * tapped position, so the slider starts on the same picture.
 */
package com.dalterix.intimatematrimony.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.dalterix.intimatematrimony.R;
import com.dalterix.intimatematrimony.activity.ImageSliderActivity;
import com.dalterix.intimatematrimony.fragments.PeopleProfilePictureFragment;
import com.dalterix.intimatematrimony.listeners.DismissFragment;
import com.dalterix.intimatematrimony.models.ProfileGalleryModel;
import com.dalterix.intimatematrimony.utility.BlurTransformation;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.DrawableImageViewTarget;
import com.bumptech.glide.request.transition.Transition;

import java.io.Serializable;
import java.util.List;

/**
 * Cells are recycled through convertView, so each branch of getView sets the lock icon and
 * progress bar state itself instead of relying on the inflated defaults.
 */
public class ImageGridAdapter extends BaseAdapter {
    private static final String TAG = "binja " + String.valueOf(ImageGridAdapter.class);
    /**
     * Reassigned on every getView call, so it holds the image view of the cell built most
     * recently; the click listener is attached within the same call, right after assignment.
     */
    ImageView imageView;
    Context context;
    List<ProfileGalleryModel> galleryItems;
    /**
     * Built here rather than passed in; each cell tap calls its onDismiss with two empty strings
     * before the slider starts.
     */
    DismissFragment dismissListener = new PeopleProfilePictureFragment();

    public ImageGridAdapter(Context context, List<ProfileGalleryModel> listItems) {
        super();
        this.context = context;
        this.galleryItems = listItems;
    }

    @Override
    public int getCount() {
        return galleryItems.size();
    }

    @Override
    public Object getItem(int position) {
        // Returns null for every position; getView and the click handler read galleryItems
        // directly instead.
        return null;
    }

    @Override
    public long getItemId(int position) {
        // The id is the position itself, so ids change if the list is reordered.
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // Inflates only when the grid has no recycled view to offer.
        if (convertView == null) {
            LayoutInflater inflater = (LayoutInflater)this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = inflater.inflate(R.layout.image_slider_item, null);
        }
        imageView = (ImageView) convertView.findViewById(R.id.imageViewItem);
        ImageView ivLockImage = (ImageView) convertView.findViewById(R.id.ivLockImage);
        final ProgressBar progressBar = (ProgressBar) convertView.findViewById(R.id.pbProgress);
        // A recycled cell may still have the bar hidden from an earlier load, so it is shown again
        // before the new load starts.
        progressBar.setVisibility(View.VISIBLE);
        final ProfileGalleryModel item = galleryItems.get(position);

        // The flag is compared ignoring case; any other value, including "0", takes the unlocked
        // branch.
        if (item.getPpPasswordProtected().equalsIgnoreCase("1")) {
            ivLockImage.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_lock));
            ivLockImage.setVisibility(View.VISIBLE);
            // Password protected pictures are shown blurred
            Glide.with(this.context)
                    .load(item.getPpMediumImage())
                    .apply(RequestOptions.bitmapTransform(new BlurTransformation(18, 2)))
                    .into(new DrawableImageViewTarget(imageView) {
                        @Override
                        public void onResourceReady(Drawable resource, @Nullable Transition<? super Drawable> transition) {
                            super.onResourceReady(resource, transition);
                            progressBar.setVisibility(View.GONE);
                        }

                        @Override
                        public void onLoadFailed(@Nullable Drawable errorDrawable) {
                            super.onLoadFailed(errorDrawable);
                            // Gender code "1" gets ic_girl_holder and any other value gets ic_man;
                            // every fallback in both adapters uses this rule.
                            if (item.getPiGender().equalsIgnoreCase("1")) {
                                getView().setImageDrawable(ContextCompat.getDrawable(ImageGridAdapter.this.context, R.drawable.ic_girl_holder));
                            } else {
                                getView().setImageDrawable(ContextCompat.getDrawable(ImageGridAdapter.this.context, R.drawable.ic_man));
                            }
                            progressBar.setVisibility(View.GONE);
                        }
                    });
        } else {
            // Hidden explicitly because a recycled cell may still show the lock from a locked
            // item.
            ivLockImage.setVisibility(View.GONE);
            // Emptiness is checked on the large-image URL, but the else branch loads the medium
            // URL; a blank large URL goes straight to the placeholder with no network request.
            if (item.getPpLargeImage().trim().equals("")) {
                progressBar.setVisibility(View.GONE);
                if (item.getPiGender().equalsIgnoreCase("1")) {
                    imageView.setImageDrawable(ContextCompat.getDrawable(this.context, R.drawable.ic_girl_holder));
                } else {
                    imageView.setImageDrawable(ContextCompat.getDrawable(this.context, R.drawable.ic_man));
                }
            } else {
                Glide.with(this.context)
                        .load(item.getPpMediumImage())
                        .into(new DrawableImageViewTarget(imageView) {
                            @Override
                            public void onResourceReady(Drawable resource, @Nullable Transition<? super Drawable> transition) {
                                super.onResourceReady(resource, transition);
                                progressBar.setVisibility(View.GONE);
                            }

                            @Override
                            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                                super.onLoadFailed(errorDrawable);
                                if (item.getPiGender().equalsIgnoreCase("1")) {
                                    getView().setImageDrawable(ContextCompat.getDrawable(ImageGridAdapter.this.context, R.drawable.ic_girl_holder));
                                } else {
                                    getView().setImageDrawable(ContextCompat.getDrawable(ImageGridAdapter.this.context, R.drawable.ic_man));
                                }
                                progressBar.setVisibility(View.GONE);
                            }
                        });
            }
        }

        this.imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismissListener.onDismiss("","");
                Intent intent = new Intent(context, ImageSliderActivity.class);
                // The list given to the constructor must be a Serializable implementation such as
                // ArrayList, or this cast throws ClassCastException when a cell is tapped.
                intent.putExtra("item_list", (Serializable) galleryItems);
                // The position indexes the same list sent as item_list, so the slider can open on
                // the tapped picture.
                intent.putExtra("position", position);
                context.startActivity(intent);
            }
        });

        return convertView;
    }

    public int getImage(String imageName) {
        // Looks up a drawable by name in this app's package; Resources.getIdentifier returns 0
        // when no drawable has that name.
        int drawableResourceId = context.getResources().getIdentifier(imageName, "drawable", context.getPackageName());
        return drawableResourceId;
    }

}
