/*
 * Wires HomeScreenFragment, a plain Fragment subclass, into Hilt. The flow starts at onAttach:
 * superclass attach, then a one-time context wrapper, then one-time member injection using the
 * component held by a manager created on demand. Afterward getContext returns that wrapper,
 * inflation uses a freshly wrapped inflater, and view models come from a Hilt-decorated factory.
 */
package com.dalterix.intimatematrimony.ui.dashboard

import android.content.Context
import android.content.ContextWrapper
import android.os.Bundle
import android.view.LayoutInflater
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import dagger.hilt.android.flags.FragmentGetContextFix
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.internal.GeneratedComponentManagerHolder
import dagger.hilt.internal.UnsafeCasts

/**
 * Written by hand in place of the base class Hilt generates for HomeScreenFragment (this build runs no
 * annotation processor). It attaches HomeScreenFragment to its Hilt component and hands it the Hilt
 * view-model factory.
 */
abstract class Hilt_HomeScreenFragment : Fragment(), GeneratedComponentManagerHolder {
    private var componentContext: ContextWrapper? = null
    private var disableGetContextFix = false
    private val componentManager by lazy { FragmentComponentManager(this) }
    private var injected = false

    /**
     * Order matters: the wrapper needs the host context that super.onAttach provides, and
     * injection comes after the wrapper.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        initializeComponentContext()
        inject()
    }

    private fun initializeComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this)
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext())
        }
    }

    override fun getContext(): Context? {
        // Null only when there is no host and the fix is on; in every other case the wrapper is
        // created if missing and returned.
        if (super.getContext() == null && !disableGetContextFix) return null
        initializeComponentContext()
        return componentContext
    }

    override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater = LayoutInflater.from(
        FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this))

    override fun componentManager() = componentManager

    override fun generatedComponent(): Any = componentManager.generatedComponent()

    protected open fun inject() {
        // Prevents a second injection if the fragment attaches again.
        if (!injected) {
            injected = true
            (generatedComponent() as HomeScreenFragment_GeneratedInjector).injectHomeScreenFragment(UnsafeCasts.unsafeCast(this))
        }
    }

    /**
     * Builds the decorated factory anew on each read.
     */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getFragmentFactory(this, super.defaultViewModelProviderFactory)
}
