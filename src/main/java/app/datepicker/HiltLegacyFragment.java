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
 * Hilt base for LegacyPickerSheetFragment; the cast of this throws for any other subclass.
 */
public abstract class HiltLegacyFragment
		extends app.sheet.SuperBottomSheetDialogFragment implements Za.b_2 {

	/**
	 * Context wrapper handed out by {@link #P()}.
	 */
	public dagger.hilt.android.internal.managers.l_2 componentContext;

	public boolean isHiltContext;

	public HiltLegacyFragment() {}

	@Override
	public final Context P() {
		// Returns null only while the parent context is null and the flag is unset.
		if (super.P() == null && !isHiltContext) {
			return null;
		}
		initComponentContext();
		return componentContext;
	}

	public final void initComponentContext() {
		if (componentContext == null) {
			// The first call wins: neither the wrapper nor the flag is rebuilt when the context
			// changes later.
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
		// Repeat attaches must use the activity the wrapper was made from.
		ViewUtils.checkState(componentContext == null || dagger.hilt.android.internal.managers.g_2.b(componentContext) == activity,
				"onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

		initComponentContext();
		// Runs the injection step only once per instance.
		if (!injected) {
			// The flag is set before h(), so even a throwing lookup or cast is not repeated.
			injected = true;
			LegacyPickerSheetFragmentInjector hiltInjectedFragment =
					(LegacyPickerSheetFragmentInjector) h();
			LegacyPickerSheetFragment fragment = (LegacyPickerSheetFragment) this;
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
			LegacyPickerSheetFragmentInjector hiltInjectedFragment =
					(LegacyPickerSheetFragmentInjector) h();
			LegacyPickerSheetFragment fragment = (LegacyPickerSheetFragment) this;
			hiltInjectedFragment.getClass();
		}
	}

	/**
	 * When true, the component has been injected into the Fragment.
	 */
	public boolean injected = false;

	@Override
	public final Object h() {
		// Volatile plus the locked recheck give a single manager without locking on every call.
		if (componentManager == null) {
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
		// Clones the inflater; the one from super.m0 is left unchanged.
		return inflater.cloneInContext(new dagger.hilt.android.internal.managers.l_2(inflater, this));
	}

	@Override
	public final Z_2 o() {
		return FragmentViewModels.getFragmentFactory(
				this, super.o());
	}
}
