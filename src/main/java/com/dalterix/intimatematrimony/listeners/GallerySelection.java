package com.dalterix.intimatematrimony.listeners;

import android.content.Context;

/** Told when the own-photo gallery's selection changed (a photo was set, locked or deleted). */
public interface GallerySelection {
    void onSelect(Context context);
}
