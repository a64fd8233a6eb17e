package app.datepicker;

import contexts.ContextUtils;
import helpers.ViewUtils;
import viewmodels.FragmentViewModels;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.Z_2;

/**
 * Hilt base for the picker sheet; the lookup, attach, inflater and factory overrides are final, so
 * subclasses cannot replace them.
 */
public abstract class HiltFragment
		extends app.sheet.SuperBottomSheetDialogFragment implements Za.b_2 {

	/**
	 * Context wrapper handed out by {@link #P()}.
	 */
	public dagger.hilt.android.internal.managers.l_2 componentContext;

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
			componentContext = new dagger.hilt.android.internal.managers.l_2(super.P(), this);
			isHiltContext = ContextUtils.isContextFixDisabled(super.P());
		}
	}

	/**
	 * Called when this fragment is attached to an activity.
	 */
	@Override
	public final void f0(Activity activity) {
		a0 = true;
		// A repeat attach must pass the same activity the wrapper was made for.
		ViewUtils.checkState(componentContext == null || dagger.hilt.android.internal.managers.g_2.b(componentContext) == activity,
				"onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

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
					componentManager = new dagger.hilt.android.internal.managers.g_2(this);
				}
			}
		}
		return componentManager.h();
	}

	public volatile dagger.hilt.android.internal.managers.g_2 componentManager;

	public final Object componentLock = new Object();

	@Override
	public final LayoutInflater m0(Bundle savedInstanceState) {
		LayoutInflater inflater = super.m0(savedInstanceState);
		return inflater.cloneInContext(new dagger.hilt.android.internal.managers.l_2(inflater, this));
	}

	@Override
	public final Z_2 o() {
		return FragmentViewModels.getFragmentFactory(this, super.o());
	}
}
