package app.datepicker;

import contexts.ContextUtils;
import helpers.ViewUtils;
import viewmodels.FragmentViewModels;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.Z_2;

public abstract class HiltSupportDialogFragment
		extends androidx.fragment.app.r_2 implements Za.b_2 {

	/**
	 * Context wrapper handed out by {@link #P()}.
	 */
	public dagger.hilt.android.internal.managers.l_2 componentContext;

	public boolean isHiltContext;

	public HiltSupportDialogFragment() {
	}

	@Override
	public final Context P() {
		// Once isHiltContext is true, the wrapper is returned even when the parent's context is
		// null.
		if (super.P() == null && !isHiltContext) {
			return null;
		}
		initComponentContext();
		return componentContext;
	}

	public final void initComponentContext() {
		// Only the first call builds the wrapper and sets the flag; both stay fixed for this
		// instance.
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
		// Fails through checkState if attached again to an activity other than the one the wrapper
		// came from.
		ViewUtils.checkState(componentContext == null || dagger.hilt.android.internal.managers.g_2.b(componentContext) == activity,
				"onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

		initComponentContext();
		// Runs the injection step only once per instance.
		if (!injected) {
			// Marked before h() and the cast, so injection is attempted at most once, even if
			// either throws.
			injected = true;
			PodcastFilter hiltInjectedFragment = (PodcastFilter) h();
			ReflectionByDateEditFragment fragment = (ReflectionByDateEditFragment) this;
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
			PodcastFilter hiltInjectedFragment = (PodcastFilter) h();
			ReflectionByDateEditFragment fragment = (ReflectionByDateEditFragment) this;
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
			// The second null check under the lock keeps concurrent callers from each creating a
			// manager.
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
