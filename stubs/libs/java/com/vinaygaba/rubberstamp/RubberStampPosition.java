// Stand-in for RubberStamp (com.vinaygaba:rubberstamp, not served): where a stamp goes on the image.
package com.vinaygaba.rubberstamp;

public enum RubberStampPosition {
    TOP_LEFT, TOP_CENTER, TOP_RIGHT, BOTTOM_LEFT, BOTTOM_CENTER, BOTTOM_RIGHT, CENTER_LEFT, CENTER, CENTER_RIGHT, CUSTOM
}
