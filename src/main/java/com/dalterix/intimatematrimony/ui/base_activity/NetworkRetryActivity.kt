/*
 * Shows a retry screen whose button checks for a working internet connection off the main thread.
 * Each tap starts a new CheckInternetAsyncTask, which first asks ConnectivityManager for an
 * active, connected network. It then requests a URL from the string resources and expects an empty
 * 204 reply. On success the activity sets RESULT_OK and finishes, so the caller can carry on. When
 * there is no network, or the request throws an IOException, the image is shaken on the UI thread.
 */
package com.dalterix.intimatematrimony.ui.base_activity

import android.animation.ObjectAnimator
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.os.AsyncTask
import android.os.Bundle
import android.util.Log
import androidx.appcompat.app.AppCompatActivity

import com.dalterix.intimatematrimony.R
import com.dalterix.intimatematrimony.databinding.ActivityNetworkRetryBinding

import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL

class NetworkRetryActivity : AppCompatActivity() {

    private lateinit var binding: ActivityNetworkRetryBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityNetworkRetryBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.btnRetry.setOnClickListener {
            // applicationContext is used for the system service lookup, while the inner class
            // still reaches the activity for getString, setResult and finish.
            CheckInternetAsyncTask(applicationContext).execute()
        }
    }

    // Shakes the image to signal that there is still no connection
    private fun animateImageView()
    {
        // The rotation keyframes swing the image 20 degrees each way and back to rest within each
        // 50 ms cycle.
        val animation = ObjectAnimator.ofFloat(binding.img, "rotation", 0f, 20f, 0f, -20f, 0f)
        // A repeatCount of 10 gives 11 runs in total, so the shake lasts about 11 × 50 = 550 ms.
        animation.repeatCount = 10
        animation.duration = 50
        animation.start()
    }
    /**
     * Returns true as soon as any network from allNetworkInfo is in the CONNECTED state, and false
     * if none is or the array is empty.
     */
    fun isConnectingToInternet(): Boolean {
        val connectivityManager= getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val networkInfos = connectivityManager.allNetworkInfo
        for( networkInfo in networkInfos){
            if (networkInfo.state== NetworkInfo.State.CONNECTED)
                return true
        }
        return false
    }
    inner class CheckInternetAsyncTask(private val context: Context) :
        AsyncTask<Void?, Int?, Boolean?>() {
        protected override fun doInBackground(vararg params: Void?): Boolean? {
            // The result stays false unless the HTTP check completes with the expected reply.
            var result: Boolean? = false
            val connectivityManager =
                context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val info = connectivityManager.activeNetworkInfo
            // A null activeNetworkInfo means there is no default network, and that case is handled
            // by the else branch below.
            if (info != null) {
                // If a network exists but is not connected, no branch runs, so the task returns
                // false without animating.
                if (info.isConnected) {
                    try {
                        // An empty 204 response means the internet is actually reachable
                        val url = URL(getString(R.string.network_check_url))
                        val conn = url.openConnection() as HttpURLConnection
                        try {
                            conn.setRequestProperty("User-Agent", "Android")
                            conn.setRequestProperty("Connection", "close")
                            // With 1.5 s timeouts, a slow or unresponsive network fails quickly
                            // with an IOException instead of stalling the retry.
                            conn.connectTimeout = 1500
                            conn.readTimeout = 1500
                            conn.connect()
                            // Both conditions must hold: a 200 page with content, a redirect, or a
                            // 204 with an unknown length (-1) all give false.
                            result = conn.responseCode == 204 && conn.contentLength == 0
                            if (result) {
                                setResult(RESULT_OK)
                                finish()
                            }
                        } finally {
                            // The connection is released whether the request succeeded or threw.
                            conn.disconnect()
                        }
                    } catch (e: IOException) {
                        Log.e("TAG", "Error checking internet connection", e)
                        runOnUiThread{animateImageView()  }

                    }
                }
            } else {
                runOnUiThread { animateImageView() }
                Log.d("TAG", "No network available!")
            }
            return result
        }

        /**
         * This runs on the UI thread after doInBackground returns and only logs the result.
         */
        override fun onPostExecute(result: Boolean?) {
            super.onPostExecute(result)
            Log.d("TAG", "result $result")
            if (result == true) {
            } else {
            }
        }
    }
}
