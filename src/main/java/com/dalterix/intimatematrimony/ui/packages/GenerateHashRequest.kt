/*
 * Sends the given hash data to a fixed endpoint as a JSON POST, and passes the string reply or the
 * failure to the two listeners.
 */
package com.dalterix.intimatematrimony.ui.packages

import com.android.volley.toolbox.StringRequest
import org.json.JSONObject

class GenerateHashRequest(
    private val hashData: String,
    listener: GenerateHashResponseListener,
    errorListener: GenerateHashErrorListener
) : StringRequest(Method.POST, "https://api.payments.example/generate-payu-hash    ", listener, errorListener) {
    /**
     * The body is a one-key JSON object, for example {"formattedString":"abc"} when hashData is
     * "abc".
     */
    override fun getBody(): ByteArray =
        JSONObject(hashMapOf("formattedString" to hashData)).toString().toByteArray()

    override fun getBodyContentType(): String = "application/json"
}
