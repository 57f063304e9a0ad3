package com.dalterix.intimatematrimony.ui.splash

import dagger.hilt.android.AndroidEntryPoint

/**
 * The older launcher that Dagger's component still names. The app now starts at AuthActivity,
 * whose graph opens with SplashFragment, so nothing starts this activity.
 */
@AndroidEntryPoint
class SplashActivity : Hilt_SplashActivity()
