package com.dalterix.intimatematrimony.ui.chat

import android.app.Application
import com.dalterix.intimatematrimony.R

/**
 * The form-posted (Volley) routes of the chat and payment screens, under the app's base URL
 * setting (string resource base_url) + "legacy/". Callers build it without a Context, so the
 * resource is read through the process's application.
 */
class ServiceUtil {
    private val base = (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
        .invoke(null) as Application).getString(R.string.base_url) + "legacy/"

    /** Posted as vaSecretKey on every call. */
    val securityKey = ""
    val checkBlockStatus = base + "checkBlockStatus"
    val insertChatBlock = base + "insertChatBlock"
    val unblockProfileForChat = base + "unblockProfileForChat"
    val insertChatHistory = base + "insertChatHistory"
    val generateCheckSum = base + "generateCheckSum"
    val verifyCheckSum = base + "verifyCheckSum"

    /** True when the reply holds nothing to read: empty, or an empty array. */
    fun checkResponse(response: String?): Boolean = response.isNullOrBlank() || response.trim() == "[]"
}
