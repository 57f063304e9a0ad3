/*
 * Drives the sign-in screens through the real app against the stub server. A phone number,
 * optionally under a chosen country, leads to the password screen, customer care or sign-up. The
 * password, OTP, forgot-password and sign-up paths each end on the dashboard or a refusal. OTPs
 * and stored members are read straight from the server. The two tests that stop the server start a
 * new one on port 8088 before they end, so the shared server field does not stay stopped.
 */
package com.dalterix.intimatematrimony.auth

import android.app.AlertDialog
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.text.method.PasswordTransformationMethod
import android.view.MotionEvent
import android.widget.EditText
import android.widget.TextView
import com.dalterix.intimatematrimony.AppRun
import com.dalterix.intimatematrimony.R
import com.dalterix.intimatematrimony.datahandler.UserPreferences
import com.google.gson.JsonParser
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowDialog
import stubserver.StubServer

/** The sign-in screens, driven from the app's start against the replacement server. */
class SignInTest : AppRun() {

    /**
     * Starts the app and submits number, leaving the caller to wait for wherever the server's
     * answer leads.
     */
    private fun phone(number: String) {
        launch()
        waitForScreen(R.id.loginWithPhoneNumberFragment)
        type(R.id.etYourPhoneNumber, number)
        click(R.id.btnSubmit)
    }

    /**
     * For numbers the server knows: after phone, it waits for the password screen.
     */
    private fun toPassword(number: String) {
        phone(number)
        waitForScreen(R.id.loginWithPhonePasswordFragment)
    }

    /** Taps the row showing [text] once it is there (lists fill from the server). */
    private fun tapWhenShown(text: String) {
        // It matches the whole text, not a substring, so a longer row that merely contains text is
        // not taken for it.
        waitUntil("a row \"$text\"") { all(root()).any { it is TextView && it.isShown && it.text.toString() == text } }
        tap(text)
    }

    /**
     * The toast is polled rather than read once because it comes after a server answer.
     */
    private fun waitForToast(text: String) = waitUntil("toast \"$text\"") { toast() == text }

    @Test
    fun phoneNumberWithCountryRoutesByTheServersAnswer() {
        launch()
        waitForScreen(R.id.loginWithPhoneNumberFragment)
        click(R.id.cardCountryCode)
        // The list fills from the server, and India being present means the countries have come.
        waitUntil("the countries") { "India" in screen() }
        root().findViewById<TextView>(R.id.searchView)!!.setText("Arab")
        tapWhenShown("United Arab Emirates")
        // The dial code of the picked country replaces the shown one, here +971.
        assertEquals("+971", view<TextView>(R.id.tvCountryCode).text.toString())
        // Member 1001 registered in India: under another country the server sends them to customer care.
        type(R.id.etYourPhoneNumber, "9000000001")
        click(R.id.btnSubmit)
        waitUntil("the customer care offer") { "Please contact customer care" in screen() }
        // This dismisses the offer but keeps the typed number, which the later submit reuses
        // without retyping.
        tap("Cancel")
        click(R.id.cardCountryCode)
        waitUntil("the countries") { "India" in screen() }
        root().findViewById<TextView>(R.id.searchView)!!.setText("Ind")
        tapWhenShown("India")
        click(R.id.btnSubmit)
        waitForScreen(R.id.loginWithPhonePasswordFragment)
        // The number typed under the other country survives the change of country and reaches the
        // password screen.
        assertEquals("9000000001", view<TextView>(R.id.tvYourPhoneNumber).text.toString())
    }

    @Test
    fun countrySearchWhileTheCountriesFailedToLoad() {
        launch()
        waitForScreen(R.id.loginWithPhoneNumberFragment)
        server.stop() // the connection is lost before the countries come
        click(R.id.cardCountryCode)
        waitForToast("Error occurred. Please try again")
        // Typing a search while no countries have loaded must leave the phone-number screen in
        // place, which is checked next.
        root().findViewById<TextView>(R.id.searchView)!!.setText("Arab")
        assertEquals(R.id.loginWithPhoneNumberFragment, destination())
        // A new server replaces the stopped one in the shared server field.
        server = StubServer.start(8088)
    }

    @Test
    fun passwordLoginStoresTheSessionAndShowsHome() {
        launch()
        login("9000000002")
        waitForScreen(R.id.dashboardFragment)
        val prefs = UserPreferences(activity.applicationContext)
        runBlocking {
            // In the seed data, member 9000000002 is profile 1002 with web id IM1002, and all
            // three values must be in the preferences after login.
            assertEquals("1002", prefs.profileId.first())
            assertTrue(prefs.accessToken.first().isNotEmpty())
            assertEquals("IM1002", prefs.webId.first())
        }
    }

