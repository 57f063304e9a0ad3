/*
 * Drives the profile screen end to end under Robolectric: the viewer (9000000005) signs in,
 * reaches a profile through the web-id search page and taps its cards, menu and dialogs. The
 * viewed members' own actions, and the checks of what reached them, go straight to the stub server
 * through call, json and upload with their lazily fetched tokens. The screen helpers search the
 * whole fragment tree and Robolectric's latest dialog or popup menu, so they work across nested
 * fragments. searchWebId signs in and opens the search page only on its first call in a test
 * instance, which lets openProfile repeat the search without signing in again. Tests that stop the
 * server start it again on the same port at their end.
 */
package com.dalterix.intimatematrimony.profile

import android.app.AlertDialog
import android.content.DialogInterface
import android.graphics.Rect
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.dalterix.intimatematrimony.AppRun
import com.dalterix.intimatematrimony.R
import com.dalterix.intimatematrimony.ui.chat.ChatInfoActivity
import com.dalterix.intimatematrimony.ui.document.PdfActivity
import com.dalterix.intimatematrimony.ui.search.WebIdSearchFragment
import com.google.android.material.tabs.TabLayout
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowPopupMenu
import stubserver.StubServer

/**
 * Viewing another member's profile: Arun Kumar (seed, 9000000005) signs in, finds
 * Anjali Nair (IM1001) by web id and acts on her profile; what Anjali does meanwhile goes to the
 * server directly. Contacts are viewed on Meera Pillai (IM1002): Anjali holds the free package.
 */
class ProfileViewTest : AppRun() {

    // ---- the other member, straight on the server ----------------------------------------------

    private fun call(path: String, token: String, body: JsonObject) = JsonParser.parseString(post(path, body.toString(), token)).asJsonObject

    /**
     * Numbers keep their JSON number type and every other value is sent as its toString text:
     * "PageNumber" to 1 becomes 1, "ppId" to an Int stays numeric, "Status" to "Active" stays a
     * string.
     */
    private fun json(vararg kv: Pair<String, Any>) = JsonObject().apply {
        kv.forEach { (k, v) -> if (v is Number) addProperty(k, v) else addProperty(k, v.toString()) }
    }

    /**
     * Each token is fetched on first use and then kept for the instance, so a test that never acts
     * as that member makes no token request for it.
     */
    private val anjali by lazy { token("9000000001") }
    private val meera by lazy { token("9000000002") }

    /** Anjali uploads [fileName] as the multipart part [part] of [path]. */
    private fun upload(path: String, part: String, fileName: String) {
        // The multipart body is built by hand with one part holding the four bytes "file"; the
        // Content-Type passed to post must name the same boundary b, or the body cannot be split
        // into its part.
        val b = "----profileview"
        val body = "--$b\r\nContent-Disposition: form-data; name=\"$part\"; filename=\"$fileName\"\r\n" +
            "Content-Type: application/octet-stream\r\n\r\nfile\r\n--$b--\r\n"
        post(path, body, anjali, "multipart/form-data; boundary=$b")
    }

    // ---- the screens ---------------------------------------------------------------------------

    private fun fragments(fm: FragmentManager): List<Fragment> =
        fm.fragments.flatMap { listOf(it) + fragments(it.childFragmentManager) }

    /**
     * Recursion is needed because the search pages sit in child fragment managers; only a resumed
     * web-id page is returned, so a page that exists but is not resumed yields null and callers
     * keep waiting.
     */
    private fun webIdSearch() = fragments((activity as FragmentActivity).supportFragmentManager)
        .firstOrNull { it is WebIdSearchFragment && it.isResumed }

    /**
     * True only when some view with the id is actually visible, so a hidden or detached button
     * gives false instead of a match.
     */
    private fun isShown(id: Int) = all(root()).any { it.id == id && it.isShown }

    private fun tap(id: Int) = shown<View>(id).press()

    /**
     * A dismissed dialog yields null, so dialogText returns null and answer throws on its non-null
     * assertion.
     */
    private fun dialog(): AlertDialog? = ShadowAlertDialog.getLatestAlertDialog()?.takeIf { it.isShowing }

    private fun dialogText() = dialog()?.let { shadowOf(it).message?.toString() }

    /**
     * Presses the positive button unless another button constant is given.
     */
    private fun answer(button: Int = DialogInterface.BUTTON_POSITIVE) = dialog()!!.getButton(button).press()

