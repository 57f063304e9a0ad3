/*
 * Drives the account-settings screens through the app's own views and checks each change by what
 * the server does with it afterward. A changed password must be the one that logs in, and a wrong
 * current password or a mismatched pair of new passwords is refused. An alert switch that is
 * turned off stays off when the screen is reopened, and a new e-mail takes effect only after the
 * code sent to it is entered. Each test starts from openMenu and accountSettings of SettingsRun.
 */
package com.dalterix.intimatematrimony.settings

import com.dalterix.intimatematrimony.R
import android.widget.Switch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** Account settings (change password, hide profile, alerts, e-mail). */
class AccountSettingsTest : SettingsRun() {
    private fun openAccountSettings() {
        openMenu()
        accountSettings()
    }

    /**
     * Fills the current, new and confirm fields in that order, then presses save; it returns right
     * after the click, so each test reads the outcome from a toast or a dialog itself.
     */
    private fun changePassword(current: String, new: String, confirm: String) {
        click(R.id.linearChangePassword)
        type(R.id.etCurrentPassword, current)
        type(R.id.etNewPassword, new)
        type(R.id.etConfirmPassword, confirm)
        click(R.id.btnSavePassword)
    }

    @Test
    fun changedPasswordIsTheOneThatLogsIn() {
        openAccountSettings()
        changePassword("secret1", "newpass9", "newpass9")
        waitUntil("the confirmation") { "Password changed successfully" in screen() }
        tap("OK")
        back()
        // Waiting for the menu with its Branches entry keeps the Log Out tap from landing before
        // the menu is drawn.
        waitUntil("the menu") { destination() == R.id.settingsFragment && "Branches" in screen() }
        tap("Log Out")
        tap("Yes")
        waitForScreen(R.id.loginWithPhoneNumberFragment)
        login("9000000005", "secret1")
        // The old password must now fail with the app's own password error text, which is read
        // from resources rather than typed.
        waitUntil("the old password refused") { toast() == activity.getString(R.string.password_error_message) }
        type(R.id.etYourPassword, "newpass9")
        click(R.id.btnSubmit)
        waitForScreen(R.id.dashboardFragment)
    }

    @Test
    fun wrongCurrentPasswordIsRefused() {
        openAccountSettings()
        changePassword("wrong1", "newpass9", "newpass9")
        waitUntil("the refusal") { toast() == "Current password is incorrect" }
        // A refused change keeps the user on account settings.
        assertEquals(R.id.accountSettingsFragment, destination())
    }

    @Test
    fun mismatchedNewPasswordsAreNotSent() {
        openAccountSettings()
        changePassword("secret1", "newpass9", "newpass8")
        // No wait comes before this check: the mismatch is caught on the device before any
        // request, so the toast is already there.
        assertEquals("New password and confirm password are not matching", toast())
    }

    /** The switch is shown and on (false while the loading dialog is on top). */
    private fun checked(id: Int) = all(root()).any { it.id == id && it.isShown && (it as Switch).isChecked }

    @Test
    fun alertSwitchIsKeptOnTheServer() {
        openAccountSettings()
        click(R.id.linearSetAlert)
        // Both waits use checked, which stays false while the loading dialog covers the switch, so
        // the click cannot hit a switch that is still being filled from the server.
        waitUntil("the stored alerts") { checked(R.id.switchViewProfile) }
        click(R.id.switchViewProfile)
        back()
        // Reopening the screen reloads the alerts, so the checks below read what the server kept
        // rather than the switch just tapped.
        accountSettings()
        click(R.id.linearSetAlert)
        // The other switch stays on, so waiting for it shows the reload is done before the
        // turned-off switch is read.
        waitUntil("the stored alerts") { checked(R.id.switchMatchingProfile) }
        assertFalse(shown<Switch>(R.id.switchViewProfile).isChecked)
    }

    @Test
    fun newEmailIsVerifiedByTheCodeSentToIt() {
        openAccountSettings()
        click(R.id.linearEditEmail)
        assertTrue("arun@example.com" in screen())
        type(R.id.txtNewEmail, "arun.kumar@example.com")
        click(R.id.btnSave)
        waitUntil("the code sent") { "OTP has been sent to your new email.Please verify it." in screen() }
        tap("OK")
        // The code is read from the server for the new address, as if it were taken from that
        // mailbox.
        type(R.id.etOtp, server.otp("arun.kumar@example.com"))
        click(R.id.btnEmailVerify)
        waitUntil("the new address") { "Email has been updated" in screen() }
        tap("OK")
        waitUntil("the new address shown") { "arun.kumar@example.com" in screen() }
    }
}
