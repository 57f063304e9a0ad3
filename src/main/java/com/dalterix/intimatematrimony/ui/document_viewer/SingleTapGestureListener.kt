/*
 * Gesture listener that reports every single tap-up as handled by returning true.
 */
package com.dalterix.intimatematrimony.ui.document_viewer

import android.view.GestureDetector
import android.view.MotionEvent

class SingleTapGestureListener: GestureDetector.SimpleOnGestureListener() {
    override fun onSingleTapUp(e: MotionEvent): Boolean {
        return true
    }
}
