package com.dalterix.intimatematrimony.utils

import android.app.Dialog
import android.content.Context
import android.graphics.drawable.AnimationDrawable
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.dalterix.intimatematrimony.R

/**
 * Throws if context is null.
 */
class CustomProgressBar(context: Context?, theme: Int) : Dialog(context!!, theme) {
    companion object {
        /**
         * Only the most recent dialog is kept; showing again dismisses the earlier one before
         * replacing the reference.
         */
        private var dialog: CustomProgressBar? = null

        /**
         * Custom Progress dialog.
         * @param cancelable is used indicate if the progress bar is cancelable or not.
         * @param message    The message will be shown
         */
        public fun showCustomProgressBar(
            context: Context, message: CharSequence?,
            indeterminate: Boolean, cancelable: Boolean
        ) {
            dialog?.let { if (it.isShowing) it.dismiss() }
            dialog = CustomProgressBar(context, R.style.progressHUD)
            dialog!!.setTitle("")
            dialog!!.setContentView(R.layout.progress_hud)
            if (message != null && message.isNotEmpty()) {
                (dialog!!.findViewById<View>(R.id.message) as TextView).text = message
            } else {
                // A null or empty message hides the text view entirely.
                dialog!!.findViewById<View>(R.id.message)!!.visibility = View.GONE
            }

            dialog!!.setCancelable(cancelable)
            // The dialog is never dismissed by an outside tap, even when cancelable; only back can
            // cancel it.
            dialog!!.setCanceledOnTouchOutside(false)
            dialog!!.getWindow()!!.getAttributes().gravity = Gravity.CENTER
            val lp = dialog!!.getWindow()!!.getAttributes()
            lp.dimAmount = 0.2f
            dialog!!.getWindow()!!.setAttributes(lp)
            dialog!!.show()
        }

        public fun dismissCustomProgressBar() {
            if (null != dialog && dialog!!.isShowing()) {
                dialog?.let {
                    it.dismiss()
                }
            }
        }
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {

        // The spinner's background must be an AnimationDrawable, or this cast throws. It starts
        // once the window has focus.
        val img = findViewById<View>(R.id.spinnerImageView) as ImageView
        val animationDrawable = img.background as AnimationDrawable
        animationDrawable.start()
    }

    /**
     * Set the dialog message to display.
     *
     * @param message
     * The message to display.
     */
    fun setMessage(message: CharSequence?) {
        // An empty message leaves the current text and visibility unchanged.
        if (message != null && message.length > 0) {
            findViewById<View>(R.id.message)!!.visibility = View.VISIBLE
            val txt = findViewById<View>(R.id.message) as TextView
            txt.text = message
            txt.invalidate()
        }
    }
}