    @Test
    fun otpLogin() {
        toPassword("9000000003")
        click(R.id.txtLoginWithOtp)
        waitForScreen(R.id.loginWithOTPFragment)
        // server.otp reads the code the stub server issued for this number, so no OTP is guessed.
        type(R.id.etOtp, server.otp("9000000003"))
        click(R.id.btnVerify)
        waitForScreen(R.id.dashboardFragment)
    }

    @Test
    fun forgotPasswordThenNewPasswordLogsIn() {
        toPassword("9000000004")
        click(R.id.txtForgotPassword)
        waitForScreen(R.id.forgotPasswordFragment)
        type(R.id.etOtp, server.otp("9000000004"))
        click(R.id.btnVerify)
        waitForScreen(R.id.createNewPasswordFragment)
        click(R.id.btnResetPassword) // both fields empty: refused, and the next try still goes through
        waitForToast("Password Reset Failed")
        type(R.id.etNewPassword, "newSecret9")
        type(R.id.etConfirmPassword, "newSecret9")
        click(R.id.btnResetPassword)
        waitForScreen(R.id.loginWithPhonePasswordFragment)
        // Signing in with newSecret9 shows that the reset reached the server.
        type(R.id.etYourPassword, "newSecret9")
        click(R.id.btnSubmit)
        waitForScreen(R.id.dashboardFragment)
    }

    @Test
    fun unregisteredNumberSignsUpWithOtpAndResend() {
        // 9876500001 is not in the seed data, so the server's answer leads to sign-up.
        phone("9876500001")
        waitForScreen(R.id.signUpFragment)
        type(R.id.etName, "Kavya Raj")
        click(R.id.linearLayoutReligion)
        // Castes depend on the religion, so the religion is picked and shown first.
        tapWhenShown("Hindu")
        waitUntil("the religion") { view<TextView>(R.id.txtReligionName).text.toString() == "Hindu" }
        click(R.id.linearCaste)
        tapWhenShown("Nair")
        waitUntil("the caste") { view<TextView>(R.id.txtCasteName).text.toString() == "Nair" }
        click(R.id.etDateOfBirth)
        (ShadowDialog.getLatestDialog() as DatePickerDialog).apply {
            // DatePicker months start at 0, so 4 is May, giving 20 May 1996; only the year is
            // checked against the server later.
            updateDate(1996, 4, 20)
            getButton(DialogInterface.BUTTON_POSITIVE).press()
        }
        click(R.id.etLocation)
        tapWhenShown("Kochi")
        waitUntil("the location") { view<TextView>(R.id.etLocation).text.toString() == "Kochi" }
        click(R.id.btnSignUp)
        waitForScreen(R.id.signUpOTPVerificationFragment)
        // Left before verifying: the number now routes straight to the sign-up OTP.
        back()
        back()
        waitForScreen(R.id.loginWithPhoneNumberFragment)
        type(R.id.etYourPhoneNumber, "9876500001")
        click(R.id.btnSubmit)
        waitForScreen(R.id.signUpOTPVerificationFragment)
        val first = server.otp("9876500001")
        click(R.id.linearResentOtp)
        // The resend counts only once the server holds a code different from first, and the newest
        // code is the one typed.
        waitUntil("a new OTP") { server.otp("9876500001") != first }
        type(R.id.etOtp, server.otp("9876500001"))
        click(R.id.btnVerify)
        waitForScreen(R.id.dashboardFragment)
        // The new member as the server stores it, read with the session the app keeps.
        val token = runBlocking { UserPreferences(activity.applicationContext).accessToken.first() }
        // fetch-profile-info with the app's own token returns this member, and the profile fields
        // sit under data.
        val me = JsonParser.parseString(post("fetch-profile-info", "{}", token)).asJsonObject.getAsJsonObject("data")
        assertEquals(listOf("Kavya Raj", "Hindu", "Nair", "Kochi"),
            listOf("piName", "religion", "caste", "location").map { me.get(it).asString })
        assertTrue(me.get("piDOB").asString.contains("1996"))
        // A groom's ages as the partner-preference form offers them to a bride: 21 to 70.
        assertTrue(me.toString(), me.get("ppAgeFrom").asInt in 21..me.get("ppAgeTo").asInt && me.get("ppAgeTo").asInt <= 70)
    }

    @Test
    fun locationSearchThatFailsOnSignUpSaysWhy() {
        phone("9876500003")
        waitForScreen(R.id.signUpFragment)
        server.stop() // the connection is lost before the locations come
        click(R.id.etLocation)
        // This failure takes longer to surface, so a wait limit of 15000 is given and only the
        // start of the toast is matched.
        waitUntil("the failure", 15000) { toast()?.startsWith("Failed to connect") == true }
        server = StubServer.start(8088)
    }

    @Test
    fun signUpRefusesMissingFields() {
        phone("9876500002")
        waitForScreen(R.id.signUpFragment)
        click(R.id.linearCaste)
        // Read at once, since the caste list refuses to open before a religion is chosen.
        assertEquals("Please select Religion", toast())
        click(R.id.btnSignUp)
        assertEquals(listOf("Name is Empty", "Religion is Empty", "Caste is Empty"),
            listOf(R.id.txtNameLabel, R.id.txtReligionLabel, R.id.txtCasteLabel).map { view<TextView>(it).error?.toString() })
        assertEquals(R.id.signUpFragment, destination())
    }

