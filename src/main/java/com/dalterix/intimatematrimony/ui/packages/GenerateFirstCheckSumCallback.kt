/*
 * Handles each outcome of a Paytm payment transaction for an UpgradePackageDetailsFragment by
 * writing response values into that fragment's public fields and then acting on them. A response
 * whose RESPCODE trims to "01" starts the fragment's VerifyCheckSum task. Every other outcome
 * calls updatePaymentTracking with "Failed", "1" and "2", passing the fragment's stored order,
 * status, mode, transaction id, code and message. Callbacks that receive no bundle send whatever
 * those fields already hold, so their values come from an earlier callback or from the fragment's
 * initial state.
 */
package com.dalterix.intimatematrimony.ui.packages

import android.os.Bundle
import com.paytm.pgsdk.PaytmPaymentTransactionCallback
import timber.log.Timber

class GenerateFirstCheckSumCallback(private val upgradePackageDetailsFragment: UpgradePackageDetailsFragment) :
    PaytmPaymentTransactionCallback {

    /**
     * The error message is not stored, so the tracking call sends only the fields that are already
     * set on the fragment.
     */
    override fun someUIErrorOccurred(inErrorMessage: String) {
        upgradePackageDetailsFragment.upgradePackageViewModel.updatePaymentTracking(
            upgradePackageDetailsFragment.ORDERID, upgradePackageDetailsFragment.STATUS,
            upgradePackageDetailsFragment.PAYMENTMODE, upgradePackageDetailsFragment.TXNID,
            "Failed", upgradePackageDetailsFragment.RESPCODE, upgradePackageDetailsFragment.RESPMSG, "1", "2"
        )
    }

    override fun onTransactionResponse(inResponse: Bundle) {
        Timber.d("Checksome_response:$inResponse")

        // The raw value is kept apart from the fragment's copy, so a missing code stays null here
        // and fails the "01" check below.
        val RESPCODE = inResponse.getString("RESPCODE")

        upgradePackageDetailsFragment.STATUS = inResponse.getString("STATUS")
        // If CHECKSUMHASH is missing, this throws after only STATUS has been updated, and neither
        // verification nor tracking runs.
        upgradePackageDetailsFragment.resCHECKSUMHASH = inResponse.getString("CHECKSUMHASH")!!
        // Prefixing with an empty string turns a missing key into the text "null" rather than
        // null; for example, an absent BANKNAME is stored as "null".
        upgradePackageDetailsFragment.BANKNAME = "" + inResponse.getString("BANKNAME")
        upgradePackageDetailsFragment.ORDERID = "" + inResponse.getString("ORDERID")
        upgradePackageDetailsFragment.TXNAMOUNT = "" + inResponse.getString("TXNAMOUNT")
        upgradePackageDetailsFragment.TXNDATE = "" + inResponse.getString("TXNDATE")
        upgradePackageDetailsFragment.MID = "" + inResponse.getString("MID")
        upgradePackageDetailsFragment.TXNID = "" + inResponse.getString("TXNID")
        upgradePackageDetailsFragment.RESPCODE = "" + inResponse.getString("RESPCODE")
        upgradePackageDetailsFragment.PAYMENTMODE = "" + inResponse.getString("PAYMENTMODE")
        upgradePackageDetailsFragment.BANKTXNID = "" + inResponse.getString("BANKTXNID")
        upgradePackageDetailsFragment.CURRENCY = "" + inResponse.getString("CURRENCY")
        upgradePackageDetailsFragment.GATEWAYNAME = "" + inResponse.getString("GATEWAYNAME")
        upgradePackageDetailsFragment.RESPMSG = "" + inResponse.getString("RESPMSG")

        // Leading and trailing spaces are ignored, so " 01 " passes, while "1", "001" or null take
        // the failure branch.
        if (RESPCODE?.trim() == "01") {
            upgradePackageDetailsFragment.VerifyCheckSum().execute()
        } else {
            upgradePackageDetailsFragment.upgradePackageViewModel.updatePaymentTracking(
                upgradePackageDetailsFragment.ORDERID, upgradePackageDetailsFragment.STATUS,
                upgradePackageDetailsFragment.PAYMENTMODE, upgradePackageDetailsFragment.TXNID,
                "Failed", upgradePackageDetailsFragment.RESPCODE, upgradePackageDetailsFragment.RESPMSG, "1", "2"
            )
        }
    }

    /**
     * No bundle is given, so every value sent comes from what the fragment already holds.
     */
    override fun networkNotAvailable() { // Called when the network is not available.
        upgradePackageDetailsFragment.upgradePackageViewModel.updatePaymentTracking(
            upgradePackageDetailsFragment.ORDERID, upgradePackageDetailsFragment.STATUS,
            upgradePackageDetailsFragment.PAYMENTMODE, upgradePackageDetailsFragment.TXNID,
            "Failed", upgradePackageDetailsFragment.RESPCODE, upgradePackageDetailsFragment.RESPMSG, "1", "2"
        )
    }

    override fun clientAuthenticationFailed(inErrorMessage: String) { // Called when client authentication fails.
        // The error message replaces RESPMSG, so it is the message reported in the tracking call.
        upgradePackageDetailsFragment.RESPMSG = inErrorMessage
        upgradePackageDetailsFragment.upgradePackageViewModel.updatePaymentTracking(
            upgradePackageDetailsFragment.ORDERID, upgradePackageDetailsFragment.STATUS,
            upgradePackageDetailsFragment.PAYMENTMODE, upgradePackageDetailsFragment.TXNID,
            "Failed", upgradePackageDetailsFragment.RESPCODE, upgradePackageDetailsFragment.RESPMSG, "1", "2"
        );
    }

    override fun onErrorLoadingWebPage(iniErrorCode: Int, inErrorMessage: String, inFailingUrl: String) { // Called when the payment page fails to load.
        upgradePackageDetailsFragment.RESPMSG = inErrorMessage
        // The integer error code replaces RESPCODE as decimal text, so 404 is sent as "404".
        upgradePackageDetailsFragment.RESPCODE = iniErrorCode.toString()
        upgradePackageDetailsFragment.upgradePackageViewModel.updatePaymentTracking(
            upgradePackageDetailsFragment.ORDERID, upgradePackageDetailsFragment.STATUS,
            upgradePackageDetailsFragment.PAYMENTMODE, upgradePackageDetailsFragment.TXNID,
            "Failed", upgradePackageDetailsFragment.RESPCODE, upgradePackageDetailsFragment.RESPMSG, "1", "2"
        );
    }

    override fun onBackPressedCancelTransaction() {
        // A fixed marker stands in for a gateway message, because this callback has none to
        // report.
        upgradePackageDetailsFragment.RESPMSG = "onBackPressedCancelTransaction"
        // Called when the user cancels with the back button.
        upgradePackageDetailsFragment.upgradePackageViewModel.updatePaymentTracking(
            upgradePackageDetailsFragment.ORDERID, upgradePackageDetailsFragment.STATUS,
            upgradePackageDetailsFragment.PAYMENTMODE, upgradePackageDetailsFragment.TXNID,
            "Failed", upgradePackageDetailsFragment.RESPCODE, upgradePackageDetailsFragment.RESPMSG, "1", "2"
        )
    }

    override fun onTransactionCancel(inErrorMessage: String, inResponse: Bundle) {
        // Every field after STATUS is read with !!, so one missing key throws at that line. Fields
        // set before it keep their new values, and no tracking call is made.
        upgradePackageDetailsFragment.STATUS = inResponse.getString("STATUS")
        upgradePackageDetailsFragment.resCHECKSUMHASH = inResponse.getString("CHECKSUMHASH")!!
        upgradePackageDetailsFragment.BANKNAME = inResponse.getString("BANKNAME")!!
        upgradePackageDetailsFragment.ORDERID = inResponse.getString("ORDERID")!!
        upgradePackageDetailsFragment.TXNAMOUNT = inResponse.getString("TXNAMOUNT")!!
        upgradePackageDetailsFragment.TXNDATE = inResponse.getString("TXNDATE")!!
        upgradePackageDetailsFragment.MID = inResponse.getString("MID")!!
        upgradePackageDetailsFragment.TXNID = inResponse.getString("TXNID")!!
        upgradePackageDetailsFragment.RESPCODE = inResponse.getString("RESPCODE")!!
        upgradePackageDetailsFragment.PAYMENTMODE = inResponse.getString("PAYMENTMODE")!!
        upgradePackageDetailsFragment.BANKTXNID = inResponse.getString("BANKTXNID")!!
        upgradePackageDetailsFragment.CURRENCY = inResponse.getString("CURRENCY")!!
        upgradePackageDetailsFragment.GATEWAYNAME = inResponse.getString("GATEWAYNAME")!!
        upgradePackageDetailsFragment.RESPMSG = inResponse.getString("RESPMSG")!!

        upgradePackageDetailsFragment.upgradePackageViewModel.updatePaymentTracking(
            upgradePackageDetailsFragment.ORDERID, upgradePackageDetailsFragment.STATUS,
            upgradePackageDetailsFragment.PAYMENTMODE, upgradePackageDetailsFragment.TXNID,
            "Failed", upgradePackageDetailsFragment.RESPCODE, upgradePackageDetailsFragment.RESPMSG, "1", "2"
        )
    }

}
