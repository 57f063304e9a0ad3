/*
 * Handles a failed hash request by logging the error's message under the tag "tag", with no other
 * recovery.
 */
package com.dalterix.intimatematrimony.ui.packages

import android.util.Log
import com.android.volley.Response
import com.android.volley.VolleyError

class GenerateHashErrorListener : Response.ErrorListener {
    override fun onErrorResponse(error: VolleyError?) {
        Log.e("tag", "error is " + error!!.message)
    }
}
