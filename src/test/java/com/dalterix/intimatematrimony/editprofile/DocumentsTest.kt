/*
 * Runs the document upload screens from settings: the list of kinds, the submit screen for one
 * kind, the source sheet and the picker. Each upload is checked through the rows documents() finds
 * in the submit screen's RecyclerView. Picked files are samples handed back through pick. Storage
 * is granted beforehand except where the permission request itself is under test. One test
 * recreates the screen between uploads to see the sheet closed and the list restored.
 */
package com.dalterix.intimatematrimony.editprofile

import android.content.Intent
import android.content.pm.PackageManager
import android.view.View
import android.view.ViewGroup
import com.dalterix.intimatematrimony.R
import com.dalterix.intimatematrimony.ui.document.PdfActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** Documents are listed by kind, uploaded (image or PDF), viewed and deleted. */
class DocumentsTest : EditProfileRun() {

    /** The rows of the uploaded documents on the submit screen. */
    private fun documents(): List<View> = shownViews().filter { it.id == R.id.recyclerView }
        .flatMap { list -> (0 until (list as ViewGroup).childCount).map { list.getChildAt(it) } }

    @Test
    fun aPdfIsUploadedViewedAndDeleted() {
        openFromSettings("Document Upload")
        waitUntil("the document kinds") { destination() == R.id.documentUploadingFragment && shownViews().any { it.id == R.id.cardDocument } }
        // Each kind is listed with its count, e.g. "0 Document" before any upload.
        assertTrue(screen().containsAll(listOf("Qualification Details", "0 Document", "ID Proof Details")))
        grantStorage()
        clickShown(R.id.cardDocument)
        // With no document of this kind yet, the screen offers the sources at once.
        waitUntil("the sources") { destination() == R.id.documentSubmitFragment && "Document" in screen() }
        tap("Document")
        pick(sample("degree.pdf"))
        // One row appears once the PDF is uploaded.
        waitUntil("the document") { documents().size == 1 }

        documents()[0].press()
        // Pressing a PDF row starts PdfActivity with the file's url. nextStartedActivity takes
        // that intent.
        val viewer = shadowOf(activity).nextStartedActivity
        assertEquals(PdfActivity::class.java.name, viewer.component?.className)
        assertTrue(viewer.getStringExtra("url")!!.endsWith(".pdf"))

        // Remove asks before deleting, and the list empties after Yes.
        clickShown(R.id.imgRemove)
        waitUntil("the question") { dialogMessage() == "Are you sure you want to delete this Document?" }
        answerDialog()
        waitUntil("no document") { documents().isEmpty() }
    }

    @Test
    fun galleryAsksForThePermissionAndThenOpensTheImagePicker() {
        openFromSettings("Document Upload")
        waitUntil("the document kinds") { destination() == R.id.documentUploadingFragment && shownViews().any { it.id == R.id.cardDocument } }
        clickShown(R.id.cardDocument)
        waitUntil("the sources") { destination() == R.id.documentSubmitFragment && "Gallery" in screen() }
        tap("Gallery")
        // A first use asks the system for the permission (no settings dialog), and the grant opens the image picker.
        val request = shadowOf(activity).lastRequestedPermission
        assertNotNull(request)
        grantStorage()
        // The system's answer is delivered by hand, with every requested permission granted and
        // the request's own code.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
            IntArray(request.requestedPermissions.size) { PackageManager.PERMISSION_GRANTED })
        waitUntil("the picker") { shadowOf(activity).peekNextStartedActivityForResult() != null }
        // peek reads the picker intent without taking it off.
        val picker = shadowOf(activity).peekNextStartedActivityForResult().intent
        assertEquals(Intent.ACTION_GET_CONTENT to "image/*", picker.action to picker.type)
        pick(sample("degree.png"))
        waitUntil("the document") { documents().size == 1 }
    }

    @Test
    fun sourcesOpenWhenTheScreenTurnsCloseAndOpenAgain() {
        openFromSettings("Document Upload")
        waitUntil("the document kinds") { destination() == R.id.documentUploadingFragment && shownViews().any { it.id == R.id.cardDocument } }
        grantStorage()
        clickShown(R.id.cardDocument)
        waitUntil("the sources") { destination() == R.id.documentSubmitFragment && "Document" in screen() }
        tap("Document")
        pick(sample("degree.pdf"))
        waitUntil("the document") { documents().size == 1 }
        // Once a document exists, the floating button opens the sources again.
        clickShown(R.id.cardFAB)
        waitUntil("the sources") { "Gallery" in screen() }
        // After the activity is recreated, the list must be reloaded and the sheet must not come
        // back by itself.
        turnScreen()
        waitUntil("the documents again, the sheet closed") { documents().isNotEmpty() && "Gallery" !in screen() }
        clickShown(R.id.cardFAB)
        tap("Gallery")
        pick(sample("degree.png"))
        // An image after the PDF makes two rows.
        waitUntil("the image") { documents().size == 2 }
    }
}
