package com.dalterix.intimatematrimony.ui

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

class ActivityLifeCycleObserver : DefaultLifecycleObserver {
    private val update: () -> Unit

    constructor(update: () -> Unit) {
        this.update = update
    }

    /**
     * call the update method passed in constructor when onCreate event occur
     */
    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        // The observer removes itself before calling update, so update runs at most once per
        // registration.
        owner.lifecycle.removeObserver(this) //unregister observer
        update()
        //call the specified function
    }
}
