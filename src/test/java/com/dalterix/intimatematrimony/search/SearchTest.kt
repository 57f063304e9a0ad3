/*
 * Runs each page of the Search tab against the stub server's seed members as member 9000000005,
 * through SearchRun's openSearch, onPage, pick and waitForResults. Each test signs in afresh and
 * opens one page; quick and advanced tests first wait for the stored age to fill the form, as
 * their slider limits come from it. Matches are checked by the results screen's count line and
 * names, refusals by a field error or toast with the destination still the dashboard. The
 * saved-search test also reads the stored criteria back from the server to confirm an update took.
 */
package com.dalterix.intimatematrimony.search

import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.dalterix.intimatematrimony.R
import com.dalterix.intimatematrimony.ui.search.bottom_sheet.AdvanceSearchBottomSheet
import com.google.android.material.slider.RangeSlider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * The Search tab's pages against the replacement server's seed members. Arun Kumar
 * (9000000005, Hindu, 34) looks for brides: Anjali Nair (Hindu, Nair, 30), Meera Pillai (Hindu,
 * Nair, 32), Sneha Thomas (Christian) and Fathima Rahman (Muslim).
 */
class SearchTest : SearchRun() {

    @Test
    fun searchTabShowsTheFourSearchPages() {
        openSearch("9000000005", 0)
        waitForText("Select Marital status")
        openTab(1)
        waitForText("Save")
        openTab(2)
        // The keyword and web-id pages both have an etWebId, so onPage finds it only on the page
        // of the selected tab.
        onPage<TextView>(R.id.etWebId)
        openTab(3)
        onPage<TextView>(R.id.etWebId)
    }

    @Test
    fun quickSearchFindsTheStoredProfilesThatMatch() {
        openSearch("9000000005", 0)
        // The start reads 18 only once the stored profile has reached the form.
        waitUntil("the age range from the stored profile") { onPage<TextView>(R.id.txtAgeStart).text == "18" }
        clickShown(R.id.linearLayoutMartialStatus)
        waitForText("Never Married")
        tap("Never Married")
        waitForText("Never Married")
        // An upper age of 31 keeps the seed bride aged 30 and drops the one aged 32, giving one
        // profile.
        onPage<RangeSlider>(R.id.seekBar).setValues(18f, 31f)
        clickShown(R.id.btnSubmit)
        val results = waitForResults()
        assertTrue(results.toString(), results.contains("( 1 Profiles )"))
        assertTrue(results.toString(), results.contains("Anjali Nair"))
        assertFalse(results.toString(), results.contains("Meera Pillai"))
    }

    @Test
    fun quickSearchWithNoMatchShowsNoProfile() {
        openSearch("9000000005", 0)
        waitUntil("the age range from the stored profile") { onPage<TextView>(R.id.txtAgeStart).text == "18" }
        // 18 to 20 is below both Nair brides' ages; an empty search shows the count as "(0)"
        // rather than the Profiles line.
        onPage<RangeSlider>(R.id.seekBar).setValues(18f, 20f)
        clickShown(R.id.btnSubmit)
        waitForScreen(R.id.matchesFragment)
        waitUntil("an empty result") { screen().contains("(0)") }
        assertFalse(screen().toString(), screen().contains("Anjali Nair"))
    }

