package com.dalterix.intimatematrimony

import android.app.Application
import dagger.hilt.android.internal.managers.ApplicationComponentManager
import dagger.hilt.android.internal.modules.ApplicationContextModule
import dagger.hilt.internal.GeneratedComponentManagerHolder
import dagger.hilt.internal.UnsafeCasts

/**
 * Written by hand in place of the base class Hilt generates for IntimateMatrimony (this build runs
 * no annotation processor). It owns the application's singleton component.
 */
abstract class Hilt_IntimateMatrimony : Application(), GeneratedComponentManagerHolder {
    private val componentManager = ApplicationComponentManager {
        DaggerIntimateMatrimony_HiltComponents_SingletonC.builder()
            .applicationContextModule(ApplicationContextModule(this))
            .build()
    }
    private var injected = false

    override fun componentManager() = componentManager

    override fun generatedComponent(): Any = componentManager.generatedComponent()

    override fun onCreate() {
        // Injects before any subclass code in onCreate runs.
        inject()
        super.onCreate()
    }

    protected open fun inject() {
        if (!injected) {
            injected = true
            (generatedComponent() as IntimateMatrimony_GeneratedInjector).injectIntimateMatrimony(UnsafeCasts.unsafeCast(this))
        }
    }
}
