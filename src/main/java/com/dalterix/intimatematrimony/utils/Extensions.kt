/*
 * Extension helpers for starting an activity in a fresh task, guarded fragment navigation, short
 * toasts and strike-through text. It also gives plain-function forms of toast and safeNavigate for
 * callers that pass the receiver as an argument.
 */
package com.dalterix.intimatematrimony.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Paint
import android.widget.TextView
import android.widget.Toast

import androidx.fragment.app.Fragment
import androidx.navigation.NavDirections
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.findNavController

object Extensions {
    fun <A : Activity> Activity.startNewActivity(activity: Class<A>) {
        Intent(this, activity).also {
            // Clearing the task makes the new activity the only one in it, so back leaves the app
            // instead of returning to earlier screens.
            it.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            startActivity(it)
        }
    }

    fun Fragment.safeNavigate(directions: NavDirections) {
        val currentNavController = findNavController()
        val currentDestination = currentNavController.currentDestination as FragmentNavigator.Destination
        // Navigates only when this fragment is the current destination, so a repeated tap after
        // navigation has already happened is ignored. The cast above throws if the current
        // destination is not a fragment destination.
        if (currentDestination.className == this.javaClass.name) {
            currentNavController.navigate(directions)
        }
    }

    fun Context.toast(message: String) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
    }

    // Plain forms for callers that write Extensions.toast(context, message) and
    // Extensions.safeNavigate(fragment, directions).
    // (The JVM names keep them apart from the extension forms above, which compile to the same
    // signatures.)
    @JvmName("toastIn")
    fun toast(context: Context?, message: String) {
        // A null context shows nothing.
        context?.toast(message)
    }

    @JvmName("safeNavigateFrom")
    fun safeNavigate(fragment: Fragment, directions: NavDirections) = fragment.safeNavigate(directions)

    fun TextView.showStrikeThrough(show: Boolean) {
        // Sets or clears only the strike-through bit and leaves the other paint flags as they
        // were.
        paintFlags = if (show) {
            paintFlags or Paint.STRIKE_THRU_TEXT_FLAG }
            else {paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
        }
    }
}
