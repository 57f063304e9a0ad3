/*
 * Runs a two-minute countdown that pushes the whole seconds remaining, and finally a timeout flag,
 * into the view model.
 */
package com.dalterix.intimatematrimony.ui.auth

import android.os.CountDownTimer

class OtpCountDownTimer(private val viewModel : SignUpViewModel) : CountDownTimer(2 * 60 * 1000, 1000) {
    override fun onTick(millisUntilFinished: Long) {
        // Integer division rounds down, so 119,999 ms shows as 119.
        val seconds = (millisUntilFinished / 1000);
        viewModel._time.value = seconds.toInt()
    }

    override fun onFinish() {
        viewModel._isTimeOut.value = true
    }
}
