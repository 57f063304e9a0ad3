package com.dalterix.intimatematrimony.editprofile

import com.dalterix.intimatematrimony.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** Job 29: the terms are read in either language, signed, and the signed agreement is shown (by Meera Pillai: the menu leaves it out for the free package). */
class DigitalSignatureTest : EditProfileRun() {

    private val english = "I agree that the details in my profile are true and that I will use the service for matrimonial purposes only."

    @Test
    fun theTermsAreSignedAndTheAgreementShown() {
        openFromSettings("Digital Signature", "9000000002")
        waitUntil("the English terms") { destination() == R.id.digitalSignatureFragment && english in screen() }
        click(R.id.btnMalayalam)
        waitUntil("the Malayalam terms") { screen().any { it.trim() == "എന്റെ വിവരങ്ങൾ ശരിയാണ്." } }
        click(R.id.btnEnglish)
        waitUntil("the English terms again") { english in screen() }

        click(R.id.btnAccept)
        waitForScreen(R.id.viewDigitalSignatureFragment)
        assertEquals("Your digital signature updated successfully.", toast())
        waitUntil("the signed agreement") { english in screen() }
    }
}
