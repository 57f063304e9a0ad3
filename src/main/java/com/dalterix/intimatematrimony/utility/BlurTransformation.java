/*
 * Blurs a bitmap for Glide in two steps: blur shrinks it by the sampling factor, then runs boxBlur
 * once along rows and once along columns, and the two passes together give the mean over a square
 * box. radius and sampling are the only state. Both go into the disk cache key, equals and
 * hashCode, so two instances with the same pair share Glide's cached results.
 */
package com.dalterix.intimatematrimony.utility;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/** Glide transformation of the older screens that blurs a locked photo: scaled down by sampling, then box-blurred by radius. */
public class BlurTransformation extends BitmapTransformation {
    /**
     * The number of pixels on each side that each pass averages, counted in the shrunk image.
     */
    private final int radius;
    /**
     * Divides width and height in blur, so it must be at least 1: a 0 throws ArithmeticException
     * there.
     */
    private final int sampling;

    public BlurTransformation(int radius, int sampling) {
        this.radius = radius;
        this.sampling = sampling;
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        // The result has the shrunk size, not outWidth by outHeight; for example, 800x600 with
        // sampling 4 gives 200x150.
        return blur(toTransform, radius, sampling);
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // The key text changes whenever radius or sampling does, so Glide never serves a cached
        // blur made with other settings.
        messageDigest.update(("blur " + radius + " " + sampling).getBytes(StandardCharsets.UTF_8));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BlurTransformation && ((BlurTransformation) other).radius == radius
                && ((BlurTransformation) other).sampling == sampling;
    }

    @Override
    public int hashCode() {
        // Agrees with equals: equal pairs always give equal hashes.
        return radius * 31 + sampling;
    }

    static Bitmap blur(Bitmap source, int radius, int sampling) {
        // Math.max keeps each side at least 1 pixel; for example, a width of 3 with sampling 4
        // gives 1 rather than 0, which createScaledBitmap rejects.
        int width = Math.max(1, source.getWidth() / sampling);
        int height = Math.max(1, source.getHeight() / sampling);
        // copy gives a mutable ARGB_8888 bitmap, which setPixels needs, and in that format each
        // int below holds one packed ARGB pixel.
        Bitmap bitmap = Bitmap.createScaledBitmap(source, width, height, true).copy(Bitmap.Config.ARGB_8888, true);
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        int[] blurred = new int[pixels.length];
        // Horizontal pass: the lines are rows, neighbours sit 1 apart and rows sit width apart,
        // and the result goes into blurred.
        boxBlur(pixels, blurred, width, height, radius, 1, width);
        // Vertical pass, reading blurred back into pixels: length and lines swap, neighbours sit
        // width apart and columns sit 1 apart.
        boxBlur(blurred, pixels, height, width, radius, width, 1);
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
        return bitmap;
    }

    /** One pass along lines of the given length: each pixel becomes the mean of the radius around it. */
    private static void boxBlur(int[] in, int[] out, int length, int lines, int radius, int step, int lineStep) {
        for (int line = 0; line < lines; line++) {
            int start = line * lineStep;
            for (int i = 0; i < length; i++) {
                int a = 0, r = 0, g = 0, b = 0, count = 0;
                for (int k = Math.max(0, i - radius); k <= Math.min(length - 1, i + radius); k++) {
                    int pixel = in[start + k * step];
                    a += pixel >>> 24;
                    r += (pixel >> 16) & 0xff;
                    g += (pixel >> 8) & 0xff;
                    b += pixel & 0xff;
                    count++;
                }
                // count is at least 1 because k always covers i itself. Each channel's mean is
                // truncated; for example, red values of 10, 11 and 11 give 10.
                out[start + i * step] = (a / count) << 24 | (r / count) << 16 | (g / count) << 8 | b / count;
            }
        }
    }
}
