package com.dalterix.intimatematrimony.editprofile

import android.view.View
import android.widget.TextView
import com.dalterix.intimatematrimony.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import stubserver.StubServer

/** The edit-profile hub shows the member's own profile, and each card opens its section. */
class EditProfileHubTest : EditProfileRun() {

    @Test
    fun theHubShowsTheProfileAndEachCardOpensItsSection() {
        openEditProfile()
        val hub = screen()
        assertTrue(hub.containsAll(listOf("IM1001", "80%", "Software engineer who loves music and travel.")))
        assertTrue(hub.containsAll(listOf("Basic Details", "Average", "Religion Information", "Nair", "Professional Information",
            "B.Tech", "Family Details", "Horoscope", "Rohini", "My Unique", "Contact Details", "9000000001")))

        editCard("Professional Information")
        assertEquals("Professional Information", view<TextView>(R.id.txtToolbarName).text.toString())
        assertTrue(screen().containsAll(listOf("Engineering", "B.Tech", "Software Engineer")))
        back()
        waitForScreen(R.id.editProfileFragment)

        editCard("Religion Information")
        assertTrue(screen().containsAll(listOf("Hindu", "Nair")))
    }

    @Test
    fun aProfileThatCannotBeFetchedStopsTheSpinner() {
        signIn()
        server.stop() // the connection is lost before the profile comes
        click(R.id.txtEditProfile)
        waitForScreen(R.id.editProfileFragment)
        // Loading hid the header's bride block; the failure then shows the form without the spinner.
        waitUntil("the failure", 15000) {
            view<View>(R.id.linearLayoutBride).visibility == View.INVISIBLE &&
                !view<View>(R.id.progressBar).isShown && view<View>(R.id.layoutEditProfile).isShown
        }
        server = StubServer.start(8088)
    }
}
