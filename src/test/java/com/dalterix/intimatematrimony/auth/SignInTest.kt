package com.dalterix.intimatematrimony.auth

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.dalterix.intimatematrimony.AppRun
import com.dalterix.intimatematrimony.R
import com.dalterix.intimatematrimony.datahandler.UserPreferences
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowDialog
import java.net.HttpURLConnection
import java.net.URL

/** Jobs 2-8 of the sign-in screens, driven from the app's start against the replacement server. */
class SignInTest : AppRun() {

    private fun phone(number: String) {
        launch()
        waitForScreen(R.id.loginWithPhoneNumberFragment)
        type(R.id.etYourPhoneNumber, number)
        click(R.id.btnSubmit)
    }

    private fun toPassword(number: String) {
        phone(number)
        waitForScreen(R.id.loginWithPhonePasswordFragment)
    }

    /** Clicks the row that shows [text] (its nearest clickable ancestor) on the topmost window. */
    private fun clickText(text: String) {
        waitUntil("a row \"$text\"") { find(root(), text) != null }
        var v: View = find(root(), text)!!
        while (!v.hasOnClickListeners()) v = v.parent as View
        v.performClick()
        waitUntil("the click on \"$text\" to be handled") { true }
    }

    private fun find(v: View, text: String): View? = when {
        v is TextView && v.text.toString() == text && v.isShown -> v
        v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it), text) }
        else -> null
    }

    private fun waitForToast(text: String) = waitUntil("toast \"$text\"") { toast() == text }

    @Test
    fun phoneNumberWithCountryRoutesToPasswordLogin() {
        launch()
        waitForScreen(R.id.loginWithPhoneNumberFragment)
        click(R.id.cardCountryCode)
        root().findViewById<TextView>(R.id.searchView)!!.setText("Arab")
        clickText("United Arab Emirates")
        assertEquals("+971", view<TextView>(R.id.tvCountryCode).text.toString())
        click(R.id.cardCountryCode)
        root().findViewById<TextView>(R.id.searchView)!!.setText("Ind")
        clickText("India")
        type(R.id.etYourPhoneNumber, "9000000001")
        click(R.id.btnSubmit)
        waitForScreen(R.id.loginWithPhonePasswordFragment)
        assertEquals("9000000001", view<TextView>(R.id.tvYourPhoneNumber).text.toString())
    }

    @Test
    fun emptyOrShortPhoneNumberIsRefused() {
        launch()
        waitForScreen(R.id.loginWithPhoneNumberFragment)
        click(R.id.btnSubmit)
        assertEquals("Please enter Phone number", toast())
        type(R.id.etYourPhoneNumber, "900000")
        click(R.id.btnSubmit)
        assertEquals("Phone Number should be 10 digit number", toast())
        assertEquals(R.id.loginWithPhoneNumberFragment, destination())
    }

    @Test
    fun emptyOrWrongPasswordIsRefused() {
        toPassword("9000000006")
        click(R.id.btnSubmit)
        waitForToast("Please enter password")
        type(R.id.etYourPassword, "wrong")
        click(R.id.btnSubmit)
        waitForToast(activity.getString(R.string.password_error_message))
        assertEquals(R.id.loginWithPhonePasswordFragment, destination())
    }

    @Test
    fun emptyOrWrongOtpIsRefusedWithTheServersMessage() {
        toPassword("9000000007")
        click(R.id.txtLoginWithOtp)
        waitForScreen(R.id.loginWithOTPFragment)
        click(R.id.btnVerify)
        assertEquals("Enter OTP", toast())
        type(R.id.etOtp, if (server.otp("9000000007") == "1111") "2222" else "1111")
        click(R.id.btnVerify)
        waitForToast("Invalid OTP")
        assertEquals(R.id.loginWithOTPFragment, destination())
        assertNotEquals("", server.otp("9000000007"))
    }
}
