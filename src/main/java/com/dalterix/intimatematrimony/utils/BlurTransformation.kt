/*
 * A Glide transformation that returns a half-size, blurred copy of an image under a translucent
 * white tint. transform takes a half-size bitmap from the pool. blurBitmap draws the source into
 * it scaled down and paints the tint over it. blur then runs a RenderScript blur in place on that
 * same bitmap. If RenderScript throws RSRuntimeException, the tinted but unblurred bitmap is
 * returned instead.
 */
package com.dalterix.intimatematrimony.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.renderscript.Allocation
import android.renderscript.Element
import android.renderscript.RSRuntimeException
import android.renderscript.RenderScript
import android.renderscript.ScriptIntrinsicBlur

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapResource
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation

import java.security.MessageDigest

private const val DEFAULT_DOWN_SAMPLING = 0.5f

class BlurTransformation(private val context: Context) : BitmapTransformation() {

    override fun transform(
        pool: BitmapPool,
        toTransform: Bitmap,
        outWidth: Int,
        outHeight: Int
    ): Bitmap? {
        // The size comes only from the source, not from outWidth or outHeight, so a 400x300 source
        // gives a 200x150 bitmap.
        val bitmap = pool.get(
            (toTransform.width * DEFAULT_DOWN_SAMPLING).toInt(),
            (toTransform.height * DEFAULT_DOWN_SAMPLING).toInt(),
            Bitmap.Config.ARGB_8888
        )
        return BitmapResource.obtain(
            blurBitmap(context, toTransform, bitmap, Color.argb(90, 255, 255, 255)),
            pool
        )?.get()
    }

    /**
     * The key is a fixed string, so every instance shares one cache identity.
     */
    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update("blur transformation".toByteArray())
    }

    /**
     * Synchronized on the instance, so concurrent transforms through one BlurTransformation run
     * one at a time.
     */
    @Synchronized
    fun blurBitmap(
        context: Context,
        source: Bitmap?,
        bitmap: Bitmap,
        colorOverlay: Int
    ): Bitmap {
        if (source == null) {
            return bitmap
        }
        val canvas = Canvas(bitmap)
        // Scaling by the same factor used for the target size makes the whole source fit exactly:
        // its corner at 400,300 lands at 200,150.
        canvas.scale(DEFAULT_DOWN_SAMPLING, DEFAULT_DOWN_SAMPLING)
        val paint = Paint()
        paint.flags = Paint.FILTER_BITMAP_FLAG
        canvas.drawBitmap(source, 0f, 0f, paint)
        canvas.drawColor(colorOverlay)
        // Only RSRuntimeException is caught here. Any other failure thrown again by blur goes on
        // to Glide.
        return try {
            blur(context, bitmap)
        } catch (e: RSRuntimeException) {
            e.printStackTrace()
            bitmap
        }
    }

    /**
     * Get a blurred version of the given Bitmap.
     *
     * @param context Context
     * @param source  Bitmap source
     * @return Blurred bitmap
     */

    private fun blur(context: Context, source: Bitmap): Bitmap {
        // The output is the input bitmap itself, so the blur overwrites it in place.
        val outputBitmap: Bitmap = source
        var tmpIn: Allocation? = null
        var tmpOut: Allocation? = null
        var rs: RenderScript? = null
        var blur: ScriptIntrinsicBlur? = null
        var error: Throwable? = null
        try {
            rs = RenderScript.create(context)
            rs.setMessageHandler(RenderScript.RSMessageHandler())
            tmpIn = Allocation.createFromBitmap(rs, source, Allocation.MipmapControl.MIPMAP_NONE, 1)
            tmpOut = Allocation.createTyped(rs, tmpIn.type)
            blur = ScriptIntrinsicBlur.create(rs, Element.U8_4(rs))
            blur.setInput(tmpIn)
            blur.setRadius(25.0f) // can't go to far maximum allowed is 25.0f
            blur.forEach(tmpOut)
            tmpOut.copyTo(outputBitmap) // output to bitmap

        } catch (e: Throwable) {
            error = e

        } finally {
            //Release memory
            rs?.destroy()
            tmpIn?.destroy()
            tmpOut?.destroy()
            blur?.destroy()
            when {
                null != error -> throw error
            }
        }

        return outputBitmap
    }
}
