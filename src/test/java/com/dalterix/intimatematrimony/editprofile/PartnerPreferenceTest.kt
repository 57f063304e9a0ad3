package com.dalterix.intimatematrimony.editprofile

import android.view.MotionEvent
import android.view.View
import android.widget.CheckBox
import com.dalterix.intimatematrimony.R
import com.google.android.material.slider.RangeSlider
import java.time.LocalDate
import java.time.Period
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** The partner preference is edited, saved by the server and shown on the hub. */
class PartnerPreferenceTest : EditProfileRun() {

    private fun openPartnerPreference(mobile: String = "9000000001", name: String = "Anjali Nair") {
        openEditProfile(mobile, name)
        view<View>(R.id.layout_partner_preference).findViewById<View>(R.id.img_edit)!!.press()
        waitForScreen(R.id.partnerPreferenceFragment)
    }

    @Test
    fun whatTheMemberLooksForIsSavedAndShown() {
        openPartnerPreference()
        waitUntil("the stored preference") { screen().containsAll(listOf("24", "34", "Never Married", "Hindu")) }
        type(R.id.edtWhatLookingFor, "Someone kind who loves travel")
        click(R.id.btnSave)
        waitUntil("the edit profile screen again") {
            destination() == R.id.editProfileFragment && "Someone kind who loves travel" in screen()
        }
        assertEquals("Partner preference Updated Successfully", toast())
    }

    /** Every seed member has a stored preference within the form's ages: Joseph Mathew's bride from 24 to 35. */
    @Test
    fun aSeedMembersStoredAgesFillTheSlider() {
        openPartnerPreference("9000000007", "Joseph Mathew")
        waitUntil("the stored ages") { view<RangeSlider>(R.id.seekBar).values == listOf(24f, 35f) }
        assertTrue(screen().toString(), screen().containsAll(listOf("24", "35")))
    }

    /** Anjali Nair has stored a groom from 24: dragging the lower thumb to the track's start lowers it to 21. */
    @Test
    fun aStoredLowerAgeAboveTwentyOneCanBeLowered() {
        openPartnerPreference()
        val slider = view<RangeSlider>(R.id.seekBar)
        waitUntil("the stored ages") { slider.values == listOf(24f, 34f) }
        val x = slider.trackSidePadding + (24f - slider.valueFrom) / (slider.valueTo - slider.valueFrom) * slider.trackWidth
        listOf(MotionEvent.ACTION_DOWN to x, MotionEvent.ACTION_MOVE to x / 2, MotionEvent.ACTION_MOVE to 0f, MotionEvent.ACTION_UP to 0f).forEachIndexed { i, (action, at) ->
            MotionEvent.obtain(0, 20L * i, action, at, slider.height / 2f, 0).also { slider.dispatchTouchEvent(it) }.recycle()
        }
        waitUntil("the drag") { true }
        assertEquals(listOf(21f, 34f), slider.values)
    }

    /** Arun Kumar (born 30 September 1992) has stored a bride up to two years older than he is: the slider ends at his age. */
    @Test
    fun aStoredAgeAboveTheGroomsOwnEndsTheSliderAtHisAge() {
        val age = Period.between(LocalDate.of(1992, 9, 30), LocalDate.now()).years
        post("update-profile-info-partner", "{\"ageTo\":\"${age + 2}\"}", token("9000000005"))
        openPartnerPreference("9000000005", "Arun Kumar")
        waitUntil("the stored ages within the form's") { view<RangeSlider>(R.id.seekBar).values == listOf(22f, age.toFloat()) }
    }

    /** Anjali Nair's stored caste (Nair) stays when she saves what she looks for without opening the castes. */
    @Test
    fun theStoredCasteIsKeptWhenOtherFieldsAreSaved() {
        post("update-profile-info-partner", "{\"caste\":\"2\"}", token("9000000001"))
        openPartnerPreference()
        waitUntil("the stored preference") { screen().containsAll(listOf("24", "34", "Nair")) }
        type(R.id.edtWhatLookingFor, "Someone kind who loves travel")
        click(R.id.btnSave)
        waitUntil("the edit profile screen again") { destination() == R.id.editProfileFragment && "Someone kind who loves travel" in screen() }
        assertEquals("2", fromServer("fetch-profile-info").asJsonObject.get("ppCaste").asString)
    }

    /** Ticking Karnataka in the states of India ticks Karnataka alone: a search for Kerala shows it unticked. */
    @Test
    fun aTickedStateIsTheOnlyStateTicked() {
        openPartnerPreference()
        click(R.id.linearCountry)
        waitUntil("the countries") { "India" in screen() }
        tap("India")
        click(R.id.btnSubmit)
        waitUntil("the form again") { "Select Country" !in screen() && "India" in screen() }
        click(R.id.linearState)
        waitUntil("the states") { "Karnataka" in screen() }
        tap("Karnataka")
        type(R.id.searchView, "Ker")
        waitUntil("the search") { "Kerala" in screen() && "Karnataka" !in screen() }
        assertTrue(shownViews().filterIsInstance<CheckBox>().filter { it.text == "Kerala" }.none { it.isChecked })
    }

    @Test
    fun theDistrictNeedsAStateFirst() {
        openPartnerPreference()
        click(R.id.linearDistrict)
        assertEquals("Please Select State ", toast())
        assertEquals(R.id.partnerPreferenceFragment, destination())
    }
}
