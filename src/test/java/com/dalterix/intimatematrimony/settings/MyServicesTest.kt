/*
 * Opens My Services from the menu and checks the service's details. A reply to staff must come
 * back from the server after the screen is reopened. A service type picked from the sheet filters
 * the list, here to its empty message. The type sheet must still open and work after the screen
 * turns.
 */
package com.dalterix.intimatematrimony.settings

import android.view.View
import android.widget.EditText
import com.dalterix.intimatematrimony.R
import org.junit.Assert.assertTrue
import org.junit.Test

/** My services, a reply to the staff kept on the server, the list by service type. */
class MyServicesTest : SettingsRun() {
    /**
     * Opening starts from a menu that is already shown; the known service text marks that the list
     * has loaded.
     */
    private fun openServices() {
        tap("My Services")
        waitForScreen(R.id.myServiceBaseFragment)
        waitUntil("the services") { "Suggested profile IM1005 after checking horoscope." in screen() }
    }

    @Test
    fun replyToStaffIsKeptAndTypesPickTheList() {
        openMenu("9000000001")
        openServices()
        assertTrue(screen().toString(), screen().containsAll(listOf("My Service", "My Suggestion", "Arun Kumar", "IM1005",
            "10-09-2024", "Kochi Branch", "Priya (Kochi Branch)", "Profile Suggestion")))
        // The reply is set on the field and the send icon pressed directly rather than through the
        // typing helpers.
        shown<EditText>(R.id.edtReplyToStaff).setText("Please send the horoscope")
        shown<View>(R.id.imgSendReply).press()
        waitUntil("the reply sent") { toast() == "Comment sent to staff" }
        back()
        // Leaving and reopening reloads the services, so the reply read next comes from the server
        // rather than the field.
        openServices()
        shown<View>(R.id.txtYourReply).press()
        waitUntil("the stored reply") { "Please send the horoscope" in screen() }
        tap("Ok")
        shown<View>(R.id.layoutListServices).press()
        waitUntil("the service types") { screen().containsAll(listOf("Service Type", "Profile Suggestion", "Call Back", "Horoscope Matching")) }
        tap("Call Back")
        // A type with no services shows the empty message while the chosen type stays on screen.
        waitUntil("no service of that type") { "No Services Available" in screen() && "Call Back" in screen() }
    }

    @Test
    fun typeSheetOpenWhenTheScreenTurnsClosesAndOpensAgain() {
        openMenu("9000000001")
        openServices()
        shown<View>(R.id.layoutListServices).press()
        waitUntil("the service types") { "Call Back" in screen() }
        // Turning the screen closes the open sheet, and the services must load again before the
        // sheet is reopened.
        turnScreen()
        waitUntil("the services again, the sheet closed") { "Suggested profile IM1005 after checking horoscope." in screen() }
        shown<View>(R.id.layoutListServices).press()
        waitUntil("the service types") { "Call Back" in screen() }
        tap("Call Back")
        waitUntil("no service of that type") { "No Services Available" in screen() && "Call Back" in screen() }
    }
}
