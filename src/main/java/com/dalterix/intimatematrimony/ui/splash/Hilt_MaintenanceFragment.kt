/*
 * Hooks MaintenanceFragment into Hilt as it attaches. After the inherited onAttach, a wrapper
 * around the host context is made for this fragment. The fragment component is then cast to
 * MaintenanceFragment_GeneratedInjector and injected into the subclass. From then on, getContext
 * returns the wrapper, inflaters are wrapped on each call, and view models use Hilt's factory over
 * the component.
 */
package com.dalterix.intimatematrimony.ui.splash

import android.content.Context
import android.content.ContextWrapper
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.dalterix.intimatematrimony.ui.BaseFragment
import dagger.hilt.android.flags.FragmentGetContextFix
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.internal.GeneratedComponentManagerHolder
import dagger.hilt.internal.UnsafeCasts

/**
 * Written by hand in place of the base class Hilt generates for MaintenanceFragment (this build runs no
 * annotation processor). It attaches MaintenanceFragment to its Hilt component and hands it the Hilt
 * view-model factory.
 */
abstract class Hilt_MaintenanceFragment<V : ViewBinding>(inflate: (LayoutInflater, ViewGroup?, Boolean) -> V) : BaseFragment<V>(inflate), GeneratedComponentManagerHolder {
    private var componentContext: ContextWrapper? = null
    private var disableGetContextFix = false
    /**
     * Built on first use; FragmentComponentManager needs the fragment attached before it can
     * create the component.
     */
    private val componentManager by lazy { FragmentComponentManager(this) }
    private var injected = false

    override fun onAttach(context: Context) {
        super.onAttach(context)
        initializeComponentContext()
        // Guarded by injected, so attaching the same instance again leaves its fields as the first
        // injection set them.
        inject()
    }

    private fun initializeComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this)
            // Checked against the host context of the first attach only.
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext())
        }
    }

    override fun getContext(): Context? {
        if (super.getContext() == null && !disableGetContextFix) return null
        initializeComponentContext()
        // Reached when attached or when disableGetContextFix is true; it returns the wrapper built
        // at first attach.
        return componentContext
    }

    override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater = LayoutInflater.from(
        FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this))

    override fun componentManager() = componentManager

    override fun generatedComponent(): Any = componentManager.generatedComponent()

    protected open fun inject() {
        if (!injected) {
            injected = true
            (generatedComponent() as MaintenanceFragment_GeneratedInjector).injectMaintenanceFragment(UnsafeCasts.unsafeCast(this))
        }
    }

    /**
     * Used by default view-model lookups on this fragment; Hilt's version covers view models
     * registered with the component.
     */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getFragmentFactory(this, super.defaultViewModelProviderFactory)
}
