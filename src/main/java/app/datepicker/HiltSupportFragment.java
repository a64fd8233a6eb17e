/*
 * Wires a DialogFragment into Hilt. The first generatedComponent() call creates a
 * FragmentComponentManager. getContext() and inflation use wrappers around the host context, and
 * ViewModel creation goes through a Hilt factory. Each attach builds the wrapper before a
 * once-only injection step that casts the component to PickerFragmentInjector and this to
 * KhayrToDoByDateEditFragment.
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


public abstract class HiltSupportFragment
		extends DialogFragment implements GeneratedComponentManager {

	/**
	 * Context wrapper handed out by {@link #getContext()}.
	 */
	public android.content.ContextWrapper componentContext;

	/**
	 * Filled from FragmentGetContextFix alongside the wrapper; while true, getContext() returns
	 * the wrapper even after the host context is cleared.
	 */
	public boolean isHiltContext;

	public HiltSupportFragment() {
	}

	@Override
	public final Context getContext() {
		// Before attach the host context is null and this flag is false, so callers get null here.
		if (super.getContext() == null && !isHiltContext) {
			return null;
		}
		initComponentContext();
		return componentContext;
	}

	public final void initComponentContext() {
		if (componentContext == null) {
			// Made only on the first call. The context captured then stays in use, which is why
			// onAttach(Activity) insists that later attaches use the same activity.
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
		Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

		initComponentContext();
		// Runs the injection step only once per instance.
		if (!injected) {
			// Flag first: an exception from the lookup or casts below leaves injected true, so the
			// step is not retried.
			injected = true;
			PickerFragmentInjector hiltInjectedFragment = (PickerFragmentInjector) generatedComponent();
			// Throws ClassCastException unless this instance is a KhayrToDoByDateEditFragment.
			KhayrToDoByDateEditFragment fragment = (KhayrToDoByDateEditFragment) this;
			hiltInjectedFragment.getClass();
		}
	}

	/**
	 * Called when this fragment is attached to a context.
	 */
	@Override
	public final void onAttach(Context context) {
		super.onAttach(context);
		// Runs after super.g0, because the wrapper captures super.getContext() when it is made.
		initComponentContext();
		if (!injected) {
			injected = true;
			PickerFragmentInjector hiltInjectedFragment = (PickerFragmentInjector) generatedComponent();
			KhayrToDoByDateEditFragment fragment = (KhayrToDoByDateEditFragment) this;
			hiltInjectedFragment.getClass();
		}
	}

	/**
	 * When true, the component has been injected into the Fragment.
	 */
	public boolean injected = false;

	@Override
	public final Object generatedComponent() {
		// Checked once without the lock and again inside it; volatile makes the assignment visible
		// to other threads.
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
		// Views inflated for this fragment get a context tied to its component rather than the
		// bare host context.
		return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
	}

	@Override
	public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
		return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
	}
}
