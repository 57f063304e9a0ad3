/*
 * Draws a faint full ring and, over it, a round-capped arc whose sweep is progress's share of the
 * range from min to max. Each setter stores its value and calls invalidate(), so onDraw repaints
 * with the new state. The ring fills the view's bounds.
 */
package com.dalterix.intimatematrimony.viewutility;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/** A ring that fills clockwise from the top with the progress between min and max (the profile completion). */
public class CircularProgressBar extends View {
    private final Paint background = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint foreground = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF bounds = new RectF();
    /**
     * Also insets the ring by half its value, so the stroke stays inside the view.
     */
    private float strokeWidth = 4f;
    private float progress;
    private int min;
    private int max = 100;

    public CircularProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        background.setStyle(Paint.Style.STROKE);
        foreground.setStyle(Paint.Style.STROKE);
        foreground.setStrokeCap(Paint.Cap.ROUND);
        setColor(Color.DKGRAY);
        setStrokeWidth(strokeWidth);
    }

    public void setColor(int color) {
        foreground.setColor(color);
        // The ring uses the same colour at alpha 60 out of 255.
        background.setColor(Color.argb(60, Color.red(color), Color.green(color), Color.blue(color)));
        invalidate();
    }

    public void setStrokeWidth(float strokeWidth) {
        this.strokeWidth = strokeWidth;
        background.setStrokeWidth(strokeWidth);
        foreground.setStrokeWidth(strokeWidth);
        invalidate();
    }

    public void setMin(int min) {
        this.min = min;
        invalidate();
    }

    public void setMax(int max) {
        this.max = max;
        invalidate();
    }

    public void setProgress(float progress) {
        this.progress = progress;
        invalidate();
    }

    public float getProgress() {
        return progress;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float half = strokeWidth / 2;
        // Inset by half the stroke, because a stroke is drawn centred on the oval's edge.
        bounds.set(half, half, getWidth() - half, getHeight() - half);
        canvas.drawOval(bounds, background);
        // Clamped to 0..1; for example, min 0, max 100 and progress 75 give 0.75, a 270-degree
        // sweep. When max is not above min, the share is 0, which avoids a division by zero.
        float share = max > min ? Math.max(0, Math.min(1, (progress - min) / (max - min))) : 0;
        // -90 starts the arc at twelve o'clock, and a positive sweep runs clockwise.
        canvas.drawArc(bounds, -90, 360 * share, false, foreground);
    }
}
