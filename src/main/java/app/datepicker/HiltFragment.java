/*
 * Gives a bottom-sheet fragment its Hilt component. A FragmentComponentManager created on first
 * use supplies the component. getContext() returns a context wrapper built from the host context,
 * and layout inflation uses one too. The default ViewModel factory passes through Hilt. Each
 * attach builds the wrapper before a one-time injection step that casts the component and this
 * instance to concrete types. Every override here is final.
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


public abstract class HiltFragment
		extends app.sheet.SuperBottomSheetDialogFragment implements GeneratedComponentManager {

	/**
	 * Context wrapper handed out by {@link #getContext()}.
	 */
	public android.content.ContextWrapper componentContext;

	/**
	 * Set once, from FragmentGetContextFix, when the wrapper is built; while true, getContext()
	 * keeps returning the wrapper after the host context becomes null.
	 */
	public boolean isHiltContext;

	public HiltFragment() {
	}

	@Override
	public final Context getContext() {
		// Before the first attach both the host context and this flag are unset, so null is
		// returned instead of a wrapper around nothing.
		if (super.getContext() == null && !isHiltContext) {
			return null;
		}
		initComponentContext();
		return componentContext;
	}

	public final void initComponentContext() {
		// Nothing shown clears this field, so a later attach reuses the first wrapper;
		// onAttach(Activity) checks that the activity still matches.
		if (componentContext == null) {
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
			injected = true;
			PickerSheetFragmentInjector hiltInjectedFragment = (PickerSheetFragmentInjector) generatedComponent();
			// Throws ClassCastException unless this instance is a KhayrToDoAddFragment.
			KhayrToDoAddFragment fragment = (KhayrToDoAddFragment) this;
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
			PickerSheetFragmentInjector hiltInjectedFragment = (PickerSheetFragmentInjector) generatedComponent();
			KhayrToDoAddFragment fragment = (KhayrToDoAddFragment) this;
			hiltInjectedFragment.getClass();
		}
	}

	/**
	 * When true, the component has been injected into the Fragment.
	 */
	public boolean injected = false;

	@Override
	public final Object generatedComponent() {
		// Double-checked locking: the volatile read skips the lock once the manager exists, and
		// the second check stops two threads from each creating a manager.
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
		// Views inflated for this fragment get a context that wraps the inflater's own and carries
		// the fragment's component.
		return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
	}

	@Override
	public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
		// Hands the inherited factory to Hilt, which returns the factory used for this fragment's
		// ViewModels.
		return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
	}
}
