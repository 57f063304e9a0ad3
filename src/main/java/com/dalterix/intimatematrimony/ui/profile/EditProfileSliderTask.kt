/*
 * A timer task that posts the update runnable to the handler, so each tick runs on the handler's
 * thread.
 */
package com.dalterix.intimatematrimony.ui.profile

import android.os.Handler
import java.util.TimerTask

private class EditProfileSliderTask(private val handler: Handler, private val update: Runnable) : TimerTask() {
    override fun run() {
        handler.post(update)
    }
}
