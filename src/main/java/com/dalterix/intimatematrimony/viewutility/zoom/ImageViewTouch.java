/*
 * Pinch zoom: every touch event goes to a ScaleGestureDetector whose onScale scales the image
 * matrix around the fingers' focus point. scale tracks the total zoom so that it stays between 1x
 * and 4x.
 */
package com.dalterix.intimatematrimony.viewutility.zoom;

import android.content.Context;
import android.graphics.Matrix;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.appcompat.widget.AppCompatImageView;

/** An image view the user zooms with two fingers (between 1x and 4x), for a full-screen photo. */
public class ImageViewTouch extends AppCompatImageView {
    private final Matrix zoom = new Matrix();
    private float scale = 1f;
    private final ScaleGestureDetector detector;

    public ImageViewTouch(Context context, AttributeSet attrs) {
        super(context, attrs);
        detector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector gesture) {
                // Clamps the wanted total zoom; for example, a scale of 3.5 with a factor of 1.5
                // gives 4, so the step applied is 4/3.5.
                float next = Math.max(1f, Math.min(4f, scale * gesture.getScaleFactor()));
                if (getScaleType() != ScaleType.MATRIX) {
                    // On the first zoom the view's own fitted matrix is copied, so zooming starts
                    // from what is already shown.
                    zoom.set(getImageMatrix());
                }
                zoom.postScale(next / scale, next / scale, gesture.getFocusX(), gesture.getFocusY());
                scale = next;
                setScaleType(ScaleType.MATRIX);
                setImageMatrix(zoom);
                return true;
            }
        });
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        detector.onTouchEvent(event);
        // Returning true claims the whole gesture, so the view keeps receiving the move and up
        // events.
        return true;
    }
}
