package com.dalterix.intimatematrimony.settings

import android.widget.EditText
import com.dalterix.intimatematrimony.R
import org.junit.Assert.assertEquals
import org.junit.Test

/** Removing the account (a reason is required); the member is signed out and the number leads to signing up. */
class RemoveAccountTest : SettingsRun() {
    @Test
    fun removedAccountSignsOutForGood() {
        openMenu("9000000005")
        accountSettings()
        click(R.id.btnDeleteAccount)
        waitForScreen(R.id.removeAccountFragment)
        click(R.id.btnYes)
        click(R.id.btnRemoveAccountSubmit)
        assertEquals("Pls Provide account delete reason!!", view<EditText>(R.id.etReason).error)
        type(R.id.etReason, "Found a match")
        click(R.id.btnRemoveAccountSubmit)
        waitUntil("the removal") { toast() == "Account Deleted!!!" }
        waitForScreen(R.id.loginWithPhoneNumberFragment)
        // A new start of the app finds no session of the removed account.
        launch()
        waitForScreen(R.id.loginWithPhoneNumberFragment)
        // The number is no longer a member's: it leads to signing up.
        type(R.id.etYourPhoneNumber, "9000000005")
        click(R.id.btnSubmit)
        waitForScreen(R.id.signUpFragment)
    }
}