    @Test
    fun advancedSearchIsSavedSearchedUpdatedAndDeleted() {
        openSearch("9000000005", 1)
        // The slider's upper limit equals the viewer's age of 34 once the stored profile is
        // loaded.
        waitUntil("the member's age range") { onPage<RangeSlider>(R.id.seekBar).valueTo == 34f }
        onPage<RangeSlider>(R.id.seekBar).setValues(22f, 30f)
        pick(R.id.linearLayoutHeight, "152 cm - 5ft 0in")
        pick(R.id.linearLayoutHeightTo, "167 cm - 5ft 6in")
        pick(R.id.linearLayoutCaste, "Nair")
        // The caste sheet is multi-select and needs its own submit to apply the choice.
        click(R.id.btnMultiselectSubmit)
        typeShown(R.id.etSSName, "Nair brides")
        clickShown(R.id.btnSave)
        // A save the server accepted clears the form, so Height To shows its placeholder again.
        waitUntil("the search saved") { onPage<TextView>(R.id.txtAgeHeightTo).text.toString() == "Height To" }
        clickShown(R.id.linearSaved)
        waitForText("Nair brides")
        clickShown(R.id.btnSSSearch)
        val results = waitForResults()
        assertTrue(results.toString(), results.contains("Anjali Nair") && results.contains("( 1 Profiles )"))
        backToSearch(1)
        clickShown(R.id.linearSaved)
        waitForText("Nair brides")
        clickShown(R.id.btnSSEdit)
        waitForText("167 cm - 5ft 6in")
        pick(R.id.linearLayoutHeightTo, "152 cm - 5ft 0in")
        clickShown(R.id.btnSave)
        // A save that the server took clears the form (a page built again shows it clear too: the server is asked).
        val arun = token("9000000005")
        // The cleared form alone is not enough; the stored criteria of saved search 1 must hold
        // the new PartnerHeightTo value.
        waitUntil("the update saved") {
            onPage<TextView>(R.id.txtAgeHeightTo).text.toString() == "Height To" &&
                post("Get-search-criteria-based-on-ssid", "{\"ssID\":1}", arun)
                    .contains("\"prefernaceName\":\"PartnerHeightTo\",\"prefernaceValue\":\"3\"")
        }
        waitForText("Nair brides")
        clickShown(R.id.btnSSSearch)
        waitForScreen(R.id.matchesFragment)
        // The narrowed height range of the updated search finds nobody.
        waitUntil("an empty result") { screen().contains("(0)") }
        backToSearch(1)
        clickShown(R.id.linearSaved)
        waitForText("Nair brides")
        // The cancel button of a saved search deletes it.
        clickShown(R.id.btnSSCancel)
        // (the name stays typed in the form; the list of saved searches empties)
        waitUntil("the deleted search to go") { onPage<RecyclerView>(R.id.rvSavedSearch).adapter?.itemCount == 0 }
    }

    @Test
    fun advancedSearchDropsTheCityOfAChangedDistrict() {
        openSearch("9000000005", 1)
        waitUntil("the member's age range") { onPage<RangeSlider>(R.id.seekBar).valueTo == 34f }
        pick(R.id.linearLayoutHeight, "152 cm - 5ft 0in")
        pick(R.id.linearLayoutHeightTo, "167 cm - 5ft 6in")
        pick(R.id.linearLayoutCaste, "Nair")
        click(R.id.btnMultiselectSubmit)
        pick(R.id.linearLayoutCountry, "India")
        click(R.id.btnMultiselectSubmit)
        pick(R.id.linearLayoutState, "Kerala")
        click(R.id.btnMultiselectSubmit)
        pick(R.id.linearLayoutDistrict, "Thiruvananthapuram")
        click(R.id.btnMultiselectSubmit)
        pick(R.id.linearLayoutCity, "Kazhakkoottam")
        click(R.id.btnMultiselectSubmit)
        waitUntil("the city picked") { onPage<TextView>(R.id.txtCity).text.toString() == "Kazhakkoottam" }
        pick(R.id.linearLayoutDistrict, "Thiruvananthapuram")
        // The district sheet opens on the current choice; Ernakulam is tapped in it to replace the
        // district.
        tap("Ernakulam")
        click(R.id.btnMultiselectSubmit)
        waitUntil("the district changed") { onPage<TextView>(R.id.txtDistrict).text.toString() == "Ernakulam" }
        clickShown(R.id.btnSearch)
        val results = waitForResults()
        // The search with the new district still finds the one Nair bride, as the city of the old
        // district is not kept.
        assertTrue(results.toString(), results.contains("Anjali Nair") && results.contains("( 1 Profiles )"))
    }

