/*
 * Provides Hilt wiring for a DialogFragment. A wrapped context is created on attach and returned
 * by getContext(), and inflaters are cloned with a matching wrapper. The component comes from a
 * FragmentComponentManager built on first request, and the default ViewModel factory is routed
 * through Hilt. Attach runs injection once, casting the component to PodcastFilter and this to
 * ReflectionByDateEditFragment.
 */
package app.datepicker;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;


public abstract class HiltSupportDialogFragment
		extends DialogFragment implements GeneratedComponentManager {

	/**
	 * Context wrapper handed out by {@link #getContext()}.
	 */
	public android.content.ContextWrapper componentContext;

	/**
	 * Recorded from FragmentGetContextFix when the wrapper is created; a true value keeps
	 * getContext() returning the wrapper after the host context is gone.
	 */
	public boolean isHiltContext;

	public HiltSupportDialogFragment() {
	}

	@Override
	public final Context getContext() {
		// Null is returned only when there is no host context and the flag is false, for example
		// before onAttach.
		if (super.getContext() == null && !isHiltContext) {
			return null;
		}
		initComponentContext();
		return componentContext;
	}

	public final void initComponentContext() {
		if (componentContext == null) {
			// The null check makes this idempotent: the first call fixes the wrapper and the flag,
			// and nothing here resets them.
			componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
			isHiltContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
		}
	}

	/**
	 * Called when this fragment is attached to an activity.
	 */
	@Override
	public final void onAttach(Activity activity) {
		super.onAttach(activity);
		// Passes when no wrapper exists yet, or when the existing one resolves to the same
		// activity.
		Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

		initComponentContext();
		// Runs the injection step only once per instance.
		if (!injected) {
			// Marked before generatedComponent() and the cast, so injection is attempted at most once, even if
			// either throws.
			injected = true;
			PodcastFilter hiltInjectedFragment = (PodcastFilter) generatedComponent();
			// Throws ClassCastException unless this instance is a ReflectionByDateEditFragment.
			ReflectionByDateEditFragment fragment = (ReflectionByDateEditFragment) this;
			hiltInjectedFragment.getClass();
		}
	}

	/**
	 * Called when this fragment is attached to a context.
	 */
	@Override
	public final void onAttach(Context context) {
		super.onAttach(context);
		// Called after super.onAttach so the wrapper is built from the context that call has just
		// set.
		initComponentContext();
		if (!injected) {
			injected = true;
			PodcastFilter hiltInjectedFragment = (PodcastFilter) generatedComponent();
			ReflectionByDateEditFragment fragment = (ReflectionByDateEditFragment) this;
			hiltInjectedFragment.getClass();
		}
	}

	/**
	 * When true, the component has been injected into the Fragment.
	 */
	public boolean injected = false;

	@Override
	public final Object generatedComponent() {
		// The volatile field plus a second check inside the lock ensure one manager is created
		// even if two threads race here.
		if (componentManager == null) {
			synchronized (componentLock) {
				if (componentManager == null) {
					componentManager = new FragmentComponentManager(this);
				}
			}
		}
		return componentManager.generatedComponent();
	}

	public volatile FragmentComponentManager componentManager;

	public final Object componentLock = new Object();

	@Override
	public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
		LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
		return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
	}

	@Override
	public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
		// Passes the inherited factory to Hilt, which returns the factory this fragment's
		// ViewModels are built with.
		return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
	}
}
