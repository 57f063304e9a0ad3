/*
 * Reads the digital signature terms, switches language both ways, signs by touch and accepts. The
 * signed agreement screen then shows the English terms again. sign() must run before Accept, since
 * an untouched pad is refused with a toast.
 */
package com.dalterix.intimatematrimony.editprofile

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import com.dalterix.intimatematrimony.R
import org.junit.Assert.assertEquals
import org.junit.Test

/** The terms are read in either language, signed, and the signed agreement is shown (by Meera Pillai: the menu leaves it out for the free package). */
class DigitalSignatureTest : EditProfileRun() {

    /**
     * A sentence from the English terms, used to tell which language is on screen.
     */
    private val english = "I agree that the details in my profile are true and that I will use the service for matrimonial purposes only."

    @Test
    fun theTermsAreSignedAndTheAgreementShown() {
        openFromSettings("Digital Signature", "9000000002")
        waitUntil("the English terms") { destination() == R.id.digitalSignatureFragment && english in screen() }
        click(R.id.btnMalayalam)
        // The Malayalam version is matched on one trimmed line.
        waitUntil("the Malayalam terms") { screen().any { it.trim() == "എന്റെ വിവരങ്ങൾ ശരിയാണ്." } }
        click(R.id.btnEnglish)
        waitUntil("the English terms again") { english in screen() }

        sign()
        click(R.id.btnAccept)
        waitForScreen(R.id.viewDigitalSignatureFragment)
        assertEquals("Your digital signature updated successfully.", toast())
        waitUntil("the signed agreement") { english in screen() }
    }

    @Test
    fun anUnsignedPadIsNotAccepted() {
        openFromSettings("Digital Signature", "9000000002")
        waitUntil("the English terms") { destination() == R.id.digitalSignatureFragment && english in screen() }
        // Accept is pressed with nothing drawn.
        click(R.id.btnAccept)
        assertEquals("Please sign before accepting", toast())
        // After settling, the screen must not have moved on.
        settle(2000)
        assertEquals(R.id.digitalSignatureFragment, destination())
    }

    /** Draws one stroke across the signature pad, as a finger signs. */
    private fun sign() {
        val pad = view<View>(R.id.signature_pad)
        // Waits for layout, since with width 0 every point would fall at 0,0.
        waitUntil("the pad") { pad.isShown && pad.width > 0 }
        val t = SystemClock.uptimeMillis()
        // Sends DOWN, two MOVEs and UP at fractions 0.2, 0.4, 0.6 and 0.8 of the pad, 20 apart in
        // time. On a 500 by 300 pad, x runs from 100 to 400 and y from 60 to 240, a diagonal
        // stroke.
        listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP).forEachIndexed { i, action ->
            val f = 0.2f + 0.2f * i
            // Each event is dispatched to the pad and then recycled.
            MotionEvent.obtain(t, t + 20L * i, action, pad.width * f, pad.height * f, 0).also { pad.dispatchTouchEvent(it) }.recycle()
        }
        // The clear button turns enabled once the pad holds a stroke.
        waitUntil("the signature") { view<View>(R.id.clear_button).isEnabled }
    }
}
