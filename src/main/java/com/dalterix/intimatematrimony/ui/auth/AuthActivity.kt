/*
 * Hosts the authentication navigation graph and handles loss of connectivity. onCreate inflates
 * the layout, finds the nav controller and builds an AppBarConfiguration from its graph, which
 * onSupportNavigateUp then uses. The network listener is registered in onResume and removed in
 * onPause, so connection callbacks arrive only while the activity is in the foreground. A
 * disconnect shows a status bar and opens NetworkRetryActivity with request code 11. When that
 * screen returns, its result goes to the current navigation fragment and the activity is
 * recreated.
 */
package com.dalterix.intimatematrimony.ui.auth

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.RelativeLayout

import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.navigateUp

import com.dalterix.intimatematrimony.R
import com.dalterix.intimatematrimony.databinding.ActivityAuthBinding
import com.dalterix.intimatematrimony.netwok_check.NetworkManager
import com.dalterix.intimatematrimony.ui.base_activity.NetworkRetryActivity
import com.dalterix.intimatematrimony.ui.splash.SplashViewModel

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AuthActivity : Hilt_AuthActivity(), NetworkManager.NetworkChangeListener {
    private lateinit var binding: ActivityAuthBinding
    private lateinit var appBarConfiguration: AppBarConfiguration
    private var currentFragment: Fragment? = null
    private lateinit var navController: NavController
    private val viewModel: SplashViewModel by viewModels()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAuthBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // This must run after setContentView, because the nav host fragment can only be found once
        // the layout is inflated.
        navController = (findNavController(R.id.my_nav_host_fragment))
        // Built from the graph, this treats the graph's start destination as the top level, so
        // navigating up from there falls back to super.
        appBarConfiguration = AppBarConfiguration.Builder(navController.graph).build()
    }

    override fun onSupportNavigateUp(): Boolean {
        val navController = findNavController(R.id.my_nav_host_fragment)
        return navController.navigateUp(appBarConfiguration) || super.onSupportNavigateUp()
    }

    override fun onResume() {
        super.onResume()
        // This is paired with the unregister call in onPause, so a receiver is never left
        // registered while the activity is paused.
        NetworkManager.registerNetworkReceiver(this, this)
    }

    override fun onPause() {
        super.onPause()
        NetworkManager.unregisterNetworkReceiver(this)
    }

    override fun onNetworkConnected() {
        binding.layoutNetworkStatus.visibility
        // The !! throws if the current layout has no view with this id.
        findViewById<RelativeLayout>(R.id.layoutNetworkStatus)!!.visibility = View.GONE
    }

    override fun onNetworkDisconnected() {
        findViewById<RelativeLayout>(R.id.layoutNetworkStatus)!!.visibility = View.VISIBLE

        // Request code 11 is the value that onActivityResult checks to recognise a return from the
        // retry screen.
        startActivityForResult(
            Intent(this, NetworkRetryActivity::class.java),
            11
        )

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the retry screen's result is handled here. It is passed to the nav host's primary
        // fragment, and recreate() then rebuilds the activity and its fragments.
        if (requestCode == 11) {
            val navHostFragment =
                supportFragmentManager.findFragmentById(R.id.my_nav_host_fragment) as NavHostFragment?
            val fragment: Fragment? = navHostFragment?.childFragmentManager?.primaryNavigationFragment
            // The call is skipped when the nav host or its primary fragment is missing.
            fragment?.onActivityResult(requestCode, resultCode, data)
            this.recreate()
        }
    }
}
