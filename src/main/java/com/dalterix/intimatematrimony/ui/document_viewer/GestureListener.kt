/*
 * Reports every single tap-up as handled by returning true; other gestures keep their default
 * handling.
 */
package com.dalterix.intimatematrimony.ui.document_viewer

import android.view.GestureDetector
import android.view.MotionEvent

class GestureListener: GestureDetector.SimpleOnGestureListener() {

    override fun onSingleTapUp(e: MotionEvent): Boolean {
        return true
    }

}
