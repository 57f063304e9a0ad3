package com.dalterix.intimatematrimony.service

import com.google.firebase.messaging.FirebaseMessagingService
import dagger.hilt.android.internal.managers.ServiceComponentManager
import dagger.hilt.internal.GeneratedComponentManagerHolder
import dagger.hilt.internal.UnsafeCasts

/**
 * Written by hand in place of the base class Hilt generates for IntimateMatrimonyFirebaseMessagingService (this build runs no
 * annotation processor). It attaches IntimateMatrimonyFirebaseMessagingService to its Hilt component and hands it the Hilt
 * view-model factory.
 */
abstract class Hilt_IntimateMatrimonyFirebaseMessagingService : FirebaseMessagingService(), GeneratedComponentManagerHolder {
    private val componentManager by lazy { ServiceComponentManager(this) }
    private var injected = false

    override fun onCreate() {
        inject()
        super.onCreate()
    }

    override fun componentManager() = componentManager

    override fun generatedComponent(): Any = componentManager.generatedComponent()

    protected open fun inject() {
        if (!injected) {
            injected = true
            (generatedComponent() as IntimateMatrimonyFirebaseMessagingService_GeneratedInjector).injectIntimateMatrimonyFirebaseMessagingService(UnsafeCasts.unsafeCast(this))
        }
    }
}
