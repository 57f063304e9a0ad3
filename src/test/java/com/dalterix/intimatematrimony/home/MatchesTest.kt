/*
 * Exercises the matches tab against the stub server: interests are set up through HomeRun.asMember
 * before sign-in, then rows are read and clicked by name through names, row, clickIn and icon.
 * Icons are compared by the drawable resource each was created from, and serverRow asks the server
 * directly, so a test can check both a row's mark and what the server stored. One test stops the
 * stub server and starts a new one on port 8088 at its end, and another turns the screen.
 */
package com.dalterix.intimatematrimony.home

import com.dalterix.intimatematrimony.R
import com.dalterix.intimatematrimony.ui.chat.ChatInfoActivity
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer

/** The matches tabs New / Partner / Mutual, with interest, shortlist, chat, filter and sort. */
class MatchesTest : HomeRun() {

    /**
     * All six tests start here: sign in as Anjali, open the Matches tab from the bottom bar and
     * wait for the four men.
     */
    private fun openMatchesTab() {
        signIn()
        click(R.id.nav_fav)
        // Waiting for all four rows lets row() find each name later, since row() throws on a name
        // that is not shown.
        waitUntil("the new matches") { names(R.id.rvMatches).size == 4 }
    }

    /** Anjali's interest in a man, sent before she opens the app. */
    private fun interestIn(id: String) = asMember("9000000001", "insert-delete-interested-profile",
        JsonObject().apply { addProperty("ReceiverID", id); addProperty("InterestedFromType", "1") })

    /** What the server now says of a row of Anjali's new matches. */
    private fun serverRow(name: String, key: String) = asMember("9000000001", "fetch-new-matches", JsonObject())
        .getAsJsonArray("data").map { it.asJsonObject }.first { it.get("piName").asString == name }.get(key).asString

