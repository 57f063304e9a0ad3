/*
 * Covers the success stories: the list and a story's page, the list surviving a screen turn, and
 * adding a story with five photos. When a story is added, the date picker is set, and each photo
 * is written to the cache and handed back as the picker's result. The add-image button is limited
 * to five photos, and the new story with its photos must appear in the slider. Other tests check
 * that the first add-image click asks for the photos permission and that missing fields put errors
 * on their labels.
 */
package com.dalterix.intimatematrimony.settings

import android.Manifest
import android.app.Activity
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.dalterix.intimatematrimony.R
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The success stories (list, slider, a story's page) and adding one with its photos. */
class SuccessStoriesTest : SettingsRun() {
    /**
     * With login false the app must already be heading to the dashboard, as after a story is
     * added.
     */
    private fun openStories(login: Boolean = true) {
        if (login) { launch(); login() }
        waitForScreen(R.id.dashboardFragment)
        click(R.id.layoutSuccessStories)
        waitForScreen(R.id.successStoriesFragment)
        waitUntil("the stories") { screen().containsAll(listOf("Arun WEDS Lakshmi", "George WEDS Ann")) }
    }

    /**
     * index counts story images in view order, so 0 is the first story listed.
     */
    private fun openStory(index: Int) {
        all(root()).filter { it.id == R.id.imageStory }[index].press()
        waitForScreen(R.id.successStoryInfoFragment)
    }

    @Test
    fun storiesListAndAStorysPage() {
        openStories()
        // Each story shows its date and then its couple, so the last four texts are the two
        // stories in order.
        assertEquals(listOf("20 Nov 2023", "Arun WEDS Lakshmi", "14 Jan 2024", "George WEDS Ann"), screen().takeLast(4))
        openStory(0)
        // The story's words and date; the other stories listed below it.
        waitUntil("the story") { screen().containsAll(listOf("We met here and married within a year.", "20 Nov 2023", "George WEDS Ann")) }
        // The open story is left out of the list shown below it.
        assertFalse("Arun WEDS Lakshmi" in screen())
        back()
        waitUntil("the stories again") { "George WEDS Ann" in screen() }
        // The first story appears once after going back, so returning does not add the stories
        // again.
        assertEquals(1, screen().count { it == "Arun WEDS Lakshmi" })
    }

    @Test
    fun storiesShownOnceWhenTheScreenTurns() {
        openStories()
        turnScreen()
        // Waiting for the progress view to hide ensures the reload is done before the duplicate
        // count is taken.
        waitUntil("the stories again") { "George WEDS Ann" in screen() && !view<View>(R.id.progress).isShown }
        assertEquals(1, screen().count { it == "Arun WEDS Lakshmi" })
    }

    @Test
    fun storyIsAddedWithFivePhotos() {
        // Granting the photos permission first lets each add-image click go straight to the
        // picker.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES)
        openStories()
        click(R.id.fab_edit)
        waitForScreen(R.id.addSuccessStoriesFragment)
        type(R.id.etBrideID, "IM1002")
        type(R.id.etGroomID, "IM1006")
        type(R.id.etFeedBackNumber, "We found each other here.")
        click(R.id.etWeddingDate)
        (ShadowDialog.getLatestDialog() as DatePickerDialog).run {
            // DatePickerDialog months start at zero, so 4 selects the fifth month, which is the
            // month the slide shows later.
            updateDate(2024, 4, 12)
            getButton(DialogInterface.BUTTON_POSITIVE).press()
        }
        // Six clicks: passes 0 to 4 each add a photo, and the sixth must be refused with the limit
        // toast.
        repeat(6) { n ->
            click(R.id.cardAddImage)
            // On the sixth click no picker starts, so that pass only checks the toast and ends.
            if (n == 5) return@repeat assertEquals("Maximum limit reached", toast())
            val file = File(activity.cacheDir, "photo$n.png")
            // A small PNG is written to the cache so the picker's result points at a real file.
            file.outputStream().use { Bitmap.createBitmap(60, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
            val picker = shadowOf(activity).nextStartedActivityForResult
            // The picker the click started is answered with the file's URI, as a gallery would
            // answer it.
            shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
            // Waiting for the adapter count to reach n + 1 makes each photo land before the next
            // click.
            waitUntil("photo ${n + 1}") { view<RecyclerView>(R.id.recyclerImageList).adapter!!.itemCount == n + 1 }
        }
        click(R.id.btnAddSuccessStories)
        waitUntil("the confirmation") { "Success story has been Added. It will be visible after admin approval usually takes 24 hours." in screen() }
        tap("OK")
        back()
        openStories(login = false)
        waitUntil("the new story") { "Rahul Menon WEDS Meera Pillai" in screen() }
        // The new story is the third story image in the list.
        openStory(2)
        // The count falls back to 0 while the adapter is missing, so the wait goes on until at
        // least five photos are in the slider.
        waitUntil("its five photos") { shown<ViewPager2>(R.id.viewPagerImageSlider).adapter?.itemCount ?: 0 >= 5 }
        // The slider's texts give the couple's names, their ids and the wedding date.
        val slide = all(shown<ViewPager2>(R.id.viewPagerImageSlider)).filterIsInstance<TextView>().map { it.text.toString() }
        assertTrue(slide.toString(), slide.containsAll(listOf("Rahul Menon WEDS Meera Pillai", "IM1006 | IM1002", "12 May 2024")))
        assertEquals("We found each other here.", shown<TextView>(R.id.txt_quote).text.toString())
    }

    @Test
    fun firstAddImageAsksForThePhotosPermission() {
        openStories()
        click(R.id.fab_edit)
        waitForScreen(R.id.addSuccessStoriesFragment)
        click(R.id.cardAddImage)
        // The first click asks for the permission directly, with no explanation dialog in between.
        assertTrue(Manifest.permission.READ_MEDIA_IMAGES in shadowOf(activity).lastRequestedPermission!!.requestedPermissions)
        assertFalse("Permission Required" in screen())
    }

    @Test
    fun storyWithoutItsDetailsIsNotSent() {
        openStories()
        click(R.id.fab_edit)
        waitForScreen(R.id.addSuccessStoriesFragment)
        type(R.id.etBrideID, "IM1002")
        click(R.id.btnAddSuccessStories)
        // The bride id was typed, so its label has no error; every other missing field puts its
        // message on its own label.
        assertEquals(listOf(null, "Groom ID is Empty", "Feedback is Empty", "Wedding date is Empty", "Image is Empty"),
            listOf(R.id.tvBrideIdLabel, R.id.tvGroomIdLabel, R.id.tvFeedbackLabel, R.id.tvDateLabel, R.id.tvInputImagesLabel)
                .map { view<TextView>(it).error?.toString() })
        // A story with errors is not sent, and the user stays on the add screen.
        assertEquals(R.id.addSuccessStoriesFragment, destination())
    }
}
