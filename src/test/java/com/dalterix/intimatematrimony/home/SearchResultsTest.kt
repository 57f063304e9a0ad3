package com.dalterix.intimatematrimony.home

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.asLiveData
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalterix.intimatematrimony.R
import com.dalterix.intimatematrimony.network.Resource
import com.dalterix.intimatematrimony.ui.matches.MatchesFragment
import com.google.android.material.tabs.TabLayout
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * The search results list (fed here by keyword search; the search pages themselves are
 * search.SearchTest's): an interest from a result card, and the list/grid switch.
 */
class SearchResultsTest : HomeRun() {

    @Test
    fun aResultTakesAnInterestAndTheListSwitchesToAGrid() {
        searchMenon()
        waitUntil("the one member whose name holds the keyword") { names(R.id.rvMatches) == listOf("Rahul Menon") }

        clickIn(row(R.id.rvMatches, "Rahul Menon"), R.id.layoutInterested)
        assertTrue(screen().contains(activity.getString(R.string.add_interest_popup_message)))
        click(android.R.id.button1)
        waitUntil("the interest") { icon(R.id.rvMatches, "Rahul Menon", R.id.imgInterested) == R.drawable.interest_red_svg }
        val mine = asMember("9000000001", "fetch-new-matches", JsonObject()).getAsJsonArray("data")
            .map { it.asJsonObject }.first { it.get("piName").asString == "Rahul Menon" }
        assertEquals("Yes", mine.get("vaIsYouInterested").asString)

        // The switch lays the results out in two columns and offers the list back.
        click(R.id.cardLayoutManager)
        assertTrue(screen().contains("List"))
        assertEquals(2, (shown<RecyclerView>(R.id.rvMatches).layoutManager as GridLayoutManager).spanCount)
    }

    @Test
    fun aProfileChangedAndLeftReloadsTheResultsOnce() {
        searchMenon()
        waitUntil("the result") { names(R.id.rvMatches) == listOf("Rahul Menon") }

        // Shortlisted on his profile: going back asks the results for one reload.
        row(R.id.rvMatches, "Rahul Menon").press()
        waitForScreen(R.id.profileInfoFragment)
        waitUntil("his profile") { screen().contains("Rahul Menon") }
        clickShown(R.id.layout_shortlist)
        click(android.R.id.button1)
        waitUntil("the shortlist") { screen().contains("Shortlisted") }
        back()
        waitForScreen(R.id.matchesFragment)
        val start = System.currentTimeMillis()
        waitUntil("the reload to settle") { System.currentTimeMillis() - start > 3000 }
        assertEquals(listOf("Rahul Menon"), names(R.id.rvMatches))
    }

    @Test
    fun aResultsModelBuiltOnTheMainThreadLoadsItsFirstPage() {
        searchMenon()
        waitUntil("the result") { names(R.id.rvMatches) == listOf("Rahul Menon") }
        // The screen's factory builds a model on the main thread, outside any coroutine.
        val results = (activity as FragmentActivity).supportFragmentManager.findFragmentById(R.id.my_nav_host_fragment)!!
            .childFragmentManager.primaryNavigationFragment as MatchesFragment
        val model = results.factory.create("Menon", "keyword_search")
        val seen = ArrayList<Resource<*>>()
        model.quickSearchResponse.asLiveData().observe(results.viewLifecycleOwner) { seen.add(it) }
        waitUntil("its first page", 15000) { seen.any { it is Resource.Success } }
    }

    /** Signs in and searches the keyword "Menon", which one member's name holds. */
    private fun searchMenon() {
        signIn()
        click(R.id.nav_search)
        waitUntil("the search tabs") { screen().contains("Keyword") }
        view<TabLayout>(R.id.tabSearch).getTabAt(2)!!.select()
        waitUntil("the keyword page") { isShown(R.id.etWebId) }
        type(R.id.etWebId, "Menon")
        clickShown(R.id.btnSubmit)
        waitForScreen(R.id.matchesFragment)
    }
}
