// Stand-in for RubberStamp (com.vinaygaba:rubberstamp, not served): draws a text stamp on a copy of the image.
package com.vinaygaba.rubberstamp;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

public class RubberStamp {
    public RubberStamp(Context context) {
    }

    /**
     * Only a text stamp is drawn here; the library can also stamp a bitmap or drawable and apply a
     * font or shader.
     */
    public Bitmap addStamp(RubberStampConfig config) {
        Bitmap result = config.base.copy(Bitmap.Config.ARGB_8888, true);
        Canvas canvas = new Canvas(result);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(config.textColor);
        paint.setAlpha(config.alpha);
        paint.setTextSize(config.textSize);
        paint.setShadowLayer(config.shadowRadius, config.shadowDx, config.shadowDy, config.shadowColor);
        Rect bounds = new Rect();
        paint.getTextBounds(config.text, 0, config.text.length(), bounds);
        float x;
        float y;
        if (config.position == RubberStampPosition.CUSTOM) {
            x = config.positionX;
            y = config.positionY;
        } else {
            String name = config.position.name();
            x = name.endsWith("LEFT") ? 0 : name.endsWith("RIGHT") ? result.getWidth() - bounds.width()
                    : (result.getWidth() - bounds.width()) / 2f;
            y = name.startsWith("TOP") ? bounds.height() : name.startsWith("BOTTOM") ? result.getHeight()
                    : (result.getHeight() + bounds.height()) / 2f;
        }
        x += config.marginX;
        y += config.marginY;
        canvas.save();
        canvas.rotate(config.rotation, x + bounds.width() / 2f, y - bounds.height() / 2f);
        if (config.textBackgroundColor != 0) {
            Paint background = new Paint();
            background.setColor(config.textBackgroundColor);
            canvas.drawRect(x, y - bounds.height(), x + bounds.width(), y, background);
        }
        canvas.drawText(config.text, x, y, paint);
        canvas.restore();
        return result;
    }
}
