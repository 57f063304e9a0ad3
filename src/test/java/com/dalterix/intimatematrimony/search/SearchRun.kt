package com.dalterix.intimatematrimony.search

import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.dalterix.intimatematrimony.AppRun
import com.dalterix.intimatematrimony.R
import com.dalterix.intimatematrimony.datahandler.UserPreferences
import com.dalterix.intimatematrimony.ui.search.KeywordSearchFragment
import com.dalterix.intimatematrimony.ui.search.QuickSearchFragment
import com.dalterix.intimatematrimony.ui.search.WebIdSearchFragment
import com.dalterix.intimatematrimony.ui.search.test.AdvanceSearchFragment2
import com.google.android.material.tabs.TabLayout
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.robolectric.RuntimeEnvironment

/** The search area's tests: a member signs in, opens the Search tab of the home screen and one of its pages. */
abstract class SearchRun : AppRun() {
    private val pages = listOf(QuickSearchFragment::class, AdvanceSearchFragment2::class, KeywordSearchFragment::class, WebIdSearchFragment::class)

    /** Signs in with the seed's [mobile] and opens the search page [tab] (0 quick, 1 advanced, 2 keyword, 3 web id). */
    fun openSearch(mobile: String, tab: Int) {
        launch()
        login(mobile)
        waitForScreen(R.id.dashboardFragment)
        // The quick search reads the member's age the dashboard stores from the signed-in details.
        waitUntil("the member's stored details") { !storedAge().isNullOrEmpty() }
        click(R.id.nav_search)
        waitUntil("the search tabs") { screen().containsAll(listOf("Quick", "Advanced", "Keyword", "Web Id")) }
        openTab(tab)
    }

    private fun storedAge(): String? {
        var age: String? = null
        val read = Thread { age = runBlocking { UserPreferences(RuntimeEnvironment.getApplication()).getAge.first() } }
        read.start()
        read.join(2000)
        return age
    }

    fun openTab(tab: Int) {
        view<TabLayout>(R.id.tabSearch).getTabAt(tab)!!.view.press()
        waitUntil("the tab") { true }
    }

    /** The view [id] of the selected search page (the pages share ids). */
    fun <T : View> onPage(id: Int): T {
        val page = pages[view<TabLayout>(R.id.tabSearch).selectedTabPosition]
        return all(activity.window.decorView).firstOrNull {
            it.id == id && it.isShown && page.isInstance(runCatching { FragmentManager.findFragment<Fragment>(it) }.getOrNull())
        } as T? ?: throw AssertionError("no ${activity.resources.getResourceEntryName(id)} on ${page.simpleName}: ${screen()}")
    }

    fun clickShown(id: Int) {
        onPage<View>(id).press()
        waitUntil("the click") { true }
    }

    fun typeShown(id: Int, text: String) = onPage<TextView>(id).setText(text)

    fun waitForText(text: String) = waitUntil("\"$text\"") { screen().contains(text) }

    /** Opens the picker of the row [id] and taps [choice] once the sheet lists it. */
    fun pick(id: Int, choice: String) {
        clickShown(id)
        waitUntil("the sheet with \"$choice\"") { root() !== activity.window.decorView && screen().contains(choice) }
        tap(choice)
    }

    /** Back from the results to the home screen's search page [tab]. */
    fun backToSearch(tab: Int) {
        back()
        waitForScreen(R.id.dashboardFragment)
        openTab(tab)
    }

    /** The search results screen with its count line, e.g. "( 2 Profiles )". */
    fun waitForResults(): List<String> {
        waitForScreen(R.id.matchesFragment)
        waitUntil("the result count") { screen().any { it.endsWith("Profiles )") } }
        return screen()
    }
}
