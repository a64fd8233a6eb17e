/*
 * Connects a DialogFragment to Hilt. generatedComponent() lazily creates one
 * FragmentComponentManager, and getContext() returns a wrapper around the host context. Inflation
 * uses a wrapped inflater, and ViewModels come from a Hilt-supplied factory. Attaching creates the
 * wrapper, then runs an injection step once per instance that casts the component to
 * FragmentEntryPoint and this to EntryPreviewDialog.
 */
package app.datepicker;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.FragmentEntryPoint;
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


public abstract class HiltSupportBottomSheetFragment
		extends DialogFragment implements GeneratedComponentManager {

	/**
	 * Context wrapper handed out by {@link #getContext()}.
	 */
	public android.content.ContextWrapper componentContext;

	/**
	 * Taken from FragmentGetContextFix when the wrapper is built; once true, getContext() keeps
	 * returning the wrapper after the host context becomes null.
	 */
	public boolean isHiltContext;

	public HiltSupportBottomSheetFragment() {
	}

	@Override
	public final Context getContext() {
		// With no host context and the flag unset, as before attach, this returns null and builds
		// nothing.
		if (super.getContext() == null && !isHiltContext) {
			return null;
		}
		initComponentContext();
		return componentContext;
	}

	public final void initComponentContext() {
		if (componentContext == null) {
			// Guarded so the wrapper is made once; later calls, including a second attach, keep
			// the first one.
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
		// If a wrapper already exists, it must resolve to this same activity; otherwise checkState
		// throws with the given message.
		Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

		initComponentContext();
		// Runs the injection step only once per instance.
		if (!injected) {
			injected = true;
			// The flag was set just above, so a lookup or cast that throws here is not retried on
			// the next attach.
			FragmentEntryPoint hiltInjectedFragment = (FragmentEntryPoint) generatedComponent();
			// Throws ClassCastException unless this instance is an EntryPreviewDialog.
			EntryPreviewDialog fragment = (EntryPreviewDialog) this;
			hiltInjectedFragment.getClass();
		}
	}

	/**
	 * Called when this fragment is attached to a context.
	 */
	@Override
	public final void onAttach(Context context) {
		super.onAttach(context);
		// Must follow super.g0, as the wrapper is built from super.getContext().
		initComponentContext();
		if (!injected) {
			injected = true;
			FragmentEntryPoint hiltInjectedFragment = (FragmentEntryPoint) generatedComponent();
			EntryPreviewDialog fragment = (EntryPreviewDialog) this;
			hiltInjectedFragment.getClass();
		}
	}

	/**
	 * When true, the component has been injected into the Fragment.
	 */
	public boolean injected = false;

	@Override
	public final Object generatedComponent() {
		// Double-checked locking on componentLock; the volatile field makes the created manager
		// visible to other threads.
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
		// The clone carries a context wrapped around the inflater, so inflated views reach the
		// fragment's component.
		return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
	}

	@Override
	public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
		return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
	}
}
