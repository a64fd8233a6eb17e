/*
 * Gives the home tab Hilt injection by hand. The first getContext or onAttach wraps the host
 * context in a FragmentContextWrapper. Attach then takes the app component from the lazily built
 * FragmentComponentManager and sets HomeFragment's two fields once. The same wrapper is used to
 * clone the layout inflater, and view models get Hilt's factory layered over the default one.
 * Every subclass must be a HomeFragment, because inject casts to it.
 */
package base

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import app.androidx.fragment.BaseViewBindingFragment
import app.di.AppComponent
import app.di.FragmentComponentImpl
import com.example.qalby_kotlin_v2.view.home.HomeFragment
import dagger.hilt.android.flags.FragmentGetContextFix
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.android.internal.managers.ViewComponentManager
import dagger.hilt.internal.GeneratedComponentManagerHolder

/**
 * Hilt base of the home tab: wraps the host context for Hilt, injects HomeFragment's fields on
 * attach, gives its view models Hilt's factory, and exposes the view binding typed.
 */
abstract class BaseFragment<VB : ViewBinding>(inflate: (LayoutInflater, ViewGroup?, Boolean) -> VB) :
    BaseViewBindingFragment(inflate), GeneratedComponentManagerHolder {

    private var contextWrapper: ViewComponentManager.FragmentContextWrapper? = null
    private var disableGetContextFix = false
    @Volatile
    private var fragmentComponentManager: FragmentComponentManager? = null
    private val componentManagerLock = Any()
    private var injected = false

    /** The view binding between onCreateView and onDestroyView, else null. */
    @Suppress("UNCHECKED_CAST")
    val binding: VB?
        get() = (this as BaseViewBindingFragment).binding as VB?

    override fun getContext(): Context? {
        // Before attach there is no host context. After detach, super's context is null again, and
        // the old wrapper is returned only when the fix was found disabled at the first wrap.
        if (super.getContext() == null && !disableGetContextFix) {
            return null
        }
        initContextWrapper()
        return contextWrapper
    }

    private fun initContextWrapper() {
        if (contextWrapper == null) {
            // The wrapper is built once per fragment instance and reused on later attaches, which
            // the check in onAttach(Activity) relies on.
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this) as ViewComponentManager.FragmentContextWrapper
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext())
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        // On a second attach, the existing wrapper must lead to the same activity; otherwise this
        // throws IllegalStateException.
        check(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) === activity) {
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        }
        initContextWrapper()
        inject()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        initContextWrapper()
        inject()
    }

    private fun inject() {
        // androidx's onAttach(Context) also calls the deprecated onAttach(Activity) when the host
        // is an activity, so both overloads reach here; this flag keeps injection to one time.
        if (injected) return
        injected = true
        val appComponent = (generatedComponent() as FragmentComponentImpl).appComponent
        val home = this as HomeFragment
        home.sharedPrefManager = appComponent.createLocalStorage()
        home.eventAnalyticsHelper = AppComponent.createAddressNotifier(appComponent)
    }

    override fun componentManager(): FragmentComponentManager {
        // This path skips the lock. Because the field is volatile, a manager that another thread
        // has published is seen fully built.
        fragmentComponentManager?.let { return it }
        synchronized(componentManagerLock) {
            return fragmentComponentManager ?: FragmentComponentManager(this).also { fragmentComponentManager = it }
        }
    }

    override fun generatedComponent(): Any = componentManager().generatedComponent()

    override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        val inflater = super.onGetLayoutInflater(savedInstanceState)
        // Views inflated through the returned inflater get the Hilt wrapper as their context
        // instead of the bare activity.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this))
    }

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getFragmentFactory(this, super.defaultViewModelProviderFactory)
}
