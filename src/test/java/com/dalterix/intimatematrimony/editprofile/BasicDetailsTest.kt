/*
 * Edits one's own profile section by section through the real screens. Each test opens the edit
 * profile hub, opens a card by its title, changes a field and saves. It then waits to be back on
 * the hub with the new value and the server's success toast. Bad input (a short number, an empty
 * About, a missing category) must keep the section open, with a toast or with nothing sent.
 * Uploads grant storage first and hand a sample file to the picker, and dialogs are answered as a
 * member would.
 */
package com.dalterix.intimatematrimony.editprofile

import android.Manifest
import com.dalterix.intimatematrimony.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** Each section of one's own profile is edited, saved by the server and shown again. */
class BasicDetailsTest : EditProfileRun() {

    @Test
    fun savedAboutShowsWhenTheSectionReopens() {
        openEditProfile()
        editCard("About My Self")
        type(R.id.edtAboutMySelf, "I teach music on weekends.")
        click(R.id.btnSave)
        // The hub must show the new text before the toast is checked.
        waitUntil("the edit profile screen again") { destination() == R.id.editProfileFragment && "I teach music on weekends." in screen() }
        assertEquals("About My self Updated Successfully", toast())

        // Reopening the card must load the saved text back into the section.
        editCard("About My Self")
        assertTrue(screen().contains("I teach music on weekends."))
    }

    @Test
    fun aPickedBodyTypeIsSavedAndShownOnTheCard() {
        openEditProfile()
        editCard("Basic Details")
        // The body type before the change is Average.
        assertTrue(screen().contains("Average"))
        click(R.id.linearBodyType)
        waitUntil("the body types") { "Athletic" in screen() }
        tap("Athletic")
        // Back on the section with Athletic picked. Slim, another choice in the list, being gone
        // shows the list has closed.
        waitUntil("the choice") { destination() == R.id.basicDetailsFragment && "Athletic" in screen() && "Slim" !in screen() }
        click(R.id.btnSave)
        waitUntil("the edit profile screen again") { destination() == R.id.editProfileFragment && "Athletic" in screen() }
        assertEquals("Basic Details Updated Successfully", toast())
    }

    /** Meera Pillai (district Thiruvananthapuram) chooses her place through its row, as a member does. */
    @Test
    fun aPlaceChosenThroughItsRowIsSavedAndShownAgain() {
        // Signs in as 9000000002, whose card is titled Bride location and whose current place is
        // Kazhakkoottam.
        openEditProfile("9000000002", "Meera Pillai")
        editCard("Bride location")
        assertTrue(screen().contains("Kazhakkoottam"))
        click(R.id.linearMahal)
        // The row lists the places of her district, Neyyattinkara among them.
        waitUntil("the places of the district") { "Neyyattinkara" in screen() }
        tap("Neyyattinkara")
        waitUntil("the choice") { destination() == R.id.basicDetailsFragment && "Neyyattinkara" in screen() }
        // Save is pressed through tapUntil, with the hub showing her name as the condition to
        // reach.
        tapUntil("the edit profile screen again", { click(R.id.btnSave) }) { destination() == R.id.editProfileFragment && "Meera Pillai" in screen() }
        assertEquals("location Information Updated Successfully", toast())

        editCard("Bride location")
        assertTrue(screen().contains("Neyyattinkara"))
    }

    @Test
    fun aShortContactNumberIsRefusedAndATenDigitOneSaved() {
        openEditProfile()
        editCard("Contact Details")
        type(R.id.edtLandlineNumber, "98765")
        click(R.id.btnSave)
        // Five digits are refused on the device with a toast, and the section stays open.
        assertEquals("Contact Number should be in 10 digit", toast())
        assertEquals(R.id.basicDetailsFragment, destination())

        type(R.id.edtLandlineNumber, "9876543210")
        click(R.id.btnSave)
        // Ten digits pass, and the hub shows the new number.
        waitUntil("the edit profile screen again") { destination() == R.id.editProfileFragment && "9876543210" in screen() }
    }

