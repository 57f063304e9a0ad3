package com.dalterix.intimatematrimony.settings

import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.dalterix.intimatematrimony.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** Packages and their details, paying online (the gateways take no payment), bank details, crystal checklist. */
class PackagesTest : SettingsRun() {
    /** Arun Kumar (9000000005) holds the Silver package. */
    private fun openPackages() {
        openMenu("9000000005")
        tap("Upgrade")
        waitForScreen(R.id.upgradePackageFragment)
        waitUntil("the packages") { "SILVER (Current Package)" in screen() }
    }

    private fun openGold() {
        openPackages()
        tap("GOLD")
        waitForScreen(R.id.upgradePackageDetailsFragment)
        waitUntil("the package's features") { "Express Interest" in screen() }
    }

    @Test
    fun packagesListAndTheirDetails() {
        openPackages()
        assertTrue(screen().containsAll(listOf("Regular", "Silver 3 Months", "Assisted", "Gold 6 Months", "₹4500.00", "₹500.00")))
        tap("GOLD")
        waitForScreen(R.id.upgradePackageDetailsFragment)
        waitUntil("the package's features") { screen().containsAll(listOf("Contact View", "80", "Express Interest", "300")) }
        assertTrue(screen().containsAll(listOf("Gold", "Gold 6 Months", "Offer Price", "₹500.00")))
        back()
        waitUntil("the packages again") { destination() == R.id.upgradePackageFragment && "SILVER (Current Package)" in screen() }
        // An offer of "0.00" is none: Crystal is sold at its price.
        tap("CRYSTAL")
        waitUntil("the package's features") { destination() == R.id.upgradePackageDetailsFragment && "Express Interest" in screen() }
        assertTrue(screen().toString(), screen().containsAll(listOf("Crystal 12 Months", "Price", "₹9000.00")) && "Offer Price" !in screen())
    }

    /** The current-plan card shows Silver, though Silver is not the last package listed. */
    @Test
    fun theCurrentPlanCardShowsTheMembersPackage() {
        openPackages()
        assertEquals("Silver 3 Months", shown<View>(R.id.toolbarUpgradePackageLayout).findViewById<TextView>(R.id.txtTitle)?.text?.toString())
    }

    @Test
    fun payingOnlineEndsUnpaidAndThePackageStays() {
        openGold()
        click(R.id.radioPayU)
        click(R.id.btnUpgradeNow)
        // The server answers "Failed" on the order it recorded when the payment started.
        waitUntil("the gateway's answer") { "Transaction Failed" in screen() }
        assertTrue(toast(), toast() == "Payment Failed")
        tap("OK")
        back()
        waitUntil("the packages again") { destination() == R.id.upgradePackageFragment && "SILVER (Current Package)" in screen() }
    }

    @Test
    fun payingWithPaytmEndsUnpaidToo() {
        openGold()
        click(R.id.radioPaytm)
        click(R.id.btnUpgradeNow)
        waitUntil("the gateway's answer") { "Transaction Failed" in screen() }
    }

    /** Easy Pay: an amount is required; paying it with PayU is refused by the gateway. */
    @Test
    fun easyPayNeedsAnAmountAndEndsUnpaid() {
        openMenu()
        tap("Easy Pay")
        waitForScreen(R.id.easyPayFragment)
        click(R.id.btnPay)
        assertEquals("Please enter Amount", view<EditText>(R.id.etAmount).error)
        type(R.id.etAmount, "750")
        click(R.id.radioPayU)
        click(R.id.btnPay)
        waitUntil("the gateway's answer") { toast() == "Payment Failed" }
        waitUntil("the failure the server recorded") { "Transaction Failed" in screen() }
    }

    @Test
    fun bankAndUpiDetails() {
        openPackages()
        click(R.id.btnPayThroughBank)
        waitForScreen(R.id.bankFragment)
        waitUntil("the UPI details") { screen() == listOf("payments@example", "5550123456") }
    }

    @Test
    fun crystalMembershipChecklist() {
        openMenu("9000000005")
        tap("Crystal Membership")
        waitUntil("the checklist") { "Sorry,You are not Eligible for Crystal Membership." in screen() }
        assertTrue(screen().containsAll(listOf("Mobile Number", "E-Mail ID", "Profile Photo", "Job Qualification")))
        // Arun has a verified mobile, an e-mail, a job and an education, but no photo and no ID proof: only those two ask to be added.
        assertEquals(screen().toString(), listOf("Profile Photo", "ID Proof(Aadhaar Card)"), screen().zipWithNext().filter { it.second == "Add" }.map { it.first })
        accountSettings("E-Mail ID")
        assertTrue(shown<View>(R.id.linearEmailDes).isShown)
    }
}
