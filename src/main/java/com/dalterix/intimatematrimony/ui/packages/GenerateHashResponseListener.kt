/*
 * Completes PayU hash generation from a Volley string response. It parses the JSON body, stores
 * its "data" value under hashName in the shared map and returns that map to the PayU listener. If
 * parsing fails, it shows a retry toast, and the listener is not called.
 */
package com.dalterix.intimatematrimony.ui.packages

import android.content.Context
import com.android.volley.Response
import com.dalterix.intimatematrimony.utils.Extensions.toast
import com.payu.ui.model.listeners.PayUHashGenerationListener
import org.json.JSONException
import org.json.JSONObject
import timber.log.Timber

class GenerateHashResponseListener(
    private val dataMap: HashMap<String, String?>, private val hashName: String?,
    private val hashGenerationListener: PayUHashGenerationListener, private val context: Context?
) :
    Response.Listener<String> {

    override fun onResponse(response: String) {
        try {
            val dataObject = JSONObject(response)
            // A null hashName throws a NullPointerException, which this catch does not handle. A
            // body without "data" throws a JSONException before the map is changed.
            dataMap[hashName!!] = dataObject.getString("data")
            Timber.d("Server hash ${dataObject.getString("data")}")
            hashGenerationListener.onHashGenerated(dataMap)
        } catch (e: JSONException) {
            e.printStackTrace()
            context?.toast("Unable to start payment, please try again")
        }
    }

}