    @Test
    fun anEmptyAboutIsNotSent() {
        openEditProfile()
        editCard("About My Self")
        type(R.id.edtAboutMySelf, "")
        click(R.id.btnSave)
        // settle gives any request time to run, and nothing must come of it.
        settle(1500)
        // Nothing is sent: no reply, no return to the edit profile screen.
        assertEquals(null, toast())
        // Still on the section: the empty About was never saved.
        assertEquals(R.id.basicDetailsFragment, destination())
    }

    @Test
    fun aHoroscopeIsUploadedListedAndDeleted() {
        openEditProfile()
        editCard("Horoscope")
        // Storage is granted first, so tapping Gallery goes straight to the picker.
        grantStorage()
        click(R.id.cardUploadHoroscope)
        waitUntil("the sources") { "Gallery" in screen() }
        tap("Gallery")
        pick(sample("horoscope.png"))
        // The server's answer comes as a dialog whose message begins "Horoscope has been Added.",
        // and answerDialog dismisses it.
        waitUntil("the upload") { dialogMessage()?.startsWith("Horoscope has been Added.") == true }
        answerDialog()
        waitUntil("the horoscope card") { shownViews().any { it.id == R.id.cardDeleteHoroscope } }

        // Delete asks first, then reports in a second dialog. Both must be answered before the
        // card goes.
        click(R.id.cardDeleteHoroscope)
        waitUntil("the question") { dialogMessage() == "Are you sure you want to delete?" }
        answerDialog()
        waitUntil("the deletion") { dialogMessage() == "Horoscope has been deleted" }
        answerDialog()
        waitUntil("no horoscope") { shownViews().none { it.id == R.id.cardDeleteHoroscope } }
    }

    @Test
    fun aFirstHoroscopeUploadAsksForThePhotosPermission() {
        openEditProfile()
        editCard("Horoscope")
        click(R.id.cardUploadHoroscope)
        waitUntil("the sources") { "Gallery" in screen() }
        tap("Gallery")
        // Without grantStorage, Gallery asks the system for READ_MEDIA_IMAGES.
        assertTrue(Manifest.permission.READ_MEDIA_IMAGES in shadowOf(activity).lastRequestedPermission?.requestedPermissions.orEmpty())
        // The app's own "To enable this feature" settings dialog must not appear on a first
        // request.
        assertFalse(dialogMessage().orEmpty().startsWith("To enable this feature"))
    }

    @Test
    fun familyDetailsNeedTheCategoryBeforeItsDetails() {
        openEditProfile()
        editCard("Family Details")
        // The father's education detail needs its category picked first, and the same holds for
        // the mother's job.
        click(R.id.linearFatherEducationDetail)
        assertEquals("Please select Education Category", toast())
        click(R.id.linearMotherJobDescription)
        assertEquals("Please select Job Category", toast())
    }

    @Test
    fun eachSectionSavedUnchangedKeepsWhatTheHubShows() {
        openEditProfile()
        // The completion percentage grows as the server counts each section saved.
        fun hub() = screen().filterNot { it.endsWith("%") }
        val hub = hub()
        listOf("Religion Information" to "Religion Information Updated Successfully",
            "Bride location" to "location Information Updated Successfully",
            "Professional Information" to "professional Information Updated Successfully",
            "Family Details" to "family Information Updated Successfully",
            "My Unique" to "My Unique Updated Successfully",
            "Horoscope" to "Horoscope Information Updated Successfully").forEach { (card, reply) ->
            editCard(card)
            click(R.id.btnSave)
            // Each card's own reply toast, together with the hub showing her name again, marks the
            // save as done.
            waitUntil("$card saved") { toast() == reply && destination() == R.id.editProfileFragment && "Anjali Nair" in screen() }
            // card is the assertion's message. The hub without percentages must match what it was
            // before any save.
            assertEquals(card, hub, hub())
        }
    }
}
