package com.dalterix.intimatematrimony.editprofile

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Environment
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dalterix.intimatematrimony.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** Photos are uploaded (through the crop step), set as the profile photo, removed and locked by a password. */
class ManagePhotosTest : EditProfileRun() {

    private fun openManagePhotos(granted: Boolean = true) {
        openEditProfile()
        if (granted) grantStorage()
        click(R.id.layoutManagePhotos)
        waitUntil("the photo grid") { destination() == R.id.managePhotosFragment && shownViews().any { it.id == R.id.consAddImage } }
    }

    /** The photo cells in grid order, after the add cell. */
    private fun photos(): List<View> = shownViews().filter { it.id == R.id.cardViewManagePhotos && it.findViewById<View>(R.id.imgImage)!!.isShown }

    private fun View.isProfilePhoto() = findViewById<View>(R.id.imgProfilePhoto)!!.isShown

    private fun upload(name: String, count: Int) {
        clickShown(R.id.consAddImage)
        answerDialog(item = 1) // Choose from Gallery
        pick(sample(name))
        waitUntil("photo $count") { photos().size == count }
    }

    @Test
    fun anUploadedPhotoIsSetAsTheProfilePhotoAndTheOtherRemoved() {
        openManagePhotos()
        upload("first.png", 1)
        // The first photo is the profile photo; a second one is not.
        upload("second.png", 2)
        assertEquals(listOf(true, false), photos().map { it.isProfilePhoto() })

        val grid = view<RecyclerView>(R.id.rvManagePhotos).adapter
        tapUntil("the reply", {
            photos()[1].findViewById<View>(R.id.imgManageMenus)!!.press()
            popupChoose("Set as Profile")
        }) { toast() == "Photo set as profile photo" }
        // The server now holds the second photo as the profile photo; the grid, built again from
        // the server's list (the marks read the same before), lists it first.
        val stored = fromServer("fetch-profile-photos").asJsonArray.map { it.asJsonObject }
        assertEquals(2, stored.first { it.get("ppIsProfilePhoto").asInt == 1 }.get("ppId").asInt)
        waitUntil("the grid from the server's list") { view<RecyclerView>(R.id.rvManagePhotos).adapter !== grid && photos().size == 2 }
        assertEquals(listOf(true, false), photos().map { it.isProfilePhoto() })

        // The former profile photo is removed; the new one stays.
        photos()[1].findViewById<View>(R.id.imgManageMenus)!!.press()
        popupChoose("Remove Image")
        waitUntil("one photo left") { photos().size == 1 }
        assertEquals(listOf(2), fromServer("fetch-profile-photos").asJsonArray.map { it.asJsonObject.get("ppId").asInt })
    }

    @Test
    fun theGalleryAsksForItsPermissionOnFirstUseAndOpensOnceGranted() {
        openManagePhotos(granted = false)
        clickShown(R.id.consAddImage)
        answerDialog(item = 1) // Choose from Gallery
        val asked = shadowOf(activity).lastRequestedPermission ?: throw AssertionError("no permission asked: ${dialogMessage()}")
        // As newer Android answers: the media permission granted, the older storage one denied.
        shadowOf(activity.application).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES)
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, asked.requestedPermissions.map {
            if (it == Manifest.permission.READ_MEDIA_IMAGES) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED
        }.toIntArray())
        pick(sample("first.png"))
        waitUntil("the photo") { photos().size == 1 }
    }

    @Test
    fun theCameraAsksForItsPermissionOnFirstUseAndItsPhotoIsUploaded() {
        openManagePhotos()
        clickShown(R.id.consAddImage)
        answerDialog(item = 0) // Take Photo
        val asked = shadowOf(activity).lastRequestedPermission ?: throw AssertionError("no permission asked: ${dialogMessage()}")
        shadowOf(activity.application).grantPermissions(Manifest.permission.CAMERA)
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
            IntArray(asked.requestedPermissions.size) { PackageManager.PERMISSION_GRANTED })
        // The camera writes its photo to the file the app named, then answers OK.
        val camera = shadowOf(activity).nextStartedActivityForResult ?: throw AssertionError("no camera opened")
        val file = activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES)!!.listFiles()!!.maxBy { it.lastModified() }
        sample("taken.png").copyTo(file, overwrite = true)
        shadowOf(activity).receiveResult(camera.intent, Activity.RESULT_OK, Intent())
        waitUntil("the photo") { photos().size == 1 }
    }

    @Test
    fun aPhotoPasswordIsSetAndDeletedButAnEmptyOneIsNotSent() {
        openManagePhotos()
        upload("first.png", 1)
        fun menu(choice: String) {
            photos()[0].findViewById<View>(R.id.imgManageMenus)!!.press()
            popupChoose(choice)
        }
        fun lockShown() = photos().singleOrNull()?.findViewById<View>(R.id.imgPasswordLock)?.isShown
        fun locked() = fromServer("fetch-profile-photos").asJsonArray[0].asJsonObject.get("ppPasswordProtected").asInt

        menu("Set Password")
        clickShown(R.id.btnOk)
        assertEquals("Password empty", toast())
        assertEquals(0, locked())

        menu("Set Password")
        type(R.id.etYourPasswordPhotos, "rose12")
        clickShown(R.id.btnOk)
        waitUntil("the lock") { toast() == "Photo password added" && lockShown() == true }
        assertEquals(1, locked())

        menu("Delete Password")
        waitUntil("the question") { dialogMessage() == "Do you want to delete photo password?" }
        answerDialog()
        waitUntil("no lock") { toast() == "Photo password deleted" && lockShown() == false }
        assertEquals(0, locked())
    }
}