    @Test
    fun casteSheetOpenWhenTheScreenTurnsClosesAndOpensAgain() {
        phone("9876500003")
        waitForScreen(R.id.signUpFragment)
        click(R.id.linearLayoutReligion)
        tapWhenShown("Hindu")
        waitUntil("the religion") { view<TextView>(R.id.txtReligionName).text.toString() == "Hindu" }
        click(R.id.linearCaste)
        waitUntil("the castes") { "Nair" in screen() }
        turnScreen()
        // root() being the activity's decor view means no sheet window sits on top, and Hindu
        // still showing means the choice survived the turn.
        waitUntil("the sign-up form again, the sheet closed") { root() == activity.window.decorView && "Hindu" in screen() }
        click(R.id.linearCaste)
        tapWhenShown("Nair")
        waitUntil("the caste") { view<TextView>(R.id.txtCasteName).text.toString() == "Nair" }
    }

    @Test
    fun forgotPasswordRefusesWrongOtpAndMismatchedPasswords() {
        toPassword("9000000008")
        click(R.id.txtForgotPassword)
        waitForScreen(R.id.forgotPasswordFragment)
        // The typed OTP always differs from the real one: if the server issued 1111 the test types
        // 2222, otherwise it types 1111.
        type(R.id.etOtp, if (server.otp("9000000008") == "1111") "2222" else "1111")
        click(R.id.btnVerify)
        waitForToast("OTP Verification Failed,Please Try again")
        type(R.id.etOtp, server.otp("9000000008"))
        click(R.id.btnVerify)
        waitForScreen(R.id.createNewPasswordFragment)
        type(R.id.etNewPassword, "newSecret9")
        type(R.id.etConfirmPassword, "newSecret8")
        click(R.id.btnResetPassword)
        waitForToast("New password and confirm password are mismatching")
        assertEquals(R.id.createNewPasswordFragment, destination())
    }

    @Test
    fun hiddenProfileIsUnhiddenOnLogin() {
        // The member hid the profile on another device.
        post("hide-profile", "{\"piId\":\"1005\",\"piHide\":\"1\",\"dayId\":1}", token("9000000005"))
        launch()
        login()
        waitUntil("the unhide question") { screen().contains("Your Profile is hidden now, do you want to unhide the profile?") }
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).press()
        waitForScreen(R.id.dashboardFragment)
        // After the dialog's yes, a direct check_login for the same member answers with
        // responseCode 002.
        assertTrue(post("check_login", "{\"username\":\"9000000005\",\"password\":\"secret1\"}").contains("\"responseCode\":\"002\""))
    }

    @Test
    fun emptyOrShortPhoneNumberIsRefused() {
        launch()
        waitForScreen(R.id.loginWithPhoneNumberFragment)
        click(R.id.btnSubmit)
        assertEquals("Please enter Phone number", toast())
        // Six digits: the field is not empty, so the length message is the one expected.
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
        waitForToast("Wrong password, please try again")
        assertEquals(R.id.loginWithPhonePasswordFragment, destination())
    }

    /** The password shows masked; a finger on the field's eye icon shows it, a second one masks it again. */
    @Test
    fun passwordEyeShowsAndHidesThePassword() {
        toPassword("9000000006")
        type(R.id.etYourPassword, "secret1")
        val field = view<EditText>(R.id.etYourPassword)
        // Each call sends a down and an up at half the field's height, 2 pixels left of its right
        // coordinate, where the eye icon is touched.
        val eye = { for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP))
            field.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, field.right - 2f, field.height / 2f, 0)) }
        assertTrue(field.transformationMethod is PasswordTransformationMethod)
        eye()
        // A null transformation shows the text in clear.
        assertNull(field.transformationMethod)
        eye()
        assertTrue(field.transformationMethod is PasswordTransformationMethod)
    }

    @Test
    fun emptyOrWrongOtpIsRefusedWithTheServersMessage() {
        toPassword("9000000007")
        click(R.id.txtLoginWithOtp)
        waitForScreen(R.id.loginWithOTPFragment)
        click(R.id.btnVerify)
        assertEquals("Enter OTP", toast())
        // As in the forgot-password test, a code other than the issued one is typed: 2222 if the
        // server holds 1111, otherwise 1111.
        type(R.id.etOtp, if (server.otp("9000000007") == "1111") "2222" else "1111")
        click(R.id.btnVerify)
        waitForToast("Invalid OTP")
        assertEquals(R.id.loginWithOTPFragment, destination())
        // The server still holds an OTP for the number after the refused attempt.
        assertNotEquals("", server.otp("9000000007"))
    }
}
