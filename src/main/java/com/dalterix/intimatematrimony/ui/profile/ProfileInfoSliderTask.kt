/*
 * Hands the update Runnable to the handler, so it runs on the handler's thread instead of the
 * timer's.
 */
package com.dalterix.intimatematrimony.ui.profile

import android.os.Handler
import java.util.TimerTask

class ProfileInfoSliderTask(
    val handler: Handler,
    private val update: Runnable
): TimerTask() {
    override fun run() {
        handler.post(update)
    }
}
