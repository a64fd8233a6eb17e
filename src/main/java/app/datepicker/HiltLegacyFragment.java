/*
 * Attaches a Hilt component to a bottom-sheet fragment. getContext() and onGetLayoutInflater()
 * both hand out wrappers that tie the host context to this fragment. generatedComponent() builds
 * its FragmentComponentManager lazily under a lock, and the ViewModel factory is passed through
 * Hilt. On attach the wrapper is created first, then a single injection step casts the component
 * to LegacyPickerSheetFragmentInjector and this to IbadahAddDialog.
 */
package app.datepicker;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;


public abstract class HiltLegacyFragment
		extends app.sheet.SuperBottomSheetDialogFragment implements GeneratedComponentManager {

	/**
	 * Context wrapper handed out by {@link #getContext()}.
	 */
	public android.content.ContextWrapper componentContext;

	/**
	 * Captured from FragmentGetContextFix when the wrapper is first made; when true, getContext()
	 * returns the wrapper even once the host context is null.
	 */
	public boolean isHiltContext;

	public HiltLegacyFragment() {}

	@Override
	public final Context getContext() {
		// Returns null only while the host context is absent and the flag is false, as before the
		// first attach.
		if (super.getContext() == null && !isHiltContext) {
			return null;
		}
		initComponentContext();
		return componentContext;
	}

	public final void initComponentContext() {
		if (componentContext == null) {
			// Built from the host context at the moment of the first call, so this must run after
			// super.onAttach has set that context.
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
		// Rejects a re-attach to an activity other than the one the existing wrapper resolves to.
		Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

		initComponentContext();
		// Runs the injection step only once per instance.
		if (!injected) {
			// The flag is set before generatedComponent(), so even a throwing lookup or cast is not repeated.
			injected = true;
			LegacyPickerSheetFragmentInjector hiltInjectedFragment =
					(LegacyPickerSheetFragmentInjector) generatedComponent();
			// Throws ClassCastException unless this instance is an IbadahAddDialog.
			IbadahAddDialog fragment = (IbadahAddDialog) this;
			hiltInjectedFragment.getClass();
		}
	}

	/**
	 * Called when this fragment is attached to a context.
	 */
	@Override
	public final void onAttach(Context context) {
		super.onAttach(context);
		initComponentContext();
		if (!injected) {
			injected = true;
			LegacyPickerSheetFragmentInjector hiltInjectedFragment =
					(LegacyPickerSheetFragmentInjector) generatedComponent();
			IbadahAddDialog fragment = (IbadahAddDialog) this;
			hiltInjectedFragment.getClass();
		}
	}

	/**
	 * When true, the component has been injected into the Fragment.
	 */
	public boolean injected = false;

	@Override
	public final Object generatedComponent() {
		// The volatile field lets callers skip the lock once the manager exists; the inner check
		// keeps it to a single instance when threads race.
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
		// Gives Hilt the inherited factory and returns the one it produces for this fragment's
		// ViewModels.
		return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
	}
}
