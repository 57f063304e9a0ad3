// Stand-in for uCrop (com.yalantis:ucrop) util.FileUtils: which documents provider a Uri comes from.
package com.yalantis.ucrop.util;

import android.net.Uri;

public final class FileUtils {
    private FileUtils() {
    }

    public static boolean isExternalStorageDocument(Uri uri) {
        return "com.android.externalstorage.documents".equals(uri.getAuthority());
    }

    public static boolean isDownloadsDocument(Uri uri) {
        return "com.android.providers.downloads.documents".equals(uri.getAuthority());
    }

    public static boolean isMediaDocument(Uri uri) {
        return "com.android.providers.media.documents".equals(uri.getAuthority());
    }
}