    /** Chooses [item] of the profile's menu (a shown popup menu keeps Robolectric laying it out: chosen at once). */
    private fun menu(item: Int) {
        shown<View>(R.id.imgMenu).press()
        // The item's action is run through the menu itself rather than a touch on the popup, then
        // the main looper is idled so the handler and any dialog it opens have run before the
        // caller answers.
        ShadowPopupMenu.getLatestPopupMenu().menu.performIdentifierAction(item, 0)
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The names in Anjali's mailbox tab [type]. */
    private fun inbox(type: String) =
        call("fetch-mailbox", anjali, json("profileId" to "1001", "type" to type, "inboxOrOutbox" to "INBOX", "PageNumber" to 1, "PageSize" to 10))
            .getAsJsonArray("data").map { it.asJsonObject["piName"].asString }

    /**
     * Set before launching, so a retried search from openProfile reruns only the typing and
     * submit; each test starts with a fresh instance and so with false.
     */
    private var signedIn = false

    /** Signs in (Arun unless [phone]) and searches [webId] on the search tab's web-id page. */
    private fun searchWebId(webId: String, phone: String = "9000000005") {
        if (!signedIn) {
            signedIn = true
            launch()
            login(phone)
            waitForScreen(R.id.dashboardFragment)
            // The contact checks read the member's package, which the landing details store.
            waitUntil("the landing details") { screen().any { it.endsWith("%") } }
            click(R.id.nav_search)
            // The web-id page is taken as the last tab by tabCount rather than a fixed index.
            view<TabLayout>(R.id.tabSearch).let { it.getTabAt(it.tabCount - 1)!!.select() }
            // Selecting the tab is not enough; its page must be resumed before its views are read
            // below.
            waitUntil("the web id page") { webIdSearch() != null }
        }
        // Every call replaces the typed web id and presses submit, so a repeated call searches
        // again from the same page.
        val page = webIdSearch()!!.requireView()
        page.findViewById<TextView>(R.id.etWebId)!!.text = webId
        page.findViewById<View>(R.id.btnSubmit)!!.press()
    }

    private fun openProfile(phone: String = "9000000005", webId: String = "IM1001", name: String = "Anjali Nair") {
        // The search is repeated until the destination is the profile screen and it shows text,
        // since one submit may not navigate in time; phone only matters on the test's first
        // sign-in.
        tapUntil("profileInfoFragment", { searchWebId(webId, phone) }) { destination() == R.id.profileInfoFragment && screen().isNotEmpty() }
        waitUntil("the profile") { screen().contains(name) }
    }

    /**
     * IM1002 is the profile the contact tests use.
     */
    private fun openMeera(phone: String = "9000000005") = openProfile(phone, "IM1002", "Meera Pillai")

    // ---- jobs ----------------------------------------------------------------------------------

    @Test
    fun profileFoundBySearchShowsDetailsAndNextProfile() {
        openProfile()
        // (the match score is set and put back to Idle at once, and now and then the screen misses it: not read here)
        waitUntil("the detail cards") { screen().containsAll(listOf("IM1001", "Name", "Date Of Birth", "1996-03-14", "Religion - Hindu, Caste - Nair")) }
        // Next is tapped until a profile other than IM1001's is shown with its detail labels
        // loaded, not just the old screen redrawn.
        tapUntil("the next profile", { tap(R.id.layoutNext) }) { destination() == R.id.profileInfoFragment && !screen().contains("Anjali Nair") && screen().contains("Name") }
    }

    @Test
    fun nextProfileFollowsTheProfileShown() {
        openProfile()
        // Next follows the seed order: after IM1001 comes IM1002, then a third member; each step
        // waits for its own name so the second tap starts from IM1002.
        tapUntil("the next profile", { tap(R.id.layoutNext) }) { screen().contains("Meera Pillai") }
        tapUntil("the one after it", { tap(R.id.layoutNext) }) { screen().contains("Sneha Thomas") }
    }

    @Test
    fun interestShortlistPhotoRequestReachTheReceiverAndChatOpens() {
        openProfile()
        tap(R.id.layoutInterest)
        answer()
        // Each action is confirmed on the server, as the viewer's name in the matching tab of
        // IM1001's inbox, before its label is checked on screen.
        waitUntil("the interest to be sent") { inbox("Interest") == listOf("Arun Kumar") }
        waitUntil("its label") { screen().contains("Interested") }
        tap(R.id.layout_shortlist)
        answer()
        waitUntil("the shortlist") { inbox("Shortlisted") == listOf("Arun Kumar") }
        waitUntil("its label") { screen().contains("Shortlisted") }
        tap(R.id.imageView) // no photo yet: the placeholder asks for one
        answer()
        waitUntil("the photo request") { inbox("Request") == listOf("Arun Kumar") }
        waitUntil("its popup") { dialogText() == "Thank you for your interest, we have sent request to Anjali Nair." }
        answer()
        tap(R.id.cardChat)
        // Robolectric records the started intent instead of launching it, so the chat screen is
        // checked by class name and its webID extra.
        val chat = shadowOf(activity).nextStartedActivity
        assertEquals(ChatInfoActivity::class.java.name, chat.component?.className)
        assertEquals("IM1001", chat.getStringExtra("webID"))
    }

    @Test
    fun blockedProfileLeavesSearchResults() {
        openProfile()
        menu(R.id.item_block)
        answer()
        waitUntil("the block to be confirmed") { dialogText() == "Profile has been blocked" }
        answer()
        back()
        waitUntil("the search page") { webIdSearch() != null }
        // The same search is retried until the not-found toast, which shows the blocked profile is
        // no longer returned to the viewer.
        tapUntil("the search to refuse the profile", { searchWebId("IM1001") }) { toast() == "WebId not found" }
        assertTrue(destination() != R.id.profileInfoFragment)
    }

    @Test
    fun failedBlockShowsTheErrorMessage() {
        openProfile()
        // With no server, the block request fails and the screen stays on the profile showing the
        // general error toast.
        server.stop() // the connection is lost before the block goes out
        menu(R.id.item_block)
        answer()
        waitUntil("the failure") { toast() == "Something went wrong, please try again after sometime" }
        assertEquals(R.id.profileInfoFragment, destination())
        // Started again on the same port so the following tests reach a server.
        server = StubServer.start(8088)
    }

    @Test
    fun failedShortlistRemovalShowsTheErrorMessage() {
        openProfile()
        tap(R.id.layout_shortlist)
        answer()
        waitUntil("the shortlist") { screen().contains("Shortlisted") }
        // The removal fails after the add succeeded, so the label must still read Shortlisted
        // afterwards.
        server.stop() // the connection is lost before the removal goes out
        tap(R.id.layout_shortlist)
        answer()
        waitUntil("the failure", 15000) { toast() == "Error occured, please try again" }
        assertTrue(screen().contains("Shortlisted"))
        server = StubServer.start(8088)
    }

    /** Anjali uploads her horoscope as [fileName]; Arun opens it from her profile's horoscope card. */
    private fun openHoroscope(fileName: String) {
        // Uploaded before the profile opens so the loaded profile already carries the horoscope
        // file.
        upload("update-horoscope-details", "Horoscope", fileName)
        openProfile()
        shown<RecyclerView>(R.id.rv_profileCards).scrollToPosition(5) // the horoscope card
        // Idling lets the RecyclerView lay out the scrolled-to card so its view button can be
        // found.
        shadowOf(Looper.getMainLooper()).idle()
        tap(R.id.img_view_horoscope)
        waitForScreen(R.id.viewJathakam)
    }

    @Test
    fun horoscopeOpensItsFile() {
        openHoroscope("jathakam.pdf")
        assertTrue(screen().contains("Horoscope View"))
        tap(R.id.cardDownloadHoroscope)
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(PdfActivity::class.java.name, started.component?.className)
        // A file name ending in .pdf opens PdfActivity with a url ending in that name; the .jpg
        // case further down opens the in-app document viewer instead.
        assertTrue(started.getStringExtra("url")!!.endsWith("jathakam.pdf"))
    }

    @Test
    fun passwordProtectedPhotoOpensWithItsPassword() {
        upload("insert-profile-photos", "profilephotoOrginal", "anjali.jpg")
        // The password is set on the first uploaded photo before the profile loads, so its viewer
        // shows the password button.
        call("update-photo-password", anjali, json("profileId" to "1001", "type" to "1", "newpassword" to "rose"))
        openProfile()
        tap(R.id.idIVImage)
        waitForScreen(R.id.photoViewerFragment)
        tap(R.id.btnViewphoto)
        type(R.id.etPassword, "tulip")
        // A wrong password is refused with a toast and the viewer stays locked; the right one
        // hides the password button.
        click(R.id.btnViewPhotoOk)
        assertEquals("Incorrect Password", toast())
        type(R.id.etPassword, "rose")
        click(R.id.btnViewPhotoOk)
        waitUntil("the photo to open") { !isShown(R.id.btnViewphoto) }
    }

    @Test
    fun photoViewerOpensAtTheTappedPhoto() {
        upload("insert-profile-photos", "profilephotoOrginal", "anjali.jpg")
        upload("insert-profile-photos", "profilephotoOrginal", "anjali2.jpg")
        // The second photo's ppId is read from the server's list so that only that photo gets the
        // password.
        val second = call("fetch-profile-photos", anjali, json()).getAsJsonArray("data")[1].asJsonObject["ppId"].asInt
        call("update-photo-password", anjali, json("profileId" to "1001", "type" to "1", "ppId" to second, "newpassword" to "rose"))
        openProfile()
        // The slider turns to the second photo by itself; it is tapped there.
        val slider = shown<ViewPager>(R.id.viewPagerImageSlider)
        // The slider advances by itself; with two photos the child laid out furthest right is the
        // second page, the current item once this wait passes.
        waitUntil("the second photo in the slider") { slider.currentItem == 1 }
        (0 until slider.childCount).map { slider.getChildAt(it) }.maxBy { it.left }.findViewById<View>(R.id.idIVImage)!!.press()
        // Only the locked second photo shows the password button, and getGlobalVisibleRect keeps
        // out buttons on pages that are off screen, so a visible button proves the viewer opened
        // at the tapped photo.
        waitForScreen(R.id.photoViewerFragment)
        // Only the second photo is locked: the viewer shows its password button.
        waitUntil("the second photo in the viewer") { all(root()).any { it.id == R.id.btnViewphoto && it.isShown && it.getGlobalVisibleRect(Rect()) } }
    }

    // ---- branches ------------------------------------------------------------------------------

    @Test
    fun interestWithdrawnProfileReportedAndIgnored() {
        // The interest is inserted on the server as the viewer before the profile opens, so the
        // screen starts as Interested and tapping it withdraws rather than sends.
        call("insert-delete-interested-profile", token("9000000005"), json("SenderID" to "1005", "ReceiverID" to "1001", "Message" to "Hello", "Status" to "Active", "InterestedFromType" to "1"))
        openProfile()
        assertTrue(screen().contains("Interested"))
        tap(R.id.layoutInterest)
        assertEquals("Are you sure you want to delete interest of this profile?", dialogText())
        answer()
        waitUntil("the interest to be withdrawn") { inbox("Interest").isEmpty() }
        waitUntil("its label") { screen().contains("Interest") && !screen().contains("Interested") }
        menu(R.id.item_report)
        // An empty reason is refused with a toast before any report is sent.
        click(R.id.btnReport)
        assertEquals("Please provide report reason", toast())
        type(R.id.edtReportReason, "Fake profile")
        click(R.id.btnReport)
        waitUntil("the report") { dialogText() == "Profile has been reported" }
        answer()
        menu(R.id.item_ignore)
        answer()
        waitUntil("the ignore") { dialogText() == "Profile has been ignored" }
        // The viewer's ignored list on the server must hold exactly one entry, IM1001.
        val ignored = call("Fetch-Ignored-Profiles", token("9000000005"), json("profileId" to "1005", "PageNumber" to 1, "PageSize" to 10))
        assertEquals("IM1001", ignored.getAsJsonArray("data").single().asJsonObject["piWebID"].asString)
    }

    @Test
    fun imageHoroscopeOpensInTheDocumentViewer() {
        openHoroscope("jathakam.jpg")
        tap(R.id.cardDownloadHoroscope)
        waitForScreen(R.id.documentViewerFragment)
    }

    @Test
    fun refusedContactRequestShowsTheErrorMessage() {
        openMeera()
        tap(R.id.layoutContact)
        waitUntil("the contact request sheet") { isShown(R.id.btnRequestContact) }
        // Without prior setup the sheet offers only a request: no view or call button.
        assertTrue(screen().toString(), !isShown(R.id.btnViewContact) && !isShown(R.id.btnCallNow))
        // IM1002 blocks the viewer on the server while the sheet is open, so the request that
        // follows fails with the general error toast.
        call("insert-blocked-profile", meera, json("SenderID" to "1002", "ReceiverID" to "1005"))
        tap(R.id.btnRequestContact)
        waitUntil("the refusal") { toast() == "Something went wrong, please try again after sometime" }
    }

    @Test
    fun contactViewIsCountedAgainstThePackage() {
        // IM1002's alert setting is changed before the profile loads; with it the sheet offers a
        // direct view instead of a request.
        call("update-alert-settings", meera, json("profileId" to "1002", "intAlertType" to 4, "intValue" to 0))
        openMeera()
        tap(R.id.layoutContact)
        waitUntil("the contact sheet") { isShown(R.id.btnViewContact) }
        // The counters still read zero before the view is taken.
        assertTrue(screen().toString(), screen().containsAll(listOf("0/5", "0/30")) && !isShown(R.id.btnRequestContact) && !isShown(R.id.btnCallNow))
        tap(R.id.btnViewContact)
        waitUntil("the contact details") { screen().contains("+91 9000000002") }
        assertTrue(!isShown(R.id.btnViewContact))
        // The view is recorded once in IM1002's ProfileContactView inbox, under the viewer's name.
        val views = call("fetch-mailbox", meera, json("profileId" to "1002", "type" to "ProfileContactView", "inboxOrOutbox" to "INBOX", "PageNumber" to 1, "PageSize" to 10))
        assertEquals("Arun Kumar", views.getAsJsonArray("data").single().asJsonObject["piName"].asString)
    }

    @Test
    fun contactViewRefusedWhenTheDailyQuotaIsUsed() {
        call("update-alert-settings", meera, json("profileId" to "1002", "intAlertType" to 4, "intValue" to 0))
        val arun = token("9000000005") // Silver package: five contact views a day
        // Five views of other seed profiles made straight on the server use up the daily quota, so
        // the sixth, from the app, is refused.
        listOf(1003, 1004, 1006, 1007, 1008).forEach { call("fetch-contact-view", arun, json("profileId" to "1005", "ReceiverID" to "$it")) }
        openMeera()
        tap(R.id.layoutContact)
        waitUntil("the refusal") { dialogText() == "Oops!! Your daily contact view has been exceeded" }
        assertTrue(!isShown(R.id.btnViewContact))
    }

    @Test
    fun acceptedContactRequestRefusedWhenTheDailyQuotaIsUsed() {
        val arun = token("9000000005")
        call("insert-delete-interested-profile", arun, json("SenderID" to "1005", "ReceiverID" to "1002", "Message" to "Hello", "Status" to "Active", "InterestedFromType" to "8"))
        val request = call("fetch-mailbox", meera, json("profileId" to "1002", "type" to "Request", "inboxOrOutbox" to "INBOX", "PageNumber" to 1, "PageSize" to 10))
            .getAsJsonArray("data").single().asJsonObject["requestId"].asInt
        // A contact request is sent and accepted on the server first; the used quota still refuses
        // the view.
        call("update-request-status", meera, json("intRequestID" to request, "intAcceptOrReject" to 2))
        listOf(1003, 1004, 1006, 1007, 1008).forEach { call("fetch-contact-view", arun, json("profileId" to "1005", "ReceiverID" to "$it")) }
        openMeera()
        tap(R.id.layoutContact)
        waitUntil("the refusal") { dialogText() == "Oops!! Your daily contact view has been exceeded" }
        assertTrue(!isShown(R.id.btnViewContact))
    }

    /** Package 72 is the free one: a free member is asked to upgrade, and a free member's contact goes through the branch. */
    @Test
    fun freeMembersContactIsNotShown() {
        // Signs in with 9000000006 instead of the default viewer.
        openMeera("9000000006")
        tap(R.id.layoutContact)
        waitUntil("the upgrade question") { dialogText() == "Your account is free, please upgrade your package" }
        assertTrue(!isShown(R.id.btnViewContact))
    }

    @Test
    fun freeMembersContactGoesThroughTheBranch() {
        // The default viewer on IM1001: the contact is sent to the branch dialog rather than
        // shown.
        openProfile()
        tap(R.id.layoutContact)
        waitUntil("the branch contact") { dialogText() == "This customer is non verified member, please contact member's branch" }
    }
}
