package com.dalterix.intimatematrimony.ui.chat

import android.app.Application
import com.dalterix.intimatematrimony.R

/**
 * The form-posted (Volley) routes of the chat and payment screens, under the app's base URL
 * setting (string resource base_url) + "legacy/". Callers build it without a Context, so the
 * resource is read through the process's application.
 */
open class ServiceUtil {
    protected val base = (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
        .invoke(null) as Application).getString(R.string.base_url) + "legacy/"

    /** Posted as vaSecretKey on every call. */
    @JvmField val securityKey = ""
    @JvmField val checkBlockStatus = base + "checkBlockStatus"
    @JvmField val insertChatBlock = base + "insertChatBlock"
    @JvmField val unblockProfileForChat = base + "unblockProfileForChat"
    @JvmField val insertChatHistory = base + "insertChatHistory"
    @JvmField val generateCheckSum = base + "generateCheckSum"
    @JvmField val verifyCheckSum = base + "verifyCheckSum"
    @JvmField val fetchBankDetails = base + "fetchBankDetails"

    /** True when the reply holds nothing to read: empty, or an empty array. */
    fun checkResponse(response: String?): Boolean = response.isNullOrBlank() || response.trim() == "[]"
}
