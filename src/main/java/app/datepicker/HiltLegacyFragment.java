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
 * Hilt base for LegacyPickerSheetFragment; the cast of this throws for any other subclass.
 */
public abstract class HiltLegacyFragment
		extends app.sheet.SuperBottomSheetDialogFragment implements GeneratedComponentManagerHolder {

	/**
	 * Context wrapper handed out by {@link #P()}.
	 */
	public ViewComponentManager.FragmentContextWrapper componentContext;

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
		// Repeat attaches must use the activity the wrapper was made from.
		Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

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
		// Clones the inflater; the one from super.m0 is left unchanged.
		return inflater.cloneInContext(new ViewComponentManager.FragmentContextWrapper(inflater, this));
	}

	@Override
	public final ViewModelProvider.Factory o() {
		return DefaultViewModelFactories.getFragmentFactory(this, super.o());
	}
}
