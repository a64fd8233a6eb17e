package app.datepicker;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;


/**
 * Hilt base for EntryPreviewDialog; the cast of this throws ClassCastException for any other
 * subclass.
 */
public abstract class HiltSupportBottomSheetFragment
		extends DialogFragment implements GeneratedComponentManagerHolder {

	/**
	 * Context wrapper handed out by {@link #P()}.
	 */
	public ViewComponentManager.FragmentContextWrapper componentContext;

	public boolean isHiltContext;

	public HiltSupportBottomSheetFragment() {
	}

	@Override
	public final Context P() {
		// Null only when the parent has no context and the flag is false.
		if (super.P() == null && !isHiltContext) {
			return null;
		}
		initComponentContext();
		return componentContext;
	}

	public final void initComponentContext() {
		if (componentContext == null) {
			// The wrapper and flag are fixed by the first call; a later context does not replace
			// them.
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
		// A second attach with a different activity fails here.
		Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

		initComponentContext();
		// Runs the injection step only once per instance.
		if (!injected) {
			injected = true;
			FragmentEntryPoint hiltInjectedFragment = (FragmentEntryPoint) h();
			EntryPreviewDialog fragment = (EntryPreviewDialog) this;
			hiltInjectedFragment.getClass();
		}
	}

	/**
	 * Called when this fragment is attached to a context.
	 */
	@Override
	public final void g0(Context context) {
		super.g0(context);
		// Must follow super.g0, as the wrapper is built from super.P().
		initComponentContext();
		if (!injected) {
			injected = true;
			FragmentEntryPoint hiltInjectedFragment = (FragmentEntryPoint) h();
			EntryPreviewDialog fragment = (EntryPreviewDialog) this;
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
			synchronized (componentLock) {
				if (componentManager == null) {
					// The inner check under the lock means only one manager is ever assigned, even
					// with concurrent callers.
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
		// Passes the parent's factory along instead of dropping it.
		return DefaultViewModelFactories.getFragmentFactory(this, super.o());
	}
}