    @Test
    fun newMatchesAreTheMenNotYetViewedAndTakeInterestShortlistAndChat() {
        openMatchesTab()
        // Compared as a set, because order is left to the sort test.
        assertEquals(setOf("Arun Kumar", "Rahul Menon", "Joseph Mathew", "Nikhil Das"), names(R.id.rvMatches).toSet())
        assertTrue(screen().contains("( 4 Profiles )"))

        clickIn(row(R.id.rvMatches, "Nikhil Das"), R.id.layoutInterested)
        assertTrue(screen().contains(activity.getString(R.string.add_interest_popup_message)))
        click(android.R.id.button1)
        // button1 is the dialog's positive button, and the icon is awaited rather than checked at
        // once, since the change follows the server call.
        waitUntil("the interest") { icon(R.id.rvMatches, "Nikhil Das", R.id.imgInterested) == R.drawable.interest_red_svg }
        clickIn(row(R.id.rvMatches, "Nikhil Das"), R.id.layout_shortlist)
        assertTrue(screen().contains(activity.getString(R.string.add_shortlist_popup_message)))
        click(android.R.id.button1)
        waitUntil("the shortlist") { icon(R.id.rvMatches, "Nikhil Das", R.id.img_shortlist) == R.drawable.shortlist_violet_svg }
        // serverRow signs in again and fetches the new matches afresh, so these values come from
        // the server, not from the list's adapter.
        assertEquals("Yes", serverRow("Nikhil Das", "vaIsYouInterested"))
        assertEquals("Yes", serverRow("Nikhil Das", "vaIsYouShortListed"))

        clickIn(row(R.id.rvMatches, "Nikhil Das"), R.id.layoutChat)
        // Robolectric records the started activity instead of running it, so the test reads the
        // recorded intent's component.
        assertEquals(ChatInfoActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun interestsAlreadySentAreShownCountAgainstTheQuotaAndCanBeWithdrawn() {
        // Five interests sent before: the Free package's whole quota.
        listOf("1005", "1006", "1007", "1002", "1003").forEach { interestIn(it) }
        // Arun Kumar (1005) is among these five, so his icon starts red, while a sixth interest,
        // in Nikhil Das, meets the quota message.
        openMatchesTab()
        assertEquals(R.drawable.interest_red_svg, icon(R.id.rvMatches, "Arun Kumar", R.id.imgInterested))
        clickIn(row(R.id.rvMatches, "Nikhil Das"), R.id.layoutInterested)
        click(android.R.id.button1)
        waitUntil("the quota message") { screen().contains("Oops!! Your interest quota has been exceeded. Please upgrade") }
        // button2, the negative button, dismisses the quota dialog, and Nikhil Das's icon stays
        // grey.
        click(android.R.id.button2)
        assertEquals(R.drawable.interest_grey_svg, icon(R.id.rvMatches, "Nikhil Das", R.id.imgInterested))

        // A red icon offers removal, so this click asks the removal question instead.
        clickIn(row(R.id.rvMatches, "Arun Kumar"), R.id.layoutInterested)
        assertTrue(screen().contains(activity.getString(R.string.remove_interest_popup_message)))
        click(android.R.id.button1)
        waitUntil("the removal") { icon(R.id.rvMatches, "Arun Kumar", R.id.imgInterested) == R.drawable.interest_grey_svg }
        assertEquals("No", serverRow("Arun Kumar", "vaIsYouInterested"))
    }

    @Test
    fun anInterestRemovalThatFailsShowsTheErrorAndKeepsTheInterest() {
        interestIn("1005")
        openMatchesTab()
        clickIn(row(R.id.rvMatches, "Arun Kumar"), R.id.layoutInterested)
        assertTrue(screen().contains(activity.getString(R.string.remove_interest_popup_message)))
        server.stop() // the connection is lost before the removal goes out
        click(android.R.id.button1)
        // The 15 seconds leave time for the failed call to end before its toast is shown.
        waitUntil("the failure", 15000) { toast() == "Error occured, please try again" }
        assertEquals(R.drawable.interest_red_svg, icon(R.id.rvMatches, "Arun Kumar", R.id.imgInterested))
        // A new stub server on the same port lets the server calls that follow work again.
        server = StubServer.start(8088)
    }

    @Test
    fun sortSheetOrdersByNameAndFilterSheetLeavesOutTheInterested() {
        // One interest is set up so that the filter has a row to leave out.
        interestIn("1005")
        openMatchesTab()
        clickShown(R.id.cardSortBy)
        waitUntil("the sort sheet") { screen().contains("Apply") }
        tap("Name")
        tap("Z-A")
        tap("Apply")
        // The first name is awaited as well as the count, since four names are also shown before
        // the sort takes hold.
        waitUntil("the sorted list") { names(R.id.rvMatches).size == 4 && names(R.id.rvMatches)[0] == "Rahul Menon" }
        assertEquals(listOf("Rahul Menon", "Nikhil Das", "Joseph Mathew", "Arun Kumar"), names(R.id.rvMatches))

        clickShown(R.id.cardFilterBy)
        waitUntil("the filter sheet") { screen().contains("Apply") }
        click(R.id.checkInterested)
        tap("Apply")
        // Ticking Interested drops Arun Kumar, the one man Anjali has shown interest in, and the
        // Z-A order chosen before stays in the filtered list.
        waitUntil("the filtered list") { names(R.id.rvMatches).size == 3 }
        assertEquals(listOf("Rahul Menon", "Nikhil Das", "Joseph Mathew"), names(R.id.rvMatches))
        assertTrue(screen().contains("( 3 Profiles )"))
    }

    @Test
    fun sortSheetOpenWhenTheScreenTurnsClosesAndOpensAgain() {
        openMatchesTab()
        clickShown(R.id.cardSortBy)
        waitUntil("the sort sheet") { screen().contains("Apply") }
        // turnScreen recreates the activity; the open sheet closes, so the test taps the Matches
        // tab again before reopening it.
        turnScreen()
        waitUntil("the sheet closed") { !screen().contains("Apply") }
        click(R.id.nav_fav)
        waitUntil("the new matches again") { names(R.id.rvMatches).isNotEmpty() }
        clickShown(R.id.cardSortBy)
        waitUntil("the sort sheet") { screen().contains("Apply") }
        tap("Name")
        tap("Z-A")
        tap("Apply")
        // The same Z-A order as before the turn shows that the reopened sheet still sorts.
        waitUntil("the sorted list") { names(R.id.rvMatches) == listOf("Rahul Menon", "Nikhil Das", "Joseph Mathew", "Arun Kumar") }
    }

    @Test
    fun partnerAndMutualMatchesFollowThePreferences() {
        // Arun Kumar asks for another religion than Anjali's: he suits her but she does not suit him.
        asMember("9000000005", "update-profile-info-partner", JsonObject().apply { addProperty("partnerReligion", "2") })
        openMatchesTab()
        // Tabs are chosen by their shown titles; tap finds the text on screen.
        tap("Partner Matches")
        // Anjali asks for her own religion: Joseph Mathew is of another one.
        waitUntil("the partner matches") { names(R.id.rvMatches).let { it.containsAll(listOf("Arun Kumar", "Nikhil Das")) && "Joseph Mathew" !in it } }
        tap("Mutual Matches")
        // Of the two, only Nikhil Das (who asks for nothing) has Anjali in his own preference.
        waitUntil("the mutual matches") { names(R.id.rvMatches) == listOf("Nikhil Das") }
        // The count label follows the tab's list, one profile here.
        assertTrue(screen().contains("( 1 Profiles )"))
    }
}
