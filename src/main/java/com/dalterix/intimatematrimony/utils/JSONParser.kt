package com.dalterix.intimatematrimony.utils

import android.content.Context
import com.android.volley.Request
import com.android.volley.toolbox.RequestFuture
import com.android.volley.toolbox.StringRequest
import com.android.volley.toolbox.Volley
import java.util.concurrent.TimeUnit
import org.json.JSONObject

/**
 * Sends [params] (a form-encoded string) to [url] with Volley and waits for the reply, parsed as a
 * JSON object. It blocks, so callers run it off the main thread (AsyncTask.doInBackground). Null
 * when the call fails or the reply is not a JSON object.
 */
class JSONParser(private val context: Context) {
    fun makeHttpRequest(url: String?, method: String, params: String): JSONObject? {
        val future = RequestFuture.newFuture<String>()
        val request = object : StringRequest(if (method == "POST") Request.Method.POST else Request.Method.GET, url, future, future) {
            override fun getBodyContentType() = "application/x-www-form-urlencoded; charset=UTF-8"
            override fun getBody() = params.toByteArray()
        }
        val queue = Volley.newRequestQueue(context)
        queue.add(request)
        return try {
            JSONObject(future.get(30, TimeUnit.SECONDS))
        } catch (e: Exception) {
            null
        } finally {
            queue.stop()
        }
    }
}
