/*
 * Settings screen for language choices, built on HiltBaseFragment with the checkbox form binding.
 * When the view is created, it sets the host's title and shows or hides the card depending on
 * whether a user token is stored. It then registers one LanguageCallback per view-model value,
 * each with its own action number. Those callbacks redraw row groups and install
 * LanguageClickListeners that write choices back. The view model is resolved lazily on the first
 * getViewModel call and is shared by the callbacks and listeners.
 */
package app.language;

import kotlin.collections.CollectionsKt;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import app.ui.binding.CheckboxFormBinding;

import app.ui.binding.ConstraintItemBinding;


import kotlin.jvm.internal.Reflection;


import kotlin.LazyKt;


import app.quran.mubtadi.ViewModelStoreProvider;
import app.quran.mubtadi.ViewModelResolver;

import app.melroren.callbacks.StoreLambda;
import app.melroren.callbacks.CreationExtrasLambda;
import app.melroren.callbacks.ViewModelFactoryLambda;

import androidx.activity.ComponentActivity;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelLazy;

import app.androidx.fragment.HeaderFragmentActivity;

import app.events.ConsumableEventObserver;

import app.ui.dialog.SimpleDialog;

import com.example.qalby_kotlin_v2.R;
import com.example.qalby_kotlin_v2.view.base.ViewBaseActivity;
import com.example.qalby_kotlin_v2.view.settings.language.LanguageViewModel;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import java.util.List;

public final class LanguageFragment extends HiltBaseFragment {

	// Notification topics, one per country
	public static final List LANGUAGE_CODES = CollectionsKt.listOf(new String[]{"MYS", "IDN", "ENG"});
	/**
	 * Set in onAttach only when the host is a HeaderFragmentActivity. It stays null otherwise, and
	 * onViewCreated then skips setting the title.
	 */
	public HeaderFragmentActivity listener;
	public final ViewModelLazy viewModelDelegate;
	/**
	 * Holds the dialog shown by LanguageCallback action 0 so that a later false value can dismiss
	 * it.
	 */
	public SimpleDialog translationDialog;

	public LanguageFragment() {
		ViewModelStoreProvider storeProvider = new ViewModelStoreProvider(12, this);
		Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelResolver(8, storeProvider));
		// The ViewModelLazy resolves LanguageViewModel only on its first getValue. The owner lazy
		// uses LazyThreadSafetyMode.NONE, so it does no locking.
		viewModelDelegate = (ViewModelLazy) new ViewModelLazy(Reflection.getOrCreateKotlinClass(LanguageViewModel.class), new StoreLambda(ownerLazy, 5), new ViewModelFactoryLambda(this, ownerLazy, 5), new CreationExtrasLambda(ownerLazy, 5));
	}

	public final LanguageViewModel getViewModel() {
		return (LanguageViewModel) this.viewModelDelegate.getValue();
	}

	@Override
	public final void onAttach(final Context context) {
		// super.onAttach runs Hilt's component setup before the host type is checked.
		super.onAttach(context);
		if (context instanceof HeaderFragmentActivity) {
			this.listener = (HeaderFragmentActivity) context;
		}
	}

	@Override
	public final void onViewCreated(View view, Bundle bundle) {
		String string;
		View view2;
		CheckboxFormBinding checkboxFormBinding;

		ViewBaseActivity activity = listener;
		if (activity != null) {
			string = getString(R.string.option_language);
			((ConstraintItemBinding) activity.getBinding()).titleText.setText(string);
		}
		checkboxFormBinding = (CheckboxFormBinding) binding;
		if (checkboxFormBinding != null) {
			view2 = checkboxFormBinding.card;
		} else {
			view2 = null;
		}
		if (view2 != null) {
			// Show the card only when a user token is stored
			view2.setVisibility(getViewModel().prefs.getUserToken().length() == 0 ? 8 : 0);
		}
		// The action number given to each LanguageCallback decides how it reads the value: 0 and 6
		// expect a Boolean, 1, 2, 4 and 5 a String, and 3 a TranslationModel.
		getViewModel().region.observe(getViewLifecycleOwner(), new ConsumableEventObserver(new LanguageCallback(this, 0)));
		getViewModel().status.observe(getViewLifecycleOwner(), new ConsumableEventObserver(new LanguageCallback(this, 1)));
		getViewModel().language.observe(getViewLifecycleOwner(), new ConsumableEventObserver(new LanguageCallback(this, 2)));
		getViewModel().translation.observe(getViewLifecycleOwner(), new ConsumableEventObserver(new LanguageCallback(this, 3)));
		getViewModel().mutableZone.observe(getViewLifecycleOwner(), new ConsumableEventObserver(new LanguageCallback(this, 4)));
		getViewModel().mode.observe(getViewLifecycleOwner(), new ConsumableEventObserver(new LanguageCallback(this, 5)));
		getViewModel().display.observe(getViewLifecycleOwner(), new ConsumableEventObserver(new LanguageCallback(this, 6)));
		LanguageBackCallback backCallback = new LanguageBackCallback(this);
		ComponentActivity activityBase = requireActivity();
		LifecycleOwner owner = getViewLifecycleOwner();
		// The callback is registered with the view lifecycle owner, so the dispatcher drops it
		// when the view is destroyed, and a fresh one is added each time the view is recreated.
		activityBase.getOnBackPressedDispatcher().addCallback(owner, backCallback);
	}
}