    @Test
    fun advancedSearchRefusesAHeightFromAboveToAndNoCaste() {
        openSearch("9000000005", 1)
        waitUntil("the member's age range") { onPage<RangeSlider>(R.id.seekBar).valueTo == 34f }
        pick(R.id.linearLayoutHeightTo, "152 cm - 5ft 0in")
        pick(R.id.linearLayoutHeight, "167 cm - 5ft 6in")
        // Picking a From above the chosen To resets To to its placeholder.
        assertEquals("Height To", onPage<TextView>(R.id.txtAgeHeightTo).text.toString())
        clickShown(R.id.btnSearch)
        assertEquals("Please Select Height To", onPage<TextView>(R.id.txtHeight).error?.toString())
        assertEquals("Please Select Caste", onPage<TextView>(R.id.txtCasteName).error?.toString())
        // The search is refused by field errors and does not leave the dashboard.
        assertEquals(R.id.dashboardFragment, destination())
    }

    @Test
    fun advancedSearchAsksForAMissingHeightFrom() {
        openSearch("9000000005", 1)
        waitUntil("the member's age range") { onPage<RangeSlider>(R.id.seekBar).valueTo == 34f }
        pick(R.id.linearLayoutHeightTo, "167 cm - 5ft 6in")
        clickShown(R.id.btnSearch)
        assertEquals("Please Select Height From", onPage<TextView>(R.id.txtHeight).error?.toString())
        assertEquals(R.id.dashboardFragment, destination())
    }

    @Test
    fun advancedSearchOpensOneSheetForADoubleTap() {
        openSearch("9000000005", 1)
        waitUntil("the member's age range") { onPage<RangeSlider>(R.id.seekBar).valueTo == 34f }
        val row = onPage<View>(R.id.linearLayoutHeight)
        // Both presses come before the looper runs, yet only one sheet fragment may be added.
        row.press()
        row.press()
        waitForText("152 cm - 5ft 0in")
        val sheets = (activity as FragmentActivity).supportFragmentManager.fragments.filterIsInstance<AdvanceSearchBottomSheet>()
        assertEquals(1, sheets.size)
    }

    @Test
    fun keywordSearchFindsTheProfilesHoldingTheWord() {
        openSearch("9000000005", 2)
        // Thomas is held by one seed member's name only.
        typeShown(R.id.etWebId, "Thomas")
        clickShown(R.id.btnSubmit)
        val results = waitForResults()
        assertTrue(results.toString(), results.contains("( 1 Profiles )"))
        assertTrue(results.toString(), results.contains("Sneha Thomas"))
    }

    @Test
    fun keywordSearchAsksForAKeyword() {
        openSearch("9000000005", 2)
        clickShown(R.id.btnSubmit)
        assertEquals("Please Enter keyword for searching", toast())
        assertEquals(R.id.dashboardFragment, destination())
    }

    @Test
    fun webIdSearchOpensTheMembersProfile() {
        openSearch("9000000005", 3)
        // The lower-case web id still opens IM1001's profile.
        typeShown(R.id.etWebId, "im1001")
        // Submit is repeated until the profile screen is reached, since one press may not navigate
        // in time.
        tapUntil("profileInfoFragment", { clickShown(R.id.btnSubmit) }) { destination() == R.id.profileInfoFragment }
        waitForText("Anjali Nair")
    }

    @Test
    fun webIdSearchOfAnUnknownIdSaysSo() {
        openSearch("9000000005", 3)
        typeShown(R.id.etWebId, "IM9999")
        // The unknown id leaves the search page in place and only shows the toast.
        tapUntil("the not-found message", { clickShown(R.id.btnSubmit) }) { toast() == "WebId not found" }
        assertEquals(R.id.dashboardFragment, destination())
    }
}
