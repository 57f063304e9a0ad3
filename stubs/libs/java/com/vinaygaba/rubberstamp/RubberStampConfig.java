// Stand-in for RubberStamp (com.vinaygaba:rubberstamp, not served): a text stamp's settings.
package com.vinaygaba.rubberstamp;

import android.graphics.Bitmap;
import android.graphics.Color;

public class RubberStampConfig {
    final Bitmap base;
    final String text;
    final RubberStampPosition position;
    final int positionX;
    final int positionY;
    final int alpha;
    final int marginX;
    final int marginY;
    final float rotation;
    final int textColor;
    final int textBackgroundColor;
    final float shadowRadius;
    final float shadowDx;
    final float shadowDy;
    final int shadowColor;
    final int textSize;

    private RubberStampConfig(RubberStampConfigBuilder builder) {
        base = builder.base;
        text = builder.text;
        position = builder.position;
        positionX = builder.positionX;
        positionY = builder.positionY;
        alpha = builder.alpha;
        marginX = builder.marginX;
        marginY = builder.marginY;
        rotation = builder.rotation;
        textColor = builder.textColor;
        textBackgroundColor = builder.textBackgroundColor;
        shadowRadius = builder.shadowRadius;
        shadowDx = builder.shadowDx;
        shadowDy = builder.shadowDy;
        shadowColor = builder.shadowColor;
        textSize = builder.textSize;
    }

    /**
     * This builder has no bitmap-stamp, typeface or text-shader options, which the library's
     * builder offers.
     */
    public static class RubberStampConfigBuilder {
        private Bitmap base;
        private String text = "";
        private RubberStampPosition position = RubberStampPosition.CENTER;
        private int positionX;
        private int positionY;
        private int alpha = 255;
        private int marginX;
        private int marginY;
        private float rotation;
        private int textColor = Color.BLACK;
        private int textBackgroundColor = Color.TRANSPARENT;
        private float shadowRadius;
        private float shadowDx;
        private float shadowDy;
        private int shadowColor;
        private int textSize = 40;

        public RubberStampConfigBuilder base(Bitmap base) {
            this.base = base;
            return this;
        }

        public RubberStampConfigBuilder rubberStamp(String text) {
            this.text = text;
            return this;
        }

        public RubberStampConfigBuilder rubberStampPosition(RubberStampPosition position) {
            this.position = position;
            return this;
        }

        public RubberStampConfigBuilder rubberStampPosition(RubberStampPosition position, int positionX, int positionY) {
            this.position = position;
            this.positionX = positionX;
            this.positionY = positionY;
            return this;
        }

        public RubberStampConfigBuilder alpha(int alpha) {
            this.alpha = alpha;
            return this;
        }

        public RubberStampConfigBuilder margin(int marginX, int marginY) {
            this.marginX = marginX;
            this.marginY = marginY;
            return this;
        }

        public RubberStampConfigBuilder rotation(float rotation) {
            this.rotation = rotation;
            return this;
        }

        public RubberStampConfigBuilder textColor(int textColor) {
            this.textColor = textColor;
            return this;
        }

        public RubberStampConfigBuilder textBackgroundColor(int textBackgroundColor) {
            this.textBackgroundColor = textBackgroundColor;
            return this;
        }

        public RubberStampConfigBuilder textShadow(float radius, float dx, float dy, int color) {
            shadowRadius = radius;
            shadowDx = dx;
            shadowDy = dy;
            shadowColor = color;
            return this;
        }

        public RubberStampConfigBuilder textSize(int textSize) {
            this.textSize = textSize;
            return this;
        }

        public RubberStampConfig build() {
            return new RubberStampConfig(this);
        }
    }
}
