package app.datepicker;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;


/**
 * Hilt base for the picker sheet; the lookup, attach, inflater and factory overrides are final, so
 * subclasses cannot replace them.
 */
public abstract class HiltFragment
		extends app.sheet.SuperBottomSheetDialogFragment implements GeneratedComponentManagerHolder {

	/**
	 * Context wrapper handed out by {@link #P()}.
	 */
	public ViewComponentManager.FragmentContextWrapper componentContext;

	public boolean isHiltContext;

	public HiltFragment() {
	}

	@Override
	public final Context P() {
		// Null only while the parent has no context and the flag is unset; once the flag is true,
		// the wrapper is returned anyway.
		if (super.P() == null && !isHiltContext) {
			return null;
		}
		initComponentContext();
		return componentContext;
	}

	public final void initComponentContext() {
		// Made once, from the context current at that moment; later calls keep the first wrapper
		// and flag.
		if (componentContext == null) {
			componentContext = new ViewComponentManager.FragmentContextWrapper(super.P(), this);
			isHiltContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.P());
		}
	}

	/**
	 * Called when this fragment is attached to an activity.
	 */
	@Override
	public final void f0(Activity activity) {
		a0 = true;
		// A repeat attach must pass the same activity the wrapper was made for.
		Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

		initComponentContext();
		// Runs the injection step only once per instance.
		if (!injected) {
			// Set before the cast, so a failing cast is not retried on a later attach.
			injected = true;
			PickerSheetFragmentInjector hiltInjectedFragment = (PickerSheetFragmentInjector) h();
			PickerSheetFragment fragment = (PickerSheetFragment) this;
			hiltInjectedFragment.getClass();
		}
	}

	/**
	 * Called when this fragment is attached to a context.
	 */
	@Override
	public final void g0(Context context) {
		super.g0(context);
		initComponentContext();
		if (!injected) {
			injected = true;
			PickerSheetFragmentInjector hiltInjectedFragment = (PickerSheetFragmentInjector) h();
			PickerSheetFragment fragment = (PickerSheetFragment) this;
			hiltInjectedFragment.getClass();
		}
	}

	/**
	 * When true, the component has been injected into the Fragment.
	 */
	public boolean injected = false;

	@Override
	public final Object h() {
		if (componentManager == null) {
			// The volatile field lets the unlocked check skip the lock once set; the inner check
			// stops two threads building two managers.
			synchronized (componentLock) {
				if (componentManager == null) {
					componentManager = new FragmentComponentManager(this);
				}
			}
		}
		return componentManager.h();
	}

	public volatile FragmentComponentManager componentManager;

	public final Object componentLock = new Object();

	@Override
	public final LayoutInflater m0(Bundle savedInstanceState) {
		LayoutInflater inflater = super.m0(savedInstanceState);
		return inflater.cloneInContext(new ViewComponentManager.FragmentContextWrapper(inflater, this));
	}

	@Override
	public final ViewModelProvider.Factory o() {
		return DefaultViewModelFactories.getFragmentFactory(this, super.o());
	}
}
