/*
 * Reports a failed hash request from Volley by logging the error message and, when a context is
 * present, showing a retry toast.
 */
package com.dalterix.intimatematrimony.ui.packages

import android.content.Context
import android.util.Log
import com.android.volley.Response
import com.android.volley.VolleyError
import com.dalterix.intimatematrimony.utils.Extensions.toast

class GenerateHashErrorListener(private val context: Context?) : Response.ErrorListener {
    override fun onErrorResponse(error: VolleyError?) {
        Log.e("tag", "error is " + error?.message)
        context?.toast("Unable to start payment, please try again")
    }
}
