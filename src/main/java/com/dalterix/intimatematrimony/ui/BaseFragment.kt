/*
 * Supplies shared plumbing for fragments that use view binding: a subclass passes a function
 * shaped like a binding's inflate, onCreateView calls it without attaching to the container, and
 * binding exposes the result. Helpers built on this let a fragment rebuild its own view, open a
 * link in a custom tab, switch the host window's status bar, send a chat message by link and show
 * a one-button dialog. Helpers that use requireContext or requireFragmentManager throw when the
 * fragment is detached, while the status-bar helpers do nothing then.
 */
package com.dalterix.intimatematrimony.ui

import android.app.Activity
import android.app.AlertDialog
import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.browser.customtabs.CustomTabsIntent
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.dalterix.intimatematrimony.R
import com.dalterix.intimatematrimony.utils.Extensions.toast
import java.net.URLEncoder

abstract class BaseFragment<V : ViewBinding>(
    private val inflate: (LayoutInflater, ViewGroup?, Boolean) -> V
) : Fragment() {

    /**
     * Reading binding before onCreateView has run throws UninitializedPropertyAccessException,
     * because this lateinit field is assigned only there.
     */
    private lateinit var _binding: V

    val binding: V get() = _binding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Passing false leaves attaching to the fragment manager, which adds the returned view to
        // the container itself.
        _binding = inflate(inflater, container, false)
        return binding.root
    }

    fun refreshFragment(){
        // This detaches and reattaches this same instance so that its view is recreated. The two
        // steps go in separate transactions: within one they cancel out and nothing is recreated.
        requireFragmentManager().beginTransaction().detach(this).commit()
        requireFragmentManager().beginTransaction().attach(this).commit()
    }

    protected fun openCustomTab(activity: Activity, customTabsIntent: CustomTabsIntent, uri: Uri?) {
        // Open the uri in the Chrome app directly
        customTabsIntent.intent.setPackage(CUSTOM_TAB_PACKAGE_NAME)
        // The uri must be non-null. When Chrome is absent, the intent is unpinned and launched
        // again so that another browser can handle it.
        try {
            customTabsIntent.launchUrl(activity, uri!!)
        } catch (e: ActivityNotFoundException) {
            customTabsIntent.intent.setPackage(null)
            customTabsIntent.launchUrl(activity, uri!!)
        }
    }
    protected fun hideStatusBar() {
        // The view is laid out under a transparent status bar. On 5.0 and later the translucent
        // flag is cleared so that the transparent statusBarColor takes effect; on 4.4 only the
        // translucent flag is available.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT && Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) { // Translucent status bar
            setWindowFlag(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, true)
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) { // Fully transparent status bar
            activity?.window?.decorView?.systemUiVisibility =
                (View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) { // Fully transparent status bar
            setWindowFlag(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, false)
            activity?.window?.statusBarColor =Color.TRANSPARENT
        }
    }

    /**
     * This differs from hideStatusBar only in the translucent flag, which is cleared on 4.4 and
     * set on 5.0 and later. The layout flags and the transparent color are applied the same way.
     */
    protected fun showStatusBar() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT && Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) { // Translucent status bar
            setWindowFlag(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, false)
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) { // Fully transparent status bar
            activity?.window?.decorView?.systemUiVisibility =
                (View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) { // Fully transparent status bar
            setWindowFlag(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, true)
            activity?.window?.statusBarColor = Color.TRANSPARENT
        }
    }

    /**
     * Sets or clears bits in the window flags and writes the attributes back, because the window
     * applies changed LayoutParams through that setter. For example, flags 0110 with bits 0010
     * become 0100 when clearing and stay 0110 when setting. With no activity, win and winParams
     * are null and nothing changes.
     */
    private fun setWindowFlag(bits: Int, on: Boolean) {
        val win: Window? = activity?.window
        val winParams: WindowManager.LayoutParams? = win?.attributes
        if (on) {
            winParams?.flags = winParams?.flags?.or(bits) ?: 0
        } else {
            winParams?.flags = winParams?.flags?.and(bits.inv()) ?: 0
        }
        win?.attributes = winParams

    }

    /**
     * Opens a wa.me chat link for mobile with msg filled in, pinned to one app package. mobile
     * goes into the link without encoding. When resolveActivity finds no activity, a toast
     * replaces the launch; any exception is printed and swallowed.
     */
    protected fun sendMsg(mobile: String, msg :String){

        try {
            val pm: PackageManager = requireContext().packageManager
            val sendIntent = Intent(Intent.ACTION_VIEW)
            // URLEncoder applies form encoding, so "Hi there!" becomes "Hi+there%21".
            val url = "https://wa.me/$mobile?text=" + URLEncoder.encode(msg, "utf-8")

            sendIntent.setPackage("com.whatsapp")
            sendIntent.data =  Uri.parse(url)
            if (sendIntent.resolveActivity(pm) == null) {

                context?.toast("Whatsapp not installed")
            }else{
                requireContext().startActivity(sendIntent)
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * The single OK button sits in the negative-button slot and only dismisses the dialog.
     * requireContext makes this throw when the fragment is not attached.
     */
    fun singlePopup(msg:String){
        val dialog = AlertDialog.Builder(requireContext())
        dialog.setMessage(msg)
        dialog.setNegativeButton(android.R.string.ok) { text, listener ->
            text.dismiss()
        }

        dialog.show()
    }

}
